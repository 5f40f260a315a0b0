/*
 * Shows a paged, pull-to-refresh list of unit production-limit records and opens a detail screen
 * for a tapped row. initData sends the first request. onResponse parses the reply on a new thread
 * and posts message codes to the handler. On the handler's thread, loadList and refreshAdapter
 * merge each page into cfscBeanList. The fields page, requestType and hasNextPage are shared by
 * refresh, load-more and the response path. A filter chosen on the search screen replaces the
 * filter fields and restarts the list at page 1.
 */
package cn.ln80.happybirdcloud119.environmentalcloud.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.ln80.happybirdcloud119.Constant;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.environmentalcloud.activity.CfExceptionActivity;
import cn.ln80.happybirdcloud119.environmentalcloud.activity.UnitPerformanceSearchActivity;
import cn.ln80.happybirdcloud119.environmentalcloud.adapter.CfscAdapter;
import cn.ln80.happybirdcloud119.environmentalcloud.bean.CfscBean;
import cn.ln80.happybirdcloud119.fragment.BaseFragment;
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

public class Fragment_cfsc extends BaseFragment implements OkCallBack , OnRefreshListener, OnLoadMoreListener, BaseRecyclerAdapter.OnItemClickListener {


    TextView tvTitleName;
    ImageView ivTitleRight;
    RecyclerView ychlRec;
    Unbinder unbinder;
    RadioButton rbTitleLeft;
    TextView tvTitleRight;
    RefreshLayout srlProject;
    /**
     * Rows currently shown; the adapter is given this list, and onItemClick indexes it by
     * position.
     */
    private List<CfscBean> cfscBeanList;//初始化
    /**
     * Only the page parsed from the latest select reply: the worker thread sets it before posting
     * message 2, and the handler reads it.
     */
    private List<CfscBean> cfscBeans;//分页后的list

    private String message;                             //返回的消息
    private Boolean hasNextPage;                        //是否有下一页
    /**
     * Starts as TYPE_LOAD, so the first reply (from initData) is appended to the empty list rather
     * than replacing it.
     */
    private int requestType = Constant.TYPE_LOAD;                        //1:刷新 2：加载更多
    /**
     * Number sent with the next request; loadList raises it after each non-empty page.
     */
    private int page = 1;                             //页数范例：1
    private int REQUEST_COUNT = 10;                      // 每加载一次的值：10
    private boolean isCompleted;
    /**
     * Empty until set by the defaultUnitAndAgency reply or by the search screen; sent with every
     * request.
     */
    private String dwName = "";//单位名称
    private String xingzqy = "";//行政区域
    private String startTime = "", endTime = "", wgQk = "";

