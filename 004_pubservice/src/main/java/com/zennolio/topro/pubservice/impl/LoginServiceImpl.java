/*
 * Handles login, logout, the hospital shown on the login page and the combined ward, parameter,
 * dictionary and nurse data loaded after login. The three login entry points all go through login,
 * which checks user, password, hospital and visible systems in turn, then stores the user JSON in
 * Redis under a new token and appends that token to a comma-separated list kept under the user's
 * code. logout and getFuseList take the current user from UserContext. Failures are raised as
 * ToproException with the code and message of a CommonResponseCodeEnum value.
 */
package com.zennolio.topro.pubservice.impl;

import com.alibaba.fastjson.JSON;
import com.zennolio.topro.base.mysqlmapper.HospitalInfoMapper;
import com.zennolio.topro.base.mysqlmapper.SysDictionaryMapper;
import com.zennolio.topro.base.mysqlmapper.SysMenuMapper;
import com.zennolio.topro.base.mysqlmapper.SysParameterMapper;
import com.zennolio.topro.base.mysqlmapper.SystemMapper;
import com.zennolio.topro.base.mysqlmapper.UserInfoMapper;
import com.zennolio.topro.base.mysqlmodel.HospitalInfo;
import com.zennolio.topro.base.mysqlmodel.SysMenu;
import com.zennolio.topro.base.mysqlmodel.SysParameter;
import com.zennolio.topro.base.response.HospitaOtherInfoResponse;
import com.zennolio.topro.base.response.HospitalInfoResponse;
import com.zennolio.topro.base.response.LoginResponse;
import com.zennolio.topro.base.response.SysSystemListResponse;
import com.zennolio.topro.base.sqlservermapper.OperDivMapper;
import com.zennolio.topro.base.sqlservermapper.WardMapper;
import com.zennolio.topro.base.sqlservermodel.OperDiv;
import com.zennolio.topro.base.vo.DictionaryPubVo;
import com.zennolio.topro.common.Context.UserContext;
import com.zennolio.topro.common.Context.UserInfo;
import com.zennolio.topro.common.enums.CommonResponseCodeEnum;
import com.zennolio.topro.common.exception.ToproException;
import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.common.utils.BeanUtil;
import com.zennolio.topro.pubservice.LoginService;
import com.zennolio.topro.pubservice.RedisService;
import com.zennolio.topro.pubservice.TokenService;
import com.zennolio.topro.pubservice.UserService;
import com.zennolio.topro.pubservice.mysqlmapper.DicWardMapper;
import com.zennolio.topro.pubservice.mysqlmapper.InpPatientInfoMapper;
import com.zennolio.topro.pubservice.response.DepartInfoResponse;
import com.zennolio.topro.pubservice.response.DepartPubResponse;
import com.zennolio.topro.pubservice.response.DictionaryPubResponse;
import com.zennolio.topro.pubservice.response.EmployeeResponse;
import com.zennolio.topro.pubservice.response.FuseWDictionaryResponse;
import com.zennolio.topro.pubservice.response.NurseDepartResponse;
import com.zennolio.topro.pubservice.sqlservermodel.Depart;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 登录、退出、登录页医院信息与登录后的融合数据
 */
@Service
public class LoginServiceImpl implements LoginService {
    /**
     * token在redis中的保存时间(秒)
     */
    private static final int TOKEN_TIME = 12 * 60 * 60;

    @Autowired
    private UserService userService;
    @Autowired
    private TokenService tokenService;
    @Autowired
    private RedisService redisService;
    @Autowired
    private UserInfoMapper userInfoMapper;
    @Autowired
    private HospitalInfoMapper hospitalInfoMapper;
    @Autowired
    private SysMenuMapper sysMenuMapper;
    @Autowired
    private SystemMapper systemMapper;
    @Autowired
    private WardMapper wardMapper;
    @Autowired
    private OperDivMapper operDivMapper;
    @Autowired
    private DicWardMapper dicWardMapper;
    @Autowired
    private InpPatientInfoMapper inpPatientInfoMapper;
    @Autowired
    private SysParameterMapper sysParameterMapper;
    @Autowired
    private SysDictionaryMapper sysDictionaryMapper;

