/*
 * Shows a paged, pull-to-refresh list of exception records fetched from the server, filtered by
 * choices made on a search screen, and opens a detail screen for each record based on its
 * processing status and the user's group. getData requests the current page, and onResponse parses
 * the reply on a worker thread. It stores the page in exceptionManagementBeans and signals the
 * handler, which passes it to loadList to merge into exceptionManagementBeanList and redraw the
 * adapter. page, requestType and hasNextPage drive paging together: refresh goes back to page 1
 * and replaces the rows, and load-more appends only while the server reports a next page. Coming
 * back from the search screen or a detail screen clears both lists and reloads from page 1.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.ln80.happybirdcloud119.Constant;
import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.environmentalcloud.activity.AuditedActivity;
import cn.ln80.happybirdcloud119.environmentalcloud.activity.ExceptionQueryActivity;
import cn.ln80.happybirdcloud119.environmentalcloud.activity.PendingApprovalActivity;
import cn.ln80.happybirdcloud119.environmentalcloud.activity.PendingDeclarationActivity;
import cn.ln80.happybirdcloud119.environmentalcloud.activity.PendingDisposalActivity;
import cn.ln80.happybirdcloud119.environmentalcloud.adapter.ExceptionManagementAdapter;
import cn.ln80.happybirdcloud119.environmentalcloud.bean.ExceptionManagementBean;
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

/*
* 异常管理
* */
public class Fragment_ycgl extends BaseFragment implements OkCallBack, OnRefreshListener, OnLoadMoreListener, BaseRecyclerAdapter.OnItemClickListener {

    @BindView(R.id.ychlRec)
    RecyclerView ychlRec;
    Unbinder unbinder;
    /**
     * Latest page parsed by onResponse and read by the handler on message 2, so it has to be
     * assigned before that message is sent.
     */
    private List<ExceptionManagementBean> exceptionManagementBeans;//获取异常管理集合信息
    /**
     * Rows gathered across pages, shown by the adapter and indexed by the positions onItemClick
     * receives; created in initData before the first request.
     */
    private List<ExceptionManagementBean> exceptionManagementBeanList;//异常管理集合信息
    private ExceptionManagementAdapter exceptionManagementAdapter;
    private boolean isCompleted;
    private int requestType = Constant.TYPE_LOAD;  // 数据请求类型默认为添加，1：刷新，2：添加
    /**
     * Next page number to request; starts at 1 and loadList moves it on after each non-empty page,
     * so after a refresh loads page 1 the next load-more asks for page 2.
     */
    private int page = 1;
    private int REQUEST_COUNT = 10;
    /**
     * Server's hasNextPage flag from the last list reply; it is null until the first reply, and
     * onLoadMore treats null as no next page.
     */
    private Boolean hasNextPage;

    /**
     * Filter values sent with every list request, where an empty string leaves that filter out;
     * onActivityResult sets them from the search screen, and the defaults reply can also set
     * dwName and xingzqy.
     */
    private String xingzqy = "";
    private String dwName = "";
    private String yclx = "";
    private String ycclzt = "";
    private String provinceCode = "";
    private String cityCode = "";
    private String areaCode = "";
    /**
     * Message 2 means a parsed page is waiting in exceptionManagementBeans; message 4 means the
     * request failed; message 5 shows the server's message. Created without a Looper, it runs on
     * the thread that constructs the fragment, and the UI calls below depend on that.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {

                case 2:
                    dismissWaitDialog();
                    int size = exceptionManagementBeans.size();

                    if (size > 0) {
                        SnackbarUtil.shortSnackbar(getView(), "没更多数据", 1).show();
                    }

                    if (size > 0) {

                        Log.i(TAG, "解析list：" + exceptionManagementBeans);
                        loadList(exceptionManagementBeans);
                    } else {

                        // An empty first page means there are no records at all, while an empty
                        // later page means paging went past the end.
                        if (page == 1) {
                            SnackbarUtil.shortSnackbar(getView(), "暂无数据", 1).show();
                        } else {

                            SnackbarUtil.shortSnackbar(getView(), "没更多数据", 1).show();
                        }
                        // An empty reply can answer either a refresh or a load-more, so both
                        // indicators are stopped, and the adapter is refreshed so lists that were
                        // just cleared show as empty.
                        srlProject.finishLoadMore();
                        srlProject.finishRefresh();
                        refreshAdapter();
                        isCompleted = true;
                    }
                    break;
                case 4:
                    dismissWaitDialog();
                    ToastUtils.showToast("请求失败，请稍后再试或者联系客服");
                    break;
                case 5:
                    ToastUtils.showToast((String) msg.obj);
                    break;
                default:
                    break;
            }
        }
    };
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    /**
     * Holds the binding made in onCreateView.
     */
    Unbinder unbinder1;
    @BindView(R.id.srl_project1)
    RefreshLayout srlProject;
    private String message;


