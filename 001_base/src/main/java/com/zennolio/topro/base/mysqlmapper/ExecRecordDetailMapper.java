/*
 * Writes detail rows into pda_order_detail, each holding a POD_Code/POD_Value pair that belongs to
 * one parent row named by PO_ID.
 */
package com.zennolio.topro.base.mysqlmapper;

import com.zennolio.topro.base.mysqlmodel.ExecRecordDetail;

import java.util.List;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Options;
import org.apache.ibatis.annotations.Param;

public interface ExecRecordDetailMapper {
    int deleteByPrimaryKey(Integer PODId);
    
    /**
     * The caller must set PO_ID to an existing parent before calling. After the insert, the key
     * the database generated is written back into the record's POD_ID property.
     */
    @Insert("    insert into pda_order_detail ( PO_ID, POD_Code, \n" +
            "      POD_Value)\n" +
            "    values ( #{PO_ID,jdbcType=INTEGER}, #{POD_Code,jdbcType=VARCHAR}, \n" +
            "      #{POD_Value,jdbcType=VARCHAR})")
    @Options(useGeneratedKeys = true, keyProperty = "POD_ID", keyColumn = "POD_ID")
    int insert(ExecRecordDetail record);

    /**
     * The foreach builds one multi-row VALUES clause, so the list must not be empty. With no items
     * the statement would end at "values" with no row tuples.
     */
    @Insert("    <script> insert into pda_order_detail (PO_ID, POD_Code, POD_Value)\n" +
            "    values <foreach collection='list' item='item' index='index' separator=','> " +
            "(" +
            " #{item.PO_ID,jdbcType=INTEGER}," +
            " #{item.POD_Code,jdbcType=VARCHAR}, \n" +
            "      #{item.POD_Value,jdbcType=VARCHAR})" +
            "</foreach></script>")
    @Options(useGeneratedKeys = true, keyProperty = "POD_ID", keyColumn = "POD_ID")
    int insertCollectList(@Param("list") List<ExecRecordDetail> collectRecordDetailList);
    
    int insertSelective(ExecRecordDetail record);

    ExecRecordDetail selectByPrimaryKey(Integer PODId);

    int updateByPrimaryKeySelective(ExecRecordDetail record);

    int updateByPrimaryKey(ExecRecordDetail record);
}
