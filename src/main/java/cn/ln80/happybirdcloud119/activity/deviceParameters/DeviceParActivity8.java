/*
 * Lets the user read and write eight channel parameters for one device, each an on/off flag plus
 * an integer value, together with a warning delay, and then follows the device's answer in a
 * status popup. Switch toggles write "1" or "0" into the shared par object at once, while text
 * values are copied into par only when canSetPar accepts them on save. Read and write responses
 * arrive in onSuccess; a status other than 1 or 2 starts polling through lunxunBtype_1_30, whose
 * responses are stored in reslut and handed to the Handler, which polls again on 103 and otherwise
 * settles the popup. showPopSwitch runs with each request because it creates the popup views that
 * every result path writes into.
 */
package cn.ln80.happybirdcloud119.activity.deviceParameters;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.BTypeElevenPar;
import cn.ln80.happybirdcloud119.model.BTypeNinePar;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.NoDoubleClickUtils;
import cn.ln80.happybirdcloud119.utils.StringUtils;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;

/**
 * Serves as the listener for all eight switches and as the callback for every request it starts,
 * telling responses apart by their method string.
 */
public class DeviceParActivity8 extends BaseActivity implements CompoundButton.OnCheckedChangeListener, XHttpCallback {
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    Switch swV1Open;
    EditText etV1;
    TextView tvV1D;
    Switch swV2Open;
    EditText etV2;
    TextView tvV2D;
    Switch swV3Open;
    EditText etV3;
    TextView tvV3D;
    Switch swV4Open;
    EditText etV4;
    TextView tvV4D;
    Switch swV5Open;
    EditText etV5;
    TextView tvV5D;
    RelativeLayout rlV5;
    Switch swV6Open;
    EditText etV6;
    TextView tvV6D;
    RelativeLayout rlV6;
    Switch swV7Open;
    EditText etV7;
    TextView tvV7D;
    RelativeLayout rlV7;
    Switch swV8Open;
    EditText etV8;
    TextView tvV8D;
    RelativeLayout rlV8;
    Button btnParRead;
    Button btnParSave;
    EditText etWarnDelay;

    /**
     * Holds "read" or "write", set by onViewClicked before each request; it is passed to every
     * poll call and decides, in the polling branch of onSuccess, whether a success refills the
     * form.
     */
    private String LUNXUNTYPE = "";
    /**
     * deviceId, signature, road and devComId come from intent extras in initData (numbers default
     * to 0) and are only used to build request maps and poll calls.
     */
    private int deviceId;
    private String signature;
    //  回路
    private int road;
    private int devComId;
    private int bType;
    /**
     * Working copy of the parameters: created empty in initData, replaced by the parsed "row"
     * after a successful read, and the source of every value setPar sends.
     */
    private BTypeNinePar par;
    private BTypeElevenPar param;

    /**
     * Last polling response, stored in onSuccess just before sendEmptyMessage(1), so handleMessage
     * parses that same text.
     */
    private String reslut;

    /**
     * 轮寻结果
     */
    class LunXunBean {
        private int status;
        private String message;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }

    private LunXunBean lunXunBean;

