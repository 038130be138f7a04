package com.zennolio.topro.base.vo;

import lombok.Data;

/**
 * 公共字典明细
 */
@Data
public class DictionaryPubVo {
    /**
     * 字典代码
     */
    private String sdCode;
    /**
     * 明细代码
     */
    private String sddCode;
    /**
     * 明细名称
     */
    private String sddName;
}
