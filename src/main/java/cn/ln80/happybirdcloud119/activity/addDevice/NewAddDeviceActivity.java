/*
 * Runs one form screen in two modes, chosen by the "isAddDevice" extra: registering a new device
 * under a project and group, or editing an existing device (with an optional replace-by-scan).
 * initData fills the form from intent extras, or, in edit mode, from a server lookup, and wires
 * the buttons. Scans, gallery picks and the group screen all return through onActivityResult, told
 * apart by request and result codes. Every server call passes this activity as the XHttpCallback,
 * and onSuccess dispatches on the method path. The flags isScanAdd and isReplace must be set
 * before requestPermissions, because they decide whether the camera scanner or the picture picker
 * opens.
 */
package cn.ln80.happybirdcloud119.activity.addDevice;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.support.v4.content.FileProvider;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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

import cn.ln80.happybirdcloud119.Constant;
import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.AddGroupActivity;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.data.UtilWant;
import cn.ln80.happybirdcloud119.event.NbinfosEvent;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.BaseDevice;
import cn.ln80.happybirdcloud119.model.Device_details;
import cn.ln80.happybirdcloud119.model.Group;
import cn.ln80.happybirdcloud119.utils.Bimp;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.LogUtils;
import cn.ln80.happybirdcloud119.utils.PhotoUtils;
import cn.ln80.happybirdcloud119.utils.PictureUtils;
import cn.ln80.happybirdcloud119.utils.RealPathFromUriUtils;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;
import cn.ln80.happybirdcloud119.utils.click.CustomClickListener;
import cn.ln80.happybirdcloud119.utils.yuanjiaoImg.TM10YuanJiaoImg;
import cn.ln80.happybirdcloud119.zxing.activity.CaptureActivity;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.mxsnblo.leowlib.utils.SnackbarUtil;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.squareup.picasso.Picasso;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as its own HTTP callback, focus listener and text watcher, so the group field and every
 * request report back into the methods below.
 */
