/*
 * Resets a password by phone number. initData chooses the title from the "isMain" extra and, when
 * it is true, fills the username field from "userPhone" and locks it. The verify text requests an
 * SMS code for a valid phone number. Submit validates the two password fields, encrypts both with
 * StringUtils.encryptionPwd, and sends the username, both encrypted values and the code through
 * HttpRequest.forgt. onSuccess dispatches on the request URL: a code 200 from the update path
 * opens LoginActivity and finishes, and a code 200 from the SMS path starts a 60-second countdown
 * on the verify text.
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
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.KeyBoardUtils;
import cn.ln80.happybirdcloud119.utils.StringUtils;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.TimeCount;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.mxsnblo.leowlib.utils.SnackbarUtil;
import com.mxsnblo.leowlib.utils.StringUtil;

public class ResetPwdByPhoneActivity extends BaseActivity implements XHttpCallback {


    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView rbTitleName;
    @BindView(R.id.et_reset_pwd_username)
    EditText etUsername;
    @BindView(R.id.et_reset_pwd_password)
    EditText etPassword;
    @BindView(R.id.et_reset_pwd_repwd)
    EditText etPasswords;
    @BindView(R.id.et_reset_pwd_verify)
    EditText etVer;
    @BindView(R.id.tv_reset_pwd_verify)
    TextView tvVer;
    @BindView(R.id.btn_reset_pwd_submit)
    Button btnCommit;

    /**
     * Set only when the verify text is tapped; getVerify sends this value.
     */
    private String username;
    /**
     * Filled by checkPassword, so submit must call checkPassword before encrypting it.
     */
    private String password;

    @Override
    public int getLayoutId() {
        return R.layout.activity_resetpwd;
    }

    @Override
    public void initData() {
        Intent it = getIntent();
        // Defaults to false, giving the recovery title and an editable phone field.
        boolean isMain = it.getBooleanExtra("isMain", false);

        String userPhone = it.getStringExtra("userPhone");
        if (isMain) {
            etUsername.setText(userPhone);
            // When the phone comes from the caller, the user cannot change which account is reset.
            etUsername.setEnabled(false);
            rbTitleName.setText("修改密码");
        } else {
            rbTitleName.setText("找回密码");
        }
    }

    @OnClick({R.id.rb_title_left, R.id.tv_reset_pwd_verify, R.id.btn_reset_pwd_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                KeyBoardUtils.closeKeybord(view, this);
                TMPageAnimUtils.closeAlphAnim(this);
                finish();
                break;
            case R.id.tv_reset_pwd_verify:
                username = StringUtil.get(etUsername).trim();
                // Invalid numbers show a snackbar and send no request.
                if (StringUtil.isPhone(username))
                    getVerify();
                else
                    SnackbarUtil.shortSnackbar(getView(), R.string.text_tip_notphone, 3).show();
                break;
            case R.id.btn_reset_pwd_submit:
                // Stops before any network call when the passwords fail validation.
                if (!checkPassword()) {
                    return;
                }
                //密码加密操作
                String pwd = StringUtils.encryptionPwd(password);
                String pwds = etPasswords.getText().toString().trim();
                // The confirmation value is encrypted separately; checkPassword has already
                // required it to equal the password.
                String pwdss = StringUtils.encryptionPwd(pwds);
                // The phone is re-read from the field here rather than taken from username, so
                // submit works even if verify was never tapped.
                HttpRequest.forgt(etUsername.getText().toString().trim(),
                        pwd, pwdss, etVer.getText().toString().trim(), this);
                break;
        }
    }


    private void getVerify() {
        HttpRequest.getForgetVerify(username, this);
    }

    /**
     * Both inputs are trimmed, so "abc123 " and "abc123" count as equal. checkPwd is applied
     * first, and the equality test runs only when it passes.
     */
    private boolean checkPassword() {

        password = etPassword.getText().toString().trim();
        String repassword = etPasswords.getText().toString().trim();

        if (!StringUtil.checkPwd(password)) {
            showToast("密码不合法！");
            return false;
        } else {
            if (!password.equals(repassword)) {
                showToast(getResources().getString(R.string.text_tip_pwd_notsame));
                return false;
            }
        }
        return true;
    }

    @Override
    public void onError(String error, String url) {
        // Closes any wait dialog before reporting the failure.
        dismissWaitDialog();
        showToast("请求失败，请稍后重试");
    }

    @Override
    public void onSuccess(String result, String url, int requestCode) {
        dismissWaitDialog();
        // Dispatches on the request path; responses for any other URL are ignored.
        switch (url) {
            case "leniao-ucenter/auth/updateUserPwd":
                JSONObject jsonObject = JSONObject.parseObject(result);
                int code2 = jsonObject.getInteger("code");
                // Only code 200 counts as success; otherwise the server's "msg" text is shown.
                if (code2 == 200) {
                    ToastUtils.showToast("修改成功");
                    // LoginActivity is started before finish so the user lands on the login
                    // screen.
                    startActivity(new Intent(ResetPwdByPhoneActivity.this, LoginActivity.class));
                    TMPageAnimUtils.closeAlphAnim(ResetPwdByPhoneActivity.this);
                    finish();

                } else {
                    JSONObject jsonObject1 = JSONObject.parseObject(result);
                    showToast(jsonObject1.getString("msg"));
                }
                break;
            case "leniao-ucenter/auth/sms-code":
                JSONObject jsonObject2 = JSONObject.parseObject(result);
                int code1 = jsonObject2.getInteger("code");
                if (code1 == 200) {
                    showToast("发送成功");
                    // Counts down 60000 ms in 1000 ms ticks, 60 ticks, on tvVer.
                    new TimeCount(this, tvVer, 60000, 1000).start();
                } else {
                    // Any non-200 code from the SMS request shows the same phone-number message.
                    showToast("手机号码有误");
                }
                break;
        }
    }
}
