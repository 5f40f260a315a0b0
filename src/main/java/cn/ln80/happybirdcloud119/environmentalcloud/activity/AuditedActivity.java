/*
 * Shows a finished exception as read-only. The base class loads the record by id and calls show,
 * which fills the shared fields plus the check and audit results. Taps on a checkbox are undone by
 * redrawing from the record. The back, confirm and return controls all just close the page.
 */
package cn.ln80.happybirdcloud119.environmentalcloud.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.view.View;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;

/**
 * 异常管理中按处理状态打开的异常页：已处理无需申报、审核通过（1、4）。由 Fragment_ycgl 以 id、type 启动（请求码 111）。
 * 处理已结束，只显示核查、审核的结果。
 */
public class AuditedActivity extends ExceptionPageActivity {

    RadioButton rbTitleLeft;
    TextView tvTitleName;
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
    CheckBox chbDwyc;
    CheckBox chbYdjgsbyc;
    TextView tvXqms;
    TextView tvShr;
    TextView tvShsj;
    CheckBox chbTg;
    CheckBox chbWtg;
    RecyclerView recYscfj;
    TextView editBz;
    TextView tvQr;
    RelativeLayout relaQr;
    TextView tvFh;
    RelativeLayout relaFh;
    LinearLayout lin11;

    @Override
    public int getLayoutId() {
        return R.layout.activity_audited;
    }

    @Override
    public void initData() {
        // Binds the title and attachment list, then starts loading. The fields stay empty until
        // show runs on the response.
        load(tvTitleName, recYscfj);
    }

    @Override
    protected void show() {
        showException(tvYclx, tvDwmc, tvFzmc, tvSbwz, tvJcdmc, tvSbbh, tvFssj, tvYcms);
        tvHcr.setText(row.getString("checkUser"));
        tvHcTime.setText(row.getString("checkTime"));
        // checkResult 0 ticks the first box and 1 ticks the second; any other value leaves both
        // clear.
        chbDwyc.setChecked("0".equals(row.getString("checkResult")));
        chbYdjgsbyc.setChecked("1".equals(row.getString("checkResult")));
        tvXqms.setText(row.getString("description"));
        editBz.setText(row.getString("remark"));
        tvShr.setText(row.getString("auditUser"));
        tvShsj.setText(row.getString("auditTime"));
        // Only dealStatus 4 ticks the pass box, and the fail box is always cleared here.
        chbTg.setChecked(row.getIntValue("dealStatus") == 4);
        chbWtg.setChecked(false);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
            case R.id.relaQr:
            case R.id.relaFh:
                TMPageAnimUtils.closeAlphAnim(this);
                finish();
                break;
            //结果不可改：点选后仍显示原来的结果
            case R.id.chbDwyc:
            case R.id.chbYdjgsbyc:
            case R.id.chbTg:
            case R.id.chbWtg:
                // Rewrites every field and box from the record, so whatever the tap changed is
                // overwritten.
                show();
                break;
        }
    }
}
