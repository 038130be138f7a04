/*
 * Tests links between a part code and a position detail code. Two position details are inserted
 * straight into sys_dictionary_detail under a nanoTime-based code. Links are then added, listed by
 * part code with an optional name filter, edited and deleted through the API.
 */
package com.zennolio.topro.sys.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zennolio.topro.sys.SysTestBase;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;

class DicPartPositionControllerTest extends SysTestBase {

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void positionAddListEditDeleteRefusesDuplicate() throws Exception {
        // p is a unique part code; the two details get the codes pL and pR.
        String token = token(), p = "L" + System.nanoTime();
        jdbc.update("INSERT INTO sys_dictionary_detail (SDD_Detail_Code, SDD_Detail_Name, SDD_IsDel, HI_ID) VALUES (?, '左侧', 0, 1), (?, '右侧', 0, 1)",
                p + "L", p + "R");
        // Template: part code, position code, then optional extra JSON such as an id field.
        String position = "{\"dplPartCode\":\"%s\",\"dplPositionCode\":\"%s\"%s}";
        call(post("/v1/dicPartPosition").header("token", token).contentType(MediaType.APPLICATION_JSON).content(String.format(position, p, p + "L", "")));
        call(post("/v1/dicPartPosition").header("token", token).contentType(MediaType.APPLICATION_JSON).content(String.format(position, p, p + "R", "")));
        // The same part and position pair a second time is refused with code 16.
        assertEquals("16", call(post("/v1/dicPartPosition").header("token", token).contentType(MediaType.APPLICATION_JSON)
                .content(String.format(position, p, p + "L", ""))).getString("code"));

        JSONArray list = call(get("/v1/dicPartPosition").param("code", p).header("token", token)).getJSONArray("data");
        assertEquals(2, list.size());
        // Each row carries its position's detail name from the dictionary, with left expected
        // first.
        assertEquals("左侧", list.getJSONObject(0).getString("sddDetailName"));
        JSONObject right = call(get("/v1/dicPartPosition").param("code", p).param("name", "右").header("token", token))
                .getJSONArray("data").getJSONObject(0);
        assertEquals(p + "R", right.getString("dplPositionCode"));

        // Moves the right link to part pX.
        right.put("dplPartCode", p + "X");
        call(put("/v1/dicPartPosition").header("token", token).contentType(MediaType.APPLICATION_JSON).content(right.toJSONString()));
        // saved again with the same codes, it does not count as its own duplicate
        assertEquals("SUCCESS", call(put("/v1/dicPartPosition").header("token", token).contentType(MediaType.APPLICATION_JSON)
                .content(right.toJSONString())).getString("code"));
        // Listing under pX finds the moved link with its detail name.
        assertEquals("右侧", call(get("/v1/dicPartPosition").param("code", p + "X").header("token", token))
                .getJSONArray("data").getJSONObject(0).getString("sddDetailName"));

        // Deleting the left link by dplId leaves p with no links, because the right one already
        // moved to pX.
        call(delete("/v1/dicPartPosition").param("dppId", list.getJSONObject(0).getString("dplId")).header("token", token));
        assertEquals(0, call(get("/v1/dicPartPosition").param("code", p).header("token", token)).getJSONArray("data").size());
    }
}
