/*
 * Shows a paged list of service records from the server, filtered by a service type and a service
 * state picked from two popups and by a name typed in a search box. The filter fields stId,
 * serviceState and serviceName, together with page, are shared state that getServiceList reads
 * each time it sends a request. The request result comes back to onSuccess or onError, because
 * this activity is the callback. requestType tells LoadDate whether to append the rows (load-more)
 * or replace the list, and a failed load-more lowers page again. Tapping a row opens
 * ServiceInfoWebActivity for that record's sId.
 */
package cn.ln80.happybirdcloud119.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.ln80.happybirdcloud119.Constant;
import cn.ln80.happybirdcloud119.ListfwtypeAdapter;
import cn.ln80.happybirdcloud119.ListfwztAdapter;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.adapter.ServiceAdapter;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.LnService;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务列表
 */
public class ServiceActivity extends BaseActivity implements XHttpCallback, OnRefreshListener, OnLoadMoreListener, AdapterView.OnItemSelectedListener {

    /**
     * View fields are package-private so that ServiceActivity_ViewBinding can assign them and
     * later set them back to null.
     */
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    EditText etServiceName;
    Button btnServiceYes;
    Button btnServiceClean;
    RecyclerView rvServiceList;
    SmartRefreshLayout srlService;
    TextView tvFwtype;
    TextView tvFwzt;

    /**
     * The same list instance is given to ServiceAdapter, so LoadDate changes it in place and then
     * calls notifyDataSetChanged, and the field must not be reassigned after initData.
     */
    private List<LnService> services;
    private ServiceAdapter adapter;
    // 请求类型（0 reset， 1 request，2 loadmore）
    private int requestType;

