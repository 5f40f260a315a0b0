/*
 * Shows an input box filled with a monthly electricity value passed in by the caller. When the
 * user saves non-empty text, that text goes back to the caller as the activity result.
 */
package cn.ln80.happybirdcloud119.activity.circuitbreaker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

public class MonthElectricActivity extends BaseActivity {


    @Override
    public void initData() {
        tvTitleName.setText("月用电量");
        // The value arrives under the "yydl" extra, but it is returned under a different key,
        // "ydl".
        yydl = getIntent().getStringExtra("yydl");
        editDl.setText(yydl);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_month_electric;
    }

    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.edit_dl)
    EditText editDl;
    @BindView(R.id.btn_save)
    Button btnSave;
    private String yydl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Installs the field bindings and the click handler declared below by calling
        // ButterKnife.bind on this activity.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.rb_title_left, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;

            case R.id.btn_save:
               // Empty text only shows a toast, and the activity stays open. Any non-empty text,
               // numeric or not, is returned as typed, with result code 101 under the "ydl" extra.
               if (editDl.getText().toString().equals("")){
                   ToastUtils.showToast("请输入用电量");
               }else {
                   Intent intent = new Intent();
                   intent.putExtra("ydl", editDl.getText().toString());
                   setResult(101, intent);
                   finish();
               }
                break;
        }
        // This line runs after both cases, including an empty save where finish was not called.
        overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
    }

}
