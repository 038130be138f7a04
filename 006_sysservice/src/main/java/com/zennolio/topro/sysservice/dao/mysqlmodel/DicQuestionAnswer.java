/*
 * Mutable bean with ids, a title, content, two integer flags, an operation time and an operator;
 * Lombok @Data generates its accessors and equality.
 */
package com.zennolio.topro.sysservice.dao.mysqlmodel;

import java.util.Date;
import lombok.Data;

@Data
public class DicQuestionAnswer {
    private Integer dqaId;

    private Integer dqbId;

    private String dqaTitle;

    private String dqaContent;

    private Integer dqaIsright;

    private Integer dqaIsdel;

    private Date dqaOperationTime;

    private String dqaOperator;
}
