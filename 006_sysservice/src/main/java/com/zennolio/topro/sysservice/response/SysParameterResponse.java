/*
 * Carries one system parameter record out of the service as a JSON-serialisable value object,
 * adding 14 private fields with plain getters and setters to whatever BaseVO supplies. Swagger
 * reads the ApiModel and ApiModelProperty labels to describe the payload, and Jackson applies the
 * JsonFormat rule to the update timestamp. equals, canEqual and hashCode all work over the same 14
 * fields in the same order, so two responses that compare equal also hash alike. toString prints
 * those fields in that order too. No setter validates or converts anything, so any field may stay
 * null until a caller fills it.
 */
package com.zennolio.topro.sysservice.response;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.zennolio.topro.common.responsevo.BaseVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * Equality and hashing here read only the 14 fields declared in this class; neither method calls
 * the superclass, so state inherited from BaseVO never affects the result.
 */
@ApiModel(value = "系统参数返回参数")
public class SysParameterResponse extends BaseVO {
    /**
     * An Integer wrapper rather than an int, so an unset id stays null, which equals keeps apart
     * from 0 and hashCode counts as 43.
     */
    @ApiModelProperty(value = "系统参数ID")
    private Integer SP_ID;

    @ApiModelProperty(value = "参数分类名称")
    private String SP_ClassifyName;

    /**
     * Stored apart from SP_ClassifyName, and each has its own setter; nothing in this class keeps
     * the code and its name in step.
     */
    @ApiModelProperty(value = "参数分类")
    private Integer SP_Classify;

    @ApiModelProperty(value = "参数代码")
    private String SP_ParmDm;

    @ApiModelProperty(value = "参数描述")
    private String SP_Des;

    @ApiModelProperty(value = "参数值类型")
    private String SP_Type;

    @ApiModelProperty(value = "参数值类型")
    private String SP_TypeName;

    @ApiModelProperty(value = "参数值")
    private String SP_Value;

    @ApiModelProperty(value = "更新人")
    private String UI_Id;

    /**
     * Jackson writes this Date as year-month-day followed by 24-hour time to the second, rendered
     * in the GMT+8 zone rather than the host's default zone, so the same instant prints alike on
     * any server; Jackson also reads input back with the same pattern and zone.
     */
    @ApiModelProperty(value = "更新时间")
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date SP_Date;

    /**
     * A null flag and a 0 flag are different values for equals and hashCode, because only the
     * wrapper's own equals decides.
     */
    @ApiModelProperty(value = "作废标志")
    private Integer SP_IsDel;

    /**
     * Nothing in this class derives the input codes from the other fields; each one holds only
     * whatever its setter last received.
     */
    @ApiModelProperty(value = "拼音码")
    private String SP_PinyinCode;

    @ApiModelProperty(value = "其他输入码")
    private String SP_OtherCode;

    @ApiModelProperty(value = "五笔输入码")
    private String SP_WubiCode;

    public Integer getSP_ID() {
        return SP_ID;
    }

    public String getSP_ClassifyName() {
        return SP_ClassifyName;
    }

    public Integer getSP_Classify() {
        return SP_Classify;
    }

    public String getSP_ParmDm() {
        return SP_ParmDm;
    }

    public String getSP_Des() {
        return SP_Des;
    }

    public String getSP_Type() {
        return SP_Type;
    }

    public String getSP_TypeName() {
        return SP_TypeName;
    }

    public String getSP_Value() {
        return SP_Value;
    }

    public String getUI_Id() {
        return UI_Id;
    }

    /**
     * Returns the very Date object the setter stored, not a copy made here, so changing it through
     * this reference also changes this response's equality and hash.
     */
    public Date getSP_Date() {
        return SP_Date;
    }

    public Integer getSP_IsDel() {
        return SP_IsDel;
    }

    public String getSP_PinyinCode() {
        return SP_PinyinCode;
    }

    public String getSP_OtherCode() {
        return SP_OtherCode;
    }

    public String getSP_WubiCode() {
        return SP_WubiCode;
    }

    /**
     * Setters assign without any check, so null is accepted for every field; equals, hashCode and
     * toString all handle null.
     */
    public void setSP_ID(Integer SP_ID) {
        this.SP_ID = SP_ID;
    }

    public void setSP_ClassifyName(String SP_ClassifyName) {
        this.SP_ClassifyName = SP_ClassifyName;
    }

    public void setSP_Classify(Integer SP_Classify) {
        this.SP_Classify = SP_Classify;
    }

    public void setSP_ParmDm(String SP_ParmDm) {
        this.SP_ParmDm = SP_ParmDm;
    }

    public void setSP_Des(String SP_Des) {
        this.SP_Des = SP_Des;
    }

