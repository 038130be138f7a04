package com.zennolio.topro.sysservice;

import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.common.responsevo.PageResponseVO;
import com.zennolio.topro.sysservice.dao.mysqlmodel.SysDictionary;
import com.zennolio.topro.sysservice.dao.mysqlmodel.SysDictionaryDetail;
import com.zennolio.topro.sysservice.response.SysDictionaryDetailInfoResponse;
import com.zennolio.topro.sysservice.response.SysDictionaryInfoResponse;
import com.zennolio.topro.sysservice.vo.SysDictionaryTreeVO;

import java.util.List;

/**
 * Dictionaries and their detail rows. Detail rows are paged per sdId and can be deleted one at a
 * time or in a batch by Integer ids. Writes report through CommonResponseVO.
 */
public interface SysDictionaryService {
    CommonResponseVO<SysDictionaryInfoResponse> getAll();
    /**
     * Here sdId is a String, while getDetailListBySdId takes it as an Integer.
     */
    CommonResponseVO<SysDictionaryDetailInfoResponse> getBySdId(String sdId);
    /**
     * Returns the detail response directly, without the CommonResponseVO wrapper that getBySdId
     * uses.
     */
    SysDictionaryDetailInfoResponse getById(Integer id);

    /**
     * 根据code获取数据字典详情
     * @param sdCode
     * @return
     */
    CommonResponseVO getDictionaryDetailListByDm(String sdCode);

    /**
     * 获取部件
     * @param partCode
     * @param search
     * @param partType
     * @return
     */
    List<SysDictionary> getPart(List<String> partCode, String search, Integer partType);

    /**
     * 获取灌注系统
     * @param partId
     * @return
     */
    List<SysDictionaryTreeVO> getDictionaryTree(Integer partId);

    /**
     * 添加数据字典
     * @param sysDictionary
     * @return
     */
    CommonResponseVO addDictionary(SysDictionary sysDictionary);

    /**
     * 修改数据字典
     * @param sysDictionary
     * @return
     */
    CommonResponseVO updateDictionary(SysDictionary sysDictionary);

    /**
     * 删除数据字典
     * @param partId
     * @return
     */
    CommonResponseVO delDictionary(Integer partId);

    /**
     * 添加数据字典详情
     * @param sysDictionaryDetail
     * @return
     */
    CommonResponseVO addDictionaryDetail(SysDictionaryDetail sysDictionaryDetail);

    /**
     * 修改数据字典详情
     * @param sysDictionaryDetail
     * @return
     */
    CommonResponseVO updateDictionaryDetail(SysDictionaryDetail sysDictionaryDetail);

    /**
     * 删除数据字典详情
     * @param id
     * @return
     */
    CommonResponseVO delDictionaryDetail(Integer id);

    /**
     * 获取数据字典及详情
     * @param sdId
     * @param search
     * @param pageIndex
     * @param pageSize
     * @return
     */
    PageResponseVO getDetailListBySdId(Integer sdId, String search, Integer pageIndex, Integer pageSize);

    /**
     * 批量删除基础数据字典信息
     * @param ids
     * @return
     */
    CommonResponseVO batchDelDictionaryDetail(List<Integer> ids);
}
