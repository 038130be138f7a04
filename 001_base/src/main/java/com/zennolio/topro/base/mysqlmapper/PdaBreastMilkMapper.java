/*
 * Reads and writes pda_breast_milk rows through MyBatis annotations, plus two totals that also
 * read pda_order_detail and pda_order. Most reads skip rows whose PBM_IsDel is not 0. Each update
 * writes its own group of time and person columns together with PBM_Status, overwriting them with
 * whatever the argument holds, nulls included.
 */
package com.zennolio.topro.base.mysqlmapper;

import com.zennolio.topro.base.mysqlmodel.PdaBreastMilk;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;
import org.springframework.stereotype.Repository;

@Repository
public interface PdaBreastMilkMapper {

    /**
     * Maps to a single object: no match gives null, and more than one undeleted row with this car
     * barcode makes MyBatis throw instead of picking one.
     */
    @Select("select * from pda_breast_milk where PBM_Car_BarCode= #{PBM_Car_BarCode} and PBM_IsDel=0")
    PdaBreastMilk getPdaBreastMilkByPBMCar(@Param("PBM_Car_BarCode") String carBarCode);

    @Select("select * from pda_breast_milk where PBM_Lable_BarCode= #{PBM_Lable_BarCode}  and PBM_IsDel=0")
    PdaBreastMilk getPdaBreastMilkByPBMLable(@Param("PBM_Lable_BarCode") String lableBarCode);

    /**
     * Like the label lookup but also requires PBM_Status to equal the given string, so a label in
     * any other status yields null.
     */
    @Select("select * from pda_breast_milk where PBM_Lable_BarCode= #{PBM_Lable_BarCode} and PBM_Status = #{Status} and PBM_IsDel=0")
    PdaBreastMilk getDisinfectedBreast(@Param("PBM_Lable_BarCode") String lableBarCode, @Param("Status")String status);

    @Select("select * from pda_breast_milk where PatientNo= #{PatientNo} and PBM_IsDel=0")
    List<PdaBreastMilk> getPdaBreastMilkByPatientID(@Param("PatientNo") Integer patientNo );

    /**
     * Runs the same query as getPdaBreastMilkByPatientID.
     */
    @Select("select * from pda_breast_milk where PatientNo= #{PatientNo} and PBM_IsDel=0")
    List<PdaBreastMilk> getPdaBreastMilkByUser(@Param("PatientNo") Integer patientNo );

    @Select("select * from pda_breast_milk where PBM_ID= #{PBM_ID} and PBM_Status=#{PBM_Status} and PBM_IsDel=0")
    List<PdaBreastMilk> getPdaBreastMilkByID(@Param("PBM_ID") Integer PBM_ID,@Param("PBM_Status") Integer PBM_Status);

    /**
     * Accepts either of two statuses: passing 1 and 2 returns the ward's rows in status 1 or 2,
     * newest acquisition first.
     */
    @Select("select * from pda_breast_milk where DW_WardDm= #{DW_WardDm} and (PBM_Status=#{PBM_Status1} or PBM_Status=#{PBM_Status2}) and PBM_IsDel=0 order by PBM_Acquisition_Time desc")
    List<PdaBreastMilk> getPdaBreastMilkByDWWardDm(@Param("DW_WardDm") String DW_WardDm,@Param("PBM_Status1") Integer PBM_Status1,@Param("PBM_Status2") Integer PBM_Status2);

    /**
     * PBM_ID is not in the column list, so the key is left to the table; the return value is the
     * inserted row count.
     */
    @Insert("INSERT INTO pda_breast_milk(PatientNo,HI_ID,DD_DepDm,DW_WardDm,DB_BedNo,PBM_Car_BarCode,PBM_Lable_BarCode,PBM_Acquisition_Time,PBM_Acquisitor,PBM_Valid_Time,PBM_Receipt_Time,PBM_Amount,PBM_Status,PBM_IsDel) \n" +
            "    VALUES(#{PatientNo},#{HI_ID},#{DD_DepDm},#{DW_WardDm},#{DB_BedNo},#{PBM_Car_BarCode},#{PBM_Lable_BarCode},#{PBM_Acquisition_Time},#{PBM_Acquisitor},#{PBM_Valid_Time},#{PBM_Receipt_Time},#{PBM_Amount},#{PBM_Status},#{PBM_IsDel}) ")
    public int insertPdaBreastMilk(PdaBreastMilk pdaBreastMilk);

