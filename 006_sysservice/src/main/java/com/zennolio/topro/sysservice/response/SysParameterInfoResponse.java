/*
 * Carries one parameter record for a response on top of BaseVO, in the nine fields SP_ID,
 * SP_Classify, ClassifyName, SP_Parmdm, SP_Des, SP_Type, SP_Value, UI_ID and SP_Date. Callers fill
 * it through the setters and read it through the getters. equals, hashCode and toString all walk
 * the nine fields in the same declared order, so a new field has to be added to all three to keep
 * them consistent. Fields held by BaseVO are not part of that comparison.
 */
package com.zennolio.topro.sysservice.response;

import com.zennolio.topro.common.responsevo.BaseVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 *
 *Description :  参数表
 **/
@ApiModel(value = "")
public class SysParameterInfoResponse extends BaseVO {

    /**
     * Every ApiModelProperty in this class has an empty value, so the Swagger description of these
     * fields carries no text.
     */
    @ApiModelProperty(value = "")
    private Integer SP_ID;

    @ApiModelProperty(value = "")
    private Integer SP_Classify;

    /**
     * ClassifyName is a separate String beside the numeric SP_Classify. Nothing in this class
     * keeps the two in step, so whoever fills the object sets both.
     */
    @ApiModelProperty(value = "")
    private String ClassifyName;

    @ApiModelProperty(value = "")
    private String SP_Parmdm;

    @ApiModelProperty(value = "")
    private String SP_Des;

    @ApiModelProperty(value = "")
    private String SP_Type;

    /**
     * SP_Value is kept as a String, and nothing in this class parses or checks it.
     */
    @ApiModelProperty(value = "")
    private String SP_Value;

    @ApiModelProperty(value = "")
    private String UI_ID;

    /**
     * SP_Date is a mutable java.util.Date held by reference, and the getter and setter pass that
     * same object. Changing it afterwards therefore changes the results of equals and hashCode.
     */
    @ApiModelProperty(value = "")
    private Date SP_Date;

    public Integer getSP_ID() {
        return SP_ID;
    }

    public Integer getSP_Classify() {
        return SP_Classify;
    }

    public String getClassifyName() {
        return ClassifyName;
    }

    public String getSP_Parmdm() {
        return SP_Parmdm;
    }

    public String getSP_Des() {
        return SP_Des;
    }

    public String getSP_Type() {
        return SP_Type;
    }

    public String getSP_Value() {
        return SP_Value;
    }

    public String getUI_ID() {
        return UI_ID;
    }

    public Date getSP_Date() {
        return SP_Date;
    }

    public void setSP_ID(Integer SP_ID) {
        this.SP_ID = SP_ID;
    }

    public void setSP_Classify(Integer SP_Classify) {
        this.SP_Classify = SP_Classify;
    }

    public void setClassifyName(String ClassifyName) {
        this.ClassifyName = ClassifyName;
    }

    public void setSP_Parmdm(String SP_Parmdm) {
        this.SP_Parmdm = SP_Parmdm;
    }

    public void setSP_Des(String SP_Des) {
        this.SP_Des = SP_Des;
    }

    public void setSP_Type(String SP_Type) {
        this.SP_Type = SP_Type;
    }

    public void setSP_Value(String SP_Value) {
        this.SP_Value = SP_Value;
    }

    public void setUI_ID(String UI_ID) {
        this.UI_ID = UI_ID;
    }

    public void setSP_Date(Date SP_Date) {
        this.SP_Date = SP_Date;
    }

