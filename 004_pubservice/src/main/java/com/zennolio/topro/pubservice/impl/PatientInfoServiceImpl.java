/*
 * Builds a ward's patient lists, cached per-user patient statistics, bed occupancy ratios and
 * right-hand menu lists. The three list methods turn their filters into mapper queries and hand
 * the rows to getPatients, which reads the hospital's CardLog labels, flags and counts each
 * patient into a PatientStatistics made by initStatistics, filters by type, appends empty beds and
 * sorts by bed order. getPatients stores the counts in Redis under statisticsKey, and the
 * statistics getters read that entry, filling it on a miss by running the matching list method
 * once. getRightMenuList joins right-menu rows with system menus, functions and the current user's
 * operations through setRightMenuInfo, and getNewRightMenuList trims that result by a patient's
 * ward authorization. The list, statistics, menu and authorization paths all read the current user
 * from UserContext, so they need one to be present.
 */
package com.zennolio.topro.pubservice.impl;

import com.google.common.collect.Lists;
import com.zennolio.topro.base.mysqlmapper.SysFunctionMapper;
import com.zennolio.topro.base.mysqlmapper.SysMenuMapper;
import com.zennolio.topro.base.mysqlmapper.SysParameterMapper;
import com.zennolio.topro.base.mysqlmapper.SysRoleOperationMapper;
import com.zennolio.topro.base.mysqlmodel.SysFunction;
import com.zennolio.topro.base.mysqlmodel.SysMenu;
import com.zennolio.topro.base.mysqlmodel.SysOperation;
import com.zennolio.topro.base.mysqlmodel.SysParameter;
import com.zennolio.topro.base.response.PatientCondition;
import com.zennolio.topro.base.response.PatientInfoResponse;
import com.zennolio.topro.base.response.PatientInfosResponse;
import com.zennolio.topro.base.response.PatientStatistics;
import com.zennolio.topro.base.response.SysFrameworkOperationResponse;
import com.zennolio.topro.base.sqlservermapper.PatientInfoMapper;
import com.zennolio.topro.base.sqlservermodel.PatientInfo;
import com.zennolio.topro.base.vo.StatisticsVO;
import com.zennolio.topro.common.Context.UserContext;
import com.zennolio.topro.common.utils.BeanUtil;
import com.zennolio.topro.common.utils.DateUtil;
import com.zennolio.topro.pubservice.InpPatientAuthorizeService;
import com.zennolio.topro.pubservice.PatientInfoService;
import com.zennolio.topro.pubservice.RedisService;
import com.zennolio.topro.pubservice.VO.QuotaVO;
import com.zennolio.topro.pubservice.mysqlModel.DicBed;
import com.zennolio.topro.pubservice.mysqlModel.InpPatientAuthorize;
import com.zennolio.topro.pubservice.mysqlModel.SysRightMenu;
import com.zennolio.topro.pubservice.mysqlmapper.DicBedMapper;
import com.zennolio.topro.pubservice.mysqlmapper.InpPatientInfoMapper;
import com.zennolio.topro.pubservice.mysqlmapper.SysRightMenuMapper;
import com.zennolio.topro.pubservice.response.QuotaResponse;
import com.zennolio.topro.pubservice.response.SysRightMenuInfoResponse;
import com.zennolio.topro.pubservice.sqlservermapper.BedMapper;
import com.zennolio.topro.pubservice.sqlservermodel.Bed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * Spring creates one shared instance by default; apart from the injected mappers and the static
 * constants it keeps no fields, and per-user values come from UserContext and the cache key.
 */
@Service
public class PatientInfoServiceImpl implements PatientInfoService {
	/**
	 * Used only to log the message of an exception raised while reading a patient's otherFlag in
	 * getPatients.
	 */
	private static final Logger log = LoggerFactory.getLogger(PatientInfoServiceImpl.class);
	@Autowired
	private PatientInfoMapper patientInfoMapper;
	@Autowired
	private RedisService redisService;

	@Autowired
	private InpPatientInfoMapper inpPatientInfoMapper;
	@Autowired
	private BedMapper bedMapper;
	@Autowired
	private DicBedMapper dicBedMapper;
	@Autowired
	private SysMenuMapper sysMenuMapper;

	@Autowired
	private SysFunctionMapper sysFunctionMapper;
	@Autowired
	private SysRightMenuMapper sysRightMenuMapper;
	@Autowired
	private SysParameterMapper sysParameterMapper;
	@Autowired
	private InpPatientAuthorizeService inpPatientAuthorizeService;
	@Autowired
	private SysRoleOperationMapper sysRoleOperationMapper;

	/**
	 * Prefix of every statistics cache key built by statisticsKey.
	 */
	private static String STATISTICS = "STATISTICS";
	/**
	 * 患者已授权
	 **/
	private static final String PATIENT_AUTHORIZE = "3";
	/**
	 * 整形0
	 **/
	private static final Integer ZERO = 0;

	/**
	 * 整形1
	 **/
	private static final Integer ONE = 1;


	/**
	 * 整形2
	 **/
	private static final Integer TWO = 2;
	/**
	 * 授权code
	 **/
	private static final String SHOUQUAN = "shouquan";
	/**
	 * 关注code
	 **/
	private static final String GUANZHU = "guanzhu";

	/**
	 * Lists a department's patients from patientInfoMapper and builds the response through
	 * getPatients as version 2. The statistics are cached only when neither a keyword nor a
	 * discharge date narrows the list, so the cached counts cover a whole department or division.
	 */
	@Override
	public PatientInfosResponse getPatientsInfo(String departNo, String inHospitalStatus, String status, String divNo,
			String showNull, int type, String keyWord, String dischargeSDate, String dischargeEDate) {
		List<PatientInfo> patientsInfo = new ArrayList<PatientInfo>();
		// The keyword is wrapped in percent signs, so "ab" reaches the mapper as "%ab%"; a null
		// keyword stays null and later allows caching.
		if (keyWord != null) {
			keyWord = "%" + keyWord + "%";
		}
		Date sTime = null;
		Date eTime = null;
		// The discharge range applies only to status "2" with a start date; other calls pass null
		// dates to the mapper. With no end date the start date is used as the end.
		if (dischargeSDate != null && inHospitalStatus.equals("2")) {
			sTime = DateUtil.StringToDate(dischargeSDate, "yyyy-MM-dd");
			if (dischargeEDate != null) {
				eTime = DateUtil.StringToDate(dischargeEDate, "yyyy-MM-dd");
			} else {
				eTime = sTime;
			}
			// The end is moved by one day with addDay, so with only a start date the range runs
			// from that date to one day later.
			eTime = DateUtil.addDay(eTime, 1);

		}
		// 获取患者列表
		if (!"0".equals(divNo) && divNo != null) {
			// A division other than "0" selects the division-aware query; "0" or null means the
			// whole department.
			patientsInfo = patientInfoMapper.getPatientInfoList2(departNo, inHospitalStatus, divNo, keyWord, sTime,
					eTime);
		} else {
			patientsInfo = patientInfoMapper.getPatientInfoList(departNo, inHospitalStatus, keyWord, sTime, eTime);
		}
		// The full list of the department, with no division, keyword or date filter, is used only
		// for finding the empty beds that showNull "1" asks for, so it is fetched only then.
		// Version 2 makes getPatients look up beds through BedMapper.
		List<PatientInfo> allPatients = "1".equals(showNull)
				? patientInfoMapper.getPatientInfoList(departNo, inHospitalStatus, null, null, null) : patientsInfo;
		// type picks which flagged rows are returned (0 keeps all), while the statistics are
		// counted over every row before that filter.
		PatientInfosResponse patients = getPatients(patientsInfo, allPatients, departNo, showNull, type, 2,
				keyWord == null && sTime == null ? statisticsKey(departNo, divNo) : null);

		return patients;
	}

