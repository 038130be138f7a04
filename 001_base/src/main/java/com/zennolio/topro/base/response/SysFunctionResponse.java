/*
 * Holds one function-module record as a mutable bean that Jackson turns into JSON and that Swagger
 * annotations describe in the API docs. Every field is reached through a getter and setter pair.
 * equals, hashCode and toString read fields through those getters rather than directly, so a
 * subclass that overrides a getter changes all three. Equality and hashing cover the seventeen
 * fields declared here and leave out any state inherited from BaseVO. The two Date fields are
 * written in a fixed pattern and zone rather than the JVM default.
 */
package com.zennolio.topro.base.response;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.zennolio.topro.common.responsevo.BaseVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * @Description：请求功能模块的数据
 */
@ApiModel(value = "功能返回参数")
public class SysFunctionResponse extends BaseVO {
    /**
     * Boxed Integer, so an id that was never set stays null instead of 0, and equals then treats
     * it as matching only another null id.
     */
    @ApiModelProperty(value = "功能ID")
    private Integer SF_Id;
    @ApiModelProperty(value = "功能名称")
    private String SF_Name;
    @ApiModelProperty(value = "功能说明")
    private String SF_Intro;
    @ApiModelProperty(value = "功能图标")
    private String SF_Icon;
    @ApiModelProperty(value = "排序")
    private Integer SF_Sort;
    @ApiModelProperty(value = "新增人")
    private String UI_Id_Add;
    /**
     * Jackson writes this Date with the pattern yyyy-MM-dd HH:mm:ss in the fixed GMT+8 zone
     * whatever the JVM zone is, so an instant at midnight UTC appears with hour 08, and incoming
     * text is read with the same pattern and zone.
     */
    @ApiModelProperty(value = "新增时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss",timezone="GMT+8")
    private Date SF_Adddate;
    @ApiModelProperty(value = "更新人")
    private String UI_IdUpdate;
    /**
     * Uses the same pattern and zone as SF_Adddate, so both timestamps in the JSON share one zone
     * and sort as text in time order.
     */
    @ApiModelProperty(value = "更新时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss",timezone="GMT+8")
    private Date SF_Updatedate;
    /**
     * Kept as a raw Integer code; nothing in this class checks or interprets its value, so any int
     * or null passes through to JSON unchanged.
     */
    @ApiModelProperty(value = "作废标志")
    private Integer SF_Isdel;
    @ApiModelProperty(value = "功能请求地址")
    private String SF_Url;
    @ApiModelProperty(value = "菜单类型")
    private Integer SF_Menutype;
    @ApiModelProperty(value = "显示类型")
    private Integer SF_Showtype;
    /**
     * Like SF_Menutype and SF_Showtype, an Integer with no range check here that is passed through
     * exactly as set.
     */
    @ApiModelProperty(value = "是否固定到导航栏")
    private Integer SF_ISF_ixed;
    @ApiModelProperty(value = "拼音码")
    private String SF_PinyinCode;
    @ApiModelProperty(value = "五笔码")
    private String SF_WubiCode;
    @ApiModelProperty(value = "其他输入码")
    private String SF_OtherCode;

    /**
     * Getters return the stored reference itself with no copy or default, so a field that was
     * never set comes back as null.
     */
    public Integer getSF_Id() {
        return this.SF_Id;
    }

    public String getSF_Name() {
        return this.SF_Name;
    }

    public String getSF_Intro() {
        return this.SF_Intro;
    }

    public String getSF_Icon() {
        return this.SF_Icon;
    }

    public Integer getSF_Sort() {
        return this.SF_Sort;
    }

    public String getUI_Id_Add() {
        return this.UI_Id_Add;
    }

    /**
     * The same Date object the bean holds is returned, so a caller that mutates it also changes
     * this bean's equals and hashCode results.
     */
    public Date getSF_Adddate() {
        return this.SF_Adddate;
    }

    public String getUI_IdUpdate() {
        return this.UI_IdUpdate;
    }

    public Date getSF_Updatedate() {
        return this.SF_Updatedate;
    }

    public Integer getSF_Isdel() {
        return this.SF_Isdel;
    }

    public String getSF_Url() {
        return this.SF_Url;
    }

