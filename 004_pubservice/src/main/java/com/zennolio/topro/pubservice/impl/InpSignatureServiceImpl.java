/*
 * Stores and looks up electronic signature records through one mapper. The two add methods copy a
 * request into a new InpSignature entity and insert it; they differ only in that the second sets a
 * removal flag of 1 on the row. The select methods hand their filters straight to the mapper and
 * return its lists unchanged, with no logging or error wrapping.
 */
package com.zennolio.topro.pubservice.impl;

import com.zennolio.topro.pubservice.InpSignatureService;
import com.zennolio.topro.pubservice.mysqlModel.InpSignature;
import com.zennolio.topro.pubservice.mysqlmapper.InpSignatureMapper;
import com.zennolio.topro.pubservice.request.InpSignatureRequest;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description 电子签名
 */
@Service
public class InpSignatureServiceImpl implements InpSignatureService {

    private static final Logger log = LoggerFactory.getLogger(InpSignatureServiceImpl.class);

    /**
     * Shared by every method here; insertSelective serves both add paths, and each query method
     * calls the mapper method of the same name.
     */
    @Autowired
    private InpSignatureMapper inpSignatureMapper;

    /**
     * Any exception from building or inserting the row is logged and rethrown, so the caller
     * learns that the signature was not stored.
     */
    @Override
    public void addInpSignature(InpSignatureRequest inpSignatureRequest) {
        try {
            // If inpSignatureRequest is null, the NullPointerException from createSignature is
            // caught below, logged and rethrown wrapped, and nothing reaches the mapper.
            InpSignature inpSignature = createSignature(inpSignatureRequest);
            inpSignatureMapper.insertSelective(inpSignature);
        } catch (Exception e) {
            log.error("添加签名失败errorMsg={}", e);
            // Wrapping turns checked and unchecked failures alike into an unchecked
            // RuntimeException whose cause is the original exception.
            throw new RuntimeException(e);
        }
    }

    /**
     * Copies the nine request fields one-to-one into a fresh entity and leaves isnDelFlag unset,
     * which is the only difference from createIsDelFlagSignature.
     */
    private InpSignature createSignature(InpSignatureRequest inpSignatureRequest) {
        InpSignature inpSignature = new InpSignature();
        inpSignature.setHiId(inpSignatureRequest.getHiId());
        inpSignature.setIsnSigner(inpSignatureRequest.getIsnSigner());
        inpSignature.setIsnSignature(inpSignatureRequest.getIsnSignature());
        inpSignature.setIsnSignTime(inpSignatureRequest.getIsnSignTime());
        inpSignature.setIsnOriginal(inpSignatureRequest.getIsnOriginal());
        inpSignature.setIsnOriginalId(inpSignatureRequest.getIsnOriginalId());
        inpSignature.setIsnCertificate(inpSignatureRequest.getIsnCertificate());
        inpSignature.setIsnTimestamp(inpSignatureRequest.getIsnTimestamp());
        inpSignature.setIsnImg(inpSignatureRequest.getIsnImg());
        return inpSignature;
    }

    /**
     * Stores a signature that is already flagged for removal. As in addInpSignature, a failure is
     * logged and rethrown.
     */
    @Override
    public void addInpIsDelFlagSignature(InpSignatureRequest inpSignatureRequest) {
        try {
            InpSignature inpSignature = createIsDelFlagSignature(inpSignatureRequest);
            inpSignatureMapper.insertSelective(inpSignature);
        } catch (Exception e) {
            log.error("添加需要移除签名失败errorMsg={}", e);
            throw new RuntimeException(e);
        }
    }

    private InpSignature createIsDelFlagSignature(InpSignatureRequest inpSignatureRequest) {
        InpSignature inpSignature = new InpSignature();
        inpSignature.setHiId(inpSignatureRequest.getHiId());
        inpSignature.setIsnSigner(inpSignatureRequest.getIsnSigner());
        inpSignature.setIsnSignature(inpSignatureRequest.getIsnSignature());
        inpSignature.setIsnSignTime(inpSignatureRequest.getIsnSignTime());
        inpSignature.setIsnOriginal(inpSignatureRequest.getIsnOriginal());
        inpSignature.setIsnOriginalId(inpSignatureRequest.getIsnOriginalId());
        inpSignature.setIsnCertificate(inpSignatureRequest.getIsnCertificate());
        inpSignature.setIsnTimestamp(inpSignatureRequest.getIsnTimestamp());
        inpSignature.setIsnImg(inpSignatureRequest.getIsnImg());
        // The removal flag is the only value not taken from the request; every other field matches
        // createSignature.
        inpSignature.setIsnDelFlag(1);
        return inpSignature;
    }

    /**
     * The entity acts as a filter object passed to the mapper as it is; which of its fields take
     * part in the query is decided by the mapper.
     */
    @Override
    public List<InpSignature> selectBySelective(InpSignature inpSignature) {
        return inpSignatureMapper.selectBySelective(inpSignature);
    }

    /**
     * Passes the source type, the list of source ids and the hospital id through unchanged.
     */
    @Override
    public List<InpSignature> selectBySelective2(String isnOriginal, List<Integer> isnOriginalIds, Integer hiId) {
        return inpSignatureMapper.selectBySelective2(isnOriginal, isnOriginalIds, hiId);
    }

    /**
     * Like the other lookups, this returns the mapper's list directly; an empty or null iaCodes
     * list reaches the mapper without any check here.
     */
    @Override
    public List<InpSignature> selectByIaCodes(Integer hiId, String patientNo, List<String> iaCodes) {
        List<InpSignature> inpSignatures = inpSignatureMapper.selectByIaCodes(hiId, patientNo, iaCodes);
        return inpSignatures;
    }

    @Override
    public List<InpSignature> selectByPatientNo(Integer hiId, String patientNo, String isnOriginal) {
        List<InpSignature> inpSignatures = inpSignatureMapper.selectByPatientNo(hiId, patientNo, isnOriginal);
        return inpSignatures;
    }

}
