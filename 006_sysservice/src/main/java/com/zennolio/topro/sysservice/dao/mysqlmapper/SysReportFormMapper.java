/*
 * MyBatis mapper for report forms: insert, selective update, and queries returning SysReportFormVO
 * lists, filtered either by a SysReportForm used as criteria or by user code and hiId.
 */
package com.zennolio.topro.sysservice.dao.mysqlmapper;

import com.zennolio.topro.sysservice.dao.mysqlmodel.SysReportForm;
import com.zennolio.topro.sysservice.vo.SysReportFormVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/* *
 *  报表
 */
public interface SysReportFormMapper {

    int insert(SysReportForm sysReportForm);

    int updateByPrimaryKeySelective(SysReportForm sysReportForm);

    List<SysReportFormVO> selectByCondition(SysReportForm sysReportForm);

    List<SysReportFormVO> selectByAccess(@Param("uiCode") String uiCode,@Param("hiId") Integer hiId);
}
