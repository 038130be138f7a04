/*
 * Lombok @Data generates accessors, equals, hashCode and toString for six fields; setters store
 * strings untrimmed.
 */
package com.zennolio.topro.sysservice.dao.mysqlmodel;

import java.util.Date;

import lombok.Data;

@Data
public class DicCatheterPart{
    private Integer dcpId;

    private Integer dcId;

    private String dcpPart;

    private Date dipOperationTime;

    private String dipOperator;

    private Integer dipIsdel;

}
