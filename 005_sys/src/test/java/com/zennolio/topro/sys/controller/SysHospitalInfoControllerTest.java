/*
 * Checks two groups of hospital endpoints under /v1/hospital, using the login token from
 * SysTestBase. One group is the paged institution list with add, edit and delete. The other is the
 * add, edit, del and select set for visiting hospitals. Names end with a per-instance tag, so each
 * name search sees only the rows this test made.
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

class SysHospitalInfoControllerTest extends SysTestBase {

    /**
     * Keeps the last eight decimal digits of nanoTime, padded with zeros; for example, 1234567
     * gives "01234567".
     */
    private final String tag = String.format("%08d", System.nanoTime() % 100000000);

    /**
     * Searches by name and unwraps data.page.list.
     */
    private JSONArray page(String token, String name) throws Exception {
        return call(get("/v1/hospital").param("name", name).header("token", token)).getJSONObject("data").getJSONObject("page").getJSONArray("list");
    }

    @Test
    void addEditAndDeleteInstitutions() throws Exception {
        String token = token();
        String name = "东院" + tag;
        // hiAgingTime is sent as text in yyyy-MM-dd HH:mm:ss form and must read back unchanged; a
        // value that does not parse gets code 400.
        send(post("/v1/hospital"), token, "{\"hiName\":\"" + name + "\",\"hiSupid\":1,\"hiAgingTime\":\"2030-01-01 00:00:00\"}");
        send(post("/v1/hospital"), token, "{\"hiName\":\"西院" + tag + "\",\"hiSupid\":1}");
        assertEquals("400", send(post("/v1/hospital"), token, "{\"hiName\":\"x\",\"hiAgingTime\":\"bad\"}").getString("code"));

        JSONObject row = page(token, name).getJSONObject(0);
        // The pinyin code is the initials of the Chinese part followed by the tag unchanged:
        // 东院+tag gives dy+tag, and after the rename 北院+tag gives by+tag.
        assertEquals("dy" + tag, row.getString("hiPinyincode"));
        assertEquals("2030-01-01 00:00:00", row.getString("hiAgingTime"));
        send(put("/v1/hospital"), token, "{\"hiId\":" + row.getIntValue("hiId") + ",\"hiName\":\"北院" + tag + "\",\"hiSupid\":1}");
        assertEquals("by" + tag, page(token, "北院" + tag).getJSONObject(0).getString("hiPinyincode"));
        // This delete takes the institution's hiId in a parameter named siId.
        call(delete("/v1/hospital").param("siId", row.getString("hiId")).header("token", token));
        assertTrue(page(token, "北院" + tag).isEmpty());
        // The shared suffix 院+tag still matches the 西院 row, so exactly one row is left.
        assertEquals(1, page(token, "院" + tag).size());
    }

    @Test
    void addEditDeleteAndSelectVisitingHospitals() throws Exception {
        String token = token();
        send(post("/v1/hospital/add"), token, "{\"hiName\":\"人民医院" + tag + "\",\"hiSupid\":1}");
        send(post("/v1/hospital/add"), token, "{\"hiName\":\"中医院" + tag + "\",\"hiSupid\":1}");
        // select returns a plain array in data rather than a page.
        JSONArray list = call(get("/v1/hospital/select").param("name", "医院" + tag).header("token", token)).getJSONArray("data");
        assertEquals(2, list.size());
        // hiSupName resolves parent ID 1 to its name, expected to be 总院.
        assertEquals("总院", list.getJSONObject(0).getString("hiSupName"));

        send(put("/v1/hospital/edit"), token, "{\"hiId\":" + list.getJSONObject(0).getIntValue("hiId") + ",\"hiName\":\"第一医院" + tag + "\"}");
        call(delete("/v1/hospital/del").param("hiId", list.getJSONObject(1).getString("hiId")).header("token", token));
        list = call(get("/v1/hospital/select").param("name", "医院" + tag).header("token", token)).getJSONArray("data");
        assertEquals(1, list.size());
        assertEquals("第一医院" + tag, list.getJSONObject(0).getString("hiName"));
        // Without a name filter, at least two rows come back, one more than this test has left.
        assertTrue(call(get("/v1/hospital/select").header("token", token)).getJSONArray("data").size() >= 2);
    }
}
