/*
 * Shows a project monitoring web page in a WebView that is created at runtime and added to the
 * ll_notification container. The page URL carries the project id, the stored token, the current
 * user id and the platform tag as query parameters. initData builds the view and starts the load
 * under a wait dialog, and the chrome client dismisses that dialog when progress reaches 100.
 * JavaScript alerts from the page are read as device selections and open WebDeviceInfoActivity.
 * The lifecycle methods switch JavaScript on and off, and onDestroy tears the WebView down before
 * the base class runs.
 */
package cn.ln80.happybirdcloud119.activity.notification;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ln80.happybirdcloud119.Constant;
import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.activity.WebDeviceInfoActivity;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.utils.ShareUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

/**
 * Describe:H5地图消息推送
 */
public class NotificationWebMapActivity extends BaseActivity implements XHttpCallback {

    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    /**
     * Built in initData rather than bound from the layout, so onDestroy has to detach it from its
     * parent by hand.
     */
    private WebView wvMap;
    private String proName = "";
    @BindView(R.id.ll_notification)
    LinearLayout llNotification;


    @Override
    public int getLayoutId() {
        return R.layout.activity_notification_web_map;
    }

    @Override
    public void initData() {
        // Uses the activity as context and appends the view to llNotification, which must already
        // be bound when initData runs.
        wvMap = new WebView(NotificationWebMapActivity.this);
        llNotification.addView(wvMap);
        tvTitleName.setText("监控");
        //项目名称
        proName = getIntent().getStringExtra("projName");

        initProId();
    }

    private void initProId() {
        showWaitDialog("加载中...", true);
        // A missing "projId" extra falls back to 0, which still loads a URL with projId=0.
        loadWeb(getIntent().getIntExtra("projId", 0));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // JavaScript is turned back on here because onPause turns it off, so the two methods must
        // stay paired.
        wvMap.getSettings().setJavaScriptEnabled(true);
        wvMap.onResume();
    }

    private void loadWeb(int projId) {
        // No cache, so every opening fetches the page fresh.
        wvMap.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        wvMap.getSettings().setSupportZoom(true);
        wvMap.getSettings().setBuiltInZoomControls(true);
        wvMap.getSettings().setDisplayZoomControls(true);
        wvMap.getSettings().setBlockNetworkImage(false);
        wvMap.getSettings().setLoadsImagesAutomatically(true);

        wvMap.getSettings().setDefaultTextEncodingName("utf-8");
        // The token defaults to an empty string, so with no stored token the query reads
        // "...&token=&userId=..."; with projId 7 it begins "?projId=7&token=".
        String url = "https://h5.example/#/monitor?projId=" + projId + "&token="
                + ShareUtils.getString("token", "")
                + "&userId=" + MainApplication.getInstance().getCurrentUserId() + "&platformId=" + Constant.COMPANY_TAG;
        wvMap.loadUrl(url);
        wvMap.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The dialog is dismissed only at full progress; the null check covers the case
                // where no dialog exists.
                if (newProgress == 100) {
                    if (waitDialog != null) {
                        dismissWaitDialog();
                    }
                }
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                int deviceID;
                try {
                    // Skips the first eight characters, trims the rest and parses it: if that text
                    // is " 42", deviceID becomes 42. A message shorter than eight characters
                    // throws IndexOutOfBoundsException, and non-numeric text throws
                    // NumberFormatException.
                    String resultMsg = message.substring(8).trim();
                    deviceID = Integer.parseInt(resultMsg);
                } catch (IndexOutOfBoundsException | NumberFormatException e) {
                    // On either failure the alert is still confirmed so the page's script is not
                    // left blocked, and returning true suppresses the native dialog.
                    result.confirm();
                    return true;
                }
                Intent intent = new Intent(NotificationWebMapActivity.this, WebDeviceInfoActivity.class);
                intent.putExtra("isMap", true);
                intent.putExtra("devIdpk", deviceID);
                // Confirms before starting the detail screen so the page gets its answer first.
                result.confirm();
                startActivity(intent);
                return true;
            }
        });
    }

    @OnClick({
            R.id.rb_title_left
    })
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onSuccess(String response, String tag, int id) {
    }

    @Override
    public void onError(String error, String tag) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        // Dismisses the wait dialog before the toast so it does not stay over the page.
        ToastUtils.showToast("加载失败，请检查网络或联系客服...");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clears the cache including disk files, pauses the view and disables JavaScript so the
        // page stops running scripts in the background.
        wvMap.clearCache(true);
        wvMap.onPause();
        wvMap.getSettings().setJavaScriptEnabled(false);
    }

    @Override
    protected void onDestroy() {
        //释放资源
        if (wvMap != null) {
            // Loads a blank page to stop current content and clears history, then detaches the
            // view before destroy; wvMap is nulled so the null check skips a repeat call.
            wvMap.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            wvMap.clearHistory();
            ((ViewGroup) wvMap.getParent()).removeView(wvMap);
            wvMap.destroy();
            wvMap = null;
        }
        super.onDestroy();
    }
}
