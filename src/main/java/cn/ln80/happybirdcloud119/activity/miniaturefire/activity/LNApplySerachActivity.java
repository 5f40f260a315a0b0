/*
 * Lets the user pick a micro fire station by name. Every text change, the search button and the
 * keyboard's search or done action all call search(), which queries the server with the trimmed
 * keyword. A reply reaches the activity's own onSuccess or onError only if the box still holds the
 * same keyword, so a slow reply for an older keyword cannot overwrite newer results. onSuccess
 * refills the stations list that the adapter displays. Tapping a row returns its name and id to
 * the caller with RESULT_OK.
 */
package cn.ln80.happybirdcloud119.activity.miniaturefire.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.activity.miniaturefire.adapter.LNApplySerachAdapter;
import cn.ln80.happybirdcloud119.activity.miniaturefire.model.LNApplySerachBean;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.utils.ConfigHouseHttp;
import cn.ln80.happybirdcloud119.utils.KeyBoardUtils;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;

/**
 * 申请志愿者时选择微型消防站：按名称模糊搜索（ConfigHouseHttp.xUtilsLnApplyGetFirefig），
 * 点选一项后返回 "label"（消防站名称）与 "labelID"（消防站 id）。
 */
public class LNApplySerachActivity extends BaseActivity implements XHttpCallback {

    private EditText etSearch;
    private TextView tvEmpty;
    /**
     * Handed to the adapter and also read in the row click handler; onSuccess clears and refills
     * this same instance rather than replacing it.
     */
    private final ArrayList<LNApplySerachBean.DataBean> stations = new ArrayList<>();
    private LNApplySerachAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ln_apply_serach;
    }

    @Override
    public void initData() {
        RadioButton rbTitleLeft = (RadioButton) findViewById(R.id.rb_title_left);
        TextView tvTitleName = (TextView) findViewById(R.id.tv_title_name);
        etSearch = (EditText) findViewById(R.id.et_apply_search);
        TextView tvSearch = (TextView) findViewById(R.id.tv_apply_search);
        tvEmpty = (TextView) findViewById(R.id.tv_apply_empty);
        RecyclerView rvStations = (RecyclerView) findViewById(R.id.rv_apply_search);

        tvTitleName.setText("选择微型消防站");
        etSearch.setHint("请输入消防站名称");
        tvSearch.setText("搜索");
        rbTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyBoardUtils.closeKeybord(v, LNApplySerachActivity.this);
                TMPageAnimUtils.closeAlphAnim(LNApplySerachActivity.this);
                finish();
            }
        });
        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyBoardUtils.closeKeybord(v, LNApplySerachActivity.this);
                search();
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the search or done action; any other action returns
                // false so the default editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    KeyBoardUtils.closeKeybord(v, LNApplySerachActivity.this);
                    search();
                    return true;
                }
                return false;
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Sends a request on every edit, including edits that leave the trimmed keyword
                // unchanged, such as adding trailing spaces.
                search();
            }
        });

        rvStations.setLayoutManager(new LinearLayoutManager(this));
        adapter = new LNApplySerachAdapter(this, stations);
        adapter.setOnListonList(new LNApplySerachAdapter.onClick() {
            @Override
            public void detailsClass(View view, int pos) {
                // pos indexes the same stations list the adapter shows; null names or ids become
                // empty strings before they are put in the result.
                LNApplySerachBean.DataBean station = stations.get(pos);
                Intent data = new Intent();
                data.putExtra("label", station.getStationName() == null ? "" : station.getStationName());
                data.putExtra("labelID", station.getId() == null ? "" : station.getId());
                // Only this path sets a result; leaving through the back button sets none, so the
                // caller receives RESULT_CANCELED.
                setResult(RESULT_OK, data);
                TMPageAnimUtils.closeAlphAnim(LNApplySerachActivity.this);
                finish();
            }
        });
        rvStations.setAdapter(adapter);
        // 空关键字列出全部消防站
        search();
    }

    private void search() {
        // Captured as final so both callbacks can compare it with the box's text when the reply
        // arrives. Example: type a, then ab; if the reply for a arrives after ab was typed, a does
        // not equal ab and that reply is dropped.
        final String keyword = etSearch.getText().toString().trim();
        ConfigHouseHttp.xUtilsLnApplyGetFirefig(keyword, new XHttpCallback() {
            @Override
            public void onSuccess(String result, String url, int type) {
                if (keyword.equals(etSearch.getText().toString().trim())) {
                    LNApplySerachActivity.this.onSuccess(result, url, type);
                }
            }

            @Override
            public void onError(String error, String url) {
                // Errors for outdated keywords are dropped too, so only the current search can
                // show the failure toast.
                if (keyword.equals(etSearch.getText().toString().trim())) {
                    LNApplySerachActivity.this.onError(error, url);
                }
            }
        });
    }

    @Override
    public void onSuccess(String result, String url, int type) {
        // Only replies from the station search endpoint are handled; any other url returns without
        // touching the list.
        if (!"station/getStationLikeStationName".equals(url)) {
            return;
        }
        LNApplySerachBean bean = JSONObject.parseObject(result, LNApplySerachBean.class);
        // The list is cleared before the reply is inspected, so a failed or data-less reply leaves
        // it empty and shows the empty hint.
        stations.clear();
        if (bean != null && bean.isStatus() && bean.getData() != null) {
            stations.addAll(bean.getData());
        } else if (bean != null && !bean.isStatus()) {
            // When status is false, the raw reply is parsed a second time to read msg, which the
            // bean does not model; an empty msg shows nothing.
            String msg = JSONObject.parseObject(result).getString("msg");
            if (!TextUtils.isEmpty(msg)) {
                ToastUtils.showToast(msg);
            }
        }
        adapter.notifyDataSetChanged();
        // The hint is visible whenever the refilled list has no items, whether there were no
        // matches or the status was false.
        tvEmpty.setVisibility(stations.isEmpty() ? View.VISIBLE : View.GONE);
        tvEmpty.setText("暂无相关消防站");
    }

    @Override
    public void onError(String error, String url) {
        // A failed request leaves the current list as it is and only shows a toast.
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
    }
}
