/*
 * Shows one user's profile. initData reads a user id and a display name from the launching intent
 * and requests that user's details, and onSuccess fills the labels and avatar from the JSON reply.
 * Tapping the remark name opens a dialog whose text is sent to the server; a successful reply
 * updates the label and sets isChange, which goBack turns into result code 1 for the caller. Two
 * buttons open DeviceSystemActivity, one to view and one to allot devices for this user, and each
 * network call shows a wait dialog that the callbacks dismiss.
 */
package cn.ln80.happybirdcloud119.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.UserInfo;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;

import com.alibaba.fastjson.JSONObject;
import com.mxsnblo.leowlib.utils.SnackbarUtil;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserInfoActivity extends BaseActivity implements XHttpCallback {

    TextView tvTitle;
    TextView tvName;
    TextView tvReName;
    TextView tvPhone;
    TextView tvGender;
    TextView tvAddress;
    TextView tvQQ;
    TextView tvWechat;
    LinearLayout llControl;
    Button btnToDevice;
    CircleImageView ivHead;
    RadioButton rbTitleLeft;
    /**
     * Holds the remark typed in the dialog until the server confirms it, then it is shown in
     * tvReName.
     */
    private String reName;
    private int userId;
    /**
     * Becomes true once a remark change succeeds; goBack reads it to report the change.
     */
    private volatile boolean isChange;
    /**
     * Display name taken from the intent; onSuccess cuts the remark out of it.
     */
    private String username;

    @Override
    public void initData() {
        tvTitle.setText("人员详情");

        Intent intent = getIntent();
        // Defaults to 0 when the extra is absent, and that 0 is then sent as the user id.
        userId = intent.getIntExtra("userId", 0);
        username = intent.getStringExtra("username");

        boolean isLeader = intent.getBooleanExtra("isLeader", false);
        // When the viewed user is a leader, the management buttons are hidden.
        if (isLeader) llControl.setVisibility(View.GONE);

        getPeopleInfo();
    }

    private void getPeopleInfo() {
        HttpRequest.getUserMessage_java(String.valueOf(userId), false, this);
        showWaitDialog(R.string.tip_loading, false);
    }

    public void onButterKnifeBtnClick(View view){
        switch (view.getId()){
            case R.id.rb_title_left:
                goBack();
                break;
            case R.id.tv_userinfo_re_name:
                // Reuses the password-change dialog layout; its field is switched to plain text so
                // the remark is not masked.
                final View loginView = LayoutInflater.from(this).inflate(R.layout.dialog_updatepwd, null);
                final EditText etReName = loginView.findViewById(R.id.et_updatepwd_pwd);
                etReName.setInputType(InputType.TYPE_CLASS_TEXT);

                new android.app.AlertDialog.Builder(this).setTitle("修改备注名").setView(loginView)
                        .setPositiveButton("确定修改", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Stored in the field so the success callback can display the same
                                // text.
                                reName = etReName.getText().toString();
                                HttpRequest.reNamed_java(userId, reName, UserInfoActivity.this);
                                showWaitDialog("修改中..", false);
                            }
                        }).setNegativeButton(R.string.tip_cancel, null).create().show();

                break;
            case R.id.btn_userinfo_todevice:
                Intent intent = new Intent(this, DeviceSystemActivity.class);
                intent.putExtra("userId", userId);
                startActivity(intent);
                break;
            case R.id.btn_userinfo_toallot:
                Intent intent1 = new Intent(this, DeviceSystemActivity.class);
                // Passes the id as lowerId with isAllot set, whereas the view button passes it as
                // userId.
                intent1.putExtra("lowerId", userId);
                intent1.putExtra("isAllot", true);
                startActivity(intent1);
                break;
        }
    }


    @Override
    public void onSuccess(String result, String apiPath, int tag) {
        // Any reply ends the loading or saving dialog first.
        if (waitDialog != null) dismissWaitDialog();

        // Dispatches on the API path, so one callback serves both the detail request and the
        // remark update.
        switch (apiPath) {
            case "leniao-front/userInfo/selectUserIdByUserInfoApi":
                if (JSONObject.parseObject(result).getInteger("code") == 200) {
                    UserInfo.DataBean dataBean = JSONObject.parseObject(JSONObject.parseObject(result).getString("data"), UserInfo.DataBean.class);

                    if (!TextUtils.isEmpty(dataBean.getUserName())) {
                        tvName.setText(dataBean.getUserName());
                        // Expects username to be the user name, one separator character, the
                        // remark, then one closing character; for username "Li(boss)" and user
                        // name "Li", substring(3, 7) gives "boss".
                        String temp = username.substring(dataBean.getUserName().length() + 1, username.length() - 1);
                        tvReName.setText(temp);
                    }
                    // Each label is set only when the reply has a non-empty value, so otherwise
                    // the layout's own text stays.
                    if (!TextUtils.isEmpty(dataBean.getUserPhone())) tvPhone.setText(dataBean.getUserPhone());
                    if (!TextUtils.isEmpty(dataBean.getUserSex())) tvGender.setText(dataBean.getUserSex());
                    // Null parts become empty strings, so "X", null and "Z" give "XZ"; if all
                    // three are null the result is "" and the address label is left unchanged.
                    String address = (dataBean.getUserProvince() == null ? "" : dataBean.getUserProvince())
                            + (dataBean.getUserCity() == null ? "" : dataBean.getUserCity())
                            + (dataBean.getUserArea() == null ? "" : dataBean.getUserArea());
                    if (!TextUtils.isEmpty(address)) tvAddress.setText(address);
                    if (!TextUtils.isEmpty(dataBean.getUserQQ())) tvQQ.setText(dataBean.getUserQQ());
                    if (!TextUtils.isEmpty(dataBean.getUserWeChat())) tvWechat.setText(dataBean.getUserWeChat());
                    // Falls back to the default head icon if the logo cannot be loaded.
                    Picasso.get().load(dataBean.getUserLogo()).error(R.mipmap.ic_user_head).into(ivHead);
                }
                break;
            case "userInfo/updateRemarkName":
                if (JSONObject.parseObject(result).getInteger("code") == 200) {
                    tvReName.setText(reName);
                    isChange = true;
                    SnackbarUtil.shortSnackbar(getView(), "修改成功！", 1).show();
                }
                break;
        }
    }

    @Override
    public void onError(String error, String apiPath) {
        if (waitDialog != null) waitDialog.dismiss();
        SnackbarUtil.longSnackbar(getView(), R.string.tip_request_failed, 3).show();
    }


    private void goBack() {
        // Result code 1 tells the caller the remark changed; otherwise no result is set.
        if (isChange) setResult(1);
        this.finish();
        // The fade-out transition is applied after finish is requested.
        TMPageAnimUtils.closeAlphAnim(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes through goBack, so the result and the close animation apply just as
        // with the title button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_userinfo;
    }
}
