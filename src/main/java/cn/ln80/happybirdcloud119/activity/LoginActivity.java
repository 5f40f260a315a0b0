/*
 * Validates the phone and password typed in and sends the encrypted password to the token
 * endpoint. On a 200 reply it stores the session and profile before moving on. login() records the
 * phone and encrypted password in fields that onSuccess later saves, so what is stored is what was
 * submitted, even if the boxes change meanwhile. The submit button stays disabled from sending
 * until either callback arrives, which blocks duplicate requests. initData also prefills the last
 * phone, restores the auto-login choice and explains why the user was sent here.
 */
package cn.ln80.happybirdcloud119.activity;

import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.Constant;
import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.LnToken;
import cn.ln80.happybirdcloud119.model.MainUserBean;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.KeyBoardUtils;
import cn.ln80.happybirdcloud119.utils.LogUtils;
import cn.ln80.happybirdcloud119.utils.ShareUtils;
import cn.ln80.happybirdcloud119.utils.StringUtils;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;

import com.alibaba.fastjson.JSONObject;
import com.mxsnblo.leowlib.utils.SnackbarUtil;
import com.mxsnblo.leowlib.utils.StringUtil;

import java.util.List;

/**
 * 登录：手机号 + 密码。
 * 成功后保存 token（MainApplication.saveToken）、当前用户（saveCurrentUser）以及其它页面读取的
 * ShareUtils 键：userPhone、password（加密后，与各页面 StringUtils.encryptionPwd 的比较方式一致，
 * MainActivity 用它静默重新登录）、isAutoLogin（WelcomeActivity 读取）、MyUserId（MainActivity 读取）
 * 及 MainActivity.LoginDetection 写入的用户资料键，然后打开 MainActivity(isLogin=true, isLogo=false)。
 * 由 Welcome/Main(isTokenError)/注销/注册/找回密码/推送下线(isBeOffline) 打开。
 */
public class LoginActivity extends BaseActivity implements XHttpCallback {

    private EditText etPhone;
    private EditText etPassword;
    private CheckBox cbAutoLogin;
    private Button btnLogin;

