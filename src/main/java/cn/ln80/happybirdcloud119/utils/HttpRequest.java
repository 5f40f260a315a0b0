/*
 * Builds the app's network requests in static methods and sends them. Each public method turns its
 * arguments into an ordered form map or a JSON body, adding values it reads at call time: the
 * saved token, and the current user's id and group type. It then hands the map or body to one of
 * the private send helpers. Requests that take an XHttpCallback go to XHttpUtils as a base URL, a
 * relative path, a callback tag and an extra int. Requests that take an OkCallBack get a full URL
 * built here, plus an OkHttp Callback adapter that forwards the tag. The tag is usually the
 * relative path, so one callback object can route many replies; some methods pass a different tag.
 * No field changes between calls, so a new token or user takes effect on the next request.
 */
package cn.ln80.happybirdcloud119.utils;

import android.text.TextUtils;

import cn.ln80.happybirdcloud119.Constant;
import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.Project;
import cn.ln80.happybirdcloud119.scene.OkCallBack;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 网络请求入口：每个方法拼好参数后发出请求，回调时把调用者据以区分请求的相对接口路径作为url交回。
 * XHttpCallback 的请求经 XHttpUtils（xUtils）发出，OkCallBack 的请求经 OkHttp3Utils 发出，都在主线程回调。
 * 服务器地址由系统属性 happybird.server 指定（见 toServer），未指定时使用代码中的地址。
 */
public class HttpRequest {

    //服务器设置：Java系统属性，例如 http://127.0.0.1:8080/
    public static final String SERVER_PROPERTY = "happybird.server";

    //主服务：用户中心 leniao-ucenter、前台 leniao-front、后台 leniao-backend、报表 leniao-report、指令 leniaorestful
    public static final String BASE_URL = "https://api.example/";
    //网站接口：websiteinfoclient、websitelink、card
    public static final String FRONT_URL = BASE_URL + "front/";
    //前台服务的短路径接口：projectGroup、device/v5、deviceManage、deviceGeneral、projectPerson、userInfo ……
    public static final String LENIAO_FRONT_URL = BASE_URL + "leniao-front/";
    //行业分页查询
    public static final String UNIT_URL = BASE_URL + "unit/";
    //巡检
    public static final String XUNJIAN_URL = BASE_URL + "xunjian/";
    //信息上报
    public static final String NEWS_URL = BASE_URL + "news/";
    //通知
    public static final String NOTICE_URL = BASE_URL + "notice/";
    //摄像头关联
    public static final String CAMERA_URL = BASE_URL + "camera/";
    //排名
    public static final String RANK_URL = BASE_URL + "rank/";
    //旧版设备接口（应答 status:1）
    public static final String OLD_API_URL = "https://legacy.api.example/api/";
    //旧版操作结果轮询
    public static final String OPERATE_URL = "https://legacy.api.example/";
    //付费服务
    public static final String PAY_URL = "https://pay.api.example/";
    //智能断路器（应答 status:1）
    public static final String BREAKER_URL = "https://breaker.api.example/";
    //电信AEP平台指令
    public static final String AEP_URL = "https://aep.api.example/";
    //电气火灾监测（应答 status:1）
    public static final String POWER_URL = "https://power.api.example/";
    //环保云
    public static final String ENV_URL = "https://env.api.example/";
    //萤石开放平台
    public static final String EZVIZ_URL = "https://open.ezviz.example/";

    /**
     * Every member of the class is static, so the constructor is private and nothing here creates
     * an instance.
     */
    private HttpRequest() {
    }

    /**
     * 设置了 happybird.server 时，把主机为占位地址（以 .example 结尾，或 203.0.113.10）的URL换成该服务器，
     * 保留路径和查询串；其余URL原样返回。
     */
    public static String toServer(String url) {
        // The property is read on every call, so setting or clearing it while the app runs changes
        // the result of the very next call.
        String server = System.getProperty(SERVER_PROPERTY);
        // A null URL, an unset property or a blank one returns the URL untouched, so without the
        // property the rewrite does nothing.
        if (url == null || server == null || server.trim().isEmpty()) {
            return url;
        }
        // Without a "://" separator there is no authority to inspect; a relative path such as
        // "leniao-front/x" comes back unchanged.
        int schemeEnd = url.indexOf("://");
        if (schemeEnd < 0) {
            return url;
        }
        // The authority starts right after the three characters of "://".
        int hostStart = schemeEnd + 3;
        int hostEnd = url.length();
        // The scan stops at the first '/', '?' or '#' after the scheme, whichever comes first, so
        // a query right after the host stays in the rest.
        for (int i = hostStart; i < url.length(); i++) {
            char c = url.charAt(i);
            if (c == '/' || c == '?' || c == '#') {
                hostEnd = i;
                break;
            }
        }
        String authority = url.substring(hostStart, hostEnd);
        int at = authority.lastIndexOf('@');
        String host = at >= 0 ? authority.substring(at + 1) : authority;
        // The last ':' marks a port, and cutting there turns "h.example:8080" into "h.example".
        int colon = host.lastIndexOf(':');
        if (colon >= 0) {
            host = host.substring(0, colon);
        }
        // Lower-casing lets "API.EXAMPLE" pass the suffix test as well.
        host = host.toLowerCase();
        // Only a host ending in ".example" or equal to that one literal address is replaced; any
        // other host returns the URL exactly as given.
        if (!(host.endsWith(".example") || host.equals("203.0.113.10"))) {
            return url;
        }
        String base = server.trim();
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        // rest keeps path, query and fragment of the original; a URL with nothing after the host
        // gives "" here.
        String rest = url.substring(hostEnd);
        if (!rest.startsWith("/")) {
            rest = "/" + rest;
        }
        return base + rest;
    }

    // ---------------------------------------------------------------- 公共方法

