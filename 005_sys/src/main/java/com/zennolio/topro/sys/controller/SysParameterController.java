/*
 * Manages system parameters and their classifications under "parameter" by delegating to
 * SysParameterService. Unlike the other controllers, the service arrives through constructor
 * injection. The paged list unwraps the page and wraps it as success, and the other handlers
 * return the service's response directly. Create and modify bodies, and the new-classification
 * body, pass bean validation before the service is called.
 */
package com.zennolio.topro.sys.controller;

import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.sysservice.SysParameterService;
import com.zennolio.topro.sysservice.request.SysAddClassifyDictionaryDetail;
import com.zennolio.topro.sysservice.request.SysParameterAddRequest;
import com.zennolio.topro.sysservice.request.SysParameterModifyRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 系统参数
 */
@RestController
@RequestMapping(value = "parameter")
@Api(value = "系统参数信息相关接口")
public class SysParameterController {

    private static final Logger log = LoggerFactory.getLogger(SysParameterController.class);
    private final SysParameterService sysParameterService;
    @Autowired
    public SysParameterController(SysParameterService sysParameterService) {
        this.sysParameterService = sysParameterService;
    }

    /**
     * 系统参数列表
     */
    @ApiOperation(value = "系统参数列表")
    @GetMapping(value = "")
    public CommonResponseVO getAll(@ApiParam(value = "关键字")
                                  @RequestParam(required = false) String name,
                                              @ApiParam(value = "分类")
                                  @RequestParam(required = false) String Classify,
                                  @ApiParam(value = "页码")
                                  @RequestParam(required = false,defaultValue = "0") Integer pageNum,
                                  @ApiParam(value = "每页的条数")
                                  @RequestParam(required = false,defaultValue = "0") Integer pageSize){
        // The filter parameter is named Classify with a capital C, and with no explicit value
        // Spring binds it from that name, so the query key is "Classify". Missing paging values
        // arrive as 0.
        return CommonResponseVO.success(sysParameterService.getAll(name, Classify, pageNum, pageSize).getPage());
    }

    /**
     * 系统参数增加
     */
    @ApiOperation(value = "系统参数增加")
    @PostMapping(value = "")
    public CommonResponseVO create(@RequestBody @Validated SysParameterAddRequest sysParameterAddRequest){
        // Logs the request's SP_Classify value under the label "name"; the body has already been
        // validated.
        log.debug("系统参数增加，name:{}",sysParameterAddRequest.getSP_Classify());
        return  sysParameterService.create(sysParameterAddRequest);
    }

    /**
     * 系统参数修改
     */
    @ApiOperation(value = "系统参数修改")
    @PutMapping(value = "")
    public CommonResponseVO modify(@RequestBody @Validated SysParameterModifyRequest sysParameterModifyRequest){
        log.debug("系统参数修改，name:{}",sysParameterModifyRequest.getSP_Classify());
        // Logs SP_Classify after validation, then the service's response is returned unchanged.
        return sysParameterService.modify(sysParameterModifyRequest);
    }


    /**
     * 系统参数逻辑删除
     */
    @ApiOperation(value = "系统参数逻辑删除")
    @DeleteMapping(value = "/delete")
    public CommonResponseVO delete(@ApiParam(value = "修改参数id")
                                   @RequestParam(value = "id") String id){
        // Delete lives at "/delete", not the empty path as in the other controllers, and takes id
        // as a required string.
        return sysParameterService.delete(id);
    }

    /**
     * 系统参数分类获取
     */
    @ApiOperation(value = "系统参数分类获取")
    @GetMapping(value = "/classify")
    public CommonResponseVO getClassify(){
        // Takes no input; returns the service's list of parameter classifications.
        return sysParameterService.getClassify();
    }

    /**
     * 系统参数分类增加
     */
    @ApiOperation(value = "系统参数增加")
    @PostMapping(value = "/addClassify")
    public CommonResponseVO createClassify(@RequestBody @Validated SysAddClassifyDictionaryDetail sysAddClassifyDictionaryDetail){
        log.debug("系统参数分类增加，name:{}",sysAddClassifyDictionaryDetail.getSDD_Detail_Name());
        // Logs SDD_Detail_Name after validation passes, then lets the service add the
        // classification entry.
        return sysParameterService.createClassify(sysAddClassifyDictionaryDetail);
    }



}
