/*
 * MyBatis mapper for Hl7Scan records whose key is the separate Hl7ScanKey type, used by delete and
 * lookup, while inserts and updates take the full Hl7Scan.
 */
package com.zennolio.topro.pubservice.mysqlmapper;

import com.zennolio.topro.pubservice.mysqlModel.Hl7Scan;
import com.zennolio.topro.pubservice.mysqlModel.Hl7ScanKey;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface Hl7ScanMapper {

	int deleteByPrimaryKey(Hl7ScanKey key);

	int insert(Hl7Scan record);

	int insertSelective(Hl7Scan record);

	Hl7Scan selectByPrimaryKey(Hl7ScanKey key);

	int updateByPrimaryKeySelective(Hl7Scan record);

	int updateByPrimaryKey(Hl7Scan record);

	/**
	 * Both batch inserts expose their records to the statement under the name list.
	 */
	int batchInsert(@Param("list") List<Hl7Scan> hl7Scans);

	int batchInsertV2(@Param("list") List<Hl7Scan> hl7Scans);

	int deleteByNameAndId(@Param("name") String hl7Name,
			@Param("list") List<String> ids);

}
