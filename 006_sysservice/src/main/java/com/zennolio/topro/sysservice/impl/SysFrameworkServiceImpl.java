/*
 * Serves a user's menu framework and their personal custom menus. The tree builders take the
 * current user from UserContext and load that user's role menus, their operations and the
 * hospital's CaseFolderPermit parameter. They keep only the menus of one system id and group the
 * children by parent id with getSupMap. Each parent, in sort order, then becomes a response whose
 * children are filled by setChildTreeList and setSysFrameworekInfo. The custom menu methods add,
 * rename, remove and reorder per-user entries: create appends after the highest sort value, while
 * delete and modifyList renumber a position from 1.
 */
package com.zennolio.topro.sysservice.impl;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.zennolio.topro.base.enums.ErrorCodeEnum;
import com.zennolio.topro.base.mysqlmapper.SysFunctionMapper;
import com.zennolio.topro.base.mysqlmapper.SysParameterMapper;
import com.zennolio.topro.base.mysqlmodel.SysFunction;
import com.zennolio.topro.base.mysqlmodel.SysMenu;
import com.zennolio.topro.base.mysqlmodel.SysOperation;
import com.zennolio.topro.common.Context.UserContext;
import com.zennolio.topro.common.exception.ToproException;
import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.common.utils.BeanUtil;
import com.zennolio.topro.sysservice.SysFrameworkService;
import com.zennolio.topro.sysservice.SysFunctionService;
import com.zennolio.topro.sysservice.SysMenuService;
import com.zennolio.topro.sysservice.SysRoleOperationService;
import com.zennolio.topro.sysservice.dao.mysqlmapper.SysCustomMenuMapper;
import com.zennolio.topro.sysservice.dao.mysqlmodel.SysCustomMenu;
import com.zennolio.topro.sysservice.request.CustomMenuSearchRequest;
import com.zennolio.topro.sysservice.request.SysCustomMenuCreateRequest;
import com.zennolio.topro.sysservice.request.SysCustomMenuInfoRequest;
import com.zennolio.topro.sysservice.request.SysCustomMenuModityRequest;
import com.zennolio.topro.sysservice.response.SysCustomMenuInfoResponse;
import com.zennolio.topro.sysservice.response.SysCustomMenuListResponse;
import com.zennolio.topro.sysservice.response.SysFrameAllListResponse;
import com.zennolio.topro.sysservice.response.SysFrameworkInfoResponse;
import com.zennolio.topro.sysservice.response.SysFrameworkListResponse;
import com.zennolio.topro.sysservice.response.SysFrameworkOperationResponse;
import com.zennolio.topro.sysservice.response.SysParamMedicalResponse;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 菜单后台管理模块 实现层
 */
@Service
public class SysFrameworkServiceImpl implements SysFrameworkService {

    private static final Logger log = LoggerFactory.getLogger(SysFrameworkServiceImpl.class);

    @Autowired
    private SysMenuService sysMenuService;

    @Autowired
    private SysFunctionService sysFunctionService;

    @Autowired
    private SysCustomMenuMapper sysCustomMenuMapper;

    @Autowired
    private SysFunctionMapper sysFunctionMapper;

    /**
     * Reads per-hospital parameter values; each tree builder uses it to fetch the CaseFolderPermit
     * value for the current hospital.
     */
    @Autowired
    private SysParameterMapper sysParameterMapper;
    @Autowired
    private SysRoleOperationService sysRoleOperationService;

    /**
     * Parameter code looked up per hospital; its value reaches clients as SF_Permit.
     */
    private static final String CaseFolderPermit = "CaseFolderPermit";
    /**
     * Component name of the function whose tree entries receive the CaseFolderPermit value, and
     * whose link getParamMedical returns.
     */
    private static final String PermintCode = "MedicalRecord";
    /**
     * Boxed constants compared with equals, so a null field simply fails to match instead of
     * failing on unboxing.
     */
    private static final Integer ZERO = 0;
    private static final Integer ONE = 1;
    private static final Integer TWO = 2;
    /**
     * Component name handled specially: componentDisplay always shows it as block, and the default
     * right-hand menu list leaves it out.
     */
    private static final String PATIENTLIST = "PatientList";

