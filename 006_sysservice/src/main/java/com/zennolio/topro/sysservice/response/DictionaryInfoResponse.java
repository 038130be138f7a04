/*
 * One detail row of a dictionary category. Each row repeats its category code and name, so a
 * client grouping results by category can read both from any row, and sddSort orders details
 * within a category.
 */
package com.zennolio.topro.sysservice.response;

import com.zennolio.topro.common.responsevo.BaseVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 根据代码类别代码查询的明细，一行一个字典明细
 */
@ApiModel(value = "代码类别明细返回值")
@Data
public class DictionaryInfoResponse extends BaseVO {

    @ApiModelProperty(value = "类别代码")
    private String sdDicDM;

    @ApiModelProperty(value = "类别名称")
    private String sdDicName;

    @ApiModelProperty(value = "代码类别明细ID")
    private Integer sddId;

    @ApiModelProperty(value = "明细代码")
    private String sddDetailCode;

    @ApiModelProperty(value = "明细名称")
    private String sddDetailName;

    @ApiModelProperty(value = "排序")
    private Integer sddSort;
}
