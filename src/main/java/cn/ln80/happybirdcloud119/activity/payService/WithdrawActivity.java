/*
 * Lets the user withdraw up to the balance passed in the intent, charging it through
 * BillingService.pay with a withdrawal label as the method. The balance string is shown on entry.
 * It is also reused for the fill-all button and for the upper-limit check.
 */
package cn.ln80.happybirdcloud119.activity.payService;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import billing.BillingService;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

/**
 * 提现：显示可提现余额(balance)，填写金额后确认；"全部提现"填入全部余额。成功返回结果 1。
 */
public class WithdrawActivity extends BaseActivity {
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    TextView tvMonN;
    RelativeLayout rlCardName;
    EditText etTxNumber;
    TextView tvMonNumber;
    Button btnTx;
    Button btnYes;
    RelativeLayout rlMain;

    private String cusId;
    private String balance;

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw;
    }

    @Override
    public void initData() {
        tvTitleName.setText("提现");
        cusId = getIntent().getStringExtra("cusId");
        balance = getIntent().getStringExtra("balance");
        tvMonNumber.setText(balance);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.btn_tx:
                // Fills the field with the balance string unchanged. That amount then passes the
                // limit check, because an amount equal to the balance is allowed.
                etTxNumber.setText(balance);
                break;
            case R.id.btn_yes:
                String amount = etTxNumber.getText().toString().trim();
                double num = parse(amount);
                // Checks run in order: first a positive amount, then not above the balance. With
                // balance "100.5", "100.50" passes and "100.6" is refused.
                if (num <= 0) {
                    ToastUtils.showToast("请输入正确的金额");
                } else if (num > parse(balance)) {
                    ToastUtils.showToast("余额不足");
                } else if (BillingService.pay(cusId, "提现", amount)) {
                    ToastUtils.showToast("提现成功");
                    setResult(1);
                    finish();
                } else {
                    ToastUtils.showToast("提现未完成");
                }
                break;
        }
    }

    /**
     * Lenient parse: null or bad text gives 0, so a missing balance refuses every withdrawal.
     */
    private static double parse(String s) {
        try {
            return Double.parseDouble(s);
        } catch (Exception e) {
            return 0;
        }
    }
}
