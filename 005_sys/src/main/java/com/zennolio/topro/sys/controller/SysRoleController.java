/*
 * Serves role management under the role path: paged role listing, create, logical delete, copy,
 * editing which users hold a role, editing a role's menu permissions, and fetching PDA menus and
 * functions. Role and menu work goes to SysRoleService, while role-to-user assignment goes to
 * SysRoleUserService. Most handlers return the CommonResponseVO the service builds as it is; only
 * the paged list and the per-system PDA lookup wrap a service result themselves.
 */
package com.zennolio.topro.sys.controller;

import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.common.responsevo.PageResponseVO;
import com.zennolio.topro.sysservice.SysRoleService;
import com.zennolio.topro.sysservice.SysRoleUserService;
import com.zennolio.topro.sysservice.request.SysRoleCopeRequest;
import com.zennolio.topro.sysservice.request.SysRoleMenuUserRequest;
import com.zennolio.topro.sysservice.request.SysRoleRequest;
import com.zennolio.topro.sysservice.request.SysRoleUserRequest;
import com.zennolio.topro.sysservice.response.SysPdaMenuFunctionResponse;
import com.zennolio.topro.sysservice.response.SysRoleInfoResponse;
import com.zennolio.topro.sysservice.response.SysRoleUserListResponse;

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
 * role接口
 */
@RestController()
@RequestMapping("role")
@Api("角色管理信息相关接口")
public class SysRoleController {
    /**
     * Debug-level logger; the {} placeholders below are only filled in when debug logging is
     * enabled for this class.
     */
    private static final Logger log = LoggerFactory.getLogger(SysRoleController.class);

    /**
     * Handles roles, their menus and PDA functions.
     */
    @Autowired
    private SysRoleService sysRoleService;

    /**
     * Handles the users assigned to a role; only the two roleUser handlers use it.
     */
    @Autowired
    private SysRoleUserService sysRoleUserService;

    /**
     * 获得角色列表
     *
     * @param name
     */
    @GetMapping("/list")
    @ApiOperation("角色列表")
    public CommonResponseVO<PageResponseVO.Page<SysRoleInfoResponse>> getAll(@ApiParam("关键字") @RequestParam(required = false) String name,
                                                                             @ApiParam("页码") @RequestParam(required = false, defaultValue = "0") Integer pageNum,
                                                                             @ApiParam("每页的条数") @RequestParam(required = false, defaultValue = "0") Integer pageSize) {
        // name is optional, so a request without it logs and passes null through as the keyword.
        log.debug("关键字,name:{}", name);
        // pageNum and pageSize default to 0 when omitted; how 0 is treated is left to the service,
        // and only the page part of its result is returned to the client.
        return CommonResponseVO.success(sysRoleService.getAll(name, pageNum, pageSize).getPage());
    }

    /**
     * 增加角色
     *
     * @param roleRequest
     */
    @PostMapping("")
    @ApiOperation("添加角色")
    public CommonResponseVO create(@RequestBody @Validated SysRoleRequest roleRequest) {
        // Runs only after @Validated has checked the body, so a request failing validation never
        // reaches this log line or the service.
        log.debug("添加角色,name:{}", roleRequest.getSR_Name());
        // The service builds the whole response, including any failure it reports.
        return sysRoleService.create(roleRequest);
    }

    /**
     * 角色删除
     *
     * @param ids
     */
    @DeleteMapping("")
    @ApiOperation("逻辑删除角色")
    public CommonResponseVO delete(@RequestParam String ids) {
        // ids arrives as a single raw string; splitting or parsing it is left entirely to the
        // service.
        log.debug("逻辑删除角色,ids:{}", ids);
        return sysRoleService.delete(ids);
    }

    /**
     * 角色复制
     *
     * @param roleCopeRequest
     */
    @PutMapping("/cope")
    @ApiOperation("复制角色")
    public CommonResponseVO copeRole(@RequestBody @Validated SysRoleCopeRequest roleCopeRequest) {
        // Logs the SR_ID of the role being copied together with the name given for the copy.
        log.debug("复制角色,sr_id:{},name:{}", roleCopeRequest.getSR_ID(), roleCopeRequest.getSR_Name());
        // The service builds the response, so success or failure of the copy is decided there.
        return sysRoleService.copeRole(roleCopeRequest);
    }

    /**
     * 角色用户编辑
     */
    @GetMapping("/roleUser")
    @ApiOperation("角色用户编辑返回的数据")
    public CommonResponseVO<SysRoleUserListResponse> getRoleUser(@RequestParam("id") Integer id) {
        // Returns the data the user-editing screen needs for the role with this id.
        return sysRoleUserService.getRoleUserList(id);
    }

    /**
     * 角色用户编辑提交数据
     *
     * @param request
     */
    @PutMapping("/rolUser")
    @ApiOperation("角色用户编辑提交的数据")
    public CommonResponseVO createRoleUser(@RequestBody @Validated SysRoleUserRequest request) {
        // Mapped to PUT /rolUser; the GET counterpart is /roleUser, so renaming either changes the
        // URL clients call.
        return sysRoleUserService.create(request);
    }

    /**
     * 角色权限编辑返回的数据
     *
     * @param id
     */
    @GetMapping("/roleMenu")
    @ApiOperation("角色权限编辑返回的数据")
    public CommonResponseVO getRoleMenu(@RequestParam("id") Integer id) {
        // Returns the permission-editing data for the role with this id, produced by modiyRole.
        return sysRoleService.modiyRole(id);
    }

    /**
     * 角色权限编辑要请求的数据
     *
     * @param roleMenuUserRequest
     */
    @PutMapping("/roleMenu")
    @ApiOperation("角色权限编辑要请求的数据")
    public CommonResponseVO createRoleMenu(@RequestBody @Validated SysRoleMenuUserRequest roleMenuUserRequest) {
        // Validated body carrying the edited menu permissions, saved by createModiyRole.
        return sysRoleService.createModiyRole(roleMenuUserRequest);
    }

    /**
     * pda系统获得的菜单和功能
     */
    @GetMapping("/v1/pda")
    @ApiOperation("pda系统获得的菜单和功能")
    public CommonResponseVO<SysPdaMenuFunctionResponse> getPdaRoleFunction() {
        // Takes no parameters, so which menus and functions come back is decided wholly inside
        // getRoleMenu.
        return sysRoleService.getRoleMenu();
    }

    /**
     * 获得pda各个系统的菜单和功能
     */
    @GetMapping("/pda")
    @ApiOperation("获得pda各个系统的菜单和功能")
    public CommonResponseVO<SysPdaMenuFunctionResponse> getPdaRoleFunction(@RequestParam("ssId") Integer ssId) {
        // Overload of the handler above on a different path; ssId picks the system, and the result
        // is wrapped here rather than by the service.
        return CommonResponseVO.success(sysRoleService.getRolePdaMenu(ssId));
    }


}
