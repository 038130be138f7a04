/*
 * Dictionary node whose sub-dictionaries nest recursively in children; equality also compares the
 * inherited SysDictionary fields.
 */
package com.zennolio.topro.sysservice.vo;

import com.zennolio.topro.sysservice.dao.mysqlmodel.SysDictionary;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 字典树节点，SysDictionary 加下级字典
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SysDictionaryTreeVO extends SysDictionary {
    private List<SysDictionaryTreeVO> children;
}
