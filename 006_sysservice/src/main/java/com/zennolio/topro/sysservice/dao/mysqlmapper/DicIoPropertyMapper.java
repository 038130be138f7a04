/*
 * MyBatis mapper for SysDicIoProperty rows, with primary-key CRUD, a separate addProperty insert,
 * reads by dioId or code, and deletes by id, by supId or by dioId.
 */
package com.zennolio.topro.sysservice.dao.mysqlmapper;

import com.zennolio.topro.sysservice.dao.mysqlmodel.SysDicIoProperty;

import java.util.List;

public interface DicIoPropertyMapper {
    int deleteByPrimaryKey(Integer id);

    int insert(SysDicIoProperty record);

    int addProperty(SysDicIoProperty record);

    int insertSelective(SysDicIoProperty record);

    SysDicIoProperty selectByPrimaryKey(Integer id);

    List<SysDicIoProperty> selectByDioId(Integer dioId);

    int updateByPrimaryKeySelective(SysDicIoProperty record);

    /**
     * Returns a single object, so a code that matches more than one row makes MyBatis throw
     * TooManyResultsException.
     */
    SysDicIoProperty selectByCode(String code);

    int delProperty(Integer id);

    //根据父节点ID删除所有子节点
    int delPropertyBySupId(Integer supId);

    /**
     * The parameter is named supId, but as a single unannotated argument MyBatis binds it whatever
     * name the SQL uses.
     */
    int delPropertyByDioId(Integer supId);

    int updateByPrimaryKey(SysDicIoProperty record);
}
