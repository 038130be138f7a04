/*
 * Declares MyBatis operations on InpSignature records: key-based insert, read, update and delete,
 * plus list queries by example record, type list, code list and patient. None carries SQL here, so
 * each runs the statement bound to its method name.
 */
package com.zennolio.topro.pubservice.mysqlmapper;

import com.zennolio.topro.pubservice.mysqlModel.InpSignature;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface InpSignatureMapper {
    int deleteByPrimaryKey(Integer id);

    int insert(InpSignature record);

    int insertSelective(InpSignature record);

    InpSignature selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(InpSignature record);

    int updateByPrimaryKey(InpSignature record);

    List<InpSignature> selectBySelective(InpSignature record);

    /**
     * inpTypes is exposed as list, the name the statement iterates over.
     */
    List<InpSignature> selectBySelective2(@Param("isnOriginal")String isnOriginal, @Param("list")List<Integer> inpTypes,@Param("hiId") Integer hiId);

    List<InpSignature> selectByIaCodes(@Param("hiId") Integer hiId,@Param("patientNo") String patientNo,@Param("iaCodes") List<String> iaCodes);
    /**
     * 根据录入唯一ID查询患者签名数据（规范后的签名数据，签名元数据）
     */
    List<InpSignature> selectByPatientNo(@Param("hiId")Integer hiId, @Param("patientNo")String patientNo, @Param("isnOriginal")String isnOriginal);
}
