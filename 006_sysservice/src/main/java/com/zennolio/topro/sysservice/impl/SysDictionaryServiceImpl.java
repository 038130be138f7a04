/*
 * Manages a two-level dictionary: directory rows, which may nest under a parent, and the detail
 * entries filed under each directory, both read and written through two MyBatis mappers. Reads
 * scope rows by the current user's HI_Id or by a code, and either wrap results in CommonResponseVO
 * or return raw lists and objects. Writes take the caller from UserContext, check that parents or
 * targets exist and that codes are unique, stamp the caller's ids, and derive pinyin and Wubi
 * lookup codes from the name before saving. getDictionaryTree groups flat directory rows by parent
 * id and links them recursively into a tree.
 */
package com.zennolio.topro.sysservice.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.zennolio.topro.base.enums.ErrorCodeEnum;
import com.zennolio.topro.common.Context.UserContext;
import com.zennolio.topro.common.Context.UserInfo;
import com.zennolio.topro.common.exception.ToproException;
import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.common.responsevo.PageResponseVO;
import com.zennolio.topro.common.utils.BeanUtil;
import com.zennolio.topro.common.utils.PinyinUtil;
import com.zennolio.topro.common.utils.WuBiUtil;
import com.zennolio.topro.sysservice.SysDictionaryService;
import com.zennolio.topro.sysservice.dao.mysqlmapper.SysDictionaryDetailInpMapper;
import com.zennolio.topro.sysservice.dao.mysqlmapper.SysDictionaryInpMapper;
import com.zennolio.topro.sysservice.dao.mysqlmodel.SysDictionary;
import com.zennolio.topro.sysservice.dao.mysqlmodel.SysDictionaryDetail;
import com.zennolio.topro.sysservice.response.DictionaryInfoResponse;
import com.zennolio.topro.sysservice.response.SysDictionaryDetailInfoResponse;
import com.zennolio.topro.sysservice.response.SysDictionaryInfoResponse;
import com.zennolio.topro.sysservice.vo.SysDictionaryDetailVO;
import com.zennolio.topro.sysservice.vo.SysDictionaryTreeVO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * <p>
 * 公共类别字典服务实现类
 * </p>
 *
 */
@Service(value = "SysDictionaryService1")
public class SysDictionaryServiceImpl implements SysDictionaryService {

    private static final Logger log = LoggerFactory.getLogger(SysDictionaryServiceImpl.class);

    /**
     * Mapper for directory rows; used by every directory operation and by the existence check in
     * addDictionaryDetail.
     */
    @Autowired
    private SysDictionaryInpMapper sysDictionaryMapper;

    /**
     * Mapper for detail rows filed under a directory through its sdId.
     */
    @Autowired
    private SysDictionaryDetailInpMapper sysDictionaryDetailMapper;

    /**
     * Returns only the directories whose HI_Id matches the current user's, each converted to a
     * response object; an empty or null result becomes a success holding an empty list.
     */
    @Override
    public CommonResponseVO<SysDictionaryInfoResponse> getAll() {
        List<SysDictionary> sysDictionaries = sysDictionaryMapper.selectAll(UserContext.getCurrentUser().getHI_Id());
        if (CollectionUtils.isEmpty(sysDictionaries)) {
            return CommonResponseVO.success(Collections.emptyList());
        }
        List<SysDictionaryInfoResponse> responses = sysDictionaries.stream().map(g -> BeanUtil.convertObj(g, SysDictionaryInfoResponse.class)).collect(Collectors.toList());
        return CommonResponseVO.success(responses);
    }

    /**
     * Resolves the directory by its code first, then loads that directory's details by its sdId.
     * An unknown code returns an error response rather than throwing, unlike getById.
     */
    @Override
    public CommonResponseVO<SysDictionaryDetailInfoResponse> getBySdId(String sddDetailCode) {
        SysDictionary sysDictionary = sysDictionaryMapper.selectBySDDicDM(sddDetailCode);
        if (sysDictionary == null) {
            log.error("公共类别不存在:{}", sddDetailCode);
            return CommonResponseVO.error(ErrorCodeEnum.DICTIONARY_NOT_FOUND.getCode(), ErrorCodeEnum.DICTIONARY_NOT_FOUND.getDescription());
        }
        List<SysDictionaryDetail> sysDictionaryDetails = sysDictionaryDetailMapper.selectBySDID(sysDictionary.getSdId());
        if (CollectionUtils.isEmpty(sysDictionaryDetails)) {
            return CommonResponseVO.success(Collections.emptyList());
        }
        List<SysDictionaryDetailInfoResponse> responses = sysDictionaryDetails.stream().map(g -> updatePartPosition(g)).collect(Collectors.toList());
        return CommonResponseVO.success(responses);
    }

