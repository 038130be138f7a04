/*
 * A thin service over SysRoleMenuMapper for role-to-menu bindings. It reads bindings by role id,
 * or by role id and menu id together. It also inserts a binding and updates binding state by role,
 * by role and menu, or by menu. Each method makes a single mapper call.
 */
package com.zennolio.topro.sysservice.impl;

import com.zennolio.topro.base.mysqlmapper.SysRoleMenuMapper;
import com.zennolio.topro.base.mysqlmodel.SysRoleMenu;
import com.zennolio.topro.common.enums.CommonResponseCodeEnum;
import com.zennolio.topro.common.exception.ToproException;
import com.zennolio.topro.sysservice.SysRoleMenuService;

import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

@Service
public class SysRoleMenuServiceImpl implements SysRoleMenuService {
    private static final Logger log = LoggerFactory.getLogger(SysRoleMenuServiceImpl.class);
    @Autowired
    private SysRoleMenuMapper sysRoleMenuMapper;

    /**
     * 根据角色id查询角色与菜单绑定信息
     *
     * @param sr_id
     * @return 角色与菜单绑定信息，无数据时返回空列表
     */
    @Override
    public List<SysRoleMenu> getRoleId(Integer sr_id) {
        List<SysRoleMenu> sysRoleMenus = sysRoleMenuMapper.selectSRID(sr_id);
        // Never returns null. A null or empty mapper result becomes Collections.emptyList(), which
        // is immutable, so callers cannot add to the returned list.
        if (CollectionUtils.isEmpty(sysRoleMenus)) {
            return Collections.emptyList();
        }
        return sysRoleMenus;
    }

    /**
     * 根据角色id和菜单id获取对应关系
     *
     * @param sr_id
     * @param menu_id
     * @return 角色与菜单对应关系
     */
    @Override
    public SysRoleMenu getRoleMenuId(Integer sr_id, Integer menu_id) {
        return sysRoleMenuMapper.selectRoleMenu(sr_id, menu_id);
    }

    /**
     * 创建角色与菜单关系
     *
     * @param sysRoleMenu
     */
    @Override
    @Transactional
    public void create(SysRoleMenu sysRoleMenu) {
        // Any insert failure is logged with its cause and rethrown as a ToproException carrying
        // only the FAIL code and message. The cause's text therefore does not reach the caller.
        try {
            sysRoleMenuMapper.insertSelective(sysRoleMenu);
        } catch (Exception e) {
            log.error("添加角色与菜单关系出现异常", e);
            throw new ToproException(CommonResponseCodeEnum.FAIL.getCode(), CommonResponseCodeEnum.FAIL.getMessage());
        }
    }

    /**
     * 根据角色id修改菜单状态
     *
     * @param SR_ID
     */
    @Override
    @Transactional
    public void updateStatus(Integer SR_ID) {
        // Only this method and create carry @Transactional here. modifty and updateStatusMenu run
        // without it.
        sysRoleMenuMapper.updateStatus(SR_ID);
    }

    /**
     * 根据角色id和菜单id修改状态
     *
     * @param sr_id
     * @param menu_id
     */
    @Override
    public void modifty(Integer sr_id, Integer menu_id) {
        sysRoleMenuMapper.modifty(sr_id, menu_id);
    }

    /**
     * 根据菜单id修改角色与菜单关系状态
     *
     * @param menuId
     */
    @Override
    public void updateStatusMenu(Integer menuId) {
        sysRoleMenuMapper.updateStatusMenu(menuId);
    }
}
