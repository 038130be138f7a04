package com.zennolio.topro.pubservice.mysqlModel;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * HL7 扫描任务 (HL7_Scan)，主键字段在 Hl7ScanKey
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class Hl7Scan extends Hl7ScanKey {
    private String chartno;    //病案号
    private String visitno;    //就诊号
    private String otherno1;   //业务记录号1
    private String otherno2;   //业务记录号2
    private String otherno3;   //业务记录号3
    private String tasktype;   //任务类型，如 RAS^O17[OK~3]
    private Integer taskstatus; //任务状态
    private String updateuser; //更新人
    private Date updatetime;   //更新时间
    private String reserve1;   //备用
}
