/*
 * Answers order queries for one patient. Every mapper call here that takes a hospital id gets it
 * from UserContext.getCurrentUser().getHI_Id(), so a current user must be set. getOrderDrugsList
 * and getInpOrderDrugsList load rows for a time range, then narrow them in memory by
 * long/temporary flag, status and class. The second also replaces user codes with names, drops
 * rows by status, fills each row's advice text from record templates through setOrderInfo and
 * setOtherOrderinfo, and keeps rows that share a pair item number together. Most other methods
 * normalise their arguments and make one mapper call, and getTransform only copies fields.
 */
package com.zennolio.topro.pubservice.impl;

import com.google.common.collect.Lists;
import com.zennolio.topro.base.sqlservermapper.OriginalOrderInfoMapper;
import com.zennolio.topro.base.sqlservermodel.OriginalOrderInfo;
import com.zennolio.topro.common.Context.UserContext;
import com.zennolio.topro.common.Context.UserInfo;
import com.zennolio.topro.common.enums.DateStyleEnum;
import com.zennolio.topro.common.utils.BeanUtil;
import com.zennolio.topro.common.utils.DateUtil;
import com.zennolio.topro.pubservice.OriginalOrderInfoService;
import com.zennolio.topro.pubservice.UserService;
import com.zennolio.topro.pubservice.mysqlModel.InpExpandChaXun;
import com.zennolio.topro.pubservice.mysqlModel.InpMedOrder;
import com.zennolio.topro.pubservice.mysqlModel.InpOriginalOrderInfo;
import com.zennolio.topro.pubservice.mysqlModel.RecordTemplate;
import com.zennolio.topro.pubservice.mysqlmapper.InpMedOrderMapper;
import com.zennolio.topro.pubservice.mysqlmapper.RecordTemplateMapper;
import com.zennolio.topro.pubservice.response.MedOrderResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class OriginalOrderInfoServiceImpl implements OriginalOrderInfoService {
    private static final Logger log = LoggerFactory.getLogger(OriginalOrderInfoServiceImpl.class);

    @Autowired
    private OriginalOrderInfoMapper originalOrderInfoMapper;

    @Autowired
    private InpMedOrderMapper inpMedOrderMapper;

    @Autowired
    private RecordTemplateMapper recordTemplateMapper;

    @Autowired
    private UserService userService;

    /**
     * Template codes: getInpOrderDrugsList passes them to recordTemplateMapper.selectByCode, and
     * setOrderInfo and setOtherOrderinfo match them against getIRT_Template_Code to choose the
     * template text.
     */
    public static final String Advice_Western_Proprietary = "Advice_Western_Proprietary";//西药中成药
    public static final String Ladvice_Western_Proprietary = "Ladvice_Western_Proprietary";//长期西中成药
    public static final String Advice_Other = "Advice_Other";//其它
    public static final String Advice_Herbal = "Advice_Herbal";//中草药

    private static final Integer LONG=1;//长期
    private static final Integer TEMPORARY=2;//临时

    private static final Integer LAONIAN = 1;
    private static final Integer LINSHUI=5;

    /**
     * Loads the patient's rows between beginTime and endTime, scoped to the current user's
     * hospital id, then filters them in memory. A value of 0 for type or classify, or a status
     * that maps to "A", means that filter is off. type, status and classify must be non-null,
     * because they are compared by unboxing.
     */
    @Override
    public List<OriginalOrderInfo> getOrderDrugsList(String patientNo, String beginTime, String endTime, Integer type, Integer status, Integer classify) {
        //查询当前用户登录中的信息
        UserInfo currentUser = UserContext.getCurrentUser();

        // Both bounds are parsed with the YYYY_MM_DD_HH_MM_SS style, so the callers pass full
        // date-time text rather than a bare date.
        Date begin = DateUtil.StringToDate(beginTime, DateStyleEnum.YYYY_MM_DD_HH_MM_SS);
        Date end = DateUtil.StringToDate(endTime, DateStyleEnum.YYYY_MM_DD_HH_MM_SS);
        List<OriginalOrderInfo> orderDrugs = originalOrderInfoMapper.getOrderDrugs(patientNo, begin, end,currentUser.getHI_Id());
        // A null or empty mapper result ends the call with an immutable empty list, so callers
        // must not add to it.
        if(CollectionUtils.isEmpty(orderDrugs)){
            return Collections.emptyList();
        }

        // Maps the numeric status to the treatStatus letter stored on the rows: 0 to "A", 1 to
        // "N", 4 to "Y", 5 to "D" and 6 to "C". Any other value, such as 2 or 3, keeps "A", and
        // the branches below treat "A" as no status filter.
        String state = "A";
        if (status == 0) {
            state = "A";
        } else if (status == 1) {
            state = "N";
        } else if (status == 4) {
            state = "Y";
        } else if (status == 5) {
            state = "D";
        } else if (status == 6) {
            state = "C";
        }

        // Only 9, 10 and -1 set bigType, and all three are rewritten to 2, which keeps classify
        // nonzero. Any other nonzero classify leaves bigType null, and the class is then matched
        // by orderType against classify.
        String bigType = null;
        // For example, classify 10 becomes 2 with bigType "成药", so the class filter then keeps a
        // row only when its bigType equals "成药". classify is reassigned here, which is why the
        // lambdas below use type but not classify.
        if (classify == 9) {
            classify = 2;
            bigType = "西药";
        } else if (classify == 10) {
            classify = 2;
            bigType = "成药";
        } else if (classify == -1) {
            classify = 2;
            bigType = "草药";
        }

        // The eight branches cover each combination of type, class and status filters being on or
        // off, and each combination builds a new list from orderDrugs in mapper order.
        if (type == 0 && classify == 0 && state.equals("A")) {//以全部顺序查询
            return orderDrugs;
        } else if (type != 0 && classify == 0 && state.equals("A")) {//根据长期临时查询
            // The row's flag is compared with Integer.equals, so it must hold the same numeric
            // value as type, for example 1 or 2.
            List<OriginalOrderInfo> list = orderDrugs.stream().filter(o -> o.getLongOrTempFlag().equals(type)).collect(Collectors.toList());
            return list;
        } else if (type == 0 && classify != 0 && state.equals("A")) {//根据类别查询
            List<OriginalOrderInfo> arrayList = Lists.newArrayList();
            for (OriginalOrderInfo info : orderDrugs) {
                if (inClass(info, bigType, classify)) {
                    arrayList.add(info);
                }
            }
            return arrayList;
        } else if (type == 0 && classify == 0 && !state.equals("A")) {//根据执行、划价、停止、作废、退药查询
            List<OriginalOrderInfo> arrayList = Lists.newArrayList();
            for (OriginalOrderInfo info : orderDrugs) {
                // treatStatus here is a letter, so a row matches only when it equals the mapped
                // state exactly, for example "Y" for status 4.
                if (info.getTreatStatus().equals(state)) {
                    arrayList.add(info);
                }
            }
            return arrayList;
        } else if (type != 0 && classify != 0 && state.equals("A")) {//长短期和类别同时查询
            List<OriginalOrderInfo> list = Lists.newArrayList();
            for (OriginalOrderInfo info : orderDrugs) {
                if (info.getLongOrTempFlag().equals(type) && inClass(info, bigType, classify)) {
                    list.add(info);
                }
            }
            return list;
        } else if (type == 0 && classify != 0 && !state.equals("A")) {//状态和类别同时查询
            List<OriginalOrderInfo> list = Lists.newArrayList();
            for (OriginalOrderInfo info : orderDrugs) {
                if (info.getTreatStatus().equals(state) && inClass(info, bigType, classify)) {
                    list.add(info);
                }

            }
            return list;
        } else if (type != 0 && classify == 0 && !state.equals("A")) {//长短期和状态查询
            List<OriginalOrderInfo> list = Lists.newArrayList();
            for (OriginalOrderInfo info : orderDrugs) {
                if (info.getLongOrTempFlag().equals(type) && info.getTreatStatus().equals(state)) {
                    list.add(info);
                }
            }
            return list;
        } else if(type != 0 && classify != 0 && !state.equals("A")){//长短期和状态和类别同时查询
            List<OriginalOrderInfo> list = Lists.newArrayList();
            for (OriginalOrderInfo info : orderDrugs) {
                // Both arms require orderType to equal classify as text. When a bigType was set,
                // the row's bigType must also match. For example, classify 9 keeps only rows with
                // orderType "2" and bigType "西药". inClass, by contrast, checks only bigType when
                // one is set.
                if(StringUtils.isEmpty(bigType)){
                    if(info.getLongOrTempFlag().equals(type)&&info.getOrderType().equals(String.valueOf(classify))&&info.getTreatStatus().equals(state)){
                        list.add(info);
                    }
                }else{
                    if(info.getLongOrTempFlag().equals(type)&&info.getOrderType().equals(String.valueOf(classify))&&info.getTreatStatus().equals(state)&&info.getBigType().equals(bigType)){
                        list.add(info);
                    }
                }
            }
            return list;
        }else{
            return Collections.emptyList();
        }
    }

    /**
     * With a bigType the class is matched by it, otherwise by orderType against classify.
     */
    private static boolean inClass(OriginalOrderInfo info, String bigType, Integer classify) {
        // classify is compared as its decimal text, so classify 3 matches orderType "3" but not
        // "03".
        return bigType == null ? info.getOrderType().equals(String.valueOf(classify)) : info.getBigType().equals(bigType);
    }

    /**
     * Same filter scheme as getOrderDrugsList, but status is compared with the integer treatStatus
     * directly, and status 1 also accepts 2 and 3. Rows are enriched and regrouped before
     * filtering, so every returned row carries an id, advice text and executor name.
     */
    @Override
    public List<InpOriginalOrderInfo> getInpOrderDrugsList(String patientNo, String beginTime, String endTime, Integer type, Integer status, Integer classify) {
        //查询当前用户登录中的信息
        UserInfo currentUser = UserContext.getCurrentUser();

        Date begin = DateUtil.StringToDate(beginTime, DateStyleEnum.YYYY_MM_DD_HH_MM_SS);
        Date end = DateUtil.StringToDate(endTime, DateStyleEnum.YYYY_MM_DD_HH_MM_SS);
        List<InpOriginalOrderInfo> orderDrugs = inpMedOrderMapper.selectPatientNo(patientNo, begin, end,currentUser.getHI_Id());
        if(CollectionUtils.isEmpty(orderDrugs)){
            return Collections.emptyList();
        }

        //获取全部的用户信息
        List<UserInfo> userAll = userService.getUserAll();
        // The list is walked by index because rows are removed in place. The name swap runs before
        // the status check, so it is also applied to rows that are dropped.
        for(int i = 0;i <orderDrugs.size();i++){
            String orderUser = orderDrugs.get(i).getOrderUser();
            if(!StringUtils.isEmpty(orderUser)){
                //获取姓名
                List<UserInfo> userInfos = userAll.stream().filter(f -> orderUser.equals(f.getUI_Code())).collect(Collectors.toList());
                if(!CollectionUtils.isEmpty(userInfos)){
                    String ui_name = userInfos.get(0).getUI_Name();
                    orderDrugs.get(i).setOrderUser(ui_name);
                }
            }
            //去除状态为空或为 -1、6、7、8 的医嘱
            Integer treatStatus = orderDrugs.get(i).getTreatStatus();
            // remove(i) shifts the next row into slot i, and i-- makes the loop's i++ land on that
            // slot again, so no row is skipped. Because null statuses are removed here, the later
            // treatStatus == 1 comparisons can unbox safely.
            if(treatStatus != null){
                if(treatStatus == -1 || treatStatus ==6 || treatStatus==7 || treatStatus == 8){
                    orderDrugs.remove(i);
                    i--;
                }
            }else{
                orderDrugs.remove(i);
                i--;
            }
        }


        // Each template is looked up by its code. A code with no template is left out of the list.
        // setOrderInfo and setOtherOrderinfo then fall back to an empty template, which yields
        // empty advice text.
        List<RecordTemplate> recordTemplates = Lists.newArrayList();
        RecordTemplate recordTemplate1 = recordTemplateMapper.selectByCode(Advice_Western_Proprietary);
        if(recordTemplate1!=null){
            recordTemplates.add(recordTemplate1);
        }
        RecordTemplate recordTemplate2 = recordTemplateMapper.selectByCode(Advice_Herbal);
        if(recordTemplate2!=null){
            recordTemplates.add(recordTemplate2);
        }
        RecordTemplate recordTemplate3 = recordTemplateMapper.selectByCode(Advice_Other);
        if(recordTemplate3!=null){
            recordTemplates.add(recordTemplate3);
        }
        RecordTemplate recordTemplate4 = recordTemplateMapper.selectByCode(Ladvice_Western_Proprietary);
        if(recordTemplate4!=null){
            recordTemplates.add(recordTemplate4);
        }

        //处理静配的数据
        List<InpOriginalOrderInfo> orderInfoArrayList = Lists.newArrayList();
        Map<String,List<InpOriginalOrderInfo>> map = new LinkedHashMap<String,List<InpOriginalOrderInfo>>();
        // Runs once per kept row, in list order. The executor lookup calls userService.getByCode
        // for each row with a non-empty executor. An empty executor or an unknown code gives an
        // empty executor name, never null.
        orderDrugs.forEach(item->{
            //必须的id
            item.setId(item.getItemNo());
            //设置医嘱
            String info = setOrderInfo(item,recordTemplates);
            item.setAdvise(info);
            //设置执行者姓名
            String executor = item.getExecutor();
            if(StringUtils.isEmpty(executor)){
                item.setExecutorName("");
            }else{
                UserInfo userInfo = userService.getByCode(executor);
                if(userInfo==null){
                    item.setExecutorName("");
                }else{
                    item.setExecutorName(userInfo.getUI_Name());
                }
            }

            String pairItemNo = item.getPairItemNo();

            // Rows with a pair number are grouped under it. Rows without one are keyed by their
            // order time text plus the map size, so each gets its own entry.
            if(!StringUtils.isEmpty(pairItemNo)){//表示选择静配
                // The first row with a given pair number creates its group list, and later rows
                // with that number are appended to it. Because the map is a LinkedHashMap, the
                // whole group sits at the position where its first row appeared.
                List<InpOriginalOrderInfo> catheters1 = map.get(pairItemNo);
                if(CollectionUtils.isEmpty(catheters1)){
                    List<InpOriginalOrderInfo> catheterList = Lists.newArrayList();
                    catheterList.add(item);
                    map.put(pairItemNo,catheterList);
                }else{
                    catheters1.add(item);
                }
            }else{//依次添加到一个单独的数组中
                String dateTime = DateUtil.DateToString(item.getOrderTime(), DateStyleEnum.YYYY_MM_DD_HH_MM_SS);//将日期转换为string类型
                List<InpOriginalOrderInfo> arrayList1 = Lists.newArrayList();
                arrayList1.add(item);
                // map.size() grows with every new key, so unpaired keys stay distinct even for
                // equal order times. For example, a paired row "P1" followed by two unpaired rows
                // at time T gives keys "P1", "T#1" and "T#2".
                map.put(dateTime + "#" + map.size(),arrayList1);
            }
        });

        // Flattening the groups in key order puts rows that share a pair item number next to each
        // other, ahead of any rows that came after their first member.
        for(Map.Entry<String,List<InpOriginalOrderInfo>> entry : map.entrySet()){
            List<InpOriginalOrderInfo> catheters = entry.getValue();
            catheters.forEach(catheter->{
                orderInfoArrayList.add(catheter);
            });
        }

        // The class codes 9, 10 and -1 become classify 2 with an integer bigType of 1, 2 or 3.
        // Those values are compared with the row's Integer bigType, and they are the same values
        // setOrderInfo uses to choose a template.
        Integer bigType =  null;
        if (classify == 9) {
            classify = 2;
            bigType = 1;
        } else if (classify == 10) {
            classify = 2;
            bigType = 2;
        } else if (classify == -1) {
            classify = 2;
            bigType = 3;
        }
        // Unlike getOrderDrugsList, status is not mapped to a letter: 0 means no status filter, 1
        // accepts treatStatus 1, 2 or 3, and any other value must equal treatStatus exactly.
        if (type == 0 && classify == 0 && status == 0) {//以全部顺序查询
            return orderInfoArrayList;
        } else if (type != 0 && classify == 0 && status == 0) {//根据长期临时查询
            List<InpOriginalOrderInfo> list = orderInfoArrayList.stream().filter(o -> o.getLongOrTempFlag().equals(type)).collect(Collectors.toList());
            return list;
        } else if (type == 0 && classify != 0 && status == 0) {//根据类别查询
            List<InpOriginalOrderInfo> arrayList = Lists.newArrayList();
            for (InpOriginalOrderInfo info : orderInfoArrayList) {
                String string = String.valueOf(classify);
                // Calling equals on the classify text means a row with a null orderType is simply
                // not matched.
                if(string.equals(info.getOrderType())){
                    if(bigType != null){
                        if (info.getBigType().equals(bigType)) {
                            arrayList.add(info);
                        }
                    }else{
                        arrayList.add(info);
                    }
                }
            }
            return arrayList;
        } else if (type == 0 && classify == 0 && status != 0) {//根据执行、划价、停止、作废、退药查询
            // For example, status 1 keeps rows whose treatStatus is 1, 2 or 3. Rows with status 4
            // or 5 drop out here but match when status is 4 or 5 respectively.
            if(status == 1) {//代表执行
                List<InpOriginalOrderInfo> list = Lists.newArrayList();
                orderInfoArrayList.forEach(item->{
                    Integer treatStatus = item.getTreatStatus();
                    if(treatStatus == 1 || treatStatus == 2 || treatStatus == 3){
                        list.add(item);
                    }
                });
                return list;
            }else{
                // status.equals is used because treatStatus is an Integer, so this tests the value
                // rather than object identity.
                List<InpOriginalOrderInfo> list = orderInfoArrayList.stream().filter(o -> status.equals(o.getTreatStatus())).collect(Collectors.toList());
                return list;
            }
        } else if (type != 0 && classify != 0 && status == 0) {//长短期和类别同时查询
            List<InpOriginalOrderInfo> list = Lists.newArrayList();
            for (InpOriginalOrderInfo info : orderInfoArrayList) {
                if (info.getLongOrTempFlag().equals(type)) {
                    String string = String.valueOf(classify);
                    if(string.equals(info.getOrderType())){
                        if(bigType != null){
                            if (info.getBigType().equals(bigType)) {
                                list.add(info);
                            }
                        }else{
                            list.add(info);
                        }
                    }
                }
            }
            return list;
        } else if (type == 0 && classify != 0 && status != 0) {//状态和类别同时查询
            List<InpOriginalOrderInfo> list = Lists.newArrayList();
            for (InpOriginalOrderInfo info : orderInfoArrayList) {
                // The status test runs before the class test. A row is added only when it passes
                // both, and, when a bigType was set, also matches on bigType.
                if(status == 1){//执行状态
                    Integer treatStatus = info.getTreatStatus();
                    if(treatStatus == 1 || treatStatus == 2 || treatStatus == 3){
                        String string = String.valueOf(classify);
                        if(string.equals(info.getOrderType())){
                            if(bigType != null){
                                if (info.getBigType().equals(bigType)) {
                                    list.add(info);
                                }
                            }else{
                                list.add(info);
                            }
                        }
                    }

                }else{
                    if (status.equals(info.getTreatStatus())) {
                        String string = String.valueOf(classify);
                        if(string.equals(info.getOrderType())){
                            if(bigType != null){
                                if (info.getBigType().equals(bigType)) {
                                    list.add(info);
                                }
                            }else{
                                list.add(info);
                            }

                        }
                    }
                }
            }
            return list;
        } else if (type != 0 && classify == 0 && status != 0) {//长短期和状态查询
            List<InpOriginalOrderInfo> list = Lists.newArrayList();
            for (InpOriginalOrderInfo info : orderInfoArrayList) {
                // The long/temporary flag is checked first. After that, status 1 accepts
                // treatStatus 1, 2 or 3, and any other status needs an exact match.
                if (info.getLongOrTempFlag().equals(type)) {
                    if(status == 1){//执行状态
                        Integer treatStatus = info.getTreatStatus();
                        if(treatStatus == 1 || treatStatus == 2 || treatStatus == 3){
                            list.add(info);
                        }

                    }else{
                        if (status.equals(info.getTreatStatus())) {
                            list.add(info);
                        }
                    }

                }
            }
            return list;
        } else if(type != 0 && classify != 0 && status != 0){//长短期和状态和类别同时查询
            List<InpOriginalOrderInfo> list = Lists.newArrayList();
            // Both arms first require a matching flag and orderType. The bigType arm then also
            // requires a match on the row's bigType, while the other arm applies only the status
            // rule.
            for (InpOriginalOrderInfo info : orderInfoArrayList) {
                if(bigType != null){
                    if(info.getLongOrTempFlag().equals(type)&&info.getOrderType().equals(String.valueOf(classify))){
                        if(status == 1){//执行状态
                            Integer treatStatus = info.getTreatStatus();
                            if(treatStatus == 1 || treatStatus == 2 || treatStatus == 3){
                                String string = String.valueOf(classify);
                                if(string.equals(info.getOrderType())){
                                    if(bigType != null){
                                        if (info.getBigType().equals(bigType)) {
                                            list.add(info);
                                        }
                                    }else{
                                        list.add(info);
                                    }

                                }
                            }
                        }else{
                            if (status.equals(info.getTreatStatus())) {
                                String string = String.valueOf(classify);
                                if(string.equals(info.getOrderType())){
                                    if(bigType != null){
                                        if (info.getBigType().equals(bigType)) {
                                            list.add(info);
                                        }
                                    }else{
                                        list.add(info);
                                    }
                                }
                            }
                        }

                    }
                }else{
                    if(info.getLongOrTempFlag().equals(type)&&info.getOrderType().equals(String.valueOf(classify))){
                        if(status == 1){//执行状态
                            Integer treatStatus = info.getTreatStatus();
                            if(treatStatus == 1 || treatStatus == 2 || treatStatus == 3){
                                list.add(info);
                            }
                        }else{
                            if (status.equals(info.getTreatStatus())) {
                                list.add(info);
                            }
                        }

                    }
                }

            }
            return list;
        } else{
            return Collections.emptyList();
        }

    }

    //设置医嘱信息
    private String setOrderInfo(InpOriginalOrderInfo info,List<RecordTemplate> recordTemplates){
        Integer bigType = info.getBigType();
        if(bigType ==null){
            return setOtherOrderinfo(info,recordTemplates);
        }else{
            if(bigType ==1 || bigType == 2){
                //西药和中成药类别的医嘱模板
                String itemName = info.getItemName();
                String spec = "";
                if(!StringUtils.isEmpty(info.getSpec())){
                    spec = info.getSpec();
                }
                String dose = "";
                String itemDose = info.getOnceDose();
                // The dose needs only a null check. An empty dose string is kept as is and gives
                // empty text in the advice anyway.
                if(itemDose!= null){
                    dose = itemDose;
                }
                String doseUnit = "";
                if(!StringUtils.isEmpty(info.getOnceDoseUnit())){
                    doseUnit = info.getOnceDoseUnit();
                }
                String wayName = "";
                if(!StringUtils.isEmpty(info.getWayName())){
                    wayName = info.getWayName();
                }
                String usage = "";
                if(!StringUtils.isEmpty(info.getUsage())){
                    usage = info.getUsage();
                }

                String template = "";
                String replace = "";
                // The first template whose code matches is used. If none was loaded, template
                // stays empty and so does the returned advice.
                List<RecordTemplate> recordTemplates2 = recordTemplates.stream().filter(f -> Advice_Western_Proprietary.equals(f.getIRT_Template_Code())).collect(Collectors.toList());
                if(!CollectionUtils.isEmpty(recordTemplates2)){
                    template = recordTemplates2.get(0).getIRT_Template();
                }
                // Each placeholder is replaced at every occurrence. For example, a template
                // "{name} {dose}{unit}" with name "X", dose "0.5" and unit "g" yields "X 0.5g".
                replace = template.replace("{name}",itemName).replace("{specifications}",spec).replace("{dose}",dose).replace("{unit}",doseUnit).replace("{medway}",wayName).replace("{medusage}",usage);
                return replace;
            }else if(bigType ==3 ){
                //草药类别的医嘱模板
                String itemName = info.getItemName();
                String onceDose = "";
                if(!StringUtils.isEmpty(info.getOnceDose())){
                    onceDose = info.getOnceDose();
                }
                String onceDoseUnit = "";
                if(!StringUtils.isEmpty(info.getOnceDoseUnit())){
                    onceDoseUnit = info.getOnceDoseUnit();
                }
                String template = "";
                List<RecordTemplate> recordTemplatesList = recordTemplates.stream().filter(f -> Advice_Herbal.equals(f.getIRT_Template_Code())).collect(Collectors.toList());
                if(!CollectionUtils.isEmpty(recordTemplatesList)){
                    template = recordTemplatesList.get(0).getIRT_Template();
                }
                // The dose placeholder is matched together with one trailing space, so that space
                // is consumed by the replacement. Only {name}, "{dose} " and {unit} are filled for
                // herbal rows.
                String replace = template.replace("{name}",itemName).replace("{dose} ",onceDose).replace("{unit}",onceDoseUnit);
                return replace;
            }else{
                return  setOtherOrderinfo(info,recordTemplates);
            }


        }
    }

    //设置其他类别的医嘱模板
    private String setOtherOrderinfo(InpOriginalOrderInfo info,List<RecordTemplate> recordTemplates){
        String itemName = info.getItemName();
        String dose = "";
        String itemDose = info.getOnceDose();
        if(itemDose!= null){
            dose = itemDose;
        }
        String doseUnit = "";
        if(!StringUtils.isEmpty(info.getOnceDoseUnit())){
            doseUnit = info.getOnceDoseUnit();
        }
        String usage = "";
        if(!StringUtils.isEmpty(info.getUsage())){
            usage = info.getUsage();
        }
        String template = "";
        List<RecordTemplate> recordTemplateList = recordTemplates.stream().filter(f -> Advice_Other.equals(f.getIRT_Template_Code())).collect(Collectors.toList());
        if(!CollectionUtils.isEmpty(recordTemplateList)){
            template = recordTemplateList.get(0).getIRT_Template();
        }
        String replace = template.replace("{name} ",itemName).replace("{dose} ",dose).replace("{unit} ",doseUnit).replace("{medusage}",usage);
        return replace;
    }

    @Override
    public List<InpMedOrder> getMedOrderInformation(String patientNo, String beginTime, String endTime, String type, String classify, String searchKey) {
        //第一个参数
        String typeStr = type;
        //第二个参数
        List<String> list2 = new ArrayList<>();

        // Only the exact text "1,2" clears the type filter by passing null. Any other text,
        // including "2,1", is passed through unchanged.
        if(type.equals("1,2")){
            //全部的长期临时
            typeStr = null;
        }
        // "0" passes null for the class list. Otherwise the text is split on commas, so "2,5"
        // becomes ["2", "5"], and no spaces are trimmed.
        if(classify.equals("0")) {
            //全部的类别
            list2 = null;
        }else{
            //指定类别的查询
            String[] arrays = classify.split(",");
            Collections.addAll(list2,arrays);
        }
        if(searchKey == null || searchKey.isEmpty()) {
            searchKey = null;
        }
        // The times are expected as date-only text, and the appended suffixes stretch the range
        // from the first to the last second of those days.
        beginTime = beginTime + " 00:00:00";
        endTime = endTime + " 23:59:59";
       List<InpMedOrder> medOrder = inpMedOrderMapper.getMedInformations(patientNo,beginTime,endTime,typeStr,list2,searchKey);
        return medOrder;
    }

    @Override
    public List<OriginalOrderInfo> getOrderinfoInspect(String orderTime, String patientNo,String orderType, String wayType) {
        List<OriginalOrderInfo> arrayList = new ArrayList<>();
        UserInfo currentUser = UserContext.getCurrentUser();
        if(!orderType.equals("2") && !orderType.equals("5")){
            return null;
        }else{
            List<OriginalOrderInfo> orderInfoInspects = originalOrderInfoMapper.getOrderInfoForAccess(orderTime,patientNo,orderType,currentUser.getHI_Id());
            for(OriginalOrderInfo orderInfoInspect : orderInfoInspects){
                arrayList.add(orderInfoInspect);
            }
        }
        return arrayList;
    }

    @Override
    public List<InpOriginalOrderInfo> getInpOrderinfoInspect(String orderTime, String patientNo, String orderType, String wayType) {
        List<InpOriginalOrderInfo> arrayList = new ArrayList<>();
        UserInfo currentUser = UserContext.getCurrentUser();
        if(!orderType.equals("2") && !orderType.equals("5") ){
            return null;
        }else{
            List<InpOriginalOrderInfo> orderInfoInspects = inpMedOrderMapper.getOrderInfoForAccess(orderTime,patientNo,orderType,currentUser.getHI_Id());
            for(InpOriginalOrderInfo orderInfoInspect : orderInfoInspects){
                arrayList.add(orderInfoInspect);
            }
        }
        return arrayList;
    }

    @Override
    public List<MedOrderResponse> getMedOrder(String patientNo) {
        List<InpOriginalOrderInfo> medOrder = inpMedOrderMapper.getMedOrder(patientNo,UserContext.getCurrentUser().getHI_Id());
        // Each row is converted to MedOrderResponse by BeanUtil.convertList.
        List<MedOrderResponse> medOrderResponses = BeanUtil.convertList(medOrder, MedOrderResponse.class);
        return medOrderResponses;
    }

    /**
     * Builds a new InpOriginalOrderInfo from the listed fields. Any field not set here, such as
     * id, bigType, spec or executorName, keeps the new object's default value.
     */
    public InpOriginalOrderInfo getTransform(InpOriginalOrderInfo originalOrderInfo) {
        InpOriginalOrderInfo originalOrderInfoInformation = new InpOriginalOrderInfo();
        originalOrderInfoInformation.setItemNo(originalOrderInfo.getItemNo());
        originalOrderInfoInformation.setVisitNo(originalOrderInfo.getVisitNo());
        originalOrderInfoInformation.setPtName(originalOrderInfo.getPtName());
        originalOrderInfoInformation.setInfantID(originalOrderInfo.getInfantID());
        originalOrderInfoInformation.setChartNo(originalOrderInfo.getChartNo());
        originalOrderInfoInformation.setDepartNo(originalOrderInfo.getDepartNo());
        originalOrderInfoInformation.setDepartName(originalOrderInfo.getDepartName());
        originalOrderInfoInformation.setGender(originalOrderInfo.getGender());
        originalOrderInfoInformation.setAge(originalOrderInfo.getAge());
        originalOrderInfoInformation.setPtWeight(originalOrderInfo.getPtWeight());
        originalOrderInfoInformation.setVisitZone(originalOrderInfo.getVisitZone());
        originalOrderInfoInformation.setBirthday(originalOrderInfo.getBirthday());
        originalOrderInfoInformation.setDivNo(originalOrderInfo.getDivNo());
        originalOrderInfoInformation.setDivName(originalOrderInfo.getDivName());
        originalOrderInfoInformation.setBedNo(originalOrderInfo.getBedNo());
        originalOrderInfoInformation.setPhyDoctor(originalOrderInfo.getPhyDoctor());
        originalOrderInfoInformation.setOrderNo(originalOrderInfo.getOrderNo());
        originalOrderInfoInformation.setOrderUser(originalOrderInfo.getOrderUser());
        originalOrderInfoInformation.setOrderTime(originalOrderInfo.getOrderTime());
        originalOrderInfoInformation.setPreExecTime(originalOrderInfo.getPreExecTime());
        originalOrderInfoInformation.setDose(originalOrderInfo.getDose());
        originalOrderInfoInformation.setDoseUnit(originalOrderInfo.getDoseUnit());
        originalOrderInfoInformation.setWayType(originalOrderInfo.getWayType());
        originalOrderInfoInformation.setWayName(originalOrderInfo.getWayName());
        originalOrderInfoInformation.setItemCode(originalOrderInfo.getItemCode());
        originalOrderInfoInformation.setItemName(originalOrderInfo.getItemName());
        originalOrderInfoInformation.setOrderType(originalOrderInfo.getOrderType());
        originalOrderInfoInformation.setPairItemNo(originalOrderInfo.getPairItemNo());
        originalOrderInfoInformation.setRate(originalOrderInfo.getRate());
        originalOrderInfoInformation.setRateUnit(originalOrderInfo.getRateUnit());
        originalOrderInfoInformation.setTakeMedWay(originalOrderInfo.getTakeMedWay());
        originalOrderInfoInformation.setUsage(originalOrderInfo.getUsage());
        originalOrderInfoInformation.setLongOrTempFlag(originalOrderInfo.getLongOrTempFlag());
        originalOrderInfoInformation.setAdvise(originalOrderInfo.getAdvise());
        originalOrderInfoInformation.setBarCode(originalOrderInfo.getBarCode());
        originalOrderInfoInformation.setTreatTime(originalOrderInfo.getTreatTime());
        originalOrderInfoInformation.setTreatUser(originalOrderInfo.getTreatUser());
        originalOrderInfoInformation.setTreatStatus(originalOrderInfo.getTreatStatus());
        return originalOrderInfoInformation;
    }

    @Override
    public List<InpExpandChaXun> getExpOrderInformation(String medOrderId) {
        // The id is passed straight to the mapper, and its result is returned unchanged.
        List<InpExpandChaXun> expOrder = inpMedOrderMapper.getExpandOrder(medOrderId);
        return expOrder;
    }

    @Override
    public List<InpMedOrder> getMedOrderInformation2(String patientNo, String beginTime, String endTime, String type, String classify, String searchKey, Boolean isAll) {
        //开始时间
        Date start = null;
        //结束时间
        Date end = null;
        if(org.apache.commons.lang3.StringUtils.isNotBlank(beginTime)){
            start =  DateUtil.getZeroPoint(beginTime);
        }
        if(org.apache.commons.lang3.StringUtils.isNotBlank(endTime)){
            end = DateUtil.getLastPoint(endTime);
        }
        //药物使用类型 1 长期  2 临时
        List<Integer> typeList = null;
        //医嘱分类
        List<Integer> classifyList = null;
        //获取hiid
        Integer hiId = UserContext.getCurrentUser().getHI_Id();
        // When isAll is true, both lists stay null and are passed that way. Otherwise type and
        // classify must each be non-blank, comma-separated integers, for example "1,2" becoming
        // [1, 2]. A blank value, or one such as "1,a" or "1, 2" that parseInt rejects, returns an
        // empty list, and the parse failures are logged.
        if(!isAll){
            if(!org.apache.commons.lang3.StringUtils.isNotBlank(type)){
                return new ArrayList<>();
            }
            try{
                typeList = Arrays.asList(type.split(",")).stream().map(i->Integer.parseInt(i)).collect(Collectors.toList());
            }catch (Exception e){
                log.error("查询医嘱长期临时入参错误:{}",type);
                return new ArrayList<>();
            }
            if(!org.apache.commons.lang3.StringUtils.isNotBlank(classify)){
                return new ArrayList<>();
            }
            try{
                classifyList = Arrays.asList(classify.split(",")).stream().map(i->Integer.parseInt(i)).collect(Collectors.toList());
            }catch (Exception e){
                log.error("查询医嘱分类入参错误:{}",classify);
                return new ArrayList<>();
            }

        }
        // searchKey is passed unchanged, with no blank-to-null step as in getMedOrderInformation.
        return inpMedOrderMapper.getMedInformation2(patientNo,start,end,typeList,classifyList,searchKey,hiId);
    }

}
