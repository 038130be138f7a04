/*
 * Manages ward-to-ward inpatient authorizations. It creates them from a request stamped with the
 * current user and hospital, lists them with patient details and ward-card statistics, expires or
 * withdraws them, and updates their delete flag by id. The list call reads authorizations through
 * InpPatientAuthorizeMapper and joins each one to the in-hospital patient list by visit number. It
 * then resolves ward names from DicWardMapper and function names from SysFunctionMapper, and
 * scores every kept row against the hospital's CardLog parameter. initStatistics must run before
 * setPatientCondition, because it creates only the counters whose labels the parameter names, and
 * setPatientCondition touches a counter only under the same label check.
 */
package com.zennolio.topro.pubservice.impl;

import com.google.common.collect.Lists;
import com.zennolio.topro.base.mysqlmapper.SysFunctionMapper;
import com.zennolio.topro.base.mysqlmapper.SysParameterMapper;
import com.zennolio.topro.base.mysqlmodel.SysParameter;
import com.zennolio.topro.base.response.InpPatientAuthorizeListResponse;
import com.zennolio.topro.base.response.PatientCondition;
import com.zennolio.topro.base.response.PatientInfosResponse;
import com.zennolio.topro.base.response.PatientStatistics;
import com.zennolio.topro.base.sqlservermodel.PatientInfo;
import com.zennolio.topro.base.vo.StatisticsVO;
import com.zennolio.topro.common.Context.UserContext;
import com.zennolio.topro.common.enums.DateStyleEnum;
import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.common.utils.BeanUtil;
import com.zennolio.topro.common.utils.DateUtil;
import com.zennolio.topro.pubservice.InpPatientAuthorizeService;
import com.zennolio.topro.pubservice.mysqlModel.InpPatientAuthorize;
import com.zennolio.topro.pubservice.mysqlmapper.DicWardMapper;
import com.zennolio.topro.pubservice.mysqlmapper.InpPatientAuthorizeMapper;
import com.zennolio.topro.pubservice.mysqlmapper.InpPatientInfoMapper;
import com.zennolio.topro.pubservice.request.PatientAuthorizeCreateRequest;
import com.zennolio.topro.pubservice.request.PatientAuthorizeListRequest;
import com.zennolio.topro.pubservice.sqlservermodel.Depart;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class InpPatientAuthorizeServiceImpl implements InpPatientAuthorizeService {
    /**
     * Used only to record the message of an exception raised while reading a patient's other-flag
     * string.
     */
    private static final  Logger log = LoggerFactory.getLogger(InpPatientAuthorizeServiceImpl.class);
    @Autowired
    private InpPatientAuthorizeMapper inpPatientAuthorizeMapper;
    @Autowired
    private InpPatientInfoMapper inpPatientInfoMapper;
    @Autowired
    private SysParameterMapper sysParameterMapper;
    @Autowired
    private DicWardMapper dicWardMapper;
    @Autowired
    private SysFunctionMapper sysFunctionMapper;
    /**
     * Compared as ONE.equals(type), so a null type falls through to the else branch instead of
     * throwing.
     */
    private static  final  Integer ONE=1;

    @Override
    public CommonResponseVO createPatientAuthorize(PatientAuthorizeCreateRequest createRequest) {
        // The property copy fills matching fields first; the lines after it override or add the
        // values the copy does not carry, so they must stay after it.
        InpPatientAuthorize inpPatientAuthorize = (InpPatientAuthorize)BeanUtil.copyProperties(createRequest,
                new  InpPatientAuthorize());
        // Set explicitly, because the request getter is getPatientNo while the entity setter is
        // setPatientno.
        inpPatientAuthorize.setPatientno(createRequest.getPatientNo());
        inpPatientAuthorize.setHiId(UserContext.getCurrentUser().getHI_Id());
        String ipaStartime = createRequest.getIpaStartime();
        // The start time is parsed in minute precision, so a request must send it in the
        // year-month-day hour:minute style of YYYY_MM_DD_HH_MM.
        Date stringToDate = DateUtil.StringToDate(ipaStartime, DateStyleEnum.YYYY_MM_DD_HH_MM);
        inpPatientAuthorize.setIpaStartime(stringToDate);
        String ipaEndtime = createRequest.getIpaEndtime();
        // The end time is optional; when blank it stays null, and getPatientAuthorizeList then
        // never auto-expires the record.
        if(!StringUtils.isEmpty(ipaEndtime)){
            Date endDate = DateUtil.StringToDate(ipaEndtime, DateStyleEnum.YYYY_MM_DD_HH_MM);
            inpPatientAuthorize.setIpaEndtime(endDate);
        }
        // A new authorization always starts with status 0; the list call filters on this value and
        // expiry updates it through updateIpaStatus.
        inpPatientAuthorize.setIpaStatus(0);
        String ipaToUser = createRequest.getIpaToUser();
        // The type records whether a target user was named: 0 for none, 1 when ipaToUser is
        // non-empty.
        if(StringUtils.isEmpty(ipaToUser)){
            inpPatientAuthorize.setIpaType(0);
        }else{
            inpPatientAuthorize.setIpaType(1);
        }
        // The current user is stored as both operator and recorder, and one Date instance stamps
        // both times so they are equal.
        String ui_code = UserContext.getCurrentUser().getUI_Code();
        inpPatientAuthorize.setIpaOperator(ui_code);
        inpPatientAuthorize.setIpaRecordor(ui_code);
        Date date = new Date();
        inpPatientAuthorize.setIpaOperationTime(date);
        inpPatientAuthorize.setIpaRecordTime(date);

        List<String> list = createRequest.getList();
        // Function ids are stored as one comma-joined string, for example ["3","7"] becomes "3,7".
        // getPatientAuthorizeList splits this back on commas and parses each piece as an Integer,
        // so each entry is expected to be a numeric id.
        if(!CollectionUtils.isEmpty(list)) {
            String jsonString = String.join(",",list);
            inpPatientAuthorize.setIpaFunction(jsonString);
        }
        inpPatientAuthorizeMapper.insertSelective(inpPatientAuthorize);
        return CommonResponseVO.success();
    }


    @Override
    public PatientInfosResponse getPatientAuthorizeList(String ipaWarddm, String beginTime,
                                                        String endTime, Integer type, Integer status) {
        PatientInfosResponse patientInfosResponse = new PatientInfosResponse();
        // The patients list is always empty in this response; results go into authorizeList.
        patientInfosResponse.setPatients(Collections.emptyList());
        // Day strings are widened to whole days, so a beginTime of yyyy-MM-dd becomes yyyy-MM-dd
        // 00:00:00 and an endTime becomes yyyy-MM-dd 23:59:59, making the end day inclusive.
        String beginDate = beginTime+" 00:00:00";
        String endDate = endTime+" 23:59:59";
        Date begin = DateUtil.StringToDate(beginDate, DateStyleEnum.YYYY_MM_DD_HH_MM_SS);
        Date end = DateUtil.StringToDate(endDate, DateStyleEnum.YYYY_MM_DD_HH_MM_SS);
        List<InpPatientAuthorize> inpPatientAuthorizeList= Lists.newArrayList();
        PatientAuthorizeListRequest listRequest = new PatientAuthorizeListRequest();
        // Both bounds must parse before they are set; if either is null the request goes out with
        // no time bounds.
        if(begin!=null&&end!=null){
            listRequest.setBeginTime(begin);
            listRequest.setEndTime(end);
            inpPatientAuthorizeList  = inpPatientAuthorizeMapper.selectTimeAll(listRequest);
        }else{
            //异常数据的情况下不带时间条件查询
            inpPatientAuthorizeList = inpPatientAuthorizeMapper.selectTimeAll(listRequest);
        }

        PatientStatistics patientStatistics =  new PatientStatistics();
        // The card configuration is read per hospital of the current user. Its value is a
        // pipe-separated list of labels whose order sets each counter's sort position.
        SysParameter sysParameter = sysParameterMapper.selectByParamDm("CardLog", UserContext.getCurrentUser().getHI_Id());
        // The pipe is escaped because split takes a regex and a bare | would match the empty
        // string between every character. For example, "总计|压|欠" yields three labels.
        String[] CardLog = sysParameter.getSpValue().split("\\|");
        // Only the counters for labels present in CardLog are created here; every other counter on
        // PatientStatistics is left unset.
        patientStatistics = initStatistics(CardLog);
        List<InpPatientAuthorizeListResponse> list = Lists.newArrayList();
        // With no authorizations, the response still carries the initialised statistics and an
        // empty list.
        if(CollectionUtils.isEmpty(inpPatientAuthorizeList)){
            patientInfosResponse.setAuthorizeList(list);
            patientInfosResponse.setPatientStatistics(patientStatistics);
            return patientInfosResponse;
        }
        // Both lookups run once per call, and matching against them is done in memory inside the
        // loop.
        List<PatientInfo> patientInfoListInHospital = inpPatientInfoMapper.getPatientNotDepartNoInHospitalStatus();
        List<Depart> departs = dicWardMapper.selectAllWardsByHiId(UserContext.getCurrentUser().getHI_Id());
        Date date = new Date();
        // Each authorization is matched to its in-hospital patient by visit number, taking the
        // first match. It then passes the status filter and the ward-direction filter before it is
        // added to the result list.
        for(InpPatientAuthorize item : inpPatientAuthorizeList) {
            Date ipaEndtime = item.getIpaEndtime();
            // Expiry runs for every row with an end time, including rows that are dropped by the
            // later filters.
            if(ipaEndtime!=null) {
                // The database row may change status here, but item still holds the status loaded
                // above, so the filter below compares against the value from before this update.
                setUpdateStatus(item.getIpaId(), ipaEndtime, date);
            }
            String patientno = item.getPatientno();
            // A record whose patient number is absent from the in-hospital list is skipped
            // entirely, whatever its status or ward.
            if(!CollectionUtils.isEmpty(patientInfoListInHospital)){

                List<PatientInfo> patientInfos = patientInfoListInHospital.stream().filter(f -> patientno.equals
                        (f.getVisitno())).collect(Collectors.toList());
                if(!CollectionUtils.isEmpty(patientInfos)) {
                    PatientInfo patientInfo = patientInfos.get(0);
                    // Patient fields such as the admit and pre-discharge times come from this
                    // copy; the authorization fields are then laid over it.
                    InpPatientAuthorizeListResponse listResponse = (InpPatientAuthorizeListResponse)BeanUtil
                            .copyProperties(patientInfo,
                                    new InpPatientAuthorizeListResponse());
                    listResponse.setVisitno(patientno);
                    listResponse.setIpaId(item.getIpaId());
                    listResponse.setIpaEndtime(item.getIpaEndtime());
                    listResponse.setIpaStartime(item.getIpaStartime());
                    listResponse.setIpaType(item.getIpaType());
                    Integer ipaStatus = item.getIpaStatus();
                    if(status.equals(ipaStatus)) {
                        listResponse.setIpaStatus(status);
                        String ipaFunction = item.getIpaFunction();
                        // A blank function string gives an empty list rather than a database
                        // lookup.
                        if (org.apache.commons.lang3.StringUtils.isBlank(ipaFunction)) {
                            listResponse.setPatientFunctionList(Collections.emptyList());
                        } else {
                            String[] split = ipaFunction.split(",");
                            List<Integer> integerList = Lists.newArrayList();
                            for (String s : split) {
                                Integer integer = Integer.valueOf(s);
                                integerList.add(integer);
                            }
                            // The list can still be empty, because a value made only of commas
                            // splits to an empty array.
                            if (integerList.size() > 0) {
                                // The numeric ids are turned into display strings by
                                // sysFunctionMapper in one query.
                                List<String> stringList = sysFunctionMapper.selectBySMID(integerList);
                                listResponse.setPatientFunctionList(stringList);
                            } else {
                                listResponse.setPatientFunctionList(Collections.emptyList());
                            }
                        }
                        // type 1 lists rows coming into ipaWarddm and shows the source ward's
                        // name. The else branch lists rows going out of ipaWarddm and shows the
                        // target ward's name; isPatientAuthorize tells the two apart.
                        if (ONE.equals(type)) {
                            listResponse.setIsPatientAuthorize(false);
                            String ipaToWarddm = item.getIpaToWarddm();
                            if (ipaWarddm.equals(ipaToWarddm)) {
                                String ipaFromWarddm = item.getIpaFromWarddm();
                                List<Depart> collect = departs.stream().filter(f -> f.getDepartno().equals
                                        (ipaFromWarddm)).collect(Collectors.toList());
                                // A ward code not found among the current hospital's wards is
                                // shown as an empty name, not dropped.
                                if (CollectionUtils.isEmpty(collect)) {
                                    listResponse.setIpaWarddm("");
                                } else {
                                    listResponse.setIpaWarddm(collect.get(0).getDepartname());
                                }
                                list.add(listResponse);
                            }
                        } else {
                            listResponse.setIsPatientAuthorize(true);
                            String ipaFromWarddm = item.getIpaFromWarddm();
                            if (ipaWarddm.equals(ipaFromWarddm)) {
                                String ipaToWarddm = item.getIpaToWarddm();
                                List<Depart> collect = departs.stream().filter(f -> f.getDepartno().equals
                                        (ipaToWarddm)).collect(Collectors.toList());
                                if (CollectionUtils.isEmpty(collect)) {
                                    listResponse.setIpaWarddm("");
                                } else {
                                    listResponse.setIpaWarddm(collect.get(0).getDepartname());
                                }
                                list.add(listResponse);
                            }
                        }
                    }
                }

            }

        }
        // The total is the number of rows kept after all filters, for example 5 matched rows with
        // 2 failing the status filter gives 3. It is only written when the total counter exists.
        if( Arrays.asList(CardLog).contains("总计")){
            patientStatistics.getTotal().setCount(list.size());
        }
        patientInfosResponse.setPatientStatistics(patientStatistics);
        // A second pass computes each row's condition flags and adds to the per-label counters, so
        // those counters cover exactly the rows in the returned list.
        for(InpPatientAuthorizeListResponse listResponse :list){
            String patientno = listResponse.getVisitno();
            if(!CollectionUtils.isEmpty(patientInfoListInHospital)){
                // The patient is looked up again by visit number, and the first match is used as
                // in the first pass.
                List<PatientInfo> patientInfos = patientInfoListInHospital.stream().filter(f -> patientno.equals
                        (f.getVisitno())).collect(Collectors.toList());
                if(!CollectionUtils.isEmpty(patientInfos)) {
                    PatientInfo patientInfo = patientInfos.get(0);
                    PatientCondition condition = setPatientCondition(listResponse, patientInfo, patientStatistics,
                            CardLog);
                    listResponse.setConditions(condition);
                }
            }

        }
        patientInfosResponse.setAuthorizeList(list);
        return patientInfosResponse;
    }

    /**
     * Builds the condition flags for one listed patient and, as a side effect, increments the
     * matching counters in patientStatistics. Every increment is guarded by the same CardLog label
     * that made initStatistics create that counter, so no unset counter is read.
     */
    private PatientCondition setPatientCondition(InpPatientAuthorizeListResponse response,
                                                 PatientInfo patientInfo,
                                                 PatientStatistics patientStatistics,
                                                 String[] CardLog
                                                 ) {
        PatientCondition patientCondition =new PatientCondition();
        // The critical flag is set false here and nothing below changes it; the nursing level "危"
        // affects only the counter.
        patientCondition.setCritical(false);
        // A new formatter is made on each call, and dates are compared as yyyy-MM-dd strings, so
        // any time on today's calendar day counts as today.
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
        // The new flag needs the label, a non-null admit time and that time falling on today;
        // otherwise it is explicitly false.
        if( Arrays.asList(CardLog).contains("新入院") && response.getAdmittime()!=null
                && fmt.format(response.getAdmittime()).equals(fmt.format(new Date()))){
            patientCondition.setNew(true);
            patientStatistics.getAdimit().setCount(patientStatistics.getAdimit().getCount()+1);
        }else {
            patientCondition.setNew(false);
        }
        // The discharge flag is only touched when the label is present and a pre-discharge time
        // exists; otherwise it is left as constructed.
        if( Arrays.asList(CardLog).contains("今日出院")){
            if(response.getPredischargetime()!=null){
                if(fmt.format(response.getPredischargetime()).equals(fmt.format(new Date()))){
                    patientCondition.setDischarge(true);
                    patientStatistics.getDischarge().setCount(patientStatistics.getDischarge().getCount()+1);
                }else {
                    patientCondition.setDischarge(false);
                }
            }
        }
        // For each single-character label, the flag is copied from the patient record only when
        // the label is configured, and the counter rises only when the flag is true.
        if( Arrays.asList(CardLog).contains("压")){
            patientCondition.setPressure(patientInfo.isPressure());
            if(patientInfo.isPressure()){
                patientStatistics.getPressure().setCount(patientStatistics.getPressure().getCount()+1);
            }
        }
        if( Arrays.asList(CardLog).contains("欠")){
            patientCondition.setArrears(patientInfo.isArrears());
            if(patientInfo.isArrears()){
                patientStatistics.getArrears().setCount(patientStatistics.getArrears().getCount()+1);
            }
        }
        if( Arrays.asList(CardLog).contains("约")){
            patientCondition.setConstraint(patientInfo.isConstraint());
            if(patientInfo.isConstraint()){
                patientStatistics.getConstraint().setCount(patientStatistics.getConstraint().getCount()+1);
            }
        }
        if( Arrays.asList(CardLog).contains("抑")){
            patientCondition.setDepressed(patientInfo.isInhibition());
            if(patientInfo.isInhibition()){
                patientStatistics.getDepressed().setCount(patientStatistics.getDepressed().getCount()+1);
            }
        }
        if( Arrays.asList(CardLog).contains("弱")){
            patientCondition.setWeek(patientInfo.isFragile());
            if(patientInfo.isFragile()){
                patientStatistics.getWeek().setCount(patientStatistics.getWeek().getCount()+1);
            }
        }
        if( Arrays.asList(CardLog).contains("跌")){
            patientCondition.setFall(patientInfo.isFall());
            if(patientInfo.isFall()){
                patientStatistics.getFall().setCount(patientStatistics.getFall().getCount()+1);
            }
        }
        if( Arrays.asList(CardLog).contains("敏")){
            patientCondition.setAllergy(patientInfo.isAllergy());
            if(patientInfo.isAllergy()){
                patientStatistics.getAllergy().setCount(patientStatistics.getAllergy().getCount()+1);
            }
        }
        if( Arrays.asList(CardLog).contains("术返")){
            patientCondition.setOperation(patientInfo.isPostoperative());
            if(patientInfo.isPostoperative()){
                patientStatistics.getOperation().setCount(patientStatistics.getOperation().getCount()+1);
            }
        }
        // The nursing-level counters have no condition flag. The else-if chain adds each patient
        // to at most one level counter, and only when that level's label is configured.
        if(patientInfo.getNursinglevel()!=null) {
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
                if (Arrays.asList(CardLog).contains("危")) {
                    patientStatistics.getCritical().setCount(patientStatistics.getCritical().getCount() + 1);
                }
            }
        }
        if( Arrays.asList(CardLog).contains("隔")){
            patientCondition.setIsolate(patientInfo.isIsolate());
            if(patientInfo.isIsolate()){
                patientStatistics.getIsolate().setCount(patientStatistics.getIsolate().getCount()+1);
            }
        }
        // The other-flag checks are substring tests on one string, so a patient whose string
        // contains several markers adds to several counters.
        try{
            // A null other-flag string ends processing early; nothing else follows this block, so
            // the result is the same as finishing it.
            if(patientInfo.getOtherFlag()==null){ return patientCondition; }
            if(patientInfo.getOtherFlag().contains("逃") && Arrays.asList(CardLog).contains("逃")){
                patientCondition.setPreventEscape(true);
                patientStatistics.getPreventEscape().setCount(patientStatistics.getPreventEscape().getCount()+1);
            }
            if(patientInfo.getOtherFlag().contains("冲") && Arrays.asList(CardLog).contains("冲")){
                patientCondition.setAntiImpulse(true);
                patientStatistics.getAntiImpulse().setCount(patientStatistics.getAntiImpulse().getCount()+1);
            }
            if(patientInfo.getOtherFlag().contains("消") && Arrays.asList(CardLog).contains("消")){
                patientCondition.setAntiNegative(true);
                patientStatistics.getAntiNegative().setCount(patientStatistics.getAntiNegative().getCount()+1);
            }
            if(patientInfo.getOtherFlag().contains("血") && Arrays.asList(CardLog).contains("血")){
                patientCondition.setBloodInfection(true);
                patientStatistics.getBloodInfection().setCount(patientStatistics.getBloodInfection().getCount()+1);
            }
            if(patientInfo.getOtherFlag().contains("呼") && Arrays.asList(CardLog).contains("呼")){
                patientCondition.setRespiratoryInfection(true);
                patientStatistics.getRespiratoryInfection().setCount(patientStatistics.getRespiratoryInfection()
                        .getCount()+1);
            }
            if(patientInfo.getOtherFlag().contains("耐") && Arrays.asList(CardLog).contains("耐")){
                patientCondition.setDrugResistantBacteria(true);
                patientStatistics.getDrugResistantBacteria().setCount(patientStatistics.getDrugResistantBacteria()
                        .getCount()+1);
            }
            if(patientInfo.getOtherFlag().contains("其他") && Arrays.asList(CardLog).contains("其他")){
                patientCondition.setOtherWayInfection(true);
                patientStatistics.getOtherWayInfection().setCount(patientStatistics.getOtherWayInfection()
                        .getCount()+1);
            }
        }catch (Exception e){
            log.error(e.getMessage());
        }
        return  patientCondition;
    }

    /**
     * Creates one StatisticsVO per recognised label in CardLog and sets its sort to that label's
     * 1-based position; unknown labels are ignored. If a label repeats, the later case replaces
     * the VO, and getIndex still returns the first position.
     */
    private PatientStatistics initStatistics(String[] CardLog) {
        PatientStatistics patientStatistics = new PatientStatistics();
        for(int i=0;i<CardLog.length;i++){
            switch (CardLog[i]){
                case "总计":
                    StatisticsVO statisticsVO = new StatisticsVO();
                    // getIndex searches the same array that supplied this label, so it never
                    // returns -1 here.
                    statisticsVO.setSort(getIndex(CardLog,"总计"));
                    patientStatistics.setTotal(statisticsVO);
                    break;
                case "新入院":
                    StatisticsVO adimit = new StatisticsVO();
                    adimit.setSort(getIndex(CardLog,"新入院"));
                    patientStatistics.setAdimit(adimit);
                    break;
                case "今日出院":
                    StatisticsVO dischargeVO = new StatisticsVO();
                    dischargeVO.setSort(getIndex(CardLog,"今日出院"));
                    patientStatistics.setDischarge(dischargeVO);
                    break;
                case "隔":
                    StatisticsVO isolateVO = new StatisticsVO();
                    isolateVO.setSort(getIndex(CardLog,"隔"));
                    patientStatistics.setIsolate(isolateVO);
                    break;
                case "术返":
                    StatisticsVO operationVO = new StatisticsVO();
                    operationVO.setSort(getIndex(CardLog,"术返"));
                    patientStatistics.setOperation(operationVO);
                    break;
                case "特级":
                    StatisticsVO superlevel = new StatisticsVO();
                    superlevel.setSort(getIndex(CardLog,"特级"));
                    patientStatistics.setSuperlevel(superlevel);
                    break;
                case "Ⅰ级":
                    StatisticsVO ilevel = new StatisticsVO();
                    ilevel.setSort(getIndex(CardLog,"Ⅰ级"));
                    patientStatistics.setIlevel(ilevel);
                    break;
                case "Ⅱ级":
                    StatisticsVO IIlevel = new StatisticsVO();
                    IIlevel.setSort(getIndex(CardLog,"Ⅱ级"));
                    patientStatistics.setIIlevel(IIlevel);
                    break;
                case "Ⅲ级":
                    StatisticsVO IIIlevel = new StatisticsVO();
                    IIIlevel.setSort(getIndex(CardLog,"Ⅲ级"));
                    patientStatistics.setIIIlevel(IIIlevel);
                    break;
                case "压":
                    StatisticsVO pressure = new StatisticsVO();
                    pressure.setSort(getIndex(CardLog,"压"));
                    patientStatistics.setPressure(pressure);
                    break;
                case "约":
                    StatisticsVO constraint = new StatisticsVO();
                    constraint.setSort(getIndex(CardLog,"约"));
                    patientStatistics.setConstraint(constraint);
                    break;
                case "抑":
                    StatisticsVO depressed = new StatisticsVO();
                    depressed.setSort(getIndex(CardLog,"抑"));
                    patientStatistics.setDepressed(depressed);
                    break;
                case "弱":
                    StatisticsVO week = new StatisticsVO();
                    week.setSort(getIndex(CardLog,"弱"));
                    patientStatistics.setWeek(week);
                    break;
                case "跌":
                    StatisticsVO fall = new StatisticsVO();
                    fall.setSort(getIndex(CardLog,"跌"));
                    patientStatistics.setFall(fall);
                    break;
                case "敏":
                    StatisticsVO allergy = new StatisticsVO();
                    allergy.setSort(getIndex(CardLog,"敏"));
                    patientStatistics.setAllergy(allergy);
                    break;
                case "欠":
                    StatisticsVO arrearsVO = new StatisticsVO();
                    arrearsVO.setSort(getIndex(CardLog,"欠"));
                    patientStatistics.setArrears(arrearsVO);
                    break;
                case "危":
                    StatisticsVO criticalVO = new StatisticsVO();
                    criticalVO.setSort(getIndex(CardLog,"危"));
                    patientStatistics.setCritical(criticalVO);
                    break;
                case "逃":
                    StatisticsVO preventEscape = new StatisticsVO();
                    preventEscape.setSort(getIndex(CardLog,"逃"));
                    patientStatistics.setPreventEscape(preventEscape);
                    break;
                case "冲":
                    StatisticsVO antiImpulse = new StatisticsVO();
                    antiImpulse.setSort(getIndex(CardLog,"冲"));
                    patientStatistics.setAntiImpulse(antiImpulse);
                    break;
                case "消":
                    StatisticsVO antiNegative = new StatisticsVO();
                    antiNegative.setSort(getIndex(CardLog,"消"));
                    patientStatistics.setAntiNegative(antiNegative);
                    break;
                case "血":
                    StatisticsVO infection = new StatisticsVO();
                    infection.setSort(getIndex(CardLog,"血"));
                    patientStatistics.setBloodInfection(infection);
                    break;
                case "呼":
                    StatisticsVO resInfection = new StatisticsVO();
                    resInfection.setSort(getIndex(CardLog,"呼"));
                    patientStatistics.setRespiratoryInfection(resInfection);
                    break;
                case "耐":
                    StatisticsVO resistant = new StatisticsVO();
                    resistant.setSort(getIndex(CardLog,"耐"));
                    patientStatistics.setDrugResistantBacteria(resistant);
                    break;
                case "其他":
                    StatisticsVO other = new StatisticsVO();
                    other.setSort(getIndex(CardLog,"其他"));
                    patientStatistics.setOtherWayInfection(other);
                    break;
                default:
                    break;
            }
        }
        return  patientStatistics;
    }
    /**
     * Returns the 1-based position of the first element equal to value, or -1 when no element
     * matches. For example, value "压" in ["总计","压"] returns 2. Elements must be non-null.
     */
    public static int getIndex(String[] arr, String value) {
        for (int i = 0; i < arr.length; i++) {
            if (arr[i].equals(value)) {
                return i + 1;
            }
        }
        return -1;
    }
    /**
     * Marks an authorization through updateIpaStatus only when its end time is strictly earlier
     * than nowDate. An end time equal to now stays active.
     */
    private void  setUpdateStatus(Integer ipaId,Date endTime,Date nowDate){
        // nowDate is taken once per list call, so every row in that call is judged against the
        // same instant.
        if(endTime.before(nowDate)){
            String ui_code = UserContext.getCurrentUser().getUI_Code();
            inpPatientAuthorizeMapper.updateIpaStatus(ipaId,ui_code,nowDate);
        }
    }
    @Override
    public CommonResponseVO moditfyPatientAuthroize(Integer ipaId) {
        String ui_code = UserContext.getCurrentUser().getUI_Code();
        Date date = new Date();
        inpPatientAuthorizeMapper.updateIpaStatus(ipaId,ui_code,date);
        return CommonResponseVO.success();
    }
    @Override
    public CommonResponseVO deletePatientAuthroize(Integer ipaId) {
        String ui_code = UserContext.getCurrentUser().getUI_Code();
        Date date = new Date();
        inpPatientAuthorizeMapper.updateIsDel(ipaId,ui_code,date);
        return CommonResponseVO.success();
    }
    @Override
    public List<InpPatientAuthorize> getPatientAuthorize(String patientNo, Integer hiId) {
        List<InpPatientAuthorize> list = inpPatientAuthorizeMapper.selectPatient(patientNo,hiId);
        return list;
    }


}
