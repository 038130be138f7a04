-- =====================================================================================
-- Stand-in for the hospital HIS database (Microsoft SQL Server).
--
-- This is an H2 script, not SQL Server DDL. The HIS datasource URL loads it when a
-- connection opens:
--   jdbc:h2:mem:his;MODE=MSSQLServer;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'stubs/his/his.sql'
-- It serves the mappers in com.zennolio.topro.base.sqlservermapper and
-- com.zennolio.topro.pubservice.sqlservermapper. The real driver (mssql-jdbc) is still on
-- the classpath; pointing the URL at a real HIS server replaces this stub.
--
-- H2 runs INIT for every new connection (a pool opens several), so the script must be
-- safe to run more than once: tables and views use IF NOT EXISTS, and rows use
-- MERGE ... KEY. A sample row that the application has changed is written back to these
-- values when the pool opens a new connection.
--
-- The rows are made-up sample data (no real patients or staff). They join up:
--   hospital zone 1 (VisitZone = 1, Employee.ZONE = 'A' -> hiId 1)
--   wards 1001 内科一病区 and 1002 外科一病区; departments 2001 心血管内科, 2002 普通外科, 3001 手术室
--   In V_PatientInfo / V_OrderInfo / V_OriginalOrderInfo, DepartNo is the ward (病区)
--   and DivNo is the department (科室). EmpDivision.DivNo holds either, told apart by
--   DivDepartFlag ('病区' or '科室').
--   patients 240001, 240002 (in hospital, ward 1001, beds 01 and 02), 240003 (discharged
--   from ward 1001, bed 03), 240004 (in hospital, ward 1002)
--   staff admin (EmpType 1), nurse01 (EmpType 2, ward 1001), nurse02 (EmpType 2, assignment ended)
-- Column names follow the mapper SQL and, for "select *", the model property names
-- (MyBatis matches them case-insensitively; H2 reports unquoted names in upper case).
-- =====================================================================================

-- HIS SQL names a table in another database (HL7_Platform.dbo.HL7_Scan). H2 only knows
-- its own database, so catalog names in front of schema names are ignored here.
SET IGNORE_CATALOGS TRUE;

-- Lets the CONVERT alias at the end of this script replace H2's built-in CONVERT
-- (H2 has no 3-argument CONVERT(type, value, style)).
SET BUILTIN_ALIAS_OVERRIDE TRUE;

CREATE SCHEMA IF NOT EXISTS dbo;

-- -------------------------------------------------------------------------------------
-- Division: departments (科室) and wards (病区). Read by the DivisionMapper XML
-- (selectAllDivision, selectAllWards, selectByName, selectByPrimaryKey ...) and by V_Ward.
-- DivType '病区' = ward, '科室' = department. WardNo = the ward a department belongs to.
-- -------------------------------------------------------------------------------------
CREATE TABLE IF NOT EXISTS Division (
    DivNo        VARCHAR(20)  NOT NULL PRIMARY KEY,
    DivName      NVARCHAR(50) NOT NULL,
    DivType      NVARCHAR(10) NOT NULL,
    WardNo       VARCHAR(20),
    InputCode    VARCHAR(20),
    VisitZone    INT          NOT NULL DEFAULT 1,
    IsValid      INT          NOT NULL DEFAULT 1,
    SortNo       INT
);

MERGE INTO Division (DivNo, DivName, DivType, WardNo, InputCode, VisitZone, IsValid, SortNo) KEY (DivNo) VALUES
    ('1001', '内科一病区', '病区', NULL,   'NKYBQ', 1, 1, 1),
    ('1002', '外科一病区', '病区', NULL,   'WKYBQ', 1, 1, 2),
    ('2001', '心血管内科', '科室', '1001', 'XXGNK', 1, 1, 3),
    ('2002', '普通外科',   '科室', '1002', 'PTWK',  1, 1, 4),
    ('3001', '手术室',     '科室', NULL,   'SSS',   1, 1, 5);

-- -------------------------------------------------------------------------------------
-- V_Ward: wards (WardMapper.getAllWardList / getWard, "select *"). DepartNo is unique.
-- -------------------------------------------------------------------------------------
CREATE VIEW IF NOT EXISTS V_Ward AS
    SELECT DivNo AS DepartNo, DivName AS DepartName, InputCode, VisitZone, SortNo
      FROM Division
     WHERE DivType = '病区' AND IsValid = 1;

-- -------------------------------------------------------------------------------------
-- Bed: beds of a ward (BedMapper XML: selectByDepartNo, selectByPrimaryKey(BedId) ...).
-- BedNo matches V_PatientInfo.BedNo; RoomBed is the room-bed label shown for empty beds.
-- -------------------------------------------------------------------------------------
CREATE TABLE IF NOT EXISTS Bed (
    BedId        VARCHAR(30)  NOT NULL PRIMARY KEY,
    DepartNo     VARCHAR(20)  NOT NULL,
    RoomNo       VARCHAR(20),
    BedNo        VARCHAR(20)  NOT NULL,
    RoomBed      VARCHAR(30),
    BedStatus    INT          NOT NULL DEFAULT 0,
    SortNo       INT,
    VisitZone    INT          NOT NULL DEFAULT 1,
    IsValid      INT          NOT NULL DEFAULT 1
);

