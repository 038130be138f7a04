/*
 * Role maintenance: a paged search, create from SysRoleRequest, delete by String id, copying via
 * SysRoleCopeRequest, and modiyRole by id alongside createModiyRole from SysRoleMenuUserRequest.
 * Menu reads return SysPdaMenuFunctionResponse, wrapped with no argument or as a list for one id,
 * and getUserRole lists SysRole records for a user.
 */
package com.zennolio.topro.sysservice;

import com.zennolio.topro.base.mysqlmodel.SysRole;
import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.common.responsevo.PageResponseVO;
import com.zennolio.topro.sysservice.request.SysRoleCopeRequest;
import com.zennolio.topro.sysservice.request.SysRoleMenuUserRequest;
import com.zennolio.topro.sysservice.request.SysRoleRequest;
import com.zennolio.topro.sysservice.response.SysPdaMenuFunctionResponse;
import com.zennolio.topro.sysservice.response.SysRoleInfoResponse;

import java.util.List;

public interface SysRoleService {
    PageResponseVO<SysRoleInfoResponse> getAll(String search, Integer pageIndex, Integer pageSize);

    CommonResponseVO create(SysRoleRequest sysRoleRequest);

    CommonResponseVO delete(String id);

    CommonResponseVO copeRole(SysRoleCopeRequest whereinfo);

    CommonResponseVO modiyRole(Integer id);

    CommonResponseVO createModiyRole(SysRoleMenuUserRequest sysRoleMenuUserRequest);

    CommonResponseVO<SysPdaMenuFunctionResponse> getRoleMenu();

    List<SysPdaMenuFunctionResponse> getRolePdaMenu(Integer id);

    List<SysRole> getUserRole(Integer userId);
}
