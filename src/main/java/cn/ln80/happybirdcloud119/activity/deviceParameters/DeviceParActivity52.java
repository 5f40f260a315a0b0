/*
 * Edits four smoke detector settings as text, checks them as whole numbers within fixed ranges,
 * and sends them as a batch command for this one device. Read and save clicks share one listener
 * and a double-tap guard. The read reply is parsed into bean and shown. A save merges the edited
 * values with the six other fields from that last read. onResponse stores the server message and
 * parsed bean in fields and posts a message number to the handler, which updates the views and
 * dialogs on the activity's thread. A subclass changes the device type in both command keys by
 * overriding getBType.
 */
package cn.ln80.happybirdcloud119.activity.deviceParameters;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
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

/**
 * 设置参数 of a bType 52 smoke detector. The parameters the device last reported are read with
 * csdq52 (leniaorestful/command/localhostparams) and written with a batch command
 * (leniaorestful/command/batchdownward), as on DeviceParActivity65, which was made from this
 * screen: network time, sensor (sleep) time, sensitivity and mute time. The command keys follow
 * that screen's form HM_SMOKE_BTYPE&lt;type&gt;_PARAM_READ / _WRITE.
 */
public class DeviceParActivity52 extends BaseActivity implements OkCallBack {

    private TextView tvTitleName;
    private EditText etNetTime;//上网时长
    private EditText etSensorTime;//休眠时长
    private EditText etSensorDB;//灵敏度
    private EditText etMuteTime;//静音时长

    /**
     * Taken from the launching intent; 0 when the extra is absent.
     */
    private int deviceId;
    /**
     * Replaced before each read and save.
     */
    private String uuid;
    private String message;
    /**
     * The values last read; the ones this screen does not edit are written back unchanged.
     */
    private Bean bean;

    /**
     * Runs on the thread that created the activity. onResponse posts messages 0 to 3 here, so the
     * views are touched only in this handler.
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
                    // A field missing from the read leaves its box empty, since TextView shows
                    // null as empty text.
                    etNetTime.setText(bean.getNetTime());
                    etSensorTime.setText(bean.getSensorTime());
                    etSensorDB.setText(bean.getSensorDB());
                    etMuteTime.setText(bean.getMuteTime());
                    break;
                case 3://设置参数成功
                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);
                    // Result 1 tells the calling page that a save finished.
                    setResult(1);
                    break;
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_par52;
    }

    /**
     * The device type named in the command keys.
     */
    protected int getBType() {
        return 52;
    }

