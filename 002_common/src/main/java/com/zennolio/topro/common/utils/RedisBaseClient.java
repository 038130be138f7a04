/*
 * Wraps an injected StringRedisTemplate as a Spring bean and exposes a key's remaining time to
 * live and whether the key exists.
 */
package com.zennolio.topro.common.utils;

import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;

import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Component;

@Component
public class RedisBaseClient {

    @Resource
    protected StringRedisTemplate stringRedisTemplate;

    /**
     * Without a unit, Spring Data Redis reports the time in seconds.
     */
    public Long getExpire(final String key) {
        return stringRedisTemplate.getExpire(key);
    }

    public Long getExpire(final String key, TimeUnit unit) {
        return stringRedisTemplate.getExpire(key, unit);
    }

    public boolean hasKey(final String key) {
        return stringRedisTemplate.hasKey(key);
    }

}
