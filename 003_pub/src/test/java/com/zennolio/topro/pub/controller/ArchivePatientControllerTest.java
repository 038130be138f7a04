/*
 * Checks the isprint endpoint against hospital 1's IsPrint parameter. isPrint() rewrites the
 * sys_parameter row before each call, so every call sees the value just set. With IsPrint 0,
 * patient 240003 is refused with 500 while 240001 still succeeds. The finally block puts 1 back
 * even when an assertion fails, so later tests find the parameter unchanged.
 */
package com.zennolio.topro.pub.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

import com.zennolio.topro.pub.PubTestBase;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

class ArchivePatientControllerTest extends PubTestBase {

    @Autowired
    JdbcTemplate jdbc;

    private String isPrint(String value, String patientNo, String token) throws Exception {
        jdbc.update("update sys_parameter set SP_Value = ? where SP_ParmDm = 'IsPrint' and HI_ID = 1", value);
        return call(get("/api/v1/isprint").param("patientNo", patientNo).header("token", token)).getString("code");
    }

    @Test
    void archivedRecordIsPrintedOnlyWhenIsPrintAllows() throws Exception {
        String token = token();
        try {
            assertEquals("SUCCESS", isPrint("1", "240003", token));
            assertEquals("SUCCESS", isPrint("0", "240001", token));
            assertEquals("500", isPrint("0", "240003", token));
        } finally {
            jdbc.update("update sys_parameter set SP_Value = '1' where SP_ParmDm = 'IsPrint' and HI_ID = 1");
        }
    }
}
