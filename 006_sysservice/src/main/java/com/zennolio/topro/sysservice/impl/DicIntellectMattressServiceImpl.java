/*
 * Serves the smart-mattress admin screens: a paged list of mattress rows, a hospital → ward →
 * free-bed tree for picking a bed, and create and delete of mattress rows. Both read methods first
 * turn the current user's code into a deduplicated list of hospital ids from that user's user-info
 * rows and scope every query by it. Hospital and ward names are not joined in SQL; whole lists are
 * loaded once and matched in memory per row. The tree only shows wards the user has a
 * ward-permission record for, and only beds with no mattress row.
 */
package com.zennolio.topro.sysservice.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.zennolio.topro.common.Context.UserContext;
import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.common.responsevo.PageResponseVO;
import com.zennolio.topro.common.utils.BeanUtil;
import com.zennolio.topro.pubservice.mysqlModel.DicBed;
import com.zennolio.topro.pubservice.mysqlModel.DicWard;
import com.zennolio.topro.pubservice.mysqlModel.SysWardPermission;
import com.zennolio.topro.pubservice.mysqlmapper.DicBedMapper;
import com.zennolio.topro.pubservice.mysqlmapper.DicWardMapper;
import com.zennolio.topro.pubservice.mysqlmapper.SysWardPermissionMapper;
import com.zennolio.topro.sysservice.DicIntellectMattressService;
import com.zennolio.topro.sysservice.dao.mysqlmapper.DicIntellectMattressMapper;
import com.zennolio.topro.sysservice.dao.mysqlmapper.SysHospitalInfooMapper;
import com.zennolio.topro.sysservice.dao.mysqlmapper.SysUserinfoMapper;
import com.zennolio.topro.sysservice.dao.mysqlmodel.DicIntellectMattress;
import com.zennolio.topro.sysservice.dao.mysqlmodel.SysHospitalInfo;
import com.zennolio.topro.sysservice.dao.mysqlmodel.SysUserinfo;
import com.zennolio.topro.sysservice.response.DicIntellectMattressInfo;
import com.zennolio.topro.sysservice.response.DicIntellectMattressInfoResponse;
import com.zennolio.topro.sysservice.response.DicIntellectMattressListResponse;
import com.zennolio.topro.sysservice.response.DicMattressCreateRequest;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>Description:智能床垫大厅service </p>
 */
@Service
public class DicIntellectMattressServiceImpl implements DicIntellectMattressService {

    private static final Logger log = LoggerFactory.getLogger(DicIntellectMattressServiceImpl.class);

    @Autowired
    private DicIntellectMattressMapper dicIntellectMattressMapper;

    @Autowired
    private SysHospitalInfooMapper sysHospitalInfooMapper;

    @Autowired
    private DicWardMapper dicWardMapper;

    @Autowired
    private SysUserinfoMapper sysUserinfoMapper;

    @Autowired
    private DicBedMapper dicBedMapper;

    /**
     * Ward permissions for the current user; getDicList uses them to decide which wards appear in
     * the tree.
     */
    @Autowired
    private SysWardPermissionMapper sysWardPermissionMapper;

