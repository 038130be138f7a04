/*
 * Carries one staff user record as a request object: Lombok generates accessors, equals, hashCode
 * and toString, and Bean Validation annotations mark the required fields, which are only checked
 * when a caller validates the object.
 */
package com.zennolio.topro.sysservice.request;

import java.util.Date;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Equality and hash codes are computed from every field, so two requests with identical values
 * compare equal.
 */
@Data
@ToString
@EqualsAndHashCode
public class SysUserInfoRequest {
	private Integer uiId;
	private Integer hiId;
	
	/**
	 * NotBlank rejects null, empty and whitespace-only strings and reports this message.
	 */
	@NotBlank(message="职工工号不能为空")
	private String uiCode;
	private String ssPassword;
	
	@NotBlank(message="职工姓名不能为空")
	private String uiName;
	private String uiPhone;
	
	@NotBlank(message="身份证不能为空")
	private String uiIdnumber;
	
	private Integer uiSex;
	private Date uiBirthday; //出生年月
	private String uiEmail;
	private Date uiEntrydata; //入职时间
	
	/**
	 * NotNull only checks presence, so any integer value passes, including zero or negative.
	 */
	@NotNull(message="科室不能为空")
	private Integer ssDepartmentid;
	private Integer ssWardid;
	
	@NotNull(message="职工类别不能为空")
	private Integer ssType; //类别
	private Integer ssNature; //人员性质
	private Date ssPessoaldate; //人事变动时间
	private String ssNativeplace; //籍贯
	private String ssPolitics; //政治面貌
	private Date ssWorkdate; //参加工作时间
	private String ssDegree; //学位
	private Integer ssMaritalstatus; //婚姻状况
	private String ssNation; //民族
	private String ssLevel; //技术等级
	private String ssPinyincode; //拼音码
	private String ssWubicode; //五笔码
	private String ssOthercode; //医保码
	private Integer ssIsdel; //是否停用
	private String suAddress; //现住址
	private String suTitleCode; //职称
	private String suChiefCode; //职务
	private String suPersonnelDep; //人员组类别
	private Integer suStatus; //教育管理
	private String suShortTel; //短号
	private String suCredential; //资格证书
	private String suProfessionalCertificate; //从业证书
	private Date suLeaveTime; //离校时间
	private String suRemark; //备注
	private String suSignImg; //签名
	private String suHeadImg; //头像
	
}