    /**
     * Converts one detail row into its response shape; getBySdId maps every row through here.
     */
    private SysDictionaryDetailInfoResponse updatePartPosition(SysDictionaryDetail sysDictionaryDetail) {
        SysDictionaryDetailInfoResponse detailInfoResponse = BeanUtil.convertObj(sysDictionaryDetail, SysDictionaryDetailInfoResponse.class);
        return detailInfoResponse;
    }

    /**
     * Throws ToproException when no detail has this id, so callers get either a populated response
     * or an exception, never null.
     */
    @Override
    public SysDictionaryDetailInfoResponse getById(Integer sddId) {
        SysDictionaryDetail sysDictionaryDetail = sysDictionaryDetailMapper.selectByPrimaryKey(sddId);
        if (sysDictionaryDetail == null) {
            log.error("公共类别明细不存在,sddId:{}", sddId);
            throw new ToproException(ErrorCodeEnum.DICTIONARYDETAIL_NOT_FOUND.getCode(), ErrorCodeEnum.DICTIONARYDETAIL_NOT_FOUND.getDescription());
        }
        SysDictionaryDetailInfoResponse response = BeanUtil.convertObj(sysDictionaryDetail, SysDictionaryDetailInfoResponse.class);
        return response;
    }

    /**
     * Passes the code straight to the mapper and wraps whatever comes back, with no empty or
     * missing check.
     */
    @Override
    public CommonResponseVO getDictionaryDetailListByDm(String sdDicDm) {
        List<DictionaryInfoResponse> dictionaryInfoResponses = sysDictionaryMapper.selectBySDDicCode(sdDicDm);
        return CommonResponseVO.success(dictionaryInfoResponses);
    }


    /**
     * Normalises an empty or null mapper result to an empty list, so callers can iterate without a
     * null check.
     */
    @Override
    public List<SysDictionary> getPart(List<String> list, String sddDetailName, Integer hiId) {
        List<SysDictionary> sysDictionaries = sysDictionaryMapper.selectPart(list, sddDetailName, hiId);
        if (CollectionUtils.isEmpty(sysDictionaries)) {
            return Collections.emptyList();
        }
        return sysDictionaries;
    }

    /**
     * Builds the tree in three passes: convert the rows, pick roots whose parent id is null or 0,
     * index children by parent id, then link. For example, rows 1 (no parent), 2 (parent 1) and 3
     * (parent 2) give roots [1] and map {1:[2], 2:[3]}, so 1 gets children [2] and 2 gets children
     * [3]. A row whose parent chain never reaches a root is not attached anywhere.
     */
    @Override
    public List<SysDictionaryTreeVO> getDictionaryTree(Integer hiId) {
        List<SysDictionary> list = sysDictionaryMapper.selectByHiId(hiId);
        List<SysDictionaryTreeVO> voList = BeanUtil.convertList(list, SysDictionaryTreeVO.class);
        List<SysDictionaryTreeVO> rootList = voList.stream().filter(i -> i.getSdSupID() == null || i.getSdSupID() == 0).collect(Collectors.toList());
        Map<Integer, List<SysDictionaryTreeVO>> supMap = getSupIdMap(voList);
        return getDicTree(rootList, supMap);

    }

    /**
     * Groups nodes by positive parent id and keeps input order within each group; roots (null or
     * 0) are left out, so the map holds only child lists.
     */
    private Map<Integer, List<SysDictionaryTreeVO>> getSupIdMap(List<SysDictionaryTreeVO> voList) {
        Map<Integer, List<SysDictionaryTreeVO>> map = new HashMap<>();
        voList.forEach(item ->
        {
            Integer sdSupId = item.getSdSupID();
            if (sdSupId != null && sdSupId > 0) {
                // Only non-empty lists are ever stored, so the empty check here just means no list
                // exists yet for this parent.
                List<SysDictionaryTreeVO> list = map.get(sdSupId);
                if (CollectionUtils.isEmpty(list)) {
                    list = new ArrayList<>();
                }
                list.add(item);
                map.put(sdSupId, list);
            }
        });
        return map;
    }

    /**
     * Recurses depth first: each node's children are linked before being set on it. The recursion
     * stops at nodes with no entry in supMap, and the root list is returned after its nodes have
     * been filled in.
     */
    private List<SysDictionaryTreeVO> getDicTree(List<SysDictionaryTreeVO> rootList, Map<Integer, List<SysDictionaryTreeVO>> supMap) {
        rootList.forEach(item ->
        {
            List<SysDictionaryTreeVO> child = supMap.get(item.getSdId());
            if (!CollectionUtils.isEmpty(child)) {
                getDicTree(child, supMap);
                item.setChildren(child);
            }
        });
        return rootList;

    }

