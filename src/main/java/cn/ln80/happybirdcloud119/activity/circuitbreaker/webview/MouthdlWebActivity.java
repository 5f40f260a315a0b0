/*
 * Shows a titled page holding a WebView that loads the address taken from the launching intent,
 * with a title back button that closes the page.
 */
package cn.ln80.happybirdcloud119.activity.circuitbreaker.webview;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;

/**
 * 用电统计图: the month's electricity chart of a combination, the H5 page whose address Fragment_mouth
 * passes in the extra "url".
 */
public class MouthdlWebActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_mouthdl_web;
    }

    @Override
    public void initData() {
        RadioButton rbTitleLeft = (RadioButton) findViewById(R.id.rb_title_left);
        TextView tvTitleName = (TextView) findViewById(R.id.tv_title_name);
        WebView web = (WebView) findViewById(R.id.web);
        tvTitleName.setText("用电统计");
        rbTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // Runs right after finish so the exit uses the app's own animation pair instead of
                // the default transition.
                overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
            }
        });
        WebSettings webSettings = web.getSettings();
        // JavaScript and DOM storage are turned on so the scripted H5 chart page can run and keep
        // its local data.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an outside browser.
        web.setWebViewClient(new WebViewClient());
        web.loadUrl(getIntent().getStringExtra("url"));
    }
}
