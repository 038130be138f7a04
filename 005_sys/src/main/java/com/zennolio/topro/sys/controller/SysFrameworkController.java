/*
 * Exposes the framework endpoints under "framework": the system's services, the medical record
 * folder, the right-hand menu, the nurse-station patient functions, and create, read, rename,
 * reorder and delete for the user's custom menu. Every handler passes its input straight to
 * SysFrameworkService and holds no state of its own. Some service methods already return a
 * CommonResponseVO, which is passed through as is. Others return a bare payload, which is wrapped
 * with CommonResponseVO.success here. POST, PUT and DELETE share the empty path and are told apart
 * only by HTTP method.
 */
package com.zennolio.topro.sys.controller;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.sysservice.SysFrameworkService;
import com.zennolio.topro.sysservice.request.SysCustomMenuCreateRequest;
import com.zennolio.topro.sysservice.response.SysCustomMenuListResponse;
import com.zennolio.topro.sysservice.response.SysFrameAllListResponse;
import com.zennolio.topro.sysservice.response.SysFrameworkInfoResponse;
import com.zennolio.topro.sysservice.response.SysFrameworkListResponse;
import com.zennolio.topro.sysservice.response.SysParamMedicalResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 系统框架流程的相关接口
 */
@RestController
@RequestMapping("framework")
@Api(value = "系统框架流程的相关接口")
public class SysFrameworkController {

    /**
     * Field-injected and the only collaborator; each handler below is a one-line delegation to it.
     */
    @Autowired
    private SysFrameworkService sysFrameworkService;



    /**
     * 获取系统的全部服务
     * @param ssId 系统id
     */
    @ApiOperation(value = "获取系统的全部服务")
    @RequestMapping(value = "/all" , method = RequestMethod.GET)
    public CommonResponseVO<SysFrameworkListResponse> getAll(@ApiParam(value = "系统id") @RequestParam(value = "ssId") Integer ssId){
        // ssId is required, so a request without it is rejected by Spring with a 400 before this
        // runs; the service's response object is returned unchanged.
        return sysFrameworkService.getServiceAll(ssId);
    }

    /**
     * 获取老年系统的全部服务
     * @param ssId 系统id
     * @throws JsonProcessingException
     */
    @ApiOperation(value = "获取老年系统的全部服务")
    @RequestMapping(value = "/laonian/all" , method = RequestMethod.GET)
    public CommonResponseVO<SysFrameAllListResponse>
                      getLaoNianAllList(@ApiParam(value = "系统id")
                                        @RequestParam(value = "ssId") Integer ssId)
                                        throws JsonProcessingException {
        // A JsonProcessingException thrown by the service is not caught here and propagates to
        // Spring's exception handling.
        return sysFrameworkService.getLaoNianAllList(ssId);
    }

    /**
     * 获取病例夹
     */
    @ApiOperation(value = "获取病例夹")
    @GetMapping("/paramMedical")
    public CommonResponseVO<SysParamMedicalResponse> getParamMedical(){
        // Takes no parameters; the service returns the bare payload, so it is wrapped as a success
        // response here.
        return CommonResponseVO.success(sysFrameworkService.getParamMedical());
    }

    /**
     * 加入自定义菜单
     */
    @ApiOperation(value = "添加到自定义菜单栏")
    @PostMapping("")
    public CommonResponseVO create(@RequestBody @Validated SysCustomMenuCreateRequest request){
        // @Validated makes Spring run bean validation on the body first; a violation rejects the
        // request before the service is called.
        return sysFrameworkService.create(request);
    }

    /**
     * 获取自定义菜单
     */
    @ApiOperation(value = "获取自定义菜单栏")
    @GetMapping("/list")
    public CommonResponseVO<SysCustomMenuListResponse> getList(){
        // No user or system id is passed in; the service alone decides whose custom menu list is
        // returned.
        return sysFrameworkService.getSysCustomMenuUser();
    }

    /**
     * 逻辑删除自定义菜单
     */
    @ApiOperation(value = "逻辑删除自定义菜单")
    @DeleteMapping("")
    public CommonResponseVO deleteCustomMenu(@RequestParam(value = "smId") Integer smId){
        // Same empty path as create and the sort update; the DELETE method selects this handler,
        // and smId is required.
        return sysFrameworkService.delete(smId);
    }

    /**
     * 修改自定义菜单名称
     */
    @ApiOperation(value = "修改自定义菜单名称")
    @PutMapping("/name")
    public CommonResponseVO modifyCustomMenuName(@RequestParam("scmId")Integer scmId,
                                            @RequestParam("name")String name){
        // Both scmId and name are required query parameters; name reaches the service exactly as
        // sent, with no trimming here.
        return sysFrameworkService.modiftyName(scmId,name);
    }

    /**
     * 修改自定义菜单排序
     */
    @ApiOperation(value = "修改自定义菜单排序")
    @PutMapping("")
    public CommonResponseVO modifyCustomMenuSort(@RequestBody @Validated SysCustomMenuListResponse request){
        // The body is the same SysCustomMenuListResponse type that getList returns, so a client
        // can send back that list in its new order; it is validated before the service call.
        return sysFrameworkService.modifyList(request);
    }


    /**
     * 系统右侧菜单展示列表
     */
    @ApiOperation(value = "系统右侧菜单展示列表")
    @GetMapping("/rightMenuList")
    public CommonResponseVO<SysFrameworkInfoResponse> getRightMenuList(@ApiParam(value = "系统id")
                                                                           @RequestParam("ssId") Integer ssId){
        // ssId is required; the service's bare result is wrapped as a success response.
        return CommonResponseVO.success(sysFrameworkService.getRightMenuList(ssId));
    }

    /**
     * 筛选护士站患者类的功能
     */
    @ApiOperation(value = "筛选护士站患者类的功能")
    @GetMapping("/function")
    public CommonResponseVO<SysFrameworkInfoResponse> getFunctionPatientList(){
        // Takes no input; the service's result is wrapped as a success response.
        return CommonResponseVO.success(sysFrameworkService.getPatientFunction());
    }
}
