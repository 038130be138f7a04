/*
 * Holds one detail entry of a public dictionary, tied to its parent dictionary through sdId, for
 * returning to API callers, with Swagger annotations describing each field.
 */
package com.zennolio.topro.sysservice.response;

import com.zennolio.topro.common.responsevo.BaseVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "公共字典明细返回值")
@Data
public class SysDictionaryDetailInfoResponse extends BaseVO {
    /** 代码类别明细ID */
    @ApiModelProperty(value = "代码类别明细ID")
    private Integer sddId;

    /** 字典代码ID */
    @ApiModelProperty(value = "字典代码ID")
    private Integer sdId;

    /** 明细代码 */
    @ApiModelProperty(value = "明细代码")
    private String sddDetailCode;

    /** 明细类别名称 */
    @ApiModelProperty(value = "明细类别名称")
    private String sddDetailName;
}