MERGE INTO Bed (BedId, DepartNo, RoomNo, BedNo, RoomBed, BedStatus, SortNo, VisitZone, IsValid) KEY (BedId) VALUES
    ('1001-01', '1001', '101', '01', '101-01', 1, 1, 1, 1),
    ('1001-02', '1001', '101', '02', '101-02', 1, 2, 1, 1),
    ('1001-03', '1001', '102', '03', '102-03', 0, 3, 1, 1),
    ('1001-04', '1001', '102', '04', '102-04', 0, 4, 1, 1);

-- -------------------------------------------------------------------------------------
-- Employee: staff (EmployeeMapper). EmpType 2 = nurse. ZONE 'A' -> hiId 1 in selectByCode.
-- Must not have DivNo, EndDate, DivDepartName or IsPrimary: the joins with EmpDivision
-- name those columns without a table prefix.
-- -------------------------------------------------------------------------------------
CREATE TABLE IF NOT EXISTS Employee (
    EmpNo        INT          NOT NULL PRIMARY KEY,
    EmpCode      VARCHAR(20)  NOT NULL UNIQUE,
    EmpName      NVARCHAR(50) NOT NULL,
    EmpType      INT          NOT NULL,
    Sex          NVARCHAR(2),
    Title        NVARCHAR(20),
    ZONE         VARCHAR(2)
);

MERGE INTO Employee (EmpNo, EmpCode, EmpName, EmpType, Sex, Title, ZONE) KEY (EmpNo) VALUES
    (1, 'admin',   '系统管理员', 1, '男', NULL,       'A'),
    (2, 'nurse01', '王护士',     2, '女', '护师',     'A'),
    (3, 'nurse02', '李护士',     2, '女', '护士',     'A'),
    (4, 'doc01',   '张医生',     1, '男', '主治医师', 'A');

-- -------------------------------------------------------------------------------------
-- EmpDivision: which staff work in which ward (DivDepartFlag '病区') or department ('科室').
-- EndDate > getdate() = assignment still valid. IsPrimary 1 = the default ward.
-- -------------------------------------------------------------------------------------
CREATE TABLE IF NOT EXISTS EmpDivision (
    EmpNo         INT          NOT NULL,
    DivNo         VARCHAR(20)  NOT NULL,
    DivDepartName NVARCHAR(50),
    DivDepartFlag NVARCHAR(10) NOT NULL,
    IsPrimary     INT          NOT NULL DEFAULT 0,
    StartDate     DATETIME,
    EndDate       DATETIME,
    PRIMARY KEY (EmpNo, DivNo, DivDepartFlag)
);

MERGE INTO EmpDivision (EmpNo, DivNo, DivDepartName, DivDepartFlag, IsPrimary, StartDate, EndDate) KEY (EmpNo, DivNo, DivDepartFlag) VALUES
    (1, '1001', '内科一病区', '病区', 1, '2020-01-01 00:00:00', '2099-12-31 00:00:00'),
    (1, '1002', '外科一病区', '病区', 0, '2020-01-01 00:00:00', '2099-12-31 00:00:00'),
    (1, '2001', '心血管内科', '科室', 0, '2020-01-01 00:00:00', '2099-12-31 00:00:00'),
    (2, '1001', '内科一病区', '病区', 1, '2021-03-01 00:00:00', '2099-12-31 00:00:00'),
    (2, '2001', '心血管内科', '科室', 0, '2021-03-01 00:00:00', '2099-12-31 00:00:00'),
    (3, '1001', '内科一病区', '病区', 1, '2019-07-01 00:00:00', '2023-06-30 00:00:00');

-- -------------------------------------------------------------------------------------
-- OperDiv: operating-theatre division table (OperDivMapper.selectAll, "select *").
-- Key columns (OperDivKey): OperDivNo, DivNo.
-- -------------------------------------------------------------------------------------
CREATE TABLE IF NOT EXISTS OperDiv (
    OperDivNo    VARCHAR(20)  NOT NULL,
    DivNo        VARCHAR(20)  NOT NULL,
    ItemCode     VARCHAR(30),
    UpdateUser   VARCHAR(20),
    UpdateTime   DATETIME,
    PRIMARY KEY (OperDivNo, DivNo)
);

MERGE INTO OperDiv (OperDivNo, DivNo, ItemCode, UpdateUser, UpdateTime) KEY (OperDivNo, DivNo) VALUES
    ('3001', '2002', 'SS0001', 'admin', '2024-01-02 08:00:00'),
    ('3001', '2001', 'SS0002', 'admin', '2024-01-02 08:00:00');

