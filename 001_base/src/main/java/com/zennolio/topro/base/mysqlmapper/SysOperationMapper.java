/*
 * MyBatis mapper for the sys_operation table, with the SQL held in annotations. Rows are never
 * removed by the annotated statements. They are soft-deleted by setting SO_IsDel to -1, and the
 * list queries return only rows with SO_IsDel = 0. Operations are grouped by SF_ID, and
 * selectBySFID reads one group.
 */
package com.zennolio.topro.base.mysqlmapper;

import com.zennolio.topro.base.mysqlmodel.SysOperation;

import java.util.List;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public interface SysOperationMapper {
    int deleteByPrimaryKey(Integer soId);

    /**
     * Writes every listed column on each call, null or not, so a null property is stored as NULL.
     * SO_Sort and SO_IsDel are not written here, unlike batchInsert, which does write SO_Sort.
     */
    @Insert("insert into sys_operation (SO_Name, SO_Code,SO_Intro, \n" +
            "      SO_Icon, SO_Type,\n" +
            "      UI_ID_Add, SO_AddDate, UI_ID_Update, \n" +
            "      SO_UpdateDate, SF_ID\n" +
            "      )\n" +
            "    values (#{SO_Name}, #{SO_Code}, #{SO_Intro},\n" +
            "      #{SO_Icon}, #{SO_Type}, \n" +
            "      #{UI_ID_Add}, #{SO_AddDate}, #{UI_ID_Update}, \n" +
            "      #{SO_UpdateDate}, #{SF_ID}\n" +
            "      )")
    int insertSelective(SysOperation record);
    /**
     * Builds one multi-row INSERT with a values tuple for each list item, e.g. three items give
     * three tuples in one statement. An empty list leaves "values" with nothing after it, so
     * callers must pass at least one item.
     */
    @Insert("<script> insert into sys_operation (SO_Name, SO_Code,SO_Intro, \n" +
            "      SO_Icon, SO_Type,SO_Sort,\n" +
            "      UI_ID_Add, SO_AddDate, UI_ID_Update, \n" +
            "      SO_UpdateDate, SF_ID\n" +
            "      )\n" +
            "    values <foreach collection='list' item='item' index='index' separator=','> " +
            "(#{item.SO_Name}, #{item.SO_Code}, #{item.SO_Intro}," +
            "#{item.SO_Icon}, #{item.SO_Type}, #{item.SO_Sort}," +
            "#{item.UI_ID_Add}, #{item.SO_AddDate}, #{item.UI_ID_Update}," +
            "#{item.SO_UpdateDate}, #{item.SF_ID})" +
            "</foreach> </script>")
    int batchInsert(@Param("list")List<SysOperation> list);
    SysOperation selectByPrimaryKey(Integer soId);
    /**
     * With a single simple parameter, MyBatis binds it to #{SF_ID} even though the Java name is
     * SFID.
     */
    @Select("select * from sys_operation where SO_IsDel = 0 and SF_ID = #{SF_ID}")
    List<SysOperation>selectBySFID(Integer SFID);
    @Select("select * from sys_operation where SO_IsDel = 0")
    List<SysOperation>selectAll();
    /**
     * Rewrites name, code, intro, icon, updater, update date and SF_ID for the given SO_ID,
     * including nulls. SO_Type, SO_Sort and SO_IsDel are left as they are.
     */
    @Update("update sys_operation\n" +
            "    set SO_Name = #{SO_Name,jdbcType=VARCHAR},       SO_Code = #{SO_Code,jdbcType=VARCHAR},\n" +
            "      SO_Intro = #{SO_Intro,jdbcType=VARCHAR},\n" +
            "      SO_Icon = #{SO_Icon,jdbcType=VARCHAR},\n" +
            "      UI_ID_Update = #{UI_ID_Update,jdbcType=VARCHAR},\n" +
            "      SO_UpdateDate = #{SO_UpdateDate,jdbcType=TIMESTAMP},\n" +
            "      SF_ID = #{SF_ID,jdbcType=INTEGER}\n" +
            " " +
            "   where SO_ID = #{SO_ID,jdbcType=INTEGER}")
    int updateByPrimaryKeySelective(SysOperation record);
    /**
     * Soft-deletes one row by its key. The batch form below joins one UPDATE per id with ';' into
     * a single call, which MySQL accepts only when multi-statement execution is enabled on the
     * connection.
     */
    @Update("update sys_operation set SO_IsDel = -1 where SO_ID = #{soId}")
    int updateStatus(Integer SOIDs);
    //软删除批量
    @Update("<script> " +
            "<foreach item='item' index='index' collection='list' open='' separator=';' close=''>" +
            "update sys_operation set SO_IsDel = -1 where SO_ID = #{item}" +
            "</foreach> " +
            "</script>")
    int updateBatchStatus(List<Integer> soid);

}
