/*
 * Manages system function records, the links from a function to its sub-functions, and the
 * operation-permission rows of each function, all through mapper calls. getAll and
 * updateInfoFunction build list rows in which linked sub-function names and operation names are
 * joined with commas. create and modfiy write the function first, then its link rows, then its
 * operation rows, each inside a Spring transaction. delete refuses any function that a menu or
 * system still references, and setOperation seeds three standard operations per function. The
 * function and operation rows that are inserted or updated are stamped with the current user's id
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
import com.zennolio.topro.base.mysqlmapper.SystemMapper;
import com.zennolio.topro.base.mysqlmodel.SysFunction;
import com.zennolio.topro.base.mysqlmodel.SysFunctionFunction;
import com.zennolio.topro.base.mysqlmodel.SysMenu;
import com.zennolio.topro.base.mysqlmodel.SysOperation;
import com.zennolio.topro.base.mysqlmodel.SysSystem;
import com.zennolio.topro.common.Context.UserContext;
import com.zennolio.topro.common.exception.ToproException;
import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.common.responsevo.PageResponseVO;
import com.zennolio.topro.common.utils.BeanUtil;
import com.zennolio.topro.sysservice.SysFunctionService;
import com.zennolio.topro.sysservice.request.SysFunctionCreateRequest;
import com.zennolio.topro.sysservice.request.SysFunctionModityRequest;
import com.zennolio.topro.sysservice.request.SysOperationCreateRequest;
import com.zennolio.topro.sysservice.response.SysFunctionInfoResponse;
import com.zennolio.topro.sysservice.response.SysFunctionListResponse;
import com.zennolio.topro.sysservice.response.SysModityFFunctionResponse;
import com.zennolio.topro.sysservice.response.SysOperationInfoResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;
import org.springframework.util.CollectionUtils;

/**
 * 系统功能服务
 */
@Service
public class SysFunctionServiceImpl implements SysFunctionService {

    private static final Logger log = LoggerFactory.getLogger(SysFunctionServiceImpl.class);

    /**
     * Spring injects the mappers, and none of them is reassigned later, so the service keeps no
     * per-request state between calls.
     */
    @Autowired
    private SysFunctionMapper sysFunctionMapper;
    @Autowired
    private SysFunctionFunctionMapper sysFunctionFunctionMapper;
    @Autowired
    private SysOperationMapper sysOperationMapper;
    @Autowired
    private SysMenuMapper sysMenuMapper;
    @Autowired
    private SystemMapper systemMapper;

