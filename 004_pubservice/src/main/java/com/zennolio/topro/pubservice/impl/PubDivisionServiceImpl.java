/*
 * Serves department and ward lists and each user's default ward. Methods without a suffix read
 * through DivisionMapper, and the V1 methods read the same kinds of lists through DicWardMapper;
 * both take the current user from UserContext where authority matters. The default ward is written
 * to the ward permission table, by updating the user's rows or, in setDefaultWard, by inserting a
 * new default row when the user has no authorized wards yet. dealData is shared by both
 * authority-ward methods to pick the default entry.
 */
package com.zennolio.topro.pubservice.impl;

import com.zennolio.topro.base.enums.ErrorCodeEnum;
import com.zennolio.topro.common.Context.UserContext;
import com.zennolio.topro.common.Context.UserInfo;
import com.zennolio.topro.common.exception.ToproException;
import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.pubservice.PubDivisionService;
import com.zennolio.topro.pubservice.mysqlModel.SysWardPermission;
import com.zennolio.topro.pubservice.mysqlmapper.DicWardMapper;
import com.zennolio.topro.pubservice.mysqlmapper.SysWardPermissionMapper;
import com.zennolio.topro.pubservice.response.DepartResponse;
import com.zennolio.topro.pubservice.sqlservermapper.DivisionMapper;
import com.zennolio.topro.pubservice.sqlservermodel.Depart;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 科室
 */
@Service
public class PubDivisionServiceImpl implements PubDivisionService {
    @Autowired
    DivisionMapper divisionMapper;
    /**
     * Besides the V1 reads, this mapper supplies the authorized-ward check in setDefaultWard and
     * the default lookup in getAuthorityWards.
     */
    @Autowired
    DicWardMapper dicWardMapper;
    @Autowired
    SysWardPermissionMapper sysWardPermissionMapper;

    @Override
    public List<Depart> getAllDivisions() {
        List<Depart> departList = divisionMapper.selectAllDivision();
        return departList;
    }

    @Override
    public List<Depart> getAuthorityDivisions() {
        UserInfo currentUser = UserContext.getCurrentUser();
        List<Depart> departs = divisionMapper.selectAuthorityDivisions(currentUser.getUI_Code());
        return departs;
    }

    @Override
    public List<Depart> getAllWards() {
        List<Depart> departList = divisionMapper.selectAllWards();
        return departList;
    }

    @Override
    @Transactional
    public CommonResponseVO setDefaultWard(String defaultWard) {
        try {
            UserInfo userInfo= UserContext.getCurrentUser();
            // This list decides between updating existing permission rows and inserting the first
            // one.
            List<Depart> departs= dicWardMapper.selectAuthorityWards(userInfo.getUI_Code(), UserContext.getCurrentUser().getHI_Id());
            if(departs.size()>0){
                // The user-wide update runs before the ward-specific one, so the chosen ward's
                // rows are written last.
                sysWardPermissionMapper.updateByUiCode(userInfo.getUI_Code());
                sysWardPermissionMapper.updateByUiCodeAndWardDm(userInfo.getUI_Code(),defaultWard);
            }else{
                // The new row is the default (swpIsdefault 1), not deleted (swpIsdel 0), for the
                // user's hospital, with ssId fixed at 1.
                SysWardPermission permission=new SysWardPermission();
                permission.setDwWarddm(defaultWard);
                permission.setHiId(userInfo.getHI_Id());
                permission.setSsId(1);
                permission.setUiCode(userInfo.getUI_Code());
                permission.setSwpIsdefault(1);
                permission.setSwpRecordor(userInfo.getUI_Code());
                permission.setSwpRecordTime(new Date());
                permission.setSwpIsdel(0);
                sysWardPermissionMapper.insertSelective(permission);
            }
        } catch (Exception e) {
            // Any failure becomes the generic OPERATE_FAILED error; the original exception is not
            // attached.
            throw new ToproException(ErrorCodeEnum.OPERATE_FAILED.getCode(), ErrorCodeEnum.OPERATE_FAILED.getDescription());
        }
        return CommonResponseVO.success();
    }

    /**
     * 选择病区
     *
     * @param handoverType 交班类型
     * @param isShowAll    全部查询可显示所有病区
     * @return
     */
    @Override
    public List<Depart> getAllWardsByType(String handoverType, int isShowAll) {
        // Fetched up front because it is the result when isShowAll is not 0 and for unknown
        // handover types.
        List<Depart> departList = divisionMapper.selectAllWards();
        List<Depart> departList1 = new ArrayList<>();
        if (isShowAll == 0) {
            if (handoverType.equals("hyperbaric_oxygen")) { //高压氧
                departList1 = divisionMapper.selectByName("高压氧治疗中心");
            } else if (handoverType.equals("blood_purification")) { //血透
                departList1 = divisionMapper.selectByName("血透室");
                // Keeps only codes starting with '-'. The i-- after a removal re-checks the index
                // that now holds the next element; with codes -12 and 34, i=0 keeps -12, i=1
                // removes 34, i steps back and forward to 1 and the loop ends.
                for (int i = 0; i < departList1.size(); i++) { //过滤'-'
                    if (!departList1.get(i).getDepartno().substring(0, 1).equals("-")) {
                        departList1.remove(i);
                        i--;
                    }
                }
            } else if (handoverType.equals("operation")) {//手术
                departList1 = divisionMapper.selectByName("手术室");
            } else if (handoverType.equals("mother_infant")) { //母婴
                departList1 = divisionMapper.selectByName("测试病区");
            } else {
                departList1 = departList;
            }
        } else {
            departList1 = departList;
        }
        return departList1;
    }

