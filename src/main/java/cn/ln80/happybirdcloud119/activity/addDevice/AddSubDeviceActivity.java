/*
 * Lets the user save a sub-device with an install location and an optional photo. initData takes
 * the device, the scanned code and the host, group and project ids from the intent and shows the
 * product code. Saving checks the address, then either adds the device at once or first uploads
 * the chosen photo; the upload's success in onSuccess calls addNewDevice with the returned URL,
 * and a successful add returns RESULT_OK and closes the screen. The photo path comes from a
 * permission check, a chooser dialog and onActivityResult, which share fileUri, imageUri and
 * realPathFromUri.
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
import android.os.SystemClock;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.BaseDevice;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.PhotoUtils;
import cn.ln80.happybirdcloud119.utils.RealPathFromUriUtils;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.squareup.picasso.Picasso;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;

import io.reactivex.functions.Consumer;

/**
 * 添加子设备: adds a sub-device scanned on SubDeviceActivity (智能断路器系统) under its host breaker.
 * The scanned code has the form "xxxx|…|…|…|…|产品编号|…|CHILD"; SubDeviceActivity has already
 * checked that, looked the device up (addDevice) and passes the whole code as addCode. The
 * sub-device is added with the host's devIdpk as its parent, as AddSonDeviceActivity adds a
 * child device; an optional photo is uploaded first.
 */
public class AddSubDeviceActivity extends BaseActivity implements XHttpCallback {

    RadioButton rbTitleLeft;
    TextView tvTitleName;
    TextView tvXh;//型号
    TextView tvDl;
    TextView tvCpbh;//产品编号
    EditText editAddress;//安装位置
    ImageView imageAdd;
    Button btnBc;

