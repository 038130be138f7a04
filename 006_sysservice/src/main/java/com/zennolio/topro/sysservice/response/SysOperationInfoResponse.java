/*
 * Describes one operation permission for a response on top of BaseVO, through the four fields
 * SO_ID, SO_Name, SO_Intro and SO_Code. Values go in through the setters. equals, hashCode and
 * toString each read those four fields through the getters in the same order, and fields held by
 * BaseVO take no part in them.
 */
package com.zennolio.topro.sysservice.response;

import com.zennolio.topro.common.responsevo.BaseVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 *
 *Description :  操作权限表
 **/
@ApiModel(value = "操作权限的返回值")
public class SysOperationInfoResponse extends BaseVO {

    /**
     * @Description  操作功能id
     **/
    @ApiModelProperty(value = "操作功能id")
    private Integer SO_ID;

    /**
     * @Description  操作功能名称
     **/
    @ApiModelProperty(value = "操作功能名称")
    private String SO_Name;

    /**
     * @Description  说明
     **/
    @ApiModelProperty(value = "说明")
    private String SO_Intro;

    /**
     * @Description  操作功能代码
     **/
    @ApiModelProperty(value = "操作功能代码")
    private String SO_Code;

    public Integer getSO_ID() {
        return SO_ID;
    }

    public String getSO_Name() {
        return SO_Name;
    }

    public String getSO_Intro() {
        return SO_Intro;
    }

    public String getSO_Code() {
        return SO_Code;
    }

    /**
     * SO_ID is an Integer, so null is accepted here, and equals and hashCode treat null as a value
     * of its own.
     */
    public void setSO_ID(Integer SO_ID) {
        this.SO_ID = SO_ID;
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

    /**
     * Compares SO_ID, SO_Name, SO_Intro and SO_Code in that order and returns false at the first
     * mismatch. Two nulls count as equal; a null against a value does not.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SysOperationInfoResponse)) return false;
        final SysOperationInfoResponse other = (SysOperationInfoResponse) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$SO_ID = this.getSO_ID();
        final Object other$SO_ID = other.getSO_ID();
        if (this$SO_ID == null ? other$SO_ID != null : !this$SO_ID.equals(other$SO_ID)) return false;
        final Object this$SO_Name = this.getSO_Name();
        final Object other$SO_Name = other.getSO_Name();
        if (this$SO_Name == null ? other$SO_Name != null : !this$SO_Name.equals(other$SO_Name)) return false;
        final Object this$SO_Intro = this.getSO_Intro();
        final Object other$SO_Intro = other.getSO_Intro();
        if (this$SO_Intro == null ? other$SO_Intro != null : !this$SO_Intro.equals(other$SO_Intro)) return false;
        final Object this$SO_Code = this.getSO_Code();
        final Object other$SO_Code = other.getSO_Code();
        if (this$SO_Code == null ? other$SO_Code != null : !this$SO_Code.equals(other$SO_Code)) return false;
        return true;
    }

    /**
     * A subclass can override this to refuse equality with plain instances. equals calls it on the
     * other object, so a.equals(b) and b.equals(a) still agree.
     */
    protected boolean canEqual(Object other) {
        return other instanceof SysOperationInfoResponse;
    }

    @Override
    public int hashCode() {
        // Folds each field in as result*59 plus its hash, with 43 for null. With all four fields
        // null the steps give 102, 6061, 357642 and finally 21100921. Integer's hash is its own
        // value, so an SO_ID of 7 gives 1*59+7 = 66 at the first step.
        final int PRIME = 59;
        int result = 1;
        final Object $SO_ID = this.getSO_ID();
        result = result * PRIME + ($SO_ID == null ? 43 : $SO_ID.hashCode());
        final Object $SO_Name = this.getSO_Name();
        result = result * PRIME + ($SO_Name == null ? 43 : $SO_Name.hashCode());
        final Object $SO_Intro = this.getSO_Intro();
        result = result * PRIME + ($SO_Intro == null ? 43 : $SO_Intro.hashCode());
        final Object $SO_Code = this.getSO_Code();
        result = result * PRIME + ($SO_Code == null ? 43 : $SO_Code.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, because string concatenation converts them that way.
        return "SysOperationInfoResponse(SO_ID=" + this.getSO_ID() + ", SO_Name=" + this.getSO_Name() + ", SO_Intro=" + this.getSO_Intro() + ", SO_Code=" + this.getSO_Code() + ")";
    }
}
