/*
 * Holds shared settings and server paths for the micro fire-station volunteer backend, and wraps
 * each backend request in a static method. Every request targets the root WXXFZ_TEXT_URL plus one
 * relative path constant. The volunteer application and the coordinate upload go through
 * OkHttp3Utils and report to an OkCallBack tagged with that path. The other requests pass the
 * root, path and a parameter map or JSON object to the XHttpUtils singleton along with the
 * caller's XHttpCallback. Several requests read the current user id from MainApplication at the
 * moment of the call. The public static fields are mutable and shared across the whole process.
 */
package cn.ln80.happybirdcloud119.utils;

import android.os.Environment;

import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.scene.OkCallBack;

import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

//消防微站网络请求方法类

public class ConfigHouseHttp {
    //图片压缩路径
    public static String img_compress_path = Environment.getExternalStorageDirectory() +"/fireapp/compress/";
    public static String access_token;
    //图片压缩临界的大小
    public static long img_compress_limit =1073152L;//约1M

    //图片宽高
    public static int picWidth = 1000;//默认宽度
    /**
     * Together with picWidth, this sets a default of 1000 by 1000 pixels.
     */
    public static int picHeight = 1000;//默认高度

    //超时
    public static  int mTimeoutSecond = 90;

    //消防微站接口根地址
    public static final String  WXXFZ_TEXT_URL="https://api.microfire.example/microfirestation/";


    //获取消防站和消防责任人名称
    public static final String XFZ_VOLUNTEER_STATIONNAME = "station/getStationLikeStationName";

    /**
     * Projects path used by LnApplyVolunteersByStationIdNoPage.
     */
    public static final String XFZ_VOLUNTEER_GETYSTATIONIDNOPAGE ="station/getProjectsByStationIdNoPage";

    public static String data;
    /**
     * This field is shadowed by the stationName parameters of xUtilsLnApplyGetFirefig,
     * LnApplyStationBySize and LnApplyVolunteerBySize, so those methods send their argument and
     * never read this field.
     */
    public static String stationName;
    //自动上传自己的定位
    public static final String XFZ_VOLUNTEER_GETUDPATEVOLUNTEERXY="volunteers/udpateVolunteerXY";
    /**
     * udpateVolunteerXY takes its coordinates as arguments and does not read positionX or
     * positionY.
     */
    public static String positionX;
    public static String positionY;

    /**
     * Sent by LnApplyVolunteerByUserId with the current user id.
     */
    public static final String XFZ_VOLUNTEER_GETVOLUNTEERBYUSERID ="volunteers/getVolunteerByUserId";

    /**
     * Sent by xUtilsLnApplyGetHomeMapByUid, the one request here that passes a JSON object to
     * xUtilsGet1 instead of a map.
     */
    public static final String XFZ_VOLUNTEER_GETHOMEMAPBYUID ="general/getHomeMapByUid";


    public static final String XFZ_VOLUNTEER_GETMFSFIRELOCK = "station/getMfsFireLock";
    public static String list;




    public static String Id;
    /**
     * The BySize methods take page and rows as int parameters that shadow these fields, so they
     * send their own values.
     */
    public static String page;
    public static String rows;
    public static final String XFZ_VOLUNTEER_POSTFINDPROJECTLISTBYPOSITION ="general/findProjectListByPosition";
    public static final String XFZ_VOLUNTEER_POSTFINDSTATION = "general/findStation";
    public static final String XFZ_VOLUNTEER_POSTFINDBOXLISTBYPOSITION = "general/findBoxListByPosition";
    /**
     * Sent by LnApplygetRadius, keyed by the current user id.
     */
    public static final String XFZ_VOLUNTEER_GETgetRadius = "warnPushConfController/getRadius";

    //消防站志愿者列表
    public static final String XFZ_VOLUNTEER_POSTGETSTATIONBYSIZE = "volunteers/getStationBySize";
    /**
     * Sent by LnApplyVolunteerBySize. It uses the same three parameters as the station list above.
     */
    public static final String XFZ_VOLUNTEER_POSTGETVOLUNTEERBYSIZE = "volunteers/getVolunteerBySize";
    /**
     * Sent by xUtilsLnApplyGetDelayStyly with its boolean flag.
     */
    public static final String XFZ_VOLUNTEER_VOLUNTEERSTUDYINFOLIST = "study/volunteerStudyInfoList";
    public static final String XFZ_VOLUNTEER_GETDATASTATISTICS= "general/getDataStatistics";
    public static final String XFZ_VOLUNTEER_GETFINDFIREBOX = "general/findFireBox";
    //志愿者查询所在消防站志愿者
    public static final String XFZ_VOLUNTEER_GETBYSTATIONIDNOPAGE = "volunteers/getVolunteersByStationIdNoPage";
    //志愿者查询申请状态
    public static final String XFZ_VOLUNTEER_GETCHECKSTATUSBYUSERID = "volunteers/getCheckStatusByUserId";
    /**
     * Path for the JSON body posted by LnApplyFirefig.
     */
    public static final String XFZ_VOLUNTEER_APPLYVOLUNTEERS="volunteers/applyVolunteers";