    public void setSP_Type(String SP_Type) {
        this.SP_Type = SP_Type;
    }

    public void setSP_TypeName(String SP_TypeName) {
        this.SP_TypeName = SP_TypeName;
    }

    public void setSP_Value(String SP_Value) {
        this.SP_Value = SP_Value;
    }

    public void setUI_Id(String UI_Id) {
        this.UI_Id = UI_Id;
    }

    public void setSP_Date(Date SP_Date) {
        this.SP_Date = SP_Date;
    }

    public void setSP_IsDel(Integer SP_IsDel) {
        this.SP_IsDel = SP_IsDel;
    }

    public void setSP_PinyinCode(String SP_PinyinCode) {
        this.SP_PinyinCode = SP_PinyinCode;
    }

    public void setSP_OtherCode(String SP_OtherCode) {
        this.SP_OtherCode = SP_OtherCode;
    }

    public void setSP_WubiCode(String SP_WubiCode) {
        this.SP_WubiCode = SP_WubiCode;
    }

    /**
     * Returns true at once for the same reference. It returns false for null or for any object
     * that is not a SysParameterResponse, because instanceof fails in both cases.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SysParameterResponse)) return false;
        SysParameterResponse other = (SysParameterResponse) o;
        // Asking the other object's canEqual keeps equality symmetric. If a subclass narrows
        // canEqual, a base instance compared with it is rejected here, just as the subclass would
        // reject it.
        if (!other.canEqual((Object) this)) return false;
        Object this$SP_ID = this.getSP_ID();
        Object other$SP_ID = other.getSP_ID();
        // Each field check treats two nulls as equal and a null against a value as unequal;
        // otherwise it uses the field type's own equals. The first mismatch returns false without
        // reading the later fields.
        if (this$SP_ID == null ? other$SP_ID != null : !this$SP_ID.equals(other$SP_ID)) return false;
        Object this$SP_ClassifyName = this.getSP_ClassifyName();
        Object other$SP_ClassifyName = other.getSP_ClassifyName();
        if (this$SP_ClassifyName == null ? other$SP_ClassifyName != null : !this$SP_ClassifyName.equals(other$SP_ClassifyName))
            return false;
        Object this$SP_Classify = this.getSP_Classify();
        Object other$SP_Classify = other.getSP_Classify();
        if (this$SP_Classify == null ? other$SP_Classify != null : !this$SP_Classify.equals(other$SP_Classify))
            return false;
        Object this$SP_ParmDm = this.getSP_ParmDm();
        Object other$SP_ParmDm = other.getSP_ParmDm();
        if (this$SP_ParmDm == null ? other$SP_ParmDm != null : !this$SP_ParmDm.equals(other$SP_ParmDm)) return false;
        Object this$SP_Des = this.getSP_Des();
        Object other$SP_Des = other.getSP_Des();
        if (this$SP_Des == null ? other$SP_Des != null : !this$SP_Des.equals(other$SP_Des)) return false;
        Object this$SP_Type = this.getSP_Type();
        Object other$SP_Type = other.getSP_Type();
        if (this$SP_Type == null ? other$SP_Type != null : !this$SP_Type.equals(other$SP_Type)) return false;
        Object this$SP_TypeName = this.getSP_TypeName();
        Object other$SP_TypeName = other.getSP_TypeName();
        if (this$SP_TypeName == null ? other$SP_TypeName != null : !this$SP_TypeName.equals(other$SP_TypeName))
            return false;
        Object this$SP_Value = this.getSP_Value();
        Object other$SP_Value = other.getSP_Value();
        if (this$SP_Value == null ? other$SP_Value != null : !this$SP_Value.equals(other$SP_Value)) return false;
        Object this$UI_Id = this.getUI_Id();
        Object other$UI_Id = other.getUI_Id();
        if (this$UI_Id == null ? other$UI_Id != null : !this$UI_Id.equals(other$UI_Id)) return false;
        Object this$SP_Date = this.getSP_Date();
        Object other$SP_Date = other.getSP_Date();
        // Date.equals compares the full millisecond instant, so two dates that serialise alike
        // under the seconds-only JsonFormat pattern can still make this check fail.
        if (this$SP_Date == null ? other$SP_Date != null : !this$SP_Date.equals(other$SP_Date)) return false;
        Object this$SP_IsDel = this.getSP_IsDel();
        Object other$SP_IsDel = other.getSP_IsDel();
        if (this$SP_IsDel == null ? other$SP_IsDel != null : !this$SP_IsDel.equals(other$SP_IsDel)) return false;
        Object this$SP_PinyinCode = this.getSP_PinyinCode();
        Object other$SP_PinyinCode = other.getSP_PinyinCode();
        if (this$SP_PinyinCode == null ? other$SP_PinyinCode != null : !this$SP_PinyinCode.equals(other$SP_PinyinCode))
            return false;
        Object this$SP_OtherCode = this.getSP_OtherCode();
        Object other$SP_OtherCode = other.getSP_OtherCode();
        if (this$SP_OtherCode == null ? other$SP_OtherCode != null : !this$SP_OtherCode.equals(other$SP_OtherCode))
            return false;
        Object this$SP_WubiCode = this.getSP_WubiCode();
        Object other$SP_WubiCode = other.getSP_WubiCode();
        if (this$SP_WubiCode == null ? other$SP_WubiCode != null : !this$SP_WubiCode.equals(other$SP_WubiCode))
            return false;
        return true;
    }

    /**
     * Hook used by equals: a subclass that adds fields can override it to accept only its own
     * type, so it stops comparing equal to a plain SysParameterResponse.
     */
    protected boolean canEqual(Object other) {
        return other instanceof SysParameterResponse;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals: it multiplies the running value by 59 and
        // adds each field's hash, or 43 for null. For example, starting from 1, an SP_ID of 5
        // gives 1*59+5=64, and a null SP_ClassifyName then gives 64*59+43=3819. The int arithmetic
        // wraps silently on overflow.
        final int PRIME = 59;
        int result = 1;
        Object $SP_ID = this.getSP_ID();
        result = result * PRIME + ($SP_ID == null ? 43 : $SP_ID.hashCode());
        Object $SP_ClassifyName = this.getSP_ClassifyName();
        result = result * PRIME + ($SP_ClassifyName == null ? 43 : $SP_ClassifyName.hashCode());
        Object $SP_Classify = this.getSP_Classify();
        result = result * PRIME + ($SP_Classify == null ? 43 : $SP_Classify.hashCode());
        Object $SP_ParmDm = this.getSP_ParmDm();
        result = result * PRIME + ($SP_ParmDm == null ? 43 : $SP_ParmDm.hashCode());
        Object $SP_Des = this.getSP_Des();
        result = result * PRIME + ($SP_Des == null ? 43 : $SP_Des.hashCode());
        Object $SP_Type = this.getSP_Type();
        result = result * PRIME + ($SP_Type == null ? 43 : $SP_Type.hashCode());
        Object $SP_TypeName = this.getSP_TypeName();
        result = result * PRIME + ($SP_TypeName == null ? 43 : $SP_TypeName.hashCode());
        Object $SP_Value = this.getSP_Value();
        result = result * PRIME + ($SP_Value == null ? 43 : $SP_Value.hashCode());
        Object $UI_Id = this.getUI_Id();
        result = result * PRIME + ($UI_Id == null ? 43 : $UI_Id.hashCode());
        Object $SP_Date = this.getSP_Date();
        result = result * PRIME + ($SP_Date == null ? 43 : $SP_Date.hashCode());
        Object $SP_IsDel = this.getSP_IsDel();
        result = result * PRIME + ($SP_IsDel == null ? 43 : $SP_IsDel.hashCode());
        Object $SP_PinyinCode = this.getSP_PinyinCode();
        result = result * PRIME + ($SP_PinyinCode == null ? 43 : $SP_PinyinCode.hashCode());
        Object $SP_OtherCode = this.getSP_OtherCode();
        result = result * PRIME + ($SP_OtherCode == null ? 43 : $SP_OtherCode.hashCode());
        Object $SP_WubiCode = this.getSP_WubiCode();
        result = result * PRIME + ($SP_WubiCode == null ? 43 : $SP_WubiCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Plain string concatenation in field order; null fields print as null. SP_Date prints
        // through Date.toString, not through the JsonFormat pattern, which only Jackson applies.
        return "SysParameterResponse(SP_ID=" + this.getSP_ID() + ", SP_ClassifyName=" + this.getSP_ClassifyName() + ", SP_Classify=" + this.getSP_Classify() + ", SP_ParmDm=" + this.getSP_ParmDm() + ", SP_Des=" + this.getSP_Des() + ", SP_Type=" + this.getSP_Type() + ", SP_TypeName=" + this.getSP_TypeName() + ", SP_Value=" + this.getSP_Value() + ", UI_Id=" + this.getUI_Id() + ", SP_Date=" + this.getSP_Date() + ", SP_IsDel=" + this.getSP_IsDel() + ", SP_PinyinCode=" + this.getSP_PinyinCode() + ", SP_OtherCode=" + this.getSP_OtherCode() + ", SP_WubiCode=" + this.getSP_WubiCode() + ")";
    }



}