	/**
	 * Version 1 reads from inpPatientInfoMapper and any other version from patientInfoMapper
	 * before the row is converted to a PatientInfoResponse.
	 */
	@Override
	public PatientInfoResponse getPatientInfoByChartNo(String chartNo, String inHospitalStatus, Integer version) {
		PatientInfo patientInfo = new PatientInfo();
		if (version == 1) {
			patientInfo = inpPatientInfoMapper.getPatientInfoByChartNo(chartNo, inHospitalStatus);
		} else {
			patientInfo = patientInfoMapper.getPatientInfoByChartNo(chartNo, inHospitalStatus);
		}

		return BeanUtil.convertObj(patientInfo, PatientInfoResponse.class);
	}

	/**
	 * Reads the cached statistics and, on a miss, rebuilds them by running getPatientsInfo with
	 * showNull "0", type 0 and no keyword or dates; that call passes the same key to getPatients,
	 * so the second read can find the entry.
	 */
	@Override
	public PatientStatistics getPatientStatistics(String departNo, String inHospitalStatus, String status,
			String divNo) {

		PatientStatistics patientStatistics = new PatientStatistics();
		// The cache key is the prefix, the user code and the department joined together, with the
		// division after a colon when one is chosen. User "U1" and department "D2" give "STATISTICSU1D2".
		String key = statisticsKey(departNo, divNo);

		patientStatistics = redisService.getPatientStatistics(key);
		if (patientStatistics == null) {
			// The returned list is discarded; only the statistics this call saves are wanted here.
			getPatientsInfo(departNo, inHospitalStatus, status, divNo, "0", 0, null, null, null);
			patientStatistics = redisService.getPatientStatistics(key);
		}

		return patientStatistics;
	}

	/**
	 * Same lookup as getPatientInfoByVisitNoV1 but on patientInfoMapper.
	 */
	@Override
	public PatientInfo getPatientInfoByVisitNo(String visitNo) {
		PatientInfo patientInfo = patientInfoMapper.getPatientInfoByVisitNo(visitNo);
		return patientInfo;
	}

	/**
	 * Lists patients from inpPatientInfoMapper, marks which belong to the current user and builds
	 * the response through getPatients as version 1, where empty beds and sort order come from the
	 * bed dictionary. status "0" lists everyone, "1" only the user's patients, and any other value
	 * runs the general query with the user's code. For inHospitalStatus "3" the response is
	 * replaced by the authorization list after getPatients has already run and cached statistics.
	 */
	@Override
	public PatientInfosResponse getPatientsInfoV1(String departNo, String inHospitalStatus, String status, String divNo,
			String showNull, int type, String keyWord, String dischargeSDate, String dischargeEDate, String beginTime,
			String endTime, Integer authorizeType, Integer authorizeStatus) {
		List<PatientInfo> patientsInfo = new ArrayList<PatientInfo>();
		if (keyWord != null) {
			keyWord = "%" + keyWord + "%";
		}
		Date sTime = null;
		Date eTime = null;
		if (dischargeSDate != null && inHospitalStatus.equals("2")) {
			sTime = DateUtil.StringToDate(dischargeSDate, "yyyy-MM-dd");
			if (dischargeEDate != null) {
				eTime = DateUtil.StringToDate(dischargeEDate, "yyyy-MM-dd");
			} else {
				eTime = sTime;
			}
			eTime = DateUtil.addDay(eTime, 1);

		}
		// Division "0" becomes null so the mapper gets no division filter; statisticsKey treats
		// null and "0" alike, so the cache key does not change.
		if ("0".equals(divNo)) {
			divNo = null;
		}
		List<PatientInfo> allPatients = new ArrayList<PatientInfo>();// 所有患者
		// This unfiltered department list is used by getPatients to find empty beds; it ignores
		// division, keyword and dates, so a bed held by a patient outside the current filter is
		// not shown as empty.
		allPatients = inpPatientInfoMapper.getPatientInfoList(departNo, null, inHospitalStatus, null, null, null, null);

		List<PatientInfo> myPatients = new ArrayList<PatientInfo>();// 我的患者
		// The user's patients without filters, used only for the myPatient mark below.
		myPatients = inpPatientInfoMapper.getMyPatientInfoList(departNo, UserContext.getCurrentUser().getUI_Code(),
				inHospitalStatus, null, null, null, null);

		if (status.equals("0")) {// 所有患者
			patientsInfo = inpPatientInfoMapper.getPatientInfoList(departNo, null, inHospitalStatus, divNo, keyWord,
					sTime, eTime);
		} else if (status.equals("1")) {// 我的患者
			patientsInfo = inpPatientInfoMapper.getMyPatientInfoList(departNo, UserContext.getCurrentUser().getUI_Code(),
					inHospitalStatus, divNo, keyWord, sTime, eTime);

		} else {
			patientsInfo = inpPatientInfoMapper.getPatientInfoList(departNo, UserContext.getCurrentUser().getUI_Code(),
					inHospitalStatus, divNo, keyWord, sTime, eTime);
		}
		// A row gets 1 when its visit number appears among the user's unfiltered patients, so rows
		// in the all-patients list also show whether they are the user's; each row scans that list
		// from the start.
		for (PatientInfo info : patientsInfo) {
			if (myPatients.stream().filter(t -> t.getVisitno().equals(info.getVisitno())).findFirst().isPresent()) {
				info.setMyPatient(1);
			} else {
				info.setMyPatient(0);
			}
		}

		PatientInfosResponse patients = getPatients(patientsInfo, allPatients, departNo, showNull, type, 1,
				keyWord == null && sTime == null ? statisticsKey(departNo, divNo) : null);
		// The authorization list replaces the response getPatients built, but the statistics write
		// has already happened.
		if (PATIENT_AUTHORIZE.equals(inHospitalStatus)) {
			patients = inpPatientAuthorizeService.getPatientAuthorizeList(departNo, beginTime, endTime, authorizeType,
					authorizeStatus);
		}

		return patients;

	}

