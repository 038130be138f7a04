/*
 * Role-to-operation link operations: lookups by srId, by uiId or by srId and operationId,
 * creation, and void updates by id or by uiId and operationId.
 */
package com.zennolio.topro.sysservice;

import com.zennolio.topro.base.mysqlmodel.SysOperation;
import com.zennolio.topro.base.mysqlmodel.SysRoleOperation;

import java.util.List;

public interface SysRoleOperationService {
    List<SysRoleOperation> getSRId(Integer srId) ;

    List<SysOperation> getOperationByUiId(Integer uiId);

    void create(SysRoleOperation sysRoleOperation) ;
    void updateStatus(Integer id) ;
    void  update(Integer uiId, Integer operationId) ;
    SysRoleOperation getRoleOperationID(Integer srId, Integer operationId) ;
}
