/*
 * Menu maintenance and role-based menu lookups. Admin calls page menus by groupId, create and
 * modify from request objects, delete by String id and handle sort order through modfiySort and
 * createSort. Lookups return SysMenu lists for a role, for a user or for a list of ids, and a
 * single SysMenu by id.
 */
package com.zennolio.topro.sysservice;

import com.zennolio.topro.base.mysqlmodel.SysMenu;
import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.common.responsevo.PageResponseVO;
import com.zennolio.topro.sysservice.request.SysMenuCreateRequest;
import com.zennolio.topro.sysservice.request.SysMenuModifyRequest;
import com.zennolio.topro.sysservice.request.SysMenuSortRequest;
import com.zennolio.topro.sysservice.response.SysMenuInfoResponse;
import com.zennolio.topro.sysservice.response.SysMenuListResponse;

import java.util.List;

public interface SysMenuService {
    PageResponseVO<SysMenuInfoResponse> getAll(String groupId, Integer pageIndex, Integer pageSize);

    CommonResponseVO<SysMenuInfoResponse> getById(Integer id);

    CommonResponseVO create(SysMenuCreateRequest sysMenuCreateRequest);

    CommonResponseVO modfiy(SysMenuModifyRequest sysMenuModifyRequest);

    CommonResponseVO delete(String id);

    CommonResponseVO<SysMenuListResponse> modfiySort(Integer id);

    /**
     * Accepts a whole list of SysMenuSortRequest in one call.
     */
    CommonResponseVO createSort(List<SysMenuSortRequest> sysMenu);

    CommonResponseVO<SysMenuInfoResponse> getMenuParentId();

    List<SysMenu> getRoleMenu(Integer roleId);

    List<SysMenu> getMenuRoleUser(Integer userId);

    SysMenu getId(Integer id);

    List<SysMenu> getMenuIds(List<Integer> id);

}