    public Integer getSF_Menutype() {
        return this.SF_Menutype;
    }

    public Integer getSF_Showtype() {
        return this.SF_Showtype;
    }

    public Integer getSF_ISF_ixed() {
        return this.SF_ISF_ixed;
    }

    public String getSF_PinyinCode() {
        return this.SF_PinyinCode;
    }

    public String getSF_WubiCode() {
        return this.SF_WubiCode;
    }

    public String getSF_OtherCode() {
        return this.SF_OtherCode;
    }

    /**
     * Setters assign the argument as given with no validation, trimming or null check; null is
     * accepted and later read back as null.
     */
    public void setSF_Id(Integer SF_Id) {
        this.SF_Id = SF_Id;
    }

    public void setSF_Name(String SF_Name) {
        this.SF_Name = SF_Name;
    }

    public void setSF_Intro(String SF_Intro) {
        this.SF_Intro = SF_Intro;
    }

    public void setSF_Icon(String SF_Icon) {
        this.SF_Icon = SF_Icon;
    }

    public void setSF_Sort(Integer SF_Sort) {
        this.SF_Sort = SF_Sort;
    }

    public void setUI_Id_Add(String UI_Id_Add) {
        this.UI_Id_Add = UI_Id_Add;
    }

    /**
     * Stores the caller's Date reference, so later changes the caller makes to that Date also show
     * up in this bean.
     */
    public void setSF_Adddate(Date SF_Adddate) {
        this.SF_Adddate = SF_Adddate;
    }

    public void setUI_IdUpdate(String UI_IdUpdate) {
        this.UI_IdUpdate = UI_IdUpdate;
    }

    public void setSF_Updatedate(Date SF_Updatedate) {
        this.SF_Updatedate = SF_Updatedate;
    }

    public void setSF_Isdel(Integer SF_Isdel) {
        this.SF_Isdel = SF_Isdel;
    }

    public void setSF_Url(String SF_Url) {
        this.SF_Url = SF_Url;
    }

    public void setSF_Menutype(Integer SF_Menutype) {
        this.SF_Menutype = SF_Menutype;
    }

    public void setSF_Showtype(Integer SF_Showtype) {
        this.SF_Showtype = SF_Showtype;
    }

    public void setSF_ISF_ixed(Integer SF_ISF_ixed) {
        this.SF_ISF_ixed = SF_ISF_ixed;
    }

    public void setSF_PinyinCode(String SF_PinyinCode) {
        this.SF_PinyinCode = SF_PinyinCode;
    }

    public void setSF_WubiCode(String SF_WubiCode) {
        this.SF_WubiCode = SF_WubiCode;
    }

    public void setSF_OtherCode(String SF_OtherCode) {
        this.SF_OtherCode = SF_OtherCode;
    }

