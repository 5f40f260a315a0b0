/*
 * Shows the current user's projects in a searchable, paged list in which one project can be chosen
 * by a switch. initData sets up the list and asks for page 1. Every request goes through
 * getProjects, and the reply arrives in onSuccess or onError. Those fill the shared projectList
 * through loadList and redraw it with refreshAdapter. Pull-to-refresh, load-more and the search
 * box only change page, requestType and projectName before asking again, so those three fields
 * decide whether a reply replaces the list or extends it.
 */
package cn.ln80.happybirdcloud119.fragment.MainFunctionFragmen.activity;

import android.graphics.Color;
import android.os.Bundle;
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

import cn.ln80.happybirdcloud119.Constant;
import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.fragment.MainFunctionFragmen.adapter.LNSettingFirefightingAdapter;
import cn.ln80.happybirdcloud119.interfaces.TextChangeCallback;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.listener.MyOnQueryTextListener;
import cn.ln80.happybirdcloud119.model.Project;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.click.CustomClickListener;

import com.alibaba.fastjson.JSONObject;
import com.mxsnblo.leowlib.utils.SnackbarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 *<p>description：设置消防站界面<p>
 *
 */
public class LNSettingFirefightingActivity extends BaseActivity implements TextChangeCallback, OnRefreshListener,
        OnLoadMoreListener, XHttpCallback {

    RadioButton rbTitleLeft;
    TextView tvTitleName;
    ImageView ivTitleRight;
    TextView tvTitleRight;
    SearchView settingSearch;

    RecyclerView rvProjectList;
    RefreshLayout srlProject;
    LinearLayout guidanceLl;

    // 异步加载数据（是否加载完毕，是否刷新成功）
    private boolean isCompleted;
    /**
     * Set to false when a request starts and to true once any reply or error for it has been
     * handled.
     */
    private int settingFirefighting;
    /**
     * Search text sent with each request as the project-name filter; empty by default.
     */
    public String projectName = "";

    // 请求类型：2 加载更多，1 下拉刷新
    private int requestType = Constant.TYPE_LOAD;
    private List<Project> projectList;
    private LNSettingFirefightingAdapter adapter;

    /**
     * One-based number of the page the next request asks for; it goes up by one after each
     * non-empty reply that loadList handles.
     */
    private int page = 1;
    /**
     * Page size sent with every request, so each reply holds at most this many projects if the
     * server follows it.
     */
    private int REQUEST_COUNT = 8;
    private int type = 1;
    /**
     * Becomes true when a project's switch is turned on through the adapter callback.
     */
    private boolean isAttentionT = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_lnsetting_firefighting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Clears focus so the search box is not already active when the screen appears.
        settingSearch.clearFocus();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("LNSettingFirefightingActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("LNSettingFirefightingActivity");
        MobclickAgent.onPause(this);
        settingSearch.clearFocus();
    }

    @Override
    public void initView() {
        super.initView();
        tvTitleName.setText("设置消防站");
        //以下为可选的设置：
        SearchView.SearchAutoComplete mSearchSrcTextView = (SearchView.SearchAutoComplete) settingSearch.findViewById(R.id.search_src_text);
        //输入框提示字体属性
        mSearchSrcTextView.setHintTextColor(Color.parseColor("#00fff6"));
        //输入字体属性
        mSearchSrcTextView.setTextColor(Color.parseColor("#00fff6"));
        settingSearch.setIconifiedByDefault(false);
        //点击
        rbTitleLeft.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                finish();
                TMPageAnimUtils.closeAlphAnim(LNSettingFirefightingActivity.this);
            }
        });
    }

    @Override
    public void initData() {
        // 初始化项目列表数据
        projectList = new ArrayList<>();
        // 项目搜索框的监听事件
        settingSearch.setOnQueryTextListener(new MyOnQueryTextListener(this));
        // 设置项目列表的布局
        rvProjectList.setLayoutManager(new LinearLayoutManager(this));
        // 获取项目数据
        getProjects(false);
        srlProject.setOnRefreshListener(this);
        srlProject.setOnLoadMoreListener(this);
        settingSearch.setIconifiedByDefault(false);
    }

    /****************************** 和项目相关的数据处理 *****************************************/
    /**
     * 获取项目数据
     */
    private void getProjects(boolean refresh) {
        // The reply comes back to this activity through onSuccess or onError. It sends the current
        // user id, the search text, type as the string "1", the page number and the page size.
        HttpRequest.getProject_java(MainApplication.getInstance().getCurrentUserId(), projectName, String.valueOf(type), page, REQUEST_COUNT, this);
        if (!refresh) {
            // Search passes refresh as true, so typing does not pop up the loading dialog; list
            // loads and pulls show it.
            showWaitDialog(R.string.tip_loading, true);
        }
    }

    @Override
    public void onSuccess(String response, String url, int code) {
        // The dialog is only shown for non-search requests, hence the check before dismissing it.
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        // The reply is read as {"code", "data": {"records": [...]}}, and code 200 means success. Any
        // other code clears the list and shows the server's "message" instead.
        JSONObject object = JSONObject.parseObject(response);
        int data = object.getInteger("code");
        if (200 == data) {
            String temp = JSONObject.parseObject(object.getString("data")).getString("records");
            Log.i(TAG, "temp: " + temp);
            List<Project> list = JSONObject.parseArray(temp, Project.class);
            int moreCount = list.size();
            Log.i(TAG, "moreCount: " + moreCount);
            if (moreCount > 0) {
                Log.i(TAG, "解析list：" + list);
                loadList(list);
            } else {
                // An empty records array on page 1 means there are no matching projects, so the
                // list is emptied. On a later page it only means the end has been reached, and the
                // loaded rows stay.
                if (page == 1) {
                    projectList.clear();
                    SnackbarUtil.shortSnackbar(getView(), "您还没有项目", 1).show();
                } else {
                    SnackbarUtil.shortSnackbar(getView(), "没更多项目", 1).show();
                }
                srlProject.finishLoadMore();
                refreshAdapter();
                isCompleted = true;
            }
        } else {
            Log.i(TAG, "list长度: " + projectList.size());
            projectList.clear();
            refreshAdapter();
            String message = JSONObject.parseObject(response).getString("message");
            SnackbarUtil.shortSnackbar(getView(), message, 3).show();
            isCompleted = true;
        }
    }

    @Override
    public void onError(String ex, String url) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        // Ends both the refresh and the load-more spinners, because either kind of request may
        // have failed.
        SnackbarUtil.longSnackbar(getView(), R.string.tip_request_failed, 4).show();
        if (srlProject != null) {
            srlProject.finishRefresh();
            srlProject.finishLoadMore();
        }
        isCompleted = true;
    }

    /**
     * 加载列表
     */
    private void loadList(List<Project> list) {
        // Case 2 appends the page to the list. Case 1 replaces the list and then switches
        // requestType back so that the next pull-up appends. Example: a refresh resets page to 1,
        // the reply replaces the list and page becomes 2; a following load-more asks for page 2,
        // appends it, and page becomes 3.
        switch (requestType) {
            case 2:
                if (null != list) {
                    projectList.addAll(list);
                    page++;
                }
                srlProject.finishLoadMore();
                break;
            case 1:
                if (null != list) {
                    projectList.clear();
                }
                projectList.addAll(list);
                srlProject.finishRefresh();
                requestType = Constant.TYPE_LOAD;
                page++;
                break;
        }
        // On the first filled reply, this also creates the adapter; an empty reply creates it
        // through its own refreshAdapter call.
        if (projectList != null && projectList.size() > 0) {
            refreshAdapter();
        }
        isCompleted = true;
    }

    /**
     * 刷新适配器
     */
    private void refreshAdapter() {

        if (srlProject != null) {
            srlProject.finishRefresh();
        }
        // The adapter is built once, over projectList itself, so later changes to that list show
        // after notifyDataSetChanged.
        if (adapter == null) {
            adapter = new LNSettingFirefightingAdapter(LNSettingFirefightingActivity.this, projectList);
            rvProjectList.setAdapter(adapter);
            adapter.setOnListonList(new LNSettingFirefightingAdapter.onClick() {
                @Override
                public void SwitchonOff(boolean isCheck, int position) {
                    // Records the switch state on the project at that row: "1" when checked, "2"
                    // otherwise.
                    if (isCheck) {
                        projectList.get(position).setSettingFrle("1");
                        isAttentionT = isCheck;
                    } else {
                        projectList.get(position).setSettingFrle("2");
                    }
                }
                @Override
                public void detailsClass(View view, int position) {
                }
            });
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 上拉加载监听
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Leaves page unchanged, because it already points at the page after the last one loaded.
        rvProjectList.clearFocus();
        isCompleted = false;
        srlProject = refreshLayout;
        requestType = Constant.TYPE_LOAD;
        getProjects(false);
    }

    /**
     * 下拉刷新监听
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // 刷新时：
        settingSearch.clearFocus();
        isCompleted = false;
        srlProject = refreshLayout;
        // 重置页数为默认页
        page = 1;
        // Makes loadList replace the list with the reply rather than append to it.
        requestType = Constant.TYPE_REFRESH;
        getProjects(false);
    }

    /**
     * 项目名称搜索
     */
    @Override
    public void getData(String content) {
        // A new search restarts paging from page 1 and empties the list before asking. requestType
        // is left as it is, so with the usual load value the first page is appended to the
        // now-empty list.
        if (TextUtils.isEmpty(content)) {
            projectName = "";
        }
        projectName = content;
        page = 1;
        projectList.clear();
        getProjects(true);
    }
}
