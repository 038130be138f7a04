/*
 * Tests the dictionary endpoints under /v1/dictionary and their detail rows. A token is fetched
 * before each test and kept in a field. `as` adds it to a request, and `send` also attaches a JSON
 * body. Dictionaries form a tree through sdSupID, and an add returns the new id in data. The error
 * codes are checked case by case: "16" duplicate code, "15" unknown parent, "17" delete blocked,
 * "18" unknown dictionary for a detail, "7" unknown id, "19" empty batch.
 */
package com.zennolio.topro.sys.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zennolio.topro.sys.SysTestBase;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

class SysDictionaryControllerTest extends SysTestBase {

    private String token;
    /**
     * The dictionary code is unique per test object. Child and detail codes are built from it by
     * adding suffixes.
     */
    private final String code = "t" + System.nanoTime();

    @BeforeEach
    void login() {
        token = token();
    }

    private MockHttpServletRequestBuilder as(MockHttpServletRequestBuilder request) {
        return request.header("token", token);
    }

    private JSONObject send(MockHttpServletRequestBuilder request, String body) throws Exception {
        return call(as(request).contentType(MediaType.APPLICATION_JSON).content(body));
    }

    private JSONObject addDic(String dm, Object supId) throws Exception {
        // supId is concatenated straight into the JSON. A null therefore becomes the literal null,
        // which makes a top-level dictionary, and 999999 becomes an unknown parent.
        return send(post("/v1/dictionary"), "{\"sdDicDM\":\"" + dm + "\",\"sdDicName\":\"Nursing level\",\"sdSort\":1,\"sdSupID\":" + supId + "}");
    }

    private JSONObject addDetail(int sdId, String detailCode, String name) throws Exception {
        return send(post("/v1/dictionary/detail"), "{\"sdId\":" + sdId + ",\"sddDetailCode\":\"" + detailCode + "\",\"sddDetailName\":\"" + name + "\",\"sddSort\":1}");
    }

    private JSONArray details(int sdId, String name) throws Exception {
        // A null name is sent as an empty parameter, and the first ten details are read from the
        // page.
        return call(as(get("/v1/dictionary/detail/list")).param("sdId", "" + sdId).param("name", name == null ? "" : name)
                .param("pageNum", "1").param("pageSize", "10"))
                .getJSONObject("data").getJSONObject("page").getJSONArray("list");
    }

    private JSONObject listed(int sdId) throws Exception {
        // Searches the flat list for the given id and gives null once that dictionary is gone.
        return call(as(get("/v1/dictionary/list"))).getJSONArray("data").toJavaList(JSONObject.class).stream()
                .filter(d -> d.getIntValue("sdId") == sdId).findFirst().orElse(null);
    }

    @Test
    void lookUpListByCodeViewAndTree() throws Exception {
        int sdId = addDic(code, null).getIntValue("data");
        int childId = addDic(code + "c", sdId).getIntValue("data");
        addDetail(sdId, code + "1", "first");

        JSONObject listed = listed(sdId);
        assertEquals(code, listed.getString("sdDicDM"));
        assertEquals("Nursing level", listed.getString("sdDicName"));

        // Looking up by the dictionary code returns its detail rows. An unknown code gives "11" on
        // the next line.
        JSONArray byCode = call(as(get("/v1/dictionary")).param("sddDetailCode", code)).getJSONArray("data");
        assertEquals("first", byCode.getJSONObject(0).getString("sddDetailName"));
        assertEquals("11", call(as(get("/v1/dictionary")).param("sddDetailCode", code + "none")).getString("code"));

        // This lookup returns joined rows that carry both the dictionary name and the detail code.
        JSONObject row = call(as(get("/v1/dictionary/sd_dicdm")).param("sdDicDm", code)).getJSONArray("data").getJSONObject(0);
        assertEquals("Nursing level", row.getString("sdDicName"));
        assertEquals(code + "1", row.getString("sddDetailCode"));

        JSONObject root = call(as(get("/v1/dictionary/tree"))).getJSONArray("data").toJavaList(JSONObject.class).stream()
                .filter(d -> d.getIntValue("sdId") == sdId).findFirst().get();
        // The child added with sdSupID set to the root shows up as the root's first child in the
        // tree.
        assertEquals(childId, root.getJSONArray("children").getJSONObject(0).getIntValue("sdId"));
    }

