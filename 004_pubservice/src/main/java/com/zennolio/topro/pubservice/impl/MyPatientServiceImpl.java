/*
 * Manages the current user's list of followed patients for a department. getMyPatientInfo crosses
 * the user's saved rows for the department with the patients currently in hospital there, builds a
 * response for each in-hospital patient that has a saved row, then overwrites its display fields
 * from that saved row. setMyPatientInfo copies a patient's current record into a new saved row,
 * and deleteMyPatientInfo hands the user code and visit number to a mapper update. The current
 * user always comes from UserContext.
 */
package com.zennolio.topro.pubservice.impl;

import com.google.common.collect.Lists;
import com.zennolio.topro.base.sqlservermodel.PatientInfo;
import com.zennolio.topro.common.Context.UserContext;
import com.zennolio.topro.common.Context.UserInfo;
import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.common.utils.BeanUtil;
import com.zennolio.topro.pubservice.MyPatientService;
import com.zennolio.topro.pubservice.mysqlModel.InpMyPatient;
import com.zennolio.topro.pubservice.mysqlmapper.InpMyPatientMapper;
import com.zennolio.topro.pubservice.mysqlmapper.InpPatientInfoMapper;
import com.zennolio.topro.pubservice.response.MyPatientResponse;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class MyPatientServiceImpl implements MyPatientService {

    private static final Logger log = LoggerFactory.getLogger(MyPatientServiceImpl.class);

    @Autowired
    private InpMyPatientMapper inpMyPatientMapper;

    @Autowired
    private InpPatientInfoMapper inpPatientInfoMapper;

    @Override
    public CommonResponseVO getMyPatientInfo(String departNo) {
        UserInfo currentUser = UserContext.getCurrentUser();
        List<InpMyPatient> inpMyPatients = inpMyPatientMapper.selectByDepartNo(departNo, currentUser.getUI_Code());
        List<MyPatientResponse> myPatientResponses = Lists.newArrayList();
        // The in-hospital list drives the result order; saved rows for patients missing from this
        // list are left out of the result.
        List<PatientInfo> list = inpPatientInfoMapper.getPatientInfoListInHospital(departNo);
        for (PatientInfo info : list) {
            String visitno = info.getVisitno();
            if (!CollectionUtils.isEmpty(inpMyPatients)) {
                // A patient with several saved rows still yields one response, since the match
                // only decides whether to add it.
                List<InpMyPatient> collect = inpMyPatients.stream().filter(f -> visitno.equals(f.getPatientno())).collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(collect)) {
                    MyPatientResponse myPatientResponse = BeanUtil.convertObj(info, MyPatientResponse.class);
                    myPatientResponses.add(myPatientResponse);
                }
            }
        }
        if (!CollectionUtils.isEmpty(myPatientResponses)) {
            for (MyPatientResponse response : myPatientResponses) {
                String visitno = response.getVisitno();
                if (!CollectionUtils.isEmpty(inpMyPatients)) {
                    // Second pass over the built responses: the first saved row whose patientno
                    // matches supplies patient number, bed, name, age, gender and admitted days,
                    // replacing values copied from PatientInfo, and the function list is set to
                    // empty.
                    List<InpMyPatient> collect = inpMyPatients.stream().filter(f -> visitno.equals(f.getPatientno())).collect(Collectors.toList());
                    if (!CollectionUtils.isEmpty(collect)) {
                        InpMyPatient inpMyPatient = collect.get(0);
                        response.setPatientno(inpMyPatient.getPatientno());
                        response.setDbBedno(inpMyPatient.getDbBedno());
                        response.setPtName(inpMyPatient.getPtName());
                        response.setAge(inpMyPatient.getAge());
                        response.setGender(inpMyPatient.getGender());
                        response.setAdmitDays(inpMyPatient.getAdmitDays());
                        response.setPatientFunctionList(Collections.emptyList());
                    }
                }
            }
        }
        return CommonResponseVO.success(myPatientResponses);
    }

    @Override
    public CommonResponseVO setMyPatientInfo(String visitNo) {
        UserInfo currentUser = UserContext.getCurrentUser();
        PatientInfo patientInfo = inpPatientInfoMapper.getPatientInfoByVisitNo(visitNo);
        InpMyPatient myPatient = new InpMyPatient();
        myPatient.setDbBedno(patientInfo.getBedno());
        myPatient.setDdDepdm(patientInfo.getDivno());
        myPatient.setDwWarddm(patientInfo.getDepartno());
        // visitzone holds the hospital id as text; a non-numeric value throws
        // NumberFormatException before anything is inserted.
        myPatient.setHiId(Integer.parseInt(patientInfo.getVisitzone()));
        myPatient.setImpIsdel(0);
        // The current user is stored both as recorder and as owner of the row; the owner code is
        // what getMyPatientInfo later filters on.
        myPatient.setImpRecordor(currentUser.getUI_Code());
        myPatient.setImpRecordTime(new Date());
        myPatient.setImpUser(currentUser.getUI_Code());
        myPatient.setPatientno(patientInfo.getVisitno());
        inpMyPatientMapper.insertSelective(myPatient);
        // The response carries 1 whatever the insert reports.
        return CommonResponseVO.success(1);
    }

    @Override
    public CommonResponseVO deleteMyPatientInfo(String visitNo) {
        UserInfo currentUser = UserContext.getCurrentUser();
        // No row is deleted here; the mapper update is keyed by the current user's code and the
        // visit number, and success(1) is returned without checking affected rows.
        inpMyPatientMapper.updateMyPatient(currentUser.getUI_Code(), visitNo);
        return CommonResponseVO.success(1);
    }

}
