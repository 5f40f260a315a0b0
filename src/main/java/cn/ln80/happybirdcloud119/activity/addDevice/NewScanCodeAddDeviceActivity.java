/*
 * Lets the user scan a device QR code, checks the scanned text with the server and opens the
 * matching add-device screen. A tap asks for camera permission and starts the scanner for a
 * result. onActivityResult stores the scan in resCode, devcod and code, then calls
 * requestAutoData, which sends one of three lookups and shows a wait dialog. A reply reaches
 * either onSuccess, which stores deviceSm and asks for location before goToAdd, or onResponse,
 * which stores device and passes it on through the Handler. goToAdd reads the scan fields again,
 * so they must still hold the latest scan when a reply arrives.
 */
package cn.ln80.happybirdcloud119.activity.addDevice;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ln80.happybirdcloud119.Constant;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.DeviceInterActivity;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.BaseDevice;
import cn.ln80.happybirdcloud119.scene.OkCallBack;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.LogUtils;
import cn.ln80.happybirdcloud119.utils.ShareUtils;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;
import cn.ln80.happybirdcloud119.zxing.activity.CaptureActivity;

import com.alibaba.fastjson.JSONObject;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

/**
 * XHttpCallback supplies onSuccess and onError, and OkCallBack supplies onFailure and onResponse.
 */
