/*
 * Shows a paged, pull-to-refresh list of CfscYcBean records for the unit string passed in the
 * launching intent. getProjects sends the page number, a page size of 10 and the unit through
 * HttpRequest, with this activity as the callback. onResponse parses the reply on a new thread,
 * stores hasNextPage and the page in cfscYcBeans, and posts message 2 to the handler. Network
 * failures post 4, and unsuccessful replies post 5 with the server message. For message 2 the
 * handler calls loadList, which appends to or replaces cfscYcBeanList and advances page, and
 * refreshAdapter builds the adapter once over that list and afterwards only notifies it.
 */
package cn.ln80.happybirdcloud119.environmentalcloud.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.ln80.happybirdcloud119.Constant;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.environmentalcloud.adapter.CfExceptionAdapter;
import cn.ln80.happybirdcloud119.environmentalcloud.bean.CfscYcBean;
import cn.ln80.happybirdcloud119.scene.OkCallBack;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.mxsnblo.leowlib.base.BaseRecyclerAdapter;
import com.mxsnblo.leowlib.utils.SnackbarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class CfExceptionActivity extends BaseActivity implements OkCallBack, OnRefreshListener, OnLoadMoreListener, BaseRecyclerAdapter.OnItemClickListener {

    RadioButton rbTitleLeft;
    TextView tvTitleName;
    RecyclerView dwmcRec;
    RefreshLayout srlProject;


    /**
     * Set from each successful reply and null until the first one, which onLoadMore treats as no
     * next page.
     */
    private Boolean hasNextPage;
    /**
     * Starts as TYPE_LOAD, so the first page requested by initData is appended rather than
     * replacing anything.
     */
    private int requestType = Constant.TYPE_LOAD;//1 刷新，2 加载更多
    /**
     * Next page to request; loadList adds one after each non-empty page, and onRefresh puts it
     * back to 1.
     */
    private int page = 1;
    private int REQUEST_COUNT = 10;
    private boolean isCompleted;//是否加载完成


    /**
     * Last parsed page, written on the worker thread and read by the handler for message 2.
     */
    private List<CfscYcBean> cfscYcBeans;
    private CfExceptionAdapter cfExceptionAdapter;
    /**
     * Every record shown so far; the adapter is given this list once, and loadList adds to it or
     * replaces its contents.
     */
    private List<CfscYcBean> cfscYcBeanList;
    private String  unit;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cf_exception;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        tvTitleName.setText("错峰生产异常情况");
        cfscYcBeanList = new ArrayList<CfscYcBean>();
        // Sent with every request; a missing extra is sent as the text null because getProjects
        // builds the string by concatenation.
        unit = getIntent().getStringExtra("unit");

        dwmcRec.setLayoutManager(new LinearLayoutManager(this));


        srlProject.setOnRefreshListener(this);
        srlProject.setOnLoadMoreListener(this);
        getProjects();
    }

    /**
     * Wired to the title-left button by the binding class; closes the activity.
     */
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onFailure(Call call, IOException e, String url) {
        // Posted to the handler so that stopping the spinners and showing the toast run on its
        // thread.
        handler.sendEmptyMessage(4);

    }

    @Override
    public void onResponse(final Response response, final String url) throws IOException {
        // Parsing runs on a new worker thread, whose Looper is quit once parsing ends. Its toast
        // is shown through the handler.
        new Thread() {
            @Override
            public void run() {
                Looper.prepare();//建立一个循环
                try {
                    dismissWaitDialog();

                    String body = response.body().string();
                    Log.d("aaaaa", url + "   " + body);
                    // Any exception in this block, such as a body that is not JSON, is only
                    // printed, and no handler message is sent.
                    boolean success = JSONObject.parseObject(body).getBoolean("success");
                    String message = JSONObject.parseObject(body).getString("message");

                    char c = '-';
                    // The hash match is only a first filter; equals confirms the exact path, and
                    // any other url leaves c as '-' so no case below runs.
                    switch (url.hashCode()) {
                        case 1864122150:
                            if (url.equals("business/cuofeng")) {
                                c = 0;
                            }
                            break;
                        default:
                            break;
                    }
                    switch (c) {
                        case 0:
                            if (success) {
                                String data = JSONObject.parseObject(body).getString("data");
                                // hasNextPage and list are both read from the nested data object.
                                hasNextPage = JSONObject.parseObject(data).getBoolean("hasNextPage");
                                String list = JSONObject.parseObject(data).getString("list");
                                cfscYcBeans = JSONObject.parseArray(list, CfscYcBean.class);
                                handler.sendEmptyMessage(2);
                            } else {
                                // An unsuccessful reply shows the server's message text as a
                                // toast.
                                handler.obtainMessage(5, message).sendToTarget();
                            }
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Looper.myLooper().quit();
            }
        }.start();


    }

    /**
     * Created on the thread that builds the activity, so its messages run there: 2 shows a parsed
     * page, 4 a network failure, 5 a server error message.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 2:
                    dismissWaitDialog();
                    if (cfscYcBeans.size() > 0) {
                        Log.i(TAG, "解析list：" + String.valueOf(cfscYcBeans));
                        loadList(cfscYcBeans);
                    } else {
                        // An empty first page shows a no-data notice and an empty later page a
                        // no-more-data notice; both stop the spinners and leave the list
                        // unchanged.
                        if (page == 1) {
                            SnackbarUtil.shortSnackbar(getView(), "暂无数据", 1).show();
                        } else {
                            SnackbarUtil.shortSnackbar(getView(), "没更多数据", 1).show();
                        }
                        srlProject.finishLoadMore();
                        srlProject.finishRefresh();
                        refreshAdapter();
                        isCompleted = true;
                    }
                    break;
                case 4:
                    dismissWaitDialog();
                    srlProject.finishRefresh();
                    srlProject.finishLoadMore();
                    ToastUtils.showToast("请求失败，请稍后再试或者联系客服");
                    break;
                case 5:
                    ToastUtils.showToast((String) msg.obj);
                    break;
            }
        }
    };

    private void loadList(List<CfscYcBean> list) {
        // Example: the first page of 10 from initData is appended, giving 10 rows and page 2; a
        // load-more then appends the next 10 and page becomes 3.
        if (requestType == Constant.TYPE_LOAD) {
            if (list != null) {
                cfscYcBeanList.addAll(list);
                page += 1;
            }
            srlProject.finishLoadMore();
        } else if (requestType == Constant.TYPE_REFRESH) {

            if (list != null) {
                cfscYcBeanList.clear();
            }
            // After a refresh the list holds only the new page, and page becomes 2 because
            // onRefresh set it to 1. requestType goes back to TYPE_LOAD so the next pull-up
            // appends.
            cfscYcBeanList.addAll(list);
            srlProject.finishRefresh();
            requestType = Constant.TYPE_LOAD;
            page += 1;
        }
        if (cfscYcBeanList != null && cfscYcBeanList.size() > 0) {
            refreshAdapter();
        }

        isCompleted = true;
    }

    private void refreshAdapter() {
        if (srlProject != null) {
            srlProject.finishRefresh();
        }
        // The adapter is built once over cfscYcBeanList; later calls only notify it after loadList
        // has changed that list.
        if (cfExceptionAdapter == null) {
            cfExceptionAdapter = new CfExceptionAdapter(this,true);
            cfExceptionAdapter.setData(cfscYcBeanList);
            dwmcRec.setAdapter(cfExceptionAdapter);
            cfExceptionAdapter.setOnItemClickListener(this);
        } else {
            cfExceptionAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onItemClick(View view, int position, Object item) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Boolean.TRUE.equals counts a null hasNextPage, before any reply, as no next page.
        if (Boolean.TRUE.equals(hasNextPage)) {
            isCompleted = false;
            // Keeps the layout that fired, which later calls use to stop its spinner.
            srlProject = refreshLayout;
            requestType = Constant.TYPE_LOAD;
            getProjects();
        } else {
            srlProject.finishLoadMore();
            ToastUtils.showToast("没更多数据");
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isCompleted = false;
        srlProject = refreshLayout;
        // Page goes back to 1 and requestType to TYPE_REFRESH, so loadList replaces the list
        // instead of adding to it.
        page = 1;
        requestType = Constant.TYPE_REFRESH;
        getProjects();
    }

    private void getProjects() {
        // Page and size are sent as strings, and the reply arrives in onResponse or onFailure.
        HttpRequest.HBY_cfcxdetile(page + "", REQUEST_COUNT + "", unit + "", this);
        // The wait dialog is dismissed on the worker thread and again by the handler.
        showWaitDialog(R.string.tip_loading, true);
    }

}
