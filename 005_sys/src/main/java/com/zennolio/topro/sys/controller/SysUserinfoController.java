/*
 * Serves user administration under v1/sysUserinfo: adding, updating, deleting and restoring users,
 * uploading head and signature images, changing passwords, listing users and managing ward
 * permissions. User and permission work goes to SysUserinfoService, which mostly builds the
 * CommonResponseVO itself, while image uploads go to FileService and are wrapped here. The user
 * list is the one handler that reads the current user from UserContext, taking its HI_Id as a
 * filter.
 */
package com.zennolio.topro.sys.controller;

import com.zennolio.topro.common.Context.UserContext;
import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.sysservice.FileService;
import com.zennolio.topro.sysservice.SysUserinfoService;
import com.zennolio.topro.sysservice.request.PwdRequest;
import com.zennolio.topro.sysservice.request.SysUserInfoRequest;
import com.zennolio.topro.sysservice.request.SysWardPermissionRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.validation.Valid;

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
import org.springframework.web.multipart.MultipartFile;

/**
 * sysuserinfo接口
 */
@RestController
@RequestMapping("v1/sysUserinfo")
@Api("系统管理用户管理相关接口")
public class SysUserinfoController {
    private static final Logger log = LoggerFactory.getLogger(SysUserinfoController.class);

    /**
     * Handles users, passwords and ward permissions.
     */
    @Autowired
    private SysUserinfoService sysUserinfoService;

    /**
     * Used only by the two image-upload handlers.
     */
    @Autowired
    private FileService fileService;

    /**
     * 新增用户
     *
     * @param sysUserinfo
     */
    @PostMapping("")
    @ApiOperation("新增用户信息")
    public CommonResponseVO addUserInfo(@RequestBody @Valid SysUserInfoRequest sysUserinfo) {
        // @Valid checks the body before this call; add and update share the same
        // SysUserInfoRequest type.
        return sysUserinfoService.addUser(sysUserinfo);
    }

    /**
     * 修改用户
     *
     * @param sysUserinfo
     */
    @PutMapping("")
    @ApiOperation("修改用户信息")
    public CommonResponseVO updateUserInfo(@RequestBody @Valid SysUserInfoRequest sysUserinfo) {
        // Same request type as add, so identifying which user to change is up to the fields the
        // service reads.
        return sysUserinfoService.updateUser(sysUserinfo);
    }

    /**
     * 删除用户
     *
     * @param uiId
     */
    @DeleteMapping("")
    @ApiOperation("删除用户信息")
    public CommonResponseVO delUserInfo(@RequestParam Integer uiId) {
        // uiId is required and is the only input the delete needs.
        return sysUserinfoService.delUser(uiId);
    }

    /**
     * 还原用户
     *
     * @param uiId
     */
    @PutMapping("/reduction")
    @ApiOperation("还原用户信息")
    public CommonResponseVO reductionUserInfo(@RequestParam Integer uiId) {
        // Restores a user by uiId; the response is built by reductionUser.
        return sysUserinfoService.reductionUser(uiId);
    }

    /**
     * 上传图片文件的保存
     *
     * @param file
     */
    @PostMapping("/upload/head")
    public CommonResponseVO headImgFile(@RequestParam MultipartFile file) {
        // The result of savePic becomes the payload of the success response.
        return CommonResponseVO.success(fileService.savePic(file));
    }

    /**
     * Saves the signature image through the same savePic call as the head upload, so the two
     * endpoints differ only in path.
     */
    @PostMapping("/upload/sign")
    public CommonResponseVO signImgFile(@RequestParam MultipartFile file) {
        // Wrapped in success here in the same way as the head image.
        return CommonResponseVO.success(fileService.savePic(file));
    }

    @PutMapping("pwd")
    public CommonResponseVO updateUserPwd(@RequestBody @Valid PwdRequest request) {
        // Only the old and new passwords are passed on; the request carries no user identifier.
        return sysUserinfoService.updateUserPwd(request.getOldPwd(), request.getNewPwd());
    }

    /**
     * 获取用户列表
     */
    @GetMapping("/list")
    public CommonResponseVO getUserLists(@RequestParam (required = false) String name,
                                         @RequestParam (required = false,defaultValue = "0")Integer pageNum,
                                         @RequestParam (required = false,defaultValue = "0")Integer pageSize,
                                         @RequestParam Integer ssIsdel){
        // pageNum and pageSize default to 0, ssIsdel is required, and the current user's HI_Id
        // from UserContext is always added as a filter, so clients cannot supply it.
        return CommonResponseVO.success(sysUserinfoService.getUserLists(name,UserContext.getCurrentUser().getHI_Id(),pageNum,pageSize,ssIsdel));
    }

    /**
     * 查询用户的病房
     */
    @GetMapping("/userward")
    public CommonResponseVO getUserListWard(@RequestParam String uiCode){
        // uiCode selects the user whose wards are returned.
        return sysUserinfoService.getAllUserWard(uiCode);
    }

    /**
     * 新增病房权限
     * @param sysWardPermissionReq
     */
    @PostMapping("/addpermission")
    public CommonResponseVO getHospitalWard(@RequestBody SysWardPermissionRequest sysWardPermissionReq){
        // Despite the method name, this adds a ward permission via addPermission, and the body is
        // not validated.
        return sysUserinfoService.addPermission(sysWardPermissionReq);
    }
    /**
     * 编辑病房权限
     */
    @PutMapping("/editpermission")
    public CommonResponseVO editHospitalWard(@RequestBody SysWardPermissionRequest sysWardPermissionReq){
        // Same request type as the add, passed to editPermission unvalidated.
        return sysUserinfoService.editPermission(sysWardPermissionReq);
    }

    /**
     * 删除病房权限管理
     * @param swpId
     */
    @DeleteMapping("/delpermission")
    public CommonResponseVO delPermission(@RequestParam Integer swpId){
        // Deletes one ward permission identified by swpId.
        return sysUserinfoService.delPermission(swpId);
    }

}
