/*
 * MyBatis mapper for inpatient medication orders. It offers plain CRUD on inp_med_order keyed by
 * IMO_ID, plus annotated SELECTs that return order rows for a patient, a set of ids, a barcode, a
 * department or a point in time. Most queries are scoped by a visit zone, compared with HI_ID or
 * with the VisitZone column. Results reach InpOriginalOrderInfo, InpMedOrder, InpExpandChaXun or
 * OrderInfo by matching column aliases or view column names to properties. Queries that take lists
 * or optional filters are wrapped in script tags so MyBatis can build dynamic SQL before binding
 * parameters.
 */
package com.zennolio.topro.pubservice.mysqlmapper;

import com.zennolio.topro.base.sqlservermodel.OrderInfo;
import com.zennolio.topro.pubservice.mysqlModel.InpExpandChaXun;
import com.zennolio.topro.pubservice.mysqlModel.InpMedOrder;
import com.zennolio.topro.pubservice.mysqlModel.InpOriginalOrderInfo;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * MyBatis binds each method to one SQL statement. The int returned by the delete, insert and
 * update methods is the affected-row count, so 0 means no row had the given key.
 */
public interface InpMedOrderMapper {
    int deleteByPrimaryKey(Integer imoId);

    int insert(InpMedOrder record);

    int insertSelective(InpMedOrder record);

    InpMedOrder selectByPrimaryKey(Integer imoId);

    /**
     * Returns one patient's orders in one visit zone whose open time lies in the inclusive range
     * beginTime to endTime, newest first. Stop time and stop user are aliased to TreatTime and
     * TreatUser, and status to TreatStatus. The LEFT JOIN keeps orders whose route code has no
     * dic_med_way row, leaving WayName null. `Usage` is backtick-quoted because USAGE is a
     * reserved word in MySQL.
     */
    @Select({"select",
            "    a.IMO_ID as ItemNo,",
            "    a.PatientNo as VisitNo,/*病人ID */",
            "    a.DW_WardDm as DepartNo,/*病区代码*/",
            "    a.DD_DepDm as DivNo,/*科室代码*/",
            "    a.DB_BedNo as BedNo,/*床位*/",
            "    a.IMO_Order_ID as OrderNo,/*医嘱ID*/",
            "    a.IMO_Opener as OrderUser,/*开立医生*/",

            "    a.IMO_Open_Time as OrderTime,/*开立时间*/",
            "    a.IMO_Stop_Time as TreatTime,/*停嘱时间*/",

            "    a.IMO_Stoper as TreatUser,/*停嘱人*/",
            "    a.IMO_Status as TreatStatus,/*停嘱状态 -1=作废 1=新增 2=核对 3=展开 4=执行 5=停止 6=撤销 7=删除 8=教学*/",

            "    a.IMO_Excute_Time as ExecTime,/*执行时间*/",

            "    a.IMO_Item_Dose as Dose,/*剂量*/",
            "    a.IMO_Item_DoseUnit as DoseUnit,/*剂量单位*/",

            "    a.IMO_Once_Dose as onceDose,/*每次剂量*/",
            "    a.IMO_Once_DoseUnit as onceDoseUnit,/*剂量单位*/",

            "    a.IMO_Med_Way as WayType,/*给药方式类型*/",
            "    d.DMW_Name WayName,/*给药方式名称*/",

            "    a.IMO_Item_Code as ItemCode,/*医嘱项目代码*/",
            "    a.IMO_Order_Name as ItemName,/*医嘱名称*/",
            "    a.IMO_Order_Type as OrderType,/*医嘱类型 1=诊疗 2=药品 3=检验 4=检查 5=输血 6=会诊 7=文本 8=手术*/",
            "    a.IMO_Med_Type as BigType,/*医嘱分类 1=西药 2=成药 3=草药 4=颗粒剂 5=膏方*/",
            "    a.IMO_Item_OrderID as PairItemNo,/*成组医嘱*/",

            "    a.IMO_Rate as Rate,/*滴速*/",
            "    a.IMO_Rate_Unit as RateUnit,/*滴速单位*/",

            "    a.IMO_Med_Usage `Usage`,/*频率*/",
            "    a.IMO_Excutor as executor,",
            "    a.IMO_IsLong as LongOrTempFlag,/*长期临时 1=长期 2=临时*/",
            "    a.IMO_Item_Explain as Advise /*医嘱说明*/",

            "    from inp_med_order a",
            "    LEFT JOIN dic_med_way d on a.IMO_Med_Way = d.DMW_Code",
            "    where a.HI_ID = #{visitZone} AND a.PatientNo = #{patientNo,jdbcType=VARCHAR}",
            "      and a.IMO_Open_Time >= #{beginTime}",
            "      and a.IMO_Open_Time <= #{endTime} order by a.IMO_Open_Time desc"
    })
    List<InpOriginalOrderInfo> selectPatientNo(@Param("patientNo") String patientNo, @Param("beginTime") Date beginTime, @Param("endTime") Date endTime, @Param("visitZone") Integer visitZone);

