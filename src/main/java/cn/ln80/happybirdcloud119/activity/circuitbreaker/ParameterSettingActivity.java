/*
 * Lets the user read a single-phase breaker's protection thresholds into a form, edit them and
 * write them back as a remote command, then polls the command's progress. A read or save builds a
 * one-item device list from devIdpk and a fresh uuid, and sends the command through HttpRequest
 * with this activity as the callback. onResponse turns each reply into a Handler message, so the
 * form and popup are updated on the activity's thread. Once the command is accepted, a progress
 * popup opens and the poll repeats while the result is 0. Result 1 finishes it and, for a read,
 * replaces settingBean and refills the form from the reply's extendData.
 */
package cn.ln80.happybirdcloud119.activity.circuitbreaker;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.activity.addDevice.SubDeviceSettingActivity4;
import cn.ln80.happybirdcloud119.activity.addDevice.SubDeviceSettingBean;
import cn.ln80.happybirdcloud119.scene.OkCallBack;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 参数设置 of a host smart breaker with one pole (Btype 35): reads the protection thresholds from
 * the breaker and writes them back, with the host command family (CB2_BASECONFIG_READ /
 * CB2_BASECONFIG_WRITE). The command goes out through leniaorestful/command/batchdownward and its
 * progress is polled through leniaorestful/command/roundrobin, as in SubDeviceSettingActivity1.
 * The values travel in a SubDeviceSettingBean. ParameterSettingActivity2 and 4 add the rows of
 * their larger forms on top of this one.
 */
public class ParameterSettingActivity extends BaseActivity implements OkCallBack {

    /**
     * Request codes that tell onActivityResult which picker screen has returned.
     */
    private static final int REQUEST_EDDL = 1;
    private static final int REQUEST_YYDL = 2;

    RadioButton rbTitleLeft;
    TextView tvTitleName;
    ImageView ivTitleRight;
    TextView tvTitleRight;
    TextView tvEddl;//额定电流
    LinearLayout linEddl;
    TextView tvYydl;//月用电量
    LinearLayout linYydl;
    EditText editBjysz;//报警延时
    TextView tvAgqdy;//A相过欠压
    Switch swAgqdy;
    LinearLayout linAgq;
    //A相电流预警值、脱扣值
    EditText editAdlyjz;
    Switch swAdlyjz;
    EditText editAdltkz;
    Switch swAdltkz;
    //A相温度预警值、脱扣值
    EditText editAwdyjz;
    Switch swAwdyjz;
    EditText editAwdtkz;
    Switch swAwdtkz;
    //A相视在功率报警值、脱扣值
    EditText editAszglbj;
    Switch swAszglbj;
    EditText editAszgltk;
    Switch swAszgltk;
    //A相恶性负载功率脱扣值
    EditText editAfzgltk;
    Switch swAfzgltk;
    //A相电弧报警阀值、脱扣阀值
    EditText editAdhbjfz;
    Switch swAdhbjfz;
    EditText editAdhtkfz;
    Switch swAdhtkfz;
    EditText editDhzq;
    EditText editDhfz;
    EditText editTimejg;//线路时间间隔
    Button btnDuqu;
    Button btnBaocun;
    Button btnBackgrand;

    /**
     * Both come from the launching Intent. devIdpk must parse as an integer, because reading and
     * saving pass it to Integer.valueOf, which throws NumberFormatException otherwise.
     */
    private String sntrue;
    private String devIdpk;
    /**
     * A new value is made for each read or save, and the same value goes into every poll, so
     * polling follows the latest command.
     */
    private String uuid;
    /**
     * Set from a rejected reply before message 2 or 5 is sent; the handler then shows it.
     */
    private String message;
    /**
     * Raw body of the most recent reply. Message 9 parses extendData from it, so it must still
     * hold the poll reply that reported result 1.
     */
    private String string;
    /**
     * True while the running command is a read, so a successful result fills the form.
     */
    private boolean reading;
    /**
     * Copied from lunBean by message 7 and read by message 9.
     */
    private int total;
    private int result;
    private String nb_details;
    private String re_details;
    private String ct_details;
    private LunBean lunBean;
    /**
     * The values last read from the breaker, or set on this screen. Values that have no field
     * here (for example the A-phase over- and under-voltage thresholds) are kept and written back
     * unchanged.
     */
    protected SubDeviceSettingBean settingBean = new SubDeviceSettingBean();

