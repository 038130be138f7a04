/*
 * Holds one hospital record: names and short codes, contact details, a delete flag, a parent
 * hospital id, an authorization code and an active period.
 */
package com.zennolio.topro.common.dao.mysqlmodel;

import java.util.Date;

import lombok.Data;

@Data
public class SysHospitalInfo {
    /**
     * 医院id.
     */
    private Integer hiId;

    /**
     * 医院名称.
     */
    private String hiName;

    /**
     * 简称.
     */
    private String hiShortName;

    /**
     * 全称.
     */
    private String hiFullName;

    /**
     * 地址.
     */
    private String hiAddress;

    /**
     * 电话.
     */
    private String hiTel;

    /**
     * 简介.
     */
    private String hiIntro;

    /**
     * 拼音简码.
     */
    private String hiPinyinCode;

    /**
     * 五笔简码.
     */
    private String hiWubiCode;

    /**
     * 其它编码.
     */
    private String hiOtherCode;

    /**
     * 删除标记.
     */
    private Integer hiIsDel;

    /**
     * 隶属医院.
     */
    private Integer hiSupId;

    /**
     * 授权码.
     */
    private String hiAuthCode;

    /**
     * 生效时间.
     */
    private Date hiActiveTime;

    /**
     * 失效时间.
     */
    private Date hiAgingTime;


}
