/*
 * Shows one device's detail page in a WebView, with a row of action buttons below it, and drives
 * both from server replies. On start, and again on a new intent, it reads the device id from the
 * Intent and sends two requests at once: device info and an arrearage check. Replies come back
 * through onSuccess, keyed by method name. Device info fills `device` and picks which buttons to
 * show. A passing check asks for the device type, and that type reply sets bType and loads the
 * matching H5 page. Maintenance, reset, power-off and parameter actions first pass a password
 * dialog (showCheckPwd then checkInput). bType is shared state that selects both the web route and
 * the parameter screen. Fullscreen video from the page is hosted in mLayout by MyWebChromeClient.
 */
package cn.ln80.happybirdcloud119.activity.notification;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ln80.happybirdcloud119.Constant;
import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.AddServiceActivity;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.activity.addDevice.AddSonDeviceActivity;
import cn.ln80.happybirdcloud119.activity.addDevice.NewAddDeviceActivity;
import cn.ln80.happybirdcloud119.activity.addDevice.VideoAddOtherThingActivity;
import cn.ln80.happybirdcloud119.activity.deviceParameters.DeviceParActivity;
import cn.ln80.happybirdcloud119.activity.deviceParameters.DeviceParActivity10;
import cn.ln80.happybirdcloud119.activity.deviceParameters.DeviceParActivity2;
import cn.ln80.happybirdcloud119.activity.deviceParameters.DeviceParActivity3;
import cn.ln80.happybirdcloud119.activity.deviceParameters.DeviceParActivity5;
import cn.ln80.happybirdcloud119.activity.deviceParameters.DeviceParActivity6;
import cn.ln80.happybirdcloud119.activity.deviceParameters.DeviceParActivity7;
import cn.ln80.happybirdcloud119.activity.deviceParameters.DeviceParActivity8;
import cn.ln80.happybirdcloud119.activity.deviceParameters.DeviceParActivity9;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.Device;
import cn.ln80.happybirdcloud119.model.SimInfo;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.NetworkUtils;
import cn.ln80.happybirdcloud119.utils.ShareUtils;
import cn.ln80.happybirdcloud119.utils.StringUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.mxsnblo.leowlib.utils.SnackbarUtil;
import com.orhanobut.logger.Logger;

import org.xutils.common.util.DensityUtil;

/**
 * Implements XHttpCallback, so each HttpRequest call passes `this`. Every reply then arrives in
 * onSuccess or onError and is routed by its method name string.
 */
