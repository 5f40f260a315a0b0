/*
 * Holds app-wide settings that choose which platform a build is connected to, plus
 * SharedPreferences keys, request codes and a few mutable runtime flags. COMPANY_TAG is an index
 * into five parallel 45-entry tables: platform ids, company names, app names, directory names and
 * update file suffixes. PLATFORM_ID, COMPANY_NAME, UPDATEAPP_NAME, saveFolderPath and APP_NAME are
 * read from these tables once, when the class initializes. The COMPANY_* constants are the tag
 * values. The static flags and deviceId are plain, unsynchronized shared state that other classes
 * read and write; MainApplication fills deviceId from preferences and from cloud push.
 */
package cn.ln80.happybirdcloud119;

import android.os.Environment;

public class Constant {

    /**
     * Must be a valid row index, 0 to 44, or the table lookups below fail during class
     * initialization with ExceptionInInitializerError. It is not final, but reassigning it at run
     * time changes none of the derived values, because they were fixed when the class loaded. With
     * the value 1, PLATFORM_ID is "1", DIR_NAMES gives "lny" and UPDATEAPP_NAME is "_lny.apk".
     */
    public static int COMPANY_TAG = 1;//当前对接的平台，作为下列数组的下标

    /**
     * Push device id. It stays null until MainApplication.onCreate reads it from the config
     * preferences or the push registration callback fetches one.
     */
    public static String deviceId;
    public static boolean isLocked = false;
    public static boolean isGetLocation = false;//是否在获取位置
    /**
     * MainApplication.removeActivity sets this to false each time it removes any activity from its
     * list.
     */
    public static boolean isOnLine = true;//是否在线
    public static boolean sendMessage = false;//是否推送信息
    public static boolean isPay = false;
    public static int payTag = 1;

    /**
     * Indexed by company tag. All five tables keep the same 45-slot order, so a new platform needs
     * an entry at the same index in each of them. Slot 16 is an empty string in every table, and
     * no COMPANY_* constant uses 16.
     */
    public static final String[] PLATFORM_IDS = {
            "",
            "1",
            "2",
            "3",
            "4",
            "5",
            "6",
            "7",
            "8",
            "9",
            "10",
            "11",
            "12",
            "13",
            "14",
            "15",
            "",
            "17",
            "18",
            "19",
            "20",
            "21",
            "22",
            "23",
            "24",
            "25",
            "26",
            "27",
            "28",
            "29",
            "30",
            "31",
            "32",
            "33",
            "34",
            "35",
            "36",
            "37",
            "38",
            "39",
            "40",
            "41",
            "43",
            "44",
            "45",
    };

    /**
     * Static initializers run top to bottom, so this and the other derived fields must stay below
     * the tables they index.
     */
    public final static String PLATFORM_ID = PLATFORM_IDS[COMPANY_TAG];


    //对接的平台
    public final static int COMPANY_LN = 1;

    /**
     * These values are assigned to COMPANY_TAG, and each one is the row index used in the tables.
     * They are not a strict sequence: 16 is absent, and COMPANY_HXY (37) is declared after
     * COMPANY_SDZB (38).
     */
    public final static int COMPANY_DHW = 2;

    public final static int COMPANY_YZX = 3;

    public final static int COMPANY_AGJ = 4;

    public final static int COMPANY_HM = 5;

    public final static int COMPANY_SZH = 6;

    public final static int COMPANY_SC = 7;//生产

    public final static int COMPANY_HDWL = 8;//智能物联

    public final static int COMPANY_NYZX = 9;//云中心

    public final static int COMPANY_LD = 10;

    public final static int COMPANY_SYNT = 11;

    public final static int COMPANY_AB = 12;
    public final static int COMPANY_YPT = 13;//云平台

    public final static int COMPANY_HYL = 14;

    public final static int COMPANY_ZXY = 15;

    public final static int COMPANY_AYC = 17;

    public final static int COMPANY_XAY = 18;

    public final static int COMPANY_LY = 19;

    public final static int COMPANY_ZAYJ = 20;

    public final static int COMPANY_ZKAQ = 21;

    public final static int COMPANY_YPIL = 22;

    public final static int COMPANY_YKCA = 23;


    public final static int COMPANY_KJTX = 24;

    public final static int COMPANY_JFDF = 25;

    public final static int COMPANY_WJY = 26;

