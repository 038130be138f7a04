/*
 * Spring service for user accounts and their ward permissions. Add and update copy the request
 * into the entity with BeanUtil.convertObj, mark the record enabled, and derive pinyin and Wubi
 * codes from the user name. Delete and restore only flip the SsIsdel flag by primary key, so the
 * row itself stays. A password change checks the old password of the UserContext user, and the
 * user list is paged with PageHelper. Ward permissions are stamped with the current user's HI_Id
 * and UI_Code and written through their own mapper.
 */
package com.zennolio.topro.sysservice.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.zennolio.topro.base.enums.ErrorCodeEnum;
import com.zennolio.topro.common.Context.UserContext;
import com.zennolio.topro.common.constant.IsDelConstant;
import com.zennolio.topro.common.exception.ToproException;
import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.common.responsevo.PageResponseVO;
import com.zennolio.topro.common.utils.BeanUtil;
import com.zennolio.topro.common.utils.PinyinUtil;
import com.zennolio.topro.common.utils.WuBiUtil;
import com.zennolio.topro.pubservice.mysqlModel.SysWardPermission;
import com.zennolio.topro.pubservice.mysqlModel.SysWardPermissionVO;
import com.zennolio.topro.pubservice.mysqlmapper.SysWardPermissionMapper;
import com.zennolio.topro.sysservice.SysUserinfoService;
import com.zennolio.topro.sysservice.dao.mysqlmapper.SysUserinfoMapper;
import com.zennolio.topro.sysservice.dao.mysqlmodel.SysUserinfo;
import com.zennolio.topro.sysservice.request.SysUserInfoRequest;
import com.zennolio.topro.sysservice.request.SysWardPermissionRequest;
import com.zennolio.topro.sysservice.response.UserInfoResponse;
import com.zennolio.topro.sysservice.vo.SysUserinfoDepartmentVO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class SysUserinfoServiceImpl implements SysUserinfoService {
    private static final Logger log = LoggerFactory.getLogger(SysUserinfoServiceImpl.class);

    @Autowired
    private SysUserinfoMapper sysUserinfoMapper;

    @Autowired
    private SysWardPermissionMapper sysWardPermissionMapper;

    @Override
    public CommonResponseVO addUser(SysUserInfoRequest sysUserinfoReq) {

        SysUserinfo sysUserinfo = BeanUtil.convertObj(sysUserinfoReq, SysUserinfo.class);
        // 自动生成医师拼音code
        sysUserinfo.setSsPinyincode(PinyinUtil.converterToFirstSpell(sysUserinfoReq.getUiName()));
        // SsIsdel is set after the copy, so a new user starts enabled whatever value the request
        // carried.
        sysUserinfo.setSsIsdel(IsDelConstant.ENABLE);
        // 自动生成医师五笔code
        sysUserinfo.setSsWubicode(WuBiUtil.getWBCode(sysUserinfoReq.getUiName()));

        sysUserinfoMapper.insertUsers(sysUserinfo);
        return CommonResponseVO.success();
    }

    @Override
    public CommonResponseVO updateUser(SysUserInfoRequest sysUserinfoReq) {
        SysUserinfo sysUserinfo = BeanUtil.convertObj(sysUserinfoReq, SysUserinfo.class);
        // Because every update forces ENABLE, updating a user who had been deleted also restores
        // them. The search codes are then rebuilt from the copied name.
        sysUserinfo.setSsIsdel(IsDelConstant.ENABLE);
        // 自动生成医师拼音code
        sysUserinfo.setSsPinyincode(PinyinUtil.converterToFirstSpell(sysUserinfo.getUiName()));
        // 自动生成医师五笔code
        sysUserinfo.setSsWubicode(WuBiUtil.getWBCode(sysUserinfo.getUiName()));
        sysUserinfoMapper.updateByPrimaryKeySelective(sysUserinfo);
        return CommonResponseVO.success();
    }

    @Override
    public CommonResponseVO delUser(Integer uiId) {
        SysUserinfo sysUserinfo = new SysUserinfo();
        sysUserinfo.setUiId(uiId);
        // Only uiId and the flag are set. reductionUser below reverses this by setting ENABLE on
        // the same key.
        sysUserinfo.setSsIsdel(IsDelConstant.UN_ENABLE);
        sysUserinfoMapper.updateByPrimaryKeySelective(sysUserinfo);
        return CommonResponseVO.success();
    }

    @Override
    public CommonResponseVO reductionUser(Integer uiId) {
        SysUserinfo sysUserinfo = new SysUserinfo();
        sysUserinfo.setUiId(uiId);
        sysUserinfo.setSsIsdel(IsDelConstant.ENABLE);
        sysUserinfoMapper.updateByPrimaryKeySelective(sysUserinfo);
        return CommonResponseVO.success();
    }

    @Override
    public CommonResponseVO updateUserPwd(String oldPwd, String newPwd) {
        // The user id comes from UserContext rather than a parameter, so this method changes only
        // the current user's password.
        Integer uiId = UserContext.getCurrentUser().getUI_Id();
        SysUserinfo sysUserInfo = sysUserinfoMapper.selectByPrimaryKey(uiId);
        if (sysUserInfo == null){
            throw  new ToproException(ErrorCodeEnum.DATA_NOT_EXIST.getCode(),ErrorCodeEnum.DATA_NOT_EXIST.getDescription());
        }
        // oldPwd is compared with the stored value using equals, so a null oldPwd throws
        // NullPointerException instead of the PWD_FAULT error.
        if (!oldPwd.equals(sysUserInfo.getSsPassword())){
            throw  new ToproException(ErrorCodeEnum.PWD_FAULT.getCode(),ErrorCodeEnum.PWD_FAULT.getDescription());
        }
        // A fresh entity holding only the id and new password is written, rather than the loaded
        // row.
        SysUserinfo userInfo = new SysUserinfo();
        userInfo.setUiId(uiId);
        userInfo.setSsPassword(newPwd);
        sysUserinfoMapper.updateByPrimaryKeySelective(userInfo);
        return CommonResponseVO.success();
    }

    @Override
    public PageResponseVO<SysUserinfoDepartmentVO> getUserLists(String name, Integer hiId, Integer pageNum, Integer pageSize, Integer ssIsdel) {
        List<SysUserinfoDepartmentVO> resultList = new ArrayList<>();
        // PageHelper.startPage applies to the next query on this thread, so no other query may run
        // between it and selectUserList.
        PageHelper.startPage(pageNum, pageSize);
        List<SysUserinfoDepartmentVO> sysUserInfos = sysUserinfoMapper.selectUserList(name, hiId, ssIsdel);
        if (CollectionUtils.isEmpty(sysUserInfos)){
            // An empty result returns a fresh empty list with total 0 and the requested page
            // number and size.
            return PageResponseVO.create(resultList, 0, pageNum, pageSize);
        }
        // PageInfo reads the total row count that PageHelper attached to the result. For example,
        // 45 matching rows with pageSize 10 give a total of 45, not 10.
        Long total = new PageInfo<>(sysUserInfos).getTotal();
        return PageResponseVO.create(sysUserInfos, total.intValue(), pageNum, pageSize);
    }

    @Override
    public CommonResponseVO<SysWardPermissionVO> getAllUserWard(String uiCode) {
        List<SysWardPermissionVO> sysWardPermissions = sysWardPermissionMapper.selectByUICode(uiCode);
        return CommonResponseVO.success(sysWardPermissions);
    }

    @Override
    public CommonResponseVO<SysWardPermissionVO> addPermission(SysWardPermissionRequest sysWardPermissionReq) {

        SysWardPermission sysWardPermission = BeanUtil.convertObj(sysWardPermissionReq, SysWardPermission.class);
        // The hospital id and recorder are taken from the current user, replacing whatever the
        // request held, and the permission is marked enabled.
        sysWardPermission.setHiId(UserContext.getCurrentUser().getHI_Id());
        sysWardPermission.setSwpRecordor(UserContext.getCurrentUser().getUI_Code());
        sysWardPermission.setSwpIsdel(IsDelConstant.ENABLE);
        sysWardPermissionMapper.addPermission(sysWardPermission);
        return CommonResponseVO.success();
    }

    @Override
    public CommonResponseVO<SysWardPermissionVO> editPermission(SysWardPermissionRequest sysWardPermissionReq) {
        SysWardPermission sysWardPermission = BeanUtil.convertObj(sysWardPermissionReq, SysWardPermission.class);
        sysWardPermission.setHiId(UserContext.getCurrentUser().getHI_Id());
        sysWardPermission.setSwpRecordor(UserContext.getCurrentUser().getUI_Code());
        sysWardPermission.setSwpIsdel(IsDelConstant.ENABLE);
        // The same stamps as in addPermission are applied before updateByPrimaryKey, so editing a
        // permission also re-enables it.
        sysWardPermissionMapper.updateByPrimaryKey(sysWardPermission);
        return CommonResponseVO.success();
    }

    @Override
    public CommonResponseVO<SysWardPermissionVO> delPermission(Integer swpId) {
        sysWardPermissionMapper.delPermission(swpId);
        return CommonResponseVO.success();
    }

    @Override
    public List<UserInfoResponse> userList(String searchKey) {
        // A null, empty or whitespace-only key returns an empty list without querying; the 10 is
        // only the list's initial capacity.
        if (StringUtils.isBlank(searchKey)){
            return new ArrayList<>(10);
        }
        return sysUserinfoMapper.userList(searchKey);
    }
}
