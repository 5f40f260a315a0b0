/*
 * Lets the user read a device's parameters into a long form, edit them, and write them back,
 * together with a daily power-on and power-off time. Read and save each draw a fresh uuid, open a
 * progress popup and send a WE_READ or WE_WRITE command. onResponse turns each reply into a
 * handler message, and the handler polls again until the result becomes 1 (done) or 2 or 3
 * (failed). The shared param object holds the state: switch and radio listeners write flags into
 * it, ifSetPar copies validated text into it, setPar serializes it, and a finished read replaces
 * it and refills the widgets.
 */
package cn.ln80.happybirdcloud119.activity.deviceParameters;

import android.app.Activity;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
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
import cn.ln80.happybirdcloud119.model.OnOrOffPower;
import cn.ln80.happybirdcloud119.scene.OkCallBack;
import cn.ln80.happybirdcloud119.utils.DialogUtils;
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
import com.google.gson.Gson;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import butterknife.BindView;
import butterknife.OnClick;
import okhttp3.Call;
import okhttp3.Response;

/**
 * Acts as the single checked-change listener for every switch on the form and as the receiver of
 * HTTP replies. The four callback methods near the end get the results of the HttpRequest calls
 * that pass this activity. Replies that touch views are handed to the handler instead of updating
 * the views directly.
 */
public class DeviceParActivity68 extends BaseActivity implements CompoundButton.OnCheckedChangeListener, XHttpCallback, OkCallBack {
    /**
     * Both buttons go through onViewClicked. There a click that NoDoubleClickUtils reports as a
     * double click is dropped, so a quick repeat does not start a second command under another
     * uuid.
     */
    @BindView(R.id.btn_par_read68)
    Button btnParRead;
    @BindView(R.id.btn_par_save68)
    Button btnParSave;
    /**
     * Tapping this title control finishes the screen and runs TMPageAnimUtils.closeAlphAnim for
     * the exit transition.
     */
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    /**
     * The listener set in initData writes param.DianYaType as "0" for the _one button and "1" for
     * the _three button. setParamInfo goes the other way and checks the _three button only for
     * exactly "1", so any other stored value shows as the _one option.
     */
    @BindView(R.id.rg_power_type)
    RadioGroup rgPowerType;
    @BindView(R.id.rb_power_type_one)
    RadioButton rbPowerTypeOne;
    @BindView(R.id.rb_power_type_three)
    RadioButton rbPowerTypeThree;
    /**
     * Through onCheckedChanged these three switches feed ADLDirectionOpen, BDLDirectionOpen and
     * CDLDirectionOpen as "1" when checked and "0" when not. setParamInfo restores them after a
     * read.
     */
    @BindView(R.id.sw_a_chuan_kong)
    Switch swAChuanKong;
    @BindView(R.id.sw_b_chuan_kong)
    Switch swBChuanKong;
    @BindView(R.id.sw_c_chuan_kong)
    Switch swCChuanKong;
    /**
     * The three ratio fields are trimmed and must each parse as an integer from 1 to 9999 before a
     * save goes out. A value such as 0 or 10000 stops the save, shows a toast with the range, and
     * moves focus to the field. Accepted values go to DianLiuBianBi1, 2 and 3.
     */
    @BindView(R.id.et_dian_liu_bian_bi_one)
    EditText etDianLiuBianBiOne;
    @BindView(R.id.et_dian_liu_bian_bi_two)
    EditText etDianLiuBianBiTwo;
    @BindView(R.id.et_dian_liu_bian_bi_three)
    EditText etDianLiuBianBiThree;
    /**
     * Trimmed, integer 1 to 60, copied to param.warnYanShi. For example "0" is rejected and "60"
     * accepted.
     */
    @BindView(R.id.et_bao_jing_time)
    EditText etBaoJingTime;
    /**
     * The four step fields for leakage, temperature, current and voltage must each be an integer
     * from 1 to 100 in the first range pass. They are copied to LDValue, WDValue, DLValue and
     * DYValue.
     */
    @BindView(R.id.et_lou_dian_rv)
    EditText etLouDianRv;
    @BindView(R.id.et_wen_du_rv)
    EditText etWenDuRv;
    @BindView(R.id.et_dian_liu_rv)
    EditText etDianLiuRv;
    @BindView(R.id.et_dian_ya_rv)
    EditText etDianYaRv;
    /**
     * Must be an integer from 3 to 60 and is saved as DelayTime. For example "2" fails with the
     * 3~60 toast and "3" passes.
     */
    @BindView(R.id.et_rv_time)
    EditText etRvTime;
    /**
     * Each phase's arc threshold must be an integer from 1 to 60000 and goes to AArcAlarmValue,
     * BArcAlarmValue or CArcAlarmValue. The switch next to it sets the matching ...Open flag to
     * "1" or "0".
     */
    @BindView(R.id.et_a_bao_jing)
    EditText etABaoJing;
    @BindView(R.id.sw_a_bao_jing_v)
    Switch swABaoJingV;
    @BindView(R.id.et_b_bao_jing)
    EditText etBBaoJing;
    @BindView(R.id.sw_b_bao_jing_v)
    Switch swBBaoJingV;
    @BindView(R.id.et_c_bao_jing)
    EditText etCBaoJing;
    @BindView(R.id.sw_c_bao_jing_b)
    Switch swCBaoJingB;
    /**
     * etDianHuFaZhi must be an integer from 5 to 100 and is saved as ArcAlarmValue. The next
     * field, etDianHuTime, allows 1 to 600 and is saved as AArcAlarmTime.
     */
    @BindView(R.id.et_dian_hu_fa_zhi)
    EditText etDianHuFaZhi;
    @BindView(R.id.et_dian_hu_time)
    EditText etDianHuTime;
    /**
     * The voltage and current balance thresholds must be integers from 0 to 100. A read shows them
     * rounded to whole numbers, so they pass this check unchanged on the next save.
     */
    @BindView(R.id.et_three_dian_ya_bao_jing_fa)
    EditText etThreeDianYaBaoJingFa;
    @BindView(R.id.sw_three_dian_ya_bao_jing_fa_b)
    Switch swThreeDianYaBaoJingFaB;
    @BindView(R.id.et_three_dian_liu_bao_jing_fa)
    EditText etThreeDianLiuBaoJingFa;
    @BindView(R.id.sw_three_dian_liu_bao_jing_fa_b)
    Switch swThreeDianLiuBaoJingFaB;
    /**
     * This time field is only checked with StringUtils.checkEditText, with no numeric range, and
     * is stored as ThreeAlarmTime.
     */
    @BindView(R.id.et_three_dian_liu_bao_jing_time)
    EditText etThreeDianLiuBaoJingTime;
    /**
     * Integer 0 to 9999, saved as SYdianliu. Its switch drives SYDianLiuOpen.
     */
    @BindView(R.id.et_surplus_dian_liu)
    EditText etSurplusDianLiu;
    @BindView(R.id.sw_surplus_dian_liu)
    Switch swSurplusDianLiu;
    /**
     * The A, B, C and N temperature limits must each be an integer from 50 to 120. For example 49
     * is rejected and 120 accepted. Each has a switch for the matching WenDuOpen flag.
     */
    @BindView(R.id.et_a_te)
    EditText etATe;
    @BindView(R.id.sw_a_te)
    Switch swATe;
    @BindView(R.id.et_b_te)
    EditText etBTe;
    @BindView(R.id.sw_b_te)
    Switch swBTe;
    @BindView(R.id.et_c_te)
    EditText etCTe;
    @BindView(R.id.sw_c_te)
    Switch swCTe;
    @BindView(R.id.et_n_te)
    EditText etNTe;
    @BindView(R.id.sw_n_te)
    Switch swNTe;
    /**
     * The per-phase current limits accept integers from 0 to 3000 and go to ADianLiu, BDianLiu and
     * CDianLiu. The switches set the matching DianLiuOpen flags.
     */
    @BindView(R.id.et_a_dian_liu)
    EditText etADianLiu;
    @BindView(R.id.sw_a_dian_liu)
    Switch swADianLiu;
    @BindView(R.id.et_b_dian_liu)
    EditText etBDianLiu;
    @BindView(R.id.sw_b_dian_liu)
    Switch swBDianLiu;
    @BindView(R.id.et_c_dian_liu)
    EditText etCDianLiu;
    @BindView(R.id.sw_c_dian_liu)
    Switch swCDianLiu;
    /**
     * The per-phase voltage fields pass only the checkEditText step, with no numeric range, and
     * are copied to ADianYa, BDianYa and CDianYa. Their switches set the DianYaOpen flags.
     */
    @BindView(R.id.et_a_dian_ya)
    EditText etADianYa;
    @BindView(R.id.sw_a_dian_ya)
    Switch swADianYa;
    @BindView(R.id.et_b_dian_ya)
    EditText etBDianYa;
    @BindView(R.id.sw_b_dian_ya)
    Switch swBDianYa;
    @BindView(R.id.et_c_dian_ya)
    EditText etCDianYa;
    @BindView(R.id.sw_c_dian_ya)
    Switch swCDianYa;
    /**
     * The load value accepts integers from 0 to 5000000, which fits in an int, so Integer.parseInt
     * can read it. The switch beside it controls MaxLoadFlag.
     */
    @BindView(R.id.et_da_gong_lv_fu_zai)
    EditText etDaGongLvFuZai;
    @BindView(R.id.sw_da_gong_lv)
    Switch swDaGongLv;
    /**
     * Both percentages must be integers from 0 to 100. They are saved as ShortCutDianYaPercent and
     * ShortCutDianLiuPercent.
     */
    @BindView(R.id.et_duan_lu_xia_jiang)
    EditText etDuanLuXiaJiang;
    @BindView(R.id.et_duan_liu_shang_sheng)
    EditText etDuanLiuShangSheng;
    /**
     * These three switches map to ADianYaShortOut, BDianYaShortOut and CDianYaShortOut as "1" or
     * "0".
     */
    @BindView(R.id.sw_a_xiang_dian_ya)
    Switch swAXiangDianYa;
    @BindView(R.id.sw_b_xiang_dian_ya)
    Switch swBXiangDianYa;
    @BindView(R.id.sw_c_xiang_dian_ya)
    Switch swCXiangDianYa;
    /**
     * swVoice drives param.FMQ and swOutOrIn drives param.warnShuChu. These two are the only flags
     * that setParamInfo compares in a null-tolerant way.
     */
    @BindView(R.id.sw_voice)
    Switch swVoice;
    @BindView(R.id.sw_out_or_in)
    Switch swOutOrIn;
    /**
     * The four environment limits are read without trimming, pass only the checkEditText step and
     * are copied as typed into the HJShiDu and HJWenDu value fields. Their switches drive the
     * matching High and Low Open flags.
     */
    @BindView(R.id.et_environment_humidity_high)
    EditText etEnvironmentHumidityHigh;
    @BindView(R.id.sw_environment_humidity_high)
    Switch swEnvironmentHumidityHigh;
    @BindView(R.id.et_environment_humidity_low)
    EditText etEnvironmentHumidityLow;
    @BindView(R.id.sw_environment_humidity_low)
    Switch swEnvironmentHumidityLow;
    @BindView(R.id.et_environment_temperature_high)
    EditText etEnvironmentTemperatureHigh;
    @BindView(R.id.sw_environment_temperature_high)
    Switch swEnvironmentTemperatureHigh;
    @BindView(R.id.et_environment_temperature_low)
    EditText etEnvironmentTemperatureLow;
    @BindView(R.id.sw_environment_temperature_low)
    Switch swEnvironmentTemperatureLow;
    /**
     * Each yes/no pair sits in a RadioGroup whose listener stores "1" for yes and "0" for no.
     * setParamInfo checks yes only when the stored text is exactly "1".
     */
    @BindView(R.id.rb_environment_gather_call_switch_yes)
    RadioButton rbEnvironmentGatherCallSwitchYes;
    @BindView(R.id.rb_environment_gather_call_switch_no)
    RadioButton rbEnvironmentGatherCallSwitchNo;
    @BindView(R.id.rg_EnvironmentGatherCall)
    RadioGroup rg_EnvironmentGatherCall;
    @BindView(R.id.rb_capacitive_load__switch_yes)
    RadioButton rbCapacitiveLoadSwitchYes;
    @BindView(R.id.rb_capacitive_load__switch_no)
    RadioButton rbCapacitiveLoadSwitchNo;
    @BindView(R.id.rg_capacitive_load__switch)
    RadioGroup rg_capacitive_load__switch;
    @BindView(R.id.tv_sensibility_load__switch_yes)
    RadioButton rbSensibilityLoadSwitchYes;
    @BindView(R.id.tv_sensibility_load__switch_no)
    RadioButton rbSensibilityLoadSwitchNo;
    @BindView(R.id.rg_sensibility_load__switch)
    RadioGroup rg_sensibility_load__switch;
    @BindView(R.id.rb_resistive_load__switch_yes)
    RadioButton rbResistiveLoadSwitchYes;
    @BindView(R.id.rb_resistive_load__switch_no)
    RadioButton rbResistiveLoadSwitchNo;
    @BindView(R.id.rg_resistive_load__switch)
    RadioGroup rg_resistive_load__switch;
    /**
     * The phase load-exception groups feed ALoadOpen, BLoadOpen and CLoadOpen. The start and end
     * labels further down hold each phase's time window.
     */
    @BindView(R.id.rb_A_current_load_Exception_switch_yes)
    RadioButton rbACurrentLoadExceptionSwitchYes;
    @BindView(R.id.rb_A_current_load_Exception_switch_no)
    RadioButton rbACurrentLoadExceptionSwitchNo;
    @BindView(R.id.rg_A_current_load_Exception)
    RadioGroup rg_A_current_load_Exception1;
    @BindView(R.id.rb_B_current_load_Exception_switch_yes)
    RadioButton rbBCurrentLoadExceptionSwitchYes;
    @BindView(R.id.rb_B_current_load_Exception_switch_no)
    RadioButton rbBCurrentLoadExceptionSwitchNo;
    @BindView(R.id.rg_B_current_load_Exception)
    RadioGroup rg_B_current_load_Exception;
    @BindView(R.id.rb_C_current_load_Exception_switch_yes)
    RadioButton rbCCurrentLoadExceptionSwitchYes;
    @BindView(R.id.rb_C_current_load_Exception_switch_no)
    RadioButton rbCCurrentLoadExceptionSwitchNo;
    @BindView(R.id.rg_C_current_load_Exception)
    RadioGroup rg_C_current_load_Exception;
    TextView tvVoltageLowPrescribed;
    /**
     * The voltage-low, voltage-high and current-overload percentage fields are read untrimmed,
     * pass only checkEditText and are saved as DianYaLowPCT, DianYaHighPCT and DianLiuHighPCT.
     */
    @BindView(R.id.et_voltage_low_prescribed)
    EditText etVoltageLowPrescribed;
    @BindView(R.id.tv_voltage_high_prescribed)
    TextView tvVoltageHighPrescribed;
    @BindView(R.id.et_voltage_high_prescribed)
    EditText etVoltageHighPrescribed;
    @BindView(R.id.tv_current_overload_prescribed)
    TextView tvCurrentOverloadPrescribed;
    @BindView(R.id.et_current_overload_prescribed)
    EditText etCurrentOverloadPrescribed;
    /**
     * The power-factor fields (the _gonglv_ ones) must parse as a decimal from 0.1 to 1.0, and
     * that check uses a dialog. The _dianliu_ fields next to them pass only checkEditText and are
     * saved as ADianLiuPF, BDianLiuPF and CDianLiuPF.
     */
    @BindView(R.id.tv_A_current_load_gonglv_num)
    EditText tvACurrentLoadGonglvNum;
    @BindView(R.id.tv_A_current_load_dianliu_num)
    EditText tvACurrentLoadDianliuNum;
    /**
     * Every completed read sets the three _hige_ labels to the same fixed text. None of them is
     * sent back.
     */
    @BindView(R.id.tv_A_current_load_hige_num)
    TextView tvACurrentLoadHigeNum;
    @BindView(R.id.tv_B_current_load_gonglv_num)
    EditText tvBCurrentLoadGonglvNum;
    @BindView(R.id.tv_B_current_load_dianliu_num)
    EditText tvBCurrentLoadDianliuNum;
    @BindView(R.id.tv_B_current_load_hige_num)
    TextView tvBCurrentLoadHigeNum;
    @BindView(R.id.tv_C_current_load_gonglv_num)
    EditText tvCCurrentLoadGonglvNum;
    @BindView(R.id.tv_C_current_load_dianliu_num)
    EditText tvCCurrentLoadDianliuNum;
    @BindView(R.id.tv_C_current_load_hige_num)
    TextView tvCCurrentLoadHigeNum;
    /**
     * The power-on and power-off labels get HH:mm:ss text from picker codes 1 and 2 or from a
     * schedule read. setPower sends the schedule only when both labels hold text.
     */
    @BindView(R.id.tv_time_on)
    TextView tvTimeOn;
    @BindView(R.id.tv_time_off)
    TextView tvTimeOff;
    @BindView(R.id.sw_time)
    Switch swTime;
    @BindView(R.id.tv_A_current_load_Exception_start)
    TextView tvACurrentLoadExceptionStart;
    @BindView(R.id.tv_A_current_load_Exception_end)
    TextView tvACurrentLoadExceptionEnd;
    @BindView(R.id.tv_B_current_load_Exception_start)
    TextView tvBCurrentLoadExceptionStart;
    @BindView(R.id.tv_B_current_load_Exception_end)
    TextView tvBCurrentLoadExceptionEnd;
    @BindView(R.id.tv_C_current_load_Exception_start)
    TextView tvCCurrentLoadExceptionStart;
    @BindView(R.id.tv_C_current_load_Exception_end)
    TextView tvCCurrentLoadExceptionEnd;
    TextView tvACurrentLoadException;
    TextView tvBCurrentLoadException;
    TextView tvCCurrentLoadException;
    TextView tvCapacitiveLoadSwitch;
    TextView tvEnvironmentGatherCallSwitch;
    TextView tvEnvironmentHumidityHigh;
    TextView tvEnvironmentHumidityLow;
    TextView tvEnvironmentTemperatureHigh;
    TextView tvEnvironmentTemperatureLow;
    TextView tvResistiveLoadSwitch;
    TextView tvSensibilityLoadSwitch;
    /**
     * Taken from the launching intent, with 0 when the extra is absent. It is passed as a string
     * to the command and poll calls and as an int to the schedule calls.
     */
    private int deviceId;
    /**
     * Written from the swTime listener. Checked maps to 0 and unchecked to 1, the reverse of the
     * "1"/"0" convention used for the param switches; the save click reads the switch itself.
     */
    private volatile int isTime;

