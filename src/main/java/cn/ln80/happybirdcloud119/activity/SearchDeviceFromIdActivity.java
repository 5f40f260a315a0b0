/*
 * Lets the user look up a device by an ID typed into the field or read from a QR code, shows the
 * device's project, system, group and location on a result card, and opens a detail screen when
 * that card is tapped. Typed IDs and most scanned codes go through HttpRequest.getDeviceById_java,
 * and the reply arrives in onSuccess, which stores it in device and fills the card. Tapping the
 * card sends a user-type request; its reply picks the next screen from the tp extra and the
 * device's bType. Codes starting with KD are first resolved through onResponse, which runs outside
 * the UI path and hands its outcome to handler. handler then searches again with the resolved
 * signature.
 */
package cn.ln80.happybirdcloud119.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ln80.happybirdcloud119.Constant;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.addDevice.SubDeviceDetileActivity;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.DevicedetileActivity;
import cn.ln80.happybirdcloud119.activity.rightControl.PrivateDeviceActivity;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.BaseDevice;
import cn.ln80.happybirdcloud119.model.Device;
import cn.ln80.happybirdcloud119.model.DeviceById;
import cn.ln80.happybirdcloud119.scene.OkCallBack;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;
import cn.ln80.happybirdcloud119.zxing.activity.CaptureActivity;

import com.alibaba.fastjson.JSONObject;
import com.squareup.picasso.Picasso;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 通过设备id搜索设备
 */

