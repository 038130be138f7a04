/*
 * Holds one parameter record in mutable fields, with accessors, equals, hashCode and toString
 * generated by Lombok's @Data.
 */
package com.zennolio.topro.base.mysqlmodel;

import java.util.Date;

import lombok.Data;

@Data
public class SysParameter {
    private Integer spId;

    private Integer hiId;

    private Integer spClassify;

    private String spParmdm;

    private String spDes;

    private String spType;

    private String spValue;

    private String uiId;

    private Date spDate;

    private Integer spIsdel;

    private String spPincode;

    private String spOthercode;

    private String spWubicode;
}
