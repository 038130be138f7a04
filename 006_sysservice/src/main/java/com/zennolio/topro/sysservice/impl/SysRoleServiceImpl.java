/*
 * Serves role administration: paged role listing, creating, deleting and copying roles, building
 * and saving a role's permission tree, and giving the current user's PDA menus. Permissions form a
 * tree of system, top-level menu (SM_SupID 0), sub-menu whose SF_ID points to a function, and
 * operations keyed by SF_ID. A role holds role-menu rows for both menu levels and role-operation
 * rows. modiyRole reads that tree with status flags through the private modiyRole* builders, and
 * createModiyRole takes the edited tree back and writes only the difference. getMenuRoleList,
 * getFunctionRoleList and getOperationRoleList feed both directions, and the acting user comes
 * from UserContext.
 */
package com.zennolio.topro.sysservice.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.zennolio.topro.base.enums.ErrorCodeEnum;
import com.zennolio.topro.base.mysqlmapper.SysFunctionFunctionMapper;
import com.zennolio.topro.base.mysqlmapper.SysFunctionMapper;
import com.zennolio.topro.base.mysqlmapper.SysMenuMapper;
import com.zennolio.topro.base.mysqlmapper.SysOperationMapper;
import com.zennolio.topro.base.mysqlmapper.SysRoleMapper;
import com.zennolio.topro.base.mysqlmapper.SysRoleMenuMapper;
import com.zennolio.topro.base.mysqlmapper.SysRoleUserMapper;
import com.zennolio.topro.base.mysqlmapper.SystemMapper;
import com.zennolio.topro.base.mysqlmapper.UserInfoMapper;
import com.zennolio.topro.base.mysqlmodel.SysFunction;
import com.zennolio.topro.base.mysqlmodel.SysMenu;
import com.zennolio.topro.base.mysqlmodel.SysOperation;
import com.zennolio.topro.base.mysqlmodel.SysRole;
import com.zennolio.topro.base.mysqlmodel.SysRoleMenu;
import com.zennolio.topro.base.mysqlmodel.SysRoleOperation;
import com.zennolio.topro.base.mysqlmodel.SysSystem;
import com.zennolio.topro.common.Context.UserContext;
import com.zennolio.topro.common.Context.UserInfo;
import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.common.responsevo.PageResponseVO;
import com.zennolio.topro.common.utils.BeanUtil;
import com.zennolio.topro.pubservice.UserService;
import com.zennolio.topro.sysservice.SysRoleMenuService;
import com.zennolio.topro.sysservice.SysRoleOperationService;
import com.zennolio.topro.sysservice.SysRoleService;
import com.zennolio.topro.sysservice.request.SysRoleCopeRequest;
import com.zennolio.topro.sysservice.request.SysRoleMenuOtherUserRequest;
import com.zennolio.topro.sysservice.request.SysRoleMenuUserRequest;
import com.zennolio.topro.sysservice.request.SysRoleRequest;
import com.zennolio.topro.sysservice.response.SysPdaMenuFunctionResponse;
import com.zennolio.topro.sysservice.response.SysRoleInfoResponse;
import com.zennolio.topro.sysservice.response.SysRoleModiyFunctionResponse;
import com.zennolio.topro.sysservice.response.SysRoleModiyInfoResponse;
import com.zennolio.topro.sysservice.response.SysRoleModiyMenuResponse;
import com.zennolio.topro.sysservice.response.SysRoleModiyOperationResponse;
import com.zennolio.topro.sysservice.response.SysRoleModiyOtherFunctionResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * Spring service whose collaborators are all field-injected mappers and services; the class keeps
 * no state of its own between calls.
 */
@Service
public class SysRoleServiceImpl implements SysRoleService {

    private static final Logger log = LoggerFactory.getLogger(SysRoleServiceImpl.class);
    @Autowired
    private SysRoleMapper sysRoleMapper;
    @Autowired
    private SysFunctionMapper sysFunctionMapper;
    @Autowired
    private UserService userService;
    @Autowired
    private UserInfoMapper userInfoMapper;
    @Autowired
    private SysRoleOperationService sysRoleOperationService;
    @Autowired
    private SysRoleMenuService sysRoleMenuService;
    @Autowired
    private SysRoleMenuMapper sysRoleMenuMapper;
    @Autowired
    private SysRoleUserMapper sysRoleUserMapper;
    @Autowired
    private SystemMapper systemMapper;
    @Autowired
    private SysMenuMapper sysMenuMapper;
    @Autowired
    private SysFunctionFunctionMapper sysFunctionFunctionMapper;
    @Autowired
    private SysOperationMapper sysOperationMapper;

