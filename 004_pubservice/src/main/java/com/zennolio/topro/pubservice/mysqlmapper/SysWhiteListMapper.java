/*
 * MyBatis mapper for SysWhiteList rows, with key-based operations bound by method name.
 */
package com.zennolio.topro.pubservice.mysqlmapper;

import com.zennolio.topro.pubservice.mysqlModel.SysWhiteList;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 白名单
 */
public interface SysWhiteListMapper {
    int deleteByPrimaryKey(Integer id);

    int insert(SysWhiteList record);

    int insertSelective(SysWhiteList record);

    SysWhiteList selectByPrimaryKey(Integer id);

    /**
     * Passes ip and mac as named parameters to one statement that returns a list, empty when
     * nothing matches.
     */
    List<SysWhiteList> selectByIPorMac(@Param("ip")String ip,@Param("mac")String mac);

    int updateByPrimaryKeySelective(SysWhiteList record);

    int updateByPrimaryKey(SysWhiteList record);
}
