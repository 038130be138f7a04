package com.zennolio.topro.sys.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;

import org.junit.jupiter.api.Test;

class SysSystemControllerTest extends AccessTestBase {

    private JSONObject byId(int id) throws Exception {
        return send(get("/system").param("id", String.valueOf(id)));
    }

    @Test
    void systemsAddEditListAndDelete() throws Exception {
        int fn = function("f" + tag, 2, 0, null);
        assertNotNull(row(list(get("/system/function")), "sf_ID", fn));
        int ss = system("s" + tag);
        int other = system("o" + tag);
        send(put("/system"), Map.of("ss_Id", ss, "ss_name", "n" + tag, "ss_Sort", 5, "sf_ID", fn));
        assertEquals("f" + tag, row(list(get("/system/list")), "ss_Id", ss).getString("sf_Name"));
        assertEquals("n" + tag, byId(ss).getJSONObject("data").getString("ss_Name"));

        int menu = menu(ss, 0, "m" + tag, 0);
        int kept = menu(other, 0, "k" + tag, 0);
        assertThrows(Exception.class, () -> send(delete("/system").param("ids", other + ",x")));
        assertNotNull(byId(other).get("data"));
        assertNotNull(send(get("/menu").param("id", String.valueOf(kept))).get("data"));
        send(delete("/system").param("ids", String.valueOf(ss)));
        assertNull(byId(ss).get("data"));
        assertNull(send(get("/menu").param("id", String.valueOf(menu))).get("data"));
    }
}
