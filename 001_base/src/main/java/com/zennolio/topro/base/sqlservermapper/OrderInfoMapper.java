/*
 * Reads orders from the V_OrderInfo view and writes execution and specimen status back through
 * MyBatis annotation SQL. Reads are scoped by VisitZone and mostly by department, execution time,
 * bar code or record id, with lists expanded into IN clauses. Each batch write takes a list of
 * OrderUpdate or specimen objects, emits one UPDATE per item and joins them with ';' into a single
 * statement. The timestamps come from GETDATE() on the server. insertScan adds one scan row per
 * OrderUpdate to the HL7_Platform database.
 */
package com.zennolio.topro.base.sqlservermapper;

import com.zennolio.topro.base.mysqlmodel.ExecRecord;
import com.zennolio.topro.base.sqlservermodel.OrderInfo;
import com.zennolio.topro.base.sqlservermodel.OrderUpdate;
import com.zennolio.topro.base.sqlservermodel.SpecimenCollection;
import com.zennolio.topro.base.sqlservermodel.SpecimenReceive;
import com.zennolio.topro.base.sqlservermodel.SpecimenSend;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

/**
 * Each batch update keeps its own guard in WHERE. updateMedOrder only touches rows whose ExecUser
 * is NULL or whose ExecTime equals the literal, so once a first run sets both columns, repeating
 * it changes nothing. updateMedItemLong skips TreatStatus 'C', and updateMedItemTemp also skips
 * TreatStatus 'D' and OrderStatus '14'. Because '<>' is never true against NULL, rows with NULL in
 * those columns are skipped as well. The LabApply updates match on BarCode and set their flag to
 * 1, and each bound property name must match the model's casing.
 */
public interface OrderInfoMapper {

    int insert(OrderInfo record);

    int insertSelective(OrderInfo record);

    /**
     * PreExecTime is compared as text after CONVERT style 23, which renders yyyy-mm-dd, so the
     * argument must use exactly that form with no time part. Only rows with orderType 2,
     * InHospitalStatus 0 and execStatus 0 or 1 are returned.
     */
    @Select("SELECT  * from V_OrderInfo where CONVERT(varchar(100), PreExecTime, 23) = #{PreExecTime} and  DepartNo = #{DepartNo} and InHospitalStatus = 0 and (execStatus = 0 OR execStatus = 1) and VisitZone = #{visitZone} and orderType = 2")
    List<OrderInfo> getOrderInfoList(@Param("DepartNo") String DepartNo, @Param("PreExecTime") String PreExecTime, @Param("visitZone") Integer visitZone);

    /**
     * Applies the same filters as getOrderInfoList, narrowed to one VisitNo.
     */
    @Select("SELECT  * from V_OrderInfo where CONVERT(varchar(100), PreExecTime, 23) = #{PreExecTime} and VisitNo = #{VisitNo} and  DepartNo = #{DepartNo}  and InHospitalStatus = 0 and (execStatus = 0 OR execStatus = 1) and VisitZone = #{visitZone} and orderType = 2")
    List<OrderInfo> getVisitNoOrderInfoList(@Param("DepartNo") String DepartNo, @Param("VisitNo") String VisitNo, @Param("PreExecTime") String PreExecTime, @Param("visitZone") Integer visitZone);

    /**
     * Matches on DrugBarCode with no date or execStatus filter, so every in-hospital row sharing
     * the bar code in the zone is returned.
     */
    @Select("SELECT  * from V_OrderInfo where DrugBarCode = #{barCode} and InHospitalStatus = 0 and VisitZone = #{visitZone} ")
    List<OrderInfo> getOrderInfo(@Param("barCode") String barCode, @Param("visitZone") Integer visitZone);

    /**
     * Each <when> here acts as an independent if, so a null argument simply drops its condition,
     * and a null beds list means all beds. The time range is inclusive at both ends. The &gt; and
     * &lt; are escaped because the script is parsed as XML. For example, longOrTemp null with beds
     * ["3","5"] adds only "and BedNo in (?, ?)".
     */
    @Select("<script> select * from V_OrderInfo where orderType = 2 and VisitZone = #{visitZone} AND DepartNo = #{departNo} and PreExecTime &gt;= #{execSTime} and PreExecTime &lt;= #{execETime} <when test='inHospitalStatus!=null'>and inHospitalStatus = #{inHospitalStatus} </when> <when test='longOrTemp!=null'>and LongOrTempFlag = #{longOrTemp} </when><when test='beds!=null'>  and BedNo in <foreach item='item' index='index' collection='beds' open='(' separator=',' close=')'> #{item} </foreach></when> </script>")
    List<OrderInfo> getOrderSign(@Param("departNo") String departNo, @Param("inHospitalStatus") String inHospitalStatus, @Param("longOrTemp") String longOrTemp, @Param("execSTime") Date execSTime, @Param("execETime") Date execETime, @Param("beds") List<String> beds, @Param("visitZone") Integer visitZone);

