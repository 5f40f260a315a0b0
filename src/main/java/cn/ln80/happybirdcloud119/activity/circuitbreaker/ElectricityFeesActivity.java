/*
 * Shows the tariff-settings screen with two tabs in one container. Both fragments are added at
 * once, and the radio group only hides one and shows the other, so neither is recreated and any
 * values typed in a tab stay there when the user switches away and back.
 */
package cn.ln80.happybirdcloud119.activity.circuitbreaker;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;

/**
 * 电费: the unit's electricity tariff (extra "dwid", read by the fragments from this screen's intent),
 * in two tabs: Fragment_guding, the fixed price, and Fragment_fenggu, peak and valley prices by period.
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
                // finish comes first; the transition set right after it replaces the default
                // closing animation with this pair.
                finish();
                overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
            }
        });
        final Fragment_guding guding = new Fragment_guding();
        final Fragment_fenggu fenggu = new Fragment_fenggu();
        // Both fragments go into the same container, and the peak-valley one is hidden in the same
        // transaction, so the fixed-price tab is the one shown first.
        getSupportFragmentManager().beginTransaction().add(R.id.frag, guding).add(R.id.frag, fenggu)
                .hide(fenggu).commit();
        RadioGroup rg = (RadioGroup) findViewById(R.id.rg);
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than rb_guding selects the peak-valley tab.
                boolean fixed = checkedId == R.id.rb_guding;
                getSupportFragmentManager().beginTransaction().hide(fixed ? fenggu : guding)
                        .show(fixed ? guding : fenggu).commit();
            }
        });
    }
}
