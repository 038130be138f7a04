/*
 * Holds one item's name, its count and its share as text.
 */
package com.zennolio.topro.pubservice.VO;

import lombok.Data;

/**
 * 指标占比
 */
@Data
public class QuotaVO {
    private String item;   //项目名称
    private Integer count; //数量
    private String ratio;  //占比，四位小数的字符串，如 "0.2500"
}
