/*
 * Shows the comment page for one item in a WebView from the com.tencent.smtt SDK. initData reads
 * the "isGroup" and "sId" extras, picks the title text and then calls loadWeb. loadWeb builds a
 * URL from the current user id, sId, the stored token and the group flag, and shows a wait dialog
 * until the page reaches full progress. JavaScript is turned on in onResume and off in onPause,
 * and onDestroy empties and frees the WebView. Both the title button and the back key go through
 * goBack, which sets result 1 only when isGroup is 0.
 */
package cn.ln80.happybirdcloud119.activity.notification;

import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.utils.ShareUtils;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class NotificationAssessActivity extends BaseActivity {
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    WebView wvComment;

    /**
     * Holds the item id taken from the "sId" extra and sent in the page URL.
     */
    private String sId;
    private int isGroup;

    @Override
    public void initData() {
        // A missing extra gives 0, which selects the comment-list title; any other value selects
        // the review title.
        isGroup =getIntent().getIntExtra("isGroup",0);
        if(isGroup==0){
            tvTitleName.setText("评论列表");
        }else {
            tvTitleName.setText("评论审核");
        }
        // If the extra is absent this is null, and string concatenation then puts the text "null"
        // into the URL.
        sId = getIntent().getStringExtra("sId");
        loadWeb();
    }

    private void loadWeb() {
        wvComment.getSettings().setSupportZoom(true);
        wvComment.getSettings().setBuiltInZoomControls(true);
        wvComment.getSettings().setDisplayZoomControls(true);
        wvComment.getSettings().setBlockNetworkImage(false);//解决图片不显示
        wvComment.getSettings().setLoadsImagesAutomatically(true);
        wvComment.getSettings().setDefaultTextEncodingName("utf-8");//设置默认为utf-8
        /*
         * 参数userId=XXX，token=XXX, user当前用户
         */
        String url = "https://h5.app.example/#/evaluateList?userId=" + MainApplication.getInstance()
                                                                                      .getCurrentUserId() + "&sId=" + sId + "&token=" +
                ShareUtils.getString("token", "") + "&group="+isGroup;
        wvComment.loadUrl(url);
        showWaitDialog("加载中...", true);

        // Returning true after loading the link in place keeps every navigation inside this
        // WebView.
        wvComment.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                webView.loadUrl(s);
                return true;
            }
        });
        wvComment.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The wait dialog only closes at full progress; a load that stalls earlier leaves
                // it open.
                if (newProgress == 100) {
                    if (waitDialog != null) {
                        dismissWaitDialog();
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        wvComment.onResume();
        // The JavaScript setting follows the lifecycle, on while the activity is in the foreground
        // and off while it is paused.
        wvComment.getSettings().setJavaScriptEnabled(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        wvComment.onPause();
        wvComment.getSettings().setJavaScriptEnabled(false);
    }

    @Override
    public void onDestroy() {
        if (wvComment != null) {
            // Blanks the page and clears history before the view is detached and destroyed. The
            // cast relies on the WebView still having a parent at this point.
            wvComment.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            wvComment.clearHistory();

            ((ViewGroup) wvComment.getParent()).removeView(wvComment);
            wvComment.destroy();
            wvComment = null;
        }
        super.onDestroy();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_notification_assess;
    }

    /**
     * Bound to the title-left button by the generated binding class.
     */
    public void onViewClicked() {
        goBack();
    }

    @Override
    public void onBackPressed() {
        // goBack already calls finish, and super.onBackPressed also runs afterwards on the same
        // activity.
        goBack();
        super.onBackPressed();
    }

    private void goBack(){
        // Only the list mode reports result 1. NotificationManagerActivity opens this screen with
        // isGroup 1, so that path returns no such result.
        if (isGroup==0){
            setResult(1);
        }

        finish();
    }
}
