/*
 * Carries one function (menu entry) record back to the caller as a flat data object. Lombok's
 * @Data generates the getters, setters, equals, hashCode and toString. The Swagger annotations
 * label each field in the generated API documentation.
 */
package com.zennolio.topro.sysservice.response;

import com.zennolio.topro.common.responsevo.BaseVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("功能列表返回数据信息")
public class SysFunctionInfoResponse extends BaseVO {

    @ApiModelProperty("功能ID")
    private Integer SF_ID;

    @ApiModelProperty("功能名称")
    private String SF_Name;

    @ApiModelProperty("功能说明")
    private String SF_Intro;

    @ApiModelProperty("功能图标")
    private String SF_Icon;

    @ApiModelProperty("功能请求地址")
    private String SF_URL;

    @ApiModelProperty("菜单类型 1患者 2普通")
    private Integer SF_MenuType;

    @ApiModelProperty("显示类型 1普通 2弹出显示")
    private Integer SF_ShowType;

    @ApiModelProperty("是否固定到导航栏")
    private Integer SF_ISFixed;

    /**
     * The related function is held as a single plain string rather than as nested objects.
     */
    @ApiModelProperty("关联功能")
    private String function;

    /**
     * Operation permissions are also a plain string here, whereas SysFunctionListResponse carries
     * them as a list of objects.
     */
    @ApiModelProperty("操作权限")
    private String operation;

    @ApiModelProperty("是否外部链接  0否 1=是")
    private Integer SF_IsExternal_Link;

    @ApiModelProperty("组件名称")
    private String SF_Component;

    @ApiModelProperty("外部链接")
    private String SF_Link;
}
