/*
 * Carries one entry of a role permission edit: an SS_ID plus three lists of integer ids, for
 * menus, functions and operations. Each field has a plain getter and setter.
 * SysRoleMenuUserRequest holds a list of these entries, so its own equals and hashCode depend on
 * the ones defined here. The Swagger annotations only describe the fields in the generated API
 * documentation.
 */
package com.zennolio.topro.sysservice.request;

import com.zennolio.topro.common.responsevo.BaseVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Description: 角色分配权限的请求参数
 */
@ApiModel(value = "角色权限编辑列表请求的参数")
public class SysRoleMenuOtherUserRequest extends BaseVO {


    @ApiModelProperty(value = "系统id")
    private Integer SS_ID;

    /**
     * Order matters for equality, because List.equals compares element by element. So [1, 2] and
     * [2, 1] make two different requests.
     */
    @ApiModelProperty(value = "菜单ids")
    private List<Integer> menuLists;

    @ApiModelProperty(value = "功能ids")
    private List<Integer> functionLists;

    @ApiModelProperty(value = "操作ids")
    private List<Integer> operationLists;

    public Integer getSS_ID() {
        return SS_ID;
    }

    /**
     * Returns the held list itself, not a copy. A caller who mutates it changes this request and
     * its hash code.
     */
    public List<Integer> getMenuLists() {
        return menuLists;
    }

    public List<Integer> getFunctionLists() {
        return functionLists;
    }

    public List<Integer> getOperationLists() {
        return operationLists;
    }

    public void setSS_ID(Integer SS_ID) {
        this.SS_ID = SS_ID;
    }

    public void setMenuLists(List<Integer> menuLists) {
        this.menuLists = menuLists;
    }

    public void setFunctionLists(List<Integer> functionLists) {
        this.functionLists = functionLists;
    }

    public void setOperationLists(List<Integer> operationLists) {
        this.operationLists = operationLists;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SysRoleMenuOtherUserRequest)) return false;
        final SysRoleMenuOtherUserRequest other = (SysRoleMenuOtherUserRequest) o;
        // Asking the other object's canEqual keeps equality symmetric if a subclass overrides
        // canEqual to refuse instances of this class.
        if (!other.canEqual((Object) this)) return false;
        final Object this$SS_ID = this.getSS_ID();
        final Object other$SS_ID = other.getSS_ID();
        // Two nulls count as equal. A null field and an empty list do not.
        if (this$SS_ID == null ? other$SS_ID != null : !this$SS_ID.equals(other$SS_ID)) return false;
        final Object this$menuLists = this.getMenuLists();
        final Object other$menuLists = other.getMenuLists();
        if (this$menuLists == null ? other$menuLists != null : !this$menuLists.equals(other$menuLists)) return false;
        final Object this$functionLists = this.getFunctionLists();
        final Object other$functionLists = other.getFunctionLists();
        if (this$functionLists == null ? other$functionLists != null : !this$functionLists.equals(other$functionLists))
            return false;
        final Object this$operationLists = this.getOperationLists();
        final Object other$operationLists = other.getOperationLists();
        if (this$operationLists == null ? other$operationLists != null : !this$operationLists.equals(other$operationLists))
            return false;
        // Only the four fields declared here decide equality. Anything inherited from BaseVO is
        // not compared.
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SysRoleMenuOtherUserRequest;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $SS_ID = this.getSS_ID();
        // Each field folds in as result*59 plus its hash, with 43 used for null. For example,
        // SS_ID 3 gives 1*59+3=62, and a null menuLists then gives 62*59+43=3701.
        result = result * PRIME + ($SS_ID == null ? 43 : $SS_ID.hashCode());
        final Object $menuLists = this.getMenuLists();
        result = result * PRIME + ($menuLists == null ? 43 : $menuLists.hashCode());
        final Object $functionLists = this.getFunctionLists();
        result = result * PRIME + ($functionLists == null ? 43 : $functionLists.hashCode());
        final Object $operationLists = this.getOperationLists();
        result = result * PRIME + ($operationLists == null ? 43 : $operationLists.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists print through their own toString, e.g. menuLists=[1, 2]. Null fields print as
        // "null".
        return "SysRoleMenuOtherUserRequest(SS_ID=" + this.getSS_ID() + ", menuLists=" + this.getMenuLists() + ", functionLists=" + this.getFunctionLists() + ", operationLists=" + this.getOperationLists() + ")";
    }
}
