/*
 * Shows the power-analysis unit list as a paged list with pull-to-refresh, load-more, tab filters
 * and a search box. Requests go through HttpRequest with this activity as the callback. onResponse
 * parses the reply by its tag into dlBean or sintrueBean and posts code 1 (failure), 2 (success)
 * or 3 (non-1 status) to handler, which updates projectList and the adapter. The sreach field, set
 * from a popup, chooses between a paged listing filtered by tab type and a single-unit lookup by
 * name. page, requestType and isCompleted carry state from one request to its reply.
 */
package cn.ln80.happybirdcloud119.activity.power.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.ln80.happybirdcloud119.Constant;
import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.activity.power.adapter.PowerAdapter;
import cn.ln80.happybirdcloud119.activity.power.bean.DlBean;
import cn.ln80.happybirdcloud119.activity.power.bean.SintrueBean;
import cn.ln80.happybirdcloud119.interfaces.TextChangeCallback;
import cn.ln80.happybirdcloud119.listener.MyOnQueryTextListener;
import cn.ln80.happybirdcloud119.scene.OkCallBack;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.StringUtils;

import com.google.gson.Gson;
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
 * Activity that is its own HTTP callback, refresh and load-more listener, search callback and list
 * item click listener.
 */
public class PowerActivity extends BaseActivity implements OkCallBack, OnRefreshListener, OnLoadMoreListener, TextChangeCallback, BaseRecyclerAdapter.OnItemClickListener {
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    ImageView ivTitleRight;
    SearchView svSearch;
    RecyclerView rvList;
    RefreshLayout srlProject;
    TextView tvSelf;
    TextView tvLower;
    TextView tvShare;
    TextView tvShared;
    LinearLayout llTab;
    ImageButton ibXiala;
    ImageButton ibSearch;

    /**
     * False while a request started by a tab click or a refresh is pending; tab clicks are ignored
     * until a handler branch or loadList sets it back to true.
     */
    private boolean isCompleted;
    private PowerAdapter adapter;
    /**
     * Search term sent with both kinds of request.
     */
    public String projectName = "";
    //请求的类型 1：刷新 2：加载更多
    private int requestType = Constant.TYPE_LOAD;
    /**
     * Next page to request, starting at 1; loadList increments it after each page is taken in, so
     * a first page of 10 items moves it to 2.
     */
    private int page = 1;
    /**
     * Page size sent with the paged request.
     */
    private int REQUEST_COUNT = 10;
    /**
     * Tab filter, 0 to 3, sent as a string with the paged request.
     */
    private int type = 0;
    /**
     * Items of the most recent paged reply.
     */
    private List<DlBean.DataBean.ListBean> list;
    /**
     * Rows shown by the adapter; refreshAdapter passes it in when the adapter is first created and
     * otherwise only notifies the adapter of changes.
     */
    private List<DlBean.DataBean.ListBean> projectList;
    /**
     * Parsed reply of the paged request; written in onResponse and read in handler.
     */
    private DlBean dlBean;
    /**
     * "1" selects the paged listing and "2" the single-unit lookup; changed only from the popup.
     */
    private String sreach = "1";
    /**
     * Parsed reply of the single-unit lookup.
     */
    private SintrueBean sintrueBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_power;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the view fields and click handlers through PowerActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        tvTitleName.setText("电力分析");
        // The text field inside the SearchView is found by its internal id so its hint and text
        // colors can be set.
        SearchView.SearchAutoComplete autoComplete = (SearchView.SearchAutoComplete) svSearch.findViewById(R.id.search_src_text);
        autoComplete.setHintTextColor(Color.parseColor("#00fff6"));
        autoComplete.setTextColor(Color.parseColor("#00fff6"));

        svSearch.setIconifiedByDefault(false);
        projectList = new ArrayList<>();
        // This activity is passed as the TextChangeCallback; getData below is that callback.
        svSearch.setOnQueryTextListener(new MyOnQueryTextListener(this));
        rvList.setLayoutManager(new LinearLayoutManager(this));
        int groupType = MainApplication.getInstance().getCurrentUserGroupType();