-- -------------------------------------------------------------------------------------
-- V_PatientInfo: in-patients (PatientInfoMapper; DivisionMapper.selectEffectiveDeparts).
-- In the HIS this is a view; here a table holding the sample rows.
-- InHospitalStatus 0 = in hospital, 2 = discharged. Flag columns are BIT.
-- -------------------------------------------------------------------------------------
CREATE TABLE IF NOT EXISTS V_PatientInfo (
    VisitNo              VARCHAR(30)  NOT NULL PRIMARY KEY,
    VisitId              VARCHAR(30),
    VisitZone            INT          NOT NULL,
    ChartNo              VARCHAR(30),
    HisId                VARCHAR(30),
    CardNo               VARCHAR(30),
    VisitCardNum         VARCHAR(30),
    PtName               NVARCHAR(50),
    Gender               NVARCHAR(4),
    Sex                  NVARCHAR(4),
    Age                  NVARCHAR(20),
    Birthday             DATETIME,
    PtWeight             DECIMAL(6, 2),
    IdNo                 VARCHAR(30),
    DepartNo             VARCHAR(20),
    DepartName           NVARCHAR(50),
    DivNo                VARCHAR(20),
    DivName              NVARCHAR(50),
    BedNo                VARCHAR(20),
    AdmissDivNo          VARCHAR(20),
    AdmissDivName        NVARCHAR(50),
    DischargeDivNo       VARCHAR(20),
    AdmitTime            DATETIME,
    PreDischargeTime     DATETIME,
    DischargeTime        DATETIME,
    DepartTime           DATETIME,
    AdmissDays           INT,
    InHospitalStatus     INT          NOT NULL,
    NursingLevel         NVARCHAR(10),
    CriticalPatient      NVARCHAR(10),
    FoodCategory         NVARCHAR(20),
    DiagName             NVARCHAR(100),
    PhyDoctor            NVARCHAR(50),
    ResidentDoctor       NVARCHAR(50),
    ChiefDoctor          NVARCHAR(50),
    ResponsibleNurse     NVARCHAR(50),
    NationalityName      NVARCHAR(30),
    NationName           NVARCHAR(30),
    NativeName           NVARCHAR(50),
    JobType              NVARCHAR(30),
    Marriage             NVARCHAR(10),
    HomeAddress          NVARCHAR(200),
    Tel                  VARCHAR(30),
    ConName              NVARCHAR(50),
    ConTel               VARCHAR(30),
    ConRelationshipName  NVARCHAR(20),
    PayMode              NVARCHAR(20),
    MedAllergy           NVARCHAR(100),
    InfantId             VARCHAR(20),
    InfantFlag           INT,
    MotherVisitNo        VARCHAR(30),
    FileFlag             INT,
    MyPatient            INT,
    OtherFlag            NVARCHAR(50),
    IsArrears            BIT          NOT NULL DEFAULT 0,
    IsPressure           BIT          NOT NULL DEFAULT 0,
    IsFall               BIT          NOT NULL DEFAULT 0,
    IsConstraint         BIT          NOT NULL DEFAULT 0,
    IsInhibition         BIT          NOT NULL DEFAULT 0,
    IsFragile            BIT          NOT NULL DEFAULT 0,
    IsAllergy            BIT          NOT NULL DEFAULT 0,
    IsPostoperative      BIT          NOT NULL DEFAULT 0,
    Isolate              BIT          NOT NULL DEFAULT 0,
    IsPreventEscape      BIT          NOT NULL DEFAULT 0,
    IsAntiImpulse        BIT          NOT NULL DEFAULT 0,
    IsAntiNegative       BIT          NOT NULL DEFAULT 0,
    IsCritical           BIT          NOT NULL DEFAULT 0,
    BloodInfection       BIT          NOT NULL DEFAULT 0,
    RespiratoryInfection BIT          NOT NULL DEFAULT 0,
    DrugResistantBacteria BIT         NOT NULL DEFAULT 0,
    OtherWayInfection    BIT          NOT NULL DEFAULT 0
);

