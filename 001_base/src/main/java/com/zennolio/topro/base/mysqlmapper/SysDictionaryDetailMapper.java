/*
 * Reads and writes items of sys_dictionary_detail, where each item belongs to one dictionary
 * through SD_ID and has a code and a name. Lookups work by item id, by dictionary id, by
 * dictionary id and name, or by a dictionary code joined through sys_dictionary. Only
 * selectDictionaryDetailID filters on SDD_IsDel, so the other lookups also return items marked
 * deleted.
 */
package com.zennolio.topro.base.mysqlmapper;

import com.zennolio.topro.base.mysqlmodel.SysDictionaryDetail;

import java.util.List;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface SysDictionaryDetailMapper {
    /**
     * SDD_ID is not in the column list, so its value comes from the table definition. The record's
     * own id is not updated after the insert.
     */
    @Insert("insert into sys_dictionary_detail(SD_ID,SDD_Detail_Code,SDD_Detail_Name,UI_ID,SDD_Update_Time,SDD_IsDel,SDD_PinyinCode)values" +
            "(#{SD_ID},#{SDD_Detail_Code},#{SDD_Detail_Name},#{UI_ID},#{SDD_Update_Time},#{SDD_IsDel},#{SDD_PinyinCode})")
    int insertSelective(SysDictionaryDetail record);


    /**
     * Only SDD_Detail_Name is selected, so every other field of the returned object stays unset.
     * The single unannotated argument binds to #{sddId} whatever its name.
     */
    @Select("select SDD_Detail_Name from sys_dictionary_detail where SDD_ID=#{sddId} ")
    SysDictionaryDetail selectByPrimaryKey(Integer id);

    /**
     * 按字典ID获取字典子项的编码和名称
     */
    @Select("select SDD_Detail_Code,SDD_Detail_Name from sys_dictionary_detail where SD_ID = #{sdid}")
    List<SysDictionaryDetail> selectDetailBySdId(Integer sdid);


    /**
     * Returns every column, unlike selectDetailBySdId, which fills only the code and the name.
     */
    @Select("select * from sys_dictionary_detail where SD_ID = #{sdid} ")
    List<SysDictionaryDetail> selectAllBySdId(Integer sdid);
    /**
     * LIMIT 1 caps the list at one element: the live item with exactly this name that was updated
     * most recently. The list is empty when no item matches.
     */
    @Select("select * from sys_dictionary_detail where SD_ID = #{sdid} and SDD_Detail_Name=#{sddname} and SDD_IsDel = 0 ORDER BY SDD_Update_Time desc LIMIT 1")
    List<SysDictionaryDetail> selectDictionaryDetailID(@Param("sdid") Integer sdid,@Param("sddname") String sddname);

    /**
     * 通过字典号和字典子项号获取字典子项数据
     */
    @Select("SELECT b.* from sys_dictionary a INNER JOIN sys_dictionary_detail b on a.SD_ID = b.SD_ID and a.SD_DicDM = #{SD_DicDM} AND SDD_Detail_Code = #{SDD_Detail_Code}")
    SysDictionaryDetail selectBySddDDetailCode(@Param("SD_DicDM") String dicCode, @Param("SDD_Detail_Code") String detailCode) ;
}
