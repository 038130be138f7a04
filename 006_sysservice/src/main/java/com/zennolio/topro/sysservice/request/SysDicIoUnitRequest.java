/*
 * Holds one unit code for an in/out-volume dictionary entry, linked through dioId, as an
 * unvalidated Lombok bean.
 */
package com.zennolio.topro.sysservice.request;

import java.util.Date;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class SysDicIoUnitRequest {
    /**
     * @Description ID
     */
    private Integer diuId;
    /**
     * @Description出入量属性表ID
     */
    private Integer dioId;
    /**
     * @Description出入量单位代码
     */
    private String diuUnitcode;
    /**
     * @Description操作时间
     */
    private Date diuOperationTime;
    /**
     * @Description操作人
     */
    private String diuOperator;
    
    /**
     * This flag has no description of its own. In the sibling requests, the matching flags use 1
     * for voided and 0 for active.
     */
    private Integer diuIsdel;
    /**
     * @Description排序
     */
    private Integer diuSort;

}
