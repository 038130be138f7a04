package com.zennolio.topro.sysservice.dao.mysqlmapper;

import com.zennolio.topro.sysservice.dao.mysqlmodel.DicPartPosition;
import com.zennolio.topro.sysservice.vo.DicPartPositionVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface DicPartPositionMapper {
    int deleteByPrimaryKey(Integer id);

    int insert(DicPartPosition record);

    int insertSelective(DicPartPosition record);

    DicPartPosition selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(DicPartPosition record);

    int updateByPrimaryKey(DicPartPosition record);

    List<DicPartPositionVO> selectPosition(@Param("dplPartCode")String dplPartCode, @Param("sddDetailName")String sddDetailName,@Param("hiId") Integer hiId);

    /**
     * Named like a lookup but returns a primitive int, so the query must yield one row; a null
     * result makes MyBatis throw. A non-null dplId leaves that row out of the count.
     */
    int selectByCode(@Param("dplPartCode")String dplPartCode,@Param("dplPositionCode") String dplPositionCode,@Param("hiId") Integer hiId,@Param("dplId") Integer dplId);
    int updateDel(DicPartPosition dicPartPosition);
}
