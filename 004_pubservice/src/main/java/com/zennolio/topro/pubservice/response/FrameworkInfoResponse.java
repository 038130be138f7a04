/*
 * Carries one system menu entry for API responses: its menu identifiers, the function it opens
 * with that function's URL, component and link, the display flags, and the operations attached to
 * it. Lombok @Data generates the accessors, each Swagger annotation describes one field, and the
 * object holds no logic of its own.
 */
package com.zennolio.topro.pubservice.response;

import com.zennolio.topro.common.responsevo.BaseVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * @Description:基础数据/框架数据/系统菜单返回值
 */
@Data
public class FrameworkInfoResponse extends BaseVO {

    @ApiModelProperty(value = "功能菜单ID")
    private Integer SM_ID;//功能菜单ID

    @ApiModelProperty(value = "系统ID")
    private Integer SS_ID;

    /**
     * Points at another entry's SM_ID, so a flat list of these objects can be built into a menu
     * tree.
     */
    @ApiModelProperty(value = "上级功能菜单ID")
    private Integer SM_SupID;

    @ApiModelProperty(value = "图标")
    private String SM_Icon;

    @ApiModelProperty(value = "菜单名称")
    private String SM_Name;

    @ApiModelProperty(value = "菜单名称")
    private String SM_Short_Name; //菜单名称

    @ApiModelProperty(value = "功能ID")
    private Integer SF_ID; //功能ID

    @ApiModelProperty(value = "功能请求地址")
    private String SF_URL; //功能请求地址

    @ApiModelProperty(value = "菜单类型 1患者 2普通")
    private Integer SF_MenuType; //菜单类型 1患者 2普通

    @ApiModelProperty(value = "显示类型 1普通 2弹出显示")
    private Integer SF_ShowType; //显示类型 1普通 2弹出显示

    @ApiModelProperty(value = "是否固定到导航栏(1:是 2:否)")
    private Integer SF_ISFixed; //是否固定到导航栏(1:是 2:否)

    @ApiModelProperty(value = "是否被选中(1:是 2:否)")
    private Integer SF_IsDing; //是否被选中(1:是 2:否)

    @ApiModelProperty(value = "是否外部链接  0否 1=是")
    private Integer SF_IsExternal_Link; //是否外部链接  0否 1=是

    @ApiModelProperty(value = "组件名称")
    private String SF_Component; //组件名称

    @ApiModelProperty(value = "外部链接")
    private String SF_Link; //外部链接

    @ApiModelProperty(value = "许可证")
    private String SF_Permit; //许可证

    /**
     * Operations offered under this menu; it has no Swagger annotation, so the API docs give it no
     * description.
     */
    private List<FrameworkOperationResponse> operationList;


}
