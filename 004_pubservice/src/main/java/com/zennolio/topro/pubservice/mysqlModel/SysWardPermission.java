/*
 * Holds one ward permission record as plain fields with getters and setters, with no logic beyond
 * tidying text. The three String setters trim surrounding whitespace before storing, so " a01 "
 * reads back as "a01", while null is kept as null rather than rejected. The Integer and Date
 * setters store the value as given. Fields are set one at a time, so an instance can be partly
 * filled, and nothing checks that the ward, person or flags are present.
 */
package com.zennolio.topro.pubservice.mysqlModel;

import java.util.Date;

/**
 * 病区权限 前端控制权限
 */
public class SysWardPermission {
    /**
     * ID
     */
    private Integer swpId;

    /**
     * 院内标识
     */
    private Integer hiId;

    /**
     * 病区ID
     */
    private String dwWarddm;

    /**
     * 人员
     */
    private String uiCode;

    private Integer ssId;

    /**
     * 添加人
     */
    private String swpRecordor;

    /**
     * 添加时间
     */
    private Date swpRecordTime;

    /**
     * 是否删除
     */
    private Integer swpIsdel;

    /**
     * 是否默认
     */
    private Integer swpIsdefault;

    public Integer getSwpId() {
        return swpId;
    }

    public void setSwpId(Integer swpId) {
        this.swpId = swpId;
    }

    public Integer getHiId() {
        return hiId;
    }

    public void setHiId(Integer hiId) {
        this.hiId = hiId;
    }

    public String getDwWarddm() {
        return dwWarddm;
    }

    public void setDwWarddm(String dwWarddm) {
        // A value made only of spaces becomes an empty string, not null, so a caller testing for a
        // missing ward must check both cases.
        this.dwWarddm = dwWarddm == null ? null : dwWarddm.trim();
    }

    public String getUiCode() {
        return uiCode;
    }

    public void setUiCode(String uiCode) {
        this.uiCode = uiCode == null ? null : uiCode.trim();
    }

    public Integer getSsId() {
        return ssId;
    }

    public void setSsId(Integer ssId) {
        this.ssId = ssId;
    }

    public String getSwpRecordor() {
        return swpRecordor;
    }

    public void setSwpRecordor(String swpRecordor) {
        this.swpRecordor = swpRecordor == null ? null : swpRecordor.trim();
    }

    public Date getSwpRecordTime() {
        return swpRecordTime;
    }

    public void setSwpRecordTime(Date swpRecordTime) {
        this.swpRecordTime = swpRecordTime;
    }

    public Integer getSwpIsdel() {
        return swpIsdel;
    }

    public void setSwpIsdel(Integer swpIsdel) {
        this.swpIsdel = swpIsdel;
    }

    public Integer getSwpIsdefault() {
        return swpIsdefault;
    }

    public void setSwpIsdefault(Integer swpIsdefault) {
        this.swpIsdefault = swpIsdefault;
    }
}