    /**
     * The web, app and second login entry points behave the same: each ignores the response and
     * delegates to login.
     */
    @Override
    public CommonResponseVO<LoginResponse> getLoginUserInfo(HttpServletRequest request, String userCode, String userPassword, HttpServletResponse response) {
        return login(request, userCode, userPassword);
    }

    @Override
    public CommonResponseVO<LoginResponse> getAppLoginUserInfo(HttpServletRequest request, String userCode, String userPassword, HttpServletResponse response) {
        return login(request, userCode, userPassword);
    }

    @Override
    public CommonResponseVO<LoginResponse> getTwoLoginUserInfo(HttpServletRequest request, String userCode, String userPassword, HttpServletResponse response) {
        return login(request, userCode, userPassword);
    }

    /**
     * Redis is written only after the user, password, hospital and system checks all pass, so a
     * failed login stores nothing. userPassword must not be null, since getBytes is called on it.
     */
    private CommonResponseVO<LoginResponse> login(HttpServletRequest request, String userCode, String userPassword) {
        UserInfo userInfo = userService.getByCode(userCode);
        if (userInfo == null) {
            throw new ToproException(CommonResponseCodeEnum.USER_NOT_FOUND.getCode(), CommonResponseCodeEnum.USER_NOT_FOUND.getMessage());
        }
        // 密码按库中原样比对 (视图数据登录传入的就是库中的值), 比对用固定耗时的 MessageDigest.isEqual
        if (userInfo.getSS_Password() == null || !MessageDigest.isEqual(userPassword.getBytes(StandardCharsets.UTF_8), userInfo.getSS_Password().getBytes(StandardCharsets.UTF_8))) {
            // A wrong password and a user with no stored password both end in this same error.
            throw new ToproException(CommonResponseCodeEnum.USERPASSWORD_NOT_BLANK.getCode(), CommonResponseCodeEnum.USERPASSWORD_NOT_BLANK.getMessage());
        }
        HospitalInfo hospitalInfo = hospitalInfoMapper.selectByPrimaryKey(userInfo.getHI_Id());
        if (hospitalInfo == null) {
            throw new ToproException(CommonResponseCodeEnum.HOSPITAL_NOT_FOUND.getCode(), CommonResponseCodeEnum.HOSPITAL_NOT_FOUND.getMessage());
        }
        // 用户角色可见菜单所属的系统
        List<SysSystemListResponse> sysLists = sysMenuMapper.selectMenuUserId(userInfo.getUI_Id()).stream()
                .map(SysMenu::getSS_ID).distinct().map(systemMapper::selectByPrimaryKey).filter(Objects::nonNull)
                .map(system -> {
                    SysSystemListResponse sys = new SysSystemListResponse();
                    sys.setSsId(system.getSS_Id());
                    sys.setSysName(system.getSS_Name());
                    return sys;
                }).collect(Collectors.toList());
        // System IDs are deduplicated before lookup and missing systems dropped; e.g. menus from
        // systems 1, 1 and 3 where 3 has no row give one entry, and when none is left the login
        // fails here.
        if (sysLists.isEmpty()) {
            throw new ToproException(CommonResponseCodeEnum.USER_NOT_SYS.getCode(), CommonResponseCodeEnum.USER_NOT_SYS.getMessage());
        }
        // The token becomes the Redis key for the user's JSON, kept for TOKEN_TIME, which is 12 ×
        // 60 × 60 = 43200 seconds.
        String token = tokenService.generateToken(userInfo.getUI_Id(), userInfo.getUI_Code());
        redisService.saveUserTokenTime(token, JSON.toJSONString(userInfo), (long) TOKEN_TIME);
        // UI_Code -> 该用户仍有效的全部 token, 逗号分隔, 退出时一并删除
        String tokens = Stream.concat(Arrays.stream(StringUtils.split(StringUtils.defaultString(redisService.getToken(userInfo.getUI_Code())), ","))
                .filter(t -> redisService.getUser(t) != null), Stream.of(token)).collect(Collectors.joining(","));
        // Only listed tokens that still have a user entry are kept: a stored "t1,t2" where t2 has
        // expired becomes "t1,t3" after a new login. A missing list turns into an empty string,
        // which splits into nothing, and every save restarts the 43200 second lifetime.
        redisService.saveUserTokenTime(userInfo.getUI_Code(), tokens, (long) TOKEN_TIME);
        userService.setSysLog(userInfo.getUI_Code(), request.getRemoteAddr(), userInfo.getHI_Id());

        // Starts from the user converted by BeanUtil, then fills in the hospital name, signature
        // image, token, lifetime in seconds, wards and systems.
        LoginResponse loginResponse = BeanUtil.convertObj(userInfo, LoginResponse.class);
        loginResponse.setHi_Name(hospitalInfo.getHI_Name());
        loginResponse.setSuSignImg(userInfo.getSU_Sign_Img());
        loginResponse.setToken(token);
        loginResponse.setTime(TOKEN_TIME);
        // WardMapper's package is bound to the HIS session factory, so these wards come from SQL
        // Server, while getFuseList reads wards from MySQL.
        loginResponse.setWards(wardMapper.getAuthorityWardList(userInfo.getUI_Code()));
        loginResponse.setSysLists(sysLists);
        return CommonResponseVO.success(loginResponse);
    }

