/*
 * Serves GET /v1/ca/pic, passing the required uiCode parameter to VdzqmHlService.getByCode and
 * returning its result inside a success CommonResponseVO.
 */
package com.zennolio.topro.pub.controller;

import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.pubservice.VdzqmHlService;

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
 * @description: 签名接口
 */
@RestController
@RequestMapping("/v1/ca")
@Api(value = "ca签名接口")
public class VdzqmHlController {
    private static final Logger log = LoggerFactory.getLogger(VdzqmHlController.class);

    @Autowired
    private VdzqmHlService vdzqmHlService;

    /**
     * 按编码获取签名图片
     */
    @GetMapping("pic")
    @ApiOperation(value = "获取签名图片")
    public CommonResponseVO getAll(@RequestParam String uiCode) {
        // The result is wrapped as success without any check. Only a thrown exception escapes, and
        // with no try/catch it goes to Spring's error handling. A request without uiCode is
        // rejected before this method runs.
        return CommonResponseVO.success(vdzqmHlService.getByCode(uiCode));
    }
}
