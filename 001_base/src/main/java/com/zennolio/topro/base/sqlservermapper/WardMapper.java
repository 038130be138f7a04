/*
 * Reads ward rows from V_Ward, and for a login name, the wards the employee is assigned to through
 * EmpDivision joined with Employee.
 */
package com.zennolio.topro.base.sqlservermapper;

import com.zennolio.topro.base.sqlservermodel.Ward;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface WardMapper {

    int insert(Ward record);

    int insertSelective(Ward record);

    @Select("SELECT * from V_Ward")
    List<Ward> getAllWardList();

    /**
     * Maps a single row, so MyBatis throws TooManyResultsException when departNo matches more than
     * one.
     */
    @Select("SELECT * from V_Ward where DepartNo=#{departNo}")
    Ward getWard(@Param("departNo") String departNo);

    /**
     * 获取授权工号的有权限的病区
     */
    @Select("select DivNo DepartNo,DivDepartName DepartName,IsPrimary from EmpDivision a INNER JOIN Employee b  on a.empno = b.empno where a.DivDepartFlag = '病区' and b.empcode=#{loginName}")
    List<Ward> getAuthorityWardList(@Param("loginName") String loginName);
}
