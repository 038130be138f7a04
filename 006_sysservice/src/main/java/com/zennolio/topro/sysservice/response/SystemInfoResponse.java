/*
 * Describes one managed system as a list row: identity, URL, type, custom parameter, sort order,
 * updater, validity window, hospital code and a default function. The default function is held
 * both as a flat id and name and as a list of function records.
 */
package com.zennolio.topro.sysservice.response;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.zennolio.topro.base.mysqlmodel.SysFunction;
import com.zennolio.topro.common.responsevo.BaseVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;
import java.util.List;

@ApiModel("系统管理列表返回的参数")
@Data
public class SystemInfoResponse extends BaseVO {

    @ApiModelProperty("主键id")
    private Integer SS_Id;
    @ApiModelProperty("系统名称")
    private String SS_Name;
    @ApiModelProperty("系统路径")
    private String SS_Url;
    /**
     * Only two codes are described: 1 for patient systems, 0 for all others.
     */
    @ApiModelProperty("系统类型 1患者类 0其他")
    private Integer SS_Type;
    @ApiModelProperty("自定义参数")
    private String SS_Parameter;
    @ApiModelProperty("排序")
    private Integer SS_Sort;
    @ApiModelProperty("更新人id")
    private String UI_Id_Update;
    @ApiModelProperty("更新人名称")
    private String UI_Id_Update_Name;
    /**
     * Dates are written as text like "yyyy-MM-dd HH:mm:ss" in GMT+8, whatever the server's own
     * time zone is.
     */
    @ApiModelProperty("更新时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone ="GMT+8" )
    private Date SS_Updatedate;
    /**
     * The effective and failure times bound the period in which the system applies.
     */
    @ApiModelProperty("系统生效时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone ="GMT+8" )
    private Date SS_Effectivetime;
    @ApiModelProperty("系统失效时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone ="GMT+8" )
    private Date SS_Failuretime;
    @ApiModelProperty("医院代码")
    private Integer HI_Id;
    @ApiModelProperty("默认功能ID")
    private Integer SF_ID;
    @ApiModelProperty("默认功能名称")
    private String SF_Name;

    @ApiModelProperty("默认功能")
    private List<SysFunction> functionList;
}
