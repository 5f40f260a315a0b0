/*
 * Lets a user read and write the configuration of one sub-device: dozens of thresholds, most of
 * them paired with an enable switch. On start the screen fetches a rule set into verifyBean, which
 * supplies each field's label, hint and integer range. The read and save buttons send a command
 * over one of two request paths chosen by isIot. A modal popup then tracks the result while the
 * status endpoint is polled. onResponse only parses bodies into fields and posts a numbered
 * message, and handleMessage does all view work, chains further polls and, after a successful
 * read, copies the returned parameters into the form through setData.
 */
package cn.ln80.happybirdcloud119.activity.addDevice;

import android.app.Activity;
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

import butterknife.BindView;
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
 * Passed as the OkCallBack to every HttpRequest call it makes, so each reply comes back through
 * onResponse or onFailure with a tag naming the endpoint. The tag alone decides how the body is
 * parsed and which handler message follows.
 */
public class SubDeviceSettingActivity2 extends BaseActivity implements OkCallBack {

    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    /**
     * Each threshold EditText has a label TextView whose text csVerify replaces with the rule's
     * field name, and its hint becomes the rule's description. verify, getData and setData each
     * walk these same inputs by hand, so adding or removing a field means touching all four
     * methods and csVerify together.
     */
    @BindView(R.id.edit_bjysz)
    EditText editBjysz;
    @BindView(R.id.edit_tkysz)
    EditText editTkysz;
    @BindView(R.id.edit_bjsjjk)
    EditText editBjsjjk;
    @BindView(R.id.edit_tksjjk)
    EditText editTksjjk;
    @BindView(R.id.btn_duqu)
    Button btnDuqu;
    @BindView(R.id.btn_baocun)
    Button btnBaocun;
    @BindView(R.id.btn_backgrand)
    Button btnBackgrand;
    @BindView(R.id.edit_afzglbj)
    EditText editAfzglbj;
    @BindView(R.id.edit_sydl)
    EditText editSydl;
    @BindView(R.id.edit_sydliangbjz)
    EditText editSydliangbjz;
    @BindView(R.id.edit_sydliangtkz)
    EditText editSydliangtkz;
    @BindView(R.id.edit_sydlbjz)
    EditText editSydlbjz;
    @BindView(R.id.edit_sydltkz)
    EditText editSydltkz;
    @BindView(R.id.edit_axqygjz)
    EditText editAxqygjz;
    @BindView(R.id.edit_axgygjz)
    EditText editAxgygjz;
    @BindView(R.id.edit_axqytkz)
    EditText editAxqytkz;
    @BindView(R.id.edit_axgytkz)
    EditText editAxgytkz;
    @BindView(R.id.edit_adlyjz)
    EditText editAdlyjz;
    @BindView(R.id.edit_adltkz)
    EditText editAdltkz;
    @BindView(R.id.edit_awdyjz)
    EditText editAwdyjz;
    @BindView(R.id.edit_nwdyjz)
    EditText editNwdyjz;
    @BindView(R.id.edit_awdtkz)
    EditText editAwdtkz;
    @BindView(R.id.edit_nwdtkz)
    EditText editNwdtkz;
    @BindView(R.id.edit_aszglbj)
    EditText editAszglbj;
    @BindView(R.id.edit_aszgltk)
    EditText editAszgltk;
    @BindView(R.id.edit_afzgltk)
    EditText editAfzgltk;
    @BindView(R.id.edit_adhbjfz)
    EditText editAdhbjfz;
    @BindView(R.id.edit_adhtkfz)
    EditText editAdhtkfz;
    @BindView(R.id.edit_axdytbbj)
    EditText editAxdytbbj;
    @BindView(R.id.edit_axdytbtk)
    EditText editAxdytbtk;
    @BindView(R.id.edit_axdltbbj)
    EditText editAxdltbbj;
    @BindView(R.id.edit_axdltbtk)
    EditText editAxdltbtk;
    @BindView(R.id.edit_axdyxwjbj)
    EditText editAxdyxwjbj;
    @BindView(R.id.edit_axdyxwjtk)
    EditText editAxdyxwjtk;
    @BindView(R.id.edit_axygglbj)
    EditText editAxygglbj;
    @BindView(R.id.edit_axyggltk)
    EditText editAxyggltk;
    @BindView(R.id.edit_axwgglbj)
    EditText editAxwgglbj;
    @BindView(R.id.edit_axwggltk)
    EditText editAxwggltk;
    @BindView(R.id.edit_axglysbj)
    EditText editAxglysbj;
    @BindView(R.id.edit_axglystk)
    EditText editAxglystk;
    @BindView(R.id.edit_dhzq)
    EditText editDhzq;
    @BindView(R.id.edit_dhfz)
    EditText editDhfz;
    @BindView(R.id.edit_yssj)
    EditText editYssj;
    @BindView(R.id.edit_lbzjsjjg)
    EditText editLbzjsjjg;
    /**
     * Each enable switch maps to a flag string in SubDeviceSettingBean: getData sends "1" when it
     * is checked and "0" otherwise, and setData turns it on only when the stored flag equals "1",
     * so any other text shows as off.
     */
    @BindView(R.id.sw_lbzjgzdhz)
    Switch swLbzjgzdhz;
    @BindView(R.id.sw_sydliangbjz)
    Switch swSydliangbjz;
    @BindView(R.id.sw_sydliangtkz)
    Switch swSydliangtkz;
    @BindView(R.id.sw_sydlbjz)
    Switch swSydlbjz;
    @BindView(R.id.sw_sydltkz)
    Switch swSydltkz;
    @BindView(R.id.sw_axqygjz)
    Switch swAxqygjz;
    @BindView(R.id.sw_axgygjz)
    Switch swAxgygjz;
    @BindView(R.id.sw_axqytkz)
    Switch swAxqytkz;
    @BindView(R.id.sw_axgytkz)
    Switch swAxgytkz;
    @BindView(R.id.sw_adlyjz)
    Switch swAdlyjz;
    @BindView(R.id.sw_adltkz)
    Switch swAdltkz;
    @BindView(R.id.sw_awdyjz)
    Switch swAwdyjz;
    @BindView(R.id.sw_nwdyjz)
    Switch swNwdyjz;
    @BindView(R.id.sw_awdtkz)
    Switch swAwdtkz;
    @BindView(R.id.sw_nwdtkz)
    Switch swNwdtkz;
    @BindView(R.id.sw_aszglbj)
    Switch swAszglbj;
    @BindView(R.id.sw_aszgltk)
    Switch swAszgltk;
    @BindView(R.id.sw_afzglbj)
    Switch swAfzglbj;
    @BindView(R.id.sw_afzgltk)
    Switch swAfzgltk;
    @BindView(R.id.sw_adhbjfz)
    Switch swAdhbjfz;
    @BindView(R.id.sw_adhtkfz)
    Switch swAdhtkfz;
    @BindView(R.id.sw_axdytbbj)
    Switch swAxdytbbj;
    @BindView(R.id.sw_axdytbtk)
    Switch swAxdytbtk;
    @BindView(R.id.sw_axdltbbj)
    Switch swAxdltbbj;
    @BindView(R.id.sw_axdltbtk)
    Switch swAxdltbtk;
    @BindView(R.id.sw_axdyxwjbj)
    Switch swAxdyxwjbj;
    @BindView(R.id.sw_axdyxwjtk)
    Switch swAxdyxwjtk;
    @BindView(R.id.sw_axygglbj)
    Switch swAxygglbj;
    @BindView(R.id.sw_axyggltk)
    Switch swAxyggltk;
    @BindView(R.id.sw_axwgglbj)
    Switch swAxwgglbj;
    @BindView(R.id.sw_axwggltk)
    Switch swAxwggltk;
    @BindView(R.id.sw_axglysbj)
    Switch swAxglysbj;
    @BindView(R.id.sw_axglystk)
    Switch swAxglystk;
    @BindView(R.id.sw_qytkdyhfzczdhz)
    Switch swQytkdyhfzczdhz;
    @BindView(R.id.sw_gytkdyhfzczdhz)
    Switch swGytkdyhfzczdhz;
    /**
     * Upload-interval input; verify checks it against the cfg_ci_uptimes rule and getData sends it
     * as cfg_ci_uptimes.
     */
    @BindView(R.id.edit_timejg)
    EditText editTimejg;
    @BindView(R.id.lin_bjsjjk)
    LinearLayout linBjsjjk;
    @BindView(R.id.lin_tksjjk)
    LinearLayout linTksjjk;
    @BindView(R.id.lin_bjysz)
    LinearLayout linBjysz;
    @BindView(R.id.lin_sydl)
    LinearLayout linSydl;
    /**
     * Label texts from the layout stand only until csVerify overwrites them with the rule names
     * once verifyBean has arrived.
     */
    @BindView(R.id.tv_name_lbzjgzdhz)
    TextView tvNameLbzjgzdhz;
    @BindView(R.id.tv_name_dhzq)
    TextView tvNameDhzq;
    @BindView(R.id.tv_name_dhfz)
    TextView tvNameDhfz;
    @BindView(R.id.tv_name_yssj)
    TextView tvNameYssj;
    @BindView(R.id.tv_name_sydl)
    TextView tvNameSydl;
    @BindView(R.id.tv_name_bjysz)
    TextView mTvBjyszTv;
    @BindView(R.id.tv_name_tkysz)
    TextView mTvTkysz;
    @BindView(R.id.tv_name_sydliangbjz)
    TextView tvNameSydliangbjz;
    @BindView(R.id.tv_name_sydliangtkz)
    TextView tvNameSydliangtkz;
    @BindView(R.id.tv_name_bjsjjk)
    TextView tvNameBjsjjk;
    @BindView(R.id.tv_name_tksjjk)
    TextView tvNameTksjjk;
    @BindView(R.id.tv_name_axqygjz)
    TextView mTvAxqygjz;
    @BindView(R.id.tv_name_axqytkz)
    TextView tvNameAxqytkz;
    @BindView(R.id.tv_name_awdyjz)
    TextView tvNameAwdyjz;
    @BindView(R.id.tv_name_awdtkz)
    TextView tvNameAwdtkz;
    @BindView(R.id.tv_name_adlyjz)
    TextView tvNameAdlyjz;
    @BindView(R.id.tv_name_adltkz)
    TextView tvNameAdltkz;
    @BindView(R.id.tv_name_lbzjsjjg)
    TextView tvNameLbzjsjjg;
    @BindView(R.id.tv_name_axgygjz)
    TextView tvNameAxgygjz;
    @BindView(R.id.tv_name_sydlbjz)
    TextView mTvSydlbjz;
    @BindView(R.id.tv_name_sydltkz)
    TextView mTvSydltkz;
    @BindView(R.id.tv_name_axgytkz)
    TextView tvNameAxgytkz;
    @BindView(R.id.tv_name_axygglbj)
    TextView tvNameAxygglbj;
    @BindView(R.id.tv_name_axyggltk)
    TextView tvNameAxyggltk;

    String timr ="";

