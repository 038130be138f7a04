/*
 * Pairs an srfId with a uiCode, plus record and operate audit fields, as a mutable bean with plain
 * getters and setters. Its string setters trim surrounding whitespace and pass null through
 * unchanged. It defines no equals, hashCode or toString, so instances compare by identity.
 */
package com.zennolio.topro.sysservice.dao.mysqlmodel;

import java.util.Date;

/**
* 表单用户关联对象
*/
public class SysReportFormUser {
    private Integer srfuId;

    private Integer srfId;

    private String uiCode;

    private String srfuRecordor;

    private Date srfuRecordTime;

    private String srfuOperator;

    private Date srfuOperateTime;

    private Integer srfuIsDel;

    public Integer getSrfuId() {
        return srfuId;
    }

    public void setSrfuId(Integer srfuId) {
        this.srfuId = srfuId;
    }

    public Integer getSrfId() {
        return srfId;
    }

    public void setSrfId(Integer srfId) {
        this.srfId = srfId;
    }

    public String getUiCode() {
        return uiCode;
    }

    public void setUiCode(String uiCode) {
        // Trimming means "  u01 " is stored as "u01". An all-space input becomes the empty string,
        // not null, and null stays null, so no NullPointerException is raised; the other two
        // string setters behave the same way.
        this.uiCode = uiCode == null ? null : uiCode.trim();
    }

    public String getSrfuRecordor() {
        return srfuRecordor;
    }

    public void setSrfuRecordor(String srfuRecordor) {
        this.srfuRecordor = srfuRecordor == null ? null : srfuRecordor.trim();
    }

    public Date getSrfuRecordTime() {
        return srfuRecordTime;
    }

    public void setSrfuRecordTime(Date srfuRecordTime) {
        this.srfuRecordTime = srfuRecordTime;
    }

    public String getSrfuOperator() {
        return srfuOperator;
    }

    public void setSrfuOperator(String srfuOperator) {
        this.srfuOperator = srfuOperator == null ? null : srfuOperator.trim();
    }

    public Date getSrfuOperateTime() {
        return srfuOperateTime;
    }

    public void setSrfuOperateTime(Date srfuOperateTime) {
        this.srfuOperateTime = srfuOperateTime;
    }

    public Integer getSrfuIsDel() {
        return srfuIsDel;
    }

    public void setSrfuIsDel(Integer srfuIsDel) {
        this.srfuIsDel = srfuIsDel;
    }
}
