/*
 * Shows an exception that has been handled and now needs declaring, including the last review when
 * that review failed, and submits the declaration. The title and attachment list go to the
 * inherited load, and show fills the views from row. Confirm sends status "3" with the handling
 * notes, the inherited files collection joined into one field, and the file note through send.
 */
package cn.ln80.happybirdcloud119.environmentalcloud.activity;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.view.View;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;

/**
 * 异常管理中按处理状态打开的异常页：已处理待申报、审核失败待重申报（2、5）。由 Fragment_ycgl 以 id、type 启动（请求码 111）。
 * 申报后已申报待审核（3）；审核失败的，同时显示上次的审核意见。
 */
public class PendingDeclarationActivity extends ExceptionPageActivity {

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
        load(tvTitleName, recFj);
    }

    @Override
    protected void show() {
        showException(tvYclx, tvDwname, tvFzmc, tvSbwz, tvJcdname, tvSbbh, tvSbsj, tvYcyy);
        tvXq.setText(row.getString("description"));
        tvShyj.setText(row.getString("auditOpinion"));
        // Only status 5 marks a failed review, so the fail box is ticked for re-declarations and
        // left clear otherwise. The pass box is never set here.
        chbWtg.setChecked(row.getIntValue("dealStatus") == 5);
        tvShr.setText(row.getString("auditUser"));
        tvShsj.setText(row.getString("auditTime"));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
            case R.id.relaFh:
                TMPageAnimUtils.closeAlphAnim(this);
                finish();
                break;
            case R.id.tvXzfj:
                pickFile();
                break;
            case R.id.relaQr:
                // No field is checked before sending. Files ["a","b"] become "a,b", and an empty
                // collection becomes an empty string.
                send("dealStatus", "3", "remark", tvClsm.getText().toString(), "files", TextUtils.join(",", files),
                        "fileNote", editFj.getText().toString());
                break;
        }
    }
}
