/*
 * Stores and queries execution records in pda_order. Validity is held in PO_Version: reads that
 * want only current records filter on PO_Version = 1, and the updateBy* methods invalidate rows by
 * setting it to 0. PO_IsDel is a separate deletion flag that only some queries check.
 * PO_OperatType separates kinds of records, and queries pick them by sign or by exact value.
 * Several reads left-join sys_userinfo on the operator code to fill operatorName. The milk query
 * totals values from pda_order_detail, the table written by ExecRecordDetailMapper.
 */
package com.zennolio.topro.base.mysqlmapper;

import com.zennolio.topro.base.mysqlmodel.ExecRecord;

import java.util.List;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Options;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;
import org.springframework.stereotype.Repository;

@Repository
public interface ExecRecordMapper {
    int deleteByPrimaryKey(Integer POId);
    
    int insertSelective(ExecRecord record);

    ExecRecord selectByPrimaryKey(Integer POId);

    int updateByPrimaryKeySelective(ExecRecord record);

    int updateByPrimaryKey(ExecRecord record);
    /**
     * Inserts every column except PO_Remark and PO_IsBatch, which only the batch insert writes.
     * The generated key is copied back into the record's PO_ID, so detail rows can be linked to it
     * afterwards.
     */
    @Insert("    insert into pda_order (PO_PatientNo, HI_ID, \n" +
    		"      DD_DepDm, DW_WardDm, DB_BedNo, \n" +
    		"      PO_AdviceGroupCode, PO_AdviceType, PO_Operator,PO_AdviceNo, \n" +
    		"      PO_OperatTime, PO_CheckMan, PO_OperatType, \n" +
    		"      PO_OperatMode, PO_IsDel, PO_AdviceCode,PO_PreExecTime, \n" +
    		"      PO_BarCode,PO_FormerID,PO_Version,PO_Exception_Code,PO_Exception)\n" +
    		"    values (#{PO_PatientNo,jdbcType=INTEGER}, #{HI_ID,jdbcType=INTEGER}, \n" +
    		"      #{DD_DepDm,jdbcType=VARCHAR}, #{DW_WardDm,jdbcType=VARCHAR}, #{DB_BedNo,jdbcType=VARCHAR}, \n" +
    		"      #{PO_AdviceGroupCode,jdbcType=VARCHAR}, #{PO_AdviceType,jdbcType=VARCHAR}, #{PO_Operator,jdbcType=VARCHAR},#{PO_AdviceNo,jdbcType=VARCHAR}, \n" +
    		"      #{PO_OperatTime,jdbcType=TIMESTAMP}, #{PO_CheckMan,jdbcType=VARCHAR}, #{PO_OperatType,jdbcType=INTEGER}, \n" +
    		"      #{PO_OperatMode,jdbcType=INTEGER}, #{PO_IsDel,jdbcType=INTEGER}, #{PO_AdviceCode,jdbcType=VARCHAR}, #{PO_PreExecTime,jdbcType=TIMESTAMP},\n"+
    		"      #{PO_BarCode,jdbcType=VARCHAR},#{PO_FormerID,jdbcType=INTEGER},#{PO_Version,jdbcType=INTEGER}, #{PO_Exception_Code,jdbcType=VARCHAR}, #{PO_Exception,jdbcType=VARCHAR})")
    @Options(useGeneratedKeys = true, keyProperty = "PO_ID", keyColumn = "PO_ID")
    int insert(ExecRecord execRecord);
    
