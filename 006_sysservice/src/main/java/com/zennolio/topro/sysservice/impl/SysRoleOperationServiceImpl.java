/*
 * Spring service that reads and writes links between roles and operations through a single mapper,
 * passing role and operation ids to it unchanged. Lookups by role id return an empty list in place
 * of a null or empty mapper result. A failed insert is logged and rethrown as a ToproException
 * with the generic FAIL code and message. The other calls add no checks of their own.
 */
package com.zennolio.topro.sysservice.impl;

import com.zennolio.topro.base.mysqlmapper.SysRoleOperationMapper;
import com.zennolio.topro.base.mysqlmodel.SysOperation;
import com.zennolio.topro.base.mysqlmodel.SysRoleOperation;
import com.zennolio.topro.common.enums.CommonResponseCodeEnum;
import com.zennolio.topro.common.exception.ToproException;
import com.zennolio.topro.sysservice.SysRoleOperationService;

import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class SysRoleOperationServiceImpl implements SysRoleOperationService {
    private static final Logger log = LoggerFactory.getLogger(SysRoleOperationServiceImpl.class);

    @Autowired
    private SysRoleOperationMapper sysRoleOperationMapper;
    @Override
    public List<SysRoleOperation> getSRId(Integer sr_id) {
        List<SysRoleOperation> sysRoleOperations = sysRoleOperationMapper.selectSRId(sr_id);
        // CollectionUtils.isEmpty is true for both null and an empty list, so callers always get a
        // non-null list. That list must not be modified, because Collections.emptyList is
        // immutable.
        if (CollectionUtils.isEmpty(sysRoleOperations)) {
            return Collections.emptyList();
        }
        return sysRoleOperations;
    }

    @Override
    public List<SysOperation> getOperationByUiId(Integer uid) {
        // Unlike getSRId, the mapper result is returned as is, so if the mapper returns null the
        // caller receives null.
        List<SysOperation> sysOperations = sysRoleOperationMapper.selectOperationByUid(uid);
        return sysOperations;
    }

    @Override
    public void create(SysRoleOperation sysRoleOperation) {
        try {
            sysRoleOperationMapper.insertSelective(sysRoleOperation);
        } catch (Exception e) {
            log.error("添加角色与菜单权限关系出现异常", e);
            throw new ToproException(CommonResponseCodeEnum.FAIL.getCode(), CommonResponseCodeEnum.FAIL.getMessage());
        }
    }

    @Override
    public void updateStatus(Integer sr_id) {
        sysRoleOperationMapper.updateStatus(sr_id);
    }

    @Override
    public void update(Integer sr_id, Integer so_id) {
        sysRoleOperationMapper.update(sr_id, so_id);
    }

    @Override
    public SysRoleOperation getRoleOperationID(Integer sr_id, Integer so_id) {
        return sysRoleOperationMapper.selectRoleOperationID(sr_id, so_id);
    }
}
