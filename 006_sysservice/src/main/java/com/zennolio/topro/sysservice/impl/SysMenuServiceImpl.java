/*
 * Manages menu records: a paged listing with resolved display names, create and edit with a unique
 * menu-code check, deletion through a status update that also updates role-menu links, and reading
 * and writing sort order. An SM_SupID of 0 marks a top-level menu, and any other value is the
 * SM_ID of its parent. Create uses the parent to pick the next sort number, while delete and
 * modfiySort use it to find siblings or children. SysMenuMapper holds the menu rows; SystemMapper,
 * SysFunctionMapper and UserService only supply names for the listing, and SysRoleMenuService is
 * called on delete. The writing methods run in Spring transactions and take the acting user from
 * UserContext.
 */
package com.zennolio.topro.sysservice.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.zennolio.topro.base.enums.ErrorCodeEnum;
import com.zennolio.topro.base.mysqlmapper.SysFunctionMapper;
import com.zennolio.topro.base.mysqlmapper.SysMenuMapper;
import com.zennolio.topro.base.mysqlmapper.SystemMapper;
import com.zennolio.topro.base.mysqlmodel.SysFunction;
import com.zennolio.topro.base.mysqlmodel.SysMenu;
import com.zennolio.topro.base.mysqlmodel.SysSystem;
import com.zennolio.topro.common.Context.UserContext;
import com.zennolio.topro.common.Context.UserInfo;
import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.common.responsevo.PageResponseVO;
import com.zennolio.topro.common.utils.BeanUtil;
import com.zennolio.topro.pubservice.UserService;
import com.zennolio.topro.sysservice.SysMenuService;
import com.zennolio.topro.sysservice.SysRoleMenuService;
import com.zennolio.topro.sysservice.request.SysMenuCreateRequest;
import com.zennolio.topro.sysservice.request.SysMenuModifyRequest;
import com.zennolio.topro.sysservice.request.SysMenuSortRequest;
import com.zennolio.topro.sysservice.response.SysMenuInfoResponse;
import com.zennolio.topro.sysservice.response.SysMenuListResponse;
import com.zennolio.topro.sysservice.response.SysMenuOtherListResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class SysMenuServiceImpl implements SysMenuService {

    private static final Logger log = LoggerFactory.getLogger(SysMenuServiceImpl.class);

    @Autowired
    private SysMenuMapper sysMenuMapper;

    @Autowired
    private SystemMapper systemMapper;

    @Autowired
    private SysFunctionMapper sysFunctionMapper;

    /**
     * Called with each deleted menu's id so its role links are updated in the same transaction.
     */
    @Autowired
    private SysRoleMenuService sysRoleMenuService;

    /**
     * Used only to look up the name of the user who last updated a menu when building list rows.
     */
    @Autowired
    private UserService userService;

    /**
     * 获取所有菜单数据
     *
     * @param name 菜单名称
     * @param pageNum  当前页
     * @param pageSize 当前显示条数
     */
    @Override
    public PageResponseVO<SysMenuInfoResponse> getAll(String name,Integer pageNum, Integer pageSize) {
        /*
         * 1. 判断分页参数是否为0，若都不为0，则进行分页查询
         * */
        if (!pageNum.equals(0) && !pageSize.equals(0)) {
            // startPage limits only the very next query, which is selectAll or selectAllName
            // below. The per-row lookups in updateInfoMenuInfo run later and are not paged.
            PageHelper.startPage(pageNum, pageSize);  //中间会自动进行拦截，执行分页的操作
            List<SysMenu> sysMenus = new ArrayList<>();
            if(StringUtils.isEmpty(name)){
               sysMenus = sysMenuMapper.selectAll();
            }else{
               sysMenus =  sysMenuMapper.selectAllName(name);
            }
            PageInfo pageInfo = new PageInfo(sysMenus);
            // getTotal is the long count of all matching rows, not just this page; it is converted
            // to int through its string form.
            int count = Integer.parseInt(String.valueOf(pageInfo.getTotal()));
            if (CollectionUtils.isEmpty(sysMenus)) {
                return PageResponseVO.create(Collections.emptyList(), count, pageNum, pageSize);
            }
            // Each row is enriched with up to four extra lookups, so a page of n menus costs up to
            // 4n further queries.
            List<SysMenuInfoResponse> responses = sysMenus.stream().map(g -> updateInfoMenuInfo(g)).collect(Collectors.toList());
            // When PageResponseVO.paging returns true for these numbers, an empty list is returned
            // with the real count in place of the enriched rows.
            if (PageResponseVO.paging(pageNum, pageSize, count)) {
                return PageResponseVO.create(Collections.emptyList(), count, pageNum, pageSize);
            }
            return PageResponseVO.create(responses, count, pageNum, pageSize);

        } else {
            // A zero pageNum or pageSize turns paging off: every matching menu is returned and the
            // total is simply the list size, so pageNum 0 with pageSize 20 returns all rows.
            List<SysMenu> sysMenus = new ArrayList<>();
            if(StringUtils.isEmpty(name)){
               sysMenus = sysMenuMapper.selectAll();
            }else{
               sysMenus =  sysMenuMapper.selectAllName(name);
            }
            List<SysMenuInfoResponse> responses = sysMenus.stream().map(g -> updateInfoMenuInfo(g)).collect(Collectors.toList());
            return PageResponseVO.create(responses, sysMenus.size(), pageNum, pageSize);
        }
    }

    /**
     * 通过id 获取是一个菜单详情信息
     *
     * @param id
     * @return
     */
    @Override
    public CommonResponseVO<SysMenuInfoResponse> getById(Integer id) {
        SysMenu sysMenu = sysMenuMapper.selectByPrimaryKey(id);
        SysMenuInfoResponse menuInfoResponse = BeanUtil.convertObj(sysMenu, SysMenuInfoResponse.class);
        return CommonResponseVO.success(menuInfoResponse);
    }

    /**
     * 新增系统菜单信息
     *
     * @param request
     * @return
     */
    @Override
    @Transactional
    public CommonResponseVO create(SysMenuCreateRequest request) {
        SysMenu sysMenu = new SysMenu();
        // getSMMenuCode returns null only when no menu has this code, so a code held by any
        // existing menu rejects the create.
        Integer smMenuCode = getSMMenuCode(request.getSM_MenuCode());
        if (smMenuCode == null) {
            sysMenu.setSM_MenuCode(request.getSM_MenuCode());
            sysMenu.setSF_ID(request.getSF_ID());
            sysMenu.setSM_Icon(request.getSM_Icon());
            sysMenu.setSS_ID(request.getSS_ID());
            // Missing SF_ID and SM_SupID default to 0. A SupID of 0 makes the new menu top-level,
            // and an SF_ID of 0 is shown as "//" in listings.
            if (request.getSF_ID() == null) {
                sysMenu.setSF_ID(0);
            } else {
                sysMenu.setSF_ID(request.getSF_ID());
            }
            if (request.getSM_SupID() == null) {
                sysMenu.setSM_SupID(0);
            } else {
                sysMenu.setSM_SupID(request.getSM_SupID());
            }
            sysMenu.setSM_Parameter(request.getSM_Parameter());
            sysMenu.setSM_Name(request.getSM_Name());
            // The current user's id is stored as a string in both the add and update columns;
            // updateInfoMenuInfo later parses it back into an Integer.
            Integer ui_id = UserContext.getCurrentUser().getUI_Id();
            sysMenu.setUI_ID_Add(String.valueOf(ui_id));
            sysMenu.setUI_ID_Update(String.valueOf(ui_id));
            Date date = new Date();
            sysMenu.setSM_AddDate(date);
            sysMenu.setSM_UpdateDate(date);
            // The sort number is computed after SM_SupID has received its default, so it is taken
            // from the menus under the same parent, or under 0 for top-level menus.
            sysMenu.setSM_Sort(getSmSort(sysMenu.getSM_SupID()));
            try {
                sysMenuMapper.insertSelective(sysMenu);
                return CommonResponseVO.success();
            } catch (Exception e) {
                log.error("添加菜单出现异常", e);
                return CommonResponseVO.error("添加菜单出现错误");
            }
        } else {
            return CommonResponseVO.error("菜单代码已存在");
        }
    }

    /**
     * 菜单顺序号
     * @param supId
     * @return
     */
    private int getSmSort(Integer supId) {
        // A null result from getMenuSort gives 1; otherwise the value is returned plus one, so 4
        // becomes 5.
        Integer menuSort = sysMenuMapper.getMenuSort(supId);
        if (menuSort == null) {
            return 1;
        } else {
            int i = menuSort;
            return ++i;
        }
    }

    /**
     * 根据菜单代码获取菜单ID，不存在返回 null
     * @param SM_MenuCode
     * @return
     */
    private Integer getSMMenuCode(String SM_MenuCode) {
        // Looks the menu up by code and returns its SM_ID, or null when no menu matches.
        SysMenu menuCode = sysMenuMapper.getMenuCode(SM_MenuCode);
        if (menuCode == null) {
            return null;
        }
        return menuCode.getSM_ID();
    }

    /**
     * 修改菜单基本信息
     *
     * @param request
     * @return
     */
    @Override
    @Transactional
    public CommonResponseVO modfiy(SysMenuModifyRequest request) {
        SysMenu sysMenu = new SysMenu();
        // A code may stay on the menu that already owns it. With request SM_ID 7 and the code held
        // by menu 7 the edit passes; if menu 9 holds the code it is rejected. StringUtils.isEmpty
        // on this Integer is true only for null.
        Integer smMenuCode = getSMMenuCode(request.getSM_MenuCode());
        if (!StringUtils.isEmpty(smMenuCode)) {
            if (!request.getSM_ID().equals(smMenuCode)) {
                return CommonResponseVO.error("菜单代码已存在");
            }
        }
        // Unlike create, SF_ID and SM_SupID are copied as given with no default of 0, and SM_Sort
        // and the add fields are not set.
        sysMenu.setSM_MenuCode(request.getSM_MenuCode());
        sysMenu.setSM_ID(request.getSM_ID());
        sysMenu.setSM_Name(request.getSM_Name());
        sysMenu.setSF_ID(request.getSF_ID());
        sysMenu.setSM_Icon(request.getSM_Icon());
        sysMenu.setSS_ID(request.getSS_ID());
        sysMenu.setSF_ID(request.getSF_ID());
        sysMenu.setSM_SupID(request.getSM_SupID());
        sysMenu.setSM_Parameter(request.getSM_Parameter());
        Integer ui_id = UserContext.getCurrentUser().getUI_Id();
        sysMenu.setUI_ID_Update(String.valueOf(ui_id));
        Date date = new Date();
        sysMenu.setSM_UpdateDate(date);
        try {
            sysMenuMapper.updateByPrimaryKeySelective(sysMenu);
            return CommonResponseVO.success();
        } catch (Exception e) {
            log.error("编辑菜单出现异常", e);
            return CommonResponseVO.error("编辑菜单信息出现错误");
        }
    }

    /**
     * 删除菜单 修改菜单状态
     * @param ids
     * @return
     */
    @Override
    @Transactional
    public CommonResponseVO delete(String ids) {
        // ids is a comma-separated list such as "3,5". A non-numeric entry makes Integer.valueOf
        // throw an unchecked exception, which leaves the method and rolls the transaction back.
        String[] split = ids.split(",");
        // Only top-level menus are checked for children; a menu whose SM_SupID is not 0 is marked
        // without that check. In the single-id case the check runs before any write, so returning
        // the error here needs no rollback.
        if(split.length==1){
            SysMenu sysMenu =  sysMenuMapper.selectByPrimaryKey(Integer.valueOf(split[0]));
            if(sysMenu.getSM_SupID().equals(0)){
                List<SysMenu> sysMenus =   sysMenuMapper.selectBySUPID(Integer.valueOf(split[0]));
                if(!CollectionUtils.isEmpty(sysMenus)){
                    return CommonResponseVO.error(ErrorCodeEnum.MENU_NOT_EXIST.getCode(), ErrorCodeEnum.MENU_NOT_EXIST.getDescription());
                }
            }
            // The menu row is updated through updateByStatus, then SysRoleMenuService updates its
            // role links, both inside this transaction.
            sysMenuMapper.updateByStatus(Integer.valueOf(split[0]));
            sysRoleMenuService.updateStatusMenu(Integer.valueOf(split[0]));
        }else{
            // If a later id is refused, the transaction is marked rollback-only, so the ids
            // before it are not kept marked.
            for (String string : split) {
                SysMenu sysMenu =  sysMenuMapper.selectByPrimaryKey(Integer.valueOf(string));
                if(sysMenu.getSM_SupID().equals(0)){
                    List<SysMenu> sysMenus =   sysMenuMapper.selectBySUPID(Integer.valueOf(string));
                    if(!CollectionUtils.isEmpty(sysMenus)){
                        TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
                        return CommonResponseVO.error(ErrorCodeEnum.MENU_NOT_EXIST.getCode(), ErrorCodeEnum.MENU_NOT_EXIST.getDescription());
                    }
                }
                sysMenuMapper.updateByStatus(Integer.valueOf(string));
                sysRoleMenuService.updateStatusMenu(Integer.valueOf(string));
            }
        }
        return CommonResponseVO.success();
    }

    /**
     * 获取修改菜单顺序号 id 就是SM_ID 的值
     * @param id
     * @return
     */
    @Override
    public CommonResponseVO<SysMenuListResponse> modfiySort(Integer id) {
        // For a top-level menu the answer is the flat list of all top-level menus. For a child it
        // is the parent as a SysMenuListResponse with all of the parent's children in its list, so
        // callers receive two different shapes.
        SysMenu sysMenu = sysMenuMapper.selectByPrimaryKey(id);
        if(sysMenu.getSM_SupID().equals(0)){
            List<SysMenu> sysMenus = sysMenuMapper.selectBySUPID(0);
            if(CollectionUtils.isEmpty(sysMenus)){
                return CommonResponseVO.success(Collections.emptyList());
            }
            List<SysMenuListResponse> responseList = sysMenus.stream().map(g-> BeanUtil.convertObj(g,SysMenuListResponse.class)).collect(Collectors.toList());
            return CommonResponseVO.success(responseList);
        }
        SysMenu menu =  sysMenuMapper.selectByPrimaryKey( sysMenu.getSM_SupID());
        SysMenuListResponse sysMenuListResponse = BeanUtil.convertObj(menu, SysMenuListResponse.class);
        List<SysMenu> sysMenus =  sysMenuMapper.selectBySUPID(sysMenu.getSM_SupID());
        List<SysMenuOtherListResponse> responses =  sysMenus.stream().map(g->BeanUtil.convertObj(g,SysMenuOtherListResponse.class)).collect(Collectors.toList());
        sysMenuListResponse.setList(responses);
        return CommonResponseVO.success(sysMenuListResponse);
    }

    /**
     * 修改子菜单顺序号
     * @param request
     * @return
     */
    @Transactional
    @Override
    public CommonResponseVO createSort(List<SysMenuSortRequest> request) {
        // Each entry sets the sort of one menu and then of every menu in its nested list. All
        // updates share one transaction, so an exception part way through saves none of the new
        // order.
        for (SysMenuSortRequest sysMenuSortRequest : request) {
            sysMenuMapper.updateBySort(sysMenuSortRequest.getSM_Sort(),sysMenuSortRequest.getSM_ID());
            if(!CollectionUtils.isEmpty(sysMenuSortRequest.getList())){
                List<SysMenuOtherListResponse> responses = sysMenuSortRequest.getList();
                for (SysMenuOtherListResponse response : responses) {
                    sysMenuMapper.updateBySort(response.getSM_Sort(),response.getSM_ID());
                }
            }
        }
        return CommonResponseVO.success();
    }

    /**
     * 获取父级ID为0的菜单
     * @return
     */
    @Override
    public CommonResponseVO<SysMenuInfoResponse> getMenuParentId() {
        // Top-level menus are those whose SM_SupID is 0.
        Integer id = 0;
        List<SysMenu> sysMenus = sysMenuMapper.selectBySUPID(id);
        List<SysMenuInfoResponse> responses =   sysMenus.stream().map(g->BeanUtil.convertObj(g,SysMenuInfoResponse.class)).collect(Collectors.toList());
        return CommonResponseVO.success(responses);
    }

    /**
     * 根据角色ID 获取菜单
     * @return
     */
    @Override
    public  List<SysMenu> getRoleMenu(Integer srId) {
        List<SysMenu> sysMenus = sysMenuMapper.selectRoleMenuId(srId);
        // A null or empty mapper result becomes an empty list, so callers need not check for null.
        if(CollectionUtils.isEmpty(sysMenus)){
            return Collections.emptyList();
        }
        return sysMenus;
    }

    /**
     * 根剧用户ID获取下属角色  角色对应的菜单ID
     *
     * @param uuId
     * @return
     */
    @Override
    public  List<SysMenu> getMenuRoleUser(Integer uuId) {
        // Same null-to-empty handling as getRoleMenu.
        List<SysMenu> sysMenus = sysMenuMapper.selectMenuUserId(uuId);
        if(CollectionUtils.isEmpty(sysMenus)){
            return Collections.emptyList();
        }
        return sysMenus;
    }

    /**
     * 根据菜单ID获取菜单
     *
     * @param smId
     */
    @Override
    public SysMenu getId(Integer smId) {
        SysMenu sysMenu =  sysMenuMapper.selectByPrimaryKey(smId);
        return sysMenu;
    }

    /**
     * 根据菜单ID集合查询菜单
     * @param list
     * @return
     */
    @Override
    public List<SysMenu> getMenuIds(List<Integer> list) {
       List<SysMenu> sysMenus =  sysMenuMapper.selectIdsList(list);
        return sysMenus;
    }

    /**
     * 组装菜单列表展示信息（上级菜单、系统、功能、修改人名称）
     */
    private SysMenuInfoResponse updateInfoMenuInfo(SysMenu sysMenu) {
        SysMenuInfoResponse infoResponse = BeanUtil.convertObj(sysMenu, SysMenuInfoResponse.class);
        // A top-level menu shows its own name in the parent column and "//" as its name. A child
        // shows its parent's name, or "//" when the parent row is missing.
        if (sysMenu.getSM_SupID().equals(0)) {
            infoResponse.setSM_SupName(sysMenu.getSM_Name());
            infoResponse.setSM_Name("//");
        } else {
            SysMenu menu = sysMenuMapper.selectByPrimaryKey(sysMenu.getSM_SupID());
            if (menu == null) {
                infoResponse.setSM_SupName("//");
            } else {
                infoResponse.setSM_SupName(menu.getSM_Name());
            }
        }
        // System and function names fall back to "//" when the row is missing; an SF_ID of 0 skips
        // the function lookup entirely.
        SysSystem system = systemMapper.selectByPrimaryKey(sysMenu.getSS_ID());
        if (system == null) {
            infoResponse.setSS_Name("//");
        } else {
            infoResponse.setSS_Name(system.getSS_Name());
        }
        if (sysMenu.getSF_ID().equals(0)) {
            infoResponse.setSF_Name("//");
        } else {
            SysFunction sysFunction = sysFunctionMapper.selectByPrimaryKey(sysMenu.getSF_ID());
            if (sysFunction == null) {
                infoResponse.setSF_Name("//");
            } else {
                infoResponse.setSF_Name(sysFunction.getSF_Name());
            }

        }

        // UI_ID_Update is stored as a string and parsed back here; a user who is not found gives
        // an empty name.
        UserInfo userInfo = userService.getById(Integer.valueOf(sysMenu.getUI_ID_Update()));
        if(userInfo==null){
            infoResponse.setUI_ID_UpdateName("");
        }else{
            infoResponse.setUI_ID_UpdateName(userInfo.getUI_Name());
        }
       return infoResponse;
    }



}
