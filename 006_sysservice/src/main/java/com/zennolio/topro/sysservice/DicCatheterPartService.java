/*
 * Declares how catheter parts are attached, removed and looked up, with results wrapped in
 * CommonResponseVO except for the lookup.
 */
package com.zennolio.topro.sysservice;

import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.sysservice.dao.mysqlmodel.DicCatheterPart;

import java.util.List;

public interface DicCatheterPartService {

    /**
     * 添加部件
     * @param catheterId
     * @param partIds
     * @return
     */
    CommonResponseVO addPart(Integer catheterId, List<String> partIds) ;

    /**
     * 移除
     * @param id
     * @return
     */
    CommonResponseVO delPart(Integer id) ;
    /**
     * Accepts ids as Strings, like addPart, and returns the DicCatheterPart list itself rather
     * than a response wrapper.
     */
    List<DicCatheterPart>  getByIds(List<String> partIds) ;
}
