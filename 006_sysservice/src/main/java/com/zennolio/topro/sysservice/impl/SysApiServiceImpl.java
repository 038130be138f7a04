/*
 * Serves create, update, delete, list and detail lookups for API records through SysApiMapper,
 * using the current user from UserContext. Adds and updates reject a code already held by another
 * record by throwing ToproException with API_CODE_EXIST. The user-scoped list rewrites each API
 * path by prefixing the configured menu.api.url value, while the paged list and detail return
 * mapper VOs as they are.
 */
package com.zennolio.topro.sysservice.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.zennolio.topro.base.enums.ErrorCodeEnum;
import com.zennolio.topro.common.Context.UserContext;
import com.zennolio.topro.common.Context.UserInfo;
import com.zennolio.topro.common.exception.ToproException;
import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.common.responsevo.PageResponseVO;
import com.zennolio.topro.common.utils.BeanUtil;
import com.zennolio.topro.sysservice.SysApiService;
import com.zennolio.topro.sysservice.dao.mysqlmapper.SysApiMapper;
import com.zennolio.topro.sysservice.dao.mysqlmodel.SysApi;
import com.zennolio.topro.sysservice.request.SysApiRequest;
import com.zennolio.topro.sysservice.response.SysApiResponse;
import com.zennolio.topro.sysservice.vo.SysApiVO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class SysApiServiceImpl implements SysApiService {

    @Autowired
    private SysApiMapper sysApiMapper;
    /**
     * Prefix from menu.api.url, joined to each saApi by plain string concatenation.
     */
    @Value("${menu.api.url}")
    private String urlSuf;

    @Override
    public List<SysApiResponse> getApiList(Integer ssId, String smMenuCode, String saApiCode) {
        UserInfo currentUser = UserContext.getCurrentUser();
        // The current user's HI_Id is passed as a fourth filter, next to the three caller-supplied
        // ones.
        List<SysApi> apiList = sysApiMapper.getApiList(ssId, smMenuCode, saApiCode, currentUser.getHI_Id());
        List<SysApiResponse> responseList = Lists.newArrayList();
        apiList.forEach(api->{
            SysApiResponse response = BeanUtil.copyProperties(api, new SysApiResponse());
            String saApi = response.getSaApi();
            // No separator is inserted: prefix "/base" and saApi "/list" give "/base/list".
            response.setSaApi(urlSuf+saApi);
            responseList.add(response);
        });
        return responseList;
    }

    @Override
    public CommonResponseVO addApi(SysApiRequest request) {
        // Null is passed as the id to exclude, so any existing row carrying this code makes the
        // count positive and blocks the insert.
        int exist = sysApiMapper.countByApiCodeExcludeId(null, request.getSaApiCode());
        if (exist > 0){
            throw new ToproException(ErrorCodeEnum.API_CODE_EXIST.getCode(), ErrorCodeEnum.API_CODE_EXIST.getDescription());
        }
        SysApi api = BeanUtil.copyProperties(request, new SysApi());
        // hiId is set from the current user after the bean copy, so this value replaces whatever
        // the request carried.
        api.setHiId(UserContext.getCurrentUser().getHI_Id());
        sysApiMapper.insert(api);
        return CommonResponseVO.success();
    }

    @Override
    public CommonResponseVO updateApi(SysApiRequest request) {
        //判断原来是否存在
        SysApi old = sysApiMapper.selectByPrimaryKey(request.getSaId());
        if (old == null){
            throw new ToproException(ErrorCodeEnum.DATA_NOT_EXIST.getCode(), ErrorCodeEnum.DATA_NOT_EXIST.getDescription());
        }
        //判断编码是否重复
        int exist = sysApiMapper.countByApiCodeExcludeId(old.getSaId(), request.getSaApiCode());
        if (exist >0 ){
            throw new ToproException(ErrorCodeEnum.API_CODE_EXIST.getCode(), ErrorCodeEnum.API_CODE_EXIST.getDescription());
        }
        SysApi api = BeanUtil.copyProperties(request,new SysApi());
        // Unlike addApi, hiId is not set on the copy before this selective update.
        sysApiMapper.updateByPrimaryKeySelective(api);
        return CommonResponseVO.success();
    }

    @Override
    public CommonResponseVO deleteApiById(Integer saId) {
        // Returns success without looking at the mapper's result.
        sysApiMapper.deleteById(saId);
        return CommonResponseVO.success();
    }

    @Override
    public PageResponseVO getPageList(String saApiName, Integer pageNum, Integer pageSize) {
        // PageHelper pages only the next query run on this thread, so startPage must stay directly
        // before selectByName.
        PageHelper.startPage(pageNum,pageSize);
        List<SysApiVO> list = sysApiMapper.selectByName(saApiName);
        PageInfo pageInfo = new PageInfo(list);
        // The total counts every matching row, not just this page, and is narrowed to int for the
        // response.
        Long total = pageInfo.getTotal();
        return PageResponseVO.create(list, total.intValue(), pageNum, pageSize);
    }

    @Override
    public SysApiVO getApiDetail(Integer saId) {
        return sysApiMapper.selectVoById(saId);
    }
}
