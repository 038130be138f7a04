/*
 * Temp draw maintenance: add and update share DicTempDrawRequest and return void, and the list
 * read takes no filter.
 */
package com.zennolio.topro.sysservice;

import com.zennolio.topro.sysservice.request.DicTempDrawRequest;
import com.zennolio.topro.sysservice.response.DicTempDrawResponse;

import java.util.List;

public interface DicTempDrawService {
    void updateTempDraw(DicTempDrawRequest dicIOCatheterRequest);

    void addTempDraw(DicTempDrawRequest dicIOCatheterRequest);

    void deleteTempDraw(Integer id);

    List<DicTempDrawResponse> tempDrawList();
}
