/*
 * Calls services directly against the database and Redis of the started context and checks results
 * by reading tables back through JdbcTemplate. Each test runs as the admin user placed in
 * UserContext, and tags its rows with a fresh random suffix so that repeated runs never match each
 * other's data. The user is cleared after every test so no thread-bound identity carries over.
 */
package com.zennolio.topro.pub;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.zennolio.topro.base.response.PatientInfoResponse;
import com.zennolio.topro.base.sqlservermodel.Ward;
import com.zennolio.topro.base.vo.DictionaryPubVo;
import com.zennolio.topro.common.Context.UserContext;
import com.zennolio.topro.common.Context.UserInfo;
import com.zennolio.topro.pubservice.ExamAndTestService;
import com.zennolio.topro.pubservice.Hl7ScanService;
import com.zennolio.topro.pubservice.InpPatientAuthorizeService;
import com.zennolio.topro.pubservice.InpSignatureService;
import com.zennolio.topro.pubservice.InpTemporaryDataService;
import com.zennolio.topro.pubservice.LoginService;
import com.zennolio.topro.pubservice.PatientInfoService;
import com.zennolio.topro.pubservice.PubWardService;
import com.zennolio.topro.pubservice.SysDictionaryService;
import com.zennolio.topro.pubservice.TokenService;
import com.zennolio.topro.pubservice.UserService;
import com.zennolio.topro.pubservice.VO.QuotaVO;
import com.zennolio.topro.pubservice.mysqlModel.Hl7Scan;
import com.zennolio.topro.pubservice.mysqlModel.InpPatientAuthorize;
import com.zennolio.topro.pubservice.mysqlModel.InpSignature;
import com.zennolio.topro.pubservice.mysqlModel.InpTemporaryData;
import com.zennolio.topro.pubservice.request.InpSignatureRequest;
import com.zennolio.topro.pubservice.request.PatientAuthorizeCreateRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Service calls of 004_pubservice that no controller reaches, on the real beans of the started pub context.
 */
class PubServiceCallsTest extends PubTestBase {

    @Autowired JdbcTemplate jdbc;
    @Autowired StringRedisTemplate stringRedisTemplate;
    @Autowired UserService userService;
    @Autowired Hl7ScanService hl7ScanService;
    @Autowired InpSignatureService inpSignatureService;
    @Autowired InpTemporaryDataService inpTemporaryDataService;
    @Autowired PubWardService pubWardService;
    @Autowired InpPatientAuthorizeService inpPatientAuthorizeService;
    @Autowired ExamAndTestService examAndTestService;
    @Autowired PatientInfoService patientInfoService;
    @Autowired LoginService loginService;
    @Autowired SysDictionaryService sysDictionaryService;
    @Autowired TokenService tokenService;

    /**
     * Eight characters from a random UUID, regenerated before each test and appended to chart
     * numbers, codes and table names so assertions only see this run's rows.
     */
    String u;

    @BeforeEach
    void admin() {
        u = UUID.randomUUID().toString().substring(0, 8);
        // Services stamp the current user, as the admin values in UpdateUser, recorder and
        // operator show, so a user must be in context before any call.
        UserContext.setCurrentUser(userService.getByCode("admin"));
    }

    @AfterEach
    void noUser() {
        // UserContext is bound to the thread; removing the user stops a later test from inheriting
        // admin or the stranger set in hisWards.
        UserContext.removeUser();
    }

    /**
     * Only chart and visit numbers are set; task type, status, other name and update user in the
     * stored rows come from the service.
     */
    private Hl7Scan scan(String chartNo, String visitNo) {
        Hl7Scan scan = new Hl7Scan();
        scan.setChartno(chartNo);
        scan.setVisitno(visitNo);
        return scan;
    }

    /**
     * Each row is rendered as "visit tasktype user", ordered so that a visit's CA row sorts before
     * its OK row.
     */
    private List<String> scanTypes(String chartNo) {
        return jdbc.queryForList("select concat(VisitNo, ' ', TaskType, ' ', UpdateUser) from hl7_scan where ChartNo = ? order by VisitNo, TaskType",
                String.class, chartNo);
    }

