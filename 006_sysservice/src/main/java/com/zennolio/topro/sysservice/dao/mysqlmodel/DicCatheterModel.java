/*
 * Catheter model row linked to a catheter dictionary entry by dcId, with the model name, last
 * maintenance time and operator, and a disabled flag.
 */
package com.zennolio.topro.sysservice.dao.mysqlmodel;

import java.util.Date;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * dcId must be non-null and dcmModel non-blank, but these rules apply only when a Bean Validation
 * validator checks the object.
 */
@Data
@EqualsAndHashCode
@ToString
public class DicCatheterModel {
    //导管型号表主键
    private Integer dcmId;
    //导管字典表主键
    @NotNull
    private Integer dcId;
    //导管型号
    @NotBlank
    private String dcmModel;
    //最后维护时间
    private Date dcmOperationTime;
    //最后维护人员
    private String dcmOperator;
    //是否停用
    private Integer dcmIsdel;
}
