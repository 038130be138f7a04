package com.zennolio.topro.sysservice.response;

import com.zennolio.topro.sysservice.dao.mysqlmodel.DicConsultationTeam;

import lombok.Data;

/**
 * 会诊团队返回数据对象
 **/
@Data
public class DicConsultationTeamResponse extends DicConsultationTeam {
    //记录人姓名
    private String recordName;
    //记录时间
    private String recordTime;
}
