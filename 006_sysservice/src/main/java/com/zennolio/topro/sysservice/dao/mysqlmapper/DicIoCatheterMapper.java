/*
 * MyBatis mapper for DicIoCatheter link rows, with primary-key CRUD, a joined read of catheters
 * for one id, a batch insert and two batch deletes.
 */
package com.zennolio.topro.sysservice.dao.mysqlmapper;

import com.zennolio.topro.sysservice.dao.mysqlmodel.DicIoCatheter;
import com.zennolio.topro.sysservice.vo.DicIoCatheterVO;

import org.apache.ibatis.annotations.Param;

import java.util.List;

public interface DicIoCatheterMapper {
    int deleteByPrimaryKey(Integer id);

    int insert(DicIoCatheter record);

    int insertSelective(DicIoCatheter record);

    DicIoCatheter selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(DicIoCatheter record);

    int updateByPrimaryKey(DicIoCatheter record);
    /**
     * 查询出入液关联的管路
     * @param id
     * @return
     */
    List<DicIoCatheterVO> getListWithCatheter(Integer id);
    /**
     * The batch is bound under the capitalised key List, so the SQL has to use that exact name.
     */
    int setDicIoCatheter(@Param("List") List<DicIoCatheter> List);
    /**
     * Removes rows by a list of ids, while delDicIoCatheterByDicId removes every row for one
     * dioId.
     */
    int delDicIoCatheter(@Param("list") List<Integer> list);
    int delDicIoCatheterByDicId(@Param("dioId") Integer dioId);
}
