/*
 * Checks the ward endpoints (plain list, authority list with default, handover-filtered list, ward
 * filter and setting the default ward) in v2 form with the base class's token and in v1 form
 * against rows inserted into MySQL. Test users exist only in Redis, created by user, whose key and
 * token are both the given code, so no login request is made. Responses are reduced to departno
 * strings through the two codes overloads. setDefaultWard also reads sys_ward_permission back
 * after each call to check that exactly one default row is left for the user.
 */
package com.zennolio.topro.pub.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zennolio.topro.pub.PubTestBase;
import com.zennolio.topro.pubservice.RedisService;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

class PubWardControllerTest extends PubTestBase {

    @Autowired
    JdbcTemplate jdbc;

    @Autowired
    RedisService redisService;

    /** A user only in Redis, as the login stores it; its token is its code. */
    private String user(String code) {
        redisService.saveUserTokenTime(code, "{\"uI_Code\":\"" + code + "\",\"hI_Id\":1}", 600L);
        return code;
    }

    /**
     * Keeps the array's order, so list equality checks both content and order.
     */
    private List<String> codes(JSONArray departs) {
        return departs.toJavaList(JSONObject.class).stream().map(d -> d.getString("departno")).collect(Collectors.toList());
    }

    private List<String> codes(MockHttpServletRequestBuilder request, String token) throws Exception {
        return codes(call(request.header("token", token)).getJSONArray("data"));
    }

    @Test
    void wardsFromHis() throws Exception {
        String token = token();
        assertEquals(List.of("1001", "1002"), codes(get("/api/v2/ward"), token));
        // authorityWard returns an object rather than an array, so its departList is taken out
        // before mapping.
        JSONObject authority = call(get("/api/v2/authorityWard").header("token", token)).getJSONObject("data");
        assertEquals(List.of("1001", "1002"), codes(authority.getJSONArray("departList")));
        // With isAll 0 the operation handover list is expected to narrow to one code; with isAll 1
        // it is expected to match the full ward list.
        assertEquals(List.of("3001"), codes(get("/api/v2/wardwithhandover").param("handoverType", "operation").param("isAll", "0"), token));
        assertEquals(List.of("1001", "1002"), codes(get("/api/v2/wardwithhandover").param("handoverType", "operation").param("isAll", "1"), token));
    }

    @Test
    void wardsFromMysql() throws Exception {
        String w = "W" + System.nanoTime();
        // Wards '-'+w and w+'b' share the same name, w+'c' has another and w+'x' is deleted; since
        // only '-'+w is expected in the blood purification list, the shared name alone does not
        // put w+'b' there.
        jdbc.update("insert into dic_ward (HI_ID, DW_WardDm, DW_WardName, DW_IsDel) values (1, ?, '血透室', 0), (1, ?, '血透室', 0), (1, ?, 'A', 0), (1, ?, 'X', 1)",
                "-" + w, w + "b", w + "c", w + "x");
        String token = user(w);
        // The user gets a non-default permission on '-'+w and the default one on w+'c', so
        // authorityWard should list two wards with w+'c' as default.
        jdbc.update("insert into sys_ward_permission (HI_ID, DW_WardDm, UI_Code, SWP_IsDel, SWP_IsDefault) values (1, ?, ?, 0, 0), (1, ?, ?, 0, 1)",
                "-" + w, w, w + "c", w);
        List<String> all = codes(get("/api/v1/ward"), token);
        assertTrue(all.containsAll(List.of("-" + w, w + "b", w + "c")));
        assertFalse(all.contains(w + "x"));
        // With isAll 0 the blood purification list keeps '-'+w but neither w+'b' nor w+'c'.
        List<String> blood = codes(get("/api/v1/wardwithhandover").param("handoverType", "blood_purification").param("isAll", "0"), token);
        assertTrue(blood.contains("-" + w));
        assertFalse(blood.contains(w + "b") || blood.contains(w + "c"));
        // With isAll 1 the result is expected to be the same list, in the same order, as the plain
        // ward list.
        assertEquals(all, codes(get("/api/v1/wardwithhandover").param("handoverType", "blood_purification").param("isAll", "1"), token));
        JSONObject authority = call(get("/api/v1/authorityWard").header("token", token)).getJSONObject("data");
        assertEquals(2, authority.getJSONArray("departList").size());
        assertEquals(w + "c", authority.getJSONObject("defaultDepart").getString("departno"));
        // Filtering by w+'c' is expected to drop that ward while keeping '-'+w.
        List<String> filtered = codes(get("/api/v1/filterWard").param("wards", w + "c"), token);
        assertTrue(filtered.contains("-" + w));
        assertFalse(filtered.contains(w + "c"));
    }

    /**
     * Returns the response's code field rather than data, so both success and failure can be
     * asserted.
     */
    private String setDefault(String version, String ward, String token) throws Exception {
        return call(post("/api/" + version + "/defaultWard").header("token", token).contentType(MediaType.APPLICATION_JSON)
                .content("{\"defaultWard\":\"" + ward + "\"}")).getString("code");
    }

    @Test
    void setDefaultWard() throws Exception {
        String u = "S" + System.nanoTime();
        String token = user(u);
        jdbc.update("insert into dic_ward (HI_ID, DW_WardDm, DW_WardName, DW_IsDel) values (1, ?, 'A', 0), (1, ?, 'B', 0)", u + "a", u + "b");
        String defaults = "select DW_WardDm from sys_ward_permission where UI_Code = ? and SWP_IsDefault = 1";
        // The first default is set before the user has any permission row; the query afterwards
        // finds a as the only default.
        assertEquals("SUCCESS", setDefault("v2", u + "a", token));
        assertEquals(List.of(u + "a"), jdbc.queryForList(defaults, String.class, u));
        // Adds a non-default row for b, so the v1 call below has an existing row to promote.
        jdbc.update("insert into sys_ward_permission (HI_ID, DW_WardDm, UI_Code, SWP_IsDel, SWP_IsDefault) values (1, ?, ?, 0, 0)", u + "b", u);
        assertEquals("SUCCESS", setDefault("v1", u + "b", token));
        // Only b is default now, so setting a new default must clear the earlier one; the next
        // call switches back to a the same way.
        assertEquals(List.of(u + "b"), jdbc.queryForList(defaults, String.class, u));
        assertEquals("SUCCESS", setDefault("v2", u + "a", token));
        assertEquals(List.of(u + "a"), jdbc.queryForList(defaults, String.class, u));
        // A 60 character ward code for a fresh user is expected to answer OPERATE_FAILED.
        assertEquals("OPERATE_FAILED", setDefault("v2", "W".repeat(60), user(u + "new")));
    }
}
