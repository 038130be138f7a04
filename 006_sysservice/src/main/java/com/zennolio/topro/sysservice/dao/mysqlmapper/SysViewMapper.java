/*
 * MyBatis mapper for view records: primary-key insert, read, update and delete in full and
 * selective variants, plus a list scoped by hiId that is returned as SysViewResponse objects.
 */
package com.zennolio.topro.sysservice.dao.mysqlmapper;

import com.zennolio.topro.sysservice.dao.mysqlmodel.SysView;
import com.zennolio.topro.sysservice.response.SysViewResponse;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 视图
 */
public interface SysViewMapper {
    int deleteByPrimaryKey(Integer svId);

    int insert(SysView record);

    int insertSelective(SysView record);

    SysView selectByPrimaryKey(Integer svId);

    int updateByPrimaryKeySelective(SysView record);

    int updateByPrimaryKey(SysView record);

    List<SysViewResponse> selectByHiId(@Param("hiId") Integer hiId);
}
