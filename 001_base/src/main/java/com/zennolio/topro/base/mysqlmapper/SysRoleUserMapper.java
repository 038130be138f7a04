/*
 * Maps the link table between users (UI_ID) and roles (SR_ID), soft-deleted through RU_IsDel = -1.
 * It lists the users who hold a role in one hospital, with their department name. It also lists
 * the hospital's users who lack a role, and the live roles a user holds.
 */
package com.zennolio.topro.base.mysqlmapper;

import com.zennolio.topro.base.mysqlmodel.SysRole;
import com.zennolio.topro.base.mysqlmodel.SysRoleUser;
import com.zennolio.topro.base.response.SysRoleUserInfoResponse;

import java.util.List;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public interface SysRoleUserMapper {
    int deleteByPrimaryKey(Integer ruId);

    /**
     * Inserts one user-role pair with no duplicate check. A duplicate makes the user appear twice
     * in selectRoleUser.
     */
    @Insert("INSERT INTO sys_role_user (UI_ID, SR_ID) VALUES (#{UI_ID},#{SR_ID})")
    int insertSelective(SysRoleUser sysRoleUser);

    SysRoleUser selectByPrimaryKey(Integer ruId);


    /**
     * The WHERE filter on sr columns turns the first LEFT JOIN into an inner match, so only users
     * with a live link to this role are returned. The department join stays optional: a user with
     * no matching department still appears, with a null DD_DepName. Only users of hospital HIId
     * that are not deleted are listed.
     */
    @Select("SELECT su.*,sd.DD_DepName FROM `sys_userinfo` su\n" +
            "LEFT JOIN sys_role_user sr\n" +
            "on sr.UI_ID = su.UI_ID\n" +
            "LEFT JOIN dic_department sd\n" +
            "on su.SS_DepartmentID = sd.DD_ID\n" +
            "where sr.RU_IsDel = 0 and su.SS_ISDel = 0 \n" +
            "and sr.SR_ID = #{SrId} and su.HI_ID = #{HIId}")
    List<SysRoleUserInfoResponse>selectRoleUser(@Param("SrId") Integer SrId,@Param("HIId") Integer HIId);

    //根据角色表和用户表的sr_id,ui_id和sys_userinfo的hi_id查询用户信息，不查已经拥有此角色的用户
    @Select("SELECT su.*,sd.DD_DepName from sys_userinfo su \n" +
            "LEFT JOIN dic_department sd \n" +
            "on su.SS_DepartmentID = sd.DD_ID \n" +
            "where su.SS_ISDel = 0 and su.HI_ID = #{HIId} and su.UI_ID not in (SELECT sru.UI_ID FROM `sys_role_user` sru where sru.RU_IsDel = 0 and sru.SR_ID = #{SrId})")
    List<SysRoleUserInfoResponse> selectRoleNotUser(@Param("SrId") Integer SrId,@Param("HIId") Integer HIId);

    /**
     * Returns the live roles linked to a user through live links, with no hospital filter. A role
     * linked twice is returned twice.
     */
    @Select("SELECT sr.* from sys_role sr \n" +
            "LEFT JOIN sys_role_user sru\n" +
            "on sr.SR_ID = sru.SR_ID\n" +
            "where sru.RU_IsDel = 0 and sr.SR_IsDel = 0 and sru.UI_ID = #{uu_id}")
    List<SysRole> selectUserRole(Integer uu_id);

    /**
     * Soft-deletes only the one link that matches both the user and the role taken from the
     * record. Other roles of the user are kept.
     */
    @Update("update sys_role_user set RU_IsDel = -1  where UI_ID = #{UI_ID,jdbcType=INTEGER} and SR_ID = #{SR_ID,jdbcType=INTEGER}")
    int updateByPrimaryKeySelective(SysRoleUser sysRoleUser);

    /**
     * Retires every user's link to a role in one statement.
     */
    @Update("update sys_role_user set RU_IsDel = -1  where SR_ID = #{SR_ID,jdbcType=INTEGER}")
    int updateStatus(Integer srId);

}
