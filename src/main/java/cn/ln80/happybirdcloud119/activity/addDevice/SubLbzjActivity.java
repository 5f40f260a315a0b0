/*
 * Runs the leakage self-test screen for one device. Each time the screen resumes it fetches the
 * device's self-test settings and shows the monthly day and time and the two switches. Changing a
 * switch or confirming the picker posts an update. A manual test asks for the local password,
 * sends a command, then polls for the result, which is shown in a progress popup. Every HTTP reply
 * reaches onResponse, which branches on the request path and posts a numbered message to handler;
 * handler then changes the UI. State shared across these steps: pkId, uuid or commandId, message,
 * and the detail fields that the polling results fill.
 */
package cn.ln80.happybirdcloud119.activity.addDevice;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.bran.LbBean;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.bran.LbswitchBean;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.time.HourAndMinutePicker1;
import cn.ln80.happybirdcloud119.model.LunBean_AEP;
import cn.ln80.happybirdcloud119.scene.OkCallBack;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.ShareUtils;
import cn.ln80.happybirdcloud119.utils.StringUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Response;

public class SubLbzjActivity extends BaseActivity implements OkCallBack {






    private int ct_failure;

    private int nb_failure;

    private int re_failure;

    private int total;
    /**
     * Time of day chosen in the picker, built as HH:mm:00 by the picker listener and sent when the
     * picker is confirmed; it stays empty until the picker reports a selection.
     */
    String timr="";
    /**
     * Key of the self-test settings record, copied from the last successful fetch in handler case
     * 1 and sent with every update; it is 0 until a fetch succeeds.
     */
    private int pkId;
    /**
     * Mirrors taskState from the fetched settings; a click sends its new state as the sixth update
     * argument.
     */
    Switch swZidong;
    /**
     * Mirrors autoTransState from the fetched settings; a click sends its new state as the seventh
     * update argument.
     */
    Switch swSd;
    /**
     * Detail texts for the progress popup, filled by handler case 7 or 28 and read by case 9; a
     * null, empty or literal "null" value hides the matching label.
     */
    private String nb_details;
    private String re_details;
    private String ct_details;
    /**
     * Outcome code read by case 9, where its meaning depends on isIot: 200 means done on one
     * branch, and 1, 2 or 3 are used on the other.
     */
    private int result;
    /**
     * Boxed code of the last polling reply; case 28 copies it into result.
     */
    private Integer code4;
    private String msg;

    private int ct_success;

    /**
     * Last polling reply parsed from the roundrobin path, read by handler case 7.
     */
    private  LunBean lunBean;

    private int nb_success;

    /**
     * Last polling reply parsed from the command/polling path, read by handler case 28.
     */
    private  LunBean_AEP lunBeanaep;
    private int re_success;
    RelativeLayout relaZjTime;
    ImageView imageShoudong;
    RadioButton rbTitleLeft;
    TextView tvTime,tvTitleName;
    private String devIdpk;
    private int success;
    /**
     * checkInput builds its own local list with this name and does not use this field.
     */
    private List<Integer> listdevicepk =new ArrayList<>();
    /**
     * Rebuilt on every manual-test tap so that it holds exactly one entry for the current device.
     */
    private List<LbswitchBean> list =new ArrayList<>();
    /**
     * One-based day of the month from the picker, sent as the fourth update argument; empty until
     * the picker reports a day.
     */
    String selectedDay="";
    /**
     * Progress popup from showPopSwitch1. It is null until the first manual test, which is why
     * onBackPressed and handler cases 0, 5 and 24 check it before use.
     */
    private PopupWindow popupWindow;
    //给无线AEP用
    private String commandId;
    private LbBean.DataBean data;
    private String dataMsg;
    private int backCode;
    /**
     * Random 32-character id made for each confirmed manual test; it goes with the send command
     * and with each roundrobin poll for that command.
     */
    private String uuid;
    private String desintrue;
    private String devTyId;
    /**
     * Picks the request flavour: 2 or any value from 5 upward takes the zsbDQ1 path and the
     * 200-based result check in case 9, and every other value takes the zsbDQ path.
     */
    private int isIot;


    /**
     * Reads the launch extras; an absent isIot defaults to 0, which falls on the zsbDQ side of
     * both isIot tests.
     */
    @Override
    public void initData() {
        tvTitleName.setText("漏保自检");
        devIdpk = getIntent().getStringExtra("devIdpk");
        desintrue = getIntent().getStringExtra("desintrue");
        devTyId = getIntent().getStringExtra("devTyId");
        isIot = getIntent().getIntExtra("isIot", 0);
    }

