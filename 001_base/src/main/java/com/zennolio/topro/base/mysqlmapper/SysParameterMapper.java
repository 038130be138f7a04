/*
 * Reads and writes sys_parameter rows keyed by SP_ID and scoped by HI_ID, where HI_ID = 0 holds
 * the shared default. Rows are looked up by code, by classify, or by a substring of the
 * description or the pinyin, wubi or other codes. With MySQL CONCAT, a null name yields NULL, so
 * those LIKE searches match no rows. The two single-row code lookups pick opposite rows: if code X
 * has HI_ID 0 with value "a" and HI_ID 5 with value "b", selectValueByPramDM(X) gives "a",
 * selectByParamDm(X, 5) gives the "b" row, and selectByParamDm(X, 7) gives the "a" row.
 * selectValueByHiIdPramDM has no limit, so two live rows for the same code and hospital make
 * MyBatis throw instead of returning a value.
 */
package com.zennolio.topro.base.mysqlmapper;

import com.zennolio.topro.base.mysqlmodel.SysParameter;
import com.zennolio.topro.base.vo.SysParamClassifyVo;

import java.util.List;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

/**
 * Live rows have SP_IsDel = 0, and the selects filter on it. The exception is
 * selectMultipleCondition with a null pramDM, where the whole WHERE is dropped and deleted rows
 * are returned too. The column aliases map each column onto its camel-case SysParameter property.
 * The IN-list queries need a non-empty list, because an empty one leaves "in" with nothing after
 * it. selectValueByPramDM and selectValueByHiIdPramDM read only SP_Classify = 1 rows and return a
 * single value. selectByParamDm reads the hospital's own row, else the HI_ID = 0 one.
 */
public interface SysParameterMapper {
    int deleteByPrimaryKey(Integer spId);

    int insertSelective(SysParameter record);

    /**
     * Writes every column, SP_ID included, taking each value from the record. The caller therefore
     * decides the key, the hospital and the initial SP_IsDel. A record whose spIsdel is not 0 is
     * stored but never returned by the filtered selects. The pinyin, wubi and other codes written
     * here are the fields the name searches match against.
     */
    @Insert("insert into sys_parameter(SP_ID, HI_ID,SP_Classify, SP_ParmDm,\n" +
            "            SP_Des, SP_Type, SP_Value,\n" +
            "            UI_ID, SP_Date, SP_IsDel,SP_PinyinCode,SP_WubiCode,SP_OtherCode\n" +
            "    )\n" +
            "    values (#{spId,jdbcType=INTEGER},#{hiId,jdbcType=INTEGER}, #{spClassify,jdbcType=INTEGER}, #{spParmdm,jdbcType=VARCHAR},\n" +
            "            #{spDes,jdbcType=VARCHAR}, #{spType,jdbcType=VARCHAR}, #{spValue,jdbcType=VARCHAR},\n" +
            "            #{uiId,jdbcType=VARCHAR}, #{spDate,jdbcType=TIMESTAMP}, #{spIsdel,jdbcType=INTEGER},\n" +
            "            #{spPincode,jdbcType=VARCHAR},#{spWubicode,jdbcType=VARCHAR},#{spOthercode,jdbcType=VARCHAR}\n" +
            "      )")
    int insert(SysParameter record);

    SysParameter selectByPrimaryKey(Integer spId);

