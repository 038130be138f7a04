/*
 * MyBatis mapper for SysDicIoUnit rows, with primary-key CRUD, an addSysDicIoUnit insert, a read
 * by dioId and deletes by unit id or by dioId.
 */
package com.zennolio.topro.sysservice.dao.mysqlmapper;

import com.zennolio.topro.sysservice.dao.mysqlmodel.SysDicIoUnit;

import java.util.List;

public interface DicIoUnitMapper {
    int deleteByPrimaryKey(Integer id);

    int insert(SysDicIoUnit record);

    int addSysDicIoUnit(SysDicIoUnit record);

    int insertSelective(SysDicIoUnit record);

    SysDicIoUnit selectByPrimaryKey(Integer id);

    List<SysDicIoUnit> selectByDioId(Integer dioId);

    int updateByPrimaryKeySelective(SysDicIoUnit record);

    int updateByPrimaryKey(SysDicIoUnit record);

    int delUnitById(Integer id);

    /**
     * Takes an argument named id but deletes under the dioId key that the method name gives.
     */
    int delUnitByDioId(Integer id);

}
