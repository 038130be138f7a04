/*
 * IO dictionary contract in three layers: IO entries from SysDicIORequest, then units and
 * properties, each with their own add, update and delete. getDicIoInformations gathers data for
 * one entry into a DicIoInformationResponse, getDicIoByKey searches entries by a string, and the
 * last pair reads and sets catheters linked to an entry.
 */
package com.zennolio.topro.sysservice;

import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.common.responsevo.PageResponseVO;
import com.zennolio.topro.sysservice.dao.mysqlmodel.SysDicIO;
import com.zennolio.topro.sysservice.request.DicIOCatheterRequest;
import com.zennolio.topro.sysservice.request.SysDicIORequest;
import com.zennolio.topro.sysservice.request.SysDicIoPropertyRequest;
import com.zennolio.topro.sysservice.request.SysDicIoUnitRequest;
import com.zennolio.topro.sysservice.response.DicIoInformationResponse;
import com.zennolio.topro.sysservice.response.SysDicIOResponse;
import com.zennolio.topro.sysservice.vo.DicIoCatheterVO;

import java.util.List;

public interface SysDicIoService {

    CommonResponseVO addDicIO(SysDicIORequest sysDicIoRequest);

    PageResponseVO<SysDicIOResponse> getDicIoList(Integer pageIndex, Integer pageSize);

    CommonResponseVO updateDicIo(SysDicIORequest sysDicIORequest);

    /**
     * Deletes of entries, units and properties each take an Integer id; the unit delete is named
     * deleteDicUnit rather than deleteDicIoUnit.
     */
    CommonResponseVO deleteDicIo(Integer id);

    CommonResponseVO addDicIoUnit(SysDicIoUnitRequest sysDicIoUnitRequest);

    CommonResponseVO updateDicIoUnit(SysDicIoUnitRequest sysDicIoUnitRequest);

    CommonResponseVO deleteDicUnit(Integer id);

    CommonResponseVO addDicIoProperty(SysDicIoPropertyRequest sysDicIoPropertyRequest);

    CommonResponseVO updateDicIoProperty(SysDicIoPropertyRequest sysDicIoPropertyRequest);

    CommonResponseVO deleteDicIoProperty(Integer id);

    DicIoInformationResponse getDicIoInformations(Integer id);

    List<SysDicIO> getDicIoByKey(String search);

    /**
     * Reads by dicIoId, while setCatheterWithDicIo takes the whole association in one
     * DicIOCatheterRequest.
     */
    List<DicIoCatheterVO> getCatheterWithDicIo(Integer dicIoId);

    CommonResponseVO setCatheterWithDicIo(DicIOCatheterRequest setCatheterWithDicIo);
}
