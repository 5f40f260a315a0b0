/*
 * Shows the main page's task screen in one of two modes, chosen once in initData: users whose
 * group type is 2 get an embedded web page, everyone else gets native counters filled from two
 * HTTP requests. The web path configures the SDK WebView and registers with EventBus so a
 * MessageEvent can reload the page; onResume and onPause then switch its JavaScript on and off.
 * The native path passes this fragment as callback to HttpRequest, and the replies land in
 * onSuccess, keyed by request path. onDestroy tears down the WebView and unregisters from
 * EventBus.
 */
package cn.ln80.happybirdcloud119.fragment.MainFunctionFragmen;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.ln80.happybirdcloud119.Constant;
import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.adapter.SecondCountAdapter;
import cn.ln80.happybirdcloud119.fragment.BaseAppFragment;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.MessageEvent;
import cn.ln80.happybirdcloud119.model.Statistics;
import cn.ln80.happybirdcloud119.model.StatisticsTop;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.ShareUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;
import cn.ln80.happybirdcloud119.view.FunGridView;

import com.alibaba.fastjson.JSONObject;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainTaskFragment extends BaseAppFragment implements XHttpCallback {

    @BindView(R.id.wv_task)
    WebView wvTask;
    @BindView(R.id.tv_task_progress)
    TextView tvTaskProgress;
    @BindView(R.id.tv_second_warn)
    TextView tvSecondWarn;
    @BindView(R.id.tv_second_fault)
    TextView tvSecondFault;
    @BindView(R.id.tv_second_service)
    TextView tvSecondService;
    @BindView(R.id.gv_second)
    FunGridView gvSecond;
    @BindView(R.id.ll_task)
    LinearLayout llTask;
    /**
     * Set only on the web path; onResume and onPause check it, so native mode never touches the
     * WebView lifecycle.
     */
    private boolean isGroup;
    /**
     * Six counters for SecondCountAdapter, filled in onSuccess in the order user total, warn,
     * fault, installation, goline and dropline devices; the same array is reused for every reply.
     */
    private int[]  counts = new int[6];


    @Override
    public int getLayoutId() {
        return R.layout.fragment_task;
    }

    @Override
    public void initData() {
        int userGroupType = MainApplication.getInstance().getCurrentUserGroupType();
        // Group users see the web page, others the native statistics
        if (userGroupType == 2) {
            loadWeb();
            isGroup = true;
            wvTask.setVisibility(View.VISIBLE);
            llTask.setVisibility(View.GONE);
            // The isRegistered check stops a repeated call from registering twice, which EventBus
            // refuses with an exception.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }

        } else {
            wvTask.setVisibility(View.GONE);
            llTask.setVisibility(View.VISIBLE);
            loadNative();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isGroup) {
            wvTask.onResume();
            // JavaScript is turned on here and off in onPause, so page scripts run only while the
            // fragment is resumed; loadWeb itself never turns it on.
            wvTask.getSettings().setJavaScriptEnabled(true);
        }
    }

    private void loadNative() {
        // Both requests report to this fragment; onSuccess tells them apart by request path, not
        // by the order they arrive in.
        HttpRequest.getStatisticsTop_java(this);
        HttpRequest.getStatistics_java(this);
    }

    private void loadWeb() {
        wvTask.getSettings().setSupportZoom(true);
        wvTask.getSettings().setBuiltInZoomControls(true);
        wvTask.getSettings().setDisplayZoomControls(true);
        wvTask.getSettings().setBlockNetworkImage(false);//解决图片不显示
        wvTask.getSettings().setLoadsImagesAutomatically(true);
        wvTask.getSettings().setDefaultTextEncodingName("utf-8");//设置编码格式
        // User ID, Constant.COMPANY_TAG and the token stored in ShareUtils are read once here, so
        // later changes reach the page only through a new load; reload() from onEvent reuses the
        // URL already loaded.
        String url = "https://h5.example/#/bigScreen?userId=" + MainApplication.getInstance().getCurrentUserId() + "&platformId=" + Constant.COMPANY_TAG + "&token=" + ShareUtils.getString("token", "");
        wvTask.loadUrl(url);
        // Loading the URL into the same view and returning true keeps every link inside this
        // WebView instead of handing it to another app.
        wvTask.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

        });

        wvTask.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The progress label stands in for the page while it loads. At progress 30 the
                // label shows and the page hides; at 100 the label hides and the page shows. While
                // the fragment is not visible, neither view changes.
                if (newProgress < 100 && isVisible()) {
                    tvTaskProgress.setVisibility(View.VISIBLE);
                    view.setVisibility(View.GONE);
                } else {
                    if (isVisible()) {
                        tvTaskProgress.setVisibility(View.GONE);
                        view.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Delivered on the main thread, which WebView calls need; only web mode registers, so native
     * users never reach this.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if (event.isReLoad()) {
            wvTask.reload();
        }
    }

    @Override
    public void onSuccess(String response, String request, int id) {
        // waitDialog belongs to BaseAppFragment and is dismissed on every reply, whether it
        // succeeds or fails.
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        switch (request) {
            case "websiteinfoclient/totalDataStatistics":
                JSONObject obj = JSONObject.parseObject(response);
                // Only code 200 updates the three texts; any other code in this branch leaves the
                // old values with no message, unlike the second branch, which toasts msg.
                if (obj.getInteger("code") == 200) {
                    // Only the first element of the data array is read, for the day's fault, warn
                    // and service figures.
                    List<StatisticsTop> statisticsTopList = JSONObject.parseArray(JSONObject.parseObject(response).getString("data"), StatisticsTop.class);
                    tvSecondFault.setText(String.valueOf(statisticsTopList.get(0).getFaultFromDay()));
                    tvSecondWarn.setText(String.valueOf(statisticsTopList.get(0).getWarnFromDay()));
                    tvSecondService.setText(String.valueOf(statisticsTopList.get(0).getServiceFromDay()));
                }
                break;
            case "websiteinfoclient/Company_Project/dataStatisticsXS":
                JSONObject obj2 = JSONObject.parseObject(response);
                if (obj2.getInteger("code") == 200) {
                    List<Statistics> statisticsList = JSONObject.parseArray(JSONObject.parseObject(response).getString("data"), Statistics.class);
                    counts[0] = statisticsList.get(0).getProjUserTotal();
                    counts[1] = statisticsList.get(0).getWarnDeviceTotal();
                    counts[2] = statisticsList.get(0).getFaultDeviceTotal();
                    counts[3] = statisticsList.get(0).getInstallationDeviceTotal();
                    counts[4] = statisticsList.get(0).getGoolineDeviceTotal();
                    counts[5] = statisticsList.get(0).getDroplineDeviceTotal();
                    // A new adapter over the shared counts array is set after each successful
                    // reply, so the grid redraws with the new values.
                    SecondCountAdapter secondCountAdapter = new SecondCountAdapter(getActivity(), counts);
                    gvSecond.setAdapter(secondCountAdapter);
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("msg"));
                }
                break;

        }
    }

    @Override
    public void onError(String error, String url) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        // Every failed request shows the same fixed toast, whatever the error or url.
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isGroup) {
            wvTask.onPause();
            wvTask.getSettings().setJavaScriptEnabled(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (wvTask != null) {
            // Loading blank content and clearing history stops the current page. The view is then
            // detached from its parent before destroy(), so the layout no longer holds a destroyed
            // WebView. Setting the field to null makes the null check skip teardown on a repeated
            // call.
            wvTask.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            wvTask.clearHistory();

            ((ViewGroup) wvTask.getParent()).removeView(wvTask);
            wvTask.destroy();
            wvTask = null;
        }

        // Checked first because only the web path registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
