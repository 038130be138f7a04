/*
 * Endpoints under v1/bank read, update, add and delete question bank entries through
 * DicQuestionBankService. A separate /answer delete goes to DicQuestionAnswerService. Every
 * service result is wrapped in CommonResponseVO.success. None of these calls read the current
 * user, unlike the catheter and position controllers.
 */
package com.zennolio.topro.sys.controller;

import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.sysservice.DicQuestionAnswerService;
import com.zennolio.topro.sysservice.DicQuestionBankService;
import com.zennolio.topro.sysservice.vo.DicQuestionBankVO;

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
@RequestMapping("v1/bank")
public class DicQuestionBankController {
    @Autowired
    private DicQuestionBankService dicQuestionBankService;
    @Autowired
    private DicQuestionAnswerService dicQuestionAnswerService;

    @GetMapping("")
    public CommonResponseVO getBankList(@RequestParam Integer id){
        // The id goes to getBankListById, so one id may yield a list of bank entries.
        return CommonResponseVO.success(dicQuestionBankService.getBankListById(id)) ;
    }

    @PutMapping("")
    public CommonResponseVO updateBank(@RequestBody DicQuestionBankVO dicQuestionBank){
        // Takes a DicQuestionBankVO, not a table model, so the service maps it onto stored
        // records.
        return CommonResponseVO.success(dicQuestionBankService.updateBank(dicQuestionBank)) ;
    }

    @PostMapping("")
    public CommonResponseVO addBank(@RequestBody DicQuestionBankVO dicQuestionBank){
        return CommonResponseVO.success(dicQuestionBankService.addBank(dicQuestionBank));
    }

    @DeleteMapping("")
    public CommonResponseVO delBank(@RequestParam Integer id){
        return  CommonResponseVO.success(dicQuestionBankService.delBank(id));
    }

    @DeleteMapping("/answer")
    public CommonResponseVO delAnswer(@RequestParam Integer id){
        // Deletes a single answer by its own id, independent of the bank delete above.
        return  CommonResponseVO.success(dicQuestionAnswerService.delAnswer(id));
    }

}
