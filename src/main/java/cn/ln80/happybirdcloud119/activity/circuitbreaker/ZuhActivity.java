package cn.ln80.happybirdcloud119.activity.circuitbreaker;

import android.content.Intent;
import android.util.Log;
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
 * 组合: the combinations of one unit (extra "dwId"), shown by the H5 combination pages like the
 * combination power page of SsglActivity; a combination's link ("#/comboDetail?id=…") opens
 * PdianxActivity, the page's other links are followed inside the screen, and back steps back through them. The page is reloaded when the screen comes back.
 */
public class ZuhActivity extends BaseActivity {

    private WebView web;
    private String url;

    @Override
    public int getLayoutId() {
        return R.layout.activity_zuh;
    }

    @Override
    public void initData() {
        RadioButton rbTitleLeft = (RadioButton) findViewById(R.id.rb_title_left);
        TextView tvTitleName = (TextView) findViewById(R.id.tv_title_name);
        web = (WebView) findViewById(R.id.web);
        tvTitleName.setText("组合");
        rbTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
            }
        });
        String dwId = getIntent().getStringExtra("dwId");
        url = "https://h5.app.example/#/comboList?dwId=" + dwId
                + "&token=" + ShareUtils.getString("token", "")
                + "&userId=" + MainApplication.getInstance().getCurrentUserId();
        WebSettings webSettings = web.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // a combination of the list opens its own screen, which operates its breakers
                int at = url.indexOf("#/comboDetail?id=");
                if (at >= 0) {
                    String id = url.substring(at + "#/comboDetail?id=".length()).split("&")[0];
                    Intent intent = new Intent(ZuhActivity.this, PdianxActivity.class);
                    intent.putExtra("id", id);
                    startActivity(intent);
                    overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
                    return true;
                }
                view.loadUrl(url);
                return true;
            }
        });
        web.loadUrl(url);
        // the query carries the token, so only the page part is logged
        Log.d("aaaaaa", "zuhurl" + url.substring(0, url.indexOf("&token=")));
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        web.reload();
    }

    @Override
    public void onBackPressed() {
        if (web.canGoBack()) {
            web.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
