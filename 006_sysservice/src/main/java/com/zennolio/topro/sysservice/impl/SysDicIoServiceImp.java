/*
 * Manages dictionary entries (SysDicIO) together with their units, their properties and their
 * links to catheter ids, each through its own MyBatis mapper. Writes take the current user from
 * UserContext: the user's UI_Code is stamped as operator on every add and update, and the user's
 * HI_Id scopes entry-code uniqueness. Entries are read as one list or as a PageHelper page.
 * Properties come back as a two-level tree built from their parent id. Mapper failures in the
 * transactional unit, property, delete and catheter methods are logged and rethrown as a
 * ToproException carrying the FAIL code and message.
 */
package com.zennolio.topro.sysservice.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.zennolio.topro.base.enums.ErrorCodeEnum;
import com.zennolio.topro.common.Context.UserContext;
import com.zennolio.topro.common.Context.UserInfo;
import com.zennolio.topro.common.enums.CommonResponseCodeEnum;
import com.zennolio.topro.common.exception.ToproException;
import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.common.responsevo.PageResponseVO;
import com.zennolio.topro.common.utils.BeanUtil;
import com.zennolio.topro.sysservice.SysDicIoService;
import com.zennolio.topro.sysservice.dao.mysqlmapper.DicIOMapper;
import com.zennolio.topro.sysservice.dao.mysqlmapper.DicIoCatheterMapper;
import com.zennolio.topro.sysservice.dao.mysqlmapper.DicIoPropertyMapper;
import com.zennolio.topro.sysservice.dao.mysqlmapper.DicIoUnitMapper;
import com.zennolio.topro.sysservice.dao.mysqlmodel.DicIoCatheter;
import com.zennolio.topro.sysservice.dao.mysqlmodel.SysDicIO;
import com.zennolio.topro.sysservice.dao.mysqlmodel.SysDicIoProperty;
import com.zennolio.topro.sysservice.dao.mysqlmodel.SysDicIoUnit;
import com.zennolio.topro.sysservice.request.DicIOCatheterRequest;
import com.zennolio.topro.sysservice.request.SysDicIORequest;
import com.zennolio.topro.sysservice.request.SysDicIoPropertyRequest;
import com.zennolio.topro.sysservice.request.SysDicIoUnitRequest;
import com.zennolio.topro.sysservice.response.DicIoInformationResponse;
import com.zennolio.topro.sysservice.response.SysDicIOResponse;
import com.zennolio.topro.sysservice.response.SysDicIoPropertyResponse;
import com.zennolio.topro.sysservice.vo.DicIoCatheterVO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 出入量
 */
@Service
public class SysDicIoServiceImp implements SysDicIoService {
    //日志
    private static final Logger log = LoggerFactory.getLogger(SysDicIoServiceImp.class);
    /**
     * Mapper for the main entries; it also runs the code-uniqueness counts used by add and update.
     */
    @Autowired
    private DicIOMapper dicIOMapper;
    @Autowired
    private DicIoPropertyMapper dicIoPropertyMapper;

    @Autowired
    private DicIoUnitMapper dicIoUnitMapper;

    /**
     * Mapper for the link rows that tie an entry to catheter ids.
     */
    @Autowired
    private DicIoCatheterMapper dicIoCatheterMapper;

    @Override
    public CommonResponseVO addDicIO(SysDicIORequest dicIO) {
//        通过上下文获取当前用户
        UserInfo currentUser = UserContext.getCurrentUser();
        Integer hiId = currentUser.getHI_Id();
        String dioCode = dicIO.getDioCode();
        // A null id excludes nothing, so this counts every entry in the user's hospital with the
        // same code; any match rejects the add.
        int i = dicIOMapper.countCodeExcludeId(dioCode, null, hiId);
        if (i > 0) {
            throw new ToproException(ErrorCodeEnum.CODE_EXIST.getCode(), ErrorCodeEnum.CODE_EXIST.getDescription());
        }

        // The hospital id and operator are set after the bean copy, so values the request carries
        // in those fields are overwritten.
        SysDicIO sysDicIO = BeanUtil.convertObj(dicIO, SysDicIO.class);
        sysDicIO.setHiId(hiId);
        sysDicIO.setDioOperator(currentUser.getUI_Code());
        // New entries start with the delete flag at 0.
        sysDicIO.setDioIsdel(0);
        dicIOMapper.addDicIO(sysDicIO);
        return CommonResponseVO.success();
    }

