/*
 * Shows one second-level form's number, grid, submitter and state from intent extras, with a back
 * button that closes the screen.
 */
package cn.ln80.happybirdcloud119.activity.information;

import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;

/**
 * 二级排查单详情（InformationSecondWFragment / InformationSecondYFragment 点击）。
 * extras：id（单据 id）、form（单号）、grid（网格）、username（填报人）、tag（0 未处理，1 已处理）。
 */
public class InformationInfoPActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_information_info_p;
    }

    @Override
    public void initData() {
        RadioButton rbTitleLeft = (RadioButton) findViewById(R.id.rb_title_left);
        TextView tvTitleName = (TextView) findViewById(R.id.tv_title_name);
        TextView tvForm = (TextView) findViewById(R.id.tv_info_p_form);
        TextView tvGrid = (TextView) findViewById(R.id.tv_info_p_grid);
        TextView tvUser = (TextView) findViewById(R.id.tv_info_p_user);
        TextView tvState = (TextView) findViewById(R.id.tv_info_p_state);
        tvTitleName.setText("二级排查单");
        rbTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TMPageAnimUtils.closeAlphAnim(InformationInfoPActivity.this);
                finish();
            }
        });
        tvForm.setText("单号：" + text(getIntent().getStringExtra("form")));
        tvGrid.setText("网格：" + text(getIntent().getStringExtra("grid")));
        tvUser.setText("填报人：" + text(getIntent().getStringExtra("username")));
        // A missing tag reads as 0 and shows 未处理; any other value, not only 1, shows 已处理.
        tvState.setText("状态：" + (getIntent().getIntExtra("tag", 0) == 0 ? "未处理" : "已处理"));
    }

    /**
     * Null or empty becomes the placeholder 暂无, so an absent extra never prints as null.
     */
    private static String text(String s) {
        return TextUtils.isEmpty(s) ? "暂无" : s;
    }
}
