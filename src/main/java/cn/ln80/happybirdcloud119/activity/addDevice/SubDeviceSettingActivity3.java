/*
 * Reads and writes the protection thresholds and on/off flags of a three-phase sub-device. The
 * screen has one text field, and usually one switch, per setting for phases A, B and C, plus
 * shared timing, remaining-power and balance settings. On start it fetches range rules for the
 * device type; these label the fields and later gate saving. Read and save send a command on one
 * of two routes, chosen by isIot: a uuid-keyed route, or a commandId-keyed one when isIot is 2 or
 * at least 5. onResponse only parses bodies into fields and posts message codes. The handler shows
 * a status popup, polls until a final result arrives, and on success fills the form through
 * setData, while saving runs verify and then getData to build the bean that is sent.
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
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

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
 * Implements OkCallBack, so every HttpRequest call made here passes this activity and gets its
 * answer back through onResponse, tagged with the request's relative URL, or through onFailure on
 * a network error. The callbacks and the handler cases that act on them share no other channel, so
 * all conversation state lives in this class's fields: the raw body, the ids used for polling, the
 * parsed results and the popup views.
 */
public class SubDeviceSettingActivity3 extends BaseActivity implements OkCallBack {

    /**
     * Data object of the last "command/polling" answer with code 200 or 201. Cases 28 and 201 copy
     * its ln, iot and ct texts into nb_details, re_details and ct_details, which case 9 then puts
     * on the popup's nb, js and kz lines.
     */
    private LunBean_AEP lunBeanaep;


    /**
     * Shape of the data object in a "leniaorestful/command/roundrobin" answer, filled by fastjson
     * through these setters. Case 7 copies result, total and the three detail texts into the
     * activity's own fields and hands them to case 9; a result of 0 also triggers another polling
     * call with the same uuid.
     */
    static class LunBean {

        /**
         * Status of the polled command on the uuid route. Case 7 polls again on 0; in the branch
         * of case 9 for isIot values other than 2 or at least 5, 1 is read as done and 2 or 3 as
         * failed.
         */
        private int result;
        private String taskUUID;
        private int total;
        /**
         * The three detail strings end up on the popup lines js (re), nb (nb) and kz (ct); case 9
         * hides a line whose text is null, empty or the four-letter string "null".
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
     * Raw body of the most recent response. It is kept because case 9 parses it a second time,
     * after the handler has been reached, to pull out the device's settings: data.params on one
     * route, extendData on the other.
     */
    private String string;
    private String msg;
    /**
     * Server text for the toast cases 2, 5, 8 and 24; taken from "message" or "msg" depending on
     * which URL answered.
     */
    private String message;
    /**
     * Last roundrobin data object, set in onResponse and read by case 7 on the handler.
     */
    private LunBean lunBean;
    Button btnBackgrand, btnDuqu,btnBaocun;
    RadioButton rbTitleLeft;
    TextView tvTitleName,tvTitleRight;
    ImageView ivTitleRight;

    /**
     * Labels beside the input fields. csVerify replaces their text with the field name from each
     * rule, so what they show depends on the rules response for this device type.
     */
    TextView deviceSetting4Sydl;//剩余电量
    TextView deviceSetting4Aszglbj;//A上阈值报警，A上阀值
    TextView deviceSetting4Aszgltk;
    TextView deviceSetting4Axygglbj;
    TextView deviceSetting4Axyggltk;
    TextView deviceSetting4Axdytbbj;
    TextView deviceSetting4Axdytbtk;
    TextView deviceSetting4Axglysbj;
    TextView deviceSetting4Axglystk;
    TextView deviceSetting4Axgygjz;
    TextView deviceSetting4Axgytkz;
    TextView deviceSetting4Axdltbbj;
    TextView deviceSetting4Axdltbtk;
    TextView deviceSetting4Axqygjz;
    TextView deviceSetting4Axqytkz;
    TextView deviceSetting4Axdyxwjbj;
    TextView deviceSetting4Axdyxwjtk;
    TextView deviceSetting4Axwgglbj;
    TextView deviceSetting4Axwggltk;
    TextView deviceSetting4Awdyjz;
    TextView deviceSetting4Awdtkz;
    TextView deviceSetting4Afzglbj;
    TextView deviceSetting4Afzgltk;
    TextView deviceSetting4Adltkz;
    TextView deviceSetting4Adlyjz;
    TextView deviceSetting4Adhbjfz;
    TextView deviceSetting4Adhtkfz;
    TextView deviceSetting4Bszglbj;
    TextView deviceSetting4Bszgltk;
    TextView deviceSetting4Bxygglbj;
    TextView deviceSetting4Bxyggltk;
    TextView deviceSetting4Bxdytbbj;
    TextView deviceSetting4Bxdytbtk;
    TextView deviceSetting4Bxglysbj;
    TextView deviceSetting4Bxglystk;
    TextView deviceSetting4Bxgygjz;
    TextView deviceSetting4bxgytkz;
    TextView deviceSetting4Bxdltbbj;
    TextView deviceSetting4Bxdltbtk;
    TextView deviceSetting4Bxqygjz;
    TextView deviceSetting4Bxqytkz;
    TextView deviceSetting4Bxdyxwjbj;
    TextView deviceSetting4Bxdyxwjtk;
    TextView deviceSetting4Bxwgglbj;
    TextView deviceSetting4Bxwggltk;
    TextView deviceSetting4Bwdyjz;
    TextView deviceSetting4Bwdtkz;
    TextView deviceSetting4Bfzglbj;
    TextView deviceSetting4Bfzgltk;
    TextView deviceSetting4Bdltkz;
    TextView deviceSetting4Bdlyjz;
    TextView deviceSetting4Bdhbjfz;
    TextView deviceSetting4Bdhtkfz;
    TextView deviceSetting4Bjsjjk;
    TextView deviceSetting4Bjysz;
    TextView deviceSetting4Cszglbj;
    TextView deviceSetting4Cszgltk;
    TextView deviceSetting4Cxygglbj;
    TextView deviceSetting4Cxyggltk;
    TextView deviceSetting4Cxdytbbj;
    TextView deviceSetting4Cxdytbtk;
    TextView deviceSetting4Cxglysbj;
    TextView deviceSetting4Cxglystk;
    TextView deviceSetting4Cxgygjz;
    TextView deviceSetting4Cxgytkz;
    TextView deviceSetting4Cxdltbbj;
    TextView deviceSetting4Cxdltbtk;
    TextView deviceSetting4Cxqygjz;
    TextView deviceSetting4Cxqytkz;
    TextView deviceSetting4Cxdyxwjbj;
    TextView deviceSetting4Cxdyxwjtk;
    TextView deviceSetting4Cxwggltk;
    TextView deviceSetting4Cxwgglbj;
    TextView deviceSetting4Cwdyjz;
    TextView deviceSetting4Cwdtkz;
    TextView deviceSetting4Cfzgltk;
    TextView deviceSetting4Cfzglbj;
    TextView deviceSetting4Cdltkz;
    TextView deviceSetting4Cdlyjz;
    TextView deviceSetting4Cdhbjfz;
    TextView deviceSetting4Cdhtkfz;
    TextView deviceSetting4Dlphbjfz;//单路偏斜告警
    TextView deviceSetting4Dlphtkfz;//单路偏斜恢复
    TextView deviceSetting4Dyphbjfz;//对应偏斜告警
    TextView deviceSetting4Dyphtkfz;//对应偏斜恢复
    TextView deviceSetting4Dhfz;//电回路阈值
    TextView deviceSetting4Dhzq;//电回路阈值
    TextView deviceSetting4Lbzjgzdhz;//浪涌保护器状态与故障
    TextView deviceSetting4Timejg,deviceSetting4Tksjjk,deviceSetting4Sydliangtkz,deviceSetting4Yssj,deviceSetting4Sydliangbjz;//上传时间间隔 探控时间间距 剩余电量告警值 剩余电量探控值 烟雾时间时长
    TextView deviceSetting4Tkysz;
    TextView deviceSetting4Lbzjsjjg;//设置间隔
    TextView deviceSetting4Qytkdyhfzczdhz;//气压探控对应回路偏斜超阈值动作
    TextView deviceSetting4Gytkdyhfzczdhz;//探控对应回路偏斜超阈值动作


    /**
     * Switches hold the enable flags that travel as strings. setData checks a switch only when its
     * flag equals "1" and clears it for any other value; getData writes "1" for a checked switch
     * and "0" otherwise. Reading then saving therefore round-trips every flag that was "1" or "0".
     */
    Switch swCxygglbj,swCxyggltk,swCxdytbbj,swCxdytbtk,swCxglysbj,swCxglystk,swCxgygjz,swCxgytkz,swCxdltbbj,
            swCxdltbtk,swCxqygjz,swCxqytkz,swCxdyxwjbj,swCxdyxwjtk, swCxwggltk,swCxwgglbj,swCwdyjz,swCwdtkz
    ,swCfzgltk,swCfzglbj,swCdltkz,swCdlyjz,swCdhbjfz,swCdhtkfz, swCszgltk,swCszglbj,swQytkdyhfzczdhz ,swGytkdyhfzczdhz ,swSydliangbjz,swSydliangtkz;

    Switch swAxygglbj,swAxyggltk,swAxdytbbj,swAxdytbtk,swAxglysbj,swAxglystk,swAxgygjz,swAxgytkz,swAxdltbbj,
    swAxdltbtk, swAxqygjz,swAxqytkz,swAxdyxwjbj,swAxdyxwjtk,swAxwggltk,swAxwgglbj,swAwdyjz,swAwdtkz,
            swAfzgltk,swAfzglbj,swAdltkz,swAdlyjz,swAdhbjfz,swAdhtkfz, swAszglbj,swAszgltk;

    Switch swBxygglbj,swBxyggltk,swBxdytbbj,swBxdytbtk,swBxglysbj,swBxglystk,swBxgygjz,swBxgytkz,swBxdltbbj,
            swBxdltbtk, swBxqygjz,swBxqytkz,swBxdyxwjbj,swBxdyxwjtk,swBxwggltk,swBxwgglbj,swBwdyjz,swBwdtkz,
            swBfzgltk,swBfzglbj,swBdltkz,swBdlyjz,swBdhbjfz,swBdhtkfz, swBszglbj,swBszgltk;

    /**
     * Threshold inputs. setData fills them with the device's text, verify range-checks them
     * against verifyBean, and getData copies the text into the bean as typed. The power-factor
     * fields are the exception: they are shown and entered as fractions, while the bean carries
     * them as whole percents.
     */
    EditText editCxygglbj,editCxyggltk,editCxdytbbj,editCxdytbtk,editCxglysbj,editCxglystk,editCxgygjz,editCxgytkz,editCxdltbbj,
            editCxdltbtk,editCxqygjz,editCxqytkz,editCxdyxwjbj,editCxdyxwjtk, editCxwggltk,editCxwgglbj,editCwdyjz,editCwdtkz
            ,editCfzgltk,editCfzglbj,editCdltkz,editCdlyjz,editCdhbjfz,editCdhtkfz, editCszgltk,editCszglbj;

    EditText editAxygglbj,editAxyggltk,editAxdytbbj,editAxdytbtk,editAxglysbj,editAxglystk,editAxgygjz,editAxgytkz,editAxdltbbj,
            editAxdltbtk, editAxqygjz,editAxqytkz,editAxdyxwjbj,editAxdyxwjtk,editAxwggltk,editAxwgglbj,editAwdyjz,editAwdtkz,
            editAfzgltk,editAfzglbj,editAdltkz,editAdlyjz,editAdhbjfz,editAdhtkfz, editAszglbj,editAszgltk;

    /**
     * Of these shared fields, editSydl, editBjysz, editTkysz, editSydliangbjz, editSydliangtkz,
     * editBjsjjk, editTksjjk and editTimejg take part in csVerify, setData, verify and getData;
     * each maps to one non-phase setting such as cfg_ci_setpowerp or cfg_ci_uptimes.
     */
    EditText editSydl,editSydliangtkz,editYssj,editSydliangbjz,editTimejg,editTksjjk,editBjsjjk,editBjysz,editTkysz;//剩余电量告警值 剩余电量探控值 烟雾时间时长 剩余电量告警值 剩余电量探控值

    EditText editBxygglbj,editBxyggltk,editBxdytbbj,editBxdytbtk,editBxglysbj,editBxglystk,editBxgygjz,editBxgytkz,editBxdltbbj,
            editBxdltbtk, editBxqygjz,editBxqytkz,editBxdyxwjbj,editBxdyxwjtk,editBxwggltk,editBxwgglbj,editBwdyjz,editBwdtkz,
            editBfzgltk,editBfzglbj,editBdltkz,editBdlyjz,editBdhbjfz,editBdhtkfz, editBszglbj,editBszgltk;

    /**
     * Balance inputs: the Dy pair maps to the cfg_ci_c_volb warn and releas values and rules, and
     * the Dl pair to cfg_ci_c_eleb.
     */
    EditText editDlphbjfz,editDlphtkfz,editDyphbjfz,editDyphtkfz,editDhfz,editDhzq,editLbzjsjjg;//剩余电量告警值 电回路阈值告警 电回路阈值停控
    /**
     * swLbzjgzdhz carries the self_inspection flag. swDyphbjfz and swDyphtkfz carry
     * voltage_balance_warn and voltage_balance_trip, and swDlphbjfz and swDlphtkfz carry the
     * current_balance pair.
     */
    Switch swDlphbjfz,swDlphtkfz,swDyphbjfz,swDyphtkfz,swLbzjgzdhz;//告警恢复告警恢复动作
    LinearLayout linBjsjjk,linBjysz,linSydl,linTksjjk;


    /**
     * Device id from the intent. Both buttons parse it with Integer.valueOf to build the device-id
     * list, so it must be plain numeric text. The uuid-route polling calls pass it along again as
     * a string.
     */
    private String devIdpk;
    //提示框
    private PopupWindow popupWindow;
    //提示框的关闭按钮，图钮，文本
    private ImageView image;
    /**
     * Views inside the status popup, reassigned by every showPopSwitch1 call. gb closes the popup,
     * jz shows the done or failed word, and nb, js and kz show the three detail texts. Case 9 uses
     * them without null checks, so it relies on a popup having been opened by case 3 or case 10
     * earlier in the same exchange.
     */
    private TextView gb, jz, js, kz, nb;
    //单位编号，设备类型，SN码，手机IOT唯一标识
    private String uuid, btype, sntrue;
    //Activity 的总识别ID 返回的数据
    private String commandId;
    //修改的返回码和提示语
    private int result;
    //返回数据总数 返回成功 返回失败 返回原因Ct NB
    private int total, success, ct_success, re_success, nb_success, ct_failure, re_failure,nb_failure,isIot;
    /**
     * Detail texts for the popup. They come from LunBean in case 7, or from LunBean_AEP in cases
     * 28 and 201, and are drawn by case 9.
     */
    private String  re_details, nb_details, ct_details;
    /**
     * Code of the last "command/polling" answer. Case 28 copies it into result, so the isIot 2/≥5
     * branch of case 9 sees 200 after a finished poll.
     */
    private  Integer code4;
    String timr="";

    /**
     * Range rules for this device type. This is null until the rules answer has been handled.
     * While it is null the save button does nothing, because verify reads every bound from it.
     */
    private   ZsbCsVerify.DataBean   verifyBean;
    /**
     * Settings last parsed from a successful read; setData copies them into the form, and they are
     * replaced on the next successful read.
     */
    private SubDeviceSettingBean subDeviceSettingBean;

