/*
 * Lists a unit's scenes and lets the user run or delete one, each after a confirmation dialog.
 * loadScenes sends a GET to scene/list, and the two dialogs post to scene/execute or scene/delete;
 * every request reports back to this activity's onSuccess, which tells them apart by comparing url
 * with the path constants. The list reloads on pull-to-refresh, on onRestart after returning from
 * AddsceneActivity, and after a successful delete. Rows come from the inner SceneAdapter, which
 * reads the shared scenes list.
 */
package cn.ln80.happybirdcloud119.scene;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.ShareUtils;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;
import cn.ln80.happybirdcloud119.utils.XHttpUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 单位的场景列表（智能断路器联动）。extra "dwId" 为单位 id（各入口打开前清掉 "icon_type"）；右上角新建场景（AddsceneActivity）。
 * 场景接口与场景设备接口（HttpRequest.DeviceList）同在 HttpRequest.BREAKER_URL 的 scene/ 下：
 * scene/list 取列表，点一个场景确认后 scene/execute 执行，长按确认后 scene/delete 删除；应答 status 1 为成功。
 */
public class SceneActivity extends BaseActivity implements XHttpCallback, OnRefreshListener {

    /**
     * These values are both the request paths and the keys onSuccess switches on, so changing one
     * changes both.
     */
    private static final String PATH_LIST = "scene/list";
    private static final String PATH_EXECUTE = "scene/execute";
    private static final String PATH_DELETE = "scene/delete";

    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.scene_recyc)
    RecyclerView sceneRecyc;
    @BindView(R.id.scene_smart)
    SmartRefreshLayout sceneSmart;

    private String dwId;
    /**
     * Rebuilt in full from each successful list response and read by SceneAdapter.
     */
    private final List<JSONObject> scenes = new ArrayList<>();
    private SceneAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_scene;
    }

    @Override
    public void initData() {
        tvTitleName.setText("场景");
        ivTitleRight.setVisibility(View.VISIBLE);
        dwId = getIntent().getStringExtra("dwId");
        sceneRecyc.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SceneAdapter();
        sceneRecyc.setAdapter(adapter);
        sceneSmart.setOnRefreshListener(this);
        sceneSmart.setEnableLoadMore(false);
        // Only the first load shows a wait dialog; later reloads rely on the refresh header or run
        // silently.
        showWaitDialog(R.string.tip_loading, true);
        loadScenes();
    }

    @Override
    protected void onRestart() {
        // Called whenever the page returns from being stopped, not only after a scene was added,
        // so every return costs one list request.
        super.onRestart();
        // 从新建场景返回后刷新
        loadScenes();
    }

    private void loadScenes() {
        HashMap<String, String> params = new HashMap<>();
        params.put("unitId", dwId);
        XHttpUtils.getInstance().xUtilsGet(HttpRequest.BREAKER_URL, PATH_LIST, params, this);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                TMPageAnimUtils.closeAlphAnim(this);
                finish();
                break;
            case R.id.iv_title_right:
                // Clears the shared room name that AddsceneActivity uses as a fallback scene name,
                // so a value from an earlier visit is not reused.
                ShareUtils.putString("icon_type", "");
                startActivity(new Intent(this, AddsceneActivity.class).putExtra("dwId", dwId));
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        loadScenes();
    }

    private static String name(JSONObject scene) {
        String name = scene.getString("sceneName");
        // Null or empty names display as 未命名场景, both in rows and in the dialogs.
        return TextUtils.isEmpty(name) ? "未命名场景" : name;
    }

    private void confirmExecute(final JSONObject scene) {
        new AlertDialog.Builder(this)
                .setTitle(R.string.tip_tip)
                .setMessage("确定执行场景“" + name(scene) + "”吗？")
                .setNegativeButton(R.string.tip_cancel, null)
                .setPositiveButton(R.string.tip_confirm, (dialog, which) -> {
                    HashMap<String, String> params = new HashMap<>();
                    // Executing sends the scene id together with the unit id.
                    params.put("sceneId", scene.getString("id"));
                    params.put("unitId", dwId);
                    showWaitDialog("执行中...", false);
                    XHttpUtils.getInstance().xUtilsPost(HttpRequest.BREAKER_URL, PATH_EXECUTE, params, this);
                })
                .show();
    }

    private void confirmDelete(final JSONObject scene) {
        new AlertDialog.Builder(this)
                .setTitle(R.string.tip_tip)
                .setMessage("确定删除场景“" + name(scene) + "”吗？")
                .setNegativeButton(R.string.tip_cancel, null)
                .setPositiveButton(R.string.tip_confirm, (dialog, which) -> {
                    HashMap<String, String> params = new HashMap<>();
                    // Deleting sends only the scene id.
                    params.put("sceneId", scene.getString("id"));
                    showWaitDialog("删除中...", false);
                    XHttpUtils.getInstance().xUtilsPost(HttpRequest.BREAKER_URL, PATH_DELETE, params, this);
                })
                .show();
    }

    @Override
    public void onSuccess(String result, String url, int type) {
        dismissWaitDialog();
        // Both are called for every response, because any of the three requests may be the one
        // answering.
        sceneSmart.finishRefresh();
        JSONObject json = JSONObject.parseObject(result);
        if (json == null) {
            return;
        }
        Integer status = json.getInteger("status");
        // A missing status counts as failure, and the server message is shown if it has one.
        if (status == null || status != 1) {
            String msg = json.getString("message");
            ToastUtils.showToast(TextUtils.isEmpty(msg) ? "请求失败" : msg);
            return;
        }
        switch (url) {
            case PATH_LIST: {
                // Cleared first so a reload replaces rows instead of adding duplicates; a missing
                // data array leaves an empty list.
                scenes.clear();
                JSONArray data = json.getJSONArray("data");
                if (data != null) {
                    for (int i = 0; i < data.size(); i++) {
                        scenes.add(data.getJSONObject(i));
                    }
                }
                adapter.notifyDataSetChanged();
                if (scenes.isEmpty()) {
                    ToastUtils.showToast("暂无场景");
                }
                break;
            }
            case PATH_EXECUTE:
                ToastUtils.showToast("执行成功");
                break;
            case PATH_DELETE:
                ToastUtils.showToast("删除成功");
                // Reloads so the deleted scene disappears; no local removal is done.
                loadScenes();
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(String error, String url) {
        dismissWaitDialog();
        sceneSmart.finishRefresh();
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
    }

    /**
     * 一行一个场景：名称与操作提示。
     */
    private class SceneAdapter extends RecyclerView.Adapter<SceneAdapter.Holder> {

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(SceneActivity.this);
            row.setOrientation(LinearLayout.VERTICAL);
            // 14dp of padding in pixels, e.g. 28 at density 2.0.
            int pad = (int) (14 * getResources().getDisplayMetrics().density);
            row.setPadding(pad, pad, pad, pad);
            row.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView tvName = new TextView(SceneActivity.this);
            tvName.setTextSize(16);
            tvName.setTextColor(Color.WHITE);
            TextView tvDesc = new TextView(SceneActivity.this);
            tvDesc.setTextSize(13);
            tvDesc.setTextColor(Color.parseColor("#9FB6C8"));
            tvDesc.setGravity(Gravity.START);
            row.addView(tvName);
            row.addView(tvDesc);
            return new Holder(row, tvName, tvDesc);
        }

        @Override
        public void onBindViewHolder(final Holder holder, int position) {
            JSONObject scene = scenes.get(position);
            holder.tvName.setText(name(scene));
            holder.tvDesc.setText("点击执行，长按删除");
            // The scene is looked up at click time from the holder's current position rather than
            // the position captured at bind time.
            holder.itemView.setOnClickListener(v -> confirmExecute(scenes.get(holder.getAdapterPosition())));
            holder.itemView.setOnLongClickListener(v -> {
                confirmDelete(scenes.get(holder.getAdapterPosition()));
                // Returning true consumes the long press, so no normal click follows it.
                return true;
            });
        }

        @Override
        public int getItemCount() {
            return scenes.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final TextView tvName;
            final TextView tvDesc;

            Holder(View itemView, TextView tvName, TextView tvDesc) {
                super(itemView);
                this.tvName = tvName;
                this.tvDesc = tvDesc;
            }
        }
    }
}
