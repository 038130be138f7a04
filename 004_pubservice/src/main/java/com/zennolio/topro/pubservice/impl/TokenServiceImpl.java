/*
 * Issues opaque login tokens, checks only their layout, and clears every stored token of a user. A
 * token is Base64 text of "userId;issue millis;MD5 hex". The hash covers the user id, the extended
 * code, the time, a random nonce and a configured salt. validToken only splits the decoded text
 * and never recomputes the hash. Removal reads a per-user index in Redis and deletes through
 * RedisService.
 */
package com.zennolio.topro.pubservice.impl;

import com.zennolio.topro.base.mysqlmapper.UserInfoMapper;
import com.zennolio.topro.common.Context.UserInfo;
import com.zennolio.topro.common.utils.Base64;
import com.zennolio.topro.common.utils.MD5;
import com.zennolio.topro.pubservice.RedisService;
import com.zennolio.topro.pubservice.TokenService;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Date;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class TokenServiceImpl implements TokenService {

    /**
     * Falls back to "topro-emr" when token_salt is not configured.
     */
    @Value("${token_salt:topro-emr}")
    private String tokenSalt;

    private static final Logger log = LoggerFactory.getLogger(TokenServiceImpl.class);

    private static final SecureRandom RANDOM = new SecureRandom();

    @Autowired
    private UserInfoMapper userInfoMapper;
    @Autowired
    private RedisService redisService;

    @Override
    public String generateToken(Integer userId, String extendedCode) {
        return genToken(userId, extendedCode);
    }

    private String genToken(Integer userId, String extendedCode) {
        // Despite the variable name, this holds the issue time, not a later expiry.
        long expireTimeInMillis = new Date().getTime();
        // 128 random bits in hex, so two tokens for the same user in the same millisecond still
        // differ.
        String nonce = new BigInteger(128, RANDOM).toString(16);
        String text = StringUtils.join(new String[]{String.valueOf(userId), extendedCode, String.valueOf(expireTimeInMillis), nonce, tokenSalt}, ";");
        // The extended code, nonce and salt appear only inside the hash, so the decoded token
        // shows just "42;<millis>;<hash>" for user 42.
        String token = StringUtils.join(new String[]{String.valueOf(userId), String.valueOf(expireTimeInMillis), MD5.GetMD5Code(text)}, ";");
        return Base64.getBASE64(token);
    }

    @Override
    public void removeAllUserToken(Integer userId) {
        // 登录时存 token -> 用户 和 UI_Code -> 该用户全部 token (逗号分隔)
        UserInfo userInfo = userInfoMapper.selectByPrimaryKey(userId);
        if (userInfo == null) {
            return;
        }
        // The user's UI_Code is the index key, and its value lists that user's tokens.
        String token = redisService.getToken(userInfo.getUI_Code());
        if (token != null) {
            // These deletes go through @Async methods, so they may finish after this method
            // returns.
            Arrays.stream(token.split(",")).forEach(redisService::deleteUserToken);
        }
        redisService.deleteUserToken(userInfo.getUI_Code());
    }

    @Override
    public String validToken(String token) {
        // 只校验格式，返回token中的用户id，无效时返回null
        try {
            // A null token raises an exception here and ends in the catch block, so it yields
            // null.
            Objects.requireNonNull(token);
            // StringUtils.split drops empty pieces, so "42;;x" gives two parts and is rejected.
            String[] auths = StringUtils.split(Base64.getFromBASE64(token), ";");
            if (auths.length != 3 || StringUtils.isBlank(auths[0])) {
                throw new Exception("invalid token , result: " + Arrays.asList(auths));
            }
            // Returns the user id as text, for example "42".
            return auths[0];
        } catch (Exception e) {
           log.info("Invalid token signature. TOKEN is {},{}", token, e.getMessage());
           return null;
        }
    }
}
