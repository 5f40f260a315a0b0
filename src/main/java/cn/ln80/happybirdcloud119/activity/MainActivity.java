/*
 * Home screen of the app: a map with the user's own location and the latest alarm point, counters
 * for faults, hidden dangers and platform totals, a project search box with a drop-down, a QR
 * scanner that looks up devices, and an in-app update that downloads, checks the signature of and
 * installs a new APK. onCreate requests permissions and logs in again with stored credentials, and
 * every HTTP reply comes back through onSuccess or onError, keyed by its relative URL path, and is
 * handed to a parser that fills views and fields. A successful login starts a polling thread that
 * calls getNomData every 30 seconds while hasFocus is true. Search results set proId and
 * projLocationX1/Y1, which searchProject later turns into a marker. Region codes and the
 * big/mid/smo ids come from the login reply or the location picker and feed the count requests and
 * the chart screen. A device reply is posted to handler, which picks a detail screen by bType.
 */
package cn.ln80.happybirdcloud119.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.app.ActivityCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ln80.happybirdcloud119.Constant;
import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.addDevice.SubDeviceDetileActivity;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.DevicedetileActivity;
import cn.ln80.happybirdcloud119.activity.rightControl.PersonListActivity;
import cn.ln80.happybirdcloud119.interfaces.XDownloadCallback;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.BaseProject;
import cn.ln80.happybirdcloud119.model.Device;
import cn.ln80.happybirdcloud119.model.DeviceById;
import cn.ln80.happybirdcloud119.model.MainContent;
import cn.ln80.happybirdcloud119.model.MainUserBean;
import cn.ln80.happybirdcloud119.model.MessageEvent;
import cn.ln80.happybirdcloud119.other.TMAppUpdatePop;
import cn.ln80.happybirdcloud119.receiver.ScreenBroadcastReceiver;
import cn.ln80.happybirdcloud119.scene.OkCallBack;
import cn.ln80.happybirdcloud119.utils.ConfigHouseHttp;
import cn.ln80.happybirdcloud119.utils.GzAndYhLogoUtils;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.KeyBoardUtils;
import cn.ln80.happybirdcloud119.utils.LogUtils;
import cn.ln80.happybirdcloud119.utils.NoDoubleClickUtils;
import cn.ln80.happybirdcloud119.utils.ShareUtils;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.TMShareSqlUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;
import cn.ln80.happybirdcloud119.utils.UpdateUtil;
import cn.ln80.happybirdcloud119.utils.XHttpUtils;
import cn.ln80.happybirdcloud119.utils.permission.PermissionUtils;
import cn.ln80.happybirdcloud119.zxing.activity.CaptureActivity;

