/*
 * Declares patient queries for lists, single records, statistics, a bed ratio and right-side
 * menus. The list methods take department, ward, diagnosis, status, name, bed and date filters
 * with an int page index. The V1 and V5 variants add follow, amp and two Integer type filters. A
 * final method takes a PatientInfoResponse and returns nothing.
 */
package com.zennolio.topro.pubservice;

import com.zennolio.topro.base.response.PatientInfoResponse;
import com.zennolio.topro.base.response.PatientInfosResponse;
import com.zennolio.topro.base.response.PatientStatistics;
import com.zennolio.topro.base.sqlservermodel.PatientInfo;
import com.zennolio.topro.pubservice.response.QuotaResponse;
import com.zennolio.topro.pubservice.response.SysRightMenuInfoResponse;

import java.util.List;

public interface PatientInfoService {
    /**
     * pageIndex is a primitive int, so unlike the String filters it can never be null; callers
     * must always supply a value.
     */
    PatientInfosResponse getPatientsInfo(String deptCode,String wardCode,String diagnosis,String status,String name,
                                         int pageIndex,String bedNo,String startDate,String endDate);

    PatientInfoResponse getPatientInfoByChartNo(String visitNo,String patientNo,Integer orderId);

    PatientStatistics getPatientStatistics(String deptCode, String wardCode, String startDate, String endDate);

    PatientInfo getPatientInfoByVisitNo(String visitNo);

    PatientInfosResponse getPatientsInfoV1(String deptCode,String wardCode,String diagnosis,String status,String name,
                                         int pageIndex,String bedNo,String startDate,String endDate
                                           ,String isFollow, String isAmp,Integer othrType,Integer type);

    /**
     * Has exactly the same parameter list as getPatientsInfoV1, so the two differ only in their
     * implementations.
     */
    PatientInfosResponse getPatientsInfoV5(String deptCode,String wardCode,String diagnosis,String status,String name,
                                         int pageIndex,String bedNo,String startDate,String endDate
            ,String isFollow, String isAmp,Integer othrType,Integer type);

    /**
     * The end date is named finishDate here but endDate in getPatientStatistics; both are strings.
     */
    PatientStatistics getPatientStatisticsV1(String deptCode,String wardCode,String startDate,String finishDate);

    /**
     * Takes a single generic param string, where the non-V1 version takes a visit number.
     */
    PatientInfo getPatientInfoByVisitNoV1(String param);

    QuotaResponse getBedRatio(String deptCode, String wardCode, String patientNo);

    List<SysRightMenuInfoResponse> getRightMenuList(Integer snFlag);

    /**
     * Extends getRightMenuList with department and ward codes.
     */
    List<SysRightMenuInfoResponse> getNewRightMenuList(Integer snFlag,String deptCode,String wardCode);

    void updatePatientAuthorizeInfo(PatientInfoResponse patientInfoResponse);
}
