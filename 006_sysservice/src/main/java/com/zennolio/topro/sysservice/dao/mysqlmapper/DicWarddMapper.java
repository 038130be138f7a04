/*
 * MyBatis mapper for DicWard rows, limited to primary-key insert, read, update and delete.
 */
package com.zennolio.topro.sysservice.dao.mysqlmapper;

import com.zennolio.topro.sysservice.dao.mysqlmodel.DicWard;

public interface DicWarddMapper {
    int deleteByPrimaryKey(Integer id);

    int insert(DicWard record);

    int insertSelective(DicWard record);

    DicWard selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(DicWard record);

    int updateByPrimaryKey(DicWard record);
}
