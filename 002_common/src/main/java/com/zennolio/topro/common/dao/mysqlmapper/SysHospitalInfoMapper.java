/*
 * MyBatis mapper for hospital rows keyed by the Integer hiId; insert and update methods return
 * affected row counts, and @Param exposes the id as hiId to the name query.
 */
package com.zennolio.topro.common.dao.mysqlmapper;

import com.zennolio.topro.common.dao.mysqlmodel.SysHospitalInfo;

import org.apache.ibatis.annotations.Param;

public interface SysHospitalInfoMapper {
    int insert(SysHospitalInfo record);

    int insertSelective(SysHospitalInfo record);

    SysHospitalInfo selectByPrimaryKey(Integer hiId);

    int updateByPrimaryKeySelective(SysHospitalInfo record);

    int updateByPrimaryKey(SysHospitalInfo record);

    String selectHospitalNameById(@Param("hiId") Integer hiId);
}