    /**
     * Lists roles, filtered by name through selectAllName when a name is given. A pageNum or
     * pageSize of 0 turns paging off; otherwise PageHelper limits the query. Each role becomes a
     * response through updateInfo, which adds the name of the user who last updated it.
     */
    @Override
    public PageResponseVO<SysRoleInfoResponse> getAll(String name, Integer pageNum, Integer pageSize) {
        // Because equals is called on pageNum, a null pageNum throws NullPointerException here.
        if (pageNum.equals(0) || pageSize.equals(0)) {
            List<SysRole> roles = new ArrayList<>();
            if (StringUtils.isEmpty(name)) {
                roles = sysRoleMapper.selectAll();

            }else {
                roles = sysRoleMapper.selectAllName(name);
            }

            List<SysRoleInfoResponse> responses = roles.stream().map(g -> updateInfo(g)).collect(Collectors.toList());
            // Without paging, the count is just the size of the full list, and pageNum and
            // pageSize are passed through as given.
            return PageResponseVO.create(responses,roles.size(),pageNum,pageSize);
        }else {
            // startPage applies to the next query run on this thread, so it must stay directly
            // before the selectAll or selectAllName call; the list that query returns carries the
            // total that PageInfo reads.
            PageHelper.startPage(pageNum,pageSize);
            List<SysRole> sysRoles = new ArrayList<>();
            if (StringUtils.isEmpty(name)) {
                sysRoles = sysRoleMapper.selectAll();

            }else {
                sysRoles = sysRoleMapper.selectAllName(name);
            }

            PageInfo pageInfo = new PageInfo(sysRoles);
            // The long total is narrowed through its string form, so a total above
            // Integer.MAX_VALUE would throw NumberFormatException.
            int count = Integer.parseInt(String.valueOf(pageInfo.getTotal()));
            if (CollectionUtils.isEmpty(sysRoles)) {
                return PageResponseVO.create(Collections.emptyList(),count,pageNum,pageSize);
            }
            List<SysRoleInfoResponse> responses = sysRoles.stream().map(g -> updateInfo(g)).collect(Collectors.toList());
            // When PageResponseVO.paging reports true for this page number, page size and total,
            // the converted rows are replaced by an empty list while the total is still returned.
            if (PageResponseVO.paging(pageNum,pageSize,count)) {
                return PageResponseVO.create(Collections.emptyList(),count,pageNum,pageSize);
            }
            return PageResponseVO.create(responses,count,pageNum,pageSize);
        }
    }

    /**
     * Inserts a new role marked not deleted, with the request's name and description. The current
     * user's id is stamped as both adder and updater, and one shared timestamp fills both dates.
     * An insert failure is logged and returned as an error response rather than thrown.
     */
    @Override
    @Transactional
    public CommonResponseVO create(SysRoleRequest roleRequest) {
        SysRole role = new SysRole();
        role.setSR_Name(roleRequest.getSR_Name());
        role.setSR_Describe(roleRequest.getSR_Describe());
        role.setSR_IsDel(0);
        // UserContext must hold a current user. Its id is stored as a string in both audit
        // columns, and updateInfo later parses it back with Integer.valueOf.
        Integer ui_id = UserContext.getCurrentUser().getUI_Id();
        role.setUI_ID_Update(String.valueOf(ui_id));
        role.setUI_ID_Add(String.valueOf(ui_id));
        Date date = new Date();
        role.setSR_AddDate(date);
        role.setSR_UpdateDate(date);
        try {
            sysRoleMapper.insertSelective(role);
        }catch (Exception e) {
            log.error("添加角色出现异常",e);
            return CommonResponseVO.error( "添加角色出现错误");
        }
        return CommonResponseVO.success();
    }

    @Transactional
    @Override
    public CommonResponseVO delete(String ids) {
        String [] split = ids.split(",");
        if (split.length==1){
            sysRoleMapper.updateStatus(Integer.valueOf(split[0]));
            sysRoleUserMapper.updateStatus(Integer.valueOf(split[0]));
            sysRoleMenuService.updateStatus(Integer.valueOf(split[0]));
            sysRoleOperationService.updateStatus(Integer.valueOf(split[0]));

        }else {
            for (String string : split) {
                sysRoleMapper.updateStatus(Integer.valueOf(string));
                sysRoleUserMapper.updateStatus(Integer.valueOf(string));
                sysRoleMenuService.updateStatus(Integer.valueOf(string));
                sysRoleOperationService.updateStatus(Integer.valueOf(string));
            }
        }


        return CommonResponseVO.success();
    }

    /**
     * Creates a new role from the request's name and description the same way create does. It then
     * copies every role-menu and role-operation row of the source role SR_ID onto it. The copy
     * reads role.getSR_ID() after insertSelective, so it depends on the insert writing the
     * generated key back into the object. If the insert fails, the error is returned before
     * anything is copied.
     */
    @Transactional
    @Override
    public CommonResponseVO copeRole(SysRoleCopeRequest request) {
        SysRole role = new SysRole();
        role.setSR_Name(request.getSR_Name());
        role.setSR_Describe(request.getSR_Describe());
        role.setSR_IsDel(0);
        Integer ui_id = UserContext.getCurrentUser().getUI_Id();
        role.setUI_ID_Update(String.valueOf(ui_id));
        role.setUI_ID_Add(String.valueOf(ui_id));
        Date date = new Date();
        role.setSR_AddDate(date);
        role.setSR_UpdateDate(date);
        try {
            sysRoleMapper.insertSelective(role);
        }catch (Exception e) {
            log.error("复制角色出现异常",e);
            return CommonResponseVO.error( "复制角色出现错误");
        }
        //复制菜单
        copeRoleMenu(request.getSR_ID(),role.getSR_ID());
        //复制操作权限
        copeRoleOperation(request.getSR_ID(),role.getSR_ID());


        return CommonResponseVO.success();
    }

