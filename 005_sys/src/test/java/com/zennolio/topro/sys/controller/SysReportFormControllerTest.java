/*
 * Tests report-form entries under /v1/reportForm: adding them under a parent, editing, soft
 * deletion with a recycle bin and recovery, the tree view, and granting users access to an entry.
 * A new token is taken before each test, and the helpers attach it to every request. add returns
 * the new srfId from the response data, and node picks one top-level entry out of the tree.
 * JdbcTemplate reaches the tables directly where the endpoints cannot set or show a value.
 */
package com.zennolio.topro.sys.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zennolio.topro.sys.SysTestBase;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

class SysReportFormControllerTest extends SysTestBase {

    /**
     * Used to store a null parent and to count grant rows, neither of which the endpoints offer.
     */
    @Autowired
    private JdbcTemplate jdbc;

    private String token;

    /**
     * The token is renewed before each test so that as can stamp it on every request.
     */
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

    /**
     * srfCode is made distinct with nanoTime so repeated adds do not share a code; supId 0 makes a
     * root entry.
     */
    private int add(String name, int supId) throws Exception {
        return send(post("/v1/reportForm"), "{\"srfCode\":\"c" + System.nanoTime() + "\",\"srfName\":\"" + name + "\",\"srfSupId\":" + supId + "}").getIntValue("data");
    }

    /**
     * Collects srfId in row order, so assertions check order as well as membership.
     */
    private List<Integer> ids(JSONArray rows) {
        return rows.toJavaList(JSONObject.class).stream().map(r -> r.getInteger("srfId")).collect(Collectors.toList());
    }

    /**
     * Searches only the top-level nodes and returns null when none matches. With isAccess "true",
     * the tree holds only entries granted to the user, as grantUsersToReport shows.
     */
    private JSONObject node(String isAccess, int srfId) throws Exception {
        return call(as(get("/v1/reportForm/tree")).param("isAccess", isAccess)).getJSONArray("data").toJavaList(JSONObject.class)
                .stream().filter(n -> n.getIntValue("srfId") == srfId).findFirst().orElse(null);
    }

    @Test
    void directoryWithRecycleBinAndTree() throws Exception {
        int dir = add("护理报表", 0);
        int r1 = add("压疮统计", dir);
        int r2 = add("跌倒统计", dir);
        // An add without srfSupId is refused with code 400.
        assertEquals("400", send(post("/v1/reportForm"), "{\"srfCode\":\"x\",\"srfName\":\"无上级\"}").getString("code"));

        send(put("/v1/reportForm"), "{\"srfId\":" + r2 + ",\"srfCode\":\"r2\",\"srfName\":\"falls\",\"srfSupId\":" + dir + "}");
        JSONObject one = call(as(get("/v1/reportForm")).param("srfId", "" + r2)).getJSONObject("data");
        assertEquals("falls", one.getString("srfName"));
        // srfOperator records the logged-in user, admin.
        assertEquals("admin", one.getString("srfOperator"));
        // childCount for dir counts its two children, r1 and r2.
        assertEquals(2, call(as(get("/v1/reportForm")).param("srfId", "" + dir)).getJSONObject("data").getIntValue("childCount"));

        // The delete is soft: r1 leaves the normal list, stays in the showDel list, and its single
        // lookup returns no data.
        assertEquals("SUCCESS", call(as(delete("/v1/reportForm")).param("srfId", "" + r1)).getString("code"));
        assertFalse(ids(call(as(get("/v1/reportForm/list"))).getJSONArray("data")).contains(r1));
        assertTrue(ids(call(as(get("/v1/reportForm/list")).param("showDel", "true")).getJSONArray("data")).contains(r1));
        assertNull(call(as(get("/v1/reportForm")).param("srfId", "" + r1)).get("data"));
        // The tree drops the deleted child too, leaving only r2 under dir.
        assertEquals(List.of(r2), ids(node("false", dir).getJSONArray("children")));

        // Recovery brings r1 back into the tree, and the children read r1 then r2.
        send(put("/v1/reportForm/recovery"), "{\"srfId\":" + r1 + "}");
        JSONObject tree = node("false", dir);
        assertTrue(tree.getBooleanValue("blDir"));
        assertEquals(List.of(r1, r2), ids(tree.getJSONArray("children")));
        // a directory stored with no parent at all is a root as well
        jdbc.update("update sys_report_form set SRF_SupID = null where SRF_ID = ?", dir);
        assertEquals(List.of(r1, r2), ids(node("false", dir).getJSONArray("children")));
    }

    @Test
    void grantUsersToReport() throws Exception {
        int dir = add("授权报表", 0);
        // Granting sets the entry's users to the codes given; admin then shows as selected.
        send(put("/v1/reportForm/user"), "{\"id\":" + dir + ",\"codeList\":[\"admin\"]}");
        JSONObject users = call(as(get("/v1/reportForm/user")).param("srfId", "" + dir)).getJSONObject("data");
        assertEquals("admin", users.getJSONArray("selectList").getJSONObject(0).getString("uiCode"));
        // A selected user does not also appear in unSelectList.
        assertTrue(users.getJSONArray("unSelectList").stream().noneMatch(u -> "admin".equals(((JSONObject) u).getString("uiCode"))));
        assertEquals(dir, node("true", dir).getIntValue("srfId"));
        // The grant row is stored with a record time.
        assertEquals(1, jdbc.queryForObject("select count(1) from sys_report_form_user where SRF_ID = ? and SRFU_RecordTime is not null", Integer.class, dir));

        // An empty codeList clears every grant, so the entry drops out of the granted tree.
        send(put("/v1/reportForm/user"), "{\"id\":" + dir + ",\"codeList\":[]}");
        assertEquals(0, call(as(get("/v1/reportForm/user")).param("srfId", "" + dir)).getJSONObject("data").getJSONArray("selectList").size());
        assertNull(node("true", dir));
    }
}
