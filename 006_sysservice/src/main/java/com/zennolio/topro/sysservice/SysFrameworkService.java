/*
 * Menu framework reads and custom menu maintenance. Per-user reads take a userId and return
 * wrapped list responses; custom menus are created from a SysCustomMenuCreateRequest, renamed by
 * id and name, updated from a SysCustomMenuListResponse, deleted by id and fetched as
 * SysCustomMenu. The remaining reads return medical parameters, getRightMenuList results for an id
 * and patient functions.
 */
package com.zennolio.topro.sysservice;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.sysservice.dao.mysqlmodel.SysCustomMenu;
import com.zennolio.topro.sysservice.request.SysCustomMenuCreateRequest;
import com.zennolio.topro.sysservice.response.SysCustomMenuListResponse;
import com.zennolio.topro.sysservice.response.SysFrameAllListResponse;
import com.zennolio.topro.sysservice.response.SysFrameworkInfoResponse;
import com.zennolio.topro.sysservice.response.SysFrameworkListResponse;
import com.zennolio.topro.sysservice.response.SysParamMedicalResponse;

import java.util.List;

public interface SysFrameworkService {
    CommonResponseVO<SysFrameworkListResponse> getServiceAll(Integer userId);

    /**
     * Only this method declares JsonProcessingException, so callers must handle or rethrow it.
     */
    CommonResponseVO<SysFrameAllListResponse> getLaoNianAllList(Integer userId) throws JsonProcessingException;

    CommonResponseVO create(SysCustomMenuCreateRequest whereinfo);

    CommonResponseVO<SysCustomMenuListResponse> getSysCustomMenuUser();

    CommonResponseVO delete(Integer id);

    CommonResponseVO modiftyName(Integer id, String name);

    CommonResponseVO modifyList(SysCustomMenuListResponse sysCustomMenuListResponse);

    SysCustomMenu getId(Integer id);

    SysParamMedicalResponse getParamMedical();

    List<SysFrameworkInfoResponse> getRightMenuList(Integer id);

    List<SysFrameworkInfoResponse> getPatientFunction();
}