    @Test
    void addEditDeleteDictionary() throws Exception {
        int sdId = addDic(code, null).getIntValue("data");
        assertTrue(sdId > 0);
        assertEquals("16", addDic(code, null).getString("code"));
        assertEquals("15", addDic(code + "x", 999999).getString("code"));
        int childId = addDic(code + "c", sdId).getIntValue("data");

        // Moving the child onto the root's code is rejected as a duplicate.
        assertEquals("16", send(put("/v1/dictionary"), "{\"sdId\":" + childId + ",\"sdDicDM\":\"" + code + "\",\"sdDicName\":\"n\",\"sdSort\":1}").getString("code"));
        assertEquals("SUCCESS", send(put("/v1/dictionary"), "{\"sdId\":" + childId + ",\"sdDicDM\":\"" + code + "d\",\"sdDicName\":\"child\",\"sdSort\":1}").getString("code"));
        assertEquals("child", listed(childId).getString("sdDicName"));

        addDetail(sdId, code + "1", "一级护理");
        // The root has a child and a detail at this point. The next two deletes show the child is
        // what blocks it: once the child is gone, the root deletes even though its detail still
        // exists.
        assertEquals("17", call(as(delete("/v1/dictionary")).param("sdId", "" + sdId)).getString("code"));
        assertEquals("SUCCESS", call(as(delete("/v1/dictionary")).param("sdId", "" + childId)).getString("code"));
        assertEquals("SUCCESS", call(as(delete("/v1/dictionary")).param("sdId", "" + sdId)).getString("code"));
        assertNull(listed(sdId));
        // Details of the deleted dictionary no longer list.
        assertEquals(0, details(sdId, null).size());
    }

    @Test
    void addEditListDeleteDetails() throws Exception {
        int sdId = addDic(code, null).getIntValue("data");
        assertEquals("18", addDetail(999999, "1", "x").getString("code"));
        addDetail(sdId, code + "1", "一级护理");
        addDetail(sdId, code + "2", "二级护理");
        addDetail(sdId, code + "3", "三级护理");
        assertEquals("16", addDetail(sdId, code + "3", "重复").getString("code"));
        JSONArray all = details(sdId, null);
        assertEquals(3, all.size());
        // Index 0 is taken to be the first detail added, code+"1".
        int first = all.getJSONObject(0).getIntValue("sddId");

        // The rename keeps the detail's code and changes only its name. Its pinyin code is then
        // expected to be tjhl.
        assertEquals("SUCCESS", send(put("/v1/dictionary/detail"), "{\"sddId\":" + first + ",\"sdId\":" + sdId + ",\"sddDetailCode\":\"" + code + "1\",\"sddDetailName\":\"特级护理\",\"sddSort\":1}").getString("code"));
        // Giving the first detail the second detail's code is rejected.
        assertEquals("16", send(put("/v1/dictionary/detail"), "{\"sddId\":" + first + ",\"sdId\":" + sdId + ",\"sddDetailCode\":\"" + code + "2\",\"sddDetailName\":\"x\",\"sddSort\":1}").getString("code"));
        assertEquals("7", send(put("/v1/dictionary/detail"), "{\"sddId\":999999,\"sdId\":" + sdId + ",\"sddDetailCode\":\"1\",\"sddDetailName\":\"x\",\"sddSort\":1}").getString("code"));
        // The name filter also matches the pinyin code.
        assertEquals("tjhl", details(sdId, "tjhl").getJSONObject(0).getString("sddPinyincode"));

        assertEquals("SUCCESS", call(as(delete("/v1/dictionary/detail")).param("sddId", "" + first)).getString("code"));
        JSONArray rest = details(sdId, null);
        assertEquals(2, rest.size());
        // An empty id list is rejected with "19" rather than treated as deleting nothing.
        assertEquals("19", send(put("/v1/dictionary/detail/batchDel"), "{\"idList\":[]}").getString("code"));
        assertEquals("SUCCESS", send(put("/v1/dictionary/detail/batchDel"), "{\"idList\":[" + rest.getJSONObject(0).getIntValue("sddId")
                + "," + rest.getJSONObject(1).getIntValue("sddId") + "]}").getString("code"));
        assertEquals(0, details(sdId, null).size());
    }
}
