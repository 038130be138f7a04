package com.zennolio.topro.base.sqlservermodel;

import java.util.Date;

import lombok.Data;

/**
 * @Description: 标本送出（更新 LabApply）
 **/
@Data
public class SpecimenSend {
    private String sendUserId;//送出人
    private Date sendTime;//送出时间
    private String sendUserName;//送出人姓名
    private String barCode;//条形码
}
