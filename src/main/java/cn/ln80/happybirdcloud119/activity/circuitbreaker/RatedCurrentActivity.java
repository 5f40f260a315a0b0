/*
 * Lets the user pick a rated current and returns it to the caller: either tick one of five preset
 * boxes (16, 20, 25, 32, 63) or type a value into editDl. tvDl shows the chosen value with an "A"
 * suffix. initData seeds it from the "eddl" extra, the text watcher rewrites it on each edit, and
 * onViewClicked rewrites it when a box is ticked. Typing and ticking exclude each other: any edit
 * unticks every box, and ticking a box clears the edit. Saving needs the agreement box ticked and
 * sends the value back under "eddl" with result code 101.
 */
package cn.ln80.happybirdcloud119.activity.circuitbreaker;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.ln80.happybirdcloud119.CurrenAgreementActivity;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.data.UtilWant;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

/**
 * The view fields are package-private so the generated RatedCurrentActivity_ViewBinding in this
 * package can assign them when ButterKnife.bind runs in onCreate.
 */
public class RatedCurrentActivity extends BaseActivity {

    RadioButton rbTitleLeft;
    TextView tvTitleName;
    TextView tvDl;
    CheckBox chb16;
    CheckBox chb20;
    CheckBox chb25;
    CheckBox chb32;
    CheckBox chb63;
    EditText editDl;
    Switch swDldy;
    CheckBox chbXy;
    LinearLayout linXy;
    Button btnSave;
    private String eddl;//传过来的额定电流值


    @Override
    public void initData() {
        tvTitleName.setText("设置额定电流");
        // The same "eddl" key carries the value back in the result intent built on save.
        eddl = getIntent().getStringExtra("eddl");
        tvDl.setText(eddl+"A");
        // The watcher sees every change to the field, both typing and the setText("") calls in
        // onViewClicked.
        editDl.addTextChangedListener(textWatcher);

    }

    /**监听emitText输入框输入的值*/
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Example: typing "40" makes the label "40A"; clearing the field makes it just "A".
            String dlady = editDl.getText().toString();
            tvDl.setText(dlady+"A");
            // Unticking all five boxes keeps a typed value from coexisting with a preset.
            chb16.setChecked(false);
            chb20.setChecked(false);
            chb25.setChecked(false);
            chb32.setChecked(false);
            chb63.setChecked(false);

        }
    };

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind must run before any view field is touched; it also attaches the click listeners
        // that lead to onViewClicked.
        ButterKnife.bind(this);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                TMPageAnimUtils.closeAlphAnim(RatedCurrentActivity.this);
                finish();
                break;
            case R.id.chb16:
                // Only a tick acts here; clicking a ticked box to untick it leaves the label and
                // the other boxes as they were.
                if(chb16.isChecked()==true){
                    tvDl.setText("16A");
                    chb20.setChecked(false);
                    chb25.setChecked(false);
                    chb32.setChecked(false);
                    chb63.setChecked(false);
                    // Clearing the field fires afterTextChanged, which unticks every box, this one
                    // included, and sets the label to "A". The next two lines restore the label
                    // and the tick; without them, picking a preset while text was typed would end
                    // with nothing selected.
                    if(UtilWant.isNull(editDl.getText().toString().trim())==false){
                        editDl.setText("");
                        tvDl.setText("16A");
                        chb16.setChecked(true);
                    }
                }
                break;
            case R.id.chb20:
                if(chb20.isChecked()==true){
                    tvDl.setText("20A");
                    chb16.setChecked(false);
                    chb25.setChecked(false);
                    chb32.setChecked(false);
                    chb63.setChecked(false);
                    // Same flow as the 16 A branch, but the emptiness test is a plain comparison
                    // on the untrimmed text.
                    if(!editDl.getText().toString().equals("")){
                        editDl.setText("");
                        tvDl.setText("20A");
                        chb20.setChecked(true);
                    }
                }
                break;
            case R.id.chb25:
                if(chb25.isChecked()==true){
                    tvDl.setText("25A");
                    chb16.setChecked(false);
                    chb20.setChecked(false);
                    chb32.setChecked(false);
                    chb63.setChecked(false);
                    if(!editDl.getText().toString().equals("")){
                        editDl.setText("");
                        tvDl.setText("25A");
                        chb25.setChecked(true);
                    }
                }
                break;
            case R.id.chb32:
                if(chb32.isChecked()==true){
                    tvDl.setText("32A");
                    chb16.setChecked(false);
                    chb20.setChecked(false);
                    chb25.setChecked(false);
                    chb63.setChecked(false);
                    if(!editDl.getText().toString().equals("")){
                        editDl.setText("");
                        tvDl.setText("32A");
                        chb32.setChecked(true);
                    }

                }
                break;
            case R.id.chb63:
                if(chb63.isChecked()==true){
                    tvDl.setText("63A");
                    chb16.setChecked(false);
                    chb20.setChecked(false);
                    chb25.setChecked(false);
                    chb32.setChecked(false);
                    if(!editDl.getText().toString().equals("")){
                        editDl.setText("");
                        tvDl.setText("63A");
                        chb63.setChecked(true);
                    }
                }
                break;
            case R.id.lin_xy:
                // Only opens the agreement page; whether the user agreed is read from chbXy on
                // save.
                startActivity(new Intent(this, CurrenAgreementActivity.class));
                break;
            case R.id.btn_save:
                // The agreement gate is checked before the selection, so an unagreed save never
                // reaches the empty-selection toast.
                if(chbXy.isChecked()==true){
                    // Nothing is chosen only when the field is exactly empty and no box is ticked;
                    // a field holding only spaces passes and is sent as typed.
                    if(editDl.getText().toString().equals("")&&chb16.isChecked()== false
                            &&chb20.isChecked()== false&&chb25.isChecked()== false
                            &&chb32.isChecked()== false&&chb63.isChecked()== false){
                        ToastUtils.showToast("请选择额定电流");
                    }else{
                        String dlValue = editDl.getText().toString();
                        // A typed value wins over the label. Example: with 32 ticked and the field
                        // empty, the label "32A" yields "32"; with "40" typed, "40" is sent.
                        if(dlValue.equals("")){
                            // 未输入时取勾选项显示的电流值（去掉末尾的"A"）
                            String shown = tvDl.getText().toString();
                            dlValue = shown.endsWith("A") ? shown.substring(0, shown.length() - 1) : shown;
                        }
                        Intent intent = new Intent();
                        intent.putExtra("eddl",dlValue+"");
                        // 101 is the result code the caller has to match in onActivityResult.
                        setResult(101,intent);
                        TMPageAnimUtils.skipAlphAnim(RatedCurrentActivity.this);
                        finish();//此方法后才能返回onActivityResult()
                    }
                }else{
                    ToastUtils.showToast("请同意协议");
                }
                break;
        }
    }
    @Override public int getLayoutId() {
        return R.layout.activity_rated_current;
    }
}
