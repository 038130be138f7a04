/*
 * Records vital-sign entries as rows in the Hl7Scan table through Hl7ScanMapper. Every write
 * stamps each record with a fresh UUID, a fixed other name, task status 1, the current user's code
 * and the current time. Add methods use task type "RAS^O17[OK~3]" and delete methods
 * "RAS^O17[CA~3]", and both kinds insert rows rather than removing any. Update methods write a
 * cancel row and then an add row inside one transaction.
 */
package com.zennolio.topro.pubservice.impl;

import com.zennolio.topro.common.Context.UserContext;
import com.zennolio.topro.pubservice.Hl7ScanService;
import com.zennolio.topro.pubservice.mysqlModel.Hl7Scan;
import com.zennolio.topro.pubservice.mysqlmapper.Hl7ScanMapper;

import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class Hl7ScanServiceImpl implements Hl7ScanService {

    private static final Logger log = LoggerFactory.getLogger(Hl7ScanServiceImpl.class);

    @Autowired
    Hl7ScanMapper hl7ScanMapper;

    @Override
    public int insertHl7Scan(Hl7Scan hl7Scan) {
        hl7Scan.setId(UUID.randomUUID().toString());
        hl7Scan.setOthername("生命体征");
        hl7Scan.setTasktype("RAS^O17[OK~3]");
        hl7Scan.setTaskstatus(1);
        // UserContext must hold a current user; the code recorded is that of whoever makes the
        // call.
        hl7Scan.setUpdateuser(UserContext.getCurrentUser().getUI_Code());
        hl7Scan.setUpdatetime(new Date());
        return hl7ScanMapper.insertSelective(hl7Scan);
    }

    @Override
    public int batchInsertHl7Scan(List<Hl7Scan> hl7Scans) {
        for (Hl7Scan hl7Scan : hl7Scans){
            hl7Scan.setId(UUID.randomUUID().toString());
            hl7Scan.setOthername("生命体征");
            hl7Scan.setTasktype("RAS^O17[OK~3]");
            hl7Scan.setTaskstatus(1);
            hl7Scan.setUpdateuser(UserContext.getCurrentUser().getUI_Code());
            hl7Scan.setUpdatetime(new Date());
        }

        // Every record is stamped first, then all are written in one batch insert whose return
        // value is passed back.
        return hl7ScanMapper.batchInsert(hl7Scans);
    }

    @Override
    public int delHl7Scan(Hl7Scan hl7Scan) {
        // Deletion is recorded as a new row with the cancel task type, not by removing an existing
        // row.
        hl7Scan.setId(UUID.randomUUID().toString());
        hl7Scan.setOthername("生命体征");
        hl7Scan.setTasktype("RAS^O17[CA~3]");
        hl7Scan.setTaskstatus(1);
        hl7Scan.setUpdateuser(UserContext.getCurrentUser().getUI_Code());
        hl7Scan.setUpdatetime(new Date());
        return hl7ScanMapper.insertSelective(hl7Scan);
    }

    @Override
    public int batchDelHl7Scan(List<Hl7Scan> hl7Scans) {
        for (Hl7Scan hl7Scan : hl7Scans){
            hl7Scan.setId(UUID.randomUUID().toString());
            hl7Scan.setOthername("生命体征");
            hl7Scan.setTasktype("RAS^O17[CA~3]");
            hl7Scan.setTaskstatus(1);
            hl7Scan.setUpdateuser(UserContext.getCurrentUser().getUI_Code());
            hl7Scan.setUpdatetime(new Date());
        }

        return hl7ScanMapper.batchInsert(hl7Scans);
    }

    @Override
    @Transactional
    public int updateHl7Scan(Hl7Scan hl7Scan) {
        // The same object is stamped twice, so the cancel row and the add row get different UUIDs,
        // and the object ends up holding the add row's values. Only the insert's count is
        // returned. Both calls run in this method's transaction, so under Spring's default rules a
        // runtime exception in the insert rolls back the cancel row.
        delHl7Scan(hl7Scan);
        return insertHl7Scan(hl7Scan);
    }

    @Override
    @Transactional
    public int batchUpdateHl7Scan(List<Hl7Scan> hl7Scans) {
        // Same two steps for a list: every element is first written as a cancel row, then
        // restamped and written again as an add row.
        batchDelHl7Scan(hl7Scans);
        return batchInsertHl7Scan(hl7Scans);
    }

}
