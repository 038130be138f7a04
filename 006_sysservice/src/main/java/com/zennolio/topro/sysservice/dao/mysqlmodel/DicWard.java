/*
 * Plain data record whose accessors, equals, hashCode and toString come from Lombok's @Data; every
 * field may be null.
 */
package com.zennolio.topro.sysservice.dao.mysqlmodel;

import java.util.Date;

import lombok.Data;

/**
 * @Description 科室表
 **/
@Data
public class DicWard {

    private Integer dwId;

    private Integer hiId;

    private String dwWarddm;

    private String dwWardname;

    private String dwPinyincode;

    private String dwWubicode;

    private String dwOthercode;

    private String uiId;

    /**
     * Lombok's generated getter and setter share this mutable Date instance rather than copying
     * it.
     */
    private Date dwDate;

    private Integer dwType;

    private String dwEngname;

    private Integer dwMaxbed;

    private Integer dwSord;

    private Integer dwIsdel;

}
