/*
 * Reads dictionary data by joining sys_dictionary to its items in sys_dictionary_detail on SD_ID.
 * selectBySDDicCode and selectAllByHiId skip a dictionary or item whose IsDel flag is not 0.
 * selectAllByHiId returns dictionaries with HI_ID 0 alongside those of the given hiId, so rows
 * with HI_ID 0 appear for every hiId.
 */
package com.zennolio.topro.base.mysqlmapper;

import com.zennolio.topro.base.mysqlmodel.SysDictionaryDetail;
import com.zennolio.topro.base.vo.DictionaryPubVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface SysDictionaryMapper {
    /**
     * 获取字典数据
     */
    @Select("select T2.* from sys_dictionary T INNER JOIN  sys_dictionary_detail T2 on T2.SD_ID = T.SD_ID where T.SD_IsDel = 0 and T2.SDD_IsDel = 0 and T.SD_DicDM = #{SD_DicDM}")
    List<SysDictionaryDetail> selectBySDDicCode(@Param("SD_DicDM") String dicCode);

    /**
     * The return type is a primitive int, so exactly one sys_dictionary row must carry this code.
     * No match cannot be returned as int and fails the call, and several matches also fail.
     */
    @Select("select SD_ID from sys_dictionary where SD_DicDM=#{sdCode}")
    int selectSdidbyCode(@Param("sdCode") String sdCode);

    /**
     * 管控字典查询
     */
    @Select("SELECT\n" +
            "\tsd.SD_DicDM sdCode,\n" +
            "\tsdd.SDD_Detail_Code sddCode,\n" +
            "\tsdd.SDD_Detail_Name sddName\n" +
            "    FROM\n" +
            "\tsys_dictionary sd\n" +
            "\tINNER JOIN sys_dictionary_detail sdd ON sd.SD_ID = sdd.SD_ID\n" +
            "    WHERE sd.SD_IsDel = 0\n" +
            "\tAND sdd.SDD_IsDel =0\n" +
            "\tand (sd.HI_ID=0 or sd.HI_ID = #{hiId,jdbcType=INTEGER})")
    List<DictionaryPubVo> selectAllByHiId(@Param("hiId")Integer hiId);

}