    /**
     * Created empty in initData and replaced by a parsed copy when a read finishes. Listeners
     * always write into whichever object the field holds at that moment, so after a read the new
     * object collects later toggles.
     */
    private BTypeElevenPar param;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    /**
     * Taken from the intent and copied into the WE_WRITE payload by setPar.
     */
    private String devSignature;
    /**
     * showPopSwitch builds a new popup for every read or save. The progress views below belong to
     * the latest one and are updated by the handler and by onError.
     */
    private PopupWindow popupWindow;
    /**
     * statusText, the three detail lines, the spinning image and the close button are found in the
     * popup layout by showPopSwitch. Handler cases 3 and 9 use them without a null check, so a
     * popup must have been created before such a message runs.
     */
    private TextView statusText;
    private TextView reDetailsText;
    private TextView nbDetailsText;
    private TextView ctDetailsText;
    private ImageView image;
    private TextView closeButton;
    /**
     * Copied from the poll data in case 7. Case 9 treats 1 as done and 2 or 3 as failed. Any other
     * value keeps the popup waiting.
     */
    private int result;
    private String reslut;
    /**
     * Raw body of the latest reply, saved by onResponse. When a read completes, case 9 parses it
     * again to pull out resultData.
     */
    private String string;
    /**
     * The latest poll reply parsed in onResponse. Case 7 reads its data member on the main thread.
     */
    private DeviceParActivity12.LunBean lunBean;
    private int total;
    /**
     * Detail texts from the last poll. Case 9 shows each in its popup line or hides the line when
     * the text is null, empty or the literal "null".
     */
    private String nb_details;
    private String re_details;
    private String ct_details;
    /**
     * Starts empty and becomes "read" or "write" on each button press. Case 9 parses parameters
     * from the reply only when it is "read".
     */
    private String LUNXUNTYPE = "";
    /**
     * Reused for every write. setPar clears it and adds one element, so the JSON sent is always a
     * one-element array.
     */
    private List<DeviceParBean12> deviceParBean12List = new ArrayList<>();
    /**
     * The id field of a reply whose backCode is not 1. Case 3 shows it as the error text in a
     * toast and in the popup.
     */
    private String idMessage;
    /**
     * A fresh uuid from getUUID on each read or save. The command and every later poll carry it,
     * which ties polls to the operation last started from this screen.
     */
    private String uuid;

