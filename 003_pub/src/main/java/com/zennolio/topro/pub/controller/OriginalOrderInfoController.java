/*
 * Exposes read-only HTTP GET endpoints under /api for a patient's medical orders: drug lists for
 * bedside handover, drug and transfusion intake/output data, patient-centre orders, order details
 * and expanded orders. Each handler only binds query parameters, passes them unchanged to
 * OriginalOrderInfoService and wraps what comes back in CommonResponseVO.success. The v2 endpoints
 * return responses typed as OriginalOrderInfo and the v1 endpoints InpOriginalOrderInfo.
 * Filtering, time parsing and code interpretation all happen in the service.
 */
package com.zennolio.topro.pub.controller;

import com.zennolio.topro.base.sqlservermodel.OriginalOrderInfo;
import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.pubservice.OriginalOrderInfoService;
import com.zennolio.topro.pubservice.mysqlModel.InpOriginalOrderInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * @ClassName OriginalOrderInfoController
 */
@RestController
@Api("医嘱相关接口")
@RequestMapping("/api")
public class OriginalOrderInfoController {

    private static final Logger log = LoggerFactory.getLogger(OriginalOrderInfoController.class);

    /**
     * Spring injects this by field injection. It is the only collaborator every handler uses, so
     * the controller keeps no per-request state of its own.
     */
    @Autowired
    private OriginalOrderInfoService originalOrderInfoService;

    /**
     * V2-获取床旁交班药品列表
     */
    @GetMapping("/v2/originalOrder")
    @ApiOperation("获取床旁交班药品列表v2版本信息")
    public CommonResponseVO<OriginalOrderInfo>
        getDrugsAll(@ApiParam("病人号") @RequestParam("patientNo") String patientNo,
                    @ApiParam("开始时间 yyyy-MM-dd hh:mm:ss") @RequestParam("beginTime") String beginTime,
                    @ApiParam("结束时间 yyyy-MM-dd hh:mm:ss") @RequestParam("endTime") String endTime,
                    @ApiParam("类型 0=全部、1=长期、2=临时") @RequestParam("type") Integer type,
                    @ApiParam("医嘱状态 0=全部 ,1=新开单、5=已停止、4=在执行、6=已撤销") @RequestParam("status") Integer status,
                    @ApiParam("医嘱类型 0:全部 1=诊疗 3=检验 4=检查 7=文本 8=手术 9=西药 10=成药 -1 =草药")
                    @RequestParam("classify") Integer classify){
        // Each @RequestParam here is required by default, so Spring rejects a request missing any
        // of the six parameters before the service runs. A non-numeric type, status or classify
        // fails Integer conversion the same way. beginTime and endTime reach the service as raw
        // strings.
        return CommonResponseVO.success(originalOrderInfoService.getOrderDrugsList(patientNo, beginTime, endTime, type, status, classify));
    }

    /**
     * V1-获取床旁交班药品列表
     */
    @GetMapping("/v1/originalOrder")
    @ApiOperation("获取床旁交班药品列表v1版本信息")
    public CommonResponseVO<InpOriginalOrderInfo>
        getInpDrugsAll(@ApiParam("病人号") @RequestParam("patientNo") String patientNo,
                    @ApiParam("开始时间 yyyy-MM-dd hh:mm:ss") @RequestParam("beginTime") String beginTime,
                    @ApiParam("结束时间 yyyy-MM-dd hh:mm:ss") @RequestParam("endTime") String endTime,
                    @ApiParam("类型 0=全部、1=长期、2=临时") @RequestParam("type") Integer type,
                    @ApiParam("医嘱状态 0=全部 ,1=新开单、5=已停止、4=在执行、6=已撤销") @RequestParam("status") Integer status,
                    @ApiParam("医嘱类型 0:全部 1=诊疗 3=检验 4=检查 7=文本 8=手术 9=西药 10=成药 -1 =草药")
                    @RequestParam("classify") Integer classify){
        // Takes the same parameters and codes as the v2 drug list. It calls getInpOrderDrugsList,
        // so the payload is typed InpOriginalOrderInfo instead of OriginalOrderInfo.
        return CommonResponseVO.success(originalOrderInfoService.getInpOrderDrugsList(patientNo, beginTime, endTime, type, status, classify));
    }


    /**
     * V2-获取药品的出入量信息
     */
    @GetMapping("/v2/orderInfoForAccess")
    public CommonResponseVO<OriginalOrderInfo> getOrderrInfoForAccess(@ApiParam("开立时间") @RequestParam String orderTime,
                                                                       @ApiParam("病人ID") @RequestParam String patientNo,
                                                                       @ApiParam("医嘱类型（2药品 5输血）") @RequestParam String orderType,
                                                                       @ApiParam("给药方式（2 输液 8 注射 13 静脉输液 14 肌注 15 皮试 17 微泵 若为输血不传值）") @RequestParam(required = false) String wayType){
        // orderTime, patientNo and orderType are required. wayType is optional and arrives as null
        // when omitted, as the parameter doc asks for transfusion orders (orderType 5). The
        // service must handle that null.
        return CommonResponseVO.success(originalOrderInfoService.getOrderinfoInspect(orderTime, patientNo, orderType, wayType));
    }