    /**
     * 查询所有系统功能
     *
     * @param pageNum  当前页
     * @param pageSize 每页条数
     * @param name     搜索条件
     * @return 系统功能信息
     */
    @Override
    public PageResponseVO<SysFunctionInfoResponse> getAll(Integer pageNum, Integer pageSize, String name) {
        //pageNum=0，pageSize=0不分页以往的查询
        if (!pageNum.equals(0) && !pageSize.equals(0)) {
            // PageHelper.startPage applies only to the next query run on this thread, so it must
            // sit directly before selectAll or selectAllName. The later selects inside
            // updateInfoFunction are therefore not paged.
            PageHelper.startPage(pageNum, pageSize);
            List<SysFunction> functionList = new ArrayList<>();
            if (StringUtils.isEmpty(name)) {
                functionList = sysFunctionMapper.selectAll();
            } else {
                functionList = sysFunctionMapper.selectAllName(name);
            }
            // PageInfo is built from the paged result, so getTotal gives the count of matching
            // rows across all pages and not the size of this page.
            PageInfo pageInfo = new PageInfo(functionList);
            if (CollectionUtils.isEmpty(functionList)) {
                return PageResponseVO.create(Collections.emptyList(), 0, pageNum, pageSize);
            }
            // The total arrives as a long and is turned into an int through a string. A total
            // above Integer.MAX_VALUE would throw NumberFormatException here.
            int count = Integer.parseInt(String.valueOf(pageInfo.getTotal()));
            if (CollectionUtils.isEmpty(functionList)) {
                return PageResponseVO.create(Collections.emptyList(), count, pageNum, pageSize);
            }
            // Each row costs two more queries in updateInfoFunction, for sub-functions and for
            // operations. A page of 10 functions therefore runs 20 extra selects.
            List<SysFunctionInfoResponse> responses = functionList.stream().map(g -> updateInfoFunction(g)).collect(Collectors.toList());

            // When PageResponseVO.paging reports true, the mapped rows are dropped and an empty
            // list is returned together with the real count.
            if (PageResponseVO.paging(pageNum, pageSize, count)) {
                return PageResponseVO.create(Collections.emptyList(), count, pageNum, pageSize);
            }
            return PageResponseVO.create(responses, count, pageNum, pageSize);
        } else {
            // This branch runs when either pageNum or pageSize is 0; for example, pageNum=0 with
            // pageSize=10 also lands here. The whole list is returned and the count is simply its
            // size. A null pageNum or pageSize fails earlier, in the equals check.
            List<SysFunction> functionList = new ArrayList<>();
            if (StringUtils.isEmpty(name)) {
                functionList = sysFunctionMapper.selectAll();
            } else {
                functionList = sysFunctionMapper.selectAllName(name);
            }
            if (CollectionUtils.isEmpty(functionList)) {
                return PageResponseVO.create(Collections.emptyList(), 0, pageNum, pageSize);
            }
            List<SysFunctionInfoResponse> responses = functionList.stream().map(g -> updateInfoFunction(g)).collect(Collectors.toList());
            return PageResponseVO.create(responses, functionList.size(), pageNum, pageSize);
        }
    }

    /**
     * 添加系统功能
     *
     * @param request 前端传入的功能实体
     * @return 成功或者失败
     */
    @Override
    @Transactional
    public CommonResponseVO create(SysFunctionCreateRequest request) {
        //存功能，拿到刚刚添加的id
        SysFunction sysFunction = new SysFunction();
        // Only request fields are copied here. SF_ID is left unset because the database assigns it
        // on insert.
        sysFunction.setSF_Intro(request.getSF_Intro());
        sysFunction.setSF_Icon(request.getSF_Icon());
        sysFunction.setSF_URL(request.getSF_Url());
        sysFunction.setSF_ISFixed(request.getSF_ISFixed());
        sysFunction.setSF_Name(request.getSF_Name());
        sysFunction.setSF_MenuType(request.getSF_MenuType());
        sysFunction.setSF_ShowType(request.getSF_ShowType());
        sysFunction.setSF_IsExternal_Link(request.getSF_IsExternal_Link());

        sysFunction.setSF_Component(request.getSF_Component());
        sysFunction.setSF_Link(request.getSF_Link());


        // One Date instance feeds both timestamps, so on a new row the add date and the update
        // date are identical.
        Date date = new Date();
        sysFunction.setSF_AddDate(date);
        sysFunction.setSF_UpdateDate(date);
        // UserContext.getCurrentUser() must return a user, because its id is read with no null
        // check. The numeric id is stored as a string.
        sysFunction.setUI_ID_Add(String.valueOf(UserContext.getCurrentUser().getUI_Id()));
        sysFunction.setUI_ID_Update(String.valueOf(UserContext.getCurrentUser().getUI_Id()));
        // An insert failure is logged and rethrown as ToproException carrying SYSTEM_ERROR, so no
        // link or operation rows are attempted after it.
        try {
            sysFunctionMapper.insertSelective(sysFunction);
        } catch (Exception e) {
            log.error("添加功能出现异常", e);
            throw new ToproException(ErrorCodeEnum.SYSTEM_ERROR.getCode(), "添加功能出现异常");
        }
        //查到的功能的集合，我需要的是功能的id,是然后去存储
        List<Integer> integers = request.getFunction();

        // Each requested sub-function id becomes one link row. The parent id comes from
        // sysFunctionMapper.selectLate(), which is queried again for every link rather than read
        // from the inserted entity. A null list throws; an empty list writes no links.
        for (Integer integer : integers) {
            SysFunctionFunction functionFunction = new SysFunctionFunction();
            functionFunction.setSF_PriID(sysFunctionMapper.selectLate());
            functionFunction.setSF_ConID(integer);
            sysFunctionFunctionMapper.insertSelective(functionFunction);
        }

        List<SysOperationCreateRequest> operations = request.getOperation();
        for (SysOperationCreateRequest operationCreateRequest : operations) {
            SysOperation sysOperation = new SysOperation();
            // The owning function id again comes from selectLate(), queried once per operation.
            sysOperation.setSF_ID(sysFunctionMapper.selectLate());
            // Each operation is checked just before its own insert. A later blank one ends the
            // method with an error and rolls back the function, its links and earlier operations.
            if (StringUtils.isEmpty(operationCreateRequest.getSO_Intro())) {
                log.error("操作权限说明为空");
                // setRollbackOnly lets the method return an error value instead of throwing. It
                // depends on the @Transactional proxy, because currentTransactionStatus throws
                // when no transaction is active.
                TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
                return CommonResponseVO.error("操作权限说明为空");
            }
            sysOperation.setSO_Intro(operationCreateRequest.getSO_Intro());
            if (StringUtils.isEmpty(operationCreateRequest.getSO_Name())) {
                log.error("操作权限名称为空");
                TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
                return CommonResponseVO.error("操作权限名称为空");
            }
            sysOperation.setSO_Name(operationCreateRequest.getSO_Name());
            if (StringUtils.isEmpty(operationCreateRequest.getSO_Code())) {
                log.error("操作权限编码标识为空");
                TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
                return CommonResponseVO.error("操作权限编码标识为空");
            }
            sysOperation.setSO_Code(operationCreateRequest.getSO_Code());
            // Each operation gets its own timestamp, shared by its add and update dates.
            Date dateTime = new Date();
            sysOperation.setSO_AddDate(dateTime);
            sysOperation.setSO_UpdateDate(dateTime);
            sysOperation.setUI_ID_Add(String.valueOf(UserContext.getCurrentUser().getUI_Id()));
            sysOperation.setUI_ID_Update(String.valueOf(UserContext.getCurrentUser().getUI_Id()));
            sysOperationMapper.insertSelective(sysOperation);
        }
        return CommonResponseVO.success();
    }

