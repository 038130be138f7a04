/*
 * Carries one user's custom menu entry: its own ID, linked function menu ID, user ID, name, sort
 * order and side, alongside icon, request URL, menu type, external-link flag and component name.
 * Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.zennolio.topro.sysservice.response;

import com.zennolio.topro.common.responsevo.BaseVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("")
public class SysCustomMenuInfoResponse  extends BaseVO {
    @ApiModelProperty("自定义菜单ID")
    private Integer scmId;
    @ApiModelProperty("功能菜单ID")
    private Integer smId;
    @ApiModelProperty("用户ID")
    private Integer uiId;
    @ApiModelProperty("菜单名称")
    private String  scmMenuName;
    @ApiModelProperty("排序")
    private Integer scmSort;
    @ApiModelProperty("位置 L/R")
    private String  scmPosition;
    /**
     * Field names keep their uppercase and underscores, so Lombok generates accessors such as
     * getSM_Icon and getSF_URL.
     */
    @ApiModelProperty("图标")
    private String SM_Icon;
    @ApiModelProperty("功能请求地址")
    private String SF_URL;

    @ApiModelProperty("菜单类型 1患者 2普通")
    private Integer SF_MenuType;
    @ApiModelProperty("是否外部链接  0否 1=是")
    private Integer SF_IsExternal_Link;
    @ApiModelProperty("组件名称")
    private String SF_Component;
}
