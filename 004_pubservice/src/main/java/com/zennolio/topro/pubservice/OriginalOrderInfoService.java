/*
 * Declares order queries in two parallel families, both filtered by visit number and a string date
 * range. One family returns OriginalOrderInfo from the base sqlservermodel package, and the
 * Inp-prefixed family returns InpOriginalOrderInfo from the mysqlModel package. Further methods
 * fetch medication orders by patient number.
 */
package com.zennolio.topro.pubservice;

import com.zennolio.topro.base.sqlservermodel.OriginalOrderInfo;
import com.zennolio.topro.pubservice.mysqlModel.InpExpandChaXun;
import com.zennolio.topro.pubservice.mysqlModel.InpMedOrder;
import com.zennolio.topro.pubservice.mysqlModel.InpOriginalOrderInfo;
import com.zennolio.topro.pubservice.response.MedOrderResponse;

import java.util.List;

public interface OriginalOrderInfoService {

    /**
     * Takes both an old and a new page number along with the type code; the Inp variant below
     * repeats this exact parameter list.
     */
    List<OriginalOrderInfo> getOrderDrugsList(String visitNo, String startDate,
                                              String endDate, Integer type, Integer oldPageNo, Integer pageNo);

    List<InpOriginalOrderInfo> getInpOrderDrugsList(String visitNo, String startDate, String endDate,
                                                    Integer type, Integer oldPageNo, Integer pageNo);

    /**
     * Filters by department code instead of type and paging, and its Inp twin below takes the same
     * arguments.
     */
    List<OriginalOrderInfo> getOrderinfoInspect(String visitNo, String startDate,
                                                String endDate, String deptCode);

    List<InpOriginalOrderInfo> getInpOrderinfoInspect(String visitNo, String startDate,
                                                      String endDate, String deptCode);

    List<MedOrderResponse> getMedOrder(String patientNo);

    /**
     * Dates are plain strings, as elsewhere in this interface, so their expected format is set by
     * the implementation.
     */
    List<InpMedOrder> getMedOrderInformation(String patientNo, String startDate, String endDate,
                                             String orderPriority, String chartNo,String ordFlag);

    List<InpExpandChaXun> getExpOrderInformation(String patientNo);

    /**
     * Same parameters as getMedOrderInformation plus a Boolean isOld, which, being boxed, may also
     * be null.
     */
    List<InpMedOrder>  getMedOrderInformation2(String patientNo,String startDate,String endDate,String orderPriority,
                                               String chartNo,String ordFlag,Boolean isOld);


}
