/*
 * Carries the parameters for editing an existing function. It repeats the create request's fields,
 * adds SF_ID to select the function, and gives related functions and operation permissions as
 * lists of changed values. Lombok's @Data generates the accessors, equals, hashCode and toString,
 * and the class itself holds no logic.
 */
package com.zennolio.topro.sysservice.request;

import com.zennolio.topro.common.responsevo.BaseVO;
import com.zennolio.topro.sysservice.response.SysOperationInfoResponse;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@ApiModel("编辑功能请求的参数")
@Data
public class SysFunctionModityRequest extends BaseVO {
    /**
     * Selects the function being edited; the create request has no such field.
     */
    @ApiModelProperty(value = "功能id")
    private Integer SF_ID;
    @ApiModelProperty(value = "功能说明")
    private String SF_Intro;
    @ApiModelProperty(value = "功能名称")
    private String SF_Name;
    @ApiModelProperty(value = "功能图标")
    private String SF_Icon;
    @ApiModelProperty(value = "功能请求地址")
    private String SF_Url;
    @ApiModelProperty(value = "菜单类型 1患者 2普通")
    private Integer SF_MenuType;
    @ApiModelProperty(value = "显示类型 1普通 2弹出显示")
    private Integer SF_ShowType;
    @ApiModelProperty(value = "是否固定到导航栏")
    private Integer SF_ISFixed;
    /**
     * An Integer code where 0 means not external and 1 means external; SF_Link holds the address.
     */
    @ApiModelProperty(value = "是否外部链接  0否 1=是")
    private Integer SF_IsExternal_Link;
    @ApiModelProperty(value = "组件名称")
    private String SF_Component;
    @ApiModelProperty(value = "外部链接")
    private String SF_Link;
    /**
     * According to its annotation, this list carries only the changed related-function ids.
     */
    @ApiModelProperty(value = "关联功能改变的值")
    private List<Integer> function;
    /**
     * Elements are the SysOperationInfoResponse type from the response package, not the
     * SysOperationCreateRequest used when creating.
     */
    @ApiModelProperty(value = "操作权限改变的值")
    private List<SysOperationInfoResponse> operation;
}