	/**
	 * Same flow as getPatientsInfoV1, except that every list comes from the getPatientInfoList2
	 * and getMyPatientInfoList2 queries.
	 */
	@Override
	public PatientInfosResponse getPatientsInfoV5(String departNo, String inHospitalStatus, String status, String divNo,
			String showNull, int type, String keyWord, String dischargeSDate, String dischargeEDate, String beginTime,
			String endTime, Integer authorizeType, Integer authorizeStatus) {
		List<PatientInfo> patientsInfo = new ArrayList<PatientInfo>();
		if (keyWord != null) {
			keyWord = "%" + keyWord + "%";
		}
		Date sTime = null;
		Date eTime = null;
		if (dischargeSDate != null && inHospitalStatus.equals("2")) {
			sTime = DateUtil.StringToDate(dischargeSDate, "yyyy-MM-dd");
			if (dischargeEDate != null) {
				eTime = DateUtil.StringToDate(dischargeEDate, "yyyy-MM-dd");
			} else {
				eTime = sTime;
			}
			eTime = DateUtil.addDay(eTime, 1);

		}
		if ("0".equals(divNo)) {
			divNo = null;
		}
		List<PatientInfo> allPatients = new ArrayList<PatientInfo>();// 所有患者
		allPatients = inpPatientInfoMapper.getPatientInfoList2(departNo, null, inHospitalStatus, null, null, null,
				null);

		List<PatientInfo> myPatients = new ArrayList<PatientInfo>();// 我的患者
		myPatients = inpPatientInfoMapper.getMyPatientInfoList2(departNo, UserContext.getCurrentUser().getUI_Code(),
				inHospitalStatus, null, null, null, null);

		if (status.equals("0")) {// 所有患者
			patientsInfo = inpPatientInfoMapper.getPatientInfoList2(departNo, null, inHospitalStatus, divNo, keyWord,
					sTime, eTime);
		} else if (status.equals("1")) {// 我的患者
			patientsInfo = inpPatientInfoMapper.getMyPatientInfoList2(departNo,
					UserContext.getCurrentUser().getUI_Code(), inHospitalStatus, divNo, keyWord, sTime, eTime);

		} else {
			patientsInfo = inpPatientInfoMapper.getPatientInfoList2(departNo,
					UserContext.getCurrentUser().getUI_Code(), inHospitalStatus, divNo, keyWord, sTime, eTime);
		}
		for (PatientInfo info : patientsInfo) {
			if (myPatients.stream().filter(t -> t.getVisitno().equals(info.getVisitno())).findFirst().isPresent()) {
				info.setMyPatient(1);
			} else {
				info.setMyPatient(0);
			}
		}

		PatientInfosResponse patients = getPatients(patientsInfo, allPatients, departNo, showNull, type, 1,
				keyWord == null && sTime == null ? statisticsKey(departNo, divNo) : null);
		if (PATIENT_AUTHORIZE.equals(inHospitalStatus)) {
			patients = inpPatientAuthorizeService.getPatientAuthorizeList(departNo, beginTime, endTime, authorizeType,
					authorizeStatus);
		}

		return patients;
	}

	/**
	 * On a miss it runs getPatientsInfoV1 with showNull "0", type 0, no keyword or dates and
	 * authorization type and status 0; that call reaches getPatients with a key even for
	 * inHospitalStatus "3", so the following read can find the entry.
	 */
	@Override
	public PatientStatistics getPatientStatisticsV1(String departNo, String inHospitalStatus, String status,
			String divNo) {
		PatientStatistics patientStatistics = new PatientStatistics();
		String key = statisticsKey(departNo, divNo);

		patientStatistics = redisService.getPatientStatistics(key);
		if (patientStatistics == null) {
			getPatientsInfoV1(departNo, inHospitalStatus, status, divNo, "0", 0, null, null, null, null, null, 0, 0);
			patientStatistics = redisService.getPatientStatistics(key);
		}

		return patientStatistics;
	}

	@Override
	public PatientInfo getPatientInfoByVisitNoV1(String visitNo) {
		PatientInfo patientInfo = inpPatientInfoMapper.getPatientInfoByVisitNo(visitNo);
		return patientInfo;
	}

	/**
	 * Splits a ward's beds into occupied and empty over a period and returns each count with its
	 * share. Occupied is the number of rows the occupancy query returns, not the number of
	 * distinct beds; empty is the number of dictionary beds whose number appears in none of those
	 * rows.
	 */
	@Override
	public QuotaResponse getBedRatio(String startDate, String endDate, String wardDm) {
		Date startTime = DateUtil.getZeroPoint(startDate);
		// The end is the last point of endDate.
		Date endTime = DateUtil.getLastPoint(endDate);
		// 根据病区id查询出该病区的日期段内使用床位列表
		List<PatientInfo> bedRatio = inpPatientInfoMapper.getBedRatio(wardDm, startTime, endTime);
		List<String> bedNos = bedRatio.stream().map(PatientInfo::getBedno).collect(Collectors.toList());
		// 根据病区id查询所有床位
		List<DicBed> dicBeds = dicBedMapper.selectByWardDm(wardDm);
		int usedBed = bedRatio.size();
		int nouseBed = 0;
		for (DicBed bed : dicBeds) {
			if (!bedNos.contains(bed.getDbBedno())) {
				nouseBed++;
			}
		}
		QuotaVO quotaVO;
		float ratio;
		List<QuotaVO> list = new ArrayList<>();
		int total = usedBed + nouseBed;
		// Example: 3 occupied rows and 7 unused dictionary beds give a total of 10 and ratios
		// "0.3000" and "0.7000". With a total of 0 the list stays empty, which also keeps NaN
		// ratios out of the response.
		if (total > 0) {
			quotaVO = new QuotaVO();
			quotaVO.setItem("占用");
			quotaVO.setCount(usedBed);
			ratio = (float) usedBed / (usedBed + nouseBed);
			// String.format uses the default locale, so the decimal separator follows it.
			quotaVO.setRatio(String.format("%.4f", ratio));
			list.add(quotaVO);
			quotaVO = new QuotaVO();
			quotaVO.setItem("空床");
			quotaVO.setCount(nouseBed);
			ratio = (float) nouseBed / (usedBed + nouseBed);
			quotaVO.setRatio(String.format("%.4f", ratio));
			list.add(quotaVO);
		}

		QuotaResponse response = new QuotaResponse();
		response.setQuotaList(list);
		return response;
	}

