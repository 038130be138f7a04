/*
 * Plain data holder whose getters, setters, equals, hashCode and toString are generated by
 * Lombok's @Data; every field is a wrapper or String type, so any value may be null when unset.
 */
package com.zennolio.topro.sysservice.dao.mysqlmodel;

import lombok.Data;

/**
 * @Description 模板
 **/
@Data
public class DicTempDraw {
    private Integer dtdId;

    private Integer hiId;

    /**
     * Has the same name and type as the field in DicWard.
     */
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

    private Integer dtdModel;

    private String dtdMax;

    private String dtdMin;

    private String dtdContent;

}
