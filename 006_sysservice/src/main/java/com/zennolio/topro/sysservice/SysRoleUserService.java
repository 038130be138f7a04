/*
 * Role membership reads and writes: getRoleUser and getRoleNotUser each take a roleId and return
 * SysRoleUserInfoResponse lists, getRoleUserList wraps a list response, and create takes a
 * SysRoleUserRequest.
 */
package com.zennolio.topro.sysservice;

import com.zennolio.topro.base.response.SysRoleUserInfoResponse;
import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.sysservice.request.SysRoleUserRequest;
import com.zennolio.topro.sysservice.response.SysRoleUserListResponse;

import java.util.List;

public interface SysRoleUserService {
    List<SysRoleUserInfoResponse> getRoleUser(Integer roleId);

    List<SysRoleUserInfoResponse> getRoleNotUser(Integer roleId);

    CommonResponseVO<SysRoleUserListResponse> getRoleUserList(Integer roleId);

    CommonResponseVO create(SysRoleUserRequest sysRoleUserRequest);
}
