/*
 * Manages hospital records: a paged, name-filtered listing, a full or filtered list, inserts,
 * updates, and a delete that flips the hiIsdel flag instead of removing the row. There are two
 * write paths. One takes the SysHospitalInfo model directly; the other takes a
 * SysHospitalInfoRequest, which BeanUtil copies into a new model first. Both recompute the pinyin
 * initials and the wubi code from hiName before every insert or update, so those search codes
 * follow the current name. Each write method returns CommonResponseVO.success() once its mapper
 * call returns.
 */
package com.zennolio.topro.sysservice.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.zennolio.topro.common.constant.IsDelConstant;
import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.common.responsevo.PageResponseVO;
import com.zennolio.topro.common.utils.BeanUtil;
import com.zennolio.topro.common.utils.PinyinUtil;
import com.zennolio.topro.common.utils.WuBiUtil;
import com.zennolio.topro.sysservice.SysHospitalInfoService;
import com.zennolio.topro.sysservice.dao.mysqlmapper.SysHospitalInfooMapper;
import com.zennolio.topro.sysservice.dao.mysqlmodel.SysHospitalInfo;
import com.zennolio.topro.sysservice.request.SysHospitalInfoRequest;
import com.zennolio.topro.sysservice.vo.SysHospitalInfoVO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 医院信息管理接口实现
 **/
@Service
public class SysHospitalInfoServiceImpl implements SysHospitalInfoService {
    @Autowired
    private SysHospitalInfooMapper sysHospitalInfoMapper;

    @Override
    public PageResponseVO<SysHospitalInfo> getHospitalInfoPage(String hiName, Integer pageNum, Integer pageSize) {
        List<SysHospitalInfo> resultList = new ArrayList<>();
        // PageHelper applies the page limits to the next query run on this thread, so startPage
        // has to sit directly before selectHospitalPage with no other query in between.
        PageHelper.startPage(pageNum, pageSize);
        List<SysHospitalInfo> sysHospitalInfos = sysHospitalInfoMapper.selectHospitalPage(hiName);
        // A null or empty result returns an empty list with total 0 and skips building a PageInfo.
        if (CollectionUtils.isEmpty(sysHospitalInfos)) {
            return PageResponseVO.create(resultList, 0, pageNum, pageSize);
        }

        // PageInfo reads the total row count PageHelper gathered for the whole query, not the size
        // of this page: 23 matching rows with pageSize 10 give a page of 10 rows and a total of
        // 23.
        Long total = new PageInfo<>(sysHospitalInfos).getTotal();
        return PageResponseVO.create(sysHospitalInfos, total.intValue(), pageNum, pageSize);
    }

    /**
     * Clears hiId so the insert lets the database assign the key, derives the pinyin and wubi
     * codes from hiName, and sets hiIsdel to ENABLE. The other setters write each field back with
     * its own value, so the caller's values pass through as given.
     */
    @Override
    public CommonResponseVO addHospital(SysHospitalInfo sysHospitalInfo) {
        // 识别主键自增长
        sysHospitalInfo.setHiId(null);
        // 医院名称
        sysHospitalInfo.setHiName(sysHospitalInfo.getHiName());
        // 医院简称
        sysHospitalInfo.setHiShortname(sysHospitalInfo.getHiShortname());
        // 医院全称
        sysHospitalInfo.setHiFullname(sysHospitalInfo.getHiFullname());
        // 医院地址
        sysHospitalInfo.setHiAddress(sysHospitalInfo.getHiAddress());
        // 医院电话
        sysHospitalInfo.setHiTel(sysHospitalInfo.getHiTel());
        // 医院简介
        sysHospitalInfo.setHiIntro(sysHospitalInfo.getHiIntro());
        // 医院名称拼音缩写
        sysHospitalInfo.setHiPinyincode(PinyinUtil.converterToFirstSpell(sysHospitalInfo.getHiName()));
        // 医院名称五笔
        sysHospitalInfo.setHiWubicode(WuBiUtil.getWBCode(sysHospitalInfo.getHiName()));
        // 医院信息类别标识 启用
        sysHospitalInfo.setHiIsdel(IsDelConstant.ENABLE);
        // 上级医院
        sysHospitalInfo.setHiSupid(sysHospitalInfo.getHiSupid());
        // 医院授权码
        sysHospitalInfo.setHiAuthCode(sysHospitalInfo.getHiAuthCode());
        // 医院激活日期
        sysHospitalInfo.setHiActiveTime(sysHospitalInfo.getHiActiveTime());
        // 医院老化日期
        sysHospitalInfo.setHiAgingTime(sysHospitalInfo.getHiAgingTime());
        // The derived codes and the flag are set before this call because the mapper writes the
        // object as it stands at this point.
        sysHospitalInfoMapper.insert(sysHospitalInfo);
        return CommonResponseVO.success();
    }

