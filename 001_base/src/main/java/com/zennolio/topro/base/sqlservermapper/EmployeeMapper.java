/*
 * Reads employee rows through MyBatis annotation SQL: single lookups by EmpCode, batch lookups
 * that expand a list into an IN clause, and joins with EmpDivision. The joins keep only current
 * assignments, where EndDate is after the server clock, and only rows with EmpType 2.
 */
package com.zennolio.topro.base.sqlservermapper;

import com.zennolio.topro.base.mysqlmodel.ExecRecord;
import com.zennolio.topro.base.sqlservermodel.Employee;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface EmployeeMapper {
    int deleteByPrimaryKey(String empCode);

    int updateByPrimaryKey(Employee record);

    /**
     * Returns every Employee column plus a computed hiId, which is 1 when ZONE is 'A' and 0
     * otherwise, so a NULL ZONE also yields 0.
     */
    @Select("select *,case ZONE when 'A' THEN 1 ELSE 0 END hiId from Employee where EmpCode = #{EmpCode}")
    Employee selectByCode(@Param("EmpCode") String EmpCode);

    /**
     * Binds the PO_Operator of each ExecRecord into the IN list, so duplicates only repeat a
     * value. The list needs at least one record, or the statement renders "in ()".
     */
    @Select("<script> select * from Employee where EmpCode in <foreach item='item' index='index' collection='records' open='(' separator=',' close=')'> #{item.PO_Operator} </foreach> </script>")
    List<Employee> selectByEmpCodes(@Param("records") List<ExecRecord> records);

    /**
     * 当前病区的护士
     */
    @Select("select * from EmpDivision ed, Employee e where ed.EmpNo = e.EmpNo " +
            "and DivNo = #{DwWardDm} " +
            "and EndDate > getdate() " +
            "and e.EmpType = 2 " +
            "and ed.DivDepartFlag = '病区'")
    List<Employee> selectByEmpDwWardDm(@Param("DwWardDm") String DwWardDm);

    /**
     * Uses the same join and filters as the ward query above but drops the DivDepartFlag
     * condition, so any division kind under divNo matches.
     */
    @Select("select * from EmpDivision ed, Employee e where ed.EmpNo = e.EmpNo " +
            "and DivNo = #{divNo} " +
            "and EndDate > getdate() " +
            "and e.EmpType = 2 ")
    List<Employee> selectByEmpAll(@Param("divNo") String DwWardDm);

    /**
     * Does the same IN expansion with plain code strings and has the same non-empty requirement.
     */
    @Select("<script> select * from Employee where EmpCode  in <foreach item='item' index='index' collection='records' open='(' separator=',' close=')'> #{item} </foreach> </script>")
    List<Employee> selectByCode1(@Param("records") List<String> records);

}
