/*
 * Holds custom function menu entries split into a right list and a left list of
 * SysCustomMenuInfoResponse, with Lombok-generated accessors.
 */
package com.zennolio.topro.sysservice.response;

import com.zennolio.topro.common.responsevo.BaseVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
@ApiModel("自定义功能菜单列表")
public class SysCustomMenuListResponse extends BaseVO {

    @ApiModelProperty("自定义功能菜单右侧列表")
    private List<SysCustomMenuInfoResponse> rightList;
    @ApiModelProperty("自定义功能菜单左侧列表")
    private List<SysCustomMenuInfoResponse> leftList;
}
