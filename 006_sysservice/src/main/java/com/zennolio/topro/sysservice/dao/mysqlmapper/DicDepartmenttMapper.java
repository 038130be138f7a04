/*
 * MyBatis mapper for DicDepartment rows: full or selective insert and update, read and delete, all
 * by primary key, with writes returning affected-row counts.
 */
package com.zennolio.topro.sysservice.dao.mysqlmapper;

import com.zennolio.topro.sysservice.dao.mysqlmodel.DicDepartment;

public interface DicDepartmenttMapper {
    int deleteByPrimaryKey(Integer id);

    int insert(DicDepartment record);

    int insertSelective(DicDepartment record);

    DicDepartment selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(DicDepartment record);

    int updateByPrimaryKey(DicDepartment record);
}