    @Test
    void hl7ScanTasks() {
        // Each call returns its row count; the expected list shows insert writing an OK task,
        // update writing a CA and an OK task for each scan, and delete writing only a CA task.
        assertEquals(1, hl7ScanService.insertHl7Scan(scan(u, "V1")));
        assertEquals(2, hl7ScanService.batchInsertHl7Scan(Arrays.asList(scan(u, "V2"), scan(u, "V3"))));
        assertEquals(1, hl7ScanService.updateHl7Scan(scan(u, "V4")));
        assertEquals(2, hl7ScanService.batchUpdateHl7Scan(Arrays.asList(scan(u, "V5"), scan(u, "V6"))));
        assertEquals(1, hl7ScanService.delHl7Scan(scan(u, "V7")));
        assertEquals(1, hl7ScanService.batchDelHl7Scan(Arrays.asList(scan(u, "V8"))));
        // Eleven rows: three from inserts, two per scan for the three updated scans, and one per
        // scan for the two deleted ones.
        assertEquals(Arrays.asList("V1 RAS^O17[OK~3] admin", "V2 RAS^O17[OK~3] admin", "V3 RAS^O17[OK~3] admin",
                "V4 RAS^O17[CA~3] admin", "V4 RAS^O17[OK~3] admin", "V5 RAS^O17[CA~3] admin", "V5 RAS^O17[OK~3] admin",
                "V6 RAS^O17[CA~3] admin", "V6 RAS^O17[OK~3] admin", "V7 RAS^O17[CA~3] admin", "V8 RAS^O17[CA~3] admin"), scanTypes(u));
        // count(distinct ID) shows the eleven rows have separate IDs and all carry OtherName 生命体征
        // and TaskStatus 1.
        assertEquals(11, jdbc.queryForObject("select count(distinct ID) from hl7_scan where ChartNo = ? and OtherName = '生命体征' and TaskStatus = 1",
                Integer.class, u));
        // the update task stamps the current user: without one nothing is written
        UserContext.removeUser();
        assertThrows(NullPointerException.class, () -> hl7ScanService.updateHl7Scan(scan(u, "V9")));
        // Still eleven, so the failed call left no partial CA or OK row for V9.
        assertEquals(11, scanTypes(u).size());
    }

    /**
     * Builds a signature for hospital 1 whose original code and id point at an assessment; the
     * signature text is derived from the signer so reads can be checked against it.
     */
    private InpSignatureRequest signature(String signer, String iaCode, Integer iaId) {
        InpSignatureRequest request = new InpSignatureRequest();
        request.setHiId(1);
        request.setIsnSigner(signer);
        request.setIsnSignature("sig-" + signer);
        request.setIsnSignTime(new Date());
        request.setIsnOriginal(iaCode);
        request.setIsnOriginalId(iaId);
        request.setIsnCertificate("cert");
        request.setIsnTimestamp("ts");
        request.setIsnImg("img");
        return request;
    }

    /**
     * Inserts a live assessment and reads back the newest IA_ID for that patient and code, which
     * is the row just inserted.
     */
    private Integer assessment(String patientNo, String iaCode) {
        jdbc.update("insert into inp_assessment (HI_ID, PatientNo, IA_Code, IA_IsDel) values (1, ?, ?, 0)", patientNo, iaCode);
        return jdbc.queryForObject("select max(IA_ID) from inp_assessment where PatientNo = ? and IA_Code = ?", Integer.class, patientNo, iaCode);
    }

    private List<String> signers(List<InpSignature> signatures) {
        // Renders each signature as signer:delFlag so order and delete flag are asserted together.
        return signatures.stream().map(s -> s.getIsnSigner() + ":" + s.getIsnDelFlag()).collect(Collectors.toList());
    }

