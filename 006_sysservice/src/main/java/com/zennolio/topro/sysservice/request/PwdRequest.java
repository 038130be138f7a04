/*
 * Body for changing one's own password; both the old and new values must be non-blank once
 * validated.
 */
package com.zennolio.topro.sysservice.request;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * 修改密码请求
 */
@Data
public class PwdRequest {

    @NotBlank(message = "原密码不能为空")
    private String oldPwd;

    @NotBlank(message = "新密码不能为空")
    private String newPwd;
}
