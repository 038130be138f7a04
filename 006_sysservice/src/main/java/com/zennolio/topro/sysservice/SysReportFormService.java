package com.zennolio.topro.sysservice;

import com.zennolio.topro.sysservice.dao.mysqlmodel.SysReportForm;
import com.zennolio.topro.sysservice.response.UserSelectResponse;
import com.zennolio.topro.sysservice.vo.SysReportFormTreeVO;
import com.zennolio.topro.sysservice.vo.SysReportFormVO;

import java.util.List;

/**
 * Report directories. getList and getReportFormTree read the recycle bin when disabled is true and
 * the directory when it is false. delReportForm and recoveryReportForm each act on one entry by
 * Integer id. updateReportFormUser takes the granted users as string ids.
 */
public interface SysReportFormService {

    /**
     * 报表目录,disabled=true回收站，false目录
     * @return
     */
    List<SysReportFormVO> getList(Boolean disabled);

    /**
     * 添加报表目录
     * @param sysReportForm
     * @return
     */
    Integer addReportForm(SysReportForm sysReportForm);

    /**
     * 修改报表目录
     * @param sysReportForm
     */
    void updateReportForm(SysReportForm sysReportForm);

    /**
     * 查看详情
     * @param id
     * @return
     */
    SysReportFormVO getReportForm(Integer id);

    /**
     * 获取报表权限目录树
     */
    List<SysReportFormTreeVO> getReportFormTree(Boolean disabled);

    /**
     * 获取已授权用户列表和未授权用户列表
     * @param id
     * @return
     */
    UserSelectResponse getReportFormUser(Integer id);

    /**
     * 更新报表已授权用户
     * @param id
     * @param userIds
     */
    void updateReportFormUser(Integer id, List<String> userIds);

    /**
     * 删除
     * @param id
     */
    void delReportForm(Integer id);

    /**
     * 恢复
     * @param id
     */
    void recoveryReportForm(Integer id);
}
