package com.zennolio.topro.sysservice.response;

import lombok.Data;

/**
 * 接口api返回值
 * Filled by BeanUtil.copyProperties from SysApi, so the property names are SysApi's.
 */
@Data
public class SysApiResponse {
    private Integer saId;
    private Integer ssId;
    private String smMenuCode;
    private Integer saType;         //功能类型 1-菜单,2-操作权限类,3-其他
    private String saApiCode;
    private String saApi;           //请求地址
    private String saApiName;       //名称
    private String saRequestModel;  //请求方式
}
