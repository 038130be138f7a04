/*
 * Lombok bean that pairs a staff code with one segment of a signature image.
 */
package com.zennolio.topro.pubservice.oraclemodel;

import lombok.Data;

/**
 * 护理电子签名图片
 */
@Data
public class VdzqmHl {
    private String uiCode; //用户工号
    private String pic;    //签名图片（一行一段，按顺序拼接）
}
