package com.zennolio.topro.pubservice.mysqlModel;

import java.util.Date;

import lombok.Data;

/**
 * llId id
 * uiId
 * llAdddate 增加时间
 * llIp ip地址
 * llStatus 状态
 * hiId
 */
@Data
public class SysLog {
    private Integer llId;
    /**
     * uiId is held as a String, unlike the Integer ids beside it.
     */
    private String uiId;
    private Date llAdddate;
    private String llIp;
    private Integer llStatus;
    private Integer hiId;
}
