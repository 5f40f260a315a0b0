/*
 * Shows one device's detail page in an embedded WebView and lets the user run device commands
 * (service request, parameter screens, reset, power off) after retyping their password. initData
 * reads the intent extras and sets up the WebView, then getDeviceInfo sends a device-details
 * request and an arrears check together. onSuccess stores the returned device, reveals its command
 * buttons, and loads the page only when the arrears check answers 200. A command travels from
 * onViewClicked through showCheckPwd to checkInput, which sends the request and opens the progress
 * popup built by showPopSwitch. Replies come back through onSuccess/onError by method name, or
 * through onResponse/onFailure by tag, which post codes to handler; several re-send a poll until a
 * final status arrives. The popup's views live in fields shared by all these result paths, so
 * those paths need showPopSwitch to have run first.
 */
package cn.ln80.happybirdcloud119.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.ln80.happybirdcloud119.Constant;
import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.addDevice.NewAddDeviceActivity;
import cn.ln80.happybirdcloud119.activity.addDevice.NewScanCodeAddDeviceActivity;
import cn.ln80.happybirdcloud119.activity.addDevice.VideoAddOtherThingActivity;
import cn.ln80.happybirdcloud119.activity.deviceParameters.DeviceParActivity;
import cn.ln80.happybirdcloud119.activity.deviceParameters.DeviceParActivity10;
import cn.ln80.happybirdcloud119.activity.deviceParameters.DeviceParActivity11;
import cn.ln80.happybirdcloud119.activity.deviceParameters.DeviceParActivity12;
import cn.ln80.happybirdcloud119.activity.deviceParameters.DeviceParActivity13;
import cn.ln80.happybirdcloud119.activity.deviceParameters.DeviceParActivity2;
import cn.ln80.happybirdcloud119.activity.deviceParameters.DeviceParActivity3;
import cn.ln80.happybirdcloud119.activity.deviceParameters.DeviceParActivity48;
import cn.ln80.happybirdcloud119.activity.deviceParameters.DeviceParActivity49;
import cn.ln80.happybirdcloud119.activity.deviceParameters.DeviceParActivity5;
import cn.ln80.happybirdcloud119.activity.deviceParameters.DeviceParActivity52;
import cn.ln80.happybirdcloud119.activity.deviceParameters.DeviceParActivity58;
import cn.ln80.happybirdcloud119.activity.deviceParameters.DeviceParActivity6;
import cn.ln80.happybirdcloud119.activity.deviceParameters.DeviceParActivity65;
import cn.ln80.happybirdcloud119.activity.deviceParameters.DeviceParActivity68;
import cn.ln80.happybirdcloud119.activity.deviceParameters.DeviceParActivity69;
import cn.ln80.happybirdcloud119.activity.deviceParameters.DeviceParActivity7;
import cn.ln80.happybirdcloud119.activity.deviceParameters.DeviceParActivity71;
import cn.ln80.happybirdcloud119.activity.deviceParameters.DeviceParActivity74;
import cn.ln80.happybirdcloud119.activity.deviceParameters.DeviceParActivity75;
import cn.ln80.happybirdcloud119.activity.deviceParameters.DeviceParActivity76;
import cn.ln80.happybirdcloud119.activity.deviceParameters.DeviceParActivity8;
import cn.ln80.happybirdcloud119.activity.deviceParameters.DeviceParActivity9;
import cn.ln80.happybirdcloud119.activity.deviceParameters.WebParaMeterSetting;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.Beanss;
import cn.ln80.happybirdcloud119.model.Device_details;
import cn.ln80.happybirdcloud119.model.LunBean_AEP;
import cn.ln80.happybirdcloud119.model.SimInfo1;
import cn.ln80.happybirdcloud119.scene.OkCallBack;
import cn.ln80.happybirdcloud119.utils.CallPhoneUtils;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.LogUtils;
import cn.ln80.happybirdcloud119.utils.NetworkUtils;
import cn.ln80.happybirdcloud119.utils.ShareUtils;
import cn.ln80.happybirdcloud119.utils.StringUtils;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.mxsnblo.leowlib.utils.SnackbarUtil;
import com.mxsnblo.leowlib.utils.StringUtil;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Response;

import org.xutils.common.util.DensityUtil;

/**
 * Two callback styles feed the same screen: XHttpCallback answers arrive in onSuccess and onError
 * keyed by a method-name string, and OkCallBack answers arrive in onResponse and onFailure keyed
 * by a tag string. Each HttpRequest helper receives this activity as its callback, so one
 * request's reply may land in either pair depending on the helper used.
 */
public class WebDeviceInfoActivity extends BaseActivity implements XHttpCallback, OkCallBack {

    /**
     * bType selects the page path, the parameter screen and the command route. It starts from the
     * "bType" extra and is set again from bTypeFromIntent once the arrears check passes. isiot
     * comes from the "isiot" extra; the value 3 switches types 45, 68, 74 and 76 to ZhiHuYdCanshu1
     * for reset and power off.
     */
    private int bType, isiot;
    /**
     * These four codes do double duty: they are the what value carried from showCheckPwd into
     * checkInput, and REQUEST_DELETE and REQUEST_READ are also the request codes matched in
     * onActivityResult. Under checkInput, REQUEST_DELETE opens the service screen rather than
     * deleting anything.
     */
    private final int REQUEST_DELETE = 0x01;
    private final int REQUEST_READ = 0x02;
    private final int REQUEST_RESET = 0x03;
    private final int REQUEST_POWER_OFF = 0x04;
    /**
     * Comes from the intent. A value of 0 or less forces the title-right icon visible; the value
     * is also copied onto the device and forwarded to the edit screen and to child detail pages.
     */
    private int groupId;
    /**
     * Shown only when the arrears check answers with a code other than 200, in place of the web
     * page.
     */
    LinearLayout llDeviceArrearage;
    private int projectId;
    /**
     * Starts as the "devSignature" extra and is replaced by the signature in the device-details
     * reply. The SIM button, the mute call and several reset and power-off routes send it, so an
     * empty value blocks the SIM lookup.
     */
    private String devSignature;
    /**
     * The progress popup from showPopSwitch; each new command replaces it. Result handlers check
     * isShowing before marking failure, and onBackPressed does nothing while it is showing.
     */
    private PopupWindow popupWindow;
    /**
     * A fresh id from getUUID for each reset or power-off command. The handler reuses it when it
     * polls CanshuShezhilunxun, so it must stay the same between sending a command and polling for
     * its result.
     */
    private String uuid;
    /**
     * Holds the view a page asked to show full screen. It is non-null exactly while
     * MyWebChromeClient is in full-screen mode, and that is how a second request is refused.
     */
    private View nVideoView = null;
    /**
     * Title bar views. The title text is set once in initData; ivTitleRight's visibility and image
     * depend on the user's area and group type, the groupId and the "noSet" extra, and its tap
     * opens the edit screen.
     */
    TextView tvTitleName;
    RadioButton rbTitleLeft;
    ImageView ivTitleRight;
    /**
     * Command buttons. setButtonIfGone only ever makes them visible, each by its own flag from the
     * device reply (apart from hiding parameters for type 50), and onViewClicked dispatches on
     * their ids.
     */
    Button btnWebDeviceInfoReset;
    Button btnWebDeviceInfoService;
    Button btnWebDeviceInfoAdd;
    Button btnWebDeviceInfoPowerOff;
    Button btnWebDeviceInfoSimInfo;
    Button btnWebDeviceInfoParam;
    Button btnWebDeviceInfoRefresh;
    /**
     * Null until the device-details reply arrives. setButtonIfGone, the edit-screen extras and the
     * parameter routes for types 4 and 20 to 23 read it.
     */
    private Device_details device;
    /**
     * Cached after the first successful card reply, so later taps on the SIM button open the popup
     * again without a new request.
     */
    private SimInfo1 simInfo;
    /**
     * Last parsed batch-poll reply. It is written in onResponse and read by the handler's message
     * 7.
     */
    private LunBean lunBean;
    /**
     * Last parsed operate-info poll reply. It is written in onSuccess and read by the handler's
     * message 1.
     */
    private LunXunBean lunXunBean;
    /**
     * Holds "reset" or "outage". It is set when a ClearWarnApi, ResetApi, ResetDeviceApi or
     * OutageApi reply is still pending, and message 1 uses it to repeat the matching poll when
     * status 103 comes back.
     */
    private String LUNXUNTYPE = "";
    /**
     * deviceId is the device key sent in every request and page URL; it comes from the "devIdpk"
     * extra or, when that is 0, from parsing "devidpk1". bTypeFromIntent keeps a copy of the
     * "bType" extra for the arrears-check branch.
     */
    private int deviceId, bTypeFromIntent;
    private String groupName;
    /**
     * Error texts taken from failed replies: idMessage is shown by handler message 3, message by
     * messages 8 and 24.
     */
    private String idMessage, message;
    /**
     * State of the send-then-poll cycle. command/send stores commandId, and command/polling
     * re-sends with it while the code is 201. On 200 the parsed data goes to lunBeanAep, while
     * resultCode keeps the code for message 28.
     */
    private LunBean_AEP lunBeanAep;
    private Integer resultCode;
    private String commandId;
    /**
     * wvDeviceInfo shows the detail page and receives page alerts as commands; its JavaScript is
     * toggled with the activity's pause and resume.
     */
    WebView wvDeviceInfo;
    /**
     * A second web view of a different WebView class. loadWeb51 fills it, onRestart reloads it,
     * and onDestroy destroys it.
     */
    com.tencent.smtt.sdk.WebView wvDeviceTree;
    /**
     * Button bar, made visible once the flags sum to more than 0.
     */
    LinearLayout llWebDeviceInfo;
    RelativeLayout inc;
    /**
     * devIdpk is read from the device in setButtonIfGone and used by the add button and the zsbDQ2
     * id list; fOrs comes from the intent. result and total hold the last poll outcome. result is
     * either the batch result, where 1, 2 or 3 end the popup, or the polling code, where 200 ends
     * it.
     */
    private int devIdpk, fOrs, result, total;
    /**
     * The three detail texts of the last poll. Messages 9 and 91 show each one in tvMessage,
     * tvResultDetails or tvControlDetails, or hide that view when its text is missing.
     */
    private String nb_details, re_details, ct_details;
    /**
     * Waiting text shown from initData until the page first reaches 100% progress, or hidden by
     * the failing arrears branch.
     */
    TextView tvDeviceWait;
    private int mCurrentDialogStyle = R.style.QMUI_Dialog;
    /**
     * These popup views are reassigned by each showPopSwitch call, so they always point at the
     * latest popup. Before the first command they are null.
     */
    private TextView btnClose;
    private TextView tvControlDetails;
    private TextView tvResultDetails;
    private ImageView image;
    private TextView tvStatusText;
    /**
     * Container that receives a page's full-screen view in MyWebChromeClient.
     */
    FrameLayout mLayout;

