/*
 * Second-level menu node nested under SysFrameworkListResponse.infoResponses. It combines the
 * menu's own fields, its system and the function it opens (URL, component, link, display and pin
 * flags) with the operations allowed on it.
 */
package com.zennolio.topro.sysservice.response;

import com.zennolio.topro.common.responsevo.BaseVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 基础数据/框架数据/系统菜单返回值
 * Same fields as pubservice.response.FrameworkInfoResponse. Also filled by BeanUtil.convertObj from
 * SysMenu, so the SM_/SS_/SF_ names must stay as SysMenu has them.
 */
@Data
public class SysFrameworkInfoResponse extends BaseVO {

    @ApiModelProperty(value = "功能菜单ID")
    private Integer SM_ID;

    @ApiModelProperty(value = "系统ID")
    private Integer SS_ID;

    @ApiModelProperty(value = "上级功能菜单ID")
    private Integer SM_SupID;

    @ApiModelProperty(value = "图标")
    private String SM_Icon;

    @ApiModelProperty(value = "菜单名称")
    private String SM_Name;

    @ApiModelProperty(value = "菜单简称")
    private String SM_Short_Name;

    @ApiModelProperty(value = "功能ID")
    private Integer SF_ID;

    @ApiModelProperty(value = "功能请求地址")
    private String SF_URL;

    @ApiModelProperty(value = "菜单类型 1患者 2普通")
    private Integer SF_MenuType;

    @ApiModelProperty(value = "显示类型 1普通 2弹出显示")
    private Integer SF_ShowType;

    @ApiModelProperty(value = "是否固定到导航栏(1:是 2:否)")
    private Integer SF_ISFixed;

    @ApiModelProperty(value = "是否被选中(1:是 2:否)")
    private Integer SF_IsDing;

    /**
     * Unlike SF_ISFixed and SF_IsDing, which use 1 for yes and 2 for no, this flag uses 0 and 1,
     * so a plain 1/0 check is only right here.
     */
    @ApiModelProperty(value = "是否外部链接  0否 1=是")
    private Integer SF_IsExternal_Link;

    @ApiModelProperty(value = "组件名称")
    private String SF_Component;

    @ApiModelProperty(value = "外部链接")
    private String SF_Link;

    @ApiModelProperty(value = "许可证")
    private String SF_Permit;

    /**
     * Holds the sysservice subclass of the operation response, which adds no fields to the base
     * one.
     */
    @ApiModelProperty(value = "操作权限")
    private List<SysFrameworkOperationResponse> operationList;
}
