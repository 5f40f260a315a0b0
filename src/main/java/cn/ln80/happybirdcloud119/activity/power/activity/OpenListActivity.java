/*
 * Shows one page of up to ten gate entries (空开) for the unit id passed in as "drawId", and lets
 * the user add, open or delete an entry. Each load goes through getSceneList, which sends a paged
 * request with this activity as the OkCallBack. onResponse parses the JSON by request tag, stores
 * the result in the shared fields data or message, and then posts a numbered message to handler,
 * which updates the dialog, the list and the refresh layout. The page field is moved by
 * pull-to-refresh and load-more. beans is the same list object the adapter reads, so it is changed
 * in place. A delete goes from popup to delete request to a reload of the current page.
 */
package cn.ln80.happybirdcloud119.activity.power.activity;

import android.content.Context;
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.activity.power.bean.AddDrawBean;
import cn.ln80.happybirdcloud119.activity.power.bean.OpenListBean;
import cn.ln80.happybirdcloud119.scene.OkCallBack;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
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
 * 功能:  空开列表
 */
public class OpenListActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, OkCallBack {

    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.rec)
    RecyclerView rec;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.scene_smart)
    SmartRefreshLayout sceneSmart;

    /**
     * Current 1-based page number sent with each list request; load-more raises it, refresh lowers
     * it, and an empty later page walks it back.
     */
    private int page = 1;
    /**
     * Ids read from the launching intent; drawId filters the list request, and both are forwarded
     * to the add/edit screen.
     */
    private String drawId, dwId;

    /**
     * Last parsed list payload, written in onResponse just before message 2 is posted and read by
     * the handler.
     */
    private OpenListBean.DataBean data;
    private OpenListAdapter adapter;
    /**
     * Rows on screen; the adapter holds this same object, so it is cleared and refilled rather
     * than replaced.
     */
    private ArrayList<OpenListBean.DataBean.ListBean> beans;
    /**
     * Server message from the latest failed list call or delete call, shown as a toast by handler
     * cases 3 and 5.
     */
    private String message;

    /**
     * Created with no explicit Looper while the activity is constructed, so handleMessage runs on
     * that thread's looper. Codes sent here: 1 network failure, 2 list loaded, 3 list failed or no
     * payload, 5 delete finished. Every branch closes the wait dialog; all but case 5 also stop
     * the refresh and load-more animations, and case 5 starts a new list load whose reply stops
     * them.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 1: {
                    dismissWaitDialog();
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                    sceneSmart.finishRefresh();
                    sceneSmart.finishLoadMore();
                    break;
                }
                case 2: {
                    dismissWaitDialog();
                    List<OpenListBean.DataBean.ListBean> list = data.getList();
                    // The list is replaced, not appended, so only one page of 10 is shown at a
                    // time. A page past the last says there is no more, steps back to the last
                    // page and asks for it again.
                    if (list != null && list.size() != 0) {
                        beans.clear();
                        showList(list);
                    } else if (page > 1) {
                        // Example: on page 3, load-more asks for page 4; an empty reply brings
                        // page back to 3 and requests page 3 again.
                        page--;
                        ToastUtils.showToast("暂无更多数据");
                        getSceneList();
                    }
                    sceneSmart.finishRefresh();
                    sceneSmart.finishLoadMore();
                    break;
                }
                case 3: {
                    dismissWaitDialog();
                    // A failed reply or one with no payload empties the visible list instead of
                    // keeping the old rows.
                    beans.clear();
                    ToastUtils.showToast("" + message);
                    List<OpenListBean.DataBean.ListBean> list2 = new ArrayList<>();
                    showList(list2);
                    sceneSmart.finishRefresh();
                    sceneSmart.finishLoadMore();
                    break;
                }

                case 4: {
                    dismissWaitDialog();
                    ToastUtils.showToast("暂无更多数据");
                    sceneSmart.finishRefresh();
                    sceneSmart.finishLoadMore();
                    break;
                }

                case 5: {
                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);
                    // Reloads the current page whatever the delete result was. The toast carries
                    // the server's message. The shown rows are cleared first, so a page that comes
                    // back empty shows no rows.
                    beans.clear();
                    adapter.notifyDataSetChanged();
                    getSceneList();
                    break;
                }

                default: {
                    dismissWaitDialog();
                    ToastUtils.showToast("未知错误");
                    sceneSmart.finishRefresh();
                    sceneSmart.finishLoadMore();
                    break;
                }
            }
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Attaches the annotated fields and the onViewClicked handler through the matching
        // _ViewBinding class.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_open_list;
    }

    @Override
    public void initData() {
        tvTitleName.setText("空开列表");
        ivTitleRight.setVisibility(View.VISIBLE);
        ivTitleRight.setImageResource(R.mipmap.ic_add_device);

        // A missing extra leaves the id null; the "" + prefix used when forwarding turns it into
        // the text "null".
        drawId = getIntent().getStringExtra("drawId");
        dwId = getIntent().getStringExtra("dwId");


        rec.setLayoutManager(new LinearLayoutManager(this));
        beans = new ArrayList<>();
        // The adapter keeps a reference to beans, not a copy, which is what lets showList and the
        // handler refresh it with notifyDataSetChanged.
        adapter = new OpenListAdapter(this, beans);
        rec.setAdapter(adapter);
        sceneSmart.setOnRefreshListener(this);
        sceneSmart.setOnLoadMoreListener(this);
        // Tapping a row opens the switch editor in "up" mode with that row's gateId, looked up in
        // beans by the position reported at tap time.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClickListener(View view, int pos) {
                Intent intent = new Intent(OpenListActivity.this, AddAtmosphereSwitchActivity.class);
                intent.putExtra("type", "up");
                intent.putExtra("drawId", "" + drawId);
                intent.putExtra("dwId", "" + dwId);
                intent.putExtra("gateId", "" + beans.get(pos).getGateId());
                startActivity(intent);
            }
        });
        // A long press asks for confirmation before deleting that row.
        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public void onItemLongClickListener(View view, int pos) {
                showPopupWindow_zuhe(pos);
            }
        });
    }

    /**
     * Full-screen confirmation popup for deleting the row at pos; it is focusable, so it takes key
     * and touch input until dismissed.
     */
    private void showPopupWindow_zuhe(final int pos) {

        // 加载布局
        View view = LayoutInflater.from(OpenListActivity.this).inflate(R.layout.pop_timing_delete, null);
        // 创建一个窗口
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        // Returning false lets touches reach the popup's own views as normal.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }

        });
        TextView queding = (TextView) view.findViewById(R.id.queding);
        TextView quxiao = (TextView) view.findViewById(R.id.quxiao);
        queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // pos was captured at the long press. The delete reply arrives in onResponse under
                // tag "elemon/gate/delete" and triggers handler case 5, which reloads the page.
                HttpRequest.dqdeletekk("" + beans.get(pos).getGateId(), OpenListActivity.this);
                showWaitDialog(R.string.tip_loading, true);
                popupWindow.dismiss();
            }
        });
        quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the foreground, so entries added or edited in the screen
        // opened from here appear; page is kept, so the user stays on the same page.
        getSceneList();
    }

    /**
     * Http请求网络数据   电气 取单元下的开关列表
     * 入参 draw_id
     */
    private void getSceneList() {
        // Page size is fixed at 10, matching the one-page-at-a-time display in handler case 2.
        HttpRequest.dqopenlist(page + "", "10", drawId, this);
        showWaitDialog("加载中...", false);
    }

    @OnClick({R.id.rb_title_left, R.id.iv_title_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.iv_title_right:
                Intent intent = new Intent(this, AddAtmosphereSwitchActivity.class);
                intent.putExtra("type", "add");
                intent.putExtra("drawId", "" + drawId);
                intent.putExtra("dwId", "" + dwId);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-down moves to the previous page rather than only reloading; on page 1 it just
        // reloads. Example: on page 3, a refresh asks for page 2.
        if (page == 1) {
            getSceneList();
        } else {
            page--;
            getSceneList();
        }

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Moves forward one page; if that page is empty, handler case 2 steps back.
        page++;
        getSceneList();
    }

    @Override
    public void onFailure(final Call call, IOException e, String tag) {
        // Any network failure, whatever the tag, goes to handler case 1.
        handler.sendEmptyMessage(1);
    }

    @Override
    public void onResponse(Response response, String tag) throws IOException {
        // The body can be read only once, so it is read into a string before the tag switch.
        String string = response.body().string();
        Gson gs = new Gson();
        Log.d("aaaaa", "空开列表" + string);
        switch (tag) {
            case "elemon/gate/list": {
                OpenListBean mOpenListBean = gs.fromJson(string, OpenListBean.class);
                // Status 1 means success; data may still be null, which is handled like a failure
                // through case 3.
                if (mOpenListBean.getStatus() == 1) {
                    data = mOpenListBean.getData();
                    if (data != null) {
                        handler.sendEmptyMessage(2);
                    } else {
                        handler.sendEmptyMessage(3);
                    }
                } else {
                    message = mOpenListBean.getMessage();
                    handler.sendEmptyMessage(3);
                }
                break;
            }
            case "elemon/gate/delete": {
                AddDrawBean mBaseBean = gs.fromJson(string, AddDrawBean.class);
                // The delete outcome is not checked here; only its message is kept for the toast.
                message = mBaseBean.getMessage();
                handler.sendEmptyMessage(5);
                break;
            }
        }
    }

    /**
     * 展示数据
     *
     * @param list
     */
    private void showList(List<OpenListBean.DataBean.ListBean> list) {
        // Appends to the shared list; callers clear beans first when they want a replacement.
        beans.addAll(list);
        adapter.notifyDataSetChanged();
    }

    /**
     * 空开列表适配器
     */
    public class OpenListAdapter extends RecyclerView.Adapter<OpenListAdapter.MyViewHolder> {

        private Context context;
        private List<OpenListBean.DataBean.ListBean> list;
        /**
         * Both listeners are called without a check on click, so they must be set before rows can
         * be tapped; initData sets them.
         */
        private OnItemClickListener mOnItemClickListener;
        private OnItemLongClickListener mOnItemLongClickListener;

        /**
         * 设置点击事件
         *
         * @param onItemClickListener
         */
        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.mOnItemClickListener = onItemClickListener;
        }

        /**
         * 设置长按事件
         *
         * @param onItemLongClickListener
         */
        public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
            this.mOnItemLongClickListener = onItemLongClickListener;
        }

        /**
         * Stores the list reference as given, so each bind reads the activity's current rows once
         * it calls a notify method.
         */
        public OpenListAdapter(Context context, List<OpenListBean.DataBean.ListBean> list) {
            this.context = context;
            this.list = list;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_openlist, parent, false));
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, int position) {

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when clicked, not taken from the bind argument, so it
                    // stays correct after rows move without a rebind.
                    int pos = holder.getLayoutPosition();
                    mOnItemClickListener.onItemClickListener(holder.itemView, pos);

                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getLayoutPosition();
                    mOnItemLongClickListener.onItemLongClickListener(holder.itemView, pos);
                    // Returning true consumes the long press, so a normal click does not also
                    // fire.
                    return true;
                }
            });
            holder.name.setText("" + list.get(position).getGateName());
            // Builds the location line; for example area 1, build 2, floor 3 and cupName A give
            // "1区 2栋 3层 柜号A".
            holder.msg.setText(list.get(position).getArea() + "区 " + list.get(position).getBuild() + "栋 " + list.get(position).getFloor() + "层 柜号" + list.get(position).getCupName());
            String devIdpk = list.get(position).getDevIdpk();
            // Treats null, the text "null", "0" and the empty string as no bound device; any other
            // value shows the bound label.
            if (devIdpk == null || devIdpk.equals("null") || devIdpk.equals("0") || devIdpk.equals("")) {
                holder.bdzt.setText("未绑定");
            } else {
                holder.bdzt.setText("绑定");
            }
        }

        @Override
        public int getItemCount() {
            // Counts the shared list directly, so it matches whatever was last added or cleared.
            return list.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {

            private TextView name, msg, bdzt;

            public MyViewHolder(View itemView) {
                super(itemView);

                // Looks the three text views up once per holder, so binding only sets text.
                name = (TextView) itemView.findViewById(R.id.tv_name);
                msg = (TextView) itemView.findViewById(R.id.tv_msg);
                bdzt = (TextView) itemView.findViewById(R.id.tv_bdzt);
            }
        }

    }

    /**
     * 自定义点击事件
     */
    public interface OnItemClickListener {
        /**
         * Receives the row view and its layout position at tap time.
         */
        void onItemClickListener(View view, int pos);
    }

    /**
     * 自定义 长按事件
     */
    public interface OnItemLongClickListener {
        void onItemLongClickListener(View view, int pos);
    }

}
