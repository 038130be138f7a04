/*
 * MyBatis mapper for sys_system rows, grouped by SF_ID. Reads return only rows with SS_IsDel = 0,
 * and removal marks SS_IsDel = -1. selectDateFromDB reads the database clock.
 */
package com.zennolio.topro.base.mysqlmapper;

import com.zennolio.topro.base.mysqlmodel.SysSystem;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public interface SystemMapper {
    int deleteByPrimaryKey(Integer SSID);

    /**
     * Writes SS_IsDel from the record, so the caller must supply 0 for the row to show up in the
     * selects.
     */
    @Insert("insert into sys_system(SS_Name,SS_Parameter,SS_Sort,UI_ID_Add,SS_AddDate,UI_ID_Update,SS_UpdateDate,SS_IsDel,SF_ID)values(#{SS_Name},#{SS_Parameter},#{SS_Sort},#{UI_Id_Add},#{SS_Adddate}," +
              "#{UI_Id_Update},#{SS_Updatedate},#{SS_Isdel},#{SF_ID})")
    int insertSelective(SysSystem sysSystem);


    /**
     * Returns null both for a missing id and for a soft-deleted row.
     */
    @Select("select * from sys_system where SS_IsDel = 0 and SS_ID = #{SS_Id}")
    SysSystem selectByPrimaryKey(Integer SSID);

    @Select("select * from sys_system where SS_IsDel = 0")
    List<SysSystem>selectAll();

    @Select("select * from sys_system where SS_IsDel = 0 and SF_ID = #{SF_ID}")
    List<SysSystem>selectSFID(Integer SF_ID);

    /**
     * Overwrites name, parameter, sort, updater, update date and SF_ID, storing nulls as NULL.
     * SS_IsDel is not changed.
     */
    @Update("update sys_system set SS_Name= #{SS_Name},SS_Parameter = #{SS_Parameter},SS_Sort = #{SS_Sort},UI_ID_Update = #{UI_Id_Update},SS_UpdateDate = #{SS_Updatedate},SF_ID = #{SF_ID} where SS_ID = #{SS_Id} ")
    int updateByPrimaryKeySelective(SysSystem sysSystem);

    /**
     * Soft-deletes the row rather than updating its fields.
     */
    @Update("Update sys_system set SS_IsDel=-1 where SS_ID = #{SS_Id}")
    int updateByPrimaryKey(Integer SSID);

    /**
     * Reads the database server's current time, so timestamps taken from it follow the server
     * clock rather than the application's.
     */
    @Select("select now()")
    Date selectDateFromDB();
}
