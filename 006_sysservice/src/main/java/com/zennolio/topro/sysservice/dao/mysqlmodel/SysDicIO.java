/*
 * Mutable data holder of fourteen fields with accessors, equals, hashCode and toString generated
 * by Lombok @Data; unlike the hand-written classes beside it, its String setters store values
 * untrimmed.
 */
package com.zennolio.topro.sysservice.dao.mysqlmodel;

import java.util.Date;

import lombok.Data;

@Data
public class SysDicIO {
    private Integer dioId;
    private String dioCode;
    private String dioPinyinCode;
    private String dioWubiCode;
    private String dioOtherCode;
    private Integer hiId;
    private String dwWarddm;
    private Integer dioType;
    private String dioIoname;
    private Integer dioIsadvice;
    /**
     * The generated getter returns this same Date instance, so a caller that changes it changes
     * the stored value.
     */
    private Date dioOperationTime;
    private String dioOperator;
    private Integer dioIsdel;
    private Integer dioSort;
}
