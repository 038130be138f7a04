/*
 * Carries one output-unit record of a dictionary output method back to callers; Lombok @Data
 * generates accessors, equals, hashCode and toString from its seven fields.
 */
package com.zennolio.topro.sysservice.response;

import java.util.Date;

import lombok.Data;

@Data
public class SysDicIoUnitResponse {

    /** 记录ID */
    private Integer diuId;

    /** 字典输出方式ID */
    private Integer dioId;

    /** 输出单位代码 */
    private String diuUnitcode;

    /** 操作时间 */
    private Date diuOperationTime;

    /** 操作员 */
    private String diuOperator;

    /** 删除标志 */
    private Integer diuIsdel;

    /** 排序 */
    private Integer diuSort;
}
