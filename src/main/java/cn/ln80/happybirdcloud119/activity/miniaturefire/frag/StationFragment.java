/*
 * Shows a web page in a WebView whose address carries the stored token and the current user id. It
 * reloads the page when the title button is tapped or when a local broadcast asks for page "2".
 * The receiver is registered in onActivityCreated and unregistered in onDestroy, which also
 * empties and destroys the WebView. Page progress drives a progress bar and closes the loading
 * dialog at 100, and any non-empty JavaScript alert text is handed to the phone-call helper.
 */
package cn.ln80.happybirdcloud119.activity.miniaturefire.frag;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.Unbinder;

import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.fragment.BaseFragment;
import cn.ln80.happybirdcloud119.utils.CallPhoneUtils;
import cn.ln80.happybirdcloud119.utils.LogUtils;
import cn.ln80.happybirdcloud119.utils.NormalConfig;
import cn.ln80.happybirdcloud119.utils.ShareUtils;
import cn.ln80.happybirdcloud119.utils.click.CustomClickListener;

public class StationFragment extends BaseFragment {
    @BindView(R.id.title_home)
    RadioButton titleHome;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.house_webView)
    WebView houseWebView;
    @BindView(R.id.progressBar1)
    ProgressBar progressBar1;
    Unbinder unbinder;
    private boolean mHaveLoadData;
    private BroadcastReceiver mItemViewListClickReceiver;
    /**
     * Cached in a static field, so every newInstance call after the first returns the same
     * fragment object.
     */
    static StationFragment fragment;
    public static StationFragment newInstance() {
        if(fragment == null){
            fragment = new StationFragment();
        }
        return  fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_station;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LocalBroadcastManager instance = LocalBroadcastManager.getInstance(getActivity());
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.CART_BROADCAST1");
        // If onActivityCreated runs again, the previous receiver is removed first so only one
        // receiver stays registered.
        if (mItemViewListClickReceiver != null) {
            instance.unregisterReceiver(mItemViewListClickReceiver);
        }
        mItemViewListClickReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String selectPage = intent.getStringExtra(NormalConfig.PAGE);
                // Comparing from the literal side also covers a broadcast without the extra, where
                // getStringExtra yields null.
                if("2".equals( selectPage)){
                    // Built at receive time, so a token stored after the fragment started is the
                    // one used.
                    String url = "https://h5.firestation.example/#/fireHouse?token="+ShareUtils.getString("token","")+"&userId="+ MainApplication.getInstance().getCurrentUserId();
                    houseWebView.loadUrl(url);
                }
            }
        };

        instance.registerReceiver(mItemViewListClickReceiver, intentFilter);
    }

    @Override
    public void initData() {
        houseWebView.getSettings().setSupportZoom(true);
        houseWebView.getSettings().setBuiltInZoomControls(true);
        houseWebView.getSettings().setDisplayZoomControls(true);
        houseWebView.getSettings().setBlockNetworkImage(false);
        houseWebView.getSettings().setLoadsImagesAutomatically(true);
        houseWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        houseWebView.getSettings().setUseWideViewPort(true);
        houseWebView.setWebViewClient(new WebViewClient());// 不打开系统浏览器.
        houseWebView.getSettings().setDefaultTextEncodingName("utf-8");
        // The click listener below rebuilds this url. A home click therefore uses the token stored
        // at that moment.
        String url = "https://h5.firestation.example/#/fireHouse?token="+ShareUtils.getString("token","")+"&userId="+ MainApplication.getInstance().getCurrentUserId();
        houseWebView.loadUrl(url);
        // 点击加载
        titleHome.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                houseWebView.reload();
                houseWebView.loadUrl("https://h5.firestation.example/#/fireHouse?token="+ShareUtils.getString("token","")+"&userId="+ MainApplication.getInstance().getCurrentUserId());
            }
        });
        // 日志中不输出 token
        LogUtils.i("h5-------------"+url.substring(0, url.indexOf("?")));
        // The dialog shown here is closed by onProgressChanged once progress reaches 100.
        showLoadingDialog("努力加载中...");
        houseWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // 进度小于 100 表示页面还在加载中,否则为加载完毕
                if (newProgress == 100) {
                    if (tipDialog != null){
                        dismissLoadingDialog();
                    }
                    // The bar is hidden at 100 and shown again when a later load reports lower
                    // progress.
                    progressBar1.setVisibility(View.GONE);
                } else {
                    progressBar1.setVisibility(View.VISIBLE);
                    progressBar1.setProgress(newProgress);
                }

            }
            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                // alert 内容作为电话号码拨打
                if (!TextUtils.isEmpty(message)){
                    callPhone(message);
                }
                // Confirming the result releases the page script waiting on the alert, and
                // returning true stops the WebView from showing its own dialog.
                result.confirm();
                return true;
            }
        });
    }

    // 打电话
    private void callPhone(String message) {
        CallPhoneUtils.ShowTelPhone(getActivity(),message);
    }
    @Override
    public void onResume() {
        super.onResume();
        houseWebView.onResume();
        // JavaScript is switched on here, on every resume, not with the other settings in
        // initData.
        houseWebView.getSettings().setJavaScriptEnabled(true);
    }
    @Override
    public void onDestroy() {
        // Removes the receiver added in onActivityCreated so later broadcasts no longer reach this
        // fragment, whose WebView is nulled below.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mItemViewListClickReceiver);
        if (houseWebView != null) {
            // Loading an empty document stops the current page before the cache and history are
            // cleared and the WebView is destroyed. The field is then nulled so later code finds
            // no view.
            houseWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            houseWebView.clearCache(false);
            houseWebView.clearHistory();
            houseWebView.destroy();
            houseWebView = null;
        }
        super.onDestroy();
    }
}
