/*
 * Maps pda_skinpop rows to SkinPop: an explicit insert of every listed column, a lookup by the
 * PSS_ID values of a list of SkinPopSet objects, and a lookup of one patient's undeleted insulin
 * rows for one drug.
 */
package com.zennolio.topro.base.mysqlmapper;

import com.zennolio.topro.base.mysqlmodel.SkinPop;
import com.zennolio.topro.base.mysqlmodel.SkinPopSet;

import java.util.List;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * 皮试
 */
public interface SkinPopMapper {
    int deleteByPrimaryKey(Integer id);

    /**
     * Takes PSS_ID and PO_ID from the record, and jdbcType on each placeholder lets null
     * properties bind with a declared SQL type; the result is the inserted row count.
     */
    @Insert("insert into pda_skinpop ( PSS_ID, PO_ID, \n" +
            "      PatientNo, HI_ID, DD_DepDm, \n" +
            "      DW_WardDm, DB_BedNo, PS_AdviceCode, \n" +
            "      PS_BarCode, PS_Recorder, PS_Record_Time, \n" +
            "      PS_IsDel, PS_Operator, PS_OperatTime, \n" +
            "      PS_Inject_Time, PS_Inject_Part, PS_Amount, \n" +
            "      PS_Unit, PS_DrugCode, PS_IsInsulin\n" +
            "      )\n" +
            "    values ( #{PSS_ID,jdbcType=INTEGER}, #{PO_ID,jdbcType=INTEGER}, \n" +
            "      #{PatientNo,jdbcType=INTEGER}, #{HI_ID,jdbcType=INTEGER}, #{DD_DepDm,jdbcType=VARCHAR}, \n" +
            "      #{DW_WardDm,jdbcType=VARCHAR}, #{DB_BedNo,jdbcType=VARCHAR}, #{PS_AdviceCode,jdbcType=VARCHAR}, \n" +
            "      #{PS_BarCode,jdbcType=VARCHAR}, #{PS_Recorder,jdbcType=VARCHAR}, #{PS_Record_Time,jdbcType=TIMESTAMP}, \n" +
            "      #{PS_IsDel,jdbcType=INTEGER}, #{PS_Operator,jdbcType=VARCHAR}, #{PS_OperatTime,jdbcType=TIMESTAMP}, \n" +
            "      #{PS_Inject_Time,jdbcType=TIMESTAMP}, #{PS_Inject_Part,jdbcType=VARCHAR}, #{PS_Amount,jdbcType=DOUBLE}, \n" +
            "      #{PS_Unit,jdbcType=VARCHAR}, #{PS_DrugCode,jdbcType=VARCHAR}, #{PS_IsInsulin,jdbcType=INTEGER}\n" +
            "      )")
    int insert(SkinPop record);

    int insertSelective(SkinPop record);

    SkinPop selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(SkinPop record);

    int updateByPrimaryKey(SkinPop record);

    /**
     * Only the PSS_ID of each SkinPopSet is read, so the result holds every SkinPop row whose
     * PSS_ID matches any set in the list; the list must be non-empty.
     */
    @Select("<script> select * from PDA_SKINPOP where PSS_ID in <foreach item='item' index='index' collection='records' open='(' separator=',' close=')'> #{item.PSS_ID} </foreach> </script>")
    List<SkinPop> selectBySelective(@Param("records") List<SkinPopSet> skinPopSets);

    /**
     * Returns only rows with PS_IsInsulin = 1 and PS_IsDel = 0, with itemCode compared against
     * PS_DrugCode.
     */
    @Select("SELECT * FROM PDA_SKINPOP WHERE PatientNo = #{patientNo} AND PS_DrugCode = #{itemCode} AND PS_IsDel = 0 and PS_IsInsulin=1 ")
    List<SkinPop> selectByPatientAndCode(@Param("patientNo") String patientNo,@Param("itemCode") String itemCode);
}
