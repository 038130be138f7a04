/*
 * Looks up users through the MySQL mappers and records login log rows. It also resolves the
 * request's token, taken from a "key" or "token" header, to a cached user, and binds that user to
 * UserContext. Methods that read UserContext, such as getSsLevel, need getToken to have run first
 * in the same request. An absent token ends in UNAUTHORIZED, and an unknown token ends in
 * TOKEN_EXPIRED.
 */
package com.zennolio.topro.pubservice.impl;

import com.google.common.collect.Lists;
import com.zennolio.topro.base.mysqlmapper.SysParameterMapper;
import com.zennolio.topro.base.mysqlmapper.UserInfoMapper;
import com.zennolio.topro.common.Context.UserContext;
import com.zennolio.topro.common.Context.UserInfo;
import com.zennolio.topro.common.enums.CommonResponseCodeEnum;
import com.zennolio.topro.common.exception.ToproException;
import com.zennolio.topro.common.utils.BeanUtil;
import com.zennolio.topro.pubservice.RedisService;
import com.zennolio.topro.pubservice.UserService;
import com.zennolio.topro.pubservice.mysqlModel.SysLog;
import com.zennolio.topro.pubservice.mysqlmapper.SysLogMapper;
import com.zennolio.topro.pubservice.response.UserInfoResponse;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UserServiceImpl implements UserService {
    private static final Logger log = LoggerFactory.getLogger(UserServiceImpl.class);

    @Autowired
    private UserInfoMapper userInfoMapper;

    @Autowired
    private SysLogMapper sysLogMapper;

    @Autowired
    private RedisService redisService;

    @Autowired
    private SysParameterMapper sysParameterMapper;

    @Override
    public UserInfo getById(Integer userId) {
        UserInfo userInfo = userInfoMapper.selectByPrimaryKey(userId);
     return userInfo;
    }

    @Override
    public List<UserInfo> getUserAll() {
        List<UserInfo> userInfos = userInfoMapper.selectAll();
        return userInfos;
    }

    @Override
    public UserInfo getByCode(String code) {
        UserInfo userInfo = userInfoMapper.selectByUICode(code);
        return userInfo;
    }

    @Override
    public List<UserInfoResponse> getNameTypeAll(String name, Integer type) {
        List<UserInfo> userInfos = Lists.newArrayList();
        // An empty or null name falls back to filtering by type alone.
        if(StringUtils.isEmpty(name)){
            userInfos = userInfoMapper.selectTypeAll(type);
        }else{
            userInfos = userInfoMapper.selectNameTypeAll(name,type);
        }
        // Returns a fresh empty list rather than null when nothing matches.
        if (CollectionUtils.isEmpty(userInfos)){
            return Lists.newArrayList();
        }
        // Each row is copied into a UserInfoResponse through BeanUtil.
        List<UserInfoResponse> list = userInfos.stream().map(item -> BeanUtil.convertObj(item, UserInfoResponse.class)).collect(Collectors.toList());
        return  list;
    }

    @Override
    public void setSysLog(String code, String ip, Integer hiId) {
        SysLog sysLog=new SysLog();
        // The user code, not a numeric id, goes into the UiId column.
        sysLog.setUiId(code);
        sysLog.setLlIp(ip);
        sysLog.setHiId(hiId);
        sysLog.setLlAdddate(new Date());
        // Each row is written with status 1 and the current time.
        sysLog.setLlStatus(1);
        sysLogMapper.insertSelective(sysLog);
    }

    @Override
    public void getToken(HttpServletRequest request){
        String token=null;
        //判断有没有pda
        if (!StringUtils.isEmpty(request.getHeader("key"))){
            token= request.getHeader("key");
            log.info("pda请求携带token");
        }else{
            token= request.getHeader("token");
            log.info("pc端请求携带token");
        }
        // Reached when neither header carries a value.
        if (StringUtils.isEmpty(token)){
            log.error("请求的token值 token:{}",token);
            throw new ToproException(CommonResponseCodeEnum.UNAUTHORIZED.getCode(), CommonResponseCodeEnum.UNAUTHORIZED.getMessage());
        }
        UserInfo user=redisService.getUser(token);
        // A token that has no cached user is treated as expired rather than unauthorized.
        if (user==null){
            log.error("token失效:{}",token);
            throw new ToproException(CommonResponseCodeEnum.TOKEN_EXPIRED.getCode(), CommonResponseCodeEnum.TOKEN_EXPIRED.getMessage());
        }
        log.info("登陆的用户信息 user:{}",user);
        // Later code in this request reads this user through UserContext.getCurrentUser().
        UserContext.setCurrentUser(user);
    }

    /**
     * 判断权限等级
     */
    @Override
    public Integer getSsLevel(String recorder,String operator){
        // The "level_operation_open" parameter for the current user's hospital switches level
        // checks on; it needs a user already bound by getToken.
        String value=sysParameterMapper.selectValueByHiIdPramDM("level_operation_open",UserContext.getCurrentUser().getHI_Id());
        // Any value other than "1", including null, disables the check and returns -1.
        if(!"1".equals(value)){
            return -1;
        }
        try{
            UserInfo record=userInfoMapper.selectByUICode(recorder);
            // A stored level "3" becomes 3.
            Integer recorderLevel=Integer.valueOf(record.getSS_Level());
            return recorderLevel;
        }catch (Exception e){
            // An unknown recorder or a non-numeric level also gives -1, the same as the disabled
            // case.
            return -1;
        }
    }

    @Override
    public List<String> selectListCodeByApplicant(String icoApplicant) {
        return userInfoMapper.selectListCodeByApplicant(icoApplicant);
    }
}
