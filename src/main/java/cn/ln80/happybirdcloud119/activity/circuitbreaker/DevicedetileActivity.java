/*
 * Shows one smart breaker's details, lets the user switch its power after a password check, and
 * follows that command until a result comes back. Details load on every start and then every 15 s
 * from a Timer. Each reply is parsed in onResponse and stored in fields such as data, isIoT and
 * message, then passed by message code to the handler, which updates the views. A switch command
 * goes by one of two request paths chosen by isIoT, each reply chains the next poll, and a 120 s
 * countdown bounds the wait. The btype extra picks which of four switch panels is shown and which
 * data, self-test and sub-device screens the menu opens.
 */
package cn.ln80.happybirdcloud119.activity.circuitbreaker;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.activity.WebMapActivity;
import cn.ln80.happybirdcloud119.activity.addDevice.SubDeviceActivity;
import cn.ln80.happybirdcloud119.activity.addDevice.SubDeviceSettingActivity4;
import cn.ln80.happybirdcloud119.activity.addDevice.SubLbzjActivity;
import cn.ln80.happybirdcloud119.activity.addDevice.SubSsdataActivity;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.bran.DevicedetilrBean;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.bran.SwitchBean;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.bran.TimingDeleteBean;
import cn.ln80.happybirdcloud119.model.LunBean_AEP;
import cn.ln80.happybirdcloud119.scene.OkCallBack;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.LogUtils;
import cn.ln80.happybirdcloud119.utils.ShareUtils;
import cn.ln80.happybirdcloud119.utils.StringUtils;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Detail screen of a host smart breaker (bType 33 to 37): status, switch state, energy and power,
 * and the menu into its live data, timing, self-test, history and install screens. It works like
 * SubDeviceDetileActivity, but switches the breaker with the host command family (CB2_*).
 */
public class DevicedetileActivity extends BaseActivity implements OkCallBack {


    /**
     * Title bar, status line, energy, power and warning views; message 1 rewrites their text and
     * images on every successful detail reply.
     */
    RadioButton rbTitleLeft;
    ImageView ivTitleRight;
    TextView tvTitleName;
    ImageView imageDevice;
    TextView tvDeviceZt;
    LinearLayout linYongdian;
    LinearLayout linGonglv;
    LinearLayout linJinggao;
    TextView tvYongdian;
    TextView tvGonglv;
    TextView tvJinggao;
    ImageView imageTj;
    /**
     * Text and icon for the overall power state, set from equipmentstatus by message 1: the true
     * icon for 1, the grey one for anything else.
     */
    TextView tvDeviceswich;
    ImageView imageDeviceSwitch;
    TextView tvDeviceName;
    LinearLayout linDeviceName;
    TextView tvDeviceXinghao;
    LinearLayout linDeviceXinghao;
    TextView tvDeviceXinhao;
    LinearLayout linDeviceXinhao;
    TextView tvDeviceFzr;
    LinearLayout linDeviceFzr;
    /**
     * Full-screen overlay holding imageBig; tapping image_device shows it and tapping the overlay
     * hides it again, and both images load the same picurl.
     */
    RelativeLayout relaImage;
    ImageView imageBig;
    TextView xinhao;
    /**
     * The four switch panels. initData makes exactly one visible by btype: linSwitchOne for 35 or
     * 59, linSwitch2 for 36 or 60, linSwitchThree for 37 or 61, and linSwitch1 for any other
     * value.
     */
    LinearLayout linSwitch1;
    LinearLayout linSwitch2;
    LinearLayout linSwitchOne;
    LinearLayout linSwitchThree;

    /**
     * Result code of the running command, copied from the last progress reply. On the roundrobin
     * path 1 means done, 2 and 3 mean failed and 0 means pending; on the command/send path with
     * isIoT 2 or 5 and up, 200 means done. The countdown's onFinish also reads it.
     */
    private int result;
    /**
     * Three progress texts from the last poll. Messages 9, 19 and 38 show each one in kz, js or
     * nb, and hide it when it is null, empty or the literal text "null".
     */
    private String ct_details;
    private String re_details;
    private String nb_details;
    /**
     * Spinner image of the current progress popup; clearing its animation and swapping its picture
     * marks the end of a command.
     */
    private ImageView image;
    /**
     * The switch progress popup, set only by showPopSwitch and showPopSwitch1. onBackPressed
     * checks it, and messages 0, 15 and 24 close it.
     */
    private PopupWindow popupWindow;
    /**
     * Timer behind the 15 s detail refresh. NetworkSend replaces it, and onStop and onDestroy
     * cancel it.
     */
    private Timer mTimeNet;
    /**
     * Views inside the current progress popup: jz is the status text, nb, js and kz are the detail
     * lines, and gb is the close button. Each showPopSwitch1 call points them at the new popup, so
     * the handler always writes to the newest one.
     */
    private TextView jz, nb, js, kz, gb;
    /**
     * Task id of the current command. checkInput makes a fresh one, zsbDQ sends it, and the
     * countdown ticks and the cslx52 polls ask about it.
     */
    private String myUUID;
    /**
     * Server text for the next toast; onResponse sets it before posting the message that shows it.
     */
    private String message;
    /**
     * Counts taps on the menu icon. An even count opens the menu and shows the selected icon; an
     * odd count only restores the plain icon. For example, 0 opens the menu and becomes 1, and any
     * touch inside the menu resets it to 0, so the next tap opens the menu again.
     */
    private int rightNum = 0;
    private List<SwitchBean> list = new ArrayList<>();
    /**
     * Project id from the projId extra, 0 if absent; it is passed on as dwid to the data screens
     * and as dwId to the install screen.
     */
    private int dwId;
    private String picurl;
    /**
     * Breaker type from the Btype extra, compared as a string everywhere. initData dereferences it
     * at once, so the extra must be present when the screen starts.
     */
    private String btype;
    /**
     * Power state from the last detail reply, with 1 meaning on. checkInput sends the OFF command
     * when it is 1 and the ON command for any other value, including the 0 it holds before the
     * first reply.
     */
    private int equipmentstatus;
    private int devTyId;
    /**
     * Parent device id from the last detail reply. A value of 0 on a btype 59 to 63 breaker makes
     * the menu show the sub-device entry.
     */
    private int devParentIdpk;
    /**
     * Person-in-charge phone number from the last detail reply; the lin_device_fzr tap hands it to
     * the dialer.
     */
    private String legalPsersonPhone;
    /**
     * Device id. It starts from the devIdpk extra (0 if absent) and is replaced by each successful
     * detail parse, so requests and outgoing extras use the server's value from then on.
     */
    private int devIdpk;
    private int total;
    /**
     * Indicator, on and off images of the four-way panel (no suffix) and the two-way panel (Two
     * suffix). When equipmentstatus is 1, message 1 shows the on images and hides the off ones;
     * otherwise it does the reverse.
     */
    ImageView imageSuo, imageZhishi1, imageZhishi2, imageZhishi3, imageZhishi4, imageFuweiChang, imageFuweiyuan, imageSwitchGuan1,
            imageSwitchGuan2, imageSwitchGuan3, imageSwitchGuan4, imageSwitchKai1, imageSwitchKai2, imageSwitchKai3, imageSwitchKai4,
            imageSuoTwo, imageZhishi1Two, imageZhishi2Two, imageFuweiChangTwo, imageFuweiyuanTwo, imageSwitchGuan1Two,
            imageSwitchGuan2Two, imageSwitchKai1Two, imageSwitchKai2Two;

