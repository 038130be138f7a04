/*
 * MyBatis mapper for SysRightMenu rows with key-based operations. getSystemSsId returns the rows
 * matched for an SSID as a list, and each statement is bound by method name.
 */
package com.zennolio.topro.pubservice.mysqlmapper;

import com.zennolio.topro.pubservice.mysqlModel.SysRightMenu;

import java.util.List;

public interface SysRightMenuMapper {
    int deleteByPrimaryKey(Integer ID);

    int insert(SysRightMenu record);

    int insertSelective(SysRightMenu record);

    SysRightMenu selectByPrimaryKey(Integer ID);

    List<SysRightMenu> getSystemSsId(Integer SSID);

    int updateByPrimaryKeySelective(SysRightMenu record);

    int updateByPrimaryKey(SysRightMenu record);
}
