/*
 * Shows the groups of one project and system, and lets the user create, rename and delete them,
 * reporting changes back to whoever started it. initData reads the ids from the intent and asks
 * for the list. Every server reply comes back through onSuccess, chosen by its URL string, and
 * each successful change sets isChange and asks for the list again. loadGroup refills the list
 * object the adapter was built on and re-attaches the rename and delete handlers. goBack turns
 * isChange into result code 1 for the caller, except in creation mode (tag 1), where the new group
 * is returned straight away.
 */
package cn.ln80.happybirdcloud119.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.adapter.GroupSetAdapter;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.Group;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.mxsnblo.leowlib.utils.SnackbarUtil;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.ArrayList;
import java.util.List;

public class AddGroupActivity extends BaseActivity implements XHttpCallback {

    TextView tvTitleName;
    RadioButton rbTitleLeft;
    ImageView ivTitleRight;
    RecyclerView rlvGroupList;
    RelativeLayout ivAddGroup;

    /**
     * Style applied to every dialog this screen creates: add, rename and delete confirmation.
     */
    private int mCurrentDialogStyle = R.style.QMUI_Dialog;
    private GroupSetAdapter adapter;
    /**
     * The same list instance is handed to GroupSetAdapter, so loadGroup changes it in place with
     * clear and addAll rather than replacing it; a new list would leave the adapter showing stale
     * data.
     */
    private List<Group> groups;
    private int projectId;
    private int systemId;
    private int tag;//1：创建后把新组返回给调用方
    private String addGroupName;
    /**
     * Set after any successful add, rename or delete, or a result code 1 from DeleteGroupActivity;
     * goBack turns it into result code 1 so the caller knows to refresh.
     */
    private boolean isChange;

    @Override
    public void initData() {
        tvTitleName.setText("分组设置");
        rlvGroupList.setLayoutManager(new LinearLayoutManager(this));
        // Created before the first request so that a reply handled by loadGroup always has a list
        // to fill.
        groups = new ArrayList<>();
        // A missing extra gives 0 here and for the system id; 0 is then sent to the server as the
        // id.
        projectId = getIntent().getIntExtra("projId",0);
        systemId = getIntent().getIntExtra("devSysId", 0);
        tag = getIntent().getIntExtra("tag",0);
        getGroupList();

        adapter = new GroupSetAdapter(groups,this);
        rlvGroupList.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_group;
    }

    public void onClick(View view) {
        switch (view.getId()){
            case R.id.rb_title_left:
                goBack();
                break;
            case R.id.rl_add_group_add:
                showAddGroup();
                break;
            default:break;
        }
    }

    private void getGroupList() {
        // Ids are sent as strings; the reply arrives in onSuccess under "projectGroup/get".
        HttpRequest.getGroup_java(String.valueOf(projectId), String.valueOf(systemId), "", this);
    }