import com.alibaba.fastjson.JSONObject;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.map.offline.MKOfflineMap;
import com.baidu.mapapi.map.offline.MKOfflineMapListener;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.district.DistrictResult;
import com.baidu.mapapi.search.district.DistrictSearch;
import com.baidu.mapapi.search.district.DistrictSearchOption;
import com.baidu.mapapi.search.district.OnGetDistricSearchResultListener;
import com.mxsnblo.leowlib.utils.SnackbarUtil;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.squareup.picasso.Picasso;
import com.taobao.sophix.SophixManager;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity implements XHttpCallback, OkCallBack,
        XDownloadCallback, TextWatcher, OnGetDistricSearchResultListener, MKOfflineMapListener {
    @BindView(R.id.civ_main_head)
    CircleImageView civMainHead;
    @BindView(R.id.tv_main_address_top)
    TextView tvMainAddressTop;
    @BindView(R.id.rb_main_menu)
    RadioButton rbMainMenu;
    @BindView(R.id.rb_main_back)
    RadioButton rbMainBack;
    @BindView(R.id.rl_main_search)
    RelativeLayout rlMainSearch;
    @BindView(R.id.rl_main_search_top)
    RelativeLayout rlMainSearchTop;
    @BindView(R.id.et_main_search)
    EditText etMainSearch;
    @BindView(R.id.tv_main_search)
    TextView tvMainSearch;
    @BindView(R.id.ib_main_saoma)
    LinearLayout ibMainSaoMa;
    @BindView(R.id.ib_main_ins)
    LinearLayout ibMainIns;
    @BindView(R.id.ll_mid)
    LinearLayout llMid;
    @BindView(R.id.cor_main)
    RelativeLayout corMain;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.tv_main_gz)
    TextView tvMainGz;
    @BindView(R.id.tv_main_yh)
    TextView tvMainYh;
    @BindView(R.id.ic_main_sx)
    TextView icMainSx;
    @BindView(R.id.btn_main_gps)
    Button btnMainGps;
    @BindView(R.id.tv_ad)
    TextView tvApp;
    @BindView(R.id.tv_wed)
    TextView tvWeb;
    @BindView(R.id.tv_dw)
    TextView tvDw;
    @BindView(R.id.tv_gl)
    TextView tvGl;
    @BindView(R.id.tv_az)
    TextView tvAz;
    @BindView(R.id.tv_main_zero)
    TextView tvMainZero;
    @BindView(R.id.mv_main)
    MapView mvMain;
    @BindView(R.id.tv_main_Power)
    TextView btnMainChart;
    @BindView(R.id.iv_mGAB)
    ImageView ivMainMGzB;
    @BindView(R.id.tv_device_name)
    TextView tvDeviceName;
    @BindView(R.id.tv_device_location)
    TextView tvDeviceLocation;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_device_address)
    TextView tvDeviceAddress;
    @BindView(R.id.tv_device_content)
    TextView tvDeviceContent;
    @BindView(R.id.ll_bot)
    LinearLayout llBot;
    @BindView(R.id.fl_main_gz)
    FrameLayout flMainGz;
    @BindView(R.id.fl_main_yh)
    FrameLayout flMainYh;
    @BindView(R.id.fl_main_sx)
    FrameLayout flMainSx;
    @BindView(R.id.ib_main_location)
    LinearLayout ibMainLocation;
    @BindView(R.id.rt)
    RelativeLayout rt;
    @BindView(R.id.relatRel)
    RelativeLayout relatRel;
    @BindView(R.id.ib_main_location1)
    LinearLayout ibMainLocation1;
    @BindView(R.id.ib_main_search)
    ImageButton ibMainSearch;
    /**
     * Log tag; not read by any method in this class.
     */
    public final String TAG = "(HomeActivity首页)";
    /**
     * Offline map manager. It is created and given this activity as its listener in initData, and
     * started again on every onPause.
     */
    private MKOfflineMap mOffline;
    private BaiduMap mBdMap;
    /**
     * Every point passed to addPoint is appended here; onStart empties the list before it adds the
     * own-location point again.
     */
    private List<LatLng> mLatLngs;
    private LocationClient client; // 定位客户端
    private int userId;
    private String mLocationLat;
    private String mLocationLon;
    /**
     * Key-value store that holds the last location fix as strings. The location listener writes it
     * and onStart reads it; it is assigned only in initData, so onStart depends on initData having
     * run.
     */
    TMShareSqlUtils tmsp;
    private DistrictSearch mDistrictSearch;
    /**
     * The most recently added marker. searchProject and an emptied search box remove it, so only
     * the newest search or alarm marker is tracked here.
     */
    private Marker marker;
    /**
     * Id of the project that searchProject will mark. It is 0 when no project is chosen, and then
     * searchProject adds no marker. It is set by a single-hit search or by a pick in the
     * drop-down, and reset to 0 when a search fails.
     */
    private int proId;
    private String proName;
    /**
     * Backs the drop-down adapter. onTextChanged compares the typed text with these names to
     * decide whether to query again.
     */
    private List<BaseProject> projects;
    private ListPopupWindow mListPop;
    /**
     * Coordinates of the chosen project. X is used as the latitude and Y as the longitude when
     * searchProject builds its LatLng.
     */
    private double projLocationX1;
    private double projLocationY1;
    private ScreenBroadcastReceiver screenReceiver;
    private GzAndYhLogoUtils logoUtils;
    /**
     * User group; 2 switches the screen to region mode (the code comments call it government). It
     * is volatile because the polling thread started in getGzAndYhNum reads it through getNomData
     * while LoginDetection may overwrite it on the main thread.
     */
    private volatile int groupType = MainApplication.getInstance().getCurrentUserGroupType();
    /**
     * True between onResume and onPause. It is the loop condition of the polling thread, so
     * clearing it ends that thread after its current 30-second sleep.
     */
    private boolean hasFocus;
    private boolean FirstTime = true;
    private LatLng position4;
    /**
     * When true, onTextChanged skips the project lookup. Code that clears the box itself sets it
     * true first; only searchProject sets it back to false, so until then typing does not query.
     */
    private boolean clienType = false;
    /**
     * Latest fix from the location listener; an emptied search box recenters the map here.
     */
    private double listenerlatitude  ;
    private double listenerlongitude ;
    /**
     * Region codes sent with group-2 count requests and to the chart screen. "000000" is the value
     * used whenever a code arrives empty.
     */
    private String provinceCode = "000000";
    private String cityCode = "000000";
    private String areaCode = "000000";
    private String provinceName = "";
    private String cityName = "";
    private String areaName = "";
    private TMAppUpdatePop progressDialog;
    /**
     * Device of the latest alarm, taken from MentionedAbove. 0 means no alarm has been loaded, and
     * tapping the bottom panel then only shows a toast.
     */
    private int deviceId;
    private Device device;
    /**
     * Set to 1 by a scan lookup so the handler sends deviceIdspik, the scanned device, instead of
     * deviceId from the latest alarm.
     */
    private int spik = 0;
    private int deviceIdspik;
    /**
     * Position of the latest alarm. The location listener centers on it in preference to
     * position4.
     */
    private LatLng latLng2;
    /**
     * Category ids (big/mid/smo) and their display names (the Pin fields) returned by the location
     * picker. The ids go to getGroupMain_java and the chart screen; both sets are sent back to the
     * picker so it can show the current choice.
     */
    private String big = "";
    private String mid = "";
    private String smo = "";
    private String bigPin = "";
    private String midPin = "";
    private String smoPin = "";

    private int mCurrentDialogStyle = R.style.QMUI_Dialog;
    private int navigationHeight;
    private PopupWindow popupWindow;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        SDKInitializer.initialize(getApplicationContext());
        //需要的权限
        ActivityCompat.requestPermissions(
                MainActivity.this,
                new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1
        );
        PermissionUtils.getAllPermission(MainActivity.this);
        // If location permission is granted this creates the location client in initBaiDuMap;
        // otherwise client stays null, which onDestroy checks for.
        requestPermissions();
        // Asks Sophix to check for and load a hot patch.
        SophixManager.getInstance().queryAndLoadNewPatch();
        // Logs in again with the phone number and password kept in ShareUtils; trim removes stray
        // whitespace from the stored password.
        if (FirstTime) {
            HttpRequest.login(ShareUtils.getString("userPhone", ""),
                    ShareUtils.getString("password", "").trim(), this);
        }

        LogUtils.d("gtao");
        LogUtils.d("gtao"+"s");
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("SplashScreen"); //统计页面
        MobclickAgent.onResume(this);          //统计时长
        // Group 2 gets the region picker button; every other group gets the inspection entry and
        // the person-list button.
        if (MainApplication.getInstance().getCurrentUserGroupType() != 2) {
            ibMainIns.setVisibility(View.VISIBLE);
            ibMainLocation.setVisibility(View.GONE);
            ibMainLocation1.setVisibility(View.VISIBLE);
        } else {
            ibMainIns.setVisibility(View.GONE);
            ibMainLocation.setVisibility(View.VISIBLE);
            ibMainLocation1.setVisibility(View.GONE);
        }
        // Raised while this screen is in the foreground and lowered again in onPause.
        Constant.sendMessage = true;
        // Closes a drop-down left open when the user moved to another screen.
        if (mListPop != null) {
            mListPop.dismiss();
        }
        mvMain.onResume();
        // Re-arms the polling condition. onResume does not start a new polling thread, so after a
        // pause polling resumes only if LoginDetection runs again.
        if (!hasFocus) {
            hasFocus = true;
        }
        // Registered here and unregistered in onPause, so onEvent receives refresh events only
        // while the screen is resumed; the isRegistered guard avoids registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStop cleared every overlay, so the list of added points is reset to match before the
        // own-location marker goes back on.
        mLatLngs.clear();
        userId = ShareUtils.getInt("MyUserId", 0);
        // requireNonNull throws a NullPointerException if initData has not yet set tmsp.
        mLocationLat = Objects.requireNonNull(tmsp).getString("myLocationLatitude");
        mLocationLon = Objects.requireNonNull(tmsp).getString("myLocationLongitude");
        // Places the own-location marker from the saved fix unless both saved strings equal the
        // text form of Double.MIN_VALUE. The marker gets title "4" and proId 4, and the marker
        // click listener ignores that title, so tapping it opens nothing.
        if (!"4.9E-324".equals(mLocationLat) || !"4.9E-324".equals(mLocationLon)) {
            position4 = new LatLng(Double.valueOf(mLocationLat), Double.valueOf(mLocationLon));
            marker = addPoint(position4, 4);
            marker.setTitle("4");
            Bundle bundle = new Bundle();
            bundle.putInt("proId", 4);
            bundle.putInt("type", 1);
            marker.setExtraInfo(bundle);
        }
        // Loads the saved avatar URL, with the default head image as both placeholder and error
        // image; an empty URL leaves the current image as is.
        if (!TextUtils.isEmpty(ShareUtils.getString("userLogo", ""))) {
            Picasso.get().load(ShareUtils.getString("userLogo", "")).placeholder(R.mipmap.ic_user_head)
                    .error(R.mipmap.ic_user_head).into(civMainHead);
        }
        // Each time the screen starts, the latest-alarm point and the counters are requested
        // again, because onStop cleared the map.
        HttpRequest.getMainContent_java(this);
        getNomData();
    }

    private void setCenterPoint(LatLng center) {
        // Builds an update that moves the map center to the given point and animates to it.
        MapStatusUpdate u = MapStatusUpdateFactory.newLatLng(center);
        mBdMap.animateMapStatus(u);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("MainActivity");
        MobclickAgent.onPause(this);
        mvMain.onPause();
        // Starts the offline map manager on every pause; onGetOfflineMapState receives its state
        // changes.
        mOffline.start(1);
        Constant.sendMessage = false;
        // Lets the polling thread in getGzAndYhNum leave its loop after its current sleep.
        if (hasFocus) {
            hasFocus = false;
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void onStop() {
        // Turns off the my-location layer and removes every overlay, including all markers;
        // onStart adds the own-location marker again.
        mBdMap.setMyLocationEnabled(false);
        mBdMap.clear();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Releases what initData created: the screen receiver, the map view, the district search
        // and the drop-down. The location client exists only if location permission was granted.
        unregisterReceiver(screenReceiver);
        screenReceiver = null;
        mvMain.onDestroy();
        mBdMap.clear();
        mDistrictSearch.destroy();
        mListPop.dismiss();
        // 未授予定位权限时定位客户端未创建
        if (client != null) {
            client.stop();
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initData() {
        rbMainMenu.setVisibility(View.VISIBLE);
        projects = new ArrayList<>();
        mLatLngs = new ArrayList<>();
        screenReceiver = new ScreenBroadcastReceiver();
        logoUtils = new GzAndYhLogoUtils();
        mListPop = new ListPopupWindow(this);
        tmsp = TMShareSqlUtils.getIntance(MainActivity.this);
        mBdMap = mvMain.getMap();
        mOffline = new MKOfflineMap();
        mOffline.init(this);
        // The bottom sheet around cor_main cannot be swiped away.
        BottomSheetBehavior mBSB = BottomSheetBehavior.from(findViewById(R.id.cor_main));
        mBSB.setHideable(false);
        startScreenBroadcastReceiver();//注冊广播
        tvMainAddressTop.setSelected(true);
        mDistrictSearch = DistrictSearch.newInstance();
        mDistrictSearch.setOnDistrictSearchListener(this);
        etMainSearch.addTextChangedListener(this);
        // May open the login screen and finish this activity when it was started with isLogo and
        // no token is stored.
        validityCheckLogin();
        etMainSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard search key runs a search when there is text. With an empty box it
                // marks the clear as programmatic (clienType) so onTextChanged does not query, and
                // reloads the latest alarm instead.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) etMainSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    if (!etMainSearch.getText().toString().equals("")) {
                        searchProject();
                    } else {
                        clienType = true;
                        etMainSearch.setText("");
                        HttpRequest.getMainContent_java(MainActivity.this);
                    }
                    return true;
                }
                // An action id equal to KeyEvent.KEYCODE_DEL clears the box and reloads the latest
                // alarm in the same way.
                if (actionId == KeyEvent.KEYCODE_DEL) {
                    InputMethodManager imm = (InputMethodManager) etMainSearch.getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().
                            getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    clienType = true;
                    etMainSearch.setText("");
                    HttpRequest.getMainContent_java(MainActivity.this);
                    return true;

                }
                return false;
            }
        });
        // Only markers titled "1" (a searched project) and "2" (the latest alarm) open
        // ChartActivity, in non-chart mode, with proName and proId taken from the marker's extras.
        // Returning false leaves the map's own click handling in place.
        mBdMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                if (null == marker) {
                } else {
                    Bundle b = marker.getExtraInfo();
                    String t = marker.getTitle();
                    if ("1".equals(t) || "2".equals(t)) {
                        Intent intent = new Intent(MainActivity.this, ChartActivity.class);
                        intent.putExtra("isChart", false);
                        intent.putExtra("proName", b.getString("proName"));
                        intent.putExtra("proId", b.getInt("proId"));
                        startActivity(intent);
                        TMPageAnimUtils.skipAlphAnim(MainActivity.this);
                    }
                }
                return false;
            }
        });
        // Looks up the system navigation bar height by resource name in the android package;
        // navigationHeight is not read by any method in this class.
        int resourceId = getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        navigationHeight = getResources().getDimensionPixelSize(resourceId);
    }
    /**
     * Sets the alpha of this window: 1f is fully opaque, and a value such as 0.5f makes the window
     * half transparent.
     */
    public void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    @Override
    public void onSuccess(String result, String url, int position) {
        // Routes each reply by its relative URL path. The geren and default variants of a count
        // path share one parser.
        switch (url) {
            case "leniao-ucenter/oauth/token":
                //用户登录
                LoginDetection(result, url);
                break;
            case "websitelink/renewApk":
                //版本更新
                if (JSONObject.parseObject(result).getInteger("code") == 200) {
                    String data = JSONObject.parseObject(result).getString("data");
                    final String rawUrl = JSONObject.parseObject(data).getString("clientversion");
                    final String clienturl = JSONObject.parseObject(data).getString("clienturl");
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            SoftwareUpdate(clienturl.trim(), rawUrl);
                        }
                    }, 1500L);
                }
                break;
            case "websiteinfoclient/Company_Project/PersonalCompanyXS":
                //项目搜索
                GenericMenu(result);
                break;
            case "websiteinfoclient/LatestAlarmInformation":
                //最新隐患
                MentionedAbove(result);
                break;
            case "websiteinfoclient/geren/servercount1/":
            case "websiteinfoclient/default/servercount1/":
                //隐患和警告
                HiddenDangeCount(result);
                break;
            case "websiteinfoclient/geren/onlinecount/":
            case "websiteinfoclient/default/onlinecount/":
                //平台软硬件
                personalCount(result);
                break;
            case "websiteinfoclient/geren/servercount2/":
            case "websiteinfoclient/default/servercount2/":
                //单位 管理 安装
                otherCount(result);
                break;
            case "websiteinfoclient/Company_Project/UnituserauthorityXS":
                //主页底部弹窗数据
                essentialInfo(result);
                break;
            case "deviceManage/selectDevSig":
                //扫码数据
                deciveFormid(result);
                break;
        }

    }

    /**
     * Handles a scanned-device reply: data.row is parsed into DeviceById, spik is set to 1 and its
     * id is saved so the handler uses it, then the device is requested with the user type.
     * Integer.parseInt throws NumberFormatException if devIdpk is not a plain integer.
     */
    private void deciveFormid(String result) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        if (JSONObject.parseObject(result).getInteger("code") == 200) {
            JSONObject rawdata = JSONObject.parseObject(result);
            String data = rawdata.getString("data");
            JSONObject rawrow = JSONObject.parseObject(data);
            String row = rawrow.getString("row");
            DeviceById deviceById = JSONObject.parseObject(row, DeviceById.class);
            spik = 1;
            deviceIdspik=Integer.parseInt(deviceById.getDevIdpk());
            HttpRequest.getDeviceWithUserType_java(Integer.parseInt(deviceById.getDevIdpk()), this);
        }else {
            ToastUtils.showToast(JSONObject.parseObject(result).getString("msg"));
        }
    }

    @Override
    public void onError(String result, String url) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        switch (url) {
            //用户登录
            case "leniao-ucenter/oauth/token":
                SnackbarUtil.shortSnackbar(getView(), "用户名密码过期，请重新登录", 1).show();
                ShareUtils.deleteShare("SettingFirefighting");
                ShareUtils.deleteShare("qrCodeName");
                ShareUtils.deleteShare("userLogo");
                ShareUtils.deleteShare("username");
                ShareUtils.deleteShare("userProvince");
                ShareUtils.deleteShare("userCity");
                ShareUtils.deleteShare("userArea");
                ShareUtils.deleteShare("groupType");
                ShareUtils.deleteShare("userEmail");
                ShareUtils.deleteShare("isAutoLogin");
                ShareUtils.deleteShare("isGetLocation");
                Constant.isGetLocation = false;
                ShareUtils.deleteShare("isCustomer");
                ShareUtils.deleteShare("customerId");
                ShareUtils.deleteShare("customerLevel");
                MainApplication.getInstance().logout();
                MainApplication.getInstance().sickout();
                //退出登录
                startActivity(new Intent(MainActivity.this, LoginActivity.class));
                TMPageAnimUtils.skipDefailAnim(MainActivity.this);
                MainApplication.getInstance().sickout();
                break;
            case "leniao-front/userInfo/selectUserIdByUserInfoApi":
                ToastUtils.showToast("获取用户信息失败");
                break;
        }

    }

    //版本更新
    private void SoftwareUpdate(final String substring, String url) {
        // Shows the update popup with the version text. Its confirm button asks for storage
        // permission and then downloads from the clienturl passed in as substring; the other
        // arguments of the listener are ignored.
        progressDialog = new TMAppUpdatePop(MainActivity.this);
        progressDialog.setData(url)
                .setTMBasePopAffrimClickListener((popView1, benSheView1, acceptNewPass,
                                                  acceptPhoneName, etTitle, etContent,
                                                  tvConform, mPop) -> {
                    requestPermissions(substring);
                }).showPop(relatRel);
    }

    @Override
    public void onDownloading(long totalSize, long downSize, boolean isDownloading) {
        // Converts both byte counts to MB with two decimals rounded up, then shows a percentage
        // rounded up. Example: 10,485,760 of 5,300,000 bytes gives 10.00 and 5.06 MB (5.0545
        // rounded up), 50.6 percent, shown as 51. A totalSize of 0 makes totalMB 0, and the float
        // division then gives NaN or Infinity instead of throwing.
        BigDecimal total = new BigDecimal(totalSize);
        //当前下载量
        BigDecimal currentLength = new BigDecimal(downSize);
        BigDecimal MB = new BigDecimal(1024 * 1024);//1MB
        //将总下载量的单位转换为MB
        float totalMB = total.divide(MB, 2, BigDecimal.ROUND_UP).floatValue();
        //将当前已下载的单位转换为MB
        float currentLengthMB = currentLength.divide(MB, 2, BigDecimal.ROUND_UP).floatValue();
        float pro = (currentLengthMB / totalMB) * 100;
        // progressDialog is set in SoftwareUpdate before any download can start, because downloads
        // are started only from that popup's confirm button.
        progressDialog.setProgress(((int) Math.ceil(pro)));
    }

    @Override
    public void onDownloadSuccess(String result) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        ToastUtils.showToast("下载成功");
        // The downloaded file is installed only after installApk confirms that its signature
        // matches the installed app.
        installApk();
    }

    @Override
    public void onDownloadError(String msg) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        ToastUtils.showToast("下载失败，请检查网络或是否授予存储权限");
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Shows the clear button as soon as the box has text; afterTextChanged hides it again when
        // the box is empty.
        if (tvMainSearch.getVisibility() == View.GONE && s.length() != 0) {
            tvMainSearch.setVisibility(View.VISIBLE);
        }
        // A lookup runs only when the text does not exactly equal a name in projects. Example:
        // picking an item from the drop-down writes its exact name into the box, so no second
        // query is sent for it. An emptied box still sends an empty-name query, and it also
        // removes the marker and recenters on the last fix.
        if (!clienType) {
            boolean is = false;
            for (int i = 0; i < projects.size(); i++) {
                if (etMainSearch.getText().toString().trim().equals(projects.get(i).getProjName())) {
                    is = true;
                }
            }
            if (!is) {
                HttpRequest.getProject_java(etMainSearch.getText().toString().trim(), this);
                //如果为空的话就回复GPS
                if (TextUtils.isEmpty(s.toString())) {
                    if (marker != null) {
                        marker.remove();
                        setCenterPoint(new LatLng(listenerlatitude, listenerlongitude));
                    }
                }
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Hides the clear button once the box is empty.
        if (tvMainSearch.getVisibility() == View.VISIBLE && s.length() == 0) {
            tvMainSearch.setVisibility(View.GONE);
        }
    }

    /**
     * 添加坐标点
     */
    private Marker addPoint(LatLng mLocation, int type) {
        //添加至点集合
        mLatLngs.add(mLocation);
        int index = R.mipmap.ic_main_map;
        //点的图标id
        switch (type) {
            //最新隐患点
            case 2:
                index = R.mipmap.ic_main_map;
                break;
            //用户搜索点
            case 1:
                index = R.mipmap.ic_main_map;
                break;
            //主页定位点
            case 4:
                index = R.drawable.ic_map_my_gps;
                break;
            case 3:
                index = R.drawable.icon_fire_control_;
                break;
            default:
                break;
        }
        //加载至图标
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(index);

        // z-index 4 and no animation. The cast is valid because an overlay built from
        // MarkerOptions is a Marker.
        MarkerOptions option = new MarkerOptions().position(mLocation)
                .icon(bitmap)   //设置图标
                .zIndex(4)  //设置z轴为4
                .period(10)
                .animateType(MarkerOptions.MarkerAnimateType.none);  //无动画
        //添加图层     --- 这里添加至了Overlay
        return (Marker) mBdMap.addOverlay(option);
    }

    private void LoginDetection(String result, String url) {
        // On code 200, data is parsed into MainUserBean, groupType is taken from it, the user is
        // saved to the application and each profile field is written to ShareUtils. Any other code
        // shows the server message, clears the same keys and returns to LoginActivity.
        if (JSONObject.parseObject(result).getInteger("code") == 200) {
            String data = JSONObject.parseObject(result).getString("data");
            //解析Json
            MainUserBean User = JSONObject.parseObject(data, MainUserBean.class);
            this.groupType = User.getGroupType();
            MainApplication.getInstance().saveCurrentUser(User);
            String userLogo = User.getUserLogo();
            Picasso.get().load(User.getUserLogo()).placeholder(R.mipmap.ic_user_head)
                    .error(R.mipmap.ic_user_head).into(civMainHead);
            ShareUtils.putString("qrCodeName", User.getQrCodeName());
            ShareUtils.putString("userLogo", User.getUserLogo());
            ShareUtils.putString("username", User.getUserName());
            ShareUtils.putString("userProvince", User.getUserProvince());
            ShareUtils.putString("userCity", User.getUserCity());
            ShareUtils.putString("userArea", User.getUserArea());
            ShareUtils.putString("userEmail", User.getUserEamil());
            ShareUtils.putString("groupType", String.valueOf(User.getGroupType()));
            ShareUtils.putString("userId", String.valueOf(User.getUserId()));
            ShareUtils.putInt("isCustomer", User.getIsCustomer());
            ShareUtils.putString("customerId", User.getCustomerId());
            ShareUtils.putInt("customerLevel", User.getCustomerLevel());
            if (groupType != 2) {
                // Groups other than 2 show the user name in the top bar, or "暂无用户名" when the name
                // is empty.
                tvMainAddressTop.setText(TextUtils.isEmpty(User.getUserName()) ? "暂无用户名" : User.getUserName());
            }
            if (groupType == 2) {
                // Group 2 uses only the first user area and needs at least one, since get(0) on an
                // empty list throws IndexOutOfBoundsException. Empty codes become "000000", and
                // the codes and the province name are saved for other screens.
                List<MainUserBean.UserAreasBean> userAreas = User.getUserAreas();
                //-------------------省市区代码
                provinceCode = TextUtils.isEmpty(userAreas.get(0).getProvinceCode().trim()) ? "000000" : userAreas.get(0).getProvinceCode();
                cityCode = TextUtils.isEmpty(userAreas.get(0).getCityCode().trim()) ? "000000" : userAreas.get(0).getCityCode();
                areaCode = TextUtils.isEmpty(userAreas.get(0).getAreaCode().trim()) ? "000000" : userAreas.get(0).getAreaCode();
                provinceName = userAreas.get(0).getProvinceName();
                cityName = userAreas.get(0).getCityName();
                areaName = userAreas.get(0).getAreaName();
                mDistrictSearch.searchDistrict(new DistrictSearchOption()
                        .cityName(provinceName)
                        .districtName(cityName.equals("全部市") ? "" : cityName)
                        .districtName(areaName.equals("全部区") ? "" : areaName));
                ShareUtils.putString("provinceCode", provinceCode);
                ShareUtils.putString("cityCode", cityCode);
                ShareUtils.putString("areaCode", areaCode);
                ShareUtils.putString("provinceName", provinceName);
            }
            // The update check runs unless the launching intent carries isMainFirst set to false;
            // a missing extra counts as true.
            if (getIntent().getBooleanExtra("isMainFirst", true)) {
                HttpRequest.getNewVersion_java(UpdateUtil.getInstance().getVerName(this), 0, this);
            }
            if (groupType != 2) {
                ibMainIns.setVisibility(View.VISIBLE);
            }
            // Starts the 30-second polling thread; it stops once onPause clears hasFocus.
            getGzAndYhNum();
        } else {
            SnackbarUtil.longSnackbar(getView(), "" + JSONObject.parseObject(result).getString("message"), 1).show();
            ShareUtils.deleteShare("qrCodeName");
            ShareUtils.deleteShare("userLogo");
            ShareUtils.deleteShare("username");
            ShareUtils.deleteShare("userProvince");
            ShareUtils.deleteShare("userCity");
            ShareUtils.deleteShare("userArea");
            ShareUtils.deleteShare("groupType");
            ShareUtils.deleteShare("userEmail");
            ShareUtils.deleteShare("isAutoLogin");
            ShareUtils.deleteShare("isGetLocation");
            Constant.isGetLocation = false;
            ShareUtils.deleteShare("isCustomer");
            ShareUtils.deleteShare("customerId");
            ShareUtils.deleteShare("customerLevel");
            MainApplication.getInstance().logout();
            MainApplication.getInstance().sickout();
            startActivity(new Intent(this, LoginActivity.class));
            TMPageAnimUtils.skipDefailAnim(MainActivity.this);
            MainApplication.getInstance().sickout();
        }
    }
    private void GenericMenu(String result) {
        // On code 200, proName is always taken from the first result, but coordinates and id are
        // taken here only for a single hit; with several hits they are set when an item is picked
        // in showDropList. A non-200 reply resets proId to 0, so searchProject adds no marker.
        if (JSONObject.parseObject(result).getInteger("code") == 200) {
            String data = JSONObject.parseObject(result).getString("data");
            List<BaseProject> baseProjects = JSONObject.parseArray(data, BaseProject.class);
            proName = baseProjects.get(0).getProjName();
            if (baseProjects.size() == 1) {
                projLocationX1 = baseProjects.get(0).getProjLocationX();
                projLocationY1 = baseProjects.get(0).getProjLocationY();
                proId = baseProjects.get(0).getProjId();
            }
            showDropList(baseProjects);
        } else {
            proId = 0;
            ToastUtils.showToast("不存在该项目");
        }
    }
    private void MentionedAbove(String result) {
        // On code 200, the first alarm is drawn as a marker titled "2", centered on, and shown in
        // the bottom panel, and its device id is kept for the panel tap. ProjLocationX is used as
        // the latitude and ProjLocationY as the longitude. Otherwise the empty label is shown and
        // the map centers on position4.
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        if (JSONObject.parseObject(result).getInteger("code") == 200) {
            String data = JSONObject.parseObject(result).getString("data");
            tvMainZero.setVisibility(View.GONE);
            List<MainContent> mainContents = JSONObject.parseArray(data, MainContent.class);
            MainContent mainContent = mainContents.get(0);
            latLng2 = new LatLng(Double.parseDouble(mainContent.getProjLocationX()), Double.parseDouble(mainContent.getProjLocationY()));
            LatLng mGps = new LatLng(Double.parseDouble(mainContent.getProjLocationX()), Double.parseDouble(mainContent.getProjLocationY()));
            marker = addPoint(mGps, 2);
            marker.setTitle("2");
            setCenterPoint(mGps);
            Bundle bundle = new Bundle();
            bundle.putString("proName", mainContent.getProjName());
            bundle.putString("longitude2", mainContent.getProjLocationX());
            bundle.putString("latitude2", mainContent.getProjLocationY());
            bundle.putInt("proId", mainContent.getProjId());
            bundle.putInt("type", 1);
            marker.setExtraInfo(bundle);
            // Joins node, info and value with slashes; for example node "A", info "B" and value
            // "3" give "A/B/3".
            String alarmContent = mainContent.getAlarmNode() + "/" + mainContent.getAlarmInfo() + "/" + mainContent.getAlarmValue();
            tvDeviceName.setText(mainContent.getProjName());
            tvDeviceLocation.setText(mainContent.getInstallLocation());
            tvDeviceContent.setText(alarmContent);
            tvTime.setText(mainContent.getAlarmTime());
            tvDeviceAddress.setText(mainContent.getProjLocation());
            int icontype = mainContent.getIcontype();
            logoUtils.setYhLogo(icontype, ivMainMGzB);
            deviceId = mainContent.getDevIdpk();
        } else {
            tvMainZero.setVisibility(View.VISIBLE);
            setCenterPoint(position4);
        }
    }
    private void HiddenDangeCount(String result) {
        // Copies fault, warning and Untreated into the three counters, or 0 for each on a non-200
        // reply. A missing key is shown as the text "null", because String.valueOf of a null
        // String returns "null".
        if (JSONObject.parseObject(result).getInteger("code") == 200) {
            JSONObject data = JSONObject.parseObject(result).getJSONObject("data");
            tvMainGz.setText(String.valueOf(data.getString("fault")));
            tvMainYh.setText(String.valueOf(data.getString("warning")));
            icMainSx.setText(String.valueOf(data.getString("Untreated")));
        } else {
            tvMainGz.setText(String.valueOf(0));
            tvMainYh.setText(String.valueOf(0));
            icMainSx.setText(String.valueOf(0));
        }
    }
    private void personalCount(String result) {
        // Copies the app and web totals into their counters, or 0 for each on a non-200 reply.
        if (JSONObject.parseObject(result).getInteger("code") == 200) {
            JSONObject data = JSONObject.parseObject(result).getJSONObject("data");
            tvApp.setText(String.valueOf(data.getString("app")));
            tvWeb.setText(String.valueOf(data.getString("web")));
        } else {
            tvApp.setText(String.valueOf(0));
            tvWeb.setText(String.valueOf(0));
        }
    }
    private void otherCount(String result) {
        // Copies socialunit, management and equipmentcount into their counters, or 0 for each on a
        // non-200 reply.
        if (JSONObject.parseObject(result).getInteger("code") == 200) {//单位 管理   安装
            JSONObject data = JSONObject.parseObject(result).getJSONObject("data");
            tvDw.setText(String.valueOf(data.getString("socialunit")));
            tvGl.setText(String.valueOf(data.getString("management")));
            tvAz.setText(String.valueOf(data.getString("equipmentcount")));
        } else {
            tvDw.setText(String.valueOf(0));
            tvGl.setText(String.valueOf(0));
            tvAz.setText(String.valueOf(0));
        }
    }
    private void essentialInfo(String result) {
        // Keeps the first device of the reply and posts message 1, so the choice of detail screen
        // runs later on the handler's thread. The reply must hold at least one device, since
        // get(0) is used.
        if (JSONObject.parseObject(result).getInteger("code") == 200) {
            String data = JSONObject.parseObject(result).getString("data");
            List<Device> deviceList = JSONObject.parseArray(data, Device.class);
            device = deviceList.get(0);
            handler.sendEmptyMessage(1);
        } else {
            ToastUtils.showToast(JSONObject.parseObject(result).getString("msg"));
        }
    }
    /**
     * Created on the main thread with the no-argument constructor, so it is tied to the main
     * looper and its messages run there.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                Intent intent = null;
                // bType "33" to "37" opens DevicedetileActivity and "59" to "63" opens
                // SubDeviceDetileActivity, both with the type as the string extra "Btype". Any
                // other type opens WebDeviceInfoActivity with an int "bType". Example: "35" gives
                // DevicedetileActivity, "60" gives SubDeviceDetileActivity and "12" gives
                // WebDeviceInfoActivity with 12; a non-numeric type makes parseInt throw there.
                if (device.getBType().equals("33") || device.getBType().equals("34") || device.getBType().equals("35") || device.getBType().equals("36") || device.getBType().equals("37")) {
                    intent = new Intent(MainActivity.this, DevicedetileActivity.class);
                    intent.putExtra("Btype", "" + device.getBType());
                } else if (device.getBType().equals("59") || device.getBType().equals("60") || device.getBType().equals("61") || device.getBType().equals("62") || device.getBType().equals("63")) {
                    intent = new Intent(MainActivity.this, SubDeviceDetileActivity.class);
                    intent.putExtra("Btype", "" + device.getBType());
                } else {
                    intent = new Intent(MainActivity.this, WebDeviceInfoActivity.class);
                    intent.putExtra("bType", Integer.parseInt(device.getBType()));
                }
                // A scan lookup sends the scanned device id; otherwise the id of the latest alarm
                // is sent.
                if (spik == 1) {
                    intent.putExtra("devIdpk", deviceIdspik);
                } else {
                    intent.putExtra("devIdpk", deviceId);
                }
                intent.putExtra("devSignature", device.getDevSignature());
                intent.putExtra("projId", device.getProjId());
                intent.putExtra("groupName", device.getGroupName());
                startActivity(intent);
                TMPageAnimUtils.skipAlphAnim(MainActivity.this);
            }
        }
    };
    private void installApk() {
        // On Android 8.0 and later the file must exist and match the signature. If the app may not
        // install packages, the unknown-sources settings screen opens with request code 4, and
        // onActivityResult then calls this method again. Before 8.0 only the signature check is
        // made; a missing file fails it, because no archive info can be read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean b = MainActivity.this.getPackageManager().canRequestPackageInstalls();
            File file = new File(Constant.saveFolderPath, Constant.UPDATEAPP_NAME);
            if (!file.exists()) {
                return; //下载失败，请打开app对应的权限否则下载不成功
            } else {
                if (!hasMatchingSignature(file)) {
                    ToastUtils.showToast("安装包校验失败");
                    return;
                }
                if (b) {
                    UpdateUtil.getInstance().installApk(MainActivity.this, file);
                } else {//没有未知来源安装的权限 手动开启
                    Uri packageURI = Uri.parse("package:" + MainActivity.this.getPackageName());
                    Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                    startActivityForResult(intent, 4);
                }
            }
        } else {
            File fileTow = new File(Constant.saveFolderPath, Constant.UPDATEAPP_NAME);//已经下载好的文件
            if (!hasMatchingSignature(fileTow)) {
                ToastUtils.showToast("安装包校验失败");
                return;
            }
            UpdateUtil.getInstance().installApk(MainActivity.this, fileTow);
        }
    }
    /**
     * The APK passes only if it can be parsed, carries at least one signature, has this app's
     * package name, and its signature array equals the installed app's element by element and in
     * order. An unreadable archive or a NameNotFoundException gives false.
     */
    private boolean hasMatchingSignature(File apk) {
        try {
            PackageManager pm = getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNATURES);
            if (archive == null || archive.signatures == null || archive.signatures.length == 0
                    || !getPackageName().equals(archive.packageName)) {
                return false;
            }
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            return Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if (event.isRefresh()) {
            if (TextUtils.isEmpty(etMainSearch.getText().toString().trim())) {
                if (groupType != 2) {//如果不是政府 刷新最新隐患点
                    HttpRequest.getMainContent_java(this);
                }
            }
        }
    }
    @OnClick({R.id.rb_main_menu1, R.id.civ_main_head, R.id.btn_main_chart, R.id.et_main_search,
            R.id.tv_main_search, R.id.ib_main_saoma, R.id.ib_main_ins, R.id.ib_main_location,
            R.id.fl_main_gz, R.id.fl_main_yh, R.id.ib_main_location1, R.id.ib_main_search,
            R.id.ll_bot})
    public void onViewClicked(View view) {
        // A click that NoDoubleClickUtils treats as a repeat does nothing.
        if (NoDoubleClickUtils.isDoubleClick()) {
        } else {
            switch (view.getId()) {
                case R.id.civ_main_head:
                    // Request code 1: when that screen returns, onActivityResult reloads the
                    // avatar.
                    Intent intent = new Intent(this, MainFunctionActivity.class);
                    intent.putExtra("from", 4);
                    startActivityForResult(intent, 1);
                    TMPageAnimUtils.skipDefailAnim(this);
                    break;
                case R.id.btn_main_chart:
                    // Opens the chart for the current user, region codes and category ids.
                    Intent intent1 = new Intent(MainActivity.this, ChartActivity.class);
                    intent1.putExtra("isChart", true);
                    intent1.putExtra("userId", userId);
                    intent1.putExtra("she", provinceCode);
                    intent1.putExtra("shi", cityCode);
                    intent1.putExtra("qu", areaCode);
                    intent1.putExtra("big", big);
                    intent1.putExtra("mid", mid);
                    intent1.putExtra("smo", smo);
                    startActivity(intent1);
                    TMPageAnimUtils.skipDefailAnim(MainActivity.this);
                    break;
                case R.id.tv_main_search:
                    // Clears the box with clienType set, so onTextChanged sends no lookup for the
                    // clear.
                    clienType = true;
                    etMainSearch.setText("");
                    break;
                case R.id.et_main_search:
                    // Tapping the box requests the project list with an empty name.
                    HttpRequest.getProject_java("", this);
                    break;
                case R.id.fl_main_gz:
                    if (MainApplication.getInstance().getCurrentUserGroupType() != 2) {
                        startActivity(new Intent(MainActivity.this, FaultActivity.class));
                    } else {
                        startActivity(new Intent(MainActivity.this, GroupFaultActivity.class));
                    }
                    TMPageAnimUtils.skipAlphAnim(MainActivity.this);
                    break;
                case R.id.fl_main_yh:
                    startActivity(new Intent(MainActivity.this, HiddenDangerActivity.class));
                    TMPageAnimUtils.skipAlphAnim(MainActivity.this);
                    break;
                //底部弹窗
                case R.id.ll_bot:
                    // Looks up the latest alarm's device; the reply leads to the handler through
                    // essentialInfo.
                    if (deviceId != 0) {
                        HttpRequest.getDeviceWithUserType_java(deviceId, this);
                    } else {
                        ToastUtils.showToast("暂无相关信息");
                    }
                    break;
                case R.id.rb_main_menu1:
                    startActivityForResult(new Intent(MainActivity.this, NewNineFunctionActivity.class), 1);
                    TMPageAnimUtils.skipAlphAnim(MainActivity.this);
                    break;
                case R.id.ib_main_location1:
                    // Request code 2 with a result code other than 1 puts the chosen user's name
                    // in the top bar and sets userId.
                    Intent intent2 = new Intent(MainActivity.this, PersonListActivity.class);
                    intent2.putExtra("isMain",true);
                    startActivityForResult(intent2, 2);
                    TMPageAnimUtils.skipAlphAnim(MainActivity.this);
                    break;
                case R.id.ib_main_search:
                    if (!etMainSearch.getText().toString().equals("")) {
                        searchProject();
                    } else {
                        clienType = true;
                        etMainSearch.setText("");
                    }
                    break;
                // The camera permission is checked first; the scanner opens with request code 3
                // only once it is granted.
                case R.id.ib_main_saoma:
                    requestPermissionsCaman();
                    break;
                case R.id.ib_main_ins:
                    Intent intent3 = new Intent(MainActivity.this, NewInspectionActivity.class);
                    intent3.putExtra("from", 1);
                    startActivity(intent3);
                    TMPageAnimUtils.skipAlphAnim(MainActivity.this);
                    break;
                case R.id.ib_main_location:
                    // Sends the current region and category choice to the picker; its result code
                    // 1 is handled as case 2 of onActivityResult.
                    Intent intent4 = new Intent(MainActivity.this, LocationSelectActivity.class);
                    intent4.putExtra("provinceName", provinceName);
                    intent4.putExtra("cityName", cityName);
                    intent4.putExtra("areaName", areaName);
                    intent4.putExtra("provinceCode", provinceCode);
                    intent4.putExtra("cityCode", cityCode);
                    intent4.putExtra("areaCode", areaCode);
                    intent4.putExtra("bigPin", bigPin);
                    intent4.putExtra("midPin", midPin);
                    intent4.putExtra("smaPin", smoPin);
                    intent4.putExtra("bigId", big);
                    intent4.putExtra("midId", mid);
                    intent4.putExtra("smaId", smo);
                    startActivityForResult(intent4, 2);
                    TMPageAnimUtils.skipAlphAnim(MainActivity.this);
                    break;
            }
        }
    }
    public static void mockJavaCrash() {
        throw new RuntimeException();
    }
    private void searchProject() {
        // Resets clienType so typing queries again. When proId is set, the old marker is replaced
        // by a marker titled "1" at the chosen project's coordinates and the map is centered
        // there; with proId 0 only the keyboard is closed.
        clienType = false;
        if (!TextUtils.isEmpty(etMainSearch.getText().toString())) {
            boolean showKeyboard = KeyBoardUtils.isSHowKeyboard(this, ibMainSearch);
            if (showKeyboard) {
                KeyBoardUtils.closeKeybord(ibMainSearch, MainActivity.this);
            }
            if (proId != 0) {
                if (marker != null) {
                    marker.remove();
                }
                LatLng mGps = new LatLng(projLocationX1, projLocationY1);
                //返回至点为中心的地图中心位置
                setCenterPoint(mGps);
                marker = addPoint(mGps, 1);
                marker.setTitle("1");
                Bundle bundle = new Bundle();
                bundle.putString("proName", proName);
                bundle.putInt("proId", proId);
                bundle.putInt("type", 1);
                marker.setExtraInfo(bundle);
            }
        }
    }
    private void getGzAndYhNum() {
        // Each call starts a new thread that calls getNomData, then sleeps 30 seconds, for as long
        // as hasFocus is true. The loop checks the flag only before each round, so the thread ends
        // up to 30 seconds after onPause.
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (hasFocus) {
                    getNomData();
                    try {
                        Thread.sleep(30 * 1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }
    private void getNomData() {
        // Groups 0 and 1 request the personal counts for userId. Group 2 requests the region
        // counts and also the latest alarm. Any other value requests nothing.
        switch (groupType) {
            case 0:
            case 1:
                //个人
                HttpRequest.getPrivate_java(userId, this);
                break;
            case 2: //政府
                HttpRequest.getGroupMain_java(provinceCode, cityCode, areaCode,
                        big, mid, smo, this);
                //首页隐患点
                HttpRequest.getMainContent_java(this);
                break;
        }
    }
    private void validityCheckLogin() {
        // Applies only when the intent carries isLogo set to true. An empty stored token logs the
        // user out, clears the profile keys, opens LoginActivity with isTokenError and finishes
        // this screen.
        if (getIntent().getBooleanExtra("isLogo", false)) {
            String tokenStr = ShareUtils.getString("token", "");
            LogUtils.d("tokenStr" + tokenStr);
            if (tokenStr == null || TextUtils.isEmpty(tokenStr)) {
                MainApplication.getInstance().logout();
                MainApplication.getInstance().sickout();
                //清楚数据
                ShareUtils.deleteShare("qrCodeName");
                ShareUtils.deleteShare("userLogo");
                ShareUtils.deleteShare("username");
                ShareUtils.deleteShare("userProvince");
                ShareUtils.deleteShare("userCity");
                ShareUtils.deleteShare("userArea");
                ShareUtils.deleteShare("userEmail");
                ShareUtils.deleteShare("isAutoLogin");
                ShareUtils.deleteShare("isGetLocation");
                Constant.isGetLocation = false;
                ShareUtils.deleteShare("isCustomer");
                ShareUtils.deleteShare("customerId");
                ShareUtils.deleteShare("customerLevel");
                Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                intent.putExtra("isTokenError", true);
                startActivity(intent);
                TMPageAnimUtils.skipAlphAnim(MainActivity.this);
                this.finish();
            }
        }
    }
    private void startScreenBroadcastReceiver() {
        // Screen on, screen off and unlock broadcasts go to the receiver made in initData;
        // onDestroy unregisters it.
        IntentFilter filter = new IntentFilter();
        //屏幕亮灭屏广播
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        registerReceiver(screenReceiver, filter);
    }
    private void showDropList(List<BaseProject> projectList) {
        // Replaces the drop-down contents with the new results; ArrayAdapter shows each item's
        // toString().
        projects.clear();
        projects.addAll(projectList);
        ArrayAdapter adapter = new ArrayAdapter<>(MainActivity.this, R.layout.item_h_f_iact, projects);
        mListPop.setAdapter(adapter);
        mListPop.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Writing the picked name triggers onTextChanged, which finds the name in projects
                // and so sends no new query. For a multi-result list this is where the coordinates
                // and id are chosen; a single result already set them in GenericMenu.
                etMainSearch.setText(projects.get(position).getProjName());
                try {
                    if (projectList.size() != 1) {
                        projLocationX1 = projectList.get(position).getProjLocationX();
                        projLocationY1 = projectList.get(position).getProjLocationY();
                        proId = projectList.get(position).getProjId();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mListPop.dismiss();
                etMainSearch.setSelection(etMainSearch.getText().length());//将光标移至文字末尾
            }
        });
        mListPop.setAnchorView(rlMainSearch);
        // The popup is as tall as the search bar is wide, so it is square.
        mListPop.setWidth(rlMainSearchTop.getWidth());
        mListPop.setHeight(rlMainSearchTop.getWidth());
        mListPop.setVerticalOffset(10);
        mListPop.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_account_pop_shape));
        // The list stays closed when the box already holds the first result's exact name, for
        // example after a pick from the list or after typing a project's full name.
        if (!etMainSearch.getText().toString().equals(projects.get(0).getProjName())) {
            mListPop.show();
        } else {
            mListPop.dismiss();
        }
    }
    @Override
    public void onGetOfflineMapState(int type, int state) {
        switch (type) {
            // 下载进度更新
            case 0:
                mOffline.getUpdateInfo(state);
                break;
            default:
                break;
        }
    }
    @Override
    public void onFailure(Call call, IOException e, String flag) {
        LogUtils.d("坐标上传失败-----" + e.getMessage());
    }
    @Override
    public void onResponse(Response respon, String flag) throws IOException {
        // Logs the response object itself; the body is not read.
        LogUtils.d("坐标上传成功-----" + respon.toString());
    }
    private void initUpLoat(String mLatitude, String mLongitude) {
        // Sends the fix as text, with this activity as the OkCallBack.
        ConfigHouseHttp.udpateVolunteerXY(mLatitude, mLongitude, this);
    }
    //下载app
    private void downloadApp(String url) {
        // Creates the folder and an empty target file first, then downloads into it; progress,
        // success and failure come back through the XDownloadCallback methods above.
        createFile();
        XHttpUtils.getInstance().xUtilsDownloadFile(url, Constant.saveFolderPath + "/" +
                Constant.UPDATEAPP_NAME, this);
    }
    private void createFile() {
        // mkdir creates only the last folder level, so the parent folders of saveFolderPath must
        // already exist.
        File fileDir = new File(Constant.saveFolderPath);
        if (!fileDir.exists()) {
            fileDir.mkdir();
        }
        File appFile = new File(Constant.saveFolderPath, Constant.UPDATEAPP_NAME);
        if (!appFile.exists()) {
            try {
                appFile.createNewFile();
            } catch (IOException e) {
                ToastUtils.showToast("请检查存储权限");
            }
        }
    }
    private void requestPermissions() {
        RxPermissions rxPermission = new RxPermissions(this);
        // RxPermissions emits true only if both location permissions are granted. Granting sets up
        // the map and location client and restores the stored isGetLocation flag; refusing stores
        // false and shows a notice dialog.
        rxPermission.request(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                if (aBoolean) {
                    initBaiDuMap();
                    Constant.isGetLocation = ShareUtils.getBoolean("isGetLocation", false);
                } else {
                    ShareUtils.putBoolean("isGetLocation", false);
                    new QMUIDialog.MessageDialogBuilder(MainActivity.this)
                            .setTitle(R.string.tip_tip)
                            .setMessage(R.string.tip_Location_permissions)
                            .addAction("确认", new QMUIDialogAction.ActionListener() {
                                @Override
                                public void onClick(QMUIDialog dialog, int index) {
                                    dialog.dismiss();
                                }
                            }).create(mCurrentDialogStyle).show();
                }
            }
        });
    }
    private void requestPermissions(String substring) {
        RxPermissions rxPermission = new RxPermissions(MainActivity.this);
        rxPermission
                .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) {
                        // Granted starts the download. A refusal that can still be explained shows
                        // a dialog whose button asks again. A refusal marked "don't ask again"
                        // only points the user to the system settings.
                        if (permission.granted) {
                            // 用户已经同意该权限
                            downloadApp(substring);
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            new QMUIDialog.MessageDialogBuilder(MainActivity.this)
                                    .setTitle(R.string.tip_tip)
                                    .setMessage("请授予存储权限")
                                    .addAction("确认", new QMUIDialogAction.ActionListener() {
                                        @Override
                                        public void onClick
                                                (QMUIDialog dialog, int index) {
                                            requestPermissions(substring);
                                            dialog.dismiss();
                                        }
                                    }).create(mCurrentDialogStyle).show();
                        } else {
                            // 用户拒绝了该权限，并且选中『不再询问』
                            new QMUIDialog.MessageDialogBuilder(MainActivity.this)
                                    .setTitle(R.string.tip_tip)
                                    .setMessage("请在设置-应用-" + Constant.APP_NAME + "中授予存储权限")
                                    .addAction("确认", new QMUIDialogAction.ActionListener() {
                                        @Override
                                        public void onClick(QMUIDialog dialog, int index) {
                                            dialog.dismiss();
                                        }
                                    }).create(mCurrentDialogStyle).show();
                        }
                    }
                });
    }
    private void initBaiDuMap() {
        // Registers the listener before start so the first fix reaches it.
        client = new LocationClient(getApplicationContext()); // 创建百度定位客户端
        client.registerLocationListener(new MyBDAbstractLocationListener());
        // Zoom level 11, no zoom buttons, and tilt and rotate gestures turned off.
        MapStatusUpdate u = MapStatusUpdateFactory.zoomTo(11.0f);
        mBdMap.setMapStatus(u);

        UiSettings uiSettings = mBdMap.getUiSettings();
        mvMain.showZoomControls(false);
        uiSettings.setOverlookingGesturesEnabled(false);
        uiSettings.setRotateGesturesEnabled(false);

        // Requests bd09ll coordinates with addresses and a new fix every 30,000 ms. Each fix goes
        // to MyBDAbstractLocationListener.
        LocationClientOption option = new LocationClientOption();
        // 设置定位模式
        option.setLocationMode(LocationClientOption.LocationMode.Device_Sensors);
        // 返回的定位结果是百度经纬度
        option.setCoorType("bd09ll");
        option.setOpenGps(true);
        option.setScanSpan(30000);//30秒定位一次
        option.setLocationNotify(false);
        option.setAddrType("all");
        option.setIsNeedAddress(true);
        client.setLocOption(option);
        // 开启百度定位服务
        client.start();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press shows the exit hint and records the time. A second press within
        // 2000 ms moves the task back and finishes the screen. Because exitTime starts at 0, the
        // first press always shows the hint. Back presses return false and are never passed on to
        // the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            hideSoftKeyBoard();
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                SnackbarUtil.shortSnackbar(getView(), "再按一次退出客户端", 1).show();
                exitTime = System.currentTimeMillis();
            } else {
                moveTaskToBack(true);
                this.finish();
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
    public void hideSoftKeyBoard() {
        // peekDecorView returns null before the window's decor view exists, and then there is no
        // keyboard to hide.
        View localView = getWindow().peekDecorView();
        if (localView != null) {
            InputMethodManager imm = (InputMethodManager) this
                    .getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(localView.getWindowToken(), 0);
        }
    }
    /**
     * Time of the last back press that showed the exit hint.
     */
    long exitTime = 0;
    private void requestPermissionsCaman() {
        RxPermissions rxPermission = new RxPermissions(MainActivity.this);
        rxPermission
                .requestEach(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        // Granted opens the scanner with request code 3. A refusal that can still
                        // be explained shows a dialog whose confirm button asks again. A refusal
                        // marked "don't ask again" only points the user to the system settings.
                        if (permission.granted) {
                            // 用户已经同意该权限
                            // 	直接扫描二维码页面
                            Intent intent2 = new Intent(MainActivity.this, CaptureActivity.class);
                            startActivityForResult(intent2, 3);
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            new AlertDialog.Builder(MainActivity.this)
                                    .setTitle(R.string.tip_tip)
                                    .setMessage("请授予相机权限")
                                    .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            requestPermissionsCaman();
                                        }
                                    })
                                    .create().show();
                        } else {
                            // 用户拒绝了该权限，并且选中『不再询问』
                            new AlertDialog.Builder(MainActivity.this)
                                    .setTitle(R.string.tip_tip)
                                    .setMessage("请在设置-应用-" + Constant.APP_NAME + "中授予相机权限")
                                    .setPositiveButton(R.string.tip_confirm, null)
                                    .create().show();
                        }
                    }
                });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            //刷新头像
            case 1:
                // Reloads the avatar after the function screen returns, using the default head
                // image when no URL is stored.
                String userLogo = ShareUtils.getString("userLogo", "");
                if (TextUtils.isEmpty(userLogo)) {
                    Picasso.get().load(R.mipmap.ic_user_head).into(civMainHead);
                } else {
                    Picasso.get().load(userLogo).placeholder(R.mipmap.ic_user_head)
                            .error(R.mipmap.ic_user_head).into(civMainHead);
                }
                break;
            //地址选择
            case 2:
                if (data != null) {
                    // Result code 1 comes from the location picker. Names containing "全部" become
                    // empty (for example "全部市" gives ""); a name extra that arrives empty leaves
                    // the old name in place; empty codes become "000000". A district search runs
                    // only when no category names were picked, and uses the area name if there is
                    // one, otherwise the city name.
                    if (resultCode == 1) {
                        tvMainAddressTop.setText(TextUtils.isEmpty(data.getStringExtra("content")) ?
                                "请选择地理位置" : data.getStringExtra("content"));
                        provinceName = data.getStringExtra("firstName");
                        if (!TextUtils.isEmpty(data.getStringExtra("secondName"))) {
                            cityName = data.getStringExtra("secondName").contains("全部") ?
                                    "" : data.getStringExtra("secondName");
                        }
                        if (!TextUtils.isEmpty(data.getStringExtra("thirdName"))) {
                            areaName = data.getStringExtra("thirdName").contains("全部") ?
                                    "" : data.getStringExtra("thirdName");
                        }
                        provinceCode = TextUtils.isEmpty(data.getStringExtra("firstCode")) ?
                                "000000" : data.getStringExtra("firstCode");
                        cityCode = TextUtils.isEmpty(data.getStringExtra("secondCode")) ?
                                "000000" : data.getStringExtra("secondCode");
                        areaCode = TextUtils.isEmpty(data.getStringExtra("thirdCode")) ?
                                "000000" : data.getStringExtra("thirdCode");
                        big = data.getStringExtra("bigId");
                        mid = data.getStringExtra("midId");
                        smo = data.getStringExtra("smaId");
                        bigPin = data.getStringExtra("bigPin");
                        midPin = data.getStringExtra("midPin");
                        smoPin = data.getStringExtra("smaPin");

                        if (TextUtils.isEmpty(bigPin) && TextUtils.isEmpty(midPin)
                                && TextUtils.isEmpty(smoPin)) {
                            if (TextUtils.isEmpty(areaName)) {
                                mDistrictSearch.searchDistrict(new DistrictSearchOption()
                                        .cityName(provinceName)
                                        .districtName(cityName.contains("全部") ? "" : cityName));
                            } else {
                                mDistrictSearch.searchDistrict(new DistrictSearchOption()
                                        .cityName(provinceName)
                                        .districtName(areaName.contains("全部") ? "" : areaName));
                            }
                        }
                    } else {
                        tvMainAddressTop.setText(data.getStringExtra("username"));
                        userId = data.getIntExtra("userId", 0);
                    }
                }
                break;
            //扫码结果
            case 3:
                if (data != null) {
                    Bundle bundle = data.getExtras();
                    String scanResult = bundle.getString("qr_scan_result");
                    // A scan with exactly nine pipe-separated fields takes its id from field 5
                    // when field 7 is CHILD or WIFI, and from field 1 otherwise. Any other result
                    // is routed by its first two characters. A result shorter than 4 characters
                    // (except a KD code), or an M0/YT/C3/OK code with no space, is ignored.
                    String[] scans = scanResult.split("\\|");// 竖线需要转义
                    // Example: "a|b|c|d|e|f|g|WIFI|i" splits into nine fields with field 7 "WIFI",
                    // so the id sent is "f".
                    if (scans.length == 9) {
                        if(scans[7].equals("CHILD")){
                            HttpRequest.getDeviceById_java(scans[5],this);
                        }else if(scans[7].equals("WIFI")){
                            HttpRequest.getDeviceById_java(scans[5],this);
                        }else {
                            HttpRequest.getDeviceById_java(scans[1], this);
                        }
                    } else if (scanResult.length() < 4 && !scanResult.startsWith("KD")
                            || scanResult.matches("(M0|YT|C3|OK).*") && scanResult.split(" ").length < 2) {
                    } else if (scanResult.substring(0, 2).equals("KD")) {
                        // KD codes are sent whole to the newer scan lookup.
                        HttpRequest.getScanDeviceInfoNew(""+scanResult,this);
                    } else if (scanResult.substring(0, 2).equals("M0")) {
                        // M0, YT, C3 and OK codes send the second space-separated word; for
                        // example "M0 123" sends "123".
                        HttpRequest.getDeviceById_java(scanResult.split(" ")[1],this);
                    } else if (scanResult.substring(0, 2).equals("YT")) {
                        HttpRequest.getDeviceById_java(scanResult.split(" ")[1],this);
                    } else if (scanResult.substring(0, 2).equals("C3")) {
                        HttpRequest.getDeviceById_java(scanResult.split(" ")[1],this);
                    } else if (scanResult.substring(0, 2).equals("GY")) {
                        // GY codes and every other prefix send everything from the fifth character
                        // on; for example "GYxx5678" sends "5678".
                        HttpRequest.getDeviceById_java(scanResult.substring(4, scanResult.length()),this);
                    } else if (scanResult.substring(0, 2).equals("OK")) {
                        HttpRequest.getDeviceById_java(scanResult.split(" ")[1],this);
                    } else {
                        HttpRequest.getDeviceById_java(scanResult.substring(4, scanResult.length()),this);
                    }
                }
                break;
            //再次确认安装更新的文件
            case 4:
                // Returning from the unknown-sources settings screen tries the install again;
                // installApk checks the permission again.
                installApk();
                break;
        }
    }
    private class MyBDAbstractLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // A null result or a server error is ignored, so the stored fix is not overwritten.
            if (location == null || location.getLocType() == BDLocation.TypeServerError) {
                return;
            }
            listenerlatitude = location.getLatitude();    //获取纬度信息
            listenerlongitude = location.getLongitude();    //获取经度信息
            MyLocationData locData = new MyLocationData.Builder()
                .accuracy(location.getRadius())
                .latitude(listenerlatitude)
                .longitude(listenerlongitude).build();
                //-------------------------------------------------------
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
            // Each fix is uploaded and saved to tmsp unless both coordinates print as the text
            // form of Double.MIN_VALUE.
            if (!"4.9E-324".equals(String.valueOf(latitude)) || !"4.9E-324".equals(String.valueOf(longitude))) {
                initUpLoat(String.valueOf(latitude), String.valueOf(longitude));
                Objects.requireNonNull(tmsp).setString("myLocationLatitude", Double.toString(location.getLatitude()));
                Objects.requireNonNull(tmsp).setString("myLocationLongitude", Double.toString(location.getLongitude()));
            }
            //--------------------------------------------------------------------------------
            if ("4.9E-324".equals(mLocationLat) || "4.9E-324".equals(mLocationLon)) {
                if (latLng2 != null) {
                    setCenterPoint(latLng2);
                } else {
                    setCenterPoint(position4);
                }
                position4 = new LatLng(Double.valueOf(listenerlatitude), Double.valueOf(listenerlongitude));
                marker = addPoint(position4, 4);
                marker.setTitle("4");
                Bundle bundle = new Bundle();
                bundle.putInt("proId", 4);
                bundle.putInt("type", 1);
                marker.setExtraInfo(bundle);
            }
            // Updates the map's my-location layer with the fix and its accuracy radius; onStop
            // turns that layer off.
            mBdMap.setMyLocationData(locData);
        }
    }

    @Override
    public void onGetDistrictResult(DistrictResult districtResult) {


    }
}
