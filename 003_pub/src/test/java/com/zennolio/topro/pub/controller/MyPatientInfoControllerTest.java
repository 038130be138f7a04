/*
 * Runs the my-patients endpoints end to end. Two patients are written into a fresh ward, both are
 * added with POST, and one is removed with DELETE. The list by ward must then hold only the
 * remaining one. The same selection is read back through the bed board, and a list call without
 * departNo is rejected at the HTTP level.
 */
package com.zennolio.topro.pub.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zennolio.topro.pub.PubTestBase;

import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;

class MyPatientInfoControllerTest extends PubTestBase {

    @Autowired
    JdbcTemplate jdbc;

    @Test
    void addListAndRemoveMyPatients() throws Exception {
        // An 8-character UUID prefix keeps the ward and patient numbers apart from rows left by
        // earlier runs.
        String token = token(), u = UUID.randomUUID().toString().substring(0, 8), w = "W" + u, p1 = "P1" + u, p2 = "P2" + u;
        jdbc.update("insert into inp_patient (HI_ID, IP_PatientNo, IP_Name, IP_Age, IP_Gender, DW_WardDm, DB_BedNo, IP_Status, IP_Admit_Time)"
                + " values (1,?,'Jia','60','M',?,'01',0,now()),(1,?,'Yi','40','F',?,'02',0,now())", p1, w, p2, w);
        for (String p : new String[] {p1, p2}) {
            // Each add answers data 1.
            assertEquals(1, call(post("/api/v1/myPatientInfo").header("token", token).contentType(MediaType.APPLICATION_JSON)
                    .content("{\"visitNo\":\"" + p + "\"}")).getIntValue("data"));
        }
        assertEquals("SUCCESS", call(delete("/api/v1/myPatientInfo").param("visitNo", p1).header("token", token)).getString("code"));

        JSONArray mine = call(get("/api/v1/myPatientInfo").param("departNo", w).header("token", token)).getJSONArray("data");
        assertEquals(1, mine.size());
        JSONObject row = mine.getJSONObject(0);
        assertEquals(p2, row.getString("patientno"));
        assertEquals("Yi", row.getString("ptName"));
        assertEquals("02", row.getString("dbBedno"));
        // Admitted at now(), the patient shows admitDays 1, so the admission day itself counts as
        // day one.
        assertEquals(1, row.getIntValue("admitDays"));
        // the bed board's "my patients" (status 1) reads the same rows
        JSONArray board = call(get("/api/v1/patientInfo").param("departNo", w).param("status", "1").header("token", token))
                .getJSONObject("data").getJSONArray("patients");
        assertEquals(1, board.size());
        assertEquals(p2, board.getJSONObject(0).getString("visitno"));
        assertEquals(1, board.getJSONObject(0).getIntValue("myPatient"));

        // Without departNo the HTTP status itself is 400, so the status is read from the raw
        // response instead of through call().
        assertEquals(400, mvc.perform(get("/api/v1/myPatientInfo").header("token", token)).andReturn().getResponse().getStatus());
    }
}
