/*
 * Gives scmId and its new position scmSort for reordering the custom menu list, and neither field
 * is constrained.
 */
package com.zennolio.topro.sysservice.request;

import com.zennolio.topro.common.responsevo.BaseVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel("自定义功能菜单编辑列表顺序请求的参数")
@Data
public class SysCustomMenuModityRequest extends BaseVO {

    //系统自定义菜单ID
    @ApiModelProperty("自定义菜单ID")
    private Integer scmId;

    //排序
    @ApiModelProperty("排序")
    private Integer scmSort;
}