    /**
     * @description 根据系统ID获取功能空间列表
     */
    @Override
    public CommonResponseVO<SysFrameworkListResponse> getServiceAll(Integer ssId) {
        // The hospital id selects the CaseFolderPermit value; the user id selects the menus,
        // operations and custom menus loaded below.
        Integer hi_id = UserContext.getCurrentUser().getHI_Id();
        String pramDM = sysParameterMapper.selectValueByHiIdPramDM(CaseFolderPermit, hi_id);
        Integer ui_id = UserContext.getCurrentUser().getUI_Id();
        //获取用户的菜单
        List<SysMenu> sysMenus = sysMenuService.getMenuRoleUser(ui_id);
        //获取用户的操作
        List<SysOperation> sysOperations = sysRoleOperationService.getOperationByUiId(ui_id);
        List<SysFrameworkListResponse> resultList = Lists.newArrayList();
        // A user with no menus at all gets an error, while a user whose menus exist but none
        // belong to ssId gets an empty success further down.
        if (CollectionUtils.isEmpty(sysMenus)) {
            log.error("该用户下的菜单不存在 id:{}", ui_id);
            return CommonResponseVO.error(ErrorCodeEnum.DATA_NOT_EXIST.getDescription());
        }
        //找到符合的
        List<SysMenu> rootList = sysMenus.stream().filter(item -> Objects.equals(item.getSS_ID(), ssId)).collect(Collectors.toList());
        //将SysSupID有的放入map中
        Map<Integer, List<SysMenu>> map = getSupMap(rootList);
        HashSet<Integer> integerList = new HashSet<>();
        HashSet<Integer> intList = new HashSet<>();
        if (CollectionUtils.isEmpty(rootList)) {
            return CommonResponseVO.success(resultList);
        }
        // Collects distinct parent ids and function ids. Zero and null are skipped, so a top-level
        // menu adds only its function id, if it has one.
        rootList.forEach(f -> {
            Integer sm_supID = f.getSM_SupID();
            if (sm_supID != null && sm_supID != 0) {
                integerList.add(sm_supID);
            }
            Integer sf_id = f.getSF_ID();
            if (sf_id != null && sf_id != 0) {
                intList.add(sf_id);
            }
        });
        List<Integer> integers = Lists.newArrayList();
        List<Integer> ints = Lists.newArrayList();
        // Parents are loaded only when both sets have entries. The sets are copied into lists for
        // the mapper calls, and their HashSet order does not matter because the parents are
        // re-sorted by SM_Sort.
        if (!CollectionUtils.isEmpty(integerList) && !CollectionUtils.isEmpty(intList)) {
            for (Integer integer : integerList) {
                integers.add(integer);
            }
            for (Integer i : intList) {
                ints.add(i);
            }
            //通过ids获取最上层的功能空间
            List<SysMenu> menuList = sysMenuService.getMenuIds(integers);
            //获取到的最上层功能空间列表
            List<SysMenu> collect = menuList.stream().sorted(Comparator.comparingInt(SysMenu::getSM_Sort)).collect(Collectors.toList());

            //获取到个人定制菜单列表
            List<SysCustomMenu> sysCustomMenus = sysCustomMenuMapper.selectByUser(ui_id);
            //获取到功能列表
            List<SysFunction> sysFunctions = sysFunctionMapper.selectIdsList(ints);

            // Each parent in SM_Sort order becomes one top-level response. Its children get
            // function details, a pinned flag and operations. A parent with no children in map
            // keeps infoResponses unset.
            collect.forEach(item -> {
                SysFrameworkListResponse response = BeanUtil.convertObj(item, SysFrameworkListResponse.class);
                setChildTreeList(response, map, sysCustomMenus, sysFunctions, pramDM, sysOperations);
                resultList.add(response);
            });
            return CommonResponseVO.success(resultList);
        }
        // Reached when the system's menus have no parent ids or no function ids; the result is an
        // empty success.
        return CommonResponseVO.success(resultList);
    }

