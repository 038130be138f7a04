/*
 * Holds one flat record of patient, visit, bed, order, dosing and execution data, with no
 * behaviour of its own. Lombok's @Data generates the getters, setters, equals, hashCode and
 * toString, so every field takes part in equality.
 */
package com.zennolio.topro.pubservice.mysqlModel;

import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

@Data
public class InpOriginalOrderInfo {
    private String itemNo;
    private String visitNo;
    private String ptName;
    private String infantID;
    private String chartNo;
    private String departNo;
    private String departName;
    private String gender;
    private String age;
    private String ptWeight;
    private Integer visitZone;
    private Date birthday;
    private String divNo;
    private String divName;
    private String bedNo;
    private Date admitTime;
    private String phyDoctor;
    private String orderNo;
    private String orderUser;
    private String orderUserName;
    private Date orderTime;
    private Date preExecTime;
    /**
     * Only execTime carries a Jackson format: it is written as a "yyyy-MM-dd HH:mm:ss" string in
     * the GMT+8 zone. The other Date fields follow the mapper's defaults.
     */
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone="GMT+8")
    private Date execTime;
    private BigDecimal dose;
    private String doseUnit;
    private String wayType;
    private String wayName;
    private String itemCode;
    private String itemName;
    private String orderType;
    private Integer bigType;
    private String pairItemNo;
    private String rate;
    private String rateUnit;
    private String takeMedWay;
    private String usage;
    private Integer longOrTempFlag;
    private String advise;
    private String barCode;
    private String DrugBarCode;
    private Date treatTime;
    private String treatUser;
    private Integer treatStatus;
    private String spec;
    private String onceDose;
    private String onceDoseUnit;
    private Integer pnum;
    private String advice;
    private String executor;
    private String executorName;
    private String id;
}
