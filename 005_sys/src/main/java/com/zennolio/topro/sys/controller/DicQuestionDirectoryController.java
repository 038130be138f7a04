/*
 * Endpoints under v1/directory serve the question directory through DicQuestionDirectoryService.
 * They return the whole name tree, fetch one node's detail by id, and add, update or delete a
 * node. Every service result is wrapped in CommonResponseVO.success. No call reads the current
 * user, so results are not scoped per hospital or user.
 */
package com.zennolio.topro.sys.controller;

import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.sysservice.DicQuestionDirectoryService;
import com.zennolio.topro.sysservice.dao.mysqlmodel.DicQuestionDirectory;

import io.swagger.annotations.Api;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("v1/directory")
@Api("")
public class DicQuestionDirectoryController {


    @Autowired
    private DicQuestionDirectoryService dicQuestionDirectoryService;

    @GetMapping("/tree")
    public CommonResponseVO getnDirectoryTree(){
        // No parameters, so the full tree is built on each request.
        return  CommonResponseVO.success(dicQuestionDirectoryService.getNameTree());
    }

    @GetMapping("")
    public CommonResponseVO getDicQuestionDirectory(@RequestParam Integer id){
        // id is required; a missing value is rejected by Spring before the service runs.
        return CommonResponseVO.success(dicQuestionDirectoryService.getDetail(id));
    }

    @PostMapping("")
    public CommonResponseVO addDicQuestionDirectory(@RequestBody DicQuestionDirectory dicQuestionDirectory){
        // The entity goes to the service unvalidated.
        return CommonResponseVO.success(dicQuestionDirectoryService.addDicQuestionDirectory(dicQuestionDirectory));
    }

    @PutMapping("")
    public CommonResponseVO updateDicQuestionDirectory(@RequestBody DicQuestionDirectory dicQuestionDirectory){
        return CommonResponseVO.success(dicQuestionDirectoryService.updateDicQuestionDirectory(dicQuestionDirectory));
    }

    @DeleteMapping("")
    public CommonResponseVO delDicQuestionDirectory(@RequestParam Integer id){
        // Delete by required id; what happens to child nodes is up to the service.
        return CommonResponseVO.success(dicQuestionDirectoryService.delDicQuestionDirectory(id));
    }
}