    /**
     * 拿下级权限
     */
    @Override
    public CommonResponseVO<SysFunctionInfoResponse> createFunctionFunction() {
        // Returns every function as a candidate sub-function, converted field by field. The
        // comma-joined sub-function and operation strings that getAll fills are not built here.
        List<SysFunction> sysFunctions = sysFunctionMapper.selectAll();
        if (CollectionUtils.isEmpty(sysFunctions)) {
            return CommonResponseVO.success(Collections.emptyList());
        }
        List<SysFunctionInfoResponse> responses = sysFunctions.stream().map(g -> BeanUtil.convertObj(g, SysFunctionInfoResponse.class)).collect(Collectors.toList());
        return CommonResponseVO.success(responses);
    }

    /**
     * 修改之前去回显
     */
    @Override
    public CommonResponseVO<SysModityFFunctionResponse> updateFunctionFunction(Integer id) {
        // Gives the edit form two lists for function id: the functions linked under it, and those
        // selectNotFunctionId returns. No existence check is made on id.
        SysModityFFunctionResponse response = new SysModityFFunctionResponse();
        List<SysFunction> sysFunctions = sysFunctionFunctionMapper.selectFunctionId(id);
        response.setFunctions(sysFunctions);
        List<SysFunction> functions = sysFunctionFunctionMapper.selectNotFunctionId(id);
        response.setNotFunctions(functions);
        return CommonResponseVO.success(response);
    }

