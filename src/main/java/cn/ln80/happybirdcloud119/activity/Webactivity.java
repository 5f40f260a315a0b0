/*
 * Shows the payment web page inside a WebView under a title bar whose left button closes the
 * screen. initData finds the views, turns on scripts and DOM storage, keeps every link inside the
 * view, drives the progress bar from load progress, and then loads one URL built from stored
 * session values. The back key walks the page history before leaving, and onDestroy empties,
 * detaches and destroys the WebView; both check webView for null because it exists only between
 * initData and teardown.
 */
package cn.ln80.happybirdcloud119.activity;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.Constant;
import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.utils.ShareUtils;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;

/**
 * 应用宫格“缴费”（LinJf）：在网页中打开账户/缴费页面（同 payService 各页的 H5 站点），
 * 带上 token、userId、platformId 以及登录时保存的客户信息（isCustomer、customerId）。
 */
public class Webactivity extends BaseActivity {

    private WebView webView;
    private ProgressBar progressBar;

    @Override
    public int getLayoutId() {
        return R.layout.activity_webactivity;
    }

    @Override
    public void initData() {
        RadioButton rbTitleLeft = (RadioButton) findViewById(R.id.rb_title_left);
        TextView tvTitleName = (TextView) findViewById(R.id.tv_title_name);
        progressBar = (ProgressBar) findViewById(R.id.pb_web);
        // Views are found by id here, so the layout must hold pb_web and wv_web; a missing id
        // leaves the field null and the settings calls below throw.
        webView = (WebView) findViewById(R.id.wv_web);
        tvTitleName.setText("缴费");
        rbTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TMPageAnimUtils.closeAlphAnim(Webactivity.this);
                finish();
            }
        });

        WebSettings settings = webView.getSettings();
        // The page is routed by its #/ fragment, which only a script on the page can act on, so
        // JavaScript has to be on.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setBlockNetworkImage(false);
        settings.setDefaultTextEncodingName("utf-8");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Any value below 100 makes the bar visible again, so a later navigation shows it
                // once more.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }
            }
        });
        // Missing stored values fall back to empty strings and 0, so the page still loads without
        // them, e.g. with token= left empty.
        String url = "https://h5.example/#/payment?token=" + ShareUtils.getString("token", "")
                + "&userId=" + MainApplication.getInstance().getCurrentUserId()
                + "&platformId=" + Constant.COMPANY_TAG
                + "&isCustomer=" + ShareUtils.getInt("isCustomer", 0)
                + "&customerId=" + ShareUtils.getString("customerId", "");
        webView.loadUrl(url);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // The page is blanked and its history cleared before the view leaves its parent;
            // destroy() is meant to run only once the view is out of the view tree.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            // Nulling the field makes onKeyDown's check skip the destroyed view.
            webView = null;
        }
        super.onDestroy();
    }
}