    /**
     * Created during construction on the main thread, so handleMessage runs on the UI thread and
     * may touch the popup views; only what == 1 is handled.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                int status = JSONObject.parseObject(reslut).getInteger("status");
                String alerMessage = JSONObject.parseObject(reslut).getString("message");
                // Status 103 polls again, and each new response comes back here, so the loop goes
                // on until some other status arrives.
                if (status == 103) {
                    HttpRequest.lunxunBtype_1_30(signature, LUNXUNTYPE, DeviceParActivity8.this);
                } else {
                    messageText.setVisibility(View.VISIBLE);
                    messageText.setText("" + alerMessage);
                    // Status 1 ends in success and the listed codes end in failure; any other
                    // status, for example 2, only shows the message and leaves the spinner running
                    // and the dismiss button disabled.
                    if (status == 1) {
                        dismissButton.setEnabled(true);//按钮可用
                        image.clearAnimation();
                        statusText.setText("完成");
                        //这里该在已解除为对钩
                        image.setImageResource(R.mipmap.ic_device_switch_dui);
                        dismissWaitDialog();
                    } else if (status == 100 || status == 101 || status == 102 || status == 104 || status == 105 || status == 106 || status == 0) {
                        dismissButton.setEnabled(true);//按钮可用
                        image.clearAnimation();
                        statusText.setText("失败");
                        image.setImageResource(R.mipmap.ic_device_switch_cuo);
                        dismissWaitDialog();
                    }
                }
            }
        }
    };


    @Override
    public int getLayoutId() {
        return R.layout.activity_device_par8;
    }

    @Override
    public void initData() {
        tvTitleName.setText("设置参数");
        par = new BTypeNinePar();
        // bType picks the row labels: 21 renames rows 5 to 8 as temperatures 1 to 4, 22 renames
        // all eight, 23 renames rows 1 to 4 and hides rows 5 to 8, and any other value, including
        // the default 0, keeps the layout's labels.
        bType = getIntent().getIntExtra("bType", 0);
        switch (bType) {
            case 21:
                tvV5D.setText("第1路温度");
                tvV6D.setText("第2路温度");
                tvV7D.setText("第3路温度");
                tvV8D.setText("第4路温度");
                break;
            case 22:
                tvV1D.setText("第1路温度");
                tvV2D.setText("第2路温度");
                tvV3D.setText("第3路温度");
                tvV4D.setText("第4路温度");
                tvV5D.setText("第5路温度");
                tvV6D.setText("第6路温度");
                tvV7D.setText("第7路温度");
                tvV8D.setText("第8路温度");
                break;
            case 23:
                tvV1D.setText("第1路温度");
                tvV2D.setText("第2路温度");
                tvV3D.setText("第3路温度");
                tvV4D.setText("第4路温度");
                // Rows hidden here are still read and validated by canSetPar and still sent by
                // setPar.
                rlV5.setVisibility(View.GONE);
                rlV6.setVisibility(View.GONE);
                rlV7.setVisibility(View.GONE);
                rlV8.setVisibility(View.GONE);
                break;
        }
        signature = getIntent().getStringExtra("devSignature");
        devComId = getIntent().getIntExtra("devComId", 0);
        road = getIntent().getIntExtra("road", 0);
        deviceId = getIntent().getIntExtra("deviceId", 0);
        // The listeners are attached after setup, so they fire on later changes, including the
        // setChecked calls in setParamInfo.
        swV1Open.setOnCheckedChangeListener(this);
        swV2Open.setOnCheckedChangeListener(this);
        swV3Open.setOnCheckedChangeListener(this);
        swV4Open.setOnCheckedChangeListener(this);
        swV5Open.setOnCheckedChangeListener(this);
        swV6Open.setOnCheckedChangeListener(this);
        swV7Open.setOnCheckedChangeListener(this);
        swV8Open.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Maps the switch's id to its flag in par, for example checking swV4Open sets par.V4Open
        // to "1" and unchecking it sets "0".
        switch (buttonView.getId()) {
            case R.id.sw_v1_open:
                par.V1Open = swV1Open.isChecked() ? "1" : "0";
                break;
            case R.id.sw_v2_open:
                par.V2Open = swV2Open.isChecked() ? "1" : "0";
                break;
            case R.id.sw_v3_open:
                par.V3Open = swV3Open.isChecked() ? "1" : "0";
                break;
            case R.id.sw_v4_open:
                par.V4Open = swV4Open.isChecked() ? "1" : "0";
                break;
            case R.id.sw_v5_open:
                par.V5Open = swV5Open.isChecked() ? "1" : "0";
                break;
            case R.id.sw_v6_open:
                par.V6Open = swV6Open.isChecked() ? "1" : "0";
                break;
            case R.id.sw_v7_open:
                par.V7Open = swV7Open.isChecked() ? "1" : "0";
                break;
            case R.id.sw_v8_open:
                par.V8Open = swV8Open.isChecked() ? "1" : "0";
                break;
        }
    }

    public void onViewClicked(View view) {
        // Clicks that NoDoubleClickUtils reports as repeats are dropped before any branch runs.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.rb_title_left:
                TMPageAnimUtils.closeAlphAnim(this);
                finish();
                break;
            case R.id.btn_par_save:
                // LUNXUNTYPE is set before the request so that any polling it triggers asks for
                // the right kind of operation.
                LUNXUNTYPE = "write";
                // On failed validation only a toast appears; the popup and the request happen only
                // when canSetPar accepts the input.
                if (canSetPar()) {
                    // The popup is shown before the request is sent so that its views exist when
                    // the response is handled.
                    showPopSwitch();
                    setPar();
                }
                break;
            case R.id.btn_par_read:
                LUNXUNTYPE = "read";
                // Reading needs no validation and sends only the device identifiers.
                readPar();
                showPopSwitch();
                break;
        }
    }

    private void setPar() {
        // Flags come from par as last set by the switches or by a read; the warning delay and
        // values come from the copy canSetPar just made.
        HashMap<String, String> map = new HashMap<>();
        map.put("devSubId", String.valueOf(deviceId));
        map.put("devSignature", signature);
        map.put("Btype", String.valueOf(bType));
        map.put("DevComId", String.valueOf(devComId));
        map.put("DevRoad", String.valueOf(road));
        map.put("WarnDelay", par.WarnDelay);
        map.put("V1Open", par.V1Open);
        map.put("V2Open", par.V2Open);
        map.put("V3Open", par.V3Open);
        map.put("V4Open", par.V4Open);
        map.put("V5Open", par.V5Open);
        map.put("V6Open", par.V6Open);
        map.put("V7Open", par.V7Open);
        map.put("V8Open", par.V8Open);

        map.put("V1", par.V1);
        map.put("V2", par.V2);
        map.put("V3", par.V3);
        map.put("V4", par.V4);
        map.put("V5", par.V5);
        map.put("V6", par.V6);
        map.put("V7", par.V7);
        map.put("V8", par.V8);
        // The boolean false selects a write here, while readPar passes true; both pass 8 and
        // answer through onSuccess or onError.
        HttpRequest.readOrSaveDeviceParm(map, 8, false, DeviceParActivity8.this);
    }

    private boolean canSetPar() {
        String waveValue = etWarnDelay.getText().toString().trim();
        String v1 = etV1.getText().toString().trim();
        String v2 = etV2.getText().toString().trim();
        String v3 = etV3.getText().toString().trim();
        String v4 = etV4.getText().toString().trim();
        String v5 = etV5.getText().toString().trim();
        String v6 = etV6.getText().toString().trim();
        String v7 = etV7.getText().toString().trim();
        String v8 = etV8.getText().toString().trim();
        // Only the eight channel values go to checkEditText; the warning delay is checked just by
        // checkNum below.
        if (!StringUtils.checkEditText(v1, v2, v3, v4, v5, v6, v7, v8)) {
            ToastUtils.showToast("请完善参数");
            return false;
        }
        // With min 0, an empty or non-numeric entry shows the integer toast and is rejected,
        // e.g. "" fails. "-3" fails.
        if (checkNum(0, waveValue, v1, v2, v3, v4, v5, v6, v7, v8)) {
            // par changes only after all nine strings pass, so a rejected save leaves its values
            // as they were.
            par.WarnDelay = waveValue;
            par.V1 = v1;
            par.V2 = v2;
            par.V3 = v3;
            par.V4 = v4;
            par.V5 = v5;
            par.V6 = v6;
            par.V7 = v7;
            par.V8 = v8;
            return true;
        } else {
            // When a parse failed, checkNum has already shown its own toast, so this one follows
            // it.
            ToastUtils.showToast("参数输入有误");
            return false;
        }

    }

    /**
     * 判断参数是否有效
     */
    private boolean checkNum(int min, String... args) {
        // Checks the strings in order (warning delay, then V1 to V8) and stops at the first
        // failure; with min 0, "5", "0" and "12" all pass, because the comparison below is strict.
        for (String arg : args) {
            int value = 0;
            try {
                value = Integer.parseInt(arg);
            } catch (Exception e) {
                ToastUtils.showToast("参数必须为整数");
                return false;
            }
            if (value < min) {
                return false;
            }
        }

        return true;
    }

