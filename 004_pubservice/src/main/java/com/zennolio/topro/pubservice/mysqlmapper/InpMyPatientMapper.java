/*
 * MyBatis mapper for InpMyPatient records. It gives CRUD by ipmId, a lookup by department and
 * user, an update keyed by user code and visit number, and a batch lookup by patient numbers
 * within one hiId.
 */
package com.zennolio.topro.pubservice.mysqlmapper;

import com.zennolio.topro.pubservice.mysqlModel.InpMyPatient;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface InpMyPatientMapper {
    int deleteByPrimaryKey(Integer ipmId);

    int insert(InpMyPatient record);

    int insertSelective(InpMyPatient record);

    InpMyPatient selectByPrimaryKey(Integer ipmId);

    int updateByPrimaryKeySelective(InpMyPatient record);

    int updateByPrimaryKey(InpMyPatient record);

    List<InpMyPatient> selectByDepartNo(@Param("departNo") String departNo, @Param("userCode") String userCode);

    /**
     * The int result is the number of rows MyBatis reports as updated.
     */
    int updateMyPatient(@Param("userCode")String userCode,@Param("visitNo")String visitNo);

    List<InpMyPatient> selectLastUserByPatients(@Param("patientNos")List<String > patientNos,@Param("hiId")Integer hiId);
}
