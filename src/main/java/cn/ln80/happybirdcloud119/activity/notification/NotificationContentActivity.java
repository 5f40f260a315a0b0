/*
 * Shows one notification page in a WebView from the com.tencent.smtt SDK. initData sets the title,
 * reads the "sId" extra into nId and calls loadWeb. loadWeb builds a URL from the current user id,
 * nId and the stored token, and keeps a wait dialog up until the page reaches full progress. Any
 * alert raised by the page's script opens NotificationAddCommentActivity for the same id instead
 * of showing a dialog. JavaScript is enabled only between onResume and onPause, and onDestroy
 * empties and frees the WebView.
 */
package cn.ln80.happybirdcloud119.activity.notification;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.utils.ShareUtils;

import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class NotificationContentActivity extends BaseActivity {
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    WebView wvNotification;

    /**
     * Filled from the extra named "sId", the same key the list screen and the add-comment screen
     * use.
     */
    private String nId;

    @Override
    public void initData() {
        tvTitleName.setText("通知详情");
        nId = getIntent().getStringExtra("sId");
        loadWeb();
    }

    private void loadWeb() {
        wvNotification.getSettings().setSupportZoom(true);
        wvNotification.getSettings().setBuiltInZoomControls(true);
        wvNotification.getSettings().setDisplayZoomControls(true);
        wvNotification.getSettings().setBlockNetworkImage(false);//解决图片不显示
        wvNotification.getSettings().setLoadsImagesAutomatically(true);
        wvNotification.getSettings().setDefaultTextEncodingName("utf-8");//设置默认为utf-8
        /*
         * 参数userId=XXX，token=XXX, user当前用户
         */
        String url = "https://h5.app.example/#/noticeDisplay?userId=" + MainApplication.getInstance()
                                                                                       .getCurrentUserId() + "&sId=" + nId + "&token=" +
                ShareUtils.getString("token", "");
        wvNotification.loadUrl(url);
        showWaitDialog("加载中", true);


        wvNotification.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // Every link is loaded in this same view; returning true means the SDK does not
                // handle the navigation itself.
                webView.loadUrl(s);
                return true;
            }
        });
        wvNotification.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The wait dialog stays up until progress is exactly 100.
                if (newProgress == 100) {
                    if (waitDialog != null) {
                        dismissWaitDialog();
                    }
                }
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                Intent intent = new Intent(NotificationContentActivity.this, NotificationAddCommentActivity.class);
                intent.putExtra("sId", nId);
                startActivityForResult(intent, 1);
                // Confirming the alert lets the page's script continue as if the user had pressed
                // OK, while returning true keeps the SDK from drawing its own dialog.
                result.confirm();
                return true;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        wvNotification.onResume();
        // JavaScript is switched back on each time the screen returns to the foreground, after
        // being switched off in onPause.
        wvNotification.getSettings().setJavaScriptEnabled(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        wvNotification.onPause();
        wvNotification.getSettings().setJavaScriptEnabled(false);
    }

    @Override
    public void onDestroy() {
        if (wvNotification != null) {
            // Clears the content and history, then removes the view from its parent before
            // destroy. The cast needs a non-null parent.
            wvNotification.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            wvNotification.clearHistory();

            ((ViewGroup) wvNotification.getParent()).removeView(wvNotification);
            wvNotification.destroy();
            wvNotification = null;
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notification_content;
    }


    /**
     * Finishes without setting a result, so a caller waiting for one gets the default.
     */
    public void onViewClicked() {
        finish();
    }
}