    @BindView(R.id.tv_name_aszgltk)
    TextView tvNameAszgltk;
    @BindView(R.id.tv_name_nwdyjz)
    TextView tvNameNwdyjz;
    @BindView(R.id.tv_name_nwdtkz)
    TextView tvNameNwdtkz;
    @BindView(R.id.tv_name_afzgltk)
    TextView tvNameAfzgltk;
    @BindView(R.id.tv_name_adhbjfz)
    TextView tvNameAdhbjfz;
    @BindView(R.id.tv_name_adhtkfz)
    TextView tvNameAdhtkfz;
    @BindView(R.id.tv_name_axdytbbj)
    TextView tvNameAxdytbbj;
    @BindView(R.id.tv_name_axdytbtk)
    TextView tvNameAxdytbtk;
    @BindView(R.id.tv_name_axdltbbj)
    TextView tvNameAxdltbbj;
    @BindView(R.id.tv_name_axdltbtk)
    TextView tvNameAxdltbtk;
    @BindView(R.id.tv_name_aszglbj)
    TextView tvNameAszglbj;
    @BindView(R.id.tv_name_axwgglbj)
    TextView tvNameAxwgglbj;
    @BindView(R.id.tv_name_axwggltk)
    TextView tvNameAxwggltk;
    @BindView(R.id.tv_name_axglysbj)
    TextView tvNameAxglysbj;
    @BindView(R.id.tv_name_axglystk)
    TextView tvNameAxglystk;
    @BindView(R.id.tv_name_axdyxwjbj)
    TextView tvNameAxdyxwjbj;
    @BindView(R.id.tv_name_axdyxwjtk)
    TextView tvNameAxdyxwjtk;
    @BindView(R.id.tv_name_afzglbj)
    TextView tvNameAfzglbj;

    @BindView(R.id.tv_name_qytkdyhfzczdhz)
    TextView tvNameQytkdyhfzczdhz;
    @BindView(R.id.tv_name_gytkdyhfzczdhz)
    TextView tvNameGytkdyhfzczdhz;
    @BindView(R.id.tv_name_timejg)
    TextView tvNameTimejg;

    private String sntrue;
    /**
     * Parameters from the most recent successful read, parsed in handler case 9. setData copies
     * them into the form and calls equals on every flag getter, so each flag must be present in
     * the reply.
     */
    private SubDeviceSettingBean subDeviceSettingBean;
    /**
     * Raw body of the latest response. Handler case 9 parses it a second time to pull out the
     * returned parameters, so it must still hold the polling reply when that message is handled.
     */
    private String string;
    private String msg;
    /**
     * Device key from the "devIdpk" extra. The click handlers convert it with Integer.valueOf, so
     * it must be a decimal integer string; the non-AEP polling calls pass it on as text.
     */
    private String devIdpk;
    /**
     * A fresh 32-character id from getUUID on every read or save click. The non-AEP path sends it
     * with the command and reuses it for every cslx52 poll of that command.
     */
    private String uuid;
    /**
     * Command id taken from the data object of a successful command/send reply. Every cslx52_AEP
     * poll, including the repeats after code 201, is keyed by it.
     */
    private String commandId;
    /**
     * Outcome that handler case 9 branches on. On the AEP path it is a copy of code4, where 200
     * means success; on the other path it is the LunBean result, where 1 is success and 2 or 3 are
     * failure.
     */
    private int result;
    /**
     * Progress popup, created anew by showPopSwitch1 for each command. It stays null until the
     * first command, which is why cases 1, 5 and 24 check it and isShowing before touching it;
     * onBackPressed also reads it.
     */
    private PopupWindow popupWindow;
    /**
     * Detail lines inside the popup, filled by handler case 9. They are found in showPopSwitch1,
     * so they are null until the first popup has been shown.
     */
    private TextView nb;
    private TextView js;
    private TextView kz;
    /**
     * Detail texts copied from the latest poll data. Case 9 shows a line only when its text is
     * non-null, not the literal "null" and not empty.
     */
    private String nb_details;
    private String re_details;
    private String ct_details;
    /**
     * Spinner image, status text and close control of the popup. Case 9 and case 1 stop the
     * animation, set the status text and the tick or cross image, and re-enable the close control
     * once an outcome is known.
     */
    private ImageView image;
    private TextView jz;
    private TextView gb;
    /**
     * Code of the latest command/polling reply: 200 ends polling with a result, 201 means the
     * command is still pending and triggers another poll, and any other value is reported as an
     * error.
     */
    private Integer code4;
    private int success;
    /**
     * Request path selector from the "isIot" extra, 0 when absent. A value of 2, or any value from
     * 5 upward, takes the AEP requests and result format; every other value, including the default
     * 0, takes the batch and round-robin path.
     */
    private int isIot;

    private int nb_success;
    private int nb_failure;
    private int re_success;
    private int re_failure;
    private int ct_success;
    private int ct_failure;
    /**
     * Decoded data of the latest command/polling reply with code 200 or 201; handler cases 28 and
     * 201 copy its three detail strings.
     */
    private LunBean_AEP lunBeanaep;
    /**
     * Parsed rule set with one entry per threshold, each giving a name, description, min and max.
     * It stays null until the rule response arrives, and verify requests it again instead of
     * validating while it is still null.
     */
    private ZsbCsVerify.DataBean verifyBean;
    /**
     * Device type from the "Btype" extra; it is the only argument, besides the callback, of the
     * rule request.
     */
    private String btype;
    /**
     * Error text for the toast cases 2, 5, 8 and 24. The leniaorestful tags read it from the
     * "message" key, while the command tags read it from "msg".
     */
    private String message;

    @Override
    public void onResponse(Response response, String tag) throws IOException {

        // An OkHttp body can be consumed only once, so the text is kept in the string field for
        // handler case 9 to parse again later.
        string = response.body().string();
        Integer code1;
        Log.v("aaaaaaaa", "参数设置" + string);
        JSONObject jsonObject = JSONObject.parseObject(string);
        code1 = jsonObject.getInteger("code");

        // Logs the whole body through i(), which cuts it into chunks of at most 1991 characters
        // for this ten-character tag.
        i("aaaaaaaaaa", string + "");
        switch (tag) {
            // Non-AEP command request: 200 posts 3, which starts polling and opens the popup; any
            // other code keeps the message text and posts 2 for a plain toast.
            case "leniaorestful/command/batchdownward":
                if (code1 == 200) {

                    handler.sendEmptyMessage(3);
                } else {
                    message = JSONObject.parseObject(string).getString("message");
                    handler.sendEmptyMessage(2);
                }

                break;
            // Non-AEP status poll. On 200 the data object is decoded into lunBean and case 7
            // decides whether to poll again; otherwise case 5 toasts the message and also closes
            // the popup.
            case "leniaorestful/command/roundrobin":
                if (code1 == 200) {

                    lunBean = JSONObject.parseObject(JSONObject.parseObject(string).getString("data"), LunBean.class);
                    handler.sendEmptyMessage(7);
                } else {
                    message = JSONObject.parseObject(string).getString("message");
                    handler.sendEmptyMessage(5);
                }
                break;

            // AEP command request. The code is read again from a fresh parse of the same body, so
            // it equals code1. On 200 the commandId inside data is kept for polling and case 10
            // opens the popup; otherwise the msg text goes to toast case 8.
            case "command/send":
                code1 = JSONObject.parseObject(string).getInteger("code");
                if (code1 == 200) {

                    JSONObject jsonObject1 = JSONObject.parseObject(string);
                    JSONObject jsonObject2 = JSONObject.parseObject(jsonObject1.getString("data"));
                    commandId = jsonObject2.getString("commandId");
                    handler.sendEmptyMessage(10);
                } else {
                    message = JSONObject.parseObject(string).getString("msg");
                    handler.sendEmptyMessage(8);
                }


                break;
            // AEP status poll. Both 200 and 201 decode data into lunBeanaep; 200 posts 28 to show
            // the final result and 201 posts 201 to poll again. Any other code posts 24, which
            // toasts msg and closes the popup.
            case "command/polling":
                code4 = JSONObject.parseObject(string).getInteger("code");
                msg = JSONObject.parseObject(string).getString("msg");
                if (code4 == 200) {

                    lunBeanaep = JSONObject.parseObject(JSONObject.parseObject(string).getString("data"), LunBean_AEP.class); //原始数据
                    handler.sendEmptyMessage(28);
                } else if (code4 == 201) {

                    lunBeanaep = JSONObject.parseObject(JSONObject.parseObject(string).getString("data"), LunBean_AEP.class); //原始数据
                    handler.sendEmptyMessage(201);
                } else {
                    message = JSONObject.parseObject(string).getString("msg");
                    handler.sendEmptyMessage(24);
                }




                break;
            // Rule set for this device type, decoded with Gson into ZsbCsVerify. Its data part
            // becomes verifyBean and case 11 applies labels and hints; a failure shares case 5
            // with the poll errors.
            case "leniaorestful/paramsVerify/selectVerifyRule":
                if (code1 == 200) {
                    ZsbCsVerify bean = new Gson().fromJson(string, ZsbCsVerify.class);
                    verifyBean = bean.getData();

                    handler.sendEmptyMessage(11);

                } else {
                    message = JSONObject.parseObject(string).getString("message");
                    handler.sendEmptyMessage(5);
                }

                break;
        }
    }

