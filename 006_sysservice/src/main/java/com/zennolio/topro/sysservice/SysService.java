/*
 * Declares the operations on system records: list all, fetch one by numeric id, create, modify,
 * delete by code and query the default function. Each operation answers with a CommonResponseVO
 * envelope.
 */
package com.zennolio.topro.sysservice;

import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.sysservice.request.SysSystemAddRequest;
import com.zennolio.topro.sysservice.request.SysSystemModifyRequest;
import com.zennolio.topro.sysservice.response.SystemInfoResponse;

public interface SysService {

    CommonResponseVO<SystemInfoResponse> getSystemAll();
    CommonResponseVO getById(Integer id);
    /**
     * 新增系统
     * @param request
     * @return
     */
    CommonResponseVO create(SysSystemAddRequest request);

    /**
     * 修改系统相关信息
     * @param request
     * @return
     */
    CommonResponseVO modifySystem(SysSystemModifyRequest request);

    /**
     * 根据ssCode删除一个系统信息
     * @param ssCode
     * @return
     */
    CommonResponseVO deleteSystem(String ssCode);


    CommonResponseVO selectDefaultFunction();
}
