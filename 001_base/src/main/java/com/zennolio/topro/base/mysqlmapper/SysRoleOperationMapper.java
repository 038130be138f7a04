/*
 * Maps the link table between roles (SR_ID) and operations (SO_ID), soft-deleted through RO_IsDel
 * = -1. It also resolves which operations a user holds by joining the operations, role-operation
 * and role-user tables. Links are added one pair at a time and retired either per role or per
 * pair.
 */
package com.zennolio.topro.base.mysqlmapper;

import com.zennolio.topro.base.mysqlmodel.SysOperation;
import com.zennolio.topro.base.mysqlmodel.SysRoleOperation;

import java.util.List;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public interface SysRoleOperationMapper {
    int deleteByPrimaryKey(Integer roId);

    /**
     * Inserts one role-operation pair with no duplicate check. A second live copy of the pair
     * makes selectRoleOperationID throw, because it returns a single row.
     */
    @Insert("insert into sys_role_operation (SO_ID, SR_ID) values (#{SO_ID}, #{SR_ID})")
    int insertSelective(SysRoleOperation sysRoleOperation);

    SysRoleOperation selectByPrimaryKey(Integer roId);

    @Select("select * from sys_role_operation where RO_IsDel = 0 and SR_ID = #{SR_ID}")
    List<SysRoleOperation>selectSRId(Integer SR_ID);

    /**
     * Walks from operation to role to user. The WHERE conditions on sro and sru columns drop every
     * row the LEFT JOINs fail to match, so it behaves like an inner join. There is no DISTINCT, so
     * an operation reached through two of the user's roles comes back twice. Deleted operations,
     * links and user-role rows are excluded.
     */
    @Select("SELECT\n" +
            "\tso.SO_ID,\n" +
            "\tso.SF_ID,\n" +
            "\tso.SO_Name,\n" +
            "\tso.SO_Code,\n" +
            "\tso.SO_Intro\n" +
            "FROM\n" +
            "\tsys_operation so\n" +
            "LEFT JOIN sys_role_operation sro ON so.SO_ID = sro.SO_ID\n" +
            "LEFT JOIN sys_role_user sru ON sro.SR_ID = sru.SR_ID\n" +
            "WHERE\n" +
            "\tso.SO_IsDel = 0\n" +
            "AND sro.RO_IsDel = 0\n" +
            "AND sru.RU_IsDel = 0\n" +
            "AND sru.UI_ID = #{uid}")
    List<SysOperation>selectOperationByUid(Integer uid);

    /**
     * Returns the live link for one role and operation, or null if there is none.
     */
    @Select("select * from sys_role_operation where RO_IsDel = 0 and SR_ID = #{SR_ID} and SO_ID = #{SO_ID}")
    SysRoleOperation selectRoleOperationID(@Param("SR_ID") Integer SR_ID,@Param("SO_ID") Integer SO_ID);

    int updateByPrimaryKeySelective(SysRoleOperation sysRoleOperation);

    /**
     * Retires every operation link of a role. The single parameter binds to #{sr_id} even though
     * the Java name differs in case.
     */
    @Update("update sys_role_operation set RO_IsDel = -1 where SR_ID = #{sr_id}")
    int updateStatus(Integer SR_ID);

    /**
     * Retires only the one role-operation pair, leaving the role's other operations in place.
     */
    @Update("update sys_role_operation set RO_IsDel = -1 where SR_ID = #{SR_ID} and SO_ID = #{SO_ID}")
    int update(@Param("SR_ID") Integer SR_ID,@Param("SO_ID") Integer SO_ID);
}
