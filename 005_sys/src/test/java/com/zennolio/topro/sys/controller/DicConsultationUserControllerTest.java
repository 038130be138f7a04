/*
 * Tests consultation team members and the staff picker. Members are added to a team created in the
 * same test and listed by team id; the picker searches staff by key.
 */
package com.zennolio.topro.sys.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zennolio.topro.sys.SysTestBase;

import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;

class DicConsultationUserControllerTest extends SysTestBase {

    @Test
    void membersAreAddedOnceListedAndRemoved() throws Exception {
        String token = token();
        String name = "成员组" + System.nanoTime();
        call(post("/v1/dicConsultationTeam").header("token", token).contentType(MediaType.APPLICATION_JSON)
                .content("{\"dctName\":\"" + name + "\",\"dctType\":1}"));
        int dctId = call(get("/v1/dicConsultationTeam/list").param("searchKey", name).header("token", token))
                .getJSONArray("data").getJSONObject(0).getIntValue("dctId");
        String add = "/v1/dicConsultationUser/addConsultationUser";
        call(post(add).header("token", token).contentType(MediaType.APPLICATION_JSON)
                .content("{\"dctId\":" + dctId + ",\"uiCodeList\":[\"admin\",\"m1\"]}"));
        // The second add repeats m1 and sends m2 twice, yet the team ends with three members
        // (admin, m1, m2). A code already in the team, or repeated in a request, is added once.
        call(post(add).header("token", token).contentType(MediaType.APPLICATION_JSON)
                .content("{\"dctId\":" + dctId + ",\"uiCodeList\":[\"m1\",\"m2\",\"m2\"]}"));
        JSONArray members = call(get("/v1/dicConsultationUser/" + dctId).header("token", token)).getJSONArray("data");
        assertEquals(3, members.size());
        // Members are expected in the order added, with uiName filled in for admin.
        assertEquals("管理员", members.getJSONObject(0).getString("uiName"));
        assertEquals("m1", members.getJSONObject(1).getString("uiCode"));

        // Deleting by the member's dcuId removes that one row, leaving 2.
        call(delete("/v1/dicConsultationUser/" + members.getJSONObject(1).getIntValue("dcuId")).header("token", token));
        assertEquals(2, call(get("/v1/dicConsultationUser/" + dctId).header("token", token)).getJSONArray("data").size());
    }

    @Test
    void staffPickerSearchesByKeyAndAnswersNothingForABlankKey() throws Exception {
        String token = token();
        // admi is a partial key and still finds the admin.
        JSONArray users = call(get("/v1/dicConsultationUser/consultationUserList").param("searchKey", "admi").header("token", token))
                .getJSONArray("data");
        assertTrue(users.stream().anyMatch(u -> "管理员".equals(((JSONObject) u).getString("uiName"))));
        // A key of one space counts as blank and returns an empty list rather than all staff.
        assertEquals(0, call(get("/v1/dicConsultationUser/consultationUserList").param("searchKey", " ").header("token", token))
                .getJSONArray("data").size());
    }
}
