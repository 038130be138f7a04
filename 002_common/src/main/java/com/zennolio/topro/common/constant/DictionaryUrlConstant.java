/*
 * Relative endpoint paths for nursing dictionary data: measures, diagnoses with their causes,
 * features and objectives, guidance with its projects, indicators and results, assessment
 * templates and system dictionaries. None has a leading slash, so the base it is joined to must
 * end in one. Most are controller/action pairs, but a few, such as diagnose, complication and
 * transfuseTool, are bare resource names.
 */
package com.zennolio.topro.common.constant;

/**
 * The fields are public static final Strings, so Java inlines them as compile-time constants into
 * callers, and changing a value needs those callers recompiled.
 */
public class DictionaryUrlConstant
{
    //护理措施
    public final static String NURSING_MEASURE = "nursingMeasure";
    //护理诊断
    public final static String NURSING_DIAGNOSE = "diagnose/getNameList";
    //护理诊断-原因
    public final static String NURSING_CAUSE = "PlanCause/getPcList";
    //护理诊断-依据
    public final static String NURSING_FEATURE = "PlanFeature/getPfList";
    //护理评估-目标
    public final static String NURSING_OBJECT = "PlanObjective/getPoList";
    //护理措施-计划措施
    public final static String NURSING_PLANMEASURE = "planMeasure/list";
    //系统词典明细
    public final static String NURSING_SYSDIANGNOSE = "SysDictionaryDetail/getSddList";
    //系统词典代码
    public final static String NURSING_DIANGNOSECODESYS = "SysDictionaryDetail/getSdd";
    //获取系统词典
    public final static String SYS_DICTIONARY = "SysDictionary/list";
    //护理指南
    public final static String NURSING_GUIDANCE = "NursingGuidance/getCode";
    //护理指南-关系
    public final static String NURSING_GUIDANCE_PIRESULT = "NursingGuidance/relationMap";
    //护理措施-护理项目
    public final static String NURSING_GUIDANCE_PROJECT = "NursingGuidanceProject/list";
    //护理措施-护理指标
    public final static String NURSING_GUIDANCE_INDICATOR = "NursingGuidanceIndicator/list";
    //护理措施-护理结果
    public final static String NURSING_GUIDANCE_RESULT = "NursingGuidanceResult/list";


    //计划-护理指南
    public final static String PLAN_NURSING_GUIDANCE = "NursingGuidance/getGuidance";
    //计划-诊断问题关系
    public final static String PLAN_FIELD_DIAGNOSE = "planField/relationList";
    //计划-诊断类型
    public final static String PLAN_DIANGNOSE_TYPE = "PlanType/getCode";
    //模板-文件
    public final static String TEMPLATE_LIST = "assessment/list";
    //模板-关系
    public final static String RELATION_LIST = "assessment/relationList";
    //模板-诊断
    public final static String TEMPPLAN_LIST = "diagnose";
    //护理指南文件
    public final static String File = "NursingGuidance/file";


    /**
     * A bare resource segment with no action part, like nursingMeasure; the paths below extend two
     * such bases, as nursingMeasure/diagnose and diagnose/getByIds.
     */
    public final static String COMPLICATION_TYPE = "complication";

    //输血工具字段
    public final static String TRANSFUSE_TOOL = "transfuseTool";

    //措施的诊断问题
    public final static String MEASURE_DIAGNOSE = "nursingMeasure/diagnose";

    //诊断的所有措施集合
    public final static String DIAGNOSE_PLAN = "diagnose/getByIds";

}
