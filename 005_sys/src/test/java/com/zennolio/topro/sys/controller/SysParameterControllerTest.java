/*
 * Tests the system parameter endpoints: adding parameters, listing them by description, editing
 * and deleting them, and adding and listing parameter classes. Every request goes through the
 * local send, which attaches the login token and a JSON body. Responses are checked by code, by
 * the start of the message text when a save fails, and by fields the list resolves for display,
 * such as the class name and ui_Id.
 */
package com.zennolio.topro.sys.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zennolio.topro.sys.SysTestBase;

import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;

class SysParameterControllerTest extends SysTestBase {

    /**
     * Keeps the last eight decimal digits of nanoTime, padded with zeros; for example, 42 gives
     * "00000042".
     */
    private final String tag = String.format("%08d", System.nanoTime() % 100000000);

    /**
     * Overloads the inherited send so the body can be built as a JSONObject and serialised with
     * toJSONString.
     */
    private JSONObject send(org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder request, String token, JSONObject body) throws Exception {
        return call(request.header("token", token).contentType(MediaType.APPLICATION_JSON).content(body.toJSONString()));
    }

    @Test
    void addListEditAndDeleteParameters() throws Exception {
        String token = token();
        String des = "参数" + tag;
        // one is kept for the edit below, so that edit resends all these fields unchanged.
        JSONObject one = new JSONObject().fluentPut("sp_Classify", 1).fluentPut("sp_ParmDm", "A" + tag)
                .fluentPut("sp_Des", des).fluentPut("sp_Type", "1").fluentPut("sp_Value", "a");
        assertEquals("SUCCESS", send(post("/parameter"), token, one).getString("code"));
        // B has no class or type, yet it saves and later lists with the class name 未分类.
        assertEquals("SUCCESS", send(post("/parameter"), token, new JSONObject().fluentPut("sp_ParmDm", "B" + tag)
                .fluentPut("sp_Des", des).fluentPut("sp_Value", "b")).getString("code"));
        // A 150-character code does not save; the failure comes back as a response whose message
        // starts with 增加系统参数出错.
        assertTrue(send(post("/parameter"), token, new JSONObject().fluentPut("sp_ParmDm", "X".repeat(150)))
                .getString("message").startsWith("增加系统参数出错"));

        JSONArray list = call(get("/parameter").param("name", des).header("token", token)).getJSONObject("data").getJSONArray("list");
        // Both rows share the description, so a search by it finds exactly these two, with A
        // first.
        assertEquals(2, list.size());
        JSONObject a = list.getJSONObject(0);
        // Class 1 resolves to 系统参数, and ui_Id comes back as the name 管理员 rather than a number.
        assertEquals("系统参数", a.getString("sp_ClassifyName"));
        assertEquals("管理员", a.getString("ui_Id"));
        assertEquals("未分类", list.getJSONObject(1).getString("sp_ClassifyName"));

        // fluentPut changes one in place, so the edit carries all of A's fields plus sp_ID and the
        // new value a2.
        send(put("/parameter"), token, one.fluentPut("sp_ID", a.getIntValue("sp_ID")).fluentPut("sp_Value", "a2"));
        call(delete("/parameter/delete").param("id", list.getJSONObject(1).getString("sp_ID")).header("token", token));
        // The class filter is spelled Classify here. After B is deleted, class 1 leaves only A,
        // now with a2.
        list = call(get("/parameter").param("name", des).param("Classify", "1").param("pageNum", "1").param("pageSize", "10")
                .header("token", token)).getJSONObject("data").getJSONArray("list");
        assertEquals(1, list.size());
        assertEquals("a2", list.getJSONObject(0).getString("sp_Value"));
    }

    @Test
    void addAndListParameterClasses() throws Exception {
        String token = token();
        String name = "分类" + tag;
        // Adding a class returns an array whose first entry carries the saved name.
        JSONArray added = send(post("/parameter/addClassify"), token, new JSONObject().fluentPut("sdd_Detail_Name", name)).getJSONArray("data");
        assertEquals(name, added.getJSONObject(0).getString("sdd_Detail_Name"));
        assertTrue(call(get("/parameter/classify").header("token", token)).getJSONArray("data").stream()
                .anyMatch(d -> name.equals(((JSONObject) d).getString("sdd_Detail_Name"))));
        // A 250-character name fails with a message starting with 系统参数分类新增出错.
        assertTrue(send(post("/parameter/addClassify"), token, new JSONObject().fluentPut("sdd_Detail_Name", "X".repeat(250)))
                .getString("message").startsWith("系统参数分类新增出错"));
    }
}
