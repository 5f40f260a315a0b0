/*
 * Lets the user read and edit a device's configuration: per-phase (A, B, C) and N-line alarm and
 * trip thresholds with their enable switches, plus leakage, remaining-quantity, balance and timing
 * values. At start-up it fetches a rule set for the device type, which supplies the form's labels,
 * hints and min/max checks. Read sends CB3_BASECONFIG_READ, and save runs verify() and getData()
 * and then sends CB3_BASECONFIG_WRITE; isIot decides which of two request families carries each
 * one. onResponse switches on the URL, stores the parsed state in fields and posts a numbered
 * message. The handler then polls for the outcome, drives a progress popup and, on success, fills
 * the form through setData.
 */
package cn.ln80.happybirdcloud119.activity.addDevice;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.model.LunBean_AEP;
import cn.ln80.happybirdcloud119.scene.OkCallBack;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Acts as its own OkCallBack. Every HttpRequest call here passes this activity, so each reply
 * comes back through onResponse or onFailure. Neither touches views directly; both post a message
 * to handler instead. Fields carry parsed data from the callback to the message that uses it. The
 * callback always sets a field such as lunBean, lunBeanaep or commandId before it sends the
 * message that reads it, and any change must keep that order.
 */
public class SubDeviceSettingActivity4 extends BaseActivity implements OkCallBack {
    String timr = "";

    Button btnBackgrand;
    ImageView ivTitleRight;
    RadioButton rbTitleLeft;
    TextView tvTitleRight;

    /**
     * Each threshold in the form is a Switch and EditText pair. setData writes the device's value
     * into the EditText and checks the Switch when the matching flag is "1"; getData reads both
     * back into the same keys. editSydliangtkz and swSydliangtkz map to cfg_ci_powerp_releas and
     * remaining_quantity_trip. editSydliangbjz and swSydliangbjz map to cfg_ci_powerp_warn and
     * remaining_quantity_warn. The Axqy pairs map to phase A vol_min warn and releas, with the
     * undervoltage warn and releas flags.
     */
    Switch swSydliangtkz;
    EditText editSydliangtkz;
    Switch swSydliangbjz;
    EditText editSydliangbjz;
    Switch swAxqygjz;
    EditText editAxqygjz;
    Switch swAxqytkz;
    EditText editAxqytkz;
    /**
     * These three switches have no EditText. swLbzjgzdhz maps to self_inspection, swGytkdyhfzczdhz
     * to A_info_overvoltage_restore and swQytkdyhfzczdhz to A_info_undervoltage_restore. setData
     * and getData read and write only these phase A restore keys for the last two.
     */
    Switch swLbzjgzdhz;
    Switch swGytkdyhfzczdhz;
    Switch swQytkdyhfzczdhz;

    /**
     * Leakage and phase A over-voltage pairs. editSydltkz and swSydltkz map to
     * cfg_ci_leakage_releas and leakage_trip, and editSydlbjz and swSydlbjz to cfg_ci_leakage_warn
     * and leakage_warn. The Axgy pairs map to phase A vol_max warn and releas with the overvoltage
     * warn and releas flags. As everywhere in this class, a bj or yj pair carries a warn key and a
     * tk pair a releas or trip key.
     */
    Switch swSydltkz;
    EditText editSydltkz;
    Switch swSydlbjz;
    EditText editSydlbjz;
    Switch swAxgygjz;
    EditText editAxgygjz;
    Switch swAxgytkz;
    EditText editAxgytkz;

    /**
     * Phase A pairs for the vol_rp rules. The bj pair carries cfg_ci_A_info_vol_rp_warn with the
     * reactive_power_warn flag, and the tk pair carries vol_rp_releas with reactive_power_releas.
     * csVerify labels them, verify() checks them against the rule limits, and setData and getData
     * move them to and from the device bean.
     */
    Switch swAxwgglbj;
    EditText editAxwgglbj;
    Switch swAxwggltk;
    EditText editAxwggltk;

    /**
     * Phase A pairs for several rules. yggl carries vol_ap with the active_power flags, glys the
     * power factor, and dytb vol_mutation with the voltage_mutations flags. dltb carries
     * ele_mutation with the current_mutations flags, and dyxwj vol_angel with the voltage_phase
     * flags. The same stems repeat with a B or C prefix for the other two phases further down.
     */
    Switch swAxygglbj;
    EditText editAxygglbj;
    Switch swAxyggltk;
    EditText editAxyggltk;
    /**
     * The power factor pairs are handled unlike the rest. The device value is a whole number,
     * which setData divides by 100 into 0.00 form. verify() checks the text as a double in 0.01..1
     * instead of with the rule limits. getData multiplies by 100 before sending. For example, a
     * stored "85" shows as "0.85" and is sent back as "85".
     */
    Switch swAxglysbj;
    EditText editAxglysbj;
    Switch swAxglystk;
    EditText editAxglystk;
    Switch swAxdytbbj;
    EditText editAxdytbbj;
    Switch swAxdytbtk;
    EditText editAxdytbtk;
    Switch swAxdltbbj;
    EditText editAxdltbbj;
    Switch swAxdltbtk;
    EditText editAxdltbtk;
    Switch swAxdyxwjbj;
    EditText editAxdyxwjbj;
    Switch swAxdyxwjtk;
    EditText editAxdyxwjtk;
    /**
     * Labels beside the phase A undervoltage fields. csVerify replaces their text with the rule's
     * getFiledName(), so the wording shown comes from the server's rule set once message 11 has
     * run.
     */
    TextView deviceSetting4Axqygjz;
    TextView deviceSetting4Axqytkz;


    /**
     * Phase B pairs, named with the same stems as phase A. qy carries vol_min with the
     * undervoltage flags and gy vol_max with the overvoltage flags. yggl carries vol_ap, wggl
     * vol_rp and glys the power factor. dytb and dltb carry voltage and current mutation, and
     * dyxwj vol_angel. setData, verify() and getData use the B_info keys for each of them.
     */
    Switch swBxqygjz;
    EditText editBxqygjz;
    Switch swBxqytkz;
    EditText editBxqytkz;
    Switch swBxgygjz;
    EditText editBxgygjz;
    Switch swBxgytkz;
    EditText editBxgytkz;
    Switch swBxygglbj;
    EditText editBxygglbj;

    Switch swBxyggltk;
    EditText editBxyggltk;
    Switch swBxwgglbj;
    EditText editBxwgglbj;
    Switch swBxwggltk;
    EditText editBxwggltk;
    Switch swBxglysbj;
    EditText editBxglysbj;

    Switch swBxglystk;
    EditText editBxglystk;
    Switch swBxdytbbj;
    EditText editBxdytbbj;
    Switch swBxdytbtk;
    EditText editBxdytbtk;
    Switch swBxdltbbj;
    EditText editBxdltbbj;

    Switch swBxdltbtk;
    EditText editBxdltbtk;
    Switch swBxdyxwjbj;
    EditText editBxdyxwjbj;
    Switch swBxdyxwjtk;
    EditText editBxdyxwjtk;


    /**
     * Phase C pairs, with the same stems and the C_info keys. Their checks in verify() run only
     * after every phase A, leakage, N-line and phase B check has passed.
     */
    Switch swCxqygjz;
    EditText editCxqygjz;
    Switch swCxqytkz;
    EditText editCxqytkz;
    Switch swCxgygjz;
    EditText editCxgygjz;

    Switch swCxgytkz;
    EditText editCxgytkz;
    Switch swCxygglbj;
    EditText editCxygglbj;
    Switch swCxyggltk;
    EditText editCxyggltk;
    Switch swCxwgglbj;
    EditText editCxwgglbj;

    Switch swCxwggltk;
    EditText editCxwggltk;
    Switch swCxglysbj;
    EditText editCxglysbj;
    Switch swCxglystk;
    EditText editCxglystk;
    Switch swCxdytbbj;
    EditText editCxdytbbj;


    Switch swCxdytbtk;
    EditText editCxdytbtk;
    Switch swCxdltbbj;
    EditText editCxdltbbj;
    Switch swCxdltbtk;
    EditText editCxdltbtk;
    Switch swCxdyxwjbj;
    EditText editCxdyxwjbj;
    Switch swCxdyxwjtk;
    EditText editCxdyxwjtk;

    /**
     * deviceSetting4Adhtkfz and editAdhtkfz hold the label and value for cfg_ci_A_info_arc_releas.
     * Its switch, swAdhtkfz, is declared further down next to the B and C arc switches.
     */
    TextView deviceSetting4Adhtkfz;
    EditText editAdhtkfz;
    /**
     * The read and save buttons. onViewClicked switches on their ids, btn_duqu and btn_baocun.
     */
    Button btnDuqu;
    Button btnBaocun;

    /**
     * Phase A current fields. Adlyjz maps to cfg_ci_A_info_ele_warn and Adltkz to
     * cfg_ci_A_info_ele_releas. Their switches, swAdlyjz and swAdltkz, are declared further down
     * with the B and C current switches.
     */
    TextView deviceSetting4Adlyjz;
    EditText editAdlyjz;
    TextView deviceSetting4Adltkz;
    EditText editAdltkz;

    /**
     * deviceSetting4Sydl labels editSydl, the field for cfg_ci_setpowerp. That value has no enable
     * switch, and csVerify sets this label from the setpowerp rule.
     */
    TextView deviceSetting4Sydl;
    LinearLayout linSydl;

    /**
     * deviceSetting4Sydltkz and deviceSetting4Sydlbjz label the leakage releas and warn fields
     * declared near the top. editSydl between them holds cfg_ci_setpowerp, which verify() checks
     * right after the five timing values.
     */
    TextView deviceSetting4Sydltkz;
    EditText editSydl;
    LinearLayout linBjysz;
    TextView deviceSetting4Sydlbjz;
    TextView deviceSetting4Bxygglbj;
    TextView deviceSetting4Bxyggltk;
    TextView deviceSetting4Bxwgglbj;
    TextView deviceSetting4Bxwggltk;
    TextView deviceSetting4Bxglysbj;
    TextView deviceSetting4Bxglystk;
    TextView deviceSetting4Bxdytbbj;
    TextView deviceSetting4Bxdytbtk;
    TextView deviceSetting4Bxdltbbj;
    TextView deviceSetting4Bxdltbtk;
    TextView deviceSetting4Bxdyxwjbj;
    TextView deviceSetting4Bxdyxwjtk;
    TextView deviceSetting4Bxgygjz;
    TextView deviceSetting4Bxgytkz;
    TextView deviceSetting4Axdyxwjtk;
    TextView deviceSetting4Bxqygjz;
    TextView deviceSetting4Bxqytkz;
    TextView deviceSetting4Cxqygjz;
    TextView deviceSetting4Cxqytkz;
    TextView deviceSetting4Cxgygjz;
    TextView deviceSetting4Cxgytkz;
    TextView deviceSetting4Cxygglbj;
    TextView deviceSetting4Cxyggltk;
    TextView deviceSetting4Cxwgglbj;
    TextView deviceSetting4Cxwggltk;
    TextView deviceSetting4Cxglysbj;
    TextView deviceSetting4Cxglystk;
    TextView deviceSetting4Cxdytbbj;
    TextView deviceSetting4Cxdytbtk;
    TextView deviceSetting4Cxdltbbj;
    TextView deviceSetting4Cxdltbtk;
    TextView deviceSetting4Cxdyxwjbj;
    TextView deviceSetting4Cxdyxwjtk;
    /**
     * Label for the phase A power factor trip field. csVerify uses it under this lower-case a
     * spelling, so it is not in alphabetical step with the other deviceSetting4Ax labels.
     */
    TextView deviceSetting4axglystk;
    TextView deviceSetting4Axdltbtk;
    TextView deviceSetting4Axdltbbj;
    TextView deviceSetting4Axdyxwjbj;
    TextView deviceSetting4Axglysbj;
    TextView deviceSetting4Axygglbj;
    TextView deviceSetting4Axyggltk;
    /**
     * Labels and values for the phase B and C ele_releas rules. Their switches are swBdltkz and
     * swCdltkz, declared further down.
     */
    TextView deviceSetting4Bdltkz;
    EditText editBdltkz;
    TextView deviceSetting4Cdltkz;
    EditText editCdltkz;
    TextView deviceSetting4Axdytbtk;
    TextView deviceSetting4Axdytbbj;
    TextView deviceSetting4Axgytkz;
    TextView deviceSetting4Axgygjz;


    TextView deviceSetting4Axwgglbj;
    TextView deviceSetting4Axwggltk;

    /**
     * Values with no switch. editTksjjk maps to cfg_ci_twice_releas_time, editTkysz to
     * cfg_ci_releas_time, editTimejg to cfg_ci_uptimes, editBjsjjk to cfg_ci_twice_warn_time and
     * editBjysz to cfg_ci_warn_time. editAdhbjfz holds cfg_ci_A_info_arc_warn. verify() tests the
     * five timing values first, so a bad timing value is reported before any threshold.
     */
    LinearLayout linTksjjk;
    TextView deviceSetting4Tksjjk;
    EditText editTksjjk;
    TextView deviceSetting4Tkysz;
    EditText editTkysz;
    TextView deviceSetting4Adhbjfz;
    EditText editAdhbjfz;
    TextView deviceSetting4Timejg;
    EditText editTimejg;
    LinearLayout linBjsjjk;
    TextView deviceSetting4Bjsjjk;
    EditText editBjsjjk;
    TextView deviceSetting4Bjysz;
    EditText editBjysz;
    /**
     * Balance pairs. Dyph maps to cfg_ci_c_volb with the voltage_balance flags and Dlph to
     * cfg_ci_c_eleb with the current_balance flags; tk means releas or trip and bj means warn.
     * They are the last four tests in verify() and the last threshold rules csVerify labels.
     */
    TextView deviceSetting4Dyphtkfz;
    EditText editDyphtkfz;
    Switch swDyphtkfz;
    TextView deviceSetting4Dyphbjfz;
    EditText editDyphbjfz;
    Switch swDyphbjfz;
    TextView deviceSetting4Dlphtkfz;
    EditText editDlphtkfz;
    Switch swDlphtkfz;
    TextView deviceSetting4Dlphbjfz;
    EditText editDlphbjfz;
    Switch swDlphbjfz;

    TextView deviceSetting4Dhzq;
    EditText editDhzq;
    TextView deviceSetting4Dhfz;
    EditText editDhfz;

    TextView deviceSetting4Lbzjsjjg;
    EditText editLbzjsjjg;
    TextView deviceSetting4Yssj;
    EditText editYssj;

    /**
     * The first two labels get their text from the powerp_releas and powerp_warn rules in
     * csVerify. The switches they sit beside are swSydliangtkz and swSydliangbjz.
     */
    TextView deviceSetting4Sydliangtkz;
    TextView deviceSetting4Sydliangbjz;
    TextView deviceSetting4Lbzjgzdhz;
    TextView deviceSetting4Gytkdyhfzczdhz;
    TextView deviceSetting4Qytkdyhfzczdhz;


    /**
     * N-line temperature pairs. Nwdyjz maps to cfg_ci_n_tem_warn with temp_n_warn, and Nwdtkz to
     * cfg_ci_n_tem_releas with temp_n_trip. They use their own flag keys rather than the
     * temperature_warn and temperature_releas keys of the phases.
     */
    TextView deviceSetting4Nwdyjz;
    EditText editNwdyjz;
    Switch swNwdyjz;
    TextView deviceSetting4Nwdtkz;
    EditText editNwdtkz;
    Switch swNwdtkz;

    /**
     * Temperature pairs for phases A and B. wdyj maps to the tem_warn value with the
     * temperature_warn flag, and wdtk to tem_releas with temperature_releas.
     */
    TextView deviceSetting4Awdyjz;
    EditText editAwdyjz;
    Switch swAwdyjz;
    TextView deviceSetting4Awdtkz;
    EditText editAwdtkz;
    Switch swAwdtkz;
    TextView deviceSetting4Bwdyjz;
    EditText editBwdyjz;
    Switch swBwdyjz;
    TextView deviceSetting4Bwdtkz;
    EditText editBwdtkz;
    Switch swBwdtkz;

    /**
     * Phase C temperature pairs, with the same mapping and the C_info keys.
     */
    TextView deviceSetting4Cwdyjz;
    EditText editCwdyjz;
    Switch swCwdyjz;
    TextView deviceSetting4Cwdtkz;
    EditText editCwdtkz;
    Switch swCwdtkz;


    /**
     * Load pairs for each phase. fzgltk maps to vol_mg_releas with malignant_load_releas, and
     * fzglbj to vol_mg_warn with malignant_load_warn.
     */
    TextView deviceSetting4Afzgltk;
    EditText editAfzgltk;
    Switch swAfzgltk;
    TextView deviceSetting4Afzglbj;
    EditText editAfzglbj;
    Switch swAfzglbj;
    TextView deviceSetting4Bfzgltk;
    EditText editBfzgltk;
    Switch swBfzgltk;
    TextView deviceSetting4Bfzglbj;
    EditText editBfzglbj;
    Switch swBfzglbj;
    TextView deviceSetting4Cfzgltk;
    EditText editCfzgltk;
    Switch swCfzgltk;
    TextView deviceSetting4Cfzglbj;
    EditText editCfzglbj;
    Switch swCfzglbj;
    /**
     * Arc switches and the phase B and C arc fields. Each dhbj pair maps to the arc_warn value
     * with the arc_alarm_warn flag, and each dhtk pair to arc_releas with arc_alarm_releas.
     */
    Switch swAdhbjfz;
    Switch swAdhtkfz;
    TextView deviceSetting4Bdhbjfz;
    EditText editBdhbjfz;
    Switch swBdhbjfz;
    TextView deviceSetting4Bdhtkfz;
    EditText editBdhtkfz;
    Switch swBdhtkfz;
    TextView deviceSetting4Cdhbjfz;
    EditText editCdhbjfz;
    Switch swCdhbjfz;
    TextView deviceSetting4Cdhtkfz;
    EditText editCdhtkfz;
    Switch swCdhtkfz;


    /**
     * Current switches for all three phases, plus the B and C current warn fields. dlyj maps to
     * ele_warn with the current_warn flag, and dltk to ele_releas with current_releas.
     */
    Switch swAdlyjz;
    Switch swAdltkz;
    TextView deviceSetting4Bdlyjz;
    EditText editBdlyjz;
    Switch swBdlyjz;
    Switch swBdltkz;
    TextView deviceSetting4Cdlyjz;
    EditText editCdlyjz;
    Switch swCdlyjz;
    Switch swCdltkz;


    /**
     * Apparent power pairs. szgltk maps to vol_app_releas with apparent_power_releas, and szglbj
     * to vol_app_warn with apparent_power_warn.
     */
    TextView deviceSetting4Aszgltk;
    EditText editAszgltk;
    Switch swAszgltk;
    TextView deviceSetting4Aszglbj;
    EditText editAszglbj;
    Switch swAszglbj;
    TextView deviceSetting4Bszgltk;
    EditText editBszgltk;
    Switch swBszgltk;
    TextView deviceSetting4Bszglbj;
    EditText editBszglbj;
    Switch swBszglbj;
    TextView deviceSetting4Cszgltk;
    EditText editCszgltk;
    Switch swCszgltk;
    TextView deviceSetting4Cszglbj;
    EditText editCszglbj;
    Switch swCszglbj;

    /**
     * At most one progress popup exists at a time, and this field holds it. showPopSwitch1
     * dismisses and replaces it, and the handler checks isShowing() before dismissing it or
     * marking failure in messages 1, 5 and 24. onBackPressed ignores back while it shows, and
     * onDestroy closes it.
     */
    private PopupWindow popupWindow;

    /**
     * Device type from the Btype extra. It selects which rule set zsbCsVerify fetches, and so
     * decides the labels, hints and limits of the whole form.
     */
    private String btype;
    /**
     * Code of the last command/polling reply. Message 28 copies it into result, and message 28
     * runs only for code 200, so message 9 then sees 200.
     */
    private Integer code4;
    /**
     * Id taken from data.commandId of a successful command/send reply. Messages 10 and 201 poll
     * with it through cslx52_AEP.
     */
    private String commandId;
    /**
     * ct_details, nb_details and re_details hold the three detail strings of the latest poll, from
     * either LunBean or LunBean_AEP. Message 9 shows them in kz, nb and js and hides a view when
     * its string is null, empty or the text "null".
     */
    private String ct_details;
    private int ct_failure;
    private int ct_success;
    /**
     * Device id from the devIdpk extra, kept as text. The read and save paths parse it with
     * Integer.valueOf into a one-element id list, while cslx52 receives it as a string.
     */
    private String devIdpk;
    /**
     * gb, image, js, jz, kz and nb are views inside the progress popup, and only showPopSwitch1
     * assigns them. Any message that touches them therefore relies on the popup having been built
     * first. Messages 3 and 10 build it in the same step that sends the first poll.
     */
    private TextView gb;
    private ImageView image;
    /**
     * Taken from the isIot extra, with a default of 0. A value of 2, or any value from 5 up,
     * selects zsbDQ1 and zsbBC_AEP and the branch of message 9 that treats 200 as success. Every
     * other value uses zsbDQ and zsbBC with the uuid, and LunBean results 1, 2 and 3.
     */
    private int isIot;
    private TextView js;
    private TextView jz;
    private TextView kz;
    /**
     * Result of the latest roundrobin poll. fastjson parses it from the reply's data object, and
     * message 7 reads it.
     */
    private LunBean lunBean;
    /**
     * Result of the latest command/polling reply with code 200 or 201. Messages 28 and 201 read
     * its ln, iot and ct texts from it.
     */
    private LunBean_AEP lunBeanaep;
    /**
     * Server text for the toasts of messages 2, 5, 8 and 24. Depending on the URL, it comes from
     * the reply's message key or its msg key.
     */
    private String message;
    private String msg;
    private TextView nb;
    private String nb_details;
    private int nb_failure;
    private int nb_success;
    private String re_details;
    private int re_failure;
    private int re_success;
    /**
     * Outcome code that message 9 tests. For _AEP devices 200 means success and anything else
     * failure; otherwise 1 means success, 2 or 3 failure, and any other value changes nothing.
     */
    private int result;
    /**
     * Taken from the sntrue extra and sent as devSignature in the read request's Bean.
     */
    private String sntrue;
    /**
     * Raw body of the most recent reply. onResponse fills it, and message 9 parses it again for
     * the device's parameters. It must therefore still hold the poll reply when message 9 runs.
     */
    private String string;
    /**
     * Parameters returned by the device, parsed in message 9 and copied into the views by setData.
     * The save path builds its own local bean and leaves this field as it is.
     */
    private SubDeviceSettingBean subDeviceSettingBean;
    private int success;
    private int total;
    /**
     * A 32-character id from getUUID, renewed on every read or save press. zsbDQ and zsbBC send
     * it, and the cslx52 polls in messages 3 and 7 send the same stored value again.
     */
    private String uuid;
    /**
     * Rule set from selectVerifyRule. csVerify reads its field names and descriptions, and
     * verify() reads its min and max limits. While it is null, verify() requests it again and
     * refuses to save.
     */
    private ZsbCsVerify.DataBean verifyBean;

    /**
     * Shape of the data object in a roundrobin reply; fastjson fills it through these setters.
     */
    static class LunBean {

        /**
         * A result of 0 makes message 7 poll again. Message 9 treats 1 as success and 2 or 3 as
         * failure; any other value leaves the popup unchanged.
         */
        private int result;
        private String taskUUID;
        private int total;
        /**
         * Detail texts that message 7 copies into re_details, nb_details and ct_details, to be
         * shown in js, nb and kz.
         */
        private String re_details;
        private String nb_details;
        private String ct_details;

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

        public String getRe_details() {
            return re_details;
        }

        public void setRe_details(String re_details) {
            this.re_details = re_details;
        }

        public String getNb_details() {
            return nb_details;
        }

        public void setNb_details(String nb_details) {
            this.nb_details = nb_details;
        }

        public String getCt_details() {
            return ct_details;
        }

