/*
 * Tests the ward bed list, statistics, single-patient, authorisation and bed-card menu endpoints.
 * ward() runs before each test, logging in and writing fresh rows. api() sends a GET with the
 * token and adds string pairs as query parameters. insert() returns the generated key so rows can
 * be linked or deleted by id. v1 and v5 read the rows written here, while v2 reads fixed data
 * under ward 1001 and patient 240001. Statistics are cached in Redis under a key of STATISTICS,
 * the user code and the ward.
 */
package com.zennolio.topro.pub.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zennolio.topro.pub.PubTestBase;

import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.support.GeneratedKeyHolder;

/**
 * Each test makes its own ward W (plus W2) with patients P1 (bed 01, pressure, admitted today) and P2 (bed 02)
 * and an empty bed 03.
 */
class PatientInfoControllerTest extends PubTestBase {

    @Autowired
    JdbcTemplate jdbc;
    @Autowired
    StringRedisTemplate stringRedisTemplate;

    /**
     * Reset before each test by ward(), so no test sees another's ward or patients.
     */
    String token, w, w2, p1, p2;

    @BeforeEach
    void ward() throws Exception {
        token = token();
        String u = UUID.randomUUID().toString().substring(0, 8);
        w = "W" + u; w2 = "V" + u; p1 = "P1" + u; p2 = "P2" + u;
        jdbc.update("insert into dic_ward (HI_ID, DW_WardDm, DW_WardName, DW_IsDel) values (1,?,'WardOwn',0),(1,?,'WardOther',0)", w, w2);
        // DB_Sort puts bed 03 first, then 02, then 01, and the ward list follows that order.
        jdbc.update("insert into dic_bed (HI_ID, DW_WardDm, DB_BedNo, DB_Sort, DB_IsDel) values (1,?,'03',1,0),(1,?,'02',2,0),(1,?,'01',3,0)", w, w, w);
        // P1 is admitted now(), flagged for pressure and given level Ⅰ; P2 was admitted on
        // 2024-01-01 with level Ⅱ.
        jdbc.update("insert into inp_patient (HI_ID, IP_PatientNo, IP_Name, DW_WardDm, DB_BedNo, IP_Status, IP_Admit_Time, IP_IsPressure, IP_Nursing_Level)"
                + " values (1,?,'Jia',?,'01',0,now(),1,'Ⅰ'),(1,?,'Yi',?,'02',0,'2024-01-01',0,'Ⅱ')", p1, w, p2, w);
    }

    /**
     * params must come as name, value pairs; each pair becomes one query parameter.
     */
    JSONObject api(String url, String... params) throws Exception {
        var request = get(url).header("token", token);
        for (int i = 0; i < params.length; i += 2) {
            request.param(params[i], params[i + 1]);
        }
        return call(request);
    }

    static List<String> values(JSONArray rows, String key) {
        return rows.stream().map(r -> ((JSONObject) r).getString(key)).collect(Collectors.toList());
    }

