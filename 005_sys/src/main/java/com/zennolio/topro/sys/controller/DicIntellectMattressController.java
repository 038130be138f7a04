/*
 * Endpoints under v1/dicMattress serve smart mattress records through DicIntellectMattressService.
 * They offer a paged list, the dictionary data for the create form, creation and deletion. The
 * list wraps the service result in success. Create and delete return the service's own
 * CommonResponseVO, so the service sets code and message. The create body is checked with
 * @Validated, and a failed check goes to the advice's validation handler.
 */
package com.zennolio.topro.sys.controller;

import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.common.responsevo.PageResponseVO;
import com.zennolio.topro.sysservice.DicIntellectMattressService;
import com.zennolio.topro.sysservice.response.DicIntellectMattressListResponse;
import com.zennolio.topro.sysservice.response.DicMattressCreateRequest;

import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("v1/dicMattress")
public class DicIntellectMattressController {

    @Autowired
    private DicIntellectMattressService dicIntellectMattressService;

    /**
     * 智能床垫列表
     */
    @GetMapping("/list")
    @ApiOperation("智能床垫列表")
    public CommonResponseVO<PageResponseVO.Page<DicIntellectMattressListResponse>> getAllList(@RequestParam(value = "name",required = false) String name, @RequestParam("pageNum") Integer pageNum, @RequestParam("pageSize") Integer pageSize){

        // pageNum and pageSize are required; getPage() unwraps the PageResponseVO so the response
        // data is the Page itself.
        return CommonResponseVO.success(dicIntellectMattressService.getAllList(name,pageNum,pageSize).getPage());
    }


    /**
     * 智能床垫新增的字典
     */
    @GetMapping("/dic")
    @ApiOperation("智能床垫新增的字典")
    public CommonResponseVO getDicList(){
        // Takes no parameters; returns the same dictionary data for every caller.
        return CommonResponseVO.success(dicIntellectMattressService.getDicList());
    }

    @PostMapping("")
    @ApiOperation("新增智能床垫记录")
    public CommonResponseVO createDicMattress(@RequestBody @Validated DicMattressCreateRequest createRequest){
        // The body has already passed @Validated by the time the service runs.
        return  dicIntellectMattressService.createDicMattress(createRequest);

    }
    @DeleteMapping("")
    @ApiOperation("逻辑删除记录")
    public CommonResponseVO deleteDicMattress(@RequestParam("dimId")Integer dimId){
        // Per the operation text this is a logical delete, keyed by the required dimId.
        return  dicIntellectMattressService.deleteDicMattress(dimId);
    }

}