    @Test
    void signatures() {
        // a and b are two assessment codes; p owns two a assessments and one b, and other owns one
        // a, which separates the filters on patient from those on assessment id.
        String a = "A" + u, b = "B" + u, p = "P" + u, other = "Q" + u;
        Integer a1 = assessment(p, a), a2 = assessment(p, a), b1 = assessment(p, b), q1 = assessment(other, a);
        inpSignatureService.addInpSignature(signature("s1" + u, a, a1));
        inpSignatureService.addInpSignature(signature("s2" + u, a, a2));
        // This variant stores the row with delete flag 1, as the later ":1" expectations show.
        inpSignatureService.addInpIsDelFlagSignature(signature("s3" + u, a, a2));
        inpSignatureService.addInpSignature(signature("s4" + u, b, b1));
        inpSignatureService.addInpSignature(signature("s5" + u, a, q1));
        // a failed insert (signer longer than its column) reaches the caller
        assertThrows(RuntimeException.class, () -> inpSignatureService.addInpSignature(signature("x".repeat(60) + u, a, a1)));

        InpSignature probe = new InpSignature();
        probe.setIsnOriginal(a);
        probe.setIsnOriginalId(a2);
        // Only the fields set on the probe, code a and id a2, are matched, giving s2 then s3, with
        // the flagged row included.
        List<InpSignature> byFields = inpSignatureService.selectBySelective(probe);
        assertEquals(Arrays.asList("s2" + u + ":0", "s3" + u + ":1"), signers(byFields));
        assertEquals("sig-s2" + u, byFields.get(0).getIsnSignature());
        assertEquals("img", byFields.get(0).getIsnImg());
        assertNotNull(byFields.get(0).getIsnSignTime());
        // Code a within ids a1, a2 and b1: s4 drops out on its code and s5 because q1 is not in
        // the list, while the flagged s3 is still returned.
        assertEquals(Arrays.asList("s1" + u + ":0", "s2" + u + ":0", "s3" + u + ":1"),
                signers(inpSignatureService.selectBySelective2(a, Arrays.asList(a1, a2, b1), 1)));
        // Gathers every signature on patient p's assessments of either code, in insertion order,
        // but not s5, which belongs to the other patient.
        assertEquals(Arrays.asList("s1" + u + ":0", "s2" + u + ":0", "s3" + u + ":1", "s4" + u + ":0"),
                signers(inpSignatureService.selectByIaCodes(1, p, Arrays.asList(a, b))));
        // Keyed on patient and code; with 2 instead of 1 as the first argument nothing matches,
        // since every row here has hiId 1.
        assertEquals(Arrays.asList("s4" + u + ":0"), signers(inpSignatureService.selectByPatientNo(1, p, b)));
        assertEquals(Arrays.asList("s5" + u + ":0"), signers(inpSignatureService.selectByPatientNo(1, other, a)));
        assertTrue(inpSignatureService.selectByPatientNo(2, p, b).isEmpty());
    }

    /**
     * One vital-sign row per primary value, with the empty sub type and the creation time that the
     * read-back query filters on.
     */
    private InpTemporaryData temporary(String tableName, int value) {
        InpTemporaryData data = new InpTemporaryData();
        data.setTableName(tableName);
        data.setPrimaryFieldValue(value);
        data.setMainType("VITAL_SIGN_DATA");
        data.setSubType("");
        data.setCreateTime(new Date());
        return data;
    }

    @Test
    void temporaryData() {
        String t = "t" + u;
        // The first argument selects the operation: 1 records a live row and 3 records one with
        // is_del -1, as the expected strings show.
        inpTemporaryDataService.handleTemporaryData(1, t, 1, new Date(), "ASSESSMENT_DATA");
        inpTemporaryDataService.handleTemporaryData(3, t, 2, new Date(), "ASSESSMENT_DATA");
        // an update (2) is not recorded
        inpTemporaryDataService.handleTemporaryData(2, t, 3, new Date(), "ASSESSMENT_DATA");
        // Only values 1 and 2 appear, neither is handled yet (is_handle 0), and both carry the
        // main type passed in.
        assertEquals(Arrays.asList("1 0 0 ASSESSMENT_DATA", "2 -1 0 ASSESSMENT_DATA"), jdbc.queryForList(
                "select concat(primary_field_value, ' ', is_del, ' ', is_handle, ' ', main_type) from inp_temporary_data"
                        + " where table_name = ? and sub_type = '' and create_time is not null order by primary_field_value", String.class, t));

        String b = "b" + u;
        inpTemporaryDataService.addTemporaryData(temporary(b, 0));
        List<InpTemporaryData> batch = new ArrayList<>();
        for (int i = 1; i <= 51; i++) {
            batch.add(temporary(b, i));
        }
        inpTemporaryDataService.batchAddTemporaryData(batch);
        // One single add plus 51 batched rows: the check expects 52 rows, values 0 to 51, and
        // is_del plus is_handle summing to 0, so every batched row is stored live and unhandled.
        assertEquals(Arrays.asList(52, 0, 51, 0), jdbc.queryForObject("select count(*), min(primary_field_value), max(primary_field_value),"
                + " sum(is_del + is_handle) from inp_temporary_data where table_name = ?",
                (rs, i) -> Arrays.asList(rs.getInt(1), rs.getInt(2), rs.getInt(3), rs.getInt(4)), b));
    }