    /**
     * 删除系统功能
     *
     * @param ids id
     */
    @Override
    @Transactional
    public CommonResponseVO delete(String ids) {
        // ids is a comma-separated list. "5" gives one element and "5,7" gives two.
        // Integer.valueOf throws NumberFormatException on an empty string or a padded entry such
        // as " 7".
        String[] split = ids.split(",");
        //只删除了一条功能
        if (split.length == 1) {
            // A function referenced by any menu is refused, and the response uses the
            // FUNCTION_NOT_EXIST code and description.
            List<SysMenu> sysMenus = sysMenuMapper.selectBySFID(Integer.valueOf(split[0]));
            if (!CollectionUtils.isEmpty(sysMenus)) {
                log.error("该功能下关联着菜单,不易删除:{}", split[0]);
                return CommonResponseVO.error(ErrorCodeEnum.FUNCTION_NOT_EXIST.getCode(), ErrorCodeEnum.FUNCTION_NOT_EXIST.getDescription());
            }
            List<SysSystem> sysSystems = systemMapper.selectSFID(Integer.valueOf(split[0]));
            if (!CollectionUtils.isEmpty(sysSystems)) {
                log.error("该功能下关联着系统,不易删除:{}", split[0]);
                return CommonResponseVO.error(ErrorCodeEnum.FUNCTION_NOT_EXIST.getCode(), ErrorCodeEnum.FUNCTION_NOT_EXIST.getDescription());
            }
            // In the single-id branch nothing has been written before the checks, so returning
            // early needs no rollback mark. The row is changed through updateStatus; no delete
            // statement is issued here.
            sysFunctionMapper.updateStatus(Integer.valueOf(split[0]));
        }
        //删除了多条数据
        else {
            // Checks and updateStatus run id by id. A refused id rolls back the ids before it.
            for (String string : split) {
                // Example: for "5,7" where a menu uses 7, function 5 is updated first, then the
                // check on 7 fails, and the rollback mark undoes the update to 5.
                List<SysMenu> sysMenus = sysMenuMapper.selectBySFID(Integer.valueOf(string));
                if (!CollectionUtils.isEmpty(sysMenus)) {
                    log.error("该功能下关联着菜单,不易删除:{}", string);
                    TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
                    return CommonResponseVO.error(ErrorCodeEnum.FUNCTION_NOT_EXIST.getCode(), ErrorCodeEnum.FUNCTION_NOT_EXIST.getDescription());
                }
                List<SysSystem> sysSystems = systemMapper.selectSFID(Integer.valueOf(string));
                if (!CollectionUtils.isEmpty(sysSystems)) {
                    log.error("该功能下关联着系统,不易删除:{}", string);
                    TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
                    return CommonResponseVO.error(ErrorCodeEnum.FUNCTION_NOT_EXIST.getCode(), ErrorCodeEnum.FUNCTION_NOT_EXIST.getDescription());
                }
                sysFunctionMapper.updateStatus(Integer.valueOf(string));
            }
        }
        return CommonResponseVO.success();
    }

    /**
     * 查看系统功能
     */
    @Override
    public CommonResponseVO<SysFunctionListResponse> getById(Integer id) {
        // A missing id yields an error response with FUNCTION_NOT_FOUND instead of throwing.
        SysFunction sysFunction = sysFunctionMapper.selectByPrimaryKey(id);
        if (sysFunction == null) {
            log.error("系统功能不存在，id:{}", id);
            return CommonResponseVO.error(ErrorCodeEnum.FUNCTION_NOT_FOUND.getCode(), ErrorCodeEnum.FUNCTION_NOT_FOUND.getDescription());
        }
        // convertObj copies the matching properties; function and operation are then overwritten
        // below.
        SysFunctionListResponse infoResponse = BeanUtil.convertObj(sysFunction, SysFunctionListResponse.class);
        //下级功能
        List<SysFunction> sysFunctions = sysFunctionFunctionMapper.selectFunctionId(sysFunction.getSF_ID());
        // With no sub-functions, the join below also produces "", so function ends up as "" either
        // way. Names A and B give "A,B".
        if (CollectionUtils.isEmpty(sysFunctions)) {
            infoResponse.setFunction("");
        }
        List<String> stringList = new ArrayList<>();
        for (SysFunction function : sysFunctions) {
            stringList.add(function.getSF_Name());
        }
        infoResponse.setFunction(String.join(",", stringList));
        //操作权限
        List<SysOperation> sysOperations = sysOperationMapper.selectBySFID(sysFunction.getSF_ID());
        // Unlike updateInfoFunction, operations are returned here as full objects and not as a
        // joined name string.
        if (CollectionUtils.isEmpty(sysOperations)) {
            infoResponse.setOperation(Collections.emptyList());
        }
        List<SysOperationInfoResponse> operationInfoResponses = sysOperations.stream().map(g -> BeanUtil.convertObj(g, SysOperationInfoResponse.class)).collect(Collectors.toList());
        infoResponse.setOperation(operationInfoResponses);
        return CommonResponseVO.success(infoResponse);
    }

