package com.zennolio.topro.base.sqlservermodel;

import java.util.Date;

import lombok.Data;

/**
 * @Description: 标本采集（更新 LabApply）
 **/
@Data
public class SpecimenCollection {
    /**
     * Names follow the mapper SQL (#{item.CollectionUserId} ...).
     */
    private String CollectionUserId;//采集人
    private Date CollectionTime;//采集时间
    private String CollectionDivName;//采集科室名称
    private String DivNo;//采集科室代码
    private String BarCode;//条形码
}
