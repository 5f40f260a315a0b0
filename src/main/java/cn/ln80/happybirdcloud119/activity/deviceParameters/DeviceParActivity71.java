/*
 * Lets the user read and write two parameters, a sensor time and a net time, for one device whose
 * integer id comes from the launching intent. The read and write buttons each make a fresh
 * 32-character request id, start an asynchronous request through HttpRequest with this activity as
 * the OkCallBack, and show a wait dialog. onResponse parses the JSON reply, stores the decoded
 * bean and the server message in fields, and posts a numbered message to the handler. The handler
 * closes the dialog, then fills the edit texts or shows a toast. The write path runs only after
 * ifSetPar accepts both fields.
 */
package cn.ln80.happybirdcloud119.activity.deviceParameters;

import android.content.Intent;
import android.os.Bundle;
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
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.model.DevicePar71;
import cn.ln80.happybirdcloud119.scene.OkCallBack;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.LogUtils;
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
 * 设备参数设置界面（71）
 */
public class DeviceParActivity71 extends BaseActivity implements OkCallBack {


    @BindView(R.id.device69_rb_back)
    RadioButton device69RbBack;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.edit_pulse_sensorTime)
    EditText editPulseSensorTime;
    @BindView(R.id.edit_net_netTime)
    EditText editNetNetTime;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    @BindView(R.id.btn_read71)
    Button btnRead71;
    @BindView(R.id.btn_writ71)
    Button btnWrit71;
    @BindView(R.id.title)
    TextView title;

    /**
     * Request id, regenerated on every read or write click, so each request carries its own value.
     */
    private String uuid;
    private String devSignature;
    private int deviceId;

    /**
     * Written by onResponse before it posts message 2, and read by the handler's case 2, so that
     * write must come first or the handler would show stale or null data.
     */
    private DevicePar71.DataBean bean;
    /**
     * Server message, written in onResponse and shown by the handler's cases 1 and 3.
     */
    private String message;

    /**
     * The field initializer runs while the activity is constructed on the main thread, so this
     * no-argument Handler uses the main looper. Results posted here are applied to views on that
     * thread, whichever thread the network callback runs on. Code 0 means a network failure, 1
     * means the server message should be shown, 2 means a read succeeded, and 3 means a write
     * succeeded.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    dismissWaitDialog();
                    ToastUtils.showToast("请检查网络或联系客服");
                    break;
                case 1:
                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);
                    break;
                case 2:
                    dismissWaitDialog();
                    // Concatenating with an empty string turns the numeric getters into text for
                    // the edit fields.
                    editPulseSensorTime.setText(bean.getSensorTime() + "");
                    editNetNetTime.setText(bean.getNetTime() + "");
                    break;
                case 3:
                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_par71);
        ButterKnife.bind(this);
    }

    /**
     * 从上一个页面得到传递过来的设备信息
     */
    @Override
    public void initData() {
        Intent intent = getIntent();
        devSignature = intent.getStringExtra("devSignature");
        // If the extra is missing, deviceId defaults to 0 and that value is still sent in both
        // requests.
        deviceId = getIntent().getIntExtra("deviceId", 0);

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_device_par71;
    }


    public static String getUUID() {
        //去掉UUID中的连字符，得到32位随机字符串
        String uuid = UUID.randomUUID().toString();
        // A random UUID string has hyphens at indices 8, 13, 18 and 23. The five substrings skip
        // exactly those positions: 8 + 4 + 4 + 4 + 12 characters give 32.
        String uid = uuid.substring(0, 8)
                + uuid.substring(9, 13)
                + uuid.substring(14, 18)
                + uuid.substring(19, 23)
                + uuid.substring(24);
        return uid;
    }

    @Override
    public void onFailure(Call call, IOException e, String path) {
        // The dialog is closed on failure too, and message 0 tells the user about the network.
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        Log.d("aaaaaaaa", " " + e.toString());
        handler.sendEmptyMessage(0);
    }

    @Override
    public void onResponse(Response response, String path) throws IOException {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        // OkHttp's body string can be read only once, so it is kept in json and parsed again for
        // each field that is needed.
        String json = response.body().string();
        Integer code = JSONObject.parseObject(json).getInteger("code");
        // Only these two request paths are handled; a reply for any other path is read and then
        // ignored.
        switch (path) {
            case "leniaorestful/command/localhostparams":
                if (code == 200) {
                    String data = JSONObject.parseObject(json).getString("data");
                    LogUtils.d("lunxun71----" + data.toString());
                    // A successful reply whose data is an empty JSON object has no parameters to
                    // show, so only the message is toasted through case 1.
                    if (data.equals("{}")) {
                        message = JSONObject.parseObject(json).getString("message");
                        handler.sendEmptyMessage(1);
                    } else {
                        message = JSONObject.parseObject(json).getString("message");
                        // Gson decodes only the data part. Posting message 2 afterwards lets the
                        // handler read the new bean.
                        bean = new Gson().fromJson(data, DevicePar71.DataBean.class);
                        LogUtils.d("lunxun71bean----" + bean.toString());
                        handler.sendEmptyMessage(2);
                    }
                } else {
                    message = JSONObject.parseObject(json).getString("message");
                    handler.sendEmptyMessage(1);
                }
                break;
            case "leniaorestful/command/batchdownward":
                if (code == 200) {
                    message = JSONObject.parseObject(json).getString("message");
                    // A successful write and a failed one both toast the server message; they
                    // differ only in the handler code, 3 or 1.
                    handler.sendEmptyMessage(3);
                } else {
                    message = JSONObject.parseObject(json).getString("message");
                    handler.sendEmptyMessage(1);
                }
                break;
        }
    }


    @OnClick({R.id.device69_rb_back, R.id.btn_read71, R.id.btn_writ71})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.device69_rb_back:
                finish();
                // The page animation is started after finish so the closing transition plays.
                TMPageAnimUtils.closeToTop(this);
                break;
            case R.id.btn_read71: //读取
                uuid = getUUID();
                readPar();
                break;
            case R.id.btn_writ71: //写入
                uuid = getUUID();
                // Reading sends no field values and needs no checks. Writing is sent only when
                // both fields pass.
                if (ifSetPar()) {
                    setPar();
                }
                break;
        }
    }

    //检查设参数否合规
    private boolean ifSetPar() {
        String SensorTime = editPulseSensorTime.getText().toString().trim();// 1-30
        String NetTime = editNetNetTime.getText().toString().trim();//1-24
        // If StringUtils.checkEditText rejects the pair, the user gets the "fill in the
        // parameters" toast and the range check is skipped.
        if (!StringUtils.checkEditText(SensorTime, NetTime)) {
            ToastUtils.showToast("请完善参数");
            return false;
        } else if (checkNum(1, 30, SensorTime) && checkNum(1, 24, NetTime)) {
            return true;
        } else {
            ToastUtils.showToast("请保持参数合理性");
            return false;
        }
    }

    //检查输入数字是否合规
    private boolean checkNum(int min, int max, String... sStr) {
        // The loop stops at the first value outside the range. A non-integer shows a toast and is
        // treated as 0, which falls below the minimum of 1 used here. For example, "abc" gives a
        // toast and then returns false.
        int nNum = 0;
        for (String nstr : sStr) {
            try {
                nNum = Integer.parseInt(nstr);
            } catch (Exception e) {
                ToastUtils.showToast("参数必须为整数");
                nNum = 0;
            }
            if (nNum < min || nNum > max) {
                return false;
            }
        }
        return true;
    }

    //读取所有参数
    private void readPar() {
        // The id values are turned into strings. The reply arrives through onResponse or onFailure
        // on this activity.
        HttpRequest.csdq52("" + uuid, "" + deviceId, "HM_HAND_ALARM_PARAM_READ", this);
        showWaitDialog("读取中...", false);
    }

    //设置所有参数
    private void setPar() {
        // The write API takes a list of device ids; this screen sends a list holding just its own
        // device.
        List<Integer> list = new ArrayList<>();
        list.add(deviceId);
        DevicePar71.DataBean bean = new DevicePar71.DataBean();
        bean.setDeviceAddr(bean.getDeviceAddr());
        String SensorTime = editPulseSensorTime.getText().toString().trim();// 1-30
        String NetTime = editNetNetTime.getText().toString().trim();//1-24

        // Only the two edited values come from the user. The other fields are sent as fixed
        // values: mute time 10 and zero for the rest.
        bean.setDeviceAddr(0);
        bean.setMuteTime(10);
        // parseInt succeeds here because ifSetPar has already checked that these same trimmed
        // strings are integers.
        bean.setSensorTime(Integer.parseInt(SensorTime));
        bean.setNetTime(Integer.parseInt(NetTime));
        bean.setSensorDB(0);
        bean.setSerMode(0);
        bean.setSethead0(0);
        bean.setSethead1(0);
        bean.setSethead2(0);
        bean.setSethead3(0);
        HttpRequest.zsbDQ71(uuid, list, "HM_HAND_ALARM_PARAM_WRITE", bean, this);
        showWaitDialog("设置中...", false);
    }

}
