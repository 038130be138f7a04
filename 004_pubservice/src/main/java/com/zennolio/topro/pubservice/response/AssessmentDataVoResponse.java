/*
 * Holds one patient's assessment item as code, name and value strings.
 */
package com.zennolio.topro.pubservice.response;

import lombok.Data;

/**
 * 评估内容
 */
@Data
public class AssessmentDataVoResponse {
    private String patientNo;
    private String dadCode;
    private String dadName;
    private String dadValue;

}
