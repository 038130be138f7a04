/*
 * Holds one institution record as a mutable bean, with its names, address and phone, search codes,
 * deletion flag, parent institution id, interaction code, activation and expiry times and default
 * login code. Every String setter trims surrounding whitespace and keeps null as null, while
 * Integer and Date setters store the value unchanged. Getters return the stored field directly.
 * When Jackson serializes the object, the two timestamps are written as "yyyy-MM-dd HH:mm:ss" in
 * GMT+8.
 */
package com.zennolio.topro.sysservice.dao.mysqlmodel;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

public class SysHospitalInfo {
    /**
     * 机构id
     */
    private Integer hiId;

    /**
     * 机构名称
     */
    private String hiName;

    /**
     * 机构简称
     */
    private String hiShortname;

    /**
     * 机构全称
     */
    private String hiFullname;

    /**
     * 机构地址
     */
    private String hiAddress;

    /**
     * 机构电话
     */
    private String hiTel;

    /**
     * 机构简介
     */
    private String hiIntro;

    /**
     * 拼音代码
     */
    private String hiPinyincode;

    /**
     * 五笔码
     */
    private String hiWubicode;

    /**
     * 其他代码
     */
    private String hiOthercode;

    /**
     * 是否删除
     */
    private Integer hiIsdel;

    /**
     * 上级机构
     */
    private Integer hiSupid;

    /**
     * 机构交互码
     */
    private String hiAuthCode;

    /**
     * 激活时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone="GMT+8")
    private Date hiActiveTime;

    /**
     * 到期时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone="GMT+8")
    private Date hiAgingTime;

    /**
     * 默认机构编码
     */
    private String hiLoginCode;

    public Integer getHiId() {
        return hiId;
    }

    public void setHiId(Integer hiId) {
        this.hiId = hiId;
    }

    public String getHiName() {
        return hiName;
    }

    /**
     * The name is stored trimmed, so setHiName("  Central  ") keeps "Central". The null check
     * comes first because calling trim() on null would throw.
     */
    public void setHiName(String hiName) {
        this.hiName = hiName == null ? null : hiName.trim();
    }

    public String getHiShortname() {
        return hiShortname;
    }

    public void setHiShortname(String hiShortname) {
        this.hiShortname = hiShortname == null ? null : hiShortname.trim();
    }

    public String getHiFullname() {
        return hiFullname;
    }

    public void setHiFullname(String hiFullname) {
        this.hiFullname = hiFullname == null ? null : hiFullname.trim();
    }

    public String getHiAddress() {
        return hiAddress;
    }

    public void setHiAddress(String hiAddress) {
        this.hiAddress = hiAddress == null ? null : hiAddress.trim();
    }

    public String getHiTel() {
        return hiTel;
    }

    /**
     * Only the two ends of the phone string are trimmed, so a value such as " 010 1234 " becomes
     * "010 1234" with its inner space kept.
     */
    public void setHiTel(String hiTel) {
        this.hiTel = hiTel == null ? null : hiTel.trim();
    }

    public String getHiIntro() {
        return hiIntro;
    }

    public void setHiIntro(String hiIntro) {
        this.hiIntro = hiIntro == null ? null : hiIntro.trim();
    }

    public String getHiPinyincode() {
        return hiPinyincode;
    }

    public void setHiPinyincode(String hiPinyincode) {
        this.hiPinyincode = hiPinyincode == null ? null : hiPinyincode.trim();
    }

    public String getHiWubicode() {
        return hiWubicode;
    }

    public void setHiWubicode(String hiWubicode) {
        this.hiWubicode = hiWubicode == null ? null : hiWubicode.trim();
    }

    public String getHiOthercode() {
        return hiOthercode;
    }

    public void setHiOthercode(String hiOthercode) {
        this.hiOthercode = hiOthercode == null ? null : hiOthercode.trim();
    }

    public Integer getHiIsdel() {
        return hiIsdel;
    }

    /**
     * The deletion flag is stored exactly as passed, including null.
     */
    public void setHiIsdel(Integer hiIsdel) {
        this.hiIsdel = hiIsdel;
    }

    public Integer getHiSupid() {
        return hiSupid;
    }

    /**
     * The parent institution id is stored as given, with no check that it names an existing
     * record.
     */
    public void setHiSupid(Integer hiSupid) {
        this.hiSupid = hiSupid;
    }

    public String getHiAuthCode() {
        return hiAuthCode;
    }

    /**
     * The interaction code gets the same trim-or-null treatment as the other strings, so
     * surrounding spaces never reach the stored value.
     */
    public void setHiAuthCode(String hiAuthCode) {
        this.hiAuthCode = hiAuthCode == null ? null : hiAuthCode.trim();
    }

    public Date getHiActiveTime() {
        return hiActiveTime;
    }

    /**
     * The Date reference itself is stored, so a caller that later mutates that Date also changes
     * this field.
     */
    public void setHiActiveTime(Date hiActiveTime) {
        this.hiActiveTime = hiActiveTime;
    }

    public Date getHiAgingTime() {
        return hiAgingTime;
    }

    public void setHiAgingTime(Date hiAgingTime) {
        this.hiAgingTime = hiAgingTime;
    }

    public String getHiLoginCode() {
        return hiLoginCode;
    }

    /**
     * The login code is trimmed like the other strings, so " A01 " is stored as "A01".
     */
    public void setHiLoginCode(String hiLoginCode) {
        this.hiLoginCode = hiLoginCode == null ? null : hiLoginCode.trim();
    }
}
