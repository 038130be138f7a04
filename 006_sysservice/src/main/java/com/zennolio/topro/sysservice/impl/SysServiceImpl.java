/*
 * Spring service for system records: listing, fetching by id, adding, editing, batch removal and
 * listing default functions. Each record in a list is enriched by replaceInfo, which looks up the
 * linked function name and the name of the last updater, so a listed system can cost up to two
 * extra queries. Writes stamp the UI_Id of the UserContext user and the current time. add and edit
 * turn a mapper exception into an error response instead of throwing. deleteSystem runs in one
 * transaction on firstTransactionManager, so a failure on any id rolls back the work already done
 * for earlier ids.
 */
package com.zennolio.topro.sysservice.impl;

import com.zennolio.topro.base.mysqlmapper.SysFunctionMapper;
import com.zennolio.topro.base.mysqlmapper.SysMenuMapper;
import com.zennolio.topro.base.mysqlmapper.SystemMapper;
import com.zennolio.topro.base.mysqlmodel.SysFunction;
import com.zennolio.topro.base.mysqlmodel.SysMenu;
import com.zennolio.topro.base.mysqlmodel.SysSystem;
import com.zennolio.topro.common.Context.UserContext;
import com.zennolio.topro.common.Context.UserInfo;
import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.common.utils.BeanUtil;
import com.zennolio.topro.pubservice.UserService;
import com.zennolio.topro.sysservice.SysService;
import com.zennolio.topro.sysservice.request.SysSystemAddRequest;
import com.zennolio.topro.sysservice.request.SysSystemModifyRequest;
import com.zennolio.topro.sysservice.response.SystemInfoResponse;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class SysServiceImpl implements SysService {
    private static final Logger log = LoggerFactory.getLogger(SysServiceImpl.class);

    @Autowired
    private SystemMapper systemMapper;

    @Autowired
    private SysFunctionMapper sysFunctionMapper;
    @Autowired
    private SysMenuMapper sysMenuMapper;

    @Autowired
    private UserService userService;

    @Override
    public CommonResponseVO<SystemInfoResponse> getSystemAll() {

        List<SysSystem> systems = systemMapper.selectAll();

        // A null or empty result still yields a success response, carrying an empty list rather
        // than null.
        if(CollectionUtils.isEmpty(systems)){
            return CommonResponseVO.success(Collections.emptyList());
        }

        // replaceInfo runs once per record, and each call issues its own function and user
        // lookups.
        List<SystemInfoResponse> responses =  systems.stream().map(o -> replaceInfo(o)).collect(Collectors.toList());

        return CommonResponseVO.success(responses);

    }

    @Override
    public CommonResponseVO getById(Integer id) {
        return CommonResponseVO.success(systemMapper.selectByPrimaryKey(id));
    }

    @Override
    public CommonResponseVO create(SysSystemAddRequest sysSystemAddRequest) {
        SysSystem sysSystem = new SysSystem();
        // Only name, parameter, sort order and function id come from the request. The audit fields
        // are filled in below.
        sysSystem.setSS_Name(sysSystemAddRequest.getSS_name());
        sysSystem.setSS_Parameter(sysSystemAddRequest.getSS_Parameter());
        sysSystem.setSS_Sort(sysSystemAddRequest.getSS_Sort());
        sysSystem.setSF_ID(sysSystemAddRequest.getSF_ID());

        Integer ui_id = UserContext.getCurrentUser().getUI_Id();

        // The user id is stored as a String. replaceInfo later parses it back with
        // Integer.valueOf.
        sysSystem.setUI_Id_Add(String.valueOf(ui_id));
        sysSystem.setUI_Id_Update(String.valueOf(ui_id));

        // A single Date is shared, so the add and update stamps of a new record are identical.
        Date date = new Date();

        sysSystem.setSS_Adddate(date);
        sysSystem.setSS_Updatedate(date);
        // A new record always starts with SS_Isdel 0, whatever the request holds.
        sysSystem.setSS_Isdel(0);

        try {
            systemMapper.insertSelective(sysSystem);
        } catch (Exception e) {
            log.error("增加系统出现异常", e);
            // Concatenating the exception appends its toString, so the exception class and message
            // reach the caller in the error text.
            return CommonResponseVO.error("增加系统出现异常" + e);
        }

        return CommonResponseVO.success();
    }

    @Override
    public CommonResponseVO modifySystem(SysSystemModifyRequest sysSystemModifyRequest) {
        // Unlike create, this method sets neither SS_Isdel nor the add stamps, and it sets SS_Id
        // from the request to pick the row.
        SysSystem sysSystem = new SysSystem();
        sysSystem.setSS_Name(sysSystemModifyRequest.getSS_name());
        sysSystem.setSS_Parameter(sysSystemModifyRequest.getSS_Parameter());
        sysSystem.setSS_Sort(sysSystemModifyRequest.getSS_Sort());
        sysSystem.setSF_ID(sysSystemModifyRequest.getSF_ID());
        sysSystem.setSS_Id(sysSystemModifyRequest.getSS_Id());
        sysSystem.setUI_Id_Update(String.valueOf(UserContext.getCurrentUser().getUI_Id()));
        sysSystem.setSS_Updatedate(new Date());
        try {
            systemMapper.updateByPrimaryKeySelective(sysSystem);
        } catch (Exception e) {
            log.error("修改系统出现异常", e);
            return CommonResponseVO.error("修改系统出现异常" + e);
        }

        return CommonResponseVO.success();
    }


    @Transactional(transactionManager = "firstTransactionManager", rollbackFor = Exception.class)
    @Override
    public  CommonResponseVO deleteSystem(String ids) {
        String[] split;
        // ids is a comma-separated list: "3,7" becomes ["3","7"], and a string without a comma is
        // taken as one id. String.split drops trailing empty parts, so "3," gives ["3"].
        if (ids.contains(",")) {
            split = ids.split(",");
        } else {
            split = new String[1];
            split[0] = ids;
        }

        Integer ui_id = UserContext.getCurrentUser().getUI_Id();

        Date date = new Date();

        // Each part is parsed with Integer.valueOf, so a part such as "" from "3,,7" throws
        // NumberFormatException. Because of rollbackFor = Exception.class, that exception also
        // undoes the changes already made for earlier ids.
        for (String s : split) {

            SysMenu sysMenu = new SysMenu();

            sysMenu.setSS_ID(Integer.valueOf(s));
            sysMenu.setUI_ID_Update(String.valueOf(ui_id));
            sysMenu.setSM_UpdateDate(date);

            // For each id, the menus with this SS_ID are updated first, then the system row by its
            // id, all within the same transaction.
            sysMenuMapper.updateStatusBySSID(Integer.valueOf(s));

            SysSystem sysSystem = new SysSystem();

            sysSystem.setSS_Id(Integer.valueOf(s));
            sysSystem.setUI_Id_Update(String.valueOf(ui_id));
            sysSystem.setSS_Updatedate(date);

            systemMapper.updateByPrimaryKey(Integer.valueOf(s));
        }

        return CommonResponseVO.success();
    }

    @Override
    public CommonResponseVO selectDefaultFunction() {
        List<SysFunction> sysFunctions = sysFunctionMapper.selectByFindCondition();

        return CommonResponseVO.success(sysFunctions);
    }

    /**
     * Copies the matching properties with BeanUtil.convertObj, then fills in the display names of
     * the function and of the last updater.
     */
    private SystemInfoResponse replaceInfo(SysSystem sysSystem){
        SystemInfoResponse systemInfoResponse = BeanUtil.convertObj(sysSystem, SystemInfoResponse.class);

        // StringUtils.isEmpty is true for null or "". For an empty id, SF_Name stays as copied; an
        // id with no matching function gets an empty name.
        if (!StringUtils.isEmpty(sysSystem.getSF_ID())){
            SysFunction sysFunction = sysFunctionMapper.selectBySFID(sysSystem.getSF_ID());
            if (sysFunction != null){
                systemInfoResponse.setSF_Name(sysFunction.getSF_Name());
            }else {
                systemInfoResponse.setSF_Name("");
            }
        }

        if (!StringUtils.isEmpty(sysSystem.getUI_Id_Update())){
            // UI_Id_Update must hold digits; for example "12" becomes 12. Any other text makes
            // Integer.valueOf throw, which fails the whole getSystemAll call.
            UserInfo userInfo = userService.getById(Integer.valueOf(sysSystem.getUI_Id_Update()));
            if (userInfo != null){
                systemInfoResponse.setUI_Id_Update_Name(userInfo.getUI_Name());
            }else {
                systemInfoResponse.setUI_Id_Update_Name("");
            }
        }
        return systemInfoResponse;
    }
}
