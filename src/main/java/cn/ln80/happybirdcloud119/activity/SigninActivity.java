/*
 * Registration screen: the user requests an SMS code for a phone number, enters name, code and the
 * password twice, and submits. Both requests go through HttpRequest with this activity as the
 * callback, and onSuccess tells them apart by API path. A successful registration opens
 * LoginActivity, and a successful code request starts a 60-second countdown on the verify text.
 */
package cn.ln80.happybirdcloud119.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.data.UtilWant;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.KeyBoardUtils;
import cn.ln80.happybirdcloud119.utils.LogUtils;
import cn.ln80.happybirdcloud119.utils.NormalConfig;
import cn.ln80.happybirdcloud119.utils.StringUtils;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.TimeCount;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.mxsnblo.leowlib.utils.StringUtil;

//注册
public class SigninActivity extends BaseActivity implements XHttpCallback {

    @BindView(R.id.btn_signin_submit)
    Button btnSubmit;
    @BindView(R.id.et_signin_phone)
    EditText etPhone;
    @BindView(R.id.et_signin_verify)
    EditText etVerify;
    @BindView(R.id.et_signin_password)
    EditText etPassword;
    @BindView(R.id.et_signin_repeat_password)
    EditText etRePwd;
    @BindView(R.id.et_signin_name)
    EditText etSigninName;
    @BindView(R.id.tv_signin_verify)
    TextView tvVerify;
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView rbTitleName;

    /**
     * phone is set only when the code button is tapped. password is set inside checkPassword and
     * read right after it in the submit branch, so checkPassword must run first.
     */
    private String phone;
    private String password;

    @Override
    public int getLayoutId() {
        return R.layout.activity_signin;
    }

    @Override
    public void initData() {
        rbTitleName.setText("新用户注册");
    }

    @OnClick({R.id.rb_title_left, R.id.btn_signin_submit, R.id.tv_signin_verify})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left: {
                //返回键
                if (KeyBoardUtils.isSHowKeyboard(this, view)) {
                    KeyBoardUtils.closeKeybord(view, this);
                } else {
                    TMPageAnimUtils.closeAlphAnim(this);
                    finish();
                }
                break;
            }
            case R.id.btn_signin_submit: {
                //注册提交
                if (!checkPassword()) {
                    return;
                }
                // Both the password and its repeat are passed through StringUtils.encryptionPwd,
                // so this call sends only the encoded forms.
                HttpRequest.signin(etSigninName.getText().toString().trim(), etPhone.getText().toString().trim(), etVerify.getText().toString().trim(), StringUtils.encryptionPwd(password),StringUtils.encryptionPwd(etRePwd.getText().toString().trim()), this);
                // The wait dialog is dismissed in both onSuccess and onError.
                showWaitDialog("努力加载中...", true);
            break;
        }
            case R.id.tv_signin_verify: {
                //验证码
                phone = StringUtil.get(etPhone).trim();
                if (!StringUtil.isPhone(phone)) {
                    showToast("请输入正确的手机号");
                    return;
                }
                getVerify();
                break;
            }
            default:
                break;
        }
    }

    //获取验证码
    private void getVerify() {
        HttpRequest.getRegistVerify(phone, SigninActivity.this);
    }

    /**
     * Checks the fields in order and stops at the first failure, with a toast naming it, so the
     * user sees one problem at a time. Example: the name "ab" passes the empty check but fails the
     * minimum length of 3.
     */
    private boolean checkPassword() {

        if (UtilWant.isNull(etSigninName.getText().toString().trim())) {
            showToast("请输入用户名");
            return false;
        }
        if (etSigninName.getText().toString().trim().length()<3) {
            showToast("用户名长度为3-16位");
            return false;
        }
        if (UtilWant.isNull(etPhone.getText().toString().trim())) {
            showToast("请输入手机号");
            return false;
        }
        if (UtilWant.isNull(etVerify.getText().toString().trim())) {
            showToast("请输入验证码");
            return false;
        }
        // The code must be exactly 6 characters after trimming, so "12345" and "1234567" are both
        // rejected before any request.
        if (etVerify.getText().toString().trim().length() != 6) {
            showToast("验证码有误");
            return false;
        }
        if (UtilWant.isNull(etPassword.getText().toString().trim())) {
            showToast("请输入密码");
            return false;
        }
        if (UtilWant.isNull(etRePwd.getText().toString().trim())) {
            showToast("请输入确认密码");
            return false;
        }


            // Stores the trimmed password in the field as a side effect; the submit branch reads
            // it for the request.
            password = etPassword.getText().toString().trim();
            String repassword = etRePwd.getText().toString().trim();
            if (!StringUtil.checkPwd(password)) {
                showToast(getResources().getString(R.string.text_tip_signin_illegal));
                return false;
            }

            if (!password.equals(repassword)) {
                showToast(getResources().getString(R.string.text_tip_pwd_notsame));
                return false;
            }
            return true;
    }

    @Override
    public void onSuccess(String result, String requestApi, int requestType) {
        dismissWaitDialog();
        LogUtils.d(NormalConfig.log3 + result.toString() + "------------------" + requestApi);
        // Both endpoints use the same code field, and 200 means success for each.
        int code = JSONObject.parseObject(result).getInteger("code");
        switch (requestApi) {
            case "leniao-ucenter/auth/register":
                if (code == 200) {
                    ToastUtils.showToast("注册成功");
                    startActivity(new Intent(this, LoginActivity.class));
                    TMPageAnimUtils.skipAlphAnim(SigninActivity.this);
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("msg"));
                }
                break;
            case "leniao-ucenter/auth/sms-code":
                if (code == 200) {
                    showToast("发送成功");
                    // Counts down 60000 ms in 1000 ms ticks on tvVerify, which gives 60 steps.
                    new TimeCount(this, tvVerify, 60000, 1000).start();
                } else {
                    // Any non-200 reply to the code request is shown as an invalid phone number.
                    showToast("手机号码有误" );
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onError(String result, String requestApi) {
        dismissWaitDialog();
        showToast("请求失败，请稍后重试");
    }
}