    /**
     * Builds the edit view of role id's permissions: one node per system, holding its top-level
     * menus, their sub-menus, operations and linked functions, with status flags for what the role
     * has. Systems, menus and operations are loaded once here and passed down, and the role's id
     * lists are read once and shared by every system node.
     */
    @Override
    public CommonResponseVO modiyRole(Integer id) {
        List<SysSystem> sysSystems = systemMapper.selectAll();
        List<SysMenu> menus = sysMenuMapper.selectAll();
        List<SysOperation> sysOperations = sysOperationMapper.selectAll();
        List<Integer> menusLists = getMenuRoleList(id);
        List<Integer> functionLists = getFunctionRoleList(id);
        List<Integer> operationLists = getOperationRoleList(id);
        List<SysRoleModiyInfoResponse> infoResponses = sysSystems.stream().map(g -> modiyRoleMenu(g,menusLists,functionLists,operationLists,menus,sysOperations))
                .collect(Collectors.toList());
        return CommonResponseVO.success(infoResponses);
    }

    /**
     * Saves an edited permission tree for role SR_ID by diffing it against what the role already
     * holds. The diff is scoped to the systems named in the request, so systems left out of the
     * request keep their rows. Runs in the thirdTransactionManager transaction and rolls back on
     * any exception.
     */
    @Override
    @Transactional(transactionManager = "thirdTransactionManager",rollbackFor=Exception.class)
    public CommonResponseVO createModiyRole(SysRoleMenuUserRequest roleMenuUserRequest) {
        Integer srId = roleMenuUserRequest.getSR_ID();
        List<SysRoleMenuOtherUserRequest> userRequests = roleMenuUserRequest.getRequestList();
        // A null or empty request list passes the whole role to sysRoleMenuService.updateStatus
        // and returns at once; role-operation rows are not touched on this path.
        if (CollectionUtils.isEmpty(userRequests)) {
            sysRoleMenuService.updateStatus(srId);
            return CommonResponseVO.success();
        }
        //获取所有的菜单
        List<SysMenu> menus = sysMenuMapper.selectAll();
                //角色菜单
        List<Integer> menuRoleLists = getMenuRoleList(srId);
                 //角色功能
        List<Integer> functionRoleList = getFunctionRoleList(srId);
                //角色操作权限
        List<Integer> operationRoleList = getOperationRoleList(srId);
                //请求的菜单
        List<Integer> menuRoleLists1 = Lists.newArrayList();
                 //请求的功能
        List<Integer> functionRoleList1 = Lists.newArrayList();
                 //请求操作权限
        List<Integer> operationRoleList1 = Lists.newArrayList();
        // ssIdList collects the request's system ids; it later bounds which existing rows may be
        // added or removed.
        List<Integer> ssIdList = Lists.newArrayList();
        for (SysRoleMenuOtherUserRequest roleMenuOtherUserRequest : userRequests) {
            Integer ssId = roleMenuOtherUserRequest.getSS_ID();
            ssIdList.add(ssId);
            //以id 的程序查找菜单集合
            List<SysMenu> sysMenuList1 =menus.stream().filter(f ->
                    ssId.equals(f.getSS_ID())).collect(Collectors.toList());
            // A requested menu id is kept only if some menu of this system has that SM_ID. Ids of
            // other systems or unknown ids are dropped silently, and the contains check keeps the
            // list free of duplicates across systems.
            List<Integer> menuLists = roleMenuOtherUserRequest.getMenuLists();
            menuLists.forEach(m -> {
                List<SysMenu> menus1 = sysMenuList1.stream().filter(f -> m.equals(f.getSM_ID())).collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(menus1)) {
                    if (!menuRoleLists1.contains(m)) {
                        menuRoleLists1.add(m);
                    }
                }
            });
            //获取请求的功能
            List<Integer> functionLists = roleMenuOtherUserRequest.getFunctionLists();
            // Functions arrive as SF_IDs and become the SM_ID of the first menu of this system
            // bound to that SF_ID, because role-menu rows store sub-menus by SM_ID. Example:
            // function 5 on sub-menu 12 adds 12, while an SF_ID with no menu in the system is
            // dropped.
            functionLists.forEach(m -> {
                List<SysMenu> sysMenuList =sysMenuList1.stream().filter(f -> m.equals(f.getSF_ID())).collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(sysMenuList)) {
                    Integer smId =sysMenuList.get(0).getSM_ID();
                    if (!functionRoleList1.contains(smId)) {
                        functionRoleList1.add(smId);
                    }
                }
            });
            //获取请求的操作权限
            List<Integer> operationLists = roleMenuOtherUserRequest.getOperationLists();
            // Operation ids are taken as sent and only deduplicated, with no check that they
            // belong to this system.
            operationLists.forEach(m-> {
                if (!operationRoleList1.contains(m)) {
                    operationRoleList1.add(m);
                }
            });
        }
        //所有的Menu id
        List<Integer> collect =menus.stream().filter(f -> ssIdList.contains(f.getSS_ID())).map(SysMenu::getSM_ID).collect(Collectors.toList());
        //获取所有相关的角色id
        List<Integer> collect1 = menuRoleLists.stream().filter(g -> collect.contains(g)).collect(Collectors.toList());
        //要添加的角色
        List<Integer> createMenuList = menuRoleLists1.stream().filter(item -> !collect1.contains(item)).collect(Collectors.toList());
        // collect holds every menu id of the requested systems, collect1 the role's current
        // top-level menus within them, and createMenuList the requested menus not yet held.
        // Example: the role holds 1 and 2 in the system and the request sends 2 and 3, so 3 is
        // inserted here and 1 is removed below.
        if (!CollectionUtils.isEmpty(createMenuList)) {
            createMenuList.forEach(item -> {
                SysRoleMenu roleMenu = new SysRoleMenu();
                roleMenu.setSM_ID(item);
                roleMenu.setSR_ID(srId);
                sysRoleMenuMapper.insertSelective(roleMenu);
            });
        }
        //删除的角色权限
        List<Integer> deteleMenuList = collect1.stream().filter(item -> !menuRoleLists1.contains(item)).collect(Collectors.toList());
        // Top-level menus of the requested systems that the role holds but the request omits go to
        // sysRoleMenuService.modifty one at a time. Menus in systems absent from the request are
        // outside collect1 and stay.
        if (!CollectionUtils.isEmpty(deteleMenuList)) {
            for (Integer integer : deteleMenuList) {
                sysRoleMenuService.modifty(srId,integer);
            }
        }
        //添加功能
        List<Integer> collect2 = functionRoleList.stream().filter(g -> collect.contains(g)).collect(Collectors.toList());
        List<Integer> createFunctionList = functionRoleList1.stream().filter(item -> !collect2.contains(item)).collect(Collectors.toList());
        // Sub-menus follow the same diff: collect2 is the role's held sub-menus within the
        // requested systems. Only requested ones not already held are created, here through
        // sysRoleMenuService.create rather than the mapper used for top-level menus.
        if (!CollectionUtils.isEmpty(createFunctionList)) {
            createFunctionList.forEach(item-> {
                SysRoleMenu menu = new SysRoleMenu();
                menu.setSR_ID(srId);
                menu.setSM_ID(item);
                sysRoleMenuService.create(menu);
            });
        }
        //删除的功能
        List<Integer> deleteFunctionList = collect2.stream().filter(item -> !functionRoleList1.contains(item)).collect(Collectors.toList());
        // Held sub-menus of the requested systems that the request no longer lists go to the same
        // modifty call used for menus.
        if (!CollectionUtils.isEmpty(deleteFunctionList)) {
            deleteFunctionList.forEach(item-> sysRoleMenuService.modifty(srId,item));
        }
        //添加操作权限
        List<Integer> createOperation = operationRoleList1.stream().filter(item -> !operationRoleList.contains(item)).collect(Collectors.toList());
        // Additions are diffed against all of the role's operations. Removals, as for menus, only
        // touch operations of functions on menus of the requested systems.
        for (Integer integer : createOperation) {
            SysRoleOperation sysRoleOperation = new SysRoleOperation();
            sysRoleOperation.setSO_ID(integer);
            sysRoleOperation.setSR_ID(srId);
            sysRoleOperationService.create(sysRoleOperation);
        }
        //删除操作权限
        List<Integer> sfIdList = menus.stream().filter(f -> ssIdList.contains(f.getSS_ID())).map(SysMenu::getSF_ID).collect(Collectors.toList());
        // sfIdList holds the SF_IDs of all menus in the requested systems, and systemOperations
        // holds those functions' operations. Example: system 2 has a sub-menu on function 5 owning
        // operations 40 and 41. The role holds 40, 41 and 90 and the request sends 41, so only 40
        // is passed to update, while 90 lies outside the system and stays.
        List<Integer> systemOperations = sysOperationMapper.selectAll().stream().filter(o -> sfIdList.contains(o.getSF_ID())).map(SysOperation::getSO_ID).collect(Collectors.toList());
        List<Integer> deleteOperation = operationRoleList.stream().filter(item -> systemOperations.contains(item) && !operationRoleList1.contains(item)).collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(deleteOperation)) {
            deleteOperation.forEach(item-> sysRoleOperationService.update(srId,item));
        }

        return CommonResponseVO.success();
    }

    /**
     * Looks up the current user by UI_Code and returns the menus of that user's role, each merged
     * with its function fields by updatePdaMenuFucation. An unknown user gives USER_NOT_FOUND. A
     * user with no role, or a role with no menus, gives success with an empty list.
     */
    @Override
    public CommonResponseVO<SysPdaMenuFunctionResponse> getRoleMenu() {
        String ui_code = UserContext.getCurrentUser().getUI_Code();
        List<SysPdaMenuFunctionResponse> functionResponses = new ArrayList<>();
        UserInfo userInfo = userInfoMapper.selectByUICode(ui_code);
        //获取用户的角色
        if (userInfo != null) {
            List<SysRole> sysRoles = sysRoleUserMapper.selectUserRole(userInfo.getUI_Id());
            if (!CollectionUtils.isEmpty(sysRoles)) {
                // Only sysRoles.get(0) is used, so for a user with several roles the result
                // depends on the order in which selectUserRole returns them.
                List<SysRoleMenu> menus = sysRoleMenuService.getRoleId(sysRoles.get(0).getSR_ID());
                if (!CollectionUtils.isEmpty(menus)) {
                    functionResponses = menus.stream().map(g -> updatePdaMenuFucation(g)).collect(Collectors.toList());
                }

            }
        }else {
            return CommonResponseVO.error(ErrorCodeEnum.USER_NOT_FOUND.getCode(), ErrorCodeEnum.USER_NOT_FOUND.getDescription());
        }
        List<SysPdaMenuFunctionResponse> responses = functionResponses.stream().filter(item -> item.getSM_Name() != null).collect(Collectors.toList());

        return CommonResponseVO.success(responses);
    }

    /**
     * Returns the current user's menus for system ssId, found by user id through selectMenuUserId.
     * Each menu is copied into a response, filled with its function's fields and then sorted by
     * SM_Sort.
     */
    @Override
    public List<SysPdaMenuFunctionResponse> getRolePdaMenu(Integer ssId) {
        Integer uuId = UserContext.getCurrentUser().getUI_Id();
        List<SysPdaMenuFunctionResponse> functionResponses = new ArrayList<>();
        List<SysMenu> sysMenus = sysMenuMapper.selectMenuUserId(uuId);
        // ssId must be non-null, since equals is called on it; menus whose SS_ID is null simply
        // fail the match.
        List<SysMenu> menuList = sysMenus.stream().filter(f ->ssId.equals(f.getSS_ID())).collect(Collectors.toList());
        List<Integer> functionList = Lists.newArrayList();
        menuList.forEach(item->{
            Integer sf_id =item.getSF_ID();
            // An SF_ID of null or 0 counts as no function and is never queried. Duplicates are
            // kept, so two menus on one function take the list branch below.
            if (sf_id != null && sf_id != 0) {
                functionList.add(sf_id);
            }
            SysPdaMenuFunctionResponse response = BeanUtil.convertObj(item,SysPdaMenuFunctionResponse.class);
            functionResponses.add(response);
        });
        //过滤功能.

        if (!CollectionUtils.isEmpty(functionList)) {
            // A single function id is read by primary key, while several are fetched in one
            // selectIdsList call. Both branches copy the same eight fields onto every response
            // whose SF_ID matches, and responses without a match are left unchanged.
            if (functionList.size() == 1) {
                SysFunction function = sysFunctionMapper.selectByPrimaryKey(functionList.get(0));
                if (function != null && !CollectionUtils.isEmpty(functionResponses)) {
                    functionResponses.forEach(item -> {
                        Integer sf_id = item.getSF_ID();
                        Integer sfId = function.getSF_ID();
                        if (sfId.equals(sf_id)) {
                            item.setSF_Icon(function.getSF_Icon());
                            item.setSF_Name(function.getSF_Name());
                            item.setSF_Intro(function.getSF_Intro());
                            item.setSF_ISFixed(function.getSF_ISFixed());
                            item.setSF_MenuType(function.getSF_MenuType());
                            item.setSF_ShowType(function.getSF_ShowType());
                            item.setSF_Url(function.getSF_URL());
                            item.setSF_Sort(function.getSF_Sort());
                        }
                    });
                }
            }else {
                List<SysFunction> sysFunctions = sysFunctionMapper.selectIdsList(functionList);
                if (!CollectionUtils.isEmpty(functionResponses)) {
                    functionResponses.forEach(item -> {
                        Integer sf_id = item.getSF_ID();
                        // Each response scans the fetched list; if several rows share its SF_ID,
                        // the first one wins.
                        List<SysFunction> functions = sysFunctions.stream().filter(f -> f.getSF_ID().equals(sf_id)).collect(Collectors.toList());
                        if (!CollectionUtils.isEmpty(functions)) {
                            item.setSF_Icon(functions.get(0).getSF_Icon());
                            item.setSF_Name(functions.get(0).getSF_Name());
                            item.setSF_Intro(functions.get(0).getSF_Intro());
                            item.setSF_ISFixed(functions.get(0).getSF_ISFixed());
                            item.setSF_MenuType(functions.get(0).getSF_MenuType());
                            item.setSF_ShowType(functions.get(0).getSF_ShowType());
                            item.setSF_Url(functions.get(0).getSF_URL());
                            item.setSF_Sort(functions.get(0).getSF_Sort());
                        }

                    });
                }

            }

        }
        // Sorts ascending by SM_Sort. Entries whose SM_Sort is null go last.
        Collections.sort(functionResponses,new Comparator<SysPdaMenuFunctionResponse>(){

            @Override
            public int compare(SysPdaMenuFunctionResponse o1, SysPdaMenuFunctionResponse o2) {
                if (o1.getSM_Sort()!=null&&o2.getSM_Sort()!=null){
                    return o1.getSM_Sort().compareTo(o2.getSM_Sort());

                }
                if (o1.getSM_Sort()==null&&o2.getSM_Sort()==null) {
                    return 0;
                }
                // Returns 1 when only o1's SM_Sort is null and -1 when only o2's is, e.g. [3,
                // null, 1] becomes [1, 3, null]. Collections.sort is stable, so entries that
                // compare equal keep their query order.
                return o1.getSM_Sort()==null ? 1 : -1;
            }});
        return functionResponses;
    }

    /**
     * Returns the roles of user uuId, substituting an immutable empty list when the mapper gives
     * null or nothing. Callers can iterate without a null check but must not add to that empty
     * result.
     */
    @Override
    public List<SysRole> getUserRole(Integer uuId) {
        List<SysRole> sysRoles = sysRoleUserMapper.selectUserRole(uuId);
        if (CollectionUtils.isEmpty(sysRoles)) {
            return Collections.emptyList();
        }
        return sysRoles;
    }

    /**
     * pdaMenu 功能
     * @param sysRoleMenu
     * @return
     */
    private SysPdaMenuFunctionResponse updatePdaMenuFucation(SysRoleMenu sysRoleMenu) {
        // A role-menu row whose menu no longer exists yields a blank response rather than null.
        SysMenu sysMenu = sysMenuMapper.selectByPrimaryKey(sysRoleMenu.getSM_ID());
        if (sysMenu == null) {
            return new SysPdaMenuFunctionResponse();
        }
       SysPdaMenuFunctionResponse response= BeanUtil.convertObj(sysMenu, SysPdaMenuFunctionResponse.class);
        // The menu's fields are copied first and the function's fields overlay them, including
        // SF_ID. A menu whose SF_ID has no function row keeps only its menu fields.
        SysFunction function = sysFunctionMapper.selectByPrimaryKey(sysMenu.getSF_ID());
        if (function != null) {
            response.setSF_ID(function.getSF_ID());
            response.setSF_Icon(function.getSF_Icon());
            response.setSF_Name(function.getSF_Name());
            response.setSF_Intro(function.getSF_Intro());
            response.setSF_ISFixed(function.getSF_ISFixed());
            response.setSF_MenuType(function.getSF_MenuType());
            response.setSF_ShowType(function.getSF_ShowType());
            response.setSF_Url(function.getSF_URL());
            response.setSF_Sort(function.getSF_Sort());
            return response;
        }
        return response;
    }

    /**
     * 修改菜单权限
     * @param system
     * @param menusLists
     * @param functionLists
     * @param operationLists
     * @param menus
     * @return
     */
    private SysRoleModiyInfoResponse modiyRoleMenu(SysSystem system,
                                                   List<Integer> menusLists,
                                                   List<Integer> functionLists,
                                                   List<Integer> operationLists,
                                                   List<SysMenu> menus,
                                                   List<SysOperation> operations) {
        // The role-wide id lists are set on every system node unchanged, so each node carries the
        // ids of all systems, not only its own.
        int ss_id = system.getSS_Id();
        SysRoleModiyInfoResponse response = BeanUtil.convertObj(system, SysRoleModiyInfoResponse.class);
        response.setMenuIds(menusLists);
        // functionLists holds sub-menu SM_IDs. They are mapped to those menus' SF_IDs, which also
        // mark the tree's functions. Example: sub-menu 12 with SF_ID 5 gives functionIds [5].
        List<Integer> integerList = menus.stream().filter(f ->functionLists.contains(f.getSM_ID())).map(SysMenu::getSF_ID).collect(Collectors.toList());
        response.setFunctionIds(integerList);
        response.setOperationIds(operationLists);
        // ss_id is a primitive int, so the comparison unboxes each menu's SS_ID, and a null SS_ID
        // would throw.
        List<SysMenu> sysMenus = menus.stream().filter(item -> item.getSS_ID() == ss_id).collect(Collectors.toList());
        if (CollectionUtils.isEmpty(sysMenus)) {
            response.setMenuList(Collections.emptyList());
        }else {
            List<SysRoleModiyMenuResponse> responses = sysMenus.stream().map(g -> modiyRoleModiyMenu(g,menusLists,integerList,operationLists,ss_id,sysMenus,operations))
                    .collect(Collectors.toList());
            // modiyRoleModiyMenu tags top-level menus with the system id and sub-menus with 0, so
            // this filter keeps only top-level nodes; sub-menus appear nested in their parents'
            // function lists.
            List<SysRoleModiyMenuResponse> collect = responses.stream().filter(f -> f.getSM_SupID() != 0).collect(Collectors.toList());
            response.setMenuList(collect);
        }
        return response;
    }

    /**
     * 修改权限Menu
     * @param sysMenu
     * @param menuIds
     * @param functionIds
     * @param operationIds
     * @param menus
     * @return
     */
    private SysRoleModiyMenuResponse modiyRoleModiyMenu(SysMenu sysMenu,
                                                        List<Integer> menuIds,
                                                        List<Integer> functionIds,
                                                        List<Integer> operationIds,
                                                        Integer ss_id,
                                                        List<SysMenu> menus,
                                                        List<SysOperation> operations) {
        SysRoleModiyMenuResponse menuResponse = BeanUtil.convertObj(sysMenu, SysRoleModiyMenuResponse.class);
        // For a top-level menu, SM_SupID is overwritten with the system id so the node points to
        // its system. Its status says whether menuIds holds its SM_ID, and its children are the
        // menus of the same system whose SM_SupID equals its SM_ID. A sub-menu instead gets
        // SM_SupID 0 and no children, which marks it for removal in modiyRoleMenu.
        if (sysMenu.getSM_SupID() == 0) {
            Integer sm_id = sysMenu.getSM_ID();
            menuResponse.setSM_SupID(ss_id);
            menuResponse.setStatus(false);
            for (Integer integer : menuIds) {
                if (sm_id.equals(integer)) {
                    menuResponse.setStatus(true);
                }
            }
            // menus is already limited to this system, so children are matched within it.
            List<SysMenu> sysMenus = menus.stream().filter(item -> item.getSM_SupID().intValue() == sm_id.intValue()).collect(Collectors.toList());
            if (CollectionUtils.isEmpty(sysMenus)) {
                menuResponse.setFunctionList(Collections.emptyList());
            } else {
                List<SysRoleModiyFunctionResponse> functionResponses = sysMenus.stream()
                        .map(g -> modiyRoleFuction(g, functionIds, operationIds, operations)).collect(Collectors.toList());
                menuResponse.setFunctionList(functionResponses);
            }
            return menuResponse;
        }
        menuResponse.setSM_SupID(0);

       return menuResponse;
    }

    /**
     * 修改权限FUnction
     * @param sysMenu
     * @param functionIds
     * @param operationIds
     * @return
     */
    private SysRoleModiyFunctionResponse modiyRoleFuction(SysMenu sysMenu,
                                                          List<Integer> functionIds,
                                                          List<Integer> operationIds,
                                                          List<SysOperation> operations) {
        SysRoleModiyFunctionResponse response = BeanUtil.convertObj(sysMenu, SysRoleModiyFunctionResponse.class);
        // Status compares the sub-menu's SF_ID with functionIds, which modiyRoleMenu filled with
        // SF_IDs, not SM_IDs. Example: with functionIds [5], a sub-menu on function 5 is checked.
        Integer sf_id = sysMenu.getSF_ID();
        response.setStatus(false);
        for (Integer integer : functionIds) {
            if (sf_id.equals(integer)) {
                response.setStatus(true);
            }
        }
        // Operations come from the list loaded once in modiyRole and are matched on SF_ID. Each
        // one gets SM_SupID set to this function's id in modiyRoleOperation, so it nests under it.
        List<SysOperation> sysOperations = operations.stream().filter(item -> item.getSF_ID().intValue() == sf_id.intValue()).collect(Collectors.toList());
        if (CollectionUtils.isEmpty(sysOperations)) {
            response.setOperationList(Collections.emptyList());
        }else {
            List<SysRoleModiyOperationResponse> responses = sysOperations.stream().map(g -> modiyRoleOperation(g, operationIds, sysMenu.getSF_ID())).collect(Collectors.toList());
            response.setOperationList(responses);

        }
        // Linked functions are queried per sub-menu through sysFunctionFunctionMapper and built by
        // modiyRoleOtherFuction, which makes one more query per linked function for its
        // operations.
        List<SysFunction> sysFunctions = sysFunctionFunctionMapper.selectFunctionId(sysMenu.getSF_ID());
        if (CollectionUtils.isEmpty(sysFunctions)) {
            response.setOtherFuctionList(Collections.emptyList());
        }else {
            List<SysRoleModiyOtherFunctionResponse> functionResponses = sysFunctions.stream().map(g -> modiyRoleOtherFuction(g, functionIds, operationIds)).collect(Collectors.toList());
            response.setOtherFuctionList(functionResponses);

        }

        return response;
    }

    /**
     * 修改其它权限Function
     * @param sysFunction
     * @param functionIds
     * @param operationIds
     * @return
     */
    private SysRoleModiyOtherFunctionResponse modiyRoleOtherFuction(SysFunction sysFunction,
                                                                    List<Integer> functionIds,
                                                                    List<Integer> operationIds) {
        // A linked function is checked when its own SF_ID is in functionIds. Its operations are
        // read from the database by SF_ID instead of from the preloaded list, and are flagged
        // against the same role-wide operationIds.
        SysRoleModiyOtherFunctionResponse response = BeanUtil.convertObj(sysFunction, SysRoleModiyOtherFunctionResponse.class);
        response.setStatus(false);
        for (Integer integer : functionIds) {
            if (sysFunction.getSF_ID().equals(integer)) {
                response.setStatus(true);
            }
        }
        List<SysOperation> sysOperations = sysOperationMapper.selectBySFID(sysFunction.getSF_ID());
        if (CollectionUtils.isEmpty(sysOperations)) {
            response.setOperationList(Collections.emptyList());
        }else {
            List<SysRoleModiyOperationResponse> operationResponses = sysOperations.stream().map(g -> modiyRoleOperation(g, operationIds, sysFunction.getSF_ID()))
                    .collect(Collectors.toList());
            response.setOperationList(operationResponses);
        }
        return response;
    }

    /**
     * 修改Operation
     * @param sysOperation
     * @param operationIds
     * @param sf_Id
     * @return
     */
    private SysRoleModiyOperationResponse modiyRoleOperation(SysOperation sysOperation,
                                                             List<Integer> operationIds,
                                                             Integer sf_Id) {
        // An operation is checked when the role's operation ids include its SO_ID. SM_SupID is
        // reused to hold the owning function's SF_ID, which is the operation's parent link in the
        // tree.
        SysRoleModiyOperationResponse response = BeanUtil.convertObj(sysOperation, SysRoleModiyOperationResponse.class);
        response.setStatus(false);
        for (Integer integer : operationIds) {
            if (sysOperation.getSO_ID().equals(integer)) {
                response.setStatus(true);
            }
        }

        response.setSM_SupID(sf_Id);
        return response;
    }

    /**
     * Copies every role-menu row of role sr_id, top-level and sub-menu alike, to role id as new
     * rows marked not deleted; only SM_ID is carried over. An empty source role copies nothing.
     */
    private void copeRoleMenu(Integer sr_id, Integer id) {
        List<SysRoleMenu> roleMenus = sysRoleMenuService.getRoleId(sr_id);
        for (SysRoleMenu sysRoleMenu : roleMenus) {
            SysRoleMenu roleMenu = new SysRoleMenu();
            roleMenu.setSR_ID(id);
            roleMenu.setRM_IsDel(0);
            roleMenu.setSM_ID(sysRoleMenu.getSM_ID());
            sysRoleMenuService.create(roleMenu);
        }
    }
    /**
     * Does the same copy for role-operation rows: each source SO_ID becomes a new row for role id,
     * marked not deleted.
     */
    private void copeRoleOperation(Integer sr_id, Integer id) {
        List<SysRoleOperation> roleOperations =  sysRoleOperationService.getSRId(sr_id);
        for (SysRoleOperation sysRoleOperation : roleOperations) {
            SysRoleOperation roleOperation = new SysRoleOperation();
            roleOperation.setSR_ID(id);
            roleOperation.setRO_IsDel(0);
            roleOperation.setSO_ID(sysRoleOperation.getSO_ID());
            sysRoleOperationService.create(roleOperation);
        }
    }

    /**
     * Converts a role to its list response and adds the name of the user whose id is stored in
     * UI_ID_Update, as written by create and copeRole. Integer.valueOf throws
     * NumberFormatException if that column is null or not numeric, while an unknown user just
     * leaves the name unset.
     */
    private SysRoleInfoResponse updateInfo(SysRole sysRole) {
        String uid = sysRole.getUI_ID_Update();
        UserInfo userInfo = userService.getById(Integer.valueOf(uid));
        SysRoleInfoResponse response = BeanUtil.convertObj(sysRole, SysRoleInfoResponse.class);
        if (userInfo != null) {
            response.setUI_NameUpdate(userInfo.getUI_Name());
        }
        return response;
    }

    /**
     * 获取角色菜单
     * @param srId
     * @return
     */
    private List<Integer> getMenuRoleList(Integer srId) {
        // Reads the role's role-menu rows and keeps the SM_IDs whose menu is top-level (SM_SupID
        // 0), with one selectByPrimaryKey per row. Rows pointing at missing menus are skipped, and
        // getFunctionRoleList repeats the same reads for the other level.
        List<SysRoleMenu> roleMenus = sysRoleMenuService.getRoleId(srId);
        List<Integer> menusLists = new ArrayList<>();
        for (SysRoleMenu sysRoleMenu : roleMenus) {
            SysMenu sysMenu = sysMenuMapper.selectByPrimaryKey(sysRoleMenu.getSM_ID());
            if (sysMenu != null && sysMenu.getSM_SupID().equals(0)) {
                menusLists.add(sysMenu.getSM_ID());
            }
        }
        return menusLists;
    }

    /**
     * 获取角色功能
     * @param srId
     * @return
     */
    private List<Integer> getFunctionRoleList(Integer srId) {
        // Keeps the SM_IDs of the role's sub-menus, meaning those with a non-zero SM_SupID.
        // modiyRoleMenu maps these ids to SF_IDs, while createModiyRole diffs them directly.
        List<SysRoleMenu> roleMenus = sysRoleMenuService.getRoleId(srId);
        List<Integer> functionLists = new ArrayList<>();
        for (SysRoleMenu sysRoleMenu : roleMenus) {
            SysMenu sysMenu = sysMenuMapper.selectByPrimaryKey(sysRoleMenu.getSM_ID());
            if (sysMenu != null &&!sysMenu.getSM_SupID().equals(0)) {
                functionLists.add(sysMenu.getSM_ID());
            }
        }
        return functionLists;
    }

    /**
     * 获取角色所有的操作权限
     * @param srId
     * @return
     */
    private List<Integer> getOperationRoleList(Integer srId) {
        // Returns the SO_IDs of the role's role-operation rows in the order the service gives
        // them, duplicates included, without looking up the operations themselves.
        List<SysRoleOperation> roleOperations = sysRoleOperationService.getSRId(srId);
        List<Integer> operationLists = new ArrayList<>();

        for (SysRoleOperation sysRoleOperation : roleOperations) {
            operationLists.add(sysRoleOperation.getSO_ID());
        }
        return operationLists;
    }
}