    @Test
    void hisWards() {
        // The full HIS ward list must contain 1001 and 1002, and no code starting with 2001 may
        // appear in it.
        List<String> all = pubWardService.getAllWards().stream().map(w -> w.getDepartNo() + " " + w.getDepartName()).collect(Collectors.toList());
        assertTrue(all.containsAll(Arrays.asList("1001 内科一病区", "1002 外科一病区")));
        assertTrue(all.stream().noneMatch(w -> w.startsWith("2001")));
        List<Ward> mine = pubWardService.getAuthorityWards();
        // Only the admin's wards come back, with 1001 as primary; sorting makes the check
        // independent of query order.
        assertEquals(Arrays.asList("1001 内科一病区 1", "1002 外科一病区 0"),
                mine.stream().map(w -> w.getDepartNo() + " " + w.getDepartName() + " " + w.getIsPrimary()).sorted().collect(Collectors.toList()));
        // a user the HIS does not know has no wards
        UserInfo stranger = new UserInfo();
        // With only UI_Code set, the call returns an empty list rather than null or an error.
        stranger.setUI_Code("nobody" + u);
        UserContext.setCurrentUser(stranger);
        assertTrue(pubWardService.getAuthorityWards().isEmpty());
    }

    /**
     * Builds a grant from ward 1001 to ward 1002; a null toUser makes it a ward grant with no end
     * time, otherwise the grant goes to that user until 2099.
     */
    private PatientAuthorizeCreateRequest authorize(String patientNo, String toUser, List<String> functions) {
        PatientAuthorizeCreateRequest request = new PatientAuthorizeCreateRequest();
        request.setPatientNo(patientNo);
        request.setIpaRemark("r");
        request.setIpaStartime("2024-05-01 08:00");
        request.setIpaEndtime(toUser == null ? null : "2099-05-01 08:00");
        request.setIpaFromWarddm("1001");
        request.setIpaToWarddm("1002");
        request.setIpaToUser(toUser);
        request.setList(functions);
        return request;
    }

    @Test
    void patientAuthorizations() {
        String p = "P" + u;
        // Two grants for one patient: one to nurse01 with functions 3 and 5, and one to the ward
        // with neither user nor functions.
        assertEquals("SUCCESS", inpPatientAuthorizeService.createPatientAuthorize(authorize(p, "nurse01", Arrays.asList("3", "5"))).getCode());
        assertEquals("SUCCESS", inpPatientAuthorizeService.createPatientAuthorize(authorize(p, null, null)).getCode());
        List<InpPatientAuthorize> list = inpPatientAuthorizeService.getPatientAuthorize(p, 1);
        assertEquals(2, list.size());
        InpPatientAuthorize toUser = list.stream().filter(a -> a.getIpaToUser() != null).findFirst().get();
        InpPatientAuthorize toWard = list.stream().filter(a -> a.getIpaToUser() == null).findFirst().get();
        // A user grant gets type 1, status 0, the functions joined with commas, admin as recorder
        // and operator, and hiId 1; the ward grant gets type 0 with no end time or functions.
        assertEquals(Arrays.asList(1, 0, "3,5", "admin", "admin", "1001", "1002", "r", 1), Arrays.asList(toUser.getIpaType(),
                toUser.getIpaStatus(), toUser.getIpaFunction(), toUser.getIpaRecordor(), toUser.getIpaOperator(),
                toUser.getIpaFromWarddm(), toUser.getIpaToWarddm(), toUser.getIpaRemark(), toUser.getHiId()));
        assertNotNull(toUser.getIpaEndtime());
        assertEquals(Arrays.asList(0, null, null), Arrays.asList(toWard.getIpaType(), toWard.getIpaEndtime(), toWard.getIpaFunction()));
        // With 2 instead of 1 as the second argument, the same patient yields nothing.
        assertTrue(inpPatientAuthorizeService.getPatientAuthorize(p, 2).isEmpty());

        // Modifying sets the user grant's status to 1, and deleting removes the ward grant from
        // later reads, so one row with status 1 remains.
        assertEquals("SUCCESS", inpPatientAuthorizeService.moditfyPatientAuthroize(toUser.getIpaId()).getCode());
        assertEquals("SUCCESS", inpPatientAuthorizeService.deletePatientAuthroize(toWard.getIpaId()).getCode());
        list = inpPatientAuthorizeService.getPatientAuthorize(p, 1);
        assertEquals(1, list.size());
        assertEquals(Arrays.asList(toUser.getIpaId(), 1), Arrays.asList(list.get(0).getIpaId(), list.get(0).getIpaStatus()));
    }

