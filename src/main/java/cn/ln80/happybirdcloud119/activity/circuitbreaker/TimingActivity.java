/*
 * Shows the activity_timing layout for a timing task screen; initData is empty, so nothing is
 * loaded.
 */
package cn.ln80.happybirdcloud119.activity.circuitbreaker;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;

/**
 * 定时任务
 */

public class TimingActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_timing;
    }

    @Override
    public void initData() {

    }
}