    /**
     * Copies each rule's field name into the matching label and its description into the input
     * hint. It must run only after verifyBean is set, which case 11 ensures. Four rules may be
     * absent (leakage warn and release, N-phase temperature warn and release): then the hint is
     * cleared and the label keeps its layout text. Every other rule is read without a null check.
     */
    private void csVerify() {
        editBjysz.setHint(verifyBean.getCfg_ci_warn_time().getDesc());
        mTvBjyszTv.setText(verifyBean.getCfg_ci_warn_time().getFiledName());
        editTkysz.setHint(verifyBean.getCfg_ci_releas_time().getDesc());
        mTvTkysz.setText(verifyBean.getCfg_ci_releas_time().getFiledName());

        // With no leakage rule, verify skips this input as well, so any entry, empty included, is
        // let through to getData.
        if (verifyBean.getCfg_ci_leakage_warn() != null) {
            mTvSydlbjz.setText(verifyBean.getCfg_ci_leakage_warn().getFiledName());
            editSydlbjz.setHint((verifyBean.getCfg_ci_leakage_warn().getDesc()));//sydlbjz
        } else {
            editSydlbjz.setHint("");

        }
        if (verifyBean.getCfg_ci_leakage_releas() != null) {
            mTvSydltkz.setText(verifyBean.getCfg_ci_leakage_releas().getFiledName());
            editSydltkz.setHint((verifyBean.getCfg_ci_leakage_releas().getDesc()));//sydltkz
        } else {
            editSydltkz.setHint("");

        }
        editAxqygjz.setHint(verifyBean.getCfg_ci_A_info_vol_min_warn().getDesc());//Axqygjz
        mTvAxqygjz.setText(verifyBean.getCfg_ci_A_info_vol_min_warn().getFiledName());
        editAxgygjz.setHint((verifyBean.getCfg_ci_A_info_vol_max_warn().getDesc()));//Axgygjz
        tvNameAxgygjz.setText(verifyBean.getCfg_ci_A_info_vol_max_warn().getFiledName());
        editAxqytkz.setHint((verifyBean.getCfg_ci_A_info_vol_min_releas().getDesc()));//Axqytkz
        tvNameAxqytkz.setText(verifyBean.getCfg_ci_A_info_vol_min_releas().getFiledName());
        editAxgytkz.setHint((verifyBean.getCfg_ci_A_info_vol_max_releas().getDesc()));//Axgytkz
        tvNameAxgytkz.setText(verifyBean.getCfg_ci_A_info_vol_max_releas().getFiledName());
        editAdlyjz.setHint((verifyBean.getCfg_ci_A_info_ele_warn().getDesc()));//Adlyjz
        tvNameAdlyjz.setText(verifyBean.getCfg_ci_A_info_ele_warn().getFiledName());
        editAdltkz.setHint(verifyBean.getCfg_ci_A_info_ele_releas().getDesc());//Adltkz
        tvNameAdltkz.setText(verifyBean.getCfg_ci_A_info_ele_releas().getFiledName());
        editAwdyjz.setHint((verifyBean.getCfg_ci_A_info_tem_warn().getDesc()));
        tvNameAwdyjz.setText(verifyBean.getCfg_ci_A_info_tem_warn().getFiledName());
        // The N-phase temperature rules are optional like the leakage ones; verify also skips
        // their checks when they are null.
        if (verifyBean.getCfg_ci_n_tem_warn() != null) {
            editNwdyjz.setHint(verifyBean.getCfg_ci_n_tem_warn().getDesc()); //Nwdyjz
            tvNameNwdyjz.setText(verifyBean.getCfg_ci_n_tem_warn().getFiledName());
        } else {
            editNwdyjz.setHint("");

        }

        editAwdtkz.setHint((verifyBean.getCfg_ci_A_info_tem_releas().getDesc()));
        tvNameAwdtkz.setText(verifyBean.getCfg_ci_A_info_tem_releas().getFiledName());
        if (verifyBean.getCfg_ci_n_tem_releas() != null) {
            editNwdtkz.setHint((verifyBean.getCfg_ci_n_tem_releas().getDesc()));   //Nwdtkz
            tvNameNwdtkz.setText(verifyBean.getCfg_ci_n_tem_releas().getFiledName());
        } else {
            editNwdtkz.setHint("");

        }


        editAszglbj.setHint((verifyBean.getCfg_ci_A_info_vol_app_warn().getDesc()));    //Aszglbj
        tvNameAszglbj.setText(verifyBean.getCfg_ci_A_info_vol_app_warn().getFiledName());
        editAszgltk.setHint((verifyBean.getCfg_ci_A_info_vol_app_releas().getDesc()));  //Aszgltk
        tvNameAszgltk.setText((verifyBean.getCfg_ci_A_info_vol_app_releas().getFiledName()));
        editAfzglbj.setHint((verifyBean.getCfg_ci_A_info_vol_mg_warn().getDesc()));//Afzglbj
        tvNameAfzglbj.setText((verifyBean.getCfg_ci_A_info_vol_mg_warn().getFiledName()));//Afzglbj
        editAfzgltk.setHint((verifyBean.getCfg_ci_A_info_vol_mg_releas().getDesc()));//Afzgltk
        tvNameAfzgltk.setText((verifyBean.getCfg_ci_A_info_vol_mg_releas().getFiledName()));
        editAdhbjfz.setHint((verifyBean.getCfg_ci_A_info_arc_warn().getDesc()));
        tvNameAdhbjfz.setText((verifyBean.getCfg_ci_A_info_arc_warn().getFiledName()));

        editAdhtkfz.setHint((verifyBean.getCfg_ci_A_info_arc_releas().getDesc()));
        tvNameAdhtkfz.setText((verifyBean.getCfg_ci_A_info_arc_releas().getFiledName()));

        editAxdytbbj.setHint((verifyBean.getCfg_ci_A_info_vol_mutation_warn().getDesc()));
        tvNameAxdytbbj.setText((verifyBean.getCfg_ci_A_info_vol_mutation_warn().getFiledName()));

        editAxdytbtk.setHint((verifyBean.getCfg_ci_A_info_vol_mutation_releas().getDesc()));
        tvNameAxdytbtk.setText((verifyBean.getCfg_ci_A_info_vol_mutation_releas().getFiledName()));

        editAxdltbbj.setHint((verifyBean.getCfg_ci_A_info_ele_mutation_warn().getDesc()));
        tvNameAxdltbbj.setText((verifyBean.getCfg_ci_A_info_ele_mutation_warn().getFiledName()));

        editAxdltbtk.setHint((verifyBean.getCfg_ci_A_info_ele_mutation_releas().getDesc()));
        tvNameAxdltbtk.setText((verifyBean.getCfg_ci_A_info_ele_mutation_releas().getFiledName()));

        editAxdyxwjbj.setHint((verifyBean.getCfg_ci_A_info_vol_angel_warn().getDesc()));
        tvNameAxdyxwjbj.setText((verifyBean.getCfg_ci_A_info_vol_angel_warn().getFiledName()));

        editAxdyxwjtk.setHint((verifyBean.getCfg_ci_A_info_vol_angel_releas().getDesc()));
        tvNameAxdyxwjtk.setText((verifyBean.getCfg_ci_A_info_vol_angel_releas().getFiledName()));

        editAxygglbj.setHint((verifyBean.getCfg_ci_A_info_vol_ap_warn().getDesc()));
        tvNameAxygglbj.setText((verifyBean.getCfg_ci_A_info_vol_ap_warn().getFiledName()));

        editAxyggltk.setHint((verifyBean.getCfg_ci_A_info_vol_ap_releas().getDesc()));
        tvNameAxyggltk.setText((verifyBean.getCfg_ci_A_info_vol_ap_releas().getFiledName()));

        editAxwgglbj.setHint((verifyBean.getCfg_ci_A_info_vol_rp_warn().getDesc()));
        tvNameAxwgglbj.setText((verifyBean.getCfg_ci_A_info_vol_rp_warn().getFiledName()));

        editAxwggltk.setHint((verifyBean.getCfg_ci_A_info_vol_rp_releas().getDesc()));
        tvNameAxwggltk.setText((verifyBean.getCfg_ci_A_info_vol_rp_releas().getFiledName()));

        editSydl.setHint((verifyBean.getCfg_ci_setpowerp().getDesc()));
        tvNameSydl.setText(verifyBean.getCfg_ci_setpowerp().getFiledName());

        editSydliangbjz.setHint((verifyBean.getCfg_ci_powerp_warn().getDesc()));
        tvNameSydliangbjz.setText(verifyBean.getCfg_ci_powerp_warn().getFiledName());

        editSydliangtkz.setHint(verifyBean.getCfg_ci_powerp_releas().getDesc());
        tvNameSydliangtkz.setText(verifyBean.getCfg_ci_powerp_releas().getFiledName());

        editBjsjjk.setHint((verifyBean.getCfg_ci_twice_warn_time().getDesc()));
        tvNameBjsjjk.setText(verifyBean.getCfg_ci_twice_warn_time().getFiledName());

        editTksjjk.setHint(verifyBean.getCfg_ci_twice_releas_time().getDesc());
        tvNameTksjjk.setText(verifyBean.getCfg_ci_twice_releas_time().getFiledName());

        editTimejg.setHint((verifyBean.getCfg_ci_uptimes().getDesc()));//Timejg
        tvNameTimejg.setText(verifyBean.getCfg_ci_uptimes().getFiledName());
    }

    @Override
    public void initData() {

        tvTitleName.setText("参数设置");
        sntrue = getIntent().getStringExtra("sntrue");
        devIdpk = getIntent().getStringExtra("devIdpk");
        btype = getIntent().getStringExtra("Btype");
        isIot = getIntent().getIntExtra("isIot", 0);
        getVerify();

    }

    /**
     * Sends the rule request and shows the wait dialog; case 11 on success, or case 1 or 5 on
     * failure, dismisses it.
     */
    private void getVerify() {
        HttpRequest.zsbCsVerify(btype, this);
        showWaitDialog(R.string.tip_loading, false);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {//点击空白处软键盘消失
        // 获得当前得到焦点的View，一般情况下就是EditText（特殊情况就是轨迹求或者实体案件会移动焦点）
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // The focused view may be null or something other than an EditText;
            // isShouldHideKeyboard returns false for both, leaving the keyboard as it is.
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {

                // v is non-null here, because isShouldHideKeyboard returns true only for an
                // EditText.
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时则不能隐藏
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            // Bounds come from getLocationInWindow plus the view size, the same window coordinates
            // the activity-level touch event uses. The test is strict: for a field at left 100
            // with width 200, x 150 counts as inside, but x 100 or x 300 counts as outside and
            // hides the keyboard.
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击EditText的事件，忽略它。
                return false;
            } else {
                return true;
            }
        }
        // 如果焦点不是EditText则忽略，这个发生在视图刚绘制完，第一个焦点不在EditView上，和用户用轨迹球选择其他的焦点
        return false;
    }

    /**
     * 多种隐藏软件盘方法的其中一种
     */
    private void hideKeyboard(IBinder token) {
        // A null token means the view has no window, so nothing is hidden. HIDE_NOT_ALWAYS leaves
        // alone a keyboard that was opened with SHOW_FORCED.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    public void onFailure(Call call, IOException e, String tag) {

        handler.sendEmptyMessage(1);
    }

