/*
 * Stores table-design drawing records for the current user's HI_Id. Add and update both build the
 * entity through createDicTempDraw, which copies the request fields, sets the caller's HI_Id and a
 * del flag of 0, and then inserts or updates it. Delete loads the row and writes it back with a
 * del flag of -1 instead of removing it. The list call maps each row for the current HI_Id to a
 * response object.
 */
package com.zennolio.topro.sysservice.impl;

import com.zennolio.topro.common.Context.UserContext;
import com.zennolio.topro.sysservice.DicTempDrawService;
import com.zennolio.topro.sysservice.dao.mysqlmapper.DicTempDrawMapper;
import com.zennolio.topro.sysservice.dao.mysqlmodel.DicTempDraw;
import com.zennolio.topro.sysservice.request.DicTempDrawRequest;
import com.zennolio.topro.sysservice.response.DicTempDrawResponse;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DicTempDrawServiceImpl implements DicTempDrawService {

    @Autowired
    DicTempDrawMapper dicTempDrawMapper;

    /**
     * 更新表格设计
     */
    @Override
    public void updateTempDraw(DicTempDrawRequest dicTempDrawRequest) {
        // createDicTempDraw fills every column from the request, so updateByPrimaryKey replaces
        // the stored row in full and resets dtdIsdel to 0 on each update.
        DicTempDraw dicTempDraw = createDicTempDraw(dicTempDrawRequest);
        dicTempDrawMapper.updateByPrimaryKey(dicTempDraw);
    }

    /**
     * 添加表格设计
     */
    @Override
    public void addTempDraw(DicTempDrawRequest dicTempDrawRequest) {
        DicTempDraw dicTempDraw = createDicTempDraw(dicTempDrawRequest);
        // insertSelective skips null fields, so columns left null in the request are not written
        // by this insert.
        dicTempDrawMapper.insertSelective(dicTempDraw);
    }
    private DicTempDraw createDicTempDraw(DicTempDrawRequest dicTempDrawRequest){
        // hiId comes from the logged-in user rather than the request, so each record is tied to
        // the caller's HI_Id.
        Integer hiId = UserContext.getCurrentUser().getHI_Id();
        DicTempDraw dicTempDraw = new DicTempDraw();
        // dtdId is copied as sent. On update it picks the row to overwrite.
        dicTempDraw.setDtdId(dicTempDrawRequest.getDtdId());
        dicTempDraw.setHiId(hiId);
        dicTempDraw.setDwWarddm(dicTempDrawRequest.getDwWarddm());
        dicTempDraw.setDtdDrawCode(dicTempDrawRequest.getDtdDrawCode());
        dicTempDraw.setDtdDrawName(dicTempDrawRequest.getDtdDrawName());
        dicTempDraw.setDtdIconSize(dicTempDrawRequest.getDtdIconSize());
        dicTempDraw.setDtdColor(dicTempDrawRequest.getDtdColor());
        dicTempDraw.setDtdStyle(dicTempDrawRequest.getDtdStyle());
        dicTempDraw.setDtdIschild(dicTempDrawRequest.getDtdIschild());
        dicTempDraw.setDtdIsdel(0);
        dicTempDraw.setDtdXCoordinate(dicTempDrawRequest.getDtdXCoordinate());
        dicTempDraw.setDtdXOffset(dicTempDrawRequest.getDtdXOffset());
        dicTempDraw.setDtdYCoordinate(dicTempDrawRequest.getDtdYCoordinate());
        dicTempDraw.setDtdYOffset(dicTempDrawRequest.getDtdYOffset());
        dicTempDraw.setDtdLineHeight(dicTempDrawRequest.getDtdLineHeight());
        dicTempDraw.setDtdLineWidth(dicTempDrawRequest.getDtdLineWidth());
        dicTempDraw.setDtdModel(dicTempDrawRequest.getDtdModel());
        dicTempDraw.setDtdMax(dicTempDrawRequest.getDtdMax());
        dicTempDraw.setDtdMin(dicTempDrawRequest.getDtdMin());
        dicTempDraw.setDtdContent(dicTempDrawRequest.getDtdContent());
        return dicTempDraw;
    }
    /**
     * 删除表格设计
     */
    @Override
    public void deleteTempDraw(Integer dtdId) {
        // An unknown id returns silently, with no error and no write.
        DicTempDraw dicTempDraw = dicTempDrawMapper.selectByPrimaryKey(dtdId);
        if (dicTempDraw == null) {
            return;
        }
        // The row is kept and flagged with -1, and the whole loaded row is written back.
        dicTempDraw.setDtdIsdel(-1);
        dicTempDrawMapper.updateByPrimaryKey(dicTempDraw);
    }
    /**
     * 查询所有表格设计列表
     */
    @Override
    public List<DicTempDrawResponse> tempDrawList() {
        // Rows are read by the current user's HI_Id. The list is used directly, so the mapper must
        // return a list and not null.
        Integer hiId = UserContext.getCurrentUser().getHI_Id();
        List<DicTempDrawResponse> dicTempDraws = new ArrayList<>(10);
        List<DicTempDraw> tempDraws = dicTempDrawMapper.selectByHiId(hiId);
        tempDraws.forEach(item->{
            DicTempDrawResponse dicTempDrawResponse = new DicTempDrawResponse();
            dicTempDrawResponse.setDtdId(item.getDtdId());
            dicTempDrawResponse.setHiId(hiId);
            dicTempDrawResponse.setDwWarddm(item.getDwWarddm());
            dicTempDrawResponse.setDtdDrawCode(item.getDtdDrawCode());
            dicTempDrawResponse.setDtdIconSize(item.getDtdIconSize());
            dicTempDrawResponse.setDtdDrawName(item.getDtdDrawName());
            dicTempDrawResponse.setDtdColor(item.getDtdColor());
            dicTempDrawResponse.setDtdStyle(item.getDtdStyle());
            dicTempDrawResponse.setDtdIschild(item.getDtdIschild());
            dicTempDrawResponse.setDtdXOffset(item.getDtdXOffset());
            // Each response gets hiId from the caller and a dtdIsdel fixed at 0, whatever the
            // stored flag is.
            dicTempDrawResponse.setDtdIsdel(0);
            dicTempDrawResponse.setDtdXCoordinate(item.getDtdXCoordinate());
            // String.valueOf turns a null model into the text "null" rather than leaving the field
            // null.
            dicTempDrawResponse.setDtdModel(String.valueOf(item.getDtdModel()));
            dicTempDrawResponse.setDtdYCoordinate(item.getDtdYCoordinate());
            dicTempDrawResponse.setDtdYOffset(item.getDtdYOffset());
            dicTempDrawResponse.setDtdLineHeight(item.getDtdLineHeight());
            dicTempDrawResponse.setDtdLineWidth(item.getDtdLineWidth());
            dicTempDrawResponse.setDtdMax(item.getDtdMax());
            dicTempDrawResponse.setDtdContent(item.getDtdContent());
            dicTempDrawResponse.setDtdMin(item.getDtdMin());
            dicTempDraws.add(dicTempDrawResponse);
        });
        return dicTempDraws;
    }

}
