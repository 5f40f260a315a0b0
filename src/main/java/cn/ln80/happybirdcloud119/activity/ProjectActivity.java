/*
 * Shows a paged, searchable list of the current user's projects, split into tabs by a type code
 * sent with every request. getProjects sends the request, and the answer comes back through
 * onSuccess or onError. onSuccess passes non-empty pages to loadList, which appends or replaces
 * rows according to requestType and advances page, and refreshAdapter then redraws the list.
 * Pull-to-refresh, load-more, search text, tab clicks and returns from child screens each set page
 * and requestType before requesting again. isCompleted is false while a request is pending and
 * blocks tab switching until the response or error arrives.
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
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import cn.ln80.happybirdcloud119.Constant;
import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.adapter.ProjectAdapter;
import cn.ln80.happybirdcloud119.interfaces.TextChangeCallback;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.listener.MyOnQueryTextListener;
import cn.ln80.happybirdcloud119.model.Project;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.StringUtils;

import com.alibaba.fastjson.JSONObject;
import com.mxsnblo.leowlib.base.BaseRecyclerAdapter;
import com.mxsnblo.leowlib.utils.SnackbarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ProjectActivity extends BaseActivity implements
        XHttpCallback, OnRefreshListener, OnLoadMoreListener, TextChangeCallback,
        BaseRecyclerAdapter.OnItemClickListener {

    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.srl_project)
    RefreshLayout srlProject;
    @BindView(R.id.rv_project_list)
    RecyclerView rvList;
    @BindView(R.id.sv_project)
    SearchView svSearch;
    @BindView(R.id.tv_project_self)
    TextView tvSelf;
    @BindView(R.id.tv_project_lower)
    TextView tvLower;
    @BindView(R.id.tv_project_share)
    TextView tvShare;
    @BindView(R.id.tv_project_beshare)
    TextView tvShared;
    @BindView(R.id.ll_project_tab)
    LinearLayout llTab;

    //搜索项目名
    public String projectName = "";
    //请求类型(1:刷新；2：加载更多)
    private int requestType = Constant.TYPE_LOAD;
    //请求页码
    private int page = 1;
    //每页请求个数
    private int REQUEST_COUNT = 8;

    /**
     * Tab code sent as a string with each request: 1 for the self tab, 2 lower, 3 share, 4
     * beshare, and 0 when the tab bar is hidden; it is also passed on to the details screen.
     */
    private int type = 1;
    private List<Project> projectList;

    /**
     * Stays null until the first refreshAdapter call, which creates it.
     */
    private ProjectAdapter adapter;
    //是否数据全部请求完成
    private boolean isCompleted;


    @Override
    public void initData() {
        tvTitleName.setText("单位列表");
        // The user group decides the header: the add icon is hidden for group 2, and only groups 0
        // and 1 see the tab bar.
        final int userGroup = MainApplication.getInstance().getCurrentUserGroupType();
        if (userGroup != 2) {
            ivTitleRight.setVisibility(View.VISIBLE);
        }
        ivTitleRight.setImageResource(R.mipmap.ic_add_device);
        // 找到搜索框里面的内容
        SearchView.SearchAutoComplete autoComplete = svSearch.findViewById(R.id.search_src_text);
        // 设置文字提示颜色
        autoComplete.setHintTextColor(Color.parseColor("#00fff6"));
        // 设置输入文字颜色
        autoComplete.setTextColor(Color.parseColor("#00fff6"));
        // 设置是否一直显示搜索框图标（false则为点击搜索才显示，点击后显示搜索框，并带有一个关闭按钮）
        svSearch.setIconifiedByDefault(false);
        projectList = new ArrayList<>();

        svSearch.setOnQueryTextListener(new MyOnQueryTextListener(this));
        rvList.setLayoutManager(new LinearLayoutManager(this));

        // Groups without tabs query with type 0 instead of the default 1.
        if(userGroup !=0 && userGroup != 1){
            llTab.setVisibility(View.GONE);
            type = 0;
        }else {
            llTab.setVisibility(View.VISIBLE);
        }

        // The first load uses page 1 with the default TYPE_LOAD, so its rows are appended to the
        // empty list.
        getProjects(false);
        srlProject.setOnRefreshListener(this);
        srlProject.setOnLoadMoreListener(this);


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_project;
    }

    /**
     * 获取列表
     *
     * @param isSilent
     */
    private void getProjects(boolean isSilent) {
        // Sends the user id, search text, type, page and a page size of 8, with this activity as
        // the callback. The wait dialog appears only for non-silent calls, which are the first
        // load and tab switches.
        HttpRequest.getProject_java(MainApplication.getInstance().getCurrentUserId(),projectName,String.valueOf(type), page,REQUEST_COUNT,this);
        if (!isSilent) {
            showWaitDialog(R.string.tip_loading, true);
        }
    }

    @Override
    public void onSuccess(String response, String request, int id) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        // Only code 200 is treated as data; both branches end by setting isCompleted so tabs can
        // be switched again.
        int code = JSONObject.parseObject(response).getInteger("code");
        switch (code) {
            case 200:
                String data = JSONObject.parseObject(response).getString("data");
                // The page of projects sits under data.records; an empty array takes the else
                // branch below.
                String temp = JSONObject.parseObject(data).getString("records");
                Log.i(TAG, "temp: " + data);
                List<Project> list = JSONObject.parseArray(temp, Project.class);
                int moreCount = list.size();
                Log.i(TAG, "moreCount: " + moreCount);

                if (moreCount > 0) {
                    Log.i(TAG, "解析list：" + list);
                    loadList(list);
                } else {
                    // Page 1 means nothing matched this tab or search, while a higher page means
                    // load-more went past the last page. page is not advanced, so a further
                    // load-more asks for the same page again.
                    if (page == 1) {
                        SnackbarUtil.shortSnackbar(getView(), "您还没有项目", 1).show();
                    } else {
                        SnackbarUtil.shortSnackbar(getView(), "没更多项目", 1).show();
                    }
                    srlProject.finishLoadMore();
                    // An empty refresh clears the old rows so the screen matches the server, and
                    // it restores TYPE_LOAD for later pages.
                    if (requestType == Constant.TYPE_REFRESH) {
                        projectList.clear();
                        requestType = Constant.TYPE_LOAD;
                    }
                    refreshAdapter();
                    isCompleted = true;
                }
                break;
            default:
                // Any other code empties the list and shows the server's message field.
                Log.i(TAG, "list长度: " + projectList.size());
                projectList.clear();
                srlProject.finishLoadMore();
                refreshAdapter();
                String msg = JSONObject.parseObject(response).getString("message");
                SnackbarUtil.shortSnackbar(getView(), msg, 3).show();
                isCompleted = true;
                break;
        }
    }

    @Override
    public void onError(String error, String request) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        SnackbarUtil.longSnackbar(getView(), R.string.tip_request_failed, 4).show();
        // Both spinners are stopped because the failed request may have come from either gesture.
        // page is left unchanged, so the same page is asked for again next time.
        srlProject.finishRefresh();
        srlProject.finishLoadMore();

        isCompleted = true;
    }

    /**
     * Called only with a non-empty page. In load mode the rows are appended; in refresh mode they
     * replace the old rows and the mode drops back to load. Either way page moves on by one. For
     * example, a refresh returning 8 rows leaves page at 2, so the next load-more asks for page 2.
     */
    private void loadList(List<Project> list) {
        if (requestType == Constant.TYPE_LOAD) {
            if (list != null) {
                projectList.addAll(list);
                page++;
            }
            srlProject.finishLoadMore();

        } else if (requestType == Constant.TYPE_REFRESH) {
            if (list != null) {
                projectList.clear();
            }
            projectList.addAll(list);
            srlProject.finishRefresh();
            requestType = Constant.TYPE_LOAD;
            page++;
        }
        if(projectList !=null && projectList.size() > 0){
            refreshAdapter();
        }
        isCompleted = true;
    }

    /**
     * Ends any running refresh animation. On first use it builds the adapter with this activity's
     * list and click listener; after that it only notifies the adapter.
     */
    private void refreshAdapter() {
        if (srlProject != null) {
            srlProject.finishRefresh();
        }
        if (adapter == null) {
            adapter = new ProjectAdapter(this, true);
            adapter.setData(projectList);
            rvList.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            adapter.setOnItemClickListener(this);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 加载更多
     *
     * @param refreshLayout
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Keeps the current page, which loadList has already moved past the last loaded page.
        svSearch.clearFocus();
        isCompleted = false;
        srlProject = refreshLayout;
        requestType = Constant.TYPE_LOAD;
        getProjects(true);
    }

    /**
     * 刷新
     *
     * @param refreshLayout
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        svSearch.clearFocus();
        isCompleted = false;
        srlProject = refreshLayout;
        // Restarting at page 1 in refresh mode makes loadList replace the list instead of
        // appending to it.
        page = 1;
        requestType = Constant.TYPE_REFRESH;
        getProjects(true);
    }

    /**
     * Hides the soft keyboard using the decor view's window token. peekDecorView returns null when
     * the window has no decor yet, and then nothing happens.
     */
    protected void hideInput(){
        InputMethodManager inputMethodManager = (InputMethodManager)getSystemService(this.INPUT_METHOD_SERVICE);
        View v = getWindow().peekDecorView();
        if(null != v){
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(),0);
        }
    }

    @Override
    public void getData(String name) {
        if(TextUtils.isEmpty(name)){
            this.projectName = "";
        }
        this.projectName = name;
        page = 1;
        // The list is cleared and the adapter notified before the request, so the screen empties
        // at once. requestType is left as it is, so after a finished refresh the new rows are
        // appended to the emptied list.
        projectList.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        getProjects(true);
    }

    @OnClick({R.id.rb_title_left, R.id.iv_title_right,
            R.id.tv_project_self, R.id.tv_project_lower,
            R.id.tv_project_share, R.id.tv_project_beshare
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.iv_title_right:
                startActivityForResult(new Intent(this, AddProjectActivity.class),1);
                break;
            case R.id.tv_project_lower:
                // Tab taps are ignored while a request is pending. Each branch clears isCompleted
                // until onSuccess or onError sets it again.
                if (isCompleted) {
                    isCompleted = false;
                    // The chosen tab is passed first to both helpers, and setClickable disables
                    // only that first one, so tapping the active tab does nothing.
                    StringUtils.setSelectedLine(this, new TextView[]{tvLower,tvSelf,tvShare,tvShared});
                    setClickable(tvLower,tvSelf,tvShare,tvShared);
                    type = 2;
                    projectList.clear();
                    page = 1;
                    getProjects(false);
                }
                break;
            case R.id.tv_project_self:
                if (isCompleted) {
                    isCompleted = false;
                    StringUtils.setSelectedLine(this, new TextView[]{tvSelf,tvLower,tvShare,tvShared});
                    setClickable(tvSelf,tvLower,tvShare,tvShared);
                    type = 1;
                    projectList.clear();
                    page = 1;
                    getProjects(false);
                }
                break;
            case R.id.tv_project_share:
                if (isCompleted) {
                    isCompleted = false;
                    StringUtils.setSelectedLine(this, new TextView[]{tvShare,tvSelf,tvLower,tvShared});
                    setClickable(tvShare,tvSelf,tvLower,tvShared);
                    type = 3;
                    projectList.clear();
                    page = 1;
                    getProjects(false);
                }
                break;
            case R.id.tv_project_beshare:
                if (isCompleted) {
                    isCompleted = false;
                    StringUtils.setSelectedLine(this, new TextView[]{tvShared,tvSelf,tvLower,tvShare});
                    setClickable(tvShared,tvSelf,tvLower,tvShare);
                    type = 4;
                    projectList.clear();
                    page = 1;
                    getProjects(false);
                }
                break;
        }
    }

    // 第一个标签不可点击，其余标签可点击
    private void setClickable(TextView... tabs){
        tabs[0].setClickable(false);
        for(int i = 1; i < tabs.length;i++){
            tabs[i].setClickable(true);
        }
    }

    @Override
    public void onItemClick(View v, int position, Object data) {
        // The details screen receives the project id and the current tab type. Request code 2
        // makes onActivityResult reload the list on return.
        Intent intent = new Intent(this,ProjectInfoActivity.class);
        Project project = (Project) data;
        intent.putExtra("projId",project.getProjId());
        intent.putExtra("type",type);
        startActivityForResult(intent,2);
    }

    @Override
    protected void onPause() {
        super.onPause();
        svSearch.clearFocus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes any wait dialog still showing so it does not outlive the activity.
        dismissWaitDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i(TAG, "收到" + resultCode);
        // Only requestCode is checked and resultCode is just logged, so these reloads run however
        // the child screen ended.
        switch (requestCode){
            case 2://项目详情
            case 3:
            case 4:
                // Reloads page 1 with the current tab and search text. With requestType at
                // TYPE_LOAD, the fresh rows are appended to the cleared list and page becomes 2.
                projectList.clear();
                page = 1;
                HttpRequest.getProject_java(MainApplication.getInstance().getCurrentUserId(),projectName,String.valueOf(type), 1,REQUEST_COUNT,this);
                showWaitDialog(R.string.tip_loading, true);
                adapter.notifyDataSetChanged();
                break;
            case 1://增加项目
                // After adding a project, the list switches to tab type 1 (0 without the tab bar) and
                // reloads from page 1.
                StringUtils.setSelectedLine(this, new TextView[]{tvSelf,tvLower,tvShare,tvShared});
                setClickable(tvSelf,tvLower,tvShare,tvShared);
                type = llTab.getVisibility() == View.VISIBLE ? 1 : 0;
                projectList.clear();
                page = 1;
                // Unlike the other case, this reload shows no wait dialog.
                HttpRequest.getProject_java(MainApplication.getInstance().getCurrentUserId(),projectName,String.valueOf(type), 1,REQUEST_COUNT,this);
                break;
        }
    }
}
