/*
 * MyBatis mapper for Bed rows: create, read, update and delete keyed by a String id, plus a list
 * of beds filtered by department number.
 */
package com.zennolio.topro.pubservice.sqlservermapper;

import com.zennolio.topro.pubservice.sqlservermodel.Bed;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface BedMapper {
    int deleteByPrimaryKey(String id);

    int insert(Bed record);

    int insertSelective(Bed record);

    Bed selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(Bed record);

    int updateByPrimaryKey(Bed record);

    List<Bed> selectByDepartNo(@Param("departNo")String departNo);
}
