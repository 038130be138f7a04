/*
 * Lombok @Data generates accessors, equals, hashCode and toString over all fifteen fields, each a
 * reference type that may be null.
 */
package com.zennolio.topro.base.mysqlmodel;

import java.util.Date;

import lombok.Data;

@Data
public class SysSystem {
    private Integer SS_Id;
    private String SS_Name;
    private String SS_Url;
    private Integer SS_Type;
    private String SS_Parameter;
    private Integer SS_Sort;
    private String UI_Id_Add;
    /**
     * Lombok accessors pass this mutable Date by reference, so changing a returned Date changes
     * this object's value.
     */
    private Date SS_Adddate;
    private String UI_Id_Update;
    private Date SS_Updatedate;
    private Integer SS_Isdel;
    private Date SS_Effectivetime;
    private Date SS_Failuretime;
    private Integer HI_Id;
    private Integer SF_ID;
}
