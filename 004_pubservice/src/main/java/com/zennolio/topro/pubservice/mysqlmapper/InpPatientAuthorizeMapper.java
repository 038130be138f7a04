/*
 * MyBatis mapper for patient authorization records. It covers CRUD by ipaId, list queries by
 * request object or by patient within one hiId, and two updates that record a user code and a time
 * against one ipaId.
 */
package com.zennolio.topro.pubservice.mysqlmapper;

import com.zennolio.topro.pubservice.mysqlModel.InpPatientAuthorize;
import com.zennolio.topro.pubservice.request.PatientAuthorizeListRequest;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface InpPatientAuthorizeMapper {
    int deleteByPrimaryKey(Integer ipaId);

    int insert(InpPatientAuthorize record);

    int insertSelective(InpPatientAuthorize record);

    InpPatientAuthorize selectByPrimaryKey(Integer ipaId);

    List<InpPatientAuthorize> selectTimeAll(PatientAuthorizeListRequest request);

    List<InpPatientAuthorize> selectPatient(@Param("patientNo")String patientNo,@Param("hiId")Integer hiId);

    int updateByPrimaryKeySelective(InpPatientAuthorize record);

    int updateByPrimaryKey(InpPatientAuthorize record);

    /**
     * Both this update and updateIsDel take the record id, the acting user code and a timestamp;
     * each returns the affected-row count.
     */
    int updateIpaStatus(@Param("ipaId")Integer ipaId,@Param("uiCode")String uiCode,@Param("time")Date time);

    int updateIsDel(@Param("ipaId")Integer ipaId,@Param("uiCode")String uiCode,@Param("time")Date time);
}
