/*
 * Department or ward row returned by the division queries; Lombok @Data generates its accessors,
 * equals and hashCode.
 */
package com.zennolio.topro.pubservice.sqlservermodel;

import lombok.Data;

@Data
public class Depart {
    private String departno;
    private String departname;
    private Integer isDefault;
    private String dwWarddm;
}