    /**
     * @description 获取老年门户所有列表菜单
     */
    @Override
    public CommonResponseVO<SysFrameAllListResponse> getLaoNianAllList(Integer ssId) throws JsonProcessingException {
        // Builds the same tree as getServiceAll, then moves the fixed functions into a separate
        // list and derives two component maps from their names.
        SysFrameAllListResponse listResponse = new SysFrameAllListResponse();
        Integer hi_id = UserContext.getCurrentUser().getHI_Id();
        String pramDM = sysParameterMapper.selectValueByHiIdPramDM(CaseFolderPermit, hi_id);
        Integer ui_id = UserContext.getCurrentUser().getUI_Id();
        //获取用户的菜单
        List<SysMenu> sysMenus = sysMenuService.getMenuRoleUser(ui_id);
        //获取用户的操作
        List<SysOperation> sysOperations = sysRoleOperationService.getOperationByUiId(ui_id);
        List<SysFrameworkListResponse> resultList = Lists.newArrayList();
        if (CollectionUtils.isEmpty(sysMenus)) {
            log.error("该用户下的菜单不存在 id:{}", ui_id);
            return CommonResponseVO.error(ErrorCodeEnum.DATA_NOT_EXIST.getDescription());
        }
        //找到符合的
        List<SysMenu> rootList = sysMenus.stream().filter(item -> Objects.equals(item.getSS_ID(), ssId)).collect(Collectors.toList());
        //将SysSupID有的放入map中
        Map<Integer, List<SysMenu>> map = getSupMap(rootList);
        HashSet<Integer> integerList = new HashSet<>();
        HashSet<Integer> intList = new HashSet<>();
        // Even the empty case wraps the list in listResponse, with no background list or component
        // maps set.
        if (CollectionUtils.isEmpty(rootList)) {
            listResponse.setResponseList(resultList);
            return CommonResponseVO.success(listResponse);
        }
        rootList.forEach(f -> {
            Integer sm_supID = f.getSM_SupID();
            if (sm_supID != null && sm_supID != 0) {
                integerList.add(sm_supID);
            }
            Integer sf_id = f.getSF_ID();
            if (sf_id != null && sf_id != 0) {
                intList.add(sf_id);
            }
        });
        List<Integer> integers = Lists.newArrayList();
        List<Integer> ints = Lists.newArrayList();
        if (!CollectionUtils.isEmpty(integerList) && !CollectionUtils.isEmpty(intList)) {
            for (Integer integer : integerList) {
                integers.add(integer);
            }
            for (Integer i : intList) {
                ints.add(i);
            }
            //通过ids获取最上层的功能空间
            List<SysMenu> menuList = sysMenuService.getMenuIds(integers);
            //获取到的最上层功能空间列表
            List<SysMenu> collect = menuList.stream().sorted(Comparator.comparingInt(SysMenu::getSM_Sort)).collect(Collectors.toList());

            //获取到个人定制菜单列表
            List<SysCustomMenu> sysCustomMenus = sysCustomMenuMapper.selectByUser(ui_id);
            //获取到功能列表
            List<SysFunction> sysFunctions = sysFunctionMapper.selectIdsList(ints);
            collect.forEach(item -> {
                SysFrameworkListResponse response1 = BeanUtil.convertObj(item, SysFrameworkListResponse.class);
                setChildTreeList(response1, map, sysCustomMenus, sysFunctions, pramDM, sysOperations);
                resultList.add(response1);
            });
            // stringList gathers the SF_Component of every fixed child, in the order the children
            // are removed from their parents.
            List<String> stringList = Lists.newArrayList();
            //创建一个新的集合，接收固定功能
            List<SysFrameworkInfoResponse> listResponses = Lists.newArrayList();
            for (SysFrameworkListResponse response : resultList) {
                List<SysFrameworkInfoResponse> infoResponses = response.getInfoResponses();
                // Moves each child with SF_ISFixed 1 out of its parent's list in place, and
                // restarts the scan at 0 after each removal. Example: [A fixed, B, C fixed]
                // removes A, restarts, passes B, removes C, restarts and passes B again. That
                // leaves [B] in the tree and A, C in listResponses.
                for (int i = 0; i < infoResponses.size(); ) {
                    SysFrameworkInfoResponse infoResponse = infoResponses.get(i);
                    Integer sf_isFixed = infoResponse.getSF_ISFixed();
                    if (ONE.equals(sf_isFixed)) {
                        String sf_component = infoResponse.getSF_Component();
                        stringList.add(sf_component);
                        listResponses.add(infoResponse);
                        infoResponses.remove(i);
                        i = 0;
                    } else {
                        i++;
                    }
                }
            }
            // The trimmed tree and the fixed functions are returned side by side, as responseList
            // and bgResponseList.
            listResponse.setResponseList(resultList);
            listResponse.setBgResponseList(listResponses);
            // The defaults give Home and Nis the text 'none' and PatientList the text 'block',
            // with the single quotes as part of each value. Each fixed component then gets 'none',
            // except PatientList, which stays 'block'. Example: fixed components Nis and Report
            // give Nis 'none' and Report 'none'.
            Map<String, Object> componentDisplay = new HashMap<>();
            componentDisplay.put("Home", "'none'");
            componentDisplay.put(PATIENTLIST, "'block'");
            componentDisplay.put("Nis", "'none'");
            for (String string : stringList) {
                if (string.equals(PATIENTLIST)) {
                    componentDisplay.put(string, "'block'");
                } else {
                    componentDisplay.put(string, "'none'");
                }
            }
            listResponse.setComponentDisplay(componentDisplay);
            Map<String, Object> ComponentContent = new HashMap<>();
            ComponentContent.put("'Home'", "fromLazy(IHome)");
            ComponentContent.put("'PatientList'", "fromLazy(IPatientList)");
            ComponentContent.put("'Nis'", "fromLazy(INis)");
            for (String string : stringList) {
                ComponentContent.put("'" + string + "'", "fromLazy(I" + string + ")");
            }
            listResponse.setComponentContent(ComponentContent);
            return CommonResponseVO.success(listResponse);
        }
        listResponse.setResponseList(resultList);
        return CommonResponseVO.success(listResponse);
    }

