/*
 * Drives one read or save of this device's parameters through a progress popup. A click sets
 * LUNXUNTYPE, opens the popup and calls readPar or setPar. A save must first pass ifSetPar, which
 * also copies the form into param. onSuccess ends the run on status 1 or 2 or starts polling. Each
 * poll reply is stored in reslut and passed to the handler, which polls again on 103 or ends the
 * run. readPar, setPar, setParamInfo, showMessage and showFinish are protected, so a subclass can
 * change the command channel and keep the form, the shared param object and the popup.
 */
package cn.ln80.happybirdcloud119.activity.deviceParameters;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.BTypeSixPar;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.LogUtils;
import cn.ln80.happybirdcloud119.utils.NoDoubleClickUtils;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;

/**
 * 设置参数 of a bType 7 device: current, voltage, leakage and three temperature thresholds, each
 * with an alarm switch, a power-off switch and an upload limit, plus the alarm delay, data delay,
 * fan temperature, short-circuit time and buzzer (BTypeSixPar). Reading and saving go through
 * ReadParameterApi / SetParameterApi; when the device has not answered yet the result is polled
 * with lunxunBtype_1_30 while a progress popup shows, as on DeviceParActivity9. A successful save
 * returns result 1, on which the device page reloads. DeviceParActivity13 uses the same form with
 * another command channel.
 */
public class DeviceParActivity6 extends BaseActivity implements XHttpCallback {

    RadioButton rbTitleLeft;
    TextView tvTitleName;
    Switch swVoice;//蜂鸣器
    Switch swDianOpenOrClose;//电流报警开关
    Switch swDianBaoOffPower;//电流报警断电
    Switch swDianYaOpenOrClose;
    Switch swDianYaOffPower;
    Switch swLouDianOpenOrClose;
    Switch swLouDoanOffPower;
    Switch swFirstWenDuOpen;
    Switch swFirstWenDuOffPower;
    Switch swSecondWenDuOpen;
    Switch swSecondWenDuOffPower;
    Switch swThirdWenDuOpen;
    Switch swThirdWenDuOfferPower;
    EditText etWarnYanShi;//报警延时
    EditText etDianLiu;
    EditText etDianYa;
    EditText etLouDian;
    EditText etWendnDuOne;
    EditText etWenDuTwo;
    EditText etWenDuThree;
    EditText etDataDelay;
    EditText etFengShanWenDu;
    EditText etDuanLuTime;
    Button btnParSave;
    Button btnParRead;
    EditText etDianLiuUpload;//上传限值
    EditText etDianYaUpload;
    EditText etLouDianUpload;
    EditText etFirstWenDuUpload;
    EditText etSecondWenDuUpload;
    EditText etNeiWenDuUpload;

    /**
     * Taken from the launching intent; sent with every request and poll, and stored in param.
     */
    protected String devSignature;
    /**
     * Taken from the launching intent; 0 when absent. DeviceParActivity13 sends it with its
     * commands.
     */
    protected int deviceId;
    /**
     * Shared model of the form. ifSetPar fills it from the views before a save, and each read
     * result replaces it before setParamInfo shows it.
     */
    protected BTypeSixPar param;
    /**
     * "read" or "write": what the running command is.
     */
    protected String LUNXUNTYPE = "";
    /**
     * Body of the latest poll reply, stored by onSuccess and parsed by the handler.
     */
    private String reslut;

    /**
     * Views of the current run's popup. They are null until the first popup and replaced each time
     * a new one opens.
     */
    private PopupWindow popupWindow;
    private TextView messageText;
    private TextView statusText;
    private ImageView image;
    private TextView dismissButton;

