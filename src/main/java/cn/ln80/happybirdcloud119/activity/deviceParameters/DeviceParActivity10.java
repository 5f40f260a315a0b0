/*
 * Shows a device's parameter form, fills it from read replies and sends it back on save, while a
 * progress popup tracks each request. A read or save click sets LUNXUNTYPE, opens the popup
 * through showPopSwitch, and then fires both the parameter request and the on/off-schedule
 * request. Every reply comes back through onSuccess and is dispatched by api name. A parameter
 * reply with status 1 or 2 settles the popup at once; any other status starts a result poll, whose
 * replies are stored in reslut and handed to the handler, which polls again on 103. The shared
 * param bean is filled from the form by ifSetPar before setPar reads it, or from a reply before
 * setParamInfo copies it back onto the form.
 */
package cn.ln80.happybirdcloud119.activity.deviceParameters;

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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.BTypeElevenPar;
import cn.ln80.happybirdcloud119.model.OnOrOffPower;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.LogUtils;
import cn.ln80.happybirdcloud119.utils.NoDoubleClickUtils;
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
 * 设置参数 of a three-phase electrical fire device of the older device API (bType 30; bType 2,
 * which shares its page, and 44 use it through DeviceParActivity2 and 11). The form is the one of
 * layout activity_device_par10 (also used by DeviceParActivity76) and its values are those of
 * BTypeElevenPar. Reading and saving go through ReadParameterApi / SetParameterApi with the device
 * type; when the device has not answered yet the result is polled with lunxunBtype_1_30 while a
 * progress popup shows, as on DeviceParActivity8 and 9. The timed on/off schedule is read and
 * saved with readPower / setPower. A successful save returns result 1, on which the device page
 * reloads.
 */
public class DeviceParActivity10 extends BaseActivity implements XHttpCallback, View.OnClickListener {

    /**
     * Views are bound once in initData. Before a save goes out, every EditText below must hold a
     * non-negative number, and each Switch is sent as the flag "1" or "0".
     */
    private RadioButton rbTitleLeft;
    private TextView tvTitleName;
    private Switch swOutOrIn;
    private Switch swVoice;
    private Switch swAChuanKong;
    private Switch swBChuanKong;
    private Switch swCChuanKong;
    private RadioButton rbPowerTypeOne;
    private RadioButton rbPowerTypeThree;
    private TextView tvTimeOff;
    private TextView tvTimeOn;
    private Switch swTime;
    private EditText etDianLiuBianBiOne;
    private EditText etDianLiuBianBiTwo;
    private EditText etDianLiuBianBiThree;
    private EditText etBaoJingTime;
    private EditText etLouDianRv;
    private EditText etWenDuRv;
    private EditText etDianLiuRv;
    private EditText etDianYaRv;
    private EditText etRvTime;
    private EditText etABaoJing;
    private Switch swABaoJingV;
    private EditText etBBaoJing;
    private Switch swBBaoJingV;
    private EditText etCBaoJing;
    private Switch swCBaoJingB;
    private EditText etDianHuFaZhi;
    private EditText etDianHuTime;
    private EditText etThreeDianYaBaoJingFa;
    private Switch swThreeDianYaBaoJingFaB;
    private EditText etThreeDianLiuBaoJingFa;
    private Switch swThreeDianLiuBaoJingFaB;
    private EditText etThreeDianLiuBaoJingTime;
    private EditText etSurplusDianLiu;
    private Switch swSurplusDianLiu;
    private EditText etATe;
    private Switch swATe;
    private EditText etBTe;
    private Switch swBTe;
    private EditText etCTe;
    private Switch swCTe;
    private EditText etNTe;
    private Switch swNTe;
    private EditText etADianLiu;
    private Switch swADianLiu;
    private EditText etBDianLiu;
    private Switch swBDianLiu;
    private EditText etCDianLiu;
    private Switch swCDianLiu;
    private EditText etADianYa;
    private Switch swADianYa;
    private EditText etBDianYa;
    private Switch swBDianYa;
    private EditText etCDianYa;
    private Switch swCDianYa;
    private Switch swDaGongLv;
    private Switch swAXiangDianYa;
    private Switch swBXiangDianYa;
    private Switch swCXiangDianYa;
    private EditText etDaGongLvFuZai;
    private EditText etDuanLuXiaJiang;
    private EditText etDuanLiuShangSheng;