    /**
     * Validates before mutating: a supplied parent must exist and the code must not already be
     * used under the caller's HI_Id. Tenant and user ids come from the caller, and pinyin and Wubi
     * codes are derived from the name. The returned id is read after insert, so it relies on the
     * mapper filling sdId back into the object.
     */
    @Override
    public CommonResponseVO addDictionary(SysDictionary sysDictionary) {
        UserInfo currentUser = UserContext.getCurrentUser();
        if (sysDictionary.getSdSupID() != null) {
            checkSup(sysDictionary);
        }
        checkDicCode(sysDictionary.getSdDicDM(), currentUser.getHI_Id(), null);
        sysDictionary.setHiId(currentUser.getHI_Id());
        sysDictionary.setUiId(currentUser.getUI_Code());
        sysDictionary.setSdPinyinCode(PinyinUtil.converterToFirstSpell(sysDictionary.getSdDicName()));
        sysDictionary.setSdWubiCode(WuBiUtil.getWBCode(sysDictionary.getSdDicName()));
        sysDictionaryMapper.insert(sysDictionary);
        return CommonResponseVO.success(sysDictionary.getSdId());
    }

    /**
     * Looks up the parent by primary key only; it does not compare the parent's HI_Id with the
     * caller's.
     */
    private void checkSup(SysDictionary sysDictionary) {
        SysDictionary sup = sysDictionaryMapper.selectByPrimaryKey(sysDictionary.getSdSupID());
        if (sup == null)
            throw new ToproException(ErrorCodeEnum.PARENT_NOT_EXIST.getCode(), ErrorCodeEnum.PARENT_NOT_EXIST.getDescription());//父级目录不存在
    }

    /**
     * A null sdId, as on insert, excludes nothing. On update the row's own id is excluded, so
     * saving an unchanged code does not count as a clash with itself.
     */
    private void checkDicCode(String code, Integer siId, Integer sdId) {
        if (sysDictionaryMapper.countByCodeExcludeId(code, siId, sdId) > 0) {
            throw new ToproException(ErrorCodeEnum.CODE_EXIST.getCode(), ErrorCodeEnum.CODE_EXIST.getDescription());
        }
    }

    /**
     * Rejects the update unless the row exists and belongs to the caller's HI_Id, which hides rows
     * of other tenants as not found. Parent, tenant and delete flag are set to null so the
     * selective update leaves those columns as stored, which means an update cannot move a
     * directory under a new parent. The lookup codes are derived again from the new name.
     */
    @Override
    public CommonResponseVO updateDictionary(SysDictionary sysDictionary) {
        UserInfo currentUser = UserContext.getCurrentUser();
        SysDictionary old = sysDictionaryMapper.selectByPrimaryKey(sysDictionary.getSdId());
        if (old == null || !Objects.equals(old.getHiId(), currentUser.getHI_Id())) {
            throw new ToproException(ErrorCodeEnum.DATA_NOT_EXIST.getCode(), ErrorCodeEnum.DATA_NOT_EXIST.getDescription());
        }
        checkDicCode(sysDictionary.getSdDicDM(), currentUser.getHI_Id(), sysDictionary.getSdId());
        sysDictionary.setSdSupID(null);
        sysDictionary.setHiId(null);
        sysDictionary.setUiId(currentUser.getUI_Code());
        sysDictionary.setSdIsDel(null);
        sysDictionary.setSdPinyinCode(PinyinUtil.converterToFirstSpell(sysDictionary.getSdDicName()));
        sysDictionary.setSdWubiCode(WuBiUtil.getWBCode(sysDictionary.getSdDicName()));
        sysDictionaryMapper.updateByPrimaryKeySelective(sysDictionary);
        return CommonResponseVO.success();
    }

    /**
     * Runs under thirdTransactionManager, and any exception rolls back both deletes together, so a
     * directory and its details are removed as one unit. A directory that still has child
     * directories is refused before anything is deleted.
     */
    @Override
    @Transactional(transactionManager = "thirdTransactionManager", rollbackFor = Exception.class)
    public CommonResponseVO delDictionary(Integer sdId) {
        if (sysDictionaryMapper.countBySupId(sdId) > 0) {
            throw new ToproException(ErrorCodeEnum.CHILDREN_EXIST.getCode(), ErrorCodeEnum.CHILDREN_EXIST.getDescription());//存在下级目录
        }
        String userId = UserContext.getCurrentUser().getUI_Code();
        sysDictionaryMapper.deleteBySdId(sdId, userId);
        sysDictionaryDetailMapper.deleteBySdId(sdId, userId);
        return CommonResponseVO.success();
    }

