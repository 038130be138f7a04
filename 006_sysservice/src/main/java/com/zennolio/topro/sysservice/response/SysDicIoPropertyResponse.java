/*
 * Wraps a single SysDicIoProperty together with a list of them; Lombok @Data generates the
 * accessors.
 */
package com.zennolio.topro.sysservice.response;

import com.zennolio.topro.sysservice.dao.mysqlmodel.SysDicIoProperty;
import lombok.Data;

import java.util.List;

@Data
public class SysDicIoPropertyResponse {

    private SysDicIoProperty sysDicIoProperty;
    private List<SysDicIoProperty> sysDicIoPropertyList;
}