public class NotificationWebDevInfoActivity extends BaseActivity implements XHttpCallback {

    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.wv_device_info)
    WebView wvDeviceInfo;
    @BindView(R.id.btn_web_device_info_service)
    Button btnWebDeviceInfoService;
    @BindView(R.id.btn_web_device_info_refresh)
    Button btnWebDeviceInfoRefresh;
    @BindView(R.id.btn_web_device_info_sim_info)
    Button btnWebDeviceInfoSimInfo;
    @BindView(R.id.btn_web_device_info_power_off)
    Button btnWebDeviceInfoPowerOff;
    @BindView(R.id.btn_web_device_info_reset)
    Button btnWebDeviceInfoReset;
    @BindView(R.id.btn_web_device_info_param)
    Button btnWebDeviceInfoParam;
    /**
     * Created anew on each showSimInfo call and dismissed in onDestroy, so an open popup does not
     * outlive the activity window.
     */
    private PopupWindow pwSimInfo;
    private Device device;
    /**
     * Cached after the first successful SIM query, so later taps show the popup without a new
     * request. onNewIntent clears it so a different device fetches its own card data.
     */
    private SimInfo simInfo;
    private int deviceId;
    private int groupId;
    @BindView(R.id.tv_device_wait)
    TextView tvDeviceWait;
    /**
     * Starts from the Intent extra and is overwritten by each successful GetDeviceApi reply. It is
     * the key for the SIM, reset, power-off and parameter requests.
     */
    private String devSignature;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    /**
     * Defaults to 1 when the extra is absent. Only 0 opens NewAddDeviceActivity from the settings
     * icon; any other value opens AddSonDeviceActivity.
     */
    private int fOrs;
    private String groupName;
    private int projectId;
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.ll_web_device_info)
    LinearLayout llWebDeviceInfo;
    @BindView(R.id.ll_device_info)
    LinearLayout llDeviceArrearage;

    /**
     * These request codes do two jobs: onActivityResult uses them, and checkInput uses them to
     * pick the action after the password check. REQUEST_DELETE is also what the maintenance button
     * passes.
     */
    private final int REQUEST_DELETE=1;
    private final int REQUEST_READ=2;
    private final int REQUEST_RESET=3;
    private final int REQUEST_POWER_OFF=4;
    /**
     * Stays 0 until a GetDeviceType reply arrives. With 0, loadWeb takes its default route and the
     * parameter button only shows a toast, because 0 is not in its allowed list.
     */
    private int bType=0;
    /**
     * Set when the edit screen returns result code 4. goBack then reports result 1 to the caller
     * so it can refresh.
     */
    private volatile boolean isChange;


    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onResume() {
        // JavaScript is turned on here and off in onPause, so page scripts run only while the
        // activity is in the foreground.
        wvDeviceInfo.getSettings().setJavaScriptEnabled(true);
        wvDeviceInfo.onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        wvDeviceInfo.onPause();
        wvDeviceInfo.getSettings().setJavaScriptEnabled(false);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (pwSimInfo!=null){
            pwSimInfo.dismiss();
        }
        if (wvDeviceInfo != null) {
            // Loads an empty document and clears history before detaching the view from its parent
            // and destroying it. Nulling the field afterwards marks the WebView as gone.
            wvDeviceInfo.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            wvDeviceInfo.clearHistory();
            ((ViewGroup) wvDeviceInfo.getParent()).removeView(wvDeviceInfo);
            wvDeviceInfo.destroy();
            wvDeviceInfo = null;
        }
        super.onDestroy();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notfication_web_dev_info;
    }

    @Override
    public void initData() {
        tvTitleName.setText("设备详情");
        tvDeviceWait.setVisibility(View.VISIBLE);
        // Users in area type 0 with group type 2 never get the settings icon. For everyone else,
        // the "noSet" extra decides.
        if (MainApplication.getInstance().getAreaCurrentType() == 0 && MainApplication.getInstance().getCurrentUserGroupType() == 2) {
            ivTitleRight.setVisibility(View.GONE);
        } else {
            if (getIntent().getBooleanExtra("noSet", false)) {
                ivTitleRight.setVisibility(View.GONE);
            } else {
                ivTitleRight.setVisibility(View.VISIBLE);
                ivTitleRight.setImageResource(R.mipmap.ic_divicw_setting);
            }
        }
        Intent intent = getIntent();
        // Defaults matter: a missing "devIdpk" gives device id 0, and a missing "groupId" gives 0,
        // which hides the settings icon just below.
        fOrs = intent.getIntExtra("fOrs", 1);
        deviceId = intent.getIntExtra("devIdpk", 0);
        devSignature = intent.getStringExtra("devSignature");
        projectId = intent.getIntExtra("projId", 0);
        groupId = intent.getIntExtra("groupId", 0);
        groupName = intent.getStringExtra("groupName");
        // Runs after the checks above, so a non-positive group id hides the icon even when they
        // made it visible.
        if (groupId<=0){
            ivTitleRight.setVisibility(View.GONE);
        }
        getDeviceInfo();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // The activity instance is reused here. Only deviceId and groupId are replaced; fOrs,
        // projectId, groupName and devSignature keep their old values until a GetDeviceApi reply
        // overwrites devSignature and projectId.
        deviceId = intent.getIntExtra("devIdpk", 0);
        groupId = intent.getIntExtra("groupId", 0);
        simInfo = null;
        // The icon is only hidden here, never shown again, so a positive group id keeps whatever
        // visibility the earlier intent left.
        if (groupId<=0){
            ivTitleRight.setVisibility(View.GONE);
        }
        getDeviceInfo();
    }

    private void getDeviceInfo() {
        // Both requests are in flight together. Whichever reply arrives first dismisses the wait
        // dialog in onSuccess. The page itself loads only after the check reply leads to a type
        // reply.
        HttpRequest.getDeviceInfo(deviceId, this);
        HttpRequest.isArrearage(deviceId, this);
        showWaitDialog(R.string.tip_loading, true);
    }

    /**
     * Only makes buttons visible. A flag equal to 1 shows its button (b1 refresh, b2 SIM, b3
     * maintenance, b4 parameters, b5 power-off, b6 reset), and any other value leaves the layout's
     * own visibility. The later checks then override: group type 0 hides parameters and power-off
     * even when flagged, and area 0 with group 2 hides the whole button bar.
     */
    private void setButtonIfGone() {
        int b1 = device.getB1();
        int b2 = device.getB2();
        int b3 = device.getB3();
        int b4 = device.getB4();
        int b5 = device.getB5();
        int b6 = device.getB6();
        if (b1 == 1) {//刷新
            btnWebDeviceInfoRefresh.setVisibility(View.VISIBLE);
        }
        if (b2 == 1) {//电话卡信息
            btnWebDeviceInfoSimInfo.setVisibility(View.VISIBLE);
        }
        if (b3 == 1) {//维保服务
            btnWebDeviceInfoService.setVisibility(View.VISIBLE);
        }
        if (b4 == 1) {//参数设置
            btnWebDeviceInfoParam.setVisibility(View.VISIBLE);
        }
        if (b5 == 1) {//设备断电
            btnWebDeviceInfoPowerOff.setVisibility(View.VISIBLE);
        }
        if (b6 == 1) {//设备复位
            btnWebDeviceInfoReset.setVisibility(View.VISIBLE);
        }
        if (MainApplication.getInstance().getCurrentUserGroupType() == 0) {
            btnWebDeviceInfoParam.setVisibility(View.GONE);
            btnWebDeviceInfoPowerOff.setVisibility(View.GONE);
        }
        if (MainApplication.getInstance().getAreaCurrentType() == 0 && MainApplication.getInstance().getCurrentUserGroupType() == 2) {
            llWebDeviceInfo.setVisibility(View.GONE);
        }
    }

    private void loadWeb() {
        String url = "";
        // Picks the H5 page for the device type. Every route gets the device id and stored token;
        // all but the video route also get the user id, and all get the platform tag. Several
        // types share a page: 5 and 26 share one, 9–18 and 24 share one, 19–23 share one, and 30
        // reuses the page of type 2. Any other value, including the initial 0, gets the same page
        // as type 28.
        switch (bType) {
            case 1:
                url = "https://h5.devicecloud.example/#/deviceOne?devIdpk=" + deviceId + "&token=" + ShareUtils.getString("token", "") +"&userId="+ MainApplication.getInstance().getCurrentUserId()+"&platformId="+Constant.COMPANY_TAG;
                break;
            case 2:
                url = "https://h5.devicecloud.example/#/deviceTwo?devIdpk=" + deviceId + "&token=" + ShareUtils.getString("token", "")+"&userId="+ MainApplication.getInstance().getCurrentUserId()+"&platformId="+Constant.COMPANY_TAG;
                break;
            case 3:
                url = "https://h5.devicecloud.example/#/deviceThree?devIdpk=" + deviceId + "&token=" + ShareUtils.getString("token", "")+"&userId="+ MainApplication.getInstance().getCurrentUserId()+"&platformId="+Constant.COMPANY_TAG;
                break;
            case 4://视频
                // The video route carries no userId, unlike every other branch.
                url = "https://h5.devicecloud.example/#/deviceVideo?devIdpk=" + deviceId + "&token=" + ShareUtils.getString("token", "")+"&platformId="+Constant.COMPANY_TAG;
                break;
            case 5:
            case 26:
                url = "https://h5.devicecloud.example/#/deviceSmoke?devIdpk=" + deviceId + "&token=" + ShareUtils.getString("token", "")+"&userId="+ MainApplication.getInstance().getCurrentUserId()+"&platformId="+Constant.COMPANY_TAG;
                break;
            case 6:
                url = "https://h5.devicecloud.example/#/combustibleGas?devIdpk=" + deviceId + "&token=" + ShareUtils.getString("token", "")+"&userId="+ MainApplication.getInstance().getCurrentUserId()+"&platformId="+Constant.COMPANY_TAG;
                break;
            case 7:
                url = "https://h5.devicecloud.example/#/arcExtinguishing?devIdpk=" + deviceId + "&token=" + ShareUtils.getString("token", "")+"&userId="+ MainApplication.getInstance().getCurrentUserId()+"&platformId="+Constant.COMPANY_TAG;
                break;
            case 8:
                url = "https://h5.devicecloud.example/#/hydraulicPressure?devIdpk=" + deviceId + "&token=" + ShareUtils.getString("token", "")+"&userId="+ MainApplication.getInstance().getCurrentUserId()+"&platformId="+Constant.COMPANY_TAG;
                break;
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 24:
                url = "https://h5.devicecloud.example/#/fireAlarm?devIdpk=" + deviceId + "&token=" + ShareUtils.getString("token", "")+"&userId="+ MainApplication.getInstance().getCurrentUserId()+"&platformId="+Constant.COMPANY_TAG;
                break;
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
                url = "https://h5.devicecloud.example/#/DQHZequipment?devIdpk=" + deviceId + "&token=" + ShareUtils.getString("token", "") +"&userId="+ MainApplication.getInstance().getCurrentUserId()+"&platformId="+Constant.COMPANY_TAG;
                break;
            case 25:
                url = "https://h5.devicecloud.example/#/level?devIdpk=" + deviceId + "&token=" + ShareUtils.getString("token", "") +"&userId="+ MainApplication.getInstance().getCurrentUserId()+"&platformId="+Constant.COMPANY_TAG;
                break;
            case 27:
                url = "https://h5.devicecloud.example/#/wellCover?devIdpk=" + deviceId + "&token=" + ShareUtils.getString("token", "") +"&userId="+ MainApplication.getInstance().getCurrentUserId()+"&platformId="+Constant.COMPANY_TAG;
                break;
            case 28:
                url = "https://h5.devicecloud.example/#/hydronephrosis?devIdpk=" + deviceId + "&token=" + ShareUtils.getString("token", "") +"&userId="+ MainApplication.getInstance().getCurrentUserId()+"&platformId="+Constant.COMPANY_TAG;
                break;
            case 30:
                url = "https://h5.devicecloud.example/#/deviceTwo?devIdpk=" + deviceId + "&token=" + ShareUtils.getString("token", "") +"&userId="+ MainApplication.getInstance().getCurrentUserId()+"&platformId="+Constant.COMPANY_TAG;
                break;
            default:
                url = "https://h5.devicecloud.example/#/hydronephrosis?devIdpk=" + deviceId + "&token=" + ShareUtils.getString("token", "") +"&userId="+ MainApplication.getInstance().getCurrentUserId()+"&platformId="+Constant.COMPANY_TAG;
                break;

        }
        wvDeviceInfo.loadUrl(url);
        // 日志中不输出 token
        Logger.d("设备详情界面加载的url： " + url.substring(0, url.indexOf("&token=")));
        // Video pages get plugin support, file access, no cache and, on API 21 and above, mixed
        // content. Every other type gets zoom controls, image loading, UTF-8 text and a cache mode
        // chosen by network state.
        if (bType == 4) {
            wvDeviceInfo.setWebChromeClient(new MyWebChromeClient());
            wvDeviceInfo.getSettings().setPluginState(WebSettings.PluginState.ON);
            wvDeviceInfo.getSettings().setUseWideViewPort(true);
            wvDeviceInfo.getSettings().setAllowFileAccess(true);//设置可以访问文件
            wvDeviceInfo.getSettings().setSupportZoom(true); //支持缩放
            wvDeviceInfo.getSettings().setLoadWithOverviewMode(true);
            wvDeviceInfo.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // setMixedContentMode exists only from API 21.
                wvDeviceInfo.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }
            wvDeviceInfo.getSettings().setUseWideViewPort(true);//将图片调整到适合webView的大小
        } else {
            wvDeviceInfo.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);//允许js自动打开窗口
            wvDeviceInfo.getSettings().setUseWideViewPort(true);//将图片调整到适合webView的大小
            wvDeviceInfo.getSettings().setLoadWithOverviewMode(true);// 缩放至屏幕的大小
            // A state of -1 means no network, per the inline note. The page is then served only
            // from cache; with a network, the cache is bypassed.
            if (NetworkUtils.getNetWorkState(this) == -1) {
                wvDeviceInfo.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ONLY);//无网络时只使用缓存
            } else {
                wvDeviceInfo.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);//有网络时不使用缓存
            }
            wvDeviceInfo.getSettings().setSupportZoom(true);//支持缩放
            wvDeviceInfo.getSettings().setBuiltInZoomControls(true);//显示放大缩小
            wvDeviceInfo.getSettings().setDisplayZoomControls(true);//显示缩放控件
            wvDeviceInfo.getSettings().setBlockNetworkImage(false);//图片加载
            wvDeviceInfo.getSettings().setLoadsImagesAutomatically(true); // 支持自动加载图片
            wvDeviceInfo.getSettings().setDefaultTextEncodingName("utf-8");// 设置编码格式
        }
        // setWebChromeClient keeps a single client, so this one replaces any client set above and
        // keeps the fullscreen handling of MyWebChromeClient.
        wvDeviceInfo.setWebChromeClient(new MyWebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Only full progress swaps the waiting label for the WebView. Until a page
                // finishes, the label stays visible.
                if (newProgress == 100) {
                    tvDeviceWait.setVisibility(View.GONE);
                    wvDeviceInfo.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // A page alert is used as a phone-call request: any non-empty message becomes the
                // number for the dialer. The alert is always confirmed and true is returned, so
                // the page's script resumes and no default dialog appears.
                if (!TextUtils.isEmpty(message)) {
                    callPhone(message);
                }
                result.confirm();
                return true;
            }
        });
    }

    private void callPhone(String message) {
        Intent intent = new Intent(Intent.ACTION_DIAL,
                Uri.parse("tel:" + message));
        // The dial intent carries FLAG_ACTIVITY_NEW_TASK, so the dialer opens as a separate task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @OnClick({R.id.rb_title_left, R.id.iv_title_right, R.id.btn_web_device_info_service, R.id.btn_web_device_info_refresh,
            R.id.btn_web_device_info_power_off, R.id.btn_web_device_info_sim_info
            , R.id.btn_web_device_info_reset, R.id.btn_web_device_info_param})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.rb_title_left://返回
                goBack();
                break;
            case R.id.iv_title_right://删除、编辑
                // fOrs chooses the edit screen: 0 goes to NewAddDeviceActivity, anything else to
                // AddSonDeviceActivity. Both receive the current device object, its ids, signature
                // and group.
                if (fOrs == 0) {
                    intent = new Intent(this, NewAddDeviceActivity.class);
                } else {
                    intent = new Intent(this, AddSonDeviceActivity.class);
                }
                intent.putExtra("isAddDevice", false);
                intent.putExtra("projId", projectId);
                intent.putExtra("device", device);
                intent.putExtra("deviceId", deviceId);
                intent.putExtra("signature", devSignature);
                intent.putExtra("groupName", groupName);
                intent.putExtra("groupId", groupId);
                // The edit screen's result returns to onActivityResult under REQUEST_DELETE, where
                // result code 4 triggers a reload.
                startActivityForResult(intent, REQUEST_DELETE);
                break;
            case R.id.btn_web_device_info_service://维保
                // The maintenance button passes REQUEST_DELETE, which checkInput maps to opening
                // AddServiceActivity with service type 3.
                showCheckPwd(REQUEST_DELETE);

                break;
            case R.id.btn_web_device_info_refresh://刷新界面
                wvDeviceInfo.reload();
                break;
            case R.id.btn_web_device_info_power_off://断电
                showCheckPwd(REQUEST_POWER_OFF);
                break;
            case R.id.btn_web_device_info_sim_info://电话卡信息
                // The SIM lookup is keyed by devSignature, so it waits until a signature exists. A
                // cached result is shown at once; otherwise a request is sent and the reply in
                // onSuccess opens the popup.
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
            case R.id.btn_web_device_info_reset://复位
                showCheckPwd(REQUEST_RESET);
                break;
            case R.id.btn_web_device_info_param://参数设置
                // Only these types have a parameter screen in checkInput. Types 9–19, 24, 29 and
                // the initial 0 get the "in preparation" toast and no password prompt.
                if (bType == 1 || bType == 2 || bType == 3 || bType == 4 || bType == 5 || bType == 6 ||
                        bType == 7 ||bType == 8|| bType == 20||bType==21||bType==22||bType==23||bType==25||bType==26||bType==27||bType==28||bType==30) {
                    showCheckPwd(REQUEST_READ);
                } else {
                    ToastUtils.showToast("十分抱歉,该类型设备此功能还在筹备中...");
                }
                break;
        }
    }

    private void setDeviceMute() {
        // For smoke types 5 and 26, reset goes through this request with argument "1" instead of
        // resetOrOutage.
        HttpRequest.setSmoke(devSignature, "1", this);
        showWaitDialog("设备复位中...", false);
    }

    private void getSimCardInfo() {
        HttpRequest.getSimInfo(devSignature, this);
        showWaitDialog(R.string.tip_loading, true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key first walks back through the WebView's page history. It leaves the activity
        // only when no earlier page remains.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && wvDeviceInfo.canGoBack()) {
            wvDeviceInfo.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Nothing runs unless the user presses confirm. requestCode is captured by the listener, so
     * the action chosen at tap time is the one run after the password check.
     */
    private void showCheckPwd(int requestCode) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_updatepwd, null);
        final EditText etPwd = (EditText) view.findViewById(R.id.et_updatepwd_pwd);
        new AlertDialog.Builder(this).setTitle(R.string.tip_tip).setMessage("请输入密码")
                .setView(view)
                .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        checkInput(etPwd, requestCode);
                    }
                }).setNegativeButton(R.string.tip_cancel, null)
                .create().show();
    }

    private void checkInput(EditText et, int requestCode) {
        // The typed password is trimmed and passed through StringUtils.encryptionPwd, then
        // compared with the stored "password" value. A mismatch shows a toast. Any exception is
        // printed and swallowed, so no action runs.
        if (StringUtils.isEmptyEditText(et)) {
            ToastUtils.showToast("请输入密码");
        } else {
            String input = et.getText().toString().trim();
            try {
                String pwd = StringUtils.encryptionPwd(input);
                String savedPwd = ShareUtils.getString("password", "");
                if (savedPwd.equals(pwd)) {
                    Intent intent;
                    switch (requestCode) {
                        case REQUEST_DELETE://维保服务
                            intent = new Intent(this, AddServiceActivity.class);
                            intent.putExtra("projId", projectId);
                            intent.putExtra("devIdpk", deviceId);
                            intent.putExtra("serviceType", 3);
                            startActivity(intent);
                            break;
                        case REQUEST_READ://参数设置
                            // Every bType admitted by onViewClicked has a case below, so this
                            // blank Intent is replaced before launch.
                            intent = new Intent();
                            switch (bType) {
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
                                case 27:
                                case 28:
                                    // Types 3, 6, 27 and 28 share one screen. That screen tells
                                    // them apart by the bType extra rather than by a signature.
                                    intent = new Intent(this, DeviceParActivity3.class);
                                    intent.putExtra("bType", bType);
                                    break;
                                case 4:
                                    intent = new Intent(this, VideoAddOtherThingActivity.class);
                                    intent.putExtra("device", device);
                                    break;
                                case 5:
                                case 26:
                                    intent = new Intent(this, DeviceParActivity5.class);
                                    intent.putExtra("bType", bType);
                                    intent.putExtra("devSignature", devSignature);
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
                                    intent=new Intent(this, DeviceParActivity8.class);
                                    // Types 20–23 send the parent device's signature, plus this
                                    // device's own id and road, instead of the device's own
                                    // signature.
                                    intent.putExtra("devSignature", device.getParentDevSignature());
                                    intent.putExtra("bType", bType);
                                    intent.putExtra("devComId", device.getDevId());
                                    intent.putExtra("road", device.getRoad());
                                    break;
                                case 25:
                                    intent=new Intent(this, DeviceParActivity9.class);
                                    intent.putExtra("devSignature", devSignature);
                                    break;
                                case 30:
                                    intent=new Intent(this, DeviceParActivity10.class);
                                    intent.putExtra("devSignature", devSignature);
                                    break;
                            }
                            // deviceId is added to whichever screen was chosen. That screen's
                            // result code 1 makes onActivityResult reload the page.
                            intent.putExtra("deviceId", deviceId);
                            startActivityForResult(intent, REQUEST_READ);
                            break;
                        case REQUEST_RESET://复位
                            // Reset takes one of three request paths by type: smoke types 5 and
                            // 26, type 8, or the generic reset for all others. All three show a
                            // non-cancellable wait dialog.
                            if(bType==5||bType==26) {
                                setDeviceMute();
                            }
                            else if (bType == 8){
                                HttpRequest.bTypeEightOutage(devSignature, this);
                                showWaitDialog("设备复位中...", false);
                            }
                            else {
                                HttpRequest.resetOrOutage(devSignature, true, this);
                                showWaitDialog("设备复位中...", false);
                            }

                            break;
                        case REQUEST_POWER_OFF://断电
                            // Power-off uses the same request as the generic reset, but with false
                            // in place of true.
                            HttpRequest.resetOrOutage(devSignature, false, this);
                            showWaitDialog("设备断电中...", false);
                            break;
                    }
                } else {
                    ToastUtils.showToast("密码错误");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void showSimInfo() {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_siminfo_details, null);
        TextView textView = (TextView) view.findViewById(R.id.tv_siminfo_num_pop);
        TextView tvName = (TextView) view.findViewById(R.id.tv_siminfo_name);
        TextView tvMoney = (TextView) view.findViewById(R.id.tv_siminfo_amount_pop);
        TextView tvGprs = (TextView) view.findViewById(R.id.tv_siminfo_totalgprs_pop);
        TextView tvMsg = (TextView) view.findViewById(R.id.tv_siminfo_message);
        TextView tvUsed = (TextView) view.findViewById(R.id.tv_siminfo_usedgprs_pop);
        TextView tvUseTime = (TextView) view.findViewById(R.id.tv_siminfo_date);

        // simInfo must be non-null here. Both callers guarantee it: they call only after a cache
        // hit or right after parsing a successful reply.
        textView.setText(simInfo.getCardNo());
        tvName.setText(simInfo.getTCName());
        tvMsg.setText(simInfo.getSmsCount());
        tvMoney.setText(simInfo.getAmountLeave());
        tvGprs.setText(simInfo.getGprsTotal());
        tvUsed.setText(simInfo.getGprsUsed());
        tvUseTime.setText(simInfo.getEndDay());
        // The popup is focusable, so it takes touches and can be dismissed by back. It is anchored
        // to the bottom, raised 45 dp.
        pwSimInfo = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        pwSimInfo.setBackgroundDrawable(getResources().getDrawable(R.drawable.alert_bg));
        pwSimInfo.showAtLocation(view, Gravity.BOTTOM, 0, DensityUtil.dip2px(45));
    }

    @Override
    public void onSuccess(String result, String methodName, int tag) {
        // Any reply dismisses the shared wait dialog, even when the other of the two initial
        // requests is still pending.
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        // Status is read once from the top-level object and used by every branch below.
        int status = JSONObject.parseObject(result).getInteger("status");
        switch (methodName) {
            case "SelectDevicePhoneCardApi":
                if (1 == status) {
                    // The SIM data is nested: top-level "row" holds an object whose "Result" field
                    // is parsed into SimInfo.
                    String temp = JSONObject.parseObject(result).getString("row");
                    String Result = JSONObject.parseObject(temp).getString("Result");
                    simInfo = JSONObject.parseObject(Result, SimInfo.class);
                    showSimInfo();
                } else {
                    String msg = JSONObject.parseObject(result).getString("message");
                    SnackbarUtil.longSnackbar(getView(), msg, 3).show();
                }
                break;
            case "DeleteDevice":
                if (1 == status) {
                    SnackbarUtil.longSnackbar(getView(), "删除成功", 1).show();
                } else {
                    String msg = JSONObject.parseObject(result).getString("message");
                    SnackbarUtil.longSnackbar(getView(), msg, 3).show();
                }
                break;
            // Both reset variants show the server's message whatever the status, so success and
            // failure look alike except for the text.
            case "ResetDeviceApi":
            case "ResetApi":
                if (1 == status) {
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                }
                break;
            case "OutageApi":
                if (1 == status) {
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                }
                break;
            case "GetDeviceApi":
                if (1 == status) {
                    String temp = JSONObject.parseObject(result).getString("row");
                    // "row" is a JSON array, and only its first element is used as the device.
                    device = JSONObject.parseArray(temp, Device.class).get(0);
                    devSignature = device.getDevSignature();
                    projectId = device.getProjId();
                    // groupId from the Intent is copied into the device so the edit screen, which
                    // receives `device`, sees the current group.
                    device.setGroupId(groupId);
                    setButtonIfGone();
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                }
                break;
            case "GetDeviceType  ":
                if (1 == status) {
                    // BType from this reply is the only way bType changes. A non-1 status leaves
                    // the page unloaded and the waiting label showing.
                    bType = JSONObject.parseObject(result).getInteger("BType");
                    loadWeb();
                }
                break;
            case "ClearWarnApi":
                if (1 == status) {
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                }
                break;
            case "Check":
                // A passing arrearage check is what starts the device-type request, so the web
                // page loads only for devices that pass. A failing check shows the server message
                // and the arrears panel, and hides the waiting label.
                if (1 == status) {
                    HttpRequest.getDeviceType(deviceId, this);
                }else {
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                    llDeviceArrearage.setVisibility(View.VISIBLE);
                    tvDeviceWait.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void onError(String errorMsg, String methodName) {
        // Failures share one generic toast. The error and the method name go only to the log.
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        ToastUtils.showToast("请检查网络或联系客服...");
        Logger.d("请求失败原因：" + errorMsg + "   请求地址：" + methodName);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_DELETE:
                // Result code 4 from the edit screen reloads the page, marks the device as changed
                // for goBack, and fetches fresh info so the buttons and signature follow the edit.
                if (resultCode == 4){
                    wvDeviceInfo.reload();
                    isChange=true;
                    HttpRequest.getDeviceInfo(deviceId, this);
                }
                break;
            case REQUEST_READ:
                // The parameter screens trigger a reload only with result code 1; any other result
                // leaves the page as it is.
                if (resultCode ==1){
                    wvDeviceInfo.reload();
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        goBack();
        super.onBackPressed();
    }

    private void goBack() {
        // The caller is told of a change with result 1 only when an edit returned code 4 during
        // this visit.
        if (isChange){
            setResult(1);
        }
        finish();
    }

    /**
     * Non-null only while a page element is shown fullscreen; MyWebChromeClient uses it to refuse
     * a second request and to skip a hide with nothing shown.
     */
    private View nVideoView = null;

    /**
     * Moves page-requested fullscreen views, such as HTML5 video, into the mLayout frame,
     * switching the screen to landscape fullscreen and back to portrait.
     */
    class MyWebChromeClient extends WebChromeClient {

        private CustomViewCallback customViewCallback;

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
            // A second fullscreen request while one is showing is ended at once through its
            // callback.
            if (nVideoView != null) {
                callback.onCustomViewHidden();
                return;
            } else {
                nVideoView = view;
                nVideoView.setVisibility(View.VISIBLE);
                customViewCallback = callback;
                // The view goes into the video frame, which is shown and brought above the WebView
                // before the orientation and fullscreen flag change.
                mLayout.addView(nVideoView);
                mLayout.setVisibility(View.VISIBLE);
                mLayout.bringToFront();
                //设置横屏
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                //设置全屏
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }

        @Override
        public void onHideCustomView() {
            // Undoes onShowCustomView in reverse. It does nothing when no custom view is active,
            // so repeated hide calls are harmless.
            if (nVideoView == null) {
                return;
            }
            try {
                // An exception from the callback is swallowed so that the view removal and window
                // restoration below still run.
                customViewCallback.onCustomViewHidden();
            } catch (Exception e) {
                e.getMessage();
            }
            nVideoView.setVisibility(View.GONE);
            mLayout.removeView(nVideoView);
            nVideoView = null;
            mLayout.setVisibility(View.GONE);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            android.view.WindowManager.LayoutParams attrs = getWindow().getAttributes();
            // The fullscreen bit is cleared through the window attributes, and
            // FLAG_LAYOUT_NO_LIMITS is cleared as well, returning the window to normal layout in
            // portrait.
            attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(attrs);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }

    /**
     * Declared after the inner class but bound by ButterKnife with the other views, so it is set
     * before any fullscreen callback can use it.
     */
    @BindView(R.id.fl_video)
    FrameLayout mLayout;
}
