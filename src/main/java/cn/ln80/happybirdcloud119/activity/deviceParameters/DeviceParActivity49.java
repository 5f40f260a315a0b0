/*
 * Shows a buzzer switch and two 0–100 percent sliders, fills them from the values the device last
 * reported, and sends them back as one batch command for this single device. Clicks on back, the
 * switch, read and save all go through onViewClicked, which guards against double taps. Replies
 * arrive in onResponse, which stores the message text and parsed data in fields and posts a
 * message number to the handler, where the views and dialogs are updated. A successful save sets
 * result 1; a failed read or save only shows the server's message.
 */
package cn.ln80.happybirdcloud119.activity.deviceParameters;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.scene.OkCallBack;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.NoDoubleClickUtils;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 设置参数 of a bType 49 device: the buzzer (蜂鸣器) switch and the under- and over-voltage
 * thresholds in percent of the rated voltage, set with two sliders (keys FMQ, DianYaLowPCT and
 * DianYaHighPCT, as in DeviceParBean12). The values the device last reported are read with
 * csdq52 (leniaorestful/command/localhostparams) and written with a batch command
 * (leniaorestful/command/batchdownward), as on DeviceParActivity65 and 71.
 */
public class DeviceParActivity49 extends BaseActivity implements OkCallBack {

    RadioButton rbTitleLeft;
    TextView tvTitleName;
    Switch sw;//蜂鸣器
    TextView tvFm;
    SeekBar swQy;//欠压百分比
    TextView tvPl;
    SeekBar swGy;//过压百分比
    Button btnBc;
    Button btnDq;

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
     * Parameters from the last successful read, shown by handler message 2.
     */
    private JSONObject data;

    /**
     * Created on the activity's thread, so view updates posted from onResponse run there. Message
     * 0 is a transport failure, 1 a reply that is not a usable success, 2 a read to show, and 3 a
     * finished save.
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
                case 2://读参数成功
                    dismissWaitDialog();
                    // The switch turns on only for the exact value "1"; anything else, including
                    // null, turns it off.
                    sw.setChecked("1".equals(data.getString("FMQ")));
                    showBuzzer();
                    // toInt rounds each value, and SeekBar clamps it to 0..100. showVoltage is
                    // called directly because setProgress reports no change when the value is
                    // already the same.
                    swQy.setProgress(toInt(data.getString("DianYaLowPCT")));
                    swGy.setProgress(toInt(data.getString("DianYaHighPCT")));
                    showVoltage();
                    break;
                case 3://设置参数成功
                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);
                    setResult(1);
                    break;
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_par49;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        tvTitleName.setText("设置参数");
        deviceId = getIntent().getIntExtra("deviceId", 0);
        // Both sliders give whole percentages from 0 to 100.
        swQy.setMax(100);
        swGy.setMax(100);
        // Moving either slider, by hand or through setProgress, refreshes the combined percent
        // label.
        SeekBar.OnSeekBarChangeListener listener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                showVoltage();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        swQy.setOnSeekBarChangeListener(listener);
        swGy.setOnSeekBarChangeListener(listener);
        // The labels start from the views' initial state, before any read.
        showBuzzer();
        showVoltage();
    }

    public void onViewClicked(View view) {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                TMPageAnimUtils.closeToTop(this);
                break;
            case R.id.sw:
                showBuzzer();
                break;
            case R.id.btnDq://读取
                uuid = getUUID();
                // The read asks for the values the device last reported under the
                // BTYPE49_PARAM_READ key.
                HttpRequest.csdq52(uuid, deviceId + "", "BTYPE49_PARAM_READ", this);
                showWaitDialog("读取中...", false);
                break;
            case R.id.btnBc://保存
                uuid = getUUID();
                // The batch command takes a list of device ids; here the list holds only this
                // device.
                List<Integer> list = new ArrayList<>();
                list.add(deviceId);
                JSONObject bean = new JSONObject();
                // Every value is sent as a string: the switch as "1" or "0", and each slider as
                // its whole percent, so 85 becomes "85".
                bean.put("FMQ", sw.isChecked() ? "1" : "0");
                bean.put("DianYaLowPCT", String.valueOf(swQy.getProgress()));
                bean.put("DianYaHighPCT", String.valueOf(swGy.getProgress()));
                HttpRequest.zsbDQ(uuid, list, "BTYPE49_PARAM_WRITE", bean, this);
                showWaitDialog("设置中...", false);
                break;
        }
    }

    private void showBuzzer() {
        tvFm.setText(sw.isChecked() ? "蜂鸣器已开启" : "蜂鸣器已关闭");
    }

    private void showVoltage() {
        tvPl.setText("欠压" + swQy.getProgress() + "% / 过压" + swGy.getProgress() + "%");
    }

    /**
     * Rounds a numeric string to the nearest int: "85.6" gives 86 and "85" gives 85. Null, empty
     * or non-numeric text gives 0.
     */
    private static int toInt(String value) {
        try {
            return (int) Math.round(Double.parseDouble(value));
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * A random UUID with its four hyphens removed: the 36-character form becomes 32 hex digits.
     */
    public static String getUUID() {
        String uuid = UUID.randomUUID().toString();
        return uuid.substring(0, 8) + uuid.substring(9, 13) + uuid.substring(14, 18) + uuid.substring(19, 23) + uuid.substring(24);
    }

    @Override
    public void onFailure(Call call, IOException e, String url) {
        Log.d("aaaaaaaa", "49" + e.toString());
        handler.sendEmptyMessage(0);
    }

    @Override
    public void onResponse(Response response, String url) throws IOException {
        // The body is read once; code and message are taken from it for both tags.
        String str = response.body().string();
        Integer code = JSONObject.parseObject(str).getInteger("code");
        message = JSONObject.parseObject(str).getString("message");
        switch (url) {
            case "leniaorestful/command/localhostparams":
                String dataString = JSONObject.parseObject(str).getString("data");
                // A read counts only when the code is 200 and the data object is present and not
                // "{}". Otherwise the server message is shown.
                if (code != null && code == 200 && dataString != null && !dataString.equals("{}")) {
                    data = JSONObject.parseObject(dataString);
                    handler.sendEmptyMessage(2);
                } else {
                    handler.sendEmptyMessage(1);
                }
                break;
            case "leniaorestful/command/batchdownward":
                // Only code 200 completes a save; a missing code counts as failure.
                handler.sendEmptyMessage(code != null && code == 200 ? 3 : 1);
                break;
        }
    }
}
