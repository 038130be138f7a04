/*
 * Stores and reads pda_skinpop_set rows, each linking a patient to a drug with advice code,
 * barcode, start and end time, amount and unit. insert writes a full row and then copies the
 * database-generated key back into the record's PSS_ID, so the caller can read the new id from the
 * same object afterwards. selectByPatientAndCode returns the rows for one patient and drug code
 * whose PSS_ISDEL is 0.
 */
package com.zennolio.topro.base.mysqlmapper;

import com.zennolio.topro.base.mysqlmodel.SkinPopSet;

import java.util.List;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Options;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface SkinPopSetMapper {
    int deleteByPrimaryKey(Integer id);

    /**
     * The useGeneratedKeys option makes MyBatis set PSS_ID on the passed record after the insert.
     * Any later use of that record therefore sees the key the database reported, not the value it
     * was inserted with.
     */
    @Options(useGeneratedKeys = true, keyProperty = "PSS_ID")
    @Insert("    insert into pda_skinpop_set (PSS_ID, PatientNo, HI_ID, \n" +
            "      DD_DepDm, DW_WardDm, DB_BedNo, \n" +
            "      PSS_AdviceCode, PSS_BarCode, PSS_DrugCode, \n" +
            "      PSS_DrugName, PSS_StartTime, PSS_EndTime, \n" +
            "      PSS_Amount, PSS_Unit, PSS_Recorder, \n" +
            "      PSS_Record_Time, PSS_IsDel, PSS_Operator, \n" +
            "      PSS_OperatTime)\n" +
            "    values (#{PSS_ID,jdbcType=INTEGER}, #{PatientNo,jdbcType=INTEGER}, #{HI_ID,jdbcType=INTEGER}, \n" +
            "      #{DD_DepDm,jdbcType=VARCHAR}, #{DW_WardDm,jdbcType=VARCHAR}, #{DB_BedNo,jdbcType=VARCHAR}, \n" +
            "      #{PSS_AdviceCode,jdbcType=VARCHAR}, #{PSS_BarCode,jdbcType=VARCHAR}, #{PSS_DrugCode,jdbcType=VARCHAR}, \n" +
            "      #{PSS_DrugName,jdbcType=VARCHAR}, #{PSS_StartTime,jdbcType=TIMESTAMP}, #{PSS_EndTime,jdbcType=TIMESTAMP}, \n" +
            "      #{PSS_Amount,jdbcType=DOUBLE}, #{PSS_Unit,jdbcType=VARCHAR}, #{PSS_Recorder,jdbcType=VARCHAR}, \n" +
            "      #{PSS_Record_Time,jdbcType=TIMESTAMP}, #{PSS_IsDel,jdbcType=INTEGER}, #{PSS_Operator,jdbcType=VARCHAR}, \n" +
            "      #{PSS_OperatTime,jdbcType=TIMESTAMP})")
    int insert(SkinPopSet record);

    int insertSelective(SkinPopSet record);

    SkinPopSet selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(SkinPopSet record);

    int updateByPrimaryKey(SkinPopSet record);

    /**
     * itemCode is matched against PSS_DrugCode. Several live rows can match, and they come back in
     * no set order.
     */
    @Select("SELECT * FROM PDA_SKINPOP_SET WHERE PatientNo = #{patientNo} AND PSS_DrugCode = #{itemCode} AND PSS_ISDEL = '0'")
    List<SkinPopSet> selectByPatientAndCode(@Param("patientNo") String patientNo, @Param("itemCode") String itemCode);
}
