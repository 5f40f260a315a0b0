/*
 * Hosts the comment form in a WebView. initData builds a URL from the current user id, the sId
 * extra and the stored token, loads it and shows a wait dialog. The WebChromeClient hides that
 * dialog when loading reaches 100. It treats any JavaScript alert from the page as the end of the
 * flow: it confirms the alert, toasts its text, sets result 1 and finishes. onDestroy clears and
 * destroys the WebView.
 */
package cn.ln80.happybirdcloud119.activity.notification;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.utils.ShareUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

/**
 * 评论通知。NotificationContentActivity 中网页弹出提示时打开（extra "sId"，请求码 1）。
 * 与通知详情、评论列表（NotificationAssessActivity）同一 H5 站点，参数 userId、sId、token；
 * 网页提交后以 alert 告知，本页显示其内容并以 resultCode 1 关闭。
 */
public class NotificationAddCommentActivity extends BaseActivity {

    private WebView wvComment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_notification_add_comment;
    }

    @Override
    public void initData() {
        RadioButton rbTitleLeft = (RadioButton) findViewById(R.id.rb_title_left);
        TextView tvTitleName = (TextView) findViewById(R.id.tv_title_name);
        wvComment = (WebView) findViewById(R.id.wv_add_comment);
        tvTitleName.setText("发表评论");
        rbTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing here sets no result, so the caller receives RESULT_CANCELED rather
                // than 1.
                finish();
            }
        });

        String sId = getIntent().getStringExtra("sId");
        wvComment.getSettings().setJavaScriptEnabled(true);
        wvComment.getSettings().setDomStorageEnabled(true);
        wvComment.getSettings().setDefaultTextEncodingName("utf-8");
        wvComment.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads every navigation in place, so the whole flow stays in this view and
                // reaches its alert handler.
                view.loadUrl(url);
                return true;
            }
        });
        wvComment.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Runs each time progress reaches 100, including on later navigations; the null
                // check skips the call when the dialog field is unset.
                if (newProgress == 100 && waitDialog != null) {
                    dismissWaitDialog();
                }
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // The WebView's script waits until the JsResult is confirmed or cancelled, so it
                // is confirmed before the activity closes.
                result.confirm();
                if (!TextUtils.isEmpty(message)) {
                    ToastUtils.showToast(message);
                }
                // Every alert, with or without text, ends the page with result 1; returning true
                // stops the WebView from showing its own alert dialog.
                setResult(1);
                finish();
                return true;
            }
        });
        String url = "https://h5.app.example/#/addEvaluate?userId=" + MainApplication.getInstance().getCurrentUserId()
                + "&sId=" + sId + "&token=" + ShareUtils.getString("token", "");
        wvComment.loadUrl(url);
        // Dismissed by the progress handler once loading reaches 100.
        showWaitDialog("加载中...", true);
    }

    @Override
    protected void onDestroy() {
        if (wvComment != null) {
            // The content is blanked, the history cleared and the view detached from its parent
            // before destroy(); the field is then nulled.
            wvComment.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            wvComment.clearHistory();
            ((ViewGroup) wvComment.getParent()).removeView(wvComment);
            wvComment.destroy();
            wvComment = null;
        }
        super.onDestroy();
    }
}
