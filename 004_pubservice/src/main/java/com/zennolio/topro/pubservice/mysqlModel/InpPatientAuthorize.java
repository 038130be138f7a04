/*
 * Plain data record for one inpatient authorization row; Lombok @Data generates its getters,
 * setters, equals, hashCode and toString, and the class holds no logic of its own.
 */
package com.zennolio.topro.pubservice.mysqlModel;

import lombok.Data;

import java.util.Date;

@Data
public class InpPatientAuthorize {
    private Integer ipaId;

    private String patientno;

    private Integer hiId;

    private String ipaRecordor;

    private Date ipaRecordTime;

    private Integer ipaType;

    private Integer ipaStatus;

    private String ipaRemark;

    private Date ipaEndtime;

    /**
     * Nothing here requires ipaStartime to come before ipaEndtime, and either may be null.
     */
    private Date ipaStartime;

    private String ipaFromWarddm;

    private String ipaToWarddm;

    private String ipaToUser;

    private Date ipaOperationTime;

    private String ipaOperator;

    private Integer ipaIsdel;

    private String ipaFunction;

}
