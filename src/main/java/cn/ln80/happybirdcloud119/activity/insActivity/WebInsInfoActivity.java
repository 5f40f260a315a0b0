/*
 * Shows one inspection point's details in an embedded WebView. initData reads pointId and proId
 * from the launching Intent, configures the WebView and loads a hash-routed page. That page's
 * query string carries the stored token, the point, the unit, the current user and the platform
 * tag. The WebChromeClient drives the progress bar, and the back key walks the WebView's history
 * before leaving the page. onDestroy tears the WebView down in a fixed order.
 */
package cn.ln80.happybirdcloud119.activity.insActivity;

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
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.utils.ShareUtils;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;

/**
 * 巡检点信息（物联网地图 WebMapActivity 中点选巡检点时打开）。extras：pointId（巡检点编码）、
 * proId（单位 id）。在与地图相同的 H5 站点上显示该点的巡检信息。
 */
public class WebInsInfoActivity extends BaseActivity {

    /**
     * Set in initData and cleared in onDestroy; onKeyDown and onDestroy both check for null so
     * they tolerate the cleared field.
     */
    private WebView wvIns;
    private ProgressBar pbIns;

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_ins_info;
    }

    @Override
    public void initData() {
        RadioButton rbTitleLeft = (RadioButton) findViewById(R.id.rb_title_left);
        TextView tvTitleName = (TextView) findViewById(R.id.tv_title_name);
        pbIns = (ProgressBar) findViewById(R.id.pb_web_ins);
        wvIns = (WebView) findViewById(R.id.wv_web_ins);
        tvTitleName.setText("巡检信息");
        rbTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TMPageAnimUtils.closeAlphAnim(WebInsInfoActivity.this);
                finish();
            }
        });

        String pointId = getIntent().getStringExtra("pointId");
        // Defaults to 0 when the extra is absent, and that 0 is then sent as projId.
        int proId = getIntent().getIntExtra("proId", 0);

        WebSettings settings = wvIns.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        // Loading the URL here and returning true keeps every link navigation inside this WebView
        // instead of handing it to another app.
        wvIns.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        wvIns.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden; any lower value shows it again, so a later navigation
                // inside the page brings the bar back.
                if (newProgress == 100) {
                    pbIns.setVisibility(View.GONE);
                } else {
                    pbIns.setVisibility(View.VISIBLE);
                    pbIns.setProgress(newProgress);
                }
            }
        });
        // A null pointId is sent as an empty value rather than the text null, and the proId extra
        // travels under the query key projId.
        String url = "https://h5.platform.example/#/inspectionInfo?token=" + ShareUtils.getString("token", "")
                + "&pointId=" + (pointId == null ? "" : pointId)
                + "&projId=" + proId
                + "&userId=" + MainApplication.getInstance().getCurrentUserId()
                + "&platformId=" + Constant.COMPANY_TAG;
        wvIns.loadUrl(url);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through pages visited inside the WebView; only when no history is left
        // does the default handling close the activity. Example: open the page, follow one link,
        // press back to return to the first page, press back again and the activity finishes.
        if (keyCode == KeyEvent.KEYCODE_BACK && wvIns != null && wvIns.canGoBack()) {
            wvIns.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        if (wvIns != null) {
            // Blanking the content, clearing history and detaching the view from its parent come
            // before destroy(); the field is then nulled so onKeyDown's check fails afterwards.
            wvIns.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            wvIns.clearHistory();
            ((ViewGroup) wvIns.getParent()).removeView(wvIns);
            wvIns.destroy();
            wvIns = null;
        }
        super.onDestroy();
    }
}
