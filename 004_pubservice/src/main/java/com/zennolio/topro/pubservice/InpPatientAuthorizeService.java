/*
 * Declares creation, paged listing, cancellation and deletion of patient authorization records,
 * plus a lookup by department and patient number. Writes return the shared CommonResponseVO
 * wrapper, while the listing reuses PatientInfosResponse with page index and size.
 */
package com.zennolio.topro.pubservice;

import com.zennolio.topro.base.response.PatientInfosResponse;
import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.pubservice.mysqlModel.InpPatientAuthorize;
import com.zennolio.topro.pubservice.request.PatientAuthorizeCreateRequest;

import java.util.List;

public interface InpPatientAuthorizeService {

    /**
     * 添加授权记录
     *
     * @param request
     */
    CommonResponseVO createPatientAuthorize(PatientAuthorizeCreateRequest request);

    /**
     * 获取授权记录列表
     *
     * @param patientNo
     * @param startDate
     * @param endDate
     * @param pageIndex
     * @param pageSize
     */
    PatientInfosResponse getPatientAuthorizeList(String patientNo, String startDate, String endDate, Integer pageIndex, Integer pageSize);

    /**
     * 取消授权
     *
     * @param id
     */
    CommonResponseVO moditfyPatientAuthroize(Integer id);

    /**
     * Has the same signature shape as the cancel method above: one Integer id in, a
     * CommonResponseVO out.
     */
    CommonResponseVO deletePatientAuthroize(Integer id);

    /**
     * The patient number is an Integer here, while the listing method above takes it as a String,
     * so callers must convert between the two forms.
     */
    List<InpPatientAuthorize> getPatientAuthorize(String deptCode,Integer patientNo);
}
