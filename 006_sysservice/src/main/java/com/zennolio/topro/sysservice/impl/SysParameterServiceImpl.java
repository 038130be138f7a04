/*
 * Serves the system-parameter screens. It lists parameters with optional name and classification
 * filters and optional paging, and it adds, edits and soft-deletes parameters, stamping each write
 * with the current user's code and the current time. Listing runs in three steps. getSysParameters
 * picks one of four mapper queries, replaceInfo copies each row into a response and resolves its
 * classification name, and then the stored user code is swapped for that user's name.
 * Classifications are dictionary details: getClassify reads them and createClassify adds one. The
 * write methods read HI_Id and UI_Code from UserContext, so a current user must be set before they
 * are called.
 */
package com.zennolio.topro.sysservice.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.zennolio.topro.base.mysqlmapper.SysDictionaryDetailMapper;
import com.zennolio.topro.base.mysqlmapper.SysDictionaryMapper;
import com.zennolio.topro.base.mysqlmapper.SysParameterMapper;
import com.zennolio.topro.base.mysqlmodel.SysDictionaryDetail;
import com.zennolio.topro.base.mysqlmodel.SysParameter;
import com.zennolio.topro.base.response.SysDictionaryDetailResponse;
import com.zennolio.topro.base.vo.SysParamClassifyVo;
import com.zennolio.topro.common.Context.UserContext;
import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.common.responsevo.PageResponseVO;
import com.zennolio.topro.common.utils.BeanUtil;
import com.zennolio.topro.common.utils.PinyinUtil;
import com.zennolio.topro.common.utils.WuBiUtil;
import com.zennolio.topro.sysservice.SysParameterService;
import com.zennolio.topro.sysservice.dao.mysqlmapper.SysUserinfoMapper;
import com.zennolio.topro.sysservice.dao.mysqlmodel.SysUserinfo;
import com.zennolio.topro.sysservice.request.SysAddClassifyDictionaryDetail;
import com.zennolio.topro.sysservice.request.SysParameterAddRequest;
import com.zennolio.topro.sysservice.request.SysParameterModifyRequest;
import com.zennolio.topro.sysservice.response.SysParameterResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

@Service
public class SysParameterServiceImpl implements SysParameterService {

    private static final Logger log = LoggerFactory.getLogger(SysParameterServiceImpl.class);

    @Autowired
    private SysParameterMapper sysParameterMapper;

    @Autowired
    private SysDictionaryDetailMapper sysDictionaryDetailMapper;

    @Autowired
    private SysDictionaryMapper sysDictionaryMapper;

    @Autowired
    private SysUserinfoMapper sysUserinfoMapper;