    /**
     * Checks the nine fields in declared order and returns false at the first mismatch, with two
     * nulls treated as equal. SP_Date compares through Date.equals, which matches on the
     * millisecond time value.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SysParameterInfoResponse)) return false;
        final SysParameterInfoResponse other = (SysParameterInfoResponse) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$SP_ID = this.getSP_ID();
        final Object other$SP_ID = other.getSP_ID();
        if (this$SP_ID == null ? other$SP_ID != null : !this$SP_ID.equals(other$SP_ID)) return false;
        final Object this$SP_Classify = this.getSP_Classify();
        final Object other$SP_Classify = other.getSP_Classify();
        if (this$SP_Classify == null ? other$SP_Classify != null : !this$SP_Classify.equals(other$SP_Classify))
            return false;
        final Object this$ClassifyName = this.getClassifyName();
        final Object other$ClassifyName = other.getClassifyName();
        if (this$ClassifyName == null ? other$ClassifyName != null : !this$ClassifyName.equals(other$ClassifyName))
            return false;
        final Object this$SP_Parmdm = this.getSP_Parmdm();
        final Object other$SP_Parmdm = other.getSP_Parmdm();
        if (this$SP_Parmdm == null ? other$SP_Parmdm != null : !this$SP_Parmdm.equals(other$SP_Parmdm)) return false;
        final Object this$SP_Des = this.getSP_Des();
        final Object other$SP_Des = other.getSP_Des();
        if (this$SP_Des == null ? other$SP_Des != null : !this$SP_Des.equals(other$SP_Des)) return false;
        final Object this$SP_Type = this.getSP_Type();
        final Object other$SP_Type = other.getSP_Type();
        if (this$SP_Type == null ? other$SP_Type != null : !this$SP_Type.equals(other$SP_Type)) return false;
        final Object this$SP_Value = this.getSP_Value();
        final Object other$SP_Value = other.getSP_Value();
        if (this$SP_Value == null ? other$SP_Value != null : !this$SP_Value.equals(other$SP_Value)) return false;
        final Object this$UI_ID = this.getUI_ID();
        final Object other$UI_ID = other.getUI_ID();
        if (this$UI_ID == null ? other$UI_ID != null : !this$UI_ID.equals(other$UI_ID)) return false;
        final Object this$SP_Date = this.getSP_Date();
        final Object other$SP_Date = other.getSP_Date();
        if (this$SP_Date == null ? other$SP_Date != null : !this$SP_Date.equals(other$SP_Date)) return false;
        return true;
    }

    /**
     * equals calls this on the other object, so a subclass that overrides it to refuse plain
     * instances cannot make equality one-sided.
     */
    protected boolean canEqual(Object other) {
        return other instanceof SysParameterInfoResponse;
    }

    @Override
    public int hashCode() {
        // Folds the nine fields in as result*59 plus each hash, with 43 for null, in int
        // arithmetic that wraps on overflow. For example, SP_ID 5 gives 1*59+5 = 64. With
        // SP_Classify null the next step gives 64*59+43 = 3819, and so on through SP_Date.
        final int PRIME = 59;
        int result = 1;
        final Object $SP_ID = this.getSP_ID();
        result = result * PRIME + ($SP_ID == null ? 43 : $SP_ID.hashCode());
        final Object $SP_Classify = this.getSP_Classify();
        result = result * PRIME + ($SP_Classify == null ? 43 : $SP_Classify.hashCode());
        final Object $ClassifyName = this.getClassifyName();
        result = result * PRIME + ($ClassifyName == null ? 43 : $ClassifyName.hashCode());
        final Object $SP_Parmdm = this.getSP_Parmdm();
        result = result * PRIME + ($SP_Parmdm == null ? 43 : $SP_Parmdm.hashCode());
        final Object $SP_Des = this.getSP_Des();
        result = result * PRIME + ($SP_Des == null ? 43 : $SP_Des.hashCode());
        final Object $SP_Type = this.getSP_Type();
        result = result * PRIME + ($SP_Type == null ? 43 : $SP_Type.hashCode());
        final Object $SP_Value = this.getSP_Value();
        result = result * PRIME + ($SP_Value == null ? 43 : $SP_Value.hashCode());
        final Object $UI_ID = this.getUI_ID();
        result = result * PRIME + ($UI_ID == null ? 43 : $UI_ID.hashCode());
        final Object $SP_Date = this.getSP_Date();
        result = result * PRIME + ($SP_Date == null ? 43 : $SP_Date.hashCode());
        return result;
    }

    /**
     * Prints all nine fields with their names, and null fields show as null. SP_Date prints
     * through Date.toString, which renders in the JVM's default time zone.
     */
    @Override
    public String toString() {
        return "SysParameterInfoResponse(SP_ID=" + this.getSP_ID() + ", SP_Classify=" + this.getSP_Classify() + ", ClassifyName=" + this.getClassifyName() + ", SP_Parmdm=" + this.getSP_Parmdm() + ", SP_Des=" + this.getSP_Des() + ", SP_Type=" + this.getSP_Type() + ", SP_Value=" + this.getSP_Value() + ", UI_ID=" + this.getUI_ID() + ", SP_Date=" + this.getSP_Date() + ")";
    }
}
