/*
 * Plain data holder for one function record: display and ordering fields, routing fields, and who
 * added or last updated it and when.
 */
package com.zennolio.topro.base.mysqlmodel;

import java.util.Date;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString from these fields.
 */
@Data
public class SysFunction {
    private Integer SF_ID;
    private String SF_Name;
    private String SF_Intro;
    private String SF_Icon;
    private Integer SF_Sort;
    private String UI_ID_Add;
    private Date SF_AddDate;
    private String UI_ID_Update;
    private Date SF_UpdateDate;
    private Integer SF_IsDel;
    private String SF_URL;
    private Integer SF_MenuType;
    private Integer SF_ShowType;
    private Integer SF_ISFixed;
    private Integer SF_IsExternal_Link;
    private String SF_Component;
    private String SF_Link;
}
