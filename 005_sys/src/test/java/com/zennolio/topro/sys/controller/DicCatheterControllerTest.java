/*
 * Runs the catheter dictionary endpoints end to end. Catheters are added, listed by name filter,
 * edited and deleted. Catheter models are added, listed, edited and deleted, and a duplicate model
 * name under the same catheter is refused. Each test tags its names with nanoTime so the name
 * filter finds only its own rows.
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

class DicCatheterControllerTest extends SysTestBase {

    @Test
    void catheterAddListEditDelete() throws Exception {
        // The nanoTime suffix keeps the name filter from matching rows left by other runs.
        String token = token(), name = "管" + System.nanoTime();
        call(post("/v1/dicCatheter").header("token", token).contentType(MediaType.APPLICATION_JSON)
                .content("{\"dcCatheterName\":\"" + name + "A\",\"dcSort\":1,\"dcValidTime\":72}"));
        call(post("/v1/dicCatheter").header("token", token).contentType(MediaType.APPLICATION_JSON)
                .content("{\"dcCatheterName\":\"" + name + "B\",\"dcSort\":2}"));
        JSONArray list = call(get("/v1/dicCatheter/list").param("name", name).header("token", token)).getJSONArray("data");
        assertEquals(2, list.size());
        // A is expected first: it was added first and has the lower dcSort, 1 against 2.
        JSONObject first = list.getJSONObject(0);
        assertEquals(name + "A", first.getString("dcCatheterName"));
        // A new catheter comes back not deleted (dcIsdel 0) and with an empty part list.
        assertEquals(0, first.getIntValue("dcIsdel"));
        assertTrue(first.getJSONArray("dicCatheterPart").isEmpty());

        // The listed row is sent back whole, with two fields changed, as the edit body.
        first.put("dcCatheterName", name + "C");
        first.put("dcValidTime", 24);
        assertEquals("SUCCESS", call(put("/v1/dicCatheter").header("token", token).contentType(MediaType.APPLICATION_JSON)
                .content(first.toJSONString())).getString("code"));
        // Found under the new name, which shows the rename was saved; dcValidTime shows the change
        // from 72 to 24.
        JSONObject edited = call(get("/v1/dicCatheter/list").param("name", name + "C").header("token", token)).getJSONArray("data").getJSONObject(0);
        assertEquals(24, edited.getIntValue("dcValidTime"));

        call(delete("/v1/dicCatheter").param("dcId", first.getString("dcId")).header("token", token));
        // After the edited catheter is deleted, only B still matches the base name, so the list
        // drops from 2 to 1; deleted rows leave the list.
        assertEquals(1, call(get("/v1/dicCatheter/list").param("name", name).header("token", token)).getJSONArray("data").size());
    }

    @Test
    void modelAddListEditDeleteRefusesDuplicate() throws Exception {
        String token = token(), name = "管" + System.nanoTime();
        call(post("/v1/dicCatheter").header("token", token).contentType(MediaType.APPLICATION_JSON).content("{\"dcCatheterName\":\"" + name + "\"}"));
        String dcId = call(get("/v1/dicCatheter/list").param("name", name).header("token", token)).getJSONArray("data").getJSONObject(0).getString("dcId");
        // Template: the first %s is the model name, the second an optional extra field such as
        // dcmId; dcId goes in unquoted as a JSON number.
        String model = "{\"dcId\":" + dcId + ",\"dcmModel\":\"%s\"%s}";
        assertEquals("SUCCESS", call(post("/v1/dicCatheter/model").header("token", token).contentType(MediaType.APPLICATION_JSON)
                .content(String.format(model, "14Fr", ""))).getString("code"));
        call(post("/v1/dicCatheter/model").header("token", token).contentType(MediaType.APPLICATION_JSON).content(String.format(model, "16Fr", "")));
        // Adding 14Fr a second time to the same catheter is refused with code 21.
        assertEquals("21", call(post("/v1/dicCatheter/model").header("token", token).contentType(MediaType.APPLICATION_JSON)
                .content(String.format(model, "14Fr", ""))).getString("code"));

        JSONArray models = call(get("/v1/dicCatheter/model").param("dcId", dcId).header("token", token)).getJSONArray("data");
        assertEquals(2, models.size());
        // Models are expected in the order added, 14Fr then 16Fr.
        String id14 = models.getJSONObject(0).getString("dcmId"), id16 = models.getJSONObject(1).getString("dcmId");
        // Renaming 16Fr to 14Fr collides with the other model and is refused with 21; renaming it
        // to 18Fr succeeds.
        assertEquals("21", call(put("/v1/dicCatheter/model").header("token", token).contentType(MediaType.APPLICATION_JSON)
                .content(String.format(model, "14Fr", ",\"dcmId\":" + id16))).getString("code"));
        assertEquals("SUCCESS", call(put("/v1/dicCatheter/model").header("token", token).contentType(MediaType.APPLICATION_JSON)
                .content(String.format(model, "18Fr", ",\"dcmId\":" + id16))).getString("code"));
        call(delete("/v1/dicCatheter/model").param("dcmId", id14).header("token", token));

        // With 14Fr deleted, a search for Fr finds only the renamed 18Fr.
        models = call(get("/v1/dicCatheter/model").param("dcId", dcId).param("name", "Fr").header("token", token)).getJSONArray("data");
        assertEquals(1, models.size());
        assertEquals("18Fr", models.getJSONObject(0).getString("dcmModel"));
    }
}
