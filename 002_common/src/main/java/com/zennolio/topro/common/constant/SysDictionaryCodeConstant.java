/*
 * Code strings that identify system dictionaries, grouped by clinical topic: pressure sore sites,
 * tubing, psychiatric observation, traditional Chinese medicine records, wound dressing changes,
 * obstetric critical care, newborn 24-hour observation and temperature method. Case style changes
 * with the group. The codes up to the dressing-change ones, and temperature_method, are lower
 * snake_case. The obstetric and newborn codes use an upper-camel prefix plus an underscore, such
 * as CriticalCare_, UrinaryCatheter_ and Newborn24Hour_. Two codes are all capitals. A field name
 * therefore does not predict the case of its value, so copy values character for character.
 */
package com.zennolio.topro.common.constant;

/**
 * 系统词典（code字段）
 */
public class SysDictionaryCodeConstant
{
    /**
     * 压疮部位
     */
    public final static String PRESSURE_SORE_PART = "pressure_sore_part";

    /**************和后台生成词典名称相对应***************/
    //管路置管方式
    public final static String PIPELINE_SETTING_MODE = "pipeline_setting_mode";
    //管路类型
    public final static String PIPE_TYPE = "pipe_type";
    //穿刺静脉
    public final static String PUNCTURE_VEIN = "puncture_vein";
    //管路拔除原因
    public final static String PIPELINE_REMOVAL_REASONS = "pipeline_removal_reasons";
    //管路异常类型
    public final static String PIPELINE_EXCEPTION_TYPE = "pipeline_exception_type";
    //意识
    public final static String CONSCIOUSNESS = "consciousness";
    //自杀
    public final static String SELF_KILL = "self_kill";
    //自伤
    public final static String SELF_HURT = "self_hurt";
    //伤人
    public final static String HURT_OTHERS = "hurt_others";
    //毁物
    public final static String DAMAGED_ARTICLES = "damaged_articles";
    //出走情况
    public final static String ESCAPE_CONDITION = "escape_condition";
    //行为紊乱
    public final static String BEHAVIORAL_DISORDER = "behavioral_disorder";
    //接触情况
    public final static String MAKING_CONTACT = "making_contact";
    //治疗依从性
    public final static String THERAPY_COMPLIANCE = "therapy_compliance";
    //服药情况
    public final static String MEDICATION_CONDITION = "medication_condition";
    //自理情况
    public final static String SELF_CARE = "self_care";
    //饮食情况
    public final static String DIET_CONDITION = "diet_condition";
    //睡眠情况
    public final static String SLEEP_CONDITION = "sleep_condition";
    //大便情况
    public final static String SHIT_CONDITION = "shit_condition";
    //小便情况
    public final static String URINE_CONDITION = "urine_condition";
    //中医护理记录
    public final static String CHINESE_MEDICINE_TITLE = "chinese_medicine_title";

    /**
     * 伤口换药
     */
    public final static String DRESSING_CHANGE_METHOD = "dressing_change_method";
    /**
     * 伤口换药-换药伤口
     */
    public final static String DRESSING_CHANGE_WOUND = "dressing_change_wound";
    /**
     * 伤口换药-伤口渗液
     */
    public final static String DRESSING_CHANGE_EXUDATE = "dressing_change_exudate";
    /**
     * 伤口换药-功能性敷料
     */
    public final static String DRESSING_CHANGE_FUNCTIONAL_DRESSING = "dressing_change_functional_dressing";

    //危急症阴道出血
    public final static String CRITICALCARE_VAGINALBLEEDING="CriticalCare_VaginalBleeding";
    //危急症出血量
    public final static String CRITICALCARE_AMOUNT="CriticalCare_amount";
    //危急症宫底
    public final static String CRITICALCARE_FUNDUS="CriticalCare_Fundus";
    //危急症质地
    public  final static String CRITICALCARE_TEXTURE="CriticalCare_texture";
    /**
     * An all-capital code equal to its field name. It sits among the critical-care codes but lacks
     * the CriticalCare_ prefix, so anything that selects those codes by prefix would skip it. Its
     * case also differs from the lower snake_case codes at the top, so it has to be kept exactly
     * as written wherever it is stored or compared.
     */
    public final static String CKSH_QKFL="CKSH_QKFL";
    //危急症肛周（肛门排气）
    public final static String CRITICALCARE_EXHAUST="CriticalCare_Exhaust";
    //危急症尿管字段
    public final static String CRITICALCARE_URINARYCATHETER="CriticalCare_UrinaryCatheter";
    //危急症尿液字段
    public final static String CRITICALCARE_COLOR="CriticalCare_Color";
    //尿管
    public final static String URINARYCATHETER_PERISTALSIS="UrinaryCatheter_Peristalsis";
    /**
     * Another all-capital code with no prefix, placed between the urinary catheter code and the
     * anesthesia mode code. Like CKSH_QKFL, the value repeats the field name exactly, but the two
     * are independent: renaming the field leaves the string unchanged, while editing the value
     * changes the string that every caller uses.
     */
    public final static String GY_FMFS="GY_FMFS";
    //麻醉方式
    public final static String CRITICALCARE_ANESTHESIAMODE="CriticalCare_AnesthesiaMode";

    //新生儿24小时观察皮肤颜色
    public final static String NEWBORN24HOUR_SKINCOLOUR="Newborn24Hour_SkinColour";
    //新生儿24小时观察呼吸
    public final static String NEWBORN24HOUR_BREATHING="Newborn24Hour_Breathing";
    //新生儿24小时观察哭声
    public final static String NEWBORN24HOUR_CRY="Newborn24Hour_Cry";
    //新生儿24小时观察肌张力
    public final static String NEWBORN24HOUR_MUSCULARTENSION="Newborn24Hour_MuscularTension";
    //新生儿24小时观察脐带脐痂
    public final static String NEWBORN24HOUR_UMBILICUS="Newborn24Hour_Umbilicus";
    //新生儿24小时观察生产伤
    public final static String NEWBORN24HOUR_BIRTHINJURY="Newborn24Hour_BirthInjury";
    //新生儿24小时观察皮肤
    public final static String NEWBORN24HOUR_SKIN="Newborn24Hour_Skin";
    //新生儿24小时观察呕吐
    public final static String NEWBORN24HOUR_VOMIT="Newborn24Hour_Vomit";
    //新生儿24小时观察大便
    public final static String NEWBORN24HOUR_SHIT="Newborn24Hour_Shit";
    //新生儿24小时观察尿液
    public final static String NEWBORN24HOUR_URINE="Newborn24Hour_Urine";
    //新生儿24小时观察状态
    public final static String NEWBORN24HOUR_STATE="Newborn24Hour_State";
    //新生儿24小时观察吸吮力
    public final static String NEWBORN24HOUR_SUCTIONFORCE="Newborn24Hour_SuctionForce";
    //新生儿24小时观察加奶
    public final static String NEWBORN24HOUR_ADDMILK = "Newborn24Hour_AddMilk";
    //测温方式
    public final static String TEMPERATURE_METHOD = "temperature_method";

}
