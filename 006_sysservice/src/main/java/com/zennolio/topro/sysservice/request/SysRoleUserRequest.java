/*
 * Pairs an srId with the list of SysRoleUserInfoResponse objects submitted with it as the users to
 * assign. equals and hashCode cover the id and the whole list. List order and the element class's
 * own equals therefore decide whether two requests match.
 */
package com.zennolio.topro.sysservice.request;

import com.zennolio.topro.base.response.SysRoleUserInfoResponse;
import com.zennolio.topro.common.responsevo.BaseVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "角色用户编辑提交的参数")
public class SysRoleUserRequest extends BaseVO {

    @ApiModelProperty(value = "权限id")
    private Integer srId;

    @ApiModelProperty(value = "被分配权限的用户")
    private List<SysRoleUserInfoResponse> list;


    public Integer getSrId() {
        return srId;
    }

    public List<SysRoleUserInfoResponse> getList() {
        return list;
    }

    public void setSrId(Integer srId) {
        this.srId = srId;
    }

    public void setList(List<SysRoleUserInfoResponse> list) {
        this.list = list;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SysRoleUserRequest)) return false;
        final SysRoleUserRequest other = (SysRoleUserRequest) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$srId = this.getSrId();
        final Object other$srId = other.getSrId();
        if (this$srId == null ? other$srId != null : !this$srId.equals(other$srId)) return false;
        final Object this$list = this.getList();
        final Object other$list = other.getList();
        // Two null lists are equal. A null list and an empty list are not.
        if (this$list == null ? other$list != null : !this$list.equals(other$list)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SysRoleUserRequest;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $srId = this.getSrId();
        result = result * PRIME + ($srId == null ? 43 : $srId.hashCode());
        final Object $list = this.getList();
        // Example: srId 2 with an empty list gives 59+2=61. An empty list hashes to 1, so the
        // result is 61*59+1=3600.
        result = result * PRIME + ($list == null ? 43 : $list.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // List elements print through their own toString.
        return "SysRoleUserRequest(srId=" + this.getSrId() + ", list=" + this.getList() + ")";
    }
}
