/*
 * Shows a searchable, paged list of stations, and a tap on a row opens a details screen. The first
 * load, each search edit and each pull-to-refresh send two requests through ConfigHouseHttp. Their
 * replies come back to onSuccess, which uses the apiUrl to decide whether to replace the displayed
 * list or the second list kept in baoJinList. Load-more instead sends its own GET and appends to
 * the displayed list. The fields page and searchKey are shared by these paths, so load-more
 * continues whatever search was last typed or cleared.
 */
package cn.ln80.happybirdcloud119.activity.miniaturefire.frag;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.miniaturefire.activity.LNFireHouseDetailsActivity;
import cn.ln80.happybirdcloud119.activity.miniaturefire.adapter.FirehouseAdapter;
import cn.ln80.happybirdcloud119.activity.miniaturefire.model.FireHouseXiaoBean;
import cn.ln80.happybirdcloud119.activity.miniaturefire.model.FirehouseBean;
import cn.ln80.happybirdcloud119.fragment.BaseFragment;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.utils.ConfigHouseHttp;
import cn.ln80.happybirdcloud119.utils.LogUtils;
import cn.ln80.happybirdcloud119.utils.ShareUtils;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * Receives the ConfigHouseHttp replies itself as an XHttpCallback, so both requests of a NetWork
 * call arrive at the same onSuccess or onError.
 */
public class FirehouseFragment extends BaseFragment implements XHttpCallback{
    /**
     * Page used by load-more. It starts at 1 and pull-to-refresh or a new search sets it back to 1.
     */
    int page = 1;
    /**
     * Filter sent with load-more pages. The search box sets it and pull-to-refresh resets it to
     * empty.
     */
    private String searchKey = "";
    @BindView(R.id.search_pop_firehouse_text)
    TextView searchPopSearchText;
    @BindView(R.id.search_firehouse_edt)
    EditText searchFirehouseEdt;
    @BindView(R.id.firehouse_recycler_view_recycler)
    RecyclerView recyclerView;
    @BindView(R.id.firehouse_recycler_view_refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /*------------------------刷新----------------------------------*/
    private ClassicsHeader mClassicsHeader;
    @BindView(R.id.firehouse_layout)
    LinearLayout firehouseLayout;
    private FirehouseAdapter firehouseAdapter;
    /**
     * Backing list of the adapter. First-page replies replace it and load-more appends to it, so
     * positions in it match the rows shown.
     */
    private ArrayList<FireHouseXiaoBean.DataBean.ListBean> firehouseList;
    /**
     * Filled only by replies whose apiUrl differs from the station path. Row clicks do nothing
     * while it is empty.
     */
    private ArrayList<FirehouseBean.DataBean.ListBean> baoJinList;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_firehouse;
    }

