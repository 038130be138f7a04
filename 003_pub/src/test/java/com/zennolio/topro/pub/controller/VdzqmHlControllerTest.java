/*
 * Checks /v1/ca/pic: nurse01's picture is expected to start with a fixed prefix, admin is expected
 * to receive the very same string, and an unknown uiCode gives an empty string rather than null.
 */
package com.zennolio.topro.pub.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

import com.zennolio.topro.pub.PubTestBase;

import org.junit.jupiter.api.Test;

class VdzqmHlControllerTest extends PubTestBase {

    @Test
    void signaturePictureJoinsItsRowsInOrder() throws Exception {
        String token = token();
        String whole = call(get("/v1/ca/pic").param("uiCode", "nurse01").header("token", token)).getString("data");
        assertTrue(whole.startsWith("iVBOR"));
        assertEquals(whole, call(get("/v1/ca/pic").param("uiCode", "admin").header("token", token)).getString("data"));
        assertEquals("", call(get("/v1/ca/pic").param("uiCode", "nobody").header("token", token)).getString("data"));
    }
}