    //申请志愿者（提交志愿者实名信息）
    public static void LnApplyFirefig(String  level,String name, String gender ,String age , String height , String education,
                                      String workAddr , String medicalHistory , String idCard ,
                                      String weight,String phone ,String headPicUrl ,String emercyPerson,String emercyTel,
                                      String homeAddr ,String stationId, final OkCallBack callBack) {
        // The body holds seventeen string fields: the sixteen arguments plus userId. userId is not
        // an argument; it is read from MainApplication when the request is built. Concatenating
        // with an empty string turns the id into text.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("userId", "" + MainApplication.getInstance().getCurrentUserId());
        jsonObject.put("level", level );
        jsonObject.put("name", name);
        jsonObject.put("gender", gender);
        jsonObject.put("age", age);
        jsonObject.put("height", height);
        jsonObject.put("education",education);
        jsonObject.put("workAddr",workAddr);
        jsonObject.put("medicalHistory",medicalHistory);
        jsonObject.put("idCard",idCard);
        jsonObject.put("weight",weight);
        jsonObject.put("phone",phone);
        jsonObject.put("headPicUrl",headPicUrl);
        jsonObject.put("emercyPerson",emercyPerson);
        jsonObject.put("emercyTel",emercyTel);
        jsonObject.put("homeAddr",homeAddr);
        jsonObject.put("stationId",stationId);
        LogUtils.d("申请志愿者参数----" + WXXFZ_TEXT_URL +XFZ_VOLUNTEER_APPLYVOLUNTEERS + jsonObject.toString());
        // Both outcomes are forwarded with the relative path, so one OkCallBack instance can serve
        // several requests and tell them apart.
        OkHttp3Utils.MediaTypePost(WXXFZ_TEXT_URL+ XFZ_VOLUNTEER_APPLYVOLUNTEERS, jsonObject, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callBack.onFailure(call,e,XFZ_VOLUNTEER_APPLYVOLUNTEERS);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The Response is passed on without being read, so callBack is responsible for
                // consuming or closing its body.
                callBack.onResponse(response,XFZ_VOLUNTEER_APPLYVOLUNTEERS);
            }
        });
    }


    //实时上传自己坐标
    public static void udpateVolunteerXY(String x ,String y, final OkCallBack callBack){
        HashMap<String,String> parms = new HashMap<>();
        parms.put("x", x);
        parms.put("y", y);
        // The coordinates are appended to the query string exactly as given. For x = 113.2 and y =
        // 23.1 the path ends in udpateVolunteerXY?x=113.2&y=23.1. No user id is sent with this
        // request.
        String url = WXXFZ_TEXT_URL +XFZ_VOLUNTEER_GETUDPATEVOLUNTEERXY
                +"?x="+x+"&y="+y;
        LogUtils.e("实时上传自己坐标",""+url);
        OkHttp3Utils.doGet(url, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callBack.onFailure(call,e,XFZ_VOLUNTEER_GETUDPATEVOLUNTEERXY);
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                callBack.onResponse(response,XFZ_VOLUNTEER_GETUDPATEVOLUNTEERXY);
            }
        });

    }


    //通过url获取网络资源--消防单位模糊搜索
    public static void xUtilsLnApplyGetFirefig(String stationName,final XHttpCallback callback){
        HashMap<String, String> map = new HashMap<>();
        map.put("stationName", stationName);
        LogUtils.i("申请志愿者单位搜索--", WXXFZ_TEXT_URL + XFZ_VOLUNTEER_STATIONNAME + map.toString());
        // The root and the path are passed separately, and XHttpUtils combines them.
        XHttpUtils.getInstance().xUtilsGet(WXXFZ_TEXT_URL, XFZ_VOLUNTEER_STATIONNAME, map, callback);
    }


    //获取志愿者学习信息列表
    public static void xUtilsLnApplyGetDelayStyly(boolean bool, final XHttpCallback callback) {
        HashMap<String, String> map = new HashMap<>();
        // String.valueOf sends the flag as the text "true" or "false".
        map.put("bool", String.valueOf(bool));
        XHttpUtils.getInstance().xUtilsGet(WXXFZ_TEXT_URL, XFZ_VOLUNTEER_VOLUNTEERSTUDYINFOLIST, map, callback);
    }

    //获取工作统计信息列表
    public static void xUtilsLnApplyGetDataStatistics(final XHttpCallback callback) {
        HashMap<String, String> map = new HashMap<>();
        // An empty map sends the request with no parameters.
        XHttpUtils.getInstance().xUtilsGet(WXXFZ_TEXT_URL, XFZ_VOLUNTEER_GETDATASTATISTICS, map, callback);
    }


    //获取消防站根据用户id
    public static void xUtilsLnApplyGetHomeMapByUid(final XHttpCallback callback) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("userId", "" + MainApplication.getInstance().getCurrentUserId());
        // The user id goes in a JSON object through xUtilsGet1, unlike the map-based requests in
        // this class.
        XHttpUtils.getInstance().xUtilsGet1(WXXFZ_TEXT_URL, XFZ_VOLUNTEER_GETHOMEMAPBYUID, jsonObject, callback);
    }





    //获取消防栓锁定
    public static void xUtilsLnApplyGetMfsFireLock(String stationId, final XHttpCallback callback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("stationId", stationId);
        // stationId is sent as given, even when it is null or empty.
        XHttpUtils.getInstance().xUtilsGet(WXXFZ_TEXT_URL, XFZ_VOLUNTEER_GETMFSFIRELOCK, map, callback);

    }




    public static void LnApplyStationBySize(int rows , int page , String stationName , final XHttpCallback callback) {
        HashMap<String, String> map = new HashMap<>();
        // Paging values are converted to text, so rows = 10 and page = 2 are sent as "10" and "2".
        map.put("rows", String.valueOf(rows));
        map.put("page", String.valueOf(page));
        map.put("stationName",stationName);
        LogUtils.d("志愿者微型消防站----" + WXXFZ_TEXT_URL +XFZ_VOLUNTEER_POSTGETSTATIONBYSIZE + map.toString());
        // Uses the same parameter set as LnApplyVolunteerBySize but asks for stations instead of
        // volunteers.
        XHttpUtils.getInstance().xUtilsGet(WXXFZ_TEXT_URL, XFZ_VOLUNTEER_POSTGETSTATIONBYSIZE, map, callback);
    }

    public static void LnApplyVolunteerBySize(int rows , int page , String stationName,final XHttpCallback callback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("rows",String.valueOf(rows));
        map.put("page",String.valueOf(page));
        map.put("stationName",stationName);
        LogUtils.d("志愿者微型消防站----" + WXXFZ_TEXT_URL +XFZ_VOLUNTEER_POSTGETVOLUNTEERBYSIZE + map.toString());
        XHttpUtils.getInstance().xUtilsGet(WXXFZ_TEXT_URL, XFZ_VOLUNTEER_POSTGETVOLUNTEERBYSIZE, map, callback);

    }

    public static void LnApplyProjectsByStationIdNoPage(final XHttpCallback callback){
        HashMap<String, String> map = new HashMap<>();
        LogUtils.d("查询消防站志愿者----" + WXXFZ_TEXT_URL +XFZ_VOLUNTEER_GETBYSTATIONIDNOPAGE + map.toString());
        // Sends an empty map to the volunteers-by-station path, so any station filtering has to
        // happen on the server side.
        XHttpUtils.getInstance().xUtilsGet(WXXFZ_TEXT_URL, XFZ_VOLUNTEER_GETBYSTATIONIDNOPAGE, map, callback);
    }
    public static void LnApplyVolunteersByStationIdNoPage(final XHttpCallback callback){
        HashMap<String, String> map = new HashMap<>();
        LogUtils.d("查询消防站单位列表----" + WXXFZ_TEXT_URL +XFZ_VOLUNTEER_GETYSTATIONIDNOPAGE + map.toString());
        // Sends an empty map to the projects-by-station path.
        XHttpUtils.getInstance().xUtilsGet(WXXFZ_TEXT_URL, XFZ_VOLUNTEER_GETYSTATIONIDNOPAGE, map, callback);
    }

    public static void LnApplyCheckStatusByUserId(final XHttpCallback callback){
        HashMap<String, String> map = new HashMap<>();
        // The user id is read fresh on every call, so the request follows whichever user is
        // current at that moment.
        map.put("userId",""+ MainApplication.getInstance().getCurrentUserId());
        LogUtils.d("查询志愿者信息----" + WXXFZ_TEXT_URL +XFZ_VOLUNTEER_GETCHECKSTATUSBYUSERID + map.toString());
        XHttpUtils.getInstance().xUtilsGet(WXXFZ_TEXT_URL, XFZ_VOLUNTEER_GETCHECKSTATUSBYUSERID, map, callback);
    }

    public static void LnApplyVolunteerByUserId(final XHttpCallback callback){
        HashMap<String, String> map = new HashMap<>();
        map.put("userId",""+ MainApplication.getInstance().getCurrentUserId());
        LogUtils.d("查询志愿者信息----" + WXXFZ_TEXT_URL +XFZ_VOLUNTEER_GETVOLUNTEERBYUSERID + map.toString());
        // Sends the same userId parameter as LnApplyCheckStatusByUserId, but to the
        // volunteer-details path.
        XHttpUtils.getInstance().xUtilsGet(WXXFZ_TEXT_URL, XFZ_VOLUNTEER_GETVOLUNTEERBYUSERID, map, callback);
    }

    //获取距离半径值
    public static void LnApplygetRadius(final XHttpCallback callback){
        HashMap<String, String> map = new HashMap<>();
        map.put("userId",""+ MainApplication.getInstance().getCurrentUserId());
        LogUtils.d("查询志愿者信息----" + WXXFZ_TEXT_URL +XFZ_VOLUNTEER_GETgetRadius + map.toString());
        // The log label matches the volunteer-info queries even though this request fetches the
        // radius.
        XHttpUtils.getInstance().xUtilsGet(WXXFZ_TEXT_URL, XFZ_VOLUNTEER_GETgetRadius, map, callback);

    }

}
