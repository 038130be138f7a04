package com.zennolio.topro.pubservice.response;

/**
 * 归档病人返回值
 * PatientPrintServiceImpl creates one but reads and returns nothing from it, so no fields are
 * declared yet.
 */
public class ArchivePatientResponse {
}