    /**
     * Emits one UPDATE per record, joined by ';', so the JDBC connection must accept several
     * statements in one call. Each statement sets PO_OperatTime on every active, undeleted row
     * with that record's PO_AdviceCode, not just one row.
     */
    @Update("<script> <foreach item='item' index='index' collection='records' open='' separator=';' close=''>"
    		+ " Update pda_order SET "
    		+ "  PO_OperatTime = #{item.PO_OperatTime}"
    		+ " where PO_AdviceCode  =  #{item.PO_AdviceCode}"
    		+ " and PO_Version = 1 and PO_IsDel = 0</foreach> </script>")
    int updateExecRecord(@Param("records") List<ExecRecord> list);
    /**
     * Same column set as insert, plus PO_Remark and PO_IsBatch. All rows go into a single
     * multi-row VALUES clause, so the list must hold at least one record.
     */
    @Insert("    <script> insert into pda_order (PO_PatientNo, HI_ID,PO_Remark,PO_IsBatch, \n" +
    		"      DD_DepDm, DW_WardDm, DB_BedNo, \n" +
    		"      PO_AdviceGroupCode, PO_AdviceType, PO_Operator,PO_AdviceNo, \n" +
    		"      PO_OperatTime, PO_CheckMan, PO_OperatType, \n" +
    		"      PO_OperatMode, PO_IsDel, PO_AdviceCode,PO_PreExecTime, \n" +
    		"      PO_BarCode,PO_FormerID,PO_Version,PO_Exception_Code,PO_Exception)\n" +
    		"    values <foreach collection='list' item='item' index='index' separator=','> "
    		+ "(#{item.PO_PatientNo,jdbcType=INTEGER}, #{item.HI_ID,jdbcType=INTEGER}, \n" +
    		"       #{item.PO_Remark,jdbcType=VARCHAR},#{item.PO_IsBatch,jdbcType=INTEGER}, #{item.DD_DepDm,jdbcType=VARCHAR}, #{item.DW_WardDm,jdbcType=VARCHAR}, #{item.DB_BedNo,jdbcType=VARCHAR}, \n" +
    		"      #{item.PO_AdviceGroupCode,jdbcType=VARCHAR}, #{item.PO_AdviceType,jdbcType=VARCHAR}, #{item.PO_Operator,jdbcType=VARCHAR},#{item.PO_AdviceNo,jdbcType=VARCHAR}, \n" +
    		"      #{item.PO_OperatTime,jdbcType=TIMESTAMP}, #{item.PO_CheckMan,jdbcType=VARCHAR}, #{item.PO_OperatType,jdbcType=INTEGER}, \n" +
    		"      #{item.PO_OperatMode,jdbcType=INTEGER}, #{item.PO_IsDel,jdbcType=INTEGER}, #{item.PO_AdviceCode,jdbcType=VARCHAR}, #{item.PO_PreExecTime,jdbcType=TIMESTAMP},\n"+
    		"      #{item.PO_BarCode,jdbcType=VARCHAR},#{item.PO_FormerID,jdbcType=INTEGER},#{item.PO_Version,jdbcType=INTEGER}, #{item.PO_Exception_Code,jdbcType=VARCHAR}, #{item.PO_Exception,jdbcType=VARCHAR})"+
    		" </foreach></script> ")
    @Options(useGeneratedKeys = true, keyProperty = "PO_ID", keyColumn = "PO_ID")
    int insertCollectList(@Param("list")  List<ExecRecord> execRecords);
    /**
     * 根据barCode更新执行记录为无效
     * @param barCode
     * @return
     */
    @Update("UPDATE pda_order SET PO_Version = 0 WHERE PO_BarCode = #{barCode} and PO_OperatType <> #{PO_OperatType}")
    int updateByBarCode(@Param("barCode") String barCode,@Param("PO_OperatType") String operatType);
    /**
     * 根据ids更新执行记录为无效
     * @param ids
     * @return
     */
    @Update("<script> UPDATE pda_order SET PO_Version = 0 where PO_AdviceCode in <foreach item='item' index='index' collection='ids' open='(' separator=',' close=')'> #{item} </foreach></script>")
     int updateByIds(@Param("ids") List<String> ids);
    
    /**
     * Invalidates every row with any listed barcode, whatever its operate type; updateByBarCode
     * instead spares rows of the given type. An empty list would produce "in ()", which is not
     * valid SQL.
     */
    @Update("<script> UPDATE pda_order SET PO_Version = 0 where PO_BarCode in <foreach item='item' index='index' collection='list' open='(' separator=',' close=')'> #{item} </foreach></script>")
   int updateByBarCodes(@Param("list")List<String> barCodes);
   
    /**
     * Returns only records that are still current. There is no PO_IsDel filter, so deleted rows
     * whose version is 1 are included.
     */
    @Select("select * from pda_order where PO_BarCode = #{barCode} and PO_OperatType=#{operateType} and PO_Version=1")
    List<ExecRecord> selectByBarCode(@Param("barCode") String barCode,@Param("operateType") String operateType);

    /**
     * Matches one patient, operate type and advice type, keeping only rows that are both current
     * (version 1) and not deleted.
     */
    @Select("select * from pda_order where PO_PatientNo = #{patientNo} and PO_OperatType=#{operateType} and PO_Version=1  and PO_AdviceType = #{adviceType} and PO_IsDel = 0")
    List<ExecRecord> selectByAdviceType(@Param("patientNo") String patientNo,@Param("operateType") String operateType,@Param("adviceType") String adviceType);

