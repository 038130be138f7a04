/*
 * Base for integration tests that start the full Spring Boot context and drive the controllers
 * through MockMvc as JSON. call runs a request and parses the response body with fastjson. send
 * adds the token header and a JSON body, then delegates to call. token logs in as admin directly
 * through LoginService, with no HTTP round trip, and returns the issued token for subclasses to
 * put in the token header.
 */
package com.zennolio.topro.sys;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zennolio.topro.pubservice.LoginService;

import java.nio.charset.StandardCharsets;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.RequestBuilder;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * The sys program's whole context on MariaDB, Redis and the H2 stand-ins; logs in through the login service.
 */
@SpringBootTest
@AutoConfigureMockMvc
public abstract class SysTestBase {

    @Autowired
    protected MockMvc mvc;

    @Autowired
    private LoginService loginService;

    /**
     * The body is decoded as UTF-8 explicitly, so Chinese text in responses parses the same
     * whatever charset the mock response defaults to.
     */
    protected JSONObject call(RequestBuilder request) throws Exception {
        return JSON.parseObject(mvc.perform(request).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8));
    }

    protected JSONObject send(MockHttpServletRequestBuilder request, String token, String body) throws Exception {
        return call(request.header("token", token).contentType(MediaType.APPLICATION_JSON).content(body));
    }

    /**
     * Each call logs in afresh with a new mock request and response, so each caller gets its own
     * token.
     */
    protected String token() {
        return loginService.getLoginUserInfo(new MockHttpServletRequest(), "admin", "admin", new MockHttpServletResponse())
                .getData().getToken();
    }
}
