/*
 * Shows the signed-in user's leader and a tree of subordinate users, acting either as a management
 * screen or as a person picker depending on the "isMain" extra. initData reads the extras and sets
 * up the title bar, and onResume sends the leader request (skipped when picking) and the
 * subordinate-tree request. Both replies arrive in onSuccess, which dispatches on the request URL.
 * The subordinate list is flattened by NodeHelper.sortNodes into nodeList, which the adapter
 * displays and which the position-based click handlers index into. When the "isMain1" extra is
 * set, a chosen person's id and name are stored in ShareUtils under "ui" and "un" and
 * DeviceHistoryActivity is opened. Deleting a subordinate asks for confirmation first, then
 * reloads the tree on success.
 */
package cn.ln80.happybirdcloud119.activity.rightControl;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.AddPeopleActivity;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.activity.UserInfoActivity;
import cn.ln80.happybirdcloud119.activity.history.DeviceHistoryActivity;
import cn.ln80.happybirdcloud119.adapter.NodeTreeAdapter;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.Node;
import cn.ln80.happybirdcloud119.model.User;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.NodeHelper;
import cn.ln80.happybirdcloud119.utils.ShareUtils;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.mxsnblo.leowlib.utils.SnackbarUtil;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.LinkedList;
import java.util.List;

/**
 * Des: 用户列表
 */
public class PersonListActivity extends BaseActivity implements XHttpCallback, NodeTreeAdapter.OnItemContentClickListener {

    // Views are bound by PersonListActivity_ViewBinding
    RadioButton rbTitleLeft;
    TextView rbTitleName;
    ImageView ivTitleRight;

    RelativeLayout llLeaderTxt;
    LinearLayout llLeader;
    LinearLayout llLower;
    ListView lvLower;

    TextView tvName;
    CircleImageView ivPersonIcon;
    CircleImageView ivPersonMy;
    TextView tvPersonMy;
    LinearLayout llPersonMy;

    // 上级
    private User leaderUser;
    // 下级组织结构
    private List lowerTreeList;
    /**
     * Flattened nodes behind the list; this one instance is cleared and refilled, so adapter
     * positions always index into the current data.
     */
    private LinkedList<Node> nodeList;
    private int mCurrentDialogStyle = R.style.QMUI_Dialog;

    /**
     * True in picker mode: the leader request and add button are skipped, the "myself" row is
     * shown, and the adapter gets setAllot(false).
     */
    private boolean isMain;

    @Override
    public int getLayoutId() {
        return R.layout.activity_person;
    }

    @Override
    public void initData() {
        isMain = getIntent().getBooleanExtra("isMain",false);
        // The add button appears only outside picker mode and when the current user's group type
        // is not 2.
        if(MainApplication.getInstance().getCurrentUserGroupType() != 2 && !isMain)
            ivTitleRight.setVisibility(View.VISIBLE);

        if(isMain){
            rbTitleName.setText("人员选择");
            llPersonMy.setVisibility(View.VISIBLE);
            // Falls back to "本人" when no username has been stored.
            tvPersonMy.setText(ShareUtils.getString("username","本人"));
            Glide.with(PersonListActivity.this)
                    .load(ShareUtils.getString("userLogo", ""))
                    .into(ivPersonMy);
        }else{
            rbTitleName.setText("人员");
        }
        ivTitleRight.setImageResource(R.mipmap.ic_add_device);
        // Created once here; toNodeList refills this same list on every subordinate-tree reply.
        nodeList = new LinkedList<>();
    }

    @Override
    protected void onResume() {
        // Requests run on every resume, so both sections reload when the user comes back from
        // another screen.
        super.onResume();
        // 上级
        if(!isMain)
            HttpRequest.getUserLeader(this);
        // 下级
        HttpRequest.getUserLower(this);
    }

    public void onClick(View view){
        switch (view.getId()){
            case R.id.rb_title_left:
                // Back button: with "isMain1" set, DeviceHistoryActivity is opened before this
                // screen closes.
                if(getIntent().getBooleanExtra("isMain1",false)) {
                    Intent intent = new Intent(this, DeviceHistoryActivity.class);
                    startActivity(intent);
                }
                TMPageAnimUtils.closeAlphAnim(this);
                finish();
                break;
            case R.id.iv_title_right: // +
                addPeople();
                break;
            case R.id.tv_person_name: // 上级信息
                // Request code 1 sends a result code 1 from UserInfoActivity into the reload path
                // in onActivityResult; leaderUser comes from the last leader reply.
                startActivityForResult(new Intent(this, UserInfoActivity.class)
                        .putExtra("userId", leaderUser.getId())
                        .putExtra("username", leaderUser.getUserName())
                        .putExtra("isLeader", true),1);
                break;
            case R.id.ll_person_my:
                // "Myself" row: with "isMain1" set, stores the current user and opens the history
                // screen; otherwise returns the id and name to the caller under result code 2.
                if(getIntent().getBooleanExtra("isMain1",false)){
                    ShareUtils.putString("ui", MainApplication.getInstance().getCurrentUserId()+"");
                    ShareUtils.putString("un", tvPersonMy.getText().toString().trim());
                    Intent intent = new Intent(this, DeviceHistoryActivity.class);
                    startActivity(intent);
                    TMPageAnimUtils.closeAlphAnim(this);
                    finish();
                }else{
                    Intent intent = new Intent();
                    intent.putExtra("userId",MainApplication.getInstance().getCurrentUserId());
                    intent.putExtra("username",tvPersonMy.getText().toString().trim());
                    setResult(2,intent);
                    TMPageAnimUtils.closeAlphAnim(this);
                    finish();
                }
                break;
        }
    }

