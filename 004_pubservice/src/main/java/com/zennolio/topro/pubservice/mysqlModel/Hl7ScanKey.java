package com.zennolio.topro.pubservice.mysqlModel;

import lombok.Data;

/**
 * HL7_Scan 主键
 */
@Data
public class Hl7ScanKey {
    private String id;        //主键，UUID
    private String othername; //名称，如 "生命体征"
}
