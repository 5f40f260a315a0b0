/*
 * Lets a user read and write one device's alarm and measurement parameters and set its timed
 * on/off schedule. Pressing read or save sets LUNXUNTYPE, makes a fresh uuid, opens a progress
 * popup and sends a command through HttpRequest, with this activity as the callback. onResponse
 * decodes each reply and posts numbered messages to handler. Once a command is accepted, handler
 * polls with the same uuid until the reported result is no longer 0. Before a save, ifSetPar
 * checks the text fields and copies them into the shared param object, whose switch flags
 * onCheckedChanged keeps current. When a read finishes, setParamInfo copies the device's values
 * back into the form.
 */
package cn.ln80.happybirdcloud119.activity.deviceParameters;

import android.content.Context;
import android.os.Bundle;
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
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.BTypeElevenPar;
import cn.ln80.happybirdcloud119.scene.OkCallBack;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.LogUtils;
import cn.ln80.happybirdcloud119.utils.NoDoubleClickUtils;
import cn.ln80.happybirdcloud119.utils.NormalConfig;
import cn.ln80.happybirdcloud119.utils.StringUtils;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Parameter screen for high-power devices. Reading or writing sends a command keyed by a fresh
 * uuid. The result is then polled until the device reports a final state, while a popup
 * shows progress. The screen also reads and sets the timed on/off schedule.
 */
public class DeviceParActivity76 extends BaseActivity implements CompoundButton.OnCheckedChangeListener, OkCallBack, XHttpCallback {

    Button btnParRead;
    Button btnParSave;
    /**
     * Rebuilt by each showPopSwitch. The handler, onPause and onBackPressed check whether it is
     * showing to tell whether a command is still in progress.
     */
    private PopupWindow popupWindow;
    /**
     * statusText, resultText, messageText, controlText, closeButton and image are views inside the
     * popup layout. They stay null until showPopSwitch first runs, and each new popup replaces
     * them.
     */
    private TextView statusText;
    private TextView resultText;
    TextView tvTitleName;
    RadioButton rbTitleLeft;
    private TextView messageText;
    private TextView controlText;
    EditText etLouDianRv;
    EditText etWenDuRv;
    EditText etDianLiuRv;
    EditText etDianYaRv;
    EditText etRvTime;
    EditText etSurplusDianLiu;
    EditText etATe;
    EditText etBTe;
    EditText etCTe;
    EditText etNTe;
    EditText etADianLiu;
    EditText etBDianLiu;
    EditText etCDianLiu;
    EditText etADianYa;
    EditText etBDianYa;
    EditText etCDianYa;
    EditText etDuanLuXiaJiang;
    EditText etDuanLiuShangSheng;
    EditText etThreeDianLiuBaoJingFa;
    EditText etThreeDianLiuBaoJingTime;
    EditText etThreeDianYaBaoJingFa;
    EditText etABaoJing;
    EditText etBBaoJing;
    EditText etCBaoJing;
    EditText etDianHuFaZhi;
    EditText etDianHuTime;
    EditText etDaGongLvFuZai;
    /**
     * Each of these switches maps to one "1"/"0" flag in param: onCheckedChanged writes the flag
     * and setParamInfo writes it back to the switch after a read.
     */
    Switch swSurplusDianLiu;
    Switch swThreeDianYaBaoJingFaB;
    Switch swThreeDianLiuBaoJingFaB;
    Switch swDaGongLv;
    Switch swATe;
    Switch swBTe;
    Switch swCTe;
    Switch swNTe;
    Switch swADianLiu;
    Switch swBDianLiu;
    Switch swCDianLiu;
    Switch swADianYa;
    Switch swBDianYa;
    Switch swCDianYa;
    Switch swAXiangDianYa;
    Switch swBXiangDianYa;
    Switch swCXiangDianYa;
    /**
     * The two buttons map to param.DianYaType: the first to "0" and the second to "1".
     * setParamInfo checks the second only when the value is "1".
     */
    RadioGroup rgPowerType;
    RadioButton rbPowerTypeOne;
    RadioButton rbPowerTypeThree;
    EditText etDianLiuBianBiOne;
    EditText etDianLiuBianBiTwo;
    EditText etDianLiuBianBiThree;
    EditText etBaoJingTime;
    Switch swABaoJingV;
    Switch swBBaoJingV;
    Switch swCBaoJingB;
    Switch swAChuanKong;
    Switch swBChuanKong;
    Switch swCChuanKong;
    /**
     * Turns the timed schedule on or off. On a save, setPower's flag comes from this switch's
     * state, not from isTime.
     */
    Switch swTime;
    Switch swVoice;
    Switch swOutOrIn;
    private TextView closeButton;
    private ImageView image;
    /**
     * Body of the most recent reply of any kind. Message 9 parses its resultData when a read
     * finishes.
     */
    private String responseBody;
    /**
     * Key shared by a command and all of its polls. It is made again on each read press and on
     * each save that passes ifSetPar.
     */
    private String uuid;
    /**
     * The last decoded poll reply, handed from onResponse to message 7.
     */
    private DeviceParActivity12.LunBean lunBean;
    private String devSignature;
    /**
     * Taken from the launching intent, and 0 when the extra is missing. Commands and polls receive
     * it as text; the schedule calls receive it as an int.
     */
    private int deviceId;
    /**
     * These detail strings, total and result are copied out of a poll reply by message 7, then
     * shown or acted on by message 9.
     */
    private String nb_details;
    private String re_details;
    private String ct_details;
    /**
     * As message 9 treats it: 0 means pending, 1 finished, and 2 or 3 failed.
     */
    private int result;
    private int total;
    private String reslut;
    /**
     * The id text of a reply whose backCode is not 1, shown by message 3 in a toast and in the
     * popup.
     */
    private String idMessage;
    /**
     * Holds both what a save will send and what a read returned. It is created in initData and
     * replaced by the parsed result when a read finishes.
     */
    private BTypeElevenPar param;
    /**
     * Set to "read" or "write" by the button pressed. Only "read" makes a finished poll load the
     * device's values into the form.
     */
    private String LUNXUNTYPE = "";
    /**
     * 0 when the timer switch is checked, 1 when it is not. It is written by onCheckedChanged; a
     * save reads the switch itself.
     */
    private volatile int isTime;
    /**
     * Hold the schedule times as HH:mm:ss text from showTime. Empty text in either field means no
     * schedule is sent on save.
     */
    TextView tvTimeOff;
    TextView tvTimeOn;

