/*
 * Tests linking catheters to body-part dictionary details, and the part pickers. Each test seeds
 * its own dictionary through JdbcTemplate under a nanoTime-based code. Where needed, it creates a
 * catheter through the API and checks which detail names and part codes the endpoints report.
 * Posting a new part set replaces the catheter's earlier one.
 */
package com.zennolio.topro.sys.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zennolio.topro.sys.SysTestBase;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;

class DicCatheterPartControllerTest extends SysTestBase {

    @Autowired
    private JdbcTemplate jdbc;

    /** A dictionary of hospital 1 with code p and details p1 头部, p2 上肢, p3 下肢. */
    private void partDictionary(String p) {
        // HI_ID 1 is the hospital the dictionary belongs to; the code p is the only input, so each
        // call makes a separate dictionary.
        jdbc.update("INSERT INTO sys_dictionary (HI_ID, SD_DicDM, SD_DicName, SD_IsDel) VALUES (1, ?, '部位', 0)", p);
        // Cross-joins the new dictionary with the numbers 1 to 3, and ELT picks the n-th name. For
        // n = 2 this inserts code p2, name 上肢 and sort 2.
        jdbc.update("INSERT INTO sys_dictionary_detail (SD_ID, SDD_Detail_Code, SDD_Detail_Name, SDD_Sort, SDD_IsDel, HI_ID)"
                + " SELECT SD_ID, CONCAT(?, n), ELT(n, '头部', '上肢', '下肢'), n, 0, 1 FROM sys_dictionary,"
                + " (SELECT 1 n UNION SELECT 2 UNION SELECT 3) t WHERE SD_DicDM = ?", p, p);
    }

    /**
     * Collects one string field from each row, keeping list order.
     */
    private static List<String> values(JSONArray rows, String key) {
        return rows.stream().map(o -> ((JSONObject) o).getString(key)).collect(Collectors.toList());
    }

    @Test
    void partsAssignListReplaceDelete() throws Exception {
        String token = token(), p = "P" + System.nanoTime();
        partDictionary(p);
        call(post("/v1/dicCatheter").header("token", token).contentType(MediaType.APPLICATION_JSON).content("{\"dcCatheterName\":\"" + p + "\"}"));
        String dcId = call(get("/v1/dicCatheter/list").param("name", p).header("token", token)).getJSONArray("data").getJSONObject(0).getString("dcId");

        // In the body, id is the catheter and ids the detail codes to link to it.
        call(post("/v1/dicCatheterPart").header("token", token).contentType(MediaType.APPLICATION_JSON)
                .content("{\"id\":" + dcId + ",\"ids\":[\"" + p + "1\",\"" + p + "2\"]}"));
        JSONObject catheter = call(get("/v1/dicCatheter/partList").param("dcId", dcId).header("token", token)).getJSONArray("data").getJSONObject(0);
        // partList puts the linked detail names under list and the link rows under
        // dicCatheterPart; the name filter 上 keeps only p2.
        assertEquals(List.of("头部", "上肢"), values(catheter.getJSONArray("list"), "sddDetailName"));
        catheter = call(get("/v1/dicCatheter/partList").param("dcId", dcId).param("name", "上").header("token", token)).getJSONArray("data").getJSONObject(0);
        assertEquals(List.of(p + "2"), values(catheter.getJSONArray("dicCatheterPart"), "dcpPart"));

        // Posting p2 and p3 replaces the earlier p1 and p2. So /ids over all three codes returns
        // just p2 and p3, and the catheter list shows their names.
        call(post("/v1/dicCatheterPart").header("token", token).contentType(MediaType.APPLICATION_JSON)
                .content("{\"id\":" + dcId + ",\"ids\":[\"" + p + "2\",\"" + p + "3\"]}"));
        JSONArray parts = call(get("/v1/dicCatheterPart/ids").param("list", p + "1," + p + "2," + p + "3").header("token", token)).getJSONArray("data");
        assertEquals(List.of(p + "2", p + "3"), values(parts, "dcpPart"));
        assertEquals(List.of("上肢", "下肢"), values(call(get("/v1/dicCatheter/list").param("name", p).header("token", token))
                .getJSONArray("data").getJSONObject(0).getJSONArray("list"), "sddDetailName"));

        // parts[0] is the p2 link.
        String dcpId = parts.getJSONObject(0).getString("dcpId");
        call(delete("/v1/dicCatheterPart").param("id", dcpId).header("token", token));
        assertEquals(List.of(p + "3"), values(call(get("/v1/dicCatheterPart/ids").param("list", p + "2," + p + "3").header("token", token))
                .getJSONArray("data"), "dcpPart"));
        // The deleted link drops out of /ids, yet its row is still in dic_catheter_part with its
        // part code, so the delete keeps the row.
        assertEquals(p + "2", jdbc.queryForObject("SELECT DCP_Part FROM dic_catheter_part WHERE DCP_ID = ?", String.class, dcpId));
    }

    @Test
    void partPickerListsDetailsOfTheListedDictionaries() throws Exception {
        String token = token(), p = "P" + System.nanoTime();
        partDictionary(p);
        // Codes that match no dictionary, such as NONE, add nothing; the picker returns the three
        // details of p in sort order.
        JSONArray picked = call(get("/v1/dicCatheterPart/partList").param("list", p + ",NONE").header("token", token)).getJSONArray("data");
        assertEquals(List.of(p + "1", p + "2", p + "3"), values(picked, "sdDicDM"));
        // The name filter 肢 matches 上肢 and 下肢 but not 头部.
        picked = call(get("/v1/dicCatheterPart/partList").param("list", p).param("name", "肢").header("token", token)).getJSONArray("data");
        assertEquals(List.of("上肢", "下肢"), values(picked, "sdDicName"));
    }
}