    @Override
    public void initData() {
        // Views are looked up here, and the back, save and read views share one listener that
        // forwards to onViewClicked.
        RadioButton rbTitleLeft = (RadioButton) findViewById(R.id.rb_title_left);
        tvTitleName = (TextView) findViewById(R.id.tv_title_name);
        etNetTime = (EditText) findViewById(R.id.et_pant_time);
        etSensorTime = (EditText) findViewById(R.id.et_sleep_time);
        etSensorDB = (EditText) findViewById(R.id.et_precision_num);
        etMuteTime = (EditText) findViewById(R.id.et_mute_time);
        Button btnParSave = (Button) findViewById(R.id.btn_par_save);
        Button btnParRead = (Button) findViewById(R.id.btn_par_read);
        tvTitleName.setText("设置参数");
        deviceId = getIntent().getIntExtra("deviceId", 0);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        };
        rbTitleLeft.setOnClickListener(listener);
        btnParSave.setOnClickListener(listener);
        btnParRead.setOnClickListener(listener);
    }

    private void onViewClicked(View view) {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.rb_title_left://后退
                finish();
                TMPageAnimUtils.closeToTop(this);
                break;
            case R.id.btn_par_save://保存
                // The uuid is renewed even when validation then stops the save.
                uuid = getUUID();
                if (ifSetPar()) {
                    setPar();
                }
                break;
            case R.id.btn_par_read://读取
                uuid = getUUID();
                // The key includes the type: 52 gives HM_SMOKE_BTYPE52_PARAM_READ, and
                // DeviceParActivity58 gives HM_SMOKE_BTYPE58_PARAM_READ.
                HttpRequest.csdq52(uuid, deviceId + "", "HM_SMOKE_BTYPE" + getBType() + "_PARAM_READ", this);
                showWaitDialog("读取中...", false);
                break;
        }
    }

    /**
     * Builds the payload from the four edited values and six carried fields. With no earlier read,
     * read is the new empty bean itself, so the six carried fields stay null. After a read, they
     * are copied unchanged from it.
     */
    private void setPar() {
        List<Integer> list = new ArrayList<>();
        list.add(deviceId);
        Bean write = new Bean();
        Bean read = bean != null ? bean : write;
        write.setDeviceAddr(read.getDeviceAddr());
        write.setSerMode(read.getSerMode());
        write.setSETHEAD0(read.getSETHEAD0());
        write.setSETHEAD1(read.getSETHEAD1());
        write.setSETHEAD2(read.getSETHEAD2());
        write.setSETHEAD3(read.getSETHEAD3());
        write.setNetTime(etNetTime.getText().toString().trim());
        write.setSensorTime(etSensorTime.getText().toString().trim());
        write.setSensorDB(etSensorDB.getText().toString().trim());
        write.setMuteTime(etMuteTime.getText().toString().trim());
        // The id list holds only this device, and the write key follows the same type pattern as
        // the read key.
        HttpRequest.zsbDQ(uuid, list, "HM_SMOKE_BTYPE" + getBType() + "_PARAM_WRITE", write, this);
        showWaitDialog("设置中...", false);
    }

    /**
     * Checks in two steps: first StringUtils.checkEditText on the four trimmed strings, then
     * inclusive ranges of 1–24 for net time, 1–30 for sensor time, 0–9 for sensitivity and 1–10
     * for mute time.
     */
    private boolean ifSetPar() {
        String netTime = etNetTime.getText().toString().trim();
        String sensorTime = etSensorTime.getText().toString().trim();
        String sensorDB = etSensorDB.getText().toString().trim();
        String muteTime = etMuteTime.getText().toString().trim();
        if (!StringUtils.checkEditText(netTime, sensorTime, sensorDB, muteTime)) {
            ToastUtils.showToast("请完善参数");
            return false;
        }
        // The && chain stops at the first value that fails. A non-integer such as "2.5" requests
        // the integer toast inside checkNum and then this range toast; "0" for net time requests
        // only the range toast.
        if (checkNum(1, 24, netTime) && checkNum(1, 30, sensorTime) && checkNum(0, 9, sensorDB) && checkNum(1, 10, muteTime)) {
            return true;
        }
        ToastUtils.showToast("请保持参数合理性");
        return false;
    }

    /**
     * Returns true when every string parses as an int within start..end inclusive, and also when
     * no strings are passed. A parse failure shows its own toast and stops; a value out of range
     * returns false silently.
     */
    private boolean checkNum(int start, int end, String... strNum) {
        for (String s : strNum) {
            int num;
            try {
                num = Integer.parseInt(s);
            } catch (Exception e) {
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
     * A random UUID with its four hyphens removed: the 36-character form becomes 32 hex digits.
     */
    public static String getUUID() {
        String uuid = UUID.randomUUID().toString();
        return uuid.substring(0, 8) + uuid.substring(9, 13) + uuid.substring(14, 18) + uuid.substring(19, 23) + uuid.substring(24);
    }

    @Override
    public void onFailure(Call call, IOException e, String urlType) {
        Log.d("aaaaaaaa", "52" + e.toString());
        handler.sendEmptyMessage(0);
    }

    @Override
    public void onResponse(Response response, String urlType) throws IOException {
        // The body is read once; code and message are taken from it for both tags.
        String str = response.body().string();
        Integer code = JSONObject.parseObject(str).getInteger("code");
        message = JSONObject.parseObject(str).getString("message");
        switch (urlType) {
            case "leniaorestful/command/localhostparams"://读参数
                String dataString = JSONObject.parseObject(str).getString("data");
                // A read counts only when the code is 200 and the data object is present and not
                // "{}". Otherwise the server message is shown and bean keeps its earlier value.
                if (code != null && code == 200 && dataString != null && !dataString.equals("{}")) {
                    bean = new Gson().fromJson(dataString, Bean.class);
                    handler.sendEmptyMessage(2);
                } else {
                    handler.sendEmptyMessage(1);
                }
                break;
            case "leniaorestful/command/batchdownward"://设置参数
                // Only code 200 completes a save; a missing code counts as failure.
                handler.sendEmptyMessage(code != null && code == 200 ? 3 : 1);
                break;
        }
    }

    /**
     * The device's parameter block, with the key names the device reports.
     */
    public static class Bean {
        /**
         * Gson maps JSON keys to these fields by name, so the capitalised names must match the
         * keys exactly.
         */
        private String NetTime;
        private String SensorTime;
        private String SensorDB;
        private String MuteTime;
        /**
         * Not shown on screen; setPar copies these from the last read.
         */
        private String SETHEAD0;
        private String SETHEAD1;
        private String SETHEAD2;
        private String SETHEAD3;
        private String SerMode;
        private String DeviceAddr;

        public String getNetTime() {
            return NetTime;
        }

        public void setNetTime(String netTime) {
            NetTime = netTime;
        }

        public String getSensorTime() {
            return SensorTime;
        }

        public void setSensorTime(String sensorTime) {
            SensorTime = sensorTime;
        }

        public String getSensorDB() {
            return SensorDB;
        }

        public void setSensorDB(String sensorDB) {
            SensorDB = sensorDB;
        }

        public String getMuteTime() {
            return MuteTime;
        }

        public void setMuteTime(String muteTime) {
            MuteTime = muteTime;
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

        public void setSerMode(String serMode) {
            SerMode = serMode;
        }

        public String getDeviceAddr() {
            return DeviceAddr;
        }

        public void setDeviceAddr(String deviceAddr) {
            DeviceAddr = deviceAddr;
        }
    }
}