        public void setCt_details(String ct_details) {
            this.ct_details = ct_details;
        }

    }
    /**
     * Filled by ButterKnife.bind in onCreate; initData writes the screen title into it.
     */
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    /**
     * Created with the no-argument constructor while the activity is being built, so it runs its
     * messages on that thread's Looper. Callbacks post here, and every view change happens in
     * handleMessage. The codes form a small state machine: 11 fills the rule text, 3 and 10 start
     * polling and show the popup, 7 and 28 turn a poll reply into the common fields, 201 keeps
     * polling, 9 shows the outcome, and 1, 2, 5, 8 and 24 report errors.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Network failure from onFailure, for any request. The loading dialog is closed.
                // If a poll is in progress, the popup shows failure and its close control is
                // enabled so the user can leave it.
                case 1:
                    dismissWaitDialog();
                    ToastUtils.showToast("请求失败，请检查网络或联系客服");
                    // Without a visible popup only the toast is shown, for example when the rule
                    // set or a first command request fails before any popup exists.
                    if (popupWindow != null && popupWindow.isShowing()) {
                        gb.setEnabled(true);
                        image.clearAnimation();
                        // Sets the failure state in the same way as message 9: enable gb, stop the
                        // spinner, show 失败 (failed) and swap in ic_device_switch_cuo.
                        jz.setText("失败");
                        image.setImageResource(R.mipmap.ic_device_switch_cuo);
                        dismissWaitDialog();
                    }
                    break;
                // batchdownward replied with a code other than 200. Only the server's message is
                // shown; no popup was opened and no poll is sent.
                case 2:
                    dismissWaitDialog();
                    ToastUtils.showToast(""+message);
                    break;
                // batchdownward accepted. This starts polling the uuid-based command and opens the
                // progress popup. Both happen in this one message, so the popup's views exist
                // before any message for the poll reply is handled.
                case 3:
                    dismissWaitDialog();
                    HttpRequest.cslx52(uuid,"" + devIdpk,SubDeviceSettingActivity4.this);
                    showPopSwitch1();
                    break;
                // Error reply from roundrobin or selectVerifyRule. The server's message is shown
                // and an open popup is closed; no further poll is sent from here.
                case 5:
                    dismissWaitDialog();
                    ToastUtils.showToast(""+message);
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    break;
                // roundrobin reply with code 200. A result of 0 sends another cslx52 poll at once.
                // Either way, the detail strings and result are copied into the shared fields, and
                // message 9 updates the popup.
                case 7: {
                    if (lunBean.getResult() == 0) {
                        HttpRequest.cslx52(uuid,"" + devIdpk,SubDeviceSettingActivity4.this);
                    }
                    total = lunBean.getTotal();
                    nb_details = lunBean.getNb_details();
                    re_details = lunBean.getRe_details();
                    ct_details = lunBean.getCt_details();
                    result = lunBean.getResult();
                    // With result 0, message 9 matches none of its outcome branches on the uuid
                    // path. The popup keeps spinning and gb stays disabled until a later reply
                    // carries 1, 2 or 3.
                    handler.sendEmptyMessage(9);
                    break;
                }
                // command/send replied with a code other than 200. Its msg is shown; no commandId
                // was stored and no popup opened.
                case 8:
                    dismissWaitDialog();
                    ToastUtils.showToast(""+message);
                    break;
                // Shows the outcome of a poll in the popup. It reads nb, js, kz, gb and image
                // directly, so it needs showPopSwitch1 to have run already. That holds on the
                // routes through messages 7 and 28, which only follow messages 3 and 10.
                case 9:
                    if (isIot == 2 || isIot >= 5) {
                        // Each detail view is hidden when its string is null, empty or the literal
                        // text "null". Otherwise the view is shown with that text.
                        if (nb_details == null || nb_details.equals("null") || nb_details.equals("")) {
                            nb.setVisibility(View.GONE);
                        } else {
                            nb.setVisibility(View.VISIBLE);
                            nb.setText(nb_details);
                        }
                        if (re_details == null || re_details.equals("null") || re_details.equals("")) {
                            js.setVisibility(View.GONE);
                        } else {
                            js.setVisibility(View.VISIBLE);
                            js.setText(re_details);
                        }
                        if (ct_details == null || ct_details.equals("null") || ct_details.equals("")) {
                            kz.setVisibility(View.GONE);
                        } else {
                            kz.setVisibility(View.VISIBLE);
                            kz.setText(ct_details);
                        }
                        // _AEP success. result holds 200 when message 28 copied code4 from a
                        // command/polling reply; any other value lands in the failure branch
                        // below.
                        if (result == 200) {
                            gb.setEnabled(true);
                            image.clearAnimation();
                            jz.setText("完成");
                            image.setImageResource(R.mipmap.ic_device_switch_dui);
                            dismissWaitDialog();
                            // Parses string, which holds the body of the poll reply that led here,
                            // and takes the params text of its data object as the device's
                            // settings.
                            JSONObject jsonObject = JSONObject.parseObject(string);
                            String extendData = jsonObject.getString("data");
                            String params = JSONObject.parseObject(extendData).getString("params");
                            // 状态数据解析
                            if (params != null && !extendData.equals("{}")) {
                                // Skipped when params is absent or the data object is the text {}.
                                // Otherwise fastjson builds the bean and setData fills every
                                // field, overwriting whatever the user had typed.
                                subDeviceSettingBean = JSONObject.parseObject(params, SubDeviceSettingBean.class);
                                if (subDeviceSettingBean != null) {
                                    setData();
                                }
                            }
                        } else {
                            // Any result other than 200 on the _AEP path ends as failure; no
                            // settings are parsed.
                            gb.setEnabled(true);
                            image.clearAnimation();
                            jz.setText("失败");
                            image.setImageResource(R.mipmap.ic_device_switch_cuo);
                            dismissWaitDialog();
                        }
                    } else {
                        // uuid path: the detail views are handled as above, but the outcome comes
                        // from LunBean.result.
                        if (nb_details == null || nb_details.equals("null") ||  nb_details.equals("")) {
                            nb.setVisibility(View.GONE);
                        } else {
                            nb.setVisibility(View.VISIBLE);
                            nb.setText(nb_details);
                        }
                        if (re_details == null || re_details.equals("null") || re_details.equals("")) {
                            js.setVisibility(View.GONE);
                        } else {
                            js.setVisibility(View.VISIBLE);
                            js.setText(re_details);
                        }
                        if (ct_details == null || ct_details.equals("null") || ct_details.equals("")) {
                            kz.setVisibility(View.GONE);
                        } else {
                            kz.setVisibility(View.VISIBLE);
                            kz.setText(ct_details);
                        }
                        // A result of 1 means success. The settings come from the top-level
                        // extendData key of the poll reply, not from data.params.
                        if (result == 1) {
                            gb.setEnabled(true);
                            image.clearAnimation();
                            jz.setText("完成");
                            image.setImageResource(R.mipmap.ic_device_switch_dui);
                            dismissWaitDialog();
                            JSONObject jsonObject = JSONObject.parseObject(string);
                            String extendData = jsonObject.getString("extendData");
                            // 状态数据解析
                            if (!extendData.equals("{}")) {
                                // A reply whose extendData is exactly {} leaves the form
                                // unchanged. Any other text replaces every form value through
                                // setData.
                                subDeviceSettingBean = JSONObject.parseObject(extendData, SubDeviceSettingBean.class);
                                setData();
                            }
                        } else if (result == 2) {
                            gb.setEnabled(true);
                            image.clearAnimation();
                            jz.setText("失败");
                            image.setImageResource(R.mipmap.ic_device_switch_cuo);
                            dismissWaitDialog();
                        } else if (result == 3) {
                            gb.setEnabled(true);
                            image.clearAnimation();
                            jz.setText("失败");
                            image.setImageResource(R.mipmap.ic_device_switch_cuo);
                            dismissWaitDialog();
                        }
                    }
                    break;
                // command/send accepted. This polls by commandId and opens the progress popup
                // within one message, so the popup is ready before the poll reply is handled.
                case 10:
                    dismissWaitDialog();
                    HttpRequest.cslx52_AEP(commandId,SubDeviceSettingActivity4.this);
                    showPopSwitch1();
                    break;
                // The rule set has arrived. The loading dialog opened by getVerify is closed, and
                // the rule names and descriptions go onto the form.
                case 11:
                    dismissWaitDialog();
                    csVerify();
                    break;
                // command/polling replied with a code other than 200 or 201. Its msg is shown and
                // the popup is closed; no further poll is sent.
                case 24:
                    dismissWaitDialog();
                    ToastUtils.showToast(""+message);
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    break;
                // command/polling reply with code 200. ln goes to nb_details, iot to re_details
                // and ct to ct_details, the same slots LunBean fills, and message 9 takes over.
                case 28:
                    nb_details = lunBeanaep.getLn();
                    re_details = lunBeanaep.getIot();
                    ct_details = lunBeanaep.getCt();
                    // This message runs only for code4 200, so result is always 200 here and
                    // message 9 takes its success branch on the _AEP path.
                    result = code4;
                    handler.sendEmptyMessage(9);
                    break;
                // command/polling reply with code 201. The three detail texts are shown as they
                // are and another poll is sent with the same commandId. This repeats until a reply
                // with another code arrives.
                case 201:
                    nb_details = lunBeanaep.getLn();
                    re_details = lunBeanaep.getIot();
                    ct_details = lunBeanaep.getCt();
                    nb.setVisibility(View.VISIBLE);
                    nb.setText(nb_details);
                    js.setVisibility(View.VISIBLE);
                    js.setText(re_details);
                    kz.setVisibility(View.VISIBLE);
                    kz.setText(ct_details);
                    HttpRequest.cslx52_AEP(commandId,SubDeviceSettingActivity4.this);
                    break;
            }
        }
    };

    /**
     * Overrides BaseActivity's setup hook. It sets the title, copies the launch extras into fields
     * and starts loading the rule set. The read and save paths both parse devIdpk as an Integer.
     */
    @Override
    public void initData() {
        tvTitleName.setText("参数设置");
        // sntrue, devIdpk and Btype are read as strings. isIot is an int that falls back to 0 when
        // absent, and 0 selects the uuid request family.
        sntrue = getIntent().getStringExtra("sntrue");
        devIdpk = getIntent().getStringExtra("devIdpk");
        btype = getIntent().getStringExtra("Btype");
        isIot = getIntent().getIntExtra("isIot", 0);
        // The form has no labels, hints or limits until message 11 handles the rule reply.
        getVerify();
    }

    /**
     * Requests the rule set for btype and shows the loading dialog, which messages 11, 5 and 1
     * close. verify() calls this again when the rules are still missing at save time.
     */
    private void getVerify() {
        HttpRequest.zsbCsVerify(btype,SubDeviceSettingActivity4.this);
        showWaitDialog(R.string.tip_loading, false);
    }

    /**
     * Puts each rule's description into its field's hint and the rule's field name into the label
     * beside it, as SubDeviceSettingActivity1/2 do once the rules have arrived (message 11).
     */
    private void csVerify() {
        // Each rule supplies two texts: getDesc() becomes the EditText hint and getFiledName() the
        // label text. verify() uses the same rule's getMin() and getMax(), and builds its error
        // toast from the same name and description. A field's hint and its error toast therefore
        // always come from one rule.
        editBjysz.setHint(verifyBean.getCfg_ci_warn_time().getDesc());
        deviceSetting4Bjysz.setText(verifyBean.getCfg_ci_warn_time().getFiledName());
        editTkysz.setHint(verifyBean.getCfg_ci_releas_time().getDesc());
        deviceSetting4Tkysz.setText(verifyBean.getCfg_ci_releas_time().getFiledName());
        editBjsjjk.setHint(verifyBean.getCfg_ci_twice_warn_time().getDesc());
        deviceSetting4Bjsjjk.setText(verifyBean.getCfg_ci_twice_warn_time().getFiledName());
        editTksjjk.setHint(verifyBean.getCfg_ci_twice_releas_time().getDesc());
        deviceSetting4Tksjjk.setText(verifyBean.getCfg_ci_twice_releas_time().getFiledName());
        editTimejg.setHint(verifyBean.getCfg_ci_uptimes().getDesc());
        deviceSetting4Timejg.setText(verifyBean.getCfg_ci_uptimes().getFiledName());
        // setpowerp feeds editSydl and its label. The powerp rules feed the remaining-quantity
        // warn and trip fields.
        editSydl.setHint(verifyBean.getCfg_ci_setpowerp().getDesc());
        deviceSetting4Sydl.setText(verifyBean.getCfg_ci_setpowerp().getFiledName());
        editSydliangbjz.setHint(verifyBean.getCfg_ci_powerp_warn().getDesc());
        deviceSetting4Sydliangbjz.setText(verifyBean.getCfg_ci_powerp_warn().getFiledName());
        editSydliangtkz.setHint(verifyBean.getCfg_ci_powerp_releas().getDesc());
        deviceSetting4Sydliangtkz.setText(verifyBean.getCfg_ci_powerp_releas().getFiledName());
        // Phase A rules in the order vol_max, vol_min, tem, ele, vol_mutation, ele_mutation,
        // vol_angel, vol_mg, vol_app, vol_ap, vol_rp, arc and power factor. Phases B and C below
        // follow the same order.
        editAxgygjz.setHint(verifyBean.getCfg_ci_A_info_vol_max_warn().getDesc());
        deviceSetting4Axgygjz.setText(verifyBean.getCfg_ci_A_info_vol_max_warn().getFiledName());
        editAxgytkz.setHint(verifyBean.getCfg_ci_A_info_vol_max_releas().getDesc());
        deviceSetting4Axgytkz.setText(verifyBean.getCfg_ci_A_info_vol_max_releas().getFiledName());
        editAxqygjz.setHint(verifyBean.getCfg_ci_A_info_vol_min_warn().getDesc());
        deviceSetting4Axqygjz.setText(verifyBean.getCfg_ci_A_info_vol_min_warn().getFiledName());
        editAxqytkz.setHint(verifyBean.getCfg_ci_A_info_vol_min_releas().getDesc());
        deviceSetting4Axqytkz.setText(verifyBean.getCfg_ci_A_info_vol_min_releas().getFiledName());
        editAwdyjz.setHint(verifyBean.getCfg_ci_A_info_tem_warn().getDesc());
        deviceSetting4Awdyjz.setText(verifyBean.getCfg_ci_A_info_tem_warn().getFiledName());
        editAwdtkz.setHint(verifyBean.getCfg_ci_A_info_tem_releas().getDesc());
        deviceSetting4Awdtkz.setText(verifyBean.getCfg_ci_A_info_tem_releas().getFiledName());
        editAdlyjz.setHint(verifyBean.getCfg_ci_A_info_ele_warn().getDesc());
        deviceSetting4Adlyjz.setText(verifyBean.getCfg_ci_A_info_ele_warn().getFiledName());
        editAdltkz.setHint(verifyBean.getCfg_ci_A_info_ele_releas().getDesc());
        deviceSetting4Adltkz.setText(verifyBean.getCfg_ci_A_info_ele_releas().getFiledName());
        editAxdytbbj.setHint(verifyBean.getCfg_ci_A_info_vol_mutation_warn().getDesc());
        deviceSetting4Axdytbbj.setText(verifyBean.getCfg_ci_A_info_vol_mutation_warn().getFiledName());
        editAxdytbtk.setHint(verifyBean.getCfg_ci_A_info_vol_mutation_releas().getDesc());
        deviceSetting4Axdytbtk.setText(verifyBean.getCfg_ci_A_info_vol_mutation_releas().getFiledName());
        editAxdltbbj.setHint(verifyBean.getCfg_ci_A_info_ele_mutation_warn().getDesc());
        deviceSetting4Axdltbbj.setText(verifyBean.getCfg_ci_A_info_ele_mutation_warn().getFiledName());
        editAxdltbtk.setHint(verifyBean.getCfg_ci_A_info_ele_mutation_releas().getDesc());
        deviceSetting4Axdltbtk.setText(verifyBean.getCfg_ci_A_info_ele_mutation_releas().getFiledName());
        editAxdyxwjbj.setHint(verifyBean.getCfg_ci_A_info_vol_angel_warn().getDesc());
        deviceSetting4Axdyxwjbj.setText(verifyBean.getCfg_ci_A_info_vol_angel_warn().getFiledName());
        editAxdyxwjtk.setHint(verifyBean.getCfg_ci_A_info_vol_angel_releas().getDesc());
        deviceSetting4Axdyxwjtk.setText(verifyBean.getCfg_ci_A_info_vol_angel_releas().getFiledName());
        editAfzglbj.setHint(verifyBean.getCfg_ci_A_info_vol_mg_warn().getDesc());
        deviceSetting4Afzglbj.setText(verifyBean.getCfg_ci_A_info_vol_mg_warn().getFiledName());
        editAfzgltk.setHint(verifyBean.getCfg_ci_A_info_vol_mg_releas().getDesc());
        deviceSetting4Afzgltk.setText(verifyBean.getCfg_ci_A_info_vol_mg_releas().getFiledName());
        editAszglbj.setHint(verifyBean.getCfg_ci_A_info_vol_app_warn().getDesc());
        deviceSetting4Aszglbj.setText(verifyBean.getCfg_ci_A_info_vol_app_warn().getFiledName());
        editAszgltk.setHint(verifyBean.getCfg_ci_A_info_vol_app_releas().getDesc());
        deviceSetting4Aszgltk.setText(verifyBean.getCfg_ci_A_info_vol_app_releas().getFiledName());
        editAxygglbj.setHint(verifyBean.getCfg_ci_A_info_vol_ap_warn().getDesc());
        deviceSetting4Axygglbj.setText(verifyBean.getCfg_ci_A_info_vol_ap_warn().getFiledName());
        editAxyggltk.setHint(verifyBean.getCfg_ci_A_info_vol_ap_releas().getDesc());
        deviceSetting4Axyggltk.setText(verifyBean.getCfg_ci_A_info_vol_ap_releas().getFiledName());
        editAxwgglbj.setHint(verifyBean.getCfg_ci_A_info_vol_rp_warn().getDesc());
        deviceSetting4Axwgglbj.setText(verifyBean.getCfg_ci_A_info_vol_rp_warn().getFiledName());
        editAxwggltk.setHint(verifyBean.getCfg_ci_A_info_vol_rp_releas().getDesc());
        deviceSetting4Axwggltk.setText(verifyBean.getCfg_ci_A_info_vol_rp_releas().getFiledName());
        editAdhbjfz.setHint(verifyBean.getCfg_ci_A_info_arc_warn().getDesc());
        deviceSetting4Adhbjfz.setText(verifyBean.getCfg_ci_A_info_arc_warn().getFiledName());
        editAdhtkfz.setHint(verifyBean.getCfg_ci_A_info_arc_releas().getDesc());
        deviceSetting4Adhtkfz.setText(verifyBean.getCfg_ci_A_info_arc_releas().getFiledName());
        // The power factor hint is the rule's description. The field itself shows the value
        // divided by 100, and verify() tests it against a fixed 0.01..1 rather than this rule's
        // limits.
        editAxglysbj.setHint(verifyBean.getCfg_ci_A_info_power_factor_warn().getDesc());
        deviceSetting4Axglysbj.setText(verifyBean.getCfg_ci_A_info_power_factor_warn().getFiledName());
        editAxglystk.setHint(verifyBean.getCfg_ci_A_info_power_factor_releas().getDesc());
        deviceSetting4axglystk.setText(verifyBean.getCfg_ci_A_info_power_factor_releas().getFiledName());
        // The leakage and N-line temperature rules sit between phase A and phase B, in the same
        // place where verify() checks them.
        editSydlbjz.setHint(verifyBean.getCfg_ci_leakage_warn().getDesc());
        deviceSetting4Sydlbjz.setText(verifyBean.getCfg_ci_leakage_warn().getFiledName());
        editSydltkz.setHint(verifyBean.getCfg_ci_leakage_releas().getDesc());
        deviceSetting4Sydltkz.setText(verifyBean.getCfg_ci_leakage_releas().getFiledName());
        editNwdyjz.setHint(verifyBean.getCfg_ci_n_tem_warn().getDesc());
        deviceSetting4Nwdyjz.setText(verifyBean.getCfg_ci_n_tem_warn().getFiledName());
        editNwdtkz.setHint(verifyBean.getCfg_ci_n_tem_releas().getDesc());
        deviceSetting4Nwdtkz.setText(verifyBean.getCfg_ci_n_tem_releas().getFiledName());
        // Phase B, with the same pairing of hint and label.
        editBxgygjz.setHint(verifyBean.getCfg_ci_B_info_vol_max_warn().getDesc());
        deviceSetting4Bxgygjz.setText(verifyBean.getCfg_ci_B_info_vol_max_warn().getFiledName());
        editBxgytkz.setHint(verifyBean.getCfg_ci_B_info_vol_max_releas().getDesc());
        deviceSetting4Bxgytkz.setText(verifyBean.getCfg_ci_B_info_vol_max_releas().getFiledName());
        editBxqygjz.setHint(verifyBean.getCfg_ci_B_info_vol_min_warn().getDesc());
        deviceSetting4Bxqygjz.setText(verifyBean.getCfg_ci_B_info_vol_min_warn().getFiledName());
        editBxqytkz.setHint(verifyBean.getCfg_ci_B_info_vol_min_releas().getDesc());
        deviceSetting4Bxqytkz.setText(verifyBean.getCfg_ci_B_info_vol_min_releas().getFiledName());
        editBwdyjz.setHint(verifyBean.getCfg_ci_B_info_tem_warn().getDesc());
        deviceSetting4Bwdyjz.setText(verifyBean.getCfg_ci_B_info_tem_warn().getFiledName());
        editBwdtkz.setHint(verifyBean.getCfg_ci_B_info_tem_releas().getDesc());
        deviceSetting4Bwdtkz.setText(verifyBean.getCfg_ci_B_info_tem_releas().getFiledName());
        editBdlyjz.setHint(verifyBean.getCfg_ci_B_info_ele_warn().getDesc());
        deviceSetting4Bdlyjz.setText(verifyBean.getCfg_ci_B_info_ele_warn().getFiledName());
        editBdltkz.setHint(verifyBean.getCfg_ci_B_info_ele_releas().getDesc());
        deviceSetting4Bdltkz.setText(verifyBean.getCfg_ci_B_info_ele_releas().getFiledName());
        editBxdytbbj.setHint(verifyBean.getCfg_ci_B_info_vol_mutation_warn().getDesc());
        deviceSetting4Bxdytbbj.setText(verifyBean.getCfg_ci_B_info_vol_mutation_warn().getFiledName());
        editBxdytbtk.setHint(verifyBean.getCfg_ci_B_info_vol_mutation_releas().getDesc());
        deviceSetting4Bxdytbtk.setText(verifyBean.getCfg_ci_B_info_vol_mutation_releas().getFiledName());
        editBxdltbbj.setHint(verifyBean.getCfg_ci_B_info_ele_mutation_warn().getDesc());
        deviceSetting4Bxdltbbj.setText(verifyBean.getCfg_ci_B_info_ele_mutation_warn().getFiledName());
        editBxdltbtk.setHint(verifyBean.getCfg_ci_B_info_ele_mutation_releas().getDesc());
        deviceSetting4Bxdltbtk.setText(verifyBean.getCfg_ci_B_info_ele_mutation_releas().getFiledName());
        editBxdyxwjbj.setHint(verifyBean.getCfg_ci_B_info_vol_angel_warn().getDesc());
        deviceSetting4Bxdyxwjbj.setText(verifyBean.getCfg_ci_B_info_vol_angel_warn().getFiledName());
        editBxdyxwjtk.setHint(verifyBean.getCfg_ci_B_info_vol_angel_releas().getDesc());
        deviceSetting4Bxdyxwjtk.setText(verifyBean.getCfg_ci_B_info_vol_angel_releas().getFiledName());
        editBfzglbj.setHint(verifyBean.getCfg_ci_B_info_vol_mg_warn().getDesc());
        deviceSetting4Bfzglbj.setText(verifyBean.getCfg_ci_B_info_vol_mg_warn().getFiledName());
        editBfzgltk.setHint(verifyBean.getCfg_ci_B_info_vol_mg_releas().getDesc());
        deviceSetting4Bfzgltk.setText(verifyBean.getCfg_ci_B_info_vol_mg_releas().getFiledName());
        editBszglbj.setHint(verifyBean.getCfg_ci_B_info_vol_app_warn().getDesc());
        deviceSetting4Bszglbj.setText(verifyBean.getCfg_ci_B_info_vol_app_warn().getFiledName());
        editBszgltk.setHint(verifyBean.getCfg_ci_B_info_vol_app_releas().getDesc());
        deviceSetting4Bszgltk.setText(verifyBean.getCfg_ci_B_info_vol_app_releas().getFiledName());
        editBxygglbj.setHint(verifyBean.getCfg_ci_B_info_vol_ap_warn().getDesc());
        deviceSetting4Bxygglbj.setText(verifyBean.getCfg_ci_B_info_vol_ap_warn().getFiledName());
        editBxyggltk.setHint(verifyBean.getCfg_ci_B_info_vol_ap_releas().getDesc());
        deviceSetting4Bxyggltk.setText(verifyBean.getCfg_ci_B_info_vol_ap_releas().getFiledName());
        editBxwgglbj.setHint(verifyBean.getCfg_ci_B_info_vol_rp_warn().getDesc());
        deviceSetting4Bxwgglbj.setText(verifyBean.getCfg_ci_B_info_vol_rp_warn().getFiledName());
        editBxwggltk.setHint(verifyBean.getCfg_ci_B_info_vol_rp_releas().getDesc());
        deviceSetting4Bxwggltk.setText(verifyBean.getCfg_ci_B_info_vol_rp_releas().getFiledName());
        editBdhbjfz.setHint(verifyBean.getCfg_ci_B_info_arc_warn().getDesc());
        deviceSetting4Bdhbjfz.setText(verifyBean.getCfg_ci_B_info_arc_warn().getFiledName());
        editBdhtkfz.setHint(verifyBean.getCfg_ci_B_info_arc_releas().getDesc());
        deviceSetting4Bdhtkfz.setText(verifyBean.getCfg_ci_B_info_arc_releas().getFiledName());
        editBxglysbj.setHint(verifyBean.getCfg_ci_B_info_power_factor_warn().getDesc());
        deviceSetting4Bxglysbj.setText(verifyBean.getCfg_ci_B_info_power_factor_warn().getFiledName());
        editBxglystk.setHint(verifyBean.getCfg_ci_B_info_power_factor_releas().getDesc());
        deviceSetting4Bxglystk.setText(verifyBean.getCfg_ci_B_info_power_factor_releas().getFiledName());
        // Phase C, with the same pairing of hint and label.
        editCxgygjz.setHint(verifyBean.getCfg_ci_C_info_vol_max_warn().getDesc());
        deviceSetting4Cxgygjz.setText(verifyBean.getCfg_ci_C_info_vol_max_warn().getFiledName());
        editCxgytkz.setHint(verifyBean.getCfg_ci_C_info_vol_max_releas().getDesc());
        deviceSetting4Cxgytkz.setText(verifyBean.getCfg_ci_C_info_vol_max_releas().getFiledName());
        editCxqygjz.setHint(verifyBean.getCfg_ci_C_info_vol_min_warn().getDesc());
        deviceSetting4Cxqygjz.setText(verifyBean.getCfg_ci_C_info_vol_min_warn().getFiledName());
        editCxqytkz.setHint(verifyBean.getCfg_ci_C_info_vol_min_releas().getDesc());
        deviceSetting4Cxqytkz.setText(verifyBean.getCfg_ci_C_info_vol_min_releas().getFiledName());
        editCwdyjz.setHint(verifyBean.getCfg_ci_C_info_tem_warn().getDesc());
        deviceSetting4Cwdyjz.setText(verifyBean.getCfg_ci_C_info_tem_warn().getFiledName());
        editCwdtkz.setHint(verifyBean.getCfg_ci_C_info_tem_releas().getDesc());
        deviceSetting4Cwdtkz.setText(verifyBean.getCfg_ci_C_info_tem_releas().getFiledName());
        editCdlyjz.setHint(verifyBean.getCfg_ci_C_info_ele_warn().getDesc());
        deviceSetting4Cdlyjz.setText(verifyBean.getCfg_ci_C_info_ele_warn().getFiledName());
        editCdltkz.setHint(verifyBean.getCfg_ci_C_info_ele_releas().getDesc());
        deviceSetting4Cdltkz.setText(verifyBean.getCfg_ci_C_info_ele_releas().getFiledName());
        editCxdytbbj.setHint(verifyBean.getCfg_ci_C_info_vol_mutation_warn().getDesc());
        deviceSetting4Cxdytbbj.setText(verifyBean.getCfg_ci_C_info_vol_mutation_warn().getFiledName());
        editCxdytbtk.setHint(verifyBean.getCfg_ci_C_info_vol_mutation_releas().getDesc());
        deviceSetting4Cxdytbtk.setText(verifyBean.getCfg_ci_C_info_vol_mutation_releas().getFiledName());
        editCxdltbbj.setHint(verifyBean.getCfg_ci_C_info_ele_mutation_warn().getDesc());
        deviceSetting4Cxdltbbj.setText(verifyBean.getCfg_ci_C_info_ele_mutation_warn().getFiledName());
        editCxdltbtk.setHint(verifyBean.getCfg_ci_C_info_ele_mutation_releas().getDesc());
        deviceSetting4Cxdltbtk.setText(verifyBean.getCfg_ci_C_info_ele_mutation_releas().getFiledName());
        editCxdyxwjbj.setHint(verifyBean.getCfg_ci_C_info_vol_angel_warn().getDesc());
        deviceSetting4Cxdyxwjbj.setText(verifyBean.getCfg_ci_C_info_vol_angel_warn().getFiledName());
        editCxdyxwjtk.setHint(verifyBean.getCfg_ci_C_info_vol_angel_releas().getDesc());
        deviceSetting4Cxdyxwjtk.setText(verifyBean.getCfg_ci_C_info_vol_angel_releas().getFiledName());
        editCfzglbj.setHint(verifyBean.getCfg_ci_C_info_vol_mg_warn().getDesc());
        deviceSetting4Cfzglbj.setText(verifyBean.getCfg_ci_C_info_vol_mg_warn().getFiledName());
        editCfzgltk.setHint(verifyBean.getCfg_ci_C_info_vol_mg_releas().getDesc());
        deviceSetting4Cfzgltk.setText(verifyBean.getCfg_ci_C_info_vol_mg_releas().getFiledName());
        editCszglbj.setHint(verifyBean.getCfg_ci_C_info_vol_app_warn().getDesc());
        deviceSetting4Cszglbj.setText(verifyBean.getCfg_ci_C_info_vol_app_warn().getFiledName());
        editCszgltk.setHint(verifyBean.getCfg_ci_C_info_vol_app_releas().getDesc());
        deviceSetting4Cszgltk.setText(verifyBean.getCfg_ci_C_info_vol_app_releas().getFiledName());
        editCxygglbj.setHint(verifyBean.getCfg_ci_C_info_vol_ap_warn().getDesc());
        deviceSetting4Cxygglbj.setText(verifyBean.getCfg_ci_C_info_vol_ap_warn().getFiledName());
        editCxyggltk.setHint(verifyBean.getCfg_ci_C_info_vol_ap_releas().getDesc());
        deviceSetting4Cxyggltk.setText(verifyBean.getCfg_ci_C_info_vol_ap_releas().getFiledName());
        editCxwgglbj.setHint(verifyBean.getCfg_ci_C_info_vol_rp_warn().getDesc());
        deviceSetting4Cxwgglbj.setText(verifyBean.getCfg_ci_C_info_vol_rp_warn().getFiledName());
        editCxwggltk.setHint(verifyBean.getCfg_ci_C_info_vol_rp_releas().getDesc());
        deviceSetting4Cxwggltk.setText(verifyBean.getCfg_ci_C_info_vol_rp_releas().getFiledName());
        editCdhbjfz.setHint(verifyBean.getCfg_ci_C_info_arc_warn().getDesc());
        deviceSetting4Cdhbjfz.setText(verifyBean.getCfg_ci_C_info_arc_warn().getFiledName());
        editCdhtkfz.setHint(verifyBean.getCfg_ci_C_info_arc_releas().getDesc());
        deviceSetting4Cdhtkfz.setText(verifyBean.getCfg_ci_C_info_arc_releas().getFiledName());
        editCxglysbj.setHint(verifyBean.getCfg_ci_C_info_power_factor_warn().getDesc());
        deviceSetting4Cxglysbj.setText(verifyBean.getCfg_ci_C_info_power_factor_warn().getFiledName());
        editCxglystk.setHint(verifyBean.getCfg_ci_C_info_power_factor_releas().getDesc());
        deviceSetting4Cxglystk.setText(verifyBean.getCfg_ci_C_info_power_factor_releas().getFiledName());
        // The balance rules come last: c_volb drives the Dyph fields and c_eleb the Dlph fields.
        editDyphbjfz.setHint(verifyBean.getCfg_ci_c_volb_warn().getDesc());
        deviceSetting4Dyphbjfz.setText(verifyBean.getCfg_ci_c_volb_warn().getFiledName());
        editDyphtkfz.setHint(verifyBean.getCfg_ci_c_volb_releas().getDesc());
        deviceSetting4Dyphtkfz.setText(verifyBean.getCfg_ci_c_volb_releas().getFiledName());
        editDlphbjfz.setHint(verifyBean.getCfg_ci_c_eleb_warn().getDesc());
        deviceSetting4Dlphbjfz.setText(verifyBean.getCfg_ci_c_eleb_warn().getFiledName());
        editDlphtkfz.setHint(verifyBean.getCfg_ci_c_eleb_releas().getDesc());
        deviceSetting4Dlphtkfz.setText(verifyBean.getCfg_ci_c_eleb_releas().getFiledName());
    }