    /**
     * Created anew by showPopSwitch1 each time a command is accepted. The handler checks
     * popupWindow for null, because no popup exists before the first command.
     */
    private PopupWindow popupWindow;
    private ImageView image;
    private TextView statusText;
    private TextView nbText;
    private TextView reText;
    private TextView ctText;
    private TextView closeButton;

    @Override
    public int getLayoutId() {
        return R.layout.activity_parameter_setting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        tvTitleName.setText("参数设置");
        tvTitleRight.setText("读取");
        // Both are null if the extra is absent; a null devIdpk then makes Integer.valueOf throw on
        // read or save.
        sntrue = getIntent().getStringExtra("sntrue");
        devIdpk = getIntent().getStringExtra("devIdpk");
    }

    /**
     * The title's right text and btn_duqu both start a read. Any id not listed here goes to
     * onVoltageClicked, which subclasses can override to handle their extra phases.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.tv_title_right:
            case R.id.btn_duqu:
                readParameter();
                break;
            case R.id.btn_baocun:
                saveParameter();
                break;
            case R.id.lin_eddl:
                Intent eddlIntent = new Intent(this, RatedCurrentActivity.class);
                // The picker gets the rated current without its unit, so "32A" becomes "32";
                // onActivityResult appends the "A" again.
                eddlIntent.putExtra("eddl", tvEddl.getText().toString().replace("A", ""));
                startActivityForResult(eddlIntent, REQUEST_EDDL);
                break;
            case R.id.lin_yydl:
                Intent yydlIntent = new Intent(this, MonthElectricActivity.class);
                yydlIntent.putExtra("yydl", tvYydl.getText().toString());
                startActivityForResult(yydlIntent, REQUEST_YYDL);
                break;
            default:
                onVoltageClicked(view);
                break;
        }
    }

    /**
     * The over- and under-voltage rows: the switch turns that phase's voltage protection on or
     * off, the row opens the over- and under-voltage values of that phase.
     */
    protected void onVoltageClicked(View view) {
        switch (view.getId()) {
            case R.id.sw_agqdy:
                // One toggle sets all four A-phase voltage flags in settingBean together, then
                // refreshes the row text.
                setVoltageFlags("A", swAgqdy.isChecked());
                showVoltage("A", tvAgqdy);
                break;
            case R.id.lin_agq:
                showVoltageDialog("A", tvAgqdy);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 101 with data counts; a cancel or any other code leaves the rows as
        // they were.
        if (resultCode != 101 || data == null) {
            return;
        }
        if (requestCode == REQUEST_EDDL) {
            tvEddl.setText(data.getStringExtra("eddl") + "A");
        } else if (requestCode == REQUEST_YYDL) {
            // The monthly value comes back under the "ydl" key and is shown as returned, with no
            // unit added.
            tvYydl.setText(data.getStringExtra("ydl"));
        }
    }

    /* 读取参数 */
    private void readParameter() {
        // Set before sending, so that message 9 knows a finished command should fill the form.
        reading = true;
        uuid = getUUID();
        List<Integer> devices = new ArrayList<>();
        devices.add(Integer.valueOf(devIdpk));
        // A read sends only the device signature; no threshold values go with it.
        SubDeviceSettingActivity4.Bean bean = new SubDeviceSettingActivity4.Bean();
        bean.setDevSignature(sntrue);
        HttpRequest.zsbDQ(uuid, devices, "CB2_BASECONFIG_READ", bean, this);
        showWaitDialog(R.string.tip_loading, false);
    }

    /* 保存参数 */
    private void saveParameter() {
        // When a field fails, nothing is sent and reading and uuid keep their previous values.
        if (!verify()) {
            return;
        }
        reading = false;
        uuid = getUUID();
        List<Integer> devices = new ArrayList<>();
        devices.add(Integer.valueOf(devIdpk));
        // getData writes the form into settingBean in place. Fields with no row on this screen
        // keep the values from the last read or from the voltage dialog.
        getData(settingBean);
        HttpRequest.zsbBC(uuid, devices, "CB2_BASECONFIG_WRITE", settingBean, this);
        showWaitDialog(R.string.tip_loading, false);
    }

    /**
     * Every value that is sent must be a number.
     */
    protected boolean verify() {
        // The && chain stops at the first failing field, top to bottom, so only one toast appears
        // and focus lands on that field.
        return checkNum(editBjysz, "报警延时")
                && checkNum(editAdlyjz, "A相电流预警值") && checkNum(editAdltkz, "A相电流脱扣值")
                && checkNum(editAwdyjz, "A相温度预警值") && checkNum(editAwdtkz, "A相温度脱扣值")
                && checkNum(editAszglbj, "A相视在功率报警值") && checkNum(editAszgltk, "A相视在功率脱扣值")
                && checkNum(editAfzgltk, "A相恶性负载功率脱扣值")
                && checkNum(editAdhbjfz, "A相电弧报警阀值") && checkNum(editAdhtkfz, "A相电弧脱扣阀值")
                && checkNum(editTimejg, "线路时间间隔");
    }

    /**
     * Returns true when the trimmed text parses as a double: " 12.5 " passes, "" gives the 不能为空
     * toast and "12a" gives 必须为数字. Anything Double.parseDouble accepts, such as "1e3", also
     * passes.
     */
    protected boolean checkNum(EditText editText, String name) {
        String value = editText.getText().toString().trim();
        if (value.equals("")) {
            ToastUtils.showToast(name + "不能为空");
            editText.requestFocus();
            return false;
        }
        try {
            Double.parseDouble(value);
        } catch (NumberFormatException e) {
            ToastUtils.showToast(name + "必须为数字");
            editText.requestFocus();
            return false;
        }
        return true;
    }

    /* 将读取的参数显示到界面 */
    protected void setData(SubDeviceSettingBean bean) {
        // Text goes in exactly as the bean stores it. Each switch is on only when its flag is
        // exactly "1".
        editBjysz.setText(bean.getCfg_ci_warn_time());
        editAdlyjz.setText(bean.getCfg_ci_A_info_ele_warn());
        swAdlyjz.setChecked(isOpen(bean.getA_info_current_warn()));
        editAdltkz.setText(bean.getCfg_ci_A_info_ele_releas());
        swAdltkz.setChecked(isOpen(bean.getA_info_current_releas()));
        editAwdyjz.setText(bean.getCfg_ci_A_info_tem_warn());
        swAwdyjz.setChecked(isOpen(bean.getA_info_temperature_warn()));
        editAwdtkz.setText(bean.getCfg_ci_A_info_tem_releas());
        swAwdtkz.setChecked(isOpen(bean.getA_info_temperature_releas()));
        editAszglbj.setText(bean.getCfg_ci_A_info_vol_app_warn());
        swAszglbj.setChecked(isOpen(bean.getA_info_apparent_power_warn()));
        editAszgltk.setText(bean.getCfg_ci_A_info_vol_app_releas());
        swAszgltk.setChecked(isOpen(bean.getA_info_apparent_power_releas()));
        editAfzgltk.setText(bean.getCfg_ci_A_info_vol_mg_releas());
        swAfzgltk.setChecked(isOpen(bean.getA_info_malignant_load_releas()));
        editAdhbjfz.setText(bean.getCfg_ci_A_info_arc_warn());
        swAdhbjfz.setChecked(isOpen(bean.getA_info_arc_alarm_warn()));
        editAdhtkfz.setText(bean.getCfg_ci_A_info_arc_releas());
        swAdhtkfz.setChecked(isOpen(bean.getA_info_arc_alarm_releas()));
        editTimejg.setText(bean.getCfg_ci_uptimes());
        tvYydl.setText(bean.getCfg_ci_setpowerp());
        // The A-phase voltage switch follows only the overvoltage warn flag, although
        // setVoltageFlags always sets all four flags together.
        swAgqdy.setChecked(isOpen(bean.getA_info_overvoltage_warn()));
        showVoltage("A", tvAgqdy);
    }

    /* 将界面的参数写入 bean */
    protected void getData(SubDeviceSettingBean bean) {
        // Every value is the field's trimmed text; the numeric ones have already passed verify
        // when saveParameter calls this.
        bean.setCfg_ci_warn_time(text(editBjysz));
        bean.setCfg_ci_A_info_ele_warn(text(editAdlyjz));
        bean.setA_info_current_warn(flag(swAdlyjz));
        bean.setCfg_ci_A_info_ele_releas(text(editAdltkz));
        bean.setA_info_current_releas(flag(swAdltkz));
        bean.setCfg_ci_A_info_tem_warn(text(editAwdyjz));
        bean.setA_info_temperature_warn(flag(swAwdyjz));
        bean.setCfg_ci_A_info_tem_releas(text(editAwdtkz));
        bean.setA_info_temperature_releas(flag(swAwdtkz));
        bean.setCfg_ci_A_info_vol_app_warn(text(editAszglbj));
        bean.setA_info_apparent_power_warn(flag(swAszglbj));
        bean.setCfg_ci_A_info_vol_app_releas(text(editAszgltk));
        bean.setA_info_apparent_power_releas(flag(swAszgltk));
        bean.setCfg_ci_A_info_vol_mg_releas(text(editAfzgltk));
        bean.setA_info_malignant_load_releas(flag(swAfzgltk));
        bean.setCfg_ci_A_info_arc_warn(text(editAdhbjfz));
        bean.setA_info_arc_alarm_warn(flag(swAdhbjfz));
        bean.setCfg_ci_A_info_arc_releas(text(editAdhtkfz));
        bean.setA_info_arc_alarm_releas(flag(swAdhtkfz));
        bean.setCfg_ci_uptimes(text(editTimejg));
        // The monthly value comes from a TextView filled by the picker and is not checked by
        // verify.
        bean.setCfg_ci_setpowerp(tvYydl.getText().toString().trim());
        // setVoltageFlags writes into settingBean rather than the parameter. saveParameter passes
        // settingBean itself, so both are the same object there.
        setVoltageFlags("A", swAgqdy.isChecked());
    }

    protected static boolean isOpen(String value) {
        // Only "1" means on; null, "0" or any other text means off. Calling equals on the constant
        // makes a null value give false instead of throwing.
        return "1".equals(value);
    }

    protected static String flag(Switch sw) {
        // The inverse of isOpen, for writing a switch back as a "1"/"0" flag.
        return sw.isChecked() ? "1" : "0";
    }

    protected static String text(EditText editText) {
        return editText.getText().toString().trim();
    }

    /**
     * Turns the over- and under-voltage warn and trip flags of one phase ("A", "B" or "C") on or
     * off together.
     */
    protected void setVoltageFlags(String phase, boolean open) {
        // A phase other than "A", "B" or "C" matches no case and changes nothing.
        String value = open ? "1" : "0";
        switch (phase) {
            case "A":
                settingBean.setA_info_overvoltage_warn(value);
                settingBean.setA_info_overvoltage_releas(value);
                settingBean.setA_info_undervoltage_warn(value);
                settingBean.setA_info_undervoltage_releas(value);
                break;
            case "B":
                settingBean.setB_info_overvoltage_warn(value);
                settingBean.setB_info_overvoltage_releas(value);
                settingBean.setB_info_undervoltage_warn(value);
                settingBean.setB_info_undervoltage_releas(value);
                break;
            case "C":
                settingBean.setC_info_overvoltage_warn(value);
                settingBean.setC_info_overvoltage_releas(value);
                settingBean.setC_info_undervoltage_warn(value);
                settingBean.setC_info_undervoltage_releas(value);
                break;
        }
    }

    /* 过压值、欠压值（报警值） */
    private String[] getVoltage(String phase) {
        // Returns {overvoltage, undervoltage} in that order, as showVoltage and the dialog expect.
        // Any phase other than "B" or "C", unknown ones included, reads the A values.
        switch (phase) {
            case "B":
                return new String[]{settingBean.getCfg_ci_B_info_vol_max_warn(), settingBean.getCfg_ci_B_info_vol_min_warn()};
            case "C":
                return new String[]{settingBean.getCfg_ci_C_info_vol_max_warn(), settingBean.getCfg_ci_C_info_vol_min_warn()};
            default:
                return new String[]{settingBean.getCfg_ci_A_info_vol_max_warn(), settingBean.getCfg_ci_A_info_vol_min_warn()};
        }
    }

    /**
     * Unlike getVoltage, an unknown phase stores nothing here.
     */
    private void setVoltage(String phase, String max, String min) {
        switch (phase) {
            case "A":
                settingBean.setCfg_ci_A_info_vol_max_warn(max);
                settingBean.setCfg_ci_A_info_vol_min_warn(min);
                break;
            case "B":
                settingBean.setCfg_ci_B_info_vol_max_warn(max);
                settingBean.setCfg_ci_B_info_vol_min_warn(min);
                break;
            case "C":
                settingBean.setCfg_ci_C_info_vol_max_warn(max);
                settingBean.setCfg_ci_C_info_vol_min_warn(min);
                break;
        }
    }

    protected void showVoltage(String phase, TextView textView) {
        String[] voltage = getVoltage(phase);
        // The row stays blank when neither value is known, for example before the first read.
        // Otherwise, max "264" and min "176" show as "过压264V / 欠压176V".
        if (voltage[0] == null && voltage[1] == null) {
            textView.setText("");
        } else {
            textView.setText("过压" + voltage[0] + "V / 欠压" + voltage[1] + "V");
        }
    }

    /**
     * Edits the over- and under-voltage values of one phase; they are written with the next save.
     */
    protected void showVoltageDialog(final String phase, final TextView textView) {
        // The two inputs are built in code each time, prefilled from settingBean.
        String[] voltage = getVoltage(phase);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        final EditText etMax = new EditText(this);
        etMax.setHint("过压值(V)");
        // Limits the keyboard to digits and a decimal point; checkNum still validates the text on
        // confirm.
        etMax.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        etMax.setText(voltage[0]);
        final EditText etMin = new EditText(this);
        etMin.setHint("欠压值(V)");
        etMin.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        etMin.setText(voltage[1]);
        layout.addView(etMax);
        layout.addView(etMin);
        new AlertDialog.Builder(this)
                .setTitle(phase + "相过欠压")
                .setView(layout)
                .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The dialog closes on the positive button either way. Invalid input only
                        // shows a toast and keeps the old values, and valid values reach the
                        // breaker only on the next save.
                        if (checkNum(etMax, "过压值") && checkNum(etMin, "欠压值")) {
                            setVoltage(phase, text(etMax), text(etMin));
                            showVoltage(phase, textView);
                        }
                    }
                })
                .setNegativeButton(R.string.tip_cancel, null)
                .create()
                .show();
    }

    public static String getUUID() {
        // The 36-character UUID string has hyphens at indices 8, 13, 18 and 23, and the five
        // substrings skip them to give 32 hex digits. For example,
        // "123e4567-e89b-12d3-a456-426614174000" becomes "123e4567e89b12d3a456426614174000".
        String uuid = UUID.randomUUID().toString();
        //去掉“-”符号
        return uuid.substring(0, 8) + uuid.substring(9, 13) + uuid.substring(14, 18) + uuid.substring(19, 23) + uuid.substring(24);
    }

    @Override
    public void onFailure(Call call, IOException e, String url) {
        // Covers both the command request and a poll. The handler closes the wait dialog and marks
        // any open popup as failed.
        handler.sendEmptyMessage(1);
    }

    @Override
    public void onResponse(Response response, String url) throws IOException {
        // The body can be read only once, so it is kept in the string field, where message 9 later
        // finds extendData.
        string = response.body().string();
        Log.v("aaaaaaaa", "参数设置" + string);
        JSONObject json = JSONObject.parseObject(string);
        // A missing code gives null, which the checks below treat the same as a non-200 code.
        Integer code = json.getInteger("code");
        // The url tells which stage answered; replies from any other url are ignored.
        switch (url) {
            case "leniaorestful/command/batchdownward":
                if (code != null && code == 200) {
                    handler.sendEmptyMessage(3);
                } else {
                    message = json.getString("message");
                    handler.sendEmptyMessage(2);
                }
                break;
            case "leniaorestful/command/roundrobin":
                if (code != null && code == 200) {
                    // The data object is mapped onto LunBean by field name, which gives result,
                    // total and the three detail texts.
                    lunBean = JSONObject.parseObject(json.getString("data"), LunBean.class);
                    handler.sendEmptyMessage(7);
                } else {
                    message = json.getString("message");
                    handler.sendEmptyMessage(5);
                }
                break;
        }
    }

    /**
     * Created with the activity, so it runs on the activity's thread, where views may be touched.
     * Codes: 1 network failure, 2 command rejected, 3 command accepted, 5 poll rejected, 7 poll
     * data, 9 refresh the popup.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    dismissWaitDialog();
                    ToastUtils.showToast("请求失败，请检查网络或联系客服");
                    if (popupWindow != null && popupWindow.isShowing()) {
                        showFinish(false);
                    }
                    break;
                case 2:
                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);
                    break;
                case 3:
                    dismissWaitDialog();
                    // The popup is created before the first poll is sent, so its views exist when
                    // message 9 writes to them.
                    showPopSwitch1();
                    HttpRequest.cslx52(uuid, devIdpk + "", ParameterSettingActivity.this);
                    break;
                case 5:
                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    break;
                case 7:
                    // 0: 仍在执行，继续轮询
                    if (lunBean.getResult() == 0) {
                        // The next poll is sent at once with no delay, so polling runs as fast as
                        // replies return until the result leaves 0.
                        HttpRequest.cslx52(uuid, devIdpk + "", ParameterSettingActivity.this);
                    }
                    total = lunBean.getTotal();
                    nb_details = lunBean.getNb_details();
                    re_details = lunBean.getRe_details();
                    ct_details = lunBean.getCt_details();
                    result = lunBean.getResult();
                    // Queued only after the fields are copied, so message 9 shows this reply's
                    // values.
                    handler.sendEmptyMessage(9);
                    break;
                case 9:
                    showDetail(nbText, nb_details);
                    showDetail(reText, re_details);
                    showDetail(ctText, ct_details);
                    // 1 means success and 2 or 3 mean failure. Any other value, including 0,
                    // leaves the spinner running.
                    if (result == 1) {
                        showFinish(true);
                        // extendData is taken from the top level of the last reply body, not from
                        // its data object. "{}" counts as no values.
                        String extendData = JSONObject.parseObject(string).getString("extendData");
                        if (reading && extendData != null && !extendData.equals("{}")) {
                            // Replaces settingBean wholesale, so a later save writes back
                            // everything read, including the voltage values that have no form
                            // field.
                            settingBean = JSONObject.parseObject(extendData, SubDeviceSettingBean.class);
                            setData(settingBean);
                        }
                    } else if (result == 2 || result == 3) {
                        showFinish(false);
                    }
                    break;
            }
        }
    };

    private void showDetail(TextView textView, String detail) {
        // The literal text "null" is hidden just like a real null or an empty string.
        if (detail == null || detail.equals("null") || detail.equals("")) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(detail);
        }
    }

    private void showFinish(boolean success) {
        // The close button is enabled only here, so the popup can be closed only once the command
        // has finished or failed.
        closeButton.setEnabled(true);
        image.clearAnimation();
        statusText.setText(success ? "完成" : "失败");
        image.setImageResource(success ? R.mipmap.ic_device_switch_dui : R.mipmap.ic_device_switch_cuo);
        dismissWaitDialog();
    }

    private void showPopSwitch1() {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_devicedetile_switch, null);
        // The full-screen popup covers the form while the command runs.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        // Returning false lets every touch reach the popup's own views as usual.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        image = (ImageView) view.findViewById(R.id.image);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.donghua);
        image.setAnimation(animation);
        popupWindow.setFocusable(false);
        statusText = (TextView) view.findViewById(R.id.tvJz);
        nbText = (TextView) view.findViewById(R.id.tvNb);
        reText = (TextView) view.findViewById(R.id.tvJs);
        ctText = (TextView) view.findViewById(R.id.tvKz);
        closeButton = (TextView) view.findViewById(R.id.tvGb);
        // Stays disabled until showFinish, so the popup cannot be closed while the command is
        // still in progress.
        closeButton.setEnabled(false);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    //监听系统返回键
    @Override
    public void onBackPressed() {
        // Back is ignored while the popup is showing, so the screen cannot be left until the popup
        // is closed.
        if (popupWindow == null || !popupWindow.isShowing()) {
            super.onBackPressed();
        }
    }

    /*轮询实体类*/
    static class LunBean {
        /**
         * The result codes are read by handler message 9. The three detail texts are shown in the
         * popup, or hidden when empty.
         */
        private int result;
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
