/*
 * Shows the details of one device named by Intent extras, and lets the user go back, transfer,
 * edit or delete it. initData copies the extras into fields, starts two HTTP lookups and shows a
 * wait dialog. The replies arrive in onSuccess, which dispatches on the request path and fills the
 * same text views, so whichever reply comes later is what stays on screen. The Device_details
 * reply sets deviceGo and groupIdall, and the records reply sets devSignature and groupId;
 * setDevice reads all four. The edit and transfer screens report back through onActivityResult,
 * and a successful delete or transfer closes this screen with a result code for the caller.
 */
package cn.ln80.happybirdcloud119.activity.rightControl;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.activity.addDevice.NewAddDeviceActivity;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.Device_details;
import cn.ln80.happybirdcloud119.model.PrivateDevice;
import cn.ln80.happybirdcloud119.scene.OkCallBack;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.TMSystemDialog;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 私有设备
 */
public class PrivateDeviceActivity extends BaseActivity implements XHttpCallback, OkCallBack {

    /**
     * Views are filled in by PrivateDeviceActivity_ViewBinding, which also routes clicks on the
     * title radio button and the three action buttons to onClick.
     */
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_pro_name)
    TextView tvProName;
    @BindView(R.id.tv_sys_name)
    TextView tvSysName;
    @BindView(R.id.tv_group_name)
    TextView tvGroupName;
    @BindView(R.id.tv_device_name)
    TextView tvDeviceName;
    @BindView(R.id.tv_device_type)
    TextView tvDeviceType;
    @BindView(R.id.tv_device_num)
    TextView tvDeviceNum;
    @BindView(R.id.tv_device_firm)
    TextView tvDeviceFirm;
    @BindView(R.id.tv_device_phone)
    TextView tvTitlePhone;
    @BindView(R.id.tv_device_hl)
    TextView tvDeviceHl;
    @BindView(R.id.tv_device_address)
    TextView tvDeviceAddress;
    @BindView(R.id.btn_private_device_move)
    Button btnPrivateDeviceMove;
    @BindView(R.id.btn_private_device_set)
    Button btnPrivateDeviceSet;
    @BindView(R.id.btn_private_device_delete)
    Button btnPrivateDeviceDelete;
    /**
     * Copied from Intent extras in initData; each stays null when the caller did not supply that
     * extra.
     */
    private String userId;
    private String deviceId;
    private String sysName;
    private String groupName;
    private String adderess;
    private String deviceName;
    private String proId;
    private String devIdpk;
    private String sysId;
    private SearchBean searchBean;
    /**
     * Page number and page size sent with the search request; page stays 1, so only the first ten
     * matches are asked for.
     */
    private int page = 1;

    private final int ROWNUM = 10;
    private String devParentIdpk;
    /**
     * Set from the Device_details reply; until it arrives setDevice returns at once, so the edit
     * button does nothing.
     */
    private Device_details deviceGo;
    /**
     * devSignature and groupId come from the first record of the deviceByPIdApi reply.
     */
    private String devSignature;
    private int groupId;
    /**
     * Group id taken from the Device_details reply.
     */
    private int groupIdall;

    @Override
    public int getLayoutId() {
        return R.layout.activity_private_device;
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        tvTitleName.setText("设备详情");
        // When both the area type is 0 and the user group type is 2, all three action buttons are
        // hidden, and only the back button is left.
        if (MainApplication.getInstance().getAreaCurrentType() == 0 && MainApplication.getInstance().getCurrentUserGroupType()==2){
            btnPrivateDeviceDelete.setVisibility(View.GONE);
            btnPrivateDeviceMove.setVisibility(View.GONE);
            btnPrivateDeviceSet.setVisibility(View.GONE);
        }
        Intent intent = getIntent();
        userId = intent.getStringExtra("userId");
        deviceId = intent.getStringExtra("deviceId");
        sysName = intent.getStringExtra("sysName");
        groupName = intent.getStringExtra("groupName");
        adderess = intent.getStringExtra("address");
        deviceName = intent.getStringExtra("deviceName");
        proId = intent.getStringExtra("proId");
        devIdpk = intent.getStringExtra("devIdpk");
        sysId = intent.getStringExtra("sysId");
        devParentIdpk = intent.getStringExtra("devParentIdpk");

        Log.d("aaaaa", " " + deviceId);
        Log.d("aaaaa", " " + sysName);
        Log.d("aaaaa", " " + groupName);
        Log.d("aaaaa", " " + adderess);
        Log.d("aaaaa", " " + deviceName);
        Log.d("aaaaa", " " + proId);
        Log.d("aaaaa", " " + sysId);
        Log.d("aaaaa", " " + devParentIdpk);
        // Two lookups run in parallel. Both replies come back through onSuccess, keyed by path: the
        // search reply by way of onResponse.
        HttpRequest.getDeviceInfo_java(deviceId + "", this);
        // devParentIdpk must be a decimal integer string: a missing or non-numeric extra makes
        // parseInt throw NumberFormatException before the wait dialog is shown.
        HttpRequest.sreachDevice_java(proId, sysName, groupName, adderess, page, ROWNUM, Integer.parseInt(devParentIdpk), this);
        // The first reply or error to arrive dismisses this dialog, in onSuccess or onError.
        showWaitDialog("加载中...", false);
    }

    private void loadData() {
    }


    @OnClick({R.id.rb_title_left, R.id.btn_private_device_move, R.id.btn_private_device_set, R.id.btn_private_device_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;


            case R.id.btn_private_device_set:
                setDevice();
                break;

            // After confirmation, PrivateMoveDeviceActivity is opened with request code 2; if it
            // returns result code 2, onActivityResult closes this screen with result 3.
            case R.id.btn_private_device_move:
                // 转移
                new AlertDialog.Builder(this).setTitle("转移设备").setMessage("您确定要转移设备  " + deviceName+"  吗？").setPositiveButton("确定",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                Intent intent = new Intent(PrivateDeviceActivity.this, PrivateMoveDeviceActivity.class);
                                intent.putExtra("deviceId", deviceId);
                                intent.putExtra("sysId", sysId);
                                startActivityForResult(intent, 2);
                            }
                        }).setNegativeButton(R.string.tip_cancel, null).create().show();
                break;

            case R.id.btn_private_device_delete:
                deleteDevice();

                break;
        }
    }

    /**
     * Opens NewAddDeviceActivity in edit mode (isAddDevice false) with request code 0, passing the
     * loaded device and its ids.
     */
    private void setDevice() {
        if (deviceGo == null) {
            return;
        }
        Intent intent;
        if (deviceGo != null && deviceGo.getDevParentIdpk() != 0) {

            intent = new Intent(this, NewAddDeviceActivity.class);
        } else {
            intent = new Intent(this, NewAddDeviceActivity.class);
        }

        intent.putExtra("devSysId", deviceGo.getDevSysId());
        intent.putExtra("isAddDevice", false);
        // proId and deviceId must parse as integers here, or the click throws.
        intent.putExtra("projId", Integer.parseInt(proId));
        intent.putExtra("device", deviceGo);
        intent.putExtra("deviceId", Integer.valueOf(deviceId));
        intent.putExtra("signature", devSignature);
        intent.putExtra("groupName", groupName);
        // Both lines use the key groupId, and Intent extras keep the last value put, so the edit
        // screen receives groupId from the records reply, which is still 0 if that reply has not
        // arrived.
        intent.putExtra("groupId", groupIdall);
        intent.putExtra("groupId", groupId);
        startActivityForResult(intent, 0);
    }


    /**
     * Created on the main thread, so its messages run there: message 1, posted by onFailure,
     * dismisses the wait dialog from a network thread safely.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    dismissWaitDialog();
                    break;
                case 2:
                    dismissWaitDialog();
                    // 获取数据
                    if (searchBean.getCode() == 200) {
                        // Only the first record is shown; an empty records list makes get(0)
                        // throw.
                        SearchBean.DataBean.RecordsBean recordsBean = searchBean.getData().getRecords().get(0);
                        showView(recordsBean);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @SuppressLint("SetTextI18n")
    private void showView(SearchBean.DataBean.RecordsBean recordsBean) {
    }


    /**
     * 删除设备提示
     */
    private void deleteDevice() {
        // Asks for confirmation; confirming sends the delete request, whose reply is handled under
        // the device/v5/del path in onSuccess.
        TMSystemDialog systemDialog = new TMSystemDialog(this, getResources().getString(R.string.system_dialog_title)
                , "是否删除设备？", "确定");
        systemDialog.setAffirmClickListener(() -> HttpRequest.deletePrivateDev_java(deviceId, this));
        systemDialog.show();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess(String result, String path, int requestType) {
        dismissWaitDialog();
        switch (path) {
            case "deviceManage/deviceByPIdApi":
                // getInteger yields an Integer, so a reply without a code field throws
                // NullPointerException when it is unboxed to int.
                int returnCode = JSONObject.parseObject(result).getInteger("code");
                if (returnCode == 200) {
                    String data = JSONObject.parseObject(result).getString("data");
                    // The records array is parsed as SearchBean1 and only the first entry is used;
                    // an empty array makes get(0) throw.
                    List<SearchBean1> parseArray = JSONObject.parseArray(JSONObject.parseObject(data).getString("records"), SearchBean1.class);
                    SearchBean1 recordsBean = parseArray.get(0);
                    devSignature = recordsBean.getDevSignature();
                    groupId = recordsBean.getGroupId();
                    // trim() is called on each text field, so any null field in the record throws
                    // here.
                    tvProName.setText(recordsBean.getProjName().trim() + "");
                    tvSysName.setText(recordsBean.getDevSysName().trim() + "");
                    tvGroupName.setText(recordsBean.getGroupName().trim() + "");
                    tvDeviceName.setText(recordsBean.getDevTyName().trim() + "");
                    tvDeviceType.setText(recordsBean.getDevTy().trim() + "");
                    tvDeviceNum.setText(recordsBean.getDevSignature().trim() + "");
                    tvDeviceFirm.setText(recordsBean.getFirmName().trim() + "");
                    tvTitlePhone.setText(recordsBean.getDevId() + "");
                    tvDeviceHl.setText(recordsBean.getRoad() + "");
                    tvDeviceAddress.setText(recordsBean.getInstallLocation().trim() + "");

                    recordsBean.getDevSysId();
                    // A device with a non-zero parent id cannot be transferred, so the transfer
                    // button is hidden.
                    int devParentIDPK = recordsBean.getDevParentIdpk();
                    if (devParentIDPK != 0) {
                        btnPrivateDeviceMove.setVisibility(View.GONE);
                    }

                    List<PrivateDevice> dataBean1 = JSONObject.parseArray(JSONObject.parseObject(data).getString("records"), PrivateDevice.class);
                    PrivateDevice dataBean2 = dataBean1.get(0);

                    Log.d("aaaaaaaa", "当前"+data.toString() );

                    // On success the server's msg text is shown as a toast.
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("msg"));
                }
                break;
            case "device/v5/del":
                Log.d("aaaaaaaaaaa", " 删除设备=-- " + result);
                int returnCode2 = JSONObject.parseObject(result).getInteger("code");
                // Code 200 returns result 1 with isPro false and closes the screen; any other code
                // is reported as needing child devices to be deleted first.
                if (returnCode2 == 200) {
                    Intent intent = new Intent();
                    intent.putExtra("isPro", false);
                    setResult(1, intent);
                    finish();
                } else {
                    ToastUtils.showToast("请先删除子设备");
                }
                break;
            case "websiteinfoclient/Company_Project/UnituserauthorityXS":
                int returnCode3 = JSONObject.parseObject(result).getInteger("code");
                if (returnCode3 == 200) {
                    // Only the first Device_details entry is used. Concatenating with "" turns a
                    // null getter result into the text "null".
                    List<Device_details> devInfoBeans = JSONObject.parseArray(JSONObject.parseObject(result).getString("data"), Device_details.class);
                    deviceGo = devInfoBeans.get(0);
                    groupIdall = deviceGo.getGroupId();
                    tvProName.setText(deviceGo.getProjName() + "");
                    tvSysName.setText(deviceGo.getDevSysName() + "");
                    String groupName = deviceGo.getGroupName();
                    tvGroupName.setText(deviceGo.getGroupName());
                    tvDeviceName.setText(deviceGo.getDevTyName() + "");
                    tvDeviceType.setText(deviceGo.getDevTy() + "");
                    tvDeviceNum.setText(deviceGo.getDevSignature() + "");
                    tvDeviceFirm.setText(deviceGo.getFirmName() + "");
                    tvTitlePhone.setText(deviceGo.getDevId() + "");
                    tvDeviceHl.setText(deviceGo.getRoad() + "");
                    tvDeviceAddress.setText(deviceGo.getInstallLocation() + "");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(String error, String path) {
        dismissWaitDialog();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        dismissWaitDialog();
        if (resultCode == 1) {
            // A result of 1 must carry an Intent, or data.getStringExtra throws. sysName is kept
            // when systemName is empty, but adderess is replaced even by null.
            if (data.getStringExtra("systemName") != null && data.getStringExtra("systemName").length() > 0) {
                sysName = data.getStringExtra("systemName");
            }
            adderess = data.getStringExtra("setAddress");

            loadData();

        } else if (requestCode == 2 && resultCode == 2) {
            Intent intent = new Intent();
            intent.putExtra("isPro", false);
            setResult(3, intent);
            finish();
        } else if (requestCode == 4) {
            // The address view changes only when a non-empty address comes back.
            if (data.getStringExtra("address") != null && data.getStringExtra("address").length() > 0) {
                String address = data.getStringExtra("address");
                tvDeviceAddress.setText(address);
            }
        }
    }

    @Override
    public void onFailure(Call call, IOException e, String path) {
        handler.sendEmptyMessage(1);
        Log.i("aaaaaaaa", e.toString() + "");
    }

    @Override
    public void onResponse(Response response, String path) throws IOException {
        // The body is read in full on the calling thread, since it can be read only once. Every
        // HTTP response goes to onSuccess with requestType 0, whatever its status code.
        String str = response.body().string();
        Log.i("aaaaaaaa", "123" + str);
        runOnUiThread(() -> onSuccess(str, path, 0));
    }
}
