/*
 * Shows the list that ConfigHouseHttp.xUtilsLnApplyGetDelayStyly returns when called with true,
 * the read-and-corrected set. initData builds the empty list, shows a loading dialog, sends the
 * request and wires the RecyclerView and pull-to-refresh. The response comes back through
 * onSuccess, which replaces the shared acoachList in place and notifies the adapter.
 * Pull-to-refresh sends the same request again, and there is no paging.
 */
package cn.ln80.happybirdcloud119.activity.miniaturefire.frag;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.miniaturefire.adapter.AlreadyStylyAdapter;
import cn.ln80.happybirdcloud119.activity.miniaturefire.model.TMHomeAcoachBean;
import cn.ln80.happybirdcloud119.fragment.BaseFragment;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.utils.ConfigHouseHttp;
import cn.ln80.happybirdcloud119.utils.DialogUtils;
import cn.ln80.happybirdcloud119.utils.LogUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

//已阅批改.
public class AlreadyStylyClassFragment extends BaseFragment implements XHttpCallback{

    RecyclerView recyclerView;
    SmartRefreshLayout mRefreshLayout;
    LinearLayout coachLayout;


    private AlreadyStylyAdapter delayStudyAdapter;
    private List<TMHomeAcoachBean> acoachList;
    private ClassicsHeader mClassicsHeader;


    @Override
    public void initData() {
        // The adapter is given this list instance, so onSuccess must refill it with clear and
        // addAll rather than assign a new list.
        acoachList = new ArrayList<>();
        showLoadingDialog("努力加载中...");
        NetWork();
        //列表
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mClassicsHeader = (ClassicsHeader) mRefreshLayout.getRefreshHeader();
        mClassicsHeader.setSpinnerStyle(SpinnerStyle.Scale);
        //是否启用下拉刷新功能
        mRefreshLayout.setEnableRefresh(true);
        // Load-more stays off, so the listener set in smartRefresh only runs if something enables
        // it.
        mRefreshLayout.setEnableLoadMore(false);
        delayStudyAdapter = new AlreadyStylyAdapter(getContext(), acoachList);
        recyclerView.setAdapter(delayStudyAdapter);
        recyclerView.setNestedScrollingEnabled(false);//滑动流畅
        delayStudyAdapter.notifyDataSetChanged();
        //智能刷新
        smartRefresh();
    }


    private void NetWork() {
        //已阅批改
        ConfigHouseHttp.xUtilsLnApplyGetDelayStyly(true,this);
    }


    //刷新...
    private void smartRefresh() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                NetWork();
                // The header closes after 500 ms whatever the request's outcome; the list updates
                // later, when onSuccess runs.
                refreshLayout.finishRefresh(500);
            }
        });
        //加载...
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // No request is sent here; the load-more footer is simply closed.
            mRefreshLayout.finishLoadMore(500);
            //是否启用上拉加载功能
            mRefreshLayout.setEnableLoadMore(true);
            mRefreshLayout.finishLoadMore(true);
        });
    }

    @Override
    public void onSuccess(String result, String tag, int requestCode) {
        LogUtils.e(TAG + "onSuccese-----" + result.toString() + "-------------------" + tag);
        // The null check skips dismissing when no loading dialog was ever created.
        if (tipDialog != null) {
            dismissLoadingDialog();
        }
        // When status is false, the current rows are left as they are and no message is shown.
        if (JSONObject.parseObject(result).getBoolean("status")){
            List<TMHomeAcoachBean> couchBeans = JSONArray.parseArray(
                    JSONObject.parseObject(result).getString("data"),
                    TMHomeAcoachBean.class);
            LogUtils.e(TAG + "onSuccese-----" + couchBeans.toString() + "-------------------" + couchBeans.size());
            // An empty data array keeps the previous rows and shows a no-data dialog, so a refresh
            // that returns [] after 3 items still shows those 3.
            if (couchBeans.size() > 0){
                acoachList.clear();
                acoachList.addAll(couchBeans);
                delayStudyAdapter.notifyDataSetChanged();
            }else {
                DialogUtils.ShowDialog(getActivity(), "暂无数据");
            }
        }
    }

    @Override
    public void onError(String error, String url) {
        if (tipDialog != null) {
            dismissLoadingDialog();
        }
        LogUtils.e(TAG + "onError-----" + error + "-------------------" + url);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_already_styly_class;
    }
}
