/*
 * Manages the sys_function table of functions, each with name, icon, URL, menu type, component and
 * link. All shown reads require SF_IsDel = 0, and updateStatus hides a function by setting the
 * flag to -1. Lookups work by id, by a list of ids, by part of the name, and by component.
 * selectBySMID goes from menu ids in sys_menu to the components of their live functions.
 */
package com.zennolio.topro.base.mysqlmapper;

import com.zennolio.topro.base.mysqlmodel.SysFunction;

import java.util.List;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public interface SysFunctionMapper {
    int deleteByPrimaryKey(Integer id);

    /**
     * SF_ID and SF_IsDel are not written, so both come from the table definition. Only the row
     * count is returned, not the new id.
     */
    @Insert("insert into sys_function (SF_Name, SF_Intro, \n" +
            "      SF_Icon, UI_ID_Add, \n" +
            "      SF_AddDate, UI_ID_Update, SF_UpdateDate, \n" +
            "      SF_URL, SF_MenuType, \n" +
            "      SF_ShowType, SF_ISFixed, SF_IsExternal_Link, SF_Component, SF_Link)\n" +
            "    values (#{SF_Name}, #{SF_Intro}, #{SF_Icon}, #{UI_ID_Add}, #{SF_AddDate}, #{UI_ID_Update}, #{SF_UpdateDate}, \n" +
            "      #{SF_URL}, #{SF_MenuType}, \n" +
            "      #{SF_ShowType}, #{SF_ISFixed}, #{SF_IsExternal_Link}, #{SF_Component}, #{SF_Link})")
    int insertSelective(SysFunction record);

    /**
     * Returns the highest live SF_ID. The primitive int result means there must be at least one
     * live function, because an empty result cannot be returned as int.
     */
    @Select("select SF_ID from sys_function where SF_IsDel = 0 Order By SF_ID desc limit 1")
    int selectLate();


    /**
     * A function whose SF_IsDel is not 0 comes back as null, the same as an unknown id.
     */
    @Select("select * from sys_function where SF_IsDel = 0 and SF_ID = #{sfId}")
    SysFunction selectByPrimaryKey(Integer sfId);

    @Select("select * from sys_function where SF_IsDel = 0 Order by SF_ID desc")
    List<SysFunction> selectAll();

    /**
     * The id list must not be empty, because the foreach then leaves nothing between the
     * parentheses. Ids with no live function are simply absent from the result.
     */
    @Select("<script> select * from sys_function where SF_IsDel = 0 and SF_ID in <foreach item='item' index='index' collection='list' open='(' separator=',' close=')'> #{item} </foreach> </script>")
    List<SysFunction> selectIdsList(@Param("list") List<Integer> ids);

    /**
     * The name is wrapped as %name%, so any % or _ inside it also acts as a wildcard. For example,
     * "user" matches "Manage users". In MySQL, a null name makes concat return NULL, so nothing
     * matches.
     */
    @Select("select * from sys_function where SF_IsDel = 0 and SF_Name like concat('%',#{name},'%') Order by SF_ID desc")
    List<SysFunction> selectAllName(String name);



    /**
     * Every listed column is written from the record, nulls included, so an unset field clears its
     * column. UI_ID_Add, SF_AddDate and SF_IsDel are left unchanged.
     */
    @Update("update sys_function\n" +
            "    set SF_Name = #{SF_Name},\n" +
            "      SF_Intro = #{SF_Intro},\n" +
            "      SF_Icon = #{SF_Icon},\n" +
            "      UI_ID_Update = #{UI_ID_Update},\n" +
            "      SF_UpdateDate = #{SF_UpdateDate},\n" +
            "      SF_URL = #{SF_URL},\n" +
            "      SF_MenuType = #{SF_MenuType},\n" +
            "      SF_ShowType = #{SF_ShowType},\n" +
            "      SF_ISFixed = #{SF_ISFixed},      SF_IsExternal_Link = #{SF_IsExternal_Link},      SF_Component = #{SF_Component},      SF_Link = #{SF_Link}\n" +
            "    where SF_ID = #{SF_ID}")
    int updateByPrimaryKeySelective(SysFunction record);

    @Update("update sys_function set SF_IsDel = -1 where SF_ID = #{sfId}")
    int updateStatus(Integer sfId);

    /**
     * Returns the same rows as selectAll but with no ORDER BY.
     */
    @Select("select * from sys_function where SF_IsDel = 0 ")
    List<SysFunction> selectByFindCondition( );

    /**
     * The result is a single String, so at most one live function may use a given component. No
     * match returns null.
     */
    @Select("select SF_Link from sys_function where SF_IsDel = 0 and SF_Component = #{component}")
    String selectByComponent(@Param("component") String component);

    /**
     * Only SF_Name is selected, and every other field of the returned object stays unset.
     */
    @Select("select SF_Name from sys_function where SF_IsDel = 0 and SF_ID = #{sfId}")
    SysFunction selectBySFID(Integer sfId);


    /**
     * The condition sfn.SF_IsDel = 0 drops menus that have no matching function, despite the LEFT
     * JOIN. Menus that share a function repeat its component, and the id list must not be empty.
     */
    @Select("<script> select sfn.SF_Component from sys_menu smu \n" +
            "LEFT JOIN sys_function sfn on smu.SF_ID = sfn.SF_ID\n" +
            "where smu.SM_IsDel = 0 and sfn.SF_IsDel = 0 and smu.SM_ID in <foreach item='item' index='index' collection='list' open='(' separator=',' close=')'> #{item} </foreach> </script>")
    List<String> selectBySMID(@Param("list") List<Integer> ids);

}