    /**
     * Unlike selectByBarCode, there is no PO_Version filter, so invalidated records of those
     * barcodes are returned too. The barcode list must not be empty.
     */
    @Select("<script>select * from pda_order where PO_BarCode in <foreach item='item' index='index' collection='barCodes' open='(' separator=',' close=')'>" +
            " #{item} </foreach> and PO_OperatType=#{operateType} </script>")
    List<ExecRecord> selectByBarCodes(@Param("barCodes") List<String> barCodes,@Param("operateType") String operateType);

    /**
     * 每条医嘱的最后一次执行记录（只有有效时生效）
     * @param barCode
     * @return
     */
    @Select("select * from pda_order where PO_BarCode = #{barCode} and PO_Version=1")
    List<ExecRecord> getLastExecRecord(@Param("barCode") String barCode);
    /**
     * Returns the history for a barcode with PO_OperatType above 0, newest first by PO_ID. Because
     * of the LEFT JOIN, a record whose operator code has no user row still appears, with
     * operatorName null.
     */
    @Select("select a.*,b.UI_Name operatorName from pda_order a LEFT JOIN sys_userinfo b on a.po_operator = b.UI_Code " +
            "where a.PO_BarCode = #{barCode} and a.PO_OperatType > 0 order by a.PO_ID DESC")
    List<ExecRecord> getExecRecordWithoutReceive(@Param("barCode") String barCode);
    /**
     * The subquery sums POD_Value per PO_ID over 'milk' detail rows only. The outer condition
     * b.POD_Code = 'milk' drops orders with no milk detail, so the LEFT JOIN acts as an inner
     * join. operatTime must be passed as %Y-%m-%d text, because it is compared with the formatted
     * PO_OperatTime rather than as a date.
     */
    @Select("select a.*,b.POD_Value,c.UI_Name operatorName from pda_order a " +
            " LEFT JOIN (SELECT PO_ID,SUM(POD_Value) POD_Value,POD_Code FROM pda_order_detail WHERE POD_Code = 'milk' GROUP BY PO_ID) b on a.PO_ID = b.PO_ID " +
            " LEFT JOIN sys_userinfo c on a.PO_Operator = c.UI_Code " +
            " where a.DW_WardDm = #{departNo} and date_format(a.PO_OperatTime,'%Y-%m-%d') = #{operatTime} and b.POD_Code = 'milk'")
    List<ExecRecord> getExecRecordWithBreastMilk(@Param("departNo")String departNo,@Param("operatTime")String  operatTime);
    /**
     * Lists every positive-type record of one advice code, newest first. Invalidated and deleted
     * rows are included.
     */
    @Select("select * from pda_order where PO_AdviceCode = #{adviceCode} and PO_OperatType > 0 ORDER BY PO_ID DESC")
    List<ExecRecord> getExecRecordByAdviceCode(@Param("adviceCode") String adviceCode);

    /**
     * The DepartNo parameter is matched against the ward code DW_WardDm, not a department column.
     * The day is taken from PO_PreExecTime, formatted as %Y-%m-%d.
     */
    @Select("select a.*,b.UI_Name operatorName from pda_order a LEFT JOIN sys_userinfo b on a.PO_Operator = b.UI_Code " +
            "where date_format(a.PO_PreExecTime,'%Y-%m-%d') = #{preExceTime} and a.DW_WardDm = #{DepartNo} and a.PO_OperatType=#{operatType} and a.PO_IsDel = 0")
    List<ExecRecord> selectReceived(@Param("DepartNo") String departNo, @Param("preExceTime") String preExceTime, @Param("operatType") int operatType);
    /**
     * Selects the day from the joined inp_expand_order dispensing time (IEO_ID = PO_AdviceCode)
     * instead of PO_PreExecTime. The join condition already requires PO_OperatType = 0, so any
     * operatType other than 0 returns an empty list.
     */
    @Select("select a.*,b.UI_Name operatorName from pda_order a LEFT JOIN sys_userinfo b on a.PO_Operator = b.UI_Code " +
            "INNER JOIN inp_expand_order c on c.IEO_ID = a.PO_AdviceCode AND a.PO_IsDel = 0 and a.PO_OperatType = 0 " +
            " where date_format(c.IEO_DispensedTime,'%Y-%m-%d') = #{preExceTime} and a.DW_WardDm = #{DepartNo} and a.PO_OperatType=#{operatType} and a.PO_IsDel = 0")
    List<ExecRecord> selectReceived2(@Param("DepartNo")String departNo,@Param("preExceTime")String preExceTime,@Param("operatType")int operatType);

