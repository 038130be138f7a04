/*
 * MyBatis mapper that reads orders, mostly as OrderInfo rows from the v_expand_order view, and
 * counts barcodes in the inp_expand_order and pda_order tables. Several queries compare a
 * caller-supplied string with DATE_FORMAT(...,'%Y-%m-%d') of the stored time, so that string must
 * be a bare yyyy-MM-dd day. Any other format, or a time part, matches nothing. The same visitZone
 * argument is matched against VisitZone in the view and against HI_ID in the tables, and DepartNo
 * is matched against DW_WardDm.
 */
package com.zennolio.topro.pubservice.mysqlmapper;

import com.zennolio.topro.base.mysqlmodel.ExecRecord;
import com.zennolio.topro.base.sqlservermodel.OrderInfo;
import com.zennolio.topro.pubservice.mysqlModel.InpExpandOrder;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface InpExpandOrderMapper {
	int insert(InpExpandOrder record);

	int insertSelective(InpExpandOrder record);

	List<InpExpandOrder> getOrderInfoByOrderType(@Param("DepartNo") String departNo, @Param("orderType") Integer orderType, @Param("visitZone") Integer visitZone);

	/**
	 * Returns one ward's rows for one day, limited to InHospitalStatus 0, execStatus 3 and
	 * orderType 2 or 99.
	 */
	@Select("SELECT  * from v_expand_order where DATE_FORMAT(PreExecTime,'%Y-%m-%d') = #{PreExecTime} and  DepartNo = #{DepartNo} and InHospitalStatus = 0 and execStatus = 3 and VisitZone = #{visitZone} and (orderType = 2 or orderType = 99) ")
	List<OrderInfo> getOrderInfoList(@Param("DepartNo") String departNo,
									 @Param("PreExecTime") String preExecTime, @Param("visitZone") Integer visitZone);

	/**
	 * Reads the base table rather than the view and renames its columns to OrderInfo property
	 * names; for example, PatientNo becomes VisitNo and IEO_Bar_Code becomes DrugBarCode. It keeps
	 * only status-3 rows that have a barcode and belong to the listed patients. The LEFT JOIN on
	 * IEO_AdviceNo leaves WayName null when no dic_med_way code matches. An empty patient list
	 * produces IN (), which is not valid SQL.
	 */
	@Select("<script> SELECT\n" +
			"\t\t`a`.`PatientNo` AS `VisitNo`,\n" +
			"\t\t`a`.`IEO_Dose` AS `Dose`,\n" +
			"\t\t`a`.`IEO_DoseUnit` AS `DoseUnit`,\n" +
			"\t\t`a`.`IEO_Item_Name` AS `ItemName`,\n" +
			"\t\t`a`.`IEO_Item_OrderID` AS `PairItemNo`,\n" +
			"\t\t`a`.`IMO_Med_Usage` AS `Usage`,\n" +
			"\t\t`a`.`IEO_IsLong` AS `LongOrTempFlag`,\n" +
			"\t  `a`.`IEO_Pre_ExecTime` AS `PreExecTime`,\n" +
			"\t  `d`.`DMW_Name` AS `WayName`,`a`.`IEO_Item_Explain` AS `Advise`,\n" +
			"\t\t a.IEO_Bar_Code AS `DrugBarCode` \n" +
			"\t\tFROM `inp_expand_order` `a`\n" +
			"LEFT JOIN `dic_med_way` `d` ON `a`.`IEO_AdviceNo` = `d`.`DMW_Code` where DATE_FORMAT(a.IEO_Pre_ExecTime,'%Y-%m-%d') = #{PreExecTime}\n" +
			"and  a.DW_WardDm =  #{DepartNo}  \n" +
			"and a.HI_ID = #{visitZone} and (a.IEO_Order_Type = 2 or a.IEO_Order_Type = 99)and a.IEO_Status = 3 and a.ieo_bar_code is not null and a.PatientNo in " +
			"<foreach item='item' index='index' collection='list' open='(' separator=',' close=')'> #{item} </foreach> </script>")
	List<OrderInfo> getRecivedOrderInfoList(@Param("DepartNo") String departNo,
											@Param("PreExecTime") String preExecTime, @Param("visitZone") Integer visitZone, @Param("list") List<String> patientNos);

	/**
	 * Counts distinct barcodes, not rows. The inner query groups the matching rows by ieo_bar_code
	 * and the outer count(*) counts the groups, so three rows sharing two barcodes give 2. The
	 * filters match getRecivedOrderInfoList.
	 */
	@Select("<script> SELECT count(*) from ( SELECT COUNT(1) FROM inp_expand_order  WHERE  DATE_FORMAT(IEO_Pre_ExecTime,'%Y-%m-%d') = #{PreExecTime}" +
			"AND DW_WardDm = #{DepartNo} AND IEO_Status = 3 AND HI_ID = #{visitZone} and (IEO_Order_Type = 2 or IEO_Order_Type = 99)and patientno in <foreach item='item' index='index' collection='list' open='(' separator=',' close=')'> #{item} </foreach> and ieo_bar_code is not null GROUP BY ieo_bar_code ) cc </script>")
	int getTotalCount(@Param("DepartNo") String departNo,
					  @Param("PreExecTime") String preExecTime, @Param("visitZone") Integer visitZone, @Param("list") List<String> list);

	/**
	 * Same filters as getOrderInfoList, narrowed to one VisitNo.
	 */
	@Select("SELECT  * from v_expand_order where DATE_FORMAT(PreExecTime,'%Y-%m-%d') = #{PreExecTime} and VisitNo = #{VisitNo} and  DepartNo = #{DepartNo}  and InHospitalStatus = 0 and execStatus = 3 and VisitZone = #{visitZone} and (orderType = 2 or orderType = 99)")
	List<OrderInfo> getVisitNoOrderInfoList(@Param("DepartNo") String departNo,
											@Param("VisitNo") String visitNo, @Param("PreExecTime") String preExecTime, @Param("visitZone") Integer visitZone);

	/**
	 * Filters only on barcode, zone and InHospitalStatus 0, so every matching row comes back
	 * whatever its day; getOrderInfo2 adds a day filter.
	 */
	@Select("SELECT  * from v_expand_order where DrugBarCode = #{barCode} and InHospitalStatus = 0 and VisitZone = #{visitZone}")
	List<OrderInfo> getOrderInfo(@Param("barCode") String barCode, @Param("visitZone") Integer visitZone);

	/**
	 * Matches any listed PageID within one zone; an empty list produces an invalid IN ().
	 */
	@Select(" <script> SELECT  * from v_expand_order where PageID in <foreach item='item' index='index' collection='list' open='(' separator=',' close=')'> #{item} </foreach> and InHospitalStatus = 0 and VisitZone = #{visitZone} </script>")
	List<OrderInfo> getOrderInfoByPageID(@Param("list") List<String> pageids, @Param("visitZone") Integer visitZone);

	/**
	 * Unlike the other date filters, this binds a Date, reduced to its yyyy-MM-dd day before comparison.
	 */
	@Select("SELECT  * from v_expand_order where DrugBarCode = #{barCode} and InHospitalStatus = 0 and VisitZone = #{visitZone}  and DATE_FORMAT(PreExecTime,'%Y-%m-%d') = DATE_FORMAT(#{preExecTime},'%Y-%m-%d')")
	List<OrderInfo> getOrderInfo2(@Param("barCode") String barCode, @Param("visitZone") Integer visitZone, @Param("preExecTime") Date execTime);

	/**
	 * ExecStatus is 1 only when a version-1 pda_order row has an operation type above 0. With no
	 * matching row it is 0. Both time bounds are inclusive, and &gt;/&lt; are escaped because the
	 * script is parsed as XML. Null inHospitalStatus, longOrTemp or beds skip that filter. A
	 * non-null empty beds list breaks the IN clause.
	 */
	@Select("<script> select case  WHEN b.PO_OperatType > 0 then 1 else 0 end ExecStatus,a.* from v_expand_order a " +
			"LEFT JOIN pda_order b on a.recordId = b.PO_AdviceCode and b.PO_Version = 1 where orderType = 2 and VisitZone = #{visitZone} AND a.DepartNo = #{departNo} and a.PreExecTime &gt;= #{execSTime} and a.PreExecTime &lt;= #{execETime} <when test='inHospitalStatus!=null'>" +
			"and inHospitalStatus = #{inHospitalStatus} </when>" +
			" <when test='longOrTemp!=null'>and LongOrTempFlag = #{longOrTemp} </when><when test='beds!=null'> " +
			" and BedNo in <foreach item='item' index='index' collection='beds' open='(' separator=',' close=')'> #{item} </foreach></when> </script>")
	List<OrderInfo> getOrderSign(@Param("departNo") String departNo, @Param("inHospitalStatus") String inHospitalStatus, @Param("longOrTemp") String longOrtemp,
			@Param("execSTime") Date execStartTime, @Param("execETime") Date execEndTime, @Param("beds") List<String> beds, @Param("visitZone") Integer visitZone);

	/**
	 * Reads each ExecRecord's PO_BarCode property into the IN list and matches it against
	 * DrugBarCode. A barcode listed twice does not return its rows twice.
	 */
	@Select("<script> select * from v_expand_order where  VisitZone = #{visitZone} AND DrugBarCode in <foreach item='item' " +
			"index='index' collection='records' open='(' separator=',' close=')'> #{item.PO_BarCode} </foreach> </script>")
	List<OrderInfo> getOrderInfoWithBarCodes(@Param("records") List<ExecRecord> records, @Param("visitZone") Integer visitZone);

	/**
	 * Like getOrderInfoWithBarCodes, but matches RecordId against each record's PO_AdviceCode, the
	 * same column pair getOrderSign joins pda_order on.
	 */
	@Select("<script> select * from v_expand_order where VisitZone = #{visitZone} AND RecordId in <foreach item='item' index='index' collection='records' open='(' separator=',' close=')'> #{item.PO_AdviceCode} </foreach> </script>")
	List<OrderInfo> getOrderInfoByIds(@Param("records") List<ExecRecord> records, @Param("visitZone") Integer visitZone);

	/**
	 * String form of getOrderInfoByIds, for callers that already hold the RecordId values.
	 */
	@Select("<script> select * from v_expand_order where VisitZone = #{visitZone} AND RecordId in <foreach item='item' index='index' collection='ids' open='(' separator=',' close=')'> #{item} </foreach> </script>")
	List<OrderInfo> getOrderInfoByIds2(@Param("ids") List<String> ids, @Param("visitZone") Integer visitZone);

	/**
	 * String form of getOrderInfoWithBarCodes, matching DrugBarCode against the given values.
	 */
	@Select("<script> select * from v_expand_order where VisitZone = #{visitZone} AND DrugBarCode in <foreach item='item' index='index' collection='barCodes' open='(' separator=',' close=')'> #{item} </foreach> </script>")
	List<OrderInfo> getOrderInfoByBarCodes(@Param("barCodes") List<String> barCodes, @Param("visitZone") Integer visitZone);

	/**
	 * Counts distinct po_barcode values among pda_order rows with operation type 0, using the same
	 * group-then-count pattern as getTotalCount. It takes the same arguments, but counts in
	 * pda_order instead of inp_expand_order.
	 */
	@Select("<script> SELECT count(*) from (SELECT po_barcode from pda_order where po_operatType = 0 and dw_warddm = #{DepartNo} and  DATE_FORMAT(po_preexecTime,'%Y-%m-%d') = #{PreExecTime} and hi_id = #{visitZone} and po_patientno in <foreach item='item' index='index' collection='list' open='(' separator=',' close=')'> #{item} </foreach> GROUP BY po_barcode ) cc </script>")
	int getRecivedCount( @Param("DepartNo") String departNo,
						 @Param("PreExecTime") String preExecTime, @Param("visitZone") Integer visitZone, @Param("list") List<String> list);


	List<InpExpandOrder> getSpecimenByPatientNo(@Param("patientNo")String patientNo, @Param("status")String status, @Param("collectTime")String collectTime, @Param("visitZone")Integer visitZone);

	/**
	 * The patient list reaches the mapped statement under the name patinetNos, spelled as written,
	 * so the statement must refer to it by that name.
	 */
	List<InpExpandOrder> selectByLabelPrint(@Param("patinetNos")List<String> patientNos, @Param("preSTime")Date preStartTime, @Param("preETime")Date preEndTime,
			@Param("orderSTime")Date orderStartTime, @Param("orderETime")Date orderEndTime, @Param("timeStatus")Integer timeStatus, @Param("medWays")List<String> medWays,
			@Param("inFlag")Integer inFlag, @Param("longTemp")Integer longTemp, @Param("takeMedWay")Integer takeMedWay);

	/**
	 * Takes the same four arguments as getRecivedOrderInfoList, exposed under the same names.
	 */
	List<OrderInfo> getRecivedOrderByDispensedTime(@Param("DepartNo") String departNo,
					@Param("PreExecTime") String preExecTime, @Param("visitZone") Integer visitZone, @Param("list") List<String> patientNos);

	/**
	 * Same arguments and exposed names as getTotalCount, but returns a list of strings instead of
	 * a single count.
	 */
	List<String> getTotalBarCode(@Param("DepartNo") String departNo,
												   @Param("PreExecTime") String preExecTime, @Param("visitZone") Integer visitZone, @Param("list") List<String> list);

	List<Integer> getOrderCountByBarCodes(@Param("barCodes") List<String> barCodes);


	/**
	 * Declared void, so the number of rows changed is not returned to the caller.
	 */
	void updateByBarCodes(@Param("ids") List<String> ids);
}
