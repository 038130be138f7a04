/*
 * MyBatis mapper whose one query takes three string lists, exposed under the names patientNos,
 * iaCodes and dadCodes, and returns assessment rows.
 */
package com.zennolio.topro.pubservice.mysqlmapper;

import com.zennolio.topro.pubservice.response.AssessmentDataVoResponse;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface AssessmentMapper {

	List<AssessmentDataVoResponse> selectByPatientNosAndCodes(
			@Param("patientNos") List<String> patientNos, @Param("iaCodes") List<String> iaCodes,
			@Param("dadCodes") List<String> dadCodes);


}
