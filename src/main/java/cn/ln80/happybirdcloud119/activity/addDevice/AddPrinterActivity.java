/*
 * Runs a screen that either adds a device (when the "isAddDevice" extra is true or absent) or
 * edits one passed in the intent, and in edit mode can also replace it with a newly scanned
 * device. In add mode a help screen picks the firm, system and type ids. Typing in or focusing the
 * group field queries the server, and showGroupList resolves groupId from the reply. A picked or
 * captured photo is uploaded first, and the upload reply then calls the add or edit request with
 * the returned URL. Every server reply comes back through onSuccess, dispatched on apiName, while
 * each picker, scanner and help screen returns through onActivityResult.
 */
package cn.ln80.happybirdcloud119.activity.addDevice;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.CardView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.AddGroupActivity;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.BaseDevice;
import cn.ln80.happybirdcloud119.model.Device;
import cn.ln80.happybirdcloud119.model.Group;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.PhotoUtils;
import cn.ln80.happybirdcloud119.utils.RealPathFromUriUtils;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;
import cn.ln80.happybirdcloud119.zxing.activity.CaptureActivity;

import com.alibaba.fastjson.JSONObject;
import com.mxsnblo.leowlib.utils.SnackbarUtil;
import com.squareup.picasso.Picasso;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;

