/*
 * Tests the order endpoints: the handover list, orders active at a moment, the patient order list,
 * order search and expanded execution records. orders() has to run first in each test, because it
 * logs in and stores the token in the field that list() sends. It also writes one new patient's
 * orders; the v2 variants read the fixed patient 240001 instead. list() decodes the body as UTF-8
 * itself, since the base class reads it as ISO-8859-1, and returns only the data array.
 */
package com.zennolio.topro.pub.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zennolio.topro.pub.PubTestBase;

import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

class OriginalOrderInfoControllerTest extends PubTestBase {

    @Autowired
    private JdbcTemplate jdbc;

    private String token;

    /** A new patient with a long drug pair (executing), a temporary lab order, a cancelled drug and one order of hospital 2. */
    private String orders() throws Exception {
        token = token();
        String p = "T" + System.nanoTime();
        // Insert-if-absent keeps exactly one med way T2 and one template however often the tests
        // run. The template shapes the advise text of the v1 handover list.
        jdbc.update("INSERT INTO dic_med_way (HI_ID, DMW_Code, DMW_Name, DMW_IsDel) SELECT 1, 'T2', '输液', 0 FROM DUAL"
                + " WHERE NOT EXISTS (SELECT 1 FROM dic_med_way WHERE DMW_Code = 'T2')");
        jdbc.update("INSERT INTO dic_record_template (HI_ID, IRT_Template_Code, IRT_IsDel, IRT_Template) SELECT 1, 'Advice_Western_Proprietary', 0,"
                + " '{name} {specifications} {dose}{unit} {medway} {medusage}' FROM DUAL"
                + " WHERE NOT EXISTS (SELECT 1 FROM dic_record_template WHERE IRT_Template_Code = 'Advice_Western_Proprietary')");
        // Bound columns in order: hospital, patient, order id, name, item order id, long flag,
        // status, order type, advice no, med type, med way, dose, dose unit, usage, open time,
        // stop time and executor. The opener is admin for every row.
        String sql = "INSERT INTO inp_med_order (HI_ID, PatientNo, IMO_Order_ID, IMO_Order_Name, IMO_Item_OrderID, IMO_IsLong, IMO_Status,"
                + " IMO_Order_Type, IMO_AdviceNo, IMO_Med_Type, IMO_Med_Way, IMO_Once_Dose, IMO_Once_DoseUnit, IMO_Med_Usage, IMO_Opener,"
                + " IMO_Open_Time, IMO_Stop_Time, IMO_Excutor) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,'admin',?,?,?)";
        // Orders 1 and 2 share item order id p, which makes them the pair. Both have long flag 1
        // and status 4, running from 05-06 to 05-10.
        jdbc.update(sql, 1, p, p + "1", "头孢曲松钠", p, 1, 4, 2, "T2", 1, "T2", 2, "g", "qd", "2024-05-06 10:00:00", "2024-05-10 10:00:00", "admin");
        jdbc.update(sql, 1, p, p + "2", "氯化钠注射液", p, 1, 4, 2, "T2", 2, "T2", 100, "ml", "qd", "2024-05-06 10:00:00", "2024-05-10 10:00:00", "admin");
        // Order 3 has long flag 2, status 1 and order type 3, with no med way, dose or stop time.
        jdbc.update(sql, 1, p, p + "3", "血常规", null, 2, 1, 3, null, null, null, null, null, "st", "2024-05-07 08:00:00", null, null);
        // Order 4, status 6, opened and stopped on 05-07.
        jdbc.update(sql, 1, p, p + "4", "地塞米松", null, 2, 6, 2, "T2", 1, "T2", 5, "mg", "st", "2024-05-07 09:00:00", "2024-05-07 10:00:00", null);
        jdbc.update(sql, 2, p, p + "5", "他院医嘱", null, 2, 1, 2, null, 1, null, 1, "g", "st", "2024-05-07 09:00:00", "2024-05-10 10:00:00", null);
        return p;
    }

    private JSONArray list(MockHttpServletRequestBuilder request) throws Exception {
        return JSON.parseObject(mvc.perform(request.header("token", token)).andReturn().getResponse()
                .getContentAsString(StandardCharsets.UTF_8)).getJSONArray("data");
    }