    /**
     * The parent directory must exist, found by primary key, and the detail code must be unique
     * within the caller's HI_Id. After that the caller's ids and the derived lookup codes are
     * stamped on before insert.
     */
    @Override
    public CommonResponseVO addDictionaryDetail(SysDictionaryDetail sysDictionary) {
        UserInfo currentUser = UserContext.getCurrentUser();
        if (sysDictionaryMapper.selectByPrimaryKey(sysDictionary.getSdId()) == null) {
            throw new ToproException(ErrorCodeEnum.DIRECTORY_NOT_EXIST.getCode(), ErrorCodeEnum.DIRECTORY_NOT_EXIST.getDescription());
        }
        checkDicDetailCode(currentUser.getHI_Id(), sysDictionary.getSddDetailCode(), null);
        sysDictionary.setUiId(currentUser.getUI_Code());
        sysDictionary.setSddPinyincode(PinyinUtil.converterToFirstSpell(sysDictionary.getSddDetailName()));
        sysDictionary.setSddWubicode(WuBiUtil.getWBCode(sysDictionary.getSddDetailName()));
        sysDictionary.setHiId(currentUser.getHI_Id());
        sysDictionaryDetailMapper.insert(sysDictionary);
        return CommonResponseVO.success();
    }

    /**
     * Argument order differs from checkDicCode (hiId first). As with that check, a null sddId
     * excludes nothing and an id excludes that detail's own row.
     */
    private void checkDicDetailCode(Integer hiId, String code, Integer sddId) {
        if (sysDictionaryDetailMapper.countByCodeExcludeId(hiId, code, sddId) > 0) {
            throw new ToproException(ErrorCodeEnum.CODE_EXIST.getCode(), ErrorCodeEnum.CODE_EXIST.getDescription());
        }
    }


    /**
     * Same ownership and uniqueness guards as updateDictionary. sdId, HiId and the delete flag are
     * set to null, so a detail cannot be moved to another directory or tenant through this path.
     */
    @Override
    public CommonResponseVO updateDictionaryDetail(SysDictionaryDetail sysDictionary) {
        UserInfo currentUser = UserContext.getCurrentUser();
        SysDictionaryDetail old = sysDictionaryDetailMapper.selectByPrimaryKey(sysDictionary.getSddId());
        if (old == null || !Objects.equals(old.getHiId(), currentUser.getHI_Id())) {
            throw new ToproException(ErrorCodeEnum.DATA_NOT_EXIST.getCode(), ErrorCodeEnum.DATA_NOT_EXIST.getDescription());
        }
        checkDicDetailCode(currentUser.getHI_Id(), sysDictionary.getSddDetailCode(), sysDictionary.getSddId());
        sysDictionary.setUiId(currentUser.getUI_Code());
        sysDictionary.setSddIsdel(null);
        sysDictionary.setSdId(null);
        sysDictionary.setHiId(null);
        sysDictionary.setSddPinyincode(PinyinUtil.converterToFirstSpell(sysDictionary.getSddDetailName()));
        sysDictionary.setSddWubicode(WuBiUtil.getWBCode(sysDictionary.getSddDetailName()));
        sysDictionaryDetailMapper.updateByPrimaryKeySelective(sysDictionary);
        return CommonResponseVO.success();
    }

    /**
     * Deletes by id with the caller's user code and no existence or ownership check, and always
     * returns success.
     */
    @Override
    public CommonResponseVO delDictionaryDetail(Integer sddId) {
        sysDictionaryDetailMapper.deleteBySddId(sddId, UserContext.getCurrentUser().getUI_Code());
        return CommonResponseVO.success();
    }

    /**
     * startPage must come right before the query, because PageHelper pages only the next statement
     * run on this thread. PageInfo then reads the total row count across all pages from the
     * returned list, not its size.
     */
    @Override
    public PageResponseVO getDetailListBySdId(Integer sdId, String name, Integer pageNum, Integer pageSize) {
        PageHelper.startPage(pageNum, pageSize);
        List<SysDictionaryDetail> list = sysDictionaryDetailMapper.selectBySdIdName(sdId, name);
        Long total = new PageInfo(list).getTotal();
        return PageResponseVO.create(BeanUtil.convertList(list, SysDictionaryDetailVO.class), total.intValue(), pageNum, pageSize);
    }

    /**
     * An empty or null id list is rejected as a parameter error before any delete is issued.
     */
    @Override
    public CommonResponseVO batchDelDictionaryDetail(List<Integer> ids) {
        if (CollectionUtils.isEmpty(ids)) {
            throw new ToproException(ErrorCodeEnum.PARAM_EXCEPTION.getCode(),ErrorCodeEnum.PARAM_EXCEPTION.getDescription());
        }
        sysDictionaryDetailMapper.deleteBySddIds(ids, UserContext.getCurrentUser().getUI_Code());
        return CommonResponseVO.success();
    }

}
