/*
 * Carries the details of one menu entry back to API callers: its own ID, name, code, parameter,
 * icon and sort value, plus the IDs and display names of its system, its parent menu, its last
 * updater and its function. Swagger annotations describe each field for the generated API docs,
 * and Jackson reads the date annotation when writing JSON. Callers fill an instance through the
 * setters and read it through the getters. The equality, hash and string methods all use the same
 * fifteen fields in the same order, so two instances match only when every one of those fields
 * matches.
 */
package com.zennolio.topro.sysservice.response;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.zennolio.topro.common.responsevo.BaseVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * Each field starts as null and stays so until its setter runs; the class sets no defaults and
 * does no checks, so any field may still be null when the object is serialized or compared.
 */
@ApiModel("菜单列表信息返回的参数")
public class SysMenuInfoResponse extends BaseVO {
    @ApiModelProperty("功能菜单ID")
    private Integer SM_ID;
    @ApiModelProperty("系统ID")
    private Integer SS_ID;
    @ApiModelProperty("系统名称")
    private String SS_Name;
    /**
     * Each ID and its display name, here and in the pairs below, are set through separate setters,
     * and nothing keeps a name in step with its ID.
     */
    @ApiModelProperty("上级功能菜单ID")
    private Integer SM_SupID;
    @ApiModelProperty("一级菜单名称")
    private String SM_SupName;
    @ApiModelProperty("菜单代码")
    private String SM_MenuCode;
    @ApiModelProperty("自定义参数")
    private String SM_Parameter;
    @ApiModelProperty("图标")
    private String SM_Icon;
    @ApiModelProperty("排序")
    private Integer SM_Sort;
    @ApiModelProperty("菜单名称")
    private String SM_Name;
    @ApiModelProperty("更新人")
    private String UI_ID_Update;
    @ApiModelProperty("更新人名称")
    private String UI_ID_UpdateName;
    /**
     * Jackson writes this date with the given pattern in GMT+8 rather than the server's zone, so
     * an instant at 00:30 UTC comes out as "… 08:30:00" on the same day.
     */
    @ApiModelProperty("更新时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date SM_UpdateDate;
    @ApiModelProperty("功能ID")
    private Integer SF_ID;
    @ApiModelProperty("功能名称")
    private String SF_Name;


    public Integer getSM_ID() {
        return SM_ID;
    }

    public Integer getSS_ID() {
        return SS_ID;
    }

    public String getSS_Name() {
        return SS_Name;
    }

    public Integer getSM_SupID() {
        return SM_SupID;
    }

    public String getSM_SupName() {
        return SM_SupName;
    }

    public String getSM_MenuCode() {
        return SM_MenuCode;
    }

    public String getSM_Parameter() {
        return SM_Parameter;
    }

    public String getSM_Icon() {
        return SM_Icon;
    }

    public Integer getSM_Sort() {
        return SM_Sort;
    }

    public String getSM_Name() {
        return SM_Name;
    }

    public String getUI_ID_Update() {
        return UI_ID_Update;
    }

    public String getUI_ID_UpdateName() {
        return UI_ID_UpdateName;
    }

    /**
     * Returns the stored Date object itself, so changing it through this reference also changes
     * this response and its hash code.
     */
    public Date getSM_UpdateDate() {
        return SM_UpdateDate;
    }

    public Integer getSF_ID() {
        return SF_ID;
    }

    public String getSF_Name() {
        return SF_Name;
    }

    public void setSM_ID(Integer SM_ID) {
        this.SM_ID = SM_ID;
    }

    public void setSS_ID(Integer SS_ID) {
        this.SS_ID = SS_ID;
    }

    public void setSS_Name(String SS_Name) {
        this.SS_Name = SS_Name;
    }

    public void setSM_SupID(Integer SM_SupID) {
        this.SM_SupID = SM_SupID;
    }

    public void setSM_SupName(String SM_SupName) {
        this.SM_SupName = SM_SupName;
    }

    public void setSM_MenuCode(String SM_MenuCode) {
        this.SM_MenuCode = SM_MenuCode;
    }

    public void setSM_Parameter(String SM_Parameter) {
        this.SM_Parameter = SM_Parameter;
    }

    public void setSM_Icon(String SM_Icon) {
        this.SM_Icon = SM_Icon;
    }

    public void setSM_Sort(Integer SM_Sort) {
        this.SM_Sort = SM_Sort;
    }

    public void setSM_Name(String SM_Name) {
        this.SM_Name = SM_Name;
    }

    public void setUI_ID_Update(String UI_ID_Update) {
        this.UI_ID_Update = UI_ID_Update;
    }

    public void setUI_ID_UpdateName(String UI_ID_UpdateName) {
        this.UI_ID_UpdateName = UI_ID_UpdateName;
    }

    /**
     * Keeps the caller's Date object rather than a copy; later changes to that object show up
     * here.
     */
    public void setSM_UpdateDate(Date SM_UpdateDate) {
        this.SM_UpdateDate = SM_UpdateDate;
    }

    public void setSF_ID(Integer SF_ID) {
        this.SF_ID = SF_ID;
    }

    public void setSF_Name(String SF_Name) {
        this.SF_Name = SF_Name;
    }

    /**
     * Equality is value-based over the fifteen fields declared here, checked in declaration order;
     * it returns at the first mismatch, and anything held in BaseVO is not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SysMenuInfoResponse)) return false;
        final SysMenuInfoResponse other = (SysMenuInfoResponse) o;
        // Asking the other object whether it accepts this one keeps equals symmetric when a
        // subclass overrides canEqual to refuse plain instances of this class.
        if (!other.canEqual((Object) this)) return false;
        final Object this$SM_ID = this.getSM_ID();
        final Object other$SM_ID = other.getSM_ID();
        // In this null-safe pattern, two nulls count as equal, and null on only one side counts as
        // unequal; otherwise the field's own equals decides, for example Integer 5 equals Integer
        // 5.
        if (this$SM_ID == null ? other$SM_ID != null : !this$SM_ID.equals(other$SM_ID)) return false;
        final Object this$SS_ID = this.getSS_ID();
        final Object other$SS_ID = other.getSS_ID();
        if (this$SS_ID == null ? other$SS_ID != null : !this$SS_ID.equals(other$SS_ID)) return false;
        final Object this$SS_Name = this.getSS_Name();
        final Object other$SS_Name = other.getSS_Name();
        if (this$SS_Name == null ? other$SS_Name != null : !this$SS_Name.equals(other$SS_Name)) return false;
        final Object this$SM_SupID = this.getSM_SupID();
        final Object other$SM_SupID = other.getSM_SupID();
        if (this$SM_SupID == null ? other$SM_SupID != null : !this$SM_SupID.equals(other$SM_SupID)) return false;
        final Object this$SM_SupName = this.getSM_SupName();
        final Object other$SM_SupName = other.getSM_SupName();
        if (this$SM_SupName == null ? other$SM_SupName != null : !this$SM_SupName.equals(other$SM_SupName))
            return false;
        final Object this$SM_MenuCode = this.getSM_MenuCode();
        final Object other$SM_MenuCode = other.getSM_MenuCode();
        if (this$SM_MenuCode == null ? other$SM_MenuCode != null : !this$SM_MenuCode.equals(other$SM_MenuCode))
            return false;
        final Object this$SM_Parameter = this.getSM_Parameter();
        final Object other$SM_Parameter = other.getSM_Parameter();
        if (this$SM_Parameter == null ? other$SM_Parameter != null : !this$SM_Parameter.equals(other$SM_Parameter))
            return false;
        final Object this$SM_Icon = this.getSM_Icon();
        final Object other$SM_Icon = other.getSM_Icon();
        if (this$SM_Icon == null ? other$SM_Icon != null : !this$SM_Icon.equals(other$SM_Icon)) return false;
        final Object this$SM_Sort = this.getSM_Sort();
        final Object other$SM_Sort = other.getSM_Sort();
        if (this$SM_Sort == null ? other$SM_Sort != null : !this$SM_Sort.equals(other$SM_Sort)) return false;
        final Object this$SM_Name = this.getSM_Name();
        final Object other$SM_Name = other.getSM_Name();
        if (this$SM_Name == null ? other$SM_Name != null : !this$SM_Name.equals(other$SM_Name)) return false;
        final Object this$UI_ID_Update = this.getUI_ID_Update();
        final Object other$UI_ID_Update = other.getUI_ID_Update();
        if (this$UI_ID_Update == null ? other$UI_ID_Update != null : !this$UI_ID_Update.equals(other$UI_ID_Update))
            return false;
        final Object this$UI_ID_UpdateName = this.getUI_ID_UpdateName();
        final Object other$UI_ID_UpdateName = other.getUI_ID_UpdateName();
        if (this$UI_ID_UpdateName == null ? other$UI_ID_UpdateName != null : !this$UI_ID_UpdateName.equals(other$UI_ID_UpdateName))
            return false;
        final Object this$SM_UpdateDate = this.getSM_UpdateDate();
        final Object other$SM_UpdateDate = other.getSM_UpdateDate();
        if (this$SM_UpdateDate == null ? other$SM_UpdateDate != null : !this$SM_UpdateDate.equals(other$SM_UpdateDate))
            return false;
        final Object this$SF_ID = this.getSF_ID();
        final Object other$SF_ID = other.getSF_ID();
        if (this$SF_ID == null ? other$SF_ID != null : !this$SF_ID.equals(other$SF_ID)) return false;
        final Object this$SF_Name = this.getSF_Name();
        final Object other$SF_Name = other.getSF_Name();
        if (this$SF_Name == null ? other$SF_Name != null : !this$SF_Name.equals(other$SF_Name)) return false;
        // Reached only when all fifteen fields have matched.
        return true;
    }

    /**
     * Subclasses that add their own fields can override this to return false for plain instances,
     * so that neither side reports equality.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SysMenuInfoResponse;
    }

    @Override
    public int hashCode() {
        // Folds the fields into the hash in declaration order, multiplying by 59 at each step; for
        // example, SM_ID = 5 gives 1*59+5 = 64, and then a null SS_ID gives 64*59+43 = 3819.
        final int PRIME = 59;
        int result = 1;
        final Object $SM_ID = this.getSM_ID();
        // A null field adds the fixed value 43, so nulls still change the hash; the int arithmetic
        // may overflow and wrap, which is harmless for hashing.
        result = result * PRIME + ($SM_ID == null ? 43 : $SM_ID.hashCode());
        final Object $SS_ID = this.getSS_ID();
        result = result * PRIME + ($SS_ID == null ? 43 : $SS_ID.hashCode());
        final Object $SS_Name = this.getSS_Name();
        result = result * PRIME + ($SS_Name == null ? 43 : $SS_Name.hashCode());
        final Object $SM_SupID = this.getSM_SupID();
        result = result * PRIME + ($SM_SupID == null ? 43 : $SM_SupID.hashCode());
        final Object $SM_SupName = this.getSM_SupName();
        result = result * PRIME + ($SM_SupName == null ? 43 : $SM_SupName.hashCode());
        final Object $SM_MenuCode = this.getSM_MenuCode();
        result = result * PRIME + ($SM_MenuCode == null ? 43 : $SM_MenuCode.hashCode());
        final Object $SM_Parameter = this.getSM_Parameter();
        result = result * PRIME + ($SM_Parameter == null ? 43 : $SM_Parameter.hashCode());
        final Object $SM_Icon = this.getSM_Icon();
        result = result * PRIME + ($SM_Icon == null ? 43 : $SM_Icon.hashCode());
        final Object $SM_Sort = this.getSM_Sort();
        result = result * PRIME + ($SM_Sort == null ? 43 : $SM_Sort.hashCode());
        final Object $SM_Name = this.getSM_Name();
        result = result * PRIME + ($SM_Name == null ? 43 : $SM_Name.hashCode());
        final Object $UI_ID_Update = this.getUI_ID_Update();
        result = result * PRIME + ($UI_ID_Update == null ? 43 : $UI_ID_Update.hashCode());
        final Object $UI_ID_UpdateName = this.getUI_ID_UpdateName();
        result = result * PRIME + ($UI_ID_UpdateName == null ? 43 : $UI_ID_UpdateName.hashCode());
        final Object $SM_UpdateDate = this.getSM_UpdateDate();
        result = result * PRIME + ($SM_UpdateDate == null ? 43 : $SM_UpdateDate.hashCode());
        final Object $SF_ID = this.getSF_ID();
        result = result * PRIME + ($SF_ID == null ? 43 : $SF_ID.hashCode());
        final Object $SF_Name = this.getSF_Name();
        result = result * PRIME + ($SF_Name == null ? 43 : $SF_Name.hashCode());
        return result;
    }

    /**
     * Builds the text by concatenation, so null fields print as "null"; the date prints through
     * Date.toString, not the JSON pattern above.
     */
    public String toString() {
        return "SysMenuInfoResponse(SM_ID=" + this.getSM_ID() + ", SS_ID=" + this.getSS_ID() + ", SS_Name=" + this.getSS_Name() + ", SM_SupID=" + this.getSM_SupID() + ", SM_SupName=" + this.getSM_SupName() + ", SM_MenuCode=" + this.getSM_MenuCode() + ", SM_Parameter=" + this.getSM_Parameter() + ", SM_Icon=" + this.getSM_Icon() + ", SM_Sort=" + this.getSM_Sort() + ", SM_Name=" + this.getSM_Name() + ", UI_ID_Update=" + this.getUI_ID_Update() + ", UI_ID_UpdateName=" + this.getUI_ID_UpdateName() + ", SM_UpdateDate=" + this.getSM_UpdateDate() + ", SF_ID=" + this.getSF_ID() + ", SF_Name=" + this.getSF_Name() + ")";
    }
}
