/*
 * Lombok data holder for one consultation team member: its own id, the team id, the user,
 * recorder, record time and delete flag.
 */
package com.zennolio.topro.sysservice.request;

import java.util.Date;

import lombok.Data;

/**
 * @description 会诊组成员表
 **/
@Data
public class DicConsulationUserRequest {
    private Integer dcuId;

    private Integer dctId;

    private String dcuUser;

    private String dcuRecordor;

    private Date dcuRecordTime;

    private Integer dcuIsdel;
}
