/*
 * Keeps login tokens, user profiles and patient statistics as string values in Redis through
 * RedisStringClient, always keyed by the string the caller passes in. Objects are written as
 * fastjson JSON text and parsed back on read. A missing or blank value comes back as null rather
 * than an empty object.
 */
package com.zennolio.topro.pubservice.impl;

import com.alibaba.fastjson.JSON;
import com.zennolio.topro.base.response.PatientStatistics;
import com.zennolio.topro.common.Context.UserInfo;
import com.zennolio.topro.common.utils.RedisStringClient;
import com.zennolio.topro.pubservice.RedisService;

import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.data.redis.support.atomic.RedisAtomicLong;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;

@Service
public class RedisServiceImpl implements RedisService {
    private static final Logger log = LoggerFactory.getLogger(RedisServiceImpl.class);

    @Autowired
    @Qualifier("redisTemplate")
    private RedisTemplate<String, String> template;
    /**
     * Redis-backed counter on the key "global:uid"; it stays null until init() has run.
     */
    private RedisAtomicLong userIdCounter;

    @Autowired
    private RedisStringClient redisStringClient;

    /**
     * Must be called after injection, because the counter needs the template's connection factory.
     */
    public void init(){
        userIdCounter = new RedisAtomicLong("global:uid", template.getConnectionFactory());
    }

    @Override
    @Async
    public void saveUserTokenTime(String token, String value,Long time){
        // The time is read as seconds, so a value of 1800 gives the key a 30 minute lifetime.
        redisStringClient.set(token,value,time, TimeUnit.SECONDS);
    }

    @Override
    @Async
    public void saveUserToken(String token,String value){
        // Unlike saveUserTokenTime, no lifetime is passed here.
        redisStringClient.set(token,value);
    }
    /**
     * 删除缓存里面的token
     * @param token
     */
    @Override
    @Async
    public void deleteUserToken(String token) {
        redisStringClient.remove(token);
    }

    @Override
    @Async
    public String getToken(String token){
        return redisStringClient.get(token);
    }


    @Override
    @Async
    public UserInfo getUser(String token) {
        String userJson = redisStringClient.get(token);
        // A blank check comes before parsing, so an absent key yields null instead of a parse
        // error.
        return StringUtils.isBlank(userJson) ? null : JSON.parseObject(userJson, UserInfo.class);
    }

    @Override
    public void saveUser(String token, UserInfo userInfo) {
        redisStringClient.set(token, JSON.toJSONString(userInfo));
    }

    @Override
    public void savePatientStatistics(String token, PatientStatistics patientStatistics) {
        // Shares one key space with tokens and users, so callers must not reuse a token key for
        // statistics.
        redisStringClient.set(token, JSON.toJSONString(patientStatistics));
    }

    @Override
    public PatientStatistics getPatientStatistics(String token) {
        String userJson = redisStringClient.get(token);
        // Same null-on-blank rule as getUser.
        return StringUtils.isBlank(userJson) ? null : JSON.parseObject(userJson, PatientStatistics.class);
    }
}
