/*
 * Holds one order's fields as plain values; Lombok's @Data generates the getters, setters, equals,
 * hashCode and toString.
 */
package com.zennolio.topro.pubservice.response;

import lombok.Data;

import java.util.Date;

/*
    住院医嘱数据
 */
@Data
public class MedOrderResponse {
    private String itemNo;

    private Date orderTime;

    private String itemName;

    private String onceDose;

    /**
     * The dose amount and its unit are separate strings, so neither is parsed or checked here.
     */
    private String onceDoseUnit;

    private String usage;
    //停止医嘱,配对号

    private String pairItemNo;

    private String orderUser;
    private String orderUserName;
}