    /**
     * Runs on the UI the steps that onResponse and onFailure only signal. Those callbacks parse
     * the body, store fields and post a code; every view change for a network result happens in
     * one of these cases. The handler is created with the activity, so it runs on that thread's
     * looper, the main thread. Some cases post further codes to it (7 and 28 post 9), so one
     * answer can pass through two cases in a row.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Any failed request ends here. The toast always shows; if a status popup is open,
                // it is switched to the failed state and its close button is enabled. That button
                // is the only way out, because back is ignored while the popup shows.
                case 1: {
                    dismissWaitDialog();
                    ToastUtils.showToast("请求失败，请检查网络或联系客服");
                    if (popupWindow != null && popupWindow.isShowing()) {
                        gb.setEnabled(true);
                        image.clearAnimation();
                        jz.setText("失败");
                        image.setImageResource(R.mipmap.ic_device_switch_cuo);
                        dismissWaitDialog();
                    }
                    break;
                }
                // The batch command was refused. The server's message is toasted; no popup or
                // polling was started on this path.
                case 2: {  //提醒
                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);

                    break;
                }
                // The batch command was accepted. The polling call goes out with the same uuid the
                // command carried, then the busy popup opens. It stays busy until case 9 reports a
                // final result or case 1 reports a network failure.
                case 3: {
                    dismissWaitDialog();
                    HttpRequest.cslx52(uuid, devIdpk + "", SubDeviceSettingActivity3.this);
                    showPopSwitch1();
                    break;
                }
                // Error answer from the roundrobin or rules request. The message is toasted and an
                // open popup is simply dismissed, without first showing the failed state.
                case 5: {
                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    break;
                }
                // Roundrobin result on the uuid route. A result of 0 sends another polling call
                // with the same uuid, so this case repeats with each answer until the result
                // changes. The fields are then copied and case 9 draws whatever is current; for
                // isIot values outside 2 and 5-and-up, a result of 0 changes only the detail lines
                // there.
                case 7: {
                    if (lunBean.getResult() == 0) {
                        HttpRequest.cslx52(uuid, devIdpk + "", SubDeviceSettingActivity3.this);
                    }
                    total = lunBean.getTotal();
                    nb_details = lunBean.getNb_details();
                    re_details = lunBean.getRe_details();
                    ct_details = lunBean.getCt_details();
                    result = lunBean.getResult();
                    // This case only loads inputs; case 9 does the drawing for both polling
                    // routes.
                    handler.sendEmptyMessage(9);
                    break;
                }
                // The "command/send" request was refused. Its msg text is toasted, and no popup or
                // polling was started.
                case 8: {
                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);
                    break;
                }
                // Draws a polling result. Each detail line is hidden when its text is null, empty
                // or the string "null", and otherwise shown with that text; for example nb_details
                // "null" hides nb. Which code means success depends on the route, tested the same
                // way the click handler chose it: 200 for isIot 2 or at least 5, and 1 for other
                // values.
                case 9: {
                    if (isIot == 2 || isIot >= 5) {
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
                        // Success on the commandId route: the popup shows done, the animation
                        // stops and the close button is enabled before the settings are read from
                        // the stored body.
                        if (result == 200) {
                            gb.setEnabled(true);
                            image.clearAnimation();
                            jz.setText("完成");
                            image.setImageResource(R.mipmap.ic_device_switch_dui);
                            dismissWaitDialog();
                            // The settings sit in data.params of the body kept in string. setData
                            // runs only when params is present and data is not the literal empty
                            // object "{}"; otherwise the form keeps its previous contents.
                            String data = JSONObject.parseObject(string).getString("data");
                            String params = JSONObject.parseObject(data).getString("params");
                            if (params != null && !data.equals("{}")) {
                                subDeviceSettingBean = JSONObject.parseObject(params, SubDeviceSettingBean.class);
                                setData();
                            }
                        } else {
                            // Any code other than 200 on this route marks the popup failed and
                            // makes it closable.
                            gb.setEnabled(true);
                            image.clearAnimation();
                            jz.setText("失败");
                            image.setImageResource(R.mipmap.ic_device_switch_cuo);
                            dismissWaitDialog();
                        }
                    } else {
                        // Route for other isIot values: the same detail-line rule applies, then
                        // result 1 means done and 2 or 3 means failed. Any other value, such as 0
                        // while the command is still pending, leaves the popup spinning with its
                        // close button disabled.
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

                        if (result == 1) {
                            gb.setEnabled(true);
                            image.clearAnimation();
                            jz.setText("完成");
                            image.setImageResource(R.mipmap.ic_device_switch_dui);
                            dismissWaitDialog();
                            // On this route the settings are the top-level extendData of the body.
                            // The literal "{}" means there is nothing to load, and a null parse
                            // result is also skipped, so the form is left untouched in both cases.
                            String extendData = JSONObject.parseObject(string).getString("extendData");  //解析当前设备的设置数据
                            if (!extendData.equals("{}")) {
                                subDeviceSettingBean = JSONObject.parseObject(extendData, SubDeviceSettingBean.class);
                                if (subDeviceSettingBean != null) {
                                    setData();
                                }
                            }
                        } else if (result == 2) {
                            // Results 2 and 3 are drawn the same way: failed icon, text "失败", and
                            // the close button enabled.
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
                }

                // The command was accepted on the commandId route. Polling uses the id that
                // onResponse stored from data.commandId, then the busy popup opens; further polls
                // come from case 201 while the command is still running.
                case 10: {
                    dismissWaitDialog();
                    HttpRequest.cslx52_AEP(commandId, SubDeviceSettingActivity3.this);
                    showPopSwitch1();

                    break;
                }
                // The rules have arrived: the wait dialog from getVerify is closed, and csVerify
                // puts each rule's desc and field name on the screen.
                case 11: {
                    dismissWaitDialog();
                    csVerify();

                    break;
                }


                // A polling answer with a code other than 200 or 201. The msg text is toasted and
                // the popup is closed without a failed state.
                case 24: {
                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    break;
                }
                // Polling finished with code 200. The ln, iot and ct texts become the nb, js and
                // kz details, and result takes 200 from code4, which case 9 reads as success on
                // the isIot 2/≥5 branch.
                case 28: {
                    nb_details = lunBeanaep.getLn();
                    re_details = lunBeanaep.getIot();
                    ct_details = lunBeanaep.getCt();
                    result = code4;
                    handler.sendEmptyMessage(9);
                    break;
                }


                // Code 201 means the command is still running. The current texts are stored and
                // all three detail lines are made visible (their text is set later by case 9), and
                // another cslx52_AEP call goes out with the same commandId. The popup stays busy
                // until a 200, an error code or a network failure arrives.
                case 201: {
                    nb_details = lunBeanaep.getLn();
                    re_details = lunBeanaep.getIot();
                    ct_details = lunBeanaep.getCt();
                    nb.setVisibility(View.VISIBLE);
                    js.setVisibility(View.VISIBLE);
                    kz.setVisibility(View.VISIBLE);
                    HttpRequest.cslx52_AEP(commandId, SubDeviceSettingActivity3.this);
                    break;
                }

            }
        }


    };

    /**
     * Reads the device keys from the launching intent. sntrue becomes the signature in read
     * requests, devIdpk the numeric device id, Btype the type whose rules are fetched, and isIot
     * the route selector, which is 0 when the extra is missing. Only the rules request starts
     * here; the device's current settings load when the user presses read.
     */
    @Override
    public void initData() {

        tvTitleName.setText("参数设置");

        sntrue = getIntent().getStringExtra("sntrue");

        devIdpk = getIntent().getStringExtra("devIdpk");
        btype = getIntent().getStringExtra("Btype");

        // isIot 0, the default, takes the uuid route in both onViewClicked and case 9.
        isIot = getIntent().getIntExtra("isIot", 0);

        getVerify();

    }

    /**
     * Fires the rules request for btype and shows a wait dialog. Case 11 closes the dialog on
     * success, case 5 on an error answer and case 1 on a network failure.
     */
    private void getVerify() {
        HttpRequest.zsbCsVerify(btype, this);
        showWaitDialog(R.string.tip_loading, false);
    }

    /**
     * Puts each rule's description into its field's hint and the rule's field name into the label
     * beside it, as SubDeviceSettingActivity1/2 do once the rules have arrived (message 11).
     */
    private void csVerify() {
        // Each pair puts the rule's desc into the input's hint and the rule's field name into the
        // label beside it. Every rule getter is dereferenced directly, so the rules answer has to
        // contain each entry used here.
        editBjysz.setHint(verifyBean.getCfg_ci_warn_time().getDesc());
        deviceSetting4Bjysz.setText(verifyBean.getCfg_ci_warn_time().getFiledName());
        editTkysz.setHint(verifyBean.getCfg_ci_releas_time().getDesc());
        deviceSetting4Tkysz.setText(verifyBean.getCfg_ci_releas_time().getFiledName());
        editBjsjjk.setHint(verifyBean.getCfg_ci_twice_warn_time().getDesc());
        deviceSetting4Bjsjjk.setText(verifyBean.getCfg_ci_twice_warn_time().getFiledName());
        editTksjjk.setHint(verifyBean.getCfg_ci_twice_releas_time().getDesc());
        deviceSetting4Tksjjk.setText(verifyBean.getCfg_ci_twice_releas_time().getFiledName());
        // cfg_ci_uptimes describes editTimejg; the remaining-power rules that follow cover
        // editSydl, editSydliangbjz and editSydliangtkz.
        editTimejg.setHint(verifyBean.getCfg_ci_uptimes().getDesc());
        deviceSetting4Timejg.setText(verifyBean.getCfg_ci_uptimes().getFiledName());
        editSydl.setHint(verifyBean.getCfg_ci_setpowerp().getDesc());
        deviceSetting4Sydl.setText(verifyBean.getCfg_ci_setpowerp().getFiledName());
        editSydliangbjz.setHint(verifyBean.getCfg_ci_powerp_warn().getDesc());
        deviceSetting4Sydliangbjz.setText(verifyBean.getCfg_ci_powerp_warn().getFiledName());
        editSydliangtkz.setHint(verifyBean.getCfg_ci_powerp_releas().getDesc());
        deviceSetting4Sydliangtkz.setText(verifyBean.getCfg_ci_powerp_releas().getFiledName());
        // Phase A rules, each as a warn/releas pair, in this order: vol_max, vol_min, tem, ele,
        // vol_mutation, ele_mutation, vol_angel, vol_mg, vol_app, vol_ap, vol_rp, arc and
        // power_factor. Phases B and C below repeat the same sequence with their own fields.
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
        // Power-factor hints come from the rules, but verify checks these inputs against fixed
        // bounds with doublecheckNum rather than the rule's min and max.
        editAxglysbj.setHint(verifyBean.getCfg_ci_A_info_power_factor_warn().getDesc());
        deviceSetting4Axglysbj.setText(verifyBean.getCfg_ci_A_info_power_factor_warn().getFiledName());
        editAxglystk.setHint(verifyBean.getCfg_ci_A_info_power_factor_releas().getDesc());
        deviceSetting4Axglystk.setText(verifyBean.getCfg_ci_A_info_power_factor_releas().getFiledName());
        // Phase B, same sequence as A. Its max-voltage release label is the field named
        // deviceSetting4bxgytkz.
        editBxgygjz.setHint(verifyBean.getCfg_ci_B_info_vol_max_warn().getDesc());
        deviceSetting4Bxgygjz.setText(verifyBean.getCfg_ci_B_info_vol_max_warn().getFiledName());
        editBxgytkz.setHint(verifyBean.getCfg_ci_B_info_vol_max_releas().getDesc());
        deviceSetting4bxgytkz.setText(verifyBean.getCfg_ci_B_info_vol_max_releas().getFiledName());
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
        // Phase C, same sequence as A and B.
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
        // Balance rules: volb describes the Dy voltage pair and eleb the Dl current pair.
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
     * Hides the soft keyboard when a finger goes down outside the focused EditText. The event is
     * then passed on in every case, so the tap still reaches the view underneath: tapping another
     * field moves focus to it, and tapping a button still clicks it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // The focused view is read at the moment of the press, before the event is dispatched,
            // so a tap on a second field is judged against the first one.
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Skips a null token. HIDE_NOT_ALWAYS hides the keyboard unless it was shown with SHOW_FORCED.
     */
    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Returns true only for an EditText whose bounds do not contain the touch. The bounds come
     * from getLocationInWindow, the same coordinate space as the window-level event here. Example:
     * a field at (100, 400) sized 300 by 80 spans x 100–400 and y 400–480. A touch at (250, 450)
     * keeps the keyboard, one at (250, 600) hides it, and a touch exactly on an edge counts as
     * outside because the comparisons are strict.
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife connects onViewClicked to btn_duqu, btn_baocun and rb_title_left by looking
        // them up in the activity's views, so binding has to follow super.onCreate.
        ButterKnife.bind(this);
    }


    @Override
    public void onFailure(Call call, IOException e, String url) {
        // Every failing request, whatever its URL, goes to case 1; url is not used to tell them
        // apart.
        handler.sendEmptyMessage(1);
    }


    /** 当前随机生成的 UUID */
    public static String getUUID() {
        String strUUID = UUID.randomUUID().toString();
        // UUID.toString gives 36 characters in 8-4-4-4-12 groups, with hyphens at indexes 8, 13,
        // 18 and 23. The substrings skip exactly those four characters and leave 32 hex digits.
        // Example: 123e4567-e89b-12d3-a456-426614174000 becomes 123e4567e89b12d3a456426614174000.
        return strUUID.substring(0, 8) + strUUID.substring(9, 13)
                + strUUID.substring(14, 18) + strUUID.substring(19, 23)
                + strUUID.substring(24);
    }

    /* 长日志分段打印 */
    public static void i(String TAG ,String msg) {
        // Each Log.i call gets at most maxLength characters, which shrinks as the tag grows. With
        // the 10-character tag used in onResponse a chunk is 1991 characters, so a 5000-character
        // body is logged as 1991, 1991 and then, after the loop, the remaining 1018.
        int maxLength = 2001 - TAG.length();
        while (msg.length() > maxLength) {
            Log.i(TAG, msg.substring(0, maxLength));
            msg=msg.substring(maxLength);
        }
        Log.i(TAG, msg);//log最后剩余部分
    }


    @Override
    public void onResponse(Response response, String url) throws IOException {

        // An OkHttp body can be read only once, so it is read here into string and every later
        // parse, including the second one in case 9, works from that copy.
        string = response.body().string();

        Log.v("aaaaaaaa", "参数设置" + string);
        // The top-level code is parsed once for all URLs before the switch. A body that is not a
        // JSON object makes this parse throw before any branch runs.
        Integer code = JSONObject.parseObject(string).getInteger("code");

        i("aaaaaaaaaa", "" + string);

        switch (url) {

            // Answer to a batch command sent with uuid. Code 200 starts polling and opens the
            // popup through case 3; any other code toasts the server's message through case 2.
            case "leniaorestful/command/batchdownward":

                if (code == 200) {

                    handler.sendEmptyMessage(3);
                } else {
                    message = JSONObject.parseObject(string).getString("message");

                    handler.sendEmptyMessage(2);
                }

                break;

            // Answer on the commandId route. The id is nested inside data and is kept for the
            // polling calls in cases 10 and 201. Error text on this route is in msg rather than
            // message.
            case "command/send":

                if (JSONObject.parseObject(string).getInteger("code") == 200) {


                    this.commandId = JSONObject.parseObject(JSONObject.parseObject(string).getString("data")).getString("commandId");


                    handler.sendEmptyMessage(10);


                } else {
                    message = JSONObject.parseObject(string).getString("msg");

                    handler.sendEmptyMessage(8);


                }

                break;


            // Polling answer on the uuid route. On 200 the data object becomes lunBean for case 7;
            // any other code toasts and closes the popup through case 5.
            case "leniaorestful/command/roundrobin":


                if (code == 200) {

                    this.lunBean = JSONObject.parseObject(JSONObject.parseObject(string).getString("data"), LunBean.class);

                    handler.sendEmptyMessage(7);
                } else {

                    message = JSONObject.parseObject(string).getString("message");

                    handler.sendEmptyMessage(5);
                }

                break;

            // Rules answer. It is parsed with Gson into ZsbCsVerify and unwrapped to its data
            // object before case 11 uses it. A non-200 answer leaves verifyBean null, and the save
            // button stays inert until a later rules answer succeeds.
            case "leniaorestful/paramsVerify/selectVerifyRule":

                if (code == 200) {

                    verifyBean = new Gson().fromJson(string, ZsbCsVerify.class).getData();


                    handler.sendEmptyMessage(11);
                } else {

                    message = JSONObject.parseObject(string).getString("message");

                    handler.sendEmptyMessage(5);
                }


                break;


            // Polling answer on the commandId route. 200 means finished (case 28), 201 means still
            // running (case 201, which polls again), and any other code is an error (case 24).
            // code4 is kept so that case 28 can pass the code on as the result.
            case "command/polling":

                code4 = JSONObject.parseObject(string).getInteger("code");
                msg = JSONObject.parseObject(string).getString("msg");
                if (code4 == 200) {
                    this.lunBeanaep = JSONObject.parseObject(JSONObject.parseObject(string).getString("data"), LunBean_AEP.class);
                    handler.sendEmptyMessage(28);
                } else if (code4 == 201) {
                    this.lunBeanaep = JSONObject.parseObject(JSONObject.parseObject(string).getString("data"), LunBean_AEP.class);
                    handler.sendEmptyMessage(201);


                } else {

                    message = JSONObject.parseObject(string).getString("msg");

                    handler.sendEmptyMessage(24);
                }


                break;
        }

    }