    /**
     * Taken from the launching intent and sent as devSignature in every parameter request and
     * every poll.
     */
    private String devSignature;
    /**
     * Read from the intent with a default of 0 when the extra is absent; only readPower and
     * setPower use it.
     */
    private int deviceId;
    /**
     * Holds either the values last read or the ones about to be saved. A parsed reply replaces the
     * whole bean, so any field the reply omits comes back null.
     */
    private BTypeElevenPar param;
    /**
     * Either "read" or "write", and empty until the first button press. It is passed to every poll
     * and decides whether a successful poll fills the form or sets result 1.
     */
    private String LUNXUNTYPE = "";
    /**
     * Text of the last poll reply. onSuccess writes it before sending the handler message, so
     * handleMessage parses that same reply.
     */
    private String reslut;

    /**
     * Created anew by each showPopSwitch call and null before the first read or save. While it is
     * null, showMessage and showFinish do nothing, which covers the schedule read started in
     * initData.
     */
    private PopupWindow popupWindow;
    private TextView messageText;
    private TextView statusText;
    private ImageView image;
    private TextView dismissButton;

    /**
     * Handles a stored poll reply on the looper of the thread that built this activity; message 1
     * is the only message sent to it.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // The reply must carry an integer status, because getInteger's Integer result is
                // unboxed into an int.
                int status = JSONObject.parseObject(reslut).getInteger("status");
                String mesage = JSONObject.parseObject(reslut).getString("message");
                // 103: 设备尚未回复，继续轮询
                if (status == 103) {
                    // Polls again with the same signature and mode. The next reply returns through
                    // onSuccess under the GetOperateInfo api, so the loop keeps going until a
                    // status other than 103 arrives.
                    HttpRequest.lunxunBtype_1_30(devSignature, LUNXUNTYPE, DeviceParActivity10.this);
                } else {
                    showMessage(mesage);
                    // A successful read poll is finished in onSuccess and never reaches this
                    // point, so status 1 here only comes from a write. That write then sets result
                    // 1 as well.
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
        return R.layout.activity_device_par10;
    }

    /**
     * The device type sent with every read and save.
     */
    protected int getBType() {
        // DeviceParActivity11 overrides this to return 44, and every request in this class takes
        // its type from here.
        return 30;
    }

