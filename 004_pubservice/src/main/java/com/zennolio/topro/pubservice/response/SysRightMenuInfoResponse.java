/*
 * Serializable response object carrying one permission-menu entry: camel-case permission fields
 * sit beside upper-case underscored menu and function fields, whose Swagger annotations document
 * them for the API. Lombok's @Data generates every accessor, equals, hashCode and toString, so
 * accessor names follow the field spellings exactly as written. Child entries nest through a list
 * of the same type, forming a tree, and each entry carries its operation list.
 */
package com.zennolio.topro.pubservice.response;

import com.zennolio.topro.base.response.SysFrameworkOperationResponse;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class SysRightMenuInfoResponse implements Serializable {

    /**
     * Kept fixed so instances serialized earlier still deserialize after this class changes.
     */
    private static final long serialVersionUID = 5958434558987867287L;

    /**
     * 主键标识
     */
    private Integer srmId;
    /**
     * 软件系统标识
     */
    private Integer ssId;
    /**
     * 权限项目名称
     */
    private String srmName;
    /**
     * 权限编码
     */
    private String srmCode;
    /**
     * 权限类型
     */
    private Integer srmType;
    /**
     * 权限级别
     */
    private Integer srmLevel;
    /**
     * 上级权限标识
     */
    private Integer srmSupid;
    /**
     * 排序
     */
    private Integer srmSort;


    @ApiModelProperty(value = "功能菜单ID")
    private Integer SM_ID;

    @ApiModelProperty(value = "上级功能菜单ID")
    private Integer SM_SupID;

    @ApiModelProperty(value = "图标")
    private String SM_Icon;

    @ApiModelProperty(value = "菜单名称")
    private String SM_Name;

    @ApiModelProperty(value = "菜单名称")
    private String SM_Short_Name;

    @ApiModelProperty(value = "功能ID")
    private Integer SF_ID;

    @ApiModelProperty(value = "功能请求地址")
    private String SF_URL;

    @ApiModelProperty(value = "菜单类型 1患者 2普通")
    private Integer SF_MenuType;

    @ApiModelProperty(value = "显示类型 1普通 2弹出显示")
    private Integer SF_ShowType;

    @ApiModelProperty(value = "是否固定到导航栏(1:是 2:否)")
    private Integer SF_ISFixed;

    @ApiModelProperty(value = "是否被选中(1:是 2:否)")
    private Integer SF_IsDing;

    @ApiModelProperty(value = "是否外部链接  0否 1=是")
    private Integer SF_IsExternal_Link;

    @ApiModelProperty(value = "组件名称")
    private String SF_Component;

    @ApiModelProperty(value = "外部链接")
    private String SF_Link;

    @ApiModelProperty(value = "许可证")
    private String SF_Permit;


    /**
     * Elements share this type, so children may have their own children, nesting to any depth.
     */
    private List<SysRightMenuInfoResponse> subMenuList;
    /**
     * Java serialization of an entry succeeds only if every element here is itself serializable.
     */
    private List<SysFrameworkOperationResponse> operationList;

}
