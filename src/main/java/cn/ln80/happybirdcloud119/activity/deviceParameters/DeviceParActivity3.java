/*
 * Shows a form for reading and writing one device's parameter set: a name, a model, and four
 * switch rows, each with a text field, an on/off radio pair and a content field. The device id and
 * a bType flag come from the launching intent, and bType 6 relabels the first switch row as an
 * alias and hides four row containers. The read and save buttons send requests through HttpRequest
 * with this activity as the callback. onSuccess tells the two replies apart by request path. A
 * successful read replaces the shared param object and refills the form from it. A later save
 * reuses that object's pid and id.
 */
package cn.ln80.happybirdcloud119.activity.deviceParameters;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.BTypeThreePar;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.NoDoubleClickUtils;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;

public class DeviceParActivity3 extends BaseActivity implements XHttpCallback {
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_type)
    EditText etType;
    @BindView(R.id.et_switch_one)
    EditText etSwitchOne;
    @BindView(R.id.rb_switch_one_ok)
    RadioButton rbSwitchOneOk;
    @BindView(R.id.rb_switch_one_no)
    RadioButton rbSwitchOneNo;
    @BindView(R.id.et_content_one)
    EditText etContentOne;
    @BindView(R.id.et_switch_two)
    EditText etSwitchTwo;
    @BindView(R.id.rb_switch_two_ok)
    RadioButton rbSwitchTwoOk;
    @BindView(R.id.rb_switch_two_no)
    RadioButton rbSwitchTwoNo;
    @BindView(R.id.et_content_two)
    EditText etContentTwo;
    @BindView(R.id.et_switch_three)
    EditText etSwitchThree;
    @BindView(R.id.rb_switch_three_ok)
    RadioButton rbSwitchThreeOk;
    @BindView(R.id.rb_switch_three_no)
    RadioButton rbSwitchThreeNo;
    @BindView(R.id.et_content_three)
    EditText etContentThree;
    @BindView(R.id.et_switch_four)
    EditText etSwitchFour;
    @BindView(R.id.rb_switch_four_ok)
    RadioButton rbSwitchFourOk;
    @BindView(R.id.rb_switch_four_no)
    RadioButton rbSwitchFourNo;
    @BindView(R.id.et_content_four)
    EditText etContentFour;
    @BindView(R.id.btn_par_save)
    Button btnParSave;
    @BindView(R.id.btn_par_read)
    Button btnParRead;
    @BindView(R.id.rl_par_three_top)
    RelativeLayout rlParThreeTop;
    @BindView(R.id.rl_par_three_two)
    RelativeLayout rlParThreeTwo;
    @BindView(R.id.tl_par_three_three)
    RelativeLayout tlParThreeThree;
    @BindView(R.id.rl_par_three_four)
    RelativeLayout rlParThreeFour;
    @BindView(R.id.tv_switch_one)
    TextView tvSwitchOne;
    /**
     * Last parameter set read from the server. It starts as an empty BTypeThreePar, is replaced on
     * each successful read, and supplies pid and id to setPar.
     */
    private BTypeThreePar param;
    /**
     * Taken from the intent, with 0 when the extra is absent. Both requests send it as "devidpk".
     */
    private int deviceId;

    @Override
    public void initData() {
        tvTitleName.setText("设置参数");
        param = new BTypeThreePar();
        // bType is read only here. Only the value 6 changes the layout; any other value, including
        // the default 0, leaves the full form visible.
        int bType = getIntent().getIntExtra("bType", 0);
        deviceId = getIntent().getIntExtra("deviceId", 0);
        // For bType 6 the first row's label becomes "alias:" and the four containers are set to
        // GONE, which removes them from the layout as well as hiding them.
        if (bType == 6){
            //别名
            tvSwitchOne.setText("别　名：");
            rlParThreeTop.setVisibility(View.GONE);
            rlParThreeTwo.setVisibility(View.GONE);
            tlParThreeThree.setVisibility(View.GONE);
            rlParThreeFour.setVisibility(View.GONE);
        }
    }

    /**
     * 读参数
     */
    private void readPar() {
        // A read sends only the device id; the reply reaches onSuccess under the path
        // "/getByDevIdpk".
        HashMap<String, String> params = new HashMap<>();
        params.put("devidpk", String.valueOf(deviceId));
        HttpRequest.readOrSaveDeviceParm(params, 11, true, this);
        // The dialog is opened after the request is dispatched, and onSuccess or onError dismisses
        // it.
        showWaitDialog("读取中...", false);
    }

    /**
     * 设参数
     */
    private void setPar() {
        // Every text value is trimmed, and empty fields are sent as empty strings rather than left
        // out of the map.
        String setName = etName.getText().toString().trim();
        String setModule = etType.getText().toString().trim();
        String switch1 = etSwitchOne.getText().toString().trim();
        // Each radio pair maps to "1" when the ok button is checked and "0" when the no button is
        // checked. If neither is checked, the value stays "".
        String witchB1 = "";
        if (rbSwitchOneOk.isChecked()) {
            witchB1 = "1";
        } else if (rbSwitchOneNo.isChecked()) {
            witchB1 = "0";
        }
        String switch1C = etContentOne.getText().toString().trim();
        String switch2 = etSwitchTwo.getText().toString().trim();
        String witchB2 = "";
        if (rbSwitchTwoOk.isChecked()) {
            witchB2 = "1";
        } else if (rbSwitchTwoNo.isChecked()) {
            witchB2 = "0";
        }
        String switch2C = etContentTwo.getText().toString().trim();
        String switch3 = etSwitchThree.getText().toString().trim();
        String witchB3 = "";
        if (rbSwitchThreeOk.isChecked()) {
            witchB3 = "1";
        } else if (rbSwitchThreeNo.isChecked()) {
            witchB3 = "0";
        }
        String switch3C = etContentThree.getText().toString().trim();
        String switch4 = etSwitchFour.getText().toString().trim();
        String witchB4 = "";
        if (rbSwitchFourOk.isChecked()) {
            witchB4 = "1";
        } else if (rbSwitchFourNo.isChecked()) {
            witchB4 = "0";
        }
        String switch4C = etContentFour.getText().toString().trim();
        HashMap<String, String> params = new HashMap<>();
        params.put("devidpk", String.valueOf(deviceId));
        // If a read has succeeded, pid and id are the server's values. Before any read, they are
        // whatever a newly constructed BTypeThreePar returns.
        params.put("pid", param.getPid());
        params.put("id", param.getId());
        params.put("setname", setName);
        params.put("setmodel", setModule);
        params.put("switch1", switch1);
        params.put("switch2", switch2);
        params.put("switch3", switch3);
        params.put("switch4", switch4);
        params.put("switch1c", switch1C);
        params.put("switch2c", switch2C);
        params.put("switch3c", switch3C);
        params.put("switch4c", switch4C);
        params.put("switch1b", witchB1);
        params.put("switch2b", witchB2);
        params.put("switch3b", witchB3);
        params.put("switch4b", witchB4);
        // The reply to this save reaches onSuccess under the path "/set".
        HttpRequest.readOrSaveDeviceParm(params, 11, false, this);
        showWaitDialog("设置中...", false);
    }

    /**
     * 设置View
     */
    private void setParView() {
        // Does the reverse of setPar by copying each value of param into its field. In each radio
        // pair, "1" checks the ok button and "0" checks the no button, and any other value leaves
        // both unchecked.
        etName.setText(param.getSetName());
        etType.setText(param.getSetModel());
        etSwitchOne.setText(param.getSwitch1());
        etContentOne.setText(param.getSwitch1C());
        rbSwitchOneOk.setChecked(param.getSwitch1B().equals("1"));
        rbSwitchOneNo.setChecked(param.getSwitch1B().equals("0"));
        etSwitchTwo.setText(param.getSwitch2());
        etContentTwo.setText(param.getSwitch2C());
        rbSwitchTwoOk.setChecked(param.getSwitch2B().equals("1"));
        rbSwitchTwoNo.setChecked(param.getSwitch2B().equals("0"));
        etSwitchThree.setText(param.getSwitch3());
        etContentThree.setText(param.getSwitch3C());
        rbSwitchThreeOk.setChecked(param.getSwitch3B().equals("1"));
        rbSwitchThreeNo.setChecked(param.getSwitch3B().equals("0"));
        etSwitchFour.setText(param.getSwitch4());
        etContentFour.setText(param.getSwitch4C());
        rbSwitchFourOk.setChecked(param.getSwitch4B().equals("1"));
        rbSwitchFourNo.setChecked(param.getSwitch4B().equals("0"));
    }

    @Override
    public void onSuccess(String result, String path, int index) {
        // The dialog is dismissed before parsing, so it closes whichever branch follows.
        if (waitDialog != null) {
            waitDialog.dismiss();
        }
        JSONObject response = JSONObject.parseObject(result);
        // A code of 200 means success. The toast text comes from "msg" on success and from
        // "message" on failure, in both branches below.
        int code = response.getInteger("code");
        switch (path) {
            case "/set":
                //设置
                if (200 == code) {
                    String msg = JSONObject.parseObject(result).getString("msg");
                    ToastUtils.showToast(msg);
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                }
                break;
            case "/getByDevIdpk":
                //读参数
                if (200 == code) {
                    String data = JSONObject.parseObject(result).getString("data");
                    // The nested "data" string is parsed into a new param, so the next save
                    // carries this reply's pid and id. The form is refilled only after the
                    // replacement.
                    param = JSONObject.parseObject(data, BTypeThreePar.class);
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("msg"));
                    setParView();
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                }
                break;
        }
    }

    @Override
    public void onError(String errorMsg, String path) {
        // Closes the dialog and shows a fixed "request failed, check the network or contact
        // support" toast; the error text and path are not used.
        if (waitDialog != null) {
            waitDialog.dismiss();
        }
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_par3;
    }

    @OnClick({R.id.rb_title_left, R.id.btn_par_save, R.id.btn_par_read})
    public void onViewClicked(View view) {
        // Any click rejected by NoDoubleClickUtils is dropped before the switch, so none of the
        // three actions runs for it.
        if (NoDoubleClickUtils.isDoubleClick()) {
            // 防止重复点击
            return;
        }
        switch (view.getId()) {
            case R.id.rb_title_left:
                // The close animation is set up before finish() ends the activity.
                TMPageAnimUtils.closeAlphAnim(this);
                finish();
                break;
            case R.id.btn_par_save:
                setPar();
                // The title records the last action: a read sets it to "read parameters", and a
                // save puts back "set parameters" only when it differs.
                String title2 = tvTitleName.getText().toString().trim();
                if (!title2.equals("设置参数")) {
                    tvTitleName.setText("设置参数");
                }
                break;
            case R.id.btn_par_read:
                readPar();
                tvTitleName.setText("读取参数");
                break;
        }
    }
}
