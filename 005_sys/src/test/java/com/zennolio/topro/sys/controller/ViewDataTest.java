/*
 * Covers the ticket login at /sysView/viewData: a matching ticket yields a token that
 * /sysView/list accepts. An unknown user code or a wrong ticket is refused, each with its own
 * code.
 */
package com.zennolio.topro.sys.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

import com.alibaba.fastjson.JSONObject;
import com.zennolio.topro.common.utils.MD5;
import com.zennolio.topro.sys.SysTestBase;

import org.junit.jupiter.api.Test;

class ViewDataTest extends SysTestBase {

    @Test
    void ticketLoginAnswersATokenThatWorks() throws Exception {
        // The ticket is the MD5 of a fixed string, sent with the user code; the reply's data holds
        // the token used next.
        JSONObject data = call(get("/sysView/viewData").param("uiCode", "admin")
                .param("ticket", MD5.encodeMD5("TICKET_PLACEHOLDER"))).getJSONObject("data");
        assertEquals("SUCCESS", call(get("/sysView/list").header("token", data.getString("token"))).getString("code"));
    }

    @Test
    void ticketLoginRefusesUnknownUserAndWrongTicket() throws Exception {
        assertEquals("1", call(get("/sysView/viewData").param("uiCode", "nobody").param("ticket", "x")).getString("code"));
        assertEquals("CODE_NOT_EXIST", call(get("/sysView/viewData").param("uiCode", "admin").param("ticket", "x")).getString("code"));
        // Without a token header the list answers code "401" in the body.
        assertEquals("401", call(get("/sysView/list")).getString("code"));
    }
}
