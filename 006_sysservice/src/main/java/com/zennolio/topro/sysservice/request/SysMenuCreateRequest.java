/*
 * Input for adding a menu entry; the Swagger annotations give each field its label in the
 * generated API docs, and Lombok @Data supplies the accessors.
 */
package com.zennolio.topro.sysservice.request;

import com.zennolio.topro.common.responsevo.BaseVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value="添加菜单请求的参数")
@Data
public class SysMenuCreateRequest extends BaseVO {

    @ApiModelProperty(value = "系统id")
    private Integer SS_ID;

    @ApiModelProperty(value = "一级菜单id")
    private Integer SM_SupID;

    @ApiModelProperty(value = "菜单代码")
    private String SM_MenuCode;

    @ApiModelProperty(value = "SM_Parameter")
    private String SM_Parameter;

    @ApiModelProperty(value = "图标")
    private String SM_Icon;

    @ApiModelProperty(value = "菜单名称")
    private String SM_Name;

    @ApiModelProperty(value = "功能id")
    private Integer SF_ID;
}
