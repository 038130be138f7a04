/*
 * Holds one flattened row that puts menu values (the SM_ fields plus SS_ID) and function-key
 * values (the SF_ fields) side by side, adding 16 private fields with plain accessors to BaseVO.
 * Callers fill it through the setters and read it back through the getters. Nothing here links a
 * function to its menu or checks that the two halves belong together. equals, canEqual and
 * hashCode use the same 16 fields in the same order, so equal objects always hash alike, and
 * toString lists the fields in that order as well. Unlike the parameter response, it has no
 * Swagger annotations.
 */
package com.zennolio.topro.sysservice.response;

import com.zennolio.topro.common.responsevo.BaseVO;

/**
 * As in the parameter response, neither equals nor hashCode reaches into BaseVO, so two objects
 * that differ only in inherited state compare equal.
 */
public class SysPdaMenuFunctionResponse extends BaseVO {
    /**
     * Every numeric field here is an Integer wrapper, so a missing id stays null rather than 0,
     * and equals tells the two apart.
     */
    private Integer SM_ID;

    /**
     * Set and compared on its own; no code in this class derives it from SM_ID or the reverse.
     */
    private Integer SS_ID;
    /**
     * 上级菜单ID
     */
    private Integer SM_SupID;
    /**
     * 菜单ID(菜单参数)
     */
    private String SM_Parameter;
    /**
     * 图标
     */
    private String SM_Icon;
    /**
     * 顺序
     */
    private Integer SM_Sort;
    /**
     * 标题
     */
    private String SM_Name;
    /**
     * 功能键标识
     */
    private Integer SF_ID;
    /**
     * 按钮名称
     */
    private String SF_Name;
    /**
     * 功能说明
     */
    private String SF_Intro;
    /**
     * 图标标识
     */
    private String SF_Icon;
    /**
     * 顺序
     */
    private Integer SF_Sort;
    /**
     * 调用地址
     */
    private String SF_Url;
    /**
     * 菜单类型
     */
    private Integer SF_MenuType;
    /**
     * 显示类型
     */
    private Integer SF_ShowType;
    /**
     * 是否固定功能
     */
    private Integer SF_ISFixed;

    public Integer getSM_ID() {
        return SM_ID;
    }

    public Integer getSS_ID() {
        return SS_ID;
    }

    /**
     * Returned as stored. A null parent id passes through unchanged, and nothing here checks that
     * it differs from SM_ID.
     */
    public Integer getSM_SupID() {
        return SM_SupID;
    }

    public String getSM_Parameter() {
        return SM_Parameter;
    }

    public String getSM_Icon() {
        return SM_Icon;
    }

    /**
     * The row keeps two separate sort values, one for each half. This class does no ordering
     * itself and never compares objects by either value.
     */
    public Integer getSM_Sort() {
        return SM_Sort;
    }

    public String getSM_Name() {
        return SM_Name;
    }

    public Integer getSF_ID() {
        return SF_ID;
    }

    public String getSF_Name() {
        return SF_Name;
    }

    public String getSF_Intro() {
        return SF_Intro;
    }

    public String getSF_Icon() {
        return SF_Icon;
    }

    public Integer getSF_Sort() {
        return SF_Sort;
    }

    public String getSF_Url() {
        return SF_Url;
    }

    public Integer getSF_MenuType() {
        return SF_MenuType;
    }

    public Integer getSF_ShowType() {
        return SF_ShowType;
    }

    /**
     * Kept as an Integer rather than a boolean, so null, 0 and any other value are distinct states
     * for equals and hashCode.
     */
    public Integer getSF_ISFixed() {
        return SF_ISFixed;
    }

    /**
     * Setters store the argument as given, null included, with no range or consistency checks
     * between the menu and function fields.
     */
    public void setSM_ID(Integer SM_ID) {
        this.SM_ID = SM_ID;
    }

    public void setSS_ID(Integer SS_ID) {
        this.SS_ID = SS_ID;
    }