    @Override
    public DepartResponse getAuthorityWards() {
        UserInfo currentUser = UserContext.getCurrentUser();
        List<Depart> departs = divisionMapper.selectAuthorityWards(currentUser.getUI_Code());
        DepartResponse response=dealData(departs);
        // The returned ward list comes from DivisionMapper, but dealData's default is replaced by
        // the first default-flagged entry from DicWardMapper when there is one; otherwise
        // dealData's choice stays.
        List<Depart> departs2= dicWardMapper.selectAuthorityWards(currentUser.getUI_Code(), UserContext.getCurrentUser().getHI_Id());
        if(departs2.size()>0){
            for(Depart depart:departs2){
                if(depart.getIsDefault()!=null&&depart.getIsDefault()==1){
                    response.setDefaultDepart(depart);
                    break;
                }
            }
        }
        return response;
    }

    @Override
    public List<Depart> getEffectiveDeparts(String departNo, String status) {
        return divisionMapper.selectEffectiveDeparts(departNo,status);
    }



    @Override
    public List<Depart> getAllDivisionsV1() {
        return dicWardMapper.selectAllDivision();
    }

    @Override
    public List<Depart> getAuthorityDivisionsV1() {
        UserInfo currentUser = UserContext.getCurrentUser();
        List<Depart> departs = dicWardMapper.selectAuthorityDivisions(currentUser.getUI_Code());
        return departs;
    }

    @Override
    public List<Depart> getAllWardsV1() {
        return dicWardMapper.selectAllWards();
    }

    @Override
    public List<Depart> getNotAllWards(String wards) {
        // Wards are limited to the current user's hospital, and the entry whose code equals wards
        // is removed from the returned list.
        Integer hi_id = UserContext.getCurrentUser().getHI_Id();
        List<Depart> departs= dicWardMapper.selectAllWardsByHiId(hi_id);
        for(int i=0;i<departs.size();i++){
            Depart depart = departs.get(i);
            String departno = depart.getDepartno();
            if (wards.equals(departno)){
                departs.remove(i);
            }
        }
        return departs;
    }


    @Override
    public DepartResponse getAuthorityWardsV1() {
        UserInfo currentUser = UserContext.getCurrentUser();
        List<Depart> departs = dicWardMapper.selectAuthorityWards(currentUser.getUI_Code(), UserContext.getCurrentUser().getHI_Id());
        DepartResponse response=dealData(departs);
        return response;
    }

    @Override
    public List<Depart> getAllWardsByTypeV1(String handoverType, int isShowAll) {
        // Unlike getAllWardsByType, selection happens in memory: an exact departname match on the
        // full list, plus the '-' code prefix rule for blood purification.
        List<Depart> departList = dicWardMapper.selectAllWards();
        if (isShowAll == 0) {
            String name = null;
            if (handoverType.equals("hyperbaric_oxygen")) { //高压氧
                name = "高压氧治疗中心";
            } else if (handoverType.equals("blood_purification")) { //血透, 只留代码以'-'开头的
                name = "血透室";
            } else if (handoverType.equals("operation")) {//手术
                name = "手术室";
            } else if (handoverType.equals("mother_infant")) { //母婴
                name = "测试病区";
            }
            // name stays null for unknown handover types, so the full list is returned, as in
            // getAllWardsByType.
            if (name != null) {
                String wardName = name;
                return departList.stream().filter(d -> wardName.equals(d.getDepartname())
                        && (!handoverType.equals("blood_purification") || d.getDepartno().startsWith("-"))).collect(Collectors.toList());
            }
        }
        return departList;
    }

    @Override
    public List<Depart> getEffectiveDepartsV1(String departNo, String status) {
        return dicWardMapper.selectEffectiveDeparts(departNo,status);
    }

    @Override
    @Transactional
    public CommonResponseVO setDefaultWardV1(String defaultWard) {
        try{
            UserInfo currentUser = UserContext.getCurrentUser();
            // Unlike setDefaultWard, both updates always run and no row is ever inserted.
            sysWardPermissionMapper.updateByUiCode(currentUser.getUI_Code());
            sysWardPermissionMapper.updateByUiCodeAndWardDm(currentUser.getUI_Code(),defaultWard);

        } catch (Exception e) {
            throw new ToproException(ErrorCodeEnum.OPERATE_FAILED.getCode(), ErrorCodeEnum.OPERATE_FAILED.getDescription());
        }
        return CommonResponseVO.success();
    }

    /**
     * The default is the first entry with isDefault 1; an empty list, or one with no flagged
     * entry, leaves the default unset while the list is still returned.
     */
    private DepartResponse dealData(List<Depart> departs){
        DepartResponse response = new DepartResponse();
        response.setDepartList(departs);
        if(departs.size()>0){
            for(Depart depart:departs){
                if(depart.getIsDefault()!=null&&depart.getIsDefault()==1){
                    response.setDefaultDepart(depart);
                    break;
                }
            }
        }
        return response;
    }
}
