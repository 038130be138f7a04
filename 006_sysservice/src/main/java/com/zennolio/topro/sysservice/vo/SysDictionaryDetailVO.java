package com.zennolio.topro.sysservice.vo;

import com.zennolio.topro.sysservice.dao.mysqlmodel.SysDictionaryDetail;

/**
 * 字典明细，字段同 SysDictionaryDetail
 * Filled by BeanUtil.convertList from SysDictionaryDetail and used as a nested list in DicCatheterVO.
 */
public class SysDictionaryDetailVO extends SysDictionaryDetail {
}
