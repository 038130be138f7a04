/*
 * Tests the /role endpoints: creating, copying and deleting roles, assigning users to a role, the
 * menu, function and operation grants a role holds per system, and the PDA menu lists. Roles,
 * systems and the menu tree come from AccessTestBase. The tests assign its fields ss, top and
 * roleId directly, and helpers such as grant then work on those values, as the first test shows.
 */
package com.zennolio.topro.sys.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class SysRoleControllerTest extends AccessTestBase {

    /**
     * Picks, from the role's per-system grant summaries, the one for the current system ss.
     */
    private JSONObject grants(int srId) throws Exception {
        return row(list(get("/role/roleMenu").param("id", String.valueOf(srId))), "ss_Id", ss);
    }

    @Test
    void rolesAddCopyAndDeleteWithTheirGrants() throws Exception {
        ss = 1; // the seed system and its menu
        top = 1;
        roleId = role("r" + tag);
        // With ss and top both at 1, granting empty function and operation lists leaves the role
        // holding menu 1.
        grant(List.of(), List.of());
        // /role/cope must carry the grants over, so the copy also holds menu 1.
        send(put("/role/cope"), Map.of("sr_ID", roleId, "sr_Name", "r" + tag + "c", "sr_Describe", "copy"));
        assertNotNull(row(list(get("/role/list")), "sr_ID", roleId));
        int copy = row(list(get("/role/list").param("name", "r" + tag)), "sr_Name", "r" + tag + "c").getIntValue("sr_ID");
        assertEquals(List.of(1), grants(copy).getJSONArray("menuIds"));
        // List rows carry ui_NameUpdate filled in.
        assertNotNull(list(get("/role/list").param("name", "r" + tag)).getJSONObject(0).getString("ui_NameUpdate"));

        send(delete("/role").param("ids", roleId + "," + copy));
        // roleId is cleared once the role is gone, so it no longer points at a deleted row.
        roleId = 0;
        assertTrue(list(get("/role/list").param("name", "r" + tag)).isEmpty());
    }

    @Test
    void usersOfARole() throws Exception {
        roleId = role("u" + tag);
        String id = String.valueOf(roleId);
        // Before any assignment, the list of users outside the role is not empty.
        assertFalse(send(get("/role/roleUser").param("id", id)).getJSONObject("data").getJSONArray("roleNotUserList").isEmpty());
        // The user list is replaced as a whole: first it is set to user 1, then an empty list
        // clears it.
        send(put("/role/rolUser"), Map.of("srId", roleId, "list", List.of(Map.of("ui_Id", 1))));
        assertEquals(List.of(1), ids(send(get("/role/roleUser").param("id", id)).getJSONObject("data").getJSONArray("roleUserList"), "ui_Id"));
        send(put("/role/rolUser"), Map.of("srId", roleId, "list", List.of()));
        assertTrue(send(get("/role/roleUser").param("id", id)).getJSONObject("data").getJSONArray("roleUserList").isEmpty());
    }

    @Test
    void menuFunctionAndOperationGrants() throws Exception {
        // After tree on a fresh system, the role's grants cover menu top, functions fnA and fnB,
        // and operation opA.
        tree(system("g" + tag));
        JSONObject grants = grants(roleId);
        assertEquals(List.of(top), grants.getJSONArray("menuIds"));
        assertEquals(List.of(fnA, fnB), grants.getJSONArray("functionIds"));
        assertEquals(List.of(opA), grants.getJSONArray("operationIds"));
        // menuList nests the granted functions under the first menu, in the order fnA, fnB.
        assertEquals(List.of(fnA, fnB), ids(grants.getJSONArray("menuList").getJSONObject(0).getJSONArray("functionList"), "sf_ID"));
        // saving only the seed system keeps this system's operation grants
        send(put("/role/roleMenu"), Map.of("sr_ID", roleId, "requestList", List.of(Map.of("ss_ID", 1,
                "menuLists", List.of(), "functionLists", List.of(), "operationLists", List.of()))));
        assertEquals(List.of(opA), grants(roleId).getJSONArray("operationIds"));

        // Granting only fnB with no operations replaces both lists. fnA stays in functionList but
        // with status false, and opA is gone.
        grant(List.of(fnB), List.of());
        grants = grants(roleId);
        assertEquals(List.of(fnB), grants.getJSONArray("functionIds"));
        JSONArray functions = grants.getJSONArray("menuList").getJSONObject(0).getJSONArray("functionList");
        assertTrue(row(functions, "sf_ID", fnB).getBooleanValue("status"));
        assertFalse(row(functions, "sf_ID", fnA).getBooleanValue("status"));
        assertTrue(grants.getJSONArray("operationIds").isEmpty());
    }

    @Test
    void pdaMenusOfTheCurrentUser() throws Exception {
        tree(system("p" + tag));
        // /role/pda lists the current user's menus in system ss with their function names; subA
        // carries fnA+tag.
        JSONObject a = row(list(get("/role/pda").param("ssId", String.valueOf(ss))), "sm_ID", subA);
        assertEquals("fnA" + tag, a.getString("sf_Name"));
        // /role/v1/pda takes no system parameter and must return at least one row.
        assertFalse(list(get("/role/v1/pda")).isEmpty());
    }
}
