package com.zennolio.topro.sysservice.request;

import java.util.Date;

import lombok.Data;

/**
 * 保存 病区权限
 */
@Data
public class SysWardPermissionRequest {

    /**
     * Integer rather than int, so an unset field stays null instead of becoming 0.
     */
    private Integer swpId;//主键ID

    private Integer hiId;//机构ID

    private String dwWarddm;//病区编码

    private String uiCode;//用户编码

    private Integer ssId;//系统ID

    private String swpRecordor;//数据登记人

    private Date swpRecordTime;//数据登记时间

    private Integer swpIsdel;//删除状态

    private Integer swpIsdefault;//是否默认

}
