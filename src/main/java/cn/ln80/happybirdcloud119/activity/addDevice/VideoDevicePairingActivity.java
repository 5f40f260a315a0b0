/*
 * Turns a scanned add code into a camera's serial number, verify code and type, gets the camera's
 * Wi-Fi onto the network, and registers it on the video platform before opening AddVideoActivity.
 * initData asks the backend for a camera token. When the token arrives it becomes the EZOpenSDK
 * access token and is also used to delete the serial from the platform. Pressing the add-Wi-Fi
 * button probes the device on a worker thread, and the probe error code decides whether AP-hotspot
 * or smart/sound-wave configuration runs, or whether the flow goes straight to registration. The
 * probe result, the saved codes, the SSID and the timeout timer are fields shared by these
 * callbacks, the main-thread handler and the timer thread.
 */
package cn.ln80.happybirdcloud119.activity.addDevice;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.data.UtilWant;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.VideoTokenBean;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.LogUtils;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.TMSystemDialog;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.videogo.openapi.EZConstants;
import com.videogo.openapi.EZOpenSDK;
import com.videogo.openapi.EZOpenSDKListener;
import com.videogo.openapi.bean.EZProbeDeviceInfoResult;
import com.videogo.util.ConnectionDetector;
import com.videogo.wificonfig.APWifiConfig;

import java.util.Timer;
import java.util.TimerTask;

public class VideoDevicePairingActivity extends BaseActivity implements XHttpCallback {