    /**
     * A Handler created without an explicit Looper binds to the thread that builds the activity,
     * so these cases run on the main thread and may touch views. The message numbers form the
     * command flow. 2 is a transport or parse failure, 3 a rejected reply, 4 an accepted command
     * that needs polling, 7 a poll reply to unpack, and 9 the popup update that follows.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 2:
                    // onFailure sends this case, and so does onResponse when reading or parsing
                    // the body throws. Unlike case 3 it first checks that the popup is showing, so
                    // a failure after the popup was closed, or dismissed in onPause, shows only
                    // the toast.
                    if (waitDialog != null) {
                        dismissWaitDialog();
                    }
                    ToastUtils.showToast("请检查网络或联系客服...");

                    // 弹窗仍在显示时标记为失败
                    if (popupWindow != null && popupWindow.isShowing()) {
                        closeButton.setEnabled(true);
                        image.clearAnimation();
                        statusText.setText("失败");
                        image.setImageResource(R.mipmap.ic_device_switch_cuo);
                        dismissWaitDialog();
                    }
                    break;
                case 3:
                    // Shows the rejection id from idMessage in a toast and in the popup, stops the
                    // spin, sets the failed text and icon, and enables the close button so the
                    // user can leave the popup.
                    ToastUtils.showToast("" + idMessage);
                    nbDetailsText.setVisibility(View.VISIBLE);
                    nbDetailsText.setText("" + idMessage);
                    closeButton.setEnabled(true);
                    image.clearAnimation();
                    statusText.setText("失败");
                    image.setImageResource(R.mipmap.ic_device_switch_cuo);
                    dismissWaitDialog();
                    break;
                case 4:
                    // A reply without the checkBatchOperation tag and with backCode 1 lands here.
                    // It queries the status of the current uuid, and onResponse routes a reply
                    // tagged checkBatchOperation to case 7.
                    HttpRequest.CanshuShezhilunxun(uuid, deviceId + "", DeviceParActivity68.this);
                    break;
                case 7:
                    try {
                        // While the device still reports result 0, another status query goes out
                        // at once. Case 9 is then still sent, so the detail lines refresh while
                        // the popup keeps spinning. A reply without a data member makes getData
                        // return null, and the catch turns that into a toast.
                        DeviceParActivity12.LunBean.DataBean result = lunBean.getData();
                        if (result.getResult() == 0) {
                            HttpRequest.CanshuShezhilunxun(uuid, deviceId + "", DeviceParActivity68.this);
                        }
                        total = result.getTotal();
                        nb_details = result.getNb_details();
                        re_details = result.getRe_details();
                        ct_details = result.getCt_details();
                        // The local named result hides the int field, so the field is set through
                        // the outer-instance reference. Case 9 reads the field to choose done,
                        // failed or still waiting.
                        DeviceParActivity68.this.result = result.getResult();
                        handler.sendEmptyMessage(9);
                    } catch (Exception e) {
                        ToastUtils.showToast("请求出错");
                        e.printStackTrace();
                    }
                    break;
                case 9:
                    // Each of the three detail lines follows the same rule. It is visible with the
                    // text when the value is non-null, non-empty and not the literal text "null",
                    // and hidden otherwise.
                    if (nb_details != null && !nb_details.equals("null") && !nb_details.equals("")) {
                        nbDetailsText.setVisibility(View.VISIBLE);
                        nbDetailsText.setText(nb_details);
                    } else {
                        nbDetailsText.setVisibility(View.GONE);
                    }
                    if (re_details != null && !re_details.equals("null") && !re_details.equals("")) {
                        reDetailsText.setVisibility(View.VISIBLE);
                        reDetailsText.setText(re_details);
                    } else {
                        reDetailsText.setVisibility(View.GONE);
                    }
                    if (ct_details != null && !ct_details.equals("null") && !ct_details.equals("")) {
                        ctDetailsText.setVisibility(View.VISIBLE);
                        ctDetailsText.setText(ct_details);
                    } else {
                        ctDetailsText.setVisibility(View.GONE);
                    }

                    // Worked trace: a poll returning result 1 after a read parses the parameters,
                    // fills the form and shows the done icon. Result 2 or 3 shows the failed icon.
                    // Result 0 matches no branch, so the close button stays disabled until a later
                    // poll settles.
                    if (result == 1) {
                        if (LUNXUNTYPE.equals("read")) {
                            // Only a finished read parses the body again. The resultData member of
                            // the saved reply text is mapped onto a new BTypeElevenPar with
                            // fastjson, replaces param, and setParamInfo then copies it into the
                            // widgets. A finished write skips this step, so param keeps the values
                            // just saved.
                            JSONObject jsonObject = JSONObject.parseObject(string);
                            String stringa = jsonObject.getString("resultData");
                            param = JSONObject.parseObject(stringa, BTypeElevenPar.class);
                            setParamInfo();
                        }
                        closeButton.setEnabled(true);
                        image.clearAnimation();
                        statusText.setText("完成");
                        image.setImageResource(R.mipmap.ic_device_switch_dui);
                        dismissWaitDialog();
                    } else if (result == 2) {//失败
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


            }
        }
    };

    @Override
    public int getLayoutId() {
        // Layout resource the base activity inflates for this screen.
        return R.layout.activity_device_par68;
    }

    @Override
    public void initData() {
        // Pan mode shifts the window so the focused field stays above the soft keyboard in this
        // long form. The intent extras give devSignature and deviceId, and param is created before
        // any listener is attached because every listener below writes into it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        devSignature = getIntent().getStringExtra("devSignature");
        deviceId = getIntent().getIntExtra("deviceId", 0);
        tvTitleName.setText("参数设置");
        param = new BTypeElevenPar();
        // Every switch reports to onCheckedChanged on this activity, which tells them apart by
        // view id. A switch missing from this list would still toggle on screen but would never
        // update its flag in param.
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
        swEnvironmentHumidityHigh.setOnCheckedChangeListener(this);
        swEnvironmentHumidityLow.setOnCheckedChangeListener(this);
        swEnvironmentTemperatureHigh.setOnCheckedChangeListener(this);
        swEnvironmentTemperatureLow.setOnCheckedChangeListener(this);

        // The radio listeners store text flags, not booleans. A check of an id outside the pair
        // leaves param as it was. They also run when setParamInfo changes the checked button after
        // a read, and then write back the value just read.
        rgPowerType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.rb_power_type_one) {
                    param.DianYaType = "0";
                } else if (i == R.id.rb_power_type_three) {
                    param.DianYaType = "1";
                }
            }
        });
        // The gather-call, capacitive, sensibility and resistive groups follow the same yes "1"
        // and no "0" rule, feeding CollectionOpen, RongXingOpen, GangXingOpen and ZuXingOpen.
        rg_EnvironmentGatherCall.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.rb_environment_gather_call_switch_yes) {
                    param.CollectionOpen = "1";
                } else if (i == R.id.rb_environment_gather_call_switch_no) {
                    param.CollectionOpen = "0";
                }
            }
        });
        rg_capacitive_load__switch.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.rb_capacitive_load__switch_yes) {
                    param.RongXingOpen = "1";
                } else if (i == R.id.rb_capacitive_load__switch_no) {
                    param.RongXingOpen = "0";
                }
            }
        });
        rg_sensibility_load__switch.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.tv_sensibility_load__switch_yes) {
                    param.GangXingOpen = "1";
                } else if (i == R.id.tv_sensibility_load__switch_no) {
                    param.GangXingOpen = "0";
                }
            }
        });

        rg_resistive_load__switch.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.rb_resistive_load__switch_yes) {
                    param.ZuXingOpen = "1";
                } else if (i == R.id.rb_resistive_load__switch_no) {
                    param.ZuXingOpen = "0";
                }
            }
        });
        // The three load-exception groups set ALoadOpen, BLoadOpen and CLoadOpen the same way.
        // Their time windows are separate labels filled through showTime codes 3 to 8.
        rg_A_current_load_Exception1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.rb_A_current_load_Exception_switch_yes) {
                    param.ALoadOpen = "1";
                } else if (i == R.id.rb_A_current_load_Exception_switch_no) {
                    param.ALoadOpen = "0";
                }
            }
        });
        rg_B_current_load_Exception.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.rb_B_current_load_Exception_switch_yes) {
                    param.BLoadOpen = "1";
                } else if (i == R.id.rb_B_current_load_Exception_switch_no) {
                    param.BLoadOpen = "0";
                }
            }
        });
        rg_C_current_load_Exception.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.rb_C_current_load_Exception_switch_yes) {
                    param.CLoadOpen = "1";
                } else if (i == R.id.rb_C_current_load_Exception_switch_no) {
                    param.CLoadOpen = "0";
                }
            }
        });

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the initial press of a gesture is examined. If a focused EditText exists and the
        // press falls outside it, the keyboard is hidden. The event is still passed to super in
        // every case, so the tapped control still gets the touch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                // v is non-null here because isShouldHideKeyboard returns false for a null view.
                // requireNonNull therefore does not throw on this path.
                hideKeyboard(this, Objects.requireNonNull(v).getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 判断点击位置是否在当前获得焦点的EditText之外，是则需要隐藏软键盘
     */
    public static boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if ((v != null) && (v instanceof EditText)) {//判断是否位editText
            // Worked example: an EditText at window position (100, 200) with size 300x80 gives
            // left 100, right 400, top 200, bottom 280. A touch at (150, 250) is inside and
            // returns false, while (450, 250) returns true. The comparisons are strict, so a touch
            // exactly on an edge, such as x = 100, counts as outside. A view that is not an
            // EditText always returns false.
            int[] l = {0, 0};
            v.getLocationInWindow(l);//获取控件所在的坐标
            int left = l[0], top = l[1], bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            return !(event.getX() > left) || !(event.getX() < right)//在控件外等于true
                    || !(event.getY() > top) || !(event.getY() < bottom);
        }
        return false;
    }

    /**
     * 获取InputMethodManager，隐藏软键盘
     */
    public static void hideKeyboard(Activity activit, IBinder token) {
        // A null token, meaning nothing was focused, skips the call. HIDE_NOT_ALWAYS asks the
        // input method to hide unless the user had forced the keyboard open explicitly.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) activit.getSystemService(INPUT_METHOD_SERVICE);
            Objects.requireNonNull(im).hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // One listener serves all switches. It finds the widget by id and stores "1" or "0" in the
        // matching param field. It runs both for user toggles and for setChecked calls from
        // setParamInfo, showPower and setPower whenever the state actually changes. An id not
        // listed here is ignored.
        switch (buttonView.getId()) {
            case R.id.sw_out_or_in:
                param.warnShuChu = swOutOrIn.isChecked() ? "1" : "0";
                break;
            case R.id.sw_voice:
                param.FMQ = swVoice.isChecked() ? "1" : "0";
                break;
            case R.id.sw_a_chuan_kong:
                param.ADLDirectionOpen = swAChuanKong.isChecked() ? "1" : "0";
                break;
            case R.id.sw_b_chuan_kong:
                param.BDLDirectionOpen = swBChuanKong.isChecked() ? "1" : "0";
                break;
            case R.id.sw_c_chuan_kong:
                param.CDLDirectionOpen = swCChuanKong.isChecked() ? "1" : "0";
                break;
            case R.id.sw_time:
                if (swTime.isChecked()) {
                    isTime = 0;
                } else {
                    isTime = 1;
                }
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
            case R.id.sw_a_xiang_dian_ya:
                param.ADianYaShortOut = swAXiangDianYa.isChecked() ? "1" : "0";
                break;
            case R.id.sw_b_xiang_dian_ya:
                param.BDianYaShortOut = swBXiangDianYa.isChecked() ? "1" : "0";
                break;
            case R.id.sw_c_xiang_dian_ya:
                param.CDianYaShortOut = swCXiangDianYa.isChecked() ? "1" : "0";
                break;
            case R.id.sw_environment_temperature_low:
                param.HJWenDuLowOpen = swEnvironmentTemperatureLow.isChecked() ? "1" : "0";
                break;
            case R.id.sw_environment_temperature_high:
                param.HJWenDuHighOpen = swEnvironmentTemperatureHigh.isChecked() ? "1" : "0";
                break;
            case R.id.sw_environment_humidity_low:
                param.HJShiDuLowOpen = swEnvironmentHumidityLow.isChecked() ? "1" : "0";
                break;
            case R.id.sw_environment_humidity_high:
                param.HJShiDuHighOpen = swEnvironmentHumidityHigh.isChecked() ? "1" : "0";
                break;
        }

    }

    @OnClick({R.id.rb_title_left, R.id.btn_par_read68, R.id.btn_par_save68, R.id.tv_time_on, R.id.tv_time_off, R.id.tv_A_current_load_Exception_start, R.id.tv_A_current_load_Exception_end, R.id.tv_B_current_load_Exception_start, R.id.tv_B_current_load_Exception_end, R.id.tv_C_current_load_Exception_start, R.id.tv_C_current_load_Exception_end})
    public void onViewClicked(View view) {
        //程序为防止快速点击，添加防双击方法
        if (NoDoubleClickUtils.isDoubleClick()) {
            // The click is dropped when NoDoubleClickUtils.isDoubleClick reports a double click.
            return;
        }
        switch (view.getId()) {
            case R.id.rb_title_left:
                // Finishing first and then applying the fade lets the exit transition replace the
                // default closing animation.
                finish();
                TMPageAnimUtils.closeAlphAnim(DeviceParActivity68.this);
                break;
            case R.id.btn_par_read68:
                // Read order: the payload list is emptied and a new uuid is drawn. LUNXUNTYPE
                // becomes "read" so case 9 parses parameters on completion. Then the popup opens,
                // the WE_READ command goes out, and loadDate asks for the power schedule. The
                // schedule reply is handled in onSuccess, not in the popup flow.
                if (deviceParBean12List != null) {
                    deviceParBean12List.clear();
                }
                uuid = DeviceParActivity68.getUUID();
                LUNXUNTYPE = "read";
                showPopSwitch();
                readPar();
                loadDate();
                break;
            case R.id.btn_par_save68:
                // The uuid and write mode are set before validation. If ifSetPar refuses, nothing
                // is sent and no popup appears. On success setPar sends the payload built from
                // param. setPower sends the schedule with 0 when swTime is checked and 1 when not,
                // and the popup opens last.
                uuid = DeviceParActivity68.getUUID();
                LUNXUNTYPE = "write";
                if (ifSetPar()) {
                    setPar();
                    setPower(swTime.isChecked() ? 0 : 1);
                    showPopSwitch();
                }
                break;
            case R.id.tv_time_on:
                // Picker codes: 1 and 2 target the power-on and power-off labels, and 3 to 8
                // target the start and end labels of phases A, B and C in that order. The picked
                // time is written only into the label, and a save reads it back from there.
                showTime(1);
                break;
            case R.id.tv_time_off:
                showTime(2);
                break;
            case R.id.tv_A_current_load_Exception_start:
                showTime(3);
                break;
            case R.id.tv_A_current_load_Exception_end:
                showTime(4);
                break;
            case R.id.tv_B_current_load_Exception_start:
                showTime(5);
                break;
            case R.id.tv_B_current_load_Exception_end:
                showTime(6);
                break;
            case R.id.tv_C_current_load_Exception_start:
                showTime(7);
                break;
            case R.id.tv_C_current_load_Exception_end:
                showTime(8);
                break;

        }
    }

    private void setPower(int isTime) {
        // Both labels are read as shown. The picker writes HH:mm:ss and a schedule read writes the
        // stored text.
        String timeon = tvTimeOn.getText().toString();
        String timeoff = tvTimeOff.getText().toString();
        // The schedule goes out only as a pair. With both labels filled, the off time and then the
        // on time are passed to HttpRequest.setPower together with the flag. If either is empty,
        // for example on "08:00:00" with off "", both times go out blank and swTime is unchecked.
        if (!timeon.isEmpty() && !timeoff.isEmpty()) {
            HttpRequest.setPower(deviceId, timeoff, timeon, isTime, this);
        } else {
            // The request goes out with the isTime value captured at the call. Unchecking the
            // switch afterwards affects only later saves.
            HttpRequest.setPower(deviceId, "", "", isTime, this);
            swTime.setChecked(false);
        }
    }

    private void loadDate() {
        // Asks for the stored schedule of deviceId. onSuccess fills the labels and swTime through
        // showPower when the reply carries the ReadPowerOnSetting tag.
        HttpRequest.readPower(deviceId, this);
    }

    private void showTime(int z) {
        // Builds a new picker on each click, showing only hours, minutes and seconds and starting
        // at the current time. z is captured by the selection listener, so a value outside 1 to 8
        // closes the picker without writing any label.
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //选中事件回调
                if (z == 1) {
                    tvTimeOn.setText(getTime(date));
                } else if (z == 2) {
                    tvTimeOff.setText(getTime(date));
                } else if (z == 3) {
                    tvACurrentLoadExceptionStart.setText(getTime(date));
                } else if (z == 4) {
                    tvACurrentLoadExceptionEnd.setText(getTime(date));
                } else if (z == 5) {
                    tvBCurrentLoadExceptionStart.setText(getTime(date));
                } else if (z == 6) {
                    tvBCurrentLoadExceptionEnd.setText(getTime(date));
                } else if (z == 7) {
                    tvCCurrentLoadExceptionStart.setText(getTime(date));
                } else if (z == 8) {
                    tvCCurrentLoadExceptionEnd.setText(getTime(date));
                }
            }
        })
                .setType(new boolean[]{false, false, false, true, true, true})// 只显示时、分、秒
                .setDate(Calendar.getInstance())
                .build();
        pvTime.setDate(Calendar.getInstance());
        pvTime.show();
    }

    private String getTime(Date date) {//可根据需要自行截取数据显示
        // Formats the picked time as 24-hour HH:mm:ss in the device's default time zone and drops
        // the date part. For example, 2:05:09 in the afternoon becomes "14:05:09". The millisecond
        // value is logged first.
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
        return format.format(date);
    }

    private void setParamInfo() {
        // Copies param into the form after a completed read. warnShuChu and FMQ are compared as
        // "1".equals(...), so a missing value shows unchecked. The other flags call equals on the
        // field itself, so the read reply must supply them. Setting a switch or radio button here
        // runs its listener when the state changes, which writes the matching "1" or "0" back into
        // param.
        swOutOrIn.setChecked("1".equals(param.warnShuChu));
        swVoice.setChecked("1".equals(param.FMQ));
        swAChuanKong.setChecked(param.ADLDirectionOpen.equals("1"));
        swBChuanKong.setChecked(param.BDLDirectionOpen.equals("1"));
        swCChuanKong.setChecked(param.CDLDirectionOpen.equals("1"));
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
        swABaoJingV.setChecked(param.AArcAlarmValueOpen.equals("1"));
        etBBaoJing.setText(param.BArcAlarmValue);
        swBBaoJingV.setChecked(param.BArcAlarmValueOpen.equals("1"));
        etCBaoJing.setText(param.CArcAlarmValue);
        swCBaoJingB.setChecked(param.CArcAlarmValueOpen.equals("1"));
        etDianHuFaZhi.setText(param.ArcAlarmValue);
        etDianHuTime.setText(param.AArcAlarmTime);
        // The balance thresholds are parsed as doubles and rounded for display. For example "12.6"
        // shows 13, "12.5" shows 13 and "12.4" shows 12, so the integer check in ifSetPar accepts
        // them on the next save. Text that is not a number makes Double.valueOf throw.
        etThreeDianYaBaoJingFa.setText(Math.round(Double.valueOf(param.ThreeDYAlarmValue)) + "");
        swThreeDianYaBaoJingFaB.setChecked(param.ThreeDYAlarmValueOpen.equals("1"));
        etThreeDianLiuBaoJingFa.setText(Math.round(Double.valueOf(param.ThreeDLAlarmValue)) + "");
        swThreeDianLiuBaoJingFaB.setChecked(param.ThreeDLAlarmValueOpen.equals("1"));
        etThreeDianLiuBaoJingTime.setText(param.ThreeAlarmTime);
        etSurplusDianLiu.setText(param.SYdianliu);
        swSurplusDianLiu.setChecked(param.SYDianLiuOpen.equals("1"));
        etATe.setText(param.AWenDu);
        swATe.setChecked(param.AWenDuOpen.equals("1"));
        etBTe.setText(param.BWenDu);
        swBTe.setChecked(param.BWenDuOpen.equals("1"));
        etCTe.setText(param.CWenDu);
        swCTe.setChecked(param.CWenDuOpen.equals("1"));
        etNTe.setText(param.NWenDu);
        swNTe.setChecked(param.NWenDuOpen.equals("1"));
        etADianLiu.setText(param.ADianLiu);
        swADianLiu.setChecked(param.ADianLiuOpen.equals("1"));
        etBDianLiu.setText(param.BDianLiu);
        swBDianLiu.setChecked(param.BDianLiuOpen.equals("1"));
        etCDianLiu.setText(param.CDianLiu);
        swCDianLiu.setChecked(param.CDianLiuOpen.equals("1"));
        etADianYa.setText(param.ADianYa);
        swADianYa.setChecked(param.ADianYaOpen.equals("1"));
        etBDianYa.setText(param.BDianYa);
        swBDianYa.setChecked(param.BDianYaOpen.equals("1"));
        etCDianYa.setText(param.CDianYa);
        swCDianYa.setChecked(param.CDianYaOpen.equals("1"));
        swDaGongLv.setChecked(param.MaxLoadFlag.equals("1"));
        swAXiangDianYa.setChecked(param.ADianYaShortOut.equals("1"));
        swBXiangDianYa.setChecked(param.BDianYaShortOut.equals("1"));
        swCXiangDianYa.setChecked(param.CDianYaShortOut.equals("1"));
        etDaGongLvFuZai.setText(param.MaxLoadValue);
        etDuanLuXiaJiang.setText(param.ShortCutDianYaPercent);
        etDuanLiuShangSheng.setText(param.ShortCutDianLiuPercent);
        swEnvironmentHumidityHigh.setChecked(param.HJShiDuHighOpen.equals("1"));
        swEnvironmentHumidityLow.setChecked(param.HJShiDuLowOpen.equals("1"));
        swEnvironmentTemperatureHigh.setChecked(param.HJWenDuHighOpen.equals("1"));
        swEnvironmentTemperatureLow.setChecked(param.HJWenDuLowOpen.equals("1"));
        if (param.CollectionOpen.equals("1")) {
            rbEnvironmentGatherCallSwitchYes.setChecked(true);
        } else {
            rbEnvironmentGatherCallSwitchNo.setChecked(true);
        }
        if (param.RongXingOpen.equals("1")) {
            rbCapacitiveLoadSwitchYes.setChecked(true);
        } else {
            rbCapacitiveLoadSwitchNo.setChecked(true);
        }
        if (param.GangXingOpen.equals("1")) {
            rbSensibilityLoadSwitchYes.setChecked(true);
        } else {
            rbSensibilityLoadSwitchNo.setChecked(true);
        }
        if (param.ZuXingOpen.equals("1")) {
            rbResistiveLoadSwitchYes.setChecked(true);
        } else {
            rbResistiveLoadSwitchNo.setChecked(true);
        }
        if (param.ALoadOpen.equals("1")) {
            rbACurrentLoadExceptionSwitchYes.setChecked(true);
        } else {
            rbACurrentLoadExceptionSwitchNo.setChecked(true);
        }
        if (param.BLoadOpen.equals("1")) {
            rbBCurrentLoadExceptionSwitchYes.setChecked(true);
        } else {
            rbBCurrentLoadExceptionSwitchNo.setChecked(true);
        }
        if (param.CLoadOpen.equals("1")) {
            rbCCurrentLoadExceptionSwitchYes.setChecked(true);
        } else {
            rbCCurrentLoadExceptionSwitchNo.setChecked(true);
        }
        etEnvironmentHumidityHigh.setText(param.HJShiDuHighValue);
        etEnvironmentHumidityLow.setText(param.HJShiDuLowValue);
        etEnvironmentTemperatureHigh.setText(param.HJWenDuHighValue);
        etEnvironmentTemperatureLow.setText(param.HJWenDuLowValue);
        etVoltageLowPrescribed.setText(param.DianYaLowPCT);
        etVoltageHighPrescribed.setText(param.DianYaHighPCT);
        etCurrentOverloadPrescribed.setText(param.DianLiuHighPCT);

        tvACurrentLoadGonglvNum.setText(param.AGongLv);
        tvACurrentLoadDianliuNum.setText(param.ADianLiuPF);
        // The three _hige_ labels get a fixed text on every read, independent of param.
        tvACurrentLoadHigeNum.setText("电流最高负载值:100A");
        tvBCurrentLoadGonglvNum.setText(param.BGongLv);
        tvBCurrentLoadDianliuNum.setText(param.BDianLiuPF);
        tvBCurrentLoadHigeNum.setText("电流最高负载值:100A");
        tvCCurrentLoadGonglvNum.setText(param.CGongLv);
        tvCCurrentLoadDianliuNum.setText(param.CDianLiuPF);
        tvCCurrentLoadHigeNum.setText("电流最高负载值:100A");
        // The phase start and end times are shown exactly as received. ifSetPar later copies the
        // label text back into param as shown.
        tvACurrentLoadExceptionStart.setText(param.AStartTime);
        tvACurrentLoadExceptionEnd.setText(param.AEndTime);
        tvBCurrentLoadExceptionStart.setText(param.BStartTime);
        tvBCurrentLoadExceptionEnd.setText(param.BEndTime);
        tvCCurrentLoadExceptionStart.setText(param.CStartTime);
        tvCCurrentLoadExceptionEnd.setText(param.CEndTime);
    }

    //只读数据
    private void showPower(OnOrOffPower powerset) {
        //存在就直接赋值
        if (!TextUtils.isEmpty(powerset.getPoweroff()) && !TextUtils.isEmpty(powerset.getPowersupply())) {
            tvTimeOn.setText(powerset.getPowersupply());
            tvTimeOff.setText(powerset.getPoweroff());
            swTime.setChecked(true);
        } else {
            tvTimeOn.setText("");
            tvTimeOff.setText("");
            //为空
            if (swTime.isChecked()) {
                swTime.setChecked(false);
            }
        }
    }

    private boolean ifSetPar() {
        // Validates the whole form in three stages and copies it into param only when every stage
        // passes. Each refusal returns false after one message. The first group of fields is
        // trimmed before checking and saving. From the environment limits on, text is used exactly
        // as typed.
        String DianLiuBianBiOne = etDianLiuBianBiOne.getText().toString().trim();
        String DianLiuBianBiTwo = etDianLiuBianBiTwo.getText().toString().trim();
        String DianLiuBianBiThree = etDianLiuBianBiThree.getText().toString().trim();
        String BaoJingTime = etBaoJingTime.getText().toString().trim();
        String LouDianRv = etLouDianRv.getText().toString().trim();
        String WenDuRv = etWenDuRv.getText().toString().trim();
        String DianLiuRv = etDianLiuRv.getText().toString().trim();
        String DianYaRv = etDianYaRv.getText().toString().trim();
        String RvTime = etRvTime.getText().toString().trim();
        String ABaoJing = etABaoJing.getText().toString().trim();
        String BBaoJing = etBBaoJing.getText().toString().trim();
        String CBaoJing = etCBaoJing.getText().toString().trim();
        String DianHuFaZhi = etDianHuFaZhi.getText().toString().trim();
        String DianHuTime = etDianHuTime.getText().toString().trim();
        String ThreeDianYaBaoJingFa = etThreeDianYaBaoJingFa.getText().toString().trim();
        String ThreeDianLiuBaoJingFa = etThreeDianLiuBaoJingFa.getText().toString().trim();
        String ThreeDianLiuBaoJingTime = etThreeDianLiuBaoJingTime.getText().toString().trim();
        String SurplusDianLiu = etSurplusDianLiu.getText().toString().trim();
        String ATe = etATe.getText().toString().trim();
        String BTe = etBTe.getText().toString().trim();
        String CTe = etCTe.getText().toString().trim();
        String NTe = etNTe.getText().toString().trim();
        String ADianLiu = etADianLiu.getText().toString().trim();
        String BDianLiu = etBDianLiu.getText().toString().trim();
        String CDianLiu = etCDianLiu.getText().toString().trim();
        String ADianYa = etADianYa.getText().toString().trim();
        String BDianYa = etBDianYa.getText().toString().trim();
        String CDianYa = etCDianYa.getText().toString().trim();
        String DaGongLvFuZai = etDaGongLvFuZai.getText().toString().trim();
        String DuanLuXiaJiang = etDuanLuXiaJiang.getText().toString().trim();
        String DuanLiuShangSheng = etDuanLiuShangSheng.getText().toString().trim();
        String EnvironmentHumidityHigh = etEnvironmentHumidityHigh.getText().toString();
        String EnvironmentHumidityLow = etEnvironmentHumidityLow.getText().toString();
        String EnvironmentTemperatureHigh = etEnvironmentTemperatureHigh.getText().toString();
        String EnvironmentTemperatureLow = etEnvironmentTemperatureLow.getText().toString();
        String VoltageLowPrescribed = etVoltageLowPrescribed.getText().toString();
        String VoltageHighPrescribed = etVoltageHighPrescribed.getText().toString();
        String CurrentOverloadPrescribed = etCurrentOverloadPrescribed.getText().toString();
        String AGongLv = tvACurrentLoadGonglvNum.getText().toString();
        String BGongLv = tvBCurrentLoadGonglvNum.getText().toString();
        String CGongLv = tvCCurrentLoadGonglvNum.getText().toString();
        String AStartTime = tvACurrentLoadExceptionStart.getText().toString();
        String AEndTime = tvACurrentLoadExceptionEnd.getText().toString();
        String BStartTime = tvBCurrentLoadExceptionStart.getText().toString();
        String BEndTime = tvBCurrentLoadExceptionEnd.getText().toString();
        String CStartTime = tvCCurrentLoadExceptionStart.getText().toString();
        String CEndTime = tvCCurrentLoadExceptionEnd.getText().toString();
        String ADianLiuPF = tvACurrentLoadDianliuNum.getText().toString();
        String BDianLiuPF = tvBCurrentLoadDianliuNum.getText().toString();
        String CDianLiuPF = tvCCurrentLoadDianliuNum.getText().toString();

        // The first stage runs StringUtils.checkEditText on the fields in this fixed order. The
        // first failure shows a toast naming the field, moves focus to it and returns without
        // checking the rest.
        if (!StringUtils.checkEditText(EnvironmentHumidityHigh)) {
            ToastUtils.showToast("请完善环境湿度高限");
            etEnvironmentHumidityHigh.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(EnvironmentHumidityLow)) {
            ToastUtils.showToast("请完善环境湿度低限");
            etEnvironmentHumidityLow.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(EnvironmentTemperatureHigh)) {
            ToastUtils.showToast("请完善环境温度高限");
            etEnvironmentTemperatureHigh.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(EnvironmentTemperatureLow)) {
            ToastUtils.showToast("请完善环境温度低限");
            etEnvironmentTemperatureLow.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(VoltageLowPrescribed)) {
            ToastUtils.showToast("请完善电压低压百分比");
            etVoltageLowPrescribed.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(VoltageHighPrescribed)) {
            ToastUtils.showToast("请完善电压高压百分比");
            etVoltageHighPrescribed.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(CurrentOverloadPrescribed)) {
            ToastUtils.showToast("请完善电流过载百分比");
            etCurrentOverloadPrescribed.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(AGongLv)) {
            ToastUtils.showToast("请完善A相负载异常功率因数");
            tvACurrentLoadGonglvNum.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(BGongLv)) {
            ToastUtils.showToast("请完善B相负载异常功率因数");
            tvBCurrentLoadGonglvNum.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(CGongLv)) {
            ToastUtils.showToast("请完善C相负载异常功率因数");
            tvCCurrentLoadGonglvNum.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(ADianLiuPF)) {
            ToastUtils.showToast("请完善A相负载异常电流");
            tvACurrentLoadDianliuNum.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(BDianLiuPF)) {
            ToastUtils.showToast("请完善B相负载异常电流");
            tvBCurrentLoadDianliuNum.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(CDianLiuPF)) {
            ToastUtils.showToast("请完善C相负载异常电流");
            tvCCurrentLoadDianliuNum.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(DianLiuBianBiOne)) {
            ToastUtils.showToast("请完善第一路电流变比参数");
            etDianLiuBianBiOne.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(DianLiuBianBiTwo)) {
            ToastUtils.showToast("请完善第二路电流变比参数");
            etDianLiuBianBiTwo.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(DianLiuBianBiThree)) {
            ToastUtils.showToast("请完善第三路电流变比参数");
            etDianLiuBianBiThree.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(BaoJingTime)) {
            ToastUtils.showToast("请完善报警延时时间参数");
            etBaoJingTime.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(LouDianRv)) {
            ToastUtils.showToast("请完善漏电实时值上传跃阶参数");
            etLouDianRv.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(WenDuRv)) {
            ToastUtils.showToast("请完善温度实时值上传跃阶参数");
            etWenDuRv.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(DianLiuRv)) {
            ToastUtils.showToast("请完善电流实时值上传跃阶参数");
            etDianLiuRv.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(DianYaRv)) {
            ToastUtils.showToast("请完善电压实时值上传跃阶参数");
            etDianYaRv.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(RvTime)) {
            ToastUtils.showToast("请完善实时值最小上传时间间隔参数");
            etRvTime.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(ABaoJing)) {
            ToastUtils.showToast("请完善A相电弧报警阈值参数");
            etABaoJing.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(BBaoJing)) {
            ToastUtils.showToast("请完善B相电弧报警阈值参数");
            etBBaoJing.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(CBaoJing)) {
            ToastUtils.showToast("请完善C相电弧报警阈值参数");
            etCBaoJing.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(DianHuFaZhi)) {
            ToastUtils.showToast("请完善电弧阈值参数");
            etDianHuFaZhi.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(DianHuTime)) {
            ToastUtils.showToast("请完善电弧周期参数");
            etDianHuTime.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(ThreeDianYaBaoJingFa)) {
            ToastUtils.showToast("请完善三相电压平衡度报警阈值参数");
            etThreeDianYaBaoJingFa.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(ThreeDianLiuBaoJingFa)) {
            ToastUtils.showToast("请完善三相电流平衡度报警阈值参数");
            etThreeDianLiuBaoJingFa.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(ThreeDianLiuBaoJingTime)) {
            ToastUtils.showToast("请完善三相平衡度报警时间参数");
            etThreeDianLiuBaoJingTime.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(SurplusDianLiu)) {
            ToastUtils.showToast("请完善剩余电流参数");
            etSurplusDianLiu.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(ATe)) {
            ToastUtils.showToast("请完善A相温度参数");
            etATe.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(BTe)) {
            ToastUtils.showToast("请完善B相温度参数");
            etBTe.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(CTe)) {
            ToastUtils.showToast("请完善C相温度参数");
            etCTe.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(NTe)) {
            ToastUtils.showToast("请完善N相温度参数");
            etNTe.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(ADianLiu)) {
            ToastUtils.showToast("请完善A相电流参数");
            etADianLiu.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(BDianLiu)) {
            ToastUtils.showToast("请完善B相电流参数");
            etBDianLiu.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(CDianLiu)) {
            ToastUtils.showToast("请完善C相电流参数");
            etCDianLiu.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(ADianYa)) {
            ToastUtils.showToast("请完善A相电压参数");
            etADianYa.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(BDianYa)) {
            ToastUtils.showToast("请完善B相电压参数");
            etBDianYa.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(CDianYa)) {
            ToastUtils.showToast("请完善C相电压参数");
            etCDianYa.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(DaGongLvFuZai)) {
            ToastUtils.showToast("请完善大功率负载值参数");
            etDaGongLvFuZai.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(DuanLuXiaJiang)) {
            ToastUtils.showToast("请完善短路电压下降百分比参数");
            etDuanLuXiaJiang.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(DuanLiuShangSheng)) {
            ToastUtils.showToast("请完善短路电流上升百分比参数");
            etDuanLiuShangSheng.requestFocus();
            return false;
        } else if (!checkNum(1, 9999, DianLiuBianBiOne)) {
            ToastUtils.showToast("第一路电流变比参数值范围1~9999");
            etDianLiuBianBiOne.requestFocus();
            return false;
        } else if (!checkNum(1, 9999, DianLiuBianBiTwo)) {
            ToastUtils.showToast("第二路电流变比参数值范围1~9999");
            etDianLiuBianBiTwo.requestFocus();
            return false;
        } else if (!checkNum(1, 9999, DianLiuBianBiThree)) {
            ToastUtils.showToast("第三路电流变比参数值范围1~9999");
            etDianLiuBianBiThree.requestFocus();
            return false;
        } else if (!checkNum(1, 60, BaoJingTime)) {
            ToastUtils.showToast("报警延时时间值范围1~60");
            etBaoJingTime.requestFocus();
            return false;
        } else if (!checkNum(1, 100, LouDianRv)) {
            ToastUtils.showToast("漏电实时值上传跃阶值范围1~100");
            etLouDianRv.requestFocus();
            return false;
        } else if (!checkNum(1, 100, WenDuRv)) {
            ToastUtils.showToast("温度实时值上传跃阶值范围1~100");
            etWenDuRv.requestFocus();
            return false;
        } else if (!checkNum(1, 100, DianLiuRv)) {
            ToastUtils.showToast("电流实时值上传跃阶值范围1~100");
            etDianLiuRv.requestFocus();
            return false;
        } else if (!checkNum(1, 100, DianYaRv)) {
            ToastUtils.showToast("电压实时值上传跃阶值范围1~100");
            etDianYaRv.requestFocus();
            return false;
        } else if (!checkNum(3, 60, RvTime)) {
            ToastUtils.showToast("实时值最小上传时间间隔值范围3~60");
            etRvTime.requestFocus();
            return false;
        } else if (!checkNum(1, 60000, ABaoJing)) {
            ToastUtils.showToast("A相电弧报警阈值值范围1~60000");
            etABaoJing.requestFocus();
            return false;
        } else if (!checkNum(1, 60000, BBaoJing)) {
            ToastUtils.showToast("B相电弧报警阈值值范围1~60000");
            etBBaoJing.requestFocus();
            return false;
        } else if (!checkNum(1, 60000, CBaoJing)) {
            ToastUtils.showToast("C相电弧报警阈值值范围1~60000");
            etCBaoJing.requestFocus();
            return false;
        } else if (!checkNum(5, 100, DianHuFaZhi)) {
            ToastUtils.showToast("电弧阈值值范围5~100");
            etDianHuFaZhi.requestFocus();
            return false;
        } else if (!checkNum(1, 600, DianHuTime)) {
            ToastUtils.showToast("电弧周期值范围1~600");
            etDianHuTime.requestFocus();
            return false;
        } else if (!checkNum(0, 100, ThreeDianYaBaoJingFa)) {
            ToastUtils.showToast("三相电压平衡度报警阈值范围0~100且是整数");
            etThreeDianYaBaoJingFa.requestFocus();
            return false;
        } else if (!checkNum(0, 100, ThreeDianLiuBaoJingFa)) {
            ToastUtils.showToast("三相电流平衡度报警阈值范围0~100且是整数");
            etThreeDianLiuBaoJingFa.requestFocus();
            return false;
        } else if (!checkNum(0, 9999, SurplusDianLiu)) {
            ToastUtils.showToast("剩余电流值范围0~9999");
            etSurplusDianLiu.requestFocus();
            return false;
        } else if (!checkNum(50, 120, ATe)) {
            ToastUtils.showToast("A相温度值范围50~120");
            etATe.requestFocus();
            return false;
        } else if (!checkNum(50, 120, BTe)) {
            ToastUtils.showToast("B相温度值范围50~120");
            etBTe.requestFocus();
            return false;
        } else if (!checkNum(50, 120, CTe)) {
            ToastUtils.showToast("C相温度值范围50~120");
            etCTe.requestFocus();
            return false;
        } else if (!checkNum(50, 120, NTe)) {
            ToastUtils.showToast("N相温度值范围50~120");
            etNTe.requestFocus();
            return false;
        } else if (!checkNum(0, 3000, ADianLiu)) {
            ToastUtils.showToast("A相电流值范围0~3000");
            etADianLiu.requestFocus();
            return false;
        } else if (!checkNum(0, 3000, BDianLiu)) {
            ToastUtils.showToast("B相电流值范围0~3000");
            etBDianLiu.requestFocus();
            return false;
        } else if (!checkNum(0, 3000, CDianLiu)) {
            ToastUtils.showToast("C相电流值范围0~3000");
            etCDianLiu.requestFocus();
            return false;
        } else if (!checkNum(0, 5000000, DaGongLvFuZai)) {
            ToastUtils.showToast("大功率负载值值范围0~5000000");
            etDaGongLvFuZai.requestFocus();
            return false;
        } else if (!checkNum(0, 100, DuanLuXiaJiang)) {
            ToastUtils.showToast("短路电压下降百分比值范围0~100");
            etDuanLuXiaJiang.requestFocus();
            return false;
        } else if (!checkNum(0, 100, DuanLiuShangSheng)) {
            ToastUtils.showToast("短路电流上升百分比值范围0~100");
            etDuanLiuShangSheng.requestFocus();
            return false;
        } else {
            // 功率因数不能大于1.0
            Double AGongLvValue = parseGongLv(AGongLv);
            Double BGongLvValue = parseGongLv(BGongLv);
            Double CGongLvValue = parseGongLv(CGongLv);
            // Values outside 0.1 to 1.0, or not numeric, are rejected here, and the message is
            // shown in a dialog rather than a toast. Presence was checked above.
            if (!(AGongLvValue >= 0.1 && AGongLvValue <= 1.0)) {
                DialogUtils.ShowDialog(this, "A相负载异常功率因数参数值范围0.1~1.0的小数");
                return false;
            } else if (!(BGongLvValue >= 0.1 && BGongLvValue <= 1.0)) {
                DialogUtils.ShowDialog(this, "B相负载异常功率因数参数值范围0.1~1.0的小数");
                return false;
            } else if (!(CGongLvValue >= 0.1 && CGongLvValue <= 1.0)) {
                DialogUtils.ShowDialog(this, "C相负载异常功率因数参数值范围0.1~1.0的小数");
                return false;
            }
            // Third stage: the same values are checked again in groups by range. The copy into
            // param happens only inside this branch, so a refusal here leaves param as it was
            // before the save.
            if (checkNum(1, 9999, DianLiuBianBiOne, DianLiuBianBiTwo, DianLiuBianBiThree) &&
                    checkNum(1, 60, BaoJingTime) &&
                    checkNum(0, 100, LouDianRv, WenDuRv, DianLiuRv, DianYaRv) &&
                    checkNum(3, 60, RvTime) &&
                    checkNum(1, 60000, ABaoJing, BBaoJing, CBaoJing) &&
                    checkNum(5, 100, DianHuFaZhi) &&
                    checkNum(1, 600, DianHuTime) &&
                    checkNum(0, 100, ThreeDianYaBaoJingFa, ThreeDianLiuBaoJingFa) &&
                    checkNum(0, 9999, SurplusDianLiu) &&
                    checkNum(50, 120, ATe, BTe, CTe, NTe) &&
                    checkNum(0, 3000, ADianLiu, BDianLiu, CDianLiu) &&
                    checkNum(0, 5000000, DaGongLvFuZai) &&
                    checkNum(0, 100, DuanLuXiaJiang, DuanLiuShangSheng)) {
                // Only the text fields are copied here. Switch and radio flags are already in
                // param through their listeners, and the time labels are copied at the end.
                param.DianLiuBianBi1 = DianLiuBianBiOne;
                param.DianLiuBianBi2 = DianLiuBianBiTwo;
                param.DianLiuBianBi3 = DianLiuBianBiThree;
                param.warnYanShi = BaoJingTime;
                param.LDValue = LouDianRv;
                param.WDValue = WenDuRv;
                param.DLValue = DianLiuRv;
                param.DYValue = DianYaRv;
                param.DelayTime = RvTime;
                param.AArcAlarmValue = ABaoJing;
                param.BArcAlarmValue = BBaoJing;
                param.CArcAlarmValue = CBaoJing;
                param.ArcAlarmValue = DianHuFaZhi;
                param.AArcAlarmTime = DianHuTime;
                param.ThreeDYAlarmValue = ThreeDianYaBaoJingFa;
                param.ThreeDLAlarmValue = ThreeDianLiuBaoJingFa;
                param.ThreeAlarmTime = ThreeDianLiuBaoJingTime;
                param.SYdianliu = SurplusDianLiu;
                param.AWenDu = ATe;
                param.BWenDu = BTe;
                param.CWenDu = CTe;
                param.NWenDu = NTe;
                param.ADianLiu = ADianLiu;
                param.BDianLiu = BDianLiu;
                param.CDianLiu = CDianLiu;
                param.ADianYa = ADianYa;
                param.BDianYa = BDianYa;
                param.CDianYa = CDianYa;
                param.MaxLoadValue = DaGongLvFuZai;//大功率负载值
                param.ShortCutDianYaPercent = DuanLuXiaJiang;//电压下降
                param.ShortCutDianLiuPercent = DuanLiuShangSheng;//电流上升
                param.HJShiDuHighValue = EnvironmentHumidityHigh;
                param.HJShiDuLowValue = EnvironmentHumidityLow;
                param.HJWenDuHighValue = EnvironmentTemperatureHigh;
                param.HJWenDuLowValue = EnvironmentTemperatureLow;
                param.DianYaLowPCT = VoltageLowPrescribed;
                param.DianYaHighPCT = VoltageHighPrescribed;
                param.DianLiuHighPCT = CurrentOverloadPrescribed;
                param.AGongLv = AGongLv;
                param.ADianLiuPF = ADianLiuPF;
                param.BGongLv = BGongLv;
                param.BDianLiuPF = BDianLiuPF;
                param.CGongLv = CGongLv;
                param.CDianLiuPF = CDianLiuPF;
                param.AStartTime = AStartTime;
                param.AEndTime = AEndTime;
                param.BStartTime = BStartTime;
                param.BEndTime = BEndTime;
                param.CStartTime = CStartTime;
                param.CEndTime = CEndTime;

                return true;
            } else {
                // Reached only when the grouped check fails. It shows one general input-error
                // toast.
                ToastUtils.showToast("参数输入有误");
                return false;
            }
        }
    }


    private double parseGongLv(String value) {
        // Returns the parsed value or NaN. NaN lets the caller refuse bad text with the same range
        // test it uses for numbers out of range. For example "0.75" returns 0.75 and "" returns
        // NaN.
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    /**
     * 判断各字符串是否为指定范围内的整数
     */
    private boolean checkNum(int min, int max, String... value) {
        // Accepts any number of strings and passes only when every one parses with
        // Integer.parseInt and lies within min and max, bounds included. An empty argument list
        // passes. Worked values: checkNum(3, 60, "2") is false, "007" parses as 7, and null or
        // "1.5" throws. Any throw becomes a toast and false, so callers that then show their own
        // toast produce two messages.
        try {
            for (String va : value) {
                int num = Integer.parseInt(va);
                if (num < min || num > max) {
                    return false;
                }
            }
        } catch (Exception e) {
            ToastUtils.showToast("参数必须为整数");
            return false;
        }
        return true;
    }

    private void setPar() {
        // Builds the write payload from param and the device signature. Fields added with + ""
        // turn a null into the text "null", while the fields set directly pass null through.
        // DianYaBianBi is set to "1" here no matter what the form holds.
        DeviceParBean12 data = new DeviceParBean12();
        data.setDevSignature(devSignature + "");
        data.setWarnShuChu(param.warnShuChu + "");
        data.setFMQ(param.FMQ + "");
        data.setADLDirectionOpen(param.ADLDirectionOpen + "");
        data.setBDLDirectionOpen(param.BDLDirectionOpen + "");
        data.setCDLDirectionOpen(param.CDLDirectionOpen + "");
        data.setDianYaType(param.DianYaType + "");
        data.setDianLiuBianBi1(param.DianLiuBianBi1 + "");
        data.setDianLiuBianBi2(param.DianLiuBianBi2 + "");
        data.setDianLiuBianBi3(param.DianLiuBianBi3 + "");
        data.setWarnYanShi(param.warnYanShi + "");
        data.setLDValue(param.LDValue + "");
        data.setWDValue(param.WDValue + "");
        data.setDLValue(param.DLValue + "");
        data.setDYValue(param.DYValue + "");
        data.setDelayTime(param.DelayTime + "");
        data.setAArcAlarmValue(param.AArcAlarmValue + "");
        data.setAArcAlarmValueOpen(param.AArcAlarmValueOpen + "");
        data.setBArcAlarmValue(param.BArcAlarmValue + "");
        data.setBArcAlarmValueOpen(param.BArcAlarmValueOpen + "");
        data.setCArcAlarmValue(param.CArcAlarmValue + "");
        data.setCArcAlarmValueOpen(param.CArcAlarmValueOpen + "");
        data.setArcAlarmValue(param.ArcAlarmValue + "");
        data.setAArcAlarmTime(param.AArcAlarmTime + "");
        data.setThreeDYAlarmValue(param.ThreeDYAlarmValue + "");
        data.setThreeDYAlarmValueOpen(param.ThreeDYAlarmValueOpen + "");
        data.setThreeDLAlarmValue(param.ThreeDLAlarmValue + "");
        data.setThreeDLAlarmValueOpen(param.ThreeDLAlarmValueOpen + "");
        data.setThreeAlarmTime(param.ThreeAlarmTime + "");
        data.setSYdianliu(param.SYdianliu + "");
        data.setAWenDu(param.AWenDu + "");
        data.setBWenDu(param.BWenDu + "");
        data.setCWenDu(param.CWenDu + "");
        data.setNWenDu(param.NWenDu + "");
        data.setADianLiu(param.ADianLiu + "");
        data.setBDianLiu(param.BDianLiu + "");
        data.setCDianLiu(param.CDianLiu + "");
        data.setADianYa(param.ADianYa + "");
        data.setBDianYa(param.BDianYa + "");
        data.setCDianYa(param.CDianYa + "");
        data.setSYDianLiuOpen(param.SYDianLiuOpen + "");
        data.setAWenDuOpen(param.AWenDuOpen + "");
        data.setBWenDuOpen(param.BWenDuOpen + "");
        data.setCWenDuOpen(param.CWenDuOpen + "");
        data.setNWenDuOpen(param.NWenDuOpen + "");
        data.setADianLiuOpen(param.ADianLiuOpen + "");
        data.setBDianLiuOpen(param.BDianLiuOpen + "");
        data.setCDianLiuOpen(param.CDianLiuOpen + "");
        data.setADianYaOpen(param.ADianYaOpen + "");
        data.setBDianYaOpen(param.BDianYaOpen + "");
        data.setCDianYaOpen(param.CDianYaOpen + "");
        data.setDianYaBianBi("1");
        data.setMaxLoadFlag(param.MaxLoadFlag + "");
        data.setADianYaShortOut(param.ADianYaShortOut + "");
        data.setBDianYaShortOut(param.BDianYaShortOut + "");
        data.setCDianYaShortOut(param.CDianYaShortOut + "");
        data.setMaxLoadValue(param.MaxLoadValue + "");
        data.setShortCutDianYaPercent(param.ShortCutDianYaPercent + "");
        data.setShortCutDianLiuPercent(param.ShortCutDianLiuPercent + "");
        data.setHJShiDuHighValue(param.HJShiDuHighValue);
        data.setHJShiDuLowValue(param.HJShiDuLowValue);
        data.setHJWenDuHighValue(param.HJWenDuHighValue);
        data.setHJWenDuLowValue(param.HJWenDuLowValue);
        data.setDianYaLowPCT(param.DianYaLowPCT);
        data.setDianYaHighPCT(param.DianYaHighPCT);
        data.setDianLiuHighPCT(param.DianLiuHighPCT);
        data.setAGongLv(param.AGongLv);
        data.setADianLiuPF(param.ADianLiuPF);
        data.setBGongLv(param.BGongLv);
        data.setBDianLiuPF(param.BDianLiuPF);
        data.setCGongLv(param.CGongLv);
        data.setCDianLiuPF(param.CDianLiuPF);
        data.setHJShiDuHighOpen(param.HJShiDuHighOpen);
        data.setHJShiDuLowOpen(param.HJShiDuLowOpen);
        data.setHJWenDuHighOpen(param.HJWenDuHighOpen);
        data.setHJWenDuLowOpen(param.HJWenDuLowOpen);
        data.setCollectionOpen(param.CollectionOpen);
        data.setALoadOpen(param.ALoadOpen);
        data.setBLoadOpen(param.BLoadOpen);
        data.setCLoadOpen(param.CLoadOpen);
        data.setCDianLiuPF(param.CDianLiuPF);
        data.setRongXingOpen(param.RongXingOpen);
        data.setGangXingOpen(param.GangXingOpen);
        data.setZuXingOpen(param.ZuXingOpen);
        data.setAStartTime(param.AStartTime);
        data.setAEndTime(param.AEndTime);
        data.setBStartTime(param.BStartTime);
        data.setBEndTime(param.BEndTime);
        data.setCStartTime(param.CStartTime);
        data.setCEndTime(param.CEndTime);
        // The list is emptied before the add, so repeated saves send one element, not a growing
        // list.
        if (deviceParBean12List != null) {
            deviceParBean12List.clear();
        }
        deviceParBean12List.add(data);
        Gson gson = new Gson();
        // Gson writes the list as a JSON array holding one object. That text is the WE_WRITE
        // argument, sent under the current uuid with this activity as the callback.
        String s = gson.toJson(deviceParBean12List);
        LogUtils.e("设置参数--提交后-----WE_WRITE---" + s.toString());
        HttpRequest.ZhiHuYdCanshu(uuid + "", deviceId + "", "WE_WRITE", s, DeviceParActivity68.this);
    }

    private void readPar() {
        Map<String, String> params = new HashMap<>();
        params.put("devSignature", String.valueOf(devSignature));
        // The read command goes out under the uuid drawn for this click with an empty payload. The
        // reply reaches onResponse, and later polls reuse the same uuid.
        HttpRequest.ZhiHuYdCanshu(uuid + "", deviceId + "", "WE_READ", "", this);
    }

    @Override
    public void onSuccess(String string, String tag, int deviceId) {
        // Handles the schedule replies. The wait dialog is closed before parsing. The status
        // member is unboxed into an int, so the reply must contain it. The tag decides whether the
        // schedule labels are updated.
        dismissWaitDialog();
        if (waitDialog != null) {
            waitDialog.dismiss();
        }
        JSONObject jsonObject = JSONObject.parseObject(string);
        int status = jsonObject.getInteger("status");
        switch (tag) {
            case "ReadPowerOnSetting":
                // Status 1 means the row member holds the schedule, which goes through showPower.
                // Any other status clears both labels and unchecks swTime.
                if (1 == status) {
                    String rowData = JSONObject.parseObject(string).getString("row");
                    OnOrOffPower row = JSONObject.parseObject(rowData, OnOrOffPower.class);
                    showPower(row);
                } else {
                    tvTimeOn.setText("");
                    tvTimeOff.setText("");
                    swTime.setChecked(false);
                }
                break;
            // A reply to setPower needs no UI change beyond closing the wait dialog above.
            case "SetPowerOnSetting":
                break;
            default:
                break;
        }
    }

    public static String getUUID() {
        // Removes the hyphens from a random UUID by joining the five groups of its 36-character
        // text, whose hyphens sit at indexes 8, 13, 18 and 23. For example
        // "01234567-89ab-cdef-0123-456789abcdef" becomes "0123456789abcdef0123456789abcdef", 32
        // hex characters.
        UUID uuid = UUID.randomUUID();
        String str = uuid.toString();
        // 去掉"-"符号
        return str.substring(0, 8) + str.substring(9, 13) + str.substring(14, 18) + str.substring(19, 23) + str.substring(24);
    }

    @Override
    public void onFailure(Call call, IOException e, String tag) {
        // A transport failure only posts case 2, so the toast and the popup's failed state appear
        // on the main thread.
        handler.sendEmptyMessage(2);
    }

    @Override
    public void onResponse(Response response, String tag) throws IOException {
        // The body can be read only once, so it is kept in string for case 9 to reuse. Replies
        // tagged checkBatchOperation are poll results and go to case 7 or 3. Any other tag is
        // treated as the reply to a submitted command and goes to case 4 or 3. In both branches
        // backCode 1 means the call was accepted.
        try {
            string = response.body().string();
            LogUtils.e("设置参数---成功后---ZhiHuYdCanshu-----WE_WRITE---" + string + "-------------------------" + tag);
            Gson gson = new Gson();
            switch (tag) {
                case "leniaorestful/processizeCommand/checkBatchOperation":
                    lunBean = gson.fromJson(string, DeviceParActivity12.LunBean.class);
                    if (lunBean.getBackCode() == 1) {
                        handler.sendEmptyMessage(7);
                    } else {
                        idMessage = lunBean.getId();
                        handler.sendEmptyMessage(3);
                    }
                    break;
                default:
                    // A non-poll reply is parsed with DeviceParActivity12.CanshuBean. On backCode
                    // 1, case 4 starts polling with the same uuid. Otherwise its id is shown as
                    // the failure text.
                    DeviceParActivity12.CanshuBean canshuBean = gson.fromJson(string, DeviceParActivity12.CanshuBean.class);
                    if (canshuBean.getBackCode() == 1) {
                        handler.sendEmptyMessage(4);
                    } else {
                        idMessage = canshuBean.getId();
                        handler.sendEmptyMessage(3);
                    }
                    break;

            }
        } catch (Exception e) {
            // A parse error or missing field is logged and reported through case 2, which marks a
            // showing popup as failed.
            Log.d("aaaaaa", "iio" + e.toString());
            e.printStackTrace();
            handler.sendEmptyMessage(2);
        }
    }

    @Override
    public void onError(String error_msg, String apiUrl) {
        // Closes the wait dialog and shows a network toast for any failed call. Only the
        // GetOperateInfo URL also marks the popup as failed, with the message in its detail line.
        // That branch needs the popup views to exist.
        if (waitDialog != null) {
            waitDialog.dismiss();
        }
        dismissWaitDialog();
        dismissWaitDialog();
        dismissWaitDialog();
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
        switch (apiUrl) {
            default:
                break;
            case "service/OprateResult.asmx/GetOperateInfo":
                nbDetailsText.setVisibility(View.VISIBLE);
                nbDetailsText.setText("请求失败，请检查网络或联系客服");
                closeButton.setEnabled(true);
                image.clearAnimation();
                statusText.setText("失败");
                image.setImageResource(R.mipmap.ic_device_switch_cuo);
                dismissWaitDialog();
                break;
        }
    }


    @Override
    protected void onPause() {
        // The popup is dismissed when the activity pauses, so it does not stay over another
        // screen. A reply that arrives later can still set text on the views of the dismissed
        // popup.
        super.onPause();
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * 显示参数读写进度弹窗
     */
    private void showPopSwitch() {
        // Inflates a fresh full-screen popup for each operation and stores its views in the fields
        // the handler updates. The close button stays disabled until a handler case or onError
        // reaches a final state.
        View view = LayoutInflater.from(this).inflate(R.layout.pop_devicedetile_switch, null);
        //弹出popupwindow
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        // 不拦截触摸事件
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {

            @Override

            public boolean onTouch(View v, MotionEvent event) {

                return false;

            }

        });
        image = view.findViewById(R.id.image);
        Animation hyperspaceJumpAnimation =
                AnimationUtils.loadAnimation(this, R.anim.donghua);
        //旋转
        image.setAnimation(hyperspaceJumpAnimation);
        // The constructor made the popup focusable. Turning that off afterwards lets touches go to
        // the activity window under it as well.
        popupWindow.setFocusable(false);
        statusText = view.findViewById(R.id.tvJz);
        reDetailsText = view.findViewById(R.id.tvJs);
        ctDetailsText = view.findViewById(R.id.tvKz);
        nbDetailsText = view.findViewById(R.id.tvNb);
        nbDetailsText.setText("设备请求中");
        closeButton = view.findViewById(R.id.tvGb);
        closeButton.setEnabled(false);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // The popup is centred over the activity and covers the whole screen.
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    /**
     * Plain holder for a reply with a row object, a status string and a message. Its row uses the
     * RowBean type nested in DeviceParActivity12.
     */
    class LunXunBean {

        private DeviceParActivity12.LunXunBean.RowBean row;
        private String status;
        private String message;

        public DeviceParActivity12.LunXunBean.RowBean getRow() {
            return row;
        }

        public void setRow(DeviceParActivity12.LunXunBean.RowBean row) {
            this.row = row;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }


    }

    /**
     * Mirrors the shape of a poll reply: backCode, an id used as the error text, a data member
     * with the result, and a resultData member. The last two use the types nested in
     * DeviceParActivity12, not the classes declared below.
     */
    class LunBean {

        private int backCode;
        private String id;
        private DeviceParActivity12.LunBean.DataBean data;
        private DeviceParActivity12.LunBean.ResultDataBean resultData;

        @Override
        public String toString() {
            // Lists the four members for log output. data and resultData appear through their own
            // toString.
            return "LunBean{" +
                    "backCode=" + backCode +
                    ", id='" + id + '\'' +
                    ", data=" + data +
                    ", resultData=" + resultData +
                    '}';
        }


        /**
         * Plain accessors without checks. backCode keeps Java's default 0 when never set.
         */
        public int getBackCode() {
            return backCode;
        }

        public void setBackCode(int backCode) {
            this.backCode = backCode;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public DeviceParActivity12.LunBean.DataBean getData() {
            return data;
        }

        public void setData(DeviceParActivity12.LunBean.DataBean data) {
            this.data = data;
        }

        public DeviceParActivity12.LunBean.ResultDataBean getResultData() {
            return resultData;
        }

        public void setResultData(DeviceParActivity12.LunBean.ResultDataBean resultData) {
            this.resultData = resultData;
        }

        /**
         * Holds a poll's result code, task id, total and three detail texts. The handler reads
         * getters with the same names on DeviceParActivity12's DataBean to drive the popup.
         */
        public class DataBean {

            private int result;
            private String taskUUID;
            private int total;
            private String nb_details;
            private String re_details;
            private String ct_details;

            /**
             * result is an int. In the handler's use of the same-named getter, 0 means keep
             * polling, 1 done, and 2 or 3 failed.
             */
            public int getResult() {
                return result;
            }

            public void setResult(int result) {
                this.result = result;
            }

            public String getTaskUUID() {
                return taskUUID;
            }

            public void setTaskUUID(String taskUUID) {
                this.taskUUID = taskUUID;
            }

            public int getTotal() {
                return total;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            /**
             * The three detail getters return the raw strings. The handler hides a line when its
             * text is null, empty or "null".
             */
            public String getNb_details() {
                return nb_details;
            }

            public void setNb_details(String nb_details) {
                this.nb_details = nb_details;
            }

            public String getRe_details() {
                return re_details;
            }

            public void setRe_details(String re_details) {
                this.re_details = re_details;
            }

            public String getCt_details() {
                return ct_details;
            }

            public void setCt_details(String ct_details) {
                this.ct_details = ct_details;
            }
        }

        /**
         * A flat record of about 120 numeric readings and settings, mostly int with a few doubles.
         * Nothing here carries a serialization annotation, so a reflective JSON mapper matches
         * members by name, and renaming a field changes which key fills it. A field the source
         * never sets keeps Java's default 0 or 0.0.
         */
        public class ResultDataBean {

            private int warnTime;
            private int releasTime;
            private int uptimes;
            private int lpsiTime;
            private int lpsiUp;
            private int ratedCurrent;
            private double power;
            private int warningPower;
            private int releasVoltageAState;
            private int releasVoltageBState;
            private int releasVoltageCState;
            private int volA_WarnState;
            private int volB_WarnState;
            private int volC_WarnState;
            private int voltageMaxA;
            private int voltageMaxB;
            private int voltageMaxC;
            private int voltageMinA;
            private int voltageMinB;
            private int voltageMinC;
            private int malignantA;
            private int malignantAState;
            private int malignantB;
            private int malignantBState;
            private int malignantC;
            private int malignantCState;
            private int warnResidual;
            private int warnResidualState;
            private int releasResidual;
            private int releasResidualState;
            private int warnTemA;
            private int warnTemAState;
            private int releasTemA;
            private int releasTemAState;
            private int warnTemB;
            private int warnTemBState;
            private int releasTemB;
            private int releasTemBState;
            private int warnTemC;
            private int warnTemCState;
            private int releasTemC;
            private int releasTemCState;
            private int eleA;
            private int eleAState;
            private int releasEleA;
            private int releasEleAState;
            private int eleB;
            private int eleBState;
            private int releasEleB;
            private int releasEleBState;
            private int eleC;
            private int eleCState;
            private int releasEleC;
            private int releasEleCState;
            private int warnApA;
            private int warnApAState;
            private int releasApA;
            private int releasApAState;
            private int warnApB;
            private int warnApBState;
            private int releasApB;
            private int releasApBState;
            private int warnApC;
            private int warnApCState;
            private int releasApC;
            private int releasApCState;
            private int warnArcAs;
            private int warnArcAsState;
            private int releasArcAs;
            private int releasArcAsState;
            private int warnArcBs;
            private int warnArcBsState;
            private int releasArcBs;
            private int releasArcBsState;
            private int warnArcCs;
            private int warnArcCsState;
            private int releasArcCs;
            private int releasArcCsState;
            private double warnVb;
            private int warnVbState;
            private double releasVb;
            private int releasVbState;
            private double warnCb;
            private int warnCbState;
            private double releasCb;
            private int releasCbState;
            private int dropOut;
            private int warnTemN;
            private int warnTemNState;
            private int releasTemN;
            private int releasTemNState;
            private int powerA;
            private int apA_Warn;
            private int apA_WarnState;
            private int apA_Releas;
            private int apA_ReleasState;
            private int rpA_Warn;
            private int rpA_WarnState;
            private int rpA_Releas;
            private int rpA_ReleasState;
            private int powerB;
            private int apB_Warn;
            private int apB_WarnState;
            private int apB_Releas;
            private int apB_ReleasState;
            private int rpB_Warn;
            private int rpB_WarnState;
            private int rpB_Releas;
            private int rpB_ReleasState;
            private int powerC;
            private int apC_Warn;
            private int apC_WarnState;
            private int apC_Releas;
            private int apC_ReleasState;
            private int rpC_Warn;
            private int rpC_WarnState;
            private int rpC_Releas;
            private int rpC_ReleasState;
            private int voltageAOpenBreaker;
            private int voltageBOpenBreaker;
            private int voltageCOpenBreaker;

            @Override
            public String toString() {
                return "ResultDataBean{" +
                        "warnTime=" + warnTime +
                        ", releasTime=" + releasTime +
                        ", uptimes=" + uptimes +
                        ", lpsiTime=" + lpsiTime +
                        ", lpsiUp=" + lpsiUp +
                        ", ratedCurrent=" + ratedCurrent +
                        ", power=" + power +
                        ", warningPower=" + warningPower +
                        ", releasVoltageAState=" + releasVoltageAState +
                        ", releasVoltageBState=" + releasVoltageBState +
                        ", releasVoltageCState=" + releasVoltageCState +
                        ", volA_WarnState=" + volA_WarnState +
                        ", volB_WarnState=" + volB_WarnState +
                        ", volC_WarnState=" + volC_WarnState +
                        ", voltageMaxA=" + voltageMaxA +
                        ", voltageMaxB=" + voltageMaxB +
                        ", voltageMaxC=" + voltageMaxC +
                        ", voltageMinA=" + voltageMinA +
                        ", voltageMinB=" + voltageMinB +
                        ", voltageMinC=" + voltageMinC +
                        ", malignantA=" + malignantA +
                        ", malignantAState=" + malignantAState +
                        ", malignantB=" + malignantB +
                        ", malignantBState=" + malignantBState +
                        ", malignantC=" + malignantC +
                        ", malignantCState=" + malignantCState +
                        ", warnResidual=" + warnResidual +
                        ", warnResidualState=" + warnResidualState +
                        ", releasResidual=" + releasResidual +
                        ", releasResidualState=" + releasResidualState +
                        ", warnTemA=" + warnTemA +
                        ", warnTemAState=" + warnTemAState +
                        ", releasTemA=" + releasTemA +
                        ", releasTemAState=" + releasTemAState +
                        ", warnTemB=" + warnTemB +
                        ", warnTemBState=" + warnTemBState +
                        ", releasTemB=" + releasTemB +
                        ", releasTemBState=" + releasTemBState +
                        ", warnTemC=" + warnTemC +
                        ", warnTemCState=" + warnTemCState +
                        ", releasTemC=" + releasTemC +
                        ", releasTemCState=" + releasTemCState +
                        ", eleA=" + eleA +
                        ", eleAState=" + eleAState +
                        ", releasEleA=" + releasEleA +
                        ", releasEleAState=" + releasEleAState +
                        ", eleB=" + eleB +
                        ", eleBState=" + eleBState +
                        ", releasEleB=" + releasEleB +
                        ", releasEleBState=" + releasEleBState +
                        ", eleC=" + eleC +
                        ", eleCState=" + eleCState +
                        ", releasEleC=" + releasEleC +
                        ", releasEleCState=" + releasEleCState +
                        ", warnApA=" + warnApA +
                        ", warnApAState=" + warnApAState +
                        ", releasApA=" + releasApA +
                        ", releasApAState=" + releasApAState +
                        ", warnApB=" + warnApB +
                        ", warnApBState=" + warnApBState +
                        ", releasApB=" + releasApB +
                        ", releasApBState=" + releasApBState +
                        ", warnApC=" + warnApC +
                        ", warnApCState=" + warnApCState +
                        ", releasApC=" + releasApC +
                        ", releasApCState=" + releasApCState +
                        ", warnArcAs=" + warnArcAs +
                        ", warnArcAsState=" + warnArcAsState +
                        ", releasArcAs=" + releasArcAs +
                        ", releasArcAsState=" + releasArcAsState +
                        ", warnArcBs=" + warnArcBs +
                        ", warnArcBsState=" + warnArcBsState +
                        ", releasArcBs=" + releasArcBs +
                        ", releasArcBsState=" + releasArcBsState +
                        ", warnArcCs=" + warnArcCs +
                        ", warnArcCsState=" + warnArcCsState +
                        ", releasArcCs=" + releasArcCs +
                        ", releasArcCsState=" + releasArcCsState +
                        ", warnVb=" + warnVb +
                        ", warnVbState=" + warnVbState +
                        ", releasVb=" + releasVb +
                        ", releasVbState=" + releasVbState +
                        ", warnCb=" + warnCb +
                        ", warnCbState=" + warnCbState +
                        ", releasCb=" + releasCb +
                        ", releasCbState=" + releasCbState +
                        ", dropOut=" + dropOut +
                        ", warnTemN=" + warnTemN +
                        ", warnTemNState=" + warnTemNState +
                        ", releasTemN=" + releasTemN +
                        ", releasTemNState=" + releasTemNState +
                        ", powerA=" + powerA +
                        ", apA_Warn=" + apA_Warn +
                        ", apA_WarnState=" + apA_WarnState +
                        ", apA_Releas=" + apA_Releas +
                        ", apA_ReleasState=" + apA_ReleasState +
                        ", rpA_Warn=" + rpA_Warn +
                        ", rpA_WarnState=" + rpA_WarnState +
                        ", rpA_Releas=" + rpA_Releas +
                        ", rpA_ReleasState=" + rpA_ReleasState +
                        ", powerB=" + powerB +
                        ", apB_Warn=" + apB_Warn +
                        ", apB_WarnState=" + apB_WarnState +
                        ", apB_Releas=" + apB_Releas +
                        ", apB_ReleasState=" + apB_ReleasState +
                        ", rpB_Warn=" + rpB_Warn +
                        ", rpB_WarnState=" + rpB_WarnState +
                        ", rpB_Releas=" + rpB_Releas +
                        ", rpB_ReleasState=" + rpB_ReleasState +
                        ", powerC=" + powerC +
                        ", apC_Warn=" + apC_Warn +
                        ", apC_WarnState=" + apC_WarnState +
                        ", apC_Releas=" + apC_Releas +
                        ", apC_ReleasState=" + apC_ReleasState +
                        ", rpC_Warn=" + rpC_Warn +
                        ", rpC_WarnState=" + rpC_WarnState +
                        ", rpC_Releas=" + rpC_Releas +
                        ", rpC_ReleasState=" + rpC_ReleasState +
                        ", voltageAOpenBreaker=" + voltageAOpenBreaker +
                        ", voltageBOpenBreaker=" + voltageBOpenBreaker +
                        ", voltageCOpenBreaker=" + voltageCOpenBreaker +
                        '}';
            }

            /**
             * Plain getters and setters follow, one pair per field, with no validation or
             * conversion.
             */
            public int getWarnTime() {
                return warnTime;
            }

            public void setWarnTime(int warnTime) {
                this.warnTime = warnTime;
            }

            public int getReleasTime() {
                return releasTime;
            }

            public void setReleasTime(int releasTime) {
                this.releasTime = releasTime;
            }

            public int getUptimes() {
                return uptimes;
            }

            public void setUptimes(int uptimes) {
                this.uptimes = uptimes;
            }

            public int getLpsiTime() {
                return lpsiTime;
            }

            public void setLpsiTime(int lpsiTime) {
                this.lpsiTime = lpsiTime;
            }

            public int getLpsiUp() {
                return lpsiUp;
            }

            public void setLpsiUp(int lpsiUp) {
                this.lpsiUp = lpsiUp;
            }

            public int getRatedCurrent() {
                return ratedCurrent;
            }

            public void setRatedCurrent(int ratedCurrent) {
                this.ratedCurrent = ratedCurrent;
            }

            /**
             * power is a double, unlike most neighbouring fields, so fractional values keep their
             * precision.
             */
            public double getPower() {
                return power;
            }

            public void setPower(double power) {
                this.power = power;
            }

            public int getWarningPower() {
                return warningPower;
            }

            public void setWarningPower(int warningPower) {
                this.warningPower = warningPower;
            }

            public int getReleasVoltageAState() {
                return releasVoltageAState;
            }

            public void setReleasVoltageAState(int releasVoltageAState) {
                this.releasVoltageAState = releasVoltageAState;
            }

            public int getReleasVoltageBState() {
                return releasVoltageBState;
            }

            public void setReleasVoltageBState(int releasVoltageBState) {
                this.releasVoltageBState = releasVoltageBState;
            }

            public int getReleasVoltageCState() {
                return releasVoltageCState;
            }

            public void setReleasVoltageCState(int releasVoltageCState) {
                this.releasVoltageCState = releasVoltageCState;
            }

            /**
             * The vol*_WarnState accessors use an underscore in the field name. The accessor names
             * keep that spelling.
             */
            public int getVolA_WarnState() {
                return volA_WarnState;
            }

            public void setVolA_WarnState(int volA_WarnState) {
                this.volA_WarnState = volA_WarnState;
            }

            public int getVolB_WarnState() {
                return volB_WarnState;
            }

            public void setVolB_WarnState(int volB_WarnState) {
                this.volB_WarnState = volB_WarnState;
            }

            public int getVolC_WarnState() {
                return volC_WarnState;
            }

            public void setVolC_WarnState(int volC_WarnState) {
                this.volC_WarnState = volC_WarnState;
            }

            public int getVoltageMaxA() {
                return voltageMaxA;
            }

            public void setVoltageMaxA(int voltageMaxA) {
                this.voltageMaxA = voltageMaxA;
            }

            public int getVoltageMaxB() {
                return voltageMaxB;
            }

            public void setVoltageMaxB(int voltageMaxB) {
                this.voltageMaxB = voltageMaxB;
            }

            public int getVoltageMaxC() {
                return voltageMaxC;
            }

            public void setVoltageMaxC(int voltageMaxC) {
                this.voltageMaxC = voltageMaxC;
            }

            public int getVoltageMinA() {
                return voltageMinA;
            }

            public void setVoltageMinA(int voltageMinA) {
                this.voltageMinA = voltageMinA;
            }

            public int getVoltageMinB() {
                return voltageMinB;
            }

            public void setVoltageMinB(int voltageMinB) {
                this.voltageMinB = voltageMinB;
            }

            public int getVoltageMinC() {
                return voltageMinC;
            }

            public void setVoltageMinC(int voltageMinC) {
                this.voltageMinC = voltageMinC;
            }

            public int getMalignantA() {
                return malignantA;
            }

            public void setMalignantA(int malignantA) {
                this.malignantA = malignantA;
            }

            public int getMalignantAState() {
                return malignantAState;
            }

            public void setMalignantAState(int malignantAState) {
                this.malignantAState = malignantAState;
            }

            public int getMalignantB() {
                return malignantB;
            }

            public void setMalignantB(int malignantB) {
                this.malignantB = malignantB;
            }

            public int getMalignantBState() {
                return malignantBState;
            }

            public void setMalignantBState(int malignantBState) {
                this.malignantBState = malignantBState;
            }

            public int getMalignantC() {
                return malignantC;
            }

            public void setMalignantC(int malignantC) {
                this.malignantC = malignantC;
            }

            public int getMalignantCState() {
                return malignantCState;
            }

            public void setMalignantCState(int malignantCState) {
                this.malignantCState = malignantCState;
            }

            public int getWarnResidual() {
                return warnResidual;
            }

            public void setWarnResidual(int warnResidual) {
                this.warnResidual = warnResidual;
            }

            public int getWarnResidualState() {
                return warnResidualState;
            }

            public void setWarnResidualState(int warnResidualState) {
                this.warnResidualState = warnResidualState;
            }

            public int getReleasResidual() {
                return releasResidual;
            }

            public void setReleasResidual(int releasResidual) {
                this.releasResidual = releasResidual;
            }

            public int getReleasResidualState() {
                return releasResidualState;
            }

            public void setReleasResidualState(int releasResidualState) {
                this.releasResidualState = releasResidualState;
            }

            public int getWarnTemA() {
                return warnTemA;
            }

            public void setWarnTemA(int warnTemA) {
                this.warnTemA = warnTemA;
            }

            public int getWarnTemAState() {
                return warnTemAState;
            }

            public void setWarnTemAState(int warnTemAState) {
                this.warnTemAState = warnTemAState;
            }

            public int getReleasTemA() {
                return releasTemA;
            }

            public void setReleasTemA(int releasTemA) {
                this.releasTemA = releasTemA;
            }

            public int getReleasTemAState() {
                return releasTemAState;
            }

            public void setReleasTemAState(int releasTemAState) {
                this.releasTemAState = releasTemAState;
            }

            public int getWarnTemB() {
                return warnTemB;
            }

            public void setWarnTemB(int warnTemB) {
                this.warnTemB = warnTemB;
            }

            public int getWarnTemBState() {
                return warnTemBState;
            }

            public void setWarnTemBState(int warnTemBState) {
                this.warnTemBState = warnTemBState;
            }

            public int getReleasTemB() {
                return releasTemB;
            }

            public void setReleasTemB(int releasTemB) {
                this.releasTemB = releasTemB;
            }

            public int getReleasTemBState() {
                return releasTemBState;
            }

            public void setReleasTemBState(int releasTemBState) {
                this.releasTemBState = releasTemBState;
            }

            public int getWarnTemC() {
                return warnTemC;
            }

            public void setWarnTemC(int warnTemC) {
                this.warnTemC = warnTemC;
            }

            public int getWarnTemCState() {
                return warnTemCState;
            }

            public void setWarnTemCState(int warnTemCState) {
                this.warnTemCState = warnTemCState;
            }

            public int getReleasTemC() {
                return releasTemC;
            }

            public void setReleasTemC(int releasTemC) {
                this.releasTemC = releasTemC;
            }

            public int getReleasTemCState() {
                return releasTemCState;
            }

            public void setReleasTemCState(int releasTemCState) {
                this.releasTemCState = releasTemCState;
            }

            public int getEleA() {
                return eleA;
            }

            public void setEleA(int eleA) {
                this.eleA = eleA;
            }

            public int getEleAState() {
                return eleAState;
            }

            public void setEleAState(int eleAState) {
                this.eleAState = eleAState;
            }

            public int getReleasEleA() {
                return releasEleA;
            }

            public void setReleasEleA(int releasEleA) {
                this.releasEleA = releasEleA;
            }

            public int getReleasEleAState() {
                return releasEleAState;
            }

            public void setReleasEleAState(int releasEleAState) {
                this.releasEleAState = releasEleAState;
            }

            public int getEleB() {
                return eleB;
            }

            public void setEleB(int eleB) {
                this.eleB = eleB;
            }

            public int getEleBState() {
                return eleBState;
            }

            public void setEleBState(int eleBState) {
                this.eleBState = eleBState;
            }

            public int getReleasEleB() {
                return releasEleB;
            }

            public void setReleasEleB(int releasEleB) {
                this.releasEleB = releasEleB;
            }

            public int getReleasEleBState() {
                return releasEleBState;
            }

            public void setReleasEleBState(int releasEleBState) {
                this.releasEleBState = releasEleBState;
            }

            public int getEleC() {
                return eleC;
            }

            public void setEleC(int eleC) {
                this.eleC = eleC;
            }

            public int getEleCState() {
                return eleCState;
            }

            public void setEleCState(int eleCState) {
                this.eleCState = eleCState;
            }

            public int getReleasEleC() {
                return releasEleC;
            }

            public void setReleasEleC(int releasEleC) {
                this.releasEleC = releasEleC;
            }

            public int getReleasEleCState() {
                return releasEleCState;
            }

            public void setReleasEleCState(int releasEleCState) {
                this.releasEleCState = releasEleCState;
            }

            /**
             * The warnAp, releasAp and related accessors repeat the same warn and releas pattern
             * per phase A, B and C, each value paired with a State int.
             */
            public int getWarnApA() {
                return warnApA;
            }

            public void setWarnApA(int warnApA) {
                this.warnApA = warnApA;
            }

            public int getWarnApAState() {
                return warnApAState;
            }

            public void setWarnApAState(int warnApAState) {
                this.warnApAState = warnApAState;
            }

            public int getReleasApA() {
                return releasApA;
            }

            public void setReleasApA(int releasApA) {
                this.releasApA = releasApA;
            }

            public int getReleasApAState() {
                return releasApAState;
            }

            public void setReleasApAState(int releasApAState) {
                this.releasApAState = releasApAState;
            }

            public int getWarnApB() {
                return warnApB;
            }

            public void setWarnApB(int warnApB) {
                this.warnApB = warnApB;
            }

            public int getWarnApBState() {
                return warnApBState;
            }

            public void setWarnApBState(int warnApBState) {
                this.warnApBState = warnApBState;
            }

            public int getReleasApB() {
                return releasApB;
            }

            public void setReleasApB(int releasApB) {
                this.releasApB = releasApB;
            }

            public int getReleasApBState() {
                return releasApBState;
            }

            public void setReleasApBState(int releasApBState) {
                this.releasApBState = releasApBState;
            }

            public int getWarnApC() {
                return warnApC;
            }

            public void setWarnApC(int warnApC) {
                this.warnApC = warnApC;
            }

            public int getWarnApCState() {
                return warnApCState;
            }

            public void setWarnApCState(int warnApCState) {
                this.warnApCState = warnApCState;
            }

            public int getReleasApC() {
                return releasApC;
            }

            public void setReleasApC(int releasApC) {
                this.releasApC = releasApC;
            }

            public int getReleasApCState() {
                return releasApCState;
            }

            public void setReleasApCState(int releasApCState) {
                this.releasApCState = releasApCState;
            }

            public int getWarnArcAs() {
                return warnArcAs;
            }

            public void setWarnArcAs(int warnArcAs) {
                this.warnArcAs = warnArcAs;
            }

            public int getWarnArcAsState() {
                return warnArcAsState;
            }

            public void setWarnArcAsState(int warnArcAsState) {
                this.warnArcAsState = warnArcAsState;
            }

            public int getReleasArcAs() {
                return releasArcAs;
            }

            public void setReleasArcAs(int releasArcAs) {
                this.releasArcAs = releasArcAs;
            }

            public int getReleasArcAsState() {
                return releasArcAsState;
            }

            public void setReleasArcAsState(int releasArcAsState) {
                this.releasArcAsState = releasArcAsState;
            }

            public int getWarnArcBs() {
                return warnArcBs;
            }

            public void setWarnArcBs(int warnArcBs) {
                this.warnArcBs = warnArcBs;
            }

            public int getWarnArcBsState() {
                return warnArcBsState;
            }

            public void setWarnArcBsState(int warnArcBsState) {
                this.warnArcBsState = warnArcBsState;
            }

            public int getReleasArcBs() {
                return releasArcBs;
            }

            public void setReleasArcBs(int releasArcBs) {
                this.releasArcBs = releasArcBs;
            }

            public int getReleasArcBsState() {
                return releasArcBsState;
            }

            public void setReleasArcBsState(int releasArcBsState) {
                this.releasArcBsState = releasArcBsState;
            }

            public int getWarnArcCs() {
                return warnArcCs;
            }

            public void setWarnArcCs(int warnArcCs) {
                this.warnArcCs = warnArcCs;
            }

            public int getWarnArcCsState() {
                return warnArcCsState;
            }

            public void setWarnArcCsState(int warnArcCsState) {
                this.warnArcCsState = warnArcCsState;
            }

            public int getReleasArcCs() {
                return releasArcCs;
            }

            public void setReleasArcCs(int releasArcCs) {
                this.releasArcCs = releasArcCs;
            }

            public int getReleasArcCsState() {
                return releasArcCsState;
            }

            public void setReleasArcCsState(int releasArcCsState) {
                this.releasArcCsState = releasArcCsState;
            }

            /**
             * warnVb, releasVb, warnCb and releasCb are doubles, so their getters and setters take
             * and return double, unlike the int State accessors next to them.
             */
            public double getWarnVb() {
                return warnVb;
            }

            public void setWarnVb(double warnVb) {
                this.warnVb = warnVb;
            }

            public int getWarnVbState() {
                return warnVbState;
            }

            public void setWarnVbState(int warnVbState) {
                this.warnVbState = warnVbState;
            }

            public double getReleasVb() {
                return releasVb;
            }

            public void setReleasVb(double releasVb) {
                this.releasVb = releasVb;
            }

            public int getReleasVbState() {
                return releasVbState;
            }

            public void setReleasVbState(int releasVbState) {
                this.releasVbState = releasVbState;
            }

            public double getWarnCb() {
                return warnCb;
            }

            public void setWarnCb(double warnCb) {
                this.warnCb = warnCb;
            }

            public int getWarnCbState() {
                return warnCbState;
            }

            public void setWarnCbState(int warnCbState) {
                this.warnCbState = warnCbState;
            }

            public double getReleasCb() {
                return releasCb;
            }

            public void setReleasCb(double releasCb) {
                this.releasCb = releasCb;
            }

            public int getReleasCbState() {
                return releasCbState;
            }

            public void setReleasCbState(int releasCbState) {
                this.releasCbState = releasCbState;
            }

            /**
             * dropOut is a single int with no paired State field.
             */
            public int getDropOut() {
                return dropOut;
            }

            public void setDropOut(int dropOut) {
                this.dropOut = dropOut;
            }

            public int getWarnTemN() {
                return warnTemN;
            }

            public void setWarnTemN(int warnTemN) {
                this.warnTemN = warnTemN;
            }

            public int getWarnTemNState() {
                return warnTemNState;
            }

            public void setWarnTemNState(int warnTemNState) {
                this.warnTemNState = warnTemNState;
            }

            public int getReleasTemN() {
                return releasTemN;
            }

            public void setReleasTemN(int releasTemN) {
                this.releasTemN = releasTemN;
            }

            public int getReleasTemNState() {
                return releasTemNState;
            }

            public void setReleasTemNState(int releasTemNState) {
                this.releasTemNState = releasTemNState;
            }

            /**
             * From here each phase has a power value followed by ap and rp groups, each with Warn,
             * WarnState, Releas and ReleasState accessors.
             */
            public int getPowerA() {
                return powerA;
            }

            public void setPowerA(int powerA) {
                this.powerA = powerA;
            }

            public int getApA_Warn() {
                return apA_Warn;
            }

            public void setApA_Warn(int apA_Warn) {
                this.apA_Warn = apA_Warn;
            }

            public int getApA_WarnState() {
                return apA_WarnState;
            }

            public void setApA_WarnState(int apA_WarnState) {
                this.apA_WarnState = apA_WarnState;
            }

            public int getApA_Releas() {
                return apA_Releas;
            }

            public void setApA_Releas(int apA_Releas) {
                this.apA_Releas = apA_Releas;
            }

            public int getApA_ReleasState() {
                return apA_ReleasState;
            }

            public void setApA_ReleasState(int apA_ReleasState) {
                this.apA_ReleasState = apA_ReleasState;
            }

            public int getRpA_Warn() {
                return rpA_Warn;
            }

            public void setRpA_Warn(int rpA_Warn) {
                this.rpA_Warn = rpA_Warn;
            }

            public int getRpA_WarnState() {
                return rpA_WarnState;
            }

            public void setRpA_WarnState(int rpA_WarnState) {
                this.rpA_WarnState = rpA_WarnState;
            }

            public int getRpA_Releas() {
                return rpA_Releas;
            }

            public void setRpA_Releas(int rpA_Releas) {
                this.rpA_Releas = rpA_Releas;
            }

            public int getRpA_ReleasState() {
                return rpA_ReleasState;
            }

            public void setRpA_ReleasState(int rpA_ReleasState) {
                this.rpA_ReleasState = rpA_ReleasState;
            }

            public int getPowerB() {
                return powerB;
            }

            public void setPowerB(int powerB) {
                this.powerB = powerB;
            }

            public int getApB_Warn() {
                return apB_Warn;
            }

            public void setApB_Warn(int apB_Warn) {
                this.apB_Warn = apB_Warn;
            }

            public int getApB_WarnState() {
                return apB_WarnState;
            }

            public void setApB_WarnState(int apB_WarnState) {
                this.apB_WarnState = apB_WarnState;
            }

            public int getApB_Releas() {
                return apB_Releas;
            }

            public void setApB_Releas(int apB_Releas) {
                this.apB_Releas = apB_Releas;
            }

            public int getApB_ReleasState() {
                return apB_ReleasState;
            }

            public void setApB_ReleasState(int apB_ReleasState) {
                this.apB_ReleasState = apB_ReleasState;
            }

            public int getRpB_Warn() {
                return rpB_Warn;
            }

            public void setRpB_Warn(int rpB_Warn) {
                this.rpB_Warn = rpB_Warn;
            }

            public int getRpB_WarnState() {
                return rpB_WarnState;
            }

            public void setRpB_WarnState(int rpB_WarnState) {
                this.rpB_WarnState = rpB_WarnState;
            }

            public int getRpB_Releas() {
                return rpB_Releas;
            }

            public void setRpB_Releas(int rpB_Releas) {
                this.rpB_Releas = rpB_Releas;
            }

            public int getRpB_ReleasState() {
                return rpB_ReleasState;
            }

            public void setRpB_ReleasState(int rpB_ReleasState) {
                this.rpB_ReleasState = rpB_ReleasState;
            }

            public int getPowerC() {
                return powerC;
            }

            public void setPowerC(int powerC) {
                this.powerC = powerC;
            }

            public int getApC_Warn() {
                return apC_Warn;
            }

            public void setApC_Warn(int apC_Warn) {
                this.apC_Warn = apC_Warn;
            }

            public int getApC_WarnState() {
                return apC_WarnState;
            }

            public void setApC_WarnState(int apC_WarnState) {
                this.apC_WarnState = apC_WarnState;
            }

            public int getApC_Releas() {
                return apC_Releas;
            }

            public void setApC_Releas(int apC_Releas) {
                this.apC_Releas = apC_Releas;
            }

            public int getApC_ReleasState() {
                return apC_ReleasState;
            }

            public void setApC_ReleasState(int apC_ReleasState) {
                this.apC_ReleasState = apC_ReleasState;
            }

            public int getRpC_Warn() {
                return rpC_Warn;
            }

            public void setRpC_Warn(int rpC_Warn) {
                this.rpC_Warn = rpC_Warn;
            }

            public int getRpC_WarnState() {
                return rpC_WarnState;
            }

            public void setRpC_WarnState(int rpC_WarnState) {
                this.rpC_WarnState = rpC_WarnState;
            }

            public int getRpC_Releas() {
                return rpC_Releas;
            }

            public void setRpC_Releas(int rpC_Releas) {
                this.rpC_Releas = rpC_Releas;
            }

            public int getRpC_ReleasState() {
                return rpC_ReleasState;
            }

            public void setRpC_ReleasState(int rpC_ReleasState) {
                this.rpC_ReleasState = rpC_ReleasState;
            }

            /**
             * The last three accessors cover one int per phase and close the record. Like every
             * accessor here, they only read or write the field.
             */
            public int getVoltageAOpenBreaker() {
                return voltageAOpenBreaker;
            }

            public void setVoltageAOpenBreaker(int voltageAOpenBreaker) {
                this.voltageAOpenBreaker = voltageAOpenBreaker;
            }

            public int getVoltageBOpenBreaker() {
                return voltageBOpenBreaker;
            }

            public void setVoltageBOpenBreaker(int voltageBOpenBreaker) {
                this.voltageBOpenBreaker = voltageBOpenBreaker;
            }

            public int getVoltageCOpenBreaker() {
                return voltageCOpenBreaker;
            }

            public void setVoltageCOpenBreaker(int voltageCOpenBreaker) {
                this.voltageCOpenBreaker = voltageCOpenBreaker;
            }
        }
    }
}
