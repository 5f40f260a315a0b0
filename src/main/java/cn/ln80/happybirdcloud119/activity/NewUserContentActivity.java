/*
 * Shows one user's profile and work history. initData wires an adapter to a shared list, reads the
 * "userId" extra, fires two HTTP requests with this activity as callback, and shows a wait dialog.
 * onSuccess tells the two replies apart by their url path and either fills the profile views or
 * refreshes the list; onError only logs. Whichever reply arrives first dismisses the dialog.
 */
package cn.ln80.happybirdcloud119.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.adapter.UserWorkAdapter;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.UserInfo;
import cn.ln80.happybirdcloud119.model.WorkListBean;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.LogUtils;
import cn.ln80.happybirdcloud119.utils.NormalConfig;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户日志
 */
public class NewUserContentActivity extends BaseActivity implements XHttpCallback {

    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;

    @BindView(R.id.ib_edit)
    ImageButton ibEdit;

    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_sex)
    ImageView tvSex;
    @BindView(R.id.tv_duty)
    TextView tvDuty;
    @BindView(R.id.tv_company)
    TextView tvCompany;

    @BindView(R.id.tv_phone_n)
    TextView tvPhoneN;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_qq_n)
    TextView tvQqN;
    @BindView(R.id.tv_qq)
    TextView tvQq;
    @BindView(R.id.tv_wx_n)
    TextView tvWxN;
    @BindView(R.id.tv_wx)
    TextView tvWx;
    @BindView(R.id.tv_email_n)
    TextView tvEmailN;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.tv_address_n)
    TextView tvAddressN;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_time_n)
    TextView tvTimeN;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_user_type_n)
    TextView tvUserTypeN;
    @BindView(R.id.tv_user_type)
    TextView tvUserType;
    @BindView(R.id.tv_remark_n)
    TextView tvRemarkN;
    @BindView(R.id.tv_remark)
    TextView tvRemark;

    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.rlv_user_content)
    RecyclerView rlvUserContent;

    /**
     * The same list instance is handed to the adapter, so showWorkList edits it in place and then
     * notifies the adapter; assigning a new list here would leave the adapter showing the old one.
     */
    private List<WorkListBean.DataBean> works;
    private UserWorkAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_user_content;
    }

    @Override
    public void initData() {
        tvTitleName.setText("");
        works = new ArrayList<>();
        adapter = new UserWorkAdapter(this, works);

        rlvUserContent.setLayoutManager(new LinearLayoutManager(this));
        rlvUserContent.setAdapter(adapter);

        // Defaults to 0 when the extra is absent, and that 0 is still sent in both requests.
        int id = getIntent().getIntExtra("userId", 0);
        initUserData(id);
    }


    private void initUserData(int id) {
        HttpRequest.getUserMessage(String.valueOf(id), true, this);
        HttpRequest.getWorkList(id, this);
        // The dialog is shown after both requests are queued; each reply comes back through
        // onSuccess or onError on this activity.
        showWaitDialog("加载中...", true);
    }


    @OnClick(R.id.rb_title_left)
    public void onViewClicked(View view) {
        // Only the back button is bound to this handler; the id check ignores any other view
        // passed in.
        if (view.getId() == R.id.rb_title_left) {
            TMPageAnimUtils.closeAlphAnim(this);
            finish();
        }
    }

    @Override
    public void onSuccess(String result, String url, int tag) {
        dismissWaitDialog();
        LogUtils.e(NormalConfig.log1 + result.toString() + "url----" + url);
        JSONObject object = JSONObject.parseObject(result);

        // Maps the reply's "code" to 1 for 200 and 0 for anything else; for example, code 500
        // gives status 0.
        int status = object.getInteger("code") == 200 ? 1 : 0;

        // Matches the request path; a reply for any other url is logged above and otherwise
        // ignored.
        switch (url) {
            case "leniao-front/user-workhistory/queryWorkList":
                if (1 == status) {
                    // Reparses the raw result to read its "data" array into beans.
                    List<WorkListBean.DataBean> jsonArray = JSONArray.parseArray(JSONObject.parseObject(result).getString("data"), WorkListBean.DataBean.class);
                    showWorkList(jsonArray);
                } else {
                    // A failed work-list reply clears the list instead of leaving old entries on
                    // screen.
                    showWorkList(new ArrayList<WorkListBean.DataBean>());
                }

                break;
            case "leniao-front/userInfo/selectUserIdByUserInfoApi":
                // On a failed profile reply the views keep whatever text the layout gave them.
                if (status == 1) {
                    UserInfo.DataBean bean = JSONObject.parseObject(JSONObject.parseObject(result).getString("data"), UserInfo.DataBean.class);
                    showView(bean);
                }
                break;

        }

    }

    private void showWorkList(List<WorkListBean.DataBean> jsonArray) {
        works.clear();
        // A null parse result leaves the list empty.
        if (jsonArray != null) works.addAll(jsonArray);
        adapter.notifyDataSetChanged();

    }

    private void showView(UserInfo.DataBean dataBean) {
        // With no logo URL the default head image is loaded directly; otherwise that same image is
        // shown while loading and on failure.
        if (TextUtils.isEmpty(dataBean.getUserLogo())) {
            Picasso.get().load(R.mipmap.ic_user_head).into(ivHead);
        } else
            Picasso.get().load(dataBean.getUserLogo()).placeholder(R.mipmap.ic_user_head)
                    .error(R.mipmap.ic_user_head).into(ivHead);
        tvUsername.setText(isEmpty("暂无用户名", dataBean.getUserName()));
        tvDuty.setText(isEmpty("暂无职务信息", dataBean.getUnitPosition()));
        tvCompany.setText(isEmpty("暂无单位信息", dataBean.getUnitName()));
        tvPhone.setText(isEmpty("暂无手机号", dataBean.getUserPhone()));
        tvQq.setText(isEmpty("暂无QQ", dataBean.getUserQQ()));
        tvWx.setText(isEmpty("暂无微信", dataBean.getUserWeChat()));
        tvEmail.setText(isEmpty("暂无邮箱", dataBean.getUserEamil()));
        // Each missing address part becomes "" before joining, so province "A", no city and area
        // "B" gives "AB". Only when all three are missing does the outer call show the
        // placeholder.
        tvAddress.setText(isEmpty("暂无地址信息", isEmpty("", dataBean.getUserProvince())
                + isEmpty("", dataBean.getUserCity()) + isEmpty("", dataBean.getUserArea())));
        tvTime.setText(isEmpty("暂无注册时间", dataBean.getUserCreateTime()));
        // The value passed is empty, so this row always shows its placeholder.
        tvUserType.setText(isEmpty("暂无用户类型", ""));
        tvRemark.setText(isEmpty("暂无备注信息", dataBean.getUserRemark()));

    }

    /**
     * Returns str unless it is null or empty, in which case the fallback no is returned.
     */
    private String isEmpty(String no, String str) {
        if (!TextUtils.isEmpty(str)) {
            return str;
        }
        return no;
    }


    /**
     * Dismisses the wait dialog and logs; the list and profile views are left as they are.
     */
    @Override
    public void onError(String result, String url) {
        dismissWaitDialog();
        LogUtils.e(NormalConfig.log2 + result + "url----" + url);
    }
}
