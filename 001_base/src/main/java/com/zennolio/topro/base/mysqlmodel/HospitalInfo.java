/*
 * Plain data holder; Lombok's @Data generates getters, setters, equals, hashCode and toString from
 * these fields.
 */
package com.zennolio.topro.base.mysqlmodel;

import lombok.Data;

@Data
public class HospitalInfo {

    /**
     * Boxed Integer fields default to null, not zero, when unset.
     */
    private Integer      HI_Id;
    private String      HI_Name;
    private String      HI_Shortname;
    private String      HI_Fullname;
    private String      HI_Address;
    private String      HI_Tel;
    private String      HI_Intro;
    private String      HI_Pinyincode;
    private String      HI_Wubicode;
    private String      HI_Othercode;
    private Integer     HI_Isdel;
    private Integer     HI_Supid;
}
