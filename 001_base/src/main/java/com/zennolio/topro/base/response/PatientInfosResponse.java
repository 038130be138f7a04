/*
 * Bundles the patient list, its summary statistics and the authorization patient list into one
 * response object. Equality, hashing and the text form are derived from all three references.
 */
package com.zennolio.topro.base.response;

import io.swagger.annotations.ApiModel;

import java.util.List;

/**
* <p>
    * 描述：病人信息返回数据
*/
@ApiModel("病人信息返回数据")
public class PatientInfosResponse {

    /**
     * Unlike the other two fields, this one has package access, so code in the same package can
     * read or replace it directly and bypass the setter.
     */
    List<PatientInfoResponse> patients ;
    /**
     * 病人信息统计数字
     */
    private PatientStatistics patientStatistics;

    /**
     * 授权病区病人列表
     */
    private List<InpPatientAuthorizeListResponse> authorizeList;

    public List<PatientInfoResponse> getPatients() {
        return patients;
    }

    public PatientStatistics getPatientStatistics() {
        return patientStatistics;
    }

    public List<InpPatientAuthorizeListResponse> getAuthorizeList() {
        return authorizeList;
    }

    public void setPatients(List<PatientInfoResponse> patients) {
        this.patients = patients;
    }

    public void setPatientStatistics(PatientStatistics patientStatistics) {
        this.patientStatistics = patientStatistics;
    }

    public void setAuthorizeList(List<InpPatientAuthorizeListResponse> authorizeList) {
        this.authorizeList = authorizeList;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PatientInfosResponse)) return false;
        final PatientInfosResponse other = (PatientInfosResponse) o;
        // Asking the other object whether it accepts this one keeps equals symmetric if a subclass
        // narrows canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$patients = this.getPatients();
        final Object other$patients = other.getPatients();
        // Each field is compared null-safely: two nulls are equal, a null against a non-null is
        // not, and otherwise the field's own equals decides. For lists that means the same
        // elements in the same order.
        if (this$patients == null ? other$patients != null : !this$patients.equals(other$patients)) return false;
        final Object this$patientStatistics = this.getPatientStatistics();
        final Object other$patientStatistics = other.getPatientStatistics();
        if (this$patientStatistics == null ? other$patientStatistics != null : !this$patientStatistics.equals(other$patientStatistics))
            return false;
        final Object this$authorizeList = this.getAuthorizeList();
        final Object other$authorizeList = other.getAuthorizeList();
        if (this$authorizeList == null ? other$authorizeList != null : !this$authorizeList.equals(other$authorizeList))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof PatientInfosResponse;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $patients = this.getPatients();
        // Hashing mirrors equals field by field, with 43 used for null. With all three fields null
        // the steps give 102, then 6061, then 357642.
        result = result * PRIME + ($patients == null ? 43 : $patients.hashCode());
        final Object $patientStatistics = this.getPatientStatistics();
        result = result * PRIME + ($patientStatistics == null ? 43 : $patientStatistics.hashCode());
        final Object $authorizeList = this.getAuthorizeList();
        result = result * PRIME + ($authorizeList == null ? 43 : $authorizeList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The text form calls toString on both lists and the statistics, so its length grows with
        // the number of patients listed.
        return "PatientInfosResponse(patients=" + this.getPatients() + ", patientStatistics=" + this.getPatientStatistics() + ", authorizeList=" + this.getAuthorizeList() + ")";
    }
}
