/*
 * Carries the function menu ID and the side (L or R) for adding a custom menu entry, and neither
 * field has a validation constraint.
 */
package com.zennolio.topro.sysservice.request;

import com.zennolio.topro.common.responsevo.BaseVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel("自定义功能菜单添加请求的参数")
@Data
public class SysCustomMenuCreateRequest extends BaseVO {
    //功能列表ID
    @ApiModelProperty("功能菜单ID")
    private Integer smId;

    @ApiModelProperty("位置 L/R")
    private String scmPosition;
}
