/*
 * Serves the patient-list, list-statistics, single-patient and bed-card right-click menu GET
 * endpoints, each delegating to PatientInfoService and wrapping the result with
 * CommonResponseVO.success. The v1 and v5 list endpoints take the v2 parameter set plus four
 * authorization filters (beginTime, endTime, authorizeType, authorizeStatus); they pass identical
 * arguments and differ only in the service method they call. The v1 single-patient endpoint builds
 * its response in a fixed order: bean copy, explicit field fills, authorization update, then an
 * education lookup through AssessmentService. Apart from the two injected services, the controller
 * keeps no state between requests.
 */
package com.zennolio.topro.pub.controller;

import com.zennolio.topro.base.response.PatientInfoResponse;
import com.zennolio.topro.base.response.PatientInfosResponse;
import com.zennolio.topro.base.response.PatientStatistics;
import com.zennolio.topro.base.sqlservermodel.PatientInfo;
import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.common.utils.BeanUtil;
import com.zennolio.topro.pubservice.AssessmentService;
import com.zennolio.topro.pubservice.PatientInfoService;
import com.zennolio.topro.pubservice.response.SysRightMenuInfoResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * patient information
 *
 */
@RestController
@Api(value = "病人列表/床位牌相关接口")
public class PatientInfoController {

    /**
     * Handles every list, statistics, lookup and menu query in this controller, and also receives
     * the built single-patient response in updatePatientAuthorizeInfo.
     */
    @Autowired
    private PatientInfoService patientInfoService;
    /**
     * Used only by the v1 single-patient endpoint, to fetch the education level by visit number.
     */
    @Autowired
    private AssessmentService assessmentService;

    /**
     * @param inHospitalStatus(0:在科; 1:预出院;2:出院;3:授权患者)
     * @param status           0：所有病人;1:我的病人;2本组
     * @param divNo            0:所有科室  否则需要具体的科室编码
     * @param dischargeSDate   出院日期开始
     * @param dischargeEDate   出院截止日期
     * @param type             过滤条件（1：是否新入院；2：是否今日出院；3：是否压疮；4：是否欠费；5：是否约束；6：是否抑郁；7：是否弱；8：是否跌倒；9：是否过敏；10：是否手术；11：I级护理；12：II级护理；13：III级护理；14：特级护理；15：是否空床）
     * @param beginTime        授权筛选开始时间
     * @param endTime          授权筛选结束时间
     * @param authorizeType    授权类型 1=本科 2=他科
     * @param authorizeStatus  授权状态 0=正常 1=终止 2=作废
     * @return PatientInfoResponse
     */
    @GetMapping(value = "/api/v1/patientInfo")
    @ApiOperation("病人列表信息")
    public CommonResponseVO<PatientInfoResponse> getPatientInfoV1(@ApiParam(value = "病区代码") @RequestParam("departNo") String departNo,
                                                                  @ApiParam(value = "在科状态(0:在科; 1:预出院;2:出院;3:授权患者)") @RequestParam(value = "inHospitalStatus", required = false, defaultValue = "0") String inHospitalStatus,
                                                                  @ApiParam(value = "我的病人或所有病人状态码(0：所有病人;1:我的病人;2本组)") @RequestParam(value = "status", required = false, defaultValue = "0") String status,
                                                                  @ApiParam(value = "科室代码") @RequestParam(value = "divNo", required = false, defaultValue = "0") String divNo,
                                                                  @ApiParam(value = "关键字") @RequestParam(value = "keyWord", required = false) String keyWord,
                                                                  @ApiParam(value = "出院日期开始(yyyy-MM-dd)") @RequestParam(value = "dischargeSDate", required = false) String dischargeSDate,
                                                                  @ApiParam(value = "出院日期截止(yyyy-MM-dd)") @RequestParam(value = "dischargeEDate", required = false) String dischargeEDate,
                                                                  @ApiParam(value = "是否显示空床") @RequestParam(value = "showNull", required = false, defaultValue = "0") String showNull,
                                                                  @ApiParam(value = "过滤条件（1：是否新入院；2：是否今日出院；3：是否压疮4：是否欠费；5：是否约束；6：是否抑郁；7：是否弱；8：是否跌倒；9：是否过敏；" +
                                                                          "10：是否手术；11：I级护理；12：II级护理；13：III级护理；14：特级护理；15：是否空床）") @RequestParam(value = "type", required = false, defaultValue = "0") int type,
                                                                  @ApiParam(value = "授权筛选开始时间") @RequestParam(value = "beginTime", required = false) String beginTime,
                                                                  @ApiParam(value = "授权筛选结束时间") @RequestParam(value = "endTime", required = false) String endTime,
                                                                  @ApiParam(value = "授权类型 1=本科 2=他科") @RequestParam(value = "authorizeType", required = false, defaultValue = "2") Integer authorizeType,
                                                                  @ApiParam(value = "授权状态 0=正常 1=终止 2=作废") @RequestParam(value = "authorizeStatus", required = false, defaultValue = "0") Integer authorizeStatus) {

        // The argument order differs from the request signature: showNull and type come before
        // keyWord and the discharge dates. Most of these arguments are Strings, so a swapped
        // position would still compile and would silently send values to the wrong filter; keep
        // the order aligned with the service signature. For example, a request giving only
        // departNo passes "0" for inHospitalStatus, status, divNo and showNull, 0 for type, 2 for
        // authorizeType and 0 for authorizeStatus, and null for keyWord, the dates and the times.
        PatientInfosResponse patientInfos = patientInfoService.getPatientsInfoV1(departNo, inHospitalStatus, status, divNo,
                showNull, type, keyWord, dischargeSDate, dischargeEDate, beginTime, endTime, authorizeType, authorizeStatus);
        return CommonResponseVO.success(patientInfos);
    }

