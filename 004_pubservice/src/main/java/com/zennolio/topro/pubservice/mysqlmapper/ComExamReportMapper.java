/*
 * MyBatis mapper for ComExamReport rows, with single-row insert, update, delete and lookup by
 * Integer reportId. It also has list queries by patient numbers within a report time window, by
 * time window and ward code, and by a list of ids.
 */
package com.zennolio.topro.pubservice.mysqlmapper;

import com.zennolio.topro.pubservice.mysqlModel.ComExamReport;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface ComExamReportMapper {
	int deleteByPrimaryKey(Integer reportId);

	int insert(ComExamReport record);

	int insertSelective(ComExamReport record);

	ComExamReport selectByPrimaryKey(Integer reportId);

	int updateByPrimaryKeySelective(ComExamReport record);

	int updateByPrimaryKey(ComExamReport record);
	
	/**
	 * The patient numbers reach the mapped statement under the name list, and the two bounds as
	 * reportSTime and reportETime.
	 */
	List<ComExamReport> selectByConditions(@Param("list")List<String> patientNos, @Param("reportSTime")Date reportStartTime, @Param("reportETime")Date reportEndTime);
	
	List<ComExamReport> selectQuotaData(@Param("reportSTime")Date reportStartTime, @Param("reportETime")Date reportEndTime, @Param("wardDm")String wardDm);

	List<ComExamReport> selectByIds(@Param("list")List<Integer> ids);
	
}
