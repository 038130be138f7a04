-- =====================================================================================
-- Stand-in for the CA / EMR database (Oracle): signature pictures and record archiving.
--
-- This is an H2 script, not Oracle DDL. The CA datasource URL loads it when a
-- connection opens:
--   jdbc:h2:mem:ca;MODE=Oracle;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'stubs/ca/ca.sql'
-- It serves the mappers in com.zennolio.topro.pubservice.oraclemapper
-- (VdzqmHlMapper.selectByCode, BlBingRenGDMapper.selectByPatientNo). The real driver
-- (ojdbc) is still on the classpath; pointing the URL at the real database replaces this stub.
--
-- H2 runs INIT for every new connection (a pool opens several), so the script must be
-- safe to run more than once: tables use IF NOT EXISTS, rows use MERGE ... KEY.
--
-- The rows are made-up sample data. User codes match the HIS stub and the MySQL users
-- (admin, nurse01); patient numbers match the HIS stub's VisitNo (240001 ... 240003).
-- =====================================================================================

-- -------------------------------------------------------------------------------------
-- V_DZQM_HL: nursing electronic-signature pictures (VdzqmHlMapper.selectByCode(uiCode)).
-- A picture is base64 text split over rows; the service joins PIC in SEQNO order, so
-- the statement must ORDER BY SEQNO. In the CA database a view; here a table.
-- Columns map to oraclemodel.VdzqmHl (uiCode, pic).
-- -------------------------------------------------------------------------------------
CREATE TABLE IF NOT EXISTS V_DZQM_HL (
    UICODE   VARCHAR2(20)  NOT NULL,
    SEQNO    NUMBER(4)     NOT NULL,
    UINAME   VARCHAR2(50),
    PIC      CLOB,
    PRIMARY KEY (UICODE, SEQNO)
);

-- A tiny 8x4 PNG, base64, split in two for admin; whole in one row for nurse01.
MERGE INTO V_DZQM_HL (UICODE, SEQNO, UINAME, PIC) KEY (UICODE, SEQNO) VALUES
    ('admin',   1, '系统管理员', 'iVBORw0KGgoAAAANSUhEUgAAAAgAAAAECAAAAACWpiEsAAAAFUlE'),
    ('admin',   2, '系统管理员', 'QVR4nGNg+P//PwRDWQxo/P8MAK6DF+k97FEnAAAAAElFTkSuQmCC'),
    ('nurse01', 1, '王护士',     'iVBORw0KGgoAAAANSUhEUgAAAAgAAAAECAAAAACWpiEsAAAAFUlEQVR4nGNg+P//PwRDWQxo/P8MAK6DF+k97FEnAAAAAElFTkSuQmCC');

-- -------------------------------------------------------------------------------------
-- BL_BINGRENGD: medical-record archive flag per in-patient stay
-- (BlBingRenGDMapper.selectByPatientNo(patientNo)). BINGRENZYID = the stay's patient
-- number (HIS VisitNo); BINGLIGDBZ '1' = archived, '0' = not archived.
-- Columns map to oraclemodel.BlBingRenGD (bingrenzyid, bingligdbz).
-- -------------------------------------------------------------------------------------
CREATE TABLE IF NOT EXISTS BL_BINGRENGD (
    BINGRENZYID  VARCHAR2(30)  NOT NULL PRIMARY KEY,
    BINGLIGDBZ   VARCHAR2(1)   NOT NULL,
    GUIDANGSJ    DATE,
    GUIDANGR     VARCHAR2(20)
);

MERGE INTO BL_BINGRENGD (BINGRENZYID, BINGLIGDBZ, GUIDANGSJ, GUIDANGR) KEY (BINGRENZYID) VALUES
    ('240001', '0', NULL, NULL),
    ('240002', '0', NULL, NULL),
    ('240003', '1', TIMESTAMP '2024-05-15 09:00:00', 'admin');
