/*
 * Shows power data for the last seven days, one day per tab: seven radio buttons, labelled with a
 * day and a weekday from DataUtils, each paired with its own WebView. initData labels the tabs and
 * opens the rb7 tab for date.get(0). onViewClicked shows only the WebView matching the tapped
 * button and calls getDate, which builds a page URL from that date, the "id" extra and the stored
 * token, then loads it. One shared progress bar tracks loading, and onDestroy destroys all seven
 * WebViews.
 */
package cn.ln80.happybirdcloud119.activity.circuitbreaker;

import android.os.Bundle;
import android.util.Log;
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
import cn.ln80.happybirdcloud119.utils.ShareUtils;

import java.util.List;

/**
 * The view fields are package-private and are assigned by ButterKnife.bind in onCreate.
 */
public class SsglActivity extends BaseActivity {

    RadioButton rbTitleLeft;
    TextView tvTitleName;
    RadioButton rb1;
    RadioButton rb2;
    RadioButton rb3;
    RadioButton rb4;
    RadioButton rb5;
    RadioButton rb6;
    RadioButton rb7;
    WebView web1;
    WebView web2;
    WebView web3;
    WebView web4;
    WebView web5;
    WebView web6;
    WebView web7;
    private String url;
    private String token;
    private String id;
    /**
     * Holds seven day strings; button rbk and WebView webk use index 7 - k, so rb7/web7 use index
     * 0 and rb1/web1 use index 6.
     */
    private List<String> date;
    ProgressBar progressBar;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ssgl;
    }

    @Override
    public void initData() {
        tvTitleName.setText("实时功率");
        token = ShareUtils.getString("token", "");
        id = getIntent().getStringExtra("id");
        // date and week are read by the same index, so both lists need at least seven entries in
        // matching order.
        date = DataUtils.get7date();
        List<String> week = DataUtils.get7week();
        // Each pass labels exactly one button. Example: i = 7 labels rb1 from index 6, and i = 1
        // labels rb7 from index 0. Characters 8 and 9 of each date string are shown, so every
        // entry must be at least 10 characters long.
        for (int i = 7; i > 0; i--) {
            String str = date.get(i - 1).substring(8, 10);
            switch (i) {
                case 1:
                    rb7.setText(str + "\n" + week.get(i - 1));
                    break;
                case 2:
                    rb6.setText(str + "\n" + week.get(i - 1));
                    break;
                case 3:
                    rb5.setText(str + "\n" + week.get(i - 1));
                    break;
                case 4:
                    rb4.setText(str + "\n" + week.get(i - 1));
                    break;
                case 5:
                    rb3.setText(str + "\n" + week.get(i - 1));
                    break;
                case 6:
                    rb2.setText(str + "\n" + week.get(i - 1));
                    break;
                case 7:
                    rb1.setText(str + "\n" + week.get(i - 1));
                    break;

            }
        }
        // Only web7 starts visible, matching rb7 being checked just below.
        web1.setVisibility(View.GONE);
        web2.setVisibility(View.GONE);
        web3.setVisibility(View.GONE);
        web4.setVisibility(View.GONE);
        web5.setVisibility(View.GONE);
        web6.setVisibility(View.GONE);
        web7.setVisibility(View.VISIBLE);
        rb7.setChecked(true);
        // Same load that a tap on rb7 triggers.
        getDate(date.get(0).toString(), web7);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.rb1:
                // Every tab tap reloads its page through getDate, even when that tab was opened
                // before.
                web1.setVisibility(View.VISIBLE);
                web2.setVisibility(View.GONE);
                web3.setVisibility(View.GONE);
                web4.setVisibility(View.GONE);
                web5.setVisibility(View.GONE);
                web6.setVisibility(View.GONE);
                web7.setVisibility(View.GONE);
                getDate(date.get(6).toString(), web1);
                break;
            case R.id.rb2:
                web1.setVisibility(View.GONE);
                web2.setVisibility(View.VISIBLE);
                web3.setVisibility(View.GONE);
                web4.setVisibility(View.GONE);
                web5.setVisibility(View.GONE);
                web6.setVisibility(View.GONE);
                web7.setVisibility(View.GONE);
                getDate(date.get(5).toString(), web2);
                break;
            case R.id.rb3:
                web1.setVisibility(View.GONE);
                web2.setVisibility(View.GONE);
                web3.setVisibility(View.VISIBLE);
                web4.setVisibility(View.GONE);
                web5.setVisibility(View.GONE);
                web6.setVisibility(View.GONE);
                web7.setVisibility(View.GONE);
                getDate(date.get(4).toString(), web3);
                break;
            case R.id.rb4:
                web1.setVisibility(View.GONE);
                web2.setVisibility(View.GONE);
                web3.setVisibility(View.GONE);
                web4.setVisibility(View.VISIBLE);
                web5.setVisibility(View.GONE);
                web6.setVisibility(View.GONE);
                web7.setVisibility(View.GONE);
                getDate(date.get(3).toString(), web4);
                break;
            case R.id.rb5:
                web1.setVisibility(View.GONE);
                web2.setVisibility(View.GONE);
                web3.setVisibility(View.GONE);
                web4.setVisibility(View.GONE);
                web5.setVisibility(View.VISIBLE);
                web6.setVisibility(View.GONE);
                web7.setVisibility(View.GONE);
                getDate(date.get(2).toString(), web5);
                break;
            case R.id.rb6:
                web1.setVisibility(View.GONE);
                web2.setVisibility(View.GONE);
                web3.setVisibility(View.GONE);
                web4.setVisibility(View.GONE);
                web5.setVisibility(View.GONE);
                web6.setVisibility(View.VISIBLE);
                web7.setVisibility(View.GONE);
                getDate(date.get(1).toString(), web6);
                break;
            case R.id.rb7:
                web1.setVisibility(View.GONE);
                web2.setVisibility(View.GONE);
                web3.setVisibility(View.GONE);
                web4.setVisibility(View.GONE);
                web5.setVisibility(View.GONE);
                web6.setVisibility(View.GONE);
                web7.setVisibility(View.VISIBLE);
                getDate(date.get(0).toString(), web7);
                break;
        }
    }

    /**
     * Here date is the single day string passed in, not the list field. Settings and both clients
     * are applied again to the given WebView on every call.
     */
    public void getDate(String date, WebView web) {
        String url = "https://h5.app.example/#/comboPowerData?time=" + date + "&id=" + id + "&token=" + token;
        WebSettings webSettings = web.getSettings();
        //支持javascript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        //支持缩放
        webSettings.setBuiltInZoomControls(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        web.loadUrl(url);
        // Returning true after reloading the same URL keeps any link the page tries to follow
        // inside this WebView and sends it back to this day's page.
        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                web.loadUrl(url);
                return true;
            }
        });
        // Called right after loadUrl, so the load just requested is restarted.
        web.reload();
        // 日志中不输出token
        Log.d("aaaaaa", "glurl" + url.substring(0, url.indexOf("&token=")));
        // 显示加载进度
        web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // progressBar is nulled in onDestroy, so a progress callback that arrives
                // afterwards would throw; the catch keeps that from crashing.
                try {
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each WebView is destroyed and its field nulled.
        if (web1 != null) {
            web1.destroy();
            web1 = null;
        }
        if (web2 != null) {
            web2.destroy();
            web2 = null;
        }
        if (web3 != null) {
            web3.destroy();
            web3 = null;
        }
        if (web4 != null) {
            web4.destroy();
            web4 = null;
        }
        if (web5 != null) {
            web5.destroy();
            web5 = null;
        }
        if (web6 != null) {
            web6.destroy();
            web6 = null;
        }
        if (web7 != null) {
            web7.destroy();
            web7 = null;
        }
        if (progressBar != null) {
            // The progress bar's field is nulled after its drawing cache is cleared, and the catch
            // in onProgressChanged relies on this.
            progressBar.destroyDrawingCache();
            progressBar = null;
        }
    }
}