public class AddPrinterActivity extends BaseActivity implements XHttpCallback, View.OnFocusChangeListener, TextWatcher {
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.tv_add_device_add_group)
    TextView tvAddDeviceAddGroup;
    @BindView(R.id.btn_add_device)
    Button btnAddDevice;
    @BindView(R.id.btn_alter_device)
    Button btnAlterDevice;
    @BindView(R.id.btn_device_replace)
    Button btnDeviceReplace;
    @BindView(R.id.tv_add_device_group_name)
    AutoCompleteTextView tvAddDeviceGroupName;
    @BindView(R.id.et_add_device_address)
    EditText etAddDeviceAddress;
    @BindView(R.id.et_add_device_remark)
    EditText etAddDeviceRemark;
    @BindView(R.id.tv_device_code)
    TextView tvDeviceCode;      //设备验证码
    @BindView(R.id.tv_device_firm)
    TextView tvDeviceFirm;      //设备厂家
    @BindView(R.id.tv_device_sys)
    TextView tvDeviceSys;       //设备系统
    @BindView(R.id.tv_device_time)
    TextView tvDeviceTime;      //出厂时间
    @BindView(R.id.iv_add_device_pic)
    ImageView ivAddDevicePic;   //设备图片
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.tv_add_device_remark)
    TextView tvAddDeviceRemark;
    @BindView(R.id.tv_device_code_A)
    TextView tvDeviceCodeA;     //设备验证码
    @BindView(R.id.tv_device_firm_A)
    TextView tvDeviceFirmA;     //设备厂家
    @BindView(R.id.tv_device_sys_A)
    TextView tvDeviceSysA;      //设备系统
    @BindView(R.id.tv_device_type_A)
    TextView tvDeviceTypeA;     //设备型号
    @BindView(R.id.tv_device_time_A)
    TextView tvDeviceTimeA;     //出厂日期
    @BindView(R.id.tv_add_device_group_A)
    TextView tvAddDeviceGroupA; //安装分组
    @BindView(R.id.tv_device_type)
    TextView tvDeviceType;      //设备型号
    @BindView(R.id.tv_add_device_pic)
    TextView tvAddDevicePic;    //上传图片
    @BindView(R.id.tv_add_device_address_A)
    TextView tvAddDeviceAddressA;       //安装位置
    @BindView(R.id.cd_add_device)
    CardView cdAddDevice;
    @BindView(R.id.ll_add_device)
    LinearLayout llAddDevice;

    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    /**
     * Camera output file created when the camera button is tapped; on Android 7 and later its path
     * becomes realPathFromUri once the photo returns.
     */
    private File fileUri;
    /**
     * Uri given to the camera app; before Android 7 it is a file Uri whose encoded path becomes
     * realPathFromUri.
     */
    private Uri imageUri;
    /**
     * groupId 0 means no group is resolved, and add and upload then stop with a toast. firmId,
     * sysId and typeId are set only by the help screen result (request 4), and deviceId only from
     * the intent in edit mode.
     */
    private int groupId, firmId, sysId, typeId, deviceId, proId;
    /**
     * Read from the intent in both modes; besides add-mode data, the focus handler and the
     * add-group button take its system id even while editing.
     */
    private BaseDevice addDevice;
    /**
     * Comes from "addCode" when adding and "signature" when editing. A scan outside the replace
     * flow overwrites it with the part after the 4-character prefix.
     */
    private String addCode;
    /**
     * isReplace is set by doReplaceDevice; while it is true, a permission grant opens the scanner
     * and a scan-info reply triggers replaceDevice.
     */
    private boolean isAddDevice, isScanAdd, isReplace, isUpdate;
    /**
     * Edit-mode source for the displayed fields and for almost every argument of the edit request.
     */
    private Device device;
    /**
     * Local path of the chosen picture; while empty, the submit buttons skip the upload and send a
     * single-space image URL.
     */
    private volatile String realPathFromUri;

    @Override
    public void initData() {
        tvDeviceType.setSelected(true);
        addDevice = (BaseDevice) getIntent().getSerializableExtra("addDevice");
        // Defaults to true, so an intent without this extra opens in add mode.
        isAddDevice = getIntent().getBooleanExtra("isAddDevice", true);
        proId = getIntent().getIntExtra("projId", 0);
        if (!isAddDevice) {
            // The replace button appears only when editing and only for a user whose group type is
            // 0.
            if (MainApplication.getInstance().getCurrentUserGroupType() == 0) {
                btnDeviceReplace.setVisibility(View.VISIBLE);
            }
            llAddDevice.setVisibility(View.VISIBLE);
            addCode = getIntent().getStringExtra("signature");
            deviceId = getIntent().getIntExtra("deviceId", 0);
            device = (Device) getIntent().getSerializableExtra("device");
            tvTitleName.setText("编辑设备");
        } else {
            tvTitleName.setText("添加设备");
            addCode = getIntent().getStringExtra("addCode");
            btnAddDevice.setVisibility(View.VISIBLE);
            // Add mode opens the help screen with request code 4 after a 200 ms background sleep,
            // posting back to the UI thread to start it. Its result fills in firm, system and
            // type, and a result without data closes this screen.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(200);
                    } catch (InterruptedException e) {
                        // An interrupt only prints the trace; the help screen is still launched
                        // afterwards.
                        e.printStackTrace();
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            startActivityForResult(new Intent(AddPrinterActivity.this,
                                    AddPrinterHelpActivity.class), 4);
                        }
                    });
                }
            }).start();
        }
        // Both listeners are registered before showDeviceInfo() runs. In edit mode its setText on
        // the group field then fires afterTextChanged, which queries groups, and showGroupList
        // sets groupId from the matching group. Moving this below showDeviceInfo() would leave
        // groupId at 0 while editing.
        tvAddDeviceGroupName.setOnFocusChangeListener(this);
        tvAddDeviceGroupName.addTextChangedListener(this);
        showDeviceInfo();
    }

    private void showDeviceInfo() {
        tvDeviceCode.setText(addCode);
        if (isAddDevice) {
            // Creation times are shown with the "T" separator replaced by a space, so a value
            // shaped yyyy-MM-ddTHH:mm:ss displays as yyyy-MM-dd HH:mm:ss. The add request later
            // sends the raw value.
            tvDeviceTime.setText(addDevice.getCreatTime().replace("T", " "));
        } else {
            // Editing locks both group controls, so the group can only come from the "groupName"
            // extra set just below.
            tvAddDeviceAddGroup.setEnabled(false);
            tvAddDeviceGroupName.setEnabled(false);
            tvAddDeviceGroupName.setText(getIntent().getStringExtra("groupName"));
            tvDeviceFirm.setText(device.getFirmName());
            tvDeviceSys.setText(device.getDevSysName());
            etAddDeviceAddress.setText(device.getInstallLocation());
            tvDeviceType.setText(device.getDevTyName());
            tvDeviceTime.setText(device.getDevProductTime().replace("T", " "));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_add_device;
    }

    @OnClick({R.id.iv_add_device_pic, R.id.btn_add_device, R.id.btn_alter_device,
            R.id.rb_title_left, R.id.tv_add_device_add_group, R.id.btn_device_replace})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_add_device_pic://上传图片
                requestPermissions();
                break;
            case R.id.btn_add_device://添加设备
                // With no picture, the add is sent at once. Otherwise the upload runs first, and
                // its reply in onSuccess calls addNewDevice with the returned URL.
                if (TextUtils.isEmpty(realPathFromUri)) {
                    addNewDevice();
                } else {
                    isUpdate = true;
                    upLoadPhoto();
                }
                break;
            case R.id.btn_alter_device://修改设备
                // Same split for editing: a direct edit, or an upload whose reply calls
                // changeDevice with the URL.
                if (TextUtils.isEmpty(realPathFromUri)) {
                    changeDevice();
                } else {
                    isUpdate = true;
                    upLoadPhoto();
                }
                break;
            case R.id.btn_device_replace://设备替换
                doReplaceDevice();
                break;
            case R.id.rb_title_left://返回
                finish();
                break;
            // Opens the group creator with request code 1. A result code of 1 carries back the new
            // group's name and id, which onActivityResult stores.
            case R.id.tv_add_device_add_group:
                Intent iGroup = new Intent(AddPrinterActivity.this, AddGroupActivity.class);
                iGroup.putExtra("projId", proId);
                iGroup.putExtra("devSysId", addDevice.getDevSysId());
                iGroup.putExtra("tag", 1);
                startActivityForResult(iGroup, 1);
                break;
        }
    }

    /**
     * 设备替换
     */
    private void doReplaceDevice() {
        // Set before the dialog so the permission callback opens the scanner instead of the
        // picture chooser. Both cancel paths clear it again.
        isReplace = true;
        AlertDialog dialog = new AlertDialog.Builder(AddPrinterActivity.this)
                .setTitle("设备替换")
                .setMessage("请扫描新设备以替换旧设备")
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestPermissions();
                    }
                }).setNegativeButton(R.string.tip_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        isReplace = false;
                    }
                }).setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        isReplace = false;
                    }
                }).create();
        dialog.show();
    }

    /**
     * 设备修改
     */
    private void changeDevice() {
        // A single space stands in as the image URL when no picture was uploaded.
        changeDevice(" ");
    }

    /**
     * 设备修改
     */
    private void changeDevice(String imageUrl) {
        // Unlike adding, editing does not check groupId, but upLoadPhoto does, so an edit with a
        // picture still needs a resolved group.
        String deviceRemark = etAddDeviceRemark.getText().toString().trim();
        String deviceAddress = etAddDeviceAddress.getText().toString().trim();
        if (TextUtils.isEmpty(deviceAddress)) {
            ToastUtils.showToast("必须添加安装位置");
            etAddDeviceAddress.requestFocus();
        } else {
            // Most values come unchanged from the edited device. Only remark, address, groupId and
            // deviceId come from this screen, along with the uploaded image URL.
            HttpRequest.editDevice_java(device.getDevParentIdpk(), device.getFirmId(), proId, device.getDevId(),
                    device.getDevTyId(), device.getDevProductTime(),
                    deviceRemark, device.getDevSysId(), groupId, deviceAddress, deviceId,
                    device.getRoad(), imageUrl, this);
            showWaitDialog("设备修改中...", false);
        }
    }

    //上传图片
    private void upLoadPhoto() {
        String deviceAddress = etAddDeviceAddress.getText().toString().trim();
        // These checks run before the upload, so a file is not sent when the request that would
        // use it is bound to be refused.
        if (groupId == 0) {
            ToastUtils.showToast("您选择的组不存在，请添加分组");
        } else {
            if (TextUtils.isEmpty(deviceAddress)) {
                ToastUtils.showToast("必须添加安装位置");
                etAddDeviceAddress.requestFocus();
            } else {
                HttpRequest.upLoadFile(realPathFromUri, this);
                showWaitDialog("图片上传中...", false);
            }
        }
    }

    /**
     * 添加设备
     */
    private void addNewDevice() {
        addNewDevice(" ");
    }

    private void addNewDevice(String imageUrl) {
        String deviceRemark = etAddDeviceRemark.getText().toString().trim();
        String deviceAddress = etAddDeviceAddress.getText().toString().trim();
        // The group is checked before the address, so with both missing only the group toast is
        // shown.
        if (groupId == 0) {
            ToastUtils.showToast("您选择的组不存在，请添加分组");
        } else {
            if (TextUtils.isEmpty(deviceAddress)) {
                ToastUtils.showToast("必须添加安装位置");
                etAddDeviceAddress.requestFocus();
            } else {
                // The parent id is sent as 0. Firm, type and system ids come from the help screen,
                // and the device id, creation time and road come from the intent's device.
                HttpRequest.addDevice_javas(0, firmId, proId, addDevice.getDevId(), typeId,
                        addDevice.getCreatTime(), deviceRemark, sysId, groupId, deviceAddress,
                        addCode, addDevice.getRoad(), imageUrl, "", this);
                showWaitDialog("设备添加中...", false);
            }
        }
    }

    @Override
    public void onSuccess(String result, String apiName, int statusCode) {
        // The wait dialog is dismissed only if one exists, because group queries reply here
        // without ever showing one.
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        // The upload reply uses a different envelope from the other APIs. It holds a string
        // "errno" parsed to an int, where 0 means success, with the URL under data.url and the
        // error text under "errmsg".
        if ("oss/storage/upload".equals(apiName)) {
            int resultFlag = Integer.parseInt(JSONObject.parseObject(result).getString("errno"));
            if (resultFlag == 0) {
                String imageUrl = JSONObject.parseObject(result).getJSONObject("data").getString("url");
                // The mode picks which request gets the URL, so the same upload serves both the
                // add and edit buttons.
                if (isAddDevice) {
                    addNewDevice(imageUrl);
                } else {
                    changeDevice(imageUrl);
                }
            } else {
                String msg = JSONObject.parseObject(result).getString("errmsg");
                ToastUtils.showToast(msg);
            }
            isUpdate = false;
            return;
        }
        int resultFlag;
        // The other APIs share a "code" field where 200 means success. An apiName with no case is
        // ignored.
        switch (apiName) {
            case "projectGroup/get":
                resultFlag = JSONObject.parseObject(result).getInteger("code");
                if (resultFlag == 200) {
                    String data = JSONObject.parseObject(result).getString("data");
                    List<Group> groupList = JSONObject.parseArray(data, Group.class);
                    // The matching groups feed the dropdown and the groupId lookup.
                    showGroupList(groupList);
                } else {
                    ToastUtils.showToast("暂无分组，请添加分组！");
                }
                break;
            case "device/v5/add":
                resultFlag = JSONObject.parseObject(result).getInteger("code");
                if (resultFlag == 200) {
                    ToastUtils.showToast("设备添加成功");
                    // A successful add closes the screen without calling setResult, unlike update
                    // and replace, which set result 4.
                    TMPageAnimUtils.closeAlphAnim(this);
                    finish();
                } else {
                    String msg = JSONObject.parseObject(result).getString("msg");
                    ToastUtils.showToast(msg);
                }
                break;
            case "websiteinfoclient/LN_equipmentInformation/ScancodeinformationXS":
                resultFlag = JSONObject.parseObject(result).getInteger("code");
                if (resultFlag == 200) {
                    String data = JSONObject.parseObject(result).getString("data");
                    // A scan-info reply only leads to a replacement while isReplace is set. Every
                    // path out of the replace flow clears it: here on failure, in replaceDevice,
                    // on an empty scan result, and on cancel.
                    if (isReplace) {
                        replaceDevice(JSONObject.parseObject(data, BaseDevice.class));
                    }
                } else {
                    isReplace = false;
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                }
                break;
            case "device/v5/update":
                resultFlag = JSONObject.parseObject(result).getInteger("code");
                if (resultFlag == 200) {
                    setResult(4);
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("msg"));
                    TMPageAnimUtils.closeAlphAnim(this);
                    finish();
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("msg"));
                }
                break;
            case "device/v5/replace":   //设备替换完成
                int code = JSONObject.parseObject(result).getInteger("code");
                if (code == 200) {
                    setResult(4);
                    TMPageAnimUtils.closeAlphAnim(this);
                    finish();
                    ToastUtils.showToast("设备替换成功");
                } else {
                    // A failed replace puts this device's own code back on the label, which the
                    // scan callback had switched to the scanned code.
                    tvDeviceCode.setText(addCode);
                    String msg = JSONObject.parseObject(result).getString("msg");
                    SnackbarUtil.longSnackbar(getView(), msg, 3).show();
                }
                break;
        }
    }

    /**
     * 设备替换
     */
    private void replaceDevice(BaseDevice device) {
        // The scanned device is accepted only if system, firm and type match what this screen
        // shows. The type is rebuilt as devTy + "-" + devTyName, so devTy "A1" with name "B" must
        // equal a shown type of "A1-B".
        String oldSysName = tvDeviceSys.getText().toString().trim();
        String oldFirmName = tvDeviceFirm.getText().toString().trim();
        String oldDevType = tvDeviceType.getText().toString().trim();
        // In the replace flow the scan callback has already put the scanned code on this label
        // while leaving addCode as this device's own code. So the request gets the current code as
        // addCode and the scanned one as oldCode.
        String oldCode = tvDeviceCode.getText().toString().trim();
        String newDevType = device.getDevTy() + "-" + device.getDevTyName();
        if (oldSysName.equals(device.getDevSysName()) && oldFirmName.equals(device.getFirmName())
                && oldDevType.equals(newDevType)) {
            HttpRequest.replaceDevice_java(deviceId, addCode, oldCode, this);
            showWaitDialog("设备替换中...", false);
        } else {
            // A mismatch blanks the code label and sends no request.
            tvDeviceCode.setText("");
            ToastUtils.showToast("不可替换，设备信息不一致");
        }
        // Cleared on both branches, so a later scan-info reply cannot start another replacement.
        isReplace = false;
    }

    /**
     * 分组预加载
     */
    private void showGroupList(List<Group> groupList) {
        // Each reply builds a new adapter over the returned groups and attaches it to the group
        // field.
        ArrayAdapter<Group> adapter = new ArrayAdapter<>(AddPrinterActivity.this, R.layout
                .item_h_f_iact, groupList);
        adapter.notifyDataSetChanged();
        tvAddDeviceGroupName.setAdapter(adapter);
        // The dropdown stays closed when the text already equals the first group's name, so
        // choosing an entry does not reopen the list.
        if (tvAddDeviceGroupName.getText().toString().trim().equals(groupList.get(0).getGroupName()) || isScanAdd) {
            tvAddDeviceGroupName.dismissDropDown();
        } else {
            tvAddDeviceGroupName.showDropDown();
        }
        String typedName = tvAddDeviceGroupName.getText().toString().trim();
        // A partial match counts only when exactly one group came back, for example the text
        // "Floor" with the single group "Floor 1" picks that group. With "Floor 1" and "Floor 2"
        // returned, the text "Floor" gives 0. String.valueOf turns a null name into the text
        // "null".
        groupId = groupList.size() == 1 && !typedName.isEmpty() && String.valueOf(groupList.get(0).getGroupName()).contains(typedName) ? groupList.get(0).getGroupId() : 0;
        // An exact name match anywhere in the list overrides the result above, so typing "Floor 2"
        // picks that group even when both are returned.
        for (Group g : groupList) {
            if (typedName.equals(g.getGroupName())) {
                groupId = g.getGroupId();
                break;
            }
        }
    }

    /**
     * 图片选择
     */
    private void pictureSelect() {
        // Shows a chooser dialog with camera, album and cancel buttons; each button dismisses it
        // after acting.
        View mView = getLayoutInflater().inflate(R.layout.llj_item_popupwindows, null);
        final Dialog dialog = new Dialog(this, R.style.common_dialog);
        dialog.setContentView(mView);
        dialog.show();
        Button btn_camera = (Button) mView.findViewById(R.id.item_popupwindows_camera);
        Button btn_Photo = (Button) mView.findViewById(R.id.item_popupwindows_Photo);
        Button btn_cancel = (Button) mView.findViewById(R.id.item_popupwindows_cancel);
        btn_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The photo file goes in the external storage root, named by the current
                // milliseconds plus ".jpg".
                fileUri = new File(Environment.getExternalStorageDirectory().getPath() + "/" + System
                        .currentTimeMillis() + ".jpg");
                imageUri = Uri.fromFile(fileUri);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    imageUri = FileProvider.getUriForFile(AddPrinterActivity.this, "cn.ln80.happybirdcloud119" +
                            ".fileprovider", fileUri);//通过FileProvider创建一个content类型的Uri
                }
                // Request code 2 brings the capture back to the camera branch of onActivityResult.
                PhotoUtils.takePicture(AddPrinterActivity.this, imageUri, 2);
                dialog.dismiss();
            }
        });
        btn_Photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent openAlbumIntent = new Intent();
                openAlbumIntent.setAction(Intent.ACTION_PICK);
                openAlbumIntent.setType("image/*");
                // The album shares request code 1 with the group creator and the scanner.
                // onActivityResult tells them apart by result code, and RESULT_OK means a picked
                // image.
                startActivityForResult(openAlbumIntent, 1);
                dialog.dismiss();

            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Places the dialog full width at the bottom of the screen with no padding around its
        // content.
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus sends an empty name filter, so the reply lists the groups without
        // narrowing by text.
        if (hasFocus) {
            HttpRequest.getGroup_java(String.valueOf(proId),
                    String.valueOf(addDevice.getDevSysId()), "", this);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Every edit of the group text, including setText calls, sends a query with the trimmed
        // text. The mode decides which device object supplies the system id.
        if (isAddDevice) {
            HttpRequest.getGroup_java(String.valueOf(proId),
                    String.valueOf(addDevice.getDevSysId()), s.toString().trim(), this);
        } else {
            HttpRequest.getGroup_java(String.valueOf(proId),
                    String.valueOf(device.getDevSysId()), s.toString().trim(), this);

        }
    }

    //申请权限
    private void requestPermissions() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // RxPermissions emits one combined boolean for the pair of permissions, true only when
        // both are granted.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) {
                        if (granted) {
                            // The same grant serves two flows: the replace flow goes to the
                            // scanner, and everything else goes to the picture chooser.
                            if (isScanAdd || isReplace) {
                                scanAddDevice();
                            } else {
                                pictureSelect();
                            }
                        } else {
                            // On refusal, the dialog's confirm button asks again, which repeats
                            // the whole request.
                            AlertDialog dialog = new AlertDialog.Builder(AddPrinterActivity.this)
                                    .setTitle(R.string.tip_tip)
                                    .setMessage("请授予存储、相机权限")
                                    .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            requestPermissions();
                                        }
                                    }).create();
                            dialog.show();
                        }
                    }
                });
    }

    private void scanAddDevice() {
        // The scanner reports back with request code 1 and result code 3.
        startActivityForResult(new Intent(AddPrinterActivity.this, CaptureActivity.class), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result code 1 on request 1 comes from the group creator and sets both the name and
        // groupId directly. Setting the name also fires a new group query.
        if (requestCode == 1 && resultCode == 1) {//分组名称
            if (data != null) {
                tvAddDeviceGroupName.setText(data.getStringExtra("groupName"));
                groupId = data.getIntExtra("groupId", 0);
            }
        } else if (requestCode == 1 && resultCode == RESULT_OK) {//选择图片
            // The picked content Uri is turned into a file path and loaded at the image view's
            // current size.
            realPathFromUri = RealPathFromUriUtils.getRealPathFromUri(this, data.getData());
            Picasso.get().load(new File(realPathFromUri)).resize(ivAddDevicePic.getWidth(),
                    ivAddDevicePic.getHeight()).into(ivAddDevicePic);
        } else if (requestCode == 2) {//拍照
            // A cancelled capture returns early, also skipping the super call at the end.
            if (resultCode != RESULT_OK) {
                return;
            }
            // The path source follows the choice made when the camera was opened: the File on
            // Android 7 and later, the file Uri's path before that.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                realPathFromUri = String.valueOf(fileUri);
            } else {
                realPathFromUri = imageUri.getEncodedPath();
            }
            Picasso.get().load(new File(realPathFromUri)).resize(ivAddDevicePic.getWidth(),
                    ivAddDevicePic.getHeight()).into(ivAddDevicePic);
        } else if (requestCode == 1 && resultCode == 3) {//扫码回调
            isScanAdd = false;
            // A scan must hold at least 4 characters. The first 4 are the type code sent for
            // verification and the rest is the device code, so a scan "WXYZ123" gives type "WXYZ"
            // and code "123".
            if (data != null && data.getExtras().getString("qr_scan_result", "").length() >= 4) {
                Bundle bundle = data.getExtras();
                String resultStr = bundle.getString("qr_scan_result");
                tvDeviceCode.setText(resultStr.substring(4));
                // During a replace, addCode keeps this device's own code, which replaceDevice then
                // sends alongside the scanned one.
                if (!isReplace) {
                    addCode = resultStr.substring(4);        //设备验证码
                }
                requestAutoData(resultStr.substring(0, 4));
            } else {
                // An empty or short scan ends the replace flow and restores the current code on
                // the label.
                isReplace = false;
                tvDeviceCode.setText(addCode);
                ToastUtils.showToast("未捕获到数据，请验证二维码正确性");
            }
        } else if (requestCode == 1 && resultCode == RESULT_CANCELED) {
            // Any cancelled request-1 screen, including the album or group creator, also clears
            // isReplace.
            isReplace = false;
        } else if (requestCode == 4 && resultCode == 4) {//添加教程回调
            // The help screen returns both the names for display and the ids that addNewDevice
            // sends. Leaving it without data closes this screen.
            if (data != null) {
                tvDeviceFirm.setText(data.getStringExtra("firmName"));          //设备厂家
                tvDeviceSys.setText(data.getStringExtra("sysName"));            //设备系统
                tvDeviceType.setText(data.getStringExtra("typeName"));          //设备型号
                firmId = data.getIntExtra("firmId", 0);                         //厂家ID
                sysId = data.getIntExtra("sysId", 0);                           //系统ID
                typeId = data.getIntExtra("typeId", 0);                         //型号ID
            } else {
                finish();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void requestAutoData(String devTypeCode) {
        // The reply arrives in onSuccess under the scan-info API name, where it goes to
        // replaceDevice only while isReplace is set.
        HttpRequest.getScanDeviceInfo_java(devTypeCode, this);
        showWaitDialog("设备信息验证中...", false);
    }

    @Override
    public void onError(String result, String apiName) {
        // The failure toast sits inside the dialog check, so it appears only when the waitDialog
        // field is set.
        if (waitDialog != null) {
            dismissWaitDialog();
            ToastUtils.showToast("请求失败，请检查网络或联系客服");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Links the @BindView fields and the @OnClick handler to the layout's views.
        ButterKnife.bind(this);
    }
}
