/*
 * Shows the current user's profile screen. initData creates the lists and adapters, then sends
 * four requests: profile, work history, permission settings and the nature list. All four reply
 * through onSuccess, which picks a branch by exact api path string and ignores any path it does
 * not match. Profile fields fill the text views and are also written to ShareUtils, and permission
 * flags colour a row of labels. Work and nature items replace, in place, the lists their adapters
 * read. Edit actions open AddInfoActivity with request code 1 and a numeric type, and
 * onActivityResult re-requests only the section that the result code names.
 */
package cn.ln80.happybirdcloud119.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.adapter.EditWorkAdapter;
import cn.ln80.happybirdcloud119.adapter.NatureAdapter;
import cn.ln80.happybirdcloud119.adapter.PhotoViewPagerAdapter;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.JurisdictionBean;
import cn.ln80.happybirdcloud119.model.NatureBean;
import cn.ln80.happybirdcloud119.model.UserInfo;
import cn.ln80.happybirdcloud119.model.WorkListBean;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.ShareUtils;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.TMSystemDialog;
import cn.ln80.happybirdcloud119.utils.ToastUtils;
import cn.ln80.happybirdcloud119.utils.click.CustomClickListener;
import cn.ln80.happybirdcloud119.view.MyNatureLinearLayout;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.mxsnblo.leowlib.utils.SnackbarUtil;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class NewEditMyInfoActivity extends BaseActivity implements XHttpCallback, View.OnClickListener {
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.ib_edit)
    ImageButton ibEdit;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.btn_content_edit)
    Button btnContentEdit;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_duty)
    TextView tvDuty;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_qq)
    TextView tvQq;
    @BindView(R.id.tv_wx)
    TextView tvWx;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_login_type)
    TextView tvLoginType;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_mute)
    TextView tvMute;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_web)
    TextView tvWeb;
    @BindView(R.id.tv_message_login)
    TextView tvMessageLogin;
    @BindView(R.id.tv_message_share)
    TextView tvMessageShare;
    @BindView(R.id.tv_app_share)
    TextView tvAppShare;
    @BindView(R.id.tv_phone_share)
    TextView tvPhoneShare;
    @BindView(R.id.btn_nature_add)
    TextView btnNatureAdd;
    @BindView(R.id.btn_nature_edit)
    TextView btnNatureEdit;
    @BindView(R.id.ll_nature_list)
    LinearLayout llNatureList;
    @BindView(R.id.tv_pro_edit)
    TextView tvProEdit;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.rlv_work)
    RecyclerView rlvWork;
    @BindView(R.id.tv_work)
    TextView tvWork;
    @BindView(R.id.tv_user_type)
    TextView tvUserType;
    @BindView(R.id.ll_main)
    LinearLayout llMain;
    @BindView(R.id.tv_week)
    TextView tvWeek;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.tv_year)
    TextView tvYear;

    /**
     * Last profile the server returned. It stays null until the profile callback succeeds, and it
     * is passed unchanged to the editor for types 0 and 1.
     */
    private UserInfo.DataBean myUserInfo;
    private int userId;

    private EditWorkAdapter workAdapter;
    private List<WorkListBean.DataBean> works;
    /**
     * Position of the work entry whose delete request is pending. It is read when the delete
     * response arrives, so confirming a second delete before then overwrites it.
     */
    private int deletePos;

    /**
     * Permission settings from the server. They colour the flag labels and are handed to the
     * editor as type 2.
     */
    private JurisdictionBean.DataBean jb;
    /**
     * Like works, this list is created once and then only cleared and refilled, because its
     * adapter holds this same instance.
     */
    private List<NatureBean> natures;
    private NatureAdapter adapter;
    /**
     * Built the first time the panel expands, then kept inside llNatureList.
     */
    private MyNatureLinearLayout natureLayout;
    private PopupWindow photoPop;
    private PhotoViewPagerAdapter photoAdapter;
    private int mCurrentDialogStyle = R.style.QMUI_Dialog;
    /**
     * File paths shown in the photo pager. The list is rebuilt from the tapped work entry on each
     * photo click.
     */
    private List<String> url;

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_edit_my_info;
    }

    @Override
    public void initData() {
        tvTitleName.setText("人员档案");
        // The lists must exist before the adapters are built on them, and the adapters before any
        // response can fill them.
        rlvWork.setLayoutManager(new LinearLayoutManager(this));
        works = new ArrayList<>();
        natures = new ArrayList<>();
        url = new ArrayList<>();
        workAdapter = new EditWorkAdapter(this, works);
        rlvWork.setAdapter(workAdapter);
        adapter = new NatureAdapter(this, natures);
        photoAdapter = new PhotoViewPagerAdapter(this);

        // Stored once; later refreshes of work, permissions and natures reuse this id.
        userId = MainApplication.getInstance().getCurrentUserId();
        initUserData(userId);
    }

    private void initUserData(int userId) {
        HttpRequest.getUserMessage(String.valueOf(userId), true, this);
        HttpRequest.getWorkList(userId, this);
        HttpRequest.getUserJur(userId, this);
        HttpRequest.getNature(userId, this);
        // The requests share this dialog. Whichever callback arrives first, success or error,
        // dismisses it, so it can close before the other responses arrive.
        showWaitDialog(getResources().getString(R.string.tip_loading), true);
    }

    @OnClick({R.id.rb_title_left, R.id.iv_head, R.id.btn_content_edit, R.id.btn_nature_add, R.id.btn_nature_edit, R.id.tv_pro_edit, R.id.tv_work, R.id.ib_edit})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            // Closes the screen with a fade-out.
            case R.id.rb_title_left:
                finish();
                TMPageAnimUtils.closeAlphAnim(this);
                break;
            case R.id.iv_head:
            // The type extra selects the editor mode. Types 0 and 1 carry the profile, 2 carries
            // the permissions, 3 (natures) carries nothing, and 4 carries nothing for a new work
            // entry or an existing entry when opened from the adapter.
            case R.id.ib_edit:
                intent = new Intent(this, AddInfoActivity.class);
                intent.putExtra("type", 0);
                intent.putExtra("userInfo", myUserInfo);
                startActivityForResult(intent, 1);
                break;
            case R.id.btn_content_edit:
                intent = new Intent(this, AddInfoActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("userInfo", myUserInfo);
                startActivityForResult(intent, 1);
                break;
            case R.id.btn_nature_add:
                // Toggles the nature panel. When it is hidden it is shown and filled; when it is
                // visible it is hidden and the button text is set back.
                if (llNatureList.getVisibility() == View.GONE) {
                    showNatureList();
                } else {
                    btnNatureAdd.setText("展开");
                    llNatureList.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_pro_edit:
                intent = new Intent(this, AddInfoActivity.class);
                intent.putExtra("type", 2);
                intent.putExtra("jb", jb);
                startActivityForResult(intent, 1);
                break;
            case R.id.btn_nature_edit:
                intent = new Intent(this, AddInfoActivity.class);
                intent.putExtra("type", 3);
                startActivityForResult(intent, 1);
                break;

            case R.id.tv_work:
                intent = new Intent(this, AddInfoActivity.class);
                intent.putExtra("type", 4);
                startActivityForResult(intent, 1);
                break;
        }
    }

    private void showNatureList() {
        // The layout is added only once, so repeated expands do not stack copies; each expand just
        // refreshes it with the current natures.
        if (natureLayout == null) {
            natureLayout = new MyNatureLinearLayout(this);
            natureLayout.setAdapter(adapter);
            llNatureList.addView(natureLayout);
        }
        btnNatureAdd.setText("关闭");
        adapter.notifyDataSetChanged();
        llNatureList.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSuccess(String resultJson, String api, int apiType) {
        // Any successful response dismisses the shared loading dialog, whichever request it
        // answers.
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        switch (api) {
            case "leniao-front/userInfo/selectUserIdByUserInfoApi":
                // Most endpoints signal success with code 200. The querybatch endpoint instead
                // uses status 1.
                if (JSONObject.parseObject(resultJson).getInteger("code") == 200) {
                    myUserInfo = JSONObject.parseObject(JSONObject.parseObject(resultJson).getString("data"), UserInfo.DataBean.class);
                    showView(myUserInfo);
                } else {
                    SnackbarUtil.shortSnackbar(getView(), "用户信息获取失败，请检查网络或联系客服", 1).show();
                }
                break;
            case "leniao-front/user-config/get":
                if (JSONObject.parseObject(resultJson).getInteger("code") == 200) {
                    jb = JSONObject.parseObject(JSONObject.parseObject(resultJson).getString("data"), JurisdictionBean.DataBean.class);
                    // Each flag equal to 1 gets the highlighted colour and any other value gets
                    // the plain one. For example, isMute 1 highlights tvMute and isMute 0 leaves
                    // it plain.
                    if (jb != null) {
                        tvMute.setTextColor(setTextColor(jb.getIsMute()));
                        tvLogin.setTextColor(setTextColor(jb.getIsSSO()));
                        tvWeb.setTextColor(setTextColor(jb.getIsWebpush()));
                        tvMessageLogin.setTextColor(setTextColor(jb.getIsTextlogin()));
                        tvMessageShare.setTextColor(setTextColor(jb.getIsTextpush()));
                        tvAppShare.setTextColor(setTextColor(jb.getIsApppush()));
                        tvLoginType.setTextColor(setTextColor(jb.getIsLoginState()));
                        tvPhoneShare.setTextColor(setTextColor(jb.getIsTelpush()));
                        tvWeek.setTextColor(setTextColor(jb.getWeekReport()));
                        tvMonth.setTextColor(setTextColor(jb.getMonthReport()));
                        tvYear.setTextColor(setTextColor(jb.getYearReport()));
                    }
                } else {
                    SnackbarUtil.shortSnackbar(getView(), "权限信息获取失败，请检查网络或联系客服", 1).show();
                }
                break;
            case "querybatch":
                if (1 == JSONObject.parseObject(resultJson).getInteger("status")) {
                    List<NatureBean> temp = JSONArray.parseArray(JSONObject.parseObject(resultJson).getString("data"), NatureBean.class);
                    // Replaced in place rather than reassigned, so the adapter keeps reading the
                    // same list.
                    natures.clear();
                    natures.addAll(temp);
                    adapter.notifyDataSetChanged();
                }
                break;
            case "leniao-front/user-workhistory/queryWorkList":
                if (JSONObject.parseObject(resultJson).getInteger("code") == 200) {
                    List<WorkListBean.DataBean> temp = JSONArray.parseArray(JSONObject.parseObject(resultJson).getString("data"), WorkListBean.DataBean.class);
                    showWorkList(temp);
                } else {
                    // A failed work-list response still clears the shown list instead of leaving
                    // old rows.
                    showWorkList(new ArrayList<>());
                }
                break;
            case "leniao-front/user-workhistory/del":
                if (JSONObject.parseObject(resultJson).getInteger("code") == 200) {
                    // Removes the row recorded when the delete was confirmed. In both outcomes the
                    // server's msg is shown as a toast.
                    workAdapter.deleteItem(deletePos);
                    ToastUtils.showToast(JSONObject.parseObject(resultJson).getString("msg"));
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(resultJson).getString("msg"));
                }
                break;
        }
    }

    private void showWorkList(List<WorkListBean.DataBean> temp) {
        works.clear();
        works.addAll(temp);
        workAdapter.notifyDataSetChanged();
        // The listener is set again on every refresh, replacing the earlier one. Its callbacks
        // index into works by the adapter position.
        workAdapter.setOnItemClickListener(new EditWorkAdapter.OnItemClickListener() {
            @Override
            public void editClickListener(View view, int position) {
                Intent intent = new Intent(NewEditMyInfoActivity.this, AddInfoActivity.class);
                intent.putExtra("type", 4);
                intent.putExtra("work", works.get(position));
                startActivityForResult(intent, 1);
            }

            @Override
            public void deleteClickListener(View view, int position) {
                new TMSystemDialog(NewEditMyInfoActivity.this, getResources().getString(R.string.system_dialog_title), "是否删除该工作经历？", "确定")
                        .setAffirmClickListener(() -> {
                            HttpRequest.deleteWorkList(works.get(position).getId(), NewEditMyInfoActivity.this);
                            // Records which row to remove when the delete response reaches
                            // onSuccess.
                            deletePos = position;
                            showWaitDialog("努力加载中...", false);
                        }).show();
            }

            @Override
            public void photoClickListener(View view, int position) {
                // A fresh list on each click means the pager shows only this entry's files; an
                // entry with no files gives an empty list.
                url = new ArrayList<>();
                if (works.get(position).getFiles().size()>0){
                    for (int i = 0; i < works.get(position).getFiles().size(); i++) {
                        url.add(works.get(position).getFiles().get(i).getFilepath());
                    }
                }
                showPhoto();
            }
        });
    }

    private void showPhoto() {
        // A new pop-up view, pager and PopupWindow are built on each call, and photoPop then
        // refers to the newest window.
        View popView = getLayoutInflater().inflate(R.layout.item_pop_photo_view, null, false);
        ViewPager viewPager = popView.findViewById(R.id.vp_photo);
        Button button = popView.findViewById(R.id.btn_close);
        button.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                photoPop.dismiss();
            }
        });
        // The shared adapter receives this click's list before it is attached to the new pager.
        photoAdapter.setUrlList(url);
        viewPager.setAdapter(photoAdapter);
        photoAdapter.notifyDataSetChanged();
        photoPop = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        photoPop.setBackgroundDrawable(new ColorDrawable());
        // Centred over the whole screen; llMain only supplies the window to show it in.
        photoPop.showAtLocation(llMain, Gravity.CENTER, 0, 0);
    }

    private int setTextColor(int status) {
        // Status 1 gives jbTextSelectColors. Status 0, or any other value, gives color727BA2.
        return status == 1 ? getResources().getColor(R.color.jbTextSelectColors) : getResources().getColor(R.color.color727BA2);
    }

    private void showView(UserInfo.DataBean userInfo) {
        // A null or empty logo shows the bundled head image. Otherwise the URL is loaded, with the
        // same image used as placeholder and on error.
        if (TextUtils.isEmpty(userInfo.getUserLogo())) {
            Picasso.get().load(R.mipmap.ic_user_head).into(ivHead);

        } else {
            Picasso.get().load(userInfo.getUserLogo()).placeholder(R.mipmap.ic_user_head).error(R.mipmap.ic_user_head).into(ivHead);
        }
        tvUsername.setText(isEmpty("暂无用户名", userInfo.getUserName()));
        // When the server sends no sex, a fixed default value is shown instead of a "none"
        // message.
        tvSex.setText(isEmpty("男", userInfo.getUserSex()));
        tvDuty.setText(isEmpty("暂无职务信息", userInfo.getUnitPosition()));
        tvCompany.setText(isEmpty("暂无单位信息", userInfo.getUnitName()));
        tvPhone.setText(isEmpty("暂无手机号", userInfo.getUserPhone()));
        tvQq.setText(isEmpty("暂无QQ", userInfo.getUserQQ()));
        tvWx.setText(isEmpty("暂无微信", userInfo.getUserWeChat()));
        tvEmail.setText(isEmpty("暂无邮箱", userInfo.getUserEamil()));
        // Province, city and area are joined, with each missing part replaced by "". If all three
        // are missing the result is empty, so the outer fallback text is shown. For example,
        // province "A", city null and area "C" give "AC".
        tvAddress.setText(isEmpty("暂无地址信息", isEmpty("", userInfo.getUserProvince())
                + isEmpty("", userInfo.getUserCity()) + isEmpty("", userInfo.getUserArea())));
        tvTime.setText(isEmpty("暂无注册时间", userInfo.getUserCreateTime()));
        tvUserType.setText(isEmpty("暂无用户类型", userInfo.getGroupTypeName()));
        tvRemark.setText(isEmpty("暂无备注信息", userInfo.getUserRemark()));
        // Stores the raw server values, not the fallback texts shown on screen, so missing fields
        // are stored as null or empty.
        ShareUtils.putString("userLogo", userInfo.getUserLogo());
        ShareUtils.putString("username", userInfo.getUserName());
        ShareUtils.putString("userProvince", userInfo.getUserProvince());
        ShareUtils.putString("userCity", userInfo.getUserCity());
        ShareUtils.putString("userArea", userInfo.getUserArea());
        ShareUtils.putString("userEmail", userInfo.getUserEamil());
    }

    private String isEmpty(String c, String word) {
        // Returns word unless it is null or empty, in which case c is returned. For example,
        // isEmpty("x", "") gives "x" and isEmpty("x", "y") gives "y".
        return TextUtils.isEmpty(word) ? c : word;
    }

    @Override
    public void onError(String error, String url) {
        // Any failure dismisses the shared dialog and shows one generic toast. The url is not
        // checked, so no section is cleared or retried.
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        ToastUtils.showToast("获取失败，请检查网络或联系客服");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (llNatureList != null) {
            // Removes the nature layout from the panel and dismisses an open photo pop-up, so
            // neither outlives the activity.
            llNatureList.removeAllViews();
        }
        if (photoPop != null) {
            photoPop.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only editor results with a nonzero code on request code 1 refresh anything. Codes 1 or 2
        // reload the profile, 3 the permissions, 4 the natures and 5 the work list.
        if (requestCode == 1 && resultCode != 0) {
            switch (resultCode) {
                case 1:
                case 2:
                    // Reads the current user id again instead of using the stored userId that the
                    // other branches reuse.
                    HttpRequest.getUserMessage(String.valueOf(MainApplication.getInstance().getCurrentUserId()), false, NewEditMyInfoActivity.this);
                    break;
                case 3:
                    HttpRequest.getUserJur(userId, NewEditMyInfoActivity.this);
                    break;
                case 4:
                    HttpRequest.getNature(userId, NewEditMyInfoActivity.this);
                    break;
                case 5:
                    HttpRequest.getWorkList(userId, this);
                    break;
            }
            showWaitDialog(R.string.tip_loading, true);
        }
    }

    @Override
    public void onClick(View v) {
        // Closes the photo pop-up if it is showing when this listener fires.
        if (photoPop.isShowing()) {
            photoPop.dismiss();
        }
    }
}