    //查询启用字典绑定
    @Select("SELECT  SP_ID spId,\n" +
            "    SP_Classify spClassify,\n" +
            "    SP_ParmDm spParmdm,\n" +
            "    SP_Des spDes,\n" +
            "    SP_Type spType,\n" +
            "    SP_Value spValue,\n" +
            "    UI_ID uiId,\n" +
            "    SP_Date spDate,\n" +
            "    SP_IsDel spIsdel,\n" +
            "    SP_PinyinCode spPincode,\n" +
            "    SP_WubiCode spWubicode,\n" +
            "    SP_OtherCode spOthercode FROM sys_parameter WHERE SP_IsDel = 0 ")
            List<SysParameter>selectAll();
    //名称搜索下拉dom节点(返回码)
    @Select("select SP_ID spId,HI_ID hiId,SP_Classify spClassify,SP_ParmDm spParmdm,SP_Des spDes,\n" +
            "             SP_Type spType, SP_Value spValue, UI_ID uiId, SP_Date spDate,SP_IsDel spIsdel,SP_PinyinCode spPincode,\n" +
            "            SP_WubiCode spWubicode,SP_OtherCode spOthercode from sys_parameter where SP_IsDel = 0 \n" +
            "            and (SP_Des like concat('%',#{name},'%') or SP_PinyinCode like  concat('%',#{name},'%') \n" +
            "            or  SP_OtherCode  like  concat('%',#{name},'%') \n" +
            "            or  SP_WubiCode like  concat('%',#{name},'%'))")
            List<SysParameter>selectAllName(String name);
    //根据字典代码查询
    @Select("select   SP_ID spId,\n" +
            "    SP_Classify spClassify,\n" +
            "    SP_ParmDm spParmdm,\n" +
            "    SP_Des spDes,\n" +
            "    SP_Type spType,\n" +
            "    SP_Value spValue,\n" +
            "    UI_ID uiId,\n" +
            "    SP_Date spDate,\n" +
            "    SP_IsDel spIsdel,\n" +
            "    SP_PinyinCode spPincode,\n" +
            "    SP_WubiCode spWubicode,\n" +
            "    SP_OtherCode spOthercode from sys_parameter where SP_IsDel = 0 and SP_ParmDm=#{spParmDm} and (HI_ID = 0 OR HI_ID = #{hiId}) order by HI_ID desc limit 1")
            SysParameter selectByParamDm(@Param("spParmDm") String spParmDm, @Param("hiId") Integer hiId);

    //根据字典代码查询
    @Select("<script> select   SP_ID spId,\n" +
            "    SP_Classify spClassify,\n" +
            "    SP_ParmDm spParmdm,\n" +
            "    SP_Des spDes,\n" +
            "    SP_Type spType,\n" +
            "    SP_Value spValue,\n" +
            "    UI_ID uiId,\n" +
            "    SP_Date spDate,\n" +
            "    SP_IsDel spIsdel,\n" +
            "    SP_PinyinCode spPincode,\n" +
            "    SP_WubiCode spWubicode,\n" +
            "    SP_OtherCode spOthercode from sys_parameter where SP_IsDel = 0  and SP_ParmDm in <foreach item='item' index='index' collection='spParmDms' open='(' separator=',' close=')'> #{item} </foreach></script>")
    List<SysParameter> selectByParamDms(@Param("spParmDms") List<String> spParmDms);