public class NewScanCodeAddDeviceActivity extends BaseActivity implements XHttpCallback, OkCallBack {


    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.ib_add_device)
    ImageButton ibAddDevice;
    @BindView(R.id.tv_add_device)
    TextView tvAddDevice;
    @BindView(R.id.rl_add_device)
    RelativeLayout rlAddDevice;
    /**
     * deviceSm holds the device parsed in onSuccess and device the one parsed in onResponse; each
     * is later handed to goToAdd.
     */
    private BaseDevice deviceSm,device;
    /**
     * Device id cut from the scan text in onActivityResult and sent as addCode for scans other
     * than KD and CB4|; CB4| scans do not set it.
     */
    private volatile String code;
    private String message;
    /**
     * Read from the launching intent and forwarded unchanged as devIdpkdevId for every scan
     * without the KD prefix.
     */
    private String devIdpkdevIdpk;
    /**
     * Project id from the projId extra, 0 when absent, passed on to the next screen.
     */
    private int proId;
    /**
     * resCode is the whole scanned text and devcod its first four characters; goToAdd branches on
     * both.
     */
    private String resCode, devcod;

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_scan_code_add_device;
    }

    @Override
    public void initData() {
        tvTitleName.setText("扫码添加");
        devIdpkdevIdpk = getIntent().getStringExtra("devIdpkdevIdpk");
        proId = getIntent().getIntExtra("projId", 0);
    }


    /**
     * Back closes the screen with a fade; the add button and the row around it both start the same
     * camera permission check.
     */
    @OnClick({R.id.rb_title_left, R.id.ib_add_device, R.id.rl_add_device})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                TMPageAnimUtils.closeAlphAnim(this);
                break;
            case R.id.ib_add_device:
            case R.id.rl_add_device:
                requestPermissions();
                break;
        }
    }

    //检测权限   true为开启
    private void requestPermissions() {
        RxPermissions mRxPermission = new RxPermissions(this);
        // requestEach emits one Permission for the camera, so the branches below see granted,
        // denied with a rationale, or denied without one, where only the system settings can grant
        // it.
        mRxPermission.requestEach(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) {
                        if (permission.granted) {
                            toScanQR();
                        } else {
                            if (permission.shouldShowRequestPermissionRationale) {
                                new AlertDialog.Builder(NewScanCodeAddDeviceActivity.this)
                                        .setTitle(R.string.tip_tip)
                                        .setMessage("请授予相机权限")
                                        .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                // Confirming re-runs the whole check, so the system
                                                // prompt can appear again on each press.
                                                requestPermissions();
                                            }
                                        }).create().show();
                            } else {
                                new AlertDialog.Builder(NewScanCodeAddDeviceActivity.this)
                                        .setTitle(R.string.tip_tip)
                                        .setMessage("请在设置-应用-" + Constant.APP_NAME + "中授予相机权限")
                                        .setPositiveButton(R.string.tip_confirm, null).create().show();
                            }
                        }
                    }
                });
    }

    private void toScanQR() {
        Intent intent = new Intent(this, CaptureActivity.class);
        intent.setAction("com.google.zxing.client.android.SCAN");
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request 1 with result code 3 is read; any other result goes straight to the
        // superclass call at the end.
        if (requestCode == 1 && resultCode == 3) {
            if (data != null) {
                // The scanner returns its text in the qr_scan_result extra.
                resCode = data.getExtras().getString("qr_scan_result");
                // codes shorter than the 4-character type prefix cannot be handled
                if (TextUtils.isEmpty(resCode) || resCode.length() < 4) {
                    ToastUtils.showToast("抱歉，错误二维码！");
                    super.onActivityResult(requestCode, resultCode, data);
                    return;
                }
                // The first four characters choose the route; a CB4| scan is looked up with its
                // full text.
                devcod = resCode.substring(0, 4);
                if (devcod.equals("CB4|")) {

                    this.requestAutoData(resCode);
                } else {
                    LogUtils.e("code---" + devcod);
                    LogUtils.e("code---" + resCode);
                    // Pipe-separated form: with eight or more fields, field 7 gives the kind and
                    // decides which field is the id. Example: A|1001|x|x|x|2002|x|WIFI yields code
                    // 2002, while the same text ending in GPRS yields 1001; either way only the
                    // first four characters, A|10, go to the lookup.
                    String[] split = resCode.split("\\|");
                    if (split.length > 7) {
                        // Child devices are turned away with a toast and no request is sent.
                        if (split[7].equals("CHILD")) {
                            ToastUtils.showToast("抱歉，此处不支持子设备添加，请到父设备处添加子设备");

                        } else {

                            if (!TextUtils.isEmpty(resCode) && resCode.length() > 4) {
                                if (split[7].equals("WIFI")) {
                                    code = split[5];
                                } else {
                                    code = split[1];
                                }
                                this.requestAutoData(resCode.substring(0, 4));

                            } else {
                                ToastUtils.showToast("抱歉，错误二维码！");
                            }
                        }
                    } else {
                        // Short form: the first four characters are the type and the rest is the
                        // id. Example: KD12345 gives code 345 and lookup key KD12; a text of
                        // exactly four characters, such as KD12, gets the error toast instead.
                        if (!TextUtils.isEmpty(resCode) && resCode.length() > 4) {
                            code = resCode.substring(4);
                            this.requestAutoData(resCode.substring(0, 4));
                        } else {
                            ToastUtils.showToast("抱歉，错误二维码！");
                        }
                    }
                }
            } else {
                ToastUtils.showToast("未捕获到数据，请验证二维码正确性");
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Callers always pass at least four characters, so both substrings are in range. Codes with a
     * "KD" prefix are checked only through getScanDeviceInfoNew. Every request
     * shows a wait dialog that the callbacks dismiss.
     */
    private void requestAutoData(String code) {
        // The KD branch sends the field resCode, the whole scan, rather than the four-character
        // key; the parameter here shadows the field code.
        if (code.substring(0, 2).equals("KD")) {
            HttpRequest.getScanDeviceInfoNew("" + resCode, this);
            showWaitDialog("设备信息验证中...", false);
        } else if (code.substring(0, 4).equals("CB4|")) {
            HttpRequest.getScanDeviceInfo_java1(code, this);
            showWaitDialog("设备信息验证中...", false);
        } else {
            // Any other prefix is looked up by its four characters alone; the id kept in code is
            // used later by goToAdd.
            HttpRequest.getScanDeviceInfo_java(code, this);
            showWaitDialog("设备信息验证中...", false);
        }
    }

    @Override
    public void onSuccess(String result, String url, int code) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        Log.d("aaaaaaa", result + url);
        // Only the two lookup paths are handled; a reply for any other url is just logged after
        // the dialog closes.
        switch (url) {
            case "websiteinfoclient/LN_equipmentInformation/ScancodeinformationXS":
                // A code of 200 means success: the device is parsed from the data string, and the
                // location check decides whether goToAdd runs. Any other code shows the server's
                // msg.
                if (JSONObject.parseObject(result).getInteger("code") == 200) {
                    String data = JSONObject.parseObject(result).getString("data");
                    BaseDevice device = JSONObject.parseObject(data, BaseDevice.class);
                    deviceSm = JSONObject.parseObject(data,BaseDevice.class);
                    requestPermissions1();
                } else ToastUtils.showToast(JSONObject.parseObject(result).getString("msg"));
                break;
            case "websiteinfoclient/breakerv4/scanCode":
                if (JSONObject.parseObject(result).getInteger("code") == 200) {
                    String data = JSONObject.parseObject(result).getString("data");
                    BaseDevice device = JSONObject.parseObject(data, BaseDevice.class);
                    deviceSm= JSONObject.parseObject(data,BaseDevice.class);
                    requestPermissions1();
                } else ToastUtils.showToast(JSONObject.parseObject(result).getString("msg"));
                break;
        }
    }

    private void requestPermissions1() {
        RxPermissions mRxPermission = new RxPermissions(this);
        // request merges both location permissions into one Boolean that is true only when all of
        // them are granted.
        mRxPermission.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) {
                        if (granted) {
                            goToAdd(deviceSm);
                        } else {
                            // A refusal is recorded in the isGetLocation preference, and the add
                            // screen is not opened.
                            ShareUtils.putBoolean("isGetLocation", false);
                            new AlertDialog.Builder(NewScanCodeAddDeviceActivity.this)
                                    .setTitle(R.string.tip_tip)
                                    .setMessage("请授予应用 定位权限！")
                                    .setPositiveButton(R.string.tip_confirm, null).create().show();
                        }
                    }
                });
    }

    /**
     * Picks the next screen from isNet and bType. With isNet 0, bType 4 or 70 opens video pairing,
     * 34 opens DeviceInterActivity and anything else opens NewAddDeviceActivity; any other isNet
     * opens AddPrinterActivity.
     */
    private void goToAdd(BaseDevice deviceSm) {
        Intent intent = null;
        String bType = deviceSm.getBType();
        if (deviceSm.getIsNet() == 0) {
            if (deviceSm.getBType().equals("4") || deviceSm.getBType().equals("70")) {
                intent = new Intent(NewScanCodeAddDeviceActivity.this, VideoDevicePairingActivity.class);
                intent.putExtra("bType1", deviceSm.getBType());
            } else if (deviceSm.getBType().equals("34")) {
                intent = new Intent(NewScanCodeAddDeviceActivity.this, DeviceInterActivity.class);
            } else {
                intent = new Intent(NewScanCodeAddDeviceActivity.this, NewAddDeviceActivity.class);
            }
        } else {
            intent = new Intent(NewScanCodeAddDeviceActivity.this, AddPrinterActivity.class);
        }
        intent.putExtra("bType", bType);
        intent.putExtra("addDevice", deviceSm);
        intent.putExtra("devcod", devcod);
        // "KD" and "CB4|" devices are added with the signature returned by the server; all others
        // use the id parsed from the scan.
        if (resCode.substring(0, 2).equals("KD")) {
            intent.putExtra("addCode", "" + deviceSm.getDevSignature());
            intent.putExtra("isKD", true);
        } else if (devcod.equals("CB4|")) {
            intent.putExtra("addCode", deviceSm.getDevSignature());
            intent.putExtra("isKD", false);
            intent.putExtra("devIdpkdevId", devIdpkdevIdpk);
        } else {
            intent.putExtra("addCode", code);
            intent.putExtra("isKD", false);
            intent.putExtra("devIdpkdevId", devIdpkdevIdpk);
        }
        intent.putExtra("isAddDevice", true);
        intent.putExtra("projId", proId);
        startActivity(intent);
    }

    @Override
    public void onError(String error, String url) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
    }

    @Override
    public void onFailure(Call call, IOException e, String url) {
        // The OkCallBack failure is posted as message 0, so the dialog and toast are handled by
        // the Handler.
        handler.sendEmptyMessage(0);
    }

    @Override
    public void onResponse(Response response, String url) throws IOException {
        // An OkHttp body can be read only once, so its text is kept in json and parsed again for
        // each field.
        String json = response.body().string();
        // status must be a numeric string; parseInt throws on a missing or non-numeric value
        // before any branch runs.
        int status = Integer.parseInt(JSONObject.parseObject(json).getString("status"));
        message = JSONObject.parseObject(json).getString("message");
        switch (url) {
            // Status 1 carries the device in row and posts message 1; any other status posts
            // message 3 to show message.
            case "leniaorestful/leniaonbiotaction/selectScanDevApi":
                if (1 == status) {
                    String row = JSONObject.parseObject(json).getString("row");
                    device = JSONObject.parseObject(row, BaseDevice.class);
                    handler.sendEmptyMessage(1);
                } else {
                    handler.sendEmptyMessage(3);
                }
                break;
        }
    }

    /**
     * Created during construction on the main thread, so handleMessage runs there: 0 is a
     * transport failure, 1 opens the add screen for device, and 3 shows the server message.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                if (waitDialog != null) {
                    dismissWaitDialog();
                }
                ToastUtils.showToast("请求失败，请检查网络或联系客服");
            } else if (msg.what == 1) {
                dismissWaitDialog();
                goToAdd(device);
            } else if (msg.what == 2) {
                dismissWaitDialog();
                ToastUtils.showToast(message);
            } else if (msg.what == 3) {
                dismissWaitDialog();
                ToastUtils.showToast(message);
            }
        }
    };
}
