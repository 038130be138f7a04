/*
 * Manages position codes per body part: add, update, logical delete and query. Add and update
 * first call checkCode, which throws when a matching part/position code already exists. Add and
 * update stamp the current user's code as the last editor.
 */
package com.zennolio.topro.sysservice.impl;

import com.zennolio.topro.base.enums.ErrorCodeEnum;
import com.zennolio.topro.common.Context.UserContext;
import com.zennolio.topro.common.Context.UserInfo;
import com.zennolio.topro.common.constant.IsDelConstant;
import com.zennolio.topro.common.exception.ToproException;
import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.sysservice.DicPartPositionService;
import com.zennolio.topro.sysservice.dao.mysqlmapper.DicPartPositionMapper;
import com.zennolio.topro.sysservice.dao.mysqlmodel.DicPartPosition;
import com.zennolio.topro.sysservice.vo.DicPartPositionVO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @Description 肢体部位管理
 */
@Service
public class DicPartPositionServiceImpl implements DicPartPositionService {

    @Autowired
    private DicPartPositionMapper dicPartPositionMapper;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public CommonResponseVO addPosition(DicPartPosition dicPartPosition) {
        UserInfo currentUser = UserContext.getCurrentUser();
        Integer hiId = currentUser.getHI_Id();
        String uiCode = currentUser.getUI_Code();
        // Passing a null record id means any existing match counts as a duplicate.
        checkCode(dicPartPosition.getDplPartCode(), dicPartPosition.getDplPositionCode(), currentUser.getHI_Id(), null);
        dicPartPosition.setDplId(null);
        dicPartPosition.setDplIsdel(IsDelConstant.ENABLE);
        dicPartPosition.setHiId(hiId);
        dicPartPosition.setDplPartCode(dicPartPosition.getDplPartCode());
        dicPartPosition.setDplPositionCode(dicPartPosition.getDplPositionCode());
        dicPartPosition.setDplUserid(uiCode);
        dicPartPositionMapper.insert(dicPartPosition);
        return CommonResponseVO.success();
    }
    private void checkCode(String dplPartCode,String dplPositionCode,Integer siId,Integer dplId){
        int count = dicPartPositionMapper.selectByCode(dplPartCode ,dplPositionCode,siId,dplId);
        if(count>0){
            throw new ToproException(ErrorCodeEnum.CODE_EXIST.getCode(),"位置重复");
        }
    }
    @Override
    public CommonResponseVO updatePosition(DicPartPosition dicPartPosition) {
        UserInfo currentUser = UserContext.getCurrentUser();
        String uiCode = currentUser.getUI_Code();
        // Unlike addPosition, the record's own id is passed to the duplicate check.
        checkCode(dicPartPosition.getDplPartCode(), dicPartPosition.getDplPositionCode(),currentUser.getHI_Id(),dicPartPosition.getDplId());

        dicPartPosition.setDplId(dicPartPosition.getDplId());
        dicPartPosition.setDplPartCode(dicPartPosition.getDplPartCode());
        dicPartPosition.setDplPositionCode(dicPartPosition.getDplPositionCode());
        dicPartPosition.setDplUserid(uiCode);
        // Only the editor field is changed here; hiId, the delete flag and the other fields go to
        // updateByPrimaryKey as the request carries them.
        dicPartPositionMapper.updateByPrimaryKey(dicPartPosition);
        return CommonResponseVO.success();
    }

    @Override
    public CommonResponseVO delPosition(Integer dppId) {
        // A fresh object carrying only the id, the disabled flag and the editor is handed to
        // updateDel, so the row is flagged rather than removed.
        DicPartPosition dicPartPosition = new DicPartPosition();
        dicPartPosition.setDplId(dppId);
        dicPartPosition.setDplIsdel(IsDelConstant.UN_ENABLE);
        dicPartPosition.setDplUserid(UserContext.getCurrentUser().getUI_Code());
        dicPartPositionMapper.updateDel(dicPartPosition);
        return CommonResponseVO.success();
    }

    @Override
    public List<DicPartPositionVO> getPosition(String code, String name, Integer hiId) {
        // The filters and hiId are passed straight through; the hospital is not forced to the
        // current user's.
        List<DicPartPositionVO> dicPartPositions = dicPartPositionMapper.selectPosition(code,name,hiId);
        return dicPartPositions;
    }
}
