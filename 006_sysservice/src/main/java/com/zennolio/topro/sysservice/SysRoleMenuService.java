/*
 * Role-to-menu link operations: lookup by role or by role and menu pair, creation, and void
 * updates keyed by a link id or by that pair.
 */
package com.zennolio.topro.sysservice;

import com.zennolio.topro.base.mysqlmodel.SysRoleMenu;

import java.util.List;

public interface SysRoleMenuService {
    List<SysRoleMenu>  getRoleId(Integer roleId) ;
    SysRoleMenu getRoleMenuId(Integer roleId, Integer menuId) ;
    void  create(SysRoleMenu sysRoleMenu) ;
    void updateStatus(Integer id) ;
    void  modifty(Integer roleId, Integer menuId) ;
    void updateStatusMenu(Integer id) ;
}
