package com.zennolio.topro.pubservice.mysqlModel;

import java.util.Date;

import lombok.Data;

/**
 * 公卫服务 - 医生关注 - 会诊团队
 */
@Data
public class ConsultationTeam {
    //主键
    private Integer dctId;
    //医院主键
    private Integer hiId;
    //名称
    private String dctName;
    //记录人
    private String dctRecordor;
    //记录时间
    private Date dctRecordTime;
    //是否作废
    private Integer dctIsdel;
    //会诊类型
    private Integer dctType;
    //拼音
    private String dctPinyincode;
    //五笔
    private String dctWubicode;
    //其他
    private String dctOthercode;
    //关联病区
    private String dctWard;
    //关联科室
    private String dctDept;
}
