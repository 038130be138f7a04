/*
 * MyBatis mapper for links between report forms and users, keyed by srfId. It reads the linked
 * user codes, removes links while recording operator and time, and batch-inserts a list bound as
 * "list".
 */
package com.zennolio.topro.sysservice.dao.mysqlmapper;

import com.zennolio.topro.sysservice.dao.mysqlmodel.SysReportFormUser;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 *  报表
 */
public interface SysReportFormUserMapper {

    List<String> selectUiCodeBySrfId(@Param("srfId") Integer srfId);
    //删除原有的用户
    void delUserBySrfId(@Param("srfId") Integer srfId, @Param("srfuOperator") String uiCode, @Param("srfuOperateTime") Date now);

    void batchInsert(@Param("list") List<SysReportFormUser> list);
}
