package com.zennolio.topro.sysservice.vo;

import com.zennolio.topro.sysservice.dao.mysqlmodel.DicPartPosition;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 部位位置，DicPartPosition 加上位置名称（字典明细）
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class DicPartPositionVO extends DicPartPosition {
    //位置名称
    private String sddDetailName;
}
