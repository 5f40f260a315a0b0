/*
 * Screen that only gives BaseActivity its layout; initData does nothing.
 */
package cn.ln80.happybirdcloud119.activity;

import cn.ln80.happybirdcloud119.R;

/**
 * 修改手机号
 */
public class ChangePhoneActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_phone;
    }

    @Override
    public void initData() {

    }


}
