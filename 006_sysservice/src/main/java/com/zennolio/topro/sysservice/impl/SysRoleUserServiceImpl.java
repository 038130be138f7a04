/*
 * Spring service that lists which users hold a role and which do not, and brings a role's
 * membership in line with a submitted user list. Both lookups scope the query by the HI_Id of the
 * user in UserContext, so a current user must be set for the request. getRoleUserList just
 * combines the two lists into one success response. create reads the current members through
 * getRoleUser, inserts links for requested ids not yet present, and sends a selective update by
 * primary key for present ids that are no longer requested.
 */
package com.zennolio.topro.sysservice.impl;

import com.google.common.collect.Lists;
import com.zennolio.topro.base.mysqlmapper.SysRoleUserMapper;
import com.zennolio.topro.base.mysqlmapper.UserInfoMapper;
import com.zennolio.topro.base.mysqlmodel.SysRoleUser;
import com.zennolio.topro.base.response.SysRoleUserInfoResponse;
import com.zennolio.topro.common.Context.UserContext;
import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.sysservice.SysRoleUserService;
import com.zennolio.topro.sysservice.request.SysRoleUserRequest;
import com.zennolio.topro.sysservice.response.SysRoleUserListResponse;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class SysRoleUserServiceImpl implements SysRoleUserService {

    private static final Logger log = LoggerFactory.getLogger(SysRoleUserServiceImpl.class);

    @Autowired
    private SysRoleUserMapper sysRoleUserMapper;

    @Autowired
    private UserInfoMapper userInfoMapper;

    @Override
    public List<SysRoleUserInfoResponse> getRoleUser(Integer srId) {

        // The current user's HI_Id is passed with the role id, so only rows matching that value
        // come back. If no current user is set, getCurrentUser() yields null and this line throws
        // NullPointerException.
        Integer hi_id = UserContext.getCurrentUser().getHI_Id();

        List<SysRoleUserInfoResponse> infoResponses = sysRoleUserMapper.selectRoleUser(srId,hi_id);

        // Null and empty mapper results both become an immutable empty list. create relies on
        // this, because it iterates the result without a null check.
        if(CollectionUtils.isEmpty(infoResponses)){
            return Collections.emptyList();
        }

        return infoResponses;
    }

    @Override
    public List<SysRoleUserInfoResponse> getRoleNotUser(Integer srId){

        Integer hi_id = UserContext.getCurrentUser().getHI_Id();

        List<SysRoleUserInfoResponse> sysRoleUserInfoResponses = sysRoleUserMapper.selectRoleNotUser(srId,hi_id);

        if(CollectionUtils.isEmpty(sysRoleUserInfoResponses)){
            return Collections.emptyList();
        }

        return sysRoleUserInfoResponses;
    }

    @Override
    public CommonResponseVO<SysRoleUserListResponse> getRoleUserList(Integer srId) {

        SysRoleUserListResponse listResponse = new SysRoleUserListResponse();

        List<SysRoleUserInfoResponse> roleUser = getRoleUser(srId);

        listResponse.setRoleUserList(roleUser);

        List<SysRoleUserInfoResponse> roleNotUser = getRoleNotUser(srId);

        listResponse.setRoleNotUserList(roleNotUser);

        return CommonResponseVO.success(listResponse);
    }

    @Override
    public CommonResponseVO create(SysRoleUserRequest request) {

        // request.getList() must not be null, because it is iterated directly. Only each entry's
        // UI_Id is used; the rest of the entry is ignored.
        List<SysRoleUserInfoResponse> requestList = request.getList();
        List<Integer> requestIntegers = Lists.newArrayList();
        requestList.forEach(item -> {
            requestIntegers.add(item.getUI_Id());
        });

        List<SysRoleUserInfoResponse> roleUser = getRoleUser(request.getSrId());
        List<Integer> responseIntegers = Lists.newArrayList();
        roleUser.forEach(item -> {
            responseIntegers.add(item.getUI_Id());
        });

        // Requested ids that are not current members, computed with List.contains. For example,
        // requested [1,2,3] against current [2,4] gives createList [1,3], and each id gets a new
        // link row for the role.
        List<Integer> createList = requestIntegers.stream().filter(g -> !responseIntegers.contains(g)).collect(Collectors.toList());

        createList.forEach(item -> {
            SysRoleUser sysRoleUser = new SysRoleUser();
            sysRoleUser.setUI_ID(item);
            sysRoleUser.setSR_ID(request.getSrId());
            sysRoleUserMapper.insertSelective(sysRoleUser);
        });

        // The reverse difference: with the same example, deleteList is [4], the member that was
        // not requested. Each such id is passed to updateByPrimaryKeySelective on an entity with
        // only UI_ID and SR_ID set.
        List<Integer> deleteList = responseIntegers.stream().filter(g -> !requestIntegers.contains(g)).collect(Collectors.toList());

        deleteList.forEach(item -> {
            SysRoleUser sysRoleUser = new SysRoleUser();
            sysRoleUser.setUI_ID(item);
            sysRoleUser.setSR_ID(request.getSrId());
            sysRoleUserMapper.updateByPrimaryKeySelective(sysRoleUser);
        });

        // Success is returned once both loops finish. An exception from any mapper call propagates
        // out of this method.
        return CommonResponseVO.success();
    }
}
