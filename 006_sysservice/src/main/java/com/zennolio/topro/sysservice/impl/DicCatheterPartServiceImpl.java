/*
 * Keeps the part strings linked to a catheter dictionary entry. addPart builds one row per given
 * part for catheter `id`, each stamped as enabled and with the current user's code. It then calls
 * `deleteById` with that catheter id and the user code, and batch-inserts the new rows afterwards.
 * delPart flags a single part row as disabled by that row's own key. getByIds passes the list
 * straight to the mapper query.
 */
package com.zennolio.topro.sysservice.impl;

import com.zennolio.topro.common.Context.UserContext;
import com.zennolio.topro.common.Context.UserInfo;
import com.zennolio.topro.common.constant.IsDelConstant;
import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.sysservice.DicCatheterPartService;
import com.zennolio.topro.sysservice.dao.mysqlmapper.DicCatheterPartMapper;
import com.zennolio.topro.sysservice.dao.mysqlmodel.DicCatheterPart;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class DicCatheterPartServiceImpl implements DicCatheterPartService {

    @Autowired
    private DicCatheterPartMapper dicCatheterPartMapper;

    @Override
    public CommonResponseVO addPart(Integer id, List<String> ids) {
        UserInfo userInfo = UserContext.getCurrentUser();
        List<DicCatheterPart> insertList = new ArrayList<>();
        // Rows are built before anything is written. A null `ids` therefore fails here, before
        // `deleteById` runs.
        ids.forEach(
                item -> {
                    DicCatheterPart dicCatheterPart = new DicCatheterPart();
                    dicCatheterPart.setDcId(id);
                    dicCatheterPart.setDcpPart(item);
                    dicCatheterPart.setDipIsdel(IsDelConstant.ENABLE);
                    dicCatheterPart.setDipOperator(userInfo.getUI_Code());

                    insertList.add(dicCatheterPart);
                }
        );
        // This runs even when `ids` is empty. An empty list ends with only this call and no
        // insert.
        dicCatheterPartMapper.deleteById(id, userInfo.getUI_Code());
        // The batch insert is skipped for an empty list, so the mapper never receives an empty
        // batch.
        if (!CollectionUtils.isEmpty(insertList)) {
            dicCatheterPartMapper.batchInsertPart(insertList);
        }
        return CommonResponseVO.success();
    }

    @Override
    public CommonResponseVO delPart(Integer id) {
        DicCatheterPart dicCatheterPart = new DicCatheterPart();
        // This is the part row's own key (`dcpId`), not the catheter id (`dcId`) that addPart
        // takes.
        dicCatheterPart.setDcpId(id);
        dicCatheterPart.setDipIsdel(IsDelConstant.UN_ENABLE);
        dicCatheterPart.setDipOperator(UserContext.getCurrentUser().getUI_Code());
        dicCatheterPartMapper.updateByPrimaryKeySelective(dicCatheterPart);

        return CommonResponseVO.success();
    }

    @Override
    public List<DicCatheterPart> getByIds(List<String> list) {
        return dicCatheterPartMapper.selectByIds(list);
    }

}
