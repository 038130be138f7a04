/*
 * Groups a role permission edit: an SR_ID plus a list of SysRoleMenuOtherUserRequest entries, each
 * naming an SS_ID with its menu, function and operation ids. Comparing, hashing and printing all
 * reach down into the nested entries. Two requests therefore match only when every entry matches
 * at the same position.
 */
package com.zennolio.topro.sysservice.request;

import com.zennolio.topro.common.responsevo.BaseVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Description: 角色分配权限的请求参数
 */
@ApiModel(value = "角色权限编辑请求的参数")
public class SysRoleMenuUserRequest extends BaseVO {

    @ApiModelProperty(value = "角色id")
    private Integer SR_ID;

    @ApiModelProperty(value = "角色权限列表")
    private List<SysRoleMenuOtherUserRequest> requestList;

    public Integer getSR_ID() {
        return SR_ID;
    }

    public List<SysRoleMenuOtherUserRequest> getRequestList() {
        return requestList;
    }

    public void setSR_ID(Integer SR_ID) {
        this.SR_ID = SR_ID;
    }

    public void setRequestList(List<SysRoleMenuOtherUserRequest> requestList) {
        this.requestList = requestList;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SysRoleMenuUserRequest)) return false;
        final SysRoleMenuUserRequest other = (SysRoleMenuUserRequest) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$SR_ID = this.getSR_ID();
        final Object other$SR_ID = other.getSR_ID();
        if (this$SR_ID == null ? other$SR_ID != null : !this$SR_ID.equals(other$SR_ID)) return false;
        final Object this$requestList = this.getRequestList();
        final Object other$requestList = other.getRequestList();
        // List.equals calls SysRoleMenuOtherUserRequest.equals on each pair of elements, so this
        // is a deep, order-sensitive comparison.
        if (this$requestList == null ? other$requestList != null : !this$requestList.equals(other$requestList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SysRoleMenuUserRequest;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $SR_ID = this.getSR_ID();
        result = result * PRIME + ($SR_ID == null ? 43 : $SR_ID.hashCode());
        final Object $requestList = this.getRequestList();
        // With SR_ID 5 and a null list the steps are 1*59+5=64, then 64*59+43=3819. A non-null
        // list mixes in each entry's own hash code instead.
        result = result * PRIME + ($requestList == null ? 43 : $requestList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The list prints each entry through SysRoleMenuOtherUserRequest.toString.
        return "SysRoleMenuUserRequest(SR_ID=" + this.getSR_ID() + ", requestList=" + this.getRequestList() + ")";
    }
}
