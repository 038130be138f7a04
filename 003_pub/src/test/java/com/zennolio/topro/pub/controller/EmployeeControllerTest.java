/*
 * Tests the nurse lists by ward and by division in two forms. v2 reads fixed data, where ward 1001
 * and division 2001 both yield nurse01. v1 reads users and ward permissions that the test writes
 * itself. Both go through nurses(), which sends the token and keeps only each entry's empcode, in
 * response order.
 */
package com.zennolio.topro.pub.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

import com.alibaba.fastjson.JSONObject;
import com.zennolio.topro.pub.PubTestBase;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

class EmployeeControllerTest extends PubTestBase {

    @Autowired
    JdbcTemplate jdbc;

    private List<String> nurses(String path, String param, String value, String token) throws Exception {
        return call(get(path).param(param, value).header("token", token)).getJSONArray("data").toJavaList(JSONObject.class)
                .stream().map(e -> e.getString("empcode")).collect(Collectors.toList());
    }

    @Test
    void nursesOfAWardOrDivisionFromHis() throws Exception {
        String token = token();
        assertEquals(List.of("nurse01"), nurses("/api/v2/nurse", "departNo", "1001", token));
        assertEquals(List.of("nurse01"), nurses("/api/v2/nursebydiv", "divNo", "2001", token));
    }

    @Test
    void nursesOfAWardOrDivisionFromUsers() throws Exception {
        // Codes and the department id come from the nano clock so rows from earlier runs do not
        // match. The remainder below 1000000000 fits an int.
        String c = "n" + System.nanoTime();
        int dept = (int) (System.nanoTime() % 1000000000);
        // Three users share the department: c+"n" has type 2, c+"d" has type 1, and c+"x" has type
        // 2 but SS_IsDel 1. Only c+"n" is expected back, so the lists keep type 2 users and drop
        // deleted ones.
        jdbc.update("insert into sys_userinfo (HI_ID, UI_Code, UI_Name, SS_Type, SS_DepartmentID, SS_IsDel) values"
                + " (1, ?, 'N', 2, ?, 0), (1, ?, 'D', 1, ?, 0), (1, ?, 'X', 2, ?, 1)", c + "n", dept, c + "d", dept, c + "x", dept);
        // All three users get permission on ward c, so the ward list still has to filter on user
        // type and deletion, not on permission alone.
        jdbc.update("insert into sys_ward_permission (HI_ID, DW_WardDm, UI_Code, SWP_IsDel) values (1, ?, ?, 0), (1, ?, ?, 0), (1, ?, ?, 0)",
                c, c + "n", c, c + "d", c, c + "x");
        String token = token();
        assertEquals(List.of(c + "n"), nurses("/api/v1/nurse", "departNo", c, token));
        assertEquals(List.of(c + "n"), nurses("/api/v1/nursebydiv", "divNo", "" + dept, token));
    }
}
