/*
 * Lets the user pick a group, then a monitoring point inside that group, plus a status label, and
 * hands the picked group and point ids back to the caller. Clicking a selector label or its icon
 * toggles one of three dropdown panels (linFz, linJcdmc, lin1) and hides the other two. The group
 * and point panels also fetch their entries through HttpRequest.HBY_cxzjd, with this activity as
 * the callback. onResponse parses the reply on a worker thread and posts to handler, which fills
 * whichever list CLINE_TYPE names. The point list can only be requested after a group item has
 * been clicked, because that click supplies nodeId and nodeType.
 */
package cn.ln80.happybirdcloud119.environmentalcloud.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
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
import cn.ln80.happybirdcloud119.environmentalcloud.adapter.MonitionPointAdapter;
import cn.ln80.happybirdcloud119.environmentalcloud.bean.CompanyDwBean;
import cn.ln80.happybirdcloud119.scene.OkCallBack;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class MonitoringPointSearchActivity extends BaseActivity implements OkCallBack {
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.tvSsfz)
    TextView tvSsfz;
    @BindView(R.id.imageSsfz)
    ImageView imageSsfz;
    @BindView(R.id.fzRec)
    RecyclerView fzRec;
    @BindView(R.id.linFz)
    LinearLayout linFz;
    @BindView(R.id.editJcd)
    TextView editJcd;
    @BindView(R.id.imageJcd)
    ImageView imageJcd;
    @BindView(R.id.jcdRec)
    RecyclerView jcdRec;
    @BindView(R.id.linJcdmc)
    LinearLayout linJcdmc;
    @BindView(R.id.tvJcdzt)
    TextView tvJcdzt;
    @BindView(R.id.imageJcdzt)
    ImageView imageJcdzt;
    @BindView(R.id.tvS)
    TextView tvS;
    @BindView(R.id.tvX)
    TextView tvX;
    @BindView(R.id.tvT)
    TextView tvT;
    @BindView(R.id.lin1)
    LinearLayout lin1;
    @BindView(R.id.btnSs)
    TextView btnSs;
    @BindView(R.id.btnQk)
    TextView btnQk;
    /**
     * Replaced in initData by the "unitId" intent extra, so the literal here is only the value
     * until then.
     */
    private String unitId = "1595";
    /**
     * Set before each list request so that handler message 1 and the item click listener know
     * which list is meant: "所属分组" routes to the group list, any other value to the point list.
     */
    private String CLINE_TYPE = "";//点击的类型
    /**
     * Latest parsed list, shared by both RecyclerViews. Each successful response replaces it, and
     * item listeners read this field at click time, so a position indexes into the most recent
     * fetch.
     */
    private List<CompanyDwBean> companyDwBeans;
    private MonitionPointAdapter adapter;
    /**
     * Filled by a click on a group item and sent as the request parameters for that group's point
     * list.
     */
    private String nodeId, nodeType;
    /**
     * Ids sent back by the search button. They stay empty until an item is picked and are emptied
     * again by the clear button.
     */
    private String groupId = "", jcdId = "";
    @Override
    public int getLayoutId() {
        return R.layout.activity_monitoring_point_search;
    }
    @Override
    public void initData() {
        tvTitleName.setText("监测点搜索");
        // Both buttons get a gradient here, after their text is already set, because the gradient
        // width depends on the text length.
        setTextViewStyles1(btnSs);
        setTextViewStyles(btnQk);
        unitId = getIntent().getStringExtra("unitId");

    }
    /**
     * Paints the text with a horizontal two-colour gradient. Its width is estimated as text size
     * times character count, so 16px text with 2 characters gives a 32px gradient, and CLAMP keeps
     * the end colour past that.
     */
    private void setTextViewStyles(TextView textView) {
        int[] caches = new int[]{Color.parseColor("#FE4D4D"), Color.parseColor("#FFC738")};
        float[] text = new float[]{0f, 1f};
        // 渐变  最后一个参数是模式  CLAMP 保持已有颜色
        LinearGradient linearGradient = new LinearGradient(0, 0, textView.getPaint().getTextSize() * textView.getText().length(), 0, caches, text,
                Shader.TileMode.CLAMP);

        textView.getPaint().setShader(linearGradient);
        textView.invalidate();
    }
    /**
     * Same as setTextViewStyles, with a different colour pair; used for btnSs.
     */
    private void setTextViewStyles1(TextView textView) {
        int[] caches = new int[]{Color.parseColor("#29E1C8"), Color.parseColor("#29CA5A")};
        float[] text = new float[]{0f, 1f};
        // 渐变  最后一个参数是模式  CLAMP 保持已有颜色
        LinearGradient linearGradient = new LinearGradient(0, 0, textView.getPaint().getTextSize() * textView.getText().length(), 0, caches, text,
                Shader.TileMode.CLAMP);

        textView.getPaint().setShader(linearGradient);
        textView.invalidate();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler through
        // MonitoringPointSearchActivity_ViewBinding.
        ButterKnife.bind(this);
    }
    @OnClick({R.id.rb_title_left, R.id.tvSsfz, R.id.imageSsfz, R.id.editJcd, R.id.imageJcd, R.id.tvJcdzt, R.id.imageJcdzt, R.id.tvS, R.id.tvX, R.id.tvT, R.id.btnSs, R.id.btnQk})
    public void onViewClicked(View view) {
        // Each selector label and its icon run identical branches, so a change to one case must be
        // copied to its twin.
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.tvSsfz:
                CLINE_TYPE = "所属分组";
                // A second click on an open panel only closes it. Opening it closes the other
                // panels and requests the top-level entries for unitId, with a wait dialog that
                // the response thread or failure message 4 dismisses.
                if (linFz.getVisibility() == View.VISIBLE) {
                    linFz.setVisibility(View.GONE);
                } else {
                    linFz.setVisibility(View.VISIBLE);
                    lin1.setVisibility(View.GONE);
                    linJcdmc.setVisibility(View.GONE);
                    HttpRequest.HBY_cxzjd("" + unitId, "2", "0", "0", this);
                    showWaitDialog(R.string.tip_loading, true);
                }
                break;
            case R.id.imageSsfz:
                CLINE_TYPE = "所属分组";
                if (linFz.getVisibility() == View.VISIBLE) {
                    linFz.setVisibility(View.GONE);
                } else {
                    linFz.setVisibility(View.VISIBLE);
                    lin1.setVisibility(View.GONE);
                    linJcdmc.setVisibility(View.GONE);
                    HttpRequest.HBY_cxzjd("" + unitId, "2", "0", "0", this);
                    showWaitDialog(R.string.tip_loading, true);
                }
                break;
            case R.id.editJcd:
                CLINE_TYPE = "监测点名称";
                // If the group label still shows its placeholder text, no group has been picked,
                // so the point list is refused.
                if (tvSsfz.getText().toString().equals("所属分组")) {
                    ToastUtils.showToast("请先选择所属分组");
                    return;
                }
                if (linJcdmc.getVisibility() == View.VISIBLE) {
                    linJcdmc.setVisibility(View.GONE);
                } else {
                    if (nodeId.equals("") || nodeType.equals("")) {
                        ToastUtils.showToast("请先选择所属分组");
                        return;
                    }
                    linJcdmc.setVisibility(View.VISIBLE);
                    lin1.setVisibility(View.GONE);
                    linFz.setVisibility(View.GONE);
                    // Requests the children of the picked group node, using the id and type stored
                    // by the group item click.
                    HttpRequest.HBY_cxzjd("" + nodeId, "" + nodeType, "0", "0", this);
                    showWaitDialog(R.string.tip_loading, true);
                }
                break;
            case R.id.imageJcd:
                CLINE_TYPE = "监测点名称";
                if (tvSsfz.getText().toString().equals("所属分组")) {
                    ToastUtils.showToast("请先选择所属分组");
                    return;
                }
                if (linJcdmc.getVisibility() == View.VISIBLE) {
                    linJcdmc.setVisibility(View.GONE);
                } else {
                    if (nodeId.equals("") || nodeType.equals("")) {
                        ToastUtils.showToast("请先选择所属分组");
                        return;
                    }
                    linJcdmc.setVisibility(View.VISIBLE);
                    lin1.setVisibility(View.GONE);
                    linFz.setVisibility(View.GONE);
                    HttpRequest.HBY_cxzjd("" + nodeId, "" + nodeType, "0", "0", this);
                    showWaitDialog(R.string.tip_loading, true);
                }
                break;
            case R.id.tvJcdzt:
                // The status panel is local: it sends no request, and tvS, tvX and tvT only copy
                // their own text into tvJcdzt.
                if (lin1.getVisibility() == View.VISIBLE) {
                    lin1.setVisibility(View.GONE);
                } else {
                    lin1.setVisibility(View.VISIBLE);
                    linJcdmc.setVisibility(View.GONE);
                    linFz.setVisibility(View.GONE);
                }
                break;
            case R.id.imageJcdzt:
                if (lin1.getVisibility() == View.VISIBLE) {
                    lin1.setVisibility(View.GONE);
                } else {
                    lin1.setVisibility(View.VISIBLE);
                    linJcdmc.setVisibility(View.GONE);
                    linFz.setVisibility(View.GONE);
                }
                break;
            case R.id.tvS:
                tvJcdzt.setText(tvS.getText().toString());
                lin1.setVisibility(View.GONE);
                break;
            case R.id.tvX:
                tvJcdzt.setText(tvX.getText().toString());
                lin1.setVisibility(View.GONE);
                break;
            case R.id.tvT:
                tvJcdzt.setText(tvT.getText().toString());
                lin1.setVisibility(View.GONE);
                break;
            case R.id.btnSs:
                // Returns only groupId and jcdId, each as an empty string when nothing was picked,
                // with result code 200. The status label is not sent back.
                Intent intent = new Intent();
                intent.putExtra("groupId", "" + groupId);
                intent.putExtra("jcdId", "" + jcdId);
                setResult(200, intent);
                finish();
                break;
            case R.id.btnQk:
                // Resets the labels and the picks that a search sends back. nodeId and nodeType
                // stay, but the point list asks for a group again first.
                tvSsfz.setText("所属分组");
                editJcd.setText("监测点名称");
                tvJcdzt.setText("监测点状态");
                groupId = "";
                jcdId = "";
                break;
        }
    }
    @Override
    public void onFailure(Call call, IOException e, String url) {
        // Network failures go to message 4, so the dialog dismissal and the toast run on the main
        // thread.
        handler.sendEmptyMessage(4);
    }
    @Override
    public void onResponse(Response response, String url) throws IOException {
        // The body is read and parsed off the calling thread, and list data reaches the UI through
        // handler message 1, the server's message through message 5. Looper.prepare gives this
        // thread a message queue, which is quit once parsing ends.
        new Thread() {
            @Override
            public void run() {
                Looper.prepare();
                try {
                    dismissWaitDialog();
                    // The body can be read only once, so its string is kept and parsed from there.
                    String json = response.body().string();
                    Log.d("aaaaa", url + "   " + json);
                    boolean success = JSONObject.parseObject(json).getBoolean("success");
                    String msg = JSONObject.parseObject(json).getString("message");
                    // Only the child-node query URL is handled; any other URL only dismisses the
                    // dialog.
                    switch (url) {
                        case "treemenu/selectchild":
                            if (success) {
                                String data = JSONObject.parseObject(json).getString("data");
                                // Assigned on the worker thread and read on the main thread once
                                // message 1 arrives.
                                companyDwBeans = JSONObject.parseArray(data, CompanyDwBean.class);
                                handler.sendEmptyMessage(1);
                            } else {
                                // The server's message text travels as the message object for case
                                // 5.
                                handler.obtainMessage(5, msg).sendToTarget();
                            }
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Looper.myLooper().quit();
            }
        }.start();
    }
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, which is
     * the main thread, so UI work posted here from the worker thread runs there.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // A new LinearLayoutManager and adapter are built on every load, so the
                    // previous adapter and its listeners are dropped.
                    if (CLINE_TYPE.equals("所属分组")) {
                        fzRec.setLayoutManager(new LinearLayoutManager(MonitoringPointSearchActivity.this));
                        adapter = new MonitionPointAdapter(MonitoringPointSearchActivity.this, companyDwBeans);
                        fzRec.setAdapter(adapter);
                    } else {
                        jcdRec.setLayoutManager(new LinearLayoutManager(MonitoringPointSearchActivity.this));
                        adapter = new MonitionPointAdapter(MonitoringPointSearchActivity.this, companyDwBeans);
                        jcdRec.setAdapter(adapter);
                    }
                    adapter.setOnItemClickListener(new MonitionPointAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClickListener(View view, int position) {
                            // CLINE_TYPE is read at click time, not when the adapter was built.
                            if (CLINE_TYPE.equals("所属分组")) {
                                // Picking a group stores its node id twice: as nodeId for the next
                                // point request and as groupId for the result. Any earlier point
                                // pick in jcdId and editJcd is left as it was.
                                nodeId = companyDwBeans.get(position).getNodeId();
                                nodeType = companyDwBeans.get(position).getNodeType();
                                tvSsfz.setText(companyDwBeans.get(position).getNodeName());
                                linFz.setVisibility(View.GONE);
                                groupId = companyDwBeans.get(position).getNodeId() + "";
                            } else {
                                // Picking a point only records its name and id and closes the
                                // panel.
                                editJcd.setText(companyDwBeans.get(position).getNodeName());
                                linJcdmc.setVisibility(View.GONE);
                                jcdId = companyDwBeans.get(position).getNodeId() + "";
                            }
                        }
                    });
                    adapter.setOnItemLongClickListener(new MonitionPointAdapter.OnItemLongClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                        }
                    });
                    break;
                case 4:
                    // Failure path: the wait dialog was still showing, so it is dismissed before
                    // the toast.
                    dismissWaitDialog();
                    ToastUtils.showToast("请求失败，请稍后再试或者联系客服");
                    break;
                case 5:
                    // Shows the message the server returned alongside success false.
                    ToastUtils.showToast((String) msg.obj);
                    break;
            }
        }
    };
}
