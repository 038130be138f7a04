/*
 * List row for smart mattress device management that pairs each device with its hospital and ward
 * names; Jackson writes the run time as month-day hour:minute in GMT+8, so the year is not shown.
 */
package com.zennolio.topro.sysservice.response;

import com.fasterxml.jackson.annotation.JsonFormat;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 【智能床垫设备管理】列表显示
 */

@Data
public class DicIntellectMattressListResponse implements Serializable {

    /**
     * Fixed serialization version, kept unchanged so serialized rows stay compatible.
     */
    private static final long serialVersionUID = 2299759908270429117L;

    /*主键dim_id*/
    private Integer dimId;

    /*医院表外键hi_id*/
    private Integer hiId;

    /*医院名称*/
    private String hiName;

    /*科室代码*/
    private String ddDepdm;

    /*病区代码*/
    private String dwWarddm;

    /*病区名称*/
    private String dwWarddmName;

    /*床号*/
    private String dimBed;

    /*设备序列码*/
    private String dimMattress;

    /*运行时间*/
    @JsonFormat(pattern = "MM-dd HH:mm", timezone = "GMT+8")
    private Date dimOperationTime;
}
