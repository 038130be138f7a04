/*
 * Groups entry-point endpoints under the /index prefix. Three login routes (PC /v1/login, mobile
 * /api/v1/login and the newer PC /api/v2/login) each read a validated LoginRequest body. Each
 * passes the name and password, plus the raw servlet request and response, to a different
 * LoginService method. Other routes serve hospital info, logout, an account-to-name lookup and a
 * combined ward/department/dictionary list. Invalid login bodies raise
 * MethodArgumentNotValidException and malformed JSON raises a conversion exception, both answered
 * by ExceptionHandle with the ILLEGAL_ARGUMENT code. The class allows cross-origin calls, and
 * browsers may cache preflight answers for 3600 seconds.
 */
package com.zennolio.topro.pub.controller;

import com.zennolio.topro.base.response.HospitalInfoResponse;
import com.zennolio.topro.base.response.LoginResponse;
import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.pubservice.LoginService;
import com.zennolio.topro.pubservice.request.LoginRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/index")
@Api(value ="首页信息相关接口")
@CrossOrigin(maxAge = 3600)
public class IndexController {

    private static final Logger log = LoggerFactory.getLogger(IndexController.class);

    @Autowired
    private LoginService loginService;
    /**
     * pc登陆接口
     */
    @PostMapping(value = "/v1/login")
    @ApiOperation(value = "pc端用户登陆")
    public CommonResponseVO<LoginResponse> login(@RequestBody @Validated LoginRequest request, HttpServletRequest req, HttpServletResponse resp){
        // Only the login name is logged, at debug level. The password is passed on but not written
        // here.
        log.debug("name:{}", request.getName());
        // The servlet request and response are handed over so that the service has direct access
        // to them.
        return loginService.getLoginUserInfo(req, request.getName(), request.getPass(), resp);
    }

    /**
     * 移动端登陆接口
     */
    @PostMapping(value = "/api/v1/login")
    @ApiOperation(value = "移动端用户登陆")
    public CommonResponseVO<LoginResponse> applogin(@RequestBody @Validated LoginRequest request, HttpServletRequest req, HttpServletResponse resp){
        // The mobile route is the same as the PC login apart from calling getAppLoginUserInfo.
        log.debug("name:{}", request.getName());
        return loginService.getAppLoginUserInfo(req, request.getName(), request.getPass(), resp);
    }

    /**
     * 新登陆接口
     */
    @PostMapping(value = "/api/v2/login")
    @ApiOperation(value = "pc端新登陆接口")
    public CommonResponseVO<LoginResponse> twoLogin(@RequestBody @Validated LoginRequest request, HttpServletRequest req, HttpServletResponse resp){
        log.debug("name:{}", request.getName());
        // The newer PC login goes to getTwoLoginUserInfo and takes the same inputs as the other
        // two routes.
        return loginService.getTwoLoginUserInfo(req, request.getName(), request.getPass(), resp);
    }

    /**
     * 首页信息接口
     */
    @GetMapping(value = "/v1")
    @ApiOperation(value = "pd端首页医院接口")
    public CommonResponseVO<HospitalInfoResponse> getHospitalInfo(@ApiParam(value ="员工工号") @RequestParam(required = false) String name){
        // name is optional and reaches the service as null when omitted.
        return loginService.getHospitalInfo(name);
    }

    /**
     * 退出登陆接口
     */
    @GetMapping(value = "/v1/logout")
    @ApiOperation(value = "pc端用户退出")
    public CommonResponseVO logout(){
        // Takes no input, so the service must find the current user's state itself.
        return loginService.logout();
    }

    /**
     * Without a leading slash the path still resolves to /index/v1/user, because Spring joins it
     * to the class prefix.
     */
    @GetMapping(value = "v1/user")
    @ApiOperation("根据账号查询名称")
    public CommonResponseVO getNameByCode(@RequestParam String uiCode, @RequestParam(required = false) Integer hiId) {
        // hiId is optional and null when absent. The service's lookup result is wrapped as a
        // success body.
        return CommonResponseVO.success(loginService.getNameByCode(uiCode, hiId));
    }
    
    @GetMapping(value = "v1/fuse")
    @ApiOperation("融合接口：病区权限+ 科室 + 字典表接口")
    public CommonResponseVO getFuseList(@ApiParam(value ="在科状态(0:在科; 1:预出院;2:出院)") @RequestParam(value = "inHospitalStatus", required = false, defaultValue = "0") String inHospitalStatus) {
    	// inHospitalStatus defaults to "0" (in ward) when omitted. It is passed on as a string and
    	// not range-checked here, so a value like "5" reaches the service unchanged.
    	return CommonResponseVO.success(loginService.getFuseList(inHospitalStatus));
    }
}
