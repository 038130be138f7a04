package com.zennolio.topro.sysservice.vo;

import com.zennolio.topro.sysservice.dao.mysqlmodel.SysReportForm;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 报表目录，SysReportForm 加下级数量
 * childCount is copied by BeanUtil into SysReportFormTreeVO, whose blDir is derived from it.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SysReportFormVO extends SysReportForm {
    //下级目录数量
    private Integer childCount;
}
