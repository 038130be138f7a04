/*
 * Declares MyBatis operations on OperDiv rows keyed by OperDivKey. Only selectAll carries its SQL
 * here, and it returns every row with no filter or ordering.
 */
package com.zennolio.topro.base.sqlservermapper;

import com.zennolio.topro.base.sqlservermodel.OperDiv;
import com.zennolio.topro.base.sqlservermodel.OperDivKey;

import java.util.List;

import org.apache.ibatis.annotations.Select;

public interface OperDivMapper {
    int deleteByPrimaryKey(OperDivKey key);

    int insert(OperDiv record);

    int insertSelective(OperDiv record);

    OperDiv selectByPrimaryKey(OperDivKey key);

    @Select("select * from OperDiv")
    List<OperDiv> selectAll();

    int updateByPrimaryKeySelective(OperDiv record);

    int updateByPrimaryKey(OperDiv record);
}
