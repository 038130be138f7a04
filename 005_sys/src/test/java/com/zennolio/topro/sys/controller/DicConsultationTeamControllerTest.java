/*
 * Takes one consultation team through add, name search, update, member add and delete, checking
 * derived fields and error codes. The team name carries nanoTime, so searchKey matches only this
 * run's team.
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
import org.springframework.http.MediaType;

class DicConsultationTeamControllerTest extends SysTestBase {

    @Test
    void addListUpdateAndDeleteTeamWithItsMembers() throws Exception {
        String token = token();
        String name = "会诊组" + System.nanoTime();
        assertEquals("SUCCESS", call(post("/v1/dicConsultationTeam").header("token", token).contentType(MediaType.APPLICATION_JSON)
                .content("{\"dctName\":\"" + name + "\",\"dctType\":1,\"dctConsultationCode\":\"HZ\",\"dctSort\":1}")).getString("code"));
        JSONArray list = call(get("/v1/dicConsultationTeam/list").param("searchKey", name).header("token", token)).getJSONArray("data");
        assertEquals(1, list.size());
        JSONObject team = list.getJSONObject(0);
        // The pinyin code is derived from the name; for a name starting 会诊组, its first three
        // letters are hzz.
        assertEquals("hzz", team.getString("dctPinyincode").substring(0, 3));
        // recordName is the display name of the logged-in admin who created the record.
        assertEquals("管理员", team.getString("recordName"));
        int dctId = team.getIntValue("dctId");

        // The update sends only dctId and a new name; the search by the new name then finds the
        // same id.
        call(put("/v1/dicConsultationTeam").header("token", token).contentType(MediaType.APPLICATION_JSON)
                .content("{\"dctId\":" + dctId + ",\"dctName\":\"" + name + "改\"}"));
        assertEquals(dctId, call(get("/v1/dicConsultationTeam/list").param("searchKey", name + "改").header("token", token))
                .getJSONArray("data").getJSONObject(0).getIntValue("dctId"));
        // Updating or deleting a team id that does not exist answers code 7.
        assertEquals("7", call(put("/v1/dicConsultationTeam").header("token", token).contentType(MediaType.APPLICATION_JSON)
                .content("{\"dctId\":-1,\"dctName\":\"x\"}")).getString("code"));

        // A member is added so the delete can be shown to remove the team's members too:
        // afterwards the member list for the id is empty.
        call(post("/v1/dicConsultationUser/addConsultationUser").header("token", token).contentType(MediaType.APPLICATION_JSON)
                .content("{\"dctId\":" + dctId + ",\"uiCodeList\":[\"admin\"]}"));
        assertEquals("SUCCESS", call(delete("/v1/dicConsultationTeam/" + dctId).header("token", token)).getString("code"));
        assertEquals(0, call(get("/v1/dicConsultationTeam/list").param("searchKey", name).header("token", token)).getJSONArray("data").size());
        assertEquals(0, call(get("/v1/dicConsultationUser/" + dctId).header("token", token)).getJSONArray("data").size());
        assertEquals("7", call(delete("/v1/dicConsultationTeam/-1").header("token", token)).getString("code"));
    }
}
