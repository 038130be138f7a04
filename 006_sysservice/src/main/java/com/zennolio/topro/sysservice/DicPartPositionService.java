package com.zennolio.topro.sysservice;

import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.sysservice.dao.mysqlmodel.DicPartPosition;
import com.zennolio.topro.sysservice.vo.DicPartPositionVO;

import java.util.List;

/**
 * Part positions. getPosition filters by code and name, and also by partId. Writes report through
 * CommonResponseVO.
 */
public interface DicPartPositionService {

    /**
     * 添加部件位置
     * @param position
     * @return
     */
    CommonResponseVO addPosition(DicPartPosition position) ;

    /**
     * 修改
     * @param position
     * @return
     */
    CommonResponseVO updatePosition(DicPartPosition position) ;

    /**
     * 删除
     * @param id
     * @return
     */
    CommonResponseVO delPosition(Integer id) ;

    /**
     * 查询
     * @param code
     * @param name
     * @return
     */
    List<DicPartPositionVO> getPosition(String code, String name, Integer partId) ;
}
