/*
 * Manages questions and their answer rows under a question directory. Reads return each question
 * as a DicQuestionBankVO with its answers attached. Add and update first write the question row,
 * then the answers, and they overwrite the server-side fields before each write: pinyin and wubi
 * codes from the question text, the operator from the current user, and the del flag. How answers
 * are written depends on dqbType, either collected into one batch or sent row by row. Add and
 * update run in a transaction that rolls back on any exception, and delete only marks rows with
 * the UN_ENABLE flag.
 */
package com.zennolio.topro.sysservice.impl;

import com.zennolio.topro.common.Context.UserContext;
import com.zennolio.topro.common.constant.IsDelConstant;
import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.common.utils.BeanUtil;
import com.zennolio.topro.common.utils.PinyinUtil;
import com.zennolio.topro.common.utils.WuBiUtil;
import com.zennolio.topro.sysservice.DicQuestionBankService;
import com.zennolio.topro.sysservice.dao.mysqlmapper.DicQuestionAnswerMapper;
import com.zennolio.topro.sysservice.dao.mysqlmapper.DicQuestionBankMapper;
import com.zennolio.topro.sysservice.dao.mysqlmodel.DicQuestionAnswer;
import com.zennolio.topro.sysservice.dao.mysqlmodel.DicQuestionBank;
import com.zennolio.topro.sysservice.vo.DicQuestionBankVO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * @Description: 试题表
 */
@Service
public class DicQuestionBankServiceImpl implements DicQuestionBankService {

    private static final Logger log = LoggerFactory.getLogger(DicQuestionBankServiceImpl.class);
    @Autowired
    private DicQuestionBankMapper dicQuestionBankMapper;

    @Autowired
    private DicQuestionAnswerMapper dicQuestionAnswerMapper;

    /**
     * Loads the questions of directory dqdId and attaches each question's answers. A null or empty
     * mapper result gives an immutable empty list instead of null.
     */
    @Override
    public List<DicQuestionBank> getBankListById(Integer dqdId) {
        List<DicQuestionBank> dicQuestionBanks = dicQuestionBankMapper.selectBankById(dqdId);
        if(CollectionUtils.isEmpty(dicQuestionBanks)){
            return Collections.emptyList();
        }
        // The type witness lets DicQuestionBankVO objects be collected as List<DicQuestionBank>,
        // so callers get VOs under the base type. One answer query runs per question, so n
        // questions cost n + 1 queries.
        return dicQuestionBanks.stream().<DicQuestionBank>map(bank -> {
            DicQuestionBankVO vo = BeanUtil.convertObj(bank, DicQuestionBankVO.class);
            vo.setDicQuestionAnswer(dicQuestionAnswerMapper.selectByDqbId(bank.getDqbId()));
            return vo;
        }).collect(Collectors.toList());
    }

