package com.zennolio.topro.base.sqlservermodel;

import java.util.Date;

import lombok.Data;

/**
 * @Description: 标本接收（更新 LabApply）
 **/
@Data
public class SpecimenReceive {
    /**
     * Names follow the mapper SQL (#{item.ReceiveUserId} ... #{item.barCode}).
     */
    private String ReceiveUserId;//接收人
    private Date ReceiveTime;//接收时间
    private String ReceiveUserName;//接收人姓名
    private String DivNo;//接收科室名称
    private String ReceiveDepartNo;//接收科室代码
    private String barCode;//条形码
}
