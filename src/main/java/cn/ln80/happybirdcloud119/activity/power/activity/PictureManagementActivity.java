/*
 * Loads a unit's drawing list and sends the user on to view, edit or add drawings, or to see
 * monthly usage. Each onResume calls HttpRequest.dqdrawlist with this activity as the callback.
 * onResponse parses the JSON with Gson and posts either a fresh list (what 2) or a failure status
 * (what 3) to the handler, and onFailure posts what 1. The handler then refills the shared beans
 * list that DrawAdapter renders. Row taps go through openList and the row's edit text through
 * edit, and both forward dwId to the next screen.
 */
package cn.ln80.happybirdcloud119.activity.power.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.activity.power.bean.DrawListBean;
import cn.ln80.happybirdcloud119.scene.OkCallBack;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;
import okhttp3.Call;
import okhttp3.Response;

/**
 * 功能：单位的电气图纸管理。列出单位(dwId)的图纸；点一行看图纸上的空开，点"编辑"改图纸，
 * 右上角添加图纸，"月电量"看本单位当月的用电量。
 */
public class PictureManagementActivity extends BaseActivity implements OkCallBack {

    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.rec)
    RecyclerView rec;

    /**
     * Unit id taken from the launching intent's dwId extra. The list request in onResume reads it,
     * and every screen started from here receives it.
     */
    private String dwId;
    /**
     * Text of the last non-success reply. onResponse writes it before sending what 3, and the
     * handler's what-3 branch toasts it.
     */
    private String message;
    /**
     * The one list instance the adapter also holds. It is only mutated in place with clear and
     * addAll and is never reassigned, so the adapter keeps seeing each reload.
     */
    private List<DrawListBean.DataBean.ListBean> beans;
    private DrawAdapter adapter;

    /**
     * 1 请求失败，2 收到列表，3 状态不为1
     */
    private Handler handler = new Handler() {
        // The handler is built as a field of the activity, so it is bound to the main thread and
        // may touch views and the adapter.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each of the three outcomes closes the wait dialog opened in onResume.
            dismissWaitDialog();
            switch (msg.what) {
                case 1:
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                    break;
                case 2:
                    // Clearing before addAll replaces the old rows instead of appending to them,
                    // so a reload on every resume does not duplicate drawings.
                    beans.clear();
                    beans.addAll((List<DrawListBean.DataBean.ListBean>) msg.obj);
                    adapter.notifyDataSetChanged();
                    // A successful but empty reply still clears the list, then adds a hint toast.
                    if (beans.size() == 0) {
                        ToastUtils.showToast("暂无图纸");
                    }
                    break;
                case 3:
                    // A non-success reply empties the list so that drawings from an earlier load
                    // are not left showing beside the error toast.
                    beans.clear();
                    adapter.notifyDataSetChanged();
                    ToastUtils.showToast("" + message);
                    break;
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_picture_management;
    }

    @Override
    public void initData() {
        dwId = getIntent().getStringExtra("dwId");
        tvTitleName.setText("图纸管理");
        ivTitleRight.setVisibility(View.VISIBLE);
        ivTitleRight.setImageResource(R.mipmap.ic_add_device);
        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setText("月电量");
        // The list and adapter are created once here; later loads only change the contents of
        // beans.
        beans = new ArrayList<>();
        adapter = new DrawAdapter(this, beans);
        rec.setLayoutManager(new LinearLayoutManager(this));
        rec.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 添加、编辑图纸回来后重新加载
        HttpRequest.dqdrawlist(dwId, this);
        // The dialog stays up until the handler runs for failure, list or error status.
        showWaitDialog("加载中...", false);
    }

    @OnClick({R.id.rb_title_left, R.id.iv_title_right, R.id.tv_title_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.iv_title_right:
                // Type "add" with only dwId opens the editor for a new drawing; edit opens the
                // same screen with type "up" and the drawing's fields.
                Intent intent = new Intent(this, AddDrawingActivity.class);
                intent.putExtra("type", "add");
                intent.putExtra("dwId", dwId);
                startActivity(intent);
                break;
            case R.id.tv_title_right:
                // Calendar.MONTH counts from zero, so 1 is added: in March get returns 2 and the
                // extra becomes "3". Year and month are passed as unpadded strings.
                Calendar now = Calendar.getInstance();
                Intent mouth = new Intent(this, MouthDlActivity.class);
                mouth.putExtra("dwId", dwId);
                mouth.putExtra("year", "" + now.get(Calendar.YEAR));
                mouth.putExtra("mouth", "" + (now.get(Calendar.MONTH) + 1));
                startActivity(mouth);
                break;
        }
    }

    /**
     * Forwards every field of the tapped drawing so the editor can prefill them. drawId is an int
     * turned into text, for example 15 becomes "15".
     */
    private void edit(DrawListBean.DataBean.ListBean bean) {
        Intent intent = new Intent(this, AddDrawingActivity.class);
        intent.putExtra("type", "up");
        intent.putExtra("dwId", dwId);
        intent.putExtra("drawId", "" + bean.getDrawId());
        intent.putExtra("drawName", bean.getDrawName());
        intent.putExtra("picUrl", bean.getPicUrl());
        intent.putExtra("isDef", bean.getIsDef());
        startActivity(intent);
    }

    /**
     * Opens the list for one drawing, keyed by the drawing id as text plus the unit id.
     */
    private void openList(DrawListBean.DataBean.ListBean bean) {
        Intent intent = new Intent(this, OpenListActivity.class);
        intent.putExtra("drawId", "" + bean.getDrawId());
        intent.putExtra("dwId", dwId);
        startActivity(intent);
    }

    @Override
    public void onFailure(Call call, IOException e, String tag) {
        // Only a code is posted here, so the toast and the dialog close happen on the handler's
        // thread.
        handler.sendEmptyMessage(1);
    }

    @Override
    public void onResponse(Response response, String tag) throws IOException {
        // The body is read once as a string. Any status other than 1 takes the error branch,
        // including a reply with no status field, which Gson leaves at 0.
        DrawListBean bean = new Gson().fromJson(response.body().string(), DrawListBean.class);
        if (bean.getStatus() == 1) {
            // A new list is built so the handler gets its own object. A null data or null list
            // ends up as an empty list rather than a null passed to addAll.
            List<DrawListBean.DataBean.ListBean> list = new ArrayList<>();
            if (bean.getData() != null && bean.getData().getList() != null) {
                list.addAll(bean.getData().getList());
            }
            handler.obtainMessage(2, list).sendToTarget();
        } else {
            // The message goes into a field because the empty message sent next carries no object.
            message = bean.getMessage();
            handler.sendEmptyMessage(3);
        }
    }

    /**
     * 图纸列表适配器
     */
    public class DrawAdapter extends RecyclerView.Adapter<DrawAdapter.MyViewHolder> {

        private Context context;
        /**
         * This is the activity's beans list itself, so the handler's changes show up here after
         * notifyDataSetChanged.
         */
        private List<DrawListBean.DataBean.ListBean> list;

        public DrawAdapter(Context context, List<DrawListBean.DataBean.ListBean> list) {
            this.context = context;
            this.list = list;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_drawing, parent, false));
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, int position) {
            final DrawListBean.DataBean.ListBean bean = list.get(position);
            holder.name.setText("" + bean.getDrawName());
            // isDef is compared as a string: only exactly "1" shows the default label, and any
            // other value, including null, leaves it blank.
            holder.def.setText("1".equals(bean.getIsDef()) ? "默认" : "");
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time rather than captured at bind time, so a
                    // recycled holder opens the row it currently shows.
                    openList(list.get(holder.getLayoutPosition()));
                }
            });
            holder.edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    edit(list.get(holder.getLayoutPosition()));
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {

            private TextView name, def, edit;

            public MyViewHolder(View itemView) {
                super(itemView);
                name = (TextView) itemView.findViewById(R.id.tv_draw_name);
                def = (TextView) itemView.findViewById(R.id.tv_draw_def);
                edit = (TextView) itemView.findViewById(R.id.tv_draw_edit);
            }
        }
    }
}
