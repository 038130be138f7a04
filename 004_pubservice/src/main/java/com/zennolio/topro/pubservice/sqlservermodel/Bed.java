package com.zennolio.topro.pubservice.sqlservermodel;

import lombok.Data;

/**
 * HIS 床位
 */
@Data
public class Bed {
    private String departno; //病区代码
    private String bedno;    //床位编号
    private String roombed;  //床位显示名称
}
