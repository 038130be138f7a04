/*
 * Manages the members of consultation teams. addConsultationUser deduplicates the requested user
 * codes and drops those already in the team, using consultationUserList. It then inserts the rest
 * in one batch, stamped with the current user as recorder, the current time and delete flag 0.
 * deleteTeamUser removes every member of a team and is what team deletion calls. userList
 * delegates the person picker to SysUserinfoService.
 */
package com.zennolio.topro.sysservice.impl;

import com.zennolio.topro.common.Context.UserContext;
import com.zennolio.topro.sysservice.DicConsultationUserService;
import com.zennolio.topro.sysservice.SysUserinfoService;
import com.zennolio.topro.sysservice.dao.mysqlmapper.DicConsulationUserMapper;
import com.zennolio.topro.sysservice.dao.mysqlmodel.DicConsulationUser;
import com.zennolio.topro.sysservice.request.ConsultationUserRequest;
import com.zennolio.topro.sysservice.response.ConsultationUserResponse;
import com.zennolio.topro.sysservice.response.UserInfoResponse;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class DicConsultationUserServiceImpl implements DicConsultationUserService {
    private static final Logger log = LoggerFactory.getLogger(DicConsultationUserServiceImpl.class);

    @Autowired
    DicConsulationUserMapper dicConsultationUserMapper;

    @Autowired
    SysUserinfoService sysUserinfoService;

    /**
     * 删除会诊小组成员
     */
    @Override
    public void deleteConsultationUser(Integer dcuId) {
        // Removes a single member row by its own id, not by team.
        dicConsultationUserMapper.delDicConsulationUser(dcuId);
    }

    /**
     * 获取会诊小组成员列表
     */
    @Override
    public List<ConsultationUserResponse> consultationUserList(Integer dctId) {
        return dicConsultationUserMapper.selectByDctId(dctId);
    }

    /**
     * 添加会诊小组成员，已在小组中的成员不重复添加
     */
    @Override
    public void addConsultationUser(ConsultationUserRequest consultationUserRequest) {
        String uiCode = UserContext.getCurrentUser().getUI_Code();
        Date now = new Date();
        Integer dctId = consultationUserRequest.getDctId();
        List<String> uiCodeList = consultationUserRequest.getUiCodeList();
        List<String> uiCodes = new ArrayList<>(10);
        // `distinct` keeps first-occurrence order. For example, `["a","b","a","c"]` becomes
        // `["a","b","c"]`.
        uiCodeList.stream().distinct().forEach(uiCodes::add);
        List<ConsultationUserResponse> consultationUserResponses = consultationUserList(dctId);
        // Codes already in the team are removed from the deduplicated list. Continuing the
        // example, a team that already holds "b" leaves `["a","c"]`, so two rows are inserted.
        // Each code appears once in `uiCodes`, so a single `remove` suffices.
        consultationUserResponses.forEach(item -> {
            if (uiCodeList.contains(item.getUiCode())) {
                uiCodes.remove(item.getUiCode());
            }
        });
        List<DicConsulationUser> users = new ArrayList<>(10);
        uiCodes.forEach(item -> {
            DicConsulationUser dicConsulationUser = new DicConsulationUser();
            dicConsulationUser.setDctId(dctId);
            dicConsulationUser.setDcuRecordor(uiCode);
            dicConsulationUser.setDcuRecordTime(now);
            dicConsulationUser.setDcuIsdel(0);
            dicConsulationUser.setDcuUser(item);
            users.add(dicConsulationUser);
        });
        // When every requested code is already a member, nothing is inserted and the mapper gets
        // no empty list.
        if (!CollectionUtils.isEmpty(users)) {
            dicConsultationUserMapper.insertList(users);
        }

    }

    /**
     * 获取人员下拉列表
     */
    @Override
    public List<UserInfoResponse> userList(String searchKey) {
        return sysUserinfoService.userList(searchKey);
    }

    /**
     * 删除会诊小组的全部成员
     */
    @Override
    public void deleteTeamUser(Integer dctId) {
        // Removes every member of team `dctId` in one call, used after the team itself is flagged
        // deleted.
        dicConsultationUserMapper.deleteTeamUser(dctId);
    }
}