    @Override
    public void initData() {
        firehouseList = new ArrayList<>();
        baoJinList = new ArrayList<>();
        // Closed by whichever of onSuccess or onError arrives first, since both dismiss it when
        // tipDialog is set.
        showLoadingDialog("努力加载中...");
        // 请求数据
        NetWork(10,1,"");
        //布局管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The cast requires the layout's refresh header to be a ClassicsHeader; any other header
        // type throws here.
        mClassicsHeader = (ClassicsHeader)mRefreshLayout.getRefreshHeader();
        mClassicsHeader.setSpinnerStyle(SpinnerStyle.Scale);
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setEnableRefresh(true);
        //适配器
        firehouseAdapter = new FirehouseAdapter(getContext(), firehouseList);
        recyclerView.setAdapter(firehouseAdapter);
        recyclerView.setNestedScrollingEnabled(false);
        firehouseAdapter.notifyDataSetChanged();
        smartRefresh();
        // 点击事件
        firehouseAdapter.setOnListonList(new FirehouseAdapter.onClick() {
            @Override
            public void detailsClass(View view, int position) {
                // Until the second request has returned at least one row, taps on the list are
                // ignored.
                if(baoJinList.size() == 0){
                    return;
                }
                Intent intent = new Intent(getActivity(), LNFireHouseDetailsActivity.class);
                // The position indexes firehouseList, the adapter's own list, and both extras are
                // sent as strings.
                intent.putExtra("firehouseId",""+firehouseList.get(position).getId());
                intent.putExtra("type",""+firehouseList.get(position).getType());
                getActivity().startActivity(intent);
                TMPageAnimUtils.skipDefailAnim(getActivity());
            }
        });
        searchFirehouseEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.d("infoxUt", "beforeTextChanged" + s);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.d("infoxUt", "onTextChanged" + s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.d("infoxUt", "afterTextChanged");
                String searchText = s.toString();
                Log.d("infoxUt", "lsm searchText:---" + searchText);
                String seach = searchText.toString().trim();
                // Every edit, including one that empties the box, restarts at page 1 with the
                // trimmed text as the filter. The text is kept in searchKey so later load-more
                // pages use the same filter.
                page = 1;
                searchKey = seach;
                NetWork(10,1, seach);
            }
        });
    }

    //网络请求
    private void NetWork(int rows, int page, String str) {
        // The rows and page arguments only reach the station request; the second request always
        // asks for 50 rows of page 1 with no filter. The page parameter shadows the field, which
        // is not changed here.
        ConfigHouseHttp.LnApplyStationBySize(rows,page,str,this);
        ConfigHouseHttp.LnApplyVolunteerBySize(50,1,"",this);
    }
    private void smartRefresh() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // 刷新后从第一页重新分页
                page = 1;
                searchKey = "";
                NetWork(10,1,"");
                // The header is closed after 500 ms without waiting for the reply.
                refreshLayout.finishRefresh(500);
            }
        });

        // 加载更多
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mRefreshLayout.finishLoadMore(500);
            mRefreshLayout.setEnableLoadMore(true);
            // Advances the shared page counter before the request. For example, after a refresh
            // page is 1, so the first load-more asks for page 2.
            page++;
            initLonLat(page);
            mRefreshLayout.finishLoadMore(true);
        });
    }

    // getStationBySize
    private void initLonLat(int page) {
        // 加载
        RequestParams params = new RequestParams(HttpRequest.toServer("https://api.firestation.example/microfirestation/volunteers/getStationBySize"));
        // The token is read from ShareUtils on each call, so the current login is used.
        params.addHeader("access_token", ShareUtils.getString("token",""));
        params.addHeader("Content-Type","application/json");
        // Page and rows go as body parameters of the GET. Rows is the same 10 that NetWork asks
        // for on the first page.
        params.addBodyParameter("page", page+"");
        params.addBodyParameter("rows","10");
        params.addBodyParameter("stationName",searchKey);
        x.http().get(params,new Callback.CommonCallback<String>(){

            @Override
            public void onSuccess(String result) {
                // A reply with status false, or a data object without a list, leaves the displayed
                // list unchanged.
                if(JSONObject.parseObject(result).getBoolean("status")){
                    JSONArray list = JSONObject.parseObject(JSONObject.parseObject(result).getString("data")).getJSONArray("list");
                    if(list == null){
                        return;
                    }
                    Gson gson = new Gson();
                    List<FireHouseXiaoBean.DataBean.ListBean> data = gson.fromJson(list.toString(),new TypeToken<List<FireHouseXiaoBean.DataBean.ListBean>>() {
                    }.getType());
                    LogUtils.i(TAG+"shujuyuan"+data.size());
                    // Rows are appended rather than replacing, so earlier pages stay visible; an
                    // empty page only shows a toast.
                    if(data.size() > 0){
                        firehouseList.addAll(data);
                        firehouseAdapter.notifyDataSetChanged();
                    }else{
                        ToastUtils.showToast("没有更多数据了哦~");
                    }
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                System.out.println("新轮播接口失败" + ex.toString());
                // Undoes the increment made before the request, never going below 1. A failed
                // request for page 3 leaves page at 2, so the next load-more asks for 3 again.
                if (FirehouseFragment.this.page > 1) {
                    FirehouseFragment.this.page--;
                }
                ToastUtils.showToast("加载失败，请稍后重试");
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    @Override
    public void onSuccess(String result, String apiUrl, int requestCode) {
        LogUtils.e(TAG + "onSuccesefff-----" + result.toString() + "-------------------" + apiUrl);
        // The dialog is dismissed before parsing, so it also closes when the reply is then
        // ignored.
        if (tipDialog != null) {
            dismissLoadingDialog();
        }
        // Only a reply whose apiUrl is this exact path updates the displayed list; every other
        // reply is treated as the second list.
        if ("volunteers/getStationBySize".equals(apiUrl)) {
            if(JSONObject.parseObject(result).getBoolean("status")){
                JSONArray list = JSONObject.parseObject(JSONObject.parseObject(result).getString("data")).getJSONArray("list");
                if(list == null){
                    return;
                }
                Gson gson = new Gson();
                List<FireHouseXiaoBean.DataBean.ListBean> data = gson.fromJson(list.toString(),new TypeToken<List<FireHouseXiaoBean.DataBean.ListBean>>() {
                }.getType());
                // Both size branches clear and refill, so any successful reply replaces the whole
                // list, and an empty reply leaves the screen empty.
                if(data.size() > 0){
                    firehouseList.clear();
                    firehouseList.addAll(data);
                    firehouseAdapter.notifyDataSetChanged();
                }
                if(data.size() == 0){
                    firehouseList.clear();
                    firehouseList.addAll(data);
                    firehouseAdapter.notifyDataSetChanged();
                }
                LogUtils.i(TAG+"shujuyuan"+firehouseList.size());
            }
        }else{
            if(JSONObject.parseObject(result).getBoolean("status")){
                JSONArray list = JSONObject.parseObject(JSONObject.parseObject(result).getString("data")).getJSONArray("list");
                if(list == null){
                    return;
                }
                Gson gson = new Gson();
                List<FirehouseBean.DataBean.ListBean> data = gson.fromJson(list.toString(),new TypeToken<List<FirehouseBean.DataBean.ListBean>>() {
                }.getType());
                // baoJinList follows the same replace-on-every-reply rule. An empty reply empties
                // it and so disables row taps again.
                if(data.size() > 0){
                    baoJinList.clear();
                    baoJinList.addAll(data);
                }
                if(data.size() == 0){
                    baoJinList.clear();
                    baoJinList.addAll(data);
                }
            }
        }

    }

    @Override
    public void onError(String result, String apiUrl) {
        // Only dismisses the dialog and logs; the lists and page are left as they were.
        if (tipDialog != null) {
            dismissLoadingDialog();
        }
        LogUtils.e(TAG + "onError-----" + result + "-------------------" + apiUrl);
    }
}
