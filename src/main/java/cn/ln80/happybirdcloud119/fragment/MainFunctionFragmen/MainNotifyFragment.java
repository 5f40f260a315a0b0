/*
 * Shows the user's personal notifications as a paged list with pull-to-refresh and load-more.
 * initData requests page 1 into a list that the adapter shares, and each "selfnoticelist" reply
 * with status 1 is parsed into Person items that showList either appends or uses to replace the
 * current items. The page and requestType fields decide which: onLoadMore sets TYPE_LOAD and
 * advances the page, onRefresh resets both, and onError rolls back a failed load-more page.
 */
package cn.ln80.happybirdcloud119.fragment.MainFunctionFragmen;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import cn.ln80.happybirdcloud119.Constant;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.notification.NotificationAssessActivity;
import cn.ln80.happybirdcloud119.activity.notification.NotificationContentActivity;
import cn.ln80.happybirdcloud119.adapter.PersonNotificationListAdapter;
import cn.ln80.happybirdcloud119.fragment.BaseAppFragment;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.Person;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 通知
 */

public class MainNotifyFragment extends BaseAppFragment implements XHttpCallback, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.rlv_main_notification)
    RecyclerView rlvMainNotification;
    @BindView(R.id.srl_main_notification)
    SmartRefreshLayout srlMainNotification;
    private PersonNotificationListAdapter adapter;
    private List<Person> persons;
    /**
     * One-based page number sent with each list request.
     */
    private int page = 1;
    private int requestType = Constant.TYPE_FIRST;//2：LoadMore，追加数据；其余：刷新

    @Override
    public void initData() {
        srlMainNotification.setOnLoadMoreListener(this);
        srlMainNotification.setOnRefreshListener(this);
        rlvMainNotification.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The list is created before the first request and handed to the adapter, so showList
        // changes the very list the adapter displays.
        persons = new ArrayList<>();
        initList();
        adapter = new PersonNotificationListAdapter(getActivity(), persons);
        rlvMainNotification.setAdapter(adapter);
    }

    /**
     * 请求通知列表
     */
    private void initList() {
        HttpRequest.getPersionNotificationList(page, this);
    }

    @Override
    public void onSuccess(String response, String apiName, int code) {
        // status is read before the api name is checked, so every reply must contain a status
        // field.
        int status = JSONObject.parseObject(response).getInteger("status");
        switch (apiName) {
            case "selfnoticelist"://个人通知列表
                if (status == 1) {
                    JSONObject data = JSONObject.parseObject(JSONObject.parseObject(response).getString("data"));
                    List<Person> auditList = JSONObject.parseArray(data.getString("list"), Person.class);
                    showList(auditList);
                } else {
                    // A failed first page shows its toast only while the fragment is visible to
                    // the user; a failed later page always reports that there are no more
                    // notifications.
                    if (page == 1) {
                        if (getUserVisibleHint()) {
                            ToastUtils.showToast("还没有通知");
                        }
                    } else {
                        ToastUtils.showToast("没有更多通知了");
                    }
                }
                // Both finish calls run on every reply, whichever gesture started the request.
                srlMainNotification.finishRefresh();
                srlMainNotification.finishLoadMore();
                break;
        }
    }

    private void showList(List<Person> auditList) {
        // Example: after a load-more with 10 items shown and 10 more returned, the list holds 20;
        // a refresh clears it first and holds only the new page.
        if (requestType != Constant.TYPE_LOAD) {
            persons.clear();
        }//LoadMore时不清空数据
        persons.addAll(auditList);
        adapter.notifyDataSetChanged();
        // The listener is set again on every reply and reads persons at click time, so a position
        // always maps to the current list.
        adapter.setOnItemClickListener(new PersonNotificationListAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                Intent noticeIntent = new Intent(getActivity(), NotificationContentActivity.class);
                noticeIntent.putExtra("sId", persons.get(position).getSid());
                Objects.requireNonNull(getActivity()).startActivity(noticeIntent);
            }

            @Override
            public void onButtonClickListener(View view, int position) {
                //跳转到考核页面
                Intent intent = new Intent(getActivity(), NotificationAssessActivity.class);
                intent.putExtra("sId", persons.get(position).getSid());
                // isGroup is always passed as 0 from this personal list.
                intent.putExtra("isGroup", 0);
                Objects.requireNonNull(getActivity()).startActivity(intent);
            }
        });
        // Resets to TYPE_FIRST after each reply, so the next reply replaces the list unless
        // onLoadMore sets TYPE_LOAD again.
        requestType = Constant.TYPE_FIRST;
    }

    @Override
    public void onError(String error, String url) {
        ToastUtils.showToast("通知列表加载失败，请检查网络或联系客服");
        // Example: a load-more that moved page from 2 to 3 and then failed goes back to 2, so the
        // next load-more asks for page 3 again.
        if (requestType == Constant.TYPE_LOAD && page > 1) {
            page--;
        }
        srlMainNotification.finishRefresh();
        srlMainNotification.finishLoadMore();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        requestType = Constant.TYPE_LOAD;
        // The page is advanced before the request, and onError undoes this if the request fails.
        page++;
        initList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        requestType = Constant.TYPE_FIRST;
        // Refresh always starts again from page 1 and, through TYPE_FIRST, replaces the whole
        // list.
        page = 1;
        initList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_notify;
    }

}
