/*
 * Looks up a patient's education level from admission assessment answers. getEducation fetches one
 * patient's rows, limited to the forms in ADMIN_CODES and the answer codes in DAD_CODES, and drops
 * rows answered exactly "false". It then takes the name of a checked education option, or failing
 * that the value of the Basic_Education1 item; it returns "" when neither is found.
 */
package com.zennolio.topro.pubservice.impl;

import com.zennolio.topro.pubservice.AssessmentService;
import com.zennolio.topro.pubservice.mysqlmapper.AssessmentMapper;
import com.zennolio.topro.pubservice.response.AssessmentDataVoResponse;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class AssessmentServiceImpl implements AssessmentService {

    @Autowired
    private AssessmentMapper assessmentMapper;

    /**
     * 文化程度选项编码
     */
    private static final List<String> BI_CODES = Arrays.asList("bi-jy-noclear", "bi-jy-bsz", "bi-jy-xx", "bi-jy-sz", "bi-jy-cz", "bi-jy-gz", "bi-jy-zk", "bi-jy-dx", "bi-jy-yjs");
    /**
     * 文化程度编码
     */
    private static final String EDU_CODE = "Basic_Education1";
    /**
     * 入院评估编码
     */
    private static final List<String> ADMIN_CODES = Arrays.asList("LSEY_Admit_Geriatrics", "admissionAssessLS", "LSEY_Admit_Psychiatric");


    /**
     * The BI_CODES options plus the Basic_Education1 item, passed as the answer filter so that one
     * query returns both kinds of row.
     */
    private static final List<String> DAD_CODES = Arrays.asList("bi-jy-noclear", "bi-jy-bsz", "bi-jy-xx", "bi-jy-sz", "bi-jy-cz", "bi-jy-gz", "bi-jy-zk", "bi-jy-dx", "bi-jy-yjs", "Basic_Education1");

    @Override
    public String getEducation(String patientNo) {
        List<String> patientNos = Collections.singletonList(patientNo);
        List<AssessmentDataVoResponse> responseList = assessmentMapper.selectByPatientNosAndCodes(patientNos, ADMIN_CODES, DAD_CODES);
        // Rows with a null value are kept, because only the exact text "false" is removed.
        List<AssessmentDataVoResponse> assessmentDataResponses = responseList.stream().filter(item -> !"false".equals(item.getDadValue())).collect(Collectors.toList());
        String degreeOfEducation = "";
        if(!CollectionUtils.isEmpty(assessmentDataResponses)){
            for(AssessmentDataVoResponse dataResponse: assessmentDataResponses){
                // A checked option always wins: it overwrites any earlier Basic_Education1 value,
                // and the break stops later rows from replacing it. For rows [Basic_Education1 =
                // "X", bi-jy-dx checked and named "Y"] the result is "Y". When there are several
                // Basic_Education1 rows and no checked option, the last one seen is kept.
                if(BI_CODES.contains(dataResponse.getDadCode()) && "true".equals(dataResponse.getDadValue())){
                    degreeOfEducation = dataResponse.getDadName();
                    break;
                }
                if("Basic_Education1".equals(dataResponse.getDadCode())){
                    degreeOfEducation = dataResponse.getDadValue();
                }
            }
        }
        return degreeOfEducation;
    }
}
