/*
 * MyBatis mapper for Division rows with create, read, update and delete keyed by a String id. Its
 * list queries return Depart objects rather than Division: all divisions, all wards, and lists
 * filtered by department number, status or name.
 */
package com.zennolio.topro.pubservice.sqlservermapper;

import com.zennolio.topro.pubservice.sqlservermodel.Depart;
import com.zennolio.topro.pubservice.sqlservermodel.Division;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface DivisionMapper {
    /**
     * Like each int-returning insert, update and delete here, this gives the number of rows the
     * statement affected.
     */
    int deleteByPrimaryKey(String id);

    int insert(Division record);

    int insertSelective(Division record);

    Division selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(Division record);

    int updateByPrimaryKey(Division record);
    //查询所有科室
    List<Depart> selectAllDivision();
    //根据权限查询科室
    List<Depart> selectAuthorityDivisions(String departNo);

    //查询所有病房
    List<Depart> selectAllWards();
    //根据权限查询病房
    List<Depart> selectAuthorityWards(String departNo);

    //根据状态查询科室
    List<Depart> selectEffectiveDeparts(@Param("departNo") String departNo, @Param("status")String status);

    //查询所有科室
    List<Depart> selectAll();

    //根据科室名称查询科室
    List<Depart> selectByName(@Param("departName")String departName);
}