    /**
     * Drives the popup and the poll loop. 2: a request failed or its reply could not be read. 3: the server
     * answered with a backCode other than 1. 4: a command was accepted, so polling starts. 7: a
     * poll reply has been parsed into lunBean. 9: show its details and, if finished, the outcome.
     * Created without a Looper argument, it runs messages on the thread that constructs the
     * activity.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // A request failed or its reply could not be decoded. The wait dialog closes, and
                // if the popup is open it shows failure and the close button works again.
                case 2:
                    if (waitDialog != null) {
                        dismissWaitDialog();
                    }
                    ToastUtils.showToast("请检查网络或联系客服...");
                    if (popupWindow != null && popupWindow.isShowing()) {
                        closeButton.setEnabled(true);
                        image.clearAnimation();
                        statusText.setText("失败");
                        image.setImageResource(R.mipmap.ic_device_switch_cuo);
                        dismissWaitDialog();
                    }
                    break;
                case 3:
                    // Uses the popup views without a null check, so it relies on showPopSwitch
                    // having run. Each button press that sends a command opens the popup.
                    ToastUtils.showToast(idMessage + "");
                    messageText.setVisibility(View.VISIBLE);
                    messageText.setText(idMessage + "");
                    closeButton.setEnabled(true);
                    image.clearAnimation();
                    statusText.setText("失败");
                    image.setImageResource(R.mipmap.ic_device_switch_cuo);

                    dismissWaitDialog();
                    break;
                case 4:
                    // The command was accepted. The first poll goes out with the uuid the command
                    // was sent under, so each reply in the loop refers to the same command.
                    HttpRequest.CanshuShezhilunxun(uuid, deviceId + "", DeviceParActivity76.this);
                    break;
                case 7:
                    // Result 0 means the command is still pending. Another poll goes out at once,
                    // with no delay, and the interim details are still shown through message 9. An
                    // exception here, such as a reply without data, shows a toast and ends the wait
                    // as a failure.
                    try {
                        DeviceParActivity12.LunBean.DataBean dataBean = lunBean.getData();
                        if (dataBean.getResult() == 0) {
                            HttpRequest.CanshuShezhilunxun(uuid, deviceId + "", DeviceParActivity76.this);
                        }
                        total = dataBean.getTotal();
                        nb_details = dataBean.getNb_details();
                        re_details = dataBean.getRe_details();
                        ct_details = dataBean.getCt_details();
                        result = dataBean.getResult();
                        // Runs after this message returns, so the detail fields and result are
                        // already stored when message 9 reads them.
                        handler.sendEmptyMessage(9);
                    } catch (Exception e) {
                        ToastUtils.showToast("请求出错");
                        e.printStackTrace();
                        closeButton.setEnabled(true);
                        image.clearAnimation();
                        statusText.setText("失败");
                        image.setImageResource(R.mipmap.ic_device_switch_cuo);
                        dismissWaitDialog();
                    }

                    break;
                case 9:
                    // Each detail line is hidden when it is missing, empty or the literal text
                    // "null". Otherwise it is shown in its own text view.
                    if (nb_details == null ||
                            nb_details.equals("null") ||
                            nb_details.equals("")) {
                        messageText.setVisibility(View.GONE);
                    } else {
                        messageText.setVisibility(View.VISIBLE);
                        messageText.setText(nb_details);
                    }
                    if (re_details == null ||
                            re_details.equals("null") ||
                            re_details.equals("")) {
                        resultText.setVisibility(View.GONE);
                    } else {
                        resultText.setVisibility(View.VISIBLE);
                        resultText.setText(re_details);
                    }
                    if (ct_details == null ||
                            ct_details.equals("null") ||
                            ct_details.equals("")) {
                        controlText.setVisibility(View.GONE);
                    } else {
                        controlText.setVisibility(View.VISIBLE);
                        controlText.setText(ct_details);
                    }
                    // 1 finishes the command, and 2 or 3 end it as a failure. Any other value,
                    // such as 0, leaves the popup spinning while the poll sent by message 7 is
                    // out.
                    if (result == 1) {

                        if (LUNXUNTYPE.equals("read")) {

                            // For a read, the resultData string inside the stored body is parsed
                            // into a new param. This replaces the form state before setParamInfo
                            // copies it to the views.
                            JSONObject jsonObject = JSONObject.parseObject(responseBody);
                            String resultData = jsonObject.getString("resultData");
                            param = JSONObject.parseObject(resultData, BTypeElevenPar.class);
                            setParamInfo();
                        }
                        closeButton.setEnabled(true);
                        image.clearAnimation();
                        // The final state stops the spinner and enables the close button. Only now
                        // can the popup be dismissed, since back presses are ignored while it
                        // shows.
                        statusText.setText("完成");
                        image.setImageResource(R.mipmap.ic_device_switch_dui);
                        dismissWaitDialog();
                    } else if (result == 2) {
                        closeButton.setEnabled(true);
                        image.clearAnimation();
                        statusText.setText("失败");
                        image.setImageResource(R.mipmap.ic_device_switch_cuo);

                        dismissWaitDialog();
                    } else if (result == 3) {
                        closeButton.setEnabled(true);
                        image.clearAnimation();
                        statusText.setText("失败");
                        image.setImageResource(R.mipmap.ic_device_switch_cuo);

                        dismissWaitDialog();
                    }
                    break;
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        if (getCurrentFocus() != null) {
            return ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        return super.onTouchEvent(motionEvent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_par10;
    }

    @Override
    public void initData() {
        tvTitleName.setText("大功率设备参数");
        param = new BTypeElevenPar();
        // devSignature is sent only inside a save's JSON. deviceId goes with every command, poll
        // and schedule call.
        devSignature = getIntent().getStringExtra("devSignature");
        deviceId = getIntent().getIntExtra("deviceId", 0);

        // Each switch reports to onCheckedChanged. That keeps its param flag current, except
        // swTime, which updates isTime instead.
        swOutOrIn.setOnCheckedChangeListener(this);
        swVoice.setOnCheckedChangeListener(this);
        swCDianYa.setOnCheckedChangeListener(this);
        swBChuanKong.setOnCheckedChangeListener(this);
        swCChuanKong.setOnCheckedChangeListener(this);
        swTime.setOnCheckedChangeListener(this);
        swABaoJingV.setOnCheckedChangeListener(this);
        swAChuanKong.setOnCheckedChangeListener(this);
        swBBaoJingV.setOnCheckedChangeListener(this);
        swCBaoJingB.setOnCheckedChangeListener(this);
        swThreeDianYaBaoJingFaB.setOnCheckedChangeListener(this);
        swThreeDianLiuBaoJingFaB.setOnCheckedChangeListener(this);
        swSurplusDianLiu.setOnCheckedChangeListener(this);
        swATe.setOnCheckedChangeListener(this);
        swBTe.setOnCheckedChangeListener(this);
        swCTe.setOnCheckedChangeListener(this);
        swNTe.setOnCheckedChangeListener(this);
        swADianLiu.setOnCheckedChangeListener(this);
        swBDianLiu.setOnCheckedChangeListener(this);
        swCDianLiu.setOnCheckedChangeListener(this);
        swADianYa.setOnCheckedChangeListener(this);
        swBDianYa.setOnCheckedChangeListener(this);
        swDaGongLv.setOnCheckedChangeListener(this);
        swAXiangDianYa.setOnCheckedChangeListener(this);
        swBXiangDianYa.setOnCheckedChangeListener(this);
        swCXiangDianYa.setOnCheckedChangeListener(this);
        rgPowerType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps the selected button to DianYaType, which setPar sends as is. setParamInfo
                // reverses the mapping, and checking a button there runs this listener again.
                if (checkedId == R.id.rb_power_type_one) {
                    param.DianYaType = "0";
                } else if (checkedId == R.id.rb_power_type_three) {
                    param.DianYaType = "1";
                }
            }
        });
    }

    public void onViewClicked(View view) {
        // When NoDoubleClickUtils reports a repeat tap, the press is ignored, so a quick double
        // tap does not send a second command.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.rb_title_left:
                TMPageAnimUtils.finishDefailAnim(this);
                finish();
                break;
            case R.id.btn_par_read:
                // The uuid must exist before readPar sends it, and the popup is open before any
                // reply can be handled. loadDate then asks separately for the stored schedule.
                LUNXUNTYPE = "read";
                uuid = getUUID();
                showPopSwitch();
                readPar();
                loadDate();
                tvTitleName.setText("读取参数");
                break;
            case R.id.btn_par_save:
                LUNXUNTYPE = "write";
                // ifSetPar must pass first: it fills param's text values, which setPar then sends.
                // setPower's flag is 0 when swTime is on and 1 when it is off, the same mapping
                // that isTime uses.
                if (ifSetPar()) {
                    uuid = getUUID();
                    setPar();
                    setPower(swTime.isChecked() ? 0 : 1);
                    if (!tvTitleName.getText().toString().trim().equals("设置参数")) {
                        tvTitleName.setText("设置参数");
                    }
                    // The requests are already out when the popup is built. Handler messages run
                    // on the main thread only after this click handler returns, so the popup views
                    // exist before any reply is shown.
                    showPopSwitch();
                }
                break;
            case R.id.tv_time_on:
                showTime(1);
                break;
            case R.id.tv_time_off:
                showTime(2);
                break;
        }
    }

    /**
     * 获取UUID
     */
    public static String getUUID() {
        // randomUUID text is 36 characters with hyphens at indexes 8, 13, 18 and 23. The
        // substrings skip those four and leave 32 hex digits, so
        // 123e4567-e89b-12d3-a456-426614174000 becomes 123e4567e89b12d3a456426614174000.
        String s = UUID.randomUUID().toString();
        //去掉“-”符号
        return s.substring(0, 8) + s.substring(9, 13) + s.substring(14, 18) + s.substring(19, 23) + s.substring(24);
    }


