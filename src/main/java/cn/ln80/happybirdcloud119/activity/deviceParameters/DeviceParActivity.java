/*
 * Button taps start either a read, of the parameters plus the on/off schedule, or a write, which
 * first needs ifSetPar to validate the fields and copy them into param. Every reply comes back
 * through onSuccess, keyed by its api string. LUNXUNTYPE records which operation is in flight so
 * poll replies can be routed, and reslut hands the latest poll reply to handler. A progress popup
 * from showPopSwitch stays up, with back blocked and its close button disabled, until showFinish
 * records success or failure. param is the one model both directions share: setParamInfo copies it
 * into the views, ifSetPar copies the views into it, and setPar sends it.
 */
package cn.ln80.happybirdcloud119.activity.deviceParameters;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.DeviceParam;
import cn.ln80.happybirdcloud119.model.OnOrOffPower;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.LogUtils;
import cn.ln80.happybirdcloud119.utils.NoDoubleClickUtils;
import cn.ln80.happybirdcloud119.utils.StringUtils;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 * 设置参数 of an electrical fire monitor (bType 1): per-phase current, voltage and temperature
 * thresholds with their switches, residual current, the current/voltage ratios, the alarm delay,
 * buzzer and output, and the timed on/off schedule. Reading and saving go through
 * ReadParameterApi / SetParameterApi; when the device has not answered yet, the result is polled
 * with lunxunBtype_1_30 while a progress popup shows, as on DeviceParActivity9. A successful save
 * returns result 1, on which the device page reloads.
 */
public class DeviceParActivity extends BaseActivity implements XHttpCallback {

    RadioButton rbTitleLift;
    TextView tvTitleName;
    RadioGroup rgType;//电压类型
    RadioButton rbSingle;
    RadioButton rbThree;
    EditText etIa;//A相电流
    EditText etIb;
    EditText etIc;
    EditText etL1;//剩余电流
    EditText etT1;//温度1-4
    EditText etT2;
    EditText etT3;
    EditText etT4;
    EditText etVa;//A相电压
    EditText etVb;
    EditText etVc;
    Switch swAudio;//蜂鸣器
    EditText etEleScale;//电压变比
    EditText etEleScale1;//电流变比1-3
    EditText etEleScale2;
    EditText etEleScale3;
    EditText etDelay;//报警延时
    Switch swOutput;//报警输出
    Switch swIa;
    Switch swIb;
    Switch swIc;
    Switch swL1;
    Switch swT1;
    Switch swT2;
    Switch swT3;
    Switch swT4;
    Switch swVa;
    Switch swVb;
    Switch swVc;
    TextView tvTimeOn;//定时开机
    TextView tvTimeOff;//定时关机
    Switch swTime;

    private String devSignature;
    private int deviceId;
    private DeviceParam param;
    /**
     * Either "read" or "write", set just before each operation starts and sent with each poll
     * request; it decides whether a successful poll reply refills the fields or marks the save
     * with setResult(1).
     */
    private String LUNXUNTYPE = "";
    /**
     * Latest poll reply, stored by onSuccess for handler to parse; only the most recent one is
     * kept.
     */
    private String reslut;

    /**
     * The popup and its views are null until the first read or save; showMessage and showFinish
     * check for that, and each new popup replaces these references.
     */
    private PopupWindow popupWindow;
    private TextView messageText;
    private TextView statusText;
    private ImageView image;
    private TextView dismissButton;