    /**
     * Same projection and join as selectPatientNo, but it selects by IMO_ID instead of by patient
     * and time range. The foreach turns each list element into one bound parameter, so [5, 9]
     * yields IN (?, ?). The script wrapper is required for that tag to be parsed.
     */
    @Select({"<script> SELECT     a.IMO_ID as ItemNo,",
            "    a.PatientNo as VisitNo,/*病人ID */",
            "    a.DW_WardDm as DepartNo,/*病区代码*/",
            "    a.DD_DepDm as DivNo,/*科室代码*/",
            "    a.DB_BedNo as BedNo,/*床位*/",
            "    a.IMO_Order_ID as OrderNo,/*医嘱ID*/",
            "    a.IMO_Opener as OrderUser,/*开立医生*/",

            "    a.IMO_Open_Time as OrderTime,/*开立时间*/",
            "    a.IMO_Stop_Time as TreatTime,/*停嘱时间*/",

            "    a.IMO_Stoper as TreatUser,/*停嘱人*/",
            "    a.IMO_Status as TreatStatus,/*停嘱状态 -1=作废 1=新增 2=核对 3=展开 4=执行 5=停止 6=撤销 7=删除 8=教学*/",

            "    a.IMO_Excute_Time as ExecTime,/*执行时间*/",

            "    a.IMO_Item_Dose as Dose,/*每次剂量*/",
            "    a.IMO_Item_DoseUnit as DoseUnit,/*剂量单位*/",

            "    a.IMO_Once_Dose as onceDose,/*每次剂量*/",
            "    a.IMO_Once_DoseUnit as onceDoseUnit,/*剂量单位*/",

            "    a.IMO_Med_Way as WayType,/*给药方式类型*/",
            "    d.DMW_Name WayName,/*给药方式名称*/",

            "    a.IMO_Item_Code as ItemCode,/*医嘱项目代码*/",
            "    a.IMO_Order_Name as ItemName,/*医嘱名称*/",
            "    a.IMO_Order_Type as OrderType,/*医嘱类型 1=诊疗 2=药品 3=检验 4=检查 5=输血 6=会诊 7=文本 8=手术*/",
            "    a.IMO_Med_Type as BigType,/*医嘱分类 1=西药 2=成药 3=草药 4=颗粒剂 5=膏方*/",
            "    a.IMO_Item_OrderID as PairItemNo,/*成组医嘱*/",

            "    a.IMO_Rate as Rate,/*滴速*/",
            "    a.IMO_Rate_Unit as RateUnit,/*滴速单位*/",

            "    a.IMO_Med_Usage `Usage`,/*频率*/",
            "    a.IMO_Excutor as executor,",
            "    a.IMO_IsLong as LongOrTempFlag,/*长期临时 1=长期 2=临时*/",
            "    a.IMO_Item_Explain as Advise /*医嘱说明*/",
            "from inp_med_order a LEFT JOIN dic_med_way d on a.IMO_Med_Way = d.DMW_Code ",
            " where a.HI_ID = #{visitZone} AND a.IMO_ID in ",
            "<foreach item='item' index='index' collection='list' open='(' separator=',' close=')'>",
            " #{item} ",
            "</foreach></script>"
    })
    List<InpOriginalOrderInfo> getOrderIdList(@Param("list") List<Integer> list, @Param("visitZone") Integer visitZone);

    int updateByPrimaryKeySelective(InpMedOrder record);

    int updateByPrimaryKey(InpMedOrder record);