    RadioButton rbTitleLeft;
    TextView tvTitleName;
    TextView tvWifiName;
    TextView tvWifiPassword;
    EditText etWifiPd;
    Button btnAddWifi;
    Button btnNoWifi;
    Button btnAddReplace;
    TextView hintText;
    private String code;
    private String deviceNumber;
    private String deviceAuthCode;
    private String deviceType;
    private String devIdpkdevId;
    private String wifiSsid;
    private String videoToken;
    private EZProbeDeviceInfoResult result;
    /**
     * myTimer and myTimerTask are created together in startTimer and cleared together in
     * stopTimer, so at most one timeout is pending.
     */
    private Timer myTimer = null;
    private TimerTask myTimerTask = null;
    /**
     * Holds the AP-config error code written just before message 2 is sent, so the handler can
     * pick the matching toast.
     */
    private int index;
    /**
     * Holds the probe error code saved when AP configuration succeeds; on confirm, 120029 opens
     * AddVideoActivity directly and any other value registers the device first.
     */
    private int deviceCode;
    private int mCurrentDialogStyle = R.style.QMUI_Dialog;
    /**
     * Created while the activity is constructed on the main thread, so messages posted from SDK or
     * worker threads are handled there. Message 1 asks the user to confirm and then routes on
     * deviceCode, and message 2 stops AP configuration and shows a toast chosen by index.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                new AlertDialog.Builder(VideoDevicePairingActivity.this).setTitle("添加到视频平台").setMessage("请将设备添加到视频平台").setNegativeButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if (deviceCode == 120029) {
                            goToAddVideoDevice();
                        } else {
                            addVideoDeviceToYs();
                        }
                    }
                }).setCancelable(false).create().show();
            } else if (msg.what == 2) {
                Log.d("aaaa", "超时");
                EZOpenSDK.getInstance().stopAPConfigWifiWithSsid();
                stopTimer();
                // For example, index 2 shows the hotspot-password toast; any value other than 1 to
                // 4 or 15 shows the unknown-error toast.
                switch (index) {
                    case 1:
                        ToastUtils.showToast("参数错误");
                        break;
                    case 2:
                        ToastUtils.showToast("设备ap热点密码错误");
                        break;
                    case 3:
                        ToastUtils.showToast("连接ap热点异常");
                        break;
                    case 4:
                        ToastUtils.showToast("搜索WiFi热点错误");
                        break;
                    case 15:
                        ToastUtils.showToast("超时");
                        break;
                    default:
                        ToastUtils.showToast("未知错误");
                        break;
                }
            }
        }
    };


    @Override
    protected void onResume() {
        super.onResume();
        // Any connection type other than 3 shows the prompt and opens the settings dialog; because
        // onResume runs again after the user returns from settings, the SSID is re-read then.
        if (ConnectionDetector.getConnectionType(this) != 3) {
            tvWifiName.setText("请连接wifi");
            goToWifSetting();
        } else {
            ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnected()) {
                // If there is no connected network, wifiSsid keeps its previous value, which may
                // still be null.
                wifiSsid = getWIFISSID(this);
            }
            tvWifiName.setText(wifiSsid);
        }
    }


    private String getWIFISSID(Activity activity) {
        WifiManager mWifiManager = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = mWifiManager.getConnectionInfo();
        Log.d("wifiInfo", wifiInfo.toString());
        Log.d("SSID", wifiInfo.getSSID());
        // Android reports the SSID wrapped in double quotes, so every quote is stripped; for
        // example "\"Home\"" becomes Home, which is the form passed to the SDK.
        return wifiInfo.getSSID().replaceAll("\\\"", "");
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_device_pairing;
    }

    @Override
    public void initData() {
        tvTitleName.setText(R.string.text_peizhiWifi);
        HttpRequest.getVideoToken_java(this);
        code = getIntent().getStringExtra("addCode");
        devIdpkdevId = getIntent().getStringExtra("devIdpkdevId");
        if ("70".equals(getIntent().getStringExtra("bType1"))) {
            hintText.setVisibility(View.VISIBLE);
        }
        // The code is split on single spaces and token 0 is ignored, so at least four tokens are
        // required. For example, "X SERIAL AUTH TYPE" yields serial SERIAL, verify code AUTH and
        // type TYPE. Fewer tokens throw ArrayIndexOutOfBoundsException.
        String[] data = code.split("\\ ");
        deviceNumber = data[1];
        deviceAuthCode = data[2];
        deviceType = data[3];
    }

    private void goToWifSetting() {
        new TMSystemDialog(this,
                getResources().getString(R.string.system_dialog_title),
                "请到“设置中开启WiFi并连接到网络",
                "去开启")
                .setAffirmClickListener(() -> startActivity(new Intent(Settings.ACTION_SETTINGS)))
                .show();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                TMPageAnimUtils.closeAlphAnim(VideoDevicePairingActivity.this);
                finish();
                break;
            case R.id.btn_add_wifi:
                addWifi();
                break;
            case R.id.btn_no_wifi:
                // Skips Wi-Fi configuration and registers the device on the platform directly.
                addVideoDeviceToYs();
                break;
            case R.id.btn_add_replace:
                etWifiPd.setText("");
                break;
        }
    }

    /**
     * probeDeviceInfo is a blocking SDK network call, so it runs on a new thread and its result is
     * stored in the shared field. With no exception the device is registered at once. Otherwise
     * the error code is sent to setWifiToDevice on the UI thread.
     */
    private void addWifi() {
        showWaitDialog(R.string.tip_loading, false);
        new Thread(new Runnable() {
            @Override
            public void run() {
                result = EZOpenSDK.getInstance().probeDeviceInfo(deviceNumber, deviceType);
                if (result.getBaseException() == null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            addVideoDeviceToYs();
                        }
                    });
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            int code = result.getBaseException().getErrorCode();
                            setWifiToDevice(code);
                        }
                    });
                }
            }
        }).start();

    }

    /**
     * The switch decides whether configuration runs. 120023 shows an offline notice and still
     * continues, 120002 and 120029 continue silently, 120020 goes straight to AddVideoActivity,
     * and 120022, 120024 and any other code stop with a toast.
     */
    private void setWifiToDevice(int code) {
        LogUtils.e("摄像头错误码---" + code);
        dismissWaitDialog();
        try {
            switch (code) {
                case 120023:
                    new TMSystemDialog(this,
                            getResources().getString(R.string.system_dialog_title),
                            "设备不在线",
                            "确定")
                            .setCancleBtnInVisible()
                            .setAffirmClickListener(() -> {
                            })
                            .show();
                    break;
                case 120020:
                    goToAddVideoDevice();
                    return;
                case 120022:
                    ToastUtils.showToast("设备在线，已经被别的用户添加 ");
                    return;
                case 120024:
                    ToastUtils.showToast("设备不在线，已经被别的用户添加 ");
                    return;
                case 120002:
                case 120029:
                    break;
                default:
                    ToastUtils.showToast("设备异常，请联系客服");
                    return;
            }

            // This method already runs on the UI thread, so runOnUiThread executes the block
            // immediately.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (result.getEZProbeDeviceInfo() == null) {
                        dismissWaitDialog();
                    } else {
                        try {
                            // With support 2 the AP path runs; an empty password toasts and
                            // returns before the sound-wave check.
                            int support = result.getEZProbeDeviceInfo().getSupportAP();
                            // supportAP 2 selects AP mode. The sound-wave check below is then
                            // skipped, so only one mode starts for the same device.
                            if (support == 2) {
                                String etWifiPdString = etWifiPd.getText().toString().trim();
                                if (etWifiPdString == null || "".equals(etWifiPdString)) {
                                    ToastUtils.showToast("请输入WIFI密码");
                                    return;
                                }
                                dismissWaitDialog();
                                showWaitDialog("设备配网中", true);
                                // The SDK joins the device's hotspot and hands it the SSID,
                                // password, serial and verify code; its callbacks close the wait
                                // dialog before reporting back.
                                EZOpenSDK.getInstance().startAPConfigWifiWithSsid(wifiSsid, etWifiPdString, deviceNumber, deviceAuthCode, new APWifiConfig.APConfigCallback() {
                                    @Override
                                    public void onSuccess() {
                                        dismissWaitDialog();
                                        EZOpenSDK.getInstance().stopAPConfigWifiWithSsid();
                                        // The probe code is saved so that the handler, which runs
                                        // later on the main looper, can route the confirm button.
                                        deviceCode = code;
                                        handler.sendEmptyMessage(1);
                                    }

                                    @Override
                                    public void OnError(int errorCode) {
                                        dismissWaitDialog();
                                        new Thread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // index must be set before the message is sent,
                                                // because the handler reads it when message 2
                                                // arrives.
                                                index = errorCode;
                                                handler.sendEmptyMessage(2);
                                            }
                                        }).start();
                                    }
                                });
                            }
                            result.getEZProbeDeviceInfo().getSupportWifi();
                            int sound = result.getEZProbeDeviceInfo().getSupportSoundWave();
                            // Sound-wave configuration starts only when AP mode was not chosen and
                            // the device reports sound-wave support. The timer starts first so
                            // that configuration stops after 400 seconds if no status arrives.
                            if (support != 2 && sound == 1) {
                                startTimer();
                                setWifForOne(code);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            dismissWaitDialog();
                        }

                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the wait dialog before checking the password; if the password is empty, stopTimer
     * closes it again. Smart and wave modes are combined with a bitwise OR so the SDK tries both.
     * DEVICE_WIFI_CONNECTED only cancels the timeout, while DEVICE_PLATFORM_REGISTED stops
     * configuration and asks to continue, routing on the same 120029 check as message 1.
     */
    private void setWifForOne(int code) {
        showWaitDialog("设备配网中", true);
        String wifiPassword = etWifiPd.getText().toString().trim();
        if (UtilWant.isNull(wifiPassword)) {
            stopTimer();
            ToastUtils.showToast("请输入wifi密码");
        } else {
            EZOpenSDK.getInstance().startConfigWifi(this, deviceNumber, wifiSsid, wifiPassword, EZConstants.EZWiFiConfigMode.EZWiFiConfigSmart | EZConstants.EZWiFiConfigMode.EZWiFiConfigWave, new EZOpenSDKListener.EZStartConfigWifiCallback() {
                @Override
                public void onStartConfigWifiCallback(String deviceSerial, EZConstants.EZWifiConfigStatus ezWifiConfigStatus) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (ezWifiConfigStatus == EZConstants.EZWifiConfigStatus.DEVICE_WIFI_CONNECTED) {
                                Log.d("aaaaaaaaa", "设备注册到平台成功");
                                stopTimer();
                            } else if (ezWifiConfigStatus == EZConstants.EZWifiConfigStatus.DEVICE_PLATFORM_REGISTED) {
                                EZOpenSDK.getInstance().stopConfigWiFi();
                                new AlertDialog.Builder(VideoDevicePairingActivity.this).setTitle("添加到视频平台").setMessage("请将设备添加到视频平台").setNegativeButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        Log.d("aaaaaaaaa", code + "设备注册到平台成功" + i);
                                        if (code == 120029) {
                                            goToAddVideoDevice();
                                        } else {
                                            addVideoDeviceToYs();
                                        }
                                    }
                                }).setCancelable(false).create().show();
                            }
                        }
                    });

                }

            });
        }

    }

    /**
     * stopTimer runs first so any earlier timeout is cancelled. The task fires once after 400000
     * ms (400 seconds) on the Timer's own thread, stops smart configuration and closes the wait
     * dialog.
     */
    private void startTimer() {
        stopTimer();
        myTimer = new Timer();
        myTimerTask = new TimerTask() {
            @Override
            public void run() {
                EZOpenSDK.getInstance().stopConfigWiFi();
                if (waitDialog != null) {
                    dismissWaitDialog();
                }
            }
        };
        myTimer.schedule(myTimerTask, 400000);
    }

    /**
     * Fields are nulled after cancelling, so repeated calls only re-check the dialog. onDestroy
     * relies on this.
     */
    private void stopTimer() {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        if (myTimer != null) {
            myTimer.cancel();
            myTimer = null;
        }

        if (myTimerTask != null) {
            myTimerTask.cancel();
            myTimerTask = null;
        }
    }

    /**
     * Configuration is stopped before registering. The SDK access token set from the cameraToken
     * response is used, and the reply arrives in onSuccess under "api/lapp/device/add".
     */
    private void addVideoDeviceToYs() {
        EZOpenSDK.getInstance().stopConfigWiFi();
        HttpRequest.addVideoDeviceToYs_java(EZOpenSDK.getInstance().getEZAccessToken().getAccessToken(), deviceNumber, deviceAuthCode, this);
        showWaitDialog(R.string.tip_loading, true);
    }


    /**
     * Routes on the api string. The wait dialog is closed first, whatever the reply.
     */
    @Override
    public void onSuccess(String response, String api, int code) {
        Log.d("aaaaaa123--", response + "         " + api);
        dismissWaitDialog();
        switch (api) {
            case "deviceGeneral/cameraToken":
                VideoTokenBean bean;
                // For code 200, the data string is parsed into VideoTokenBean. The token is used
                // to delete the serial from the platform and then installed in the SDK. Any other
                // code leaves the screen.
                if (JSONObject.parseObject(response).getInteger("code") == 200) {
                    bean = JSONObject.parseObject(JSONObject.parseObject(response).getString("data"), VideoTokenBean.class);
                    videoToken = bean.getAccessToken();
                    HttpRequest.deleteVideoFromYs_java(videoToken, deviceNumber, this);

                    EZOpenSDK.getInstance().setAccessToken(videoToken);

                } else {
                    ToastUtils.showToast("无法添加该设备");
                    onBackPressed();
                }
                break;
            case "api/lapp/device/add":
                if (JSONObject.parseObject(response).getInteger("code") == 200) {
                    ToastUtils.showToast("设备平台注册成功");
                    goToAddVideoDevice();
                } else {
                    // The platform's code and msg are shown as two lines in one dialog.
                    String data = JSONObject.parseObject(response).getString("msg");
                    String code1 = JSONObject.parseObject(response).getString("code");
                    new TMSystemDialog(this,
                            getResources().getString(R.string.system_dialog_title),
                            code1 + "\n" + data,
                            "确定")
                            .setCancleBtnInVisible()
                            .setAffirmClickListener(() -> {
                            })
                            .show();
                }
                break;
            case "api/lapp/device/delete":
                if (JSONObject.parseObject(response).getInteger("code") == 200) {
                    // A successful delete tells the user to wait before configuring.
                    showHint();
                }
                break;
        }

    }

    private void showHint() {
        new QMUIDialog.MessageDialogBuilder(this).setTitle(R.string.tip_tip)
                .setMessage("您的设备被注册在平台，现已删除成功， 2 分钟之后才可进行配网操作！")
                .addAction("知道了", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                }).create(mCurrentDialogStyle).show();
    }


    /**
     * Forwards the parsed identifiers and the caller's addDevice and projId extras, with projId
     * defaulting to 0. finish() removes this screen so Back does not return to it.
     */
    private void goToAddVideoDevice() {
        Intent intent = new Intent(this, AddVideoActivity.class);
        intent.putExtra("deviceNumber", deviceNumber);
        intent.putExtra("deviceAuthCode", deviceAuthCode);
        intent.putExtra("deviceType", deviceType);
        intent.putExtra("addDevice", getIntent().getSerializableExtra("addDevice"));
        intent.putExtra("isAddDevice", true);
        intent.putExtra("devIdpkdev", devIdpkdevId);
        intent.putExtra("projId", getIntent().getIntExtra("projId", 0));
        getIntent().getIntExtra("projId", 0);
        startActivity(intent);
        finish();
        TMPageAnimUtils.skipAlphAnim(VideoDevicePairingActivity.this);
    }


    @Override
    public void onError(String error, String url) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopTimer();
        EZOpenSDK.getInstance().stopAPConfigWifiWithSsid();
        EZOpenSDK.getInstance().stopConfigWiFi();
        handler.removeCallbacksAndMessages(null);
    }
}
