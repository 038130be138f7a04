/*
 * Exercises the framework endpoints through the request helpers of AccessTestBase: the per-system
 * navigation tree, its /framework/laonian/all variant, the patient-card function list, the
 * case-folder link and the current user's custom menu bar. Each test first prepares menus or a
 * function, then reads them back through the endpoints and compares menu IDs and fields in order.
 * At the end it deletes what it made. The custom-bar test also writes and reads sys_custom_menu
 * through JdbcTemplate, to place a row that belongs to another user.
 */
package com.zennolio.topro.sys.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

class SysFrameworkControllerTest extends AccessTestBase {

    /**
     * Only customMenuBar uses this, to plant and inspect sys_custom_menu rows that the HTTP
     * endpoints do not expose.
     */
    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void navigationOfTheCurrentUser() throws Exception {
        tree(6); // the patient-card functions are read from system 6, fixed in the code
        // /framework/all returns one entry per top-level menu, with its child menus under
        // infoResponses; the test picks the entry for top and expects subA before subB.
        JSONObject space = row(list(get("/framework/all").param("ssId", "6")), "sm_ID", top);
        JSONArray items = space.getJSONArray("infoResponses");
        assertEquals(List.of(subA, subB), ids(items, "sm_ID"));
        // The first child's first operation must have code "op"+tag, so operations travel nested
        // under each child menu in operationList.
        assertEquals("op" + tag, items.getJSONObject(0).getJSONArray("operationList").getJSONObject(0).getString("so_Code"));

        // This variant splits the same tree in two: subA must appear on its own in bgResponseList,
        // while top stays in responseList with only subB left under it.
        JSONObject elder = send(get("/framework/laonian/all").param("ssId", "6")).getJSONObject("data");
        assertNotNull(row(elder.getJSONArray("bgResponseList"), "sm_ID", subA));
        assertEquals(List.of(subB), ids(row(elder.getJSONArray("responseList"), "sm_ID", top).getJSONArray("infoResponses"), "sm_ID"));

        // This endpoint takes no ssId and is expected to list subA but not subB.
        JSONArray card = list(get("/framework/function"));
        assertNotNull(row(card, "sm_ID", subA));
        assertNull(row(card, "sm_ID", subB));
        // The children are deleted before top, because the menu delete endpoint answers code 5 for
        // a parent that still has children, as SysMenuControllerTest shows.
        send(delete("/menu").param("ids", subA + "," + subB));
        send(delete("/menu").param("ids", String.valueOf(top)));
    }

    @Test
    void caseFolderLink() throws Exception {
        // The function is created with empty sub-function and operation lists; its sf_Link is the
        // value /framework/paramMedical must hand back.
        send(post("/function"), Map.of("sf_Name", "mr" + tag, "sf_Component", "MedicalRecord", "sf_Link", "http://emr/" + tag,
                "function", List.of(), "operation", List.of()));
        // The new ID is found by searching for the tagged name, since the POST response is not
        // read.
        int fn = list(get("/function/list").param("name", "mr" + tag)).getJSONObject(0).getIntValue("sf_ID");
        try {
            JSONObject data = send(get("/framework/paramMedical")).getJSONObject("data");
            assertEquals("http://emr/" + tag, data.getString("sf_Link"));
            assertNotNull(data.getString("sf_Permit"));
        } finally {
            send(delete("/function").param("ids", String.valueOf(fn)));
        }
    }

    @Test
    void customMenuBar() throws Exception {
        // A fresh tagged system keeps this bar's menus apart from those of the other tests.
        tree(system("c" + tag));
        for (int sm : List.of(subA, subB)) {
            // Both children are pinned to the right-hand bar (position R), and each add must
            // answer SUCCESS.
            assertEquals("SUCCESS", send(post("/framework"), Map.of("smId", sm, "scmPosition", "R")).getString("code"));
        }
        send(post("/framework"), Map.of("smId", top, "scmPosition", "L"));
        // Pinning subA a second time, now on the left, gets code 10 instead of SUCCESS.
        assertEquals("10", send(post("/framework"), Map.of("smId", subA, "scmPosition", "L")).getString("code"));
        // rightMenuList returns the pinned menus in pin order, subA then subB.
        assertEquals(List.of(subA, subB), ids(list(get("/framework/rightMenuList").param("ssId", String.valueOf(ss))), "sm_ID"));
        // In the navigation tree a pinned child carries sf_IsDing = 1.
        assertEquals(1, row(list(get("/framework/all").param("ssId", String.valueOf(ss))), "sm_ID", top)
                .getJSONArray("infoResponses").getJSONObject(0).getIntValue("sf_IsDing"));

        JSONObject bar = send(get("/framework/list")).getJSONObject("data");
        JSONObject a = row(bar.getJSONArray("rightList"), "smId", subA);
        JSONObject b = row(bar.getJSONArray("rightList"), "smId", subB);
        // The scmId of the left entry is kept so the last line can prove that unpinning top
        // removes it.
        int left = row(bar.getJSONArray("leftList"), "smId", top).getIntValue("scmId");
        assertEquals("fnA" + tag, a.getString("sf_Component"));
        send(put("/framework/name").param("scmId", a.getString("scmId")).param("name", "n" + tag));
        // Renaming scmId 0, which matches no row, answers code 9.
        assertEquals("9", send(put("/framework/name").param("scmId", "0").param("name", "x")).getString("code"));
        // This inserts a right-bar row with UI_ID 0 and sort 7, so that the reorder request below
        // carries a row that is not this user's.
        jdbc.update("insert into sys_custom_menu (SM_ID, UI_ID, SCM_MenuName, SCM_Sort, SCM_Position, SCM_IsDel) values (?, 0, ?, 7, 'R', 0)", subA, "o" + tag);
        int other = jdbc.queryForObject("select SCM_ID from sys_custom_menu where SCM_MenuName = ?", Integer.class, "o" + tag);
        // The requested order is subB, subA, other. Sorts count from 1 in list order, so subA gets
        // 2, while the foreign row is passed over and keeps 7.
        send(put("/framework"), Map.of("rightList", List.of(Map.of("scmId", b.getIntValue("scmId")), Map.of("scmId", a.getIntValue("scmId")), Map.of("scmId", other))));
        // another user's menu in the list keeps its place
        assertEquals(7, jdbc.queryForObject("select SCM_Sort from sys_custom_menu where SCM_ID = ?", Integer.class, other));
        bar = send(get("/framework/list")).getJSONObject("data");
        assertEquals("n" + tag, row(bar.getJSONArray("rightList"), "smId", subA).getString("scmMenuName"));
        assertEquals(2, row(bar.getJSONArray("rightList"), "smId", subA).getIntValue("scmSort"));

        // After subB is unpinned, the remaining right-bar sorts must run 1..n with no gap. For
        // example, two rows left read [1, 2].
        send(delete("/framework").param("smId", String.valueOf(subB)));
        JSONArray right = send(get("/framework/list")).getJSONObject("data").getJSONArray("rightList");
        assertEquals(IntStream.rangeClosed(1, right.size()).boxed().collect(Collectors.toList()), ids(right, "scmSort"));
        // Unpinning subB again finds nothing and answers code 9.
        assertEquals("9", send(delete("/framework").param("smId", String.valueOf(subB))).getString("code"));
        send(delete("/framework").param("smId", String.valueOf(subA)));
        send(delete("/framework").param("smId", String.valueOf(top)));
        assertNull(row(send(get("/framework/list")).getJSONObject("data").getJSONArray("leftList"), "scmId", left));
    }
}
