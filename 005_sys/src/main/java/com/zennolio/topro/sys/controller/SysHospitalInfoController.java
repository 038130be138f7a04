/*
 * Manages hospital records under "v1/hospital" through two groups of endpoints on
 * SysHospitalInfoService. The empty-path group binds the SysHospitalInfo persistence model
 * straight from the body and wraps each service result with CommonResponseVO.success. The "add",
 * "edit", "del" and "select" group uses SysHospitalInfoRequest and returns the service's response
 * object directly. No body here carries @Validated, so no bean validation runs before the service
 * call.
 */
package com.zennolio.topro.sys.controller;

import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.sysservice.SysHospitalInfoService;
import com.zennolio.topro.sysservice.dao.mysqlmodel.SysHospitalInfo;
import com.zennolio.topro.sysservice.request.SysHospitalInfoRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 系统医院信息管理
 */
@RestController
@RequestMapping(value = "v1/hospital")
public class SysHospitalInfoController {

    private static final Logger log = LoggerFactory.getLogger(SysHospitalInfoController.class);
    @Autowired
    private SysHospitalInfoService sysHospitalInfoService;

    @GetMapping(value = "")
    public CommonResponseVO getHospitalPage(@RequestParam(required = false) String name,
                                            @RequestParam(required = false,defaultValue = "0") Integer pageNum,
                                            @RequestParam(required = false,defaultValue = "0") Integer pageSize){

        // Both name and the paging values are optional, and missing paging values arrive as 0;
        // this service's getHospitalInfoPage takes name first.
        return CommonResponseVO.success(sysHospitalInfoService.getHospitalInfoPage(name,pageNum,pageSize));
    }

    @PostMapping(value = "")
    public CommonResponseVO addHospitalPage(@RequestBody SysHospitalInfo sysHospitalInfo){

        // The request body is bound directly onto the SysHospitalInfo model, and whatever
        // addHospital returns becomes the data of a success response.
        return CommonResponseVO.success(sysHospitalInfoService.addHospital(sysHospitalInfo));
    }

    @PutMapping(value = "")
    public CommonResponseVO updateHospitalPage(@RequestBody SysHospitalInfo sysHospitalInfo){
        // The outcome is wrapped as success whatever updateHospital returns; only an exception
        // from the service changes the response.
        return CommonResponseVO.success(sysHospitalInfoService.updateHospital(sysHospitalInfo));
    }

    @DeleteMapping(value = "")
    public CommonResponseVO delHospitalPage(@RequestParam Integer siId){
        // siId is required; a missing value is rejected by Spring before the service is called.
        return CommonResponseVO.success(sysHospitalInfoService.delHospital(siId));
    }

    /**
     * 添加就诊医院
     */
    @PostMapping(value = "add")
    public CommonResponseVO addHospitals(@RequestBody SysHospitalInfoRequest sysHospitalInfoReq){
        // This group lets the service build the whole CommonResponseVO, so any failure status
        // comes from the service, not from this controller.
        return sysHospitalInfoService.addHospitals(sysHospitalInfoReq);
    }

    /**
     * 修改就诊医院
     */
    @PutMapping(value = "edit")
    public CommonResponseVO updateHospitals(@RequestBody SysHospitalInfoRequest sysHospitalInfoReq){
        return sysHospitalInfoService.updateHospitals(sysHospitalInfoReq);
    }

    /**
     * 删除就诊医院
     */
    @DeleteMapping(value = "del")
    public CommonResponseVO delHospitals(@RequestParam Integer hiId){
        // The key here is hiId, not the siId used by delHospitalPage; the two delete endpoints
        // take different identifiers.
        return sysHospitalInfoService.delHospitals(hiId);
    }

    /**
     * 获取就诊医院
     */
    @GetMapping(value = "select")
    public CommonResponseVO getHospitals(@RequestParam(required = false) String name){
        // name is optional and reaches the service as null when it is absent.
        return sysHospitalInfoService.getHospitalInfos(name);
    }

}