    /**
     * Hides the soft keyboard when a touch starts outside the focused EditText. Only ACTION_DOWN
     * is tested, so one gesture hides it at most once. The event always goes on to super, so the
     * touched view still receives it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            // getCurrentFocus() may be null or a view that is not an EditText;
            // isShouldHideKeyboard returns false for both. hideKeyboard is therefore only reached
            // with a focused EditText.
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 隐藏软键盘
     */
    private void hideKeyboard(IBinder token) {
        // A view that is not attached to a window gives a null token, and then nothing is done.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(
                    INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS asks the input method to hide unless the keyboard was shown with
            // SHOW_FORCED.
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 用来判断是否隐藏软键盘
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Only a focused EditText is a reason to hide the keyboard; any other focus, or none,
        // returns false.
        if (v != null && (v instanceof EditText)) {
            // getLocationInWindow gives the view's top-left in window coordinates, the same frame
            // as the X and Y of the activity's touch event.
            int[] location = {0, 0};
            v.getLocationInWindow(location);
            int leftTop = location[0];//编辑框的左边距
            int topTop = location[1];//编辑框的上边距
            int bottomTop = topTop + v.getHeight();//编辑框的下边距
            int rightTop = leftTop + v.getWidth();//编辑框的右边距
            // Returns true when the touch is not strictly inside the box, so the edges count as
            // outside. For an EditText at x 100 with width 200, a touch at x 150 keeps the
            // keyboard, while x 100 or x 300 hides it.
            return !(event.getX() > leftTop) || !(event.getX() < rightTop)
                    || !(event.getY() > topTop) || !(event.getY() < bottomTop);
        }
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only tvTitleName is annotated, so it is the one field this call fills.
        ButterKnife.bind(this);
    }

    /**
     * Every failed request, polls included, becomes message 1. The url is not used to tell them
     * apart.
     */
    @Override
    public void onFailure(Call call, IOException e, String url) {
        handler.sendEmptyMessage(1);
    }

    /**
     * A random UUID without its hyphens. The canonical 8-4-4-4-12 form has hyphens at indexes 8,
     * 13, 18 and 23, and the substrings skip exactly those, which leaves 32 hex characters.
     */
    public static String getUUID() {
        String uuid = UUID.randomUUID().toString();
        uuid = uuid.substring(0, 8) + uuid.substring(9, 13) + uuid.substring(14, 18) + uuid.substring(19, 23)
                + uuid.substring(24);
        return uuid;
    }

    /**
     * Splits a long message across several Log.i calls, so a long reply body is printed in full
     * rather than cut at logcat's line limit.
     */
    public static void i(String tag, String msg)//信息太长,分段打印
    {
        // The chunk length shrinks as the tag grows. With a 10-character tag each piece is 1991
        // characters, so a 5000-character body logs as 1991, 1991 and 1018.
        int max_str_length = 2001 - tag.length();
        // An empty or short message skips the loop and is logged once by the call after it.
        while (msg.length() > max_str_length) {
            Log.i(tag, msg.substring(0, max_str_length));
            msg = msg.substring(max_str_length);
        }
        //剩余部分
        Log.i(tag, msg);
    }
    /**
     * Called for the reply of every request. It reads the body once, then switches on the url to
     * store what the handler needs and post the matching message. Replies for any other url are
     * only logged.
     */
    @Override
    public void onResponse(Response response, String url) throws IOException {
        // response.body().string() can be read only once, so the text is kept in the string field
        // for message 9 to parse again later.
        string = response.body().string();
        Log.v("aaaaaaaa", "参数设置" +string);
        i("aaaaaaaaaa",""+string);
        // code is parsed for every url. The command/send and command/polling branches read the
        // code again from the body instead of using it.
        Integer code = JSONObject.parseObject(string).getInteger("code");

        // Each branch stores its data before posting, so the message that reads it finds it set.
        switch (url) {
            case "command/send": //控制，下发指令 生成一个唯一id
                // Code 200 carries data.commandId, which message 10 polls with. Any other code
                // shows msg through message 8.
                if(JSONObject.parseObject(string).getInteger("code") == 200){
                    JSONObject jsonObject = JSONObject.parseObject(string);
                    String data = jsonObject.getString("data");
                    commandId = JSONObject.parseObject(data).getString("commandId");
                    handler.sendEmptyMessage(10);

                } else {
                    message = JSONObject.parseObject(string).getString("msg");
                    handler.sendEmptyMessage(8);
                }
                break;
            // Code 200 leads to message 3, which polls with the stored uuid. Otherwise the reply's
            // message key is shown through message 2.
            case "leniaorestful/command/batchdownward":
                if(code == 200){
                    handler.sendEmptyMessage(3);
                } else {
                    message = JSONObject.parseObject(string).getString("message");
                    handler.sendEmptyMessage(2);
                }
                break;
            // Poll reply on the uuid path. Code 200 parses data into lunBean for message 7. Any
            // other code shows message and closes the popup through message 5.
            case "leniaorestful/command/roundrobin": //轮询
                if(code == 200){
                    lunBean = JSONObject.parseObject(JSONObject.parseObject(string).getString("data"), LunBean.class);
                    handler.sendEmptyMessage(7);
                } else {
                    message = JSONObject.parseObject(string).getString("message");
                    handler.sendEmptyMessage(5);
                }
                break;
            case "command/polling": //轮询
                // The code is kept in code4 because message 28 uses it as the result. Codes 200
                // and 201 both carry a data object.
                code4 = JSONObject.parseObject(string).getInteger("code");
                msg = JSONObject.parseObject(string).getString("msg");
                if (code4 == 200) {
                    lunBeanaep = JSONObject.parseObject(JSONObject.parseObject(string).getString("data"), LunBean_AEP.class);
                    handler.sendEmptyMessage(28);
                } else if (code4 == 201) {
                    lunBeanaep = JSONObject.parseObject(JSONObject.parseObject(string).getString("data"), LunBean_AEP.class);
                    handler.sendEmptyMessage(201);
                } else {
                    message = JSONObject.parseObject(string).getString("msg");
                    handler.sendEmptyMessage(24);
                }
                break;
            // Rule set reply. Gson maps the whole body and only its data part is kept. An error
            // code goes to message 5 and leaves verifyBean null, so each later save press requests
            // the rules again.
            case "leniaorestful/paramsVerify/selectVerifyRule":
                if(code == 200){
                    verifyBean = new Gson().fromJson(string, ZsbCsVerify.class).getData();
                    handler.sendEmptyMessage(11);
                } else {
                    message = JSONObject.parseObject(string).getString("message");
                    handler.sendEmptyMessage(5);
                }
                break;
        }
    }


    /**
     * Extra payload of the read request, holding only the device signature from the sntrue extra.
     */
    public static class Bean {
        private String devSignature;

        public String getDevSignature() {
            return devSignature;
        }

        public void setDevSignature(String devSignature) {
            this.devSignature = devSignature;
        }
    }

