/*
 * Lombok data holder for a consultation team record: id, hiId, name, recorder, record time, delete
 * flag, type, pinyin, wubi and other lookup codes, ward and department.
 */
package com.zennolio.topro.sysservice.request;

import java.util.Date;

import lombok.Data;

/**
 * @description 会诊组表
 **/
@Data
public class DicConsulationTeamRequest {
   private Integer dctId;

   private Integer hiId;

   private String dctName;

   private String dctRecordor;

   private Date dctRecordTime;

   private Integer dctIsdel;

   private Integer dctType;

   private String dctPinYinCode;

   private String dctWubiCode;

   private String dctOtherCode;

   private String dctWard;

   private String dctDept;
}