    /**
     * Created on the activity's thread; message 1 evaluates reslut. Status 103 polls again with
     * the same devSignature and LUNXUNTYPE. Any other status ends the run, and only status 1
     * counts as success.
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
                    HttpRequest.lunxunBtype_1_30(devSignature, LUNXUNTYPE, DeviceParActivity6.this);
                } else {
                    showMessage(mesage);
                    showFinish(status == 1);
                }
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_par6;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        tvTitleName.setText("设置参数");
        // param starts empty except for the signature, so a save sends whatever the form holds,
        // not values from a previous read.
        param = new BTypeSixPar();
        devSignature = getIntent().getStringExtra("devSignature");
        deviceId = getIntent().getIntExtra("deviceId", 0);
        param.devSignature = devSignature;
    }

    public void onClick(View view) {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                // Back closes the screen with a fade animation.
                TMPageAnimUtils.closeAlphAnim(this);
                break;
            case R.id.btn_par_read:
                // LUNXUNTYPE must be set before the request, because polling and showFinish both
                // read it.
                LUNXUNTYPE = "read";
                showPopSwitch();
                readPar();
                break;
            case R.id.btn_par_save:
                // An invalid form opens no popup and leaves LUNXUNTYPE as it was.
                if (ifSetPar()) {
                    LUNXUNTYPE = "write";
                    showPopSwitch();
                    setPar();
                }
                break;
        }
    }

    /**
     * Sends only the signature for device type 7. The read passes true and setPar passes false to
     * the same call.
     */
    protected void readPar() {
        HashMap<String, String> params = new HashMap<>();
        params.put("devSignature", devSignature);
        HttpRequest.readOrSaveDeviceParm(params, 7, true, this);
    }

    /**
     * Sends every param field under its own key, using the strings ifSetPar stored, with switches
     * as "1" or "0".
     */
    protected void setPar() {
        HashMap<String, String> params = new HashMap<>();
        params.put("devSignature", devSignature);
        params.put("warnYanShi", param.warnYanShi);
        params.put("DianLiu", param.DianLiu);
        params.put("DianYa", param.DianYa);
        params.put("LouDian", param.LouDian);
        params.put("WenDu1", param.WenDu1);
        params.put("WenDu2", param.WenDu2);
        params.put("WenDu3", param.WenDu3);
        params.put("DataDelay", param.DataDelay);
        params.put("FengShanWenDu", param.FengShanWenDu);
        params.put("DuanLuTime", param.DuanLuTime);
        params.put("DianLiuUpLoad", param.DianLiuUpLoad);
        params.put("DianYaUpLoad", param.DianYaUpLoad);
        params.put("LouDianUpLoad", param.LouDianUpLoad);
        params.put("WenDu1UpLoad", param.WenDu1UpLoad);
        params.put("WenDu2UpLoad", param.WenDu2UpLoad);
        params.put("WenDu3UpLoad", param.WenDu3UpLoad);
        params.put("FMQ", param.FMQ);
        params.put("DianLiuOpen", param.DianLiuOpen);
        params.put("DianLiuOutage", param.DianLiuOutage);
        params.put("DianYaOpen", param.DianYaOpen);
        params.put("DianYaOutage", param.DianYaOutage);
        params.put("LouDianOpen", param.LouDianOpen);
        params.put("LouDianOutage", param.LouDianOutage);
        params.put("WenDu1Open", param.WenDu1Open);
        params.put("WenDu1Outage", param.WenDu1Outage);
        params.put("WenDu2Open", param.WenDu2Open);
        params.put("WenDu2Outage", param.WenDu2Outage);
        params.put("WenDu3Open", param.WenDu3Open);
        params.put("WenDu3Outage", param.WenDu3Outage);
        LogUtils.d("设置参数-7-" + params.toString());
        HttpRequest.readOrSaveDeviceParm(params, 7, false, this);
    }

