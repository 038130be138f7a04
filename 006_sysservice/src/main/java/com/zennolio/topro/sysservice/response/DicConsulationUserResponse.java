package com.zennolio.topro.sysservice.response;

import java.util.Date;

import lombok.Data;

//会诊专家
@Data
public class DicConsulationUserResponse {

    private Integer dcuId;//ID

    private Integer dctId;//会诊团队ID

    private String dcuUser;//专家编码

    private String dcuRecordor;//数据登记人

    /**
     * The Lombok getter returns this same Date object, so changing it changes the stored time.
     */
    private Date dcuRecordTime;//数据登记时间

    private Integer dcuIsdel;//作废标志

    private String userName;//专家名称

    private Integer ssType;//系统类型

    private String recordorName;//数据登记人名称

}