    /**
     * Reads inp_expand_order instead of the view. The time window and the IEO_IsLong test always
     * apply, so a null longOrTemp binds "= NULL" and matches no row.
     */
    @Select("<script> SELECT * from inp_expand_order where IEO_Pre_ExecTime &gt;= #{execSTime} and IEO_Pre_ExecTime &lt;= #{execETime} and IEO_IsLong  = #{longOrTemp}<when test='beds!=null'>  and DB_BedNo in <foreach item='item' index='index' collection='beds' open='(' separator=',' close=')'> #{item} </foreach></when> </script>")
    List<OrderInfo> getOrderInfo2(@Param("departNo") String departNo, @Param("inHospitalStatus") String inHospitalStatus, @Param("longOrTemp") String longOrTemp, @Param("execSTime") Date execSTime, @Param("execETime") Date execETime, @Param("beds") List<String> beds, @Param("visitZone") Integer visitZone);

    /**
     * Takes PO_BarCode from each ExecRecord as the DrugBarCode IN list, and an empty list renders
     * "in ()".
     */
    @Select("<script> select * from V_OrderInfo where VisitZone = #{visitZone} AND DrugBarCode in <foreach item='item' index='index' collection='records' open='(' separator=',' close=')'> #{item.PO_BarCode} </foreach> </script>")
    List<OrderInfo> getOrderInfoWithBarCodes(@Param("records") List<ExecRecord> records, @Param("visitZone") Integer visitZone);

    /**
     * Matches the PO_AdviceCode of each record against RecordId, with the same non-empty
     * requirement.
     */
    @Select("<script> select * from V_OrderInfo where VisitZone = #{visitZone} AND RecordId in <foreach item='item' index='index' collection='records' open='(' separator=',' close=')'> #{item.PO_AdviceCode} </foreach> </script>")
    List<OrderInfo> getOrderInfoByIds(@Param("records") List<ExecRecord> records, @Param("visitZone") Integer visitZone);

    /**
     * Does the same RecordId lookup for a plain id list.
     */
    @Select("<script> select * from V_OrderInfo where VisitZone = #{visitZone} AND RecordId in <foreach item='item' index='index' collection='ids' open='(' separator=',' close=')'> #{item} </foreach> </script>")
    List<OrderInfo> getOrderInfoByIds2(@Param("ids") List<String> ids, @Param("visitZone") Integer visitZone);

    //门诊同步数据 MedExpanItem
    @Update("<script> <foreach item='item' index='index' collection='list' open='' separator=';' close=''>" +
            "Update MedExpanItem SET StatusChangeUser = #{item.uiCode} , StatusChangeTime = GETDATE() " +
            ", ExecStatus = 1,UpdateUser = #{item.uiCode} ,UpdateTime = GETDATE() ,ExecuteUserId1 = #{item.uiCode} " +
            ", ExecuteUserName1 = #{item.uiName} , ExecuteTime = GETDATE() where RecordId  =  #{item.recordId} </foreach> </script>")
    int updateMedExpanItem(@Param("list") List<OrderUpdate> records);

    //门诊同步数据 MedExpanOrder
    @Update("<script> <foreach item='item' index='index' collection='records' open='' separator=';' close=''> " +
            "Update MedExpanOrder SET   UpdateUser = #{item.uiCode},UpdateTime = GETDATE(), " +
            "ExecLoc = #{item.execLoc} , ExecLocName= #{item.execLocName} , ExecTime = GETDATE() " +
            "where RecordId  =  #{item.recordId} </foreach> </script>")
    int updateMedExpanOrder(@Param("records") List<OrderUpdate> records);

    //住院同步数据 MedOrder
    @Update("<script> <foreach item='item' index='index' collection='records' open='' separator=';' close=''>" +
            "Update MedOrder SET   UpdateUser = #{item.uiCode},UpdateTime = GETDATE(), ExecLoc = #{item.execLoc} , ExecUser= #{item.uiCode} , " +
            "ExecTime = GETDATE()  where (ExecUser IS NULL OR ExecTime = '2999-12-31')  and OrderNo =  #{item.orderNo} </foreach> </script>")
    int updateMedOrder(@Param("records") List<OrderUpdate> records);