    /**
     * V1-获取药品的出入量信息
     */
    @GetMapping("/v1/orderInfoForAccess")
    @ApiOperation("获取药品的出入量信息v1版本信息")
    public CommonResponseVO<InpOriginalOrderInfo>
    getInpOrderrInfoForAccess(@ApiParam("开立时间") @RequestParam String orderTime,
                           @ApiParam("病人ID") @RequestParam String patientNo,
                           @ApiParam("医嘱类型（2药品 5输血）") @RequestParam String orderType,
                           @ApiParam("给药方式（2 输液 8 注射 13 静脉输液 14 肌注 15 皮试 17 微泵 若为输血不传值）") @RequestParam(required = false) String wayType){
        // v1 form of the intake/output query with the same four parameters and the same optional
        // wayType. It delegates to getInpOrderinfoInspect.
        return CommonResponseVO.success(originalOrderInfoService.getInpOrderinfoInspect(orderTime, patientNo, orderType, wayType));
    }

    /**
     * V1-获取患者中心医嘱信息
     */
    @GetMapping("/v1/medOrder")
    @ApiOperation("获取患者中心医嘱信息")
    public CommonResponseVO getMedOrder(@ApiParam("病人ID") @RequestParam String patientNo){
        // The return type is the raw CommonResponseVO, so the payload element type is not checked
        // when this compiles.
        return CommonResponseVO.success(originalOrderInfoService.getMedOrder(patientNo));
    }

    /**
     * V1-获取医嘱信息
     */
    @GetMapping("/v1/medOrderInformation")
    @ApiOperation("获取医嘱信息")
    public CommonResponseVO getMoedOrderInformation(@ApiParam("病人号") @RequestParam("patientNo") String patientNo,
                                                     @ApiParam("开始时间 yyyy-MM-dd hh:mm:ss") @RequestParam("beginTime") String beginTime,
                                                     @ApiParam("结束时间 yyyy-MM-dd hh:mm:ss") @RequestParam("endTime") String endTime,
                                                     @ApiParam("类型 0=全部、1=长期、2=临时") @RequestParam("type") String type,
                                                     @ApiParam("医嘱类型 0:全部 1=诊疗 3=检验 4=检查 7=文本 8=手术 2=药品") @RequestParam("classify") String classify,
                                                    @ApiParam("搜索条件") @RequestParam(defaultValue = "") String searchKey) {
        // Here type and classify are bound as Strings, unlike the Integer codes of the drug-list
        // endpoints. The classify doc lists 2 for drugs instead of 9, 10 and -1. An omitted
        // searchKey becomes "" rather than null.
        return CommonResponseVO.success(originalOrderInfoService.getMedOrderInformation(patientNo, beginTime, endTime, type, classify, searchKey));
    }

    /**
     * 扩展医嘱信息
     */
    @GetMapping("/v1/expandOrderInformation")
    @ApiOperation("获取医嘱信息")
    public CommonResponseVO getExpandOrder(@ApiParam("医嘱ID") @RequestParam String medOrderId){
        // Looks up expanded data for one order by its required medOrderId only, with no patient or
        // time filter.
        return CommonResponseVO.success(originalOrderInfoService.getExpOrderInformation(medOrderId));
    }

    /**
     * V2-获取医嘱信息
     */
    @GetMapping("/v2/medOrderInformation")
    @ApiOperation("获取医嘱信息")
    public CommonResponseVO getMoedOrderInformation2(@RequestParam("patientNo") String patientNo,
                                                     @RequestParam(required = false) String beginTime,
                                                     @RequestParam(required = false) String endTime,
                                                     @ApiParam("类型 1=长期、2=临时") @RequestParam(required = false) String type,
                                                     @ApiParam("医嘱类型 1=诊疗 2=药品 3=检验 4=检查 7=文本 8=手术") @RequestParam(required = false) String classify,
                                                     @RequestParam(defaultValue = "false") Boolean isAll,
                                                     @RequestParam(required = false,defaultValue = "") String searchKey) {
        // Only patientNo is required. Omitted beginTime, endTime, type and classify reach the
        // service as null, searchKey defaults to "", and isAll defaults to false. The service
        // takes searchKey before isAll, the reverse of the order in which the request parameters
        // are declared.
        return CommonResponseVO.success(originalOrderInfoService.getMedOrderInformation2(patientNo, beginTime, endTime, type, classify, searchKey,isAll));
    }
}
