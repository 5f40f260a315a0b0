/*
 * Shows a list of service orders with filters and paging, and lets the user open an order or send
 * an unassigned one on to be assigned. The filters (serviceState, serviceResult, stId,
 * serviceName) and the page number live in fields. The spinner, status menu, search buttons,
 * pull-to-refresh, load-more and back key each change some of these fields and then call
 * getServiceList. Each response comes back through onSuccess or onError, where loadDate either
 * replaces the list or, after a load-more, appends to it; requestType tells the two apart. An
 * unassigned order's bottom action starts ServicePeopleActivity for a result, and result 1 reloads
 * the list from page 1.
 */
package cn.ln80.happybirdcloud119.activity;

import android.content.Intent;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.Constant;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.adapter.ServiceManagerAdapter;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.ServiceManager;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ServiceManagerActivity extends BaseActivity implements XHttpCallback, AdapterView.OnItemClickListener, OnRefreshListener, OnLoadMoreListener {

    /**
     * 标题 -- 标题
     */
    TextView tvTitleName;
    /**
     * 标题 -- 返回上一页
     */
    RadioButton rbTitleLeft;
    /**
     * 标题 -- 菜单
     */
    ImageView ivTitleRight;
    /**
     * 服务管理 -- 刷新
     */
    SmartRefreshLayout srlServiceManager;
    /**
     * 服务管理 -- 服务类型
     */
    AppCompatSpinner asServiceManager;
    /**
     * 服务管理 -- 已选类型
     */
    TextView tvServiceType;
    /**
     * 服务管理 -- 服务检索
     */
    EditText etServiceName;
    /**
     * 服务管理 -- 检索
     */
    Button btnServiceYes;
    /**
     * 服务管理 -- 清空
     */
    Button btnServiceClean;
    /**
     * 服务管理 -- 服务状态菜单
     */
    ListView lvServiceManager;
    /**
     * 服务管理 -- 服务列表
     */
    RecyclerView rvServiceManagerList;
    /**
     * 服务管理 -- 已选类型布局
     */
    RelativeLayout rlService;

    // 服务管理：服务状态
    private int serviceState = 0;
    // 服务管理：服务类型ID(-1 不限类型)
    private int stId = -1;
    // 服务管理：服务名称
    private String serviceName = "";
    // 服务管理：服务结果
    private int serviceResult = 0;
    // 服务管理：当前页码
    private int page = 1;
    // 请求类型
    private int requestType;
    // 服务管理：集合
    private List<ServiceManager> managers;
    // 服务管理 -- 适配
    private ServiceManagerAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_manager;
    }

    @Override
    public void initData() {

        // 标题 -- 标题
        tvTitleName.setText("未分配服务");

        // 标题
        ivTitleRight.setImageResource(R.mipmap.ic_service_manager_menu);
        // The icon's id, iv_title_right, is the one onViewClicked uses to toggle the status menu.
        ivTitleRight.setVisibility(View.VISIBLE);

        // 刷新
        srlServiceManager.setOnLoadMoreListener(this);
        // Both listeners are this activity: pull-down goes to onRefresh and pull-up goes to
        // onLoadMore.
        srlServiceManager.setOnRefreshListener(this);

        // 服务管理 -- 类别
        List<String> otherList = new ArrayList<>();
        // The position in this list is sent as the type id. Position 0 is the prompt and maps to
        // -1 (any type), so picking the third entry, position 2, sends stId 2.
        otherList.add("请选择服务类型");
        otherList.add("电话服务");
        otherList.add("常规巡检服务");
        otherList.add("设备隐患维护服务");
        otherList.add("设备故障维修服务");
        otherList.add("其他服务");

        ArrayAdapter<String> otherAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, otherList);
        // 设置 列表距离 spinner 的距离
        asServiceManager.setDropDownVerticalOffset(70);
        // 设置adapter
        asServiceManager.setAdapter(otherAdapter);
        asServiceManager.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                stId = i;
                if (stId == 0) {
                    stId = -1;
                }

                // 检索框为空时清空检索条件
                if (TextUtils.isEmpty(etServiceName.getText())) {
                    // serviceName is taken from the box only when the search button is pressed.
                    // Here it is only dropped when the box has been emptied, so text that was
                    // typed but not submitted is not applied.
                    serviceName = "";
                }
                // 重置页码
                page = 1;
                // 请求
                getServiceList(false);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // 服务状态菜单
        List<String> stateList = new ArrayList<>();
        // onItemClick switches on these positions, so reordering the entries changes which filter
        // each label sends.
        stateList.add("未分配服务");
        stateList.add("处理中服务");
        stateList.add("已结单服务");
        stateList.add("已评价服务");
        stateList.add("已投诉服务");

        ArrayAdapter<String> stateAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, stateList);
        lvServiceManager.setAdapter(stateAdapter);
        lvServiceManager.setOnItemClickListener(this);

        // 输入框 -- 触摸
        etServiceName.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (lvServiceManager.getVisibility() == View.VISIBLE) {
                    lvServiceManager.setVisibility(View.GONE);
                }
                // Returning false lets the search box still receive the touch and take focus; the
                // listener only hides the status menu first.
                return false;
            }
        });

        // spinner -- 触摸
        asServiceManager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (lvServiceManager.getVisibility() == View.VISIBLE) {
                    lvServiceManager.setVisibility(View.GONE);
                }
                // Also false, so the spinner still opens its drop-down after the menu is hidden.
                return false;
            }
        });

        // 默认加载未分配服务
        getServiceList(true);

        // 服务列表
        managers = new ArrayList<>();
        rvServiceManagerList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter holds this same managers list, so loadDate edits the list in place and
        // notifies the adapter instead of replacing the list.
        adapter = new ServiceManagerAdapter(this, managers);
        rvServiceManagerList.setAdapter(adapter);

        // 列表 -- 滚动监听
        rvServiceManagerList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Any change of scroll state, including the start of a drag, closes the status
                // menu.
                if (lvServiceManager.getVisibility() == View.VISIBLE) {
                    lvServiceManager.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 加载数据
     * @param isShow 是否显示进度条
     */
    private void getServiceList(boolean isShow) {
        if (isShow) {
            showWaitDialog("加载中...",false);
        }
        // Sends the current filters with a page size of 10. The answer comes to onSuccess under
        // the api "afterSales/services", or to onError.
        HttpRequest.getServiceManager_java(stId, serviceState, serviceResult, serviceName, page, 10, this);
    }

    /**
     * Only the list api is handled; a response for any other api only dismisses the wait dialog if
     * there is one. On code 200, the records array inside data is parsed into ServiceManager items
     * and passed to loadDate.
     */
    @Override
    public void onSuccess(String result, String api, int code) {

        if (waitDialog != null) {
            dismissWaitDialog();
        }

        switch (api) {
            case "afterSales/services":
                if (JSONObject.parseObject(result).getInteger("code") == 200) {

                    JSONObject data = JSONObject.parseObject(JSONObject.parseObject(result).getString("data"));
                    List<ServiceManager> list = JSONObject.parseArray(data.getString("records"), ServiceManager.class);

                    loadDate(list);

                } else {
                    // 请求失败
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                    // A failed load-more undoes the page increment from onLoadMore, so the next
                    // pull-up asks for the same page again; for example, a failed request for page
                    // 3 puts page back to 2.
                    if (requestType == Constant.TYPE_LOAD) {
                        page--;
                        requestType = Constant.TYPE_REFRESH;
                    }
                }

                // 关闭刷新
                srlServiceManager.finishRefresh();
                // Either gesture may have started this request, so both indicators are stopped.
                srlServiceManager.finishLoadMore();
                break;

        }

    }

    /**
     * Recovers the same way as a non-200 reply: page is rolled back after a failed load-more and
     * the indicators are stopped, while the list is left as it was.
     */
    @Override
    public void onError(String error,String api) {

        if (waitDialog != null) {
            dismissWaitDialog();
        }
        // 请求异常
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
        if (requestType == Constant.TYPE_LOAD) {
            page--;
            requestType = Constant.TYPE_REFRESH;
        }
        // 关闭刷新
        srlServiceManager.finishRefresh();
        srlServiceManager.finishLoadMore();
    }

    /**
     * 加载数据
     * @param list
     */
    private void loadDate(List<ServiceManager> list) {

        // Only a load-more appends. Every other request (type, status, search, refresh or a
        // returned assignment) replaces the list, because each of those restarts at page 1.
        if (requestType != Constant.TYPE_LOAD) {
            managers.clear();
        }

        // An empty page still goes through addAll and the notify below, so a replacing request
        // with no results leaves the list empty.
        if (list.size() == 0 ) {
            if (requestType == Constant.TYPE_LOAD) {
                ToastUtils.showToast("没有更多服务了");
            } else {
                ToastUtils.showToast("没有该类型服务");
            }
        }

        managers.addAll(list);

        adapter.notifyDataSetChanged();

        // The listener is set again on each load. It reads managers at click time, so a position
        // refers to the list as it is when clicked.
        adapter.setOnItemClickListener(new ServiceManagerAdapter.OnItemClickListener() {
            @Override
            public void onTopClickListener(View view, int position) {

                if (lvServiceManager.getVisibility() == View.VISIBLE) {
                    lvServiceManager.setVisibility(View.GONE);
                }

                Intent intent;
                // Status 0 marks an unassigned order. Other orders open the same detail screen
                // with isClient false added.
                if (managers.get(position).getServiceStatus() == 0) {
                    intent = new Intent(ServiceManagerActivity.this, ServiceInfoWebActivity.class);
                    intent.putExtra("isUndistributed", true);
                } else {
                    intent = new Intent(ServiceManagerActivity.this, ServiceInfoWebActivity.class);
                    intent.putExtra("isUndistributed", false);
                    intent.putExtra("isClient", false);
                }
                intent.putExtra("sId", managers.get(position).getSId());
                startActivity(intent);
            }

            @Override
            public void onBottomClickListener(View view, int position) {

                if (lvServiceManager.getVisibility() == View.VISIBLE) {
                    lvServiceManager.setVisibility(View.GONE);
                }

                // The bottom action does something only for unassigned orders. It passes the
                // order's province, city and area codes and sId to ServicePeopleActivity, with
                // request code 1, which onActivityResult checks.
                if (managers.get(position).getServiceStatus() == 0) {
                    String provinceCode = managers.get(position).getProjectProvinceCode();
                    String cityCode = managers.get(position).getProjectCityCode();
                    String areaCode = managers.get(position).getProjectAreaCode();

                    Intent intent = new Intent(ServiceManagerActivity.this, ServicePeopleActivity.class);
                    intent.putExtra("provinceCode", provinceCode);
                    intent.putExtra("cityCode", cityCode);
                    intent.putExtra("areaCode", areaCode);
                    intent.putExtra("sId", managers.get(position).getSId());
                    startActivityForResult(intent, 1);
                }

            }
        });

        // Returns to refresh mode, so the next request replaces the list unless onLoadMore sets
        // load mode again.
        requestType = Constant.TYPE_REFRESH;
    }

    /**
     * 点击事件
     * @param view
     */
    public void onViewClicked(View view) {
        // Dispatches by view id. The clear and search buttons both restart at page 1 with the wait
        // dialog, and the back button goes through setBack just like the back key.
        switch (view.getId()) {
            case R.id.rb_title_left:
                // 关闭该页面
                setBack();
                break;
            case R.id.iv_title_right:
                // 菜单
                if (lvServiceManager.getVisibility() == View.GONE) {
                    lvServiceManager.setVisibility(View.VISIBLE);
                } else {
                    lvServiceManager.setVisibility(View.GONE);
                }
                break;
            case R.id.btn_service_clean:
                // 清空
                etServiceName.setText("");
                serviceName = "";
                page = 1;
                // 请求
                getServiceList(true);
                break;
            // The search text is trimmed, so a box holding only spaces sends an empty name.
            case R.id.btn_service_yes:
                // 检索
                serviceName = etServiceName.getText().toString().trim();
                page = 1;
                // 请求
                getServiceList(true);
                break;

        }
    }

    /**
     * 服务状态菜单项点击事件
     * @param adapterView
     * @param view
     * @param i
     * @param l
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

        // Maps the menu position to filters: 0 gives state 0, result 0 and any type; 1 gives state
        // 1, result 0; 2 gives state 3, result 0; 3 gives state 3, result 1; 4 gives state 3,
        // result 2. Only case 0 resets stId, so the other choices keep the selected type.
        // rlService shows the type row in every view except the unassigned one.
        switch (i) {
            case 0:
                // 未分配服务
                serviceState = 0;
                stId = -1;
                serviceResult = 0;
                rlService.setVisibility(View.GONE);
                tvTitleName.setText("未分配服务");
                break;
            case 1:
                // 处理中服务
                serviceState = 1;
                serviceResult = 0;
                rlService.setVisibility(View.VISIBLE);
                tvTitleName.setText("处理中服务");
                break;
            case 2:
                // 已结单服务
                serviceState = 3;
                serviceResult = 0;
                rlService.setVisibility(View.VISIBLE);
                tvTitleName.setText("已结单服务");
                break;
            case 3:
                // 已评价服务
                serviceState = 3;
                serviceResult = 1;
                rlService.setVisibility(View.VISIBLE);
                tvTitleName.setText("已评价服务");
                break;
            case 4:
                // 已投诉服务
                serviceState = 3;
                serviceResult = 2;
                rlService.setVisibility(View.VISIBLE);
                tvTitleName.setText("已投诉服务");
                break;
        }

        // 隐藏框
        lvServiceManager.setVisibility(View.GONE);

        // 重置页码
        page = 1;

        // 检索框为空时清空检索条件
        if (TextUtils.isEmpty(etServiceName.getText())) {
            serviceName = "";
        }

        // 请求
        getServiceList(true);
    }

    /**
     * 上拉加载
     * @param refreshlayout
     */
    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {

        // page is raised before the request, and onSuccess or onError lowers it again if the
        // request fails. Setting requestType to load makes loadDate append instead of replace.
        if (lvServiceManager.getVisibility() == View.VISIBLE) {
            lvServiceManager.setVisibility(View.GONE);
        }

        requestType = Constant.TYPE_LOAD;
        page++;

        getServiceList(true);
    }

    /**
     * 下拉刷新
     * @param refreshlayout
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {

        if (lvServiceManager.getVisibility() == View.VISIBLE) {
            lvServiceManager.setVisibility(View.GONE);
        }

        // Clears the type and name filters but keeps the status chosen in the menu; the text in
        // the search box is not cleared.
        stId = -1;
        serviceName = "";
        page = 1;

        // spinner 回到初始
        asServiceManager.setSelection(0,true);

        getServiceList(true);
    }

    /**
     * Returning true consumes touches that reached the activity itself, meaning no view handled
     * them, after the menu is closed.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 隐藏菜单
        if (lvServiceManager.getVisibility() == View.VISIBLE) {
            lvServiceManager.setVisibility(View.GONE);
        }
        return true;
    }

    /**
     * 返回结果
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            // Result 1 is sent only after a successful assignment. The list then reloads with the
            // current filter from page 1.
            if (resultCode == 1) {
                // 刷新数据
                page = 1;
                getServiceList(false);
            }
        }
    }

    /**
     * 返回键点击
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // setBack handles back completely, and it may only switch the view back to unassigned
        // orders rather than closing the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //这里重写返回键
            setBack();
            return true;
        }
        // Other keys are passed on to the default handling.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 关闭该页面
     */
    private void setBack() {

        // Back closes the screen only from the unassigned view (state 0, result 0). From any other
        // status it first returns to that view, the same as choosing position 0 in the menu, and
        // reloads. So from the complaints view, back must be pressed twice to leave.
        if (serviceState == 0 && serviceResult == 0) {
            finish();
        } else {
            // 未分配服务
            serviceState = 0;
            stId = -1;
            serviceResult = 0;
            rlService.setVisibility(View.GONE);
            tvTitleName.setText("未分配服务");
            // 隐藏框
            lvServiceManager.setVisibility(View.GONE);
            // 重置页码
            page = 1;

            // 检索框为空时清空检索条件
            if (TextUtils.isEmpty(etServiceName.getText())) {
                serviceName = "";
            }

            // 请求
            getServiceList(true);
        }

    }

}