    /**
     * Prepares the statement with RETURN_GENERATED_KEYS so the new auto-increment id can be read.
     * getKey expects a single generated key, so this helper suits single-row inserts.
     */
    int insert(String sql, Object... args) {
        GeneratedKeyHolder keys = new GeneratedKeyHolder();
        jdbc.update(c -> {
            PreparedStatement ps = c.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS);
            for (int i = 0; i < args.length; i++) {
                ps.setObject(i + 1, args[i]);
            }
            return ps;
        }, keys);
        return keys.getKey().intValue();
    }

    @Test
    void wardListV1AndV5WithEmptyBedsFiltersAndStatistics() throws Exception {
        // a shared CardLog row (HI_ID 0) beside the hospital's own: the own one is read
        int shared = insert("insert into sys_parameter (HI_ID, SP_Classify, SP_ParmDm, SP_Value, SP_IsDel) values (0,1,'CardLog','总计',0)");
        JSONObject data;
        try {
            // showNull 1 adds the empty bed 03 to the list as an isNull entry.
            data = api("/api/v1/patientInfo", "departNo", w, "showNull", "1").getJSONObject("data");
        } finally {
            jdbc.update("delete from sys_parameter where SP_ID = ?", shared);
        }
        JSONArray patients = data.getJSONArray("patients");
        // The rows follow DB_Sort, not bed number.
        assertEquals(List.of("03", "02", "01"), values(patients, "bedno"));
        assertEquals(true, patients.getJSONObject(0).getBoolean("isNull"));
        // total counts both patients; adimit counts only P1, admitted today.
        assertEquals(2, data.getJSONObject("patientStatistics").getJSONObject("total").getIntValue("count"));
        assertEquals(1, data.getJSONObject("patientStatistics").getJSONObject("adimit").getIntValue("count"));
        assertEquals(List.of(p1), values(api("/api/v5/patientInfo", "departNo", w, "type", "3")
                .getJSONObject("data").getJSONArray("patients"), "visitno"));
        // keyWord matches on the patient name, so "Yi" returns only P2.
        assertEquals(List.of(p2), values(api("/api/v1/patientInfo", "departNo", w, "keyWord", "Yi")
                .getJSONObject("data").getJSONArray("patients"), "visitno"));
        // Once P2's nursing level is set to 危, type 16 returns P2 alone, so type 16 selects by
        // that level.
        jdbc.update("update inp_patient set IP_Nursing_Level = '危' where IP_PatientNo = ?", p2);
        assertEquals(List.of(p2), values(api("/api/v1/patientInfo", "departNo", w, "type", "16")
                .getJSONObject("data").getJSONArray("patients"), "visitno"));
        // Without departNo the HTTP status is 400.
        assertEquals(400, mvc.perform(get("/api/v1/patientInfo").header("token", token)).andReturn().getResponse().getStatus());
    }

    @Test
    void authorisedPatientsListAndExpiredAuthorisationIsTerminated() throws Exception {
        // P1's authorisation has no end; P2's ended on 2024-02-01 and is therefore expired.
        jdbc.update("insert into inp_patient_authorize (PatientNo, HI_ID, IPA_Status, IPA_StarTime, IPA_EndTime, IPA_From_WardDm, IPA_To_WardDm, IPA_IsDel)"
                + " values (?,1,0,'2024-01-01',null,?,?,0),(?,1,0,'2024-01-01','2024-02-01',?,?,0)", p1, w, w2, p2, w, w2);
        // With inHospitalStatus 3 the rows come under authorizeList instead of patients.
        JSONArray list = api("/api/v1/patientInfo", "departNo", w, "inHospitalStatus", "3")
                .getJSONObject("data").getJSONArray("authorizeList");
        assertTrue(values(list, "visitno").contains(p1));
        // Listed at the ward that gave the authorisation, the row's ipaWarddm holds the name of
        // the ward it went to.
        assertEquals("WardOther", list.getJSONObject(values(list, "visitno").indexOf(p1)).getString("ipaWarddm"));
        // the expired one was terminated (status 1) by the first call
        assertEquals(List.of(p2), values(api("/api/v5/patientInfo", "departNo", w, "inHospitalStatus", "3", "authorizeStatus", "1")
                .getJSONObject("data").getJSONArray("authorizeList"), "visitno"));
        // authorizeType 1 (own ward): listed at the ward they were authorised to, with the ward they came from
        JSONArray to = api("/api/v1/patientInfo", "departNo", w2, "inHospitalStatus", "3", "authorizeType", "1")
                .getJSONObject("data").getJSONArray("authorizeList");
        assertEquals(List.of(p1), values(to, "visitno"));
        assertEquals("WardOwn", to.getJSONObject(0).getString("ipaWarddm"));
    }

    @Test
    void wardListV2FromHisWithEmptyBeds() throws Exception {
        // v2 with showNull lists the occupied beds 01 and 02, then the empty beds 102-03 and
        // 102-04.
        JSONArray patients = api("/api/v2/patientInfo", "departNo", "1001", "showNull", "1").getJSONObject("data").getJSONArray("patients");
        assertEquals(List.of("01", "02", "102-03", "102-04"), values(patients, "bedno"));
        assertEquals("240001", patients.getJSONObject(0).getString("visitno"));
        // a filter that no patient meets leaves only the beds nobody holds
        assertEquals(List.of("102-03", "102-04"), values(api("/api/v2/patientInfo", "departNo", "1001", "showNull", "1", "type", "16")
                .getJSONObject("data").getJSONArray("patients"), "bedno"));
    }

    @Test
    void statisticsV1AndV2AreComputedOnAMissAndCached() throws Exception {
        // The first call misses the cache and counts from the rows.
        JSONObject v1 = api("/api/v1/patientStatistics", "departNo", w).getJSONObject("data");
        assertEquals(2, v1.getJSONObject("total").getIntValue("count"));
        assertEquals(1, v1.getJSONObject("pressure").getIntValue("count"));
        // The key is STATISTICS, then the user code admin, then the ward. delete returns true only
        // if the call above stored it.
        assertTrue(stringRedisTemplate.delete("STATISTICSadmin" + w));
        // Cleared first so v2 has to count instead of reading a value left by an earlier run.
        stringRedisTemplate.delete("STATISTICSadmin1001");
        assertEquals(2, api("/api/v2/patientStatistics", "departNo", "1001").getJSONObject("data").getJSONObject("total").getIntValue("count"));
        // True proves v2 stored its result under the same key scheme.
        assertTrue(stringRedisTemplate.delete("STATISTICSadmin1001"));
    }

    @Test
    void statisticsFollowTheWardList() throws Exception {
        // Listing the whole ward fills the statistics, which then report 2.
        api("/api/v1/patientInfo", "departNo", w);
        assertEquals(2, api("/api/v1/patientStatistics", "departNo", w).getJSONObject("data").getJSONObject("total").getIntValue("count"));
        // lists narrowed by keyword or division leave the ward's statistics as they were
        api("/api/v1/patientInfo", "departNo", w, "keyWord", "Yi");
        api("/api/v1/patientInfo", "departNo", w, "divNo", "none");
        assertEquals(2, api("/api/v1/patientStatistics", "departNo", w).getJSONObject("data").getJSONObject("total").getIntValue("count"));
        // A third patient in bed 03, with no admission time.
        jdbc.update("insert into inp_patient (HI_ID, IP_PatientNo, IP_Name, DW_WardDm, DB_BedNo, IP_Status) values (1,?,'Bing',?,'03',0)", "P3" + w, w);
        api("/api/v5/patientInfo", "departNo", w);
        // After the v5 listing, v2 statistics for this ward report 3.
        assertEquals(3, api("/api/v2/patientStatistics", "departNo", w).getJSONObject("data").getJSONObject("total").getIntValue("count"));
    }

    @Test
    void singlePatientV1WithAuthorisationAndEducationAndV2FromHis() throws Exception {
        // P1 is authorised from W2 to W.
        jdbc.update("insert into inp_patient_authorize (PatientNo, HI_ID, IPA_Status, IPA_StarTime, IPA_From_WardDm, IPA_To_WardDm, IPA_IsDel)"
                + " values (?,1,0,'2024-01-01',?,?,0)", p1, w2, w);
        int ia = insert("insert into inp_assessment (HI_ID, PatientNo, IA_Code, IA_IsDel) values (1,?,'admissionAssessLS',0)", p1);
        // Of the two education items only the one valued "true", College, is reported.
        jdbc.update("insert into inp_assessment_data (IA_ID, DAD_Code, DAD_Name, DAD_Value) values (?,'bi-jy-xx','Primary','false'),(?,'bi-jy-dx','College','true')", ia, ia);
        JSONObject one = api("/api/v1/singlePatientInfo", "visitNo", p1).getJSONObject("data");
        assertEquals("Jia", one.getString("ptname"));
        assertEquals(true, one.getBoolean("isPatientAuthorize"));
        assertEquals("College", one.getString("degreeOfEducation"));
        JSONObject other = api("/api/v1/singlePatientInfo", "visitNo", p2).getJSONObject("data");
        assertEquals(false, other.getBoolean("isPatientAuthorize"));
        // P2 has no assessment, which gives an empty string rather than null.
        assertEquals("", other.getString("degreeOfEducation"));
        // An unknown visit number gives null data.
        assertNull(api("/api/v1/singlePatientInfo", "visitNo", "nobody").get("data"));
        assertEquals("1001", api("/api/v2/singlePatientInfo", "visitNo", "240001").getJSONObject("data").getString("departno"));
        assertNull(api("/api/v2/singlePatientInfo", "visitNo", "nobody").get("data"));
    }

    @Test
    void bedCardRightMenusAndTheAuthorisedSubset() throws Exception {
        int sf = insert("insert into sys_function (SF_Name, SF_Component, SF_IsDel) values ('TempChart','TempChart',0)");
        int sm = insert("insert into sys_menu (SS_ID, SM_SupID, SM_Name, SM_IsDel, SF_ID, UI_ID_Add, UI_ID_Update) values (1,0,'TempChart',0,?,'1','1')", sf);
        // The system id is derived from the menu id so each run gets its own; for example, sm 42
        // gives 100042.
        int ss = 100000 + sm;
        // more is a type 2 entry with sort 3, kept so that sub can be its child.
        int more = insert("insert into sys_right_menu (SS_ID, SRM_Type, SM_ID, SRM_MenuCode, SRM_SupID, SRM_Sort, SRM_IsDel) values (?,2,0,'more',0,3,0)", ss);
        // tiwen has sort 2, shouquan sort 1, sub hangs under more, and gone is marked deleted.
        jdbc.update("insert into sys_right_menu (SS_ID, SRM_Type, SM_ID, SRM_MenuCode, SRM_SupID, SRM_Sort, SRM_IsDel) values"
                + " (?,1,?,'tiwen',0,2,0),(?,1,?,'shouquan',0,1,0),(?,2,?,'sub',?,1,0),(?,1,?,'gone',0,0,1)", ss, sm, ss, sm, ss, sm, more, ss, sm);
        JSONArray menu = api("/api/v1/sysRightMenu", "ssId", "" + ss).getJSONArray("data");
        // Top-level entries come in SRM_Sort order; sub is nested under more and gone is left out.
        assertEquals(List.of("shouquan", "tiwen", "more"), values(menu, "srmCode"));
        // tiwen carries the component of the function linked through its menu.
        assertEquals("TempChart", menu.getJSONObject(1).getString("sf_Component"));
        assertEquals(List.of("sub"), values(menu.getJSONObject(2).getJSONArray("subMenuList"), "srmCode"));
        // An unknown system id gives an empty array.
        assertTrue(api("/api/v1/sysRightMenu", "ssId", "-1").getJSONArray("data").isEmpty());

        // P1's authorisation lists function sm; P2's lists none.
        jdbc.update("insert into inp_patient_authorize (PatientNo, HI_ID, IPA_Status, IPA_StarTime, IPA_From_WardDm, IPA_To_WardDm, IPA_IsDel, IPA_Function)"
                + " values (?,1,0,'2024-01-01',?,?,0,?),(?,1,0,'2024-01-01',?,?,0,null)", p1, w2, w, "" + sm, p2, w2, w);
        // Viewed from W2, P1 keeps only the entries of menu sm. P2, with no function listed, gets
        // tiwen and more, and shouquan drops out.
        assertEquals(List.of("shouquan", "tiwen"), values(api("/api/v1/new/sysRightMenu", "ssId", "" + ss, "visitNo", p1, "wardDm", w2)
                .getJSONArray("data"), "srmCode"));
        assertEquals(List.of("tiwen", "more"), values(api("/api/v1/new/sysRightMenu", "ssId", "" + ss, "visitNo", p2, "wardDm", w2)
                .getJSONArray("data"), "srmCode"));
        // At W, the ward P1 was authorised to, all three top-level entries come back.
        assertEquals(3, api("/api/v1/new/sysRightMenu", "ssId", "" + ss, "visitNo", p1, "wardDm", w).getJSONArray("data").size());
    }
}
