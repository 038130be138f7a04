/*
 * Holds one whitelist entry that pairs a MAC and an IP with a remark and the swlIsdel flag. The
 * String setters trim surrounding whitespace and keep null unchanged, so an all-blank value is
 * stored as an empty string. The Integer setters store what they receive.
 */
package com.zennolio.topro.pubservice.mysqlModel;

/**
 * 系统白名单
 */
public class SysWhiteList {
    private Integer swlId;

    private String swlMac;

    private String swlIp;

    private String swlRemark;

    private Integer swlIsdel;

    public Integer getSwlId() {
        return swlId;
    }

    public void setSwlId(Integer swlId) {
        this.swlId = swlId;
    }

    public String getSwlMac() {
        return swlMac;
    }

    public void setSwlMac(String swlMac) {
        this.swlMac = swlMac == null ? null : swlMac.trim();
    }

    public String getSwlIp() {
        return swlIp;
    }

    public void setSwlIp(String swlIp) {
        this.swlIp = swlIp == null ? null : swlIp.trim();
    }

    public String getSwlRemark() {
        return swlRemark;
    }

    public void setSwlRemark(String swlRemark) {
        this.swlRemark = swlRemark == null ? null : swlRemark.trim();
    }

    public Integer getSwlIsdel() {
        return swlIsdel;
    }

    public void setSwlIsdel(Integer swlIsdel) {
        this.swlIsdel = swlIsdel;
    }
}
