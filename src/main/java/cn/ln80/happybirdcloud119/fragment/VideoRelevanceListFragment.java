/*
 * Lists the existing associations of the device passed in the host activity's intent and lets the
 * user delete them. The list is fetched only when an EventBus MessageEvent with refresh 1 arrives,
 * not in initData. Every reply is handled in onSuccess: a list reply refills the adapter's data,
 * and a delete reply removes the row whose position was saved when the delete was confirmed.
 */
package cn.ln80.happybirdcloud119.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.adapter.VideoListAdapter;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.Device_details;
import cn.ln80.happybirdcloud119.model.MessageEvent;
import cn.ln80.happybirdcloud119.model.VideoListDean;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoRelevanceListFragment extends BaseFragment implements XHttpCallback {
    RecyclerView rlvVideoRel;


    private VideoListAdapter adapter;
    private List<VideoListDean> videoLists;
    private Device_details device;
    /**
     * Position of the row whose delete was last confirmed. It is read in onSuccess when the delete
     * reply arrives.
     */
    private volatile int itemPos;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_video_relevance_list;
    }

    @Override
    public void initData() {
        // Guards against registering twice if initData runs again. onDestroy checks before
        // unregistering as well.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        videoLists = new ArrayList<>();
        rlvVideoRel.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter gets the same list object that showVideo later clears and refills.
        adapter = new VideoListAdapter(getActivity(), videoLists);
        rlvVideoRel.setAdapter(adapter);
        // The device is needed later by onEvent, which reads its id to fetch the list.
        device = (Device_details) Objects.requireNonNull(getActivity()).getIntent().getSerializableExtra("device");
    }

    @Override
    public void onError(String response, String url) {
        if ( waitDialog!=null) {
            dismissWaitDialog();
        }
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        // Only a refresh value of 1 triggers a reload. Other events are ignored.
        if (event.getRefresh() == 1) {
            HttpRequest.getVideoList(device.getDevIdpk(), this);
        }
    }

    @Override
    public void onSuccess(String response, String url, int flag) {
        if ( waitDialog!=null) {
            dismissWaitDialog();
        }
        // "status" is read before the URL is checked, so every reply must contain it, or unboxing
        // the missing value throws.
        int status = JSONObject.parseObject(response).getInteger("status");
        int num;
        // Maps the request URL to a case number. Unknown URLs become -1 and are ignored.
        switch (url) {
            case "cameralistall":
                num = 0;//获取列表
                break;
            case "delcaremalist":
                num = 1;//删除
                break;

            default:
                num = -1;
                break;
        }
        switch (num) {
            case 0:
                if (1 == status) {
                    showVideo(JSONObject.parseArray(JSONObject.parseObject(response).getString("data"), VideoListDean.class));
                }
                break;
            case 1:
                if (1 == status) {
                    // Removes the row at the position saved when the delete was confirmed. If
                    // several deletes overlap, only the last saved position is used.
                    adapter.deleteItem(itemPos);
                } else {
                    // A failed delete leaves the row in place and shows the server's message.
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("message"));
                }
                break;
        }
    }

    /**
     * Replaces the contents of the shared list in place, tells the adapter to redraw, and installs
     * the delete handler again on each load.
     */
    private void showVideo(List<VideoListDean> videoLists) {
        this.videoLists.clear();
        this.videoLists.addAll(videoLists);
        adapter.notifyDataSetChanged();
        adapter.setOnItemClickListener(new VideoListAdapter.OnItemClickListener() {
            @Override
            public void onDeleteClickListener(View view, final int pos) {
                new QMUIDialog.MessageDialogBuilder(getActivity())
                        .setTitle(R.string.tip_tip)
                        .setMessage("确定删除条关联吗？")
                        .addAction("取消", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                            }
                        })
                        .addAction("确认", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                // pos is the row index at the moment the delete icon was tapped,
                                // and it is used both to look up the record to delete and as the
                                // row to remove on success.
                                HttpRequest.deleteVideo(VideoRelevanceListFragment.this.videoLists.get(pos).getLid(), VideoRelevanceListFragment.this);
                                itemPos = pos;
                                showWaitDialog("删除中...", false);
                                dialog.dismiss();
                            }
                        })
                        .create(mCurrentDialogStyle).show();
            }
        });
    }

    /**
     * Dialog theme passed to create() for the delete confirmation.
     */
    private int mCurrentDialogStyle = R.style.QMUI_Dialog;
}