	/**
	 * Builds system ssId's menu list for the current user. Type 1 rows become flat function
	 * entries sorted by srmSort; type 2 rows with srmSupid 0 become top-level entries, each
	 * carrying the type 2 rows whose srmSupid is its srmId. Function entries come before menu
	 * entries in the result.
	 */
	@Override
	public List<SysRightMenuInfoResponse> getRightMenuList(Integer ssId) {
		// 返回结果
		List<SysRightMenuInfoResponse> rightMenuInfoResponses = Lists.newArrayList();
		List<SysRightMenu> sysRightMenuList = sysRightMenuMapper.getSystemSsId(ssId);
		if (CollectionUtils.isEmpty(sysRightMenuList)) {
			// Collections.emptyList() cannot be modified; getNewRightMenuList only removes entries
			// while the list has some, so it never tries to remove from this one.
			return Collections.emptyList();
		}
		// 操作列表
		List<SysOperation> sysOperations = sysRoleOperationMapper
				.selectOperationByUid(UserContext.getCurrentUser().getUI_Id());
		List<Integer> integerList = Lists.newArrayList();
		sysRightMenuList.forEach(item -> {
			Integer smId = item.getSmId();
			// Rows with a null or 0 smId point to no menu and are left out of the menu query.
			if (smId != null && !ZERO.equals(smId)) {
				integerList.add(smId);
			}
		});
		// With at least one menu id both types are built, but if the menu query comes back empty
		// nothing is added and the result is empty.
		if (integerList.size() > 0) {
			List<SysMenu> sysMenus = sysMenuMapper.selectIdsList(integerList);
			List<SysFunction> sysFunctionList = Lists.newArrayList();
			if (!CollectionUtils.isEmpty(sysMenus)) {
				List<Integer> sfIds = Lists.newArrayList();
				sysMenus.forEach(g -> {
					Integer sf_id = g.getSF_ID();
					if (sf_id != null && !ZERO.equals(sf_id)) {
						sfIds.add(sf_id);
					}
				});
				// Functions are queried only for non-zero SF_IDs; otherwise the function list
				// stays empty and entries get no SF fields.
				if (sfIds.size() > 0) {
					sysFunctionList = sysFunctionMapper.selectIdsList(sfIds);
				}
				// 功能
				List<SysRightMenu> functionList = sysRightMenuList.stream().filter(f -> ONE.equals(f.getSrmType()))
						.collect(Collectors.toList());
				if (!CollectionUtils.isEmpty(functionList)) {
					List<SysRightMenuInfoResponse> responseList = setRightMenuInfo(functionList, sysMenus,
							sysFunctionList, sysOperations);
					// Function entries are sorted and added before any menu entry, so they stay
					// ahead of the menus in the result.
					responseList.sort(Comparator.comparing(SysRightMenuInfoResponse::getSrmSort));
					rightMenuInfoResponses.addAll(responseList);
				}
				// 列表
				List<SysRightMenu> menuList = sysRightMenuList.stream().filter(f -> TWO.equals(f.getSrmType()))
						.collect(Collectors.toList());
				if (!CollectionUtils.isEmpty(menuList)) {
					List<SysRightMenu> rightMenus = menuList.stream().filter(f -> ZERO.equals(f.getSrmSupid()))
							.collect(Collectors.toList());
					if (!CollectionUtils.isEmpty(rightMenus)) {
						List<SysRightMenuInfoResponse> responseList = setRightMenuInfo(rightMenus, sysMenus,
								sysFunctionList, sysOperations);
						// Only one level of nesting is built: grandchildren are not collected, and
						// child lists keep query order while only the top-level entries are
						// sorted.
						for (SysRightMenuInfoResponse menuInfoResponse : responseList) {
							Integer srmId = menuInfoResponse.getSrmId();
							List<SysRightMenu> rightMenuList = menuList.stream()
									.filter(f -> srmId.equals(f.getSrmSupid())).collect(Collectors.toList());
							if (!CollectionUtils.isEmpty(rightMenuList)) {
								List<SysRightMenuInfoResponse> list = setRightMenuInfo(rightMenuList, sysMenus,
										sysFunctionList, sysOperations);
								menuInfoResponse.setSubMenuList(list);
							}
						}
						responseList.sort(Comparator.comparing(SysRightMenuInfoResponse::getSrmSort));
						rightMenuInfoResponses.addAll(responseList);
					}
				}
			}
		}else{
			// 功能
			List<SysRightMenu> functionList = sysRightMenuList.stream().filter(f -> ONE.equals(f.getSrmType()))
					.collect(Collectors.toList());
			// With no menu ids only type 1 rows are returned, built without menu or function data
			// and left unsorted.
			if (!CollectionUtils.isEmpty(functionList)) {
				List<SysRightMenuInfoResponse> responseList = setRightMenuInfo(functionList, Collections.emptyList(),
						Collections.emptyList(), sysOperations);
				rightMenuInfoResponses.addAll(responseList);
			}
		}
		return rightMenuInfoResponses;
	}

	/**
	 * Starts from getRightMenuList and trims it by the patient's authorization from ward wardDm.
	 * With no authorization for the visit and hospital, or none from that ward, the full list
	 * comes back, and only the first matching authorization is used.
	 */
	@Override
	public List<SysRightMenuInfoResponse> getNewRightMenuList(Integer ssId, String visitNo, String wardDm) {
		Integer hi_id = UserContext.getCurrentUser().getHI_Id();
		List<InpPatientAuthorize> patientAuthorizeList = inpPatientAuthorizeService.getPatientAuthorize(visitNo, hi_id);
		List<SysRightMenuInfoResponse> rightMenuList = getRightMenuList(ssId);
		if (CollectionUtils.isEmpty(patientAuthorizeList)) {
			return rightMenuList;
		}
		List<InpPatientAuthorize> collect = patientAuthorizeList.stream()
				.filter(f -> wardDm.equals(f.getIpaFromWarddm())).collect(Collectors.toList());
		if (!CollectionUtils.isEmpty(collect)) {
			InpPatientAuthorize authorize = collect.get(0);
			String ipaFunction = authorize.getIpaFunction();
			// ipaFunction holds comma-separated menu ids, so "5,7" becomes [5, 7]. Tokens are not
			// trimmed, so "5, 7" makes Integer.valueOf throw NumberFormatException.
			if(!StringUtils.isBlank(ipaFunction)){
			String[] strings = ipaFunction.split(",");
			List<Integer> integerList = Lists.newArrayList();
			for (String s : strings) {
				Integer integer = Integer.valueOf(s);
				integerList.add(integer);
			}
			List<SysMenu> sysMenus = Lists.newArrayList();
			if (integerList.size() > 0) {
				sysMenus = sysMenuMapper.selectIdsList(integerList);
			}
			int i = 0;
			while (i<rightMenuList.size()){
				// If none of the listed ids matches a menu, the loop stops at once and the list is
				// left whole.
				if(CollectionUtils.isEmpty(sysMenus)){
					break;
				}
				SysRightMenuInfoResponse infoResponse = rightMenuList.get(i);
				Integer sm_id = infoResponse.getSM_ID();
				Integer sf_id = infoResponse.getSF_ID();
				String srmCode = infoResponse.getSrmCode();
				// 授权范围内匹配的菜单，为空则剔除
				List<SysMenu> menuList = sysMenus.stream().filter(f -> (sf_id != null && sf_id.equals(f.getSF_ID())) || f.getSM_ID().equals(sm_id)).collect(Collectors.toList());
				// An entry stays when an authorized menu shares its SF_ID (when it has one) or its
				// SM_ID. Only top-level entries are checked; sub-menus of a kept entry stay as
				// they are.
				if (CollectionUtils.isEmpty(menuList)){
					// The "guanzhu" entry is kept even without a match.
					if(GUANZHU.equals(srmCode)){
						i++;
					}else{
						rightMenuList.remove(i);
						// After a removal the scan restarts from the first entry; kept entries are
						// checked again and kept again, so the result equals a single pass.
						// Example: with ids [5], entries with SM_ID 5 and 9 leave only the first.
						i=0;
					}
				}else{
					i++;
				}
			}
			}else {
				// A blank ipaFunction removes every "shouquan" entry and keeps all others.
				int i = 0;
				while (i < rightMenuList.size()) {
					SysRightMenuInfoResponse infoResponse = rightMenuList.get(i);
					String srmCode = infoResponse.getSrmCode();
					if (SHOUQUAN.equals(srmCode)) {
						rightMenuList.remove(i);
						i = 0;
					} else {
						i++;
					}
				}
			}
			return rightMenuList;
		}
		return rightMenuList;
	}

