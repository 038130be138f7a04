/*
 * Serves GET /v1/user, where the empty mapping resolves to the class path itself. It passes an
 * optional name and a required type straight to UserService.getNameTypeAll and wraps the result as
 * a success.
 */
package com.zennolio.topro.pub.controller;

import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.pubservice.UserService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 用户信息接口
 */
@RestController
@RequestMapping("/v1/user")
@Api(value = "用户信息v1相关接口")
public class UserController {
    private static final Logger log = LoggerFactory.getLogger(UserController.class);

    @Autowired
    private UserService userService;

    /**
     * 按姓名和类型获取用户信息列表
     */
    @GetMapping("")
    @ApiOperation(value = "获取用户信息列表")
    public CommonResponseVO getAll(@RequestParam(value = "name", required = false) String name,
                                   @RequestParam("type") Integer type) {
        // There is no try/catch, so a service exception reaches Spring's error handling rather
        // than an error CommonResponseVO. An omitted name arrives as null, and a missing or
        // non-integer type is rejected before this call.
        return CommonResponseVO.success(userService.getNameTypeAll(name,type));
    }
}
