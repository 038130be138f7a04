/*
 * Service for catheter dictionary entries and their models. Adding or updating a catheter derives
 * its pinyin-initial and Wubi codes from the catheter name before writing, so the codes follow
 * whatever name is sent. Deleting a catheter or a model writes a disabled flag rather than calling
 * a delete. Model add and update first run checkModel, which throws `MODEL_EXISTS` before anything
 * is written. Only after that check is the current user's code stamped as operator. The list
 * methods pass their filters straight to mapper queries.
 */
package com.zennolio.topro.sysservice.impl;

import com.zennolio.topro.base.enums.ErrorCodeEnum;
import com.zennolio.topro.common.Context.UserContext;
import com.zennolio.topro.common.Context.UserInfo;
import com.zennolio.topro.common.constant.IsDelConstant;
import com.zennolio.topro.common.exception.ToproException;
import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.common.utils.PinyinUtil;
import com.zennolio.topro.common.utils.WuBiUtil;
import com.zennolio.topro.sysservice.DicCatheterService;
import com.zennolio.topro.sysservice.dao.mysqlmapper.DicCatheterMapper;
import com.zennolio.topro.sysservice.dao.mysqlmapper.DicCatheterModelMapper;
import com.zennolio.topro.sysservice.dao.mysqlmodel.DicCatheter;
import com.zennolio.topro.sysservice.dao.mysqlmodel.DicCatheterModel;
import com.zennolio.topro.sysservice.vo.DicCatheterVO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DicCatheterServiceImpl implements DicCatheterService {

    @Autowired
    private DicCatheterMapper dicCatheterMapper;

    @Autowired
    private DicCatheterModelMapper dicCatheterModelMapper;

    @Override
    public List<DicCatheterVO> getCatheterList(String name, Integer hiId) {
        return dicCatheterMapper.selectDetailList(name, hiId);
    }

    @Override
    public CommonResponseVO addDicCatheter(DicCatheter dicCatheter) {
        // The caller's id is discarded so the insert always creates a new row instead of reusing a
        // supplied key.
        dicCatheter.setDcId(null);
        dicCatheter.setDcIsdel(IsDelConstant.ENABLE);
        // The hospital id comes from the logged-in user, never from the request body.
        dicCatheter.setHiId(UserContext.getCurrentUser().getHI_Id());
        dicCatheter.setDcPinyincode(PinyinUtil.converterToFirstSpell(dicCatheter.getDcCatheterName()));
        dicCatheter.setDcWubicode(WuBiUtil.getWBCode(dicCatheter.getDcCatheterName()));

        dicCatheterMapper.insert(dicCatheter);
        return CommonResponseVO.success();
    }

    @Override
    public CommonResponseVO updateDicCatheter(DicCatheter dicCatheter) {
        // The codes are recomputed because the name may have changed. Unlike add, the hospital id
        // and delete flag are not set here and go to the mapper as the caller sent them.
        dicCatheter.setDcPinyincode(PinyinUtil.converterToFirstSpell(dicCatheter.getDcCatheterName()));
        dicCatheter.setDcWubicode(WuBiUtil.getWBCode(dicCatheter.getDcCatheterName()));

        dicCatheterMapper.updateByPrimaryKey(dicCatheter);
        return CommonResponseVO.success();
    }

    @Override
    public CommonResponseVO delDicCatheter(Integer dcId) {
        DicCatheter dicCatheter = new DicCatheter();
        dicCatheter.setDcId(dcId);
        dicCatheter.setDcIsdel(IsDelConstant.UN_ENABLE);
        // Only the id and the `UN_ENABLE` flag are filled, so `updateDel` receives nothing else
        // from the request.
        dicCatheterMapper.updateDel(dicCatheter);
        return CommonResponseVO.success();
    }

    @Override
    public List<DicCatheterVO> getPartList(Integer dcId, Integer hiId, String name) {
        List<DicCatheterVO> dicCatheterVOS = dicCatheterMapper.selectPartName(dcId, hiId, name);
        return dicCatheterVOS;
    }

    @Override
    public List<DicCatheterModel> getModelList(Integer dcId, String name) {
        return dicCatheterModelMapper.selectByDcIdName(dcId, name);
    }

    @Override
    public CommonResponseVO addModel(DicCatheterModel dicCatheterModel) {
        UserInfo userInfo = UserContext.getCurrentUser();
        // The duplicate check runs before the operator is set. A clash throws out of this method,
        // and no insert happens.
        checkModel(dicCatheterModel);
        dicCatheterModel.setDcmOperator(userInfo.getUI_Code());
        dicCatheterModelMapper.insert(dicCatheterModel);

        return CommonResponseVO.success();
    }

    @Override
    public CommonResponseVO updateModel(DicCatheterModel dicCatheterModel) {
        UserInfo userInfo = UserContext.getCurrentUser();
        checkModel(dicCatheterModel);
        dicCatheterModel.setDcmOperator(userInfo.getUI_Code());
        // The delete flag is cleared so the caller's value is not passed to the selective update.
        // An update therefore cannot revive or disable a model.
        dicCatheterModel.setDcmIsdel(null);
        dicCatheterModelMapper.updateByPrimaryKeySelective(dicCatheterModel);

        return CommonResponseVO.success();
    }

    @Override
    public CommonResponseVO delModel(Integer dcmId) {
        DicCatheterModel dicCatheterModel = new DicCatheterModel();
        dicCatheterModel.setDcmId(dcmId);
        dicCatheterModel.setDcmOperator(UserContext.getCurrentUser().getUI_Code());
        // The soft delete sets only the key, the operator and the `UN_ENABLE` flag.
        dicCatheterModel.setDcmIsdel(IsDelConstant.UN_ENABLE);
        dicCatheterModelMapper.updateByPrimaryKeySelective(dicCatheterModel);
        return CommonResponseVO.success();
    }

    /**
     * The mapper gets the model's id, name and catheter id, so on an update the edited row's own
     * id can be left out of the count. Any count above zero throws `MODEL_EXISTS`. On add the id
     * is whatever the caller sent, often null.
     */
    private void checkModel(DicCatheterModel dicCatheterModel) {
        if (dicCatheterModelMapper.countByNameExcludeId(dicCatheterModel.getDcmId(), dicCatheterModel.getDcmModel(), dicCatheterModel.getDcId()) > 0) {
            throw new ToproException(ErrorCodeEnum.MODEL_EXISTS.getCode(), ErrorCodeEnum.MODEL_EXISTS.getDescription());
        }
    }
}
