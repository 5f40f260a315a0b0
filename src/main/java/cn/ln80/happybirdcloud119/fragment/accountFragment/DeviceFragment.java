/*
 * Lists the signed-in customer's devices, 10 per page, with pull-to-refresh and load-more, and
 * opens TarceActivity for a tapped device. initData builds the adapter on the shared devices list,
 * registers for EventBus searches and asks for page 1. Every request goes through getDeviceList,
 * and the reply arrives at onSuccess or onError. These call showList, which appends or replaces
 * rows depending on requestType, and they roll page back when a load-more brings nothing. A return
 * from another activity with result code 2 reloads the current page.
 */
package cn.ln80.happybirdcloud119.fragment.accountFragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.ln80.happybirdcloud119.Constant;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.payService.TarceActivity;
import cn.ln80.happybirdcloud119.adapter.AccountDeviceAdapter;
import cn.ln80.happybirdcloud119.fragment.BaseFragment;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.AccountClientDevice;
import cn.ln80.happybirdcloud119.model.PayTag;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.ShareUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DeviceFragment extends BaseFragment implements XHttpCallback, OnLoadMoreListener, OnRefreshListener, AccountDeviceAdapter.OnItemClickListener {

    /**
     * Assigned by DeviceFragment_ViewBinding; initData needs both already bound.
     */
    RecyclerView rlvDevice;
    SmartRefreshLayout srlDevice;



    private AccountDeviceAdapter adapter;
    private List<AccountClientDevice> devices;
    /**
     * Customer id read in initData. It is sent with list requests and also passed to TarceActivity
     * on a tap.
     */
    private String cusId;

    /**
     * Search text for device requests, replaced only by PayTag events meant for this list.
     */
    private String content = "";
    // 2 while a load-more request is pending
    private int requestType;
    /**
     * One-based page number; the page size is fixed at 10 in getDeviceList.
     */
    private int page = 1;

    @Override
    public void initData() {
        devices = new ArrayList<>();



        // The check avoids the error EventBus raises when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);


        // Falls back to fixed text when no customerId is stored; that text is then sent as the id.
        cusId = ShareUtils.getString("customerId","没有客户 id");


        rlvDevice.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new AccountDeviceAdapter(getActivity(), devices);

        rlvDevice.setAdapter(adapter);

        // The listener is set after the adapter exists; taps go to onItemClick with the adapter
        // position.
        adapter.setOnItemClickListener(this);



        srlDevice.setOnRefreshListener(this);
        srlDevice.setOnLoadMoreListener(this);

        getDeviceList();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PayTag payTag) {
        // Only reacts when the shared Constant.payTag is 2. Client and record lists use 1 and 3,
        // so one search event updates only one list.
        if (Constant.payTag ==2) {
            content = payTag.getSearch();
            // A search restarts at page 1 and keeps requestType, so the list is replaced unless a
            // load-more is pending.
            page = 1;
            getDeviceList();
        }
    }


    private void getDeviceList() {
        HttpRequest.getDeviceList(cusId, content, page, 10, this);
    }


    @Override
    public void onItemClick(View view, int pos) {


        Intent intent = new Intent(getActivity(), TarceActivity.class);
        // Unlike ClientFragment, this tap sends tag "1", the customer id and the tapped device's
        // code rather than a row id.
        intent.putExtra("tag","1");
        intent.putExtra("id",cusId);
        intent.putExtra("deviceId",devices.get(pos).getDeviceCode());
        startActivity(intent);


    }

    @Override
    public void onSuccess(String result, String action, int code) {



        // The dialog is dismissed only if one was created.
        if (waitDialog!=null)
            dismissWaitDialog();

        switch (action) {
            case "QueryDeviceList": //设备列表
                // Only status 1 is parsed; the rows come from the "row" array.
                if (1 == JSONObject.parseObject(result).getInteger("status")) {
                    showList(JSONObject.parseArray(JSONObject.parseObject(result).getString("row"), AccountClientDevice.class));
                } else {
                    // Any other status is treated as an empty page, which clears the list on
                    // refresh or steps page back on load-more.
                    showList(new ArrayList<AccountClientDevice>());
                }
                // Both indicators are finished because either gesture could have started the
                // request.
                srlDevice.finishRefresh();
                srlDevice.finishLoadMore();
                break;
        }
    }

    private void showList(List<AccountClientDevice> list) {

        // Rows are appended only for a pending load-more; every other reply replaces them.
        if (requestType!=Constant.TYPE_LOAD)
            devices.clear();


        // For example, a load-more from 4 to 5 that returns no rows sets page back to 4, so the
        // next pull retries page 5.
        if (list.size() ==0 && requestType==Constant.TYPE_LOAD){
            ToastUtils.showToast("没有更多记录了！");
            page--;
        }


        devices.addAll(list);
        adapter.notifyDataSetChanged();


        // Clearing the load-more state makes the next non-load reply replace the list.
        if (requestType == Constant.TYPE_LOAD) {
            requestType = Constant.TYPE_REFRESH;
        }
    }




    @Override
    public void onError(String errorMsg, String action) {
        dismissWaitDialog();
        // A failed load-more is undone the same way, so page points at the last page that was
        // shown.
        if (requestType == Constant.TYPE_LOAD) {
            page--;
            requestType = Constant.TYPE_REFRESH;
        }
        srlDevice.finishRefresh();
        srlDevice.finishLoadMore();
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_device;
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Set before the request so the reply handlers know to append.
        requestType = Constant.TYPE_LOAD;
        page ++;
        getDeviceList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh reloads from page 1 with the current search text.
        page =1;
        getDeviceList();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result code 2 from a started activity triggers a reload using the current page and
        // search text.
        if (resultCode ==2){
            getDeviceList();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initData.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
