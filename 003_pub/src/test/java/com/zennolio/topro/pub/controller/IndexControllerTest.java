/*
 * Tests login, logout, the token check and two lookups through the index endpoints. fuse serves as
 * a light authenticated call whose code shows whether a token is still accepted. The codes
 * expected are 400 for empty fields, 401 for no token, 410 for an unknown or ended token, 411 for
 * an unknown user and 412 for a wrong password.
 */
package com.zennolio.topro.pub.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

import com.alibaba.fastjson.JSONObject;
import com.zennolio.topro.pub.PubTestBase;

import org.junit.jupiter.api.Test;

class IndexControllerTest extends PubTestBase {

    @Test
    void loginAnswersTokenUserSystemsAndWards() throws Exception {
        JSONObject data = login("admin", "admin").getJSONObject("data");
        assertNotNull(data.getString("token"));
        assertEquals("admin", data.getString("ui_Code"));
        assertFalse(data.getJSONArray("sysLists").isEmpty());
        assertFalse(data.getJSONArray("wards").isEmpty());
        // The token from the login body is accepted at once.
        assertEquals("SUCCESS", call(get("/index/v1/fuse").header("token", data.getString("token"))).getString("code"));
    }

    @Test
    void loginRefusesUnknownUserWrongPasswordAndEmptyFields() throws Exception {
        assertEquals("411", login("nobody", "admin").getString("code"));
        assertEquals("412", login("admin", "wrong").getString("code"));
        assertEquals("400", login("", "").getString("code"));
    }

    @Test
    void logoutEndsEveryTokenOfTheUser() throws Exception {
        String token = token();
        // Two logins of the same user; logging out with the first must also end the second.
        String other = token();
        assertEquals("SUCCESS", call(get("/index/v1/logout").header("token", token)).getString("code"));
        // A second logout with the same token gets 410, the same code as a token that was never
        // issued.
        assertEquals("410", call(get("/index/v1/logout").header("token", token)).getString("code"));
        assertEquals("410", call(get("/index/v1/fuse").header("token", other)).getString("code"));
        // A fresh login after logout still works.
        assertEquals("SUCCESS", call(get("/index/v1/logout").header("token", token())).getString("code"));
    }

    @Test
    void requestsWithoutOrWithUnknownTokenAreRefused() throws Exception {
        assertEquals("401", call(get("/index/v1/fuse")).getString("code"));
        assertEquals("410", call(get("/index/v1/fuse").header("token", "expired")).getString("code"));
        // A token sent under the header name key is checked too: an unknown one gives 410, not the
        // 401 of no token at all.
        assertEquals("410", call(get("/index/v1/fuse").header("key", "expired")).getString("code"));
    }

    @Test
    void hospitalListNeedsNoLogin() throws Exception {
        // No token is sent. Without a name hospital 1 is returned, a known user name returns that
        // user's hospital, and an unknown name gives 411.
        JSONObject data = call(get("/index/v1")).getJSONObject("data");
        assertEquals(1, data.getIntValue("hi_Id"));
        assertEquals(1, call(get("/index/v1").param("name", "admin")).getJSONObject("data").getIntValue("hi_Id"));
        assertEquals("411", call(get("/index/v1").param("name", "nobody")).getString("code"));
    }

    @Test
    void userNameByCode() throws Exception {
        String token = token();
        assertNotNull(call(get("/index/v1/user").param("uiCode", "admin").header("token", token)).getString("data"));
        // admin looked up under hospital 99 yields null data, so the name lookup is scoped by
        // hospital.
        assertEquals(null, call(get("/index/v1/user").param("uiCode", "admin").param("hiId", "99").header("token", token)).getString("data"));
    }
}
