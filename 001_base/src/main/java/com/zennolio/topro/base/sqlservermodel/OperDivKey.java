package com.zennolio.topro.base.sqlservermodel;

import lombok.Data;

/**
 * @ClassName OperDivKey
 * @Description 手术科室分父表主键
 **/
@Data
public class OperDivKey {
    /**
     * 科室代码
     */
    private String divno;
    /**
     * 手术科室代码
     */
    private String operdivno;
}
