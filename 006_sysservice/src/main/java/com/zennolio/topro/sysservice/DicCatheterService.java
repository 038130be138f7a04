/*
 * Declares the catheter dictionary contract in two groups: catheter entries (DicCatheter) and
 * model entries (DicCatheterModel), each with list, add, update and delete. Writes return
 * CommonResponseVO, reads return plain lists, and deletes take only an Integer id.
 */
package com.zennolio.topro.sysservice;

import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.sysservice.dao.mysqlmodel.DicCatheter;
import com.zennolio.topro.sysservice.dao.mysqlmodel.DicCatheterModel;
import com.zennolio.topro.sysservice.vo.DicCatheterVO;

import java.util.List;

/**
 * Parameter order differs between the reads: getCatheterList takes code first, while getPartList
 * and getModelList take type first, and getPartList adds a bloodOutletType filter.
 */
public interface DicCatheterService {

    /**
     * 管路列表
     */
    List<DicCatheterVO> getCatheterList(String code, Integer type);

    /**
     * 添加管路
     */
    CommonResponseVO addDicCatheter(DicCatheter dicCatheter);

    /**
     * 更新管路
     */
    CommonResponseVO updateDicCatheter(DicCatheter dicCatheter);

    /**
     * 删除管路
     */
    CommonResponseVO delDicCatheter(Integer id);

    /**
     * 部件库
     */
    List<DicCatheterVO> getPartList(Integer type, Integer bloodOutletType, String code);

    /**
     * 获取机型数据
     */
    List<DicCatheterModel> getModelList(Integer type, String code);

    /**
     * 保存机型数据
     */
    CommonResponseVO addModel(DicCatheterModel dicCatheterModel);

    /**
     * 更新机型数据
     */
    CommonResponseVO updateModel(DicCatheterModel dicCatheterModel);

    /**
     * 删除机型数据
     */
    CommonResponseVO delModel(Integer id);
}