MERGE INTO V_PatientInfo (
    VisitNo, VisitId, VisitZone, ChartNo, HisId, CardNo, VisitCardNum, PtName, Gender, Sex, Age, Birthday, PtWeight, IdNo,
    DepartNo, DepartName, DivNo, DivName, BedNo, AdmissDivNo, AdmissDivName, DischargeDivNo,
    AdmitTime, PreDischargeTime, DischargeTime, DepartTime, AdmissDays, InHospitalStatus,
    NursingLevel, CriticalPatient, FoodCategory, DiagName, PhyDoctor, ResidentDoctor, ChiefDoctor, ResponsibleNurse,
    NationalityName, NationName, NativeName, JobType, Marriage, HomeAddress, Tel, ConName, ConTel, ConRelationshipName,
    PayMode, MedAllergy, InfantId, InfantFlag, MotherVisitNo, FileFlag, MyPatient, OtherFlag,
    IsArrears, IsPressure, IsFall, IsConstraint, IsInhibition, IsFragile, IsAllergy, IsPostoperative, Isolate,
    IsPreventEscape, IsAntiImpulse, IsAntiNegative, IsCritical,
    BloodInfection, RespiratoryInfection, DrugResistantBacteria, OtherWayInfection
) KEY (VisitNo) VALUES
    ('240001', 'ZY240001', 1, 'M00001', 'H00001', 'K00001', 'JZ00001', '张三', '男', '男', '65岁', '1959-03-12 00:00:00', 68.50, '110101195903120011',
     '1001', '内科一病区', '2001', '心血管内科', '01', '2001', '心血管内科', NULL,
     '2024-05-06 09:30:00', NULL, NULL, NULL, 5, 0,
     'Ⅱ', '否', '低盐低脂饮食', '冠状动脉粥样硬化性心脏病', '张医生', '张医生', '赵主任', '王护士',
     '中国', '汉族', '北京', '退休', '已婚', '北京市东城区示例路1号', '13800000001', '张小三', '13800000011', '子女',
     '医保', '青霉素', NULL, 0, NULL, 1, 0, '血',
     0, 0, 0, 0, 0, 0, 1, 0, 0,
     0, 0, 0, 0,
     1, 0, 0, 0),
    ('240002', 'ZY240002', 1, 'M00002', 'H00002', 'K00002', 'JZ00002', '李四', '女', '女', '72岁', '1952-08-20 00:00:00', 55.00, '110101195208200022',
     '1001', '内科一病区', '2001', '心血管内科', '02', '2001', '心血管内科', NULL,
     '2024-05-08 14:00:00', NULL, NULL, NULL, 3, 0,
     'Ⅰ', '否', '糖尿病饮食', '高血压病3级', '张医生', '张医生', '赵主任', '王护士',
     '中国', '汉族', '天津', '退休', '已婚', '天津市和平区示例路2号', '13800000002', '李小四', '13800000022', '子女',
     '自费', NULL, NULL, 0, NULL, 1, 0, '',
     0, 1, 1, 0, 0, 1, 0, 0, 0,
     0, 0, 0, 0,
     0, 0, 0, 0),
    ('240003', 'ZY240003', 1, 'M00003', 'H00003', 'K00003', 'JZ00003', '王五', '男', '男', '58岁', '1966-01-05 00:00:00', 72.00, '110101196601050033',
     '1001', '内科一病区', '2001', '心血管内科', '03', '2001', '心血管内科', '2001',
     '2024-04-20 10:00:00', '2024-05-10 09:00:00', '2024-05-10 10:00:00', '2024-05-10 10:00:00', 20, 2,
     'Ⅲ', '否', '普食', '心律失常', '张医生', '张医生', '赵主任', '王护士',
     '中国', '回族', '河北', '职员', '已婚', '河北省石家庄市示例路3号', '13800000003', '王小五', '13800000033', '配偶',
     '医保', NULL, NULL, 0, NULL, 1, 0, NULL,
     0, 0, 0, 0, 0, 0, 0, 0, 0,
     0, 0, 0, 0,
     0, 0, 0, 0),
    ('240004', 'ZY240004', 1, 'M00004', 'H00004', 'K00004', 'JZ00004', '赵六', '男', '男', '45岁', '1979-11-30 00:00:00', 80.00, '110101197911300044',
     '1002', '外科一病区', '2002', '普通外科', '01', '2002', '普通外科', NULL,
     '2024-05-09 16:20:00', NULL, NULL, NULL, 2, 0,
     '特', '否', '禁食', '急性阑尾炎', '张医生', '张医生', '赵主任', '王护士',
     '中国', '汉族', '山东', '工人', '已婚', '山东省济南市示例路4号', '13800000004', '赵小六', '13800000044', '配偶',
     '医保', NULL, NULL, 0, NULL, 1, 0, '逃|冲',
     0, 0, 0, 0, 0, 0, 0, 1, 1,
     1, 1, 0, 0,
     0, 0, 0, 0);

-- -------------------------------------------------------------------------------------
-- V_OriginalOrderInfo: orders as entered (OriginalOrderInfoMapper). In the HIS a view.
-- LongOrTempFlag 1 = long-term, 2 = temporary. TreatStatus N/Y/D/C. ExamStatus 53 with a
-- BarCode and no CollectionFlag = a lab specimen still to be collected.
-- -------------------------------------------------------------------------------------
CREATE TABLE IF NOT EXISTS V_OriginalOrderInfo (
    ItemNo           VARCHAR(30)  NOT NULL PRIMARY KEY,
    OrderNo          VARCHAR(30),
    VisitNo          VARCHAR(30)  NOT NULL,
    VisitZone        INT          NOT NULL,
    InHospitalStatus INT,
    PtName           NVARCHAR(50),
    InfantID         VARCHAR(20),
    ChartNo          VARCHAR(30),
    DepartNo         VARCHAR(20),
    DepartName       NVARCHAR(50),
    Gender           NVARCHAR(4),
    Age              NVARCHAR(20),
    PtWeight         VARCHAR(20),
    Birthday         DATETIME,
    DivNo            VARCHAR(20),
    DivName          NVARCHAR(50),
    BedNo            VARCHAR(20),
    AdmitTime        DATETIME,
    PhyDoctor        NVARCHAR(50),
    OrderUser        NVARCHAR(50),
    OrderTime        DATETIME,
    PreExecTime      DATETIME,
    ExecTime         DATETIME,
    Dose             DECIMAL(12, 4),
    DoseUnit         NVARCHAR(20),
    WayType          VARCHAR(10),
    WayName          NVARCHAR(30),
    ItemCode         VARCHAR(30),
    ItemName         NVARCHAR(100),
    OrderType        INT,
    BigType          NVARCHAR(20),
    PairItemNo       VARCHAR(30),
    Rate             VARCHAR(20),
    RateUnit         NVARCHAR(20),
    TakeMedWay       NVARCHAR(30),
    Usage            NVARCHAR(30),
    LongOrTempFlag   INT,
    Advise           NVARCHAR(200),
    BarCode          VARCHAR(30),
    DrugBarCode      VARCHAR(30),
    ExamStatus       INT,
    CollectionFlag   INT,
    TreatTime        DATETIME,
    TreatUser        NVARCHAR(50),
    TreatStatus      VARCHAR(4)
);