    /**
     * Fetching on every resume keeps the screen in line with the server each time it comes back to
     * the front; handler case 1 or 8 dismisses the wait dialog.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //发送请求 查询漏保信息
        HttpRequest.zndlqLb(""+devIdpk,this);
        showWaitDialog(R.string.tip_loading, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    /**
     * Strips the hyphens from a random UUID. The 36-character form
     * xxxxxxxx-xxxx-xxxx-xxxx-xxxxxxxxxxxx has its hyphens at 8, 13, 18 and 23, so the five
     * substrings give 8+4+4+4+12 = 32 hex characters.
     */
    public static String getUUID() {
        String uuid = UUID.randomUUID().toString();
        return uuid.substring(0,8)+uuid.substring(9,13)+uuid.substring(14,18)+uuid.substring(19,23)+uuid.substring(24);
    }


    /**
     * Confirm hands the typed text to checkInput, and cancel sends nothing; requestCode is only
     * passed through.
     */
    private void showCheckPwd(final int requestCode) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_updatepwd, null);
        final EditText etPwd = (EditText) view.findViewById(R.id.et_updatepwd_pwd);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.tip_tip)
                .setMessage("请输入密码")
                .setView(view)
                .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // 判断密码是否正确
                        checkInput(etPwd, requestCode);
                    }
                })
                .setNegativeButton(R.string.tip_cancel, null)
                .create()
                .show();
    }

    /**
     * 判断输入的密码是否为本机的密码
     */
    private void checkInput(EditText et, int requestCode) {
        // An empty field shows a toast and sends no command.
        if (StringUtils.isEmptyEditText(et)) {
            ToastUtils.showToast("请输入密码");
        } else {
            String pwd = et.getText().toString().trim();
            // The stored "password" preference is compared with the encrypted input, never with
            // plain text. If encryption throws, or devIdpk is not a number, the exception is
            // printed and nothing is sent, so no wait dialog appears.
            try {
                String encryptionPwd = StringUtils.encryptionPwd(pwd);
                if (ShareUtils.getString("password", "").equals(encryptionPwd)) {
                    // A fresh uuid is made for each confirmed attempt, replacing the one set when
                    // the image was tapped, so polling follows the command actually sent.
                    uuid = getUUID();
                    List<Integer> listdevicepk = new ArrayList<>();
                    listdevicepk.add(Integer.valueOf(devIdpk));
                    SubDeviceSettingActivity4.Bean bean = new SubDeviceSettingActivity4.Bean();
                    bean.setDevSignature(desintrue);
                    // For example, isIot 2, 5 or 7 sends through zsbDQ1 without the uuid, while
                    // isIot 0, 1, 3 or 4 sends through zsbDQ with it.
                    if (isIot == 2 || isIot >= 5) {
                        HttpRequest.zsbDQ1( listdevicepk, "CB3_LEAKAGE", bean, this);
                    } else {
                        HttpRequest.zsbDQ(uuid, listdevicepk, "CB3_LEAKAGE", bean, this);
                    }
                    showWaitDialog(R.string.tip_loading, false);
                } else {
                    ToastUtils.showToast("密码错误");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Dispatches taps on the five bound views; the transition override after the switch runs for
     * every branch, the back button's finish included.
     */
    @OnClick({R.id.rb_title_left, R.id.sw_zidong, R.id.image_shoudong, R.id.rela_zjTime, R.id.sw_sd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.rela_zjTime:
                showPopupWindow_zuhe(view);
                break;
            case R.id.sw_zidong:
                //周期自检开关
                String timeaa = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis()));
                if(swZidong.isChecked()){
                    HttpRequest.zndlqLbupdata(""+pkId,devIdpk,timeaa,"","","1","",this);
                }
                else {
                    HttpRequest.zndlqLbupdata(""+pkId,devIdpk,timeaa,"","","0","",this);
                }
                showWaitDialog(R.string.tip_loading, false);
                break;
            case R.id.sw_sd:
                // Same as the periodic switch, except the state goes in the seventh argument and
                // the sixth is left empty.
                String timeStamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis()));

                if(swSd.isChecked()){
                    HttpRequest.zndlqLbupdata(""+pkId,devIdpk,timeStamp,"","","","1",this);
                }
                else {
                    HttpRequest.zndlqLbupdata(""+pkId,devIdpk,timeStamp,"","","","0",this);
                }
                showWaitDialog(R.string.tip_loading, false);
                break;

            // Only prepares the command here; nothing is sent until the password dialog confirms.
            case R.id.image_shoudong:
                //发送 手动 指令
                uuid = getUUID();
                imageShoudong.setImageResource(R.mipmap.ic_lbzj);
                //组合数据
                list.clear();
                // parseInt throws if devIdpk is null or not numeric, so the activity needs a
                // numeric devIdpk extra.
                list.add(new LbswitchBean(Integer.parseInt(devIdpk)));
                showCheckPwd(1);
                break;
            default:
                break;
        }
        overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
    }

    /***
     * 根据每月几号弹框日期选择
     * @param anchorView
     */
    private void showPopupWindow_zuhe(View anchorView) {

        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_lb, null);
        final PopupWindow window = new PopupWindow(contentView, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT, true);
        window.setTouchable(true);
        RelativeLayout  rela=contentView.findViewById(R.id.rela);
        TextView tvQuxiao=contentView.findViewById(R.id.tv_quxiao);
        TextView tvQueding=contentView.findViewById(R.id.tv_queding);
        HourAndMinutePicker1 datePicker=contentView.findViewById(R.id.datePicker);
        // A tap on the outer layout, outside the picker panel, closes the popup without sending
        // anything.
        rela.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
            }
        });
        tvQuxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
            }
        });
        tvQueding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //弹窗提示  string.tip_loading
                String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis()));
                // The two switch arguments are left empty. If the picker never reported a
                // selection, the day and time go out as empty strings.
                HttpRequest.zndlqLbupdata(""+pkId,devIdpk,time,""+selectedDay,""+timr,"","",SubLbzjActivity.this);
                showWaitDialog(R.string.tip_loading, false);
                window.dismiss();
            }
        });
        datePicker.setOnTimeSelectedListener(new HourAndMinutePicker1.OnTimeSelectedListener() {
            @Override
            public void onTimeSelected(String day, String hour, String minute) {
                // The picker reports a zero-based day, so one is added. For example, day "14",
                // hour "8" and minute "30" give selectedDay "15" and timr "08:30:00".
                int dayIndex = Integer.parseInt(day);
                int hourValue = Integer.parseInt(hour);
                int minuteValue = Integer.parseInt(minute);
                selectedDay =String.valueOf(dayIndex+1);
                if (hourValue<10) hour="0"+hourValue;
                if (minuteValue<10) minute="0"+minute;
                timr=hour+":"+minute+":00";
            }
        });


        // Returning false lets every touch reach the popup's own views.
        window.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        // Semi-transparent black fill behind the panel.
        window.setBackgroundDrawable(new ColorDrawable(0x30000000));
        window.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);

    }


    /**
     * While the progress popup is up, back is only logged, so the user has to leave through its
     * close button, which is enabled only after a result or a failure. This works because
     * showPopSwitch1 makes the popup non-focusable and the key reaches the activity.
     */
    @Override
    public void onBackPressed() {
        if (popupWindow != null && popupWindow.isShowing()){
            Log.d("aaaa","123");
        }else {
            super.onBackPressed();
            Log.d("aaaa","111");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sub_lbzj;
    }


    /**
     * Plain holder with backCode, id and data fields.
     */
    class SitchBean{
        private int backCode;
        private String id;
        private Object data;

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

        public Object getData() {
            return data;
        }

        public void setData(Object data) {
            this.data = data;
        }
    }

    /**
     * Opens the progress popup and stores it and its labels in fields, which handler cases 0 and 9
     * later fill. The close button stays disabled until one of those cases enables it, and the
     * icon spins until they clear its animation.
     */
    private void showPopSwitch1() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_devicedetile_switch, null);
        popupWindow = new PopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });

        image = (ImageView) contentView.findViewById(R.id.image);
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.donghua);
        image.setAnimation(anim);
        // Built focusable, then made non-focusable before showing, so back presses go to
        // onBackPressed and not to the popup.
        popupWindow.setFocusable(false);
        statusLabel = (TextView) contentView.findViewById(R.id.tvJz);//状态
        nbDetailsLabel = (TextView) contentView.findViewById(R.id.tvNb);
        reDetailsLabel = (TextView) contentView.findViewById(R.id.tvJs);//继电器
        ctDetailsLabel = (TextView) contentView.findViewById(R.id.tvKz);//控制器
        closeButton = contentView.findViewById(R.id.tvGb);
        closeButton.setEnabled(false);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupWindow.showAtLocation(contentView, Gravity.CENTER, 0, 0);

    }

    /**
     * Assigned only in showPopSwitch1. Case 9 uses them without a null check, so it depends on
     * cases 3 and 10 having opened the popup before polling starts.
     */
    private TextView reDetailsLabel;
    private TextView statusLabel;


    private String message;
    private TextView ctDetailsLabel;
    private TextView nbDetailsLabel;
    private ImageView image;
    private TextView closeButton;

    /**
     * Any network failure, whatever the request, ends up in handler case 0.
     */
    @Override
    public void onFailure(Call call, IOException e, final String id) {
        handler.sendEmptyMessage(0);
    }

    @Override
    public void onResponse(Response response, String url) throws IOException {
        String json = response.body().string();
        Gson gson=new Gson();
        switch (url) {
            // Status 1 loads the settings in case 1; any other status only shows the server
            // message in case 8.
            case "dev/selftest/get":
                Log.d("aaaaaa", url + "  " + json);
                LbBean bean = gson.fromJson(json, LbBean.class);
                data = bean.getData();
                int status = bean.getStatus();
                message = bean.getMessage();
                if (status == 1) {
                    handler.sendEmptyMessage(1);
                } else {
                    //失败toask
                    handler.sendEmptyMessage(8);
                }
                break;

            // Status 1 leads to case 4, which shows a toast and fetches again; anything else leads
            // to case 2, which shows the message and also fetches again.
            case "dev/selftest/update":
                Log.d("aaaaaa", url + "  " + json);
                UpBean upBean = gson.fromJson(json, UpBean.class);
                message = upBean.getMessage();
                if (upBean.getStatus() == 1) {
                    handler.sendEmptyMessage(4);
                } else {
                    handler.sendEmptyMessage(2);
                }
                break;

            // Code 200 leads to case 3, which starts polling with uuid and opens the progress
            // popup.
            case "leniaorestful/command/batchdownward"://AEP责任链指令下行成功
                Log.d("aaaaaa", url + "  " + json);
                int code1 = JSONObject.parseObject(json).getInteger("code");
                if (code1 == 200) {
                    handler.sendEmptyMessage(3);
                } else {
                    message = JSONObject.parseObject(json).getString("message");
                    handler.sendEmptyMessage(2);
                }
                break;
            // The data field is itself a JSON string, so it is parsed a second time to reach
            // commandId; case 10 then starts polling with it.
            case "command/send"://AEP指令下行成功
                int code2 = JSONObject.parseObject(json).getInteger("code");
                if (code2 == 200) {
                    String up=JSONObject.parseObject(json).getString("data");
                    commandId = JSONObject.parseObject(up).getString("commandId");
                    handler.sendEmptyMessage(10);
                } else {
                    message = JSONObject.parseObject(json).getString("msg");
                    handler.sendEmptyMessage(8);
                }
                break;
            // Code 200 keeps the parsed result for case 7; any other code leads to case 5, which
            // closes the progress popup.
            case "leniaorestful/command/roundrobin":

                int code3 = JSONObject.parseObject(json).getInteger("code");
                if (code3 == 200) {
                    lunBean = JSONObject.parseObject(JSONObject.parseObject(json).getString("data"), LunBean.class);
                    handler.sendEmptyMessage(7);
                } else {
                    message = JSONObject.parseObject(json).getString("message");
                    handler.sendEmptyMessage(5);
                }
                break;

            // Code 201 sends the next poll straight from this callback with the same commandId,
            // without going through handler, and this repeats until a reply has another code. Code
            // 200 leads to case 28, and any other code leads to case 24.
            case "command/polling":

                code4 = JSONObject.parseObject(json).getInteger("code");
                msg=JSONObject.parseObject(json).getString("msg");
                if (code4 == 200) {
                    lunBeanaep = JSONObject.parseObject(JSONObject.parseObject(json).getString("data"), LunBean_AEP.class);
                    handler.sendEmptyMessage(28);
                } else if (code4 == 201){
                    HttpRequest.cslx52_AEP(commandId, this);
                }else{
                    message = JSONObject.parseObject(json).getString("msg");
                    handler.sendEmptyMessage(24);
                }
                break;

        }
    }
    /**
     * Message numbers: 0 network failure; 1 settings loaded; 2 server error and refetch; 3 and 10
     * start polling and open the popup; 4 update done; 5 and 24 polling error; 7 and 28 copy a
     * polling reply into the shared fields; 8 toast only; 9 draw the result.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {


                case 0://请求失败
                    dismissWaitDialog();
                    ToastUtils.showToast("请求失败，请检查网络或联系客服");
                    // The popup exists only after a manual test. If it is showing, it is marked as
                    // failed and its close button is enabled.
                    if (popupWindow != null) {
                        if (popupWindow.isShowing()) {
                            closeButton.setEnabled(true);
                            image.clearAnimation();
                            statusLabel.setText("失败");
                            image.setImageResource(R.mipmap.ic_device_switch_cuo);
                            dismissWaitDialog();
                        }
                    }
                    break;

                case 1:
                    dismissWaitDialog();
                    //成功
                    pkId = data.getPkId();
                    try {
                        tvTime.setText("自检时间：每月" + data.getExecuteDay() + "号  "+data.getExecuteTime());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // A state of 0 turns a switch off and any other value turns it on. setChecked
                    // fires no click, so loading the settings never sends an update back.
                    if (data.getTaskState() == 0) {
                        swZidong.setChecked(false);
                    } else {
                        swZidong.setChecked(true);
                    }
                    if (data.getAutoTransState() == 0) {
                        swSd.setChecked(false);
                    } else {
                        swSd.setChecked(true);
                    }

                    break;
                // After any server-side error other than on the settings fetch itself, the
                // settings are fetched again, so both switches
                // snap back to the state the server holds.
                case 2:
                    dismissWaitDialog();
                    ToastUtils.showToast(""+message);
                    HttpRequest.zndlqLb(""+devIdpk,SubLbzjActivity.this);
                    showWaitDialog(R.string.tip_loading, false);
                    break;
                // Polling starts with the uuid of the command just sent; the popup opens at the
                // same time so that case 9 has labels to fill.
                case 3:
                    dismissWaitDialog();
                    HttpRequest.cslx52(uuid, "" + devIdpk, SubLbzjActivity.this);
                    showPopSwitch1();
                    break;
                // No dialog is dismissed here, so the wait dialog from the update request stays up
                // until the refetch reaches case 1 or 8.
                case 4:
                    ToastUtils.showToast("更新成功");
                    HttpRequest.zndlqLb(""+devIdpk,SubLbzjActivity.this);
                    //回调重新请求败GET
                    break;
                // A polling error shows the server message and closes the progress popup without
                // drawing a result.
                case 5:
                    dismissWaitDialog();
                    ToastUtils.showToast(""+message);
                    if (popupWindow != null) {
                        if (popupWindow.isShowing()) {
                            popupWindow.dismiss();
                        }
                    }
                    break;

                // Result 0 polls again with the same uuid, and any other value fetches the
                // settings again. Case 9 is posted either way, so the popup is redrawn after every
                // round. With result 0 on the non-AEP branch, no case in 9 matches, so the icon
                // keeps spinning and close stays disabled.
                case 7:

                    //判断下行成功码是字什么
                    if (lunBean.getResult() == 0) {
                        HttpRequest.cslx52(uuid, "" + devIdpk, SubLbzjActivity.this);
                    } else {
                        HttpRequest.zndlqLb(""+devIdpk,SubLbzjActivity.this);

                    }

                    ///成功
                    total = lunBean.getTotal();
                    nb_details = lunBean.getNb_details();
                    re_details = lunBean.getRe_details();
                    ct_details = lunBean.getCt_details();
                    result = lunBean.getResult();
                    this.sendEmptyMessage(9);

                    break;

                // Shows the stored server message after a failed fetch or send; unlike case 2, it
                // does not fetch again.
                case 8:
                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);
                    break;
                // Redraws the popup from the shared fields. When isIot is 2 or at least 5, only
                // 200 counts as done. Otherwise 1 means done, 2 and 3 mean failed, and any other
                // value leaves the popup as it was.
                case 9:

                    if (isIot == 2 || isIot >= 5) {
                        if (nb_details == null || nb_details.equals("null") || nb_details.equals("")) {
                            nbDetailsLabel.setVisibility(View.GONE);
                        } else {
                            nbDetailsLabel.setVisibility(View.VISIBLE);
                            nbDetailsLabel.setText(nb_details);
                        }
                        if (re_details == null || re_details.equals("null") || re_details.equals("")) {
                            reDetailsLabel.setVisibility(View.GONE);
                        } else {
                            reDetailsLabel.setVisibility(View.VISIBLE);
                            reDetailsLabel.setText(re_details);
                        }
                        if (ct_details == null || ct_details.equals("null") || ct_details.equals("")) {
                            ctDetailsLabel.setVisibility(View.GONE);
                        } else {
                            ctDetailsLabel.setVisibility(View.VISIBLE);
                            ctDetailsLabel.setText(ct_details);
                        }
                        if (result == 200) {
                            closeButton.setEnabled(true);
                            image.clearAnimation();
                            statusLabel.setText("完成");
                            image.setImageResource(R.mipmap.ic_device_switch_dui);
                            dismissWaitDialog();
                        } else {
                            closeButton.setEnabled(true);
                            image.clearAnimation();
                            statusLabel.setText("失败");
                            image.setImageResource(R.mipmap.ic_device_switch_cuo);
                            dismissWaitDialog();
                        }
                    } else {
                        if (nb_details == null || nb_details.equals("null") || nb_details.equals("")) {
                            nbDetailsLabel.setVisibility(View.GONE);
                        } else {
                            nbDetailsLabel.setVisibility(View.VISIBLE);
                            nbDetailsLabel.setText(nb_details);
                        }
                        if (re_details == null || re_details.equals("null") || re_details.equals("")) {
                            reDetailsLabel.setVisibility(View.GONE);
                        } else {
                            reDetailsLabel.setVisibility(View.VISIBLE);
                            reDetailsLabel.setText(re_details);
                        }
                        if (ct_details == null || ct_details.equals("null") || ct_details.equals("")) {
                            ctDetailsLabel.setVisibility(View.GONE);
                        } else {
                            ctDetailsLabel.setVisibility(View.VISIBLE);
                            ctDetailsLabel.setText(ct_details);
                        }
                        switch (result) {
                            case 1:
                                closeButton.setEnabled(true);
                                image.clearAnimation();
                                statusLabel.setText("完成");
                                image.setImageResource(R.mipmap.ic_device_switch_dui);
                                dismissWaitDialog();
                                break;
                            case 2:
                                closeButton.setEnabled(true);
                                image.clearAnimation();
                                statusLabel.setText("失败");
                                image.setImageResource(R.mipmap.ic_device_switch_cuo);
                                dismissWaitDialog();
                                break;
                            case 3:
                                closeButton.setEnabled(true);
                                image.clearAnimation();
                                statusLabel.setText("失败");
                                image.setImageResource(R.mipmap.ic_device_switch_cuo);
                                dismissWaitDialog();
                                break;
                        }
                    }
                    break;
                // Polling starts with the commandId from the command/send reply, and the popup
                // opens for case 9 to fill.
                case 10:

                    dismissWaitDialog();
                    HttpRequest.cslx52_AEP(commandId, SubLbzjActivity.this);
                    showPopSwitch1();

                    break;
                // Same handling as case 5, for errors on the command/polling path.
                case 24:
                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);
                    if (popupWindow != null) {
                        if (popupWindow.isShowing()) {
                            popupWindow.dismiss();
                        }
                    }
                    break;
                // Maps the polling fields onto the shared ones: ln to nb, iot to re, ct to ct.
                // Case 28 is only posted when code4 is 200, so result becomes 200, which the first
                // branch of case 9 draws as done.
                case 28:
                    nb_details = lunBeanaep.getLn();
                    re_details = lunBeanaep.getIot();
                    ct_details = lunBeanaep.getCt();
                    result = code4;
                    this.sendEmptyMessage(9);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Data of a roundrobin polling reply, filled by fastjson through its setters. result drives
     * cases 7 and 9, and the three detail strings go to the popup labels.
     */
    static class LunBean {

        private int result;
        private String taskUUID;
        private int total;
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
     * Reply to a settings update, parsed by Gson; only status and message are read, with status 1
     * taken as success.
     */
    class UpBean {

        private boolean success;
        private int status;
        private String message;
        private Object data;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public Object getData() {
            return data;
        }

        public void setData(Object data) {
            this.data = data;
        }

        public boolean isSuccess() {
            return success;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }
    }



}
