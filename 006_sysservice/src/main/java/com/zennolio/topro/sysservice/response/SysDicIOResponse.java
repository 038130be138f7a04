/*
 * Plain data holder for one dictionary entry: hospital and ward, type, name, operator and time,
 * lookup codes (pinyin, wubi, other), delete flag and sort order, with Lombok-generated accessors.
 */
package com.zennolio.topro.sysservice.response;

import lombok.Data;

import java.util.Date;

@Data
public class SysDicIOResponse {
    private Integer dioId;
    private Integer hiId;
    private String dwWarddm;
    private Integer dioType;
    private String dioIoname;
    private Integer dioIsadvice;
    private Date dioOperationTime;
    private String dioOperator;
    private String dioCode;

    private String dioPinyinCode;
    private String dioWubiCode;
    private String dioOtherCode;
    private Integer dioIsdel;
    private Integer dioSort;
}
