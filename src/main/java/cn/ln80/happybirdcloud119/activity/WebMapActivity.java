/*
 * Shows a project map as an H5 page in an X5 WebView and turns the page's JavaScript alerts and
 * confirms into navigation to native screens. The project id comes from the launching intent or,
 * when that is 0, from the first row of a project list fetched for the current user, after which
 * onSuccess calls loadWeb. A page alert carrying a device id starts a device lookup; its reply is
 * stored in device and handed to handler as message 7, which picks the detail screen. A custom
 * chrome client moves fullscreen video into mLayout and switches orientation. Picking another user
 * in MapLowerActivity reruns the project lookup for that user.
 */
package cn.ln80.happybirdcloud119.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.Constant;
import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.addDevice.SubDeviceDetileActivity;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.DevicedetileActivity;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.ZuhActivity;
import cn.ln80.happybirdcloud119.activity.insActivity.WebInsInfoActivity;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.Device;
import cn.ln80.happybirdcloud119.model.MainContent;
import cn.ln80.happybirdcloud119.scene.SceneActivity;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.LogUtils;
import cn.ln80.happybirdcloud119.utils.ShareUtils;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.util.List;

public class WebMapActivity extends BaseActivity implements XHttpCallback {

    /**
     * Id text cut from the last device alert; the fallback detail screen receives it.
     */
    private String deviceId;
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    LinearLayout llWebMap;
    ImageView ivTitleRight;
    ImageView ivWebMap;
    FrameLayout mLayout;
    WebView wvMap;
    private Device device;
    private int proId;
    private String proName = "";
    /**
     * Non-null exactly while a fullscreen video view is attached to mLayout; both chrome client
     * callbacks test it before acting.
     */
    private View nVideoView = null;
    private volatile boolean ifLoad;
    /**
     * User whose projects are fetched; starts as the logged-in user and is replaced by a pick
     * returned from MapLowerActivity.
     */
    private volatile int userId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_map;
    }

    @Override
    protected void onResume() {
        // JavaScript is switched on only while the activity is in the foreground and switched off
        // again in onPause.
        wvMap.getSettings().setJavaScriptEnabled(true);
        wvMap.onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        wvMap.onPause();
        wvMap.getSettings().setJavaScriptEnabled(false);
        super.onPause();
    }

    @Override
    public void initData() {
        tvTitleName.setText("");

        // Group type 1 gets the user-picker icon, but an isMap launch hides it again whatever the
        // group type.
        if (MainApplication.getInstance().getCurrentUserGroupType() == 1) {
            ivTitleRight.setVisibility(View.VISIBLE);
            ivTitleRight.setImageResource(R.mipmap.ic_map_people);
        }
        if (getIntent().getBooleanExtra("isMap", false)) {
            ivTitleRight.setVisibility(View.GONE);
        }

        proId = getIntent().getIntExtra("proId", 0);
        userId = MainApplication.getInstance().getCurrentUserId();
        proName = !TextUtils.isEmpty(getIntent().getStringExtra("proName")) ?
                getIntent().getStringExtra("proName") : "";

        // 0 means no project was passed in, so the user's project list is fetched and onSuccess
        // loads its first entry.
        if (proId == 0) {
            initProId();
        } else {
            loadWeb(proId);
            showWaitDialog("加载中...", true);
        }
    }

    private void initProId() {
        // The wait dialog shown here is closed by onSuccess or onError when the reply arrives.
        HttpRequest.getMainContent_java1(userId, this);
        showWaitDialog("加载中...", true);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                TMPageAnimUtils.closeAlphAnim(WebMapActivity.this);
                break;
            // Request code 1 pairs with the check in onActivityResult that reads the chosen user.
            case R.id.iv_title_right:
                Intent intent = new Intent(WebMapActivity.this, MapLowerActivity.class);
                startActivityForResult(intent, 1);
                overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
                break;
        }
    }

    @Override
    public void onSuccess(String response, String type, int tag) {
        // The dialog is closed for every reply; the project branch reopens it while the page
        // loads.
        dismissWaitDialog();
        switch (type) {
            case "QueryRealtimeWarnOrFault":
                // Only the first project in row is used, and an empty list leaves the page
                // unloaded with no message; any status other than 1 swaps the WebView for the
                // static image.
                if (JSONObject.parseObject(response).getInteger("status") == 1) {
                    List<MainContent> listContent = JSONObject.parseArray(JSONObject.parseObject(response).getString("row"), MainContent.class);
                    if (listContent.size() > 0) {
                        proId = listContent.get(0).getProjId();
                        loadWeb(proId);
                        showWaitDialog("努力加载中...", true);
                    }
                } else {
                    wvMap.setVisibility(View.GONE);
                    ivWebMap.setVisibility(View.VISIBLE);
                }
                break;
            case "websiteinfoclient/Company_Project/UnituserauthorityXS":
                // Code 200 with a non-empty data list stores the first device and posts message 7,
                // so the handler does the navigation on the main thread.
                if (JSONObject.parseObject(response).getInteger("code") == 200) {
                    List<Device> devices = JSONObject.parseArray(JSONObject.parseObject(response).getString("data"), Device.class);
                    if (devices != null && !devices.isEmpty()) {
                        device = devices.get(0);
                        handler.sendEmptyMessage(7);
                    }
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("msg"));
                }
                break;
        }
    }

    @Override
    public void onError(String error, String url) {
        dismissWaitDialog();
        ToastUtils.showToast("加载失败，请检查网络或联系客服...");
    }

    /**
     * Configures the WebView for wide, zoomable, uncached pages, then loads the H5 map with the
     * saved token, the project id and the platform tag as query parameters.
     */
    private void loadWeb(int proId) {
        wvMap.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        //  当加载的网页需要重新计算网页宽度时 调整 网页宽度
        wvMap.getSettings().setUseWideViewPort(true);
        wvMap.getSettings().setLoadWithOverviewMode(true);
        // 设置 缓存模式（不使用缓存）
        wvMap.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        wvMap.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        wvMap.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        wvMap.getSettings().setSupportZoom(true);
        wvMap.getSettings().setBuiltInZoomControls(true); //是否启用内置缩放装置 设置显示缩放按钮
        wvMap.getSettings().setDisplayZoomControls(true); //是否显示缩放按钮(仅在 BuiltInZoomControls 设置为true时有效)
        wvMap.getSettings().setBlockNetworkImage(false);
        wvMap.getSettings().setLoadsImagesAutomatically(true); // 支持自动加载图片
        wvMap.getSettings().setDefaultTextEncodingName("utf-8");//设置编码格式
        wvMap.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        wvMap.setWebChromeClient(new MyWebChromeClient());
        wvMap.getSettings().setUseWideViewPort(true);

        String url = "https://h5.platform.example/#/internetOfThings"
                + "?token=" + ShareUtils.getString("token", "") +
                "&projId=" + proId + "&platformId=" + Constant.COMPANY_TAG;
        wvMap.loadUrl(url);
        // 日志中不输出 token
        LogUtils.e("h5---------projId=" + proId + "&platformId=" + Constant.COMPANY_TAG);
        // This client replaces the one set above, so it carries both the fullscreen video handling
        // inherited from MyWebChromeClient and the page callbacks below.
        wvMap.setWebChromeClient(new MyWebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Only full completion closes the wait dialog and reveals the WebView.
                if (newProgress == 100) {
                    if (waitDialog != null) {
                        dismissWaitDialog();
                        wvMap.setVisibility(View.VISIBLE);

                    }
                }
            }

            @Override
            public boolean onJsAlert(WebView webView, String s, String s1, JsResult jsResult) {
                // Alerts starting with flag carry a one-character kind at index 5 and a dwId from
                // index 13 on; kind 1 clears the saved icon_type and opens SceneActivity, kind 2
                // opens ZuhActivity.
                if (s1.substring(0, 4).equals("flag")) {
                    String flag = s1.substring(5, 6);
                    String flagContent = s1.substring(13, s1.length());
                    if (flag.equals("1")) {
                        ShareUtils.deleteShare("icon_type");
                        Intent intentSce = new Intent(WebMapActivity.this, SceneActivity.class);
                        intentSce.putExtra("dwId", "" + flagContent);
                        jsResult.confirm();
                        startActivity(intentSce);

                    } else if (flag.equals("2")) {
                        Intent intent = new Intent(WebMapActivity.this, ZuhActivity.class);
                        intent.putExtra("dwId", "" + flagContent);
                        jsResult.confirm();
                        startActivity(intent);
                    }
                    WebMapActivity.this.overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
                } else {
                    // Any other alert is read as a device id after its first eight characters,
                    // trimmed; a tail of " 42" gives id 42, and the lookup reply arrives in
                    // onSuccess.
                    deviceId = s1.substring(8).trim();
                    int id = Integer.parseInt(deviceId);
                    jsResult.confirm();
                    HttpRequest.getDeviceWithUserType_java(id, WebMapActivity.this);
                }
                // Returning true tells the WebView the alert was handled here, so it shows no
                // dialog of its own.
                return true;
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                // The message is split on the character 乐: "A01乐15" yields point code A01 and
                // project 15; without the separator the point code stays null and the project id
                // 0. This local proId leaves the field unchanged.
                String newMess = message.trim();
                String[] split = newMess.split("乐");
                String psCode = null;
                int proId = 0;
                if (split.length > 1) {
                    psCode = split[0];
                    proId = Integer.parseInt(split[1]);
                }
                Intent webDps = new Intent(WebMapActivity.this, WebInsInfoActivity.class);
                webDps.putExtra("proId", proId);
                webDps.putExtra("pointId", psCode);
                result.confirm();
                startActivity(webDps);
                TMPageAnimUtils.skipAlphAnim(WebMapActivity.this);
                return true;
            }
        });
    }


    /**
     * Moves the page's fullscreen video view into mLayout in landscape and restores portrait when
     * the page leaves fullscreen.
     */
    class MyWebChromeClient extends WebChromeClient {
        private IX5WebChromeClient.CustomViewCallback customViewCallback;

        @Override
        public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback customViewCallback) {
            super.onShowCustomView(view, customViewCallback);
            // A second request while a video is already shown is refused by telling the page its
            // view is hidden at once.
            if (nVideoView != null) {
                customViewCallback.onCustomViewHidden();
                return;
            }

            nVideoView = view;
            nVideoView.setVisibility(View.VISIBLE);
            this.customViewCallback = customViewCallback;
            mLayout.addView(nVideoView);
            mLayout.setVisibility(View.VISIBLE);
            mLayout.bringToFront();
            // 横屏全屏设置
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        }

        @Override
        public void onHideCustomView() {
            if (nVideoView == null) {
                return;
            }

            try {
                // The page is told first; a failure here must not stop the layout and orientation
                // from being restored below.
                customViewCallback.onCustomViewHidden();
            } catch (Exception e) {
                e.getMessage();
            }
            nVideoView.setVisibility(View.GONE);
            mLayout.removeView(nVideoView);
            nVideoView = null;
            mLayout.setVisibility(View.GONE);
            // 恢复 屏幕的竖屏状态
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            // Clearing the fullscreen flag through the window attributes undoes the setFlags call
            // made in onShowCustomView.
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(params);
            // 清除 页面全屏设置
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        }

    }

    /**
     * Runs the device navigation posted from onSuccess; only message 7 is handled, and device is
     * set before it is posted.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 7) {
                dismissWaitDialog();
                String data = device.toString();
                String bType = device.getBType();
                Intent intent = null;


                Log.d("aaaaaa", "54321" + data);
                // bType chooses the screen: 19 and 15 go to the device tree, 33 to 37 to
                // DevicedetileActivity and 59 to 63 to SubDeviceDetileActivity, both with Btype,
                // and everything else to WebDeviceInfoActivity.
                if (bType.equals("19")) {

                    intent = new Intent(WebMapActivity.this, WebDevTreeActivity.class);
                } else if (bType.equals("15")) {
                    intent = new Intent(WebMapActivity.this, WebDevTreeActivity.class);
                } else if (bType.equals("33") || bType.equals("34") || bType.equals("35") || bType.equals("36") || bType.equals("37")) {

                    intent = new Intent(WebMapActivity.this, DevicedetileActivity.class);
                    intent.putExtra("Btype", bType + "");
                } else if (bType.equals("59") || bType.equals("60") || bType.equals("61") || bType.equals("62") || bType.equals("63")) {

                    intent = new Intent(WebMapActivity.this, SubDeviceDetileActivity.class);
                    intent.putExtra("Btype", bType + "");
                } else {
                    intent = new Intent(WebMapActivity.this, WebDeviceInfoActivity.class);
                    intent.putExtra("devIdpk", deviceId);
                }
                intent.putExtra("devSignature", device.getDevSignature());
                intent.putExtra("bType", device.getBType());
                intent.putExtra("groupId", device.getGroupId());
                intent.putExtra("projId", proId);
                // This devIdpk overwrites the one put by the fallback branch, so every screen gets
                // the device's own id.
                intent.putExtra("devIdpk", device.getDevIdpk());
                intent.putExtra("groupName", device.getGroupName());
                intent.putExtra("fOrs", device.getDevParentIdpk());
                intent.putExtra("JK", "");

                startActivity(intent);

                TMPageAnimUtils.skipAlphAnim(WebMapActivity.this);
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1 carries the chosen user; the title shows the name, and the project list is
        // fetched again for that user so its first project is loaded.
        if (requestCode == 1 && resultCode == 1) {
            userId = data.getIntExtra("userId", 0);
            String userName = data.getStringExtra("userName");
            tvTitleName.setText(userName);
            ifLoad = true;
            initProId();
        }
    }

    @Override
    protected void onDestroy() {
        if (wvMap != null) {
            // Blanking the page and detaching the view before destroy stops loading and frees it
            // from the layout; nulling wvMap makes the null check skip this on a later call.
            wvMap.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            wvMap.clearHistory();
            ((ViewGroup) wvMap.getParent()).removeView(wvMap);
            wvMap.destroy();
            wvMap = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        TMPageAnimUtils.closeAlphAnim(this);
        finish();
    }
}
