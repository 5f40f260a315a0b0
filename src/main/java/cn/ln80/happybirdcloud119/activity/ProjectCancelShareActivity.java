/*
 * Lists the users a project is shared with and lets the user revoke one share at a time. initData
 * reads those users as a JSON string, plus the project id, from the launching intent. Tapping a
 * row opens a confirmation dialog; confirming sends a cancel request for that user, and the answer
 * comes back through onSuccess or onError. On success the row is removed, result code 4 is set and
 * the screen closes.
 */
package cn.ln80.happybirdcloud119.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.adapter.CancelShareUserAdapter1;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.Unitdetails;
import cn.ln80.happybirdcloud119.utils.HttpRequest;

import com.alibaba.fastjson.JSONObject;
import com.mxsnblo.leowlib.base.BaseRecyclerAdapter;
import com.mxsnblo.leowlib.utils.SnackbarUtil;

import java.util.List;

public class ProjectCancelShareActivity extends BaseActivity implements XHttpCallback,BaseRecyclerAdapter.OnItemClickListener{

    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.rv_cancelshare_users)
    RecyclerView rvCancelshareUsers;

    private List<Unitdetails> userList;
    private CancelShareUserAdapter1 adapter;

    private int currentUserId;
    private int projectId;
    /**
     * Position of the row whose dialog was opened last. onSuccess removes this index, so it must
     * still point at the same row when the reply arrives.
     */
    private int selectedIndex;

    @Override
    public void initData() {
        tvTitleName.setText("取消分享");

        Intent intent = getIntent();
        String assUserStr = intent.getStringExtra("assUserStr");
        // Without this extra nothing is parsed, and adapter stays null.
        if(TextUtils.isEmpty(assUserStr)){
            SnackbarUtil.longSnackbar(getView(),"无数据",3).show();
            return;
        }
        // projId defaults to 0 when the extra is absent.
        projectId = intent.getIntExtra("projId",0);
        userList = JSONObject.parseArray(assUserStr,Unitdetails.class);
        if(userList !=null && userList.size() > 0){
            Log.i(TAG, "userList: " + userList);
            rvCancelshareUsers.setLayoutManager(new LinearLayoutManager(this));
            adapter = new CancelShareUserAdapter1(this,true);
            adapter.setOnItemClickListener(this);
            rvCancelshareUsers.setAdapter(adapter);
            adapter.setData(userList);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_project_cancelshare;
    }


    @OnClick(R.id.rb_title_left)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
        }
    }

    @Override
    public void onSuccess(String response, String request, int id) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        int code = JSONObject.parseObject(response).getInteger("code");
        if(code == 200){
            SnackbarUtil.longSnackbar(getView(),"取消分享成功",1).show();
            // The size check avoids calling remove on an empty list.
            if(userList.size()>0){
                userList.remove(selectedIndex);
            }
            adapter.notifyDataSetChanged();
            setResult(4);
            finish();
        }else {
            // On failure the error text is read from the msg field.
            String msg = JSONObject.parseObject(response).getString("msg");
            SnackbarUtil.longSnackbar(getView(),msg,3).show();
        }
    }

    @Override
    public void onError(String error, String request) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        SnackbarUtil.longSnackbar(getView(),"取消分享失败",1).show();
    }

    /**
     * The parameter is the user whose share is revoked. The first argument is the logged-in user,
     * and projectId comes from the intent.
     */
    private void cancelShareProject(int currentUserId){
        HttpRequest.cancelShareProject_java(MainApplication.getInstance().getCurrentUserId(),currentUserId,projectId,this);
    }

    @Override
    public void onItemClick(View v, final int position, final Object data) {
        // The index is stored before the dialog opens so onSuccess knows which row to drop. The
        // user id is read from the row data only once the user confirms.
        selectedIndex = position;
        new AlertDialog.Builder(this)
                .setTitle(R.string.tip_tip)
                .setTitle("确定取消分享？")
                .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Unitdetails user = (Unitdetails) data;
                        currentUserId = user.getUserid();
                        cancelShareProject(currentUserId);
                        showWaitDialog("撤销分享中...",true);
                    }
                }).setNegativeButton(R.string.tip_cancel,null).create().show();
    }
}
