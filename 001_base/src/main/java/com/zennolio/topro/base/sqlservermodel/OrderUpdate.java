package com.zennolio.topro.base.sqlservermodel;

import lombok.Data;

/**
 * @ClassName OrderUpdate
 * @Description 医嘱更新信息
 **/
@Data
public class OrderUpdate {
    /**
     * 唯一标识
     */
    private String recordId;
    /**
     * 病人唯一标识
     */
    private String uiCode;
    /**
     * 病人姓名
     */
    private String uiName;
    /**
     * 执行科室
     */
    private String execLoc;
    /**
     * 执行科室名称
     */
    private String execLocName;

    /**
     * 医嘱唯一标识
     */
    private String orderNo;

    /**
     * 医嘱项目
     */
    private String itemNo;

    /**
     * 就诊号
     */
    private String visitNo;

    /**
     * 病历号
     */
    private String chartNo;

    /**
     * 长期还是临时
     */
    private Integer longOrTemp;

}
