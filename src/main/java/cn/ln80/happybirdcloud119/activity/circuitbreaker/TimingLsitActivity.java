/*
 * Shows one device's timing tasks, ten per page, and lets the user add a task, delete one, or
 * switch one on or off. The device id comes from the "devIdpk" intent extra. Every request goes
 * through HttpRequest with this activity as its OkCallBack. onResponse sorts each reply by URL and
 * posts a coded message to the handler, which updates the dialog, toasts, refresh state and list.
 * page holds the page being requested and loadedPage the last page that parsed. A failure or
 * unreadable reply resets page to loadedPage.
 */
package cn.ln80.happybirdcloud119.activity.circuitbreaker;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.adapter.TimingListAdapter;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.bran.TimingDeleteBean;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.bran.TimingListBean;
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

/**
 * 定时任务列表
 */
public class TimingLsitActivity extends BaseActivity implements OkCallBack, OnRefreshListener, OnLoadMoreListener {
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    RecyclerView rec;
    ImageView imageAdd;
    SmartRefreshLayout sceneSmart;
    /**
     * The page number sent with the next list request. It starts at 1, onLoadMore raises it and
     * onRefresh lowers it, but never below 1.
     */
    private int page = 1;
    /**
     * The last page whose reply parsed. Codes 0 and 4 copy it back into page, so the next request
     * asks for a page that worked.
     */
    private int loadedPage = 1;

    private ArrayList<TimingListBean.DataBean.ListBean> beans;
    private TimingListAdapter adapter;
    private TimingListBean timingListBean;
    /**
     * Not written; each response body travels to the handler in its own message.
     */
    private String string;
    private String message;
    private String type = "";
    private String devIdpk;

