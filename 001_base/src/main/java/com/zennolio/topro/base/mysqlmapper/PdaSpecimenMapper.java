/*
 * Stores and updates pda_specimen rows and reads them by ward, patient, barcode or collection day.
 * Rows are added in bulk with collection data; receiving and inspection updates each write a time,
 * a person and a new PSM_Operat_Type, the value the ward and patient lists filter on. Only
 * selectByBarCodes checks PSM_IsDel.
 */
package com.zennolio.topro.base.mysqlmapper;

import com.zennolio.topro.base.mysqlmodel.PdaSpecimen;
import com.zennolio.topro.base.mysqlmodel.SpecimentCondition;

import java.util.List;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

/**
 * 标本
 */
public interface PdaSpecimenMapper {
    @Select("select * from pda_specimen where DW_WardDm= #{DW_WardDm} and PSM_Operat_Type=#{PSM_Operat_Type}")
    List<PdaSpecimen> getPdaSpecimenList(@Param("DW_WardDm") String wardDm, @Param("PSM_Operat_Type") Integer operatType);

    /**
     * The single unannotated argument exposes its properties directly, so psmOperatType and
     * patientNoList come from SpecimentCondition, and patientNoList must be non-empty. Three joins
     * to sys_userinfo return the collector, receiver and inspector names, each null when no user
     * matches.
     */
    @Select("<script> select a.*,b.UI_Name collector,c.UI_Name receiver,d.UI_Name inspector from pda_specimen a LEFT JOIN sys_userinfo b on a.PSM_Collector = b.UI_Code LEFT JOIN sys_userinfo c on a.PSM_Receiver = c.UI_Code LEFT JOIN sys_userinfo d on a.PSM_Inspector = d.UI_Code where a.PSM_Operat_Type = #{psmOperatType} and a.PatientNo " +
            " in <foreach item='item' index='index' collection='patientNoList' open='(' separator=',' close=')'> #{item} </foreach> " +
            "  </script>")
    List<PdaSpecimen> getPdaSpecimenListByPatient(SpecimentCondition specimentCondition);

    /**
     * MySQL converts the dateTime string for the comparison; only rows collected strictly after it
     * are returned.
     */
    @Select("select * from pda_specimen where DW_WardDm= #{DW_WardDm} and PSM_Collect_Time>#{dateTime}")
    List<PdaSpecimen> getPdaSpecimenListByTime(@Param("DW_WardDm") String wardDm,@Param("dateTime") String dateTime);

    /**
     * Inserts the whole list in one statement, and the result is the count of rows added; an empty
     * list leaves nothing after VALUES.
     */
    @Insert("<script> insert into pda_specimen (PatientNo,HI_ID,DD_DepDm,DW_WardDm,DB_BedNo,PSM_AdviceGroupCode,PSM_Advice_Type,PSM_Operat_Type,PSM_IsDel,PSM_AdviceCode,PSM_BarCode,PSM_IsBatch,PSM_Collect_Time,PSM_Collector,PSM_Specimen,PSM_Remark) values " +
            "<foreach collection='areaLists' item='item' index='index' separator=','>" +
            "(#{item.PatientNo,jdbcType=INTEGER}, #{item.HI_ID,jdbcType=INTEGER}, #{item.DD_DepDm,jdbcType=VARCHAR}, #{item.DW_WardDm,jdbcType=VARCHAR}, #{item.DB_BedNo,jdbcType=VARCHAR}, #{item.PSM_AdviceGroupCode,jdbcType=VARCHAR}, #{item.PSM_Advice_Type,jdbcType=VARCHAR}, #{item.PSM_Operat_Type,jdbcType=INTEGER}, #{item.PSM_IsDel,jdbcType=INTEGER}, #{item.PSM_AdviceCode,jdbcType=VARCHAR}, #{item.PSM_BarCode,jdbcType=VARCHAR}, #{item.PSM_IsBatch,jdbcType=INTEGER}, #{item.PSM_Collect_Time,jdbcType=TIMESTAMP}, #{item.PSM_Collector,jdbcType=VARCHAR},#{item.PSM_Specimen,jdbcType=VARCHAR},#{item.PSM_Remark,jdbcType=VARCHAR})" +
            "</foreach></script>")
    int addPdaSpecimen(@Param("areaLists") List<PdaSpecimen> areaLists);


