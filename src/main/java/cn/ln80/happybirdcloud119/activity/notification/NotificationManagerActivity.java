/*
 * Lists notifications page by page, fetched through HttpRequest with this activity as the callback
 * for both listing and deleting. Pull-to-refresh sets page to 1. Load-more raises page by one and
 * marks requestType as TYPE_LOAD, so showList appends instead of replacing. A failed or
 * empty-status load rolls page back. Every list response returns requestType to TYPE_FIRST. A tap
 * opens the content screen, the item button opens the assess screen in group mode, and a long
 * press asks for confirmation before deleting. deleteItem carries the chosen position to the
 * "delete" response. The title-right view opens NotificationSendActivity, and a result of 1 for
 * request code 1 reloads from page 1.
 */
package cn.ln80.happybirdcloud119.activity.notification;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.Constant;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.adapter.NotificationListAdapter;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.NotificationManagerBean;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class NotificationManagerActivity extends BaseActivity implements XHttpCallback, OnRefreshListener,OnLoadMoreListener {
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    TextView tvTitleRight;
    SmartRefreshLayout srlNotificationList;
    RecyclerView rclNotificationList;

    private List<NotificationManagerBean> managerBeans;
    private NotificationListAdapter adapter;

    /**
     * Page numbers start at 1, and page is moved back by one whenever a load-more request fails.
     */
    private int page =1;
    /**
     * TYPE_LOAD marks an append in progress. Any other value makes showList replace the list.
     */
    private int requestType = Constant.TYPE_FIRST;//2加载更多，其余为刷新

    @Override
    public void initData() {
        tvTitleName.setText("通知管理");
        srlNotificationList.setOnRefreshListener(this);
        srlNotificationList.setOnLoadMoreListener(this);
        getNotificationList();
        managerBeans = new ArrayList<>();
        rclNotificationList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NotificationListAdapter(managerBeans, this);
        rclNotificationList.setAdapter(adapter);
    }

    private void getNotificationList() {
        HttpRequest.getNotificationGroupList(page,this);
        showWaitDialog("加载中...", false);
    }

    @Override
    public void onSuccess(String response, String tag, int code) {
        dismissWaitDialog();
        // A status of 1 means success for both the "list" and the "delete" tags.
        int result = JSONObject.parseObject(response).getInteger("status");

        switch (tag) {
            case "list":
                if (result == 1) {
                    // "data" holds an object whose "list" member is the array of notifications for
                    // this page.
                    String lists = JSONObject.parseObject(response).getString("data");
                    JSONObject jsonObject = JSONObject.parseObject(lists);
                    List<NotificationManagerBean> beans = JSONObject.parseArray(jsonObject.getString("list"), NotificationManagerBean
                            .class);
                    showList(beans);
                } else {
                    ToastUtils.showToast("暂无通知");
                    // For example, if loading page 3 fails, page goes back to 2 so the next
                    // load-more asks for page 3 again.
                    if (requestType == Constant.TYPE_LOAD) {
                        page--;
                    }
                    requestType = Constant.TYPE_FIRST;
                }
                // Both spinners are stopped whichever gesture started the request.
                srlNotificationList.finishRefresh();
                srlNotificationList.finishLoadMore();
                break;

            case "delete":
                if (result == 1) {
                    // Removes the row at the position saved when the delete was confirmed.
                    adapter.deleteItem(deleteItem);
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("message"));
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("message"));
                }
                break;
        }
    }

    private void showList(List<NotificationManagerBean> beans) {
        // With TYPE_LOAD the new page is appended. For example, 10 rows plus a page of 10 gives
        // 20, while a refresh replaces the 10 with the new page.
        if (requestType!=Constant.TYPE_LOAD){
            managerBeans.clear();
        }
        // An empty page still falls through to addAll and notifyDataSetChanged; only the message
        // depends on the request type.
        if (beans.size()==0){
            if (requestType==Constant.TYPE_LOAD){
                ToastUtils.showToast("没有更多通知了");
            }else {
                ToastUtils.showToast("还没有通知，赶紧创建一条吧");
            }
        }
        managerBeans.addAll(beans);
        adapter.notifyDataSetChanged();
        // A new listener is set on each load. Its callbacks read managerBeans at click time, so
        // positions refer to the list as it is when clicked.
        adapter.setOnItemClickListener(new NotificationListAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                Intent intent = new Intent(NotificationManagerActivity.this, NotificationContentActivity.class);
                intent.putExtra("sId", managerBeans.get(position).getSid());
                startActivity(intent);
            }

            @Override
            public void onButtonClickListener(View view, int position) {
                Intent intent = new Intent(NotificationManagerActivity.this, NotificationAssessActivity.class);
                intent.putExtra("sId", managerBeans.get(position).getSid());
                // Group mode, in which the assess screen sets no result, so returning from it does
                // not trigger the reload in onActivityResult.
                intent.putExtra("isGroup",1);
                startActivityForResult(intent, 1);
            }

            @Override
            public void onItemLongClickListener(View view, final int pos) {
                new AlertDialog.Builder(NotificationManagerActivity.this)
                        .setTitle("删除通知")
                        .setMessage("您确定删除 " + managerBeans.get(pos).getTitle() + " 吗？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // The position is recorded together with the request so that the
                                // "delete" response knows which row to remove.
                                HttpRequest.deleteNotification(managerBeans.get(pos).getSid(),NotificationManagerActivity.this);
                                deleteItem = pos;
                                showWaitDialog("删除中...", false);
                            }
                        })
                        .setNegativeButton(R.string.tip_cancel, null)
                        .create()
                        .show();
            }
        });

        // Resets the mode so that a later refresh, which does not set requestType itself, replaces
        // the list.
        requestType=Constant.TYPE_FIRST;

    }

    /**
     * Holds a single pending delete position, so a second confirmed delete before the first reply
     * overwrites it.
     */
    private volatile  int deleteItem=0;

    @Override
    public void onError(String message, String tag) {
        dismissWaitDialog();
        // Only list failures need the spinners stopped and the page rolled back; a failed delete
        // just shows the toast.
        if ("list".equals(tag)) {
            srlNotificationList.finishRefresh();
            srlNotificationList.finishLoadMore();
            if (requestType == Constant.TYPE_LOAD) {
                page--;
            }
            requestType = Constant.TYPE_FIRST;
        }
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notification_manager;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                TMPageAnimUtils.closeAlphAnim(this);
                finish();
                break;
            case R.id.tv_title_right:
                Intent intent = new Intent(NotificationManagerActivity.this, NotificationSendActivity.class);
                // Passed as false when the send screen is opened from this list.
                intent.putExtra("isComment",false);

                startActivityForResult(intent, 1);
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // For example, page goes from 1 to 2, and the mode is set before the request so the reply
        // is appended.
        requestType = Constant.TYPE_LOAD;
        page++;
        getNotificationList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // requestType is not set here because each finished list response has already set it back
        // to TYPE_FIRST.
        page=1;
        getNotificationList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when a child started with request code 1 returns result 1. page is reset
        // to 1 so the whole list is reloaded; requestType is left as it is.
        if (requestCode==1 && resultCode ==1){
            page=1;
            getNotificationList();
        }
    }
}
