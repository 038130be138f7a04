/*
 * Maintains a tree of question directories scoped to the current user's HI_Id. getNameTree loads
 * the flat list and groups children by parent id with getSupMap. It then builds nested responses
 * by recursing through setChildTreeList, with the roots and each set of siblings sorted by
 * dqdSort. Adding a node derives its level from its parent, updating recomputes search codes and
 * the operator, and deleting flags a node only when no row still names it as parent. Missing rows
 * give an empty success on read and a ToproException with an error code on delete.
 */
package com.zennolio.topro.sysservice.impl;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.zennolio.topro.base.enums.ErrorCodeEnum;
import com.zennolio.topro.common.Context.UserContext;
import com.zennolio.topro.common.constant.IsDelConstant;
import com.zennolio.topro.common.exception.ToproException;
import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.common.utils.BeanUtil;
import com.zennolio.topro.common.utils.PinyinUtil;
import com.zennolio.topro.common.utils.WuBiUtil;
import com.zennolio.topro.sysservice.DicQuestionDirectoryService;
import com.zennolio.topro.sysservice.dao.mysqlmapper.DicQuestionDirectoryMapper;
import com.zennolio.topro.sysservice.dao.mysqlmodel.DicQuestionDirectory;
import com.zennolio.topro.sysservice.response.DicQuestionDirectoryTreeResponse;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @Description: 试题库类别表
 */
@Service
public class DicQuestionDirectoryServiceImpl implements DicQuestionDirectoryService {

    private static final Logger log = LoggerFactory.getLogger(DicQuestionDirectoryServiceImpl.class);
    @Autowired
    private DicQuestionDirectoryMapper dicQuestionDirectoryMapper;

    @Override
    public List<DicQuestionDirectoryTreeResponse> getNameTree() {
        // The list is requested for the current user's HI_Id, and an empty result returns an empty
        // mutable list.
        List<DicQuestionDirectory> directoriesList = dicQuestionDirectoryMapper.selectDirectoryList(UserContext.getCurrentUser().getHI_Id());
        List<DicQuestionDirectoryTreeResponse> resultList = Lists.newArrayList();
        if(CollectionUtils.isEmpty(directoriesList)){
            return resultList;
        }
        //按上级id分组
        Map<Integer, List<DicQuestionDirectory>> supMap = getSupMap(directoriesList);
        //最外层排序
        List<DicQuestionDirectory> rootList = directoriesList.stream().filter(item -> item.getDqdSupId() == null).collect(Collectors.toList())
                .stream().sorted(Comparator.comparingInt(DicQuestionDirectory::getDqdSort)).collect(Collectors.toList());
        //遍历每个根节点设置他的子级list
        rootList.forEach(item -> {
            // Roots are the nodes with a null dqdSupId. Because comparingInt unboxes dqdSort,
            // every node needs a non-null sort value. For example, A(id 1, sort 2), B(id 2, sort
            // 1) and C(id 3, sup 1) give [B, A{children [C]}]. A node whose dqdSupId points to an
            // id not in the loaded list sits under no root, so it does not appear in the result.
            DicQuestionDirectoryTreeResponse response = BeanUtil.convertObj(item, DicQuestionDirectoryTreeResponse.class);
            setChildTreeList(response, supMap);
            resultList.add(response);
        });
        return resultList;
    }

    /**
     * 按上级id分组
     */
    private Map<Integer, List<DicQuestionDirectory>> getSupMap(List<DicQuestionDirectory> dicQuestionDirectory) {
        // Maps each parent id to its children in input order, and skips roots so the map holds
        // only child lists. For example, nodes 3 and 4 with dqdSupId 1 give {1=[3,4]}. The first
        // child of a parent creates the list, and later children append to it.
        Map<Integer, List<DicQuestionDirectory>> map = Maps.newHashMap();
        dicQuestionDirectory.forEach(item -> {
            //跳过无上级节点
            if (item.getDqdSupId() == null) {
                return;
            }
            List<DicQuestionDirectory> items = map.get(item.getDqdSupId());
            if (items != null) {
                items.add(item);
                return;
            }
            items = Lists.newArrayList();
            items.add(item);
            map.put(item.getDqdSupId(), items);
        });
        return map;
    }

    /**
     * 递归遍历设置子节点
     */
    private void setChildTreeList(DicQuestionDirectoryTreeResponse response, Map<Integer, List<DicQuestionDirectory>> map) {
        //获取对应子节点所在的map的list
        List<DicQuestionDirectory> items = map.get(response.getDqdId());
        // Leaf nodes have no map entry, so they return without setChildren being called.
        if (CollectionUtils.isEmpty(items)) {
            return;
        }
        // Children are sorted by dqdSort before recursing, so each level is ordered the same way
        // as the roots. The recursion depth equals the tree depth. Parent links must form no
        // cycle, because nothing here tracks visited nodes.
        List<DicQuestionDirectory> sortList = items.stream().sorted(Comparator.comparingInt(DicQuestionDirectory::getDqdSort)).collect(Collectors.toList());
        List<DicQuestionDirectoryTreeResponse> childList = Lists.newArrayList();
        sortList.forEach(item -> {
            DicQuestionDirectoryTreeResponse childResponse = BeanUtil.convertObj(item, DicQuestionDirectoryTreeResponse.class);
                setChildTreeList(childResponse, map);
                childList.add(childResponse);
        });
        response.setChildren(childList);
    }


