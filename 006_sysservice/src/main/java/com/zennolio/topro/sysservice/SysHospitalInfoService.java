/*
 * Hospital record maintenance in two forms: singular methods work on the SysHospitalInfo model
 * directly, and plural ones take a SysHospitalInfoRequest. Reads are a paged search returning
 * models and an unpaged search wrapped as SysHospitalInfoVO.
 */
package com.zennolio.topro.sysservice;

import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.common.responsevo.PageResponseVO;
import com.zennolio.topro.sysservice.dao.mysqlmodel.SysHospitalInfo;
import com.zennolio.topro.sysservice.request.SysHospitalInfoRequest;
import com.zennolio.topro.sysservice.vo.SysHospitalInfoVO;

public interface SysHospitalInfoService {
    PageResponseVO<SysHospitalInfo> getHospitalInfoPage(String search, Integer pageIndex, Integer pageSize);

    CommonResponseVO addHospital(SysHospitalInfo sysHospitalInfo);

    CommonResponseVO updateHospital(SysHospitalInfo sysHospitalInfo);

    CommonResponseVO delHospital(Integer id);

    CommonResponseVO addHospitals(SysHospitalInfoRequest sysHospitalInfoRequest);

    CommonResponseVO updateHospitals(SysHospitalInfoRequest sysHospitalInfoRequest);

    /**
     * Both delHospital and delHospitals take just an Integer id.
     */
    CommonResponseVO delHospitals(Integer id);

    CommonResponseVO<SysHospitalInfoVO> getHospitalInfos(String search);
}
