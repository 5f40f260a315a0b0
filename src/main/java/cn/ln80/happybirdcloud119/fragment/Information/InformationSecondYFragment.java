/*
 * Shows a paged list of entries from HttpRequest.getSecondList in a RecyclerView inside a
 * SmartRefreshLayout, with the server's total count in a text view. Resume and pull-to-refresh
 * load page 1 and replace the rows, while load-more asks for the next page and appends it. The
 * fields page and requestType are the shared state: the gesture handlers set them before
 * getInfoList sends the request, and onSuccess, showList and onError read them to choose between
 * replace and append and to roll page back. Tapping a row opens InformationInfoPActivity with that
 * row's details.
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

public class InformationSecondYFragment extends BaseFragment implements XHttpCallback, OnLoadMoreListener, OnRefreshListener, InfoSecondAdapter.OnItemClickListener {

    RecyclerView rlvInfoSecondY;
    SmartRefreshLayout srlInfoSecondY;
    TextView tvInfoNum;

    /**
     * The four filter values are never changed in this class, so every request sends them as empty
     * strings.
     */
    private String beginTime = "";
    private String endTime = "";
    private String username = "";
    private String userPhone = "";
    /**
     * 1-based number of the page last asked for; load-more raises it and a failed or empty load
     * lowers it again.
     */
    private int page = 1;
    /**
     * TYPE_LOAD while a load-more result is pending, TYPE_REFRESH otherwise; showList reads it to
     * append or replace.
     */
    private int requestType = Constant.TYPE_REFRESH;
    /**
     * Shared by reference with the adapter, so it is changed in place and never reassigned, and
     * row positions index it directly.
     */
    private List<SecondInfoList.ListBean> infoLists;
    private InfoSecondAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_information_second_y;
    }

    @Override
    public void initData() {
        infoLists = new ArrayList<>();
        rlvInfoSecondY.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new InfoSecondAdapter(infoLists, getActivity(),1);
        rlvInfoSecondY.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        srlInfoSecondY.setOnLoadMoreListener(this);
        srlInfoSecondY.setOnRefreshListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume from page 1 and shows the wait dialog. The result replaces the list.
        page = 1;
        requestType = Constant.TYPE_REFRESH;
        getInfoList(true);
    }

    /**
     * 获取信息列表
     * @param type 是否显示加载框
     */
    private void getInfoList(boolean type) {
        // Refresh and load-more pass false and rely on the layout's own header and footer instead
        // of the wait dialog.
        HttpRequest.getSecondList(beginTime,endTime,username,userPhone,10,page,"2", this);
        if (type){
            showWaitDialog("加载中...", true);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        requestType = Constant.TYPE_LOAD;
        // page is raised before the request goes out, so the request asks for the next page.
        page++;
        getInfoList(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        requestType = Constant.TYPE_REFRESH;
        page = 1;
        getInfoList(false);
    }

    @Override
    public void onItemClickListener(int position, View v) {
        Intent intent = new Intent(getActivity(), InformationInfoPActivity.class);
        intent.putExtra("id",infoLists.get(position).getFmpkId());
        intent.putExtra("tag",1);
        intent.putExtra("grid",infoLists.get(position).getGridName());
        intent.putExtra("form",infoLists.get(position).getFormNo());
        intent.putExtra("username",infoLists.get(position).getUserName());
        getActivity().startActivity(intent);
    }

    @Override
    public void onItemTopClickListener(int position, View v) {

    }

    @Override
    public void onSuccess(String Response, String Tag, int type) {
        dismissWaitDialog();
        // status is read for every tag before the switch, but only the "paging" tag is handled.
        int status = JSONObject.parseObject(Response).getInteger("status");
        switch (Tag){
            case "paging":
                SecondInfoList list = null;
                if (status == 1){
                    list = JSONObject.parseObject(JSONObject.parseObject(Response).getString("data"),
                            SecondInfoList.class);
                    String total = "数据总数 " + list.getTotal() + " 条";
                    tvInfoNum.setText(total);
                    // An empty page skips showList; an empty load-more page is asked for again.
                    if (list.getList().size() > 0){
                        showList(list.getList());
                    } else if (requestType == Constant.TYPE_LOAD){
                        page--;
                        requestType = Constant.TYPE_REFRESH;
                    }
                }else {
                    // After a load-more, showList keeps the rows and resets requestType, but page
                    // keeps its raised value; after a refresh the empty list clears the rows.
                    if (requestType == Constant.TYPE_LOAD){
                        ToastUtils.showToast("没有更多数据");
                    }
                    showList(new ArrayList<SecondInfoList.ListBean>());
                }
                // Both finish calls run whatever started the request, which ends whichever
                // indicator is active.
                srlInfoSecondY.finishRefresh();
                srlInfoSecondY.finishLoadMore();
                break;
        }
    }


    /**
     * Example: 10 rows shown and load-more returns 10 more, so 20 rows show and requestType goes
     * back to TYPE_REFRESH, making the next result replace them.
     */
    private void showList(List<SecondInfoList.ListBean> list) {
        if (requestType != Constant.TYPE_LOAD){
            infoLists.clear();
        }else {
            requestType = Constant.TYPE_REFRESH;
        }
        infoLists.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String Response, String Tag) {
        dismissWaitDialog();
        // Example: if page 3 fails, page returns to 2 and the next load-more asks for 3 again. A
        // failed refresh leaves page at 1.
        if (requestType == Constant.TYPE_LOAD){
            page--;
            requestType = Constant.TYPE_REFRESH;
        }
        srlInfoSecondY.finishRefresh();
        srlInfoSecondY.finishLoadMore();
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
    }
}
