/*
 * MyBatis mapper for ComTestReport rows keyed by Integer id. Besides the single-row operations, it
 * lists reports for a patient-number list within a report time window, using the same parameter
 * names as ComExamReportMapper.selectByConditions.
 */
package com.zennolio.topro.pubservice.mysqlmapper;

import com.zennolio.topro.pubservice.mysqlModel.ComTestReport;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface ComTestReportMapper {

	int deleteByPrimaryKey(Integer id);

	int insert(ComTestReport record);

	int insertSelective(ComTestReport record);

	ComTestReport selectByPrimaryKey(Integer id);

	int updateByPrimaryKeySelective(ComTestReport record);

	int updateByPrimaryKey(ComTestReport record);
	
	List<ComTestReport> selectByConditions(@Param("list")List<String> patientNos, @Param("reportSTime")Date reportStartTime, @Param("reportETime")Date reportEndTime);
	
}
