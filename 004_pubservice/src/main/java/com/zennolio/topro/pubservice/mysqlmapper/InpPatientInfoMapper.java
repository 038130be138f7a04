/*
 * Reads patient rows from the v_patientinfo view for ward lists, date-range reports and
 * single-patient lookups, and sets or clears single flag columns on inp_patient. The four list
 * queries share one shape: department and InHospitalStatus are always required, and the other
 * filters are added only when their argument is non-null. getPatientInfoList2 and
 * getMyPatientInfoList2 add three counts of inp_med_order rows. The My versions keep only patients
 * linked to a user in inp_mypatient. Methods without an annotation run the MyBatis statement whose
 * id matches their name in this interface's namespace.
 */
package com.zennolio.topro.pubservice.mysqlmapper;

import com.zennolio.topro.base.sqlservermodel.PatientInfo;
import com.zennolio.topro.pubservice.sqlservermodel.Depart;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;
import org.springframework.stereotype.Repository;

/**
 * Patient queries over v_patientinfo, plus flag updates on inp_patient. Inside script blocks, <
 * and > are written as &lt; and &gt; so the XML still parses.
 */
@Repository
public interface InpPatientInfoMapper {
    /**
     * Both return the number of rows written and carry no SQL here, so each runs the statement
     * bound to its method name.
     */
    int insert(PatientInfo record);
    int insertSelective(PatientInfo record);

    /**
     * admissdays counts days inclusively. It starts at AdmitTime, or at BirthDay when AdmitTime is
     * null, and ends at DischargeTime when InHospitalStatus is 2, else today. For example,
     * admission three days ago with status 0 gives DATEDIFF 3 plus 1, so 4. keyWord goes to LIKE
     * as given, so the caller must add % for partial matches. The discharge range runs from sTime
     * up to but not including eTime. It is added on sTime alone, so a null eTime then matches no
     * row. Each when element is tested on its own, like an if.
     */
    @Select("<script>" +
            "SELECT  *, " +
            "case when AdmitTime is null and InHospitalStatus &lt;&gt; 2 then DATEDIFF(sysdate(),BirthDay) + 1 " +
            "when AdmitTime is null and InHospitalStatus = 2 then DATEDIFF(DischargeTime,BirthDay) + 1 " +
            "when AdmitTime is not null and InHospitalStatus &lt;&gt; 2 then DATEDIFF(sysdate(),AdmitTime) + 1  " +
            "else DATEDIFF(DischargeTime,AdmitTime) + 1 end admissdays from v_patientinfo " +
            "where DepartNo = #{DepartNo} and InHospitalStatus = #{InHospitalStatus}" +
            "<when test='keyWord!=null'> and (bedno LIKE #{keyWord} or chartNo like #{keyWord} or ptName like #{keyWord}) </when> " +
            "<when test='sTime!=null'> and  DischargeTime &gt;= #{sTime} and DischargeTime &lt; #{eTime} </when> " +
            "<when test='userCode!=null'> and  ResponsibleNurse = #{userCode} </when> " +
            "<when test='DivNo!=null'> and DivNo=#{DivNo} </when> " +
            "</script>")
    List<PatientInfo> getPatientInfoList(@Param("DepartNo") String departNo, @Param("userCode") String userCode, @Param("InHospitalStatus") String InHospitalStatus, @Param("DivNo") String divno, @Param("keyWord") String keyWord, @Param("sTime") Date stime, @Param("eTime") Date etime);