    /**
     * Same images for the three-way panel, used when btype is 37 or 61.
     */
    ImageView imageSuoThree, imageZhishi1Three, imageZhishi2Three, imageZhishi3Three, imageFuweiChangThree, imageFuweiyuanThree, imageSwitchGuan1Three,
            imageSwitchGuan2Three, imageSwitchGuan3Three, imageSwitchKai1Three, imageSwitchKai2Three, imageSwitchKai3Three;
    ImageView imageZhishideng, imageZhishidengTwo, imageZhishidengOne, imageZhishidengThree;
    /**
     * Same images for the one-way panel, used when btype is 35 or 59.
     */
    ImageView imageSuoOne, imageZhishi1One, imageFuweiChangOne, imageFuweiyuanOne, imageSwitchGuan1One,
            imageSwitchKai1One;
    private int success;
    /**
     * Device signature from the devSignature extra. Every switch command carries it, and the data
     * and self-test screens receive it as sntrue or desintrue.
     */
    private String stringsnTrue;
    /**
     * Countdown that bounds the wait for a command result. initData builds it once, and
     * showPopSwitch1 cancels and restarts it for each command.
     */
    private CountDownTimer timer;
    private File fileUri;
    private Uri imageUri;
    private String realPathFromUri;
    /**
     * Platform kind from the last detail reply. A value of 2 or of 5 and up selects zsbDQ1 in
     * checkInput and the 200-means-done rule in message 9; any other value, including 0 before the
     * first reply, selects zsbDQ with myUUID and the 1, 2, 3 result codes.
     */
    private int isIoT;
    /**
     * Progress texts of the command/send path: first the processMap of the send reply, then the
     * data of each command/polling reply. Messages 28 and 38 copy its ln, iot and ct texts.
     */
    private LunBean_AEP lunBeanaep;
    private lunxunBean lunxunBean;
    /**
     * Data of the last roundrobin reply; message 17 reads its result, total and detail texts.
     */
    private LbzjActivity.LunBean lunBean;
    /**
     * Code of the last command/send reply. Message 38 runs only when it is 200 and copies it into
     * result.
     */
    private Integer code2;
    private String msg;
    /**
     * Code of the last command/polling reply: 200 leads to message 28, 201 to another poll
     * straight away, and any other value to message 24.
     */
    private Integer code4;
    /**
     * Command id from a successful command/send reply; every cslx52_AEP poll sends it to ask about
     * that command.
     */
    private String commandId;
    private String id;
    /**
     * 弹出框的风格
     */
    private int mCurrentDialogStyle = R.style.QMUI_Dialog;

    /**
     * Sets up the screen from the launch extras. The 15 s refresh is scheduled before devIdpk is
     * read, which works only because its first run comes 20 s later, when the id is already set.
     */
    @Override
    public void initData() {
        tvTitleName.setText("设备详情");
        NetworkSend();
        ivTitleRight.setImageResource(R.mipmap.ic_device_sandian);
        ivTitleRight.setVisibility(View.VISIBLE);
        devIdpk = getIntent().getIntExtra("devIdpk", 0);
        dwId = getIntent().getIntExtra("projId", 0);
        stringsnTrue = getIntent().getStringExtra("devSignature");
        btype = getIntent().getStringExtra("Btype");
        Log.i("aaaaaaa", "btype" + btype);
        // Keep these btype groups in step with message 1, which only updates the images of the
        // panel for the same group.
        if (btype.equals("36") || btype.equals("60")) {
            linSwitch2.setVisibility(View.VISIBLE);
            linSwitch1.setVisibility(View.INVISIBLE);
            linSwitchOne.setVisibility(View.INVISIBLE);
            linSwitchThree.setVisibility(View.INVISIBLE);

        } else if (btype.equals("35") || btype.equals("59")) {
            linSwitch1.setVisibility(View.INVISIBLE);
            linSwitch2.setVisibility(View.INVISIBLE);
            linSwitchOne.setVisibility(View.VISIBLE);
            linSwitchThree.setVisibility(View.INVISIBLE);
        } else if (btype.equals("37") || btype.equals("61")) {
            linSwitch2.setVisibility(View.INVISIBLE);
            linSwitch1.setVisibility(View.INVISIBLE);
            linSwitchOne.setVisibility(View.INVISIBLE);
            linSwitchThree.setVisibility(View.VISIBLE);
        } else {
            linSwitch2.setVisibility(View.INVISIBLE);
            linSwitch1.setVisibility(View.VISIBLE);
            linSwitchOne.setVisibility(View.INVISIBLE);
            linSwitchThree.setVisibility(View.INVISIBLE);
        }
        // These three views show text from message 1: the install location, the model and the
        // responsible person.
        tvDeviceName.setSelected(true);
        tvDeviceXinghao.setSelected(true);
        tvDeviceFzr.setSelected(true);





        // A 120 s countdown ticking every 1 s, started when the progress popup opens. Each tick
        // polls progress for myUUID, so it makes up to about 120 polls. onFinish lets the popup be
        // closed, shows done for result 1 and failed for 2, leaves other results as they are, and
        // always reloads the device details.
        timer = new CountDownTimer(120000, 1000) {

            // Fires every second while the countdown runs. These ticks add to the polls that each
            // reply chains, so both kinds of request can be in flight at once.
            @Override
            public void onTick(long l) {
                HttpRequest.zhdetilelunxun(myUUID, devIdpk + "", DevicedetileActivity.this);
            }

            @Override
            public void onFinish() {

                // onFinish is also called directly by message 8, so this cancel stops the
                // countdown ticking again.
                timer.cancel();
                // A command still pending when the time is up no longer holds the popup open.
                gb.setEnabled(true);
                if (result == 1) {
                    gb.setEnabled(true);
                    image.clearAnimation();
                    jz.setText("完成");
                    image.setImageResource(R.mipmap.ic_device_switch_dui);
                } else if (result == 2) {
                    gb.setEnabled(true);
                    image.clearAnimation();
                    jz.setText("失败");
                    image.setImageResource(R.mipmap.ic_device_switch_cuo);
                }
                // The wait dialog is closed and shown again for the reload. Message 0, 1 or 2
                // closes it when the detail reply or a failure arrives.
                dismissWaitDialog();
                HttpRequest.zndlqDevice("" + devIdpk, DevicedetileActivity.this);
                showWaitDialog(R.string.tip_loading, false);

            }


        };


    }

    /**
     * BaseActivity's onCreate runs first, so anything it calls runs before the bind below.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The bound view fields stay null until this bind runs, after super.onCreate.
        ButterKnife.bind(this);
    }

    /**
     * Loads details each time the screen becomes visible, including the return from any
     * sub-screen, so the panel shows current state at once instead of after the next 15 s tick.
     */
    @Override
    protected void onStart() {
        super.onStart();
        NetWork();
        showWaitDialog(R.string.tip_loading, false);
    }