    public final static int COMPANY_XLHT = 27;

    public final static int COMPANY_GXYC = 28;

    public final static int COMPANY_GKY = 29;

    public final static int COMPANY_SHZY = 30;

    public final static int COMPANY_ZDKA = 31;

    public final static int COMPANY_CZXF = 32;

    public final static int COMPANY_FR = 33;


    public final static int COMPANY_YXHL = 34;

    public final static int COMPANY_YC = 35;


    public final static int COMPANY_DHJA = 36;


    public final static int COMPANY_SDZB = 38;
    public final static int COMPANY_HXY = 37;


    public final static int COMPANY_znjg = 39;// 智能井盖
    public final static int COMPANY_BLUE = 40;


    public final static int COMPANY_ZHIHUIYU = 41;// 智慧云
    public final static int COMPANY_anj = 42;
    public final static int COMPANY_szz = 43;
    public final static int COMPANY_keran = 44;// 可燃气体监控平台

    /**
     * 公司名称
     */
    public final static String[] COMPANY = {
            "",
            "示例公司01",
            "示例公司02",
            "示例公司03",
            "示例公司04",
            "示例公司05",
            "示例公司06",
            "生产",
            "智能物联",
            "云中心",
            "示例公司10",
            "示例公司11",
            "示例公司12",
            "云平台",
            "示例公司14",
            "示例公司15",
            "",
            "示例公司17",
            "示例公司18",
            "示例公司19",
            "示例公司20",
            "示例公司21",
            "示例公司22",
            "示例公司23",
            "示例公司24",
            "示例公司25",
            "示例公司26",
            "示例公司27",
            "示例公司28",
            "示例公司29",
            "示例公司30",
            "示例公司31",
            "示例公司32",
            "示例公司33",
            "示例公司34",
            "示例公司35",
            "示例公司36",
            "示例公司37",
            "示例公司38",
            "智能井盖",
            "示例公司40",
            "智慧云",
            "示例公司42",
            "示例公司43",
            "可燃气体监控平台",
    };

    /**
     * Per-tag application names; APP_NAME takes the entry at COMPANY_TAG.
     */
    public final static String[] APP_NAMES = {
            "",
            "示例应用01",
            "示例公司02",
            "示例公司03",
            "示例公司04",
            "示例公司05",
            "示例公司06",
            "生产",
            "智能物联",
            "云中心",
            "示例公司10",
            "示例公司11",
            "示例公司12",
            "云平台",
            "示例公司14",
            "示例公司15",
            "",
            "示例公司17",
            "示例公司18",
            "示例公司19",
            "示例公司20",
            "示例公司21",
            "示例公司22",
            "示例公司23",
            "示例公司24",
            "示例公司25",
            "示例公司26",
            "示例公司27",
            "示例公司28",
            "示例公司29",
            "示例公司30",
            "示例公司31",
            "示例公司32",
            "示例公司33",
            "示例公司34",
            "示例公司35",
            "示例公司36",
            "示例公司37",
            "示例公司38",
            "智能井盖",
            "示例公司40",
            "智慧云",
            "示例公司42",
            "示例公司43",
            "可燃气体监控平台",
    };
    /**
     * Per-tag folder suffix that saveFolderPath appends after "/ln".
     */
    public final static String[] DIR_NAMES = {
            "",
            "lny",
            "dhw",
            "yzx",
            "agj",
            "hm",
            "szh",
            "生产",
            "hdwl",
            "nyzx",
            "ld",
            "synt",
            "ab",
            "ad",
            "hyl",
            "zxy",
            "",
            "ayc",
            "xay",
            "ly",
            "zayj",
            "zkaq",
            "inpi",
            "ykca",
            "kztx",
            "jfdf",
            "wjy",
            "xlht",
            "gxyc",
            "gky",
            "shzy",
            "zdka",
            "czxxf",
            "fry",
            "yxhl",
            "ycy",
            "dhja",
            "hxy",
            "sdzb",
            "znjg",
            "blue",
            "zhy",
            "ajn",
            "szz",
            "kr",

    };


    public final static String COMPANY_NAME = COMPANY[COMPANY_TAG];

