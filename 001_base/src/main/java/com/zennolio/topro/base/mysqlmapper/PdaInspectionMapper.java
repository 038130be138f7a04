/*
 * Persists pda_inspection rows one at a time or as a batch, and reads them back per patient and
 * inspection type or by barcode. The per-patient queries left join sys_userinfo on PI_Inspector,
 * so each row also carries the inspector's UI_Name, which stays null when no user has that code;
 * they skip deleted rows and list the newest inspection first.
 */
package com.zennolio.topro.base.mysqlmapper;

import com.zennolio.topro.base.mysqlmodel.PdaInspection;

import java.util.List;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Options;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface PdaInspectionMapper {
    int deleteByPrimaryKey(Integer id);

    /**
     * Writes PI_ID from the record itself; jdbcType on every placeholder lets MyBatis bind null
     * properties with a declared SQL type.
     */
    @Insert("insert  into pda_inspection (PI_ID, PI_PatientNo, HI_ID, \n" +
            "      DD_DepDm, DW_WardDm, DB_BedNo, \n" +
            "      PI_AdviceGroupCode, PI_AdviceType, PI_Inspector, \n" +
            "      PI_InspectTime, PI_AdviceCode, PI_BarCode, \n" +
            "      PI_Type, PI_ExceptionFlag, PI_Exception_Cause, \n" +
            "      PI_Measure, PI_IsDel)\n" +
            "    values (#{PI_ID,jdbcType=INTEGER}, #{PI_PatientNo,jdbcType=INTEGER}, #{HI_ID,jdbcType=INTEGER}, \n" +
            "      #{DD_DepDm,jdbcType=VARCHAR}, #{DW_WardDm,jdbcType=VARCHAR}, #{DB_BedNo,jdbcType=VARCHAR}, \n" +
            "      #{PI_AdviceGroupCode,jdbcType=VARCHAR}, #{PI_AdviceType,jdbcType=VARCHAR}, #{PI_Inspector,jdbcType=VARCHAR}, \n" +
            "      #{PI_InspectTime,jdbcType=TIMESTAMP}, #{PI_AdviceCode,jdbcType=VARCHAR}, #{PI_BarCode,jdbcType=VARCHAR}, \n" +
            "      #{PI_Type,jdbcType=INTEGER}, #{PI_ExceptionFlag,jdbcType=INTEGER}, #{PI_Exception_Cause,jdbcType=VARCHAR}, \n" +
            "      #{PI_Measure,jdbcType=VARCHAR}, #{PI_IsDel,jdbcType=INTEGER})")
    int insert(PdaInspection record);

    /**
     * Builds one multi-row INSERT from the list, leaving PI_ID out; useGeneratedKeys then copies
     * the key created for each row back into that record's PI_ID. An empty list leaves nothing
     * after VALUES, which MySQL rejects.
     */
    @Insert("<script> insert  into pda_inspection (PI_PatientNo, HI_ID, \n" +
            "      DD_DepDm, DW_WardDm, DB_BedNo, \n" +
            "      PI_AdviceGroupCode, PI_AdviceType, PI_Inspector, \n" +
            "      PI_InspectTime, PI_AdviceCode, PI_BarCode, \n" +
            "      PI_Type, PI_ExceptionFlag, PI_Exception_Cause, \n" +
            "      PI_Measure, PI_IsDel)\n" +
            "      values <foreach collection='list' item='item' index='index' separator=','>" +
            "      (#{item.PI_PatientNo,jdbcType=INTEGER}, #{item.HI_ID,jdbcType=INTEGER}, \n" +
            "      #{item.DD_DepDm,jdbcType=VARCHAR}, #{item.DW_WardDm,jdbcType=VARCHAR}, #{item.DB_BedNo,jdbcType=VARCHAR}, \n" +
            "      #{item.PI_AdviceGroupCode,jdbcType=VARCHAR}, #{item.PI_AdviceType,jdbcType=VARCHAR}, #{item.PI_Inspector,jdbcType=VARCHAR}, \n" +
            "      #{item.PI_InspectTime,jdbcType=TIMESTAMP}, #{item.PI_AdviceCode,jdbcType=VARCHAR}, #{item.PI_BarCode,jdbcType=VARCHAR}, \n" +
            "      #{item.PI_Type,jdbcType=INTEGER}, #{item.PI_ExceptionFlag,jdbcType=INTEGER}, #{item.PI_Exception_Cause,jdbcType=VARCHAR}, \n" +
            "      #{item.PI_Measure,jdbcType=VARCHAR}, #{item.PI_IsDel,jdbcType=INTEGER}) </foreach></script>")
    @Options(useGeneratedKeys = true,keyProperty = "PI_ID",keyColumn = "PI_ID")
    int insertCollectList(@Param("list") List<PdaInspection> records);

    int insertSelective(PdaInspection record);

    PdaInspection selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(PdaInspection record);

    int updateByPrimaryKey(PdaInspection record);

    @Select("SELECT  a.*,b.UI_Name from Pda_Inspection a LEFT JOIN sys_userinfo b on a.PI_Inspector = b.UI_Code where a.PI_PatientNo = #{PI_PatientNo} and a.PI_Type= #{PI_Type}  and a.PI_IsDel=0 order by a.PI_InspectTime desc")
    List<PdaInspection> getPdaInspectionList(@Param("PI_PatientNo")String patientNo,@Param("PI_Type") Integer type);

    /**
     * Returns only undeleted rows of the given type whose PI_BarCode is in barCodes; the list must
     * hold at least one code.
     */
    @Select(" <script> SELECT * from pda_inspection where  PI_IsDel = 0 and PI_Type = #{type} and PI_BarCode in <foreach collection='barCodes' separator=',' open='(' close=')' item='item'>  #{item,jdbcType=INTEGER}  </foreach></script>")
    List<PdaInspection> selectByBarCodes(@Param("barCodes") List<String> barCodes,@Param("type") Integer type);

    /**
     * Grouping by PI_AdviceGroupCode returns one row per advice group; the other columns come from
     * a row of that group that MySQL picks, and the groups are then ordered by that row's
     * PI_InspectTime.
     */
    @Select("SELECT  a.*,b.UI_Name from Pda_Inspection a LEFT JOIN sys_userinfo b on a.PI_Inspector = b.UI_Code where a.PI_PatientNo = #{PI_PatientNo} and a.PI_Type= #{PI_Type}  and a.PI_IsDel=0 GROUP BY a.PI_AdviceGroupCode order by a.PI_InspectTime desc")
    List<PdaInspection> getPdaInspectionListGroupBy(@Param("PI_PatientNo")String patientNo, @Param("PI_Type") Integer type);
}
