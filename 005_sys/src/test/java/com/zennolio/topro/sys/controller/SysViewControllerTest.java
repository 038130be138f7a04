/*
 * Checks adding, editing and deleting views through /sysView with a login token from SysTestBase.
 * Two views are added with tag-suffixed codes, then one is renamed and the other deleted. The list
 * is re-read through views after each change.
 */
package com.zennolio.topro.sys.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;

import com.alibaba.fastjson.JSONObject;
import com.zennolio.topro.sys.SysTestBase;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;

class SysViewControllerTest extends SysTestBase {

    /**
     * Eight-digit run suffix; this test's views are told apart from other rows in the shared list
     * only by this ending.
     */
    private final String tag = String.format("%08d", System.nanoTime() % 100000000);

    /**
     * Keeps only views whose svCode ends with this run's tag, dropping rows left by other tests or
     * runs.
     */
    private List<JSONObject> views(String token) throws Exception {
        return call(get("/sysView/list").header("token", token)).getJSONArray("data").toJavaList(JSONObject.class).stream()
                .filter(v -> v.getString("svCode").endsWith(tag)).collect(Collectors.toList());
    }

    @Test
    void addEditAndDeleteViews() throws Exception {
        String token = token();
        for (String code : new String[] {"a" + tag, "b" + tag}) {
            call(post("/sysView").header("token", token).contentType(MediaType.APPLICATION_JSON)
                    .content("{\"svCode\":\"" + code + "\",\"svName\":\"视图\",\"svUrl\":\"http://x/" + code + "\"}"));
        }
        List<JSONObject> list = views(token);
        assertEquals(2, list.size());
        assertEquals("管理员", list.get(0).getString("recordName"));
        assertNotNull(list.get(0).getString("recordTime"));

        // The edit body omits svUrl; only the name change is checked afterwards.
        call(put("/sysView").header("token", token).contentType(MediaType.APPLICATION_JSON)
                .content("{\"svId\":" + list.get(0).getIntValue("svId") + ",\"svCode\":\"a" + tag + "\",\"svName\":\"新视图\"}"));
        call(delete("/sysView").param("svId", list.get(1).getString("svId")).header("token", token));
        list = views(token);
        assertEquals(1, list.size());
        assertEquals("新视图", list.get(0).getString("svName"));
        // svRecordOr holds the login code of the account that added the view, and it is kept
        // through the edit.
        assertEquals("admin", list.get(0).getString("svRecordOr"));
    }
}
