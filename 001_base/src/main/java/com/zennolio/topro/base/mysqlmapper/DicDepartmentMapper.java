/*
 * Reads department rows of the dic_department table through MyBatis. The two annotated queries
 * scope results to one hospital by HI_ID and leave out rows whose DD_IsDel is not 0. The remaining
 * methods are the usual key-based CRUD operations on DicDepartment records.
 */
package com.zennolio.topro.base.mysqlmapper;

import com.zennolio.topro.base.mysqlmodel.DicDepartment;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.springframework.stereotype.Repository;

@Repository
public interface DicDepartmentMapper {
    int deleteByPrimaryKey(Integer DDId);

    int insert(DicDepartment record);

    int insertSelective(DicDepartment record);

    DicDepartment selectByPrimaryKey(Integer DDId);

    int updateByPrimaryKeySelective(DicDepartment record);

    int updateByPrimaryKey(DicDepartment record);
    /**
     * Returns only department names. The result is a list because nothing here limits a hospital
     * to one row per DD_DepDm. MyBatis gives an empty list when no active row matches.
     */
    @Select("select DD_DepName from dic_department where  HI_ID = #{hiId} and DD_DepDm = #{ddDepdm} and DD_IsDel=0")
    List<String> selectBySelective(@Param("hiId") Integer HIID,@Param("ddDepdm") String DDDepdm);

    /**
     * Each column is aliased to the camelCase property name of DicDepartment so MyBatis can map
     * it. This query returns every active department of the hospital, with no filter on department
     * code.
     */
    @Select("select DD_ID ddId,\n" +
            "  DD_DepDm ddDepdm,\n" +
            "  HI_ID hiId,\n" +
            "  DD_DepName ddDepname,\n" +
            "  DD_AliasName ddAliasname,\n" +
            "  DD_EngName ddEngname,\n" +
            "  DD_AccountDep ddAccountdep,\n" +
            "  DD_CostDep ddCostdep,\n" +
            "  DD_Address ddAddress,\n" +
            "  DD_PinyinCode ddPinyincode,\n" +
            "  DD_WubiCode ddWubicode,\n" +
            "  DD_OtherCode ddOthercode,\n" +
            "  DD_OpdFlag ddOpdflag,\n" +
            "  DD_InpFlag ddInpflag,\n" +
            "  DD_DepNature ddDepnature,\n" +
            "  DD_SupDepDm ddSupdepdm,\n" +
            "  DD_IsDel ddIsdel " +
            " from dic_department" +
            " where  HI_ID = #{hiId}" +
            " and DD_IsDel=0 ")
    List<DicDepartment> selectAllDeptInfo(@Param("hiId") Integer hiId);
}
