/*
 * Shows the timing page of one combination in a WebView. The combination id from the intent and
 * the stored token and current user id are added to the page query, and the title-bar button
 * closes the screen with a slide animation.
 */
package cn.ln80.happybirdcloud119.activity.circuitbreaker;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.utils.ShareUtils;

/**
 * 组合定时: 组合的定时开关（extra id）, shown by the H5 combination page as ZuhActivity shows the list.
 */
public class ZhTimingActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        // Shares the combination list layout, which supplies the title bar and the WebView found
        // in initData.
        return R.layout.activity_zuh;
    }

    @Override
    public void initData() {
        RadioButton rbTitleLeft = (RadioButton) findViewById(R.id.rb_title_left);
        TextView tvTitleName = (TextView) findViewById(R.id.tv_title_name);
        WebView web = (WebView) findViewById(R.id.web);
        tvTitleName.setText("组合定时");
        rbTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
            }
        });
        WebSettings webSettings = web.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Without this client the WebView would pass followed links to another app; a plain
        // WebViewClient keeps them in this view.
        web.setWebViewClient(new WebViewClient());
        // Unlike the edit screen, no unit id is passed; an absent "id" extra becomes the text
        // "null" in the query.
        web.loadUrl("https://h5.app.example/#/comboTiming?id=" + getIntent().getStringExtra("id")
                + "&token=" + ShareUtils.getString("token", "")
                + "&userId=" + MainApplication.getInstance().getCurrentUserId());
    }
}
