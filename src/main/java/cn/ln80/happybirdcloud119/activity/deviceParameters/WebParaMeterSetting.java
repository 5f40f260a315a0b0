/*
 * Shows a device's parameter page inside a WebView. initData builds the page address from the
 * intent's device id and type, the stored token and password, the current user id and the platform
 * tag, then loads it, configures the WebView and makes the back button close the activity. The
 * lifecycle methods keep the WebView in step with the activity: JavaScript is switched off on
 * pause and back on on resume. On destroy the view is emptied, detached from its parent and
 * destroyed.
 */
package cn.ln80.happybirdcloud119.activity.deviceParameters;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.Constant;
import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.scene.OkCallBack;
import cn.ln80.happybirdcloud119.utils.LogUtils;
import cn.ln80.happybirdcloud119.utils.ShareUtils;

import com.mxsnblo.leowlib.utils.StringUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public class WebParaMeterSetting extends BaseActivity implements CompoundButton.OnCheckedChangeListener, XHttpCallback, OkCallBack {

    /**
     * These view fields are assigned by WebParaMeterSetting_ViewBinding and set back to null by
     * its unbind, so they are package-visible and not final.
     */
    TextView tvTitleName;
    WebView wvDevicesetting;
    RadioButton rbTitleLeft;
    private String deviceId;
    private String url;
    /**
     * Device type from the intent, 0 when the extra is absent; it is sent to the page as the Btype
     * parameter.
     */
    private int bType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_para_meter_setting;
    }

    @Override
    public void initData() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        // If the caller omitted the extra, deviceId is null and string concatenation puts the text
        // null into the devid parameter.
        deviceId = getIntent().getStringExtra("deviceId");
        bType = getIntent().getIntExtra("bType", 0);
        tvTitleName.setText("设备参数");
        // Values are appended as they are, without encoding. A missing stored token or password
        // falls back to the empty default given here.
        url = "https://app.example/#/canshushezhi?token=" + ShareUtils.getString("token", "") + "&devid="
                + deviceId + "&userId=" + (MainApplication.getInstance().getCurrentUserId()) + "&platformId="
                + Constant.COMPANY_TAG + "&Btype=" + bType + "&passWord=" + ShareUtils.getString("password", "");
        // token and password are left out of the log
        LogUtils.e("参数设置界面url", "devid=" + deviceId + "&Btype=" + bType);
        wvDevicesetting.loadUrl(url);
        WebSettings webSettings = wvDevicesetting.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        wvDevicesetting.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setGeolocationEnabled(true);
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setTextZoom(100);
        // These two calls replace the earlier setBuiltInZoomControls(true), so in the final state
        // the view has no zoom controls and no zoom support.
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDefaultFontSize(14);

        webSettings.setJavaScriptEnabled(true); // 启用js
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); // 开启js弹窗
        // Replaces the LOAD_DEFAULT mode set above, so pages are fetched without using the cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE); // 不启用缓存模式
        webSettings.setDatabaseEnabled(true); // 启用数据库
        webSettings.setSavePassword(true); // 保存密码
        // Mixed content mode exists only from API 21, hence the version check; compatibility mode
        // lets an HTTPS page load some HTTP resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { // 判断系统版本
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE); // 启用混合内容模式
        }
        rbTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        // Turns JavaScript back on after onPause switched it off, and resumes the WebView's paused
        // processing.
        wvDevicesetting.getSettings().setJavaScriptEnabled(true);
        wvDevicesetting.onResume();
        wvDevicesetting.getSettings().setJavaScriptEnabled(true);
        super.onResume();
    }


    @Override
    protected void onPause() {
        // Pauses the WebView's extra processing and disables JavaScript while the activity is in
        // the background; onResume restores both.
        wvDevicesetting.onPause();
        wvDevicesetting.getSettings().setJavaScriptEnabled(false);
        wvDevicesetting.onPause();
        wvDevicesetting.getSettings().setJavaScriptEnabled(false);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The null check, together with the reset to null at the end, keeps this teardown from
        // running again on a view that was already destroyed.
        if (wvDevicesetting != null) {
            // Loading an empty page stops the current content first. The view is then removed from
            // its parent before destroy() is called.
            wvDevicesetting.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            wvDevicesetting.clearHistory();
            ((ViewGroup) wvDevicesetting.getParent()).removeView(wvDevicesetting);
            wvDevicesetting.clearCache(true);
            StringUtil.clearCache(this);
            wvDevicesetting.destroy();
            wvDevicesetting = null;
        }
        super.onDestroy();
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

    }

    @Override
    public void onResponse(Response response, String stag) throws IOException {

    }

    @Override
    public void onSuccess(String response, String stag, int i) {

    }

    @Override
    public void onError(String msg, String tag) {

    }

    @Override
    public void onFailure(Call call, IOException e, String stag) {
    }
}