MERGE INTO V_OriginalOrderInfo (
    ItemNo, OrderNo, VisitNo, VisitZone, InHospitalStatus, PtName, InfantID, ChartNo, DepartNo, DepartName, Gender, Age, PtWeight,
    Birthday, DivNo, DivName, BedNo, AdmitTime, PhyDoctor, OrderUser, OrderTime, PreExecTime, ExecTime,
    Dose, DoseUnit, WayType, WayName, ItemCode, ItemName, OrderType, BigType, PairItemNo, Rate, RateUnit, TakeMedWay, Usage,
    LongOrTempFlag, Advise, BarCode, DrugBarCode, ExamStatus, CollectionFlag, TreatTime, TreatUser, TreatStatus
) KEY (ItemNo) VALUES
    ('5000001-1', '5000001', '240001', 1, 0, '张三', NULL, 'M00001', '1001', '内科一病区', '男', '65岁', '68.5',
     '1959-03-12 00:00:00', '2001', '心血管内科', '01', '2024-05-06 09:30:00', '张医生', 'doc01', '2024-05-06 10:00:00', '2024-05-07 08:00:00', '2024-05-07 08:00:00',
     100, 'mg', '1', '口服', 'YP0001', '阿司匹林肠溶片 100mg', 2, '西药', NULL, NULL, NULL, '饭后', 'qd',
     1, NULL, NULL, 'YP5000001', 0, NULL, '2024-05-20 08:00:00', 'nurse01', 'N'),
    ('5000002-1', '5000002', '240001', 1, 0, '张三', NULL, 'M00001', '1001', '内科一病区', '男', '65岁', '68.5',
     '1959-03-12 00:00:00', '2001', '心血管内科', '01', '2024-05-06 09:30:00', '张医生', 'doc01', '2024-05-06 10:05:00', '2024-05-06 11:00:00', '2024-05-06 11:00:00',
     250, 'ml', '2', '静脉滴注', 'YP0002', '0.9%氯化钠注射液 250ml', 2, '成药', NULL, '40', '滴/分', NULL, 'st',
     2, '缓慢滴注', NULL, 'YP5000002', 0, NULL, '2024-05-06 12:00:00', 'nurse01', 'Y'),
    ('5000003-1', '5000003', '240001', 1, 0, '张三', NULL, 'M00001', '1001', '内科一病区', '男', '65岁', '68.5',
     '1959-03-12 00:00:00', '2001', '心血管内科', '01', '2024-05-06 09:30:00', '张医生', 'doc01', '2024-05-06 10:10:00', '2024-05-07 06:00:00', '2024-05-07 06:00:00',
     NULL, NULL, NULL, NULL, 'JY0001', '血常规', 3, '检验', NULL, NULL, NULL, NULL, 'st',
     2, '空腹采血', 'LAB240001001', NULL, 53, NULL, '2024-05-07 07:00:00', NULL, 'N'),
    ('5000004-1', '5000004', '240002', 1, 0, '李四', NULL, 'M00002', '1001', '内科一病区', '女', '72岁', '55',
     '1952-08-20 00:00:00', '2001', '心血管内科', '02', '2024-05-08 14:00:00', '张医生', 'doc01', '2024-05-08 15:00:00', '2024-05-08 16:00:00', '2024-05-08 16:00:00',
     NULL, NULL, NULL, NULL, 'ZL0001', '留置导尿', 5, '治疗', NULL, NULL, NULL, NULL, 'qd',
     1, NULL, NULL, NULL, 0, NULL, '2024-05-15 16:00:00', 'nurse01', 'N');

