/*
 * Function maintenance: a paged search, create from SysFunctionCreateRequest, modify from
 * SysFunctionModityRequest, delete, and lookups by id. Lookups split into a wrapped
 * SysFunctionListResponse from getById and the SysFunction model itself from getId.
 */
package com.zennolio.topro.sysservice;

import com.zennolio.topro.base.mysqlmodel.SysFunction;
import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.common.responsevo.PageResponseVO;
import com.zennolio.topro.sysservice.request.SysFunctionCreateRequest;
import com.zennolio.topro.sysservice.request.SysFunctionModityRequest;
import com.zennolio.topro.sysservice.response.SysFunctionInfoResponse;
import com.zennolio.topro.sysservice.response.SysFunctionListResponse;
import com.zennolio.topro.sysservice.response.SysModityFFunctionResponse;

public interface SysFunctionService {
    /**
     * Paging arguments come before search here, unlike most paged reads in this package.
     */
    PageResponseVO<SysFunctionInfoResponse> getAll(Integer pageIndex, Integer pageSize, String search);

    CommonResponseVO create(SysFunctionCreateRequest sysFunction);

    CommonResponseVO<SysFunctionInfoResponse> createFunctionFunction();

    CommonResponseVO<SysModityFFunctionResponse> updateFunctionFunction(Integer id);

    /**
     * Takes the id as a String, unlike the Integer ids of the lookups.
     */
    CommonResponseVO delete(String id);

    CommonResponseVO<SysFunctionListResponse> getById(Integer id);

    CommonResponseVO modfiy(SysFunctionModityRequest whereinfo);

    SysFunction getId(Integer id);

    CommonResponseVO setOperation();
}
