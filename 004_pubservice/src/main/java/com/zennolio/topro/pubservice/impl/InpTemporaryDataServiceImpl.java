/*
 * Records changes to other tables as rows in a temporary-data table for later handling.
 * handleTemporaryData turns an add or delete operation into a row with isDel 0 or -1 and isHandle
 * 0, then stores it through addTemporaryData, which logs and swallows insert failures.
 * batchAddTemporaryData inserts a caller-built list in chunks and, unlike the single insert,
 * rethrows failures.
 */
package com.zennolio.topro.pubservice.impl;

import com.zennolio.topro.pubservice.InpTemporaryDataService;
import com.zennolio.topro.pubservice.enums.OperatorTypeEnum;
import com.zennolio.topro.pubservice.mysqlModel.InpTemporaryData;
import com.zennolio.topro.pubservice.mysqlmapper.InpTemporaryDataMapper;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class InpTemporaryDataServiceImpl implements InpTemporaryDataService {

    private static final Logger log = LoggerFactory.getLogger(InpTemporaryDataServiceImpl.class);


    @Autowired
    InpTemporaryDataMapper inpTemporaryDataMapper;

    /**
     * Chunk size for batchAddTemporaryData; lists of this size or smaller go in one batchInsert
     * call.
     */
    private static final Integer MAX_SIZE = 50;

    @Override
    public void addTemporaryData(InpTemporaryData inpTemporaryData) {
        try{
            inpTemporaryDataMapper.insertSelective(inpTemporaryData);
        }catch (Exception e){
            // The failure is only logged, so callers, including handleTemporaryData, carry on as
            // if the row was stored.
            log.error("新增临时表异常errorMsg={}",e.getMessage());
        }

    }

    @Override
    public void batchAddTemporaryData(List<InpTemporaryData> inpTemporaryDataList) {
        try{
            // Example with 120 rows: insert the first 50 and drop them (70 left), insert 50 more
            // (20 left), then the final branch inserts the last 20. The caller's list is shortened
            // in place, so it must be modifiable.
            while (inpTemporaryDataList.size() > MAX_SIZE) {
                List<InpTemporaryData> dataList = inpTemporaryDataList.subList(0, MAX_SIZE);
                inpTemporaryDataMapper.batchInsert(dataList);
                try{
                    // A 20 ms pause between chunks; an interruption is printed and the loop goes
                    // on.
                    Thread.sleep(20);
                }catch (Exception e){
                    e.printStackTrace();
                }
                inpTemporaryDataList.removeAll(dataList);
            }
            if (inpTemporaryDataList.size() > 0) {
                inpTemporaryDataMapper.batchInsert(inpTemporaryDataList);
            }
        }catch (Exception e){
            log.error("新增临时表异常errorMsg={}",e.getMessage());
            throw e;
        }

    }

    @Override
    public void handleTemporaryData(Integer operatorType, String tableName, Integer primaryFieldValue, Date createTime, String mainType) {
        // Operator types other than ADD and DELETE write nothing.
        if (OperatorTypeEnum.ADD.getValue().equals(operatorType)) {
            addTemporaryData(createTemporaryData(tableName, primaryFieldValue, createTime, 0, mainType));
        } else if (OperatorTypeEnum.DELETE.getValue().equals(operatorType)) {
            addTemporaryData(createTemporaryData(tableName, primaryFieldValue, createTime, -1, mainType));
        }
    }

    private InpTemporaryData createTemporaryData(String tableName, Integer primaryFieldValue, Date createTime, Integer isDel, String mainType) {
        InpTemporaryData inpTemporaryData = new InpTemporaryData();
        inpTemporaryData.setTableName(tableName);
        inpTemporaryData.setPrimaryFieldValue(primaryFieldValue);
        inpTemporaryData.setMainType(mainType);
        // subType is always empty and isHandle always starts at 0 for rows built here.
        inpTemporaryData.setSubType("");
        inpTemporaryData.setIsHandle(0);
        inpTemporaryData.setIsDel(isDel);
        inpTemporaryData.setCreateTime(createTime);
        return inpTemporaryData;
    }

}