    @Override
    public void initData() {
        // Binds the views, reads the intent and starts the schedule read. The parameter values
        // themselves are fetched only when the read button is pressed.
        rbTitleLeft = (RadioButton) findViewById(R.id.rb_title_left);
        tvTitleName = (TextView) findViewById(R.id.tv_title_name);
        swOutOrIn = (Switch) findViewById(R.id.sw_out_or_in);
        swVoice = (Switch) findViewById(R.id.sw_voice);
        swAChuanKong = (Switch) findViewById(R.id.sw_a_chuan_kong);
        swBChuanKong = (Switch) findViewById(R.id.sw_b_chuan_kong);
        swCChuanKong = (Switch) findViewById(R.id.sw_c_chuan_kong);
        rbPowerTypeOne = (RadioButton) findViewById(R.id.rb_power_type_one);
        rbPowerTypeThree = (RadioButton) findViewById(R.id.rb_power_type_three);
        tvTimeOff = (TextView) findViewById(R.id.tv_time_off);
        tvTimeOn = (TextView) findViewById(R.id.tv_time_on);
        swTime = (Switch) findViewById(R.id.sw_time);
        etDianLiuBianBiOne = (EditText) findViewById(R.id.et_dian_liu_bian_bi_one);
        etDianLiuBianBiTwo = (EditText) findViewById(R.id.et_dian_liu_bian_bi_two);
        etDianLiuBianBiThree = (EditText) findViewById(R.id.et_dian_liu_bian_bi_three);
        etBaoJingTime = (EditText) findViewById(R.id.et_bao_jing_time);
        etLouDianRv = (EditText) findViewById(R.id.et_lou_dian_rv);
        etWenDuRv = (EditText) findViewById(R.id.et_wen_du_rv);
        etDianLiuRv = (EditText) findViewById(R.id.et_dian_liu_rv);
        etDianYaRv = (EditText) findViewById(R.id.et_dian_ya_rv);
        etRvTime = (EditText) findViewById(R.id.et_rv_time);
        etABaoJing = (EditText) findViewById(R.id.et_a_bao_jing);
        swABaoJingV = (Switch) findViewById(R.id.sw_a_bao_jing_v);
        etBBaoJing = (EditText) findViewById(R.id.et_b_bao_jing);
        swBBaoJingV = (Switch) findViewById(R.id.sw_b_bao_jing_v);
        etCBaoJing = (EditText) findViewById(R.id.et_c_bao_jing);
        swCBaoJingB = (Switch) findViewById(R.id.sw_c_bao_jing_b);
        etDianHuFaZhi = (EditText) findViewById(R.id.et_dian_hu_fa_zhi);
        etDianHuTime = (EditText) findViewById(R.id.et_dian_hu_time);
        etThreeDianYaBaoJingFa = (EditText) findViewById(R.id.et_three_dian_ya_bao_jing_fa);
        swThreeDianYaBaoJingFaB = (Switch) findViewById(R.id.sw_three_dian_ya_bao_jing_fa_b);
        etThreeDianLiuBaoJingFa = (EditText) findViewById(R.id.et_three_dian_liu_bao_jing_fa);
        swThreeDianLiuBaoJingFaB = (Switch) findViewById(R.id.sw_three_dian_liu_bao_jing_fa_b);
        etThreeDianLiuBaoJingTime = (EditText) findViewById(R.id.et_three_dian_liu_bao_jing_time);
        etSurplusDianLiu = (EditText) findViewById(R.id.et_surplus_dian_liu);
        swSurplusDianLiu = (Switch) findViewById(R.id.sw_surplus_dian_liu);
        etATe = (EditText) findViewById(R.id.et_a_te);
        swATe = (Switch) findViewById(R.id.sw_a_te);
        etBTe = (EditText) findViewById(R.id.et_b_te);
        swBTe = (Switch) findViewById(R.id.sw_b_te);
        etCTe = (EditText) findViewById(R.id.et_c_te);
        swCTe = (Switch) findViewById(R.id.sw_c_te);
        etNTe = (EditText) findViewById(R.id.et_n_te);
        swNTe = (Switch) findViewById(R.id.sw_n_te);
        etADianLiu = (EditText) findViewById(R.id.et_a_dian_liu);
        swADianLiu = (Switch) findViewById(R.id.sw_a_dian_liu);
        etBDianLiu = (EditText) findViewById(R.id.et_b_dian_liu);
        swBDianLiu = (Switch) findViewById(R.id.sw_b_dian_liu);
        etCDianLiu = (EditText) findViewById(R.id.et_c_dian_liu);
        swCDianLiu = (Switch) findViewById(R.id.sw_c_dian_liu);
        etADianYa = (EditText) findViewById(R.id.et_a_dian_ya);
        swADianYa = (Switch) findViewById(R.id.sw_a_dian_ya);
        etBDianYa = (EditText) findViewById(R.id.et_b_dian_ya);
        swBDianYa = (Switch) findViewById(R.id.sw_b_dian_ya);
        etCDianYa = (EditText) findViewById(R.id.et_c_dian_ya);
        swCDianYa = (Switch) findViewById(R.id.sw_c_dian_ya);
        swDaGongLv = (Switch) findViewById(R.id.sw_da_gong_lv);
        swAXiangDianYa = (Switch) findViewById(R.id.sw_a_xiang_dian_ya);
        swBXiangDianYa = (Switch) findViewById(R.id.sw_b_xiang_dian_ya);
        swCXiangDianYa = (Switch) findViewById(R.id.sw_c_xiang_dian_ya);
        etDaGongLvFuZai = (EditText) findViewById(R.id.et_da_gong_lv_fu_zai);
        etDuanLuXiaJiang = (EditText) findViewById(R.id.et_duan_lu_xia_jiang);
        etDuanLiuShangSheng = (EditText) findViewById(R.id.et_duan_liu_shang_sheng);
        tvTitleName.setText("设置参数");
        // Starts as an empty bean, so a save made before any read still fills every form field
        // into it.
        param = new BTypeElevenPar();
        devSignature = getIntent().getStringExtra("devSignature");
        deviceId = getIntent().getIntExtra("deviceId", 0);
        rbTitleLeft.setOnClickListener(this);
        tvTimeOn.setOnClickListener(this);
        tvTimeOff.setOnClickListener(this);
        ((Button) findViewById(R.id.btn_par_read)).setOnClickListener(this);
        ((Button) findViewById(R.id.btn_par_save)).setOnClickListener(this);
        // This schedule read runs with no popup open. Its reply arrives as ReadPowerOnSetting and
        // only updates the two time fields and swTime.
        HttpRequest.readPower(deviceId, this);
    }

