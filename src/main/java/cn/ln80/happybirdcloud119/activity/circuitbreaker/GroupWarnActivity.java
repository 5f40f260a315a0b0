/*
 * Shows one page of alarm records, ten rows at a time, in a pull-to-refresh list, for an id passed
 * in the launching Intent. Requests go out through HttpRequest.zhGJ with this activity as
 * callback. onResponse parses the JSON with Gson into shared fields and posts a message code to
 * the handler, which updates the list, the row count and the refresh layout. The page counter
 * moves before each request and rolls back to the last page that loaded if the request fails, so
 * page and loadedPage together track what is on screen.
 */
package cn.ln80.happybirdcloud119.activity.circuitbreaker;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.adapter.GroupWarnAdapter;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.bran.GroupWarnBean;
import cn.ln80.happybirdcloud119.scene.OkCallBack;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class GroupWarnActivity extends BaseActivity implements OkCallBack, OnRefreshListener, OnLoadMoreListener {


    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.rec)
    RecyclerView rec;
    @BindView(R.id.scene_smart)
    SmartRefreshLayout sceneSmart;
    @BindView(R.id.tv_dataNum)
    TextView tvDataNum;
    private String id;
    private GroupWarnBean gjBean;
    private List<GroupWarnBean.DataBean.ListBean> list;
    private String message;
    private String devTyId;
    private String devIdpk;
    private GroupWarnAdapter adapter;
    private ArrayList<GroupWarnBean.DataBean.ListBean> beans;
    /**
     * page is the page being requested and loadedPage is the last one that returned successfully.
     * Example: with both at 2, a load-more sets page to 3, and a failure then restores page to 2.
     */
    private int page = 1;
    private int loadedPage = 1;


    /**
     * Created on the thread that builds the activity, so UI updates posted from onResponse run
     * there. Codes: 0 network failure, 1 success, 2 server status other than 1 with its message
     * shown, 3 reply that could not be parsed.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what){
                case 0:
                    dismissWaitDialog();
                    ToastUtils.showToast("请求失败，请检查网络或联系客服");
                    page = loadedPage;
                    sceneSmart.finishRefresh();
                    sceneSmart.finishLoadMore();
                    break;
                case 1:
                    // The count shown is the size of the page just fetched, not a running total,
                    // because each page replaces the list.
                    tvDataNum.setText("共计"+list.size()+"数据");
                    loadedPage = page;
                    dismissWaitDialog();
                    if(gjBean.getStatus()==1){
                        if(list.size()!=0){
                            showList(list);
                        }
                    }else {
                        showList(new ArrayList<GroupWarnBean.DataBean.ListBean>());
                    }
                    sceneSmart.finishRefresh();
                    sceneSmart.finishLoadMore();
                    break;
                case 2:
                    dismissWaitDialog();
                    ToastUtils.showToast(""+message);
                    page = loadedPage;
                    sceneSmart.finishRefresh();
                    sceneSmart.finishLoadMore();
                    break;
                case 3:
                    dismissWaitDialog();
                    ToastUtils.showToast("没有数据");
                    page = loadedPage;
                    sceneSmart.finishRefresh();
                    sceneSmart.finishLoadMore();
                    break;
            }
        }
    };

    @Override
    public void initData() {

        id = getIntent().getStringExtra("id");

        tvTitleName.setText("告警列表");

        //两个类型ID
        devIdpk =  getIntent().getStringExtra("devIdpk");
        devTyId = getIntent().getStringExtra("devTyId");

        //初始化列表数据
        beans = new ArrayList<>();
        rec.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GroupWarnAdapter(this,beans);
        rec.setAdapter(adapter);

        sceneSmart.setOnRefreshListener(this); //设置下拉刷新监听
        sceneSmart.setOnLoadMoreListener(this); //设置上拉加载更多监听

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen reloads whichever page was last
        // requested.
        HttpRequest.zhGJ(page+"","10",id,GroupWarnActivity.this);
        showWaitDialog(R.string.tip_loading, true);
    }

    @Override
    public void onFailure(Call call, IOException e, String type) {
        handler.sendEmptyMessage(0);
    }

    @Override
    public void onResponse(Response response, String type) throws IOException {
        try{
            // Everything below writes fields the handler reads later, and any exception, including
            // a null data section, is reported as code 3.
            String string = response.body().string();
            Log.d("aaaaaaaaa", " "+string);
            gjBean = new Gson().fromJson(string, GroupWarnBean.class);
            list = gjBean.getData().getList();
            message = gjBean.getMessage();
            if(gjBean.getStatus()==1){
                handler.sendEmptyMessage(1);
            }else {
                handler.sendEmptyMessage(2);
            }
        }catch (Exception e){
            e.printStackTrace();
            handler.sendEmptyMessage(3);
        }
    }

    //展示告警列表
    private void showList(List<GroupWarnBean.DataBean.ListBean> newBeans){
        // Clearing before adding makes each fetched page replace the rows shown rather than append
        // to them.
        beans.clear();
        beans.addAll(newBeans);
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pulling down steps back one page: from page 3 it fetches page 2, while on page 1 it just
        // reloads page 1.
        if(page==1){  //如果是第一页，不能再刷新，就调用一次
            HttpRequest.zhGJ(page+"","10",id,GroupWarnActivity.this);
            showWaitDialog(R.string.tip_loading, true);
        }else {
            page--;
            HttpRequest.zhGJ(page+"","10",id,GroupWarnActivity.this);
            showWaitDialog(R.string.tip_loading, true);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advanced before the request; handler codes 0, 2 and 3 undo this by restoring loadedPage.
        page++;
        HttpRequest.zhGJ(page+"","10",id,GroupWarnActivity.this);
        showWaitDialog(R.string.tip_loading, true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_warn;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and the click binding through GroupWarnActivity_ViewBinding;
        // the view fields are null before this call.
        ButterKnife.bind(this);
    }
    @OnClick({R.id.rb_title_left})
    public void onViewClicked() {
        TMPageAnimUtils.closeAlphAnim(this);
        finish();
    }
}