    private CfscAdapter cfscAdapter;                       //加载适配器

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cfsc;
    }

    @Override
    public void initData() {
        rbTitleLeft.setVisibility(View.GONE);
        tvTitleName.setText("单位停限产执行情况");
        ivTitleRight.setVisibility(View.VISIBLE);
        ivTitleRight.setImageResource(R.mipmap.ic_hb_shi_sousuo);
        //初始化
        cfscBeanList = new ArrayList<>();
        ychlRec.setLayoutManager(new LinearLayoutManager(getContext()));

        //下拉刷新，上拉加载更多
        srlProject.setOnRefreshListener(this);
        srlProject.setOnLoadMoreListener(this);


        // First request, with the wait dialog; page is 1 and every filter field is still empty
        // here.
        getProjects(true);
    }

    @Override
    public void onFailure(Call call, IOException e, String url) {
        // Message 4 makes the handler close the wait dialog and both pull indicators.
        handler.sendEmptyMessage(4);
    }

    @Override
    public void onResponse(final Response response, final String url) throws IOException {
        new Thread() {
            public void run() {
                // Gives this worker thread a message queue, which is quit once parsing ends; its
                // toasts are shown through the handler.
                Looper.prepare();
                try {
                    dismissWaitDialog();
                    // An OkHttp body can be read only once, so it is kept as a string and parsed
                    // again for each field.
                    String body = response.body().string();
                    Log.d("aaaaa", url + "   " + body);
                    boolean success = JSONObject.parseObject(body).getBoolean("success");
                    String message = JSONObject.parseObject(body).getString("message");
                    // The url says which endpoint answered; any other url does nothing.
                    switch (url) {
                        case "productionsituation/production/select":
                            if (success) {
                                String data = JSONObject.parseObject(body).getString("data");
                                // Stored before the page is posted, so onLoadMore can decide
                                // whether another request is worth sending.
                                hasNextPage = JSONObject.parseObject(data).getBoolean("hasNextPage");
                                String list = JSONObject.parseObject(data).getString("list");
                                // bean类

                                cfscBeans = JSONObject.parseArray(list, CfscBean.class);
                                handler.sendEmptyMessage(2);
                            } else {
                                handler.obtainMessage(5, message).sendToTarget();
                            }
                            break;
                        case "region/defaultUnitAndAgency":
                            if (success) {
                                String data = JSONObject.parseObject(body).getString("data");
                                // unitId and agencyId become the default unit and region filter,
                                // and the list is requested again with them; that select reply
                                // comes back through this same method.
                                dwName = JSONObject.parseObject(data).getString("unitId");
                                xingzqy = JSONObject.parseObject(data).getString("agencyId");
                                getProjects(true);
                            } else {
                                dismissWaitDialog();
                                handler.obtainMessage(5, message).sendToTarget();
                            }
                            break;
                    }

                } catch (Exception e) {
                    // A body that is not JSON or lacks a success flag ends here, and no handler
                    // message is sent for it.
                    e.printStackTrace();
                }
                Looper.myLooper().quit();
            }
        }.start();
    }

    //与用户交互结果加载到主线程
    private Handler handler=new Handler(){
        // Handles messages on the thread that created the fragment. what 2 means a page was parsed
        // into cfscBeans, 4 means the network call failed, and 5 shows the server's message.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){

                // 请求成功
                case 2:
                    dismissWaitDialog();

                    if (cfscBeans.size() > 0) {
                        Log.i(TAG, "解析list：" + cfscBeans);
                        loadList(cfscBeans);
                    } else {
                        // An empty page with page still 1 means nothing matched; a larger page
                        // means earlier pages exist and this one came back empty.
                        if (page == 1) {
                            SnackbarUtil.shortSnackbar(getView(), "暂无数据", 1).show();
                        } else {
                            SnackbarUtil.shortSnackbar(getView(), "没更多数据", 1).show();
                        }
                        srlProject.finishLoadMore();
                        //刷新适配器
                        refreshAdapter();
                        isCompleted = true;
                    }

                    break;

                // 请求失败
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


    /**
     * 加载数据
     */
    private void loadList(List<CfscBean> cfscBeans) {
        /**
         * 如果上拉加载更多
         */
        if (requestType == Constant.TYPE_LOAD) {
            // Load-more: with 10 rows shown and page 2, a page of 10 rows makes 20 rows and sets
            // page to 3.
            if (cfscBeans != null) {
                cfscBeanList.addAll(cfscBeans);
                page++;
            }
            srlProject.finishLoadMore();
            /**
             * 如果是下拉刷新
             */
        } else if (requestType == Constant.TYPE_REFRESH) {
            if (cfscBeans != null) {
                cfscBeanList.clear();
            }
            // Refresh: the rows are replaced. onRefresh set page to 1, so page becomes 2 here, and
            // the mode returns to load so the next pull-up appends page 2.
            cfscBeanList.addAll(cfscBeans);
            srlProject.finishRefresh();
            //返回加载更多状态
            requestType = Constant.TYPE_LOAD;
            page++;
        }
        //初始刷新适配器
        if (cfscBeanList != null && cfscBeanList.size() > 0) {
            // The adapter is not built until some row exists.
            refreshAdapter();
        }
        isCompleted = true;
    }

    //刷新适配器
    private void refreshAdapter() {
        if (srlProject != null) {
            srlProject.finishRefresh();
        }
        // Built on the first call; later calls only notify it.
        if (cfscAdapter == null) {
            cfscAdapter = new CfscAdapter(getContext(), true);

            cfscAdapter.setData(cfscBeanList);
            ychlRec.setAdapter(cfscAdapter);
            cfscAdapter.setOnItemClickListener(this);
        } else {
            cfscAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // With no next page, or none known yet (no page has arrived), the load-more indicator is
        // closed at once and no request is sent.
        if (Boolean.TRUE.equals(hasNextPage)) {
            isCompleted = false;
            this.srlProject = refreshLayout;
            //返回加载更多状态
            requestType = Constant.TYPE_LOAD;
            getProjects(false);
        } else {
            srlProject.finishLoadMore();
            ToastUtils.showToast("没更多数据");
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isCompleted = false;
        this.srlProject = refreshLayout;
        // A refresh restarts at page 1 with no wait dialog, since the pull indicator is already
        // showing.
        page = 1;
        //更改为刷新状态
        requestType = Constant.TYPE_REFRESH;
        getProjects(false);

    }

    //获取加载
    private void getProjects(boolean loading) {

        // Arguments are start time, end time, region, unit, completion, page and page size.
        // All are passed as strings; the filter is the one last picked on the search screen.
        HttpRequest.HBY_cfcx("" + startTime, "" + endTime, ""+ xingzqy, ""+ dwName, "" + wgQk,"" + page, "" + REQUEST_COUNT, this);
        // Only initData passes true; refresh and load-more pass false.
        if (loading) {
            showWaitDialog(R.string.tip_loading, true);
        }

    }

    //item监听
    @Override
    public void onItemClick(View view, int position, Object o) {

        Intent intent = new Intent(getContext(), CfExceptionActivity.class);
        // position indexes cfscBeanList; the row's projId goes to the detail screen as the string
        // extra "unit".
        intent.putExtra("unit", "" + cfscBeanList.get(position).getProjId());
        startActivity(intent);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs Fragment_cfsc_ViewBinding, which fills the view fields; the returned
        // unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the view fields back to null.
        unbinder.unbind();
    }

    /**
     * Bound to the title's right image; request code 100 is matched in onActivityResult.
     */
    public void onViewClicked() {

        Intent filtrateIntent = new Intent(getContext(), UnitPerformanceSearchActivity.class);//跳转筛选界面
        startActivityForResult(filtrateIntent, 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result 200 for request 100 applies a new filter; any other result keeps the current
        // list.
        if (requestCode == 100 && resultCode == 200) {
            Log.d("aaaaa",requestCode+"requestCode");
            Log.d("aaaaa",resultCode+"resultCode");

            startTime = data.getStringExtra("startTime");
            endTime = data.getStringExtra("endTime");
            // Kept in the fields, so later refresh and load-more calls send this filter too.
            xingzqy = data.getStringExtra("xingzqy");
            dwName = data.getStringExtra("dwName");
            wgQk = data.getStringExtra("wgQk");

            Log.d("aaaaa",""+data.getStringExtra("name"));
            // The placeholder labels meaning "start date" and "end date" mark that no date was
            // picked, so they are sent as empty.
            if (startTime.equals("开始日期")) {
                startTime = "";
            }
            if (endTime.equals("结束日期")) {
                endTime = "";
            }
            // A null or literal "null" becomes empty, because "" + null would send the word null.
            if (xingzqy == null||xingzqy.equals("null")) {
                xingzqy = "";
            }
            if (dwName == null||dwName.equals("null")) {
                dwName = "";
            }
            // Both lists are emptied and page is reset so results start over. requestType is left
            // as it is; under TYPE_LOAD the new first page is appended to the empty list.
            if (cfscBeans != null) {
                cfscBeans.clear();
            }
            if (cfscBeanList != null) {
                cfscBeanList.clear();
            }
            page = 1;
            // Sends the filtered first page directly, with the wait dialog.
            HttpRequest.HBY_cfcx("" + startTime, "" + endTime, "" + xingzqy, "" + dwName, "" + wgQk,"" + page, "" + REQUEST_COUNT, this);
            showWaitDialog(R.string.tip_loading, true);
        }
    }
}
