/*
 * Pages through units from HttpRequest.HBY_ssjk, asking for ten per page, and gathers them in
 * ssjkBeanList, which both the adapter and row taps read. page is the next page to request: a
 * refresh or a new filter resets it to 1, a non-empty response advances it, and a page-1 response
 * clears the list first. The four filter strings go with every request until a search result
 * replaces them. Network callbacks parse the body, then post all view work to the main looper.
 */
package cn.ln80.happybirdcloud119.environmentalcloud.fragment;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.environmentalcloud.activity.CompanySearchActivity;
import cn.ln80.happybirdcloud119.environmentalcloud.activity.UnitMonitoringActivity;
import cn.ln80.happybirdcloud119.environmentalcloud.adapter.SsjkAdapter;
import cn.ln80.happybirdcloud119.environmentalcloud.bean.SsjkBean;
import cn.ln80.happybirdcloud119.fragment.BaseFragment;
import cn.ln80.happybirdcloud119.scene.OkCallBack;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.baidu.mapapi.map.MapView;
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

/**
 * 环保云·实时监控：单位运行情况列表（下拉刷新、上拉加载），点一行进入该单位的监控（UnitMonitoringActivity）；
 * 标题右侧的搜索打开单位查询（CompanySearchActivity），其结果 200 按行政区域、单位名称、生产状态重新查询。
 */
public class Fragment_ssjk extends BaseFragment implements OkCallBack, OnRefreshListener, OnLoadMoreListener,
        BaseRecyclerAdapter.OnItemClickListener {

    RadioButton rbTitleLeft;
    TextView tvTitleName;
    ImageView ivTitleRight;
    MapView mvMain;
    TextView tvTitleRight;
    RelativeLayout rela;
    RecyclerView ssjkRec;
    LinearLayout corMain;
    RelativeLayout relaSsjk;
    RefreshLayout srlProject;

    /**
     * A main-looper handler, so view updates run on the UI thread whichever thread delivers the
     * callback.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<SsjkBean> ssjkBeanList = new ArrayList<>();
    private SsjkAdapter ssjkAdapter;
    /**
     * Taken from the last response's data.hasNextPage. It is false until a response arrives, so a
     * load-more before that only stops the footer.
     */
    private boolean hasNextPage;
    private int page = 1;
    private int REQUEST_COUNT = 10;
    private String xingzqy = "";//行政区域
    private String dwName = "";//单位名称
    private String runStatus = "";//生产状态
    private String unitStatus = "";//单位状态

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ssjk;
    }

    @Override
    public void initData() {
        rbTitleLeft.setVisibility(View.GONE);
        tvTitleName.setText("实时监控");
        ivTitleRight.setVisibility(View.VISIBLE);
        ivTitleRight.setImageResource(R.mipmap.ic_hb_shi_sousuo);
        ssjkRec.setLayoutManager(new LinearLayoutManager(getContext()));
        srlProject.setOnRefreshListener(this);
        srlProject.setOnLoadMoreListener(this);
        // The first load shows the blocking wait dialog, and the adapter is only created once this
        // request answers.
        getUnits(true);
    }

    private void getUnits(boolean loading) {
        // Numbers go out as strings. The dialog is skipped for pull gestures, because their own
        // header and footer already show progress.
        HttpRequest.HBY_ssjk("" + page, "" + REQUEST_COUNT, xingzqy, dwName, runStatus, unitStatus, this);
        if (loading) {
            showWaitDialog(R.string.tip_loading, true);
        }
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_title_right) {
            Intent intent = new Intent(getContext(), CompanySearchActivity.class);//跳转筛选界面
            // Request code 100 is matched in onActivityResult together with result code 200.
            startActivityForResult(intent, 100);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == 200) {
            xingzqy = orEmpty(data.getStringExtra("xingzqy"));
            dwName = orEmpty(data.getStringExtra("dwName"));
            runStatus = orEmpty(data.getStringExtra("runStatus"));
            unitStatus = orEmpty(data.getStringExtra("unitStatus"));
            // Resetting page makes the response clear the old list instead of appending the
            // filtered units to it.
            page = 1;
            getUnits(true);
        }
    }

    private static String orEmpty(String s) {
        // Maps both a missing extra and the literal text null to an empty string, so the word null
        // is never sent as a filter.
        return s == null || s.equals("null") ? "" : s;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reset so the response replaces the list. No dialog is shown, because the pull header is
        // already spinning.
        page = 1;
        getUnits(false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (hasNextPage) {
            getUnits(false);
        } else {
            // The footer must be finished by hand here, because no request will reach
            // finishLoadMore.
            srlProject.finishLoadMore();
            ToastUtils.showToast("没更多数据");
        }
    }

    @Override
    public void onItemClick(View view, int position, Object o) {
        // position indexes ssjkBeanList directly, which matches the rows because the adapter was
        // given this list.
        SsjkBean bean = ssjkBeanList.get(position);
        Intent intent = new Intent(getContext(), UnitMonitoringActivity.class);
        intent.putExtra("unitId", bean.getUnitId());
        intent.putExtra("dwName", bean.getUnitName());
        intent.putExtra("runStatus", bean.getRunStatus());
        intent.putExtra("cwNum", bean.getCwNum());
        intent.putExtra("zwNum", bean.getZwNum());
        intent.putExtra("jcdNum", bean.getJcdNum());
        startActivity(intent);
    }

    @Override
    public void onFailure(Call call, IOException e, String url) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                dismissWaitDialog();
                ToastUtils.showToast("请求失败，请稍后再试或者联系客服");
            }
        });
    }

    @Override
    public void onResponse(Response response, String url) throws IOException {
        // The body is read and parsed before posting, so the main thread never does the network
        // read.
        final JSONObject object = JSONObject.parseObject(response.body().string());
        handler.post(new Runnable() {
            @Override
            public void run() {
                dismissWaitDialog();
                // Stops when srlProject is null, so a late response does not touch missing views.
                if (srlProject == null) {
                    return;
                }
                // Both indicators stop before the success check, so an error message does not
                // leave them spinning.
                srlProject.finishRefresh();
                srlProject.finishLoadMore();
                if (!object.getBooleanValue("success")) {
                    ToastUtils.showToast(object.getString("message"));
                    return;
                }
                JSONObject data = object.getJSONObject("data");
                hasNextPage = data.getBooleanValue("hasNextPage");
                List<SsjkBean> beans = JSONObject.parseArray(data.getString("list"), SsjkBean.class);
                // Page 1 means a first load, a refresh or a new filter, so the old rows are
                // dropped.
                if (page == 1) {
                    ssjkBeanList.clear();
                }
                if (beans.size() > 0) {
                    ssjkBeanList.addAll(beans);
                    // page advances only when rows arrived. An empty page leaves it unchanged, so
                    // the next load-more asks for the same page again.
                    page++;
                } else {
                    // An empty page 1 shows 暂无数据, and an empty later page shows 没更多数据.
                    SnackbarUtil.shortSnackbar(getView(), page == 1 ? "暂无数据" : "没更多数据", 1).show();
                }
                // The adapter is built on the first successful response and then reused, after
                // which it is only told that the list changed.
                if (ssjkAdapter == null) {
                    ssjkAdapter = new SsjkAdapter(getContext(), true);
                    ssjkAdapter.setData(ssjkBeanList);
                    ssjkRec.setAdapter(ssjkAdapter);
                    ssjkAdapter.setOnItemClickListener(Fragment_ssjk.this);
                } else {
                    ssjkAdapter.notifyDataSetChanged();
                }
            }
        });
    }
}
