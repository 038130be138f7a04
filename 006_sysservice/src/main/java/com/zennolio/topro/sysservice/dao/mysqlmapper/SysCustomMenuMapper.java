/*
 * MyBatis mapper for SysCustomMenu rows, with selective insert and update, lookups by request
 * objects, left and right placement and user, a status update per uiId and two batch updates.
 */
package com.zennolio.topro.sysservice.dao.mysqlmapper;

import com.zennolio.topro.sysservice.dao.mysqlmodel.SysCustomMenu;
import com.zennolio.topro.sysservice.request.CustomMenuSearchRequest;
import com.zennolio.topro.sysservice.request.SysCustomMenuInfoRequest;
import com.zennolio.topro.sysservice.request.SysCustomMenuModityRequest;
import com.zennolio.topro.sysservice.response.SysCustomMenuInfoResponse;

import java.util.List;

public interface SysCustomMenuMapper {
    int insertSelective(SysCustomMenu record);

    SysCustomMenu selectByPrimaryKey(Integer id);
    SysCustomMenu selectBySMUuId(SysCustomMenuInfoRequest record);
    /**
     * Returns a boxed Integer, so no matching row yields null instead of an exception, and callers
     * must check before unboxing.
     */
    Integer selectByPosition(CustomMenuSearchRequest customMenu);
    List<SysCustomMenu> selectByRightUser(CustomMenuSearchRequest record);
    List<SysCustomMenu> selectByLeftUser(CustomMenuSearchRequest record);
    List<SysCustomMenu> selectByUser(Integer uiId);

    int updateByPrimaryKeySelective(SysCustomMenu record);

    int updateByPrimaryKey(SysCustomMenu record);

    /**
     * Takes only uiId, so one call can change every row that belongs to that user.
     */
    int updateByStatus(Integer uiId);
    int updateList(List<SysCustomMenuModityRequest> list);
    int updateBatchList(List<SysCustomMenuInfoResponse> list);
}