        // Only user group types 0 and 1 see the tabs; the others always get type 0.
        if (groupType == 0 || groupType == 1) {
            llTab.setVisibility(View.VISIBLE);
        } else {
            llTab.setVisibility(View.GONE);
            type = 0;
        }

        // The first load shows the wait dialog, since no refresh spinner is running.
        getProjects(false);
        srlProject.setOnRefreshListener(this);
        srlProject.setOnLoadMoreListener(this);
    }

    /**
     * Sends the request chosen by sreach; the paged request carries user id, name, type, page and
     * page size, the lookup only the name. hide is true for refresh, load-more and search, which
     * skip the wait dialog.
     */
    private void getProjects(boolean hide) {
        if (sreach.equals("1")) {
            HttpRequest.getdqProjects(MainApplication.getInstance().getCurrentUserId(), projectName, String.valueOf(type), page, REQUEST_COUNT, this);
        } else {
            HttpRequest.dqsintrueUnit(projectName, this);
        }

        if (!hide) {
            showWaitDialog(R.string.tip_loading, true);
        }
    }

    /**
     * Applies results on the thread that created it; codes come from onFailure and onResponse.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Failure: closes the dialog, stops both spinners and re-enables tab clicks.
                case 1:
                    try {
                        if (waitDialog != null) {
                            dismissWaitDialog();
                        }
                        SnackbarUtil.longSnackbar(getView(),
                                R.string.tip_request_failed, 4).show();
                        srlProject.finishRefresh();
                        srlProject.finishLoadMore();
                        isCompleted = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                // Success, read from the reply that sreach selects.
                case 2:
                    dismissWaitDialog();
                    if (sreach.equals("1")) {
                        DlBean.DataBean data = dlBean.getData();
                        // An empty page is reported as "no more" and ends the spinners without
                        // touching the page; the list is shown as it now is (a new tab or search
                        // has emptied it, and an empty first page empties it).
                        if (data.getList().size() != 0) {
                            // A non-empty page is kept and passed to loadList.
                            list = data.getList();
                            int moreCount = list.size();
                            Log.i(TAG, "moreCount: " + moreCount);
                            if (moreCount > 0) {
                                Log.i(TAG, "解析list：" + list);
                                loadList(list);
                            } else {
                                if (page == 1) {
                                    SnackbarUtil.shortSnackbar(getView(),
                                            "您还没有项目", 1).show();
                                } else {
                                    SnackbarUtil.shortSnackbar(getView(),
                                            "没更多项目", 1).show();
                                }
                                srlProject.finishLoadMore();
                                isCompleted = true;
                            }
                        } else {
                            SnackbarUtil.shortSnackbar(getView(),
                                    "没更多项目", 1).show();
                            if (page == 1) {
                                projectList.clear();
                            }
                            srlProject.finishLoadMore();
                            refreshAdapter();
                            isCompleted = true;
                        }
                    } else {

                        // The lookup returns one unit, so its counts, id and name are copied into
                        // a single ListBean and shown through the same list path.
                        try {
                            SintrueBean.DataBean data1 = sintrueBean.getData();
                            DlBean.DataBean.ListBean listBean = new DlBean.DataBean.ListBean();
                            listBean.setDeviceCount(data1.getDeviceCount());
                            listBean.setGateCount(data1.getGateCount());
                            listBean.setUnitId(data1.getUnitId());
                            listBean.setUnitName(data1.getUnitName());
                            List<DlBean.DataBean.ListBean> list = new ArrayList<>();
                            list.add(listBean);

                            if (list.size() > 0) {
                                Log.i(TAG, "解析list：" + list);
                                loadList(list);
                            } else {
                                if (page == 1) {
                                    SnackbarUtil.shortSnackbar(getView(),
                                            "您还没有项目", 1).show();
                                } else {
                                    SnackbarUtil.shortSnackbar(getView(),
                                            "没更多项目", 1).show();
                                }
                                srlProject.finishLoadMore();
                                refreshAdapter();
                                isCompleted = true;
                            }
                        } catch (Exception e) {
                            // A reply without usable data ends here and is shown as "no more".
                            SnackbarUtil.shortSnackbar(getView(),
                                    "没更多项目", 1).show();
                            e.printStackTrace();
                        }
                    }
                    break;
                case 3:
                    dismissWaitDialog();
                    Log.i(TAG, "list长度: " + projectList.size());
                    // A non-1 status empties the shown list and displays the server's message,
                    // from the reply of the request that sreach picks.
                    projectList.clear();
                    refreshAdapter();
                    String message = sreach.equals("1") ? dlBean.getMessage() : sintrueBean.getMessage();
                    SnackbarUtil.shortSnackbar(getView(),
                            message, 3).show();
                    isCompleted = true;
                    break;
            }
        }
    };

    /**
     * Takes in a page: load mode appends it, refresh mode replaces the list and switches back to
     * load mode. A refresh with page 1 and 10 items leaves projectList with 10 rows and page at 2,
     * so the next load-more asks for page 2 and appends.
     */
    private void loadList(List<DlBean.DataBean.ListBean> paginator) {
        if (requestType == Constant.TYPE_LOAD) {
            if (paginator != null) {
                projectList.addAll(paginator);
                page++;
            }
            srlProject.finishLoadMore();
        } else if (requestType == Constant.TYPE_REFRESH) {
            if (paginator != null) {
                projectList.clear();
            }
            projectList.addAll(paginator);
            srlProject.finishRefresh();
            requestType = Constant.TYPE_LOAD;
            page++;
        }
        // The adapter is only created or notified when there are rows.
        if (projectList != null && projectList.size() > 0) {
            refreshAdapter();
        }
        isCompleted = true;
    }

    /**
     * Stops the refresh spinner, then creates and attaches the adapter on first use or notifies it
     * of changes.
     */
    private void refreshAdapter() {
        if (srlProject != null) {
            srlProject.finishRefresh();
        }
        if (adapter == null) {
            adapter = new PowerAdapter(this, true);
            adapter.setData(projectList);
            rvList.setAdapter(adapter);
            adapter.setOnItemClickListener(this);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout layout) {
        svSearch.clearFocus();
        isCompleted = false;
        srlProject = layout;
        requestType = Constant.TYPE_LOAD;
        getProjects(true);
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        svSearch.clearFocus();
        isCompleted = false;
        srlProject = layout;
        page = 1;
        requestType = Constant.TYPE_REFRESH;
        getProjects(true);
    }


    @Override
    public void getData(String projectName) {
        //网络请求
        if (TextUtils.isEmpty(projectName)) {
            this.projectName = "";
        }
        this.projectName = projectName;
        page = 1;
        projectList.clear();
        getProjects(true);
    }

    /**
     * Click handler for the seven views bound in PowerActivity_ViewBinding.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.tv_project_self:
                // Each tab case runs only when no request is pending. The clicked tab is passed
                // first so it is marked and made unclickable, then type is set, and page 1 is
                // loaded into an emptied list.
                if (isCompleted) {
                    isCompleted = false;
                    StringUtils.setSelectedLine(this, new TextView[]{tvSelf, tvLower, tvShare, tvShared});
                    setClickable(tvSelf, tvLower, tvShare, tvShared);
                    type = 0;
                    projectList.clear();
                    page = 1;
                    getProjects(false);
                }
                break;
            case R.id.tv_project_lower:
                if (isCompleted) {
                    isCompleted = false;
                    StringUtils.setSelectedLine(this, new TextView[]{tvLower, tvSelf, tvShare, tvShared});
                    setClickable(tvLower, tvSelf, tvShare, tvShared);
                    type = 1;
                    projectList.clear();
                    page = 1;
                    getProjects(false);
                }
                break;
            case R.id.tv_project_share:
                if (isCompleted) {
                    isCompleted = false;
                    StringUtils.setSelectedLine(this, new TextView[]{tvShare, tvSelf, tvLower, tvShared});
                    setClickable(tvShare, tvSelf, tvLower, tvShared);
                    type = 2;
                    projectList.clear();
                    page = 1;
                    getProjects(false);
                }
                break;
            case R.id.tv_project_beshare:
                if (isCompleted) {
                    isCompleted = false;
                    StringUtils.setSelectedLine(this, new TextView[]{tvShared, tvSelf, tvLower, tvShare});
                    setClickable(tvShared, tvSelf, tvLower, tvShare);
                    type = 3;
                    projectList.clear();
                    page = 1;
                    getProjects(false);
                }
                break;
            // Opens the popup that picks the search mode.
            case R.id.ibXiala:
                showPopupWindow_zuhe(view);
                break;
            // Re-runs the current query from page 1 with whatever mode the popup last chose.
            case R.id.ibSearch://刷新搜索
                page = 1;
                projectList.clear();
                getProjects(false);
                break;
        }
    }

    /**
     * Each popup option only sets sreach and closes the popup; the new mode takes effect on the
     * next request.
     */
    private void showPopupWindow_zuhe(View v) {
        // 一个自定义的布局，作为显示的内容
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_power_ss, null);
        // The last argument makes the popup focusable.
        final PopupWindow popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        TextView tvDw = (TextView) contentView.findViewById(R.id.tvDw);
        TextView tvBh = (TextView) contentView.findViewById(R.id.tvBh);

        tvDw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sreach = "1";
                popupWindow.dismiss();
            }
        });

        tvBh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sreach = "2";
                popupWindow.dismiss();

            }
        });

        popupWindow.setTouchable(true);

        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            }
        });

        // Shown below the clicked button.
        popupWindow.showAsDropDown(v);
    }

    /**
     * Disables the first view and enables the rest, so the selected tab can't be clicked again;
     * needs at least one view.
     */
    private void setClickable(TextView... tvs) {
        tvs[0].setClickable(false);
        for (int i = 1; i < tvs.length; i++) {
            tvs[i].setClickable(true);
        }
    }


    @Override
    public void onItemClick(View v, int pos, Object object) {
        Intent intent = new Intent(PowerActivity.this, PictureManagementActivity.class);
        intent.putExtra("dwId", "" + projectList.get(pos).getUnitId());
        startActivity(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Removes focus from the search field when the screen is paused.
        svSearch.clearFocus();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Log.i(TAG, "收到" + resultCode);
        switch (requestCode) {
            case 1:
                StringUtils.setSelectedLine(this, new TextView[]{tvSelf, tvLower, tvShare, tvShared});
                type = 0;
                projectList.clear();
                HttpRequest.getdqProjects(MainApplication.getInstance().getCurrentUserId(), projectName, String.valueOf(type), 1, REQUEST_COUNT, this);
                adapter.notifyDataSetChanged();
                break;
            case 2:
            case 3:
            case 4:
                projectList.clear();
                HttpRequest.getdqProjects(MainApplication.getInstance().getCurrentUserId(), projectName, String.valueOf(type), 1, REQUEST_COUNT, this);
                showWaitDialog(R.string.tip_loading, true);
                adapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onFailure(Call call, IOException e, String tag) {
        handler.sendEmptyMessage(1);
    }

    @Override
    public void onResponse(Response response, String tag) throws IOException {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        String result = response.body().string();

        Log.d("aaaaaa", "电力分析" + result);
        Gson gson = new Gson();
        switch (tag) {
            case "elemon/unit/page/find":
                try {
                    // A body that is empty or fails to parse is shown as a failed request.
                    dlBean = gson.fromJson(result, DlBean.class);
                    if (1 == dlBean.getStatus()) {
                        handler.sendEmptyMessage(2);
                    } else {
                        //提示无内容
                        handler.sendEmptyMessage(3);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    handler.sendEmptyMessage(1);
                }
                break;
            // Tag of the single-unit lookup, parsed into sintrueBean.
            case "elemost/findn/unit/fire":

                try {
                    sintrueBean = gson.fromJson(result, SintrueBean.class);
                    if (1 == sintrueBean.getStatus()) {
                        handler.sendEmptyMessage(2);
                    } else {
                        //提示无内容
                        handler.sendEmptyMessage(3);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    handler.sendEmptyMessage(1);
                }
                break;
        }
    }
}
