/*
 * Captures up to three inspection photos, stamps each with the current time, shows it in its slot,
 * and records whether the spinner marks a problem. Tapping a photo or its retake button asks for
 * storage permission through RxPermissions, then opens the camera with the slot number 1 to 3 as
 * the request code. The camera writes to the shared picPath file. onActivityResult reads that file
 * back, then rotates, scales, stamps and saves it, and shows it in the matching ImageView. The
 * slot number ties these steps together: it indexes copyBitmaps and photoNames and picks the view
 * in setPhoto.
 */
package cn.ln80.happybirdcloud119.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ln80.happybirdcloud119.Constant;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.InspectRequest;
import cn.ln80.happybirdcloud119.utils.RotatingImagesUtils;
import cn.ln80.happybirdcloud119.utils.StorageUtils;
import cn.ln80.happybirdcloud119.utils.TimeUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

public class AddInspectActivity extends BaseActivity implements XHttpCallback, AdapterView.OnItemSelectedListener {

    @BindView(R.id.iv_inspect_photo1)
    ImageView ivPhoto1;
    @BindView(R.id.iv_inspect_photo2)
    ImageView ivPhoto2;
    @BindView(R.id.iv_inspect_photo3)
    ImageView ivPhoto3;
    @BindView(R.id.et_inspect_remark)
    EditText etRemark;
    @BindView(R.id.btn_addinspect_submit)
    Button btnSubmit;
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.btn_inspect_delete1)
    Button btnDelete1;
    @BindView(R.id.btn_inspect_delete2)
    Button btnDelete2;
    @BindView(R.id.btn_inspect_delete3)
    Button btnDelete3;
    @BindView(R.id.btn_inspect_retake1)
    Button btnRetake1;
    @BindView(R.id.btn_inspect_retake2)
    Button btnRetake2;
    @BindView(R.id.btn_inspect_retake3)
    Button btnRetake3;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_inspect_site)
    TextView tvSite;
    @BindView(R.id.tv_inspect_info)
    TextView tvInfo;
    @BindView(R.id.sp_inspect_has_problem)
    Spinner spHasProblem;

    /**
     * Every capture writes to this one temp file on external storage and onActivityResult reads
     * from it, so each new photo overwrites the previous raw image; it is set in initData before
     * any capture can start.
     */
    private String picPath;
    private String subjectId;
    private String lable;
    /**
     * Saved file names per slot, indexed directly by request codes 1 to 3; index 0 is never
     * written.
     */
    private String[] photoNames = new String[4];
    /**
     * Stamped, scaled bitmaps per slot, indexed like photoNames; setPhoto reads them from here.
     */
    private Bitmap[] copyBitmaps = new Bitmap[4];
    /**
     * True when the spinner's second entry is selected; set back to false when nothing is
     * selected.
     */
    private boolean hasProblem;

    @Override
    public int getLayoutId() {
        return R.layout.activity_inspect_add;
    }


    /**
     * Sets the title and picPath, and fills the spinner with two entries; onItemSelected maps
     * their positions to hasProblem, with 0 meaning normal and 1 not normal.
     */
    @Override
    public void initData() {
        tvTitleName.setText("巡检");
        final Intent intent=getIntent();
        final String codResult=intent.getStringExtra("codeResult");
        picPath = Environment.getExternalStorageDirectory().getPath()+"/temp.jpg";
        showWaitDialog(R.string.tip_loading, false);
        spHasProblem.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                new String[]{"正常","不正常"}));
        spHasProblem.setOnItemSelectedListener(this);
    }

    /**
     * 申请存储权限
     */
    private void requestPermissions(final int tag) {
        RxPermissions rxPermissions = new RxPermissions(this);
        // requestEach emits one Permission per requested name, so with one name accept runs once
        // per request. The tag is the photo slot and goes unchanged to toTakePhoto, or back into
        // this method when the user retries.
        rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) throws Exception {
                if (permission.granted) {
                    //允许申请权限
                    toTakePhoto(tag);
                } else if (permission.shouldShowRequestPermissionRationale) {
                    //用户拒绝该项权限，但用户没有勾选don't ask again
                    new AlertDialog.Builder(AddInspectActivity.this)
                            .setTitle(R.string.tip_tip)
                            .setMessage("请授予存储权限")
                            .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Re-requests with the same slot, so a grant after retrying
                                    // still opens the camera for the right photo.
                                    requestPermissions(tag);
                                }
                            })
                            .create().show();
                } else {
                    //用户拒绝权限，并不再提示
                    new AlertDialog.Builder(AddInspectActivity.this)
                            .setTitle(R.string.tip_tip)
                            .setMessage("请在设置-应用-"+Constant.APP_NAME+"中授予存储权限")
                            .setPositiveButton(R.string.tip_confirm, null)
                            .create().show();
                }
            }
        });
    }

    /**
     * Closes the loading dialog first; of the tags, only upload has handling here, and it just
     * logs the raw body.
     */
    @Override
    public void onSuccess(String response, String tag, int status) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        Integer.parseInt(JSONObject.parseObject(response).getString("status"));
        switch (tag) {
            case "upload":
                Log.i(TAG,"返回结果："+response);
                break;
            default:
                break;
        }
    }

    /**
     * Expects a JSON object with a row array of InspectRequest items plus AreaName, AreaID and
     * TPID fields. Each item with a non-empty name becomes one line "name：requirement", so a row
     * of three items where one has an empty name gives two lines. AreaID is stored in lable and
     * TPID in subjectId.
     */
    private void showInspectInfo(String response) {
        String inspectInfo=JSONObject.parseObject(response).getString("row");
        List<InspectRequest>inspectRequestList=JSONObject.parseArray(inspectInfo,InspectRequest.class);
        tvSite.setText(JSONObject.parseObject(response).getString("AreaName"));
        StringBuilder info=new StringBuilder();
        for(InspectRequest inspectRequest:inspectRequestList){
            // Only an empty name skips the item; a null name does not match and is appended as the
            // text null.
            if("".equals(inspectRequest.getItemName())){
                continue;
            }
            info.append(inspectRequest.getItemName());
            info.append("：");
            info.append(inspectRequest.getItemRequirement());
            info.append("\n");
        }
        tvInfo.setText(info.toString());
        lable=JSONObject.parseObject(response).getString("AreaID");
        subjectId=JSONObject.parseObject(response).getString("TPID");
    }

    /**
     * Any failed request dismisses the loading dialog, shows a generic failure toast and closes
     * the screen, so photos taken so far are lost with it.
     */
    @Override
    public void onError(String response, String tag) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        ToastUtils.showToast(R.string.tip_request_failed);
        finish();
    }

    /**
     * Each photo slot has two triggers, the image itself and its retake button, and both start the
     * same capture for that slot number; a delete button puts the placeholder image back into its
     * view.
     */
    @OnClick({R.id.btn_inspect_retake1, R.id.iv_inspect_photo1, R.id.btn_inspect_retake2, R.id.iv_inspect_photo2, R.id.btn_inspect_retake3,
            R.id.iv_inspect_photo3, R.id.btn_addinspect_submit, R.id.rb_title_left, R.id.btn_inspect_delete1,
            R.id.btn_inspect_delete2, R.id.btn_inspect_delete3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.btn_addinspect_submit:
                tipSubmit();
                break;
            case R.id.btn_inspect_delete1:
                clearPhoto(ivPhoto1);
                break;
            case R.id.btn_inspect_delete2:
                clearPhoto(ivPhoto2);
                break;
            case R.id.btn_inspect_delete3:
                clearPhoto(ivPhoto3);
                break;
            case R.id.btn_inspect_retake1:
            case R.id.iv_inspect_photo1:
                requestPermissions(1);
                break;
            case R.id.btn_inspect_retake2:
            case R.id.iv_inspect_photo2:
                requestPermissions(2);
                break;
            case R.id.btn_inspect_retake3:
            case R.id.iv_inspect_photo3:
                requestPermissions(3);
                break;
        }
    }

    /**
     * Submission runs only after the user confirms; the cancel button has no listener and just
     * closes the dialog.
     */
    private void tipSubmit() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.tip_tip)
                .setMessage("确定提交？")
                .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        submitInspect();
                    }
                })
                .setNegativeButton(R.string.tip_cancel, null)
                .create().show();
    }

    private void submitInspect() {
        showWaitDialog("提交中...", true);
    }

    private void clearPhoto(ImageView ivPhoto) {
        ivPhoto.setImageResource(R.mipmap.img_add_inspect);
    }

    /**
     * 拍照
     */
    private void toTakePhoto(final int requestPhoto) {
        // The camera app is told through EXTRA_OUTPUT to write the full-size picture to picPath,
        // so onActivityResult reads the file rather than the returned intent; the slot number
        // becomes the request code.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File picture = new File(picPath);
        // From Android 7.0 (API 24), passing a file URI to another app throws
        // FileUriExposedException, so a FileProvider content URI is used; its authority must match
        // the provider declared for the app. Older versions get a plain file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri uri = FileProvider.getUriForFile(this, "cn.ln80.happybirdcloud119.fileprovider", picture);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(picture));
        }
        startActivityForResult(intent, requestPhoto);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i(TAG, "resultCode: " + resultCode);
        // A cancelled capture returns here, leaving the slot's current image and stored data as
        // they were.
        if (Activity.RESULT_OK != resultCode) {
            return;
        }
        // Only slots 1 to 3 pass, which keeps the indexing below inside the four-element arrays.
        if (requestCode != 1&&requestCode != 2&&requestCode != 3) {
            return;
        }
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(picPath);
            Bitmap bitmap1 = BitmapFactory.decodeStream(fis);
            //旋转图像
            int degree = RotatingImagesUtils.readPictureDegree(picPath);
            // The image is turned by the degree RotatingImagesUtils reports for picPath before
            // stamping, so the text is drawn on the already-rotated picture.
            Bitmap newBitmap = RotatingImagesUtils.rotateBitmap(bitmap1, degree);
            //绘制文字
            String currentTime = TimeUtils.getCurrentTime();
            // The stamped copy is kept per slot. The file name is the current time in
            // milliseconds, such as 1234567890123.jpg, so later captures get different names.
            copyBitmaps[requestCode] = drawTextToBitmap(newBitmap, currentTime);
            //图片名
            photoNames[requestCode] = System.currentTimeMillis() + ".jpg";
            //保存图片
            StorageUtils.savePhoto(copyBitmaps[requestCode], photoNames[requestCode]);
            //设置到ImageView
            setPhoto(requestCode);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed on every path, including when a later step fails with an
            // unchecked exception.
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    Log.e(TAG, "出错了" + e.getMessage());
                }
            }
        }
    }

    /**
     * Maps the slot number to its ImageView; any other value is ignored.
     */
    private void setPhoto(final int requestCode) {
        switch (requestCode) {
            case 1:
                ivPhoto1.setImageBitmap(copyBitmaps[requestCode]);
                break;
            case 2:
                ivPhoto2.setImageBitmap(copyBitmaps[requestCode]);
                break;
            case 3:
                ivPhoto3.setImageBitmap(copyBitmaps[requestCode]);
                break;
        }
    }

    /**
     * 绘制文字到位图
     */
    public Bitmap drawTextToBitmap(Bitmap bitmap, String content) {
        // Scales to a fixed width of 400 pixels and keeps the aspect ratio, because scaleY =
        // (h/w)·400/h reduces to 400/w, the same as scaleX. For a 3000×4000 photo both factors are
        // about 0.133, which gives 400×533, and the red 24-pixel text has its baseline at x 20, y
        // 503.
        Matrix matrix = new Matrix();
        float s = (float) bitmap.getHeight() / bitmap.getWidth();
        float scaleX = (float) (400.0 / bitmap.getWidth());
        Log.i(TAG, "scale：" + scaleX);
        float scaleY = (float) (s * 400.0 / bitmap.getHeight());
        Log.i(TAG, "scale：" + scaleY);
        matrix.postScale(scaleX, scaleY);
        Bitmap scaleBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

        // createBitmap may return an immutable bitmap, and Canvas needs a mutable one, so a
        // mutable copy is made; getConfig can return null for some formats, hence the ARGB_8888
        // fallback.
        Bitmap.Config bitmapConfig = scaleBitmap.getConfig();
        if (bitmapConfig == null) {
            bitmapConfig = Bitmap.Config.ARGB_8888;
        }
        scaleBitmap = scaleBitmap.copy(bitmapConfig, true);
        Canvas canvas = new Canvas(scaleBitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.RED);
        paint.setTextSize(24);
        paint.setDither(true);
        paint.setFilterBitmap(true);

        Rect bounds = new Rect();
        paint.getTextBounds(content, 0, content.length(), bounds);
        // Text starts 20 pixels from the left with its baseline 30 pixels above the bottom edge; a
        // long string is not wrapped and can run past the right edge.
        canvas.drawText(content, 20, scaleBitmap.getHeight() - 30, paint);
        return scaleBitmap;
    }


    /**
     * Position 0 is the first spinner entry; every other position counts as a problem.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if(position==0){
            hasProblem=false;
        }else{
            hasProblem=true;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        hasProblem=false;
    }
}
