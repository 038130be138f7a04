/*
 * Tests the API registry endpoints under /api: register, list, page, view, edit and delete. Both
 * registered APIs share the name tag, so the paged name search counts exactly those two. Code "8"
 * marks a duplicate API code on add and edit, and "7" marks an edit of an unknown id.
 */
package com.zennolio.topro.sys.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zennolio.topro.sys.SysTestBase;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

class SysApiControllerTest extends SysTestBase {

    /**
     * The configured prefix that the list endpoint is expected to put in front of the stored saApi
     * path.
     */
    @Value("${menu.api.url}")
    private String prefix;

    /**
     * The tag is the last eight digits of the clock, zero-padded, so 1234567 becomes "01234567".
     * It makes the codes and the shared name unique to this run.
     */
    private final String tag = String.format("%08d", System.nanoTime() % 100000000);

    /**
     * Sends a full API record and returns only the response code. The saId is null when adding,
     * and only the code and path change between calls.
     */
    private String send(MockHttpServletRequestBuilder request, String token, Integer saId, String code) throws Exception {
        JSONObject body = new JSONObject().fluentPut("saId", saId).fluentPut("ssId", 1).fluentPut("smMenuCode", "system")
                .fluentPut("saType", 1).fluentPut("saApiCode", code).fluentPut("saApi", "v1/" + code)
                .fluentPut("saApiName", "接口" + tag).fluentPut("saRequestModel", "GET");
        return call(request.header("token", token).contentType(MediaType.APPLICATION_JSON).content(body.toJSONString())).getString("code");
    }

    @Test
    void registerListEditAndDeleteApis() throws Exception {
        String token = token();
        assertEquals("SUCCESS", send(post("/api"), token, null, "a" + tag));
        assertEquals("SUCCESS", send(post("/api"), token, null, "b" + tag));
        // Adding the same code a second time is rejected with "8".
        assertEquals("8", send(post("/api"), token, null, "b" + tag));

        JSONArray list = call(get("/api/list").param("ssId", "1").param("saApiCode", "a" + tag).header("token", token)).getJSONArray("data");
        assertEquals(prefix + "v1/a" + tag, list.getJSONObject(0).getString("saApi"));
        int saId = list.getJSONObject(0).getIntValue("saId");

        JSONObject page = call(get("/api/pageList").param("saApiName", "接口" + tag).param("pageNum", "1").param("pageSize", "1")
                .header("token", token)).getJSONObject("data").getJSONObject("page");
        // pageSize 1 returns one row, while total still counts both APIs that carry this run's
        // name.
        assertEquals(2, page.getIntValue("total"));
        assertEquals(1, page.getJSONArray("list").size());
        // The view resolves the menu code "system" to its menu name.
        assertEquals("系统管理", call(get("/api").param("saId", String.valueOf(saId)).header("token", token)).getJSONObject("data").getString("smName"));

        // Renaming the first API to the second API's code is also rejected as a duplicate.
        assertEquals("8", send(put("/api"), token, saId, "b" + tag));
        assertEquals("7", send(put("/api"), token, -1, "c" + tag));
        assertEquals("SUCCESS", send(put("/api"), token, saId, "c" + tag));
        call(delete("/api").param("saId", String.valueOf(saId)).header("token", token));
        // Once the API is deleted, viewing it gives null data.
        assertNull(call(get("/api").param("saId", String.valueOf(saId)).header("token", token)).get("data"));
    }
}
