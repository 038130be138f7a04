/*
 * Exposes menu administration under "menu": a paged list, edit lookup, create, modify, batch
 * logical delete, a read and write pair for sibling sort order, and the parent-menu choices. Each
 * handler delegates to SysMenuService. The paged list unwraps the page and wraps it as success,
 * while the rest return the service's response. The sort workflow is meant to be used as GET
 * /menuSort for a menu id, then PUT /menuSort with the edited list.
 */
package com.zennolio.topro.sys.controller;

import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.common.responsevo.PageResponseVO;
import com.zennolio.topro.common.utils.JsonUtil;
import com.zennolio.topro.sysservice.SysMenuService;
import com.zennolio.topro.sysservice.request.SysMenuCreateRequest;
import com.zennolio.topro.sysservice.request.SysMenuModifyRequest;
import com.zennolio.topro.sysservice.request.SysMenuSortListCreateRequest;
import com.zennolio.topro.sysservice.response.SysMenuInfoResponse;
import com.zennolio.topro.sysservice.response.SysMenuListResponse;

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
 * <p>
 * 菜单管理
 * </p>
 *
 */
@RestController
@RequestMapping("menu")
@Api(value = "菜单管理信息相关接口")
public class SysMenuController {

    /**
     * Used for debug-level logging of ids and request bodies before delegation.
     */
    private static final Logger log = LoggerFactory.getLogger(SysMenuController.class);
    @Autowired
    private SysMenuService sysMenuService;

    /**
     * 菜单列表
     * @param name 关键字
     * @param pageNum 页码
     * @param pageSize 每页的条数
     */
    @ApiOperation(value = "菜单列表")
    @GetMapping(value = "/list")
    public CommonResponseVO<PageResponseVO.Page<SysMenuInfoResponse>> getAll(@ApiParam(value = "关键字")
                                                                                 @RequestParam(required = false) String name,
                                                                             @ApiParam(value = "页码")
                                                                                 @RequestParam(required = false,defaultValue = "0") Integer pageNum,
                                                                            @ApiParam(value = "每页的条数")
                                                                                 @RequestParam(required = false,defaultValue = "0") Integer pageSize){
       // The argument order is (name, pageNum, pageSize), which differs from the function
       // service's getAll. For example, a request with no paging parameters reaches the service as
       // (name, 0, 0).
       return CommonResponseVO.success(sysMenuService.getAll(name, pageNum, pageSize).getPage());
    }


    /**
     *编辑时返回的值
     * @param id 菜单的主键
     */
    @ApiOperation(value = "编辑时返回的值")
    @GetMapping(value = "")
    public CommonResponseVO<SysMenuInfoResponse> getById(@RequestParam(value = "id") Integer id){
        log.debug("传入的主键id，id:{}",id);
        // id is the menu primary key and is required; the service's response is returned
        // unchanged.
        return sysMenuService.getById(id);
    }

    /**
     * 添加菜单
     */
    @ApiOperation(value = "添加菜单")
    @PostMapping(value = "")
    public CommonResponseVO create(@RequestBody @Validated SysMenuCreateRequest request){
        log.debug("添加菜单请求的参数:{}", JsonUtil.toJSONString(request));
        // The body is validated first, then serialized for the debug log; that serialization
        // happens even when debug is disabled.
        return sysMenuService.create(request);
    }


    /**
     * 逻辑删除
     * @param ids 菜单的主键(1,2,3)
     */
    @ApiOperation(value = "逻辑删除")
    @DeleteMapping(value = "")
    public CommonResponseVO delete(@RequestParam(value = "ids") String ids){
        log.debug("逻辑删除:ids{}",ids);
        // ids is a comma-separated string such as "1,2,3", logged and forwarded unparsed.
        return sysMenuService.delete(ids);
    }

    /**
     * 修改菜单信息
     */
    @ApiOperation(value = "修改菜单信息")
    @PutMapping(value = "")
    public CommonResponseVO modify(@RequestBody @Validated SysMenuModifyRequest request){
        log.debug("修改菜单请求的参数:{}", JsonUtil.toJSONString(request));
        return sysMenuService.modfiy(request);
    }

    /**
     * 返回菜单排序信息
     * @param id 当前的菜单id
     */
    @ApiOperation(value = "返回菜单排序信息")
    @GetMapping(value = "/menuSort")
    public CommonResponseVO<SysMenuListResponse> menuSort(@RequestParam(value = "id")Integer id){
        log.debug("请求的菜单排序id:{}", id);
        // A read despite the service name modfiySort: it returns the sort information for the
        // given menu id, which a client edits and sends to the PUT below.
        return sysMenuService.modfiySort(id);
    }

    @ApiOperation(value = "接收菜单排序信息")
    @PutMapping(value = "/menuSort")
    public CommonResponseVO createMenuSort(@RequestBody @Validated SysMenuSortListCreateRequest request){
        // Only the wrapper object is validated here, and then just its requestList is handed to
        // createSort.
        return sysMenuService.createSort(request.getRequestList());
    }

    @ApiOperation(value = "上级菜单列表信息")
    @GetMapping(value = "/superMenu")
    public CommonResponseVO<SysMenuInfoResponse> getSuperMenu(){
        // Takes no input; the service returns the menus that can be picked as a parent.
        return sysMenuService.getMenuParentId();
    }


}
