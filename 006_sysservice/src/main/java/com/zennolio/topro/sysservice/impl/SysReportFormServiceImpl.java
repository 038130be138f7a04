/*
 * Manages report forms under the current user's HI_Id. It lists, adds, edits, soft-deletes and
 * restores them, builds them into a tree by parent id, and keeps the set of user codes linked to
 * each form. Edit, delete and restore first call belongsToTenant, and they return quietly without
 * writing when the form id is not found under the caller's HI_Id. Every public method reads the
 * caller from UserContext. updateReportFormUser replaces a form's user links inside one
 * transaction.
 */
package com.zennolio.topro.sysservice.impl;

import com.zennolio.topro.common.Context.UserContext;
import com.zennolio.topro.common.Context.UserInfo;
import com.zennolio.topro.common.utils.BeanUtil;
import com.zennolio.topro.sysservice.SysReportFormService;
import com.zennolio.topro.sysservice.dao.mysqlmapper.SysReportFormMapper;
import com.zennolio.topro.sysservice.dao.mysqlmapper.SysReportFormUserMapper;
import com.zennolio.topro.sysservice.dao.mysqlmapper.SysUserinfoMapper;
import com.zennolio.topro.sysservice.dao.mysqlmodel.SysReportForm;
import com.zennolio.topro.sysservice.dao.mysqlmodel.SysReportFormUser;
import com.zennolio.topro.sysservice.dao.mysqlmodel.SysUserinfo;
import com.zennolio.topro.sysservice.response.UserSelectResponse;
import com.zennolio.topro.sysservice.vo.SysReportFormTreeVO;
import com.zennolio.topro.sysservice.vo.SysReportFormVO;
import com.zennolio.topro.sysservice.vo.UserVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.validation.constraints.NotNull;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * (SysReportForm)表服务实现类
 */
@Service
public class SysReportFormServiceImpl implements SysReportFormService {

    @Autowired
    private SysReportFormMapper sysReportFormMapper;

    @Autowired
    private SysUserinfoMapper sysUserinfoMapper;

    @Autowired
    private SysReportFormUserMapper sysReportFormUserMapper;

    @Override
    public List<SysReportFormVO> getList(Boolean showDel) {
        // The list is always limited to the caller's HI_Id. When showDel is false, only rows with
        // isDel 0 are returned. When it is true, no delete condition is set, so deleted rows are
        // included too. A null showDel throws on unboxing.
        SysReportForm condition = new SysReportForm();
        condition.setHiId(UserContext.getCurrentUser().getHI_Id());
        if (!showDel) {
            condition.setSrfIsDel(0);
        }
        return sysReportFormMapper.selectByCondition(condition);
    }

    @Override
    public Integer addReportForm(SysReportForm sysReportForm) {
        UserInfo currentUser = UserContext.getCurrentUser();
        // The id is cleared so the insert never uses a key supplied by the caller. Recorder,
        // operator and HI_Id are overwritten from the current user. The method returns whatever
        // srfId the insert leaves on the object.
        sysReportForm.setSrfId(null);
        sysReportForm.setSrfRecordor(currentUser.getUI_Code());
        sysReportForm.setSrfOperator(currentUser.getUI_Code());
        sysReportForm.setHiId(currentUser.getHI_Id());
        sysReportFormMapper.insert(sysReportForm);
        return sysReportForm.getSrfId();
    }

    @Override
    public void updateReportForm(SysReportForm sysReportForm) {
        UserInfo currentUser = UserContext.getCurrentUser();
        // If the form is not under the caller's HI_Id, the method returns without updating and
        // without any error or flag.
        if (!belongsToTenant(sysReportForm.getSrfId(), currentUser.getHI_Id())) {
            return;
        }
        sysReportForm.setHiId(currentUser.getHI_Id());
        sysReportForm.setSrfOperator(currentUser.getUI_Code());
        sysReportFormMapper.updateByPrimaryKeySelective(sysReportForm);
    }

    /**
     * True when at least one form matches both the id and HI_Id. isDel is left unset on the
     * condition, so a deleted form can still pass, which lets recoveryReportForm restore it.
     */
    private boolean belongsToTenant(Integer srfId, Integer hiId) {
        SysReportForm condition = new SysReportForm();
        condition.setHiId(hiId);
        condition.setSrfId(srfId);
        return !CollectionUtils.isEmpty(sysReportFormMapper.selectByCondition(condition));
    }

    @Override
    public SysReportFormVO getReportForm(Integer srfId) {
        SysReportForm condition = new SysReportForm();
        condition.setHiId(UserContext.getCurrentUser().getHI_Id());
        condition.setSrfId(srfId);
        // Returns the first row that is not deleted and belongs to the caller's HI_Id, or null
        // when none match.
        condition.setSrfIsDel(0);
        List<SysReportFormVO> list = sysReportFormMapper.selectByCondition(condition);
        return CollectionUtils.isEmpty(list) ? null : list.get(0);
    }