public class SearchDeviceFromIdActivity extends BaseActivity implements XHttpCallback, OkCallBack {


    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.et_search_by_id)
    EditText etSearchById;
    @BindView(R.id.btn_search_by_id)
    Button btnSearchById;
    @BindView(R.id.iv_search_by_id)
    ImageView ivSearchById;
    @BindView(R.id.cv_search_by_id)
    RelativeLayout cvSearchById;
    @BindView(R.id.tv_search_pro_name)
    TextView tvSearchProName;
    @BindView(R.id.tv_search_sys_name)
    TextView tvSearchSysName;
    @BindView(R.id.tv_search_group_name)
    TextView tvSearchGroupName;
    @BindView(R.id.tv_search_address)
    TextView tvSearchAddress;
    @BindView(R.id.iv_search_code)
    ImageView ivSearchCode;
    /**
     * Result card. Shown only after a lookup returns code 200, hidden again on a failed lookup,
     * and tapping it starts the second request in initData.
     */
    @BindView(R.id.search_rela)
    RelativeLayout searchRela;
    Intent intent;

    /**
     * The card's tap listener reads device, so it relies on an earlier successful lookup having
     * set it; getDevIdpk must parse as an int.
     */
    @Override
    public void initData() {
        tvTitleName.setText("设备搜索");
        searchRela.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                HttpRequest.getDeviceWithUserType_java(Integer.parseInt(device.getDevIdpk()), SearchDeviceFromIdActivity.this);
                showWaitDialog(R.string.tip_loading, true);

            }
        });
    }

    /**
     * Re-runs the lookup whenever the field holds non-blank text, so returning from a detail
     * screen refreshes the card. onActivityResult runs before onResume, so a scan that fills the
     * field is followed here by a second lookup of the same ID.
     */
    @Override
    protected void onResume() {
        super.onResume();
        String s = etSearchById.getText().toString().trim();
        if (s != null && !s.trim().equals("")) {
            searchDeviceById();
        }
    }

    /**
     * Clearing the field before scanning means a scan cancelled without data leaves the field
     * empty, and onResume then sends no search.
     */
    @OnClick({R.id.btn_search_by_id, R.id.iv_search_code, R.id.rb_title_left, R.id.cv_search_by_id})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_search_by_id://搜索
                searchDeviceById();
                break;
            case R.id.iv_search_code://二维码
                etSearchById.setText("");
                requestPermissions();
                break;
            // The bottom-closing animation is started before finish so it plays while this screen
            // leaves.
            case R.id.rb_title_left
                    : //返回
                TMPageAnimUtils.closeToBottom(this);
                finish();
                break;
        }
    }

    /**
     * 权限
     */
    private void requestPermissions() {

        // requestEach emits one Permission for CAMERA. If it is granted the scanner opens. If a
        // rationale is due, a dialog whose confirm button asks again is shown. Otherwise the user
        // is only pointed to the system settings, with no retry.
        new RxPermissions(this)
                .requestEach(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            toScanQR();
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            new AlertDialog.Builder(SearchDeviceFromIdActivity.this)
                                    .setTitle(R.string.tip_tip)
                                    .setMessage("请授予相机权限")
                                    .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            requestPermissions();
                                        }
                                    })
                                    .create().show();
                        } else {
                            new AlertDialog.Builder(SearchDeviceFromIdActivity.this)
                                    .setTitle(R.string.tip_tip)
                                    .setMessage("请在设置-应用-" + Constant.APP_NAME + "中授予相机权限")
                                    .setPositiveButton(R.string.tip_confirm, null)
                                    .create().show();
                        }
                    }
                });
    }

    /**
     * 启动扫描二维码界面
     */
    private void toScanQR() {
        Intent openCameraIntent = new Intent(this, CaptureActivity.class);
        // Request code 2. onActivityResult does not check the request code, so any Intent returned
        // to this activity is parsed for qr_scan_result.
        startActivityForResult(openCameraIntent, 2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent, for example a scan left without a result, ends here before any dialog is
        // shown.
        if (data == null) {
            return;
        }
        String scans = data.getExtras().getString("qr_scan_result");
        // split takes a regex, so the pipe is escaped to split on a literal '|'.
        String[] splits = scans.split("\\|");


        // The wait dialog is shown before parsing, and each early return below dismisses it again.
        showWaitDialog(getResources().getString(R.string.tip_loading), false);
        // Codes with at least 9 pipe-separated fields carry a kind in field 7. CHILD and WIFI take
        // the ID from field 5, anything else from field 1. For example, "a|b|c|d|e|X|f|CHILD|g"
        // gives the ID "X".
        if (splits.length >= 9) {
            if (splits[7].equals("CHILD")) {
                String maId = splits[5];
                HttpRequest.getDeviceById_java(maId, this);
                etSearchById.setText(maId);
            } else if (splits[7].equals("WIFI")) {
                String maId = splits[5];
                HttpRequest.getDeviceById_java(maId, this);
                etSearchById.setText(maId);
            } else {
                String maId = splits[1];
                HttpRequest.getDeviceById_java(maId, this);
                etSearchById.setText(maId);
            }
        } else {
            // Guards the two-character prefix checks that follow.
            if (scans.length() < 2) {
                dismissWaitDialog();
                return;
            }
            if (scans.substring(0, 2).equals("KD")) {
                // The whole text is sent. Its answer comes through onResponse and handler, not
                // through onSuccess.
                HttpRequest.getScanDeviceInfoNew("" + scans, this);
            } else if (scans.substring(0, 2).equals("M0")
                    ) {
                // For M0, YT, C3 and OK codes the ID is the second space-separated token, so "M0
                // 12345" gives "12345". With fewer than two tokens the scan is dropped.
                String[] split = scans.split(" ");
                if (split.length < 2) {
                    dismissWaitDialog();
                    return;
                }
                String maId = split[1];
                HttpRequest.getDeviceById_java(maId, this);
                etSearchById.setText(maId);
            } else if (scans.substring(0, 2).equals("YT")) {
                String[] split = scans.split(" ");
                if (split.length < 2) {
                    dismissWaitDialog();
                    return;
                }
                String maId = split[1];
                HttpRequest.getDeviceById_java(maId, this);
                etSearchById.setText(maId);
            } else if (scans.substring(0, 2).equals("C3")) {
                String[] split = scans.split(" ");
                if (split.length < 2) {
                    dismissWaitDialog();
                    return;
                }
                String maId = split[1];
                HttpRequest.getDeviceById_java(maId, this);
                etSearchById.setText(maId);
            } else if (scans.substring(0, 2).equals("GY")) {
                // The length check keeps substring(4) in range. A code of exactly 4 characters
                // yields an empty ID, and "GYab123" yields "123".
                if (scans.length() < 4) {
                    dismissWaitDialog();
                    return;
                }
                String maId = scans.substring(4, scans.length());
                HttpRequest.getDeviceById_java(maId, this);
                etSearchById.setText(maId);
            } else if (scans.substring(0, 2).equals("OK")) {
                String[] split = scans.split(" ");
                if (split.length < 2) {
                    dismissWaitDialog();
                    return;
                }
                String maId = split[1];
                HttpRequest.getDeviceById_java(maId, this);
                etSearchById.setText(maId);
            } else {
                // Any other prefix is handled like GY: everything from index 4 on is taken as the
                // ID.
                if (scans.length() < 4) {
                    dismissWaitDialog();
                    return;
                }
                String maId = scans.substring(4, scans.length());
                HttpRequest.getDeviceById_java(maId, this);
                etSearchById.setText(maId);
            }
        }
    }

    /**
     * Opens the web detail page with noSet set to true. Any exception while building or starting
     * it is printed and swallowed.
     */
    private void goToDeviceInfo() {
        try {
            Intent i = new Intent(SearchDeviceFromIdActivity.this, WebDeviceInfoActivity.class);
            i.putExtra("devSignature", device.getDevSignature());
            i.putExtra("groupId", device.getGroupId());
            i.putExtra("projId", device.getProjId());
            i.putExtra("devIdpk", device.getDevIdpk());
            i.putExtra("noSet", true);
            this.startActivity(i);
            TMPageAnimUtils.closeAlphAnim(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void searchDeviceById() {
        // Sends the trimmed text as typed and opens no wait dialog of its own.
        String equipmentId = etSearchById.getText().toString().trim();
        HttpRequest.getDeviceById_java(equipmentId, SearchDeviceFromIdActivity.this);

    }

    @Override
    public void onSuccess(String result, String url, int requestId) {
        // Replies are routed by request path. Paths not listed fall through with no effect.
        switch (url) {
            case "deviceManage/selectDevSig":
                dismissWaitDialog();
                // getInteger returns a boxed value that is unboxed here, so a reply without "code"
                // throws.
                int code = JSONObject.parseObject(result).getInteger("code");
                if (code == 200) {
                    searchRela.setVisibility(View.VISIBLE);
                    // "data" is itself a JSON object whose "row" member is deserialized. This
                    // device supplies the card, the tap request and every extra passed on later.
                    device = JSONObject.parseObject(JSONObject.parseObject(JSONObject.parseObject(result).getString("data")).getString("row"), DeviceById.class);
                    Picasso.get().load(R.mipmap.ic_device_head).into(ivSearchById);
                    tvSearchProName.setText(device.getProjName());
                    tvSearchSysName.setText(device.getDevSysName());
                    tvSearchGroupName.setText(device.getGroupName());
                    tvSearchAddress.setText(device.getInstallLocation());
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("msg"));
                } else {
                    // Clearing every text view keeps a previous result from showing beside a
                    // failed lookup.
                    dismissWaitDialog();
                    searchRela.setVisibility(View.GONE);
                    tvSearchProName.setText("");
                    tvSearchSysName.setText("");
                    tvSearchGroupName.setText("");
                    tvSearchAddress.setText("");
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("msg"));
                }
                break;
            case "websiteinfoclient/Company_Project/UnituserauthorityXS":
                int code1 = JSONObject.parseObject(result).getInteger("code");
                if (code1 == 200) {
                    List<Device> devices = JSONObject.parseArray(JSONObject.parseObject(result).getString("data"), Device.class);
                    if (devices == null || devices.isEmpty()) {
                        dismissWaitDialog();
                        break;
                    }
                    // Only the first entry is used. Its bType chooses the screen, while the extras
                    // still come from device.
                    device1 = devices.get(0);
                    String bType = device1.getBType();
                    // A tp value of "1" on the launching Intent sends every device to
                    // PrivateDeviceActivity, whatever its bType.
                    String tp = getIntent().getStringExtra("tp");
                    if (tp != null && tp.equals("1")) {
                        Intent intent = new Intent(SearchDeviceFromIdActivity.this, PrivateDeviceActivity.class);
                        intent.putExtra("deviceId", device.getDevIdpk());
                        intent.putExtra("sysName", device.getDevSysName());
                        intent.putExtra("groupName", device.getGroupName());
                        intent.putExtra("address", device.getInstallLocation());
                        intent.putExtra("deviceName", device.getDevTyName());
                        intent.putExtra("proId", device.getProjId());
                        intent.putExtra("userId", device.getUserId());
                        intent.putExtra("sysId", device.getGroupId());
                        intent.putExtra("devParentIdpk", device.getDevParentIdpk() + "");
                        startActivity(intent);
                    } else {
                        // bType 33–37 opens DevicedetileActivity and 59–63 opens
                        // SubDeviceDetileActivity; any other value opens the web page. bType must
                        // be non-null for these equals calls.
                        if (bType.equals("33") || bType.equals("34") || bType.equals("35")
                                || bType.equals("36") || bType.equals("37"

                        )) {
                            Intent intent = new Intent(SearchDeviceFromIdActivity.this, DevicedetileActivity.class);
                            intent.putExtra("Btype", bType + "");
                            intent.putExtra("devSignature", device.getDevSignature());
                            intent.putExtra("projId", Integer.valueOf(device.getProjId()));
                            intent.putExtra("devIdpk", Integer.valueOf(device.getDevIdpk()));
                            startActivityForResult(intent, 1);
                        } else if (bType.equals("59") || bType.equals("60") || bType.equals("61")
                                || bType.equals("62") || bType.equals("63")) {
                            Intent intent = new Intent(SearchDeviceFromIdActivity.this, SubDeviceDetileActivity.class);
                            intent.putExtra("Btype", bType + "");
                            intent.putExtra("devSignature", device.getDevSignature());
                            intent.putExtra("projId", Integer.valueOf(device.getProjId()));
                            intent.putExtra("devIdpk", Integer.valueOf(device.getDevIdpk()));
                            startActivityForResult(intent, 1);
                        } else {
                            Intent i = new Intent(SearchDeviceFromIdActivity.this, WebDeviceInfoActivity.class);
                            i.putExtra("devSignature", device.getDevSignature());
                            i.putExtra("groupId", device.getGroupId());
                            i.putExtra("projId", device.getProjId());
                            i.putExtra("devIdpk", device.getDevIdpk());
                            i.putExtra("groupName", device.getGroupName());
                            i.putExtra("fOrs", device.getDevIdpk());
                            i.putExtra("devidpk1", device.getDevIdpk() + "");
                            // parseInt here requires bType to be numeric on this branch.
                            i.putExtra("bType", Integer.parseInt(bType));
                            startActivityForResult(i, 1);
                        }
                    }

                } else {
                    dismissWaitDialog();
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("msg"));
                }
                break;
        }

    }

    @Override
    public void onError(String msg, String url) {
        // The wait dialog is closed only if one was ever created. No message is shown.
        if (waitDialog != null) {
            dismissWaitDialog();
        }
    }

    /**
     * baseDevice is set by the KD scan reply, device by the ID lookup and device1 by the user-type
     * lookup.
     */
    private BaseDevice baseDevice;
    private DeviceById device;
    private Device device1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches the @OnClick handler to the four listed views.
        ButterKnife.bind(this);
    }

    @Override
    public void onFailure(Call call, IOException e, String url) {
        // what 0 makes handler close the dialog and show the generic network-failure toast.
        handler.sendEmptyMessage(0);
    }

    @Override
    public void onResponse(Response response, String url) throws IOException {
        // The body can be read only once, so it is kept as a string for every later parse.
        String result = response.body().string();
        Log.d("aaaaaaa", url + " 112 " + result);
        int state;
        try {
            // A reply whose "status" is missing or not numeric, or that is not JSON, lands in the
            // catch and is reported as a generic failure. message is kept for the what-3 toast.
            state = Integer.parseInt(JSONObject.parseObject(result).getString("status"));
            message = JSONObject.parseObject(result).getString("message");
        } catch (Exception e) {
            handler.sendEmptyMessage(0);
            return;
        }
        switch (url) {
            case "leniaorestful/leniaonbiotaction/selectScanDevApi":
                // Status 1 stores the "row" object and posts what 1. Any other status posts what
                // 3, which shows message.
                if (1 == state) {
                    baseDevice = JSONObject.parseObject(JSONObject.parseObject(result).getString("row"), BaseDevice.class);
                    handler.sendEmptyMessage(1);
                } else {
                    handler.sendEmptyMessage(3);
                }

                break;
            default:
                break;
        }


    }

    /**
     * Looks the device up again by the signature resolved from a KD scan, so the reply is handled
     * by the selectDevSig branch of onSuccess.
     */
    private void getData() {
        HttpRequest.getDeviceById_java("" + baseDevice.getDevSignature(), this);
        showWaitDialog(getResources().getString(R.string.tip_loading), false);
    }

    private String message;
    /**
     * Built without a Looper argument, it delivers on the thread that constructs the activity, so
     * its UI work leaves the network callback. Codes 0, 1 and 3 are used.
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
                // The current dialog is closed first, because getData opens a new one for the
                // follow-up lookup.
                dismissWaitDialog();
                getData();
                etSearchById.setText("" + baseDevice.getDevSignature());
            } else if (msg.what == 3) {
                dismissWaitDialog();
                ToastUtils.showToast(message);
            }
        }
    };

    @Override
    public int getLayoutId() {
        // Layout whose ids the bindings and findRequiredView calls must all find.
        return R.layout.activity_search_device_from_id;
    }
}
