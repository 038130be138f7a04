/*
 * Tests the IO item dictionary endpoints under /v1/dicio, together with the units, properties and
 * catheter links that hang off an item. Every test uses an 8-character random suffix so keyword
 * searches and codes match only its own rows. `addItem` adds an item, asserts success and finds
 * the new id by keyword search. Properties form a two-level tree: children are posted with
 * dipSupid and come back grouped under their parent. Catheter rows are written straight into the
 * database with JdbcTemplate, because the test links to them by id.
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

import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

class SysDicIOControllerTest extends SysTestBase {

    @Autowired
    JdbcTemplate jdbc;

    private JSONArray search(String token, String keyWord) throws Exception {
        return call(get("/v1/dicio/dicioByKeyWord").param("keyWord", keyWord).header("token", token)).getJSONArray("data");
    }

    /** Adds an IO item with this code and returns its id. */
    private int addItem(String token, String code) throws Exception {
        // The name is "n" plus the code, so a search on the code finds the item by code or by
        // name.
        assertEquals("SUCCESS", send(post("/v1/dicio"), token, "{\"dioCode\":\"" + code + "\",\"dioIoname\":\"n" + code + "\",\"dioType\":1}").getString("code"));
        return search(token, code).getJSONObject(0).getIntValue("dioId");
    }

    @Test
    void ioItems() throws Exception {
        String token = token(), u = UUID.randomUUID().toString().substring(0, 8);
        int a = addItem(token, "A" + u), b = addItem(token, "B" + u);
        // Code "16" marks a duplicate item code, on add here and on edit on the next line.
        assertEquals("16", send(post("/v1/dicio"), token, "{\"dioCode\":\"A" + u + "\",\"dioIoname\":\"x\",\"dioType\":1}").getString("code"));
        assertEquals("16", send(put("/v1/dicio"), token, "{\"dioId\":" + b + ",\"dioCode\":\"A" + u + "\"}").getString("code"));
        // An edit that sends only the id and a new name is accepted.
        assertEquals("SUCCESS", send(put("/v1/dicio"), token, "{\"dioId\":" + b + ",\"dioIoname\":\"urine" + u + "\"}").getString("code"));
        assertEquals(b, search(token, "urine" + u).getJSONObject(0).getIntValue("dioId"));
        // Both items contain the suffix u, in the code or in the new name, so a search on u still
        // finds two.
        assertEquals(2, search(token, u).size());

        JSONObject page = call(get("/v1/dicio/list").param("pageNum", "1").param("pageSize", "1").header("token", token))
                .getJSONObject("data").getJSONObject("page");
        assertEquals(1, page.getJSONArray("list").size());
        int total = page.getIntValue("total");
        // Without paging parameters, the list is expected to return every row, matching the paged
        // total.
        assertEquals(total, call(get("/v1/dicio/list").header("token", token)).getJSONObject("data").getJSONObject("page").getJSONArray("list").size());

        assertEquals("SUCCESS", call(delete("/v1/dicio").param("dioId", String.valueOf(a)).header("token", token)).getString("code"));
        assertEquals(1, search(token, u).size());
    }

    @Test
    void unitsAndProperties() throws Exception {
        String token = token(), u = UUID.randomUUID().toString().substring(0, 8);
        int dio = addItem(token, "U" + u);
        // Units are added in the order ml then L. Index 0 is read as ml below.
        for (String unit : new String[] {"ml", "L"}) {
            assertEquals("SUCCESS", send(post("/v1/dicio/unit"), token, "{\"dioId\":" + dio + ",\"diuUnitcode\":\"" + unit + "\"}").getString("code"));
        }
        assertEquals("SUCCESS", send(post("/v1/dicio/property"), token, "{\"dioId\":" + dio + ",\"dipPropcode\":\"C" + u + "\",\"dipPropname\":\"color\"}").getString("code"));
        JSONObject info = call(get("/v1/dicio/unitAndProperty").param("dioId", String.valueOf(dio)).header("token", token)).getJSONObject("data");
        JSONArray units = info.getJSONArray("sysDicIoUnits");
        // With only one property so far, it is the first top-level entry. Its id becomes the
        // parent for the next two.
        int ml = units.getJSONObject(0).getIntValue("diuId"), parent = info.getJSONArray("sysDicIoPropertyResponses").getJSONObject(0)
                .getJSONObject("sysDicIoProperty").getIntValue("dipId");
        for (String code : new String[] {"Y", "R"}) {
            assertEquals("SUCCESS", send(post("/v1/dicio/property"), token, "{\"dioId\":" + dio + ",\"dipPropcode\":\"" + code + u
                    + "\",\"dipPropname\":\"" + code + "\",\"dipSupid\":" + parent + "}").getString("code"));
        }
        // A duplicate property code is reported by its message text. The same message comes back
        // when an edit would give another property that code.
        assertEquals("特性代码已存在", send(post("/v1/dicio/property"), token, "{\"dioId\":" + dio + ",\"dipPropcode\":\"R" + u + "\"}").getString("message"));
        assertEquals("特性代码已存在", send(put("/v1/dicio/property"), token, "{\"dipId\":" + parent + ",\"dipPropcode\":\"R" + u + "\"}").getString("message"));
        assertEquals("SUCCESS", send(put("/v1/dicio/unit"), token, "{\"diuId\":" + ml + ",\"diuUnitcode\":\"mL\"}").getString("code"));
        // Removes the second unit, L, so only the renamed mL should remain.
        assertEquals("SUCCESS", call(delete("/v1/dicio/unit").param("diuId", String.valueOf(units.getJSONObject(1).getIntValue("diuId"))).header("token", token)).getString("code"));

        info = call(get("/v1/dicio/unitAndProperty").param("dioId", String.valueOf(dio)).header("token", token)).getJSONObject("data");
        assertEquals(1, info.getJSONArray("sysDicIoUnits").size());
        assertEquals("mL", info.getJSONArray("sysDicIoUnits").getJSONObject(0).getString("diuUnitcode"));
        JSONArray props = info.getJSONArray("sysDicIoPropertyResponses");
        assertEquals(1, props.size());
        // The two child properties are nested under their one top-level parent, not listed beside
        // it.
        assertEquals(2, props.getJSONObject(0).getJSONArray("sysDicIoPropertyList").size());

        // Deleting the parent leaves no property groups, children included.
        assertEquals("SUCCESS", call(delete("/v1/dicio/property").param("dipId", String.valueOf(parent)).header("token", token)).getString("code"));
        assertEquals(0, call(get("/v1/dicio/unitAndProperty").param("dioId", String.valueOf(dio)).header("token", token))
                .getJSONObject("data").getJSONArray("sysDicIoPropertyResponses").size());
        // deleting the item removes its units too
        assertEquals("SUCCESS", call(delete("/v1/dicio").param("dioId", String.valueOf(dio)).header("token", token)).getString("code"));
        assertEquals(0, call(get("/v1/dicio/unitAndProperty").param("dioId", String.valueOf(dio)).header("token", token))
                .getJSONObject("data").getJSONArray("sysDicIoUnits").size());
    }

    @Test
    void catheterLinks() throws Exception {
        String token = token(), u = UUID.randomUUID().toString().substring(0, 8);
        int dio = addItem(token, "K" + u);
        // Adds two catheter rows whose names carry the suffix, then reads their generated ids back
        // by name.
        jdbc.update("insert into dic_catheter (HI_ID, DC_Catheter_Name, DC_Category, DC_IsDel) values (1,?,'c',0),(1,?,'c',0)", "1" + u, "2" + u);
        Integer c1 = jdbc.queryForObject("select DC_ID from dic_catheter where DC_Catheter_Name = ?", Integer.class, "1" + u);
        Integer c2 = jdbc.queryForObject("select DC_ID from dic_catheter where DC_Catheter_Name = ?", Integer.class, "2" + u);
        String set = "{\"dioId\":" + dio + ",\"dcIdList\":";
        assertEquals("SUCCESS", send(post("/v1/dicio/catheter"), token, set + "[" + c1 + "," + c2 + "]}").getString("code"));
        // Posting a link list replaces the earlier set. After sending [c2], only c2 should stay
        // linked.
        assertEquals("SUCCESS", send(post("/v1/dicio/catheter"), token, set + "[" + c2 + "]}").getString("code"));

        // The listing holds every catheter with a relationship flag of 1 or 0. The counter checks
        // that c2 appears exactly once.
        int linked = 0;
        for (Object o : call(get("/v1/dicio/catheter").param("dioId", String.valueOf(dio)).header("token", token)).getJSONArray("data")) {
            JSONObject row = (JSONObject) o;
            if (row.getInteger("dcId").equals(c1)) {
                assertEquals(0, row.getIntValue("relationship"));
            } else if (row.getInteger("dcId").equals(c2)) {
                assertEquals(1, row.getIntValue("relationship"));
                // The linking operator is recorded as the token's user.
                assertEquals("admin", row.getString("diuOperator"));
                linked++;
            }
        }
        assertEquals(1, linked);
        // An empty list removes all links for this item.
        assertEquals("SUCCESS", send(post("/v1/dicio/catheter"), token, set + "[]}").getString("code"));
        assertTrue(call(get("/v1/dicio/catheter").param("dioId", String.valueOf(dio)).header("token", token)).getJSONArray("data")
                .stream().allMatch(o -> ((JSONObject) o).getIntValue("relationship") == 0));
    }
}