    /**
     * 添加成员
     */
    private void addPeople(){
        // Uses request code 1 as well, so adding a person and returning result 1 reloads both
        // sections.
        startActivityForResult(new Intent(this, AddPeopleActivity.class),1);
    }

    @Override
    public void onSuccess(String result, String url, int tag) {
        // Dismisses only when a wait dialog exists; here one is shown only by the delete
        // confirmation.
        if(waitDialog != null){
            dismissWaitDialog();
        }
        // The code is read once, before the URL dispatch; each branch then checks it against 200.
        int  code = JSONObject.parseObject(result).getInteger("code");
        switch (url){
            case "leniao-front/userjnuser/selectUserLeaderApi": // 上级
                if (code == 200) {
                    List<User> list = JSONObject.parseArray(JSONObject.parseObject(result).getString("data"),
                            User.class);
                    // The first entry of the "data" array is taken as the leader.
                    leaderUser = list.get(0);
                    llLeaderTxt.setVisibility(View.VISIBLE);
                    llLeader.setVisibility(View.VISIBLE);
                    tvName.setText(leaderUser.getUserName());
                    Picasso.get()
                            .load(leaderUser.getUserLogo())
                            .error(R.mipmap.ic_user_head)
                            .into(ivPersonIcon);
                } else {
                    // A non-200 reply hides both leader views, so an earlier leader stops showing.
                    llLeader.setVisibility(View.GONE);
                    llLeaderTxt.setVisibility(View.GONE);
                    SnackbarUtil.longSnackbar(getView(),"没有上级",3).show();
                }
                break;
            case "leniao-front/userjnuser/selectUserLowerTree": // 下级
                if (code == 200) {
                    // Kept as the raw User list; toNodeList turns it into nodes before display.
                    lowerTreeList = JSONObject.parseArray(JSONObject.parseObject(result).getString("data"),
                            User.class);
                    toNodeList();
                    showLowerTree();
                } else {
                    SnackbarUtil.longSnackbar(getView(),"没有下级",3).show();
                }
                break;
            case "userInfo/delUserRelation": // 删除下级
                Log.d("aaaaa", "METHOD_DELETE_USER " + result);
                // On success the lower tree is requested again so the deleted user drops out, and
                // "msg" is shown either way.
                if (code == 200) {
                    HttpRequest.getUserLower(this);
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("msg"));
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("msg"));
                }
                break;
        }
    }

    private void showLowerTree() {
        // Each reply builds a new adapter over the same nodeList; setAllot gets the inverse of
        // picker mode.
        NodeTreeAdapter adapter = new NodeTreeAdapter(this, nodeList);

        adapter.setAllot(!isMain);

        lvLower.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setOnItemContentClickListener(this);
    }

    @Override
    public void onError(String error, String url) {
        if(waitDialog != null){
            dismissWaitDialog();
        }
        // Every failure shows the same snackbar, whatever the URL, after the wait dialog is
        // closed.
        SnackbarUtil.longSnackbar(getView(), R.string.tip_request_failed,4).show();
    }

    private void toNodeList() {
        // Clearing and then adding into the existing list keeps the object the adapters hold,
        // instead of replacing it.
        List<Node> list = NodeHelper.sortNodes(lowerTreeList);
        nodeList.clear();
        nodeList.addAll(list);
    }

    @Override
    public void onItemContentClick(View view, int position) {
        if(getIntent().getBooleanExtra("isMain1",false)) {
            // The node id is cast to Integer and stored as text; for example, id 15 is stored as
            // "15".
            ShareUtils.putString("ui", ((Integer) nodeList.get(position).getId()).intValue()+"");
            ShareUtils.putString("un", nodeList.get(position).getTitle());
            Intent intent = new Intent(this, DeviceHistoryActivity.class);
            startActivity(intent);
            finish();
        }else{
            // Management mode opens the details screen with isLeader false under request code 1;
            // picker mode returns the id and name with result code 2.
            if(!isMain){
                startActivityForResult(new Intent(this, UserInfoActivity.class)
                        .putExtra("userId", ((Integer) nodeList.get(position).getId()).intValue())
                        .putExtra("username",nodeList.get(position).getTitle())
                        .putExtra("isLeader", false),1);
            }else{
                Intent intent = new Intent();
                intent.putExtra("userId",((Integer) nodeList.get(position).getId()).intValue());
                intent.putExtra("username",nodeList.get(position).getTitle());
                setResult(2,intent);
                finish();
            }

        }
    }

    @Override
    public void onBtnClickListener(View view,int pos) {
        // Confirmation dialog: "取消" only dismisses it, and "确认" sends the delete request for the
        // node at pos.
        new QMUIDialog.MessageDialogBuilder(this)
                .setTitle("删除分组")
                .setMessage("确定删除 " + nodeList.get(pos).getTitle() + " 吗？")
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
                        // The reply comes back in onSuccess under "userInfo/delUserRelation",
                        // where the wait dialog shown next is dismissed.
                        HttpRequest.deleteUserLower_java((Integer) nodeList.get(pos).getId(), PersonListActivity.this);
                        PersonListActivity.this.showWaitDialog("删除中...",false);
                    }
                }).create(mCurrentDialogStyle).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 for request code 1 reloads the data, and the leader is requested here
        // even in picker mode.
        if(requestCode == 1 && resultCode == 1){
            // 上级
            HttpRequest.getUserLeader(this);
            // 下级
            HttpRequest.getUserLower(this);
        }
    }
}
