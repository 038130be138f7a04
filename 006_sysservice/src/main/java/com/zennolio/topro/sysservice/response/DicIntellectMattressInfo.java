/*
 * Root of the bed-selection tree: one hospital, whose wards sit in list and hold their beds in
 * resultList.
 */
package com.zennolio.topro.sysservice.response;

import java.util.List;

import lombok.Data;

/**
 * 【智能床垫设备管理】床位选择树 医院节点
 */
@Data
public class DicIntellectMattressInfo {
    private Integer id;   //医院ID
    private String code;
    private String name;  //医院名称
    private List<DicIntellectMattressInfoResponse> list; //病区
}