    @Override
    @Transactional(rollbackFor=Exception.class)
    public CommonResponseVO addBank(DicQuestionBankVO dicQuestionBank) {
        // Clearing the id makes the insert create a new row even when the client sent an id.
        dicQuestionBank.setDqbId(null);
        dicQuestionBank.setDqdId(dicQuestionBank.getDqdId());
        dicQuestionBank.setDqbQuestion(dicQuestionBank.getDqbQuestion());
        dicQuestionBank.setDqbType(dicQuestionBank.getDqbType());
        dicQuestionBank.setDqbDifficulty(dicQuestionBank.getDqbDifficulty());
        dicQuestionBank.setDqbScore(dicQuestionBank.getDqbScore());
        dicQuestionBank.setDqbRemark(dicQuestionBank.getDqbRemark());
        // Search codes are derived from the question text on every add, so any codes sent by the
        // client are replaced.
        dicQuestionBank.setDqbPinyincode(PinyinUtil.converterToFirstSpell(dicQuestionBank.getDqbQuestion()));
        dicQuestionBank.setDqbWubicode(WuBiUtil.getWBCode(dicQuestionBank.getDqbQuestion()));
        dicQuestionBank.setDqbSort(dicQuestionBank.getDqbSort());
        // The operator code is taken from the logged-in user in UserContext, not from the request.
        dicQuestionBank.setDqbOperator(UserContext.getCurrentUser().getUI_Code());
        dicQuestionBank.setDqbIsdel(IsDelConstant.ENABLE);
        dicQuestionBankMapper.insert(dicQuestionBank);
        // dqbType is unboxed for these comparisons, so it must be non-null. Types 1 to 4 collect
        // the answers into one batchInsert, and any other type inserts them one by one. In both
        // branches getDicQuestionAnswer must be non-null. Each answer reads dqbId from the
        // question after the insert above, so it depends on that insert having filled the id.
        if(dicQuestionBank.getDqbType()==1||dicQuestionBank.getDqbType()==2||dicQuestionBank.getDqbType()==3||dicQuestionBank.getDqbType()==4){
            List<DicQuestionAnswer> answers = dicQuestionBank.getDicQuestionAnswer();
            List<DicQuestionAnswer> resultList=new ArrayList<>();
            answers.forEach(item->{
                // Each answer gets a cleared id, so it is stored as a new row linked to this
                // question, with the enabled flag and the current operator.
                item.setDqaId(null);
                item.setDqbId(dicQuestionBank.getDqbId());
                item.setDqaTitle(item.getDqaTitle());
                item.setDqaContent(item.getDqaContent());
                item.setDqaIsright(item.getDqaIsright());
                item.setDqaIsdel(IsDelConstant.ENABLE);
                item.setDqaOperator(UserContext.getCurrentUser().getUI_Code());
                resultList.add(item);
            });
            dicQuestionAnswerMapper.batchInsert(resultList);
        }else {
            List<DicQuestionAnswer> answers = dicQuestionBank.getDicQuestionAnswer();
            answers.forEach(item->{
                item.setDqaId(null);
                item.setDqbId(dicQuestionBank.getDqbId());
                item.setDqaTitle(item.getDqaTitle());
                item.setDqaContent(item.getDqaContent());
                item.setDqaIsright(item.getDqaIsright());
                item.setDqaIsdel(IsDelConstant.ENABLE);
                item.setDqaOperator(UserContext.getCurrentUser().getUI_Code());
                dicQuestionAnswerMapper.insert(item);
            });
        }
        return CommonResponseVO.success();
    }

