/*
 * Describes a main hospital by id and name, together with the list of its branch hospitals, each
 * one a HospitaOtherInfoResponse.
 */
package com.zennolio.topro.base.response;

import com.zennolio.topro.common.responsevo.BaseVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
@ApiModel("总医院返回信息")
public class HospitalInfoResponse extends BaseVO{
    /**
     * 总医院id
     */
    @ApiModelProperty("总医院id")
    private Integer HI_Id;
    /**
     * 总医院名称
     */
    @ApiModelProperty("总医院名称")
    private String HI_Name;
    /**
     * 分院信息列表
     */
    @ApiModelProperty("分院信息列表")
    private List<HospitaOtherInfoResponse> otherLists;
}
