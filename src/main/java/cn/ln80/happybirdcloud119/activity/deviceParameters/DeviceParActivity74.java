/*
 * Screen for reading and writing one device's parameter set and its timed power on/off schedule.
 * Save checks every input in ifSetPar, copies it into the shared param model, sends it through
 * setPar as a one-element JSON list under a fresh uuid, sends the schedule through setPower and
 * opens a progress popup. Read sends a read command under a new uuid and reloads the schedule.
 * Command replies arrive in onResponse, which posts to the handler; the handler keeps asking the
 * check endpoint with the same uuid until the result leaves 0, updates the popup, and after a
 * successful read fills the form from the last response body. Schedule replies arrive through
 * onSuccess and onError.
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
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.BTypeElevenPar;
import cn.ln80.happybirdcloud119.model.OnOrOffPower;
import cn.ln80.happybirdcloud119.scene.OkCallBack;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.LogUtils;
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

import okhttp3.Call;
import okhttp3.Response;

/**
 * Serves as the listener for three callback paths: OkCallBack.onResponse and onFailure carry the
 * parameter command and its check replies, XHttpCallback.onSuccess and onError carry the schedule
 * replies, and CompoundButton.OnCheckedChangeListener receives every switch registered in initData
 * so each toggle is written into param at once.
 */
