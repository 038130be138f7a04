/*
 * Exercises the user endpoints through MockMvc with a login token from SysTestBase. It covers
 * adding, editing, disabling and restoring a user, changing the logged-in password, uploading
 * images and managing a user's ward permissions. Departments and wards are written directly with
 * JdbcTemplate under hospital 1, matching the hiId each user body carries. Nothing is cleaned up
 * afterwards, so every code gets the tag suffix to stay distinct from rows left by earlier runs.
 */
package com.zennolio.topro.sys.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zennolio.topro.sys.SysTestBase;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockMultipartFile;

class SysUserinfoControllerTest extends SysTestBase {

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Last eight digits of System.nanoTime(), zero-padded: 123456789012 gives "56789012", and 42
     * gives "00000042".
     */
    private final String tag = String.format("%08d", System.nanoTime() % 100000000);

    /** A ward (no code writes dic_ward) with the given code; returns its DW_ID. */
    private int ward(String dm, String name) {
        jdbc.update("insert into dic_ward (HI_ID, DW_WardDm, DW_WardName, DW_IsDel) values (1, ?, ?, 0)", dm, name);
        // Takes the highest DW_ID for the code, so if the same code was inserted more than once
        // the newest row is returned.
        return jdbc.queryForObject("select max(DW_ID) from dic_ward where DW_WardDm = ?", Integer.class, dm);
    }

    /**
     * Lists users matching the name filter from the paged reply's data.page.list; ssIsdel 0
     * returns only active users, while -1 still returned the disabled user in the test below.
     */
    private JSONArray users(String token, String name, int isdel) throws Exception {
        return call(get("/v1/sysUserinfo/list").param("name", name).param("ssIsdel", String.valueOf(isdel)).header("token", token))
                .getJSONObject("data").getJSONObject("page").getJSONArray("list");
    }

    /**
     * uiId stays null so the body adds a new user; the edit reuses it after putting the real id
     * in, and a null name builds the invalid body.
     */
    private String user(String code, String name, Integer dep, Integer ward) {
        return new JSONObject().fluentPut("uiId", null).fluentPut("hiId", 1).fluentPut("uiCode", code).fluentPut("uiName", name)
                .fluentPut("uiIdnumber", "110").fluentPut("ssDepartmentid", dep).fluentPut("ssWardid", ward)
                .fluentPut("ssType", 1).toJSONString();
    }

    @Test
    void addEditDisableRestoreAndListUsers() throws Exception {
        String token = token();
        jdbc.update("insert into dic_department (HI_ID, DD_DepDm, DD_DepName, DD_IsDel) values (1, ?, '内科', 0)", "D" + tag);
        int dep = jdbc.queryForObject("select DD_ID from dic_department where DD_DepDm = ?", Integer.class, "D" + tag);
        int ward = ward("W" + tag, "一病区");
        String code = "u" + tag;
        assertEquals("SUCCESS", call(post("/v1/sysUserinfo").header("token", token).contentType(MediaType.APPLICATION_JSON)
                .content(user(code, "张三", dep, ward))).getString("code"));
        // Same code again but without uiName: the reply carries code "400" in the JSON body and no
        // second user is added.
        assertEquals("400", call(post("/v1/sysUserinfo").header("token", token).contentType(MediaType.APPLICATION_JSON)
                .content(user(code, null, dep, ward))).getString("code"));

        JSONObject row = users(token, code, 0).getJSONObject(0);
        // The server builds the pinyin code from the name's initials and, as the edit below shows,
        // rebuilds it when the name changes.
        assertEquals("zs", row.getString("ssPinyincode"));
        assertEquals("内科", row.getString("ddDepname"));
        assertEquals("一病区", row.getString("dwWardname"));
        int uiId = row.getIntValue("uiId");

        String edit = JSONObject.parseObject(user(code, "李四", dep, ward)).fluentPut("uiId", uiId).toJSONString();
        call(put("/v1/sysUserinfo").header("token", token).contentType(MediaType.APPLICATION_JSON).content(edit));
        assertEquals("ls", users(token, code, 0).getJSONObject(0).getString("ssPinyincode"));

        // Delete only disables the user: it drops out of the active list but is still listed under
        // -1, and reduction brings it back with the edited name.
        call(delete("/v1/sysUserinfo").param("uiId", String.valueOf(uiId)).header("token", token));
        assertTrue(users(token, code, 0).isEmpty());
        assertEquals(1, users(token, code, -1).size());
        call(put("/v1/sysUserinfo/reduction").param("uiId", String.valueOf(uiId)).header("token", token));
        assertEquals("李四", users(token, code, 0).getJSONObject(0).getString("uiName"));
    }

