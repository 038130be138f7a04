/*
 * Declares list, add, update and delete operations on SysView records, plus viewData, which works
 * from a hospital code, a menu code and the raw servlet pair.
 */
package com.zennolio.topro.sysservice;

import com.zennolio.topro.sysservice.dao.mysqlmodel.SysView;
import com.zennolio.topro.sysservice.response.SysViewResponse;
import com.zennolio.topro.sysservice.response.ViewDataResponse;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface SysViewService {
    List<SysViewResponse> sysViewList();
    void addSysView(SysView request);
    void updateSysView (SysView request);
    void deleteSysView(Integer id);
    /**
     * The HttpServletResponse is passed in too, so an implementation can write to it as well as
     * return a ViewDataResponse.
     */
    ViewDataResponse viewData(String hiCode, String smMenuCode, HttpServletRequest httpServletRequest, HttpServletResponse response);
}
