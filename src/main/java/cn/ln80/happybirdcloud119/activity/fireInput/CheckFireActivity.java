/*
 * Shows one fire record's text and photos and lets the user submit an audit of it. initData reads
 * the record id from the intent, builds the audit popup's view once and requests the record.
 * onSuccess fills the text and photo pager from the info response and reports the outcome of an
 * audit. The popup's two radio groups set auditTag and auditCondition, which setAudit sends along
 * with the typed remark. Each request shows a wait dialog that onSuccess or onError closes.
 */
package cn.ln80.happybirdcloud119.activity.fireInput;

import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.adapter.PhotoViewPagerAdapter;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.FireCheckBean;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;

public class CheckFireActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener,
        View.OnClickListener, View.OnFocusChangeListener, XHttpCallback {

    RadioButton rbTitleLeft;
    TextView tvTitleName;
    TextView tvTitleRight;
    TextView tvFire;
    ViewPager vpFire;
    TextView tvFire01;
    ScrollView slFire;
    ImageView ivTitleRight;
    private Button btnOne, btnTwo;
    /**
     * Created on the first showPop and reused after that, always wrapping the view built by
     * initPopView.
     */
    private PopupWindow popFire;
    /**
     * Root of the popup layout. The parameters named view in onClick, onFocusChange and
     * onViewClicked hide this field, but onCheckedChanged reads it.
     */
    private View view;
    private EditText etFire;

    private PhotoViewPagerAdapter photoAdapter;
    /**
     * Record id from the intent, 0 when the extra is absent; both the info and the audit requests
     * use it.
     */
    private int id;
    /**
     * These start values are what gets sent if the user submits without touching a radio button:
     * tag 2 and condition 其他.
     */
    private String auditCondition = "其他", auditRemark = "";
    private int auditTag = 2;

    @Override
    public int getLayoutId() {
        return R.layout.activity_check_fire;
    }

    @Override
    public void initData() {
        tvTitleName.setText("火灾详情");
        ivTitleRight.setVisibility(View.VISIBLE);
        ivTitleRight.setImageResource(R.mipmap.ic_fire_map);
        photoAdapter = new PhotoViewPagerAdapter(this);
        id = getIntent().getIntExtra("id", 0);
        // The popup view must exist before any click can open it or submit from it, so it is built
        // before the request goes out.
        initPopView();
        getCheck();
    }

    private void getCheck() {
        HttpRequest.getFireCheck_java(id, this);
        // The dialog is closed by onSuccess or onError, whichever the request ends with.
        showWaitDialog("加载中...", false);
    }

    private void initPopView() {
        view = getLayoutInflater().inflate(R.layout.pop_fire_check, null, false);
        RadioGroup rgFire = view.findViewById(R.id.rg_fire);
        RadioGroup rgFireCheck = view.findViewById(R.id.rg_fire_check);
        etFire = view.findViewById(R.id.et_fire);
        Button btnYes = view.findViewById(R.id.btn_fire_yes);
        RelativeLayout rlFire = view.findViewById(R.id.rl_fire_pop);
        btnOne = view.findViewById(R.id.rb_fire_first);
        btnTwo = view.findViewById(R.id.rb_fire_second);

        rgFire.setOnCheckedChangeListener(this);
        rgFireCheck.setOnCheckedChangeListener(this);
        btnYes.setOnClickListener(this);
        rlFire.setOnClickListener(this);
        // Focus on the remark field hides the scroll view behind the popup; the popup's dismiss
        // listener shows it again.
        etFire.setOnFocusChangeListener(this);
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        // Tests the field's own focus instead of the b flag, so losing focus changes nothing.
        if (etFire.hasFocus()) {
            slFire.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_fire_yes:
                setAudit();
                break;
            case R.id.rl_fire_pop:
                popFire.dismiss();
                break;
        }
    }

    /**
     * Reads the state at the moment of submitting: the trimmed remark, plus the tag and condition
     * left by the last radio choices.
     */
    private void setAudit() {
        String remark = etFire.getText().toString().trim();
        HttpRequest.setAudit_java(id, auditTag, auditCondition, remark, this);
        popFire.dismiss();
        showWaitDialog("提交中...", false);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.iv_title_right:
                showPop();
                break;
        }
    }

    private void showPop() {
        // The true argument makes the popup focusable, which lets the remark field take typed
        // input.
        if (popFire == null) {
            popFire = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        }
        popFire.setBackgroundDrawable(new ColorDrawable());
        // The popup fills its parent and is anchored below the title's back button.
        popFire.showAsDropDown(rbTitleLeft);
        // Set again on each showing; it restores the scroll view that onFocusChange may have
        // hidden.
        popFire.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                slFire.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // The two groups work together. rg_fire_check chooses yes or no and relabels the first two
        // condition buttons, while rg_fire copies the label of the chosen button into
        // auditCondition.
        switch (radioGroup.getId()) {
            case R.id.rg_fire:
                switch (i) {
                    case R.id.rb_fire_first:
                        auditCondition = btnOne.getText().toString().trim();
                        break;
                    case R.id.rb_fire_second:
                        auditCondition = btnTwo.getText().toString().trim();
                        break;
                    case R.id.rb_fire_third:
                        auditCondition = "其他";
                        break;
                }
                break;
            case R.id.rg_fire_check:
                switch (i) {
                    case R.id.rb_fire_check_no:
                        auditTag = 2;
                        btnOne.setText("图片模糊");
                        btnTwo.setText("信息不明");
                        break;
                    case R.id.rb_fire_check_yes:
                        auditTag = 1;
                        btnOne.setText("现场确认");
                        btnTwo.setText("已上新闻");
                        break;
                }
                // Re-running the rg_fire case makes auditCondition follow the new labels. For
                // example, with the first condition checked, picking rb_fire_check_yes gives
                // auditTag 1 and auditCondition 现场确认. If no condition button is checked the id is
                // -1, no case matches and auditCondition keeps its value.
                RadioGroup rgFire = view.findViewById(R.id.rg_fire);
                onCheckedChanged(rgFire, rgFire.getCheckedRadioButtonId());
                break;
        }
    }

    @Override
    public void onSuccess(String response, String stag, int i) {
        dismissWaitDialog();
        switch (stag) {
            case "fireInfo/info":
                if (JSONObject.parseObject(response).getInteger("code") == 200) {
                    FireCheckBean bean = JSONObject.parseObject(JSONObject.parseObject(response).
                            getString("data"), FireCheckBean.class);
                    // An empty content string hides tvFire and shows tvFire01 in its place.
                    if (TextUtils.isEmpty(bean.getFire_content())) {
                        tvFire.setVisibility(View.GONE);
                        tvFire01.setVisibility(View.VISIBLE);
                    } else {
                        tvFire.setText(bean.getFire_content());
                    }
                    // The photo list is set before the adapter is attached to the pager, so the
                    // pager's first layout already has the photos.
                    photoAdapter.setUrlList(bean.getPhotos());
                    vpFire.setAdapter(photoAdapter);
                    photoAdapter.notifyDataSetChanged();
                } else {
                    // Any code other than 200 shows the same fallback text as an empty record.
                    tvFire.setVisibility(View.GONE);
                    tvFire01.setVisibility(View.VISIBLE);
                }
                break;
            case "fireInfo/audit":
                if (JSONObject.parseObject(response).getInteger("code") == 200) {
                    JSONObject.parseObject(response).getString("data");
                    // Result code 2 tells the calling activity that the audit was accepted.
                    setResult(2);
                    ToastUtils.showToast("审核完成");
                } else {
                    // On failure the server's msg text is shown as the toast.
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("msg"));
                }
                break;
        }
    }

    @Override
    public void onError(String s, String stag) {
        // A failed request, whether for the info or for the audit, ends the same way: the dialog
        // is closed and a generic network message is shown.
        dismissWaitDialog();
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
    }
}
