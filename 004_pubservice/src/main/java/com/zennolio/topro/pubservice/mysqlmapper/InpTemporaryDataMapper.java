/*
 * MyBatis mapper for InpTemporaryData rows: key-based single-row operations and a list insert,
 * each bound to the statement named like its method.
 */
package com.zennolio.topro.pubservice.mysqlmapper;

import com.zennolio.topro.pubservice.mysqlModel.InpTemporaryData;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 查询实时数据映射接口
 */
public interface InpTemporaryDataMapper {
    int deleteByPrimaryKey(Integer id);

    int insert(InpTemporaryData record);

    int insertSelective(InpTemporaryData record);

    InpTemporaryData selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(InpTemporaryData record);

    int updateByPrimaryKey(InpTemporaryData record);
    //批量新增
    void batchInsert(@Param("dataList")List<InpTemporaryData>dataList);

}
