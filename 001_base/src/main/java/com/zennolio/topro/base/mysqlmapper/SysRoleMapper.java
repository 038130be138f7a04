/*
 * MyBatis mapper for sys_role. The list and name-search queries return only roles with SR_IsDel =
 * 0, ordered by SR_Sort. updateStatus soft-deletes a role by setting SR_IsDel to -1.
 */
package com.zennolio.topro.base.mysqlmapper;

import com.zennolio.topro.base.mysqlmodel.SysRole;

import java.util.List;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Options;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public interface SysRoleMapper {

    int deleteByPrimaryKey(Integer srId);

    @Update("update sys_role set SR_IsDel = -1 where SR_ID = #{id}")
    int updateStatus(Integer id);


    /**
     * useGeneratedKeys copies the new auto key into the record's SR_ID property, so after the call
     * the caller can use that id to link users, menus and operations. SR_Sort is not written.
     */
    @Insert("insert into sys_role (SR_Name, SR_Describe, \n" +
            "      UI_ID_Add, SR_AddDate, \n" +
            "      UI_ID_Update, SR_UpdateDate, SR_IsDel" +
            ")" +
            " values (#{SR_Name}, #{SR_Describe}, \n" +
            "       #{UI_ID_Add}, #{SR_AddDate}, \n" +
            "      #{UI_ID_Update}, #{SR_UpdateDate}, #{SR_IsDel})")
    @Options(useGeneratedKeys = true,keyProperty = "SR_ID")
    int insertSelective(SysRole sysRole);

    SysRole selectByPrimaryKey(Integer srId);

    @Select("select * from sys_role where SR_IsDel = 0 order by SR_Sort asc")
    List<SysRole>selectAll();
    /**
     * Matches any role whose name contains the given text. A null name makes CONCAT return NULL,
     * so nothing matches.
     */
    @Select("select * from sys_role where SR_IsDel = 0 and SR_Name like concat('%',#{name},'%') order by SR_Sort asc")
    List<SysRole>selectAllName(String name);

    int updateByPrimaryKeySelective(SysRole record);

}