    /**
     * Same filters as getPatientInfoList, plus three correlated subqueries, preventEscape,
     * antiImpulse and antiNegative. Each counts inp_med_order rows for this visitNo that have
     * IMO_Status 4 and one fixed item code. Here admissdays always ends at today, whatever
     * InHospitalStatus is.
     */
    @Select("<script>" +
            "SELECT  a.*, " +
            " (select count(*) from inp_med_order b where a.visitNo = b.PatientNo and b.IMO_Item_Code ='100000422' and b.IMO_Status =4) preventEscape, " +
            " (select count(*) from inp_med_order b where a.visitNo = b.PatientNo and b.IMO_Item_Code ='100000420' and b.IMO_Status =4 ) antiImpulse, " +
            "(select count(*) from inp_med_order b where a.visitNo = b.PatientNo and b.IMO_Item_Code ='100000421' and b.IMO_Status =4 ) antiNegative, case " +
            "when AdmitTime is null then DATEDIFF(sysdate(),BirthDay) + 1 " +
            "else DATEDIFF(sysdate(),AdmitTime) + 1 end admissdays from v_patientinfo a " +
            "where DepartNo = #{DepartNo} and InHospitalStatus = #{InHospitalStatus}" +
            "<when test='keyWord!=null'> and (bedno LIKE #{keyWord} or chartNo like #{keyWord} or ptName like #{keyWord}) </when> " +
            "<when test='sTime!=null'> and  DischargeTime &gt;= #{sTime} and DischargeTime &lt; #{eTime} </when> " +
            "<when test='userCode!=null'> and  ResponsibleNurse = #{userCode} </when> " +
            "<when test='DivNo!=null'> and DivNo=#{DivNo} </when> " +
            "</script>")
    List<PatientInfo> getPatientInfoList2(@Param("DepartNo") String departNo, @Param("userCode") String userCode, @Param("InHospitalStatus") String InHospitalStatus, @Param("DivNo") String divno, @Param("keyWord") String keyWord, @Param("sTime") Date stime, @Param("eTime") Date etime);

    /**
     * The inner join keeps only patients linked to userCode with IMP_IsDel 0. userCode has no null
     * test here, so a null value matches no row. The optional filters and admissdays follow
     * getPatientInfoList, without the ResponsibleNurse filter.
     */
    @Select("<script>" +
            "SELECT a.*," +
            "case when AdmitTime is null and InHospitalStatus &lt;&gt; 2 then DATEDIFF(sysdate(),BirthDay) + 1 " +
            "when AdmitTime is null and InHospitalStatus = 2 then DATEDIFF(DischargeTime,BirthDay) + 1 " +
            "when AdmitTime is not null and InHospitalStatus &lt;&gt; 2 then DATEDIFF(sysdate(),AdmitTime) + 1  " +
            "else DATEDIFF(DischargeTime,AdmitTime) + 1 end admissdays from v_patientinfo a INNER JOIN " +
            "inp_mypatient b on a.visitNo = b.PatientNo where a.DepartNo = #{DepartNo} and b.IMP_User = #{userCode} and " +
            "b.IMP_IsDel = 0 and a.InHospitalStatus = #{InHospitalStatus}" +
            "<when test='keyWord!=null'> and (a.bedno LIKE #{keyWord} or a.chartNo like #{keyWord} or a.ptName like #{keyWord}) </when> " +
            "<when test='sTime!=null'> and  a.DischargeTime &gt;= #{sTime} and a.DischargeTime &lt; #{eTime} </when> " +
            "<when test='DivNo!=null'> and DivNo=#{DivNo} </when>" +
            "</script>")
    List<PatientInfo> getMyPatientInfoList(@Param("DepartNo") String departNo, @Param("userCode") String userCode, @Param("InHospitalStatus") String InHospitalStatus, @Param("DivNo") String divno, @Param("keyWord") String keyWord, @Param("sTime") Date stime, @Param("eTime") Date etime);

