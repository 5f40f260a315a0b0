/*
 * Shows the signed-in customer's payment records in a paged, pull-to-refresh list, 10 per page,
 * with no action on tapping a row. initData sets up the adapter and listeners, registers for
 * EventBus searches and loads page 1. Refresh, load-more and searches all call getRecordList, and
 * the reply reaches onSuccess or onError. Those hand the rows to showList, which appends them
 * during a load-more and replaces them otherwise. page and requestType are shared across these
 * callbacks and rolled back when a load-more fails or returns nothing.
 */
package cn.ln80.happybirdcloud119.fragment.accountFragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import cn.ln80.happybirdcloud119.Constant;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.adapter.RecordAdapter;
import cn.ln80.happybirdcloud119.fragment.BaseFragment;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.PayTag;
import cn.ln80.happybirdcloud119.model.RecordBean;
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

public class RecordFragment extends BaseFragment implements XHttpCallback, OnLoadMoreListener, OnRefreshListener {
    /**
     * Both are assigned by RecordFragment_ViewBinding before initData uses them.
     */
    RecyclerView rlvRecord;
    SmartRefreshLayout srlRecord;


    private RecordAdapter adapter;
    private List<RecordBean> records;

    private String cusId;

    /**
     * Search text sent with every record request; it changes only through a PayTag event meant for
     * this list.
     */
    private String content = "";
    // 2 while a load-more request is pending
    private  int requestType;
    /**
     * One-based page number, advanced by load-more and reset by refresh or search.
     */
    private  int page =1;

    @Override
    public void initData() {


        // A fixed fallback text stands in for the id when no customerId is stored.
        cusId = ShareUtils.getString("customerId","没有客户 id");

        // Registering twice would make EventBus raise an error, so the check comes first.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);


        records =  new ArrayList<>();
        rlvRecord.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecordAdapter(getActivity(), records);
        rlvRecord.setAdapter(adapter);




        srlRecord.setOnRefreshListener(this);
        srlRecord.setOnLoadMoreListener(this);


        // The first request uses page 1 and an empty search.
        getRecordList();

    }


    private void getRecordList() {
        HttpRequest.getRecordList(cusId,content,page,10, this);
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PayTag payTag) {
        // The shared Constant.payTag value 3 selects this list; other values leave it alone.
        if (Constant.payTag ==3) {
            content = payTag.getSearch();
            page = 1;
            getRecordList();
        }
    }

    @Override
    public void onSuccess(String result, String action, int code) {


        dismissWaitDialog();

        // status is parsed for every reply before the action is matched.
        int status = JSONObject.parseObject(result).getInteger("status");

        switch (action) {
            case "QueryPaymentRecords": //获取列表


                if (status == 1) {

                    List<RecordBean> pays = JSONObject.parseArray(JSONObject.parseObject(result).getString("row"), RecordBean.class);
                    showList(pays);
                }else {
                    // A non-1 status is shown as an empty page, so a refresh empties the list and
                    // a load-more steps page back.
                    showList(new ArrayList<>());
                }


                // Both indicators are stopped, since the reply does not say which gesture started
                // it.
                srlRecord.finishLoadMore();
                srlRecord.finishRefresh();
                break;
        }

    }


    private void showList(List<RecordBean> list) {


        // Only a pending load-more keeps the existing rows.
        if (requestType!=Constant.TYPE_LOAD)
            records.clear();


        // For example, an empty reply to a load-more from 3 to 4 returns page to 3, so the next
        // pull asks for page 4 again.
        if (list.size() ==0 && requestType==Constant.TYPE_LOAD){
            ToastUtils.showToast("没有更多记录了！");
            page--;
        }


        records.addAll(list);
        adapter.notifyDataSetChanged();

        // After a load-more reply, later replies go back to replacing the list.
        if (requestType == Constant.TYPE_LOAD) {
            requestType = Constant.TYPE_REFRESH;
        }
    }




    @Override
    public void onError(String errorMsg, String action) {
        dismissWaitDialog();
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
        // Rolls back a failed load-more so that page matches the rows on screen.
        if (requestType == Constant.TYPE_LOAD) {
            page--;
            requestType = Constant.TYPE_REFRESH;
        }
        srlRecord.finishLoadMore();
        srlRecord.finishRefresh();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_record;
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Setting requestType before the request lets showList append the reply.
        requestType = Constant.TYPE_LOAD;
        page ++;
        getRecordList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // requestType is left untouched; it is already non-load unless a load-more is pending.
        page =1;
        getRecordList();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration made in initData.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