    @Override
    @Transactional
    public CommonResponseVO modfiy(SysFunctionModityRequest request) {
        // Only SF_ID plus the request fields are set, and the add date and add user are left null.
        // With the Selective update, null fields keep their stored values.
        SysFunction sysFunction = new SysFunction();
        sysFunction.setSF_ID(request.getSF_ID());//获取要修改的主功能
        sysFunction.setSF_Intro(request.getSF_Intro());
        sysFunction.setSF_Icon(request.getSF_Icon());
        sysFunction.setSF_URL(request.getSF_Url());
        sysFunction.setSF_ISFixed(request.getSF_ISFixed());
        sysFunction.setSF_Name(request.getSF_Name());
        sysFunction.setSF_MenuType(request.getSF_MenuType());
        sysFunction.setSF_ShowType(request.getSF_ShowType());
        sysFunction.setSF_Component(request.getSF_Component());
        sysFunction.setSF_IsExternal_Link(request.getSF_IsExternal_Link());
        sysFunction.setSF_Link(request.getSF_Link());
        Date date = new Date();
        sysFunction.setSF_UpdateDate(date);
        // The current user must be present, as in create.
        sysFunction.setUI_ID_Update(String.valueOf(UserContext.getCurrentUser().getUI_Id()));
        try {
            sysFunctionMapper.updateByPrimaryKeySelective(sysFunction);
        } catch (Exception e) {
            log.error("修改功能出现异常", e);
            throw new ToproException(ErrorCodeEnum.SYSTEM_ERROR.getCode(), "修改功能出现异常");
        }

        //添加功能并存入数据库
        List<Integer> integers = new ArrayList<>(request.getFunction());
        // integers is a copy of the request list, so the removeAll below does not change
        // request.getFunction(), which the removal pass reads again later.
        List<Integer> ints = new ArrayList<>();
        //拿出原有的功能id
        List<SysFunction> sysFunctions = sysFunctionFunctionMapper.selectFunctionId(request.getSF_ID());
        for (SysFunction function : sysFunctions) {
            ints.add(function.getSF_ID());
        }
        //把拿出的和传送过来的做一次剔除
        integers.removeAll(ints);

        //存起来
        for (Integer integer : integers) {
            SysFunctionFunction functionFunction = new SysFunctionFunction();
            functionFunction.setSF_PriID(sysFunction.getSF_ID());
            functionFunction.setSF_ConID(integer);
            sysFunctionFunctionMapper.insertSelective(functionFunction);
        }

        // This read runs after the inserts above, so it already includes the new links. Existing
        // ids minus requested ids gives the links to drop; continuing the example, [2,3,4] minus
        // [3,4] leaves [2].
        List<Integer> integers1 = request.getFunction();
        List<Integer> ints1 = new ArrayList<>();
        //拿出原有的功能id
        List<SysFunction> sysFunctions1 = sysFunctionFunctionMapper.selectFunctionId(request.getSF_ID());
        for (SysFunction function : sysFunctions1) {
            ints1.add(function.getSF_ID());
        }
        //把拿出的和数据库里的做一次剔除
        ints1.removeAll(integers1);
        //修改
        for (Integer integer : ints1) {
            // The link row is found by its parent and child pair and then changed through
            // updateStatus. If no matching row exists, getSFF_ID is called on null and throws.
            sysFunctionFunctionMapper.updateStatus(sysFunctionFunctionMapper.selectByPriConId(request.getSF_ID(), integer).getSFF_ID());
        }

        /**
         * 修改操作权限并需要删除那些的逻辑
         */
        List<SysOperationInfoResponse> operations1 = request.getOperation();
        // oList holds the SO_ID of every operation that was sent. New entries add null or 0
        // values, which match no stored id.
        List<Integer> oList = Lists.newArrayList();
        operations1.forEach(g -> oList.add(g.getSO_ID()));
        // Stored operations are read before any new ones are inserted. If the order were reversed,
        // freshly inserted rows would be missing from oList and would be marked right away.
        List<SysOperation> sysOperations1 = sysOperationMapper.selectBySFID(sysFunction.getSF_ID());
        List<Integer> list = Lists.newArrayList();
        sysOperations1.forEach(item -> list.add(item.getSO_ID()));
        //找出不是传过来的id集合进行删除等下进行操作
        List<Integer> integerList = list.stream().filter(item -> !oList.contains(item)).collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(integerList)) {
            sysOperationMapper.updateBatchStatus(integerList);
        }
        /**
         * 从操作权限中加入mysql中去
         */
        List<SysOperationInfoResponse> operations = request.getOperation();
        // Entries whose SO_ID is null or 0 count as new and are inserted under this function's
        // SF_ID.
        List<SysOperationInfoResponse> responses = operations.stream().filter(g -> g.getSO_ID() == null || g.getSO_ID().equals(0)).collect(Collectors.toList());
        for (SysOperationInfoResponse response : responses) {
            SysOperation sysOperation = new SysOperation();
            sysOperation.setSF_ID(sysFunction.getSF_ID());

            // Each new entry must have a non-blank intro, name and code. The first blank field
            // ends the method with an error response.
            if (StringUtils.isEmpty(response.getSO_Intro())) {
                log.error("操作权限说明为空");
                return CommonResponseVO.error("操作权限说明为空");
            }
            sysOperation.setSO_Intro(response.getSO_Intro());
            if (StringUtils.isEmpty(response.getSO_Name())) {
                log.error("操作权限名称为空");
                return CommonResponseVO.error("操作权限名称为空");
            }
            sysOperation.setSO_Name(response.getSO_Name());
            if (StringUtils.isEmpty(response.getSO_Code())) {
                log.error("操作权限编码标识为空");
                return CommonResponseVO.error("操作权限编码标识为空");
            }
            sysOperation.setSO_Code(response.getSO_Code());
            Date datetime = new Date();
            sysOperation.setSO_AddDate(datetime);
            sysOperation.setSO_UpdateDate(datetime);
            sysOperation.setUI_ID_Add(String.valueOf(UserContext.getCurrentUser().getUI_Id()));
            sysOperation.setUI_ID_Update(String.valueOf(UserContext.getCurrentUser().getUI_Id()));
            sysOperationMapper.insertSelective(sysOperation);
        }
        /**
         *修改原有的操作权限
         */
        List<SysOperationInfoResponse> operations2 = request.getOperation();
        // Entries with a non-null SO_ID are updated by primary key, and SF_ID is re-set to this
        // function.
        List<SysOperationInfoResponse> collect = operations2.stream().filter(g -> g.getSO_ID() != null).collect(Collectors.toList());
        for (SysOperationInfoResponse response : collect) {
            SysOperation sysOperation = new SysOperation();
            sysOperation.setSO_ID(response.getSO_ID());
            sysOperation.setSF_ID(sysFunction.getSF_ID());

            if (StringUtils.isEmpty(response.getSO_Intro())) {
                log.error("操作权限说明为空");
                return CommonResponseVO.error("操作权限说明为空");
            }
            sysOperation.setSO_Intro(response.getSO_Intro());
            if (StringUtils.isEmpty(response.getSO_Name())) {
                log.error("操作权限名称为空");
                return CommonResponseVO.error("操作权限名称为空");
            }
            sysOperation.setSO_Name(response.getSO_Name());
            if (StringUtils.isEmpty(response.getSO_Code())) {
                log.error("操作权限编码标识为空");
                return CommonResponseVO.error("操作权限编码标识为空");
            }
            sysOperation.setSO_Code(response.getSO_Code());
            Date dateTime = new Date();
            // Only the update date and update user are written, so the original add stamps are
            // kept.
            sysOperation.setSO_UpdateDate(dateTime);
            sysOperation.setUI_ID_Update(String.valueOf(UserContext.getCurrentUser().getUI_Id()));
            sysOperationMapper.updateByPrimaryKeySelective(sysOperation);
        }

