/*
 * Carries one user's profile fields, along with further groups prefixed SS_ and HI_, as a response
 * value object that extends BaseVO; Lombok's @Data generates its accessors, equals, hashCode and
 * toString.
 */
package com.zennolio.topro.pubservice.response;

import com.zennolio.topro.common.responsevo.BaseVO;
import lombok.Data;

import java.util.Date;

/**
 * Generated equals and hashCode compare only the fields declared here, not those inherited from
 * BaseVO, because callSuper is left at its default.
 */
@Data
public class UserInfoResponse extends BaseVO {
    private Integer UI_Id;
    private String UI_Code;
    private String UI_Name;
    private String UI_Phone;
    private String UI_Idnumber;
    private Integer UI_Sex;
    private Date UI_Birthday;
    private String UI_Email;
    private Date UI_Entrydata;
    private Integer SS_Departmentid;
    private Integer SS_Wardid;
    private Integer SS_Type;
    private Integer SS_Nature;
    private Date SS_Pessoaldate;
    private String SS_Nativeplace;
    private String SS_Politics;
    private Date SS_Workdate;
    private String SS_Degree;
    private Integer SS_Maritalstatus;
    private String SS_Nation;
    private String SS_Level;
    private String SS_Pinyincode;
    private String SS_Wubicode;
    private String SS_Othercode;
    private Integer HI_Id;
}
