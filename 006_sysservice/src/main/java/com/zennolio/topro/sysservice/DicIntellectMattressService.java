/*
 * Mattress dictionary contract: a paged, searchable listing, a full unpaged list of info objects,
 * and create and delete calls that return CommonResponseVO.
 */
package com.zennolio.topro.sysservice;

import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.common.responsevo.PageResponseVO;
import com.zennolio.topro.sysservice.response.DicIntellectMattressInfo;
import com.zennolio.topro.sysservice.response.DicIntellectMattressListResponse;
import com.zennolio.topro.sysservice.response.DicMattressCreateRequest;

import java.util.List;

public interface DicIntellectMattressService {
    /**
     * pageIndex and pageSize are boxed Integers, so null can reach this boundary; the result is a
     * PageResponseVO of list responses.
     */
    PageResponseVO<DicIntellectMattressListResponse> getAllList(String search, Integer pageIndex, Integer pageSize);

    List<DicIntellectMattressInfo> getDicList();

    CommonResponseVO createDicMattress(DicMattressCreateRequest dicMattressCreateRequest);

    CommonResponseVO deleteDicMattress(Integer id);
}
