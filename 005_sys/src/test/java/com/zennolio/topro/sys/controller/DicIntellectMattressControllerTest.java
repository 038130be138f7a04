/*
 * Tests binding smart mattresses to ward beds, and the bed picker. Wards, beds and ward
 * permissions are inserted with JdbcTemplate under hospital 1 and a random 8-character suffix;
 * bindings go through the API. The listing is paged with pageNum 1 and pageSize 10, so its rows
 * come under data.list.
 */
package com.zennolio.topro.sys.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zennolio.topro.sys.SysTestBase;

import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;

class DicIntellectMattressControllerTest extends SysTestBase {

    @Autowired
    JdbcTemplate jdbc;

    /**
     * Posts one binding of a mattress code to a bed of a ward in hospital 1 and returns the whole
     * response.
     */
    private JSONObject bind(String token, String ward, String bed, String mattress) throws Exception {
        return call(post("/v1/dicMattress").header("token", token).contentType(MediaType.APPLICATION_JSON)
                .content("{\"hiId\":1,\"dwWarddm\":\"" + ward + "\",\"dimBed\":\"" + bed + "\",\"dimMattress\":\"" + mattress + "\"}"));
    }

    /**
     * name is matched against the listing; in the test below both the suffix u and a full mattress
     * code find rows.
     */
    private JSONArray list(String token, String name) throws Exception {
        return call(get("/v1/dicMattress/list").param("name", name).param("pageNum", "1").param("pageSize", "10").header("token", token))
                .getJSONObject("data").getJSONArray("list");
    }

    @Test
    void bindings() throws Exception {
        String token = token(), u = UUID.randomUUID().toString().substring(0, 8), w = "W" + u;
        jdbc.update("insert into dic_ward (HI_ID, DW_WardDm, DW_WardName, DW_IsDel) values (1,?,?,0)", w, "ward" + u);
        assertEquals("SUCCESS", bind(token, w, "01", "M1" + u).getString("code"));
        assertEquals("SUCCESS", bind(token, w, "02", "M2" + u).getString("code"));
        // A blank bed is refused by validation with code 400 and creates no row, as the count of 2
        // below shows.
        assertEquals("400", bind(token, w, "", "M3" + u).getString("code"));

        JSONArray rows = list(token, u);
        assertEquals(2, rows.size());
        // Rows carry the ward name from dic_ward and the name 总院 of hospital 1.
        assertEquals("ward" + u, rows.getJSONObject(0).getString("dwWarddmName"));
        assertEquals("总院", rows.getJSONObject(0).getString("hiName"));
        assertEquals(1, list(token, "M2" + u).size());

        int dimId = list(token, "M1" + u).getJSONObject(0).getIntValue("dimId");
        assertEquals("SUCCESS", call(delete("/v1/dicMattress").param("dimId", String.valueOf(dimId)).header("token", token)).getString("code"));
        assertEquals(0, list(token, "M1" + u).size());
    }

    @Test
    void bedPicker() throws Exception {
        String token = token(), u = UUID.randomUUID().toString().substring(0, 8), w = "P" + u, other = "Q" + u;
        // Two wards in hospital 1: beds 01 and 02 in w, bed 01 in other, and a permission for
        // admin on w only.
        jdbc.update("insert into dic_ward (HI_ID, DW_WardDm, DW_WardName, DW_IsDel) values (1,?,'permitted',0),(1,?,'not permitted',0)", w, other);
        jdbc.update("insert into dic_bed (HI_ID, DW_WardDm, DB_BedNo, DB_IsDel) values (1,?,'01',0),(1,?,'02',0),(1,?,'01',0)", w, w, other);
        jdbc.update("insert into sys_ward_permission (HI_ID, DW_WardDm, UI_Code, SWP_IsDel) values (1,?,'admin',0)", w);
        // The permission row is removed in finally so it does not stay behind for later tests,
        // even when an assertion fails.
        try {
            assertEquals("SUCCESS", bind(token, w, "01", "B" + u).getString("code"));
            // The picker nests hospitals, their wards under list, then each ward's beds under
            // resultList; hospital 1 is expected first.
            JSONArray hospitals = call(get("/v1/dicMattress/dic").header("token", token)).getJSONArray("data");
            JSONObject hospital = hospitals.getJSONObject(0);
            assertEquals(1, hospital.getIntValue("id"));
            JSONObject ward = null;
            for (Object o : hospital.getJSONArray("list")) {
                // The ward that admin has no permission for must not be offered.
                assertEquals(false, other.equals(((JSONObject) o).getString("code")));
                if (w.equals(((JSONObject) o).getString("code"))) {
                    ward = (JSONObject) o;
                }
            }
            // the bound bed 01 is left out
            JSONArray beds = ward.getJSONArray("resultList");
            assertEquals(1, beds.size());
            assertEquals("02", beds.getJSONObject(0).getString("code"));
            // Each bed names its ward code as supId.
            assertEquals(w, beds.getJSONObject(0).getString("supId"));
        } finally {
            jdbc.update("delete from sys_ward_permission where DW_WardDm = ?", w);
        }
    }
}
