package com.zennolio.topro.base.vo;

import lombok.Data;

/**
 * 病人统计项
 */
@Data
public class StatisticsVO {
    /**
     * 数量，从0开始累加
     */
    private Integer count = 0;
    /**
     * 排序
     */
    private Integer sort;
}