-- -------------------------------------------------------------------------------------
-- V_OrderInfo: order executions (OrderInfoMapper). In the HIS a view.
-- orderType 2 = drug; execStatus 0 = new, 1 = done; LongOrTempFlag 0 = long, 1 = temporary.
-- -------------------------------------------------------------------------------------
CREATE TABLE IF NOT EXISTS V_OrderInfo (
    RecordId         INT          NOT NULL PRIMARY KEY,
    VisitNo          VARCHAR(30)  NOT NULL,
    VisitZone        INT          NOT NULL,
    InHospitalStatus INT,
    PtName           NVARCHAR(50),
    InfantId         VARCHAR(20),
    ChartNo          VARCHAR(30),
    DepartNo         VARCHAR(20),
    DepartName       NVARCHAR(50),
    Gender           NVARCHAR(4),
    Age              NVARCHAR(20),
    PtWeight         VARCHAR(20),
    Birthday         DATETIME,
    DivNo            VARCHAR(20),
    DivName          NVARCHAR(50),
    BedNo            VARCHAR(20),
    AdmitTime        DATETIME,
    IdNo             VARCHAR(30),
    PhyDoctor        NVARCHAR(50),
    OrderNo          VARCHAR(30),
    OrderUser        VARCHAR(20),
    OrderUserName    NVARCHAR(50),
    OrderTime        DATETIME,
    PreExecTime      DATETIME,
    PreExecLocName   NVARCHAR(50),
    PreExecBed       VARCHAR(20),
    ExecTime         DATETIME,
    ExecLocName      NVARCHAR(50),
    ItemNo           VARCHAR(30),
    Dose             DECIMAL(12, 4),
    DoseUnit         NVARCHAR(20),
    WayNo            VARCHAR(10),
    WayType          VARCHAR(10),
    WayName          NVARCHAR(30),
    ItemCode         VARCHAR(30),
    ItemName         NVARCHAR(100),
    OrderType        INT,
    BigType          NVARCHAR(20),
    PairItemNo       VARCHAR(30),
    Rate             VARCHAR(20),
    RateUnit         NVARCHAR(20),
    TakeMedWay       NVARCHAR(30),
    Usage            NVARCHAR(30),
    LongOrTempFlag   INT,
    ExecStatus       INT,
    ExecStatusName   NVARCHAR(20),
    BloodStatus      INT,
    DrugBarCode      VARCHAR(30),
    Advise           NVARCHAR(200),
    SkinTest         NVARCHAR(50),
    ExpandId         VARCHAR(30),
    PageId           VARCHAR(30),
    VisitCardNum     VARCHAR(30),
    IsDoubleCheck    INT,
    BottleType       INT,
    DispensedTime    DATETIME
);

MERGE INTO V_OrderInfo (
    RecordId, VisitNo, VisitZone, InHospitalStatus, PtName, InfantId, ChartNo, DepartNo, DepartName, Gender, Age, PtWeight, Birthday,
    DivNo, DivName, BedNo, AdmitTime, IdNo, PhyDoctor, OrderNo, OrderUser, OrderUserName, OrderTime, PreExecTime, PreExecLocName, PreExecBed,
    ExecTime, ExecLocName, ItemNo, Dose, DoseUnit, WayNo, WayType, WayName, ItemCode, ItemName, OrderType, BigType, PairItemNo,
    Rate, RateUnit, TakeMedWay, Usage, LongOrTempFlag, ExecStatus, ExecStatusName, BloodStatus, DrugBarCode, Advise, SkinTest,
    ExpandId, PageId, VisitCardNum, IsDoubleCheck, BottleType, DispensedTime
) KEY (RecordId) VALUES
    (1, '240001', 1, 0, '张三', NULL, 'M00001', '1001', '内科一病区', '男', '65岁', '68.5', '1959-03-12 00:00:00',
     '2001', '心血管内科', '01', '2024-05-06 09:30:00', '110101195903120011', '张医生', '5000001', 'doc01', '张医生', '2024-05-06 10:00:00', '2024-05-07 08:00:00', '内科一病区', '01',
     NULL, NULL, '5000001-1', 100, 'mg', 'KF', '1', '口服', 'YP0001', '阿司匹林肠溶片 100mg', 2, '西药', NULL,
     NULL, NULL, '饭后', 'qd', 0, 0, '初始化', 0, 'YP5000001-0507', NULL, NULL,
     'E5000001', NULL, 'JZ00001', 0, 1, '2024-05-06 18:00:00'),
    (2, '240001', 1, 0, '张三', NULL, 'M00001', '1001', '内科一病区', '男', '65岁', '68.5', '1959-03-12 00:00:00',
     '2001', '心血管内科', '01', '2024-05-06 09:30:00', '110101195903120011', '张医生', '5000002', 'doc01', '张医生', '2024-05-06 10:05:00', '2024-05-07 11:00:00', '内科一病区', '01',
     '2024-05-07 11:05:00', '内科一病区', '5000002-1', 250, 'ml', 'JD', '2', '静脉滴注', 'YP0002', '0.9%氯化钠注射液 250ml', 2, '成药', NULL,
     '40', '滴/分', NULL, 'st', 1, 1, '完成', 0, 'YP5000002-0507', '缓慢滴注', NULL,
     'E5000002', NULL, 'JZ00001', 1, 2, '2024-05-07 09:00:00');

