/*
 * Adds a person either by scanning a QR code or by phone verification. The scan path asks for
 * camera permission, opens CaptureActivity, passes the scanned text to AddPeopleInfoActivity as
 * userCode and then closes. The phone path checks the number, requests a code and starts a
 * 60-second countdown on the code view, then sends the entered code with that number. HTTP replies
 * arrive in onSuccess and onError keyed by tag, and waitDialog holds the loading dialog shown
 * while the add request runs.
 */
package cn.ln80.happybirdcloud119.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ln80.happybirdcloud119.Constant;
import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.data.UtilWant;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.VerifyCode;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.TimeCount;
import cn.ln80.happybirdcloud119.utils.ToastUtils;
import cn.ln80.happybirdcloud119.view.DialogMaker;
import cn.ln80.happybirdcloud119.zxing.activity.CaptureActivity;

import com.alibaba.fastjson.JSONObject;
import com.mxsnblo.leowlib.utils.StringUtil;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

public class AddPeopleActivity extends AppCompatActivity implements XHttpCallback {

    @BindView(R.id.btn_add_people_scan)
    Button btnScan;
    @BindView(R.id.et_add_people_phone)
    EditText etPhone;
    @BindView(R.id.et_add_people_code)
    EditText etCode;
    @BindView(R.id.tv_add_people_code)
    TextView tvCode;
    @BindView(R.id.btn_add_people_y)
    Button btnYes;
    @BindView(R.id.btn_add_people_n)
    Button btnNo;
    @BindView(R.id.tv_add_people_cod)
    TextView tvAddPeopleCod;
    /**
     * Code and user id are parsed from the verification reply in onSuccess.
     */
    private String code;
    private String userId;
    /**
     * Loading dialog; it is null when none is showing, and the callbacks check that before
     * dismissing.
     */
    private Dialog waitDialog;
    /**
     * Set only when a code is requested, so addPeople sends that number even if the field was
     * edited since; it stays null if no code was requested.
     */
    private String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_people);
        ButterKnife.bind(this);
    }

    /**
     * Dispatches on the view id. The code request path stops at the first failed check with a
     * toast: an empty number is reported before a malformed one.
     */
    @OnClick({R.id.btn_add_people_scan, R.id.tv_add_people_code, R.id.btn_add_people_y, R.id.btn_add_people_n})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.btn_add_people_scan:
                //扫码
                requestPermissions();
                break;
            case R.id.tv_add_people_code:
                //获取验证码
                phone = StringUtil.get(etPhone).trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showToast("请输入手机号");
                    return;
                }
                if (!StringUtil.isPhone(phone)) {
                    ToastUtils.showToast("输入有误请重新输入");
                    return;
                }
                getCode();
                break;
            case R.id.btn_add_people_y:
                //添加
                addPeople();
                break;
            case R.id.btn_add_people_n:
                //返回
                finish();
                break;
        }
    }

    /**
     * 申请相机权限
     */
    private void requestPermissions() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // A grant opens the scanner. A plain denial offers a dialog that asks again, and a
        // permanent denial shows a hint pointing to the system settings.
        rxPermissions.requestEach(Manifest.permission.CAMERA).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) {
                if (permission.granted) {
                    //允许申请权限
                    toScanQR();
                } else if (permission.shouldShowRequestPermissionRationale) {
                    //用户拒绝该项权限，但用户没有勾选don't ask again
                    new AlertDialog.Builder(AddPeopleActivity.this)
                            .setTitle(R.string.tip_tip)
                            .setMessage("请授予相机权限")
                            .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    requestPermissions();
                                }
                            })
                            .create().show();
                } else {
                    //用户拒绝权限，并不再提示
                    new AlertDialog.Builder(AddPeopleActivity.this)
                            .setTitle(R.string.tip_tip)
                            .setMessage("请在设置-应用-" + Constant.APP_NAME + "中授予相机权限")
                            .setPositiveButton(R.string.tip_confirm, null)
                            .create().show();
                }
            }
        });
    }

    /**
     * Request code 2 is not checked on return; onActivityResult treats any result that carries
     * data as a scan.
     */
    private void toScanQR() {
        Intent intent = new Intent(this, CaptureActivity.class);
        startActivityForResult(intent, 2);
    }

    /**
     * Only a null intent stops the flow, and the result code is not inspected. The string under
     * qr_scan_result is forwarded as userCode and this screen closes, so going back from the info
     * screen skips it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        Bundle extras = data.getExtras();
        String code = extras.getString("qr_scan_result");
        Intent intent = new Intent(this, AddPeopleInfoActivity.class);
        intent.putExtra("userCode", code);
        startActivity(intent);
        finish();
    }

    /**
     * The success toast and the countdown of 60 000 ms with 1 000 ms ticks start as soon as the
     * request is sent, before the server answers; the server's own message appears later in
     * onSuccess.
     */
    private void getCode() {
        HttpRequest.getForgetVerify_addLeader(phone, this);
        ToastUtils.showToast("验证码获取成功");
        new TimeCount(this, tvCode, 60 * 1000L, 1000L).start();
    }


    /**
     * Sends the trimmed code with the stored phone and shows the loading dialog; when
     * UtilWant.isNull rejects the text, only a prompt is shown.
     */
    private void addPeople() {
        String trim = etCode.getText().toString().trim();
        if (!UtilWant.isNull(trim)) {
            HttpRequest.addLeader_java(trim,phone,this);
            showWaitDialog();
        } else {
            ToastUtils.showToast("请输入验证码");
        }
    }


    /**
     * Code replies signal success with status 1 and carry their text in message; add replies use
     * code 200 and msg. After an add reply the screen closes either way, but only success sets
     * result 1 for the caller.
     */
    @Override
    public void onSuccess(String response, String tag, int status) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        switch (tag) {
            case "InsertHighLevGetVtCodeApi":
                if (JSONObject.parseObject(response).getInteger("status") == 1) {
                    VerifyCode verifyCode = JSONObject.parseObject(response, VerifyCode.class);
                    code = verifyCode.getCode();
                    userId = verifyCode.getUserId();
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("message"));
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("message"));
                }

                break;
            case "userjnuser/addLeaderByPC":
                if (JSONObject.parseObject(response).getInteger("code") == 200) {
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("msg"));
                    setResult(1);
                    finish();
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("msg"));
                    finish();
                }
                break;


        }
    }

    @Override
    public void onError(String response, String tag) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }

        // The tag decides the failure text, and any tag other than the code request gets the add
        // failure message. The toast uses the application context, and the screen stays open.
        String msg = "InsertHighLevGetVtCodeApi".equals(tag) ? "验证码获取失败，请检查网络" : "添加失败，请检查网络";
        Toast.makeText(MainApplication.getInstance(), msg, Toast.LENGTH_LONG).show();

    }

    /**
     * Dismisses any earlier dialog first, so at most one is on screen and the field always refers
     * to the visible one.
     */
    private void showWaitDialog() {
        dismissWaitDialog();
        waitDialog = DialogMaker.showCommenWaitDialog(this, R.string.tip_loading,
                null, true);
        waitDialog.show();
    }

    /**
     * Always clears the field, so calling this again does nothing.
     */
    private void dismissWaitDialog() {
        if (waitDialog != null) {
            waitDialog.dismiss();
        }
        waitDialog = null;
    }
}
