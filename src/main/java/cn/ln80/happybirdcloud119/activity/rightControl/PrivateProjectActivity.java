/*
 * Shows one unit's details, loads them from the server each time the screen resumes, and lets the
 * user move, edit or delete the unit. initData copies the Intent extras into fields. onResume
 * calls getProjectInfo, which fires two requests. Both replies come back through onSuccess, told
 * apart by URL; they fill the views and cache the parsed Project and region strings for the edit
 * screen. Clicks go through onClick to child screens started for result, and onActivityResult
 * either re-fetches or finishes with result 1 so the caller knows the unit is gone.
 */
package cn.ln80.happybirdcloud119.activity.rightControl;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.AddProjectActivity;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.activity.MovePeopleActivity;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.PrivatePeople;
import cn.ln80.happybirdcloud119.model.PrivateProject;
import cn.ln80.happybirdcloud119.model.Project;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

public class PrivateProjectActivity extends BaseActivity implements XHttpCallback {
    RadioButton rbTitleLeft;
    TextView tvTitleName;

    TextView tvProName;
    TextView tvProAddress;
    TextView tvDeviceCount;
    TextView tvProCount;
    Button btnPrivateProMove;
    Button btnPrivateProSet;
    Button btnPrivateProDelete;
    TextView tvCreateName;
    TextView tvLegalName;
    TextView tvFireName;
    TextView tvSeeDevice;
    TextView tvProMsg;
    TextView tvCreateRemark;
    /**
     * Id from the "proId" extra (0 if absent), sent with the info and delete requests and
     * forwarded to every child screen.
     */
    private int proId;
    /**
     * Name from the "proName" extra, used as the query text of the first request and shown in both
     * confirmation dialogs.
     */
    private String proName;
    private int userId;
    private int mCurrentDialogStyle = R.style.QMUI_Dialog;
    /**
     * Null until the UnitinquiryXS reply is parsed; the edit screen receives whatever is held at
     * click time.
     */
    private Project project;
    /**
     * Region values are read from the raw reply object, not from Project, and are handed to the
     * edit screen as separate extras.
     */
    private String proprovince1, procity1, proarea1;
    /**
     * Parcelable read from the "userDown" extra and forwarded unchanged as "downName" to the move
     * screen.
     */
    private PrivatePeople.DataBean.RecordsBean people;

    @Override
    public int getLayoutId() {
        return R.layout.activity_private_project;
    }

