/*
 * Screen for adding a child device under an existing device, or editing one, selected by the
 * "isAddDevice" intent extra. initData reads the extras and, in add mode, wires the type field to
 * a server-side type search. It then requests the device info. That response fills device, which
 * every later search and submit depends on. Submitting first uploads a chosen picture when
 * realPathFromUri is set, and the upload response calls addNewDevice or changeDevice with the
 * returned URL; without a picture they run directly with " " as the URL. Every network reply comes
 * back through onSuccess or onError, where onSuccess routes on the api string.
 */
package cn.ln80.happybirdcloud119.activity.addDevice;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.ListPopupWindow;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.Device;
import cn.ln80.happybirdcloud119.model.DeviceType;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.PhotoUtils;
import cn.ln80.happybirdcloud119.utils.RealPathFromUriUtils;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.squareup.picasso.Picasso;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements XHttpCallback so that every HttpRequest call below can pass this activity as the
 * receiver of its result.
 */
public class AddSonDeviceActivity
        extends BaseActivity
        implements XHttpCallback {

    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.et_add_device_remark)
    EditText etAddDeviceRemark;
    @BindView(R.id.et_add_device_address)
    EditText etAddDeviceAddress;
    @BindView(R.id.tv_add_device_son_call)
    EditText tvAddDeviceSonCall;
    @BindView(R.id.tv_add_device_son_hui)
    EditText tvAddDeviceSonHui;
    @BindView(R.id.tv_add_device_son_type)
    EditText tvAddDeviceSonType;
    @BindView(R.id.iv_add_device_pic)
    ImageView ivAddDevicePic;
    /**
     * Created only in add mode; showDrawList is reached only through type searches, and those are
     * started only in add mode.
     */
    private ListPopupWindow typePop;
    /**
     * Id of the type picked from the popup; 0 means no valid pick, and addNewDevice refuses to
     * submit while it is 0.
     */
    private int devTyId;
    @BindView(R.id.btn_add_device)
    Button btnAddDevice;
    /**
     * Taken from the intent (default 0) and passed to the info request and to the type-search, add
     * and edit requests.
     */
    private int deviceId;
    /**
     * Backing list of the popup adapter; showDrawList refills it in place so the click listener
     * reads the same rows the adapter shows.
     */
    private List<DeviceType> types;
    @BindView(R.id.tv_device_code)
    TextView tvDeviceCode;
    @BindView(R.id.tv_device_sys)
    TextView tvDeviceSys;
    @BindView(R.id.tv_device_firm)
    TextView tvDeviceFirm;
    @BindView(R.id.tv_device_group)
    TextView tvDeviceGroup;
    @BindView(R.id.tv_device_type)
    TextView tvDeviceType;
    @BindView(R.id.tv_device_time)
    TextView tvDeviceTime;
    /**
     * Null until a successful device-info response; firm, system, project and production time for
     * the requests are read from it.
     */
    private Device device;
    /**
     * Camera output file; on Android N and later it is the only way back to a file path once the
     * picture is taken.
     */
    private File fileUri;
    private Uri imageUri;
    /**
     * From the intent, default 0; a value of 0 stops both the upload and the add with a toast.
     */
    private int groupId;
    /**
     * Local path of the chosen or captured picture; null or empty means the submit skips the
     * upload step.
     */
    private volatile String realPathFromUri;
    @BindView(R.id.et_device_num)
    EditText etDeviceNum;
    private boolean isAdd;
    private String groupName;
    /**
     * Set to true when a submit goes through the photo upload and cleared when the upload response
     * arrives.
     */
    private volatile boolean isUpdate;
    @BindView(R.id.btn_alter_device)
    Button btnAlterDevice;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_son_device;
    }

    @Override
    public void initData() {
        types = new ArrayList<>();
        tvDeviceType.setSelected(true);
        // A missing extra means add mode.
        isAdd = getIntent().getBooleanExtra("isAddDevice", true);
        deviceId = getIntent().getIntExtra("deviceId", 0);
        groupName = getIntent().getStringExtra("groupName");
        groupId = getIntent().getIntExtra("groupId", 0);
        // Add mode: the type field becomes a search box whose results open in typePop.
        if (isAdd) {
            typePop = new ListPopupWindow(this);
            btnAddDevice.setVisibility(View.VISIBLE);
            tvTitleName.setText("添加设备");
            tvAddDeviceSonType.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // Needs device, set by the device-info response. Until then device is null
                    // and nothing is searched.
                    if (hasFocus && device != null) {
                        HttpRequest.getDeviceType_java(deviceId,
                                "",
                                device.getFirmId(),
                                device.getDevSysId(),
                                AddSonDeviceActivity.this);
                    }
                }
            });

            tvAddDeviceSonType.addTextChangedListener(new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Edits made before the device info has arrived start no search.
                    if (device == null) {
                        return;
                    }
                    // Both branches reset devTyId, so any change to the text invalidates an
                    // earlier pick; an empty field lists all types for the device's firm and
                    // system.
                    if (TextUtils.isEmpty(s)) {
                        HttpRequest.getDeviceType_java(deviceId,
                                "",
                                device.getFirmId(),
                                device.getDevSysId(),
                                AddSonDeviceActivity.this);
                        devTyId = 0;
                    } else {
                        devTyId = 0;
                        HttpRequest.getDeviceType_java(deviceId,
                                s.toString().trim(),
                                device.getFirmId(),
                                device.getDevSysId(),
                                AddSonDeviceActivity.this);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        } else {
            // Edit mode: the type can't be changed, so changeDevice sends device.getDevTyId()
            // instead of devTyId.
            tvAddDeviceSonType.setEnabled(false);
            tvTitleName.setText("修改设备");
            btnAlterDevice.setVisibility(View.VISIBLE);
        }
        getDeviceInfo();
    }

    private void getDeviceInfo() {
        // The reply is handled in onSuccess under
        // "websiteinfoclient/Company_Project/UnituserauthorityXS", which sets device and calls
        // updateUi.
        HttpRequest.getDeviceInfo_java(String.valueOf(deviceId), this);
        showWaitDialog(R.string.tip_loading, true);
    }

    @OnClick({R.id.rb_title_left, R.id.btn_add_device, R.id.iv_add_device_pic, R.id.tv_add_device_son_type, R.id.btn_alter_device})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // With no picture the edit is sent at once; otherwise the upload runs first and its
            // reply calls changeDevice with the returned URL.
            case R.id.btn_alter_device:
                if (TextUtils.isEmpty(realPathFromUri)) {
                    changeDevice();
                } else {
                    isUpdate = true;
                    upLoadPhoto();
                }

                break;
            case R.id.rb_title_left:
                // Same result code 4 as the system back button in onBackPressed.
                setResult(4);
                TMPageAnimUtils.closeAlphAnim(AddSonDeviceActivity.this);
                finish();
                break;
            case R.id.btn_add_device:
                // Same split as the edit button, ending in addNewDevice instead.
                if (TextUtils.isEmpty(realPathFromUri)) {
                    addNewDevice();
                } else {
                    isUpdate = true;
                    upLoadPhoto();
                }
                break;
            case R.id.iv_add_device_pic:
                requestPermissions();
                break;
            case R.id.tv_add_device_son_type:
                // Tapping an empty type field in add mode lists every type, like gaining focus
                // does.
                if (isAdd && device != null && TextUtils.isEmpty(tvAddDeviceSonType.getText().toString())) {
                    HttpRequest.getDeviceType_java(deviceId,
                            "",
                            device.getFirmId(),
                            device.getDevSysId(),
                            this);
                }

                break;
        }
    }

    private void requestPermissions() {
        // Asks for storage and camera together; the Consumer receives true only when both are
        // granted.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                if (aBoolean) {
                    pictureSelect();
                } else {
                    // On denial the dialog's confirm button asks again, so the user stays in this
                    // loop until both are granted or the dialog is dismissed.
                    new AlertDialog.Builder(AddSonDeviceActivity.this)
                            .setTitle(R.string.tip_tip)
                            .setMessage("请授予存储、相机权限")
                            .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    requestPermissions();
                                }
                            }).create().show();
                }
            }
        });
    }

    /**
     * 上传图片到服务器
     */
    private void upLoadPhoto() {
        // Checks group and address before uploading; the other required fields and the type pick
        // are only checked afterwards, in addNewDevice or changeDevice.
        String add = etAddDeviceAddress.getText().toString().trim();
        if (groupId == 0) {
            ToastUtils.showToast("您选择的组不存在，请添加分组");

        } else if (TextUtils.isEmpty(add)) {
            ToastUtils.showToast("添加安装位置");
            etAddDeviceAddress.requestFocus();
        } else {
            HttpRequest.upLoadFile(realPathFromUri, this);
            showWaitDialog("图片上传中...", false);
        }

    }

    /**
     * v5添加设备
     */
    private void addNewDevice() {

        // A single space is sent as the picture URL when no picture was uploaded.
        addNewDevice(" ");
    }

    private void addNewDevice(String urls) {


        // Checks run in order: group, then the four required fields, then a picked type. The call
        // and hui fields must hold integers, since Integer.parseInt throws on any other text.
        String deviceRemark = etAddDeviceRemark.getText().toString().trim();
        String add = etAddDeviceAddress.getText().toString().trim();
        String call = tvAddDeviceSonCall.getText().toString().trim();
        String hui = tvAddDeviceSonHui.getText().toString().trim();
        String types = tvAddDeviceSonType.getText().toString().trim();
        if (groupId == 0) {
            ToastUtils.showToast("您选择的组不存在，请添加分组");

        } else if (TextUtils.isEmpty(add) ||
                TextUtils.isEmpty(call) ||
                TextUtils.isEmpty(hui) ||
                TextUtils.isEmpty(types)
                ) {
            ToastUtils.showToast("请添加必要数据");
            if (TextUtils.isEmpty(add)) etAddDeviceAddress.requestFocus();
        } else {
            // devTyId can only become nonzero by picking from a search, and searches require
            // device, so device is non-null when the request below is built.
            if (devTyId == 0) {
                ToastUtils.showToast("请填入正确的型号！");
            } else {
                HttpRequest.addDevice_javas(
                        deviceId,
                        device.getFirmId(),
                        device.getProjId(),
                        Integer.parseInt(call),
                        devTyId,
                        device.getDevProductTime(),
                        deviceRemark,
                        device.getDevSysId(),
                        groupId,
                        add,
                        "1",
                        Integer.parseInt(hui),
                        urls,
                        etDeviceNum.getText().toString().trim(),
                        this);

                showWaitDialog("设备添加中...", false);
            }

        }
    }

    /**
     * v5编辑设备
     */
    private void changeDevice() {
        changeDevice(" ");
    }

    private void changeDevice(String urls) {
        // Unlike addNewDevice, this path checks device for null but not groupId.
        String deviceRemark = etAddDeviceRemark.getText().toString().trim();
        String add = etAddDeviceAddress.getText().toString().trim();
        String call = tvAddDeviceSonCall.getText().toString().trim();
        String hui = tvAddDeviceSonHui.getText().toString().trim();


        if (device == null ||
                TextUtils.isEmpty(add) ||
                TextUtils.isEmpty(call) ||
                TextUtils.isEmpty(hui)
                ) {
            ToastUtils.showToast("请添加必要数据");
            if (TextUtils.isEmpty(add)) etAddDeviceAddress.requestFocus();
        } else {

            // deviceId is passed in two argument positions; the reply is handled under
            // "device/v5/update".
            HttpRequest.editDevice_java(
                    deviceId,
                    device.getFirmId(),
                    device.getProjId(),
                    Integer.parseInt(call),
                    device.getDevTyId(),
                    device.getDevProductTime(),
                    deviceRemark,
                    device.getDevSysId(),
                    groupId,
                    add,
                    deviceId,
                    Integer.parseInt(hui),
                    urls,
                    this);
            showWaitDialog("设备修改中...", false);


        }
    }

    /**
     * 图片设置
     */
    private void pictureSelect() {
        // Shows a full-width dialog pinned to the bottom, with camera, gallery and cancel buttons.
        LayoutInflater inflater = getLayoutInflater();
        final View view = inflater.inflate(R.layout.llj_item_popupwindows, null);

        // 声明一个弹出框
        final Dialog dialog = new Dialog(this, R.style.common_dialog);
        dialog.setContentView(view);
        dialog.show();

        Button camera = (Button) view.findViewById(R.id.item_popupwindows_camera);
        Button Photo = (Button) view.findViewById(R.id.item_popupwindows_Photo);
        Button location = (Button) view.findViewById(R.id.item_popupwindows_cancel);

        /**
         *  拍摄的照片获取
         */
        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 设置保存图片的文件路径
                fileUri = new File(Environment.getExternalStorageDirectory().getPath() + "/" + System.currentTimeMillis() + ".jpg");
                imageUri = Uri.fromFile(fileUri);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { // Build.VERSION.SDK_INT 设备的系统版本
                    imageUri = FileProvider.getUriForFile(AddSonDeviceActivity.this, "cn.ln80.happybirdcloud119.fileprovider", fileUri);
                }

                // Request code 2 is matched by the camera branch of onActivityResult.
                PhotoUtils.takePicture(AddSonDeviceActivity.this, imageUri, 2);
                dialog.dismiss();
            }
        });

        /**
         * 从本地选择图片
         */
        Photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                /* 开启Pictures画面Type设定为image */
                intent.setAction(Intent.ACTION_PICK);
                intent.setType("image/*");
                // Request code 1 is matched by the gallery branch of onActivityResult.
                startActivityForResult(intent, 1);
                dialog.dismiss();
            }
        });

        location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Removing the decor padding and setting MATCH_PARENT with bottom gravity makes the dialog
        // span the screen width at the bottom.
        Window dialogWindow = dialog.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0); // 消除边距
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM; // 底部

        dialogWindow.setAttributes(lp);
    }

    @Override
    public void onSuccess(String response, String api, int requestTag) {
        // The wait dialog is closed before routing, so a follow-up request started below shows its
        // own dialog.
        if (waitDialog != null) dismissWaitDialog();
        if ("oss/storage/upload".equals(api)) {
            /**
             * 文件上传图片的返回值处理
             */
            if (Integer.parseInt(JSONObject.parseObject(response).getString("errno")) == 0) {
                String url = JSONObject.parseObject(response).getJSONObject("data").getString("url");
                if (isAdd) {
                    addNewDevice(url);
                } else {
                    changeDevice(url);
                }
            } else {
                ToastUtils.showToast(JSONObject.parseObject(response).getString("errmsg"));
            }

            // Cleared after any upload response, success or not.
            isUpdate = false;

        } else {
            switch (api) {
                case "devty/devTyApi":
                    // 模糊匹配型号
                    if (JSONObject.parseObject(response).getInteger("code") == 200) {
                        showDrawList(JSONObject.parseArray(JSONObject.parseObject(response).getString("data"), DeviceType.class));
                    }
                    break;
                case "device/v5/add":
                    /**
                     * 添加子设备
                     */

                    if (JSONObject.parseObject(response).getInteger("code") == 200) {
                        ToastUtils.showToast(JSONObject.parseObject(response).getString("msg"));
                        // Result 3 marks a successful add; back navigation and a successful edit
                        // both return 4.
                        setResult(3);
                        finish();
                    } else {
                        ToastUtils.showToast(JSONObject.parseObject(response).getString("msg"));
                    }

                    break;
                case "websiteinfoclient/Company_Project/UnituserauthorityXS":
                    /**
                     *显示设备信息
                     */
                    if (JSONObject.parseObject(response).getInteger("code") == 200) {
                        // Only the first element of the data array is used as the device.
                        device = JSONObject.parseArray(JSONObject.parseObject(response).getString("data"), Device.class).get(0);
                        updateUi();
                    } else {
                        ToastUtils.showToast(JSONObject.parseObject(response).getString("message"));
                    }
                    break;
                case "device/v5/update":

                    /**
                     * 编辑设备
                     *
                     */

                    if (JSONObject.parseObject(response).getInteger("code") == 200) {
                        ToastUtils.showToast(JSONObject.parseObject(response).getString("msg"));
                        setResult(4);
                        finish();
                    } else {
                        ToastUtils.showToast(JSONObject.parseObject(response).getString("msg"));
                    }

                    break;
            }
        }
    }

    /**
     * 显示型号的弹出列表
     *
     * @param types
     */
    private void showDrawList(List<DeviceType> types) {

        // The adapter holds this.types, so replacing its contents here is what the popup and its
        // click listener both see.
        this.types.clear();
        this.types.addAll(types);

        // ArrayAdapter shows each DeviceType through its toString.
        ArrayAdapter<DeviceType> adapter = new ArrayAdapter(this, R.layout.item_h_f_iact, this.types);
        typePop.setAdapter(adapter);

        typePop.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // setText runs first because it fires the text watcher, which clears devTyId;
                    // assigning the id after it keeps the pick.
                    tvAddDeviceSonType.setText(AddSonDeviceActivity.this.types.get(position).getDevTyName());
                    // devTyId is set only here, by picking a row, and is cleared by any edit of
                    // the field.
                    devTyId = AddSonDeviceActivity.this.types.get(position).getDevTyId();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                typePop.dismiss();
                tvAddDeviceSonType.setSelection(tvAddDeviceSonType.getText().length());
            }
        });
        typePop.setAnchorView(tvAddDeviceSonType);
        typePop.setWidth(tvAddDeviceSonType.getWidth());
        // The list is as wide as the field and four field heights tall.
        typePop.setHeight(tvAddDeviceSonType.getHeight() * 4);


        // If the field already equals the first result, the list stays closed. A pick calls
        // setText, which starts another search; this stops that search from reopening the list. An
        // empty result list also keeps it closed.
        if (!types.isEmpty() && !tvAddDeviceSonType.getText().toString().equals(types.get(0).getDevTyName())) {
            typePop.show();
        } else {
            typePop.dismiss();
        }
    }

    /**
     * 设置主机信息
     */
    private void updateUi() {
        // Fills the read-only device summary; in edit mode it also shows the current type, and no
        // text watcher is registered there, so that setText starts no search.
        tvDeviceCode.setText(device.getParentDevSignature());
        tvDeviceSys.setText(device.getDevSysName());
        tvDeviceFirm.setText(device.getFirmName());
        tvDeviceGroup.setText(groupName);
        tvDeviceType.setText(device.getDevTyName());
        if (!isAdd) {
            tvAddDeviceSonType.setText(device.getDevTyName());
        }
        // The "T" between date and time in the production time is shown as a space; the value must
        // be non-null.
        tvDeviceTime.setText(device.getDevProductTime().replace("T", " "));
    }

    /**
     * 选择或拍摄图片后的回调
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(final int requestCode, int resultCode, final Intent data) {

        // Gallery: the content URI is turned into a file path through RealPathFromUriUtils, then
        // Picasso shows it scaled to the image view's current size.
        if (requestCode == 1 && resultCode == RESULT_OK) { // 从本地选择的图片
            /**
             * 获取所选图片的真实路径并显示
             */
            Uri uri = data.getData();
            realPathFromUri = RealPathFromUriUtils.getRealPathFromUri(this, uri);
            Picasso.get().load(new File(realPathFromUri)).resize(ivAddDevicePic.getWidth(), ivAddDevicePic.getHeight()).into(ivAddDevicePic);


        } else if (requestCode == 2) { // 直接拍摄的图片
            // A cancelled capture leaves realPathFromUri as it was, so an earlier picture is still
            // the one uploaded.
            if (resultCode == RESULT_OK) {
                // On N and later imageUri is a content URI, so the path comes from fileUri;
                // earlier, imageUri is a file URI and its encoded path is the file path.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { // Build.VERSION.SDK_INT 设备的系统版本
                    realPathFromUri = String.valueOf(fileUri);
                } else {
                    realPathFromUri = imageUri.getEncodedPath(); // 保存图片路径
                }
                Picasso.get().load(new File(realPathFromUri)).resize(ivAddDevicePic.getWidth(), ivAddDevicePic.getHeight()).into(ivAddDevicePic);

            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onError(String de, String api) {
        // Any failed request, upload included, only closes the wait dialog and shows one generic
        // message; nothing is retried.
        if (waitDialog != null) dismissWaitDialog();
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
    }

    @Override
    public void onBackPressed() {
        // Sets result 4 before the default back handling finishes the activity, matching the title
        // back button.
        setResult(4);
        super.onBackPressed();
    }

}
