/*
 * Mutable data holder for one record of integer ids, string codes, an operation date, an operator
 * and an integer flag; Lombok's @Data generates accessors, equals, hashCode and toString.
 */
package com.zennolio.topro.sysservice.dao.mysqlmodel;

import java.util.Date;
import lombok.Data;

@Data
public class DicIntellectMattress {
    private Integer dimId;

    private Integer hiId;

    private String ddDepdm;

    private String dwWarddm;

    private String dimBed;

    private String dimMattress;

    private Date dimOperationTime;

    private String dimOperator;

    private Integer dimIsdel;
}
