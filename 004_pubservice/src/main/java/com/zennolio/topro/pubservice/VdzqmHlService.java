/*
 * Declares one lookup mapping a patient info string to a string result.
 */
package com.zennolio.topro.pubservice;

public interface VdzqmHlService {
    String getByCode(String patientInfo);
}
