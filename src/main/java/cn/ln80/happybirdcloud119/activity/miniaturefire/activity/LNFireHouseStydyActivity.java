/*
 * Shows a learning page in a WebView. initData applies zoom, image, cache, storage and JavaScript
 * settings, and builds the address from the stored token, the current user id and the intent's
 * "id" extra. It then loads that address and keeps followed links in the same view, while a
 * WebChromeClient shows progress in progressBar1. onCreate sets the window format and keyboard
 * mode, onResume and onPause toggle the WebView and JavaScript, and onDestroy blanks, detaches and
 * destroys the view. The fields are assigned by LNFireHouseStydyActivity_ViewBinding.
 */
package cn.ln80.happybirdcloud119.activity.miniaturefire.activity;

import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.utils.ShareUtils;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class LNFireHouseStydyActivity extends BaseActivity {

    /**
     * houseStudyBack and houseTitleName get click listeners from the binding class; houseWebView
     * and progressBar1 are only assigned.
     */
    RadioButton houseStudyBack;
    TextView houseTitleName;
    WebView houseWebView;
    ProgressBar progressBar1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window uses a translucent pixel format. ADJUST_RESIZE shrinks the window while the
        // keyboard is open so page inputs stay visible, and STATE_HIDDEN keeps the keyboard closed
        // on entry.
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE |
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    @Override
    public void initData() {
        // This screen reads the extra "id"; a missing extra becomes the text "null" in the
        // address.
        String id = getIntent().getStringExtra("id");
        //设置WebView属性
        houseWebView.getSettings().setSupportZoom(true);  //支持缩放，是下面那个的前提。
        houseWebView.getSettings().setBuiltInZoomControls(true); //设置内置的缩放控件。若为false，则该WebView不可缩放
        houseWebView.getSettings().setDisplayZoomControls(true); //显示原生的缩放控件
        houseWebView.getSettings().setBlockNetworkImage(false); //解决图片不显示
        houseWebView.getSettings().setLoadsImagesAutomatically(true); //自动加载网页图片
        houseWebView.getSettings().setDefaultTextEncodingName("utf-8");
        // A second setWebViewClient call after loadUrl replaces this plain client.
        houseWebView.setWebViewClient(new WebViewClient());
        //基本配置
        WebSettings settings = houseWebView.getSettings();
        // The user agent is read and written back unchanged, so it stays at the default.
        String userAgent = settings.getUserAgentString();
        settings.setUserAgentString(userAgent);
        // LOAD_DEFAULT, set below, replaces this cache mode, so the page follows normal HTTP cache
        // rules.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);//设置缓存
        settings.setSaveFormData(true);//设置保存表单信息
        settings.setSavePassword(true);//设置保存密码信息
        settings.setUseWideViewPort(true);//设置webview加载的页面的模式
        settings.setLoadWithOverviewMode(true);//页面缩放至屏幕大小
        // JavaScript is enabled here for the first load and again in each onResume.
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportZoom(true);
        /*https加载http图片*/
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        //设置WebView是否支持多窗口。如果设置为true，主程序要实现WebChromeClient。onCreateWindow(WebView,boolean,boolean,Message)，默认false。
        settings.setSupportMultipleWindows(true);
        //设置WebView缓存
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Application cache, database and DOM storage let the page keep state between loads. The
        // app cache is capped at 1024 * 1024 * 8 = 8,388,608 bytes.
        settings.setAppCacheEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAppCacheMaxSize(1024 * 1024 * 8);

        // The parameters sit after '#' in the fragment read by the page script, and they are
        // joined without URL-encoding.
        String url = "https://h5.example/#"
                + "/learn?"
                + "token=" + ShareUtils.getString("token", "")
                + "&userId=" + MainApplication.getInstance().getCurrentUserId()
                + "&id=" + id;
        houseWebView.loadUrl(url);
        // Loading the link in this view and returning true keeps navigation inside the WebView.
        houseWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        //进度条设置
        houseWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar hides, and any lower value shows it again with that progress.
                if (newProgress == 100) {
                    progressBar1.setVisibility(View.GONE);
                } else {
                    progressBar1.setVisibility(View.VISIBLE);
                    progressBar1.setProgress(newProgress);
                }
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        houseWebView.onResume();
        // Each resume re-enables JavaScript, which onPause turned off.
        houseWebView.getSettings().setJavaScriptEnabled(true);

    }


    @Override
    public void onPause() {
        super.onPause();
        houseWebView.onPause();
        // Pausing the view and disabling scripts stop page activity while in the background.
        houseWebView.getSettings().setJavaScriptEnabled(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (houseWebView != null) {
            // The view is blanked and its history cleared before it is detached and destroyed; the
            // null field then makes the check skip this block.
            houseWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            houseWebView.clearHistory();
            ((ViewGroup) houseWebView.getParent()).removeView(houseWebView);
            houseWebView.destroy();
            houseWebView = null;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lnfire_house_stydy;
    }


    /**
     * Only the back button finishes with a fade-close animation; the title case is matched but
     * does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.house_study_back:
                finish();
                TMPageAnimUtils.closeAlphAnim(LNFireHouseStydyActivity.this);
                break;
            case R.id.house_title_name:
                break;
        }
    }
}
