/*
 * Mutable data holder; Lombok @Data generates its getters, setters, equals, hashCode and toString,
 * and it holds no logic of its own.
 */
package com.zennolio.topro.sysservice.dao.mysqlmodel;

import lombok.Data;

@Data
public class SysApi {
    private Integer saId;
    private Integer hiId;
    private String smMenuCode;
    private Integer saType;
    private String saApiCode;
    private String saApi;
    private String saApiName;
    private String saRequestModel;
    private Integer saIsDel;
    private Integer ssId;

}
