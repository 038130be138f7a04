/*
 * Manages code-category dictionaries (公共代码类别) and their detail entries under v1/dictionary.
 * Handlers list dictionaries, look up details by code, and build a tree view. They also create,
 * update and delete both dictionaries (keyed by sdId) and details (keyed by sddId), page through
 * details, and delete details in batches. Every call goes to the SysDictionaryService bean chosen
 * by qualifier. Most handlers return the service's CommonResponseVO directly; only the tree and
 * the paged detail list are wrapped in a success response here.
 */
package com.zennolio.topro.sys.controller;

import com.zennolio.topro.common.Context.UserContext;
import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.sysservice.SysDictionaryService;
import com.zennolio.topro.sysservice.dao.mysqlmodel.SysDictionary;
import com.zennolio.topro.sysservice.dao.mysqlmodel.SysDictionaryDetail;
import com.zennolio.topro.sysservice.response.SysDictionaryDetailInfoResponse;
import com.zennolio.topro.sysservice.response.SysDictionaryInfoResponse;
import com.zennolio.topro.sysservice.vo.IdParam;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.validation.Valid;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 公共代码类别接口
 */

@RestController
@Api(value = "公共代码类别字典相关接口")
@RequestMapping(value = "v1/dictionary")
public class SysDictionaryController {

    private static final Logger log = LoggerFactory.getLogger(SysDictionaryController.class);

    /**
     * The qualifier selects the bean named SysDictionaryService1, so other SysDictionaryService
     * beans can exist without making injection ambiguous.
     */
    @Autowired
    @Qualifier("SysDictionaryService1")
    private SysDictionaryService sysDictionaryService;


    /**
     * 查询字典列表接口
     *
     * @return
     */
    @GetMapping(value = "/list")
    @ApiOperation(value = "获取代码类别字典列表")
    public CommonResponseVO<SysDictionaryInfoResponse> getAll() {
        // The service builds the whole response, including its status, and it is returned
        // unchanged.
        return sysDictionaryService.getAll();
    }


    /**
     * 根据明细代码查询字典明细
     *
     * @param sddDetailCode 明细代码
     * @return
     */
    @GetMapping(value = "")
    @ApiOperation(value = "根据代码类别字典id获取代码类别明细")
    public CommonResponseVO<SysDictionaryDetailInfoResponse> getBySdId(@RequestParam("sddDetailCode") String sddDetailCode) {
        // The lookup key is the detail code sddDetailCode, a required parameter, not a dictionary
        // id.
        return sysDictionaryService.getBySdId(sddDetailCode);
    }


    /**
     * 根据代码类别代码获取详情列表
     *
     * @param sdDicDm 代码类别代码
     * @return 获取到的代码类别列表
     */
    @GetMapping(value = "/sd_dicdm")
    @ApiOperation("根据代码类别代码获取详情列表")
    public CommonResponseVO getDictionaryDetailListByDm(String sdDicDm) {
        // sdDicDm has no @RequestParam, so it binds as an optional query parameter of that name
        // and reaches the service as null when absent.
        return sysDictionaryService.getDictionaryDetailListByDm(sdDicDm);
    }


    /**
     * 树状结构获取字典信息
     */
    @GetMapping(value = "tree")
    public CommonResponseVO getDictionaryTree() {
        // The tree is built for the HI_Id of the user held in UserContext, so a current user must
        // be set for this request.
        return CommonResponseVO.success(sysDictionaryService.getDictionaryTree(UserContext.getCurrentUser().getHI_Id()));
    }

    @PostMapping(value = "")
    public CommonResponseVO addDictionary(@RequestBody @Valid SysDictionary sysDictionary) {
        // @Valid makes Spring check SysDictionary's constraints before the call, so a failing body
        // is rejected and addDictionary never runs. The same holds for update and for both detail
        // writes.
        return sysDictionaryService.addDictionary(sysDictionary);
    }

    @PutMapping(value = "")
    public CommonResponseVO updateDictionary(@RequestBody @Valid SysDictionary sysDictionary) {
        return sysDictionaryService.updateDictionary(sysDictionary);
    }

    /**
     * 删除字典
     */
    @DeleteMapping(value = "")
    public CommonResponseVO delDictionary(@RequestParam Integer sdId) {
        // sdId is required, and the service's response is returned as is.
        return sysDictionaryService.delDictionary(sdId);
    }

    @PostMapping(value = "detail")
    public CommonResponseVO addDictionaryDetail(@RequestBody @Valid SysDictionaryDetail sysDictionary) {
        return sysDictionaryService.addDictionaryDetail(sysDictionary);
    }

    @PutMapping(value = "detail")
    public CommonResponseVO updateDictionaryDetail(@RequestBody @Valid SysDictionaryDetail sysDictionary) {
        return sysDictionaryService.updateDictionaryDetail(sysDictionary);
    }

    /**
     * 删除字典明细
     */
    @DeleteMapping(value = "detail")
    public CommonResponseVO delDictionaryDetail(@RequestParam Integer sddId) {
        // Deletes a single detail by sddId. The handler below shares this method name but is
        // reached through PUT detail/batchDel with a body, so Spring picks between them by
        // mapping, not by Java overloading.
        return sysDictionaryService.delDictionaryDetail(sddId);
    }

    @GetMapping(value = "detail/list")
    public CommonResponseVO getDetailListBySdId(@RequestParam Integer sdId, @RequestParam(required = false, defaultValue = "0") Integer pageNum,
                                                @RequestParam(required = false, defaultValue = "0") Integer pageSize, @RequestParam(required = false) String name){
        // Lists the details of one dictionary sdId, optionally filtered by name, with paging
        // values that default to 0 when omitted. The service takes name before the paging
        // arguments, which differs from the request parameter order.
        return CommonResponseVO.success(sysDictionaryService.getDetailListBySdId(sdId, name, pageNum, pageSize));
    }

    /**
     * 批量删除字典明细
     */
    @PutMapping(value = "detail/batchDel")
    public CommonResponseVO delDictionaryDetail(@RequestBody IdParam param) {
        // The ids come in the JSON body as IdParam, and getIdList is passed straight to
        // batchDelDictionaryDetail. The mapping is PUT on detail/batchDel, not DELETE.
        return sysDictionaryService.batchDelDictionaryDetail(param.getIdList());
    }


}
