/*
 * Spring component that reads, writes and deletes plain string values through the
 * stringRedisTemplate it inherits from RedisBaseClient.
 */
package com.zennolio.topro.common.utils;

import java.util.concurrent.TimeUnit;

import org.springframework.stereotype.Component;

/**
 * 字符串类型的 Redis 读写
 */
@Component
public class RedisStringClient extends RedisBaseClient {

    public String get(String key) {
        return stringRedisTemplate.opsForValue().get(key);
    }

    public void set(String key, String value) {
        stringRedisTemplate.opsForValue().set(key, value);
    }

    /**
     * Stores the value with an expiry of timeout in the given unit; the two-argument set stores it
     * without expiry.
     */
    public void set(String key, String value, long timeout, TimeUnit unit) {
        stringRedisTemplate.opsForValue().set(key, value, timeout, unit);
    }

    public void remove(String key) {
        stringRedisTemplate.delete(key);
    }
}