    /**
     * Copies a device reply into the form. Each flag follows one rule: "1" checks its Switch and
     * any other value unchecks it. Threshold text goes into its EditText as is, except the power
     * factor values, which are divided by 100. Every field is overwritten, so edits not yet saved
     * are lost when a read succeeds.
     */
    private void setData() {
        if (subDeviceSettingBean.getSelf_inspection().equals("1")) {
            swLbzjgzdhz.setChecked(true);
        } else {
            swLbzjgzdhz.setChecked(false);
        }

        // editSydl, editBjysz and editTkysz have no switch. setpowerp, warn_time and releas_time
        // go straight into them.
        editSydl.setText(subDeviceSettingBean.getCfg_ci_setpowerp());
        editBjysz.setText(subDeviceSettingBean.getCfg_ci_warn_time());
        editTkysz.setText(subDeviceSettingBean.getCfg_ci_releas_time());


        editSydliangbjz.setText(subDeviceSettingBean.getCfg_ci_powerp_warn());
        editSydliangtkz.setText(subDeviceSettingBean.getCfg_ci_powerp_releas());

        // remaining_quantity_warn drives the switch beside the powerp warn field.
        if (subDeviceSettingBean.getRemaining_quantity_warn().equals("1")) {
            swSydliangbjz.setChecked(true);
        } else {
            swSydliangbjz.setChecked(false);
        }

        // remaining_quantity_trip drives the switch beside the powerp releas field.
        if (subDeviceSettingBean.getRemaining_quantity_trip().equals("1")) {
            swSydliangtkz.setChecked(true);
        } else {
            swSydliangtkz.setChecked(false);
        }

        // The twice-interval times and the leakage thresholds, followed by the two leakage flags.
        editBjsjjk.setText(subDeviceSettingBean.getCfg_ci_twice_warn_time());
        editTksjjk.setText(subDeviceSettingBean.getCfg_ci_twice_releas_time());
        editSydlbjz.setText(subDeviceSettingBean.getCfg_ci_leakage_warn());
        editSydltkz.setText(subDeviceSettingBean.getCfg_ci_leakage_releas());

        if (subDeviceSettingBean.getLeakage_warn().equals("1")) {
            swSydlbjz.setChecked(true);
        } else {
            swSydlbjz.setChecked(false);
        }

        // leakage_trip drives the switch of the leakage releas field, matching getData, which
        // writes it from the same switch.
        if (subDeviceSettingBean.getLeakage_trip().equals("1")) {
            swSydltkz.setChecked(true);
        } else {
            swSydltkz.setChecked(false);
        }

        // From here on, each group writes the A, B and C values of one rule and then the three
        // matching flags. The first group is vol_min warn with the undervoltage_warn flags.
        editAxqygjz.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_min_warn());
        editBxqygjz.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_min_warn());
        editCxqygjz.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_min_warn());

        if (subDeviceSettingBean.getA_info_undervoltage_warn().equals("1")) {
            swAxqygjz.setChecked(true);
        } else {
            swAxqygjz.setChecked(false);
        }

        if (subDeviceSettingBean.getB_info_undervoltage_warn().equals("1")) {
            swBxqygjz.setChecked(true);
        } else {
            swBxqygjz.setChecked(false);
        }

        if (subDeviceSettingBean.getC_info_undervoltage_warn().equals("1")) {
            swCxqygjz.setChecked(true);
        } else {
            swCxqygjz.setChecked(false);
        }

        // vol_max warn values with the overvoltage_warn flags.
        editAxgygjz.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_max_warn());
        editBxgygjz.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_max_warn());
        editCxgygjz.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_max_warn());

        if (subDeviceSettingBean.getA_info_overvoltage_warn().equals("1")) {
            swAxgygjz.setChecked(true);
        } else {
            swAxgygjz.setChecked(false);
        }

        if (subDeviceSettingBean.getB_info_overvoltage_warn().equals("1")) {
            swBxgygjz.setChecked(true);
        } else {
            swBxgygjz.setChecked(false);
        }

        if (subDeviceSettingBean.getC_info_overvoltage_warn().equals("1")) {
            swCxgygjz.setChecked(true);
        } else {
            swCxgygjz.setChecked(false);
        }

        // The trip side of the voltage limits: vol_min releas with undervoltage_releas, then
        // vol_max releas with overvoltage_releas.
        editAxqytkz.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_min_releas());
        editBxqytkz.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_min_releas());
        editCxqytkz.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_min_releas());

        if (subDeviceSettingBean.getA_info_undervoltage_releas().equals("1")) {
            swAxqytkz.setChecked(true);
        } else {
            swAxqytkz.setChecked(false);
        }

        if (subDeviceSettingBean.getB_info_undervoltage_releas().equals("1")) {
            swBxqytkz.setChecked(true);
        } else {
            swBxqytkz.setChecked(false);
        }

        if (subDeviceSettingBean.getC_info_undervoltage_releas().equals("1")) {
            swCxqytkz.setChecked(true);
        } else {
            swCxqytkz.setChecked(false);
        }

        editAxgytkz.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_max_releas());
        editBxgytkz.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_max_releas());
        editCxgytkz.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_max_releas());

        if (subDeviceSettingBean.getA_info_overvoltage_releas().equals("1")) {
            swAxgytkz.setChecked(true);
        } else {
            swAxgytkz.setChecked(false);
        }

        if (subDeviceSettingBean.getB_info_overvoltage_releas().equals("1")) {
            swBxgytkz.setChecked(true);
        } else {
            swBxgytkz.setChecked(false);
        }

        if (subDeviceSettingBean.getC_info_overvoltage_releas().equals("1")) {
            swCxgytkz.setChecked(true);
        } else {
            swCxgytkz.setChecked(false);
        }


        // Current warn values (ele_warn) with the current_warn flags.
        editAdlyjz.setText(subDeviceSettingBean.getCfg_ci_A_info_ele_warn());
        editBdlyjz.setText(subDeviceSettingBean.getCfg_ci_B_info_ele_warn());
        editCdlyjz.setText(subDeviceSettingBean.getCfg_ci_C_info_ele_warn());

        if (subDeviceSettingBean.getA_info_current_warn().equals("1")) {
            swAdlyjz.setChecked(true);
        } else {
            swAdlyjz.setChecked(false);
        }

        if (subDeviceSettingBean.getB_info_current_warn().equals("1")) {
            swBdlyjz.setChecked(true);
        } else {
            swBdlyjz.setChecked(false);
        }

        if (subDeviceSettingBean.getC_info_current_warn().equals("1")) {
            swCdlyjz.setChecked(true);
        } else {
            swCdlyjz.setChecked(false);
        }


        // Current trip values (ele_releas) with the current_releas flags.
        editAdltkz.setText(subDeviceSettingBean.getCfg_ci_A_info_ele_releas());
        editBdltkz.setText(subDeviceSettingBean.getCfg_ci_B_info_ele_releas());
        editCdltkz.setText(subDeviceSettingBean.getCfg_ci_C_info_ele_releas());

        if (subDeviceSettingBean.getA_info_current_releas().equals("1")) {
            swAdltkz.setChecked(true);
        } else {
            swAdltkz.setChecked(false);
        }

        if (subDeviceSettingBean.getB_info_current_releas().equals("1")) {
            swBdltkz.setChecked(true);
        } else {
            swBdltkz.setChecked(false);
        }

        if (subDeviceSettingBean.getC_info_current_releas().equals("1")) {
            swCdltkz.setChecked(true);
        } else {
            swCdltkz.setChecked(false);
        }

        // The temperature groups include the N line as a fourth entry, with temp_n_warn and
        // temp_n_trip as its flags.
        editAwdyjz.setText(subDeviceSettingBean.getCfg_ci_A_info_tem_warn());
        editBwdyjz.setText(subDeviceSettingBean.getCfg_ci_B_info_tem_warn());
        editCwdyjz.setText(subDeviceSettingBean.getCfg_ci_C_info_tem_warn());
        editNwdyjz.setText(subDeviceSettingBean.getCfg_ci_n_tem_warn());

        if (subDeviceSettingBean.getA_info_temperature_warn().equals("1")) {
            swAwdyjz.setChecked(true);
        } else {
            swAwdyjz.setChecked(false);
        }

        if (subDeviceSettingBean.getB_info_temperature_warn().equals("1")) {
            swBwdyjz.setChecked(true);
        } else {
            swBwdyjz.setChecked(false);
        }
        if (subDeviceSettingBean.getC_info_temperature_warn().equals("1")) {
            swCwdyjz.setChecked(true);
        } else {
            swCwdyjz.setChecked(false);
        }
        if (subDeviceSettingBean.getTemp_n_warn().equals("1")) {
            swNwdyjz.setChecked(true);
        } else {
            swNwdyjz.setChecked(false);
        }


        // Trip temperatures, including the N line, with the temperature_releas flags for the
        // phases.
        editAwdtkz.setText(subDeviceSettingBean.getCfg_ci_A_info_tem_releas());
        editBwdtkz.setText(subDeviceSettingBean.getCfg_ci_B_info_tem_releas());
        editCwdtkz.setText(subDeviceSettingBean.getCfg_ci_C_info_tem_releas());
        editNwdtkz.setText(subDeviceSettingBean.getCfg_ci_n_tem_releas());

        if (subDeviceSettingBean.getA_info_temperature_releas().equals("1")) {
            swAwdtkz.setChecked(true);
        } else {
            swAwdtkz.setChecked(false);
        }

        if (subDeviceSettingBean.getB_info_temperature_releas().equals("1")) {
            swBwdtkz.setChecked(true);
        } else {
            swBwdtkz.setChecked(false);
        }
        if (subDeviceSettingBean.getC_info_temperature_releas().equals("1")) {
            swCwdtkz.setChecked(true);
        } else {
            swCwdtkz.setChecked(false);
        }
        if (subDeviceSettingBean.getTemp_n_trip().equals("1")) {
            swNwdtkz.setChecked(true);
        } else {
            swNwdtkz.setChecked(false);
        }

        // Apparent power warn values (vol_app) with the apparent_power_warn flags.
        editAszglbj.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_app_warn());
        editBszglbj.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_app_warn());
        editCszglbj.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_app_warn());

        if (subDeviceSettingBean.getA_info_apparent_power_warn().equals("1")) {
            swAszglbj.setChecked(true);
        } else {
            swAszglbj.setChecked(false);
        }

        if (subDeviceSettingBean.getB_info_apparent_power_warn().equals("1")) {
            swBszglbj.setChecked(true);
        } else {
            swBszglbj.setChecked(false);
        }

        if (subDeviceSettingBean.getC_info_apparent_power_warn().equals("1")) {
            swCszglbj.setChecked(true);
        } else {
            swCszglbj.setChecked(false);
        }

        // Apparent power trip values with the apparent_power_releas flags.
        editAszgltk.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_app_releas());
        editBszgltk.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_app_releas());
        editCszgltk.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_app_releas());


        if (subDeviceSettingBean.getA_info_apparent_power_releas().equals("1")) {
            swAszgltk.setChecked(true);
        } else {
            swAszgltk.setChecked(false);
        }

        if (subDeviceSettingBean.getB_info_apparent_power_releas().equals("1")) {
            swBszgltk.setChecked(true);
        } else {
            swBszgltk.setChecked(false);
        }

        if (subDeviceSettingBean.getC_info_apparent_power_releas().equals("1")) {
            swCszgltk.setChecked(true);
        } else {
            swCszgltk.setChecked(false);
        }

        // Load warn values (vol_mg) with the malignant_load_warn flags.
        editAfzglbj.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_mg_warn());
        editBfzglbj.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_mg_warn());
        editCfzglbj.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_mg_warn());

        if (subDeviceSettingBean.getA_info_malignant_load_warn().equals("1")) {
            swAfzglbj.setChecked(true);
        } else {
            swAfzglbj.setChecked(false);
        }

        if (subDeviceSettingBean.getB_info_malignant_load_warn().equals("1")) {
            swBfzglbj.setChecked(true);
        } else {
            swBfzglbj.setChecked(false);
        }

        if (subDeviceSettingBean.getC_info_malignant_load_warn().equals("1")) {
            swCfzglbj.setChecked(true);
        } else {
            swCfzglbj.setChecked(false);
        }


        // Load trip values with the malignant_load_releas flags.
        editAfzgltk.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_mg_releas());
        editBfzgltk.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_mg_releas());
        editCfzgltk.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_mg_releas());


        if (subDeviceSettingBean.getA_info_malignant_load_releas().equals("1")) {
            swAfzgltk.setChecked(true);
        } else {
            swAfzgltk.setChecked(false);
        }

        if (subDeviceSettingBean.getB_info_malignant_load_releas().equals("1")) {
            swBfzgltk.setChecked(true);
        } else {
            swBfzgltk.setChecked(false);
        }

        if (subDeviceSettingBean.getC_info_malignant_load_releas().equals("1")) {
            swCfzgltk.setChecked(true);
        } else {
            swCfzgltk.setChecked(false);
        }

        // Arc warn values with the arc_alarm_warn flags.
        editAdhbjfz.setText(subDeviceSettingBean.getCfg_ci_A_info_arc_warn());
        editBdhbjfz.setText(subDeviceSettingBean.getCfg_ci_B_info_arc_warn());
        editCdhbjfz.setText(subDeviceSettingBean.getCfg_ci_C_info_arc_warn());

        if (subDeviceSettingBean.getA_info_arc_alarm_warn().equals("1")) {
            swAdhbjfz.setChecked(true);
        } else {
            swAdhbjfz.setChecked(false);
        }

        if (subDeviceSettingBean.getB_info_arc_alarm_warn().equals("1")) {
            swBdhbjfz.setChecked(true);
        } else {
            swBdhbjfz.setChecked(false);
        }
        if (subDeviceSettingBean.getC_info_arc_alarm_warn().equals("1")) {
            swCdhbjfz.setChecked(true);
        } else {
            swCdhbjfz.setChecked(false);
        }

        // Arc trip values with the arc_alarm_releas flags.
        editAdhtkfz.setText(subDeviceSettingBean.getCfg_ci_A_info_arc_releas());
        editBdhtkfz.setText(subDeviceSettingBean.getCfg_ci_B_info_arc_releas());
        editCdhtkfz.setText(subDeviceSettingBean.getCfg_ci_C_info_arc_releas());


        if (subDeviceSettingBean.getA_info_arc_alarm_releas().equals("1")) {
            swAdhtkfz.setChecked(true);
        } else {
            swAdhtkfz.setChecked(false);
        }

        if (subDeviceSettingBean.getB_info_arc_alarm_releas().equals("1")) {
            swBdhtkfz.setChecked(true);
        } else {
            swBdhtkfz.setChecked(false);
        }
        if (subDeviceSettingBean.getC_info_arc_alarm_releas().equals("1")) {
            swCdhtkfz.setChecked(true);
        } else {
            swCdhtkfz.setChecked(false);
        }


        // Voltage mutation warn values with the voltage_mutations_warn flags.
        editAxdytbbj.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_mutation_warn());
        editBxdytbbj.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_mutation_warn());
        editCxdytbbj.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_mutation_warn());

        if (subDeviceSettingBean.getA_info_voltage_mutations_warn().equals("1")) {
            swAxdytbbj.setChecked(true);
        } else {
            swAxdytbbj.setChecked(false);
        }

        if (subDeviceSettingBean.getB_info_voltage_mutations_warn().equals("1")) {
            swBxdytbbj.setChecked(true);
        } else {
            swBxdytbbj.setChecked(false);
        }

        if (subDeviceSettingBean.getC_info_voltage_mutations_warn().equals("1")) {
            swCxdytbbj.setChecked(true);
        } else {
            swCxdytbbj.setChecked(false);
        }


        // Voltage mutation trip values with the voltage_mutations_releas flags.
        editAxdytbtk.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_mutation_releas());
        editBxdytbtk.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_mutation_releas());
        editCxdytbtk.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_mutation_releas());

        if (subDeviceSettingBean.getA_info_voltage_mutations_releas().equals("1")) {
            swAxdytbtk.setChecked(true);
        } else {
            swAxdytbtk.setChecked(false);
        }

        if (subDeviceSettingBean.getB_info_voltage_mutations_releas().equals("1")) {
            swBxdytbtk.setChecked(true);
        } else {
            swBxdytbtk.setChecked(false);
        }

        if (subDeviceSettingBean.getC_info_voltage_mutations_releas().equals("1")) {
            swCxdytbtk.setChecked(true);
        } else {
            swCxdytbtk.setChecked(false);
        }


        // Current mutation warn values (ele_mutation) with the current_mutations_warn flags.
        editAxdltbbj.setText(subDeviceSettingBean.getCfg_ci_A_info_ele_mutation_warn());
        editBxdltbbj.setText(subDeviceSettingBean.getCfg_ci_B_info_ele_mutation_warn());
        editCxdltbbj.setText(subDeviceSettingBean.getCfg_ci_C_info_ele_mutation_warn());

        if (subDeviceSettingBean.getA_info_current_mutations_warn().equals("1")) {
            swAxdltbbj.setChecked(true);
        } else {
            swAxdltbbj.setChecked(false);
        }

        if (subDeviceSettingBean.getB_info_current_mutations_warn().equals("1")) {
            swBxdltbbj.setChecked(true);
        } else {
            swBxdltbbj.setChecked(false);
        }

        if (subDeviceSettingBean.getC_info_current_mutations_warn().equals("1")) {
            swCxdltbbj.setChecked(true);
        } else {
            swCxdltbbj.setChecked(false);
        }


        // Current mutation trip values with the current_mutations_releas flags.
        editAxdltbtk.setText(subDeviceSettingBean.getCfg_ci_A_info_ele_mutation_releas());
        editBxdltbtk.setText(subDeviceSettingBean.getCfg_ci_B_info_ele_mutation_releas());
        editCxdltbtk.setText(subDeviceSettingBean.getCfg_ci_C_info_ele_mutation_releas());

        if (subDeviceSettingBean.getA_info_current_mutations_releas().equals("1")) {
            swAxdltbtk.setChecked(true);
        } else {
            swAxdltbtk.setChecked(false);
        }

        if (subDeviceSettingBean.getB_info_current_mutations_releas().equals("1")) {
            swBxdltbtk.setChecked(true);
        } else {
            swBxdltbtk.setChecked(false);
        }

        if (subDeviceSettingBean.getC_info_current_mutations_releas().equals("1")) {
            swCxdltbtk.setChecked(true);
        } else {
            swCxdltbtk.setChecked(false);
        }


        // Voltage angle warn values (vol_angel) with the voltage_phase_warn flags.
        editAxdyxwjbj.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_angel_warn());
        editBxdyxwjbj.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_angel_warn());
        editCxdyxwjbj.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_angel_warn());

        if (subDeviceSettingBean.getA_info_voltage_phase_warn().equals("1")) {
            swAxdyxwjbj.setChecked(true);
        } else {
            swAxdyxwjbj.setChecked(false);
        }

        if (subDeviceSettingBean.getB_info_voltage_phase_warn().equals("1")) {
            swBxdyxwjbj.setChecked(true);
        } else {
            swBxdyxwjbj.setChecked(false);
        }

        if (subDeviceSettingBean.getC_info_voltage_phase_warn().equals("1")) {
            swCxdyxwjbj.setChecked(true);
        } else {
            swCxdyxwjbj.setChecked(false);
        }


        // Voltage angle trip values with the voltage_phase_releas flags.
        editAxdyxwjtk.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_angel_releas());
        editBxdyxwjtk.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_angel_releas());
        editCxdyxwjtk.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_angel_releas());

        if (subDeviceSettingBean.getA_info_voltage_phase_releas().equals("1")) {
            swAxdyxwjtk.setChecked(true);
        } else {
            swAxdyxwjtk.setChecked(false);
        }

        if (subDeviceSettingBean.getB_info_voltage_phase_releas().equals("1")) {
            swBxdyxwjtk.setChecked(true);
        } else {
            swBxdyxwjtk.setChecked(false);
        }

        if (subDeviceSettingBean.getC_info_voltage_phase_releas().equals("1")) {
            swCxdyxwjtk.setChecked(true);
        } else {
            swCxdyxwjtk.setChecked(false);
        }


        // Active power warn values (vol_ap) with the active_power_warn flags.
        editAxygglbj.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_ap_warn());
        editBxygglbj.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_ap_warn());
        editCxygglbj.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_ap_warn());

        if (subDeviceSettingBean.getA_info_active_power_warn().equals("1")) {
            swAxygglbj.setChecked(true);
        } else {
            swAxygglbj.setChecked(false);
        }

        if (subDeviceSettingBean.getB_info_active_power_warn().equals("1")) {
            swBxygglbj.setChecked(true);
        } else {
            swBxygglbj.setChecked(false);
        }

        if (subDeviceSettingBean.getC_info_active_power_warn().equals("1")) {
            swCxygglbj.setChecked(true);
        } else {
            swCxygglbj.setChecked(false);
        }


        // Active power trip values with the active_power_releas flags.
        editAxyggltk.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_ap_releas());
        editBxyggltk.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_ap_releas());
        editCxyggltk.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_ap_releas());


        if (subDeviceSettingBean.getA_info_active_power_releas().equals("1")) {
            swAxyggltk.setChecked(true);
        } else {
            swAxyggltk.setChecked(false);
        }

        if (subDeviceSettingBean.getB_info_active_power_releas().equals("1")) {
            swBxyggltk.setChecked(true);
        } else {
            swBxyggltk.setChecked(false);
        }

        if (subDeviceSettingBean.getC_info_active_power_releas().equals("1")) {
            swCxyggltk.setChecked(true);
        } else {
            swCxyggltk.setChecked(false);
        }


        // Reactive power warn values (vol_rp) with the reactive_power_warn flags.
        editAxwgglbj.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_rp_warn());
        editBxwgglbj.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_rp_warn());
        editCxwgglbj.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_rp_warn());


        if (subDeviceSettingBean.getA_info_reactive_power_warn().equals("1")) {
            swAxwgglbj.setChecked(true);
        } else {
            swAxwgglbj.setChecked(false);
        }

        if (subDeviceSettingBean.getB_info_reactive_power_warn().equals("1")) {
            swBxwgglbj.setChecked(true);
        } else {
            swBxwgglbj.setChecked(false);
        }

        if (subDeviceSettingBean.getC_info_reactive_power_warn().equals("1")) {
            swCxwgglbj.setChecked(true);
        } else {
            swCxwgglbj.setChecked(false);
        }


        // Reactive power trip values with the reactive_power_releas flags.
        editAxwggltk.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_rp_releas());
        editBxwggltk.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_rp_releas());
        editCxwggltk.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_rp_releas());


        if (subDeviceSettingBean.getA_info_reactive_power_releas().equals("1")) {
            swAxwggltk.setChecked(true);
        } else {
            swAxwggltk.setChecked(false);
        }

        if (subDeviceSettingBean.getB_info_reactive_power_releas().equals("1")) {
            swBxwggltk.setChecked(true);
        } else {
            swBxwggltk.setChecked(false);
        }

        if (subDeviceSettingBean.getC_info_reactive_power_releas().equals("1")) {
            swCxwggltk.setChecked(true);
        } else {
            swCxwggltk.setChecked(false);
        }


        // Debug output only. Integer.valueOf(...) / 100 is integer division, so a stored "85" logs
        // as 0; the fields below use Double instead.
        Log.i("aaaaaaaaa", "" + Integer.valueOf(subDeviceSettingBean.getCfg_ci_C_info_power_factor_warn()) / 100);
        // The power factor is stored as a whole number and shown as a two-decimal fraction. "85"
        // becomes 85.0 / 100 = 0.85 and is formatted as "0.85"; "100" becomes "1.00". getData
        // reverses this before sending.
        editAxglysbj.setText(new DecimalFormat("0.00").format(Double.valueOf(subDeviceSettingBean.getCfg_ci_A_info_power_factor_warn()) / 100));
        editBxglysbj.setText(new DecimalFormat("0.00").format(Double.valueOf(subDeviceSettingBean.getCfg_ci_B_info_power_factor_warn()) / 100));
        editCxglysbj.setText(new DecimalFormat("0.00").format(Double.valueOf(subDeviceSettingBean.getCfg_ci_C_info_power_factor_warn()) / 100));

        if (subDeviceSettingBean.getA_info_power_factor_warn().equals("1")) {
            swAxglysbj.setChecked(true);
        } else {
            swAxglysbj.setChecked(false);
        }

        if (subDeviceSettingBean.getB_info_power_factor_warn().equals("1")) {
            swBxglysbj.setChecked(true);
        } else {
            swBxglysbj.setChecked(false);
        }

        if (subDeviceSettingBean.getC_info_power_factor_warn().equals("1")) {
            swCxglysbj.setChecked(true);
        } else {
            swCxglysbj.setChecked(false);
        }


        // The trip values use the same division and format, so "90" shows as "0.90".
        editAxglystk.setText(new DecimalFormat("0.00").format(Double.valueOf(subDeviceSettingBean.getCfg_ci_A_info_power_factor_releas()) / 100));
        editBxglystk.setText(new DecimalFormat("0.00").format(Double.valueOf(subDeviceSettingBean.getCfg_ci_B_info_power_factor_releas()) / 100));
        editCxglystk.setText(new DecimalFormat("0.00").format(Double.valueOf(subDeviceSettingBean.getCfg_ci_C_info_power_factor_releas()) / 100));


        if (subDeviceSettingBean.getA_info_power_factor_releas().equals("1")) {
            swAxglystk.setChecked(true);
        } else {
            swAxglystk.setChecked(false);
        }

        if (subDeviceSettingBean.getB_info_power_factor_releas().equals("1")) {
            swBxglystk.setChecked(true);
        } else {
            swBxglystk.setChecked(false);
        }

        if (subDeviceSettingBean.getC_info_power_factor_releas().equals("1")) {
            swCxglystk.setChecked(true);
        } else {
            swCxglystk.setChecked(false);
        }

        // Voltage balance warn and trip values (c_volb) with the voltage_balance flags.
        editDyphbjfz.setText(subDeviceSettingBean.getCfg_ci_c_volb_warn());
        editDyphtkfz.setText(subDeviceSettingBean.getCfg_ci_c_volb_releas());

        if (subDeviceSettingBean.getVoltage_balance_warn().equals("1")) {
            swDyphbjfz.setChecked(true);
        } else {
            swDyphbjfz.setChecked(false);
        }

        if (subDeviceSettingBean.getVoltage_balance_trip().equals("1")) {
            swDyphtkfz.setChecked(true);
        } else {
            swDyphtkfz.setChecked(false);
        }

        // Current balance warn and trip values (c_eleb) with the current_balance flags.
        editDlphbjfz.setText(subDeviceSettingBean.getCfg_ci_c_eleb_warn());
        editDlphtkfz.setText(subDeviceSettingBean.getCfg_ci_c_eleb_releas());

        if (subDeviceSettingBean.getCurrent_balance_warn().equals("1")) {
            swDlphbjfz.setChecked(true);
        } else {
            swDlphbjfz.setChecked(false);
        }

        if (subDeviceSettingBean.getCurrent_balance_trip().equals("1")) {
            swDlphtkfz.setChecked(true);
        } else {
            swDlphtkfz.setChecked(false);
        }

        // The two restore switches read only the phase A keys, the same keys getData writes.
        if (subDeviceSettingBean.getA_info_undervoltage_restore().equals("1")) {
            swQytkdyhfzczdhz.setChecked(true);
        } else {
            swQytkdyhfzczdhz.setChecked(false);
        }

        if (subDeviceSettingBean.getA_info_overvoltage_restore().equals("1")) {
            swGytkdyhfzczdhz.setChecked(true);
        } else {
            swGytkdyhfzczdhz.setChecked(false);
        }

        // cfg_ci_uptimes fills editTimejg last. These writes only set view state, so their order
        // has no effect.
        editTimejg.setText(subDeviceSettingBean.getCfg_ci_uptimes());


    }

    /**
     * Click handler for the title back button and the read and save buttons, chosen by view id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Back in the title bar closes the screen without saving anything.
            case R.id.rb_title_left:
                finish();
                break;
            // Read asks the device for its configuration. The reply is not handled here; it comes
            // later through onResponse, the poll messages and finally setData.
            case R.id.btn_duqu:
                // A fresh uuid for each press. zsbDQ sends it, and the cslx52 polls that follow
                // reuse it from the field.
                uuid = getUUID();
                List<Integer> ids = new ArrayList<>();
                // The request takes a list of device ids; this screen always sends a single id,
                // parsed from devIdpk.
                ids.add(Integer.valueOf(devIdpk));
                Bean bean = new Bean();
                bean.setDevSignature(sntrue);
                // 请求读取数据
                if (isIot == 2 ||isIot >= 5) {
                    HttpRequest.zsbDQ1(ids, "CB3_BASECONFIG_READ", bean, this);
                } else {
                    HttpRequest.zsbDQ(uuid, ids, "CB3_BASECONFIG_READ", bean, this);
                }
                break;

            // Save sends nothing unless verify() passes, so a failing field leaves the device
            // untouched.
            case R.id.btn_baocun:
                // A fresh uuid for each press, used by zsbBC and by the cslx52 polls that follow.
                uuid = getUUID();
                List<Integer> idss = new ArrayList<>();
                idss.add(Integer.valueOf(devIdpk));

                if (verify()) {
                    // This local bean shadows the field, so the settings last read from the device
                    // stay as they are when a save is sent.
                    SubDeviceSettingBean subDeviceSettingBean = getData();
                    // 请求更新数据
                    if (isIot == 2 || isIot >= 5) {
                        HttpRequest.zsbBC_AEP(idss, "CB3_BASECONFIG_WRITE", subDeviceSettingBean, this);
                    } else {
                        HttpRequest.zsbBC(uuid, idss, "CB3_BASECONFIG_WRITE", subDeviceSettingBean, this);
                    }
                }

                break;
        }
    }

    /**
     * Checks every string as an int within min..max, both ends inclusive, and returns false at the
     * first one outside. An empty or non-integer entry shows a toast and fails the check. With no
     * strings at all the result is true.
     */
    private boolean checkNum(int min, int max, String... strings) {
        for (String string : strings) {
            // An entry that does not parse fails before the range test below.
            int num = 0;
            try {
                num = Integer.parseInt(string);
            } catch (Exception e) {
                ToastUtils.showToast("参数必须为整数或不能为空");
                return false;
            }

            // A parsed number outside the range fails here without a toast; verify() then shows
            // the rule's own name and description. For min 0 and max 100, "150" and "-1" fail,
            // while "0" and "100" pass.
            if (num < min || num > max) {
                return false;
            }
        }
        // Reached only when every string parsed and fell inside the range.
        return true;
    }

    /**
     * Decimal counterpart of checkNum, used only for the power factor fields. A text that does not
     * parse shows the same toast but does not return at once: num stays 0 and goes through the
     * range test. With the 0.01..1 range that verify() passes, 0 fails, so empty text still
     * returns false. "0.5" and "1" pass, while "1.2" fails.
     */
    private boolean doublecheckNum(double min, double max, String... strings) {
        for (String string : strings) {
            double num = 0;
            try {
                // Double.valueOf also accepts surrounding spaces and exponent forms such as
                // "1e-1", so text like that passes here where checkNum's parseInt would reject it.
                num = Double.valueOf(string);
            } catch (Exception e) {
                ToastUtils.showToast("参数必须为整数或不能为空");
            }

            if (num < min || num > max) {
                return false;
            }
        }
        return true;
    }

    /**
     * Focuses the given field and asks the input method to show the keyboard for it. verify()
     * calls it on the field that failed.
     */
    public void showInput(EditText etPrice) {
        // 获取焦点
        etPrice.requestFocus();
        //显示输入法
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT marks the request as not made explicitly by the user. verify() also calls
        // showSoftInputFromWindow, which sets the window's soft input mode.
        imm.showSoftInput(etPrice, InputMethodManager.SHOW_IMPLICIT);
    }


    /**
     * Checks the threshold values entered in the form against the allowed ranges; on the first
     * invalid one it focuses that field, shows the keyboard and a toast, and returns false.
     */
    private boolean verify() {
        // Without rules there are no limits to check against. The rules are requested again and
        // the save is refused, so the user has to press save again after message 11 has handled
        // the rule reply.
        if (verifyBean == null) {
            getVerify();
            return false;
        }
        // Each test uses the min and max of the rule that belongs to its field. The tests are
        // nested, so checking stops at the first failure. The else branches further down close in
        // reverse order, each handling the test it pairs with.
        if (checkNum(verifyBean.getCfg_ci_warn_time().getMin(), verifyBean.getCfg_ci_warn_time().getMax(), editBjysz.getText().toString())) {
            if (checkNum(verifyBean.getCfg_ci_releas_time().getMin(), verifyBean.getCfg_ci_releas_time().getMax(), editTkysz.getText().toString())) {
                if (checkNum(verifyBean.getCfg_ci_twice_warn_time().getMin(), verifyBean.getCfg_ci_twice_warn_time().getMax(), editBjsjjk.getText().toString())) {
                    if (checkNum(verifyBean.getCfg_ci_twice_releas_time().getMin(), verifyBean.getCfg_ci_twice_releas_time().getMax(), editTksjjk.getText().toString())) {
                        if (checkNum(verifyBean.getCfg_ci_uptimes().getMin(), verifyBean.getCfg_ci_uptimes().getMax(), editTimejg.getText().toString())) {
                            // The remaining-quantity values follow the five timing values.
                            if (checkNum(verifyBean.getCfg_ci_setpowerp().getMin(), verifyBean.getCfg_ci_setpowerp().getMax(), editSydl.getText().toString())) {
                                if (checkNum(verifyBean.getCfg_ci_powerp_warn().getMin(), verifyBean.getCfg_ci_powerp_warn().getMax(), editSydliangbjz.getText().toString())) {
                                    if (checkNum(verifyBean.getCfg_ci_powerp_releas().getMin(), verifyBean.getCfg_ci_powerp_releas().getMax(), editSydliangtkz.getText().toString())) {
                                        // Phase A thresholds, in the same order in which csVerify
                                        // labels them.
                                        if (checkNum(verifyBean.getCfg_ci_A_info_vol_max_warn().getMin(), verifyBean.getCfg_ci_A_info_vol_max_warn().getMax(), editAxgygjz.getText().toString())) {
                                            if (checkNum(verifyBean.getCfg_ci_A_info_vol_max_releas().getMin(), verifyBean.getCfg_ci_A_info_vol_max_releas().getMax(), editAxgytkz.getText().toString())) {
                                                if (checkNum(verifyBean.getCfg_ci_A_info_vol_min_warn().getMin(), verifyBean.getCfg_ci_A_info_vol_min_warn().getMax(), editAxqygjz.getText().toString())) {
                                                    if (checkNum(verifyBean.getCfg_ci_A_info_vol_min_releas().getMin(), verifyBean.getCfg_ci_A_info_vol_min_releas().getMax(), editAxqytkz.getText().toString())) {
                                                        if (checkNum(verifyBean.getCfg_ci_A_info_tem_warn().getMin(), verifyBean.getCfg_ci_A_info_tem_warn().getMax(), editAwdyjz.getText().toString())) {
                                                            if (checkNum(verifyBean.getCfg_ci_A_info_tem_releas().getMin(), verifyBean.getCfg_ci_A_info_tem_releas().getMax(), editAwdtkz.getText().toString())) {
                                                                if (checkNum(verifyBean.getCfg_ci_A_info_ele_warn().getMin(), verifyBean.getCfg_ci_A_info_ele_warn().getMax(), editAdlyjz.getText().toString())) {
                                                                    if (checkNum(verifyBean.getCfg_ci_A_info_ele_releas().getMin(), verifyBean.getCfg_ci_A_info_ele_releas().getMax(), editAdltkz.getText().toString())) {
                                                                        if (checkNum(verifyBean.getCfg_ci_A_info_vol_mutation_warn().getMin(), verifyBean.getCfg_ci_A_info_vol_mutation_warn().getMax(), editAxdytbbj.getText().toString())) {
                                                                            if (checkNum(verifyBean.getCfg_ci_A_info_vol_mutation_releas().getMin(), verifyBean.getCfg_ci_A_info_vol_mutation_releas().getMax(), editAxdytbtk.getText().toString())) {
                                                                                if (checkNum(verifyBean.getCfg_ci_A_info_ele_mutation_warn().getMin(), verifyBean.getCfg_ci_A_info_ele_mutation_warn().getMax(), editAxdltbbj.getText().toString())) {
                                                                                    if (checkNum(verifyBean.getCfg_ci_A_info_ele_mutation_releas().getMin(), verifyBean.getCfg_ci_A_info_ele_mutation_releas().getMax(), editAxdltbtk.getText().toString())) {
                                                                                        if (checkNum(verifyBean.getCfg_ci_A_info_vol_angel_warn().getMin(), verifyBean.getCfg_ci_A_info_vol_angel_warn().getMax(), editAxdyxwjbj.getText().toString())) {
                                                                                            if (checkNum(verifyBean.getCfg_ci_A_info_vol_angel_releas().getMin(), verifyBean.getCfg_ci_A_info_vol_angel_releas().getMax(), editAxdyxwjtk.getText().toString())) {
                                                                                                if (checkNum(verifyBean.getCfg_ci_A_info_vol_mg_warn().getMin(), verifyBean.getCfg_ci_A_info_vol_mg_warn().getMax(), editAfzglbj.getText().toString())) {
                                                                                                    if (checkNum(verifyBean.getCfg_ci_A_info_vol_mg_releas().getMin(), verifyBean.getCfg_ci_A_info_vol_mg_releas().getMax(), editAfzgltk.getText().toString())) {
                                                                                                        if (checkNum(verifyBean.getCfg_ci_A_info_vol_app_warn().getMin(), verifyBean.getCfg_ci_A_info_vol_app_warn().getMax(), editAszglbj.getText().toString())) {
                                                                                                            if (checkNum(verifyBean.getCfg_ci_A_info_vol_app_releas().getMin(), verifyBean.getCfg_ci_A_info_vol_app_releas().getMax(), editAszgltk.getText().toString())) {
                                                                                                                if (checkNum(verifyBean.getCfg_ci_A_info_vol_ap_warn().getMin(), verifyBean.getCfg_ci_A_info_vol_ap_warn().getMax(), editAxygglbj.getText().toString())) {
                                                                                                                    if (checkNum(verifyBean.getCfg_ci_A_info_vol_ap_releas().getMin(), verifyBean.getCfg_ci_A_info_vol_ap_releas().getMax(), editAxyggltk.getText().toString())) {
                                                                                                                        if (checkNum(verifyBean.getCfg_ci_A_info_vol_rp_warn().getMin(), verifyBean.getCfg_ci_A_info_vol_rp_warn().getMax(), editAxwgglbj.getText().toString())) {
                                                                                                                            if (checkNum(verifyBean.getCfg_ci_A_info_vol_rp_releas().getMin(), verifyBean.getCfg_ci_A_info_vol_rp_releas().getMax(), editAxwggltk.getText().toString())) {
                                                                                                                                if (checkNum(verifyBean.getCfg_ci_A_info_arc_warn().getMin(), verifyBean.getCfg_ci_A_info_arc_warn().getMax(), editAdhbjfz.getText().toString())) {
                                                                                                                                    if (checkNum(verifyBean.getCfg_ci_A_info_arc_releas().getMin(), verifyBean.getCfg_ci_A_info_arc_releas().getMax(), editAdhtkfz.getText().toString())) {
                                                                                                                                        // The power factor is checked as a fraction between
                                                                                                                                        // 0.01 and 1 inclusive, the form the field shows
                                                                                                                                        // after setData's division by 100. The rule's limits
                                                                                                                                        // are not used for it.
                                                                                                                                        if (doublecheckNum(0.01, 1, editAxglysbj.getText().toString())) {
                                                                                                                                            if (doublecheckNum(0.01, 1, editAxglystk.getText().toString())) {
                                                                                                                                                // Leakage and N-line temperature come between phase
                                                                                                                                                // A and phase B.
                                                                                                                                                if (checkNum(verifyBean.getCfg_ci_leakage_warn().getMin(), verifyBean.getCfg_ci_leakage_warn().getMax(), editSydlbjz.getText().toString())) {
                                                                                                                                                    if (checkNum(verifyBean.getCfg_ci_leakage_releas().getMin(), verifyBean.getCfg_ci_leakage_releas().getMax(), editSydltkz.getText().toString())) {
                                                                                                                                                        if (checkNum(verifyBean.getCfg_ci_n_tem_warn().getMin(), verifyBean.getCfg_ci_n_tem_warn().getMax(), editNwdyjz.getText().toString())) {
                                                                                                                                                            if (checkNum(verifyBean.getCfg_ci_n_tem_releas().getMin(), verifyBean.getCfg_ci_n_tem_releas().getMax(), editNwdtkz.getText().toString())) {
                                                                                                                                                                // Phase B, in the same sequence as phase A.
                                                                                                                                                                if (checkNum(verifyBean.getCfg_ci_B_info_vol_max_warn().getMin(), verifyBean.getCfg_ci_B_info_vol_max_warn().getMax(), editBxgygjz.getText().toString())) {
                                                                                                                                                                    if (checkNum(verifyBean.getCfg_ci_B_info_vol_max_releas().getMin(), verifyBean.getCfg_ci_B_info_vol_max_releas().getMax(), editBxgytkz.getText().toString())) {
                                                                                                                                                                        if (checkNum(verifyBean.getCfg_ci_B_info_vol_min_warn().getMin(), verifyBean.getCfg_ci_B_info_vol_min_warn().getMax(), editBxqygjz.getText().toString())) {
                                                                                                                                                                            if (checkNum(verifyBean.getCfg_ci_B_info_vol_min_releas().getMin(), verifyBean.getCfg_ci_B_info_vol_min_releas().getMax(), editBxqytkz.getText().toString())) {
                                                                                                                                                                                if (checkNum(verifyBean.getCfg_ci_B_info_tem_warn().getMin(), verifyBean.getCfg_ci_B_info_tem_warn().getMax(), editBwdyjz.getText().toString())) {
                                                                                                                                                                                    if (checkNum(verifyBean.getCfg_ci_B_info_tem_releas().getMin(), verifyBean.getCfg_ci_B_info_tem_releas().getMax(), editBwdtkz.getText().toString())) {
                                                                                                                                                                                        if (checkNum(verifyBean.getCfg_ci_B_info_ele_warn().getMin(), verifyBean.getCfg_ci_B_info_ele_warn().getMax(), editBdlyjz.getText().toString())) {
                                                                                                                                                                                            if (checkNum(verifyBean.getCfg_ci_B_info_ele_releas().getMin(), verifyBean.getCfg_ci_B_info_ele_releas().getMax(), editBdltkz.getText().toString())) {
                                                                                                                                                                                                if (checkNum(verifyBean.getCfg_ci_B_info_vol_mutation_warn().getMin(), verifyBean.getCfg_ci_B_info_vol_mutation_warn().getMax(), editBxdytbbj.getText().toString())) {
                                                                                                                                                                                                    if (checkNum(verifyBean.getCfg_ci_B_info_vol_mutation_releas().getMin(), verifyBean.getCfg_ci_B_info_vol_mutation_releas().getMax(), editBxdytbtk.getText().toString())) {
                                                                                                                                                                                                        if (checkNum(verifyBean.getCfg_ci_B_info_ele_mutation_warn().getMin(), verifyBean.getCfg_ci_B_info_ele_mutation_warn().getMax(), editBxdltbbj.getText().toString())) {
                                                                                                                                                                                                            if (checkNum(verifyBean.getCfg_ci_B_info_ele_mutation_releas().getMin(), verifyBean.getCfg_ci_B_info_ele_mutation_releas().getMax(), editBxdltbtk.getText().toString())) {
                                                                                                                                                                                                                if (checkNum(verifyBean.getCfg_ci_B_info_vol_angel_warn().getMin(), verifyBean.getCfg_ci_B_info_vol_angel_warn().getMax(), editBxdyxwjbj.getText().toString())) {
                                                                                                                                                                                                                    if (checkNum(verifyBean.getCfg_ci_B_info_vol_angel_releas().getMin(), verifyBean.getCfg_ci_B_info_vol_angel_releas().getMax(), editBxdyxwjtk.getText().toString())) {
                                                                                                                                                                                                                        if (checkNum(verifyBean.getCfg_ci_B_info_vol_mg_warn().getMin(), verifyBean.getCfg_ci_B_info_vol_mg_warn().getMax(), editBfzglbj.getText().toString())) {
                                                                                                                                                                                                                            if (checkNum(verifyBean.getCfg_ci_B_info_vol_mg_releas().getMin(), verifyBean.getCfg_ci_B_info_vol_mg_releas().getMax(), editBfzgltk.getText().toString())) {
                                                                                                                                                                                                                                if (checkNum(verifyBean.getCfg_ci_B_info_vol_app_warn().getMin(), verifyBean.getCfg_ci_B_info_vol_app_warn().getMax(), editBszglbj.getText().toString())) {
                                                                                                                                                                                                                                    if (checkNum(verifyBean.getCfg_ci_B_info_vol_app_releas().getMin(), verifyBean.getCfg_ci_B_info_vol_app_releas().getMax(), editBszgltk.getText().toString())) {
                                                                                                                                                                                                                                        if (checkNum(verifyBean.getCfg_ci_B_info_vol_ap_warn().getMin(), verifyBean.getCfg_ci_B_info_vol_ap_warn().getMax(), editBxygglbj.getText().toString())) {
                                                                                                                                                                                                                                            if (checkNum(verifyBean.getCfg_ci_B_info_vol_ap_releas().getMin(), verifyBean.getCfg_ci_B_info_vol_ap_releas().getMax(), editBxyggltk.getText().toString())) {
                                                                                                                                                                                                                                                if (checkNum(verifyBean.getCfg_ci_B_info_vol_rp_warn().getMin(), verifyBean.getCfg_ci_B_info_vol_rp_warn().getMax(), editBxwgglbj.getText().toString())) {
                                                                                                                                                                                                                                                    if (checkNum(verifyBean.getCfg_ci_B_info_vol_rp_releas().getMin(), verifyBean.getCfg_ci_B_info_vol_rp_releas().getMax(), editBxwggltk.getText().toString())) {
                                                                                                                                                                                                                                                        if (checkNum(verifyBean.getCfg_ci_B_info_arc_warn().getMin(), verifyBean.getCfg_ci_B_info_arc_warn().getMax(), editBdhbjfz.getText().toString())) {
                                                                                                                                                                                                                                                            if (checkNum(verifyBean.getCfg_ci_B_info_arc_releas().getMin(), verifyBean.getCfg_ci_B_info_arc_releas().getMax(), editBdhtkfz.getText().toString())) {
                                                                                                                                                                                                                                                                // Phase B power factor, with the same fixed fraction
                                                                                                                                                                                                                                                                // range as phase A.
                                                                                                                                                                                                                                                                if (doublecheckNum(0.01, 1, editBxglysbj.getText().toString())) {
                                                                                                                                                                                                                                                                    if (doublecheckNum(0.01, 1, editBxglystk.getText().toString())) {
                                                                                                                                                                                                                                                                        // Phase C, in the same sequence again.
                                                                                                                                                                                                                                                                        if (checkNum(verifyBean.getCfg_ci_C_info_vol_max_warn().getMin(), verifyBean.getCfg_ci_C_info_vol_max_warn().getMax(), editCxgygjz.getText().toString())) {
                                                                                                                                                                                                                                                                            if (checkNum(verifyBean.getCfg_ci_C_info_vol_max_releas().getMin(), verifyBean.getCfg_ci_C_info_vol_max_releas().getMax(), editCxgytkz.getText().toString())) {
                                                                                                                                                                                                                                                                                if (checkNum(verifyBean.getCfg_ci_C_info_vol_min_warn().getMin(), verifyBean.getCfg_ci_C_info_vol_min_warn().getMax(), editCxqygjz.getText().toString())) {
                                                                                                                                                                                                                                                                                    if (checkNum(verifyBean.getCfg_ci_C_info_vol_min_releas().getMin(), verifyBean.getCfg_ci_C_info_vol_min_releas().getMax(), editCxqytkz.getText().toString())) {
                                                                                                                                                                                                                                                                                        if (checkNum(verifyBean.getCfg_ci_C_info_tem_warn().getMin(), verifyBean.getCfg_ci_C_info_tem_warn().getMax(), editCwdyjz.getText().toString())) {
                                                                                                                                                                                                                                                                                            if (checkNum(verifyBean.getCfg_ci_C_info_tem_releas().getMin(), verifyBean.getCfg_ci_C_info_tem_releas().getMax(), editCwdtkz.getText().toString())) {
                                                                                                                                                                                                                                                                                                if (checkNum(verifyBean.getCfg_ci_C_info_ele_warn().getMin(), verifyBean.getCfg_ci_C_info_ele_warn().getMax(), editCdlyjz.getText().toString())) {
                                                                                                                                                                                                                                                                                                    if (checkNum(verifyBean.getCfg_ci_C_info_ele_releas().getMin(), verifyBean.getCfg_ci_C_info_ele_releas().getMax(), editCdltkz.getText().toString())) {
                                                                                                                                                                                                                                                                                                        if (checkNum(verifyBean.getCfg_ci_C_info_vol_mutation_warn().getMin(), verifyBean.getCfg_ci_C_info_vol_mutation_warn().getMax(), editCxdytbbj.getText().toString())) {
                                                                                                                                                                                                                                                                                                            if (checkNum(verifyBean.getCfg_ci_C_info_vol_mutation_releas().getMin(), verifyBean.getCfg_ci_C_info_vol_mutation_releas().getMax(), editCxdytbtk.getText().toString())) {
                                                                                                                                                                                                                                                                                                                if (checkNum(verifyBean.getCfg_ci_C_info_ele_mutation_warn().getMin(), verifyBean.getCfg_ci_C_info_ele_mutation_warn().getMax(), editCxdltbbj.getText().toString())) {
                                                                                                                                                                                                                                                                                                                    if (checkNum(verifyBean.getCfg_ci_C_info_ele_mutation_releas().getMin(), verifyBean.getCfg_ci_C_info_ele_mutation_releas().getMax(), editCxdltbtk.getText().toString())) {
                                                                                                                                                                                                                                                                                                                        if (checkNum(verifyBean.getCfg_ci_C_info_vol_angel_warn().getMin(), verifyBean.getCfg_ci_C_info_vol_angel_warn().getMax(), editCxdyxwjbj.getText().toString())) {
                                                                                                                                                                                                                                                                                                                            if (checkNum(verifyBean.getCfg_ci_C_info_vol_angel_releas().getMin(), verifyBean.getCfg_ci_C_info_vol_angel_releas().getMax(), editCxdyxwjtk.getText().toString())) {
                                                                                                                                                                                                                                                                                                                                if (checkNum(verifyBean.getCfg_ci_C_info_vol_mg_warn().getMin(), verifyBean.getCfg_ci_C_info_vol_mg_warn().getMax(), editCfzglbj.getText().toString())) {
                                                                                                                                                                                                                                                                                                                                    if (checkNum(verifyBean.getCfg_ci_C_info_vol_mg_releas().getMin(), verifyBean.getCfg_ci_C_info_vol_mg_releas().getMax(), editCfzgltk.getText().toString())) {
                                                                                                                                                                                                                                                                                                                                        if (checkNum(verifyBean.getCfg_ci_C_info_vol_app_warn().getMin(), verifyBean.getCfg_ci_C_info_vol_app_warn().getMax(), editCszglbj.getText().toString())) {
                                                                                                                                                                                                                                                                                                                                            if (checkNum(verifyBean.getCfg_ci_C_info_vol_app_releas().getMin(), verifyBean.getCfg_ci_C_info_vol_app_releas().getMax(), editCszgltk.getText().toString())) {
                                                                                                                                                                                                                                                                                                                                                if (checkNum(verifyBean.getCfg_ci_C_info_vol_ap_warn().getMin(), verifyBean.getCfg_ci_C_info_vol_ap_warn().getMax(), editCxygglbj.getText().toString())) {
                                                                                                                                                                                                                                                                                                                                                    if (checkNum(verifyBean.getCfg_ci_C_info_vol_ap_releas().getMin(), verifyBean.getCfg_ci_C_info_vol_ap_releas().getMax(), editCxyggltk.getText().toString())) {
                                                                                                                                                                                                                                                                                                                                                        if (checkNum(verifyBean.getCfg_ci_C_info_vol_rp_warn().getMin(), verifyBean.getCfg_ci_C_info_vol_rp_warn().getMax(), editCxwgglbj.getText().toString())) {
                                                                                                                                                                                                                                                                                                                                                            if (checkNum(verifyBean.getCfg_ci_C_info_vol_rp_releas().getMin(), verifyBean.getCfg_ci_C_info_vol_rp_releas().getMax(), editCxwggltk.getText().toString())) {
                                                                                                                                                                                                                                                                                                                                                                if (checkNum(verifyBean.getCfg_ci_C_info_arc_warn().getMin(), verifyBean.getCfg_ci_C_info_arc_warn().getMax(), editCdhbjfz.getText().toString())) {
                                                                                                                                                                                                                                                                                                                                                                    if (checkNum(verifyBean.getCfg_ci_C_info_arc_releas().getMin(), verifyBean.getCfg_ci_C_info_arc_releas().getMax(), editCdhtkfz.getText().toString())) {
                                                                                                                                                                                                                                                                                                                                                                        if (doublecheckNum(0.01, 1, editCxglysbj.getText().toString())) {
                                                                                                                                                                                                                                                                                                                                                                            if (doublecheckNum(0.01, 1, editCxglystk.getText().toString())) {
                                                                                                                                                                                                                                                                                                                                                                                // The four balance thresholds are the last tests.
                                                                                                                                                                                                                                                                                                                                                                                if (checkNum(verifyBean.getCfg_ci_c_volb_warn().getMin(), verifyBean.getCfg_ci_c_volb_warn().getMax(), editDyphbjfz.getText().toString())) {
                                                                                                                                                                                                                                                                                                                                                                                    if (checkNum(verifyBean.getCfg_ci_c_volb_releas().getMin(), verifyBean.getCfg_ci_c_volb_releas().getMax(), editDyphtkfz.getText().toString())) {
                                                                                                                                                                                                                                                                                                                                                                                        if (checkNum(verifyBean.getCfg_ci_c_eleb_warn().getMin(), verifyBean.getCfg_ci_c_eleb_warn().getMax(), editDlphbjfz.getText().toString())) {
                                                                                                                                                                                                                                                                                                                                                                                            if (checkNum(verifyBean.getCfg_ci_c_eleb_releas().getMin(), verifyBean.getCfg_ci_c_eleb_releas().getMax(), editDlphtkfz.getText().toString())) {
                                                                                                                                                                                                                                                                                                                                                                                                // Reached only when every field above passed; only
                                                                                                                                                                                                                                                                                                                                                                                                // then does onViewClicked call getData and send the
                                                                                                                                                                                                                                                                                                                                                                                                // write.
                                                                                                                                                                                                                                                                                                                                                                                                return true;
                                                                                                                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                                                                                                                // Every failure branch follows one pattern. The
                                                                                                                                                                                                                                                                                                                                                                                                // field is made focusable and focused, the window is
                                                                                                                                                                                                                                                                                                                                                                                                // told to keep the keyboard visible, the keyboard is
                                                                                                                                                                                                                                                                                                                                                                                                // requested for the field, and the toast joins
                                                                                                                                                                                                                                                                                                                                                                                                // getFiledName() and getDesc() with nothing between
                                                                                                                                                                                                                                                                                                                                                                                                // them.
                                                                                                                                                                                                                                                                                                                                                                                                showSoftInputFromWindow(this, editDlphtkfz);
                                                                                                                                                                                                                                                                                                                                                                                                showInput(editDlphtkfz);
                                                                                                                                                                                                                                                                                                                                                                                                ToastUtils.showToast(verifyBean.getCfg_ci_c_eleb_releas().getFiledName() + verifyBean.getCfg_ci_c_eleb_releas().getDesc());
                                                                                                                                                                                                                                                                                                                                                                                                return false;
                                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                                                                                                            showSoftInputFromWindow(this, editDlphbjfz);
                                                                                                                                                                                                                                                                                                                                                                                            showInput(editDlphbjfz);
                                                                                                                                                                                                                                                                                                                                                                                            ToastUtils.showToast(verifyBean.getCfg_ci_c_eleb_warn().getFiledName() + verifyBean.getCfg_ci_c_eleb_warn().getDesc());
                                                                                                                                                                                                                                                                                                                                                                                            return false;
                                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                                                                                                        showSoftInputFromWindow(this, editDyphtkfz);
                                                                                                                                                                                                                                                                                                                                                                                        showInput(editDyphtkfz);
                                                                                                                                                                                                                                                                                                                                                                                        ToastUtils.showToast(verifyBean.getCfg_ci_c_volb_releas().getFiledName() + verifyBean.getCfg_ci_c_volb_releas().getDesc());
                                                                                                                                                                                                                                                                                                                                                                                        return false;
                                                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                                                                                                    // The voltage balance warn value is tested before
                                                                                                                                                                                                                                                                                                                                                                                    // its trip value, so a bad warn value is the one
                                                                                                                                                                                                                                                                                                                                                                                    // reported when both are out of range.
                                                                                                                                                                                                                                                                                                                                                                                    showSoftInputFromWindow(this, editDyphbjfz);
                                                                                                                                                                                                                                                                                                                                                                                    showInput(editDyphbjfz);
                                                                                                                                                                                                                                                                                                                                                                                    ToastUtils.showToast(verifyBean.getCfg_ci_c_volb_warn().getFiledName() + verifyBean.getCfg_ci_c_volb_warn().getDesc());
                                                                                                                                                                                                                                                                                                                                                                                    return false;
                                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                                                                                                // Power factor failures show the rule's field name
                                                                                                                                                                                                                                                                                                                                                                                // followed by a fixed range text, 范围[0.01-1] (range
                                                                                                                                                                                                                                                                                                                                                                                // 0.01-1), instead of the rule's description,
                                                                                                                                                                                                                                                                                                                                                                                // matching the fixed range tested above.
                                                                                                                                                                                                                                                                                                                                                                                showSoftInputFromWindow(this, editCxglystk);
                                                                                                                                                                                                                                                                                                                                                                                showInput(editCxglystk);
                                                                                                                                                                                                                                                                                                                                                                                ToastUtils.showToast(verifyBean.getCfg_ci_C_info_power_factor_releas().getFiledName() + "范围[0.01-1]");
                                                                                                                                                                                                                                                                                                                                                                                return false;
                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                                                                                            // Phase C power factor warn failure. Text that does
                                                                                                                                                                                                                                                                                                                                                                            // not parse gets doublecheckNum's toast first and
                                                                                                                                                                                                                                                                                                                                                                            // then this one.
                                                                                                                                                                                                                                                                                                                                                                            showSoftInputFromWindow(this, editCxglysbj);
                                                                                                                                                                                                                                                                                                                                                                            showInput(editCxglysbj);
                                                                                                                                                                                                                                                                                                                                                                            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_power_factor_warn().getFiledName() + "范围[0.01-1]");
                                                                                                                                                                                                                                                                                                                                                                            return false;
                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                                                                                        showSoftInputFromWindow(this, editCdhtkfz);
                                                                                                                                                                                                                                                                                                                                                                        showInput(editCdhtkfz);
                                                                                                                                                                                                                                                                                                                                                                        ToastUtils.showToast(verifyBean.getCfg_ci_C_info_arc_releas().getFiledName() + verifyBean.getCfg_ci_C_info_arc_releas().getDesc());
                                                                                                                                                                                                                                                                                                                                                                        return false;
                                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                                                                                    showSoftInputFromWindow(this, editCdhbjfz);
                                                                                                                                                                                                                                                                                                                                                                    showInput(editCdhbjfz);
                                                                                                                                                                                                                                                                                                                                                                    ToastUtils.showToast(verifyBean.getCfg_ci_C_info_arc_warn().getFiledName() + verifyBean.getCfg_ci_C_info_arc_warn().getDesc());
                                                                                                                                                                                                                                                                                                                                                                    return false;
                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                                                                                showSoftInputFromWindow(this, editCxwggltk);
                                                                                                                                                                                                                                                                                                                                                                showInput(editCxwggltk);
                                                                                                                                                                                                                                                                                                                                                                ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_rp_releas().getFiledName() + verifyBean.getCfg_ci_C_info_vol_rp_releas().getDesc());
                                                                                                                                                                                                                                                                                                                                                                return false;
                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                                                                            showSoftInputFromWindow(this, editCxwgglbj);
                                                                                                                                                                                                                                                                                                                                                            showInput(editCxwgglbj);
                                                                                                                                                                                                                                                                                                                                                            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_rp_warn().getFiledName() + verifyBean.getCfg_ci_C_info_vol_rp_warn().getDesc());
                                                                                                                                                                                                                                                                                                                                                            return false;
                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                                                                        showSoftInputFromWindow(this, editCxyggltk);
                                                                                                                                                                                                                                                                                                                                                        showInput(editCxyggltk);
                                                                                                                                                                                                                                                                                                                                                        ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_ap_releas().getFiledName() + verifyBean.getCfg_ci_C_info_vol_ap_releas().getDesc());
                                                                                                                                                                                                                                                                                                                                                        return false;
                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                                                                    showSoftInputFromWindow(this, editCxygglbj);
                                                                                                                                                                                                                                                                                                                                                    showInput(editCxygglbj);
                                                                                                                                                                                                                                                                                                                                                    ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_ap_warn().getFiledName() + verifyBean.getCfg_ci_C_info_vol_ap_warn().getDesc());
                                                                                                                                                                                                                                                                                                                                                    return false;
                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                                                                showSoftInputFromWindow(this, editCszgltk);
                                                                                                                                                                                                                                                                                                                                                showInput(editCszgltk);
                                                                                                                                                                                                                                                                                                                                                ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_app_releas().getFiledName() + verifyBean.getCfg_ci_C_info_vol_app_releas().getDesc());
                                                                                                                                                                                                                                                                                                                                                return false;
                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                                                            showSoftInputFromWindow(this, editCszglbj);
                                                                                                                                                                                                                                                                                                                                            showInput(editCszglbj);
                                                                                                                                                                                                                                                                                                                                            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_app_warn().getFiledName() + verifyBean.getCfg_ci_C_info_vol_app_warn().getDesc());
                                                                                                                                                                                                                                                                                                                                            return false;
                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                                                        showSoftInputFromWindow(this, editCfzgltk);
                                                                                                                                                                                                                                                                                                                                        showInput(editCfzgltk);
                                                                                                                                                                                                                                                                                                                                        ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_mg_releas().getFiledName() + verifyBean.getCfg_ci_C_info_vol_mg_releas().getDesc());
                                                                                                                                                                                                                                                                                                                                        return false;
                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                                                    showSoftInputFromWindow(this, editCfzglbj);
                                                                                                                                                                                                                                                                                                                                    showInput(editCfzglbj);
                                                                                                                                                                                                                                                                                                                                    ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_mg_warn().getFiledName() + verifyBean.getCfg_ci_C_info_vol_mg_warn().getDesc());
                                                                                                                                                                                                                                                                                                                                    return false;
                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                                                showSoftInputFromWindow(this, editCxdyxwjtk);
                                                                                                                                                                                                                                                                                                                                showInput(editCxdyxwjtk);
                                                                                                                                                                                                                                                                                                                                ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_angel_releas().getFiledName() + verifyBean.getCfg_ci_C_info_vol_angel_releas().getDesc());
                                                                                                                                                                                                                                                                                                                                return false;
                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                                            showSoftInputFromWindow(this, editCxdyxwjbj);
                                                                                                                                                                                                                                                                                                                            showInput(editCxdyxwjbj);
                                                                                                                                                                                                                                                                                                                            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_angel_warn().getFiledName() + verifyBean.getCfg_ci_C_info_vol_angel_warn().getDesc());
                                                                                                                                                                                                                                                                                                                            return false;
                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                                        showSoftInputFromWindow(this, editCxdltbtk);
                                                                                                                                                                                                                                                                                                                        showInput(editCxdltbtk);
                                                                                                                                                                                                                                                                                                                        ToastUtils.showToast(verifyBean.getCfg_ci_C_info_ele_mutation_releas().getFiledName() + verifyBean.getCfg_ci_C_info_ele_mutation_releas().getDesc());
                                                                                                                                                                                                                                                                                                                        return false;
                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                                    showSoftInputFromWindow(this, editCxdltbbj);
                                                                                                                                                                                                                                                                                                                    showInput(editCxdltbbj);
                                                                                                                                                                                                                                                                                                                    ToastUtils.showToast(verifyBean.getCfg_ci_C_info_ele_mutation_warn().getFiledName() + verifyBean.getCfg_ci_C_info_ele_mutation_warn().getDesc());
                                                                                                                                                                                                                                                                                                                    return false;
                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                                showSoftInputFromWindow(this, editCxdytbtk);
                                                                                                                                                                                                                                                                                                                showInput(editCxdytbtk);
                                                                                                                                                                                                                                                                                                                ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_mutation_releas().getFiledName() + verifyBean.getCfg_ci_C_info_vol_mutation_releas().getDesc());
                                                                                                                                                                                                                                                                                                                return false;
                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                            showSoftInputFromWindow(this, editCxdytbbj);
                                                                                                                                                                                                                                                                                                            showInput(editCxdytbbj);
                                                                                                                                                                                                                                                                                                            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_mutation_warn().getFiledName() + verifyBean.getCfg_ci_C_info_vol_mutation_warn().getDesc());
                                                                                                                                                                                                                                                                                                            return false;
                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                        showSoftInputFromWindow(this, editCdltkz);
                                                                                                                                                                                                                                                                                                        showInput(editCdltkz);
                                                                                                                                                                                                                                                                                                        ToastUtils.showToast(verifyBean.getCfg_ci_C_info_ele_releas().getFiledName() + verifyBean.getCfg_ci_C_info_ele_releas().getDesc());
                                                                                                                                                                                                                                                                                                        return false;
                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                    showSoftInputFromWindow(this, editCdlyjz);
                                                                                                                                                                                                                                                                                                    showInput(editCdlyjz);
                                                                                                                                                                                                                                                                                                    ToastUtils.showToast(verifyBean.getCfg_ci_C_info_ele_warn().getFiledName() + verifyBean.getCfg_ci_C_info_ele_warn().getDesc());
                                                                                                                                                                                                                                                                                                    return false;
                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                showSoftInputFromWindow(this, editCwdtkz);
                                                                                                                                                                                                                                                                                                showInput(editCwdtkz);
                                                                                                                                                                                                                                                                                                ToastUtils.showToast(verifyBean.getCfg_ci_C_info_tem_releas().getFiledName() + verifyBean.getCfg_ci_C_info_tem_releas().getDesc());
                                                                                                                                                                                                                                                                                                return false;
                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                            showSoftInputFromWindow(this, editCwdyjz);
                                                                                                                                                                                                                                                                                            showInput(editCwdyjz);
                                                                                                                                                                                                                                                                                            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_tem_warn().getFiledName() + verifyBean.getCfg_ci_C_info_tem_warn().getDesc());
                                                                                                                                                                                                                                                                                            return false;
                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                        showSoftInputFromWindow(this, editCxqytkz);
                                                                                                                                                                                                                                                                                        showInput(editCxqytkz);
                                                                                                                                                                                                                                                                                        ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_min_releas().getFiledName() + verifyBean.getCfg_ci_C_info_vol_min_releas().getDesc());
                                                                                                                                                                                                                                                                                        return false;
                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                    // Here showInput runs before
                                                                                                                                                                                                                                                                                    // showSoftInputFromWindow. Either order leaves the
                                                                                                                                                                                                                                                                                    // field focused and the window's keyboard mode set
                                                                                                                                                                                                                                                                                    // to always visible.
                                                                                                                                                                                                                                                                                    showInput(editCxqygjz);
                                                                                                                                                                                                                                                                                    showSoftInputFromWindow(this, editCxqygjz);
                                                                                                                                                                                                                                                                                    ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_min_warn().getFiledName() + verifyBean.getCfg_ci_C_info_vol_min_warn().getDesc());
                                                                                                                                                                                                                                                                                    return false;
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                showSoftInputFromWindow(this, editCxgytkz);
                                                                                                                                                                                                                                                                                showInput(editCxgytkz);
                                                                                                                                                                                                                                                                                ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_max_releas().getFiledName() + verifyBean.getCfg_ci_C_info_vol_max_releas().getDesc());
                                                                                                                                                                                                                                                                                return false;
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                            // First possible phase C failure; it is reached only
                                                                                                                                                                                                                                                                            // after every phase A, leakage, N-line and phase B
                                                                                                                                                                                                                                                                            // value passed.
                                                                                                                                                                                                                                                                            showSoftInputFromWindow(this, editCxgygjz);
                                                                                                                                                                                                                                                                            showInput(editCxgygjz);
                                                                                                                                                                                                                                                                            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_max_warn().getFiledName() + verifyBean.getCfg_ci_C_info_vol_max_warn().getDesc());
                                                                                                                                                                                                                                                                            return false;
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                        showSoftInputFromWindow(this, editBxglystk);
                                                                                                                                                                                                                                                                        showInput(editBxglystk);
                                                                                                                                                                                                                                                                        ToastUtils.showToast(verifyBean.getCfg_ci_B_info_power_factor_releas().getFiledName() + "范围[0.01-1]");
                                                                                                                                                                                                                                                                        return false;
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                    // Phase B power factor warn failure, reported with
                                                                                                                                                                                                                                                                    // the fixed range text.
                                                                                                                                                                                                                                                                    showSoftInputFromWindow(this, editBxglysbj);
                                                                                                                                                                                                                                                                    showInput(editBxglysbj);
                                                                                                                                                                                                                                                                    ToastUtils.showToast(verifyBean.getCfg_ci_B_info_power_factor_warn().getFiledName() + "范围[0.01-1]");
                                                                                                                                                                                                                                                                    return false;
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                showSoftInputFromWindow(this, editBdhtkfz);
                                                                                                                                                                                                                                                                showInput(editBdhtkfz);
                                                                                                                                                                                                                                                                ToastUtils.showToast(verifyBean.getCfg_ci_B_info_arc_releas().getFiledName() + verifyBean.getCfg_ci_B_info_arc_releas().getDesc());
                                                                                                                                                                                                                                                                return false;
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                            showSoftInputFromWindow(this, editBdhbjfz);
                                                                                                                                                                                                                                                            showInput(editBdhbjfz);
                                                                                                                                                                                                                                                            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_arc_warn().getFiledName() + verifyBean.getCfg_ci_B_info_arc_warn().getDesc());
                                                                                                                                                                                                                                                            return false;
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                        showSoftInputFromWindow(this, editBxwggltk);
                                                                                                                                                                                                                                                        showInput(editBxwggltk);
                                                                                                                                                                                                                                                        ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_rp_releas().getFiledName() + verifyBean.getCfg_ci_B_info_vol_rp_releas().getDesc());
                                                                                                                                                                                                                                                        return false;
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                    showSoftInputFromWindow(this, editBxwgglbj);
                                                                                                                                                                                                                                                    showInput(editBxwgglbj);
                                                                                                                                                                                                                                                    ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_rp_warn().getFiledName() + verifyBean.getCfg_ci_B_info_vol_rp_warn().getDesc());
                                                                                                                                                                                                                                                    return false;
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                showSoftInputFromWindow(this, editBxyggltk);
                                                                                                                                                                                                                                                showInput(editBxyggltk);
                                                                                                                                                                                                                                                ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_ap_releas().getFiledName() + verifyBean.getCfg_ci_B_info_vol_ap_releas().getDesc());
                                                                                                                                                                                                                                                return false;
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                            showSoftInputFromWindow(this, editBxygglbj);
                                                                                                                                                                                                                                            showInput(editBxygglbj);
                                                                                                                                                                                                                                            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_ap_warn().getFiledName() + verifyBean.getCfg_ci_B_info_vol_ap_warn().getDesc());
                                                                                                                                                                                                                                            return false;
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                        showSoftInputFromWindow(this, editBszgltk);
                                                                                                                                                                                                                                        showInput(editBszgltk);
                                                                                                                                                                                                                                        ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_app_releas().getFiledName() + verifyBean.getCfg_ci_B_info_vol_app_releas().getDesc());
                                                                                                                                                                                                                                        return false;
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                    showSoftInputFromWindow(this, editBszglbj);
                                                                                                                                                                                                                                    showInput(editBszglbj);
                                                                                                                                                                                                                                    ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_app_warn().getFiledName() + verifyBean.getCfg_ci_B_info_vol_app_warn().getDesc());
                                                                                                                                                                                                                                    return false;
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                showSoftInputFromWindow(this, editBfzgltk);
                                                                                                                                                                                                                                showInput(editBfzgltk);
                                                                                                                                                                                                                                ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_mg_releas().getFiledName() + verifyBean.getCfg_ci_B_info_vol_mg_releas().getDesc());
                                                                                                                                                                                                                                return false;
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                            showSoftInputFromWindow(this, editBfzglbj);
                                                                                                                                                                                                                            showInput(editBfzglbj);
                                                                                                                                                                                                                            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_mg_warn().getFiledName() + verifyBean.getCfg_ci_B_info_vol_mg_warn().getDesc());
                                                                                                                                                                                                                            return false;
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                        showSoftInputFromWindow(this, editBxdyxwjtk);
                                                                                                                                                                                                                        showInput(editBxdyxwjtk);
                                                                                                                                                                                                                        ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_angel_releas().getFiledName() + verifyBean.getCfg_ci_B_info_vol_angel_releas().getDesc());
                                                                                                                                                                                                                        return false;
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                    showSoftInputFromWindow(this, editBxdyxwjbj);
                                                                                                                                                                                                                    showInput(editBxdyxwjbj);
                                                                                                                                                                                                                    ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_angel_warn().getFiledName() + verifyBean.getCfg_ci_B_info_vol_angel_warn().getDesc());
                                                                                                                                                                                                                    return false;
                                                                                                                                                                                                                }
                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                showSoftInputFromWindow(this, editBxdltbtk);
                                                                                                                                                                                                                showInput(editBxdltbtk);
                                                                                                                                                                                                                ToastUtils.showToast(verifyBean.getCfg_ci_B_info_ele_mutation_releas().getFiledName() + verifyBean.getCfg_ci_B_info_ele_mutation_releas().getDesc());
                                                                                                                                                                                                                return false;
                                                                                                                                                                                                            }
                                                                                                                                                                                                        } else {
                                                                                                                                                                                                            showSoftInputFromWindow(this, editBxdltbbj);
                                                                                                                                                                                                            showInput(editBxdltbbj);
                                                                                                                                                                                                            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_ele_mutation_warn().getFiledName() + verifyBean.getCfg_ci_B_info_ele_mutation_warn().getDesc());
                                                                                                                                                                                                            return false;
                                                                                                                                                                                                        }
                                                                                                                                                                                                    } else {
                                                                                                                                                                                                        showSoftInputFromWindow(this, editBxdytbtk);
                                                                                                                                                                                                        showInput(editBxdytbtk);
                                                                                                                                                                                                        ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_mutation_releas().getFiledName() + verifyBean.getCfg_ci_B_info_vol_mutation_releas().getDesc());
                                                                                                                                                                                                        return false;
                                                                                                                                                                                                    }
                                                                                                                                                                                                } else {
                                                                                                                                                                                                    showSoftInputFromWindow(this, editBxdytbbj);
                                                                                                                                                                                                    showInput(editBxdytbbj);
                                                                                                                                                                                                    ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_mutation_warn().getFiledName() + verifyBean.getCfg_ci_B_info_vol_mutation_warn().getDesc());
                                                                                                                                                                                                    return false;
                                                                                                                                                                                                }
                                                                                                                                                                                            } else {
                                                                                                                                                                                                showSoftInputFromWindow(this, editBdltkz);
                                                                                                                                                                                                showInput(editBdltkz);
                                                                                                                                                                                                ToastUtils.showToast(verifyBean.getCfg_ci_B_info_ele_releas().getFiledName() + verifyBean.getCfg_ci_B_info_ele_releas().getDesc());
                                                                                                                                                                                                return false;
                                                                                                                                                                                            }
                                                                                                                                                                                        } else {
                                                                                                                                                                                            showSoftInputFromWindow(this, editBdlyjz);
                                                                                                                                                                                            showInput(editBdlyjz);
                                                                                                                                                                                            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_ele_warn().getFiledName() + verifyBean.getCfg_ci_B_info_ele_warn().getDesc());
                                                                                                                                                                                            return false;
                                                                                                                                                                                        }
                                                                                                                                                                                    } else {
                                                                                                                                                                                        showSoftInputFromWindow(this, editBwdtkz);
                                                                                                                                                                                        showInput(editBwdtkz);
                                                                                                                                                                                        ToastUtils.showToast(verifyBean.getCfg_ci_B_info_tem_releas().getFiledName() + verifyBean.getCfg_ci_B_info_tem_releas().getDesc());
                                                                                                                                                                                        return false;
                                                                                                                                                                                    }
                                                                                                                                                                                } else {
                                                                                                                                                                                    showSoftInputFromWindow(this, editBwdyjz);
                                                                                                                                                                                    showInput(editBwdyjz);
                                                                                                                                                                                    ToastUtils.showToast(verifyBean.getCfg_ci_B_info_tem_warn().getFiledName() + verifyBean.getCfg_ci_B_info_tem_warn().getDesc());
                                                                                                                                                                                    return false;
                                                                                                                                                                                }
                                                                                                                                                                            } else {
                                                                                                                                                                                showSoftInputFromWindow(this, editBxqytkz);
                                                                                                                                                                                showInput(editBxqytkz);
                                                                                                                                                                                ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_min_releas().getFiledName() + verifyBean.getCfg_ci_B_info_vol_min_releas().getDesc());
                                                                                                                                                                                return false;
                                                                                                                                                                            }
                                                                                                                                                                        } else {
                                                                                                                                                                            showSoftInputFromWindow(this, editBxqygjz);
                                                                                                                                                                            showInput(editBxqygjz);
                                                                                                                                                                            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_min_warn().getFiledName() + verifyBean.getCfg_ci_B_info_vol_min_warn().getDesc());
                                                                                                                                                                            return false;
                                                                                                                                                                        }
                                                                                                                                                                    } else {
                                                                                                                                                                        showSoftInputFromWindow(this, editBxgytkz);
                                                                                                                                                                        showInput(editBxgytkz);
                                                                                                                                                                        ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_max_releas().getFiledName() + verifyBean.getCfg_ci_B_info_vol_max_releas().getDesc());
                                                                                                                                                                        return false;
                                                                                                                                                                    }
                                                                                                                                                                } else {
                                                                                                                                                                    // First possible phase B failure; it is reached only
                                                                                                                                                                    // after phase A, leakage and the N-line values
                                                                                                                                                                    // passed.
                                                                                                                                                                    showSoftInputFromWindow(this, editBxgygjz);
                                                                                                                                                                    showInput(editBxgygjz);
                                                                                                                                                                    ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_max_warn().getFiledName() + verifyBean.getCfg_ci_B_info_vol_max_warn().getDesc());
                                                                                                                                                                    return false;
                                                                                                                                                                }
                                                                                                                                                            } else {
                                                                                                                                                                // N-line trip temperature failure. As with every
                                                                                                                                                                // failure, it returns false without checking any
                                                                                                                                                                // later field.
                                                                                                                                                                showInput(editNwdtkz);
                                                                                                                                                                showSoftInputFromWindow(this, editNwdtkz);
                                                                                                                                                                ToastUtils.showToast(verifyBean.getCfg_ci_n_tem_releas().getFiledName() + verifyBean.getCfg_ci_n_tem_releas().getDesc());
                                                                                                                                                                return false;
                                                                                                                                                            }
                                                                                                                                                        } else {
                                                                                                                                                            showSoftInputFromWindow(this, editNwdyjz);
                                                                                                                                                            showInput(editNwdyjz);
                                                                                                                                                            ToastUtils.showToast(verifyBean.getCfg_ci_n_tem_warn().getFiledName() + verifyBean.getCfg_ci_n_tem_warn().getDesc());
                                                                                                                                                            return false;
                                                                                                                                                        }
                                                                                                                                                    } else {
                                                                                                                                                        showSoftInputFromWindow(this, editSydltkz);
                                                                                                                                                        showInput(editSydltkz);
                                                                                                                                                        ToastUtils.showToast(verifyBean.getCfg_ci_leakage_releas().getFiledName() + verifyBean.getCfg_ci_leakage_releas().getDesc());
                                                                                                                                                        return false;
                                                                                                                                                    }
                                                                                                                                                } else {
                                                                                                                                                    // Leakage warn failure, the first test after phase
                                                                                                                                                    // A's power factor.
                                                                                                                                                    showSoftInputFromWindow(this, editSydlbjz);
                                                                                                                                                    showInput(editSydlbjz);
                                                                                                                                                    ToastUtils.showToast(verifyBean.getCfg_ci_leakage_warn().getFiledName() + verifyBean.getCfg_ci_leakage_warn().getDesc());
                                                                                                                                                    return false;
                                                                                                                                                }
                                                                                                                                            } else {
                                                                                                                                                showSoftInputFromWindow(this, editAxglystk);
                                                                                                                                                showInput(editAxglystk);
                                                                                                                                                ToastUtils.showToast(verifyBean.getCfg_ci_A_info_power_factor_releas().getFiledName() + "范围[0.01-1]");
                                                                                                                                                return false;
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            // Phase A power factor warn failure. It is triggered
                                                                                                                                            // by text outside 0.01..1, or by text that does not
                                                                                                                                            // parse, in which case doublecheckNum has already
                                                                                                                                            // shown its own toast.
                                                                                                                                            showSoftInputFromWindow(this, editAxglysbj);
                                                                                                                                            showInput(editAxglysbj);
                                                                                                                                            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_power_factor_warn().getFiledName() + "范围[0.01-1]");
                                                                                                                                            return false;
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        showSoftInputFromWindow(this, editAdhtkfz);
                                                                                                                                        showInput(editAdhtkfz);
                                                                                                                                        ToastUtils.showToast(verifyBean.getCfg_ci_A_info_arc_releas().getFiledName() + verifyBean.getCfg_ci_A_info_arc_releas().getDesc());
                                                                                                                                        return false;
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    showSoftInputFromWindow(this, editAdhbjfz);
                                                                                                                                    showInput(editAdhbjfz);
                                                                                                                                    ToastUtils.showToast(verifyBean.getCfg_ci_A_info_arc_warn().getFiledName() + verifyBean.getCfg_ci_A_info_arc_warn().getDesc());
                                                                                                                                    return false;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                showSoftInputFromWindow(this, editAxwggltk);
                                                                                                                                showInput(editAxwggltk);
                                                                                                                                ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_rp_releas().getFiledName() + verifyBean.getCfg_ci_A_info_vol_rp_releas().getDesc());
                                                                                                                                return false;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            showSoftInputFromWindow(this, editAxwgglbj);
                                                                                                                            showInput(editAxwgglbj);
                                                                                                                            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_rp_warn().getFiledName() + verifyBean.getCfg_ci_A_info_vol_rp_warn().getDesc());
                                                                                                                            return false;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        showSoftInputFromWindow(this, editAxyggltk);
                                                                                                                        showInput(editAxyggltk);
                                                                                                                        ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_ap_releas().getFiledName() + verifyBean.getCfg_ci_A_info_vol_ap_releas().getDesc());
                                                                                                                        return false;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    showSoftInputFromWindow(this, editAxygglbj);
                                                                                                                    showInput(editAxygglbj);
                                                                                                                    ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_ap_warn().getFiledName() + verifyBean.getCfg_ci_A_info_vol_ap_warn().getDesc());
                                                                                                                    return false;
                                                                                                                }
                                                                                                            } else {
                                                                                                                showSoftInputFromWindow(this, editAszgltk);
                                                                                                                showInput(editAszgltk);
                                                                                                                ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_app_releas().getFiledName() + verifyBean.getCfg_ci_A_info_vol_app_releas().getDesc());
                                                                                                                return false;
                                                                                                            }
                                                                                                        } else {
                                                                                                            showSoftInputFromWindow(this, editAszglbj);
                                                                                                            showInput(editAszglbj);
                                                                                                            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_app_warn().getFiledName() + verifyBean.getCfg_ci_A_info_vol_app_warn().getDesc());
                                                                                                            return false;
                                                                                                        }
                                                                                                    } else {
                                                                                                        showSoftInputFromWindow(this, editAfzgltk);
                                                                                                        showInput(editAfzgltk);
                                                                                                        ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_mg_releas().getFiledName() + verifyBean.getCfg_ci_A_info_vol_mg_releas().getDesc());
                                                                                                        return false;
                                                                                                    }
                                                                                                } else {
                                                                                                    showSoftInputFromWindow(this, editAfzglbj);
                                                                                                    showInput(editAfzglbj);
                                                                                                    ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_mg_warn().getFiledName() + verifyBean.getCfg_ci_A_info_vol_mg_warn().getDesc());
                                                                                                    return false;
                                                                                                }
                                                                                            } else {
                                                                                                showSoftInputFromWindow(this, editAxdyxwjtk);
                                                                                                showInput(editAxdyxwjtk);
                                                                                                ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_angel_releas().getFiledName() + verifyBean.getCfg_ci_A_info_vol_angel_releas().getDesc());
                                                                                                return false;
                                                                                            }
                                                                                        } else {
                                                                                            showSoftInputFromWindow(this, editAxdyxwjbj);
                                                                                            showInput(editAxdyxwjbj);
                                                                                            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_angel_warn().getFiledName() + verifyBean.getCfg_ci_A_info_vol_angel_warn().getDesc());
                                                                                            return false;
                                                                                        }
                                                                                    } else {
                                                                                        showSoftInputFromWindow(this, editAxdltbtk);
                                                                                        showInput(editAxdltbtk);
                                                                                        ToastUtils.showToast(verifyBean.getCfg_ci_A_info_ele_mutation_releas().getFiledName() + verifyBean.getCfg_ci_A_info_ele_mutation_releas().getDesc());
                                                                                        return false;
                                                                                    }
                                                                                } else {
                                                                                    showSoftInputFromWindow(this, editAxdltbbj);
                                                                                    showInput(editAxdltbbj);
                                                                                    ToastUtils.showToast(verifyBean.getCfg_ci_A_info_ele_mutation_warn().getFiledName() + verifyBean.getCfg_ci_A_info_ele_mutation_warn().getDesc());
                                                                                    return false;
                                                                                }
                                                                            } else {
                                                                                showSoftInputFromWindow(this, editAxdytbtk);
                                                                                showInput(editAxdytbtk);
                                                                                ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_mutation_releas().getFiledName() + verifyBean.getCfg_ci_A_info_vol_mutation_releas().getDesc());
                                                                                return false;
                                                                            }
                                                                        } else {
                                                                            showSoftInputFromWindow(this, editAxdytbbj);
                                                                            showInput(editAxdytbbj);
                                                                            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_mutation_warn().getFiledName() + verifyBean.getCfg_ci_A_info_vol_mutation_warn().getDesc());
                                                                            return false;
                                                                        }
                                                                    } else {
                                                                        showSoftInputFromWindow(this, editAdltkz);
                                                                        showInput(editAdltkz);
                                                                        ToastUtils.showToast(verifyBean.getCfg_ci_A_info_ele_releas().getFiledName() + verifyBean.getCfg_ci_A_info_ele_releas().getDesc());
                                                                        return false;
                                                                    }
                                                                } else {
                                                                    showSoftInputFromWindow(this, editAdlyjz);
                                                                    showInput(editAdlyjz);
                                                                    ToastUtils.showToast(verifyBean.getCfg_ci_A_info_ele_warn().getFiledName() + verifyBean.getCfg_ci_A_info_ele_warn().getDesc());
                                                                    return false;
                                                                }
                                                            } else {
                                                                showSoftInputFromWindow(this, editAwdtkz);
                                                                showInput(editAwdtkz);
                                                                ToastUtils.showToast(verifyBean.getCfg_ci_A_info_tem_releas().getFiledName() + verifyBean.getCfg_ci_A_info_tem_releas().getDesc());
                                                                return false;
                                                            }
                                                        } else {
                                                            showSoftInputFromWindow(this, editAwdyjz);
                                                            showInput(editAwdyjz);
                                                            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_tem_warn().getFiledName() + verifyBean.getCfg_ci_A_info_tem_warn().getDesc());
                                                            return false;
                                                        }
                                                    } else {
                                                        showSoftInputFromWindow(this, editAxqytkz);
                                                        showInput(editAxqytkz);
                                                        ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_min_releas().getFiledName() + verifyBean.getCfg_ci_A_info_vol_min_releas().getDesc());
                                                        return false;
                                                    }
                                                } else {
                                                    showSoftInputFromWindow(this, editAxqygjz);
                                                    showInput(editAxqygjz);
                                                    ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_min_warn().getFiledName() + verifyBean.getCfg_ci_A_info_vol_min_warn().getDesc());
                                                    return false;
                                                }
                                            } else {
                                                showSoftInputFromWindow(this, editAxgytkz);
                                                showInput(editAxgytkz);
                                                ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_max_releas().getFiledName() + verifyBean.getCfg_ci_A_info_vol_max_releas().getDesc());
                                                return false;
                                            }
                                        } else {
                                            // First possible phase A failure; it is reached after
                                            // all timing and remaining-quantity values passed.
                                            showSoftInputFromWindow(this, editAxgygjz);
                                            showInput(editAxgygjz);
                                            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_max_warn().getFiledName() + verifyBean.getCfg_ci_A_info_vol_max_warn().getDesc());
                                            return false;
                                        }
                                    } else {
                                        showSoftInputFromWindow(this, editSydliangtkz);
                                        showInput(editSydliangtkz);
                                        ToastUtils.showToast(verifyBean.getCfg_ci_powerp_releas().getFiledName() + verifyBean.getCfg_ci_powerp_releas().getDesc());
                                        return false;
                                    }
                                } else {
                                    showSoftInputFromWindow(this, editSydliangbjz);
                                    showInput(editSydliangbjz);
                                    ToastUtils.showToast(verifyBean.getCfg_ci_powerp_warn().getFiledName() + verifyBean.getCfg_ci_powerp_warn().getDesc());
                                    return false;
                                }
                            } else {
                                // setpowerp failure. editSydl is checked right after the five
                                // timing values.
                                showSoftInputFromWindow(this, editSydl);
                                showInput(editSydl);
                                ToastUtils.showToast(verifyBean.getCfg_ci_setpowerp().getFiledName() + verifyBean.getCfg_ci_setpowerp().getDesc());
                                return false;
                            }
                        } else {
                            // uptimes failure, reached only after the four timing tests before it
                            // passed.
                            showInput(editTimejg);
                            showSoftInputFromWindow(this, editTimejg);
                            ToastUtils.showToast(verifyBean.getCfg_ci_uptimes().getFiledName() + verifyBean.getCfg_ci_uptimes().getDesc());
                            return false;
                        }
                    } else {
                        showSoftInputFromWindow(this, editTksjjk);
                        showInput(editTksjjk);
                        ToastUtils.showToast(verifyBean.getCfg_ci_twice_releas_time().getFiledName() + verifyBean.getCfg_ci_twice_releas_time().getDesc());
                        return false;
                    }
                } else {
                    showSoftInputFromWindow(this, editBjsjjk);
                    showInput(editBjsjjk);
                    ToastUtils.showToast(verifyBean.getCfg_ci_twice_warn_time().getFiledName() + verifyBean.getCfg_ci_twice_warn_time().getDesc());
                    return false;
                }
            } else {
                showSoftInputFromWindow(this, editTkysz);
                showInput(editTkysz);
                ToastUtils.showToast(verifyBean.getCfg_ci_releas_time().getFiledName() + verifyBean.getCfg_ci_releas_time().getDesc());
                return false;
            }
        } else {
            // The outermost test, warn_time, runs first, so its failure is reported before any
            // other field.
            showSoftInputFromWindow(this, editBjysz);
            showInput(editBjysz);
            ToastUtils.showToast(verifyBean.getCfg_ci_warn_time().getFiledName() + verifyBean.getCfg_ci_warn_time().getDesc());
            return false;
        }
    }


    // Reads the form into a settings bean; an empty text field shows a toast and leaves its value unset.
    private SubDeviceSettingBean getData() {
        // Builds a new bean on every call and returns it even when toasts were shown. verify()
        // runs first on the save path and checks every text field read here, so an empty field has
        // already stopped the save. A checked Switch becomes "1" and an unchecked one "0".
        SubDeviceSettingBean subDeviceSettingBean = new SubDeviceSettingBean();
        // cfg_ci_leakage_time has no field on this screen and is always sent as "0".
        subDeviceSettingBean.setCfg_ci_leakage_time("0");
        // The self-inspection switch becomes self_inspection.
        if (swLbzjgzdhz.isChecked()) {
            subDeviceSettingBean.setSelf_inspection("1");
        } else {
            subDeviceSettingBean.setSelf_inspection("0");
        }
        // Values are sent as the text typed, without trimming or conversion; only the power factor
        // values are rescaled below.
        if (!editSydl.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_setpowerp(editSydl.getText().toString());
        } else {
            ToastUtils.showToast("剩余用电量值不能为空");
        }


        // warn_time and releas_time come from editBjysz and editTkysz.
        if (!editBjysz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_warn_time(editBjysz.getText().toString());
        } else {
            ToastUtils.showToast("报警延时值不能为空");
        }
        if (!editTkysz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_releas_time(editTkysz.getText().toString());
        } else {
            ToastUtils.showToast("脱扣延时值不能为空");
        }
        // The powerp warn and trip values come from the remaining-quantity fields.
        if (!editSydliangbjz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_powerp_warn(editSydliangbjz.getText().toString());
        } else {
            ToastUtils.showToast("剩余电量报警值不能为空");
        }
        if (!editSydliangtkz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_powerp_releas(editSydliangtkz.getText().toString());
        } else {
            ToastUtils.showToast("剩余电量脱扣值不能为空");
        }
        // The remaining-quantity switches map to remaining_quantity_warn and
        // remaining_quantity_trip.
        if (swSydliangbjz.isChecked()) {
            subDeviceSettingBean.setRemaining_quantity_warn("1");
        } else {
            subDeviceSettingBean.setRemaining_quantity_warn("0");
        }
        if (swSydliangtkz.isChecked()) {
            subDeviceSettingBean.setRemaining_quantity_trip("1");
        } else {
            subDeviceSettingBean.setRemaining_quantity_trip("0");
        }

        // The twice-interval times and the leakage thresholds, then the leakage flags.
        if (!editBjsjjk.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_twice_warn_time(editBjsjjk.getText().toString());
        } else {
            ToastUtils.showToast("报警时间间隔不能为空");
        }
        if (!editTksjjk.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_twice_releas_time(editTksjjk.getText().toString());
        } else {
            ToastUtils.showToast("脱扣时间间隔不能为空");
        }
        if (!editSydlbjz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_leakage_warn(editSydlbjz.getText().toString());
        } else {
            ToastUtils.showToast("剩余电流报警值不能为空");
        }
        if (!editSydltkz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_leakage_releas(editSydltkz.getText().toString());
        } else {
            ToastUtils.showToast("剩余电流脱扣值不能为空");
        }

        if (swSydlbjz.isChecked()) {
            subDeviceSettingBean.setLeakage_warn("1");
        } else {
            subDeviceSettingBean.setLeakage_warn("0");
        }
        if (swSydltkz.isChecked()) {
            subDeviceSettingBean.setLeakage_trip("1");
        } else {
            subDeviceSettingBean.setLeakage_trip("0");
        }
//欠压告警值
        if (!editAxqygjz.getText().toString().equals("")) {
            // The per-phase groups follow. Each has the A, B and C values of one rule, each with
            // its own empty-text toast naming the phase, and then the three switches.
            subDeviceSettingBean.setCfg_ci_A_info_vol_min_warn(editAxqygjz.getText().toString());
        } else {
            ToastUtils.showToast("A相欠压告警值不能为空");
        }
        if (!editBxqygjz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_B_info_vol_min_warn(editBxqygjz.getText().toString());
        } else {
            ToastUtils.showToast("B相欠压告警值不能为空");
        }
        if (!editCxqygjz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_C_info_vol_min_warn(editCxqygjz.getText().toString());
        } else {
            ToastUtils.showToast("C相欠压告警值不能为空");
        }

        // Undervoltage warn flags for phases A, B and C.
        if (swAxqygjz.isChecked()) {
            subDeviceSettingBean.setA_info_undervoltage_warn("1");
        } else {
            subDeviceSettingBean.setA_info_undervoltage_warn("0");
        }
        if (swBxqygjz.isChecked()) {
            subDeviceSettingBean.setB_info_undervoltage_warn("1");
        } else {
            subDeviceSettingBean.setB_info_undervoltage_warn("0");
        }
        if (swCxqygjz.isChecked()) {
            subDeviceSettingBean.setC_info_undervoltage_warn("1");
        } else {
            subDeviceSettingBean.setC_info_undervoltage_warn("0");
        }
        //过压告警值
        if (!editAxgygjz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_vol_max_warn(editAxgygjz.getText().toString());
        } else {
            ToastUtils.showToast("A相过压告警值不能为空");
        }
        if (!editBxgygjz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_B_info_vol_max_warn(editBxgygjz.getText().toString());
        } else {
            ToastUtils.showToast("B相过压告警值不能为空");
        }
        if (!editCxgygjz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_C_info_vol_max_warn(editCxgygjz.getText().toString());
        } else {
            ToastUtils.showToast("C相过压告警值不能为空");
        }
        // Overvoltage warn flags, taken from the Axgygjz, Bxgygjz and Cxgygjz switches.
        if (swAxgygjz.isChecked()) {
            subDeviceSettingBean.setA_info_overvoltage_warn("1");
        } else {
            subDeviceSettingBean.setA_info_overvoltage_warn("0");
        }
        if (swBxgygjz.isChecked()) {
            subDeviceSettingBean.setB_info_overvoltage_warn("1");
        } else {
            subDeviceSettingBean.setB_info_overvoltage_warn("0");
        }
        if (swCxgygjz.isChecked()) {
            subDeviceSettingBean.setC_info_overvoltage_warn("1");
        } else {
            subDeviceSettingBean.setC_info_overvoltage_warn("0");
        }

        //欠压脱扣值
        if (!editAxqytkz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_vol_min_releas(editAxqytkz.getText().toString());
        } else {
            ToastUtils.showToast("A相欠压脱扣值不能为空");
        }
        if (!editBxqytkz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_B_info_vol_min_releas(editBxqytkz.getText().toString());
        } else {
            ToastUtils.showToast("B相欠压脱扣值不能为空");
        }
        if (!editCxqytkz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_C_info_vol_min_releas(editCxqytkz.getText().toString());
        } else {
            ToastUtils.showToast("C相欠压脱扣值不能为空");
        }
        // Undervoltage trip flags (undervoltage_releas).
        if (swAxqytkz.isChecked()) {
            subDeviceSettingBean.setA_info_undervoltage_releas("1");
        } else {
            subDeviceSettingBean.setA_info_undervoltage_releas("0");
        }
        if (swBxqytkz.isChecked()) {
            subDeviceSettingBean.setB_info_undervoltage_releas("1");
        } else {
            subDeviceSettingBean.setB_info_undervoltage_releas("0");
        }
        if (swCxqytkz.isChecked()) {
            subDeviceSettingBean.setC_info_undervoltage_releas("1");
        } else {
            subDeviceSettingBean.setC_info_undervoltage_releas("0");
        }
        //过压脱扣值
        if (!editAxgytkz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_vol_max_releas(editAxgytkz.getText().toString());
        } else {
            ToastUtils.showToast("A相过压脱扣值不能为空");
        }
        if (!editBxgytkz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_B_info_vol_max_releas(editBxgytkz.getText().toString());
        } else {
            ToastUtils.showToast("B相过压脱扣值不能为空");
        }
        if (!editCxgytkz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_C_info_vol_max_releas(editCxgytkz.getText().toString());
        } else {
            ToastUtils.showToast("C相过压脱扣值不能为空");
        }
        // Overvoltage trip flags (overvoltage_releas).
        if (swAxgytkz.isChecked()) {
            subDeviceSettingBean.setA_info_overvoltage_releas("1");
        } else {
            subDeviceSettingBean.setA_info_overvoltage_releas("0");
        }
        if (swBxgytkz.isChecked()) {
            subDeviceSettingBean.setB_info_overvoltage_releas("1");
        } else {
            subDeviceSettingBean.setB_info_overvoltage_releas("0");
        }
        if (swCxgytkz.isChecked()) {
            subDeviceSettingBean.setC_info_overvoltage_releas("1");
        } else {
            subDeviceSettingBean.setC_info_overvoltage_releas("0");
        }
        //电流预警值
        if (!editAdlyjz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_ele_warn(editAdlyjz.getText().toString());
        } else {
            ToastUtils.showToast("A相电流预警值不能为空");
        }
        if (!editBdlyjz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_B_info_ele_warn(editBdlyjz.getText().toString());
        } else {
            ToastUtils.showToast("B相电流预警值不能为空");
        }
        if (!editCdlyjz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_C_info_ele_warn(editCdlyjz.getText().toString());
        } else {
            ToastUtils.showToast("C相电流预警值不能为空");
        }
        // Current warn flags for the ele_warn values above.
        if (swAdlyjz.isChecked()) {
            subDeviceSettingBean.setA_info_current_warn("1");
        } else {
            subDeviceSettingBean.setA_info_current_warn("0");
        }
        if (swBdlyjz.isChecked()) {
            subDeviceSettingBean.setB_info_current_warn("1");
        } else {
            subDeviceSettingBean.setB_info_current_warn("0");
        }
        if (swCdlyjz.isChecked()) {
            subDeviceSettingBean.setC_info_current_warn("1");
        } else {
            subDeviceSettingBean.setC_info_current_warn("0");
        }

        //电流脱扣值
        if (!editAdltkz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_ele_releas(editAdltkz.getText().toString());
        } else {
            ToastUtils.showToast("A相电流脱扣值不能为空");
        }
        if (!editBdltkz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_B_info_ele_releas(editBdltkz.getText().toString());
        } else {
            ToastUtils.showToast("B相电流脱扣值不能为空");
        }
        if (!editCdltkz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_C_info_ele_releas(editCdltkz.getText().toString());
        } else {
            ToastUtils.showToast("C相电流脱扣值不能为空");
        }
        // Current trip flags for the ele_releas values above.
        if (swAdltkz.isChecked()) {
            subDeviceSettingBean.setA_info_current_releas("1");
        } else {
            subDeviceSettingBean.setA_info_current_releas("0");
        }
        if (swBdltkz.isChecked()) {
            subDeviceSettingBean.setB_info_current_releas("1");
        } else {
            subDeviceSettingBean.setB_info_current_releas("0");
        }
        if (swCdltkz.isChecked()) {
            subDeviceSettingBean.setC_info_current_releas("1");
        } else {
            subDeviceSettingBean.setC_info_current_releas("0");
        }
        //温度预警值
        if (!editAwdyjz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_tem_warn(editAwdyjz.getText().toString());
        } else {
            ToastUtils.showToast("A相温度预警值不能为空");
        }
        if (!editBwdyjz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_B_info_tem_warn(editBwdyjz.getText().toString());
        } else {
            ToastUtils.showToast("B相温度预警值不能为空");
        }
        if (!editCwdyjz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_C_info_tem_warn(editCwdyjz.getText().toString());
        } else {
            ToastUtils.showToast("C相温度预警值不能为空");
        }
        // Temperature warn flags for the three phases; the N line is handled separately below.
        if (swAwdyjz.isChecked()) {
            subDeviceSettingBean.setA_info_temperature_warn("1");
        } else {
            subDeviceSettingBean.setA_info_temperature_warn("0");
        }
        if (swBwdyjz.isChecked()) {
            subDeviceSettingBean.setB_info_temperature_warn("1");
        } else {
            subDeviceSettingBean.setB_info_temperature_warn("0");
        }
        if (swCwdyjz.isChecked()) {
            subDeviceSettingBean.setC_info_temperature_warn("1");
        } else {
            subDeviceSettingBean.setC_info_temperature_warn("0");
        }
        //温度脱扣值
        if (!editAwdtkz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_tem_releas(editAwdtkz.getText().toString());
        } else {
            ToastUtils.showToast("A相温度脱扣值不能为空");
        }
        if (!editBwdtkz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_B_info_tem_releas(editBwdtkz.getText().toString());
        } else {
            ToastUtils.showToast("B相温度脱扣值不能为空");
        }
        if (!editCwdtkz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_C_info_tem_releas(editCwdtkz.getText().toString());
        } else {
            ToastUtils.showToast("C相温度脱扣值不能为空");
        }
        // Temperature trip flags for the three phases.
        if (swAwdtkz.isChecked()) {
            subDeviceSettingBean.setA_info_temperature_releas("1");
        } else {
            subDeviceSettingBean.setA_info_temperature_releas("0");
        }
        if (swBwdtkz.isChecked()) {
            subDeviceSettingBean.setB_info_temperature_releas("1");
        } else {
            subDeviceSettingBean.setB_info_temperature_releas("0");
        }
        if (swCwdtkz.isChecked()) {
            subDeviceSettingBean.setC_info_temperature_releas("1");
        } else {
            subDeviceSettingBean.setC_info_temperature_releas("0");
        }
//N相温度预警值
        if (!editNwdyjz.getText().toString().equals("")) {
            // N-line warn and trip temperatures, read after the three phases.
            subDeviceSettingBean.setCfg_ci_n_tem_warn(editNwdyjz.getText().toString());
        } else {
            ToastUtils.showToast("N相温度预警值不能为空");
        }
        if (!editNwdtkz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_n_tem_releas(editNwdtkz.getText().toString());
        } else {
            ToastUtils.showToast("N相温度脱扣值不能为空");
        }
        // The N-line flags are temp_n_warn and temp_n_trip, not the temperature keys the phases
        // use.
        if (swNwdyjz.isChecked()) {
            subDeviceSettingBean.setTemp_n_warn("1");
        } else {
            subDeviceSettingBean.setTemp_n_warn("0");
        }
        if (swNwdtkz.isChecked()) {
            subDeviceSettingBean.setTemp_n_trip("1");
        } else {
            subDeviceSettingBean.setTemp_n_trip("0");
        }

        //视在功率报警值
        if (!editAszglbj.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_vol_app_warn(editAszglbj.getText().toString());
        } else {
            ToastUtils.showToast("A相视在功率报警值不能为空");
        }
        if (!editBszglbj.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_B_info_vol_app_warn(editBszglbj.getText().toString());
        } else {
            ToastUtils.showToast("B相视在功率报警值不能为空");
        }
        if (!editCszglbj.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_C_info_vol_app_warn(editCszglbj.getText().toString());
        } else {
            ToastUtils.showToast("C相视在功率报警值不能为空");
        }
        // Apparent power warn flags.
        if (swAszglbj.isChecked()) {
            subDeviceSettingBean.setA_info_apparent_power_warn("1");
        } else {
            subDeviceSettingBean.setA_info_apparent_power_warn("0");
        }
        if (swBszglbj.isChecked()) {
            subDeviceSettingBean.setB_info_apparent_power_warn("1");
        } else {
            subDeviceSettingBean.setB_info_apparent_power_warn("0");
        }
        if (swCszglbj.isChecked()) {
            subDeviceSettingBean.setC_info_apparent_power_warn("1");
        } else {
            subDeviceSettingBean.setC_info_apparent_power_warn("0");
        }
        //视在功率脱扣值
        if (!editAszgltk.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_vol_app_releas(editAszgltk.getText().toString());
        } else {
            ToastUtils.showToast("A相视在功率脱扣值不能为空");
        }
        if (!editBszgltk.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_B_info_vol_app_releas(editBszgltk.getText().toString());
        } else {
            ToastUtils.showToast("B相视在功率脱扣值不能为空");
        }
        if (!editCszgltk.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_C_info_vol_app_releas(editCszgltk.getText().toString());
        } else {
            ToastUtils.showToast("C相视在功率脱扣值不能为空");
        }
        // Apparent power trip flags.
        if (swAszgltk.isChecked()) {
            subDeviceSettingBean.setA_info_apparent_power_releas("1");
        } else {
            subDeviceSettingBean.setA_info_apparent_power_releas("0");
        }
        if (swBszgltk.isChecked()) {
            subDeviceSettingBean.setB_info_apparent_power_releas("1");
        } else {
            subDeviceSettingBean.setB_info_apparent_power_releas("0");
        }
        if (swCszgltk.isChecked()) {
            subDeviceSettingBean.setC_info_apparent_power_releas("1");
        } else {
            subDeviceSettingBean.setC_info_apparent_power_releas("0");
        }

        //恶性负载功率报警值
        if (!editAfzglbj.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_vol_mg_warn(editAfzglbj.getText().toString());
        } else {
            ToastUtils.showToast("A相恶性负载功率报警值不能为空");
        }
        if (!editBfzglbj.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_B_info_vol_mg_warn(editBfzglbj.getText().toString());
        } else {
            ToastUtils.showToast("B相恶性负载功率报警值不能为空");
        }
        if (!editCfzglbj.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_C_info_vol_mg_warn(editCfzglbj.getText().toString());
        } else {
            ToastUtils.showToast("C相恶性负载功率报警值不能为空");
        }
        // Load warn flags (malignant_load_warn).
        if (swAfzglbj.isChecked()) {
            subDeviceSettingBean.setA_info_malignant_load_warn("1");
        } else {
            subDeviceSettingBean.setA_info_malignant_load_warn("0");
        }
        if (swBfzglbj.isChecked()) {
            subDeviceSettingBean.setB_info_malignant_load_warn("1");
        } else {
            subDeviceSettingBean.setB_info_malignant_load_warn("0");
        }
        if (swCfzglbj.isChecked()) {
            subDeviceSettingBean.setC_info_malignant_load_warn("1");
        } else {
            subDeviceSettingBean.setC_info_malignant_load_warn("0");
        }

        //恶性负载功率脱扣值
        if (!editAfzgltk.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_vol_mg_releas(editAfzgltk.getText().toString());
        } else {
            ToastUtils.showToast("A相恶性负载功率脱扣值不能为空");
        }
        if (!editBfzgltk.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_B_info_vol_mg_releas(editBfzgltk.getText().toString());
        } else {
            ToastUtils.showToast("B相恶性负载功率脱扣值不能为空");
        }
        if (!editCfzgltk.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_C_info_vol_mg_releas(editCfzgltk.getText().toString());
        } else {
            ToastUtils.showToast("C相恶性负载功率脱扣值不能为空");
        }
        // Load trip flags (malignant_load_releas).
        if (swAfzgltk.isChecked()) {
            subDeviceSettingBean.setA_info_malignant_load_releas("1");
        } else {
            subDeviceSettingBean.setA_info_malignant_load_releas("0");
        }
        if (swBfzgltk.isChecked()) {
            subDeviceSettingBean.setB_info_malignant_load_releas("1");
        } else {
            subDeviceSettingBean.setB_info_malignant_load_releas("0");
        }
        if (swCfzgltk.isChecked()) {
            subDeviceSettingBean.setC_info_malignant_load_releas("1");
        } else {
            subDeviceSettingBean.setC_info_malignant_load_releas("0");
        }

        //电弧报警阈值
        if (!editAdhbjfz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_arc_warn(editAdhbjfz.getText().toString());
        } else {
            ToastUtils.showToast("A相电弧报警阀值不能为空");
        }
        if (!editBdhbjfz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_B_info_arc_warn(editBdhbjfz.getText().toString());
        } else {
            ToastUtils.showToast("B相电弧报警阀值不能为空");
        }
        if (!editCdhbjfz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_C_info_arc_warn(editCdhbjfz.getText().toString());
        } else {
            ToastUtils.showToast("C相电弧报警阀值不能为空");
        }
        // Arc warn flags (arc_alarm_warn).
        if (swAdhbjfz.isChecked()) {
            subDeviceSettingBean.setA_info_arc_alarm_warn("1");
        } else {
            subDeviceSettingBean.setA_info_arc_alarm_warn("0");
        }
        if (swBdhbjfz.isChecked()) {
            subDeviceSettingBean.setB_info_arc_alarm_warn("1");
        } else {
            subDeviceSettingBean.setB_info_arc_alarm_warn("0");
        }
        if (swCdhbjfz.isChecked()) {
            subDeviceSettingBean.setC_info_arc_alarm_warn("1");
        } else {
            subDeviceSettingBean.setC_info_arc_alarm_warn("0");
        }

        //电弧脱扣阀值
        if (!editAdhtkfz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_arc_releas(editAdhtkfz.getText().toString());
        } else {
            ToastUtils.showToast("A相电弧脱扣值不能为空");
        }
        if (!editBdhtkfz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_B_info_arc_releas(editBdhtkfz.getText().toString());
        } else {
            ToastUtils.showToast("B相电弧脱扣值不能为空");
        }
        if (!editCdhtkfz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_C_info_arc_releas(editCdhtkfz.getText().toString());
        } else {
            ToastUtils.showToast("C相电弧脱扣值不能为空");
        }
        // Arc trip flags (arc_alarm_releas).
        if (swAdhtkfz.isChecked()) {
            subDeviceSettingBean.setA_info_arc_alarm_releas("1");
        } else {
            subDeviceSettingBean.setA_info_arc_alarm_releas("0");
        }
        if (swBdhtkfz.isChecked()) {
            subDeviceSettingBean.setB_info_arc_alarm_releas("1");
        } else {
            subDeviceSettingBean.setB_info_arc_alarm_releas("0");
        }
        if (swCdhtkfz.isChecked()) {
            subDeviceSettingBean.setC_info_arc_alarm_releas("1");
        } else {
            subDeviceSettingBean.setC_info_arc_alarm_releas("0");
        }

        //电压突变报警值
        if (!editAxdytbbj.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_vol_mutation_warn(editAxdytbbj.getText().toString());
        } else {
            ToastUtils.showToast("A相电压突变报警值不能为空");
        }
        if (!editBxdytbbj.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_B_info_vol_mutation_warn(editBxdytbbj.getText().toString());
        } else {
            ToastUtils.showToast("B相电压突变报警值不能为空");
        }
        if (!editCxdytbbj.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_C_info_vol_mutation_warn(editCxdytbbj.getText().toString());
        } else {
            ToastUtils.showToast("C相电压突变报警值不能为空");
        }
        // Voltage mutation warn flags.
        if (swAxdytbbj.isChecked()) {
            subDeviceSettingBean.setA_info_voltage_mutations_warn("1");
        } else {
            subDeviceSettingBean.setA_info_voltage_mutations_warn("0");
        }
        if (swBxdytbbj.isChecked()) {
            subDeviceSettingBean.setB_info_voltage_mutations_warn("1");
        } else {
            subDeviceSettingBean.setB_info_voltage_mutations_warn("0");
        }
        if (swCxdytbbj.isChecked()) {
            subDeviceSettingBean.setC_info_voltage_mutations_warn("1");
        } else {
            subDeviceSettingBean.setC_info_voltage_mutations_warn("0");
        }
        //电压突变脱扣值
        if (!editAxdytbtk.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_vol_mutation_releas(editAxdytbtk.getText().toString());
        } else {
            ToastUtils.showToast("A相电压突变脱扣值不能为空");
        }
        if (!editBxdytbtk.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_B_info_vol_mutation_releas(editBxdytbtk.getText().toString());
        } else {
            ToastUtils.showToast("B相电压突变脱扣值不能为空");
        }
        if (!editCxdytbtk.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_C_info_vol_mutation_releas(editCxdytbtk.getText().toString());
        } else {
            ToastUtils.showToast("C相电压突变脱扣值不能为空");
        }
        // Voltage mutation trip flags.
        if (swAxdytbtk.isChecked()) {
            subDeviceSettingBean.setA_info_voltage_mutations_releas("1");
        } else {
            subDeviceSettingBean.setA_info_voltage_mutations_releas("0");
        }
        if (swBxdytbtk.isChecked()) {
            subDeviceSettingBean.setB_info_voltage_mutations_releas("1");
        } else {
            subDeviceSettingBean.setB_info_voltage_mutations_releas("0");
        }
        if (swCxdytbtk.isChecked()) {
            subDeviceSettingBean.setC_info_voltage_mutations_releas("1");
        } else {
            subDeviceSettingBean.setC_info_voltage_mutations_releas("0");
        }

        //电流突变报警值
        if (!editAxdltbbj.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_ele_mutation_warn(editAxdltbbj.getText().toString());
        } else {
            ToastUtils.showToast("A相电流突变报警值不能为空");
        }
        if (!editBxdltbbj.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_B_info_ele_mutation_warn(editBxdltbbj.getText().toString());
        } else {
            ToastUtils.showToast("B相电流突变报警值不能为空");
        }
        if (!editCxdltbbj.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_C_info_ele_mutation_warn(editCxdltbbj.getText().toString());
        } else {
            ToastUtils.showToast("C相电流突变报警值不能为空");
        }
        // Current mutation warn flags.
        if (swAxdltbbj.isChecked()) {
            subDeviceSettingBean.setA_info_current_mutations_warn("1");
        } else {
            subDeviceSettingBean.setA_info_current_mutations_warn("0");
        }
        if (swBxdltbbj.isChecked()) {
            subDeviceSettingBean.setB_info_current_mutations_warn("1");
        } else {
            subDeviceSettingBean.setB_info_current_mutations_warn("0");
        }
        if (swCxdltbbj.isChecked()) {
            subDeviceSettingBean.setC_info_current_mutations_warn("1");
        } else {
            subDeviceSettingBean.setC_info_current_mutations_warn("0");
        }
        //电流突变脱扣值
        if (!editAxdltbtk.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_ele_mutation_releas(editAxdltbtk.getText().toString());
        } else {
            ToastUtils.showToast("A相电流突变脱扣值不能为空");
        }
        if (!editBxdltbtk.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_B_info_ele_mutation_releas(editBxdltbtk.getText().toString());
        } else {
            ToastUtils.showToast("B相电流突变脱扣值不能为空");
        }
        if (!editCxdltbtk.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_C_info_ele_mutation_releas(editCxdltbtk.getText().toString());
        } else {
            ToastUtils.showToast("C相电流突变脱扣值不能为空");
        }
        // Current mutation trip flags.
        if (swAxdltbtk.isChecked()) {
            subDeviceSettingBean.setA_info_current_mutations_releas("1");
        } else {
            subDeviceSettingBean.setA_info_current_mutations_releas("0");
        }
        if (swBxdltbtk.isChecked()) {
            subDeviceSettingBean.setB_info_current_mutations_releas("1");
        } else {
            subDeviceSettingBean.setB_info_current_mutations_releas("0");
        }
        if (swCxdltbtk.isChecked()) {
            subDeviceSettingBean.setC_info_current_mutations_releas("1");
        } else {
            subDeviceSettingBean.setC_info_current_mutations_releas("0");
        }

        //电压相位角 报警值
        if (!editAxdyxwjbj.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_vol_angel_warn(editAxdyxwjbj.getText().toString());
        } else {
            ToastUtils.showToast("A相电压相位角报警值不能为空");
        }
        if (!editBxdyxwjbj.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_B_info_vol_angel_warn(editBxdyxwjbj.getText().toString());
        } else {
            ToastUtils.showToast("B相电压相位角报警值不能为空");
        }
        if (!editCxdyxwjbj.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_C_info_vol_angel_warn(editCxdyxwjbj.getText().toString());
        } else {
            ToastUtils.showToast("C相电压相位角报警值不能为空");
        }
        // Voltage angle warn flags (voltage_phase_warn).
        if (swAxdyxwjbj.isChecked()) {
            subDeviceSettingBean.setA_info_voltage_phase_warn("1");
        } else {
            subDeviceSettingBean.setA_info_voltage_phase_warn("0");
        }
        if (swBxdyxwjbj.isChecked()) {
            subDeviceSettingBean.setB_info_voltage_phase_warn("1");
        } else {
            subDeviceSettingBean.setB_info_voltage_phase_warn("0");
        }
        if (swCxdyxwjbj.isChecked()) {
            subDeviceSettingBean.setC_info_voltage_phase_warn("1");
        } else {
            subDeviceSettingBean.setC_info_voltage_phase_warn("0");
        }


        //电压相位角 脱扣值
        if (!editAxdyxwjtk.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_vol_angel_releas(editAxdyxwjtk.getText().toString());
        } else {
            ToastUtils.showToast("A相电压相位角脱扣值不能为空");
        }
        if (!editBxdyxwjtk.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_B_info_vol_angel_releas(editBxdyxwjtk.getText().toString());
        } else {
            ToastUtils.showToast("B相电压相位角脱扣值不能为空");
        }
        if (!editCxdyxwjtk.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_C_info_vol_angel_releas(editCxdyxwjtk.getText().toString());
        } else {
            ToastUtils.showToast("C相电压相位角脱扣值不能为空");
        }
        // Voltage angle trip flags (voltage_phase_releas).
        if (swAxdyxwjtk.isChecked()) {
            subDeviceSettingBean.setA_info_voltage_phase_releas("1");
        } else {
            subDeviceSettingBean.setA_info_voltage_phase_releas("0");
        }
        if (swBxdyxwjtk.isChecked()) {
            subDeviceSettingBean.setB_info_voltage_phase_releas("1");
        } else {
            subDeviceSettingBean.setB_info_voltage_phase_releas("0");
        }
        if (swCxdyxwjtk.isChecked()) {
            subDeviceSettingBean.setC_info_voltage_phase_releas("1");
        } else {
            subDeviceSettingBean.setC_info_voltage_phase_releas("0");
        }

        //有功功率报警值
        if (!editAxygglbj.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_vol_ap_warn(editAxygglbj.getText().toString());
        } else {
            ToastUtils.showToast("A相有功功率报警值不能为空");
        }
        if (!editBxygglbj.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_B_info_vol_ap_warn(editBxygglbj.getText().toString());
        } else {
            ToastUtils.showToast("B相有功功率报警值不能为空");
        }
        if (!editCxygglbj.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_C_info_vol_ap_warn(editCxygglbj.getText().toString());
        } else {
            ToastUtils.showToast("C相有功功率报警值不能为空");
        }
        // Active power warn flags.
        if (swAxygglbj.isChecked()) {
            subDeviceSettingBean.setA_info_active_power_warn("1");
        } else {
            subDeviceSettingBean.setA_info_active_power_warn("0");
        }
        if (swBxygglbj.isChecked()) {
            subDeviceSettingBean.setB_info_active_power_warn("1");
        } else {
            subDeviceSettingBean.setB_info_active_power_warn("0");
        }
        if (swCxygglbj.isChecked()) {
            subDeviceSettingBean.setC_info_active_power_warn("1");
        } else {
            subDeviceSettingBean.setC_info_active_power_warn("0");
        }
        //有功功率脱扣值
        if (!editAxyggltk.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_vol_ap_releas(editAxyggltk.getText().toString());
        } else {
            ToastUtils.showToast("A相有功功率脱扣值不能为空");
        }
        if (!editBxyggltk.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_B_info_vol_ap_releas(editBxyggltk.getText().toString());
        } else {
            ToastUtils.showToast("B相有功功率脱扣值不能为空");
        }
        if (!editCxyggltk.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_C_info_vol_ap_releas(editCxyggltk.getText().toString());
        } else {
            ToastUtils.showToast("C相有功功率脱扣值不能为空");
        }
        // Active power trip flags.
        if (swAxyggltk.isChecked()) {
            subDeviceSettingBean.setA_info_active_power_releas("1");
        } else {
            subDeviceSettingBean.setA_info_active_power_releas("0");
        }
        if (swBxyggltk.isChecked()) {
            subDeviceSettingBean.setB_info_active_power_releas("1");
        } else {
            subDeviceSettingBean.setB_info_active_power_releas("0");
        }
        if (swCxyggltk.isChecked()) {
            subDeviceSettingBean.setC_info_active_power_releas("1");
        } else {
            subDeviceSettingBean.setC_info_active_power_releas("0");
        }


        //无功功率报警值
        if (!editAxwgglbj.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_vol_rp_warn(editAxwgglbj.getText().toString());
        } else {
            ToastUtils.showToast("A相无功功率报警值不能为空");
        }
        if (!editBxwgglbj.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_B_info_vol_rp_warn(editBxwgglbj.getText().toString());
        } else {
            ToastUtils.showToast("B相无功功率报警值不能为空");
        }
        if (!editCxwgglbj.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_C_info_vol_rp_warn(editCxwgglbj.getText().toString());
        } else {
            ToastUtils.showToast("C相无功功率报警值不能为空");
        }
        // Reactive power warn flags.
        if (swAxwgglbj.isChecked()) {
            subDeviceSettingBean.setA_info_reactive_power_warn("1");
        } else {
            subDeviceSettingBean.setA_info_reactive_power_warn("0");
        }
        if (swBxwgglbj.isChecked()) {
            subDeviceSettingBean.setB_info_reactive_power_warn("1");
        } else {
            subDeviceSettingBean.setB_info_reactive_power_warn("0");
        }
        if (swCxwgglbj.isChecked()) {
            subDeviceSettingBean.setC_info_reactive_power_warn("1");
        } else {
            subDeviceSettingBean.setC_info_reactive_power_warn("0");
        }
        //无功功率脱扣值
        if (!editAxwggltk.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_vol_rp_releas(editAxwggltk.getText().toString());
        } else {
            ToastUtils.showToast("A相无功功率脱扣值不能为空");
        }
        if (!editBxwggltk.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_B_info_vol_rp_releas(editBxwggltk.getText().toString());
        } else {
            ToastUtils.showToast("B相无功功率脱扣值不能为空");
        }
        if (!editCxwggltk.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_C_info_vol_rp_releas(editCxwggltk.getText().toString());
        } else {
            ToastUtils.showToast("C相无功功率脱扣值不能为空");
        }
        // Reactive power trip flags.
        if (swAxwggltk.isChecked()) {
            subDeviceSettingBean.setA_info_reactive_power_releas("1");
        } else {
            subDeviceSettingBean.setA_info_reactive_power_releas("0");
        }
        if (swBxwggltk.isChecked()) {
            subDeviceSettingBean.setB_info_reactive_power_releas("1");
        } else {
            subDeviceSettingBean.setB_info_reactive_power_releas("0");
        }
        if (swCxwggltk.isChecked()) {
            subDeviceSettingBean.setC_info_reactive_power_releas("1");
        } else {
            subDeviceSettingBean.setC_info_reactive_power_releas("0");
        }

        //功率因子报警值 (entered as a fraction, sent as a percentage)
        if (!editAxglysbj.getText().toString().equals("")) {
            // Converts the fraction back to the stored whole number. The text is parsed as a
            // double, multiplied by 100 and formatted with the pattern "0", which rounds to an
            // integer. "0.85" becomes 85.0 and is sent as "85"; "0.5" is sent as "50".
            subDeviceSettingBean.setCfg_ci_A_info_power_factor_warn((new DecimalFormat("0").
                    format(Double.valueOf(editAxglysbj.getText().toString()) * 100)));
        } else {
            ToastUtils.showToast("A相功率因数报警值不能为空");
        }
        if (!editBxglysbj.getText().toString().equals("")) {
            // The same conversion for phase B. The parse cannot fail on the save path, because
            // verify() has already rejected text that does not parse.
            subDeviceSettingBean.setCfg_ci_B_info_power_factor_warn((new DecimalFormat("0").
                    format(Double.valueOf(editBxglysbj.getText().toString()) * 100))
            );
        } else {
            ToastUtils.showToast("B相功率因数报警值不能为空");
        }
        if (!editCxglysbj.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_C_info_power_factor_warn((new DecimalFormat("0").
                    format(Double.valueOf(editCxglysbj.getText().toString()) * 100)));
        } else {
            ToastUtils.showToast("C相功率因数报警值不能为空");
        }
        // Power factor warn flags.
        if (swAxglysbj.isChecked()) {
            subDeviceSettingBean.setA_info_power_factor_warn("1");
        } else {
            subDeviceSettingBean.setA_info_power_factor_warn("0");
        }
        if (swBxglysbj.isChecked()) {
            subDeviceSettingBean.setB_info_power_factor_warn("1");
        } else {
            subDeviceSettingBean.setB_info_power_factor_warn("0");
        }
        if (swCxglysbj.isChecked()) {
            subDeviceSettingBean.setC_info_power_factor_warn("1");
        } else {
            subDeviceSettingBean.setC_info_power_factor_warn("0");
        }

        //功率因子脱扣值
        if (!editAxglystk.getText().toString().equals("")) {
            // The trip values use the same times-100 conversion, so setData's division by 100 and
            // this step give back the same stored value for a two-decimal fraction.
            subDeviceSettingBean.setCfg_ci_A_info_power_factor_releas((new DecimalFormat("0").
                    format(Double.valueOf(editAxglystk.getText().toString()) * 100)));
        } else {
            ToastUtils.showToast("A相功率因数脱扣值不能为空");
        }
        if (!editBxglystk.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_B_info_power_factor_releas((new DecimalFormat("0").
                    format(Double.valueOf(editBxglystk.getText().toString()) * 100)));
        } else {
            ToastUtils.showToast("B相功率因数脱扣值不能为空");
        }
        if (!editCxglystk.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_C_info_power_factor_releas((new DecimalFormat("0").
                    format(Double.valueOf(editCxglystk.getText().toString()) * 100)));
        } else {
            ToastUtils.showToast("C相功率因数脱扣值不能为空");
        }
        // Power factor trip flags.
        if (swAxglystk.isChecked()) {
            subDeviceSettingBean.setA_info_power_factor_releas("1");
        } else {
            subDeviceSettingBean.setA_info_power_factor_releas("0");
        }
        if (swBxglystk.isChecked()) {
            subDeviceSettingBean.setB_info_power_factor_releas("1");
        } else {
            subDeviceSettingBean.setB_info_power_factor_releas("0");
        }
        if (swCxglystk.isChecked()) {
            subDeviceSettingBean.setC_info_power_factor_releas("1");
        } else {
            subDeviceSettingBean.setC_info_power_factor_releas("0");
        }

        //三相电压不平衡报警阀值
        if (!editDyphbjfz.getText().toString().equals("")) {
            // Balance thresholds go out unchanged, each followed by its voltage_balance or
            // current_balance flag.
            subDeviceSettingBean.setCfg_ci_c_volb_warn(editDyphbjfz.getText().toString());
        } else {
            ToastUtils.showToast("三相电压不平衡报警值不能为空");
        }
        if (swDyphbjfz.isChecked()) {
            subDeviceSettingBean.setVoltage_balance_warn("1");
        } else {
            subDeviceSettingBean.setVoltage_balance_warn("0");
        }


        //三相电压不平衡脱扣阀值

        if (!editDyphtkfz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_c_volb_releas(editDyphtkfz.getText().toString());
        } else {
            ToastUtils.showToast("三相电压不平衡脱扣值不能为空");
        }
        if (swDyphtkfz.isChecked()) {
            subDeviceSettingBean.setVoltage_balance_trip("1");
        } else {
            subDeviceSettingBean.setVoltage_balance_trip("0");
        }


        //三相电流不平衡报警阀值
        if (!editDlphbjfz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_c_eleb_warn(editDlphbjfz.getText().toString());
        } else {
            ToastUtils.showToast("三相电流不平衡报警值不能为空");
        }
        if (swDlphbjfz.isChecked()) {
            subDeviceSettingBean.setCurrent_balance_warn("1");
        } else {
            subDeviceSettingBean.setCurrent_balance_warn("0");
        }


        //三相电流不平衡脱扣阀值
        if (!editDlphtkfz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_c_eleb_releas(editDlphtkfz.getText().toString());
        } else {
            ToastUtils.showToast("三相电流不平衡脱扣值不能为空");
        }
        if (swDlphtkfz.isChecked()) {
            subDeviceSettingBean.setCurrent_balance_trip("1");
        } else {
            subDeviceSettingBean.setCurrent_balance_trip("0");
        }


        //欠压脱扣、过压脱扣后的自动恢复
        if (swQytkdyhfzczdhz.isChecked()) {
            // Only the phase A restore keys are written, matching what setData reads.
            subDeviceSettingBean.setA_info_undervoltage_restore("1");
        } else {
            subDeviceSettingBean.setA_info_undervoltage_restore("0");
        }
        if (swGytkdyhfzczdhz.isChecked()) {
            subDeviceSettingBean.setA_info_overvoltage_restore("1");
        } else {
            subDeviceSettingBean.setA_info_overvoltage_restore("0");
        }
        // uptimes is the last value read from the form.
        if (!editTimejg.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_uptimes(editTimejg.getText().toString());
        } else {
            ToastUtils.showToast("实时值最小上传时间间隔不能为空");
        }
        // cfg_ci_send_delay has no field here and is sent as an empty string.
        subDeviceSettingBean.setCfg_ci_send_delay("");


        // The caller sends this bean without checking the toasts, since verify() has already ruled
        // out empty fields.
        return subDeviceSettingBean;
    }
    /**
     * Builds and shows the full-screen progress popup and stores its views in fields for the
     * handler. Any earlier popup is dismissed first, so popupWindow always refers to the one on
     * screen.
     */
    private void showPopSwitch1() {
        // Inflated without a parent; the PopupWindow constructor below sets its size to match the
        // parent in both directions.
        View contentView = LayoutInflater.from(this).inflate(
                R.layout.pop_devicedetile_switch, null);
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        // Created focusable, then set non-focusable before it is shown. A non-focusable popup
        // leaves key events such as back to the activity, where onBackPressed ignores back while
        // the popup shows.
        popupWindow = new PopupWindow(contentView,
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        // Returning false lets every touch go on to the popup's own views, so nothing is
        // intercepted here.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        // The spinner image gets the donghua animation. The handler calls clearAnimation and swaps
        // the image once the outcome is known.
        image = (ImageView) contentView.findViewById(R.id.image);
        Animation animation=AnimationUtils.loadAnimation(this, R.anim.donghua);
        image.setAnimation(animation);
        popupWindow.setFocusable(false);

// jz shows the overall state, and nb, js and kz the three detail texts, which message 9 hides when
// they are empty.
jz = (TextView) contentView.findViewById(R.id.tvJz);
nb = (TextView) contentView.findViewById(R.id.tvNb);
js = (TextView) contentView.findViewById(R.id.tvJs);
kz = (TextView) contentView.findViewById(R.id.tvKz);
gb = (TextView) contentView.findViewById(R.id.tvGb);
        // The close control starts disabled; messages 1 and 9 enable it once an outcome is shown.
        // The popup can otherwise be closed only when messages 5 and 24 dismiss it.
        gb.setEnabled(false);
        gb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        // Centred over the activity with no offset.
        popupWindow.showAtLocation(contentView,Gravity.CENTER, 0, 0);
    }

    /**
     * Back is ignored while the progress popup is showing, so the user waits for gb to be enabled;
     * otherwise the screen closes normally.
     */
    @Override
    public void onBackPressed() {
        if (popupWindow != null && popupWindow.isShowing()) {
            Log.d("aaaa","123");
        } else {
            super.onBackPressed();
            Log.d("aaaa","111");
        }
    }

    /**
     * Dismisses a popup that is still showing before the activity goes away, so its window is not
     * left attached to a finished activity.
     */
    @Override
    protected void onDestroy() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Static helper. It makes the field focusable in both modes, focuses it, and sets the activity
     * window's soft input mode to SOFT_INPUT_STATE_ALWAYS_VISIBLE. The mode stays on the window
     * after the call, not only for this field.
     */
    public static void showSoftInputFromWindow(Activity activity, EditText editText){
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /**
     * Layout resource for this screen, returned through BaseActivity's getLayoutId hook.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_sub_device_setting4;
    }
}
