/*
 * Lets the user create or edit an electrical drawing entry, made of a name, a default flag taken
 * from a checkbox and a picture, and sent to the server together with dwId. initData reads the
 * mode and any existing values from the launching intent. Tapping the picture asks for storage and
 * camera permissions, offers camera or gallery, and onActivityResult hands the chosen file path to
 * the handler, which shows the picture and uploads it. The address returned by the upload is
 * stored in picUrl, and the save request then sends it. Network callbacks only store message or
 * picUrl and post a code to the handler, which does the view work, closes the wait dialog and,
 * once a drawing is saved, finishes the screen.
 */
package cn.ln80.happybirdcloud119.activity.power.activity;

import android.Manifest;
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
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.activity.power.bean.AddDrawBean;
import cn.ln80.happybirdcloud119.activity.power.bean.PicupBean;
import cn.ln80.happybirdcloud119.scene.OkCallBack;
import cn.ln80.happybirdcloud119.scene.util.ContainsEmojiEditText;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.PhotoBitmapUtils;
import cn.ln80.happybirdcloud119.utils.PhotoUtils;
import cn.ln80.happybirdcloud119.utils.RealPathFromUriUtils;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Receives every request result through OkCallBack, where the where string names the endpoint that
 * answered.
 */
public class AddDrawingActivity extends BaseActivity implements OkCallBack {

    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.editName)
    ContainsEmojiEditText editName;
    @BindView(R.id.image_add)
    ImageView imageAdd;
    @BindView(R.id.chb_kai)
    CheckBox chbKai;
    @BindView(R.id.btn_up)
    Button btnUp;
    /**
     * Sent with both add and edit requests; it comes from the intent and is never changed here.
     */
    private String dwId;
    /**
     * Any value other than "add" is treated as edit mode throughout the class.
     */
    private String type;
    /**
     * Set only in edit mode, where the edit request needs it to name the drawing to change.
     */
    private String drawId;
    /**
     * Starts empty, so an add without a picture sends an empty address. Edit mode replaces it with
     * the intent value, which may be null, and a successful upload replaces it with the server's
     * address.
     */
    private String picUrl="";
    /**
     * Written by onResponse just before a handler code is posted, then shown by the handler as a
     * toast.
     */
    private String message;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the layout.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        tvTitleRight.setVisibility(View.VISIBLE);
        dwId = getIntent().getStringExtra("dwId");
        type = getIntent().getStringExtra("type");
        // Precondition: the intent must carry a type extra, because a missing one makes this
        // equals call throw.
        if (type.equals("add")) {
            tvTitleName.setText("添加图纸");
            tvTitleRight.setText("添加");
        } else {
            tvTitleName.setText("编辑图纸");
            tvTitleRight.setText("修改");
            drawId = getIntent().getStringExtra("drawId");
            picUrl = getIntent().getStringExtra("picUrl");
            String drawName = getIntent().getStringExtra("drawName");
            String isDef = getIntent().getStringExtra("isDef");
            // Both null and empty mean there is no picture, so the image from the layout stays.
            if (picUrl!=null&&!picUrl.equals("")){
                Picasso.get()
                        .load(picUrl)
                        .into(imageAdd);
            }
            Log.d("aaaaa","" + picUrl);
            editName.setText(drawName);
            // "1" checks the box and "0" clears it; a missing or different value leaves the box as
            // the layout set it.
            if (isDef!=null&&isDef.equals("1")){
                chbKai.setChecked(true);
            }else if (isDef!=null&&isDef.equals("0")){
                chbKai.setChecked(false);
            }

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the picture each time the screen returns, for example from the camera or the
        // gallery, so the view shows the last known address.
        if (picUrl!=null&&!picUrl.equals("")){
                            Picasso.get()
                                    .load(picUrl)
                                    .into(imageAdd);
                        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_drawing;
    }



    @OnClick({R.id.rb_title_left, R.id.tv_title_right, R.id.image_add, R.id.btn_up})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.tv_title_right:
                //添加或修改电气图纸
                String drawName = editName.getText().toString().trim();
                // The trimmed name must not be empty. A name made only of spaces trims to "" and
                // is rejected with a toast, and nothing is sent.
                if (drawName == null || drawName.equals("")) {
                    ToastUtils.showToast("请输入正确的图纸名称");
                } else {
                    // The checkbox picks the flag and type picks the call. For example, a checked
                    // box in add mode calls dqaddtz(name, dwId, picUrl, "1", this), while an
                    // unchecked box in edit mode calls dquptz(drawId, name, dwId, picUrl, "0",
                    // this).
                    if (chbKai.isChecked()) {
                        if (type.equals("add")) {
                            HttpRequest.dqaddtz(drawName, dwId, picUrl, "1", this);
                        } else {
                            HttpRequest.dquptz(drawId, drawName, dwId, picUrl, "1", this);
                        }
                    } else {
                        if (type.equals("add")) {
                            HttpRequest.dqaddtz(drawName, dwId, picUrl, "0", this);
                        } else {
                            HttpRequest.dquptz(drawId, drawName, dwId, picUrl, "0", this);
                        }
                    }
                    // Handler codes 1, 2 and 4 close this dialog.
                    showWaitDialog("加载中...",false);
                }
                break;
            case R.id.image_add:
                requestPermissions();
                break;
            case R.id.btn_up:
                // Runs the same checks and requests as the title-bar action, so either control
                // saves the drawing.
                String drawName2 = editName.getText().toString().trim();
                if (drawName2 == null || drawName2.equals("")) {
                    ToastUtils.showToast("请输入正确的图纸名称");
                } else {
                    if (chbKai.isChecked()) {
                        if (type.equals("add")) {
                            HttpRequest.dqaddtz(drawName2, dwId, picUrl, "1", this);
                        } else {
                            HttpRequest.dquptz(drawId, drawName2, dwId, picUrl, "1", this);
                        }
                    } else {
                        if (type.equals("add")) {
                            HttpRequest.dqaddtz(drawName2, dwId, picUrl, "0", this);
                        } else {
                            HttpRequest.dquptz(drawId, drawName2, dwId, picUrl, "0", this);
                        }
                    }
                    showWaitDialog("加载中...",false);
                }
                break;
        }
    }

    /**
     * 获取选择照片的权限
     */
    private void requestPermissions() {
        // 1、使用Rxpermissions框架请求Android6.0权限问题
        //.request()方法如果权限被初次拒绝，则每次调用request()方法都会弹出权限允许框
        RxPermissions rxPermissions = new RxPermissions(this);
        // RxPermissions emits a single Boolean that is true only when both permissions are
        // granted. The confirm button below calls this method again, so the prompt repeats for as
        // long as the user keeps denying and confirming.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // 2、判断权限是否全部授予
                        if (aBoolean) {
                            // 4、权限请求成功，去获取照片
                            pictureSelect();
                        } else {
                            // 3、如果所需权限没有全部授予，弹框提示并重新请求权限
                            new AlertDialog.Builder(AddDrawingActivity.this)
                                    .setTitle(R.string.tip_tip)
                                    .setMessage("请授予存储、相机权限")
                                    .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            requestPermissions();
                                        }
                                    })
                                    .create()
                                    .show();
                        }
                    }
                });
    }

    /**
     * Set when the camera is launched and read back in onActivityResult, so it must still hold the
     * same file when the camera returns.
     */
    private File fileUri;
    /**
     * The URI handed to the camera; before Android N its path is used as the picture's path.
     */
    private Uri imageUri;
    /**
     * 选择图片时的弹出窗的视图处理
     */
    private void pictureSelect() {
        TMPageAnimUtils.skipFromBottom(this);
        View rootView = this.getLayoutInflater().inflate(R.layout.llj_item_popupwindows, null);
        final Dialog dialog = new Dialog(this, R.style.common_dialog);// 创建自定义Dialog对象
        dialog.setContentView(rootView);// llj_item_popupwindows为Dialog的布局XML文件
        dialog.show();// 将该自定义Dialog显示出来
        // Dialog中的三个按钮
        Button camera = (Button) rootView.findViewById(R.id.item_popupwindows_camera);
        Button photo = (Button) rootView.findViewById(R.id.item_popupwindows_Photo);
        Button cancel = (Button) rootView.findViewById(R.id.item_popupwindows_cancel);// 关闭Dialog
        // 设置Dialog中的三个按钮的监听器
        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 8、调用手机相机启动相机并处理返回的图片
                fileUri = new File(Environment.getExternalStorageDirectory().getPath() + "/" + System.currentTimeMillis() + ".jpg");
                imageUri = Uri.fromFile(fileUri);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    imageUri = FileProvider.getUriForFile(AddDrawingActivity.this, "cn.ln80.happybirdcloud119.fileprovider", fileUri);
                }
                // Request code 2 sends the result to the camera branch of onActivityResult.
                PhotoUtils.takePicture(AddDrawingActivity.this, imageUri, 2);
                dialog.dismiss();
            }
        });
        photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 5、调用手机相册启动相册并处理返回的图片
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_PICK);
                intent.setType("image/*");
                // Request code 1 sends the result to the gallery branch of onActivityResult.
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
        // 设置Dialog窗口铺满宽度并显示在底部
        Window dialogWindow = dialog.getWindow();
        // Removing the decor padding and using MATCH_PARENT width lets the dialog span the full
        // screen width, and BOTTOM gravity places it at the bottom.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
    }

    /**
     * Path of the picked or captured picture, set in onActivityResult and read by handler code 3.
     */
    private String realPathFromUri;
    /**
     * Created with the activity, so its messages run on the main thread. Its codes are: 1 network
     * failure, 2 show the server message, 3 show and upload the chosen picture, 4 show the message
     * and close the screen.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    dismissWaitDialog();
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                    break;
                case 2:
                    dismissWaitDialog();
                    // Used both for rejected saves and for every upload reply, so the upload's
                    // server message is shown whether the upload succeeded or not.
                    ToastUtils.showToast(""+message);
                    break;
                case 3:
                    // new File(null) throws NullPointerException, so a path that could not be
                    // resolved ends up in the catch block.
                    try {
                        // 加载图片
                        Picasso.get()
                                .load(new File(realPathFromUri))
                                .resize(imageAdd.getWidth(), imageAdd.getHeight())// 设置所需图片的大小
                                .into(imageAdd);
                      // The path returned here, not realPathFromUri, names the file that is
                      // uploaded.
                      String urll = PhotoBitmapUtils.amendRotatePhoto(realPathFromUri, AddDrawingActivity.this);
                        // Every upload uses the same file name, "123.png".
                        HttpRequest.dqpicup(new File(urll), "123.png", AddDrawingActivity.this);
                        showWaitDialog("图片上传中...",false);
                    } catch (Exception e) {
                        // On failure the view goes back to the last known address, or to the
                        // placeholder icon when there is none; picUrl is left unchanged.
                        if (picUrl!=null&&!picUrl.equals("")){
                            Picasso.get()
                                    .load(picUrl)
                                    .into(imageAdd);
                        }else {
                            imageAdd.setImageResource(R.mipmap.icon_ji);
                        }
                        e.printStackTrace();
                    }
                    break;
                case 4:
                    dismissWaitDialog();
                    ToastUtils.showToast(""+message);
                    // Code 4 is posted only after a successful add or edit, so the screen closes
                    // only then.
                    finish();
                    break;
                default:
                    // This class posts only codes 1 to 4, so it never reaches this branch itself.
                    ToastUtils.showToast("未知错误");
            }
        }
    };

    /**
     * 获取选择的照片回传的路径
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
       super.onActivityResult(requestCode, resultCode, intent);
        // Only codes 1 (gallery) and 2 (camera) are handled. The result code is examined only for the camera.
        switch (requestCode) {
            case 1://选择照片 Intent.ACTION_PICK
                // A null intent, as when the pick is cancelled, is skipped.
                if (intent != null) {
                    realPathFromUri = RealPathFromUriUtils.getRealPathFromUri(this, intent.getData());
                    handler.sendEmptyMessage(3);
                }
                break;
            case 2://启动相机
                // A cancelled camera returns a result code other than OK, and the reserved file is
                // then never read.
                if (resultCode != RESULT_OK) {
                    break;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // String.valueOf on a File gives its path, which is the file the camera wrote
                    // to through the content URI.
                    realPathFromUri = String.valueOf(fileUri);
                    handler.sendEmptyMessage(3);
                } else {
                    realPathFromUri = imageUri.getEncodedPath();
                    handler.sendEmptyMessage(3);
                }
                Log.d("aaaaaa",""+realPathFromUri);
                break;
        }
    }

    @Override
    public void onFailure(Call call, IOException e, String where) {
        // Posted for every endpoint, including the picture upload, so any failed request shows the
        // same toast and closes the wait dialog.
        handler.sendEmptyMessage(1);
    }

    @Override
    public void onResponse(Response response, String where) throws IOException {
        // A response body can be read only once, so it is read into a string here before any
        // parsing.
        String result = response.body().string();
        Log.d("aaaaaaa","电气添加图纸" +result);
        Gson gson=new Gson();
        // Switches on the endpoint name; a where value not listed below posts nothing, so the wait
        // dialog stays open.
        switch (where) {
            //添加电气图纸
            case "elemon/drawing/insert":
                // Add and edit replies are handled alike. Status 1 posts code 4, which shows a
                // toast and closes the screen, and any other status posts code 2 to show the
                // server message.
                AddDrawBean addDrawBean = gson.fromJson(result, AddDrawBean.class);
                int status1 = addDrawBean.getStatus();
                 // Stored before the post so the handler has it when it runs.
                 message = addDrawBean.getMessage();
                if (status1==1){
                    handler.sendEmptyMessage(4);
                }else {
                    handler.sendEmptyMessage(2);
                }
                break;
            //修改电气图纸
            case "elemon/drawing/edit":
                AddDrawBean addDrawBean2 = gson.fromJson(result, AddDrawBean.class);
                int status2 = addDrawBean2.getStatus();
                 message = addDrawBean2.getMessage();
                if (status2==1){
                    handler.sendEmptyMessage(4);
                }else {
                    handler.sendEmptyMessage(2);
                }
                break;
            case "getneedresult/picupload":
                PicupBean picupBean = gson.fromJson(result, PicupBean.class);
               int status =  picupBean.getStatus();
                message = picupBean.getMessage();
                if (status==1){
                     // Only a status of 1 stores the returned address in picUrl, which the next
                     // save sends. Either way, code 2 shows the message and closes the wait
                     // dialog.
                     picUrl = picupBean.getData();
                    handler.sendEmptyMessage(2);
                }else {
                    handler.sendEmptyMessage(2);
                }
                break;
        }
    }
}
