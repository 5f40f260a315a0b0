/*
 * Lets the user pick a time of day, a set of weekdays and an on or off action, then submits them
 * as one timed switch for the device named in the intent. initData fills the title bar, reads type
 * and devIdpk, seeds the picker with the current hour and minute, and records every scroll in
 * timr. onViewClicked keeps the seven day fields and the two action boxes in step with the check
 * boxes. On save it folds them into a code and calls HttpRequest.zndlqAddTiming with this activity
 * as callback. onFailure and onResponse only post a what code to handler, which dismisses the wait
 * dialog and then shows a toast or closes the screen.
 */
package cn.ln80.happybirdcloud119.activity.circuitbreaker;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.bran.TimingDeleteBean;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.time.HourAndMinutePicker;
import cn.ln80.happybirdcloud119.scene.OkCallBack;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.google.gson.Gson;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Response;

public class AddTimingActivity extends BaseActivity implements OkCallBack {

    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.datePicker)
    HourAndMinutePicker datePicker;
    @BindView(R.id.chb1)
    CheckBox chb1;
    @BindView(R.id.chb2)
    CheckBox chb2;
    @BindView(R.id.chb3)
    CheckBox chb3;
    @BindView(R.id.chb4)
    CheckBox chb4;
    @BindView(R.id.chb5)
    CheckBox chb5;
    @BindView(R.id.chb6)
    CheckBox chb6;
    @BindView(R.id.chb7)
    CheckBox chb7;
    @BindView(R.id.chb_kai)
    CheckBox chbKai;
    @BindView(R.id.chb_guan)
    CheckBox chbGuan;
    /**
     * Picked time as HH:mm:00. It stays empty until the picker reports a scroll, and until then
     * save falls back to year and month.
     */
    private String timr = "";
    private List<String> list = new ArrayList<>();
    /**
     * Each strN is either empty or a comma followed by that day's code, set by the matching check
     * box. Save joins them in order 1 to 7, so the joined text does not depend on the order of
     * clicks.
     */
    private String str1 = "";
    private String str2 = "";
    private String str3 = "";
    private String str4 = "";
    private String str5 = "";
    private String str6 = "";
    private String str7 = "";

    /**
     * Both come from the starting intent and are passed unchanged to zndlqAddTiming on save.
     */
    private String type;
    private String devIdpk;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_timing;
    }

    @Override
    public void initData() {

        tvTitleName.setText("添加定时");
        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setText("保存");
        tvTitleRight.setTextColor(Color.parseColor("#00fff6"));

        type = getIntent().getStringExtra("type");
        devIdpk = getIntent().getStringExtra("devIdpk");
        /*获取当前时间*/
        final Calendar c = Calendar.getInstance();
        // year holds the hour of day and month the minute. They seed the picker and form the
        // fallback time when the user never scrolls, so 9 and 5 become 09:05:00.
        year = c.get(Calendar.HOUR_OF_DAY);
        month = c.get(Calendar.MINUTE);
        datePicker.setTime(year, month);


        /*滚动选择接口回调*/
        datePicker.setOnTimeSelectedListener(new HourAndMinutePicker.OnTimeSelectedListener() {
            @Override
            public void onTimeSelected(String hours, String minutes) {
                // Pads single digits so the stored time has two-digit fields: hours 7 and minutes
                // 5 give 07:05:00.
                int hs = Integer.parseInt(hours);
                int mm = Integer.parseInt(minutes);
                if (hs < 10) {
                    hours = "0" + hs;
                }
                if (mm < 10) {
                    minutes = "0" + minutes;
                }
                AddTimingActivity.this.timr = hours + ":" + minutes + ":" + "00";
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // bind fills the @BindView fields and routes the listed view clicks to onViewClicked
        // through AddTimingActivity_ViewBinding.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Handles the title buttons, the day boxes and the action boxes; every branch, including back,
     * ends with the same transition animation.
     */
    @OnClick({R.id.rb_title_left, R.id.tv_title_right, R.id.chb1, R.id.chb2, R.id.chb3, R.id.chb4, R.id.chb5, R.id.chb6, R.id.chb7, R.id.chb_kai, R.id.chb_guan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                AddTimingActivity.this.finish();
                break;
            case R.id.tv_title_right:
                // Save needs an action: if neither on nor off is checked, it shows a toast and
                // sends nothing.
                if (!chbKai.isChecked() && !chbGuan.isChecked()) {
                    ToastUtils.showToast("请选择开关");
                    break;
                }
                // Every non-empty part starts with a comma, so substring(1) drops only the first
                // one. With days 1 and 3 checked, ",001001,001003" becomes "001001,001003" and is
                // sent as is through the default branch.
                String content = str1 + str2 + str3 + str4 + str5 + str6 + str7;
                // Used when no day is checked, because the block below is then skipped.
                String code = "001011";
                if (!content.equals("")) {
                    content = content.substring(1, content.length());
                    // The whole week, days 1 to 5, and days 6 and 7 are sent as the single codes
                    // 001010, 001008 and 001009 instead of a list. Each matches only when exactly
                    // those boxes are checked.
                    switch (content) {
                        case "001001,001002,001003,001004,001005,001006,001007":
                            content = "001010";
                            code = "001010";
                            break;
                        case "001001,001002,001003,001004,001005":
                            content = "001008";
                            code = "001008";
                            break;
                        case "001006,001007":
                            content = "001009";
                            code = "001009";
                            break;
                        case "":
                            content = "001011";
                            code = "001011";
                            break;
                        default:
                            code = content;
                            break;
                    }
                }
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String date = sdf.format(new Date(System.currentTimeMillis()));
                // The on box sends "1"; otherwise the off box is checked and "0" is sent. Once the
                // picker has moved, timr is used instead of the current-time fallback.
                if (chbKai.isChecked()) {
                    if (!timr.equals("")) {
                        HttpRequest.zndlqAddTiming(devIdpk, date, code, timr, "1", type, this);
                    } else {
                        HttpRequest.zndlqAddTiming(devIdpk, date, code, String.format(Locale.US, "%02d:%02d:00", year, month), "1", type, this);
                    }
                } else {
                    if (!timr.equals("")) {
                        HttpRequest.zndlqAddTiming(devIdpk, date, code, timr, "0", type, this);
                    } else {
                        HttpRequest.zndlqAddTiming(devIdpk, date, code, String.format(Locale.US, "%02d:%02d:00", year, month), "0", type, this);
                    }
                }
                // The wait dialog is shown after the request starts, and each handler branch
                // dismisses it.
                showWaitDialog(R.string.tip_loading, true);
                break;
            case R.id.chb1:
                // Checking adds the code to list and sets str1; unchecking clears both. The other
                // six day boxes follow the same pattern with their own codes.
                if (chb1.isChecked()) {
                    list.add("001001");
                    str1 = "," + "001001";
                } else {
                    str1 = "";
                    list.remove("001001");
                }
                break;
            case R.id.chb2:
                if (chb2.isChecked()) {
                    list.add("001002");
                    str2 = "," + "001002";
                } else {
                    list.remove("001002");
                    str2 = "";
                }
                break;
            case R.id.chb3:
                if (chb3.isChecked()) {
                    list.add("001003");
                    str3 = "," + "001003";
                } else {
                    list.remove("001003");
                    str3 = "";
                }
                break;
            case R.id.chb4:
                if (chb4.isChecked()) {
                    list.add("001004");
                    str4 = "," + "001004";
                } else {
                    list.remove("001004");
                    str4 = "";
                }
                break;
            case R.id.chb5:
                if (chb5.isChecked()) {
                    list.add("001005");
                    str5 = "," + "001005";
                } else {
                    list.remove("001005");
                    str5 = "";
                }
                break;
            case R.id.chb6:
                if (chb6.isChecked()) {
                    list.add("001006");
                    str6 = "," + "001006";
                } else {
                    list.remove("001006");
                    str6 = "";
                }
                break;
            case R.id.chb7:
                if (chb7.isChecked()) {
                    list.add("001007");
                    str7 = "," + "001007";
                } else {
                    list.remove("001007");
                    str7 = "";
                }
                break;
            case R.id.chb_kai:
                // Checking on clears off and the reverse, so at most one is checked. Both may be
                // unchecked, which save rejects.
                if (chbKai.isChecked()) {
                    chbGuan.setChecked(false);
                }
                break;
            case R.id.chb_guan:
                if (chbGuan.isChecked()) {
                    chbKai.setChecked(false);
                }
                break;
            default:
                break;
        }
        AddTimingActivity.this.overridePendingTransition(
                R.anim.anim_in_021, R.anim.anim_out_120);
    }

    /*网络请求1*/
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    dismissWaitDialog();
                    ToastUtils.showToast("请求失败，请检查网络或联系客服");
                    break;
                case 1:
                    dismissWaitDialog();
                    AddTimingActivity.this.finish();
                    AddTimingActivity.this.overridePendingTransition(
                            R.anim.anim_in_021, R.anim.anim_out_120);
                    break;
                case 2:
                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onFailure(Call call, IOException e, String tag) {
        // Any transport failure becomes what 0.
        handler.sendEmptyMessage(0);
    }

    /**
     * year and month are written in initData. message is set in onResponse before what 2 is
     * posted, so handleMessage shows the latest server text.
     */
    private int year;
    private int month;
    private String message;

    @Override
    public void onResponse(Response response, String tag) throws IOException {
        // The body is read once as text and parsed as TimingDeleteBean. Status 1 counts as
        // success; any other value shows the returned message.
        String string = response.body().string();
        Log.d("aaaaaaa", "组合定时" + string);
        TimingDeleteBean bean = new Gson().fromJson(string, TimingDeleteBean.class);
        int status = bean.getStatus();
        message = bean.getMessage();
        if (status == 1) {
            handler.sendEmptyMessage(1);
        } else {
            handler.sendEmptyMessage(2);
        }
    }
}