    private List<String> quotas(List<QuotaVO> list) {
        return list.stream().map(q -> q.getItem() + " " + q.getCount() + " " + q.getRatio()).collect(Collectors.toList());
    }

    @Test
    void examRatio() {
        String w = "W" + u;
        // Six reports on one ward: inside 2024-05-01 to 2024-05-02 are one CT and two live MR; the
        // deleted MR, the MR on 05-03 and the DR on 04-30 are not counted.
        jdbc.update("insert into com_exam_report (PatientNo, HI_ID, DW_WardDm, CER_Model, CER_Report_Time, CER_IsDel) values"
                + " ('p',1,?,'CT','2024-05-02 10:00:00',0), ('p',1,?,'MR','2024-05-01 00:00:00',0), ('p',1,?,'MR','2024-05-03 23:00:00',0),"
                + " ('p',1,?,'MR','2024-05-02 09:00:00',0), ('p',1,?,'MR','2024-05-02 09:00:00',1), ('p',1,?,'DR','2024-04-30 23:59:00',0)",
                w, w, w, w, w, w);
        // Ratios are count over the three counted reports to four places, 1/3 = 0.3333 and 2/3 =
        // 0.6667; the CT at 10:00 on the end date counts, so the end date covers its whole day.
        assertEquals(Arrays.asList("CT 1 0.3333", "MR 2 0.6667"), quotas(examAndTestService.getExamRatio("2024-05-01", "2024-05-02", w).getQuotaList()));
        // no reports in the period: no list
        assertNull(examAndTestService.getExamRatio("2023-01-01", "2023-01-02", w).getQuotaList());
    }

    @Test
    void bedRatio() {
        String w = "W" + u;
        // Four live beds, 01 to 04; bed 05 is deleted and not counted.
        jdbc.update("insert into dic_bed (HI_ID, DW_WardDm, DB_BedNo, DB_Sort, DB_IsDel) values (1,?,'01',1,0),(1,?,'02',2,0),(1,?,'03',3,0),"
                + "(1,?,'04',4,0),(1,?,'05',5,1)", w, w, w, w, w);
        // Stays on the ward: A is in bed 01 now, B left 01 on 05-01, C left 02 on 05-02, D left 03
        // before the period, and E and F enter 04 after it starts on 05-03 or later.
        jdbc.update("insert into inp_patient (HI_ID, IP_PatientNo, DW_WardDm, DB_BedNo, IP_Status, IP_Admit_Time, IP_Discharge_Time) values"
                + " (1,?,?,'01',0,'2024-04-01 08:00:00',null), (1,?,?,'01',2,'2024-03-01 08:00:00','2024-05-01 10:00:00'),"
                + " (1,?,?,'02',2,'2024-04-01 08:00:00','2024-05-02 10:00:00'), (1,?,?,'03',2,'2024-04-01 08:00:00','2024-04-30 10:00:00'),"
                + " (1,?,?,'04',0,'2024-06-01 08:00:00',null), (1,?,?,'04',2,'2024-05-03 08:00:00','2024-05-10 08:00:00')",
                "A" + u, w, "B" + u, w, "C" + u, w, "D" + u, w, "E" + u, w, "F" + u, w);
        // Beds 01 and 02 have a stay in the period while 03 and 04 do not, giving 2 of 4 each way,
        // 0.5000; bed 01 has two overlapping stays yet counts once, so occupancy is counted per
        // bed.
        assertEquals(Arrays.asList("占用 2 0.5000", "空床 2 0.5000"), quotas(patientInfoService.getBedRatio("2024-05-01", "2024-05-02", w).getQuotaList()));
        // a ward without beds or patients: empty list
        assertTrue(patientInfoService.getBedRatio("2024-05-01", "2024-05-02", "none" + u).getQuotaList().isEmpty());
    }

