/*
 * Abstract base for Spring Boot tests that start the whole application context with MockMvc. call
 * runs a request and parses the response body as a fastjson object, login posts name and pass as
 * JSON to /index/v1/login through call, and token logs in as admin and returns data.token from
 * that reply, so subclasses can build authenticated requests.
 */
package com.zennolio.topro.pub;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.RequestBuilder;

/**
 * The pub program's whole context on MariaDB, Redis and the H2 stand-ins; logs in through /index/v1/login.
 */
@SpringBootTest
@AutoConfigureMockMvc
public abstract class PubTestBase {

    @Autowired
    protected MockMvc mvc;

    protected JSONObject call(RequestBuilder request) throws Exception {
        // UTF-8 is only the fallback, used when the response declares no charset of its own.
        return JSON.parseObject(mvc.perform(request).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8));
    }

    protected JSONObject login(String name, String pass) throws Exception {
        return call(post("/index/v1/login").contentType(MediaType.APPLICATION_JSON)
                .content("{\"name\":\"" + name + "\",\"pass\":\"" + pass + "\"}"));
    }

    protected String token() throws Exception {
        return login("admin", "admin").getJSONObject("data").getString("token");
    }
}
