/*
 * Maps the link table between roles (SR_ID) and menus (SM_ID). The annotated statements only add
 * links or mark them RM_IsDel = -1, and reads return live links only. Links can be retired by
 * role, by menu, or by one role-menu pair.
 */
package com.zennolio.topro.base.mysqlmapper;

import com.zennolio.topro.base.mysqlmodel.SysRoleMenu;

import java.util.List;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public interface SysRoleMenuMapper {
    int deleteByPrimaryKey(Integer rmId);

    /**
     * Stores only the two ids and does not check for an existing live pair. Inserting the same
     * pair twice makes selectRoleMenu, which returns a single row, throw.
     */
    @Insert("insert into sys_role_menu (SM_ID, SR_ID) values ( #{SM_ID}, #{SR_ID})")
    int insertSelective(SysRoleMenu sysRoleMenu);

    SysRoleMenu selectByPrimaryKey(Integer rmId);

    /**
     * Lists every live menu link of one role. The one parameter binds to #{SR_ID} whatever it is
     * named.
     */
    @Select("select * from sys_role_menu where RM_IsDel = 0 and SR_ID = #{SR_ID}")
    List<SysRoleMenu>selectSRID(Integer SR_ID);

    @Select("select * from sys_role_menu where RM_IsDel = 0 and SR_ID = #{SR_ID} and SM_ID = #{SM_ID}")
    SysRoleMenu selectRoleMenu(@Param("SR_ID") Integer SR_ID,@Param("SM_ID") Integer SM_ID);

    int updateByPrimaryKeySelective(SysRoleMenu sysRoleMenu);

    /**
     * Retires every menu link of a role in one statement, for example before the role's menus are
     * granted again from scratch.
     */
    @Update("update sys_role_menu set RM_IsDel = -1 where SR_ID = #{SR_ID}")
    int updateStatus(Integer SR_ID);

    /**
     * Retires the links from every role to one menu, so no role keeps the menu after it is
     * removed.
     */
    @Update("update sys_role_menu set RM_IsDel = -1 where SM_ID = #{SM_ID}")
    int updateStatusMenu(Integer SM_ID);

    @Update("update sys_role_menu set RM_IsDel = -1 where SR_ID = #{SR_ID} and SM_ID = #{SM_ID}")
    int modifty(@Param("SR_ID") Integer SR_ID,@Param("SM_ID") Integer SM_ID);
}
