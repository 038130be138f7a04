/*
 * CRUD and search for consultation teams under v1/dicConsultationTeam, delegating to
 * DicConsultationTeamService. Add, update and delete ignore the service's return value and always
 * reply with a bare success. The only failure path is an exception escaping to the advice.
 */
package com.zennolio.topro.sys.controller;

import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.sysservice.DicConsultationTeamService;
import com.zennolio.topro.sysservice.dao.mysqlmodel.DicConsultationTeam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("v1/dicConsultationTeam")
public class DicConsultationTeamController {

    @Autowired
    DicConsultationTeamService dicConsultationTeamService;

    /**
     * With no path, this maps to the base path v1/dicConsultationTeam itself.
     */
    @PostMapping
    public CommonResponseVO addTeam(@RequestBody DicConsultationTeam dicConsultationTeam){
        dicConsultationTeamService.addTeam(dicConsultationTeam);
        return CommonResponseVO.success();
    }

    @PutMapping
    public CommonResponseVO updateTeam(@RequestBody DicConsultationTeam dicConsultationTeam){
        dicConsultationTeamService.updateTeam(dicConsultationTeam);
        return CommonResponseVO.success();
    }

    /**
     * The id comes from the path, so DELETE v1/dicConsultationTeam/5 calls deleteTeam(5).
     */
    @DeleteMapping("{dctId}")
    public CommonResponseVO deleteTeam(@PathVariable Integer dctId){
        dicConsultationTeamService.deleteTeam(dctId);
        return CommonResponseVO.success();
    }

    @GetMapping("/list")
    public CommonResponseVO teamList(@RequestParam(required = false) String searchKey){
        return CommonResponseVO.success(dicConsultationTeamService.teamList(searchKey));
    }
}
