package cn.ln80.happybirdcloud119.environmentalcloud.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.view.View;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;

/**
 * 异常管理中按处理状态打开的异常页：已申报待审核（3）。由 Fragment_ycgl 以 id、type 启动（请求码 111）。
 */
public class PendingApprovalActivity extends BaseActivity {

    TextView tvTitleName;
    RadioButton rbTitleLeft;
    TextView tvYclx;
    TextView tvDwmc;
    TextView tvFzmc;
    TextView tvSbwz;
    TextView tvJcdmc;
    TextView tvSbbh;
    TextView tvFssj;
    TextView tvYcms;
    TextView tvHcr;
    TextView tvHcTime;
    CheckBox chnDwyc;
    CheckBox chbYdjgsbyc;
    TextView tvBz;
    RecyclerView recYscfj;
    TextView tvShr;
    TextView tvShsj;
    EditText editShyj;
    CheckBox chbTg;
    CheckBox chbWtg;
    TextView tvQr;
    RelativeLayout relaQr;
    TextView tvFh;
    RelativeLayout relaFh;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pending_approval;
    }

    @Override
    public void initData() {
        tvTitleName.setText("已申报待审核");
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                TMPageAnimUtils.closeAlphAnim(this);
                finish();
                break;
        }
    }
}
