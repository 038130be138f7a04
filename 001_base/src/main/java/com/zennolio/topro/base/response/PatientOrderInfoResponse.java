/*
 * Carries one patient's identity, ward, department and admission details together with that
 * patient's medical orders, shaped as a Swagger-documented model for API responses.
 */
package com.zennolio.topro.base.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;
import java.util.List;

/**
 * Lombok generates the getters, setters, equals, hashCode and toString, so callers reach these
 * private fields only through those accessors.
 */
@Data
@ApiModel("病人医嘱信息")
public class PatientOrderInfoResponse {
    @ApiModelProperty("病人姓名")
    private String ptName;
    @ApiModelProperty("病人ID")
    private String visitno;
    @ApiModelProperty("婴儿ID")
    private String infantid;
    @ApiModelProperty("病历号")
    private String chartno;
    @ApiModelProperty("病区代码")
    private String departno;
    @ApiModelProperty("病区名称")
    private String departname;
    @ApiModelProperty("性别")
    private String gender;
    @ApiModelProperty("年龄")
    private String age;
    @ApiModelProperty("体重")
    private String ptweight;
    @ApiModelProperty("出生日期")
    private Date birthday;
    @ApiModelProperty("科室代码")
    private String divno;
    @ApiModelProperty("科室名称")
    private String divname;
    @ApiModelProperty("床位")
    private String bedno;
    @ApiModelProperty("入院日期")
    private Date admittime;
    @ApiModelProperty("记录ID")
    private String idno;
    @ApiModelProperty("主治医生")
    private String phydoctor;
    @ApiModelProperty("检验项目")
    private String ItemName;
    @ApiModelProperty("医嘱信息")
    private List<OrderInfoResponse> orderInfo;
    /**
     * Each inner list holds one group of orders, and the outer list holds every such group.
     */
    @ApiModelProperty("成组医嘱信息")
    private List<List<OrderInfoResponse>> pairOrderInfos;
    /**
     * Nested the same way as the grouped orders, with each inner list holding the orders joined
     * into one bottle sequence.
     */
    @ApiModelProperty("接瓶医嘱信息")
    private List<List<OrderInfoResponse>> mulBottlesOrderInfos;
    /**
     * Unlike the other fields, this one carries no Swagger description.
     */
    private Integer bottleType;
    @ApiModelProperty("返回参数设置共用对象")
    private AppParamRespose appParamRespose;
}
