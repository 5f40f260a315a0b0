/*
 * Runs one payment through BillingService.pay in one of two modes chosen by the type extra: a
 * fixed amount locked into the input, or an amount the user types. A tap on a method button
 * records the method name in way and shows it on screen. The confirm button checks the amount,
 * then the method, and for balance payments the available balance, before charging.
 */
package cn.ln80.happybirdcloud119.activity.payService;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import billing.BillingService;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

/**
 * 缴费(type 1，应缴金额 free)或充值(type 0，金额自填)。选择支付方式后确认；支付成功返回结果 1，
 * 我的账户据此重新加载。余额(balance)支付不能超过余额。
 */
public class PayActivity extends BaseActivity {
    RadioButton rbTitleLeft;
    ImageView ivTitleRight;
    TextView payNum;
    TextView payText;
    EditText etPayNum;
    RadioButton rbPayYh;
    RadioButton rbPayWx;
    RadioButton rbPayZfb;
    RadioButton rbPayYe;
    Button btnPayYes;
    TextView tvTitleName;
    TextView tvWay;

    private int type;
    private String cusId;
    private String balance;
    private String way = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay;
    }

    @Override
    public void initData() {
        // A missing type extra defaults to 0, which selects the top-up layout.
        type = getIntent().getIntExtra("type", 0);
        cusId = getIntent().getStringExtra("cusId");
        balance = getIntent().getStringExtra("balance");
        if (type == 1) {
            tvTitleName.setText("缴费");
            payText.setText("应缴金额");
            String free = getIntent().getStringExtra("free");
            payNum.setText(free);
            etPayNum.setText(free);
            // The amount field is prefilled with the due amount and disabled, so pay() charges
            // exactly that string.
            etPayNum.setEnabled(false);
        } else {
            tvTitleName.setText("充值");
            payText.setText("账户余额");
            payNum.setText(balance);
            // Hiding the balance button means way can't become the balance label through a tap in
            // top-up mode. The balance check in pay() therefore matters only when paying dues.
            rbPayYe.setVisibility(View.GONE);
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.rb_pay_yh:
                choose(rbPayYh, "银行卡");
                break;
            case R.id.rb_pay_wx:
                choose(rbPayWx, "微信");
                break;
            case R.id.rb_pay_zfb:
                choose(rbPayZfb, "支付宝");
                break;
            case R.id.rb_pay_ye:
                choose(rbPayYe, "余额");
                break;
            case R.id.btn_pay_yes:
                pay();
                break;
        }
    }

    private void choose(RadioButton chosen, String name) {
        // Each of the four buttons is set explicitly, so only the chosen one stays checked however
        // the layout groups them.
        for (RadioButton rb : new RadioButton[]{rbPayYh, rbPayWx, rbPayZfb, rbPayYe}) {
            rb.setChecked(rb == chosen);
        }
        way = name;
        tvWay.setText(name);
    }

    private void pay() {
        String amount = etPayNum.getText().toString().trim();
        double num;
        try {
            // Unparseable or empty input falls back to 0, which the next check rejects. For
            // example, "12a" gives 0 and a prompt to enter a valid amount.
            num = Double.parseDouble(amount);
        } catch (Exception e) {
            num = 0;
        }
        if (num <= 0) {
            ToastUtils.showToast("请输入正确的金额");
        } else if (TextUtils.isEmpty(way)) {
            ToastUtils.showToast("请选择支付方式");
        } else if (way.equals("余额") && num > parse(balance)) {
            ToastUtils.showToast("余额不足");
        } else if (BillingService.pay(cusId, way, amount)) {
            ToastUtils.showToast("支付成功");
            setResult(1);
            finish();
        } else {
            ToastUtils.showToast("支付未完成");
        }
    }

    /**
     * Double.parseDouble throws on null as well as on bad text. Both cases are caught here and
     * return 0.
     */
    private static double parse(String s) {
        try {
            return Double.parseDouble(s);
        } catch (Exception e) {
            return 0;
        }
    }
}