    /**
     * Checks the form in passes and returns true only when all of them succeed. First, each field
     * must pass StringUtils.checkEditText in screen order. Next, each field with a range must pass
     * checkNum. The first failure in either pass shows a toast naming the field, focuses it and
     * returns false. For example, a minimum upload interval of 2 fails the 3~60 range. Text that
     * is not an integer gets checkNum's own toast followed by the range toast.
     */
    private boolean ifSetPar() {
        String paraDianLiuBianBi1 = etDianLiuBianBiOne.getText().toString().trim();
        String paraDianLiuBianBi2 = etDianLiuBianBiTwo.getText().toString().trim();
        String paraDianLiuBianBi3 = etDianLiuBianBiThree.getText().toString().trim();
        String paraBaoJingTime = etBaoJingTime.getText().toString().trim();
        String paraLDValue = etLouDianRv.getText().toString().trim();
        String paraWDValue = etWenDuRv.getText().toString().trim();
        String paraDLValue = etDianLiuRv.getText().toString().trim();
        String paraDYValue = etDianYaRv.getText().toString().trim();
        String paraDelayTime = etRvTime.getText().toString().trim();
        String paraAArcAlarmValue = etABaoJing.getText().toString().trim();
        String paraBArcAlarmValue = etBBaoJing.getText().toString().trim();
        String paraCArcAlarmValue = etCBaoJing.getText().toString().trim();
        String paraArcAlarmValue = etDianHuFaZhi.getText().toString().trim();
        String paraAArcAlarmTime = etDianHuTime.getText().toString().trim();
        String paraThreeDYAlarmValue = etThreeDianYaBaoJingFa.getText().toString().trim();
        String paraThreeDLAlarmValue = etThreeDianLiuBaoJingFa.getText().toString().trim();
        String paraThreeAlarmTime = etThreeDianLiuBaoJingTime.getText().toString().trim();
        String paraSYDianLiu = etSurplusDianLiu.getText().toString().trim();
        String paraAWenDu = etATe.getText().toString().trim();
        String paraBWenDu = etBTe.getText().toString().trim();
        String paraCWenDu = etCTe.getText().toString().trim();
        String paraNWenDu = etNTe.getText().toString().trim();
        String paraADianLiu = etADianLiu.getText().toString().trim();
        String paraBDianLiu = etBDianLiu.getText().toString().trim();
        String paraCDianLiu = etCDianLiu.getText().toString().trim();
        String paraADianYa = etADianYa.getText().toString().trim();
        String paraBDianYa = etBDianYa.getText().toString().trim();
        String paraCDianYa = etCDianYa.getText().toString().trim();
        String paraMaxLoadValue = etDaGongLvFuZai.getText().toString().trim();
        String paraShortCutDianYaPercent = etDuanLuXiaJiang.getText().toString().trim();
        String paraShortCutDianLiuPercent = etDuanLiuShangSheng.getText().toString().trim();

        String rep = "请完善";
        if (!StringUtils.checkEditText(paraDianLiuBianBi1)) {
            ToastUtils.showToast(rep + "第一路电流变比参数");
            etDianLiuBianBiOne.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(paraDianLiuBianBi2)) {
            ToastUtils.showToast(rep + "第二路电流变比参数");
            etDianLiuBianBiTwo.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(paraDianLiuBianBi3)) {
            ToastUtils.showToast(rep + "第三路电流变比参数");
            etDianLiuBianBiThree.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(paraBaoJingTime)) {
            ToastUtils.showToast(rep + "报警延时时间参数");
            etBaoJingTime.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(paraLDValue)) {
            ToastUtils.showToast(rep + "漏电实时值上传跃阶参数");
            etLouDianRv.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(paraWDValue)) {
            ToastUtils.showToast(rep + "温度实时值上传跃阶参数");
            etWenDuRv.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(paraDLValue)) {
            ToastUtils.showToast(rep + "电流实时值上传跃阶参数");
            etDianLiuRv.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(paraDYValue)) {
            ToastUtils.showToast(rep + "电压实时值上传跃阶参数");
            etDianYaRv.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(paraDelayTime)) {
            ToastUtils.showToast(rep + "实时值最小上传时间间隔参数");
            etRvTime.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(paraAArcAlarmValue)) {
            ToastUtils.showToast(rep + "A相电弧报警阈值参数");
            etABaoJing.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(paraBArcAlarmValue)) {
            ToastUtils.showToast(rep + "B相电弧报警阈值参数");
            etBBaoJing.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(paraCArcAlarmValue)) {
            ToastUtils.showToast(rep + "C相电弧报警阈值参数");
            etCBaoJing.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(paraArcAlarmValue)) {
            ToastUtils.showToast(rep + "电弧阈值参数");
            etDianHuFaZhi.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(paraAArcAlarmTime)) {
            ToastUtils.showToast(rep + "电弧周期参数");
            etDianHuTime.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(paraThreeDYAlarmValue)) {
            ToastUtils.showToast(rep + "三相电压平衡度报警阈值参数");
            etThreeDianYaBaoJingFa.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(paraThreeDLAlarmValue)) {
            ToastUtils.showToast(rep + "三相电流平衡度报警阈值参数");
            etThreeDianLiuBaoJingFa.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(paraThreeAlarmTime)) {
            ToastUtils.showToast(rep + "三相平衡度报警时间参数");
            etThreeDianLiuBaoJingTime.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(paraSYDianLiu)) {
            ToastUtils.showToast(rep + "剩余电流参数");
            etSurplusDianLiu.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(paraAWenDu)) {
            ToastUtils.showToast(rep + "A相温度参数");
            etATe.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(paraBWenDu)) {
            ToastUtils.showToast(rep + "B相温度参数");
            etBTe.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(paraCWenDu)) {
            ToastUtils.showToast(rep + "C相温度参数");
            etCTe.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(paraNWenDu)) {
            ToastUtils.showToast(rep + "N相温度参数");
            etNTe.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(paraADianLiu)) {
            ToastUtils.showToast(rep + "A相电流参数");
            etADianLiu.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(paraBDianLiu)) {
            ToastUtils.showToast(rep + "B相电流参数");
            etBDianLiu.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(paraCDianLiu)) {
            ToastUtils.showToast(rep + "C相电流参数");
            etCDianLiu.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(paraADianYa)) {
            ToastUtils.showToast(rep + "A相电压参数");
            etADianYa.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(paraBDianYa)) {
            ToastUtils.showToast(rep + "B相电压参数");
            etBDianYa.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(paraCDianYa)) {
            ToastUtils.showToast(rep + "C相电压参数");
            etCDianYa.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(paraMaxLoadValue)) {
            ToastUtils.showToast(rep + "大功率负载值参数");
            etDaGongLvFuZai.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(paraShortCutDianYaPercent)) {
            ToastUtils.showToast(rep + "短路电压下降百分比参数");
            etDuanLuXiaJiang.requestFocus();

            return false;
        }
        if (!StringUtils.checkEditText(paraShortCutDianLiuPercent)) {
            ToastUtils.showToast(rep + "短路电流上升百分比参数");
            etDuanLiuShangSheng.requestFocus();

            return false;
        }
        // ThreeAlarmTime and the three phase-voltage values get no range check in this pass. They
        // only have to pass StringUtils.checkEditText above.
        if (!checkNum(1, 9999, paraDianLiuBianBi1)) {
            ToastUtils.showToast("第一路电流变比参数值范围1~9999");
            etDianLiuBianBiOne.requestFocus();

            return false;
        }
        if (!checkNum(1, 9999, paraDianLiuBianBi2)) {
            ToastUtils.showToast("第二路电流变比参数值范围1~9999");
            etDianLiuBianBiTwo.requestFocus();

            return false;
        }
        if (!checkNum(1, 9999, paraDianLiuBianBi3)) {
            ToastUtils.showToast("第三路电流变比参数值范围1~9999");
            etDianLiuBianBiThree.requestFocus();

            return false;
        }
        if (!checkNum(1, 60, paraBaoJingTime)) {
            ToastUtils.showToast("报警延时时间值范围1~60");
            etBaoJingTime.requestFocus();

            return false;
        }
        if (!checkNum(1, 100, paraLDValue)) {
            ToastUtils.showToast("漏电实时值上传跃阶值范围1~100");
            etLouDianRv.requestFocus();

            return false;
        }
        if (!checkNum(1, 100, paraWDValue)) {
            ToastUtils.showToast("温度实时值上传跃阶值范围1~100");
            etWenDuRv.requestFocus();

            return false;
        }
        if (!checkNum(1, 100, paraDLValue)) {
            ToastUtils.showToast("电流实时值上传跃阶值范围1~100");
            etDianLiuRv.requestFocus();

            return false;
        }
        if (!checkNum(1, 100, paraDYValue)) {
            ToastUtils.showToast("电压实时值上传跃阶值范围1~100");
            etDianYaRv.requestFocus();

            return false;
        }
        if (!checkNum(3, 60, paraDelayTime)) {
            ToastUtils.showToast("实时值最小上传时间间隔值范围3~60");
            etRvTime.requestFocus();

            return false;
        }
        if (!checkNum(1, 60000, paraAArcAlarmValue)) {
            ToastUtils.showToast("A相电弧报警阈值值范围1~60000");
            etABaoJing.requestFocus();

            return false;
        }
        if (!checkNum(1, 60000, paraBArcAlarmValue)) {
            ToastUtils.showToast("B相电弧报警阈值值范围1~60000");
            etBBaoJing.requestFocus();

            return false;
        }
        if (!checkNum(1, 60000, paraCArcAlarmValue)) {
            ToastUtils.showToast("C相电弧报警阈值值范围1~60000");
            etCBaoJing.requestFocus();

            return false;
        }
        if (!checkNum(5, 100, paraArcAlarmValue)) {
            ToastUtils.showToast("电弧阈值值范围5~100");
            etDianHuFaZhi.requestFocus();

            return false;
        }
        if (!checkNum(1, 600, paraAArcAlarmTime)) {
            ToastUtils.showToast("电弧周期值范围1~600");
            etDianHuTime.requestFocus();

            return false;
        }
        if (!checkNum(0, 100, paraThreeDYAlarmValue)) {
            ToastUtils.showToast("三相电压平衡度报警阈值范围0~100");
            etThreeDianYaBaoJingFa.requestFocus();

            return false;
        }
        if (!checkNum(0, 100, paraThreeDLAlarmValue)) {
            ToastUtils.showToast("三相电流平衡度报警阈值范围0~100");
            etThreeDianLiuBaoJingFa.requestFocus();

            return false;
        }
        if (!checkNum(0, 9999, paraSYDianLiu)) {
            ToastUtils.showToast("剩余电流值范围0~9999");
            etSurplusDianLiu.requestFocus();

            return false;
        }
        if (!checkNum(50, 120, paraAWenDu)) {
            ToastUtils.showToast("A相温度值范围50~120");
            etATe.requestFocus();

            return false;
        }
        if (!checkNum(50, 120, paraBWenDu)) {
            ToastUtils.showToast("B相温度值范围50~120");
            etBTe.requestFocus();

            return false;
        }
        if (!checkNum(50, 120, paraCWenDu)) {
            ToastUtils.showToast("C相温度值范围50~120");
            etCTe.requestFocus();

            return false;
        }
        if (!checkNum(50, 120, paraNWenDu)) {
            ToastUtils.showToast("N相温度值范围50~120");
            etNTe.requestFocus();

            return false;
        }
        if (!checkNum(0, 3000, paraADianLiu)) {
            ToastUtils.showToast("A相电流值范围0~3000");
            etADianLiu.requestFocus();

            return false;
        }
        if (!checkNum(0, 3000, paraBDianLiu)) {
            ToastUtils.showToast("B相电流值范围0~3000");
            etBDianLiu.requestFocus();

            return false;
        }
        if (!checkNum(0, 3000, paraCDianLiu)) {
            ToastUtils.showToast("C相电流值范围0~3000");
            etCDianLiu.requestFocus();

            return false;
        }
        if (!checkNum(0, 5000000, paraMaxLoadValue)) {
            ToastUtils.showToast("大功率负载值范围0~5000000");
            etDaGongLvFuZai.requestFocus();

            return false;
        }
        if (!checkNum(0, 100, paraShortCutDianYaPercent)) {
            ToastUtils.showToast("短路电压下降百分比值范围0~100");
            etDuanLuXiaJiang.requestFocus();

            return false;
        }
        if (!checkNum(0, 100, paraShortCutDianLiuPercent)) {
            ToastUtils.showToast("短路电流上升百分比值范围0~100");
            etDuanLiuShangSheng.requestFocus();

            return false;
        }
        // Values are copied into param only after this combined range check. A rejected save
        // therefore leaves param's text values from the previous save or read. Switch flags are
        // not copied here, because onCheckedChanged already keeps them in param.
        if (checkNum(1, 9999, paraDianLiuBianBi1, paraDianLiuBianBi2, paraDianLiuBianBi3)
                && checkNum(1, 60, paraBaoJingTime)
                && checkNum(0, 100, paraLDValue, paraWDValue, paraDLValue, paraDYValue)
                && checkNum(3, 60, paraDelayTime)
                && checkNum(1, 60000, paraAArcAlarmValue, paraBArcAlarmValue, paraCArcAlarmValue)
                && checkNum(5, 100, paraArcAlarmValue)
                && checkNum(1, 600, paraAArcAlarmTime)
                && checkNum(0, 100, paraThreeDYAlarmValue, paraThreeDLAlarmValue)
                && checkNum(0, 9999, paraSYDianLiu)
                && checkNum(50, 120, paraAWenDu, paraBWenDu, paraCWenDu, paraNWenDu)
                && checkNum(0, 3000, paraADianLiu, paraBDianLiu, paraCDianLiu)
                && checkNum(0, 5000000, paraMaxLoadValue)
                && checkNum(0, 100, paraShortCutDianYaPercent, paraShortCutDianLiuPercent)) {
            param.DianLiuBianBi1 = paraDianLiuBianBi1;
            param.DianLiuBianBi2 = paraDianLiuBianBi2;
            param.DianLiuBianBi3 = paraDianLiuBianBi3;
            param.warnYanShi = paraBaoJingTime;
            param.LDValue = paraLDValue;
            param.WDValue = paraWDValue;
            param.DLValue = paraDLValue;
            param.DYValue = paraDYValue;
            param.DelayTime = paraDelayTime;
            param.AArcAlarmValue = paraAArcAlarmValue;
            param.BArcAlarmValue = paraBArcAlarmValue;
            param.CArcAlarmValue = paraCArcAlarmValue;
            param.ArcAlarmValue = paraArcAlarmValue;
            param.AArcAlarmTime = paraAArcAlarmTime;
            param.ThreeDYAlarmValue = paraThreeDYAlarmValue;
            param.ThreeDLAlarmValue = paraThreeDLAlarmValue;
            param.ThreeAlarmTime = paraThreeAlarmTime;
            param.SYdianliu = paraSYDianLiu;
            param.AWenDu = paraAWenDu;
            param.BWenDu = paraBWenDu;
            param.CWenDu = paraCWenDu;
            param.NWenDu = paraNWenDu;
            param.ADianLiu = paraADianLiu;
            param.BDianLiu = paraBDianLiu;
            param.CDianLiu = paraCDianLiu;
            param.ADianYa = paraADianYa;
            param.BDianYa = paraBDianYa;
            param.CDianYa = paraCDianYa;
            param.MaxLoadValue = paraMaxLoadValue;
            param.ShortCutDianYaPercent = paraShortCutDianYaPercent;
            param.ShortCutDianLiuPercent = paraShortCutDianLiuPercent;
            return true;
        } else {
            ToastUtils.showToast("参数输入有误");
            return false;
        }
    }

