/*
 * An Android screen that reads and writes the settings of one device, chosen by the deviceId,
 * devSignature and bType passed in the launching intent. The read button sends a read command, and
 * the save button first validates the form through ifSetPar and checkNum before sending a write
 * command. The request callbacks arrive in onResponse and onFailure, which store the server
 * message and any parsed Bean in fields and post a code to handler. handler then closes the wait
 * dialog and updates the views or shows a toast. bType decides which of the two sleep/precision
 * field pairs is shown, filled, validated and sent.
 */
package cn.ln80.happybirdcloud119.activity.deviceParameters;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.model.BTypeFivePar;
import cn.ln80.happybirdcloud119.scene.OkCallBack;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.NoDoubleClickUtils;
import cn.ln80.happybirdcloud119.utils.StringUtils;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Response;

public class DeviceParActivity65 extends BaseActivity implements OkCallBack {


    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.et_pant_time)
    TextView etPantTime;
    @BindView(R.id.et_sleep_time)
    EditText etSleepTime;
    @BindView(R.id.et_sleep_time_new)
    EditText etSleepTimeNew;
    @BindView(R.id.et_precision_num)
    EditText etPrecisionNum;
    @BindView(R.id.et_precision_num_new)
    EditText etPrecisionNumNew;
    @BindView(R.id.et_mute_time)
    EditText etMuteTime;
    @BindView(R.id.btn_par_save)
    Button btnParSave;
    @BindView(R.id.btn_par_read)
    Button btnParRead;
    @BindView(R.id.ll_par3)
    LinearLayout llPar3;

    /**
     * Created in initData and read only by setParInView, which maps its NC, JY, SC and LM values
     * onto the form.
     */
    private BTypeFivePar param;
    private String devSignature;
    private int deviceId;
    /**
     * Server message saved by onResponse just before it posts code 1 or 3, so handler can show it
     * in a toast.
     */
    private String message;
    private int bType;
    /**
     * Last non-empty read result; setPar copies its DeviceAddr, SerMode and SETHEAD0–3 into each
     * write, and it stays null until a read returns data.
     */
    private Bean bean;
    /**
     * Replaced with a fresh value on every save or read click, before the request is built.
     */
    private String uuid;//本次请求的uuid

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_par65;
    }


    /**
     * Message codes: 0 network failure, 1 server failure or empty data, 2 read success (fills the
     * form from bean), 3 write success; each case closes the wait dialog first.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0://网络异常
                    dismissWaitDialog();
                    ToastUtils.showToast("请检查网络或联系客服");
                    break;
                case 1://请求失败
                    dismissWaitDialog();

                    ToastUtils.showToast("" + message);
                    break;
                case 2://读参数成功
                    dismissWaitDialog();

                    etPantTime.setText("" + bean.getNetTime());
                    // bType 26 fills the "New" pair of fields, and any other bType fills the plain
                    // pair, matching the choice made in setPar and ifSetPar.
                    if (bType == 26) {
                        etSleepTimeNew.setText("" + bean.getSensorTime());
                        etPrecisionNumNew.setText("" + bean.getSensorDB());
                    } else {
                        etSleepTime.setText("" + bean.getSensorTime());
                        etPrecisionNum.setText("" + bean.getSensorDB());
                    }
                    etMuteTime.setText("" + bean.getMuteTime());
                    break;
                case 3://设置参数成功
                    dismissWaitDialog();

                    ToastUtils.showToast("" + message);
                    break;

            }
        }
    };

    @Override
    public void initData() {
        tvTitleName.setText("设置参数");
        param = new BTypeFivePar();

        devSignature = getIntent().getStringExtra("devSignature");
        // Missing extras default to 0, which reveals neither optional field pair below.
        bType = getIntent().getIntExtra("bType", 0);
        deviceId = getIntent().getIntExtra("deviceId", 0);

        // Only 65 and 26 change visibility here; any other bType leaves both pairs as the layout
        // declares them.
        if (bType == 65) {
            etSleepTime.setVisibility(View.VISIBLE);
            etPrecisionNum.setVisibility(View.VISIBLE);
        } else if (bType == 26) {
            etSleepTimeNew.setVisibility(View.VISIBLE);
            etPrecisionNumNew.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.rb_title_left, R.id.btn_par_save, R.id.btn_par_read})
    public void onViewClicked(View view) {
        // A second guard on top of the debouncing listeners installed by the view binding.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.rb_title_left://后退
                finish();
                TMPageAnimUtils.closeToTop(this);
                break;
            case R.id.btn_par_save://保存
                // The uuid is regenerated even when validation then fails and nothing is sent.
                uuid = getUUID();
                if (ifSetPar()) {
                    setPar();
                }
                break;
            case R.id.btn_par_read://读取
                uuid = getUUID();

                readPar();
                break;
        }
    }

    @Override
    public void onFailure(Call call, IOException e, String urlType) {
        dismissWaitDialog();
        Log.d("aaaaaaaa", "678" + e.toString());
        // Every transport failure maps to code 0, the generic network toast, whichever request it
        // came from.
        handler.sendEmptyMessage(0);
    }


    /**
     * 读参数
     */
    private void readPar() {
        // The reply is dispatched by urlType in onResponse.
        HttpRequest.csdq52(uuid + "", deviceId + "", "HM_SMOKE_BTYPE65_PARAM_READ", this);
        showWaitDialog("读取中...", false);
    }

    /**
     * 设置参数
     */
    private void setPar() {
        // The write call takes a list of device ids; here it always holds just this screen's
        // device.
        List<Integer> list = new ArrayList<>();
        list.add(deviceId);
        Bean bean = new Bean();
        // 未读取过参数时沿用空值
        Bean readBean = this.bean != null ? this.bean : bean;
        // Example: saving without an earlier read sends DeviceAddr, SerMode and SETHEAD0–3 as
        // null, because readBean is then the freshly built bean.
        bean.setDeviceAddr(readBean.getDeviceAddr());
        bean.setMuteTime(etMuteTime.getText().toString());//静音时长
        bean.setNetTime(etPantTime.getText().toString());//上网时长
        // Takes the same field pair that ifSetPar validated, so the values sent are the values
        // checked.
        bean.setSensorDB((bType == 26 ? etPrecisionNumNew : etPrecisionNum).getText().toString());
        bean.setSensorTime((bType == 26 ? etSleepTimeNew : etSleepTime).getText().toString());//休眠时长

        bean.setSerMode(readBean.getSerMode());
        bean.setSETHEAD0(readBean.getSETHEAD0());
        bean.setSETHEAD1(readBean.getSETHEAD1());
        bean.setSETHEAD2(readBean.getSETHEAD2());
        bean.setSETHEAD3(readBean.getSETHEAD3());

        HttpRequest.zsbDQ65(uuid, list, "HM_SMOKE_BTYPE65_PARAM_WRITE", bean, this);
        showWaitDialog("设置中...", false);
    }


    /**
     * 判断设置参数
     */
    private boolean ifSetPar() {
        // Accepted ranges, inclusive: sleep time 1–30, precision 0–9, mute time 1–10; the net time
        // field is sent without any check.
        String sleepTime = (bType == 26 ? etSleepTimeNew : etSleepTime).getText().toString().trim();//休眠时长
        String precisionNum = (bType == 26 ? etPrecisionNumNew : etPrecisionNum).getText().toString().trim();
        String muteTime = etMuteTime.getText().toString().trim();//静音时长
        if (!StringUtils.checkEditText(sleepTime, precisionNum, muteTime)) {
            ToastUtils.showToast("请完善参数");
            return false;
        }
        // Example: sleep time "0" fails because 0 < 1, and "30" passes.
        if (!checkNum(1, 30, sleepTime)) {
            ToastUtils.showToast("请保持参数合理性");
            return false;
        }
        if (!checkNum(0, 9, precisionNum)) {
            ToastUtils.showToast("请保持参数合理性");
            return false;
        }
        if (!checkNum(1, 10, muteTime)) {
            ToastUtils.showToast("请保持参数合理性");
            return false;
        }
        return true;
    }

    /**
     * 将参数展示在view上
     */
    private void setParInView() {
        // Mirrors the bType split in initData: 65 fills the plain pair, and every other value
        // fills the "New" pair.
        etPantTime.setText(param.getNC());
        etMuteTime.setText(param.getJY());
        if (bType == 65) {
            etSleepTime.setText(param.getSC());
            etPrecisionNum.setText(param.getLM());
        } else {
            etSleepTimeNew.setText(param.getSC());
            etPrecisionNumNew.setText(param.getLM());
        }
    }


    @Override
    public void onResponse(Response response, String urlType) throws IOException {
        dismissWaitDialog();
        // The body can be consumed only once, so it is kept in str and parsed again for each field
        // below.
        String str = response.body().string();
        Log.d("aaaaaaaa", "678" + str);
        Integer code = JSONObject.parseObject(str).getInteger("code");
        switch (urlType) {
            case "leniaorestful/command/localhostparams"://读参数
                if (code == 200) {
                    String dataString = JSONObject.parseObject(str).getString("data");

                    // A 200 reply whose data is the empty object "{}" counts as a failure, and its
                    // message is shown instead of filling the form.
                    if (dataString.equals("{}")) {
                        message = JSONObject.parseObject(str).getString("message");
                        handler.sendEmptyMessage(1);
                    } else {
                        message = JSONObject.parseObject(str).getString("message");
                        // Gson matches JSON keys to the Bean field names as written, for example
                        // "NetTime" and "SensorDB", so renaming a field breaks the mapping.
                        bean = new Gson().fromJson(dataString, Bean.class);
                        handler.sendEmptyMessage(2);
                    }
                } else {
                    message = JSONObject.parseObject(str).getString("message");
                    handler.sendEmptyMessage(1);
                }
                break;
            case "leniaorestful/command/batchdownward"://设置参数
                if (code == 200) {
                    message = JSONObject.parseObject(str).getString("message");
                    handler.sendEmptyMessage(3);
                } else {
                    message = JSONObject.parseObject(str).getString("message");
                    handler.sendEmptyMessage(1);
                }
                break;
        }
    }


    /**
     * 数据检查，非整数无效
     *
     * @param start  起始值
     * @param end    最大值
     * @param strNum 要检测的值
     * @return 是否有效
     */
    private boolean checkNum(int start, int end, String... strNum) {
        // Each value must parse as an int and lie within [start, end]; the first value that fails
        // ends the check. Example: with 1 and 10, "10" passes, "11" fails the range test and "3.5"
        // fails the parse.
        for (String s : strNum) {
            int num;
            try {
                num = Integer.parseInt(s);
            } catch (Exception e) {
                // A second toast from the caller may follow this one.
                ToastUtils.showToast("参数必须为整数");
                return false;
            }
            if (num < start || num > end) {
                return false;
            }
        }
        return true;

    }

    /**
     * Used both for the parsed read result and for the write payload; every value, numeric ones
     * included, is held as a String.
     */
    public class Bean {

        private String NetTime;
        private String SensorTime;
        private String SensorDB;
        private String MuteTime;
        private String SETHEAD0;
        private String SETHEAD1;
        private String SETHEAD2;
        private String SETHEAD3;
        private String SerMode;
        private String DeviceAddr;

        public String getNetTime() {
            return NetTime;
        }

        public void setNetTime(String NetTime) {
            this.NetTime = NetTime;
        }

        public String getSensorTime() {
            return SensorTime;
        }

        public void setSensorTime(String SensorTime) {
            this.SensorTime = SensorTime;
        }

        public String getSensorDB() {
            return SensorDB;
        }

        public void setSensorDB(String SensorDB) {
            this.SensorDB = SensorDB;
        }

        public String getMuteTime() {
            return MuteTime;
        }

        public void setMuteTime(String MuteTime) {
            this.MuteTime = MuteTime;
        }

        public String getSETHEAD0() {
            return SETHEAD0;
        }

        public void setSETHEAD0(String SETHEAD0) {
            this.SETHEAD0 = SETHEAD0;
        }

        public String getSETHEAD1() {
            return SETHEAD1;
        }

        public void setSETHEAD1(String SETHEAD1) {
            this.SETHEAD1 = SETHEAD1;
        }

        public String getSETHEAD2() {
            return SETHEAD2;
        }

        public void setSETHEAD2(String SETHEAD2) {
            this.SETHEAD2 = SETHEAD2;
        }

        public String getSETHEAD3() {
            return SETHEAD3;
        }

        public void setSETHEAD3(String SETHEAD3) {
            this.SETHEAD3 = SETHEAD3;
        }

        public String getSerMode() {
            return SerMode;
        }

        public void setSerMode(String SerMode) {
            this.SerMode = SerMode;
        }

        public String getDeviceAddr() {
            return DeviceAddr;
        }

        public void setDeviceAddr(String DeviceAddr) {
            this.DeviceAddr = DeviceAddr;
        }
    }

    public static String getUUID() {
        String uuid = UUID.randomUUID().toString();
        // Drops the four hyphens at indexes 8, 13, 18 and 23 of the 36-character UUID text,
        // leaving 32 hex characters.
        uuid = uuid.substring(0, 8) + uuid.substring(9, 13) + uuid.substring(14, 18) + uuid.substring(19, 23) + uuid.substring(24);
        return uuid;
    }
}
