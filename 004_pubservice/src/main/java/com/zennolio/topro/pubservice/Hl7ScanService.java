/*
 * Declares single and batch insert, update and delete operations on Hl7Scan records, each
 * returning an int.
 */
package com.zennolio.topro.pubservice;

import com.zennolio.topro.pubservice.mysqlModel.Hl7Scan;

import java.util.List;

public interface Hl7ScanService {

    int insertHl7Scan(Hl7Scan record);

    int delHl7Scan(Hl7Scan record);

    int updateHl7Scan(Hl7Scan record);

    /**
     * The batch variants mirror the single-record ones, taking a list of records instead of one
     * record.
     */
    int batchInsertHl7Scan(List<Hl7Scan> records);

    int batchUpdateHl7Scan(List<Hl7Scan> records);

    int batchDelHl7Scan(List<Hl7Scan> records);
}