    @Override
    public void onClick(View view) {
        // When NoDoubleClickUtils reports a double click, the tap is ignored before any branch
        // runs.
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
                // The mode must be set before the requests go out, because a poll started from
                // their replies reads LUNXUNTYPE. A read also refreshes the schedule.
                LUNXUNTYPE = "read";
                showPopSwitch();
                readPar();
                HttpRequest.readPower(deviceId, this);
                break;
            case R.id.btn_par_save:
                // ifSetPar both validates the form and copies it into param. setPar must run after
                // it because setPar only reads param, and nothing is sent when validation fails.
                if (ifSetPar()) {
                    LUNXUNTYPE = "write";
                    showPopSwitch();
                    setPar();
                    // The schedule save goes out independently of the parameter save, so its
                    // result does not affect the popup unless it fails.
                    setPower();
                }
                break;
        }
    }

    private void readPar() {
        // Only the signature is sent, with true as the read flag; setPar passes false for a save
        // of the same type.
        HashMap<String, String> params = new HashMap<>();
        params.put("devSignature", devSignature);
        HttpRequest.readOrSaveDeviceParm(params, getBType(), true, this);
    }

    private void setPar() {
        // Every param field is sent under its server key. DianYaBianBi has no control on this
        // form, so it goes out as the last read left it, or null if nothing has been read.
        HashMap<String, String> params = new HashMap<>();
        params.put("devSignature", devSignature);
        params.put("DianYaType", param.DianYaType);
        params.put("DianYaBianBi", param.DianYaBianBi);
        params.put("DianLiuBianBi1", param.DianLiuBianBi1);
        params.put("DianLiuBianBi2", param.DianLiuBianBi2);
        params.put("DianLiuBianBi3", param.DianLiuBianBi3);
        params.put("warnYanShi", param.warnYanShi);
        params.put("LDValue", param.LDValue);
        params.put("WDValue", param.WDValue);
        params.put("DLValue", param.DLValue);
        params.put("DYValue", param.DYValue);
        params.put("DelayTime", param.DelayTime);
        params.put("AArcAlarmValue", param.AArcAlarmValue);
        params.put("BArcAlarmValue", param.BArcAlarmValue);
        params.put("CArcAlarmValue", param.CArcAlarmValue);
        params.put("ArcAlarmValue", param.ArcAlarmValue);
        params.put("AArcAlarmTime", param.AArcAlarmTime);
        params.put("ThreeDYAlarmValue", param.ThreeDYAlarmValue);
        params.put("ThreeDLAlarmValue", param.ThreeDLAlarmValue);
        params.put("ThreeAlarmTime", param.ThreeAlarmTime);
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
        params.put("MaxLoadValue", param.MaxLoadValue);
        params.put("ShortCutDianYaPercent", param.ShortCutDianYaPercent);
        params.put("ShortCutDianLiuPercent", param.ShortCutDianLiuPercent);
        params.put("warnShuChu", param.warnShuChu);
        params.put("FMQ", param.FMQ);
        params.put("ADLDirectionOpen", param.ADLDirectionOpen);
        params.put("BDLDirectionOpen", param.BDLDirectionOpen);
        params.put("CDLDirectionOpen", param.CDLDirectionOpen);
        params.put("AArcAlarmValueOpen", param.AArcAlarmValueOpen);
        params.put("BArcAlarmValueOpen", param.BArcAlarmValueOpen);
        params.put("CArcAlarmValueOpen", param.CArcAlarmValueOpen);
        params.put("ThreeDYAlarmValueOpen", param.ThreeDYAlarmValueOpen);
        params.put("ThreeDLAlarmValueOpen", param.ThreeDLAlarmValueOpen);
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
        params.put("MaxLoadFlag", param.MaxLoadFlag);
        params.put("ADianYaShortOut", param.ADianYaShortOut);
        params.put("BDianYaShortOut", param.BDianYaShortOut);
        params.put("CDianYaShortOut", param.CDianYaShortOut);
        LogUtils.d("设置参数-" + getBType() + "-" + params.toString());
        HttpRequest.readOrSaveDeviceParm(params, getBType(), false, this);
    }

    /* 定时开关机：两个时间都选了才开启 */
    private void setPower() {
        // When the switch is on and both times are picked, this sends the off and on times with
        // flag 0; otherwise it sends empty times with flag 1 and turns the switch off so the form
        // matches what was sent. For example, with the switch on, on set to 08:00:00 and off left
        // empty, the clearing branch runs. Note that setPower takes the off time before the on
        // time.
        String on = tvTimeOn.getText().toString();
        String off = tvTimeOff.getText().toString();
        if (swTime.isChecked() && !on.isEmpty() && !off.isEmpty()) {
            HttpRequest.setPower(deviceId, off, on, 0, this);
        } else {
            HttpRequest.setPower(deviceId, "", "", 1, this);
            swTime.setChecked(false);
        }
    }

    private boolean ifSetPar() {
        // Fields are checked in array order and the first bad one stops the save, gets focus and
        // shows a toast. An empty field gives 请完善参数, unparsable text gives 参数必须为整数或小数, and a
        // negative value gives 参数输入有误. For example, "2.5" passes, "-1" fails as negative and "abc"
        // fails to parse.
        EditText[] edits = {etDianLiuBianBiOne, etDianLiuBianBiTwo, etDianLiuBianBiThree, etBaoJingTime, etLouDianRv, etWenDuRv, etDianLiuRv, etDianYaRv, etRvTime, etABaoJing, etBBaoJing, etCBaoJing, etDianHuFaZhi, etDianHuTime, etThreeDianYaBaoJingFa, etThreeDianLiuBaoJingFa, etThreeDianLiuBaoJingTime, etSurplusDianLiu, etATe, etBTe, etCTe, etNTe, etADianLiu, etBDianLiu, etCDianLiu, etADianYa, etBDianYa, etCDianYa, etDaGongLvFuZai, etDuanLuXiaJiang, etDuanLiuShangSheng};
        for (EditText edit : edits) {
            String value = text(edit);
            if (value.equals("")) {
                ToastUtils.showToast("请完善参数");
                edit.requestFocus();
                return false;
            }
            try {
                // Float.parseFloat also accepts forms such as "1e3", which pass this check and are
                // sent as typed.
                if (Float.parseFloat(value) < 0) {
                    ToastUtils.showToast("参数输入有误");
                    edit.requestFocus();
                    return false;
                }
            } catch (NumberFormatException e) {
                ToastUtils.showToast("参数必须为整数或小数");
                edit.requestFocus();
                return false;
            }
        }
        // param is written only after every field has passed, so a rejected save leaves the bean
        // as it was. The power type is 0 when rbPowerTypeOne is checked and 1 otherwise.
        param.DianYaType = rbPowerTypeOne.isChecked() ? "0" : "1";
        param.DianLiuBianBi1 = text(etDianLiuBianBiOne);
        param.DianLiuBianBi2 = text(etDianLiuBianBiTwo);
        param.DianLiuBianBi3 = text(etDianLiuBianBiThree);
        param.warnYanShi = text(etBaoJingTime);
        param.LDValue = text(etLouDianRv);
        param.WDValue = text(etWenDuRv);
        param.DLValue = text(etDianLiuRv);
        param.DYValue = text(etDianYaRv);
        param.DelayTime = text(etRvTime);
        param.AArcAlarmValue = text(etABaoJing);
        param.BArcAlarmValue = text(etBBaoJing);
        param.CArcAlarmValue = text(etCBaoJing);
        param.ArcAlarmValue = text(etDianHuFaZhi);
        param.AArcAlarmTime = text(etDianHuTime);
        param.ThreeDYAlarmValue = text(etThreeDianYaBaoJingFa);
        param.ThreeDLAlarmValue = text(etThreeDianLiuBaoJingFa);
        param.ThreeAlarmTime = text(etThreeDianLiuBaoJingTime);
        param.SYdianliu = text(etSurplusDianLiu);
        param.AWenDu = text(etATe);
        param.BWenDu = text(etBTe);
        param.CWenDu = text(etCTe);
        param.NWenDu = text(etNTe);
        param.ADianLiu = text(etADianLiu);
        param.BDianLiu = text(etBDianLiu);
        param.CDianLiu = text(etCDianLiu);
        param.ADianYa = text(etADianYa);
        param.BDianYa = text(etBDianYa);
        param.CDianYa = text(etCDianYa);
        param.MaxLoadValue = text(etDaGongLvFuZai);
        param.ShortCutDianYaPercent = text(etDuanLuXiaJiang);
        param.ShortCutDianLiuPercent = text(etDuanLiuShangSheng);
        // Switch states become the strings "1" and "0" that setParamInfo reads back.
        param.warnShuChu = flag(swOutOrIn);
        param.FMQ = flag(swVoice);
        param.ADLDirectionOpen = flag(swAChuanKong);
        param.BDLDirectionOpen = flag(swBChuanKong);
        param.CDLDirectionOpen = flag(swCChuanKong);
        param.AArcAlarmValueOpen = flag(swABaoJingV);
        param.BArcAlarmValueOpen = flag(swBBaoJingV);
        param.CArcAlarmValueOpen = flag(swCBaoJingB);
        param.ThreeDYAlarmValueOpen = flag(swThreeDianYaBaoJingFaB);
        param.ThreeDLAlarmValueOpen = flag(swThreeDianLiuBaoJingFaB);
        param.SYDianLiuOpen = flag(swSurplusDianLiu);
        param.AWenDuOpen = flag(swATe);
        param.BWenDuOpen = flag(swBTe);
        param.CWenDuOpen = flag(swCTe);
        param.NWenDuOpen = flag(swNTe);
        param.ADianLiuOpen = flag(swADianLiu);
        param.BDianLiuOpen = flag(swBDianLiu);
        param.CDianLiuOpen = flag(swCDianLiu);
        param.ADianYaOpen = flag(swADianYa);
        param.BDianYaOpen = flag(swBDianYa);
        param.CDianYaOpen = flag(swCDianYa);
        param.MaxLoadFlag = flag(swDaGongLv);
        param.ADianYaShortOut = flag(swAXiangDianYa);
        param.BDianYaShortOut = flag(swBXiangDianYa);
        param.CDianYaShortOut = flag(swCXiangDianYa);
        return true;
    }

    private static String text(EditText editText) {
        // Trims the text, so " 5 " is sent as "5" and a field holding only spaces counts as empty.
        return editText.getText().toString().trim();
    }

    private static String flag(Switch sw) {
        return sw.isChecked() ? "1" : "0";
    }

    private void setParamInfo() {
        // Any DianYaType other than "0", including null, selects the three-phase button.
        if ("0".equals(param.DianYaType)) {
            rbPowerTypeOne.setChecked(true);
        } else {
            rbPowerTypeThree.setChecked(true);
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
        etBBaoJing.setText(param.BArcAlarmValue);
        etCBaoJing.setText(param.CArcAlarmValue);
        etDianHuFaZhi.setText(param.ArcAlarmValue);
        etDianHuTime.setText(param.AArcAlarmTime);
        etThreeDianYaBaoJingFa.setText(param.ThreeDYAlarmValue);
        etThreeDianLiuBaoJingFa.setText(param.ThreeDLAlarmValue);
        etThreeDianLiuBaoJingTime.setText(param.ThreeAlarmTime);
        etSurplusDianLiu.setText(param.SYdianliu);
        etATe.setText(param.AWenDu);
        etBTe.setText(param.BWenDu);
        etCTe.setText(param.CWenDu);
        etNTe.setText(param.NWenDu);
        etADianLiu.setText(param.ADianLiu);
        etBDianLiu.setText(param.BDianLiu);
        etCDianLiu.setText(param.CDianLiu);
        etADianYa.setText(param.ADianYa);
        etBDianYa.setText(param.BDianYa);
        etCDianYa.setText(param.CDianYa);
        etDaGongLvFuZai.setText(param.MaxLoadValue);
        etDuanLuXiaJiang.setText(param.ShortCutDianYaPercent);
        etDuanLiuShangSheng.setText(param.ShortCutDianLiuPercent);
        // A switch turns on only for exactly "1"; null, "0" or any other value turns it off.
        swOutOrIn.setChecked("1".equals(param.warnShuChu));
        swVoice.setChecked("1".equals(param.FMQ));
        swAChuanKong.setChecked("1".equals(param.ADLDirectionOpen));
        swBChuanKong.setChecked("1".equals(param.BDLDirectionOpen));
        swCChuanKong.setChecked("1".equals(param.CDLDirectionOpen));
        swABaoJingV.setChecked("1".equals(param.AArcAlarmValueOpen));
        swBBaoJingV.setChecked("1".equals(param.BArcAlarmValueOpen));
        swCBaoJingB.setChecked("1".equals(param.CArcAlarmValueOpen));
        swThreeDianYaBaoJingFaB.setChecked("1".equals(param.ThreeDYAlarmValueOpen));
        swThreeDianLiuBaoJingFaB.setChecked("1".equals(param.ThreeDLAlarmValueOpen));
        swSurplusDianLiu.setChecked("1".equals(param.SYDianLiuOpen));
        swATe.setChecked("1".equals(param.AWenDuOpen));
        swBTe.setChecked("1".equals(param.BWenDuOpen));
        swCTe.setChecked("1".equals(param.CWenDuOpen));
        swNTe.setChecked("1".equals(param.NWenDuOpen));
        swADianLiu.setChecked("1".equals(param.ADianLiuOpen));
        swBDianLiu.setChecked("1".equals(param.BDianLiuOpen));
        swCDianLiu.setChecked("1".equals(param.CDianLiuOpen));
        swADianYa.setChecked("1".equals(param.ADianYaOpen));
        swBDianYa.setChecked("1".equals(param.BDianYaOpen));
        swCDianYa.setChecked("1".equals(param.CDianYaOpen));
        swDaGongLv.setChecked("1".equals(param.MaxLoadFlag));
        swAXiangDianYa.setChecked("1".equals(param.ADianYaShortOut));
        swBXiangDianYa.setChecked("1".equals(param.BDianYaShortOut));
        swCXiangDianYa.setChecked("1".equals(param.CDianYaShortOut));
    }

    private void showPower(OnOrOffPower power) {
        // Both times must be non-empty for the schedule to show as on. If either one is missing,
        // both fields are cleared and the switch turns off, the same rule setPower applies when
        // saving.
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
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        LogUtils.d("参数请求---" + result);
        int status = JSONObject.parseObject(result).getInteger("status");
        switch (api) {
            case "ReadParameterApi":
            case "SetParameterApi":
                // Status 1 finishes at once and status 2 reports the server's message as a
                // failure. Any other status means the device has not answered yet, and polling
                // starts in the current mode.
                if (status == 1) {
                    if (api.equals("ReadParameterApi")) {
                        // The row field is itself a JSON string, so it is parsed a second time
                        // into the bean.
                        param = JSONObject.parseObject(JSONObject.parseObject(result).getString("row"), BTypeElevenPar.class);
                        setParamInfo();
                    } else {
                        // A save that succeeds directly sets result 1, just as a successful write
                        // poll does in the handler.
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
            case "service/OprateResult.asmx/GetOperateInfo":
                // The reply is stored first so that the handler parses this exact reply.
                reslut = result;
                // A successful read is finished here. Every other poll reply goes through the
                // handler, including a successful write, a failure and a 103.
                if (LUNXUNTYPE.equals("read") && status == 1) {
                    showMessage(JSONObject.parseObject(result).getString("message"));
                    showFinish(true);
                    param = JSONObject.parseObject(JSONObject.parseObject(result).getString("row"), BTypeElevenPar.class);
                    setParamInfo();
                } else {
                    handler.sendEmptyMessage(1);
                }
                break;
            case "ReadPowerOnSetting":
                if (status == 1) {
                    showPower(JSONObject.parseObject(JSONObject.parseObject(result).getString("row"), OnOrOffPower.class));
                } else {
                    // An empty bean makes showPower clear both time fields and turn the switch
                    // off.
                    showPower(new OnOrOffPower());
                }
                break;
        }
    }

    @Override
    public void onError(String error, String api) {
        // A failure of any request, including the schedule read in initData, shows a toast. The
        // popup is only marked as failed when one is on screen.
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
        if (popupWindow != null && popupWindow.isShowing()) {
            showMessage("请求失败，请检查网络或联系客服");
            showFinish(false);
        }
    }

    private void showMessage(String message) {
        if (messageText != null) {
            messageText.setVisibility(View.VISIBLE);
            // Concatenating with "" turns a null message into the text "null" instead of passing
            // null to setText.
            messageText.setText("" + message);
        }
    }

    private void showFinish(boolean success) {
        // Does nothing while no popup has been created yet.
        if (popupWindow == null) {
            return;
        }
        // Enables the close button that showPopSwitch disabled, so the popup can only be dismissed
        // once a result is known. Clearing the animation also stops the spinner.
        dismissButton.setEnabled(true);
        image.clearAnimation();
        statusText.setText(success ? "完成" : "失败");
        image.setImageResource(success ? R.mipmap.ic_device_switch_dui : R.mipmap.ic_device_switch_cuo);
    }

    private void showTime(final TextView target) {
        // The picker shows only hours, minutes and seconds, the last three flags of setType, and
        // starts at the current time. It writes HH:mm:ss into the chosen field, which is the text
        // setPower sends.
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                target.setText(new SimpleDateFormat("HH:mm:ss").format(date));
            }
        })
                .setType(new boolean[]{false, false, false, true, true, true})
                .setDate(Calendar.getInstance())
                .build();
        pvTime.show();
    }

    private void showPopSwitch() {
        // Builds a full-screen popup, where -1 is MATCH_PARENT for both width and height. It has a
        // spinning image, a status text, a message and a close button that stays disabled until
        // showFinish.
        View popview = LayoutInflater.from(this).inflate(R.layout.pop_devicedetile_switch, null);
        // Each call replaces the popupWindow reference, so later replies update only the newest
        // popup.
        popupWindow = new PopupWindow(popview, -1, -1, true);
        popupWindow.setTouchable(true);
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
        // Back is ignored while the popup shows, so the screen cannot close in the middle of a
        // request. It works again once the popup is dismissed.
        if (popupWindow != null && popupWindow.isShowing()) {
            Log.d("aaaa", "123");
        } else {
            super.onBackPressed();
        }
    }
}
