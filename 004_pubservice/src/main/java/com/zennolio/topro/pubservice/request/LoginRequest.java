/*
 * Login request body with Lombok accessors; bean validation rejects a blank name or password with
 * the messages shown.
 */
package com.zennolio.topro.pubservice.request;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;

//登陆请求
@Data
public class LoginRequest {

    @ApiModelProperty("用户名")
    @NotBlank(message = "用户名不能为空")
    private String name;

    @ApiModelProperty("密码")
    @NotBlank(message = "密码不能为空")
    private String pass;
}
