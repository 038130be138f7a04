/*
 * Carries one function node for role editing: id, name, checked state and parent id, plus its
 * nested operation list; equality ignores the inherited BaseVO fields.
 */
package com.zennolio.topro.sysservice.response;

import com.zennolio.topro.common.responsevo.BaseVO;

import io.swagger.annotations.ApiModel;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@ApiModel("")
@Data
@EqualsAndHashCode(callSuper = false)
public class SysRoleModiyOtherFunctionResponse extends BaseVO {
    //功能id
    private Integer SF_ID;
    //功能名称
    private String SF_Name;
    //是否勾选
    private Boolean status;
    //父级
    private Integer SM_SupID;
    //功能操作列表
    private List<SysRoleModiyOperationResponse> operationList;
}