    /**
     * Rewrites the whole question row by primary key, so dqbId must name an existing row. Answers
     * are then handled by type: types 1 to 3 update only each answer's right flag, type 4 replaces
     * the answer set, and other types update each answer row in full.
     */
    @Override
    @Transactional(rollbackFor=Exception.class)
    public CommonResponseVO updateBank(DicQuestionBankVO dicQuestionBank) {
        dicQuestionBank.setDqbId(dicQuestionBank.getDqbId());
        dicQuestionBank.setDqdId(dicQuestionBank.getDqdId());
        dicQuestionBank.setDqbQuestion(dicQuestionBank.getDqbQuestion());
        dicQuestionBank.setDqbType(dicQuestionBank.getDqbType());
        dicQuestionBank.setDqbDifficulty(dicQuestionBank.getDqbDifficulty());
        dicQuestionBank.setDqbScore(dicQuestionBank.getDqbScore());
        dicQuestionBank.setDqbRemark(dicQuestionBank.getDqbRemark());
        dicQuestionBank.setDqbPinyincode(PinyinUtil.converterToFirstSpell(dicQuestionBank.getDqbQuestion()));
        dicQuestionBank.setDqbWubicode(WuBiUtil.getWBCode(dicQuestionBank.getDqbQuestion()));
        dicQuestionBank.setDqbSort(dicQuestionBank.getDqbSort());
        dicQuestionBank.setDqbOperator(UserContext.getCurrentUser().getUI_Code());
        dicQuestionBank.setDqbIsdel(IsDelConstant.ENABLE);
        dicQuestionBankMapper.updateByPrimaryKey(dicQuestionBank);
        if(dicQuestionBank.getDqbType()==1||dicQuestionBank.getDqbType()==2||dicQuestionBank.getDqbType()==3) {
            List<DicQuestionAnswer> dicQuestionAnswer = dicQuestionBank.getDicQuestionAnswer();
            List<Integer> idList = dicQuestionAnswer.stream().map(DicQuestionAnswer::getDqaId).collect(Collectors.toList());
            dicQuestionAnswer.forEach(item -> {
                // Each answer goes in as a one-element id list, so batchUpdate runs once per
                // answer with that answer's own isright value and the current operator.
                dicQuestionAnswerMapper.batchUpdate(Collections.singletonList(item.getDqaId()), UserContext.getCurrentUser().getUI_Code(), item.getDqaIsright());
            });
        }else if(dicQuestionBank.getDqbType()==4){
            List<DicQuestionAnswer> dicQuestionAnswer = dicQuestionBank.getDicQuestionAnswer();
            // idList is built before the loop clears any ids, so it holds the answer ids the
            // client sent. Those are the ids passed to batchDel.
            List<Integer> idList = dicQuestionAnswer.stream().map(DicQuestionAnswer::getDqaId).collect(Collectors.toList());
            List<DicQuestionAnswer> resultList=new ArrayList<>();
            dicQuestionAnswer.forEach(item -> {
                //先删除试题答案再新增
                dicQuestionAnswerMapper.batchDel(idList, UserContext.getCurrentUser().getUI_Code());
                // Clearing the id after idList is built means batchInsert adds the answers as new
                // rows, while the ids the client sent are the ones handed to batchDel.
                item.setDqaId(null);
                item.setDqbId(dicQuestionBank.getDqbId());
                item.setDqaTitle(item.getDqaTitle());
                item.setDqaContent(item.getDqaContent());
                item.setDqaIsright(item.getDqaIsright());
                item.setDqaIsdel(IsDelConstant.ENABLE);
                item.setDqaOperator(UserContext.getCurrentUser().getUI_Code());
                resultList.add(item);
            });
            dicQuestionAnswerMapper.batchInsert(resultList);
        }else {
            List<DicQuestionAnswer> dicQuestionAnswer = dicQuestionBank.getDicQuestionAnswer();
            dicQuestionAnswer.forEach(item->{
                item.setDqaId(item.getDqaId());
                item.setDqbId(dicQuestionBank.getDqbId());
                item.setDqaTitle(item.getDqaTitle());
                item.setDqaContent(item.getDqaContent());
                item.setDqaIsright(item.getDqaIsright());
                item.setDqaIsdel(IsDelConstant.ENABLE);
                item.setDqaOperator(UserContext.getCurrentUser().getUI_Code());
                // This branch only updates, so each answer must carry the dqaId of a stored row.
                // The question id, enabled flag and operator are reapplied before the write.
                dicQuestionAnswerMapper.updateByPrimaryKey(item);
            });
        }
        return CommonResponseVO.success();
    }

    /**
     * Deletes a question by flagging it and its answers UN_ENABLE. No rows are removed.
     */
    @Override
    public CommonResponseVO delBank(Integer dqbId) {
        List<DicQuestionAnswer> dicQuestionAnswers = dicQuestionAnswerMapper.selectByDqbId(dqbId);
        // When the answer lookup returns null, only the question is flagged. Otherwise the answers
        // are flagged by dqbId first, and then the question.
        if(dicQuestionAnswers==null){
            DicQuestionBank dicQuestionBank =new DicQuestionBank();
            dicQuestionBank.setDqbId(dqbId);
            dicQuestionBank.setDqbIsdel(IsDelConstant.UN_ENABLE);
            dicQuestionBank.setDqbOperator(UserContext.getCurrentUser().getUI_Code());
            dicQuestionBankMapper.updateDel(dicQuestionBank);
        }else {
            DicQuestionAnswer dicQuestionAnswer=new DicQuestionAnswer();
            // dqaId stays null on this new object, so only dqbId and the del flag are filled when
            // updateDel is called.
            dicQuestionAnswer.setDqaId(dicQuestionAnswer.getDqaId());
            dicQuestionAnswer.setDqbId(dqbId);
            dicQuestionAnswer.setDqaIsdel(IsDelConstant.UN_ENABLE);
            dicQuestionAnswerMapper.updateDel(dicQuestionAnswer);

            DicQuestionBank dicQuestionBank =new DicQuestionBank();
            dicQuestionBank.setDqbId(dqbId);
            dicQuestionBank.setDqbIsdel(IsDelConstant.UN_ENABLE);
            dicQuestionBank.setDqbOperator(UserContext.getCurrentUser().getUI_Code());
            dicQuestionBankMapper.updateDel(dicQuestionBank);
        }
        return CommonResponseVO.success();
    }

}