    /**
     * Recomputes the pinyin and wubi codes from the new hiName, then writes with
     * updateByPrimaryKey, so hiId must identify the row. This method sets no value for hiIsdel.
     */
    @Override
    public CommonResponseVO updateHospital(SysHospitalInfo sysHospitalInfo) {
        // 医院名称
        sysHospitalInfo.setHiName(sysHospitalInfo.getHiName());
        // 医院简称
        sysHospitalInfo.setHiShortname(sysHospitalInfo.getHiShortname());
        // 医院全称
        sysHospitalInfo.setHiFullname(sysHospitalInfo.getHiFullname());
        // 医院地址
        sysHospitalInfo.setHiAddress(sysHospitalInfo.getHiAddress());
        // 医院电话
        sysHospitalInfo.setHiTel(sysHospitalInfo.getHiTel());
        // 医院简介
        sysHospitalInfo.setHiIntro(sysHospitalInfo.getHiIntro());
        // 医院名称拼音缩写
        sysHospitalInfo.setHiPinyincode(PinyinUtil.converterToFirstSpell(sysHospitalInfo.getHiName()));
        // 医院名称五笔
        sysHospitalInfo.setHiWubicode(WuBiUtil.getWBCode(sysHospitalInfo.getHiName()));
        // 上级医院
        sysHospitalInfo.setHiSupid(sysHospitalInfo.getHiSupid());
        // 医院授权码
        sysHospitalInfo.setHiAuthCode(sysHospitalInfo.getHiAuthCode());
        // 医院激活日期
        sysHospitalInfo.setHiActiveTime(sysHospitalInfo.getHiActiveTime());
        // 医院老化日期
        sysHospitalInfo.setHiAgingTime(sysHospitalInfo.getHiAgingTime());
        sysHospitalInfoMapper.updateByPrimaryKey(sysHospitalInfo);
        return CommonResponseVO.success();
    }

    @Override
    public CommonResponseVO delHospital(Integer hiId) {
        // Only hiId and hiIsdel are filled in; updateDel receives this sparse object carrying the
        // UN_ENABLE flag.
        SysHospitalInfo sysHospitalInfo = new SysHospitalInfo();
        sysHospitalInfo.setHiId(hiId);
        sysHospitalInfo.setHiIsdel(IsDelConstant.UN_ENABLE);
        sysHospitalInfoMapper.updateDel(sysHospitalInfo);
        return CommonResponseVO.success();
    }

    @Override
    public CommonResponseVO addHospitals(SysHospitalInfoRequest sysHospitalInfoReq) {
        // BeanUtil copies the request into a new model. The flag and the derived codes are set
        // afterwards, so they replace anything copied from the request.
        SysHospitalInfo sysHospitalInfo = BeanUtil.convertObj(sysHospitalInfoReq, SysHospitalInfo.class);
        sysHospitalInfo.setHiIsdel(IsDelConstant.ENABLE);
        sysHospitalInfo.setHiPinyincode(PinyinUtil.converterToFirstSpell(sysHospitalInfo.getHiName()));
        sysHospitalInfo.setHiWubicode(WuBiUtil.getWBCode(sysHospitalInfo.getHiName()));
        sysHospitalInfoMapper.insertHospital(sysHospitalInfo);
        return CommonResponseVO.success();
    }

    @Override
    public CommonResponseVO updateHospitals(SysHospitalInfoRequest sysHospitalInfoReq) {
        SysHospitalInfo sysHospitalInfo = BeanUtil.convertObj(sysHospitalInfoReq, SysHospitalInfo.class);
        sysHospitalInfo.setHiPinyincode(PinyinUtil.converterToFirstSpell(sysHospitalInfo.getHiName()));
        sysHospitalInfo.setHiWubicode(WuBiUtil.getWBCode(sysHospitalInfo.getHiName()));
        // Uses the Selective update variant, unlike updateHospital, and again sets no value for
        // hiIsdel.
        sysHospitalInfoMapper.updateByPrimaryKeySelective(sysHospitalInfo);
        return CommonResponseVO.success();
    }

    @Override
    public CommonResponseVO delHospitals(Integer hiId) {
        // Same steps as delHospital: the hospital is passed to updateDel carrying UN_ENABLE.
        SysHospitalInfo sysHospitalInfo = new SysHospitalInfo();
        sysHospitalInfo.setHiId(hiId);
        sysHospitalInfo.setHiIsdel(IsDelConstant.UN_ENABLE);
        sysHospitalInfoMapper.updateDel(sysHospitalInfo);
        return CommonResponseVO.success();
    }

    @Override
    public CommonResponseVO<SysHospitalInfoVO> getHospitalInfos(String hiName) {
        List<SysHospitalInfoVO> resultList;
        // A null or empty name returns the result of selectHospitals; any other value goes to
        // selectByKeyName.
        if (hiName == null || "".equals(hiName)) {
            resultList = sysHospitalInfoMapper.selectHospitals();
        } else {
            resultList = sysHospitalInfoMapper.selectByKeyName(hiName);
        }
        return CommonResponseVO.success(resultList);
    }
}
