/*
 * First-level menu node: the menu's own fields plus its second-level menus in infoResponses.
 */
package com.zennolio.topro.sysservice.response;

import com.zennolio.topro.common.responsevo.BaseVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 基础数据/框架数据/一级菜单返回值
 * Filled by BeanUtil.convertObj from SysMenu, so the SM_/SS_ names must stay as SysMenu has them.
 */
@Data
public class SysFrameworkListResponse extends BaseVO {

    @ApiModelProperty(value = "功能菜单ID")
    private Integer SM_ID;

    @ApiModelProperty(value = "系统ID")
    private Integer SS_ID;

    @ApiModelProperty(value = "上级功能菜单ID")
    private Integer SM_SupID;

    @ApiModelProperty(value = "图标")
    private String SM_Icon;

    /**
     * Only this level carries a sort value; the nested SysFrameworkInfoResponse has none, so child
     * order comes from the list itself.
     */
    @ApiModelProperty(value = "菜单排序")
    private Integer SM_Sort;

    @ApiModelProperty(value = "菜单名称")
    private String SM_Name;

    @ApiModelProperty(value = "菜单简称")
    private String SM_Short_Name;

    @ApiModelProperty(value = "二级菜单")
    private List<SysFrameworkInfoResponse> infoResponses;
}
