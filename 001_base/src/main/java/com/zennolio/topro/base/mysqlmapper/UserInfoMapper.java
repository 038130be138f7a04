/*
 * Declares MyBatis queries that read sys_userinfo user rows, alone or joined with ward permissions
 * and department membership. Every annotated query except the department-code lookup keeps only
 * rows whose SS_IsDel is 0. Parameters reach the SQL through #{} placeholders, bound by their
 * @Param names where a method takes several arguments.
 */
package com.zennolio.topro.base.mysqlmapper;

import com.zennolio.topro.common.Context.UserInfo;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface UserInfoMapper {

    int deleteByPrimaryKey(Integer uiId);

    int insertSelective(UserInfo record);

    @Select("select * from sys_userinfo where SS_IsDel = 0")
    List<UserInfo> selectAll();

    @Select("select * from sys_userinfo where SS_IsDel = 0 and SS_Type = #{type}")
    List<UserInfo> selectTypeAll(@Param("type") Integer type);

    /**
     * The name is matched as a substring of either the code or the name, so "li" finds both "LI01"
     * and "Wang Li", and only within the given type.
     */
    @Select("select * from sys_userinfo where SS_IsDel = 0 and SS_Type = #{type} and (UI_Code like concat('%',#{name},'%') or UI_Name like concat('%',#{name},'%'))")
    List<UserInfo> selectNameTypeAll(@Param("name") String name,@Param("type") Integer type);

    @Select("select * from sys_userinfo where SS_ISDel = 0 and UI_ID = #{uiId}")
    UserInfo selectByPrimaryKey(Integer uiId);

    @Select("select * from sys_userinfo where SS_ISDel = 0 and UI_Code = #{UI_Code} limit 1")
    UserInfo selectByUICode(String code);

    /**
     * Both tables must match on UI_Code and HI_ID, and neither the permission nor the user may be
     * soft-deleted.
     */
    @Select("SELECT * from sys_ward_permission a INNER JOIN sys_userinfo b on a.UI_Code = b.UI_Code and a.HI_ID = b.HI_ID where a.DW_WardDm = #{wardId} and b.SS_Type = #{type} and b.SS_ISDel = 0 and a.SWP_IsDel = 0")
    List<UserInfo> selectByWardID(@Param("wardId") String wardId, @Param("type") int type);

    /**
     * Only the ward code, user code and user name are selected, so every other field of each
     * result is left unset.
     */
    @Select("SELECT a.DW_WardDm AS dwWardDm, b.UI_Code AS UI_Code, b.UI_Name AS UI_Name  from sys_ward_permission a INNER JOIN sys_userinfo b on a.UI_Code = b.UI_Code and a.HI_ID = b.HI_ID where b.SS_Type = #{type} and b.SS_ISDel = 0 and a.SWP_IsDel = 0")
    List<UserInfo> selectByType(@Param("type") int type);

    @Select("select * from sys_userinfo where SS_DepartmentID =#{deptId} and SS_Type = #{type} and SS_IsDel = 0")
    List<UserInfo> selectByDeptID(@Param("deptId") String deptId,@Param("type") int type);

    int updateByPrimaryKeySelective(UserInfo record);

    /**
     * With hiId null the HI_ID filter is dropped, and the first row matching the code is returned.
     */
    @Select("<script>select * from sys_userinfo where SS_ISDel = 0 and UI_Code = #{uiCode}<if test=\"hiId != null\">" +
            "and HI_ID = #{hiId,jdbcType=INTEGER}</if>" +
            "limit 1</script>")
    UserInfo selectByCodeHiId(@Param("uiCode")String uiCode, @Param("hiId") Integer hiId);

    /**
     * The subquery finds the applicant's department, so the result lists every user code in that
     * department, the applicant's included.
     */
    @Select("select su.UI_Code from sys_userinfo su join " +
            "(select SS_DepartmentID from  sys_userinfo where UI_Code = #{icoApplicant}) sui on su.SS_DepartmentID = sui.SS_DepartmentID")
    List<String> selectListCodeByApplicant(@Param("icoApplicant")String icoApplicant);
}
