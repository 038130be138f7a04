/*
 * Drives the system endpoints end to end against the shared database, using helpers inherited from
 * AccessTestBase to create a function, two systems and a menu under each. It edits one system,
 * then checks both the list view and the single-record view. It then checks that a delete with a
 * malformed id list changes nothing, while a good delete removes the system and its menu.
 */
package com.zennolio.topro.sys.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;

import com.alibaba.fastjson.JSONObject;

import java.util.Date;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

class SysSystemControllerTest extends AccessTestBase {

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Reads one system through GET /system; its "data" is null once the system is gone, which the
     * delete checks rely on.
     */
    private JSONObject byId(int id) throws Exception {
        return send(get("/system").param("id", String.valueOf(id)));
    }

    @Test
    void systemsAddEditListAndDelete() throws Exception {
        int fn = function("f" + tag, 2, 0, null);
        assertNotNull(row(list(get("/system/function")), "sf_ID", fn));
        int ss = system("s" + tag);
        int other = system("o" + tag);
        // Clears the updater and back-dates the update time, so the following PUT must be what
        // fills both fields in again.
        jdbc.update("update sys_system set UI_ID_Update = null, SS_UpdateDate = '2020-01-01' where SS_ID = ?", ss);
        send(put("/system"), Map.of("ss_Id", ss, "ss_name", "n" + tag, "ss_Sort", 5, "sf_ID", fn));
        JSONObject modified = row(list(get("/system/list")), "ss_Id", ss);
        assertEquals("f" + tag, modified.getString("sf_Name"));
        assertEquals("管理员", modified.getString("ui_Id_Update_Name"));
        assertTrue(modified.getDate("ss_Updatedate").after(new Date(System.currentTimeMillis() - 60_000)));
        assertEquals("n" + tag, byId(ss).getJSONObject("data").getString("ss_Name"));

        int menu = menu(ss, 0, "m" + tag, 0);
        int kept = menu(other, 0, "k" + tag, 0);
        // The id list "other,x" holds a non-numeric entry; the next two checks prove the failed
        // call deleted neither that system nor its menu.
        assertThrows(Exception.class, () -> send(delete("/system").param("ids", other + ",x")));
        assertNotNull(byId(other).get("data"));
        assertNotNull(send(get("/menu").param("id", String.valueOf(kept))).get("data"));
        send(delete("/system").param("ids", String.valueOf(ss)));
        assertNull(byId(ss).get("data"));
        // Deleting a system also removes the menus created under it.
        assertNull(send(get("/menu").param("id", String.valueOf(menu))).get("data"));
    }
}