    @Override
    public CommonResponseVO<DicQuestionDirectoryTreeResponse> getDetail(Integer dqdId) {
        // An unknown id gives a success response with no data rather than an error.
        DicQuestionDirectory dicQuestionDirectory = dicQuestionDirectoryMapper.selectByPrimaryKey(dqdId);
        if(dicQuestionDirectory == null) {
            return CommonResponseVO.success();
        }
        DicQuestionDirectoryTreeResponse response = BeanUtil.convertObj(dicQuestionDirectory, DicQuestionDirectoryTreeResponse.class);
        if(response.getDqdSupId() != null) {
            // Looks up the parent name by dqdSupId. If the parent row is missing, dqdSupName is
            // set to null.
            DicQuestionDirectory Directory = dicQuestionDirectoryMapper.selectByPrimaryKey(response.getDqdSupId());
            response.setDqdSupName(Directory == null ? null : Directory.getDqdName());
        }
        return CommonResponseVO.success(response);
    }

    @Override
    public CommonResponseVO addDicQuestionDirectory(DicQuestionDirectory dicQuestionDirectory) {
        // The level is the parent's level plus one, or 1 for a root. For example, a child of a
        // level-2 node gets level 3. A dqdSupId with no matching row throws PARENT_NOT_EXIST
        // before anything is written.
        if(dicQuestionDirectory.getDqdSupId() != null ) {
            DicQuestionDirectory parent = dicQuestionDirectoryMapper.selectByPrimaryKey(dicQuestionDirectory.getDqdSupId());
            if(parent == null) {
                throw new ToproException(ErrorCodeEnum.PARENT_NOT_EXIST.getCode(),"父节点不存在");
            }
            dicQuestionDirectory.setDqdLevel(parent.getDqdLevel() + 1);
        }else {
            dicQuestionDirectory.setDqdLevel(1);
        }
        // Clearing the id makes the insert create a new row. The del flag, search codes, operator
        // and HI_Id are all set by the server and override the request.
        dicQuestionDirectory.setDqdId(null);
        dicQuestionDirectory.setDqdIsdel(IsDelConstant.ENABLE);
        dicQuestionDirectory.setDqdName(dicQuestionDirectory.getDqdName());
        dicQuestionDirectory.setDqdPinyincode(PinyinUtil.converterToFirstSpell(dicQuestionDirectory.getDqdName()));
        dicQuestionDirectory.setDqdWubicode(WuBiUtil.getWBCode(dicQuestionDirectory.getDqdName()));
        dicQuestionDirectory.setDqdOperator(UserContext.getCurrentUser().getUI_Code());
        dicQuestionDirectory.setHiId(UserContext.getCurrentUser().getHI_Id());
        dicQuestionDirectory.setDqdRemark(dicQuestionDirectory.getDqdRemark());
        dicQuestionDirectoryMapper.insert(dicQuestionDirectory);
        return CommonResponseVO.success();
    }

    @Override
    public CommonResponseVO updateDicQuestionDirectory(DicQuestionDirectory dicQuestionDirectory) {
        // The selective update writes only the non-null fields of the request. The search codes
        // are recomputed from dqdName on every call.
        dicQuestionDirectory.setDqdPinyincode(PinyinUtil.converterToFirstSpell(dicQuestionDirectory.getDqdName()));
        dicQuestionDirectory.setDqdWubicode(WuBiUtil.getWBCode(dicQuestionDirectory.getDqdName()));
        dicQuestionDirectory.setDqdOperator(UserContext.getCurrentUser().getUI_Code());
        dicQuestionDirectoryMapper.updateByPrimaryKeySelective(dicQuestionDirectory);
        return CommonResponseVO.success();
    }


    @Override
    public CommonResponseVO delDicQuestionDirectory(Integer dqdId) {
        // An unknown id throws DATA_NOT_EXIST. A node still counted as a parent by
        // selectCountBySupId throws CHILDREN_EXIST, so a subtree must be deleted from the leaves
        // upward.
        DicQuestionDirectory old = dicQuestionDirectoryMapper.selectByPrimaryKey(dqdId);
        if(old == null) {
            throw new ToproException(ErrorCodeEnum.DATA_NOT_EXIST.getCode(),"数据不存在");
        }
        //存在以当前节点为上级的子节点时不允许删除
        if(dicQuestionDirectoryMapper.selectCountBySupId(dqdId) > 0) {
            throw new ToproException(ErrorCodeEnum.CHILDREN_EXIST.getCode(),"有子节点存在,请先删除子节点");
        }
        // A fresh object carrying only the id, the operator and the UN_ENABLE flag is passed to
        // updateDel, so the row is flagged rather than removed.
        DicQuestionDirectory dicQuestionDirectory =new DicQuestionDirectory();
        dicQuestionDirectory.setDqdId(dqdId);
        dicQuestionDirectory.setDqdOperator(UserContext.getCurrentUser().getUI_Code());
        dicQuestionDirectory.setDqdIsdel(IsDelConstant.UN_ENABLE);
        dicQuestionDirectoryMapper.updateDel(dicQuestionDirectory);
        return CommonResponseVO.success();
    }

}
