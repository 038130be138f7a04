package com.zennolio.topro.sys.controller;

import io.swagger.annotations.Api;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 代码类别明细相关接口
 */
@RestController
@RequestMapping(value = "v1/sysDictionaryDetail")
@Api(value = "代码类别明细相关接口")
public class SysDictionaryDetailController {


}