    /**
     * Checks the 16 text fields in a fixed order and stops at the first bad one, which gets focus;
     * param changes only when all of them pass. Then the text values and the 13 switch states are
     * copied into param.
     */
    private boolean ifSetPar() {
        if (!checkNum(etWarnYanShi, "报警延时")
                || !checkNum(etDianLiu, "电流阈值")
                || !checkNum(etDianYa, "电压阈值")
                || !checkNum(etLouDian, "漏电阈值")
                || !checkNum(etWendnDuOne, "温度1阈值")
                || !checkNum(etWenDuTwo, "温度2阈值")
                || !checkNum(etWenDuThree, "温度3阈值")
                || !checkNum(etDataDelay, "数据上传间隔")
                || !checkNum(etFengShanWenDu, "风扇温度")
                || !checkNum(etDuanLuTime, "短路时间")
                || !checkNum(etDianLiuUpload, "电流上传限值")
                || !checkNum(etDianYaUpload, "电压上传限值")
                || !checkNum(etLouDianUpload, "漏电上传限值")
                || !checkNum(etFirstWenDuUpload, "温度1上传限值")
                || !checkNum(etSecondWenDuUpload, "温度2上传限值")
                || !checkNum(etNeiWenDuUpload, "温度3上传限值")) {
            return false;
        }
        param.warnYanShi = text(etWarnYanShi);
        param.DianLiu = text(etDianLiu);
        param.DianYa = text(etDianYa);
        param.LouDian = text(etLouDian);
        param.WenDu1 = text(etWendnDuOne);
        param.WenDu2 = text(etWenDuTwo);
        param.WenDu3 = text(etWenDuThree);
        param.DataDelay = text(etDataDelay);
        param.FengShanWenDu = text(etFengShanWenDu);
        param.DuanLuTime = text(etDuanLuTime);
        param.DianLiuUpLoad = text(etDianLiuUpload);
        param.DianYaUpLoad = text(etDianYaUpload);
        param.LouDianUpLoad = text(etLouDianUpload);
        param.WenDu1UpLoad = text(etFirstWenDuUpload);
        param.WenDu2UpLoad = text(etSecondWenDuUpload);
        param.WenDu3UpLoad = text(etNeiWenDuUpload);
        param.FMQ = flag(swVoice);
        param.DianLiuOpen = flag(swDianOpenOrClose);
        param.DianLiuOutage = flag(swDianBaoOffPower);
        param.DianYaOpen = flag(swDianYaOpenOrClose);
        param.DianYaOutage = flag(swDianYaOffPower);
        param.LouDianOpen = flag(swLouDianOpenOrClose);
        param.LouDianOutage = flag(swLouDoanOffPower);
        param.WenDu1Open = flag(swFirstWenDuOpen);
        param.WenDu1Outage = flag(swFirstWenDuOffPower);
        param.WenDu2Open = flag(swSecondWenDuOpen);
        param.WenDu2Outage = flag(swSecondWenDuOffPower);
        param.WenDu3Open = flag(swThirdWenDuOpen);
        param.WenDu3Outage = flag(swThirdWenDuOfferPower);
        return true;
    }