    /**
     * Joins inp_mypatient as getMyPatientInfoList does, adding the order counts and today-based
     * admissdays of getPatientInfoList2.
     */
    @Select("<script>" +
            "SELECT a.*, " +
            "(select count(*) from inp_med_order b where a.visitNo = b.PatientNo and b.IMO_Item_Code ='100000422' and b.IMO_Status =4) preventEscape, " +
            " (select count(*) from inp_med_order b where a.visitNo = b.PatientNo and b.IMO_Item_Code ='100000420' and b.IMO_Status =4 ) antiImpulse," +
            " (select count(*) from inp_med_order b where a.visitNo = b.PatientNo and b.IMO_Item_Code ='100000421' and b.IMO_Status =4 ) antiNegative," +
            " case when a.AdmitTime is null then DATEDIFF(sysdate(),a.BirthDay) + 1 " +
            "else DATEDIFF(sysdate(),a.AdmitTime) + 1 end admissdays from v_patientinfo a INNER JOIN " +
            "inp_mypatient b on a.visitNo = b.PatientNo where a.DepartNo = #{DepartNo} and b.IMP_User = #{userCode} and " +
            "b.IMP_IsDel = 0 and a.InHospitalStatus = #{InHospitalStatus}" +
            "<when test='keyWord!=null'> and (a.bedno LIKE #{keyWord} or a.chartNo like #{keyWord} or a.ptName like #{keyWord}) </when>" +
            " <when test='sTime!=null'> and  a.DischargeTime &gt;= #{sTime} and a.DischargeTime &lt; #{eTime} </when>" +
            " <when test='DivNo!=null'> and DivNo=#{DivNo} </when>" +
            "</script>")
    List<PatientInfo> getMyPatientInfoList2(@Param("DepartNo") String departNo, @Param("userCode") String userCode, @Param("InHospitalStatus") String InHospitalStatus, @Param("DivNo") String divno, @Param("keyWord") String keyWord, @Param("sTime") Date stime, @Param("eTime") Date etime);

    /**
     * Only status-0 rows of one department, with no computed columns.
     */
    @Select("SELECT  * from v_patientinfo where DepartNo = #{DepartNo} and InHospitalStatus = 0")
    List<PatientInfo> getPatientInfoListInHospital(@Param("DepartNo") String departNo);

    @Select("SELECT  * from v_patientinfo where InHospitalStatus = 0")
    List<PatientInfo> getPatientNotDepartNoInHospital();

    /**
     * No filter at all: returns every row of the view.
     */
    @Select("SELECT  * from v_patientinfo")
    List<PatientInfo> getPatientNotDepartNoInHospitalStatus();

    /**
     * Selects stays that overlap the window: admitted before etime, and either discharged at or
     * after stime or not discharged yet. Rows also need a non-empty bedno and status 0, 1 or 2. A
     * null AdmitTime fails the first test, so such rows are left out.
     */
    @Select("SELECT  * from v_patientinfo where  AdmitTime < #{etime} and (DischargeTime >= #{stime} or DischargeTime is null) and DepartNo = #{DepartNo} and bedno is not null " +
            "and bedno != '' and InHospitalStatus in (0,1,2) ")
    List<PatientInfo> getPatientInfoList3(@Param("DepartNo") String departNo,@Param("stime")Date stime,@Param("etime")Date etime);

    /**
     * limit 1 without ORDER BY returns one of several matching rows with no set preference. No
     * match yields null.
     */
    @Select("SELECT * from v_patientinfo where chartNo = #{chartNo} and InHospitalStatus = #{InHospitalStatus} limit 1")
    PatientInfo getPatientInfoByChartNo(@Param("chartNo") String chartNo, @Param("InHospitalStatus") String InHospitalStatus);

    /**
     * Reads inp_patient directly and returns each IP_PatientNo whose IP_Med_Rec equals chartNo, or
     * an empty list.
     */
    @Select("SELECT IP_PatientNo from inp_patient where IP_Med_Rec = #{chartNo}")
    List<String> getPatientsByChartNo(@Param("chartNo") String chartNo);

    /**
     * Ignores status; limit 1 keeps the single-result mapping from failing on duplicate VisitNo
     * rows.
     */
    @Select("SELECT * from v_patientinfo where VisitNo = #{visitno} limit 1")
    PatientInfo getPatientInfoByVisitNo(@Param("visitno") String visitno);

    /**
     * Expands the list into an IN clause, one bound parameter per element. An empty list leaves no
     * values in the clause, which the database rejects.
     */
    @Select(" <script> " +
            "SELECT * from v_patientinfo where VisitNo in <foreach item='item' index='index' collection='list' open='(' separator=',' close=')'> #{item} </foreach>" +
            "</script> ")
    List<PatientInfo> getPatientInfoByVisitNos(@Param("list")List<String> visitnos);

    /**
     * Unannotated; runs the statement bound to its name with DepartNo, stime and etime as named
     * parameters.
     */
    List<PatientInfo> getBedRatio(@Param("DepartNo") String departNo,@Param("stime")Date stime,@Param("etime")Date etime);

