/*
 * Search request for custom function menus. It adds a position and a user id to the fields
 * inherited from BaseVO.
 */
package com.zennolio.topro.sysservice.request;

import com.zennolio.topro.common.responsevo.BaseVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(value = "添加自定义功能菜单查询用户排序")
public class CustomMenuSearchRequest extends BaseVO {

    @ApiModelProperty(value = "位置")
    private String position;

    @ApiModelProperty(value = "用户id")
    private Integer uuId;

}
