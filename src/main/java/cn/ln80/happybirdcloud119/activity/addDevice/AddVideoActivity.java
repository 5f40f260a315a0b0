/*
 * Registers a video device under a project, starting from a device template and ids passed in the
 * starting intent. The user picks a group in an autocomplete field that queries the server on
 * focus and on every edit. Optionally, the user picks a photo from the camera or gallery after
 * granting runtime permissions. Pressing add either sends the device at once or uploads the photo
 * first and sends the device from onSuccess with the returned url. Every server reply arrives in
 * onSuccess keyed by request url, and groupId, set from group replies or from the AddGroupActivity
 * result, must be non-zero before either send path proceeds.
 */
package cn.ln80.happybirdcloud119.activity.addDevice;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.support.v4.content.FileProvider;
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
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.AddGroupActivity;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.BaseDevice;
import cn.ln80.happybirdcloud119.model.Group;
import cn.ln80.happybirdcloud119.utils.Bimp;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.LogUtils;
import cn.ln80.happybirdcloud119.utils.PhotoUtils;
import cn.ln80.happybirdcloud119.utils.PictureUtils;
import cn.ln80.happybirdcloud119.utils.RealPathFromUriUtils;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.squareup.picasso.Picasso;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * Acts as its own HTTP callback, focus listener and text watcher for the group field, so edits and
 * server replies all come back into the methods below.
 */
public class AddVideoActivity extends BaseActivity implements XHttpCallback, View.OnFocusChangeListener, TextWatcher {
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;

    @BindView(R.id.tv_add_device_group_name)
    AutoCompleteTextView tvAddDeviceGroupName;

    @BindView(R.id.tv_add_device_add_group)
    TextView tvAddDeviceAddGroup;

