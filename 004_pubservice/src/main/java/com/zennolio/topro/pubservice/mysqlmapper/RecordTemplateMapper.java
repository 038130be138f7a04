/*
 * Maps dic_record_template rows; only selectByCode carries its SQL here, and the rest are bound by
 * method name.
 */
package com.zennolio.topro.pubservice.mysqlmapper;

import com.zennolio.topro.pubservice.mysqlModel.RecordTemplate;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * 护理记录单模板数据访问接口
 */
public interface RecordTemplateMapper {
    int deleteByPrimaryKey(Integer id);

    int insert(RecordTemplate record);

    int insertSelective(RecordTemplate record);

    RecordTemplate selectByPrimaryKey(Integer id);

    /**
     * Skips rows with IRT_IsDel set. No match returns null, and more than one active row with the
     * code makes this single-result call fail.
     */
    @Select("select * from dic_record_template where IRT_IsDel = 0 and IRT_Template_Code = #{code}")
    RecordTemplate selectByCode(@Param("code") String code);

    int updateByPrimaryKeySelective(RecordTemplate record);

    int updateByPrimaryKeyWithBLOBs(RecordTemplate record);

    int updateByPrimaryKey(RecordTemplate record);
}
