/*
 * Reads the V_OriginalOrderInfo view through MyBatis annotation SQL, and every query filters by
 * VisitZone. Lookups go by department and order type, by one or many bar codes, by patient and
 * execution window, or by order time. The two TOP 1 queries map a single row, and the rest return
 * lists.
 */
package com.zennolio.topro.base.sqlservermapper;

import com.zennolio.topro.base.sqlservermodel.OriginalOrderInfo;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface OriginalOrderInfoMapper {
    /**
     * Only rows with ExamStatus 53, no CollectionFlag yet, InHospitalStatus 0 and a non-null
     * BarCode qualify. So once a CollectionFlag is written for a bar code, its order drops out of
     * this list.
     */
    @Select("SELECT  * from V_OriginalOrderInfo where  VisitZone = #{visitZone} AND DepartNo = #{DepartNo} and OrderType=#{OrderType} and ExamStatus= 53 AND CollectionFlag is null and InHospitalStatus = 0 and BarCode is not null")
    List<OriginalOrderInfo> getOrderInfoList(@Param("DepartNo") String DepartNo, @Param("OrderType") Integer OrderType, @Param("visitZone") Integer visitZone);

    @Select("SELECT  * from V_OriginalOrderInfo where  VisitZone = #{visitZone} AND BarCode = #{BarCode}")
    List<OriginalOrderInfo> getOrderInfoByBarCode(@Param("BarCode") String BarCode, @Param("visitZone") Integer visitZone);

    /**
     * BarCodes must be non-empty, since each string becomes one IN parameter.
     */
    @Select("<script> SELECT  * from V_OriginalOrderInfo where  VisitZone = #{visitZone} AND BarCode in <foreach item='item' index='index' collection='BarCodes' open='(' separator=',' close=')'> #{item} </foreach></script>")
    List<OriginalOrderInfo> getOrderInfoByBarCodes(@Param("BarCodes") List<String> BarCodes, @Param("visitZone") Integer visitZone);

    /**
     * The ExecTime window is inclusive at both ends, and patientNo is matched against VisitNo.
     */
    @Select("SELECT  * from V_OriginalOrderInfo where  VisitZone = #{visitZone} AND VisitNo = #{patientNo} and ExecTime >= #{beginTime} and ExecTime <= #{endTime}")
    List<OriginalOrderInfo> getOrderDrugs(@Param("patientNo") String patientNo, @Param("beginTime") Date beginTime, @Param("endTime") Date endTime, @Param("visitZone") Integer visitZone);

    /**
     * The return type is a single object, so only the latest order of the zone and OrderType is
     * returned.
     */
    @Select("SELECT TOP 1 * from V_OriginalOrderInfo where VisitZone = #{visitZone} AND OrderType = #{OrderType} ORDER BY OrderTime DESC")
    OriginalOrderInfo getOrderInfoByOrderType(@Param("OrderType") String OrderType, @Param("visitZone") Integer visitZone);

    /**
     * Every row of the zone older than OrderTime matches. Only the latest such row is returned.
     */
    @Select("SELECT TOP 1 * from V_OriginalOrderInfo where VisitZone = #{visitZone} AND OrderTime < #{OrderTime} ORDER BY OrderTime DESC")
    OriginalOrderInfo getOrderInfoByOrderTime(@Param("OrderTime") String OrderTime, @Param("visitZone") Integer visitZone);

    /**
     * Returns the patient's orders of one type that began before orderTime and whose TreatTime is
     * still after it, meaning they were running at that moment. orderTime is a string that the
     * server compares against the time columns.
     */
    @Select("SELECT  * from V_OriginalOrderInfo where VisitZone = #{visitZone} AND OrderTime < #{orderTime} and TreatTime>#{orderTime} and VisitNo=#{patientNo} and OrderType=#{orderType} ")
    List<OriginalOrderInfo> getOrderInfoForAccess(@Param("orderTime") String orderTime, @Param("patientNo") String patientNo,
                                                  @Param("orderType") String orderType, @Param("visitZone") Integer visitZone);

}