    /**
     * Sets the title bar to show only the name and a search icon, and registers this fragment for
     * pull-to-refresh and load-more. Then it issues the first request for page 1 with the wait
     * dialog shown.
     */
    @Override
    public void initData() {
        rbTitleLeft.setVisibility(View.GONE);
        tvTitleName.setText("异常管理");
        ivTitleRight.setVisibility(View.VISIBLE);
        ivTitleRight.setImageResource(R.mipmap.ic_hb_shi_sousuo);
        srlProject.setOnRefreshListener(this);
        srlProject.setOnLoadMoreListener(this);

        // Has to exist before the first reply reaches loadList, which appends to it.
        exceptionManagementBeanList = new ArrayList<>();
        ychlRec.setLayoutManager(new LinearLayoutManager(getContext()));
        getData(true);
    }

    /**
     * Sends the list request for the current page with this fragment as callback, so the reply
     * arrives in onResponse or onFailure; the positional empty strings leave the other query
     * fields unset. isShow is true only for the first load and filter-driven reloads, because
     * refresh and load-more show their own indicators.
     */
    private void getData(boolean isShow) {

        HttpRequest.HBY_ycgl(page + "", REQUEST_COUNT + "", "", xingzqy + "", provinceCode + "", cityCode + "", areaCode + "", "", "", dwName + "", "", "", "", yclx + "", ycclzt + "", this);

        if (isShow) {
            showWaitDialog(R.string.tip_loading, true);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ycgl;
    }


    /**
     * The search icon opens the filter screen with request code 100, and its choices come back in
     * onActivityResult.
     */
    @OnClick({R.id.iv_title_right,})
    public void onViewClicked() {
        startActivityForResult(new Intent(getContext(), ExceptionQueryActivity.class), 100);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result 200 from the search screen carries the chosen filters as display labels, not
        // codes.
        if ((requestCode == 100) && (resultCode == 200)) {

            Log.d("aaaaa", requestCode + "requestCode");
            Log.d("aaaaa", resultCode + "resultCode");
            xingzqy = data.getStringExtra("xingzqy");
            dwName = data.getStringExtra("dwName");
            yclx = data.getStringExtra("yclx");
            ycclzt = data.getStringExtra("ycclzt");
            provinceCode = data.getStringExtra("provinceCode");
            cityCode = data.getStringExtra("cityCode");
            areaCode = data.getStringExtra("areaCode");

            // A value equal to the picker's placeholder label means nothing was chosen, so it
            // becomes an empty filter.
            if (xingzqy.equals("行政区域")) {
                xingzqy = "";
            }
            if (dwName.equals("单位名称")) {
                dwName = "";
            }

            // Exception type labels map to the codes 0 to 7 sent to the server; the placeholder
            // maps to empty, and any other text is sent unchanged.
            switch (yclx) {
                case "异常类型":
                    yclx = "";
                    break;
                case "总表设备异常":
                    yclx = "0";
                    break;
                case "产污设备异常":
                    yclx = "1";
                    break;
                case "治污设备异常":
                    yclx = "2";
                    break;
                case "停产异常":
                    yclx = "3";
                    break;
                case "限产异常":
                    yclx = "4";
                    break;
                case "电量异常":
                    yclx = "5";
                    break;
                case "功率异常":
                    yclx = "6";
                    break;
                case "治污设备停机异常":
                    yclx = "7";
                    break;
            }


            // Processing status labels map to codes 0 to 5, the same numbers onItemClick reads
            // from getDealStatus.
            switch (ycclzt) {
                case "异常处理状态":
                    ycclzt = "";
                    break;
                case "未处理":
                    ycclzt = "" + 0;
                    break;
                case "已处理无需申报":
                    ycclzt = "" + 1;
                    break;
                case "已处理待申报":
                    ycclzt = "" + 2;
                    break;
                case "已申报待审核":
                    ycclzt = "" + 3;
                    break;
                case "审核通过":
                    ycclzt = "" + 4;
                    break;
                case "审核失败待重申报":
                    ycclzt = "" + 5;
                    break;

            }
            // Both lists are emptied and page goes back to 1, so the filtered results replace the
            // old rows instead of being appended to them.
            if (exceptionManagementBeans != null) {
                exceptionManagementBeans.clear();
            }
            if (exceptionManagementBeanList != null) {
                exceptionManagementBeanList.clear();
            }
            page = 1;
            getData(true);

        } else if ((requestCode == 111) && (resultCode == 222)) {
            if (exceptionManagementBeans != null) {
                exceptionManagementBeans.clear();
            }
            if (exceptionManagementBeanList != null) {
                exceptionManagementBeanList.clear();
            }
            page = 1;
            getData(true);

        }
    }

    /**
     * Network failures go through the handler so the dialog and the toast run on its thread.
     */
    @Override
    public void onFailure(Call call, IOException e, String url) {
        handler.sendEmptyMessage(4);
    }

    /**
     * Parses the reply on a new thread so the callback returns at once, and results reach the UI
     * only through handler messages. The url tells which reply this is: the list endpoint or the
     * default unit and agency lookup.
     */
    @Override
    public void onResponse(final Response response, final String url) throws IOException {
        new Thread() {
            @Override
            public void run() {
                // Prepares a Looper on this thread but never calls loop(); the quit() at the end
                // releases it and is reached even after a caught exception.
                Looper.prepare();
                String rspData;
                try {
                    dismissWaitDialog();
                    rspData = response.body().string();
                    boolean success = JSONObject.parseObject(rspData).getBoolean("success");
                    String message = JSONObject.parseObject(rspData).getString("message");
                    switch (url) {
                        case "business/search/list":

                            if (success) {

                                String data = JSONObject.parseObject(rspData).getString("data");

                                // Stored before message 2 is sent, so onLoadMore sees the value
                                // for this page.
                                hasNextPage = JSONObject.parseObject(data).getBoolean("hasNextPage");
                                String list = JSONObject.parseObject(data).getString("list");

                                if (list.length() != 0) {

                                    // fastjson maps each element of the list array onto
                                    // ExceptionManagementBean by field name.
                                    exceptionManagementBeans = JSONObject.parseArray(list, ExceptionManagementBean.class);
                                } else {
                                    exceptionManagementBeans = JSONObject.parseArray("0", ExceptionManagementBean.class);
                                }
                                handler.sendEmptyMessage(2);

                            } else {
                                dismissWaitDialog();
                                handler.obtainMessage(5, message).sendToTarget();
                            }


                            break;
                        case "region/defaultUnitAndAgency":

                            // This reply only overwrites the unit and area filters and starts no
                            // list request, so the new values take effect on the next getData
                            // call.
                            if (success) {
                                String data = JSONObject.parseObject(rspData).getString("data");
                                dwName = JSONObject.parseObject(data).getString("unitId");
                                xingzqy = JSONObject.parseObject(data).getString("agencyId");
                            } else {
                                dismissWaitDialog();
                                handler.obtainMessage(5, message).sendToTarget();
                            }

                            break;


                    }

                } catch (Exception e) {
                    // Any parse error or missing field lands here and only prints the stack trace;
                    // no handler message is sent for it.
                    e.printStackTrace();
                }

                Looper.myLooper().quit();
            }
        }.start();

    }

    /**
     * Merges one non-empty page into the shown list according to requestType. TYPE_LOAD appends
     * and moves page on, while TYPE_REFRESH replaces the rows, moves page on and switches back to
     * TYPE_LOAD so later scrolling appends. Example: a refresh that fetches 10 rows for page 1
     * leaves the list holding those 10 rows and page at 2.
     */
    private void loadList(List<ExceptionManagementBean> list) {


        if (requestType == Constant.TYPE_LOAD) {

            if (list != null) {
                exceptionManagementBeanList.addAll(list);
                page++;
            }
            srlProject.finishLoadMore();
        } else if (requestType == Constant.TYPE_REFRESH) {

            if (list != null) {
                exceptionManagementBeanList.clear();
            }
            exceptionManagementBeanList.addAll(list);
            srlProject.finishRefresh();
            requestType = Constant.TYPE_LOAD;
            page++;
        }
        // The adapter is built or notified only when there is at least one row.
        if (exceptionManagementBeanList != null && exceptionManagementBeanList.size() > 0) {
            refreshAdapter();
        }
        isCompleted = true;
    }

    /**
     * Builds the adapter on first use, with the gathered list and this fragment as item listener;
     * later calls only notify the existing adapter. srlProject is null once the bindings are
     * cleared, hence the check.
     */
    private void refreshAdapter() {
        if (srlProject != null) {
            srlProject.finishRefresh();
        }
        if (exceptionManagementAdapter == null) {
            exceptionManagementAdapter = new ExceptionManagementAdapter(getContext(), true);
            exceptionManagementAdapter.setData(exceptionManagementBeanList);
            ychlRec.setAdapter(exceptionManagementAdapter);
            exceptionManagementAdapter.setOnItemClickListener(this);
        } else {
            exceptionManagementAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Boolean.TRUE.equals treats a null hasNextPage as false, so load-more just stops before any
     * list reply has arrived. The layout passed to the callback replaces srlProject so the finish
     * calls reach the layout that fired.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (Boolean.TRUE.equals(hasNextPage)) {
            isCompleted = false;
            srlProject = refreshLayout;
            requestType = Constant.TYPE_LOAD;
            getData(false);
        } else {
            srlProject.finishLoadMore();
            ToastUtils.showToast("没更多数据");
        }
    }

    /**
     * Pull-to-refresh restarts at page 1 in TYPE_REFRESH mode, so loadList replaces rows instead
     * of appending; the current rows stay visible until the reply arrives.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isCompleted = false;
        srlProject = refreshLayout;
        page = 1;
        requestType = Constant.TYPE_REFRESH;
        getData(false);
    }

    /**
     * Opens a detail screen chosen by the row's dealStatus, passing its id and status as strings
     * and request code 111, so a result of 222 reloads the list. Users whose group type is 2 can
     * open only statuses 3, 1 and 4. Other users can open 0, 5, 2, 4 and 1, and any other status
     * shows a no-permission toast.
     */
    @Override
    public void onItemClick(View view, int position, Object o) {
        int dealStatus = exceptionManagementBeanList.get(position).getDealStatus();
        if (MainApplication.getInstance().getCurrentUserGroupType() == 2) {

            switch (dealStatus) {

                case 3://已申报待审核
                    Intent intent4 = new Intent(getContext(), PendingApprovalActivity.class);
                    intent4.putExtra("id", "" + exceptionManagementBeanList.get(position).getId());
                    intent4.putExtra("type", "" + exceptionManagementBeanList.get(position).getDealStatus());
                    startActivityForResult(intent4, 111);
                    break;
                case 1:
                case 4://审核通过
                    Intent intent5 = new Intent(getContext(), AuditedActivity.class);
                    intent5.putExtra("id", "" + exceptionManagementBeanList.get(position).getId());
                    intent5.putExtra("type", "" + exceptionManagementBeanList.get(position).getDealStatus());
                    startActivityForResult(intent5, 111);
                    break;
                default:
                    ToastUtils.showToast("该账号不具备该权限");
                    break;
            }

        } else {

            switch (dealStatus) {
                case 0: //未处理
                    Intent intent = new Intent(getContext(), PendingDisposalActivity.class);
                    intent.putExtra("id", "" + exceptionManagementBeanList.get(position).getId());
                    intent.putExtra("type", "" + exceptionManagementBeanList.get(position).getDealStatus());
                    startActivityForResult(intent, 111);
                    break;
                case 5://审核失败待重申报
                case 2://已处理待申报
                    Intent intent3 = new Intent(getContext(), PendingDeclarationActivity.class);
                    intent3.putExtra("type", "" + exceptionManagementBeanList.get(position).getDealStatus());
                    intent3.putExtra("id", "" + exceptionManagementBeanList.get(position).getId());
                    startActivityForResult(intent3, 111);
                    break;

                case 4://审核通过
                case 1://已处理无需申报
                    Intent intent6 = new Intent(getContext(), AuditedActivity.class);
                    intent6.putExtra("id", "" + exceptionManagementBeanList.get(position).getId());
                    intent6.putExtra("type", "" + exceptionManagementBeanList.get(position).getDealStatus());
                    startActivityForResult(intent6, 111);
                    break;

                default:
                    ToastUtils.showToast("该账号不具备该权限");
                    break;

            }
        }
    }

    /**
     * Binds the annotated fields and the click handler to the view that the base class returns.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder1 = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }
}
