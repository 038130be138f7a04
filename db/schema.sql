-- Schema of the MySQL database `topro` (nursing information system back end).
-- Creates every table and view the MySQL mappers (base, common.dao, pubservice, sysservice) read
-- or write, then the few rows a fresh install needs to log in.
-- Loaded into a freshly created database by db/services.sh (MariaDB 10.11 / MySQL 8, InnoDB, utf8mb4).
-- Table names are lower case; on Linux they are case-sensitive, column names are not.

SET NAMES utf8mb4;

-- ---------------------------------------------------------------------------------------------
-- Hospitals, users, departments, wards and beds
-- ---------------------------------------------------------------------------------------------

CREATE TABLE sys_hospitalinfo (
  HI_ID          INT AUTO_INCREMENT PRIMARY KEY,
  HI_Name        VARCHAR(200),
  HI_ShortName   VARCHAR(100),
  HI_FullName    VARCHAR(300),
  HI_Address     VARCHAR(300),
  HI_Tel         VARCHAR(50),
  HI_Intro       VARCHAR(2000),
  HI_PinyinCode  VARCHAR(100),
  HI_WubiCode    VARCHAR(100),
  HI_OtherCode   VARCHAR(100),
  HI_IsDel       INT DEFAULT 0,
  HI_SupID       INT DEFAULT 0,
  HI_Auth_Code   VARCHAR(200),
  HI_Active_Time DATETIME,
  HI_Aging_Time  DATETIME,
  HI_Login_Code  VARCHAR(50)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE sys_userinfo (
  UI_ID                       INT AUTO_INCREMENT PRIMARY KEY,
  HI_ID                       INT,
  UI_Code                     VARCHAR(50),
  SS_Password                 VARCHAR(200),
  UI_Name                     VARCHAR(100),
  UI_Phone                    VARCHAR(50),
  UI_IDNumber                 VARCHAR(50),
  UI_Sex                      INT,
  UI_Birthday                 DATETIME,
  UI_Email                    VARCHAR(100),
  UI_EntryData                DATETIME,
  SS_DepartmentID             INT,
  SS_WardID                   INT,
  SS_Type                     INT,
  SS_Nature                   INT,
  SS_PessoalDate              DATETIME,
  SS_NativePlace              VARCHAR(100),
  SS_Politics                 VARCHAR(50),
  SS_WorkDate                 DATETIME,
  SS_Degree                   VARCHAR(50),
  SS_MaritalStatus            INT,
  SS_Nation                   VARCHAR(50),
  SS_Level                    VARCHAR(20),
  SS_PinyinCode               VARCHAR(100),
  SS_WubiCode                 VARCHAR(100),
  SS_OtherCode                VARCHAR(100),
  SS_IsDel                    INT DEFAULT 0,
  SU_Address                  VARCHAR(300),
  SU_Title_Code               VARCHAR(50),
  SU_Chief_Code               VARCHAR(50),
  SU_Personnel_Dep            VARCHAR(100),
  SU_Status                   INT,
  SU_Short_Tel                VARCHAR(50),
  SU_Credential               VARCHAR(200),
  SU_Professional_Certificate VARCHAR(200),
  SU_Leave_Time               DATETIME,
  SU_Remark                   VARCHAR(500),
  SU_Sign_Img                 VARCHAR(500),
  SU_Head_Img                 VARCHAR(500),
  KEY idx_sys_userinfo_code (UI_Code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE dic_department (
  DD_ID          INT AUTO_INCREMENT PRIMARY KEY,
  DD_DepDm       VARCHAR(50),
  HI_ID          INT,
  DD_DepName     VARCHAR(100),
  DD_AliasName   VARCHAR(100),
  DD_EngName     VARCHAR(200),
  DD_AccountDep  VARCHAR(50),
  DD_CostDep     VARCHAR(50),
  DD_Address     VARCHAR(300),
  DD_PinyinCode  VARCHAR(100),
  DD_WubiCode    VARCHAR(100),
  DD_OtherCode   VARCHAR(100),
  DD_OpdFlag     INT,
  DD_InpFlag     INT,
  DD_DepNature   INT,
  DD_SupDepDm    INT,
  DD_IsDel       INT DEFAULT 0,
  KEY idx_dic_department_dm (DD_DepDm)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE dic_ward (
  DW_ID          INT AUTO_INCREMENT PRIMARY KEY,
  HI_ID          INT,
  DW_WardDm      VARCHAR(50),
  DW_WardName    VARCHAR(100),
  DW_PinyinCode  VARCHAR(100),
  DW_WubiCode    VARCHAR(100),
  DW_OtherCode   VARCHAR(100),
  UI_ID          VARCHAR(50),
  DW_Date        DATETIME,
  DW_Type        INT,
  DW_EngName     VARCHAR(200),
  DW_MaxBed      INT,
  DW_Sord        INT,
  DW_IsDel       INT DEFAULT 0,
  KEY idx_dic_ward_dm (DW_WardDm)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE dic_bed (
  DB_ID        INT AUTO_INCREMENT PRIMARY KEY,
  HI_ID        INT,
  DD_DepDm     VARCHAR(50),
  DW_WardDm    VARCHAR(50),
  DB_BedNo     VARCHAR(50),
  DB_Room      VARCHAR(100),
  DB_Bed_Level INT,
  DB_Sex_Ctrl  INT,
  DB_IsICU     INT,
  DB_Sort      INT,
  DB_IsDel     INT DEFAULT 0,
  KEY idx_dic_bed_ward (DW_WardDm)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE sys_ward_permission (
  SWP_ID          INT AUTO_INCREMENT PRIMARY KEY,
  HI_ID           INT,
  DW_WardDm       VARCHAR(50),
  UI_Code         VARCHAR(50),
  SS_ID           INT,
  SWP_Recordor    VARCHAR(50),
  SWP_Record_Time DATETIME,
  SWP_IsDel       INT DEFAULT 0,
  SWP_IsDefault   INT DEFAULT 0,
  KEY idx_sys_ward_permission_user (UI_Code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- ---------------------------------------------------------------------------------------------
-- Systems, menus, functions, operations, roles and their grants
-- ---------------------------------------------------------------------------------------------

CREATE TABLE sys_system (
  SS_ID            INT AUTO_INCREMENT PRIMARY KEY,
  SS_Name          VARCHAR(100),
  SS_Url           VARCHAR(500),
  SS_Type          INT,
  SS_Parameter     VARCHAR(500),
  SS_Sort          INT,
  UI_ID_Add        VARCHAR(50),
  SS_AddDate       DATETIME,
  UI_ID_Update     VARCHAR(50),
  SS_UpdateDate    DATETIME,
  SS_IsDel         INT DEFAULT 0,
  SS_EffectiveTime DATETIME,
  SS_FailureTime   DATETIME,
  HI_ID            INT,
  SF_ID            INT
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE sys_menu (
  SM_ID          INT AUTO_INCREMENT PRIMARY KEY,
  SS_ID          INT,
  SM_SupID       INT DEFAULT 0,
  SM_MenuCode    VARCHAR(100),
  SM_Parameter   VARCHAR(500),
  SM_Icon        VARCHAR(200),
  SM_Sort        INT,
  SM_Name        VARCHAR(100),
  SM_Short_Name  VARCHAR(50),
  SM_PinyinCode  VARCHAR(100),
  SM_WubiCode    VARCHAR(100),
  SM_OtherCode   VARCHAR(100),
  UI_ID_Add      VARCHAR(50),
  SM_AddDate     DATETIME,
  UI_ID_Update   VARCHAR(50),
  SM_UpdateDate  DATETIME,
  SM_IsDel       INT DEFAULT 0,
  SF_ID          INT
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE sys_function (
  SF_ID              INT AUTO_INCREMENT PRIMARY KEY,
  SF_Name            VARCHAR(100),
  SF_Intro           VARCHAR(500),
  SF_Icon            VARCHAR(200),
  SF_Sort            INT,
  UI_ID_Add          VARCHAR(50),
  SF_AddDate         DATETIME,
  UI_ID_Update       VARCHAR(50),
  SF_UpdateDate      DATETIME,
  SF_IsDel           INT DEFAULT 0,
  SF_URL             VARCHAR(500),
  SF_MenuType        INT,
  SF_ShowType        INT,
  SF_ISFixed         INT,
  SF_IsExternal_Link INT,
  SF_Component       VARCHAR(200),
  SF_Link            VARCHAR(500)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE sys_function_function (
  SFF_ID    INT AUTO_INCREMENT PRIMARY KEY,
  SF_PriID  INT,
  SF_ConID  INT,
  SFF_IsDel INT DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE sys_operation (
  SO_ID         INT AUTO_INCREMENT PRIMARY KEY,
  SO_Name       VARCHAR(100),
  SO_Intro      VARCHAR(500),
  SO_Code       VARCHAR(100),
  SO_Icon       VARCHAR(200),
  SO_Type       INT,
  SO_Sort       INT,
  UI_ID_Add     VARCHAR(50),
  SO_AddDate    DATETIME,
  UI_ID_Update  VARCHAR(50),
  SO_UpdateDate DATETIME,
  SO_IsDel      INT DEFAULT 0,
  SF_ID         INT
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE sys_role (
  SR_ID         INT AUTO_INCREMENT PRIMARY KEY,
  SR_Name       VARCHAR(100),
  SR_Describe   VARCHAR(500),
  SR_Sort       INT,
  UI_ID_Add     VARCHAR(50),
  SR_AddDate    DATETIME,
  UI_ID_Update  VARCHAR(50),
  SR_UpdateDate DATETIME,
  SR_IsDel      INT DEFAULT 0,
  HI_ID         INT
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE sys_role_menu (
  RM_ID    INT AUTO_INCREMENT PRIMARY KEY,
  SM_ID    INT,
  SR_ID    INT,
  RM_IsDel INT DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE sys_role_operation (
  RO_ID    INT AUTO_INCREMENT PRIMARY KEY,
  SO_ID    INT,
  SR_ID    INT,
  RO_IsDel INT DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE sys_role_user (
  RU_ID    INT AUTO_INCREMENT PRIMARY KEY,
  UI_ID    INT,
  SR_ID    INT,
  RU_IsDel INT DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE sys_custom_menu (
  SCM_ID       INT AUTO_INCREMENT PRIMARY KEY,
  SM_ID        INT,
  UI_ID        INT,
  SCM_MenuName VARCHAR(100),
  SCM_Sort     INT,
  SCM_Position VARCHAR(10),
  SCM_IsDel    INT DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE sys_right_menu (
  SRM_ID       INT AUTO_INCREMENT PRIMARY KEY,
  SS_ID        INT,
  SRM_Type     INT,
  SM_ID        INT,
  SRM_MenuCode VARCHAR(100),
  SRM_Level    INT,
  SRM_SupID    INT,
  SRM_Sort     INT,
  SRM_Name     VARCHAR(100),
  SRM_IsDel    INT DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE sys_api (
  SA_ID           INT AUTO_INCREMENT PRIMARY KEY,
  HI_ID           INT,
  SM_MenuCode     VARCHAR(100),
  SA_Type         INT,
  SA_ApiCode      VARCHAR(100),
  SA_Api          VARCHAR(500),
  SA_ApiName      VARCHAR(200),
  SA_RequestModel VARCHAR(20),
  SA_IsDel        INT DEFAULT 0,
  SS_ID           INT
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE sys_view (
  SV_ID          INT AUTO_INCREMENT PRIMARY KEY,
  HI_ID          INT,
  SV_Code        VARCHAR(100),
  SV_Name        VARCHAR(200),
  SV_Description VARCHAR(500),
  SV_Url         VARCHAR(500),
  SV_RecordOr    VARCHAR(50),
  SV_RecordTime  DATETIME,
  SV_OperatOr    VARCHAR(50),
  SV_OperateTime DATETIME,
  SV_IsDel       INT DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE sys_report_form (
  SRF_ID          INT AUTO_INCREMENT PRIMARY KEY,
  HI_ID           INT,
  SRF_Code        VARCHAR(100),
  SRF_Name        VARCHAR(200),
  SRF_SupID       INT,
  SRF_Description VARCHAR(500),
  SRF_Url         VARCHAR(500),
  SRF_Recordor    VARCHAR(50),
  SRF_RecordTime  DATETIME,
  SRF_Operator    VARCHAR(50),
  SRF_OperateTime DATETIME,
  SRF_IsDel       INT DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE sys_report_form_user (
  SRFU_ID          INT AUTO_INCREMENT PRIMARY KEY,
  SRF_ID           INT,
  UI_Code          VARCHAR(50),
  SRFU_Recordor    VARCHAR(50),
  SRFU_RecordTime  DATETIME,
  SRFU_Operator    VARCHAR(50),
  SRFU_OperateTime DATETIME,
  SRFU_IsDel       INT DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE sys_log (
  LL_ID      INT AUTO_INCREMENT PRIMARY KEY,
  UI_ID      VARCHAR(50),
  LL_AddDate DATETIME,
  LL_IP      VARCHAR(64),
  LL_Status  INT,
  HI_ID      INT
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE sys_white_list (
  SWL_ID     INT AUTO_INCREMENT PRIMARY KEY,
  SWL_Mac    VARCHAR(64),
  SWL_IP     VARCHAR(64),
  SWL_Remark VARCHAR(500),
  SWL_IsDel  INT DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- ---------------------------------------------------------------------------------------------
-- System parameters and dictionaries
-- ---------------------------------------------------------------------------------------------

CREATE TABLE sys_parameter (
  SP_ID         INT AUTO_INCREMENT PRIMARY KEY,
  HI_ID         INT,
  SP_Classify   INT,
  SP_ParmDm     VARCHAR(100),
  SP_Des        VARCHAR(500),
  SP_Type       VARCHAR(50),
  SP_Value      VARCHAR(2000),
  UI_ID         VARCHAR(50),
  SP_Date       DATETIME,
  SP_IsDel      INT DEFAULT 0,
  SP_PinyinCode VARCHAR(100),
  SP_WubiCode   VARCHAR(100),
  SP_OtherCode  VARCHAR(100),
  KEY idx_sys_parameter_dm (SP_ParmDm)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE sys_dictionary (
  SD_ID         INT AUTO_INCREMENT PRIMARY KEY,
  HI_ID         INT,
  SD_DicDM      VARCHAR(100),
  SD_DicName    VARCHAR(200),
  SD_SupID      INT,
  SD_IsDel      INT DEFAULT 0,
  SD_PinyinCode VARCHAR(100),
  SD_WubiCode   VARCHAR(100),
  SD_OtherCode  VARCHAR(100),
  SD_Sort       INT,
  UI_ID         VARCHAR(50),
  SD_UpdateTime DATETIME
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE sys_dictionary_detail (
  SDD_ID          INT AUTO_INCREMENT PRIMARY KEY,
  SD_ID           INT,
  SDD_Detail_Code VARCHAR(100),
  SDD_Detail_Name VARCHAR(200),
  SDD_PinyinCode  VARCHAR(100),
  SDD_WubiCode    VARCHAR(100),
  SDD_OtherCode   VARCHAR(100),
  SDD_Sort        INT,
  UI_ID           VARCHAR(50),
  SDD_Update_Time DATETIME,
  SDD_IsDel       INT DEFAULT 0,
  HI_ID           INT,
  KEY idx_sys_dictionary_detail_sd (SD_ID)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- ---------------------------------------------------------------------------------------------
-- Nursing dictionaries (consultation teams, question bank, catheters, I/O items, mattresses,
-- temperature-chart drawing, administration routes, record templates)
-- ---------------------------------------------------------------------------------------------

CREATE TABLE dic_consultation_team (
  DCT_ID                INT AUTO_INCREMENT PRIMARY KEY,
  HI_ID                 INT,
  DCT_Name              VARCHAR(100),
  DCT_Recordor          VARCHAR(50),
  DCT_Record_Time       DATETIME,
  DCT_IsDel             INT DEFAULT 0,
  DCT_Type              INT,
  DCT_PinyinCode        VARCHAR(100),
  DCT_WubiCode          VARCHAR(100),
  DCT_OtherCode         VARCHAR(100),
  DCT_Ward              VARCHAR(50),
  DCT_Dept              VARCHAR(50),
  DCT_Consultation_Code VARCHAR(50),
  DCT_Sort              INT
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE dic_consultation_user (
  DCU_ID          INT AUTO_INCREMENT PRIMARY KEY,
  DCT_ID          INT,
  DCU_User        VARCHAR(50),
  DCU_Recordor    VARCHAR(50),
  DCU_Record_Time DATETIME,
  DCU_IsDel       INT DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE dic_question_directory (
  DQD_ID             INT AUTO_INCREMENT PRIMARY KEY,
  HI_ID              INT,
  DQD_Name           VARCHAR(200),
  DQD_Sup_ID         INT,
  DQD_Sort           INT,
  DQD_Level          INT,
  DQD_PinyinCode     VARCHAR(100),
  DQD_WubiCode       VARCHAR(100),
  DQD_OtherCode      VARCHAR(100),
  DQD_IsDel          INT DEFAULT 0,
  DQD_Operation_Time DATETIME,
  DQD_Operator       VARCHAR(50),
  DQD_Remark         VARCHAR(500)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE dic_question_bank (
  DQB_ID             INT AUTO_INCREMENT PRIMARY KEY,
  DQD_ID             INT,
  DQB_Question       TEXT,
  DQB_Type           INT,
  DQB_Difficulty     INT,
  DQB_Score          DOUBLE,
  DQB_Remark         VARCHAR(500),
  DQB_PinyinCode     VARCHAR(100),
  DQB_WubiCode       VARCHAR(100),
  DQB_OtherCode      VARCHAR(100),
  DQB_Sort           INT,
  DQB_Operation_Time DATETIME,
  DQB_Operator       VARCHAR(50),
  DQB_IsDel          INT DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE dic_question_answer (
  DQA_ID             INT AUTO_INCREMENT PRIMARY KEY,
  DQB_ID             INT,
  DQA_Title          VARCHAR(200),
  DQA_Content        TEXT,
  DQA_IsRight        INT,
  DQA_IsDel          INT DEFAULT 0,
  DQA_Operation_Time DATETIME,
  DQA_Operator       VARCHAR(50)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE dic_catheter (
  DC_ID            INT AUTO_INCREMENT PRIMARY KEY,
  HI_ID            INT,
  DC_Catheter_Name VARCHAR(100),
  DC_PinyinCode    VARCHAR(100),
  DC_WubiCode      VARCHAR(100),
  DC_OtherCode     VARCHAR(100),
  DC_Sort          INT,
  DC_Material      VARCHAR(100),
  DC_Way           VARCHAR(100),
  DC_Category      VARCHAR(100),
  DC_Valid_Time    INT,
  DC_IsDel         INT DEFAULT 0,
  DC_Is_Vein       INT,
  DC_Crisis        INT
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE dic_catheter_model (
  DCM_ID             INT AUTO_INCREMENT PRIMARY KEY,
  DC_ID              INT,
  DCM_Model          VARCHAR(100),
  DCM_Operation_Time DATETIME,
  DCM_Operator       VARCHAR(50),
  DCM_IsDel          INT DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- The model (DicCatheterPart) names the last three fields dip*; the columns carry the table prefix.
CREATE TABLE dic_catheter_part (
  DCP_ID             INT AUTO_INCREMENT PRIMARY KEY,
  DC_ID              INT,
  DCP_Part           VARCHAR(100),
  DCP_Operation_Time DATETIME,
  DCP_Operator       VARCHAR(50),
  DCP_IsDel          INT DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE dic_part_position (
  DPL_ID            INT AUTO_INCREMENT PRIMARY KEY,
  HI_ID             INT,
  DPL_Part_Code     VARCHAR(100),
  DPL_Position_Code VARCHAR(100),
  DPL_IsDel         INT DEFAULT 0,
  DPL_UserID        VARCHAR(50),
  DPL_UpdateTime    DATETIME
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE dic_temp_draw (
  DTD_ID           INT AUTO_INCREMENT PRIMARY KEY,
  HI_ID            INT,
  DW_WardDm        VARCHAR(50),
  DTD_Draw_Code    VARCHAR(100),
  DTD_Draw_Name    VARCHAR(100),
  DTD_Icon_Size    VARCHAR(50),
  DTD_Color        VARCHAR(50),
  DTD_Style        VARCHAR(100),
  DTD_IsChild      INT,
  DTD_IsDel        INT DEFAULT 0,
  DTD_X_Coordinate DOUBLE,
  DTD_X_Offset     DOUBLE,
  DTD_Y_Coordinate DOUBLE,
  DTD_Y_Offset     DOUBLE,
  DTD_Line_Height  DOUBLE,
  DTD_Line_Width   DOUBLE,
  DTD_Model        INT,
  DTD_Max          VARCHAR(50),
  DTD_Min          VARCHAR(50),
  DTD_Content      TEXT
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE dic_io (
  DIO_ID             INT AUTO_INCREMENT PRIMARY KEY,
  DIO_Code           VARCHAR(100),
  DIO_PinyinCode     VARCHAR(100),
  DIO_WubiCode       VARCHAR(100),
  DIO_OtherCode      VARCHAR(100),
  HI_ID              INT,
  DW_WardDm          VARCHAR(50),
  DIO_Type           INT,
  DIO_IOName         VARCHAR(100),
  DIO_IsAdvice       INT,
  DIO_Operation_Time DATETIME,
  DIO_Operator       VARCHAR(50),
  DIO_IsDel          INT DEFAULT 0,
  DIO_Sort           INT
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE dic_io_unit (
  DIU_ID             INT AUTO_INCREMENT PRIMARY KEY,
  DIO_ID             INT,
  DIU_UnitCode       VARCHAR(50),
  DIU_Operation_Time DATETIME,
  DIU_Operator       VARCHAR(50),
  DIU_IsDel          INT DEFAULT 0,
  DIU_Sort           INT
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE dic_io_property (
  DIP_ID             INT AUTO_INCREMENT PRIMARY KEY,
  DIO_ID             INT,
  DIP_PropCode       VARCHAR(100),
  DIP_PropName       VARCHAR(100),
  DIP_Operation_Time DATETIME,
  DIP_Operator       VARCHAR(50),
  DIP_SupID          INT DEFAULT 0,
  DIP_IsDel          INT DEFAULT 0,
  DIP_Sort           INT
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- The model (DicIoCatheter) names the last three fields diu*; the columns carry the table prefix.
CREATE TABLE dic_io_catheter (
  IOC_ID             INT AUTO_INCREMENT PRIMARY KEY,
  DIO_ID             INT,
  DC_ID              INT,
  IOC_Operation_Time DATETIME,
  IOC_Operator       VARCHAR(50),
  IOC_IsDel          INT DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE dic_intellect_mattress (
  DIM_ID             INT AUTO_INCREMENT PRIMARY KEY,
  HI_ID              INT,
  DD_DepDm           VARCHAR(50),
  DW_WardDm          VARCHAR(50),
  DIM_Bed            VARCHAR(50),
  DIM_Mattress       VARCHAR(100),
  DIM_Operation_Time DATETIME,
  DIM_Operator       VARCHAR(50),
  DIM_IsDel          INT DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE dic_med_way (
  DMW_ID    INT AUTO_INCREMENT PRIMARY KEY,
  HI_ID     INT,
  DMW_Code  VARCHAR(50),
  DMW_Name  VARCHAR(100),
  DMW_IsDel INT DEFAULT 0,
  KEY idx_dic_med_way_code (DMW_Code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE dic_record_template (
  IRT_ID             INT AUTO_INCREMENT PRIMARY KEY,
  HI_ID              INT,
  IRT_Template_Code  VARCHAR(100),
  IRT_Template_Name  VARCHAR(200),
  IRT_IsDel          INT DEFAULT 0,
  IRT_PinyinCode     VARCHAR(100),
  IRT_WubiCode       VARCHAR(100),
  IRT_OtherCode      VARCHAR(100),
  IRT_Operation_Time DATETIME,
  IRT_Operator       VARCHAR(50),
  IRT_Template       LONGTEXT
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- ---------------------------------------------------------------------------------------------
-- Inpatients, "my patients", authorisations, orders, assessments, signatures, sync scratch
-- ---------------------------------------------------------------------------------------------

-- One row per hospital stay; v_patientinfo below exposes it with the column names the code reads.
-- DW_WardDm is the ward (DepartNo in the views), DD_DepDm the department (DivNo).
CREATE TABLE inp_patient (
  IP_ID                     INT AUTO_INCREMENT PRIMARY KEY,
  HI_ID                     INT,
  IP_PatientNo              VARCHAR(50),
  IP_Visit_ID               VARCHAR(50),
  IP_Med_Rec                VARCHAR(50),
  IP_Name                   VARCHAR(100),
  IP_Gender                 VARCHAR(10),
  IP_Sex                    VARCHAR(10),
  IP_Age                    VARCHAR(20),
  IP_Birthday               DATETIME,
  DD_DepDm                  VARCHAR(50),
  DW_WardDm                 VARCHAR(50),
  DB_BedNo                  VARCHAR(50),
  IP_Status                 INT DEFAULT 0,
  IP_Nursing_Level          VARCHAR(20),
  IP_Critical_Patient       VARCHAR(20),
  IP_Food_Category          VARCHAR(50),
  IP_Admit_Time             DATETIME,
  IP_PreDischarge_Time      DATETIME,
  IP_Discharge_Time         DATETIME,
  IP_Depart_Time            DATETIME,
  IP_Visit_CardNum          VARCHAR(50),
  IP_Card_No                VARCHAR(50),
  IP_ID_No                  VARCHAR(50),
  IP_His_ID                 VARCHAR(50),
  IP_Infant_ID              VARCHAR(50),
  IP_Infant_Flag            INT,
  IP_Mother_VisitNo         VARCHAR(50),
  IP_Phy_Doctor             VARCHAR(50),
  IP_Resident_Doctor        VARCHAR(50),
  IP_Chief_Doctor           VARCHAR(50),
  IP_Responsible_Nurse      VARCHAR(50),
  IP_Nationality            VARCHAR(50),
  IP_Nation                 VARCHAR(50),
  IP_Native                 VARCHAR(100),
  IP_Home_Address           VARCHAR(300),
  IP_Tel                    VARCHAR(50),
  IP_Con_Name               VARCHAR(100),
  IP_Con_Tel                VARCHAR(50),
  IP_Con_Relationship       VARCHAR(50),
  IP_Job_Type               VARCHAR(50),
  IP_Marriage               VARCHAR(20),
  IP_Admiss_DepDm           VARCHAR(50),
  IP_Discharge_DepDm        VARCHAR(50),
  IP_Diag_Name              VARCHAR(500),
  IP_File_Flag              INT,
  IP_Med_Allergy            VARCHAR(500),
  IP_Weight                 DOUBLE,
  IP_Pay_Mode               VARCHAR(50),
  IP_IsArrears              INT DEFAULT 0,
  IP_IsPressure             INT DEFAULT 0,
  IP_IsFall                 INT DEFAULT 0,
  IP_IsConstraint           INT DEFAULT 0,
  IP_IsInhibition           INT DEFAULT 0,
  IP_IsFragile              INT DEFAULT 0,
  IP_IsAllergy              INT DEFAULT 0,
  IP_IsPostoperative        INT DEFAULT 0,
  IP_IsIsolate              INT DEFAULT 0,
  IP_IsPreventEscape        INT DEFAULT 0,
  IP_IsAntiImpulse          INT DEFAULT 0,
  IP_IsAntiNegative         INT DEFAULT 0,
  IP_IsCritical             INT DEFAULT 0,
  IP_IsBloodInfection       INT DEFAULT 0,
  IP_IsRespiratoryInfection INT DEFAULT 0,
  IP_IsDrugResistant        INT DEFAULT 0,
  IP_IsOtherInfection       INT DEFAULT 0,
  IP_Other_Flag             VARCHAR(200),
  KEY idx_inp_patient_no (IP_PatientNo),
  KEY idx_inp_patient_ward (DW_WardDm)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE inp_mypatient (
  IMP_ID          INT AUTO_INCREMENT PRIMARY KEY,
  PatientNo       VARCHAR(50),
  HI_ID           INT,
  DD_DepDm        VARCHAR(50),
  DW_WardDm       VARCHAR(50),
  DB_BedNo        VARCHAR(50),
  IMP_User        VARCHAR(50),
  IMP_Recordor    VARCHAR(50),
  IMP_Record_Time DATETIME,
  IMP_IsDel       INT DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE inp_patient_authorize (
  IPA_ID             INT AUTO_INCREMENT PRIMARY KEY,
  PatientNo          VARCHAR(50),
  HI_ID              INT,
  IPA_Recordor       VARCHAR(50),
  IPA_Record_Time    DATETIME,
  IPA_Type           INT,
  IPA_Status         INT,
  IPA_Remark         VARCHAR(500),
  IPA_EndTime        DATETIME,
  IPA_StarTime       DATETIME,
  IPA_From_WardDm    VARCHAR(50),
  IPA_To_WardDm      VARCHAR(50),
  IPA_To_User        VARCHAR(50),
  IPA_Operation_Time DATETIME,
  IPA_Operator       VARCHAR(50),
  IPA_IsDel          INT DEFAULT 0,
  IPA_Function       VARCHAR(500)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE inp_med_order (
  IMO_ID              INT AUTO_INCREMENT PRIMARY KEY,
  HI_ID               INT,
  PatientNo           VARCHAR(50),
  DD_DepDm            VARCHAR(50),
  DW_WardDm           VARCHAR(50),
  DB_BedNo            VARCHAR(50),
  IMO_Order_ID        VARCHAR(50),
  IMO_Item_Code       VARCHAR(50),
  IMO_Order_Name      VARCHAR(500),
  IMO_Item_Explain    VARCHAR(500),
  IMO_Item_SupID      VARCHAR(50),
  IMO_Item_OrderID    VARCHAR(50),
  IMO_FirstDay_Times  DOUBLE,
  IMO_Entrust         VARCHAR(500),
  IMO_Med_Usage       VARCHAR(100),
  IMO_IsLong          INT,
  IMO_Status          INT,
  IMO_Order_Type      INT,
  IMO_AdviceNo        VARCHAR(50),
  IMO_Med_Type        INT,
  IMO_Med_Way         VARCHAR(50),
  IMO_Item_Name       VARCHAR(500),
  IMO_Item_Spec       VARCHAR(200),
  IMO_Item_Dose       DOUBLE,
  IMO_Item_DoseUnit   VARCHAR(50),
  IMO_Once_Dose       DOUBLE,
  IMO_Once_DoseUnit   VARCHAR(50),
  IMO_IsEmer          INT,
  IMO_PIVA            INT,
  IMO_IsSkinTest      INT,
  IMO_SkinTest_Result VARCHAR(100),
  IMO_Opener          VARCHAR(50),
  IMO_Open_Time       DATETIME,
  IMO_Stoper          VARCHAR(50),
  IMO_Stop_Time       DATETIME,
  IMO_StopChecker     VARCHAR(50),
  IMO_StopCheck_Time  DATETIME,
  IMO_Revoker         VARCHAR(50),
  IMO_Revoke_Time     DATETIME,
  IMO_Revoke_Reason   VARCHAR(500),
  IMO_Checker         VARCHAR(50),
  IMO_Check_Time      DATETIME,
  IMO_Excutor         VARCHAR(50),
  IMO_Excute_Time     DATETIME,
  IMO_Drug_Days       INT,
  IMO_Rate            VARCHAR(50),
  IMO_Rate_Unit       VARCHAR(50),
  IMO_Bar_Code        VARCHAR(100),
  KEY idx_inp_med_order_patient (PatientNo),
  KEY idx_inp_med_order_order (IMO_Order_ID)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- One row per planned execution of an order (IEO_Order_ID = inp_med_order.IMO_Order_ID).
CREATE TABLE inp_expand_order (
  IEO_ID            INT AUTO_INCREMENT PRIMARY KEY,
  HI_ID             INT,
  PatientNo         VARCHAR(50),
  DD_DepDm          VARCHAR(50),
  DW_WardDm         VARCHAR(50),
  DB_BedNo          VARCHAR(50),
  IEO_Order_ID      VARCHAR(50),
  IEO_Order_Name    VARCHAR(500),
  IEO_Order_Type    INT,
  IEO_Med_Type      INT,
  IEO_Item_Code     VARCHAR(50),
  IEO_Item_Name     VARCHAR(500),
  IEO_Item_Spec     VARCHAR(200),
  IEO_Item_OrderID  VARCHAR(50),
  IEO_Item_Explain  VARCHAR(500),
  IEO_Dose          DOUBLE,
  IEO_DoseUnit      VARCHAR(50),
  IEO_Med_Way       VARCHAR(50),
  IEO_AdviceNo      VARCHAR(50),
  IMO_Med_Usage     VARCHAR(100),
  IEO_Rate          VARCHAR(50),
  IEO_Rate_Unit     VARCHAR(50),
  IEO_Take_Med_Way  INT,
  IEO_IsLong        INT,
  IEO_Opener        VARCHAR(50),
  IEO_Open_Time     DATETIME,
  IEO_Pre_ExecTime  DATETIME,
  IEO_Exec_Time     DATETIME,
  IEO_Excutor       VARCHAR(50),
  IEO_DispensedTime DATETIME,
  IEO_Status        INT,
  IEO_Bar_Code      VARCHAR(100),
  IEO_Page_ID       VARCHAR(50),
  IEO_Skin_Test     VARCHAR(100),
  IEO_Blood_Status  INT,
  IEO_Entrust       VARCHAR(500),
  IEO_Bottle_Type   INT,
  IEO_IsDoubleCheck INT,
  KEY idx_inp_expand_order_order (IEO_Order_ID),
  KEY idx_inp_expand_order_bar (IEO_Bar_Code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- Nursing assessments (name from TableNameEnum) and their data items (DAD_*), read by AssessmentMapper.
CREATE TABLE inp_assessment (
  IA_ID          INT AUTO_INCREMENT PRIMARY KEY,
  HI_ID          INT,
  PatientNo      VARCHAR(50),
  IA_Code        VARCHAR(100),
  IA_Name        VARCHAR(200),
  IA_Recorder    VARCHAR(50),
  IA_Record_Time DATETIME,
  IA_IsDel       INT DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE inp_assessment_data (
  DAD_ID    INT AUTO_INCREMENT PRIMARY KEY,
  IA_ID     INT,
  DAD_Code  VARCHAR(100),
  DAD_Name  VARCHAR(200),
  DAD_Value VARCHAR(2000),
  KEY idx_inp_assessment_data_ia (IA_ID)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE inp_signature (
  ISN_ID           INT AUTO_INCREMENT PRIMARY KEY,
  HI_ID            INT,
  ISN_Signer       VARCHAR(50),
  ISN_Serial_Num   VARCHAR(200),
  ISN_Signature    TEXT,
  ISN_Sign_Time    DATETIME,
  ISN_Original     VARCHAR(200),
  ISN_Original_ID  INT,
  ISN_Primary_Data LONGTEXT,
  ISN_Certificate  TEXT,
  ISN_Timestamp    TEXT,
  ISN_Img          LONGTEXT,
  ISN_Del_Flag     INT DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE inp_temporary_data (
  id                  INT AUTO_INCREMENT PRIMARY KEY,
  table_name          VARCHAR(100),
  primary_field_value INT,
  main_type           VARCHAR(100),
  sub_type            VARCHAR(100),
  is_handle           INT DEFAULT 0,
  is_del              INT DEFAULT 0,
  create_time         DATETIME
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- HL7 scan tasks (model Hl7Scan / Hl7ScanKey, composite key ID + OtherName).
CREATE TABLE hl7_scan (
  ID         VARCHAR(64) NOT NULL,
  OtherName  VARCHAR(100) NOT NULL,
  ChartNo    VARCHAR(50),
  VisitNo    VARCHAR(50),
  OtherNo1   VARCHAR(100),
  OtherNo2   VARCHAR(100),
  OtherNo3   VARCHAR(100),
  TaskType   VARCHAR(100),
  TaskStatus INT,
  UpdateUser VARCHAR(50),
  UpdateTime DATETIME,
  Reserve1   VARCHAR(200),
  PRIMARY KEY (ID, OtherName)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- ---------------------------------------------------------------------------------------------
-- Exam and test reports
-- ---------------------------------------------------------------------------------------------

CREATE TABLE com_exam_report (
  CER_ID             INT AUTO_INCREMENT PRIMARY KEY,
  PatientNo          VARCHAR(50),
  HI_ID              INT,
  DD_DepDm           VARCHAR(50),
  DW_WardDm          VARCHAR(50),
  DB_BedNo           VARCHAR(50),
  CER_Advice_ID      VARCHAR(50),
  CRE_Record_ID      VARCHAR(50),
  CER_Visit_No       VARCHAR(50),
  CER_Apply_No       VARCHAR(50),
  CER_Report_Name    VARCHAR(200),
  CER_Part_Code      VARCHAR(100),
  CER_Part           VARCHAR(200),
  CER_Model          VARCHAR(100),
  CER_Exam_Finding   TEXT,
  CER_Exam_Result    TEXT,
  CER_Diag_Name      VARCHAR(500),
  CER_Image_ID       VARCHAR(100),
  CER_Reporter       VARCHAR(50),
  CER_Report_Time    DATETIME,
  CER_Examiner       VARCHAR(50),
  CER_Exam_Time      DATETIME,
  CER_Checker        VARCHAR(50),
  CER_Check_Time     DATETIME,
  CER_IsDel          INT DEFAULT 0,
  CER_Operation_Time DATETIME,
  CER_Operator       VARCHAR(50),
  CER_DelReason      VARCHAR(500),
  CER_IsInp          INT,
  KEY idx_com_exam_report_patient (PatientNo)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE com_test_report (
  CTR_ID             INT AUTO_INCREMENT PRIMARY KEY,
  PatientNo          VARCHAR(50),
  HI_ID              INT,
  DD_DepDm           VARCHAR(50),
  DW_WardDm          VARCHAR(50),
  DB_BedNo           VARCHAR(50),
  CTR_Record_ID      VARCHAR(50),
  CTR_Visit_No       VARCHAR(50),
  CTR_Visit_Type     INT,
  CTR_Diag_Name      VARCHAR(500),
  CTR_Advice_ID      VARCHAR(50),
  CTR_Item_Code      VARCHAR(100),
  CTR_Item_Name      VARCHAR(200),
  CTR_BarCode        VARCHAR(100),
  CTR_IsMicrobe      INT,
  CTR_Sample_No      VARCHAR(100),
  CTR_Sample_Type    VARCHAR(100),
  CTR_Requester      VARCHAR(50),
  CTR_Request_Time   DATETIME,
  CTR_Request_Dep    VARCHAR(50),
  CTR_Exector        VARCHAR(50),
  CTR_Execte_Time    DATETIME,
  CTR_Receiver       VARCHAR(50),
  CTR_Receive_Time   DATETIME,
  CTR_Lab_Dep        VARCHAR(50),
  CTR_Checker        VARCHAR(50),
  CTR_Check_Time     DATETIME,
  CTR_Check_Opinion  VARCHAR(500),
  CTR_IsDel          INT DEFAULT 0,
  CTR_Operation_Time DATETIME,
  CTR_Operator       VARCHAR(50),
  CTR_IsInp          INT,
  CTR_Reporter       VARCHAR(50),
  CTR_Report_Time    DATETIME,
  KEY idx_com_test_report_patient (PatientNo)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE com_test_detail (
  CTD_ID           INT AUTO_INCREMENT PRIMARY KEY,
  CTR_ID           INT,
  CTR_Test_ID      VARCHAR(100),
  CTR_Test_Name    VARCHAR(200),
  CTR_Test_EngName VARCHAR(200),
  CTR_Germ_Result  VARCHAR(500),
  CTR_IsHint       INT,
  CTR_RefHi        VARCHAR(50),
  CTR_RefLo        VARCHAR(50),
  CTR_RefRange     VARCHAR(200),
  CTR_Result_Flag  VARCHAR(20),
  CTR_Sort         INT,
  CTR_Test_Result  VARCHAR(500),
  CTR_Unit         VARCHAR(50),
  CTR_Report_Time  DATETIME,
  CTR_Item_Name    VARCHAR(200),
  KEY idx_com_test_detail_ctr (CTR_ID)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- ---------------------------------------------------------------------------------------------
-- PDA execution records (orders, skin tests, breast milk, inspections, specimens, injections)
-- ---------------------------------------------------------------------------------------------

CREATE TABLE pda_order (
  PO_ID              INT AUTO_INCREMENT PRIMARY KEY,
  PO_PatientNo       VARCHAR(50),
  HI_ID              INT,
  DD_DepDm           VARCHAR(50),
  DW_WardDm          VARCHAR(50),
  DB_BedNo           VARCHAR(50),
  PO_AdviceGroupCode VARCHAR(100),
  PO_AdviceType      VARCHAR(50),
  PO_Operator        VARCHAR(50),
  PO_OperatTime      DATETIME,
  PO_CheckTime       DATETIME,
  PO_CheckMan        VARCHAR(50),
  PO_OperatType      INT,
  PO_OperatMode      INT,
  PO_IsDel           INT DEFAULT 0,
  PO_AdviceCode      VARCHAR(100),
  PO_AdviceNo        VARCHAR(100),
  PO_BarCode         VARCHAR(100),
  PO_PreExecTime     DATETIME,
  PO_FormerID        INT,
  PO_Version         INT DEFAULT 1,
  PO_IsBatch         INT,
  PO_Exception       VARCHAR(500),
  PO_Exception_Code  VARCHAR(50),
  PO_Remark          VARCHAR(500),
  KEY idx_pda_order_bar (PO_BarCode),
  KEY idx_pda_order_advice (PO_AdviceCode)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE pda_order_detail (
  POD_ID    INT AUTO_INCREMENT PRIMARY KEY,
  PO_ID     INT,
  POD_Code  VARCHAR(50),
  POD_Value VARCHAR(200),
  KEY idx_pda_order_detail_po (PO_ID)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- Skin-test results per order (read only through ExecRecordMapper.getExecRecordByAdviceCodes).
CREATE TABLE pda_skin_test (
  PST_ID          INT AUTO_INCREMENT PRIMARY KEY,
  HI_ID           INT,
  PatientNo       VARCHAR(50),
  PST_AdviceCode  VARCHAR(100),
  PST_Result      VARCHAR(100),
  PST_Option      VARCHAR(500),
  PST_Operator    VARCHAR(50),
  PST_OperatTime  DATETIME,
  PST_IsDel       INT DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE pda_breast_milk (
  PBM_ID                INT AUTO_INCREMENT PRIMARY KEY,
  PatientNo             VARCHAR(50),
  HI_ID                 INT,
  DD_DepDm              VARCHAR(50),
  DW_WardDm             VARCHAR(50),
  DB_BedNo              VARCHAR(50),
  PBM_Car_BarCode       VARCHAR(100),
  PBM_Lable_BarCode     VARCHAR(100),
  PBM_Acquisition_Time  DATETIME,
  PBM_Acquisitor        VARCHAR(50),
  PBM_Valid_Time        DATETIME,
  PBM_Receipt_Time      DATETIME,
  PBM_Amount            DOUBLE,
  PBM_Operation_Time    DATETIME,
  PBM_Operator          VARCHAR(50),
  PBM_IsDel             INT DEFAULT 0,
  PBM_Entry_Time        DATETIME,
  PBM_Entry             VARCHAR(50),
  PBM_Disinfection_Time DATETIME,
  PBM_Disinfector       VARCHAR(50),
  PBM_Status            INT,
  PBM_IsPrint           INT DEFAULT 0,
  PBM_Print_Count       INT,
  PBM_LastPrint_Time    DATETIME,
  PBM_Printer           VARCHAR(50)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE pda_inspection (
  PI_ID              INT AUTO_INCREMENT PRIMARY KEY,
  PI_PatientNo       VARCHAR(50),
  HI_ID              INT,
  DD_DepDm           VARCHAR(50),
  DW_WardDm          VARCHAR(50),
  DB_BedNo           VARCHAR(50),
  PI_AdviceGroupCode VARCHAR(100),
  PI_AdviceType      VARCHAR(50),
  PI_Inspector       VARCHAR(50),
  PI_InspectTime     DATETIME,
  PI_AdviceCode      VARCHAR(100),
  PI_BarCode         VARCHAR(100),
  PI_Type            INT,
  PI_ExceptionFlag   INT,
  PI_Exception_Cause VARCHAR(500),
  PI_Measure         VARCHAR(500),
  PI_IsDel           INT DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE pda_specimen (
  PSM_ID              INT AUTO_INCREMENT PRIMARY KEY,
  PatientNo           VARCHAR(50),
  HI_ID               INT,
  DD_DepDm            VARCHAR(50),
  DW_WardDm           VARCHAR(50),
  DB_BedNo            VARCHAR(50),
  PSM_AdviceGroupCode VARCHAR(100),
  PSM_Advice_Type     VARCHAR(50),
  PSM_Operat_Type     INT,
  PSM_IsDel           INT DEFAULT 0,
  PSM_AdviceCode      VARCHAR(100),
  PSM_BarCode         VARCHAR(100),
  PSM_IsBatch         INT,
  PSM_Collect_Time    DATETIME,
  PSM_Collector       VARCHAR(50),
  PSM_Receive_Time    DATETIME,
  PSM_Receiver        VARCHAR(50),
  PSM_Inspect_Time    DATETIME,
  PSM_Inspector       VARCHAR(50),
  PSM_Specimen        VARCHAR(100),
  PSM_Remark          VARCHAR(500),
  KEY idx_pda_specimen_bar (PSM_BarCode)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE pda_skinpop_set (
  PSS_ID          INT AUTO_INCREMENT PRIMARY KEY,
  PatientNo       VARCHAR(50),
  HI_ID           INT,
  DD_DepDm        VARCHAR(50),
  DW_WardDm       VARCHAR(50),
  DB_BedNo        VARCHAR(50),
  PSS_AdviceCode  VARCHAR(100),
  PSS_BarCode     VARCHAR(100),
  PSS_DrugCode    VARCHAR(100),
  PSS_DrugName    VARCHAR(200),
  PSS_StartTime   DATETIME,
  PSS_EndTime     DATETIME,
  PSS_Amount      DOUBLE,
  PSS_Unit        VARCHAR(50),
  PSS_Recorder    VARCHAR(50),
  PSS_Record_Time DATETIME,
  PSS_IsDel       INT DEFAULT 0,
  PSS_Operator    VARCHAR(50),
  PSS_OperatTime  DATETIME
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE pda_skinpop (
  PS_ID          INT AUTO_INCREMENT PRIMARY KEY,
  PSS_ID         INT,
  PO_ID          INT,
  PatientNo      VARCHAR(50),
  HI_ID          INT,
  DD_DepDm       VARCHAR(50),
  DW_WardDm      VARCHAR(50),
  DB_BedNo       VARCHAR(50),
  PS_AdviceCode  VARCHAR(100),
  PS_BarCode     VARCHAR(100),
  PS_Recorder    VARCHAR(50),
  PS_Record_Time DATETIME,
  PS_IsDel       INT DEFAULT 0,
  PS_Operator    VARCHAR(50),
  PS_OperatTime  DATETIME,
  PS_Inject_Time DATETIME,
  PS_Inject_Part VARCHAR(100),
  PS_Amount      DOUBLE,
  PS_Unit        VARCHAR(50),
  PS_DrugCode    VARCHAR(100),
  PS_IsInsulin   INT DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE pda_skinpop_part (
  PSP_ID          INT AUTO_INCREMENT PRIMARY KEY,
  PatientNo       VARCHAR(50),
  HI_ID           INT,
  DD_DepDm        VARCHAR(50),
  DW_WardDm       VARCHAR(50),
  DB_BedNo        VARCHAR(50),
  PSP_Inject_Part INT,
  PSP_Model       INT,
  PSP_Recorder    VARCHAR(50),
  PSP_Record_Time DATETIME,
  PSP_IsDel       INT DEFAULT 0,
  PSP_Operator    VARCHAR(50),
  PSP_OperatTime  DATETIME
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- ---------------------------------------------------------------------------------------------
-- Views read by the mappers
-- ---------------------------------------------------------------------------------------------

-- Patients with the column names of PatientInfo (case-insensitive). admissdays is computed by the
-- queries themselves and so is not a view column.
CREATE SQL SECURITY INVOKER VIEW v_patientinfo AS
SELECT
  p.HI_ID                     AS VisitZone,
  p.DW_WardDm                 AS DepartNo,
  w.DW_WardName               AS DepartName,
  p.DD_DepDm                  AS DivNo,
  d.DD_DepName                AS DivName,
  p.IP_PatientNo              AS VisitNo,
  p.IP_Visit_ID               AS VisitId,
  p.IP_Med_Rec                AS ChartNo,
  p.IP_Name                   AS PtName,
  p.IP_Gender                 AS Gender,
  p.IP_Sex                    AS Sex,
  p.IP_Age                    AS Age,
  p.IP_Birthday               AS BirthDay,
  p.DB_BedNo                  AS BedNo,
  p.IP_Status                 AS InHospitalStatus,
  p.IP_Nursing_Level          AS NursingLevel,
  p.IP_Critical_Patient       AS CriticalPatient,
  p.IP_Food_Category          AS FoodCategory,
  p.IP_Admit_Time             AS AdmitTime,
  p.IP_PreDischarge_Time      AS PreDischargeTime,
  p.IP_Discharge_Time         AS DischargeTime,
  p.IP_Depart_Time            AS DepartTime,
  p.IP_Visit_CardNum          AS VisitCardNum,
  p.IP_Card_No                AS CardNo,
  p.IP_ID_No                  AS IdNo,
  p.IP_His_ID                 AS HisId,
  p.IP_Infant_ID              AS InfantId,
  p.IP_Infant_Flag            AS InfantFlag,
  p.IP_Mother_VisitNo         AS MotherVisitNo,
  p.IP_Phy_Doctor             AS PhyDoctor,
  p.IP_Resident_Doctor        AS ResidentDoctor,
  p.IP_Chief_Doctor           AS ChiefDoctor,
  p.IP_Responsible_Nurse      AS ResponsibleNurse,
  p.IP_Nationality            AS NationalityName,
  p.IP_Nation                 AS NationName,
  p.IP_Native                 AS NativeName,
  p.IP_Home_Address           AS HomeAddress,
  p.IP_Tel                    AS Tel,
  p.IP_Con_Name               AS ConName,
  p.IP_Con_Tel                AS ConTel,
  p.IP_Con_Relationship       AS ConRelationshipName,
  p.IP_Job_Type               AS JobType,
  p.IP_Marriage               AS Marriage,
  p.IP_Admiss_DepDm           AS AdmissDivNo,
  ad.DD_DepName               AS AdmissDivName,
  p.IP_Discharge_DepDm        AS DischargeDivNo,
  p.IP_Diag_Name              AS DiagName,
  p.IP_File_Flag              AS FileFlag,
  p.IP_Med_Allergy            AS MedAllergy,
  p.IP_Weight                 AS PtWeight,
  p.IP_Pay_Mode               AS PayMode,
  p.IP_IsArrears              AS IsArrears,
  p.IP_IsPressure             AS IsPressure,
  p.IP_IsFall                 AS IsFall,
  p.IP_IsConstraint           AS IsConstraint,
  p.IP_IsInhibition           AS IsInhibition,
  p.IP_IsFragile              AS IsFragile,
  p.IP_IsAllergy              AS IsAllergy,
  p.IP_IsPostoperative        AS IsPostoperative,
  p.IP_IsIsolate              AS Isolate,
  p.IP_IsPreventEscape        AS IsPreventEscape,
  p.IP_IsAntiImpulse          AS IsAntiImpulse,
  p.IP_IsAntiNegative         AS IsAntiNegative,
  p.IP_IsCritical             AS IsCritical,
  p.IP_IsBloodInfection       AS BloodInfection,
  p.IP_IsRespiratoryInfection AS RespiratoryInfection,
  p.IP_IsDrugResistant        AS DrugResistantBacteria,
  p.IP_IsOtherInfection       AS OtherWayInfection,
  p.IP_Other_Flag             AS OtherFlag
FROM inp_patient p
LEFT JOIN dic_ward w        ON w.DW_WardDm = p.DW_WardDm AND w.HI_ID = p.HI_ID AND w.DW_IsDel = 0
LEFT JOIN dic_department d  ON d.DD_DepDm = p.DD_DepDm AND d.HI_ID = p.HI_ID AND d.DD_IsDel = 0
LEFT JOIN dic_department ad ON ad.DD_DepDm = p.IP_Admiss_DepDm AND ad.HI_ID = p.HI_ID AND ad.DD_IsDel = 0;

-- Orders with patient data, in the shape of InpOriginalOrderInfo / OrderInfo.
CREATE SQL SECURITY INVOKER VIEW v_med_order AS
SELECT
  m.IMO_ID              AS ItemNo,
  m.IMO_ID              AS RecordId,
  m.HI_ID               AS VisitZone,
  m.PatientNo           AS VisitNo,
  p.PtName              AS PtName,
  p.InfantId            AS InfantID,
  p.ChartNo             AS ChartNo,
  m.DW_WardDm           AS DepartNo,
  p.DepartName          AS DepartName,
  m.DD_DepDm            AS DivNo,
  p.DivName             AS DivName,
  m.DB_BedNo            AS BedNo,
  p.Gender              AS Gender,
  p.Age                 AS Age,
  p.PtWeight            AS PtWeight,
  p.BirthDay            AS Birthday,
  p.AdmitTime           AS AdmitTime,
  p.IdNo                AS IdNo,
  p.PhyDoctor           AS PhyDoctor,
  p.VisitCardNum        AS VisitCardNum,
  p.InHospitalStatus    AS InHospitalStatus,
  m.IMO_Order_ID        AS OrderNo,
  m.IMO_Opener          AS OrderUser,
  u.UI_Name             AS OrderUserName,
  m.IMO_Open_Time       AS OrderTime,
  m.IMO_Stop_Time       AS TreatTime,
  m.IMO_Stoper          AS TreatUser,
  m.IMO_Status          AS TreatStatus,
  m.IMO_Excute_Time     AS ExecTime,
  m.IMO_Excutor         AS Executor,
  m.IMO_Item_Dose       AS Dose,
  m.IMO_Item_DoseUnit   AS DoseUnit,
  m.IMO_Once_Dose       AS OnceDose,
  m.IMO_Once_DoseUnit   AS OnceDoseUnit,
  m.IMO_Item_Spec       AS Spec,
  m.IMO_Med_Way         AS WayNo,
  m.IMO_Med_Way         AS WayType,
  w.DMW_Name            AS WayName,
  m.IMO_Item_Code       AS ItemCode,
  m.IMO_Order_Name      AS ItemName,
  m.IMO_Order_Type      AS OrderType,
  m.IMO_Med_Type        AS BigType,
  m.IMO_Item_OrderID    AS PairItemNo,
  m.IMO_Rate            AS Rate,
  m.IMO_Rate_Unit       AS RateUnit,
  m.IMO_Med_Usage       AS `Usage`,
  m.IMO_IsLong          AS LongOrTempFlag,
  m.IMO_Item_Explain    AS Advise,
  m.IMO_SkinTest_Result AS SkinTest,
  m.IMO_Bar_Code        AS BarCode,
  m.IMO_Bar_Code        AS DrugBarCode
FROM inp_med_order m
LEFT JOIN v_patientinfo p ON p.VisitNo = m.PatientNo AND p.VisitZone = m.HI_ID
LEFT JOIN dic_med_way w   ON w.DMW_Code = m.IMO_Med_Way
LEFT JOIN sys_userinfo u  ON u.UI_Code = m.IMO_Opener AND u.HI_ID = m.HI_ID AND u.SS_IsDel = 0;

-- Planned executions with patient data, in the shape of OrderInfo / InpExpandOrder.
-- getOrderInfoList adds "DrugBarCode BarCode" itself, so there is no BarCode column here.
CREATE SQL SECURITY INVOKER VIEW v_expand_order AS
SELECT
  e.IEO_ID            AS RecordId,
  e.IEO_ID            AS ItemNo,
  e.HI_ID             AS VisitZone,
  e.PatientNo         AS VisitNo,
  p.PtName            AS PtName,
  p.InfantId          AS InfantId,
  p.ChartNo           AS ChartNo,
  e.DW_WardDm         AS DepartNo,
  p.DepartName        AS DepartName,
  e.DD_DepDm          AS DivNo,
  p.DivName           AS DivName,
  e.DB_BedNo          AS BedNo,
  p.Gender            AS Gender,
  p.Age               AS Age,
  p.PtWeight          AS PtWeight,
  p.BirthDay          AS Birthday,
  p.AdmitTime         AS AdmitTime,
  p.IdNo              AS IdNo,
  p.PhyDoctor         AS PhyDoctor,
  p.VisitCardNum      AS VisitCardNum,
  p.InHospitalStatus  AS InHospitalStatus,
  e.IEO_Order_ID      AS OrderNo,
  e.IEO_Opener        AS OrderUser,
  u.UI_Name           AS OrderUserName,
  e.IEO_Open_Time     AS OrderTime,
  e.IEO_Pre_ExecTime  AS PreExecTime,
  e.IEO_Exec_Time     AS ExecTime,
  e.IEO_Excutor       AS Executor,
  e.IEO_DispensedTime AS DispensedTime,
  e.IEO_Dose          AS Dose,
  e.IEO_DoseUnit      AS DoseUnit,
  e.IEO_AdviceNo      AS WayNo,
  e.IEO_Med_Way       AS WayType,
  w.DMW_Name          AS WayName,
  e.IEO_Item_Code     AS ItemCode,
  e.IEO_Item_Name     AS ItemName,
  e.IEO_Item_Spec     AS Spec,
  e.IEO_Order_Type    AS OrderType,
  e.IEO_Med_Type      AS BigType,
  e.IEO_Item_OrderID  AS PairItemNo,
  e.IEO_Rate          AS Rate,
  e.IEO_Rate_Unit     AS RateUnit,
  e.IEO_Take_Med_Way  AS TakeMedWay,
  e.IMO_Med_Usage     AS `Usage`,
  e.IEO_IsLong        AS LongOrTempFlag,
  e.IEO_Status        AS ExecStatus,
  e.IEO_Blood_Status  AS BloodStatus,
  e.IEO_Item_Explain  AS Advise,
  e.IEO_Skin_Test     AS SkinTest,
  e.IEO_Bar_Code      AS DrugBarCode,
  e.IEO_Page_ID       AS PageID,
  e.IEO_Entrust       AS Entrust,
  e.IEO_Bottle_Type   AS BottleType,
  e.IEO_IsDoubleCheck AS IsDoubleCheck
FROM inp_expand_order e
LEFT JOIN v_patientinfo p ON p.VisitNo = e.PatientNo AND p.VisitZone = e.HI_ID
LEFT JOIN dic_med_way w   ON w.DMW_Code = e.IEO_AdviceNo
LEFT JOIN sys_userinfo u  ON u.UI_Code = e.IEO_Opener AND u.HI_ID = e.HI_ID AND u.SS_IsDel = 0;

-- Upper-case spellings some annotated SQL uses for pda tables (table names are case-sensitive here):
-- PdaInspectionMapper reads Pda_Inspection, SkinPopMapper PDA_SKINPOP, SkinPopSetMapper PDA_SKINPOP_SET.
CREATE SQL SECURITY INVOKER VIEW Pda_Inspection AS SELECT * FROM pda_inspection;
CREATE SQL SECURITY INVOKER VIEW PDA_SKINPOP AS SELECT * FROM pda_skinpop;
CREATE SQL SECURITY INVOKER VIEW PDA_SKINPOP_SET AS SELECT * FROM pda_skinpop_set;

-- ---------------------------------------------------------------------------------------------
-- Seed rows for a fresh install: one hospital, the admin user (password stored plain, as the code
-- compares it), one system reached through role 1 -> menu 1, and the parameters read by fixed code.
-- ---------------------------------------------------------------------------------------------

INSERT INTO sys_hospitalinfo (HI_ID, HI_Name, HI_ShortName, HI_FullName, HI_SupID, HI_IsDel)
VALUES (1, '总院', '总院', '总院', 0, 0);

INSERT INTO sys_userinfo (UI_ID, HI_ID, UI_Code, SS_Password, UI_Name, SS_Type, SS_Level, SS_IsDel)
VALUES (1, 1, 'admin', 'admin', '管理员', 2, '1', 0);

INSERT INTO sys_system (SS_ID, SS_Name, SS_Sort, UI_ID_Add, SS_AddDate, SS_IsDel, SS_EffectiveTime, SS_FailureTime, HI_ID)
VALUES (1, '护理信息系统', 1, '1', NOW(), 0, '2000-01-01 00:00:00', '2099-12-31 23:59:59', 1);

INSERT INTO sys_menu (SM_ID, SS_ID, SM_SupID, SM_MenuCode, SM_Name, SM_Sort, UI_ID_Add, SM_AddDate, SM_IsDel, SF_ID)
VALUES (1, 1, 0, 'system', '系统管理', 1, '1', NOW(), 0, 0);

INSERT INTO sys_role (SR_ID, SR_Name, SR_Describe, SR_Sort, UI_ID_Add, SR_AddDate, SR_IsDel, HI_ID)
VALUES (1, '系统管理员', '系统管理员', 1, '1', NOW(), 0, 1);

INSERT INTO sys_role_user (RU_ID, UI_ID, SR_ID, RU_IsDel) VALUES (1, 1, 1, 0);

INSERT INTO sys_role_menu (RM_ID, SM_ID, SR_ID, RM_IsDel) VALUES (1, 1, 1, 0);

-- CardLog: the bed-card labels, "|"-separated; PatientInfoServiceImpl and
-- InpPatientAuthorizeServiceImpl look up every one of these labels.
INSERT INTO sys_parameter (HI_ID, SP_Classify, SP_ParmDm, SP_Des, SP_Type, SP_Value, UI_ID, SP_Date, SP_IsDel) VALUES
  (1, 1, 'CardLog', '床头卡标识', '1', '总计|新入院|今日出院|隔|术返|特级|Ⅰ级|Ⅱ级|Ⅲ级|压|约|抑|弱|跌|敏|欠|危|逃|冲|消|血|呼|耐|其他', '1', NOW(), 0),
  (1, 1, 'IsPrint', '归档病历是否允许打印(1允许 0不允许)', '1', '1', '1', NOW(), 0),
  (1, 1, 'CaseFolderPermit', '病历夹许可', '1', '1', '1', NOW(), 0),
  (1, 1, 'departmentTime', '转科时间(小时)', '1', '24', '1', NOW(), 0),
  (1, 1, 'level_operation_open', '级别护理是否开放(1开放)', '1', '0', '1', NOW(), 0);

-- 'paramtype': the system-parameter classes (SP_Classify = SDD_ID); the parameters above are class 1.
INSERT INTO sys_dictionary (SD_ID, HI_ID, SD_DicDM, SD_DicName, SD_SupID, SD_IsDel, UI_ID, SD_UpdateTime)
VALUES (1, 1, 'paramtype', '系统参数分类', 0, 0, 'admin', NOW());

INSERT INTO sys_dictionary_detail (SDD_ID, SD_ID, SDD_Detail_Code, SDD_Detail_Name, UI_ID, SDD_Update_Time, SDD_IsDel, HI_ID)
VALUES (1, 1, '系统参数', '系统参数', 'admin', NOW(), 0, 1);
