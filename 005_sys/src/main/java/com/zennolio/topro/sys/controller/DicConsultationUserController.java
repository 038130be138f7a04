/*
 * Endpoints under v1/dicConsultationUser manage team members through DicConsultationUserService.
 * They list a team's members by team id, remove one member record, add members from a
 * ConsultationUserRequest, and search all users by key. Add and delete ignore the service result
 * and return a bare success.
 */
package com.zennolio.topro.sys.controller;

import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.sysservice.DicConsultationUserService;
import com.zennolio.topro.sysservice.request.ConsultationUserRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("v1/dicConsultationUser")
public class DicConsultationUserController {

    @Autowired
    private DicConsultationUserService dicConsultationUserService;

    /**
     * Spring prefers the literal consultationUserList mapping over this pattern, so GET
     * .../consultationUserList never arrives here as a dctId.
     */
    @GetMapping("{dctId}")
    public CommonResponseVO consultationUserList(@PathVariable Integer dctId){
        return CommonResponseVO.success(dicConsultationUserService.consultationUserList(dctId));
    }

    /**
     * The path variable is a member record id (dcuId), not the team id used by the GET above.
     */
    @DeleteMapping("{dcuId}")
    public CommonResponseVO deleteConsultationUser(@PathVariable Integer dcuId){
        dicConsultationUserService.deleteConsultationUser(dcuId);
        return CommonResponseVO.success();
    }

    @PostMapping("addConsultationUser")
    public CommonResponseVO addConsultationUser(@RequestBody ConsultationUserRequest consultationUserRequest){
        dicConsultationUserService.addConsultationUser(consultationUserRequest);
        return CommonResponseVO.success();
    }

    @GetMapping("consultationUserList")
    public CommonResponseVO userList(@RequestParam(required = false) String searchKey){
        return CommonResponseVO.success(dicConsultationUserService.userList(searchKey));
    }

}
