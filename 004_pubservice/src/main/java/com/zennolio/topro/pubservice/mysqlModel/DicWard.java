/*
 * Carries one record as a mutable bean with no equals or hashCode of its own, so two instances
 * with identical fields are equal only if they are the same object. Every String setter trims its
 * input and keeps null as null. Integer and Date fields are stored as given.
 */
package com.zennolio.topro.pubservice.mysqlModel;

import java.util.Date;

/**
 * 病区字典model
 */
public class DicWard {
    /**
     * 主键
     */
    private Integer dwId;

    /**
     * 组织机构信息
     */
    private Integer hiId;

    /**
     * 病区代码
     */
    private String dwWarddm;

    /**
     * 病区名称
     */
    private String dwWardname;

    /**
     * 病区拼音代码
     */
    private String dwPinyincode;

    /**
     * 病区五笔代码
     */
    private String dwWubicode;

    /**
     * 病区其他代码
     */
    private String dwOthercode;

    /**
     * 修改人ID
     */
    private String uiId;

    /**
     * 修改日期
     */
    private Date dwDate;

    /**
     * 病区分类
	1:急危重症病区
	2:优质护理病区
     */
    private Integer dwType;

    /**
     * 病区英文名称
     */
    private String dwEngname;

    /**
     * 病区开放床位数
     */
    private Integer dwMaxbed;

    /**
     * 排序
     */
    private Integer dwSord;

    /**
     * 删除标志
     */
    private Integer dwIsdel;

    public Integer getDwId() {
        return dwId;
    }

    public void setDwId(Integer dwId) {
        this.dwId = dwId;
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
        // With trimming, setDwWarddm("  A01 ") stores "A01". A blank string becomes empty, not
        // null.
        this.dwWarddm = dwWarddm == null ? null : dwWarddm.trim();
    }

    public String getDwWardname() {
        return dwWardname;
    }

    public void setDwWardname(String dwWardname) {
        this.dwWardname = dwWardname == null ? null : dwWardname.trim();
    }

    public String getDwPinyincode() {
        return dwPinyincode;
    }

    public void setDwPinyincode(String dwPinyincode) {
        this.dwPinyincode = dwPinyincode == null ? null : dwPinyincode.trim();
    }

    public String getDwWubicode() {
        return dwWubicode;
    }

    public void setDwWubicode(String dwWubicode) {
        this.dwWubicode = dwWubicode == null ? null : dwWubicode.trim();
    }

    public String getDwOthercode() {
        return dwOthercode;
    }

    public void setDwOthercode(String dwOthercode) {
        this.dwOthercode = dwOthercode == null ? null : dwOthercode.trim();
    }

    public String getUiId() {
        return uiId;
    }

    public void setUiId(String uiId) {
        // The id is trimmed like the other strings and kept as a String, unlike the Integer hiId.
        this.uiId = uiId == null ? null : uiId.trim();
    }

    public Date getDwDate() {
        return dwDate;
    }

    public void setDwDate(Date dwDate) {
        // Stores the caller's Date reference, so later changes the caller makes to that same Date
        // object also show here.
        this.dwDate = dwDate;
    }

    public Integer getDwType() {
        return dwType;
    }

    public void setDwType(Integer dwType) {
        // Accepts any Integer, not only the two categories listed above.
        this.dwType = dwType;
    }

    public String getDwEngname() {
        return dwEngname;
    }

    public void setDwEngname(String dwEngname) {
        this.dwEngname = dwEngname == null ? null : dwEngname.trim();
    }

    public Integer getDwMaxbed() {
        return dwMaxbed;
    }

    public void setDwMaxbed(Integer dwMaxbed) {
        // Stored as given with no range check, so null, zero and negative values are all accepted.
        this.dwMaxbed = dwMaxbed;
    }

    public Integer getDwSord() {
        return dwSord;
    }

    public void setDwSord(Integer dwSord) {
        this.dwSord = dwSord;
    }

    public Integer getDwIsdel() {
        return dwIsdel;
    }

    public void setDwIsdel(Integer dwIsdel) {
        this.dwIsdel = dwIsdel;
    }
}