    @Override
    public PageResponseVO<DicIntellectMattressListResponse> getAllList(String name, Integer pageNum, Integer pageSize) {
        // One user code can map to several user-info rows, one per hospital, so the scope is built
        // from all of them.
        String ui_code = UserContext.getCurrentUser().getUI_Code();
        List<SysUserinfo> userinfoList = sysUserinfoMapper.selectByCode(ui_code);
        if (CollectionUtils.isEmpty(userinfoList)) {
            // No user-info row gives an empty page with total 0, page 1 and size 0, without
            // running the mattress query.
            return PageResponseVO.create(Collections.emptyList(), 0, 1, 0);
        }
        List<Integer> hiIdList = Lists.newArrayList();
        // Collects distinct non-null hospital ids in first-seen order, e.g. rows with hiId 3,
        // null, 3, 5 give [3, 5].
        userinfoList.forEach(item -> {
            Integer hiId = item.getHiId();
            if (hiId != null) {
                boolean contains = hiIdList.contains(hiId);
                if (!contains) {
                    hiIdList.add(hiId);
                }
            }
        });
        // PageHelper pages only the next MyBatis query on this thread, so selectByHIid must stay
        // the first query after this call; the hospital and ward lookups below run unpaged.
        PageHelper.startPage(pageNum, pageSize);
        // A blank name becomes null, which the mapper receives in place of an empty filter.
        if (StringUtils.isEmpty(name)) {
            name = null;
        }
        List<DicIntellectMattress> mattressList = dicIntellectMattressMapper.selectByHIid(hiIdList, name);
        // PageInfo reads the total row count that PageHelper attached to the returned list, not
        // just the size of this page.
        PageInfo pageInfo = new PageInfo(mattressList);
        int count = Integer.parseInt(String.valueOf(pageInfo.getTotal()));
        List<DicIntellectMattressListResponse> intellectMattressResponses = Lists.newArrayList();
        if (CollectionUtils.isEmpty(mattressList)) {
            // With no rows on this page, page 1 is returned with the size set to the total count.
            return PageResponseVO.create(Collections.emptyList(), count, 1, count);
        }
        List<SysHospitalInfo> hospitalInfoList = sysHospitalInfooMapper.getAllList();
        List<DicWard> departs = dicWardMapper.selectAllHiId(hiIdList);
        // Each row is copied into the response type, then given display names looked up from the
        // preloaded lists, keeping the mapper's order.
        mattressList.forEach(item -> {
            DicIntellectMattressListResponse response = BeanUtil.convertObj(item, DicIntellectMattressListResponse.class);
            // The hospital name comes from the first hospital with the same hiId; when none
            // matches, the name is an empty string rather than null.
            List<SysHospitalInfo> infoList = hospitalInfoList.stream().filter(f -> f.getHiId().equals(item.getHiId()))
                    .collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(infoList)) {
                response.setHiName(infoList.get(0).getHiName());
            } else {
                response.setHiName("");
            }
            // Ward codes are matched together with the hospital id, because only the pair
            // identifies a ward; no match gives an empty ward name.
            List<DicWard> departList = departs.stream()
                    .filter(f -> f.getHiId().equals(item.getHiId()) && f.getDwWarddm().equals(item.getDwWarddm())).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(departList)) {
                response.setDwWarddmName(departList.get(0).getDwWardname());
            } else {
                response.setDwWarddmName("");
            }
            intellectMattressResponses.add(response);
        });
        // When PageResponseVO.paging returns true for the requested page and the total, the mapped
        // rows are dropped and an empty list is sent with the same totals.
        if (PageResponseVO.paging(pageNum, pageSize, count)) {
            return PageResponseVO.create(Collections.emptyList(), count, pageNum, pageSize);
        }
        return PageResponseVO.create(intellectMattressResponses, count, pageNum, pageSize);
    }

    @Override
    public List<DicIntellectMattressInfo> getDicList() {
        String ui_code = UserContext.getCurrentUser().getUI_Code();
        List<SysUserinfo> sysUserinfoList = sysUserinfoMapper.selectByCode(ui_code);
        if (CollectionUtils.isEmpty(sysUserinfoList)) {
            return Collections.emptyList();
        }
        List<Integer> hiIdList = Lists.newArrayList();
        sysUserinfoList.forEach(item -> {
            Integer hiId = item.getHiId();
            if (hiId != null) {
                boolean contains = hiIdList.contains(hiId);
                if (!contains) {
                    hiIdList.add(hiId);
                }
            }
        });
        List<DicIntellectMattressInfo> dicIntellectMattressInfoList = Lists.newArrayList();
        // The hospital ids here can all have been null, so this guard avoids querying with an
        // empty id list.
        if (hiIdList.size() == 0) {
            return dicIntellectMattressInfoList;
        }
        // All mattress rows for the user's hospitals are loaded unpaged and with no name filter;
        // setDicMattressBed uses them to drop occupied beds.
        List<DicIntellectMattress> mattressList = dicIntellectMattressMapper.selectByHIid(hiIdList, null);
        List<SysHospitalInfo> hospitalInfoList = sysHospitalInfooMapper.getAllList();
        List<DicWard> departs = dicWardMapper.selectAllHiId(hiIdList);
        List<DicBed> dicBeds = dicBedMapper.selectAllHiId(hiIdList);
        List<SysWardPermission> sysWardPermissionList = sysWardPermissionMapper.selectByUiCode(ui_code);
        // One top-level node per hospital id in scope, in the order collected above. An id missing
        // from the hospital table is skipped, and its wards and beds with it. The hospital id is
        // the node id, and its code is always empty.
        for (Integer hiId : hiIdList) {
            List<SysHospitalInfo> hospitalInfos = hospitalInfoList.stream()
                    .filter(f -> f.getHiId().equals(hiId)).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(hospitalInfos)) {
                DicIntellectMattressInfo mattressInfo = new DicIntellectMattressInfo();
                mattressInfo.setId(hiId);
                mattressInfo.setCode("");
                mattressInfo.setName(hospitalInfos.get(0).getHiName());
                List<DicIntellectMattressInfoResponse> list = setDicMattressWard(hiId, departs, dicBeds, mattressList, sysWardPermissionList);
                mattressInfo.setList(list);
                dicIntellectMattressInfoList.add(mattressInfo);
            }
        }
        return dicIntellectMattressInfoList;
    }

    @Override
    @Transactional
    public CommonResponseVO createDicMattress(DicMattressCreateRequest createRequest) {
        String ui_code = UserContext.getCurrentUser().getUI_Code();
        DicIntellectMattress dicIntellectMattress = new DicIntellectMattress();
        dicIntellectMattress.setDimBed(createRequest.getDimBed());
        // The department code is stored as an empty string, not taken from the request.
        dicIntellectMattress.setDdDepdm("");
        dicIntellectMattress.setDwWarddm(createRequest.getDwWarddm());
        dicIntellectMattress.setHiId(createRequest.getHiId());
        dicIntellectMattress.setDimMattress(createRequest.getDimMattress());
        // Operator and time come from the logged-in user and the server clock, not from the
        // request.
        dicIntellectMattress.setDimOperator(ui_code);
        dicIntellectMattress.setDimOperationTime(new Date());
        // insertSelective is the only write, so the transaction covers just this insert. Duplicate
        // beds or mattresses are not checked here.
        dicIntellectMattressMapper.insertSelective(dicIntellectMattress);
        return CommonResponseVO.success();
    }

    @Override
    public CommonResponseVO deleteDicMattress(Integer dimId) {
        String ui_code = UserContext.getCurrentUser().getUI_Code();
        // Removal is delegated to updateStatus with the operator code, the id and the current
        // time. Its result is ignored, so an unknown id still returns success.
        dicIntellectMattressMapper.updateStatus(ui_code,dimId,new Date());
        return CommonResponseVO.success();
    }

    /**
     * Builds the ward level for one hospital: each of its wards that has at least one permission
     * record for the same hospital and ward code becomes a node with code = ward code, name = ward
     * name and supId = the hospital id as a string. A permitted ward with no free beds is still
     * listed, with an empty child list.
     */
    private List<DicIntellectMattressInfoResponse> setDicMattressWard(Integer hiId, List<DicWard> departs, List<DicBed> dicBeds,
                                                                      List<DicIntellectMattress> mattressList,
                                                                      List<SysWardPermission> sysWardPermissionList) {
        List<DicIntellectMattressInfoResponse> dicIntellectMattressInfoResponseList = Lists.newArrayList();
        List<DicWard> dicWards = departs.stream().filter(f -> hiId.equals(f.getHiId()))
                .collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(dicWards)) {
            for (DicWard dicWard : dicWards) {
                String dwWarddm = dicWard.getDwWarddm();
                List<SysWardPermission> permissions = sysWardPermissionList.stream().filter(g -> hiId.equals(g.getHiId())
                        && dwWarddm.equals(g.getDwWarddm())).collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(permissions)) {
                    DicIntellectMattressInfoResponse mattressInfoResponse = new DicIntellectMattressInfoResponse();
                    mattressInfoResponse.setId(dicWard.getDwId());
                    mattressInfoResponse.setCode(dwWarddm);
                    mattressInfoResponse.setName(dicWard.getDwWardname());
                    mattressInfoResponse.setSupId(String.valueOf(hiId));
                    List<DicIntellectMattressInfoResponse> responseList = setDicMattressBed(hiId, dicWard.getDwWarddm(), dicBeds, mattressList);
                    mattressInfoResponse.setResultList(responseList);
                    dicIntellectMattressInfoResponseList.add(mattressInfoResponse);
                }
            }
        }
        return dicIntellectMattressInfoResponseList;
    }

    /**
     * Builds the bed level for one ward. It keeps only beds whose bed number has no mattress row
     * with the same hospital, ward code and bed. For example, with beds 01, 02, 03 and a mattress
     * on 02, the children are 01 and 03. Each node uses the bed number as both code and name, the
     * ward code as supId, and an empty child list.
     */
    private List<DicIntellectMattressInfoResponse> setDicMattressBed(Integer hiId, String dwWarddm, List<DicBed> dicBeds,
                                                                     List<DicIntellectMattress> mattressList) {
        List<DicIntellectMattressInfoResponse> dicIntellectMattressInfoResponseList = Lists.newArrayList();
        List<DicBed> bedList = dicBeds.stream().filter(f -> hiId.equals(f.getHiId()) && dwWarddm.equals(f.getDwWarddm()))
                .collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(bedList)) {
            for (DicBed dicBed : bedList) {
                String dbBedno = dicBed.getDbBedno();
                List<DicIntellectMattress> list = mattressList.stream().filter(f -> hiId.equals(f.getHiId()) &&
                        dwWarddm.equals(f.getDwWarddm()) && dbBedno.equals(f.getDimBed())).collect(Collectors.toList());
                if (CollectionUtils.isEmpty(list)) {
                    DicIntellectMattressInfoResponse mattressInfoResponse = new DicIntellectMattressInfoResponse();
                    mattressInfoResponse.setId(dicBed.getDbId());
                    mattressInfoResponse.setCode(dbBedno);
                    mattressInfoResponse.setName(dbBedno);
                    mattressInfoResponse.setSupId(dwWarddm);
                    mattressInfoResponse.setResultList(Collections.emptyList());
                    dicIntellectMattressInfoResponseList.add(mattressInfoResponse);
                }
            }
        }
        return dicIntellectMattressInfoResponseList;
    }
}