    /**
     * Returns true only when o is a SysFunctionResponse that accepts this through canEqual and all
     * seventeen fields match; fields are checked in declaration order and the check stops at the
     * first mismatch.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SysFunctionResponse)) return false;
        SysFunctionResponse other = (SysFunctionResponse) o;
        // Asking the other object's canEqual rather than this one's keeps equality symmetric when
        // a subclass overrides canEqual to refuse plain SysFunctionResponse instances.
        if (!other.canEqual(this)) return false;
        Object this$SF_Id = getSF_Id(), other$SF_Id = other.getSF_Id();
        // Two nulls match and a null against a non-null does not. Otherwise Integer.equals
        // compares by value, so two separately boxed ids of 1000 still count as equal. The same
        // rule repeats for every field below.
        if (this$SF_Id == null ? other$SF_Id != null : !this$SF_Id.equals(other$SF_Id)) return false;
        Object this$SF_Name = getSF_Name(), other$SF_Name = other.getSF_Name();
        if (this$SF_Name == null ? other$SF_Name != null : !this$SF_Name.equals(other$SF_Name)) return false;
        Object this$SF_Intro = getSF_Intro(), other$SF_Intro = other.getSF_Intro();
        if (this$SF_Intro == null ? other$SF_Intro != null : !this$SF_Intro.equals(other$SF_Intro)) return false;
        Object this$SF_Icon = getSF_Icon(), other$SF_Icon = other.getSF_Icon();
        if (this$SF_Icon == null ? other$SF_Icon != null : !this$SF_Icon.equals(other$SF_Icon)) return false;
        Object this$SF_Sort = getSF_Sort(), other$SF_Sort = other.getSF_Sort();
        if (this$SF_Sort == null ? other$SF_Sort != null : !this$SF_Sort.equals(other$SF_Sort)) return false;
        Object this$UI_Id_Add = getUI_Id_Add(), other$UI_Id_Add = other.getUI_Id_Add();
        if (this$UI_Id_Add == null ? other$UI_Id_Add != null : !this$UI_Id_Add.equals(other$UI_Id_Add)) return false;
        Object this$SF_Adddate = getSF_Adddate(), other$SF_Adddate = other.getSF_Adddate();
        // Date.equals compares the millisecond instant, so two Date objects for the same moment
        // match even when they were created separately.
        if (this$SF_Adddate == null ? other$SF_Adddate != null : !this$SF_Adddate.equals(other$SF_Adddate))
            return false;
        Object this$UI_IdUpdate = getUI_IdUpdate(), other$UI_IdUpdate = other.getUI_IdUpdate();
        if (this$UI_IdUpdate == null ? other$UI_IdUpdate != null : !this$UI_IdUpdate.equals(other$UI_IdUpdate))
            return false;
        Object this$SF_Updatedate = getSF_Updatedate(), other$SF_Updatedate = other.getSF_Updatedate();
        if (this$SF_Updatedate == null ? other$SF_Updatedate != null : !this$SF_Updatedate.equals(other$SF_Updatedate))
            return false;
        Object this$SF_Isdel = getSF_Isdel(), other$SF_Isdel = other.getSF_Isdel();
        if (this$SF_Isdel == null ? other$SF_Isdel != null : !this$SF_Isdel.equals(other$SF_Isdel)) return false;
        Object this$SF_Url = getSF_Url(), other$SF_Url = other.getSF_Url();
        if (this$SF_Url == null ? other$SF_Url != null : !this$SF_Url.equals(other$SF_Url)) return false;
        Object this$SF_Menutype = getSF_Menutype(), other$SF_Menutype = other.getSF_Menutype();
        if (this$SF_Menutype == null ? other$SF_Menutype != null : !this$SF_Menutype.equals(other$SF_Menutype))
            return false;
        Object this$SF_Showtype = getSF_Showtype(), other$SF_Showtype = other.getSF_Showtype();
        if (this$SF_Showtype == null ? other$SF_Showtype != null : !this$SF_Showtype.equals(other$SF_Showtype))
            return false;
        Object this$SF_ISF_ixed = getSF_ISF_ixed(), other$SF_ISF_ixed = other.getSF_ISF_ixed();
        if (this$SF_ISF_ixed == null ? other$SF_ISF_ixed != null : !this$SF_ISF_ixed.equals(other$SF_ISF_ixed))
            return false;
        Object this$SF_PinyinCode = getSF_PinyinCode(), other$SF_PinyinCode = other.getSF_PinyinCode();
        if (this$SF_PinyinCode == null ? other$SF_PinyinCode != null : !this$SF_PinyinCode.equals(other$SF_PinyinCode))
            return false;
        Object this$SF_WubiCode = getSF_WubiCode(), other$SF_WubiCode = other.getSF_WubiCode();
        if (this$SF_WubiCode == null ? other$SF_WubiCode != null : !this$SF_WubiCode.equals(other$SF_WubiCode))
            return false;
        Object this$SF_OtherCode = getSF_OtherCode(), other$SF_OtherCode = other.getSF_OtherCode();
        if (this$SF_OtherCode == null ? other$SF_OtherCode != null : !this$SF_OtherCode.equals(other$SF_OtherCode))
            return false;
        return true;
    }

    /**
     * Hook that equals calls on the other operand; a subclass that adds its own compared fields
     * overrides it to accept only its own type.
     */
    protected boolean canEqual(Object other) {
        return other instanceof SysFunctionResponse;
    }

