/*
 * MyBatis mapper for SysLog rows: key-based operations, a single-row lookup by IP and a status
 * update, each bound by method name.
 */
package com.zennolio.topro.pubservice.mysqlmapper;

import com.zennolio.topro.pubservice.mysqlModel.SysLog;

public interface SysLogMapper {
    int deleteByPrimaryKey(Integer ID);

    int insert(SysLog record);

    int insertSelective(SysLog record);

    SysLog selectByPrimaryKey(Integer ID);

    SysLog selectByIP(String IP);

    int updateByPrimaryKeySelective(SysLog record);

    int updateByPrimaryKey(SysLog record);

    int updateStatus(Integer status);
}
