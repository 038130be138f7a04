/*
 * MyBatis mapper for DicCatheter rows, with primary-key CRUD, updateDel and two filtered reads
 * that return DicCatheterVO views. The int results of insert, update and delete calls are
 * affected-row counts.
 */
package com.zennolio.topro.sysservice.dao.mysqlmapper;

import com.zennolio.topro.sysservice.dao.mysqlmodel.DicCatheter;
import com.zennolio.topro.sysservice.vo.DicCatheterVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface DicCatheterMapper {
    int deleteByPrimaryKey(Integer id);

    int insert(DicCatheter record);

    int insertSelective(DicCatheter record);

    DicCatheter selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(DicCatheter record);

    int updateByPrimaryKey(DicCatheter record);
    int updateDel(DicCatheter record);
    List<DicCatheterVO> selectDetailList(@Param("dcCatheterName") String dcCatheterName,
                                         @Param("hiId") Integer hiId);
    /**
     * Narrows by dcId, hiId and sddDetailName and returns the same VO type as selectDetailList.
     */
    List<DicCatheterVO> selectPartName(@Param("dcId")Integer dcId,@Param("hiId")Integer hiId,@Param("sddDetailName")String sddDetailName);
}
