package com.zennolio.topro.sysservice.response;

/**
 * 基础数据/框架数据/操作数据返回值
 * Same shape as base.response.SysFrameworkOperationResponse (SO_Name, SO_Intro, SO_Code), which it
 * reuses unchanged.
 */
public class SysFrameworkOperationResponse extends com.zennolio.topro.base.response.SysFrameworkOperationResponse {
}
