/*
 * Holds one branch hospital's id and name; HospitalInfoResponse nests a list of these.
 */
package com.zennolio.topro.base.response;

import com.zennolio.topro.common.responsevo.BaseVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * Lombok generates getHI_Id, getHI_Name and matching setters.
 */
@Data
@ApiModel("分院信息返回的参数")
public class HospitaOtherInfoResponse extends BaseVO {
    @ApiModelProperty("分院id")
    private Integer HI_Id;

    @ApiModelProperty("分院名称")
    private String HI_Name;
}
