/*
 * Registers a Spring MVC interceptor that calls UserService.getToken before each request except
 * the login, pre-login, view-data and error paths, and defines the RestTemplate and String
 * RedisTemplate beans. The interceptor always lets the request through, so a request is stopped
 * only if getToken throws.
 */
package com.zennolio.topro.pubservice.config;

import com.zennolio.topro.pubservice.UserService;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.redis.connection.RedisConnectionFactory;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.web.client.RestTemplate;
import org.springframework.web.servlet.HandlerInterceptor;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

/**
 * 登录校验拦截器(除登录与登录前接口外, 每个请求由token取当前用户), RestTemplate与redisTemplate
 */
@Configuration
public class WebConfig implements WebMvcConfigurer {

    @Autowired
    private UserService userService;

    @Override
    public void addInterceptors(InterceptorRegistry registry) {
        registry.addInterceptor(new HandlerInterceptor() {
            @Override
            public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) {
                // The result is discarded; only the call's effects and any exception matter.
                userService.getToken(request);
                return true;
            }
        }).excludePathPatterns("/index/v1/login", "/index/api/v1/login", "/index/api/v2/login", "/index/v1",
                "/sysView/viewData", "/error");
    }

    @Bean
    public static RestTemplate restTemplate() {
        return new RestTemplate();
    }

    @Bean
    public static RedisTemplate<String, String> redisTemplate(RedisConnectionFactory redisConnectionFactory) {
        // StringRedisTemplate serializes keys and values as strings, so Redis entries are stored
        // as plain text.
        return new StringRedisTemplate(redisConnectionFactory);
    }
}