    @Override
    public void initData() {
        tvTitleName.setText("单位详情");

        tvProAddress.setSelected(true);
        // For area type 0 combined with user group type 2, all three action buttons are hidden, so
        // the screen becomes view-only.
        if (MainApplication.getInstance().getAreaCurrentType() == 0 && MainApplication.getInstance().getCurrentUserGroupType() == 2) {
            btnPrivateProDelete.setVisibility(View.GONE);
            btnPrivateProMove.setVisibility(View.GONE);
            btnPrivateProSet.setVisibility(View.GONE);
        }
        Intent intent = getIntent();
        proId = intent.getIntExtra("proId", 0);
        proName = intent.getStringExtra("proName");
        people = intent.getParcelableExtra("userDown");
        String proDeviceCount = intent.getStringExtra("proDeviceCount");
        tvProName.setText(proName);
        userId = intent.getIntExtra("userId", 0);
        // The caller must supply "proDeviceCount", because equals is called on it directly; for
        // example "5" shows the device link and "0" hides it.
        if (!proDeviceCount.equals("0")) {
            tvSeeDevice.setVisibility(View.VISIBLE);
        } else {
            tvSeeDevice.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-fetching here means data also refreshes whenever a child screen closes, in addition
        // to the explicit refreshes in onActivityResult.
        getProjectInfo();
        dismissWaitDialog();
        dismissWaitDialog();
    }

    private void getProjectInfo() {
        // The two replies may arrive in either order; onSuccess handles each on its own, and views
        // are filled by whichever arrives.
        HttpRequest.loadPrivateProject_java(String.valueOf(MainApplication.getInstance().getCurrentUserId()), proName, 1, 1, this);
        HttpRequest.getProjectInfo_java(proId, this);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.tv_see_device:
                //查看单位覆盖设备
                Intent devicesIntent = new Intent(this, PermissionListActivity.class);
                // Opens the device list with isPro false under request code 3; a result of 2 from
                // it triggers a refresh.
                devicesIntent.putExtra("proId", proId);
                devicesIntent.putExtra("isPro", false);
                devicesIntent.putExtra("userId", userId);
                startActivityForResult(devicesIntent, 3);
                break;
            case R.id.btn_private_pro_move:
                // The move screen opens only after confirmation, under request code 1 and tag 2;
                // if it returns 2, this screen closes with result 1.
                new QMUIDialog.MessageDialogBuilder(this)
                        .setTitle(R.string.tip_tip)
                        .setMessage("您确定要转移  " + proName + "  项目吗？")
                        .addAction("取消", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                            }
                        }).addAction("确认", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        Intent intent = new Intent(PrivateProjectActivity.this, MovePeopleActivity.class);
                        intent.putExtra("downName", people);
                        intent.putExtra("proName", proName);
                        intent.putExtra("proId", proId);
                        intent.putExtra("userId", userId);
                        intent.putExtra("tag", 2);
                        startActivityForResult(intent, 1);
                        dialog.dismiss();
                    }
                }).create(mCurrentDialogStyle).show();
                break;
            case R.id.btn_private_pro_set:
                //修改项目信息
                Intent updatePro = new Intent(this, AddProjectActivity.class);
                updatePro.putExtra("isUpdate", true);
                updatePro.putExtra("isPrivateGroup", true);
                updatePro.putExtra("projectInfo", project);
                updatePro.putExtra("proprovince", proprovince1);
                updatePro.putExtra("procity", procity1);
                updatePro.putExtra("proarea", proarea1);
                startActivityForResult(updatePro, 2);

                break;
            case R.id.btn_private_pro_delete:

                deleteProject();
                break;
        }
    }


    /**
     * Only the positive button sends the delete request; the outcome is handled in onSuccess under
     * the ProjectinfodeleteXS URL.
     */
    private void deleteProject() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("删除单位")//标题
                .setMessage("您确定要删除  " + proName + "  吗？")
                .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        HttpRequest.deletePrivatePro_java(proId, PrivateProjectActivity.this);
                    }
                })
                .setNegativeButton(R.string.tip_cancel, null).create().show();//创建对话框并显示
    }

    @Override
    public void onSuccess(String response, String url, int tag) {
        Log.d("aaaaaa", url + "    " + response);
        // Dispatch is by exact URL string, and a URL not listed is ignored. Each case treats code
        // 200 as success and otherwise shows the server's "msg".
        switch (url) {
            case "websiteinfoclient/Company_Project/ProjectinfodeleteXS":
                if (JSONObject.parseObject(response).getInteger("code") == 200) {
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("msg"));
                    //删除项目成功
                    setResult(1);
                    finish();
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("msg"));
                }
                break;
            case "projectPerson/pInfoByPerson":
                if (JSONObject.parseObject(response).getInteger("code") == 200) {
                    // "data" is an object whose "records" field holds an array; it is parsed in
                    // two steps.
                    String records = JSONObject.parseObject(JSONObject.parseObject(response).getString("data")).getString("records");
                    // Only the first record is used; the request is made for a single unit by
                    // name.
                    PrivateProject privateProject = JSONObject.parseArray(records, PrivateProject.class).get(0);
                    tvDeviceCount.setText(privateProject.getDeviceTotal());
                    tvProCount.setText(privateProject.getDevsysTotal());
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("msg"));
                }
                break;
            case "websiteinfoclient/Company_Project/UnitinquiryXS":
                if (JSONObject.parseObject(response).getInteger("code") == 200) {
                    String data = JSONObject.parseObject(response).getString("data");
                    // Region fields are pulled straight out of data before the whole object is
                    // mapped onto Project.
                    proprovince1 = JSONObject.parseObject(data).getString("proprovince");
                    procity1 = JSONObject.parseObject(data).getString("procity");
                    proarea1 = JSONObject.parseObject(data).getString("proarea");
                    project = JSONObject.parseObject(data, Project.class);
                    tvProName.setText(project.getProjName());
                    tvProAddress.setText(project.getProjLocation());
                    tvCreateName.setText(project.getCreateuserName());
                    // Name and phone are joined with one space, so "A" and "123" display as "A
                    // 123".
                    String legalPerson = project.getLegalPersonName() + " " + project.getLegalPersonPhone();
                    tvLegalName.setText(legalPerson);
                    String fireGuard = project.getFireGuardName() + " " + project.getFireGuardPhone();
                    tvFireName.setText(fireGuard);
                    tvProMsg.setText(project.getProjIntroduction());
                    tvCreateRemark.setText(project.getProjRemark());
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("msg"));
                }
                break;
        }

    }

    @Override
    public void onError(String error, String url) {
        // waitDialog is inherited; it is dismissed only if one was created.
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        // Every failure shows the same generic network message, whichever request failed.
        ToastUtils.showToast("数据加载失败，请检查网络或联系客服");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        dismissWaitDialog();
        switch (requestCode) {
            case 1:
                // A result of 2 from the move screen means the unit was transferred, so this
                // screen passes result 1 up and closes.
                if (resultCode == 2) {
                    setResult(1);
                    TMPageAnimUtils.closeAlphAnim(this);
                    finish();
                }
                break;
            case 2:
                if (resultCode == 4) {
                    //更新项目信息返回
                    getProjectInfo();
                }
                break;
            case 3:
                if (resultCode == 2) {
                    getProjectInfo();
                }
                break;
        }
    }

}
