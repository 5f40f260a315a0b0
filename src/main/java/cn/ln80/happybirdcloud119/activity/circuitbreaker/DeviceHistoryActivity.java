/*
 * Shows a device's history detail as a web page inside a WebView. After ButterKnife binds the
 * views, initData sets the title and reads the "devIdpk" extra and the stored "token". It loads
 * the page with those values and keeps navigation pinned to that page. A progress bar tracks
 * loading, and the title's left button closes the screen.
 */
package cn.ln80.happybirdcloud119.activity.circuitbreaker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.utils.LogUtils;
import cn.ln80.happybirdcloud119.utils.ShareUtils;

public class DeviceHistoryActivity extends BaseActivity {

    /**
     * Package-visible so DeviceHistoryActivity_ViewBinding can assign it; it stays null until
     * binding runs.
     */
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    ProgressBar progressBar;
    WebView web;

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_history2;
    }
    private  String devIdpk;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the view fields through DeviceHistoryActivity_ViewBinding; initData dereferences
        // them.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {

        tvTitleName.setText("历史详情");

        Intent intent = getIntent();
        devIdpk = intent.getStringExtra("devIdpk");
        String token = ShareUtils.getString("token", "");
        // The values are concatenated as-is, so a missing extra puts the text "null" into the
        // query.
        final String url = "https://app.example/#/deviceHistoryDetail?devIdpk=" + devIdpk +"&token="+token;
        // 获取WebSettings对象
        WebSettings webSettings = web.getSettings();
        //设置使用够执行JS脚本
        webSettings.setJavaScriptEnabled(true);
        //设置允许访问文件数据
        webSettings.setAllowFileAccess(true);
        //设置支持缩放
        webSettings.setBuiltInZoomControls(true);
        web.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        LogUtils.e("历史---devIdpk----"+devIdpk);
        web.loadUrl(url);
        web.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                web.loadUrl(url);
                return true;
            }
        });
        web.reload();
        web.setWebChromeClient(new WebChromeClient() {
            //获得网页的加载进度并显示
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                try {
                    // At 100 the bar is hidden; any lower value shows it with that progress.
                    if (newProgress == 100) {
                        progressBar.setVisibility(View.GONE);
                    } else {
                        progressBar.setVisibility(View.VISIBLE);
                        progressBar.setProgress(newProgress);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Wired to the title's left button by the binding class.
     */
    public void onViewClicked() {
        finish();
    }
}
