package com.zennolio.topro.sysservice.response;

import java.util.Date;

import lombok.Data;

@Data
public class DicConsulationTeamResponse {

    private Integer dctId;//会诊团队ID

    private Integer hiId;//机构ID

    private String dctName;//团队名称

    private String dctRecordor;//数据登记人

    private Date dctRecordTime;//数据登记时间

    private Integer dctIsdel;//作废标志

    private Integer dctType;//团队类型

    private String wardName;//病区名称

    private String depName;//科室名称

    private String userName;//医生名称

    private String dctPinYinCode;//会诊团队拼音码

    private String dctWubiCode;//会诊团队五笔码

    private String dctOtherCode;//会诊团队其他码
}