    /**
     * Settles a poll reply that onSuccess passed on: status 1 shows success and, for a save, sets
     * result 1; any status other than 1 or 103 shows failure with the server's message. A read
     * with status 1 never reaches here, since onSuccess finishes it directly.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                int status = JSONObject.parseObject(reslut).getInteger("status");
                String mesage = JSONObject.parseObject(reslut).getString("message");
                // 103: 设备尚未回复，继续轮询
                if (status == 103) {
                    HttpRequest.lunxunBtype_1_30(devSignature, LUNXUNTYPE, DeviceParActivity.this);
                } else {
                    showMessage(mesage);
                    if (status == 1) {
                        showFinish(true);
                        if (LUNXUNTYPE.equals("write")) {
                            setResult(1);
                        }
                    } else {
                        showFinish(false);
                    }
                }
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_par;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        tvTitleName.setText("设置参数");
        param = new DeviceParam();
        devSignature = getIntent().getStringExtra("devSignature");
        deviceId = getIntent().getIntExtra("deviceId", 0);
        // Only the on/off schedule is requested when the page opens; the parameter fields stay
        // empty until the read button is tapped.
        HttpRequest.readPower(deviceId, this);
    }

    /**
     * Handles the title back button, both time fields and the read and save buttons; a tap that
     * NoDoubleClickUtils counts as a double click is ignored.
     */
    public void onClick(View view) {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                TMPageAnimUtils.closeAlphAnim(this);
                break;
            case R.id.tv_time_on:
                showTime(tvTimeOn);
                break;
            case R.id.tv_time_off:
                showTime(tvTimeOff);
                break;
            case R.id.btn_par_read:
                // The operation type has to be set before the requests go out, because their
                // replies and any polling are routed by it.
                LUNXUNTYPE = "read";
                // The popup opens before the requests so that a reply always finds its views to
                // update.
                showPopSwitch();
                readPar();
                HttpRequest.readPower(deviceId, this);
                break;
            case R.id.btn_par_save:
                // Nothing is sent unless every field passes ifSetPar, which also fills param for
                // setPar.
                if (ifSetPar()) {
                    LUNXUNTYPE = "write";
                    showPopSwitch();
                    setPar();
                    setPower();
                }
                break;
        }
    }

    private void readPar() {
        HashMap<String, String> params = new HashMap<>();
        params.put("devSignature", devSignature);
        // The true flag makes this a read; setPar makes the same call with false and the full
        // parameter set to save.
        HttpRequest.readOrSaveDeviceParm(params, 1, true, this);
    }

    /**
     * Sends every threshold, ratio and switch flag from param as strings, so ifSetPar must have
     * run just before; otherwise whatever param last held is sent.
     */
    private void setPar() {
        HashMap<String, String> params = new HashMap<>();
        params.put("devSignature", devSignature);
        params.put("warnShuChu", param.warnShuChu);
        params.put("FMQ", param.FMQ);
        params.put("DianYaType", param.DianYaType);
        params.put("DianYaBianBi", param.DianYaBianBi);
        params.put("DianLiuBianBi1", param.DianLiuBianBi1);
        params.put("DianLiuBianBi2", param.DianLiuBianBi2);
        params.put("DianLiuBianBi3", param.DianLiuBianBi3);
        params.put("warnYanShi", param.warnYanShi);
        params.put("SYdianliu", param.SYdianliu);
        params.put("AWenDu", param.AWenDu);
        params.put("BWenDu", param.BWenDu);
        params.put("CWenDu", param.CWenDu);
        params.put("NWenDu", param.NWenDu);
        params.put("ADianLiu", param.ADianLiu);
        params.put("BDianLiu", param.BDianLiu);
        params.put("CDianLiu", param.CDianLiu);
        params.put("ADianYa", param.ADianYa);
        params.put("BDianYa", param.BDianYa);
        params.put("CDianYa", param.CDianYa);
        params.put("SYDianLiuOpen", param.SYDianLiuOpen);
        params.put("AWenDuOpen", param.AWenDuOpen);
        params.put("BWenDuOpen", param.BWenDuOpen);
        params.put("CWenDuOpen", param.CWenDuOpen);
        params.put("NWenDuOpen", param.NWenDuOpen);
        params.put("ADianLiuOpen", param.ADianLiuOpen);
        params.put("BDianLiuOpen", param.BDianLiuOpen);
        params.put("CDianLiuOpen", param.CDianLiuOpen);
        params.put("ADianYaOpen", param.ADianYaOpen);
        params.put("BDianYaOpen", param.BDianYaOpen);
        params.put("CDianYaOpen", param.CDianYaOpen);
        LogUtils.d("设置参数-1-" + params.toString());
        HttpRequest.readOrSaveDeviceParm(params, 1, false, this);
    }

    /* 定时开关机：两个时间都选了才开启 */
    private void setPower() {
        String on = tvTimeOn.getText().toString();
        String off = tvTimeOff.getText().toString();
        if (swTime.isChecked() && !on.isEmpty() && !off.isEmpty()) {
            // The off time goes before the on time in this call, and 0 turns the schedule on.
            HttpRequest.setPower(deviceId, off, on, 0, this);
        } else {
            // Otherwise empty times are sent with 1 and the switch is unchecked, so a checked
            // switch with only an on time, such as "08:00:00" and "", ends up cleared and off.
            HttpRequest.setPower(deviceId, "", "", 1, this);
            swTime.setChecked(false);
        }
    }

    private boolean ifSetPar() {
        String ia = etIa.getText().toString().trim();
        String ib = etIb.getText().toString().trim();
        String ic = etIc.getText().toString().trim();
        String l1 = etL1.getText().toString().trim();
        String t1 = etT1.getText().toString().trim();
        String t2 = etT2.getText().toString().trim();
        String t3 = etT3.getText().toString().trim();
        String t4 = etT4.getText().toString().trim();
        String va = etVa.getText().toString().trim();
        String vb = etVb.getText().toString().trim();
        String vc = etVc.getText().toString().trim();
        String scale = etEleScale.getText().toString().trim();
        String scale1 = etEleScale1.getText().toString().trim();
        String scale2 = etEleScale2.getText().toString().trim();
        String scale3 = etEleScale3.getText().toString().trim();
        String delay = etDelay.getText().toString().trim();
        // Each group of eight values must pass StringUtils.checkEditText before any number is
        // parsed.
        if (!StringUtils.checkEditText(ia, ib, ic, l1, t1, t2, t3, t4)
                || !StringUtils.checkEditText(va, vb, vc, scale, scale1, scale2, scale3, delay)) {
            ToastUtils.showToast("请完善参数");
            return false;
        }
        // A min of 0 means each value must parse as a float and be at least zero: "-1" fails,
        // while "1.5" and "1e3" pass.
        if (!checkNum(0, ia, ib, ic, l1, t1, t2, t3, t4, va, vb, vc, scale, scale1, scale2, scale3, delay)) {
            ToastUtils.showToast("参数输入有误");
            return false;
        }
        param.ADianLiu = ia;
        param.BDianLiu = ib;
        param.CDianLiu = ic;
        param.SYdianliu = l1;
        param.AWenDu = t1;
        param.BWenDu = t2;
        param.CWenDu = t3;
        param.NWenDu = t4;
        param.ADianYa = va;
        param.BDianYa = vb;
        param.CDianYa = vc;
        param.DianYaBianBi = scale;
        param.DianLiuBianBi1 = scale1;
        param.DianLiuBianBi2 = scale2;
        param.DianLiuBianBi3 = scale3;
        param.warnYanShi = delay;
        // The single-phase button maps to "0", anything else to "1"; setParamInfo reads it back
        // the same way.
        param.DianYaType = rbSingle.isChecked() ? "0" : "1";
        param.FMQ = flag(swAudio);
        param.warnShuChu = flag(swOutput);
        param.ADianLiuOpen = flag(swIa);
        param.BDianLiuOpen = flag(swIb);
        param.CDianLiuOpen = flag(swIc);
        param.SYDianLiuOpen = flag(swL1);
        param.AWenDuOpen = flag(swT1);
        param.BWenDuOpen = flag(swT2);
        param.CWenDuOpen = flag(swT3);
        param.NWenDuOpen = flag(swT4);
        param.ADianYaOpen = flag(swVa);
        param.BDianYaOpen = flag(swVb);
        param.CDianYaOpen = flag(swVc);
        return true;
    }

    private static String flag(Switch sw) {
        return sw.isChecked() ? "1" : "0";
    }

    /**
     * Stops at the first bad value; an unparsable one shows its own toast, and ifSetPar then shows
     * a second one.
     */
    private boolean checkNum(int min, String... values) {
        for (String value : values) {
            float number;
            try {
                number = Float.parseFloat(value);
            } catch (Exception e) {
                ToastUtils.showToast("参数必须为整数或小数");
                return false;
            }
            if (number < min) {
                return false;
            }
        }
        return true;
    }

    private void setParamInfo() {
        // Any DianYaType other than "0", null included, selects three-phase.
        if ("0".equals(param.DianYaType)) {
            rbSingle.setChecked(true);
        } else {
            rbThree.setChecked(true);
        }
        etIa.setText(param.ADianLiu);
        etIb.setText(param.BDianLiu);
        etIc.setText(param.CDianLiu);
        etL1.setText(param.SYdianliu);
        etT1.setText(param.AWenDu);
        etT2.setText(param.BWenDu);
        etT3.setText(param.CWenDu);
        etT4.setText(param.NWenDu);
        etVa.setText(param.ADianYa);
        etVb.setText(param.BDianYa);
        etVc.setText(param.CDianYa);
        etEleScale.setText(param.DianYaBianBi);
        etEleScale1.setText(param.DianLiuBianBi1);
        etEleScale2.setText(param.DianLiuBianBi2);
        etEleScale3.setText(param.DianLiuBianBi3);
        etDelay.setText(param.warnYanShi);
        // A switch is on only when its field is exactly "1"; null or any other value leaves it
        // off.
        swAudio.setChecked("1".equals(param.FMQ));
        swOutput.setChecked("1".equals(param.warnShuChu));
        swIa.setChecked("1".equals(param.ADianLiuOpen));
        swIb.setChecked("1".equals(param.BDianLiuOpen));
        swIc.setChecked("1".equals(param.CDianLiuOpen));
        swL1.setChecked("1".equals(param.SYDianLiuOpen));
        swT1.setChecked("1".equals(param.AWenDuOpen));
        swT2.setChecked("1".equals(param.BWenDuOpen));
        swT3.setChecked("1".equals(param.CWenDuOpen));
        swT4.setChecked("1".equals(param.NWenDuOpen));
        swVa.setChecked("1".equals(param.ADianYaOpen));
        swVb.setChecked("1".equals(param.BDianYaOpen));
        swVc.setChecked("1".equals(param.CDianYaOpen));
    }

    /**
     * Fills the times and checks the switch only when both the off and supply times are non-empty;
     * otherwise both fields are cleared and the switch is off.
     */
    private void showPower(OnOrOffPower power) {
        if (!TextUtils.isEmpty(power.getPoweroff()) && !TextUtils.isEmpty(power.getPowersupply())) {
            tvTimeOn.setText(power.getPowersupply());
            tvTimeOff.setText(power.getPoweroff());
            swTime.setChecked(true);
        } else {
            tvTimeOn.setText("");
            tvTimeOff.setText("");
            swTime.setChecked(false);
        }
    }

    @Override
    public void onSuccess(String result, String api, int flag) {
        // The wait dialog is closed for every reply before the reply is handled.
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        LogUtils.d("参数请求---" + result);
        // Each reply is parsed as JSON with an integer status before the api string is looked at.
        int status = JSONObject.parseObject(result).getInteger("status");
        switch (api) {
            // Status 1 finishes at once: a read parses row into param and refills the fields, a
            // save sets result 1. Status 2 is a failure shown with the server's message. Any other
            // status leaves the outcome open, so polling starts with the current LUNXUNTYPE.
            case "ReadParameterApi":
            case "SetParameterApi":
                if (status == 1) {
                    if (api.equals("ReadParameterApi")) {
                        param = JSONObject.parseObject(JSONObject.parseObject(result).getString("row"), DeviceParam.class);
                        setParamInfo();
                    } else {
                        setResult(1);
                    }
                    showMessage(JSONObject.parseObject(result).getString("message"));
                    showFinish(true);
                } else if (status == 2) {
                    showMessage(JSONObject.parseObject(result).getString("message"));
                    showFinish(false);
                } else {
                    HttpRequest.lunxunBtype_1_30(devSignature, LUNXUNTYPE, this);
                }
                break;
            // Poll replies: a successful read is finished here; every other case, a successful
            // save included, is stored in reslut and passed on to handler.
            case "service/OprateResult.asmx/GetOperateInfo":
                reslut = result;
                if (LUNXUNTYPE.equals("read") && status == 1) {
                    showMessage(JSONObject.parseObject(result).getString("message"));
                    showFinish(true);
                    param = JSONObject.parseObject(JSONObject.parseObject(result).getString("row"), DeviceParam.class);
                    setParamInfo();
                } else {
                    handler.sendEmptyMessage(1);
                }
                break;
            // Schedule reply: on failure a fresh OnOrOffPower is shown, which clears the fields
            // when its times are empty.
            case "ReadPowerOnSetting":
                if (status == 1) {
                    showPower(JSONObject.parseObject(JSONObject.parseObject(result).getString("row"), OnOrOffPower.class));
                } else {
                    showPower(new OnOrOffPower());
                }
                break;
        }
    }

    @Override
    public void onError(String error, String api) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
        // The popup is updated only while it is open, so a failed schedule load on entry just
        // shows the toast.
        if (popupWindow != null && popupWindow.isShowing()) {
            showMessage("请求失败，请检查网络或联系客服");
            showFinish(false);
        }
    }

    private void showMessage(String message) {
        if (messageText != null) {
            messageText.setVisibility(View.VISIBLE);
            messageText.setText("" + message);
        }
    }

    private void showFinish(boolean success) {
        if (popupWindow == null) {
            return;
        }
        // The close button, disabled while waiting, is enabled only here; the spinning image stops
        // and shows the tick or the cross.
        dismissButton.setEnabled(true);
        image.clearAnimation();
        statusText.setText(success ? "完成" : "失败");
        image.setImageResource(success ? R.mipmap.ic_device_switch_dui : R.mipmap.ic_device_switch_cuo);
    }

    private void showTime(final TextView target) {
        // The type flags show only the hour, minute and second wheels, and the picker starts at
        // the current time.
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The chosen time is stored as HH:mm:ss text, which setPower later sends as it is.
                target.setText(new SimpleDateFormat("HH:mm:ss").format(date));
            }
        })
                .setType(new boolean[]{false, false, false, true, true, true})
                .setDate(Calendar.getInstance())
                .build();
        pvTime.show();
    }

    private void showPopSwitch() {
        View popview = LayoutInflater.from(this).inflate(R.layout.pop_devicedetile_switch, null);
        // -1 for width and height is MATCH_PARENT, so the popup covers the screen; it is then made
        // non-focusable.
        popupWindow = new PopupWindow(popview, -1, -1, true);
        popupWindow.setTouchable(true);
        // The interceptor returns false, so touches go on to the popup's own views as usual.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        image = popview.findViewById(R.id.image);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.donghua);
        image.setAnimation(animation);
        popupWindow.setFocusable(false);
        statusText = popview.findViewById(R.id.tvJz);
        messageText = popview.findViewById(R.id.tvNb);
        messageText.setText("设备请求中");
        dismissButton = popview.findViewById(R.id.tvGb);
        // Disabled until showFinish reports an outcome, so the popup cannot be closed while a
        // request is pending.
        dismissButton.setEnabled(false);
        dismissButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupWindow.showAtLocation(popview, Gravity.CENTER, 0, 0);
    }

    @Override
    public void onBackPressed() {
        // Back is swallowed while the popup is open; only its close button, enabled by showFinish,
        // dismisses it.
        if (popupWindow != null && popupWindow.isShowing()) {
            Log.d("aaaa", "123");
        } else {
            super.onBackPressed();
        }
    }
}
