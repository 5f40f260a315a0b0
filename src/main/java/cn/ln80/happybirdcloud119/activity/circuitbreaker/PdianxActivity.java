/*
 * Shows one combination of circuit breakers and lets the user switch them as a group or one device
 * at a time. A combo/get reply, requested on every resume, fills the title, the energy, fee, power
 * and warning totals, and a two-column device grid. Each on/off command needs the stored login
 * password and carries a fresh task id in myUUID. Once a command is accepted, a progress popup
 * opens and a chain starts: each checkBatchOperation reply posts message 8, which posts 9, which
 * polls again until result leaves 0. Network callbacks mostly store parsed replies in fields and
 * post codes to the handler, which does the view work, and the type field selects the
 * single-device or group path throughout.
 */
package cn.ln80.happybirdcloud119.activity.circuitbreaker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.activity.addDevice.SubDeviceDetileActivity;
import cn.ln80.happybirdcloud119.activity.addDevice.SubDeviceSettingActivity4;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.adapter.PdxAdapter;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.bran.SwitchBean;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.bran.TimingDeleteBean;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.bran.ZhDetileBean;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.Device;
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

import java.io.IOException;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Response;

/*
断路器组合
 */
public class PdianxActivity extends BaseActivity implements OkCallBack, XHttpCallback {


    LinearLayout linZgl;
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    LinearLayout linYdl;
    LinearLayout linDf;
    LinearLayout linGj;
    ImageView ivTitleRight;
    RecyclerView recycle;
    Button btnBackgrand;
    Button btnCssz;
    Button btnFw;
    /**
     * Set from the combo data on message 1 and passed as dwId (or dwid) to the energy, fee and
     * edit screens; it stays 0 until the first detail arrives.
     */
    private int unitId;//单位Id
    /**
     * Device ids sent with each combo/get request; it is rebuilt from list just before each send,
     * so its contents between sends do not matter.
     */
    private List<Integer> listdevicepk = new ArrayList<>();
    private PdxAdapter adapter;
    private Switch sw;
    /**
     * Its parity drives the icon toggle: an even value opens the menu and an odd one only restores
     * the icon. Touching the menu resets it to 0.
     */
    private int rightNum = 0;//右上角单击事件
    /**
     * Task id shared by a command and its polling. It is set fresh before each command and reused
     * by every checkBatchOperation request, so polls always carry the id of the latest command.
     */
    private String myUUID = "";
    private TextView tvKzno, tvKzyes, tvNbno, tvNbyes, tvSbno, tvSbyes, tit;
    private String t = "";
    /**
     * Mode read by both request and reply handling. "kai" and "guan" are group open and close, "1"
     * turns one device off, "2" turns it on and "3" reads it. "1", "2" and "3" select lunxunBean1
     * and the single-device popup; any other value selects lunxunBean and the group popup.
     */
    private String type = "";
    /**
     * Source of the ids in listdevicepk; with exactly one entry, the timer tick polls only that
     * device.
     */
    private List<SwitchBean> list = new ArrayList<>();

    private ZhDetileBean zhBean;
    private int success;
    private int devIdpk;
    private int btype;
    private int equipmentstatus;
    private Device device;


    /**
     * Ten-minute polling window. Message 8 also calls its onFinish body directly once a final
     * result arrives, so that body can run long before the ten minutes pass.
     */
    private CountDownTimer timer;
    /**
     * Validity flag of the last poll reply, where 1 means valid; for a read (type "3") it chooses
     * between the read-success and read-failure texts.
     */
    private int backCode;
    private int total;
    /**
     * Latest poll result: 0 while running, and 1, 2 or 3 for done, partly done or failed, as the
     * popup texts show. Any non-zero value ends the poll chain.
     */
    private int result;
    /**
     * Per-category failure lists and counts from a group poll reply; message 8 copies them, and
     * message 9 and onFinish show them.
     */
    private List<String> ct_fail;
    private int ct_failure;
    private int ct_success;
    private List<String> nb_fail;
    private int nb_failure;
    private int nb_success;
    private List<String> re_fail;
    private int re_failure;
    private int re_success;
    /**
     * Views of whichever progress popup was built last. showPopSwitch and showPopSwitch1 both
     * reassign them and the handler writes to them, so a popup must exist before a poll reply is
     * handled.
     */
    private TextView jz;
    private TextView gb;
    private ImageView image;
    /**
     * Failure lists of the group popup and their headers; each header is hidden when its list is
     * null or empty.
     */
    private RecyclerView recNb, recSb, recKz;
    private TextView tvrecnb, tvrecsb, tvreckz;

    private int mCurrentDialogStyle = R.style.QMUI_Dialog;
    private ImageView imageTs;
    private TextView tvTs;
    private String id;
    /**
     * Progress popup that is showing or was shown last. onBackPressed ignores back while it shows,
     * and message 0 marks it failed if it is showing.
     */
    private PopupWindow popupWindow;
    /**
     * Detail lines of the single-device popup, filled from nb_details, re_details and ct_details.
     */
    private TextView nb, js, kz;
    /**
     * Combo detail from the last combo/get reply, read by message 1.
     */
    private ZhDetileBean.DataBean data;
    /**
     * Text of the last reply. onResponse writes it before posting, and messages 2, 3 and 4 show it
     * as a toast.
     */
    private String message;
    private String OPENTYPE = "";//开 关 状态
    /**
     * Devices of the combo, replaced by each combo/get reply. The grid and the group commands both
     * index into it, so grid position pos is devices.get(pos).
     */
    private List<ZhDetileBean.DataBean.DevicesBean> devices;

    /**
     * Last group and single-device poll replies; onResponse writes them and message 8 reads them.
     */
    private lunxunBean lunxunBean;
    private lunxunBean1 lunxunBean1;


    TextView tvZgl, tvYdl;
    TextView tvDf, tvGj;
    /**
     * Text lines of the last single-device poll reply whose backCode was 1.
     */
    private String re_details;
    private String ct_details;
    private String nb_details;

    /**
     * Returns a random UUID without its four hyphens, leaving 32 hex digits. The canonical form
     * has hyphens at indexes 8, 13, 18 and 23, so "aaaaaaaa-bbbb-cccc-dddd-eeeeeeeeeeee" becomes
     * "aaaaaaaabbbbccccddddeeeeeeeeeeee".
     */
    public static String getUUID() {
        String s = UUID.randomUUID().toString();
        //去掉“-”符号
        return s.substring(0, 8) + s.substring(9, 13) + s.substring(14, 18) + s.substring(19, 23) + s.substring(24);
    }

