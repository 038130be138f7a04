/*
 * Checks the /v1/user lookup by type and name against four users inserted under a unique prefix:
 * two live type 7 users, one type 6 user and one deleted type 7 user. The name filter must return
 * just the matching user with its department and database ID, and the type 7 list must contain
 * exactly two of the inserted users.
 */
package com.zennolio.topro.pub.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

import com.alibaba.fastjson.JSONArray;
import com.zennolio.topro.pub.PubTestBase;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

class UserControllerTest extends PubTestBase {

    @Autowired
    JdbcTemplate jdbc;

    @Test
    void usersByNameAndType() throws Exception {
        String c = "U" + System.nanoTime();
        jdbc.update("insert into sys_userinfo (HI_ID, UI_Code, UI_Name, SS_Type, SS_DepartmentID, SS_IsDel) values"
                + " (1, ?, 'A', 7, 3, 0), (1, ?, 'B', 7, 3, 0), (1, ?, 'C', 6, 3, 0), (1, ?, 'D', 7, 3, 1)", c + "1", c + "2", c + "3", c + "4");
        String token = token();
        JSONArray all = call(get("/v1/user").param("type", "7").header("token", token)).getJSONArray("data");
        JSONArray one = call(get("/v1/user").param("type", "7").param("name", c + "2").header("token", token)).getJSONArray("data");
        assertEquals(c + "2", one.getJSONObject(0).getString("ui_Code"));
        assertEquals(1, one.size());
        assertEquals(3, one.getJSONObject(0).getIntValue("ss_Departmentid"));
        // UI_ID is not given in the insert, so the expected ID is read back from the table.
        assertEquals(jdbc.queryForObject("select UI_ID from sys_userinfo where UI_Code = ?", Integer.class, c + "2"),
                one.getJSONObject(0).getInteger("ui_Id"));
        // Counts entries whose JSON text contains the prefix; C is excluded by its type and D by
        // SS_IsDel.
        assertEquals(2, all.stream().filter(u -> u.toString().contains(c)).count());
    }
}