    public void setSM_SupID(Integer SM_SupID) {
        this.SM_SupID = SM_SupID;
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

    public void setSF_ID(Integer SF_ID) {
        this.SF_ID = SF_ID;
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

    public void setSF_Url(String SF_Url) {
        this.SF_Url = SF_Url;
    }

    public void setSF_MenuType(Integer SF_MenuType) {
        this.SF_MenuType = SF_MenuType;
    }

    public void setSF_ShowType(Integer SF_ShowType) {
        this.SF_ShowType = SF_ShowType;
    }

    public void setSF_ISFixed(Integer SF_ISFixed) {
        this.SF_ISFixed = SF_ISFixed;
    }

    /**
     * Short-circuits on the same reference, and rejects null or any object that is not a
     * SysPdaMenuFunctionResponse before reading any field.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SysPdaMenuFunctionResponse)) return false;
        SysPdaMenuFunctionResponse other = (SysPdaMenuFunctionResponse) o;
        // The reverse canEqual call lets a subclass that narrows canEqual refuse equality from
        // both sides, which keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        Object this$SM_ID = this.getSM_ID();
        Object other$SM_ID = other.getSM_ID();
        // Fields are compared in declaration order, starting with SM_ID. Two nulls match, a null
        // against a value does not, and otherwise the wrapper's or String's own equals decides;
        // the first difference ends the method with false.
        if (this$SM_ID == null ? other$SM_ID != null : !this$SM_ID.equals(other$SM_ID)) return false;
        Object this$SS_ID = this.getSS_ID();
        Object other$SS_ID = other.getSS_ID();
        if (this$SS_ID == null ? other$SS_ID != null : !this$SS_ID.equals(other$SS_ID)) return false;
        Object this$SM_SupID = this.getSM_SupID();
        Object other$SM_SupID = other.getSM_SupID();
        if (this$SM_SupID == null ? other$SM_SupID != null : !this$SM_SupID.equals(other$SM_SupID)) return false;
        Object this$SM_Parameter = this.getSM_Parameter();
        Object other$SM_Parameter = other.getSM_Parameter();
        if (this$SM_Parameter == null ? other$SM_Parameter != null : !this$SM_Parameter.equals(other$SM_Parameter))
            return false;
        Object this$SM_Icon = this.getSM_Icon();
        Object other$SM_Icon = other.getSM_Icon();
        if (this$SM_Icon == null ? other$SM_Icon != null : !this$SM_Icon.equals(other$SM_Icon)) return false;
        Object this$SM_Sort = this.getSM_Sort();
        Object other$SM_Sort = other.getSM_Sort();
        if (this$SM_Sort == null ? other$SM_Sort != null : !this$SM_Sort.equals(other$SM_Sort)) return false;
        Object this$SM_Name = this.getSM_Name();
        Object other$SM_Name = other.getSM_Name();
        if (this$SM_Name == null ? other$SM_Name != null : !this$SM_Name.equals(other$SM_Name)) return false;
        Object this$SF_ID = this.getSF_ID();
        Object other$SF_ID = other.getSF_ID();
        if (this$SF_ID == null ? other$SF_ID != null : !this$SF_ID.equals(other$SF_ID)) return false;
        Object this$SF_Name = this.getSF_Name();
        Object other$SF_Name = other.getSF_Name();
        if (this$SF_Name == null ? other$SF_Name != null : !this$SF_Name.equals(other$SF_Name)) return false;
        Object this$SF_Intro = this.getSF_Intro();
        Object other$SF_Intro = other.getSF_Intro();
        if (this$SF_Intro == null ? other$SF_Intro != null : !this$SF_Intro.equals(other$SF_Intro)) return false;
        Object this$SF_Icon = this.getSF_Icon();
        Object other$SF_Icon = other.getSF_Icon();
        if (this$SF_Icon == null ? other$SF_Icon != null : !this$SF_Icon.equals(other$SF_Icon)) return false;
        Object this$SF_Sort = this.getSF_Sort();
        Object other$SF_Sort = other.getSF_Sort();
        if (this$SF_Sort == null ? other$SF_Sort != null : !this$SF_Sort.equals(other$SF_Sort)) return false;
        Object this$SF_Url = this.getSF_Url();
        Object other$SF_Url = other.getSF_Url();
        if (this$SF_Url == null ? other$SF_Url != null : !this$SF_Url.equals(other$SF_Url)) return false;
        Object this$SF_MenuType = this.getSF_MenuType();
        Object other$SF_MenuType = other.getSF_MenuType();
        if (this$SF_MenuType == null ? other$SF_MenuType != null : !this$SF_MenuType.equals(other$SF_MenuType))
            return false;
        Object this$SF_ShowType = this.getSF_ShowType();
        Object other$SF_ShowType = other.getSF_ShowType();
        if (this$SF_ShowType == null ? other$SF_ShowType != null : !this$SF_ShowType.equals(other$SF_ShowType))
            return false;
        Object this$SF_ISFixed = this.getSF_ISFixed();
        Object other$SF_ISFixed = other.getSF_ISFixed();
        if (this$SF_ISFixed == null ? other$SF_ISFixed != null : !this$SF_ISFixed.equals(other$SF_ISFixed))
            return false;
        return true;
    }

    /**
     * Overridable hook for equals: a subclass with extra fields can return false here for plain
     * instances of this class, so they never compare equal to it.
     */
    protected boolean canEqual(Object other) {
        return other instanceof SysPdaMenuFunctionResponse;
    }

    @Override
    public int hashCode() {
        // Mixes all 16 fields with the same multiplier of 59 and a null value of 43 as the
        // parameter response uses. For example, an SM_ID of 7 turns the starting 1 into 1*59+7=66,
        // and a null SS_ID then gives 66*59+43=3937. Later fields keep multiplying, and the int
        // result wraps silently on overflow.
        final int PRIME = 59;
        int result = 1;
        Object $SM_ID = this.getSM_ID();
        result = result * PRIME + ($SM_ID == null ? 43 : $SM_ID.hashCode());
        Object $SS_ID = this.getSS_ID();
        result = result * PRIME + ($SS_ID == null ? 43 : $SS_ID.hashCode());
        Object $SM_SupID = this.getSM_SupID();
        result = result * PRIME + ($SM_SupID == null ? 43 : $SM_SupID.hashCode());
        Object $SM_Parameter = this.getSM_Parameter();
        result = result * PRIME + ($SM_Parameter == null ? 43 : $SM_Parameter.hashCode());
        Object $SM_Icon = this.getSM_Icon();
        result = result * PRIME + ($SM_Icon == null ? 43 : $SM_Icon.hashCode());
        Object $SM_Sort = this.getSM_Sort();
        result = result * PRIME + ($SM_Sort == null ? 43 : $SM_Sort.hashCode());
        Object $SM_Name = this.getSM_Name();
        result = result * PRIME + ($SM_Name == null ? 43 : $SM_Name.hashCode());
        Object $SF_ID = this.getSF_ID();
        result = result * PRIME + ($SF_ID == null ? 43 : $SF_ID.hashCode());
        Object $SF_Name = this.getSF_Name();
        result = result * PRIME + ($SF_Name == null ? 43 : $SF_Name.hashCode());
        Object $SF_Intro = this.getSF_Intro();
        result = result * PRIME + ($SF_Intro == null ? 43 : $SF_Intro.hashCode());
        Object $SF_Icon = this.getSF_Icon();
        result = result * PRIME + ($SF_Icon == null ? 43 : $SF_Icon.hashCode());
        Object $SF_Sort = this.getSF_Sort();
        result = result * PRIME + ($SF_Sort == null ? 43 : $SF_Sort.hashCode());
        Object $SF_Url = this.getSF_Url();
        result = result * PRIME + ($SF_Url == null ? 43 : $SF_Url.hashCode());
        Object $SF_MenuType = this.getSF_MenuType();
        result = result * PRIME + ($SF_MenuType == null ? 43 : $SF_MenuType.hashCode());
        Object $SF_ShowType = this.getSF_ShowType();
        result = result * PRIME + ($SF_ShowType == null ? 43 : $SF_ShowType.hashCode());
        Object $SF_ISFixed = this.getSF_ISFixed();
        result = result * PRIME + ($SF_ISFixed == null ? 43 : $SF_ISFixed.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Builds the text by concatenating every field in declaration order, with null fields
        // shown as null; no field is hidden or shortened.
        return "SysPdaMenuFunctionResponse(SM_ID=" + this.getSM_ID() + ", SS_ID=" + this.getSS_ID() + ", SM_SupID=" + this.getSM_SupID() + ", SM_Parameter=" + this.getSM_Parameter() + ", SM_Icon=" + this.getSM_Icon() + ", SM_Sort=" + this.getSM_Sort() + ", SM_Name=" + this.getSM_Name() + ", SF_ID=" + this.getSF_ID() + ", SF_Name=" + this.getSF_Name() + ", SF_Intro=" + this.getSF_Intro() + ", SF_Icon=" + this.getSF_Icon() + ", SF_Sort=" + this.getSF_Sort() + ", SF_Url=" + this.getSF_Url() + ", SF_MenuType=" + this.getSF_MenuType() + ", SF_ShowType=" + this.getSF_ShowType() + ", SF_ISFixed=" + this.getSF_ISFixed() + ")";
    }
}
