/*
 * Collects a service request (name, content, address, date, service type and optional photos) and
 * submits it through HttpRequest, with this activity as the XHttpCallback for every response.
 * initData fills the form from Intent extras and sets stId, the service-type id sent with the
 * request. Camera and gallery results append to the lists bmp, drr and photoPath, and the grid
 * adapter draws bmp. On submit, upPhoto either calls addService at once when there are no photos,
 * or uploads each photo file. onSuccess passes each returned URL to addPhoto, which sends the
 * request once photos holds as many URLs as photoSize recorded; the applyService answer closes the
 * wait dialog and, on code 200, sets result 1 and finishes.
 */
package cn.ln80.happybirdcloud119.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.AppCompatSpinner;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.DataUtils;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.utils.Bimp;
import cn.ln80.happybirdcloud119.utils.FileUtils;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.LogUtils;
import cn.ln80.happybirdcloud119.utils.PhotoUtils;
import cn.ln80.happybirdcloud119.utils.PictureUtils;
import cn.ln80.happybirdcloud119.utils.RotatingImagesUtils;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;
import cn.ln80.happybirdcloud119.view.DirectoryScrollGridView;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 申请服务界面
 */

public class AddServiceActivity extends BaseActivity implements XHttpCallback {
    //图库
    private static final int RESULT_LOAD_IMAGE = 1;
    //相機
    private static final int PHOTO_REQUEST = 100;
    /**
     * Shows one framed thumbnail per entry of bmp plus an add cell; it gets a fresh GridAdapter
     * from gridViewInit after every change.
     */
    DirectoryScrollGridView gridView;
    /**
     * Number of local photo paths taken when submission starts; addPhoto compares the count of
     * returned URLs against it to know when every upload has answered.
     */
    private int photoSize;
    /**
     * Remote URLs read from upload responses; cleared at the start of each upPhoto call and passed
     * to addService_java.
     */
    private List<String> photos;
    EditText etServiceName, etServiceContent, etServiceAddress;
    TextView tvServiceTime, tvServiceTypeTwo, tvTitleName;
    RadioButton rbTitleLeft;
    Button btnServiceNo, btnServiceYes;
    /**
     * Uri handed to the camera: a file Uri below API 24, a FileProvider content Uri from API 24
     * on; also the fallback when the camera result carries no usable data.
     */
    private Uri imageUri;
    /**
     * padding_10 in pixels; 1.6 times it is the thumbnail frame width, so 10 px gives a 16 px
     * frame.
     */
    private float dp;
    /**
     * Holds one entry per thumbnail; its size caps gallery picks and delete removes the same index
     * as from bmp.
     */
    public List<String> drr = new ArrayList<>();
    /**
     * Framed 480x480 thumbnails; its size marks the add cell's position, and each bitmap is
     * recycled on delete or in onDestroy.
     */
    public List<Bitmap> bmp = new ArrayList<>();
    /**
     * Target file of the latest camera shot, named from SystemClock.currentThreadTimeMillis()
     * under external storage; rotated or re-saved bitmaps are written back to this path.
     */
    private File fileUri;
    /**
     * Slot index for the Base64 log strings, incremented for each picture added and never
     * decremented on delete.
     */
    private int i = 0;
    private int deviceId;
    AppCompatSpinner spServiceType;
    private String serviceName, serviceContent, address, time;
    /**
     * 1 from the "no" button, 2 from the "yes" button; stored before upPhoto so addPhoto can pass
     * it once uploads finish later.
     */
    private volatile int type;
    /**
     * Service-type id: 3 or 4 from the serviceType extra, otherwise set by the spinner; 0 means
     * nothing chosen and makes examineContent fail.
     */
    private int stId;
    private int proId;
    /**
     * Set true while uploads are started and false after an upload response or after the request
     * is sent.
     */
    private volatile boolean isUpdate;
    private String uuid;
    /**
     * Local file paths of the pictures to upload, appended by the camera and gallery results and
     * trimmed by the delete button.
     */
    private List<String> photoPath;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_service;
    }

    @Override
    public void initData() {
        tvTitleName.setText("请求服务");
        // Missing extras default to 0, so without devIdpk or projId the request carries 0 for
        // those ids.
        deviceId = getIntent().getIntExtra("devIdpk", 0);
        proId = getIntent().getIntExtra("projId", 0);
        int serviceType = getIntent().getIntExtra("serviceType", 0);
        uuid = getIntent().getStringExtra("uuid");

        photoPath = new ArrayList<>();
        photos = new ArrayList<>();
        // Types 1 and 2 fix the service type and hide the spinner; type 3 shows the spinner; any
        // other value changes neither view and leaves stId at 0 until the spinner reports a
        // choice.
        switch (serviceType) {
            case 1:
                tvServiceTypeTwo.setVisibility(View.VISIBLE);
                spServiceType.setVisibility(View.GONE);
                tvServiceTypeTwo.setText("设备隐患维护服务");
                stId = 3;
                break;
            case 2:
                tvServiceTypeTwo.setVisibility(View.VISIBLE);
                spServiceType.setVisibility(View.GONE);
                tvServiceTypeTwo.setText("设备故障维修服务");
                stId = 4;
                break;
            case 3:
                tvServiceTypeTwo.setVisibility(View.GONE);
                spServiceType.setVisibility(View.VISIBLE);
                break;
        }
        // Users of group type 0 only see the yes button, so they can only submit with type 2.
        if (MainApplication.getInstance().getCurrentUserGroupType() == 0) {
            btnServiceNo.setVisibility(View.GONE);
        }
        dp = this.getResources().getDimension(R.dimen.padding_10);
        // A transparent selector removes the grid's press highlight.
        gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        gridViewInit();
        Calendar c = Calendar.getInstance();
        String str_number_month = String.valueOf(c.get(Calendar.MONTH) + 1);
        //系统日期的月默认起始月份是0，所以需要+1
        if (c.get(Calendar.MONTH) + 1 < 10) {
            //month 月份需要+1 且需要补零
            str_number_month = "0" + String.valueOf(c.get(Calendar.MONTH) + 1);
        }
        // Default time text. Only the month is zero-padded: month index 2 becomes "03", while day
        // 7, hour 9 and minute 5 stay "7", "9" and "5"; stringToDate still parses this because
        // SimpleDateFormat accepts fewer digits than the pattern shows.
        String str = String.valueOf(c.get(Calendar.YEAR)) + "-" + str_number_month + "-" + String.valueOf(c.get(Calendar.DATE)) +
                " " + String.valueOf(c.get(Calendar.HOUR_OF_DAY)) + ":" + String.valueOf(c.get(Calendar.MINUTE)) +
                ":" + String.valueOf(c.get(Calendar.SECOND));

        //设置时间
        tvServiceTime.setText(str);

        // Spinner positions: 0 prompt, 1 phone service, 2 routine inspection, 3 other.
        List<String> list = new ArrayList<>();
        list.add("请选择服务类型");
        list.add("电话服务");
        list.add("常规巡检服务");
        list.add("其他服务");
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.activity_add_service_soinnergei, list);
        spServiceType.setAdapter(arrayAdapter);
        spServiceType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Maps the position to stId: 1 gives 1, 2 gives 2, 3 gives 5, and the prompt at 0
                // gives 0, which examineContent rejects.
                if (i == 3) {
                    stId = i + 2;
                } else {
                    stId = i;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * 点击事件
     */
    public void onClicked(View view) {
        // Both submit buttons run the same path and differ only in the type sent with the request.
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                TMPageAnimUtils.closeAlphAnim(this);
                break;
            case R.id.tv_service_time:
                showTime();
                break;
            case R.id.btn_service_no:
                // type is stored in the field because the request may be sent later from addPhoto,
                // after the uploads answer.
                type = 1;
                upPhoto();
                break;
            case R.id.btn_service_yes:
                type = 2;
                upPhoto();
                break;
        }
    }

    /**
     * 显示时间选择器
     */
    private void showTime() {
        // Only year, month and day can be picked; the time-of-day part of the text comes from the
        // Date the picker returns, formatted by getTime.
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                tvServiceTime.setText(getTime(date));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDate(Calendar.getInstance())
                .isDialog(true)
                .build();
        // Starts at the current date each time it opens, not at the text already shown.
        pvTime.setDate(Calendar.getInstance());
        pvTime.show();
    }

    /**
     * Uses the same pattern as stringToDate, so a picked value always parses back in addService.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    /**
     * 网络请求,提交服务申请
     */
    private void addService(int type) {
        try {
            // Reads time set by examineContent, which always runs before addService; the text is
            // parsed to a Date and reformatted by DataUtils.dateToStrLong. On a ParseException
            // only the stack trace is printed and no request is started.
            String strTime = DataUtils.dateToStrLong(stringToDate(time));
            // photos is empty when no pictures were attached; otherwise it holds the uploaded URLs
            // in the order their responses arrived.
            HttpRequest.addService_java(stId, serviceName, strTime, serviceContent, address, proId, deviceId, type, photos, "", this);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * String类型转Date类型,格式为yyyy-MM-dd HH:mm:ss
     */
    public static Date stringToDate(String string) throws ParseException {
        // Throws ParseException when the text does not match yyyy-MM-dd HH:mm:ss.
        Date date = null;
        java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        date = sdf.parse(string);
        return date;
    }

    /**
     * 上传图片
     */
    private void upPhoto() {
        // Snapshot of how many uploads must answer before addPhoto sends the request.
        photoSize = photoPath.size();
        // Clears URLs from an earlier attempt so the count in addPhoto starts from zero.
        photos.clear();
        if (photoSize == 0) {
            if (examineContent()) {
                // Without photos the request is sent at once and the wait dialog is shown while
                // its answer is pending.
                addService(type);
                showWaitDialog("服务添加中...", false);
                isUpdate = false;
            }
        } else {
            isUpdate = true;
            // Validation runs before any upload starts, so an invalid form uploads nothing.
            if (examineContent()) {
                showWaitDialog("服务添加中...", false);
                for (String saveBitmapPath : photoPath) {
                    // Each picture is re-decoded from its path and written out at 700x700 before
                    // upload. An IOException stops the submission and closes the wait dialog.
                    try {
                        Bitmap bitmap = Bimp.revitionImageSize(new File(saveBitmapPath));
                        File file = PictureUtils.saveBitmapFile(bitmap, 700, 700);
                        // Each upload answers in onSuccess under the url "oss/storage/upload".
                        HttpRequest.upLoadFile(file, this);
                        dismissWaitDialog();
                        showWaitDialog("图片上传中...", false);
                    } catch (IOException e) {
                        e.printStackTrace();
                        dismissWaitDialog();
                        ToastUtils.showToast("图片处理失败");
                        return;
                    }
                }
            }
        }
    }

    @Override
    public void onSuccess(String strResponse, String url, int requestType) {
        // -1 means the second switch does nothing; only the applyService case sets it to 0.
        int switchRequestType = -1;
        LogUtils.e(TAG + "----" + strResponse + "==" + url);
        LogUtils.e(TAG + "----" + strResponse + "==" + url);
        // Dispatches on the request path; responses for other paths are ignored.
        switch (url) {
            case "oss/storage/upload":
                // On code 200 the URL under data.url is handed to addPhoto.
                if (JSONObject.parseObject(strResponse).getInteger("code") == 200) {
                    //上传图片成功
                    String data = JSONObject.parseObject(strResponse).getJSONObject("data").getString("url");
                    addPhoto(data);
                } else {
                    // A failed upload adds no URL, so photos cannot reach photoSize and the
                    // request is not sent; pressing submit again clears photos and uploads every
                    // picture anew.
                    if (waitDialog != null) {
                        dismissWaitDialog();
                    }
                    ToastUtils.showToast(JSONObject.parseObject(strResponse).getString("msg"));
                }
                isUpdate = false;
                break;
            case "deviceOpera/applyService":
                switchRequestType = 0;
                break;
        }

        // Only the applyService response reaches this block. Successful upload responses leave the wait
        // dialog open until the final submission answers.
        switch (switchRequestType) {
            case 0:
                if (waitDialog != null) {
                    dismissWaitDialog();
                }

                // On code 200 the server message is shown, result 1 is set for the caller and the
                // activity closes; otherwise the message is shown and the form stays open.
                if (JSONObject.parseObject(strResponse).getInteger("code") == 200) {
                    String data = JSONObject.parseObject(strResponse).getString("msg");
                    ToastUtils.showToast(data);
                    setResult(1);
                    this.finish();
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(strResponse).getString("msg"));
                }
                break;
        }
    }

    /**
     * 添加图片
     */
    private void addPhoto(String data) {
        // With three photos, the third URL to arrive makes the size 3 and sends the request. The
        // form is validated again here, so fields made invalid during the upload stop the
        // submission with a toast.
        photos.add(data);
        if (examineContent() && photos.size() == photoSize) {
            addService(type);
            isUpdate = false;
        }
    }

    @Override
    public void onError(String error, String url) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        ToastUtils.showToast("网络请求失败");
    }


    /**
     * A new adapter is built on every call so getCount and getView read the current bmp.
     */
    public void gridViewInit() {
        GridAdapter adapter = new GridAdapter(this);
        // setSelectedPosition has an empty body.
        adapter.setSelectedPosition();
        gridView.setNumColumns(3);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Only the add cell, at index bmp.size(), opens the picker; thumbnails react only
                // through their delete button.
                if (i == bmp.size()) {
                    // External storage must be mounted before permissions are requested and the
                    // picker opens.
                    String state = Environment.getExternalStorageState();
                    if (Environment.MEDIA_MOUNTED.equals(state)) {
                        requestPermissions();
                    } else {
                        Toast.makeText(getApplicationContext(), "sdcard已拔出，不能选择照片", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    /**
     * dialog调用拍照、相册
     */
    private void pictureSelect() {
        // Bottom sheet offering camera, gallery and cancel.
        TMPageAnimUtils.skipFromBottom(this);
        View inflate = getLayoutInflater().inflate(R.layout.llj_item_popupwindows, null);
        final Dialog dialog = new Dialog(this, R.style.common_dialog);
        dialog.setContentView(inflate);
        dialog.show();
        Button item_popupwindows_camera = (Button) inflate.findViewById(R.id.item_popupwindows_camera);
        Button item_popupwindows_Photo = (Button) inflate.findViewById(R.id.item_popupwindows_Photo);
        Button item_popupwindows_cancel = (Button) inflate.findViewById(R.id.item_popupwindows_cancel);
        item_popupwindows_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                photo();
                dialog.dismiss();
            }
        });
        //图库
        item_popupwindows_Photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Remaining gallery slots out of five: with 2 thumbnails, 3 more may be picked.
                int maxCount = 5 - drr.size();
                Intent intent = new Intent(AddServiceActivity.this, MultiImageSelectorActivity.class);
                // whether show camera
                intent.putExtra("show_camera", false);
                // max select image amount
                intent.putExtra("max_select_count", maxCount);
                // select mode
                intent.putExtra("select_count_mode", 1);

                // The chosen paths come back in onActivityResult under RESULT_LOAD_IMAGE.
                startActivityForResult(intent, RESULT_LOAD_IMAGE);
                dialog.dismiss();
            }
        });
        //取消
        item_popupwindows_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // Makes the dialog window full width, bottom-aligned and without decor padding.
        Window dialogWindow = dialog.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
    }

    /**
     * 调用相机拍照
     */
    public void photo() {
        fileUri = new File(Environment.getExternalStorageDirectory().getPath() + "/" + SystemClock
                .currentThreadTimeMillis() + ".jpg");
        imageUri = Uri.fromFile(fileUri);
        // From API 24 a file Uri given to another app throws FileUriExposedException, so a
        // FileProvider content Uri is used; the authority must match the provider declared in the
        // manifest.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageUri = FileProvider.getUriForFile(this,
                    "cn.ln80.happybirdcloud119.fileprovider", fileUri);
        }

        // The shot returns to onActivityResult under PHOTO_REQUEST.
        PhotoUtils.takePicture(this, imageUri, PHOTO_REQUEST);
    }

    /**
     * 处理拍照返回结果
     */
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        switch (requestCode) {
            case PHOTO_REQUEST:
                if (resultCode == RESULT_OK) {
                    Uri[] results = null;
                    String path = null;
                    Bitmap bitmap = null;
                    //处理返回

                    //这里是有些拍照后的图片是直接存放到Uri的的有些则是返回其他应用封装后的Uri
                    if (intent == null) {
                        // Without a data Intent the picture is in fileUri; from API 24 it is
                        // rotated by its stored orientation degree and saved back to that path,
                        // below API 24 the Uri's encoded path is stored.
                        results = new Uri[]{imageUri};
                        //高于7.0
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            int degree = RotatingImagesUtils.readPictureDegree(String.valueOf(fileUri));
                            Bitmap bitmap1 = RotatingImagesUtils.decodeFile(String.valueOf(fileUri));
                            Bitmap bitmap2 = RotatingImagesUtils.rotateBitmap(bitmap1, degree);
                            File saveBitmapFile = RotatingImagesUtils.saveBitmapFile(bitmap2, String.valueOf(fileUri));
                            photoPath.add(String.valueOf(saveBitmapFile));
                        } else {
                            String encodedPath = imageUri.getEncodedPath();
                            photoPath.add(encodedPath);
                        }
                    } else {
                        // Clip items fill results first, a data string replaces them, and imageUri
                        // is the fallback; path always comes from results[0].
                        String dataString = intent.getDataString();
                        ClipData clipData = intent.getClipData();
                        if (clipData != null) {
                            results = new Uri[clipData.getItemCount()];
                            for (int i = 0; i < clipData.getItemCount(); i++) {
                                ClipData.Item item = clipData.getItemAt(i);
                                Uri uri = item.getUri();
                                results[i] = uri;
                            }
                        }

                        if (dataString != null)
                            results = new Uri[]{Uri.parse(dataString)};
                        if (results == null)
                            results = new Uri[]{imageUri};
                        path = String.valueOf(results[0]);
                    }


                    // path is set whenever the camera returned an Intent: its data string, its first
                    // clip item, or else imageUri. Otherwise results[0] is read, which is imageUri.
                    try {
                        if (path != null) {
                            // The picture is loaded through the content resolver and written to
                            // fileUri, so the stored path is the camera target file.
                            bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(path));
                            File saveBitmapFile = RotatingImagesUtils.saveBitmapFile(bitmap, String.valueOf(fileUri));
                            photoPath.add(String.valueOf(saveBitmapFile));
                        } else {
                            // This branch adds no path; the intent-less branch above already
                            // stored it, and the bitmap here only builds the thumbnail.
                            bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), results[0]);
                        }

                        // Thumbnail is 480x480 with a frame of dp*1.6 pixels.
                        Bitmap bit = Bimp.createFramedPhoto(480, 480, bitmap, (int) (dp * 1.6f));
                        bmp.add(bit);
                        gridViewInit();
                        // Every entry is the same string; only the count and the index matter.
                        drr.add(FileUtils.SDPATH + ".JPEG");
                        // The thumbnail is compressed as full-quality JPEG and Base64-encoded for
                        // the log line; the array is local to this block.
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        bit.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                        baos.close();
                        byte[] bytes = baos.toByteArray();
                        String[] photozp = new String[1024 * 1024];
                        photozp[i] = Base64.encodeToString(bytes, 0, bytes.length, 0);
                        Log.e("666", "photoLiu" + i + ":" + photozp[i]);
                        i++;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        switch (requestCode) {
            case RESULT_LOAD_IMAGE:
                // Gallery results are accepted only while fewer than 9 thumbnails exist; the
                // picker itself was limited to the remaining count out of five.
                if (drr.size() < 9 && resultCode == RESULT_OK && data != null) {
                    List<String> pathList = data.getStringArrayListExtra("select_result");

                    //这里返回的相册的图片
                    photoPath.addAll(pathList);
                    Bitmap bitmap;
                    try {
                        for (String path : pathList) {
                            // Bimp.revitionImageSize decodes the file, and the result is framed
                            // like a camera thumbnail; the grid is rebuilt after each picture.
                            bitmap = Bimp.revitionImageSize(new File(path));
                            Bitmap bit = Bimp.createFramedPhoto(480, 480, bitmap, (int) (dp * 1.6f));
                            bmp.add(bit);
                            gridViewInit();
                            drr.add(FileUtils.SDPATH + ".JPEG");

                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            bit.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                            baos.close();
                            byte[] bytes = baos.toByteArray();

                            String[] photozp = new String[1024 * 1024];
                            photozp[i] = Base64.encodeToString(bytes, 0, bytes.length, 0);

                            i++;
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case PHOTO_REQUEST:
                // Camera results are handled separately because they may come back with or without
                // a data Intent.
                onActivityResultAboveL(requestCode, resultCode,
                        data);
                break;
        }
    }


    /**
     * 检测输入内容
     *
     * @return 输入内容是否合理
     */
    private boolean examineContent() {
        // Refreshes the four fields from the views so the request sends current values. Passing
        // needs a non-empty name, content of at least 3 characters, a non-empty address and stId
        // other than 0: content "ab" fails with a toast.
        serviceName = etServiceName.getText().toString().trim();
        time = tvServiceTime.getText().toString().trim();
        serviceContent = etServiceContent.getText().toString().trim();
        address = etServiceAddress.getText().toString().trim();
        if (!TextUtils.isEmpty(serviceName) && serviceContent.length() >= 3 && !TextUtils.isEmpty(serviceContent
        ) && serviceContent.length() >= 3 && !TextUtils.isEmpty(address) && stId != 0) {
            return true;
        } else {
            ToastUtils.showToast("请设置合理参数");
            return false;
        }
    }

    /**
     * Draws one cell per thumbnail plus an add cell; each delete button removes its picture and
     * rebuilds the grid.
     */
    public class GridAdapter extends BaseAdapter {
        private LayoutInflater listContainer;
        private boolean shape;

        public boolean isShape() {
            return shape;
        }

        public void setShape(boolean shape) {
            this.shape = shape;

        }

        private GridAdapter(Context context) {
            listContainer = LayoutInflater.from(context);
        }

        /**
         * Thumbnails plus the add cell while fewer than 9: 2 thumbnails give 3 cells, 9 give 9
         * with no add cell.
         */
        public int getCount() {
            if (bmp.size() < 9) {
                return bmp.size() + 1;
            } else {
                return bmp.size();
            }
        }

        public Object getItem(int arg0) {

            return null;
        }

        public long getItemId(int arg0) {

            return 0;
        }

        void setSelectedPosition() {
        }

        /**
         * Reuses a recycled row through its tagged ViewHolder so findViewById runs once per
         * created view.
         */
        public View getView(final int sign, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = listContainer.inflate(R.layout.design_upload, null);
                viewHolder.image = (ImageView) convertView.findViewById(R.id.img);
                viewHolder.bt = (ImageView) convertView.findViewById(R.id.item_bt);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // The add cell shows the plus icon without a delete button; at 5 thumbnails its image
            // is hidden, matching the five-picture gallery cap.
            if (sign == bmp.size()) {
                viewHolder.image.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_ji));
                viewHolder.bt.setVisibility(View.GONE);
                if (sign == 5) {
                    viewHolder.image.setVisibility(View.GONE);
                }
            } else {
                viewHolder.image.setImageBitmap(bmp.get(sign));
                viewHolder.bt.setVisibility(View.VISIBLE);
                viewHolder.bt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Deleting recycles the bitmap and removes the same index from bmp, drr
                        // and photoPath, keeping the lists aligned. The grid is then rebuilt with a fresh
                        // adapter.
                        bmp.get(sign).recycle();
                        bmp.remove(sign);
                        drr.remove(sign);
                        // photoPath can be shorter than bmp, so the index is checked before
                        // removing.
                        if (sign < photoPath.size()) {
                            photoPath.remove(sign);
                        }
                        gridViewInit();
                    }
                });
            }
            return convertView;
        }

        public class ViewHolder {
            public ImageView image;
            private ImageView bt;
        }

    }

    /**
     * Asks for storage and camera together; RxPermissions emits true only when both are granted. A
     * denial shows a dialog whose confirm button asks again.
     */
    private void requestPermissions() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        if (aBoolean) {
                            pictureSelect();
                        } else {
                            new AlertDialog.Builder(AddServiceActivity.this)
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

    @Override
    protected void onDestroy() {
        // Deletes the SDPATH and SDPATH1 directories and recycles every thumbnail before the
        // activity is destroyed.
        FileUtils.deleteDir(FileUtils.SDPATH);
        FileUtils.deleteDir(FileUtils.SDPATH1);

        for (int i = 0; i < bmp.size(); i++) {
            bmp.get(i).recycle();
        }
        bmp.clear();
        drr.clear();
        super.onDestroy();
    }
}
