/*
 * Input for changing a menu entry, documented through Swagger; equals and hashCode from @Data
 * compare only the fields declared here, not those inherited from BaseVO.
 */
package com.zennolio.topro.sysservice.request;

import com.zennolio.topro.common.responsevo.BaseVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "修改菜单请求的参数")
@Data
public class SysMenuModifyRequest extends BaseVO {

    /**
     * SM_ID is the only field this request has beyond the create request; the other seven fields
     * match it by name and type, in a different order.
     */
    @ApiModelProperty(value = "菜单id")
    private Integer SM_ID;

    @ApiModelProperty(value = "系统id")
    private Integer SS_ID;

    @ApiModelProperty(value = "一级菜单id")
    private Integer SM_SupID;

    @ApiModelProperty(value = "SM_Parameter")
    private String SM_Parameter;

    @ApiModelProperty(value = "图标")
    private String SM_Icon;

    @ApiModelProperty(value = "菜单名称")
    private String SM_Name;

    @ApiModelProperty(value = "功能id")
    private Integer SF_ID;

    @ApiModelProperty(value = "菜单代码")
    private String SM_MenuCode;
}
