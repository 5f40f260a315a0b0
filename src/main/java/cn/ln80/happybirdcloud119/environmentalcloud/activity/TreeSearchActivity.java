/*
 * Loads one level of the monitoring-point tree into a RecyclerView and turns a tap on an item into
 * a call to the subclass's pick with that list and node. load records the target list, issues the
 * HBY_cxzjd request and shows a wait dialog. The reply is parsed where the callback runs, and the
 * view update is posted to the main thread through handler. openRegions and openUnits toggle a
 * panel and load only when it becomes visible, so collapsing a panel never sends a new request.
 */
package cn.ln80.happybirdcloud119.environmentalcloud.activity;

import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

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

/**
 * 环保云筛选页的行政区域、单位选择列表：把监测点树（treemenu/selectchild，HBY_cxzjd）中一个节点的下一级载入一个
 * 列表，点一项交给 pick。行政区域是树根 "0" 的下一级，单位是所选行政区域的下一级。
 */
public abstract class TreeSearchActivity extends BaseActivity implements OkCallBack {

    /**
     * Bound to the main looper, so posted runnables may touch views and dialogs whichever thread
     * delivered the network callback.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private volatile RecyclerView loading;//正在载入的列表

    //选中列表中的一项
    protected abstract void pick(RecyclerView list, CompanyDwBean node);

    //展开或收起一组选项
    protected static void toggle(View view) {
        // Flips between VISIBLE and GONE. An INVISIBLE view counts as not visible and becomes
        // VISIBLE.
        view.setVisibility(view.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    //展开或收起行政区域列表，展开时载入
    protected void openRegions(View panel, RecyclerView list) {
        toggle(panel);
        if (panel.getVisibility() == View.VISIBLE) {
            load(list, "0", "0");
        }
    }

    //展开或收起所选行政区域的单位列表，展开时载入；还没选行政区域时只提示
    protected void openUnits(View panel, RecyclerView list, String regionId, String regionType) {
        // Without a region id the panel is left as it is and nothing is requested.
        if (regionId.isEmpty()) {
            ToastUtils.showToast("请先选择行政区域");
            return;
        }
        toggle(panel);
        if (panel.getVisibility() == View.VISIBLE) {
            load(list, regionId, regionType);
        }
    }

    //载入树中一个节点的下一级到列表
    protected void load(RecyclerView list, String nodeId, String nodeType) {
        loading = list;
        // The per-call callback captures this list, so each reply fills the list that asked for
        // it, even if a later load has since changed loading.
        final RecyclerView target = list;
        HttpRequest.HBY_cxzjd(nodeId, nodeType, "0", "0", new OkCallBack() {
            @Override
            public void onFailure(Call call, IOException e, String url) {
                // Failures reuse the activity's own handling, which dismisses the dialog and shows
                // a toast on the main thread.
                TreeSearchActivity.this.onFailure(call, e, url);
            }

            @Override
            public void onResponse(Response response, String url) throws IOException {
                show(response, target);
            }
        });
        // The dialog opens after the request is issued, and both the reply path and the failure
        // path dismiss it.
        showWaitDialog(R.string.tip_loading, true);
    }

    @Override
    public void onFailure(Call call, IOException e, String url) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                dismissWaitDialog();
                ToastUtils.showToast("请求失败，请稍后再试或者联系客服");
            }
        });
    }

    @Override
    public void onResponse(Response response, String url) throws IOException {
        // When the activity itself is the callback, the reply goes to whichever list the latest
        // load recorded.
        show(response, loading);
    }

    //把一次回复载入发出请求时的列表
    private void show(Response response, final RecyclerView list) throws IOException {
        // The body is read and parsed before posting, so only the parsed object crosses to the
        // main thread.
        final JSONObject object = JSONObject.parseObject(response.body().string());
        handler.post(new Runnable() {
            @Override
            public void run() {
                dismissWaitDialog();
                // If success is false, the server message is shown and the list keeps its old
                // adapter.
                if (!object.getBooleanValue("success")) {
                    ToastUtils.showToast(object.getString("message"));
                    return;
                }
                final List<CompanyDwBean> nodes = JSONObject.parseArray(object.getString("data"), CompanyDwBean.class);
                MonitionPointAdapter adapter = new MonitionPointAdapter(TreeSearchActivity.this, nodes);
                adapter.setOnItemClickListener(new MonitionPointAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClickListener(View view, int position) {
                        // nodes is final and captured, so position indexes the same list the
                        // adapter shows.
                        pick(list, nodes.get(position));
                    }
                });
                // A new layout manager and adapter are set on every reply, replacing whatever the
                // list showed before.
                list.setLayoutManager(new LinearLayoutManager(TreeSearchActivity.this));
                list.setAdapter(adapter);
            }
        });
    }
}
