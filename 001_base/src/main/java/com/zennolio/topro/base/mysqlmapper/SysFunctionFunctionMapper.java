/*
 * Keeps the parent-child links between functions in sys_function_function, with SF_PriID as the
 * parent and SF_ConID as the child. Links are marked removed by setting SFF_IsDel to -1, and every
 * shown query counts only links whose SFF_IsDel is 0. selectFunctionId and selectNotFunctionId
 * split the live functions for one parent into those already linked and those still available to
 * link.
 */
package com.zennolio.topro.base.mysqlmapper;

import com.zennolio.topro.base.mysqlmodel.SysFunction;
import com.zennolio.topro.base.mysqlmodel.SysFunctionFunction;

import java.util.List;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public interface SysFunctionFunctionMapper {
    int deleteByPrimaryKey(Integer id);

    /**
     * Only the two ids are written, so every other column takes its value from the table
     * definition.
     */
    @Insert(" insert into sys_function_function (SF_PriID, SF_ConID)\n" +
            "    values (#{SF_PriID}, #{SF_ConID})")
    int insertSelective(SysFunctionFunction record);

    /**
     * A single object is returned, so at most one live link may exist for a pair. The result is
     * null when the pair has no live link.
     */
    @Select("select * from sys_function_function where SFF_IsDel = 0 and SF_PriID = #{proId} and SF_ConID = #{conId}")
    SysFunctionFunction selectByPriConId(Integer proId, Integer conId);

    SysFunctionFunction selectByPrimaryKey(Integer id);

    @Select("select * from sys_function where \n" +
            "SF_IsDel = 0 and \n" +
            "SF_ID in (SELECT SF_ConID from sys_function_function \n" +
            "where SFF_IsDel = 0 and SF_PriID = #{SF_ID})")
    List<SysFunction> selectFunctionId(Integer sfId);

    /**
     * Excludes the function itself and its live children. For example, with live functions 1, 2, 3
     * and 4 and a live link 1→3, sfId 1 yields functions 2 and 4.
     */
    @Select("select sf.* from sys_function sf where sf.SF_IsDel = 0 and sf.SF_ID != #{SF_ID} and sf.SF_ID not in (select sff.SF_ConID from sys_function_function sff where sff.SFF_IsDel = 0 and SF_PriID = #{SF_ID})")
    List<SysFunction> selectNotFunctionId(Integer sfId);

    int updateByPrimaryKeySelective(SysFunctionFunction record);

    /**
     * Sets -1 instead of deleting, so the link stays in the table but drops out of every query
     * that requires SFF_IsDel = 0.
     */
    @Update("update sys_function_function set SFF_IsDel = -1 where SFF_ID = #{sffId}")
    int updateStatus(Integer sffId);
}
