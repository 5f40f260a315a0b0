/*
 * Shows the 电流设置协议 screen from activity_curren_agreement; the generated binder fills its views and
 * routes clicks on the left title button to onViewClicked.
 */
package cn.ln80.happybirdcloud119;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;

public class CurrenAgreementActivity extends BaseActivity {

    RadioButton rbTitleLeft;
    TextView tvTitleName;

    @Override
    public void initData() {
            tvTitleName.setText("电流设置协议");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_curren_agreement;
    }


    /**
     * Called by the binder's debounced click listener on rb_title_left; the page animation runs
     * before finish().
     */
    public void onViewClicked() {
        TMPageAnimUtils.closeAlphAnim(this);
        finish();
    }
}