-- -------------------------------------------------------------------------------------
-- LabApply: lab specimens (OrderInfoMapper.updateLabApplyFor*). BarCode matches
-- V_OriginalOrderInfo.BarCode.
-- -------------------------------------------------------------------------------------
CREATE TABLE IF NOT EXISTS LabApply (
    BarCode            VARCHAR(30)  NOT NULL PRIMARY KEY,
    VisitNo            VARCHAR(30),
    ChartNo            VARCHAR(30),
    ItemName           NVARCHAR(100),
    DivNo              VARCHAR(20),
    ApplyTime          DATETIME,
    CollectionFlag     INT,
    CollectionUserId   VARCHAR(20),
    CollectionTime     DATETIME,
    CollectionDivNo    VARCHAR(20),
    CollectionDivName  NVARCHAR(50),
    SendFlag           INT,
    SendUserId         VARCHAR(20),
    SendUserName       NVARCHAR(50),
    SendTime           DATETIME,
    ReceiveFlag        INT,
    ReceiveUserId      VARCHAR(20),
    ReceiveUserName    NVARCHAR(50),
    ReceiveTime        DATETIME,
    ReceiveDepartNo    VARCHAR(20),
    ReceiveDepartName  NVARCHAR(50)
);

MERGE INTO LabApply (BarCode, VisitNo, ChartNo, ItemName, DivNo, ApplyTime) KEY (BarCode) VALUES
    ('LAB240001001', '240001', 'M00001', '血常规', '2001', '2024-05-06 10:10:00'),
    ('LAB240002001', '240002', 'M00002', '肝功能', '2001', '2024-05-08 15:10:00');

-- -------------------------------------------------------------------------------------
-- In-patient order tables written back by OrderInfoMapper (updateMedOrder, updateMedItem*).
-- ExecTime '2999-12-31' = not executed yet.
-- -------------------------------------------------------------------------------------
CREATE TABLE IF NOT EXISTS MedOrder (
    OrderNo      VARCHAR(30)  NOT NULL PRIMARY KEY,
    VisitNo      VARCHAR(30),
    ExecLoc      VARCHAR(20),
    ExecUser     VARCHAR(20),
    ExecTime     DATETIME,
    UpdateUser   VARCHAR(20),
    UpdateTime   DATETIME
);

MERGE INTO MedOrder (OrderNo, VisitNo, ExecLoc, ExecUser, ExecTime, UpdateUser, UpdateTime) KEY (OrderNo) VALUES
    ('5000001', '240001', NULL, NULL, '2999-12-31 00:00:00', 'doc01', '2024-05-06 10:00:00'),
    ('5000002', '240001', NULL, NULL, '2999-12-31 00:00:00', 'doc01', '2024-05-06 10:05:00');

CREATE TABLE IF NOT EXISTS MedItem (
    ItemNo           VARCHAR(30)  NOT NULL PRIMARY KEY,
    OrderNo          VARCHAR(30),
    ItemName         NVARCHAR(100),
    OrderStatus      VARCHAR(4),
    TreatStatus      VARCHAR(4),
    TreatUser        VARCHAR(20),
    TreatTime        DATETIME,
    StopCheckUser    VARCHAR(20),
    StopCheckTime    DATETIME,
    StatusChangeUser VARCHAR(20),
    StatusChangeTime DATETIME,
    UpdateUser       VARCHAR(20),
    UpdateTime       DATETIME
);

MERGE INTO MedItem (ItemNo, OrderNo, ItemName, OrderStatus, TreatStatus, UpdateUser, UpdateTime) KEY (ItemNo) VALUES
    ('5000001-1', '5000001', '阿司匹林肠溶片 100mg',  '12', 'N', 'doc01', '2024-05-06 10:00:00'),
    ('5000002-1', '5000002', '0.9%氯化钠注射液 250ml', '12', 'N', 'doc01', '2024-05-06 10:05:00');

-- -------------------------------------------------------------------------------------
-- Out-patient order tables written back by OrderInfoMapper (updateMedExpanOrder/Item).
-- -------------------------------------------------------------------------------------
CREATE TABLE IF NOT EXISTS MedExpanOrder (
    RecordId     VARCHAR(30)  NOT NULL PRIMARY KEY,
    ChartNo      VARCHAR(30),
    ItemName     NVARCHAR(100),
    ExecLoc      VARCHAR(20),
    ExecLocName  NVARCHAR(50),
    ExecTime     DATETIME,
    UpdateUser   VARCHAR(20),
    UpdateTime   DATETIME
);

MERGE INTO MedExpanOrder (RecordId, ChartNo, ItemName, UpdateUser, UpdateTime) KEY (RecordId) VALUES
    ('MZ0001', 'M00001', '头孢曲松钠皮试', 'doc01', '2024-05-01 09:00:00'),
    ('MZ0002', 'M00002', '肌内注射',       'doc01', '2024-05-01 09:10:00');