    /**
     * Folds the fields in the same order that equals checks them. The result starts at 1, and each
     * step multiplies by 59 and adds the field's hash, or 43 for null, so beans equal under equals
     * get the same hash. With every field null the steps run 102, 6061, 357642, 21100921 and
     * 1244954382; from the sixth field on, the product passes the int range and wraps silently.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $SF_Id = getSF_Id();
        result = result * 59 + ($SF_Id == null ? 43 : $SF_Id.hashCode());
        Object $SF_Name = getSF_Name();
        result = result * 59 + ($SF_Name == null ? 43 : $SF_Name.hashCode());
        Object $SF_Intro = getSF_Intro();
        result = result * 59 + ($SF_Intro == null ? 43 : $SF_Intro.hashCode());
        Object $SF_Icon = getSF_Icon();
        result = result * 59 + ($SF_Icon == null ? 43 : $SF_Icon.hashCode());
        Object $SF_Sort = getSF_Sort();
        result = result * 59 + ($SF_Sort == null ? 43 : $SF_Sort.hashCode());
        Object $UI_Id_Add = getUI_Id_Add();
        result = result * 59 + ($UI_Id_Add == null ? 43 : $UI_Id_Add.hashCode());
        Object $SF_Adddate = getSF_Adddate();
        result = result * 59 + ($SF_Adddate == null ? 43 : $SF_Adddate.hashCode());
        Object $UI_IdUpdate = getUI_IdUpdate();
        result = result * 59 + ($UI_IdUpdate == null ? 43 : $UI_IdUpdate.hashCode());
        Object $SF_Updatedate = getSF_Updatedate();
        result = result * 59 + ($SF_Updatedate == null ? 43 : $SF_Updatedate.hashCode());
        Object $SF_Isdel = getSF_Isdel();
        result = result * 59 + ($SF_Isdel == null ? 43 : $SF_Isdel.hashCode());
        Object $SF_Url = getSF_Url();
        result = result * 59 + ($SF_Url == null ? 43 : $SF_Url.hashCode());
        Object $SF_Menutype = getSF_Menutype();
        result = result * 59 + ($SF_Menutype == null ? 43 : $SF_Menutype.hashCode());
        Object $SF_Showtype = getSF_Showtype();
        result = result * 59 + ($SF_Showtype == null ? 43 : $SF_Showtype.hashCode());
        Object $SF_ISF_ixed = getSF_ISF_ixed();
        result = result * 59 + ($SF_ISF_ixed == null ? 43 : $SF_ISF_ixed.hashCode());
        Object $SF_PinyinCode = getSF_PinyinCode();
        result = result * 59 + ($SF_PinyinCode == null ? 43 : $SF_PinyinCode.hashCode());
        Object $SF_WubiCode = getSF_WubiCode();
        result = result * 59 + ($SF_WubiCode == null ? 43 : $SF_WubiCode.hashCode());
        Object $SF_OtherCode = getSF_OtherCode();
        result = result * 59 + ($SF_OtherCode == null ? 43 : $SF_OtherCode.hashCode());
        return result;
    }

    /**
     * Builds the text from the getters in declaration order. Null fields print as null, and the
     * Date fields print through Date.toString in the JVM default zone, not the JSON pattern set on
     * them.
     */
    public String toString() {
        return "SysFunctionResponse(SF_Id=" + getSF_Id() + ", SF_Name=" + getSF_Name() + ", SF_Intro=" + getSF_Intro() + ", SF_Icon=" + getSF_Icon() + ", SF_Sort=" + getSF_Sort() + ", UI_Id_Add=" + getUI_Id_Add() + ", SF_Adddate=" + getSF_Adddate() + ", UI_IdUpdate=" + getUI_IdUpdate() + ", SF_Updatedate=" + getSF_Updatedate() + ", SF_Isdel=" + getSF_Isdel() + ", SF_Url=" + getSF_Url() + ", SF_Menutype=" + getSF_Menutype() + ", SF_Showtype=" + getSF_Showtype() + ", SF_ISF_ixed=" + getSF_ISF_ixed() + ", SF_PinyinCode=" + getSF_PinyinCode() + ", SF_WubiCode=" + getSF_WubiCode() + ", SF_OtherCode=" + getSF_OtherCode() + ")";
    }
}
