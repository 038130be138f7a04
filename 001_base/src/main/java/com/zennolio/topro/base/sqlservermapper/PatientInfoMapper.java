/*
 * Queries the V_PatientInfo view by department through MyBatis annotation SQL. It returns filtered
 * lists by status, keyword and discharge window, patients whose stay overlaps a time range, single
 * rows by chart or visit number, and distinct beds. Conditional parts use <when> as standalone if
 * tests, so a null argument drops its clause.
 */
package com.zennolio.topro.base.sqlservermapper;

import com.zennolio.topro.base.sqlservermodel.PatientInfo;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.springframework.stereotype.Repository;

/**
 * keyWord is bound unchanged into LIKE, so callers supply the % wildcards. When sTime is set and
 * eTime is null, "&lt; NULL" matches nothing.
 */
@Repository
public interface PatientInfoMapper {
    //根据病区，状态等条件查询出所有病人的数据
    @Select(" <script> SELECT  * from V_PatientInfo where DepartNo = #{DepartNo} and InHospitalStatus = #{InHospitalStatus}" +
            "<when test='keyWord!=null'> and (bedno LIKE #{keyWord} or chartNo like #{keyWord} or ptName like #{keyWord}) </when>" +
            "<when test='sTime!=null'> and  DischargeTime &gt;= #{sTime} and DischargeTime &lt; #{eTime} </when>" +
            "</script>")
    List<PatientInfo> getPatientInfoList(@Param("DepartNo") String DepartNo, @Param("InHospitalStatus") String InHospitalStatus,
                                         @Param("keyWord") String keyWord, @Param("sTime") Date sTime, @Param("eTime") Date eTime);

    //查出本病区所有在院病人
    @Select("SELECT  * from V_PatientInfo where DepartNo = #{DepartNo} and InHospitalStatus <> 2")
    List<PatientInfo> getPatientInfoListInHospital(@Param("DepartNo") String DepartNo);


    /**
     * Adds a DivNo equality to the getPatientInfoList filters. The keyword clause is bracketed so
     * its ORs stay inside the ANDed conditions.
     */
    @Select(" <script> SELECT  * from V_PatientInfo where DepartNo = #{DepartNo} and InHospitalStatus = #{InHospitalStatus} and DivNo=#{DivNo}" +
            "<when test='keyWord!=null'> and (bedno LIKE #{keyWord} or chartNo like #{keyWord} or ptName like #{keyWord}) </when>" +
            "<when test='sTime!=null'> and  DischargeTime &gt;= #{sTime} and DischargeTime &lt; #{eTime} </when>" +
            "</script> ")
    List<PatientInfo> getPatientInfoList2(@Param("DepartNo") String DepartNo, @Param("InHospitalStatus") String InHospitalStatus, @Param("DivNo") String DivNo,
                                          @Param("keyWord") String keyWord, @Param("sTime") Date sTime, @Param("eTime") Date eTime);

    /**
     * Uses an overlap test: a stay is returned when it began on or before etime and ended strictly
     * after stime. For example, with stime 08:00 and etime 20:00, a stay ending at 09:00 is
     * included, but one ending exactly at 08:00 is not. A NULL DischargeTime fails the comparison
     * and is not returned.
     */
    @Select("SELECT  * from V_PatientInfo where  AdmitTime <= #{etime} and DischargeTime > #{stime} and DepartNo = #{DepartNo}")
    List<PatientInfo> getPatientInfoList3(@Param("DepartNo") String DepartNo, @Param("stime") Date stime, @Param("etime") Date etime);

    /**
     * Uses TOP 1 without ORDER BY, so when several rows match, the server decides which one is
     * mapped.
     */
    @Select("SELECT top 1 * from V_PatientInfo where chartNo = #{chartNo} and InHospitalStatus = #{InHospitalStatus}")
    PatientInfo getPatientInfoByChartNo(@Param("chartNo") String chartNo, @Param("InHospitalStatus") String InHospitalStatus);

    /**
     * The Java parameter is named chartNo but is bound as visitno and matched against VisitNo.
     */
    @Select("SELECT top 1 * from V_PatientInfo where VisitNo = #{visitno} ")
    PatientInfo getPatientInfoByVisitNo(@Param("visitno") String chartNo);

    /**
     * An empty list renders "in ()", so callers pass at least one visit number.
     */
    @Select(" <script> SELECT * from V_PatientInfo where VisitNo in <foreach item='item' index='index' collection='list' open='(' separator=',' close=')'> #{item} </foreach></script> ")
    List<PatientInfo> getPatientInfoByVisitNos(@Param("list") List<String> list);

    /**
     * Only bedNo is selected, so the returned PatientInfo objects carry just that property, and
     * DISTINCT collapses beds repeated across stays. Unlike getPatientInfoList3, the discharge
     * bound here is inclusive.
     */
    @Select("SELECT DISTINCT bedNo from V_PatientInfo where  AdmitTime <= #{etime,jdbcType=TIMESTAMP} and DischargeTime >= #{stime,jdbcType=TIMESTAMP} and DepartNo = #{DepartNo}")
    List<PatientInfo> getBedRatio(@Param("DepartNo") String DepartNo, @Param("stime") Date stime, @Param("etime") Date etime);
}