    /**
     * Takes exactly the same parameters, with the same defaults, as the v1 list endpoint, so a
     * parameter change made to one usually needs to be made to the other as well.
     */
    @GetMapping(value = "/api/v5/patientInfo")
    @ApiOperation("病人列表信息")
    public CommonResponseVO<PatientInfoResponse> getPatientInfoV5(@ApiParam(value = "病区代码") @RequestParam("departNo") String departNo,
                                                                  @ApiParam(value = "在科状态(0:在科; 1:预出院;2:出院;3:授权患者)") @RequestParam(value = "inHospitalStatus", required = false, defaultValue = "0") String inHospitalStatus,
                                                                  @ApiParam(value = "我的病人或所有病人状态码(0：所有病人;1:我的病人;2本组)") @RequestParam(value = "status", required = false, defaultValue = "0") String status,
                                                                  @ApiParam(value = "科室代码") @RequestParam(value = "divNo", required = false, defaultValue = "0") String divNo,
                                                                  @ApiParam(value = "关键字") @RequestParam(value = "keyWord", required = false) String keyWord,
                                                                  @ApiParam(value = "出院日期开始(yyyy-MM-dd)") @RequestParam(value = "dischargeSDate", required = false) String dischargeSDate,
                                                                  @ApiParam(value = "出院日期截止(yyyy-MM-dd)") @RequestParam(value = "dischargeEDate", required = false) String dischargeEDate,
                                                                  @ApiParam(value = "是否显示空床") @RequestParam(value = "showNull", required = false, defaultValue = "0") String showNull,
                                                                  @ApiParam(value = "过滤条件（1：是否新入院；2：是否今日出院；3：是否压疮4：是否欠费；5：是否约束；6：是否抑郁；7：是否弱；8：是否跌倒；9：是否过敏；" +
                                                                          "10：是否手术；11：I级护理；12：II级护理；13：III级护理；14：特级护理；15：是否空床）") @RequestParam(value = "type", required = false, defaultValue = "0") int type,
                                                                  @ApiParam(value = "授权筛选开始时间") @RequestParam(value = "beginTime", required = false) String beginTime,
                                                                  @ApiParam(value = "授权筛选结束时间") @RequestParam(value = "endTime", required = false) String endTime,
                                                                  @ApiParam(value = "授权类型 1=本科 2=他科") @RequestParam(value = "authorizeType", required = false, defaultValue = "2") Integer authorizeType,
                                                                  @ApiParam(value = "授权状态 0=正常 1=终止 2=作废") @RequestParam(value = "authorizeStatus", required = false, defaultValue = "0") Integer authorizeStatus) {

        // The arguments and their order match the v1 call; only the service method differs.
        PatientInfosResponse patientInfos = patientInfoService.getPatientsInfoV5(departNo, inHospitalStatus, status, divNo,
                showNull, type, keyWord, dischargeSDate, dischargeEDate, beginTime, endTime, authorizeType, authorizeStatus);
        return CommonResponseVO.success(patientInfos);
    }

