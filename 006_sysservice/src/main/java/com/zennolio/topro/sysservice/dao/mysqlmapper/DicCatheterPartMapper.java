/*
 * MyBatis mapper for DicCatheterPart rows, with primary-key CRUD, a batch insert, a read by a list
 * of ids and a delete keyed by dcId that also takes an operator string.
 */
package com.zennolio.topro.sysservice.dao.mysqlmapper;

import com.zennolio.topro.sysservice.dao.mysqlmodel.DicCatheterPart;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface DicCatheterPartMapper {
    int deleteByPrimaryKey(Integer id);

    int insert(DicCatheterPart record);

    int insertSelective(DicCatheterPart record);

    DicCatheterPart selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(DicCatheterPart record);

    int updateByPrimaryKey(DicCatheterPart record);
    int batchInsertPart(List<DicCatheterPart> list);
    List<DicCatheterPart> selectByIds(List<String> ids);
    int deleteById(@Param("dcId") Integer dcId, @Param("dipOperator") String dipOperator);
}