    /**
     * 获取所有系统参数
     *
     * @param name
     * @param classifyName
     * @param pageNum
     * @param pageSize
     * @return com.zennolio.topro.common.responsevo.PageResponseVO<com.zennolio.topro.sysservice.response.SysParameterResponse>
     */
    @Override
    public PageResponseVO<SysParameterResponse> getAll(String name, String classifyName, Integer pageNum,
                                                       Integer pageSize) {
        //获取所有用户
        List<SysUserinfo> userinfos = sysUserinfoMapper.getAllUser();
        //用户编码与名称的对应关系
        Map<String, String> userInfo = userinfos.stream().collect(Collectors.
                toMap(SysUserinfo::getUiCode, SysUserinfo::getUiName,
                        (key1, key2) -> key2));

        //分页参数为0时不分页，否则进行分页操作
        if (pageNum.equals(0) || pageSize.equals(0)) {
            // Paging is off when either pageNum or pageSize is 0. For example, pageNum 0 with
            // pageSize 20 returns every matching row, and the total is just the list size. A null
            // pageNum makes the equals check above throw a NullPointerException.
            List<SysParameter> sysParameters = new ArrayList<SysParameter>();
            sysParameters = getSysParameters(name, classifyName);
            List<SysParameterResponse> responses = sysParameters.stream()
                    .map(this::replaceInfo)
                    .collect(Collectors.toList());
            //名称转换
            responses.forEach(response -> {
                // UI_Id holds the user code written by create, modify or delete. When that code is
                // a key in the map built from all users, it is replaced by the user's name.
                // Otherwise the code is kept as it is. Where users share a code, the map keeps the
                // name of the later one.
                String ui_id = response.getUI_Id();
                if (StringUtils.isNotBlank(ui_id)) {
                    String uiCode = userInfo.get(ui_id);
                    if (StringUtils.isNotBlank(uiCode)) {
                        response.setUI_Id(uiCode);
                    }
                }
            });
            return PageResponseVO.create(responses, sysParameters.size(), pageNum, pageSize);
        }
        // The user list was read before this call, so that query is not paged.
        // PageHelper.startPage applies only to the next query run on this thread, which must be
        // the one inside getSysParameters. The per-row classification lookups in replaceInfo run
        // after it and are not paged either.
        PageHelper.startPage(pageNum, pageSize);
        //分页查询
        List<SysParameter> sysParameters = getSysParameters(name, classifyName);
        // PageInfo reads the total row count that PageHelper attached to the paged result, not the
        // size of this page.
        PageInfo pageInfo = new PageInfo(sysParameters);
        //总条数
        int count = Integer.parseInt(String.valueOf(pageInfo.getTotal()));
        // The total is narrowed from long to int through a string, so a total above
        // Integer.MAX_VALUE would throw NumberFormatException. An empty page still reports the
        // full total; for example, page 5 of size 10 over 3 rows returns no rows and a count of 3.
        if (CollectionUtils.isEmpty(sysParameters)) {
            return PageResponseVO.create(Collections.emptyList(), count, pageNum, pageSize);
        }
        List<SysParameterResponse> responses = sysParameters.stream()
                .map(this::replaceInfo)
                .collect(Collectors.toList());
        // When PageResponseVO.paging reports true for this page number, size and total, an empty
        // list is returned with the total. The responses converted above are then dropped.
        if (PageResponseVO.paging(pageNum, pageSize, count)) {
            return PageResponseVO.create(Collections.emptyList(), count, pageNum, pageSize);
        }
        responses.forEach(response -> {
            String ui_id = response.getUI_Id();
            if (StringUtils.isNotBlank(ui_id)) {
                String uiCode = userInfo.get(ui_id);
                if (StringUtils.isNotBlank(uiCode)) {
                    response.setUI_Id(uiCode);
                }
            }
        });
        return PageResponseVO.create(responses, count, pageNum, pageSize);
    }

    /**
     * 添加系统参数
     *
     * @param sysParameterAddRequest
     * @return com.zennolio.topro.common.responsevo.CommonResponseVO
     */
    @Override
    @Transactional(transactionManager = "thirdTransactionManager", rollbackFor = Exception.class)
    public CommonResponseVO create(SysParameterAddRequest sysParameterAddRequest) {
        SysParameter sysParameter = new SysParameter();
        // A missing classification (null or empty) is stored as 0. replaceInfo shows 0 as 未分类
        // (unclassified) and does not look it up in the dictionary.
        if (org.springframework.util.StringUtils.isEmpty(sysParameterAddRequest.getSP_Classify())) {
            sysParameter.setSpClassify(0);
        } else {
            sysParameter.setSpClassify(sysParameterAddRequest.getSP_Classify());
        }
        // HI_Id and UI_Code both come from the user in UserContext. If getCurrentUser() returned
        // null, these lines would throw before any insert.
        sysParameter.setHiId(UserContext.getCurrentUser().getHI_Id());
        sysParameter.setSpParmdm(sysParameterAddRequest.getSP_ParmDm());
        sysParameter.setSpDes(sysParameterAddRequest.getSP_Des());
        sysParameter.setSpType(sysParameterAddRequest.getSP_Type());
        sysParameter.setSpValue(sysParameterAddRequest.getSP_Value());
        // The pinyin initials and the Wubi code are both derived from SP_Des, not from SP_ParmDm.
        sysParameter.setSpPincode(PinyinUtil.converterToFirstSpell(sysParameterAddRequest.getSP_Des()));
        sysParameter.setSpWubicode(WuBiUtil.getWBCode(sysParameterAddRequest.getSP_Des()));
        String ui_code = UserContext.getCurrentUser().getUI_Code();
        sysParameter.setUiId(ui_code);
        Date date = new Date();
        sysParameter.setSpDate(date);
        // New rows start with SP_Isdel 0, and delete later sets it to -1.
        sysParameter.setSpIsdel(0);
        // The exception is caught and turned into an error response whose text includes the
        // exception. Because of that, it does not leave this transactional method as a thrown
        // exception.
        try {
            sysParameterMapper.insert(sysParameter);
        } catch (Exception e) {
            log.error("增加系统参数出错", e);
            return CommonResponseVO.error("增加系统参数出错" + e);
        }
        return CommonResponseVO.success();
    }