    /**
     * @description 添加到自定义菜单
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public CommonResponseVO create(SysCustomMenuCreateRequest request) {
        // After the request fields are copied, uiId is set from the current user, so the entry is
        // stored under that user whatever the request held.
        SysCustomMenu sysCustomMenu = BeanUtil.copyProperties(request, new SysCustomMenu());
        Integer ui_id = UserContext.getCurrentUser().getUI_Id();
        sysCustomMenu.setUiId(ui_id);
        //先判断该用户下，该菜单是否已存在
        SysCustomMenu customMenu = updateInfo(ui_id,request.getSmId());
        if (customMenu != null) {
            log.error("该菜单在该用户下已存在 uiId:{} smId:{}", ui_id, request.getSmId());
            return CommonResponseVO.error(ErrorCodeEnum.USERMENU_IS_EXIST.getCode(), ErrorCodeEnum.USERMENU_IS_EXIST.getDescription());
        }
        // The stored name is copied from the menu's SM_Name; an unknown smId gives an empty name
        // instead of an error.
        SysMenu sysMenu = sysMenuService.getId(request.getSmId());
        if (sysMenu == null) {
            sysCustomMenu.setScmMenuName("");
        } else {
            sysCustomMenu.setScmMenuName(sysMenu.getSM_Name());
        }
        // The sort value comes from the same user and position as the new entry; see getSort.
        sysCustomMenu.setScmSort(getSort(request.getScmPosition(), ui_id));
        // A failed insert is logged and turned into an error response. Because the exception does
        // not leave the method, the rollbackFor rule on the method is not triggered by it.
        try {
            sysCustomMenuMapper.insertSelective(sysCustomMenu);
            return CommonResponseVO.success();
        } catch (Exception e) {
            log.error("添加到自定义功能菜单出现异常", e);
            return CommonResponseVO.error("添加到自定义功能菜单出现错误");
        }
    }

    //获取新的排序值（当前最大排序加一）
    private int getSort(String position, Integer uuId) {
        // Example: if the mapper returns 4 for this user and position, the new entry gets 5; if it
        // returns null, the entry gets 1.
        CustomMenuSearchRequest request = new CustomMenuSearchRequest();
        request.setPosition(position);
        request.setUuId(uuId);
        Integer integer = sysCustomMenuMapper.selectByPosition(request);
        if (integer != null) {
            int i = integer;
            return ++i;
        }
        return 1;
    }

    /**
     * @description 获取自定义功能菜单
     */
    @Override
    public CommonResponseVO<SysCustomMenuListResponse> getSysCustomMenuUser() {
        // The right and left lists share one request object; only the position changes between the
        // two queries, R for right and L for left.
        SysCustomMenuListResponse sysCustomMenuListResponse = new SysCustomMenuListResponse();
        Integer ui_id = UserContext.getCurrentUser().getUI_Id();
        CustomMenuSearchRequest request = new CustomMenuSearchRequest();
        request.setUuId(ui_id);
        request.setPosition("R");
        List<SysCustomMenu> sysCustomMenus = sysCustomMenuMapper.selectByRightUser(request);
        // An empty query result gives an immutable empty list rather than null.
        if (CollectionUtils.isEmpty(sysCustomMenus)) {
            sysCustomMenuListResponse.setRightList(Collections.emptyList());
        } else {
            List<SysCustomMenuInfoResponse> responseList = Lists.newArrayList();
            // setSysCustomMenu enriches each entry with its menu icon and function fields, costing
            // one menu lookup and up to one function lookup per entry.
            sysCustomMenus.forEach(item -> {
                SysCustomMenuInfoResponse response = BeanUtil.convertObj(item, SysCustomMenuInfoResponse.class);
                setSysCustomMenu(response);
                responseList.add(response);
            });
            sysCustomMenuListResponse.setRightList(responseList);
        }
        request.setPosition("L");
        List<SysCustomMenu> sysLeftCustomMenus = sysCustomMenuMapper.selectByLeftUser(request);
        // Same handling for the left side, with its own empty fallback.
        if (CollectionUtils.isEmpty(sysLeftCustomMenus)) {
            sysCustomMenuListResponse.setLeftList(Collections.emptyList());
        } else {
            List<SysCustomMenuInfoResponse> responseLeftList = Lists.newArrayList();
            sysLeftCustomMenus.forEach(item -> {
                SysCustomMenuInfoResponse response = BeanUtil.convertObj(item, SysCustomMenuInfoResponse.class);
                setSysCustomMenu(response);
                responseLeftList.add(response);
            });
            sysCustomMenuListResponse.setLeftList(responseLeftList);
        }
        return CommonResponseVO.success(sysCustomMenuListResponse);
    }

    /**
     * @description 删除自定义菜单
     */
    @Override
    public CommonResponseVO delete(Integer smId) {
        // smId is a system menu id, not a custom entry id; the entry is found by user and menu, as
        // in create.
        Integer ui_id = UserContext.getCurrentUser().getUI_Id();
        //先判断该用户下，该菜单是否已存在
        SysCustomMenu sysCustomMenu = updateInfo(ui_id,smId);
        if (sysCustomMenu == null) {
            return CommonResponseVO.error(ErrorCodeEnum.CUSTOM_MENU_NOT_FOUND.getCode(), ErrorCodeEnum.CUSTOM_MENU_NOT_FOUND.getDescription());
        }
        // The entry is passed by its scmId to updateByStatus. The remaining entries of the same
        // position are then renumbered so their sort values stay contiguous.
        sysCustomMenuMapper.updateByStatus(sysCustomMenu.getScmId());
        //删除菜单后，数据需要的新的排序
        updateCustomMenuSort(sysCustomMenu.getScmPosition());
        return CommonResponseVO.success();
    }

    //更新自定义菜单排序
    private void updateCustomMenuSort(String position) {
        // Reads the user again from UserContext and queries with the position of the entry just
        // handled.
        Integer ui_id = UserContext.getCurrentUser().getUI_Id();
        CustomMenuSearchRequest request = new CustomMenuSearchRequest();
        request.setUuId(ui_id);
        request.setPosition(position);
        List<SysCustomMenu> sysCustomMenus = sysCustomMenuMapper.selectByRightUser(request);
        if (CollectionUtils.isEmpty(sysCustomMenus)) {
            return;
        }
        List<SysCustomMenuModityRequest> requestList = Lists.newArrayList();
        // Rewrites the sort values as 1 to n in the order the mapper returns the entries. Example:
        // entries returned with sorts 1, 3, 4 become 1, 2, 3.
        for (int i = 0; i < sysCustomMenus.size(); i++) {
            int j = i + 1;
            SysCustomMenuModityRequest sysCustomMenuModityRequest = new SysCustomMenuModityRequest();
            sysCustomMenuModityRequest.setScmId(sysCustomMenus.get(i).getScmId());
            sysCustomMenuModityRequest.setScmSort(j);
            requestList.add(sysCustomMenuModityRequest);
        }
        // All new sort values go to the mapper in one batch call.
        sysCustomMenuMapper.updateList(requestList);
    }

