/*
 * Lists the user's projects for reporting, ten per page, filtered by search text and, for users
 * whose group type is not 2, by a category tab. Each tab, search or gesture sets the shared fields
 * page, type, projectName and requestType, then calls getProject. onSuccess reads data.records
 * into Project objects, and loadList either appends or replaces them and advances page. Tapping a
 * row opens ReportContentActivity with the project id, name and address.
 */
package cn.ln80.happybirdcloud119.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import cn.ln80.happybirdcloud119.Constant;
import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.adapter.ReportProjectAdapter;
import cn.ln80.happybirdcloud119.interfaces.TextChangeCallback;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.listener.MyOnQueryTextListener;
import cn.ln80.happybirdcloud119.model.Project;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.StringUtils;

import com.alibaba.fastjson.JSONObject;
import com.mxsnblo.leowlib.utils.SnackbarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 报表
 */
public class ReportActivity extends BaseActivity implements XHttpCallback,
        OnRefreshListener, OnLoadMoreListener, TextChangeCallback {

    @BindView(R.id.rb_title_name)
    TextView rbTitleName;
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.sv_report_project)
    SearchView svReportProject;
    @BindView(R.id.tv_report_self)
    TextView tvSelf;
    @BindView(R.id.tv_report_lower)
    TextView tvLower;
    @BindView(R.id.tv_report_share)
    TextView tvShare;
    @BindView(R.id.rlv_report)
    RecyclerView rlvReport;

    private ReportProjectAdapter adapter;
    /**
     * Sent as a string; group-type-2 users always send "0" instead and never see the tabs.
     */
    private int type = 1;  //请求项目类型
    private boolean isCompleted;
    /**
     * The list instance is given to the adapter, so it is changed in place and the adapter is
     * notified.
     */
    private List<Project> projects;  //封装项目信息集合
    private String projectName = "";  //项目名称
    /**
     * Holds the next page to request: loadList advances it after each non-empty page. For example,
     * page 1 returns 10 projects and page becomes 2, which the next load-more asks for.
     */
    private int page = 1;  //页数


    @Override
    public int getLayoutId() {
        return R.layout.activity_report;
    }

    @Override
    public void initData() {
        rbTitleName.setText("报表");
        projects = new ArrayList<>();

        // Colours the SearchView's inner text field, found by the support library's
        // search_src_text id.
        SearchView.SearchAutoComplete proName = (SearchView.SearchAutoComplete)
                svReportProject.findViewById(R.id.search_src_text);
        proName.setHintTextColor(Color.parseColor("#00fff6"));
        proName.setTextColor(Color.parseColor("#00fff6"));


        adapter = new ReportProjectAdapter(projects);
        rlvReport.setLayoutManager(new LinearLayoutManager(ReportActivity.this));
        rlvReport.setAdapter(adapter);

        // Keeps the search field expanded; query text reaches getData through
        // MyOnQueryTextListener, which gets this activity as its TextChangeCallback.
        svReportProject.setIconifiedByDefault(false);
        svReportProject.setOnQueryTextListener(new MyOnQueryTextListener(this));

        // The first load runs with requestType still TYPE_LOAD, so it appends onto the empty list
        // and advances page.
        getProject(true);

        srlReport.setOnRefreshListener(this);
        srlReport.setOnLoadMoreListener(this);

    }

    //加载项目
    private void getProject(boolean isShow) {
        // The wait dialog is shown only for tab or search changes; pull gestures pass false
        // because the refresh layout shows its own progress.
        if (isShow)
            showWaitDialog("报表加载中...", false);
        //1:自有 2：下级  3：我的分享 4：共享给我的
        if (MainApplication.getInstance().getCurrentUserGroupType() == 2) {
            // Tab visibility is reapplied on every request based on the current user's group type.
            llTab.setVisibility(View.GONE);
            HttpRequest.getProject_java(MainApplication.getInstance().getCurrentUserId(), projectName, String.valueOf(0), page, 10, ReportActivity.this);
        } else {
            llTab.setVisibility(View.VISIBLE);
            HttpRequest.getProject_java(MainApplication.getInstance().getCurrentUserId(), projectName, String.valueOf(type), page, 10, ReportActivity.this);
        }
    }

    @OnClick({R.id.rb_title_left, R.id.tv_report_self, R.id.tv_report_lower, R.id.tv_report_share,R.id.tv_report_share_me})
    public void onClick(View view) {
        // The back button returns at once; every tab case falls through to clearing the list and
        // reloading page 1 with the dialog.
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                return;
            case R.id.tv_report_self:

                // Each array puts the clicked tab first, followed by the other three, when it is
                // passed to setSelectedLine.
                TextView[] tvArray_self = new TextView[]{tvSelf, tvLower, tvShare,tvShared};
                StringUtils.setSelectedLine(ReportActivity.this, tvArray_self);
                type = 1;
                break;
            case R.id.tv_report_lower:

                TextView[] tvArray_lower = new TextView[]{tvLower, tvSelf, tvShare,tvShared};
                StringUtils.setSelectedLine(ReportActivity.this, tvArray_lower);
                type = 2;
                break;
            case R.id.tv_report_share:
                TextView[] tvArray_share = new TextView[]{tvShare, tvSelf, tvLower,tvShared};
                StringUtils.setSelectedLine(ReportActivity.this, tvArray_share);
                type = 3;
                break;
            case R.id.tv_report_share_me:
                TextView[] tvArray_shared = new TextView[]{tvShared, tvSelf, tvLower,tvShare};
                StringUtils.setSelectedLine(ReportActivity.this, tvArray_shared);
                type = 4;
                break;
        }
        projects.clear();
        page = 1;
        getProject(true);
    }

    @Override
    public void onSuccess(String result, String tag, int id) {
        // The tag is not checked; any response whose code is 200 is read as data.records.
        if (waitDialog != null) dismissWaitDialog();

        if (JSONObject.parseObject(result).getInteger("code") == 200) {
            String temp = JSONObject.parseObject(result).getString("data");

            String tempData = JSONObject.parseObject(temp).getString("records");

            Log.i(TAG, "temp: " + temp);
            List<Project> list = JSONObject.parseArray(tempData, Project.class);
            int count = list.size();

            Log.i(TAG, "moreCount: " + count);
            // An empty page means no projects when page is 1, which clears the list; otherwise it
            // means the end was reached and the rows stay.
            if (count > 0) {
                Log.i(TAG, "解析list：" + list);
                loadList(list);
            }else{

                if(page==1){
                    projects.clear();
                    SnackbarUtil.shortSnackbar(getView(), "您还没有项目", 1).show();
                }else{
                    SnackbarUtil.shortSnackbar(getView(), "没更多项目", 1).show();
                }
                srlReport.finishLoadMore();

                // refreshAdapter also finishes any running refresh, so both gestures are ended on
                // an empty page.
                refreshAdapter();
            }
        } else {
            Log.i(TAG, "list长度: " + projects.size());
            // Any non-200 code clears the list and shows the server message.
            projects.clear();
            srlReport.finishLoadMore();
            refreshAdapter();
            String msg = JSONObject.parseObject(result).getString("message");
            SnackbarUtil.shortSnackbar(getView(), msg, 1).show();
        }
    }

    @Override
    public void onError(String result, String tag) {
        if (waitDialog != null) dismissWaitDialog();
        // page is not changed on failure because it advances only in loadList, so a retry asks for
        // the same page.
        srlReport.finishRefresh();
        srlReport.finishLoadMore();

        SnackbarUtil.longSnackbar(getView(),
                R.string.tip_request_failed, 4).show();
    }

    /**
     * Starts as TYPE_LOAD, so initial, tab and search fetches append onto a list that was just
     * cleared. A pull-to-refresh switches it to TYPE_REFRESH until loadList switches it back.
     */
    private int requestType = Constant.TYPE_LOAD;  //请求项目 1：刷新；2：加载更多

    private void loadList(List<Project> list) {
        // On a load-more, the rows are appended and page advances by one for each page received.
        if (requestType == Constant.TYPE_LOAD) {  //加载更多

            if (list != null) {
                projects.addAll(list);
                page++;
            }
            srlReport.finishLoadMore();
        } else if (requestType == Constant.TYPE_REFRESH) {  //刷新

            // A refresh replaces all rows, returns the mode to TYPE_LOAD and advances page from 1
            // to 2.
            if (list != null)
                projects.clear();
            projects.addAll(list);
            srlReport.finishRefresh();
            requestType = Constant.TYPE_LOAD;
            page++;
        }

        // The adapter is notified only when rows exist; empty results are redrawn by onSuccess
        // instead.
        if (projects != null && projects.size() > 0)
            refreshAdapter();

        isCompleted = true;
    }

    //刷新适配器
    private void refreshAdapter() {

        // The adapter normally exists from initData, so this usually just notifies it.
        if (srlReport != null) srlReport.finishRefresh();
        if (adapter == null) {
            adapter = new ReportProjectAdapter(projects);
            rlvReport.setLayoutManager(new LinearLayoutManager(ReportActivity.this));
            rlvReport.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }

        // Re-registers the row click listener on every refresh. Project id, name and address are
        // read from tags stored on the clicked view, not from the projects list.
        adapter.setOnItemClickListener(new ReportProjectAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(View view, int pos) {
                Intent intent = new Intent(ReportActivity.this, ReportContentActivity.class);
                intent.putExtra("proId", (Integer) view.getTag(R.id.tag_proId));  //项目id
                intent.putExtra("proName", (String) view.getTag(R.id.tag_proName)); //项目名称
                intent.putExtra("proAddress", (String) view.getTag(R.id.tag_proAddress)); //项目地址
                startActivity(intent);

            }
        });

    }

    //获取输入的项目名称
    @Override
    public void getData(String text) {
        // projectName ends up equal to the typed text; a new search always restarts at page 1 with
        // an empty list and the wait dialog.
        if (TextUtils.isEmpty(text)) this.projectName = "";
        this.projectName = text;
        page = 1;
        projects.clear();
        getProject(true);
    }

    /**
     * Bound by ButterKnife and then reassigned to the layout passed into each gesture callback.
     */
    @BindView(R.id.srl_report)
    RefreshLayout srlReport;
    @BindView(R.id.tv_report_share_me)
    TextView tvShared;

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

        // page already points at the next page, so load-more does not increment it here.
        isCompleted = false;
        srlReport = refreshLayout;
        requestType = Constant.TYPE_LOAD;
        getProject(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

        isCompleted = false;
        srlReport = refreshLayout;
        // A refresh restarts at page 1; loadList then clears the old rows when the response
        // arrives.
        page = 1;
        requestType = Constant.TYPE_REFRESH;
        getProject(false);
    }

    @BindView(R.id.ll_tab)
    LinearLayout llTab;

    @Override
    protected void onPause() {
        super.onPause();
        // Removes focus from the search field when the activity leaves the foreground.
        svReportProject.clearFocus();
    }
}
