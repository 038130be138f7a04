/*
 * Drives the /function endpoints from creation to deletion. A function groups other functions and
 * owns a list of operations. The tests check how the list, correlation and single lookup report
 * those links, how an edit replaces them, and when a delete is refused. Names carry the per-test
 * tag, so a name search finds only this run's rows.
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

import org.junit.jupiter.api.Test;

class SysFunctionControllerTest extends AccessTestBase {

    /**
     * The whole response is returned, so callers can check its code as well as its data.
     */
    private JSONObject byId(int id) throws Exception {
        return send(get("/function").param("id", String.valueOf(id)));
    }

    @Test
    void functionsWithSubFunctionsAndOperations() throws Exception {
        int x = function("x" + tag, 2, 0, null);
        int y = function("y" + tag, 2, 0, null);
        int z = function("z" + tag, 2, 0, null);
        // f groups x and y and owns one operation, print.
        send(post("/function"), Map.of("sf_Name", "f" + tag, "sf_Intro", "f", "function", List.of(x, y),
                "operation", List.of(Map.of("so_Name", "print", "so_Intro", "print", "so_Code", "print"))));
        // a blank operation code keeps nothing of the request
        send(post("/function"), Map.of("sf_Name", "g" + tag, "function", List.of(x), "operation", List.of(
                Map.of("so_Name", "a", "so_Intro", "a", "so_Code", "a"), Map.of("so_Name", "b", "so_Intro", "b"))));
        // A paged search for g (page 1, size 5) therefore finds no row.
        assertEquals(0, list(get("/function/list").param("name", "g" + tag).param("pageNum", "1").param("pageSize", "5")).size());
        JSONObject row = list(get("/function/list").param("name", "f" + tag).param("pageNum", "1").param("pageSize", "5")).getJSONObject(0);
        int f = row.getIntValue("sf_ID");
        // The list view joins the names of the grouped functions with a comma, in the order they
        // were sent.
        assertEquals("x" + tag + ",y" + tag, row.getString("function"));
        // f, which no menu points to, is listed among the unallocated functions.
        assertNotNull(row(list(get("/function/unallocated")), "sf_ID", f));
        // correlation splits the functions into those f groups (x, y, in that order) and the
        // others, where z appears.
        JSONObject links = send(get("/function/correlation").param("id", String.valueOf(f))).getJSONObject("data");
        assertEquals(List.of(x, y), ids(links.getJSONArray("functions"), "sf_ID"));
        assertNotNull(row(links.getJSONArray("notFunctions"), "sf_ID", z));

        // The so_ID of print is read back so the edit can update that operation in place instead
        // of adding a second one.
        int print = byId(f).getJSONObject("data").getJSONArray("operation").getJSONObject(0).getIntValue("so_ID");
        // The edit regroups f to y and z, renames print through its so_ID and adds audit; the
        // read-back keeps that order.
        send(put("/function"), Map.of("sf_ID", f, "sf_Name", "f" + tag, "function", List.of(y, z), "operation", List.of(
                Map.of("so_ID", print, "so_Name", "print2", "so_Intro", "print", "so_Code", "print"),
                Map.of("so_Name", "audit", "so_Intro", "audit", "so_Code", "audit"))));
        JSONObject data = byId(f).getJSONObject("data");
        assertEquals("y" + tag + ",z" + tag, data.getString("function"));
        JSONArray operations = data.getJSONArray("operation");
        assertEquals(List.of("print2", "audit"), List.of(operations.getJSONObject(0).getString("so_Name"), operations.getJSONObject(1).getString("so_Name")));
        // An edit without sf_Name, whose operation also lacks so_Intro, answers 500.
        assertEquals("500", send(put("/function"), Map.of("sf_ID", f, "function", List.of(),
                "operation", List.of(Map.of("so_Name", "x", "so_Code", "x")))).getString("code"));

        // Once z is attached to a menu, deleting it answers code 6.
        menu(system("s" + tag), 0, "m" + tag, z);
        assertEquals("6", send(delete("/function").param("ids", String.valueOf(z))).getString("code"));
        // The refusal covers the whole ID list: x shares the request with z and survives, as the
        // next lookup shows.
        assertEquals("6", send(delete("/function").param("ids", x + "," + z)).getString("code"));
        assertEquals("SUCCESS", byId(x).getString("code"));
        // ID 0 matches no function and gives code 4, the same code a deleted function gives below.
        assertEquals("4", byId(0).getString("code"));
        send(delete("/function").param("ids", f + "," + x));
        assertEquals("4", byId(f).getString("code"));
        assertNull(row(list(get("/function/unallocated")), "sf_ID", x));
    }

    @Test
    void defaultOperationsForEveryFunction() throws Exception {
        int f = function("d" + tag, 2, 0, null);
        // The bodiless POST must give f the operations create, modify and delete, in that order.
        send(post("/function/operation"));
        JSONArray operations = byId(f).getJSONObject("data").getJSONArray("operation");
        assertEquals(List.of("create", "modify", "delete"), operations.stream().map(o -> ((JSONObject) o).getString("so_Code")).collect(Collectors.toList()));
        send(delete("/function").param("ids", String.valueOf(f)));
    }
}