	/**
	 * Sets isPatientAuthorize to true when the visit has an authorization with status 0 into the
	 * response's department that has no end time or ends after now. It never sets the flag to
	 * false.
	 */
	@Override
	public void updatePatientAuthorizeInfo(PatientInfoResponse response) {
		List<InpPatientAuthorize> inpPatientAuthorizeList = inpPatientAuthorizeService
				.getPatientAuthorize(response.getVisitno(), UserContext.getCurrentUser().getHI_Id());
		if (!CollectionUtils.isEmpty(inpPatientAuthorizeList)) {
			List<InpPatientAuthorize> authorizeList = Lists.newArrayList();
			inpPatientAuthorizeList.forEach(item -> {
				Integer ipaStatus = item.getIpaStatus();
				if (ZERO.equals(ipaStatus) && item.getIpaToWarddm().equals(response.getDepartno())) {
					if (item.getIpaEndtime() != null) {
						// after is strict, so an end time equal to the current instant does not
						// count.
						if (item.getIpaEndtime().after(new Date())) {
							authorizeList.add(item);
						}
					} else {
						authorizeList.add(item);
					}
				}
			});
			if (!CollectionUtils.isEmpty(authorizeList)) {
				response.setIsPatientAuthorize(true);
			}
		}
	}

	/**
	 * 封装权限列表信息
	 * 
	 * @param list
	 *            所有菜单
	 * @param sysMenus
	 *            菜单列表
	 * @param sysFunctionList
	 *            功能列表
	 * @param sysOperations
	 *            操作列表
	 * @return
	 */
	private List<SysRightMenuInfoResponse> setRightMenuInfo(List<SysRightMenu> list, List<SysMenu> sysMenus,
			List<SysFunction> sysFunctionList, List<SysOperation> sysOperations) {
		List<SysRightMenuInfoResponse> sysRightMenuInfoList = Lists.newArrayList();

		// Each row gives one entry, in input order. The first menu with the row's smId fills the
		// SM fields, and when that menu has a non-zero SF_ID the first function with that id fills
		// the SF fields and operations. A row with no matching menu keeps only what was converted
		// from the row, plus srmCode and an empty sub-menu list.
		for (SysRightMenu sysRightMenu : list) {
			SysRightMenuInfoResponse infoResponse = BeanUtil.convertObj(sysRightMenu, SysRightMenuInfoResponse.class);
			infoResponse.setSrmCode(sysRightMenu.getSrmMenucode());
			// Sub-menus start as an immutable empty list; getRightMenuList replaces it with a new
			// list for parents that have children.
			infoResponse.setSubMenuList(Collections.emptyList());
			Integer sm_id = sysRightMenu.getSmId();
			List<SysMenu> sysMenuList = sysMenus.stream().filter(f -> f.getSM_ID().equals(sm_id))
					.collect(Collectors.toList());
			if (!CollectionUtils.isEmpty(sysMenuList)) {
				SysMenu sysMenu = sysMenuList.get(0);
				infoResponse.setSM_ID(sm_id);
				infoResponse.setSM_Icon(sysMenu.getSM_Icon());
				infoResponse.setSM_Name(sysMenu.getSM_Name());
				infoResponse.setSM_Short_Name(sysMenu.getSM_Short_Name());
				infoResponse.setSM_SupID(sysMenu.getSM_SupID());
				Integer sf_id = sysMenu.getSF_ID();
				if (sf_id != null && !ZERO.equals(sf_id)) {
					List<SysFunction> functions = sysFunctionList.stream().filter(g -> g.getSF_ID().equals(sf_id))
							.collect(Collectors.toList());
					if (!CollectionUtils.isEmpty(functions)) {
						SysFunction function = functions.get(0);
						infoResponse.setSF_MenuType(function.getSF_MenuType());
						infoResponse.setSF_Component(function.getSF_Component());
						infoResponse.setSF_ID(function.getSF_ID());
						// SF_IsDing and SF_Permit are fixed to 2 and an empty string, not taken
						// from the function.
						infoResponse.setSF_IsDing(2);
						infoResponse.setSF_IsExternal_Link(function.getSF_IsExternal_Link());
						infoResponse.setSF_ISFixed(function.getSF_ISFixed());
						infoResponse.setSF_Link(function.getSF_Link());
						infoResponse.setSF_Permit("");
						infoResponse.setSF_ShowType(function.getSF_ShowType());
						infoResponse.setSF_URL(function.getSF_URL());
						infoResponse.setOperationList(setSysOpreationList(function.getSF_ID(), sysOperations));
					}
				}
			}
			sysRightMenuInfoList.add(infoResponse);
		}
		return sysRightMenuInfoList;
	}

	/**
	 * 
	 * 操作信息
	 * 
	 * @param sf_id
	 * @param sysOperations
	 * @return
	 */
	private List<SysFrameworkOperationResponse> setSysOpreationList(Integer sf_id, List<SysOperation> sysOperations) {
		// Keeps the operations whose SF_ID equals sf_id, in input order, and copies their code,
		// intro and name; with no match the list is empty.
		List<SysOperation> list = sysOperations.stream().filter(f -> sf_id.equals(f.getSF_ID()))
				.collect(Collectors.toList());
		List<SysFrameworkOperationResponse> responseList = Lists.newArrayList();
		if (!org.apache.commons.collections.CollectionUtils.isEmpty(list)) {
			for (SysOperation operation : list) {
				SysFrameworkOperationResponse response = new SysFrameworkOperationResponse();
				response.setSO_Code(operation.getSO_Code());
				response.setSO_Intro(operation.getSO_Intro());
				response.setSO_Name(operation.getSO_Name());
				responseList.add(response);

			}
		}
		return responseList;

	}

