/*
 * MyBatis mapper for DicTempDraw rows, with primary-key CRUD, a large-object update variant and a
 * listing by hiId.
 */
package com.zennolio.topro.sysservice.dao.mysqlmapper;

import com.zennolio.topro.sysservice.dao.mysqlmodel.DicTempDraw;

import java.util.List;

public interface DicTempDrawMapper {
    int deleteByPrimaryKey(Integer id);

    int insert(DicTempDraw record);

    int insertSelective(DicTempDraw record);

    DicTempDraw selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(DicTempDraw record);

    /**
     * Writes the large-object columns as well, unlike updateByPrimaryKey.
     */
    int updateByPrimaryKeyWithBLOBs(DicTempDraw record);

    int updateByPrimaryKey(DicTempDraw record);
    List<DicTempDraw> selectByHiId(Integer hiId);
}
