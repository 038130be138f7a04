/*
 * Tests the /menu endpoints on menus built in a fresh tagged system per test: adding under a
 * parent, the paged list with parent, system and function names joined in, edits, the rules for
 * deleting, and the order of sibling menus. Menus come from the base helper menu, which is given
 * parent 0 for top-level menus.
 */
package com.zennolio.topro.sys.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;

import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class SysMenuControllerTest extends AccessTestBase {

    /**
     * The whole response is returned, so a missing menu can be seen as null data.
     */
    private JSONObject byId(int id) throws Exception {
        return send(get("/menu").param("id", String.valueOf(id)));
    }

    @Test
    void menusAddEditListAndDelete() throws Exception {
        int ss = system("s" + tag);
        int fn = function("f" + tag, 2, 0, null);
        int top = menu(ss, 0, "t" + tag, 0);
        int sub = menu(ss, top, "m" + tag, fn);
        // A second menu with sub's code m+tag in the same system answers 500.
        assertEquals("500", send(post("/menu"), Map.of("ss_ID", ss, "sm_MenuCode", "m" + tag, "sm_Name", "x")).getString("code"));
        JSONObject row = row(list(get("/menu/list").param("name", "m" + tag).param("pageNum", "1").param("pageSize", "5")), "sm_ID", sub);
        // The list row resolves IDs to names: parent t, system s and function f, each followed by
        // the tag.
        assertEquals(List.of("t" + tag, "s" + tag, "f" + tag), List.of(row.getString("sm_SupName"), row.getString("ss_Name"), row.getString("sf_Name")));
        // superMenu offers top as a possible parent; the unfiltered list also holds it.
        assertNotNull(row(list(get("/menu/superMenu")), "sm_ID", top));
        assertNotNull(row(list(get("/menu/list")), "sm_ID", top));

        send(put("/menu"), Map.of("sm_ID", sub, "ss_ID", ss, "sm_SupID", top, "sm_MenuCode", "m" + tag, "sm_Name", "n" + tag, "sf_ID", fn));
        assertEquals("n" + tag, byId(sub).getJSONObject("data").getString("sm_Name"));
        // Editing sub to take top's code t+tag answers 500.
        assertEquals("500", send(put("/menu"), Map.of("sm_ID", sub, "ss_ID", ss, "sm_SupID", top, "sm_MenuCode", "t" + tag, "sf_ID", fn)).getString("code"));

        // top still has sub under it, so its delete answers code 5.
        assertEquals("5", send(delete("/menu").param("ids", String.valueOf(top))).getString("code"));
        int lone = menu(ss, 0, "l" + tag, 0);
        // The refusal covers the whole request: lone has no children, yet it survives because top
        // is in the same list.
        assertEquals("5", send(delete("/menu").param("ids", lone + "," + top)).getString("code"));
        assertNotNull(byId(lone).get("data"));
        // Removing the child first lets top be deleted.
        send(delete("/menu").param("ids", String.valueOf(sub)));
        send(delete("/menu").param("ids", String.valueOf(top)));
        assertNull(byId(top).get("data"));
    }

    @Test
    void menuOrder() throws Exception {
        int ss = system("o" + tag);
        int top = menu(ss, 0, "t" + tag, 0);
        int one = menu(ss, top, "a" + tag, 0);
        int two = menu(ss, top, "b" + tag, 0);
        // menuSort lists the siblings of the given menu; at first they come in creation order, one
        // then two.
        assertEquals(List.of(one, two), ids(send(get("/menu/menuSort").param("id", String.valueOf(one))).getJSONObject("data").getJSONArray("list"), "sm_ID"));
        // The sort request nests the children under their parent with new sm_Sort values, so two
        // becomes 1 and one becomes 2.
        send(put("/menu/menuSort"), Map.of("requestList", List.of(Map.of("sm_ID", top, "sm_Sort", 1,
                "list", List.of(Map.of("sm_ID", two, "sm_Sort", 1), Map.of("sm_ID", one, "sm_Sort", 2))))));
        assertEquals(List.of(two, one), ids(send(get("/menu/menuSort").param("id", String.valueOf(one))).getJSONObject("data").getJSONArray("list"), "sm_ID"));
    }
}
