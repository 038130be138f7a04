package com.zennolio.topro.pubservice.request;

import lombok.Data;

//我的病人基本信息请求
@Data
public class MyPatientRequest {
    /**
     * There is no constraint here, so visitNo may be null or empty when it reaches the service.
     */
    private String visitNo;

    public String getVisitNo() {
        return visitNo;
    }

    public void setVisitNo(String visitNo) {
        this.visitNo = visitNo;
    }
}
