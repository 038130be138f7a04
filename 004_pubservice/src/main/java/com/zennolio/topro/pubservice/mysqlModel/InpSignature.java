/*
 * Serializable data record for one signature row, with each field labelled through Swagger
 * ApiModelProperty; Lombok @Data supplies accessors, equals, hashCode and toString.
 */
package com.zennolio.topro.pubservice.mysqlModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
*
* 签名表
*/
@Data
public class InpSignature implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable after recompiling, as long as
     * the fields stay compatible.
     */
    private static final long serialVersionUID = -6496973593415887669L;

    private Integer isnId;

    @ApiModelProperty("医院代码")
    private Integer hiId;

    @ApiModelProperty("签名人")
    private String isnSigner;

    @ApiModelProperty("序列号")
    private String isnSerialNum;

    @ApiModelProperty("签名值")
    private String isnSignature;

    @ApiModelProperty("签名时间")
    private Date isnSignTime;

    @ApiModelProperty("签名数据来源")
    private String isnOriginal;

    @ApiModelProperty("签名数据来源记录ID")
    private Integer isnOriginalId;

    @ApiModelProperty("签名源数据")
    private String isnPrimaryData;

    @ApiModelProperty("签名证书")
    private String isnCertificate;

    @ApiModelProperty("时间戳")
    private String isnTimestamp;

    @ApiModelProperty("签名照片")
    private String isnImg;

    /**
     * This is an Integer, so null can occur besides the documented 0 and 1, and nothing here
     * limits it to that range.
     */
    @ApiModelProperty("作废/移除  签名标志  0=否  1=作废/移除记录签名")
    private Integer isnDelFlag;

}
