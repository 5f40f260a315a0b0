package cn.ln80.happybirdcloud119.environmentalcloud.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.view.View;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;

/**
 * 异常管理中按处理状态打开的异常页：未处理（dealStatus。由 Fragment_ycgl 以 id、type 启动（请求码 111）。
 */
/**
 * 异常管理中按处理状态打开的异常页：未处理（0）。由 Fragment_ycgl 以 id、type 启动（请求码 111）。
 */
public class PendingDisposalActivity extends BaseActivity {

    RadioButton rbTitleLeft;
    TextView tvTitleName;
    ImageView ivTitleRight;
    TextView tvTitleRight;
    TextView tvYclx;
    TextView tvDwname;
    TextView tvFzmc;
    TextView tvSbwz;
    TextView tvJcdmc;
    TextView tvSbbh;
    TextView tvFssj;
    TextView tvYcyy;
    TextView tvHcr;
    TextView tvHcTime;
    CheckBox chbHcjgDwyc;
    CheckBox chbHcjgYdjg;
    EditText tvXqms;
    EditText editBz;
    TextView tvXzfj;
    RecyclerView recFj;
    EditText editFjsm;
    RelativeLayout relaQr;
    RelativeLayout relaFh;
    TextView tvQr;
    TextView tvFh;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pending_disposal;
    }

    @Override
    public void initData() {
        tvTitleName.setText("未处理");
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
