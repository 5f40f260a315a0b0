/*
 * Lets the user read and write a sub-device's threshold values and on/off flags, using validation
 * rules fetched for the device type to label, hint and range-check the form. At start it requests
 * those rules, and the read and save buttons send a command for the single device in devIdpk.
 * onResponse sorts each reply by its request tag into a numbered message for the handler. The
 * handler opens a progress popup and keeps polling until a final result arrives, then marks
 * success or failure and, after a successful read, fills the form through setData. isIot picks the
 * reply format: 2 or any value from 5 up uses commandId, code 200 and data.params, and other
 * values use uuid, result 1 and extendData.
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
 * Receives every network reply through OkCallBack: HttpRequest is handed this activity, and
 * onResponse or onFailure gets a tag string naming the endpoint, which is what tells the rules
 * fetch, the command send and the polling replies apart. View work is passed to the handler field,
 * which runs on the main thread.
 */
public class SubDeviceSettingActivity1 extends BaseActivity implements OkCallBack {
    @BindView(R.id.btn_backgrand)
    Button btnBackgrand;
    @BindView(R.id.btn_baocun)
    Button btnBaocun;
    @BindView(R.id.btn_duqu)
    Button btnDuqu;
    /**
     * Each numeric threshold has an EditText and a label TextView. csVerify writes the label from
     * the rule's field name and the hint from its description, verify checks the text against the
     * rule's min and max, setData fills it from a read, and getData copies it into the bean to
     * save.
     */
    @BindView(R.id.edit_bjysz)
    EditText editBjysz;
    @BindView(R.id.device_setting1_bjysz)
    TextView deviceSetting1Bjysz;
    @BindView(R.id.edit_tkysz)
    EditText editTkysz;
    @BindView(R.id.device_setting1_tkysz)
    TextView deviceSetting1Tkysz;
    @BindView(R.id.edit_bjsjjk)
    EditText editBjsjjk;
    @BindView(R.id.device_setting1_bjsjjk)
    TextView deviceSetting1Bjsjjk;
    @BindView(R.id.edit_tksjjk)
    EditText editTksjjk;
    @BindView(R.id.device_setting4_tksjjk)
    TextView deviceSetting4Tksjjk;
    @BindView(R.id.edit_timejg)
    EditText editTimejg;
    @BindView(R.id.device_setting4_timejg)
    TextView deviceSetting4Timejg;
    @BindView(R.id.edit_sydl)
    EditText editSydl;
    @BindView(R.id.device_setting1_sydl)
    TextView deviceSetting1Sydl;
    @BindView(R.id.edit_sydliangbjz)
    EditText editSydliangbjz;
    @BindView(R.id.device_setting1_sydliangbjz)
    TextView deviceSetting1Sydliangbjz;
    @BindView(R.id.edit_sydliangtkz)
    EditText editSydliangtkz;
    @BindView(R.id.device_setting1_sydliangtkz)
    TextView deviceSetting1Sydliangtkz;
    @BindView(R.id.edit_axgygjz)
    EditText editAxgygjz;
    @BindView(R.id.device_setting1_axgygjz)
    TextView deviceSetting1Axgygjz;
    @BindView(R.id.edit_axgytkz)
    EditText editAxgytkz;
    @BindView(R.id.device_setting1_axgytkz)
    TextView deviceSetting1Axgytkz;
    @BindView(R.id.edit_axqygjz)
    EditText editAxqygjz;
    @BindView(R.id.device_setting1_axqygjz)
    TextView deviceSetting1Axqygjz;
    @BindView(R.id.edit_axqytkz)
    EditText editAxqytkz;
    @BindView(R.id.device_setting1_axqytkz)
    TextView deviceSetting1Axqytkz;
    @BindView(R.id.edit_awdyjz)
    EditText editAwdyjz;
    @BindView(R.id.device_setting1_awdyjz)
    TextView deviceSetting1Awdyjz;
    @BindView(R.id.edit_awdtkz)
    EditText editAwdtkz;
    @BindView(R.id.device_setting1_awdtkz)
    TextView deviceSetting1Awdtkz;
    @BindView(R.id.edit_adlyjz)
    EditText editAdlyjz;
    @BindView(R.id.device_setting1_adlyjz)
    TextView deviceSetting1Adlyjz;
    @BindView(R.id.edit_adltkz)
    EditText editAdltkz;
    @BindView(R.id.device_setting1_adltkz)
    TextView deviceSetting1Adltkz;
    @BindView(R.id.edit_axdytbbj)
    EditText editAxdytbbj;
    @BindView(R.id.device_setting1_axdytbbj)
    TextView deviceSetting1Axdytbbj;
    @BindView(R.id.edit_axdytbtk)
    EditText editAxdytbtk;
    @BindView(R.id.device_setting1_axdytbtk)
    TextView deviceSetting1Axdytbtk;
    @BindView(R.id.edit_axdltbbj)
    EditText editAxdltbbj;
    @BindView(R.id.device_setting1_axdltbbj)
    TextView deviceSetting1Axdltbbj;
    @BindView(R.id.edit_axdltbtk)
    EditText editAxdltbtk;
    @BindView(R.id.device_setting1_axdltbtk)
    TextView deviceSetting1Axdltbtk;
    @BindView(R.id.edit_axdyxwjbj)
    EditText editAxdyxwjbj;
    @BindView(R.id.device_setting1_axdyxwjbj)
    TextView deviceSetting1Axdyxwjbj;
    @BindView(R.id.edit_axdyxwjtk)
    EditText editAxdyxwjtk;
    @BindView(R.id.device_setting1_axdyxwjtk)
    TextView deviceSetting1Axdyxwjtk;
    @BindView(R.id.edit_afzglbj)
    EditText editAfzglbj;
    @BindView(R.id.device_setting1_afzglbj)
    TextView deviceSetting1Afzglbj;
    @BindView(R.id.edit_afzgltk)
    EditText editAfzgltk;
    @BindView(R.id.device_setting1_afzgltk)
    TextView deviceSetting1Afzgltk;
    @BindView(R.id.edit_aszglbj)
    EditText editAszglbj;
    @BindView(R.id.device_setting1_aszglbj)
    TextView deviceSetting1Aszglbj;
    @BindView(R.id.edit_aszgltk)
    EditText editAszgltk;
    @BindView(R.id.device_setting1_aszgltk)
    TextView deviceSetting1Aszgltk;
    @BindView(R.id.edit_axygglbj)
    EditText editAxygglbj;
    @BindView(R.id.device_setting1_axygglbj)
    TextView deviceSetting1Axygglbj;
    @BindView(R.id.edit_axyggltk)
    EditText editAxyggltk;
    @BindView(R.id.device_setting1_axyggltk)
    TextView deviceSetting1Axyggltk;
    @BindView(R.id.edit_axwgglbj)
    EditText editAxwgglbj;
    @BindView(R.id.device_setting1_axwgglbj)
    TextView deviceSetting1Axwgglbj;
    @BindView(R.id.edit_axwggltk)
    EditText editAxwggltk;
    @BindView(R.id.device_setting1_axwggltk)
    TextView deviceSetting1Axwggltk;
    @BindView(R.id.edit_adhbjfz)
    EditText editAdhbjfz;
    @BindView(R.id.device_setting1_adhbjfz)
    TextView deviceSetting1Adhbjfz;
    @BindView(R.id.edit_adhtkfz)
    EditText editAdhtkfz;
    @BindView(R.id.device_setting1_adhtkfz)
    TextView deviceSetting1Adhtkfz;
    /**
     * The two power factor fields are edited as decimals. setData divides the stored whole number
     * by 100, getData multiplies it back, and verify checks them with doublecheckNum instead of
     * the rule's min and max.
     */
    @BindView(R.id.edit_axglysbj)
    EditText editAxglysbj;
    @BindView(R.id.device_setting1_axglysbj)
    TextView deviceSetting1Axglysbj;
    @BindView(R.id.edit_axglystk)
    EditText editAxglystk;
    @BindView(R.id.device_setting1_axglystk)
    TextView deviceSetting1Axglystk;
    /**
     * Each switch mirrors a flag in SubDeviceSettingBean. setData turns it on only for an exact
     * "1", and getData writes "1" when it is checked and "0" when it is not.
     */
    @BindView(R.id.sw_afzglbj)
    Switch swAfzglbj;
    @BindView(R.id.sw_lbzjgzdhz)
    Switch swLbzjgzdhz;
    @BindView(R.id.sw_sydliangbjz)
    Switch swSydliangbjz;
    @BindView(R.id.sw_sydliangtkz)
    Switch swSydliangtkz;
    @BindView(R.id.sw_axgygjz)
    Switch swAxgygjz;
    @BindView(R.id.sw_axqygjz)
    Switch swAxqygjz;
    @BindView(R.id.sw_axgytkz)
    Switch swAxgytkz;
    @BindView(R.id.sw_axqytkz)
    Switch swAxqytkz;
    @BindView(R.id.sw_adlyjz)
    Switch swAdlyjz;
    @BindView(R.id.sw_adltkz)
    Switch swAdltkz;
    @BindView(R.id.sw_awdyjz)
    Switch swAwdyjz;
    @BindView(R.id.sw_awdtkz)
    Switch swAwdtkz;
    @BindView(R.id.sw_aszglbj)
    Switch swAszglbj;
    @BindView(R.id.sw_aszgltk)
    Switch swAszgltk;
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
    @BindView(R.id.sw_axglysbj)
    Switch swAxglysbj;
    @BindView(R.id.sw_axglystk)
    Switch swAxglystk;
    @BindView(R.id.sw_axwgglbj)
    Switch swAxwgglbj;
    @BindView(R.id.sw_axwggltk)
    Switch swAxwggltk;
    @BindView(R.id.sw_qytkdyhfzczdhz)
    Switch swQytkdyhfzczdhz;
    @BindView(R.id.sw_gytkdyhfzczdhz)
    Switch swGytkdyhfzczdhz;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.edit_yssj)
    EditText editYssj;
    @BindView(R.id.lin_bjysz)
    LinearLayout linBjysz;
    @BindView(R.id.lin_tksjjk)
    LinearLayout linTksjjk;
    @BindView(R.id.lin_sydl)
    LinearLayout linSydl;
    @BindView(R.id.edit_dhzq)
    EditText editDhzq;
    @BindView(R.id.edit_dhfz)
    EditText editDhfz;
    @BindView(R.id.lin_bjsjjk)
    LinearLayout linBjsjjk;
    @BindView(R.id.edit_lbzjsjjg)
    EditText editLbzjsjjg;

    /**
     * Copied from LunBean.getTotal in handler case 7.
     */
    private int total;
    /**
     * Detail lines shown in the popup's three text views. Cases 7, 28 and 201 copy them from the
     * polling reply, and case 9 shows a line only when it is non-null and is neither the text
     * "null" nor empty.
     */
    private String nb_details;
    private String re_details;
    private String ct_details;
    /**
     * Outcome that case 9 judges. On the isIot path for 2 and from 5 up it is code4 (200).
     * Otherwise it is LunBean.getResult, where 1 means done and 2 or 3 means failed.
     */
    private int result;
    /**
     * Raw body of the most recent reply. Case 9 parses it again to pull out data.params or
     * extendData, so it must still hold the polling reply that led to case 9.
     */
    private String string;
    /**
     * Validation rules for the device type. It stays null until the rules reply arrives, and while
     * it is null verify refuses to save and asks for the rules again.
     */
    private ZsbCsVerify.DataBean verifyBean;
    /**
     * These views live inside the progress popup and are assigned each time showPopSwitch1 runs.
     * Handler cases 9 and 201 use them without a null check, so those cases depend on the popup
     * having been created first.
     */
    private TextView statusText;
    private TextView nbText;
    private TextView reText;
    private TextView ctText;
    private TextView closeButton;
    private int success;
    private int nb_success;
    private int re_success;
    private int ct_success;
    private int nb_failure;
    private int re_failure;
    private int ct_failure;
    /**
     * Transport selector from the intent, 0 when absent. A value of 2, or any value from 5 up,
     * takes the path that uses commandId, cslx52_AEP and code 200 as success. Every other value
     * takes the uuid, cslx52 and result-code path.
     */
    private int isIot;
    private String msg;
    /**
     * Id taken from the "command/send" reply's data. Every later cslx52_AEP poll sends it, so it
     * must be set before case 10 or case 201 runs.
     */
    private String commandId;
    private ImageView image;
    /**
     * Progress popup opened by showPopSwitch1. It is null until a command has been accepted, which
     * is why case 1, case 5, case 24 and onBackPressed check it before use.
     */
    private PopupWindow popupWindow;

    /**
     * Settings parsed from a successful read reply in case 9 and copied into the form by setData.
     * A save builds its own separate bean in getData.
     */
    private SubDeviceSettingBean subDeviceSettingBean;
    private String btype;
    /**
     * Code of the last "command/polling" reply, kept so that case 28 can hand it on to result.
     */
    private Integer code4;
    private String sntrue;
    /**
     * Device primary key as text from the intent. Both buttons parse it with Integer.valueOf, so
     * text that is not a number throws NumberFormatException at that point.
     */
    private String devIdpk;
    /**
     * Task id made by getUUID on each button press. The non-isIot path sends it with the command
     * and then polls with the same value through cslx52.
     */
    private String uuid;

    String timr = "";

    /**
     * Error text from a failed reply, read from "message" or "msg" depending on the endpoint.
     * Handler cases 2, 5, 8 and 24 show it.
     */
    private String message;

    /**
     * Builds a 32-character hex id by dropping the four hyphens from a random UUID. The substring
     * offsets follow the fixed 8-4-4-4-12 layout of UUID.toString().
     */
    public static String getUUID() {
        String uuid = UUID.randomUUID().toString();
        // For 123e4567-e89b-12d3-a456-426614174000 this keeps the pieces 0..8, 9..13, 14..18,
        // 19..23 and 24 onward, which gives 123e4567e89b12d3a456426614174000.
        uuid = uuid.substring(0, 8) + uuid.substring(9, 13) + uuid.substring(14, 18) + uuid.substring(19, 23) + uuid.substring(24);
        return uuid;
    }

    /**
     * Logs long text in pieces so that each Log.i call stays below a fixed size per entry. The
     * piece length is 2001 minus the tag length, and whatever remains, even if empty, is logged
     * once after the loop.
     */
    public static void i(String TAG, String Content) {

        // 每一行的长度
        int lineLength = 2001 - TAG.length();

        // 文本长度
        int contentLength = Content.length();

        // With the tag aaaaaaaaaa (10 characters) each piece is 1991 characters, so a
        // 5000-character body is logged as 1991, 1991 and then 1018 characters.
        while (contentLength > lineLength) {

            // 以lineLength限制截取的字符串
            String limitStr = Content.substring(0, lineLength);
            // 打印
            Log.i(TAG, limitStr);

            // 截取后剩余的字符串
            Content = Content.substring(lineLength);

            // 计算剩余字符串的长度
            contentLength = Content.length();
        }

        // 打印最后剩余的
        Log.i(TAG, Content);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binds the @BindView fields and the @OnClick handler to the views of this activity.
        // Binding must happen before any bound field is read, such as tvTitleName in initData.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        tvTitleName.setText("参数设置");
        // Reads the device's identity from the launching intent. sntrue becomes the read command's
        // devSignature, devIdpk becomes the single device id, and Btype selects which rules are
        // fetched.
        sntrue = getIntent().getStringExtra("sntrue");
        devIdpk = getIntent().getStringExtra("devIdpk");
        btype = getIntent().getStringExtra("Btype");
        // If the extra is missing the value is 0, which sends both buttons down the uuid and
        // cslx52 path.
        isIot = getIntent().getIntExtra("isIot", 0);
        // Fetches the rules at start so the form gets its hints and labels, and so verify has
        // ranges to check before the first save.
        getVerify();
    }

    /**
     * The layout must contain every id bound above, because ButterKnife fails on a missing
     * required view. The popup's ids come from a separate layout.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_sub_device_setting1;
    }

    private void getVerify() {
        // The reply comes back through onResponse under the selectVerifyRule tag. The wait dialog
        // is closed by case 11 on success, by case 5 on an error code, or by case 1 on a network
        // failure.
        HttpRequest.zsbCsVerify(btype, this);
        this.showWaitDialog(R.string.tip_loading, false);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The check runs only on ACTION_DOWN, so the keyboard is hidden once at the start of a tap
        // and not on every move event.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (isShouldHideKeyboard(view, ev)) {
                hideKeyboard(view.getWindowToken());
            }
        }
        // The event is always passed on, so a tap that hides the keyboard still reaches the view
        // under it.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时没必要隐藏
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // The bounds are exclusive, so a tap on an edge pixel counts as outside. For an
            // EditText at left 100, top 200, 300 wide and 50 high, a tap at (150, 220) keeps the
            // keyboard. A tap at (50, 220), or exactly at x 100, hides it.
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        // 如果焦点不是EditText则忽略
        return false;
    }


    /**
     * 获取InputMethodManager，隐藏软键盘
     */
    private void hideKeyboard(IBinder token) {
        // A null token means there is no window to hide the keyboard from, so nothing is done.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS leaves the keyboard up if it was shown with SHOW_FORCED.
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void onFailure(Call call, IOException e, String TAG) {
        // A network failure from any request lands here, with no check of the tag. Case 1 closes
        // the wait dialog and, if the progress popup is open, marks it failed and enables its
        // close button.
        handler.sendEmptyMessage(1);
    }

    @Override
    public void onResponse(Response response, String TAG) throws IOException {
        // ResponseBody.string() consumes the body and can only be read once. The text is therefore
        // kept in the string field, both for this method and for handler case 9.
        string = response.body().string();
        Log.v("aaaaaaaa", "参数设置" + string);
        // Parsing throws if the body is not JSON. A missing code gives null, and unboxing it in
        // code == 200 would then throw NullPointerException.
        Integer code = JSONObject.parseObject(string).getInteger("code");
        i("aaaaaaaaaa", "" + string);
        // Tags not listed here are ignored, so their replies neither close the wait dialog nor
        // post a message.
        switch (TAG) {
            case "leniaorestful/command/batchdownward":
                // Success means the command was accepted. Case 3 then starts polling with the same
                // uuid and opens the progress popup.
                if (code == 200) {
                    handler.sendEmptyMessage(3);
                } else {
                    message = JSONObject.parseObject(string).getString("message");
                    handler.sendEmptyMessage(2);
                }
                break;
            case "command/send":
                if (JSONObject.parseObject(string).getInteger("code") == 200) {
                    // The data member is parsed as a JSON object of its own to reach commandId,
                    // which case 10 then uses for the first cslx52_AEP poll.
                    commandId = JSONObject.parseObject(JSONObject.parseObject(string).getString("data")).getString("commandId");
                    handler.sendEmptyMessage(10);
                } else {
                    message = JSONObject.parseObject(string).getString("msg");
                    handler.sendEmptyMessage(8);
                }
                break;
            case "leniaorestful/command/roundrobin":
                if (code == 200) {
                    // LunBean is the nested class at the end of this activity. fastjson maps
                    // data's result, total, taskUUID and the three detail strings onto it.
                    lunBean = JSONObject.parseObject(JSONObject.parseObject(string).getString("data"), LunBean.class);
                    handler.sendEmptyMessage(7);
                } else {
                    message = JSONObject.parseObject(string).getString("message");
                    handler.sendEmptyMessage(5);
                }
                break;
            case "command/polling":
                // The polling endpoint has three outcomes. A code of 200 is a final result. A code
                // of 201 is treated as pending, and case 201 sends another poll. Any other code
                // ends the process with the msg text shown.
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
            case "leniaorestful/paramsVerify/selectVerifyRule":

                if (code == 200) {
                    // Gson parses the whole body into ZsbCsVerify and only its data part is kept.
                    // Both csVerify and verify read every rule from it.
                    verifyBean = new Gson().fromJson(string, ZsbCsVerify.class).getData();
                    handler.sendEmptyMessage(11);
                } else {
                    message = JSONObject.parseObject(string).getString("message");
                    handler.sendEmptyMessage(5);
                }
                break;

        }
    }

    private LunBean lunBean;
    private LunBean_AEP lunBeanaep;
    /**
     * The handler is created while the activity is constructed, so it is bound to the main
     * thread's looper. Each message runs there, one at a time and in order, whether it was posted
     * from onResponse or from within the handler itself.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message codes: 1 is a network failure, and 2, 5, 8 and 24 show error toasts. 3 and
            // 10 mean a command was accepted. 7 and 28 carry a polling reply with data, and 201 is
            // a pending poll on the isIot path. 9 shows the outcome and 11 means the rules have
            // loaded.
            switch (msg.what) {
                case 1:
                    dismissWaitDialog();
                    ToastUtils.showToast("请求失败，请检查网络或联系客服");
                    // The popup views exist only after a command has been accepted, so they are
                    // touched only while the popup is showing.
                    if (popupWindow != null && popupWindow.isShowing()) {
                        closeButton.setEnabled(true);
                        image.clearAnimation();//清除相关动画
                        statusText.setText("失败");
                        image.setImageResource(R.mipmap.ic_device_switch_cuo);
                        dismissWaitDialog();
                    }
                    break;
                // The reply is still pending. Its detail lines are stored and the three text views
                // are made visible, although their text is only written in case 9. The same
                // commandId is then polled again, and this repeats for as long as the server
                // answers 201.
                case 201:

                    nb_details = lunBeanaep.getLn();
                    re_details = lunBeanaep.getIot();
                    ct_details = lunBeanaep.getCt();
                    nbText.setVisibility(View.VISIBLE);
                    reText.setVisibility(View.VISIBLE);
                    ctText.setVisibility(View.VISIBLE);
                    HttpRequest.cslx52_AEP(commandId, SubDeviceSettingActivity1.this);

                    break;
                case 28:
                    nb_details = lunBeanaep.getLn();
                    re_details = lunBeanaep.getIot();
                    ct_details = lunBeanaep.getCt();
                    // Carries the 200 from the polling reply into result, so that the isIot branch
                    // of case 9 reports success.
                    result = code4;
                    // The handler sends the message to itself rather than falling through, so one
                    // shared case shows the outcome for both polling paths.
                    handler.sendEmptyMessage(9);
                    break;
                case 24:
                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);
                    if (popupWindow != null && popupWindow.isShowing()) {
                        // Closes the progress popup outright, so the toast text is the only
                        // outcome the user sees.
                        popupWindow.dismiss();
                    }
                    break;

                case 2:
                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);
                    break;
                case 3:
                    dismissWaitDialog();

                    // Polls with the uuid that was just sent. The poll is issued before the popup
                    // opens, but its reply arrives as a later message. The popup's views are
                    // therefore assigned before case 7 or case 9 uses them.
                    HttpRequest.cslx52(uuid, devIdpk + "", SubDeviceSettingActivity1.this);
                    showPopSwitch1();
                    break;
                case 5:
                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    break;
                case 7:
                    // A result of 0 is treated as not finished, so another roundrobin poll goes
                    // out with the same uuid. Case 9 then refreshes the detail lines without
                    // changing the status, because it only acts on 1, 2 or 3.
                    if (lunBean.getResult() == 0) {
                        HttpRequest.cslx52(uuid, devIdpk + "", SubDeviceSettingActivity1.this);
                    }
                    total = lunBean.getTotal();
                    nb_details = lunBean.getNb_details();
                    re_details = lunBean.getRe_details();
                    ct_details = lunBean.getCt_details();
                    result = lunBean.getResult();
                    handler.sendEmptyMessage(9);
                    break;
                case 8:
                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);
                    break;
                case 9:
                    // This is the same test as in onViewClicked. The two branches differ in which
                    // result value means success and in where the read settings sit in the reply.
                    if (isIot == 2 || isIot >= 5) {
                        // The text "null" is treated like a missing value, so that line is hidden
                        // rather than showing the word.
                        if (nb_details != null && !nb_details.equals("null") && !nb_details.equals("")) {
                            nbText.setVisibility(View.VISIBLE);
                            nbText.setText(nb_details);
                        } else {
                            nbText.setVisibility(View.GONE);
                        }
                        if (re_details != null && !re_details.equals("null") && !re_details.equals("")) {
                            reText.setVisibility(View.VISIBLE);
                            reText.setText(re_details);
                        } else {
                            reText.setVisibility(View.GONE);
                        }
                        if (ct_details != null && !ct_details.equals("null") && !ct_details.equals("")) {
                            ctText.setVisibility(View.VISIBLE);
                            ctText.setText(ct_details);
                        } else {
                            ctText.setVisibility(View.GONE);
                        }
                        // Coming from case 28, result is always 200, so this branch marks success.
                        // Any other value shows the failure icon and status.
                        if (result == 200) {
                            closeButton.setEnabled(true);
                            image.clearAnimation();//清除相关动画
                            statusText.setText("完成");
                            image.setImageResource(R.mipmap.ic_device_switch_dui);
                            dismissWaitDialog();
                            // Parses the raw body kept in string again to reach data.params. If
                            // params is absent or exactly {}, the form stays as it is, so only a
                            // reply that carries settings overwrites the fields.
                            String lunBeanaep2 = JSONObject.parseObject(JSONObject.parseObject(string).getString("data")).getString("params");
                            if (lunBeanaep2 != null && !lunBeanaep2.equals("{}")) {
                                subDeviceSettingBean = JSONObject.parseObject(lunBeanaep2, SubDeviceSettingBean.class);
                                setData();
                            }
                        } else {
                            closeButton.setEnabled(true);
                            image.clearAnimation();//清除相关动画
                            statusText.setText("失败");
                            image.setImageResource(R.mipmap.ic_device_switch_cuo);
                            dismissWaitDialog();
                        }
                    } else {
                        if (nb_details != null && !nb_details.equals("null") && !nb_details.equals("")) {
                            nbText.setVisibility(View.VISIBLE);
                            nbText.setText(nb_details);
                        } else {
                            nbText.setVisibility(View.GONE);
                        }
                        if (re_details != null && !re_details.equals("null") && !re_details.equals("")) {
                            reText.setVisibility(View.VISIBLE);
                            reText.setText(re_details);
                        } else {
                            reText.setVisibility(View.GONE);
                        }
                        if (ct_details != null && !ct_details.equals("null") && !ct_details.equals("")) {
                            ctText.setVisibility(View.VISIBLE);
                            ctText.setText(ct_details);
                        } else {
                            ctText.setVisibility(View.GONE);
                        }
                        // On this branch 1 is success, and 2 or 3 is failure. A result of 0
                        // changes nothing here and leaves the animation running while the extra
                        // poll from case 7 is pending.
                        if (result == 1) {
                            closeButton.setEnabled(true);
                            image.clearAnimation();//清除相关动画
                            statusText.setText("完成");
                            image.setImageResource(R.mipmap.ic_device_switch_dui);
                            dismissWaitDialog();
                            // Settings on this path come in extendData at the top level of the
                            // reply. An exact {} means there is nothing to fill in.
                            String str = JSONObject.parseObject(string).getString("extendData");
                            if (!str.equals("{}")) {
                                subDeviceSettingBean = JSONObject.parseObject(str, SubDeviceSettingBean.class);
                                setData();
                            }
                        } else if (result == 2) {
                            closeButton.setEnabled(true);
                            image.clearAnimation();//清除相关动画
                            statusText.setText("失败");
                            image.setImageResource(R.mipmap.ic_device_switch_cuo);
                            dismissWaitDialog();
                        } else if (result == 3) {
                            closeButton.setEnabled(true);
                            image.clearAnimation();//清除相关动画
                            statusText.setText("失败");
                            image.setImageResource(R.mipmap.ic_device_switch_cuo);
                            dismissWaitDialog();
                        }
                    }
                    break;
                case 10:
                    dismissWaitDialog();
                    // Starts polling with the commandId from the send reply before the popup
                    // opens. As in case 3, the poll's reply is handled in a later message, after
                    // the popup exists.
                    HttpRequest.cslx52_AEP(commandId, SubDeviceSettingActivity1.this);
                    showPopSwitch1();
                    break;
                case 11:
                    dismissWaitDialog();
                    // Fills in hints and labels only. The rules stay in verifyBean, where verify
                    // reads their ranges.
                    csVerify();
                    break;
            }
        }
    };

    /**
     * Uses each rule's description as the hint of its empty field and the rule's field name as the
     * label. This covers every numeric field, including the two power factor fields, whose range
     * check in verify does not use these rules.
     */
    private void csVerify() {
        editBjysz.setHint(verifyBean.getCfg_ci_warn_time().getDesc());
        deviceSetting1Bjysz.setText(verifyBean.getCfg_ci_warn_time().getFiledName());
        editTkysz.setHint(verifyBean.getCfg_ci_releas_time().getDesc());
        deviceSetting1Tkysz.setText(verifyBean.getCfg_ci_releas_time().getFiledName());
        editBjsjjk.setHint(verifyBean.getCfg_ci_twice_warn_time().getDesc());
        deviceSetting1Bjsjjk.setText(verifyBean.getCfg_ci_twice_warn_time().getFiledName());
        editTksjjk.setHint(verifyBean.getCfg_ci_twice_releas_time().getDesc());
        deviceSetting4Tksjjk.setText(verifyBean.getCfg_ci_twice_releas_time().getFiledName());
        editTimejg.setHint(verifyBean.getCfg_ci_uptimes().getDesc());
        deviceSetting4Timejg.setText(verifyBean.getCfg_ci_uptimes().getFiledName());
        editSydl.setHint(verifyBean.getCfg_ci_setpowerp().getDesc());
        deviceSetting1Sydl.setText(verifyBean.getCfg_ci_setpowerp().getFiledName());
        editSydliangbjz.setHint(verifyBean.getCfg_ci_powerp_warn().getDesc());
        deviceSetting1Sydliangbjz.setText(verifyBean.getCfg_ci_powerp_warn().getFiledName());
        editSydliangtkz.setHint(verifyBean.getCfg_ci_powerp_releas().getDesc());
        deviceSetting1Sydliangtkz.setText(verifyBean.getCfg_ci_powerp_releas().getFiledName());
        editAxgygjz.setHint(verifyBean.getCfg_ci_A_info_vol_max_warn().getDesc());
        deviceSetting1Axgygjz.setText(verifyBean.getCfg_ci_A_info_vol_max_warn().getFiledName());
        editAxgytkz.setHint(verifyBean.getCfg_ci_A_info_vol_max_releas().getDesc());
        deviceSetting1Axgytkz.setText(verifyBean.getCfg_ci_A_info_vol_max_releas().getFiledName());
        editAxqygjz.setHint(verifyBean.getCfg_ci_A_info_vol_min_warn().getDesc());
        deviceSetting1Axqygjz.setText(verifyBean.getCfg_ci_A_info_vol_min_warn().getFiledName());
        editAxqytkz.setHint(verifyBean.getCfg_ci_A_info_vol_min_releas().getDesc());
        deviceSetting1Axqytkz.setText(verifyBean.getCfg_ci_A_info_vol_min_releas().getFiledName());
        editAwdyjz.setHint(verifyBean.getCfg_ci_A_info_tem_warn().getDesc());
        deviceSetting1Awdyjz.setText(verifyBean.getCfg_ci_A_info_tem_warn().getFiledName());
        editAwdtkz.setHint(verifyBean.getCfg_ci_A_info_tem_releas().getDesc());
        deviceSetting1Awdtkz.setText(verifyBean.getCfg_ci_A_info_tem_releas().getFiledName());
        editAdlyjz.setHint(verifyBean.getCfg_ci_A_info_ele_warn().getDesc());
        deviceSetting1Adlyjz.setText(verifyBean.getCfg_ci_A_info_ele_warn().getFiledName());
        editAdltkz.setHint(verifyBean.getCfg_ci_A_info_ele_releas().getDesc());
        deviceSetting1Adltkz.setText(verifyBean.getCfg_ci_A_info_ele_releas().getFiledName());
        editAxdytbbj.setHint(verifyBean.getCfg_ci_A_info_vol_mutation_warn().getDesc());
        deviceSetting1Axdytbbj.setText(verifyBean.getCfg_ci_A_info_vol_mutation_warn().getFiledName());
        editAxdytbtk.setHint(verifyBean.getCfg_ci_A_info_vol_mutation_releas().getDesc());
        deviceSetting1Axdytbtk.setText(verifyBean.getCfg_ci_A_info_vol_mutation_releas().getFiledName());
        editAxdltbbj.setHint(verifyBean.getCfg_ci_A_info_ele_mutation_warn().getDesc());
        deviceSetting1Axdltbbj.setText(verifyBean.getCfg_ci_A_info_ele_mutation_warn().getFiledName());
        editAxdltbtk.setHint(verifyBean.getCfg_ci_A_info_ele_mutation_releas().getDesc());
        deviceSetting1Axdltbtk.setText(verifyBean.getCfg_ci_A_info_ele_mutation_releas().getFiledName());
        editAxdyxwjbj.setHint(verifyBean.getCfg_ci_A_info_vol_angel_warn().getDesc());
        deviceSetting1Axdyxwjbj.setText(verifyBean.getCfg_ci_A_info_vol_angel_warn().getFiledName());
        editAxdyxwjtk.setHint(verifyBean.getCfg_ci_A_info_vol_angel_releas().getDesc());
        deviceSetting1Axdyxwjtk.setText(verifyBean.getCfg_ci_A_info_vol_angel_releas().getFiledName());
        editAfzglbj.setHint(verifyBean.getCfg_ci_A_info_vol_mg_warn().getDesc());
        deviceSetting1Afzglbj.setText(verifyBean.getCfg_ci_A_info_vol_mg_warn().getFiledName());
        editAfzgltk.setHint(verifyBean.getCfg_ci_A_info_vol_mg_releas().getDesc());
        deviceSetting1Afzgltk.setText(verifyBean.getCfg_ci_A_info_vol_mg_releas().getFiledName());
        editAszglbj.setHint(verifyBean.getCfg_ci_A_info_vol_app_warn().getDesc());
        deviceSetting1Aszglbj.setText(verifyBean.getCfg_ci_A_info_vol_app_warn().getFiledName());
        editAszgltk.setHint(verifyBean.getCfg_ci_A_info_vol_app_releas().getDesc());
        deviceSetting1Aszgltk.setText(verifyBean.getCfg_ci_A_info_vol_app_releas().getFiledName());
        editAxygglbj.setHint(verifyBean.getCfg_ci_A_info_vol_ap_warn().getDesc());
        deviceSetting1Axygglbj.setText(verifyBean.getCfg_ci_A_info_vol_ap_warn().getFiledName());
        editAxyggltk.setHint(verifyBean.getCfg_ci_A_info_vol_ap_releas().getDesc());
        deviceSetting1Axyggltk.setText(verifyBean.getCfg_ci_A_info_vol_ap_releas().getFiledName());
        editAxwgglbj.setHint(verifyBean.getCfg_ci_A_info_vol_rp_warn().getDesc());
        deviceSetting1Axwgglbj.setText(verifyBean.getCfg_ci_A_info_vol_rp_warn().getFiledName());
        editAxwggltk.setHint(verifyBean.getCfg_ci_A_info_vol_rp_releas().getDesc());
        deviceSetting1Axwggltk.setText(verifyBean.getCfg_ci_A_info_vol_rp_releas().getFiledName());
        editAdhbjfz.setHint(verifyBean.getCfg_ci_A_info_arc_warn().getDesc());
        deviceSetting1Adhbjfz.setText(verifyBean.getCfg_ci_A_info_arc_warn().getFiledName());
        editAdhtkfz.setHint(verifyBean.getCfg_ci_A_info_arc_releas().getDesc());
        deviceSetting1Adhtkfz.setText(verifyBean.getCfg_ci_A_info_arc_releas().getFiledName());
        editAxglysbj.setHint(verifyBean.getCfg_ci_A_info_power_factor_warn().getDesc());
        deviceSetting1Axglysbj.setText(verifyBean.getCfg_ci_A_info_power_factor_warn().getFiledName());
        editAxglystk.setHint(verifyBean.getCfg_ci_A_info_power_factor_releas().getDesc());
        deviceSetting1Axglystk.setText(verifyBean.getCfg_ci_A_info_power_factor_releas().getFiledName());
    }

    /**
     * Copies a read reply into the form. Numeric values go in as text unchanged, and each flag
     * turns its switch on only for an exact "1". Every flag getter is compared with equals, so
     * each flag must be present in the reply.
     */
    private void setData() {
        editAfzglbj.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_mg_warn());
        if (subDeviceSettingBean.getA_info_malignant_load_warn().equals("1")) {
            swAfzglbj.setChecked(true);
        } else {
            swAfzglbj.setChecked(false);
        }
        if (subDeviceSettingBean.getSelf_inspection().equals("1")) {
            swLbzjgzdhz.setChecked(true);
        } else {
            swLbzjgzdhz.setChecked(false);
        }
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
        editAxqygjz.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_min_warn());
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
        if (subDeviceSettingBean.getA_info_temperature_warn().equals("1")) {
            swAwdyjz.setChecked(true);
        } else {
            swAwdyjz.setChecked(false);
        }
        editAwdtkz.setText(subDeviceSettingBean.getCfg_ci_A_info_tem_releas());
        if (subDeviceSettingBean.getA_info_temperature_releas().equals("1")) {
            swAwdtkz.setChecked(true);
        } else {
            swAwdtkz.setChecked(false);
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

        // The value is stored as hundredths, so "85" shows as 0.85 and "100" shows as 1.00.
        // Double.valueOf throws on an empty or non-numeric value.
        editAxglysbj.setText(new DecimalFormat("0.00").format(Double.valueOf(subDeviceSettingBean.getCfg_ci_A_info_power_factor_warn()) / 100d));
        if (subDeviceSettingBean.getA_info_power_factor_warn().equals("1")) {
            swAxglysbj.setChecked(true);
        } else {
            swAxglysbj.setChecked(false);
        }

        editAxglystk.setText(new DecimalFormat("0.00").format(Double.valueOf(subDeviceSettingBean.getCfg_ci_A_info_power_factor_releas()) / 100d));
        if (subDeviceSettingBean.getA_info_power_factor_releas().equals("1")) {
            swAxglystk.setChecked(true);
        } else {
            swAxglystk.setChecked(false);
        }
        // The two restore switches have no matching value field and only mirror their flags.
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
        editTimejg.setText(subDeviceSettingBean.getCfg_ci_uptimes());
    }

    /**
     * The back arrow closes the screen. Read and save both target only the single device in
     * devIdpk, and each press makes a fresh uuid, so every new task gets its own id.
     */
    @OnClick({R.id.rb_title_left, R.id.btn_duqu, R.id.btn_baocun})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.btn_duqu:
                uuid = getUUID();
                List<Integer> devices = new ArrayList<>();
                devices.add(Integer.valueOf(devIdpk));
                // The read command borrows SubDeviceSettingActivity4.Bean only to carry the device
                // signature.
                SubDeviceSettingActivity4.Bean bean = new SubDeviceSettingActivity4.Bean();
                bean.setDevSignature(sntrue);
                // zsbDQ1 takes no uuid. Polling on this path uses the commandId from case 10
                // instead.
                if (isIot == 2 || isIot >= 5) {
                    HttpRequest.zsbDQ1(devices, "CB3_BASECONFIG_READ", bean, this);
                } else {
                    HttpRequest.zsbDQ(uuid, devices, "CB3_BASECONFIG_READ", bean, this);
                }
                break;
            case R.id.btn_baocun:
                uuid = getUUID();
                List<Integer> devices_ = new ArrayList<>();
                devices_.add(Integer.valueOf(devIdpk));
                // Nothing is sent unless every field passes. On a failure verify shows the reason
                // and moves focus to the first bad field, or it asks for the rules again if none
                // have arrived yet.
                if (verify()) {
                    // This local bean is the one that is sent. It does not replace the
                    // subDeviceSettingBean field that setData reads.
                    SubDeviceSettingBean subDeviceSettingBean = getData();
                    if (isIot == 2 || isIot >= 5) {
                        HttpRequest.zsbBC_AEP(devices_, "CB3_BASECONFIG_WRITE", subDeviceSettingBean, this);
                    } else {
                        HttpRequest.zsbBC(uuid, devices_, "CB3_BASECONFIG_WRITE", subDeviceSettingBean, this);
                    }
                }

                break;
        }
    }

    /**
     * Returns false at the first value outside [min, max], both ends included. Text that is empty
     * or not an integer raises a toast and returns false.
     */
    private boolean checkNum(int min, int max, String... stringA) {
        for (String str : stringA) {
            int i = 0;
            try {
                i = Integer.parseInt(str);
            } catch (Exception e) {
                ToastUtils.showToast("参数必须为整数或不能为空");
                return false;
            }
            // With min 0 and max 60, "60" passes, while "61" fails without a toast here and verify
            // supplies the message. Both "" and "1.5" fail in the parse and show the integer
            // toast.
            if (i < min || i > max) {
                return false;
            }
        }
        return true;
    }

    /**
     * Range check for decimal text, with both ends included. On a parse failure it shows a toast
     * and leaves i at 0, so the result then depends on whether 0 lies in the range. With the 0.1
     * to 1 range that verify uses, empty or non-numeric text is rejected.
     */
    private boolean doublecheckNum(double min, double max, String... stringA) {
        for (String str : stringA) {
            double i = 0;
            try {
                i = Double.valueOf(str);
            } catch (Exception e) {
                ToastUtils.showToast("参数必须为整数或不能为空");
            }
            // With min 0.1 and max 1, "0.85" passes, while "0.05" and "1.2" fail.
            if (i < min || i > max) {
                return false;
            }
        }
        return true;
    }

    /**
     * Makes the field focusable, gives it focus, and asks the window to show the keyboard when it
     * gets input focus. verify uses this together with showInput to send the user to the field
     * that failed.
     */
    public static void showSoftInputFromWindow(Activity activity, EditText editText) {

        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // SOFT_INPUT_STATE_ALWAYS_VISIBLE stays set on the window after this call, not only while
        // this field has focus.
        activity.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /**
     * With SHOW_IMPLICIT the system may decline to show the keyboard.
     */
    public void showInput(EditText editText) {

        // Focus must land on the field first, because showSoftInput acts on the view that is the
        // current input target.
        editText.requestFocus();
        InputMethodManager inputManager =
                (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Checks every numeric field before a save and returns true only when all of them pass. When
     * the rules have not loaded, there are no ranges to check, so the save is refused and the
     * rules are fetched again. The user then has to press save once more after they load.
     */
    private boolean verify() {
        if (verifyBean == null) {
            getVerify();
            return false;
        }
        // Fields are checked in form order, and the first failure stops the check, so only one
        // error is shown per press. Each check reads min and max from that field's rule. For
        // example, a warn_time rule of 0 to 60 rejects "90" and shows the rule's field name
        // followed by its description.
        if (!checkNum(verifyBean.getCfg_ci_warn_time().getMin(), verifyBean.getCfg_ci_warn_time().getMax(), editBjysz.getText().toString())) {
            showSoftInputFromWindow(this, editBjysz);
            showInput(editBjysz);
            ToastUtils.showToast(verifyBean.getCfg_ci_warn_time().getFiledName() + verifyBean.getCfg_ci_warn_time().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_releas_time().getMin(), verifyBean.getCfg_ci_releas_time().getMax(), editTkysz.getText().toString())) {
            showSoftInputFromWindow(this, editTkysz);
            showInput(editTkysz);
            ToastUtils.showToast(verifyBean.getCfg_ci_releas_time().getFiledName() + verifyBean.getCfg_ci_releas_time().getDesc());
            return false;
        }

        if (!checkNum(verifyBean.getCfg_ci_twice_warn_time().getMin(), verifyBean.getCfg_ci_twice_warn_time().getMax(), editBjsjjk.getText().toString())) {
            showSoftInputFromWindow(this, editBjsjjk);
            showInput(editBjsjjk);
            ToastUtils.showToast(verifyBean.getCfg_ci_twice_warn_time().getFiledName() + verifyBean.getCfg_ci_twice_warn_time().getDesc());
            return false;
        }

        if (!checkNum(verifyBean.getCfg_ci_twice_releas_time().getMin(), verifyBean.getCfg_ci_twice_releas_time().getMax(), editTksjjk.getText().toString())) {
            showSoftInputFromWindow(this, editTksjjk);
            showInput(editTksjjk);
            ToastUtils.showToast(verifyBean.getCfg_ci_twice_releas_time().getFiledName() + verifyBean.getCfg_ci_twice_releas_time().getDesc());
            return false;
        }

        if (!checkNum(verifyBean.getCfg_ci_uptimes().getMin(), verifyBean.getCfg_ci_uptimes().getMax(), editTimejg.getText().toString())) {
            showInput(editTimejg);
            showSoftInputFromWindow(this, editTimejg);
            ToastUtils.showToast(verifyBean.getCfg_ci_uptimes().getFiledName() + verifyBean.getCfg_ci_uptimes().getDesc());
            return false;
        }

        if (!checkNum(verifyBean.getCfg_ci_setpowerp().getMin(), verifyBean.getCfg_ci_setpowerp().getMax(), editSydl.getText().toString())) {
            showSoftInputFromWindow(this, editSydl);
            showInput(editSydl);
            ToastUtils.showToast(verifyBean.getCfg_ci_setpowerp().getFiledName() + verifyBean.getCfg_ci_setpowerp().getDesc());
            return false;
        }

        if (!checkNum(verifyBean.getCfg_ci_powerp_warn().getMin(), verifyBean.getCfg_ci_powerp_warn().getMax(), editSydliangbjz.getText().toString())) {
            showSoftInputFromWindow(this, editSydliangbjz);
            showInput(editSydliangbjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_powerp_warn().getFiledName() + verifyBean.getCfg_ci_powerp_warn().getDesc());
            return false;
        }

        if (!checkNum(verifyBean.getCfg_ci_powerp_releas().getMin(), verifyBean.getCfg_ci_powerp_releas().getMax(), editSydliangtkz.getText().toString())) {
            showSoftInputFromWindow(this, editSydliangtkz);
            showInput(editSydliangtkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_powerp_releas().getFiledName() + verifyBean.getCfg_ci_powerp_releas().getDesc());
            return false;
        }

        if (!checkNum(verifyBean.getCfg_ci_A_info_vol_max_warn().getMin(), verifyBean.getCfg_ci_A_info_vol_max_warn().getMax(), editAxgygjz.getText().toString())) {
            showSoftInputFromWindow(this, editAxgygjz);
            showInput(editAxgygjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_max_warn().getFiledName() + verifyBean.getCfg_ci_A_info_vol_max_warn().getDesc());
            return false;
        }

        if (!checkNum(verifyBean.getCfg_ci_A_info_vol_max_releas().getMin(), verifyBean.getCfg_ci_A_info_vol_max_releas().getMax(), editAxgytkz.getText().toString())) {
            showSoftInputFromWindow(this, editAxgytkz);
            showInput(editAxgytkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_max_releas().getFiledName() + verifyBean.getCfg_ci_A_info_vol_max_releas().getDesc());
            return false;
        }

        if (!checkNum(verifyBean.getCfg_ci_A_info_vol_min_warn().getMin(), verifyBean.getCfg_ci_A_info_vol_min_warn().getMax(), editAxqygjz.getText().toString())) {
            showSoftInputFromWindow(this, editAxqygjz);
            showInput(editAxqygjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_min_warn().getFiledName() + verifyBean.getCfg_ci_A_info_vol_min_warn().getDesc());
            return false;
        }

        if (!checkNum(verifyBean.getCfg_ci_A_info_vol_min_releas().getMin(), verifyBean.getCfg_ci_A_info_vol_min_releas().getMax(), editAxqytkz.getText().toString())) {
            showSoftInputFromWindow(this, editAxqytkz);
            showInput(editAxqytkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_min_releas().getFiledName() + verifyBean.getCfg_ci_A_info_vol_min_releas().getDesc());
            return false;
        }

        if (!checkNum(verifyBean.getCfg_ci_A_info_tem_warn().getMin(), verifyBean.getCfg_ci_A_info_tem_warn().getMax(), editAwdyjz.getText().toString())) {
            showSoftInputFromWindow(this, editAwdyjz);
            showInput(editAwdyjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_tem_warn().getFiledName() + verifyBean.getCfg_ci_A_info_tem_warn().getDesc());
            return false;
        }

        if (!checkNum(verifyBean.getCfg_ci_A_info_tem_releas().getMin(), verifyBean.getCfg_ci_A_info_tem_releas().getMax(), editAwdtkz.getText().toString())) {
            showSoftInputFromWindow(this, editAwdtkz);
            showInput(editAwdtkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_tem_releas().getFiledName() + verifyBean.getCfg_ci_A_info_tem_releas().getDesc());
            return false;
        }

        if (!checkNum(verifyBean.getCfg_ci_A_info_ele_warn().getMin(), verifyBean.getCfg_ci_A_info_ele_warn().getMax(), editAdlyjz.getText().toString())) {
            showSoftInputFromWindow(this, editAdlyjz);
            showInput(editAdlyjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_ele_warn().getFiledName() + verifyBean.getCfg_ci_A_info_ele_warn().getDesc());
            return false;
        }

        if (!checkNum(verifyBean.getCfg_ci_A_info_ele_releas().getMin(), verifyBean.getCfg_ci_A_info_ele_releas().getMax(), editAdltkz.getText().toString())) {
            showSoftInputFromWindow(this, editAdltkz);
            showInput(editAdltkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_ele_releas().getFiledName() + verifyBean.getCfg_ci_A_info_ele_releas().getDesc());
            return false;
        }

        if (!checkNum(verifyBean.getCfg_ci_A_info_vol_mutation_warn().getMin(), verifyBean.getCfg_ci_A_info_vol_mutation_warn().getMax(), editAxdytbbj.getText().toString())) {
            showSoftInputFromWindow(this, editAxdytbbj);
            showInput(editAxdytbbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_mutation_warn().getFiledName() + verifyBean.getCfg_ci_A_info_vol_mutation_warn().getDesc());
            return false;
        }

        if (!checkNum(verifyBean.getCfg_ci_A_info_vol_mutation_releas().getMin(), verifyBean.getCfg_ci_A_info_vol_mutation_releas().getMax(), editAxdytbtk.getText().toString())) {
            showSoftInputFromWindow(this, editAxdytbtk);
            showInput(editAxdytbtk);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_mutation_releas().getFiledName() + verifyBean.getCfg_ci_A_info_vol_mutation_releas().getDesc());
            return false;
        }

        if (!checkNum(verifyBean.getCfg_ci_A_info_ele_mutation_warn().getMin(), verifyBean.getCfg_ci_A_info_ele_mutation_warn().getMax(), editAxdltbbj.getText().toString())) {
            showSoftInputFromWindow(this, editAxdltbbj);
            showInput(editAxdltbbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_ele_mutation_warn().getFiledName() + verifyBean.getCfg_ci_A_info_ele_mutation_warn().getDesc());
            return false;
        }

        if (!checkNum(verifyBean.getCfg_ci_A_info_ele_mutation_releas().getMin(), verifyBean.getCfg_ci_A_info_ele_mutation_releas().getMax(), editAxdltbtk.getText().toString())) {
            showSoftInputFromWindow(this, editAxdltbtk);
            showInput(editAxdltbtk);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_ele_mutation_releas().getFiledName() + verifyBean.getCfg_ci_A_info_ele_mutation_releas().getDesc());
            return false;
        }

        if (!checkNum(verifyBean.getCfg_ci_A_info_vol_angel_warn().getMin(), verifyBean.getCfg_ci_A_info_vol_angel_warn().getMax(), editAxdyxwjbj.getText().toString())) {
            showSoftInputFromWindow(this, editAxdyxwjbj);
            showInput(editAxdyxwjbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_angel_warn().getFiledName() + verifyBean.getCfg_ci_A_info_vol_angel_warn().getDesc());
            return false;
        }

        if (!checkNum(verifyBean.getCfg_ci_A_info_vol_angel_releas().getMin(), verifyBean.getCfg_ci_A_info_vol_angel_releas().getMax(), editAxdyxwjtk.getText().toString())) {
            showSoftInputFromWindow(this, editAxdyxwjtk);
            showInput(editAxdyxwjtk);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_angel_releas().getFiledName() + verifyBean.getCfg_ci_A_info_vol_angel_releas().getDesc());
            return false;
        }

        if (!checkNum(verifyBean.getCfg_ci_A_info_vol_mg_warn().getMin(), verifyBean.getCfg_ci_A_info_vol_mg_warn().getMax(), editAfzglbj.getText().toString())) {
            showSoftInputFromWindow(this, editAfzglbj);
            showInput(editAfzglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_mg_warn().getFiledName() + verifyBean.getCfg_ci_A_info_vol_mg_warn().getDesc());
            return false;
        }

        if (!checkNum(verifyBean.getCfg_ci_A_info_vol_mg_releas().getMin(), verifyBean.getCfg_ci_A_info_vol_mg_releas().getMax(), editAfzgltk.getText().toString())) {
            showSoftInputFromWindow(this, editAfzgltk);
            showInput(editAfzgltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_mg_releas().getFiledName() + verifyBean.getCfg_ci_A_info_vol_mg_releas().getDesc());
            return false;
        }

        if (!checkNum(verifyBean.getCfg_ci_A_info_vol_app_warn().getMin(), verifyBean.getCfg_ci_A_info_vol_app_warn().getMax(), editAszglbj.getText().toString())) {
            showSoftInputFromWindow(this, editAszglbj);
            showInput(editAszglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_app_warn().getFiledName() + verifyBean.getCfg_ci_A_info_vol_app_warn().getDesc());
            return false;
        }

        if (!checkNum(verifyBean.getCfg_ci_A_info_vol_app_releas().getMin(), verifyBean.getCfg_ci_A_info_vol_app_releas().getMax(), editAszgltk.getText().toString())) {
            showSoftInputFromWindow(this, editAszgltk);
            showInput(editAszgltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_app_releas().getFiledName() + verifyBean.getCfg_ci_A_info_vol_app_releas().getDesc());
            return false;
        }

        if (!checkNum(verifyBean.getCfg_ci_A_info_vol_ap_warn().getMin(), verifyBean.getCfg_ci_A_info_vol_ap_warn().getMax(), editAxygglbj.getText().toString())) {
            showSoftInputFromWindow(this, editAxygglbj);
            showInput(editAxygglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_ap_warn().getFiledName() + verifyBean.getCfg_ci_A_info_vol_ap_warn().getDesc());
            return false;
        }

        if (!checkNum(verifyBean.getCfg_ci_A_info_vol_ap_releas().getMin(), verifyBean.getCfg_ci_A_info_vol_ap_releas().getMax(), editAxyggltk.getText().toString())) {
            showSoftInputFromWindow(this, editAxyggltk);
            showInput(editAxyggltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_ap_releas().getFiledName() + verifyBean.getCfg_ci_A_info_vol_ap_releas().getDesc());
            return false;
        }

        if (!checkNum(verifyBean.getCfg_ci_A_info_vol_rp_warn().getMin(), verifyBean.getCfg_ci_A_info_vol_rp_warn().getMax(), editAxwgglbj.getText().toString())) {
            showSoftInputFromWindow(this, editAxwgglbj);
            showInput(editAxwgglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_rp_warn().getFiledName() + verifyBean.getCfg_ci_A_info_vol_rp_warn().getDesc());
            return false;
        }

        if (!checkNum(verifyBean.getCfg_ci_A_info_vol_rp_releas().getMin(), verifyBean.getCfg_ci_A_info_vol_rp_releas().getMax(), editAxwggltk.getText().toString())) {
            showSoftInputFromWindow(this, editAxwggltk);
            showInput(editAxwggltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_rp_releas().getFiledName() + verifyBean.getCfg_ci_A_info_vol_rp_releas().getDesc());
            return false;
        }

        if (!checkNum(verifyBean.getCfg_ci_A_info_arc_warn().getMin(), verifyBean.getCfg_ci_A_info_arc_warn().getMax(), editAdhbjfz.getText().toString())) {
            showSoftInputFromWindow(this, editAdhbjfz);
            showInput(editAdhbjfz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_arc_warn().getFiledName() + verifyBean.getCfg_ci_A_info_arc_warn().getDesc());
            return false;
        }

        if (!checkNum(verifyBean.getCfg_ci_A_info_arc_releas().getMin(), verifyBean.getCfg_ci_A_info_arc_releas().getMax(), editAdhtkfz.getText().toString())) {
            showSoftInputFromWindow(this, editAdhtkfz);
            showInput(editAdhtkfz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_arc_releas().getFiledName() + verifyBean.getCfg_ci_A_info_arc_releas().getDesc());
            return false;
        }

        // The power factor fields are checked as decimals in [0.1, 1] rather than against their
        // rules, since the form shows them divided by 100. getData multiplies by 100 afterwards,
        // so 0.1 to 1 becomes 10 to 100 in the bean.
        if (!doublecheckNum(0.1, 1, editAxglysbj.getText().toString())) {
            showSoftInputFromWindow(this, editAxglysbj);
            showInput(editAxglysbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_power_factor_warn().getFiledName() + "范围[0.01-1]");
            return false;
        }
        if (!doublecheckNum(0.1, 1, editAxglystk.getText().toString())) {
            showSoftInputFromWindow(this, editAxglystk);
            showInput(editAxglystk);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_power_factor_releas().getFiledName() + "范围[0.01-1]");
            return false;
        }
        // Reaching this point means every field parsed and lay within its range, so getData finds
        // no empty field.
        return true;
    }

    /**
     * Builds the bean to save from the form. An empty field only raises a toast; its setter is
     * skipped, and the bean is still returned and sent. verify() rejects empty fields before this
     * is called. Each switch is written as "1" when on and "0" when off.
     */
    private SubDeviceSettingBean getData() {

        // A fresh bean is built on each call, so the values sent come only from the form and the
        // fixed entries set below, never from an earlier read.
        SubDeviceSettingBean subDeviceSettingBean = new SubDeviceSettingBean();
        if (!editAfzglbj.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_vol_mg_warn(editAfzglbj.getText().toString());
        } else {
            ToastUtils.showToast("A相恶性负载功率报警值不能为空");
        }

        if (swAfzglbj.isChecked()) {
            subDeviceSettingBean.setA_info_malignant_load_warn("1");
        } else {
            subDeviceSettingBean.setA_info_malignant_load_warn("0");
        }
        // Always sent as "0", because no field in this form edits it.
        subDeviceSettingBean.setCfg_ci_leakage_time("0");
        if (swLbzjgzdhz.isChecked()) {
            subDeviceSettingBean.setSelf_inspection("1");
        } else {
            subDeviceSettingBean.setSelf_inspection("0");
        }
        if (!editSydl.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_setpowerp(editSydl.getText().toString());
        } else {
            ToastUtils.showToast("剩余用电量值不能为空");
        }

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
        if (!editBjsjjk.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_twice_warn_time(editBjsjjk.getText().toString());
        } else {
            ToastUtils.showToast("报警时间间隔不能为空");
        }

        if (!editTksjjk.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_twice_releas_time(editTksjjk.getText().toString());
        } else {
            ToastUtils.showToast("报警时间间隔不能为空");
        }


        if (!editAxqygjz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_vol_min_warn(editAxqygjz.getText().toString());
        } else {
            ToastUtils.showToast("A相欠压告警值不能为空");
        }

        if (swAxqygjz.isChecked()) {
            subDeviceSettingBean.setA_info_undervoltage_warn("1");
        } else {
            subDeviceSettingBean.setA_info_undervoltage_warn("0");
        }
        if (!editAxgygjz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_vol_max_warn(editAxgygjz.getText().toString());
        } else {
            ToastUtils.showToast("A相过压告警值不能为空");
        }
        if (swAxgygjz.isChecked()) {
            subDeviceSettingBean.setA_info_overvoltage_warn("1");
        } else {
            subDeviceSettingBean.setA_info_overvoltage_warn("0");
        }

        if (!editAxqytkz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_vol_min_releas(editAxqytkz.getText().toString());
        } else {
            ToastUtils.showToast("A相欠压脱扣值不能为空");
        }
        if (swAxqytkz.isChecked()) {
            subDeviceSettingBean.setA_info_undervoltage_releas("1");
        } else {
            subDeviceSettingBean.setA_info_undervoltage_releas("0");
        }
        if (!editAxgytkz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_vol_max_releas(editAxgytkz.getText().toString());
        } else {
            ToastUtils.showToast("A相过压脱扣值不能为空");
        }
        if (swAxgytkz.isChecked()) {
            subDeviceSettingBean.setA_info_overvoltage_releas("1");
        } else {
            subDeviceSettingBean.setA_info_overvoltage_releas("0");
        }
        if (!editAdlyjz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_ele_warn(editAdlyjz.getText().toString());
        } else {
            ToastUtils.showToast("A相电流预警值不能为空");
        }
        if (swAdlyjz.isChecked()) {
            subDeviceSettingBean.setA_info_current_warn("1");
        } else {
            subDeviceSettingBean.setA_info_current_warn("0");
        }
        if (!editAdltkz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_ele_releas(editAdltkz.getText().toString());
        } else {
            ToastUtils.showToast("A相电流脱扣值不能为空");
        }
        if (swAdltkz.isChecked()) {
            subDeviceSettingBean.setA_info_current_releas("1");
        } else {
            subDeviceSettingBean.setA_info_current_releas("0");
        }

        if (!editAwdyjz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_tem_warn(editAwdyjz.getText().toString());
        } else {
            ToastUtils.showToast("A相温度预警值不能为空");
        }
        if (swAwdyjz.isChecked()) {
            subDeviceSettingBean.setA_info_temperature_warn("1");
        } else {
            subDeviceSettingBean.setA_info_temperature_warn("0");
        }
        if (!editAwdtkz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_tem_releas(editAwdtkz.getText().toString());
        } else {
            ToastUtils.showToast("A相温度脱扣值不能为空");
        }
        if (swAwdtkz.isChecked()) {
            subDeviceSettingBean.setA_info_temperature_releas("1");
        } else {
            subDeviceSettingBean.setA_info_temperature_releas("0");
        }

        if (!editAszglbj.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_vol_app_warn(editAszglbj.getText().toString());
        } else {
            ToastUtils.showToast("A相视在功率报警值不能为空");
        }
        if (swAszglbj.isChecked()) {
            subDeviceSettingBean.setA_info_apparent_power_warn("1");
        } else {
            subDeviceSettingBean.setA_info_apparent_power_warn("0");
        }
        if (!editAszgltk.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_vol_app_releas(editAszgltk.getText().toString());
        } else {
            ToastUtils.showToast("A相视在功率脱扣值不能为空");
        }
        if (swAszgltk.isChecked()) {
            subDeviceSettingBean.setA_info_apparent_power_releas("1");
        } else {
            subDeviceSettingBean.setA_info_apparent_power_releas("0");
        }
        if (!editAfzgltk.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_vol_mg_releas(editAfzgltk.getText().toString());
        } else {
            ToastUtils.showToast("A相恶性负载功率脱扣值不能为空");
        }
        if (swAfzgltk.isChecked()) {
            subDeviceSettingBean.setA_info_malignant_load_releas("1");
        } else {
            subDeviceSettingBean.setA_info_malignant_load_releas("0");
        }
        if (!editAdhbjfz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_arc_warn(editAdhbjfz.getText().toString());
        } else {
            ToastUtils.showToast("A相电弧报警阀值不能为空");
        }
        if (swAdhbjfz.isChecked()) {
            subDeviceSettingBean.setA_info_arc_alarm_warn("1");
        } else {
            subDeviceSettingBean.setA_info_arc_alarm_warn("0");
        }
        if (!editAdhtkfz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_arc_releas(editAdhtkfz.getText().toString());
        } else {
            ToastUtils.showToast("A相电弧脱扣值不能为空");
        }
        if (swAdhtkfz.isChecked()) {
            subDeviceSettingBean.setA_info_arc_alarm_releas("1");
        } else {
            subDeviceSettingBean.setA_info_arc_alarm_releas("0");
        }
        if (!editAxdytbbj.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_vol_mutation_warn(editAxdytbbj.getText().toString());
        } else {
            ToastUtils.showToast("A相电压突变报警值不能为空");
        }
        if (swAxdytbbj.isChecked()) {
            subDeviceSettingBean.setA_info_voltage_mutations_warn("1");
        } else {
            subDeviceSettingBean.setA_info_voltage_mutations_warn("0");
        }
        if (!editAxdytbtk.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_vol_mutation_releas(editAxdytbtk.getText().toString());
        } else {
            ToastUtils.showToast("A相电压突变脱扣值不能为空");
        }
        if (swAxdytbtk.isChecked()) {
            subDeviceSettingBean.setA_info_voltage_mutations_releas("1");
        } else {
            subDeviceSettingBean.setA_info_voltage_mutations_releas("0");
        }
        if (!editAxdltbbj.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_ele_mutation_warn(editAxdltbbj.getText().toString());
        } else {
            ToastUtils.showToast("A相电流突变报警值不能为空");
        }
        if (swAxdltbbj.isChecked()) {
            subDeviceSettingBean.setA_info_current_mutations_warn("1");
        } else {
            subDeviceSettingBean.setA_info_current_mutations_warn("0");
        }
        if (!editAxdltbtk.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_ele_mutation_releas(editAxdltbtk.getText().toString());
        } else {
            ToastUtils.showToast("A相电流突变脱扣值不能为空");
        }
        if (swAxdltbtk.isChecked()) {
            subDeviceSettingBean.setA_info_current_mutations_releas("1");
        } else {
            subDeviceSettingBean.setA_info_current_mutations_releas("0");
        }
        if (!editAxdyxwjbj.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_vol_angel_warn(editAxdyxwjbj.getText().toString());
        } else {
            ToastUtils.showToast("A相电压相位角报警值不能为空");
        }
        if (swAxdyxwjbj.isChecked()) {
            subDeviceSettingBean.setA_info_voltage_phase_warn("1");
        } else {
            subDeviceSettingBean.setA_info_voltage_phase_warn("0");
        }
        if (!editAxdyxwjtk.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_vol_angel_releas(editAxdyxwjtk.getText().toString());
        } else {
            ToastUtils.showToast("A相电压相位角脱扣值不能为空");
        }
        if (swAxdyxwjtk.isChecked()) {
            subDeviceSettingBean.setA_info_voltage_phase_releas("1");
        } else {
            subDeviceSettingBean.setA_info_voltage_phase_releas("0");
        }

        if (!editAxygglbj.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_vol_ap_warn(editAxygglbj.getText().toString());
        } else {
            ToastUtils.showToast("A相有功功率报警值不能为空");
        }
        if (swAxygglbj.isChecked()) {
            subDeviceSettingBean.setA_info_active_power_warn("1");
        } else {
            subDeviceSettingBean.setA_info_active_power_warn("0");
        }
        if (!editAxyggltk.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_vol_ap_releas(editAxyggltk.getText().toString());
        } else {
            ToastUtils.showToast("A相有功功率脱扣值不能为空");
        }
        if (swAxyggltk.isChecked()) {
            subDeviceSettingBean.setA_info_active_power_releas("1");
        } else {
            subDeviceSettingBean.setA_info_active_power_releas("0");
        }
        if (!editAxwgglbj.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_vol_rp_warn(editAxwgglbj.getText().toString());
        } else {
            ToastUtils.showToast("A相无功功率报警值不能为空");
        }
        if (swAxwgglbj.isChecked()) {
            subDeviceSettingBean.setA_info_reactive_power_warn("1");
        } else {
            subDeviceSettingBean.setA_info_reactive_power_warn("0");
        }

        if (!editAxwggltk.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_vol_rp_releas(editAxwggltk.getText().toString());
        } else {
            ToastUtils.showToast("A相无功功率脱扣值不能为空");
        }
        if (swAxwggltk.isChecked()) {
            subDeviceSettingBean.setA_info_reactive_power_releas("1");
        } else {
            subDeviceSettingBean.setA_info_reactive_power_releas("0");
        }

        if (!editAxglysbj.getText().toString().equals("")) {
            // Converts the displayed decimal back to hundredths: "0.85" times 100 is formatted
            // with no decimals, which gives "85". DecimalFormat rounds half-even, so a tiny
            // floating error in the product does not change the whole number.
            subDeviceSettingBean.setCfg_ci_A_info_power_factor_warn(new DecimalFormat("0").format(Double.valueOf(editAxglysbj.getText().toString()) * 100d));
        } else {
            ToastUtils.showToast("A相功率因数报警值不能为空");
        }
        if (swAxglysbj.isChecked()) {
            subDeviceSettingBean.setA_info_power_factor_warn("1");
        } else {
            subDeviceSettingBean.setA_info_power_factor_warn("0");
        }

        if (!editAxglystk.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_power_factor_releas(new DecimalFormat("0").format(Double.valueOf(editAxglystk.getText().toString()) * 100d));
        } else {
            ToastUtils.showToast("A相功率因数脱扣值不能为空");
        }
        if (swAxglystk.isChecked()) {
            subDeviceSettingBean.setA_info_power_factor_releas("1");
        } else {
            subDeviceSettingBean.setA_info_power_factor_releas("0");
        }
        if (swQytkdyhfzczdhz.isChecked()) {
            subDeviceSettingBean.setA_info_undervoltage_restore("1");
        } else {
            subDeviceSettingBean.setA_info_undervoltage_restore("0");
        }

        if (swGytkdyhfzczdhz.isChecked()) {
            subDeviceSettingBean.setA_info_overvoltage_restore("1");
        } else {
            subDeviceSettingBean.setA_info_overvoltage_restore("0");
        }

        if (!editTimejg.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_uptimes(editTimejg.getText().toString());
        } else {
            ToastUtils.showToast("实时值最小上传时间间隔不能为空");
        }
        // Like the leakage time, this is always sent as "0" whatever the form holds.
        subDeviceSettingBean.setCfg_ci_send_delay("0");
        return subDeviceSettingBean;
    }


    /**
     * Opens the full-screen progress popup shown while a command runs, and stores its views in the
     * fields the handler updates. The close button stays disabled until case 1 or case 9 reaches a
     * final state.
     */
    private void showPopSwitch1() {

        View view = LayoutInflater.from(this).inflate(R.layout.pop_devicedetile_switch, null);

        //生成pop对象，并设置参数
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // The touch interceptor returns false, so it consumes no touches and they go on to the
        // popup's own views.
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        image = (ImageView) view.findViewById(R.id.image);

        Animation hyperspaceJumpAnimation = AnimationUtils.loadAnimation(this, R.anim.donghua);
        // setAnimation attaches the animation to the image. Cases 1 and 9 stop it with
        // clearAnimation once a final state is reached.
        image.setAnimation(hyperspaceJumpAnimation);
        // The popup was built as focusable but is made non-focusable here. Key events such as back
        // therefore reach the activity, where onBackPressed ignores them while the popup shows.
        popupWindow.setFocusable(false);

        // There are four status lines: the overall state, then three detail lines filled from
        // nb_details, re_details and ct_details.
        statusText = (TextView) view.findViewById(R.id.tvJz);
        nbText = (TextView) view.findViewById(R.id.tvNb);
        reText = (TextView) view.findViewById(R.id.tvJs);
        ctText = (TextView) view.findViewById(R.id.tvKz);

        closeButton = (TextView) view.findViewById(R.id.tvGb);
        closeButton.setEnabled(false);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The close button is the only way to close the popup in normal use, and it is
                // only enabled once an outcome is shown.
                popupWindow.dismiss();
            }
        });

        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    @Override
    public void onBackPressed() {
        // While the progress popup shows, back is swallowed and only logged, so it cannot close
        // the popup or the screen. Otherwise back behaves as usual.
        if (popupWindow != null && popupWindow.isShowing()) {
            Log.d("aaaa", "123");
        } else {
            super.onBackPressed();
            Log.d("aaaa", "111");
        }
    }

    /**
     * Shape of the roundrobin reply's data, which fastjson fills in case 7.
     */
    static class LunBean {

        private String ct_details;
        private String nb_details;
        private String re_details;
        /**
         * A value of 0 means still running and triggers another poll. Case 9 treats 1 as done and
         * 2 or 3 as failed.
         */
        private int result;
        private String taskUUID;
        /**
         * Copied to the activity's total field in case 7.
         */
        private int total;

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
