/*
 * Lets the user view and edit a device's installation location and replace its photo. initData
 * reads ids from the launching intent and starts a device lookup. The reply stores the first
 * Device and posts message 7, which starts the install-location query; a "dev/deviceInfo" reply in
 * onResponse fills the form through message 1. Picking a picture runs through the permission
 * request, a bottom dialog, onActivityResult and message 5, which uploads the file. The upload
 * reply posts 6, and changeDevice then sends the edited device. Network callbacks only set fields
 * and post codes to the Handler, so every view update runs on the main thread.
 */
package cn.ln80.happybirdcloud119.activity.circuitbreaker;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.Gravity;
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
import cn.ln80.happybirdcloud119.activity.circuitbreaker.bran.InstallBean;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.Device;
import cn.ln80.happybirdcloud119.scene.OkCallBack;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.PhotoBitmapUtils;
import cn.ln80.happybirdcloud119.utils.PhotoUtils;
import cn.ln80.happybirdcloud119.utils.RealPathFromUriUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Replies come in through two callback sets: onFailure/onResponse, parsed with Gson, and
 * onSuccess/onError, parsed with fastjson.
 */
public class InstallActivity extends BaseActivity implements OkCallBack, XHttpCallback {

    /**
     * InstallActivity_ViewBinding assigns these view fields when ButterKnife.bind runs in onCreate
     * and clears them on unbind, so they are null outside that window.
     */
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    EditText editDeviceName;
    TextView tvDeviceModel;
    TextView tvDeviceSn;
    TextView tvAddTimr;
    TextView tvDeviceSystem;
    TextView tvDeviceSource;
    TextView tvDeviceSubordinate;
    Button btnSave;
    ImageView imageDevice;

    /**
     * Device primary key from the "devIdpk" extra; initData and changeDevice parse it with
     * Integer.parseInt, so a missing or non-numeric extra throws there.
     */
    private String devIdpk;
    /**
     * Install details from the last successful "dev/deviceInfo" reply; message 1 shows them, and
     * changeDevice takes the location from here.
     */
    private InstallBean.DataBean data;
    /**
     * First entry of the device lookup reply; it stays null until that reply arrives, yet message
     * 7 and changeDevice dereference it.
     */
    private Device device;
    //上传的围观路径
    private String photoPath;

    /**
     * Camera target: imageUri is what the camera app receives and fileUri is the local file; both
     * are set on the camera click and read back in onActivityResult.
     */
    private Uri imageUri;
    private File fileUri;
    /**
     * Starts as the intent's "dwId" and message 7 replaces it with the device's project id;
     * changeDevice parses it as an int.
     */
    private String dwId;
    private String groupId;
    private String firmId;
    /**
     * Existing picture URL from the intent; it is shown at start and used as the fallback when
     * processing a new picture fails.
     */
    private String picUrl;
    /**
     * Server message from the last onResponse reply; it is assigned before the code is posted, so
     * the toasts in cases 2 and 3 can read it.
     */
    private String message;
    //获取本地图片的路径
    private String realPathFromUri;

