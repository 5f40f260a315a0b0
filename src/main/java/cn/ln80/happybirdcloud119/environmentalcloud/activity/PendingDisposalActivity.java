/*
 * Shows an untreated exception and submits the on-site check. The checker is the current user and
 * the time is now; the user picks one of two check results, writes a description and remark, and
 * may add files. The inherited load receives the title and attachment list, and show fills the
 * views from row. Confirm passes every field to send as alternating name/value strings.
 */
package cn.ln80.happybirdcloud119.environmentalcloud.activity;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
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
 * 异常管理中按处理状态打开的异常页：未处理（0）。由 Fragment_ycgl 以 id、type 启动（请求码 111）。
 * 核查结果为单位异常的，处理后无需申报（1）；为用电监管设备异常的，处理后待申报（2）。
 */
public class PendingDisposalActivity extends ExceptionPageActivity {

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
        load(tvTitleName, recFj);
    }

    //核查人为当前用户，核查时间为现在
    @Override
    protected void show() {
        showException(tvYclx, tvDwname, tvFzmc, tvSbwz, tvJcdmc, tvSbbh, tvFssj, tvYcyy);
        // These views are read back on confirm, so the checker and time sent are the ones shown
        // when the page filled, not the moment of confirming.
        tvHcr.setText(MainApplication.getInstance().getCurrentUser().getUserName());
        tvHcTime.setText(TimeUtils.getCurrentTime());
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
            case R.id.relaFh:
                TMPageAnimUtils.closeAlphAnim(this);
                finish();
                break;
            //核查结果二选一
            case R.id.chbHcjgDwyc:
                // Clicking one result clears the other, and a second click on a ticked box unticks
                // it. That can leave no result selected, which confirm rejects with a toast.
                chbHcjgYdjg.setChecked(false);
                break;
            case R.id.chbHcjgYdjg:
                chbHcjgDwyc.setChecked(false);
                break;
            case R.id.tvXzfj:
                pickFile();
                break;
            case R.id.relaQr:
                if (!chbHcjgDwyc.isChecked() && !chbHcjgYdjg.isChecked()) {
                    ToastUtils.showToast("请选择核查结果");
                    return;
                }
                // One flag chooses both codes: a unit fault gives status "1" with checkResult "0",
                // and a device fault gives status "2" with checkResult "1".
                // PendingApprovalActivity later reads these values to tick its boxes.
                boolean unit = chbHcjgDwyc.isChecked();
                send("dealStatus", unit ? "1" : "2", "checkResult", unit ? "0" : "1",
                        "checkUser", tvHcr.getText().toString(), "checkTime", tvHcTime.getText().toString(),
                        "description", tvXqms.getText().toString(), "remark", editBz.getText().toString(),
                        "files", TextUtils.join(",", files), "fileNote", editFjsm.getText().toString());
                break;
        }
    }
}