    /**
     * 系统参数修改
     *
     * @param sysParameterModifyRequest
     * @return com.zennolio.topro.common.responsevo.CommonResponseVO
     */
    @Override
    @Transactional(transactionManager = "thirdTransactionManager", rollbackFor = Exception.class)
    public CommonResponseVO modify(SysParameterModifyRequest sysParameterModifyRequest) {
        // The entity carries the key SP_ID, the request fields, the current user's code and the
        // current time. Every other column is left null on it.
        SysParameter sysParameter = new SysParameter();
        sysParameter.setSpId(sysParameterModifyRequest.getSP_ID());
        sysParameter.setSpClassify(sysParameterModifyRequest.getSP_Classify());
        sysParameter.setSpParmdm(sysParameterModifyRequest.getSP_ParmDm());
        sysParameter.setSpDes(sysParameterModifyRequest.getSP_Des());
        sysParameter.setSpType(sysParameterModifyRequest.getSP_Type());
        sysParameter.setSpValue(sysParameterModifyRequest.getSP_Value());
        String uiCode = UserContext.getCurrentUser().getUI_Code();
        sysParameter.setUiId(uiCode);
        Date date = new Date();
        sysParameter.setSpDate(date);
        try {
            sysParameterMapper.updateByPrimaryKeySelective(sysParameter);
        } catch (Exception e) {
            log.error("系统参数修改出错", e);
            return CommonResponseVO.error("系统参数修改出错" + e);
        }
        return CommonResponseVO.success();
    }

    /**
     * 删除系统参数 将sp_isdel置为-1
     *
     * @param id
     * @return com.zennolio.topro.common.responsevo.CommonResponseVO
     */
    @Override
    @Transactional(transactionManager = "thirdTransactionManager", rollbackFor = Exception.class)
    public CommonResponseVO delete(String id) {
        // This is a soft delete: the row stays and SP_Isdel becomes -1, stamped with the deleting
        // user's code and the time. id must be a decimal integer string such as "12". An input
        // like "abc" or null makes Integer.valueOf throw NumberFormatException before the try
        // block, so it propagates instead of becoming an error response.
        SysParameter sysParameter = new SysParameter();
        sysParameter.setSpIsdel(-1);
        sysParameter.setSpId(Integer.valueOf(id));
        String uiCode = UserContext.getCurrentUser().getUI_Code();
        sysParameter.setUiId(uiCode);
        Date date = new Date();
        sysParameter.setSpDate(date);
        try {
            sysParameterMapper.updateByPrimaryKey(sysParameter);
        } catch (Exception e) {
            log.error("系统参数删除出错", e);
            return CommonResponseVO.error("系统参数删除出错" + e);
        }
        return CommonResponseVO.success();
    }

    @Override
    public CommonResponseVO getClassify() {
        // Returns every dictionary detail under dictionary id 1, each converted to a
        // SysDictionaryDetailResponse with BeanUtil.convertObj.
        List<SysDictionaryDetail> sysDictionaryDetails = sysDictionaryDetailMapper
                .selectAllBySdId(1);
        List<SysDictionaryDetailResponse> responses = sysDictionaryDetails.stream()
                .map(p -> BeanUtil.convertObj(p, SysDictionaryDetailResponse.class))
                .collect(Collectors.toList());
        return CommonResponseVO.success(responses);
    }