    /**
     * Accepts any non-negative number Float.parseFloat can read: "12" and "0.5" pass. "" asks the
     * user to complete the field, "-1" is rejected as wrong input, and "abc" as not a number; each
     * failure focuses the field.
     */
    private boolean checkNum(EditText editText, String name) {
        String value = text(editText);
        if (value.equals("")) {
            ToastUtils.showToast("请完善参数：" + name);
            editText.requestFocus();
            return false;
        }
        try {
            if (Float.parseFloat(value) < 0) {
                ToastUtils.showToast(name + "输入有误");
                editText.requestFocus();
                return false;
            }
        } catch (NumberFormatException e) {
            ToastUtils.showToast(name + "必须为整数或小数");
            editText.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * The text is trimmed, so spaces around a number are ignored.
     */
    private static String text(EditText editText) {
        return editText.getText().toString().trim();
    }

    /**
     * Switch state as "1" or "0", the values param stores for the device.
     */
    private static String flag(Switch sw) {
        return sw.isChecked() ? "1" : "0";
    }

    /**
     * Only the exact value "1" turns a switch on; "0", any other text or null turns it off.
     */
    protected void setParamInfo() {
        etWarnYanShi.setText(param.warnYanShi);
        etDianLiu.setText(param.DianLiu);
        etDianYa.setText(param.DianYa);
        etLouDian.setText(param.LouDian);
        etWendnDuOne.setText(param.WenDu1);
        etWenDuTwo.setText(param.WenDu2);
        etWenDuThree.setText(param.WenDu3);
        etDataDelay.setText(param.DataDelay);
        etFengShanWenDu.setText(param.FengShanWenDu);
        etDuanLuTime.setText(param.DuanLuTime);
        etDianLiuUpload.setText(param.DianLiuUpLoad);
        etDianYaUpload.setText(param.DianYaUpLoad);
        etLouDianUpload.setText(param.LouDianUpLoad);
        etFirstWenDuUpload.setText(param.WenDu1UpLoad);
        etSecondWenDuUpload.setText(param.WenDu2UpLoad);
        etNeiWenDuUpload.setText(param.WenDu3UpLoad);
        swVoice.setChecked("1".equals(param.FMQ));
        swDianOpenOrClose.setChecked("1".equals(param.DianLiuOpen));
        swDianBaoOffPower.setChecked("1".equals(param.DianLiuOutage));
        swDianYaOpenOrClose.setChecked("1".equals(param.DianYaOpen));
        swDianYaOffPower.setChecked("1".equals(param.DianYaOutage));
        swLouDianOpenOrClose.setChecked("1".equals(param.LouDianOpen));
        swLouDoanOffPower.setChecked("1".equals(param.LouDianOutage));
        swFirstWenDuOpen.setChecked("1".equals(param.WenDu1Open));
        swFirstWenDuOffPower.setChecked("1".equals(param.WenDu1Outage));
        swSecondWenDuOpen.setChecked("1".equals(param.WenDu2Open));
        swSecondWenDuOffPower.setChecked("1".equals(param.WenDu2Outage));
        swThirdWenDuOpen.setChecked("1".equals(param.WenDu3Open));
        swThirdWenDuOfferPower.setChecked("1".equals(param.WenDu3Outage));
    }

    @Override
    public void onSuccess(String result, String api, int flag) {
        // The wait dialog is closed if one exists; the run's progress stays in the popup.
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        LogUtils.d("参数请求---" + result);
        int status = JSONObject.parseObject(result).getInteger("status");
        switch (api) {
            case "ReadParameterApi":
            case "SetParameterApi":
                // Status 1 is a final success and 2 a final failure with the server message. Any
                // other status means the device has not answered yet, so polling starts with the
                // current LUNXUNTYPE.
                if (status == 1) {
                    if (api.equals("ReadParameterApi")) {
                        param = JSONObject.parseObject(JSONObject.parseObject(result).getString("row"), BTypeSixPar.class);
                        setParamInfo();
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
            // Poll replies: a successful read is applied right here. Every other case, including a
            // successful save, goes through handler message 1, which also handles status 103.
            case "service/OprateResult.asmx/GetOperateInfo":
                reslut = result;
                if (LUNXUNTYPE.equals("read") && status == 1) {
                    showMessage(JSONObject.parseObject(result).getString("message"));
                    showFinish(true);
                    // For a read, the row holds the parameters and replaces param before the form
                    // is refilled.
                    param = JSONObject.parseObject(JSONObject.parseObject(result).getString("row"), BTypeSixPar.class);
                    setParamInfo();
                } else {
                    handler.sendEmptyMessage(1);
                }
                break;
        }
    }

    @Override
    public void onError(String error, String api) {
        // The toast always appears; the popup is updated only while it is showing.
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
        if (popupWindow != null && popupWindow.isShowing()) {
            showMessage("请求失败，请检查网络或联系客服");
            showFinish(false);
        }
    }

    /**
     * Does nothing before the first popup exists. A null message appears as the text "null".
     */
    protected void showMessage(String message) {
        if (messageText != null) {
            messageText.setVisibility(View.VISIBLE);
            messageText.setText("" + message);
        }
    }

    /**
     * Ends the progress popup; a finished save also tells the device page to reload (result 1).
     */
    protected void showFinish(boolean success) {
        // Result 1 is set before the popup check, so it applies even when no popup was ever shown.
        if (success && LUNXUNTYPE.equals("write")) {
            setResult(1);
        }
        if (popupWindow == null) {
            return;
        }
        // The close button stays disabled until this point, and onBackPressed ignores back while
        // the popup shows, so this is where the user gets a way out.
        dismissButton.setEnabled(true);
        image.clearAnimation();
        statusText.setText(success ? "完成" : "失败");
        image.setImageResource(success ? R.mipmap.ic_device_switch_dui : R.mipmap.ic_device_switch_cuo);
    }

    private void showPopSwitch() {
        View popview = LayoutInflater.from(this).inflate(R.layout.pop_devicedetile_switch, null);
        // -1 for both sizes is MATCH_PARENT, so the popup covers the screen. It is created
        // focusable and then set not focusable.
        popupWindow = new PopupWindow(popview, -1, -1, true);
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false passes every touch on to the popup unchanged.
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
        // Stays disabled until showFinish, so the popup cannot be closed while a run is in
        // progress.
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
        // Back presses are only logged while the popup shows; the user closes the popup with its
        // button once the run ends.
        if (popupWindow != null && popupWindow.isShowing()) {
            Log.d("aaaa", "123");
        } else {
            super.onBackPressed();
        }
    }
}
