/*
 * Holds the fields for adding an API entry, and Bean Validation checks every field except saId
 * once the bean is validated.
 */
package com.zennolio.topro.sysservice.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@Data
@ApiModel("新增接口api的参数")
public class SysApiRequest {

    /**
     * Has no constraint, so it may be left null.
     */
    @ApiModelProperty("api id")
    private Integer saId;

    @ApiModelProperty("系统id")
    @NotNull
    private Integer ssId;

    @ApiModelProperty("menuCode")
    @NotBlank
    private String smMenuCode;

    /**
     * Only values 1 to 3 are described, but nothing here limits the range.
     */
    @ApiModelProperty("功能类型 1-菜单,2-操作权限类,3-其他")
    @NotNull
    private Integer saType;

    @ApiModelProperty("saApiCode")
    @NotBlank
    private String saApiCode;

    @ApiModelProperty("请求地址")
    @NotBlank
    private String saApi;

    @ApiModelProperty("名称")
    @NotBlank
    private String saApiName;

    @ApiModelProperty("请求方式")
    @NotBlank
    private String saRequestModel;
}