    /**
     * Statistics take just four parameters and no keyword, date or authorization filters, so they
     * are not narrowed the way the v1 or v5 list is.
     */
    @GetMapping(value = "/api/v1/patientStatistics")
    @ApiOperation("病人列表统计信息")
    public CommonResponseVO<PatientStatistics> getPatientStatisticsV1(@ApiParam(value = "病区代码") @RequestParam("departNo") String departNo,
                                                                      @ApiParam(value = "在科状态(0:在科; 1:预出院;2:出院)") @RequestParam(value = "inHospitalStatus", required = false, defaultValue = "0") String inHospitalStatus,
                                                                      @ApiParam(value = "科室代码") @RequestParam(value = "divNo", required = false, defaultValue = "0") String divNo,
                                                                      @ApiParam(value = "我的病人或所有病人状态码(0：所有病人;1:我的病人)") @RequestParam(value = "status", required = false, defaultValue = "0") String status) {

        // The service receives status before divNo, the reverse of the request parameter order.
        // Both are Strings defaulting to "0", so a swap here would not fail to compile.
        PatientStatistics patientStatistics = patientInfoService.getPatientStatisticsV1(departNo, inHospitalStatus, status, divNo);
        return CommonResponseVO.success(patientStatistics);
    }


    /**
     * Builds a detailed response for one visit: null on lookup gives an empty success, otherwise
     * the response gets the copied entity fields, renamed fields, the authorization result and the
     * education level.
     */
    @GetMapping(value = "/api/v1/singlePatientInfo")
    @ApiOperation("病人信息")
    public CommonResponseVO<PatientInfoResponse> getSinglePatientInfoV1(@ApiParam(value = "病人ID") @RequestParam("visitNo") String visitNo) {
        // An unmatched visitNo returns an empty response.
        PatientInfo patientInfo = patientInfoService.getPatientInfoByVisitNoV1(visitNo);
        if (patientInfo == null) {
            return CommonResponseVO.success();
        }
        // convertObj creates the response from the entity. The five setters after it fill fields
        // whose source getters are named differently (getNationname, getConrelationshipname,
        // getConname, getChartno, getContel), and chartno lands in cardNo.
        PatientInfoResponse response = BeanUtil.convertObj(patientInfo, PatientInfoResponse.class);
        response.setNationName(patientInfo.getNationname());
        response.setConRelationshipName(patientInfo.getConrelationshipname());
        response.setConName(patientInfo.getConname());
        response.setCardNo(patientInfo.getChartno());
        response.setConTel(patientInfo.getContel());
        // isPatientAuthorize is reset to false before the authorization update, so the service
        // receives a response whose flag starts false whatever the bean copy produced, together
        // with the copied and filled fields.
        response.setIsPatientAuthorize(false);
        patientInfoService.updatePatientAuthorizeInfo(response);
        // 文化程度
        response.setDegreeOfEducation(assessmentService.getEducation(visitNo));
        // The education level is set last, after the authorization update, from a separate lookup
        // by the same visitNo.
        return CommonResponseVO.success(response);
    }

    /**
     * @param departNo         病区代码
     * @param inHospitalStatus 在科状态(0:在科; 1:预出院;2:出院)
     * @param status           0：所有病人;1:我的病人;2本组
     * @param divNo            0:所有科室  否则需要具体的科室编码
     * @param dischargeSDate   出院日期开始
     * @param dischargeEDate   出院截止日期
     * @param type             过滤条件（1：是否新入院；2：是否今日出院；3：是否压疮；4：是否欠费；5：是否约束；6：是否抑郁；7：是否弱；8：是否跌倒；9：是否过敏；10：是否手术；11：I级护理；12：II级护理；13：III级护理；14：特级护理；15：是否空床）
     * @return PatientInfoResponse
     */
    @GetMapping(value = "/api/v2/patientInfo")
    @ApiOperation("病人列表信息")
    public CommonResponseVO<PatientInfoResponse> getPatientInfo(@ApiParam(value = "病区代码") @RequestParam("departNo") String departNo,
                                                                @ApiParam(value = "在科状态(0:在科; 1:预出院;2:出院)") @RequestParam(value = "inHospitalStatus", required = false, defaultValue = "0") String inHospitalStatus,
                                                                @ApiParam(value = "我的病人或所有病人状态码(0：所有病人;1:我的病人;2本组)") @RequestParam(value = "status", required = false, defaultValue = "0") String status,
                                                                @ApiParam(value = "科室代码") @RequestParam(value = "divNo", required = false, defaultValue = "0") String divNo,
                                                                @ApiParam(value = "关键字") @RequestParam(value = "keyWord", required = false) String keyWord,
                                                                @ApiParam(value = "出院日期开始(yyyy-MM-dd)") @RequestParam(value = "dischargeSDate", required = false) String dischargeSDate,
                                                                @ApiParam(value = "出院日期截止(yyyy-MM-dd)") @RequestParam(value = "dischargeEDate", required = false) String dischargeEDate,
                                                                @ApiParam(value = "是否显示空床") @RequestParam(value = "showNull", required = false, defaultValue = "0") String showNull,
                                                                @ApiParam(value = "过滤条件（1：是否新入院；2：是否今日出院；3：是否压疮4：是否欠费；5：是否约束；6：是否抑郁；7：是否弱；8：是否跌倒；9：是否过敏；" +
                                                                        "10：是否手术；11：I级护理；12：II级护理；13：III级护理；14：特级护理；15：是否空床）") @RequestParam(value = "type", required = false, defaultValue = "0") int type) {

        // The v2 list passes no authorization filters. Its argument order (showNull and type
        // before keyWord and the dates) is the same as in the v1 call.
        PatientInfosResponse patientInfos = patientInfoService.getPatientsInfo(departNo, inHospitalStatus, status, divNo, showNull, type, keyWord, dischargeSDate, dischargeEDate);
        return CommonResponseVO.success(patientInfos);
    }

