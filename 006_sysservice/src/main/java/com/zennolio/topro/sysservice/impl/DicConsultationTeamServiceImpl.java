/*
 * Maintains consultation teams for the current user's hospital. Add and update stamp the current
 * time, the user's hospital id and the user's code as recorder, and derive pinyin and Wubi codes
 * from the team name. Update and delete first go through checkData, which throws `DATA_NOT_EXIST`
 * when the id matches no row. Delete re-saves the loaded team with `dctIsdel` set to -1, then has
 * DicConsultationUserService remove the team's members. teamList joins each team matching the
 * search key with the name of its recorder, taken from the hospital's user list.
 */
package com.zennolio.topro.sysservice.impl;

import com.zennolio.topro.base.enums.ErrorCodeEnum;
import com.zennolio.topro.common.Context.UserContext;
import com.zennolio.topro.common.Context.UserInfo;
import com.zennolio.topro.common.enums.DateStyleEnum;
import com.zennolio.topro.common.exception.ToproException;
import com.zennolio.topro.common.utils.BeanUtil;
import com.zennolio.topro.common.utils.DateUtil;
import com.zennolio.topro.common.utils.PinyinUtil;
import com.zennolio.topro.common.utils.WuBiUtil;
import com.zennolio.topro.sysservice.DicConsultationTeamService;
import com.zennolio.topro.sysservice.DicConsultationUserService;
import com.zennolio.topro.sysservice.dao.mysqlmapper.DicConsultationTeamMapper;
import com.zennolio.topro.sysservice.dao.mysqlmapper.SysUserinfoMapper;
import com.zennolio.topro.sysservice.dao.mysqlmodel.DicConsultationTeam;
import com.zennolio.topro.sysservice.dao.mysqlmodel.SysUserinfo;
import com.zennolio.topro.sysservice.response.DicConsultationTeamResponse;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class DicConsultationTeamServiceImpl implements DicConsultationTeamService {
    private static final Logger log = LoggerFactory.getLogger(DicConsultationTeamServiceImpl.class);

    @Autowired
    private DicConsultationTeamMapper dicConsultationTeamMapper;

    @Autowired
    private SysUserinfoMapper sysUserinfoMapper;

    @Autowired
    private DicConsultationUserService dicConsultationUserService;


    /**
     * 添加会诊小组
     */
    @Override
    public void addTeam(DicConsultationTeam dicConsultationTeam) {

        UserInfo currentUser = UserContext.getCurrentUser();
        Integer hiId = currentUser.getHI_Id();
        String uiCode = currentUser.getUI_Code();
        // The same timestamp is used for the record time written below.
        Date now = new Date();
        dicConsultationTeam.setDctRecordTime(now);
        dicConsultationTeam.setHiId(hiId);
        dicConsultationTeam.setDctRecordor(uiCode);

        // The search codes are derived from the name at insert time. A null field on the team is
        // left to `insertSelective`.
        dicConsultationTeam.setDctPinyincode(PinyinUtil.converterToFirstSpell(dicConsultationTeam.getDctName()));
        dicConsultationTeam.setDctWubicode(WuBiUtil.getWBCode(dicConsultationTeam.getDctName()));

        dicConsultationTeamMapper.insertSelective(dicConsultationTeam);
    }

    /**
     * 修改会诊小组
     */
    @Override
    public void updateTeam(DicConsultationTeam dicConsultationTeam) {
        Integer dctId = dicConsultationTeam.getDctId();
        // The existence check comes first, so an unknown id throws before any field is stamped or
        // written.
        checkData(dctId);
        UserInfo currentUser = UserContext.getCurrentUser();
        String uiCode = currentUser.getUI_Code();
        Integer hiId = currentUser.getHI_Id();
        Date now = new Date();
        dicConsultationTeam.setDctRecordTime(now);
        // The hospital id is overwritten from the session, so a request cannot move a team to
        // another hospital.
        dicConsultationTeam.setHiId(hiId);
        dicConsultationTeam.setDctRecordor(uiCode);
        dicConsultationTeam.setDctPinyincode(PinyinUtil.converterToFirstSpell(dicConsultationTeam.getDctName()));
        dicConsultationTeam.setDctWubicode(WuBiUtil.getWBCode(dicConsultationTeam.getDctName()));
        dicConsultationTeamMapper.updateByPrimaryKeySelective(dicConsultationTeam);
    }

    /**
     * Returns the loaded row so deleteTeam can modify and re-save it instead of building a new
     * object.
     */
    private DicConsultationTeam checkData(Integer dctId) {
        DicConsultationTeam dicConsultationTeam = dicConsultationTeamMapper.selectByPrimaryKey(dctId);
        if (Objects.isNull(dicConsultationTeam)) {
            throw new ToproException(ErrorCodeEnum.DATA_NOT_EXIST.getCode(),
                    ErrorCodeEnum.DATA_NOT_EXIST.getDescription());
        }
        return dicConsultationTeam;
    }

    /**
     * 删除会诊小组
     */
    @Override
    public void deleteTeam(Integer dctId) {
        String uiCode = UserContext.getCurrentUser().getUI_Code();

        DicConsultationTeam dicConsultationTeam = checkData(dctId);
        // The loaded row is re-saved with -1 as its delete flag, plus a fresh recorder and time.
        dicConsultationTeam.setDctIsdel(-1);
        dicConsultationTeam.setDctRecordor(uiCode);
        dicConsultationTeam.setDctRecordTime(new Date());

        dicConsultationTeamMapper.updateByPrimaryKeySelective(dicConsultationTeam);
        // Members are removed only after the team row has been flagged. A missing team throws in
        // checkData, so its members are never touched.
        dicConsultationUserService.deleteTeamUser(dctId);
    }

    /**
     * 获取会诊小组列表
     */
    @Override
    public List<DicConsultationTeamResponse> teamList(String searchKey) {
        Integer hiId = UserContext.getCurrentUser().getHI_Id();
        // All users of the hospital are loaded once and grouped by user code. Each team then finds
        // its recorder with a map lookup instead of a query per team.
        List<SysUserinfo> userInfoList = sysUserinfoMapper.getAll(hiId);
        Map<String, List<SysUserinfo>> collect = userInfoList.stream().collect(Collectors.groupingBy(SysUserinfo::getUiCode));
        List<DicConsultationTeamResponse> responses = new ArrayList<>(10);
        List<DicConsultationTeam> dicConsultationTeams = dicConsultationTeamMapper.selectBySearchKey(hiId, searchKey);
        dicConsultationTeams.forEach(
                item -> {
                    DicConsultationTeamResponse dicConsultationTeamResponse = BeanUtil.convertObj(item, DicConsultationTeamResponse.class);
                    // A recorder code absent from the hospital's users gives null here, and
                    // `recordName` stays unset. If a code maps to several users, the first one's
                    // name is used.
                    List<SysUserinfo> userList = collect.get(item.getDctRecordor());
                    if (!CollectionUtils.isEmpty(userList)) {
                        dicConsultationTeamResponse.setRecordName(userList.get(0).getUiName());
                    }
                    // The record time is formatted with the `YYYY_MM_DD_HH_MM` style for display.
                    dicConsultationTeamResponse.setRecordTime(DateUtil.DateToString(item.getDctRecordTime(), DateStyleEnum.YYYY_MM_DD_HH_MM));
                    responses.add(dicConsultationTeamResponse);
                }
        );
        return responses;
    }
}
