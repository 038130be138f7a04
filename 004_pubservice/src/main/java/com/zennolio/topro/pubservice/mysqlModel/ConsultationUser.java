package com.zennolio.topro.pubservice.mysqlModel;

import java.util.Date;

import lombok.Data;

/**
 * 公卫服务 - 医生关注 - 会诊团队成员
 */
@Data
public class ConsultationUser {
    //主键
    private Integer dcuId;
    //团队主键
    private Integer dctId;
    //用户编码
    private String dcuUser;
    //记录人
    private String dcuRecordor;
    //记录时间
    private Date dcuRecordTime;
    //是否作废
    private Integer dcuIsdel;
}
