/*
 * Gathers what a login hands back: the user's identity and contact details, department, ward and
 * staff-type codes, hospital, token and its lifetime, signing flag, wards, system list, role
 * status and signature image. Every field is a plain value with Lombok-generated accessors, and
 * nothing in this class validates or fills them.
 */
package com.zennolio.topro.base.response;

import com.zennolio.topro.base.sqlservermodel.Ward;
import com.zennolio.topro.common.responsevo.BaseVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * Coded fields use the annotated legends: UI_Sex is 1 or 2, SS_Type is 1 to 9 and SS_Nature is 1
 * to 3. Integer fields stay null until set.
 */
@Data
@ApiModel("登陆信息返回数据")
public class LoginResponse extends BaseVO {
    /**
     * 用户id
     */
    @ApiModelProperty("用户id")
    private Integer UI_Id;
    /**
     * 员工工号
     */
    @ApiModelProperty("员工工号")
    private String UI_Code;
    /**
     * 员工姓名
     */
    @ApiModelProperty("员工姓名")
    private String UI_Name;
    /**
     * 联系电话
     */
    @ApiModelProperty("联系电话")
    private String UI_Phone;
    /**
     * 身份证号
     */
    @ApiModelProperty("身份证号")
    private String UI_Idnumber;
    /**
     * 性别 1男 2女
     */
    @ApiModelProperty("性别 1男 2女")
    private Integer UI_Sex;
    /**
     * 所属科室ID
     */
    @ApiModelProperty("所属科室ID")
    private Integer SS_Departmentid;
    /**
     * 病区ID
     */
    @ApiModelProperty("病区ID")
    private Integer SS_Wardid;

    //用户类型 1 医生 2护士 3 财务人员 4 药剂人员 5技师(检验) 6技师(影像) 7管理人员 8其他技术人员 9其他人员
    @ApiModelProperty("用户类型 1 医生 2护士 3 财务人员 4 药剂人员 5技师(检验) 6技师(影像) 7管理人员 8其他技术人员 9其他人员")
    private Integer SS_Type;
    /**
     * 职工性质 1合同工 2劳务工 3其他
     */
    @ApiModelProperty("职工性质 1合同工 2劳务工 3其他")
    private Integer SS_Nature;

    /**
     * 医院代码
     */
    @ApiModelProperty("医院代码")
    private Integer HI_Id;
    /**
     * Unlike the hospital id above, this field starts in lowercase, so Lombok generates getHi_Name
     * next to getHI_Id.
     */
    @ApiModelProperty("医院名称")
    private String hi_Name;
    /**
     * 等级
     */
    @ApiModelProperty("等级")
    private String SS_Level;
    /**
     * token标识
     */
    @ApiModelProperty("用户标识")
    private String token;
    /**
     * token时间
     */
    @ApiModelProperty("token保存时间")
    private Integer time;
    /**
     * 是否开始是否签名
     */
    @ApiModelProperty("是否开始是否签名")
    private String isCA;
    /**
     * 病区信息
     */
    @ApiModelProperty("病区")
    private List<Ward> wards;
    /**
     * 用户的系统列表
     */
    @ApiModelProperty("用户的系统列表")
    private List<SysSystemListResponse> sysLists;
    private Integer roleStatus;
    /**
     * 用户医生签名
     */
    private String suSignImg;
}