    private static Set<String> names(JSONArray rows, String key) {
        return rows.stream().map(o -> ((JSONObject) o).getString(key)).collect(Collectors.toSet());
    }

    private static MockHttpServletRequestBuilder handover(String version, String patientNo, String type, String status, String classify) {
        return get("/api/" + version + "/originalOrder").param("patientNo", patientNo).param("beginTime", "2024-05-01 00:00:00")
                .param("endTime", "2024-05-31 00:00:00").param("type", type).param("status", status).param("classify", classify);
    }

    @Test
    void handoverListV1FormatsAndFiltersV2ReadsHis() throws Exception {
        String p = orders();
        // Type, status and classify 0 apply no filter, yet order 4 (status 6) and order 5
        // (hospital 2) are absent.
        JSONArray all = list(handover("v1", p, "0", "0", "0"));
        assertEquals(Set.of("头孢曲松钠", "氯化钠注射液", "血常规"), names(all, "itemName"));
        // Type 1, status 4 and classify 9 leave a single row, order 1.
        JSONArray western = list(handover("v1", p, "1", "4", "9"));
        assertEquals(1, western.size());
        // Built from the template: the name, an empty specifications field (hence the double
        // space), dose 2 joined to unit g, the med way name looked up for T2, then usage qd.
        assertEquals("头孢曲松钠  2g 输液 qd", western.getJSONObject(0).getString("advise"));
        // executorName is the user name stored for the executor code admin.
        assertEquals("管理员", western.getJSONObject(0).getString("executorName"));
        assertTrue(names(list(handover("v2", "240001", "0", "0", "0")), "itemNo").contains("5000002-1"));
        JSONArray longTerm = list(handover("v2", "240001", "1", "0", "0"));
        assertTrue(!longTerm.isEmpty() && names(longTerm, "longOrTempFlag").equals(Set.of("1")));
        // Classify 3 picks 5000003-1 whether type is 0 or 2, and classify 9 picks 5000001-1.
        assertEquals(Set.of("5000003-1"), names(list(handover("v2", "240001", "0", "0", "3")), "itemNo"));
        assertEquals(Set.of("5000003-1"), names(list(handover("v2", "240001", "2", "0", "3")), "itemNo"));
        assertEquals(Set.of("5000001-1"), names(list(handover("v2", "240001", "0", "0", "9")), "itemNo"));
        // Without the time range and the filters the request fails with HTTP 400.
        mvc.perform(get("/api/v1/originalOrder").param("patientNo", p).header("token", token)).andExpect(status().isBadRequest());
    }

    @Test
    void ordersActiveAtATime() throws Exception {
        String p = orders();
        // At 05-08 10:00 only the pair (05-06 to 05-10) is open. Order 4 stopped on 05-07 and
        // order 5 belongs to hospital 2.
        MockHttpServletRequestBuilder v1 = get("/api/v1/orderInfoForAccess").param("patientNo", p).param("orderTime", "2024-05-08 10:00:00");
        assertEquals(Set.of("头孢曲松钠", "氯化钠注射液"), names(list(v1.param("orderType", "2")), "itemName"));
        // When nothing matches, data comes back null rather than as an empty array.
        assertNull(list(get("/api/v1/orderInfoForAccess").param("patientNo", p).param("orderTime", "2024-05-08 10:00:00").param("orderType", "3")));
        assertTrue(names(list(get("/api/v2/orderInfoForAccess").param("patientNo", "240001").param("orderTime", "2024-05-06 10:30:00")
                .param("orderType", "2")), "itemNo").contains("5000001-1"));
    }

    @Test
    void patientOrderList() throws Exception {
        // orders() is evaluated as an argument before list() runs, so the token is already set
        // when the request is sent.
        JSONArray rows = list(get("/api/v1/medOrder").param("patientNo", orders()));
        assertEquals(Set.of("头孢曲松钠", "氯化钠注射液", "血常规"), names(rows, "itemName"));
        // Every row resolves the opener admin to the same stored user name.
        assertEquals(Set.of("管理员"), names(rows, "orderUserName"));
    }