    /**
     * Fills the edit fields and switches of the settings screen from the sub-device settings bean.
     */
    private void setData() {
        // Text values are copied exactly as received; only the power-factor values further down
        // are reformatted before display.
        editAfzglbj.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_mg_warn());
        editBfzglbj.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_mg_warn());
        editCfzglbj.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_mg_warn());

        // Flags are strings: "1" checks the switch and any other value clears it. Each switch is
        // therefore set in both directions, and a checked state from an earlier read never
        // survives a new one.
        if (subDeviceSettingBean.getA_info_malignant_load_warn().equals("1"))
            swAfzglbj.setChecked(true);
        else swAfzglbj.setChecked(false);
        if (subDeviceSettingBean.getB_info_malignant_load_warn().equals("1"))
            swBfzglbj.setChecked(true);
        else swBfzglbj.setChecked(false);
        if (subDeviceSettingBean.getC_info_malignant_load_warn().equals("1"))
            swCfzglbj.setChecked(true);
        else swCfzglbj.setChecked(false);


        if (subDeviceSettingBean.getSelf_inspection().equals("1")) //自检
            swLbzjgzdhz.setChecked(true);
        else swLbzjgzdhz.setChecked(false);

        editSydl.setText(subDeviceSettingBean.getCfg_ci_setpowerp());//剩余电量?
        editBjysz.setText(subDeviceSettingBean.getCfg_ci_warn_time());//报警延时值
        editTkysz.setText(subDeviceSettingBean.getCfg_ci_releas_time());//脱扣延时值
        editSydliangbjz.setText(subDeviceSettingBean.getCfg_ci_powerp_warn());//剩余电量报警值
        editSydliangtkz.setText(subDeviceSettingBean.getCfg_ci_powerp_releas());//剩余电量脱扣值

        if (subDeviceSettingBean.getRemaining_quantity_warn().equals("1"))
            swSydliangbjz.setChecked(true);
        else swSydliangbjz.setChecked(false);//剩余电量报警

        if (subDeviceSettingBean.getRemaining_quantity_trip().equals("1"))
            swSydliangtkz.setChecked(true);
        else swSydliangtkz.setChecked(false);//剩余电量脱扣

        editBjsjjk.setText(subDeviceSettingBean.getCfg_ci_twice_warn_time());//报警时间间歇值
        editTksjjk.setText(subDeviceSettingBean.getCfg_ci_twice_releas_time());//间歇时间?


        // From here each setting is a block: the A, B and C thresholds first, then the three phase
        // switches. The pairing of field and switch is the same one getData uses in reverse.
        editAxqygjz.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_min_warn());//A相欠压过界值
        editBxqygjz.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_min_warn());//B相欠压过界值
        editCxqygjz.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_min_warn());//C相欠压过界值
        if (subDeviceSettingBean.getA_info_undervoltage_warn().equals("1"))//A相欠压过界
            swAxqygjz.setChecked(true);
        else swAxqygjz.setChecked(false);
        if (subDeviceSettingBean.getB_info_undervoltage_warn().equals("1"))//B相欠压过界
            swBxqygjz.setChecked(true);
        else swBxqygjz.setChecked(false);
        if (subDeviceSettingBean.getC_info_undervoltage_warn().equals("1"))//C相欠压过界
            swCxqygjz.setChecked(true);
        else swCxqygjz.setChecked(false);


        editAxgygjz.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_max_warn());//A相过压过界值
        editBxgygjz.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_max_warn());//B相过压过界值
        editCxgygjz.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_max_warn());//C相过压过界值
        if (subDeviceSettingBean.getA_info_overvoltage_warn().equals("1"))//A相过压过界
            swAxgygjz.setChecked(true);
        else swAxgygjz.setChecked(false);
        if (subDeviceSettingBean.getB_info_overvoltage_warn().equals("1"))//B相过压过界
            swBxgygjz.setChecked(true);
        else swBxgygjz.setChecked(false);
        if (subDeviceSettingBean.getC_info_overvoltage_warn().equals("1"))//C相过压过界
            swCxgygjz.setChecked(true);
        else swCxgygjz.setChecked(false);


        editAxqytkz.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_min_releas());//A相欠压脱扣值
        editBxqytkz.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_min_releas());//B相欠压脱扣值
        editCxqytkz.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_min_releas());//C相欠压脱扣值
        if (subDeviceSettingBean.getA_info_undervoltage_releas().equals("1"))//A相欠压脱扣
            swAxqytkz.setChecked(true);
        else swAxqytkz.setChecked(false);
        if (subDeviceSettingBean.getB_info_undervoltage_releas().equals("1"))//B相欠压脱扣
            swBxqytkz.setChecked(true);
        else swBxqytkz.setChecked(false);
        if (subDeviceSettingBean.getC_info_undervoltage_releas().equals("1"))//C相欠压脱扣
            swCxqytkz.setChecked(true);
        else swCxqytkz.setChecked(false);


        // Over-voltage release: values go to the Axgytkz, Bxgytkz and Cxgytkz fields, and flags to
        // the matching switches.
        editAxgytkz.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_max_releas());//A相过压脱扣值
        editBxgytkz.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_max_releas());//B相过压脱扣值
        editCxgytkz.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_max_releas());//C相过压脱扣值
        if (subDeviceSettingBean.getA_info_overvoltage_releas().equals("1"))//A相过压脱扣
            swAxgytkz.setChecked(true);
        else swAxgytkz.setChecked(false);
        if (subDeviceSettingBean.getB_info_overvoltage_releas().equals("1"))//B相过压脱扣
            swBxgytkz.setChecked(true);
        else swBxgytkz.setChecked(false);
        if (subDeviceSettingBean.getC_info_overvoltage_releas().equals("1"))//C相过压脱扣
            swCxgytkz.setChecked(true);
        else swCxgytkz.setChecked(false);


        editAdlyjz.setText(subDeviceSettingBean.getCfg_ci_A_info_ele_warn());//A相电流越界值
        editBdlyjz.setText(subDeviceSettingBean.getCfg_ci_B_info_ele_warn());//B相电流越界值
        editCdlyjz.setText(subDeviceSettingBean.getCfg_ci_C_info_ele_warn());//C相电流越界值
        if (subDeviceSettingBean.getA_info_current_warn().equals("1"))//A相电流越界
            swAdlyjz.setChecked(true);
        else swAdlyjz.setChecked(false);
        if (subDeviceSettingBean.getB_info_current_warn().equals("1"))//B相电流越界
            swBdlyjz.setChecked(true);
        else swBdlyjz.setChecked(false);
        if (subDeviceSettingBean.getC_info_current_warn().equals("1"))//C相电流越界
            swCdlyjz.setChecked(true);
        else swCdlyjz.setChecked(false);


        editAdltkz.setText(subDeviceSettingBean.getCfg_ci_A_info_ele_releas());//A相电流脱扣值
        editBdltkz.setText(subDeviceSettingBean.getCfg_ci_B_info_ele_releas());//B相电流脱扣值
        editCdltkz.setText(subDeviceSettingBean.getCfg_ci_C_info_ele_releas());//C相电流脱扣值
        if (subDeviceSettingBean.getA_info_current_releas().equals("1"))//A相电流脱扣
            swAdltkz.setChecked(true);
        else swAdltkz.setChecked(false);
        if (subDeviceSettingBean.getB_info_current_releas().equals("1"))//B相电流脱扣
            swBdltkz.setChecked(true);
        else swBdltkz.setChecked(false);
        if (subDeviceSettingBean.getC_info_current_releas().equals("1"))//C相电流脱扣
            swCdltkz.setChecked(true);
        else swCdltkz.setChecked(false);


        editAwdyjz.setText(subDeviceSettingBean.getCfg_ci_A_info_tem_warn());//A相温度越界值
        editBwdyjz.setText(subDeviceSettingBean.getCfg_ci_B_info_tem_warn());//B相温度越界值
        editCwdyjz.setText(subDeviceSettingBean.getCfg_ci_C_info_tem_warn());//C相温度越界值
        if (subDeviceSettingBean.getA_info_temperature_warn().equals("1"))//A相温度越界
            swAwdyjz.setChecked(true);
        else swAwdyjz.setChecked(false);
        if (subDeviceSettingBean.getB_info_temperature_warn().equals("1"))//B相温度越界
            swBwdyjz.setChecked(true);
        else swBwdyjz.setChecked(false);
        if (subDeviceSettingBean.getC_info_temperature_warn().equals("1"))//C相温度越界
            swCwdyjz.setChecked(true);
        else swCwdyjz.setChecked(false);


        editAwdtkz.setText(subDeviceSettingBean.getCfg_ci_A_info_tem_releas());//A相温度脱扣值
        editBwdtkz.setText(subDeviceSettingBean.getCfg_ci_B_info_tem_releas());//B相温度脱扣值
        editCwdtkz.setText(subDeviceSettingBean.getCfg_ci_C_info_tem_releas());//C相温度脱扣值
        if (subDeviceSettingBean.getA_info_temperature_releas().equals("1"))//A相温度脱扣
            swAwdtkz.setChecked(true);
        else swAwdtkz.setChecked(false);
        if (subDeviceSettingBean.getB_info_temperature_releas().equals("1"))//B相温度脱扣
            swBwdtkz.setChecked(true);
        else swBwdtkz.setChecked(false);
        if (subDeviceSettingBean.getC_info_temperature_releas().equals("1"))//C相温度脱扣
            swCwdtkz.setChecked(true);
        else swCwdtkz.setChecked(false);


        // Apparent-power blocks follow (vol_app values, apparent_power flags); the value getters
        // and the flag getters have different names for the same setting.
        editAszglbj.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_app_warn());//A相视在功率报警值
        editBszglbj.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_app_warn());//B相视在功率报警值
        editCszglbj.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_app_warn());//C相视在功率报警值
        if (subDeviceSettingBean.getA_info_apparent_power_warn().equals("1"))//A相视在功率报警
            swAszglbj.setChecked(true);
        else swAszglbj.setChecked(false);
        if (subDeviceSettingBean.getB_info_apparent_power_warn().equals("1"))//B相视在功率报警
            swBszglbj.setChecked(true);
        else swBszglbj.setChecked(false);
        if (subDeviceSettingBean.getC_info_apparent_power_warn().equals("1"))//C相视在功率报警
            swCszglbj.setChecked(true);
        else swCszglbj.setChecked(false);


        editAszgltk.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_app_releas());//A相视在功率脱扣值
        editBszgltk.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_app_releas());//B相视在功率脱扣值
        editCszgltk.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_app_releas());//C相视在功率脱扣值
        if (subDeviceSettingBean.getA_info_apparent_power_releas().equals("1"))//A相视在功率脱扣
            swAszgltk.setChecked(true);
        else swAszgltk.setChecked(false);
        if (subDeviceSettingBean.getB_info_apparent_power_releas().equals("1"))//B相视在功率脱扣
            swBszgltk.setChecked(true);
        else swBszgltk.setChecked(false);
        if (subDeviceSettingBean.getC_info_apparent_power_releas().equals("1"))//C相视在功率脱扣
            swCszgltk.setChecked(true);
        else swCszgltk.setChecked(false);


        editAfzgltk.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_mg_releas());//A相恶性负载脱扣值
        editBfzgltk.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_mg_releas());//B相恶性负载脱扣值
        editCfzgltk.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_mg_releas());//C相恶性负载脱扣值
        if (subDeviceSettingBean.getA_info_malignant_load_releas().equals("1"))//A相恶性负载脱扣
            swAfzgltk.setChecked(true);
        else swAfzgltk.setChecked(false);
        if (subDeviceSettingBean.getB_info_malignant_load_releas().equals("1"))//B相恶性负载脱扣
            swBfzgltk.setChecked(true);
        else swBfzgltk.setChecked(false);
        if (subDeviceSettingBean.getC_info_malignant_load_releas().equals("1"))//C相恶性负载脱扣
            swCfzgltk.setChecked(true);
        else swCfzgltk.setChecked(false);


        editAdhbjfz.setText(subDeviceSettingBean.getCfg_ci_A_info_arc_warn());//A相电弧报警阀值
        editBdhbjfz.setText(subDeviceSettingBean.getCfg_ci_B_info_arc_warn());//B相电弧报警阀值
        editCdhbjfz.setText(subDeviceSettingBean.getCfg_ci_C_info_arc_warn());//C相电弧报警阀值
        if (subDeviceSettingBean.getA_info_arc_alarm_warn().equals("1"))//A相电弧报警
            swAdhbjfz.setChecked(true);
        else swAdhbjfz.setChecked(false);
        if (subDeviceSettingBean.getB_info_arc_alarm_warn().equals("1"))//B相电弧报警
            swBdhbjfz.setChecked(true);
        else swBdhbjfz.setChecked(false);
        if (subDeviceSettingBean.getC_info_arc_alarm_warn().equals("1"))//C相电弧报警
            swCdhbjfz.setChecked(true);
        else swCdhbjfz.setChecked(false);


        editAdhtkfz.setText(subDeviceSettingBean.getCfg_ci_A_info_arc_releas());//A相电弧脱扣阀值
        editBdhtkfz.setText(subDeviceSettingBean.getCfg_ci_B_info_arc_releas());//B相电弧脱扣阀值
        editCdhtkfz.setText(subDeviceSettingBean.getCfg_ci_C_info_arc_releas());//C相电弧脱扣阀值
        if (subDeviceSettingBean.getA_info_arc_alarm_releas().equals("1"))//A相电弧脱扣
            swAdhtkfz.setChecked(true);
        else swAdhtkfz.setChecked(false);
        if (subDeviceSettingBean.getB_info_arc_alarm_releas().equals("1"))//B相电弧脱扣
            swBdhtkfz.setChecked(true);
        else swBdhtkfz.setChecked(false);
        if (subDeviceSettingBean.getC_info_arc_alarm_releas().equals("1"))//C相电弧脱扣
            swCdhtkfz.setChecked(true);
        else swCdhtkfz.setChecked(false);


        // The mutation and phase-angle blocks below pair vol_mutation with voltage_mutations,
        // ele_mutation with current_mutations, and vol_angel with voltage_phase.
        editAxdytbbj.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_mutation_warn());//A相电压突变报警值
        editBxdytbbj.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_mutation_warn());//B相电压突变报警值
        editCxdytbbj.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_mutation_warn());//C相电压突变报警值
        if (subDeviceSettingBean.getA_info_voltage_mutations_warn().equals("1"))//A相电压突变报警
            swAxdytbbj.setChecked(true);
        else swAxdytbbj.setChecked(false);
        if (subDeviceSettingBean.getB_info_voltage_mutations_warn().equals("1"))//B相电压突变报警
            swBxdytbbj.setChecked(true);
        else swBxdytbbj.setChecked(false);
        if (subDeviceSettingBean.getC_info_voltage_mutations_warn().equals("1"))//C相电压突变报警
            swCxdytbbj.setChecked(true);
        else swCxdytbbj.setChecked(false);


        editAxdytbtk.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_mutation_releas());//A相电压突变脱扣值
        editBxdytbtk.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_mutation_releas());//B相电压突变脱扣值
        editCxdytbtk.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_mutation_releas());//C相电压突变脱扣值
        if (subDeviceSettingBean.getA_info_voltage_mutations_releas().equals("1"))//A相电压突变脱扣
            swAxdytbtk.setChecked(true);
        else swAxdytbtk.setChecked(false);
        if (subDeviceSettingBean.getB_info_voltage_mutations_releas().equals("1"))//B相电压突变脱扣
            swBxdytbtk.setChecked(true);
        else swBxdytbtk.setChecked(false);
        if (subDeviceSettingBean.getC_info_voltage_mutations_releas().equals("1"))//C相电压突变脱扣
            swCxdytbtk.setChecked(true);
        else swCxdytbtk.setChecked(false);


        editAxdltbbj.setText(subDeviceSettingBean.getCfg_ci_A_info_ele_mutation_warn());//A相电流突变报警值
        editBxdltbbj.setText(subDeviceSettingBean.getCfg_ci_B_info_ele_mutation_warn());//B相电流突变报警值
        editCxdltbbj.setText(subDeviceSettingBean.getCfg_ci_C_info_ele_mutation_warn());//C相电流突变报警值
        if (subDeviceSettingBean.getA_info_current_mutations_warn().equals("1"))//A相电流突变报警
            swAxdltbbj.setChecked(true);
        else swAxdltbbj.setChecked(false);
        if (subDeviceSettingBean.getB_info_current_mutations_warn().equals("1"))//B相电流突变报警
            swBxdltbbj.setChecked(true);
        else swBxdltbbj.setChecked(false);
        if (subDeviceSettingBean.getC_info_current_mutations_warn().equals("1"))//C相电流突变报警
            swCxdltbbj.setChecked(true);
        else swCxdltbbj.setChecked(false);


        editAxdltbtk.setText(subDeviceSettingBean.getCfg_ci_A_info_ele_mutation_releas());//A相电流突变脱扣值
        editBxdltbtk.setText(subDeviceSettingBean.getCfg_ci_B_info_ele_mutation_releas());//B相电流突变脱扣值
        editCxdltbtk.setText(subDeviceSettingBean.getCfg_ci_C_info_ele_mutation_releas());//C相电流突变脱扣值
        if (subDeviceSettingBean.getA_info_current_mutations_releas().equals("1"))//A相电流突变脱扣
            swAxdltbtk.setChecked(true);
        else swAxdltbtk.setChecked(false);
        if (subDeviceSettingBean.getB_info_current_mutations_releas().equals("1"))//B相电流突变脱扣
            swBxdltbtk.setChecked(true);
        else swBxdltbtk.setChecked(false);
        if (subDeviceSettingBean.getC_info_current_mutations_releas().equals("1"))//C相电流突变脱扣
            swCxdltbtk.setChecked(true);
        else swCxdltbtk.setChecked(false);


        editAxdyxwjbj.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_angel_warn());//A相电压相位角报警值
        editBxdyxwjbj.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_angel_warn());//B相电压相位角报警值
        editCxdyxwjbj.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_angel_warn());//C相电压相位角报警值
        if (subDeviceSettingBean.getA_info_voltage_phase_warn().equals("1"))//A相电压相位角报警
            swAxdyxwjbj.setChecked(true);
        else swAxdyxwjbj.setChecked(false);
        if (subDeviceSettingBean.getB_info_voltage_phase_warn().equals("1"))//B相电压相位角报警
            swBxdyxwjbj.setChecked(true);
        else swBxdyxwjbj.setChecked(false);
        if (subDeviceSettingBean.getC_info_voltage_phase_warn().equals("1"))//C相电压相位角报警
            swCxdyxwjbj.setChecked(true);
        else swCxdyxwjbj.setChecked(false);


        editAxdyxwjtk.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_angel_releas());//A相电压相位角脱扣值
        editBxdyxwjtk.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_angel_releas());//B相电压相位角脱扣值
        editCxdyxwjtk.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_angel_releas());//C相电压相位角脱扣值
        if (subDeviceSettingBean.getA_info_voltage_phase_releas().equals("1"))//A相电压相位脱扣
            swAxdyxwjtk.setChecked(true);
        else swAxdyxwjtk.setChecked(false);
        if (subDeviceSettingBean.getB_info_voltage_phase_releas().equals("1"))//B相电压相位脱扣
            swBxdyxwjtk.setChecked(true);
        else swBxdyxwjtk.setChecked(false);
        if (subDeviceSettingBean.getC_info_voltage_phase_releas().equals("1"))//C相电压相位脱扣
            swCxdyxwjtk.setChecked(true);
        else swCxdyxwjtk.setChecked(false);

        editAxygglbj.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_ap_warn());//A相有功功率报警值
        editBxygglbj.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_ap_warn());//B相有功功率报警值
        editCxygglbj.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_ap_warn());//C相有功功率报警值
        if (subDeviceSettingBean.getA_info_active_power_warn().equals("1"))//A相有功功率报警
            swAxygglbj.setChecked(true);
        else swAxygglbj.setChecked(false);
        if (subDeviceSettingBean.getB_info_active_power_warn().equals("1"))//B相有功功率报警
            swBxygglbj.setChecked(true);
        else swBxygglbj.setChecked(false);
        if (subDeviceSettingBean.getC_info_active_power_warn().equals("1"))//C相有功功率报警
            swCxygglbj.setChecked(true);
        else swCxygglbj.setChecked(false);


        editAxyggltk.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_ap_releas());//A相有功功率脱扣值
        editBxyggltk.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_ap_releas());//B相有功功率脱扣值
        editCxyggltk.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_ap_releas());//C相有功功率脱扣值
        if (subDeviceSettingBean.getA_info_active_power_releas().equals("1"))//A相有功功率脱扣
            swAxyggltk.setChecked(true);
        else swAxyggltk.setChecked(false);
        if (subDeviceSettingBean.getB_info_active_power_releas().equals("1"))//B相有功功率脱扣
            swBxyggltk.setChecked(true);
        else swBxyggltk.setChecked(false);
        if (subDeviceSettingBean.getC_info_active_power_releas().equals("1"))//C相有功功率脱扣
            swCxyggltk.setChecked(true);
        else swCxyggltk.setChecked(false);


        editAxwgglbj.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_rp_warn());//A相无功功率报警值
        editBxwgglbj.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_rp_warn());//B相无功功率报警值
        editCxwgglbj.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_rp_warn());//C相无功功率报警值
        if (subDeviceSettingBean.getA_info_reactive_power_warn().equals("1"))//A相无功功率报警
            swAxwgglbj.setChecked(true);
        else swAxwgglbj.setChecked(false);
        if (subDeviceSettingBean.getB_info_reactive_power_warn().equals("1"))//B相无功功率报警
            swBxwgglbj.setChecked(true);
        else swBxwgglbj.setChecked(false);
        if (subDeviceSettingBean.getC_info_reactive_power_warn().equals("1"))//C相无功功率报警
            swCxwgglbj.setChecked(true);
        else swCxwgglbj.setChecked(false);


        editAxwggltk.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_rp_releas());//A相无功功率脱扣值
        editBxwggltk.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_rp_releas());//B相无功功率脱扣值
        editCxwggltk.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_rp_releas());//C相无功功率脱扣值
        if (subDeviceSettingBean.getA_info_reactive_power_releas().equals("1"))//A相无功功率脱扣
            swAxwggltk.setChecked(true);
        else swAxwggltk.setChecked(false);
        if (subDeviceSettingBean.getB_info_reactive_power_releas().equals("1"))//B相无功功率脱扣
            swBxwggltk.setChecked(true);
        else swBxwggltk.setChecked(false);
        if (subDeviceSettingBean.getC_info_reactive_power_releas().equals("1"))//C相无功功率脱扣
            swCxwggltk.setChecked(true);
        else swCxwggltk.setChecked(false);


        // The device carries power factor as a whole percent. Dividing by 100 and formatting with
        // two decimals shows the fraction: "85" becomes 0.85 and "5" becomes 0.05. getData
        // multiplies by 100 again before sending, so a value survives a read-then-save unchanged.
        editAxglysbj.setText(new DecimalFormat("0.00").format(Double.valueOf(subDeviceSettingBean.getCfg_ci_A_info_power_factor_warn()) / 100));//A相功率因数报警值，数据除100
        editBxglysbj.setText(new DecimalFormat("0.00").format(Double.valueOf(subDeviceSettingBean.getCfg_ci_B_info_power_factor_warn()) / 100));//B相功率因数报警值
        editCxglysbj.setText(new DecimalFormat("0.00").format(Double.valueOf(subDeviceSettingBean.getCfg_ci_C_info_power_factor_warn()) / 100));//C相功率因数报警值
        if (subDeviceSettingBean.getA_info_power_factor_warn().equals("1"))//A相功率因数报警
            swAxglysbj.setChecked(true);
        else swAxglysbj.setChecked(false);
        if (subDeviceSettingBean.getB_info_power_factor_warn().equals("1"))//B相功率因数报警
            swBxglysbj.setChecked(true);
        else swBxglysbj.setChecked(false);
        if (subDeviceSettingBean.getC_info_power_factor_warn().equals("1"))//C相功率因数报警
            swCxglysbj.setChecked(true);
        else swCxglysbj.setChecked(false);


        editAxglystk.setText(new DecimalFormat("0.00").format(Double.valueOf(subDeviceSettingBean.getCfg_ci_A_info_power_factor_releas()) / 100));//A相功率因数脱扣值
        editBxglystk.setText(new DecimalFormat("0.00").format(Double.valueOf(subDeviceSettingBean.getCfg_ci_B_info_power_factor_releas()) / 100));//B相功率因数脱扣值
        editCxglystk.setText(new DecimalFormat("0.00").format(Double.valueOf(subDeviceSettingBean.getCfg_ci_C_info_power_factor_releas()) / 100));//C相功率因数脱扣值
        if (subDeviceSettingBean.getA_info_power_factor_releas().equals("1"))//A相功率因数脱扣
            swAxglystk.setChecked(true);
        else swAxglystk.setChecked(false);
        if (subDeviceSettingBean.getB_info_power_factor_releas().equals("1"))//B相功率因数脱扣
            swBxglystk.setChecked(true);
        else swBxglystk.setChecked(false);
        if (subDeviceSettingBean.getC_info_power_factor_releas().equals("1"))//C相功率因数脱扣
            swCxglystk.setChecked(true);
        else swCxglystk.setChecked(false);


        // Balance values: the volb pair fills the Dy fields and the eleb pair the Dl fields, each
        // followed by its warn or trip switch.
        editDyphbjfz.setText(subDeviceSettingBean.getCfg_ci_c_volb_warn());//电压平衡报警阀值
        editDyphtkfz.setText(subDeviceSettingBean.getCfg_ci_c_volb_releas());//电压平衡脱扣阀值
        if (subDeviceSettingBean.getVoltage_balance_warn().equals("1"))//电压平衡报警
            swDyphbjfz.setChecked(true);
        else swDyphbjfz.setChecked(false);
        if (subDeviceSettingBean.getVoltage_balance_trip().equals("1"))//电压平衡脱扣
            swDyphtkfz.setChecked(true);
        else swDyphtkfz.setChecked(false);

        editDlphbjfz.setText(subDeviceSettingBean.getCfg_ci_c_eleb_warn());//电流平衡报警阀值
        editDlphtkfz.setText(subDeviceSettingBean.getCfg_ci_c_eleb_releas());//电流平衡脱扣阀值
        if (subDeviceSettingBean.getCurrent_balance_warn().equals("1"))//电流平衡报警
            swDlphbjfz.setChecked(true);
        else swDlphbjfz.setChecked(false);
        if (subDeviceSettingBean.getCurrent_balance_trip().equals("1"))//电流平衡脱扣
            swDlphtkfz.setChecked(true);
        else swDlphtkfz.setChecked(false);

        // Only the A-phase restore flags are shown, each on a single switch, and getData writes
        // back to the same two A-phase fields.
        if (subDeviceSettingBean.getA_info_undervoltage_restore().equals("1"))//欠压脱扣阀值自动恢复
            swQytkdyhfzczdhz.setChecked(true);
        else swQytkdyhfzczdhz.setChecked(false);
        if (subDeviceSettingBean.getA_info_overvoltage_restore().equals("1"))//过压脱扣阀值自动恢复
            swGytkdyhfzczdhz.setChecked(true);
        else swGytkdyhfzczdhz.setChecked(false);

        editTimejg.setText(subDeviceSettingBean.getCfg_ci_uptimes());//线路时间间隔
    }

    /**
     * Back closes the screen. Read and save each build a one-element device-id list from devIdpk
     * and pick the route by isIot, the same test case 9 uses to judge the answer. The request
     * methods receive this activity, so their answers arrive in onResponse.
     */
    @OnClick({R.id.btn_duqu, R.id.btn_baocun, R.id.rb_title_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //点击返回或者完成按钮的时候
            case R.id.rb_title_left:
                finish();
                break;
            //点击读取按钮的时候
            case R.id.btn_duqu:
                // Each click gets a fresh uuid. Case 3 and case 7 poll with this same field, so a
                // poll always refers to the latest command sent.
                uuid = getUUID();

                List<Integer> devIds = new ArrayList<>();
                // Integer.valueOf throws on a non-numeric devIdpk, so the intent extra must be
                // plain digits.
                devIds.add(Integer.valueOf(devIdpk));
                SubDeviceSettingActivity4.Bean read = new SubDeviceSettingActivity4.Bean();
                read.setDevSignature(sntrue);
                // isIot 2 or any value from 5 up sends without the uuid. Polling on that route
                // uses the commandId taken from the "command/send" answer.
                if (isIot == 2 || isIot >= 5) {
                    HttpRequest.zsbDQ1(devIds, "CB3_BASECONFIG_READ", read, SubDeviceSettingActivity3.this);
                } else {
                    HttpRequest.zsbDQ(uuid, devIds, "CB3_BASECONFIG_READ", read, SubDeviceSettingActivity3.this);

                }
                break;
            //点击保存按钮的时候
            case R.id.btn_baocun:
                uuid = getUUID();
                List<Integer> devIds1 = new ArrayList<>();
                devIds1.add(Integer.valueOf(devIdpk));
                // With no rules loaded yet the click does nothing. With rules, verify stops at the
                // first invalid field, focuses it and toasts, and nothing is sent.
                if (verifyBean != null && verify()){
                // getData runs only after verify has passed, and each text field it reads is also
                // range-checked by verify, so its empty-field toasts do not fire on this path.
                SubDeviceSettingBean settingBean = getData();
                if (isIot == 2 || isIot >= 5) {
                    HttpRequest.zsbBC_AEP(devIds1, "CB3_BASECONFIG_WRITE", settingBean, SubDeviceSettingActivity3.this);
                } else {
                    HttpRequest.zsbBC(uuid, devIds1, "CB3_BASECONFIG_WRITE", settingBean, SubDeviceSettingActivity3.this);

                }}
                break;
        }
    }

    /**
     * Returns false as soon as one value lies outside [mindata, maxdata], both ends included. Text
     * that does not parse shows a toast and is then checked as 0, so it fails whenever mindata is
     * above 0. With the bounds 0.1 and 1 used by verify, "0.85" and "1" pass while "0.05", "1.2"
     * and empty text fail.
     */
    private boolean doublecheckNum(double mindata, double maxdata, String... arrdata) {
        boolean isCheck = true;
        for (String input : arrdata) {
            double data = 0;
            try {
                data = Double.valueOf(input);
            } catch (Exception e) {
                ToastUtils.showToast("参数必须为整数或不能为空");
            }
            if (data < mindata || data > maxdata) {
                isCheck = false;
                break;
            }
        }
        return isCheck;
    }

    /**
     * Integer version with the same inclusive range. Each value must parse with Integer.parseInt,
     * so empty text returns false right after the toast. Example with min 0 and max 100: "0" and
     * "100" pass, "101" and "-1" fail.
     */
    private boolean checkNum(int mindata, int maxdata, String... arrdata) {
        boolean isCheck = true;
        for (String input : arrdata) {
            int data = 0;
            try {
                // Decimal text such as "1.5" fails here and the check fails.
                data = Integer.parseInt(input);
            } catch (Exception e) {
                ToastUtils.showToast("参数必须为整数或不能为空");
                return false;
            }
            if (data < mindata || data > maxdata) {
                isCheck = false;
                break;
            }
        }
        return isCheck;
    }

    /**
     * Makes the field focusable in both modes, focuses it, and sets the window's soft-input mode
     * to always visible. That mode is a window attribute, so it stays in effect after this call.
     */
    public static void showSoftInputFromWindow(Activity activity, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /**
     * 显示输入法
     */
    public void showInput(final EditText et) {
        // Focus comes first because showSoftInput works on the view that has focus. SHOW_IMPLICIT
        // asks for the keyboard without forcing it, which lets hideKeyboard's HIDE_NOT_ALWAYS
        // close it again.
        et.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
    }


    // Checks each entered value against its configured range; on the first failure it focuses
    // that field, opens the keyboard, shows the field's hint and returns false.
    private boolean verify() {
        // Checks run in a fixed order: the shared timing and remaining-power values first, then
        // phases A, B and C with the power factor last in each, and the balance values at the end.
        // This order decides which field the user is sent to when several are wrong. Each bound is
        // the rule's integer min and max, inclusive.
        if (!checkNum(verifyBean.getCfg_ci_warn_time().getMin(),verifyBean.getCfg_ci_warn_time().getMax(),editBjysz.getText().toString())){
            showSoftInputFromWindow(this,editBjysz);
            showInput(editBjysz);
            // The toast joins the rule's field name and desc, the same texts csVerify put on the
            // label and as the hint.
            ToastUtils.showToast(verifyBean.getCfg_ci_warn_time().getFiledName()+verifyBean.getCfg_ci_warn_time().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_releas_time().getMin(),verifyBean.getCfg_ci_releas_time().getMax(),editTkysz.getText().toString())){
            showSoftInputFromWindow(this,editTkysz);
            showInput(editTkysz);
            ToastUtils.showToast(verifyBean.getCfg_ci_releas_time().getFiledName()+verifyBean.getCfg_ci_releas_time().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_twice_warn_time().getMin(),verifyBean.getCfg_ci_twice_warn_time().getMax(),editBjsjjk.getText().toString())){
            showSoftInputFromWindow(this,editBjsjjk);
            showInput(editBjsjjk);
            ToastUtils.showToast(verifyBean.getCfg_ci_twice_warn_time().getFiledName()+verifyBean.getCfg_ci_twice_warn_time().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_twice_releas_time().getMin(),verifyBean.getCfg_ci_twice_releas_time().getMax(),editTksjjk.getText().toString())){
            showSoftInputFromWindow(this,editTksjjk);
            showInput(editTksjjk);
            ToastUtils.showToast(verifyBean.getCfg_ci_twice_releas_time().getFiledName()+verifyBean.getCfg_ci_twice_releas_time().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_uptimes().getMin(),verifyBean.getCfg_ci_uptimes().getMax(),editTimejg.getText().toString())){
            showInput(editTimejg);
            showSoftInputFromWindow(this,editTimejg);
            ToastUtils.showToast(verifyBean.getCfg_ci_uptimes().getFiledName()+verifyBean.getCfg_ci_uptimes().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_setpowerp().getMin(),verifyBean.getCfg_ci_setpowerp().getMax(),editSydl.getText().toString())){
            showSoftInputFromWindow(this,editSydl);
            showInput(editSydl);
            ToastUtils.showToast(verifyBean.getCfg_ci_setpowerp().getFiledName()+verifyBean.getCfg_ci_setpowerp().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_powerp_warn().getMin(),verifyBean.getCfg_ci_powerp_warn().getMax(),editSydliangbjz.getText().toString())){
            showSoftInputFromWindow(this,editSydliangbjz);
            showInput(editSydliangbjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_powerp_warn().getFiledName()+verifyBean.getCfg_ci_powerp_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_powerp_releas().getMin(),verifyBean.getCfg_ci_powerp_releas().getMax(),editSydliangtkz.getText().toString())){
            showSoftInputFromWindow(this,editSydliangtkz);
            showInput(editSydliangtkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_powerp_releas().getFiledName()+verifyBean.getCfg_ci_powerp_releas().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_A_info_vol_max_warn().getMin(),verifyBean.getCfg_ci_A_info_vol_max_warn().getMax(),editAxgygjz.getText().toString())){
            showSoftInputFromWindow(this,editAxgygjz);
            showInput(editAxgygjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_max_warn().getFiledName()+verifyBean.getCfg_ci_A_info_vol_max_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_A_info_vol_max_releas().getMin(),verifyBean.getCfg_ci_A_info_vol_max_releas().getMax(),editAxgytkz.getText().toString())){
            showSoftInputFromWindow(this,editAxgytkz);
            showInput(editAxgytkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_max_releas().getFiledName()+verifyBean.getCfg_ci_A_info_vol_max_releas().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_A_info_vol_min_warn().getMin(),verifyBean.getCfg_ci_A_info_vol_min_warn().getMax(),editAxqygjz.getText().toString())){
            showSoftInputFromWindow(this,editAxqygjz);
            showInput(editAxqygjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_min_warn().getFiledName()+verifyBean.getCfg_ci_A_info_vol_min_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_A_info_vol_min_releas().getMin(),verifyBean.getCfg_ci_A_info_vol_min_releas().getMax(),editAxqytkz.getText().toString())){

            showSoftInputFromWindow(this,editAxqytkz);
            showInput(editAxqytkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_min_releas().getFiledName()+verifyBean.getCfg_ci_A_info_vol_min_releas().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_A_info_tem_warn().getMin(),verifyBean.getCfg_ci_A_info_tem_warn().getMax(),editAwdyjz.getText().toString())){
            showSoftInputFromWindow(this,editAwdyjz);
            showInput(editAwdyjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_tem_warn().getFiledName()+verifyBean.getCfg_ci_A_info_tem_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_A_info_tem_releas().getMin(),verifyBean.getCfg_ci_A_info_tem_releas().getMax(),editAwdtkz.getText().toString())){
            showSoftInputFromWindow(this,editAwdtkz);
            showInput(editAwdtkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_tem_releas().getFiledName()+verifyBean.getCfg_ci_A_info_tem_releas().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_A_info_ele_warn().getMin(),verifyBean.getCfg_ci_A_info_ele_warn().getMax(),editAdlyjz.getText().toString())){
            showSoftInputFromWindow(this,editAdlyjz);
            showInput(editAdlyjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_ele_warn().getFiledName()+verifyBean.getCfg_ci_A_info_ele_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_A_info_ele_releas().getMin(),verifyBean.getCfg_ci_A_info_ele_releas().getMax(),editAdltkz.getText().toString())){
            showSoftInputFromWindow(this,editAdltkz);
            showInput(editAdltkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_ele_releas().getFiledName()+verifyBean.getCfg_ci_A_info_ele_releas().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_A_info_vol_mutation_warn().getMin(),verifyBean.getCfg_ci_A_info_vol_mutation_warn().getMax(),editAxdytbbj.getText().toString())){
            showSoftInputFromWindow(this,editAxdytbbj);
            showInput(editAxdytbbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_mutation_warn().getFiledName()+verifyBean.getCfg_ci_A_info_vol_mutation_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_A_info_vol_mutation_releas().getMin(),verifyBean.getCfg_ci_A_info_vol_mutation_releas().getMax(),editAxdytbtk.getText().toString())){
            showSoftInputFromWindow(this,editAxdytbtk);
            showInput(editAxdytbtk);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_mutation_releas().getFiledName()+verifyBean.getCfg_ci_A_info_vol_mutation_releas().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_A_info_ele_mutation_warn().getMin(),verifyBean.getCfg_ci_A_info_ele_mutation_warn().getMax(),editAxdltbbj.getText().toString())){
            showSoftInputFromWindow(this,editAxdltbbj);
            showInput(editAxdltbbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_ele_mutation_warn().getFiledName()+verifyBean.getCfg_ci_A_info_ele_mutation_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_A_info_ele_mutation_releas().getMin(),verifyBean.getCfg_ci_A_info_ele_mutation_releas().getMax(),editAxdltbtk.getText().toString())){
            showSoftInputFromWindow(this,editAxdltbtk);
            showInput(editAxdltbtk);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_ele_mutation_releas().getFiledName()+verifyBean.getCfg_ci_A_info_ele_mutation_releas().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_A_info_vol_angel_warn().getMin(),verifyBean.getCfg_ci_A_info_vol_angel_warn().getMax(),editAxdyxwjbj.getText().toString())){
            showSoftInputFromWindow(this,editAxdyxwjbj);
            showInput(editAxdyxwjbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_angel_warn().getFiledName()+verifyBean.getCfg_ci_A_info_vol_angel_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_A_info_vol_angel_releas().getMin(),verifyBean.getCfg_ci_A_info_vol_angel_releas().getMax(),editAxdyxwjtk.getText().toString())){
            showSoftInputFromWindow(this,editAxdyxwjtk);
            showInput(editAxdyxwjtk);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_angel_releas().getFiledName()+verifyBean.getCfg_ci_A_info_vol_angel_releas().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_A_info_vol_mg_warn().getMin(),verifyBean.getCfg_ci_A_info_vol_mg_warn().getMax(),editAfzglbj.getText().toString())){
            showSoftInputFromWindow(this,editAfzglbj);
            showInput(editAfzglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_mg_warn().getFiledName()+verifyBean.getCfg_ci_A_info_vol_mg_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_A_info_vol_mg_releas().getMin(),verifyBean.getCfg_ci_A_info_vol_mg_releas().getMax(),editAfzgltk.getText().toString())){
            showSoftInputFromWindow(this,editAfzgltk);
            showInput(editAfzgltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_mg_releas().getFiledName()+verifyBean.getCfg_ci_A_info_vol_mg_releas().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_A_info_vol_app_warn().getMin(),verifyBean.getCfg_ci_A_info_vol_app_warn().getMax(),editAszglbj.getText().toString())){
            showSoftInputFromWindow(this,editAszglbj);
            showInput(editAszglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_app_warn().getFiledName()+verifyBean.getCfg_ci_A_info_vol_app_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_A_info_vol_app_releas().getMin(),verifyBean.getCfg_ci_A_info_vol_app_releas().getMax(),editAszgltk.getText().toString())){
            showSoftInputFromWindow(this,editAszgltk);
            showInput(editAszgltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_app_releas().getFiledName()+verifyBean.getCfg_ci_A_info_vol_app_releas().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_A_info_vol_ap_warn().getMin(),verifyBean.getCfg_ci_A_info_vol_ap_warn().getMax(),editAxygglbj.getText().toString())){
            showSoftInputFromWindow(this,editAxygglbj);
            showInput(editAxygglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_ap_warn().getFiledName()+verifyBean.getCfg_ci_A_info_vol_ap_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_A_info_vol_ap_releas().getMin(),verifyBean.getCfg_ci_A_info_vol_ap_releas().getMax(),editAxyggltk.getText().toString())){
            showSoftInputFromWindow(this,editAxyggltk);
            showInput(editAxyggltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_ap_releas().getFiledName()+verifyBean.getCfg_ci_A_info_vol_ap_releas().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_A_info_vol_rp_warn().getMin(),verifyBean.getCfg_ci_A_info_vol_rp_warn().getMax(),editAxwgglbj.getText().toString())){
            showSoftInputFromWindow(this,editAxwgglbj);
            showInput(editAxwgglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_rp_warn().getFiledName()+verifyBean.getCfg_ci_A_info_vol_rp_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_A_info_vol_rp_releas().getMin(),verifyBean.getCfg_ci_A_info_vol_rp_releas().getMax(),editAxwggltk.getText().toString())){
            showSoftInputFromWindow(this,editAxwggltk);
            showInput(editAxwggltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_rp_releas().getFiledName()+verifyBean.getCfg_ci_A_info_vol_rp_releas().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_A_info_arc_warn().getMin(),verifyBean.getCfg_ci_A_info_arc_warn().getMax(),editAdhbjfz.getText().toString())){
            showSoftInputFromWindow(this,editAdhbjfz);
            showInput(editAdhbjfz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_arc_warn().getFiledName()+verifyBean.getCfg_ci_A_info_arc_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_A_info_arc_releas().getMin(),verifyBean.getCfg_ci_A_info_arc_releas().getMax(),editAdhtkfz.getText().toString())){
            showSoftInputFromWindow(this,editAdhtkfz);
            showInput(editAdhtkfz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_arc_releas().getFiledName()+verifyBean.getCfg_ci_A_info_arc_releas().getDesc());
            return false;
        }if(!doublecheckNum(0.1,1,editAxglysbj.getText().toString())){
            showSoftInputFromWindow(this,editAxglysbj);
            showInput(editAxglysbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_power_factor_warn().getFiledName()+"范围[0.01-1]");
            return false;
        }if(!doublecheckNum(0.1,1,editAxglystk.getText().toString())){
            showSoftInputFromWindow(this,editAxglystk);
            showInput(editAxglystk);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_power_factor_releas().getFiledName()+"范围[0.01-1]");
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_B_info_vol_max_warn().getMin(),verifyBean.getCfg_ci_B_info_vol_max_warn().getMax(),editBxgygjz.getText().toString())){
            showSoftInputFromWindow(this,editBxgygjz);
            showInput(editBxgygjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_max_warn().getFiledName()+verifyBean.getCfg_ci_B_info_vol_max_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_B_info_vol_max_releas().getMin(),verifyBean.getCfg_ci_B_info_vol_max_releas().getMax(),editBxgytkz.getText().toString())){
            showSoftInputFromWindow(this,editBxgytkz);
            showInput(editBxgytkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_max_releas().getFiledName()+verifyBean.getCfg_ci_B_info_vol_max_releas().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_B_info_vol_min_warn().getMin(),verifyBean.getCfg_ci_B_info_vol_min_warn().getMax(),editBxqygjz.getText().toString())){
            showSoftInputFromWindow(this,editBxqygjz);
            showInput(editBxqygjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_min_warn().getFiledName()+verifyBean.getCfg_ci_B_info_vol_min_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_B_info_vol_min_releas().getMin(),verifyBean.getCfg_ci_B_info_vol_min_releas().getMax(),editBxqytkz.getText().toString())){
            showSoftInputFromWindow(this,editBxqytkz);
            showInput(editBxqytkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_min_releas().getFiledName()+verifyBean.getCfg_ci_B_info_vol_min_releas().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_B_info_tem_warn().getMin(),verifyBean.getCfg_ci_B_info_tem_warn().getMax(),editBwdyjz.getText().toString())){
            showSoftInputFromWindow(this,editBwdyjz);
            showInput(editBwdyjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_tem_warn().getFiledName()+verifyBean.getCfg_ci_B_info_tem_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_B_info_tem_releas().getMin(),verifyBean.getCfg_ci_B_info_tem_releas().getMax(),editBwdtkz.getText().toString())){
            showSoftInputFromWindow(this,editBwdtkz);
            showInput(editBwdtkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_tem_releas().getFiledName()+verifyBean.getCfg_ci_B_info_tem_releas().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_B_info_ele_warn().getMin(),verifyBean.getCfg_ci_B_info_ele_warn().getMax(),editBdlyjz.getText().toString())){
            showSoftInputFromWindow(this,editBdlyjz);
            showInput(editBdlyjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_ele_warn().getFiledName()+verifyBean.getCfg_ci_B_info_ele_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_B_info_ele_releas().getMin(),verifyBean.getCfg_ci_B_info_ele_releas().getMax(),editBdltkz.getText().toString())){
            showSoftInputFromWindow(this,editBdltkz);
            showInput(editBdltkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_ele_releas().getFiledName()+verifyBean.getCfg_ci_B_info_ele_releas().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_B_info_vol_mutation_warn().getMin(),verifyBean.getCfg_ci_B_info_vol_mutation_warn().getMax(),editBxdytbbj.getText().toString())){
            showSoftInputFromWindow(this,editBxdytbbj);
            showInput(editBxdytbbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_mutation_warn().getFiledName()+verifyBean.getCfg_ci_B_info_vol_mutation_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_B_info_vol_mutation_releas().getMin(),verifyBean.getCfg_ci_B_info_vol_mutation_releas().getMax(),editBxdytbtk.getText().toString())){
            showSoftInputFromWindow(this,editBxdytbtk);
            showInput(editBxdytbtk);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_mutation_releas().getFiledName()+verifyBean.getCfg_ci_B_info_vol_mutation_releas().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_B_info_ele_mutation_warn().getMin(),verifyBean.getCfg_ci_B_info_ele_mutation_warn().getMax(),editBxdltbbj.getText().toString())){
            showSoftInputFromWindow(this,editBxdltbbj);
            showInput(editBxdltbbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_ele_mutation_warn().getFiledName()+verifyBean.getCfg_ci_B_info_ele_mutation_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_B_info_ele_mutation_releas().getMin(),verifyBean.getCfg_ci_B_info_ele_mutation_releas().getMax(),editBxdltbtk.getText().toString())){
            showSoftInputFromWindow(this,editBxdltbtk);
            showInput(editBxdltbtk);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_ele_mutation_releas().getFiledName()+verifyBean.getCfg_ci_B_info_ele_mutation_releas().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_B_info_vol_angel_warn().getMin(),verifyBean.getCfg_ci_B_info_vol_angel_warn().getMax(),editBxdyxwjbj.getText().toString())){
            showSoftInputFromWindow(this,editBxdyxwjbj);
            showInput(editBxdyxwjbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_angel_warn().getFiledName()+verifyBean.getCfg_ci_B_info_vol_angel_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_B_info_vol_angel_releas().getMin(),verifyBean.getCfg_ci_B_info_vol_angel_releas().getMax(),editBxdyxwjtk.getText().toString())){
            showSoftInputFromWindow(this,editBxdyxwjtk);
            showInput(editBxdyxwjtk);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_angel_releas().getFiledName()+verifyBean.getCfg_ci_B_info_vol_angel_releas().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_B_info_vol_mg_warn().getMin(),verifyBean.getCfg_ci_B_info_vol_mg_warn().getMax(),editBfzglbj.getText().toString())){
            showSoftInputFromWindow(this,editBfzglbj);
            showInput(editBfzglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_mg_warn().getFiledName()+verifyBean.getCfg_ci_B_info_vol_mg_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_B_info_vol_mg_releas().getMin(),verifyBean.getCfg_ci_B_info_vol_mg_releas().getMax(),editBfzgltk.getText().toString())){
            showSoftInputFromWindow(this,editBfzgltk);
            showInput(editBfzgltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_mg_releas().getFiledName()+verifyBean.getCfg_ci_B_info_vol_mg_releas().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_B_info_vol_app_warn().getMin(),verifyBean.getCfg_ci_B_info_vol_app_warn().getMax(),editBszglbj.getText().toString())){
            showSoftInputFromWindow(this,editBszglbj);
            showInput(editBszglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_app_warn().getFiledName()+verifyBean.getCfg_ci_B_info_vol_app_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_B_info_vol_app_releas().getMin(),verifyBean.getCfg_ci_B_info_vol_app_releas().getMax(),editBszgltk.getText().toString())){
            showSoftInputFromWindow(this,editBszgltk);
            showInput(editBszgltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_app_releas().getFiledName()+verifyBean.getCfg_ci_B_info_vol_app_releas().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_B_info_vol_ap_warn().getMin(),verifyBean.getCfg_ci_B_info_vol_ap_warn().getMax(),editBxygglbj.getText().toString())){
            showSoftInputFromWindow(this,editBxygglbj);
            showInput(editBxygglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_ap_warn().getFiledName()+verifyBean.getCfg_ci_B_info_vol_ap_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_B_info_vol_ap_releas().getMin(),verifyBean.getCfg_ci_B_info_vol_ap_releas().getMax(),editBxyggltk.getText().toString())){
            showSoftInputFromWindow(this,editBxyggltk);
            showInput(editBxyggltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_ap_releas().getFiledName()+verifyBean.getCfg_ci_B_info_vol_ap_releas().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_B_info_vol_rp_warn().getMin(),verifyBean.getCfg_ci_B_info_vol_rp_warn().getMax(),editBxwgglbj.getText().toString())){
            showSoftInputFromWindow(this,editBxwgglbj);
            showInput(editBxwgglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_rp_warn().getFiledName()+verifyBean.getCfg_ci_B_info_vol_rp_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_B_info_vol_rp_releas().getMin(),verifyBean.getCfg_ci_B_info_vol_rp_releas().getMax(),editBxwggltk.getText().toString())){
            showSoftInputFromWindow(this,editBxwggltk);
            showInput(editBxwggltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_rp_releas().getFiledName()+verifyBean.getCfg_ci_B_info_vol_rp_releas().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_B_info_arc_warn().getMin(),verifyBean.getCfg_ci_B_info_arc_warn().getMax(),editBdhbjfz.getText().toString())){
            showSoftInputFromWindow(this,editBdhbjfz);
            showInput(editBdhbjfz);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_arc_warn().getFiledName()+verifyBean.getCfg_ci_B_info_arc_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_B_info_arc_releas().getMin(),verifyBean.getCfg_ci_B_info_arc_releas().getMax(),editBdhtkfz.getText().toString())){
            showSoftInputFromWindow(this,editBdhtkfz);
            showInput(editBdhtkfz);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_arc_releas().getFiledName()+verifyBean.getCfg_ci_B_info_arc_releas().getDesc());
            return false;
        }if(!doublecheckNum(0.1,1,editBxglysbj.getText().toString())){
            showSoftInputFromWindow(this,editBxglysbj);
            showInput(editBxglysbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_power_factor_warn().getFiledName()+"范围[0.01-1]");
            return false;
        }if(!doublecheckNum(0.1,1,editBxglystk.getText().toString())){
            showSoftInputFromWindow(this,editBxglystk);
            showInput(editBxglystk);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_power_factor_releas().getFiledName()+"范围[0.01-1]");
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_C_info_vol_max_warn().getMin(),verifyBean.getCfg_ci_C_info_vol_max_warn().getMax(),editCxgygjz.getText().toString())){
            showSoftInputFromWindow(this,editCxgygjz);
            showInput(editCxgygjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_max_warn().getFiledName()+verifyBean.getCfg_ci_C_info_vol_max_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_C_info_vol_max_releas().getMin(),verifyBean.getCfg_ci_C_info_vol_max_releas().getMax(),editCxgytkz.getText().toString())){
            showSoftInputFromWindow(this,editCxgytkz);
            showInput(editCxgytkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_max_releas().getFiledName()+verifyBean.getCfg_ci_C_info_vol_max_releas().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_C_info_vol_min_warn().getMin(),verifyBean.getCfg_ci_C_info_vol_min_warn().getMax(),editCxqygjz.getText().toString())){
            showInput(editCxqygjz);
            showSoftInputFromWindow(this,editCxqygjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_min_warn().getFiledName()+verifyBean.getCfg_ci_C_info_vol_min_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_C_info_vol_min_releas().getMin(),verifyBean.getCfg_ci_C_info_vol_min_releas().getMax(),editCxqytkz.getText().toString())){
            showSoftInputFromWindow(this,editCxqytkz);
            showInput(editCxqytkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_min_releas().getFiledName()+verifyBean.getCfg_ci_C_info_vol_min_releas().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_C_info_tem_warn().getMin(),verifyBean.getCfg_ci_C_info_tem_warn().getMax(),editCwdyjz.getText().toString())){
            showSoftInputFromWindow(this,editCwdyjz);
            showInput(editCwdyjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_tem_warn().getFiledName()+verifyBean.getCfg_ci_C_info_tem_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_C_info_tem_releas().getMin(),verifyBean.getCfg_ci_C_info_tem_releas().getMax(),editCwdtkz.getText().toString())){
            showSoftInputFromWindow(this,editCwdtkz);
            showInput(editCwdtkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_tem_releas().getFiledName()+verifyBean.getCfg_ci_C_info_tem_releas().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_C_info_ele_warn().getMin(),verifyBean.getCfg_ci_C_info_ele_warn().getMax(),editCdlyjz.getText().toString())){
            showSoftInputFromWindow(this,editCdlyjz);
            showInput(editCdlyjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_ele_warn().getFiledName()+verifyBean.getCfg_ci_C_info_ele_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_C_info_ele_releas().getMin(),verifyBean.getCfg_ci_C_info_ele_releas().getMax(),editCdltkz.getText().toString())){
            showSoftInputFromWindow(this,editCdltkz);
            showInput(editCdltkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_ele_releas().getFiledName()+verifyBean.getCfg_ci_C_info_ele_releas().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_C_info_vol_mutation_warn().getMin(),verifyBean.getCfg_ci_C_info_vol_mutation_warn().getMax(),editCxdytbbj.getText().toString())){
            showSoftInputFromWindow(this,editCxdytbbj);
            showInput(editCxdytbbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_mutation_warn().getFiledName()+verifyBean.getCfg_ci_C_info_vol_mutation_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_C_info_vol_mutation_releas().getMin(),verifyBean.getCfg_ci_C_info_vol_mutation_releas().getMax(),editCxdytbtk.getText().toString())){
            showSoftInputFromWindow(this,editCxdytbtk);
            showInput(editCxdytbtk);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_mutation_releas().getFiledName()+verifyBean.getCfg_ci_C_info_vol_mutation_releas().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_C_info_ele_mutation_warn().getMin(),verifyBean.getCfg_ci_C_info_ele_mutation_warn().getMax(),editCxdltbbj.getText().toString())){
            showSoftInputFromWindow(this,editCxdltbbj);
            showInput(editCxdltbbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_ele_mutation_warn().getFiledName()+verifyBean.getCfg_ci_C_info_ele_mutation_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_C_info_ele_mutation_releas().getMin(),verifyBean.getCfg_ci_C_info_ele_mutation_releas().getMax(),editCxdltbtk.getText().toString())){
            showSoftInputFromWindow(this,editCxdltbtk);
            showInput(editCxdltbtk);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_ele_mutation_releas().getFiledName()+verifyBean.getCfg_ci_C_info_ele_mutation_releas().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_C_info_vol_angel_warn().getMin(),verifyBean.getCfg_ci_C_info_vol_angel_warn().getMax(),editCxdyxwjbj.getText().toString())){
            showSoftInputFromWindow(this,editCxdyxwjbj);
            showInput(editCxdyxwjbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_angel_warn().getFiledName()+verifyBean.getCfg_ci_C_info_vol_angel_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_C_info_vol_angel_releas().getMin(),verifyBean.getCfg_ci_C_info_vol_angel_releas().getMax(),editCxdyxwjtk.getText().toString())){
            showSoftInputFromWindow(this,editCxdyxwjtk);
            showInput(editCxdyxwjtk);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_angel_releas().getFiledName()+verifyBean.getCfg_ci_C_info_vol_angel_releas().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_C_info_vol_mg_warn().getMin(),verifyBean.getCfg_ci_C_info_vol_mg_warn().getMax(),editCfzglbj.getText().toString())){
            showSoftInputFromWindow(this,editCfzglbj);
            showInput(editCfzglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_mg_warn().getFiledName()+verifyBean.getCfg_ci_C_info_vol_mg_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_C_info_vol_mg_releas().getMin(),verifyBean.getCfg_ci_C_info_vol_mg_releas().getMax(),editCfzgltk.getText().toString())){
            showSoftInputFromWindow(this,editCfzgltk);
            showInput(editCfzgltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_mg_releas().getFiledName()+verifyBean.getCfg_ci_C_info_vol_mg_releas().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_C_info_vol_app_warn().getMin(),verifyBean.getCfg_ci_C_info_vol_app_warn().getMax(),editCszglbj.getText().toString())){
            showSoftInputFromWindow(this,editCszglbj);
            showInput(editCszglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_app_warn().getFiledName()+verifyBean.getCfg_ci_C_info_vol_app_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_C_info_vol_app_releas().getMin(),verifyBean.getCfg_ci_C_info_vol_app_releas().getMax(),editCszgltk.getText().toString())){
            showSoftInputFromWindow(this,editCszgltk);
            showInput(editCszgltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_app_releas().getFiledName()+verifyBean.getCfg_ci_C_info_vol_app_releas().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_C_info_vol_ap_warn().getMin(),verifyBean.getCfg_ci_C_info_vol_ap_warn().getMax(),editCxygglbj.getText().toString())){
            showSoftInputFromWindow(this,editCxygglbj);
            showInput(editCxygglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_ap_warn().getFiledName()+verifyBean.getCfg_ci_C_info_vol_ap_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_C_info_vol_ap_releas().getMin(),verifyBean.getCfg_ci_C_info_vol_ap_releas().getMax(),editCxyggltk.getText().toString())){
            showSoftInputFromWindow(this,editCxyggltk);
            showInput(editCxyggltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_ap_releas().getFiledName()+verifyBean.getCfg_ci_C_info_vol_ap_releas().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_C_info_vol_rp_warn().getMin(),verifyBean.getCfg_ci_C_info_vol_rp_warn().getMax(),editCxwgglbj.getText().toString())){
            showSoftInputFromWindow(this,editCxwgglbj);
            showInput(editCxwgglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_rp_warn().getFiledName()+verifyBean.getCfg_ci_C_info_vol_rp_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_C_info_vol_rp_releas().getMin(),verifyBean.getCfg_ci_C_info_vol_rp_releas().getMax(),editCxwggltk.getText().toString())){
            showSoftInputFromWindow(this,editCxwggltk);
            showInput(editCxwggltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_rp_releas().getFiledName()+verifyBean.getCfg_ci_C_info_vol_rp_releas().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_C_info_arc_warn().getMin(),verifyBean.getCfg_ci_C_info_arc_warn().getMax(),editCdhbjfz.getText().toString())){
            showSoftInputFromWindow(this,editCdhbjfz);
            showInput(editCdhbjfz);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_arc_warn().getFiledName()+verifyBean.getCfg_ci_C_info_arc_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_C_info_arc_releas().getMin(),verifyBean.getCfg_ci_C_info_arc_releas().getMax(),editCdhtkfz.getText().toString())){
            showSoftInputFromWindow(this,editCdhtkfz);
            showInput(editCdhtkfz);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_arc_releas().getFiledName()+verifyBean.getCfg_ci_C_info_arc_releas().getDesc());
            return false;
        }if(!doublecheckNum(0.1,1,editCxglysbj.getText().toString())){
            showSoftInputFromWindow(this,editCxglysbj);
            showInput(editCxglysbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_power_factor_warn().getFiledName()+"范围[0.01-1]");
            return false;
        }if(!doublecheckNum(0.1,1.0,editCxglystk.getText().toString())){
            showSoftInputFromWindow(this,editCxglystk);
            showInput(editCxglystk);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_power_factor_releas().getFiledName()+"范围[0.01-1]");
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_c_volb_warn().getMin(),verifyBean.getCfg_ci_c_volb_warn().getMax(),editDyphbjfz.getText().toString())){
            showSoftInputFromWindow(this,editDyphbjfz);
            showInput(editDyphbjfz);
            ToastUtils.showToast(verifyBean.getCfg_ci_c_volb_warn().getFiledName()+verifyBean.getCfg_ci_c_volb_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_c_volb_releas().getMin(),verifyBean.getCfg_ci_c_volb_releas().getMax(),editDyphtkfz.getText().toString())){
            showSoftInputFromWindow(this,editDyphtkfz);
            showInput(editDyphtkfz);
            ToastUtils.showToast(verifyBean.getCfg_ci_c_volb_releas().getFiledName()+verifyBean.getCfg_ci_c_volb_releas().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_c_eleb_warn().getMin(),verifyBean.getCfg_ci_c_eleb_warn().getMax(),editDlphbjfz.getText().toString())){
            showSoftInputFromWindow(this,editDlphbjfz);
            showInput(editDlphbjfz);
            ToastUtils.showToast(verifyBean.getCfg_ci_c_eleb_warn().getFiledName()+verifyBean.getCfg_ci_c_eleb_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_c_eleb_releas().getMin(),verifyBean.getCfg_ci_c_eleb_releas().getMax(),editDlphtkfz.getText().toString())){
            showSoftInputFromWindow(this,editDlphtkfz);
            showInput(editDlphtkfz);
            ToastUtils.showToast(verifyBean.getCfg_ci_c_eleb_releas().getFiledName()+verifyBean.getCfg_ci_c_eleb_releas().getDesc());
            return false;
        }


        // Reached only when every checked field parsed and lay within its bounds; save then builds
        // the bean with getData.
        return true;
    }


    private SubDeviceSettingBean getData() {
        // Each text field is copied as typed when it is not empty. An empty one only toasts, and
        // its setter is skipped, so that entry keeps the bean's initial value. Each switch becomes
        // "1" or "0". Entries with no field on this screen are given fixed values.
        SubDeviceSettingBean bean = new SubDeviceSettingBean();

        if (!editAfzglbj.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_vol_mg_warn(editAfzglbj.getText().toString());
        } else {
            ToastUtils.showToast("A相恶性负载功率报警值不能为空");
        }

        if (!editBfzglbj.getText().toString().equals("")) {
            bean.setCfg_ci_B_info_vol_mg_warn(editBfzglbj.getText().toString());
        } else {
            ToastUtils.showToast("B相恶性负载功率报警值不能为空");
        }

        if(!editCfzglbj.getText().toString().equals("")){
            bean.setCfg_ci_C_info_vol_mg_warn(editCfzglbj.getText().toString());
        }else{
            ToastUtils.showToast("C相恶性负载功率报警值不能为空");
        }

        if(swAfzglbj.isChecked()){
            bean.setA_info_malignant_load_warn("1");
        }else{
            bean.setA_info_malignant_load_warn("0");
        }

        if(swBfzglbj.isChecked()){
            bean.setB_info_malignant_load_warn("1");
        }else{
            bean.setB_info_malignant_load_warn("0");
        }

        if(swCfzglbj.isChecked()){
            bean.setC_info_malignant_load_warn("1");
        }else{
            bean.setC_info_malignant_load_warn("0");
        }

        // Leakage time has no field on this screen and is always sent as "0".
        bean.setCfg_ci_leakage_time("0");

        // self_inspection follows swLbzjgzdhz, the switch setData fills from the same flag.
        if(swLbzjgzdhz.isChecked()){
            bean.setSelf_inspection("1");
        }else{
            bean.setSelf_inspection("0");
        }

        // Shared settings follow: setpowerp, warn_time and releas_time, then powerp_warn and
        // powerp_releas with their two switches, then twice_warn_time and twice_releas_time.
        if(!editSydl.getText().toString().equals("")){
            bean.setCfg_ci_setpowerp(editSydl.getText().toString());
        }else{
            ToastUtils.showToast("剩余用电量值不能为空");
        }
        if(!editBjysz.getText().toString().equals("")){
            bean.setCfg_ci_warn_time(editBjysz.getText().toString());
        }else{
            ToastUtils.showToast("报警延时值不能为空");
        }
        if(!editTkysz.getText().toString().equals("")){
            bean.setCfg_ci_releas_time(editTkysz.getText().toString());
        }else{
            ToastUtils.showToast("脱扣延时值不能为空");
        }

        if(!editSydliangbjz.getText().toString().equals("")){
            bean.setCfg_ci_powerp_warn(editSydliangbjz.getText().toString());
        }else{
            ToastUtils.showToast("剩余电量报警值不能为空");
        }
        if(!editSydliangtkz.getText().toString().equals("")){
            bean.setCfg_ci_powerp_releas(editSydliangtkz.getText().toString());
        }else{
            ToastUtils.showToast("剩余电量脱扣值不能为空");
        }
        if(swSydliangbjz.isChecked()){
            bean.setRemaining_quantity_warn("1");
        }else{
            bean.setRemaining_quantity_warn("0");
        }
        if(swSydliangtkz.isChecked()){
            bean.setRemaining_quantity_trip("1");
        }else{
            bean.setRemaining_quantity_trip("0");
        }

        if(!editBjsjjk.getText().toString().equals("")){
            bean.setCfg_ci_twice_warn_time(editBjsjjk.getText().toString());
        }else{
            ToastUtils.showToast("报警时间间隔不能为空");
        }
        if(!editTksjjk.getText().toString().equals("")){
            bean.setCfg_ci_twice_releas_time(editTksjjk.getText().toString());
        }else{
            ToastUtils.showToast("报警时间间隔不能为空");
        }

        // From here each setting is a block: the A, B and C values, then the A, B and C switches,
        // mirroring setData.
        if(!editAxqygjz.getText().toString().equals("")){
            bean.setCfg_ci_A_info_vol_min_warn(editAxqygjz.getText().toString());
        }else{
            ToastUtils.showToast("A相欠压告警值不能为空");
        }
        if(!editBxqygjz.getText().toString().equals("")){
            bean.setCfg_ci_B_info_vol_min_warn(editBxqygjz.getText().toString());
        }else{
            ToastUtils.showToast("B相欠压告警值不能为空");
        }
        if(!editCxqygjz.getText().toString().equals("")){
            bean.setCfg_ci_C_info_vol_min_warn(editCxqygjz.getText().toString());
        }else{
            ToastUtils.showToast("C相欠压告警值不能为空");
        }
        if(swAxqygjz.isChecked()){
            bean.setA_info_undervoltage_warn("1");
        }else{
            bean.setA_info_undervoltage_warn("0");
        }
        if(swBxqygjz.isChecked()){
            bean.setB_info_undervoltage_warn("1");
        }else{
            bean.setB_info_undervoltage_warn("0");
        }
        if(swCxqygjz.isChecked()){
            bean.setC_info_undervoltage_warn("1");
        }else{
            bean.setC_info_undervoltage_warn("0");
        }

        if(!editAxgygjz.getText().toString().equals("")){
            bean.setCfg_ci_A_info_vol_max_warn(editAxgygjz.getText().toString());
        }else{
            ToastUtils.showToast("A相过压告警值不能为空");
        }
        if(!editBxgygjz.getText().toString().equals("")){
            bean.setCfg_ci_B_info_vol_max_warn(editBxgygjz.getText().toString());
        }else{
            ToastUtils.showToast("B相过压告警值不能为空");
        }
        if(!editCxgygjz.getText().toString().equals("")){
            bean.setCfg_ci_C_info_vol_max_warn(editCxgygjz.getText().toString());
        }else{
            ToastUtils.showToast("C相过压告警值不能为空");
        }
        if(swAxgygjz.isChecked()){
            bean.setA_info_overvoltage_warn("1");
        }else{
            bean.setA_info_overvoltage_warn("0");
        }
        if(swBxgygjz.isChecked()){
            bean.setB_info_overvoltage_warn("1");
        }else{
            bean.setB_info_overvoltage_warn("0");
        }
        if(swCxgygjz.isChecked()){
            bean.setC_info_overvoltage_warn("1");
        }else{
            bean.setC_info_overvoltage_warn("0");
        }


        if(!editAxqytkz.getText().toString().equals("")){
            bean.setCfg_ci_A_info_vol_min_releas(editAxqytkz.getText().toString());
        }else{
            ToastUtils.showToast("A相欠压脱扣值不能为空");
        }
        if(!editBxqytkz.getText().toString().equals("")){
            bean.setCfg_ci_B_info_vol_min_releas(editBxqytkz.getText().toString());
        }else{
            ToastUtils.showToast("B相欠压脱扣值不能为空");
        }
        if(!editCxqytkz.getText().toString().equals("")){
            bean.setCfg_ci_C_info_vol_min_releas(editCxqytkz.getText().toString());
        }else{
            ToastUtils.showToast("C相欠压脱扣值不能为空");
        }
        if(swAxqytkz.isChecked()){
            bean.setA_info_undervoltage_releas("1");
        }else{
            bean.setA_info_undervoltage_releas("0");
        }
        if(swBxqytkz.isChecked()){
            bean.setB_info_undervoltage_releas("1");
        }else{
            bean.setB_info_undervoltage_releas("0");
        }
        if(swCxqytkz.isChecked()){
            bean.setC_info_undervoltage_releas("1");
        }else{
            bean.setC_info_undervoltage_releas("0");
        }

        if(!editAxgytkz.getText().toString().equals("")){
            bean.setCfg_ci_A_info_vol_max_releas(editAxgytkz.getText().toString());
        }else{
            ToastUtils.showToast("A相过压脱扣值不能为空");
        }
        if(!editBxgytkz.getText().toString().equals("")){
            bean.setCfg_ci_B_info_vol_max_releas(editBxgytkz.getText().toString());
        }else{
            ToastUtils.showToast("B相过压脱扣值不能为空");
        }
        if(!editCxgytkz.getText().toString().equals("")){
            bean.setCfg_ci_C_info_vol_max_releas(editCxgytkz.getText().toString());
        }else{
            ToastUtils.showToast("C相过压脱扣值不能为空");
        }
        if(swAxgytkz.isChecked()){
            bean.setA_info_overvoltage_releas("1");
        }else{
            bean.setA_info_overvoltage_releas("0");
        }
        if(swBxgytkz.isChecked()){
            bean.setB_info_overvoltage_releas("1");
        }else{
            bean.setB_info_overvoltage_releas("0");
        }
        if(swCxgytkz.isChecked()){
            bean.setC_info_overvoltage_releas("1");
        }else{
            bean.setC_info_overvoltage_releas("0");
        }

        // Current blocks: ele_warn and ele_releas values, with current_warn and current_releas
        // flags.
        if(!editAdlyjz.getText().toString().equals("")){
            bean.setCfg_ci_A_info_ele_warn(editAdlyjz.getText().toString());
        }else{
            ToastUtils.showToast("A相电流预警值不能为空");
        }
        if(!editBdlyjz.getText().toString().equals("")){
            bean.setCfg_ci_B_info_ele_warn(editBdlyjz.getText().toString());
        }else{
            ToastUtils.showToast("B相电流预警值不能为空");
        }
        if(!editCdlyjz.getText().toString().equals("")){
            bean.setCfg_ci_C_info_ele_warn(editCdlyjz.getText().toString());
        }else{
            ToastUtils.showToast("C相电流预警值不能为空");
        }
        if(swAdlyjz.isChecked()){
            bean.setA_info_current_warn("1");
        }else{
            bean.setA_info_current_warn("0");
        }
        if(swBdlyjz.isChecked()){
            bean.setB_info_current_warn("1");
        }else{
            bean.setB_info_current_warn("0");
        }
        if(swCdlyjz.isChecked()){
            bean.setC_info_current_warn("1");
        }else{
            bean.setC_info_current_warn("0");
        }

        if(!editAdltkz.getText().toString().equals("")){
            bean.setCfg_ci_A_info_ele_releas(editAdltkz.getText().toString());
        }else{
            ToastUtils.showToast("A相电流脱扣值不能为空");
        }
        if(!editBdltkz.getText().toString().equals("")){
            bean.setCfg_ci_B_info_ele_releas(editBdltkz.getText().toString());
        }else{
            ToastUtils.showToast("B相电流脱扣值不能为空");
        }
        if(!editCdltkz.getText().toString().equals("")){
            bean.setCfg_ci_C_info_ele_releas(editCdltkz.getText().toString());
        }else{
            ToastUtils.showToast("C相电流脱扣值不能为空");
        }
        if(swAdltkz.isChecked()){
            bean.setA_info_current_releas("1");
        }else{
            bean.setA_info_current_releas("0");
        }
        if(swBdltkz.isChecked()){
            bean.setB_info_current_releas("1");
        }else{
            bean.setB_info_current_releas("0");
        }
        if(swCdltkz.isChecked()){
            bean.setC_info_current_releas("1");
        }else{
            bean.setC_info_current_releas("0");
        }

        if(!editAwdyjz.getText().toString().equals("")){
            bean.setCfg_ci_A_info_tem_warn(editAwdyjz.getText().toString());
        }else{
            ToastUtils.showToast("A相温度预警值不能为空");
        }
        if(!editBwdyjz.getText().toString().equals("")){
            bean.setCfg_ci_B_info_tem_warn(editBwdyjz.getText().toString());
        }else{
            ToastUtils.showToast("B相温度预警值不能为空");
        }
        if(!editCwdyjz.getText().toString().equals("")){
            bean.setCfg_ci_C_info_tem_warn(editCwdyjz.getText().toString());
        }else{
            ToastUtils.showToast("C相温度预警值不能为空");
        }
        if(swAwdyjz.isChecked()){
            bean.setA_info_temperature_warn("1");
        }else{
            bean.setA_info_temperature_warn("0");
        }
        if(swBwdyjz.isChecked()){
            bean.setB_info_temperature_warn("1");
        }else{
            bean.setB_info_temperature_warn("0");
        }
        if(swCwdyjz.isChecked()){
            bean.setC_info_temperature_warn("1");
        }else{
            bean.setC_info_temperature_warn("0");
        }

        if(!editAwdtkz.getText().toString().equals("")){
            bean.setCfg_ci_A_info_tem_releas(editAwdtkz.getText().toString());
        }else{
            ToastUtils.showToast("A相温度脱扣值不能为空");
        }
        if(!editBwdtkz.getText().toString().equals("")){
            bean.setCfg_ci_B_info_tem_releas(editBwdtkz.getText().toString());
        }else{
            ToastUtils.showToast("B相温度脱扣值不能为空");
        }
        if(!editCwdtkz.getText().toString().equals("")){
            bean.setCfg_ci_C_info_tem_releas(editCwdtkz.getText().toString());
        }else{
            ToastUtils.showToast("C相温度脱扣值不能为空");
        }
        if(swAwdtkz.isChecked()){
            bean.setA_info_temperature_releas("1");
        }else{
            bean.setA_info_temperature_releas("0");
        }
        if(swBwdtkz.isChecked()){
            bean.setB_info_temperature_releas("1");
        }else{
            bean.setB_info_temperature_releas("0");
        }
        if(swCwdtkz.isChecked()){
            bean.setC_info_temperature_releas("1");
        }else{
            bean.setC_info_temperature_releas("0");
        }

        // Apparent-power values go out as vol_app and their flags as apparent_power, the same name
        // split setData reads.
        if(!editAszglbj.getText().toString().equals("")){
            bean.setCfg_ci_A_info_vol_app_warn(editAszglbj.getText().toString());
        }else{
            ToastUtils.showToast("A相视在功率报警值不能为空");
        }
        if(!editBszglbj.getText().toString().equals("")){
            bean.setCfg_ci_B_info_vol_app_warn(editBszglbj.getText().toString());
        }else{
            ToastUtils.showToast("B相视在功率报警值不能为空");
        }
        if(!editCszglbj.getText().toString().equals("")){
            bean.setCfg_ci_C_info_vol_app_warn(editCszglbj.getText().toString());
        }else{
            ToastUtils.showToast("C相视在功率报警值不能为空");
        }
        if(swAszglbj.isChecked()){
            bean.setA_info_apparent_power_warn("1");
        }else{
            bean.setA_info_apparent_power_warn("0");
        }
        if(swBszglbj.isChecked()){
            bean.setB_info_apparent_power_warn("1");
        }else{
            bean.setB_info_apparent_power_warn("0");
        }
        if(swCszglbj.isChecked()){
            bean.setC_info_apparent_power_warn("1");
        }else{
            bean.setC_info_apparent_power_warn("0");
        }

        if(!editAszgltk.getText().toString().equals("")){
            bean.setCfg_ci_A_info_vol_app_releas(editAszgltk.getText().toString());
        }else{
            ToastUtils.showToast("A相视在功率脱扣值不能为空");
        }
        if(!editBszgltk.getText().toString().equals("")){
            bean.setCfg_ci_B_info_vol_app_releas(editBszgltk.getText().toString());
        }else{
            ToastUtils.showToast("B相视在功率脱扣值不能为空");
        }
        if(!editCszgltk.getText().toString().equals("")){
            bean.setCfg_ci_C_info_vol_app_releas(editCszgltk.getText().toString());
        }else{
            ToastUtils.showToast("C相视在功率脱扣值不能为空");
        }
        if(swAszgltk.isChecked()){
            bean.setA_info_apparent_power_releas("1");
        }else{
            bean.setA_info_apparent_power_releas("0");
        }
        if(swBszgltk.isChecked()){
            bean.setB_info_apparent_power_releas("1");
        }else{
            bean.setB_info_apparent_power_releas("0");
        }
        if(swCszgltk.isChecked()){
            bean.setC_info_apparent_power_releas("1");
        }else{
            bean.setC_info_apparent_power_releas("0");
        }

        if(!editAfzgltk.getText().toString().equals("")){
            bean.setCfg_ci_A_info_vol_mg_releas(editAfzgltk.getText().toString());
        }else{
            ToastUtils.showToast("A相恶性负载功率脱扣值不能为空");
        }
        if(!editBfzgltk.getText().toString().equals("")){
            bean.setCfg_ci_B_info_vol_mg_releas(editBfzgltk.getText().toString());
        }else{
            ToastUtils.showToast("B相恶性负载功率脱扣值不能为空");
        }
        if(!editCfzgltk.getText().toString().equals("")){
            bean.setCfg_ci_C_info_vol_mg_releas(editCfzgltk.getText().toString());
        }else{
            ToastUtils.showToast("C相恶性负载功率脱扣值不能为空");
        }
        if(swAfzgltk.isChecked()){
            bean.setA_info_malignant_load_releas("1");
        }else{
            bean.setA_info_malignant_load_releas("0");
        }
        if(swBfzgltk.isChecked()){
            bean.setB_info_malignant_load_releas("1");
        }else{
            bean.setB_info_malignant_load_releas("0");
        }
        if(swCfzgltk.isChecked()){
            bean.setC_info_malignant_load_releas("1");
        }else{
            bean.setC_info_malignant_load_releas("0");
        }

        if(!editAdhbjfz.getText().toString().equals("")){
            bean.setCfg_ci_A_info_arc_warn(editAdhbjfz.getText().toString());
        }else{
            ToastUtils.showToast("A相电弧报警阀值不能为空");
        }
        if(!editBdhbjfz.getText().toString().equals("")){
            bean.setCfg_ci_B_info_arc_warn(editBdhbjfz.getText().toString());
        }else{
            ToastUtils.showToast("B相电弧报警阀值不能为空");
        }
        if(!editCdhbjfz.getText().toString().equals("")){
            bean.setCfg_ci_C_info_arc_warn(editCdhbjfz.getText().toString());
        }else{
            ToastUtils.showToast("C相电弧报警阀值不能为空");
        }
        if(swAdhbjfz.isChecked()){
            bean.setA_info_arc_alarm_warn("1");
        }else{
            bean.setA_info_arc_alarm_warn("0");
        }
        if(swBdhbjfz.isChecked()){
            bean.setB_info_arc_alarm_warn("1");
        }else{
            bean.setB_info_arc_alarm_warn("0");
        }
        if(swCdhbjfz.isChecked()){
            bean.setC_info_arc_alarm_warn("1");
        }else{
            bean.setC_info_arc_alarm_warn("0");
        }

        if(!editAdhtkfz.getText().toString().equals("")){
            bean.setCfg_ci_A_info_arc_releas(editAdhtkfz.getText().toString());
        }else{
            ToastUtils.showToast("A相电弧脱扣值不能为空");
        }
        if(!editBdhtkfz.getText().toString().equals("")){
            bean.setCfg_ci_B_info_arc_releas(editBdhtkfz.getText().toString());
        }else{
            ToastUtils.showToast("B相电弧脱扣值不能为空");
        }
        if(!editCdhtkfz.getText().toString().equals("")){
            bean.setCfg_ci_C_info_arc_releas(editCdhtkfz.getText().toString());
        }else{
            ToastUtils.showToast("C相电弧脱扣值不能为空");
        }
        if(swAdhtkfz.isChecked()){
            bean.setA_info_arc_alarm_releas("1");
        }else{
            bean.setA_info_arc_alarm_releas("0");
        }
        if(swBdhtkfz.isChecked()){
            bean.setB_info_arc_alarm_releas("1");
        }else{
            bean.setB_info_arc_alarm_releas("0");
        }
        if(swCdhtkfz.isChecked()){
            bean.setC_info_arc_alarm_releas("1");
        }else{
            bean.setC_info_arc_alarm_releas("0");
        }

        // The mutation and phase-angle blocks pair vol_mutation with voltage_mutations,
        // ele_mutation with current_mutations, and vol_angel with voltage_phase.
        if(!editAxdytbbj.getText().toString().equals("")){
            bean.setCfg_ci_A_info_vol_mutation_warn(editAxdytbbj.getText().toString());
        }else{
            ToastUtils.showToast("A相电压突变报警值不能为空");
        }
        if(!editBxdytbbj.getText().toString().equals("")){
            bean.setCfg_ci_B_info_vol_mutation_warn(editBxdytbbj.getText().toString());
        }else{
            ToastUtils.showToast("B相电压突变报警值不能为空");
        }
        if(!editCxdytbbj.getText().toString().equals("")){
            bean.setCfg_ci_C_info_vol_mutation_warn(editCxdytbbj.getText().toString());
        }else{
            ToastUtils.showToast("C相电压突变报警值不能为空");
        }
        if(swAxdytbbj.isChecked()){
            bean.setA_info_voltage_mutations_warn("1");
        }else{
            bean.setA_info_voltage_mutations_warn("0");
        }
        if(swBxdytbbj.isChecked()){
            bean.setB_info_voltage_mutations_warn("1");
        }else{
            bean.setB_info_voltage_mutations_warn("0");
        }
        if(swCxdytbbj.isChecked()){
            bean.setC_info_voltage_mutations_warn("1");
        }else{
            bean.setC_info_voltage_mutations_warn("0");
        }

        if(!editAxdytbtk.getText().toString().equals("")){
            bean.setCfg_ci_A_info_vol_mutation_releas(editAxdytbtk.getText().toString());
        }else{
            ToastUtils.showToast("A相电压突变脱扣值不能为空");
        }
        if(!editBxdytbtk.getText().toString().equals("")){
            bean.setCfg_ci_B_info_vol_mutation_releas(editBxdytbtk.getText().toString());
        }else{
            ToastUtils.showToast("B相电压突变脱扣值不能为空");
        }
        if(!editCxdytbtk.getText().toString().equals("")){
            bean.setCfg_ci_C_info_vol_mutation_releas(editCxdytbtk.getText().toString());
        }else{
            ToastUtils.showToast("C相电压突变脱扣值不能为空");
        }
        if(swAxdytbtk.isChecked()){
            bean.setA_info_voltage_mutations_releas("1");
        }else{
            bean.setA_info_voltage_mutations_releas("0");
        }
        if(swBxdytbtk.isChecked()){
            bean.setB_info_voltage_mutations_releas("1");
        }else{
            bean.setB_info_voltage_mutations_releas("0");
        }
        if(swCxdytbtk.isChecked()){
            bean.setC_info_voltage_mutations_releas("1");
        }else{
            bean.setC_info_voltage_mutations_releas("0");
        }

        if(!editAxdltbbj.getText().toString().equals("")){
            bean.setCfg_ci_A_info_ele_mutation_warn(editAxdltbbj.getText().toString());
        }else{
            ToastUtils.showToast("A相电流突变报警值不能为空");
        }
        if(!editBxdltbbj.getText().toString().equals("")){
            bean.setCfg_ci_B_info_ele_mutation_warn(editBxdltbbj.getText().toString());
        }else{
            ToastUtils.showToast("B相电流突变报警值不能为空");
        }
        if(!editCxdltbbj.getText().toString().equals("")){
            bean.setCfg_ci_C_info_ele_mutation_warn(editCxdltbbj.getText().toString());
        }else{
            ToastUtils.showToast("C相电流突变报警值不能为空");
        }
        if(swAxdltbbj.isChecked()){
            bean.setA_info_current_mutations_warn("1");
        }else{
            bean.setA_info_current_mutations_warn("0");
        }
        if(swBxdltbbj.isChecked()){
            bean.setB_info_current_mutations_warn("1");
        }else{
            bean.setB_info_current_mutations_warn("0");
        }
        if(swCxdltbbj.isChecked()){
            bean.setC_info_current_mutations_warn("1");
        }else{
            bean.setC_info_current_mutations_warn("0");
        }

        if(!editAxdltbtk.getText().toString().equals("")){
            bean.setCfg_ci_A_info_ele_mutation_releas(editAxdltbtk.getText().toString());
        }else{
            ToastUtils.showToast("A相电流突变脱扣值不能为空");
        }
        if(!editBxdltbtk.getText().toString().equals("")){
            bean.setCfg_ci_B_info_ele_mutation_releas(editBxdltbtk.getText().toString());
        }else{
            ToastUtils.showToast("B相电流突变脱扣值不能为空");
        }
        if(!editCxdltbtk.getText().toString().equals("")){
            bean.setCfg_ci_C_info_ele_mutation_releas(editCxdltbtk.getText().toString());
        }else{
            ToastUtils.showToast("C相电流突变脱扣值不能为空");
        }
        if(swAxdltbtk.isChecked()){
            bean.setA_info_current_mutations_releas("1");
        }else{
            bean.setA_info_current_mutations_releas("0");
        }
        if(swBxdltbtk.isChecked()){
            bean.setB_info_current_mutations_releas("1");
        }else{
            bean.setB_info_current_mutations_releas("0");
        }
        if(swCxdltbtk.isChecked()){
            bean.setC_info_current_mutations_releas("1");
        }else{
            bean.setC_info_current_mutations_releas("0");
        }

        if(!editAxdyxwjbj.getText().toString().equals("")){
            bean.setCfg_ci_A_info_vol_angel_warn(editAxdyxwjbj.getText().toString());
        }else{
            ToastUtils.showToast("A相电压相位角报警值不能为空");
        }
        if(!editBxdyxwjbj.getText().toString().equals("")){
            bean.setCfg_ci_B_info_vol_angel_warn(editBxdyxwjbj.getText().toString());
        }else{
            ToastUtils.showToast("B相电压相位角报警值不能为空");
        }
        if(!editCxdyxwjbj.getText().toString().equals("")){
            bean.setCfg_ci_C_info_vol_angel_warn(editCxdyxwjbj.getText().toString());
        }else{
            ToastUtils.showToast("C相电压相位角报警值不能为空");
        }
        if(swAxdyxwjbj.isChecked()){
            bean.setA_info_voltage_phase_warn("1");
        }else{
            bean.setA_info_voltage_phase_warn("0");
        }
        if(swBxdyxwjbj.isChecked()){
            bean.setB_info_voltage_phase_warn("1");
        }else{
            bean.setB_info_voltage_phase_warn("0");
        }
        if(swCxdyxwjbj.isChecked()){
            bean.setC_info_voltage_phase_warn("1");
        }else{
            bean.setC_info_voltage_phase_warn("0");
        }

        if(!editAxdyxwjtk.getText().toString().equals("")){
            bean.setCfg_ci_A_info_vol_angel_releas(editAxdyxwjtk.getText().toString());
        }else{
            ToastUtils.showToast("A相电压相位角脱扣值不能为空");
        }
        if(!editBxdyxwjtk.getText().toString().equals("")){
            bean.setCfg_ci_B_info_vol_angel_releas(editBxdyxwjtk.getText().toString());
        }else{
            ToastUtils.showToast("B相电压相位角脱扣值不能为空");
        }
        if(!editCxdyxwjtk.getText().toString().equals("")){
            bean.setCfg_ci_C_info_vol_angel_releas(editCxdyxwjtk.getText().toString());
        }else{
            ToastUtils.showToast("C相电压相位角脱扣值不能为空");
        }
        if(swAxdyxwjtk.isChecked()){
            bean.setA_info_voltage_phase_releas("1");
        }else{
            bean.setA_info_voltage_phase_releas("0");
        }
        if(swBxdyxwjtk.isChecked()){
            bean.setB_info_voltage_phase_releas("1");
        }else{
            bean.setB_info_voltage_phase_releas("0");
        }
        if(swCxdyxwjtk.isChecked()){
            bean.setC_info_voltage_phase_releas("1");
        }else{
            bean.setC_info_voltage_phase_releas("0");
        }

        if(!editAxygglbj.getText().toString().equals("")){
            bean.setCfg_ci_A_info_vol_ap_warn(editAxygglbj.getText().toString());
        }else{
            ToastUtils.showToast("A相有功功率报警值不能为空");
        }
        if(!editBxygglbj.getText().toString().equals("")){
            bean.setCfg_ci_B_info_vol_ap_warn(editBxygglbj.getText().toString());
        }else{
            ToastUtils.showToast("B相有功功率报警值不能为空");
        }
        if(!editCxygglbj.getText().toString().equals("")){
            bean.setCfg_ci_C_info_vol_ap_warn(editCxygglbj.getText().toString());
        }else{
            ToastUtils.showToast("C相有功功率报警值不能为空");
        }
        if(swAxygglbj.isChecked()){
            bean.setA_info_active_power_warn("1");
        }else{
            bean.setA_info_active_power_warn("0");
        }
        if(swBxygglbj.isChecked()){
            bean.setB_info_active_power_warn("1");
        }else{
            bean.setB_info_active_power_warn("0");
        }
        if(swCxygglbj.isChecked()){
            bean.setC_info_active_power_warn("1");
        }else{
            bean.setC_info_active_power_warn("0");
        }

        if(!editAxyggltk.getText().toString().equals("")){
            bean.setCfg_ci_A_info_vol_ap_releas(editAxyggltk.getText().toString());
        }else{
            ToastUtils.showToast("A相有功功率脱扣值不能为空");
        }
        if(!editBxyggltk.getText().toString().equals("")){
            bean.setCfg_ci_B_info_vol_ap_releas(editBxyggltk.getText().toString());
        }else{
            ToastUtils.showToast("B相有功功率脱扣值不能为空");
        }
        if(!editCxyggltk.getText().toString().equals("")){
            bean.setCfg_ci_C_info_vol_ap_releas(editCxyggltk.getText().toString());
        }else{
            ToastUtils.showToast("C相有功功率脱扣值不能为空");
        }
        if(swAxyggltk.isChecked()){
            bean.setA_info_active_power_releas("1");
        }else{
            bean.setA_info_active_power_releas("0");
        }
        if(swBxyggltk.isChecked()){
            bean.setB_info_active_power_releas("1");
        }else{
            bean.setB_info_active_power_releas("0");
        }
        if(swCxyggltk.isChecked()){
            bean.setC_info_active_power_releas("1");
        }else{
            bean.setC_info_active_power_releas("0");
        }

        if(!editAxwgglbj.getText().toString().equals("")){
            bean.setCfg_ci_A_info_vol_rp_warn(editAxwgglbj.getText().toString());
        }else{
            ToastUtils.showToast("A相无功功率报警值不能为空");
        }
        if(!editBxwgglbj.getText().toString().equals("")){
            bean.setCfg_ci_B_info_vol_rp_warn(editBxwgglbj.getText().toString());
        }else{
            ToastUtils.showToast("B相无功功率报警值不能为空");
        }
        if(!editCxwgglbj.getText().toString().equals("")){
            bean.setCfg_ci_C_info_vol_rp_warn(editCxwgglbj.getText().toString());
        }else{
            ToastUtils.showToast("C相无功功率报警值不能为空");
        }
        if(swAxwgglbj.isChecked()){
            bean.setA_info_reactive_power_warn("1");
        }else{
            bean.setA_info_reactive_power_warn("0");
        }
        if(swBxwgglbj.isChecked()){
            bean.setB_info_reactive_power_warn("1");
        }else{
            bean.setB_info_reactive_power_warn("0");
        }
        if(swCxwgglbj.isChecked()){
            bean.setC_info_reactive_power_warn("1");
        }else{
            bean.setC_info_reactive_power_warn("0");
        }

        if(!editAxwggltk.getText().toString().equals("")){
            bean.setCfg_ci_A_info_vol_rp_releas(editAxwggltk.getText().toString());
        }else{
            ToastUtils.showToast("A相无功功率脱扣值不能为空");
        }
        if(!editBxwggltk.getText().toString().equals("")){
            bean.setCfg_ci_B_info_vol_rp_releas(editBxwggltk.getText().toString());
        }else{
            ToastUtils.showToast("B相无功功率脱扣值不能为空");
        }
        if(!editCxwggltk.getText().toString().equals("")){
            bean.setCfg_ci_C_info_vol_rp_releas(editCxwggltk.getText().toString());
        }else{
            ToastUtils.showToast("C相无功功率脱扣值不能为空");
        }
        if(swAxwggltk.isChecked()){
            bean.setA_info_reactive_power_releas("1");
        }else{
            bean.setA_info_reactive_power_releas("0");
        }
        if(swBxwggltk.isChecked()){
            bean.setB_info_reactive_power_releas("1");
        }else{
            bean.setB_info_reactive_power_releas("0");
        }
        if(swCxwggltk.isChecked()){
            bean.setC_info_reactive_power_releas("1");
        }else{
            bean.setC_info_reactive_power_releas("0");
        }

        //功率因数以百分比整数上送
        if(!editAxglysbj.getText().toString().equals("")){
            // Inverse of setData's division: the fraction is multiplied by 100 and formatted with
            // no decimals, rounding half-even. "0.85" becomes "85", and "0.29", whose product is
            // 28.999999999999996 in double arithmetic, still becomes "29". Text that is not a
            // number would throw here, but verify has already rejected it.
            bean.setCfg_ci_A_info_power_factor_warn(new DecimalFormat("0").format(Double.valueOf(editAxglysbj.getText().toString()) * 100));
        }else{
            ToastUtils.showToast("A相功率因数报警值不能为空");
        }
        if(!editBxglysbj.getText().toString().equals("")){
            bean.setCfg_ci_B_info_power_factor_warn(new DecimalFormat("0").format(Double.valueOf(editBxglysbj.getText().toString()) * 100));
        }else{
            ToastUtils.showToast("B相功率因数报警值不能为空");
        }
        if(!editCxglysbj.getText().toString().equals("")){
            bean.setCfg_ci_C_info_power_factor_warn(new DecimalFormat("0").format(Double.valueOf(editCxglysbj.getText().toString()) * 100));
        }else{
            ToastUtils.showToast("C相功率因数报警值不能为空");
        }
        if(swAxglysbj.isChecked()){
            bean.setA_info_power_factor_warn("1");
        }else{
            bean.setA_info_power_factor_warn("0");
        }
        if(swBxglysbj.isChecked()){
            bean.setB_info_power_factor_warn("1");
        }else{
            bean.setB_info_power_factor_warn("0");
        }
        if(swCxglysbj.isChecked()){
            bean.setC_info_power_factor_warn("1");
        }else{
            bean.setC_info_power_factor_warn("0");
        }

        if(!editAxglystk.getText().toString().equals("")){
            bean.setCfg_ci_A_info_power_factor_releas(new DecimalFormat("0").format(Double.valueOf(editAxglystk.getText().toString()) * 100));
        }else{
            ToastUtils.showToast("A相功率因数脱扣值不能为空");
        }
        if(!editBxglystk.getText().toString().equals("")){
            bean.setCfg_ci_B_info_power_factor_releas(new DecimalFormat("0").format(Double.valueOf(editBxglystk.getText().toString()) * 100));
        }else{
            ToastUtils.showToast("B相功率因数脱扣值不能为空");
        }
        if(!editCxglystk.getText().toString().equals("")){
            bean.setCfg_ci_C_info_power_factor_releas(new DecimalFormat("0").format(Double.valueOf(editCxglystk.getText().toString()) * 100));
        }else{
            ToastUtils.showToast("C相功率因数脱扣值不能为空");
        }
        if(swAxglystk.isChecked()){
            bean.setA_info_power_factor_releas("1");
        }else{
            bean.setA_info_power_factor_releas("0");
        }
        if(swBxglystk.isChecked()){
            bean.setB_info_power_factor_releas("1");
        }else{
            bean.setB_info_power_factor_releas("0");
        }
        if(swCxglystk.isChecked()){
            bean.setC_info_power_factor_releas("1");
        }else{
            bean.setC_info_power_factor_releas("0");
        }

        // Balance settings: each threshold is followed by its own switch, voltage (volb) first and
        // then current (eleb).
        if(!editDyphbjfz.getText().toString().equals("")){
            bean.setCfg_ci_c_volb_warn(editDyphbjfz.getText().toString());
        }else{
            ToastUtils.showToast("三相电压不平衡报警值不能为空");
        }
        if(swDyphbjfz.isChecked()){
            bean.setVoltage_balance_warn("1");
        }else{
            bean.setVoltage_balance_warn("0");
        }

        if(!editDyphtkfz.getText().toString().equals("")){
            bean.setCfg_ci_c_volb_releas(editDyphtkfz.getText().toString());
        }else{
            ToastUtils.showToast("三相电压不平衡脱扣值不能为空");
        }
        if(swDyphtkfz.isChecked()){
            bean.setVoltage_balance_trip("1");
        }else{
            bean.setVoltage_balance_trip("0");
        }

        if(!editDlphbjfz.getText().toString().equals("")){
            bean.setCfg_ci_c_eleb_warn(editDlphbjfz.getText().toString());
        }else{
            ToastUtils.showToast("三相电流不平衡报警值不能为空");
        }
        if(swDlphbjfz.isChecked()){
            bean.setCurrent_balance_warn("1");
        }else{
            bean.setCurrent_balance_warn("0");
        }

        if(!editDlphtkfz.getText().toString().equals("")){
            bean.setCfg_ci_c_eleb_releas(editDlphtkfz.getText().toString());
        }else{
            ToastUtils.showToast("三相电流不平衡脱扣值不能为空");
        }
        if(swDlphtkfz.isChecked()){
            bean.setCurrent_balance_trip("1");
        }else{
            bean.setCurrent_balance_trip("0");
        }

        // Both restore switches write only the A-phase fields, matching what setData reads.
        if(swQytkdyhfzczdhz.isChecked()){
            bean.setA_info_undervoltage_restore("1");
        }else{
            bean.setA_info_undervoltage_restore("0");
        }

        if(swGytkdyhfzczdhz.isChecked()){
            bean.setA_info_overvoltage_restore("1");
        }else{
            bean.setA_info_overvoltage_restore("0");
        }

        if(!editTimejg.getText().toString().equals("")){
            bean.setCfg_ci_uptimes(editTimejg.getText().toString());
        }else{
            ToastUtils.showToast("实时值最小上传时间间隔不能为空");
        }

        // Send delay has no field on this screen and, like leakage time, is always sent as "0".
        bean.setCfg_ci_send_delay("0");

        return bean;
    }

    // 弹窗显示开关状态
    private void showPopSwitch1() {
        // Builds a new full-screen status popup on each call. It points image, jz, nb, js, kz and
        // gb at the new views, so later handler cases update this newest popup. It starts busy:
        // the icon animates and the close button stays disabled until case 1 or case 9 reports a
        // result.
        View inflate = LayoutInflater.from(this).inflate(R.layout.pop_devicedetile_switch, null);
        // Created focusable, then switched to non-focusable below; MATCH_PARENT in both directions
        // makes it cover the whole window.
        popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            }
        });

        image = (ImageView) inflate.findViewById(R.id.image);

        // 加载Ainmation资源文件，并添加给ImageView
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.donghua);
        // The handler's clearAnimation calls remove this animation once a result arrives, at the
        // same moment the icon is swapped for the done or failed image.
        image.setAnimation(anim);

        //不让点击外面的消失  --此处
        popupWindow.setFocusable(false);

        jz = (TextView) inflate.findViewById(R.id.tvJz);
        nb = (TextView) inflate.findViewById(R.id.tvNb);
        js = (TextView) inflate.findViewById(R.id.tvJs);  //接收
        kz = (TextView) inflate.findViewById(R.id.tvKz);  //控制
        gb = (TextView) inflate.findViewById(R.id.tvGb);  //关闭
        // Kept disabled while a command is pending. Together with onBackPressed, this means the
        // popup can be closed only after a result arrives.
        gb.setEnabled(false);
        gb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupWindow.showAtLocation(inflate, Gravity.CENTER, 0, 0);
    }

    /**
     * While the status popup is showing, back is consumed and only logged, so the close button is
     * the only way out; otherwise the default back behaviour runs.
     */
    @Override
    public void onBackPressed() {
        if (popupWindow != null && popupWindow.isShowing()) {
            // 如果PopupWindow正在显示，则不执行 Activity 的返回操作

            Log.d("aaaa","123");

        } else {
            // 没有 PopupWindow 显示时执行默认行为
            super.onBackPressed();

            Log.d("aaaa","111");
        }
    }

    /**
     * Layout resource this screen hands to BaseActivity; it has to contain every view id used by
     * the click bindings.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_sub_device_setting3;
    }
}
