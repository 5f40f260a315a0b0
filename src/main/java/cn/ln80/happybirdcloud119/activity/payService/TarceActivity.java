/*
 * Shows a device or customer trace page, chosen by the intent's "tag" extra, in an embedded
 * WebView. initData sets the title and calls loadUrl, which builds the address from the stored
 * token, platform constant and ids, then loads it behind a wait dialog. The lifecycle methods
 * pause, resume and finally tear down the WebView.
 */
package cn.ln80.happybirdcloud119.activity.payService;

import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ln80.happybirdcloud119.Constant;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.utils.ShareUtils;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class TarceActivity extends BaseActivity {
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.wv_tar)
    WebView wvTar;
    /**
     * Read from the deviceId extra only when tag is "1"; loadUrl appends it for every tag except
     * "0".
     */
    private String deciceCode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tarce;
    }

    @Override
    public void initData() {
        // The "tag" extra must be present, since equals is called on it.
        String tag = getIntent().getStringExtra("tag");
        final String id = getIntent().getStringExtra("id");
        if (tag.equals("1")) { // 设备溯源
            tvTitleName.setText("设备溯源");
            deciceCode = getIntent().getStringExtra("deviceId");
        } else { // 客户溯源
            tvTitleName.setText("客户溯源");
        }
        loadUrl(id, tag);
    }

    private void loadUrl(String custId, String tag) {
        showWaitDialog("数据加载中...", true);
        String url;
        // Only "0" gets the customer page; any other tag gets the device page with deviceCode
        // added, both sending the id extra as custId.
        if (tag.equals("0")) {
            url = "https://h5.example/#/customerOrigins?token=" + ShareUtils.getString("token", "") + "&platformId=" + Constant.COMPANY_TAG + "&custId=" + custId;
        } else {
            url = "https://h5.example/#/deviceOrigins?token=" + ShareUtils.getString("token", "") + "&platformId=" + Constant.COMPANY_TAG + "&custId=" + custId + "&deviceCode=" + deciceCode;
        }
        WebSettings webSettings = wvTar.getSettings();
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(true);
        webSettings.setBlockNetworkImage(false);// 解决图片不显示
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");//设置编码格式
        wvTar.loadUrl(url);

        // Loads every link in this same view and returns true, so navigation stays inside the
        // activity.
        wvTar.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

        wvTar.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int progress) {
                // The dialog opened in loadUrl closes only when progress reaches 100.
                if (progress == 100) {
                    dismissWaitDialog();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        wvTar.onResume();
        // JavaScript is on only between onResume and onPause, so page scripts stop while the
        // activity is in the background.
        wvTar.getSettings().setJavaScriptEnabled(true);
    }

    @Override
    public void onPause() {
        super.onPause();

        wvTar.onPause();
        wvTar.getSettings().setJavaScriptEnabled(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Blanks the page and clears history before detaching and destroying the view; nulling the
        // field makes a repeat call skip this block.
        if (wvTar != null) {
            wvTar.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            wvTar.clearHistory();

            ((ViewGroup) wvTar.getParent()).removeView(wvTar);
            wvTar.destroy();
            wvTar = null;

        }
    }

    /**
     * The title bar's back button just closes the activity.
     */
    @OnClick(R.id.rb_title_left)
    public void onViewClicked() {
        finish();
    }
}