	/**
	 * 封装统计信息
	 * 
	 * @param CardLog
	 * @return
	 */
	private PatientStatistics initStatistics(String[] CardLog) {
		// Creates a StatisticsVO only for labels present in CardLog, each with a sort equal to the
		// label's 1-based position. For "总计|新入院|压", total gets 1, admit 2 and pressure 3, and
		// every other getter stays null, which is why getPatients checks CardLog before touching a
		// counter. Unknown labels are ignored, and a repeated label keeps its first position.
		PatientStatistics patientStatistics = new PatientStatistics();
		for (int i = 0; i < CardLog.length; i++) {
			switch (CardLog[i]) {
			case "总计":
				StatisticsVO statisticsVO = new StatisticsVO();
				statisticsVO.setSort(getIndex(CardLog, "总计"));
				patientStatistics.setTotal(statisticsVO);
				break;
			case "新入院":
				StatisticsVO statisticsVO1 = new StatisticsVO();
				statisticsVO1.setSort(getIndex(CardLog, "新入院"));
				patientStatistics.setAdimit(statisticsVO1);
				break;
			case "今日出院":
				StatisticsVO statisticsVO2 = new StatisticsVO();
				statisticsVO2.setSort(getIndex(CardLog, "今日出院"));
				patientStatistics.setDischarge(statisticsVO2);
				break;
			case "隔":
				StatisticsVO statisticsVO3 = new StatisticsVO();
				statisticsVO3.setSort(getIndex(CardLog, "隔"));
				patientStatistics.setIsolate(statisticsVO3);
				break;
			case "术返":
				StatisticsVO statisticsVO4 = new StatisticsVO();
				statisticsVO4.setSort(getIndex(CardLog, "术返"));
				patientStatistics.setOperation(statisticsVO4);
				break;
			case "特级":
				StatisticsVO statisticsVO5 = new StatisticsVO();
				statisticsVO5.setSort(getIndex(CardLog, "特级"));
				patientStatistics.setSuperlevel(statisticsVO5);
				break;
			case "Ⅰ级":
				StatisticsVO statisticsVO6 = new StatisticsVO();
				statisticsVO6.setSort(getIndex(CardLog, "Ⅰ级"));
				patientStatistics.setIlevel(statisticsVO6);
				break;
			case "Ⅱ级":
				StatisticsVO statisticsVO7 = new StatisticsVO();
				statisticsVO7.setSort(getIndex(CardLog, "Ⅱ级"));
				patientStatistics.setIIlevel(statisticsVO7);
				break;
			case "Ⅲ级":
				StatisticsVO statisticsVO8 = new StatisticsVO();
				statisticsVO8.setSort(getIndex(CardLog, "Ⅲ级"));
				patientStatistics.setIIIlevel(statisticsVO8);
				break;
			case "压":
				StatisticsVO statisticsVO9 = new StatisticsVO();
				statisticsVO9.setSort(getIndex(CardLog, "压"));
				patientStatistics.setPressure(statisticsVO9);
				break;
			case "约":
				StatisticsVO statisticsVO10 = new StatisticsVO();
				statisticsVO10.setSort(getIndex(CardLog, "约"));
				patientStatistics.setConstraint(statisticsVO10);
				break;
			case "抑":
				StatisticsVO statisticsVO11 = new StatisticsVO();
				statisticsVO11.setSort(getIndex(CardLog, "抑"));
				patientStatistics.setDepressed(statisticsVO11);
				break;
			case "弱":
				StatisticsVO statisticsVO12 = new StatisticsVO();
				statisticsVO12.setSort(getIndex(CardLog, "弱"));
				patientStatistics.setWeek(statisticsVO12);
				break;
			case "跌":
				StatisticsVO statisticsVO13 = new StatisticsVO();
				statisticsVO13.setSort(getIndex(CardLog, "跌"));
				patientStatistics.setFall(statisticsVO13);
				break;
			case "敏":
				StatisticsVO statisticsVO14 = new StatisticsVO();
				statisticsVO14.setSort(getIndex(CardLog, "敏"));
				patientStatistics.setAllergy(statisticsVO14);
				break;
			case "欠":
				StatisticsVO statisticsVO15 = new StatisticsVO();
				statisticsVO15.setSort(getIndex(CardLog, "欠"));
				patientStatistics.setArrears(statisticsVO15);
				break;
			case "危":
				StatisticsVO statisticsVO16 = new StatisticsVO();
				statisticsVO16.setSort(getIndex(CardLog, "危"));
				patientStatistics.setCritical(statisticsVO16);
				break;
			case "逃":
				StatisticsVO statisticsVO17 = new StatisticsVO();
				statisticsVO17.setSort(getIndex(CardLog, "逃"));
				patientStatistics.setPreventEscape(statisticsVO17);
				break;
			case "冲":
				StatisticsVO statisticsVO18 = new StatisticsVO();
				statisticsVO18.setSort(getIndex(CardLog, "冲"));
				patientStatistics.setAntiImpulse(statisticsVO18);
				break;
			case "消":
				StatisticsVO statisticsVO19 = new StatisticsVO();
				statisticsVO19.setSort(getIndex(CardLog, "消"));
				patientStatistics.setAntiNegative(statisticsVO19);
				break;
			case "血":
				StatisticsVO statisticsVO20 = new StatisticsVO();
				statisticsVO20.setSort(getIndex(CardLog, "血"));
				patientStatistics.setBloodInfection(statisticsVO20);
				break;
			case "呼":
				StatisticsVO statisticsVO21 = new StatisticsVO();
				statisticsVO21.setSort(getIndex(CardLog, "呼"));
				patientStatistics.setRespiratoryInfection(statisticsVO21);
				break;
			case "耐":
				StatisticsVO statisticsVO22 = new StatisticsVO();
				statisticsVO22.setSort(getIndex(CardLog, "耐"));
				patientStatistics.setDrugResistantBacteria(statisticsVO22);
				break;
			case "其他":
				StatisticsVO statisticsVO23 = new StatisticsVO();
				statisticsVO23.setSort(getIndex(CardLog, "其他"));
				patientStatistics.setOtherWayInfection(statisticsVO23);
				break;
			}
		}
		return patientStatistics;
	}

