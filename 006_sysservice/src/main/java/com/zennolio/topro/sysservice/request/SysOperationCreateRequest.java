/*
 * Holds the name, intro text and code submitted when creating an operation permission entry, with
 * Swagger annotations for the API documentation and value-based equals, hashCode and toString over
 * all three fields.
 */
package com.zennolio.topro.sysservice.request;

import com.zennolio.topro.common.responsevo.BaseVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("操作权限请求的参数")
public class SysOperationCreateRequest extends BaseVO {
    @ApiModelProperty(value = "操作功能名称")
    private String SO_Name;
    @ApiModelProperty(value = "说明")
    private String SO_Intro;
    @ApiModelProperty("操作功能代码")
    private String SO_Code;

    public String getSO_Name() {
        return this.SO_Name;
    }

    public String getSO_Intro() {
        return this.SO_Intro;
    }

    public String getSO_Code() {
        return this.SO_Code;
    }

    public void setSO_Name(String SO_Name) {
        this.SO_Name = SO_Name;
    }

    public void setSO_Intro(String SO_Intro) {
        this.SO_Intro = SO_Intro;
    }

    public void setSO_Code(String SO_Code) {
        this.SO_Code = SO_Code;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SysOperationCreateRequest)) return false;
        SysOperationCreateRequest other = (SysOperationCreateRequest) o;
        // Uses the other side's canEqual so a subclass can decline the comparison. equals does not
        // call super.equals, so state held in BaseVO plays no part.
        if (!other.canEqual(this)) return false;
        Object this$SO_Name = getSO_Name(), other$SO_Name = other.getSO_Name();
        if (this$SO_Name == null ? other$SO_Name != null : !this$SO_Name.equals(other$SO_Name)) return false;
        Object this$SO_Intro = getSO_Intro(), other$SO_Intro = other.getSO_Intro();
        if (this$SO_Intro == null ? other$SO_Intro != null : !this$SO_Intro.equals(other$SO_Intro)) return false;
        Object this$SO_Code = getSO_Code(), other$SO_Code = other.getSO_Code();
        // The last comparison is returned directly, and two nulls count as equal.
        return this$SO_Code == null ? other$SO_Code == null : this$SO_Code.equals(other$SO_Code);
    }

    protected boolean canEqual(Object other) {
        return other instanceof SysOperationCreateRequest;
    }

    /**
     * Folds each field into a running value with multiplier 59, using 43 for a null field. With
     * all three fields null this gives 102, then 6061, then 357642.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $SO_Name = getSO_Name();
        result = result * PRIME + ($SO_Name == null ? 43 : $SO_Name.hashCode());
        Object $SO_Intro = getSO_Intro();
        result = result * PRIME + ($SO_Intro == null ? 43 : $SO_Intro.hashCode());
        Object $SO_Code = getSO_Code();
        result = result * PRIME + ($SO_Code == null ? 43 : $SO_Code.hashCode());
        return result;
    }

    /**
     * Null fields appear as the text null, so the output stays well-formed for any combination of
     * missing values.
     */
    public String toString() {
        return "SysOperationCreateRequest(SO_Name=" + getSO_Name() + ", SO_Intro=" + getSO_Intro() + ", SO_Code=" + getSO_Code() + ")";
    }
}