    /**
     * needReload and flag apply only to bType 51. The first full load triggers one reload, and
     * only the load after that reveals the page, once.
     */
    private boolean needReload = true;
    private boolean flag = true;
    private TextView tvMessage;
    /**
     * Set when the edit screen returns result 4. goBack and the type-51 back path then report
     * result 1 to the caller.
     */
    private volatile boolean isChange;

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_device_info;
    }

    /**
     * Turns JavaScript back on for both views because onPause turns it off, then resumes
     * wvDeviceInfo before the base class resumes.
     */
    @Override
    protected void onResume() {
        wvDeviceInfo.getSettings().setJavaScriptEnabled(true);
        wvDeviceInfo.onResume();
        wvDeviceTree.getSettings().setJavaScriptEnabled(true);
        super.onResume();
    }

    @Override
    protected void onPause() {
        // Pauses both views and turns off their JavaScript, so page scripts stop while the screen
        // is hidden; onResume restores scripting for both.
        wvDeviceInfo.onPause();
        wvDeviceInfo.getSettings().setJavaScriptEnabled(false);
        wvDeviceTree.onPause();
        wvDeviceTree.getSettings().setJavaScriptEnabled(false);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Popups are dismissed before the window goes away. pwSimInfo exists only after the SIM
        // popup was opened once, hence the null check.
        if (pwSimInfo != null) {
            pwSimInfo.dismiss();
        }
        if (wvDeviceInfo != null) {
            // Loading an empty page first stops the current document and its scripts. The view is
            // then detached from its parent, its cache and StringUtil's cache are cleared, and it
            // is destroyed. The field is nulled so the null checks see it as gone.
            wvDeviceInfo.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            wvDeviceInfo.clearHistory();

            ((ViewGroup) wvDeviceInfo.getParent()).removeView(wvDeviceInfo);
            wvDeviceInfo.clearCache(true);
            StringUtil.clearCache(WebDeviceInfoActivity.this);
            wvDeviceInfo.destroy();
            wvDeviceInfo = null;
        }
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        // wvDeviceTree is only destroyed and nulled, without the blanking and detaching done for
        // wvDeviceInfo.
        if (wvDeviceTree != null) {
            wvDeviceTree.destroy();
            wvDeviceTree = null;
        }
        super.onDestroy();
    }

    /**
     * Runs once the layout is ready. It reads the type extras, sets up wvDeviceInfo, picks the
     * title-right icon and reads the remaining extras. It calls getDeviceInfo last, so every extra
     * is settled before any request uses deviceId.
     */
    @Override
    public void initData() {
        tvTitleName.setText("设备详情");
        Intent intent = getIntent();
        // The same "bType" extra is stored twice: here in bType and below in bTypeFromIntent,
        // which the arrears branch copies back before loadWeb.
        int btype = intent.getIntExtra("bType", 0);
        isiot = intent.getIntExtra("isiot", 0);
        bType = btype;
        // The waiting text stays until onProgressChanged reports 100% or the arrears check fails.
        tvDeviceWait.setVisibility(View.VISIBLE);
        // These are base settings. loadWeb later changes the cache mode and zoom again per bType,
        // and the last call for a setting wins.
        WebSettings webSettings = wvDeviceInfo.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        //自适应方式
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS); //自适应屏幕
        wvDeviceInfo.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY); //滚动
        webSettings.setDomStorageEnabled(true);//开启DOM
        webSettings.setAllowFileAccess(true);//可以读取文件缓存(manifest生效)
        webSettings.setAppCacheEnabled(true);// 启用或禁用缓存
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setGeolocationEnabled(true);//允许打开地图
        webSettings.setDefaultTextEncodingName("UTF-8");//默认编码设置
        webSettings.setTextZoom(100);//防止文字缩放
        // Built-in zoom was enabled a few lines up; this call turns it off again, and loadWeb
        // re-enables it for every type except 4.
        webSettings.setBuiltInZoomControls(false);//隐藏缩放控件
        webSettings.setSupportZoom(false);//是否可以缩放，默认true
        webSettings.setDefaultFontSize(14);//设置默认字体大小
        //设置混合模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets an https page load some http content. The method exists only
            // from Lollipop onward, hence the version check.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Area type 0 with user group type 2 hides the icon. Everyone else sees it, with the
        // settings image unless the "noSet" extra is true, in which case the layout's own image
        // stays. A groupId of 0 or less shows it again below, even in the hidden case.
        if (MainApplication.getInstance().getAreaCurrentType() == 0 && MainApplication.getInstance().getCurrentUserGroupType() == 2) {
            ivTitleRight.setVisibility(View.GONE);
        } else {
            if (getIntent().getBooleanExtra("noSet", false)) {
                ivTitleRight.setVisibility(View.VISIBLE);
            } else {
                ivTitleRight.setVisibility(View.VISIBLE);
                ivTitleRight.setImageResource(R.mipmap.ic_divicw_setting);
            }
        }

        // getIntent returns the same intent as before. The remaining extras are read here, each
        // defaulting to 0 or null when absent.
        intent = getIntent();
        fOrs = intent.getIntExtra("fOrs", 0);
        deviceId = intent.getIntExtra("devIdpk", 0);
        devSignature = intent.getStringExtra("devSignature");
        projectId = intent.getIntExtra("projId", 0);
        groupId = intent.getIntExtra("groupId", 0);
        bTypeFromIntent = intent.getIntExtra("bType", 0);
        groupName = intent.getStringExtra("groupName");
        LogUtils.e("fOrs==" + fOrs + "deviceId===" + deviceId + "devSignature==" + devSignature + "projectId==" + projectId + "groupId==" + groupId);
        try {
            // Fallback key: when "devIdpk" is missing or 0, the id is parsed from the string extra
            // "devidpk1". A missing or non-numeric string throws NumberFormatException, which is
            // caught, so deviceId stays 0.
            if (deviceId == 0) {
                deviceId = Integer.parseInt(intent.getStringExtra("devidpk1"));
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        if (groupId <= 0) {
            ivTitleRight.setVisibility(View.VISIBLE);
        }
        // Sent last so deviceId is final; the replies continue in onSuccess.
        getDeviceInfo();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only touch-down is examined, and the event is always passed on to super, so taps still
        // reach their views.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(this, Objects.requireNonNull(v).getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时则不能隐藏
     *
     * @param v     输入框
     * @param event 触摸事件
     * @return 是否隐藏键盘 true 隐藏
     */
    public static boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Worked example: an EditText at window position (100, 200) sized 300×50 gives left 100,
        // right 400, top 200, bottom 250. A tap at (50, 220) fails x > left, so the result is true
        // and the keyboard hides; a tap at (150, 220) is inside and returns false. The comparisons
        // are strict, so a tap exactly on an edge counts as outside. A null or non-EditText view
        // returns false, so the caller's requireNonNull only runs on a non-null view.
        if ((v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left
                    + v.getWidth();
            return !(event.getX() > left) || !(event.getX() < right)
                    || !(event.getY() > top) || !(event.getY() < bottom);
        }
        return false;
    }

    /**
     * 获取InputMethodManager，隐藏软键盘
     */
    public static void hideKeyboard(Activity activity, IBinder token) {
        // A null token means there is no window to hide from, so nothing happens. HIDE_NOT_ALWAYS
        // hides the keyboard unless it was shown with SHOW_FORCED.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            Objects.requireNonNull(im).hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    private void getDeviceInfo() {
        // Two requests go out together. The device-details reply arrives in onSuccess as
        // "websiteinfoclient/Company_Project/UnituserauthorityXS" and the arrears check as
        // "deviceManage/check". Each onSuccess call dismisses the wait dialog if it still exists.
        HttpRequest.getDeviceWithUserType_java(deviceId, this);
        HttpRequest.isArrearage_java(deviceId, WebDeviceInfoActivity.this);
        showWaitDialog(R.string.tip_loading, true);
    }

    /**
     * 按钮控制
     */
    private void setButtonIfGone() {
        // Needs device to be set, so it is called only from the device-details branch of
        // onSuccess. Each flag b1 to b7 that equals 1 reveals one button.
        devIdpk = device.getDevIdpk();
        int b1 = device.getB1();
        int b2 = device.getB2();
        int b3 = device.getB3();
        int b4 = device.getB4();
        int b5 = device.getB5();
        int b6 = device.getB6();
        int b7 = device.getB7();
        // Example: b1 = 1 and b4 = 1 with the rest 0 reveals refresh and parameters, and the sum 2
        // reveals the button bar.
        if (b1 == 1) {
            btnWebDeviceInfoRefresh.setVisibility(View.VISIBLE);
        }
        if (b2 == 1) {
            btnWebDeviceInfoSimInfo.setVisibility(View.VISIBLE);

        }
        if (b3 == 1) {
            btnWebDeviceInfoService.setVisibility(View.VISIBLE);

        }
        if (b4 == 1) {
            btnWebDeviceInfoParam.setVisibility(View.VISIBLE);

        }
        if (b5 == 1) {
            btnWebDeviceInfoPowerOff.setVisibility(View.VISIBLE);

        }
        if (b6 == 1) {
            btnWebDeviceInfoReset.setVisibility(View.VISIBLE);

        }
        if (b7 == 1) {
            btnWebDeviceInfoAdd.setVisibility(View.VISIBLE);

        }
        // The bar stays hidden when every flag is 0.
        if (b1 + b2 + b3 + b4 + b5 + b6 + b7 > 0) {
            llWebDeviceInfo.setVisibility(View.VISIBLE);
        }
        // Comparing the decimal text with "50" is the same as testing for type 50. It overrides
        // b4, so a type-50 device never shows the parameter button.
        if (String.valueOf(device.getBType()).equals("50")) {
            btnWebDeviceInfoParam.setVisibility(View.GONE);
        }

    }

    /**
     * webview
     */
    private void loadWeb() {
        // Called from the arrears branch of onSuccess after a 200 answer, so an account in arrears
        // never loads the page. It picks the page for bType, loads it, adjusts settings per type,
        // and installs the chrome client that reveals the page and handles alerts.
        String url;
        // Type 7 uses its own page path and sends only devIdpk, token, userId and platformId.
        // Every other type goes to the generic detail page with Btype and the stored password
        // added. The token and password are read from ShareUtils on each call.
        if (bType != 7) {
            String password = ShareUtils.getString("password", "");
            url = "https://v5h5.yjkpt.net/#/noDetail?devIdpk=" + deviceId + "&token=" + ShareUtils.getString("token", "") + "&userId=" + MainApplication.getInstance().getCurrentUserId() + "&platformId=" + Constant.COMPANY_TAG + "&Btype=" + bType + "&passWord=" + password;
        } else {
            url = "https://v5h5.yjkpt.net/#/arcExtinguishing?devIdpk=" + deviceId + "&token=" + ShareUtils.getString("token", "") + "&userId=" + MainApplication.getInstance().getCurrentUserId() + "&platformId=" + Constant.COMPANY_TAG;
        }
        wvDeviceInfo.loadUrl(url);
        // 只记录页面地址，不记录带令牌和密码的参数
        LogUtils.e("设备详情界面加载的url： " + url.split("\\?")[0]);
        // Type 4 gets plugin support, file access, always-fresh loads and MyWebChromeClient for
        // full-screen video. Other types get zoom controls and a cache mode chosen by the network
        // state.
        if (bType != 4) {
            wvDeviceInfo.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            wvDeviceInfo.getSettings().setUseWideViewPort(true);
            //开启自适应
            wvDeviceInfo.getSettings().setLoadWithOverviewMode(true);
            // When NetworkUtils reports -1 the page is served only from cache; any other state
            // bypasses the cache.
            if (NetworkUtils.getNetWorkState(WebDeviceInfoActivity.this) == -1) {
                wvDeviceInfo.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ONLY);
            } else {
                wvDeviceInfo.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            }
            wvDeviceInfo.getSettings().setSupportZoom(true);
            //设置缩放控件
            wvDeviceInfo.getSettings().setBuiltInZoomControls(true);
            //设置显示缩放按钮
            wvDeviceInfo.getSettings().setDisplayZoomControls(true);
            wvDeviceInfo.getSettings().setBlockNetworkImage(false);
            wvDeviceInfo.getSettings().setLoadsImagesAutomatically(true);
            wvDeviceInfo.getSettings().setDefaultTextEncodingName("utf-8");
            //设置混合模式
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                wvDeviceInfo.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
            wvDeviceInfo.getSettings().setUseWideViewPort(true);
        } else {
            wvDeviceInfo.getSettings().setDefaultTextEncodingName("utf-8");
            wvDeviceInfo.getSettings().setBlockNetworkImage(false);
            wvDeviceInfo.getSettings().setLoadsImagesAutomatically(true);

            // The client set after this branch replaces this one for every type. Because it also
            // extends MyWebChromeClient, full-screen video handling stays.
            wvDeviceInfo.setWebChromeClient(new MyWebChromeClient());
            wvDeviceInfo.getSettings().setPluginState(WebSettings.PluginState.ON);

            wvDeviceInfo.getSettings().setUseWideViewPort(true);
            //启用或禁止WebView访问文件数据
            wvDeviceInfo.getSettings().setAllowFileAccess(true);
            //设置此属性，可任意比例缩放
            wvDeviceInfo.getSettings().setSupportZoom(true);
            //开启自适应
            wvDeviceInfo.getSettings().setLoadWithOverviewMode(true);
            wvDeviceInfo.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        }
        // Applied for every type after the branch, as the final word on scripting and encoding.
        wvDeviceInfo.getSettings().setJavaScriptEnabled(true);
        wvDeviceInfo.getSettings().setDefaultTextEncodingName("utf-8");
        // Anonymous subclass: keeps MyWebChromeClient's full-screen handling and adds the
        // progress-based reveal and the alert channel from the page.
        wvDeviceInfo.setWebChromeClient(new MyWebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Trace for type 51: the first 100% with needReload true reloads and clears
                // needReload. The next 100% with flag true shows the page, hides the waiting text
                // and clears flag, so later loads change nothing. Other types show the page at
                // every 100%.
                if (newProgress == 100) {
                    if (bType == 51) {
                        if (needReload) {
                            wvDeviceInfo.reload();
                            needReload = false;
                        } else if (flag) {
                            wvDeviceInfo.setVisibility(View.VISIBLE);
                            tvDeviceWait.setVisibility(View.GONE);
                            flag = false;
                        }
                    } else {
                        wvDeviceInfo.setVisibility(View.VISIBLE);
                        tvDeviceWait.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // The page uses alert as a message channel to the app rather than to show text;
                // the message's length and last character decide the action.
                Log.i("aaaaaaaaaa", "aaa" + message);
                // A message of exactly 11 characters is treated as a phone number and opens the
                // dialer with it filled in; the DIAL action does not place the call itself.
                if (message.length() == 11) {
                    Intent phoneIntent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + message));
                    // The new-task flag lets the dialer start as its own task.
                    phoneIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(phoneIntent);
                    Log.i("aaaaaaaaaa", "" + message);
                } else {
                    // 末位是操作类型，其余是设备id
                    String devidpk = message.substring(0, message.length() - 1);
                    // Any other message needs at least one character. Example: "12341" splits into
                    // devidpk "1234" and type "1", opening a new detail screen for device 1234,
                    // while "12342" loads the sub-page for device 1234 in this same view. Types
                    // other than 1 and 2 only confirm.
                    String type = message.substring(message.length() - 1);
                    if (type.equals("1")) {
                        Intent intent2 = new Intent(WebDeviceInfoActivity.this, WebDeviceInfoActivity.class);
                        // Type 1 needs a numeric prefix for parseInt. The new screen keeps this
                        // screen's groupId, but no bType is passed, so it starts with bType 0.
                        intent2.putExtra("devIdpk", Integer.parseInt(devidpk));
                        intent2.putExtra("groupId", getIntent().getIntExtra("groupId", 0));
                        WebDeviceInfoActivity.this.startActivity(intent2);
                    } else if (type.equals("2")) {
                        String detailUrl;
                        // The page depends on this screen's bType, not the child's. Type 19 opens
                        // the electrical-system page with platformId, 15 the automatic-alarm page
                        // without platformId, and any other type the generic detail page with
                        // Btype.
                        switch (bType) {
                            case 19:
                                detailUrl = "https://v5h5.yjkpt.net/#/electricalSystem?devIdpk=" + devidpk + "&token=" + ShareUtils.getString("token", "") + "&userId=" + MainApplication.getInstance().getCurrentUserId() + "&platformId=" + Constant.COMPANY_TAG;
                                break;
                            case 15:
                                detailUrl = "https://v5h5.yjkpt.net/#/automaticAlarm?devIdpk=" + devidpk + "&token=" + ShareUtils.getString("token", "") + "&userId=" + MainApplication.getInstance().getCurrentUserId();
                                break;
                            default:
                                detailUrl = "https://v5h5.yjkpt.net/#/noDetail?devIdpk=" + devidpk + "&token=" + ShareUtils.getString("token", "") + "&userId=" + MainApplication.getInstance().getCurrentUserId() + "&platformId=" + Constant.COMPANY_TAG + "&Btype=" + bType;
                                break;
                        }
                        // The sub-page replaces the current page in the same view; the type-51
                        // back button can return to it through page history.
                        wvDeviceInfo.loadUrl(detailUrl);
                    }
                }
                // Confirming completes the page's alert call, and returning true stops the WebView
                // from showing its own dialog.
                result.confirm();
                return true;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds this activity with ButterKnife once the base class has finished its own creation.
        ButterKnife.bind(this);
    }

    /**
     * 拨打电话
     *
     * @param num tel
     */
    private void callPhone(String num) {
        CallPhoneUtils.ShowTelPhone(this, num);
    }

    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        // Single click entry for the title bar and the command buttons, dispatched on view id.
        switch (view.getId()) {
            case R.id.rb_title_left:
                // Back button for type 51: after an edit (isChange) it closes with result 1.
                // Otherwise it leaves when the view shows the exact electrical-system start URL,
                // steps back in page history when it can, and leaves when it cannot. Other types
                // always leave.
                if (bType == 51) {
                    if (isChange) {
                        setResult(1);
                        finish();
                        TMPageAnimUtils.closeAlphAnim(WebDeviceInfoActivity.this);
                    } else {
                        // The URL is rebuilt in the same parameter order (token, devIdpk, userId,
                        // platformId, Btype) and must match character for character.
                        if (wvDeviceInfo.getUrl().equals("https://v5h5.yjkpt.net/#/electricalSystem?token=" + ShareUtils.getString("token", "") + "&devIdpk=" + deviceId + "&userId=" + MainApplication.getInstance().getCurrentUserId() + "&platformId=" + Constant.COMPANY_TAG + "&Btype=" + bType)) {
                            goBack();
                        } else {
                            if (wvDeviceInfo.canGoBack()) {
                                wvDeviceInfo.goBack();
                            } else {
                                goBack();
                            }
                        }
                    }
                } else {
                    goBack();
                }
                break;

            case R.id.iv_title_right:
                Intent intent1;
                // Both values of fOrs open the same add/edit screen in edit mode (isAddDevice
                // false), with the device and its keys as extras.
                if (fOrs == 0) {
                    intent1 = new Intent(this, NewAddDeviceActivity.class);
                } else {
                    intent1 = new Intent(this, NewAddDeviceActivity.class);
                }

                intent1.putExtra("isAddDevice", false);
                intent1.putExtra("projId", projectId);
                intent1.putExtra("device", device);
                intent1.putExtra("deviceId", deviceId);
                intent1.putExtra("signature", devSignature);
                intent1.putExtra("groupName", groupName);
                intent1.putExtra("BType", bType);
                intent1.putExtra("groupId", groupId);
                // Result code 4 from this screen is handled in onActivityResult as a change to the
                // device.
                startActivityForResult(intent1, REQUEST_DELETE);
                break;

            case R.id.btn_web_device_info_refresh:
                // Reloads whatever page wvDeviceInfo currently shows, which may be a sub-page
                // loaded through the alert channel.
                wvDeviceInfo.reload();
                break;

            case R.id.btn_web_device_info_sim_info: {
                // The SIM lookup needs a signature, which arrives with the intent or the
                // device-details reply; until then a snackbar asks the user to retry. A cached
                // simInfo is shown again without a new request.
                if (!TextUtils.isEmpty(devSignature)) {
                    if (simInfo != null) {
                        showSimInfo();
                    } else {
                        getSimCardInfo();
                    }
                } else {
                    SnackbarUtil.longSnackbar(getView(), "电话卡信息获取中请稍后再试", 1).show();
                }
                break;
            }

            case R.id.btn_web_device_info_service:
                // The service screen opens through the password dialog under REQUEST_DELETE, which
                // checkInput maps to AddServiceActivity.
                showCheckPwd(REQUEST_DELETE);
                break;

            case R.id.btn_web_device_info_param:
                // Only these types open the password dialog; any other type ignores the tap. Type
                // 70 is accepted here but has no branch in checkInput, so after the password
                // nothing opens for it.
                switch (bType) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 25:
                    case 26:
                    case 27:
                    case 28:
                    case 30:
                    case 44:
                    case 45:
                    case 46:
                    case 48:
                    case 49:
                    case 52:
                    case 58:
                    case 65:
                    case 68:
                    case 69:
                    case 70:
                    case 71:
                    case 74:
                    case 75:
                    case 76:
                    case 82:
                    case 101:
                    case 104:
                    case 106:
                    case 112:
                    case 114:
                    case 124:
                    case 125:
                    case 134:
                    case 135:
                    case 136:
                    case 137:
                        // REQUEST_READ leads checkInput to the bType switch that picks the
                        // parameter screen.
                        showCheckPwd(REQUEST_READ);
                        break;
                }
                break;
            case R.id.btn_web_device_info_add:
                // Opens the scan-code add screen, passing devIdpk as text under the key
                // "devIdpkdevIdpk", with no password step.
                Intent intent = new Intent(WebDeviceInfoActivity.this, NewScanCodeAddDeviceActivity.class);
                intent.putExtra("devIdpkdevIdpk", String.valueOf(devIdpk));
                startActivity(intent);
                break;
            case R.id.btn_web_device_info_reset:
                // Reset and power off both go through the password dialog; checkInput then picks
                // the request route by bType.
                showCheckPwd(REQUEST_RESET);
                break;
            case R.id.btn_web_device_info_power_off:
                showCheckPwd(REQUEST_POWER_OFF);
                break;
        }
    }

    /**
     * 复位静音
     */
    private void setDeviceMute() {
        // Used by the reset route for types 5 and 26. It sends setSmoke with the signature and
        // "1", and shows a wait dialog with its own text.
        HttpRequest.setSmoke(devSignature, "1", this);
        showWaitDialog("设备复位中...", false);
    }

    /**
     * 获取sim卡信息
     */
    private void getSimCardInfo() {
        // The reply arrives in onSuccess as "card/getCardInfoDto", which caches simInfo and opens
        // the popup.
        HttpRequest.getSimInfo_java(devSignature, WebDeviceInfoActivity.this);
        showWaitDialog(R.string.tip_loading, true);
    }

    /**
     * Builds a password prompt whose confirm button checks the trimmed text. Empty input shows a
     * toast and leaves the dialog open. Otherwise checkInput runs with the same what code, and the
     * dialog closes whether or not the password matches.
     */
    private void showCheckPwd(int what) {
        QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(this);
        builder.setTitle(R.string.tip_tip)
                .setPlaceholder(R.string.tip_password)
                .setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD)
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        String pwd = builder.getEditText().getText().toString().trim();
                        if (!TextUtils.isEmpty(pwd)) {
                            checkInput(pwd, what);
                            dialog.dismiss();
                        } else {
                            ToastUtils.showToast(R.string.tip_password);
                        }
                    }
                }).create(mCurrentDialogStyle).show();
    }

    /**
     * 校验密码后执行操作：1 服务，2 参数设置，3 复位，4 断电
     */
    private void checkInput(String pwd, int what) {
        // The typed password is passed through StringUtils.encryptionPwd and compared with the
        // stored "password" preference, so both must be in the same encoded form. A mismatch only
        // shows a toast. Any exception in a branch is caught and printed, so, for example, a
        // missing device in a parameter route ends with no screen and no message.
        try {
            String s = StringUtils.encryptionPwd(pwd);
            String password = ShareUtils.getString("password", "");
            if (password.equals(s)) {
                switch (what) {
                    case REQUEST_DELETE:
                        Intent intent1 = new Intent(WebDeviceInfoActivity.this, AddServiceActivity.class);
                        // The service screen gets the project from the device reply or the intent,
                        // the device key, and serviceType 3.
                        intent1.putExtra("projId", projectId);
                        intent1.putExtra("devIdpk", deviceId);
                        intent1.putExtra("serviceType", 3);
                        startActivity(intent1);
                        break;
                    case REQUEST_READ:
                        // The intent starts without a target and each case below replaces it,
                        // except the web-parameter group, which starts its own screen and leaves
                        // it empty.
                        Intent intent = new Intent();
                        switch (bType) {
                            //  设备配置
                            case 44:
                                intent = new Intent(WebDeviceInfoActivity.this, DeviceParActivity11.class);
                                intent.putExtra("devSignature", devSignature);
                                break;
                            case 45:
                                intent = new Intent(WebDeviceInfoActivity.this, DeviceParActivity12.class);
                                intent.putExtra("devSignature", devSignature);
                                // isIoT here is the value from the device-details reply, not the
                                // isiot extra.
                                intent.putExtra("isiot", isIoT);
                                break;
                            case 46:
                                intent = new Intent(WebDeviceInfoActivity.this, DeviceParActivity13.class);
                                intent.putExtra("devSignature", devSignature);
                                break;
                            case 1:
                                intent = new Intent(this, DeviceParActivity.class);
                                intent.putExtra("devSignature", devSignature);
                                break;
                            case 2:
                                intent = new Intent(this, DeviceParActivity2.class);
                                intent.putExtra("devSignature", devSignature);
                                break;
                            case 3:
                            case 6:
                                intent = new Intent(this, DeviceParActivity3.class);
                                // Types 3, 6, 27 and 28 share one screen that receives bType but
                                // no signature.
                                intent.putExtra("bType", bType);
                                break;
                            case 4:
                                // Type 4 sends the whole device object, and types 20 to 23 read
                                // signature, device id and road from it. These routes need the
                                // details reply to have arrived.
                                intent = new Intent(this, VideoAddOtherThingActivity.class);
                                intent.putExtra("device", device);
                                break;
                            case 7:
                                intent = new Intent(this, DeviceParActivity6.class);
                                intent.putExtra("devSignature", devSignature);
                                break;
                            case 8:
                                intent = new Intent(this, DeviceParActivity7.class);
                                intent.putExtra("devSignature", devSignature);
                                break;
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                                intent = new Intent(this, DeviceParActivity8.class);
                                intent.putExtra("devSignature", device.getDevSignature());
                                intent.putExtra("bType", bType);
                                intent.putExtra("devComId", device.getDevId());
                                intent.putExtra("road", device.getRoad());
                                break;
                            case 25:
                                intent = new Intent(this, DeviceParActivity9.class);
                                intent.putExtra("devSignature", devSignature);
                                break;
                            case 5:
                            case 26:
                                intent = new Intent(this, DeviceParActivity5.class);
                                intent.putExtra("bType", bType);
                                intent.putExtra("devSignature", devSignature);
                                break;
                            case 27:
                            case 28:
                                intent = new Intent(this, DeviceParActivity3.class);
                                intent.putExtra("bType", bType);
                                break;
                            case 30:
                                intent = new Intent(this, DeviceParActivity10.class);
                                intent.putExtra("devSignature", devSignature);
                                break;
                            case 48:
                                intent = new Intent(this, DeviceParActivity48.class);
                                intent.putExtra("devSignature", devSignature);
                                break;
                            case 49:
                                intent = new Intent(this, DeviceParActivity49.class);
                                intent.putExtra("devSignature", devSignature);
                                intent.putExtra("deviceId", "" + deviceId);
                                break;
                            case 52:
                                intent = new Intent(this, DeviceParActivity52.class);
                                intent.putExtra("devSignature", devSignature);
                                intent.putExtra("deviceId", "" + deviceId);
                                break;
                            case 58:
                                intent = new Intent(this, DeviceParActivity58.class);
                                intent.putExtra("devSignature", devSignature);
                                intent.putExtra("deviceId", "" + deviceId);
                                break;
                            case 65:
                                intent = new Intent(this, DeviceParActivity65.class);
                                intent.putExtra("devSignature", devSignature);
                                intent.putExtra("deviceId", "" + deviceId);
                                break;
                            case 68:
                                intent = new Intent(this, DeviceParActivity68.class);
                                intent.putExtra("devSignature", devSignature);
                                intent.putExtra("deviceId", "" + deviceId);
                                // The transition call runs here, before the screen is started
                                // further down.
                                TMPageAnimUtils.skipAlphAnim(this);
                                break;
                            case 69:
                                intent = new Intent(WebDeviceInfoActivity.this, DeviceParActivity69.class);
                                intent.putExtra("devSignature", devSignature);
                                intent.putExtra("deviceId", "" + deviceId);
                                TMPageAnimUtils.skipAlphAnim(this);
                                break;
                            case 71:
                                intent = new Intent(this, DeviceParActivity71.class);
                                intent.putExtra("devSignature", devSignature);
                                intent.putExtra("deviceId", "" + deviceId);
                                TMPageAnimUtils.skipAlphAnim(this);
                                break;
                            case 74:
                                intent = new Intent(this, DeviceParActivity74.class);
                                intent.putExtra("devSignature", devSignature);
                                intent.putExtra("deviceId", "" + deviceId);
                                TMPageAnimUtils.skipAlphAnim(this);
                                break;
                            case 75:
                                intent = new Intent(this, DeviceParActivity75.class);
                                intent.putExtra("devSignature", devSignature);
                                intent.putExtra("deviceId", "" + deviceId);
                                TMPageAnimUtils.skipAlphAnim(this);
                                break;
                            case 76:
                                intent = new Intent(this, DeviceParActivity76.class);
                                intent.putExtra("devSignature", devSignature);
                                intent.putExtra("deviceId", "" + deviceId);
                                TMPageAnimUtils.skipAlphAnim(this);
                                break;
                            case 82:
                            case 101:
                            case 104:
                            case 106:
                            case 112:
                            case 114:
                            case 124:
                            case 125:
                            case 134:
                            case 135:
                            case 136:
                            case 137:
                                // These types edit their parameters on a web screen that takes
                                // deviceId as text and bType as a number. It is started without a
                                // request code, so its result never reaches onActivityResult.
                                Intent paramIntent = new Intent(this, WebParaMeterSetting.class);
                                paramIntent.putExtra("deviceId", "" + deviceId);
                                paramIntent.putExtra("bType", bType);
                                startActivity(paramIntent);
                                break;
                        }
                        // The web-parameter types have opened their page above, and a type with no
                        // screen of its own leaves the intent empty; neither starts it.
                        if (intent.getComponent() != null) {
                            // Extras are keyed, so this int deviceId replaces the text deviceId
                            // some cases put above, and each started screen receives it as an int.
                            // Result code 1 from these screens reloads the page.
                            intent.putExtra("deviceId", deviceId);
                            startActivityForResult(intent, REQUEST_READ);
                        }
                        break;
                    case REQUEST_POWER_OFF:
                        // Each power-off gets a fresh uuid. The MeiHu and ZhiHu routes send it,
                        // and the handler reuses it when polling.
                        uuid = getUUID();
                        // Routes: type 46 sends AE_OUTAGE_OFF through MeiHuCanshu. Types 45, 68,
                        // 74 and 76 send WE_OUTAGE_OFF through ZhiHuYdCanshu, or ZhiHuYdCanshu1
                        // when isiot is 3; type 48 always uses ZhiHuYdCanshu. Types 82, 104, 105
                        // and 106 go through zsbDQ2, and all others use resetOrOutage with false.
                        if (bType == 46) {
                            HttpRequest.MeiHuCanshu("" + uuid, "" + deviceId, "AE_OUTAGE_OFF", "", WebDeviceInfoActivity.this);
                        } else if (bType == 45 || bType == 68 || bType == 74 || bType == 76) {
                            if (isiot == 3) {
                                HttpRequest.ZhiHuYdCanshu1("" + uuid, "" + deviceId, "WE_OUTAGE_OFF", "", isiot, WebDeviceInfoActivity.this);
                            } else {
                                HttpRequest.ZhiHuYdCanshu("" + uuid, "" + deviceId, "WE_OUTAGE_OFF", "", WebDeviceInfoActivity.this);
                            }
                        } else if (bType == 82 || bType == 104 || bType == 105 || bType == 106) {
                            // zsbDQ2 takes a list of device keys. Here it holds one entry, devIdpk
                            // from the details reply, together with a new Beanss.
                            List<Integer> listId = new ArrayList<>();
                            listId.add(devIdpk);
                            Beanss beanss = new Beanss();
                            HttpRequest.zsbDQ2(listId, "WE_OUTAGE_OFF", beanss, this);
                        } else if (bType == 48) {
                            HttpRequest.ZhiHuYdCanshu("" + uuid, "" + deviceId, "WE_OUTAGE_OFF", "", WebDeviceInfoActivity.this);
                        } else {
                            // The same call with true serves as the reset in the branch below, so
                            // the flag chooses between reset and outage.
                            HttpRequest.resetOrOutage(devSignature, false, WebDeviceInfoActivity.this);
                            LogUtils.d("断电----");
                        }
                        // The progress popup opens after the request is sent, for every route; its
                        // views are what the reply handlers update.
                        showPopSwitch();
                        break;
                    case REQUEST_RESET:
                        uuid = getUUID();
                        // Routes: 5 and 26 go through setDeviceMute, 8 through bTypeEightOutage,
                        // and 46 sends AE_RESTART through MeiHuCanshu. Types 45, 68, 74 and 76
                        // send WE_RESTART through ZhiHuYdCanshu, or ZhiHuYdCanshu1 when isiot is
                        // 3. Types 82, 104, 105, 106 and 112 go through zsbDQ2, and the rest use
                        // resetOrOutage with true. Type 112 is in the zsbDQ2 group here but not in
                        // the power-off one.
                        if (bType == 5 || bType == 26) {
                            // 静音
                            setDeviceMute();
                        } else if (bType == 8) {
                            // 复位
                            HttpRequest.bTypeEightOutage(devSignature, this);
                        } else if (bType == 46) {
                            //复位
                            HttpRequest.MeiHuCanshu("" + uuid, "" + deviceId, "AE_RESTART", "", WebDeviceInfoActivity.this);
                        } else if (bType == 45 || bType == 68 || bType == 74 || bType == 76) {
                            if (isiot == 3) {
                                HttpRequest.ZhiHuYdCanshu1("" + uuid, "" + deviceId, "WE_RESTART", "", isiot, WebDeviceInfoActivity.this);
                            } else {
                                HttpRequest.ZhiHuYdCanshu("" + uuid, "" + deviceId, "WE_RESTART", "", WebDeviceInfoActivity.this);
                            }
                        } else if (bType == 82 || bType == 104 || bType == 105 || bType == 106 || bType == 112) {
                            List<Integer> listId = new ArrayList<>();
                            listId.add(devIdpk);
                            Beanss beanss = new Beanss();
                            HttpRequest.zsbDQ2(listId, "WE_RESTART", beanss, this);
                        } else {
                            HttpRequest.resetOrOutage(devSignature, true, WebDeviceInfoActivity.this);
                        }
                        showPopSwitch();
                        break;
                }
            } else {
                ToastUtils.showToast("密码错误");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getUUID() {
        // A random UUID string is 36 characters with hyphens at indexes 8, 13, 18 and 23; the
        // substrings keep everything else, giving 32 hex characters. Example:
        // 123e4567-e89b-12d3-a456-426614174000 becomes 123e4567e89b12d3a456426614174000.
        String uu_Id = UUID.randomUUID().toString();
        return uu_Id.substring(0, 8) + uu_Id.substring(9, 13) + uu_Id.substring(14, 18) + uu_Id.substring(19, 23) + uu_Id.substring(24);
    }

    /**
     * Created each time showSimInfo runs; onDestroy dismisses the latest one.
     */
    private PopupWindow pwSimInfo;

    private void showSimInfo() {
        // Requires simInfo to be set, which both the click handler and the card reply ensure. Six
        // values are copied straight into the popup's text views.
        View view = LayoutInflater.from(this).inflate(R.layout.pop_siminfo_details, null);
        TextView tv_simInfo_num_pop = view.findViewById(R.id.tv_siminfo_num_pop);
        TextView tv_siminfo_name = view.findViewById(R.id.tv_siminfo_name);
        TextView tv_siminfo_amount_pop = view.findViewById(R.id.tv_siminfo_amount_pop);
        TextView tv_siminfo_totalgprs_pop = view.findViewById(R.id.tv_siminfo_totalgprs_pop);
        TextView tv_siminfo_usedgprs_pop = view.findViewById(R.id.tv_siminfo_usedgprs_pop);
        TextView tv_siminfo_date = view.findViewById(R.id.tv_siminfo_date);
        tv_simInfo_num_pop.setText(simInfo.getPhone());
        tv_siminfo_name.setText(simInfo.getOfferingName());
        tv_siminfo_amount_pop.setText(simInfo.getRemainAmount());
        tv_siminfo_totalgprs_pop.setText(simInfo.getTotalAmount());
        tv_siminfo_usedgprs_pop.setText(simInfo.getUseAmount());
        tv_siminfo_date.setText(simInfo.getExpiriedDate());
        // Full width and content height, and focusable so it takes input.
        pwSimInfo = new PopupWindow(view, RelativeLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        pwSimInfo.setBackgroundDrawable(getResources().getDrawable(R.drawable.alert_bg));
        // Anchored at the bottom of the window, with 45 dp converted to pixels as the offset from
        // it.
        pwSimInfo.showAtLocation(view, Gravity.BOTTOM, 0, DensityUtil.dip2px(45));
    }

    /**
     * Every reply first closes the wait dialog if one exists, then the method name picks the
     * handling. Each branch re-parses the raw text for the fields it needs.
     */
    @Override
    public void onSuccess(String response, String methodName, int code) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        LogUtils.d(TAG + "web请求-----" + response.toString() + "-----" + methodName);
        switch (methodName) {
            case "websiteinfoclient/Company_Project/UnituserauthorityXS":
                // Code 200 means the data array holds the device. Only its first element is used,
                // so an empty array throws. Its signature, project and isIoT replace the intent
                // values before the buttons are set up.
                if (JSONObject.parseObject(response).getInteger("code") == 200) {
                    List<Device_details> list = JSONObject.parseArray(JSONObject.parseObject(response).getString("data"), Device_details.class);
                    device = list.get(0);
                    devSignature = device.getDevSignature();
                    projectId = device.getProjId();
                    isIoT = device.getIsIoT();
                    // The group from the intent is written onto the device so the edit screen
                    // receives it.
                    device.setGroupId(groupId);
                    setButtonIfGone();
                } else
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("msg"));
                break;
            case "DeleteDevice":
                // Status 1 means the deletion succeeded; otherwise the server's message is shown.
                int status = JSONObject.parseObject(response).getInteger("status");
                if (1 == status) {
                    SnackbarUtil.longSnackbar(getView(), "删除成功", 1).show();
                } else {
                    String s = JSONObject.parseObject(response).getString("message");
                    SnackbarUtil.longSnackbar(getView(), s, 3).show();
                }
                break;

            case "ClearWarnApi":
                // Status 1 ends the popup as done and 2 as failed, both with the server message
                // and the close button enabled. Any other status starts polling the operate-info
                // endpoint as a reset. These branches write to the popup views, so the popup must
                // already exist.
                int status_j = JSONObject.parseObject(response).getInteger("status");
                if (1 == status_j) {
                    String s = JSONObject.parseObject(response).getString("message");
                    // The message line shows the server text, the spinner stops, and its image
                    // becomes the done mark.
                    tvMessage.setVisibility(View.VISIBLE);
                    tvMessage.setText("" + s);
                    image.clearAnimation();
                    tvStatusText.setText("完成");
                    image.setImageResource(R.mipmap.ic_device_switch_dui);
                    btnClose.setEnabled(true);
                } else if (status_j == 2) {
                    String s = JSONObject.parseObject(response).getString("message");
                    tvMessage.setVisibility(View.VISIBLE);
                    tvMessage.setText("" + s);
                    btnClose.setEnabled(true);
                    image.clearAnimation();
                    tvStatusText.setText("失败");
                    image.setImageResource(R.mipmap.ic_device_switch_cuo);
                } else {
                    // The pending state is recorded in LUNXUNTYPE and the first poll goes out. Its
                    // answer returns here as "service/OprateResult.asmx/GetOperateInfo".
                    LUNXUNTYPE = "reset";
                    HttpRequest.lunxunBtype_1_30(devSignature, "reset", this);
                }
                break;

            case "OutageApi":
                // Same three-way status as above, but a pending result polls as an outage, and
                // LUNXUNTYPE records that so repeated polls stay outage polls.
                int out = JSONObject.parseObject(response).getInteger("status");
                if (1 == out) {
                    String s = JSONObject.parseObject(response).getString("message");
                    tvMessage.setVisibility(View.VISIBLE);
                    tvMessage.setText("" + s);
                    image.clearAnimation();
                    tvStatusText.setText("完成");
                    image.setImageResource(R.mipmap.ic_device_switch_dui);
                    btnClose.setEnabled(true);
                } else if (out == 2) {
                    String s = JSONObject.parseObject(response).getString("message");
                    tvMessage.setVisibility(View.VISIBLE);
                    tvMessage.setText("" + s);
                    btnClose.setEnabled(true);
                    image.clearAnimation();
                    tvStatusText.setText("失败");
                    image.setImageResource(R.mipmap.ic_device_switch_cuo);
                } else {
                    LUNXUNTYPE = "outage";
                    HttpRequest.lunxunBtype_1_30(devSignature, "outage", this);
                }
                break;

            case "ResetApi":
                // The parsed status is discarded and control falls through into ResetDeviceApi, so
                // both names get the same handling.
                JSONObject.parseObject(response).getInteger("status");
            case "ResetDeviceApi":
                // Same three-way handling as ClearWarnApi, polling as a reset while pending.
                int status2 = JSONObject.parseObject(response).getInteger("status");
                if (1 == status2) {
                    String s = JSONObject.parseObject(response).getString("message");
                    tvMessage.setVisibility(View.VISIBLE);
                    tvMessage.setText("" + s);
                    image.clearAnimation();
                    tvStatusText.setText("完成");
                    image.setImageResource(R.mipmap.ic_device_switch_dui);
                    btnClose.setEnabled(true);
                } else if (status2 == 2) {
                    String s = JSONObject.parseObject(response).getString("message");
                    tvMessage.setVisibility(View.VISIBLE);
                    tvMessage.setText("" + s);
                    btnClose.setEnabled(true);
                    image.clearAnimation();
                    tvStatusText.setText("失败");
                    image.setImageResource(R.mipmap.ic_device_switch_cuo);
                } else {
                    LUNXUNTYPE = "reset";
                    HttpRequest.lunxunBtype_1_30(devSignature, "reset", this);
                }
                break;
            case "deviceManage/check":
                Log.d("aaaaaaa", "判断是否欠费 " + response);
                // Code 200 means the account is not in arrears: bType is restored from the intent
                // copy and the page loads. Any other code shows the server message and the arrears
                // bar and hides the waiting text, and the page never loads.
                if (JSONObject.parseObject(response).getInteger("code") == 200) {
                    bType = bTypeFromIntent;
                    loadWeb();
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("msg"));
                    llDeviceArrearage.setVisibility(View.VISIBLE);
                    tvDeviceWait.setVisibility(View.GONE);
                }
                break;

            case "card/getCardInfoDto":
                // The card data is parsed into SimInfo1 and cached before the popup opens; a
                // non-200 code shows the message in a snackbar instead.
                if (JSONObject.parseObject(response).getInteger("code") == 200) {
                    String jsonSimInfo = JSONObject.parseObject(response).getString("data");
                    simInfo = JSONObject.parseObject(jsonSimInfo, SimInfo1.class);
                    showSimInfo();
                } else {
                    String s = JSONObject.parseObject(response).getString("msg");
                    SnackbarUtil.longSnackbar(getView(), s, 3).show();
                }
                break;

            case "service/OprateResult.asmx/GetOperateInfo":
                Log.d("aaaaaa", "轮训" + response + "   " + methodName);
                // The reply is parsed with Gson into LunXunBean and handed to handler message 1,
                // which decides whether to poll again.
                lunXunBean = new Gson().fromJson(response, LunXunBean.class);
                handler.sendEmptyMessage(1);
                break;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back from another screen reloads wvDeviceTree; wvDeviceInfo is reloaded only
        // through onActivityResult or the refresh button.
        wvDeviceTree.reload();
    }


    private void loadWeb51() {
        // Shows wvDeviceTree at once and hides the waiting text. It applies the same kind of
        // settings loadWeb uses for types other than 4, then loads the generic detail page.
        wvDeviceTree.setVisibility(View.VISIBLE);
        tvDeviceWait.setVisibility(View.GONE);
        wvDeviceTree.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        wvDeviceTree.getSettings().setUseWideViewPort(true);
        //开启自适应
        wvDeviceTree.getSettings().setLoadWithOverviewMode(true);
        // Same network rule as loadWeb: -1 from NetworkUtils means cache only, and anything else
        // bypasses the cache.
        if (NetworkUtils.getNetWorkState(WebDeviceInfoActivity.this) == -1) {
            wvDeviceTree.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ONLY);
        } else {
            wvDeviceTree.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        }
        wvDeviceTree.getSettings().setSupportZoom(true);
        //设置缩放控件
        wvDeviceTree.getSettings().setBuiltInZoomControls(true);
        //设置显示缩放按钮
        wvDeviceTree.getSettings().setDisplayZoomControls(true);
        wvDeviceTree.getSettings().setBlockNetworkImage(false);
        wvDeviceTree.getSettings().setLoadsImagesAutomatically(true);
        wvDeviceTree.getSettings().setDefaultTextEncodingName("utf-8");
        //设置混合模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            wvDeviceTree.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        wvDeviceTree.getSettings().setUseWideViewPort(true);
        wvDeviceTree.getSettings().setSupportZoom(true);
        //设置缩放控件
        wvDeviceTree.getSettings().setBuiltInZoomControls(true);
        //设置显示缩放按钮
        wvDeviceTree.getSettings().setDisplayZoomControls(true);
        wvDeviceTree.getSettings().setBlockNetworkImage(false);
        wvDeviceTree.getSettings().setLoadsImagesAutomatically(true);
        wvDeviceTree.getSettings().setDefaultTextEncodingName("utf-8");
        // Unlike loadWeb, this URL carries only devIdpk and token.
        String url = "https://v5h5.yjkpt.net/#/noDetail?devIdpk=" + deviceId + "&token=" + ShareUtils.getString("token", "");

        wvDeviceTree.loadUrl(url);
        // 只记录页面地址，不记录带令牌的参数
        LogUtils.e("监控界面加载的url为: " + url.split("\\?")[0]);
        // Every link is loaded in the same view and reported as handled, so navigation stays
        // inside this view.
        wvDeviceTree.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView, String s) {
                webView.loadUrl(s);
                return true;
            }
        });
        // Returning true marks alerts from this page as handled without showing anything.
        wvDeviceTree.setWebChromeClient(new com.tencent.smtt.sdk.WebChromeClient() {
            @Override
            public boolean onJsAlert(com.tencent.smtt.sdk.WebView webView, String s, String s1, com.tencent.smtt.export.external.interfaces.JsResult jsResult) {
                return true;
            }
        });
    }

    /**
     * Any failed XHttpCallback request shows a general network toast. A failed operate-info poll
     * marks the popup failed with a fixed message. For other requests the popup is marked failed
     * only when it is showing, so requests made with no popup open change nothing else.
     */
    @Override
    public void onError(String response, String methodName) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        ToastUtils.showToast("请检查网络或联系客服...");
        switch (methodName) {
            case "service/OprateResult.asmx/GetOperateInfo":
                tvMessage.setVisibility(View.VISIBLE);
                tvMessage.setText("请求失败，请检查网络或联系客服");
                btnClose.setEnabled(true);
                image.clearAnimation();
                tvStatusText.setText("失败");
                image.setImageResource(R.mipmap.ic_device_switch_cuo);
                dismissWaitDialog();
                break;
            default:
                if (popupWindow != null && popupWindow.isShowing()) {
                    btnClose.setEnabled(true);
                    image.clearAnimation();
                    tvStatusText.setText("失败");
                    image.setImageResource(R.mipmap.ic_device_switch_cuo);
                }
                break;

        }

    }

    /**
     * REQUEST_DELETE comes back from the edit screen: result 4 reloads the page, records the
     * change for the caller, and asks for the device info again. REQUEST_READ comes back from a
     * parameter screen, where result 1 reloads the page. Other codes are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_DELETE:
                if (resultCode == 4) {
                    wvDeviceInfo.reload();
                    isChange = true;
                    // isChange must be set here so that leaving the screen reports result 1.
                    HttpRequest.getDeviceInfo_java(String.valueOf(deviceId), WebDeviceInfoActivity.this);
                }
                break;
            case REQUEST_READ:
                if (resultCode == 1) {
                    wvDeviceInfo.reload();
                }
                break;
        }
    }

    /**
     * Transport failures of OkCallBack requests go to handler message 2, which shows the network
     * toast and marks a showing popup as failed.
     */
    @Override
    public void onFailure(Call call, IOException e, String tag) {
        handler.sendEmptyMessage(2);
    }

    @Override
    public void onResponse(Response response, String tag) throws IOException {
        // The tag says which request this body answers. Any exception while parsing, including a
        // missing code or a null field, posts message 2, so the failure is reported through
        // handler.
        try {
            // Reading the body consumes it, so it is read once and kept in ss for every branch.
            String ss = response.body().string();
            Log.d("aaaa", tag + "   " + ss);
            Gson gson = new Gson();
            switch (tag) {
                // 命令轮询
                case "command/polling":
                    // Code 200 carries the result data to message 28. 201 means still pending and
                    // polls again with the same commandId; any other code sends its msg to message
                    // 24, which closes the popup. A missing code makes the comparison throw, which
                    // ends in the catch.
                    resultCode = JSONObject.parseObject(ss).getInteger("code");
                    JSONObject.parseObject(ss).getString("msg");
                    if (resultCode == 200) {
                        lunBeanAep = JSONObject.parseObject(JSONObject.parseObject(ss).getString("data"), LunBean_AEP.class);
                        handler.sendEmptyMessage(28);
                    } else if (resultCode == 201) {
                        // Each 201 sends the next poll immediately, with no delay between polls.
                        HttpRequest.cslx52_AEP(commandId, this);
                    } else {
                        message = JSONObject.parseObject(ss).getString("msg");
                        handler.sendEmptyMessage(24);
                    }

                    break;
                // 命令下发
                case "command/send":
                    // A 200 answer holds the commandId needed for polling, and message 10 starts
                    // the first poll. Any other code shows msg through message 8.
                    if (JSONObject.parseObject(ss).getInteger("code") == 200) {
                        String data = JSONObject.parseObject(ss).getString("data");
                        // commandId is nested inside data, so data is parsed a second time.
                        commandId = JSONObject.parseObject(data).getString("commandId");
                        handler.sendEmptyMessage(10);
                    } else {
                        message = JSONObject.parseObject(ss).getString("msg");
                        handler.sendEmptyMessage(8);
                    }
                    break;
                case "leniaorestful/processizeCommand/checkBatchOperation":
                    //  轮训
                    Log.d("aaaaaa", "轮训" + ss);
                    lunBean = gson.fromJson(ss, LunBean.class);
                    // backCode 1 passes the data to message 7; any other value treats the reply's
                    // id as the error text for message 3.
                    if (lunBean.backCode == 1) {
                        handler.sendEmptyMessage(7);
                    } else {
                        idMessage = lunBean.getId();
                        handler.sendEmptyMessage(3);
                    }
                    break;
                default:
                    // Every other tag is read as a command acknowledgement. backCode 1 starts the
                    // parameter poll with the stored uuid through message 4; anything else reports
                    // the id text as a failure through message 3.
                    CanshuBean canshuBean;
                    canshuBean = gson.fromJson(ss, CanshuBean.class);
                    if (canshuBean.getBackCode() == 1) {
                        handler.sendEmptyMessage(4);
                    } else {
                        idMessage = canshuBean.getId();
                        handler.sendEmptyMessage(3);
                    }
                    break;
            }
        } catch (Exception e) {
            handler.sendEmptyMessage(2);
            Log.d("aaaaaa", "iio" + e.toString());
            e.printStackTrace();
        }
    }

    /**
     * Created with the activity, so its messages run on the main thread, where the popup views can
     * be changed. Codes: 1 operate-info result, 2 network failure, 3 failure text, 4 start
     * parameter poll, 7 batch-poll data, 8 send failure, 9 show batch details, 10 start command
     * poll, 24 poll failure, 28 copy poll details, 91 show poll details.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // Status 103 means pending and repeats the same poll, chosen by LUNXUNTYPE.
                    // Otherwise the message is shown: 1 marks done, and 0, 100 to 102, 104 to 106
                    // and 112 mark failed. Any other status leaves the spinner running; for
                    // example, 107 shows its text but keeps the close button disabled.
                    int statusLun = lunXunBean.getStatus();
                    String messageLun = lunXunBean.getMessage();
                    if (statusLun == 103) {
                        if (LUNXUNTYPE.equals("outage")) {//断电
                            HttpRequest.lunxunBtype_1_30(devSignature, "outage", WebDeviceInfoActivity.this);
                        } else {//复位
                            HttpRequest.lunxunBtype_1_30(devSignature, "reset", WebDeviceInfoActivity.this);
                        }

                    } else {
                        tvMessage.setVisibility(View.VISIBLE);
                        tvMessage.setText("" + messageLun);
                        if (statusLun == 1) {
                            btnClose.setEnabled(true);
                            image.clearAnimation();
                            tvStatusText.setText("完成");
                            image.setImageResource(R.mipmap.ic_device_switch_dui);
                            dismissWaitDialog();
                        } else if (statusLun == 100 || statusLun == 101 || statusLun == 102 || statusLun == 104 || statusLun == 105 || statusLun == 106 || statusLun == 0 || statusLun == 112) {
                            btnClose.setEnabled(true);
                            image.clearAnimation();
                            tvStatusText.setText("失败");
                            image.setImageResource(R.mipmap.ic_device_switch_cuo);
                            dismissWaitDialog();
                        }
                    }
                    break;
                case 2:
                    // Shared failure path for OkCallBack errors; the popup is marked failed only
                    // if it is showing.
                    if (waitDialog != null) {
                        dismissWaitDialog();
                    }
                    ToastUtils.showToast("请检查网络或联系客服...");
                    if (popupWindow != null && popupWindow.isShowing()) {
                        btnClose.setEnabled(true);
                        image.clearAnimation();
                        tvStatusText.setText("失败");
                        image.setImageResource(R.mipmap.ic_device_switch_cuo);
                        dismissWaitDialog();
                    }

                    break;
                case 3:
                    // The failure text goes both to a toast and into the popup, and the popup ends
                    // as failed.
                    ToastUtils.showToast("" + idMessage);
                    tvMessage.setVisibility(View.VISIBLE);
                    tvMessage.setText("" + idMessage);
                    btnClose.setEnabled(true);
                    image.clearAnimation();
                    tvStatusText.setText("失败");
                    image.setImageResource(R.mipmap.ic_device_switch_cuo);
                    dismissWaitDialog();
                    break;
                case 4:
                    // Polls the parameter command with the uuid saved when the command was sent.
                    HttpRequest.CanshuShezhilunxun(uuid, "" + deviceId, WebDeviceInfoActivity.this);
                    break;
                case 7:
                    try {
                        // Result 0 means still running: a new poll is sent, and the current
                        // details are still shown through message 9. A reply without data throws
                        // here and shows the request-error toast.
                        LunBean.DataBean data = lunBean.getData();
                        if (data.getResult() == 0) {
                            HttpRequest.CanshuShezhilunxun(uuid, "" + deviceId, WebDeviceInfoActivity.this);
                        }
                        total = data.getTotal();
                        nb_details = data.getNb_details();//android:id="@+id/tvNb"
                        re_details = data.getRe_details();//android:id="@+id/tvJs"
                        ct_details = data.getCt_details();//android:id="@+id/tvKz"
                        result = data.getResult();
                        // Message 9 is sent even when a new poll just went out, so the popup shows
                        // intermediate details while waiting.
                        handler.sendEmptyMessage(9);
                    } catch (Exception e) {
                        ToastUtils.showToast("请求出错");
                        e.printStackTrace();
                    }
                    break;
                case 8:
                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);
                    break;
                case 9:
                    // A detail counts as present only when it is non-null, not the text "null" and
                    // not empty. Otherwise its view is hidden, so stale text from an earlier poll
                    // disappears.
                    if (nb_details != null && !nb_details.equals("null") && !nb_details.equals("")) {
                        tvMessage.setVisibility(View.VISIBLE);
                        tvMessage.setText(nb_details);
                    } else {
                        tvMessage.setVisibility(View.GONE);
                    }
                    if (re_details != null && !re_details.equals("null") && !re_details.equals("")) {
                        tvResultDetails.setVisibility(View.VISIBLE);
                        tvResultDetails.setText(re_details); //结果详情
                    } else {
                        tvResultDetails.setVisibility(View.GONE);
                    }
                    if (ct_details != null && !ct_details.equals("null") && !ct_details.equals("")) {
                        tvControlDetails.setVisibility(View.VISIBLE);
                        tvControlDetails.setText(ct_details); //控制结果

                    } else {
                        tvControlDetails.setVisibility(View.GONE);
                    }
                    // Result 1 ends as done, 2 and 3 as failed; 0 leaves the spinner running while
                    // the poll sent in message 7 continues.
                    if (result == 1) { // 成功
                        btnClose.setEnabled(true);
                        image.clearAnimation();
                        tvStatusText.setText("完成");
                        image.setImageResource(R.mipmap.ic_device_switch_dui);
                        dismissWaitDialog();
                    } else if (result == 2) { // 失败
                        btnClose.setEnabled(true);
                        image.clearAnimation();
                        tvStatusText.setText("失败");
                        image.setImageResource(R.mipmap.ic_device_switch_cuo);
                        dismissWaitDialog();
                    } else if (result == 3) {
                        btnClose.setEnabled(true);
                        image.clearAnimation();
                        tvStatusText.setText("失败");
                        image.setImageResource(R.mipmap.ic_device_switch_cuo);
                        dismissWaitDialog();
                    }
                    break;
                case 10:
                    // The wait dialog closes and the first poll for the sent command goes out;
                    // later polls follow from the 201 branch in onResponse.
                    dismissWaitDialog();
                    HttpRequest.cslx52_AEP(commandId, WebDeviceInfoActivity.this);
                    break;
                case 24:
                    // A failed poll closes the progress popup entirely, unlike the other failure
                    // paths, which keep it open and marked as failed.
                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    break;

                case 28:
                    // The polling data fields Ln, Iot and Ct fill the three detail texts. result
                    // takes resultCode, which is 200 on this path, so message 91 ends the popup as
                    // done.
                    nb_details = lunBeanAep.getLn();
                    re_details = lunBeanAep.getIot();
                    ct_details = lunBeanAep.getCt();
                    result = resultCode;
                    handler.sendEmptyMessage(91);
                    break;

                case 91:
                    // Same display rule as message 9; only the final test differs, with 200
                    // meaning done.
                    if (nb_details != null && !nb_details.equals("null") && !nb_details.equals("")) {
                        tvMessage.setVisibility(View.VISIBLE);
                        tvMessage.setText(nb_details);
                    } else {
                        tvMessage.setVisibility(View.GONE);
                    }
                    if (re_details != null && !re_details.equals("null") && !re_details.equals("")) {
                        tvResultDetails.setVisibility(View.VISIBLE);
                        tvResultDetails.setText(re_details); //结果详情
                    } else {
                        tvResultDetails.setVisibility(View.GONE);
                    }
                    if (ct_details != null && !ct_details.equals("null") && !ct_details.equals("")) {
                        tvControlDetails.setVisibility(View.VISIBLE);
                        tvControlDetails.setText(ct_details); //控制结果
                    } else {
                        tvControlDetails.setVisibility(View.GONE);
                    }
                    if (result == 200) { // 成功
                        btnClose.setEnabled(true);
                        image.clearAnimation();
                        tvStatusText.setText("完成");
                        image.setImageResource(R.mipmap.ic_device_switch_dui);
                        dismissWaitDialog();
                    } else if (result == 3) {
                        btnClose.setEnabled(true);
                        image.clearAnimation();
                        tvStatusText.setText("失败");
                        image.setImageResource(R.mipmap.ic_device_switch_cuo);
                        dismissWaitDialog();
                    }
                    break;
            }
        }
    };

    /**
     * 返回
     */
    private void goBack() {
        // Reports result 1 to the caller only after a change, plays the closing transition, then
        // finishes.
        if (isChange) {
            setResult(1);
        }
        TMPageAnimUtils.closeAlphAnim(this);
        finish();
    }

    private void showPopSwitch1() {
        // Builds the same progress popup as showPopSwitch, without the starting text and without
        // the touch hook that swaps the title icon. It also replaces the shared popup view fields.
        View view = LayoutInflater.from(this).inflate(R.layout.pop_devicedetile_switch, null);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        image = view.findViewById(R.id.image);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.donghua);
        image.setAnimation(animation);
        popupWindow.setFocusable(false);
        tvStatusText = view.findViewById(R.id.tvJz);
        tvMessage = view.findViewById(R.id.tvNb);
        tvResultDetails = view.findViewById(R.id.tvJs);
        tvControlDetails = view.findViewById(R.id.tvKz);
        btnClose = view.findViewById(R.id.tvGb);
        btnClose.setEnabled(false);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    /**
     * 操作进度弹窗
     */
    private void showPopSwitch() {
        // Each call builds a new full-screen progress popup and points the shared view fields at
        // it, so replies always update the latest popup. It opens with a spinning image and a
        // disabled close button.
        View view = LayoutInflater.from(this).inflate(R.layout.pop_devicedetile_switch, null);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch on the popup swaps the title-right image. Returning false lets the
                // touch carry on as normal.
                ivTitleRight.setImageResource(R.mipmap.ic_device_sandian);
                return false;
            }
        });
        image = view.findViewById(R.id.image);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.donghua);
        image.setAnimation(animation);
        // The constructor made the popup focusable and this call turns that off, so the back key
        // still reaches the activity, whose onBackPressed ignores it while the popup shows.
        popupWindow.setFocusable(false);
        tvStatusText = view.findViewById(R.id.tvJz);
        tvMessage = view.findViewById(R.id.tvNb);
        tvMessage.setText("设备请求中");
        tvResultDetails = view.findViewById(R.id.tvJs);
        tvControlDetails = view.findViewById(R.id.tvKz);
        btnClose = view.findViewById(R.id.tvGb);
        // Closing stays blocked until a handler reaches a final done or failed result and enables
        // the button.
        btnClose.setEnabled(false);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    /**
     * Gson reads command acknowledgements from onResponse's default branch into this class,
     * mapping JSON keys to field names; only backCode and id are read there.
     */
    class CanshuBean {

        private int backCode;
        private String id;
        private String data;
        private String resultData;

        public int getBackCode() {
            return backCode;
        }

        public void setBackCode(int backCode) {
            this.backCode = backCode;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }

        public String getResultData() {
            return resultData;
        }

        public void setResultData(String resultData) {
            this.resultData = resultData;
        }
    }


    /**
     * Gson reads checkBatchOperation replies into this class. Field names must match the JSON
     * keys, because Gson maps them by name.
     */
    class LunBean {

        private int backCode;
        private String id;
        private DataBean data;
        private ResultDataBean resultData;

        @Override
        public String toString() {
            // The nested beans are printed through their own toString; DataBean has none, so it
            // prints in Object's default form.
            return "LunBean{" +
                    "backCode=" + backCode +
                    ", id='" + id + '\'' +
                    ", data=" + data +
                    ", resultData=" + resultData +
                    '}';
        }

        public int getBackCode() {
            return backCode;
        }

        public void setBackCode(int backCode) {
            this.backCode = backCode;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public ResultDataBean getResultData() {
            return resultData;
        }

        public void setResultData(ResultDataBean resultData) {
            this.resultData = resultData;
        }

        /**
         * Progress of a batch operation: result drives message 9, total is stored in the activity,
         * and the three detail texts are shown in the popup.
         */
        public class DataBean {

            private int result;
            private String taskUUID;
            private int total;
            private String nb_details;
            private String re_details;
            private String ct_details;

            public int getResult() {
                return result;
            }

            public void setResult(int result) {
                this.result = result;
            }

            public String getTaskUUID() {
                return taskUUID;
            }

            public void setTaskUUID(String taskUUID) {
                this.taskUUID = taskUUID;
            }

            public int getTotal() {
                return total;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            public String getNb_details() {
                return nb_details;
            }

            public void setNb_details(String nb_details) {
                this.nb_details = nb_details;
            }

            public String getRe_details() {
                return re_details;
            }

            public void setRe_details(String re_details) {
                this.re_details = re_details;
            }

            public String getCt_details() {
                return ct_details;
            }

            public void setCt_details(String ct_details) {
                this.ct_details = ct_details;
            }
        }

        /**
         * Holds per-phase values from the same reply. Gson fills each field whose name matches a
         * JSON key and leaves the rest at 0.
         */
        public class ResultDataBean {

            private int warnTime;
            private int releasTime;
            private int uptimes;
            private int lpsiTime;
            private int lpsiUp;
            private int ratedCurrent;
            private double power;
            private int warningPower;
            private int releasVoltageAState;
            private int releasVoltageBState;
            private int releasVoltageCState;
            private int volA_WarnState;
            private int volB_WarnState;
            private int volC_WarnState;
            private int voltageMaxA;
            private int voltageMaxB;
            private int voltageMaxC;
            private int voltageMinA;
            private int voltageMinB;
            private int voltageMinC;
            private int malignantA;
            private int malignantAState;
            private int malignantB;
            private int malignantBState;
            private int malignantC;
            private int malignantCState;
            private int warnResidual;
            private int warnResidualState;
            private int releasResidual;
            private int releasResidualState;
            private int warnTemA;
            private int warnTemAState;
            private int releasTemA;
            private int releasTemAState;
            private int warnTemB;
            private int warnTemBState;
            private int releasTemB;
            private int releasTemBState;
            private int warnTemC;
            private int warnTemCState;
            private int releasTemC;
            private int releasTemCState;
            private int eleA;
            private int eleAState;
            private int releasEleA;
            private int releasEleAState;
            private int eleB;
            private int eleBState;
            private int releasEleB;
            private int releasEleBState;
            private int eleC;
            private int eleCState;
            private int releasEleC;
            private int releasEleCState;
            private int warnApA;
            private int warnApAState;
            private int releasApA;
            private int releasApAState;
            private int warnApB;
            private int warnApBState;
            private int releasApB;
            private int releasApBState;
            private int warnApC;
            private int warnApCState;
            private int releasApC;
            private int releasApCState;
            private int warnArcAs;
            private int warnArcAsState;
            private int releasArcAs;
            private int releasArcAsState;
            private int warnArcBs;
            private int warnArcBsState;
            private int releasArcBs;
            private int releasArcBsState;
            private int warnArcCs;
            private int warnArcCsState;
            private int releasArcCs;
            private int releasArcCsState;
            private double warnVb;
            private int warnVbState;
            private double releasVb;
            private int releasVbState;
            private double warnCb;
            private int warnCbState;
            private double releasCb;
            private int releasCbState;
            private int dropOut;
            private int warnTemN;
            private int warnTemNState;
            private int releasTemN;
            private int releasTemNState;
            private int powerA;
            private int apA_Warn;
            private int apA_WarnState;
            private int apA_Releas;
            private int apA_ReleasState;
            private int rpA_Warn;
            private int rpA_WarnState;
            private int rpA_Releas;
            private int rpA_ReleasState;
            private int powerB;
            private int apB_Warn;
            private int apB_WarnState;
            private int apB_Releas;
            private int apB_ReleasState;
            private int rpB_Warn;
            private int rpB_WarnState;
            private int rpB_Releas;
            private int rpB_ReleasState;
            private int powerC;
            private int apC_Warn;
            private int apC_WarnState;
            private int apC_Releas;
            private int apC_ReleasState;
            private int rpC_Warn;
            private int rpC_WarnState;
            private int rpC_Releas;
            private int rpC_ReleasState;
            private int voltageAOpenBreaker;
            private int voltageBOpenBreaker;
            private int voltageCOpenBreaker;

            public int getWarnTime() {
                return warnTime;
            }

            public void setWarnTime(int warnTime) {
                this.warnTime = warnTime;
            }

            public int getReleasTime() {
                return releasTime;
            }

            public void setReleasTime(int releasTime) {
                this.releasTime = releasTime;
            }

            public int getUptimes() {
                return uptimes;
            }

            public void setUptimes(int uptimes) {
                this.uptimes = uptimes;
            }

            public int getLpsiTime() {
                return lpsiTime;
            }

            public void setLpsiTime(int lpsiTime) {
                this.lpsiTime = lpsiTime;
            }

            public int getLpsiUp() {
                return lpsiUp;
            }

            public void setLpsiUp(int lpsiUp) {
                this.lpsiUp = lpsiUp;
            }

            public int getRatedCurrent() {
                return ratedCurrent;
            }

            public void setRatedCurrent(int ratedCurrent) {
                this.ratedCurrent = ratedCurrent;
            }

            public double getPower() {
                return power;
            }

            public void setPower(double power) {
                this.power = power;
            }

            public int getWarningPower() {
                return warningPower;
            }

            public void setWarningPower(int warningPower) {
                this.warningPower = warningPower;
            }

            public int getReleasVoltageAState() {
                return releasVoltageAState;
            }

            public void setReleasVoltageAState(int releasVoltageAState) {
                this.releasVoltageAState = releasVoltageAState;
            }

            public int getReleasVoltageBState() {
                return releasVoltageBState;
            }

            public void setReleasVoltageBState(int releasVoltageBState) {
                this.releasVoltageBState = releasVoltageBState;
            }

            public int getReleasVoltageCState() {
                return releasVoltageCState;
            }

            public void setReleasVoltageCState(int releasVoltageCState) {
                this.releasVoltageCState = releasVoltageCState;
            }

            public int getVolA_WarnState() {
                return volA_WarnState;
            }

            public void setVolA_WarnState(int volA_WarnState) {
                this.volA_WarnState = volA_WarnState;
            }

            public int getVolB_WarnState() {
                return volB_WarnState;
            }

            public void setVolB_WarnState(int volB_WarnState) {
                this.volB_WarnState = volB_WarnState;
            }

            public int getVolC_WarnState() {
                return volC_WarnState;
            }

            public void setVolC_WarnState(int volC_WarnState) {
                this.volC_WarnState = volC_WarnState;
            }

            public int getVoltageMaxA() {
                return voltageMaxA;
            }

            public void setVoltageMaxA(int voltageMaxA) {
                this.voltageMaxA = voltageMaxA;
            }

            public int getVoltageMaxB() {
                return voltageMaxB;
            }

            public void setVoltageMaxB(int voltageMaxB) {
                this.voltageMaxB = voltageMaxB;
            }

            public int getVoltageMaxC() {
                return voltageMaxC;
            }

            public void setVoltageMaxC(int voltageMaxC) {
                this.voltageMaxC = voltageMaxC;
            }

            public int getVoltageMinA() {
                return voltageMinA;
            }

            public void setVoltageMinA(int voltageMinA) {
                this.voltageMinA = voltageMinA;
            }

            public int getVoltageMinB() {
                return voltageMinB;
            }

            public void setVoltageMinB(int voltageMinB) {
                this.voltageMinB = voltageMinB;
            }

            public int getVoltageMinC() {
                return voltageMinC;
            }

            public void setVoltageMinC(int voltageMinC) {
                this.voltageMinC = voltageMinC;
            }

            public int getMalignantA() {
                return malignantA;
            }

            public void setMalignantA(int malignantA) {
                this.malignantA = malignantA;
            }

            public int getMalignantAState() {
                return malignantAState;
            }

            public void setMalignantAState(int malignantAState) {
                this.malignantAState = malignantAState;
            }

            public int getMalignantB() {
                return malignantB;
            }

            public void setMalignantB(int malignantB) {
                this.malignantB = malignantB;
            }

            public int getMalignantBState() {
                return malignantBState;
            }

            public void setMalignantBState(int malignantBState) {
                this.malignantBState = malignantBState;
            }

            public int getMalignantC() {
                return malignantC;
            }

            public void setMalignantC(int malignantC) {
                this.malignantC = malignantC;
            }

            public int getMalignantCState() {
                return malignantCState;
            }

            public void setMalignantCState(int malignantCState) {
                this.malignantCState = malignantCState;
            }

            public int getWarnResidual() {
                return warnResidual;
            }

            public void setWarnResidual(int warnResidual) {
                this.warnResidual = warnResidual;
            }

            public int getWarnResidualState() {
                return warnResidualState;
            }

            public void setWarnResidualState(int warnResidualState) {
                this.warnResidualState = warnResidualState;
            }

            public int getReleasResidual() {
                return releasResidual;
            }

            public void setReleasResidual(int releasResidual) {
                this.releasResidual = releasResidual;
            }

            public int getReleasResidualState() {
                return releasResidualState;
            }

            public void setReleasResidualState(int releasResidualState) {
                this.releasResidualState = releasResidualState;
            }

            public int getWarnTemA() {
                return warnTemA;
            }

            public void setWarnTemA(int warnTemA) {
                this.warnTemA = warnTemA;
            }

            public int getWarnTemAState() {
                return warnTemAState;
            }

            public void setWarnTemAState(int warnTemAState) {
                this.warnTemAState = warnTemAState;
            }

            public int getReleasTemA() {
                return releasTemA;
            }

            public void setReleasTemA(int releasTemA) {
                this.releasTemA = releasTemA;
            }

            public int getReleasTemAState() {
                return releasTemAState;
            }

            public void setReleasTemAState(int releasTemAState) {
                this.releasTemAState = releasTemAState;
            }

            public int getWarnTemB() {
                return warnTemB;
            }

            public void setWarnTemB(int warnTemB) {
                this.warnTemB = warnTemB;
            }

            public int getWarnTemBState() {
                return warnTemBState;
            }

            public void setWarnTemBState(int warnTemBState) {
                this.warnTemBState = warnTemBState;
            }

            public int getReleasTemB() {
                return releasTemB;
            }

            public void setReleasTemB(int releasTemB) {
                this.releasTemB = releasTemB;
            }

            public int getReleasTemBState() {
                return releasTemBState;
            }

            public void setReleasTemBState(int releasTemBState) {
                this.releasTemBState = releasTemBState;
            }

            public int getWarnTemC() {
                return warnTemC;
            }

            public void setWarnTemC(int warnTemC) {
                this.warnTemC = warnTemC;
            }

            public int getWarnTemCState() {
                return warnTemCState;
            }

            public void setWarnTemCState(int warnTemCState) {
                this.warnTemCState = warnTemCState;
            }

            public int getReleasTemC() {
                return releasTemC;
            }

            public void setReleasTemC(int releasTemC) {
                this.releasTemC = releasTemC;
            }

            public int getReleasTemCState() {
                return releasTemCState;
            }

            public void setReleasTemCState(int releasTemCState) {
                this.releasTemCState = releasTemCState;
            }

            public int getEleA() {
                return eleA;
            }

            public void setEleA(int eleA) {
                this.eleA = eleA;
            }

            public int getEleAState() {
                return eleAState;
            }

            public void setEleAState(int eleAState) {
                this.eleAState = eleAState;
            }

            public int getReleasEleA() {
                return releasEleA;
            }

            public void setReleasEleA(int releasEleA) {
                this.releasEleA = releasEleA;
            }

            public int getReleasEleAState() {
                return releasEleAState;
            }

            public void setReleasEleAState(int releasEleAState) {
                this.releasEleAState = releasEleAState;
            }

            public int getEleB() {
                return eleB;
            }

            public void setEleB(int eleB) {
                this.eleB = eleB;
            }

            public int getEleBState() {
                return eleBState;
            }

            public void setEleBState(int eleBState) {
                this.eleBState = eleBState;
            }

            public int getReleasEleB() {
                return releasEleB;
            }

            public void setReleasEleB(int releasEleB) {
                this.releasEleB = releasEleB;
            }

            public int getReleasEleBState() {
                return releasEleBState;
            }

            public void setReleasEleBState(int releasEleBState) {
                this.releasEleBState = releasEleBState;
            }

            public int getEleC() {
                return eleC;
            }

            public void setEleC(int eleC) {
                this.eleC = eleC;
            }

            public int getEleCState() {
                return eleCState;
            }

            public void setEleCState(int eleCState) {
                this.eleCState = eleCState;
            }

            public int getReleasEleC() {
                return releasEleC;
            }

            public void setReleasEleC(int releasEleC) {
                this.releasEleC = releasEleC;
            }

            public int getReleasEleCState() {
                return releasEleCState;
            }

            public void setReleasEleCState(int releasEleCState) {
                this.releasEleCState = releasEleCState;
            }

            public int getWarnApA() {
                return warnApA;
            }

            public void setWarnApA(int warnApA) {
                this.warnApA = warnApA;
            }

            public int getWarnApAState() {
                return warnApAState;
            }

            public void setWarnApAState(int warnApAState) {
                this.warnApAState = warnApAState;
            }

            public int getReleasApA() {
                return releasApA;
            }

            public void setReleasApA(int releasApA) {
                this.releasApA = releasApA;
            }

            public int getReleasApAState() {
                return releasApAState;
            }

            public void setReleasApAState(int releasApAState) {
                this.releasApAState = releasApAState;
            }

            public int getWarnApB() {
                return warnApB;
            }

            public void setWarnApB(int warnApB) {
                this.warnApB = warnApB;
            }

            public int getWarnApBState() {
                return warnApBState;
            }

            public void setWarnApBState(int warnApBState) {
                this.warnApBState = warnApBState;
            }

            public int getReleasApB() {
                return releasApB;
            }

            public void setReleasApB(int releasApB) {
                this.releasApB = releasApB;
            }

            public int getReleasApBState() {
                return releasApBState;
            }

            public void setReleasApBState(int releasApBState) {
                this.releasApBState = releasApBState;
            }

            public int getWarnApC() {
                return warnApC;
            }

            public void setWarnApC(int warnApC) {
                this.warnApC = warnApC;
            }

            public int getWarnApCState() {
                return warnApCState;
            }

            public void setWarnApCState(int warnApCState) {
                this.warnApCState = warnApCState;
            }

            public int getReleasApC() {
                return releasApC;
            }

            public void setReleasApC(int releasApC) {
                this.releasApC = releasApC;
            }

            public int getReleasApCState() {
                return releasApCState;
            }

            public void setReleasApCState(int releasApCState) {
                this.releasApCState = releasApCState;
            }

            public int getWarnArcAs() {
                return warnArcAs;
            }

            public void setWarnArcAs(int warnArcAs) {
                this.warnArcAs = warnArcAs;
            }

            public int getWarnArcAsState() {
                return warnArcAsState;
            }

            public void setWarnArcAsState(int warnArcAsState) {
                this.warnArcAsState = warnArcAsState;
            }

            public int getReleasArcAs() {
                return releasArcAs;
            }

            public void setReleasArcAs(int releasArcAs) {
                this.releasArcAs = releasArcAs;
            }

            public int getReleasArcAsState() {
                return releasArcAsState;
            }

            public void setReleasArcAsState(int releasArcAsState) {
                this.releasArcAsState = releasArcAsState;
            }

            public int getWarnArcBs() {
                return warnArcBs;
            }

            public void setWarnArcBs(int warnArcBs) {
                this.warnArcBs = warnArcBs;
            }

            public int getWarnArcBsState() {
                return warnArcBsState;
            }

            public void setWarnArcBsState(int warnArcBsState) {
                this.warnArcBsState = warnArcBsState;
            }

            public int getReleasArcBs() {
                return releasArcBs;
            }

            public void setReleasArcBs(int releasArcBs) {
                this.releasArcBs = releasArcBs;
            }

            public int getReleasArcBsState() {
                return releasArcBsState;
            }

            public void setReleasArcBsState(int releasArcBsState) {
                this.releasArcBsState = releasArcBsState;
            }

            public int getWarnArcCs() {
                return warnArcCs;
            }

            public void setWarnArcCs(int warnArcCs) {
                this.warnArcCs = warnArcCs;
            }

            public int getWarnArcCsState() {
                return warnArcCsState;
            }

            public void setWarnArcCsState(int warnArcCsState) {
                this.warnArcCsState = warnArcCsState;
            }

            public int getReleasArcCs() {
                return releasArcCs;
            }

            public void setReleasArcCs(int releasArcCs) {
                this.releasArcCs = releasArcCs;
            }

            public int getReleasArcCsState() {
                return releasArcCsState;
            }

            public void setReleasArcCsState(int releasArcCsState) {
                this.releasArcCsState = releasArcCsState;
            }

            public double getWarnVb() {
                return warnVb;
            }

            public void setWarnVb(double warnVb) {
                this.warnVb = warnVb;
            }

            public int getWarnVbState() {
                return warnVbState;
            }

            public void setWarnVbState(int warnVbState) {
                this.warnVbState = warnVbState;
            }

            public double getReleasVb() {
                return releasVb;
            }

            public void setReleasVb(double releasVb) {
                this.releasVb = releasVb;
            }

            public int getReleasVbState() {
                return releasVbState;
            }

            public void setReleasVbState(int releasVbState) {
                this.releasVbState = releasVbState;
            }

            public double getWarnCb() {
                return warnCb;
            }

            public void setWarnCb(double warnCb) {
                this.warnCb = warnCb;
            }

            public int getWarnCbState() {
                return warnCbState;
            }

            public void setWarnCbState(int warnCbState) {
                this.warnCbState = warnCbState;
            }

            public double getReleasCb() {
                return releasCb;
            }

            public void setReleasCb(double releasCb) {
                this.releasCb = releasCb;
            }

            public int getReleasCbState() {
                return releasCbState;
            }

            public void setReleasCbState(int releasCbState) {
                this.releasCbState = releasCbState;
            }

            public int getDropOut() {
                return dropOut;
            }

            public void setDropOut(int dropOut) {
                this.dropOut = dropOut;
            }

            public int getWarnTemN() {
                return warnTemN;
            }

            public void setWarnTemN(int warnTemN) {
                this.warnTemN = warnTemN;
            }

            public int getWarnTemNState() {
                return warnTemNState;
            }

            public void setWarnTemNState(int warnTemNState) {
                this.warnTemNState = warnTemNState;
            }

            public int getReleasTemN() {
                return releasTemN;
            }

            public void setReleasTemN(int releasTemN) {
                this.releasTemN = releasTemN;
            }

            public int getReleasTemNState() {
                return releasTemNState;
            }

            public void setReleasTemNState(int releasTemNState) {
                this.releasTemNState = releasTemNState;
            }

            public int getPowerA() {
                return powerA;
            }

            public void setPowerA(int powerA) {
                this.powerA = powerA;
            }

            public int getApA_Warn() {
                return apA_Warn;
            }

            public void setApA_Warn(int apA_Warn) {
                this.apA_Warn = apA_Warn;
            }

            public int getApA_WarnState() {
                return apA_WarnState;
            }

            public void setApA_WarnState(int apA_WarnState) {
                this.apA_WarnState = apA_WarnState;
            }

            public int getApA_Releas() {
                return apA_Releas;
            }

            public void setApA_Releas(int apA_Releas) {
                this.apA_Releas = apA_Releas;
            }

            public int getApA_ReleasState() {
                return apA_ReleasState;
            }

            public void setApA_ReleasState(int apA_ReleasState) {
                this.apA_ReleasState = apA_ReleasState;
            }

            public int getRpA_Warn() {
                return rpA_Warn;
            }

            public void setRpA_Warn(int rpA_Warn) {
                this.rpA_Warn = rpA_Warn;
            }

            public int getRpA_WarnState() {
                return rpA_WarnState;
            }

            public void setRpA_WarnState(int rpA_WarnState) {
                this.rpA_WarnState = rpA_WarnState;
            }

            public int getRpA_Releas() {
                return rpA_Releas;
            }

            public void setRpA_Releas(int rpA_Releas) {
                this.rpA_Releas = rpA_Releas;
            }

            public int getRpA_ReleasState() {
                return rpA_ReleasState;
            }

            public void setRpA_ReleasState(int rpA_ReleasState) {
                this.rpA_ReleasState = rpA_ReleasState;
            }

            public int getPowerB() {
                return powerB;
            }

            public void setPowerB(int powerB) {
                this.powerB = powerB;
            }

            public int getApB_Warn() {
                return apB_Warn;
            }

            public void setApB_Warn(int apB_Warn) {
                this.apB_Warn = apB_Warn;
            }

            public int getApB_WarnState() {
                return apB_WarnState;
            }

            public void setApB_WarnState(int apB_WarnState) {
                this.apB_WarnState = apB_WarnState;
            }

            public int getApB_Releas() {
                return apB_Releas;
            }

            public void setApB_Releas(int apB_Releas) {
                this.apB_Releas = apB_Releas;
            }

            public int getApB_ReleasState() {
                return apB_ReleasState;
            }

            public void setApB_ReleasState(int apB_ReleasState) {
                this.apB_ReleasState = apB_ReleasState;
            }

            public int getRpB_Warn() {
                return rpB_Warn;
            }

            public void setRpB_Warn(int rpB_Warn) {
                this.rpB_Warn = rpB_Warn;
            }

            public int getRpB_WarnState() {
                return rpB_WarnState;
            }

            public void setRpB_WarnState(int rpB_WarnState) {
                this.rpB_WarnState = rpB_WarnState;
            }

            public int getRpB_Releas() {
                return rpB_Releas;
            }

            public void setRpB_Releas(int rpB_Releas) {
                this.rpB_Releas = rpB_Releas;
            }

            public int getRpB_ReleasState() {
                return rpB_ReleasState;
            }

            public void setRpB_ReleasState(int rpB_ReleasState) {
                this.rpB_ReleasState = rpB_ReleasState;
            }

            public int getPowerC() {
                return powerC;
            }

            public void setPowerC(int powerC) {
                this.powerC = powerC;
            }

            public int getApC_Warn() {
                return apC_Warn;
            }

            public void setApC_Warn(int apC_Warn) {
                this.apC_Warn = apC_Warn;
            }

            public int getApC_WarnState() {
                return apC_WarnState;
            }

            public void setApC_WarnState(int apC_WarnState) {
                this.apC_WarnState = apC_WarnState;
            }

            public int getApC_Releas() {
                return apC_Releas;
            }

            public void setApC_Releas(int apC_Releas) {
                this.apC_Releas = apC_Releas;
            }

            public int getApC_ReleasState() {
                return apC_ReleasState;
            }

            public void setApC_ReleasState(int apC_ReleasState) {
                this.apC_ReleasState = apC_ReleasState;
            }

            public int getRpC_Warn() {
                return rpC_Warn;
            }

            public void setRpC_Warn(int rpC_Warn) {
                this.rpC_Warn = rpC_Warn;
            }

            public int getRpC_WarnState() {
                return rpC_WarnState;
            }

            public void setRpC_WarnState(int rpC_WarnState) {
                this.rpC_WarnState = rpC_WarnState;
            }

            public int getRpC_Releas() {
                return rpC_Releas;
            }

            public void setRpC_Releas(int rpC_Releas) {
                this.rpC_Releas = rpC_Releas;
            }

            public int getRpC_ReleasState() {
                return rpC_ReleasState;
            }

            public void setRpC_ReleasState(int rpC_ReleasState) {
                this.rpC_ReleasState = rpC_ReleasState;
            }

            public int getVoltageAOpenBreaker() {
                return voltageAOpenBreaker;
            }

            public void setVoltageAOpenBreaker(int voltageAOpenBreaker) {
                this.voltageAOpenBreaker = voltageAOpenBreaker;
            }

            public int getVoltageBOpenBreaker() {
                return voltageBOpenBreaker;
            }

            public void setVoltageBOpenBreaker(int voltageBOpenBreaker) {
                this.voltageBOpenBreaker = voltageBOpenBreaker;
            }

            public int getVoltageCOpenBreaker() {
                return voltageCOpenBreaker;
            }

            public void setVoltageCOpenBreaker(int voltageCOpenBreaker) {
                this.voltageCOpenBreaker = voltageCOpenBreaker;
            }

            @Override
            public String toString() {
                // Lists every field in declaration order.
                return "ResultDataBean{" +
                        "warnTime=" + warnTime +
                        ", releasTime=" + releasTime +
                        ", uptimes=" + uptimes +
                        ", lpsiTime=" + lpsiTime +
                        ", lpsiUp=" + lpsiUp +
                        ", ratedCurrent=" + ratedCurrent +
                        ", power=" + power +
                        ", warningPower=" + warningPower +
                        ", releasVoltageAState=" + releasVoltageAState +
                        ", releasVoltageBState=" + releasVoltageBState +
                        ", releasVoltageCState=" + releasVoltageCState +
                        ", volA_WarnState=" + volA_WarnState +
                        ", volB_WarnState=" + volB_WarnState +
                        ", volC_WarnState=" + volC_WarnState +
                        ", voltageMaxA=" + voltageMaxA +
                        ", voltageMaxB=" + voltageMaxB +
                        ", voltageMaxC=" + voltageMaxC +
                        ", voltageMinA=" + voltageMinA +
                        ", voltageMinB=" + voltageMinB +
                        ", voltageMinC=" + voltageMinC +
                        ", malignantA=" + malignantA +
                        ", malignantAState=" + malignantAState +
                        ", malignantB=" + malignantB +
                        ", malignantBState=" + malignantBState +
                        ", malignantC=" + malignantC +
                        ", malignantCState=" + malignantCState +
                        ", warnResidual=" + warnResidual +
                        ", warnResidualState=" + warnResidualState +
                        ", releasResidual=" + releasResidual +
                        ", releasResidualState=" + releasResidualState +
                        ", warnTemA=" + warnTemA +
                        ", warnTemAState=" + warnTemAState +
                        ", releasTemA=" + releasTemA +
                        ", releasTemAState=" + releasTemAState +
                        ", warnTemB=" + warnTemB +
                        ", warnTemBState=" + warnTemBState +
                        ", releasTemB=" + releasTemB +
                        ", releasTemBState=" + releasTemBState +
                        ", warnTemC=" + warnTemC +
                        ", warnTemCState=" + warnTemCState +
                        ", releasTemC=" + releasTemC +
                        ", releasTemCState=" + releasTemCState +
                        ", eleA=" + eleA +
                        ", eleAState=" + eleAState +
                        ", releasEleA=" + releasEleA +
                        ", releasEleAState=" + releasEleAState +
                        ", eleB=" + eleB +
                        ", eleBState=" + eleBState +
                        ", releasEleB=" + releasEleB +
                        ", releasEleBState=" + releasEleBState +
                        ", eleC=" + eleC +
                        ", eleCState=" + eleCState +
                        ", releasEleC=" + releasEleC +
                        ", releasEleCState=" + releasEleCState +
                        ", warnApA=" + warnApA +
                        ", warnApAState=" + warnApAState +
                        ", releasApA=" + releasApA +
                        ", releasApAState=" + releasApAState +
                        ", warnApB=" + warnApB +
                        ", warnApBState=" + warnApBState +
                        ", releasApB=" + releasApB +
                        ", releasApBState=" + releasApBState +
                        ", warnApC=" + warnApC +
                        ", warnApCState=" + warnApCState +
                        ", releasApC=" + releasApC +
                        ", releasApCState=" + releasApCState +
                        ", warnArcAs=" + warnArcAs +
                        ", warnArcAsState=" + warnArcAsState +
                        ", releasArcAs=" + releasArcAs +
                        ", releasArcAsState=" + releasArcAsState +
                        ", warnArcBs=" + warnArcBs +
                        ", warnArcBsState=" + warnArcBsState +
                        ", releasArcBs=" + releasArcBs +
                        ", releasArcBsState=" + releasArcBsState +
                        ", warnArcCs=" + warnArcCs +
                        ", warnArcCsState=" + warnArcCsState +
                        ", releasArcCs=" + releasArcCs +
                        ", releasArcCsState=" + releasArcCsState +
                        ", warnVb=" + warnVb +
                        ", warnVbState=" + warnVbState +
                        ", releasVb=" + releasVb +
                        ", releasVbState=" + releasVbState +
                        ", warnCb=" + warnCb +
                        ", warnCbState=" + warnCbState +
                        ", releasCb=" + releasCb +
                        ", releasCbState=" + releasCbState +
                        ", dropOut=" + dropOut +
                        ", warnTemN=" + warnTemN +
                        ", warnTemNState=" + warnTemNState +
                        ", releasTemN=" + releasTemN +
                        ", releasTemNState=" + releasTemNState +
                        ", powerA=" + powerA +
                        ", apA_Warn=" + apA_Warn +
                        ", apA_WarnState=" + apA_WarnState +
                        ", apA_Releas=" + apA_Releas +
                        ", apA_ReleasState=" + apA_ReleasState +
                        ", rpA_Warn=" + rpA_Warn +
                        ", rpA_WarnState=" + rpA_WarnState +
                        ", rpA_Releas=" + rpA_Releas +
                        ", rpA_ReleasState=" + rpA_ReleasState +
                        ", powerB=" + powerB +
                        ", apB_Warn=" + apB_Warn +
                        ", apB_WarnState=" + apB_WarnState +
                        ", apB_Releas=" + apB_Releas +
                        ", apB_ReleasState=" + apB_ReleasState +
                        ", rpB_Warn=" + rpB_Warn +
                        ", rpB_WarnState=" + rpB_WarnState +
                        ", rpB_Releas=" + rpB_Releas +
                        ", rpB_ReleasState=" + rpB_ReleasState +
                        ", powerC=" + powerC +
                        ", apC_Warn=" + apC_Warn +
                        ", apC_WarnState=" + apC_WarnState +
                        ", apC_Releas=" + apC_Releas +
                        ", apC_ReleasState=" + apC_ReleasState +
                        ", rpC_Warn=" + rpC_Warn +
                        ", rpC_WarnState=" + rpC_WarnState +
                        ", rpC_Releas=" + rpC_Releas +
                        ", rpC_ReleasState=" + rpC_ReleasState +
                        ", voltageAOpenBreaker=" + voltageAOpenBreaker +
                        ", voltageBOpenBreaker=" + voltageBOpenBreaker +
                        ", voltageCOpenBreaker=" + voltageCOpenBreaker +
                        '}';
            }
        }
    }

    /**
     * Gson reads operate-info poll replies into this class: status drives message 1, and message
     * is shown in the popup.
     */
    class LunXunBean {

        private int status;
        private String message;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }

    /**
     * Handles a page's request to show a view full screen. The view goes into mLayout, with
     * landscape orientation and the fullscreen window flag, and all of this is undone when the
     * page hides it.
     */
    class MyWebChromeClient extends WebChromeClient {
        /**
         * Kept so onHideCustomView can tell the page its view was hidden.
         */
        private CustomViewCallback customViewCallback;

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
            // Only one full-screen view at a time: while one is shown, a new request is told its
            // view is already hidden and is otherwise ignored.
            if (nVideoView != null) {
                callback.onCustomViewHidden();
                return;
            }
            nVideoView = view;
            nVideoView.setVisibility(View.VISIBLE);
            customViewCallback = callback;
            mLayout.addView(nVideoView);
            mLayout.setVisibility(View.VISIBLE);
            // Bringing mLayout to the front lets the video cover the page.
            mLayout.bringToFront();
            //设置横屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            //全屏
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        @Override
        public void onHideCustomView() {
            // Nothing to undo when no view is showing.
            if (nVideoView == null) {
                return;
            }
            //  退出全屏
            try {
                // Errors from the callback are caught so the layout and window cleanup below
                // always runs.
                customViewCallback.onCustomViewHidden();
            } catch (Exception e) {
                e.getMessage();
            }
            nVideoView.setVisibility(View.GONE);
            mLayout.removeView(nVideoView);
            nVideoView = null;
            mLayout.setVisibility(View.GONE);
            // Returns to portrait whatever the orientation was before full screen.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // The fullscreen flag is cleared by editing the window attributes and writing them
            // back; the no-limits layout flag is then cleared as well.
            lp.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setAttributes(lp);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while the progress popup shows. Otherwise goBack sets the result and
        // finishes before the default handling runs.
        if (popupWindow == null || !popupWindow.isShowing()) {
            goBack();
            super.onBackPressed();
        }
    }

    /**
     * Comes from the device-details reply and is passed to the type 45 parameter screen. It is
     * separate from isiot, which comes from the intent and steers reset and power off.
     */
    private int isIoT;
}
