/*
 * Shows the alarm list for the device given by the "devIdpk" extra, ten items per page, with
 * pull-to-refresh and load-more. Each refresh, load-more or resume sends a paged request, and the
 * callback passes the outcome to the handler as a code. A success replaces the displayed rows with
 * that single page and does not append it. page is the page being requested and loadedPage is the
 * last page that succeeded; failure codes reset page to loadedPage.
 */
package cn.ln80.happybirdcloud119.activity.circuitbreaker;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.adapter.GjListAdapter;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.bran.GjBean;
import cn.ln80.happybirdcloud119.scene.OkCallBack;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.LogUtils;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;
import cn.ln80.happybirdcloud119.utils.lnViewFrame.TMBaseReccylerNoDataView;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class GjActivity extends BaseActivity implements OkCallBack, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.tv_dataNum)
    TextView tvDataNum;
    @BindView(R.id.rec)
    RecyclerView rec;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.scene_smart)
    SmartRefreshLayout sceneSmart;
    @BindView(R.id.noDataView)
    TMBaseReccylerNoDataView noDataView;
    @BindView(R.id.guidance_ll)
    LinearLayout guidanceLl;
    private String devIdpk;
    private List<GjBean.DataBean.ListBean> list;
    private GjBean gjBean;
    private ArrayList<GjBean.DataBean.ListBean> beans;
    private GjListAdapter adapter;
    /**
     * Changed before each request by onRefresh and onLoadMore, and sent as the page number on
     * every call.
     */
    private int page = 1;
    /**
     * Updated only on code 1, so it is the rollback target when a request fails.
     */
    private int loadedPage = 1;
    private ClassicsHeader mClassicsHeader;

    /**
     * Codes 0, 2 and 3 all roll page back and stop the refresh and load-more spinners; code 1
     * commits the page.
     */
    private Handler handler = new Handler() {
        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0){
                dismissWaitDialog();
                ToastUtils.showToast("请求失败，请检查网络或联系客服");
                page = loadedPage;
                sceneSmart.finishRefresh();
                sceneSmart.finishLoadMore();
            }else if (msg.what == 1){
                // This shows the size of the page just received and not a total; a full page shows
                // 10.
                tvDataNum.setText("共计"+list.size()+"数据");
                loadedPage = page;
                dismissWaitDialog();
                if (gjBean.getStatus() == 1) {
                    // An empty page keeps the previously shown rows, although the count text
                    // already reads 0.
                    if (list.size() != 0) {
                        showList(list);
                    }
                } else {
                    showList(new ArrayList<>());
                }
                sceneSmart.finishRefresh();
                sceneSmart.finishLoadMore();

            }else if (msg.what == 2){
                dismissWaitDialog();
                noDataView.setVisibility(View.VISIBLE);
                guidanceLl.setVisibility(View.GONE);
                // Code 2 comes from a non-success status: the empty-state view is shown in place
                // of the guidance layout.
                noDataView.setNoDataStr("目前暂无告警信息哦~","").setNoDataIconRel(R.drawable.que_shen_ye).dataJudgeNoDataViewShowState();
                page = loadedPage;
                sceneSmart.finishRefresh();
                sceneSmart.finishLoadMore();
            }else if (msg.what == 3){
                dismissWaitDialog();
                ToastUtils.showToast("没有数据");
                page = loadedPage;
                sceneSmart.finishRefresh();
                sceneSmart.finishLoadMore();
            }
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.rb_title_left)
    public void onViewClicked() {
        finish();
        TMPageAnimUtils.closeAlphAnim(GjActivity.this);
    }

    @Override
    public void initData() {
        tvTitleName.setText("告警列表");
        devIdpk = getIntent().getStringExtra("devIdpk");
        // This assumes the layout's refresh header is a ClassicsHeader; any other type throws
        // ClassCastException.
        mClassicsHeader = (ClassicsHeader) sceneSmart.getRefreshHeader();
        mClassicsHeader.setSpinnerStyle(SpinnerStyle.Scale);
        beans=new ArrayList<>();
        rec.setLayoutManager(new LinearLayoutManager(this));
        // The adapter holds the beans list itself, so showList has to change that same list object
        // and never replace it.
        adapter = new GjListAdapter(GjActivity.this,beans);
        rec.setAdapter(adapter);
        // This lets the RecyclerView scroll together with the surrounding refresh layout.
        rec.setNestedScrollingEnabled(false);
        sceneSmart.setEnableLoadMore(true);
        sceneSmart.setEnableRefresh(true);
        sceneSmart.setOnRefreshListener(this);
        sceneSmart.setOnLoadMoreListener(this);

    }

    @Override
    protected void onResume() {
      super.onResume();
        HttpRequest.zndlqGJ( ""+page,"10", devIdpk, this);
        showWaitDialog(R.string.tip_loading, true);
    }
    @Override
    public void onFailure(Call call, IOException e, String tag) {
        handler.sendEmptyMessage(0);
    }

    @Override
    public void onResponse(Response response, String tag) throws IOException {
        try {
            String string = response.body().string();
            gjBean = new Gson().fromJson(string, GjBean.class);
            // The list is read before the status is checked, so a response with no data object
            // throws here and becomes code 3.
            list = gjBean.getData().getList();
            String message = gjBean.getMessage();
            if (gjBean.getStatus() == 1){
                handler.sendEmptyMessage(1);
            }else {
                handler.sendEmptyMessage(2);
            }
        } catch (Exception e) {
            e.printStackTrace();
            handler.sendEmptyMessage(3);
        }


    }

    /**
     * The rows are cleared and then refilled in place, so each successful page replaces the
     * previous one.
     */
    private void showList( List<GjBean.DataBean.ListBean> list) {
        beans.clear();
        beans.addAll(list);
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        LogUtils.e("刷新");
        if (page == 1) {
            HttpRequest.zndlqGJ(""+page,"10", devIdpk, this);
            showWaitDialog(R.string.tip_loading, true);
            LogUtils.e("刷新111");
        } else {
            page--;
            HttpRequest.zndlqGJ(""+page,"10", devIdpk, this);
            showWaitDialog(R.string.tip_loading, true);
            LogUtils.e("刷新2222");
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page increments before the request. A failure rolls it back; an empty result does
        // not.
        page++;
        HttpRequest.zndlqGJ( ""+page,"10", devIdpk, this);
        showWaitDialog(R.string.tip_loading, true);
        LogUtils.e("加载");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gj;
    }
}