    /**
     * Sets the flag to 1 on the row matching both HI_ID and IP_PatientNo. The method returns
     * nothing, so a call that matches no row passes silently.
     */
    @Update("UPDATE inp_patient SET IP_IsConstraint =1 WHERE HI_ID = #{hiId} AND IP_PatientNo = #{patientNo}")
    void updateConstraint1(@Param("hiId") Integer hiId, @Param("patientNo") String patientNo);

    /**
     * Each flag below has the same pair of calls: one writes 1 and one writes 0, with the same
     * WHERE clause.
     */
    @Update("UPDATE inp_patient SET IP_IsConstraint = 0 WHERE HI_ID = #{hiId} AND IP_PatientNo = #{patientNo}")
    void updateConstraint0(@Param("hiId") Integer hiId, @Param("patientNo") String patientNo);

    @Update("UPDATE inp_patient SET IP_IsFall = 1 WHERE HI_ID = #{hiId} AND IP_PatientNo = #{patientNo}")
    void updateFall1(@Param("hiId") Integer hiId, @Param("patientNo") String patientNo);

    @Update("UPDATE inp_patient SET IP_IsFall = 0 WHERE HI_ID = #{hiId} AND IP_PatientNo = #{patientNo}")
    void updateFall0(@Param("hiId") Integer hiId, @Param("patientNo") String patientNo);

    @Update("UPDATE inp_patient SET IP_IsPressure = 1 WHERE HI_ID = #{hiId} AND IP_PatientNo = #{patientNo}")
    void updatePressure1(@Param("hiId") Integer hiId, @Param("patientNo") String patientNo);

    @Update("UPDATE inp_patient SET IP_IsPressure = 0 WHERE HI_ID = #{hiId} AND IP_PatientNo = #{patientNo}")
    void updatePressure0(@Param("hiId") Integer hiId, @Param("patientNo") String patientNo);

    /**
     * This pair writes IP_IsInhibition.
     */
    @Update("UPDATE inp_patient SET IP_IsInhibition = 1 WHERE HI_ID = #{hiId} AND IP_PatientNo = #{patientNo}")
    void updateSuicide1(@Param("hiId") Integer hiId, @Param("patientNo") String patientNo);

    @Update("UPDATE inp_patient SET IP_IsInhibition = 0 WHERE HI_ID = #{hiId} AND IP_PatientNo = #{patientNo}")
    void updateSuicide0(@Param("hiId") Integer hiId, @Param("patientNo") String patientNo);

    @Update("UPDATE inp_patient SET IP_IsFragile = 1 WHERE HI_ID = #{hiId} AND IP_PatientNo = #{patientNo}")
    void updateFragile1(@Param("hiId") Integer hiId, @Param("patientNo") String patientNo);

    @Update("UPDATE inp_patient SET IP_IsFragile = 0 WHERE HI_ID = #{hiId} AND IP_PatientNo = #{patientNo}")
    void updateFragile0(@Param("hiId") Integer hiId, @Param("patientNo") String patientNo);

    /**
     * Returns one row per listed ward whose inp_patient rows have IP_Status equal to status.
     * Department code and name are taken from that ward's rows, and wards with no such rows are
     * absent. The LEFT JOIN keeps a ward whose code has no dic_department entry, with departname
     * null. An empty list leaves the IN clause without values.
     */
    @Select(" <script> " +
            "SELECT " +
                "ip.DW_WardDm dwWarddm, " +
                "ip.DD_DepDm departno, " +
                "dd.DD_DepName departname " +
            "FROM " +
                "inp_patient ip " +
            "LEFT JOIN dic_department dd on ip.DD_DepDm = dd.DD_DepDm " +
            "WHERE " +
                "ip.DW_WardDm IN " +
                "<foreach item='item' index='index' collection='list' open='(' separator=',' close=')'> #{item} </foreach> " +
                    "AND ip.IP_Status = #{status} " +
            "GROUP BY " +
                "ip.DW_WardDm" +
            "</script> ")
    List<Depart> getDepartList(@Param("list")List<String> wards, @Param("status")Integer status);
}
