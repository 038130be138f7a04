/*
 * Lombok bean holding the time range for the authorized-patient query.
 */
package com.zennolio.topro.pubservice.request;

import java.util.Date;

import lombok.Data;

//授权病人查询条件
@Data
public class PatientAuthorizeListRequest {
    private Date beginTime; //开始时间
    private Date endTime;   //结束时间
}
