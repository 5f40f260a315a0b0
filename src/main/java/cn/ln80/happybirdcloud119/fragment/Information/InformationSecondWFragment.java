/*
 * Shows a paged list of SecondInfoList entries fetched through HttpRequest.getSecondList with all
 * text filters empty and ten rows per page. onResume and pull-to-refresh restart at page 1,
 * load-more advances the page, and requestType tells showList whether to replace or append to
 * infoLists, which the adapter shares. Responses return to this fragment as XHttpCallback; a
 * failed or empty load rolls page back. Tapping a row opens InformationInfoPActivity with tag 0
 * and the row's identifiers.
 */
package cn.ln80.happybirdcloud119.fragment.Information;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.Constant;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.information.InformationInfoPActivity;
import cn.ln80.happybirdcloud119.adapter.InfoSecondAdapter;
import cn.ln80.happybirdcloud119.fragment.BaseFragment;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.SecondInfoList;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class InformationSecondWFragment extends BaseFragment implements XHttpCallback, OnLoadMoreListener, OnRefreshListener,InfoSecondAdapter.OnItemClickListener{

    /**
     * Package-private so the generated binding can assign these views.
     */
    TextView tvInfoNum;
    RecyclerView rlvInfoSecondW;
    SmartRefreshLayout srlInfoSecondW;
    /**
     * Sent as empty strings on every request, since nothing in this class assigns them.
     */
    private String beginTime = "";
    private String endTime = "";
    private String username = "";
    private String userPhone = "";
    /**
     * One-based page index, raised by load-more and lowered when that load fails or returns no
     * rows.
     */
    private int page = 1;
    private int requestType = Constant.TYPE_REFRESH;
    /**
     * The same instance is given to the adapter, so showList edits it in place.
     */
    private List<SecondInfoList.ListBean> infoLists;
    private InfoSecondAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_information_second_w;
    }

    @Override
    public void initData() {
        infoLists = new ArrayList<>();
        rlvInfoSecondW.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new InfoSecondAdapter(infoLists,getActivity(),0);
        rlvInfoSecondW.setAdapter(adapter);
        srlInfoSecondW.setOnLoadMoreListener(this);
        srlInfoSecondW.setOnRefreshListener(this);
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
        // Argument order differs from the first-tab request: page size 10 comes before page here.
        HttpRequest.getSecondList(beginTime, endTime, username, userPhone, 10, page, "", this);
        if (isFirst) {
            showWaitDialog("加载中...", true);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        requestType = Constant.TYPE_LOAD;
        page++;
        getInfoList(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        requestType = Constant.TYPE_REFRESH;
        page = 1;
        getInfoList(false);
    }

    @Override
    public void onItemTopClickListener(int position, View view) {

    }

    @Override
    public void onItemClickListener(int position, View view) {
        Intent intent = new Intent(getActivity(), InformationInfoPActivity.class);
        intent.putExtra("id",infoLists.get(position).getFmpkId());
        // The tag value 0 is passed to the detail screen along with grid, form and user name.
        intent.putExtra("tag",0);
        intent.putExtra("grid",infoLists.get(position).getGridName());
        intent.putExtra("form",infoLists.get(position).getFormNo());
        intent.putExtra("username",infoLists.get(position).getUserName());
        getActivity().startActivity(intent);
    }

    @Override
    public void onSuccess(String result, String retype, int id) {
        dismissWaitDialog();
        // The response must carry an integer status, or unboxing it fails.
        int status = JSONObject.parseObject(result).getInteger("status");
        switch (retype) {
            case "paging":
                if (status == 1) {
                    SecondInfoList bean = JSONObject.parseObject(JSONObject.parseObject(result).getString("data"), SecondInfoList.class);
                    String num = "数据总数 " + bean.getTotal() + " 条";
                    tvInfoNum.setText(num);
                    // Example: a load-more for page 2 that returns no rows sets page back to 1; an
                    // empty refresh leaves the current rows shown.
                    if (bean.getList().size()>0) {
                        showList(bean.getList());
                    } else if (requestType == Constant.TYPE_LOAD) {
                        page--;
                        requestType = Constant.TYPE_REFRESH;
                    }
                } else {
                    // Only a load reports that there is nothing more; a refresh with a non-success
                    // status silently clears the list.
                    if(requestType==Constant.TYPE_LOAD){
                        ToastUtils.showToast("没有更多数据");
                    }
                    showList(new ArrayList<>());
                }
                // Both animations are finished because the handler does not know which gesture
                // started the request.
                srlInfoSecondW.finishRefresh();
                srlInfoSecondW.finishLoadMore();
                break;
        }
    }


    private void showList(List<SecondInfoList.ListBean> data){
        // A refresh replaces the rows; a load appends them and consumes the TYPE_LOAD flag.
        if (requestType != Constant.TYPE_LOAD) {
            infoLists.clear();
        } else {
            requestType = Constant.TYPE_REFRESH;
        }
        infoLists.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String error, String retype) {
        dismissWaitDialog();
        // Undoes the load-more increment so a retry asks for the same page; a failed refresh keeps
        // page at 1.
        if (requestType == Constant.TYPE_LOAD) {
            page--;
            requestType = Constant.TYPE_REFRESH;
        }
        srlInfoSecondW.finishRefresh();
        srlInfoSecondW.finishLoadMore();
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
    }
}
