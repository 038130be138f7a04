/*
 * Holds one property of an in/out-volume dictionary entry, tied to that entry through dioId, as a
 * Lombok bean with generated accessors.
 */
package com.zennolio.topro.sysservice.request;

import java.util.Date;

import lombok.Data;
import lombok.ToString;

/**
 * No field carries a validation constraint, so any field the caller omits reaches consuming code
 * as null, including dioId and dipSupid.
 */
@Data
@ToString
public class SysDicIoPropertyRequest {
    /**
     * @Description ID
     */
    private Integer dipId;
    /**
     * @Description出入量属性表ID
     */
    private Integer dioId;
    /**
     * @Description出入量属性代码
     */
    private String dipPropcode;
    /**
     * @Description出入量属性名称
     */
    private String dipPropname;
    /**
     * @Description操作时间
     */
    private Date dipOperationTime;
    /**
     * @Description操作人
     */
    private String dipOperator;
    /**
     * @Description上级代码
     */
    private Integer dipSupid;
    /**
     * @Description是否作废(1:是;0:否)
     */
    private Integer dipIsdel;
    /**
     * @Description排序
     */
    private Integer dipSort;
    }
