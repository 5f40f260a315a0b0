/*
 * Shows the current user's inspection records as a paged list with pull-to-refresh and load-more,
 * and opens a dialog with the full result of a tapped record. page holds the last requested page.
 * load sends it as the callback's type value, so onSuccess knows which page a reply answers: page
 * 1 replaces the list, later pages append. Failed or empty later pages step page back so the next
 * load-more retries the same number.
 */
package cn.ln80.happybirdcloud119.activity.insActivity;

import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.adapter.InsHistoryAdapter;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.InsHistoryBean;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;
import cn.ln80.happybirdcloud119.utils.XHttpUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 巡检记录（NewInspectionActivity / MainInspectFragment 的“巡检历史”）。
 * 分页取当前用户的巡检记录（HttpRequest.XUNJIAN_URL + history/list，每页 10 条，data.list / data.total），
 * 下拉刷新、上拉加载；点一条显示完整结果。
 */
public class InsHistoryFirstActivity extends BaseActivity implements XHttpCallback, OnRefreshListener, OnLoadMoreListener {

    private static final String PATH_HISTORY = "history/list";
    /**
     * Page size sent with every request.
     */
    private static final int SIZE = 10;

    private TextView tvNum;
    private TextView tvEmpty;
    private SmartRefreshLayout srlHistory;
    private final List<InsHistoryBean.ListBean> beans = new ArrayList<>();
    private InsHistoryAdapter adapter;
    /**
     * One-based number of the last requested page; onLoadMore raises it before loading and
     * failures lower it again.
     */
    private int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ins_history_first;
    }

    @Override
    public void initData() {
        RadioButton rbTitleLeft = (RadioButton) findViewById(R.id.rb_title_left);
        TextView tvTitleName = (TextView) findViewById(R.id.tv_title_name);
        tvNum = (TextView) findViewById(R.id.tv_ins_history_num);
        tvEmpty = (TextView) findViewById(R.id.tv_ins_history_empty);
        srlHistory = (SmartRefreshLayout) findViewById(R.id.srl_ins_history);
        RecyclerView rlvHistory = (RecyclerView) findViewById(R.id.rlv_ins_history);

        tvTitleName.setText("巡检记录");
        rbTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TMPageAnimUtils.closeAlphAnim(InsHistoryFirstActivity.this);
                finish();
            }
        });

        rlvHistory.setLayoutManager(new LinearLayoutManager(this));
        adapter = new InsHistoryAdapter(this, beans);
        adapter.setOnClickListener(new InsHistoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                showDetail(beans.get(position));
            }
        });
        rlvHistory.setAdapter(adapter);
        srlHistory.setOnRefreshListener(this);
        srlHistory.setOnLoadMoreListener(this);

        showWaitDialog(R.string.tip_loading, true);
        load();
    }

    private void load() {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", String.valueOf(MainApplication.getInstance().getCurrentUserId()));
        params.put("pageNum", String.valueOf(page));
        params.put("pageSize", String.valueOf(SIZE));
        // page goes as the last argument and comes back as requestPage in onSuccess, tying each
        // reply to its page.
        XHttpUtils.getInstance().xUtilsGet(HttpRequest.XUNJIAN_URL, PATH_HISTORY, PATH_HISTORY, params, this, page);
    }

    private void showDetail(InsHistoryBean.ListBean bean) {
        // Each field shows 暂无 when null or empty, so missing values stay readable in the dialog.
        String msg = "巡检点：" + text(bean.getPointName())
                + "\n巡检路线：" + text(bean.getLineName())
                + "\n巡检人：" + text(bean.getUserName()) + " " + text(bean.getUserPhone())
                + "\n巡检时间：" + text(bean.getExecuteTime())
                + "\n巡检结果：" + text(bean.getStepResults());
        new AlertDialog.Builder(this)
                .setTitle("巡检详情")
                .setMessage(msg)
                .setPositiveButton(R.string.tip_confirm, null)
                .show();
    }

    private static String text(String s) {
        return TextUtils.isEmpty(s) ? "暂无" : s;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh restarts at page 1, so the reply clears the list before adding.
        page = 1;
        load();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request; for example page 2 becomes 3, and a failed reply brings
        // it back to 2.
        page++;
        load();
    }

    @Override
    public void onSuccess(String result, String url, int requestPage) {
        dismissWaitDialog();
        // Both indicators are finished first, so a reply for another url or an unparsable body
        // still stops the spinners.
        srlHistory.finishRefresh();
        srlHistory.finishLoadMore();
        if (!PATH_HISTORY.equals(url)) {
            return;
        }
        JSONObject json = JSONObject.parseObject(result);
        if (json == null) {
            return;
        }
        Integer code = json.getInteger("code");
        Integer status = json.getInteger("status");
        // Failure only when neither marker succeeds: a body with code 200 or with status 1 is
        // accepted.
        if ((code == null || code != 200) && (status == null || status != 1)) {
            String msg = json.getString("message");
            ToastUtils.showToast(TextUtils.isEmpty(msg) ? json.getString("msg") : msg);
            // A failed later page is rolled back, while page 1 stays at 1.
            if (requestPage > 1) {
                page--;
            }
            return;
        }
        JSONObject data = json.getJSONObject("data");
        List<InsHistoryBean.ListBean> list = data == null ? null
                : JSON.parseArray(data.getString("list"), InsHistoryBean.ListBean.class);
        // Page 1 replaces the list; pages 2 and up append to it.
        if (requestPage <= 1) {
            beans.clear();
        }
        if (list != null) {
            beans.addAll(list);
        } else if (requestPage > 1) {
            page--;
        }
        adapter.notifyDataSetChanged();
        // The total comes from the server's total field, not from the list size, and shows 0 when
        // data is missing.
        tvNum.setText("记录总数 " + (data == null ? 0 : data.getIntValue("total")) + " 条");
        tvEmpty.setVisibility(beans.isEmpty() ? View.VISIBLE : View.GONE);
        tvEmpty.setText("暂无巡检记录");
    }

    @Override
    public void onError(String error, String url) {
        dismissWaitDialog();
        srlHistory.finishRefresh();
        srlHistory.finishLoadMore();
        // Unlike onSuccess this rolls back using the current page field rather than the page of
        // the failed request.
        if (page > 1) {
            page--;
        }
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
    }
}
