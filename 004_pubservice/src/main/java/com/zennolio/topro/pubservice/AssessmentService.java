/*
 * Declares one lookup that turns a single string argument into a string result.
 */
package com.zennolio.topro.pubservice;

public interface AssessmentService {

    String getEducation(String str);
}
