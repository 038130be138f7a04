/*
 * Tests the question bank endpoints under /v1/bank through the request helpers inherited from
 * SysTestBase. Each test first gets a token, writes questions into a directory id that no earlier
 * run is likely to have used, and then reads them back by that id. The choice test runs one
 * question through create, edit, single-answer delete and whole-question delete. The second test
 * compares how fill-in (type 4) and short-answer (type 5) answers are stored after an edit. Where
 * the list endpoint can no longer return the answers, the test reads them with the mapper instead.
 */
package com.zennolio.topro.sys.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zennolio.topro.sys.SysTestBase;
import com.zennolio.topro.sysservice.dao.mysqlmapper.DicQuestionAnswerMapper;
import com.zennolio.topro.sysservice.dao.mysqlmodel.DicQuestionAnswer;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class DicQuestionBankControllerTest extends SysTestBase {

    // Answers are also read with the mapper, where the list does not reach them.
    @Autowired
    private DicQuestionAnswerMapper answerMapper;

    /**
     * A clock-derived directory id kept in 1,000,000,000–1,999,999,999, which fits in an int. For
     * example, with a non-negative nanoTime of 123_456_789_012, the remainder is 456_789_012 and
     * the id is 1_456_789_012. A fresh id keeps `banks` from picking up questions left behind by
     * other runs.
     */
    private final int dqdId = (int) (System.nanoTime() % 1_000_000_000L) + 1_000_000_000;

    /**
     * Lists every question in this test's directory. The tests read entries by index, so they
     * expect the list to come back in creation (sort) order.
     */
    private JSONArray banks(String token) throws Exception {
        return call(get("/v1/bank").param("id", "" + dqdId).header("token", token)).getJSONArray("data");
    }

    @Test
    void choiceQuestionIsSavedWithCodesEditedAndDeleted() throws Exception {
        String token = token();
        send(post("/v1/bank"), token, "{\"dqdId\":" + dqdId + ",\"dqbQuestion\":\"压疮分期\",\"dqbType\":1,\"dqbSort\":1,"
                + "\"dicQuestionAnswer\":[{\"dqaTitle\":\"A\",\"dqaIsright\":0},{\"dqaTitle\":\"B\",\"dqaIsright\":1}]}");
        // Index 0 is the only question, because the directory id was new when the test started.
        JSONObject bank = banks(token).getJSONObject(0);
        // The service is expected to build the pinyin code from the lowercase initials of each
        // character in the question text.
        assertEquals("ycfq", bank.getString("dqbPinyincode"));
        int dqbId = bank.getIntValue("dqbId");
        List<DicQuestionAnswer> answers = bank.getJSONArray("dicQuestionAnswer").toJavaList(DicQuestionAnswer.class);
        assertEquals(2, answers.size());
        assertEquals("B", answers.get(1).getDqaTitle());

        // The edit sends each answer with only its dqaId and a flipped dqaIsright and leaves out
        // the titles. The checks that follow show the right-answer flags are swapped in place.
        send(put("/v1/bank"), token, "{\"dqbId\":" + dqbId + ",\"dqdId\":" + dqdId + ",\"dqbQuestion\":\"压疮分几期\",\"dqbType\":1,"
                + "\"dicQuestionAnswer\":[{\"dqaId\":" + answers.get(0).getDqaId() + ",\"dqaIsright\":1},{\"dqaId\":"
                + answers.get(1).getDqaId() + ",\"dqaIsright\":0}]}");
        assertEquals("压疮分几期", banks(token).getJSONObject(0).getString("dqbQuestion"));
        answers = banks(token).getJSONObject(0).getJSONArray("dicQuestionAnswer").toJavaList(DicQuestionAnswer.class);
        assertEquals(1, answers.get(0).getDqaIsright());
        assertEquals(0, answers.get(1).getDqaIsright());

        // Deletes one answer by its own id. The question itself stays and should keep one answer.
        call(delete("/v1/bank/answer").param("id", "" + answers.get(0).getDqaId()).header("token", token));
        assertEquals(1, banks(token).getJSONObject(0).getJSONArray("dicQuestionAnswer").size());
        call(delete("/v1/bank").param("id", "" + dqbId).header("token", token));
        assertEquals(0, banks(token).size());
        // The deleted question no longer shows up in the list, so the only way to confirm its
        // answers were removed as well is to ask the mapper directly.
        assertEquals(0, answerMapper.selectByDqbId(dqbId).size());
    }

    @Test
    void blankAnswersAreReplacedAndTextAnswersUpdatedInPlace() throws Exception {
        String token = token();
        // The sort values 1 and 2 put the fill-in question at index 0 and the short-answer
        // question at index 1 when they are read back below.
        send(post("/v1/bank"), token, "{\"dqdId\":" + dqdId + ",\"dqbQuestion\":\"填空\",\"dqbType\":4,\"dqbSort\":1,"
                + "\"dicQuestionAnswer\":[{\"dqaContent\":\"甲\"}]}");
        send(post("/v1/bank"), token, "{\"dqdId\":" + dqdId + ",\"dqbQuestion\":\"简答\",\"dqbType\":5,\"dqbSort\":2,"
                + "\"dicQuestionAnswer\":[{\"dqaContent\":\"旧\"}]}");
        JSONArray list = banks(token);
        int blankId = list.getJSONObject(0).getIntValue("dqbId");
        int textId = list.getJSONObject(1).getIntValue("dqbId");
        // Answer ids are read from the mapper so the edits below can refer to the existing rows.
        Integer oldBlank = answerMapper.selectByDqbId(blankId).get(0).getDqaId();
        Integer textAnswer = answerMapper.selectByDqbId(textId).get(0).getDqaId();

        send(put("/v1/bank"), token, "{\"dqbId\":" + blankId + ",\"dqdId\":" + dqdId + ",\"dqbQuestion\":\"填空\",\"dqbType\":4,"
                + "\"dicQuestionAnswer\":[{\"dqaId\":" + oldBlank + ",\"dqaContent\":\"乙\"}]}");
        send(put("/v1/bank"), token, "{\"dqbId\":" + textId + ",\"dqdId\":" + dqdId + ",\"dqbQuestion\":\"简答\",\"dqbType\":5,"
                + "\"dicQuestionAnswer\":[{\"dqaId\":" + textAnswer + ",\"dqaContent\":\"新\"}]}");
        // For the fill-in question the test checks only that exactly one answer remains and that
        // it holds the new content, not which row holds it.
        List<DicQuestionAnswer> blank = answerMapper.selectByDqbId(blankId);
        assertEquals(1, blank.size());
        assertEquals("乙", blank.get(0).getDqaContent());
        List<DicQuestionAnswer> text = answerMapper.selectByDqbId(textId);
        // For the short-answer question the row must be the same one, with the same dqaId and its
        // content overwritten.
        assertEquals(textAnswer, text.get(0).getDqaId());
        assertEquals("新", text.get(0).getDqaContent());
    }
}
