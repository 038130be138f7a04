/*
 * Manages saved system views scoped to a user's HI_Id. It lists them with a formatted record time,
 * inserts new ones with audit fields filled in, and soft-deletes them by setting svIsDel to -1. An
 * update soft-deletes the old row and inserts a new one that keeps the original recorder and
 * record time, so the view gets a new svId. viewData needs no UserContext user: it looks up a user
 * by code, checks a ticket, logs that user in through LoginService to get a token, and returns the
 * token with that user's views.
 */
package com.zennolio.topro.sysservice.impl;

import com.zennolio.topro.base.enums.ErrorCodeEnum;
import com.zennolio.topro.base.response.LoginResponse;
import com.zennolio.topro.common.Context.UserContext;
import com.zennolio.topro.common.Context.UserInfo;
import com.zennolio.topro.common.enums.DateStyleEnum;
import com.zennolio.topro.common.exception.ToproException;
import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.common.utils.DateUtil;
import com.zennolio.topro.common.utils.MD5;
import com.zennolio.topro.pubservice.LoginService;
import com.zennolio.topro.pubservice.UserService;
import com.zennolio.topro.sysservice.SysViewService;
import com.zennolio.topro.sysservice.dao.mysqlmapper.SysViewMapper;
import com.zennolio.topro.sysservice.dao.mysqlmodel.SysView;
import com.zennolio.topro.sysservice.response.SysViewResponse;
import com.zennolio.topro.sysservice.response.ViewDataResponse;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @description 系统视图
 **/
@Service
@Slf4j
public class SysViewServiceImpl implements SysViewService {

    @Autowired
    SysViewMapper sysViewMapper;

    @Autowired
    UserService userService;

    @Autowired
    LoginService loginService;


    /**
     * viewData accepts only a ticket equal to the MD5 hash of this constant.
     */
    private static final String TICKET = "TICKET_PLACEHOLDER";


    /**
     * 系统视图列表
     */
    @Override
    public List<SysViewResponse> sysViewList() {
        List<SysViewResponse> sysViewResponses = sysViewMapper.selectByHiId(UserContext.getCurrentUser().getHI_Id());
        sysViewResponses.forEach(item -> {
            // The mapper's list is changed in place. Each item gets recordTime, a display string
            // built from svRecordTime in YYYY_MM_DD_HH_MM style, and the same list is returned.
            item.setRecordTime(DateUtil.DateToString(item.getSvRecordTime(), DateStyleEnum.YYYY_MM_DD_HH_MM));
        });
        return sysViewResponses;
    }

    /**
     * 添加系统视图
     *
     * @param sysView
     */
    @Override
    public void addSysView(SysView sysView) {

        UserInfo currentUser = UserContext.getCurrentUser();
        Integer hiId = currentUser.getHI_Id();
        String uiCode = currentUser.getUI_Code();
        Date date = new Date();

        String svRecordOr = sysView.getSvRecordOr();
        // A recorder and record time sent by the caller are kept and only nulls are filled in.
        // updateSysView relies on this to carry over the original values.
        if (Objects.isNull(svRecordOr)) {
            sysView.setSvRecordOr(uiCode);
        }

        Date svRecordTime = sysView.getSvRecordTime();
        if (Objects.isNull(svRecordTime)) {
            sysView.setSvRecordTime(date);
        }

        // hiId and the operator fields are always overwritten from the current user, replacing any
        // values the caller sent.
        sysView.setHiId(hiId);
        sysView.setSvOperatOr(uiCode);
        sysView.setSvOperateTime(date);
        // insertSelective leaves out null fields, so a null svId is assigned by the database, as
        // updateSysView arranges.
        sysViewMapper.insertSelective(sysView);
    }