    private void showAddGroup() {
        final QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(this);
        builder.setTitle(R.string.tip_tip);
        builder.setPlaceholder("请输入分组名称");
        builder.setInputType(InputType.TYPE_CLASS_TEXT);
        builder.addAction("取消", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();
            }
        });
        builder.addAction("创建", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                CharSequence text = builder.getEditText().getText();
                String s = text.toString().trim();
                // The name is trimmed first, so input of only spaces becomes empty and is rejected
                // with a toast, while the dialog stays open for another try.
                if (!TextUtils.isEmpty(s) && s.length() > 0){
                    // Kept so the tag 1 branch can return the typed name together with the groupId
                    // the server assigns.
                    addGroupName = s;
                    HttpRequest.insertGroup_java(projectId,systemId,s,AddGroupActivity.this);
                    dialog.dismiss();
                }else {
                    ToastUtils.showToast("组名不能为空");
                }
            }
        });
        builder.create(mCurrentDialogStyle).show();
    }

    @Override
    public void onSuccess(String result, String url, int isSort) {
        // Each case parses result again and reads its integer "code"; only 200 counts as success,
        // and an unmatched URL is ignored.
        switch (url){
            case "projectGroup/get"://获取组
                if (JSONObject.parseObject(result).getInteger("code") == 200){
                    List<Group> gs = JSONObject.parseArray(JSONObject.parseObject(result).getString("data"),Group.class);
                    // If the code is 200 but data is an empty array, loadGroup is not called and
                    // the list on screen keeps its previous entries.
                    if (gs.size() >0){
                        loadGroup(gs);
                    }
                }else {
                    // Any code other than 200 clears the list and tells the user that no groups
                    // exist yet.
                    loadGroup(new ArrayList<Group>());
                    SnackbarUtil.shortSnackbar(getView(),"您还没有创建分组",1).show();
                }
                break;
            case "projectGroup/set"://添加组
                if (JSONObject.parseObject(result).getInteger("code") == 200){
                    Toast.makeText(AddGroupActivity.this, "成功", Toast.LENGTH_LONG).show();
                    getGroupList();
                    isChange = true;
                    // In creation mode the new group is sent back as extras "groupName" and
                    // "groupId" with result code 1 and the screen closes; groupId must be a
                    // numeric string or Integer.parseInt throws NumberFormatException.
                    if (tag == 1){
                        String groupId = JSONObject.parseObject(result).getString("groupId");
                        Intent intent1 = new Intent();
                        intent1.putExtra("groupName",addGroupName);
                        intent1.putExtra("groupId",Integer.parseInt(groupId));
                        setResult(1,intent1);
                        finish();
                    }else {
                        getGroupList();
                    }
                }else {
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("msg"));
                }
                break;
            case "leniao-front/projectGroup/set"://修改组名
                // Closes the wait dialog opened by the rename action, whatever the code; a code
                // other than 200 shows no message.
                dismissWaitDialog();
                if (JSONObject.parseObject(result).getInteger("code") == 200){
                    Toast.makeText(this, "修改成功", Toast.LENGTH_LONG).show();
                    isChange = true;
                    getGroupList();
                }
                break;
            case "projectGroup/del"://删除组
                if (JSONObject.parseObject(result).getInteger("code") == 200){
                    Toast.makeText(this, "删除成功", Toast.LENGTH_LONG).show();
                    isChange = true;
                    getGroupList();
                }else {
                    Toast.makeText(this, "删除失败", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    /**
     * The click listener is set again on every load; it reads groups and the item view when
     * clicked, so it always acts on the current contents.
     */
    private void loadGroup(List<Group> gs) {
        groups.clear();
        groups.addAll(gs);
        adapter.notifyDataSetChanged();
        adapter.setOnItemClickListener(new GroupSetAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(final View view, final int pos) {
                //修改组名
                final QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(AddGroupActivity.this);
                builder.setTitle("修改组名");
                builder.setPlaceholder("请输入分组名称");
                builder.setInputType(InputType.TYPE_CLASS_TEXT);
                builder.addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                });
                builder.addAction("修改", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        CharSequence text = builder.getEditText().getText();
                        String s = text.toString().trim();
                        if (!TextUtils.isEmpty(s) && s.length() > 0){
                            dialog.dismiss();
                            // The wait dialog is shown before the request and closed in onSuccess
                            // for the rename URL, or in onError.
                            showWaitDialog(R.string.tip_loading,true);
                            // The group to rename is taken from the tag of the clicked item view,
                            // cast to Integer, not from groups and pos.
                            HttpRequest.reNameGroup_java(projectId,systemId,(Integer) view.getTag(),s,AddGroupActivity.this);
                        }else {
                            ToastUtils.showToast("组名不能为空");
                        }
                    }
                });
                builder.create(mCurrentDialogStyle).show();
            }

            @Override
            public void onItemDeleteListener(View view, final int pos) {
                //查看组下有无设备
                final Group group = groups.get(pos);
                String deviceTotal = group.getDeviceTotal();
                // deviceTotal "0" or "" means the group is empty and only needs a confirmation;
                // any other value, for example "3", opens DeleteGroupActivity instead. A null
                // value would throw NullPointerException in equals.
                if (!deviceTotal.equals("0") && deviceTotal.length() > 0){//有设备
                    //删除有设备组
                    Intent intent = new Intent(AddGroupActivity.this,DeleteGroupActivity.class);
                    intent.putExtra("projId",projectId);
                    intent.putExtra("devSysId", systemId);
                    intent.putExtra("groupId",group.getGroupId());
                    intent.putExtra("groupName",group.getGroupName());
                    intent.putExtra("groupPos",pos);
                    // Request code 1 is the one onActivityResult checks before reloading.
                    startActivityForResult(intent,1);
                }else {//无设备
                    //删除无设备组
                    new QMUIDialog.MessageDialogBuilder(AddGroupActivity.this)
                            .setTitle("删除分组")
                            .setMessage("您确定删除"+group.getGroupName() + "吗？")
                            .addAction("取消", new QMUIDialogAction.ActionListener() {
                                @Override
                                public void onClick(QMUIDialog dialog, int index) {
                                    dialog.dismiss();
                                }
                            })
                            .addAction("确认", new QMUIDialogAction.ActionListener() {
                                @Override
                                public void onClick(QMUIDialog dialog, int index) {
                                    dialog.dismiss();
                                    // Uses the current user id from MainApplication; the reply is
                                    // handled under "projectGroup/del".
                                    HttpRequest.deleteGroup_java(MainApplication.getInstance().getCurrentUserId(),projectId,systemId,group.getGroupId(),0,AddGroupActivity.this);
                                }
                            })
                            .create(mCurrentDialogStyle).show();
                }
            }
        });
    }

    @Override
    public void onError(String error, String url) {
        // Runs for a failure of any request, so it also closes the wait dialog when none is open.
        dismissWaitDialog();
        ToastUtils.showToast("请求失败，请稍后重试");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code 1 from the delete screen reloads the list; cancelling or any other
        // code leaves it as it is.
        if (requestCode == 1 && resultCode == 1){
            isChange = true;
            getGroupList();
        }
    }

    @Override
    public void onBackPressed() {
        // goBack sets the result and calls finish before super.onBackPressed, so the caller still
        // receives result code 1 when groups changed.
        goBack();
        super.onBackPressed();
    }

    private void goBack(){
        // Result 1 here carries no data; only the creation-mode path returns a result with extras.
        if (isChange)
            setResult(1);
        finish();
    }
}
