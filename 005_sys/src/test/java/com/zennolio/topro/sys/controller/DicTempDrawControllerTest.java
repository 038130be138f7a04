/*
 * Tests the temperature-drawing items endpoints: add, list, edit and delete for one item. `find`
 * scans the full list for the unique drawing code and returns null once the item is gone.
 */
package com.zennolio.topro.sys.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;

import com.alibaba.fastjson.JSONObject;
import com.zennolio.topro.sys.SysTestBase;

import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;

class DicTempDrawControllerTest extends SysTestBase {

    private JSONObject find(String token, String code) throws Exception {
        return call(get("/v1/tempDraw").header("token", token)).getJSONArray("data").stream().map(o -> (JSONObject) o)
                .filter(o -> code.equals(o.getString("dtdDrawCode"))).findFirst().orElse(null);
    }

    @Test
    void drawItemAddListEditDelete() throws Exception {
        // The drawing code includes the clock value so that `find` matches only this run's item.
        String token = token(), code = "D" + System.nanoTime();
        call(post("/v1/tempDraw").header("token", token).contentType(MediaType.APPLICATION_JSON).content("{\"dtdDrawCode\":\"" + code
                + "\",\"dtdDrawName\":\"体温\",\"dwWarddm\":\"1001\",\"dtdXCoordinate\":1.5,\"dtdModel\":1,\"dtdContent\":\"<svg/>\"}"));
        JSONObject item = find(token, code);
        assertEquals("体温", item.getString("dtdDrawName"));
        assertEquals(1.5, item.getDoubleValue("dtdXCoordinate"));
        // dtdModel is posted as the number 1 and is compared here as the text "1".
        assertEquals("1", item.getString("dtdModel"));

        // The listed object is sent back as the update body, so every field except the two changed
        // here is returned to the server as it was listed.
        item.put("dtdContent", "<svg id=\"t\"/>");
        item.put("dtdModel", 2);
        call(put("/v1/tempDraw").header("token", token).contentType(MediaType.APPLICATION_JSON).content(item.toJSONString()));
        item = find(token, code);
        assertEquals("<svg id=\"t\"/>", item.getString("dtdContent"));
        assertEquals("2", item.getString("dtdModel"));

        // Delete takes the id as the dtdId request parameter and sends no body.
        call(delete("/v1/tempDraw").param("dtdId", item.getString("dtdId")).header("token", token));
        assertNull(find(token, code));
    }
}
