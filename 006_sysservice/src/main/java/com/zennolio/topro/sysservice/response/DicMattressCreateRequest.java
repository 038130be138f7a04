/*
 * Body for adding or updating a smart mattress; bean validation rejects a null or whitespace-only
 * ward code, bed number or serial, while hiId carries no constraint.
 */
package com.zennolio.topro.sysservice.response;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * 智能床垫信息添加（修改）
 */

@Data
public class DicMattressCreateRequest implements Serializable {

    private static final long serialVersionUID = 276091994740943187L;

    /*医院表外键*/
    private Integer hiId;

    /*病区代码*/
    @NotBlank
    private String dwWarddm;

    /*床号*/
    @NotBlank
    private String dimBed;

    /*床垫序列号*/
    @NotBlank
    private String dimMattress;
}
