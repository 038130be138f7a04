package com.zennolio.topro.base.sqlservermodel;

import lombok.Data;

/**
 * @Description: 职工表（HIS Employee）
 **/
@Data
public class Employee {
    /**
     * 工号
     */
    private String empcode;
    /**
     * 姓名
     */
    private String empname;
    /**
     * 医院ID（selectByCode 按 ZONE 计算）
     */
    private Integer hiId;
}