   /**
    * Overwrites code, classify, description, type, value, user and date for one SP_ID, storing
    * nulls as NULL. HI_ID, SP_IsDel and the pinyin, wubi and other codes are not touched. A
    * renamed description therefore keeps its old search codes unless they are written separately.
    */
   @Update("update sys_parameter set SP_ParmDm=#{spParmdm}, SP_Classify=#{spClassify},SP_Des=#{spDes},SP_Type=#{spType},UI_ID=#{uiId},SP_Date=#{spDate},SP_Value=#{spValue} where SP_ID = #{spId}")
    int updateByPrimaryKeySelective(SysParameter record);
   /**
    * Changes only SP_IsDel and the audit user and date. This makes it the path for hiding or
    * restoring a row: setting spIsdel to anything other than 0 drops the row from every select
    * that filters on SP_IsDel = 0.
    */
   @Update("update sys_parameter set SP_IsDel= #{spIsdel},UI_ID=#{uiId},SP_Date=#{spDate} where SP_ID = #{spId}")
   int updateByPrimaryKey(SysParameter record);
   //根据分类和名称查询
    @Select("select   SP_ID spId,\n" +
            "    SP_Classify spClassify,\n" +
            "    SP_ParmDm spParmdm,\n" +
            "    SP_Des spDes,\n" +
            "    SP_Type spType,\n" +
            "    SP_Value spValue,\n" +
            "    UI_ID uiId,\n" +
            "    SP_Date spDate,\n" +
            "    SP_IsDel spIsdel,\n" +
            "    SP_PinyinCode spPincode,\n" +
            "    SP_WubiCode spWubicode,\n" +
            "    SP_OtherCode spOthercode from sys_parameter where SP_IsDel = 0 and SP_Classify =#{classify} and (SP_Des like concat('%',#{name},'%') or SP_PinyinCode like concat('%',#{name},'%') or  SP_OtherCode  like concat('%',#{name},'%') or SP_WubiCode like concat('%',#{name},'%'))")
            List<SysParameter>selectByClassifyName(SysParamClassifyVo sysParamClassifyVo);
    //根据分类查询
    @Select("  select\n" +
            "    SP_ID spId,\n" +
            "    SP_Classify spClassify,\n" +
            "    SP_ParmDm spParmdm,\n" +
            "    SP_Des spDes,\n" +
            "    SP_Type spType,\n" +
            "    SP_Value spValue,\n" +
            "    UI_ID uiId,\n" +
            "    SP_Date spDate,\n" +
            "    SP_IsDel spIsdel,\n" +
            "    SP_PinyinCode spPincode,\n" +
            "    SP_WubiCode spWubicode,\n" +
            "    SP_OtherCode spOthercode\n" +
            "    from sys_parameter\n" +
            "    where SP_IsDel = 0\n" +
            "    and SP_Classify= #{classify,jdbcType=VARCHAR}")
            List<SysParameter>selectAllClassify(Integer classify);
    /**
     *  根据参数代码获取参数值
     */
    @Select(" select SP_VALUE  FROM sys_parameter WHERE SP_Classify = 1 and SP_ParmDm=#{pramDM} and SP_IsDel = 0 order by HI_ID limit 1")
    public String selectValueByPramDM(String pramDM);
    /**
     *  根据参数代码跟医院id 获取参数值
     */
    @Select(" select SP_VALUE  FROM sys_parameter WHERE SP_Classify = 1 and SP_ParmDm = #{pramDM} and HI_ID = #{hiId} and SP_IsDel = 0")
    String selectValueByHiIdPramDM(@Param("pramDM") String pramDM, @Param("hiId") Integer hiId);

    /**
     * 根据系统参数代码称查询系统参数
     * @param pramDM
     */
    @Select("<script>select SP_ID spId,\n" +
            "             SP_Classify spClassify,\n" +
            "             SP_ParmDm spParmdm,\n" +
            "             SP_Des spDes,\n" +
            "             SP_Type spType,\n" +
            "             SP_Value spValue,\n" +
            "             UI_ID uiId,\n" +
            "             SP_Date spDate,\n" +
            "             SP_IsDel spIsdel,\n" +
            "             SP_PinyinCode spPincode,\n" +
            "             SP_WubiCode spWubicode,\n" +
            "             SP_OtherCode spOthercode\n" +
            "             from sys_parameter\n" +
            "              <if test=\"pramDM != null\" > where SP_IsDel = 0 and (HI_ID = 0 OR HI_ID = #{hiId}) and SP_ParmDm in " +
            "<foreach item=\"pramDM\" index=\"index\" collection=\"pramDM\" open=\"(\" separator=\",\" close=\")\"> #{pramDM}</foreach></if> </script>" )
    public List<SysParameter> selectMultipleCondition(@Param("pramDM") List pramDM, @Param("hiId") Integer hiId);


    /**
     * Returns the shared HI_ID = 0 rows together with the hospital's own rows. A code defined at
     * both levels appears twice, unlike selectByParamDm, which keeps one. HI_ID is not in the
     * select list, so hiId stays unset on the results and callers cannot tell the two copies apart
     * by hospital.
     */
    @Select("SELECT  SP_ID spId,\n" +
            "    SP_Classify spClassify,\n" +
            "    SP_ParmDm spParmdm,\n" +
            "    SP_Des spDes,\n" +
            "    SP_Type spType,\n" +
            "    SP_Value spValue,\n" +
            "    UI_ID uiId,\n" +
            "    SP_Date spDate,\n" +
            "    SP_IsDel spIsdel,\n" +
            "    SP_PinyinCode spPincode,\n" +
            "    SP_WubiCode spWubicode,\n" +
            "    SP_OtherCode spOthercode FROM sys_parameter WHERE SP_IsDel = 0 and (HI_ID = 0 OR HI_ID = #{hiId}) ")
    public List<SysParameter> selectAllByHiId(@Param("hiId") Integer hiId);

}