    /**
     * 分类增加
     *
     * @param sysAddClassifyDictionaryDetail
     * @return com.zennolio.topro.common.responsevo.CommonResponseVO
     */
    @Override
    public CommonResponseVO createClassify(SysAddClassifyDictionaryDetail sysAddClassifyDictionaryDetail) {
        SysDictionaryDetail sysDictionaryDetail = new SysDictionaryDetail();
        //sdd_code 为编号 设置为和名字一样
        int paramtype = sysDictionaryMapper.selectSdidbyCode("paramtype");
        sysDictionaryDetail.setSDD_IsDel(0);
        sysDictionaryDetail.setSDD_Detail_Name(sysAddClassifyDictionaryDetail.getSDD_Detail_Name());
        // The detail code is set to the same text as the name.
        sysDictionaryDetail.setSDD_Detail_Code(sysAddClassifyDictionaryDetail.getSDD_Detail_Name());
        String s = PinyinUtil.converterToFirstSpell(sysAddClassifyDictionaryDetail.getSDD_Detail_Name());
        // The pinyin code is the upper-cased result of converterToFirstSpell. It is set only when
        // that result is non-null and otherwise stays null.
        if (s != null) {
            sysDictionaryDetail.setSDD_PinyinCode(s.toUpperCase());
        }
        sysDictionaryDetail.setSD_ID(paramtype);
        String ui_id = UserContext.getCurrentUser().getUI_Code();
        sysDictionaryDetail.setUI_ID(String.valueOf(ui_id));
        Date date = new Date();
        sysDictionaryDetail.setSDD_Update_Time(date);
        // Unlike create, this failure is not logged. It comes back as an error response, and the
        // lookup below is skipped.
        try {
            sysDictionaryDetailMapper.insertSelective(sysDictionaryDetail);
        } catch (Exception e) {
            return CommonResponseVO.error("系统参数分类新增出错" + e);
        }
        //根据sdd_detail_name查询新增的分类并返回
        List<SysDictionaryDetail> sysDictionaryDetails = sysDictionaryDetailMapper.selectDictionaryDetailID(1,
                sysAddClassifyDictionaryDetail.getSDD_Detail_Name());
        // The new row is found again by name among the details of dictionary id 1. If other
        // classifications share that name, all of them are returned.
        List<SysDictionaryDetailResponse> responses = sysDictionaryDetails.stream()
                .map(g -> BeanUtil.convertObj(g, SysDictionaryDetailResponse.class))
                .collect(Collectors.toList());
        return CommonResponseVO.success(responses);
    }

    /**
     * 处理系统参数response方法
     *
     * @param sysParameter
     * @return com.zennolio.topro.sysservice.response.SysParameterResponse
     */
    private SysParameterResponse replaceInfo(SysParameter sysParameter) {
        SysParameterResponse response = new SysParameterResponse();
        response.setSP_ID(sysParameter.getSpId());
        response.setSP_Classify(sysParameter.getSpClassify());
        response.setSP_ParmDm(sysParameter.getSpParmdm());
        response.setSP_Des(sysParameter.getSpDes());
        response.setSP_Type(sysParameter.getSpType());
        response.setSP_Value(sysParameter.getSpValue());
        response.setUI_Id(sysParameter.getUiId());
        response.setSP_Date(sysParameter.getSpDate());
        response.setSP_PinyinCode(sysParameter.getSpPincode());
        response.setSP_WubiCode(sysParameter.getSpWubicode());
        response.setSP_OtherCode(sysParameter.getSpOthercode());
        response.setSP_IsDel(sysParameter.getSpIsdel());
        // Classification 0 means unclassified and needs no lookup. Any other value is read as a
        // SysDictionaryDetail primary key, with one query per row, so a page of 20 classified rows
        // costs 20 extra queries.
        Integer classifyEqual = 0;
        if (classifyEqual.equals(sysParameter.getSpClassify())) {
            response.setSP_ClassifyName("未分类");
        } else {
            SysDictionaryDetail sysDictionaryDetail = sysDictionaryDetailMapper
                    .selectByPrimaryKey(sysParameter.getSpClassify());
            response.setSP_ClassifyName(sysDictionaryDetail.getSDD_Detail_Name());
        }
        return response;
    }

    /**
     * 模糊查询
     *
     * @param name
     * @param classify
     * @return java.util.List<com.zennolio.topro.base.mysqlmodel.SysParameter>
     */
    private List<SysParameter> getSysParameters(String name, String classify) {
        // Picks one of four queries by which filters are empty (null or ""). With neither filter
        // it uses selectAll, with only classify selectAllClassify, with only name selectAllName,
        // and with both selectByClassifyName through a SysParamClassifyVo. A blank string such as
        // " " is not empty here and counts as a filter. classify must be a decimal integer string,
        // e.g. "3"; anything else throws NumberFormatException.
        List<SysParameter> sysParameters;
        if (StringUtils.isEmpty(name) && StringUtils.isEmpty(classify)) {
            sysParameters = sysParameterMapper.selectAll();
        } else if (StringUtils.isEmpty(name)) {
            sysParameters = sysParameterMapper.selectAllClassify(Integer.valueOf(classify));
        } else if (StringUtils.isEmpty(classify)) {
            sysParameters = sysParameterMapper.selectAllName(name);
        } else {
            SysParamClassifyVo vo = new SysParamClassifyVo();
            vo.setName(name);
            vo.setClassify(Integer.valueOf(classify));
            sysParameters = sysParameterMapper.selectByClassifyName(vo);
        }
        return sysParameters;
    }
}
