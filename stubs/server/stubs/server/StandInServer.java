// Stand-in for the maker's cloud server: a small HTTP server on 127.0.0.1 with in-memory tables from a seed JSON file.
package stubs.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Each path the app calls maps to one plain action on a table (see {@link #ROUTES}). A request matches a route when
 * its path ends with the route's relative path; the longest match wins. Answers come only from the seed and from
 * earlier requests.
 */
public class StandInServer {

    // ------------------------------------------------------------------ route table

    /** Routes in the order they are declared; later issues add lines here. */
    static final List<Route> ROUTES = new ArrayList<>();

    static {
        // user centre
        route("leniao-ucenter/oauth/token").login("users");
        route("leniao-ucenter/auth/logout").logout();

        // home screen
        route("websiteinfoclient/LatestAlarmInformation").list("alarms")
                .eq("userId").region("provinceCode").region("cityCode").region("areaCode")
                .sortDesc("alarmTime").limit(1).failWhenEmpty("暂无数据");
        route("websiteinfoclient/geren/servercount1/").tally("fault", "faults", "count")
                .tally("warning", "warnings", "count").tally("Untreated", "faults+warnings", "count", "servicetype=-1")
                .eq("userId");
        route("websiteinfoclient/geren/onlinecount/").tally("app", "sessions", "count:userId", "deviceType=1")
                .tally("web", "sessions", "count:userId", "deviceType=").eq("userId");
        route("websiteinfoclient/geren/servercount2/").tally("socialunit", "projects", "count")
                .tally("management", "devices", "count:projId").tally("equipmentcount", "devices", "count")
                .eq("userId");
        route("websiteinfoclient/default/servercount1/").tally("fault", "faults", "count")
                .tally("warning", "warnings", "count").tally("Untreated", "faults+warnings", "count", "servicetype=-1")
                .region("provinceCode").region("cityCode").region("areaCode");
        route("websiteinfoclient/default/onlinecount/").tally("app", "sessions", "count:userId", "deviceType=1")
                .tally("web", "sessions", "count:userId", "deviceType=")
                .region("provinceCode").region("cityCode").region("areaCode");
        route("websiteinfoclient/default/servercount2/").tally("socialunit", "projects", "count")
                .tally("management", "devices", "count:projId").tally("equipmentcount", "devices", "count")
                .region("provinceCode").region("cityCode").region("areaCode");
        route("websitelink/renewApk").get("appVersions").eq("platformId").eq("clientType")
                .newer("clientversion").sortDesc("clientversion").failWhenEmpty("已是最新版本");

        // account, profile and settings
        route("leniao-ucenter/auth/sms-code").add("smsCodes", "id");
        route("leniao-ucenter/auth/register").add("users", "userId").now("userCreateTime");
        route("leniao-ucenter/auth/updateUserPwd").update("users", "userPhone");
        route("leniao-front/userInfo/selectUserIdByUserInfoApi").get("users").eq("userId");
        route("leniao-front/userInfo/update").update("users", "userId");
        route("leniao-front/user-config/get").get("userConfigs").eq("userId").orElse(new JSONObject());
        route("leniao-front/user-config/set").save("userConfigs", "userId").okMessage("修改成功");
        route("user-nature/querybatch").list("natures").eq("tid").status();
        route("user-nature/updatebatch").updateEach("natures", "id").status();
        route("leniao-front/oss/storage/upload").upload();
        route("leniao-front/user-workhistory/queryWorkList").list("works").eq("userId");
        route("leniao-front/user-workhistory/getProjectList").list("projects").like("unitName", "projName");
        route("leniao-front/user-workhistory/addOrUpdateWork").save("works", "id");
        route("leniao-front/user-workhistory/del").delete("works", "id");

        // home map, apps grid, maps
        route("websiteinfoclient/Company_Project/PersonalCompanyXS").list("projects").eq("userId").like("projName")
                .failWhenEmpty("不存在该项目");
        route("deviceManage/selectDevSig").get("devices").eq("devSignature").wrap("row").failWhenEmpty("设备不存在");
        route("volunteers/udpateVolunteerXY").update("volunteers", "userId").tokenUser("userId")
                .column("x", "projLocationX").column("y", "projLocationY").now("updateTime");
        route("QueryRealtimeWarnOrFault").list("alarms").eq("userId").status().dataKey("row");
        route("common/getprovincelist").list("provinces");
        route("common/getCityList").list("cities").eq("provinceid", "father");
        route("common/getAreaList").list("areas").eq("cityid", "father");
        route("projectInfo/getDevSysApi").list("deviceSystems").eq("projId").count("total", "devices", "projId", "devSysId")
                .count("faulttotal", "faults", "projId", "devSysId").count("warntotal", "warnings", "projId", "devSysId")
                .count("deviceTotal", "devices", "projId", "devSysId");
        route("powerApp/getLatestVersion").get("powerAppVersions").sortDesc("appVersionNum")
                .failWhenEmpty("暂无版本");

        // units
        route("websiteinfoclient/geren/chaxunCompanyXS").page("projects").eq("userId").eq("type").anyWhen("type", "0")
                .like("projName").count("deviceTotal", "devices", "projId");
        route("websiteinfoclient/Company_Project/UnitinquiryXS").get("projects").eq("projId")
                .joins("userinfolist", "shares", "projId", "shareUserId:userid", "shareUserName:username")
                .fills("", "fireguards", "fireGuardId:fireguardId", "fireguard:fireGuardName", "fireguardPhone:fireGuardPhone")
                .fills("", "legalPersons", "legalPersonId:legalpersonId", "legalperson:legalPersonName", "legalpersonPhone:legalPersonPhone")
                .fills("", "industries", "industryId:id", "industryName").fills("", "users", "userId", "userName:createuserName");
        route("websiteinfoclient/Company_Project/addtoXS").add("projects", "projId").fixed("type", 1);
        route("websiteinfoclient/Company_Project/modifyXS").update("projects", "projId");
        route("projectPerson/shareProj").add("shares", "id")
                .finds("users", "userPhone", "用户不存在", "userId:shareUserId", "userName:shareUserName");
        route("projectPerson/cancelShareProj").delete("shares", "shareUserId").eq("projId");
        route("industry/list").list("industries");
        route("projectPerson/getLegalPerson").list("legalPersons").like("legalperson").eq("userId");
        route("projectPerson/getFireguard").list("fireguards").like("fireguard").eq("userId");
        route("projectPerson/addLegalPerson").add("legalPersons", "legalpersonId").answerId();
        route("projectPerson/addFireguard").add("fireguards", "fireguardId").answerId();

        // devices
        route("projectGroup/getGroupDeviceNum").list("deviceGroups").eq("projId").eq("devSysId").eq("type")
                .like("groupName").count("deviceTotal", "devices", "projId", "devSysId", "groupId");
        route("projectGroup/get").list("deviceGroups").eq("projId").eq("devSysId").like("groupName")
                .failWhenEmpty("没有分组").count("deviceTotal", "devices", "projId", "devSysId", "groupId");
        route("projectGroup/set").save("deviceGroups", "groupId").fixed("type", 0).flat();
        route("projectGroup/del").delete("deviceGroups", "groupId").moveRows("devices", "moveGroupId");
        route("deviceGeneral/deviceTree").list("devices").eq("projId").eq("devSysId").eq("groupId");
        route("websiteinfoclient/Company_Project/UnituserauthorityXS").list("devices").eq("devIdpk")
                .alias("devSignature", "parentDevSignature").fills("", "devices", "devParentIdpk:devIdpk", "devSignature:parentDevSignature")
                .failWhenEmpty("设备不存在");
        route("deviceManage/check").get("devices").eq("devIdpk").fixed("arrearage", 0).failWhenEmpty("设备已欠费，请续费");
        route("card/getCardInfoDto").get("simCards").eq("devSignature").failWhenEmpty("未查到物联网卡信息");
        route("SelectDevicePhoneCardApi").get("simCards").eq("devSignature").status().dataKey("row").wrap("Result")
                .alias("phone", "CardNo").alias("offeringName", "TCName").alias("remainAmount", "AmountLeave")
                .alias("totalAmount", "GprsTotal").alias("useAmount", "GprsUsed").alias("expiriedDate", "EndDay")
                .failWhenEmpty("未查到物联网卡信息");
        route("leniaorestful/processizeCommand/batchOperation").command("commands", "devices").dataKey("command").params("deviceParams")
                .failUntaken();
        route("leniaorestful/processizeCommand/checkBatchOperation").poll("commands").params("deviceParams");
        route("ClearWarnApi").command("deviceCommands", "devices").status();
        route("OutageApi").command("deviceCommands", "devices").status();
        route("ResetApi").command("deviceCommands", "devices").status();
        route("ResetDeviceApi").command("deviceCommands", "devices").status();
        route("GetDeviceApi").list("devices").eq("devIdpk").status().dataKey("row").failWhenEmpty("设备不存在")
                .alias("devSignature", "parentDevSignature").fills("", "devices", "devParentIdpk:devIdpk", "devSignature:parentDevSignature");
        route("Check").get("devices").eq("devIdpk").fixed("arrearage", 0).status().failWhenEmpty("设备已欠费，请续费");
        route("GetDeviceType").get("devices").eq("devIdpk").status().flat().alias("bType", "BType");
        route("SearchProjByPtpGroupApi").list("patrolGroups").eq("projId").status().dataKey("row");

        // adding devices
        route("websiteinfoclient/LN_equipmentInformation/ScancodeinformationXS").get("scanCodes").eq("devSignature")
                .failWhenEmpty("抱歉，错误二维码！");
        route("websiteinfoclient/breakerv4/scanCode").get("scanCodes").eq("devSignature").failWhenEmpty("抱歉，错误二维码！");
        route("leniaorestful/leniaonbiotaction/selectScanDevApi").get("scanCodes").eq("scanCode").status().dataKey("row")
                .failWhenEmpty("抱歉，错误二维码！");
        route("nbinfo/platformlist").get("platforms").eq("devSignature", "devcod").failWhenEmpty("暂无可选平台");
        route("oss/storage/upload").upload();
        route("device/v5/add").add("devices", "devIdpk").fixed("arrearage", 0).fixed("isRoot", "0")
                .fixedWhen("devParentIdpk=0", "isRoot", "1")
                .finds("deviceTypes", "devTyId", null, "devTy", "devTyName", "bType", "b1", "b2", "b3", "b4", "b5", "b6", "b7")
                .finds("projects", "projId", null, "projName", "userId", "provinceCode", "cityCode", "areaCode",
                        "legalPersonName", "legalPersonPhone:legalPsersonPhone")
                .finds("deviceGroups", "groupId", null, "groupName").finds("firms", "firmId", null, "firmName")
                .finds("systems", "devSysId", null, "devSysName").now("devLoginTime");
        route("device/v5/update").update("devices", "devIdpk");
        route("device/v5/replace").update("devices", "devIdpk");
        route("websiteinfoclient/Company_Project/manufacturerXS").list("firms").like("firmName").failWhenEmpty("暂无厂家");
        route("websiteinfoclient/Company_Project/systemQueryXS").list("systems").like("devSysName").failWhenEmpty("暂无系统");
        route("devty/devTyApi").list("deviceTypes").like("devTyName").failWhenEmpty("暂无型号");
        route("deviceGeneral/roadsDevices").list("devices").eq("devIdpk", "devParentIdpk").values("road").sortAsc("road");
        route("deviceGeneral/subDevices").list("devices").eq("devIdpk", "devParentIdpk").eq("road").anyWhen("road", "0")
                .sortAsc("devIdpk").failWhenEmpty("暂无子设备");
        route("deviceManage/deviceByPIdApi").page("devices").eq("projId").eq("devParentIdpk").like("installLocation")
                .sortAsc("devIdpk").alias("bType", "BType");
        route("history/deviceManage/deviceByPIdApi").list("devices").eq("projId").eq("devSysName").eq("groupName").like("installLocation");

        // device parameters
        route("ReadParameterApi").get("deviceParams").eq("devSignature").status().dataKey("row");
        route("SetParameterApi").update("deviceParams", "devSignature").status().dataKey("row");
        route("ReadCalibrationParameterApi").get("calibrations").eq("devSignature").eq("type").sortDesc("id")
                .status().dataKey("row");
        route("SetCalibrationParameterApi").add("calibrations", "id").status().dataKey("row");
        route("leniaorestful/command/localhostparams").get("deviceParams").eq("devIdpk");
        route("leniaorestful/command/roundrobin").poll("commands").params("deviceParams");
        route("ReadPowerOnSetting").get("powerSettings").eq("devIdpk").status().dataKey("row");
        route("SetPowerOnSetting").update("powerSettings", "devIdpk").column("timeOff", "poweroff")
                .column("timeOn", "powersupply").status().dataKey("row");
        route("web/cmd/paramView").get("deviceParams").eq("devSignature");
        route("web/cmd/send").update("deviceParams", "devSignature");
        route("deviceParm/getByDevIdpk").get("switchParams").eq("devidpk");
        route("deviceParm/set").update("switchParams", "devidpk");
        route("ReadParametersOfLn6").get("deviceParams").eq("devSubId", "devIdpk").status().dataKey("row");
        route("WriteParametersOfLn6").update("deviceParams", "devIdpk").idParam("devSubId").status().dataKey("row");

        // circuit breaker, part 1
        route("dev/get").get("devices").eq("devIdpk").status().alias("groupId", "devgroupId")
                .count("warn", "breakerAlarms", "devIdpk");
        route("dev/alarm/list").page("breakerAlarms").eq("devIdpk").sortDesc("alarmTime")
                .rowsKey("list").status();
        route("dev/deviceInfo").get("devices").eq("devIdpk").status();
        route("dev/update").update("devices", "devIdpk").keepOnEmpty().status();
        route("dev/selftest/get").get("selftests").eq("devIdpk").status();
        route("dev/selftest/update").update("selftests", "pkId").keepOnEmpty().status();
        route("leniaorestful/command/batchdownward").command("commands", "devices")
                .sets("CB3_OUTAGE_OFF", "equipmentstatus", 0).sets("CB3_OUTAGE_ON", "equipmentstatus", 1)
                .sets("CB2_OUTAGE_OFF", "equipmentstatus", 0).sets("CB2_OUTAGE_ON", "equipmentstatus", 1)
                .stores("CB3_BASECONFIG_WRITE", "config").reads("CB3_BASECONFIG_READ", "config")
                .stores("CB2_BASECONFIG_WRITE", "config").reads("CB2_BASECONFIG_READ", "config")
                .removes("CB3_DEVICE_DELETE").params("deviceParams");
        route("command/send").command("commands", "devices")
                .sets("CB3_OUTAGE_OFF", "equipmentstatus", 0).sets("CB3_OUTAGE_ON", "equipmentstatus", 1)
                .sets("CB2_OUTAGE_OFF", "equipmentstatus", 0).sets("CB2_OUTAGE_ON", "equipmentstatus", 1)
                .stores("CB3_BASECONFIG_WRITE", "config").reads("CB3_BASECONFIG_READ", "config", "params")
                .stores("CB2_BASECONFIG_WRITE", "config").reads("CB2_BASECONFIG_READ", "config", "params")
                .params("deviceParams").nests("processMap", "ln", "iot", "ct");
        route("command/polling").poll("commands").params("deviceParams");
        route("leniaorestful/circuitBreaker/circuitBreakerCommand").command("commands", "devices").params("deviceParams");
        route("leniaorestful/paramsVerify/selectVerifyRule").get("verifyRules").like("bType");
        route("leniao-front/device/v5/update").update("devices", "devIdpk");

        // circuit breaker, part 2
        route("dev/timing/list").page("timings").eq("devIdpk").rowsKey("list").status();
        route("dev/timing/add").add("timings", "pkId").status();
        route("dev/timing/update").update("timings", "pkId").status();
        route("dev/timing/delete").delete("timings", "pkId").status();
        route("combo/get").get("combos").eq("id").fills("devices", "devices", "devIdpk", "equipmentstatus")
                .count("warnCount", "comboAlarms", "id:comboId").status();
        route("combo/delete").delete("combos", "id").status();
        route("combo/alarm/list").page("comboAlarms").eq("id", "comboId").sortDesc("warnTime").rowsKey("list").status();
        route("combo/electricity").get("comboEnergy").eq("id", "comboId").eq("type").day("time").status();
        route("leniaorestful/processizeCommand/batchOperation2").command("commands", "devices")
                .sets("CB3_OUTAGE_OFF", "equipmentstatus", 0).sets("CB3_OUTAGE_ON", "equipmentstatus", 1)
                .sets("CB2_OUTAGE_OFF", "equipmentstatus", 0).sets("CB2_OUTAGE_ON", "equipmentstatus", 1);
        route("charge/getRegularCharge").get("charges").eq("unitId").status();
        route("charge/insertCharge").add("charges", "id").status();
        route("charge/updateCharge").update("charges", "id").status();

        // faults, hidden dangers, ranking
        route("websiteinfoclient/Company_Project/faultListXS").page("faults").eq("userId").eq("operate")
                .like("projName").like("devSysName").like("faultType", "fault").like("firmName").eq("serviceType", "servicetype")
                .sortDesc("faultTime");
        route("websiteinfoclient/Company_Project/hiddenDangerListXS").page("warnings").eq("userId")
                .like("projName").like("devSysName").like("warnType", "fault").like("firmName").eq("serviceType", "servicetype")
                .sortDesc("faultTime");
        route("websiteinfoclient/fault_Project/AlarmtypeXS").list("faultTypes").like("faultType", "faultTyDesc")
                .failWhenEmpty("暂无数据");
        route("websiteinfoclient/warn_Project/warntypeXS").list("warnTypes").like("warnType", "warnTyDesc")
                .failWhenEmpty("暂无数据");
        route("rank/unit/paging").rank("unitGrades").region("provinceCode").region("cityCode").region("areaCode").status();
        route("websiteinfoclient/totalDataStatistics").tally("faultFromDay", "faults", "count", "userId", "faultTime@0")
                .tally("warnFromDay", "warnings", "count", "userId", "faultTime@0")
                .tally("serviceFromDay", "services", "count", "applyUserId:userId", "serviceTime@0").inList();
        route("websiteinfoclient/Company_Project/dataStatisticsXS").tally("projUserTotal", "projects", "count", "userId")
                .tally("warnDeviceTotal", "warnings", "count:devIdpk", "userId")
                .tally("faultDeviceTotal", "faults", "count:devIdpk", "userId")
                .tally("installationDeviceTotal", "devices", "count", "userId")
                .tally("goolineDeviceTotal", "devices", "count", "userId", "netState=1")
                .tally("droplineDeviceTotal", "devices", "count", "userId", "netState!=1").inList();

        // service orders, notifications
        route("afterSales/myServices").page("services").eq("userId", "applyUserId").eq("stId")
                .eq("serviceState", "serviceStatus").like("serviceName").any("-1").sortDesc("sId");
        route("deviceOpera/applyService").add("services", "sId").column("userId", "applyUserId")
                .fixed("serviceStatus", 0).fixed("serviceResult", 0);
        route("afterSales/services").page("services").eq("stId").eq("serviceState", "serviceStatus")
                .eq("serviceResult").like("serviceName").any("-1").region("provinceCode", "projectProvinceCode")
                .region("cityCode", "projectCityCode").region("areaCode", "projectAreaCode").userRegion().sortDesc("sId");
        route("afterSales/customerServices").page("customerServices").region("provinceCode").region("cityCode")
                .region("areaCode").like("userPhone").like("userName");
        route("afterSales/allocationService").update("services", "sId").fixed("serviceStatus", 1);
        route("notice/selfnoticelist").page("notices").like("provinceCode", "areaCodes").like("cityCode", "areaCodes")
                .like("areaCode", "areaCodes").userRegion().sortDesc("sid").status().rowsKey("list");
        route("notice/list").page("notices").eq("userId").sortDesc("sid").status().rowsKey("list");
        route("notice/delete").delete("notices", "sid").status();
        route("notice/insert").add("notices", "sid").status();

        // patrol, history, reports
        route("xunjian/task/list").list("patrolTasks").eq("pointCode");
        route("xunjian/task/steps").get("patrolSteps").eq("taskId").eq("pointCode").failWhenEmpty("该任务暂无巡检步骤");
        route("xunjian/task/submit").add("patrolRecords", "recordNo");
        route("xunjian/warning").add("patrolWarnings", "warnId").status();
        route("xunjian/history/list").page("patrolHistory").eq("userId").sortDesc("executeTime").rowsKey("list");
        route("xunjian/point/findall").list("patrolPoints").eq("projId").status();
        route("SearchPtpByPtpGroupApi").list("patrolPoints").eq("projId").eq("pollingGroupId", "groupId").status()
                .dataKey("row");
        route("news/unit/findFaultInfo").list("faultItems").like("idDesc");
        route("xunjian/history/findunit").list("projects").like("projName").region("areaCode");
        route("SearchProjectApi").list("projects").eq("userId").like("projName").status().dataKey("row");
        route("SearchGroupApi").list("deviceGroups").eq("projId").eq("devSysId").anyWhen("devSysId", "0").like("groupName")
                .status().dataKey("row");
        route("leniao-report/report/getReportList").list("reports").eq("type").eq("projId").like("date");

        // people and permissions
        route("leniao-front/userjnuser/selectUserLeaderApi").list("leaders").eq("userId").failWhenEmpty("没有上级");
        route("leniao-front/userjnuser/selectUserLowerTree").list("lowerUsers").eq("userId", "upperUserId").failWhenEmpty("没有下级")
                .count("userLowerCount", "lowerUsers", "userId:upperUserId").count("userProjCount", "projectPersons", "userId")
                .fills("", "remarks", "userId:lowerUserId,upperUserId:userId", "remarkName").formats("title", "{userName}({remarkName})");
        route("leniao-front/userjnuser/selectUserDirectlyLowe").list("lowerUsers").eq("userId", "upperUserId")
                .count("userLowerCount", "lowerUsers", "userId:upperUserId").count("userProjCount", "projectPersons", "userId");
        route("userInfo/delUserRelation").delete("lowerUsers", "userId").idParam("lowerUserId");
        route("leniao-front/userInfo/del").delete("lowerUsers", "userId");
        route("userInfo/selectUserInfoPage").page("lowerUsers").eq("userId", "upperUserId").like("userName")
                .count("userLowerCount", "lowerUsers", "userId:upperUserId").count("userProjCount", "projectPersons", "userId");
        route("userjnuser/transferUserLower").update("lowerUsers", "userId").column("toUserId", "upperUserId");
        route("userInfo/updateRemarkName").add("remarks", "id");
        route("InsertHighLevGetVtCodeApi").add("smsCodes", "id").status();
        route("userjnuser/addLeaderByPC").add("leaders", "relId")
                .finds("users", "userPhone", "该手机号未注册", "id", "userName", "userLogo");
        route("userjnuser/addLeaderByMobile").add("leaders", "relId").column("leaderId", "id");
        route("projectPerson/pInfoByPerson").page("projectPersons").eq("userId").like("projName")
                .count("deviceTotal", "devices", "projId").count("devsysTotal", "deviceSystems", "projId");
        route("projectInfo/transferProject").update("projectPersons", "projId").column("toUserId", "userId");
        route("websiteinfoclient/Company_Project/ProjectinfodeleteXS").delete("projects", "projId");
        route("deviceManage/transferDevice").update("devices", "devIdpk");
        route("device/v5/del").delete("devices", "devIdpk").keepWhenReferenced("devParentIdpk");

        // fire records, miniature fire station
        route("websiteinfoclient/list/FirerecordsXS").page("fires").eq("userId", "post_userId").like("unitName")
                .like("projName").like("gridName").eq("fire_level").anyWhen("fire_level", "-1").eq("audit_result")
                .anyWhen("audit_result", "-1").sortDesc("Id");
        route("fireInfo/set").add("fires", "Id").fixed("audit_result", 0).fixed("audit_result_name", "未审核");
        route("fireInfo/info").get("fires").eq("Id");
        route("fireInfo/audit").update("fires", "Id");
        route("general/getDataStatistics").tally("project", "projects", "count", "userId")
                .tally("device", "devices", "count", "userId")
                .tally("volunteer", "volunteers", "count", "checkStatus=1", "userId")
                .tally("station", "stations", "count", "userId").status();
        route("general/getHomeMapByUid").tally("mfsFireStations", "stations", "rows")
                .tally("mfsProtectProjects", "projects", "rows", "userId")
                .tally("volunteerBySize", "volunteers", "rows", "checkStatus=1", "projLocationX!=", "projLocationY!=")
                .status();
        route("volunteers/getStationBySize").page("stations").like("stationName")
                .count("deviceCount", "devices", "id:stationId")
                .count("volunteerCount", "volunteers", "id:stationId", "checkStatus=1").rowsKey("list").status();
        route("volunteers/getVolunteerBySize").page("stationAlarms").like("stationName", "projName").sortDesc("warnTime")
                .rowsKey("list").status();
        route("warnPushConfController/getRadius").get("radiusConfigs").eq("userId").field("radius").status();
        route("study/volunteerStudyInfoList").list("studies").eq("bool", "complate").status();
        route("station/getStationLikeStationName").list("stations").like("stationName")
                .count("deviceCount", "devices", "id:stationId")
                .count("volunteerCount", "volunteers", "id:stationId", "checkStatus=1").status();
        route("volunteers/getCheckStatusByUserId").get("volunteers").eq("userId").sortDesc("id").field("checkStatus")
                .orElse(2).status();
        route("volunteers/getVolunteerByUserId").get("volunteers").eq("userId").sortDesc("id")
                .fills("", "stations", "stationId:id", "stationName").status();
        route("volunteers/applyVolunteers").add("volunteers", "id").fixed("checkStatus", 0).fixed("deleted", 0).status()
                .okMessage("成功");

        // environmental cloud
        route("productionsituation/production/select").page("productionRecords").eq("regionCode").like("unitName", "projName")
                .like("wgQk", "productionStatus").any("全部").since("startTime", "date").until("endTime", "date")
                .rowsKey("list").success();
        route("business/cuofeng").page("cuofengExceptions").eq("unitId").sortDesc("happenTime").rowsKey("list").success();
        route("business/search/list").page("envExceptions").eq("regionCode").like("unitName").eq("exceptionType")
                .eq("handleState", "dealStatus").sortDesc("happenTime").rowsKey("list").success();
        route("business/search/detail").get("envExceptions").eq("id").success();
        route("business/deal").update("envExceptions", "id").success();
        route("business/upload").upload().values("url").success();
        route("devDataInfo/unitLookpointRunDataCountDev").page("envLookPoints").eq("unitId").eq("groupId")
                .anyWhen("groupId", "0").eq("pointId", "lookPointId").rowsKey("list").success();
        route("devDataInfo/homeCount").tally("dwNum", "envUnits", "count").tally("zwsbNum", "envDevices", "count", "devType=治污")
                .tally("cwsbNum", "envDevices", "count", "devType=产污").tally("jcdNum", "envLookPoints", "count")
                .tally("zwsbycdwNumZuo", "envExceptions", "count:unitName", "exceptionType=2", "happenTime@-1")
                .tally("zwsbycdwNumJin", "envExceptions", "count:unitName", "exceptionType=2", "happenTime@0")
                .tally("zxtcycdwNumZuo", "envExceptions", "count:unitName", "exceptionType=3", "happenTime@-1")
                .tally("zxtcycdwNumJin", "envExceptions", "count:unitName", "exceptionType=3", "happenTime@0")
                .tally("sjzwsbycNumZuo", "envExceptions", "count", "exceptionType=7", "happenTime@-1")
                .tally("sjzwsbycNumJin", "envExceptions", "count", "exceptionType=7", "happenTime@0")
                .tally("wayqzxdwNumZuo", "envExceptions", "count:unitName", "exceptionType=4", "happenTime@-1")
                .tally("wayqzxdwNumJin", "envExceptions", "count:unitName", "exceptionType=4", "happenTime@0")
                .tally("aqi", "envAir", "by:date:aqi").tally("ydl", "envPower", "by:date:ydl")
                .tally("ydlZr", "envPower", "by:unitName:ydl", "date@-1").tally("ydlJin", "envPower", "by:unitName:ydl", "date@0")
                .tally("qytj", "envUnits", "by:runStatus").tally("zwsb", "envDevices", "by:unitName", "devType=治污")
                .tally("ycdw", "envExceptions", "by:unitName").tally("yclx", "envExceptions", "by:exceptionType")
                .tally("qyyc", "envExceptions", "rows").sortDesc("happenTime").success();
        route("devDataInfo/unitRunDataCount").page("envUnits").eq("regionCode").like("unitName").eq("runStatus")
                .eq("unitStatus").count("cwNum", "envDevices", "unitId", "devType=产污")
                .count("zwNum", "envDevices", "unitId", "devType=治污").count("jcdNum", "envLookPoints", "unitId")
                .rowsKey("list").success();
        route("devDataInfo/unitRunData").get("envUnits").eq("unitId").tally("ydlJr", "envPower", "by:hour:ydl", "unitId", "date@0")
                .tally("ydlZr", "envPower", "by:hour:ydl", "unitId", "date@-1").tally("glJr", "envPower", "by:hour:gl", "unitId", "date@0")
                .tally("glZr", "envPower", "by:hour:gl", "unitId", "date@-1").success();
        route("devDataInfo/lookpointRunDataDev").list("envDevices").eq("unitId").eq("pointId", "lookPointId").success();
        route("treemenu/selectchild").list("envTreeNodes").eq("nodeId", "parentId").eq("nodeType", "parentType").success();

        // power analysis, pay account
        route("elemon/unit/page/find").page("powerUnits").eq("userId").eq("type").like("unitName")
                .count("deviceCount", "devices", "unitId:projId").count("gateCount", "gates", "unitId").rowsKey("list").status();
        route("elemost/findn/unit/fire").get("powerUnits").eq("userId").eq("unitName")
                .count("deviceCount", "devices", "unitId:projId").count("gateCount", "gates", "unitId").status()
                .failWhenEmpty("单位不存在");
        route("elemon/drawing/list").page("drawings").eq("unitId").rowsKey("list").status();
        route("elemon/drawing/insert").add("drawings", "drawId").status();
        route("elemon/drawing/edit").update("drawings", "drawId").status();
        route("getneedresult/picupload").upload().values("url").status();
        route("elemon/gate/list").page("gates").eq("drawId").rowsKey("list").status();
        route("elemon/gate/delete").delete("gates", "gateId").status();
        route("elemon/gate/insert").add("gates", "gateId").finds("devices", "devIdpk", null, "name:gateName").status();
        route("elemon/gate/edit").update("gates", "gateId").status();
        route("elemon/gate/info").get("gates").eq("gateId").status();
        route("elemon/electricity/page").page("electricity").eq("unitId").eq("time").like("name", "installLocation")
                .sortAsc("rank").rowsKey("list").status();
        route("QueryCustomerInfo").get("customers").eq("cusId", "id").count("senddeviceCount", "orders", "id:cusId").status()
                .dataKey("row");
        route("QueryCustomerList").list("customers").eq("cusId", "parentCustId").like("content", "custName").status()
                .dataKey("row");
        route("QueryPaymentRecords").list("payRecords").eq("cusId").like("content", "buyerName").sortDesc("costDate")
                .status().dataKey("row");
        route("AddCustomer").add("customers", "id").status();
        route("FuzzyQuerCustomerList").list("customers").eq("cusId", "parentCustId").like("cusName", "custName").status()
                .dataKey("row");
        route("AddOrUpdateOrder").add("orders", "id").status();
        route("QueryDeviceList").list("orders").eq("cusId").like("content", "cusName").alias("devSignature", "deviceCode")
                .alias("cusName", "recvUserName").fills("", "devices", "devSignature", "devSysName:sysName").status().dataKey("row");

        // cameras, Wi-Fi, scenes, information checks
        route("deviceGeneral/cameraToken").get("cameraTokens").eq("userId");
        route("api/lapp/device/add").add("ezvizDevices", "id");
        // The delete here goes by deviceSerial and ignores any token. The EZVIZ open platform's
        // lapp calls need a valid accessToken and fail with an error code without one.
        route("api/lapp/device/delete").delete("ezvizDevices", "deviceSerial");
        route("device/v5/addCamera").add("devices", "devIdpk").fixed("arrearage", 0).fixed("isRoot", "0")
                .fixedWhen("devParentIdpk=0", "isRoot", "1")
                .finds("deviceTypes", "devTyId", null, "devTy", "devTyName", "bType", "b1", "b2", "b3", "b4", "b5", "b6", "b7")
                .finds("projects", "projId", null, "projName", "userId", "provinceCode", "cityCode", "areaCode",
                        "legalPersonName", "legalPersonPhone:legalPsersonPhone")
                .finds("deviceGroups", "groupId", null, "groupName").finds("firms", "firmId", null, "firmName")
                .finds("systems", "devSysId", null, "devSysName").now("devLoginTime");
        route("projectGroup/getGroupDeviceTree").list("devices").eq("projId").eq("devSysId").eq("groupId")
                .like("installLocation");
        route("camera/cameralistadd").add("cameraLinks", "lid").status();
        route("camera/cameralistall").list("cameraLinks").eq("devIdpk", "devcameraid").status();
        route("camera/delcaremalist").delete("cameraLinks", "lid").status();
        route("camera/cameraupdate").add("cameraSettings", "id").status();
        route("news/first/paging").page("infoSheets").eq("userId").anyOf("state").like("unitName")
                .like("installLocation").like("problemTime").sortDesc("problemTime").rowsKey("list").status();
        route("news/second/paging").page("infoForms").eq("userId").anyOf("state").like("userName").like("userPhone")
                .rowsKey("list").status();
        route("news/findxx").list("infoItems").eq("devIdpk").status();
        route("news/insert").add("infoHandles", "id").status();
        route("scene/list").list("scenes").eq("unitId").status();
        route("scene/execute").command("commands", "devices").runs("scenes", "sceneId", "devices", "status")
                .sets("1", "equipmentstatus", 1).sets("2", "equipmentstatus", 0).status();
        route("scene/delete").delete("scenes", "id").idParam("sceneId").status();
        route("scene/add").add("scenes", "id").status();
        route("scene/deviceList").list("devices").eq("unitId", "projId").status();
        route("scene/updateDeviceList").list("devices").eq("unitId", "projId").status();

        // the rest
    }

    static Route route(String path) {
        Route route = new Route(path);
        ROUTES.add(route);
        return route;
    }

    // ------------------------------------------------------------------ server

    private final HttpServer http;
    private final ExecutorService executor;
    private final Map<String, JSONArray> tables = new LinkedHashMap<>();
    private final List<Request> requests = new CopyOnWriteArrayList<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    private StandInServer(JSONObject seed) throws IOException {
        for (Map.Entry<String, Object> entry : seed.entrySet()) {
            if (entry.getValue() instanceof JSONArray) {
                tables.put(entry.getKey(), (JSONArray) entry.getValue());
            }
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
    }

    public static StandInServer start(String seedJsonText) {
        try {
            JSONObject seed = seedJsonText == null || seedJsonText.trim().isEmpty()
                    ? new JSONObject() : JSON.parseObject(seedJsonText);
            return new StandInServer(seed);
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server did not start", e);
        }
    }

    public static StandInServer start(File seedFile) {
        try {
            return start(new String(Files.readAllBytes(seedFile.toPath()), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("cannot read seed " + seedFile, e);
        }
    }

    /** e.g. http://127.0.0.1:PORT/ */
    public String baseUrl() {
        InetSocketAddress address = http.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The live table (created empty when the seed has none); lock on it while changing it from a test. */
    public JSONArray table(String name) {
        synchronized (tables) {
            JSONArray table = tables.get(name);
            if (table == null) {
                table = new JSONArray();
                tables.put(name, table);
            }
            return table;
        }
    }

    /** Every request received, in order. */
    public List<Request> requests() {
        return Collections.unmodifiableList(new ArrayList<>(requests));
    }

    /** Requests whose path ends with the given relative path. */
    public List<Request> requests(String pathSuffix) {
        List<Request> out = new ArrayList<>();
        for (Request request : requests) {
            if (pathMatches(request.path, pathSuffix)) {
                out.add(request);
            }
        }
        return out;
    }

    /** The last request whose path ends with the given relative path, or null. */
    public Request lastRequest(String pathSuffix) {
        List<Request> list = requests(pathSuffix);
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public void clearRequests() {
        requests.clear();
    }

    /** The user row a token was issued for, or null. */
    public JSONObject userForToken(String token) {
        synchronized (tables) {
            for (Object session : table("sessions")) {
                if (token != null && token.equals(((JSONObject) session).getString("token"))) {
                    for (Object user : table("users")) {
                        if (text(((JSONObject) user).get("userId")).equals(text(((JSONObject) session).get("userId")))) {
                            return (JSONObject) user;
                        }
                    }
                }
            }
            return null;
        }
    }

    public static void main(String[] args) throws InterruptedException {
        File seed = new File(args.length > 0 ? args[0] : "stubs/server/seed.json");
        StandInServer server = start(seed);
        System.out.println(server.baseUrl());
        System.out.flush();
        Thread.currentThread().join();
    }

    // ------------------------------------------------------------------ request handling

    /** One received request: method, path (decoded), merged query/form/JSON/multipart parameters. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params;
        /** The JSON body as sent (object or array), or null. */
        public final Object json;
        public final String token;
        public final Map<String, byte[]> files;

        Request(String method, String path, Map<String, String> params, Object json, String token,
                Map<String, byte[]> files) {
            this.method = method;
            this.path = path;
            this.params = Collections.unmodifiableMap(params);
            this.json = json;
            this.token = token;
            this.files = Collections.unmodifiableMap(files);
        }

        public String param(String name) {
            return params.get(name);
        }

        @Override
        public String toString() {
            return method + " " + path + " " + params + (json != null ? " " + JSON.toJSONString(json) : "");
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Request request = null;
        try {
            request = parse(exchange);
            if (request.path.startsWith("/files/") && "GET".equals(request.method)) {
                byte[] bytes = files.get(request.path);
                if (bytes == null) {
                    bytes = seededFile(request.path);
                }
                if (bytes == null) {
                    send(exchange, 404, "application/json", JSON.toJSONString(failure(404, "文件不存在")));
                } else {
                    send(exchange, 200, "application/octet-stream", bytes);
                }
                return;
            }
            Route route = find(request.path);
            if (route == null) {
                send(exchange, 404, "application/json", JSON.toJSONString(failure(404, "接口不存在: " + request.path)));
                return;
            }
            JSONObject answer;
            synchronized (tables) {
                answer = route.answer(this, request);
            }
            send(exchange, 200, "application/json;charset=UTF-8", JSON.toJSONString(answer));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "application/json", JSON.toJSONString(failure(500, String.valueOf(e))));
        } finally {
            exchange.close();
            // recorded once answered, so that a test that sees the request finds its answer on the way
            if (request != null) {
                requests.add(request);
            }
        }
    }

    /** A file the seed holds: a row of the "reportFiles" table with its path and text. */
    private byte[] seededFile(String path) {
        synchronized (tables) {
            for (Object o : table("reportFiles")) {
                if (o instanceof JSONObject && path.equals(((JSONObject) o).getString("path"))
                        && ((JSONObject) o).getString("text") != null) {
                    return ((JSONObject) o).getString("text").getBytes(StandardCharsets.UTF_8);
                }
            }
        }
        return null;
    }

    private static Route find(String path) {
        Route best = null;
        for (Route route : ROUTES) {
            if (pathMatches(path, route.path) && (best == null || route.path.length() > best.path.length())) {
                best = route;
            }
        }
        return best;
    }

    static boolean pathMatches(String path, String suffix) {
        String p = trimSlashes(path);
        String s = trimSlashes(suffix);
        return p.equals(s) || p.endsWith("/" + s);
    }

    private static String trimSlashes(String s) {
        int start = 0;
        int end = s.length();
        while (start < end && s.charAt(start) == '/') {
            start++;
        }
        while (end > start && s.charAt(end - 1) == '/') {
            end--;
        }
        return s.substring(start, end);
    }

    private Request parse(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = decode(exchange.getRequestURI().getRawPath());
        Map<String, String> params = new LinkedHashMap<>();
        parseQuery(exchange.getRequestURI().getRawQuery(), params);
        byte[] body = readAll(exchange.getRequestBody());
        String rawType = exchange.getRequestHeaders().getFirst("Content-Type");
        rawType = rawType == null ? "" : rawType;
        String contentType = rawType.toLowerCase();
        Object json = null;
        Map<String, byte[]> uploaded = new LinkedHashMap<>();
        if (body.length > 0) {
            if (contentType.startsWith("multipart/")) {
                parseMultipart(body, rawType, params, uploaded);
            } else {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                if (contentType.contains("json") || text.startsWith("{") || text.startsWith("[")) {
                    json = JSON.parse(text);
                    if (json instanceof JSONObject) {
                        for (Map.Entry<String, Object> entry : ((JSONObject) json).entrySet()) {
                            Object value = entry.getValue();
                            params.put(entry.getKey(), value == null ? "" : value instanceof String
                                    ? (String) value : JSON.toJSONString(value));
                        }
                    }
                } else {
                    parseQuery(text, params);
                }
            }
        }
        String token = exchange.getRequestHeaders().getFirst("access_token");
        if (token == null || token.isEmpty()) {
            token = params.get("access_token");
        }
        return new Request(method, path, params, json, token, uploaded);
    }

    private static void parseQuery(String raw, Map<String, String> params) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            params.put(key, value);
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    private static void parseMultipart(byte[] body, String contentType, Map<String, String> params,
                                       Map<String, byte[]> uploaded) {
        int b = contentType.toLowerCase().indexOf("boundary=");
        if (b < 0) {
            return;
        }
        String boundary = contentType.substring(b + 9).split(";")[0].trim().replace("\"", "");
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int partStart = pos + delimiter.length;
            if (partStart + 1 < body.length && body[partStart] == '-' && body[partStart + 1] == '-') {
                break;
            }
            partStart += 2; // CRLF
            int next = indexOf(body, delimiter, partStart);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), partStart);
            if (headerEnd < 0 || headerEnd > next) {
                break;
            }
            String headers = new String(body, partStart, headerEnd - partStart, StandardCharsets.UTF_8);
            int dataStart = headerEnd + 4;
            int dataEnd = next - 2; // CRLF before the delimiter
            byte[] data = new byte[Math.max(0, dataEnd - dataStart)];
            System.arraycopy(body, dataStart, data, 0, data.length);
            String name = headerValue(headers, "name");
            String fileName = headerValue(headers, "filename");
            if (name != null) {
                if (fileName != null) {
                    uploaded.put(name, data);
                    params.put(name, fileName);
                } else {
                    params.put(name, new String(data, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String headerValue(String headers, String key) {
        String marker = key + "=\"";
        int i = headers.indexOf("; " + marker);
        if (i < 0) {
            i = headers.indexOf(";" + marker);
            if (i < 0) {
                return null;
            }
            i += 1;
        } else {
            i += 2;
        }
        int start = i + marker.length();
        int end = headers.indexOf('"', start);
        return end < 0 ? null : headers.substring(start, end);
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, String text) throws IOException {
        send(exchange, status, type, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    static JSONObject failure(int code, String msg) {
        JSONObject answer = new JSONObject(true);
        answer.put("code", code);
        answer.put("msg", msg);
        answer.put("message", msg);
        return answer;
    }

    // ------------------------------------------------------------------ routes and actions

    enum Action { LIST, PAGE, GET, ADD, UPDATE, DELETE, LOGIN, LOGOUT, UPLOAD, COMMAND, POLL, SAVE, UPDATE_EACH, RANK, TALLY }

    /** How the answer is wrapped: {code:200,data,msg} or the breaker API's {status:1,data,message}. */
    enum Envelope { CODE, STATUS, SUCCESS }

    enum Mode { EQ, LIKE, REGION, NEWER, ANY_OF, SINCE, UNTIL, DAY }

    static final class Filter {
        final String param;
        final String column;
        final Mode mode;

        Filter(String param, String column, Mode mode) {
            this.param = param;
            this.column = column;
            this.mode = mode;
        }
    }

    /** One path and the plain action it performs on a table. */
    static final class Route {
        final String path;
        Action action;
        String table;
        String idColumn = "id";
        String idParam;
        String secondTable;
        final List<Filter> filters = new ArrayList<>();
        final Map<String, Object> fixed = new LinkedHashMap<>();
        String sortColumn;
        boolean sortDescending;
        int limit;
        String emptyMessage;
        Envelope envelope = Envelope.CODE;
        String dataKey = "data";
        boolean answerId;
        String paramsTable;
        final Map<String, String> columns = new LinkedHashMap<>();
        String rowsKey = "records";
        boolean failUntaken;
        String moveTable;
        String moveParam;
        String referencedBy;
        String wrapKey;
        boolean flat;
        final Map<String, String> aliases = new LinkedHashMap<>();
        final Map<String, String> formats = new LinkedHashMap<>();
        String valuesColumn;
        final Map<String, String> anyValues = new LinkedHashMap<>();
        boolean keepOnEmpty;
        final List<Object[]> effects = new ArrayList<>();
        final List<String> anyAll = new ArrayList<>();
        String fieldKey;
        String okMessage;
        final List<String[]> tallies = new ArrayList<>();
        Object emptyAnswer;
        final List<String> stamps = new ArrayList<>();
        boolean userRegion;
        final List<String[]> counts = new ArrayList<>();
        String[] join;
        final List<String[]> fills = new ArrayList<>();
        final List<String[]> finds = new ArrayList<>();
        final List<Object[]> fixedWhen = new ArrayList<>();
        String tokenUser;
        String[] run;
        String[] nest;
        boolean inList;

        Route(String path) {
            this.path = path;
        }

        // --- actions
        Route list(String table) { return action(Action.LIST, table); }
        Route page(String table) { return action(Action.PAGE, table); }
        Route get(String table) { return action(Action.GET, table); }
        Route add(String table, String idColumn) { action(Action.ADD, table); this.idColumn = idColumn; return this; }
        Route update(String table, String idColumn) { action(Action.UPDATE, table); this.idColumn = idColumn; return this; }
        Route delete(String table, String idColumn) { action(Action.DELETE, table); this.idColumn = idColumn; return this; }
        /** Updates the row with the request's id, or adds one when no row has it: with that id, or a new one for none or 0. */
        Route save(String table, String idColumn) { action(Action.SAVE, table); this.idColumn = idColumn; return this; }
        /** The body is a JSON array of rows: each updates the row with its id. */
        Route updateEach(String table, String idColumn) { action(Action.UPDATE_EACH, table); this.idColumn = idColumn; return this; }
        Route login(String usersTable) { return action(Action.LOGIN, usersTable); }
        Route logout() { return action(Action.LOGOUT, null); }
        Route upload() { return action(Action.UPLOAD, "files"); }
        /** Records the command in commandsTable and sets the state of its devices in devicesTable. */
        Route command(String commandsTable, String devicesTable) {
            action(Action.COMMAND, commandsTable);
            this.secondTable = devicesTable;
            return this;
        }
        /** Reports a recorded command, found by commandId or uuid. */
        Route poll(String commandsTable) { return action(Action.POLL, commandsTable); }
        /** Ranks units by their average grade over a period (rows: unitId, date, grade; see rank()). */
        Route rank(String gradesTable) { return action(Action.RANK, gradesTable); }

        private Route action(Action action, String table) {
            this.action = action;
            this.table = table;
            return this;
        }

        // --- options
        Route eq(String param) { return eq(param, param); }
        Route eq(String param, String column) { filters.add(new Filter(param, column, Mode.EQ)); return this; }
        Route like(String param) { return like(param, param); }
        Route like(String param, String column) { filters.add(new Filter(param, column, Mode.LIKE)); return this; }
        /** Equality on a region code; an empty code or "000000" means every region. */
        Route region(String param) { return region(param, param); }
        Route region(String param, String column) { filters.add(new Filter(param, column, Mode.REGION)); return this; }
        /** Rows whose version in the column is newer than the request's. */
        Route newer(String param) { filters.add(new Filter(param, param, Mode.NEWER)); return this; }
        /** The request's value is a comma-separated list (e.g. "0,1"); the row's column is one of them. */
        Route anyOf(String param) { filters.add(new Filter(param, param, Mode.ANY_OF)); return this; }
        /** Rows whose column (a date or time) is on or after the request's value. */
        Route since(String param, String column) { filters.add(new Filter(param, column, Mode.SINCE)); return this; }
        /** Rows whose column (a date or time) is on or before the request's value (the day it names included). */
        Route until(String param, String column) { filters.add(new Filter(param, column, Mode.UNTIL)); return this; }
        /** Equality on a date whose month or day may lack its leading zero (2026-3-01 is 2026-03-01). */
        Route day(String param) { filters.add(new Filter(param, param, Mode.DAY)); return this; }
        Route fixed(String column, Object value) { fixed.put(column, value); return this; }
        Route idParam(String param) { this.idParam = param; return this; }
        Route sortDesc(String column) { sortColumn = column; sortDescending = true; return this; }
        Route sortAsc(String column) { sortColumn = column; sortDescending = false; return this; }
        Route limit(int limit) { this.limit = limit; return this; }
        Route failWhenEmpty(String message) { this.emptyMessage = message; return this; }
        Route status() { this.envelope = Envelope.STATUS; return this; }
        /** The environmental cloud's envelope: {success:true|false,…}; a page also answers hasNextPage. */
        Route success() { this.envelope = Envelope.SUCCESS; return this; }
        Route dataKey(String key) { this.dataKey = key; return this; }
        /** An add answers the new row's id as its data instead of the row. */
        Route answerId() { this.answerId = true; return this; }
        /** A command's parameters are kept in this table per devIdpk; a poll answers them as resultData / extendData. */
        Route params(String table) { this.paramsTable = table; return this; }
        /** add / update store the request's parameter under another column. */
        Route column(String param, String column) { columns.put(param, column); return this; }
        /** The key under data that holds a page's rows ("records" unless set, e.g. the breaker API's "list"). */
        Route rowsKey(String key) { this.rowsKey = key; return this; }
        /** A command that no device of its table takes is recorded as failed (result 2). */
        Route failUntaken() { this.failUntaken = true; return this; }
        /** On delete: rows of the table that pointed at the deleted id point at the request's param instead. */
        Route moveRows(String table, String param) { moveTable = table; moveParam = param; return this; }
        /** On delete: a row that rows of the table point at through the column (e.g. sub-devices) stays; the delete fails. */
        Route keepWhenReferenced(String column) { referencedBy = column; return this; }
        /** The answer's data sits one level down, under the key ({data:{row:…}}). */
        Route wrap(String key) { this.wrapKey = key; return this; }
        /** The row's columns sit in the answer itself (the legacy API's {status:1,BType:…}). */
        Route flat() { this.flat = true; return this; }
        /** An answered row also answers its column under another name (before fills(), which may replace it). */
        Route alias(String column, String key) { aliases.put(column, key); return this; }
        /** A list answers the distinct values of this column, in row order, instead of the rows; an upload, its row's value. */
        Route values(String column) { this.valuesColumn = column; return this; }
        /** The request's param set to this value (e.g. "0") means no filter on it. */
        Route anyWhen(String param, String value) { anyValues.put(param, value); return this; }
        /** An update leaves a column alone when the request sends it empty. */
        Route keepOnEmpty() { this.keepOnEmpty = true; return this; }
        /** A command with this cmdKey also sets the column of each addressed device to the value. */
        Route sets(String cmdKey, String column, Object value) { effects.add(new Object[]{cmdKey, column, value}); return this; }
        /** A command with this cmdKey keeps its params in the column of each addressed device. */
        Route stores(String cmdKey, String column) { effects.add(new Object[]{cmdKey, column, Action.ADD}); return this; }
        /** A command with this cmdKey also deletes each addressed device. */
        Route removes(String cmdKey) { effects.add(new Object[]{cmdKey, null, Action.DELETE}); return this; }
        /** A command with this cmdKey reports the column of its (last) device as the poll's extendData ({} if none). */
        Route reads(String cmdKey, String column) { return reads(cmdKey, column, "extendData"); }
        /** The same, answered under the key (the AEP platform answers a read in the command's params). */
        Route reads(String cmdKey, String column, String key) { effects.add(new Object[]{cmdKey, column, Action.GET, key}); return this; }
        /** A request value that, like an empty one, means "no filter" (e.g. "-1"). */
        Route any(String value) { anyAll.add(value); return this; }
        /** get answers this one column of the row as its data. */
        Route field(String column) { this.fieldKey = column; return this; }
        /** The message a success carries, where the app compares it. */
        Route okMessage(String msg) { this.okMessage = msg; return this; }
        /**
         * The answer's data (the route's row, or only these) also holds, under the key, a figure over the table's rows
         * that match each where ("column=value", "column!=value"; "column=": the column is empty; "column@N": its date is
         * N days from today; "column": the request's param of that name, "column:param" the named one, when sent): what =
         * "count" (rows), "count:c" (distinct values of c), "sum:c", "rows" (the rows, in the route's order), "by:c" or
         * "by:c:s" ([{name, value}] per value of c in the order of those values (dates, hours): its rows, or the sum of
         * s). The table may be several joined by "+" (their rows together). A route that is only tallies (no table of its
         * own) also keeps to its filters in every tallied row.
         */
        Route tally(String key, String table, String what, String... where) {
            String[] tally = Arrays.copyOf(new String[]{key, table, what}, 3 + where.length);
            System.arraycopy(where, 0, tally, 3, where.length);
            tallies.add(tally);
            return action == null ? action(Action.TALLY, null) : this;
        }
        /** Each answered row also answers under the key how many rows of the table share its values in these columns
         *  ("column:otherColumn": its column's value in the table's other column; "otherColumn=value": that value). */
        Route count(String key, String table, String... columns) { counts.add(concat(new String[]{key, table}, columns)); return this; }
        /** A got row also answers under the key the table's rows with its value in the column, each with just the
         *  named columns ("from:to" renames one). */
        Route joins(String key, String table, String column, String... columns) { join = concat(new String[]{key, table, column}, columns); return this; }
        /** Each item of an answered row's list in the column (or, with "", the row itself) takes the named columns
         *  ("from:to" renames one) that the table's row with its key has ("key:otherKey": its key's value in the table's
         *  other column; several keys joined by ",") (a combination's members show their devices' states; a device, its
         *  parent's code). A route may fill from several tables. */
        Route fills(String column, String table, String key, String... columns) { fills.add(concat(new String[]{column, table, key}, columns)); return this; }
        /** An answered row (after its fills) also answers the column made from the pattern, each "{name}" its column's
         *  value (empty when it has none, and then without the brackets around it: "{name}({remark})"). */
        Route formats(String column, String pattern) { formats.put(column, pattern); return this; }
        /** An add keeps the named columns ("from:to" renames one) of the table's row whose column equals the request's;
         *  with a message, it needs that row and fails with the message without it. A route may find in several tables. */
        Route finds(String table, String column, String message, String... columns) { finds.add(concat(new String[]{table, column, message}, columns)); return this; }
        /** An add sets the column to the value only for a request with this value ("column=value", e.g. a device added
         *  with no parent). */
        Route fixedWhen(String where, String column, Object value) { fixedWhen.add(new Object[]{where.split("=", 2), column, value}); return this; }
        /** A command addresses the devices listed in the column (JSON: [{devIdpk, …}]) of the table's row whose id is
         *  the request's param; each item's keyColumn is its command key. */
        Route runs(String table, String param, String column, String keyColumn) { run = new String[]{table, param, column, keyColumn}; return this; }
        /** A command's record (its answer's data) also holds under the key those of the named columns that it has (the AEP
         *  platform's progress map). */
        Route nests(String key, String... columns) { nest = concat(new String[]{key}, columns); return this; }

        /** The answer's data comes in a list, alone (statistics that the app reads from a list's first row). */
        Route inList() { this.inList = true; return this; }

        JSONObject answer(StandInServer server, Request request) {
            JSONObject answer = action == Action.TALLY ? ok(new JSONObject(true), "查询成功") : act(server, request);
            for (String[] tally : answer.get(dataKey) instanceof JSONObject ? tallies : new ArrayList<String[]>()) {
                answer.getJSONObject(dataKey).put(tally[0], tally(server, request, tally));
            }
            if (inList && answer.containsKey(dataKey)) {
                answer.put(dataKey, new JSONArray(Collections.singletonList(answer.get(dataKey))));
            }
            return answer;
        }

        Object tally(StandInServer server, Request request, String[] tally) {
            List<JSONObject> rows = new ArrayList<>();
            for (String table : tally[1].split("\\+")) {
                for (Object o : server.table(table)) {
                    if (o instanceof JSONObject && holds((JSONObject) o, request, tally)
                            && (action != Action.TALLY || filtered((JSONObject) o, request))) {
                        rows.add((JSONObject) o);
                    }
                }
            }
            sort(rows);
            String[] what = tally[2].split(":");
            if (what[0].equals("rows")) {
                return visible(rows);
            }
            Map<String, Double> groups = new TreeMap<>(StandInServer::compareValues);
            double total = 0;
            for (JSONObject row : rows) {
                double value = what.length > 2 || what[0].equals("sum") ? number(row.get(what[what.length - 1])) : 1;
                total += value;
                groups.merge(what.length > 1 ? text(row.get(what[1])) : "", value, Double::sum);
            }
            if (!what[0].equals("by")) {
                return what[0].equals("sum") ? figure(total) : what.length > 1 ? groups.size() : rows.size();
            }
            JSONArray series = new JSONArray();
            for (Map.Entry<String, Double> group : groups.entrySet()) {
                JSONObject point = new JSONObject(true);
                point.put("name", group.getKey());
                point.put("value", figure(group.getValue()));
                series.add(point);
            }
            return series;
        }

        static boolean holds(JSONObject row, Request request, String[] tally) {
            for (int i = 3; i < tally.length; i++) {
                String[] where = tally[i].split("!?[=@]", 2);
                String[] names = where[0].split(":");
                String actual = text(row.get(names[0]));
                String wanted = where.length == 1 ? request.param(names[names.length - 1]) : where[1];
                if (tally[i].contains("@")) {
                    long day = System.currentTimeMillis() + Long.parseLong(wanted) * 24 * 3600 * 1000;
                    if (!actual.startsWith(new SimpleDateFormat("yyyy-MM-dd").format(new Date(day)))) {
                        return false;
                    }
                } else if ((where.length == 2 || wanted != null && !wanted.isEmpty())
                        && wanted.equals(actual) == tally[i].startsWith(where[0] + "!=")) {
                    return false;
                }
            }
            return true;
        }

        static double number(Object value) {
            try {
                return Double.parseDouble(text(value));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        /** A whole number as such, else rounded to two places. */
        static Object figure(double value) {
            double rounded = Math.round(value * 100) / 100.0;
            return rounded == Math.rint(rounded) ? (Object) (long) rounded : (Object) rounded;
        }

        /** get answers this value as its data when no row matches (the server's answer for "none yet"). */
        Route orElse(Object value) { this.emptyAnswer = value; return this; }
        /** add or update sets the column to the time of the change (yyyy-MM-ddTHH:mm:ss). */
        Route now(String column) { stamps.add(column); return this; }
        /** The region codes the request leaves out are those of its user's first area (userAreas of its userId's row). */
        Route userRegion() { this.userRegion = true; return this; }
        /** The request's param (e.g. userId) is the user its token was issued for (its session's). */
        Route tokenUser(String param) { this.tokenUser = param; return this; }

        JSONObject act(StandInServer server, Request request) {
            if (userRegion) {
                request = inUserRegion(server, request);
            }
            if (tokenUser != null) {
                request = asTokenUser(server, request);
            }
            switch (action) {
                case LIST:
                    return list(server, request);
                case PAGE:
                    return page(server, request);
                case GET:
                    return get(server, request);
                case ADD:
                    return add(server, request);
                case UPDATE:
                    return update(server, request);
                case DELETE:
                    return delete(server, request);
                case LOGIN:
                    return login(server, request);
                case LOGOUT:
                    return logout(server, request);
                case UPLOAD:
                    return upload(server, request);
                case COMMAND:
                    return command(server, request);
                case POLL:
                    return poll(server, request);
                case SAVE:
                    return byId(server, request) != null ? update(server, request) : add(server, request);
                case UPDATE_EACH:
                    return request.json instanceof JSONArray ? updateEach(server, (JSONArray) request.json)
                            : fail("数据不存在");
                case RANK:
                    return rank(server, request);
                default:
                    return fail("unsupported");
            }
        }

        // --- envelopes
        JSONObject ok(Object data, String msg) {
            JSONObject answer = new JSONObject(true);
            if (envelope == Envelope.STATUS) {
                answer.put("status", 1);
            } else {
                answer.put("code", 200);
            }
            if (envelope == Envelope.SUCCESS) {
                answer.put("success", true);
            }
            if (wrapKey != null) {
                JSONObject wrapped = new JSONObject(true);
                wrapped.put(wrapKey, data);
                data = wrapped;
            }
            if (flat && data instanceof JSONObject) {
                answer.putAll((JSONObject) data);
            } else {
                answer.put(dataKey, data);
            }
            if (okMessage != null) {
                msg = okMessage;
            }
            answer.put("msg", msg);
            answer.put("message", msg);
            return answer;
        }

        JSONObject fail(String msg) {
            JSONObject answer = new JSONObject(true);
            if (envelope == Envelope.STATUS) {
                answer.put("status", 0);
            } else {
                answer.put("code", 500);
            }
            if (envelope == Envelope.SUCCESS) {
                answer.put("success", false);
            }
            answer.put("msg", msg);
            answer.put("message", msg);
            return answer;
        }

        /** Rows as answered: a copy without the password column. */
        static JSONArray visible(List<JSONObject> rows) {
            JSONArray array = new JSONArray();
            for (JSONObject row : rows) {
                array.add(visible(row));
            }
            return array;
        }

        static JSONObject visible(JSONObject row) {
            JSONObject copy = new JSONObject(true);
            copy.putAll(row);
            copy.remove("password");
            return copy;
        }

        /** A row as answered, with its counts and joined rows. */
        JSONObject shown(StandInServer server, JSONObject row) {
            JSONObject out = visible(row);
            for (String[] count : counts) {
                int n = 0;
                for (Object o : server.table(count[1])) {
                    n += o instanceof JSONObject && keyed(row, (JSONObject) o, count, 2) ? 1 : 0;
                }
                out.put(count[0], n);
            }
            if (join != null) {
                JSONArray joined = new JSONArray();
                for (Object o : server.table(join[1])) {
                    if (o instanceof JSONObject && text(row.get(join[2])).equals(text(((JSONObject) o).get(join[2])))) {
                        joined.add(pick((JSONObject) o, join, 3));
                    }
                }
                out.put(join[0], joined);
            }
            for (Map.Entry<String, String> alias : aliases.entrySet()) {
                out.put(alias.getValue(), out.get(alias.getKey()));
            }
            for (String[] fill : fills) {
                JSONArray items = out.get(fill[0]) instanceof JSONArray ? JSONArray.parseArray(out.getJSONArray(fill[0]).toJSONString()) : null;
                for (Object item : fill[0].isEmpty() ? Collections.singletonList(out) : items != null ? items : new JSONArray()) {
                    for (Object o : server.table(fill[1])) {
                        if (item instanceof JSONObject && o instanceof JSONObject && keyed((JSONObject) item, (JSONObject) o, fill[2].split(","), 0)) {
                            for (Map.Entry<String, Object> column : pick((JSONObject) o, fill, 3).entrySet()) {
                                if (column.getValue() != null) {
                                    ((JSONObject) item).put(column.getKey(), column.getValue());
                                }
                            }
                        }
                    }
                }
                if (items != null) {
                    out.put(fill[0], items);
                }
            }
            for (Map.Entry<String, String> format : formats.entrySet()) {
                String made = format.getValue();
                for (String name : out.keySet()) {
                    made = text(out.get(name)).isEmpty() ? made : made.replace("{" + name + "}", text(out.get(name)));
                }
                out.put(format.getKey(), made.replaceAll("\\{\\w+}", ""));
            }
            return out;
        }

        JSONArray shown(StandInServer server, List<JSONObject> rows) {
            JSONArray array = new JSONArray();
            for (JSONObject row : rows) {
                array.add(shown(server, row));
            }
            return array;
        }

        /** Whether the other row matches the answered row under the keys from keys[from] on (see count() and fills()). */
        private static boolean keyed(JSONObject row, JSONObject other, String[] keys, int from) {
            for (int i = from; i < keys.length; i++) {
                String[] pair = keys[i].split("=", 2);
                String[] names = pair[0].split(":");
                String wanted = pair.length == 2 ? pair[1] : text(row.get(names[0]));
                if (!wanted.equals(text(other.get(names[names.length - 1])))) {
                    return false;
                }
            }
            return true;
        }

        /** The row's columns names[from…], each "from:to" renamed. */
        private static JSONObject pick(JSONObject row, String[] names, int from) {
            JSONObject out = new JSONObject(true);
            for (int i = from; i < names.length; i++) {
                String[] pair = names[i].split(":");
                out.put(pair[pair.length - 1], row.get(pair[0]));
            }
            return out;
        }

        private static String[] concat(String[] a, String[] b) {
            String[] out = Arrays.copyOf(a, a.length + b.length);
            System.arraycopy(b, 0, out, a.length, b.length);
            return out;
        }

        // --- selection
        List<JSONObject> select(StandInServer server, Request request) {
            List<JSONObject> rows = new ArrayList<>();
            for (Object o : server.table(table)) {
                if (o instanceof JSONObject && matches((JSONObject) o, request)) {
                    rows.add((JSONObject) o);
                }
            }
            sort(rows);
            if (limit > 0 && rows.size() > limit) {
                rows = new ArrayList<>(rows.subList(0, limit));
            }
            return rows;
        }

        void sort(List<JSONObject> rows) {
            if (sortColumn != null) {
                Comparator<JSONObject> comparator = (a, b) -> compareValues(a.get(sortColumn), b.get(sortColumn));
                rows.sort(sortDescending ? comparator.reversed() : comparator);
            }
        }

        boolean matches(JSONObject row, Request request) {
            for (Map.Entry<String, Object> entry : fixed.entrySet()) {
                if (!text(entry.getValue()).equals(text(row.get(entry.getKey())))) {
                    return false;
                }
            }
            return filtered(row, request);
        }

        /** Whether the row passes the route's filters (a by-id action's too: the row must also match them). */
        boolean filtered(JSONObject row, Request request) {
            for (Filter filter : filters) {
                String wanted = request.param(filter.param);
                if (wanted == null || wanted.isEmpty() || wanted.equals(anyValues.get(filter.param)) || anyAll.contains(wanted)) {
                    continue;
                }
                String actual = text(row.get(filter.column));
                switch (filter.mode) {
                    case EQ:
                        if (!wanted.equals(actual)) {
                            return false;
                        }
                        break;
                    case LIKE:
                        if (!actual.contains(wanted)) {
                            return false;
                        }
                        break;
                    case REGION:
                        if (!"000000".equals(wanted) && !wanted.equals(actual)) {
                            return false;
                        }
                        break;
                    case NEWER:
                        if (compareVersions(actual, wanted) <= 0) {
                            return false;
                        }
                        break;
                    case ANY_OF:
                        if (!Arrays.asList(wanted.split(",")).contains(actual)) {
                            return false;
                        }
                        break;
                    case SINCE:
                        if (actual.compareTo(wanted) < 0) {
                            return false;
                        }
                        break;
                    case UNTIL:
                        if (actual.substring(0, Math.min(actual.length(), wanted.length())).compareTo(wanted) > 0) {
                            return false;
                        }
                        break;
                    case DAY:
                        if (!wanted.replace("-0", "-").equals(actual.replace("-0", "-"))) {
                            return false;
                        }
                        break;
                    default:
                        break;
                }
            }
            return true;
        }

        JSONObject list(StandInServer server, Request request) {
            List<JSONObject> rows = select(server, request);
            if (rows.isEmpty() && emptyMessage != null) {
                return fail(emptyMessage);
            }
            if (valuesColumn != null) {
                JSONArray values = new JSONArray();
                for (JSONObject row : rows) {
                    if (row.get(valuesColumn) != null && !values.contains(row.get(valuesColumn))) {
                        values.add(row.get(valuesColumn));
                    }
                }
                return ok(values, "查询成功");
            }
            return ok(shown(server, rows), "查询成功");
        }

        JSONObject page(StandInServer server, Request request) {
            List<JSONObject> rows = select(server, request);
            int size = Math.max(1, intParam(request, 10, "pageSize", "size", "rows", "limit"));
            int current = Math.max(1, intParam(request, 1, "pageNum", "page", "current"));
            int from = Math.min(rows.size(), (current - 1) * size);
            int to = Math.min(rows.size(), from + size);
            JSONObject data = new JSONObject(true);
            data.put(rowsKey, shown(server, rows.subList(from, to)));
            data.put("total", rows.size());
            data.put("size", size);
            data.put("current", current);
            data.put("pages", (rows.size() + size - 1) / size);
            if (envelope == Envelope.SUCCESS) {
                data.put("hasNextPage", to < rows.size());
            }
            return ok(data, "查询成功");
        }

        JSONObject get(StandInServer server, Request request) {
            List<JSONObject> rows = select(server, request);
            if (rows.isEmpty()) {
                return emptyAnswer != null ? ok(emptyAnswer, "查询成功") : fail(emptyMessage != null ? emptyMessage : "数据不存在");
            }
            JSONObject row = shown(server, rows.get(0));
            if (fieldKey != null) {
                return ok(row.get(fieldKey), "查询成功");
            }
            return ok(row, "查询成功");
        }

        JSONObject add(StandInServer server, Request request) {
            JSONArray table = server.table(this.table);
            JSONObject row = new JSONObject(true);
            if (request.json instanceof JSONObject) {
                row.putAll((JSONObject) request.json);
            } else {
                row.putAll(request.params);
            }
            row.remove("access_token");
            renameColumns(row);
            row.putAll(fixed);
            for (Object[] when : fixedWhen) {
                String[] where = (String[]) when[0];
                if (where[1].equals(text(row.get(where[0])))) {
                    row.put((String) when[1], when[2]);
                }
            }
            for (String[] find : finds) {
                JSONObject found = null;
                String wanted = text(row.get(find[1]));
                for (Object o : server.table(find[0])) {
                    if (o instanceof JSONObject && wanted != null && !wanted.isEmpty()
                            && wanted.equals(text(((JSONObject) o).get(find[1])))) {
                        found = (JSONObject) o;
                    }
                }
                if (found == null && find[2] != null) {
                    return fail(find[2]);
                }
                row.putAll(found == null ? new JSONObject() : pick(found, find, 3));
            }
            stamp(row);
            long max = 0;
            for (Object o : table) {
                if (o instanceof JSONObject) {
                    max = Math.max(max, longValue(((JSONObject) o).get(idColumn)));
                }
            }
            row.put(idColumn, action == Action.SAVE && longValue(row.get(idColumn)) > 0 ? row.get(idColumn) : max + 1);
            table.add(row);
            return ok(answerId ? row.get(idColumn) : visible(row), "添加成功");
        }

        JSONObject update(StandInServer server, Request request) {
            if (request.json instanceof JSONArray) {
                return updateEach(server, (JSONArray) request.json);
            }
            JSONObject row = byId(server, request);
            if (row == null) {
                return fail("数据不存在");
            }
            if (request.json instanceof JSONObject) {
                row.putAll((JSONObject) request.json);
            } else {
                for (Map.Entry<String, String> entry : request.params.entrySet()) {
                    if (!keepOnEmpty || !entry.getValue().isEmpty()) {
                        row.put(entry.getKey(), entry.getValue());
                    }
                }
            }
            row.remove("access_token");
            renameColumns(row);
            row.putAll(fixed);
            stamp(row);
            return ok(visible(row), "修改成功");
        }

        /** A body that is a list of rows: each updates the row with its id; all must exist. */
        JSONObject updateEach(StandInServer server, JSONArray rows) {
            JSONArray updated = new JSONArray();
            for (Object o : rows) {
                String id = o instanceof JSONObject ? text(((JSONObject) o).get(idColumn)) : "";
                for (Object r : server.table(table)) {
                    if (r instanceof JSONObject && !id.isEmpty() && id.equals(text(((JSONObject) r).get(idColumn)))) {
                        ((JSONObject) r).putAll((JSONObject) o);
                        updated.add(visible((JSONObject) r));
                    }
                }
            }
            return updated.size() == rows.size() ? ok(updated, "修改成功") : fail("数据不存在");
        }

        JSONObject delete(StandInServer server, Request request) {
            JSONObject row = byId(server, request);
            if (row == null) {
                return fail("数据不存在");
            }
            for (Object o : referencedBy == null ? new JSONArray() : server.table(table)) {
                if (o instanceof JSONObject && text(row.get(idColumn)).equals(text(((JSONObject) o).get(referencedBy)))) {
                    return fail("数据被引用，不能删除");
                }
            }
            server.table(table).remove(row);
            String to = moveTable == null ? null : request.param(moveParam);
            if (to != null && !to.isEmpty() && !"0".equals(to)) {
                for (Object o : server.table(moveTable)) {
                    if (o instanceof JSONObject && text(row.get(idColumn)).equals(text(((JSONObject) o).get(idColumn)))) {
                        ((JSONObject) o).put(idColumn, longValue(to));
                    }
                }
            }
            return ok(row.get(idColumn), "删除成功");
        }

        void renameColumns(JSONObject row) {
            for (Map.Entry<String, String> entry : columns.entrySet()) {
                if (row.containsKey(entry.getKey())) {
                    row.put(entry.getValue(), row.remove(entry.getKey()));
                }
            }
        }

        JSONObject byId(StandInServer server, Request request) {
            String id = request.param(idParam != null ? idParam : idColumn);
            if (id == null || id.isEmpty()) {
                return null;
            }
            for (Object o : server.table(table)) {
                if (o instanceof JSONObject && id.equals(text(((JSONObject) o).get(idColumn))) && filtered((JSONObject) o, request)) {
                    return (JSONObject) o;
                }
            }
            return null;
        }

        /** Checks phone and password against the users table and issues a token; its session (a row of "sessions":
         *  token, userId, the request's deviceType and the codes of the user's first area) lasts until logout. */
        JSONObject login(StandInServer server, Request request) {
            String phone = first(request, "username", "userPhone", "phone");
            String password = first(request, "password", "userPwd");
            for (Object o : server.table(table)) {
                if (!(o instanceof JSONObject)) {
                    continue;
                }
                JSONObject user = (JSONObject) o;
                if (phone != null && phone.equals(text(user.get("userPhone")))
                        && password != null && password.equals(text(user.get("password")))) {
                    String token = UUID.randomUUID().toString().replace("-", "");
                    JSONObject session = new JSONObject(true);
                    session.put("token", token);
                    session.put("userId", user.get("userId"));
                    session.put("deviceType", request.param("deviceType"));
                    JSONArray areas = user.getJSONArray("userAreas");
                    for (String code : areas == null || areas.isEmpty() ? new String[0]
                            : new String[]{"provinceCode", "cityCode", "areaCode"}) {
                        session.put(code, areas.getJSONObject(0).get(code));
                    }
                    server.table("sessions").add(session);
                    JSONObject data = new JSONObject(true);
                    data.putAll(user);
                    data.remove("password");
                    data.put("access_token", token);
                    data.put("token_type", "bearer");
                    data.put("secret_key", UUID.randomUUID().toString().replace("-", ""));
                    data.put("expires_in", 7200);
                    return ok(data, "登录成功");
                }
            }
            return fail("用户名或密码错误");
        }


        /** The request, with the codes of its user's first area where it names no province, city or area code. */
        static Request inUserRegion(StandInServer server, Request request) {
            Map<String, String> params = new LinkedHashMap<>(request.params);
            for (Object o : server.table("users")) {
                JSONArray areas = o instanceof JSONObject ? ((JSONObject) o).getJSONArray("userAreas") : null;
                if (areas != null && !areas.isEmpty() && text(((JSONObject) o).get("userId")).equals(request.param("userId"))) {
                    for (String code : new String[]{"provinceCode", "cityCode", "areaCode"}) {
                        params.putIfAbsent(code, text(areas.getJSONObject(0).get(code)));
                    }
                }
            }
            return new Request(request.method, request.path, params, request.json, request.token, request.files);
        }

        /** Sets the now() columns of the row to the time of the change. */
        private void stamp(JSONObject row) {
            for (String column : stamps) {
                row.put(column, new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date()));
            }
        }

        /** The request, with its token's user under the tokenUser param. */
        Request asTokenUser(StandInServer server, Request request) {
            Map<String, String> params = new LinkedHashMap<>(request.params);
            JSONObject user = server.userForToken(request.token);
            if (user != null) {
                params.put(tokenUser, text(user.get("userId")));
            }
            return new Request(request.method, request.path, params, request.json, request.token, request.files);
        }

        JSONObject logout(StandInServer server, Request request) {
            if (request.token == null
                    || !server.table("sessions").removeIf(s -> request.token.equals(((JSONObject) s).getString("token")))) {
                return fail("未登录");
            }
            return ok(null, "退出成功");
        }

        /** Stores the uploaded bytes; answers their URL ({errno:0, data:{url}}). */
        JSONObject upload(StandInServer server, Request request) {
            if (request.files.isEmpty()) {
                return fail("没有文件");
            }
            Map.Entry<String, byte[]> file = request.files.entrySet().iterator().next();
            String name = request.param(file.getKey());
            String safeName = name == null || name.isEmpty() ? "file" : name.replaceAll("[^A-Za-z0-9._-]", "_");
            String path = "/files/" + UUID.randomUUID().toString().replace("-", "") + "/" + safeName;
            server.files.put(path, file.getValue());
            String url = server.baseUrl() + path.substring(1);
            JSONObject row = new JSONObject(true);
            row.put("url", url);
            row.put("name", name);
            row.put("size", file.getValue().length);
            server.table(table).add(row);
            JSONObject answer = ok(valuesColumn != null ? row.get(valuesColumn) : row, "上传成功");
            answer.put("errno", 0);
            return answer;
        }

        /** Records the command and sets the state of each addressed device. */
        JSONObject command(StandInServer server, Request request) {
            JSONArray commands = server.table(table);
            JSONObject command = new JSONObject(true);
            command.put("commandId", String.valueOf(commands.size() + 1));
            command.put("uuid", request.param("uuid"));
            // the older API names the command by its path and the device by its code
            command.put("cmdKey", request.param("cmdKey") != null ? request.param("cmdKey") : trimSlashes(path));
            Map<String, String> keys = keys(server, request);
            if (keys == null) {
                return fail("数据不存在");
            }
            command.put("devIdpks", new JSONArray(new ArrayList<Object>(keys.keySet())));
            command.put("cmdKeys", new JSONArray(new ArrayList<Object>(keys.values())));
            String signature = request.param("devSignature");
            String value = request.param("value");
            // a list (bType 68, 74) holds the one device's object
            Object sent = paramsTable != null && value != null && value.matches("[\\[{][\\s\\S]*") ? JSON.parse(value) : value;
            command.put("params", request.json instanceof JSONObject ? ((JSONObject) request.json).get("params")
                    : sent instanceof JSONArray ? ((JSONArray) sent).get(0) : sent);
            command.put("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            command.put("result", 1);
            int touched = 0;
            List<Object> removed = new ArrayList<>();
            if (secondTable != null) {
                for (Object o : server.table(secondTable)) {
                    if (o instanceof JSONObject && (command.getJSONArray("devIdpks").contains(text(((JSONObject) o).get("devIdpk")))
                            || signature != null && signature.equals(text(((JSONObject) o).get("devSignature"))))) {
                        ((JSONObject) o).put("state", command.getString("cmdKey"));
                        ((JSONObject) o).put("lastCommandId", command.getString("commandId"));
                        String key = keys.containsKey(text(((JSONObject) o).get("devIdpk")))
                                ? keys.get(text(((JSONObject) o).get("devIdpk"))) : request.param("cmdKey");
                        for (Object[] effect : effects) {
                            if (!effect[0].equals(key)) {
                                continue;
                            }
                            if (effect[2] == Action.DELETE) {
                                removed.add(o);
                            } else if (effect[2] == Action.ADD) {
                                ((JSONObject) o).put((String) effect[1], command.get("params"));
                            } else if (effect[2] == Action.GET) {
                                Object stored = ((JSONObject) o).get((String) effect[1]);
                                command.put((String) effect[3], stored != null ? stored : new JSONObject());
                            } else {
                                ((JSONObject) o).put((String) effect[1], effect[2]);
                            }
                        }
                        touched++;
                    }
                }
                server.table(secondTable).removeAll(removed);
            }
            command.put("total", touched);
            if (paramsTable != null && command.get("params") instanceof JSONObject) {
                for (Object id : command.getJSONArray("devIdpks")) {
                    JSONObject row = paramsRow(server, text(id));
                    if (row == null) {
                        row = new JSONObject(true);
                        row.put("devIdpk", longValue(id));
                        server.table(paramsTable).add(row);
                    }
                    row.putAll(command.getJSONObject("params"));
                }
            }
            if (failUntaken && touched == 0) {
                // no device took the command: its outcome is a failure
                command.put("result", 2);
            }
            if (nest != null) {
                JSONObject part = new JSONObject(true);
                for (int i = 1; i < nest.length; i++) {
                    if (command.containsKey(nest[i])) {
                        part.put(nest[i], command.get(nest[i]));
                    }
                }
                command.put(nest[0], part);
            }
            commands.add(command);
            JSONObject answer = ok(command, "指令下发成功");
            answer.put("backCode", 1);
            answer.put("id", command.getString("commandId"));
            if (envelope == Envelope.STATUS) {
                answer.put("status", command.getIntValue("result"));
            }
            return answer;
        }

        JSONObject poll(StandInServer server, Request request) {
            String commandId = request.param("commandId");
            String uuid = request.param("uuid");
            for (Object o : server.table(table)) {
                if (!(o instanceof JSONObject)) {
                    continue;
                }
                JSONObject command = (JSONObject) o;
                if ((commandId != null && commandId.equals(command.getString("commandId")))
                        || (uuid != null && !uuid.isEmpty() && uuid.equals(command.getString("uuid")))) {
                    JSONObject answer = ok(command, "执行成功");
                    answer.put("backCode", 1);
                    answer.put("extendData", command.get("extendData") != null ? command.get("extendData") : new JSONObject());
                    if (paramsTable != null && command.get("extendData") == null && !command.getJSONArray("devIdpks").isEmpty()) {
                        JSONObject row = paramsRow(server, command.getJSONArray("devIdpks").getString(0));
                        answer.put("resultData", row == null ? new JSONObject() : visible(row));
                        answer.put("extendData", answer.get("resultData"));
                    }
                    return answer;
                }
            }
            JSONObject answer = fail("指令不存在");
            answer.put("backCode", 0);
            return answer;
        }

        private JSONObject paramsRow(StandInServer server, String devIdpk) {
            for (Object o : server.table(paramsTable)) {
                if (o instanceof JSONObject && devIdpk.equals(text(((JSONObject) o).get("devIdpk")))) {
                    return (JSONObject) o;
                }
            }
            return null;
        }

        /**
         * Averages each unit's grades within the period (findType 0: the last 7 days, 1: this month, 2: beginTime to
         * endTime), best first, paged: {total, allAvg, pageInfo:{list:[{rank, unitId, projName, projLocation,
         * avgGrade}]}}. A query without a region code is limited to the grades of the request's userId.
         */
        JSONObject rank(StandInServer server, Request request) {
            SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
            String today = day.format(new Date());
            String findType = request.param("findType");
            String from = "2".equals(findType) ? request.param("beginTime")
                    : "1".equals(findType) ? today.substring(0, 8) + "01"
                    : day.format(new Date(System.currentTimeMillis() - 6L * 24 * 3600 * 1000));
            String to = "2".equals(findType) ? request.param("endTime") : today;
            String userId = request.param("userId");
            boolean byRegion = request.param("provinceCode") != null && !request.param("provinceCode").isEmpty();
            Map<String, List<JSONObject>> units = new LinkedHashMap<>();
            for (JSONObject row : select(server, request)) {
                String date = text(row.get("date"));
                if (date.compareTo(from == null ? "" : from) < 0 || date.compareTo(to == null ? "" : to) > 0
                        || (!byRegion && userId != null && !userId.equals(text(row.get("userId"))))) {
                    continue;
                }
                units.computeIfAbsent(text(row.get("unitId")), k -> new ArrayList<>()).add(row);
            }
            List<JSONObject> ranked = new ArrayList<>();
            double sum = 0;
            for (List<JSONObject> grades : units.values()) {
                double total = 0;
                for (JSONObject g : grades) {
                    total += Double.parseDouble(text(g.get("grade")));
                }
                JSONObject unit = new JSONObject(true);
                unit.put("unitId", grades.get(0).get("unitId"));
                unit.put("projName", grades.get(0).get("projName"));
                unit.put("projLocation", grades.get(0).get("projLocation"));
                unit.put("avgGrade", Math.round(total / grades.size() * 10) / 10.0);
                ranked.add(unit);
                sum += unit.getDoubleValue("avgGrade");
            }
            ranked.sort((a, b) -> Double.compare(b.getDoubleValue("avgGrade"), a.getDoubleValue("avgGrade")));
            for (int i = 0; i < ranked.size(); i++) {
                ranked.get(i).put("rank", i + 1);
            }
            int size = Math.max(1, intParam(request, 10, "pageSize"));
            int current = Math.max(1, intParam(request, 1, "pageNum"));
            int start = Math.min(ranked.size(), (current - 1) * size);
            JSONObject pageInfo = new JSONObject(true);
            pageInfo.put("list", new JSONArray(new ArrayList<Object>(ranked.subList(start, Math.min(ranked.size(), start + size)))));
            pageInfo.put("pageNum", current);
            JSONObject data = new JSONObject(true);
            data.put("total", ranked.size());
            data.put("allAvg", ranked.isEmpty() ? "0" : String.valueOf(Math.round(sum / ranked.size() * 10) / 10.0));
            data.put("pageInfo", pageInfo);
            return ok(data, "查询成功");
        }

        /**
         * The addressed devices, each with its command key: the request's cmdKey, or the entry of its cmdKeys at the
         * device's place in devIdpks, or (runs) the key of its item in the listed row; null when that row is missing.
         */
        private Map<String, String> keys(StandInServer server, Request request) {
            Map<String, String> keys = new LinkedHashMap<>();
            JSONArray ids = devIds(request);
            Object cmdKeys = request.json instanceof JSONObject ? ((JSONObject) request.json).get("cmdKeys") : null;
            for (int i = 0; i < ids.size(); i++) {
                keys.put(ids.getString(i), cmdKeys instanceof JSONArray && i < ((JSONArray) cmdKeys).size()
                        ? ((JSONArray) cmdKeys).getString(i) : request.param("cmdKey"));
            }
            if (run == null) {
                return keys;
            }
            for (Object o : server.table(run[0])) {
                if (o instanceof JSONObject && text(((JSONObject) o).get("id")).equals(request.param(run[1]))) {
                    Object items = ((JSONObject) o).get(run[2]);
                    for (Object item : items == null ? new JSONArray() : JSON.parseArray(String.valueOf(items))) {
                        keys.put(text(((JSONObject) item).get("devIdpk")), text(((JSONObject) item).get(run[3])));
                    }
                    return keys;
                }
            }
            return null;
        }

        private static JSONArray devIds(Request request) {
            JSONArray ids = new JSONArray();
            Object raw = request.json instanceof JSONObject ? ((JSONObject) request.json).get("devIdpks") : null;
            if (raw instanceof JSONArray) {
                for (Object id : (JSONArray) raw) {
                    ids.add(text(id));
                }
            } else {
                String one = request.param("devIdpk");
                if (one != null && !one.isEmpty()) {
                    ids.add(one);
                }
            }
            return ids;
        }

        private static String first(Request request, String... names) {
            for (String name : names) {
                String value = request.param(name);
                if (value != null) {
                    return value;
                }
            }
            return null;
        }

        private static int intParam(Request request, int fallback, String... names) {
            String value = first(request, names);
            try {
                return value == null || value.isEmpty() ? fallback : Integer.parseInt(value.trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }
    }

    static String text(Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof Number) {
            double d = ((Number) value).doubleValue();
            if (d == Math.rint(d) && !Double.isInfinite(d)) {
                return String.valueOf((long) d);
            }
        }
        return String.valueOf(value);
    }

    static long longValue(Object value) {
        try {
            return Long.parseLong(text(value));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int compareValues(Object a, Object b) {
        String x = text(a);
        String y = text(b);
        try {
            return Double.compare(Double.parseDouble(x), Double.parseDouble(y));
        } catch (NumberFormatException e) {
            return compareVersions(x, y) != 0 && x.matches("[0-9.]+") && y.matches("[0-9.]+")
                    ? compareVersions(x, y) : x.compareTo(y);
        }
    }

    /** Compares dotted version strings ("2.10.1" > "2.9"); non-numeric parts compare as text. */
    static int compareVersions(String a, String b) {
        String[] x = a.trim().split("[.\\-_]");
        String[] y = b.trim().split("[.\\-_]");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            String p = i < x.length ? x[i] : "0";
            String q = i < y.length ? y[i] : "0";
            int c;
            try {
                c = Long.compare(Long.parseLong(p), Long.parseLong(q));
            } catch (NumberFormatException e) {
                c = p.compareTo(q);
            }
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }
}