    /**
     * -1 means no state filter. The state popup sets 0 to 3 as its position minus one.
     */
    private int serviceState = -1;
    /**
     * -1 means no type filter. The type popup uses its position as the id directly and maps the
     * prompt entry at position 0 back to -1.
     */
    private int stId = -1;//服务类型Id
    /**
     * An empty string means no name filter. Only searchService stores typed text here; the clear
     * button, onRefresh and the popups can reset it to empty.
     */
    private String serviceName = "";
    private ListfwtypeAdapter listfwtypeAdapter;
    private ArrayList<String> serviceType;
    private ArrayList<String> serviceStates;
    private ListfwztAdapter listfwztAdapter;
    /**
     * The page number starts at 1. onLoadMore raises it before it sends the request, and onSuccess
     * or onError lowers it again if that load-more fails.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the views and the onViewClicked handlers through ServiceActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_service;
    }

    /**
     * Creates the empty list and its adapter, connects the two filter popups and the refresh and
     * load-more listeners, and fills the option lists that the popups index by position. It then
     * sends the first request with a wait dialog.
     */
    @Override
    public void initData() {
        tvTitleName.setText("服务");
        services = new ArrayList<>();
        rvServiceList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ServiceAdapter(ServiceActivity.this, services);
        rvServiceList.setAdapter(adapter);
        // 服务类型
        tvFwtype.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showPopupWindow_type(v);
            }
        });
        // 服务状态
        tvFwzt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showPopupWindow_zt(v);
            }
        });
        // Index 0 is the prompt text. Positions 1 to 5 are sent as stId exactly as they are, so
        // reordering this list changes the ids the server receives.
        serviceType = new ArrayList<String>();
        serviceType.add("请选择服务类型");
        serviceType.add("电话服务");
        serviceType.add("常规巡检服务");
        serviceType.add("设备隐患维护服务");
        serviceType.add("设备故障维修服务");
        serviceType.add("其他服务");
        listfwtypeAdapter = new ListfwtypeAdapter(this, serviceType);

        // A position minus one becomes serviceState. For example, 已完成 at position 4 sends 3, and
        // the prompt at 0 sends -1.
        serviceStates = new ArrayList<String>();
        serviceStates.add("请选择服务状态");
        serviceStates.add("待分配");
        serviceStates.add("已分配");
        serviceStates.add("进行中");
        serviceStates.add("已完成");
        listfwztAdapter = new ListfwztAdapter(this, serviceStates);
        srlService.setOnRefreshListener(this);
        srlService.setOnLoadMoreListener(this);


        // requestType is still 0 here, so LoadDate replaces the list instead of appending to it.
        getServiceList(true);
    }


    /**
     * 服务类型
     *
     * @param v
     */
    private void showPopupWindow_type(final View v) {
        // 实例化PopupWindow内容区域
        LayoutInflater inflater = LayoutInflater.from(ServiceActivity.this);
        // Both popups inflate the same pop_huozai layout. They differ only in the adapter and the
        // click handler they use.
        View popView = inflater.inflate(R.layout.pop_huozai, null, false);
        // 设置PopupWindow弹出窗体的宽高
        final PopupWindow popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 可触摸
        popupWindow.setTouchable(true);
        // 触摸拦截，不消费事件
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        ListView listView = (ListView) popView.findViewById(R.id.list_hz);
        listView.setAdapter(listfwtypeAdapter);

        // Picking 常规巡检服务 (position 2) sends stId 2. Picking the prompt at position 0 removes the
        // type filter.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //服务类型Id
                stId = position;
                if (stId == 0) stId = -1;
                // If the box is empty, the name filter is dropped. If it has text, the last
                // searched name is kept, not any text that was typed but not submitted.
                if (TextUtils.isEmpty(etServiceName.getText())) {
                    serviceName = "";
                }
                // A filter change starts again at the first page, without a wait dialog.
                page = 1;
                getServiceList(false);
                tvFwtype.setText(serviceType.get(position).toString());
                popupWindow.dismiss();
            }
        });
        // 在锚点下方弹出
        popupWindow.showAsDropDown(v);
    }


    /**
     * 服务状态
     *
     * @param v
     */
    private void showPopupWindow_zt(final View v) {
        // 实例化PopupWindow内容区域
        LayoutInflater inflater = LayoutInflater.from(ServiceActivity.this);
        View popView = inflater.inflate(R.layout.pop_huozai, null, false);
        // 设置PopupWindow弹出窗体的宽高
        final PopupWindow popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 可触摸
        popupWindow.setTouchable(true);
        // 触摸拦截，不消费事件
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        ListView listView = (ListView) popView.findViewById(R.id.list_hz);
        listView.setAdapter(listfwztAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Same rule as in the type popup: an empty box clears the name filter, and a box
                // with text keeps the last submitted name.
                if (TextUtils.isEmpty(etServiceName.getText())) {
                    serviceName = "";
                }
                // 服务状态:-1 默认，0 待分配，1 已分配，2 进行中，3 已完成
                serviceState = position - 1;
                page = 1;
                getServiceList(false);
                tvFwzt.setText(serviceStates.get(position).toString());
                popupWindow.dismiss();
            }
        });
        // 在锚点下方弹出
        popupWindow.showAsDropDown(v);
    }

    /**
     * 请求服务列表
     */
    private void getServiceList(boolean isShow) {
        // isShow only decides whether a blocking wait dialog appears. The filters and page are
        // read from the fields when the call is made, the page size is fixed at 10, and this
        // activity receives the reply.
        if (isShow)
            showWaitDialog("加载中...", false);
        HttpRequest.getServiceList_java(stId, serviceState, serviceName, page, 10, this);
    }

    /**
     * A code of 200 makes the data.records array be parsed as LnService rows and handed to
     * LoadDate. Any other code shows the server message and undoes a pending load-more.
     */
    @Override
    public void onSuccess(String response, String tag, int resultTag) {
        if (waitDialog != null) dismissWaitDialog();

        JSONObject jsonObject = JSONObject.parseObject(response);
        if (jsonObject.getInteger("code") == 200) {
            String data = JSONObject.parseObject(response).getString("data");
            LoadDate(JSONObject.parseArray(JSONObject.parseObject(data).getString("records"), LnService.class));
        } else {
            ToastUtils.showToast(JSONObject.parseObject(response).getString("message"));
            // Puts back the page number that onLoadMore raised. For example, if loading page 3
            // fails, page returns to 2, so the next pull asks for 3 again.
            if (requestType == Constant.TYPE_LOAD) {
                page--;
                requestType = Constant.TYPE_REFRESH;
            }
        }
        // Both finish calls run on every path, so whichever spinner started it, refresh or
        // load-more, stops.
        srlService.finishLoadMore();
        srlService.finishRefresh();
    }

    /**
     * A network or transport failure gets the same rollback of a load-more as a server error code.
     */
    @Override
    public void onError(String exception, String tag) {
        if (waitDialog != null) dismissWaitDialog();
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
        if (requestType == Constant.TYPE_LOAD) {
            page--;
            requestType = Constant.TYPE_REFRESH;
        }
        srlService.finishLoadMore();
        srlService.finishRefresh();
    }


    /**
     * A load-more appends the new rows after the existing ones. Any other request type clears the
     * list first, so a filtered result replaces the old rows.
     */
    private void LoadDate(List<LnService> data) {
        if (requestType != Constant.TYPE_LOAD) {
            services.clear();
        }

        // An empty page gives the message that there are no more services when loading more, and
        // that there is no service of this type otherwise. The list is still refreshed, so a
        // filter with no matches shows an empty list.
        if (data.size() == 0) {
            if (requestType == Constant.TYPE_LOAD) {
                ToastUtils.showToast("没有更多服务了");
            } else {
                ToastUtils.showToast("没有该类型服务");
            }
        }
        services.addAll(data);
        adapter.notifyDataSetChanged();
        // The listener is registered again after each load. It reads services.get(position) at the
        // moment of the click, so it always matches the list currently shown.
        adapter.setOnItemClickListener(new ServiceAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                Intent intent = new Intent(ServiceActivity.this, ServiceInfoWebActivity.class);
                // isClient true together with isUndistributed false makes ServiceInfoWebActivity
                // open its serviceDetails page.
                intent.putExtra("isClient", true);
                intent.putExtra("isUndistributed", false);
                intent.putExtra("sId", services.get(position).getSId());
                startActivity(intent);
            }
        });
        // Resetting to refresh here means only a request started by onLoadMore will append its
        // rows.
        requestType = Constant.TYPE_REFRESH;
    }

    /**
     * Handles the three views that ServiceActivity_ViewBinding connects to this method.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                TMPageAnimUtils.finishDefailAnim(ServiceActivity.this);
                break;
            case R.id.btn_service_yes:
                searchService();
                break;
            // Clearing empties the box and the name filter but keeps the type and state filters.
            case R.id.btn_service_clean:
                etServiceName.setText("");
                serviceName = "";
                page = 1;
                getServiceList(false);
                break;
        }
    }

    /**
     * The trimmed text becomes the name filter, so blank input removes name filtering.
     */
    private void searchService() {
        serviceName = etServiceName.getText().toString().trim();
        page = 1;
        getServiceList(true);
    }

    /**
     * Required by AdapterView.OnItemSelectedListener; both methods are left empty.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * 下拉刷新
     *
     * @param refreshLayout
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pulling down resets all three filters and the page, then reloads.
        serviceState = -1;
        stId = -1;
        serviceName = "";
        page = 1;
        getServiceList(false);
    }

    /**
     * 上拉加载
     *
     * @param refreshLayout
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Marks the request as a load-more, so LoadDate appends the rows and a failure lowers page
        // again.
        requestType = Constant.TYPE_LOAD;
        page++;
        getServiceList(false);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back to this screen, for example from the detail page, reloads the first page
        // with the current filters.
        page = 1;
        getServiceList(false);
    }
}
