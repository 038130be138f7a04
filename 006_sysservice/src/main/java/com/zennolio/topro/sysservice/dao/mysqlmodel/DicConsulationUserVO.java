/*
 * Lombok @Data view repeating the member fields plus code, name, type and recorder-name columns;
 * its generated setters keep strings untrimmed.
 */
package com.zennolio.topro.sysservice.dao.mysqlmodel;

import java.util.Date;

import lombok.Data;

/**
 * 多学科用户实体类
 *
 */
@Data
public class DicConsulationUserVO {
    private Integer dcuId;

    private Integer dctId;

    private String dcuUser;

    private String dcuRecordor;

    private Date dcuRecordTime;

    private Integer dcuIsdel;
    //人员代码
    private String uiCode;
    //人员名称
    private String userName;
    //人员类别
    private Integer ssType;
    //记录人名称
    private String recordorName;
}
