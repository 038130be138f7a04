/*
 * Carries the detail name for a request that adds a parameter classification, and Lombok's @Data
 * generates its getter and setter.
 */
package com.zennolio.topro.sysservice.request;

import com.zennolio.topro.common.responsevo.BaseVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel("添加参数分类请求的参数")
@Data
public class SysAddClassifyDictionaryDetail extends BaseVO {
    @ApiModelProperty("明细名称")
    private String SDD_Detail_Name;
}