    @GetMapping(value = "/api/v2/patientStatistics")
    @ApiOperation("病人列表统计信息")
    public CommonResponseVO<PatientStatistics> getPatientStatistics(@ApiParam(value = "病区代码") @RequestParam("departNo") String departNo,
                                                                    @ApiParam(value = "在科状态(0:在科; 1:预出院;2:出院)") @RequestParam(value = "inHospitalStatus", required = false, defaultValue = "0") String inHospitalStatus,
                                                                    @ApiParam(value = "科室代码") @RequestParam(value = "divNo", required = false, defaultValue = "0") String divNo,
                                                                    @ApiParam(value = "我的病人或所有病人状态码(0：所有病人;1:我的病人)") @RequestParam(value = "status", required = false, defaultValue = "0") String status) {

        // As in v1, status is passed before divNo.
        PatientStatistics patientStatistics = patientInfoService.getPatientStatistics(departNo, inHospitalStatus, status, divNo);
        return CommonResponseVO.success(patientStatistics);
    }

    /**
     * The v2 detail endpoint returns only what convertObj copies. The renamed fields, the
     * authorization flag and the education level that the v1 endpoint fills are not set here.
     */
    @GetMapping(value = "/api/v2/singlePatientInfo")
    @ApiOperation("病人信息")
    public CommonResponseVO<PatientInfoResponse> getSinglePatientInfo(@ApiParam(value = "病人ID") @RequestParam("visitNo") String visitNo) {
        PatientInfo patientInfo = patientInfoService.getPatientInfoByVisitNo(visitNo);
        // The service result goes to convertObj directly, with no null branch of its own as the v1
        // endpoint has.
        PatientInfoResponse response = BeanUtil.convertObj(patientInfo, PatientInfoResponse.class);
        return CommonResponseVO.success(response);
    }

    /**
     * 床位牌右键菜单列表
     */
    @GetMapping(value = "/api/v1/sysRightMenu")
    @ApiOperation("床位牌鼠标右键菜单")
    public CommonResponseVO<List<SysRightMenuInfoResponse>> getRightMenuList(@ApiParam(value = "系统id") @RequestParam("ssId") Integer ssId) {
        // Returns the menu entries for the given system id just as the service lists them, with no
        // filtering in the controller.
        List<SysRightMenuInfoResponse> rightMenuList = patientInfoService.getRightMenuList(ssId);
        return CommonResponseVO.success(rightMenuList);
    }

    /**
     * 床位牌右键新菜单列表
     */
    @GetMapping(value = "/api/v1/new/sysRightMenu")
    @ApiOperation("床位牌鼠标右键新菜单")
    public CommonResponseVO<List<SysRightMenuInfoResponse>> getNewRightMenuList(@RequestParam("ssId") Integer ssId,
                                                                                @RequestParam("visitNo") String visitNo,
                                                                                @RequestParam("wardDm") String wardDm) {
        // The new menu is scoped by the patient visit and ward code as well as the system id. All
        // three request parameters are required, so a request missing any of them is rejected
        // before this call runs.
        List<SysRightMenuInfoResponse> rightMenuList = patientInfoService.getNewRightMenuList(ssId, visitNo, wardDm);
        return CommonResponseVO.success(rightMenuList);
    }
}
