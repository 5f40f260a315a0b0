/*
 * Shows a fire-house detail page in a WebView. initData builds the page address from the current
 * user id, the stored token, and the intent's "firehouseId" and "type" extras, loads it, and keeps
 * followed links inside the same view. A WebChromeClient drives progressBar1 from load progress.
 * It also turns a JavaScript alert from an https page on the same host into a phone-call prompt
 * through CallPhoneUtils. JavaScript is switched on in onResume and off in onPause, and onDestroy
 * blanks, detaches and destroys the WebView; the view fields are assigned by
 * LNFireHouseDetailsActivity_ViewBinding.
 */
package cn.ln80.happybirdcloud119.activity.miniaturefire.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.utils.CallPhoneUtils;
import cn.ln80.happybirdcloud119.utils.ShareUtils;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;

import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class LNFireHouseDetailsActivity extends BaseActivity {

    /**
     * houseBack, houseTitleName and houseWebView are assigned by the binding class and given click
     * listeners there; progressBar1 is only assigned.
     */
    RadioButton houseBack;
    TextView houseTitleName;
    WebView houseWebView;
    ProgressBar progressBar1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initData() {
        // A missing extra comes back as null, and string concatenation then puts the text "null"
        // into the address.
        String id = getIntent().getStringExtra("firehouseId");
        //设置WebView属性
        houseWebView.getSettings().setSupportZoom(true);  //支持缩放，是下面那个的前提。
        houseWebView.getSettings().setBuiltInZoomControls(true); //设置内置的缩放控件。若为false，则该WebView不可缩放
        houseWebView.getSettings().setDisplayZoomControls(true); //显示原生的缩放控件
        houseWebView.getSettings().setBlockNetworkImage(false); //解决图片不显示
        houseWebView.getSettings().setLoadsImagesAutomatically(true); //自动加载网页图片
        houseWebView.getSettings().setUseWideViewPort(true); //设置webview加载的页面的模式
        houseWebView.getSettings().setLoadWithOverviewMode(true); //页面缩放至屏幕大小
        // A second setWebViewClient call below replaces this plain client.
        houseWebView.setWebViewClient(new WebViewClient());

        houseWebView.getSettings().setDefaultTextEncodingName("utf-8");//设置编码
        String token = ShareUtils.getString("token", "");

        // The query follows the '#', so it stays in the fragment that the page script reads and is
        // not sent in the HTTP request. The values are joined without URL-encoding, so they must
        // not contain '&' or '#'.
        String url = "https://h5.example/#/fireHouseDetail?userId=" + MainApplication.getInstance().getCurrentUserId() + "&token=" + token + "&id=" + id+"&type="+getIntent().getStringExtra("type");

        // The host is taken once from the built address so that alerts can later be matched
        // against it; Uri.getHost reads only the authority, not the fragment.
        final String pageHost = Uri.parse(url).getHost();

        houseWebView.loadUrl(url);
        //设置Web视图
        houseWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the link in this view and returning true keeps every navigation inside
                // this WebView.
                view.loadUrl(url);
                return true;
            }
        });

        //进度条设置
        houseWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden, and any lower value shows it again, so a later
                // navigation brings it back; for example, 40 shows the bar filled to 40.
                if (newProgress == 100) {
                    progressBar1.setVisibility(View.GONE);
                } else {
                    progressBar1.setVisibility(View.VISIBLE);
                    progressBar1.setProgress(newProgress);
                }
            }

            @Override
            public boolean onJsAlert(WebView webView, String s, String message, JsResult jsResult) {
                // s is the address of the page that raised the alert. The message is used as a
                // phone number only when it is non-empty and that page is https on the loaded
                // host; an alert from another host is just dismissed.
                if (!TextUtils.isEmpty(message) && isPageHost(s, pageHost)) {
                    callPhone(message);
                }
                // confirm runs in every case so that the page's alert() call returns.
                jsResult.confirm();
                //返回true表示已处理该弹窗
                return true;
            }
        });
    }

    /**
     * Passes the alert text to CallPhoneUtils.ShowTelPhone with this activity as the context.
     */
    private void callPhone(String message) {
        CallPhoneUtils.ShowTelPhone(this, message);
    }

    /**
     * Returns true only when both strings are non-empty, pageUrl has the scheme https in any case,
     * and its host equals host ignoring case; an http page gives false.
     */
    private static boolean isPageHost(String pageUrl, String host) {
        if (TextUtils.isEmpty(pageUrl) || TextUtils.isEmpty(host)) {
            return false;
        }
        Uri uri = Uri.parse(pageUrl);
        return "https".equalsIgnoreCase(uri.getScheme()) && host.equalsIgnoreCase(uri.getHost());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lnfire_house_details;
    }

    /**
     * The binding routes the back button, the title and the WebView here, but only the back button
     * id acts: it finishes and then plays the fade-close animation.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.house_back:
                finish();
                TMPageAnimUtils.closeAlphAnim(LNFireHouseDetailsActivity.this);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        houseWebView.onResume();
        // JavaScript is enabled on each resume, so scripts run only while the activity is in
        // front.
        houseWebView.getSettings().setJavaScriptEnabled(true);

    }


    @Override
    public void onPause() {
        super.onPause();
        houseWebView.onPause();
        // Pausing the view and disabling JavaScript stop page timers and scripts while the
        // activity is in the background.
        houseWebView.getSettings().setJavaScriptEnabled(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (houseWebView != null) {
            // The view is emptied and its history cleared before it is removed from its parent and
            // destroyed; nulling the field makes the null check skip this block afterwards.
            houseWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            houseWebView.clearHistory();
            ((ViewGroup) houseWebView.getParent()).removeView(houseWebView);
            houseWebView.destroy();
            houseWebView = null;
        }
    }
}