    /**
     * 更新系统视图
     * @param sysView
     */
    @Override
    public void updateSysView(SysView sysView) {

        UserInfo currentUser = UserContext.getCurrentUser();
        String uiCode = currentUser.getUI_Code();
        Date date = new Date();

        //根据id查询
        SysView view = sysViewMapper.selectByPrimaryKey(sysView.getSvId());
        // If the id is missing or the view belongs to another HI_Id, the call returns silently,
        // with nothing changed and no error.
        if (Objects.isNull(view) || !Objects.equals(view.getHiId(), currentUser.getHI_Id())) {
            return;
        }
        //数据库中id存在的数据改为已删除
        view.setSvIsDel(-1);
        view.setSvOperateTime(date);
        view.setSvOperatOr(uiCode);
        // The old row is not edited in place. It is kept, marked as deleted, and a replacement row
        // is inserted below.
        sysViewMapper.updateByPrimaryKeySelective(view);

        //设置id使用数据库自增
        sysView.setSvId(null);
        //使用系统视图原来的记录人信息和记录人时间
        sysView.setSvRecordOr(view.getSvRecordOr());
        sysView.setSvRecordTime(view.getSvRecordTime());
        // addSysView stamps hiId, the operator and the time from the current user. Because svId is
        // null, the new row gets a fresh id, and the old id now points at a deleted row.
        addSysView(sysView);
    }

    /**
     * 删除系统视图
     * @param svId
     */
    @Override
    public void deleteSysView(Integer svId) {
        UserInfo currentUser = UserContext.getCurrentUser();
        String uiCode = currentUser.getUI_Code();
        Date date = new Date();

        SysView view = sysViewMapper.selectByPrimaryKey(svId);
        if (Objects.isNull(view) || !Objects.equals(view.getHiId(), currentUser.getHI_Id())) {
            return;
        }
        view.setSvIsDel(-1);
        view.setSvOperatOr(uiCode);
        view.setSvOperateTime(date);

        // Only the delete flag and the operator fields change; the row stays in the table.
        sysViewMapper.updateByPrimaryKeySelective(view);
    }

    /**
     * 查看数据
     *
     * @param uiCode
     * @param ticket
     * @param request
     * @param response
     */
    @Override
    public ViewDataResponse viewData(String uiCode, String ticket, HttpServletRequest request, HttpServletResponse response) {
        //一、客户端使用用户名调用接口login接口获取用户名下的access_token
        // 1、根据用户名获取用户信息
        UserInfo userInfo = userService.getByCode(uiCode);
        // An unknown user code fails before the ticket is checked.
        if (Objects.isNull(userInfo)) {
            throw new ToproException(ErrorCodeEnum.USER_NOT_FOUND.getCode(), ErrorCodeEnum.USER_NOT_FOUND.getDescription());
        }

        // 2、生成一个用户登录码并校验
        String checkCode = MD5.encodeMD5(TICKET);
        // The ticket must equal the computed hash exactly, because String.equals compares
        // case-sensitively.
        if (!checkCode.equals(ticket)) {
            throw new ToproException(ErrorCodeEnum.LOGIN_CODE_NOT_EXIST.getCode(), ErrorCodeEnum.LOGIN_CODE_NOT_EXIST.getDescription());
        }
        // The password stored on the user record is passed straight to getLoginUserInfo.
        String passWord = userInfo.getSS_Password();

        //3、调用登录接口获取用户信息和token
        CommonResponseVO<LoginResponse> loginUserInfo = loginService.getLoginUserInfo(request,uiCode, passWord,response);
        // Only the token is taken from the login result.
        LoginResponse loginResponse = loginUserInfo.getData();

        //4、查询系统视图数据
        List<SysViewResponse> sysViewResponses = sysViewMapper.selectByHiId(userInfo.getHI_Id());
        sysViewResponses.forEach(item -> {
            item.setRecordTime(DateUtil.DateToString(item.getSvRecordTime(), DateStyleEnum.YYYY_MM_DD_HH_MM));
        });
        ViewDataResponse viewDataResponse = new ViewDataResponse();
        viewDataResponse.setToken(loginResponse.getToken());
        viewDataResponse.setViewResponses(sysViewResponses);
        return viewDataResponse;

    }


}