    /**
     * The handler is created on the thread that builds the activity, so every view and list change
     * below runs there. msg.what picks the case and msg.obj carries the body or the server
     * message.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // A network failure from onFailure. Both refresh and load-more are finished
                // because the same request serves either gesture.
                case 0://失败
                    dismissWaitDialog();
                    page = loadedPage;
                    sceneSmart.finishRefresh();
                    sceneSmart.finishLoadMore();
                    ToastUtils.showToast("请求失败，请检查网络或联系客服");
                    break;
                case 1:
                    dismissWaitDialog();
                    dismissWaitDialog();
                    //成功
                    try {
                        Gson gson = new Gson();
                        // msg.obj is the raw list body; a parse error or a null data field throws
                        // and is sent on as code 4.
                        timingListBean = gson.fromJson((String) msg.obj, TimingListBean.class);
                        List<TimingListBean.DataBean.ListBean> list = timingListBean.getData().getList();
                        // Set before the status check, so a reply that parses counts as loaded
                        // whatever its status.
                        loadedPage = page;

                        // With status 1 and an empty list the shown items stay as they were; any
                        // other status replaces them with the returned list.
                        if (timingListBean.getStatus() == 1) {
                            //成功
                            if (list.size() != 0) {
                                showList(list);
                            }
                        } else {
                            showList(list);
                        }
                        sceneSmart.finishRefresh();
                        sceneSmart.finishLoadMore();

                    } catch (Exception e) {
                        // Any parse or null failure becomes code 4, which ends the refresh
                        // animations, restores page and empties the list.
                        handler.sendEmptyMessage(4);
                        e.printStackTrace();

                    }
                    break;

                // A delete or switch change that the server refused: the server's message is shown
                // and the list is left alone.
                case 2:
                    dismissWaitDialog();
                    ToastUtils.showToast("" + msg.obj);

                    break;
                case 3:
                    dismissWaitDialog();
                    ToastUtils.showToast("" + msg.obj);

                    // After a successful delete or switch change the current page is fetched
                    // again, so the list matches the server.
                    HttpRequest.zndlqTimingList("" + page, "10", "" + devIdpk, TimingLsitActivity.this);
                    showWaitDialog(R.string.tip_loading, true);

                    break;
                case 4:
                    dismissWaitDialog();
                    page = loadedPage;
                    sceneSmart.finishRefresh();
                    sceneSmart.finishLoadMore();
                    ToastUtils.showToast("暂无数据");
                    // An empty list clears the screen, so old items are not left showing after an
                    // unreadable reply.
                    ArrayList<TimingListBean.DataBean.ListBean> list = new ArrayList<>();
                    showList(list);
                    break;
            }

        }
    };

    @Override
    public void initData() {
        tvTitleName.setText("定时任务");
        Intent intent = getIntent();
        devIdpk = intent.getStringExtra("devIdpk");
        beans = new ArrayList<>();
        rec.setLayoutManager(new LinearLayoutManager(this));
        // The adapter holds the same beans list, so showList changes it in place and then notifies
        // the adapter.
        adapter = new TimingListAdapter(this, beans);
        rec.setAdapter(adapter);
        // A tap on an item opens the delete confirmation for that position.
        adapter.setOnItemClickListener(new TimingListAdapter.OnItemLongClickListener() {
            @Override
            public void onItemClick(View view, final int pos) {
                showPopupWindow_zuhe(pos);

            }
        });
        //开关
        adapter.setOnSwClickListener(new TimingListAdapter.OnSwClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // pos indexes beans, whose pkId tells the server which task to change.
                int pkId = beans.get(pos).getPkId();
                Switch sw = view.findViewById(R.id.sw);
                // The switch has already toggled when this runs, so checked sends "1" and
                // unchecked sends "0".
                boolean checked = sw.isChecked();
                if (checked == true) {
                    HttpRequest.zndlqTimingZT(pkId + "", "1", TimingLsitActivity.this);
                    showWaitDialog(R.string.tip_loading, true);

                } else {
                    HttpRequest.zndlqTimingZT(pkId + "", "0", TimingLsitActivity.this);
                    showWaitDialog(R.string.tip_loading, true);
                }


            }
        });
        //刷新加载
        sceneSmart.setOnRefreshListener(this);
        sceneSmart.setOnLoadMoreListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs after onCreate and whenever the screen comes back, for example on return from
        // AddTimingActivity, so the list is fetched again each time.
        HttpRequest.zndlqTimingList(page + "", "10", devIdpk + "", this);
        showWaitDialog(R.string.tip_loading, true);

    }

    //删除
    private void showPopupWindow_zuhe(int pos) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_timing_delete, null);
        // The popup fills the screen and is focusable, because the fourth argument is true.
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            }
        });
        TextView compile = contentView.findViewById(R.id.queding);
        TextView delete = contentView.findViewById(R.id.quxiao);
        //确定删除
        compile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pos was captured when the popup opened and is read against beans only when the
                // user confirms.
                int pkId = beans.get(pos).getPkId();
                HttpRequest.zndlqDeleteTiming("" + pkId, TimingLsitActivity.this);
                showWaitDialog(R.string.tip_loading, true);
                popupWindow.dismiss();
            }
        });
        //取消
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        // 设置好参数之后再show
        popupWindow.setAnimationStyle(R.style.pop_anim);
        // Placed at the centre of the window, anchored on its own content view.
        popupWindow.showAtLocation(contentView, Gravity.CENTER, 0, 0);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_timing_lsit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the view fields and attaches the onViewClicked handlers through
        // TimingLsitActivity_ViewBinding; this needs the content view to be set already.
        ButterKnife.bind(this);
    }

    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.image_add:
                // Passes the device id on together with type "1" so the next screen knows which
                // device to add a task for.
                Intent intent = new Intent(TimingLsitActivity.this, AddTimingActivity.class);
                intent.putExtra("devIdpk", devIdpk);
                intent.putExtra("type", "1");
                startActivity(intent);

                break;
        }
        // The transition animation is applied after either button, both after finish() and after
        // starting AddTimingActivity.
        TMPageAnimUtils.skipAlphAnim(this);
    }


    @Override
    public void onFailure(Call call, IOException e, String postUrl) {
        handler.sendEmptyMessage(0);
    }

    @Override
    public void onResponse(Response response, String postUrl) throws IOException {
        // The body can be read only once, so it is kept as a string; the list case sends this
        // string on to the handler.
        final String string = response.body().string();
        Gson gson = new Gson();
        Log.d("aaaaaa", postUrl + string);

        // The list reply is parsed later in the handler, but delete and update replies are parsed
        // here and reduced to a status and a message.
        switch (postUrl) {
            case "dev/timing/list":
                handler.obtainMessage(1, string).sendToTarget();
                break;
            case "dev/timing/delete":
                TimingDeleteBean timingDeleteBean = gson.fromJson(string, TimingDeleteBean.class);
                message = timingDeleteBean.getMessage();
                // Status 1 sends code 3, which shows a toast and reloads the page; any other
                // status sends code 2, which shows a toast only.
                if (timingDeleteBean.getStatus() == 1) {
                    handler.obtainMessage(3, timingDeleteBean.getMessage()).sendToTarget();
                } else {
                    handler.obtainMessage(2, timingDeleteBean.getMessage()).sendToTarget();
                }
                break;
            case "dev/timing/update":
                // The update reply has the same shape as the delete reply and is handled the same
                // way.
                TimingDeleteBean timingDeleteBean1 = gson.fromJson(string, TimingDeleteBean.class);
                message = timingDeleteBean1.getMessage();
                if (timingDeleteBean1.getStatus() == 1) {
                    handler.obtainMessage(3, timingDeleteBean1.getMessage()).sendToTarget();
                } else {
                    handler.obtainMessage(2, timingDeleteBean1.getMessage()).sendToTarget();
                }
                break;

        }
    }

    /**
     * Replaces the list instead of appending to it, so only one page shows at a time; after
     * loading page 2 the list holds only that page's items, not page 1's as well.
     */
    private void showList(List<TimingListBean.DataBean.ListBean> list) {
        beans.clear();
        beans.addAll(list);
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

        type = "-";
        // Refresh goes back one page unless it is already on the first; from page 3 it requests
        // page 2, and from page 1 it reloads page 1.
        if (page == 1) {
            HttpRequest.zndlqTimingList(page + "", "10", devIdpk + "", this);
            showWaitDialog(R.string.tip_loading, true);
        } else {
            page--;
            HttpRequest.zndlqTimingList(page + "", "10", devIdpk + "", this);
            showWaitDialog(R.string.tip_loading, true);
        }
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        type = "+";

        // Advanced before the request; a failed or unreadable answer rolls it back.
        page++;
        HttpRequest.zndlqTimingList(page + "", "10", devIdpk + "", this);
        showWaitDialog(R.string.tip_loading, true);
    }
}