    @Override
    public CommonResponseVO<HospitalInfoResponse> getHospitalInfo(String param) {
        HospitalInfo hospitalInfo;
        if (StringUtils.isNotBlank(param)) {
            UserInfo userInfo = userInfoMapper.selectByUICode(param);
            if (userInfo == null) {
                throw new ToproException(CommonResponseCodeEnum.USER_NOT_FOUND.getCode(), CommonResponseCodeEnum.USER_NOT_FOUND.getMessage());
            }
            hospitalInfo = hospitalInfoMapper.selectByPrimaryKey(userInfo.getHI_Id());
            if (hospitalInfo != null && hospitalInfo.getHI_Supid() != null && hospitalInfo.getHI_Supid() != 0) {
                // If the parent row is missing this yields null, which the check below turns into
                // HOSPITAL_NOT_FOUND.
                hospitalInfo = hospitalInfoMapper.selectByPrimaryKey(hospitalInfo.getHI_Supid());
            }
        } else {
            // 总医院: 没有上级医院
            hospitalInfo = hospitalInfoMapper.selectAll().stream()
                    .filter(item -> item.getHI_Supid() == null || item.getHI_Supid() == 0).findFirst().orElse(null);
        }
        if (hospitalInfo == null) {
            throw new ToproException(CommonResponseCodeEnum.HOSPITAL_NOT_FOUND.getCode(), CommonResponseCodeEnum.HOSPITAL_NOT_FOUND.getMessage());
        }
        HospitalInfoResponse response = new HospitalInfoResponse();
        response.setHI_Id(hospitalInfo.getHI_Id());
        response.setHI_Name(hospitalInfo.getHI_Name());
        response.setOtherLists(hospitalInfoMapper.selectParentId(hospitalInfo.getHI_Id()).stream().map(item -> {
            HospitaOtherInfoResponse other = new HospitaOtherInfoResponse();
            other.setHI_Id(item.getHI_Id());
            other.setHI_Name(item.getHI_Name());
            return other;
        }).collect(Collectors.toList()));
        return CommonResponseVO.success(response);
    }

    @Override
    public CommonResponseVO logout() {
        // The current user's ID, not this request's token, is what is passed for removal.
        tokenService.removeAllUserToken(UserContext.getCurrentUser().getUI_Id());
        return CommonResponseVO.success();
    }

    @Override
    public List<OperDiv> getAll() {
        return operDivMapper.selectAll();
    }

    @Override
    public String getNameByCode(String str, Integer type) {
        UserInfo userInfo = userInfoMapper.selectByCodeHiId(str, type);
        return userInfo == null ? null : userInfo.getUI_Name();
    }