    private static Map<String, String> params(Object... keyValues) {
        // LinkedHashMap keeps insertion order, so form fields and query strings go out in the
        // order the caller listed the pairs.
        Map<String, String> map = new LinkedHashMap<>();
        // The bound i + 1 < length stops before a key that has no value, so an odd-length list
        // drops its last key: params("a", 1, "b") yields {a=1}.
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            Object value = keyValues[i + 1];
            // A null value is sent as an empty string rather than the text "null"; other values go
            // through String.valueOf, so booleans become "true"/"false". A repeated key keeps its
            // first position but takes the later value.
            map.put(String.valueOf(keyValues[i]), value == null ? "" : String.valueOf(value));
        }
        // A fresh mutable map is returned on each call, which lets addProject_java,
        // readOrSaveDeviceParm's callers and HBY_yccl put extra entries afterwards.
        return map;
    }

    private static String token() {
        // Reads the saved access token each time it is needed; when none is stored, the empty
        // string is sent as the token parameter.
        return ShareUtils.getString(Constant.SP_TOKEN, "");
    }

    private static int currentUserId() {
        // The id is taken from the application object when the request is built, so it reflects
        // whoever is logged in at that moment, not when the screen opened.
        return MainApplication.getInstance().getCurrentUserId();
    }

    private static String gson(Object bean) {
        // A new Gson is created per call; its text output is reparsed with fastjson by commandJson
        // and zsbDQ_ZH so the bean can nest as an object in a larger body.
        return new Gson().toJson(bean);
    }

    //GET，回调路径与请求路径相同
    private static void get(String base, String path, Map<String, String> params, XHttpCallback callback) {
        // path is passed twice, once as the request path and once as the tag the callback
        // receives, with 0 as the extra int.
        XHttpUtils.getInstance().xUtilsGet(base, path, path, params, callback, 0);
    }

    /**
     * Same as the four-argument get, but the caller chooses the extra int; callers here pass an
     * id, a page size, a type, an index or a page number.
     */
    private static void get(String base, String path, Map<String, String> params, XHttpCallback callback, int type) {
        XHttpUtils.getInstance().xUtilsGet(base, path, path, params, callback, type);
    }

    //GET，回调路径tag与请求路径不同
    private static void getTag(String base, String path, String tag, Map<String, String> params, XHttpCallback callback) {
        // Used when a reply must be routed by a name other than its path; getRank requests
        // "unit/paging" but its reply is tagged "paging".
        XHttpUtils.getInstance().xUtilsGet(base, path, tag, params, callback, 0);
    }

    /**
     * Tag variant with a caller-chosen extra int, used by getGroupNew_java and getNature.
     */
    private static void getTag(String base, String path, String tag, Map<String, String> params, XHttpCallback callback,
                               int type) {
        XHttpUtils.getInstance().xUtilsGet(base, path, tag, params, callback, type);
    }

    /**
     * Form POST counterpart of get: the tag equals the path and the extra int is 0.
     */
    private static void post(String base, String path, Map<String, String> params, XHttpCallback callback) {
        XHttpUtils.getInstance().xUtilsPost(base, path, path, params, callback, 0);
    }

    /**
     * Form POST with a caller-chosen extra int alongside a tag equal to the path.
     */
    private static void post(String base, String path, Map<String, String> params, XHttpCallback callback, int type) {
        XHttpUtils.getInstance().xUtilsPost(base, path, path, params, callback, type);
    }

    /**
     * Sends a prepared JSON string as the body instead of a form map; the tag equals the path and
     * the extra int is 0.
     */
    private static void postJson(String base, String path, String json, XHttpCallback callback) {
        XHttpUtils.getInstance().xUtilsPostJson(base, path, path, json, callback, 0);
    }

    private static void upload(String base, String path, File file, XHttpCallback callback) {
        // Uploads a single file under the form field name "file"; the null argument means no extra
        // form fields go with it, and the tag equals the path.
        XHttpUtils.getInstance().xUtilsUpload(base, path, path, null, "file", file, callback);
    }

    //OkHttp的回调交给OkCallBack，并带上调用者认识的路径
    private static Callback okCallback(final String tag, final OkCallBack callBack) {
        // The adapter keeps no state of its own; each request gets a new instance bound to that
        // request's tag.
        return new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network failures reach the OkCallBack together with the tag, so the caller can
                // tell which request failed.
                callBack.onFailure(call, e, tag);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The Response is forwarded unread; this adapter neither reads nor closes its
                // body, and an IOException thrown by the OkCallBack propagates to OkHttp.
                callBack.onResponse(response, tag);
            }
        };
    }

    private static void okGet(String base, String path, Map<String, String> params, OkCallBack callBack) {
        // Plain OkHttp GET whose callback tag is the relative path itself.
        okGetTag(base, path, path, params, callBack);
    }

    private static void okGetTag(String base, String path, String tag, Map<String, String> params, OkCallBack callBack) {
        // base and path are joined as given, so a path must not start with '/' when the base
        // already ends with one.
        StringBuilder url = new StringBuilder(base + path);
        // A null or empty map leaves the URL without a '?', as with HBY_zy.
        if (params != null && !params.isEmpty()) {
            boolean first = true;
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // The first pair is prefixed with '?', the rest with '&'; params("scanCode", "a
                // b", "userId", 7) gives "...?scanCode=a+b&userId=7".
                url.append(first ? "?" : "&");
                first = false;
                // Keys and values are encoded separately, so an '&', '=' or space inside a value
                // cannot break a pair apart.
                url.append(encode(entry.getKey())).append("=").append(encode(entry.getValue()));
            }
        }
        // The finished URL goes to OkHttp3Utils; the callback sees the tag, not this URL.
        OkHttp3Utils.doGet(url.toString(), okCallback(tag, callBack));
    }

    private static void okPost(String base, String path, Map<String, String> params, OkCallBack callBack) {
        // Form POST through OkHttp; the tag is the relative path without the base.
        OkHttp3Utils.postForm(base + path, params, okCallback(path, callBack));
    }

    private static void okPostJson(String base, String path, String json, OkCallBack callBack) {
        // JSON POST through OkHttp; the body string is sent as given and the tag is the relative
        // path.
        OkHttp3Utils.postJson(base + path, json, okCallback(path, callBack));
    }

    private static String encode(String value) {
        try {
            // URLEncoder applies form encoding: spaces become '+', non-ASCII characters become
            // UTF-8 percent escapes, and a null becomes the empty string.
            return java.net.URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            // Every Java platform is required to support UTF-8, so this branch is not expected to
            // run; if it did, the raw value would go into the URL unescaped.
            return value;
        }
    }

    // ---------------------------------------------------------------- 用户中心：登录、注册、密码

    //登录时带上平台对应的secret_key
    private static String secretKey() {
        // The platform tag picks the secret key sent at login; any tag other than the two listed
        // falls through to the default key.
        switch (Constant.COMPANY_TAG) {
            case Constant.COMPANY_DHW:
                return Constant.SECRET_KEY_DHW;
            case Constant.COMPANY_YZX:
                return Constant.SECRET_KEY_YZX;
            default:
                return Constant.SECRET_KEY_LN;
        }
    }

    /**
     * 用户登录：应答data里是令牌（access_token、secret_key、expires_in）和用户信息。
     */
    public static void login(String userPhone, String password, XHttpCallback callback) {
        // A password grant: the phone number goes as username, and the platform id, device type
        // and device id come from Constant alongside the secret key.
        post(BASE_URL, "leniao-ucenter/oauth/token", params(
                "grant_type", "password",
                "username", userPhone,
                "password", password,
                "secret_key", secretKey(),
                "platformId", Constant.PLATFORM_ID,
                "deviceType", Constant.TYPE_ANDROID_ID,
                "deviceId", Constant.deviceId), callback);
    }

    //退出登录，作废当前令牌
    public static void logout(XHttpCallback callback) {
        // The only parameter is the saved token, read at the moment of logout.
        post(BASE_URL, "leniao-ucenter/auth/logout", params("access_token", token()), callback);
    }

    //注册：获取短信验证码
    public static void getRegistVerify(String userPhone, XHttpCallback callback) {
        // Shares path and tag with getForgetVerify; only the type value differs, so both replies
        // arrive under the same tag.
        post(BASE_URL, "leniao-ucenter/auth/sms-code", params("userPhone", userPhone,
                "type", Constant.VERIFYCODE_REGISTER), callback);
    }

    //注册
    public static void signin(String userName, String userPhone, String code, String password, String rePassword,
                              XHttpCallback callback) {
        // password and rePassword are both sent as typed; no comparison between them happens here.
        post(BASE_URL, "leniao-ucenter/auth/register", params(
                "userName", userName,
                "userPhone", userPhone,
                "code", code,
                "password", password,
                "rePassword", rePassword,
                "platformId", Constant.PLATFORM_ID), callback);
    }

    //找回密码：获取短信验证码
    public static void getForgetVerify(String userPhone, XHttpCallback callback) {
        // Same path and tag as getRegistVerify; the literal type "updatePwd" is the only
        // difference in the request.
        post(BASE_URL, "leniao-ucenter/auth/sms-code", params("userPhone", userPhone, "type", "updatePwd"), callback);
    }

    //找回密码：用验证码重设密码
    public static void forgt(String userPhone, String password, String rePassword, String code, XHttpCallback callback) {
        // No token is included; the request carries only the phone number, the two passwords and
        // the SMS code.
        post(BASE_URL, "leniao-ucenter/auth/updateUserPwd", params(
                "userPhone", userPhone,
                "password", password,
                "rePassword", rePassword,
                "code", code), callback);
    }

    // ---------------------------------------------------------------- 首页

    /**
     * 首页最新隐患：个人用户按userId，政府用户（groupType 2）按登录时保存的省市区代码。
     */
    public static void getMainContent_java(XHttpCallback callback) {
        Map<String, String> map;
        // Group type 2 switches the query from the user id to the three area codes saved earlier;
        // codes that were never saved go out as empty strings.
        if (MainApplication.getInstance().getCurrentUserGroupType() == 2) {
            map = params("provinceCode", ShareUtils.getString("provinceCode", ""),
                    "cityCode", ShareUtils.getString("cityCode", ""),
                    "areaCode", ShareUtils.getString("areaCode", ""));
        } else {
            // Every other group type queries by the current user's id alone.
            map = params("userId", currentUserId());
        }
        get(FRONT_URL, "websiteinfoclient/LatestAlarmInformation", map, callback);
    }

    //地图页：实时报警或故障
    public static void getMainContent_java1(int userId, XHttpCallback callback) {
        get(OLD_API_URL, "QueryRealtimeWarnOrFault", params("userId", userId), callback, userId);
    }

    //个人用户的首页统计：隐患和故障、平台软硬件、单位管理安装
    public static void getPrivate_java(int userId, XHttpCallback callback) {
        // One map instance feeds three GETs; each reply comes back under its own path and all
        // three pass userId as the extra int.
        Map<String, String> map = params("userId", userId);
        get(FRONT_URL, "websiteinfoclient/geren/servercount1/", map, callback, userId);
        get(FRONT_URL, "websiteinfoclient/geren/onlinecount/", map, callback, userId);
        get(FRONT_URL, "websiteinfoclient/geren/servercount2/", map, callback, userId);
    }

    //政府用户的首页统计，按地区和行业（大、中、小类）
    public static void getGroupMain_java(String provinceCode, String cityCode, String areaCode,
                                         String bigId, String midId, String smaId, XHttpCallback callback) {
        // Same three statistics as getPrivate_java but under the "default/" paths, filtered by
        // area and the three industry levels, with 0 as the extra int.
        Map<String, String> map = params("provinceCode", provinceCode, "cityCode", cityCode, "areaCode", areaCode,
                "bigId", bigId, "midId", midId, "smaId", smaId);
        get(FRONT_URL, "websiteinfoclient/default/servercount1/", map, callback);
        get(FRONT_URL, "websiteinfoclient/default/onlinecount/", map, callback);
        get(FRONT_URL, "websiteinfoclient/default/servercount2/", map, callback);
    }

    //版本检查：type原样回传（设置页据此决定更新还是打开浏览器）
    public static void getNewVersion_java(String clientversion, int type, XHttpCallback callback) {
        get(FRONT_URL, "websitelink/renewApk", params("clientversion", clientversion,
                "platformId", Constant.PLATFORM_ID, "clientType", Constant.TYPE_ANDROID_ID), callback, type);
    }

    //电气火灾应用的最新版本
    public static void getAiDeNewVersion_java(String clientversion, XHttpCallback callback) {
        get(POWER_URL, "powerApp/getLatestVersion", params("clientversion", clientversion,
                "clientType", Constant.TYPE_ANDROID_ID), callback);
    }

    //任务页统计：当天故障、隐患、服务数
    public static void getStatisticsTop_java(XHttpCallback callback) {
        get(FRONT_URL, "websiteinfoclient/totalDataStatistics", params("userId", currentUserId(),
                "userType", MainApplication.getInstance().getCurrentUserGroupType()), callback);
    }

    //任务页统计：单位、报警、故障、安装、在线、离线设备数
    public static void getStatistics_java(XHttpCallback callback) {
        get(FRONT_URL, "websiteinfoclient/Company_Project/dataStatisticsXS", params("userId", currentUserId(),
                "userType", MainApplication.getInstance().getCurrentUserGroupType()), callback);
    }

    //排名（政府用户按地区）
    public static void getRank(String beginTime, String endTime, String findType, String provinceCode,
                               String cityCode, String areaCode, int userId, int page, int size,
                               XHttpCallback callback) {
        // The tag "paging" is also used by getInfoFirstList and getSecondList, so a callback that
        // issues more than one of these cannot tell them apart by tag alone.
        getTag(RANK_URL, "unit/paging", "paging", params(
                "beginTime", beginTime, "endTime", endTime, "findType", findType,
                "provinceCode", provinceCode, "cityCode", cityCode, "areaCode", areaCode,
                "userId", userId, "pageNum", page, "pageSize", size), callback);
    }

    // ---------------------------------------------------------------- 单位（项目）

    //按名称模糊查询当前用户可见的单位
    public static void getProject_java(String projName, XHttpCallback callback) {
        get(FRONT_URL, "websiteinfoclient/Company_Project/PersonalCompanyXS", params("userId", currentUserId(),
                "userType", MainApplication.getInstance().getCurrentUserGroupType(),
                "projName", projName), callback);
    }

    //单位分页列表；type：0全部、1我的、2下级、3我分享的、4分享给我的
    public static void getProject_java(int userId, String projName, String type, int page, int size,
                                       XHttpCallback callback) {
        get(FRONT_URL, "websiteinfoclient/geren/chaxunCompanyXS", params("userId", userId, "projName", projName,
                "type", type, "pageNum", page, "pageSize", size), callback, size);
    }

    //单位详情
    public static void getProjectInfo_java(int projId, XHttpCallback callback) {
        get(FRONT_URL, "websiteinfoclient/Company_Project/UnitinquiryXS", params("projId", projId), callback, projId);
    }

    //添加单位
    public static void addProject_java(String provinceName, String cityName, String areaName, Project project,
                                       String industryId, String provinceCode, String cityCode, String areaCode,
                                       XHttpCallback callback) {
        // Project fields come first, then area names, industry, area codes and userId, in this
        // fixed order; project must not be null or projectParams throws.
        Map<String, String> map = projectParams(project);
        map.put("provinceName", provinceName);
        map.put("cityName", cityName);
        map.put("areaName", areaName);
        map.put("industryId", industryId);
        map.put("provinceCode", provinceCode);
        map.put("cityCode", cityCode);
        map.put("areaCode", areaCode);
        // The owner id comes from the session, not from the project object.
        map.put("userId", String.valueOf(currentUserId()));
        post(FRONT_URL, "websiteinfoclient/Company_Project/addtoXS", map, callback);
    }

    //修改单位
    public static void updataproject_java(String provinceName, String cityName, String areaName, Project project,
                                          XHttpCallback callback) {
        // Starts from the same eight project fields as addProject_java; industry and area codes
        // are not sent on update.
        Map<String, String> map = projectParams(project);
        // projId is read from the project, which must already carry the id of the row being
        // edited.
        map.put("projId", String.valueOf(project.getProjId()));
        map.put("provinceName", provinceName);
        map.put("cityName", cityName);
        map.put("areaName", areaName);
        // The current session user is sent as userId, last in the map.
        map.put("userId", String.valueOf(currentUserId()));
        post(FRONT_URL, "websiteinfoclient/Company_Project/modifyXS", map, callback);
    }

    /**
     * Shared by add and update so both send the same eight project fields in the same order; null
     * getter results go out as empty strings.
     */
    private static Map<String, String> projectParams(Project project) {
        return params("projName", project.getProjName(),
                "projLocation", project.getProjLocation(),
                "projLocationX", project.getProjLocationX(),
                "projLocationY", project.getProjLocationY(),
                "legalPersonId", project.getLegalPersonId(),
                "fireGuardId", project.getFireGuardId(),
                "projIntroduction", project.getProjIntroduction(),
                "projRemark", project.getProjRemark());
    }

    //删除单位
    public static void deletePrivatePro_java(int projId, XHttpCallback callback) {
        // projId is both a form field and the extra int; the user id comes from the session.
        post(FRONT_URL, "websiteinfoclient/Company_Project/ProjectinfodeleteXS", params("projId", projId,
                "userId", currentUserId()), callback, projId);
    }

    //把单位分享给手机号对应的用户
    public static void shareProject_java(String userPhone, int projId, XHttpCallback callback) {
        // The receiver is identified only by phone number; the sharer is the current user and
        // projId is also the extra int.
        post(LENIAO_FRONT_URL, "projectPerson/shareProj", params("userPhone", userPhone, "projId", projId,
                "userId", currentUserId()), callback, projId);
    }

    //取消分享
    public static void cancelShareProject_java(int userId, int shareUserId, int projId, XHttpCallback callback) {
        // Unlike shareProject_java, the sharer's id comes from the caller rather than the session.
        post(LENIAO_FRONT_URL, "projectPerson/cancelShareProj", params("userId", userId,
                "shareUserId", shareUserId, "projId", projId), callback, projId);
    }

    //某人有权限的单位（分页）
    public static void loadPrivateProject_java(String userId, String projName, int page, int size,
                                               XHttpCallback callback) {
        get(LENIAO_FRONT_URL, "projectPerson/pInfoByPerson", params("userId", userId, "projName", projName,
                "pageNum", page, "pageSize", size), callback, size);
    }

    //把单位转给下级
    public static void movePrivatePro_java(int userId, int toUserId, int projId, XHttpCallback callback) {
        // Both the source and target user ids come from the caller; projId is also the extra int.
        post(LENIAO_FRONT_URL, "projectInfo/transferProject", params("userId", userId, "toUserId", toUserId,
                "projId", projId), callback, projId);
    }

    //所有行业（下拉框）
    public static void getCXHY_JAVA(XHttpCallback callback) {
        get(LENIAO_FRONT_URL, "industry/list", params(), callback);
    }

    //行业分页查询
    public static void cxhy(String page, String size, OkCallBack callBack) {
        // Goes through OkHttp with the tag equal to the path; page and size are strings and are
        // sent unchanged.
        okGetTag(UNIT_URL, "industry/list", "industry/list", params("pageNum", page, "pageSize", size), callBack);
    }

    //省、市、区列表
    public static void select_province(XHttpCallback callback) {
        get(LENIAO_FRONT_URL, "common/getprovincelist", params(), callback);
    }

    /**
     * The province id is sent as text under the key "provinceid".
     */
    public static void select_city(String provinceid, XHttpCallback callback) {
        get(LENIAO_FRONT_URL, "common/getCityList", params("provinceid", provinceid), callback);
    }

    /**
     * The city id is sent as text under the key "cityid".
     */
    public static void select_aera(String cityid, XHttpCallback callback) {
        get(LENIAO_FRONT_URL, "common/getAreaList", params("cityid", cityid), callback);
    }

    //法人、消防安全控制人按名称模糊查询
    public static void getPrincipals_java(String legalperson, XHttpCallback callback) {
        get(LENIAO_FRONT_URL, "projectPerson/getLegalPerson", params("legalperson", legalperson,
                "userId", currentUserId()), callback);
    }

    /**
     * Fuzzy lookup built the same way as getPrincipals_java, scoped by the current user's id.
     */
    public static void getFireguards_java(String fireguard, XHttpCallback callback) {
        get(LENIAO_FRONT_URL, "projectPerson/getFireguard", params("fireguard", fireguard,
                "userId", currentUserId()), callback);
    }

    //添加法人（isPrincipal）或消防安全控制人，应答data为新id
    public static void addPerson_java(boolean isPrincipal, String name, String phone, String tel, String remark,
                                      XHttpCallback callback) {
        // The flag picks both the endpoint and the key prefix, legalperson* for a legal person and
        // fireguard* otherwise; remark and user id go out either way.
        if (isPrincipal) {
            post(LENIAO_FRONT_URL, "projectPerson/addLegalPerson", params("legalperson", name,
                    "legalpersonPhone", phone, "legalpersonTel", tel, "remark", remark,
                    "userId", currentUserId()), callback);
        } else {
            post(LENIAO_FRONT_URL, "projectPerson/addFireguard", params("fireguard", name,
                    "fireguardPhone", phone, "fireguardTel", tel, "remark", remark,
                    "userId", currentUserId()), callback);
        }
    }

    // ---------------------------------------------------------------- 系统、分组

    //单位下的设备系统；index原样回传，调用者据此放回对应位置
    public static void getSystemData_java(int projId, XHttpCallback callback) {
        get(LENIAO_FRONT_URL, "projectInfo/getDevSysApi", params("projId", projId), callback, projId);
    }

    /**
     * Same request as the one-argument overload; only the extra int differs, being the caller's
     * index instead of projId.
     */
    public static void getSystemData_java(int projId, int index, XHttpCallback callback) {
        get(LENIAO_FRONT_URL, "projectInfo/getDevSysApi", params("projId", projId), callback, index);
    }

    //系统按名称模糊查询，可按厂家和设备类型过滤
    public static void getSystems_java(String devSysName, int firmId, int devTyId, XHttpCallback callback) {
        get(FRONT_URL, "websiteinfoclient/Company_Project/systemQueryXS", params("devSysName", devSysName,
                "firmId", firmId, "devTyId", devTyId), callback, devTyId);
    }

    //厂家按名称模糊查询，可按设备类型和系统过滤
    public static void getFirms_java(String firmName, int devTyId, int devSysId, XHttpCallback callback) {
        get(FRONT_URL, "websiteinfoclient/Company_Project/manufacturerXS", params("firmName", firmName,
                "devTyId", devTyId, "devSysId", devSysId), callback, devSysId);
    }

    //设备型号按名称模糊查询
    public static void getDeviceType_java(String devTyName, int firmId, int devSysId, XHttpCallback callback) {
        get(LENIAO_FRONT_URL, "devty/devTyApi", params("devTyName", devTyName, "firmId", firmId,
                "devSysId", devSysId), callback, devSysId);
    }

    //子设备可用的型号（按主机）
    public static void getDeviceType_java(int devParentIdpk, String devTyName, int firmId, int devSysId,
                                          XHttpCallback callback) {
        get(LENIAO_FRONT_URL, "devty/devTyApi", params("devParentIdpk", devParentIdpk, "devTyName", devTyName,
                "firmId", firmId, "devSysId", devSysId), callback, devSysId);
    }

    //分组列表（按单位、系统，可按组名模糊查询）
    public static void getGroup_java(String projId, String devSysId, String groupName, XHttpCallback callback) {
        get(LENIAO_FRONT_URL, "projectGroup/get", params("projId", projId, "devSysId", devSysId,
                "groupName", groupName), callback);
    }

    //分组及组内设备数
    public static void getGroupNew_java(int projId, int devSysId, String groupName, int type, XHttpCallback callback) {
        // Type 1 uses the old interface with the saved token and sends only projId, so devSysId
        // and groupName are dropped for it.
        if (type == 1) {
            //巡检组：旧接口，应答{status,row}
            getTag(OLD_API_URL, "SearchProjByPtpGroupApi", "SearchProjByPtpGroupApi", params("projId", projId,
                    "token", token()), callback, type);
            // The return keeps the new-interface request below from also being sent for type 1.
            return;
        }
        get(LENIAO_FRONT_URL, "projectGroup/getGroupDeviceNum", params("projId", projId, "devSysId", devSysId,
                "groupName", groupName, "type", type), callback, type);
    }

    //巡检组内的巡检点：旧接口，应答{status,row}
    public static void getInspectList_java(int projId, String pollingGroupId, XHttpCallback callback) {
        get(OLD_API_URL, "SearchPtpByPtpGroupApi", params("projId", projId, "pollingGroupId", pollingGroupId,
                "token", token()), callback);
    }

    //新建分组
    public static void insertGroup_java(int projId, int devSysId, String groupName, XHttpCallback callback) {
        // Same path as reNameGroup_java but without a groupId field; the tag here is
        // "projectGroup/set".
        post(LENIAO_FRONT_URL, "projectGroup/set", params("projId", projId, "devSysId", devSysId,
                "groupName", groupName), callback);
    }

    //分组改名
    public static void reNameGroup_java(int projId, int devSysId, int groupId, String groupName,
                                        XHttpCallback callback) {
        // The tag "leniao-front/projectGroup/set" differs from insertGroup_java's
        // "projectGroup/set", so one callback can tell a rename from an insert although both post
        // to the same URL.
        XHttpUtils.getInstance().xUtilsPost(LENIAO_FRONT_URL, "projectGroup/set", "leniao-front/projectGroup/set",
                params("projId", projId, "devSysId", devSysId, "groupId", groupId, "groupName", groupName), callback, 0);
    }

    //删除分组；moveGroupId为组内设备转入的分组（0表示不转移）
    public static void deleteGroup_java(int userId, int projId, int devSysId, int groupId, int moveGroupId,
                                        XHttpCallback callback) {
        // moveGroupId is both a form field and the extra int.
        post(LENIAO_FRONT_URL, "projectGroup/del", params("userId", userId, "projId", projId,
                "devSysId", devSysId, "groupId", groupId, "moveGroupId", moveGroupId), callback, moveGroupId);
    }

    //分组下的设备
    public static void getDevice_java(int projId, int devSysId, int groupId, int type, XHttpCallback callback) {
        get(LENIAO_FRONT_URL, "projectGroup/getGroupDeviceTree", params("projId", projId, "devSysId", devSysId,
                "groupId", groupId, "type", type), callback, type);
    }

    //按安装位置查单位下的设备
    public static void getDeviceLocation_java(int projId, String installLocation, XHttpCallback callback) {
        get(LENIAO_FRONT_URL, "projectGroup/getGroupDeviceTree", params("projId", projId,
                "installLocation", installLocation), callback);
    }

    //设备树（单位、系统、分组）
    public static void getDevice_javac(int projId, int devSysId, int groupId, XHttpCallback callback) {
        get(LENIAO_FRONT_URL, "deviceGeneral/deviceTree", params("projId", projId, "devSysId", devSysId,
                "groupId", groupId), callback, groupId);
    }

    // ---------------------------------------------------------------- 设备

    //设备详情（按devIdpk），附带当前用户类型和只读标记
    public static void getDeviceWithUserType_java(int devIdpk, XHttpCallback callback) {
        // A negative devIdpk is sent as an empty value instead of a number, while the raw value is
        // still the extra int; readty comes from the application's area type.
        post(FRONT_URL, "websiteinfoclient/Company_Project/UnituserauthorityXS", params(
                "devIdpk", devIdpk >= 0 ? String.valueOf(devIdpk) : "",
                "userType", MainApplication.getInstance().getCurrentUserGroupType(),
                "readty", MainApplication.getInstance().getAreaCurrentType()), callback, devIdpk);
    }

    /**
     * String variant: the id is sent as given without the negative check, and the extra int is 0.
     */
    public static void getDeviceInfo_java(String devIdpk, XHttpCallback callback) {
        // Same path and tag as getDeviceWithUserType_java, so replies from both overloads arrive
        // under one tag.
        post(FRONT_URL, "websiteinfoclient/Company_Project/UnituserauthorityXS", params(
                "devIdpk", devIdpk,
                "userType", MainApplication.getInstance().getCurrentUserGroupType(),
                "readty", MainApplication.getInstance().getAreaCurrentType()), callback);
    }

    //按设备编码（签名）查设备
    public static void getDeviceById_java(String devSignature, XHttpCallback callback) {
        get(LENIAO_FRONT_URL, "deviceManage/selectDevSig", params("devSignature", devSignature,
                "userId", currentUserId()), callback);
    }

    //扫码：按设备编码查出厂信息
    public static void getScanDeviceInfo_java(String devSignature, XHttpCallback callback) {
        get(FRONT_URL, "websiteinfoclient/LN_equipmentInformation/ScancodeinformationXS",
                params("devSignature", devSignature), callback);
    }

    //扫码：智能断路器
    public static void getScanDeviceInfo_java1(String devSignature, XHttpCallback callback) {
        get(FRONT_URL, "websiteinfoclient/breakerv4/scanCode", params("devSignature", devSignature), callback);
    }

    //扫码：按二维码内容查设备（物联网平台）
    public static void getScanDeviceInfoNew(String scanCode, OkCallBack callBack) {
        // The scan lookup goes through OkHttp, so the reply reaches an OkCallBack tagged
        // "leniaorestful/leniaonbiotaction/selectScanDevApi".
        okGet(BASE_URL, "leniaorestful/leniaonbiotaction/selectScanDevApi", params("scanCode", scanCode,
                "userId", currentUserId()), callBack);
    }

    //添加设备（选择接入平台isIoT）
    public static void addDevice1_java(String isIoT, int devParentIdpk, int firmId, int projId, int devId,
                                       int devTyId, String devProductTime, String devRemark, int devSysId,
                                       int groupId, String installLocation, String devSignature, int road,
                                       String picurl, String devSerialNum, XHttpCallback callback) {
        // The twelve shared device fields come first, ending with userId; the three fields
        // specific to this call follow in order.
        Map<String, String> map = deviceParams(devParentIdpk, firmId, projId, devId, devTyId, devProductTime,
                devRemark, devSysId, groupId, installLocation, road, picurl);
        // isIoT is sent only by this variant; addDevice_javas leaves it out.
        map.put("isIoT", isIoT);
        map.put("devSignature", devSignature);
        map.put("devSerialNum", devSerialNum);
        // BASE_URL plus "leniao-front/..." is the same URL addDevice_javas uses, but this tag
        // keeps the "leniao-front/" prefix, so the two replies stay distinguishable.
        post(BASE_URL, "leniao-front/device/v5/add", map, callback);
    }

    //添加设备、子设备
    public static void addDevice_javas(int devParentIdpk, int firmId, int projId, int devId, int devTyId,
                                       String devProductTime, String devRemark, int devSysId, int groupId,
                                       String installLocation, String devSignature, int road, String picurl,
                                       String devSerialNum, XHttpCallback callback) {
        // Same shared fields as addDevice1_java, without the platform choice.
        Map<String, String> map = deviceParams(devParentIdpk, firmId, projId, devId, devTyId, devProductTime,
                devRemark, devSysId, groupId, installLocation, road, picurl);
        map.put("devSignature", devSignature);
        map.put("devSerialNum", devSerialNum);
        // The tag here is "device/v5/add" without the service prefix.
        post(LENIAO_FRONT_URL, "device/v5/add", map, callback);
    }

    //添加摄像头
    public static void addVideoDevice_java(int devParentIdpk, int firmId, int projId, int devId, int devTyId,
                                           String devProductTime, String devRemark, int devSysId, int groupId,
                                           String installLocation, String devSignature, int road, String picurl,
                                           String validateCode, String cameraType, XHttpCallback callback) {
        // Camera adds send the camera's validation code and camera type instead of a serial
        // number.
        Map<String, String> map = deviceParams(devParentIdpk, firmId, projId, devId, devTyId, devProductTime,
                devRemark, devSysId, groupId, installLocation, road, picurl);
        map.put("devSignature", devSignature);
        map.put("validateCode", validateCode);
        map.put("cameraType", cameraType);
        post(LENIAO_FRONT_URL, "device/v5/addCamera", map, callback);
    }

    //修改设备
    public static void editDevice_java(int devParentIdpk, int firmId, int projId, int devId, int devTyId,
                                       String devProductTime, String devRemark, int devSysId, int groupId,
                                       String installLocation, int devIdpk, int road, String picurl,
                                       XHttpCallback callback) {
        // No devSignature is sent on edit; the device is identified by the devIdpk added after the
        // shared fields.
        Map<String, String> map = deviceParams(devParentIdpk, firmId, projId, devId, devTyId, devProductTime,
                devRemark, devSysId, groupId, installLocation, road, picurl);
        map.put("devIdpk", String.valueOf(devIdpk));
        post(LENIAO_FRONT_URL, "device/v5/update", map, callback);
    }

    /**
     * Collects the twelve fields shared by add, camera add and edit, with userId from the session
     * appended after them; callers put their own keys after that.
     */
    private static Map<String, String> deviceParams(int devParentIdpk, int firmId, int projId, int devId,
                                                    int devTyId, String devProductTime, String devRemark,
                                                    int devSysId, int groupId, String installLocation, int road,
                                                    String picurl) {
        return params("devParentIdpk", devParentIdpk,
                "firmId", firmId,
                "projId", projId,
                "devId", devId,
                "devTyId", devTyId,
                "devProductTime", devProductTime,
                "devRemark", devRemark,
                "devSysId", devSysId,
                "groupId", groupId,
                "installLocation", installLocation,
                "road", road,
                "picurl", picurl,
                "userId", currentUserId());
    }

    //更换设备：设备devIdpk的旧编码换成新编码devSignature
    public static void replaceDevice_java(int devIdpk, String oldDevSignature, String devSignature,
                                          XHttpCallback callback) {
        // Sends the device key with both the old and the new signature so the server can match the
        // swap.
        post(LENIAO_FRONT_URL, "device/v5/replace", params("devIdpk", devIdpk, "oldDevSignature", oldDevSignature,
                "devSignature", devSignature), callback);
    }

    //删除设备
    public static void deletePrivateDev_java(String devIdpk, XHttpCallback callback) {
        // devIdpk is a String here and goes out unchanged with the current user id.
        post(LENIAO_FRONT_URL, "device/v5/del", params("devIdpk", devIdpk, "userId", currentUserId()), callback);
    }

    //设备转移到其他单位、系统、分组
    public static void movePrivateDev_java(String devIdpk, String projId, String devSysId, String groupId,
                                           XHttpCallback callback) {
        // All four ids arrive as strings and are sent as given; empty strings are not filtered.
        post(LENIAO_FRONT_URL, "deviceManage/transferDevice", params("devIdpk", devIdpk, "projId", projId,
                "devSysId", devSysId, "groupId", groupId), callback);
    }

    //单位下的设备（分页），可按系统、分组、安装位置、主机过滤
    public static void sreachDevice_java(String projId, String devSysName, String groupName, String installLocation,
                                         int page, int size, int devParentIdpk, OkCallBack callBack) {
        // Every value ends up URL-encoded in the query; page, size and devParentIdpk are ints
        // turned into text by params.
        okGet(LENIAO_FRONT_URL, "deviceManage/deviceByPIdApi", params("projId", projId, "devSysName", devSysName,
                "groupName", groupName, "installLocation", installLocation, "pageNum", page, "pageSize", size,
                "devParentIdpk", devParentIdpk), callBack);
    }

    //历史记录：按单位、系统名、组名、安装位置查设备（应答data为数组）
    public static void searchDevice_java(int projId, String devSysName, String groupName, String installLocation,
                                         XHttpCallback callback) {
        // The request goes to the history path on the inspection host, but the reply is tagged
        // "deviceManage/deviceByPIdApi", the same text sreachDevice_java's OkHttp request reports.
        getTag(XUNJIAN_URL, "history/deviceManage/deviceByPIdApi", "deviceManage/deviceByPIdApi", params(
                "projId", projId, "devSysName", devSysName, "groupName", groupName,
                "installLocation", installLocation), callback);
    }

    //主机的回路
    public static void getSonRoad_java(int devIdpk, XHttpCallback callback) {
        get(LENIAO_FRONT_URL, "deviceGeneral/roadsDevices", params("devIdpk", devIdpk), callback, devIdpk);
    }

    //主机的子设备（分页，按回路）
    public static void getSonDeviceList_java(int devIdpk, int page, int size, String road, XHttpCallback callback) {
        get(LENIAO_FRONT_URL, "deviceGeneral/subDevices", params("devIdpk", devIdpk, "pageNum", page,
                "pageSize", size, "road", road), callback, size);
    }

    //是否欠费（能否查看设备）
    public static void isArrearage_java(int devIdpk, XHttpCallback callback) {
        get(LENIAO_FRONT_URL, "deviceManage/check", params("devIdpk", devIdpk), callback, devIdpk);
    }

    //物联网卡信息
    public static void getSimInfo_java(String devSignature, XHttpCallback callback) {
        get(FRONT_URL, "card/getCardInfoDto", params("devSignature", devSignature), callback);
    }

    //接入平台列表（按设备编码）
    public static void platformlist(String devSignature, XHttpCallback callback) {
        get(LENIAO_FRONT_URL, "nbinfo/platformlist", params("devSignature", devSignature), callback);
    }

    //设备安装信息（智能断路器）
    public static void zhinstallQuary(String projId, String devIdpk, OkCallBack callBack) {
        // OkHttp GET on the breaker host; the tag is "dev/deviceInfo".
        okGet(BREAKER_URL, "dev/deviceInfo", params("projId", projId, "devIdpk", devIdpk), callBack);
    }

    //修改设备安装信息（名称、图片）
    public static void zhinstallUpdata(String devIdpk, String devName, String picurl, OkCallBack callBack) {
        // Form POST on the breaker host; the tag is "dev/update".
        okPost(BREAKER_URL, "dev/update", params("devIdpk", devIdpk, "devName", devName, "picurl", picurl), callBack);
    }

    // ---------------------------------------------------------------- 旧版设备接口（应答status）

    public static void getDeviceInfo(int devIdpk, XHttpCallback callback) {
        get(OLD_API_URL, "GetDeviceApi", params("devIdpk", devIdpk, "token", token()), callback, devIdpk);
    }

    //回调路径与调用者的 case "GetDeviceType  " 一致（含两个空格）
    public static void getDeviceType(int devIdpk, XHttpCallback callback) {
        // The request path has no spaces; only the tag carries them, and devIdpk is also the extra
        // int.
        XHttpUtils.getInstance().xUtilsGet(OLD_API_URL, "GetDeviceType", "GetDeviceType  ",
                params("devIdpk", devIdpk, "token", token()), callback, devIdpk);
    }

    //是否欠费
    public static void isArrearage(int devIdpk, XHttpCallback callback) {
        get(OLD_API_URL, "Check", params("devIdpk", devIdpk, "token", token()), callback, devIdpk);
    }

    public static void getSimInfo(String devSignature, XHttpCallback callback) {
        get(OLD_API_URL, "SelectDevicePhoneCardApi", params("devSignature", devSignature, "token", token()), callback);
    }

    //按名称模糊查询当前用户的单位：旧接口，应答{status,row}
    public static void getProject(String projName, XHttpCallback callback) {
        get(OLD_API_URL, "SearchProjectApi", params("userId", currentUserId(), "projName", projName, "token", token()), callback);
    }

    //单位的分组（可按系统、组名）：旧接口，应答{status,row}
    public static void getGroup(String projId, String devSysId, String groupName, XHttpCallback callback) {
        get(OLD_API_URL, "SearchGroupApi", params("projId", projId, "devSysId", devSysId, "groupName", groupName,
                "token", token()), callback);
    }

    //复位（true）或断电（false）
    public static void resetOrOutage(String devSignature, boolean isReset, XHttpCallback callback) {
        // The flag only chooses between two endpoints; the form body is the same signature and
        // token either way.
        post(OLD_API_URL, isReset ? "ResetApi" : "OutageApi", params("devSignature", devSignature,
                "token", token()), callback);
    }

    //8号类型设备复位
    public static void bTypeEightOutage(String devSignature, XHttpCallback callback) {
        // Same body as resetOrOutage but sent to a third endpoint.
        post(OLD_API_URL, "ResetDeviceApi", params("devSignature", devSignature, "token", token()), callback);
    }

    //消音（清除报警）
    public static void setSmoke(String devSignature, String value, XHttpCallback callback) {
        // value is sent unchanged next to the signature and the saved token.
        post(OLD_API_URL, "ClearWarnApi", params("devSignature", devSignature, "value", value,
                "token", token()), callback);
    }

    //操作结果轮询；type为reset或outage
    public static void lunxunBtype_1_30(String devSignature, String type, XHttpCallback callback) {
        get(OPERATE_URL, "service/OprateResult.asmx/GetOperateInfo", params("devSignature", devSignature,
                "type", type, "token", token()), callback);
    }

    //读（isRead）或写设备参数，bType原样回传；11（开关量）按devidpk读写，回调路径为"/getByDevIdpk"、"/set"；
    //8（八路通道）走ReadParametersOfLn6、WriteParametersOfLn6
    public static void readOrSaveDeviceParm(HashMap<String, String> params, int bType, boolean isRead,
                                            XHttpCallback callback) {
        // bType 11 goes to the new deviceParm endpoints with the caller's map as is: no bType or
        // token is added for it.
        if (bType == 11) {
            // The tag is only the suffix, so the reply reports "/getByDevIdpk" or "/set" while the
            // request path is "deviceParm/getByDevIdpk" or "deviceParm/set".
            String tag = isRead ? "/getByDevIdpk" : "/set";
            XHttpUtils.getInstance().xUtilsPost(LENIAO_FRONT_URL, "deviceParm" + tag, tag, params, callback, bType);
            // The return keeps the old-interface request below from also going out for type 11.
            return;
        }
        // The caller's map is copied, so adding bType and token leaves it unchanged; params must
        // be non-null here or the copy constructor throws.
        Map<String, String> map = new LinkedHashMap<>(params);
        map.put("bType", String.valueOf(bType));
        map.put("token", token());
        // bType 8 reads with ReadParametersOfLn6 and writes with WriteParametersOfLn6; any other
        // type except 11 uses ReadParameterApi or SetParameterApi, so bType 3 with isRead false
        // posts to SetParameterApi.
        post(OLD_API_URL, bType == 8 ? (isRead ? "ReadParametersOfLn6" : "WriteParametersOfLn6")
                : isRead ? "ReadParameterApi" : "SetParameterApi", map, callback, bType);
    }

    //读（isRead）或写水压类设备的校准参数
    public static void setWaterOthers(boolean isRead, String devSignature, int type, String value,
                                      XHttpCallback callback) {
        // The flag picks the read or write endpoint; type is both a form field and the extra int.
        post(OLD_API_URL, isRead ? "ReadCalibrationParameterApi" : "SetCalibrationParameterApi", params(
                "devSignature", devSignature, "type", type, "value", value, "token", token()), callback, type);
    }

    //读取定时开关机设置
    public static void readPower(int devIdpk, XHttpCallback callback) {
        get(OLD_API_URL, "ReadPowerOnSetting", params("devIdpk", devIdpk, "token", token()), callback, devIdpk);
    }

    //保存定时开关机设置
    public static void setPower(int devIdpk, String timeOff, String timeOn, int isOpen, XHttpCallback callback) {
        // isOpen is both a form field and the extra int.
        post(OLD_API_URL, "SetPowerOnSetting", params("devIdpk", devIdpk, "timeOff", timeOff, "timeOn", timeOn,
                "isOpen", isOpen, "token", token()), callback, isOpen);
    }

    // ---------------------------------------------------------------- 故障、隐患、火灾

    //实时故障（分页）
    public static void getRealTimeFault_java(int userId, String projName, String devSysName, String faultType,
                                             String firmName, int page, int size, String serviceType,
                                             XHttpCallback callback) {
        get(FRONT_URL, "websiteinfoclient/Company_Project/faultListXS", params("userId", userId,
                "userType", MainApplication.getInstance().getCurrentUserGroupType(),
                "projName", projName, "devSysName", devSysName, "faultType", faultType, "firmName", firmName,
                "pageNum", page, "pageSize", size, "serviceType", serviceType), callback);
    }

    //实时故障（分页）；operate：1运维、0设备；state：-1全部
    public static void getRealTimeFault_javas(int userId, String projName, String devSysName, String faultType,
                                              String firmName, int page, int size, String serviceType, int operate,
                                              int state, XHttpCallback callback) {
        get(FRONT_URL, "websiteinfoclient/Company_Project/faultListXS", params("userId", userId,
                "userType", MainApplication.getInstance().getCurrentUserGroupType(),
                "projName", projName, "devSysName", devSysName, "faultType", faultType, "firmName", firmName,
                "pageNum", page, "pageSize", size, "serviceType", serviceType, "operate", operate,
                "state", state), callback, state);
    }

    //故障类型按名称模糊查询
    public static void getFault_java(String faultType, XHttpCallback callback) {
        get(FRONT_URL, "websiteinfoclient/fault_Project/AlarmtypeXS", params("faultType", faultType), callback);
    }

    //隐患（报警）列表（分页）
    public static void getHiddenDanger_java(int userId, String projName, String devSysName, String warnType,
                                            String firmName, int page, int size, String serviceType,
                                            XHttpCallback callback) {
        get(FRONT_URL, "websiteinfoclient/Company_Project/hiddenDangerListXS", params("userId", userId,
                "userType", MainApplication.getInstance().getCurrentUserGroupType(),
                "projName", projName, "devSysName", devSysName, "warnType", warnType, "firmName", firmName,
                "pageNum", page, "pageSize", size, "serviceType", serviceType), callback);
    }

    //隐患类型按名称模糊查询
    public static void getDanger_java(String warnType, XHttpCallback callback) {
        get(FRONT_URL, "websiteinfoclient/warn_Project/warntypeXS", params("warnType", warnType), callback);
    }

    //火灾记录（分页）
    public static void getFireList_JAVA(String unitName, String gridName, String projName, String fire_level,
                                        String audit_result, int page, int size, XHttpCallback callback) {
        get(FRONT_URL, "websiteinfoclient/list/FirerecordsXS", params("unitName", unitName, "gridName", gridName,
                "projName", projName, "fire_level", fire_level, "audit_result", audit_result,
                "pageNum", page, "pageSize", size, "userId", currentUserId()), callback, size);
    }

    //火灾录入
    public static void addFire_java(int id, String fire_date, String fire_location, String xyz_x, String xyz_y,
                                    String fire_source, String fire_type, String fire_level, String death_num,
                                    String serious_injury_num, String minor_injury_num, int projId,
                                    int install_type, int iot_type, String fire_cause, String economic_loss,
                                    String photos, String remark, XHttpCallback callback) {
        // The record id is sent under "Id" with a capital I, as in getFireCheck_java and
        // setAudit_java; the submitter is post_userId from the session.
        post(LENIAO_FRONT_URL, "fireInfo/set", params(
                "Id", id,
                "fire_date", fire_date,
                "fire_location", fire_location,
                "xyz_x", xyz_x,
                "xyz_y", xyz_y,
                "fire_source", fire_source,
                "fire_type", fire_type,
                "fire_level", fire_level,
                "death_num", death_num,
                "serious_injury_num", serious_injury_num,
                "minor_injury_num", minor_injury_num,
                "projId", projId,
                "install_type", install_type,
                "iot_type", iot_type,
                "fire_cause", fire_cause,
                "economic_loss", economic_loss,
                "photos", photos,
                "remark", remark,
                "post_userId", currentUserId()), callback);
    }

    //火灾记录详情（审核用）
    public static void getFireCheck_java(int id, XHttpCallback callback) {
        get(LENIAO_FRONT_URL, "fireInfo/info", params("Id", id), callback, id);
    }

    //审核火灾记录
    public static void setAudit_java(int id, int audit_result, String audit_condition, String remark,
                                     XHttpCallback callback) {
        // The reviewer is sent as audit_userId, read from the session.
        post(LENIAO_FRONT_URL, "fireInfo/audit", params("Id", id, "audit_result", audit_result,
                "audit_condition", audit_condition, "remark", remark, "audit_userId", currentUserId()), callback);
    }

    // ---------------------------------------------------------------- 信息上报、巡检

    //设备的巡查项
    public static void addItem(int devIdpk, XHttpCallback callback) {
        get(NEWS_URL, "findxx", params("devIdpk", devIdpk), callback, devIdpk);
    }

    //提交信息上报
    public static void sendRequest(int projId, int devSysId, int groupId, int devIdpk, String checkContent,
                                   int state, String reasonContent, String causeContent, String img, String xId,
                                   String xxId, XHttpCallback callback) {
        // Eleven caller fields are sent in this order, with userId from the session appended last.
        post(NEWS_URL, "insert", params(
                "projId", projId,
                "devSysId", devSysId,
                "groupId", groupId,
                "devIdpk", devIdpk,
                "checkContent", checkContent,
                "state", state,
                "reasonContent", reasonContent,
                "causeContent", causeContent,
                "img", img,
                "xId", xId,
                "xxId", xxId,
                "userId", currentUserId()), callback);
    }

    //信息一级列表（分页）；state："0,1"未处理，"2"已处理
    public static void getInfoFirstList(String unitName, String installLocation, String problemTime, int page,
                                        int size, String state, XHttpCallback callback) {
        // The path is "first/paging" but the reply tag is "paging", shared with getSecondList and
        // getRank.
        getTag(NEWS_URL, "first/paging", "paging", params("unitName", unitName, "installLocation", installLocation,
                "problemTime", problemTime, "pageNum", page, "pageSize", size, "state", state,
                "userId", currentUserId()), callback);
    }

    //信息二级列表（分页）
    public static void getSecondList(String beginTime, String endTime, String userName, String userPhone, int size,
                                     int page, String state, XHttpCallback callback) {
        // Arguments arrive as size then page, the reverse of most methods here; they still map to
        // pageSize and pageNum.
        getTag(NEWS_URL, "second/paging", "paging", params("beginTime", beginTime, "endTime", endTime,
                "userName", userName, "userPhone", userPhone, "pageSize", size, "pageNum", page, "state", state,
                "userId", currentUserId()), callback);
    }

    //单位下的巡检点
    public static void getPrivateXunJianDevice(String projId, XHttpCallback callback) {
        get(XUNJIAN_URL, "point/findall", params("projId", projId), callback);
    }

    //巡检发现问题，上报告警
    public static void sendInsWarn(String id, XHttpCallback callback) {
        // The inspection item id is sent with the current user as reporter.
        post(XUNJIAN_URL, "warning", params("id", id, "userId", currentUserId()), callback);
    }

    // ---------------------------------------------------------------- 通知

    //我收到的通知（分页）
    public static void getPersionNotificationList(int page, XHttpCallback callback) {
        get(NOTICE_URL, "selfnoticelist", params("userId", currentUserId(), "pageNum", page, "pageSize", 10),
                callback, page);
    }

    //我发布的通知（分页）
    public static void getNotificationGroupList(int page, XHttpCallback callback) {
        get(NOTICE_URL, "list", params("userId", currentUserId(), "pageNum", page, "pageSize", 10), callback, page);
    }

    //删除通知
    public static void deleteNotification(String sid, XHttpCallback callback) {
        // Only sid and the current user id are sent.
        post(NOTICE_URL, "delete", params("sid", sid, "userId", currentUserId()), callback);
    }

    //发布通知；areaCodes形如"省-市-区"
    public static void sendNotification(String title, String bodyUrl, String areaCodes, XHttpCallback callback) {
        // areaCodes is sent as one string, not split here.
        post(NOTICE_URL, "insert", params("title", title, "bodyUrl", bodyUrl, "areaCodes", areaCodes,
                "userId", currentUserId()), callback);
    }

    // ---------------------------------------------------------------- 售后服务

    //申请服务
    public static void addService_java(int stId, String serviceName, String serviceTime, String serviceContent,
                                       String serviceAddress, int projId, int devIdpk, int type, List<String> photos,
                                       String remark, XHttpCallback callback) {
        // photos are joined with commas into one field, so ["a.jpg","b.jpg"] becomes
        // "a.jpg,b.jpg"; a null list and an empty list both send "".
        post(LENIAO_FRONT_URL, "deviceOpera/applyService", params(
                "stId", stId,
                "serviceName", serviceName,
                "serviceTime", serviceTime,
                "serviceContent", serviceContent,
                "serviceAddress", serviceAddress,
                "projId", projId,
                "devIdpk", devIdpk,
                "type", type,
                "photos", photos == null ? "" : TextUtils.join(",", photos),
                "remark", remark,
                "userId", currentUserId()), callback);
    }

    //我的服务（分页）
    public static void getServiceList_java(int stId, int serviceState, String serviceName, int page, int size,
                                           XHttpCallback callback) {
        get(LENIAO_FRONT_URL, "afterSales/myServices", params("stId", stId, "serviceState", serviceState,
                "serviceName", serviceName, "pageNum", page, "pageSize", size, "userId", currentUserId()),
                callback, size);
    }

    //服务管理（分页）
    public static void getServiceManager_java(int stId, int serviceState, int serviceResult, String serviceName,
                                              int page, int size, XHttpCallback callback) {
        get(LENIAO_FRONT_URL, "afterSales/services", params("stId", stId, "serviceState", serviceState,
                "serviceResult", serviceResult, "serviceName", serviceName, "pageNum", page, "pageSize", size,
                "userId", currentUserId()), callback, size);
    }

    //可分配的客服人员
    public static void getServicePeopleList_java(String provinceCode, String cityCode, String areaCode,
                                                 String userPhone, String userName, int age, int size,
                                                 XHttpCallback callback) {
        get(LENIAO_FRONT_URL, "afterSales/customerServices", params("provinceCode", provinceCode,
                "cityCode", cityCode, "areaCode", areaCode, "userPhone", userPhone, "userName", userName,
                "age", age, "pageNum", 1, "pageSize", size), callback, size);
    }

    //把服务分配给客服
    public static void setServiceToPeople_java(int sId, int userId, XHttpCallback callback) {
        // userId here is the staff member receiving the service, passed by the caller, and it is
        // also the extra int.
        post(LENIAO_FRONT_URL, "afterSales/allocationService", params("sId", sId, "userId", userId), callback, userId);
    }

    // ---------------------------------------------------------------- 报表

    //报表列表；type：0月报、1季报、3年报
    public static void getReport_java(String type, String projId, String date, XHttpCallback callback) {
        get(BASE_URL, "leniao-report/report/getReportList", params("type", type, "projId", projId, "date", date,
                "userId", currentUserId()), callback);
    }

    // ---------------------------------------------------------------- 文件上传

    //上传图片，应答 {errno:0, data:{url}}
    public static void upLoadFile(File file, XHttpCallback callback) {
        // Tag and path are both "oss/storage/upload".
        upload(LENIAO_FRONT_URL, "oss/storage/upload", file, callback);
    }

    /**
     * Wraps the path in a File; no check is made that the file exists.
     */
    public static void upLoadFile(String path, XHttpCallback callback) {
        upLoadFile(new File(path), callback);
    }

    //工作经历的证明材料
    public static void upLoadUserFile(String path, XHttpCallback callback) {
        // Same endpoint as upLoadFile, so this reply is also tagged "oss/storage/upload".
        upLoadFile(new File(path), callback);
    }

    // ---------------------------------------------------------------- 人员、权限

    //用户信息；isOther为true时查看他人
    public static void getUserMessage(String userId, boolean isOther, XHttpCallback callback) {
        get(BASE_URL, "leniao-front/userInfo/selectUserIdByUserInfoApi", params("userId", userId,
                "isOther", isOther, "currentUserId", currentUserId()), callback);
    }

    /**
     * Delegates to getUserMessage, so path, tag and parameters are identical.
     */
    public static void getUserMessage_java(String userId, boolean isOther, XHttpCallback callback) {
        getUserMessage(userId, isOther, callback);
    }

    //修改我的资料
    public static void editMyInfo(String userName, String userSex, Object userProvince, Object userCity,
                                  Object userArea, Object userQQ, Object userWeChat, Object userEamil,
                                  Object userRemark, Object reportNature, String userLogo, XHttpCallback callback) {
        // The Object parameters go through String.valueOf, so a null becomes "" and anything else
        // its toString text.
        post(BASE_URL, "leniao-front/userInfo/update", params(
                "userId", currentUserId(),
                "userName", userName,
                "userSex", userSex,
                "userProvince", userProvince,
                "userCity", userCity,
                "userArea", userArea,
                "userQQ", userQQ,
                "userWeChat", userWeChat,
                "userEamil", userEamil,
                "userRemark", userRemark,
                "reportNature", reportNature,
                "userLogo", userLogo), callback);
    }

    //给下级设置备注名
    public static void reNamed_java(int userId, String remarkName, XHttpCallback callback) {
        // The current user is sent as userId and the argument as lowerUserId.
        post(LENIAO_FRONT_URL, "userInfo/updateRemarkName", params("userId", currentUserId(),
                "lowerUserId", userId, "remarkName", remarkName), callback);
    }

    //用户的推送、报表设置
    public static void getUserJur(int userId, XHttpCallback callback) {
        get(BASE_URL, "leniao-front/user-config/get", params("userId", userId), callback, userId);
    }

    //保存推送、报表设置
    public static void setJbData(JSONObject config, XHttpCallback callback) {
        // Ordered fastjson object: copied keys keep config's order, and userId, when added, comes
        // last.
        JSONObject body = new JSONObject(true);
        body.putAll(config);
        // A userId already in config is kept; otherwise the session id is added as text, so
        // {"push":1} becomes {"push":1,"userId":"42"} for user 42.
        if (!body.containsKey("userId")) {
            body.put("userId", String.valueOf(currentUserId()));
        }
        postJson(BASE_URL, "leniao-front/user-config/set", body.toJSONString(), callback);
    }

    //用户的性质（标签）设置
    public static void getNature(int userId, XHttpCallback callback) {
        // The user id is sent as "tid" and the reply is tagged "querybatch"; the id is also the
        // extra int.
        getTag(LENIAO_FRONT_URL, "user-nature/querybatch", "querybatch", params("tid", userId), callback, userId);
    }

    //保存性质设置（JSON数组）
    public static void settNature(List<JSONObject> natures, XHttpCallback callback) {
        // A null list sends "[]" rather than throwing.
        JSONArray array = new JSONArray();
        if (natures != null) {
            array.addAll(natures);
        }
        // The tag "updatebatch" is the last path segment only.
        XHttpUtils.getInstance().xUtilsPostJson(LENIAO_FRONT_URL, "user-nature/updatebatch", "updatebatch",
                array.toJSONString(), callback, 0);
    }

    //工作经历列表
    public static void getWorkList(int userId, XHttpCallback callback) {
        get(BASE_URL, "leniao-front/user-workhistory/queryWorkList", params("userId", userId), callback, userId);
    }

    //删除工作经历
    public static void deleteWorkList(int id, XHttpCallback callback) {
        post(BASE_URL, "leniao-front/user-workhistory/del", params("id", id), callback, id);
    }

    //工作单位按名称模糊查询
    public static void getWorkCompany1(String unitName, XHttpCallback callback) {
        get(BASE_URL, "leniao-front/user-workhistory/getProjectList", params("unitName", unitName,
                "userId", currentUserId()), callback);
    }

    //新增（id为0）或修改工作经历
    public static void setWork(int id, int unitId, String unitName, String workStartDate, String workEndDate,
                               String position, String workDuty, String workPerformance, ArrayList<String> files,
                               XHttpCallback callback) {
        // Created ordered, so the body's keys appear in the order of the puts below.
        JSONObject body = new JSONObject(true);
        body.put("id", id);
        body.put("userId", currentUserId());
        body.put("unitId", unitId);
        body.put("unitName", unitName);
        body.put("workStartDate", workStartDate);
        body.put("workEndDate", workEndDate);
        body.put("workDuty", workDuty);
        body.put("workPerformance", workPerformance);
        body.put("position", position);
        //照片按工作经历列表读回的形状（filepath）发送
        JSONArray photos = new JSONArray();
        // A null list sends an empty "files" array.
        if (files != null) {
            for (String file : files) {
                JSONObject photo = new JSONObject(true);
                // Each path becomes its own object, so ["x.jpg"] is sent as
                // [{"filepath":"x.jpg"}].
                photo.put("filepath", file);
                photos.add(photo);
            }
        }
        body.put("files", photos);
        // JSON body; the tag keeps the "leniao-front/" prefix because the path is relative to
        // BASE_URL.
        postJson(BASE_URL, "leniao-front/user-workhistory/addOrUpdateWork", body.toJSONString(), callback);
    }

    //上级
    public static void getUserLeader(XHttpCallback callback) {
        get(BASE_URL, "leniao-front/userjnuser/selectUserLeaderApi", params("userId", currentUserId()), callback);
    }

    //下级（树）
    public static void getUserLower(XHttpCallback callback) {
        get(BASE_URL, "leniao-front/userjnuser/selectUserLowerTree", params("userId", currentUserId()), callback);
    }

    //删除与下级的关系
    public static void deleteUserLower_java(int lowerUserId, XHttpCallback callback) {
        // lowerUserId is both a form field and the extra int.
        post(LENIAO_FRONT_URL, "userInfo/delUserRelation", params("userId", currentUserId(),
                "lowerUserId", lowerUserId), callback, lowerUserId);
    }

    //直属下级（权限人员）
    public static void loadPrivateDown(int userId, XHttpCallback callback) {
        get(BASE_URL, "leniao-front/userjnuser/selectUserDirectlyLowe", params("userId", userId), callback, userId);
    }

    //删除权限人员
    public static void deletePrivate(int userId, XHttpCallback callback) {
        // The current user is sent as leaderId and the removed user as userId, which is also the
        // extra int.
        post(BASE_URL, "leniao-front/userInfo/del", params("userId", userId, "leaderId", currentUserId()),
                callback, userId);
    }

    //个人用户的人员（分页）
    public static void loadPrivatePeople_java(int userId, String userName, String userPhone, int page, int size,
                                              XHttpCallback callback) {
        get(LENIAO_FRONT_URL, "userInfo/selectUserInfoPage", params("userId", userId, "userName", userName,
                "userPhone", userPhone, "pageNum", page, "pageSize", size, "type", 0), callback, size);
    }

    //单位用户的人员（分页）
    public static void loadGroupPeople_java(int userId, String userName, String userPhone, int page, int size,
                                            XHttpCallback callback) {
        get(LENIAO_FRONT_URL, "userInfo/selectUserInfoPage", params("userId", userId, "userName", userName,
                "userPhone", userPhone, "pageNum", page, "pageSize", size, "type", 1), callback, size);
    }

    //把下级转给另一个人
    public static void movePrivateDown_java(String userId, int toUserId, XHttpCallback callback) {
        // The user being moved comes as text; toUserId is also the extra int.
        post(LENIAO_FRONT_URL, "userjnuser/transferUserLower", params("userId", userId, "toUserId", toUserId),
                callback, toUserId);
    }

    //添加上级：给对方手机发验证码（旧版接口，应答status）
    public static void getForgetVerify_addLeader(String userPhone, XHttpCallback callback) {
        // Old interface: the saved token and current user id travel with the phone number.
        post(OLD_API_URL, "InsertHighLevGetVtCodeApi", params("userPhone", userPhone,
                "userId", currentUserId(), "token", token()), callback);
    }

    //添加上级：校验验证码
    public static void addLeader_java(String code, String userPhone, XHttpCallback callback) {
        // Sends the SMS code and the leader's phone with the current user id.
        post(LENIAO_FRONT_URL, "userjnuser/addLeaderByPC", params("code", code, "userPhone", userPhone,
                "userId", currentUserId()), callback);
    }

    //按手机号添加上级
    public static void addLeader_javas(String leaderId, XHttpCallback callback) {
        // leaderId comes in as text and is sent unchanged.
        post(LENIAO_FRONT_URL, "userjnuser/addLeaderByMobile", params("leaderId", leaderId,
                "userId", currentUserId()), callback);
    }

    // ---------------------------------------------------------------- 设备指令（leniaorestful、AEP）

    //指令下发：批量下发给devIdpk列表，bean为指令参数；应答code 200后用cslx52轮询
    public static void zsbDQ(String uuid, List<Integer> devIdpks, String cmdKey, Object bean, OkCallBack callBack) {
        // The body comes from commandJson; the OkCallBack receives the tag
        // "leniaorestful/command/batchdownward".
        okPostJson(BASE_URL, "leniaorestful/command/batchdownward", commandJson(uuid, devIdpks, cmdKey, bean),
                callBack);
    }

    /**
     * Delegates to zsbDQ; same endpoint, body and tag.
     */
    public static void zsbDQ65(String uuid, List<Integer> devIdpks, String cmdKey, Object bean, OkCallBack callBack) {
        zsbDQ(uuid, devIdpks, cmdKey, bean, callBack);
    }

    /**
     * Delegates to zsbDQ; same endpoint, body and tag.
     */
    public static void zsbDQ71(String uuid, List<Integer> devIdpks, String cmdKey, Object bean, OkCallBack callBack) {
        zsbDQ(uuid, devIdpks, cmdKey, bean, callBack);
    }

    //子设备的基础配置写入
    public static void zsbBC(String uuid, List<Integer> devIdpks, String cmdKey, Object bean, OkCallBack callBack) {
        // Delegates to zsbDQ, so base configuration writes share its endpoint and tag.
        zsbDQ(uuid, devIdpks, cmdKey, bean, callBack);
    }

    //子设备查询、删除
    public static void zsbDelete(String uuid, List<Integer> devIdpks, String cmdKey, Object bean,
                                 OkCallBack callBack) {
        // Delegates to zsbDQ, so query and delete commands share its endpoint and tag.
        zsbDQ(uuid, devIdpks, cmdKey, bean, callBack);
    }

    //单个设备的指令下发
    public static void zsb69(String uuid, String devIdpk, String cmdKey, Object bean, OkCallBack callBack) {
        // The string id becomes a one-element list; an unparsable id yields an empty list and the
        // command is still sent.
        zsbDQ(uuid, singleId(devIdpk), cmdKey, bean, callBack);
    }

    //读取设备参数（下发读取指令，结果用cslx52轮询）
    public static void csdq69(String uuid, String devIdpk, String cmdKey, OkCallBack callBack) {
        // Same as zsb69 but with an empty JSONObject as the bean.
        zsbDQ(uuid, singleId(devIdpk), cmdKey, new JSONObject(), callBack);
    }

    //读取设备上报的本地参数
    public static void csdq52(String uuid, String devIdpk, String cmdKey, OkCallBack callBack) {
        // GET with uuid, devIdpk and cmdKey encoded into the query.
        okGet(BASE_URL, "leniaorestful/command/localhostparams", params("uuid", uuid, "devIdpk", devIdpk,
                "cmdKey", cmdKey), callBack);
    }

    //指令执行结果轮询
    public static void cslx52(String uuid, String devIdpk, OkCallBack callBack) {
        // Polls with the same uuid the command was sent with.
        okGet(BASE_URL, "leniaorestful/command/roundrobin", params("uuid", uuid, "devIdpk", devIdpk), callBack);
    }

    //参数校验规则（按设备类型）
    public static void zsbCsVerify(String bType, OkCallBack callBack) {
        // bType is passed as text here, unlike the int in readOrSaveDeviceParm.
        okGet(BASE_URL, "leniaorestful/paramsVerify/selectVerifyRule", params("bType", bType), callBack);
    }

    //组合下的设备群控：每个设备一条指令
    public static void zsbDQ_ZH(String uuid, List<Integer> devIdpks, List<String> cmdKeys, Object bean,
                                OkCallBack callBack) {
        // Unlike commandJson, this body carries a list of command keys under "cmdKeys" and puts
        // uuid without a null check.
        JSONObject body = new JSONObject(true);
        body.put("uuid", uuid);
        body.put("devIdpks", devIdpks);
        body.put("cmdKeys", cmdKeys);
        // The bean goes through Gson to text and back through fastjson so it nests as an object
        // rather than a quoted string.
        body.put("params", JSONObject.parse(gson(bean)));
        body.put("userId", currentUserId());
        okPostJson(BASE_URL, "leniaorestful/processizeCommand/batchOperation2", body.toJSONString(), callBack);
    }

    //单个设备的指令（电表、水浸等），应答backCode 1后用CanshuShezhilunxun轮询
    public static void ZhiHuYdCanshu(String uuid, String devIdpk, String cmdKey, String value, OkCallBack callBack) {
        // Form POST with all values as text and the session user id appended.
        okPost(BASE_URL, "leniaorestful/processizeCommand/batchOperation", params("uuid", uuid,
                "devIdpk", devIdpk, "cmdKey", cmdKey, "value", value, "userId", currentUserId()), callBack);
    }

    /**
     * Delegates to ZhiHuYdCanshu; same endpoint and tag.
     */
    public static void ZhiHuYdCanshu76(String uuid, String devIdpk, String cmdKey, String value, OkCallBack callBack) {
        ZhiHuYdCanshu(uuid, devIdpk, cmdKey, value, callBack);
    }

    /**
     * Delegates to ZhiHuYdCanshu; same endpoint and tag.
     */
    public static void MeiHuCanshu(String uuid, String devIdpk, String cmdKey, String value, OkCallBack callBack) {
        ZhiHuYdCanshu(uuid, devIdpk, cmdKey, value, callBack);
    }

    //经AEP平台（isIoT）下发的单设备指令，应答data.commandId后用cslx52_AEP轮询
    public static void ZhiHuYdCanshu1(String uuid, String devIdpk, String cmdKey, String value, int isIoT,
                                      OkCallBack callBack) {
        // devIdpks is a list even for one device, built by singleId; isIoT goes out as a number.
        JSONObject body = new JSONObject(true);
        body.put("uuid", uuid);
        body.put("devIdpks", singleId(devIdpk));
        body.put("cmdKey", cmdKey);
        body.put("value", value);
        body.put("isIoT", isIoT);
        body.put("userId", currentUserId());
        // Sent to the AEP_URL host with the tag "command/send", the same tag zsbDQ1 reports.
        okPostJson(AEP_URL, "command/send", body.toJSONString(), callBack);
    }

    //智能断路器的单设备指令
    public static void CanshuSz(String uuid, String devIdpk, String cmdKey, String value, OkCallBack callBack) {
        // Same form fields as ZhiHuYdCanshu, sent to the circuit breaker command endpoint.
        okPost(BASE_URL, "leniaorestful/circuitBreaker/circuitBreakerCommand", params("uuid", uuid,
                "devIdpk", devIdpk, "cmdKey", cmdKey, "value", value, "userId", currentUserId()), callBack);
    }

    //批量操作结果轮询
    public static void CanshuShezhilunxun(String uuid, String devIdpk, OkCallBack callBack) {
        // uuid and devIdpk go into the query string.
        okGet(BASE_URL, "leniaorestful/processizeCommand/checkBatchOperation", params("uuid", uuid,
                "devIdpk", devIdpk), callBack);
    }

    /**
     * Delegates to CanshuShezhilunxun; same endpoint and tag.
     */
    public static void zhdetilelunxun(String uuid, String devIdpk, OkCallBack callBack) {
        CanshuShezhilunxun(uuid, devIdpk, callBack);
    }

    //AEP平台指令下发
    public static void zsbDQ1(List<Integer> devIdpks, String cmdKey, Object bean, OkCallBack callBack) {
        // uuid is null, so commandJson leaves the key out of the body.
        okPostJson(AEP_URL, "command/send", commandJson(null, devIdpks, cmdKey, bean), callBack);
    }

    /**
     * Delegates to zsbDQ1; same endpoint, body and tag.
     */
    public static void zsbDQ2(List<Integer> devIdpks, String cmdKey, Object bean, OkCallBack callBack) {
        zsbDQ1(devIdpks, cmdKey, bean, callBack);
    }

    /**
     * Delegates to zsbDQ1; same endpoint, body and tag.
     */
    public static void zsbBC_AEP(List<Integer> devIdpks, String cmdKey, Object bean, OkCallBack callBack) {
        zsbDQ1(devIdpks, cmdKey, bean, callBack);
    }

    //AEP指令结果轮询：code 200完成、201未完成
    public static void cslx52_AEP(String commandId, OkCallBack callBack) {
        // commandId is sent as the only query parameter.
        okGet(AEP_URL, "command/polling", params("commandId", commandId), callBack);
    }

    /**
     * Builds the shared command body in a fixed key order: uuid when given, devIdpks, cmdKey,
     * params, userId.
     */
    private static String commandJson(String uuid, List<Integer> devIdpks, String cmdKey, Object bean) {
        JSONObject body = new JSONObject(true);
        // A null uuid omits the key entirely instead of sending a null value.
        if (uuid != null) {
            body.put("uuid", uuid);
        }
        body.put("devIdpks", devIdpks);
        body.put("cmdKey", cmdKey);
        // A null bean sends an empty params object; otherwise the bean is serialized with Gson and
        // reparsed, so a bean with field val = 1 becomes "params":{"val":1}.
        body.put("params", bean == null ? new JSONObject() : JSONObject.parse(gson(bean)));
        // userId is read from the session each time a command is built.
        body.put("userId", currentUserId());
        return body.toJSONString();
    }

    /**
     * Turns one textual id into the list form the devIdpks fields expect.
     */
    private static List<Integer> singleId(String devIdpk) {
        List<Integer> list = new java.util.ArrayList<>();
        try {
            // Surrounding spaces are trimmed first, so " 123 " gives [123].
            list.add(Integer.parseInt(devIdpk.trim()));
        } catch (NumberFormatException | NullPointerException e) {
            // A null id or non-numeric text is logged and leaves the list empty instead of
            // throwing.
            LogUtils.e("设备id无效", "" + devIdpk);
        }
        // A new mutable list is returned each call.
        return list;
    }

    //75类设备：读取参数
    public static void getDevicePar75Read(String devSignature, XHttpCallback callback) {
        get(BASE_URL, "web/cmd/paramView", params("devSignature", devSignature), callback);
    }

    //75类设备：下发参数
    public static void getDevicePar75(Object param, XHttpCallback callback) {
        // The parameter object is serialized with Gson and sent as the whole JSON body.
        postJson(BASE_URL, "web/cmd/send", gson(param), callback);
    }

    // ---------------------------------------------------------------- 智能断路器（应答status）

    //设备详情
    public static void zndlqDevice(String devIdpk, OkCallBack callBack) {
        // GET on the breaker host with devIdpk as the only parameter.
        okGet(BREAKER_URL, "dev/get", params("devIdpk", devIdpk), callBack);
    }

    //设备报警记录（分页）
    public static void zndlqGJ(String page, String size, String devIdpk, OkCallBack callBack) {
        // page and size arrive as strings and are sent unchanged with the device id.
        okGet(BREAKER_URL, "dev/alarm/list", params("pageNum", page, "pageSize", size, "devIdpk", devIdpk),
                callBack);
    }

    //漏电自检设置
    public static void zndlqLb(String devIdpk, OkCallBack callBack) {
        // GET of the leakage self-test settings for one device.
        okGet(BREAKER_URL, "dev/selftest/get", params("devIdpk", devIdpk), callBack);
    }

    /**
     * Saves the self-test settings; pkId identifies the stored setting row.
     */
    public static void zndlqLbupdata(String pkId, String devIdpk, String updateTime, String executeDay,
                                     String executeTime, String taskState, String autoTransState,
                                     OkCallBack callBack) {
        // All seven fields are strings sent as given through a form POST.
        okPost(BREAKER_URL, "dev/selftest/update", params("pkId", pkId, "devIdpk", devIdpk,
                "updateTime", updateTime, "executeDay", executeDay, "executeTime", executeTime,
                "taskState", taskState, "autoTransState", autoTransState), callBack);
    }

    //定时任务
    public static void zndlqTimingList(String page, String size, String devIdpk, OkCallBack callBack) {
        // page and size arrive as strings; the device id filters the task list.
        okGet(BREAKER_URL, "dev/timing/list", params("pageNum", page, "pageSize", size, "devIdpk", devIdpk),
                callBack);
    }

    /**
     * Adds one timed task for a device.
     */
    public static void zndlqAddTiming(String devIdpk, String addTime, String executeDay, String executeTime,
                                      String operate, String type, OkCallBack callBack) {
        // operate and type are sent unchanged next to the schedule fields.
        okPost(BREAKER_URL, "dev/timing/add", params("devIdpk", devIdpk, "addTime", addTime,
                "executeDay", executeDay, "executeTime", executeTime, "operate", operate, "type", type), callBack);
    }

    public static void zndlqDeleteTiming(String pkId, OkCallBack callBack) {
        // Only the task's row id is sent.
        okPost(BREAKER_URL, "dev/timing/delete", params("pkId", pkId), callBack);
    }

    //启用（"1"）或停用（"0"）定时任务
    public static void zndlqTimingZT(String pkId, String taskState, OkCallBack callBack) {
        // Only the task's row id and the new state are sent.
        okPost(BREAKER_URL, "dev/timing/update", params("pkId", pkId, "taskState", taskState), callBack);
    }

    //组合详情：组合id、轮询uuid、组合内设备
    public static void zhDetile(String comboId, String uuid, List<Integer> devIdpks, OkCallBack callBack) {
        // Ordered JSON body of id, uuid and devIdpks; the combo id travels under "id".
        JSONObject body = new JSONObject(true);
        body.put("id", comboId);
        body.put("uuid", uuid);
        body.put("devIdpks", devIdpks);
        okPostJson(BREAKER_URL, "combo/get", body.toJSONString(), callBack);
    }

    public static void zhDelete(String comboId, OkCallBack callBack) {
        // Form POST with the combo id under "id".
        okPost(BREAKER_URL, "combo/delete", params("id", comboId), callBack);
    }

    //组合报警记录（分页）
    public static void zhGJ(String page, String size, String comboId, OkCallBack callBack) {
        // The combo id is sent under "id" with the paging values.
        okGet(BREAKER_URL, "combo/alarm/list", params("pageNum", page, "pageSize", size, "id", comboId), callBack);
    }

    //组合电量；type "2"按月
    public static void zhdl(String time, String comboId, String type, String unitId, OkCallBack callBack) {
        // The combo id is sent under "id" alongside time, type and unitId.
        okGet(BREAKER_URL, "combo/electricity", params("time", time, "id", comboId, "type", type,
                "unitId", unitId), callBack);
    }

    //电价
    public static void zhgetdj(String unitId, OkCallBack callBack) {
        // unitId is the only parameter.
        okGet(BREAKER_URL, "charge/getRegularCharge", params("unitId", unitId), callBack);
    }

    /**
     * Adds one price period for a unit.
     */
    public static void zhadddj(String userId, String unitId, String chargeVal, String startTime, String endTime,
                               String chargeType, OkCallBack callBack) {
        // userId comes from the caller here, not from the session.
        okPost(BREAKER_URL, "charge/insertCharge", params("userId", userId, "unitId", unitId,
                "chargeVal", chargeVal, "startTime", startTime, "endTime", endTime, "chargeType", chargeType),
                callBack);
    }

    public static void zhUpdatadj(List<?> charges, OkCallBack callBack) {
        // The whole list is serialized with Gson and sent as a JSON array body.
        okPostJson(BREAKER_URL, "charge/updateCharge", gson(charges), callBack);
    }

    //场景下的设备
    public static void DeviceList(String unitId, OkCallBack callBack) {
        // unitId is the only parameter.
        okGet(BREAKER_URL, "scene/deviceList", params("unitId", unitId), callBack);
    }

    public static void UpdataDeviceList(String unitId, String sceneId, OkCallBack callBack) {
        // Form POST of the unit and scene ids.
        okPost(BREAKER_URL, "scene/updateDeviceList", params("unitId", unitId, "sceneId", sceneId), callBack);
    }

    // ---------------------------------------------------------------- 电气火灾监测（应答status）

    public static void getdqProjects(int userId, String unitName, String type, int page, int size,
                                     OkCallBack callBack) {
        // userId comes from the caller; page and size are ints turned into text.
        okGet(POWER_URL, "elemon/unit/page/find", params("userId", userId, "unitName", unitName, "type", type,
                "pageNum", page, "pageSize", size), callBack);
    }

    public static void dqsintrueUnit(String unitName, OkCallBack callBack) {
        // The current user id is added to the unit name query.
        okGet(POWER_URL, "elemost/findn/unit/fire", params("unitName", unitName, "userId", currentUserId()), callBack);
    }

    //图纸
    public static void dqaddtz(String drawName, String unitId, String picUrl, String isDef, OkCallBack callBack) {
        // isDef is sent as given with the drawing's name, unit and picture URL.
        okPost(POWER_URL, "elemon/drawing/insert", params("drawName", drawName, "unitId", unitId,
                "picUrl", picUrl, "isDef", isDef), callBack);
    }

    /**
     * Edits an existing drawing identified by drawId.
     */
    public static void dquptz(String drawId, String drawName, String unitId, String picUrl, String isDef,
                              OkCallBack callBack) {
        // Same fields as dqaddtz with drawId added first.
        okPost(POWER_URL, "elemon/drawing/edit", params("drawId", drawId, "drawName", drawName, "unitId", unitId,
                "picUrl", picUrl, "isDef", isDef), callBack);
    }

    //单位的图纸列表
    public static void dqdrawlist(String unitId, OkCallBack callBack) {
        // unitId is the only parameter.
        okGet(POWER_URL, "elemon/drawing/list", params("unitId", unitId), callBack);
    }

    //上传图纸图片
    public static void dqpicup(File file, String fileName, OkCallBack callBack) {
        // Calls OkHttp3Utils.upload directly with the caller's fileName and no extra fields; the
        // tag is "getneedresult/picupload".
        OkHttp3Utils.upload(POWER_URL + "getneedresult/picupload", null, "file", file, fileName,
                okCallback("getneedresult/picupload", callBack));
    }

    //图纸上的开关
    public static void dqopenlist(String page, String size, String drawId, OkCallBack callBack) {
        // page, size and drawId go into the query.
        okGet(POWER_URL, "elemon/gate/list", params("pageNum", page, "pageSize", size, "drawId", drawId), callBack);
    }

    public static void dqdeletekk(String gateId, OkCallBack callBack) {
        // Only gateId is sent.
        okPost(POWER_URL, "elemon/gate/delete", params("gateId", gateId), callBack);
    }

    //添加、修改图纸上的空开（绑定的设备）
    public static void dqaddkk(String drawId, String unitId, String devIdpk, OkCallBack callBack) {
        // Binds a device to a drawing by posting drawId, unitId and devIdpk.
        okPost(POWER_URL, "elemon/gate/insert", params("drawId", drawId, "unitId", unitId, "devIdpk", devIdpk), callBack);
    }

    public static void dqupkk(String gateId, String drawId, String unitId, String devIdpk, OkCallBack callBack) {
        // Same fields as dqaddkk with gateId added first.
        okPost(POWER_URL, "elemon/gate/edit", params("gateId", gateId, "drawId", drawId, "unitId", unitId,
                "devIdpk", devIdpk), callBack);
    }

    //空开详情
    public static void dqkkinfo(String gateId, OkCallBack callBack) {
        // gateId is the only parameter.
        okGet(POWER_URL, "elemon/gate/info", params("gateId", gateId), callBack);
    }

    //按月、日的用电量；type "2"按日
    public static void mourhdayFrom(String page, String size, String name, String unitId, String time, String type,
                                    OkCallBack callBack) {
        // Every filter goes into the query unchanged, including type.
        okGet(POWER_URL, "elemon/electricity/page", params("pageNum", page, "pageSize", size, "name", name,
                "unitId", unitId, "time", time, "type", type), callBack);
    }

    // ---------------------------------------------------------------- 环保云

    //产废（错峰）查询
    public static void HBY_cfcx(String startTime, String endTime, String regionCode, String unitName, String wgQk,
                                String page, String size, OkCallBack callBack) {
        // All seven filters and the paging values go into the query as given.
        okGet(ENV_URL, "productionsituation/production/select", params("startTime", startTime, "endTime", endTime,
                "regionCode", regionCode, "unitName", unitName, "wgQk", wgQk, "pageNum", page, "pageSize", size),
                callBack);
    }

    public static void HBY_cfcxdetile(String page, String size, String unitId, OkCallBack callBack) {
        // unitId and the paging values go into the query.
        okGet(ENV_URL, "business/cuofeng", params("pageNum", page, "pageSize", size, "unitId", unitId), callBack);
    }

    //监测点树的下一级
    public static void HBY_cxzjd(String nodeId, String nodeType, String level, String isLeaf, OkCallBack callBack) {
        // The four node values, isLeaf included, are sent as text.
        okGet(ENV_URL, "treemenu/selectchild", params("nodeId", nodeId, "nodeType", nodeType, "level", level,
                "isLeaf", isLeaf), callBack);
    }

    //监测点运行数据（分页）
    public static void HBY_jcdList(String page, String size, String unitId, String endDate, String groupId,
                                   String pointId, OkCallBack callBack) {
        // All six filters go into the query as given.
        okGet(ENV_URL, "devDataInfo/unitLookpointRunDataCountDev", params("pageNum", page, "pageSize", size,
                "unitId", unitId, "endDate", endDate, "groupId", groupId, "pointId", pointId), callBack);
    }

    //异常管理（分页）
    public static void HBY_ycgl(String page, String size, String agencyId, String regionCode, String provinceCode,
                                String cityCode, String areaCode, String industryId, String unitId, String unitName,
                                String pointId, String startTime, String endTime, String exceptionType,
                                String handleState, OkCallBack callBack) {
        // Fifteen filters plus paging are passed through unchanged, in the order listed.
        okGet(ENV_URL, "business/search/list", params("pageNum", page, "pageSize", size, "agencyId", agencyId,
                "regionCode", regionCode, "provinceCode", provinceCode, "cityCode", cityCode, "areaCode", areaCode,
                "industryId", industryId, "unitId", unitId, "unitName", unitName, "pointId", pointId,
                "startTime", startTime, "endTime", endTime, "exceptionType", exceptionType,
                "handleState", handleState), callBack);
    }

    //一条异常
    public static void HBY_ycxq(String id, OkCallBack callBack) {
        // The record id is the only parameter.
        okGet(ENV_URL, "business/search/detail", params("id", id), callBack);
    }

    //异常处理（处置、申报、审核）：fields 为新的处理状态 dealStatus 与这一步填写的内容，键、值交替
    public static void HBY_yccl(String id, OkCallBack callBack, String... fields) {
        // The cast makes the String array itself the varargs array, so its elements pair up:
        // ("dealStatus", "2", "remark", "ok") gives {dealStatus=2, remark=ok}; an odd count drops
        // the last key.
        Map<String, String> map = params((Object[]) fields);
        // id is put after the fields, so it overrides any "id" among them while keeping that
        // entry's position.
        map.put("id", id);
        // Form POST; the tag is "business/deal".
        okPost(ENV_URL, "business/deal", map, callBack);
    }

    //上传异常的附件，应答 data 为附件地址
    public static void HBY_scfj(File file, OkCallBack callBack) {
        // The name sent is file.getName(), so a null file throws before any request is made.
        OkHttp3Utils.upload(ENV_URL + "business/upload", null, "file", file, file.getName(),
                okCallback("business/upload", callBack));
    }

    //环保云总览：单位、设备、监测点数与昨日/今日异常数
    public static void HBY_zy(OkCallBack callBack) {
        // params() is empty, so the URL has no query string.
        okGet(ENV_URL, "devDataInfo/homeCount", params(), callBack);
    }

    //实时监控：单位运行情况（分页）
    public static void HBY_ssjk(String page, String size, String regionCode, String unitName, String runStatus,
                                String unitStatus, OkCallBack callBack) {
        // The paging values and four filters go into the query.
        okGet(ENV_URL, "devDataInfo/unitRunDataCount", params("pageNum", page, "pageSize", size,
                "regionCode", regionCode, "unitName", unitName, "runStatus", runStatus, "unitStatus", unitStatus), callBack);
    }

    //单位监控：一个单位的实时数据
    public static void HBY_dwjk(String unitId, OkCallBack callBack) {
        // unitId is the only parameter.
        okGet(ENV_URL, "devDataInfo/unitRunData", params("unitId", unitId), callBack);
    }

    //设备监控：一个监测点的产污、治污设备
    public static void HBY_sbjk(String unitId, String pointId, OkCallBack callBack) {
        // unitId and pointId go into the query.
        okGet(ENV_URL, "devDataInfo/lookpointRunDataDev", params("unitId", unitId, "pointId", pointId), callBack);
    }

    // ---------------------------------------------------------------- 摄像头

    //萤石平台令牌
    public static void getVideoToken_java(XHttpCallback callback) {
        get(LENIAO_FRONT_URL, "deviceGeneral/cameraToken", params("userId", currentUserId()), callback);
    }

    //在萤石平台注册、删除设备
    public static void addVideoDeviceToYs_java(String accessToken, String deviceSerial, String validateCode,
                                               XHttpCallback callback) {
        // Form POST straight to the camera platform host with the given access token, serial and
        // validation code.
        post(EZVIZ_URL, "api/lapp/device/add", params("accessToken", accessToken, "deviceSerial", deviceSerial,
                "validateCode", validateCode), callback);
    }

    /**
     * Removes a device from the camera platform using the same access token.
     */
    public static void deleteVideoFromYs_java(String accessToken, String deviceSerial, XHttpCallback callback) {
        // Only the access token and serial are sent.
        post(EZVIZ_URL, "api/lapp/device/delete", params("accessToken", accessToken, "deviceSerial", deviceSerial),
                callback);
    }

    //摄像头关联的设备
    public static void getVideoList(int devIdpk, XHttpCallback callback) {
        get(CAMERA_URL, "cameralistall", params("devIdpk", devIdpk), callback, devIdpk);
    }

    /**
     * The caller's map is sent unchanged, with no user id or token added.
     */
    public static void addVideoDeviceList(HashMap<String, String> map, XHttpCallback callback) {
        // Form POST with the tag "cameralistadd".
        post(CAMERA_URL, "cameralistadd", map, callback);
    }

    /**
     * Like addVideoDeviceList, sends the caller's map unchanged.
     */
    public static void addVideoDeviceOtherThing(HashMap<String, String> map, XHttpCallback callback) {
        // Form POST with the tag "cameraupdate".
        post(CAMERA_URL, "cameraupdate", map, callback);
    }

    /**
     * Removes one camera link by its id.
     */
    public static void deleteVideo(int lid, XHttpCallback callback) {
        // lid is both a form field and the extra int.
        post(CAMERA_URL, "delcaremalist", params("lid", lid), callback, lid);
    }

    // ---------------------------------------------------------------- 付费服务

    public static void getClient(String cusId, XHttpCallback callback) {
        get(PAY_URL, "QueryCustomerInfo", params("cusId", cusId), callback);
    }

    /**
     * page and size go into the query, with size also as the extra int.
     */
    public static void getClientList(String cusId, String content, int page, int size, XHttpCallback callback) {
        get(PAY_URL, "QueryCustomerList", params("cusId", cusId, "content", content, "pageNum", page,
                "pageSize", size), callback, size);
    }

    /**
     * Same parameter set as getClientList, sent to the payment records endpoint.
     */
    public static void getRecordList(String cusId, String content, int page, int size, XHttpCallback callback) {
        get(PAY_URL, "QueryPaymentRecords", params("cusId", cusId, "content", content, "pageNum", page,
                "pageSize", size), callback, size);
    }

    /**
     * Same parameter set as getClientList, sent to the device list endpoint.
     */
    public static void getDeviceList(String cusId, String content, int page, int size, XHttpCallback callback) {
        get(PAY_URL, "QueryDeviceList", params("cusId", cusId, "content", content, "pageNum", page,
                "pageSize", size), callback, size);
    }

    //添加下级客户
    public static void addClient(String cusId, String custName, String contact, String custPhone, String custAddr,
                                 String x, String y, String businessEntity, String remark, XHttpCallback callback) {
        // cusId is sent as parentCustId, and x and y as xyz_x and xyz_y.
        post(PAY_URL, "AddCustomer", params("parentCustId", cusId, "custName", custName, "contact", contact,
                "custPhone", custPhone, "custAddr", custAddr, "xyz_x", x, "xyz_y", y,
                "businessEntity", businessEntity, "remark", remark), callback);
    }

    //出货：按名称模糊查询客户
    public static void searchShipment(String cusId, String cusName, XHttpCallback callback) {
        get(PAY_URL, "FuzzyQuerCustomerList", params("cusId", cusId, "cusName", cusName), callback);
    }

    //出货：新增或修改订单
    public static void addShipment(String devSignature, String cusId, String recId, String cusName, String location,
                                   String phone, String x, String y, String time, String years, String sum, String id,
                                   String linkman, XHttpCallback callback) {
        // Thirteen caller fields go out in this order, with the current user id appended last.
        post(PAY_URL, "AddOrUpdateOrder", params("devSignature", devSignature, "cusId", cusId, "recId", recId,
                "cusName", cusName, "location", location, "phone", phone, "x", x, "y", y, "time", time,
                "years", years, "sum", sum, "id", id, "linkman", linkman, "userId", currentUserId()), callback);
    }
}
