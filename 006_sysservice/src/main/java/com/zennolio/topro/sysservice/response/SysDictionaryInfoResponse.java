package com.zennolio.topro.sysservice.response;

import com.zennolio.topro.common.responsevo.BaseVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * The generated equals and hashCode compare only sdId, sdDicDM and sdDicName, not inherited BaseVO
 * fields.
 */
@ApiModel(value = "公共字典返回值")
@Data
public class SysDictionaryInfoResponse extends BaseVO {
    /** 字典代码ID */
    @ApiModelProperty(value = "字典代码ID")
    private Integer sdId;

    /** 类别代码 */
    @ApiModelProperty(value = "类别代码")
    private String sdDicDM;

    /** 类别名称 */
    @ApiModelProperty(value = "类别名称")
    private String sdDicName;
}