    @Test
    void orderSearchV1AndV2() throws Exception {
        String p = orders();
        MockHttpServletRequestBuilder v1 = get("/api/v1/medOrderInformation").param("patientNo", p)
                .param("beginTime", "2024-05-01").param("endTime", "2024-05-31");
        // param adds to the builder it is called on, so the later search builds a fresh request
        // rather than reusing v1. This temporary search returns orders 3, 4 and 5, including
        // status 6 and hospital 2.
        JSONArray temporary = list(v1.param("type", "2").param("classify", "0"));
        assertEquals(Set.of("血常规", "地塞米松", "他院医嘱"), names(temporary, "imoOrderName"));
        // shown as stored, in the zone the format names; the database clock agrees with Java's
        assertTrue(names(temporary, "imoOpenTime").contains("2024-05-07 08:00:00"));
        assertTrue(Math.abs(jdbc.queryForObject("select now()", Date.class).getTime() - System.currentTimeMillis()) < 60_000);
        JSONArray found = list(get("/api/v1/medOrderInformation").param("patientNo", p).param("beginTime", "2024-05-01")
                .param("endTime", "2024-05-31").param("type", "1").param("classify", "2,3").param("searchKey", "头孢"));
        // imoAdviceNo carries the med way name for advice code T2, not the code itself.
        assertEquals(List.of("输液"), found.stream().map(o -> ((JSONObject) o).getString("imoAdviceNo")).collect(Collectors.toList()));
        String v2 = "/api/v2/medOrderInformation";
        // isAll true needs no time range or filters and gives four rows.
        assertEquals(4, list(get(v2).param("patientNo", p).param("isAll", "true")).size());
        // A begin and end on the same day keep rows opened that day: orders 3 and 4 on 05-07.
        // Order 5, opened that same day, is not returned.
        assertEquals(Set.of("血常规", "地塞米松"), names(list(get(v2).param("patientNo", p).param("beginTime", "2024-05-07")
                .param("endTime", "2024-05-07").param("type", "2").param("classify", "2,3")), "imoOrderName"));
        // type takes a comma list such as "1,2".
        assertEquals(Set.of("氯化钠注射液"), names(list(get(v2).param("patientNo", p).param("type", "1,2").param("classify", "2")
                .param("searchKey", "氯化钠")), "imoOrderName"));
        // "1, 2" with a space matches nothing, so the list values are not trimmed.
        assertTrue(list(get(v2).param("patientNo", p).param("type", "1, 2").param("classify", "2")).isEmpty());
    }

    @Test
    void expandedOrderExecutionRecords() throws Exception {
        String p = orders();
        // Two planned executions of order 1, on 05-06 and on 05-07.
        jdbc.update("INSERT INTO inp_expand_order (HI_ID, PatientNo, IEO_Order_ID, IEO_Order_Name, IEO_Pre_ExecTime) VALUES"
                + " (1, ?, ?, '头孢曲松钠', '2024-05-06 11:00:00'), (1, ?, ?, '头孢曲松钠', '2024-05-07 11:00:00')", p, p + "1", p, p + "1");
        // Only the 05-06 execution gets a pda_order row, tied to it by advice code and planned
        // time.
        jdbc.update("INSERT INTO pda_order (PO_PatientNo, HI_ID, PO_Operator, PO_OperatTime, PO_AdviceCode, PO_PreExecTime)"
                + " VALUES (?, 1, 'admin', '2024-05-06 11:05:00', ?, '2024-05-06 11:00:00')", p, p + "1");
        JSONArray rows = list(get("/api/v1/expandOrderInformation").param("medOrderId", p + "1"));
        assertEquals(2, rows.size());
        // The executed record names its operator by user name and the other has none.
        // String.valueOf turns that null into "null" so both fit in one set.
        assertEquals(Set.of("管理员", "null"), rows.stream().map(o -> String.valueOf(((JSONObject) o).getString("operator"))).collect(Collectors.toSet()));
        // An order id without expansions gives an empty array.
        assertTrue(list(get("/api/v1/expandOrderInformation").param("medOrderId", p + "9")).isEmpty());
    }
}
