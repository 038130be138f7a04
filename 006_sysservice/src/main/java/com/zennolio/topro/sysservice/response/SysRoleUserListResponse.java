/*
 * Returns the users for one role edit as two separate lists, those already holding the role and
 * those without it.
 */
package com.zennolio.topro.sysservice.response;

import com.zennolio.topro.base.response.SysRoleUserInfoResponse;
import com.zennolio.topro.common.responsevo.BaseVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@ApiModel("系统用户角色编辑返回的参数")
@Data
public class SysRoleUserListResponse extends BaseVO {
    /**
     * Both lists use the same user item type, so the same entry can be shown in either list.
     */
    @ApiModelProperty("已分配权限的用户")
    private List<SysRoleUserInfoResponse> roleUserList;
    @ApiModelProperty("未分配权限的用户")
    private List<SysRoleUserInfoResponse> roleNotUserList;
}
