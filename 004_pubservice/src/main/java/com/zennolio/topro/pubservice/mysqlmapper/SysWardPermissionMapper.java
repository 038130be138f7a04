/*
 * MyBatis mapper for ward permissions keyed by user code: key-based operations, lookups, logical
 * deletes, and add or remove calls, each bound to the statement named like its method.
 */
package com.zennolio.topro.pubservice.mysqlmapper;

import com.zennolio.topro.pubservice.mysqlModel.SysWardPermission;
import com.zennolio.topro.pubservice.mysqlModel.SysWardPermissionVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SysWardPermissionMapper {
    int deleteByPrimaryKey(Integer id);

    int insert(SysWardPermission record);

    int insertSelective(SysWardPermission record);

    SysWardPermission selectByPrimaryKey(Integer id);

    /**
     * Differs from selectByUICode only in letter case. The two are separate statement ids with
     * different result types.
     */
    List<SysWardPermission> selectByUiCode(@Param("uiCode")String uiCode);

    int updateByPrimaryKeySelective(SysWardPermission record);

    int updateByPrimaryKey(SysWardPermission record);
    //逻辑删除
    int updateByUiCode(String uiCode);

    /**
     * Both arguments are named so the statement can use uiCode and wardDm together.
     */
    int updateByUiCodeAndWardDm(@Param("uiCode")String UiCode,@Param("wardDm")String wardDm);
    //查询已有权限
    List<SysWardPermissionVO> selectByUICode(String uiCode);
    //添加权限
    int addPermission(SysWardPermission sysWardPermission);
    //删除权限
    int delPermission(Integer id);
}