    @Override
    public List<SysReportFormTreeVO> getReportFormTree(Boolean blAccess) {
        UserInfo currentUser = UserContext.getCurrentUser();
        String uiCode = null;
        // When blAccess is true, the caller's user code is passed to selectByAccess. When it is
        // false, null is passed in its place. HI_Id is passed in both cases.
        if (blAccess) {
            uiCode = currentUser.getUI_Code();
        }
        List<SysReportFormVO> list = sysReportFormMapper.selectByAccess(uiCode, currentUser.getHI_Id());
        if (CollectionUtils.isEmpty(list)) {
            return new ArrayList<>();
        }

        List<SysReportFormTreeVO> voList = BeanUtil.convertList(list, SysReportFormTreeVO.class);
        // Roots are forms whose parent id is null or 0, and children are grouped by any non-null
        // parent id. Example: A(id 1, parent 0), B(id 2, parent 1) and C(id 3, parent 2) give
        // roots [A] and the map {0:[A], 1:[B], 2:[C]}. setChild then builds A→B→C.
        List<SysReportFormTreeVO> rootList = voList.stream().filter(i -> i.getSrfSupId() == null || i.getSrfSupId() == 0)
                .collect(Collectors.toList());
        Map<@NotNull Integer, List<SysReportFormTreeVO>> supMap = voList.stream().filter(i -> i.getSrfSupId() != null)
                .collect(Collectors.groupingBy(SysReportForm::getSrfSupId));

        return setChild(rootList, supMap);
    }

    /**
     * Recursively gives each item the list grouped under its own id. It descends into that list
     * first, so every level is filled, and items with no children get an empty list rather than
     * null. The lists from supMap are used directly as the children lists.
     */
    private List<SysReportFormTreeVO> setChild(List<SysReportFormTreeVO> rootList, Map<Integer, List<SysReportFormTreeVO>> supMap) {
        rootList.forEach(item -> {
            List<SysReportFormTreeVO> child = supMap.get(item.getSrfId());
            if (!CollectionUtils.isEmpty(child)) {
                setChild(child, supMap);
                item.setChildren(child);
            } else {
                item.setChildren(new ArrayList<>());
            }
        });
        return rootList;
    }

    @Override
    public void delReportForm(Integer srfId) {
        if (!belongsToTenant(srfId, UserContext.getCurrentUser().getHI_Id())) {
            return;
        }
        SysReportForm sysReportForm = new SysReportForm();
        sysReportForm.setSrfId(srfId);
        // isDel -1 marks the form deleted, and recoveryReportForm sets it back to 0. Both paths
        // record the operator.
        sysReportForm.setSrfIsDel(-1);
        sysReportForm.setSrfOperator(UserContext.getCurrentUser().getUI_Code());
        sysReportFormMapper.updateByPrimaryKeySelective(sysReportForm);
    }

    @Override
    public void recoveryReportForm(Integer srfId) {
        if (!belongsToTenant(srfId, UserContext.getCurrentUser().getHI_Id())) {
            return;
        }
        SysReportForm sysReportForm = new SysReportForm();
        sysReportForm.setSrfId(srfId);
        sysReportForm.setSrfIsDel(0);
        sysReportForm.setSrfOperator(UserContext.getCurrentUser().getUI_Code());
        sysReportFormMapper.updateByPrimaryKeySelective(sysReportForm);
    }

    @Override
    public UserSelectResponse getReportFormUser(Integer srfId) {
        UserSelectResponse response = new UserSelectResponse();

        Integer hiId = UserContext.getCurrentUser().getHI_Id();
        // Every user under the caller's HI_Id is placed in exactly one of two lists: selected when
        // their code is among the codes linked to srfId, and unselected otherwise.
        List<SysUserinfo> userList = sysUserinfoMapper.getAll(hiId);
        List<UserVO> userVOS = BeanUtil.convertList(userList, UserVO.class);

        List<String> codeList = sysReportFormUserMapper.selectUiCodeBySrfId(srfId);
        response.setUnSelectList(userVOS.stream().filter(i -> !codeList.contains(i.getUiCode())).collect(Collectors.toList()));
        response.setSelectList(userVOS.stream().filter(i -> codeList.contains(i.getUiCode())).collect(Collectors.toList()));

        return response;
    }

    @Override
    @Transactional(transactionManager = "thirdTransactionManager", rollbackFor = Exception.class)
    public void updateReportFormUser(Integer id, List<String> uiCodeList) {
        UserInfo currentUser = UserContext.getCurrentUser();
        String uiCode = currentUser.getUI_Code();
        Date now = new Date();
        // The form's existing links are removed first, with the operator and time passed along,
        // and then the new list is inserted. Both steps share one transaction, so an exception in
        // the batch insert also rolls back the removal. An empty or null list leaves the form with
        // no links.
        sysReportFormUserMapper.delUserBySrfId(id, uiCode, now);
        if (CollectionUtils.isEmpty(uiCodeList)) {
            return;
        }
        List<SysReportFormUser> insertList = new ArrayList<>();
        // Each code becomes one row whose recorder and operator are the caller and whose two times
        // are the same now. Duplicate codes in the input produce duplicate rows.
        uiCodeList.forEach(i -> {
            SysReportFormUser user = new SysReportFormUser();
            user.setSrfId(id);
            user.setUiCode(i);
            user.setSrfuRecordor(uiCode);
            user.setSrfuRecordTime(now);
            user.setSrfuOperator(uiCode);
            user.setSrfuOperateTime(now);
            user.setSrfuIsDel(0);
            insertList.add(user);
        });
        sysReportFormUserMapper.batchInsert(insertList);
    }

}
