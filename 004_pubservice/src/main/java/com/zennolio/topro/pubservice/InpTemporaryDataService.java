/*
 * Declares single and batch insertion of temporary data records, plus one handler driven by a
 * type, codes, an id and a date.
 */
package com.zennolio.topro.pubservice;

import com.zennolio.topro.pubservice.mysqlModel.InpTemporaryData;

import java.util.Date;
import java.util.List;

public interface InpTemporaryDataService {

    void addTemporaryData(InpTemporaryData inpTemporaryData);

    void batchAddTemporaryData(List<InpTemporaryData> list);

    void handleTemporaryData(Integer temporaryType,String uniqueCode,Integer id,Date date,String delCode);
}
