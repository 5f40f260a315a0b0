/*
 * Lets the user pick a destination group for the devices of a group that is being deleted. It
 * reads project, system and group identifiers from the launching intent, requests the project's
 * group list, and lists every group except the one being deleted. Tapping a destination sends the
 * delete request. The shared onSuccess callback tells the two responses apart by their API path. A
 * successful delete sets isDelete, which goBack turns into result code 1 before the activity
 * finishes.
 */
package cn.ln80.happybirdcloud119.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.adapter.DeleteGroupAdapter;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.Group;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.mxsnblo.leowlib.utils.SnackbarUtil;

import java.util.ArrayList;
import java.util.List;

public class DeleteGroupActivity extends BaseActivity implements XHttpCallback {

    RadioButton rbTitleLeft;
    TextView tvTitleName;
    RecyclerView rlvDeleteGroup;
    TextView tvDeleteGroupName;

    private List<Group> groups;
    private DeleteGroupAdapter adapter;
    /**
     * groupPos is the list index of the group being deleted and is used to drop it from the loaded
     * list; groupId is that group's server id, sent with the delete request.
     */
    private int groupPos, projectId, systemId, groupId;
    private volatile boolean isDelete;

    @Override
    public int getLayoutId() {
        return R.layout.activity_delete_group;
    }

    @Override
    public void initData() {
        tvTitleName.setText("转移分组内设备");
        groups = new ArrayList<>();
        Intent intent = getIntent();
        projectId = intent.getIntExtra("projId", 0);
        systemId = intent.getIntExtra("devSysId", 0);
        groupId = intent.getIntExtra("groupId", 0);
        groupPos = intent.getIntExtra("groupPos", 0);
        // The 3-character prefix and the 15-character suffix around the group name have fixed
        // lengths, and the colour spans below depend on them.
        String groupName = "请将 " + intent.getStringExtra("groupName") + " 内的设备转移到如下任一分组内";
        rlvDeleteGroup.setLayoutManager(new LinearLayoutManager(this));
        getGroupList();
        adapter = new DeleteGroupAdapter(groups);
        rlvDeleteGroup.setAdapter(adapter);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(groupName);
        // Colours the first two characters and the last 14, leaving the group name and the spaces
        // around it in the default colour. For a name A the string is 19 characters long, so the
        // second span covers indices 5 to 19.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.rgb(255, 255, 255)), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.rgb(255, 255, 255)), groupName.length() - 14, groupName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvDeleteGroupName.setText(spannableStringBuilder);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                goBack();
                break;
        }
    }

    private void getGroupList() {
        showWaitDialog("分组加载中...", false);
        String type = "";
        HttpRequest.getGroup_java(String.valueOf(projectId), String.valueOf(systemId), type, this);
    }

    @Override
    public void onSuccess(String result, String apiUrl, int requestCode) {
        if(waitDialog!=null){
            dismissWaitDialog();
        }
        switch (apiUrl) {
            case "projectGroup/get":
                // Any code other than 200 is reported as having no groups. A 200 response with an
                // empty data list shows nothing at all.
                if (JSONObject.parseObject(result).getInteger("code") == 200) {
                    String jsonstr = JSONObject.parseObject(result).getString("data");
                    List<Group> groups = JSONObject.parseArray(jsonstr, Group.class);
                    if (groups.size() > 0) {
                        loadGroup(groups);
                    }
                } else {
                    SnackbarUtil.shortSnackbar(getView(), "您还没有创建分组", 1).show();
                }
                break;
            case "projectGroup/del":
                if (JSONObject.parseObject(result).getInteger("code") == 200) {
                    ToastUtils.showToast("删除操作成功");
                    // The flag is set before goBack runs, so the result code is recorded before
                    // finish.
                    isDelete = true;
                    goBack();
                } else {
                    String msg = JSONObject.parseObject(result).getString("msg");
                    ToastUtils.showToast(msg);
                }
                break;
        }
    }

    private void loadGroup(List<Group> groupList) {
        groups.addAll(groupList);
        // Removes by index, so groupPos must match the group's position in the list the server
        // returns.
        groups.remove(groupPos);
        adapter.notifyDataSetChanged();
        adapter.setOnItemClickListener(new DeleteGroupAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                // The clicked view's tag supplies the destination group id, sent together with the
                // deleted group's groupId and the current user.
                HttpRequest.deleteGroup_java(MainApplication.getInstance().getCurrentUserId(), projectId, systemId, groupId, (Integer) view.getTag(), DeleteGroupActivity.this);
            }
        });
    }

    @Override
    public void onError(String errMsg, String apiUrl) {
        // Failures of both the list request and the delete request show this same network message.
        if(waitDialog!=null){
            dismissWaitDialog();
        }
        ToastUtils.showToast("操作错误，请检查网络");
    }

    @Override
    public void onBackPressed() {
        goBack();
        super.onBackPressed();
    }

    private void goBack() {
        // Result code 1 is set only after a confirmed delete; otherwise the caller receives the
        // default result.
        if (isDelete) {
            setResult(1);
        }
        this.finish();
    }
}
