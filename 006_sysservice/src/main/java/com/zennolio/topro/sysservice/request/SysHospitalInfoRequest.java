/*
 * Plain data holder for a hospital record's fields; Lombok @Data generates the getters, setters,
 * equals, hashCode and toString that callers use to fill and read it.
 */
package com.zennolio.topro.sysservice.request;

import java.util.Date;

import lombok.Data;

@Data
public class SysHospitalInfoRequest {

    private Integer hiId;
    private String hiName;
    private String hiShortname;
    private String hiFullname;
    private String hiAddress;
    private String hiTel;
    private String hiIntro;
    private String hiPinyincode;
    private String hiWubicode;
    private String hiOthercode;
    private Integer hiIsdel;
    private Integer hiSupid;
    private String hiAuthCode;
    private Date hiActiveTime;
    private Date hiAgingTime;
}
