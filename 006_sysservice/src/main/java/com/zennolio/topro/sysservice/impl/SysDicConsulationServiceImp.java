/*
 * Manages consultation teams and their members through two mappers, stamping new and changed
 * records with the current user from UserContext. Team listing is paged with PageHelper unless
 * pageNum or pageSize is 0. In that case every team is returned, with the list size as the total.
 * Each write method runs in a Spring transaction, and deleting a team also removes its member rows
 * in the same transaction. Read methods convert mapper VOs to response objects with
 * BeanUtil.convertObj through two small helpers.
 */
package com.zennolio.topro.sysservice.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.zennolio.topro.common.Context.UserContext;
import com.zennolio.topro.common.Context.UserInfo;
import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.common.responsevo.PageResponseVO;
import com.zennolio.topro.common.utils.BeanUtil;
import com.zennolio.topro.sysservice.SysDicConsulationService;
import com.zennolio.topro.sysservice.dao.mysqlmapper.DicConsulationTeamMapper;
import com.zennolio.topro.sysservice.dao.mysqlmapper.DicConsulationUserMapper;
import com.zennolio.topro.sysservice.dao.mysqlmodel.DicConsulationTeam;
import com.zennolio.topro.sysservice.dao.mysqlmodel.DicConsulationTeamVO;
import com.zennolio.topro.sysservice.dao.mysqlmodel.DicConsulationUser;
import com.zennolio.topro.sysservice.dao.mysqlmodel.DicConsulationUserVO;
import com.zennolio.topro.sysservice.request.DicConsulationTeamRequest;
import com.zennolio.topro.sysservice.request.DicConsulationUserRequest;
import com.zennolio.topro.sysservice.response.DicConsulationTeamResponse;
import com.zennolio.topro.sysservice.response.DicConsulationUserResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class SysDicConsulationServiceImp implements SysDicConsulationService {
    private static final Logger log = LoggerFactory.getLogger(SysDicConsulationServiceImp.class);
    @Autowired
    private DicConsulationTeamMapper dicConsulationTeamMapper;
    @Autowired
    private DicConsulationUserMapper dicConsulationUserMapper;
    @Override
    public PageResponseVO getConsulationTeamList(Integer  pageNum, Integer pageSize) {
        // Zero in either argument selects the unpaged branch. For example, pageNum 0 with pageSize
        // 10 still returns every team, and the total is the list size.
        if (pageNum.equals(0) || pageSize.equals(0)){
            List<DicConsulationTeamVO>  dicConsulationTeams=  dicConsulationTeamMapper.getDicConsulationList();
            if (CollectionUtils.isEmpty(dicConsulationTeams)) {
                // An empty result becomes an empty page with total 0, echoing the requested page
                // numbers.
                return PageResponseVO.create(Collections.emptyList(), 0, pageNum, pageSize);
            }
            List<DicConsulationTeamResponse> responses = dicConsulationTeams.stream().map(g -> updateInfoDicConsulationTeam(g)).collect(Collectors.toList());
            return PageResponseVO.create(responses, dicConsulationTeams.size(), pageNum, pageSize);
        }else {
            // startPage must come right before getDicConsulationList, because PageHelper applies
            // only to the next query on this thread.
            PageHelper.startPage(pageNum,pageSize);
            List<DicConsulationTeamVO>  dicConsulationTeams=  new  ArrayList<>();
            dicConsulationTeams = dicConsulationTeamMapper.getDicConsulationList();
            PageInfo pageInfo = new PageInfo(dicConsulationTeams);
            if(CollectionUtils.isEmpty(dicConsulationTeams)){
                return PageResponseVO.create(Collections.emptyList(), 0, pageNum, pageSize);
            }
            // PageInfo gives the total of all rows as a long, which is turned into an int through
            // its string form.
            int count=Integer.parseInt(String.valueOf(pageInfo.getTotal()));
            if (CollectionUtils.isEmpty(dicConsulationTeams)) {
                return PageResponseVO.create(Collections.emptyList(), count, pageNum, pageSize);
            }
            List<DicConsulationTeamResponse> responses = dicConsulationTeams.stream().map(g -> updateInfoDicConsulationTeam(g)).collect(Collectors.toList());
            // When PageResponseVO.paging reports true for these numbers, an empty page is returned
            // that still carries the full count.
            if (PageResponseVO.paging(pageNum, pageSize, count))
                return PageResponseVO.create(Collections.emptyList(), count, pageNum, pageSize);
            return PageResponseVO.create(responses, count, pageNum, pageSize);

        }
    }

    /**
     * New teams start with isdel 0, the current time, the user's UI_Code as recorder and the
     * user's HI_Id. These values are set after the copy, so they replace any the request carried.
     */
    @Override
    @Transactional
    public CommonResponseVO addConsulationTeam(DicConsulationTeamRequest request) {
        UserInfo currentUser = UserContext.getCurrentUser();
        DicConsulationTeam dicConsulationTeam = BeanUtil.convertObj(request, DicConsulationTeam.class);
        dicConsulationTeam.setDctIsdel(0);
        dicConsulationTeam.setDctRecordTime(new Date());
        dicConsulationTeam.setDctRecordor(currentUser.getUI_Code());
        dicConsulationTeam.setHiId(currentUser.getHI_Id());
        dicConsulationTeamMapper.insertSelective(dicConsulationTeam);
        return CommonResponseVO.success();
    }

    /**
     * Refreshes only the record time and recorder. isdel and hiId are not set on the copy before
     * the selective update.
     */
    @Override
    @Transactional
    public CommonResponseVO updateConsulationTeam(DicConsulationTeamRequest request) {
        UserInfo currentUser = UserContext.getCurrentUser();
        DicConsulationTeam dicConsulationTeam = BeanUtil.convertObj(request, DicConsulationTeam.class);
        dicConsulationTeam.setDctRecordTime(new Date());
        dicConsulationTeam.setDctRecordor(currentUser.getUI_Code());
        dicConsulationTeamMapper.updateByPrimaryKeySelective(dicConsulationTeam);
        return CommonResponseVO.success();
    }

    /**
     * The team row and the member rows with this dctId are removed in one transaction, so a
     * runtime exception in the second call also rolls back the first.
     */
    @Override
    @Transactional
    public CommonResponseVO delConsulationTeam(Integer dctId) {
        dicConsulationTeamMapper.delConsulationTeam(dctId);
        dicConsulationUserMapper.deleteByDctId(dctId);
        return CommonResponseVO.success();
    }

    /**
     * Members get a record time and recorder but, unlike teams, no HI_Id.
     */
    @Override
    @Transactional
    public CommonResponseVO addConsulationTeamMember(DicConsulationUserRequest request) {
        UserInfo currentUser = UserContext.getCurrentUser();
        DicConsulationUser dicConsulationUser = BeanUtil.convertObj(request, DicConsulationUser.class);
        dicConsulationUser.setDcuRecordTime(new Date());
        dicConsulationUser.setDcuRecordor(currentUser.getUI_Code());
        dicConsulationUserMapper.insertSelective(dicConsulationUser);
        return CommonResponseVO.success();
    }

    /**
     * Deletes one member by its own id and leaves the team itself untouched.
     */
    @Override
    @Transactional
    public CommonResponseVO delConsulationTeamMember(Integer dcuId) {
        dicConsulationUserMapper.delDicConsulationUser(dcuId);
        return CommonResponseVO.success();
    }

    /**
     * Unpaged: every team the mapper matches for keyWord is converted and returned.
     */
    @Override
    public List<DicConsulationTeamResponse> getConsulationTeamByKeyWord(String keyWord) {
        List<DicConsulationTeamVO> dicConsulationTeams = dicConsulationTeamMapper.getListByKeyWord(keyWord);
        List<DicConsulationTeamResponse> responses = dicConsulationTeams.stream().map(g -> updateInfoDicConsulationTeam(g)).collect(Collectors.toList());
        return responses;
    }


    /**
     * Only converts with BeanUtil.convertObj; no fields are changed after the copy.
     */
    private DicConsulationTeamResponse updateInfoDicConsulationTeam(DicConsulationTeamVO dicConsulationTeam) {
        DicConsulationTeamResponse dicConsulationTeamResponse = BeanUtil.convertObj(dicConsulationTeam, DicConsulationTeamResponse.class);
        return dicConsulationTeamResponse;
    }

    /**
     * Returns the members of one team, each converted by changeToUserResponse.
     */
    @Override
    public List<DicConsulationUserResponse> getConsulationTeamMember(Integer dctId) {
        List<DicConsulationUserVO> dicConsulationUsers = dicConsulationUserMapper.getDicConsulationUserByDctId(dctId);
        List<DicConsulationUserResponse> responses = dicConsulationUsers.stream().map(g -> changeToUserResponse(g)).collect(Collectors.toList());
        return responses;
    }

    /**
     * Same plain conversion as updateInfoDicConsulationTeam, applied to member rows.
     */
    private DicConsulationUserResponse changeToUserResponse(DicConsulationUserVO dicConsulationUser) {
        DicConsulationUserResponse dicConsulationUserResponse = BeanUtil.convertObj(dicConsulationUser, DicConsulationUserResponse.class);
        return dicConsulationUserResponse;
    }

}
