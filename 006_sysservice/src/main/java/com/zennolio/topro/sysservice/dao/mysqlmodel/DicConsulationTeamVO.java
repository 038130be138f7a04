/*
 * Lombok @Data view that repeats the team fields and adds display names for ward, department and
 * person; its generated setters do not trim strings.
 */
package com.zennolio.topro.sysservice.dao.mysqlmodel;

import java.util.Date;

import lombok.Data;

/**
 * 多学科列表实体类
 *
 */
@Data
public class DicConsulationTeamVO {
    private Integer dctId;

    private Integer hiId;

    private String dctName;

    private String dctRecordor;

    private Date dctRecordTime;

    private Integer dctIsdel;

    private Integer dctType;

    private String dctPinYinCode;

    private String dctWubiCode;

    private String dctOtherCode;

    private String dctWard;

    private String dctDept;
    //病区名称
    private String wardName;
    //科室名称
    private String depName;
    //人员名称
    private String userName;

}