    /**
     * Joins one UPDATE per item with semicolons into a single call, which the MySQL driver runs
     * only when its connection allows multiple statements; the two updates below work the same
     * way.
     */
    @Update("<script> <foreach item='item' index='index' collection='list' open='' separator=';' close=''>" +
            "update pda_specimen set  PSM_Receive_Time=#{item.PSM_Receive_Time,jdbcType=TIMESTAMP}, PSM_Receiver= #{item.PSM_Receiver,jdbcType=VARCHAR},PSM_Operat_Type=#{item.PSM_Operat_Type,jdbcType=INTEGER}  where PSM_ID=#{item.PSM_ID,jdbcType=INTEGER} " +
            "</foreach> </script>")
    int updatePdaSpecimenWithReceiver(@Param("list") List<PdaSpecimen> list);

    /**
     * Matches on PSM_BarCode, not PSM_ID, so every row sharing a barcode gets the same inspection
     * data.
     */
    @Update("<script> <foreach item='item' index='index' collection='list' separator=';' > update pda_specimen set PSM_Inspect_Time=#{item.PSM_Inspect_Time,jdbcType=TIMESTAMP}, PSM_Inspector= #{item.PSM_Inspector,jdbcType=VARCHAR},PSM_Operat_Type=#{item.PSM_Operat_Type,jdbcType=INTEGER}  where PSM_BarCode=#{item.PSM_BarCode,jdbcType=VARCHAR}</foreach> </script>")
    int updatePdaSpecimen(@Param("list") List<PdaSpecimen> list);

    @Update("<script> <foreach item='item' index='index' collection='list' separator=';' > update pda_specimen set PSM_Inspect_Time=#{item.PSM_Inspect_Time,jdbcType=TIMESTAMP}, PSM_Inspector= #{item.PSM_Inspector,jdbcType=VARCHAR},PSM_Operat_Type=#{item.PSM_Operat_Type,jdbcType=INTEGER}  where PSM_ID=#{item.PSM_ID,jdbcType=INTEGER}</foreach> </script>")
    int updatePdaSpecimenWithInspector(@Param("list") List<PdaSpecimen> list);

    @Select("select * from pda_specimen where PSM_BarCode= #{PSM_BarCode}")
    List<PdaSpecimen> getPdaSpecimenByBarCode(String PSM_BarCode);

    /**
     * Left joins v_patientinfo on PatientNo = visitNo to add gender, age and ptName, which are
     * null when no visit matches.
     */
    @Select("<script> select b.gender,b.age,b.ptName, a.* from pda_specimen a LEFT JOIN v_patientinfo b on a.PatientNo = b.visitNo where a.PSM_BarCode in <foreach item='item' index='index' collection='records' open='(' separator=',' close=')'> #{item} </foreach> </script>")
    List<PdaSpecimen> getPdaSpecimenByBarCodes(@Param("records") List<String> records);

    @Select("<script> select PSM_BarCode from pda_specimen where PSM_ID in <foreach item='item' index='index' collection='records' open='(' separator=',' close=')'> #{item} </foreach> </script>")
    List<String> barcodeList(@Param("records") List<String> records);

    /**
     * A bare List parameter is exposed to the script under the name list, which the foreach uses;
     * only undeleted rows that already have an inspector are returned.
     */
    @Select("<script> select * from pda_specimen where PSM_IsDel = 0 and PSM_Inspector is not null and PSM_BarCode in <foreach item='item' index='index' collection='list' open='(' separator=',' close=')'> #{item} </foreach> </script>")
    List<PdaSpecimen> selectByBarCodes(List<String> list);

    /**
     * DATE_FORMAT turns the collection time into year-month-day with zero-padded month and day, so
     * collectTime must use that exact form to match.
     */
    @Select("SELECT * from pda_specimen where patientNo = #{patientNo} and DATE_FORMAT(PSM_Collect_Time,'%Y-%m-%d') = #{collectTime}")
    List<PdaSpecimen> getSpecimenByPatientNo(@Param("patientNo") String patientNo, @Param("collectTime") String format);
}
