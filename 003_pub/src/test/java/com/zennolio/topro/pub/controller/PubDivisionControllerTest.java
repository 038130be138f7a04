/*
 * Checks the division endpoints in two forms: the v2 paths with the base class's token and fixed
 * expected codes, and the v1 paths against MySQL rows the test inserts itself. Both tests send GET
 * requests with a token header and reduce the response's data array to departno strings through
 * codes. The v1 test first creates departments, inpatients, a ward permission and a Redis user
 * under a unique nanoTime prefix, so its assertions can pick out this run's rows from any others
 * in the tables.
 */
package com.zennolio.topro.pub.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

import com.alibaba.fastjson.JSONObject;
import com.zennolio.topro.pub.PubTestBase;
import com.zennolio.topro.pubservice.RedisService;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

class PubDivisionControllerTest extends PubTestBase {

    @Autowired
    JdbcTemplate jdbc;

    @Autowired
    RedisService redisService;

    /**
     * Sets the token header, runs the request through call and maps each data element to its
     * departno, keeping response order, so assertEquals also checks ordering.
     */
    private List<String> codes(MockHttpServletRequestBuilder request, String token) throws Exception {
        return call(request.header("token", token)).getJSONArray("data").toJavaList(JSONObject.class)
                .stream().map(d -> d.getString("departno")).collect(Collectors.toList());
    }

    @Test
    void divisionsFromHis() throws Exception {
        String token = token();
        assertEquals(List.of("2001", "2002", "3001"), codes(get("/api/v2/divisions"), token));
        assertEquals(List.of("2001"), codes(get("/api/v2/authorityDivisions"), token));
        assertEquals(List.of("2002"), codes(get("/api/v2/effectiveDivisions").param("departNo", "1002"), token));
        assertEquals(List.of("2001"), codes(get("/api/v2/effectiveDivisions").param("departNo", "1001").param("inHospitalStatus", "2"), token));
    }

    @Test
    void divisionsFromMysql() throws Exception {
        String d = "D" + System.nanoTime();
        // Departments a and b are live and x is marked deleted (DD_IsDel 1), which the list check
        // expects to be left out.
        jdbc.update("insert into dic_department (DD_DepDm, HI_ID, DD_DepName, DD_IsDel) values (?, 1, 'A', 0), (?, 1, 'B', 0), (?, 1, 'X', 1)",
                d + "a", d + "b", d + "x");
        // Patient 1 is in department a with IP_Status 0 and patient 2 is in b with status 2, both
        // on ward d; effectiveDivisions for ward d is then expected to give a by default and b
        // when inHospitalStatus is 2.
        jdbc.update("insert into inp_patient (HI_ID, IP_PatientNo, DD_DepDm, DW_WardDm, IP_Status) values (1, ?, ?, ?, 0), (1, ?, ?, ?, 2)",
                d + "1", d + "a", d, d + "2", d + "b", d);
        // Gives user code d permission on ward d, from which authorityDivisions is expected to
        // yield a and b.
        jdbc.update("insert into sys_ward_permission (HI_ID, DW_WardDm, UI_Code, SWP_IsDel) values (1, ?, ?, 0)", d, d);
        String user = "u" + d;
        // The Redis key is also the token sent below, and the JSON holds only the user code and
        // hospital 1, for 600 seconds.
        redisService.saveUserTokenTime(user, "{\"uI_Code\":\"" + d + "\",\"hI_Id\":1}", 600L);
        List<String> all = codes(get("/api/v1/divisions"), user);
        assertTrue(all.containsAll(List.of(d + "a", d + "b")));
        assertFalse(all.contains(d + "x"));
        assertEquals(List.of(d + "a"), codes(get("/api/v1/effectiveDivisions").param("departNo", d), user));
        assertEquals(List.of(d + "b"), codes(get("/api/v1/effectiveDivisions").param("departNo", d).param("inHospitalStatus", "2"), user));
        // Sorted first, because only the set of divisions is asserted, not their order.
        assertEquals(List.of(d + "a", d + "b"), codes(get("/api/v1/authorityDivisions"), user).stream().sorted().collect(Collectors.toList()));
    }
}