    @Override
    public PageResponseVO getDicIoList(Integer pageNum, Integer pageSize) {
        // A page number or page size of 0 turns paging off: every row is returned, and the total
        // is the list size. For example, (0, 20) returns all 37 rows with total 37.
        if (pageNum.equals(0) || pageSize.equals(0)) {
            List<SysDicIO> sysDicIOList = dicIOMapper.selectSysDicAll();
            if (CollectionUtils.isEmpty(sysDicIOList)) {
                return PageResponseVO.create(Collections.emptyList(), 0, pageNum, pageSize);
            }

            List<SysDicIOResponse> responses = sysDicIOList.stream().map(g -> updateInfoDicIo(g)).collect(Collectors.toList());
            return PageResponseVO.create(responses, sysDicIOList.size(), pageNum, pageSize);
        }
            // PageHelper only limits the next query run on this thread, so selectSysDicAll must
            // come straight after this call, with no other query in between.
            PageHelper.startPage(pageNum, pageSize);
            List<SysDicIO> sysDicIOList = new ArrayList<>();
            sysDicIOList = dicIOMapper.selectSysDicAll();
            // PageInfo is built from the paged result so that getTotal gives the full row count,
            // not the size of this page.
            PageInfo pageInfo = new PageInfo(sysDicIOList);
            if (CollectionUtils.isEmpty(sysDicIOList)) {
                return PageResponseVO.create(Collections.emptyList(), 0, pageNum, pageSize);
            }

            // The long total is narrowed to int through its string form, so the total must fit in
            // an int.
            int count = Integer.parseInt(String.valueOf((pageInfo.getTotal())));
            if (CollectionUtils.isEmpty(sysDicIOList)) {
                return PageResponseVO.create(Collections.emptyList(), count, pageNum, pageSize);
            }

            List<SysDicIOResponse> responses = sysDicIOList.stream().map(g -> updateInfoDicIo(g)).collect(Collectors.toList());
            // When PageResponseVO.paging returns true for this page, size and count, the response
            // holds an empty list but still reports the total count.
            if (PageResponseVO.paging(pageNum, pageSize, count)) {
            return PageResponseVO.create(Collections.emptyList(), count, pageNum, pageSize);}
                else {
                    return PageResponseVO.create(responses, count, pageNum, pageSize);
                }
    }

    @Override
    public CommonResponseVO updateDicIo(SysDicIORequest dicIO) {
        //        通过上下文获取当前用户
        UserInfo currentUser = UserContext.getCurrentUser();
        String dioCode = dicIO.getDioCode();
        Integer hiId = currentUser.getHI_Id();
        // The entry's own id is excluded, so saving an entry with its code unchanged does not
        // count as a clash with itself.
        int i = dicIOMapper.countCodeExcludeId(dioCode, dicIO.getDioId(), hiId);
        if (i > 0) {
            throw new ToproException(ErrorCodeEnum.CODE_EXIST.getCode(), ErrorCodeEnum.CODE_EXIST.getDescription());
        }

        // Unlike addDicIO, this does not set the hospital id or the delete flag; only the operator
        // is overwritten after the copy.
        SysDicIO sysDicIO = BeanUtil.convertObj(dicIO, SysDicIO.class);
        sysDicIO.setDioOperator(currentUser.getUI_Code());
        dicIOMapper.updateByPrimaryKeySelective(sysDicIO);
        return CommonResponseVO.success();
    }

    /**
     * The entry, its units and its properties are deleted by the same dioId inside one
     * transaction. An error in any of the three calls is logged and reported as FAIL.
     */
    @Override
    @Transactional
    public CommonResponseVO deleteDicIo(Integer dioId) {
        try {
            dicIOMapper.delDicIO(dioId);
            dicIoUnitMapper.delUnitByDioId(dioId);
            dicIoPropertyMapper.delPropertyByDioId(dioId);
        } catch (Exception e) {
            log.error("删除出入量字典出现异常", e);
            throw new ToproException(CommonResponseCodeEnum.FAIL.getCode(), CommonResponseCodeEnum.FAIL.getMessage());
        }
        return CommonResponseVO.success();
    }


    /**
     * The keyword is passed to the mapper as given, with no trimming or null check.
     */
    @Override
    public List<SysDicIO> getDicIoByKey(String keyWord) {
        return dicIOMapper.getDicIOListByKeyWord(keyWord);
    }

    @Override
    @Transactional
    public CommonResponseVO addDicIoUnit(SysDicIoUnitRequest dicIoUnit) {
        UserInfo currentUser = UserContext.getCurrentUser();
        // Operator and delete flag are set after the bean copy, so request values for them are
        // replaced.
        SysDicIoUnit sysDicIoUnit = BeanUtil.convertObj(dicIoUnit, SysDicIoUnit.class);
        sysDicIoUnit.setDiuOperator(currentUser.getUI_Code());
        sysDicIoUnit.setDiuIsdel(0);
        try {
            dicIoUnitMapper.addSysDicIoUnit(sysDicIoUnit);
        } catch (Exception e) {
            log.error("添加出入量字典单位出现异常", e);
            throw new ToproException(CommonResponseCodeEnum.FAIL.getCode(), CommonResponseCodeEnum.FAIL.getMessage());
        }
        return CommonResponseVO.success();
    }

