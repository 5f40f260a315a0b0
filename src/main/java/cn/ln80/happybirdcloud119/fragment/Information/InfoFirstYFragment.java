/*
 * Shows a paged list of InfoFirstBean entries fetched ten at a time through
 * HttpRequest.getInfoFirstList with the filter "2", with an adapter built in mode 1. onResume and
 * pull-to-refresh reload page 1, load-more fetches the next page, and the shared requestType flag
 * tells showList whether to replace or append rows. The fragment receives its own responses as
 * XHttpCallback, rolling page back when a load fails or comes back empty. Every tap opens
 * InfomationInfoActivity with tag 2.
 */
package cn.ln80.happybirdcloud119.fragment.Information;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.Constant;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.information.InfomationInfoActivity;
import cn.ln80.happybirdcloud119.adapter.InfoFirstAdapter;
import cn.ln80.happybirdcloud119.fragment.BaseFragment;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.InfoFirstBean;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class InfoFirstYFragment extends BaseFragment implements XHttpCallback, OnLoadMoreListener, OnRefreshListener,InfoFirstAdapter.OnItemClickListener {

    TextView tvInfoNum;
    RecyclerView rlvInfoFirstY;
    SmartRefreshLayout srlInfoFirstY;
    /**
     * Shared with the adapter from initData onward, so it is only cleared and refilled, never
     * reassigned.
     */
    private List<InfoFirstBean.ListBean> beans;
    private InfoFirstAdapter adapter;
    private String unitName = "";
    private String installLocation = "";
    private String problemTime = "";
    /**
     * One-based page index that load-more raises and a failed or empty load lowers again.
     */
    private int page = 1;
    private int requestType = Constant.TYPE_REFRESH;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_info_first_y;
    }

    @Override
    public void initData() {
        rlvInfoFirstY.setLayoutManager(new LinearLayoutManager(getActivity()));
        beans = new ArrayList<>();
        adapter = new InfoFirstAdapter(getActivity(),beans,1);
        rlvInfoFirstY.setAdapter(adapter);

        srlInfoFirstY.setOnRefreshListener(this);
        srlInfoFirstY.setOnLoadMoreListener(this);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        requestType = Constant.TYPE_REFRESH;
        page = 1;
        getInfoList(true);
    }

    private void getInfoList(boolean isFirst){
        // Same request as the other tab, differing only in the "2" filter; the page size is fixed
        // at 10.
        HttpRequest.getInfoFirstList(unitName, installLocation, problemTime, page, 10, "2", this);
        if (isFirst) {
            showWaitDialog("加载中...", true);
        }
    }

    private void showList(List<InfoFirstBean.ListBean> data){
        // On a load the flag is consumed here, so the next response defaults to replacing the
        // rows.
        if (requestType != Constant.TYPE_LOAD) {
            beans.clear();
        } else {
            requestType = Constant.TYPE_REFRESH;
        }
        beans.addAll(data);
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onSuccess(String result, String retype, int id) {
        dismissWaitDialog();
        // The response must contain an integer status, or unboxing it fails before the switch.
        int status = JSONObject.parseObject(result).getInteger("status");
        switch (retype) {
            case "paging":
                if (status == 1) {
                    InfoFirstBean firstBean = JSONObject.parseObject(JSONObject.parseObject(result).getString("data"), InfoFirstBean.class);
                    String num = "数据总数 " + firstBean.getTotal() + " 条";
                    tvInfoNum.setText(num);
                    // Example: loading page 4 with no rows returned drops page back to 3; an empty
                    // refresh leaves the visible rows unchanged.
                    if (firstBean.getList().size()>0) {
                        showList(firstBean.getList());
                    } else if (requestType == Constant.TYPE_LOAD) {
                        page--;
                        requestType = Constant.TYPE_REFRESH;
                    }
                } else {
                    // A non-success status clears rows on a refresh but keeps them on a load,
                    // since showList only clears outside TYPE_LOAD.
                    showList(new ArrayList<InfoFirstBean.ListBean>());
                }

                // Both animations are ended because the response does not record which gesture
                // began it.
                srlInfoFirstY.finishRefresh();
                srlInfoFirstY.finishLoadMore();
                break;
        }
    }

    @Override
    public void onError(String error, String retype) {
        dismissWaitDialog();
        // Undoes the load-more increment so retrying requests the same page.
        if (requestType == Constant.TYPE_LOAD) {
            page--;
            requestType = Constant.TYPE_REFRESH;
        }
        srlInfoFirstY.finishRefresh();
        srlInfoFirstY.finishLoadMore();
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
    }

    @Override
    public void onItemClickListener(View v, int position) {
        // Every row opens the detail screen the same way; devName and sbbh both carry the install
        // location.
        Intent intent = new Intent(getActivity(),InfomationInfoActivity.class);
        intent.putExtra("id",beans.get(position).getXxId());
        intent.putExtra("sys",beans.get(position).getDevSysName());
        intent.putExtra("unitId",beans.get(position).getUnitId());
        intent.putExtra("unitName",beans.get(position).getUnitName());
        intent.putExtra("sysId",beans.get(position).getDevSysId());
        intent.putExtra("sysName",beans.get(position).getDevSysName());
        intent.putExtra("groupId",beans.get(position).getDevgroupId());
        intent.putExtra("devName",beans.get(position).getInstallLocation());
        intent.putExtra("devId",beans.get(position).getDeviceId());
        intent.putExtra("groupName",beans.get(position).getDevgroupName());
        intent.putExtra("sbbh",beans.get(position).getInstallLocation());
        intent.putExtra("tag",2);
        getActivity().startActivity(intent);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        requestType = Constant.TYPE_LOAD;
        // Raised before the request so getInfoList sends the next page number.
        page++;
        getInfoList(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        requestType = Constant.TYPE_REFRESH;
        page = 1;
        getInfoList(false);
    }
}
