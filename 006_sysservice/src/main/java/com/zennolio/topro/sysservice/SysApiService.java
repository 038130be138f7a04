/*
 * API registry maintenance: listing by uiId with code and name filters, paged listing by name,
 * detail lookup, and add, update and delete by id. Add and update share SysApiRequest, while reads
 * return a SysApiResponse list, an untyped PageResponseVO or a SysApiVO.
 */
package com.zennolio.topro.sysservice;

import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.common.responsevo.PageResponseVO;
import com.zennolio.topro.sysservice.request.SysApiRequest;
import com.zennolio.topro.sysservice.response.SysApiResponse;
import com.zennolio.topro.sysservice.vo.SysApiVO;

import java.util.List;

public interface SysApiService {
    /*
     * 根据uiId获取api列表
     * */
    List<SysApiResponse> getApiList(Integer uiId, String code, String name);

    /*
     * 新增api
     * */
    CommonResponseVO addApi(SysApiRequest sysApiRequest);

    /*
     * 更新api
     * */
    CommonResponseVO updateApi(SysApiRequest sysApiRequest);

    /*
     * 删除api
     * */
    CommonResponseVO deleteApiById(Integer Id);

    /*
     * 分页查询
     * */
    PageResponseVO getPageList(String name, Integer pageIndex, Integer pageSize);

    /*
     * 获取api详情
     * */
    SysApiVO getApiDetail(Integer Id);
}
