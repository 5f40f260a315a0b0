/*
 * Checks a typed year and month and saves them as a first-of-month date string, along with a
 * free-text name, in shared storage. initData prefills year and month from the intent extras and
 * the name from the last saved powerName. Confirming parses, range-checks and writes both keys
 * before finishing, while back finishes without writing.
 */
package cn.ln80.happybirdcloud119.activity.power.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.utils.ShareUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 功能：智慧用电分月选择时间。年、月从调用方带入(year、mouth)，确定后把 "yyyy-MM-01" 存为 powerTime、
 * 名称存为 powerName，返回的月电量页在 onResume 里按它们重新查询。
 */
public class PowerTimeActivity extends BaseActivity {

    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.et_power_year)
    EditText etPowerYear;
    @BindView(R.id.et_power_mouth)
    EditText etPowerMouth;
    @BindView(R.id.et_power_name)
    EditText etPowerName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_power_time;
    }

    @Override
    public void initData() {
        tvTitleName.setText("选择时间");
        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setText("确定");
        etPowerYear.setText(getIntent().getStringExtra("year"));
        etPowerMouth.setText(getIntent().getStringExtra("mouth"));
        etPowerName.setText(ShareUtils.getString("powerName", ""));
    }

    @OnClick({R.id.rb_title_left, R.id.tv_title_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.tv_title_right:
                int year;
                int mouth;
                // An empty or unparsable field drops both values to 0, which the range check below
                // rejects, so one bad field voids the pair.
                try {
                    year = Integer.parseInt(etPowerYear.getText().toString().trim());
                    mouth = Integer.parseInt(etPowerMouth.getText().toString().trim());
                } catch (NumberFormatException e) {
                    year = 0;
                    mouth = 0;
                }
                // Requiring 1000 to 9999 keeps the year at four digits, so the saved string always
                // has the yyyy-MM-01 shape.
                if (year < 1000 || year > 9999 || mouth < 1 || mouth > 12) {
                    ToastUtils.showToast("请选择正确的年月");
                    // Break leaves the switch without saving or finishing, so the user can correct
                    // the input.
                    break;
                }
                // Months below 10 get a leading zero: 7 becomes "07", 11 stays "11", and the day
                // is always 01.
                ShareUtils.putString("powerTime", year + "-" + (mouth < 10 ? "0" + mouth : "" + mouth) + "-01");
                // The name is saved trimmed and may be empty; it becomes the prefill on the next
                // visit.
                ShareUtils.putString("powerName", etPowerName.getText().toString().trim());
                finish();
                break;
        }
    }
}
