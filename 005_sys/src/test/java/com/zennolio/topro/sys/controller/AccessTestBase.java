/*
 * Builds a small system, menu, function and role tree through the sys endpoints as admin for
 * access-control tests, and removes it afterwards. Each test logs in first. tree then calls the
 * builders in order: two functions, the operation id read back, three menus, a role, the grant,
 * and the role's link to user 1. It records every id in the shared fields. After each test, the
 * role and each system made through system are deleted.
 */
package com.zennolio.topro.sys.controller;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zennolio.topro.sys.SysTestBase;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * Rows for the access-control tests, made through the endpoints as admin (the POSTs return no ids, so
 * each new row is found again by its unique name).
 */
abstract class AccessTestBase extends SysTestBase {

    /**
     * nanoTime in base 36 gives a short suffix, taken when the instance is created, so each test's
     * names are unique and a name lookup finds only its own row.
     */
    protected final String tag = Long.toString(System.nanoTime(), 36);
    protected String token;
    /**
     * Set by tree and the builders; roleId stays 0 until tree makes a role, which is what dropRole
     * checks before deleting.
     */
    protected int ss, top, subA, subB, fnA, fnB, opA, roleId;
    /**
     * Ids of systems created through system, deleted one by one in dropRole.
     */
    private final List<Integer> systems = new ArrayList<>();

    @BeforeEach
    void logIn() {
        token = token();
    }

    @AfterEach
    void dropRole() throws Exception {
        if (roleId != 0) {
            send(delete("/role").param("ids", String.valueOf(roleId)));
        }
        for (Integer id : systems) {
            send(delete("/system").param("ids", String.valueOf(id)));
        }
    }

    protected JSONObject send(MockHttpServletRequestBuilder request) throws Exception {
        return call(request.header("token", token));
    }

    protected JSONObject send(MockHttpServletRequestBuilder request, Object body) throws Exception {
        return send(request.contentType(MediaType.APPLICATION_JSON).content(JSON.toJSONString(body)));
    }

    /**
     * List endpoints answer either with data as an array or, when paged, with data.list; this
     * reads both shapes.
     */
    protected JSONArray list(MockHttpServletRequestBuilder request) throws Exception {
        JSONObject body = send(request);
        return body.get("data") instanceof JSONArray ? body.getJSONArray("data") : body.getJSONObject("data").getJSONArray("list");
    }

    protected static List<Integer> ids(JSONArray rows, String key) {
        return rows.stream().map(o -> ((JSONObject) o).getInteger(key)).collect(Collectors.toList());
    }

    protected static JSONObject row(JSONArray rows, String key, Object value) {
        // Returns the first row whose key equals value, or null; value must not be null, since
        // equals is called on it.
        return rows.stream().map(o -> (JSONObject) o).filter(o -> value.equals(o.get(key))).findFirst().orElse(null);
    }

    protected int function(String name, int menuType, int fixed, String opCode) throws Exception {
        send(post("/function"), Map.of("sf_Name", name, "sf_Intro", name, "sf_MenuType", menuType, "sf_ISFixed", fixed,
                "sf_Component", name, "function", List.of(), "operation",
                opCode == null ? List.of() : List.of(Map.of("so_Name", opCode, "so_Intro", opCode, "so_Code", opCode))));
        // The first row of the name search is taken; the unique tag makes it the function just
        // added.
        return list(get("/function/list").param("name", name)).getJSONObject(0).getIntValue("sf_ID");
    }

    protected int system(String name) throws Exception {
        send(post("/system"), Map.of("ss_name", name, "ss_Sort", 9));
        // The system list is fetched with no name filter, so the new row is picked out in memory
        // by its name.
        int id = row(list(get("/system/list")), "ss_Name", name).getIntValue("ss_Id");
        systems.add(id);
        return id;
    }

    protected int menu(int ssId, int supId, String code, int sfId) throws Exception {
        send(post("/menu"), Map.of("ss_ID", ssId, "sm_SupID", supId, "sm_MenuCode", code, "sm_Name", code, "sf_ID", sfId));
        return row(list(get("/menu/list").param("name", code)), "sm_MenuCode", code).getIntValue("sm_ID");
    }

    protected int role(String name) throws Exception {
        send(post("/role"), Map.of("sr_Name", name, "sr_Describe", name));
        return list(get("/role/list").param("name", name)).getJSONObject(0).getIntValue("sr_ID");
    }

    /**
     * Grants roleId the top menu of system ss together with the given functions and operations, so
     * ss, top and roleId must be set first.
     */
    protected void grant(List<Integer> functions, List<Integer> operations) throws Exception {
        send(put("/role/roleMenu"), Map.of("sr_ID", roleId, "requestList", List.of(Map.of("ss_ID", ss,
                "menuLists", List.of(top), "functionLists", functions, "operationLists", operations))));
    }

    /**
     * In system ssId: a top menu with sub-menu A (function of menu type 1, fixed, one operation) and
     * sub-menu B (function of menu type 2), all granted to admin through a new role.
     */
    protected void tree(int ssId) throws Exception {
        ss = ssId;
        fnA = function("fnA" + tag, 1, 1, "op" + tag);
        fnB = function("fnB" + tag, 2, 0, null);
        // The function POST returns no ids, so the operation id is read from the function detail;
        // fnA was made with exactly one operation.
        opA = send(get("/function").param("id", String.valueOf(fnA))).getJSONObject("data")
                .getJSONArray("operation").getJSONObject(0).getIntValue("so_ID");
        // Parent 0 and function 0 make this the top-level menu, with no function of its own.
        top = menu(ss, 0, "top" + tag, 0);
        subA = menu(ss, top, "subA" + tag, fnA);
        subB = menu(ss, top, "subB" + tag, fnB);
        roleId = role("role" + tag);
        grant(List.of(fnA, fnB), List.of(opA));
        // Assigns the new role to user id 1, so the logged-in session sees the granted tree.
        send(put("/role/rolUser"), Map.of("srId", roleId, "list", List.of(Map.of("ui_Id", 1))));
    }
}