        return CommonResponseVO.success();
    }

    @Override
    public SysFunction getId(Integer id) {
        // Returns the raw entity, or whatever the mapper gives for a missing id, with no
        // conversion or error wrapping.
        SysFunction sysFunction = sysFunctionMapper.selectByPrimaryKey(id);
        return sysFunction;
    }

    /**
     * 权限
     */
    @Override
    public CommonResponseVO setOperation() {
        // The user id is read once and shared by every generated row.
        String ui_id = String.valueOf(UserContext.getCurrentUser().getUI_Id());
        List<SysFunction> sysFunctionList = sysFunctionMapper.selectAll();
        List<SysOperation> sysOperationList = Lists.newArrayList();
        // Every function from selectAll gets create, modify and delete operations with sort values
        // 1 to 3. Example: 4 functions give 12 rows. Existing operations are not checked, so each
        // call adds another three per function.
        for (SysFunction function : sysFunctionList) {
            for (int i = 1; i < 4; i++) {
                SysOperation operation = new SysOperation();
                operation.setSF_ID(function.getSF_ID());
                if (i == 1) {
                    operation.setSO_Code("create");
                    operation.setSO_Name("新增");
                    operation.setSO_Intro("新增");
                } else if (i == 2) {
                    operation.setSO_Code("modify");
                    operation.setSO_Name("修改");
                    operation.setSO_Intro("修改");
                } else if (i == 3) {
                    operation.setSO_Code("delete");
                    operation.setSO_Name("删除");
                    operation.setSO_Intro("删除");
                }
                operation.setSO_Sort(i);
                operation.setUI_ID_Add(ui_id);
                operation.setUI_ID_Update(ui_id);
                operation.setSO_AddDate(new Date());
                operation.setSO_UpdateDate(new Date());
                sysOperationList.add(operation);
            }
        }
        // With no functions the list is empty and the batch insert is skipped.
        if (!CollectionUtils.isEmpty(sysOperationList)) {
            sysOperationMapper.batchInsert(sysOperationList);
        }
        return CommonResponseVO.success();
    }

    /**
     * Builds one list row. function becomes the comma-joined names of the linked sub-functions,
     * and operation becomes the comma-joined operation names, for example "新增,修改".
     */
    private SysFunctionInfoResponse updateInfoFunction(SysFunction sysFunction) {
        SysFunctionInfoResponse infoResponse = BeanUtil.convertObj(sysFunction, SysFunctionInfoResponse.class);
        List<SysFunction> sysFunctions = sysFunctionFunctionMapper.selectFunctionId(sysFunction.getSF_ID());
        // The join of an empty list is also "", so an empty result still ends as "".
        if (CollectionUtils.isEmpty(sysFunctions)) {
            infoResponse.setFunction("");
        }
        List<String> stringList = new ArrayList<>();
        for (SysFunction function : sysFunctions) {
            stringList.add(function.getSF_Name());
        }
        infoResponse.setFunction(String.join(",", stringList));
        // The operations are read by this function's SF_ID, the same key getById uses.
        List<SysOperation> sysOperations = sysOperationMapper.selectBySFID(sysFunction.getSF_ID());
        if (CollectionUtils.isEmpty(sysOperations)) {
            infoResponse.setOperation("");
        }
        List<String> stringLists = new ArrayList<>();
        for (SysOperation operation : sysOperations) {
            stringLists.add(operation.getSO_Name());
        }
        infoResponse.setOperation(String.join(",", stringLists));
        return infoResponse;
    }
}