    @Test
    void changeOwnPasswordChecksTheOldOne() throws Exception {
        String token = token();
        String tmp = "p" + tag;
        // A wrong old password is refused with code "20" and leaves the password unchanged, as the
        // next call with the original one succeeds.
        assertEquals("20", call(put("/v1/sysUserinfo/pwd").header("token", token).contentType(MediaType.APPLICATION_JSON)
                .content("{\"oldPwd\":\"wrong\",\"newPwd\":\"x\"}")).getString("code"));
        // The finally block puts the original password back even if the change assertion fails, so
        // later logins through token() keep working.
        try {
            assertEquals("SUCCESS", call(put("/v1/sysUserinfo/pwd").header("token", token).contentType(MediaType.APPLICATION_JSON)
                    .content("{\"oldPwd\":\"admin\",\"newPwd\":\"" + tmp + "\"}")).getString("code"));
        } finally {
            assertEquals("SUCCESS", call(put("/v1/sysUserinfo/pwd").header("token", token).contentType(MediaType.APPLICATION_JSON)
                    .content("{\"oldPwd\":\"" + tmp + "\",\"newPwd\":\"admin\"}")).getString("code"));
        }
    }

    @Test
    void uploadHeadAndSignImages() throws Exception {
        String token = token();
        for (String kind : new String[] {"head", "sign"}) {
            MockMultipartFile file = new MockMultipartFile("file", kind + ".png", "image/png", new byte[] {1, 2, 3});
            String path = call(multipart("/v1/sysUserinfo/upload/" + kind).file(file).header("token", token)).getString("data");
            // The reply's data is a filesystem path to the stored copy; its length of 3 matches
            // the bytes sent, and the file is then removed.
            assertTrue(path.endsWith(".png"));
            File saved = new File(path);
            assertEquals(3, saved.length());
            saved.delete();
        }
        // With no file part the request fails at HTTP level with status 400, so the status is read
        // straight from the mvc.perform response.
        assertEquals(400, mvc.perform(multipart("/v1/sysUserinfo/upload/head").header("token", token)).andReturn().getResponse().getStatus());
    }

    @Test
    void addEditAndDeleteWardPermissions() throws Exception {
        String token = token();
        ward("A" + tag, "甲病区");
        ward("B" + tag, "乙病区");
        String code = "w" + tag;
        // Grants the same user one permission per ward, addressed by user code and ward code
        // rather than by ids.
        for (String dm : new String[] {"A" + tag, "B" + tag}) {
            call(post("/v1/sysUserinfo/addpermission").header("token", token).contentType(MediaType.APPLICATION_JSON)
                    .content("{\"uiCode\":\"" + code + "\",\"dwWarddm\":\"" + dm + "\",\"ssId\":1}"));
        }
        JSONArray list = call(get("/v1/sysUserinfo/userward").param("uiCode", code).header("token", token)).getJSONArray("data");
        assertEquals(2, list.size());
        assertEquals("甲病区", list.getJSONObject(0).getString("wardName"));
        assertEquals("管理员", list.getJSONObject(0).getString("recorderName"));

        int first = list.getJSONObject(0).getIntValue("swpId");
        // Moves the first grant (ward A) onto ward B, then deletes the second, original B grant,
        // so exactly one grant for B remains.
        call(put("/v1/sysUserinfo/editpermission").header("token", token).contentType(MediaType.APPLICATION_JSON)
                .content("{\"swpId\":" + first + ",\"uiCode\":\"" + code + "\",\"dwWarddm\":\"B" + tag + "\",\"ssId\":1}"));
        call(delete("/v1/sysUserinfo/delpermission").param("swpId", list.getJSONObject(1).getString("swpId")).header("token", token));
        list = call(get("/v1/sysUserinfo/userward").param("uiCode", code).header("token", token)).getJSONArray("data");
        assertEquals(1, list.size());
        assertEquals("乙病区", list.getJSONObject(0).getString("wardName"));
    }
}