	/**
	 * 获取患者相关信息
	 * 
	 * @param patientsInfo
	 *            筛选过的患者信息
	 * @param allPatients
	 *            所有患者信息
	 * @param departNo
	 *            科室id
	 * @param showNull
	 *            是否展示空床位
	 * @param type
	 *            类型
	 * @param version
	 * @param statisticsKey
	 *            统计缓存键, null 时不缓存
	 * @return
	 */
	private PatientInfosResponse getPatients(List<PatientInfo> patientsInfo, List<PatientInfo> allPatients, String departNo,
			String showNull, int type, Integer version, String statisticsKey) {
		PatientStatistics patientStatistics = new PatientStatistics();

		List<PatientInfoResponse> arrayList = new ArrayList<PatientInfoResponse>();
		// CardLog is read per hospital and split on "|", escaped because split takes a regex; its
		// labels decide which flags are computed and counted.
		SysParameter sysParameter = sysParameterMapper.selectByParamDm("CardLog", UserContext.getCurrentUser().getHI_Id());
		String[] CardLog = sysParameter.getSpValue().split("\\|");

		sysParameterMapper.selectByParamDm("departmentTime", UserContext.getCurrentUser().getHI_Id());

		patientStatistics = initStatistics(CardLog);

		for (PatientInfo patientInfo : patientsInfo) {
			PatientInfoResponse response = BeanUtil.convertObj(patientInfo, PatientInfoResponse.class);
			response.setIsPatientAuthorize(false);

			PatientCondition patientCondition = new PatientCondition();
			// Dates are compared as yyyy-MM-dd strings in the default time zone, so any time on
			// today's date counts as today.
			SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
			// The new-admission condition is set for every row; when "新入院" is missing from CardLog
			// it is false for all rows.
			if (Arrays.asList(CardLog).contains("新入院") && response.getAdmittime() != null
					&& fmt.format(response.getAdmittime()).equals(fmt.format(new Date()))) {
				patientCondition.setNew(true);
				patientStatistics.getAdimit().setCount(patientStatistics.getAdimit().getCount() + 1);
			} else {
				patientCondition.setNew(false);
			}
			; // 新入院

			if (Arrays.asList(CardLog).contains("今日出院")) {
				// The discharge condition is set only when the label is listed and a pre-discharge
				// time exists; otherwise the condition keeps the value a new PatientCondition
				// starts with.
				if (response.getPredischargetime() != null) {
					if (fmt.format(response.getPredischargetime()).equals(fmt.format(new Date()))) {
						patientCondition.setDischarge(true);
						patientStatistics.getDischarge().setCount(patientStatistics.getDischarge().getCount() + 1);
					} else {
						patientCondition.setDischarge(false);
					}
				}
			}
			; // 出院

			// Each block like this copies the patient's flag into the condition and counts it only
			// when CardLog lists the label; an unlisted label leaves both the condition and its
			// null counter untouched.
			if (Arrays.asList(CardLog).contains("压")) {
				patientCondition.setPressure(patientInfo.isPressure());
				if (patientInfo.isPressure()) {
					patientStatistics.getPressure().setCount(patientStatistics.getPressure().getCount() + 1);
				}
			}
			; // 压疮

			if (Arrays.asList(CardLog).contains("欠")) {
				patientCondition.setArrears(patientInfo.isArrears());
				if (patientInfo.isArrears()) {
					patientStatistics.getArrears().setCount(patientStatistics.getArrears().getCount() + 1);
				}
			}
			; // 欠费

			if (Arrays.asList(CardLog).contains("约")) {
				patientCondition.setConstraint(patientInfo.isConstraint());
				if (patientInfo.isConstraint()) {
					patientStatistics.getConstraint().setCount(patientStatistics.getConstraint().getCount() + 1);
				}
			}
			; // 约束

			if (Arrays.asList(CardLog).contains("抑")) {
				patientCondition.setDepressed(patientInfo.isInhibition());
				if (patientInfo.isInhibition()) {
					patientStatistics.getDepressed().setCount(patientStatistics.getDepressed().getCount() + 1);
				}
			}
			; // 抑郁

			if (Arrays.asList(CardLog).contains("弱")) {
				patientCondition.setWeek(patientInfo.isFragile());
				if (patientInfo.isFragile()) {
					patientStatistics.getWeek().setCount(patientStatistics.getWeek().getCount() + 1);
				}
			}
			; // 虚弱

			if (Arrays.asList(CardLog).contains("跌")) {
				patientCondition.setFall(patientInfo.isFall());
				if (patientInfo.isFall()) {
					patientStatistics.getFall().setCount(patientStatistics.getFall().getCount() + 1);
				}
			}
			; // 跌倒

			if (Arrays.asList(CardLog).contains("敏")) {
				patientCondition.setAllergy(patientInfo.isAllergy());
				if (patientInfo.isAllergy()) {
					patientStatistics.getAllergy().setCount(patientStatistics.getAllergy().getCount() + 1);
				}
			}
			; // 过敏

			if (Arrays.asList(CardLog).contains("术返")) {
				patientCondition.setOperation(patientInfo.isPostoperative());
				if (patientInfo.isPostoperative()) {
					patientStatistics.getOperation().setCount(patientStatistics.getOperation().getCount() + 1);
				}
			}
			;
			// Levels "Ⅰ", "Ⅱ", "Ⅲ" and "特" only add to their counters; "危" also sets the critical
			// condition, even when CardLog does not list "危".
			if (patientInfo.getNursinglevel() != null) {
				if (patientInfo.getNursinglevel().equals("Ⅱ")) {
					if (Arrays.asList(CardLog).contains("Ⅱ级")) {
						patientStatistics.getIIlevel().setCount(patientStatistics.getIIlevel().getCount() + 1);
					}
				} else if (patientInfo.getNursinglevel().equals("Ⅲ")) {
					if (Arrays.asList(CardLog).contains("Ⅲ级")) {
						patientStatistics.getIIIlevel().setCount(patientStatistics.getIIIlevel().getCount() + 1);
					}
				} else if (patientInfo.getNursinglevel().equals("Ⅰ")) {
					if (Arrays.asList(CardLog).contains("Ⅰ级")) {
						patientStatistics.getIlevel().setCount(patientStatistics.getIlevel().getCount() + 1);
					}
				} else if (patientInfo.getNursinglevel().equals("特")) {
					if (Arrays.asList(CardLog).contains("特级")) {
						patientStatistics.getSuperlevel().setCount(patientStatistics.getSuperlevel().getCount() + 1);
					}
				} else if (patientInfo.getNursinglevel().equals("危")) {
					patientCondition.setCritical(true);
					if (Arrays.asList(CardLog).contains("危")) {
						patientStatistics.getCritical().setCount(patientStatistics.getCritical().getCount() + 1);
					}
				}
			}
			;

			if (Arrays.asList(CardLog).contains("隔")) {
				patientCondition.setIsolate(patientInfo.isIsolate());
				if (patientInfo.isIsolate()) {
					patientStatistics.getIsolate().setCount(patientStatistics.getIsolate().getCount() + 1);
				}
			}
			;

			try {
				// Flags are found by substring search on the raw otherFlag text, not by the split
				// tokens. A flag counts only when CardLog lists it. A null otherFlag is logged and
				// skipped, and the response is still added.
				patientInfo.getOtherFlag().split("\\|");

				if (patientInfo.getOtherFlag().contains("逃") && Arrays.asList(CardLog).contains("逃")) {
					patientCondition.setPreventEscape(true);
					patientStatistics.getPreventEscape().setCount(patientStatistics.getPreventEscape().getCount() + 1);
				}

				if (patientInfo.getOtherFlag().contains("冲") && Arrays.asList(CardLog).contains("冲")) {
					patientCondition.setAntiImpulse(true);
					patientStatistics.getAntiImpulse().setCount(patientStatistics.getAntiImpulse().getCount() + 1);
				}

				if (patientInfo.getOtherFlag().contains("消") && Arrays.asList(CardLog).contains("消")) {
					patientCondition.setAntiNegative(true);
					patientStatistics.getAntiNegative().setCount(patientStatistics.getAntiNegative().getCount() + 1);
				}

				if (patientInfo.getOtherFlag().contains("血") && Arrays.asList(CardLog).contains("血")) {
					patientCondition.setBloodInfection(true);
					patientStatistics.getBloodInfection().setCount(patientStatistics.getBloodInfection().getCount() + 1);
				}

				if (patientInfo.getOtherFlag().contains("呼") && Arrays.asList(CardLog).contains("呼")) {
					patientCondition.setRespiratoryInfection(true);
					patientStatistics.getRespiratoryInfection().setCount(patientStatistics.getRespiratoryInfection().getCount() + 1);
				}

				if (patientInfo.getOtherFlag().contains("耐") && Arrays.asList(CardLog).contains("耐")) {
					patientCondition.setDrugResistantBacteria(true);
					patientStatistics.getDrugResistantBacteria().setCount(patientStatistics.getDrugResistantBacteria().getCount() + 1);
				}

				if (patientInfo.getOtherFlag().contains("其他") && Arrays.asList(CardLog).contains("其他")) {
					patientCondition.setOtherWayInfection(true);
					patientStatistics.getOtherWayInfection().setCount(patientStatistics.getOtherWayInfection().getCount() + 1);
				}

			} catch (Exception e) {
				log.error(e.getMessage());
			}

			response.setConditions(patientCondition);
			arrayList.add(response);
		}

		// The total is the size of patientsInfo, counted before the type filter below.
		if (Arrays.asList(CardLog).contains("总计")) {
			patientStatistics.getTotal().setCount(patientsInfo.size());
		}

		List<PatientInfoResponse> newList = new ArrayList<PatientInfoResponse>();

		for (PatientInfoResponse pi : arrayList) {
			// Types 1 to 23 keep only the rows with the matching condition or nursing level; 0 and
			// any other value keep every row. Types 11 to 14 read the raw nursing level and do not
			// depend on CardLog, while the condition types see only what listed labels set.
			switch (type) {
			case 1:
				if (pi.getConditions().isNew()) {
					newList.add(pi);
				}
				;
				break;
			case 2:
				if (pi.getConditions().isDischarge()) {
					newList.add(pi);
				}
				;
				break;
			case 3:
				if (pi.getConditions().isPressure()) {
					newList.add(pi);
				}
				;
				break;
			case 4:
				if (pi.getConditions().isArrears()) {
					newList.add(pi);
				}
				;
				break;
			case 5:
				if (pi.getConditions().isConstraint()) {
					newList.add(pi);
				}
				;
				break;
			case 6:
				if (pi.getConditions().isDepressed()) {
					newList.add(pi);
				}
				;
				break;
			case 7:
				if (pi.getConditions().isWeek()) {
					newList.add(pi);
				}
				;
				break;
			case 8:
				if (pi.getConditions().isFall()) {
					newList.add(pi);
				}
				;
				break;
			case 9:
				if (pi.getConditions().isAllergy()) {
					newList.add(pi);
				}
				;
				break;
			case 10:
				if (pi.getConditions().isOperation()) {
					newList.add(pi);
				}
				;
				break;
			case 11:
				if (pi.getNursinglevel() != null && pi.getNursinglevel().equals("Ⅰ")) {
					newList.add(pi);
				}
				;
				break;
			case 12:
				if (pi.getNursinglevel() != null && pi.getNursinglevel().equals("Ⅱ")) {
					newList.add(pi);
				}
				;
				break;
			case 13:
				if (pi.getNursinglevel() != null && pi.getNursinglevel().equals("Ⅲ")) {
					newList.add(pi);
				}
				;
				break;
			case 14:
				if (pi.getNursinglevel() != null && pi.getNursinglevel().equals("特")) {
					newList.add(pi);
				}
				;
				break;
			case 15:
				if (pi.getConditions().isIsolate()) {
					newList.add(pi);
				}
				;
				break;
			case 16:
				if (pi.getConditions().isCritical()) {
					newList.add(pi);
				}
				;
				break;
			case 17:
				if (pi.getConditions().isPreventEscape()) {
					newList.add(pi);
				}
				;
				break;
			case 18:
				if (pi.getConditions().isAntiImpulse()) {
					newList.add(pi);
				}
				;
				break;
			case 19:
				if (pi.getConditions().isAntiNegative()) {
					newList.add(pi);
				}
				;
				break;
			case 20:
				if (pi.getConditions().isBloodInfection()) {
					newList.add(pi);
				}
				;
				break;
			case 21:
				if (pi.getConditions().isRespiratoryInfection()) {
					newList.add(pi);
				}
				;
				break;
			case 22:
				if (pi.getConditions().isDrugResistantBacteria()) {
					newList.add(pi);
				}
				;
				break;
			case 23:
				if (pi.getConditions().isOtherWayInfection()) {
					newList.add(pi);
				}
				;
				break;
			default:
				newList.add(pi);
				break;
			}

			// Set on every row, whether or not the filter kept it.
			pi.setPatientFunctionList(Collections.emptyList());

		}

		// Empty-bed rows are added after the type filter, so they appear whatever type is chosen.
		if (version == 2) {
			List<Bed> beds = bedMapper.selectByDepartNo(departNo);
			if (beds.size() > 0) {
				if (showNull.equals("1")) {
					for (Bed bed : beds) {
						// Version 2 compares beds with the whole department (allPatients). Empty
						// rows take their number from getRoombed and get no sort value, so they
						// end up after every row that has one.
						if (!allPatients.stream().filter(t -> t.getBedno() != null && t.getBedno().equals(bed.getBedno())).findFirst().isPresent()) {
							PatientInfoResponse patientInfoResponse = new PatientInfoResponse();
							patientInfoResponse.setBedno(bed.getRoombed());
							patientInfoResponse.setIsNull(true);
							newList.add(patientInfoResponse);
						}
					}
				}
			}
		} else {
			// Version 1 uses the bed dictionary, so empty rows take dbBedno and dbSort.
			List<DicBed> beds = dicBedMapper.selectByDepartNo(departNo);
			if (beds.size() > 0) {
				if (showNull.equals("1")) {
					for (DicBed bed : beds) {
						if (!allPatients.stream().filter(t -> t.getBedno() != null && t.getBedno().equals(bed.getDbBedno())).findFirst()
								.isPresent()) {
							PatientInfoResponse patientInfoResponse = new PatientInfoResponse();
							patientInfoResponse.setBedno(bed.getDbBedno());
							patientInfoResponse.setIsNull(true);
							patientInfoResponse.setSort(bed.getDbSort());
							newList.add(patientInfoResponse);
						}
					}
				}
				// Every row, patient or empty, then takes the sort of the first dictionary bed
				// with its number; a row whose bed is not in the dictionary keeps the sort it
				// already had.
				for (PatientInfoResponse info : newList) {
					for (DicBed bed : beds) {
						if (info.getBedno() != null && bed.getDbBedno() != null) {
							if (info.getBedno().equals(bed.getDbBedno())) {
								info.setSort(bed.getDbSort());
								break;
							}
						}
					}
				}
			}
		}
		// Rows with a sort come first in ascending order and rows without one follow;
		// Collections.sort is stable, so rows with equal or missing sort keep their earlier order,
		// leaving unsorted patients ahead of the empty beds appended after them.
		Collections.sort(newList, new Comparator<PatientInfoResponse>() {
			@Override
			public int compare(PatientInfoResponse o1, PatientInfoResponse o2) {
				if (o1.getSort() == null && o2.getSort() == null) {
					return 0;
				}
				if (o1.getSort() == null) {
					return 1;
				}
				if (o2.getSort() == null) {
					return -1;
				}
				return o1.getSort().compareTo(o2.getSort());
			}
		});

		PatientInfosResponse infos = new PatientInfosResponse();
		infos.setPatients(newList);
		infos.setPatientStatistics(patientStatistics);
		if (statisticsKey != null) {
			redisService.savePatientStatistics(statisticsKey, patientStatistics);
		}
		return infos;
	}

	/**
	 * Statistics are cached per user and department, and per division when one is chosen. A list
	 * narrowed by keyword or discharge date passes no key, so its statistics are not cached.
	 */
	private static String statisticsKey(String departNo, String divNo) {
		// Division "5" with user "U1" and department "D2" gives "STATISTICSU1D2:5"; null and "0"
		// add nothing, so the V1 path, which turns "0" into null, uses the same key.
		return STATISTICS + UserContext.getCurrentUser().getUI_Code() + departNo + (divNo == null || "0".equals(divNo) ? "" : ":" + divNo);
	}

	/**
	 * Returns the 1-based position of the first element equal to value, or -1 when there is none;
	 * for ["总计", "压"] and "压" it returns 2. Elements must be non-null because each one calls
	 * equals.
	 */
	public static int getIndex(String[] arr, String value) {
		for (int i = 0; i < arr.length; i++) {
			if (arr[i].equals(value)) {
				return i + 1;
			}
		}
		return -1;
	}

	

}