    /**
     * Set in login() and read back in onSuccess when the session is saved.
     */
    private String phone;
    /**
     * 加密后的密码，登录成功后按此形式保存。
     */
    private String encryptedPwd;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initData() {
        etPhone = (EditText) findViewById(R.id.et_login_phone);
        etPassword = (EditText) findViewById(R.id.et_login_password);
        cbAutoLogin = (CheckBox) findViewById(R.id.cb_login_auto);
        btnLogin = (Button) findViewById(R.id.btn_login_submit);
        TextView tvSignin = (TextView) findViewById(R.id.tv_login_signin);
        TextView tvForget = (TextView) findViewById(R.id.tv_login_forget);
        etPhone.setHint("请输入手机号");
        etPhone.setInputType(InputType.TYPE_CLASS_PHONE);
        etPassword.setHint("请输入密码");
        etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        cbAutoLogin.setText("自动登录");
        btnLogin.setText("登录");
        tvSignin.setText("新用户注册");
        tvForget.setText("忘记密码");

        // 上次登录的手机号回填，自动登录默认勾选上次的选择
        String lastPhone = ShareUtils.getString(Constant.SP_USERPHONE, "");
        // Puts the cursor after the prefilled number so typing continues at its end.
        if (!TextUtils.isEmpty(lastPhone)) {
            etPhone.setText(lastPhone);
            etPhone.setSelection(lastPhone.length());
        }
        cbAutoLogin.setChecked(ShareUtils.getBoolean(Constant.SP_AUTOLOGIN, false));

        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyBoardUtils.closeKeybord(v, LoginActivity.this);
                login();
            }
        });
        //注册
        tvSignin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, SigninActivity.class));
                TMPageAnimUtils.skipAlphAnim(LoginActivity.this);
            }
        });
        //忘记密码
        tvForget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginActivity.this, ResetPwdByPhoneActivity.class);
                intent.putExtra("isMain", false);
                startActivity(intent);
                TMPageAnimUtils.skipAlphAnim(LoginActivity.this);
            }
        });

        Intent it = getIntent();
        // If both flags are set, only the offline message shows.
        if (it.getBooleanExtra("isBeOffline", false)) {
            SnackbarUtil.longSnackbar(getView(), "您的账号已在其他设备登录，请重新登录", 3).show();
        } else if (it.getBooleanExtra("isTokenError", false)) {
            SnackbarUtil.longSnackbar(getView(), "登录信息已失效，请重新登录", 3).show();
        }
    }

    private void login() {
        phone = StringUtil.get(etPhone).trim();
        String pwd = StringUtil.get(etPassword).trim();
        // Runs before the phone format check, so input that fails here gets the general prompt
        // rather than the not-a-phone message.
        if (!StringUtil.checkEditText(phone, pwd)) {
            SnackbarUtil.shortSnackbar(getView(), "请输入手机号和密码", 3).show();
            return;
        }
        if (!StringUtil.isPhone(phone)) {
            SnackbarUtil.shortSnackbar(getView(), R.string.text_tip_notphone, 3).show();
            return;
        }
        // Encrypted once here. The identical string goes into the request and, on success, into
        // storage.
        encryptedPwd = StringUtils.encryptionPwd(pwd);
        // Disabled until onSuccess or onError re-enables it.
        btnLogin.setEnabled(false);
        showWaitDialog("登录中...", false);
        HttpRequest.login(phone, encryptedPwd, this);
    }

    @Override
    public void onSuccess(String result, String url, int type) {
        dismissWaitDialog();
        // Re-enabled before the url check, so any reply unlocks the button.
        btnLogin.setEnabled(true);
        // Replies for other requests are ignored beyond closing the dialog and unlocking the
        // button.
        if (!"leniao-ucenter/oauth/token".equals(url)) {
            return;
        }
        LogUtils.d(TAG, "登录返回：" + url);
        JSONObject json = JSONObject.parseObject(result);
        // A reply that is not JSON or lacks code counts as failure. The error text falls back from
        // message to msg, then to the fixed "登录失败".
        Integer code = json == null ? null : json.getInteger("code");
        if (code == null || code != 200) {
            String message = json == null ? null : json.getString("message");
            if (TextUtils.isEmpty(message) && json != null) {
                message = json.getString("msg");
            }
            SnackbarUtil.longSnackbar(getView(), TextUtils.isEmpty(message) ? "登录失败" : message, 3).show();
            return;
        }
        String data = json.getString("data");
        // Empty data is treated as failure even with code 200.
        if (TextUtils.isEmpty(data)) {
            SnackbarUtil.longSnackbar(getView(), "登录失败", 3).show();
            return;
        }
        // The same data object is parsed twice, once as a token and once as the user. The token is
        // saved only when access_token is non-empty, while the user is saved in every case that
        // reaches this point.
        LnToken token = JSONObject.parseObject(data, LnToken.class);
        if (token != null && !TextUtils.isEmpty(token.getAccess_token())) {
            MainApplication.getInstance().saveToken(token);
        }
        MainUserBean user = JSONObject.parseObject(data, MainUserBean.class);
        MainApplication.getInstance().saveCurrentUser(user);

        // The phone and encrypted password come from the submit-time fields, and the auto-login
        // flag comes from the checkbox as it is when the reply arrives.
        ShareUtils.putString(Constant.SP_USERPHONE, phone);
        ShareUtils.putString(Constant.SP_PASSWORD, encryptedPwd);
        ShareUtils.putBoolean(Constant.SP_AUTOLOGIN, cbAutoLogin.isChecked());
        // The user id is stored twice, as an int under MyUserId and as a string under userId.
        // groupType is stored as a string.
        ShareUtils.putInt("MyUserId", user.getUserId());
        ShareUtils.putString("qrCodeName", user.getQrCodeName());
        ShareUtils.putString("userLogo", user.getUserLogo());
        ShareUtils.putString("username", user.getUserName());
        ShareUtils.putString("userProvince", user.getUserProvince());
        ShareUtils.putString("userCity", user.getUserCity());
        ShareUtils.putString("userArea", user.getUserArea());
        ShareUtils.putString("userEmail", user.getUserEamil());
        ShareUtils.putString("groupType", String.valueOf(user.getGroupType()));
        ShareUtils.putString("userId", String.valueOf(user.getUserId()));
        ShareUtils.putInt("isCustomer", user.getIsCustomer());
        ShareUtils.putString("customerId", user.getCustomerId());
        ShareUtils.putInt("customerLevel", user.getCustomerLevel());
        // For groupType 2 only the first entry of userAreas is used, and an empty province, city
        // or area code is stored as "000000". With no areas, earlier values under these keys are
        // left untouched.
        if (user.getGroupType() == 2) {
            List<MainUserBean.UserAreasBean> userAreas = user.getUserAreas();
            if (userAreas != null && !userAreas.isEmpty()) {
                MainUserBean.UserAreasBean area = userAreas.get(0);
                ShareUtils.putString("provinceCode", TextUtils.isEmpty(area.getProvinceCode()) ? "000000" : area.getProvinceCode());
                ShareUtils.putString("cityCode", TextUtils.isEmpty(area.getCityCode()) ? "000000" : area.getCityCode());
                ShareUtils.putString("areaCode", TextUtils.isEmpty(area.getAreaCode()) ? "000000" : area.getAreaCode());
                ShareUtils.putString("provinceName", area.getProvinceName());
            }
        }

        // Finishing removes login from the back stack, so pressing back in MainActivity does not
        // return here.
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra(Constant.INTENT_ISLOGIN, true);
        intent.putExtra("isLogo", false);
        startActivity(intent);
        TMPageAnimUtils.skipAlphAnim(this);
        finish();
    }

    @Override
    public void onError(String error, String url) {
        dismissWaitDialog();
        // Restores the button so the user can retry.
        btnLogin.setEnabled(true);
        SnackbarUtil.longSnackbar(getView(), R.string.tip_request_failed, 4).show();
    }
}
