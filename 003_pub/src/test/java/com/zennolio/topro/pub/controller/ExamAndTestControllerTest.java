/*
 * Tests exam reports, test reports, test-report lines and the report template endpoint. patient()
 * writes stays p+"a" and p+"b" under chart number p, and each test puts report rows on either
 * stay. Asking with stay a also returns rows filed under stay b, so the lookup spans every stay of
 * the chart. reports() fixes the window from 2024-05-01 to 2024-05-12.
 */
package com.zennolio.topro.pub.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zennolio.topro.pub.PubTestBase;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

class ExamAndTestControllerTest extends PubTestBase {

    @Autowired
    JdbcTemplate jdbc;

    /** Two stays (a, b) under one chart number. */
    private String patient() {
        String p = "E" + System.nanoTime();
        jdbc.update("insert into inp_patient (HI_ID, IP_PatientNo, IP_Med_Rec) values (1, ?, ?), (1, ?, ?)", p + "a", p, p + "b", p);
        return p;
    }

    private JSONObject reports(String path, String patientNo, String token) throws Exception {
        return call(get(path).param("patientNo", patientNo).param("reportSTime", "2024-05-01")
                .param("reportETime", "2024-05-12").header("token", token));
    }

    @Test
    void examReportsOfEveryStayOfTheChartUpToTheEndDay() throws Exception {
        String p = patient();
        // Of the four rows only CT (stay a, 05-10) and US (stay b, 05-12 23:00) are expected. MRI
        // at 05-13 00:00 lies past the end day and DEL is marked deleted, so the end date covers
        // its whole day.
        jdbc.update("insert into com_exam_report (PatientNo, CER_Report_Name, CER_Exam_Finding, CER_Exam_Result, CER_Report_Time, CER_IsDel) values"
                + " (?, 'CT', 'a\nb', 'ok', '2024-05-10 09:00:00', 0), (?, 'US', 'c', 'd', '2024-05-12 23:00:00', 0),"
                + " (?, 'MRI', 'e', 'f', '2024-05-13 00:00:00', 0), (?, 'DEL', 'g', 'h', '2024-05-11 00:00:00', 1)", p + "a", p + "b", p + "a", p + "a");
        String token = token();
        JSONArray data = reports("/api/v1/examReport", p + "a", token).getJSONArray("data");
        assertEquals(2, data.size());
        // US at 05-12 comes before CT at 05-10, so rows are ordered newest report time first.
        assertEquals("US", data.getJSONObject(0).getString("cerReportName"));
        // The stored finding "a\nb" comes back as "ab", with the line break removed.
        assertEquals("ab", data.getJSONObject(1).getString("cerExamFinding"));
        // A stay number with no inp_patient row gives code 500 rather than an empty list.
        assertEquals("500", reports("/api/v1/examReport", p + "none", token).getString("code"));
    }

    @Test
    void testReportsAndTheirLines() throws Exception {
        String p = patient();
        // CBC is on stay b inside the window; LFT is on stay a but dated June, so only CBC is
        // expected.
        jdbc.update("insert into com_test_report (PatientNo, CTR_Item_Name, CTR_Report_Time, CTR_IsDel) values"
                + " (?, 'CBC', '2024-05-10 08:00:00', 0), (?, 'LFT', '2024-06-10 08:00:00', 0)", p + "b", p + "a");
        String token = token();
        JSONArray data = reports("/api/v1/testReport", p + "a", token).getJSONArray("data");
        assertEquals(1, data.size());
        assertEquals("CBC", data.getJSONObject(0).getString("ctrItemName"));
        // Detail lines need the report's generated id, so they are inserted only after ctrId is
        // read from the first response.
        int ctrId = data.getJSONObject(0).getIntValue("ctrId");
        jdbc.update("insert into com_test_detail (CTR_ID, CTR_Test_Name, CTR_Sort) values (?, 'WBC', 2), (?, 'RBC', 1)", ctrId, ctrId);
        JSONArray lines = call(get("/api/v1/testReportDetail").param("ctrId", "" + ctrId).header("token", token)).getJSONArray("data");
        assertEquals(2, lines.size());
        // RBC has sort 1 and WBC sort 2, so RBC first shows the lines come back ordered by
        // CTR_Sort ascending.
        assertEquals("RBC", lines.getJSONObject(0).getString("ctrTestName"));
    }

    @Test
    void reportTemplateOfExamReportsOrTestLines() throws Exception {
        String p = patient();
        jdbc.update("insert into com_exam_report (PatientNo, CER_Report_Name, CER_Exam_Result, CER_IsDel) values (?, 'CT', 'normal', 0)", p + "a");
        int cerId = jdbc.queryForObject("select CER_ID from com_exam_report where PatientNo = ?", Integer.class, p + "a");
        // These lines carry CTR_ID 0 and are tagged with p in CTR_Test_ID only so the next query
        // can find their generated ids. ABO has no unit.
        jdbc.update("insert into com_test_detail (CTR_ID, CTR_Test_Name, CTR_Test_Result, CTR_Unit, CTR_Item_Name, CTR_Test_ID) values"
                + " (0, 'WBC', '6.5', '10^9/L', 'CBC', ?), (0, 'ABO', 'A', null, 'CBC', ?)", p, p);
        // Turns a list text such as "[12, 13]" into "12,13" by stripping brackets and spaces, the
        // form the items parameter takes.
        String items = jdbc.queryForList("select CTD_ID from com_test_detail where CTR_Test_ID = ?", Integer.class, p).toString().replaceAll("[\\[\\] ]", "");
        String token = token();
        // With type 1 the entry for the exam report named by ids carries the report name as name
        // and the exam result as content.
        JSONObject exam = call(get("/api/v1/reportTemp").param("ids", "" + cerId).param("type", "1").param("items", items).header("token", token))
                .getJSONArray("data").getJSONObject(0);
        assertEquals("CT", exam.getString("name"));
        assertEquals("normal", exam.getString("content"));
        // With type 2 the entries are built from the detail lines named in items, each named after
        // its item, CBC.
        JSONArray test = call(get("/api/v1/reportTemp").param("ids", "" + cerId).param("type", "2").param("items", items).header("token", token))
                .getJSONArray("data");
        assertEquals("CBC", test.getJSONObject(0).getString("name"));
        // name, full-width colon, result and unit; the base class reads the body as ISO-8859-1
        assertTrue(test.getJSONObject(0).getString("content").matches("WBC.+6\\.5 10\\^9/L"));
        // With a null unit the content ends right after the result.
        assertTrue(test.getJSONObject(1).getString("content").matches("ABO.+A"));
    }
}
