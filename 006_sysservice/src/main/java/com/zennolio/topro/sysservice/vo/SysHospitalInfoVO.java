/*
 * Extends the hospital info entity with one extra text field managed by Lombok.
 */
package com.zennolio.topro.sysservice.vo;

import com.zennolio.topro.sysservice.dao.mysqlmodel.SysHospitalInfo;
import lombok.Data;

@Data
public class SysHospitalInfoVO extends SysHospitalInfo{
    //父级名称
    private String hiSupName;
}
