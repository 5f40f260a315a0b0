/*
 * Shows the signed-in customer's client list in a pull-to-refresh RecyclerView, 10 rows per page,
 * and opens TarceActivity for a tapped row. initData wires the views, adapter and listeners and
 * asks for page 1. Every later request (refresh, load-more or an EventBus search) goes through
 * cusList, and the answer comes back to onSuccess or onError. Those feed showList, which uses
 * requestType to decide whether to append rows or replace them. page, requestType and content are
 * shared by all of these paths, so a failed or empty load-more has to step page back.
 */
package cn.ln80.happybirdcloud119.fragment.accountFragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.ln80.happybirdcloud119.Constant;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.payService.TarceActivity;
import cn.ln80.happybirdcloud119.adapter.AccountClientListAdapter;
import cn.ln80.happybirdcloud119.fragment.BaseFragment;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.AccountClientListBean;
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

public class ClientFragment extends BaseFragment implements XHttpCallback, OnLoadMoreListener, OnRefreshListener, AccountClientListAdapter.OnItemClickListener {
    /**
     * Both views are set by ClientFragment_ViewBinding and must be bound before initData runs,
     * since initData dereferences them at once.
     */
    RecyclerView rlvClient;
    SmartRefreshLayout srlClient;



    private AccountClientListAdapter adapter;
    private List<AccountClientListBean> beans;
    /**
     * Search text sent with every list request; it starts empty and is replaced only by a PayTag
     * event.
     */
    private String content = "";

    /**
     * Read once in initData and reused for every page request.
     */
    private String cusId;
    // 2 while a load-more request is pending
    private  int requestType;
    /**
     * One-based page number; the page size of 10 is fixed in cusList.
     */
    private int page = 1;

    @Override
    public void initData() {

        // EventBus rejects a second registration of the same subscriber, so this check lets
        // initData run again without that error.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);


        // When no customerId is stored, the fixed fallback text is used and sent to the server as
        // the id.
        cusId = ShareUtils.getString("customerId","没有客户 id");


        beans = new ArrayList<>();
        rlvClient.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new AccountClientListAdapter(getActivity(), beans);
        adapter.setOnItemClickListener(this);

        rlvClient.setAdapter(adapter);


        srlClient.setOnLoadMoreListener(this);
        srlClient.setOnRefreshListener(this);
        // The first load uses page 1 and an empty search.
        cusList();



    }


    private void cusList() {
        // The fragment itself is the callback, so the reply is handled in onSuccess or onError.
        HttpRequest.getClientList(cusId, content,page,10, this);
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PayTag payTag) {
        // Constant.payTag is a shared static that picks which list answers a search: 1 here, 2 for
        // DeviceFragment, 3 for RecordFragment.
        if (Constant.payTag == 1) {
            content = payTag.getSearch();
            // A search restarts at page 1. requestType is left as it is, so the list is replaced
            // unless a load-more is still pending.
            page = 1;
            cusList();
        }
    }


    @Override
    public void onItemClick(View view, int pos) {

        Intent intent = new Intent(getActivity(), TarceActivity.class);
        intent.putExtra("tag","0");
        // The adapter was built on the same beans list, so pos indexes beans directly.
        intent.putExtra("id",beans.get(pos).getId());
        startActivity(intent);

    }

    @Override
    public void onSuccess(String result, String action, int code) {
        dismissWaitDialog();
        // status is read before the action is checked, so every reply must carry an integer
        // "status" field.
        int status = JSONObject.parseObject(result).getInteger("status");
        switch (action) {
            case "QueryCustomerList"://客户列表

                if (status == 1) {

                    List<AccountClientListBean> list = JSONObject.parseArray(JSONObject.parseObject(result).getString("row"), AccountClientListBean.class);

                    showList(list);

                } else {
                    // Any status other than 1 counts as an empty page. It still goes through
                    // showList, so a refresh clears the list and a load-more steps page back.
                    showList(new ArrayList<>());
                }


                // Both indicators are stopped because the reply does not say whether a refresh or
                // a load-more started it.
                srlClient.finishRefresh();
                srlClient.finishLoadMore();
                break;
        }
    }


    private void showList(List<AccountClientListBean> list) {



        // Any request other than a pending load-more replaces the whole list.
        if (requestType!=Constant.TYPE_LOAD)
            beans.clear();

        // For example, a load-more moves page from 2 to 3; if page 3 comes back empty, page
        // returns to 2, so the next pull asks for 3 again.
        if (list.size() ==0 && requestType==Constant.TYPE_LOAD){
            ToastUtils.showToast("没有更多记录了！");
            page--;
        }

        beans.addAll(list);
        adapter.notifyDataSetChanged();

        // Resetting requestType makes later refresh and search replies clear the list instead of
        // appending to it.
        if (requestType == Constant.TYPE_LOAD) {
            requestType = Constant.TYPE_REFRESH;
        }
    }


    @Override
    public void onError(String errorMsg, String action) {
        dismissWaitDialog();
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
        srlClient.finishRefresh();
        srlClient.finishLoadMore();
        // Same rollback as for an empty page: a failed load-more from 2 to 3 leaves page at 2.
        if (requestType == Constant.TYPE_LOAD) {
            requestType = Constant.TYPE_REFRESH;
            page--;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_client;
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // requestType is set before the request so that showList or onError sees the load-more
        // state when the reply arrives.
        requestType = Constant.TYPE_LOAD;
        page++;
        cusList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // requestType is not touched here; it is already non-load unless a load-more is still
        // pending.
        page = 1;
        cusList();
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in initData.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
