/*
 * Shows the user's phone, QQ, WeChat, email and remark from the userInfo argument, validates the
 * email, then sends the whole profile in one update request and finishes the activity on success.
 * initData fills the form, the save button calls save, and the request's result comes back through
 * onSuccess or onError.
 */
package cn.ln80.happybirdcloud119.fragment.MyEditFragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.fragment.BaseAppFragment;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.UserInfo;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;

/**
 * 个人资料“详情”编辑（AddInfoActivity type 1，参数 "userInfo"）：QQ、微信、邮箱、备注。
 * 保存时其余资料（姓名、性别、地区、汇报属性、头像）按收到的原样一并提交；成功后以 resultCode 2
 * 返回，NewEditMyInfoActivity 据此重新加载资料。
 */
public class EditContentFragment extends BaseAppFragment implements XHttpCallback {

    @BindView(R.id.tv_content_phone)
    TextView tvPhone;
    @BindView(R.id.et_content_qq)
    EditText etQQ;
    @BindView(R.id.et_content_wechat)
    EditText etWeChat;
    @BindView(R.id.et_content_email)
    EditText etEmail;
    @BindView(R.id.et_content_remark)
    EditText etRemark;
    @BindView(R.id.btn_content_yes)
    Button btnYes;
    /**
     * Null when there were no arguments or no userInfo parcelable; save then refuses to send.
     */
    private UserInfo.DataBean userInfo;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_edit_content;
    }

    @Override
    public void initData() {
        etQQ.setHint("QQ");
        etWeChat.setHint("微信");
        etEmail.setHint("邮箱");
        etRemark.setHint("备注");
        btnYes.setText("保存");

        // getArguments is null when the fragment was created without a Bundle, hence the check
        // before getParcelable.
        userInfo = getArguments() == null ? null : (UserInfo.DataBean) getArguments().getParcelable("userInfo");
        if (userInfo != null) {
            tvPhone.setText(text(userInfo.getUserPhone()));
            etQQ.setText(text(userInfo.getUserQQ()));
            etWeChat.setText(text(userInfo.getUserWeChat()));
            etEmail.setText(text(userInfo.getUserEamil()));
            etRemark.setText(text(userInfo.getUserRemark()));
        }
    }

    @OnClick(R.id.btn_content_yes)
    public void onViewClicked(View view) {
        save();
    }

    /**
     * Turns a null field into an empty string, so an unset QQ number leaves its box blank.
     */
    private static String text(String s) {
        return s == null ? "" : s;
    }

    private void save() {
        if (userInfo == null) {
            ToastUtils.showToast("获取用户信息失败");
            return;
        }
        String email = etEmail.getText().toString().trim();
        if (!TextUtils.isEmpty(email) && !android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            ToastUtils.showToast("请输入正确的邮箱");
            return;
        }
        // Fields this screen does not edit are resent unchanged from userInfo, because the request
        // carries the whole profile.
        HttpRequest.editMyInfo(userInfo.getUserName(),
                userInfo.getUserSex(),
                userInfo.getUserProvince(),
                userInfo.getUserCity(),
                userInfo.getUserArea(),
                etQQ.getText().toString().trim(),
                etWeChat.getText().toString().trim(),
                email,
                etRemark.getText().toString().trim(),
                userInfo.getReportNature(),
                userInfo.getUserLogo(),
                this);
        // Shown only after validation passes; the dialog is cancelable, so the user can dismiss it
        // while the request runs.
        showWaitDialog("数据保存中...", true);
    }

    @Override
    public void onSuccess(String response, String url, int type) {
        // Dismissed before the URL check so the dialog closes on any response.
        dismissWaitDialog();
        if (!"leniao-front/userInfo/update".equals(url)) {
            return;
        }
        JSONObject json = JSONObject.parseObject(response);
        Integer code = json == null ? null : json.getInteger("code");
        // Success needs code exactly 200; a missing code counts as failure. The result and finish
        // are skipped if the fragment is already detached.
        if (code != null && code == 200) {
            ToastUtils.showToast(json.getString("msg"));
            if (getActivity() != null) {
                getActivity().setResult(2);
                getActivity().finish();
            }
        } else {
            // Falls back to a fixed message when the response did not parse to an object.
            ToastUtils.showToast(json == null ? "保存失败" : json.getString("msg"));
        }
    }

    @Override
    public void onError(String error, String url) {
        dismissWaitDialog();
        ToastUtils.showToast("更改失败，请检查网络或联系客服");
    }
}
