/*
 * Holds one top-level menu entry for the menu-ordering response: its ID, parent ID, icon, sort
 * value and name, together with a list of child entries of type SysMenuOtherListResponse. Callers
 * set the scalar fields and attach the child list through setList. Equality, hashing and the
 * string form include the child list, and so depend on each child's own methods, which makes
 * comparisons deep and sensitive to order.
 */
package com.zennolio.topro.sysservice.response;

import com.zennolio.topro.common.responsevo.BaseVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * @Description: 菜单排序返回参数
 **/
@ApiModel("菜单排序一级菜单返回的参数")
public class SysMenuListResponse extends BaseVO {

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
    /**
     * Holds child entries; stays null until setList is called, and equals treats a null list and
     * an empty list as different.
     */
    @ApiModelProperty("二级菜单list")
    private List<SysMenuOtherListResponse> list;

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

    /**
     * Returns the stored list itself, so adding to it or removing from it changes this entry's
     * equality and hash.
     */
    public List<SysMenuOtherListResponse> getList() {
        return list;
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
     * Stores the caller's list reference without copying it; later changes to that list show up
     * here.
     */
    public void setList(List<SysMenuOtherListResponse> list) {
        this.list = list;
    }

    /**
     * Compares the five scalar fields and then the child lists; List.equals checks elements
     * pairwise in order, so the same children in a different order make two entries unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SysMenuListResponse)) return false;
        final SysMenuListResponse other = (SysMenuListResponse) o;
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
        final Object this$list = this.getList();
        final Object other$list = other.getList();
        if (this$list == null ? other$list != null : !this$list.equals(other$list)) return false;
        return true;
    }

    /**
     * Lets a subclass refuse equality with plain instances, keeping equals symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SysMenuListResponse;
    }

    @Override
    public int hashCode() {
        // Uses the same seed-1, multiply-by-59 scheme as the child class, with the list's
        // order-dependent hash last; with all six fields null, the result wraps past int range to
        // 437864549.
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
        final Object $list = this.getList();
        result = result * PRIME + ($list == null ? 43 : $list.hashCode());
        return result;
    }

    /**
     * The list prints through its own toString, which calls each child's toString, so the whole
     * tree appears in one line.
     */
    public String toString() {
        return "SysMenuListResponse(SM_ID=" + this.getSM_ID() + ", SM_SupID=" + this.getSM_SupID() + ", SM_Icon=" + this.getSM_Icon() + ", SM_Sort=" + this.getSM_Sort() + ", SM_Name=" + this.getSM_Name() + ", list=" + this.getList() + ")";
    }
}
