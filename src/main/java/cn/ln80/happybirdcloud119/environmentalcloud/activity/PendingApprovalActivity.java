/*
 * Shows one exception that is waiting for review, together with the earlier check results, and
 * submits the reviewer's decision. initData passes the title view and attachment list to the
 * inherited load, and the overridden show fills the views from row. On confirm, the decision is
 * handed to send as alternating name/value strings.
 */
package cn.ln80.happybirdcloud119.environmentalcloud.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.view.View;

import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.TimeUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

/**
 * 异常管理中按处理状态打开的异常页：已申报待审核（3）。由 Fragment_ycgl 以 id、type 启动（请求码 111）。
 * 审核通过的为审核通过（4），不通过的为审核失败待重申报（5）。
 */
public class PendingApprovalActivity extends ExceptionPageActivity {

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
        load(tvTitleName, recYscfj);
    }

    //审核人为当前用户，审核时间为现在
    @Override
    protected void show() {
        showException(tvYclx, tvDwmc, tvFzmc, tvSbwz, tvJcdmc, tvSbbh, tvFssj, tvYcms);
        tvHcr.setText(row.getString("checkUser"));
        tvHcTime.setText(row.getString("checkTime"));
        // checkResult "0" means the unit itself was at fault and "1" means the power-monitoring
        // device was. These are the values PendingDisposalActivity sends, so at most one box is
        // ticked.
        chnDwyc.setChecked("0".equals(row.getString("checkResult")));
        chbYdjgsbyc.setChecked("1".equals(row.getString("checkResult")));
        tvBz.setText(row.getString("remark"));
        // The reviewer and time are shown here and read back from these views on confirm, so what
        // is displayed is what gets sent.
        tvShr.setText(MainApplication.getInstance().getCurrentUser().getUserName());
        tvShsj.setText(TimeUtils.getCurrentTime());
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
            case R.id.relaFh:
                TMPageAnimUtils.closeAlphAnim(this);
                finish();
                break;
            //审核结果二选一
            case R.id.chbTg:
                // Clicking one box clears the other, and clicking a ticked box unticks it. Both
                // can therefore end up empty, which the confirm check catches.
                chbWtg.setChecked(false);
                break;
            case R.id.chbWtg:
                chbTg.setChecked(false);
                break;
            case R.id.relaQr:
                if (!chbTg.isChecked() && !chbWtg.isChecked()) {
                    ToastUtils.showToast("请选择审核结果");
                    return;
                }
                // Pass maps to status "4" and fail to "5". The opinion may be empty, because only
                // the result is checked.
                send("dealStatus", chbTg.isChecked() ? "4" : "5", "auditOpinion", editShyj.getText().toString(),
                        "auditUser", tvShr.getText().toString(), "auditTime", tvShsj.getText().toString());
                break;
        }
    }
}
