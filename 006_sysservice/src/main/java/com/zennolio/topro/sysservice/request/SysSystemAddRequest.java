/*
 * Carries the fields for creating an entry: SS_name, SF_ID, SS_Parameter and SS_Sort, each a
 * nullable String or Integer with a getter and setter. There is no id field;
 * SysSystemModifyRequest repeats these four fields and adds SS_Id. equals, hashCode and toString
 * each walk the four fields in declaration order. All three must be kept in step when a field is
 * added.
 */
package com.zennolio.topro.sysservice.request;

import com.zennolio.topro.common.responsevo.BaseVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "系统增加请求参数")
public class SysSystemAddRequest extends BaseVO {

    @ApiModelProperty(value = "系统名称")
    private String SS_name;

    @ApiModelProperty(value = "默认功能ID")
    private Integer SF_ID;

    @ApiModelProperty(value = "自定义参数")
    private String SS_Parameter;

    /**
     * Being an Integer, an absent sort value stays null rather than becoming 0.
     */
    @ApiModelProperty(value = "排序")
    private Integer SS_Sort;

    public String getSS_name() {
        return SS_name;
    }

    public Integer getSF_ID() {
        return SF_ID;
    }

    public String getSS_Parameter() {
        return SS_Parameter;
    }

    public Integer getSS_Sort() {
        return SS_Sort;
    }

    public void setSS_name(String SS_name) {
        this.SS_name = SS_name;
    }

    public void setSF_ID(Integer SF_ID) {
        this.SF_ID = SF_ID;
    }

    public void setSS_Parameter(String SS_Parameter) {
        this.SS_Parameter = SS_Parameter;
    }

    public void setSS_Sort(Integer SS_Sort) {
        this.SS_Sort = SS_Sort;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SysSystemAddRequest)) return false;
        final SysSystemAddRequest other = (SysSystemAddRequest) o;
        // Asking the other object's canEqual keeps equality symmetric against subclasses that
        // override it.
        if (!other.canEqual((Object) this)) return false;
        final Object this$SS_name = this.getSS_name();
        final Object other$SS_name = other.getSS_name();
        if (this$SS_name == null ? other$SS_name != null : !this$SS_name.equals(other$SS_name)) return false;
        final Object this$SF_ID = this.getSF_ID();
        final Object other$SF_ID = other.getSF_ID();
        if (this$SF_ID == null ? other$SF_ID != null : !this$SF_ID.equals(other$SF_ID)) return false;
        final Object this$SS_Parameter = this.getSS_Parameter();
        final Object other$SS_Parameter = other.getSS_Parameter();
        if (this$SS_Parameter == null ? other$SS_Parameter != null : !this$SS_Parameter.equals(other$SS_Parameter))
            return false;
        final Object this$SS_Sort = this.getSS_Sort();
        final Object other$SS_Sort = other.getSS_Sort();
        // Each field check returns false at the first mismatch. Two nulls count as equal.
        if (this$SS_Sort == null ? other$SS_Sort != null : !this$SS_Sort.equals(other$SS_Sort)) return false;
        // Fields inherited from BaseVO play no part in equality.
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SysSystemAddRequest;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $SS_name = this.getSS_name();
        result = result * PRIME + ($SS_name == null ? 43 : $SS_name.hashCode());
        final Object $SF_ID = this.getSF_ID();
        result = result * PRIME + ($SF_ID == null ? 43 : $SF_ID.hashCode());
        final Object $SS_Parameter = this.getSS_Parameter();
        result = result * PRIME + ($SS_Parameter == null ? 43 : $SS_Parameter.hashCode());
        final Object $SS_Sort = this.getSS_Sort();
        // With every field null the running result goes 102, 6061, 357642 and ends at 21100921.
        result = result * PRIME + ($SS_Sort == null ? 43 : $SS_Sort.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // SS_Parameter is printed verbatim inside the text.
        return "SysSystemAddRequest(SS_name=" + this.getSS_name() + ", SF_ID=" + this.getSF_ID() + ", SS_Parameter=" + this.getSS_Parameter() + ", SS_Sort=" + this.getSS_Sort() + ")";
    }
}
