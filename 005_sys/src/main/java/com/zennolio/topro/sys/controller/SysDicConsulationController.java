/*
 * Serves medical group (医疗组) settings under v1/dicmedgroup. Handlers list and search groups, add,
 * update and delete a group, and, under the detail sub-path, add, remove and list a group's
 * members. Groups are keyed by dctId and members by dcuId, and listing members takes the dctId of
 * their group. Every handler delegates to SysDicConsulationService. List and search results are
 * wrapped in a success response, while writes and deletes return the service's CommonResponseVO as
 * it stands.
 */
package com.zennolio.topro.sys.controller;

import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.sysservice.SysDicConsulationService;
import com.zennolio.topro.sysservice.request.DicConsulationTeamRequest;
import com.zennolio.topro.sysservice.request.DicConsulationUserRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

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
 * @description: 医疗组设置接口
 */

@RestController
@Api(value = "医疗组设置接口")
@RequestMapping(value = "v1/dicmedgroup")
public class SysDicConsulationController {
    private static final Logger log = LoggerFactory.getLogger(SysDicConsulationController.class);

    @Autowired
    private SysDicConsulationService sysDicConsulationService;


    /**
     * 获取医疗组列表
     */
    @GetMapping(value = "")
    @ApiOperation(value = "获取医疗组信息")
    public CommonResponseVO getDicConsulationTeam(@ApiParam(value = "页码") @RequestParam(required = false, defaultValue = "0") Integer pageNum,
                                                  @ApiParam(value = "每页的条数") @RequestParam(required = false, defaultValue = "0") Integer pageSize) {
        // A missing pageNum or pageSize defaults to 0 rather than null, and the service decides
        // how 0 affects paging.
        return CommonResponseVO.success(sysDicConsulationService.getConsulationTeamList(pageNum, pageSize));
    }

    /**
     * 根据关键词搜索医疗组
     */

    @GetMapping(value = "search")
    @ApiOperation(value = "搜索医疗组信息")
    public CommonResponseVO getDicConsulationTeamByKey(@ApiParam(value = "搜索码") @RequestParam(required = false, defaultValue = "0") String keyWord) {
        // When keyWord is omitted or empty, Spring supplies the string "0" as its default, so the
        // service never receives null here.
        return CommonResponseVO.success(sysDicConsulationService.getConsulationTeamByKeyWord(keyWord));
    }

    /**
     * 添加医疗组信息
     *
     * @param request
     * @return
     */
    @PostMapping(value = "")
    @ApiOperation(value = "添加医疗组信息")
    public CommonResponseVO addDicConsulationTeam(@RequestBody DicConsulationTeamRequest request) {
        // The body is bound without @Valid, so no bean validation happens here and any checks on
        // the new group are done by the service.
        return sysDicConsulationService.addConsulationTeam(request);
    }


    /**
     * 修改医疗组信息
     *
     * @param request
     * @return
     */
    @PutMapping(value = "")
    @ApiOperation(value = "修改医疗组信息")
    public CommonResponseVO updateDicConsluationTeam(@RequestBody DicConsulationTeamRequest request) {
        // Like add, the body is passed on unvalidated, and the service's own response is returned
        // unchanged.
        return sysDicConsulationService.updateConsulationTeam(request);
    }


    /**
     * 删除医疗组信息
     *
     * @param dctId
     * @return
     */

    @DeleteMapping(value = "")
    @ApiOperation(value = "删除医疗组信息")
    public CommonResponseVO deleteDicConsulationTeam(@RequestParam Integer dctId) {
        // dctId is required, and the service's result, including any refusal, is returned as is.
        return sysDicConsulationService.delConsulationTeam(dctId);
    }


    /*** 组内成员模块相关接口***/

    /**
     * 添加组内成员信息
     *
     * @param request
     * @return
     */

    @PostMapping(value = "detail")
    @ApiOperation("添加组内成员信息")
    public CommonResponseVO addConsulationMember(@RequestBody DicConsulationUserRequest request) {
        // Member records use the detail sub-path of the same base mapping, and the service's
        // response to the member body is passed back as is.
        return sysDicConsulationService.addConsulationTeamMember(request);

    }

    /**
     * 删除组内成员信息
     *
     * @param dcuId
     * @return
     */

    @DeleteMapping(value = "detail")
    @ApiOperation("删除组内成员信息")
    public CommonResponseVO delConsulationMember(@RequestParam Integer dcuId) {
        // Removes one member by the member's own id dcuId, not by the group id.
        return sysDicConsulationService.delConsulationTeamMember(dcuId);
    }

    /**
     * 获取组内成员信息
     *
     * @param dctId
     * @return
     */
    @GetMapping(value = "detail")
    @ApiOperation("获取组内成员信息")
    public CommonResponseVO getConsulationMember(@RequestParam Integer dctId) {
        // Takes the group id dctId and wraps the member list from the service in a success
        // response.
        return CommonResponseVO.success(sysDicConsulationService.getConsulationTeamMember(dctId));
    }

}