CREATE TABLE IF NOT EXISTS MedExpanItem (
    RecordId         VARCHAR(30)  NOT NULL PRIMARY KEY,
    ExpanOrderId     VARCHAR(30),
    ItemName         NVARCHAR(100),
    ExecStatus       INT,
    StatusChangeUser VARCHAR(20),
    StatusChangeTime DATETIME,
    ExecuteUserId1   VARCHAR(20),
    ExecuteUserName1 NVARCHAR(50),
    ExecuteTime      DATETIME,
    UpdateUser       VARCHAR(20),
    UpdateTime       DATETIME
);

MERGE INTO MedExpanItem (RecordId, ExpanOrderId, ItemName, ExecStatus, UpdateUser, UpdateTime) KEY (RecordId) VALUES
    ('MZ0001-1', 'MZ0001', '头孢曲松钠皮试', 0, 'doc01', '2024-05-01 09:00:00'),
    ('MZ0002-1', 'MZ0002', '肌内注射',       0, 'doc01', '2024-05-01 09:10:00');

-- -------------------------------------------------------------------------------------
-- HL7_Platform.dbo.HL7_Scan: outbound HL7 queue (OrderInfoMapper.insertScan). The SQL
-- names another database; with IGNORE_CATALOGS the name resolves to schema dbo here.
-- Starts empty: the application only inserts.
-- -------------------------------------------------------------------------------------
CREATE TABLE IF NOT EXISTS dbo.HL7_Scan (
    ID           VARCHAR(36)  NOT NULL PRIMARY KEY,
    ChartNo      VARCHAR(30),
    VisitNo      VARCHAR(30),
    OtherNo1     VARCHAR(50),
    OtherNo2     VARCHAR(50),
    OtherNo3     VARCHAR(50),
    OtherName    NVARCHAR(50),
    TaskType     VARCHAR(20),
    TaskStatus   INT,
    UpdateUser   VARCHAR(20),
    UpdateTime   DATETIME,
    Reserve1     VARCHAR(50)
);

-- -------------------------------------------------------------------------------------
-- inp_expand_order: OrderInfoMapper.getOrderInfo2 (a SQL Server mapper) reads this table,
-- which is otherwise the MySQL expanded-order table; the columns are the ones it names.
-- -------------------------------------------------------------------------------------
CREATE TABLE IF NOT EXISTS inp_expand_order (
    IEO_ID           INT          NOT NULL PRIMARY KEY,
    PatientNo        VARCHAR(30),
    HI_ID            INT,
    DW_WardDm        VARCHAR(20),
    DB_BedNo         VARCHAR(20),
    IEO_Order_ID     VARCHAR(30),
    IEO_Item_Name    NVARCHAR(100),
    IEO_Pre_ExecTime DATETIME,
    IEO_IsLong       INT,
    IEO_Order_Type   INT,
    IEO_Status       INT,
    IEO_Bar_Code     VARCHAR(30)
);

MERGE INTO inp_expand_order (IEO_ID, PatientNo, HI_ID, DW_WardDm, DB_BedNo, IEO_Order_ID, IEO_Item_Name, IEO_Pre_ExecTime, IEO_IsLong, IEO_Order_Type, IEO_Status, IEO_Bar_Code) KEY (IEO_ID) VALUES
    (1, '240001', 1, '1001', '01', '5000001', '阿司匹林肠溶片 100mg',  '2024-05-07 08:00:00', 1, 2, 3, 'YP5000001-0507'),
    (2, '240001', 1, '1001', '01', '5000002', '0.9%氯化钠注射液 250ml', '2024-05-07 11:00:00', 0, 2, 3, 'YP5000002-0507');

-- -------------------------------------------------------------------------------------
-- CONVERT(varchar(n), value, style): OrderInfoMapper.getOrderInfoList and
-- getVisitNoOrderInfoList compare CONVERT(varchar(100), PreExecTime, 23) with a
-- 'yyyy-MM-dd' string. H2 2.1 has no style argument, so with BUILTIN_ALIAS_OVERRIDE
-- these two aliases take over: VARCHAR(n) just yields n, CONVERT formats the date by
-- the SQL Server style (23 = yyyy-MM-dd; 20/120, 21/121, 112, 108, 8 also handled).
-- Only the 3-argument form exists now; nothing in the HIS mappers uses a 2-argument CONVERT.
-- -------------------------------------------------------------------------------------
CREATE ALIAS IF NOT EXISTS VARCHAR FOR 'java.lang.String.valueOf(int)';

CREATE ALIAS IF NOT EXISTS CONVERT AS $$
String convert(String type, java.sql.Timestamp value, int style) {
    if (value == null) {
        return null;
    }
    String pattern;
    switch (style) {
        case 23: pattern = "yyyy-MM-dd"; break;
        case 20: case 120: pattern = "yyyy-MM-dd HH:mm:ss"; break;
        case 21: case 121: pattern = "yyyy-MM-dd HH:mm:ss.SSS"; break;
        case 112: pattern = "yyyyMMdd"; break;
        case 8: case 108: pattern = "HH:mm:ss"; break;
        default: return value.toString();
    }
    return new java.text.SimpleDateFormat(pattern).format(value);
}
$$;
