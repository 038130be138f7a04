/*
 * Flat response for one drawn element of a table design. Placement values are doubles
 * (coordinates, offsets, line height and width), styling and text are strings, and flags are
 * integers whose values are not fixed here.
 */
package com.zennolio.topro.sysservice.response;

import lombok.Data;

/**
 * 表格设计返回值，字段同 DicTempDraw，dtdModel 为字符串
 */
@Data
public class DicTempDrawResponse {
    private Integer dtdId;

    private Integer hiId;

    private String dwWarddm;

    private String dtdDrawCode;

    private String dtdDrawName;

    private String dtdIconSize;

    private String dtdColor;

    private String dtdStyle;

    private Integer dtdIschild;

    private Integer dtdIsdel;

    private Double dtdXCoordinate;

    private Double dtdXOffset;

    private Double dtdYCoordinate;

    private Double dtdYOffset;

    private Double dtdLineHeight;

    private Double dtdLineWidth;

    private String dtdModel;

    private String dtdMax;

    private String dtdMin;

    private String dtdContent;
}