    /**
     * The || is MySQL's logical OR, so rows of type -2 or -1 match. No version or deletion filter
     * applies.
     */
    @Select("select a.*,b.UI_Name operatorName from pda_order a LEFT JOIN sys_userinfo b on a.po_operator = b.UI_Code " +
            "where date_format(a.PO_PreExecTime,'%Y-%m-%d') = #{preExceTime} and a.DW_WardDm = #{DepartNo} and  (a.PO_OperatType = -2 || a.PO_OperatType = -1)")
    List<ExecRecord> getArrangeAndDosage(@Param("DepartNo") String departNo, @Param("preExceTime") String preExceTime);

    /**
     * Returns every record of one visit on a ward for the planned day, newest first, across all
     * versions and types.
     */
    @Select("select a.*,b.UI_Name operatorName from pda_order a LEFT JOIN sys_userinfo b on a.PO_Operator = b.UI_Code " +
            "where date_format(a.PO_PreExecTime,'%Y-%m-%d') = #{preExceTime} and a.DW_WardDm = #{DepartNo} and a.po_patientno = #{VisitNo} order by a.PO_ID DESC")
    List<ExecRecord> selectExecRecordByVisitNo(@Param("DepartNo")String departNo,@Param("preExceTime")String preExceTime,@Param("VisitNo") String visitNo);

    /**
     * GROUP BY PO_BarCode with select * returns one current type-1 row per barcode. MySQL must
     * allow non-aggregated columns for this to run, and which row of a group supplies the other
     * columns is not fixed.
     */
    @Select("SELECT * from pda_order where po_version = 1 and PO_OperatType = 1  " +
            "AND date_format(PO_PreExecTime,'%Y-%m-%d') = #{preExceTime} and DW_WardDm = #{DepartNo} and po_patientno = #{VisitNo} GROUP BY PO_BarCode ")
    List<ExecRecord> selectExecRecordWithInfusion(@Param("DepartNo") String departNo, @Param("preExceTime") String preExceTime, @Param("VisitNo") String visitNo);

    /**
     * wayNo is compared with PO_AdviceNo. Only current type-1 records of that visit are returned.
     */
    @Select("SELECT * from pda_order where PO_AdviceNo = #{wayNo} and PO_Version = 1 and PO_PatientNo = #{VisitNo} AND PO_OperatType = 1")
    List<ExecRecord> selectExecRecordWithInjection(@Param("VisitNo")String visitNo , @Param("wayNo")String wayNo);

    /**
     * The inner subquery picks the highest PO_ID, meaning the latest type-1 record, per advice
     * code. That full row is then joined with its skin-test result and its operator's name. The
     * INNER JOIN on sys_userinfo drops records whose operator has no user row. The advice code
     * list must not be empty.
     */
    @Select("<script> SELECT b.pst_result,b.pst_option, d.ui_name operatorName,c.* from ( select PO_AdviceCode,MAX(PO_ID) PO_ID from pda_order where PO_OperatType = 1 GROUP BY PO_AdviceCode) a LEFT JOIN pda_skin_test b on a.PO_AdviceCode = b.PST_AdviceCode LEFT JOIN pda_order c on a.PO_ID = c.PO_ID INNER JOIN sys_userinfo d on c.po_operator = d.ui_code  where c.PO_AdviceCode in <foreach item='item' index='index' collection='adviceCodes' open='(' separator=',' close=')'> #{item} </foreach></script>")
    List<ExecRecord> getExecRecordByAdviceCodes(@Param("adviceCodes") List<Integer> longTermAdviceIds);

    /**
     * Same filter as selectExecRecordWithInfusion but for any operate type, with one row per
     * barcode under the same GROUP BY caveat.
     */
    @Select("SELECT * from pda_order where po_version = 1 AND date_format(PO_PreExecTime,'%Y-%m-%d') = #{preExceTime} and DW_WardDm = #{DepartNo} and po_patientno = #{VisitNo} GROUP BY PO_BarCode ")
    List<ExecRecord> selectVlidRecord(@Param("DepartNo") String departNo, @Param("preExceTime") String preExceTime, @Param("VisitNo") String visitNo);
}