    /**
     * Built with the default constructor while the activity is created, so it handles messages on
     * the main thread. It moves results onto that thread and chains steps: cases 28 and 7 post 9
     * instead of calling it. Message numbers: 1 network failure, 2, 5, 8 and 24 error toasts, 3
     * and 10 command accepted, 7, 28 and 201 poll replies, 9 show the result, 11 rules loaded.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    dismissWaitDialog();
                    ToastUtils.showToast("请求失败，请检查网络或联系客服");
                    // The popup parts are set only after showPopSwitch1, so they are touched only
                    // while a popup is showing; the failure state re-enables the close control
                    // that was disabled during the wait.
                    if (popupWindow != null && popupWindow.isShowing()) {
                        gb.setEnabled(true);
                        image.clearAnimation();
                        jz.setText("失败");
                        image.setImageResource(R.mipmap.ic_device_switch_cuo);
                        dismissWaitDialog();
                    }
                    break;
                case 2:
                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);
                    break;
                // Final AEP poll: copies the three detail texts, and result takes code4, which was
                // 200 when this message was posted, before case 9 renders them.
                case 28:
                    nb_details = lunBeanaep.getLn();
                    re_details = lunBeanaep.getIot();
                    ct_details = lunBeanaep.getCt();
                    result = code4;
                    handler.sendEmptyMessage(9);
                    break;
                case 201:
                    nb_details = lunBeanaep.getLn();
                    re_details = lunBeanaep.getIot();
                    ct_details = lunBeanaep.getCt();
                    // Still pending: the three detail lines are made visible and another
                    // cslx52_AEP poll goes out at once with the same commandId. Nothing delays it,
                    // so polling repeats until a reply other than 201 or a network failure
                    // arrives.
                    nb.setVisibility(View.VISIBLE);
                    js.setVisibility(View.VISIBLE);
                    kz.setVisibility(View.VISIBLE);
                    HttpRequest.cslx52_AEP(commandId, SubDeviceSettingActivity2.this);
                    break;
                // Both error codes share one branch: the wait dialog goes, the stored message is
                // toasted and an open progress popup is closed.
                case 5:
                case 24:

                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);
                    if (popupWindow != null && popupWindow.isShowing()) {

                        popupWindow.dismiss();
                    }
                    break;
                // Non-AEP command accepted: polling starts with uuid and devIdpk, then the popup
                // opens. Poll replies reach the views only through this handler, after this
                // message has finished, so the popup parts exist by then.
                case 3: //正确
                    dismissWaitDialog();
                    HttpRequest.cslx52(uuid, "" + devIdpk, SubDeviceSettingActivity2.this);
                    showPopSwitch1();
                    break;
                case 9:

                    // Same routing test as the click handlers. AEP results count as success on
                    // result 200 and carry their parameters in data.params; the other path
                    // succeeds on result 1 and carries them in a top-level extendData.
                    if (isIot == 2 || isIot >= 5) {


                        // A detail line is shown only for real text: null, the string "null" and
                        // "" all hide it. For example, re_details "null" hides js while nb_details
                        // "OK" shows nb with that text.
                        if (nb_details != null && !nb_details.equals("null") && !nb_details.equals("")) {
                            nb.setVisibility(View.VISIBLE);
                            nb.setText(nb_details);
                        } else {
                            nb.setVisibility(View.GONE);
                        }
                        if (re_details != null && !re_details.equals("null") && !re_details.equals("")) {
                            js.setVisibility(View.VISIBLE);
                            js.setText(re_details);
                        } else {
                            js.setVisibility(View.GONE);
                        }
                        if (ct_details != null && !ct_details.equals("null") && !ct_details.equals("")) {
                            kz.setVisibility(View.VISIBLE);
                            kz.setText(ct_details);
                        } else {
                            kz.setVisibility(View.GONE);
                        }

                        // Success state: spinner stopped, status text set, tick image, close
                        // control enabled, then the returned parameters are applied.
                        if (result == 200) {
                            gb.setEnabled(true);
                            image.clearAnimation();
                            jz.setText("完成");
                            image.setImageResource(R.mipmap.ic_device_switch_dui);
                            //弹窗显示成功

                            dismissWaitDialog();
                            JSONObject jsonObject2 = JSONObject.parseObject(JSONObject.parseObject(string).getString("data"));
                            String extendData = jsonObject2.getString("params");
                            // Null or "{}" means no parameters came back, so the form is left
                            // unchanged; otherwise they are decoded and written into the form by
                            // setData.
                            if (extendData != null && !extendData.equals("{}")) {
                                subDeviceSettingBean = JSONObject.parseObject(extendData, SubDeviceSettingBean.class);
                                setData();
                            }

                        } else {
                            gb.setEnabled(true);
                            image.clearAnimation();  //弹窗失败
                            jz.setText("失败");
                            image.setImageResource(R.mipmap.ic_device_switch_cuo);
                            dismissWaitDialog();
                        }

                    } else {
                        // The non-AEP branch shows the same three detail lines under the same
                        // rules before judging the result code.
                        if (nb_details != null && !nb_details.equals("null") && !nb_details.equals("")) {
                            nb.setVisibility(View.VISIBLE);
                            nb.setText(nb_details);
                        } else {
                            nb.setVisibility(View.GONE);
                        }
                        if (re_details != null && !re_details.equals("null") && !re_details.equals("")) {
                            js.setVisibility(View.VISIBLE);
                            js.setText(re_details);
                        } else {
                            js.setVisibility(View.GONE);
                        }
                        if (ct_details != null && !ct_details.equals("null") && !ct_details.equals("")) {
                            kz.setVisibility(View.VISIBLE);
                            kz.setText(ct_details);
                        } else {
                            kz.setVisibility(View.GONE);
                        }

                        // Round-robin result codes: 1 is success, 2 and 3 are failure. Result 0
                        // was already re-polled in case 7, and it or any other value leaves the
                        // popup waiting with the close control still disabled.
                        if (result == 1) {
                            gb.setEnabled(true);
                            image.clearAnimation();
                            jz.setText("完成");
                            image.setImageResource(R.mipmap.ic_device_switch_dui);
                            //弹窗显示成功

                            dismissWaitDialog();
                            // extendData is a top-level key of the saved round-robin body, not
                            // nested in data as on the AEP path. It must be present, because
                            // equals is called on it directly.
                            JSONObject jsonObject = JSONObject.parseObject(string);
                            String extendData = jsonObject.getString("extendData");
                            if (!extendData.equals("{}")) {
                                subDeviceSettingBean = JSONObject.parseObject(extendData, SubDeviceSettingBean.class);
                                setData();
                            }
                        } else if (result == 2) {  //弹窗失败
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
                // Non-AEP poll reply: result 0 sends an immediate new cslx52 poll with the same
                // uuid, and the current details are still shown through case 9. A non-zero result
                // ends the loop.
                case 7:
                    if (lunBean.getResult() == 0) {
                        HttpRequest.cslx52(uuid, "" + devIdpk, SubDeviceSettingActivity2.this);
                    }
                    total = lunBean.getTotal();
                    nb_details = lunBean.getNb_details();//nb
                    re_details = lunBean.getRe_details();//js
                    ct_details = lunBean.getCt_details();//kz
                    result = lunBean.getResult();
                    // Posted rather than called, so case 9 runs as its own message after the
                    // fields above are set.
                    handler.sendEmptyMessage(9);

                    break;
                // AEP command rejected: only the wait dialog is closed and the message toasted; a
                // popup, if any, is left as it is.
                case 8:
                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);

                    break;
                // AEP command accepted: polling by commandId begins and the popup opens, in the
                // same order as case 3.
                case 10://AEP
                    dismissWaitDialog();
                    HttpRequest.cslx52_AEP(commandId, SubDeviceSettingActivity2.this);
                    showPopSwitch1();

                    break;
                // Rules loaded: closes the wait dialog opened by getVerify and relabels the form
                // through csVerify.
                case 11:
                    dismissWaitDialog();
                    csVerify();
                    break;

            }
        }
    };

    private int total;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sub_device_setting2;
    }

    /**
     * Random UUID with its four hyphens removed, giving 32 hex digits. The canonical text has
     * hyphens at indexes 8, 13, 18 and 23, so the five substrings skip exactly those characters
     * and keep 8+4+4+4+12 characters.
     */
    public static String getUUID() {
        String uuid = UUID.randomUUID().toString();
        //去掉“-”符号
        return uuid.substring(0, 8) + uuid.substring(9, 13) + uuid.substring(14, 18)
                + uuid.substring(19, 23) + uuid.substring(24);
    }

    /**
     * 对于超出长度的字符串，进行特殊处理
     * 即分段输出
     *
     * @param c_TAGName :输出的tag
     * @param c_String  :输出的String
     */

    public static void i(String c_TAGName, String c_String) {
        // The chunk size shrinks by the tag length, so tag plus chunk stays at 2001 characters.
        // For a ten-character tag and a 5000-character text the lines are 1991, 1991 and then 1018
        // characters.
        int iLineSize = 2001 - c_TAGName.length();
        String sTemp = c_String;
        // Full chunks are printed while more than one chunk's worth remains; the remainder is
        // printed last, even when the whole text was empty.
        while (sTemp.length() > iLineSize) {
            Log.i(c_TAGName, sTemp.substring(0, iLineSize));
            sTemp = sTemp.substring(iLineSize);
        }
        Log.i(c_TAGName, sTemp);
    }


    @OnClick({R.id.rb_title_left, R.id.btn_duqu, R.id.btn_baocun})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.btn_duqu:
                //读取
                uuid = getUUID();
                List<Integer> devIdList = new ArrayList<>();
                // Integer.valueOf throws NumberFormatException for a null or non-numeric devIdpk,
                // so the extra must hold a decimal integer.
                devIdList.add(Integer.valueOf(devIdpk));
                String cmdKey = "CB3_BASECONFIG_READ";
                // A read sends a freshly constructed value object, carrying nothing from the form;
                // only the command key differs from a save.
                SubDeviceSettingActivity4.Bean value = new SubDeviceSettingActivity4.Bean();
                // Same routing as handler case 9: isIot 2 or at least 5 uses the AEP read, which
                // takes no uuid; others send uuid so that cslx52 can poll with it.
                if (isIot == 2 || isIot >= 5) {

                    HttpRequest.zsbDQ1(devIdList, cmdKey, value, this);

                } else {
                    HttpRequest.zsbDQ(uuid, devIdList, cmdKey, value, this);
                }
                break;
            case R.id.btn_baocun:

                //保存
                uuid = getUUID();
                List<Integer> devIdList2 = new ArrayList<>();
                devIdList2.add(Integer.valueOf(devIdpk));
                String cmdKey2 = "CB3_BASECONFIG_WRITE";