    /**
     * WHERE 1 = 1 lets each optional clause start with AND, and each when clause is added only for
     * a non-null argument. The start bound is inclusive and the end exclusive, so midnight to the
     * next midnight covers one day. patientList must be non-empty, since no items render patientNo
     * in (), which MySQL rejects.
     */
    @Select("<script> " +
            "SELECT * FROM pda_breast_milk WHERE 1 = 1 " +
            " <when test='acquisitionSTime != null' > and PBM_Acquisition_Time &gt;= #{acquisitionSTime} </when>" +
            "<when test='acquisitionETime != null' > AND PBM_Acquisition_Time &lt; #{acquisitionETime} </when>" +
            "<when test='departNo != null' > AND DW_WardDm = #{departNo} </when>" +
            "and patientNo in  <foreach item='item' index='index' collection='list' open='(' separator=',' close=')'> #{item} </foreach></script>")
    public List<PdaBreastMilk> getPdaBreastMilk(@Param("acquisitionSTime")Date acquisitionSTime,@Param("acquisitionETime")Date acquisitionETime,@Param("departNo") String departNo,@Param("list") List<String> patientList );

    /**
     * Matches by PBM_ID alone, so the PBM_IsDel value plays no part in which row changes.
     */
    @Update("update pda_breast_milk \n" +
            "    set PBM_Acquisition_Time = #{PBM_Acquisition_Time},\n" +
            "      PBM_Acquisitor = #{PBM_Acquisitor},\n" +
            "      PBM_Valid_Time = #{PBM_Valid_Time},\n" +
            "      PBM_Amount = #{PBM_Amount},\n" +
            "      PBM_Receipt_Time = #{PBM_Receipt_Time}, \n" +
            "      PBM_Status=#{PBM_Status} " +
            "   where PBM_ID = #{PBM_ID} ")
    int updatePdaBreastMilk(PdaBreastMilk pdaBreastMilk);

    @Update("update pda_breast_milk \n" +
            "    set PBM_Entry_Time = #{PBM_Entry_Time},\n" +
            "      PBM_Entry = #{PBM_Entry},\n" +
            "      PBM_Status=#{PBM_Status} " +
            "   where PBM_ID = #{PBM_ID} ")
    int updatePdaBreastMilk2(PdaBreastMilk pdaBreastMilk);

    @Update("update pda_breast_milk \n" +
            "    set PBM_Disinfection_Time = #{PBM_Disinfection_Time},\n" +
            "      PBM_Disinfector = #{PBM_Disinfector},\n" +
            "      PBM_Status=#{PBM_Status} " +
            "   where PBM_ID = #{PBM_ID} ")
    int updatePdaBreastMilk3(PdaBreastMilk pdaBreastMilk);

    /**
     * IFNULL counts a never-printed row as 0, so its first print sets the count to 1; labelCodes
     * must be non-empty, as in getPdaBreastMilk.
     */
    @Update("<script> " +
            "Update pda_breast_milk SET PBM_IsPrint = 1,PBM_Print_Count=IFNULL(PBM_Print_Count,0) + 1,PBM_LastPrint_Time=sysdate(),PBM_Printer=#{PBM_Printer} where PBM_Lable_BarCode in " +
            " <foreach item='item' index='index' collection='list' open='(' separator=',' close=')'> #{item} </foreach></script>")
    int updatePdaBreastMilkByLabelCodes(@Param("list") List<String> labelCodes,@Param("PBM_Printer") String printer);

    /**
     * Totals PBM_Amount for rows with PBM_Status above 1, deleted or not; with no qualifying row
     * the grouped query returns no row, so the method returns null, not 0.
     */
    @Select("SELECT sum(PBM_Amount) PBM_Amount from pda_breast_milk where PatientNo = #{PatientNo} AND PBM_Status > 1 GROUP BY PatientNo")
    Double getAmount(@Param("PatientNo") String PatientNo);

    /**
     * Sums POD_Value of detail lines coded 'milk' across every order whose PO_PatientNo matches;
     * like getAmount, it gives null when there are none.
     */
    @Select("select sum(POD_Value) POD_Value from pda_order_detail where POD_Code = 'milk' AND PO_ID IN (select PO_ID from pda_order where PO_PatientNo = #{PatientNo}) GROUP BY POD_Code")
    Double getUsedAmount(@Param("PatientNo")String PatientNo);
}