    /**
     * onStop cancelled the old Timer, so a new one is scheduled here; onStart, which follows
     * onRestart, does the immediate load.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        NetworkSend();
    }

    /**
     * Schedules a detail load 20 s from now and then every 15 s on the Timer's own thread, for
     * example at 20 s, 35 s and 50 s. Each call replaces mTimeNet with a new Timer, so each call
     * must be paired with the cancel in onStop.
     */
    private void NetworkSend() {
        mTimeNet = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                NetWork();
            }
        };
        mTimeNet.schedule(task, 20 * 1000, 15 * 1000);
    }

    /**
     * Requests the details for the current devIdpk; the reply is parsed in onResponse and shown by
     * message 1, or its error text by message 2.
     */
    private void NetWork() {
        HttpRequest.zndlqDevice(devIdpk + "", this);
    }

    /**
     * Last successful detail payload, replaced by each dev/get reply. It is null until the first
     * one, which is why the sub-device entry checks it before use.
     */
    private DevicedetilrBean.DataBean data;


    /**
     * Handles a tap on any bound view, chosen by id. Each case opens a screen, toggles the picture
     * overlay or asks for the password before a switch command.
     */
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.rb_title_left:
                // Only a JK extra that is present and empty returns to the project map, passing
                // projId as proId; a missing or non-empty JK just closes this screen.
                String jk = getIntent().getStringExtra("JK");
                if (jk != null && jk.equals("")) {
                    Intent intent = new Intent(DevicedetileActivity.this, WebMapActivity.class);
                    intent.putExtra("proId", getIntent().getIntExtra("projId", 0));
                    startActivity(intent);
                    this.finish();
                    TMPageAnimUtils.skipAlphAnim(this);
                } else {
                    this.finish();
                }
                break;
            case R.id.iv_title_right:
                // An even count opens the menu, an odd count only restores the icon; see rightNum.
                if (rightNum % 2 == 0) {
                    ivTitleRight.setImageResource(R.mipmap.ic_device_sandian_xuan);
                    showPopupWindow_right(view);

                } else {
                    ivTitleRight.setImageResource(R.mipmap.ic_device_sandian);

                }
                rightNum++;
                break;
            case R.id.image_device:
                relaImage.setVisibility(View.VISIBLE);
                break;
            // Tapping the power icon asks for the password; after a match, checkInput sends OFF or
            // ON according to equipmentstatus.
            case R.id.image_device_switch:
                showCheckPwd(1);
                break;
            case R.id.image_tj:
                Intent intentTj;
                // Btype 59 to 63 opens SubSsdataActivity and any other type opens SsdataActivity.
                // Both get the same extras, all as strings except the int isIot.
                if (btype.equals("59") || btype.equals("60") || btype.equals("61") || btype.equals("62") || btype.equals("63")) {
                    intentTj = new Intent(DevicedetileActivity.this, SubSsdataActivity.class);
                } else {
                    intentTj = new Intent(DevicedetileActivity.this, SsdataActivity.class);
                }
                intentTj.putExtra("isIot", isIoT);
                intentTj.putExtra("devIdpk", devIdpk + "");
                intentTj.putExtra("devTyId", "" + devTyId);
                intentTj.putExtra("dwid", dwId + "");
                intentTj.putExtra("sntrue", stringsnTrue + "");
                intentTj.putExtra("Btype", btype + "");
                startActivity(intentTj);
                break;

            // The energy tile opens the same live data screen as image_tj, chosen by the same
            // btype rule.
            case R.id.lin_yongdian:
                Intent yd;
                if (btype.equals("59") || btype.equals("60") || btype.equals("61") || btype.equals("62") || btype.equals("63")) {
                    yd = new Intent(DevicedetileActivity.this, SubSsdataActivity.class);
                } else {
                    yd = new Intent(DevicedetileActivity.this, SsdataActivity.class);
                }
                yd.putExtra("isIot", isIoT);
                yd.putExtra("devIdpk", devIdpk + "");
                yd.putExtra("devTyId", "" + devTyId);
                yd.putExtra("dwid", "" + dwId);
                yd.putExtra("sntrue", stringsnTrue + "");
                yd.putExtra("Btype", btype + "");
                startActivity(yd);
                TMPageAnimUtils.skipAlphAnim(this);
                break;
            // The power tile opens that data screen too, with identical extras.
            case R.id.lin_gonglv:
                Intent gl;
                if (btype.equals("59") || btype.equals("60") || btype.equals("61") || btype.equals("62") || btype.equals("63")) {
                    gl = new Intent(DevicedetileActivity.this, SubSsdataActivity.class);
                } else {
                    gl = new Intent(DevicedetileActivity.this, SsdataActivity.class);
                }
                gl.putExtra("isIot", isIoT);
                gl.putExtra("devIdpk", devIdpk + "");
                gl.putExtra("devTyId", "" + devTyId);
                gl.putExtra("dwid", dwId + "");
                gl.putExtra("sntrue", stringsnTrue + "");
                gl.putExtra("Btype", btype + "");
                startActivity(gl);
                TMPageAnimUtils.skipAlphAnim(this);
                break;
            // The warning tile opens the alarm list, keyed by the device id and the type id from
            // the last detail reply.
            case R.id.lin_jinggao:
                Intent intent = new Intent(DevicedetileActivity.this, GjActivity.class);
                intent.putExtra("devIdpk", devIdpk + "");
                intent.putExtra("devTyId", devTyId + "");
                startActivity(intent);
                break;
            // Opens the dialer with the person-in-charge number from the last detail reply;
            // ACTION_DIAL only fills in the number and places no call.
            case R.id.lin_device_fzr:
                Intent intentPhone = new Intent(Intent.ACTION_DIAL);
                intentPhone.setData(Uri.parse("tel:" + legalPsersonPhone));
                startActivity(intentPhone);
                break;
            case R.id.rela_image:
                relaImage.setVisibility(View.GONE);
                break;
            // Taps on the lock and reset images are consumed with no action.
            case R.id.image_suo:
            case R.id.image_fuwei_chang_two:
            case R.id.image_fuwei_chang_One:
            case R.id.image_fuwei_chang:
            case R.id.image_fuwei_changThree:
            case R.id.image_fuweiyuan_two:
            case R.id.image_fuweiyuan_One:
            case R.id.image_fuweiyuan:
            case R.id.image_fuweiyuanThree:
            case R.id.image_suoThree:
            case R.id.image_suo_two:
            case R.id.image_suo_One:

                break;
            // The id made here is replaced by checkInput once the password matches, so the command
            // and its polls use that later id.
            case R.id.lin_switch1:
                myUUID = getUUID();
                showCheckPwd(1);
                break;

            case R.id.lin_switch2:
                myUUID = getUUID();
                showCheckPwd(1);
                break;
            case R.id.lin_switchOne:
                myUUID = getUUID();
                showCheckPwd(1);
                break;
            case R.id.lin_switchThree:
                myUUID = getUUID();
                showCheckPwd(1);
                break;
        }
        // Runs after every case, including the ones that only close the screen or do nothing.
        TMPageAnimUtils.skipAlphAnim(this);
    }

    /**
     * Returns a random UUID without its four hyphens, 32 hex characters:
     * aaaaaaaa-bbbb-cccc-dddd-eeeeeeeeeeee becomes aaaaaaaabbbbccccddddeeeeeeeeeeee. The fixed
     * substring bounds rely on the 8-4-4-4-12 layout of UUID.toString.
     */
    public static String getUUID() {
        String uuid = UUID.randomUUID().toString();
        //去掉“-”符号
        return uuid.substring(0, 8) + uuid.substring(9, 13) + uuid.substring(14, 18) + uuid.substring(19, 23) + uuid.substring(24);
    }

    private void showPopupWindow_zuhe() {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_device_zuhe, null);
        final PopupWindow popupWindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        final LinearLayout lin = (LinearLayout) view.findViewById(R.id.lin);
        lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1.0f;
        getWindow().setAttributes(lp);
        TextView tv = (TextView) view.findViewById(R.id.pop_device_title);
        ListView listView = (ListView) view.findViewById(R.id.pop_device_lv);
        popupWindow.setAnimationStyle(R.style.pop_anim);
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);


    }

    /**
     * Opens the drop-down menu below the tapped icon. Each item starts a screen for this device
     * with the current ids and then dismisses the menu; any touch in the menu resets the icon and
     * rightNum.
     */
    private void showPopupWindow_right(View view) {
        View view2 = LayoutInflater.from(this).inflate(R.layout.pop_device_right, null);
        PopupWindow popup_right = new PopupWindow(view2, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        popup_right.setTouchable(true);
        popup_right.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ivTitleRight.setImageResource(R.mipmap.ic_device_sandian);
                rightNum = 0;
                return false;
            }
        });
        LinearLayout lin_hh = (LinearLayout) view2.findViewById(R.id.lin_hh);
        TextView tv_zsb = (TextView) view2.findViewById(R.id.tv_zsb);

        // Only a btype 59 to 63 breaker without a parent gets the sub-device entry and its taller
        // background. For example, btype "61" with devParentIdpk 0 shows it, and with a parent id
        // of 12 hides it. Before the first detail reply devParentIdpk is 0, so the entry shows.
        if (btype.equals("59") || btype.equals("60") || btype.equals("61") || btype.equals("62") || btype.equals("63")) {
            if (devParentIdpk != 0) {
                lin_hh.setBackgroundResource(R.mipmap.ic_device_dialog_bk);
                tv_zsb.setVisibility(View.GONE);
            } else {
                lin_hh.setBackgroundResource(R.mipmap.ic_dlq_zsb);
                tv_zsb.setVisibility(View.VISIBLE);
            }

        } else {
            lin_hh.setBackgroundResource(R.mipmap.ic_device_dialog_bk);
            tv_zsb.setVisibility(View.GONE);

        }
        TextView tv_azwz = (TextView) view2.findViewById(R.id.tv_azwz);
        TextView tv_ds = (TextView) view2.findViewById(R.id.tv_ds);
        TextView tv_lbzj = (TextView) view2.findViewById(R.id.tv_lbzj);
        TextView tv_lsxq = (TextView) view2.findViewById(R.id.tv_lsxq);
        TextView tv_sssj = (TextView) view2.findViewById(R.id.tv_sssj);
        TextView tv_gjsj = (TextView) view2.findViewById(R.id.tv_gjsj);
        // The install item passes devIdpk, dwId and picurl as strings; picurl reads "null" if no
        // detail has loaded yet.
        tv_azwz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentAz = new Intent(DevicedetileActivity.this, InstallActivity.class);
                intentAz.putExtra("devIdpk", devIdpk + "");
                intentAz.putExtra("dwId", dwId + "");
                intentAz.putExtra("picUrl", picurl + "");
                startActivity(intentAz);
                TMPageAnimUtils.skipAlphAnim(DevicedetileActivity.this);
                popup_right.dismiss();
            }
        });
        // The timing item needs only the device id.
        tv_ds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentDs = new Intent(DevicedetileActivity.this, TimingLsitActivity.class);
                intentDs.putExtra("devIdpk", devIdpk + "");
                startActivity(intentDs);
                TMPageAnimUtils.skipAlphAnim(DevicedetileActivity.this);
                popup_right.dismiss();
            }
        });
        tv_lbzj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentlbzj;
                // Btype 59 to 63 opens SubLbzjActivity and any other type opens LbzjActivity; the
                // signature goes under the key desintrue, not sntrue as on the data screens.
                if (btype.equals("59") || btype.equals("60") || btype.equals("61") || btype.equals("62") || btype.equals("63")) {
                    intentlbzj = new Intent(DevicedetileActivity.this, SubLbzjActivity.class);
                } else {
                    intentlbzj = new Intent(DevicedetileActivity.this, LbzjActivity.class);
                }
                intentlbzj.putExtra("isIot", isIoT);
                intentlbzj.putExtra("devIdpk", devIdpk + "");
                intentlbzj.putExtra("desintrue", stringsnTrue + "");
                intentlbzj.putExtra("devTyId", devTyId + "");
                startActivity(intentlbzj);
                TMPageAnimUtils.skipAlphAnim(DevicedetileActivity.this);
                popup_right.dismiss();
            }
        });
        // The history item needs only the device id.
        tv_lsxq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentLsxq = new Intent(DevicedetileActivity.this, DeviceHistoryActivity.class);
                intentLsxq.putExtra("devIdpk", devIdpk + "");
                startActivity(intentLsxq);
                TMPageAnimUtils.skipAlphAnim(DevicedetileActivity.this);
                popup_right.dismiss();
            }
        });
        // The live data item repeats the btype choice and extras used by image_tj, lin_yongdian
        // and lin_gonglv.
        tv_sssj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentSssj;
                if (btype.equals("59") || btype.equals("60") || btype.equals("61") || btype.equals("62") || btype.equals("63")) {
                    intentSssj = new Intent(DevicedetileActivity.this, SubSsdataActivity.class);
                } else {
                    intentSssj = new Intent(DevicedetileActivity.this, SsdataActivity.class);
                }
                intentSssj.putExtra("isIot", isIoT);
                intentSssj.putExtra("devIdpk", devIdpk + "");
                intentSssj.putExtra("devTyId", "" + devTyId);
                intentSssj.putExtra("dwid", dwId + "");
                intentSssj.putExtra("sntrue", stringsnTrue + "");
                intentSssj.putExtra("Btype", btype + "");
                startActivity(intentSssj);
                TMPageAnimUtils.skipAlphAnim(DevicedetileActivity.this);
                popup_right.dismiss();
            }
        });
        // The alarm item opens the same screen as the warning tile.
        tv_gjsj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentGjsj = new Intent(DevicedetileActivity.this, GjActivity.class);
                intentGjsj.putExtra("devIdpk", devIdpk + "");
                intentGjsj.putExtra("devTyId", devTyId + "");
                startActivity(intentGjsj);
                TMPageAnimUtils.skipAlphAnim(DevicedetileActivity.this);
                popup_right.dismiss();
            }
        });
        tv_zsb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entry needs the project and group ids from data, so a tap before the first
                // detail reply does nothing and leaves the menu open.
                if (data == null) {
                    return;
                }
                Intent intentGjsj = new Intent(DevicedetileActivity.this, SubDeviceActivity.class);
                intentGjsj.putExtra("devIdpk", devIdpk + "");
                intentGjsj.putExtra("devTyId", devTyId + "");
                intentGjsj.putExtra("projId", data.getProjId() + "");
                intentGjsj.putExtra("groupId", data.getDevgroupId() + "");
                intentGjsj.putExtra("Btype", btype + "");
                startActivity(intentGjsj);
                TMPageAnimUtils.skipAlphAnim(DevicedetileActivity.this);
                popup_right.dismiss();
            }
        });
        //以下拉的方式显示
        popup_right.showAsDropDown(view);
    }

    //监听系统返回键
    @Override
    public void onBackPressed() {
        // While the progress popup shows, back does nothing, so the popup can only close through
        // gb. gb stays disabled until a result, a failure or the end of the countdown enables it,
        // or until message 15 or 24 dismisses the popup.
        if (popupWindow == null || popupWindow.isShowing() == false) {
            super.onBackPressed();
            Log.d("aaaa", "111");
        }
    }

    /**
     * Builds a progress popup like showPopSwitch1, but does not start the countdown.
     */
    private void showPopSwitch() {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_devicedetile_switch, null);
        popupWindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ivTitleRight.setImageResource(R.mipmap.ic_device_sandian);
                rightNum = 0;
                return false;
            }
        });
        image = view.findViewById(R.id.image);
        Animation circle = AnimationUtils.loadAnimation(this,//这里指定的是上下文环境
                R.anim.donghua);
        image.setAnimation(circle);
        popupWindow.setFocusable(false);
        jz = (TextView) view.findViewById(R.id.tvJz);
        nb = (TextView) view.findViewById(R.id.tvNb);
        js = (TextView) view.findViewById(R.id.tvJs);
        kz = (TextView) view.findViewById(R.id.tvKz);
        gb = (TextView) view.findViewById(R.id.tvGb);
        // gb is enabled only by the handler or by the countdown's onFinish once the command ends.
        gb.setEnabled(false);
        gb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();

            }
        });
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
    }


    /**
     * Every failed request, detail loads and polls alike, lands in message 0; this callback only
     * posts, and the handler does the view work.
     */
    @Override
    public void onFailure(Call call, IOException e, String tag) {
        handler.sendEmptyMessage(0);
    }

    /**
     * Main-thread side of every reply, since the handler is created with the activity and its
     * no-argument constructor binds it to that thread. onResponse and onFailure store what they
     * parsed and send a code. 0 is a failure, 1 shows details, 2 is a detail error and 3 reloads.
     * 4 and 5 handle batchdownward, 17 and 19 roundrobin progress, 38, 28 and 9 the command/send
     * path, and 15, 24 and 39 errors.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    dismissWaitDialog();
                    ToastUtils.showToast("请求失败，请检查网络或联系客服");
                    // The popup views exist only after a popup has been built, so this check keeps
                    // a failed detail load with no popup from touching them; a popup on screen is
                    // marked failed and gb is enabled.
                    if (popupWindow != null && popupWindow.isShowing()) {
                        gb.setEnabled(true);
                        image.clearAnimation();
                        jz.setText("失败");
                        image.setImageResource(R.mipmap.ic_device_switch_cuo);
                        dismissWaitDialog();
                    }


                    break;
                case 1:
                    dismissWaitDialog();
                    // Two decimals with at least one integer digit, so 3.5 becomes "3.50" and
                    // 0.456 becomes "0.46".
                    DecimalFormat decimalFormat = new DecimalFormat("#0.00");
                    // These values feed the menu, the dialer, the install screen and the
                    // navigation extras, so each detail reply refreshes them along with the views.
                    devParentIdpk = data.getDevParentIdpk();
                    String devTyname = data.getDevTyName();
                    String devty = data.getDevTy();
                    double signal = data.getSignal();
                    String legalPersonName = data.getLegalPersonName();
                    legalPsersonPhone = data.getLegalPsersonPhone();
                    picurl = data.getPicurl();
                    devTyId = data.getDevTyId();
                    double currMonElec = data.getCurrMonElec(); //当月用电量
                    double currPower = data.getCurrPower(); //当前功率
                    int warn = data.getWarn();
                    // A netState of 1 means online; every other value shows the offline text in
                    // gold.
                    if (data.getNetState() == 1) {
                        try {
                            tvDeviceZt.setText("设备在线，网络信号良好");
                            tvDeviceZt.setTextColor(Color.parseColor("#00fff6"));

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        tvDeviceZt.setText("设备已离线，请检查设备联网");
                        tvDeviceZt.setTextColor(Color.parseColor("#FFD700"));
                    }
                    // The same picture loads into the small device image and into the full-screen
                    // overlay.
                    try {
                        Glide.with(DevicedetileActivity.this).load(picurl).into(imageDevice);
                        Glide.with(DevicedetileActivity.this).load(picurl).into(imageBig);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    equipmentstatus = data.getEquipmentstatus();    // 1为开
                    if (equipmentstatus == 1) {

                        // Only the panel that initData made visible for this btype is updated, and
                        // the other panels keep their images. Both branches below use the same
                        // four groups.
                        if (btype.equals("36") || btype.equals("60")) {
                            imageZhishi1Two.setVisibility(View.VISIBLE);
                            imageZhishi2Two.setVisibility(View.VISIBLE);
                            imageZhishi1Two.setImageResource(R.mipmap.ic_devicedetile_switch_yes);
                            imageZhishi2Two.setImageResource(R.mipmap.ic_devicedetile_switch_yes);
                            imageSwitchKai1Two.setVisibility(View.VISIBLE);
                            imageSwitchKai2Two.setVisibility(View.VISIBLE);
                            imageSwitchGuan1Two.setVisibility(View.INVISIBLE);
                            imageSwitchGuan2Two.setVisibility(View.INVISIBLE);
                        } else if (btype.equals("35") || btype.equals("59")) {
                            imageZhishi1One.setVisibility(View.VISIBLE);
                            imageZhishi1One.setImageResource(R.mipmap.ic_devicedetile_switch_yes);
                            imageSwitchKai1One.setVisibility(View.VISIBLE);
                            imageSwitchGuan1One.setVisibility(View.INVISIBLE);
                        } else if (btype.equals("37") || btype.equals("61")) {
                            imageZhishi1Three.setVisibility(View.VISIBLE);
                            imageZhishi2Three.setVisibility(View.VISIBLE);
                            imageZhishi3Three.setVisibility(View.VISIBLE);
                            imageZhishi1Three.setImageResource(R.mipmap.ic_devicedetile_switch_yes);
                            imageZhishi2Three.setImageResource(R.mipmap.ic_devicedetile_switch_yes);
                            imageZhishi3Three.setImageResource(R.mipmap.ic_devicedetile_switch_yes);
                            imageSwitchKai1Three.setVisibility(View.VISIBLE);
                            imageSwitchKai2Three.setVisibility(View.VISIBLE);
                            imageSwitchKai3Three.setVisibility(View.VISIBLE);
                            imageSwitchGuan1Three.setVisibility(View.INVISIBLE);
                            imageSwitchGuan2Three.setVisibility(View.INVISIBLE);
                            imageSwitchGuan3Three.setVisibility(View.INVISIBLE);
                        } else {
                            imageZhishi1.setVisibility(View.VISIBLE);
                            imageZhishi2.setVisibility(View.VISIBLE);
                            imageZhishi3.setVisibility(View.VISIBLE);
                            imageZhishi4.setVisibility(View.VISIBLE);
                            imageZhishi1.setImageResource(R.mipmap.ic_devicedetile_switch_yes);
                            imageZhishi2.setImageResource(R.mipmap.ic_devicedetile_switch_yes);
                            imageZhishi3.setImageResource(R.mipmap.ic_devicedetile_switch_yes);
                            imageZhishi4.setImageResource(R.mipmap.ic_devicedetile_switch_yes);
                            imageSwitchKai1.setVisibility(View.VISIBLE);
                            imageSwitchKai2.setVisibility(View.VISIBLE);
                            imageSwitchKai3.setVisibility(View.VISIBLE);
                            imageSwitchKai4.setVisibility(View.VISIBLE);
                            imageSwitchGuan1.setVisibility(View.INVISIBLE);
                            imageSwitchGuan2.setVisibility(View.INVISIBLE);
                            imageSwitchGuan3.setVisibility(View.INVISIBLE);
                            imageSwitchGuan4.setVisibility(View.INVISIBLE);

                        }

                        tvDeviceswich.setText("断路器电源已开启");
                        imageDeviceSwitch.setImageResource(R.mipmap.ic_device_true);
                    } else {
                        if (btype.equals("36") || btype.equals("60")) {
                            imageZhishi1Two.setVisibility(View.VISIBLE);
                            imageZhishi2Two.setVisibility(View.VISIBLE);
                            imageZhishi1Two.setImageResource(R.mipmap.ic_devicedetile_switch_no);
                            imageZhishi2Two.setImageResource(R.mipmap.ic_devicedetile_switch_no);
                            imageSwitchKai1Two.setVisibility(View.INVISIBLE);
                            imageSwitchKai2Two.setVisibility(View.INVISIBLE);
                            imageSwitchGuan1Two.setVisibility(View.VISIBLE);
                            imageSwitchGuan2Two.setVisibility(View.VISIBLE);
                        } else if (btype.equals("35") || btype.equals("59")) {
                            imageZhishi1One.setVisibility(View.VISIBLE);
                            imageZhishi1One.setImageResource(R.mipmap.ic_devicedetile_switch_no);
                            imageSwitchKai1One.setVisibility(View.INVISIBLE);
                            imageSwitchGuan1One.setVisibility(View.VISIBLE);
                        } else if (btype.equals("37") || btype.equals("61")) {
                            imageZhishi1Three.setVisibility(View.VISIBLE);
                            imageZhishi2Three.setVisibility(View.VISIBLE);
                            imageZhishi3Three.setVisibility(View.VISIBLE);
                            imageZhishi1Three.setImageResource(R.mipmap.ic_devicedetile_switch_no);
                            imageZhishi2Three.setImageResource(R.mipmap.ic_devicedetile_switch_no);
                            imageZhishi3Three.setImageResource(R.mipmap.ic_devicedetile_switch_no);
                            imageSwitchKai1Three.setVisibility(View.INVISIBLE);
                            imageSwitchKai2Three.setVisibility(View.INVISIBLE);
                            imageSwitchKai3Three.setVisibility(View.INVISIBLE);
                            imageSwitchGuan1Three.setVisibility(View.VISIBLE);
                            imageSwitchGuan2Three.setVisibility(View.VISIBLE);
                            imageSwitchGuan3Three.setVisibility(View.VISIBLE);
                        } else {
                            imageZhishi1.setVisibility(View.VISIBLE);
                            imageZhishi2.setVisibility(View.VISIBLE);
                            imageZhishi3.setVisibility(View.VISIBLE);
                            imageZhishi4.setVisibility(View.VISIBLE);
                            imageZhishi1.setImageResource(R.mipmap.ic_devicedetile_switch_no);
                            imageZhishi2.setImageResource(R.mipmap.ic_devicedetile_switch_no);
                            imageZhishi3.setImageResource(R.mipmap.ic_devicedetile_switch_no);
                            imageZhishi4.setImageResource(R.mipmap.ic_devicedetile_switch_no);
                            imageSwitchKai1.setVisibility(View.INVISIBLE);
                            imageSwitchKai2.setVisibility(View.INVISIBLE);
                            imageSwitchKai3.setVisibility(View.INVISIBLE);
                            imageSwitchKai4.setVisibility(View.INVISIBLE);
                            imageSwitchGuan1.setVisibility(View.VISIBLE);
                            imageSwitchGuan2.setVisibility(View.VISIBLE);
                            imageSwitchGuan3.setVisibility(View.VISIBLE);
                            imageSwitchGuan4.setVisibility(View.VISIBLE);
                        }

                        tvDeviceswich.setText("断路器电源已关闭");
                        imageDeviceSwitch.setImageResource(R.mipmap.ic_device_hui);
                    }
                    // Zero is written with a space before the unit, "0.00 度", while any other
                    // value has none, so 3.5 shows as "3.50度".
                    if (currMonElec == 0.00) {
                        tvYongdian.setText("0.00 度");
                    } else {
                        tvYongdian.setText(decimalFormat.format(currMonElec) + "度");

                    }
                    // Power follows the same rule: "0.00 W" for zero, and 12.5 as "12.50W".
                    if (currPower == 0.00) {
                        tvGonglv.setText("0.00 W");
                    } else {
                        tvGonglv.setText(decimalFormat.format(currPower) + "W");
                    }
                    tvJinggao.setText(warn + "个");
                    tvDeviceName.setText(data.getInstallLocation());
                    tvDeviceXinghao.setText(devty);
                    // Signal is shown as a share of 31: 20 gives 20 / 31 * 100 = 64.516...,
                    // formatted as "64.52%", and 31 gives "100.00%".
                    BigDecimal bd = new BigDecimal(signal / 31 * 100);
                    tvDeviceXinhao.setText(((decimalFormat.format(bd)) + "%"));
                    tvDeviceFzr.setText(legalPersonName);


                    break;
                case 2:
                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);
                    break;
                // A combo/operate reply stores its message text, which this case does not show,
                // and reloads the details to show the new state.
                case 3:
                    dismissWaitDialog();
                    HttpRequest.zndlqDevice("" + devIdpk, DevicedetileActivity.this);
                    showWaitDialog(R.string.tip_loading, false);
                    break;
                // The batch command was accepted: open the progress popup, which also restarts the
                // countdown, and send the first cslx52 poll for myUUID; its reply comes back as
                // message 17 or 15.
                case 4:
                    dismissWaitDialog();
                    showPopSwitch1();
                    HttpRequest.cslx52(myUUID, devIdpk + "", DevicedetileActivity.this);
                    break;
                // The batch command was refused: show the server text and reload the details.
                case 5:
                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);
                    HttpRequest.zndlqDevice("" + devIdpk, DevicedetileActivity.this);
                    showWaitDialog(R.string.tip_loading, false);
                    break;
                case 8:

                    try {

                        lunxunBean.DataBean data = lunxunBean.getData();

                        if (data.getResult() == 0) {
                            HttpRequest.cslx52(myUUID, devIdpk + "", DevicedetileActivity.this);
                        }
                        try {
                            total = data.getTotal();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        nb_details = data.getNb_details();
                        re_details = data.getRe_details();
                        ct_details = data.getCt_details();
                        result = data.getResult();

                        if (result == 1 || result == 2) {
                            handler.sendEmptyMessage(9);
                            timer.onFinish();
                            timer.cancel();
                        } else {
                            handler.sendEmptyMessage(9);

                        }
                    } catch (Exception e) {
                        ToastUtils.showToast("请求出错");
                        e.printStackTrace();
                    }
                    break;
                // Shows the three detail texts and then judges result by isIoT. For 2 or 5 and up,
                // 200 is done and any other value failed. Otherwise 1 is done, 2 and 3 failed, and
                // any other value leaves the spinner running and sends no reload.
                case 9:
                    if (isIoT == 2 || isIoT >= 5) {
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
                        // On the command/send path message 28 sets result to code4, which is 200
                        // there, so this shows done and reloads the details.
                        if (result == 200) {
                            gb.setEnabled(true);
                            image.clearAnimation();
                            jz.setText("完成");
                            image.setImageResource(R.mipmap.ic_device_switch_dui);
                            dismissWaitDialog();
                            HttpRequest.zndlqDevice("" + devIdpk, DevicedetileActivity.this);
                            showWaitDialog(R.string.tip_loading, false);
                        } else {
                            gb.setEnabled(true);
                            image.clearAnimation();
                            jz.setText("失败");
                            image.setImageResource(R.mipmap.ic_device_switch_cuo);
                            dismissWaitDialog();
                            HttpRequest.zndlqDevice("" + devIdpk, DevicedetileActivity.this);
                            showWaitDialog(R.string.tip_loading, false);
                        }
                    } else {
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
                        if (result == 1) {
                            gb.setEnabled(true);
                            image.clearAnimation();
                            jz.setText("完成");
                            image.setImageResource(R.mipmap.ic_device_switch_dui);
                            dismissWaitDialog();
                            HttpRequest.zndlqDevice("" + devIdpk, DevicedetileActivity.this);
                            showWaitDialog(R.string.tip_loading, false);
                        } else if (result == 2) {
                            gb.setEnabled(true);
                            image.clearAnimation();
                            jz.setText("失败");
                            image.setImageResource(R.mipmap.ic_device_switch_cuo);
                            dismissWaitDialog();
                            HttpRequest.zndlqDevice("" + devIdpk, DevicedetileActivity.this);
                            showWaitDialog(R.string.tip_loading, false);
                        } else if (result == 3) {
                            gb.setEnabled(true);
                            image.clearAnimation();
                            jz.setText("失败");
                            image.setImageResource(R.mipmap.ic_device_switch_cuo);
                            dismissWaitDialog();
                            HttpRequest.zndlqDevice("" + devIdpk, DevicedetileActivity.this);
                            showWaitDialog(R.string.tip_loading, false);
                        }

                    }

                    break;
                case 10:
                    dismissWaitDialog();
                    ToastUtils.showToast("" + id);
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    break;
                // The roundrobin poll was refused: show the server text and close the popup, which
                // also lets back work again.
                case 15:
                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    break;
                // Roundrobin progress. Result 0 means pending, so the next poll is sent at once,
                // with no delay. Any other result reloads the details, and message 19 then judges
                // it. For example, 0 sends a poll and 1 sends a reload and shows done.
                case 17:

                    if (lunBean.getResult() == 0) {
                        HttpRequest.cslx52(myUUID, devIdpk + "", DevicedetileActivity.this);

                    } else {
                        HttpRequest.zndlqDevice("" + devIdpk, DevicedetileActivity.this);

                    }

                    total = lunBean.getTotal();
                    nb_details = lunBean.getNb_details();
                    re_details = lunBean.getRe_details();
                    ct_details = lunBean.getCt_details();
                    result = lunBean.getResult();
                    handler.sendEmptyMessage(19);

                    break;
                // Works like message 9's non-IoT branch but sends no reload of its own, because
                // message 17 already sent one for every non-zero result; result 0 leaves the
                // spinner running.
                case 19:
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
                    if (result == 1) {
                        gb.setEnabled(true);
                        image.clearAnimation();
                        jz.setText("完成");
                        image.setImageResource(R.mipmap.ic_device_switch_dui);
                        dismissWaitDialog();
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
                    break;
                // A command/polling reply with a code other than 200 or 201: show its msg and
                // close the popup.
                case 24:
                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    break;
                // Final command/polling reply: copy its ln, iot and ct texts into the detail
                // fields and let message 9 judge result, which is 200 here.
                case 28:
                    nb_details = lunBeanaep.getLn();
                    re_details = lunBeanaep.getIot();
                    ct_details = lunBeanaep.getCt();
                    result = code4;
                    handler.sendEmptyMessage(9);
                    break;
                // The command/send request was accepted: open the popup and restart the countdown,
                // show the first processMap texts, then start polling with commandId. result is
                // set to code2 but not judged here; message 28 does that later.
                case 38:
                    showPopSwitch1();
                    nb_details = lunBeanaep.getLn();
                    re_details = lunBeanaep.getIot();
                    ct_details = lunBeanaep.getCt();
                    result = code2;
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
                    dismissWaitDialog();
                    HttpRequest.cslx52_AEP(commandId,DevicedetileActivity.this);
                    break;
                // The command/send request was refused: show the reply's msg; no popup has been
                // opened on this path yet.
                case 39:
                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);
                    break;

            }
        }
    };


    /**
     * Runs for every reply. It maps the tag to a small code, parses the JSON, stores the results
     * in fields and posts a message; the handler does all the view work. An unlisted tag leaves re
     * at -1, and the reply is only logged.
     */
    @Override
    public void onResponse(Response response, String tag) throws IOException {
        int re = -1;
        // A response body can be read only once, so every parse below reuses json.
        String json = response.body().string();
        LogUtils.e("aaaaa", tag + "断路器设备详情" + json);
        Gson gson = new Gson();
        switch (tag) {
            case "dev/get":
                re = 0;
                break;
            case "combo/operate":
                re = 1;
                break;
            case "leniaorestful/command/batchdownward":
                re = 2;
                break;
            case "command/send":
                re = 3;
                break;
            case "leniaorestful/command/roundrobin":
                re = 4;
                break;
            case "command/polling":
                re = 5;
                break;
        }
        switch (re) {
            case 0:
                // data, devIdpk and isIoT are stored before the status check, so the id and
                // platform kind follow the server from the first reply onward.
                try {
                    DevicedetilrBean bean = gson.fromJson(json, DevicedetilrBean.class);
                    data = bean.getData();
                    devIdpk = data.getDevIdpk();
                    isIoT = data.getIsIoT();
                    if (bean.getStatus() == 1) {
                        handler.sendEmptyMessage(1);
                    } else {
                        message = bean.getMessage();
                        handler.sendEmptyMessage(2);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 1:
                TimingDeleteBean timingDeleteBean = gson.fromJson(json, TimingDeleteBean.class);
                message = timingDeleteBean.getMessage();
                handler.sendEmptyMessage(3);
                break;
            case 2:
                // A code of 200 opens the popup and starts polling by message 4; anything else
                // shows the message text by message 5.
                if (JSONObject.parseObject(json).getInteger("code") == 200) {
                    handler.sendEmptyMessage(4);
                } else {
                    message = JSONObject.parseObject(json).getString("message");
                    handler.sendEmptyMessage(5);
                }

                break;
            case 3:
                // On 200 the data object holds a processMap with the first progress texts and the
                // commandId used by every later poll.
                code2 = JSONObject.parseObject(json).getInteger("code");
                if (code2 == 200) {
                    String data = JSONObject.parseObject(json).getString("data");
                    lunBeanaep = JSONObject.parseObject(JSONObject.parseObject(data).getString("processMap"), LunBean_AEP.class);
                    commandId = JSONObject.parseObject(data).getString("commandId");
                    handler.sendEmptyMessage(38);
                } else {
                    message = JSONObject.parseObject(json).getString("msg");
                    handler.sendEmptyMessage(39);
                }
                break;
            case 4:
                // On 200 the data object is parsed as the roundrobin progress; any other code
                // shows the message and closes the popup.
                if (JSONObject.parseObject(json).getInteger("code") == 200) {
                    lunBean = JSONObject.parseObject(JSONObject.parseObject(json).getString("data"), LbzjActivity.LunBean.class);
                    handler.sendEmptyMessage(17);
                } else {
                    message = JSONObject.parseObject(json).getString("message");
                    handler.sendEmptyMessage(15);
                }

                break;
            case 5:
                // 201 means the command is not finished, so the next poll is sent straight away
                // from this callback, with no delay between requests.
                code4 = JSONObject.parseObject(json).getInteger("code");
                msg = JSONObject.parseObject(json).getString("msg");

                lunBeanaep = JSONObject.parseObject(JSONObject.parseObject(json).getString("data"), LunBean_AEP.class);
                if (code4 == 200) {
                    lunBeanaep = JSONObject.parseObject(JSONObject.parseObject(json).getString("data"), LunBean_AEP.class);
                    handler.sendEmptyMessage(28);
                } else if (code4 == 201) {
                    HttpRequest.cslx52_AEP(commandId, DevicedetileActivity.this);
                } else {
                    message = JSONObject.parseObject(json).getString("msg");
                    handler.sendEmptyMessage(24);
                }

                break;

        }
    }


    /**
     * 输入密码后切换断路器电源
     */
    private void showCheckPwd(int type) {
        final QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(this);
        builder.setTitle(R.string.tip_tip)
                .setPlaceholder(R.string.tip_password)
                .setInputType(InputType.TYPE_CLASS_TEXT)
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        final String pwd = builder.getEditText().getText().toString();
                        // An empty entry keeps the dialog open and repeats the hint; any other
                        // entry is checked and the dialog closes whatever the outcome.
                        if (!TextUtils.isEmpty(pwd)) {
                            checkInput(pwd);
                            dialog.dismiss();
                        } else {
                            ToastUtils.showToast(R.string.tip_password);
                        }
                    }
                })
                .create(mCurrentDialogStyle).show();
    }

    /**
     * 校验输入的密码，正确时下发开关指令
     **/
    private void checkInput(String pwd) {
        try {
            // The encrypted entry must equal the saved "password" string exactly; a mismatch only
            // shows a toast and sends nothing.
            String localPwd = StringUtils.encryptionPwd(pwd);
            String sharedPwd = ShareUtils.getString("password", "");
            if (sharedPwd.equals(localPwd)) {
                // A breaker that is on gets CB2_OUTAGE_OFF and one in any other state gets
                // CB2_OUTAGE_ON, so the command requests the opposite of the state last loaded.
                if (equipmentstatus == 1) {
                    // Each command gets a fresh task id before the request, so the countdown ticks
                    // and the cslx52 polls ask about this command and not an earlier one.
                    myUUID = getUUID();
                    List<Integer> list = new ArrayList<>();
                    list.add(devIdpk);
                    SubDeviceSettingActivity4.Bean bean1 = new SubDeviceSettingActivity4.Bean();
                    bean1.setDevSignature(stringsnTrue);
                    // The same isIoT split as message 9: 2 or 5 and up uses zsbDQ1 without the
                    // task id, and any other value uses zsbDQ with it.
                    if (isIoT == 2 || isIoT >= 5) {
                        HttpRequest.zsbDQ1(list, "CB2_OUTAGE_OFF", bean1, DevicedetileActivity.this);
                    } else {
                        HttpRequest.zsbDQ(myUUID, list, "CB2_OUTAGE_OFF", bean1, DevicedetileActivity.this);
                    }

                } else {
                    myUUID = getUUID();
                    List<Integer> list = new ArrayList<>();
                    list.add(devIdpk);
                    SubDeviceSettingActivity4.Bean bean1 = new SubDeviceSettingActivity4.Bean();
                    bean1.setDevSignature(stringsnTrue);
                    if (isIoT == 2 || isIoT >= 5) {
                        HttpRequest.zsbDQ1(list, "CB2_OUTAGE_ON", bean1, DevicedetileActivity.this);
                    } else {
                        HttpRequest.zsbDQ(myUUID, list, "CB2_OUTAGE_ON", bean1, DevicedetileActivity.this);
                    }

                    // Only this branch shows the wait dialog; the message that handles the reply
                    // closes it.
                    showWaitDialog(R.string.tip_loading, false);
                }
            } else {
                ToastUtils.showToast("密码错误");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a new full-screen progress popup for each command and points image, jz, nb, js, kz
     * and gb at it. The spinner turns and gb stays disabled until the handler or the countdown
     * reports an end.
     */
    private void showPopSwitch1() {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_devicedetile_switch, null);
        popupWindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        image = view.findViewById(R.id.image);
        Animation circle = AnimationUtils.loadAnimation(this,//这里指定的是上下文环境
                R.anim.donghua);
        image.setAnimation(circle);
        popupWindow.setFocusable(false);
        jz = (TextView) view.findViewById(R.id.tvJz);
        nb = (TextView) view.findViewById(R.id.tvNb);
        js = (TextView) view.findViewById(R.id.tvJs);
        kz = (TextView) view.findViewById(R.id.tvKz);
        gb = (TextView) view.findViewById(R.id.tvGb);
        gb.setEnabled(false);
        gb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();

            }
        });
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        // The countdown bounds the wait for this command; an earlier one's is stopped first.
        timer.cancel();
        timer.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        // A cancelled Timer cannot be scheduled again, so onRestart builds a new one and the
        // 15 s refresh resumes when the activity returns. The second cancel in onDestroy has no
        // further effect.
        mTimeNet.cancel();
    }

    /**
     * Stops the refresh Timer and the countdown, so no scheduled load or progress tick runs after
     * the screen is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mTimeNet.cancel();
        timer.cancel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_devicedetile;
    }

    /**
     * Shape of a progress reply as message 8 reads it: backCode, id, and a data block with result,
     * taskUUID, total and the three detail texts.
     */
    class lunxunBean {

        private int backCode;
        private DataBean data;
        private String id;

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

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public class DataBean {

            /**
             * Message 8 polls again while this is 0 and ends the countdown early for 1 or 2.
             */
            private int result;
            private String taskUUID;
            private int total;
            private String re_details;
            private String ct_details;
            private String nb_details;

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

            public String getCt_details() {
                return ct_details;
            }

            public void setCt_details(String ct_details) {
                this.ct_details = ct_details;
            }

            public String getNb_details() {
                return nb_details;
            }

            public void setNb_details(String nb_details) {
                this.nb_details = nb_details;
            }
        }
    }
}
