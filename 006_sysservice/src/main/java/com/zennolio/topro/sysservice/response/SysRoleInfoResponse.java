/*
 * Carries one role row for a role list response, which the Swagger annotations describe as role
 * ID, name, description, sort order, updater ID and name, update time and hospital code. Values go
 * in through the setters and come out through the getters, which are what bean-based tools such as
 * Jackson and Swagger read. equals, hashCode and toString each read all eight fields through the
 * getters, in the same order. A field added to the class therefore has to be added to all three
 * methods.
 */
package com.zennolio.topro.sysservice.response;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.zennolio.topro.common.responsevo.BaseVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

@ApiModel("角色列表返回的参数")
public class SysRoleInfoResponse extends BaseVO {

    @ApiModelProperty(value = "角色ID")
    private Integer SR_ID;

    @ApiModelProperty(value = "角色名称")
    private String SR_Name;

    @ApiModelProperty(value = "角色描述")
    private String SR_Describe;

    @ApiModelProperty("排序")
    private Integer SR_Sort;

    @ApiModelProperty("更新人id")
    private String UI_ID_Update;

    @ApiModelProperty("更新人名称")
    private String UI_NameUpdate;

    /**
     * Jackson writes this Date as text in the given pattern using GMT+8 rather than the server's
     * zone. For example, an instant at 16:30:00 UTC is written as 00:30:00 on the next calendar
     * day.
     */
    @ApiModelProperty("更新时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date SR_UpdateDate;

    @ApiModelProperty("医院代码")
    private Integer HI_Id;

    public Integer getSR_ID() {
        return SR_ID;
    }

    public String getSR_Name() {
        return SR_Name;
    }

    public String getSR_Describe() {
        return SR_Describe;
    }

    public Integer getSR_Sort() {
        return SR_Sort;
    }

    public String getUI_ID_Update() {
        return UI_ID_Update;
    }

    public String getUI_NameUpdate() {
        return UI_NameUpdate;
    }

    public Date getSR_UpdateDate() {
        return SR_UpdateDate;
    }

    public Integer getHI_Id() {
        return HI_Id;
    }

    public void setSR_ID(Integer SR_ID) {
        this.SR_ID = SR_ID;
    }

    public void setSR_Name(String SR_Name) {
        this.SR_Name = SR_Name;
    }

    public void setSR_Describe(String SR_Describe) {
        this.SR_Describe = SR_Describe;
    }

    public void setSR_Sort(Integer SR_Sort) {
        this.SR_Sort = SR_Sort;
    }

    public void setUI_ID_Update(String UI_ID_Update) {
        this.UI_ID_Update = UI_ID_Update;
    }

    public void setUI_NameUpdate(String UI_NameUpdate) {
        this.UI_NameUpdate = UI_NameUpdate;
    }

    public void setSR_UpdateDate(Date SR_UpdateDate) {
        this.SR_UpdateDate = SR_UpdateDate;
    }

    public void setHI_Id(Integer HI_Id) {
        this.HI_Id = HI_Id;
    }

    /**
     * Two responses are equal only when all eight fields match, and a null field matches only
     * another null. Any state held in BaseVO plays no part, because super.equals is not called.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SysRoleInfoResponse)) return false;
        final SysRoleInfoResponse other = (SysRoleInfoResponse) o;
        // Asking the other object's canEqual lets a subclass that overrides it refuse equality
        // with a plain instance of this class. This keeps a.equals(b) and b.equals(a) in
        // agreement.
        if (!other.canEqual((Object) this)) return false;
        final Object this$SR_ID = this.getSR_ID();
        final Object other$SR_ID = other.getSR_ID();
        if (this$SR_ID == null ? other$SR_ID != null : !this$SR_ID.equals(other$SR_ID)) return false;
        final Object this$SR_Name = this.getSR_Name();
        final Object other$SR_Name = other.getSR_Name();
        if (this$SR_Name == null ? other$SR_Name != null : !this$SR_Name.equals(other$SR_Name)) return false;
        final Object this$SR_Describe = this.getSR_Describe();
        final Object other$SR_Describe = other.getSR_Describe();
        if (this$SR_Describe == null ? other$SR_Describe != null : !this$SR_Describe.equals(other$SR_Describe))
            return false;
        final Object this$SR_Sort = this.getSR_Sort();
        final Object other$SR_Sort = other.getSR_Sort();
        if (this$SR_Sort == null ? other$SR_Sort != null : !this$SR_Sort.equals(other$SR_Sort)) return false;
        final Object this$UI_ID_Update = this.getUI_ID_Update();
        final Object other$UI_ID_Update = other.getUI_ID_Update();
        if (this$UI_ID_Update == null ? other$UI_ID_Update != null : !this$UI_ID_Update.equals(other$UI_ID_Update))
            return false;
        final Object this$UI_NameUpdate = this.getUI_NameUpdate();
        final Object other$UI_NameUpdate = other.getUI_NameUpdate();
        if (this$UI_NameUpdate == null ? other$UI_NameUpdate != null : !this$UI_NameUpdate.equals(other$UI_NameUpdate))
            return false;
        final Object this$SR_UpdateDate = this.getSR_UpdateDate();
        final Object other$SR_UpdateDate = other.getSR_UpdateDate();
        // Date.equals compares the millisecond instant, not the formatted text. Two update times
        // that print the same down to the second but differ in milliseconds make the responses
        // unequal.
        if (this$SR_UpdateDate == null ? other$SR_UpdateDate != null : !this$SR_UpdateDate.equals(other$SR_UpdateDate))
            return false;
        final Object this$HI_Id = this.getHI_Id();
        final Object other$HI_Id = other.getHI_Id();
        if (this$HI_Id == null ? other$HI_Id != null : !this$HI_Id.equals(other$HI_Id)) return false;
        return true;
    }

    /**
     * Returns true for this class and any subclass. A subclass that adds fields should override it
     * so that mixed comparisons fail on both sides.
     */
    protected boolean canEqual(Object other) {
        return other instanceof SysRoleInfoResponse;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result * 59 plus its hash, with 43 used for null, in int
        // arithmetic that wraps on overflow. With all eight fields null the steps run 102, 6061,
        // 357642, 21100921, 1244954382, then wrap to 437864549, 64204658 and finally -506892431.
        final int PRIME = 59;
        int result = 1;
        final Object $SR_ID = this.getSR_ID();
        result = result * PRIME + ($SR_ID == null ? 43 : $SR_ID.hashCode());
        final Object $SR_Name = this.getSR_Name();
        result = result * PRIME + ($SR_Name == null ? 43 : $SR_Name.hashCode());
        final Object $SR_Describe = this.getSR_Describe();
        result = result * PRIME + ($SR_Describe == null ? 43 : $SR_Describe.hashCode());
        final Object $SR_Sort = this.getSR_Sort();
        result = result * PRIME + ($SR_Sort == null ? 43 : $SR_Sort.hashCode());
        final Object $UI_ID_Update = this.getUI_ID_Update();
        result = result * PRIME + ($UI_ID_Update == null ? 43 : $UI_ID_Update.hashCode());
        final Object $UI_NameUpdate = this.getUI_NameUpdate();
        result = result * PRIME + ($UI_NameUpdate == null ? 43 : $UI_NameUpdate.hashCode());
        final Object $SR_UpdateDate = this.getSR_UpdateDate();
        result = result * PRIME + ($SR_UpdateDate == null ? 43 : $SR_UpdateDate.hashCode());
        final Object $HI_Id = this.getHI_Id();
        result = result * PRIME + ($HI_Id == null ? 43 : $HI_Id.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints null fields as "null". The update time goes through
        // Date.toString here, not through the JsonFormat pattern, so log output differs from the
        // JSON text.
        return "SysRoleInfoResponse(SR_ID=" + this.getSR_ID() + ", SR_Name=" + this.getSR_Name() + ", SR_Describe=" + this.getSR_Describe() + ", SR_Sort=" + this.getSR_Sort() + ", UI_ID_Update=" + this.getUI_ID_Update() + ", UI_NameUpdate=" + this.getUI_NameUpdate() + ", SR_UpdateDate=" + this.getSR_UpdateDate() + ", HI_Id=" + this.getHI_Id() + ")";
    }
}