    /**
     * Per-tag file-name suffixes ending in ".apk"; UPDATEAPP_NAME holds the one for COMPANY_TAG.
     */
    public final static String[] UPDATEAPPS = {
            "",
            "_lny.apk",
            "_dhw.apk",
            "_yzx.apk",
            "_agj.apk",
            "_hm.apk",
            "_szh.apk",
            "_sc.apk",
            "_hdwl.apk",
            "_nyzx.apk",
            "_ld.apk",
            "_syat.apk",
            "_ab.apk",
            "_brui.apk",
            "_hyl.apk",
            "_zxy.apk",
            "",
            "_ayc.apk",
            "_xay.apk",
            "_ly.apk",
            "_zayj.apk",
            "_zkaq.apk",
            "_inpi.apk",
            "_ykca.apk",
            "_kztx.apk",
            "_jfdf.apk",
            "_wjy.apk",
            "_xlht.apk",
            "_gxyc.apk",
            "_gky.apk",
            "_shzy.apk",
            "_zdka.apk",
            "_czxxf.apk",
            "_fry.apk",
            "_yxhl.apk",
            "_ycy.apk",
            "_dhja.apk",
            "_hxy.apk",
            "_sdzb.apk",
            "_znjg.apk",
            "_blue.apk",
            "_zhy.apk",
            "_ajn.apk",
            "_szz.apk",
            "_kr.apk",
    };

    public final static String UPDATEAPP_NAME = UPDATEAPPS[COMPANY_TAG];


    /**
     * Joins the external storage root, "/ln" and the directory name, so tag 1 gives <root>/lnlny;
     * this line does not create the folder. The value is computed once at class load, and the
     * field is non-final, so other code may reassign it.
     */
    public static String saveFolderPath = Environment.getExternalStorageDirectory() + "/ln" + DIR_NAMES[COMPANY_TAG];           //存放文件位置
    public static final String APP_NAME = APP_NAMES[COMPANY_TAG];//应用名字


    public static final String SECRET_KEY_DHW=  "YOUR_SECRET_KEY_DHW";

    public static final String SECRET_KEY_YZX = "YOUR_SECRET_KEY_YZX";//登录时设置的secret_key值

    public static final String SECRET_KEY_LN = "YOUR_SECRET_KEY_LN";//登录时设置的secret_key值

    public static final String VERIFYCODE_REGISTER = "verifyRegister";//用户服务发送验证码：用户注册获取验证码

    public static final String SHARE_IS_FIRST = "isFirst";//区分app是否是第一次用

    public static final String TYPE_ANDROID_ID = "1";//安卓平台

    public static final String SP_AUTOLOGIN = "isAutoLogin";//保存自动登录信息；
    /**
     * Name of the SharedPreferences file that MainApplication opens in private mode; it stores the
     * push id there under SP_DEVICEID.
     */
    public static final String SP_CONFIG = "config";//   保存基本配置
    public static final String SP_DEVICEID = "deviceId";//  保存云推设备id


    /**
     * MainApplication.saveToken writes the access token and secret key as strings under SP_TOKEN
     * and SP_SECRETKEY, and the expiry as an int under SP_EXPIRES.
     */
    public static final String SP_TOKEN = "token";//保存token。
    public static final String SP_EXPIRES = "expires";//保存 expires
    public static final String SP_USERPHONE = "userPhone";//保存userPhone
    public static final String SP_PASSWORD = "password";//保存password
    public static final String SP_SECRETKEY = "secretKey";//保存secretKey
    public static final String SP_ISTIP = "isTip";//保存是否开启语言提示


    public static final int TYPE_FIRST = 0;//第一次加载类型
    public static final int TYPE_REFRESH = 1;//刷新
    public static final int TYPE_LOAD = 2;//加载

    public static final String INTENT_ISLOGIN = "isLogin";//是否登录。

    /**
     * Request and result codes reuse the values 1 to 5, so a code's meaning depends on whether it
     * arrives as the request or the result argument.
     */
    public static final int REQUEST_CODE1 = 1;//请求码
    public static final int REQUEST_CODE2 = 2;//请求码
    public static final int REQUEST_CODE3 = 3;//请求码
    public static final int REQUEST_CODE4 = 4;//请求码
    public static final int REQUEST_CODE5 = 5;//请求码


    public static final int RESULT_CODE1 = 1;//返回码
    public static final int RESULT_CODE2 = 2;//返回码
    public static final int RESULT_CODE3 = 3;//返回码
    public static final int RESULT_CODE4 = 4;//返回码
    public static final int RESULT_CODE5 = 5;//返回码
}