    private BaseDevice addDevice;
    /**
     * Sent twice in the add request, in two separate argument positions.
     */
    private String productCode;
    /**
     * devIdpk, groupId and projId stay strings and are parsed only when saving, so a missing or
     * non-numeric extra throws NumberFormatException at that point, not when the screen opens.
     */
    private String devIdpk;
    private String groupId;
    private String projId;
    /**
     * Set when the camera is launched and read back in onActivityResult for request code 2.
     */
    private File fileUri;
    private Uri imageUri;
    /**
     * Stays null until a photo is picked or taken; while it is empty, saving skips the upload.
     */
    private String realPathFromUri;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_sub_device;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        tvTitleName.setText("添加设备");
        addDevice = (BaseDevice) getIntent().getSerializableExtra("addDevice");
        String addCode = getIntent().getStringExtra("addCode");
        devIdpk = getIntent().getStringExtra("devIdpk");
        // The extra key is spelled "gropId" and callers must use that spelling.
        groupId = getIntent().getStringExtra("gropId");
        projId = getIntent().getStringExtra("projId");
        // 第6段为子设备的产品编号
        String[] split = addCode.split("\\|");
        // split takes a regex, hence the escaped pipe; e.g. "a|b|c|d|e|P01|g|CHILD" gives eight
        // parts and P01, while a code with fewer than six parts is shown and sent whole.
        productCode = split.length > 5 ? split[5] : addCode;
        tvCpbh.setText(productCode);
        // addDevice must be in the intent; without it this line throws.
        tvXh.setText(addDevice.getDevTyName());
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                TMPageAnimUtils.closeAlphAnim(this);
                finish();
                break;
            case R.id.imageAdd:
                requestPermissions();
                break;
            case R.id.btnBc:
                String address = editAddress.getText().toString().trim();
                if (TextUtils.isEmpty(address)) {
                    ToastUtils.showToast("必须添加安装位置");
                } else if (TextUtils.isEmpty(realPathFromUri)) {
                    // With no photo a single space, not an empty string, is sent as the image URL.
                    addNewDevice(" ");
                } else {
                    // The upload answers asynchronously through onSuccess, which continues the
                    // save; addNewDevice is not called here.
                    HttpRequest.upLoadFile(realPathFromUri, this);
                    showWaitDialog("图片上传中...", false);
                }
                break;
        }
    }

    private void addNewDevice(String urls) {
        // The address is read again here, so after an upload the text in the field at that moment
        // is what gets saved.
        String address = editAddress.getText().toString().trim();
        HttpRequest.addDevice_javas(
                Integer.parseInt(devIdpk),
                addDevice.getFirmId(),
                Integer.parseInt(projId),
                addDevice.getDevId(),
                addDevice.getDevTyId(),
                addDevice.getCreatTime(),
                "",
                addDevice.getDevSysId(),
                Integer.parseInt(groupId),
                address,
                productCode,
                addDevice.getRoad(),
                urls,
                productCode,
                this);
        showWaitDialog("设备添加中...", false);
    }

    private void requestPermissions() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // RxPermissions emits one Boolean that is true only when both permissions are granted.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                if (aBoolean) {
                    pictureSelect();
                } else {
                    new AlertDialog.Builder(AddSubDeviceActivity.this)
                            .setTitle(R.string.tip_tip)
                            .setMessage("请授予存储、相机权限")
                            .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Confirming asks again, so the dialog comes back until both
                                    // permissions are granted.
                                    requestPermissions();
                                }
                            }).create().show();
                }
            }
        });
    }

    private void pictureSelect() {
        View view = LayoutInflater.from(this).inflate(R.layout.llj_item_popupwindows, null);
        final Dialog dialog = new Dialog(this, R.style.common_dialog);
        dialog.setContentView(view);
        dialog.show();
        Button camera = (Button) view.findViewById(R.id.item_popupwindows_camera);
        Button photo = (Button) view.findViewById(R.id.item_popupwindows_Photo);
        Button cancel = (Button) view.findViewById(R.id.item_popupwindows_cancel);
        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The file is named by the current time in milliseconds and sits in the external
                // storage root.
                fileUri = new File(Environment.getExternalStorageDirectory().getPath() + "/" + System.currentTimeMillis() + ".jpg");
                imageUri = Uri.fromFile(fileUri);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    imageUri = FileProvider.getUriForFile(AddSubDeviceActivity.this, "cn.ln80.happybirdcloud119.fileprovider", fileUri);
                }
                PhotoUtils.takePicture(AddSubDeviceActivity.this, imageUri, 2);
                dialog.dismiss();
            }
        });
        photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_PICK);
                intent.setType("image/*");
                startActivityForResult(intent, 1);
                dialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Removing the padding and setting full width with bottom gravity makes the chooser sit
        // along the bottom edge of the screen.
        Window dialogWindow = dialog.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) { // 从本地选择的图片
            realPathFromUri = RealPathFromUriUtils.getRealPathFromUri(this, data.getData());
            Picasso.get().load(new File(realPathFromUri)).resize(imageAdd.getWidth(), imageAdd.getHeight()).into(imageAdd);
        } else if (requestCode == 2 && resultCode == RESULT_OK) { // 直接拍摄的图片
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // On N and later imageUri is a content URI with no file path, so the path comes
                // from the File; String.valueOf on a File yields its path.
                realPathFromUri = String.valueOf(fileUri);
            } else {
                realPathFromUri = imageUri.getEncodedPath();
            }
            Picasso.get().load(new File(realPathFromUri)).resize(imageAdd.getWidth(), imageAdd.getHeight()).into(imageAdd);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSuccess(String response, String api, int requestTag) {
        // The wait dialog is dismissed for both requests; a successful upload opens a new one
        // through addNewDevice.
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        switch (api) {
            case "oss/storage/upload":
                // errno comes as a string and 0 means success; e.g. {errno:"0",data:{url:U}} saves
                // the device with U as its image URL.
                if (Integer.parseInt(JSONObject.parseObject(response).getString("errno")) == 0) {
                    addNewDevice(JSONObject.parseObject(response).getJSONObject("data").getString("url"));
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("errmsg"));
                }
                break;
            case "device/v5/add":
                // The server's msg is shown whether or not the add worked; only code 200 closes
                // the screen, otherwise the user stays to try again.
                ToastUtils.showToast(JSONObject.parseObject(response).getString("msg"));
                if (JSONObject.parseObject(response).getInteger("code") == 200) {
                    // Any result but 3 (the scanner's) makes SubDeviceActivity reload its list.
                    setResult(RESULT_OK);
                    finish();
                }
                break;
        }
    }

    @Override
    public void onError(String error, String url) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        // Neither request is retried; pressing save again uploads the photo anew before adding.
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
    }
}
