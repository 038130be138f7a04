/*
 * Carries one detail entry, described by its ApiModel annotation as a row of common codes, as an
 * integer ID, a code string and a name string. Swagger descriptions label these fields in the
 * generated API docs. Values go in through setters and come out through getters without
 * validation. equals, hashCode and toString each read all three getters in the same order, so a
 * new field must be added to all three.
 */
package com.zennolio.topro.base.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "公用代码明细返回列表")
public class SysDictionaryDetailResponse {

    /**
     * Field names keep their underscore spelling, and the accessors match it: getSDD_ID,
     * getSDD_Detail_Code and getSDD_Detail_Name.
     */
    @ApiModelProperty(value = "明细ID")
    private Integer SDD_ID;

    @ApiModelProperty(value = "明细代码")
    private String SDD_Detail_Code;

    @ApiModelProperty(value = "明细名称")
    private String SDD_Detail_Name;

    public Integer getSDD_ID() {
        return SDD_ID;
    }

    public String getSDD_Detail_Code() {
        return SDD_Detail_Code;
    }

    public String getSDD_Detail_Name() {
        return SDD_Detail_Name;
    }

    public void setSDD_ID(Integer SDD_ID) {
        this.SDD_ID = SDD_ID;
    }

    public void setSDD_Detail_Code(String SDD_Detail_Code) {
        this.SDD_Detail_Code = SDD_Detail_Code;
    }

    public void setSDD_Detail_Name(String SDD_Detail_Name) {
        this.SDD_Detail_Name = SDD_Detail_Name;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SysDictionaryDetailResponse)) return false;
        final SysDictionaryDetailResponse other = (SysDictionaryDetailResponse) o;
        // canEqual lets a subclass refuse comparison with this class, so equality stays symmetric.
        // After that, each field is compared null-safely: two nulls match, otherwise
        // Integer.equals or String.equals decides. Codes that differ only in letter case are
        // therefore unequal.
        if (!other.canEqual((Object) this)) return false;
        final Object this$SDD_ID = getSDD_ID();
        final Object other$SDD_ID = other.getSDD_ID();
        if (this$SDD_ID == null ? other$SDD_ID != null : !this$SDD_ID.equals(other$SDD_ID)) return false;
        final Object this$SDD_Detail_Code = getSDD_Detail_Code();
        final Object other$SDD_Detail_Code = other.getSDD_Detail_Code();
        if (this$SDD_Detail_Code == null ? other$SDD_Detail_Code != null : !this$SDD_Detail_Code.equals(other$SDD_Detail_Code))
            return false;
        final Object this$SDD_Detail_Name = getSDD_Detail_Name();
        final Object other$SDD_Detail_Name = other.getSDD_Detail_Name();
        if (this$SDD_Detail_Name == null ? other$SDD_Detail_Name != null : !this$SDD_Detail_Name.equals(other$SDD_Detail_Name))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof SysDictionaryDetailResponse;
    }

    @Override
    public int hashCode() {
        // This uses the same scheme as equals: result = result * 59 + field hash, with 43 for
        // null. An all-null instance gives ((1 * 59 + 43) * 59 + 43) * 59 + 43 = 6061 * 59 + 43 =
        // 357642.
        final int PRIME = 59;
        int result = 1;
        final Object $SDD_ID = getSDD_ID();
        result = result * PRIME + ($SDD_ID == null ? 43 : $SDD_ID.hashCode());
        final Object $SDD_Detail_Code = getSDD_Detail_Code();
        result = result * PRIME + ($SDD_Detail_Code == null ? 43 : $SDD_Detail_Code.hashCode());
        final Object $SDD_Detail_Name = getSDD_Detail_Name();
        result = result * PRIME + ($SDD_Detail_Name == null ? 43 : $SDD_Detail_Name.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // A null field prints as the text null.
        return "SysDictionaryDetailResponse(SDD_ID=" + this.getSDD_ID() + ", SDD_Detail_Code=" + this.getSDD_Detail_Code() + ", SDD_Detail_Name=" + this.getSDD_Detail_Name() + ")";
    }
}
