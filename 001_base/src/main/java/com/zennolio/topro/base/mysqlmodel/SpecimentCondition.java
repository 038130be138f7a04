/*
 * Carries a list of patient numbers and a psmOperatType value as search criteria.
 */
package com.zennolio.topro.base.mysqlmodel;

import java.util.List;

import lombok.Data;

@Data
public class SpecimentCondition {
    private List<String> patientNoList;
    private Integer psmOperatType;

}
