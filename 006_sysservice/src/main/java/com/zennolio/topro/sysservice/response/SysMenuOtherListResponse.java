/*
 * Holds one child menu entry nested under a top-level entry in the menu-ordering response: ID,
 * parent ID, icon, sort value and name. It has the parent class's scalar fields but no list of its
 * own, so the menu tree built from these two classes is two levels deep. Its equality and hash
 * methods are what the parent's list comparison relies on.
 */
package com.zennolio.topro.sysservice.response;

import com.zennolio.topro.common.responsevo.BaseVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @Description: 二级菜单返回的参数
 **/
@ApiModel("菜单排序二级菜单返回的参数")
public class SysMenuOtherListResponse extends BaseVO {
    /**
     * Like every field here, this stays null until set; no value is checked or defaulted.
     */
    @ApiModelProperty("主键id")
    private Integer SM_ID;
    @ApiModelProperty("上级菜单id")
    private Integer SM_SupID;
    @ApiModelProperty("菜单图标")
    private String SM_Icon;
    @ApiModelProperty("菜单排序")
    private Integer SM_Sort;
    @ApiModelProperty("菜单名称")
    private String SM_Name;

    public Integer getSM_ID() {
        return SM_ID;
    }

    public Integer getSM_SupID() {
        return SM_SupID;
    }

    public String getSM_Icon() {
        return SM_Icon;
    }

    public Integer getSM_Sort() {
        return SM_Sort;
    }

    public String getSM_Name() {
        return SM_Name;
    }

    public void setSM_ID(Integer SM_ID) {
        this.SM_ID = SM_ID;
    }

    public void setSM_SupID(Integer SM_SupID) {
        this.SM_SupID = SM_SupID;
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

    /**
     * Value-based over the five fields in declaration order, returning at the first mismatch; a
     * null field equals only a null field, and fields held in BaseVO are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SysMenuOtherListResponse)) return false;
        final SysMenuOtherListResponse other = (SysMenuOtherListResponse) o;
        // Because the check runs on the other object, equality stays symmetric if a subclass
        // overrides canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$SM_ID = this.getSM_ID();
        final Object other$SM_ID = other.getSM_ID();
        if (this$SM_ID == null ? other$SM_ID != null : !this$SM_ID.equals(other$SM_ID)) return false;
        final Object this$SM_SupID = this.getSM_SupID();
        final Object other$SM_SupID = other.getSM_SupID();
        if (this$SM_SupID == null ? other$SM_SupID != null : !this$SM_SupID.equals(other$SM_SupID)) return false;
        final Object this$SM_Icon = this.getSM_Icon();
        final Object other$SM_Icon = other.getSM_Icon();
        if (this$SM_Icon == null ? other$SM_Icon != null : !this$SM_Icon.equals(other$SM_Icon)) return false;
        final Object this$SM_Sort = this.getSM_Sort();
        final Object other$SM_Sort = other.getSM_Sort();
        if (this$SM_Sort == null ? other$SM_Sort != null : !this$SM_Sort.equals(other$SM_Sort)) return false;
        final Object this$SM_Name = this.getSM_Name();
        final Object other$SM_Name = other.getSM_Name();
        if (this$SM_Name == null ? other$SM_Name != null : !this$SM_Name.equals(other$SM_Name)) return false;
        return true;
    }

    /**
     * A subclass can return false here to stay unequal to plain instances of this class.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SysMenuOtherListResponse;
    }

    @Override
    public int hashCode() {
        // Each field is folded in by result*59 plus its hash, with 43 for a null; with all five
        // fields null, the steps give 102, 6061, 357642, 21100921 and finally 1244954382.
        final int PRIME = 59;
        int result = 1;
        final Object $SM_ID = this.getSM_ID();
        result = result * PRIME + ($SM_ID == null ? 43 : $SM_ID.hashCode());
        final Object $SM_SupID = this.getSM_SupID();
        result = result * PRIME + ($SM_SupID == null ? 43 : $SM_SupID.hashCode());
        final Object $SM_Icon = this.getSM_Icon();
        result = result * PRIME + ($SM_Icon == null ? 43 : $SM_Icon.hashCode());
        final Object $SM_Sort = this.getSM_Sort();
        result = result * PRIME + ($SM_Sort == null ? 43 : $SM_Sort.hashCode());
        final Object $SM_Name = this.getSM_Name();
        result = result * PRIME + ($SM_Name == null ? 43 : $SM_Name.hashCode());
        return result;
    }

    /**
     * Null fields print as "null"; the parent's toString embeds this text for each child in its
     * list.
     */
    public String toString() {
        return "SysMenuOtherListResponse(SM_ID=" + this.getSM_ID() + ", SM_SupID=" + this.getSM_SupID() + ", SM_Icon=" + this.getSM_Icon() + ", SM_Sort=" + this.getSM_Sort() + ", SM_Name=" + this.getSM_Name() + ")";
    }
}
