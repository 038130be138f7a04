/*
 * Carries the full set of values for updating an existing system parameter: the SP_ID that selects
 * it, plus the same classification, code, description, type and value fields used when adding one.
 * The class only stores what the caller supplies, with Swagger annotations documenting each field.
 * Nothing here checks that SP_ID is present or positive. equals, hashCode and toString walk all
 * six fields in declaration order, so two requests with different SP_ID values never compare equal
 * even if every other field matches.
 */
package com.zennolio.topro.sysservice.request;

import com.zennolio.topro.common.responsevo.BaseVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("修改系统参数请求参数")
public class SysParameterModifyRequest extends BaseVO {
    /**
     * SP_ID is compared first in equals and folded first into hashCode, so it is multiplied by the
     * highest power of 59 in the hash.
     */
    @ApiModelProperty(value = "参数ID")
    private Integer SP_ID;
    @ApiModelProperty("参数分类")
    private Integer SP_Classify;
    @ApiModelProperty("参数代码")
    private String SP_ParmDm;
    @ApiModelProperty("参数描述")
    private String SP_Des;
    @ApiModelProperty("参数值类型")
    private String SP_Type;
    @ApiModelProperty("参数值")
    private String SP_Value;

    public Integer getSP_ID() {
        return this.SP_ID;
    }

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

    /**
     * There is no range check, so zero or negative IDs are stored as given.
     */
    public void setSP_ID(Integer SP_ID) {
        this.SP_ID = SP_ID;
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
        if (!(o instanceof SysParameterModifyRequest)) return false;
        SysParameterModifyRequest other = (SysParameterModifyRequest) o;
        // Asking the other object's canEqual lets a subclass refuse equality with this class,
        // preserving symmetry. BaseVO state is left out.
        if (!other.canEqual(this)) return false;
        // Integer.equals compares values, not references, so two separately boxed identical IDs
        // match.
        Object this$SP_ID = getSP_ID(), other$SP_ID = other.getSP_ID();
        if (this$SP_ID == null ? other$SP_ID != null : !this$SP_ID.equals(other$SP_ID)) return false;
        Object this$SP_Classify = getSP_Classify(), other$SP_Classify = other.getSP_Classify();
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
        return other instanceof SysParameterModifyRequest;
    }

    /**
     * With SP_ID 7 and every other field null, the result runs 1*59+7 = 66, then 3937, 232326,
     * 13707277 and 808729386. The last step wraps past the int range to 470393561.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $SP_ID = getSP_ID();
        result = result * PRIME + ($SP_ID == null ? 43 : $SP_ID.hashCode());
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
     * Every field, including SP_ID, is shown, and missing ones print as null.
     */
    public String toString() {
        return "SysParameterModifyRequest(SP_ID=" + getSP_ID() + ", SP_Classify=" + getSP_Classify() + ", SP_ParmDm=" + getSP_ParmDm() + ", SP_Des=" + getSP_Des() + ", SP_Type=" + getSP_Type() + ", SP_Value=" + getSP_Value() + ")";
    }
}
