/*
 * MyBatis mapper for DicIntellectMattress rows, with primary-key CRUD, a filtered listing and a
 * status update that takes an operator code and a time.
 */
package com.zennolio.topro.sysservice.dao.mysqlmapper;

import com.zennolio.topro.sysservice.dao.mysqlmodel.DicIntellectMattress;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface DicIntellectMattressMapper {
    int deleteByPrimaryKey(Integer id);

    int insert(DicIntellectMattress record);

    int insertSelective(DicIntellectMattress record);

    DicIntellectMattress selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(DicIntellectMattress record);

    int updateByPrimaryKey(DicIntellectMattress record);
    /**
     * The id list is bound as list and the name as name. An empty list is handed to the SQL as it
     * is.
     */
    List<DicIntellectMattress> selectByHIid(@Param("list") List<Integer> list, @Param("name")String name);
    /**
     * Updates the row dimId, using the uiCode and Date that the caller passes in.
     */
    int updateStatus(@Param("uiCode") String uiCode, @Param("dimId") Integer dimId, @Param("time") Date time);
}
