/*
 * Groups IO units with their property responses so both lists reach the caller in one payload.
 */
package com.zennolio.topro.sysservice.response;

import com.zennolio.topro.sysservice.dao.mysqlmodel.SysDicIoUnit;

import lombok.Data;

import java.util.List;

@Data
public class DicIoInformationResponse {

    private List<SysDicIoUnit> sysDicIoUnits;
    private List<SysDicIoPropertyResponse> sysDicIoPropertyResponses;

}
