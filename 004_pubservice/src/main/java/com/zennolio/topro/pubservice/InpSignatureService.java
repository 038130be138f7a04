/*
 * Declares writes and filtered reads of inpatient signature records. Writes take an
 * InpSignatureRequest and return nothing, and reads return lists of InpSignature.
 */
package com.zennolio.topro.pubservice;

import com.zennolio.topro.pubservice.mysqlModel.InpSignature;
import com.zennolio.topro.pubservice.request.InpSignatureRequest;

import java.util.List;

public interface InpSignatureService {

    void addInpSignature(InpSignatureRequest inpSignatureRequest);

    void addInpIsDelFlagSignature(InpSignatureRequest inpSignatureRequest);

    List<InpSignature> selectBySelective(InpSignature iaCode);

    /**
     * Accepts a list of signature types and an id alongside the single code string.
     */
    List<InpSignature> selectBySelective2(String iaCode,List<Integer> signatureTypes,Integer id);

    /**
     * Accepts a list of codes, where the methods above accept a single code string.
     */
    List<InpSignature> selectByIaCodes(Integer id,String views,List<String> iaCodes);

    List<InpSignature> selectByPatientNo(Integer patientNoId,String visitNo,String templateName);
}