    /**
     * Filters by patient and an inclusive open-time range passed as strings, with no visit-zone
     * condition. Each if block adds its condition only when the parameter is non-null. list
     * restricts IMO_Order_Type, typeStr is compared with IMO_IsLong as an INTEGER, and searchKey
     * becomes a substring match, so "abc" gives LIKE '%abc%' and any % or _ it contains acts as a
     * wildcard. imoAdviceNo holds the route name whose code equals IMO_AdviceNo, not the raw code.
     */
    @Select({"<script>SELECT IMO_Order_Name imoOrderName ,IMO_Med_Way imoMedWay ," +
            "IMO_Order_ID imoOrderId,IMO_PIVA imoPiva,IMO_FirstDay_Times imoFirstDayTimes," +
            "IMO_Status imoStatus ,IMO_Once_Dose imoOnceDose,IMO_Once_DoseUnit imoOnceDoseUnit," +
            "IMO_Open_Time imoOpenTime ,IMO_Stop_Time imoStopTime,IMO_Check_Time imoCheckTime," +
            "IMO_Entrust imoEntrust, " +
            "(select DMW_Name from dic_med_way a where a.DMW_Code =b.IMO_AdviceNo) imoAdviceNo ," +
            "IMO_Med_Usage imoMedUsage ,IMO_Rate imoRate from inp_med_order b " +
            " where PatientNo =#{patientNo,jdbcType=VARCHAR} and IMO_Open_Time between #{beginTime,jdbcType=VARCHAR} and #{endTime,jdbcType=VARCHAR}" +
            " <if test=\"list != null\" >\n" +
            "      and IMO_Order_Type in " +
            " <foreach item='item' index='index' collection='list' open='(' separator=',' close=')'> #{item} </foreach> " +
            "    </if>\n" +
            "    <if test=\"typeStr != null\" >\n" +
            "      and IMO_IsLong = #{typeStr,jdbcType=INTEGER}\n" +
            "    </if>\n" +
            "    <if test=\"searchKey != null\" >\n" +
            "      and IMO_Order_Name like concat('%',#{searchKey,jdbcType=VARCHAR},'%')\n" +
            "    </if></script>"})
    List<InpMedOrder> getMedInformations(@Param("patientNo") String patientNo, @Param("beginTime") String beginTime, @Param("endTime") String endTime, @Param("typeStr") String typeStr, @Param("list") List<String> list,
                                         @Param("searchKey") String searchKey);

    /**
     * Lists a patient's orders whose status is 1 to 5 in one zone, with the opener's display name
     * from sys_userinfo, null when no user code matches. Sorting by open time and then by
     * IMO_Item_OrderID keeps orders that were opened together next to one another.
     */
    @Select({
            "SELECT ",
            "IMO_ID itemNo, ",
            "IMO_Open_Time OrderTime, ",
            "IMO_Order_Name ItemName, ",
            "IMO_Once_Dose onceDose, ",
            "IMO_Once_DoseUnit onceDoseUnit, ",
            "IMO_Med_Usage `Usage`, ",
            "IMO_Item_OrderID PairItemNo, ",
            " IMO_Opener OrderUser, ",
            " b.UI_Name orderUserName from inp_med_order a ",
            " LEFT JOIN sys_userinfo b on a.IMO_Opener = b.UI_Code ",
            " where a.HI_ID = #{visitZone} AND a.PatientNo = #{patientNo} and a.IMO_Status IN (1,2,3,4,5) ",
            "ORDER BY IMO_Open_Time desc,IMO_Item_OrderID DESC "
    })
    List<InpOriginalOrderInfo> getMedOrder(@Param("patientNo") String patientNo, @Param("visitZone") Integer visitZone);

    /**
     * Returns the expanded execution rows of one order. For each row, two correlated subqueries
     * find the pda_order entry with the same planned execution time and advice code to supply the
     * operation time and the operator's name. Both stay null when no such entry exists.
     */
    @Select({
            "select ",
            "a.IEO_Order_Name ieoOrderName,",
            "a.IEO_Pre_ExecTime ieoPreExecTime,",
            "(SELECT PO_OperatTime from pda_order b where a.IEO_Pre_ExecTime=b.PO_PreExecTime  ",
            "and b.PO_AdviceCode = a.IEO_Order_ID) operatTime,",
            "(SELECT c.UI_Name from pda_order b left join sys_userinfo c  on  b.PO_Operator =c.UI_Code where a.IEO_Pre_ExecTime=b.PO_PreExecTime and b.PO_AdviceCode = a.IEO_Order_ID) operator ",
            " from inp_expand_order a where IEO_Order_ID = #{expOrderId} "
    })
    List<InpExpandChaXun> getExpandOrder(@Param("expOrderId") String expOrderId);

    /**
     * Reads the v_med_order view, so SELECT * columns map to properties by name. Unlike
     * selectPatientNo, the inclusive range here applies to ExecTime, not to open time.
     */
    @Select({
            "SELECT ",
            " * ",
            "from v_med_order where VisitZone = #{visitZone} AND VisitNo = #{patientNo} and ExecTime >= #{beginTime} and ExecTime <= #{endTime}",
    })
    List<InpOriginalOrderInfo> getOrderDrugs(@Param("patientNo") String patientNo, @Param("beginTime") Date beginTime, @Param("endTime") Date endTime, @Param("visitZone") Integer visitZone);

