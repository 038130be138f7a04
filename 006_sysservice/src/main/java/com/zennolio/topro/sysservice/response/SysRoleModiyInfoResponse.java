/*
 * Holds an SS_Id and SS_Name together with a list of SysRoleModiyMenuResponse entries and three
 * flat Integer lists named for menu, function and operation ids. The menu list nests down through
 * SysRoleModiyFunctionResponse to SysRoleModiyOperationResponse, so equality, hashing and printing
 * here walk that whole structure. The class itself does not check that the id lists agree with the
 * nested entries. All six fields are handled by equals, hashCode and toString in the same order.
 */
package com.zennolio.topro.sysservice.response;

import com.zennolio.topro.common.responsevo.BaseVO;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel(value = "")
public class SysRoleModiyInfoResponse extends BaseVO {
    private Integer SS_Id;
    private String SS_Name;
    private List<SysRoleModiyMenuResponse> menuList;
    /**
     * These id lists are compared as lists, so order and duplicates count. For example, [1, 2]
     * does not equal [2, 1], and [3, 3] does not equal [3].
     */
    private List<Integer> menuIds;
    private List<Integer> functionIds;
    private List<Integer> operationIds;

    public Integer getSS_Id() {
        return SS_Id;
    }

    public String getSS_Name() {
        return SS_Name;
    }

    public List<SysRoleModiyMenuResponse> getMenuList() {
        return menuList;
    }

    public List<Integer> getMenuIds() {
        return menuIds;
    }

    public List<Integer> getFunctionIds() {
        return functionIds;
    }

    public List<Integer> getOperationIds() {
        return operationIds;
    }

    public void setSS_Id(Integer SS_Id) {
        this.SS_Id = SS_Id;
    }

    public void setSS_Name(String SS_Name) {
        this.SS_Name = SS_Name;
    }

    /**
     * Keeps the given reference rather than a copy, so the caller and this object share one list.
     */
    public void setMenuList(List<SysRoleModiyMenuResponse> menuList) {
        this.menuList = menuList;
    }

    public void setMenuIds(List<Integer> menuIds) {
        this.menuIds = menuIds;
    }

    public void setFunctionIds(List<Integer> functionIds) {
        this.functionIds = functionIds;
    }

    public void setOperationIds(List<Integer> operationIds) {
        this.operationIds = operationIds;
    }

    /**
     * Compares SS_Id and SS_Name, then each list by List.equals. The menu list comparison descends
     * through the menu and function entries down to the operations.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SysRoleModiyInfoResponse)) return false;
        final SysRoleModiyInfoResponse other = (SysRoleModiyInfoResponse) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$SS_Id = this.getSS_Id();
        final Object other$SS_Id = other.getSS_Id();
        if (this$SS_Id == null ? other$SS_Id != null : !this$SS_Id.equals(other$SS_Id)) return false;
        final Object this$SS_Name = this.getSS_Name();
        final Object other$SS_Name = other.getSS_Name();
        if (this$SS_Name == null ? other$SS_Name != null : !this$SS_Name.equals(other$SS_Name)) return false;
        final Object this$menuList = this.getMenuList();
        final Object other$menuList = other.getMenuList();
        if (this$menuList == null ? other$menuList != null : !this$menuList.equals(other$menuList)) return false;
        final Object this$menuIds = this.getMenuIds();
        final Object other$menuIds = other.getMenuIds();
        if (this$menuIds == null ? other$menuIds != null : !this$menuIds.equals(other$menuIds)) return false;
        final Object this$functionIds = this.getFunctionIds();
        final Object other$functionIds = other.getFunctionIds();
        if (this$functionIds == null ? other$functionIds != null : !this$functionIds.equals(other$functionIds))
            return false;
        final Object this$operationIds = this.getOperationIds();
        final Object other$operationIds = other.getOperationIds();
        if (this$operationIds == null ? other$operationIds != null : !this$operationIds.equals(other$operationIds))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof SysRoleModiyInfoResponse;
    }

    @Override
    public int hashCode() {
        // A list's hash depends on its elements in order. For example, menuIds = [7] contributes
        // 31 * 1 + 7 = 38 in its step, while null contributes 43. With all six fields null the
        // total wraps to 437864549.
        final int PRIME = 59;
        int result = 1;
        final Object $SS_Id = this.getSS_Id();
        result = result * PRIME + ($SS_Id == null ? 43 : $SS_Id.hashCode());
        final Object $SS_Name = this.getSS_Name();
        result = result * PRIME + ($SS_Name == null ? 43 : $SS_Name.hashCode());
        final Object $menuList = this.getMenuList();
        result = result * PRIME + ($menuList == null ? 43 : $menuList.hashCode());
        final Object $menuIds = this.getMenuIds();
        result = result * PRIME + ($menuIds == null ? 43 : $menuIds.hashCode());
        final Object $functionIds = this.getFunctionIds();
        result = result * PRIME + ($functionIds == null ? 43 : $functionIds.hashCode());
        final Object $operationIds = this.getOperationIds();
        result = result * PRIME + ($operationIds == null ? 43 : $operationIds.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints the full menu tree and all three id lists, so for a large role the string can be
        // long.
        return "SysRoleModiyInfoResponse(SS_Id=" + this.getSS_Id() + ", SS_Name=" + this.getSS_Name() + ", menuList=" + this.getMenuList() + ", menuIds=" + this.getMenuIds() + ", functionIds=" + this.getFunctionIds() + ", operationIds=" + this.getOperationIds() + ")";
    }
}
