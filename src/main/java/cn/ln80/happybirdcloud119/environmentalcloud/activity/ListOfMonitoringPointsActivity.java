/*
 * Shows a paged list of monitoring points for the unit whose id and display values arrive as
 * Intent extras. Each page is requested through HttpRequest.HBY_jcdList with this activity as the
 * callback. Responses are parsed on a new thread into jcdListBeans, and a Handler message (1, 4 or
 * 5) brings control back to update the list, the refresh layout and toasts. The fields page,
 * requestType and companyDwBeansList are shared between these steps: pull-to-refresh restarts at
 * page 1 and replaces the rows, load-more appends them, and a search result clears everything and
 * restarts paging with new filters. Tapping a row opens equipment monitoring unless the point's
 * type is "0".
 */
package cn.ln80.happybirdcloud119.environmentalcloud.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ln80.happybirdcloud119.Constant;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.environmentalcloud.adapter.JcdListAdapter;
import cn.ln80.happybirdcloud119.environmentalcloud.bean.JcdListBean;
import cn.ln80.happybirdcloud119.scene.OkCallBack;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.mxsnblo.leowlib.base.BaseRecyclerAdapter;
import com.mxsnblo.leowlib.utils.SnackbarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * @describe 检测点列表
 */
public class ListOfMonitoringPointsActivity extends BaseActivity implements OkCallBack, OnRefreshListener, OnLoadMoreListener, BaseRecyclerAdapter.OnItemClickListener {
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.rec)
    RecyclerView rec;
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.srl_project)
    RefreshLayout srlProject;
    /**
     * These three values come from Intent extras and are only passed on to the JcdListAdapter
     * constructor.
     */
    private String dwName, cwNum, zwNum;
    /**
     * Rows gathered across all loaded pages; refreshAdapter gives this list to the adapter, and
     * onItemClick indexes it by position.
     */
    private List<JcdListBean> companyDwBeansList;
    /**
     * The most recent page parsed on the worker thread, read by handler case 1.
     */
    private List<JcdListBean> jcdListBeans;
    private String unitId;
    private String runStatus;
    /**
     * Filters sent with every page request until onActivityResult replaces them with a search
     * result.
     */
    private String searchGroupId = "0";
    private String searchJcdId = "";
    /**
     * TYPE_LOAD appends a page, TYPE_REFRESH replaces the rows; loadList switches back to
     * TYPE_LOAD after a refresh.
     */
    private int requestType = Constant.TYPE_LOAD;
    private boolean isCompleted;
    /**
     * One-based page number, advanced only after a non-empty page has been merged.
     */
    private int page = 1;
    private int REQUEST_COUNT = 10;
    private JcdListAdapter jcdListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_list_of_monitoring_points;
    }

    @Override
    public void initData() {
        tvTitleName.setText("监测点列表");
        ivTitleRight.setVisibility(View.VISIBLE);
        ivTitleRight.setImageResource(R.mipmap.ic_hb_shi_sousuo);
        dwName = getIntent().getStringExtra("dwName");
        cwNum = getIntent().getStringExtra("cwNum");
        zwNum = getIntent().getStringExtra("zwNum");
        unitId = getIntent().getStringExtra("unitId");
        runStatus = getIntent().getStringExtra("runStatus");
        companyDwBeansList = new ArrayList<>();
        rec.setLayoutManager(new LinearLayoutManager(this));
        srlProject.setOnRefreshListener(this);
        srlProject.setOnLoadMoreListener(this);
        // First load uses page 1 and TYPE_LOAD, with a blocking wait dialog.
        getData(true);
    }

    /**
     * Requests the current page with the current search filters; the result arrives later in
     * onResponse or onFailure. Only the initial load passes true, because pull gestures show their
     * own indicators.
     */
    private void getData(boolean loading) {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String endData = "2017-01-01";
        String time = simpleDateFormat.format(date);
        // Numbers are sent as strings, and unitId + "" turns a null id into the text "null".
        HttpRequest.HBY_jcdList(page + "", REQUEST_COUNT + "", unitId + "", endData, searchGroupId, searchJcdId, this);
        if (loading)
            showWaitDialog(R.string.tip_loading, true);
    }


    /**
     * 标题栏按钮点击
     *
     * @param view
     */
    public void onViewClicked(View view) {
        // Bound as the click handler for the back button and the search icon by the view binding.
        switch (view.getId()) {
            case R.id.rb_title_left:
                TMPageAnimUtils.closeAlphAnim(this);
                finish();
                break;
            case R.id.iv_title_right:
                Intent intent = new Intent(this, MonitoringPointSearchActivity.class);
                intent.putExtra("unitId", unitId + "");
                // Request code 100 is matched in onActivityResult.
                startActivityForResult(intent, 100);
                break;
        }
    }

    /**
     * 搜索配置 结果
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 200 from the search screen applies a filter; any other result leaves
        // the list as it is.
        if (requestCode == 100 && resultCode == 200) {
            String groupId = data.getStringExtra("groupId");
            String jcdId = data.getStringExtra("jcdId");
            // A missing id or the text "null" both become "", so groupId "null" is sent as an
            // empty filter.
            if (groupId == null || groupId.equals("null")) {
                groupId = "";
            }
            if (jcdId == null || jcdId.equals("null")) {
                jcdId = "";
            }
            // Both lists are emptied and page reset to 1 so the filtered results start from an
            // empty list; requestType is left unchanged.
            if (companyDwBeansList != null) {
                companyDwBeansList.clear();
            }
            if (jcdListBeans != null) {
                jcdListBeans.clear();
            }
            searchGroupId = groupId;
            searchJcdId = jcdId;
            page = 1;
            String endData = "2017-01-01";
            HttpRequest.HBY_jcdList(page + "", REQUEST_COUNT + "", unitId + "", endData, groupId + "", jcdId + "", this);
            showWaitDialog(R.string.tip_loading, true);
        }

    }

    @Override
    public void onFailure(Call call, IOException e, String url) {
        // A network failure becomes message 4, handled on the UI thread.
        handler.sendEmptyMessage(4);
    }

    /* 请求返回结果处理 */
    @Override
    public void onResponse(final Response response, final String url) throws IOException {
        // Parsing runs off the UI thread; results reach the views only through handler messages.
        new Thread() {
            @Override
            public void run() {
                // Gives this thread a Looper, which is quit once parsing ends.
                Looper.prepare();
                try {
                    dismissWaitDialog();
                    // The body can be read once, so it is kept as a string and parsed several
                    // times.
                    String json = response.body().string();
                    boolean success = JSONObject.parseObject(json).getBoolean("success");
                    String message = JSONObject.parseObject(json).getString("message");
                    // Only this endpoint is handled, expecting success, message and data.list
                    // fields; other URLs are ignored.
                    switch (url) {
                        case "devDataInfo/unitLookpointRunDataCountDev":
                            if (success) {
                                JSONObject object = JSONObject.parseObject(json);
                                String data = object.getString("data");
                                JSONObject object1 = JSONObject.parseObject(data);
                                String list = object1.getString("list");
                                jcdListBeans = JSONObject.parseArray(list, JcdListBean.class);
                                handler.sendEmptyMessage(1);
                            } else {
                                // A response with success false sends the server's message text as
                                // the message object.
                                handler.obtainMessage(5, message).sendToTarget();
                            }
                            break;
                        default:
                            break;
                    }
                } catch (Exception e) {
                    // A parse error is only printed; no handler message is sent for it.
                    e.printStackTrace();
                }
                Looper.myLooper().quit();
            }
        }.start();
    }

    /**
     * Created on the thread that builds the activity, so handleMessage runs on the UI thread and
     * may touch views.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // A non-empty page goes to loadList. An empty one shows "no data" on page 1 or "no
                // more data" later, stops load-more and marks loading done; page is not advanced.
                case 1:
                    dismissWaitDialog();
                    if (jcdListBeans.size() > 0) {
                        loadList(jcdListBeans);
                    } else {
                        if (page == 1) {
                            SnackbarUtil.shortSnackbar(getView(), "暂无数据", 1).show();
                        } else {
                            SnackbarUtil.shortSnackbar(getView(), "没更多数据", 1).show();
                        }
                        srlProject.finishLoadMore();
                        refreshAdapter();
                        isCompleted = true;
                    }
                    break;
                // Case 4 is a network failure and case 5 is a server-side failure with its own
                // message; both stop the refresh and load-more indicators.
                case 4:
                    dismissWaitDialog();
                    srlProject.finishLoadMore();
                    srlProject.finishRefresh();
                    ToastUtils.showToast("请求失败，请稍后再试或者联系客服");
                    break;
                case 5:
                    srlProject.finishLoadMore();
                    srlProject.finishRefresh();
                    ToastUtils.showToast((String) msg.obj);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Example: on load-more with page 2 and 10 rows returned, the list grows from 10 to 20 rows
     * and page becomes 3. On refresh, onRefresh has already set page to 1, the rows are replaced,
     * and page becomes 2.
     */
    private void loadList(List<JcdListBean> list) {
        if (requestType == Constant.TYPE_LOAD) {
            if (list != null) {
                companyDwBeansList.addAll(list);
                page = page + 1;
            }
            srlProject.finishLoadMore();
        } else if (requestType == Constant.TYPE_REFRESH) {
            if (list != null) {
                companyDwBeansList.clear();
            }
            companyDwBeansList.addAll(list);
            srlProject.finishRefresh();
            requestType = Constant.TYPE_LOAD;
            page = page + 1;
        }
        // The adapter is created or notified only when there is at least one row.
        if (companyDwBeansList != null && companyDwBeansList.size() > 0) {
            refreshAdapter();
        }
        isCompleted = true;

    }

    /**
     * Creates the adapter on its first call and only notifies it afterwards; it also stops any
     * running refresh indicator.
     */
    private void refreshAdapter() {
        if (srlProject != null) {
            srlProject.finishRefresh();
        }
        if (jcdListAdapter == null) {
            jcdListAdapter = new JcdListAdapter(this, true, dwName, cwNum, zwNum);
            jcdListAdapter.setData(companyDwBeansList);
            rec.setAdapter(jcdListAdapter);
            jcdListAdapter.setOnItemClickListener(this);
        } else {
            jcdListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        isCompleted = false;
        // The layout passed to the callback replaces the bound field, and the handler then
        // finishes its indicators.
        srlProject = refreshlayout;
        requestType = Constant.TYPE_LOAD;
        getData(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        isCompleted = false;
        srlProject = refreshlayout;
        // Refresh restarts at page 1 but keeps the current search filters.
        page = 1;
        requestType = Constant.TYPE_REFRESH;
        getData(false);
    }

    /*单击进去
     * */
    @Override
    public void onItemClick(View view, int position, Object data) {
        // Points of type "0" only show a toast; others open EquipmentMonitoringActivity with run
        // status, unit, and the point's id and name.
        if (companyDwBeansList.get(position).getLookPointType().equals("0")) {
            ToastUtils.showToast("该检测点为总检测点,无法查看该设备监控详情");
        } else {
            Intent intent = new Intent(this, EquipmentMonitoringActivity.class);
            intent.putExtra("runstatus", runStatus);
            intent.putExtra("unitId", unitId);
            intent.putExtra("jcdId", companyDwBeansList.get(position).getLookPointId());
            intent.putExtra("jcdName", companyDwBeansList.get(position).getLookPointName());
            startActivity(intent);
        }

    }
}