    /**
     * Looks up view rows by ItemNo, with ids passed as strings; each element becomes one bound
     * parameter inside the IN list.
     */
    @Select({
            "<script> SELECT ",
            " * ",
            "from v_med_order where VisitZone = #{visitZone} AND ItemNo in ",
            " <foreach item='item' index='index' collection='list' open='(' separator=',' close=')'> ",
            " #{item} ",
            " </foreach></script>",
    })
    List<InpOriginalOrderInfo> getOrderIds(@Param("list") List<String> list, @Param("visitZone") Integer visitZone);

    /**
     * The only query here that maps to OrderInfo. It keeps rows with the given DrugBarCode and
     * InHospitalStatus 0.
     */
    @Select({
            "SELECT ",
            " * ",
            "from v_med_order where VisitZone = #{visitZone} AND DrugBarCode = #{barCode} and InHospitalStatus = 0",
    })
    List<OrderInfo> getOrderInfo(@Param("barCode") String barCode, @Param("visitZone") Integer visitZone);

    @Select({
            "<script> SELECT ",
            " * ",
            "from v_expand_order where VisitZone = #{visitZone} AND ",
            " DrugBarCode in ",
            "<foreach item='item' index='index' collection='BarCodes' open='(' separator=',' close=')'>",
            " #{item} ",
            "</foreach>",
            "</script>"
    })
    List<InpOriginalOrderInfo> getOrderInfoByBarCodes(@Param("BarCodes") List<String> BarCodes, @Param("visitZone") Integer visitZone);

    /**
     * Returns orders of one type and patient that were in force at orderTime: opened strictly
     * before it and with TreatTime strictly after it. Rows whose TreatTime is NULL fail the
     * comparison and are left out.
     */
    @Select({
            "SELECT ",
            " * ",
            "from v_med_order where VisitZone = #{visitZone} AND OrderTime < #{orderTime} and TreatTime>#{orderTime} and VisitNo=#{patientNo} and OrderType=#{orderType} ",
    })
    List<InpOriginalOrderInfo> getOrderInfoForAccess(@Param("orderTime") String orderTime, @Param("patientNo") String patientNo, @Param("orderType") String orderType, @Param("visitZone") Integer visitZone);

    /**
     * Selects barcoded expanded orders of one department and order type with InHospitalStatus 0.
     * DrugBarCode is repeated under the alias BarCode so the result carries the value in both
     * columns.
     */
    @Select({
            "SELECT ",
            " *,DrugBarCode BarCode ",
            "from v_expand_order where VisitZone = #{visitZone} AND DepartNo = #{DepartNo} and OrderType=#{OrderType} and InHospitalStatus = 0 and DrugBarCode is not null",
    })
    List<InpOriginalOrderInfo> getOrderInfoList(@Param("DepartNo") String DepartNo, @Param("OrderType") Integer orderType, @Param("visitZone") Integer visitZone);

    /**
     * Matches on the view's BarCode column, whereas getOrderInfo matches on DrugBarCode.
     */
    @Select({
            "SELECT ",
            " * ",
            "from v_med_order where VisitZone = #{visitZone} AND BarCode = #{BarCode}",
    })
    List<InpOriginalOrderInfo> getOrderInfoByBarCode(@Param("BarCode") String BarCode, @Param("visitZone") Integer visitZone);

    /**
     * Single-row result: MyBatis returns null for no match, else the latest order of that type.
     */
    @Select({
            "SELECT ",
            " * ",
            "from v_med_order where VisitZone = #{visitZone} AND OrderType = #{OrderType} ORDER BY OrderTime DESC LIMIT 1",
    })
    InpOriginalOrderInfo getOrderInfoByOrderType(@Param("OrderType") String OrderType, @Param("visitZone") Integer visitZone);

    /**
     * Single-row result: only the latest row with an earlier OrderTime is returned.
     */
    @Select({
            "SELECT ",
            " * ",
            "from v_med_order where VisitZone = #{visitZone} AND OrderTime < #{OrderTime} ORDER BY OrderTime DESC LIMIT 1",
    })
    InpOriginalOrderInfo getOrderInfoByOrderTime(@Param("OrderTime") String OrderTime, @Param("visitZone") Integer visitZone);

    List<InpMedOrder> getMedInformation2(@Param("patientNo") String patientNo, @Param("startDate") Date startDate, @Param("endDate") Date endDate,
                                         @Param("typeList") List<Integer> typeList, @Param("classifyList") List<Integer> classifyList,
                                         @Param("searchKey") String searchKey, @Param("hiId") Integer hiId);
}