    @Override
    public FuseWDictionaryResponse getFuseList(String role) {
        UserInfo user = UserContext.getCurrentUser();
        // 病区权限及各病区下的科室
        List<Depart> wards = dicWardMapper.selectAuthorityWards(user.getUI_Code(), user.getHI_Id());
        // Grouping by dwWarddm gives each ward its own department list; a ward with no entry gets
        // an empty list instead of null.
        Map<String, List<Depart>> wardDeparts = wards.isEmpty() ? Collections.emptyMap()
                : inpPatientInfoMapper.getDepartList(wards.stream().map(Depart::getDepartno).collect(Collectors.toList()), Integer.valueOf(role))
                .stream().collect(Collectors.groupingBy(Depart::getDwWarddm));
        DepartPubResponse departResponse = new DepartPubResponse();
        departResponse.setDepartList(wards.stream().map(ward -> {
            DepartInfoResponse info = new DepartInfoResponse();
            info.setDepartno(ward.getDepartno());
            info.setDepartname(ward.getDepartname());
            info.setIsDefault(ward.getIsDefault());
            info.setDeparts(wardDeparts.getOrDefault(ward.getDepartno(), Collections.emptyList()));
            return info;
        }).collect(Collectors.toList()));
        // Integer.valueOf(1).equals makes a null isDefault count as not default; with no match
        // defaultDepart stays null.
        departResponse.setDefaultDepart(departResponse.getDepartList().stream()
                .filter(item -> Integer.valueOf(1).equals(item.getIsDefault())).findFirst().orElse(null));

        // 参数与字典
        DictionaryPubResponse dictionaryResponse = new DictionaryPubResponse();
        // LinkedHashMap keeps the mapper's order; if a parameter code repeats, the last value
        // wins.
        Map<String, String> parameters = new LinkedHashMap<>();
        for (SysParameter parameter : sysParameterMapper.selectAllByHiId(user.getHI_Id())) {
            parameters.put(parameter.getSpParmdm(), parameter.getSpValue());
        }
        dictionaryResponse.setParameters(parameters);
        // Groups dictionary entries by code, keeping codes in first-seen order.
        dictionaryResponse.setDictionrays(sysDictionaryMapper.selectAllByHiId(user.getHI_Id()).stream()
                .collect(Collectors.groupingBy(DictionaryPubVo::getSdCode, LinkedHashMap::new, Collectors.toList())));

        // 各病区护士
        List<NurseDepartResponse> nurseDepartResponses = userInfoMapper.selectByType(2).stream()
                .filter(item -> item.getDwWardDm() != null)
                .collect(Collectors.groupingBy(UserInfo::getDwWardDm, LinkedHashMap::new, Collectors.toList()))
                .entrySet().stream().map(entry -> {
                    // Users selected with type 2 and a non-null ward are grouped by ward in
                    // first-seen order, giving one entry per ward with the code and name of each
                    // of its users.
                    NurseDepartResponse nurseDepart = new NurseDepartResponse();
                    nurseDepart.setWorkId(entry.getKey());
                    nurseDepart.setResponses(entry.getValue().stream().map(item -> {
                        EmployeeResponse employee = new EmployeeResponse();
                        employee.setEmpcode(item.getUI_Code());
                        employee.setEmpname(item.getUI_Name());
                        return employee;
                    }).collect(Collectors.toList()));
                    return nurseDepart;
                }).collect(Collectors.toList());

        FuseWDictionaryResponse fuseResponse = new FuseWDictionaryResponse();
        fuseResponse.setDepartResponse(departResponse);
        // Divisions are looked up by user code alone, with no hospital ID passed.
        fuseResponse.setDeparts(dicWardMapper.selectAuthorityDivisions(user.getUI_Code()));
        fuseResponse.setDictionaryResponse(dictionaryResponse);
        fuseResponse.setNurseDepartResponses(nurseDepartResponses);
        return fuseResponse;
    }
}
