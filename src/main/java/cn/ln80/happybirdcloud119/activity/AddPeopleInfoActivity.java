/*
 * Shows a superior's profile, fetched by the user code passed in the launching Intent, and lets
 * the user confirm adding that person as their superior. initData reads the extras and sends the
 * profile request. onSuccess then routes each server reply by its apiUrl: the profile reply fills
 * the text views, and the add reply closes the screen. The confirm button sends the add request
 * with the same userId, so both requests depend on that extra being present. A wait dialog is
 * shown after each request and dismissed when the reply arrives in onSuccess or onError.
 */
package cn.ln80.happybirdcloud119.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.UserInfo;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.mxsnblo.leowlib.utils.SnackbarUtil;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements XHttpCallback so that both HttpRequest calls deliver their replies to onSuccess or
 * onError on this activity.
 */
public class AddPeopleInfoActivity extends BaseActivity implements XHttpCallback {

    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitle;
    @BindView(R.id.tv_userinfo_name)
    TextView tvName;
    @BindView(R.id.tv_userinfo_re_name)
    TextView tvReName;
    @BindView(R.id.tv_userinfo_phone)
    TextView tvPhone;
    @BindView(R.id.tv_userinfo_gender)
    TextView tvGender;
    @BindView(R.id.tv_userinfo_address)
    TextView tvAddress;
    @BindView(R.id.tv_userinfo_qq)
    TextView tvQQ;
    @BindView(R.id.tv_userinfo_wechat)
    TextView tvWeChat;
    @BindView(R.id.btn_add_people_info_y)
    Button btnAdd;
    @BindView(R.id.iv_userinfo_icon)
    CircleImageView ivUserinfoIcon;

    /**
     * Code of the person to add, read from the "userCode" extra; it is null when the extra is
     * missing, which the add button checks before sending.
     */
    private String userId;
    /**
     * Display name passed by the caller; when it is longer than the fetched name plus one
     * character, the extra text is shown in tvReName.
     */
    private String username;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_people_info;
    }

    @Override
    public void initData() {
        tvTitle.setText("添加上级");
        // The extras are read before the request is sent because getPeopleInfo uses userId.
        Intent intent = getIntent();
        userId = intent.getStringExtra("userCode");
        username = intent.getStringExtra("username");
        getPeopleInfo();//获取上级详细信息
    }

    //获取上级详情
    private void getPeopleInfo() {
        HttpRequest.getUserMessage(userId, false, this);
        showWaitDialog("加载中...", false);
    }

    @OnClick({R.id.rb_title_left, R.id.btn_add_people_info_y})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.btn_add_people_info_y:
                // Without a code the add request cannot name anyone, so the screen shows an error
                // and closes instead of sending.
                if (TextUtils.isEmpty(userId)) {
                    ToastUtils.showToast("获取信息失败，请稍后再试");
                    finish();
                    return;
                }
                tvPhone.getText().toString().trim();
                // The reply arrives in onSuccess and is matched by its apiUrl; the screen closes
                // whether the add succeeds or fails.
                HttpRequest.addLeader_javas(userId, this);
                showWaitDialog("加载中..", false);
                break;
        }
    }

    @Override
    public void onSuccess(String response, String apiUrl, int requestType) {
        // The dialog is dismissed before the switch, so it closes for every reply, including one
        // whose apiUrl matches no case.
        if (waitDialog != null) dismissWaitDialog();
        switch(apiUrl) {
            case "leniao-front/userInfo/selectUserIdByUserInfoApi"://获取上级的详细信息
                if (JSONObject.parseObject(response).getInteger("code") == 200) {
                    // The data field is read as a string and parsed a second time into the profile
                    // bean.
                    UserInfo.DataBean userInfo = JSONObject.parseObject(JSONObject.parseObject(response).getString("data"), UserInfo.DataBean.class);
                    if (!TextUtils.isEmpty(userInfo.getUserName())) {
                        tvName.setText(userInfo.getUserName());//姓名
                        // Example: username "Li(Boss)" with fetched name "Li" gives 8 > 3, so
                        // substring(3, 7) yields "Boss". A null username falls back to the fetched
                        // name, which can never exceed the name length plus one, so tvReName is
                        // cleared.
                        String endName = username == null ? userInfo.getUserName() : username;
                        if (endName.length() > userInfo.getUserName().length() + 1) {
                            //截取username中姓名之后、去掉首尾各一个字符的部分
                            String str = username.substring(userInfo.getUserName().length() + 1, username.length() - 1);
                            tvReName.setText(str);
                        } else {
                            tvReName.setText("");
                        }
                    }
                    if (!TextUtils.isEmpty(userInfo.getUserPhone()))
                        tvPhone.setText(userInfo.getUserPhone());//手机号
                    if (!TextUtils.isEmpty(userInfo.getUserSex()))
                        tvGender.setText(userInfo.getUserSex());//性别

                    // orEmpty keeps a missing part from appearing as the text "null" in the
                    // concatenation; if all three parts are missing, the result is empty and the
                    // view keeps its current text.
                    String address = orEmpty(userInfo.getUserProvince()) + orEmpty(userInfo.getUserCity()) + orEmpty(userInfo.getUserArea());
                    if (!TextUtils.isEmpty(address))
                        tvAddress.setText(address);//地址
                    if (!TextUtils.isEmpty(userInfo.getUserQQ()))
                        tvQQ.setText(userInfo.getUserQQ());//QQ
                    if (!TextUtils.isEmpty(userInfo.getUserWeChat()))
                        tvWeChat.setText(userInfo.getUserWeChat());//微信
                    // An empty logo URL shows the default head, and a URL that fails to load falls
                    // back to the same image through error().
                    if (TextUtils.isEmpty(userInfo.getUserLogo()))
                        ivUserinfoIcon.setImageResource(R.mipmap.ic_user_head);
                    else
                        Picasso.get().load(userInfo.getUserLogo()).error(R.mipmap.ic_user_head).into(ivUserinfoIcon);//头像
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("msg"));//显示提示信息
                }
                break;
            case "userjnuser/addLeaderByMobile"://添加上级的接口
                // Both branches close the screen; only the failure branch first shows the server's
                // msg as a long toast.
                if (JSONObject.parseObject(response).getInteger("code") == 200) {
                    finish();//添加成功，关闭界面
                } else {
                    Toast.makeText(AddPeopleInfoActivity.this, JSONObject.parseObject(response).getString("msg"), Toast.LENGTH_LONG).show();//显示提示信息
                    finish();//添加失败，关闭界面
                }
                break;
        }
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    @Override
    public void onError(String response, String apiUrl) {
        // On a failed request the screen stays open with its current content and only shows a
        // snackbar.
        if (waitDialog != null) waitDialog.dismiss();
        SnackbarUtil.longSnackbar(getView(), R.string.tip_request_failed, 3).show();//失败提示
    }
}
