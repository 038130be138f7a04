/*
 * MyBatis mapper that returns every VdzqmHl row for a code, and an empty list when none match.
 */
package com.zennolio.topro.pubservice.oraclemapper;

import com.zennolio.topro.pubservice.oraclemodel.VdzqmHl;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface VdzqmHlMapper {
    List<VdzqmHl> selectByCode(@Param("uiCode")String uiCode);
}