    private void readPar() {
        HashMap<String, String> map = new HashMap<>();
        map.put("devSubId", String.valueOf(deviceId));
        map.put("devSignature", signature);
        map.put("Btype", String.valueOf(bType));
        map.put("DevComId", String.valueOf(devComId));
        map.put("DevRoad", String.valueOf(road));
        HttpRequest.readOrSaveDeviceParm(map, 8, true, DeviceParActivity8.this);
    }

    @Override
    public void onSuccess(String response, String method, int requestCode) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        dismissWaitDialog();
        // This status is used by both direct-request branches; the polling branch reads it again
        // as status1.
        int status = JSONObject.parseObject(response).getInteger("status");
        switch (method) {
            case "ReadParametersOfLn6":
                if (status == 1) {
                    // "row" holds a JSON string nested in the response; it is parsed into a new
                    // BTypeNinePar that replaces par and is then pushed into the views.
                    par = JSONObject.parseObject(JSONObject.parseObject(response).getString("row"), BTypeNinePar.class);
                    setParamInfo();
                    String alarmMessage = JSONObject.parseObject(response).getString("message");
                    messageText.setVisibility(View.VISIBLE);
                    messageText.setText(alarmMessage + "");
                    dismissButton.setEnabled(true);//按钮可用
                    image.clearAnimation();
                    statusText.setText("完成");
                    //这里该在已解除为对钩
                    image.setImageResource(R.mipmap.ic_device_switch_dui);
                } else if (status == 2) {
                    String alarmMessage = JSONObject.parseObject(response).getString("message");
                    messageText.setVisibility(View.VISIBLE);
                    messageText.setText(alarmMessage + "");
                    dismissButton.setEnabled(true);//按钮可用
                    image.clearAnimation();
                    statusText.setText("失败");
                    image.setImageResource(R.mipmap.ic_device_switch_cuo);
                } else {

                    // Any status other than 1 or 2 means the result is not final yet, so polling
                    // starts with the current LUNXUNTYPE.
                    HttpRequest.lunxunBtype_1_30(signature, LUNXUNTYPE, this);

                }
                break;
            case "WriteParametersOfLn6":
                if (1 == status) {
                    dismissButton.setEnabled(true);//按钮可用
                    String alarmMessage = JSONObject.parseObject(response).getString("message");
                    messageText.setVisibility(View.VISIBLE);
                    messageText.setText(alarmMessage + "");
                    image.clearAnimation();
                    statusText.setText("完成");
                    //这里该在已解除为对钩
                    image.setImageResource(R.mipmap.ic_device_switch_dui);
                } else if (status == 2) {
                    String alarmMessage = JSONObject.parseObject(response).getString("message");
                    messageText.setVisibility(View.VISIBLE);
                    messageText.setText(alarmMessage + "");
                    dismissButton.setEnabled(true);//按钮可用
                    image.clearAnimation();
                    statusText.setText("失败");
                    image.setImageResource(R.mipmap.ic_device_switch_cuo);
                } else {
                    HttpRequest.lunxunBtype_1_30(signature, LUNXUNTYPE, this);
                }

                break;
            case "service/OprateResult.asmx/GetOperateInfo":
                // Stored before branching so the Handler parses this response when it gets message
                // 1.
                reslut = response;
                // A successful read is handled here because it must refill the form; every other
                // case, including a successful write, goes to the Handler, which only updates the
                // popup.
                if (LUNXUNTYPE.equals("read")) {
                    int status1 = JSONObject.parseObject(response).getInteger("status");
                    if (status1 == 1) {
                        String alarmMessage = JSONObject.parseObject(response).getString("message");
                        messageText.setVisibility(View.VISIBLE);
                        messageText.setText(alarmMessage + "");
                        dismissButton.setEnabled(true);//按钮可用
                        image.clearAnimation();
                        statusText.setText("完成");
                        //这里该在已解除为对钩
                        image.setImageResource(R.mipmap.ic_device_switch_dui);
                        dismissWaitDialog();
                        par = JSONObject.parseObject(JSONObject.parseObject(response).getString("row"), BTypeNinePar.class);
                        setParamInfo();
                    } else {
                        handler.sendEmptyMessage(1);
                    }
                } else {
                    handler.sendEmptyMessage(1);
                }

                break;
        }
    }

    /**
     * 更新参数信息
     */
    private void setParamInfo() {
        // Each setChecked call re-enters onCheckedChanged, which writes the same flag back into
        // par; for example par.V3Open "0" unchecks swV3Open and stores "0" again.
        swV1Open.setChecked(par.V1Open.equals("1"));
        swV2Open.setChecked(par.V2Open.equals("1"));
        swV3Open.setChecked(par.V3Open.equals("1"));
        swV4Open.setChecked(par.V4Open.equals("1"));
        swV5Open.setChecked(par.V5Open.equals("1"));
        swV6Open.setChecked(par.V6Open.equals("1"));
        swV7Open.setChecked(par.V7Open.equals("1"));
        swV8Open.setChecked(par.V8Open.equals("1"));
        etWarnDelay.setText(par.WarnDelay);
        etV1.setText(par.V1);
        etV2.setText(par.V2);
        etV3.setText(par.V3);
        etV4.setText(par.V4);
        etV5.setText(par.V5);
        etV6.setText(par.V6);
        etV7.setText(par.V7);
        etV8.setText(par.V8);
    }

    @Override
    public void onError(String response, String method) {
        if (waitDialog != null) {
            waitDialog.dismiss();
        }
        dismissWaitDialog();
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
        // A polling error or an error on either direct request updates the popup.
        switch (method) {
            case "ReadParametersOfLn6":
            case "WriteParametersOfLn6":
            case "service/OprateResult.asmx/GetOperateInfo":
                messageText.setVisibility(View.VISIBLE);
                messageText.setText("请求失败，请检查网络或联系客服");
                dismissButton.setEnabled(true);//按钮可用
                image.clearAnimation();
                statusText.setText("失败");
                image.setImageResource(R.mipmap.ic_device_switch_cuo);
                dismissWaitDialog();
                break;
        }
    }

    private PopupWindow popupWindow;
    private ImageView image;
    private TextView statusText;
    private TextView messageText;
    private TextView dismissButton;

    private void showPopSwitch() {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_devicedetile_switch, null);
        // Full-screen popup that covers the form while a request runs; it is created focusable,
        // but focus is turned off below.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves every touch to the popup's normal handling.
                return false;
            }
        });
        image = view.findViewById(R.id.image);
        Animation hyperspaceJumpAnimation;
        hyperspaceJumpAnimation = AnimationUtils.loadAnimation(this, R.anim.donghua);
        // The animation stays on the image until a result path calls clearAnimation and swaps in
        // the success or failure icon.
        image.setAnimation(hyperspaceJumpAnimation);
        // A non-focusable popup lets key events such as back reach the activity, where
        // onBackPressed holds them.
        popupWindow.setFocusable(false);
        statusText = view.findViewById(R.id.tvJz);
        messageText = view.findViewById(R.id.tvNb);
        messageText.setText("设备请求中");
        dismissButton = view.findViewById(R.id.tvGb);
        // Stays disabled until a result path enables it, so the user cannot close the popup before
        // an outcome is shown.
        dismissButton.setEnabled(false);
        dismissButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    @Override
    public void onBackPressed() {
        // While the popup is showing, back only logs, so the enabled dismiss button is the way to
        // close the popup.
        if (popupWindow != null && popupWindow.isShowing()) {
            Log.d("aaaa", "123");
        } else {
            super.onBackPressed();
            Log.d("aaaa", "111");
        }
    }
}