public class NewAddDeviceActivity extends BaseActivity implements XHttpCallback, View.OnFocusChangeListener,
        TextWatcher {
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.iv_add_device_pic)
    TM10YuanJiaoImg ivAddDevicePic;
    @BindView(R.id.select_nbinfos_text)
    TextView selectInfosText;
    @BindView(R.id.select_nbinfo_ll)
    LinearLayout selectNbinfoLl;
    @BindView(R.id.tv_device_type)
    TextView tvDeviceType;
    @BindView(R.id.tv_device_firm)
    TextView tvDeviceFirm;
    @BindView(R.id.tv_device_sys)
    TextView tvDeviceSys;
    @BindView(R.id.tv_device_time)
    TextView tvDeviceTime;
    @BindView(R.id.tv_device_code)
    TextView tvDeviceCode;
    @BindView(R.id.tv_add_device_group_name)
    AutoCompleteTextView tvAddDeviceGroupName;
    @BindView(R.id.tv_add_device_add_group)
    TextView tvAddDeviceAddGroup;
    @BindView(R.id.et_add_device_remark)
    EditText etAddDeviceRemark;
    @BindView(R.id.et_add_device_address)
    EditText etAddDeviceAddress;
    @BindView(R.id.btn_add_device)
    Button btnAddDevice;
    @BindView(R.id.ll_add_device)
    LinearLayout llAddDevice;
    @BindView(R.id.btn_device_replace)
    Button btnDeviceReplace;
    @BindView(R.id.btn_alter_device)
    Button btnAlterDevice;

    /**
     * Device being added; it comes from the intent extras and is replaced by the server's record
     * after a successful scan lookup.
     */
    private BaseDevice addDevice;
    //修改
    private Device_details device;
    /**
     * Group id from the detail lookup; edits send this rather than groupId, because the group
     * field is disabled in edit mode.
     */
    private int groupIdall;
    /**
     * Code shown on screen and sent on add; in edit mode it becomes the looked-up signature and is
     * the old code on replace.
     */
    private String addCode;
    /**
     * Code part of the last scan, after its four-character prefix; it is the new code sent on
     * replace.
     */
    private String NewaddCode;
    private boolean isAddDevice;//是否是添加设备
    private boolean isScanAdd;
    /**
     * Group chosen through the suggestion list or the group screen; 0 means none, and addNewDevice
     * then refuses to submit.
     */
    private int groupId;//添加页面选择的组id
    private String picurl;
    private String devcod;
    private Device_details details;

    TextView tvTitleName;
    ImageView ivTitleRight;
    private int proId;//需要添加到的工程Id
    private int deviceId;
    private boolean isReplace;
    /**
     * Project id taken from the detail lookup and sent with edits.
     */
    private int projIds;
    private String bType;
    private int mCurrentDialogStyle = R.style.QMUI_Dialog;
    int devsys;
    private File fileUri;
    private Uri imageUri;
    /**
     * URL of the picture to send: set from the upload response, or from the device's existing
     * picture in edit mode.
     */
    private String uploadingImage;
    private String realPathFromUri;
    /**
     * Platform id as a string, "0" to "5", derived from the platform label shown in
     * selectInfosText.
     */
    private String isIoTId;
    private boolean isUpdate;
    private String isot;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The dialog style below is passed to QMUI when the replace confirmation is built.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Registration lets onEvent receive NbinfosEvent; onDestroy unregisters it, so the two
        // calls must stay paired.
        EventBus.getDefault().register(this);
        //Android 7.0以上放开文件URI的限制
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
        }
        // Unless the app_name string equals this fixed name, the platform selector row starts
        // hidden.
        if (!"乐鸟云119".equals(getResources().getString(R.string.app_name))) {
            selectNbinfoLl.setVisibility(View.GONE);
        }
        //接受传过来的code前缀
        devcod = getIntent().getStringExtra("devcod");
        LogUtils.d("添加界面四位码前缀", devcod + "");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it sets view text; addNewDevice later maps the displayed
     * name back to isIoTId.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NbinfosEvent event) {
        isot = event.getIsIoTid();
        selectInfosText.setText(event.getIsIoTname());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_add_device;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {

        tvDeviceType.setSelected(true);
        ivTitleRight.setImageResource(R.mipmap.ic_code_scan);
        // Extras default to project 0 and add mode when the caller leaves them out.
        bType = getIntent().getStringExtra("bType");
        proId = getIntent().getIntExtra("projId", 0);
        isAddDevice = getIntent().getBooleanExtra("isAddDevice", true);
        if (isAddDevice) {
            tvTitleName.setText("添加设备");
            selectNbinfoLl.setVisibility(View.VISIBLE);
            // The extra must be present in add mode, since its platform and subsystem ids are read
            // right away.
            addDevice = (BaseDevice) getIntent().getSerializableExtra("addDevice");
            LogUtils.e("添加设备:" + addDevice.getIsIoT());
            devsys = addDevice.getDevSysId();
            addCode = getIntent().getStringExtra("addCode");
            ivTitleRight.setVisibility(View.VISIBLE);
            btnAddDevice.setVisibility(View.VISIBLE);
            tvAddDeviceAddGroup.setVisibility(View.VISIBLE);
        } else {
            tvTitleName.setText("修改设备");
            //用户组类型为0时显示替换按钮
            if (MainApplication.getInstance().getCurrentUserGroupType() == 0) {
                btnDeviceReplace.setVisibility(View.VISIBLE);
            }
            selectNbinfoLl.setVisibility(View.GONE);
            tvAddDeviceAddGroup.setVisibility(View.GONE);
            llAddDevice.setVisibility(View.VISIBLE);
            deviceId = getIntent().getIntExtra("deviceId", 0);
            device = (Device_details) getIntent().getSerializableExtra("device");
            LogUtils.e("修改设备" + device.getIsIoT());
            devsys = getIntent().getIntExtra("devSysId", 0);
            HttpRequest.getDeviceWithUserType_java(deviceId, this);
        }
        // Focus and each text change on the group field start a group lookup whose result feeds
        // showGroupList.
        tvAddDeviceGroupName.setOnFocusChangeListener(this);
        tvAddDeviceGroupName.addTextChangedListener(this);
        // Must run after the mode branch above, because it reads addDevice or device depending on
        // isAddDevice.
        showDeviceInfo();
        //事件监听

        rbTitleLeft.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                TMPageAnimUtils.closeAlphAnim(NewAddDeviceActivity.this);
                finish();
            }
        });
        // With both isScanAdd and isReplace false, the permission callback opens the
        // camera/gallery picker rather than the scanner.
        ivAddDevicePic.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                requestPermissions();
            }
        });

        ivTitleRight.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                AddForScan();
            }
        });

        //修改设备
        btnAlterDevice.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                // A non-empty uploadingImage sends the picture URL; otherwise the image parameter
                // is an empty string.
                if (!TextUtils.isEmpty(uploadingImage)) {
                    changeDevice(uploadingImage);
                } else {
                    changeDevice();
                }

            }
        });

        //设备替换
        btnDeviceReplace.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                // Set before the dialog so that, after confirming, requestPermissions starts the
                // scanner; cancelling clears it again.
                isReplace = true;
                new QMUIDialog.MessageDialogBuilder(NewAddDeviceActivity.this)
                        .setTitle("设备替换")
                        .setMessage("请扫描新设备以替换旧设备")
                        .addAction("取消", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                isReplace = false;
                                dialog.dismiss();
                            }
                        })
                        .addAction("确认", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                requestPermissions();
                                dialog.dismiss();
                            }
                        })
                        .create(mCurrentDialogStyle).show();
            }
        });

        //添加设备
        btnAddDevice.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                if (!TextUtils.isEmpty(uploadingImage)) {
                    addNewDevice(uploadingImage);
                } else {
                    addNewDevice();
                }
            }
        });


        //点击添加分组
        tvAddDeviceAddGroup.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                tvAddDeviceGroupName.clearFocus();
                // Request code 1 is shared with the scanner and gallery; this screen's reply is
                // recognised by result code 1.
                Intent intent = new Intent(NewAddDeviceActivity.this, AddGroupActivity.class);
                intent.putExtra("projId", proId);
                intent.putExtra("devSysId", addDevice.getDevSysId());
                intent.putExtra("tag", 1);
                startActivityForResult(intent, 1);
            }
        });
    }


    //添加新设备
    private void addNewDevice() {
        // A single space is sent as the image when no picture was uploaded.
        addNewDevice(" ");
    }

    /**
     * Checks run in order: group first, then installation address; only when both pass is the
     * platform resolved and the request sent.
     */
    private void addNewDevice(String image) {
        String remark = etAddDeviceRemark.getText().toString().trim();
        String address = etAddDeviceAddress.getText().toString().trim();
        if (groupId == 0) {
            ToastUtils.showToast("您选择的组不存在，请添加分组");
        } else if (TextUtils.isEmpty(address)) {
            ToastUtils.showToast("必须添加安装位置");
            etAddDeviceAddress.requestFocus();
        } else {

            //物联网id
            if (selectInfosText.getText().toString().equals("UDP/TCP")) {
                isIoTId = String.valueOf(0);
            } else if (selectInfosText.getText().toString().equals("乐鸟NB")) {
                isIoTId = String.valueOf(1);
            } else if (selectInfosText.getText().toString().equals("乐鸟AEP")) {
                isIoTId = String.valueOf(2);
            } else if (selectInfosText.getText().toString().equals("潍坊NB")) {
                isIoTId = String.valueOf(3);
            }else if (selectInfosText.getText().toString().equals("辰安NB")) {
                isIoTId = String.valueOf(4);
            }else if (selectInfosText.getText().toString().equals("辰安AEP")) {
                isIoTId = String.valueOf(5);
            }
            // With the "isKD" extra, platform "1" and the device signature are sent in place of
            // the chosen platform and addCode, but a platform must still be resolved.
            if (getIntent().getBooleanExtra("isKD", false)) {
                if (!UtilWant.isNull(isIoTId)) {
                    HttpRequest.addDevice1_java("1", 0, addDevice.getFirmId(), proId,
                            addDevice.getDevId(), addDevice.getDevTyId(), addDevice.getCreatTime(),
                            remark, addDevice.getDevSysId(), groupId, address, addDevice.getDevSignature(),
                            addDevice.getRoad(), image, "", this);
                } else {
                    ToastUtils.showToast("请选择平台");
                }
            } else {
                if (!UtilWant.isNull(isIoTId)) {
                    HttpRequest.addDevice1_java(isIoTId, 0, addDevice.getFirmId(), proId,
                            addDevice.getDevId(), addDevice.getDevTyId(), addDevice.getCreatTime(),
                            remark, addDevice.getDevSysId(), groupId, address, addCode,
                            addDevice.getRoad(), image, "", this);
                } else {
                    ToastUtils.showToast("请选择平台");
                }
            }
            // The wait dialog is dismissed in onSuccess or onError, whichever the request reaches.
            showWaitDialog(R.string.tip_loading, false);
        }
    }

    //修改设备
    private void changeDevice() {
        // An empty string is sent as the image when no picture is known.
        changeDevice("");
    }

    //通过图片修改设备
    private void changeDevice(String image) {
        String remark = etAddDeviceRemark.getText().toString().trim();
        String address = etAddDeviceAddress.getText().toString().trim();
        if (TextUtils.isEmpty(address)) {
            ToastUtils.showToast("必须添加安装位置");
            etAddDeviceAddress.requestFocus();
        } else {
            LogUtils.e("0000" + proId);
            // All device fields come from the record returned by the detail lookup, with its
            // project and group ids, so the device keeps its group.
            HttpRequest.editDevice_java(device.getDevParentIdpk(), device.getFirmId(),
                    this.projIds, device.getDevId(), device.getDevTyId(), device.getDevProductTime(),
                    remark, device.getDevSysId(), groupIdall, address,
                    deviceId, device.getRoad(), image, this);
            showWaitDialog("设备修改中...", false);
        }
    }

    private void showDeviceInfo() {
        // In edit mode addCode is still unset here; the detail lookup sets the code text when it
        // returns.
        tvDeviceCode.setText(addCode);
        if (isAddDevice) {
            tvDeviceFirm.setText(addDevice.getFirmName());
            tvDeviceSys.setText(addDevice.getDevSysName());
            //添加设备设备类型
            tvDeviceType.setText(addDevice.getDevTy() + "  " + addDevice.getDevTyName());
            // Blank and literal "null" times are skipped; a value with a "T" between its date and
            // time parts is shown with a space instead.
            if (addDevice.getCreatTime() != null && !addDevice.getCreatTime().equals("") && !addDevice.getCreatTime().equals("null")) {
                tvDeviceTime.setText(addDevice.getCreatTime().replace("T", " "));
            }
            //平台状态
            selectNbinfoLl.setVisibility(View.VISIBLE);

            // The platform screen answers through NbinfosEvent rather than an activity result.
            selectNbinfoLl.setOnClickListener(new CustomClickListener() {
                @Override
                public void click(View v) {
                    Intent intent = new Intent(NewAddDeviceActivity.this, LNNbinfosActivity.class);
                    intent.putExtra("devcod", devcod);
                    startActivity(intent);
                    TMPageAnimUtils.skipAlphAnim(NewAddDeviceActivity.this);
                }
            });
            // The device's own platform is the default; a value outside 0 to 5 sets isIoTId but
            // leaves the label text unchanged.
            int isIoT = addDevice.getIsIoT();
            isIoTId = String.valueOf(isIoT);
            if (isIoT == 0) {
                selectInfosText.setText("UDP/TCP");
            } else if (isIoT == 1) {
                selectInfosText.setText("乐鸟NB");
            } else if (isIoT == 2) {
                selectInfosText.setText("乐鸟AEP");
            } else if (isIoT == 3) {
                selectInfosText.setText("潍坊NB");
            }else if (isIoT == 4){
                selectInfosText.setText("辰安NB");
            }else if (isIoT==5){
                selectInfosText.setText("辰安AEP");
            }
        } else {
            // Group cannot be changed while editing, so both group views are disabled and only
            // show the current group name.
            selectNbinfoLl.setVisibility(View.GONE);
            //不可添加分组
            tvAddDeviceAddGroup.setEnabled(false);
            tvAddDeviceGroupName.setEnabled(false);
            tvAddDeviceGroupName.setText(getIntent().getStringExtra("groupName"));//设置当前所在分组
            tvDeviceFirm.setText(device.getFirmName());
            tvDeviceSys.setText(device.getDevSysName());
            etAddDeviceAddress.setText(device.getInstallLocation());
            if (!UtilWant.isNull(device.getDevRemark())) {
                etAddDeviceRemark.setText(device.getDevRemark());
            } else {
                etAddDeviceRemark.setHint("暂无备注");
            }
            tvDeviceType.setText(device.getDevTy() + "  " + device.getDevTyName());
            tvDeviceTime.setText(device.getDevProductTime().replace("T", " "));
        }
    }

    private void AddForScan() {
        // The flag makes the next permission grant open the scanner, and makes showGroupList keep
        // its drop-down closed.
        isScanAdd = true;
        etAddDeviceRemark.setText("");
        etAddDeviceAddress.setText("");
        // Clearing the text fires afterTextChanged, so a group lookup with an empty filter
        // follows; groupId is reset below regardless.
        tvAddDeviceGroupName.getText().clear();
        realPathFromUri = null;
        groupId = 0;
        Picasso.get().load(R.mipmap.img_add_inspect).into(ivAddDevicePic);
        requestPermissions();
    }

    private void requestPermissions() {
        RxPermissions permissions = new RxPermissions(this);
        // RxPermissions emits a single true only when both permissions are granted; a denial shows
        // a dialog whose confirm button asks again.
        permissions.request("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA").subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                if (aBoolean) {
                    if (isScanAdd || isReplace) {
                        scanAddDevice();
                    } else {
                        pictureSelect();
                    }
                } else {
                    final AlertDialog alertDialog = new AlertDialog.Builder(NewAddDeviceActivity.this)
                            .setTitle(R.string.tip_tip).setMessage("请授予存储、相机权限")
                            .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    requestPermissions();
                                }
                            }).create();
                    alertDialog.show();
                }
            }
        });
    }

    private void scanAddDevice() {
        // Scanner results come back with request code 1 and result code 3.
        startActivityForResult(new Intent(this, CaptureActivity.class), 1);
    }

    /*获取图片
        图库或者相机
    */
    private void pictureSelect() {
        View view = getLayoutInflater().inflate(R.layout.llj_item_popupwindows, null);
        final Dialog dialog = new Dialog(this, R.style.common_dialog);
        dialog.setContentView(view);
        dialog.show();
        Button camera = (Button) view.findViewById(R.id.item_popupwindows_camera);
        Button photo = (Button) view.findViewById(R.id.item_popupwindows_Photo);
        Button cancel = (Button) view.findViewById(R.id.item_popupwindows_cancel);
        // 从照相机获取图片
        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //创建File对象，用于存储拍照后的图片
                fileUri = new File(Environment.getExternalStorageDirectory().getPath()
                        + "/" + System.currentTimeMillis() + ".jpg");
                imageUri = Uri.fromFile(fileUri);
                //Android 7.0以上要使用FileProvider对象
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    imageUri = FileProvider.getUriForFile(NewAddDeviceActivity.this,
                            "cn.ln80.happybirdcloud119.fileprovider", fileUri);
                }
                PhotoUtils.takePicture(NewAddDeviceActivity.this, imageUri, 2);
                dialog.dismiss();
            }
        });
        // 从图库相册选择图片
        photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_PICK);
                intent.setType("image/*");//就会去寻找符合条件的程序
                // Gallery picks share request code 1 and are recognised by RESULT_OK.
                startActivityForResult(intent, 1);
                dialog.dismiss();
            }
        });
        // 取消按钮
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // 设置dialog在屏幕底部
        Window window = dialog.getWindow();
        // Small side padding, full width and bottom gravity make the dialog sit like a sheet at
        // the bottom.
        window.getDecorView().setPadding(20, 0, 20, 0);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.gravity = Gravity.BOTTOM;
        window.setAttributes(wl);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 1 with result 1 is the group screen, result RESULT_OK is the gallery, result 3
        // is the scanner; request 2 is the camera.
        if (requestCode == 1 && resultCode == 1) {     //添加分组
            if (data != null) {
                tvAddDeviceGroupName.setText(data.getStringExtra("groupName"));
                groupId = data.getIntExtra("groupId", 0);
            }
        } else if (requestCode == 1 && resultCode == RESULT_OK) {     //跳转相册
            // The picked Uri is turned into a file path, shown at the view's size, then resized by
            // Bimp and PictureUtils to 1080 by 1920 before upload.
            realPathFromUri = RealPathFromUriUtils.getRealPathFromUri(this, data.getData());
            Picasso.get().load(new File(realPathFromUri))
                    .resize(ivAddDevicePic.getWidth(), ivAddDevicePic.getHeight())
                    .into(ivAddDevicePic);
            File file = new File(String.valueOf(realPathFromUri));
            try {
                HttpRequest.upLoadFile(PictureUtils.saveBitmapFile(Bimp.revitionImageSize(file), 1080, 1920), this);
                // The upload response reaches onSuccess as "oss/storage/upload" and sets
                // uploadingImage.
                showWaitDialog("图片上传中...", false);
            } catch (IOException e) {
                e.printStackTrace();
                LogUtils.e(e.getMessage());

            }
        } else if (requestCode == 2 && resultCode == RESULT_OK) {    //调用相机拍照
            // On Android 7.0+ the path comes from the File itself, because imageUri is then a
            // content Uri.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                realPathFromUri = String.valueOf(this.fileUri);
            } else {
                realPathFromUri = imageUri.getEncodedPath();
            }
            File file = new File(String.valueOf(fileUri));
            try {
                HttpRequest.upLoadFile(PictureUtils.saveBitmapFile(Bimp.revitionImageSize(file), 1080, 1920), this);
                showWaitDialog("图片上传中...", false);
            } catch (IOException e) {
                e.printStackTrace();
                ToastUtils.showToast("图片上传失败");
            }
            Glide.with(this).load(realPathFromUri).into(ivAddDevicePic);
        } else if (requestCode == 1 && resultCode == 3) {       //扫码添加填充界面
            isScanAdd = false;
            if (data != null) {
                Bundle bundle = data.getExtras();
                String result = bundle.getString("qr_scan_result");
                // For a scan of "ABCD1234", "ABCD" is sent as the lookup prefix and "1234" becomes
                // the code; a result of exactly four characters gives an empty code.
                if (result.length() >= 4) {
                    tvDeviceCode.setText(result.substring(4));
                    NewaddCode = result.substring(4);
                    // When replacing, addCode keeps the old code so replaceDevice can send old and
                    // new codes together.
                    if (!isReplace) {
                        addCode = NewaddCode;
                    }
                    //前四位为设备码前缀
                    requestAutoData(result.substring(0, 4));
                } else {
                    // Too short a result ends any replace in progress and restores the previous
                    // code display.
                    isReplace = false;
                    tvDeviceCode.setText(addCode);
                    ToastUtils.showToast("未捕获到数据，请验证二维码正确性");
                }
            } else {
                isReplace = false;
                tvDeviceCode.setText(addCode);
                ToastUtils.showToast("未捕获到数据，请验证二维码正确性");
            }

        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void requestAutoData(String deviceCode) {
        // The answer arrives as "ScancodeinformationXS" and either fills the form or, while
        // isReplace is set, starts the replace.
        HttpRequest.getScanDeviceInfo_java(deviceCode, this);
        showWaitDialog("设备信息验证中...", false);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Each edit sends the trimmed text as a filter, using the subsystem of whichever device the
     * current mode holds.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (isAddDevice) {
            //获取所有分组
            HttpRequest.getGroup_java(String.valueOf(proId), String.valueOf(addDevice.getDevSysId()), s.toString().trim(), this);
        } else {
            //获取所有分组
            HttpRequest.getGroup_java(String.valueOf(proId), String.valueOf(device.getDevSysId()), s.toString().trim(), this);
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus asks for every group of the project and subsystem, with an empty filter.
        if (hasFocus) {
            //获取所有分组
            HttpRequest.getGroup_java(String.valueOf(proId), String.valueOf(addDevice.getDevSysId()), "", this);
        }
    }

    //网络请求成功
    @Override
    public void onSuccess(String response, String method, int id) {
        // Every response closes any wait dialog first, whether or not the method is handled below.
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        // Upload replies are handled before the switch and return; on code 200 the URL is read
        // from data.url.
        if ("oss/storage/upload".equals(method)) {
            if (JSONObject.parseObject(response).getInteger("code") == 200) {
                uploadingImage = JSONObject.parseObject(response).getJSONObject("data").getString("url");
            } else {
                ToastUtils.showToast(JSONObject.parseObject(response).getString("msg"));
            }
            isUpdate = false;
            return;
        }
        switch (method) {
            // Each add endpoint gets the same handling: code 200 closes the screen, any other code
            // shows the server's "msg".
            case "leniao-backend/deviceinfo/pageInfo":
                if (JSONObject.parseObject(response).getInteger("code") == 200) {
                    ToastUtils.showToast("添加成功");
                    TMPageAnimUtils.closeAlphAnim(this);
                    finish();
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("msg"));
                }
                break;
            case "leniao-front/device/v5/add":
                if (JSONObject.parseObject(response).getInteger("code") == 200) {
                    ToastUtils.showToast("添加成功");
                    TMPageAnimUtils.closeAlphAnim(this);
                    finish();
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("msg"));
                }
                break;
            case "leniao-front/device/v5/update":
                if (JSONObject.parseObject(response).getInteger("code") == 200) {
                    // Result code 4 tells the caller that the device changed.
                    setResult(4);
                    ToastUtils.showToast("修改成功");
                    TMPageAnimUtils.closeAlphAnim(this);
                    finish();
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("msg"));
                }
                break;
            case "projectGroup/get":
                if (JSONObject.parseObject(response).getInteger("code") == 200) {
                    // The "data" field holds a JSON array of groups, parsed and passed on to
                    // showGroupList.
                    List<Group> list = JSONObject.parseArray(JSONObject.parseObject(response).getString("data"),
                            Group.class);
                    showGroupList(list);
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("msg"));
                }
                break;
            case "device/v5/add":
                if (JSONObject.parseObject(response).getInteger("code") == 200) {
                    ToastUtils.showToast("添加成功");
                    finish();
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("msg"));
                }
                break;
            case "websiteinfoclient/LN_equipmentInformation/ScancodeinformationXS":
                if (JSONObject.parseObject(response).getInteger("code") == 200) {
                    // A replace uses the device from the intent extras; a scan to add takes the
                    // looked-up device, as the scan screen does.
                    if (isReplace) {
                        // The looked-up record is discarded here; replaceDevice sends deviceId
                        // with the old and new codes.
                        replaceDevice(addDevice);
                    } else {
                        addDevice = JSONObject.parseObject(JSONObject.parseObject(response).getString("data"), BaseDevice.class);
                        autoSetData(addDevice);
                    }
                } else {
                    isReplace = false;
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("message"));
                }
                break;
            case "device/v5/update":
                if (JSONObject.parseObject(response).getInteger("code") == 200) {
                    String address = etAddDeviceAddress.getText().toString().trim();
                    Intent data = new Intent();
                    // The caller receives the new installation address with result code 4.
                    data.putExtra("address", address);
                    setResult(4, data);
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("msg"));
                    finish();
                    TMPageAnimUtils.closeAlphAnim(this);
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("msg"));
                }
                break;
            case "device/v5/replace":
                if (JSONObject.parseObject(response).getInteger("code") == 200) {
                    // A successful replace sets result 4 but keeps the screen open; a failure
                    // shows the old code again and the message in a snackbar.
                    setResult(4);
                    ToastUtils.showToast("设备替换成功");
                } else {
                    tvDeviceCode.setText(addCode);
                    String msg = JSONObject.parseObject(response).getString("msg");
                    SnackbarUtil.longSnackbar(getView(), msg, 3).show();
                }
                break;
            case "websiteinfoclient/Company_Project/UnituserauthorityXS":
                if (JSONObject.parseObject(response).getInteger("code") == 200) {
                    List<Device_details> list = JSONObject.parseArray(JSONObject.parseObject(response)
                            .getString("data"), Device_details.class);
                    // Only the first record of the returned list is used; its signature becomes
                    // addCode and its project and group feed changeDevice.
                    device = list.get(0);
                    String devSignature = device.getDevSignature();
                    groupIdall = device.getGroupId();
                    addCode = devSignature;
                    tvDeviceCode.setText(addCode);
                    projIds = device.getProjId();
                    device.getGroupId();
                    device.setGroupId(groupId);
                    picurl = device.getPicurl();
                    // A null, empty or literal "null" picture URL shows the placeholder; otherwise
                    // the URL becomes uploadingImage, so later edits keep the picture.
                    if (picurl == null || picurl.equals("null") || picurl.equals("")) {
                        ivAddDevicePic.setImageResource(R.mipmap.bg_fire_add);
                    } else {
                        uploadingImage = picurl;
                        Picasso.get().load(picurl).into(ivAddDevicePic);
                    }

                } else {
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("msg"));
                }
                break;
        }
    }

    private void showGroupList(List<Group> list) {
        //没有匹配的分组
        if (list == null || list.isEmpty()) {
            // No match clears the selection, so addNewDevice will refuse until a valid group is
            // chosen.
            groupId = 0;
            tvAddDeviceGroupName.dismissDropDown();
            return;
        }
        // Each row shows the Group's toString text.
        ArrayAdapter<Group> adapter = new ArrayAdapter<Group>(this, R.layout.item_h_f_iact, list);
        adapter.notifyDataSetChanged();
        tvAddDeviceGroupName.setAdapter(adapter);
        //输入内容与首个分组名一致或扫码添加时不显示下拉列表
        if (tvAddDeviceGroupName.getText().toString().trim().equals(list.get(0).getGroupName()) ||
                isScanAdd) {
            tvAddDeviceGroupName.dismissDropDown();
        } else {
            tvAddDeviceGroupName.showDropDown();
        }
        // The group whose name equals the text is taken, or the only match when its name holds the
        // text; otherwise none is.
        String typedName = tvAddDeviceGroupName.getText().toString().trim();
        // With a single group "East" (id 5) and typed text "Ea", groupId is 5; the loop below
        // overrides this with any exact name match, such as "AB" picking id 2 from "A" and "AB".
        groupId = list.size() == 1 && !typedName.isEmpty() && String.valueOf(list.get(0).getGroupName()).contains(typedName) ? list.get(0).getGroupId() : 0;
        for (Group g : list) {
            if (typedName.equals(g.getGroupName())) {
                groupId = g.getGroupId();
                break;
            }
        }
    }

    private void replaceDevice(BaseDevice mDevice) {
        // The flag is cleared once the request is sent, so a later scan is treated as an add.
        HttpRequest.replaceDevice_java(deviceId, addCode, NewaddCode, this);
        showWaitDialog("设备替换中...", false);
        isReplace = false;
    }

    @SuppressLint("SetTextI18n")
    private void autoSetData(BaseDevice mDevice) {
        // The device is accepted when its firm name contains COMPANY_NAME or COMPANY_TAG is one of
        // the listed values; otherwise the code is cleared and an unrecognised-device dialog
        // opens.
        if (mDevice.getFirmName().contains(Constant.COMPANY_NAME)
                || Constant.COMPANY_TAG == 3 || Constant.COMPANY_TAG == 4
                || Constant.COMPANY_TAG == 5 || Constant.COMPANY_TAG == 6
                || Constant.COMPANY_TAG == 8 || Constant.COMPANY_TAG == 9
                || Constant.COMPANY_TAG == 10) {
            //设备类型
            tvDeviceType.setText(mDevice.getDevTy() + "-" + mDevice.getDevTyName());
            //设备品牌
            tvDeviceFirm.setText(mDevice.getFirmName());
            //设备子系统
            tvDeviceSys.setText(mDevice.getDevSysName());
            //设备生产时间
            if (addDevice.getCreatTime() != null && !addDevice.getCreatTime().equals("") && !addDevice.getCreatTime().equals("null")) {
                tvDeviceTime.setText(addDevice.getCreatTime().replace("T", " "));
            }
            //物联网平台
            int isIoT = addDevice.getIsIoT();
            isIoTId = String.valueOf(isIoT);
            if (isIoT == 0) {
                selectInfosText.setText("UDP/TCP");
            } else if (isIoT == 1) {
                selectInfosText.setText("乐鸟NB");
            } else if (isIoT == 2) {
                selectInfosText.setText("乐鸟AEP");
            } else if (isIoT == 3) {
                selectInfosText.setText("潍坊NB");
            }else if (isIoT == 4){
                selectInfosText.setText("辰安NB");
            }else if (isIoT==5){
                selectInfosText.setText("辰安AEP");
            }
        } else {
            tvDeviceCode.setText("");
            final AlertDialog alertDialog = new AlertDialog.Builder(this).setMessage(R.string.tip_tip)
                    .setMessage("该设备无法识别")
                    .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).create();
            alertDialog.show();
        }
    }

    @Override
    public void onError(String error, String method) {
        // Failures only close the wait dialog and log; flags such as isReplace and the form fields
        // stay as they were.
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        LogUtils.d("QQQQerrorMsg:" + error + "   methodName:" + method);
    }
}
