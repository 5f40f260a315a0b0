package cn.ln80.happybirdcloud119.environmentalcloud.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.view.View;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;

/**
 * 异常管理中按处理状态打开的异常页：已处理待申报、审核失败待重申报（2、5）。由 Fragment_ycgl 以 id、type 启动（请求码 111）。
 */
public class PendingDeclarationActivity extends BaseActivity {

    TextView tvTitleName;
    TextView tvXq;
    RadioButton rbTitleLeft;
    TextView tvYclx;
    TextView tvDwname;
    TextView tvFzmc;
    TextView tvSbwz;
    TextView tvJcdname;
    TextView tvSbbh;
    TextView tvSbsj;
    TextView tvYcyy;
    EditText tvClsm;
    TextView tvXzfj;
    RecyclerView recFj;
    EditText editFj;
    TextView tvQr;
    RelativeLayout relaQr;
    TextView tvFh;
    RelativeLayout relaFh;
    TextView tvShyj;
    CheckBox chbTg;
    CheckBox chbWtg;
    TextView tvShsj;
    TextView tvShr;
    LinearLayout linSs;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pending_declaration;
    }

    @Override
    public void initData() {
        tvTitleName.setText("已处理待申报");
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
