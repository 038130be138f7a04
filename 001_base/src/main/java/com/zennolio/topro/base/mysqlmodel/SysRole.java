/*
 * Holds one role record; Lombok's @Data keeps the underscore field names in its accessors, so
 * SR_ID becomes getSR_ID().
 */
package com.zennolio.topro.base.mysqlmodel;

import java.util.Date;

import lombok.Data;

@Data
public class SysRole {
    private Integer SR_ID;

    private String  SR_Name;

    private String SR_Describe;

    private Integer SR_Sort;

    private String UI_ID_Add;

    /**
     * The getter exposes this mutable Date directly.
     */
    private Date SR_AddDate;

    private String UI_ID_Update;

    private Date SR_UpdateDate;

    private Integer SR_IsDel;

    private Integer HI_ID;
}