public class DeviceParActivity74 extends BaseActivity implements OkCallBack, XHttpCallback, CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.ll_par_74)
    LinearLayout llPar268;
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.oneLine_current_edit)
    EditText oneLineCurrentEdit;
    @BindView(R.id.one_Line_current_swit)
    Switch oneLineCurrentSwit;
    @BindView(R.id.oneLine_current_text)
    TextView oneLineCurrentText;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.twoLine_currentA_edit)
    EditText twoLineCurrentAEdit;
    @BindView(R.id.two_Line_currentA_swit)
    Switch twoLineCurrentASwit;
    @BindView(R.id.twoLine_currentA_text)
    TextView twoLineCurrentAText;
    @BindView(R.id.twoLine_currentB_edit)
    EditText twoLineCurrentBEdit;
    @BindView(R.id.two_Line_currentB_swit)
    Switch twoLineCurrentBSwit;
    @BindView(R.id.twoLine_currentB_text)
    TextView twoLineCurrentBText;
    @BindView(R.id.twoLine_currentC_edit)
    EditText twoLineCurrentCEdit;
    @BindView(R.id.two_Line_currentC_swit)
    Switch twoLineCurrentCSwit;
    @BindView(R.id.twoLine_currentC_text)
    TextView twoLineCurrentCText;
    @BindView(R.id.threeLine_currentA_tedit)
    EditText threeLineCurrentATedit;
    @BindView(R.id.threeLine_currentA_text)
    TextView threeLineCurrentAText;
    @BindView(R.id.three_Line_currentA_swit)
    Switch threeLineCurrentASwit;
    @BindView(R.id.threeLine_currentB_text)
    TextView threeLineCurrentBText;
    @BindView(R.id.threeLine_currentB_tedit)
    EditText threeLineCurrentBTedit;
    @BindView(R.id.three_Line_currentB_swit)
    Switch threeLineCurrentBSwit;
    @BindView(R.id.threeLine_currentC_text)
    TextView threeLineCurrentCText;
    @BindView(R.id.threeLine_currentC_tedit)
    EditText threeLineCurrentCTedit;
    @BindView(R.id.three_Line_currentC_swit)
    Switch threeLineCurrentCSwit;
    @BindView(R.id.threeLine_fenming_text)
    TextView threeLineFenmingText;
    @BindView(R.id.three_Line_fenming_swit)
    Switch threeLineFenmingSwit;
    @BindView(R.id.threeLine_shuchu_text)
    TextView threeLineShuchuText;
    @BindView(R.id.three_Line_shuchu_swit)
    Switch threeLineShuchuSwit;
    @BindView(R.id.fourLine_resistanceA_text)
    TextView fourLineResistanceAText;
    @BindView(R.id.fourLine_resistanceA_tedit)
    EditText fourLineResistanceATedit;
    @BindView(R.id.four_Line_resistanceA_swit)
    Switch fourLineResistanceASwit;
    @BindView(R.id.fourLine_resistanceB_text)
    TextView fourLineResistanceBText;
    @BindView(R.id.fourLine_resistanceB_tedit)
    EditText fourLineResistanceBTedit;
    @BindView(R.id.four_Line_resistanceB_swit)
    Switch fourLineResistanceBSwit;
    @BindView(R.id.fourLine_resistanceC_text)
    TextView fourLineResistanceCText;
    @BindView(R.id.fourLine_resistanceC_tedit)
    EditText fourLineResistanceCTedit;
    @BindView(R.id.four_Line_resistanceC_swit)
    Switch fourLineResistanceCSwit;
    @BindView(R.id.fourLine_angular_text)
    TextView fourLineAngularText;
    @BindView(R.id.fourLine_Angular_tedit)
    EditText fourLineAngularTedit;
    @BindView(R.id.fourLine_angular_1_text)
    TextView fourLineAngular1Text;
    @BindView(R.id.fiveLine_voltaicA_text)
    TextView fiveLineVoltaicAText;
    @BindView(R.id.fiveLine_voltaicA_tedit)
    EditText fiveLineVoltaicATedit;
    @BindView(R.id.five_Line_voltaicA_swit)
    Switch fiveLineVoltaicASwit;
    @BindView(R.id.fiveLine_voltaicB_text)
    TextView fiveLineVoltaicBText;
    @BindView(R.id.fiveLine_voltaicB_tedit)
    EditText fiveLineVoltaicBTedit;
    @BindView(R.id.five_Line_voltaicB_swit)
    Switch fiveLineVoltaicBSwit;
    @BindView(R.id.fiveLine_voltaicC_text)
    TextView fiveLineVoltaicCText;
    @BindView(R.id.fiveLine_voltaicC_tedit)
    EditText fiveLineVoltaicCTedit;
    @BindView(R.id.five_Line_voltaicC_swit)
    Switch fiveLineVoltaicCSwit;
    @BindView(R.id.fiveLine_voltage_Nobalance_text)
    TextView fiveLineVoltageNobalanceText;
    @BindView(R.id.fiveLine_voltage_Nobalance_edit)
    EditText fiveLineVoltageNobalanceEdit;
    @BindView(R.id.five_Line_voltage_Nobalance_swit)
    Switch fiveLineVoltageNobalanceSwit;
    @BindView(R.id.fiveLine_electricity_Nobalance_text)
    TextView fiveLineElectricityNobalanceText;
    @BindView(R.id.fiveLine_electricity_Nobalance_edit)
    EditText fiveLineElectricityNobalanceEdit;
    @BindView(R.id.five_Line_electricity_Nobalance_swit)
    Switch fiveLineElectricityNobalanceSwit;
    @BindView(R.id.six_Line_electricity_boreA_text)
    TextView sixLineElectricityBoreAText;
    @BindView(R.id.six_Line_electricity_boreA_swit)
    Switch sixLineElectricityBoreASwit;
    @BindView(R.id.six_Line_electricity_boreB_text)
    TextView sixLineElectricityBoreBText;
    @BindView(R.id.six_Line_electricity_boreB_swit)
    Switch sixLineElectricityBoreBSwit;
    @BindView(R.id.six_Line_electricity_boreCC_text)
    TextView sixLineElectricityBoreText;
    @BindView(R.id.six_Line_electricity_boreCC_swit)
    Switch sixLineElectricityBoreCCSwit;
    @BindView(R.id.six_Line_voltage_shortA_text)
    TextView sixLineVoltageShortAText;
    @BindView(R.id.six_Line_voltage_shortA_swit)
    Switch sixLineVoltageShortASwit;
    @BindView(R.id.six_Line_voltage_shortB_text)
    TextView sixLineVoltageShortBText;
    @BindView(R.id.six_Line_voltage_shortB_swit)
    Switch sixLineVoltageShortBSwit;
    @BindView(R.id.six_Line_voltage_shortC_text)
    TextView sixLineVoltageShortCText;
    @BindView(R.id.six_Line_voltage_shortC_swit)
    Switch sixLineVoltageShortCSwit;
    @BindView(R.id.six_Line_outage_text)
    TextView sixLineOutageText;
    /**
     * Bound to the outage row's switch, but the code uses it as the schedule on/off flag.
     * showPower and setPower set it, the save button reads it to pick the isOpen value, and each
     * change also updates isTime through onCheckedChanged.
     */
    @BindView(R.id.six_Line_outage_swit)
    Switch swTime;
    @BindView(R.id.seven_Line_bigPower_load_text)
    TextView sevenLineBigPowerLoadText;
    @BindView(R.id.seven_Line_bigPower_load_swit)
    Switch sevenLineBigPowerLoadSwit;
    @BindView(R.id.eight_line_AlarmDelay_text)
    TextView eightLineAlarmDelayText;
    @BindView(R.id.eight_line_AlarmDelay_edit)
    EditText eightLineAlarmDelayEdit;
    @BindView(R.id.eight_line_AlarmDelay_1_text)
    TextView eightLineAlarmDelay1Text;
    @BindView(R.id.eight_line_updateTime_text)
    TextView eightLineUpdateTimeText;
    @BindView(R.id.eight_line_updateTime_edit)
    EditText eightLineUpdateTimeEdit;
    @BindView(R.id.eight_line_updateTime_1_text)
    TextView eightLineUpdateTime1Text;
    @BindView(R.id.eight_line_loudian_uploading_text)
    TextView eightLineLoudianUploadingText;
    @BindView(R.id.eight_line_loudian_uploading_edit)
    EditText eightLineLoudianUploadingEdit;
    @BindView(R.id.eight_line_loudian_uploading1_text)
    TextView eightLineLoudianUploading1Text;
    @BindView(R.id.eight_line_wemdu_uploading_text)
    TextView eightLineWemduUploadingText;
    @BindView(R.id.eight_line_wemdu_uploading_edit)
    EditText eightLineWemduUploadingEdit;
    @BindView(R.id.eight_line_wemdu_uploading1_text)
    TextView eightLineWemduUploading1Text;
    @BindView(R.id.eight_line_dianya_uploading_text)
    TextView eightLineDianyaUploadingText;
    @BindView(R.id.eight_line_dianya_uploading_edit)
    EditText eightLineDianyaUploadingEdit;
    @BindView(R.id.eight_line_dianya_uploading1_text)
    TextView eightLineDianyaUploading1Text;
    @BindView(R.id.eight_line_diaoliu_uploading_text)
    TextView eightLineDiaoliuUploadingText;
    @BindView(R.id.eight_line_diaoliu_uploading_edit)
    EditText eightLineDiaoliuUploadingEdit;
    @BindView(R.id.eight_line_diaoliu_uploading1_text)
    TextView eightLineDiaoliuUploading1Text;
    @BindView(R.id.eight_line_fuzhu_uploading_text)
    TextView eightLineFuzhuUploadingText;
    @BindView(R.id.eight_line_fuzhu_uploading_edit)
    EditText eightLineFuzhuUploadingEdit;
    @BindView(R.id.eight_line_fuzhu_uploading1_text)
    TextView eightLineFuzhuUploading1Text;
    @BindView(R.id.nine_line_one_bianbi_text)
    TextView nineLineOneBianbiText;
    @BindView(R.id.nine_line_one_bianbi_edit)
    EditText nineLineOneBianbiEdit;
    @BindView(R.id.nine_line_one_bianbi_1_text)
    TextView nineLineOneBianbi1Text;
    @BindView(R.id.nine_line_two_bianbi_text)
    TextView nineLineTwoBianbiText;
    @BindView(R.id.nine_line_two_bianbi_edit)
    EditText nineLineTwoBianbiEdit;
    @BindView(R.id.nine_line_two_bianbi_1_text)
    TextView nineLineTwoBianbi1Text;
    @BindView(R.id.nine_line_three_bianbi_text)
    TextView nineLineThreeBianbiText;
    @BindView(R.id.nine_line_three_bianbi_edit)
    EditText nineLineThreeBianbiEdit;
    @BindView(R.id.nine_line_three_bianbi_1_text)
    TextView nineLineThreeBianbi1Text;
    @BindView(R.id.nine_line_baojin_yanshi_text)
    TextView nineLineBaojinYanshiText;
    @BindView(R.id.nine_line_baojin_yanshi_edit)
    EditText nineLineBaojinYanshiEdit;
    @BindView(R.id.nine_line_baojin_yanshi_1_text)
    TextView nineLineBaojinYanshi1Text;
    @BindView(R.id.nine_line_baojin_dianhu_text)
    TextView nineLineBaojinDianhuText;
    @BindView(R.id.nine_line_baojin_dianhu_edit)
    EditText nineLineBaojinDianhuEdit;
    @BindView(R.id.nine_line_baojin_dianhu_1_text)
    TextView nineLineBaojinDianhu1Text;
    @BindView(R.id.nine_line_baojin_bigfuzai_text)
    TextView nineLineBaojinBigfuzaiText;
    @BindView(R.id.nine_line_baojin_bigfuzai_edit)
    EditText nineLineBaojinBigfuzaiEdit;
    @BindView(R.id.nine_line_baojin_bigfuzai_1_text)
    TextView nineLineBaojinBigfuzai1Text;
    @BindView(R.id.nine_line_dianya_xiajiang_text)
    TextView nineLineDianyaXiajiangText;
    @BindView(R.id.nine_line_dianya_xiajiang_edit)
    EditText nineLineDianyaXiajiangEdit;
    @BindView(R.id.nine_line_dianya_xiajiang_1_text)
    TextView nineLineDianyaXiajiang1Text;
    @BindView(R.id.nine_line_dianya_shangshen_text)
    TextView nineLineDianyaShangshenText;
    @BindView(R.id.nine_line_dianya_shangshen_edit)
    EditText nineLineDianyaShangshenEdit;
    @BindView(R.id.nine_line_dianya_shangshen_1_text)
    TextView nineLineDianyaShangshen1Text;
    @BindView(R.id.ten_line_baifenbi_diya_text)
    TextView tenLineBaifenbiDiyaText;
    @BindView(R.id.ten_line_baifenbi_diya_edit)
    EditText tenLineBaifenbiDiyaEdit;
    @BindView(R.id.ten_line_baifenbi_diya_1_text)
    TextView tenLineBaifenbiDiya1Text;
    @BindView(R.id.ten_line_baifenbi_gaoya_text)
    TextView tenLineBaifenbiGaoyaText;
    @BindView(R.id.ten_line_baifenbi_gaoya_edit)
    EditText tenLineBaifenbiGaoyaEdit;
    @BindView(R.id.ten_line_baifenbi_gaoya_1_text)
    TextView tenLineBaifenbiGaoya1Text;
    @BindView(R.id.ten_line_baifenbi_guozai_text)
    TextView tenLineBaifenbiGuozaiText;
    @BindView(R.id.ten_line_baifenbi_guozai_edit)
    EditText tenLineBaifenbiGuozaiEdit;
    @BindView(R.id.ten_line_baifenbi_guozai_1_text)
    TextView tenLineBaifenbiGuozai1Text;
    @BindView(R.id.btn_par_save68)
    Button btnParSave68;
    @BindView(R.id.btn_par_read68)
    Button btnParRead68;
    @BindView(R.id.two_Line_current_tempA_text)
    TextView twoLineCurrentTempAText;
    @BindView(R.id.two_Line_current_tempA_edit)
    EditText twoLineCurrentTempAEdit;
    @BindView(R.id.two_Line_current_tempA_swit)
    Switch twoLineCurrentTempASwit;
    @BindView(R.id.two_Line_current_tempB_text)
    TextView twoLineCurrentTempBText;
    @BindView(R.id.two_Line_current_tempB_edit)
    EditText twoLineCurrentTempBEdit;
    @BindView(R.id.two_Line_current_tempB_swit)
    Switch twoLineCurrentTempBSwit;
    @BindView(R.id.two_Line_current_tempC_text)
    TextView twoLineCurrentTempCText;
    @BindView(R.id.two_Line_current_tempC_edit)
    EditText twoLineCurrentTempEdit;
    @BindView(R.id.two_Line_current_tempC_swit)
    Switch twoLineCurrentTempCSwit;
    @BindView(R.id.two_Line_current_tempN_text)
    TextView twoLineCurrentTempNText;
    @BindView(R.id.two_Line_current_tempN_edit)
    EditText twoLineCurrentTempNEdit;
    @BindView(R.id.two_Line_current_tempN_swit)
    Switch twoLineCurrentTempNSwit;
    /**
     * Its listener in initData writes param.DianYaType as "0" or "1". setParamInfo checks one of
     * the two bound buttons from the value read back from the device.
     */
    @BindView(R.id.rg_pow_type)
    RadioGroup rgPowerType;
    @BindView(R.id.rb_power_type_one)
    RadioButton rbPowerTypeOne;
    @BindView(R.id.rb_power_type_three)
    RadioButton rbPowerTypeThree;
    /**
     * Holds the off time as HH:mm:ss text from the picker or from the device; setPower reads it
     * when it builds the schedule request.
     */
    @BindView(R.id.tv_time74_off)
    TextView tvTimeOff;
    /**
     * Holds the on time as HH:mm:ss text. An empty value here or in tvTimeOff makes setPower send
     * empty times and turn the schedule switch off.
     */
    @BindView(R.id.tv_time_on)
    TextView tvTimeOn;

    /**
     * Read from the launching intent in initData. setPar copies it into every outgoing parameter
     * bean, so the write targets that device.
     */
    private String devSignature;
    /**
     * Taken from the intent with a default of 0. It is sent as a string in the command and check
     * requests and as an int in the schedule requests.
     */
    private int deviceId;
    /**
     * Shared parameter model. The switch listeners write flags into it, ifSetPar writes the
     * values, setPar reads it all to build the request, and a successful read replaces the whole
     * object before setParamInfo shows it.
     */
    private BTypeElevenPar param;
    /**
     * Always cleared before use, so each write sends exactly one bean, serialized as a JSON array
     * of length one.
     */
    private List<DeviceParBean12> deviceParBean12List = new ArrayList();
    //==========================弹窗
    private PopupWindow popupWindow;
    private ImageView image;
    private TextView statusText;
    private TextView reDetailsText;
    private TextView ctDetailsText;
    private TextView nbDetailsText;
    private TextView closeButton;
    /**
     * Made anew for each save or read and reused by every check request of that operation. Because
     * of this the check endpoint can match its answers to the command just sent.
     */
    private String uuid;
    /**
     * Set to "write" or "read" by the button handler. Handler case 9 parses the reply into the
     * form only when the value is "read", so a finished write leaves the form as it is.
     */
    private String LUNXUNTYPE = "";
    /**
     * Last raw response body that onResponse read, whatever the url. After a successful read,
     * handler case 9 parses resultData from this text, and by then it holds the final check reply.
     */
    private String string;
    /**
     * Parsed check reply that onResponse stores and handler case 7 reads on the handler's thread.
     */
    private DeviceParActivity12.LunBean lunBean;
    /**
     * Id text from a rejected command or check reply. Handler case 3 shows it as a toast and in
     * the popup.
     */
    private String idMessage;
    /**
     * Detail strings and the numeric result copied out of the latest check reply in case 7 for
     * case 9 to render. result 0 means still pending, 1 success, and 2 or 3 failure, as the
     * branches of case 9 treat them.
     */
    private String nb_details;
    private String re_details;
    private String ct_details;
    private int total, result;
    // 0: timed power on/off enabled, 1: disabled
    private volatile int isTime;


    /**
     * Simple holder with status, message and a row whose type comes from DeviceParActivity12. Its
     * accessors just read and write the fields.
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
     * Built with the no-argument Handler constructor during field setup, so it is bound to the
     * looper of the thread that creates the activity. Network callbacks send message codes here so
     * all popup and form updates run on that thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Code 2 comes from a network failure or from an exception while handling a reply.
                // It shows a toast and, if the popup is open, turns it into a failure state and
                // enables its close button.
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

                // Code 3 means the server rejected the command or the check. This branch uses the
                // popup views with no isShowing test, so it depends on showPopSwitch having run
                // first, which both button paths do.
                case 3:
                    ToastUtils.showToast("" + idMessage);
                    nbDetailsText.setVisibility(View.VISIBLE);
                    nbDetailsText.setText("" + idMessage);
                    closeButton.setEnabled(true);
                    image.clearAnimation();
                    statusText.setText("失败");
                    image.setImageResource(R.mipmap.ic_device_switch_cuo);
                    dismissWaitDialog();
                    break;
                // Code 4 follows a command reply with backCode 1. It starts the first check for
                // the same uuid; the reply to it comes back to onResponse under the check url.
                case 4:
                    HttpRequest.CanshuShezhilunxun(uuid, "" + deviceId, DeviceParActivity74.this);
                    break;
                // Code 7 handles a check reply with backCode 1. When the result is 0 it sends
                // another check at once and still goes on to copy the detail fields, so the popup
                // shows progress while the next answer is pending. The try block turns a missing
                // data object or a parse failure into a toast and leaves the popup spinning.
                case 7:
                    try {
                        DeviceParActivity12.LunBean.DataBean data = lunBean.getData();
                        if (data.getResult() == 0) {
                            HttpRequest.CanshuShezhilunxun(uuid, "" + deviceId, DeviceParActivity74.this);

                        }
                        // These values are copied before code 9 is sent so that case 9 reads one
                        // complete reply. Example: total 1, result 0, nb_details "waiting" shows
                        // the nb line and matches none of the result branches, so the spinner
                        // keeps running.
                        total = data.getTotal();
                        nb_details = data.getNb_details();
                        re_details = data.getRe_details();
                        ct_details = data.getCt_details();
                        result = data.getResult();
                        handler.sendEmptyMessage(9);
                    } catch (Exception e) {
                        ToastUtils.showToast("请求出错");
                        e.printStackTrace();
                    }
                    break;
                //轮询中
                case 9:
                    // Each detail line is shown only when its text is not null, not empty and not
                    // the literal word "null", which reaches this point when the server serializes
                    // a missing value as text; otherwise the line is hidden.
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
                    // Only results 1, 2 and 3 end the operation by stopping the animation, setting
                    // the icon and enabling the close button. Result 0, or any other value, leaves
                    // the popup as it was, waiting for the next check that case 7 has already
                    // sent.
                    if (result == 1) {
                        if (LUNXUNTYPE.equals("read")) {
                            // The device's parameters travel as a JSON string in the resultData
                            // field of the last reply body held in string. Parsing it replaces
                            // param completely, which drops any toggles made before the read.
                            JSONObject jsonObject = JSONObject.parseObject(string);
                            String resultData = jsonObject.getString("resultData");
                            param = JSONObject.parseObject(resultData, BTypeElevenPar.class);
                            LogUtils.e("333读取成功----74");
                            setParamInfo();
                        }
                        closeButton.setEnabled(true);
                        image.clearAnimation();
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

                default:
                    break;
            }


        }
    };


    //点击空白关闭软键盘
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Acts only on ACTION_DOWN so the keyboard closes once per touch, then always passes the
        // event on so the touched view still gets it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(this, Objects.requireNonNull(v).getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns true only when the focused view is an EditText and the touch falls outside its
     * bounds in window coordinates. The comparisons are strict, so a touch exactly on an edge
     * counts as outside. Example: an edit at left 100 and width 200 keeps the keyboard for x 150
     * and hides it for x 300.
     */
    public static boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    /**
     * A null token, from a view not yet attached, skips the call. HIDE_NOT_ALWAYS lets the system
     * keep a keyboard the user opened explicitly.
     */
    public static void hideKeyboard(Activity activity, IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
            Objects.requireNonNull(im).hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void initData() {
        // ADJUST_PAN moves the window instead of resizing it, so the long form keeps its layout
        // while an edit near the bottom has focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        devSignature = getIntent().getStringExtra("devSignature");
        deviceId = getIntent().getIntExtra("deviceId", 0);
        tvTitleName.setText("参数设置");
        // A fresh model is needed before any switch is registered, because each listener writes
        // straight into param and would otherwise hit a null before the first read.
        param = new BTypeElevenPar();
        // Registering here, after binding, means later setChecked calls from showPower and
        // setParamInfo also run onCheckedChanged. Android fires it only when the checked state
        // really changes.
        oneLineCurrentSwit.setOnCheckedChangeListener(this);
        twoLineCurrentTempASwit.setOnCheckedChangeListener(this);
        twoLineCurrentTempBSwit.setOnCheckedChangeListener(this);
        twoLineCurrentTempCSwit.setOnCheckedChangeListener(this);
        twoLineCurrentTempNSwit.setOnCheckedChangeListener(this);
        twoLineCurrentASwit.setOnCheckedChangeListener(this);
        twoLineCurrentBSwit.setOnCheckedChangeListener(this);
        twoLineCurrentCSwit.setOnCheckedChangeListener(this);
        threeLineCurrentASwit.setOnCheckedChangeListener(this);
        threeLineCurrentBSwit.setOnCheckedChangeListener(this);
        threeLineCurrentCSwit.setOnCheckedChangeListener(this);
        threeLineFenmingSwit.setOnCheckedChangeListener(this);
        threeLineShuchuSwit.setOnCheckedChangeListener(this);
        fourLineResistanceASwit.setOnCheckedChangeListener(this);
        fourLineResistanceBSwit.setOnCheckedChangeListener(this);
        fourLineResistanceCSwit.setOnCheckedChangeListener(this);
        fiveLineVoltaicASwit.setOnCheckedChangeListener(this);
        fiveLineVoltaicBSwit.setOnCheckedChangeListener(this);
        fiveLineVoltaicCSwit.setOnCheckedChangeListener(this);
        fiveLineVoltageNobalanceSwit.setOnCheckedChangeListener(this);
        fiveLineElectricityNobalanceSwit.setOnCheckedChangeListener(this);
        sixLineElectricityBoreASwit.setOnCheckedChangeListener(this);
        sixLineElectricityBoreBSwit.setOnCheckedChangeListener(this);
        sixLineElectricityBoreCCSwit.setOnCheckedChangeListener(this);
        sevenLineBigPowerLoadSwit.setOnCheckedChangeListener(this);
        sixLineVoltageShortASwit.setOnCheckedChangeListener(this);
        sixLineVoltageShortBSwit.setOnCheckedChangeListener(this);
        sixLineVoltageShortCSwit.setOnCheckedChangeListener(this);
        swTime.setOnCheckedChangeListener(this);

        // Keeps param.DianYaType in step with the radio group. Any checked id that matches neither
        // constant leaves the value unchanged.
        rgPowerType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_power74_type_one) {
                    param.DianYaType = "0";
                }
                if (checkedId == R.id.rb_power74_type_three) {
                    param.DianYaType = "1";
                }
            }
        });


    }

    @OnClick({R.id.btn_par_save68, R.id.btn_par_read68,
            R.id.rb_title_left, R.id.tv_time74_off, R.id.tv_time_on})
    public void onViewClicked(View view) {
        // Save and read each pair a new uuid with a LUNXUNTYPE value before any request goes out,
        // because the handler relies on both to match and interpret the replies.
        switch (view.getId()) {
            case R.id.btn_par_save68:
                uuid = getUUID();
                LUNXUNTYPE = "write";

                // ifSetPar fills param only when every field passes. On failure it has already
                // shown a toast and focused the field, and nothing is sent.
                if (ifSetPar()) {
                    setPar();
                    // The schedule is sent in the same click as the parameters: isOpen 0 when the
                    // switch is on and 1 when it is off, the same coding as isTime.
                    setPower(swTime.isChecked() ? 0 : 1);
                    // The popup opens after the requests are queued; its close button stays
                    // disabled until the handler reaches a final state.
                    showPopSwitch();
                }
                break;
            case R.id.btn_par_read68:
                // The list is cleared so a later save starts from an empty list; setPar also
                // clears it before adding its bean.
                if (deviceParBean12List != null) {
                    deviceParBean12List.clear();
                }
                uuid = getUUID();
                LUNXUNTYPE = "read";
                showPopSwitch();
                // The read command goes out with an empty payload. Its result arrives through the
                // same command, check and handler chain as a write.
                readPar();
                // The schedule is read separately, and its reply arrives in onSuccess under the
                // ReadPowerOnSetting url.
                loadDate();
                break;
            // Closes the screen with a fade out animation applied right after finish.
            case R.id.rb_title_left:
                finish();
                TMPageAnimUtils.closeAlphAnim(this);
                break;
            // 1 fills the on time and 2 fills the off time; see showTime.
            case R.id.tv_time_on:
                showTime(1);
                break;
            case R.id.tv_time74_off:
                showTime(2);
                break;
            default:
                break;
        }
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Each registered switch maps to one flag in param, stored as "1" when checked and "0"
        // when not. setPar sends these flags as they stand, so a toggle takes effect only on the
        // next save.
        switch (buttonView.getId()) {
            case R.id.one_Line_current_swit:
                param.SYDianLiuOpen = oneLineCurrentSwit.isChecked() ? "1" : "0";
                break;
            case R.id.two_Line_current_tempA_swit:
                param.AWenDuOpen = twoLineCurrentTempASwit.isChecked() ? "1" : "0";
                break;
            case R.id.two_Line_current_tempB_swit:
                param.BWenDuOpen = twoLineCurrentTempBSwit.isChecked() ? "1" : "0";
                break;
            case R.id.two_Line_current_tempC_swit:
                param.CWenDuOpen = twoLineCurrentTempCSwit.isChecked() ? "1" : "0";
                break;
            case R.id.two_Line_current_tempN_swit:
                param.NWenDuOpen = twoLineCurrentTempNSwit.isChecked() ? "1" : "0";
                break;
            case R.id.two_Line_currentA_swit:
                param.ADianLiuOpen = twoLineCurrentASwit.isChecked() ? "1" : "0";
                break;
            case R.id.two_Line_currentB_swit:
                param.BDianLiuOpen = twoLineCurrentBSwit.isChecked() ? "1" : "0";
                break;
            case R.id.two_Line_currentC_swit:
                param.CDianLiuOpen = twoLineCurrentCSwit.isChecked() ? "1" : "0";
                break;
            case R.id.three_Line_currentA_swit:
                param.ADianYaOpen = threeLineCurrentASwit.isChecked() ? "1" : "0";
                break;
            case R.id.three_Line_currentB_swit:
                param.BDianYaOpen = threeLineCurrentBSwit.isChecked() ? "1" : "0";
                break;
            case R.id.three_Line_currentC_swit:
                param.CDianYaOpen = threeLineCurrentCSwit.isChecked() ? "1" : "0";
                break;
            case R.id.three_Line_fenming_swit:
                param.FMQ = threeLineFenmingSwit.isChecked() ? "1" : "0";
                break;
            case R.id.three_Line_shuchu_swit:
                param.warnShuChu = threeLineShuchuSwit.isChecked() ? "1" : "0";
                break;
            case R.id.four_Line_resistanceA_swit:
                param.a_r_state = fourLineResistanceASwit.isChecked() ? "1" : "0";
                break;
            case R.id.four_Line_resistanceB_swit:
                param.b_r_state = fourLineResistanceBSwit.isChecked() ? "1" : "0";
                break;
            case R.id.four_Line_resistanceC_swit:
                param.c_r_state = fourLineResistanceCSwit.isChecked() ? "1" : "0";
                break;
            case R.id.five_Line_voltaicA_swit:
                param.AArcAlarmValueOpen = fiveLineVoltaicASwit.isChecked() ? "1" : "0";
                break;
            case R.id.five_Line_voltaicB_swit:
                param.BArcAlarmValueOpen = fiveLineVoltaicBSwit.isChecked() ? "1" : "0";
                break;
            case R.id.five_Line_voltaicC_swit:
                param.CArcAlarmValueOpen = fiveLineVoltaicCSwit.isChecked() ? "1" : "0";
                break;
            case R.id.five_Line_voltage_Nobalance_swit:
                param.ThreeDYAlarmValueOpen = fiveLineVoltageNobalanceSwit.isChecked() ? "1" : "0";
                break;
            case R.id.five_Line_electricity_Nobalance_swit:
                param.ThreeDLAlarmValueOpen = fiveLineElectricityNobalanceSwit.isChecked() ? "1" : "0";
                break;
            case R.id.six_Line_electricity_boreA_swit:
                param.ADLDirectionOpen = sixLineElectricityBoreASwit.isChecked() ? "1" : "0";
                break;
            case R.id.six_Line_electricity_boreB_swit:
                param.BDLDirectionOpen = sixLineElectricityBoreBSwit.isChecked() ? "1" : "0";
                break;
            case R.id.six_Line_electricity_boreCC_swit:
                param.CDLDirectionOpen = sixLineElectricityBoreCCSwit.isChecked() ? "1" : "0";
                break;
            case R.id.six_Line_voltage_shortA_swit:
                param.ADianYaShortOut = sixLineVoltageShortASwit.isChecked() ? "1" : "0";
                break;
            case R.id.six_Line_voltage_shortB_swit:
                param.BDianYaShortOut = sixLineVoltageShortBSwit.isChecked() ? "1" : "0";
                break;
            case R.id.six_Line_voltage_shortC_swit:
                param.CDianYaShortOut = sixLineVoltageShortCSwit.isChecked() ? "1" : "0";
                break;
            case R.id.seven_Line_bigPower_load_swit:
                param.MaxLoadFlag = sevenLineBigPowerLoadSwit.isChecked() ? "1" : "0";
                break;

            // Only the schedule switch updates isTime. Its value in the save request is computed
            // again from swTime at click time.
            case R.id.six_Line_outage_swit:
                if (swTime.isChecked()) {
                    isTime = 0;
                } else {
                    isTime = 1;
                }
                break;

            default:
                break;

        }


    }

    /**
     * The map built here is not passed on; the request uses only uuid, deviceId and the WE_READ
     * command, with an empty payload string.
     */
    private void readPar() {
        Map<String, String> map = new HashMap<>();
        map.put("devSignature", String.valueOf(devSignature));
        HttpRequest.ZhiHuYdCanshu("" + uuid, "" + deviceId, "WE_READ", "", this);
    }


    //加载定时开关机时间
    private void loadDate() {
        // The reply comes to onSuccess with the ReadPowerOnSetting url, or to onError on failure.
        HttpRequest.readPower(deviceId, this);
    }

    //渲染开关机时间
    private void showPower(OnOrOffPower power) {
        // A schedule counts as set only when both times are non-empty. A half-filled reply clears
        // both text views and switches the schedule off.
        if (!TextUtils.isEmpty(power.getPoweroff())&&!TextUtils.isEmpty(power.getPowersupply())) {
            tvTimeOn.setText(power.getPowersupply());
            tvTimeOff.setText(power.getPoweroff());
            // Turning the switch on here also sets isTime to 0 through the listener, so the next
            // save sends the schedule as enabled.
            swTime.setChecked(true);
        } else {
            tvTimeOn.setText("");
            tvTimeOff.setText("");
            if (swTime.isChecked()) {
                // The check avoids calling setChecked when the switch is already off; the listener
                // would not fire in that case anyway.
                swTime.setChecked(false);
            }

        }
    }


    /**
     * Both times must be set for a schedule to be sent. Note the argument order: off time first,
     * then on time. If either is blank, empty times go out with the given isOpen. Unchecking the
     * switch afterwards affects only later saves.
     */
    private void setPower(int isOpen) {
        String startTime = tvTimeOn.getText().toString();
        String finishTime = tvTimeOff.getText().toString();
        // Example: on "07:00:00" and off "22:00:00" send those two times with the given isOpen; an
        // empty on time sends two empty strings instead.
        if (!startTime.isEmpty() && !finishTime.isEmpty()) {
            HttpRequest.setPower(deviceId, finishTime, startTime, isOpen, this);
        } else {
            HttpRequest.setPower(deviceId, "", "", isOpen, this);
            // Turning the switch off here runs the listener and sets isTime to 1. The request
            // above has already been built with the isOpen value passed in.
            swTime.setChecked(false);
        }
    }


    // 获取UUID
    public static String getUUID() {
        // A UUID string has the form 8-4-4-4-12 with dashes at index 8, 13, 18 and 23. The
        // substrings skip those four characters and leave 32 hex digits, for example
        // "123e4567-e89b-12d3-a456-426614174000" becomes "123e4567e89b12d3a456426614174000".
        String randomUUID = UUID.randomUUID().toString();
        //去掉"-"符号
        return randomUUID.substring(0, 8)
                + randomUUID.substring(9, 13)
                + randomUUID.substring(14, 18)
                + randomUUID.substring(19, 23)
                + randomUUID.substring(24);
    }

    //查询设备状态转圈圈

    private void showPopSwitch() {
        // A new popup and new views are made on each call, and the shared fields are pointed at
        // them so the handler updates the popup that is showing.
        View inflate = LayoutInflater.from(this).inflate(R.layout.pop_devicedetile_switch, null);
        // Full-screen and built as focusable; the popup is made non-focusable again before it is
        // shown.
        popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        // The interceptor returns false, so touches are not consumed here and go on to the popup's
        // own views.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        image = inflate.findViewById(R.id.image);
        // The spinning animation runs until a final handler state or onError calls clearAnimation
        // and swaps in the success or failure icon.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.donghua);
        image.setAnimation(animation);
        // 设置好参数之后再show
        popupWindow.setFocusable(false);
        statusText = inflate.findViewById(R.id.tvJz);
        reDetailsText = inflate.findViewById(R.id.tvJs);
        ctDetailsText = inflate.findViewById(R.id.tvKz);
        nbDetailsText = inflate.findViewById(R.id.tvNb);
        nbDetailsText.setText("设备请求中");
        closeButton = inflate.findViewById(R.id.tvGb);
        // Disabled until a final state is reached, so the popup cannot be dismissed while an
        // operation is still being checked.
        closeButton.setEnabled(false);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();

            }
        });

        popupWindow.showAtLocation(inflate, Gravity.CENTER, 0, 0);
    }

    @Override
    public void onSuccess(String response, String url, int id) {
        // Any schedule reply ends a wait dialog from the base class. Both the helper and a direct
        // dismiss run so the dialog closes either way.
        dismissWaitDialog();
        if (waitDialog != null) {
            waitDialog.dismiss();
        }
        JSONObject jsonObject = JSONObject.parseObject(response);
        // The status is unboxed into an int, so a reply without status would throw here before the
        // switch runs.
        int status = jsonObject.getInteger("status");
        switch (url) {
            case "ReadPowerOnSetting":
                //读取开关机
                if (1 == status) {
                    // The row field holds the schedule as a JSON object; it is parsed again into
                    // OnOrOffPower and passed to showPower.
                    String string = JSONObject.parseObject(response).getString("row");
                    OnOrOffPower onOrOffPower = JSONObject.parseObject(string, OnOrOffPower.class);
                    showPower(onOrOffPower);
                } else {
                    tvTimeOn.setText("");
                    tvTimeOff.setText("");
                    swTime.setChecked(false);
                }
                break;
            // A schedule write reply needs no screen update; the switch and times already show
            // what was sent.
            case "SetPowerOnSetting":
                break;
            default:
                break;
        }
    }

    @Override
    public void onFailure(Call call, IOException e, String url) {
        // Every transport failure, for the command or for any check, becomes handler code 2, which
        // marks the popup as failed.
        handler.sendEmptyMessage(2);
    }

    @Override
    public void onResponse(Response response, String url) throws IOException {

        try {

            // The body can be read only once, so it is stored in string. The raw text is then
            // shared with handler case 9 for a read.
            string = response.body().string();
            LogUtils.e("设置参数---" + "成功后" + "---" + "ZhiHuYdCanshu" + "-----" + "WE_WRITE" + "---" + string + "-------------------------" + url);
            Gson gson = new Gson();
            switch (url) {
                // Check replies are told apart by their url. Every other url on this callback is
                // treated as a command reply.
                case "leniaorestful/processizeCommand/checkBatchOperation":
                    lunBean = gson.fromJson(string, DeviceParActivity12.LunBean.class);
                    // backCode 1 means the check was accepted, and case 7 reads its data. Any
                    // other code shows the reply's id as the failure text.
                    if (lunBean.backCode == 1) {
                        handler.sendEmptyMessage(7);

                    } else {
                        idMessage = lunBean.getId();
                        handler.sendEmptyMessage(3);

                    }
                    break;
                default:
                    // Write and read command replies are parsed the same way. backCode 1 starts
                    // the first check through code 4, and any other code ends the popup with the
                    // reply's id.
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
            Log.d("aaaaaa", "iio" + e.toString());
            handler.sendEmptyMessage(2);

            e.printStackTrace();
        }


    }

    @Override
    public void onError(String error, String url) {
        // Ends any wait dialog and shows a generic network toast whatever the url.
        if (waitDialog != null) {
            waitDialog.dismiss();
        }
        dismissWaitDialog();
        dismissWaitDialog();
        dismissWaitDialog();
        ToastUtils.showToast("请求失败，请检查网络或联系客服");

        // Only the GetOperateInfo url turns the popup into its failure state here. The schedule
        // urls just get the toast, and their text views stay as they are.
        switch (url) {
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


    //点击保存先检查数据有没有完善
    private boolean ifSetPar() {
        // Every field is trimmed before checking, so text of only spaces counts as empty. The
        // trimmed values are what get stored into param below.
        String oneLineCurrent = oneLineCurrentEdit.getText().toString().trim();    //SYdianliu
        String twoLineCurrentTempA = twoLineCurrentTempAEdit.getText().toString().trim();    //AWenDu
        String twoLineCurrentTempB = twoLineCurrentTempBEdit.getText().toString().trim();    //BWenDu
        String twoLineCurrentTemp = twoLineCurrentTempEdit.getText().toString().trim();          //CWenDu
        String twoLineCurrentTempN = twoLineCurrentTempNEdit.getText().toString().trim();    //NWenDu
        String twoLineCurrentA = twoLineCurrentAEdit.getText().toString().trim();              //ADianLiu
        String twoLineCurrentB = twoLineCurrentBEdit.getText().toString().trim();                       //BDianLiu
        String twoLineCurrentC = twoLineCurrentCEdit.getText().toString().trim();                              //CDianLiu
        String threeLineCurrentA = threeLineCurrentATedit.getText().toString().trim();                                //ADianYa
        String threeLineCurrentB = threeLineCurrentBTedit.getText().toString().trim();                                //BDianYa
        String threeLineCurrentC = threeLineCurrentCTedit.getText().toString().trim();                                   //CDianYa

        String fourLineResistanceA = fourLineResistanceATedit.getText().toString().trim();                                 //r_jyA_min;
        String fourLineResistanceB = fourLineResistanceBTedit.getText().toString().trim();                                 //r_jyB_min;
        String fourLineResistanceC = fourLineResistanceCTedit.getText().toString().trim();                                 //r_jyC_min;
        String fourLineAngular = fourLineAngularTedit.getText().toString().trim();                                               //angle;
        String fiveLineVoltaicA = fiveLineVoltaicATedit.getText().toString().trim();                                                 //AArcAlarmValue;
        String fiveLineVoltaicB = fiveLineVoltaicBTedit.getText().toString().trim();                                                    //BArcAlarmValue;
        String fiveLineVoltaicC = fiveLineVoltaicCTedit.getText().toString().trim();                                                      //CArcAlarmValue;
        String fiveLineVoltageNobalance = fiveLineVoltageNobalanceEdit.getText().toString().trim();                                 //ThreeDYAlarmValue;
        String fiveLineElectricityNobalance = fiveLineElectricityNobalanceEdit.getText().toString().trim();                               //ThreeDLAlarmValue;
        String eightLineAlarmDelay = eightLineAlarmDelayEdit.getText().toString().trim();                               //ThreeAlarmTime;
        String eightLineUpdateTime = eightLineUpdateTimeEdit.getText().toString().trim();                               //DelayTime;
        String eightLineLoudianUploading = eightLineLoudianUploadingEdit.getText().toString().trim();                               //LDValue;
        String eightLineWemduUploading = eightLineWemduUploadingEdit.getText().toString().trim();                               //WDValue;
        String eightLineDianyaUploading = eightLineDianyaUploadingEdit.getText().toString().trim();                               //DYValue;
        String eightLineDiaoliuUploading = eightLineDiaoliuUploadingEdit.getText().toString().trim();                               //DLValue;
        String eightLineFuzhuUploading = eightLineFuzhuUploadingEdit.getText().toString().trim();                               //ArcAlarmValue;
        String nineLineOneBianbi = nineLineOneBianbiEdit.getText().toString().trim();                               //DianLiuBianBi1;
        String nineLineTwoBianbi = nineLineTwoBianbiEdit.getText().toString().trim();                               //DianLiuBianBi2;
        String nineLineThreeBianbi = nineLineThreeBianbiEdit.getText().toString().trim();                               //DianLiuBianBi3;
        String nineLineBaojinYanshi = nineLineBaojinYanshiEdit.getText().toString().trim();                               //warnYanShi;
        String nineLineBaojinDianhu = nineLineBaojinDianhuEdit.getText().toString().trim();                               //AArcAlarmTime;
        String nineLineDianyaShangshen = nineLineDianyaShangshenEdit.getText().toString().trim();                               //ShortCutDianLiuPercent;
        String nineLineBaojinBigfuzai = nineLineBaojinBigfuzaiEdit.getText().toString().trim();                               //MaxLoadValue;
        String nineLineDianyaXiajiang = nineLineDianyaXiajiangEdit.getText().toString().trim();                               //ShortCutDianYaPercent;
        String tenLineBaifenbiDiya = tenLineBaifenbiDiyaEdit.getText().toString().trim();                               //DianYaLowPCT;
        String tenLineBaifenbiGaoya = tenLineBaifenbiGaoyaEdit.getText().toString().trim();                               //DianYaHighPCT;
        String tenLineBaifenbiGuozai = tenLineBaifenbiGuozaiEdit.getText().toString().trim();                               //DianLiuHighPCT;
        //检查非空
        if (!StringUtils.checkEditText(oneLineCurrent)) {
            ToastUtils.showToast("请完善剩余电流");
            oneLineCurrentEdit.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(twoLineCurrentTempA)) {
            ToastUtils.showToast("请完善A相温度");
            twoLineCurrentTempAEdit.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(twoLineCurrentTempB)) {
            ToastUtils.showToast("请完善B相温度");
            twoLineCurrentTempBEdit.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(twoLineCurrentTemp)) {
            ToastUtils.showToast("请完善C相温度");
            twoLineCurrentTempEdit.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(twoLineCurrentTempN)) {
            ToastUtils.showToast("请完善N相温度");
            twoLineCurrentTempNEdit.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(twoLineCurrentA)) {
            ToastUtils.showToast("请完善A相电流");
            twoLineCurrentAEdit.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(twoLineCurrentB)) {
            ToastUtils.showToast("请完善B相电流");
            twoLineCurrentBEdit.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(twoLineCurrentC)) {
            ToastUtils.showToast("请完善C相电流");
            twoLineCurrentCEdit.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(threeLineCurrentA)) {
            ToastUtils.showToast("请完善A相电压");
            threeLineCurrentATedit.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(threeLineCurrentB)) {
            ToastUtils.showToast("请完善B相电压");
            threeLineCurrentBTedit.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(threeLineCurrentC)) {
            ToastUtils.showToast("请完善C相电压");
            threeLineCurrentCTedit.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(fourLineResistanceA)) {
            ToastUtils.showToast("请完善A相绝缘电阻低限");
            fourLineResistanceATedit.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(fourLineResistanceB)) {
            ToastUtils.showToast("请完善B相绝缘电阻低限");
            fourLineResistanceBTedit.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(fourLineResistanceC)) {
            ToastUtils.showToast("请完善C相绝缘电阻低限");
            fourLineResistanceCTedit.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(fourLineAngular)) {
            ToastUtils.showToast("请完善角差调整值");
            fourLineAngularTedit.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(fiveLineVoltaicA)) {
            ToastUtils.showToast("请完善A相电弧报警阈值");
            fiveLineVoltaicATedit.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(fiveLineVoltaicB)) {
            ToastUtils.showToast("请完善B相电弧报警阈值");
            fiveLineVoltaicBTedit.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(fiveLineVoltaicC)) {
            ToastUtils.showToast("请完善C相电弧报警阈值");
            fiveLineVoltaicCTedit.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(fiveLineVoltageNobalance)) {
            ToastUtils.showToast("请完善3相电压不平衡度报警阈值");
            fiveLineVoltageNobalanceEdit.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(fiveLineElectricityNobalance)) {
            ToastUtils.showToast("请完善3相电流不平衡度报警阈值");
            fiveLineElectricityNobalanceEdit.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(eightLineAlarmDelay)) {
            ToastUtils.showToast("请完善电流电压平衡度报警延时");
            eightLineAlarmDelayEdit.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(eightLineUpdateTime)) {
            ToastUtils.showToast("请完善实时值最小上传时间间隔");
            eightLineUpdateTimeEdit.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(eightLineLoudianUploading)) {
            ToastUtils.showToast("请完善漏电实时值上传跃阶额定值");
            eightLineLoudianUploadingEdit.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(eightLineWemduUploading)) {
            ToastUtils.showToast("请完善温度实时值上传跃阶额定值");
            eightLineWemduUploadingEdit.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(eightLineDianyaUploading)) {
            ToastUtils.showToast("请完善电压实时值上传跃阶额定值");
            eightLineDianyaUploadingEdit.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(eightLineDiaoliuUploading)) {
            ToastUtils.showToast("请完善电流实时值上传跃阶额定值");
            eightLineDiaoliuUploadingEdit.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(eightLineFuzhuUploading)) {
            ToastUtils.showToast("请完善电弧幅值：电流阈值");
            eightLineFuzhuUploadingEdit.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(nineLineOneBianbi)) {
            ToastUtils.showToast("请完善第一路电流变比");
            nineLineOneBianbiEdit.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(nineLineTwoBianbi)) {
            ToastUtils.showToast("请完善第二路电流变比");
            nineLineTwoBianbiEdit.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(nineLineThreeBianbi)) {
            ToastUtils.showToast("请完善第三路电流变比");
            nineLineThreeBianbiEdit.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(nineLineBaojinYanshi)) {
            ToastUtils.showToast("请完善报警延时值");
            nineLineBaojinYanshiEdit.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(nineLineBaojinDianhu)) {
            ToastUtils.showToast("请完善电弧周期");
            nineLineBaojinDianhuEdit.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(nineLineDianyaShangshen)) {
            ToastUtils.showToast("请完善短路电流上升百分比");
            nineLineDianyaShangshenEdit.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(nineLineBaojinBigfuzai)) {
            ToastUtils.showToast("请完善大功率负载值");
            nineLineBaojinBigfuzaiEdit.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(nineLineDianyaXiajiang)) {
            ToastUtils.showToast("请完善路电压下降百分比");
            nineLineDianyaXiajiangEdit.requestFocus();
            return false;
        }
        // When the low-voltage percent is empty, the A temperature range is checked before the
        // missing-field toast, so an out-of-range A temperature is reported first.
        if (!StringUtils.checkEditText(tenLineBaifenbiDiya)) {
            if (!checkNum(50, 120, twoLineCurrentTempA)) {
                ToastUtils.showToast("A相温度参数值范围50~120");
                twoLineCurrentTempAEdit.requestFocus();
                return false;
            }
            ToastUtils.showToast("请完善电压低压百分比");
            tenLineBaifenbiDiyaEdit.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(tenLineBaifenbiGaoya)) {
            ToastUtils.showToast("请完善电压高压百分比");
            tenLineBaifenbiGaoyaEdit.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(tenLineBaifenbiGuozai)) {
            ToastUtils.showToast("请完善电流过载百分比");
            tenLineBaifenbiGuozaiEdit.requestFocus();
            return false;
        }
        //角差调整值-360~360
        if (!checkNum(-360, 360, fourLineAngular)) {
            ToastUtils.showToast("角差调整值参数值范围-360~360");
            fourLineAngularTedit.requestFocus();
            return false;
        }
        // The four temperatures share the 50 to 120 range and are checked in A, B, C, N order, so
        // only the first bad one is reported.
        if (!checkNum(50, 120, twoLineCurrentTempA)) {
            ToastUtils.showToast("A相温度参数值范围50~120");
            twoLineCurrentTempAEdit.requestFocus();
            return false;
        }
        if (!checkNum(50, 120, twoLineCurrentTempB)) {
            ToastUtils.showToast("B相温度参数值范围50~120");
            twoLineCurrentTempBEdit.requestFocus();
            return false;
        }
        if (!checkNum(50, 120, twoLineCurrentTemp)) {
            ToastUtils.showToast("C相温度参数值范围50~120");
            twoLineCurrentTempEdit.requestFocus();
            return false;
        }
        if (!checkNum(50, 120, twoLineCurrentTempN)) {
            ToastUtils.showToast("N相温度参数值范围50~120");
            twoLineCurrentTempNEdit.requestFocus();
            return false;
        }


        // param is written only after every check passes, so a failed save leaves the model as it
        // was.
        param.SYdianliu = oneLineCurrent;
        param.AWenDu = twoLineCurrentTempA;
        param.BWenDu = twoLineCurrentTempB;
        param.CWenDu = twoLineCurrentTemp;
        param.NWenDu = twoLineCurrentTempN;
        param.ADianLiu = twoLineCurrentA;
        param.BDianLiu = twoLineCurrentB;
        param.CDianLiu = twoLineCurrentC;
        param.ADianYa = threeLineCurrentA;
        param.BDianYa = threeLineCurrentB;
        param.CDianYa = threeLineCurrentC;
        param.r_jyA_min = fourLineResistanceA;
        param.r_jyB_min = fourLineResistanceB;
        param.r_jyC_min = fourLineResistanceC;
        param.angle = fourLineAngular;
        param.AArcAlarmValue = fiveLineVoltaicA;
        param.BArcAlarmValue = fiveLineVoltaicB;
        param.CArcAlarmValue = fiveLineVoltaicC;
        param.ThreeDYAlarmValue = fiveLineVoltageNobalance;
        param.ThreeDLAlarmValue = fiveLineElectricityNobalance;
        param.ThreeAlarmTime = eightLineAlarmDelay;
        param.DelayTime = eightLineUpdateTime;
        param.LDValue = eightLineLoudianUploading;
        param.WDValue = eightLineWemduUploading;
        param.DYValue = eightLineDianyaUploading;
        param.DLValue = eightLineDiaoliuUploading;
        param.ArcAlarmValue = eightLineFuzhuUploading;
        param.DianLiuBianBi1 = nineLineOneBianbi;
        param.DianLiuBianBi2 = nineLineTwoBianbi;
        param.DianLiuBianBi3 = nineLineThreeBianbi;
        param.warnYanShi = nineLineBaojinYanshi;
        param.AArcAlarmTime = nineLineBaojinDianhu;
        param.MaxLoadValue = nineLineBaojinBigfuzai;
        param.ShortCutDianLiuPercent = nineLineDianyaShangshen;
        param.ShortCutDianYaPercent = nineLineDianyaXiajiang;
        param.DianYaLowPCT = tenLineBaifenbiDiya;
        param.DianYaHighPCT = tenLineBaifenbiGaoya;
        param.DianLiuHighPCT = tenLineBaifenbiGuozai;
        return true;
    }

    /**
     * Builds one bean from devSignature and param, wraps it in a list, serializes it with Gson and
     * sends it as the WE_WRITE payload under the current uuid. Values built with "" + become the
     * text "null" when the param field is null, while values passed directly stay null, and Gson
     * by default leaves null fields out of the JSON.
     */
    private void setPar() {
        DeviceParBean12 deviceParBean = new DeviceParBean12();
        deviceParBean.setDevSignature("" + devSignature);
        deviceParBean.setWarnShuChu("" + param.warnShuChu);
        deviceParBean.setFMQ("" + param.FMQ);
        deviceParBean.setADLDirectionOpen("" + param.ADLDirectionOpen);
        deviceParBean.setBDLDirectionOpen("" + param.BDLDirectionOpen);
        deviceParBean.setCDLDirectionOpen("" + param.CDLDirectionOpen);
        deviceParBean.setDianYaType("" + param.DianYaType);
        deviceParBean.setDianLiuBianBi1("" + param.DianLiuBianBi1);
        deviceParBean.setDianLiuBianBi2("" + param.DianLiuBianBi2);
        deviceParBean.setDianLiuBianBi3("" + param.DianLiuBianBi3);
        deviceParBean.setWarnYanShi("" + param.warnYanShi);
        deviceParBean.setLDValue("" + param.LDValue);
        deviceParBean.setWDValue("" + param.WDValue);
        deviceParBean.setDLValue("" + param.DLValue);
        deviceParBean.setDYValue("" + param.DYValue);
        deviceParBean.setDelayTime("" + param.DelayTime);
        deviceParBean.setAArcAlarmValue("" + param.AArcAlarmValue);
        deviceParBean.setAArcAlarmValueOpen("" + param.AArcAlarmValueOpen);
        deviceParBean.setBArcAlarmValue("" + param.BArcAlarmValue);
        deviceParBean.setBArcAlarmValueOpen("" + param.BArcAlarmValueOpen);
        deviceParBean.setCArcAlarmValue("" + param.CArcAlarmValue);
        deviceParBean.setCArcAlarmValueOpen("" + param.CArcAlarmValueOpen);
        deviceParBean.setArcAlarmValue("" + param.ArcAlarmValue);
        deviceParBean.setAArcAlarmTime("" + param.AArcAlarmTime);
        deviceParBean.setThreeDYAlarmValue("" + param.ThreeDYAlarmValue);
        deviceParBean.setThreeDYAlarmValueOpen("" + param.ThreeDYAlarmValueOpen);
        deviceParBean.setThreeDLAlarmValue("" + param.ThreeDLAlarmValue);
        deviceParBean.setThreeDLAlarmValueOpen("" + param.ThreeDLAlarmValueOpen);
        deviceParBean.setThreeAlarmTime("" + param.ThreeAlarmTime);
        deviceParBean.setSYdianliu("" + param.SYdianliu);
        deviceParBean.setAWenDu("" + param.AWenDu);
        deviceParBean.setBWenDu("" + param.BWenDu);
        deviceParBean.setCWenDu("" + param.CWenDu);
        deviceParBean.setNWenDu("" + param.NWenDu);
        deviceParBean.setADianLiu("" + param.ADianLiu);
        deviceParBean.setBDianLiu("" + param.BDianLiu);
        deviceParBean.setCDianLiu("" + param.CDianLiu);
        deviceParBean.setADianYa("" + param.ADianYa);
        deviceParBean.setBDianYa("" + param.BDianYa);
        deviceParBean.setCDianYa("" + param.CDianYa);
        deviceParBean.setSYDianLiuOpen("" + param.SYDianLiuOpen);
        deviceParBean.setAWenDuOpen("" + param.AWenDuOpen);
        deviceParBean.setBWenDuOpen("" + param.BWenDuOpen);
        deviceParBean.setCWenDuOpen("" + param.CWenDuOpen);
        deviceParBean.setNWenDuOpen("" + param.NWenDuOpen);
        deviceParBean.setADianLiuOpen("" + param.ADianLiuOpen);
        deviceParBean.setBDianLiuOpen("" + param.BDianLiuOpen);
        deviceParBean.setCDianLiuOpen("" + param.CDianLiuOpen);
        deviceParBean.setADianYaOpen("" + param.ADianYaOpen);
        deviceParBean.setBDianYaOpen("" + param.BDianYaOpen);
        deviceParBean.setCDianYaOpen("" + param.CDianYaOpen);
        // This field is always sent as "1" and does not come from param.
        deviceParBean.setDianYaBianBi("1");
        deviceParBean.setMaxLoadFlag("" + param.MaxLoadFlag);
        deviceParBean.setADianYaShortOut("" + param.ADianYaShortOut);
        deviceParBean.setBDianYaShortOut("" + param.BDianYaShortOut);
        deviceParBean.setCDianYaShortOut("" + param.CDianYaShortOut);
        deviceParBean.setMaxLoadValue("" + param.MaxLoadValue);
        deviceParBean.setShortCutDianYaPercent("" + param.ShortCutDianYaPercent);
        deviceParBean.setShortCutDianLiuPercent("" + param.ShortCutDianLiuPercent);
        // From here on the values come only from param as it was last read from the device or
        // created in initData. No input on this screen changes them, so a write sends back what a
        // read brought in.
        deviceParBean.setHJShiDuHighValue(param.HJShiDuHighValue);
        deviceParBean.setHJShiDuLowValue(param.HJShiDuLowValue);
        deviceParBean.setHJWenDuHighValue(param.HJWenDuHighValue);
        deviceParBean.setHJWenDuLowValue(param.HJWenDuLowValue);
        deviceParBean.setDianYaLowPCT(param.DianYaLowPCT);
        deviceParBean.setDianYaHighPCT(param.DianYaHighPCT);
        deviceParBean.setDianLiuHighPCT(param.DianLiuHighPCT);
        deviceParBean.setAGongLv(param.AGongLv);
        deviceParBean.setADianLiuPF(param.ADianLiuPF);
        deviceParBean.setBGongLv(param.BGongLv);
        deviceParBean.setBDianLiuPF(param.BDianLiuPF);
        deviceParBean.setCGongLv(param.CGongLv);
        deviceParBean.setCDianLiuPF(param.CDianLiuPF);
        deviceParBean.setHJShiDuHighOpen(param.HJShiDuHighOpen);
        deviceParBean.setHJShiDuLowOpen(param.HJShiDuLowOpen);
        deviceParBean.setHJWenDuHighOpen(param.HJWenDuHighOpen);
        deviceParBean.setHJWenDuLowOpen(param.HJWenDuLowOpen);
        deviceParBean.setCollectionOpen(param.CollectionOpen);
        deviceParBean.setALoadOpen(param.ALoadOpen);
        deviceParBean.setBLoadOpen(param.BLoadOpen);
        deviceParBean.setCLoadOpen(param.CLoadOpen);
        deviceParBean.setCDianLiuPF(param.CDianLiuPF);
        deviceParBean.setRongXingOpen(param.RongXingOpen);
        deviceParBean.setGangXingOpen(param.GangXingOpen);
        deviceParBean.setZuXingOpen(param.ZuXingOpen);
        deviceParBean.setAStartTime(param.AStartTime);
        deviceParBean.setAEndTime(param.AEndTime);
        deviceParBean.setBStartTime(param.BStartTime);
        deviceParBean.setBEndTime(param.BEndTime);
        deviceParBean.setCStartTime(param.CStartTime);
        deviceParBean.setCEndTime(param.CEndTime);
        deviceParBean.setR_jyA_min(param.r_jyA_min);
        deviceParBean.setR_jyB_min(param.r_jyB_min);
        deviceParBean.setR_jyC_min(param.r_jyC_min);
        deviceParBean.setA_r_state(param.a_r_state);
        deviceParBean.setB_r_state(param.b_r_state);
        deviceParBean.setC_r_state(param.c_r_state);
        deviceParBean.setAngle(param.angle);

        // Cleared before adding, so the serialized array always holds exactly this one bean.
        if (deviceParBean12List != null) {
            deviceParBean12List.clear();
        }
        deviceParBean12List.add(deviceParBean);

        Gson gson = new Gson();
        String json = gson.toJson(deviceParBean12List);
        LogUtils.e("设置参数--" + "提交后" + "-----" + "WE_WRITE" + "---" + json.toString());

        // The reply comes to onResponse under a url other than the check url, and the default
        // branch starts checking.
        HttpRequest.ZhiHuYdCanshu("" + uuid, "" + deviceId, "WE_WRITE", json, this);
    }

    //检查输入的范围是否正确
    private boolean checkNum(int min, int max, String... intKeys) {
        // Every value must parse as an int within min and max, both inclusive. The first failure
        // returns false; a parse failure also shows an integer toast. With no values the method
        // returns true.
        for (String intKey : intKeys) {
            int intKeyTemp;
            try {
                intKeyTemp = Integer.parseInt(intKey);
            } catch (Exception exception) {
                ToastUtils.showToast("参数必须为整数");
                return false;
            }
            if (intKeyTemp < min || intKeyTemp > max) {
                return false;
            }
        }
        return true;
    }

    //回填数组
    private void setParamInfo() {
        // Pushes the freshly parsed param into the form. Each setChecked that changes a switch
        // runs onCheckedChanged, which writes "1" or "0" back into param, so a flag value other
        // than "1" becomes "0" only when its switch actually changes state.
        oneLineCurrentEdit.setText(param.SYdianliu);
        // The flag fields are used as the receiver of equals, so they must be present in the read
        // result. FMQ and warnShuChu below use the constant-first form, so a missing value just
        // leaves those switches off.
        oneLineCurrentSwit.setChecked(param.SYDianLiuOpen.equals("1"));
        twoLineCurrentTempAEdit.setText(param.AWenDu);
        twoLineCurrentTempASwit.setChecked(param.AWenDuOpen.equals("1"));
        twoLineCurrentTempBEdit.setText(param.BWenDu);
        twoLineCurrentTempBSwit.setChecked(param.BWenDuOpen.equals("1"));
        twoLineCurrentTempEdit.setText(param.CWenDu);
        twoLineCurrentTempCSwit.setChecked(param.CWenDuOpen.equals("1"));
        twoLineCurrentTempNEdit.setText(param.NWenDu);
        twoLineCurrentTempNSwit.setChecked(param.NWenDuOpen.equals("1"));
        twoLineCurrentAEdit.setText(param.ADianLiu);
        twoLineCurrentASwit.setChecked(param.ADianLiuOpen.equals("1"));
        twoLineCurrentBEdit.setText(param.BDianLiu);
        twoLineCurrentBSwit.setChecked(param.BDianLiuOpen.equals("1"));
        twoLineCurrentCEdit.setText(param.CDianLiu);
        twoLineCurrentCSwit.setChecked(param.CDianLiuOpen.equals("1"));
        threeLineCurrentATedit.setText(param.ADianYa);
        threeLineCurrentASwit.setChecked(param.ADianYaOpen.equals("1"));
        threeLineCurrentBTedit.setText(param.BDianYa);
        threeLineCurrentBSwit.setChecked(param.BDianYaOpen.equals("1"));
        threeLineCurrentCTedit.setText(param.CDianYa);
        threeLineCurrentCSwit.setChecked(param.CDianYaOpen.equals("1"));
        threeLineFenmingSwit.setChecked("1".equals(param.FMQ));
        threeLineShuchuSwit.setChecked("1".equals(param.warnShuChu));
        fourLineResistanceATedit.setText(param.r_jyA_min);
        fourLineResistanceBTedit.setText(param.r_jyB_min);
        fourLineResistanceCTedit.setText(param.r_jyC_min);
        fourLineResistanceASwit.setChecked(param.a_r_state.equals("1"));
        fourLineResistanceBSwit.setChecked(param.b_r_state.equals("1"));
        fourLineResistanceCSwit.setChecked(param.c_r_state.equals("1"));
        //角差没有开关
        fourLineAngularTedit.setText(param.angle);
        fiveLineVoltaicATedit.setText(param.AArcAlarmValue);
        fiveLineVoltaicASwit.setChecked(param.AArcAlarmValueOpen.equals("1"));
        fiveLineVoltaicBTedit.setText(param.BArcAlarmValue);
        fiveLineVoltaicBSwit.setChecked(param.BArcAlarmValueOpen.equals("1"));
        fiveLineVoltaicCTedit.setText(param.CArcAlarmValue);
        fiveLineVoltaicCSwit.setChecked(param.CArcAlarmValueOpen.equals("1"));
        // The two imbalance values are shown rounded to whole numbers. Example: "12.6" shows as 13
        // and "12.4" as 12; a non-numeric value throws NumberFormatException.
        fiveLineVoltageNobalanceEdit.setText("" + Math.round((Double.valueOf(param.ThreeDYAlarmValue))));
        fiveLineVoltageNobalanceSwit.setChecked(param.ThreeDYAlarmValueOpen.equals("1"));
        fiveLineElectricityNobalanceEdit.setText("" + Math.round((Double.valueOf(param.ThreeDLAlarmValue))));
        fiveLineElectricityNobalanceSwit.setChecked(param.ThreeDLAlarmValueOpen.equals("1"));
        sixLineElectricityBoreASwit.setChecked(param.ADLDirectionOpen.equals("1"));
        sixLineElectricityBoreBSwit.setChecked(param.BDLDirectionOpen.equals("1"));
        sixLineElectricityBoreCCSwit.setChecked(param.CDLDirectionOpen.equals("1"));
        sevenLineBigPowerLoadSwit.setChecked(param.MaxLoadFlag.equals("1"));
        sixLineVoltageShortASwit.setChecked(param.ADianYaShortOut.equals("1"));
        sixLineVoltageShortBSwit.setChecked(param.BDianYaShortOut.equals("1"));
        sixLineVoltageShortCSwit.setChecked(param.CDianYaShortOut.equals("1"));
        //判断电压type  显示radiorbutton

        if (param.DianYaType.equals("1")) {
            rbPowerTypeThree.setChecked(true);
        } else {
            rbPowerTypeOne.setChecked(true);
        }
        // These fields are plain text and have no switches, so they are copied as they are.
        eightLineAlarmDelayEdit.setText(param.ThreeAlarmTime);
        eightLineUpdateTimeEdit.setText(param.DelayTime);
        eightLineLoudianUploadingEdit.setText(param.LDValue);
        eightLineWemduUploadingEdit.setText(param.WDValue);
        eightLineDianyaUploadingEdit.setText(param.DYValue);
        eightLineDiaoliuUploadingEdit.setText(param.DLValue);
        eightLineFuzhuUploadingEdit.setText(param.ArcAlarmValue);
        nineLineOneBianbiEdit.setText(param.DianLiuBianBi1);
        nineLineTwoBianbiEdit.setText(param.DianLiuBianBi2);
        nineLineThreeBianbiEdit.setText(param.DianLiuBianBi3);
        nineLineBaojinYanshiEdit.setText(param.warnYanShi);
        nineLineBaojinDianhuEdit.setText(param.AArcAlarmTime);
        nineLineBaojinBigfuzaiEdit.setText(param.MaxLoadValue);
        nineLineDianyaXiajiangEdit.setText(param.ShortCutDianYaPercent);
        nineLineDianyaShangshenEdit.setText(param.ShortCutDianLiuPercent);
        tenLineBaifenbiDiyaEdit.setText(param.DianYaLowPCT);
        tenLineBaifenbiGaoyaEdit.setText(param.DianYaHighPCT);
        tenLineBaifenbiGuozaiEdit.setText(param.DianLiuHighPCT);
    }

    /**
     * 开关机时间
     *
     * @param which 1 选开机  2 选关机
     */
    private void showTime(int which) {

        // Picker for the on or off time. The setType array shows only hour, minute and second, and
        // both the builder and the view start at the current time. The chosen time is formatted by
        // getTime into the view that which selects; other values of which change nothing.
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (which == 1) {
                    tvTimeOn.setText(getTime(date));
                } else if (which == 2) {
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
        // 24-hour format with seconds, for example 7:05 PM becomes "19:05:00"; setPower sends this
        // text as it is.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
        return format.format(date);
    }

    /**
     * BaseActivity uses this layout id; the bound views above must exist in activity_device_par74.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_device_par74;
    }


}