    /**
     * @description 修改个人定制菜单名称
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public CommonResponseVO modiftyName(Integer scmId, String name) {
        // getId throws ToproException when scmId does not exist, so a missing id never reaches the
        // owner check.
        SysCustomMenu customMenu = getId(scmId);
        // An entry owned by another user gets the same not-found error as a missing one.
        if (!Objects.equals(customMenu.getUiId(), UserContext.getCurrentUser().getUI_Id())) {
            return CommonResponseVO.error(ErrorCodeEnum.CUSTOM_MENU_NOT_FOUND.getCode(), ErrorCodeEnum.CUSTOM_MENU_NOT_FOUND.getDescription());
        }
        try {
            // Only the id and name are set, so the selective update changes just the name.
            SysCustomMenu sysCustomMenu = new SysCustomMenu();
            sysCustomMenu.setScmId(scmId);
            sysCustomMenu.setScmMenuName(name);
            sysCustomMenuMapper.updateByPrimaryKeySelective(sysCustomMenu);
            return CommonResponseVO.success();
        } catch (Exception e) {
            log.error("修改菜单名称出现异常", e);
            return CommonResponseVO.error("修改菜单名称出现错误");
        }
    }

    /**
     * @description 修改个人中心菜单信息位置（移动）
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public CommonResponseVO modifyList(SysCustomMenuListResponse request) {
        // Sort values follow list order, and each side is numbered separately from 1. Every item's
        // uiId is replaced with the current user before the batch update. Example: left [X, Y]
        // becomes X=1, Y=2, and right [Z] becomes Z=1. A null or empty side is skipped.
        Integer ui_id = UserContext.getCurrentUser().getUI_Id();
        List<SysCustomMenuInfoResponse> leftList = request.getLeftList();
        if (!CollectionUtils.isEmpty(leftList)) {
            for (int i = 0; i < leftList.size(); i++) {
                int j = i + 1;
                leftList.get(i).setScmSort(j);
                leftList.get(i).setUiId(ui_id);
            }
            sysCustomMenuMapper.updateBatchList(leftList);
        }
        List<SysCustomMenuInfoResponse> rightList = request.getRightList();
        if (!CollectionUtils.isEmpty(rightList)) {
            for (int i = 0; i < rightList.size(); i++) {
                int s = i + 1;
                rightList.get(i).setScmSort(s);
                rightList.get(i).setUiId(ui_id);
            }
            sysCustomMenuMapper.updateBatchList(rightList);
        }
        return CommonResponseVO.success();
    }

    /**
     * @description 根据ID 获取个人定制菜单
     */
    @Override
    public SysCustomMenu getId(Integer scmId) {
        // Unlike updateInfo, which returns null, a missing id here ends in ToproException carrying
        // CUSTOM_MENU_NOT_FOUND.
        SysCustomMenu sysCustomMenu = sysCustomMenuMapper.selectByPrimaryKey(scmId);
        if (sysCustomMenu == null) {
            throw new ToproException(ErrorCodeEnum.CUSTOM_MENU_NOT_FOUND.getCode(), ErrorCodeEnum.CUSTOM_MENU_NOT_FOUND.getDescription());
        }
        return sysCustomMenu;
    }

    /**
     * @description 获取病历相关参数
     */
    @Override
    public SysParamMedicalResponse getParamMedical() {
        // Combines the hospital's CaseFolderPermit value with the link of the function whose
        // component is MedicalRecord.
        SysParamMedicalResponse response = new SysParamMedicalResponse();
        Integer hi_id = UserContext.getCurrentUser().getHI_Id();
        String idPramDM = sysParameterMapper.selectValueByHiIdPramDM(CaseFolderPermit, hi_id);
        response.setSF_Permit(idPramDM);
        String link = sysFunctionMapper.selectByComponent(PermintCode);
        response.setSF_Link(link);
        return response;
    }