    /**
     * Created during activity construction on the main thread, so handleMessage runs there; the
     * posted codes drive every UI change and the next request in the chain.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0://系统异常
                    dismissWaitDialog();
                    break;
                case 1://回显数据
                    dismissWaitDialog();
                    // If data or its install location is null, the exception skips all remaining
                    // setters; the cursor is moved to the end of the location text last.
                    try {
                        editDeviceName.setText(data.getInstallLocation());
                        tvAddTimr.setText(data.getDevProductTime());
                        tvDeviceModel.setText(data.getDevTy());
                        tvDeviceSn.setText("" + data.getDevSignature());
                        tvDeviceSource.setText(data.getUserName());
                        tvDeviceSubordinate.setText(data.getComboName());
                        tvDeviceSystem.setText(data.getDevSysName());
                        editDeviceName.setSelection(data.getInstallLocation().length());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 2://请求失败
                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);
                    break;
                case 3://修改成功
                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);
                    finish();
                    break;
                case 4://解析失败
                    dismissWaitDialog();
                    ToastUtils.showToast("暂无数据");

                    break;
                case 5://处理图片
                    // The path returned by amendRotatePhoto is uploaded, while the preview loads
                    // the original file resized to the ImageView's current size.
                    try {
                        String newpath = PhotoBitmapUtils.amendRotatePhoto(realPathFromUri, InstallActivity.this);
                        HttpRequest.upLoadFile(newpath, InstallActivity.this);
                        showWaitDialog("图片上传中...", false);
                        //加载图片
                        Picasso.get()
                                .load(new File(realPathFromUri))
                                .resize(imageDevice.getWidth(), imageDevice.getHeight())
                                .into(imageDevice);
                    } catch (Exception e) {
                        // Falls back to the old URL when one was passed, otherwise to the default
                        // icon.
                        if (picUrl != null && !picUrl.equals("")) {
                            Picasso.get().load(picUrl)
                                    .into(imageDevice);
                        } else {
                            imageDevice.setImageResource(R.mipmap.icon_ji);
                        }
                        e.printStackTrace();
                    }
                    break;
                case 6://图片上传成功请求修改
                    dismissWaitDialog();
                    // photoPath holds the URL just read from the upload reply.
                    changeDevice(photoPath);

                    break;
                case 7://获取设备信息后查询安装位置
                    // dwId is overwritten with the device's project id before the query, so the
                    // intent's value only stays in use if this step never runs.
                    String s = device.toString();
                    dwId = String.valueOf(device.getProjId());
                    Log.d("aaaaaa", "" + s);
                    HttpRequest.zhinstallQuary("" + dwId, "" + devIdpk, InstallActivity.this);
                    showWaitDialog(R.string.tip_loading, true);

                    break;
            }
        }
    };

    @Override
    public void initData() {

        tvTitleName.setText("安装位置");

        // These extras are the activity's inputs; devIdpk must be numeric for the parseInt below.
        devIdpk = getIntent().getStringExtra("devIdpk");
        dwId = getIntent().getStringExtra("dwId");

        picUrl = getIntent().getStringExtra("picUrl");
        //加载图片
        Glide.with(this)
                .load(picUrl)
                .into(imageDevice);

        // Replies arrive asynchronously in this activity's callbacks, which post handler codes
        // instead of touching views.
        HttpRequest.getDeviceWithUserType_java(Integer.parseInt(devIdpk), this);
        Log.d("aaaaaa", dwId + " " + devIdpk);


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding fills the view fields and click listeners through InstallActivity_ViewBinding;
        // before this runs those fields are null.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_install;
    }


    /**
     * Receives the bound clicks. Save sends the typed location together with photoPath, which is
     * still null unless an upload succeeded earlier. The transition override below runs after
     * every case, including those that don't finish the activity.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;

            case R.id.image_device://照片

                requestPermissions();
                break;
            case R.id.btn_save:
                HttpRequest.zhinstallUpdata("" + devIdpk, "" + editDeviceName.getText().toString(), photoPath, this);

                break;
        }
        //关闭本页以后，动画展示出来
        overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
    }

    /**
     * Needs both storage and camera permissions. On a denial, the dialog's confirm button calls
     * this method again, so the prompt repeats until it is granted or the dialog is dismissed.
     */
    private void requestPermissions() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        if (aBoolean) {
                            //授予权限
                            //创建dialog
                            pictureSelect();
                        } else {
                            new AlertDialog.Builder(InstallActivity.this)
                                    .setTitle(R.string.tip_tip)
                                    .setMessage("请授予存储、相机权限")
                                    .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            requestPermissions();
                                        }
                                    })
                                    .create()
                                    .show();
                        }
                    }
                });
    }

    private void pictureSelect() {
        View view = getLayoutInflater().inflate(R.layout.llj_item_popupwindows, null);
        final Dialog dialog = new Dialog(this, R.style.common_dialog);
        dialog.setContentView(view);
        dialog.show();

        Button camera = view.findViewById(R.id.item_popupwindows_camera);
        Button photo = view.findViewById(R.id.item_popupwindows_Photo);
        Button cancel = view.findViewById(R.id.item_popupwindows_cancel);
        /*拍照*/
        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            /*使用拍照*/
            public void onClick(View v) {
                // Names the file after the current millisecond in the root of external storage, so
                // each shot gets its own path.
                fileUri = new File(Environment.getExternalStorageDirectory().getPath()
                        + "/" + System.currentTimeMillis() + ".jpg");
                // create a file to save the image
                imageUri = Uri.fromFile(fileUri);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    imageUri = FileProvider.getUriForFile(InstallActivity.this, "cn.ln80.happybirdcloud119.fileprovider", fileUri);
                }
                // onActivityResult matches request code 2 for the camera; the gallery uses 1.
                PhotoUtils.takePicture(InstallActivity.this,
                        imageUri,
                        2);
                dialog.dismiss();
            }
        });
        /*调用相册*/
        photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
				/*调用系统相册*/
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_PICK);
                intent.setType("image/*");
                startActivityForResult(intent, 1);
                dialog.dismiss();
            }
        });
        /*返回*/
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Zero padding, full width and bottom gravity turn the dialog into a full-width sheet at
        // the bottom of the screen.
        Window win = dialog.getWindow();
        win.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;// 设置dialog 在布局中的位置
        win.setAttributes(lp);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The gallery branch reacts to any return that carries data; the camera branch only to RESULT_OK.
        switch (requestCode) {
            case 1:// 调用系统相册返回
                if (data != null) {
                    /*取得返回的Uri,基本上选择照片的时候返回的是以Uri形式,但是在拍照中有得机子呢Uri是空的,所以要特别注意*/
                    Uri photouri = data.getData();
                    // Turns the content URI into a file path that message 5 reads.
                    realPathFromUri = RealPathFromUriUtils.getRealPathFromUri(this, photouri);
                    handler.sendEmptyMessage(5);
                }
                break;
            case 2:// 调用照相机返回
                if (resultCode != RESULT_OK) {
                    break;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    realPathFromUri = String.valueOf(fileUri);
                    handler.sendEmptyMessage(5);

                } else {
                    realPathFromUri = imageUri.getEncodedPath();
                    handler.sendEmptyMessage(5);
                }
                Log.d("aaaaaa", "" + realPathFromUri);

                break;
        }
    }

    @Override
    public void onFailure(Call call, IOException e, String tag) {
        // A transport failure only closes the wait dialog and shows no message.
        handler.sendEmptyMessage(0);
    }

    @Override
    public void onResponse(Response response, String tag) throws IOException {

        // Any body or parse error posts 4 ("no data"); data and message are set before each post
        // so the handler sees them.
        try {
            String result = response.body().string();
            Log.d("aaaaa", "安装位置" + result);
            Gson gson = new Gson();
            // A reply with any other tag is read and logged but otherwise ignored.
            switch (tag) {
                case "dev/deviceInfo":
                    InstallBean json = gson.fromJson(result, InstallBean.class);
                    data = json.getData();
                    message = json.getMessage();

                    // A status of 1 means success; any other value shows the server message
                    // through 2.
                    if (json.getStatus() == 1) {
                        handler.sendEmptyMessage(1);//成功
                    } else {
                        handler.sendEmptyMessage(2);//失败
                    }
                    break;

                case "dev/update":
                    UpdataBean json1 = gson.fromJson(result, UpdataBean.class);
                    message = json1.getMessage();

                    // Success posts 3, which shows the message and then finishes the activity.
                    if (json1.getStatus() == 1) {
                        handler.sendEmptyMessage(3);//成功
                    } else {
                        handler.sendEmptyMessage(2);//失败
                    }
                    break;
            }
        } catch (Exception e) {
            handler.sendEmptyMessage(4);
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(String str, String tag, int method) {
        // The wait dialog is closed for every tag before dispatch.
        if (waitDialog != null) {
            dismissWaitDialog();
        }

        Log.d("aaaaaa", tag + "  " + str);
        switch (tag) {
            case "device/v5/update": //安装位置下的保存
                ToastUtils.showToast(JSONObject.parseObject(str).getString("msg"));
                break;

            case "websiteinfoclient/Company_Project/UnituserauthorityXS"://查询
                // Only element 0 of the returned array is kept; message 7 then reads it.
                if (JSONObject.parseObject(str).getInteger("code") == 200) {
                    device = JSONObject.parseArray(JSONObject.parseObject(str).getString("data"), Device.class).get(0);

                    handler.sendEmptyMessage(7);
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(str).getString("msg"));
                }
                break;

            case "oss/storage/upload"://图片上传
                //判断获取图片值
                if (Integer.parseInt(JSONObject.parseObject(str).getString("code")) == 200) {
                    // URL of the uploaded file; message 6 sends it with the device edit.
                    photoPath = JSONObject.parseObject(str).getJSONObject("data").getString("url");
                    handler.sendEmptyMessage(6);
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(str).getString("errmsg"));
                }
                break;

        }

    }

    /**
     * Resends the looked-up device's fields with the new photo URL. The location comes from the
     * loaded install data, not from editDeviceName. device and data must both be set, so both
     * lookups have to finish before an upload does, and dwId and devIdpk must parse as ints.
     */
    private void changeDevice(String photoPath) {
        HttpRequest.editDevice_java(device.getDevParentIdpk(),
                device.getFirmId(),
                Integer.parseInt(dwId),
                device.getDevId(),
                device.getDevTyId(),
                device.getDevProductTime(),
                "",
                device.getDevSysId(),
                device.getGroupId(),
                data.getInstallLocation(),
                Integer.parseInt(devIdpk),
                device.getRoad(),
                photoPath,
                this);
        showWaitDialog("设备修改中...", false);
    }

    @Override
    public void onError(String error, String url) {
        // Logs only the URL, then posts 0 to close the wait dialog.
        Log.d("aaaaaaa", url + " ddddddddd ");
        handler.sendEmptyMessage(0);
    }

    /**
     * The binding calls this after onViewClicked(View) for picture clicks; it does nothing.
     */
    public void onViewClicked() {
    }

    /**
     * Gson target for the "dev/update" reply; only message and status are read.
     */
    class UpdataBean {

        private DataBean data;
        private String message;
        private int status;
        private boolean success;

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public boolean isSuccess() {
            return success;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        /**
         * Has no fields, so whatever "data" holds is dropped during parsing.
         */
        public class DataBean {
        }
    }
}