    /**
     * Bounds are inclusive, and every value given must pass; an empty list passes. Checking stops
     * at the first value out of range. Text that is not an integer, such as "1.5" or "", shows a
     * toast and fails the check.
     */
    private boolean checkNum(int min, int max, String... nums) {

        for (String num : nums) {
            int ref;
            try {
                // parseInt accepts a leading sign, so "-5" parses and then fails, since every
                // range used in this class starts at 0 or above.
                ref = Integer.parseInt(num);
            } catch (Exception e) {
                ToastUtils.showToast("参数必须为整数");
                return false;
            }
            if (ref < min || ref > max) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds the write command's JSON from param. Switch flags go as "1"/"0", text values as
     * entered, devSignature from the intent, and DianYaBianBi as a fixed "1".
     */
    private void setPar() {
        //设置参数
        HashMap<String, String> map12 = new HashMap<>();
        map12.put("devSignature", String.valueOf(devSignature));
        map12.put("warnShuChu", param.warnShuChu);
        map12.put("FMQ", param.FMQ);//蜂鸣器
        map12.put("ADLDirectionOpen", param.ADLDirectionOpen);
        map12.put("BDLDirectionOpen", param.BDLDirectionOpen);
        map12.put("CDLDirectionOpen", param.CDLDirectionOpen);
        map12.put("DianYaType", param.DianYaType);
        map12.put("DianLiuBianBi1", param.DianLiuBianBi1);
        map12.put("DianLiuBianBi2", param.DianLiuBianBi2);
        map12.put("DianLiuBianBi3", param.DianLiuBianBi3);
        map12.put("warnYanShi", param.warnYanShi);//报警模块的延时时间
        map12.put("LDValue", param.LDValue);
        map12.put("WDValue", param.WDValue);
        map12.put("DLValue", param.DLValue);
        map12.put("DYValue", param.DYValue);
        map12.put("DelayTime", param.DelayTime);

        map12.put("AArcAlarmValue", param.AArcAlarmValue);
        map12.put("AArcAlarmValueOpen", param.AArcAlarmValueOpen);
        map12.put("BArcAlarmValue", param.BArcAlarmValue);
        map12.put("BArcAlarmValueOpen", param.BArcAlarmValueOpen);
        map12.put("CArcAlarmValue", param.CArcAlarmValue);
        map12.put("CArcAlarmValueOpen", param.CArcAlarmValueOpen);//C相电弧报警开关
        map12.put("ArcAlarmValue", param.ArcAlarmValue);
        map12.put("AArcAlarmTime", param.AArcAlarmTime);


        map12.put("ThreeDYAlarmValue", param.ThreeDYAlarmValue);
        map12.put("ThreeDYAlarmValueOpen", param.ThreeDYAlarmValueOpen);
        map12.put("ThreeDLAlarmValue", param.ThreeDLAlarmValue);
        map12.put("ThreeDLAlarmValueOpen", param.ThreeDLAlarmValueOpen);
        map12.put("ThreeAlarmTime", param.ThreeAlarmTime);
        map12.put("SYdianliu", param.SYdianliu);
        map12.put("AWenDu", param.AWenDu);
        map12.put("BWenDu", param.BWenDu);
        map12.put("CWenDu", param.CWenDu);
        map12.put("NWenDu", param.NWenDu);
        map12.put("ADianLiu", param.ADianLiu);
        map12.put("BDianLiu", param.BDianLiu);
        map12.put("CDianLiu", param.CDianLiu);
        map12.put("ADianYa", param.ADianYa);
        map12.put("BDianYa", param.BDianYa);
        map12.put("CDianYa", param.CDianYa);
        map12.put("SYDianLiuOpen", param.SYDianLiuOpen);
        map12.put("AWenDuOpen", param.AWenDuOpen);
        map12.put("BWenDuOpen", param.BWenDuOpen);
        map12.put("CWenDuOpen", param.CWenDuOpen);
        map12.put("NWenDuOpen", param.NWenDuOpen);
        map12.put("ADianLiuOpen", param.ADianLiuOpen);
        map12.put("BDianLiuOpen", param.BDianLiuOpen);
        map12.put("CDianLiuOpen", param.CDianLiuOpen);
        map12.put("ADianYaOpen", param.ADianYaOpen);
        map12.put("BDianYaOpen", param.BDianYaOpen);
        map12.put("CDianYaOpen", param.CDianYaOpen);

        map12.put("DianYaBianBi", "1");
        map12.put("MaxLoadFlag", param.MaxLoadFlag);
        map12.put("ADianYaShortOut", param.ADianYaShortOut);
        map12.put("BDianYaShortOut", param.BDianYaShortOut);
        map12.put("CDianYaShortOut", param.CDianYaShortOut);
        map12.put("MaxLoadValue", param.MaxLoadValue);
        map12.put("ShortCutDianYaPercent", param.ShortCutDianYaPercent);
        map12.put("ShortCutDianLiuPercent", param.ShortCutDianLiuPercent);
        String json12 = new Gson().toJson(map12);
        // Sent as WE_WRITE under the current uuid. If onResponse sees backCode 1 in the reply, it
        // posts message 4 and polling begins.
        HttpRequest.ZhiHuYdCanshu76(uuid + "", deviceId + "", "WE_WRITE", json12, this);
    }

    private void readPar() {
        //读取参数
        HashMap<String, String> map11 = new HashMap<>();
        map11.put("devSignature", String.valueOf(devSignature));
        // Only the uuid, deviceId and the WE_READ command are sent. The values come back later
        // through the poll, and message 9 loads them into the form.
        HttpRequest.ZhiHuYdCanshu(uuid + "", deviceId + "", "WE_READ", "", this);
    }

    /**
     * 设置定时开关机
     */
    private void setPower(int temp) {
        // A schedule needs both times. If either is empty, empty strings are sent and swTime is
        // switched off, which through onCheckedChanged sets isTime to 1. When both are set,
        // HttpRequest.setPower receives the off time before the on time.
        String start = tvTimeOn.getText().toString();
        String end = tvTimeOff.getText().toString();
        if (start.isEmpty() || end.isEmpty()) {
            HttpRequest.setPower(deviceId, "", "", temp, this);
            swTime.setChecked(false);
        } else {
            HttpRequest.setPower(deviceId, end, start, temp, this);
        }
    }

    private void loadDate() {
        // Asks for the device's stored schedule, with this activity as the callback.
        HttpRequest.readPower(deviceId, this);
    }

    /**
     * Shows a full-screen popup with a spinning image while a command runs. Its close button stays
     * disabled until the handler reaches a final state.
     */
    private void showPopSwitch() {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_devicedetile_switch, null);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return false;
            }
        });
        image = (ImageView) view.findViewById(R.id.image);
        // The animation spins until the handler calls clearAnimation at a final state and swaps in
        // the success or failure icon.
        Animation operatingAnim = AnimationUtils.loadAnimation(DeviceParActivity76.this, R.anim.donghua);
        image.setAnimation(operatingAnim);
        // With focus turned off, key events stay with the activity, where onBackPressed ignores
        // back while the popup shows.
        popupWindow.setFocusable(false);
        statusText = view.findViewById(R.id.tvJz);
        resultText = view.findViewById(R.id.tvJs);
        controlText = view.findViewById(R.id.tvKz);
        messageText = view.findViewById(R.id.tvNb);
        messageText.setText("设备请求中");
        closeButton = view.findViewById(R.id.tvGb);
        closeButton.setEnabled(false);
        closeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        // The popup is anchored to its own inflated view and centred with no offset.
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    /**
     * type 1 fills the on time and any other value fills the off time. The picker opens at the
     * current moment, and only the last three columns of its type flags are enabled.
     */
    private void showTime(final int type) {
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (type == 1) {
                    tvTimeOn.setText(getTime(date));
                } else {
                    tvTimeOff.setText(getTime(date));
                }
            }
        })
                .setType(new boolean[]{false, false, false, true, true, true})
                .setDate(Calendar.getInstance())
                .build();
        pvTime.setDate(Calendar.getInstance());
        pvTime.show();
    }

    private String getTime(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        // Gives time-of-day text such as 14:05:00, formatted in the default time zone. setPower
        // sends this text unchanged.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
        return format.format(date);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Each switch writes "1" or "0" into its param flag, and those flags reach the device only
        // through setPar. Android runs this listener only when a switch's state actually changes,
        // including when setParamInfo sets it.
        switch (compoundButton.getId()) {
            case R.id.sw_out_or_in://检测仪输出 / 输入
                param.warnShuChu = swOutOrIn.isChecked() ? "1" : "0";
                break;
            case R.id.sw_voice://是否启用蜂鸣器
                param.FMQ = swVoice.isChecked() ? "1" : "0";
                break;
            case R.id.sw_a_xiang_dian_ya://A相短路电压
                param.ADianYaShortOut = swAXiangDianYa.isChecked() ? "1" : "0";
                break;
            case R.id.sw_b_xiang_dian_ya://B相短路电压
                param.BDianYaShortOut = swBXiangDianYa.isChecked() ? "1" : "0";
                break;
            case R.id.sw_c_xiang_dian_ya://C相短路电压
                param.CDianYaShortOut = swCXiangDianYa.isChecked() ? "1" : "0";
                break;
            case R.id.sw_a_chuan_kong://A相电流方向
                param.ADLDirectionOpen = swAChuanKong.isChecked() ? "1" : "0";
                break;
            case R.id.sw_b_chuan_kong://B相电流方向
                param.BDLDirectionOpen = swBChuanKong.isChecked() ? "1" : "0";
                break;
            case R.id.sw_c_chuan_kong://C相电流方向
                param.CDLDirectionOpen = swCChuanKong.isChecked() ? "1" : "0";
                break;
            case R.id.sw_a_bao_jing_v:
                param.AArcAlarmValueOpen = swABaoJingV.isChecked() ? "1" : "0";
                break;
            case R.id.sw_b_bao_jing_v:
                param.BArcAlarmValueOpen = swBBaoJingV.isChecked() ? "1" : "0";
                break;
            case R.id.sw_c_bao_jing_b:
                param.CArcAlarmValueOpen = swCBaoJingB.isChecked() ? "1" : "0";
                break;
            case R.id.sw_three_dian_ya_bao_jing_fa_b:
                param.ThreeDYAlarmValueOpen = swThreeDianYaBaoJingFaB.isChecked() ? "1" : "0";
                break;
            case R.id.sw_three_dian_liu_bao_jing_fa_b:
                param.ThreeDLAlarmValueOpen = swThreeDianLiuBaoJingFaB.isChecked() ? "1" : "0";
                break;
            case R.id.sw_surplus_dian_liu:
                param.SYDianLiuOpen = swSurplusDianLiu.isChecked() ? "1" : "0";
                break;
            case R.id.sw_a_te:
                param.AWenDuOpen = swATe.isChecked() ? "1" : "0";
                break;
            case R.id.sw_b_te:
                param.BWenDuOpen = swBTe.isChecked() ? "1" : "0";
                break;
            case R.id.sw_c_te:
                param.CWenDuOpen = swCTe.isChecked() ? "1" : "0";
                break;
            case R.id.sw_n_te:
                param.NWenDuOpen = swNTe.isChecked() ? "1" : "0";
                break;
            case R.id.sw_a_dian_liu:
                param.ADianLiuOpen = swADianLiu.isChecked() ? "1" : "0";
                break;
            case R.id.sw_b_dian_liu:
                param.BDianLiuOpen = swBDianLiu.isChecked() ? "1" : "0";
                break;
            case R.id.sw_c_dian_liu:
                param.CDianLiuOpen = swCDianLiu.isChecked() ? "1" : "0";
                break;
            case R.id.sw_a_dian_ya:
                param.ADianYaOpen = swADianYa.isChecked() ? "1" : "0";
                break;
            case R.id.sw_b_dian_ya:
                param.BDianYaOpen = swBDianYa.isChecked() ? "1" : "0";
                break;
            case R.id.sw_c_dian_ya:
                param.CDianYaOpen = swCDianYa.isChecked() ? "1" : "0";
                break;
            case R.id.sw_da_gong_lv:
                param.MaxLoadFlag = swDaGongLv.isChecked() ? "1" : "0";
                break;
            case R.id.sw_time:
                // On stores 0 and off stores 1, the same mapping the save button uses for
                // setPower.
                if (swTime.isChecked()) {
                    isTime = 0;
                } else {
                    isTime = 1;
                }
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The popup is dismissed whenever the activity pauses. Handler messages that arrive later
        // still update the popup's views, but nothing shows them.
        if (popupWindow != null) {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // While the popup is showing, back only logs, so the user cannot leave during a command.
        // Otherwise normal back handling runs.
        if (popupWindow != null && popupWindow.isShowing()) {
            Log.d("aaaa", "123");
        } else {
            super.onBackPressed();
            Log.d("aaaa", "111");
        }
    }

    @Override
    public void onFailure(Call call, IOException e, String tag) {
        // A transport failure, whether for a command or a poll, ends the wait as a failure through
        // message 2.
        handler.sendEmptyMessage(2);
    }

    @Override
    public void onResponse(Response response, String tag) throws IOException {
        // The body is read once into responseBody because message 9 parses it again later. The
        // poll tag is decoded as LunBean; every other tag is decoded as CanshuBean, and a backCode
        // of 1 there starts polling. Any other backCode stores the reply's id string and shows it
        // as a failure. Exceptions are logged and shown as a failure through message 2.
        try {
            responseBody = response.body().string();
            LogUtils.e(NormalConfig.log1 + responseBody + NormalConfig.log2 + tag);
            Gson gson = new Gson();

            switch (tag) {

                case "leniaorestful/processizeCommand/checkBatchOperation":
                    lunBean = gson.fromJson(responseBody, DeviceParActivity12.LunBean.class);
                    if (lunBean.backCode == 1) {
                        handler.sendEmptyMessage(7);
                    } else {
                        idMessage = lunBean.getId();
                        handler.sendEmptyMessage(3);
                    }
                    break;
                default:
                    DeviceParActivity12.CanshuBean bean = gson.fromJson(responseBody, DeviceParActivity12.CanshuBean.class);
                    if (bean.getBackCode() == 1) {
                        handler.sendEmptyMessage(4);
                    } else {
                        idMessage = bean.getId();
                        handler.sendEmptyMessage(3);
                    }
                    break;
            }
        } catch (Exception e) {
            Log.d("aaaaaa", "iio" + e.toString());
            e.printStackTrace();
            handler.sendEmptyMessage(2);
        }

    }

    @Override
    public void onSuccess(String data, String tag, int code) {

    }

    @Override
    public void onError(String message, String tag) {

    }

    /**
     * Copies a read result into the form. Only warnShuChu and FMQ are compared in a way that
     * accepts null. The other flags, DianYaType and the two balance thresholds must be present in
     * the parsed result. When a switch or radio button changes state here, its listener runs and
     * writes the same value back into param.
     */
    private void setParamInfo() {
        swOutOrIn.setChecked("1".equals(param.warnShuChu));
        swVoice.setChecked("1".equals(param.FMQ));
        swAChuanKong.setChecked(param.ADLDirectionOpen.equals("1") ? true : false);
        swBChuanKong.setChecked(param.BDLDirectionOpen.equals("1") ? true : false);
        swCChuanKong.setChecked(param.CDLDirectionOpen.equals("1") ? true : false);
        if (param.DianYaType.equals("1")) {
            rbPowerTypeThree.setChecked(true);
        } else {
            rbPowerTypeOne.setChecked(true);
        }
        etDianLiuBianBiOne.setText(param.DianLiuBianBi1);
        etDianLiuBianBiTwo.setText(param.DianLiuBianBi2);
        etDianLiuBianBiThree.setText(param.DianLiuBianBi3);
        etBaoJingTime.setText(param.warnYanShi);
        etLouDianRv.setText(param.LDValue);
        etWenDuRv.setText(param.WDValue);
        etDianLiuRv.setText(param.DLValue);
        etDianYaRv.setText(param.DYValue);
        etRvTime.setText(param.DelayTime);
        etABaoJing.setText(param.AArcAlarmValue);
        swABaoJingV.setChecked(param.AArcAlarmValueOpen.equals("1") ? true : false);
        etBBaoJing.setText(param.BArcAlarmValue);
        swBBaoJingV.setChecked(param.BArcAlarmValueOpen.equals("1") ? true : false);
        etCBaoJing.setText(param.CArcAlarmValue);
        swCBaoJingB.setChecked(param.CArcAlarmValueOpen.equals("1") ? true : false);
        etDianHuFaZhi.setText(param.ArcAlarmValue);
        etDianHuTime.setText(param.AArcAlarmTime);

        // The balance thresholds are rounded to whole numbers, so "12.6" shows as 13. A later save
        // then passes checkNum, which rejects "12.6".
        etThreeDianYaBaoJingFa.setText("" + Math.round(Double.valueOf(param.ThreeDYAlarmValue)));
        swThreeDianYaBaoJingFaB.setChecked(param.ThreeDYAlarmValueOpen.equals("1") ? true : false);
        etThreeDianLiuBaoJingFa.setText("" + Math.round(Double.valueOf(param.ThreeDLAlarmValue)));
        swThreeDianLiuBaoJingFaB.setChecked(param.ThreeDLAlarmValueOpen.equals("1") ? true : false);
        etThreeDianLiuBaoJingTime.setText(param.ThreeAlarmTime);
        etSurplusDianLiu.setText(param.SYdianliu);
        swSurplusDianLiu.setChecked(param.SYDianLiuOpen.equals("1") ? true : false);
        etATe.setText(param.AWenDu);
        swATe.setChecked(param.AWenDuOpen.equals("1") ? true : false);
        etBTe.setText(param.BWenDu);
        swBTe.setChecked(param.BWenDuOpen.equals("1") ? true : false);
        etCTe.setText(param.CWenDu);
        swCTe.setChecked(param.CWenDuOpen.equals("1") ? true : false);
        etNTe.setText(param.NWenDu);
        swNTe.setChecked(param.NWenDuOpen.equals("1") ? true : false);
        etADianLiu.setText(param.ADianLiu);
        swADianLiu.setChecked(param.ADianLiuOpen.equals("1") ? true : false);
        etBDianLiu.setText(param.BDianLiu);
        swBDianLiu.setChecked(param.BDianLiuOpen.equals("1") ? true : false);
        etCDianLiu.setText(param.CDianLiu);
        swCDianLiu.setChecked(param.CDianLiuOpen.equals("1") ? true : false);
        etADianYa.setText(param.ADianYa);
        swADianYa.setChecked(param.ADianYaOpen.equals("1") ? true : false);
        etBDianYa.setText(param.BDianYa);
        swBDianYa.setChecked(param.BDianYaOpen.equals("1") ? true : false);
        etCDianYa.setText(param.CDianYa);
        swCDianYa.setChecked(param.CDianYaOpen.equals("1") ? true : false);
        swDaGongLv.setChecked(param.MaxLoadFlag.equals("1") ? true : false);
        swAXiangDianYa.setChecked(param.ADianYaShortOut.equals("1") ? true : false);
        swBXiangDianYa.setChecked(param.BDianYaShortOut.equals("1") ? true : false);
        swCXiangDianYa.setChecked(param.CDianYaShortOut.equals("1") ? true : false);
        etDaGongLvFuZai.setText(param.MaxLoadValue);
        etDuanLuXiaJiang.setText(param.ShortCutDianYaPercent);
        etDuanLiuShangSheng.setText(param.ShortCutDianLiuPercent);
    }
}
