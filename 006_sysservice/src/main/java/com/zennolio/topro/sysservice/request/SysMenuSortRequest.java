/*
 * Carries one top-level menu entry, with its nested list of second-level entries, as request data
 * for a menu reordering call. Swagger annotations describe each field for the API documentation.
 * Every field is a nullable wrapper or reference, set and read through plain accessors. equals,
 * hashCode and toString all read the six fields through the getters in the same fixed order, so
 * equal objects always hash alike.
 */
package com.zennolio.topro.sysservice.request;

import com.zennolio.topro.common.responsevo.BaseVO;
import com.zennolio.topro.sysservice.response.SysMenuOtherListResponse;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel("菜单排序一级菜单请求的参数")
public class SysMenuSortRequest extends BaseVO {
    /**
     * SM_ID and the other scalar fields have no defaults, so any field missing from the request
     * stays null and is treated as its own value by equals and hashCode.
     */
    @ApiModelProperty(value = "主键id")
    private Integer SM_ID;
    /**
     * 上级菜单id
     */
    @ApiModelProperty(value = "上级菜单id")
    private Integer SM_SupID;
    /**
     * 菜单图标
     */
    @ApiModelProperty(value = "菜单图标")
    private String SM_Icon;
    /**
     * 菜单排序
     */
    @ApiModelProperty(value = "菜单排序")
    private Integer SM_Sort;
    /**
     * 菜单名称
     */
    @ApiModelProperty(value = "菜单名称")
    private String SM_Name;
    /**
     * Holds the child entries under this menu in the caller's order. List equality is
     * order-sensitive, so two requests with the same children in a different order are unequal.
     */
    @ApiModelProperty(value = "二级菜单list")
    private List<SysMenuOtherListResponse> list;

    public Integer getSM_ID() {
        return this.SM_ID;
    }

    public Integer getSM_SupID() {
        return this.SM_SupID;
    }

    public String getSM_Icon() {
        return this.SM_Icon;
    }

    public Integer getSM_Sort() {
        return this.SM_Sort;
    }

    public String getSM_Name() {
        return this.SM_Name;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes the caller makes to it alter
     * this object and its hash code.
     */
    public List<SysMenuOtherListResponse> getList() {
        return this.list;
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

    public void setList(List<SysMenuOtherListResponse> list) {
        this.list = list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SysMenuSortRequest)) return false;
        SysMenuSortRequest other = (SysMenuSortRequest) o;
        // Asking the other object's canEqual, not this one's, lets a subclass that overrides
        // canEqual refuse equality with a plain instance, which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        Object this$SM_ID = getSM_ID(), other$SM_ID = other.getSM_ID();
        if (this$SM_ID == null ? other$SM_ID != null : !this$SM_ID.equals(other$SM_ID)) return false;
        Object this$SM_SupID = getSM_SupID(), other$SM_SupID = other.getSM_SupID();
        if (this$SM_SupID == null ? other$SM_SupID != null : !this$SM_SupID.equals(other$SM_SupID)) return false;
        Object this$SM_Icon = getSM_Icon(), other$SM_Icon = other.getSM_Icon();
        if (this$SM_Icon == null ? other$SM_Icon != null : !this$SM_Icon.equals(other$SM_Icon)) return false;
        Object this$SM_Sort = getSM_Sort(), other$SM_Sort = other.getSM_Sort();
        if (this$SM_Sort == null ? other$SM_Sort != null : !this$SM_Sort.equals(other$SM_Sort)) return false;
        Object this$SM_Name = getSM_Name(), other$SM_Name = other.getSM_Name();
        if (this$SM_Name == null ? other$SM_Name != null : !this$SM_Name.equals(other$SM_Name)) return false;
        Object this$list = getList(), other$list = other.getList();
        return this$list == null ? other$list == null : this$list.equals(other$list);
    }

    protected boolean canEqual(Object other) {
        return other instanceof SysMenuSortRequest;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $SM_ID = getSM_ID();
        result = result * PRIME + ($SM_ID == null ? 43 : $SM_ID.hashCode());
        Object $SM_SupID = getSM_SupID();
        result = result * PRIME + ($SM_SupID == null ? 43 : $SM_SupID.hashCode());
        Object $SM_Icon = getSM_Icon();
        result = result * PRIME + ($SM_Icon == null ? 43 : $SM_Icon.hashCode());
        Object $SM_Sort = getSM_Sort();
        result = result * PRIME + ($SM_Sort == null ? 43 : $SM_Sort.hashCode());
        Object $SM_Name = getSM_Name();
        result = result * PRIME + ($SM_Name == null ? 43 : $SM_Name.hashCode());
        Object $list = getList();
        // With all six fields null the value wraps past the int range: 1 becomes 102, 6061,
        // 357642, 21100921 and 1244954382, and finally 437864549 after the overflow, which Java
        // int arithmetic permits silently.
        result = result * PRIME + ($list == null ? 43 : $list.hashCode());
        return result;
    }

    public String toString() {
        return "SysMenuSortRequest(SM_ID=" + getSM_ID() + ", SM_SupID=" + getSM_SupID() + ", SM_Icon=" + getSM_Icon() + ", SM_Sort=" + getSM_Sort() + ", SM_Name=" + getSM_Name() + ", list=" + getList() + ")";
    }
}
