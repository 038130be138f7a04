package com.zennolio.topro.sysservice.vo;

import com.zennolio.topro.sysservice.dao.mysqlmodel.SysReportForm;
import lombok.Data;

import java.util.List;

@Data
public class SysReportFormTreeVO extends SysReportForm {
    private List<SysReportFormTreeVO> children;
    private Integer childCount;
    private Boolean blDir;

    // Derived from childCount: a node with children is a directory
    public Boolean getBlDir() {
        // Null childCount counts as zero, so this getter never returns null and ignores setBlDir.
        if (this.childCount != null && this.childCount > 0) {
            return true;
        }
        return false;
    }

}