    @Override
    @Transactional
    public CommonResponseVO updateDicIoUnit(SysDicIoUnitRequest dicIoUnit) {
        // Only the operator is overwritten; every other field comes from the request copy.
        SysDicIoUnit sysDicIoUnit = BeanUtil.convertObj(dicIoUnit, SysDicIoUnit.class);
        UserInfo currentUser = UserContext.getCurrentUser();
        sysDicIoUnit.setDiuOperator(currentUser.getUI_Code());
        try {
            dicIoUnitMapper.updateByPrimaryKeySelective(sysDicIoUnit);
        } catch (Exception e) {
            log.error("修改出入量单位字典出现异常", e);
            throw new ToproException(CommonResponseCodeEnum.FAIL.getCode(), CommonResponseCodeEnum.FAIL.getMessage());
        }
        return CommonResponseVO.success();
    }

    @Override
    @Transactional
    public CommonResponseVO deleteDicUnit(Integer diuId) {
        try {
            // Deletes a single unit by its own id, unlike deleteDicIo, which removes all the units
            // of an entry.
            dicIoUnitMapper.delUnitById(diuId);
        } catch (Exception e) {
            log.error("删除出入量单位字典出现异常", e);
            throw new ToproException(CommonResponseCodeEnum.FAIL.getCode(), CommonResponseCodeEnum.FAIL.getMessage());
        }
        return CommonResponseVO.success();
    }

    @Override
    @Transactional
    public CommonResponseVO addDicIoProperty(SysDicIoPropertyRequest dicIoProperty) {
        UserInfo currentUser = UserContext.getCurrentUser();
        SysDicIoProperty sysDicIoProperty = BeanUtil.convertObj(dicIoProperty, SysDicIoProperty.class);
        // A missing parent id becomes 0, and changeToSysDicIoPropertyResponses treats parent 0 as
        // a top-level property.
        if (sysDicIoProperty.getDipSupid() == null) {
            sysDicIoProperty.setDipSupid(0);
        }
        sysDicIoProperty.setDipIsdel(0);
        sysDicIoProperty.setDipOperator(currentUser.getUI_Code());
        // Uniqueness is checked on the property code alone, not per entry or per hospital. A clash
        // returns an error response rather than throwing.
        SysDicIoProperty sysDicIoProperty1 = dicIoPropertyMapper.selectByCode(dicIoProperty.getDipPropcode());
        if (sysDicIoProperty1 != null) {
            return CommonResponseVO.error("特性代码已存在");
        }
        try {
            dicIoPropertyMapper.addProperty(sysDicIoProperty);
        } catch (Exception e) {
            log.error("添加出入量性状字典出现异常", e);
            throw new ToproException(CommonResponseCodeEnum.FAIL.getCode(), CommonResponseCodeEnum.FAIL.getMessage());
        }
        return CommonResponseVO.success();
    }

    @Override
    @Transactional
    public CommonResponseVO updateDicIoProperty(SysDicIoPropertyRequest dicIoProperty) {
        SysDicIoProperty sysDicIoProperty = BeanUtil.convertObj(dicIoProperty, SysDicIoProperty.class);
        UserInfo currentUser = UserContext.getCurrentUser();
        sysDicIoProperty.setDipOperator(currentUser.getUI_Code());
        SysDicIoProperty sysDicIoProperty1 = dicIoPropertyMapper.selectByCode(dicIoProperty.getDipPropcode());
        // A code match is only accepted when it belongs to the same dipId, which lets a property
        // keep its own code.
        if (sysDicIoProperty1 != null && !Objects.equals(sysDicIoProperty1.getDipId(), sysDicIoProperty.getDipId())) {
            return CommonResponseVO.error("特性代码已存在");
        }
        try {
            dicIoPropertyMapper.updateByPrimaryKeySelective(sysDicIoProperty);
        } catch (Exception e) {
            log.error("修改出入量性状字典出现异常", e);
            throw new ToproException(CommonResponseCodeEnum.FAIL.getCode(), CommonResponseCodeEnum.FAIL.getMessage());
        }
        return CommonResponseVO.success();
    }

    @Override
    @Transactional
    public CommonResponseVO deleteDicIoProperty(Integer dipId) {
        try {
            // Removes the property and then the properties whose parent id is this id. Only direct
            // children are reached, not grandchildren.
            dicIoPropertyMapper.delProperty(dipId);
            dicIoPropertyMapper.delPropertyBySupId(dipId);
        } catch (Exception e) {
            log.error("删除出入量性状字典出现异常", e);
            throw new ToproException(CommonResponseCodeEnum.FAIL.getCode(), CommonResponseCodeEnum.FAIL.getMessage());
        }
        return CommonResponseVO.success();
    }

