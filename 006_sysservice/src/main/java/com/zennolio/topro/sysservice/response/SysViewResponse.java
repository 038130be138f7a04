/*
 * Adds a display name for the recorder and a preformatted record time string to the SysView
 * fields.
 */
package com.zennolio.topro.sysservice.response;

import com.zennolio.topro.sysservice.dao.mysqlmodel.SysView;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class SysViewResponse extends SysView {
    //记录人
    private String recordName;
    //记录时间
    private String recordTime;
}