                // Nothing is sent unless every input passes verify, which also focuses the first
                // bad one; the form is packed only afterwards, so getData sees checked input.
                if (verify()) {
                    SubDeviceSettingBean value2 = getData();
                    // The AEP save takes no uuid; its replies are tracked by the commandId from
                    // command/send instead.
                    if (isIot == 2 || isIot >= 5) {
                        HttpRequest.zsbBC_AEP(devIdList2, cmdKey2, value2, this);
                    } else {
                        HttpRequest.zsbBC(uuid, devIdList2, cmdKey2, value2, this);
                    }
                }
                break;

        }
    }

    /***
     *
     * @param MinNum  范围最小值
     * @param MaxNum   范围最大值
     * @param str   传入的参数值
     */
    private boolean checkNum(int MinNum, int MaxNum, String... str) {
        // Each string must parse as an int within min..max inclusive. An empty or non-numeric
        // entry shows a toast and fails. With min 0 and max 60, "" fails, "61" fails and "abc"
        // fails.
        for (String string : str) {
            int i = 0;
            try {
                i = Integer.parseInt(string);
            } catch (Exception e) {
                ToastUtils.showToast("参数必须为整数或不能为空");
                return false;
            }
            // Out of range fails without a toast here; the caller shows its own toast with the
            // rule's name and description. An empty argument list passes.
            if (i < MinNum || i > MaxNum) {
                return false;
            }
        }
        return true;
    }

    /**
     * Decimal counterpart of checkNum: the same inclusive range test, using Double.valueOf, so
     * entries such as "0.85" or ".5" parse.
     */
    private boolean doublecheckNum(double MinNum, double MaxNum, String... str) {
        for (String string : str) {
            double i = 0.00;
            try {
                i = Double.valueOf(string);
            } catch (Exception e) {
                ToastUtils.showToast("参数必须为整数或不能为空");
            }
            if (i < MinNum || i > MaxNum) {
                return false;
            }
        }
        return true;
    }

    /**
     * Makes the input focusable, focuses it and sets the window to keep the soft keyboard visible;
     * that window mode stays set after the input has been corrected.
     */
    public static void showSoftInputFromWindow(Activity activity, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /**
     * Focuses the input and asks the input method to show the keyboard; an implicit show can be
     * hidden again by hideKeyboard's HIDE_NOT_ALWAYS.
     */
    public void showInput(EditText et) {

        //请求获得焦点
        et.requestFocus();
        //调用系统输入法
        InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);

    }

    /**
     * Each failing field gets focus, the keyboard and a toast made from its rule's name and
     * description. Fields are checked in this fixed order, and only the first failure is reported.
     * If verifyBean is not loaded, the rules are requested again and false is returned.
     */
    private boolean verify() {
        // Without rules, getVerify restarts the rule request and this save is abandoned; the user
        // has to tap save again after case 11 has run.
        if (verifyBean == null) {
            getVerify();
            return false;
        }

        // Each check takes min and max from its own rule. Example: if the warn-time rule had min 1
        // and max 255, "30" passes on to the next input, while "300" stops here with focus,
        // keyboard and a toast of name plus description.
        if (!checkNum(verifyBean.getCfg_ci_warn_time().getMin(), verifyBean.getCfg_ci_warn_time().getMax(), editBjysz.getText().toString())) {
            showSoftInputFromWindow(SubDeviceSettingActivity2.this, editBjysz);
            showInput(editBjysz);
            ToastUtils.showToast(verifyBean.getCfg_ci_warn_time().getFiledName() + verifyBean.getCfg_ci_warn_time().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_releas_time().getMin(), verifyBean.getCfg_ci_releas_time().getMax(), editTkysz.getText().toString())) {
            showSoftInputFromWindow(SubDeviceSettingActivity2.this, editTkysz);
            showInput(editTkysz);
            ToastUtils.showToast(verifyBean.getCfg_ci_releas_time().getFiledName() + verifyBean.getCfg_ci_releas_time().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_twice_warn_time().getMin(), verifyBean.getCfg_ci_twice_warn_time().getMax(), editBjsjjk.getText().toString())) {
            showSoftInputFromWindow(SubDeviceSettingActivity2.this, editBjsjjk);
            showInput(editBjsjjk);
            ToastUtils.showToast(verifyBean.getCfg_ci_twice_warn_time().getFiledName() + verifyBean.getCfg_ci_twice_warn_time().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_twice_releas_time().getMin(), verifyBean.getCfg_ci_twice_releas_time().getMax(), editTksjjk.getText().toString())) {
            showSoftInputFromWindow(SubDeviceSettingActivity2.this, editTksjjk);
            showInput(editTksjjk);
            ToastUtils.showToast(verifyBean.getCfg_ci_twice_releas_time().getFiledName() + verifyBean.getCfg_ci_twice_releas_time().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_uptimes().getMin(), verifyBean.getCfg_ci_uptimes().getMax(), editTimejg.getText().toString())) {
            showInput(editTimejg);
            showSoftInputFromWindow(SubDeviceSettingActivity2.this, editTimejg);
            ToastUtils.showToast(verifyBean.getCfg_ci_uptimes().getFiledName() + verifyBean.getCfg_ci_uptimes().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_setpowerp().getMin(), verifyBean.getCfg_ci_setpowerp().getMax(), editSydl.getText().toString())) {
            showSoftInputFromWindow(SubDeviceSettingActivity2.this, editSydl);
            showInput(editSydl);
            ToastUtils.showToast(verifyBean.getCfg_ci_setpowerp().getFiledName() + verifyBean.getCfg_ci_setpowerp().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_powerp_warn().getMin(), verifyBean.getCfg_ci_powerp_warn().getMax(), editSydliangbjz.getText().toString())) {
            showSoftInputFromWindow(SubDeviceSettingActivity2.this, editSydliangbjz);
            showInput(editSydliangbjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_powerp_warn().getFiledName() + verifyBean.getCfg_ci_powerp_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_powerp_releas().getMin(), verifyBean.getCfg_ci_powerp_releas().getMax(), editSydliangtkz.getText().toString())) {
            showSoftInputFromWindow(SubDeviceSettingActivity2.this, editSydliangtkz);
            showInput(editSydliangtkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_powerp_releas().getFiledName() + verifyBean.getCfg_ci_powerp_releas().getDesc());
            return false;
        }

        // Apart from the four optional rules checked at the end, every rule is dereferenced
        // without a null check, so the rule set must contain all of them.
        if (!checkNum(verifyBean.getCfg_ci_A_info_vol_max_warn().getMin(), verifyBean.getCfg_ci_A_info_vol_max_warn().getMax(), editAxgygjz.getText().toString())) {
            showSoftInputFromWindow(SubDeviceSettingActivity2.this, editAxgygjz);
            showInput(editAxgygjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_max_warn().getFiledName() + verifyBean.getCfg_ci_A_info_vol_max_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_A_info_vol_max_releas().getMin(), verifyBean.getCfg_ci_A_info_vol_max_releas().getMax(), editAxgytkz.getText().toString())) {
            showSoftInputFromWindow(SubDeviceSettingActivity2.this, editAxgytkz);
            showInput(editAxgytkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_max_releas().getFiledName() + verifyBean.getCfg_ci_A_info_vol_max_releas().getDesc());
            return false;
        }

        if (!checkNum(verifyBean.getCfg_ci_A_info_vol_min_warn().getMin(), verifyBean.getCfg_ci_A_info_vol_min_warn().getMax(), editAxqygjz.getText().toString())) {
            showSoftInputFromWindow(SubDeviceSettingActivity2.this, editAxqygjz);
            showInput(editAxqygjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_min_warn().getFiledName() + verifyBean.getCfg_ci_A_info_vol_min_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_A_info_vol_min_releas().getMin(), verifyBean.getCfg_ci_A_info_vol_min_releas().getMax(), editAxqytkz.getText().toString())) {
            showSoftInputFromWindow(SubDeviceSettingActivity2.this, editAxqytkz);
            showInput(editAxqytkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_min_releas().getFiledName() + verifyBean.getCfg_ci_A_info_vol_min_releas().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_A_info_tem_warn().getMin(), verifyBean.getCfg_ci_A_info_tem_warn().getMax(), editAwdyjz.getText().toString())) {
            showSoftInputFromWindow(SubDeviceSettingActivity2.this, editAwdyjz);
            showInput(editAwdyjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_tem_warn().getFiledName() + verifyBean.getCfg_ci_A_info_tem_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_A_info_tem_releas().getMin(), verifyBean.getCfg_ci_A_info_tem_releas().getMax(), editAwdtkz.getText().toString())) {
            showSoftInputFromWindow(SubDeviceSettingActivity2.this, editAwdtkz);
            showInput(editAwdtkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_tem_releas().getFiledName() + verifyBean.getCfg_ci_A_info_tem_releas().getDesc());
            return false;
        }

        if (!checkNum(verifyBean.getCfg_ci_A_info_ele_warn().getMin(), verifyBean.getCfg_ci_A_info_ele_warn().getMax(), editAdlyjz.getText().toString())) {
            showSoftInputFromWindow(SubDeviceSettingActivity2.this, editAdlyjz);
            showInput(editAdlyjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_ele_warn().getFiledName() + verifyBean.getCfg_ci_A_info_ele_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_A_info_ele_releas().getMin(), verifyBean.getCfg_ci_A_info_ele_releas().getMax(), editAdltkz.getText().toString())) {
            showSoftInputFromWindow(SubDeviceSettingActivity2.this, editAdltkz);
            showInput(editAdltkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_ele_releas().getFiledName() + verifyBean.getCfg_ci_A_info_ele_releas().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_A_info_vol_mutation_warn().getMin(), verifyBean.getCfg_ci_A_info_vol_mutation_warn().getMax(), editAxdytbbj.getText().toString())) {
            showSoftInputFromWindow(SubDeviceSettingActivity2.this, editAxdytbbj);
            showInput(editAxdytbbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_mutation_warn().getFiledName() + verifyBean.getCfg_ci_A_info_vol_mutation_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_A_info_vol_mutation_releas().getMin(), verifyBean.getCfg_ci_A_info_vol_mutation_releas().getMax(), editAxdytbtk.getText().toString())) {
            showSoftInputFromWindow(SubDeviceSettingActivity2.this, editAxdytbtk);
            showInput(editAxdytbtk);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_mutation_releas().getFiledName() + verifyBean.getCfg_ci_A_info_vol_mutation_releas().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_A_info_ele_mutation_warn().getMin(), verifyBean.getCfg_ci_A_info_ele_mutation_warn().getMax(), editAxdltbbj.getText().toString())) {
            showSoftInputFromWindow(SubDeviceSettingActivity2.this, editAxdltbbj);
            showInput(editAxdltbbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_ele_mutation_warn().getFiledName() + verifyBean.getCfg_ci_A_info_ele_mutation_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_A_info_ele_mutation_releas().getMin(), verifyBean.getCfg_ci_A_info_ele_mutation_releas().getMax(), editAxdltbtk.getText().toString())) {
            showSoftInputFromWindow(SubDeviceSettingActivity2.this, editAxdltbtk);
            showInput(editAxdltbtk);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_ele_mutation_releas().getFiledName() + verifyBean.getCfg_ci_A_info_ele_mutation_releas().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_A_info_vol_angel_warn().getMin(), verifyBean.getCfg_ci_A_info_vol_angel_warn().getMax(), editAxdyxwjbj.getText().toString())) {
            showSoftInputFromWindow(SubDeviceSettingActivity2.this, editAxdyxwjbj);
            showInput(editAxdyxwjbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_angel_warn().getFiledName() + verifyBean.getCfg_ci_A_info_vol_angel_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_A_info_vol_angel_releas().getMin(), verifyBean.getCfg_ci_A_info_vol_angel_releas().getMax(), editAxdyxwjtk.getText().toString())) {
            showSoftInputFromWindow(SubDeviceSettingActivity2.this, editAxdyxwjtk);
            showInput(editAxdyxwjtk);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_angel_releas().getFiledName() + verifyBean.getCfg_ci_A_info_vol_angel_releas().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_A_info_vol_mg_warn().getMin(), verifyBean.getCfg_ci_A_info_vol_mg_warn().getMax(), editAfzglbj.getText().toString())) {
            showSoftInputFromWindow(SubDeviceSettingActivity2.this, editAfzglbj);
            showInput(editAfzglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_mg_warn().getFiledName() + verifyBean.getCfg_ci_A_info_vol_mg_warn().getDesc());
            return false;

        }
        if (!checkNum(verifyBean.getCfg_ci_A_info_vol_mg_releas().getMin(), verifyBean.getCfg_ci_A_info_vol_mg_releas().getMax(), editAfzgltk.getText().toString())) {
            showSoftInputFromWindow(SubDeviceSettingActivity2.this, editAfzgltk);
            showInput(editAfzgltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_mg_releas().getFiledName() + verifyBean.getCfg_ci_A_info_vol_mg_releas().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_A_info_vol_app_warn().getMin(), verifyBean.getCfg_ci_A_info_vol_app_warn().getMax(), editAszglbj.getText().toString())) {
            showSoftInputFromWindow(SubDeviceSettingActivity2.this, editAszglbj);
            showInput(editAszglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_app_warn().getFiledName() + verifyBean.getCfg_ci_A_info_vol_app_warn().getDesc());
            return false;

        }
        if (!checkNum(verifyBean.getCfg_ci_A_info_vol_app_releas().getMin(), verifyBean.getCfg_ci_A_info_vol_app_releas().getMax(), editAszgltk.getText().toString())) {
            showSoftInputFromWindow(SubDeviceSettingActivity2.this, editAszgltk);
            showInput(editAszgltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_app_releas().getFiledName() + verifyBean.getCfg_ci_A_info_vol_app_releas().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_A_info_vol_ap_warn().getMin(), verifyBean.getCfg_ci_A_info_vol_ap_warn().getMax(), editAxygglbj.getText().toString())) {

            showSoftInputFromWindow(SubDeviceSettingActivity2.this, editAxygglbj);

            showInput(editAxygglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_ap_warn().getFiledName() + verifyBean.getCfg_ci_A_info_vol_ap_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_A_info_vol_ap_releas().getMin(), verifyBean.getCfg_ci_A_info_vol_ap_releas().getMax(), editAxyggltk.getText().toString())) {
            showSoftInputFromWindow(SubDeviceSettingActivity2.this, editAxyggltk);
            showInput(editAxyggltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_ap_releas().getFiledName() + verifyBean.getCfg_ci_A_info_vol_ap_releas().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_A_info_vol_rp_warn().getMin(), verifyBean.getCfg_ci_A_info_vol_rp_warn().getMax(), editAxwgglbj.getText().toString())) {
            showSoftInputFromWindow(SubDeviceSettingActivity2.this, editAxwgglbj);
            showInput(editAxwgglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_rp_warn().getFiledName() + verifyBean.getCfg_ci_A_info_vol_rp_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_A_info_vol_rp_releas().getMin(), verifyBean.getCfg_ci_A_info_vol_rp_releas().getMax(), editAxwggltk.getText().toString())) {
            showSoftInputFromWindow(SubDeviceSettingActivity2.this, editAxwggltk);
            showInput(editAxwggltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_rp_releas().getFiledName() + verifyBean.getCfg_ci_A_info_vol_rp_releas().getDesc());
            return false;
        }

        if (!checkNum(verifyBean.getCfg_ci_A_info_arc_warn().getMin(), verifyBean.getCfg_ci_A_info_arc_warn().getMax(), editAdhbjfz.getText().toString())) {
            showSoftInputFromWindow(SubDeviceSettingActivity2.this, editAdhbjfz);
            showInput(editAdhbjfz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_arc_warn().getFiledName() + verifyBean.getCfg_ci_A_info_arc_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_A_info_arc_releas().getMin(), verifyBean.getCfg_ci_A_info_arc_releas().getMax(), editAdhtkfz.getText().toString())) {
            showSoftInputFromWindow(SubDeviceSettingActivity2.this, editAdhtkfz);
            showInput(editAdhtkfz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_arc_releas().getFiledName() + verifyBean.getCfg_ci_A_info_arc_releas().getDesc());
            return false;
        }

        /*功率因数为小数*/
        if (!doublecheckNum(0.1, 1, editAxglysbj.getText().toString())) {
            // The power factor fields are checked against fixed bounds, not the loaded rules: 0.1
            // to 1 inclusive. So 0.85 and 1 pass, while 0.09 and 1.01 fail. An empty or
            // unparsable entry counts as 0.00 and always fails, so getData can parse what passes
            // here.
            showSoftInputFromWindow(SubDeviceSettingActivity2.this, editAxglysbj);
            showInput(editAxglysbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_power_factor_warn().getFiledName() + "范围[0.01-1]");
            return false;
        }
        if (!doublecheckNum(0.1, 1, editAxglystk.getText().toString())) {
            showSoftInputFromWindow(SubDeviceSettingActivity2.this, editAxglystk);
            showInput(editAxglystk);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_power_factor_releas().getFiledName() + "范围[0.01-1]");
            return false;
        }

        // The leakage and N-phase temperature inputs are validated only when their rules exist, in
        // line with csVerify, which blanks their hints otherwise.
        if (verifyBean.getCfg_ci_leakage_warn() != null && !checkNum(verifyBean.getCfg_ci_leakage_warn().getMin(), verifyBean.getCfg_ci_leakage_warn().getMax(), editSydlbjz.getText().toString())) {
            showSoftInputFromWindow(SubDeviceSettingActivity2.this, editSydlbjz);
            showInput(editSydlbjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_leakage_warn().getFiledName() + verifyBean.getCfg_ci_leakage_warn().getDesc());
            return false;
        }
        if (verifyBean.getCfg_ci_leakage_releas() != null && !checkNum(verifyBean.getCfg_ci_leakage_releas().getMin(), verifyBean.getCfg_ci_leakage_releas().getMax(), editSydltkz.getText().toString())) {
            showSoftInputFromWindow(SubDeviceSettingActivity2.this, editSydltkz);
            showInput(editSydltkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_leakage_releas().getFiledName() + verifyBean.getCfg_ci_leakage_releas().getDesc());
            return false;
        }

        if (verifyBean.getCfg_ci_n_tem_warn() != null && !checkNum(verifyBean.getCfg_ci_n_tem_warn().getMin(), verifyBean.getCfg_ci_n_tem_warn().getMax(), editNwdyjz.getText().toString())) {
            showSoftInputFromWindow(SubDeviceSettingActivity2.this, editNwdyjz);
            showInput(editNwdyjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_n_tem_warn().getFiledName() + verifyBean.getCfg_ci_n_tem_warn().getDesc());
            return false;
        }
        if (verifyBean.getCfg_ci_n_tem_releas() != null && !checkNum(verifyBean.getCfg_ci_n_tem_releas().getMin(), verifyBean.getCfg_ci_n_tem_releas().getMax(), editNwdtkz.getText().toString())) {
            showInput(editNwdtkz);
            showSoftInputFromWindow(SubDeviceSettingActivity2.this, editNwdtkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_n_tem_releas().getFiledName() + verifyBean.getCfg_ci_n_tem_releas().getDesc());
            return false;
        }
        return true;
    }

    /**
     * Packs the form into a SubDeviceSettingBean: text inputs are sent as typed, switches as "1"
     * or "0", and two values without inputs are fixed at "0". An empty input toasts and leaves its
     * value unset, yet packing continues and the bean is returned and sent. Since verify rejected
     * empty required inputs, only the four optional leakage and N-phase temperature inputs can
     * reach those branches, when their rules are missing.
     */
    private SubDeviceSettingBean getData() {
        SubDeviceSettingBean bean = new SubDeviceSettingBean();

        if (!editAfzglbj.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_vol_mg_warn(editAfzglbj.getText().toString());
        } else {
            ToastUtils.showToast("A相恶性负载功率报警值不能为空");
        }
        // Every switch block follows this pattern; the bean receives the flag text, never a
        // boolean.
        if (swAfzglbj.isChecked()) {
            bean.setA_info_malignant_load_warn("1");
        } else {
            bean.setA_info_malignant_load_warn("0");
        }
        /*泄露时延间隔*/

        bean.setCfg_ci_leakage_time(("0"));

        // Self-inspection switch, sent as the self_inspection flag and restored from it by
        // setData.
        if (swLbzjgzdhz.isChecked()) {
            bean.setSelf_inspection("1");
        } else {
            bean.setSelf_inspection("0");
        }


        if (!editSydl.getText().toString().equals("")) {
            bean.setCfg_ci_setpowerp(editSydl.getText().toString());
        } else {
            ToastUtils.showToast("剩余用电量值不能为空");
        }
        if (!editBjysz.getText().toString().equals("")) {  //报警延时值
            bean.setCfg_ci_warn_time(editBjysz.getText().toString());
        } else {
            ToastUtils.showToast("报警延时值不能为空");
        }
        if (!editTkysz.getText().toString().equals("")) { //脱扣延时值
            bean.setCfg_ci_releas_time(editTkysz.getText().toString());
        } else {
            ToastUtils.showToast("脱扣延时值不能为空");
        }

        if (!editSydliangbjz.getText().toString().equals("")) {
            bean.setCfg_ci_powerp_warn(editSydliangbjz.getText().toString());
        } else {
            ToastUtils.showToast("剩余电量报警值不能为空");
        }
        if (!editSydliangtkz.getText().toString().equals("")) {
            bean.setCfg_ci_powerp_releas(editSydliangtkz.getText().toString());
        } else {
            ToastUtils.showToast("剩余电量脱扣值不能为空");
        }

        //Sydliangbjz
        if (swSydliangbjz.isChecked()) {
            bean.setRemaining_quantity_warn("1");
        } else {
            bean.setRemaining_quantity_warn("0");
        }
        //  Sydliangtkz
        if (swSydliangtkz.isChecked()) {
            bean.setRemaining_quantity_trip("1");
        } else {
            bean.setRemaining_quantity_trip("0");
        }

    /*
     *时间值间隔
     * 预警时间间隔
     */
        if (!editBjsjjk.getText().toString().equals("")) {
            bean.setCfg_ci_twice_warn_time(editBjsjjk.getText().toString());
        } else {
            ToastUtils.showToast("报警时间间隔不能为空");
        }
        if (!editTksjjk.getText().toString().equals("")) {
            bean.setCfg_ci_twice_releas_time(editTksjjk.getText().toString());
        } else {
            ToastUtils.showToast("报警时间间隔不能为空");
        }

        /**************剩余电流*******************/

        if (!editSydlbjz.getText().toString().equals("")) {//Sydlbjz
            // When the leakage rule is missing, verify lets an empty value through and this branch
            // toasts instead of setting it.
            bean.setCfg_ci_leakage_warn(editSydlbjz.getText().toString());
        } else {
            ToastUtils.showToast("剩余电流报警值不能为空");
        }
        if (!editSydltkz.getText().toString().equals("")) {//Sydltkz
            bean.setCfg_ci_leakage_releas(editSydltkz.getText().toString());
        } else {
            ToastUtils.showToast("剩余电流脱扣值不能为空");
        }

        /*剩余电流报警值复选框*/
        //Sydlbjz
        if (swSydlbjz.isChecked()) {
            bean.setLeakage_warn("1");
        } else {
            bean.setLeakage_warn("0");
        }

        //Sydltkz
        if (swSydltkz.isChecked()) {
            bean.setLeakage_trip("1");
        } else {
            bean.setLeakage_trip("0");
        }

        /****************A相欠压告警值**********************/

        if (!editAxqygjz.getText().toString().equals("")) {//Axqygjz
            bean.setCfg_ci_A_info_vol_min_warn(editAxqygjz.getText().toString());
        } else {
            ToastUtils.showToast("A相欠压告警值不能为空");
        }
        if (swAxqygjz.isChecked()) {
            //Axqygjz
            bean.setA_info_undervoltage_warn("1");
        } else {
            bean.setA_info_undervoltage_warn("0");
        }

        //Axgygjz
        if (!editAxgygjz.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_vol_max_warn(editAxgygjz.getText().toString());
        } else {
            ToastUtils.showToast("A相过压告警值不能为空");
        }

        if (swAxgygjz.isChecked()) {
            //Axgygjz
            bean.setA_info_overvoltage_warn("1");
        } else {
            bean.setA_info_overvoltage_warn("0");
        }
        //Axqytkz
        if (!editAxqytkz.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_vol_min_releas(editAxqytkz.getText().toString());
        } else {
            ToastUtils.showToast("A相欠压脱扣值不能为空");
        }

        if (swAxqytkz.isChecked()) {
            //Axqytkz
            bean.setA_info_undervoltage_releas("1");
        } else {
            bean.setA_info_undervoltage_releas("0");

        }
        //Axgytkz
        if (!editAxgytkz.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_vol_max_releas(editAxgytkz.getText().toString());
        } else {
            ToastUtils.showToast("A相过压脱扣值不能为空");
        }

        if (swAxgytkz.isChecked()) {
            //Axgytkz
            bean.setA_info_overvoltage_releas("1");
        } else {
            bean.setA_info_overvoltage_releas("0");
        }
        //Adlyjz  //Adltkz
        if (!editAdlyjz.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_ele_warn(editAdlyjz.getText().toString());
        } else {
            ToastUtils.showToast("A相电流预警值不能为空");
        }
        if (swAdlyjz.isChecked()) {
            //Adlyjz
            bean.setA_info_current_warn("1");
        } else {
            bean.setA_info_current_warn("0");
        }
        if (!editAdltkz.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_ele_releas(editAdltkz.getText().toString());
        } else {
            ToastUtils.showToast("A相电流脱扣值不能为空");
        }
        if (swAdltkz.isChecked()) {
            //adltkz
            bean.setA_info_current_releas("1");
        } else {
            bean.setA_info_current_releas("0");
        }
        //Awdyjz   Awdtkz
        if (!editAwdyjz.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_tem_warn(editAwdyjz.getText().toString());
        } else {
            ToastUtils.showToast("A相温度预警值不能为空");
        }
        if (swAwdyjz.isChecked()) {
            bean.setA_info_temperature_warn("1");
        } else {
            bean.setA_info_temperature_warn("0");
        }
        if (!editAwdtkz.getText().toString().equals("")) {//Awdtkz
            bean.setCfg_ci_A_info_tem_releas(editAwdtkz.getText().toString());
        } else {
            ToastUtils.showToast("A相温度脱扣值不能为空");
        }

        if (swAwdtkz.isChecked()) {//Awdtkz
            bean.setA_info_temperature_releas("1");
        } else {
            bean.setA_info_temperature_releas("0");
        }
        //Nwdyjz   Nwdtkz
        if (!editNwdyjz.getText().toString().equals("")) {
            // Same as the leakage inputs: an empty N-phase temperature value can only get here
            // when its rule is missing.
            bean.setCfg_ci_n_tem_warn(editNwdyjz.getText().toString());
        } else {
            ToastUtils.showToast("N相温度预警值不能为空");
        }
        if (!editNwdtkz.getText().toString().equals("")) {//Nwdtkz
            bean.setCfg_ci_n_tem_releas(editNwdtkz.getText().toString());
        } else {
            ToastUtils.showToast("N相温度脱扣值不能为空");
        }
        //Nwdyjz
        if (swNwdyjz.isChecked()) {
            bean.setTemp_n_warn("1");
        } else {
            bean.setTemp_n_warn("0");
        }

        //  Nwdtkz
        if (swNwdtkz.isChecked()) {
            bean.setTemp_n_trip("1");
        } else {
            bean.setTemp_n_trip("0");
        }

        //Aszglbj  Aszgltk
        if (!editAszglbj.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_vol_app_warn(editAszglbj.getText().toString());
        } else {
            ToastUtils.showToast("A相视在功率报警值不能为空");
        }
        if (swAszglbj.isChecked()) {
            bean.setA_info_apparent_power_warn("1");
        } else {
            bean.setA_info_apparent_power_warn("0");
        }
        if (!editAszgltk.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_vol_app_releas(editAszgltk.getText().toString());
        } else {
            ToastUtils.showToast("A相视在功率脱扣值不能为空");
        }

        if (swAszgltk.isChecked()) {
            bean.setA_info_apparent_power_releas("1");
        } else {
            bean.setA_info_apparent_power_releas("0");
        }
        //Afzgltk
        if (!editAfzgltk.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_vol_mg_releas(editAfzgltk.getText().toString());
        } else {
            ToastUtils.showToast("A相恶性负载功率脱扣值不能为空");
        }
        if (swAfzgltk.isChecked()) {
            bean.setA_info_malignant_load_releas("1");
        } else {
            bean.setA_info_malignant_load_releas("0");
        }
        //Adhbjfz
        //Adhtkfz
        if (!editAdhbjfz.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_arc_warn(editAdhbjfz.getText().toString());
        } else {
            ToastUtils.showToast("A相电弧报警阀值不能为空");
        }
        if (swAdhbjfz.isChecked()) {
            bean.setA_info_arc_alarm_warn("1");
        } else {
            bean.setA_info_arc_alarm_warn("0");
        }
        if (!editAdhtkfz.getText().toString().equals("")) {  //Adhtkfz
            bean.setCfg_ci_A_info_arc_releas(editAdhtkfz.getText().toString());
        } else {
            ToastUtils.showToast("A相电弧脱扣值不能为空");
        }
        if (swAdhtkfz.isChecked()) {
            bean.setA_info_arc_alarm_releas("1");
        } else {
            bean.setA_info_arc_alarm_releas("0");
        }

        //Axdytbbj
        //Axdytbtk
        if (!editAxdytbbj.getText().toString().equals("")) {    //Axdytbbj
            bean.setCfg_ci_A_info_vol_mutation_warn(editAxdytbbj.getText().toString());
        } else {
            ToastUtils.showToast("A相电压突变报警值不能为空");
        }
        if (swAxdytbbj.isChecked()) {
            bean.setA_info_voltage_mutations_warn("1");
        } else {
            bean.setA_info_voltage_mutations_warn("0");
        }
        if (!editAxdytbtk.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_vol_mutation_releas(editAxdytbtk.getText().toString());
        } else {
            ToastUtils.showToast("A相电压突变脱扣值不能为空");
        }
        if (swAxdytbtk.isChecked()) {
            bean.setA_info_voltage_mutations_releas("1");
        } else {
            bean.setA_info_voltage_mutations_releas("0");
        }
        //Axdltbbj
        //Axdltbtk
        if (!editAxdltbbj.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_ele_mutation_warn(editAxdltbbj.getText().toString());
        } else {
            ToastUtils.showToast("A相电流突变报警值不能为空");
        }
        if (swAxdltbbj.isChecked()) {
            bean.setA_info_current_mutations_warn("1");
        } else {
            bean.setA_info_current_mutations_warn("0");
        }
        if (!editAxdltbtk.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_ele_mutation_releas(editAxdltbtk.getText().toString());
        } else {
            ToastUtils.showToast("A相电流突变脱扣值不能为空");
        }
        if (swAxdltbtk.isChecked()) {
            bean.setA_info_current_mutations_releas("1");
        } else {
            bean.setA_info_current_mutations_releas("0");
        }
        //Axdyxwjbj
        //Axdyxwjtk
        if (!editAxdyxwjbj.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_vol_angel_warn(editAxdyxwjbj.getText().toString());
        } else {
            ToastUtils.showToast("A相电压相位角报警值不能为空");
        }
        if (swAxdyxwjbj.isChecked()) {
            bean.setA_info_voltage_phase_warn("1");
        } else {
            bean.setA_info_voltage_phase_warn("0");
        }
        if (!editAxdyxwjtk.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_vol_angel_releas(editAxdyxwjtk.getText().toString());
        } else {
            ToastUtils.showToast("A相电压相位角脱扣值不能为空");
        }
        if (swAxdyxwjtk.isChecked()) {
            bean.setA_info_voltage_phase_releas("1");
        } else {
            bean.setA_info_voltage_phase_releas("0");
        }
        //Axygglbj
        //Axyggltk
        if (!editAxygglbj.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_vol_ap_warn(editAxygglbj.getText().toString());
        } else {
            ToastUtils.showToast("A相有功功率报警值不能为空");
        }
        if (swAxygglbj.isChecked()) {
            bean.setA_info_active_power_warn("1");
        } else {
            bean.setA_info_active_power_warn("0");
        }
        if (!editAxyggltk.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_vol_ap_releas(editAxyggltk.getText().toString());
        } else {
            ToastUtils.showToast("A相有功功率脱扣值不能为空");
        }
        if (swAxyggltk.isChecked()) {
            bean.setA_info_active_power_releas("1");
        } else {
            bean.setA_info_active_power_releas("0");
        }
        //Axwgglbj
        //Axwggltk
        if (!editAxwgglbj.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_vol_rp_warn(editAxwgglbj.getText().toString());
        } else {
            ToastUtils.showToast("A相无功功率报警值不能为空");
        }
        if (swAxwgglbj.isChecked()) {
            bean.setA_info_reactive_power_warn("1");
        } else {
            bean.setA_info_reactive_power_warn("0");
        }
        if (!editAxwggltk.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_vol_rp_releas(editAxwggltk.getText().toString());
        } else {
            ToastUtils.showToast("A相无功功率脱扣值不能为空");
        }
        if (swAxwggltk.isChecked()) {
            bean.setA_info_reactive_power_releas("1");
        } else {
            bean.setA_info_reactive_power_releas("0");
        }
        //Axglysbj
        //Axglystk
        if (!editAxglysbj.getText().toString().equals("")) {

            // The power factor is sent as a whole percentage: the decimal is multiplied by 100 and
            // formatted with no fraction digits. For example, 0.85 is sent as "85", 0.9 as "90"
            // and 1 as "100". setData divides by 100 to undo this.
            bean.setCfg_ci_A_info_power_factor_warn(new DecimalFormat("0").format(Double.valueOf(editAxglysbj.getText().toString()) * 100));
        } else {
            ToastUtils.showToast("A相功率因数报警值不能为空");
        }
        if (swAxglysbj.isChecked()) {
            bean.setA_info_power_factor_warn("1");
        } else {
            bean.setA_info_power_factor_warn("0");
        }
        if (!editAxglystk.getText().toString().equals("")) {

            // Same percentage conversion as the warn value, so "0.5" is sent as "50". verify's
            // decimal check has already passed, so Double.valueOf does not fail here.
            bean.setCfg_ci_A_info_power_factor_releas(new DecimalFormat("0").format(Double.valueOf(editAxglystk.getText().toString()) * 100));
        } else {
            ToastUtils.showToast("A相功率因数脱扣值不能为空");
        }
        if (swAxglystk.isChecked()) {
            bean.setA_info_power_factor_releas("1");
        } else {
            bean.setA_info_power_factor_releas("0");
        }

        /*欠压脱扣*/
        if (swQytkdyhfzczdhz.isChecked()) {
            // Restore switches for the under- and over-voltage trips, sent as flags like the
            // others.
            bean.setA_info_undervoltage_restore("1");
        } else {
            bean.setA_info_undervoltage_restore("0");
        }

        /*过压脱扣*/
        if (swGytkdyhfzczdhz.isChecked()) {
            bean.setA_info_overvoltage_restore("1");
        } else {
            bean.setA_info_overvoltage_restore("0");
        }

        //Timejg
        if (!editTimejg.getText().toString().equals("")) {
            // Upload interval, already checked by verify against the cfg_ci_uptimes rule.
            bean.setCfg_ci_uptimes(editTimejg.getText().toString());
        } else {
            ToastUtils.showToast("实时值最小上传时间间隔不能为空");
        }
        // Send delay has no input and is fixed at "0", like the leakage time set earlier.
        bean.setCfg_ci_send_delay("0");
        return bean;
    }

    /**
     * Fills every input and switch from subDeviceSettingBean after a successful read; a switch is
     * on only for the flag "1". Every flag and both power-factor values must be non-null, since
     * equals and Double.valueOf are applied to them directly, while a null text value just shows
     * as empty. It mirrors getData field for field.
     */
    private void setData() {
        editAfzglbj.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_mg_warn());
        // "1" turns the switch on; "0" or any other text turns it off.
        if (subDeviceSettingBean.getA_info_malignant_load_warn().equals("1")) {
            swAfzglbj.setChecked(true);
        } else {
            swAfzglbj.setChecked(false);
        }
        editAxqygjz.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_min_warn());
        if (subDeviceSettingBean.getSelf_inspection().equals("1")) {
            swLbzjgzdhz.setChecked(true);
        } else {
            swLbzjgzdhz.setChecked(false);
        }
        // Text values go straight into the inputs; verify checks them again only when the user
        // saves.
        editSydl.setText(subDeviceSettingBean.getCfg_ci_setpowerp());
        editBjysz.setText(subDeviceSettingBean.getCfg_ci_warn_time());
        editTkysz.setText(subDeviceSettingBean.getCfg_ci_releas_time());
        editSydliangbjz.setText(subDeviceSettingBean.getCfg_ci_powerp_warn());
        editSydliangtkz.setText(subDeviceSettingBean.getCfg_ci_powerp_releas());
        if (subDeviceSettingBean.getRemaining_quantity_warn().equals("1")) {
            swSydliangbjz.setChecked(true);
        } else {
            swSydliangbjz.setChecked(false);
        }
        if (subDeviceSettingBean.getRemaining_quantity_trip().equals("1")) {
            swSydliangtkz.setChecked(true);
        } else {
            swSydliangtkz.setChecked(false);
        }
        editBjsjjk.setText(subDeviceSettingBean.getCfg_ci_twice_warn_time());
        editTksjjk.setText(subDeviceSettingBean.getCfg_ci_twice_releas_time());
        editSydlbjz.setText(subDeviceSettingBean.getCfg_ci_leakage_warn());
        editSydltkz.setText(subDeviceSettingBean.getCfg_ci_leakage_releas());
        if (subDeviceSettingBean.getLeakage_warn().equals("1")) {
            swSydlbjz.setChecked(true);
        } else {
            swSydlbjz.setChecked(false);
        }
        if (subDeviceSettingBean.getLeakage_trip().equals("1")) {
            swSydltkz.setChecked(true);
        } else {
            swSydltkz.setChecked(false);
        }
        if (subDeviceSettingBean.getA_info_undervoltage_warn().equals("1")) {
            swAxqygjz.setChecked(true);
        } else {
            swAxqygjz.setChecked(false);
        }
        editAxgygjz.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_max_warn());
        if (subDeviceSettingBean.getA_info_overvoltage_warn().equals("1")) {
            swAxgygjz.setChecked(true);
        } else {
            swAxgygjz.setChecked(false);
        }
        editAxqytkz.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_min_releas());
        if (subDeviceSettingBean.getA_info_undervoltage_releas().equals("1")) {
            swAxqytkz.setChecked(true);
        } else {
            swAxqytkz.setChecked(false);
        }
        editAxgytkz.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_max_releas());
        if (subDeviceSettingBean.getA_info_overvoltage_releas().equals("1")) {
            swAxgytkz.setChecked(true);
        } else {
            swAxgytkz.setChecked(false);
        }
        editAdlyjz.setText(subDeviceSettingBean.getCfg_ci_A_info_ele_warn());
        if (subDeviceSettingBean.getA_info_current_warn().equals("1")) {
            swAdlyjz.setChecked(true);
        } else {
            swAdlyjz.setChecked(false);
        }
        editAdltkz.setText(subDeviceSettingBean.getCfg_ci_A_info_ele_releas());
        if (subDeviceSettingBean.getA_info_current_releas().equals("1")) {
            swAdltkz.setChecked(true);
        } else {
            swAdltkz.setChecked(false);
        }
        editAwdyjz.setText(subDeviceSettingBean.getCfg_ci_A_info_tem_warn());
        // The N-phase temperature values are filled even if their rules were missing, in which
        // case verify will not check them.
        editNwdyjz.setText(subDeviceSettingBean.getCfg_ci_n_tem_warn());
        if (subDeviceSettingBean.getA_info_temperature_warn().equals("1")) {
            swAwdyjz.setChecked(true);
        } else {
            swAwdyjz.setChecked(false);
        }
        if (subDeviceSettingBean.getTemp_n_warn().equals("1")) {
            swNwdyjz.setChecked(true);
        } else {
            swNwdyjz.setChecked(false);
        }
        editAwdtkz.setText(subDeviceSettingBean.getCfg_ci_A_info_tem_releas());
        editNwdtkz.setText(subDeviceSettingBean.getCfg_ci_n_tem_releas());
        if (subDeviceSettingBean.getA_info_temperature_releas().equals("1")) {
            swAwdtkz.setChecked(true);
        } else {
            swAwdtkz.setChecked(false);
        }
        if (subDeviceSettingBean.getTemp_n_trip().equals("1")) {
            swNwdtkz.setChecked(true);
        } else {
            swNwdtkz.setChecked(false);
        }
        editAszglbj.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_app_warn());
        if (subDeviceSettingBean.getA_info_apparent_power_warn().equals("1")) {
            swAszglbj.setChecked(true);
        } else {
            swAszglbj.setChecked(false);
        }
        editAszgltk.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_app_releas());
        if (subDeviceSettingBean.getA_info_apparent_power_releas().equals("1")) {
            swAszgltk.setChecked(true);
        } else {
            swAszgltk.setChecked(false);
        }
        editAfzgltk.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_mg_releas());
        if (subDeviceSettingBean.getA_info_malignant_load_releas().equals("1")) {
            swAfzgltk.setChecked(true);
        } else {
            swAfzgltk.setChecked(false);
        }
        editAdhbjfz.setText(subDeviceSettingBean.getCfg_ci_A_info_arc_warn());
        if (subDeviceSettingBean.getA_info_arc_alarm_warn().equals("1")) {
            swAdhbjfz.setChecked(true);
        } else {
            swAdhbjfz.setChecked(false);
        }
        editAdhtkfz.setText(subDeviceSettingBean.getCfg_ci_A_info_arc_releas());
        if (subDeviceSettingBean.getA_info_arc_alarm_releas().equals("1")) {
            swAdhtkfz.setChecked(true);
        } else {
            swAdhtkfz.setChecked(false);
        }
        editAxdytbbj.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_mutation_warn());
        if (subDeviceSettingBean.getA_info_voltage_mutations_warn().equals("1")) {
            swAxdytbbj.setChecked(true);
        } else {
            swAxdytbbj.setChecked(false);
        }
        editAxdytbtk.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_mutation_releas());
        if (subDeviceSettingBean.getA_info_voltage_mutations_releas().equals("1")) {
            swAxdytbtk.setChecked(true);
        } else {
            swAxdytbtk.setChecked(false);
        }
        editAxdltbbj.setText(subDeviceSettingBean.getCfg_ci_A_info_ele_mutation_warn());
        if (subDeviceSettingBean.getA_info_current_mutations_warn().equals("1")) {
            swAxdltbbj.setChecked(true);
        } else {
            swAxdltbbj.setChecked(false);
        }
        editAxdltbtk.setText(subDeviceSettingBean.getCfg_ci_A_info_ele_mutation_releas());
        if (subDeviceSettingBean.getA_info_current_mutations_releas().equals("1")) {
            swAxdltbtk.setChecked(true);
        } else {
            swAxdltbtk.setChecked(false);
        }
        editAxdyxwjbj.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_angel_warn());
        if (subDeviceSettingBean.getA_info_voltage_phase_warn().equals("1")) {
            swAxdyxwjbj.setChecked(true);
        } else {
            swAxdyxwjbj.setChecked(false);
        }
        editAxdyxwjtk.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_angel_releas());
        if (subDeviceSettingBean.getA_info_voltage_phase_releas().equals("1")) {
            swAxdyxwjtk.setChecked(true);
        } else {
            swAxdyxwjtk.setChecked(false);
        }
        editAxygglbj.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_ap_warn());
        if (subDeviceSettingBean.getA_info_active_power_warn().equals("1")) {
            swAxygglbj.setChecked(true);
        } else {
            swAxygglbj.setChecked(false);
        }
        editAxyggltk.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_ap_releas());
        if (subDeviceSettingBean.getA_info_active_power_releas().equals("1")) {
            swAxyggltk.setChecked(true);
        } else {
            swAxyggltk.setChecked(false);
        }
        editAxwgglbj.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_rp_warn());
        if (subDeviceSettingBean.getA_info_reactive_power_warn().equals("1")) {
            swAxwgglbj.setChecked(true);
        } else {
            swAxwgglbj.setChecked(false);
        }
        editAxwggltk.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_rp_releas());
        if (subDeviceSettingBean.getA_info_reactive_power_releas().equals("1")) {
            swAxwggltk.setChecked(true);
        } else {
            swAxwggltk.setChecked(false);
        }
        // 功率因数以百分数下发，显示时换算为小数
        editAxglysbj.setText(new DecimalFormat("0.00")
                .format(Double.valueOf(subDeviceSettingBean.getCfg_ci_A_info_power_factor_warn()) / 100.0));
        if (subDeviceSettingBean.getA_info_power_factor_warn().equals("1")) {
            swAxglysbj.setChecked(true);
        } else {
            swAxglysbj.setChecked(false);
        }
        // Divides the stored percentage by 100 and shows two decimals: "90" shows as 0.90 and
        // "100" as 1.00. Both pass the 0.1 to 1 check in verify, and getData turns them back into
        // "90" and "100".
        editAxglystk.setText(new DecimalFormat("0.00")
                .format(Double.valueOf(subDeviceSettingBean.getCfg_ci_A_info_power_factor_releas()) / 100.0));
        if (subDeviceSettingBean.getA_info_power_factor_releas().equals("1")) {
            swAxglystk.setChecked(true);
        } else {
            swAxglystk.setChecked(false);
        }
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
        // Last input; editTimejg is bound to cfg_ci_uptimes in verify, getData and here alike.
        editTimejg.setText(subDeviceSettingBean.getCfg_ci_uptimes());
    }

    /**
     * Builds a fresh full-screen progress popup on each call and replaces the reference in
     * popupWindow. The spinner runs until a result clears it; the close control starts disabled
     * and is enabled only by a final result or a network failure.
     */
    private void showPopSwitch1() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_devicedetile_switch, null);
        // Created focusable, then made non-focusable below; without focus, key events such as back
        // go to the activity, where onBackPressed ignores them while the popup shows.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        // Returning false lets the popup handle every touch itself instead of swallowing it in the
        // interceptor.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
                return false;
            }
        });
        image = contentView.findViewById(R.id.image);
        // Spinner animation attached to the image; cases 1 and 9 call clearAnimation to stop it.
        Animation donghua = AnimationUtils.loadAnimation(this, R.anim.donghua);
        image.setAnimation(donghua);
        popupWindow.setFocusable(false);

        jz = contentView.findViewById(R.id.tvJz);
        nb = contentView.findViewById(R.id.tvNb);
        js = contentView.findViewById(R.id.tvJs);
        kz = contentView.findViewById(R.id.tvKz);
        gb = contentView.findViewById(R.id.tvGb);
        // Disabled until case 1 or case 9 enables it; its click simply dismisses the popup.
        gb.setEnabled(false);
        gb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // Shown centred; the MATCH_PARENT size makes it cover the whole window, hiding the form
        // while the command runs.
        popupWindow.showAtLocation(contentView, Gravity.CENTER, 0, 0);
    }

    @Override
    public void onBackPressed() {

        if (popupWindow != null && popupWindow.isShowing()) {
            Log.d("aaaa", "123");
        } else {
            super.onBackPressed();
            Log.d("aaaa", "111");
        }

    }

    /**
     * Last decoded round-robin poll data, set in onResponse and read in handler case 7.
     */
    private LunBean lunBean;

    /**
     * Shape of the data object in a round-robin poll reply, decoded by fastjson through its
     * setters. Only result and the three detail strings drive the screen, through cases 7 and 9.
     */
    static class LunBean {
        /**
         * 0 means still pending and triggers another poll; 1 is success; 2 and 3 are failure, as
         * handled in case 9.
         */
        private int result;
        private String taskUUID;
        /**
         * Copied into the activity's total field by case 7.
         */
        private int total;
        /**
         * Per-channel detail text; the popup shows it only when it is non-null, not "null" and not
         * empty.
         */
        private String nb_details;
        private String re_details;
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
}
