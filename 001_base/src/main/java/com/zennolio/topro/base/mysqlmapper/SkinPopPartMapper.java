/*
 * Stores and reads injection-site records in pda_skinpop_part through MyBatis annotations, keyed
 * by patient number. Rows go in one at a time through insert or all at once through
 * insertCollectList, which writes a single multi-row INSERT. Rows are never removed here: both
 * update methods set PSP_IsDel to 1, and selectByPatientNo returns only rows whose PSP_IsDel is 0.
 * A row marked by either update therefore disappears from the patient's list. updateDelByPatientNo
 * spares rows whose PSP_Model is 1 or 2, while updateByPart marks rows by injection part whatever
 * their model.
 */
package com.zennolio.topro.base.mysqlmapper;

import com.zennolio.topro.base.mysqlmodel.SkinPopPart;

import java.util.List;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public interface SkinPopPartMapper {
    int deleteByPrimaryKey(Integer id);

    /**
     * PSP_ID is written from the record as given, and no generated key is read back into the
     * record. The int result is the number of rows inserted.
     */
    @Insert("    insert into pda_skinpop_part (PSP_ID, PatientNo, HI_ID, \n" +
            "      DD_DepDm, DW_WardDm, DB_BedNo, \n" +
            "      PSP_Inject_Part, PSP_Model, PSP_Recorder, \n" +
            "      PSP_Record_Time, PSP_IsDel, PSP_Operator, \n" +
            "      PSP_OperatTime)\n" +
            "    values (#{PSP_ID,jdbcType=INTEGER}, #{PatientNo,jdbcType=INTEGER}, #{HI_ID,jdbcType=INTEGER}, \n" +
            "      #{DD_DepDm,jdbcType=VARCHAR}, #{DW_WardDm,jdbcType=VARCHAR}, #{DB_BedNo,jdbcType=VARCHAR}, \n" +
            "      #{PSP_Inject_Part,jdbcType=VARCHAR}, #{PSP_Model,jdbcType=INTEGER}, #{PSP_Recorder,jdbcType=VARCHAR}, \n" +
            "      #{PSP_Record_Time,jdbcType=TIMESTAMP}, #{PSP_IsDel,jdbcType=INTEGER}, #{PSP_Operator,jdbcType=VARCHAR}, \n" +
            "      #{PSP_OperatTime,jdbcType=TIMESTAMP})")
    int insert(SkinPopPart record);

    /**
     * 批量录入注射部位
     */
    @Insert({"<script>",
            "insert into pda_skinpop_part (PSP_ID, PatientNo, HI_ID, DD_DepDm, DW_WardDm, DB_BedNo, PSP_Inject_Part, PSP_Model, PSP_Recorder, PSP_Record_Time, PSP_IsDel, PSP_Operator, PSP_OperatTime) values ",
            "<foreach collection='list' item='item' index='index' separator=','>",
            "(#{item.PSP_ID}, #{item.PatientNo}, #{item.HI_ID}, #{item.DD_DepDm}," +
                    "#{item.DW_WardDm}, #{item.DB_BedNo}, #{item.PSP_Inject_Part}, #{item.PSP_Model}," +
                    "#{item.PSP_Recorder}, #{item.PSP_Record_Time}, #{item.PSP_IsDel}, #{item.PSP_Operator}, #{item.PSP_OperatTime} )",
            "</foreach>",
            "</script>"
    })
    int insertCollectList(@Param("list") List<SkinPopPart> list);

    /**
     * 查询
     */
    @Select("SELECT * FROM pda_skinpop_part WHERE PatientNo = #{PatientNo} and PSP_IsDel=0")
    List<SkinPopPart> selectByPatientNo(@Param("PatientNo") String patientNo);

    /**
     * 取消注射部位
     */
    @Update("Update pda_skinpop_part SET PSP_IsDel=1 WHERE PatientNo = #{PatientNo} and PSP_Model NOT IN (1,2)")
    int updateDelByPatientNo(@Param("PatientNo") String patientNo);

    /**
     * Only each record's PSP_Inject_Part is read, and it becomes one entry in the IN list. For
     * example, parts "A" and "B" render "in ( ? , ? )" and mark every row of the patient with
     * either part. The list must hold at least one record, because an empty one leaves nothing
     * between the parentheses. Duplicate parts only repeat a value in the list. The Integer result
     * is the number of rows changed.
     */
    @Update("<script> Update pda_skinpop_part set PSP_IsDel=1  where PatientNo = #{PatientNo} and PSP_Inject_Part in " +
            "<foreach item='item' index='index' collection='records' open='(' separator=',' close=')'> #{item.PSP_Inject_Part} </foreach> " +
            "</script>")
    Integer updateByPart(@Param("records") List<SkinPopPart> part,
                         @Param("PatientNo") String patientNo);

    int insertSelective(SkinPopPart record);

    SkinPopPart selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(SkinPopPart record);

    int updateByPrimaryKey(SkinPopPart record);
}
