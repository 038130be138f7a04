/*
 * Mutable record of two integer ids, two code strings, an integer flag, a user id and an update
 * time; Lombok @Data supplies its accessors.
 */
package com.zennolio.topro.sysservice.dao.mysqlmodel;

import java.util.Date;
import lombok.Data;

@Data
public class DicPartPosition {
    private Integer dplId;

    private Integer hiId;

    private String dplPartCode;

    private String dplPositionCode;

    private Integer dplIsdel;

    private String dplUserid;

    private Date dplUpdatetime;
}