    @Override
    public DicIoInformationResponse getDicIoInformations(Integer dioId) {
        DicIoInformationResponse dicIoInformationResponse = new DicIoInformationResponse();
        // Units are returned as stored; properties are first grouped into top-level items with
        // their children.
        List<SysDicIoUnit> sysDicIoUnits = dicIoUnitMapper.selectByDioId(dioId);
        List<SysDicIoProperty> sysDicIoProperties = dicIoPropertyMapper.selectByDioId(dioId);
        List<SysDicIoPropertyResponse> sysDicIoPropertyResponses = changeToSysDicIoPropertyResponses(sysDicIoProperties);
        dicIoInformationResponse.setSysDicIoUnits(sysDicIoUnits);
        dicIoInformationResponse.setSysDicIoPropertyResponses(sysDicIoPropertyResponses);
        return dicIoInformationResponse;
    }

    /**
     * 出入量字典转换为响应对象
     */
    private SysDicIOResponse updateInfoDicIo(SysDicIO sysDicIO) {
        SysDicIOResponse response = BeanUtil.convertObj(sysDicIO, SysDicIOResponse.class);
        return response;
    }

    /**
     * 按上级ID将性状整理为一级性状及其下级性状列表
     */
    private List<SysDicIoPropertyResponse> changeToSysDicIoPropertyResponses(List<SysDicIoProperty> sysDicIoProperties) {
        List<SysDicIoProperty> list1 = new ArrayList<>();
        List<SysDicIoProperty> list2 = new ArrayList<>();
        List<SysDicIoPropertyResponse> sysDicIoPropertyResponses = new ArrayList<>();
        for (SysDicIoProperty sysDicIoProperty : sysDicIoProperties) {
            if (sysDicIoProperty.getDipSupid() == 0) {
                list1.add(sysDicIoProperty);
            } else {
                list2.add(sysDicIoProperty);
            }
        }
        for (SysDicIoProperty sysDicIoProperty : list1) {
            SysDicIoPropertyResponse sysDicIoPropertyResponse = new SysDicIoPropertyResponse();
            sysDicIoPropertyResponse.setSysDicIoProperty(sysDicIoProperty);
            List<SysDicIoProperty> list3 = new ArrayList<>();
            for (SysDicIoProperty sysDicIoPropertys : list2) {
                // The values are compared with intValue, because == on two Integer objects
                // compares references and can fail for values outside the small-integer cache.
                if (sysDicIoPropertys.getDipSupid().intValue() == sysDicIoProperty.getDipId().intValue()) {
                    list3.add(sysDicIoPropertys);
                }
            }
            sysDicIoPropertyResponse.setSysDicIoPropertyList(list3);
            sysDicIoPropertyResponses.add(sysDicIoPropertyResponse);
        }
        return sysDicIoPropertyResponses;
    }

    @Override
    public List<DicIoCatheterVO> getCatheterWithDicIo(Integer dioId) {
        // Passes straight through to the mapper, which returns the catheter links for this entry.
        return dicIoCatheterMapper.getListWithCatheter(dioId);
    }

    @Override
    @Transactional
    public CommonResponseVO setCatheterWithDicIo(DicIOCatheterRequest request) {
        UserInfo currentUser = UserContext.getCurrentUser();
        List<DicIoCatheter> dicIoCatheters = new ArrayList<>();
        // Duplicate ids in the request give duplicate link objects; nothing here filters them out.
        for (Integer dcId : request.getDcIdList()) {
            DicIoCatheter dicIoCatheter = new DicIoCatheter();
            dicIoCatheter.setDiuOperator(currentUser.getUI_Code());
            dicIoCatheter.setDcId(dcId);
            dicIoCatheter.setDioId(request.getDioId());
            dicIoCatheter.setDiuIsdel(0);
            // Each link is stamped with the time at which it is built, before the delete and
            // insert run.
            dicIoCatheter.setDiuOperationTime(new Date());
            dicIoCatheters.add(dicIoCatheter);
        }
        try {
            dicIoCatheterMapper.delDicIoCatheterByDicId(request.getDioId());
            // The batch insert is skipped when there is nothing to add, so the mapper never
            // receives an empty list.
            if (!dicIoCatheters.isEmpty()) {
                dicIoCatheterMapper.setDicIoCatheter(dicIoCatheters);
            }
        } catch (Exception e) {
            log.error("出入量与管路关系修改出现异常", e);
            throw new ToproException(CommonResponseCodeEnum.FAIL.getCode(), CommonResponseCodeEnum.FAIL.getMessage());
        }
        return CommonResponseVO.success();
    }

}
