/*
 * Tests the medical group endpoints under /v1/dicmedgroup, with member rows under its detail path.
 * The first test takes a group through add, keyword search, unfiltered search, paging, rename and
 * delete, and adds a member first so the delete must remove members as well. The second test adds
 * two members, checks the user names resolved in the listing, and removes one by its member id.
 * Group names carry the clock value so searches match only this run's rows.
 */
package com.zennolio.topro.sys.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zennolio.topro.sys.SysTestBase;

import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;

class SysDicConsulationControllerTest extends SysTestBase {

    private JSONArray search(String token, String keyWord) throws Exception {
        return call(get("/v1/dicmedgroup/search").param("keyWord", keyWord).header("token", token)).getJSONArray("data");
    }

    @Test
    void groupsAreAddedSearchedPagedUpdatedAndDeleted() throws Exception {
        String token = token();
        String name = "医疗组" + System.nanoTime();
        // The name is posted with a space on each side, and the check below expects it back
        // without them.
        call(post("/v1/dicmedgroup").header("token", token).contentType(MediaType.APPLICATION_JSON)
                .content("{\"dctName\":\" " + name + " \",\"dctType\":1,\"dctPinYinCode\":\"ylz\"}"));
        JSONObject group = search(token, name).getJSONObject(0);
        assertEquals(name, group.getString("dctName"));
        assertEquals("ylz", group.getString("dctPinYinCode"));
        // The creator's display name is expected to be "管理员", the same name the member test
        // expects for admin.
        assertEquals("管理员", group.getString("userName"));
        int dctId = group.getIntValue("dctId");
        // A search with no keyWord returns all groups, including the new one.
        assertTrue(call(get("/v1/dicmedgroup/search").header("token", token)).getJSONArray("data").stream()
                .anyMatch(g -> ((JSONObject) g).getIntValue("dctId") == dctId));
        JSONObject page = call(get("/v1/dicmedgroup").param("pageNum", "1").param("pageSize", "1").header("token", token))
                .getJSONObject("data").getJSONObject("page");
        assertEquals(1, page.getJSONArray("list").size());
        // Other groups may exist, so only a lower bound is checked on total.
        assertTrue(page.getIntValue("total") >= 1);

        call(put("/v1/dicmedgroup").header("token", token).contentType(MediaType.APPLICATION_JSON)
                .content("{\"dctId\":" + dctId + ",\"dctName\":\"" + name + "改\"}"));
        // The rename keeps the same dctId.
        assertEquals(dctId, search(token, name + "改").getJSONObject(0).getIntValue("dctId"));

        // A member is added before the delete so the checks below show the delete clears members
        // too.
        call(post("/v1/dicmedgroup/detail").header("token", token).contentType(MediaType.APPLICATION_JSON)
                .content("{\"dctId\":" + dctId + ",\"dcuUser\":\"admin\"}"));
        assertEquals("SUCCESS", call(delete("/v1/dicmedgroup").param("dctId", "" + dctId).header("token", token)).getString("code"));
        // The renamed name begins with the original one, so a keyword search on the original would
        // also match the renamed group if it still existed. Zero results show the group is gone.
        assertEquals(0, search(token, name).size());
        assertEquals(0, call(get("/v1/dicmedgroup/detail").param("dctId", "" + dctId).header("token", token)).getJSONArray("data").size());
    }

    @Test
    void membersAreAddedListedWithNamesAndRemoved() throws Exception {
        String token = token();
        String name = "成员医疗组" + System.nanoTime();
        call(post("/v1/dicmedgroup").header("token", token).contentType(MediaType.APPLICATION_JSON).content("{\"dctName\":\"" + name + "\"}"));
        int dctId = search(token, name).getJSONObject(0).getIntValue("dctId");
        for (String user : new String[] {"admin", "m9"}) {
            call(post("/v1/dicmedgroup/detail").header("token", token).contentType(MediaType.APPLICATION_JSON)
                    .content("{\"dctId\":" + dctId + ",\"dcuUser\":\"" + user + "\"}"));
        }
        JSONArray members = call(get("/v1/dicmedgroup/detail").param("dctId", "" + dctId).header("token", token)).getJSONArray("data");
        // Rows are read in insertion order: admin first, then m9.
        assertEquals(2, members.size());
        assertEquals("管理员", members.getJSONObject(0).getString("userName"));
        // recordorName on the m9 row is the name of the token's user, who recorded it.
        assertEquals("管理员", members.getJSONObject(1).getString("recordorName"));

        // Members are removed by their own dcuId, not by user code.
        call(delete("/v1/dicmedgroup/detail").param("dcuId", members.getJSONObject(0).getString("dcuId")).header("token", token));
        members = call(get("/v1/dicmedgroup/detail").param("dctId", "" + dctId).header("token", token)).getJSONArray("data");
        assertEquals(1, members.size());
        assertEquals("m9", members.getJSONObject(0).getString("dcuUser"));
    }
}