    //住院同步数据 MedItem 长期医嘱
    @Update("<script> <foreach item='item' index='index' collection='records' open='' separator=';' close=''> Update MedItem SET UpdateUser = #{item.uiCode},UpdateTime = GETDATE(), " +
            "OrderStatus = '13', TreatStatus='Y', StatusChangeUser= #{item.uiCode}, StatusChangeTime = GETDATE()  where  TreatStatus &lt;&gt; 'C' and ItemNo = #{item.itemNo} </foreach> </script>")
    int updateMedItemLong(@Param("records") List<OrderUpdate> records);

    //住院同步数据 MedItem 临时医嘱
    @Update("<script> <foreach item='item' index='index' collection='records' open='' separator=';' close=''>" +
            "Update MedItem SET UpdateUser = #{item.uiCode},UpdateTime = GETDATE(), OrderStatus = '15',TreatStatus='D', TreatUser=#{item.uiCode},TreatTime = GETDATE(), StopCheckUser=#{item.uiCode}," +
            "StopCheckTime = GETDATE(),StatusChangeUser= #{item.uiCode} , StatusChangeTime = GETDATE()  where TreatStatus &lt;&gt; 'C' and OrderStatus &lt;&gt; '14' " +
            "and TreatStatus &lt;&gt; 'D' and ItemNo = #{item.itemNo} </foreach> </script>")
    int updateMedItemTemp(@Param("records") List<OrderUpdate> records);

    /**
     * Builds one multi-row INSERT with a fresh NEWID() per row, fixed TaskType, TaskStatus 1 and
     * UpdateUser 'PDA', with recordId stored in OtherNo1. SQL Server caps a VALUES list at 1000
     * rows and a statement at 2100 parameters, so with three bound fields per item the list can
     * hold at most 700 items.
     */
    @Insert("<script> INSERT INTO HL7_Platform.dbo.HL7_Scan( ID ,ChartNo ,VisitNo ,OtherNo1 ," +
            "OtherNo2 ,OtherNo3 ,OtherName ,TaskType ," +
            "TaskStatus ,UpdateUser ,UpdateTime ,Reserve1) " +
            "VALUES <foreach collection='list' item='item' index='index' separator=','>" +
            " ( NEWID() ,#{item.chartNo} ,#{item.visitNo} ,#{item.recordId} " +
            ",'' ,'' ,'医嘱实际执行' ,'RAS^O17' " +
            ",1 ,'PDA' ,GETDATE() ,'' )</foreach></script>")
    int insertScan(@Param("list") List<OrderUpdate> list);

    //住院同步数据 LabApply 标本采集状态更新
    @Update("<script> <foreach item='item' index='index' collection='records' open='' separator=';' close=''>Update LabApply SET " +
            "CollectionUserId  = #{item.CollectionUserId},CollectionTime  =  #{item.CollectionTime} ,CollectionDivName = #{item.CollectionDivName}," +
            "CollectionDivNo =#{item.DivNo}, CollectionFlag =1 where BarCode  = #{item.BarCode} </foreach> </script>")
    int updateLabApplyForCollection(@Param("records") List<SpecimenCollection> records);

    //住院同步数据 LabApply 标本送出状态更新
    @Update("<script> <foreach item='item' index='index' collection='records' open='' separator=';' close=''>" +
            "Update LabApply SET SendUserId = #{item.sendUserId},SendTime = #{item.sendTime},SendUserName = #{item.sendUserName}, " +
            "SendFlag = 1 where BarCode = #{item.barCode} </foreach> </script>")
    int updateLabApplyForSend(@Param("records") List<SpecimenSend> records);

    //住院同步数据 LabApply 标本接收状态更新
    @Update("<script> <foreach item='item' index='index' collection='records' open='' separator=';' close=''>" +
            "Update LabApply SET ReceiveUserId  = #{item.ReceiveUserId},ReceiveTime  =  #{item.ReceiveTime} ," +
            "ReceiveUserName  = #{item.ReceiveUserName},ReceiveDepartName =#{item.DivNo}, " +
            "ReceiveFlag =1 ,ReceiveDepartNo =#{item.ReceiveDepartNo} where BarCode  = #{item.barCode} </foreach> </script>")
    int updateLabApplyForReceive(@Param("records") List<SpecimenReceive> records);


}
