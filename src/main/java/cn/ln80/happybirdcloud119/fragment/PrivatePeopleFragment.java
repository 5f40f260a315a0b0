/*
 * Lists the people under the current user and lets the user search them by name. An "isPrivate"
 * boolean extra on the host activity's intent picks between the private and group people requests,
 * each asking for page 1 of 10 rows with this fragment as the callback. Search text reaches
 * getData through MyOnQueryTextListener and sets off a new request, and every successful
 * "userInfo/selectUserInfoPage" response replaces the shown list. Tapping a row opens
 * PrivatePeopleActivity for a result, and result code 1 on request code 1 reloads the list with
 * empty filters.
 */
package cn.ln80.happybirdcloud119.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.rightControl.PrivatePeopleActivity;
import cn.ln80.happybirdcloud119.adapter.PrivatePeopleAdapter;
import cn.ln80.happybirdcloud119.interfaces.TextChangeCallback;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.listener.MyOnQueryTextListener;
import cn.ln80.happybirdcloud119.model.PrivatePeople;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.LogUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PrivatePeopleFragment extends BaseFragment implements XHttpCallback, TextChangeCallback {

    @BindView(R.id.sv_private_people)
    SearchView svPrivatePeople;
    @BindView(R.id.rv_private_people)
    RecyclerView rvPrivatePeople;

    /**
     * Name filter sent with every request; getData sets it from the search text, and an empty
     * query resets it to an empty string.
     */
    private String username = "";
    /**
     * Phone filter; never reassigned in this class, so requests always send an empty phone.
     */
    private String userPhone = "";
    /**
     * Never changed in this class, so every request asks for the first page.
     */
    private int page = 1;
    private final int ROW_NUM = 10;

    private PrivatePeopleAdapter adapter;
    /**
     * Backing list shared with the adapter; showList mutates it in place so the adapter keeps
     * seeing the same instance.
     */
    private List<PrivatePeople.DataBean.RecordsBean> peoples;
    /**
     * Read once in initData from the host activity's intent, and false (group mode) when the extra
     * is absent.
     */
    private boolean isPrivate;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_private_people;
    }

    @Override
    public void initData() {

        // Keeps the search field expanded instead of collapsed to an icon.
        svPrivatePeople.setIconifiedByDefault(false);
        isPrivate = Objects.requireNonNull(getActivity()).getIntent().getBooleanExtra("isPrivate", false);

        // Fires the first load as soon as the mode is known.
        getPeople();

        peoples = new ArrayList<>();

        // The SearchView's inner text field is fetched by the search_src_text id so that its hint
        // and text colours can be set.
        SearchView.SearchAutoComplete searchAutoComplete = svPrivatePeople.findViewById(R.id.search_src_text);
        searchAutoComplete.setHintTextColor(Color.parseColor("#00fff6"));
        searchAutoComplete.setTextColor(Color.parseColor("#00fff6"));

        rvPrivatePeople.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new PrivatePeopleAdapter(getActivity(), peoples, 1);
        // Query text changes come back to getData through the TextChangeCallback this fragment
        // implements.
        svPrivatePeople.setOnQueryTextListener(new MyOnQueryTextListener(this));
        rvPrivatePeople.setAdapter(adapter);
    }

    private void getPeople() {

        // Both branches send the same filters; only the request helper differs.
        if (isPrivate) {
            HttpRequest.loadPrivatePeople_java(MainApplication.getInstance().getCurrentUserId(),
                    username, userPhone, page, ROW_NUM, this);
        } else {
            HttpRequest.loadGroupPeople_java(MainApplication.getInstance().getCurrentUserId(),
                    username, userPhone, page, ROW_NUM, this);
        }

        // The dialog stays up until onSuccess or onError dismisses it.
        showWaitDialog(getResources().getString(R.string.tip_loading), true);
    }

    @Override
    public void onSuccess(String result, String api, int num) {
        dismissWaitDialog();
        // Only the people-page api string is handled; any other response just closes the dialog.
        switch (api) {
            case "userInfo/selectUserInfoPage":
                // A code of 200 means success, and the "records" array inside the "data" object is
                // mapped to beans; otherwise the server's "msg" is toasted and the list stays as
                // it was.
                if (JSONObject.parseObject(result).getInteger("code") == 200) {

                    String data = JSONObject.parseObject(result).getString("data");
                    JSONObject daTa = JSONObject.parseObject(data);

                    List<PrivatePeople.DataBean.RecordsBean> beans = JSONObject.parseArray(daTa.getString("records"), PrivatePeople.DataBean.RecordsBean.class);
                    showList(beans);
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("msg"));
                }
                break;
        }
    }

    @Override
    public void onError(String e, String api) {
        dismissWaitDialog();
        ToastUtils.showToast("数据加载失败，请检查网络或联系客服");
    }

    /**
     * 将数据绑定到视图上进行展示
     */
    private void showList(List<PrivatePeople.DataBean.RecordsBean> list) {
        // Replaced rather than appended, so each response shows only its own page.
        peoples.clear();
        peoples.addAll(list);
        adapter.notifyDataSetChanged();
        // The click listener is set again on every refresh, replacing the previous one.
        adapter.setOnItemClickListener(new PrivatePeopleAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(View v, int position) {

                // Id, name, phone and path come from tags the adapter stored on the row view,
                // while the two counts and the whole record are read from the list by position.
                Intent intent = new Intent(getActivity(), PrivatePeopleActivity.class);
                intent.putExtra("userId", (Integer) v.getTag(R.id.tag_one));
                intent.putExtra("username", String.valueOf(v.getTag(R.id.tag_two)));
                intent.putExtra("userPhone", String.valueOf(v.getTag(R.id.tag_three)));
                intent.putExtra("juniorNum", peoples.get(position).getUserLowerCount() + "");
                intent.putExtra("unitNum", peoples.get(position).getUserProjCount());
                intent.putExtra("downName", peoples.get(position));
                intent.putExtra("path", String.valueOf(v.getTag(R.id.tag_five)));

                LogUtils.e("userId"+(Integer) v.getTag(R.id.tag_one)+","+"username"+ v.getTag(R.id.tag_two)+","+
                        "userPhone"+v.getTag(R.id.tag_three)+","+"juniorNum"+ peoples.get(position).getUserLowerCount() + "," +
                        "unitNum", peoples.get(position).getUserProjCount() + ","+"downName"+ peoples.get(position) + ","+
                        "path"+ v.getTag(R.id.tag_five));

                // Request code 1 is what onActivityResult checks for before reloading.
                startActivityForResult(intent, 1);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 from the activity started with request code 1 triggers the reload,
        // which sends empty filters and page 1 whatever the search field holds.
        if (resultCode == 1) {
            if (requestCode == 1) {

                if (isPrivate) {
                    //刷新加载数据
                    HttpRequest.loadPrivatePeople_java(MainApplication.getInstance().getCurrentUserId(),
                            "", "", 1, ROW_NUM, this);
                } else {
                    HttpRequest.loadGroupPeople_java(MainApplication.getInstance().getCurrentUserId(),
                            "", "", 1, ROW_NUM, this);
                }

                showWaitDialog(getResources().getString(R.string.tip_loading), true);
            }
        }
    }

    /**
     * 回调进行数据加载
     */
    @Override
    public void getData(String keyword) {
        // Null and empty keywords both clear the name filter.
        if (TextUtils.isEmpty(keyword)) {
            username = "";
        }else {
            username = keyword;
        }

        // Unlike getPeople, search requests show no wait dialog.
        if (isPrivate){
            HttpRequest.loadPrivatePeople_java(MainApplication.getInstance().getCurrentUserId(),
                    username, userPhone, page, ROW_NUM, this);
        }else {
            HttpRequest.loadGroupPeople_java(MainApplication.getInstance().getCurrentUserId(),
                    username, userPhone, page, ROW_NUM, this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Drops focus from the search field when the fragment pauses.
        svPrivatePeople.clearFocus();
    }
}