    /**
     * Sets up the title bar, reads the combo id from the "id" extra and builds the poll timer. The
     * id is sent with every combo/get request and handed to the linked screens.
     */
    @Override
    public void initData() {
        tvTitleName.setText("");
        ivTitleRight.setImageResource(R.mipmap.ic_device_sandian);
        ivTitleRight.setVisibility(View.VISIBLE);
        id = getIntent().getStringExtra("id");
        //轮询查询10分钟
        timer = new CountDownTimer(10 * 60 * 1000, 1000) {
            @Override
            public void onTick(long l) {
                // An empty device id asks about the whole task and a device id asks about one
                // device, as the note at the read request states.
                if (list.size() == 1) {//查单个
                    HttpRequest.zhdetilelunxun(myUUID, list.get(0).getDevIdpk() + "", PdianxActivity.this);
                } else {//查所有
                    HttpRequest.zhdetilelunxun(myUUID, "", PdianxActivity.this);
                }

            }

            @Override
            public void onFinish() {
                // Stops further ticks. Because message 8 calls this method directly, it can run
                // while the timer is still counting.
                timer.cancel();
                // Group path: the text is OPENTYPE followed by the outcome, and each failure
                // header shows only when its list has entries. With result still 0, no branch
                // matches and the popup is left as it is.
                if (!type.equals("1") && !type.equals("2") && !type.equals("3")) {
                    if (result == 1) {
                        image.clearAnimation();
                        jz.setText(OPENTYPE + "完成");
                        image.setImageResource(R.mipmap.ic_device_switch_dui);
                    } else if (result == 2) {
                        image.clearAnimation();
                        jz.setText(OPENTYPE + "部分操作完成");
                        image.setImageResource(R.mipmap.ic_gantanhao);

                        if (nb_fail == null || nb_fail.size() == 0) {
                            tvrecnb.setVisibility(View.GONE);//主机失败的数量
                        } else {
                            tvrecnb.setVisibility(View.VISIBLE);//主机失败的数量
                        }

                        if (re_fail == null || re_fail.size() == 0) {
                            tvrecsb.setVisibility(View.GONE);//设备失败的数量
                        } else {
                            tvrecsb.setVisibility(View.VISIBLE);//设备失败的数量
                        }

                        if (ct_fail == null || ct_fail.size() == 0) {
                            tvreckz.setVisibility(View.GONE);//控制失败的数量
                        } else {
                            tvreckz.setVisibility(View.VISIBLE);//控制失败的数量
                        }


                    } else if (result == 3) {
                        image.clearAnimation();
                        jz.setText(OPENTYPE + "全部失败");
                        image.setImageResource(R.mipmap.ic_device_switch_cuo);

                        if (nb_fail == null || nb_fail.size() == 0) {
                            tvrecnb.setVisibility(View.GONE);//主机失败的数量
                        } else {
                            tvrecnb.setVisibility(View.VISIBLE);//主机失败的数量
                        }

                        if (re_fail == null || re_fail.size() == 0) {
                            tvrecsb.setVisibility(View.GONE);//设备失败的数量
                        } else {
                            tvrecsb.setVisibility(View.VISIBLE);//设备失败的数量
                        }

                        if (ct_fail == null || ct_fail.size() == 0) {
                            tvreckz.setVisibility(View.GONE);//控制失败的数量
                        } else {
                            tvreckz.setVisibility(View.VISIBLE);//控制失败的数量
                        }
                    }

                } else {


                    // Single-device path: results 2 and 3 both show failure, and each final result
                    // enables the close button.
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
                    } else if (result == 3) {
                        gb.setEnabled(true);
                        image.clearAnimation();
                        jz.setText("失败");
                        image.setImageResource(R.mipmap.ic_device_switch_cuo);
                    }
                }


                // After the popup update, listdevicepk is rebuilt and the combo detail is fetched
                // with the finished task's myUUID, so the grid shows the new switch states.
                if (waitDialog != null) {
                    dismissWaitDialog();
                }
                listdevicepk.clear();
                for (int i = 0; i < list.size(); i++) {
                    listdevicepk.add(list.get(i).getDevIdpk());
                }
                Log.d("aaaaaa", list.toString() + "");
                Log.d("aaaaaa", listdevicepk.toString() + "");
                HttpRequest.zhDetile(id, myUUID + "", listdevicepk, PdianxActivity.this);

            }
        };

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears the previous device list before the refresh, and the grid that shows it, so no
        // stale devices remain if combo/get fails. The detail is fetched with a fresh UUID on
        // every resume.
        if (devices != null) {
            devices.clear();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
        listdevicepk.clear();
        for (int i = 0; i < list.size(); i++) {
            listdevicepk.add(list.get(i).getDevIdpk());
        }
        HttpRequest.zhDetile(id, getUUID() + "", listdevicepk, PdianxActivity.this);
        showWaitDialog(R.string.tip_loading, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    /**
     * Routes clicks from the title bar, the two command buttons and the summary tiles. Every
     * click, back included, ends with the alpha page transition below.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;

            case R.id.iv_title_right:
                // First tap (rightNum even) highlights the icon and opens the menu; the next tap
                // only restores the icon. Touching the menu resets rightNum to 0, so the following
                // tap opens it again.
                if (rightNum % 2 == 0) {
                    ivTitleRight.setImageResource(R.mipmap.ic_device_sandian_xuan);
                    showPopupWindow_right(view);
                } else {
                    ivTitleRight.setImageResource(R.mipmap.ic_device_sandian);
                }
                rightNum++;
                break;


            case R.id.btn_cssz:
                OPENTYPE = "开";
                // checkInput replaces this id again just before it sends the command, so the polls
                // use the id made there.
                myUUID = getUUID();
                type = "kai";

                t = "1";
                showCheckPwd(1);
                break;

            case R.id.btn_fw:
                OPENTYPE = "关";
                myUUID = getUUID();//获取UUID
                type = "guan";

                t = "1";
                showCheckPwd(1);

                break;


            // Opens SsglActivity with the combo id, the same screen as the menu's tvSsgl entry.
            case R.id.lin_zgl:
                Intent intent3 = new Intent(PdianxActivity.this, SsglActivity.class);
                intent3.putExtra("id", id);
                startActivity(intent3);
                break;


            case R.id.lin_ydl:  //用电量
                // The energy screen receives both the combo id and the unit id, under the keys
                // "id" and "dwId".
                Intent intent2 = new Intent(PdianxActivity.this, PdxDetaileActivity.class);
                intent2.putExtra("id", id);
                intent2.putExtra("dwId", unitId + "");
                startActivity(intent2);
                break;


            case R.id.lin_df: //电费

                // The fee screen receives only the unit id, under the lowercase key "dwid".
                Intent intent1 = new Intent(PdianxActivity.this, ElectricityFeesActivity.class);
                intent1.putExtra("dwid",unitId+"");
                startActivity(intent1);
                break;

            case R.id.lin_gj://告警

                Intent intent = new Intent(PdianxActivity.this, GroupWarnActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);


                break;


        }
        // Runs after the switch for every id, including after finish().
        TMPageAnimUtils.skipAlphAnim(PdianxActivity.this);
    }


    /**
     * 显示密码校验对话框
     */
    private void showCheckPwd(final int i) {
        // Asks for the login password in a QMUI edit dialog. A non-empty entry goes to checkInput
        // and closes the dialog; an empty one only shows a toast and keeps the dialog open. The
        // command that follows depends on the type field set before the call, because checkInput
        // switches on type.
        final QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(PdianxActivity.this);
        builder.setTitle(R.string.tip_tip);
        builder.setPlaceholder(R.string.tip_password);
        builder.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
        builder.addAction("取消", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();
            }
        });
        builder.addAction("确定", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                // Surrounding spaces are trimmed, so an entry made only of spaces counts as empty.
                String trim = builder.getEditText().getText().toString().trim();
                if (!TextUtils.isEmpty(trim)) {
                    checkInput(trim, i);
                    dialog.dismiss();
                } else {
                    ToastUtils.showToast(R.string.tip_password);
                }
            }
        });
        builder.create(mCurrentDialogStyle).show();
    }

    /**
     * 校验输入的密码
     */
    private void checkInput(String input, int i) {

        // Encrypts the entry with StringUtils.encryptionPwd and compares the result with the
        // "password" value saved through ShareUtils. Only on a match is the command for the
        // current type sent; a mismatch shows a toast, and any exception is printed with nothing
        // sent.
        try {
            String password = StringUtils.encryptionPwd(input); //对输入的密码加密
            if (ShareUtils.getString("password", "").equals(password)) {//加密后的密码与存储的密码进行比较
                /**
                 * 群控分合闸逻辑操作,登陆密码校验成功之后执行
                 */
                switch (type) {

                    // Builds parallel lists in which the command at index k belongs to the device
                    // at index k. Example: devices with btypes 60 and 12 give the ids [their two
                    // devIdpk] and the commands ["CB3_OUTAGE_ON", "CB2_OUTAGE_ON"]. A missing or
                    // empty device list sends nothing and shows no wait dialog.
                    case "kai"://开
                        List<Integer> devIdpk = new ArrayList<>();
                        List<String> command = new ArrayList<>();
                        devIdpk.clear();
                        if (devices == null || devices.size() == 0) {
                        } else {
                            for (int i1 = 0; i1 < devices.size(); i1++) {
                                devIdpk.add(devices.get(i1).getDevIdpk());
                                // Btypes 59 through 63 take the CB3 form of the command; every
                                // other btype takes the CB2 form.
                                if (devices.get(i1).getBtype() == 59 || devices.get(i1).getBtype() == 60 || devices.get(i1).getBtype() == 61 || devices.get(i1).getBtype() == 62 || devices.get(i1).getBtype() == 63) {
                                    command.add("CB3_OUTAGE_ON");
                                } else {
                                    command.add("CB2_OUTAGE_ON");
                                }
                            }
                            // Fresh task id for this command; the polls started by message 3 reuse
                            // it.
                            myUUID = getUUID();
                            SubDeviceSettingActivity4.Bean bean = new SubDeviceSettingActivity4.Bean();
                            // This activity is the callback. An accepted reply posts message 3,
                            // which opens the group popup and sends the first poll; a refused one
                            // posts message 2.
                            HttpRequest.zsbDQ_ZH(myUUID, devIdpk, command, bean, PdianxActivity.this);
                            LogUtils.e(TAG + "设备===开");
                            showWaitDialog(R.string.tip_loading, true);
                        }
                        break;

                    // Same as "kai" but with the OFF commands; a missing or empty device list
                    // again sends nothing.
                    case "guan"://关
                        List<Integer> devIdpk2 = new ArrayList<>();
                        List<String> command2 = new ArrayList<>();
                        devIdpk2.clear();
                        if (devices == null || devices.size() == 0) {


                        } else {
                            for (int i1 = 0; i1 < devices.size(); i1++) {
                                devIdpk2.add(devices.get(i1).getDevIdpk());
                                if (devices.get(i1).getBtype() == 59 || devices.get(i1).getBtype() == 60 || devices.get(i1).getBtype() == 61 || devices.get(i1).getBtype() == 62 || devices.get(i1).getBtype() == 63) {
                                    command2.add("CB3_OUTAGE_OFF");
                                } else {
                                    command2.add("CB2_OUTAGE_OFF");
                                }
                            }
                            LogUtils.e(TAG + "设备===关");

                            myUUID = getUUID();
                            SubDeviceSettingActivity4.Bean bean = new SubDeviceSettingActivity4.Bean();
                            HttpRequest.zsbDQ_ZH(myUUID, devIdpk2, command2, bean, PdianxActivity.this);
                            showWaitDialog(R.string.tip_loading, true);
                        }
                        break;
                    // Turns off the single device picked by the grid switch, whose devIdpk and
                    // btype the switch listener stored. Unlike the group commands, it shows no
                    // wait dialog.
                    case "1":
                        List<Integer> devIdpk3 = new ArrayList<>();
                        devIdpk3.add(this.devIdpk);
                        myUUID = getUUID();
                        SubDeviceSettingActivity4.Bean bean3 = new SubDeviceSettingActivity4.Bean();
                        // Same btype split as the group commands: 59 to 63 use CB3, others CB2.
                        if (btype == 59 || btype == 60 || btype == 61 || btype == 62 || btype == 63) {
                            HttpRequest.zsbDQ(myUUID, devIdpk3, "CB3_OUTAGE_OFF", bean3, PdianxActivity.this);
                        } else {
                            HttpRequest.zsbDQ(myUUID, devIdpk3, "CB2_OUTAGE_OFF", bean3, PdianxActivity.this);
                        }

                        LogUtils.e(TAG + "设备===1");

                        break;

                    // Turns the picked device on, with the same btype split as type "1".
                    case "2":

                        List<Integer> devIdpk1 = new ArrayList<>();
                        devIdpk1.add(this.devIdpk);
                        myUUID = getUUID();
                        SubDeviceSettingActivity4.Bean bean1 = new SubDeviceSettingActivity4.Bean();
                        if (btype == 59 || btype == 60 || btype == 61 || btype == 62 || btype == 63) {
                            HttpRequest.zsbDQ(myUUID, devIdpk1, "CB3_OUTAGE_ON", bean1, PdianxActivity.this);
                        } else {
                            HttpRequest.zsbDQ(myUUID, devIdpk1, "CB2_OUTAGE_ON", bean1, PdianxActivity.this);
                        }
                        LogUtils.e(TAG + "设备===2");

                        break;




                }
            } else {
                ToastUtils.showToast("密码错误");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /***
     * 右上角的popup
     */

    private void showPopupWindow_right(View view) {
        //1. 加载Popup Window的布局文件
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_a_pdx, null);
        //2. 创建PopupWindow对象，指定宽度和高度
        final PopupWindow window = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Drop-down menu under the title icon with edit, timing, ssgl, energy-report and delete
        // entries. Each navigation entry starts its screen with a slide animation and then
        // dismisses the menu. Delete leaves the menu open and waits for the combo/delete reply,
        // which finishes the activity through message 4.
        window.setTouchable(true);
        //触摸时恢复右上角图标
        window.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                ivTitleRight.setImageResource(R.mipmap.ic_device_sandian);
                rightNum = 0;
                return false;
            }
        });

        TextView tvBjzh = contentView.findViewById(R.id.tv_bjzh);
        TextView tvDs = contentView.findViewById(R.id.tv_ds);
        TextView tvSsgl = contentView.findViewById(R.id.tv_ssgl);
        TextView tvDlbb = contentView.findViewById(R.id.tv_dlbb);
        TextView tvSczh = contentView.findViewById(R.id.tv_sczh);
        tvBjzh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The edit screen receives both the unit id and the combo id as strings.
                Intent intent = new Intent(PdianxActivity.this, UpZhActivity.class);
                intent.putExtra("dwId",unitId+"");
                intent.putExtra("id", id + "");
                startActivity(intent);
                overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
                window.dismiss();
            }
        });
        tvDs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(PdianxActivity.this, ZhTimingActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
                window.dismiss();
            }
        });


        tvSsgl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(PdianxActivity.this, SsglActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
                window.dismiss();
            }
        });

        tvDlbb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(PdianxActivity.this, PdxDetaileActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("dwId", unitId + "");
                startActivity(intent);

                overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
                window.dismiss();
            }
        });


        tvSczh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // onResponse matches this reply by the URL "combo/delete" and posts message 4
                // whatever its content, so the activity closes and the reply text is shown.
                HttpRequest.zhDelete(id, PdianxActivity.this);
                showWaitDialog("删除中...", true);


            }
        });

        //4. 根据View的位置设置弹出窗口的显示位置
        window.showAsDropDown(view);

    }


    /**
     * Network failure of a request: posts message 0, which shows a toast and, if a progress popup
     * is showing, marks it failed and enables its close button.
     */
    @Override
    public void onFailure(Call call, IOException e, String url) {
        if(waitDialog!=null){
            dismissWaitDialog();
        }

        handler.sendEmptyMessage(0);

    }

    /**
     * 单个断路器 popupwindow: the progress of one device's command (types "1", "2" and "3"), with
     * its detail lines in nb, js and kz.
     */
    private void showPopSwitch1() {
        // Builds the single-device progress popup and stores its views in fields for messages 8
        // and 9 to update. The image spins until a final result clears it, and the close button
        // stays disabled until then. setFocusable(false) takes effect before the popup shows, so
        // back presses reach onBackPressed, which ignores them while the popup is visible.
        View view = LayoutInflater.from(this).inflate(R.layout.pop_devicedetile_switch, null);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        image = view.findViewById(R.id.image);
        Animation circle = AnimationUtils.loadAnimation(this, R.anim.donghua);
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
    }

    /**
     * 断路器 popupwindow
     */
    private void showPopSwitch() {
        // Builds the group progress popup. It uses the same spinner and close-button rule as
        // showPopSwitch1, and adds success and failure counts per category plus three failure
        // lists that message 9 fills once result is 2 or 3.
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_zh_cj_switch, null);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                ivTitleRight.setImageResource(R.mipmap.ic_device_sandian);
                return false;
            }
        });
        image = contentView.findViewById(R.id.image);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.donghua);
        // A linear interpolator keeps the spinner turning at a constant rate instead of easing in
        // and out.
        LinearInterpolator lin = new LinearInterpolator();
        animation.setInterpolator(lin);
        image.setAnimation(animation);
        jz = contentView.findViewById(R.id.tvJz);
        gb = contentView.findViewById(R.id.tvGb);
        popupWindow.setFocusable(false);

        tvrecnb = contentView.findViewById(R.id.tvrecnb);
        tvrecsb = contentView.findViewById(R.id.tvrecsb);
        tvreckz = contentView.findViewById(R.id.tvreckz);

        tvNbno = contentView.findViewById(R.id.tvNbno);
        tvNbyes = contentView.findViewById(R.id.tvNbyes);
        tvSbno = contentView.findViewById(R.id.tvSbno);
        tvSbyes = contentView.findViewById(R.id.tvSbyes);
        tvKzno = contentView.findViewById(R.id.tvKzno);
        tvKzyes = contentView.findViewById(R.id.tvKzyes);
        recNb = contentView.findViewById(R.id.recNb);
        recSb = contentView.findViewById(R.id.recSb);
        recKz = contentView.findViewById(R.id.recKz);
        imageTs = contentView.findViewById(R.id.imageTs);
        tvTs = contentView.findViewById(R.id.tvTs);

        // The close button is enabled only when a result or a failure arrives, so until then the
        // popup can't be closed by the user.
        gb.setEnabled(false);
        gb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        popupWindow.showAtLocation(contentView, Gravity.CENTER, 0, 0);
    }

    /**
     * Reply to the device-detail request made by a grid tap. On code 200 the data array is parsed
     * into Device objects, and the first one is kept for message 7, which opens its detail screen.
     * Any other code only closes the wait dialog.
     */
    @Override
    public void onSuccess(String s, String URL, int loadingType) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        LogUtils.e("result===" + s + "URL====+" + URL);

        if (JSONObject.parseObject(s).getInteger("code") == 200) {
            String data = JSONObject.parseObject(s).getString("data");
            List<Device> deviceList = JSONObject.parseArray(data, Device.class);
            device = deviceList.get(0);
            handler.sendEmptyMessage(7);
        }
    }

    /**
     * Closes the wait dialog and logs the error. No message is posted, so an open progress popup
     * is left unchanged.
     */
    @Override
    public void onError(String errorMsg, String URL) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        LogUtils.e("errorMsg===" + errorMsg + "URL====+" + URL);
    }



    @Override
    public int getLayoutId() {
        return R.layout.activity_pdianx;
    }


    /**
     * Bound to the looper of the thread that creates the activity, so callbacks post codes here
     * and views are touched only in handleMessage. Codes: 0 network failure, 1 show combo detail,
     * 2 error toast and refresh, 3 command accepted, 4 combo deleted, 7 open device detail, 8 read
     * a poll reply, 9 poll again or finish.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
            LogUtils.e(TAG + "message111===" + message);
            if (what == 0) {
                if(waitDialog!=null){
                    dismissWaitDialog();
                }
                ToastUtils.showToast("请求失败，请检查网络或联系客服");
                // Only a popup that is showing is marked failed; with no popup showing, only the
                // toast appears.
                if(popupWindow!=null){
                    if(popupWindow.isShowing()){
                        gb.setEnabled(true);
                        image.clearAnimation();
                        jz.setText("失败");
                        image.setImageResource(R.mipmap.ic_device_switch_cuo);
                        if(waitDialog!=null){
                            dismissWaitDialog();
                        }

                    }else{
                    }
                }


            } else {
                if (what == 1) {
                    if (waitDialog != null) {
                        dismissWaitDialog();
                    }

                    // Later clicks send this unit id to the energy, fee and edit screens.
                    unitId = data.getUnitId();
                    // Two decimals with at least one integer digit: "12.3456" shows 12.35, "0.5"
                    // shows 0.50. A missing value, empty, the text "null" and "0" show a plain "0".
                    DecimalFormat df = new DecimalFormat("#0.00");
                    try{
                        tvTitleName.setText(data.getComboName() + "");

                        // Each total shows "0" for null, empty, "null" or "0"; other text goes
                        // through BigDecimal. A value that BigDecimal can't parse throws, and the
                        // catch below then skips the rest of this setup, including the grid.
                        if (data.getTotalQ() == null || data.getTotalQ().equals("") || data.getTotalQ().equals("null") || data.getTotalQ().equals("0")) {
                        tvYdl.setText("0");

                    } else {
                        tvYdl.setText(df.format(new BigDecimal(data.getTotalQ())) + "");

                    }

                    if (data.getTotalFee() == null || data.getTotalFee().equals("") || data.getTotalFee().equals("null") || data.getTotalFee().equals("0")) {
                        tvDf.setText("0");

                    } else {
                        tvDf.setText(df.format(new BigDecimal(data.getTotalFee())) + "");

                    }
                    if (data.getTotalP() == null || data.getTotalP().equals("") || data.getTotalP().equals("null") || data.getTotalP().equals("0")) {
                        tvZgl.setText("0");

                    } else {
                        tvZgl.setText(df.format(new BigDecimal(data.getTotalP())) + "");
                    }
                    tvGj.setText(data.getWarnCount() + "");


                    // A new adapter is built on every message 1 over the current devices list, so
                    // the list that onResume cleared is no longer shown.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(PdianxActivity.this, 2);
                    recycle.setLayoutManager(gridLayoutManager);
                    adapter = new PdxAdapter(PdianxActivity.this, devices);
                    recycle.setAdapter(adapter);
                    adapter.setOnSwClickListener(new PdxAdapter.OnSwClickListener() {
                        @Override
                        public void onItemClick(View view, int pos) {
                            // Records which device the switch belongs to, takes a fresh UUID and
                            // asks for the password before the command.
                            t = "2";
                            sw = (Switch) view.findViewById(R.id.sw);
                            sw.isChecked();
                            devIdpk = devices.get(pos).getDevIdpk();
                            btype = devices.get(pos).getBtype();
                            myUUID = getUUID();//获取UUID
                            equipmentstatus = devices.get(pos).getEquipmentstatus();
                            // an open breaker (1) is switched off (type "1"), a closed one on ("2")
                            type = equipmentstatus == 1 ? "1" : "2";
                            showCheckPwd(2);

                        }
                    });


                    //点击条目
                    adapter.setOnItemClickListener(new PdxAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClickListener(View view, int pos) {

                            //单击查看详情
                            HttpRequest.getDeviceWithUserType_java(devices.get(pos).getDevIdpk(), PdianxActivity.this);
                            showWaitDialog(R.string.tip_loading,true);

                        }
                    });


                    adapter.setOnItemClickListener1(new PdxAdapter.OnItemClickListener1() {
                        @Override
                        public void onItemClickListener1(View view, int pos) {

                            // Reads one device. Type "3" makes the reply parse as lunxunBean1 and
                            // selects the single popup, which is built before the poll is sent so
                            // its views exist when messages 8 and 9 run. The poll reuses the
                            // current myUUID.
                            type = "3";
                            devIdpk = devices.get(pos).getDevIdpk();
                            showPopSwitch1();//断路器
                            HttpRequest.zhdetilelunxun(myUUID, devices.get(pos).getDevIdpk() + "", PdianxActivity.this);//参数ID 为 "" 查询所有，反之查询单个

                        }
                    });

                    }catch (Exception e){
                        e.printStackTrace();
                    }
                } else if (what == 2) {
                    if (waitDialog != null) {
                        dismissWaitDialog();
                    }


                    // Shows the error text and fetches the combo again with a fresh UUID, so the
                    // grid matches the devices after a refused request.
                    LogUtils.e(TAG + "message" + message);
                    ToastUtils.showToast(message + "");
                    listdevicepk.clear();
                    for (int i = 0; i < list.size(); i++) {
                        listdevicepk.add((Integer) list.get(i).getDevIdpk());
                    }

                    HttpRequest.zhDetile(id, getUUID() + "", listdevicepk, PdianxActivity.this);

                } else if (what == 3) {

                    if (waitDialog != null) {
                        dismissWaitDialog();
                    }
                    ToastUtils.showToast(message + "");
                    // Starts the poll chain with an empty device id (the whole task) whatever the
                    // type; onResponse parses the reply by type. The reply comes back as message 8
                    // on this same handler, so the popup built right after this request already
                    // exists when the reply is handled.
                    HttpRequest.zhdetilelunxun(myUUID, "", PdianxActivity.this);
                    if (type.equals("1") || type.equals("2") || type.equals("3")) {
                        showPopSwitch1();//断路器
                    } else {
                        showPopSwitch();//断路器
                    }


                } else if (what == 4) {   //组合删除

                    if (waitDialog != null) {
                        dismissWaitDialog();
                    }
                    ToastUtils.showToast(message + "");
                    // The delete reply ends the screen whatever its content; the toast shows its
                    // message.
                    finish();

                } else if (what == 7) {

                    try {
                        if (waitDialog != null) {
                            dismissWaitDialog();
                        }

                        // Btype strings 33 to 37 open DevicedetileActivity and 59 to 63 open
                        // SubDeviceDetileActivity. For any other type the intent stays null, the
                        // first putExtra throws, and the catch swallows it, so no screen opens.
                        Intent intent = null;
                        if(device.getBType().equals("33") || device.getBType().equals("34")
                                || device.getBType().equals("35") || device.getBType().equals("36") || device.getBType().equals("37")){
                            intent = new Intent(PdianxActivity.this, DevicedetileActivity.class);
                            intent.putExtra("Btype", device.getBType()+"");//设备类型
                        }else if(device.getBType().equals("59") || device.getBType().equals("60") || device.getBType().equals("61") || device.getBType().equals("62") || device.getBType().equals("63")) {
                            intent = new Intent(PdianxActivity.this, SubDeviceDetileActivity.class);
                            intent.putExtra("Btype", device.getBType()+"");//设备类型
                        }
                        // Puts Btype again under the same key with the same value, then adds the
                        // signature, project id and detail key that the target screen receives.
                        intent.putExtra("Btype", device.getBType()+"");               //设备类型
                        intent.putExtra("devSignature", device.getDevSignature());     //设备标识
                        intent.putExtra("projId", device.getProjId());//项目ID
                        intent.putExtra("devIdpk", device.getDevIdpk());  //设备详情信息主键
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (what == 8) {
                    if(type.equals("1") || type.equals("2") || type.equals("3")){
                        // Single-device path. Counts and lists are copied only when backCode is 1.
                        // Otherwise the query failed: result becomes 3 (failed), which ends the
                        // polling, the id is shown and the close button enabled.
                        backCode = lunxunBean1.getBackCode();
                        if (lunxunBean1.getBackCode() == 1) {
                            lunxunBean1.DataBean data = lunxunBean1.getData();
                            total = data.getTotal();
                            result = data.getResult();
                            nb_details = data.getNb_details();
                            re_details = data.getRe_details();
                            ct_details = data.getCt_details();

                        } else {//查询失败
                            result = 3;
                            ToastUtils.showToast(lunxunBean1.getId()+"");
                            gb.setEnabled(true);
                        }
                    }else{
                        // Group path: copies result, the per-category counts and the failure lists
                        // from the reply's data, whatever its backCode.
                        lunxunBean.DataBean data = lunxunBean.getData();
                        backCode = lunxunBean.getBackCode();
                        total = data.getTotal();
                        result = data.getResult();
                        ct_fail = data.getCt_fail();
                        ct_failure = data.getCt_failure();
                        ct_success = data.getCt_success();
                        nb_fail = data.getNb_fail();
                        nb_failure = data.getNb_failure();
                        nb_success = data.getNb_success();
                        re_fail = data.getRe_fail();
                        re_failure = data.getRe_failure();
                        re_success = data.getRe_success();
                    }

                    //定时器操作

                    if (result == 1 || result == 2 || result == 3) {
                        // A final result (1, 2 or 3) posts message 9 for the last popup update and
                        // also runs onFinish directly, which updates the popup again and refreshes
                        // the combo. Result 0 only posts 9, which sends the next poll. Example:
                        // replies with results 0, 0 and 2 give three polls in a row, and the third
                        // reply ends the chain.
                        handler.sendEmptyMessage(9);
                        //同时取消定时器
                        timer.onFinish();
                        timer.cancel();
                    } else {
                        handler.sendEmptyMessage(9);
                    }
                } else if (what == 9) {
                    // With result 0 the next poll goes out at once, with no delay between a reply
                    // and the next request: the single-device path polls devIdpk and the group
                    // path polls the whole task. Otherwise the combo detail is refreshed with the
                    // task's myUUID.
                    if (result == 0) {
                        if (type.equals("1") || type.equals("2") || type.equals("3")) {//单个查询，再次发送请求
                            HttpRequest.zhdetilelunxun(myUUID, devIdpk + "", PdianxActivity.this);
                        } else {
                            HttpRequest.zhdetilelunxun(myUUID, "", PdianxActivity.this);
                        }

                    } else {
                        if (waitDialog != null) {
                            dismissWaitDialog();
                        }
                        listdevicepk.clear();
                        for (int i = 0; i < list.size(); i++) {
                            listdevicepk.add(list.get(i).getDevIdpk());
                        }
                        Log.d("aaaaaa", list.toString() + "");
                        Log.d("aaaaaa", listdevicepk.toString() + "");

                        HttpRequest.zhDetile(id, myUUID + "", listdevicepk, PdianxActivity.this);
                    }

                    // Group path status text, prefixed with OPENTYPE; results 1, 2 and 3 map to
                    // done, partly done and all failed.
                    if (!type.equals("1") && !type.equals("2") && !type.equals("3")) {
                        if (result == 1) {
                            image.clearAnimation();
                            jz.setText(OPENTYPE + "完成");
                            image.setImageResource(R.mipmap.ic_device_switch_dui);
                        } else if (result == 2) {
                            image.clearAnimation();
                            jz.setText(OPENTYPE + "部分操作完成");
                            image.setImageResource(R.mipmap.ic_gantanhao);

                        } else if (result == 3) {
                            image.clearAnimation();
                            jz.setText(OPENTYPE + "全部失败");
                            image.setImageResource(R.mipmap.ic_device_switch_cuo);

                        }


                        if (type.equals("3")) {
                            if (backCode == 1) {
                                if (type.equals("3")) {
                                    gb.setEnabled(true);
                                    image.clearAnimation();
                                    jz.setText("读取成功");
                                    image.setImageResource(R.mipmap.ic_device_switch_dui);
                                }
                            } else {
                                try {
                                    gb.setEnabled(true);
                                    image.clearAnimation();
                                    jz.setText("读取失败，请稍后再试");
                                    image.setImageResource(R.mipmap.ic_device_switch_cuo);
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }

                        }

                    }else{
                        // Single-device path: each final result enables the close button, and
                        // results 2 and 3 both show failure.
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
                        } else if (result == 3) {
                            gb.setEnabled(true);
                            image.clearAnimation();
                            jz.setText("失败");
                            image.setImageResource(R.mipmap.ic_device_switch_cuo);
                        }

                        // For a read (type "3"), backCode decides the outcome: 1 shows read
                        // success and any other value read failure, replacing the text set just
                        // above.
                        if (type.equals("3")) {
                            if (backCode == 1) {
                                if (type.equals("3")) {
                                    gb.setEnabled(true);
                                    image.clearAnimation();
                                    jz.setText("读取成功");
                                    image.setImageResource(R.mipmap.ic_device_switch_dui);
                                }
                            } else {
                                if (type.equals("3")) {
                                    gb.setEnabled(true);
                                    image.clearAnimation();
                                    jz.setText("读取失败，请稍后再试");
                                    image.setImageResource(R.mipmap.ic_device_switch_cuo);
                                }
                            }

                        }
                    }



                    // Each single-device detail line is shown only when its text is non-null,
                    // non-empty and not the string "null"; otherwise the line is hidden.
                    if(type.equals("1") || type.equals("2") || type.equals("3")){
                        if(nb_details != null && !nb_details.equals("null") && !nb_details.equals("")){
                            nb.setVisibility(View.VISIBLE);
                            nb.setText(nb_details);
                        }else{
                            nb.setVisibility(View.GONE);
                        }

                        if(re_details != null && !re_details.equals("null") && !re_details.equals("")){
                            js.setVisibility(View.VISIBLE);
                            js.setText(re_details);
                        }else{
                            js.setVisibility(View.GONE);
                        }

                        if(ct_details != null && !ct_details.equals("null") && !ct_details.equals("")){
                            kz.setVisibility(View.VISIBLE);
                            kz.setText(ct_details);
                        }else{
                            kz.setVisibility(View.GONE);
                        }

                    }else {

                        // Group counts are written on every message 9, so they also update while
                        // result is still 0.
                        tvNbno.setText(nb_failure + "");//主机失败的数量
                        tvNbyes.setText(nb_success + "");//主机成功的数量
                        tvSbno.setText(re_failure + "");//设备失败的数量
                        tvSbyes.setText(re_success + "");//设备成功的数量
                        tvKzno.setText(ct_failure + "");//控制失败的数量
                        tvKzyes.setText(ct_success + "");//控制成功的数量


                        //更新UI
                        //开始轮询结果,返回结果
                        if (result == 0) {//数据加载中
                            // While result is 0, the hint shows the animated teee image loaded
                            // through Glide with a loading text, and all failure lists and headers
                            // stay hidden.
                            imageTs.setVisibility(View.VISIBLE);
                            tvTs.setVisibility(View.VISIBLE);
                            recNb.setVisibility(View.GONE);
                            recSb.setVisibility(View.GONE);
                            recKz.setVisibility(View.GONE);
                            tvrecnb.setVisibility(View.GONE);//主机失败的数量
                            tvrecsb.setVisibility(View.GONE);//设备失败的数量
                            tvreckz.setVisibility(View.GONE);//控制失败的数量
                            Glide.with(PdianxActivity.this).load(R.drawable.teee).into(imageTs);
                            tvTs.setText("数据加载中…");

                        } else if (result == 1) {
                            // Result 1 shows the completion image in place of the lists and
                            // enables the close button.
                            gb.setEnabled(true);
                            imageTs.setVisibility(View.VISIBLE);
                            tvTs.setVisibility(View.VISIBLE);
                            recNb.setVisibility(View.GONE);
                            recSb.setVisibility(View.GONE);
                            recKz.setVisibility(View.GONE);
                            tvrecnb.setVisibility(View.GONE);//主机失败的数量
                            tvrecsb.setVisibility(View.GONE);//设备失败的数量
                            tvreckz.setVisibility(View.GONE);//控制失败的数量
                            Glide.with(PdianxActivity.this).load(R.mipmap.ic_device_switch_dui).into(imageTs);
                            tvTs.setText("数据加载完成");

                        } else if (result == 2) {
                            // Result 2 first shows all three lists and headers, then hides each
                            // header again when its list is null or empty. The adapters report
                            // zero rows for a null list, so an empty category simply shows
                            // nothing.
                            gb.setEnabled(true);
                            imageTs.setVisibility(View.GONE);
                            tvTs.setVisibility(View.GONE);
                            recNb.setVisibility(View.VISIBLE);
                            recSb.setVisibility(View.VISIBLE);
                            recKz.setVisibility(View.VISIBLE);
                            tvrecnb.setVisibility(View.VISIBLE);//主机失败的数量
                            tvrecsb.setVisibility(View.VISIBLE);//设备失败的数量
                            tvreckz.setVisibility(View.VISIBLE);//控制失败的数量

                            if (nb_fail == null || nb_fail.size() == 0) {
                                tvrecnb.setVisibility(View.GONE);//主机失败的数量
                            } else {
                                tvrecnb.setVisibility(View.VISIBLE);//主机失败的数量
                            }

                            if (re_fail == null || re_fail.size() == 0) {
                                tvrecsb.setVisibility(View.GONE);//设备失败的数量
                            } else {
                                tvrecsb.setVisibility(View.VISIBLE);//设备失败的数量
                            }

                            if (ct_fail == null || ct_fail.size() == 0) {
                                tvreckz.setVisibility(View.GONE);//控制失败的数量
                            } else {
                                tvreckz.setVisibility(View.VISIBLE);//控制失败的数量
                            }


                            // New adapters are built on each final update, over the failure lists
                            // copied by message 8.
                            recNb.setLayoutManager(new LinearLayoutManager(PdianxActivity.this));
                            nbAdapter nbAdapter = new nbAdapter(PdianxActivity.this, nb_fail);
                            recNb.setAdapter(nbAdapter);
                            recSb.setLayoutManager(new LinearLayoutManager(PdianxActivity.this));
                            sbAdapter sbAdapter = new sbAdapter(PdianxActivity.this, re_fail);
                            recSb.setAdapter(sbAdapter);
                            recKz.setLayoutManager(new LinearLayoutManager(PdianxActivity.this));
                            kzAdapter kzAdapter = new kzAdapter(PdianxActivity.this, ct_fail);
                            recKz.setAdapter(kzAdapter);

                        } else if (result == 3) {
                            // Result 3 lays out the same lists as result 2; only the status text
                            // set above differs.
                            gb.setEnabled(true);
                            imageTs.setVisibility(View.GONE);
                            tvTs.setVisibility(View.GONE);
                            recNb.setVisibility(View.VISIBLE);
                            recSb.setVisibility(View.VISIBLE);
                            recKz.setVisibility(View.VISIBLE);
                            tvrecnb.setVisibility(View.VISIBLE);//主机失败的数量
                            tvrecsb.setVisibility(View.VISIBLE);//设备失败的数量
                            tvreckz.setVisibility(View.VISIBLE);//控制失败的数量

                            if (nb_fail == null || nb_fail.size() == 0) {
                                tvrecnb.setVisibility(View.GONE);//主机失败的数量
                            } else {
                                tvrecnb.setVisibility(View.VISIBLE);//主机失败的数量
                            }

                            if (re_fail == null || re_fail.size() == 0) {
                                tvrecsb.setVisibility(View.GONE);//设备失败的数量
                            } else {
                                tvrecsb.setVisibility(View.VISIBLE);//设备失败的数量
                            }

                            if (ct_fail == null || ct_fail.size() == 0) {
                                tvreckz.setVisibility(View.GONE);//控制失败的数量
                            } else {
                                tvreckz.setVisibility(View.VISIBLE);//控制失败的数量
                            }

                            recNb.setLayoutManager(new LinearLayoutManager(PdianxActivity.this));
                            nbAdapter nbAdapter = new nbAdapter(PdianxActivity.this, nb_fail);
                            recNb.setAdapter(nbAdapter);
                            recSb.setLayoutManager(new LinearLayoutManager(PdianxActivity.this));
                            sbAdapter sbAdapter = new sbAdapter(PdianxActivity.this, re_fail);
                            recSb.setAdapter(sbAdapter);
                            recKz.setLayoutManager(new LinearLayoutManager(PdianxActivity.this));
                            kzAdapter kzAdapter = new kzAdapter(PdianxActivity.this, ct_fail);
                            recKz.setAdapter(kzAdapter);

                        }

                    }
                }
            }
        }
    };



    @Override
    public void onBackPressed() {
        // While a progress popup is showing, back is consumed and only logged, so the user leaves
        // through the popup's close button, which is enabled once a result arrives.
        if (popupWindow != null && popupWindow.isShowing()) {
            Log.d("aaaa","123");
        } else{
            super.onBackPressed();
            Log.d("aaaa","111");
        }
    }


    /***
     * 分合闸
     */
    private void showPop() {
        //1. 加载Popup Window的布局文件
        View contentView = LayoutInflater.from(PdianxActivity.this).inflate(R.layout.item_cz_pop_wt, null);
        //2. 创建PopupWindow对象，指定宽度和高度
        final PopupWindow window = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

        // Full-screen popup whose close image dismisses it; touching it also restores the title
        // icon and rightNum, as the menu does. Its text views are looked up but given no content
        // here.
        window.setTouchable(true);
        //触摸时恢复右上角图标
        window.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                ivTitleRight.setImageResource(R.mipmap.ic_device_sandian);
                rightNum = 0;
                return false;
            }
        });

        TextView tvBh = contentView.findViewById(R.id.tvBh);
        ImageView imageGb = contentView.findViewById(R.id.imageGb);
        TextView tvNb = contentView.findViewById(R.id.tvNb);
        TextView tvJs = contentView.findViewById(R.id.tvJs);
        TextView tvKz = contentView.findViewById(R.id.tvKz);

        imageGb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window.dismiss();
            }
        });


        //4. 在屏幕中央显示弹出窗口
        window.showAtLocation(contentView, Gravity.CENTER, 0, 0);

    }



    /**
     * 分合闸读取
     */

    class lunxunBean {

        /**
         * Gson model of a group poll reply. Gson maps JSON keys to these field names, so renaming
         * a field stops it from being filled.
         */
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
             * Task outcome: 0 while running and 1 to 3 once final; message 8 copies it to the
             * activity's result field.
             */
            private int result;
            private String taskUUID;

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

            private int total;

            public int getCt_failure() {
                return ct_failure;
            }

            public void setCt_failure(int ct_failure) {
                this.ct_failure = ct_failure;
            }

            /**
             * Failure counts per category; message 9 shows them as ct for control, re for device
             * and nb for host, following the labels next to the views.
             */
            private int ct_failure;
            public int getRe_failure() {
                return re_failure;
            }

            public void setRe_failure(int re_failure) {
                this.re_failure = re_failure;
            }

            private int re_failure;



            public int getNb_failure() {
                return nb_failure;
            }

            public void setNb_failure(int nb_failure) {
                this.nb_failure = nb_failure;
            }

            private int nb_failure;

            public int getCt_success() {
                return ct_success;
            }

            public void setCt_success(int ct_success) {
                this.ct_success = ct_success;
            }

            private int ct_success;

            public int getNb_success() {
                return nb_success;
            }

            public void setNb_success(int nb_success) {
                this.nb_success = nb_success;
            }

            private int nb_success;


            public int getRe_success() {
                return re_success;
            }

            public void setRe_success(int re_success) {
                this.re_success = re_success;
            }

            private int re_success;


            public List<String> getNb_fail() {
                return nb_fail;
            }

            public void setNb_fail(List<String> nb_fail) {
                this.nb_fail = nb_fail;
            }

            /**
             * Failure entries that nbAdapter, sbAdapter and kzAdapter show one row per string.
             */
            private List<String> nb_fail;



            public List<String> getRe_fail() {
                return re_fail;
            }

            public void setRe_fail(List<String> re_fail) {
                this.re_fail = re_fail;
            }

            private List<String> re_fail;



            public List<String> getCt_fail() {
                return ct_fail;
            }

            public void setCt_fail(List<String> ct_fail) {
                this.ct_fail = ct_fail;
            }

            private List<String> ct_fail;

        }
    }


    /*控制失败*/
    public class kzAdapter extends RecyclerView.Adapter<kzAdapter.MyViewHolder> {

        /**
         * Lists control failures one row per string, with the row's position as its number; a null
         * list gives no rows.
         */
        private Context context;
        private List<String> list;

        public kzAdapter(Context context, List<String> list) {
            this.context = context;
            this.list = list;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_ch_cj_rec, parent, false));
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, final int position) {
            // Numbering starts at 0, so a list of two failures shows rows numbered 0 and 1.
            holder.num.setText(position + "");
            holder.title.setText(list.get(position).toString());

        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows, so the adapter can be given a reply that carried no
            // failure list.
            return list == null ? 0 : list.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {

            private TextView num;
            private TextView title;

            public MyViewHolder(View itemView) {
                super(itemView);

                num = itemView.findViewById(R.id.tvNum);
                title = itemView.findViewById(R.id.tvTitle);
            }
        }
    }

    /*设备失败*/
    public class sbAdapter extends RecyclerView.Adapter<sbAdapter.MyViewHolder> {

        /**
         * Same layout and numbering as kzAdapter, over the device failure list re_fail.
         */
        private Context context;
        private List<String> list;

        public sbAdapter(Context context, List<String> list) {
            this.context = context;
            this.list = list;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_ch_cj_rec, parent, false));
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, final int position) {
            holder.num.setText(position + "");
            holder.title.setText(list.get(position).toString());

        }

        @Override
        public int getItemCount() {
            return list == null ? 0 : list.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {

            private TextView num;
            private TextView title;

            public MyViewHolder(View itemView) {
                super(itemView);

                num = itemView.findViewById(R.id.tvNum);
                title = itemView.findViewById(R.id.tvTitle);
            }
        }
    }


    /*主机失败*/
    public class nbAdapter extends RecyclerView.Adapter<nbAdapter.MyViewHolder> {

        /**
         * Same layout and numbering as kzAdapter, over the host failure list nb_fail.
         */
        private Context context;
        private List<String> list;

        public nbAdapter(Context context, List<String> list) {
            this.context = context;
            this.list = list;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_ch_cj_rec, parent, false));
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, final int position) {
            holder.num.setText(position + "");
            holder.title.setText(list.get(position).toString());

        }

        @Override
        public int getItemCount() {
            return list == null ? 0 : list.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {

            private TextView num;
            private TextView title;

            public MyViewHolder(View itemView) {
                super(itemView);

                num = itemView.findViewById(R.id.tvNum);
                title = itemView.findViewById(R.id.tvTitle);
            }
        }
    }


    /**
     * Gson model of a single-device poll reply. When backCode is not 1, message 8 shows id as a
     * toast; otherwise data carries the result and the three detail lines.
     */
    class lunxunBean1{
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        private String id;

        public int getBackCode() {
            return backCode;
        }

        public void setBackCode(int backCode) {
            this.backCode = backCode;
        }

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        private int backCode;
        private DataBean data;
        public class DataBean{
            public int getResult() {
                return result;
            }

            public void setResult(int result) {
                this.result = result;
            }

            private int result;
            public String getTaskUUID() {
                return taskUUID;
            }

            public void setTaskUUID(String taskUUID) {
                this.taskUUID = taskUUID;
            }

            private String taskUUID;
            public int getTotal() {
                return total;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            private int total;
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

            private String re_details;
            private String ct_details;
            private String nb_details;
        }
    }


    /**
     * Gson model of the batchOperation2 reply: backCode 1 counts as accepted, and id becomes the
     * toast text; data is not read.
     */
    class TimingDeleteBean1 {

        private int backCode;
        private Object data;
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

        public Object getData() {
            return data;
        }

        public void setData(Object data) {
            this.data = data;
        }


    }



    /**
     * Reads the body once as text and dispatches on URL. Each case parses the reply, stores it in
     * fields and posts a code, so the handler does all view work; URLs not listed are ignored.
     */
    @Override
    public void onResponse(Response response, String URL) throws IOException {
        // This local result is the reply text; it hides the result field of the same name inside
        // this method.
        String result = response.body().string();
        Gson gson = new Gson();
        Log.d(TAG+"aaaaaaa",result + "");
        switch (URL) {
            case "combo/get":
                // Status 1 posts message 1 and any other status posts 2. A parse error or a reply
                // without data only logs, and no message is posted.
                try {
                    zhBean = gson.fromJson(result, ZhDetileBean.class);
                    int status = zhBean.getStatus();
                    message = zhBean.getMessage();
                    data = zhBean.getData();
                    // Replaces the list reference, so the adapter built earlier keeps the old list
                    // until message 1 builds a new one.
                    devices = zhBean.getData().getDevices();
                    if (status == 1) {
                        handler.sendEmptyMessage(1);                                //刷新数据
                    } else {
                        handler.sendEmptyMessage(2);                                 //数据异常
                    }
                } catch (Exception e) {
                    Log.d("aaaaa", "  " + e.toString());
                    e.printStackTrace();
                }

                break;

            case "leniaorestful/processizeCommand/batchOperation2"://群控
                TimingDeleteBean1 timingDeleteBean1 = gson.fromJson(result, TimingDeleteBean1.class);
                message = timingDeleteBean1.getId();
                // backCode 1 means the group command was accepted and polling starts through
                // message 3; any other value goes to message 2, which shows the id as the error
                // text.
                if (timingDeleteBean1.getBackCode() == 1) {
                    handler.sendEmptyMessage(3);                                 //开始轮询
                } else {
                    handler.sendEmptyMessage(2);                                 //数据异常
                }
                break;
            case "combo/delete"://组合删除
                TimingDeleteBean timingDeleteBean = gson.fromJson(result, TimingDeleteBean.class);
                message = timingDeleteBean.getMessage();
                handler.sendEmptyMessage(4);
                break;
            case "leniaorestful/command/batchdownward"://互动推送
                Log.d("aaaaa", URL + "断路器设备详情" + result);
                // Code 200 means the request was accepted and starts polling through message 3;
                // otherwise the reply's message text is stored for message 2 to show.
                int code = JSONObject.parseObject(result).getInteger("code");
                if (code == 200) {   //发送请求成功
                    handler.sendEmptyMessage(3);                                 //开始轮询
                } else {            //数据异常
                    message = JSONObject.parseObject(result).getString("message");
                    handler.sendEmptyMessage(2);


                }

                break;
            case "leniaorestful/processizeCommand/checkBatchOperation"://群控轮讯
                // The bean class follows type, so type must not change between sending a poll and
                // handling its reply; in both cases the reply's id becomes message.
                if (type.equals("1") || type.equals("2") || type.equals("3")) {
                    Log.d("aaaaaa", "轮训" + result);
                    lunxunBean1 = gson.fromJson(result, lunxunBean1.class);
                    message = lunxunBean1.getId();
                    handler.sendEmptyMessage(8);
                }else{
                    Log.d("aaaaaa", "轮训" + result);
                    lunxunBean = gson.fromJson(result, lunxunBean.class);
                    message = lunxunBean.getId();
                    handler.sendEmptyMessage(8);
                }

                break;
        }
    }

}
