/*
 * Carries the classification, code, description, value type and value of a new system parameter as
 * request data, documented for the API by Swagger annotations. SP_Classify is an Integer while the
 * rest are strings. No field is checked or defaulted here, so any value, including null, passes
 * through unchanged to whatever reads the getters. equals, hashCode and toString cover the same
 * five fields in declaration order.
 */
package com.zennolio.topro.sysservice.request;

import com.zennolio.topro.common.responsevo.BaseVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("系统参数请求列表")
public class SysParameterAddRequest extends BaseVO {
    @ApiModelProperty("参数分类")
    private Integer SP_Classify;
    @ApiModelProperty("参数代码")
    private String SP_ParmDm;
    @ApiModelProperty("参数描述")
    private String SP_Des;
    /**
     * SP_Type and SP_Value are both free strings, and nothing here ties the value to the declared
     * type.
     */
    @ApiModelProperty("参数值类型")
    private String SP_Type;
    @ApiModelProperty("参数值")
    private String SP_Value;

    public Integer getSP_Classify() {
        return this.SP_Classify;
    }

    public String getSP_ParmDm() {
        return this.SP_ParmDm;
    }

    public String getSP_Des() {
        return this.SP_Des;
    }

    public String getSP_Type() {
        return this.SP_Type;
    }

    public String getSP_Value() {
        return this.SP_Value;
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

    public void setSP_Value(String SP_Value) {
        this.SP_Value = SP_Value;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SysParameterAddRequest)) return false;
        SysParameterAddRequest other = (SysParameterAddRequest) o;
        // Calling canEqual on the other object keeps the comparison symmetric when a subclass
        // narrows what it accepts. Fields from BaseVO are not compared.
        if (!other.canEqual(this)) return false;
        Object this$SP_Classify = getSP_Classify(), other$SP_Classify = other.getSP_Classify();
        // Each ternary treats two nulls as a match and a null against a non-null as a mismatch,
        // and equals stops at the first differing field.
        if (this$SP_Classify == null ? other$SP_Classify != null : !this$SP_Classify.equals(other$SP_Classify))
            return false;
        Object this$SP_ParmDm = getSP_ParmDm(), other$SP_ParmDm = other.getSP_ParmDm();
        if (this$SP_ParmDm == null ? other$SP_ParmDm != null : !this$SP_ParmDm.equals(other$SP_ParmDm)) return false;
        Object this$SP_Des = getSP_Des(), other$SP_Des = other.getSP_Des();
        if (this$SP_Des == null ? other$SP_Des != null : !this$SP_Des.equals(other$SP_Des)) return false;
        Object this$SP_Type = getSP_Type(), other$SP_Type = other.getSP_Type();
        if (this$SP_Type == null ? other$SP_Type != null : !this$SP_Type.equals(other$SP_Type)) return false;
        Object this$SP_Value = getSP_Value(), other$SP_Value = other.getSP_Value();
        return this$SP_Value == null ? other$SP_Value == null : this$SP_Value.equals(other$SP_Value);
    }

    protected boolean canEqual(Object other) {
        return other instanceof SysParameterAddRequest;
    }

    /**
     * Five fields stay within int range even when all are null: 1 becomes 102, 6061, 357642 and
     * 21100921, and finally 1244954382.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $SP_Classify = getSP_Classify();
        result = result * PRIME + ($SP_Classify == null ? 43 : $SP_Classify.hashCode());
        Object $SP_ParmDm = getSP_ParmDm();
        result = result * PRIME + ($SP_ParmDm == null ? 43 : $SP_ParmDm.hashCode());
        Object $SP_Des = getSP_Des();
        result = result * PRIME + ($SP_Des == null ? 43 : $SP_Des.hashCode());
        Object $SP_Type = getSP_Type();
        result = result * PRIME + ($SP_Type == null ? 43 : $SP_Type.hashCode());
        Object $SP_Value = getSP_Value();
        result = result * PRIME + ($SP_Value == null ? 43 : $SP_Value.hashCode());
        return result;
    }

    /**
     * Null fields print as null, and the Integer classification prints as its decimal value.
     */
    public String toString() {
        return "SysParameterAddRequest(SP_Classify=" + getSP_Classify() + ", SP_ParmDm=" + getSP_ParmDm() + ", SP_Des=" + getSP_Des() + ", SP_Type=" + getSP_Type() + ", SP_Value=" + getSP_Value() + ")";
    }
}