    @Test
    void patientInfoByChartNo() {
        jdbc.update("insert into inp_patient (HI_ID, IP_PatientNo, IP_Med_Rec, IP_Name, DW_WardDm, DB_BedNo, IP_Status) values"
                + " (1,?,?,'Jia','W1','01',0), (1,?,?,'Yi','W1','02',2)", "P1" + u, "C" + u, "P2" + u, "C" + u);
        // Two stays share one chart number; the second argument matches IP_Status, so 2 gives Yi,
        // 0 gives Jia and 1 matches neither.
        assertEquals("P2" + u + " Yi 02", line(patientInfoService.getPatientInfoByChartNo("C" + u, "2", 1)));
        assertEquals("P1" + u + " Jia 01", line(patientInfoService.getPatientInfoByChartNo("C" + u, "0", 1)));
        // With 2 as the last argument, M00001 resolves to visit 240001 from data this test did not
        // insert, and an unknown chart number gives null.
        assertEquals("240001 张三 01", line(patientInfoService.getPatientInfoByChartNo("M00001", "0", 2)));
        assertNull(patientInfoService.getPatientInfoByChartNo("C" + u, "1", 1));
        assertNull(patientInfoService.getPatientInfoByChartNo("none", "0", 2));
    }

    private String line(PatientInfoResponse p) {
        return p.getVisitno() + " " + p.getPtname() + " " + p.getBedno();
    }

    @Test
    void operDivisions() {
        // Only the mapping of operating division 3001 to divisions 2001 and 2002, with their item
        // codes, is required to be among the rows.
        List<String> all = loginService.getAll().stream().map(d -> d.getOperdivno() + " " + d.getDivno() + " " + d.getItemcode())
                .collect(Collectors.toList());
        assertTrue(all.containsAll(Arrays.asList("3001 2001 SS0002", "3001 2002 SS0001")));
    }

    @Test
    void dictionaryNames() {
        String own = "D" + u, other = "E" + u;
        // Two dictionaries, in hospitals 1 and 2, each with a live detail c1; own also gets a
        // deleted detail c2.
        jdbc.update("insert into sys_dictionary (HI_ID, SD_DicDM, SD_DicName, SD_IsDel) values (1,?,'n',0),(2,?,'n',0)", own, other);
        jdbc.update("insert into sys_dictionary_detail (SD_ID, SDD_Detail_Code, SDD_Detail_Name, SDD_IsDel)"
                + " select SD_ID, 'c1', 'one', 0 from sys_dictionary where SD_DicDM in (?,?) union all"
                + " select SD_ID, 'c2', 'two', 1 from sys_dictionary where SD_DicDM = ?", own, other, own);
        @SuppressWarnings("unchecked")
        List<DictionaryPubVo> names = (List<DictionaryPubVo>) sysDictionaryService.getAllName().getData();
        List<String> mine = names.stream().filter(d -> d.getSdCode().endsWith(u)).map(d -> d.getSdCode() + " " + d.getSddCode() + " " + d.getSddName())
                .collect(Collectors.toList());
        // Only own's live c1 remains: other's c1 is excluded by its HI_ID of 2 and own's c2 by its
        // delete flag.
        assertEquals(Arrays.asList(own + " c1 one"), mine);
    }

    @Test
    void removeAllUserToken() {
        String code = "tk" + u;
        // A fresh user, so clearing its tokens leaves admin's login entries untouched.
        jdbc.update("insert into sys_userinfo (HI_ID, UI_Code, SS_Password, UI_Name, SS_Type, SS_IsDel) values (1,?,'x','Tk',2,0)", code);
        UserInfo user = userService.getByCode(code);
        // what the login stores: token -> user (with a TTL) and UI_Code -> token
        String token = tokenService.generateToken(user.getUI_Id(), code);
        stringRedisTemplate.opsForValue().set(token, JSON.toJSONString(user), 60, TimeUnit.SECONDS);
        stringRedisTemplate.opsForValue().set(code, token);
        // an unknown user id leaves the tokens alone
        tokenService.removeAllUserToken(-1);
        assertEquals(token, stringRedisTemplate.opsForValue().get(code));
        // With the real id both keys go: the token entry holding the user and the UI_Code entry
        // pointing at that token.
        tokenService.removeAllUserToken(user.getUI_Id());
        assertNull(stringRedisTemplate.opsForValue().get(token));
        assertNull(stringRedisTemplate.opsForValue().get(code));
    }
}