    /**
     * @description 获取卡片列表右侧自定义菜单栏目数据架构
     */
    @Override
    public List<SysFrameworkInfoResponse> getRightMenuList(Integer ssId) {
        // Draws on two sources. If the user has custom menu entries, their menus are listed.
        // Otherwise all of the user's role menus for ssId are listed, minus PatientList.
        Integer ui_id = UserContext.getCurrentUser().getUI_Id();
        Integer hi_id = UserContext.getCurrentUser().getHI_Id();
        String pramDM = sysParameterMapper.selectValueByHiIdPramDM(CaseFolderPermit, hi_id);
        List<SysCustomMenu> customMenus = sysCustomMenuMapper.selectByUser(ui_id);
        //获取用户的操作
        List<SysOperation> sysOperations = sysRoleOperationService.getOperationByUiId(ui_id);

        //创建一个自定义菜单的菜单信息返回集
        List<SysFrameworkInfoResponse> responseList = Lists.newArrayList();
        if (!CollectionUtils.isEmpty(customMenus)) {
            //不为空说明有自定义菜单
            //获取自定义菜单id
            List<Integer> integers = Lists.newArrayList();
            // Custom entries with a null smId are skipped; if none remain, the method returns an
            // empty list.
            for (SysCustomMenu customMenu : customMenus) {
                Integer smId = customMenu.getSmId();
                if (smId != null) {
                    integers.add(smId);
                }
            }
            if (integers.size() > 0) {
                List<SysMenu> sysMenuList = sysMenuService.getMenuIds(integers);
                // Keeps menus of ssId whose SM_SupID is not 0. A null SM_SupID passes, because
                // ZERO.equals(null) is false. The order then follows SM_Sort, not the custom
                // entries' own sort.
                List<SysMenu> menuList = sysMenuList.stream().filter(item -> Objects.equals(item.getSS_ID(), ssId) && !ZERO.equals(item.getSM_SupID())).collect(Collectors.toList());
                // 排序
                List<SysMenu> sysMenus = menuList.stream().sorted(Comparator.comparing(SysMenu::getSM_Sort)).collect(Collectors.toList());
                List<Integer> arrayList = Lists.newArrayList();
                for (SysMenu sysMenu : sysMenus) {
                    Integer sf_id = sysMenu.getSF_ID();
                    if (sf_id != null) {
                        arrayList.add(sf_id);
                    }
                }

                // Starts empty so that the match below finds nothing when no menu carries a
                // function id.
                List<SysFunction> sysFunctionList = Lists.newArrayList();
                if (arrayList.size() > 0) {
                    sysFunctionList = sysFunctionMapper.selectIdsList(arrayList);
                }
                for (SysMenu sysMenu : sysMenus) {
                    // Every kept menu yields one entry, even when no function matches. Here
                    // SF_Permit is the CaseFolderPermit value for every entry, and SF_IsDing is 2
                    // whenever a function matched.
                    SysFrameworkInfoResponse infoResponse = new SysFrameworkInfoResponse();
                    infoResponse.setSM_Icon(sysMenu.getSM_Icon());
                    infoResponse.setSM_ID(sysMenu.getSM_ID());
                    infoResponse.setSM_Name(sysMenu.getSM_Name());
                    infoResponse.setSM_SupID(sysMenu.getSM_SupID());
                    infoResponse.setSS_ID(ssId);
                    infoResponse.setSF_Permit(pramDM);
                    infoResponse.setSM_Short_Name(sysMenu.getSM_Short_Name());
                    Integer sf_id = sysMenu.getSF_ID();
                    // Only the first matching function is used; when none matches, the function
                    // fields and operations stay unset.
                    List<SysFunction> functionList = sysFunctionList.stream().filter(f -> f.getSF_ID().equals(sf_id)).collect(Collectors.toList());
                    if (!CollectionUtils.isEmpty(functionList)) {
                        SysFunction function = functionList.get(0);
                        infoResponse.setSF_Link(function.getSF_Link());
                        infoResponse.setSF_Component(function.getSF_Component());
                        infoResponse.setSF_IsExternal_Link(function.getSF_IsExternal_Link());
                        infoResponse.setSF_IsDing(2);
                        infoResponse.setSF_ShowType(function.getSF_ShowType());
                        infoResponse.setSF_MenuType(function.getSF_MenuType());
                        infoResponse.setSF_ISFixed(function.getSF_ISFixed());
                        infoResponse.setSF_URL(function.getSF_URL());
                        infoResponse.setSF_ID(function.getSF_ID());
                        //组装操作
                        infoResponse.setOperationList(setSysOpreationList(sf_id, sysOperations));
                    }
                    responseList.add(infoResponse);
                }
            }
            return responseList;
        } else {
            // The fallback draws on the role menus, with the same filter and sort as the custom
            // branch.
            List<SysMenu> sysMenus = sysMenuService.getMenuRoleUser(ui_id);
            if (CollectionUtils.isEmpty(sysMenus)) {
                return responseList;
            }
            List<SysMenu> rootList = sysMenus.stream().filter(item -> Objects.equals(item.getSS_ID(), ssId) && !ZERO.equals(item.getSM_SupID())).collect(Collectors.toList());
            // 排序
            List<SysMenu> sysMenusList = rootList.stream().sorted(Comparator.comparing(SysMenu::getSM_Sort)).collect(Collectors.toList());
            List<Integer> integerList = Lists.newArrayList();
            for (SysMenu sysMenu : sysMenusList) {
                Integer sf_id = sysMenu.getSF_ID();
                if (sf_id != null) {
                    integerList.add(sf_id);
                }
            }

            List<SysFunction> sysFunctionList = Lists.newArrayList();
            if (integerList.size() > 0) {
                sysFunctionList = sysFunctionMapper.selectIdsList(integerList);
            }
            for (SysMenu sysMenu : sysMenusList) {
                SysFrameworkInfoResponse infoResponse = new SysFrameworkInfoResponse();
                infoResponse.setSM_Icon(sysMenu.getSM_Icon());
                infoResponse.setSM_ID(sysMenu.getSM_ID());
                infoResponse.setSM_Name(sysMenu.getSM_Name());
                infoResponse.setSM_SupID(sysMenu.getSM_SupID());
                infoResponse.setSS_ID(ssId);
                infoResponse.setSF_Permit(pramDM);
                infoResponse.setSM_Short_Name(sysMenu.getSM_Short_Name());
                Integer sf_id = sysMenu.getSF_ID();
                List<SysFunction> functionList = sysFunctionList.stream().filter(f -> f.getSF_ID().equals(sf_id)).collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(functionList)) {
                    SysFunction function = functionList.get(0);
                    String sf_component = function.getSF_Component();
                    // PatientList is skipped before the entry is added, so it never appears in
                    // this list. A menu with no matching function is still added with menu fields
                    // only.
                    if (PATIENTLIST.equals(sf_component)) {
                        continue;
                    }
                    infoResponse.setSF_Link(function.getSF_Link());
                    infoResponse.setSF_Component(sf_component);
                    infoResponse.setSF_IsExternal_Link(function.getSF_IsExternal_Link());
                    infoResponse.setSF_IsDing(2);
                    infoResponse.setSF_ShowType(function.getSF_ShowType());
                    infoResponse.setSF_MenuType(function.getSF_MenuType());
                    infoResponse.setSF_ISFixed(function.getSF_ISFixed());
                    infoResponse.setSF_URL(function.getSF_URL());
                    infoResponse.setSF_ID(function.getSF_ID());
                    //组装操作
                    infoResponse.setOperationList(setSysOpreationList(sf_id, sysOperations));
                }
                responseList.add(infoResponse);
            }
        }
        return responseList;
    }

    /**
     * @description 获取功卡片列表功能清单
     */
    @Override
    public List<SysFrameworkInfoResponse> getPatientFunction() {
        Integer hi_id = UserContext.getCurrentUser().getHI_Id();
        String pramDM = sysParameterMapper.selectValueByHiIdPramDM(CaseFolderPermit, hi_id);
        Integer ui_id = UserContext.getCurrentUser().getUI_Id();
        //获取用户的菜单
        List<SysMenu> sysMenus = sysMenuService.getMenuRoleUser(ui_id);
        //获取用户的操作
        List<SysOperation> sysOperations = sysRoleOperationService.getOperationByUiId(ui_id);
        //创建一个功能展示集合，方便后期反参
        List<SysFrameworkInfoResponse> responseList = Lists.newArrayList();
        if (CollectionUtils.isEmpty(sysMenus)) {
            log.error("该用户下的菜单不存在 id:{}", ui_id);
            return responseList;
        }
        //找到符合的
        int ssId = 6;
        // Compares with == against the fixed system id 6 set just above, which unboxes SS_ID.
        List<SysMenu> rootList = sysMenus.stream().filter(item -> item.getSS_ID() == ssId).collect(Collectors.toList());
        //将SysSupID有的放入map中
        Map<Integer, List<SysMenu>> map = getSupMap(rootList);
        //创建两个集合，用来放父菜单id和功能id
        HashSet<Integer> integerList = new HashSet<>();
        HashSet<Integer> intList = new HashSet<>();
        // An empty selection returns the empty list; no menus at all is only logged above and also
        // returns empty.
        if (CollectionUtils.isEmpty(rootList)) {
            return responseList;
        }
        //将父菜单id和功能id加入到相应的集合中
        rootList.forEach(f -> {
            Integer sm_supID = f.getSM_SupID();
            if (sm_supID != null && sm_supID != 0) {
                integerList.add(sm_supID);
            }
            Integer sf_id = f.getSF_ID();
            if (sf_id != null && sf_id != 0) {
                intList.add(sf_id);
            }
        });
        List<Integer> integers = Lists.newArrayList();
        List<Integer> ints = Lists.newArrayList();
        //判断父菜单id和功能id集合不为空，就把元素拉到list里
        if (!CollectionUtils.isEmpty(integerList) && !CollectionUtils.isEmpty(intList)) {
            for (Integer integer : integerList) {
                integers.add(integer);
            }
            for (Integer i : intList) {
                ints.add(i);
            }
            //通过ids获取最上层的功能空间
            List<SysMenu> menuList = sysMenuService.getMenuIds(integers);
            //获取到的最上层功能空间列表
            List<SysMenu> collect = menuList.stream().sorted(Comparator.comparingInt(SysMenu::getSM_Sort)).collect(Collectors.toList());

            //获取到个人定制菜单列表
            List<SysCustomMenu> sysCustomMenus = sysCustomMenuMapper.selectByUser(ui_id);
            //获取到功能列表
            List<SysFunction> sysFunctions = sysFunctionMapper.selectIdsList(ints);
            // The children of every parent are flattened into one list, ordered by parent and then
            // by child SM_Sort.
            for (SysMenu item : collect) {
                SysFrameworkListResponse response = BeanUtil.convertObj(item, SysFrameworkListResponse.class);
                setChildTreeList(response, map, sysCustomMenus, sysFunctions, pramDM, sysOperations);
                responseList.addAll(response.getInfoResponses());
            }
            // Keeps only entries whose SF_MenuType is 1, and restarts the scan at 0 after each
            // removal. Example: types [2, 1, null, 1] leave the two entries of type 1 in their
            // original order.
            for (int i = 0; i < responseList.size(); ) {
                Integer sf_menuType = responseList.get(i).getSF_MenuType();
                if (!ONE.equals(sf_menuType)) {
                    responseList.remove(i);
                    i = 0;
                } else {
                    i++;
                }
            }
            return responseList;
        } else {
            return responseList;
        }
    }

    //组装操作权限
    private List<SysFrameworkOperationResponse> setSysOpreationList(Integer sf_id, List<SysOperation> sysOperations) {
        // Matches operations by function id. sf_id must be non-null because equals is called on
        // it; both callers pass the id of a function that has already matched. No match gives an
        // empty list, not null.
        List<SysOperation> list = sysOperations.stream().filter(f -> sf_id.equals(f.getSF_ID())).collect(Collectors.toList());
        List<SysFrameworkOperationResponse> responseList = Lists.newArrayList();
        if (!CollectionUtils.isEmpty(list)) {
            for (SysOperation operation : list) {
                SysFrameworkOperationResponse response = new SysFrameworkOperationResponse();
                response.setSO_Code(operation.getSO_Code());
                response.setSO_Intro(operation.getSO_Intro());
                response.setSO_Name(operation.getSO_Name());
                responseList.add(response);
            }
        }
        return responseList;
    }

    //组装个人定制菜单
    private void setSysCustomMenu(SysCustomMenuInfoResponse response) {
        // An unknown menu gets an empty icon and no function fields. A known menu without a
        // matching function gets only its icon.
        SysMenu sysMenu = sysMenuService.getId(response.getSmId());
        if (sysMenu == null) {
            response.setSM_Icon("");
        } else {
            response.setSM_Icon(sysMenu.getSM_Icon());
            SysFunction sysFunction = sysFunctionService.getId(sysMenu.getSF_ID());
            if (sysFunction != null) {
                response.setSF_MenuType(sysFunction.getSF_MenuType());
                response.setSF_URL(sysFunction.getSF_URL());
                response.setSF_Component(sysFunction.getSF_Component());
                response.setSF_IsExternal_Link(sysFunction.getSF_IsExternal_Link());
            }

        }
    }

    //组装第一级菜单下的第二级菜单
    private void setChildTreeList(SysFrameworkListResponse response, Map<Integer, List<SysMenu>> map, List<SysCustomMenu> sysCustomMenus, List<SysFunction> sysFunctions, String pramDM, List<SysOperation> sysOperationList) {
        //通过sm_id获取对应的子集合data
        List<SysMenu> items = map.get(response.getSM_ID());
        // A parent with no children in the map returns early, leaving infoResponses unset.
        if (CollectionUtils.isEmpty(items)) {
            return;
        }
        //排序
        List<SysMenu> sortList = items.stream().sorted(Comparator.comparingInt(SysMenu::getSM_Sort)).collect(Collectors.toList());
        List<SysFrameworkInfoResponse> childList = Lists.newArrayList();
        // Children are sorted ascending by SM_Sort; each is copied from its menu and then given
        // function data by setSysFrameworekInfo.
        sortList.forEach(item -> {
            SysFrameworkInfoResponse childResponse = BeanUtil.convertObj(item, SysFrameworkInfoResponse.class);
            setSysFrameworekInfo(childResponse, item.getSF_ID(), sysCustomMenus, sysFunctions, pramDM, sysOperationList);
            childList.add(childResponse);
        });
        response.setInfoResponses(childList);
    }

    //获取功能空间子节点详细信息
    private void setSysFrameworekInfo(SysFrameworkInfoResponse childResponse, Integer id, List<SysCustomMenu> sysCustomMenus, List<SysFunction> sysFunctions, String pramDM, List<SysOperation> sysOperationList) {
        Integer sm_id = childResponse.getSM_ID();
        // SF_IsDing is 1 when any of the user's custom entries points at this menu, and 2
        // otherwise.
        List<SysCustomMenu> sysCustomMenu = sysCustomMenus.stream().filter(f -> f.getSmId().equals(sm_id)).collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(sysCustomMenu)) {
            childResponse.setSF_IsDing(1);
        } else {
            childResponse.setSF_IsDing(2);
        }
        // id is the child's SF_ID. Only the first matching function is used; with no match, the
        // function fields, permit and operations are left as the bean copy set them.
        List<SysFunction> functions = sysFunctions.stream().filter(g -> g.getSF_ID().equals(id)).collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(functions)) {
            String sf_component = functions.get(0).getSF_Component();
            childResponse.setSF_URL(functions.get(0).getSF_URL());
            childResponse.setSF_ISFixed(functions.get(0).getSF_ISFixed());
            childResponse.setSF_MenuType(functions.get(0).getSF_MenuType());
            childResponse.setSF_ShowType(functions.get(0).getSF_ShowType());
            childResponse.setSF_IsExternal_Link(functions.get(0).getSF_IsExternal_Link());
            childResponse.setSF_Component(sf_component);
            childResponse.setSF_Link(functions.get(0).getSF_Link());
            // Only the MedicalRecord function carries the CaseFolderPermit value; every other
            // matched function gets an empty string.
            if (PermintCode.equals(sf_component)) {
                childResponse.setSF_Permit(pramDM);
            } else {
                childResponse.setSF_Permit("");
            }
            Integer sf_id = functions.get(0).getSF_ID();
            childResponse.setOperationList(setSysOpreationList(sf_id, sysOperationList));
        }
    }

    /**
     * Finds the user's custom entry for one system menu and returns null when there is none;
     * create and delete branch on that null.
     */
    public SysCustomMenu updateInfo(Integer ui_id, Integer sm_id) {
        SysCustomMenuInfoRequest request = new SysCustomMenuInfoRequest();
        request.setUiId(ui_id);
        request.setSmId(sm_id);
        SysCustomMenu sysCustomMenu = sysCustomMenuMapper.selectBySMUuId(request);
        return sysCustomMenu;
    }

    //将SysSupID有的放入map中
    private Map<Integer, List<SysMenu>> getSupMap(List<SysMenu> sysMenus) {
        // Groups menus by parent id. Example: A(sup 0), B(sup 5), C(sup 5), D(sup 7) give {5: [B,
        // C], 7: [D]}.
        Map<Integer, List<SysMenu>> map = Maps.newHashMap();
        //取到SM_SupID 相同的放入一个集合中
        sysMenus.forEach(item -> {
            // Menus with SM_SupID 0 are top level and stay out of the map; every other menu is
            // appended to its parent's list in input order.
            if (item.getSM_SupID() != 0) {
                List<SysMenu> items = map.get(item.getSM_SupID());
                if (items != null) {
                    items.add(item);
                } else {
                    items = Lists.newArrayList();
                    items.add(item);
                    map.put(item.getSM_SupID(), items);
                }
            }
        });
        return map;
    }
}
