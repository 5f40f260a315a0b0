package cn.ln80.happybirdcloud119.activity.circuitbreaker;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;

/**
 * 电费: the unit's electricity tariff (extra "dwid", read by the fragment from this screen's intent),
 * shown by Fragment_guding, the fixed price.
 */
public class ElectricityFeesActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_electricity_fees;
    }

    @Override
    public void initData() {
        RadioButton rbTitleLeft = (RadioButton) findViewById(R.id.rb_title_left);
        TextView tvTitleName = (TextView) findViewById(R.id.tv_title_name);
        tvTitleName.setText("电价设置");
        rbTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
            }
        });
        getSupportFragmentManager().beginTransaction().add(R.id.frag, new Fragment_guding()).commit();
    }
}
