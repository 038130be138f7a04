package com.zennolio.topro.base.sqlservermodel;

import lombok.Data;

/**
 * @Description: 病区（V_Ward / EmpDivision）
 **/
@Data
public class Ward {
    /**
     * 病区代码
     */
    private String departNo;
    /**
     * 病区名称
     */
    private String departName;
    /**
     * 是否主病区
     */
    private String isPrimary;
}