    @BindView(R.id.btn_add_device)
    Button btnAddDevice;

    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.et_add_device_address)
    EditText etAddDeviceAddress;
    @BindView(R.id.et_add_device_remark)
    EditText etAddDeviceRemark;
    @BindView(R.id.tv_firm_name)
    TextView tvFirmName;
    @BindView(R.id.tv_system_name)
    TextView tvSystemName;
    @BindView(R.id.tv_device_type)
    TextView tvDeviceType;
    @BindView(R.id.tv_device_time)
    TextView tvDeviceTime;
    @BindView(R.id.tv_device_code)
    TextView tvDeviceCode;
    @BindView(R.id.iv_add_device_pic)
    ImageView ivAddDevicePic;

    /**
     * Project id from the intent; it is 0 when the extra is missing.
     */
    private int proId;
    private String deviceNumber;
    /**
     * Device template from the intent whose firm, system, type, id, time and road values are sent
     * on add. It must be non-null, because showDeviceInfo and both group lookups dereference it.
     */
    private BaseDevice addDevice;
    private String deviceAuthCode;
    /**
     * Set to true when a photo upload starts and back to false when the upload reply arrives.
     */
    private boolean isUpdate;
    /**
     * Id of the chosen group, where 0 means none. upLoadPhoto and addNewDevice both stop with a
     * toast while it is 0.
     */
    private int groupId;
    private String deviceType;
    /**
     * Optional numeric string that is parsed with Integer.parseInt when present, so a non-numeric
     * value throws.
     */
    private String devIdpkdev;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_video;
    }

    @Override
    public void initData() {
        tvTitleName.setText("添加设备");
        // getSerializableExtra returns null when the extra is absent, and showDeviceInfo then
        // fails on the first getter.
        addDevice = (BaseDevice) getIntent().getSerializableExtra("addDevice");
        proId = getIntent().getIntExtra("projId",0);
        deviceNumber = getIntent().getStringExtra("deviceNumber");
        deviceAuthCode = getIntent().getStringExtra("deviceAuthCode");
        deviceType = getIntent().getStringExtra("deviceType");
        devIdpkdev = getIntent().getStringExtra("devIdpkdev");
        LogUtils.d("HttpRequest-proId--"+proId);
        // Both listeners trigger group queries: gaining focus fetches with an empty name, and each
        // edit fetches with the typed text.
        tvAddDeviceGroupName.setOnFocusChangeListener(this);
        tvAddDeviceGroupName.addTextChangedListener(this);
        showDeviceInfo();
    }

    private void showDeviceInfo() {
        tvDeviceCode.setText(deviceNumber);
        tvFirmName.setText(addDevice.getFirmName());
        tvSystemName.setText(addDevice.getDevSysName());
        tvDeviceType.setText(addDevice.getDevTyName());
        tvDeviceTime.setText(addDevice.getCreatTime());
    }


    @OnClick({R.id.btn_add_device, R.id.tv_add_device_add_group, R.id.rb_title_left, R.id.iv_add_device_pic})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_add_device:
                // With no photo chosen, the device is added at once with a placeholder image.
                // Otherwise the photo is uploaded first, and the add is sent from onSuccess once
                // the upload reply arrives.
                if(TextUtils.isEmpty(realPathFromUri)){
                    addNewDevice();
                }else {
                    isUpdate = true;
                    upLoadPhoto();
                }
                break;
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.tv_add_device_add_group:
                // The result returns under request code 1, the same code the gallery pick uses.
                Intent group = new Intent(AddVideoActivity.this, AddGroupActivity.class);
                group.putExtra("projId",proId);
                group.putExtra("devSysId",addDevice.getDevSysId());
                group.putExtra("tag",1);
                startActivityForResult(group, 1);
                break;
            case R.id.iv_add_device_pic:
                requestPermissions();
                break;
            default:
                break;
        }
    }

    private void requestPermissions() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // RxPermissions emits one combined boolean, which is true only when both permissions are
        // granted.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) {
                        if (granted) { // All permissions are granted !
                            pictureSelect();
                        } else { // At least one permission is denied
                            new AlertDialog.Builder(AddVideoActivity.this)
                                    .setTitle(R.string.tip_tip)
                                    .setMessage("请授予存储、相机权限")
                                    .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Confirming asks again, so the dialog reappears each
                                            // time the user denies.
                                            requestPermissions();
                                        }
                                    })
                                    .create().show();
                        }
                    }
                });
    }

    private Uri imageUri;
    private File fileUri;
    /**
     * File path of the picked or captured photo. It stays null until a photo is chosen, and
     * whether it is empty decides if add uploads first.
     */
    private volatile String realPathFromUri;

    /**
     * Runs the same group and address checks as addNewDevice, so no upload is sent for a device
     * that could not then be added.
     */
    private void upLoadPhoto() {
        String addressAdd = etAddDeviceAddress.getText().toString().trim();
        if(groupId==0){
            ToastUtils.showToast("您选择的组不存在，请添加分组");
        }else if(TextUtils.isEmpty(addressAdd)){
            ToastUtils.showToast("必须添加安装位置");
            etAddDeviceAddress.requestFocus();
        }else {
            try {
                // The photo is resized by Bimp, saved through PictureUtils with 700 and 700, then
                // uploaded. The reply reaches onSuccess under oss/storage/upload.
                HttpRequest.upLoadFile(PictureUtils.saveBitmapFile(Bimp.revitionImageSize(new File(String.valueOf(realPathFromUri))), 700, 700),this);
                showWaitDialog("图片上传中...", false);
            } catch (IOException e) {
                e.printStackTrace();
                ToastUtils.showToast("图片处理失败，请重新选择图片");
            }
        }
    }

    private void addNewDevice() {
        // A single space stands for no image.
        addNewDevice(" ");
    }

    /**
     * Sends the add request with the template's values, the trimmed remark and address, the chosen
     * group and the image url.
     */
    private void addNewDevice(String image) {

        String addDeviceRemark = etAddDeviceRemark.getText().toString().trim();
        String addDeviceAddress = etAddDeviceAddress.getText().toString().trim();
        if(groupId==0){
            ToastUtils.showToast("您选择的组不存在，请添加分组");
        }else if(TextUtils.isEmpty(addDeviceAddress)){
            ToastUtils.showToast("必须添加安装位置");
            etAddDeviceAddress.requestFocus();
        }else {
            // The two calls differ only in the first argument, which is the parsed devIdpkdev or
            // else 0.
            if(devIdpkdev!=null&&devIdpkdev.length()>0){
                HttpRequest.addVideoDevice_java(
                        Integer.parseInt(devIdpkdev),
                        this.addDevice.getFirmId(),
                        this.proId, this.addDevice.getDevId(),
                        this.addDevice.getDevTyId(),  this.addDevice.getCreatTime(),  addDeviceRemark,
                        this.addDevice.getDevSysId(),  groupId,  addDeviceAddress,
                        deviceNumber,  this.addDevice.getRoad(),  image, deviceAuthCode,deviceType, this);
                // The reply reaches onSuccess under device/v5/addCamera.
                showWaitDialog("设备添加中...", false);
            }else {
                HttpRequest.addVideoDevice_java(
                        0,
                         this.addDevice.getFirmId(),
                         this.proId, this.addDevice.getDevId(),
                         this.addDevice.getDevTyId(),  this.addDevice.getCreatTime(),  addDeviceRemark,
                         this.addDevice.getDevSysId(),  groupId,  addDeviceAddress,
                         deviceNumber,  this.addDevice.getRoad(),  image, deviceAuthCode,deviceType, this);
                showWaitDialog("设备添加中...", false);
            }
           
        }
    }

    /**
     * Expects at least one group, since gro.get(0) is read without a size check.
     */
    private void showGroupList(List<Group> gro) {
        ArrayAdapter<Group> arrayAdapter = new ArrayAdapter<>(this, R.layout.item_h_f_iact, gro);
        arrayAdapter.notifyDataSetChanged();
        tvAddDeviceGroupName.setAdapter(arrayAdapter);
        // The dropdown stays open unless the typed text already equals the first group's name.
        if (!tvAddDeviceGroupName.getText().toString().trim().equals(gro.get(0).getGroupName())) {
            tvAddDeviceGroupName.showDropDown();
        } else {
            tvAddDeviceGroupName.dismissDropDown();
        }
        // groupId comes from the listed group whose name equals the typed text, or from the only
        // listed group when its name holds the typed text; otherwise it is 0.
        String typedName = tvAddDeviceGroupName.getText().toString().trim();
        // Example: typing "Floor" with the single group "Floor 2" (id 7) gives 7. Typing "Fl" with
        // groups "Floor 1" (3) and "Floor 2" (7) gives 0, while typing "Floor 2" in that case
        // gives 7 through the loop below.
        groupId = gro.size() == 1 && !typedName.isEmpty() && String.valueOf(gro.get(0).getGroupName()).contains(typedName) ? gro.get(0).getGroupId() : 0;
        // An exact name match overrides the single-group rule, and the first equal name ends the
        // search.
        for (Group g : gro) {
            if (typedName.equals(g.getGroupName())) {
                groupId = g.getGroupId();
                break;
            }
        }

    }

    /**
     * Shows a bottom dialog offering camera, gallery or cancel. Each choice dismisses the dialog.
     */
    private void pictureSelect() {
        View view = getLayoutInflater().inflate(R.layout.llj_item_popupwindows, null);
        final Dialog dialog = new Dialog(this, R.style.common_dialog);
        dialog.setContentView(view);
        dialog.show();
        Button bt1 = view.findViewById(R.id.item_popupwindows_camera);
        Button bt2 = view.findViewById(R.id.item_popupwindows_Photo);
        Button bt3 = view.findViewById(R.id.item_popupwindows_cancel);
        bt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //创建一个file，用来存储拍照后的照片
                fileUri = new File(Environment.getExternalStorageDirectory().getPath() + "/" + System.currentTimeMillis() + ".jpg");
                // The file is named after the current time in milliseconds, so each capture gets a
                // new file at the external storage root.
                imageUri = Uri.fromFile(fileUri);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    //如果在Android7.0以上,使用FileProvider获取Uri
                    imageUri = FileProvider.getUriForFile(AddVideoActivity.this, "cn.ln80.happybirdcloud119.fileprovider", fileUri);
                }
                // Request code 2 sends the result to the camera branch of onActivityResult.
                PhotoUtils.takePicture(AddVideoActivity.this, imageUri, 2);

                dialog.dismiss();
            }
        });
        bt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent openAlbumIntent = new Intent();
                openAlbumIntent.setAction(Intent.ACTION_PICK);
                openAlbumIntent.setType("image/*");
                // This shares code 1 with the group screen, and onActivityResult tells the two
                // apart by result code.
                startActivityForResult(openAlbumIntent, 1);
                // 激活系统图库，选择一张图片
                dialog.dismiss();
            }
        });
        bt3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Window settings are applied after show, so the dialog spans the full width and sits at
        // the bottom.
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 1 with result 1 comes from AddGroupActivity, and request 1 with RESULT_OK (-1)
        // comes from the gallery.
        if (requestCode == 1 && resultCode == 1) {
            if (data != null) {
                String groupName = data.getStringExtra("groupName");
                // setText fires afterTextChanged, which sends a new lookup. Its reply later sets
                // groupId again from the listed group whose name matches.
                tvAddDeviceGroupName.setText(groupName);
                // Set right away so the add can proceed before the lookup reply arrives. That
                // reply may overwrite it, even with 0 if no listed name matches.
                groupId = data.getIntExtra("groupId", 0);
            }
        }else if(requestCode == 1&&resultCode==RESULT_OK){
                // The returned Uri is turned into a file path, so the photo can be loaded as a
                // File now and uploaded later.
                Uri uri = data.getData();
                realPathFromUri = RealPathFromUriUtils.getRealPathFromUri(this,uri);
                Picasso.get().
                        load(new File(realPathFromUri)).resize(ivAddDevicePic.getWidth(),ivAddDevicePic.getHeight()).
                        into(ivAddDevicePic);
        }else if (requestCode == 2) {
            //拍照返回
            if (resultCode != Activity.RESULT_OK) return ;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //如果在Android7.0以上,使用FileProvider获取Uri
                realPathFromUri= String.valueOf(fileUri);
            }else {
                realPathFromUri=imageUri.getEncodedPath();
            }
            Picasso.get().
                    load(new File(realPathFromUri)).resize(ivAddDevicePic.getWidth(),ivAddDevicePic.getHeight()).
                    into(ivAddDevicePic);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSuccess(String data, String url, int statusCode) {
        // The wait dialog is dismissed before any reply is handled, so a follow-up request can
        // show its own.
        if(waitDialog!=null){
            dismissWaitDialog();
        }
        LogUtils.d("onSucceseww"+data.toString()+"----"+url);
        // On code 200, the returned url becomes the device image and the add request is sent. On
        // any other code, the server's msg is shown and nothing is added.
        if("oss/storage/upload".equals(url)){
            if(JSONObject.parseObject(data).getInteger("code")==200){
                // The data field holds a JSON string, which is parsed a second time to read url.
                JSONObject jsonObject = JSONObject.parseObject(JSONObject.parseObject(data).getString("data"));
                String imageUri = jsonObject.getString("url");
                addNewDevice(imageUri);
            }else {
                ToastUtils.showToast(JSONObject.parseObject(data).getString("msg"));
            }
            isUpdate = false;
        }else {
            switch (url){
                case "projectGroup/get":
                    if(JSONObject.parseObject(data).getInteger("code")==200){
                        List<Group> gro = JSONObject.parseArray(JSONObject.parseObject(data).getString("data"), Group.class);
                        for (int j=0;j<gro.size();j++){
                            LogUtils.d("分组点击-----"+gro.get(j));
                        }
                        showGroupList(gro);
                    }else {
                        // Any non-200 code is reported as there being no groups.
                        ToastUtils.showToast("暂无分组，请添加分组！");
                    }
                    break;
                case "device/v5/addCamera":
                    if(JSONObject.parseObject(data).getInteger("code")==200){
                        ToastUtils.showToast("设备添加成功");
                        finish();
                        TMPageAnimUtils.closeAlphAnim(this);
                    }else {
                        ToastUtils.showToast(JSONObject.parseObject(data).getString("msg"));
                    }
                    break;
            }
        }
    }

    @Override
    public void onError(String msg, String url) {
        // The failure toast is shown only inside the wait-dialog check.
        if(waitDialog!=null){
            dismissWaitDialog();
            ToastUtils.showToast("请求失败，请检查网络或联系客服");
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
        // Every edit, including the setText in onActivityResult, sends a group lookup filtered by
        // the trimmed text. Each reply is handled by showGroupList.
        HttpRequest.getGroup_java(String.valueOf(proId), String.valueOf(addDevice.getDevSysId()),s.toString().trim(), AddVideoActivity.this);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // Gaining focus lists the groups of the device's system with an empty name filter.
            HttpRequest.getGroup_java(String.valueOf(proId), String.valueOf(addDevice.getDevSysId()),"", AddVideoActivity.this);
        }
    }
}
