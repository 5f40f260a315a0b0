/*
 * Shows a paged list of InfoFirstBean entries in a RecyclerView inside a SmartRefreshLayout,
 * fetching ten per request through HttpRequest.getInfoFirstList with the filter "0,1". onResume
 * and pull-to-refresh reset to page 1 as a refresh, and load-more advances the page as a load. The
 * fragment is its own XHttpCallback: onSuccess and onError read requestType to decide whether
 * showList replaces or appends to beans, and they roll page back when a load brings nothing.
 * Tapping a row opens an edit or a detail screen, chosen from that row's states.
 */
package cn.ln80.happybirdcloud119.fragment.Information;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.Constant;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.information.EditInfoActivity;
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

public class InfoFirstWFragment extends BaseFragment implements XHttpCallback, OnLoadMoreListener, OnRefreshListener,InfoFirstAdapter.OnItemClickListener{

    /**
     * Package-private so InfoFirstWFragment_ViewBinding can assign these views; they are null
     * again after unbind.
     */
    TextView tvInfoNum;
    RecyclerView rlvInfoFirstW;
    SmartRefreshLayout srlInfoFirstW;
    /**
     * The same list instance is handed to the adapter in initData, so showList must mutate it in
     * place rather than reassign it.
     */
    private List<InfoFirstBean.ListBean> beans;
    private InfoFirstAdapter adapter;
    /**
     * Sent as empty strings on every request, since nothing in this class assigns them.
     */
    private String unitName = "";
    private String installLocation = "";
    private String problemTime = "";
    /**
     * One-based page index, raised before a load-more request and lowered again if that load fails
     * or comes back empty.
     */
    private int page = 1;
    /**
     * TYPE_LOAD marks the pending response to be appended; handling that response sets it back to
     * TYPE_REFRESH.
     */
    private int requestType = Constant.TYPE_REFRESH;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_info_first_w;
    }

    @Override
    public void initData() {
        rlvInfoFirstW.setLayoutManager(new LinearLayoutManager(getActivity()));
        beans = new ArrayList<>();
        // The adapter holds this same beans list, so rows change only after notifyDataSetChanged;
        // the 0 is passed through to InfoFirstAdapter unchanged.
        adapter = new InfoFirstAdapter(getActivity(),beans,0);
        rlvInfoFirstW.setAdapter(adapter);

        srlInfoFirstW.setOnRefreshListener(this);
        srlInfoFirstW.setOnLoadMoreListener(this);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 on every resume, so returning from a screen this fragment started
        // shows fresh data.
        page = 1;
        requestType = Constant.TYPE_REFRESH;
        getInfoList(true);
    }

    private void getInfoList(boolean isFirst){
        // Page size is fixed at 10; the result reaches onSuccess or onError through this fragment
        // as callback.
        HttpRequest.getInfoFirstList(unitName, installLocation, problemTime, page, 10, "0,1", this);
        if (isFirst) {
            // Only the resume load shows the blocking dialog; refresh and load-more gestures rely
            // on the refresh layout's own indicator.
            showWaitDialog("加载中...", true);
        }
    }

    @Override
    public void onSuccess(String result, String retype, int id) {
        dismissWaitDialog();
        // Status is parsed before the retype switch, so the response must carry an integer status,
        // or unboxing it fails.
        int status = JSONObject.parseObject(result).getInteger("status");
        switch (retype) {
            // Only "paging" responses are handled; any other retype only dismisses the dialog.
            case "paging":
                if (status == 1) {
                    InfoFirstBean firstBean = JSONObject.parseObject(JSONObject.parseObject(result).getString("data"), InfoFirstBean.class);
                    String num = "数据总数 " + firstBean.getTotal() + " 条";
                    tvInfoNum.setText(num);
                    // Example: a load-more for page 3 that returns no rows sets page back to 2, so
                    // the next load-more asks for page 3 again; an empty refresh leaves the
                    // current rows as they were.
                    if (firstBean.getList().size()>0) {
                        showList(firstBean.getList());
                    } else if (requestType == Constant.TYPE_LOAD) {
                        page--;
                        requestType = Constant.TYPE_REFRESH;
                    }
                } else {
                    // For a non-success status, a refresh clears the list, while a load keeps it,
                    // since showList skips clearing for TYPE_LOAD.
                    showList(new ArrayList<InfoFirstBean.ListBean>());
                }

                // Both are finished because the handler does not track which gesture started the
                // request.
                srlInfoFirstW.finishRefresh();
                srlInfoFirstW.finishLoadMore();
                break;
        }
    }

    /**
     * Replaces beans on a refresh and appends on a load, consuming the TYPE_LOAD flag so the next
     * response defaults to replacing.
     */
    private void showList(List<InfoFirstBean.ListBean> data){
        if (requestType != Constant.TYPE_LOAD) {
            beans.clear();
        } else {
            requestType = Constant.TYPE_REFRESH;
        }
        beans.addAll(data);
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onItemClickListener(View v, int position) {
        // xiaoxiState is tested first, so cunchang 0 opens EditInfoActivity whatever checkState
        // holds; checkState is only consulted otherwise, and a value outside 0 to 3 makes the tap
        // do nothing.
        int cunchang=beans.get(position).getXiaoxiState();
        int pass=beans.get(position).getCheckState();
        if(cunchang==0){
            Intent intent =new Intent(getActivity(),EditInfoActivity.class);
            intent.putExtra("id",beans.get(position).getXxId());
            intent.putExtra("unitId",beans.get(position).getUnitId());
            intent.putExtra("unitName",beans.get(position).getUnitName());
            intent.putExtra("sysId",beans.get(position).getDevSysId());
            intent.putExtra("sysName",beans.get(position).getDevSysName());
            intent.putExtra("groupId",beans.get(position).getDevgroupId());
            intent.putExtra("devName",beans.get(position).getInstallLocation());
            intent.putExtra("devId",beans.get(position).getDeviceId());
            intent.putExtra("groupName",beans.get(position).getDevgroupName());
            // devName and sbbh both carry the install location.
            intent.putExtra("sbbh",beans.get(position).getInstallLocation());
            getActivity().startActivity(intent);
        }else if (pass==0){
            Intent intent =new Intent(getActivity(), InfomationInfoActivity.class);
            intent.putExtra("id",beans.get(position).getXxId());
            intent.putExtra("sys",beans.get(position).getDevSysName());
            intent.putExtra("id",beans.get(position).getXxId());
            intent.putExtra("unitId",beans.get(position).getUnitId());
            intent.putExtra("unitName",beans.get(position).getUnitName());
            intent.putExtra("sysId",beans.get(position).getDevSysId());
            intent.putExtra("sysName",beans.get(position).getDevSysName());
            intent.putExtra("groupId",beans.get(position).getDevgroupId());
            intent.putExtra("devName",beans.get(position).getInstallLocation());
            intent.putExtra("devId",beans.get(position).getDeviceId());
            intent.putExtra("groupName",beans.get(position).getDevgroupName());
            intent.putExtra("sbbh",beans.get(position).getInstallLocation());
            // The tag extra is added only when xiaoxiState is 2 on this branch.
            if(cunchang==2){
                intent.putExtra("tag",2);
            }
            startActivity(intent);
        }else if(pass==1){
            Intent intent =new Intent(getActivity(),EditInfoActivity.class);
            intent.putExtra("id",beans.get(position).getXxId());
            intent.putExtra("unitId",beans.get(position).getUnitId());
            intent.putExtra("unitName",beans.get(position).getUnitName());
            intent.putExtra("sysId",beans.get(position).getDevSysId());
            intent.putExtra("sysName",beans.get(position).getDevSysName());
            intent.putExtra("groupId",beans.get(position).getDevgroupId());
            intent.putExtra("devName",beans.get(position).getInstallLocation());
            intent.putExtra("devId",beans.get(position).getDeviceId());
            intent.putExtra("groupName",beans.get(position).getDevgroupName());
            intent.putExtra("sbbh",beans.get(position).getInstallLocation());
            getActivity().startActivity(intent);
        }else if(pass==2){
            // States 2 and 3 open the detail screen with just the id, system name, group name and
            // location.
            Intent intent=new Intent(getActivity(), InfomationInfoActivity.class);
            intent.putExtra("id",beans.get(position).getXxId());
            intent.putExtra("sys",beans.get(position).getDevSysName());
            intent.putExtra("groupName",beans.get(position).getDevgroupName());
            intent.putExtra("sbbh",beans.get(position).getInstallLocation());
            startActivity(intent);
        }else if(pass==3){
            Intent intent=new Intent(getActivity(), InfomationInfoActivity.class);
            intent.putExtra("id",beans.get(position).getXxId());
            intent.putExtra("sys",beans.get(position).getDevSysName());
            intent.putExtra("groupName",beans.get(position).getDevgroupName());
            intent.putExtra("sbbh",beans.get(position).getInstallLocation());
            startActivity(intent);
        }
    }

    @Override
    public void onError(String error, String retype) {
        dismissWaitDialog();
        // A failed load-more undoes its page increment so a retry asks for the same page; a failed
        // refresh leaves page at 1.
        if (requestType == Constant.TYPE_LOAD) {
            page--;
            requestType = Constant.TYPE_REFRESH;
        }
        srlInfoFirstW.finishRefresh();
        srlInfoFirstW.finishLoadMore();
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        requestType = Constant.TYPE_LOAD;
        // Incremented before the request so getInfoList sends the next page number.
        page++;
        getInfoList(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        requestType = Constant.TYPE_REFRESH;
        // Reset to page 1 so the response replaces the list instead of appending.
        page = 1;
        getInfoList(false);
    }
}
