/*
 * Shows the current user's group members in a searchable list and moves something to whichever
 * person is tapped. The intent's tag decides what moves: 1 moves a user under the tapped person,
 * and 2 moves a project to them. initData reads the extras and requests the first page; search
 * text arrives through MyOnQueryTextListener into getData, which repeats the request with the new
 * name filter. onSuccess dispatches on the interface name: a list reply refreshes the adapter, and
 * a transfer reply sets result 2 and closes the screen when the code is 200.
 */
package cn.ln80.happybirdcloud119.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.adapter.UpLeaderAdapter;
import cn.ln80.happybirdcloud119.beans.UpLeaderEnertiy;
import cn.ln80.happybirdcloud119.interfaces.TextChangeCallback;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.listener.MyOnQueryTextListener;
import cn.ln80.happybirdcloud119.model.PrivatePeople;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class MovePeopleActivity extends BaseActivity implements XHttpCallback, TextChangeCallback {

    SearchView svMovePeople;
    RecyclerView rlvMove;
    private String username = "";
    private String userPhone = "";
    /**
     * page is never changed in this class, so every request asks for the first ROWNUM (10) rows.
     */
    private int page = 1;
    private final int ROWNUM = 10;
    private List<UpLeaderEnertiy.DataBean> peoples;
    private UpLeaderAdapter adapter;
    /**
     * Id of the user being moved in mode 1; it is 0 when the extra is missing.
     */
    private int userCId;
    /**
     * With any tag other than 1 or 2, no title is set and tvName is given a null text.
     */
    private int tag;
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    TextView tvName;
    /**
     * The user being moved, who is removed from the candidate list in showList.
     */
    private PrivatePeople.DataBean.RecordsBean people;
    private int proId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_move_people;
    }

    @Override
    public void initData() {
        peoples = new ArrayList<>();
        // Reaches the SearchView's inner text field through the support library id to recolour its
        // hint and typed text.
        SearchView.SearchAutoComplete mSearchView = (SearchView.SearchAutoComplete) svMovePeople.findViewById(R.id.search_src_text);
        mSearchView.setHintTextColor(Color.parseColor("#00fff6"));
        mSearchView.setTextColor(Color.parseColor("#00fff6"));
        svMovePeople.setIconifiedByDefault(false);
        Intent intent = getIntent();
        userCId = intent.getIntExtra("userId", 0);
        tag = intent.getIntExtra("tag", 0);
        people = intent.getParcelableExtra("downName");
        proId = intent.getIntExtra("proId", 0);
        loadData();
        rlvMove.setLayoutManager(new LinearLayoutManager(this));
        adapter = new UpLeaderAdapter(this, peoples, 2);
        rlvMove.setAdapter(adapter);
        svMovePeople.setOnQueryTextListener(new MyOnQueryTextListener(this));
        SpannableStringBuilder sp = null;
        switch (tag) {
            case 1:
                tvTitleName.setText("转移下级");
                String text = "请将用户 " + intent.getStringExtra("name") + " 转为以下任意人员的下级";
                sp = new SpannableStringBuilder(text);
                // For a name like Li, the text is 请将用户 Li 转为以下任意人员的下级. Index range 0 to 4 covers
                // the four-character prefix, and the last 12 characters cover the fixed trailing
                // phrase with its leading space, both coloured white.
                sp.setSpan(new ForegroundColorSpan(Color.rgb(255, 255, 255)), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sp.setSpan(new ForegroundColorSpan(Color.rgb(255, 255, 255)), text.length() - 12, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            case 2:
                tvTitleName.setText("转移项目");
                String text2 = "请将项目 " + intent.getStringExtra("proName") + " 转为以下任意人员的项目";
                sp = new SpannableStringBuilder(text2);
                sp.setSpan(new ForegroundColorSpan(Color.rgb(255, 255, 255)), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sp.setSpan(new ForegroundColorSpan(Color.rgb(255, 255, 255)), text2.length() - 12, text2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
        }
        tvName.setText(sp);

    }

    private void loadData() {
        // Both branches make the same request with the current name filter, phone filter, page and
        // row count.
        if (MainApplication.getInstance().getCurrentUserGroupType() == 1) {
            HttpRequest.loadGroupPeople_java(MainApplication.getInstance().getCurrentUserId(), username, userPhone, page, ROWNUM, this);
        } else {
            HttpRequest.loadGroupPeople_java(MainApplication.getInstance().getCurrentUserId(), username, userPhone, page, ROWNUM, this);
        }

        // The wait dialog is dismissed in onSuccess or onError.
        showWaitDialog(getResources().getString(R.string.tip_loading), false);
    }


    @Override
    public void onSuccess(String jsonData, String interfaceName, int code) {
        if (null != waitDialog) {
            dismissWaitDialog();
        }
        // Replies are told apart by interface name; names not listed here are ignored after the
        // dialog closes.
        switch (interfaceName) {
            case "userInfo/selectUserInfoPage":
                if (JSONObject.parseObject(jsonData).getInteger("code") == 200) {
                    // Candidate rows come from the records array inside the data object of the
                    // reply.
                    List<UpLeaderEnertiy.DataBean> upleaders = JSONObject.parseArray(JSONObject.parseObject(jsonData).getJSONObject("data").getString("records"), UpLeaderEnertiy.DataBean.class);
                    showList(upleaders);
                } else {
                    // On a non-200 list reply the list is emptied and the server's msg is shown.
                    peoples.clear();
                    adapter.notifyDataSetChanged();
                    ToastUtils.showToast(JSONObject.parseObject(jsonData).getString("msg"));
                }
                break;

            case "userjnuser/transferUserLower":
            case "projectInfo/transferProject":
                if (JSONObject.parseObject(jsonData).getInteger("code") == 200) {
                    // Result code 2 tells the caller that a transfer completed, before the screen
                    // closes.
                    setResult(2);
                    ToastUtils.showToast(JSONObject.parseObject(jsonData).getString("msg"));
                    finish();
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(jsonData).getString("msg"));
                }
                break;
        }
    }

    private void showList(List<UpLeaderEnertiy.DataBean> upleaders) {
        for (int i = 0; i < upleaders.size(); i++) {
            // Drops the user being moved, so they cannot be chosen as their own new superior.
            if (people != null && upleaders.get(i).getUserId() == people.getUserId()) {
                upleaders.remove(i);
            }
        }
        peoples.clear();
        peoples.addAll(upleaders);
        adapter.notifyDataSetChanged();
        // A new click listener is set each time the list loads, replacing the previous one.
        adapter.setOnItemClickListener(new UpLeaderAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                // The tapped person's id is read from the tag stored under R.id.tag_one on the row
                // view.
                int id = (int) view.getTag(R.id.tag_one);
                switch (tag) {
                    case 1:
                        // Mode 1 sends the moved user's id and the chosen person's id.
                        HttpRequest.movePrivateDown_java(String.valueOf(userCId), id, MovePeopleActivity.this);

                        break;
                    case 2:
                        // Mode 2 sends the current user's id, the chosen person's id and the
                        // project id taken from the intent.
                        HttpRequest.movePrivatePro_java(MainApplication.getInstance().getCurrentUserId(), id, proId, MovePeopleActivity.this);

                        break;

                }
                // The transfer reply arrives in onSuccess or onError, and both dismiss this
                // dialog.
                showWaitDialog("转移中...", false);

            }
        });
    }

    @Override
    public void onError(String jsonData, String interfaceName) {
        if (null != waitDialog) {
            dismissWaitDialog();
        }
        ToastUtils.showToast("数据加载失败，请检查网络或联系客服");
    }

    public void onClick(View v) {
        finish();
    }


    @Override
    public void getData(String text) {
        // Empty or null text resets the name filter to "", which asks for the unfiltered list;
        // unlike loadData, no wait dialog is shown.
        if (TextUtils.isEmpty(text)) {
            username = "";
        } else {
            username = text;
        }
        if (MainApplication.getInstance().getCurrentUserGroupType() == 1) {
            HttpRequest.loadGroupPeople_java(MainApplication.getInstance().getCurrentUserId(), username, userPhone, page, ROWNUM, this);
        } else {
            HttpRequest.loadGroupPeople_java(MainApplication.getInstance().getCurrentUserId(), username, userPhone, page, ROWNUM, this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing focus makes the search field give up input focus when the screen is paused.
        svMovePeople.clearFocus();
    }
}
