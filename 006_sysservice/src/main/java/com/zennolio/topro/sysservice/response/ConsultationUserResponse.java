package com.zennolio.topro.sysservice.response;

import lombok.Data;

//会诊专家
@Data
public class ConsultationUserResponse {

    private Integer dcuId;//ID
    private String uiName;//专家名称
    private String uiCode;//专家编码
    private String depName;//所属科室
}
