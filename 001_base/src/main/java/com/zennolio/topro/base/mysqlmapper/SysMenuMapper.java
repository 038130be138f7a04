/*
 * Keeps the menu tree in sys_menu. SM_SupID points to the parent menu, with 0 meaning top level
 * under an SS_ID, and SM_Sort orders siblings. Reads require SM_IsDel = 0, while removal sets the
 * flag to -1 for one menu or for a whole SS_ID. Access is resolved through sys_role_menu, which
 * links menus to roles, and sys_role_user, which links roles to users; only links whose IsDel flag
 * is 0 count. SM_Sort is not set by insertSelective or updateByPrimaryKeySelective, only by
 * updateBySort, and getMenuSort reads the current maximum for a parent.
 */
package com.zennolio.topro.base.mysqlmapper;

import com.zennolio.topro.base.mysqlmodel.SysMenu;

import java.util.List;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public interface SysMenuMapper {
    int deleteByPrimaryKey(Integer id);

    /**
     * SM_ID and SM_IsDel are not written, so both come from the table definition. SM_Sort is taken
     * from the record.
     */
    @Insert("insert into sys_menu (SS_ID, SM_SupID, SM_MenuCode, SM_Parameter, SM_Icon, SM_Name, UI_ID_Add, SM_AddDate, UI_ID_Update, SM_UpdateDate, SF_ID, SM_Sort)\n" +
            " values (#{SS_ID}, #{SM_SupID}, #{SM_MenuCode}, #{SM_Parameter}, #{SM_Icon}, #{SM_Name}, #{UI_ID_Add}, #{SM_AddDate}, #{UI_ID_Update}, #{SM_UpdateDate}, #{SF_ID}, #{SM_Sort})")
    int insertSelective(SysMenu record);

    @Select("select * from sys_menu where SM_IsDel = 0 and SM_ID = #{smId}")
    SysMenu selectByPrimaryKey(Integer smId);

    /**
     * Orders by SS_ID, then parent, then sort, so siblings appear together in their display order.
     */
    @Select("select * from sys_menu where SM_IsDel = 0 Order by SS_ID ASC, SM_SupID ASC ,SM_sort ASC")
    List<SysMenu> selectAll();

    @Select("<script> select * from sys_menu where SM_IsDel = 0 and SM_ID in <foreach item='item' index='index' collection='list' open='(' separator=',' close=')'> #{item} </foreach> </script>")
    List<SysMenu> selectIdsList(@Param("list") List<Integer> ids);

    /**
     * The same %name% pattern is matched against the name and three code columns, and a hit in any
     * of them returns the menu.
     */
    @Select("select * from sys_menu where SM_IsDel = 0 and (SM_Name like concat('%',#{name},'%') or SM_PinyinCode like concat('%',#{name},'%') or SM_WubiCode like concat('%',#{name},'%') or SM_OtherCode like concat('%',#{name},'%')) Order by SS_ID ASC, SM_SupID ASC ,SM_sort ASC")
    List<SysMenu> selectAllName(String name);

    /**
     * Returns only top-level menus, those whose SM_Supid is 0, for one SS_ID. Their children come
     * from selectBySUPID.
     */
    @Select("select * from sys_menu where SM_IsDel = 0 and SM_Supid = 0 and SS_ID = #{SS_ID}")
    List<SysMenu> selectBySSID(Integer ssId);

    @Select("select * from sys_menu where SM_IsDel = 0 and SM_Supid = #{SM_Supid} order by SM_Sort asc")
    List<SysMenu> selectBySUPID(Integer supId);

    @Select("select * from sys_menu where SM_IsDel = 0 and SF_ID = #{SF_ID}")
    List<SysMenu> selectBySFID(Integer sfId);


    /**
     * The condition on srm.RM_IsDel and srm.SR_ID keeps only menus that have a live link to the
     * role, so the LEFT JOIN behaves like an inner join.
     */
    @Select("SELECT sm.* FROM sys_menu sm \n" +
            "LEFT JOIN sys_role_menu srm\n" +
            "on sm.SM_ID = srm.SM_ID\n" +
            "where sm.SM_IsDel = 0 and srm.RM_IsDel = 0 and srm.SR_ID = #{SR_ID}")
    List<SysMenu> selectRoleMenuId(Integer srId);

    /**
     * Chains menu to role link to role-user, keeping only live links on both. DISTINCT collapses
     * repeats, so a user in roles 2 and 5 that both grant menu 9 gets menu 9 once.
     */
    @Select("SELECT DISTINCT sm.* from sys_menu sm \n" +
            "LEFT JOIN sys_role_menu srm \n" +
            "on srm.SM_ID = sm.SM_ID\n" +
            "LEFT JOIN sys_role_user sru\n" +
            "on srm.SR_ID = sru.SR_ID\n" +
            "where srm.RM_IsDel = 0 and sru.RU_IsDel = 0 \n" +
            "and sm.SM_IsDel = 0 and sru.UI_ID = #{uuId}")
    List<SysMenu> selectMenuUserId(Integer uuId);

    /**
     * Every listed column is written from the record, nulls included. SM_Sort, SM_IsDel and the
     * add fields are left unchanged.
     */
    @Update("update sys_menu\n" +
            "    set SS_ID = #{SS_ID},\n" +
            "      SM_SupID = #{SM_SupID}," +
            "  SM_MenuCode = #{SM_MenuCode},\n" +
            "      SM_Parameter = #{SM_Parameter},\n" +
            "      SM_Icon = #{SM_Icon},\n" +
            "      SM_Name = #{SM_Name},\n" +
            "      UI_ID_Update = #{UI_ID_Update},\n" +
            "      SM_UpdateDate = #{SM_UpdateDate},\n" +
            "      SF_ID = #{SF_ID}\n" +
            "    where SM_ID = #{SM_ID}")
    int updateByPrimaryKeySelective(SysMenu record);

    @Update("update sys_menu set SM_IsDel = -1 where SM_ID = #{SM_ID}")
    int updateByStatus(Integer smId);

    /**
     * Marks every menu under the SS_ID, top level and children alike.
     */
    @Update("update sys_menu set SM_IsDel = -1  where SS_ID = #{SS_ID}")
    int updateStatusBySSID(Integer ssId);

    @Update("update sys_menu set SM_Sort = #{sort} where SM_ID = #{SM_ID}")
    int updateBySort(@Param("sort") Integer sort,@Param("SM_ID") Integer id);


    /**
     * The result is a single object, so at most one live menu may carry a given code. No match
     * returns null.
     */
    @Select("select * from sys_menu where SM_IsDel = 0 and SM_MenuCode = #{SM_MenuCode}")
    SysMenu getMenuCode(String code);

    /**
     * The result is the largest live SM_Sort under the parent. It is null, not 0, when the parent
     * has no live children, because MAX over no rows yields NULL.
     */
    @Select("select max(SM_Sort) from sys_menu where SM_IsDel = 0 and SM_SupID = #{supId}")
    Integer getMenuSort(Integer supId);

    @Select("select * from sys_menu where SM_IsDel = 0 and SF_ID = #{SF_ID} and SS_ID = #{SS_ID}")
    List<SysMenu> getMenuSSId(@Param("SS_ID") Integer ssId,@Param("SF_ID") Integer sfId);
}
