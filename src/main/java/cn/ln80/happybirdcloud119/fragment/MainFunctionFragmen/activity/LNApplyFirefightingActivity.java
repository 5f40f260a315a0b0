/*
 * Runs the volunteer application screen: it loads the user's review status and any saved
 * application, lets the user fill in and check a personal-details form, pick a station and a
 * photo, and posts the application. initData sends two requests whose replies reach onSuccess,
 * where the getType string picks the branch. The status branch decides which of commit1, commit2
 * or commit3 is shown and whether the station and photo pickers become clickable. Photos return
 * through onActivityResult, are re-encoded to a file by saveBitmapFile and uploaded, and the
 * returned URL is kept in uploadingImage. The station ID from the search screen is kept in
 * labelID, and both values must be set before isOk and Postcomm will send the form.
 */
package cn.ln80.happybirdcloud119.fragment.MainFunctionFragmen.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.support.v4.content.FileProvider;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.activity.miniaturefire.activity.LNApplySerachActivity;
import cn.ln80.happybirdcloud119.activity.miniaturefire.model.VounctInfoBean;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.FireGuard_1;
import cn.ln80.happybirdcloud119.model.Principal_1;
import cn.ln80.happybirdcloud119.scene.OkCallBack;
import cn.ln80.happybirdcloud119.utils.Bimp;
import cn.ln80.happybirdcloud119.utils.ConfigHouseHttp;
import cn.ln80.happybirdcloud119.utils.DialogUtils;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.LogUtils;
import cn.ln80.happybirdcloud119.utils.PhotoUtils;
import cn.ln80.happybirdcloud119.utils.RealPathFromUriUtils;
import cn.ln80.happybirdcloud119.utils.ShareUtils;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;
import cn.ln80.happybirdcloud119.utils.Utils;
import cn.ln80.happybirdcloud119.utils.click.CustomClickListener;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.mxsnblo.leowlib.utils.StringUtil;
import com.squareup.picasso.Picasso;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Acts as both XHttpCallback (onSuccess/onError, keyed by a request-type string) and OkCallBack
 * (onFailure/onResponse, with the raw response), so each request it starts can pass this activity
 * as its callback.
 */
public class LNApplyFirefightingActivity extends BaseActivity implements XHttpCallback, OkCallBack {
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;

    @BindView(R.id.tv_Select_Image)
    TextView SelectIamge;//选择图片
    @BindView(R.id.iv_Image)
    ImageView image;// 头像
    @BindView(R.id.ln_apply_name)
    EditText lnApplyName;//姓名
    @BindView(R.id.sex_box)
    RadioGroup SexBox;// 性别
    @BindView(R.id.rb_resistive_load__witch_man)
    RadioButton rg_Nan;// 男
    @BindView(R.id.rb_resistive_load__witch_won)
    RadioButton rg_Nv; // 女
    @BindView(R.id.ln_apply_age)
    EditText lnApplyAge; //年龄
    @BindView(R.id.ln_apply_height)
    EditText lnApplyHeight; //身高
    @BindView(R.id.ln_apply_weight)
    EditText lnApplyWeight; //体重

    @BindView(R.id.ln_apply_history)
    TextView lnApplyHistory;//学历
    @BindView(R.id.ln_apply_sex)
    EditText lnApplySex;
    @BindView(R.id.ln_apply_Phone)
    EditText lnApplyPhone;//手机号
    @BindView(R.id.ln_apply_identityCard)
    EditText lnApplyIdentityCard; //身份证号
    @BindView(R.id.ln_apply_illness)
    EditText lnApplyIllness;//疾病史(从何时起在哪里就诊)

    @BindView(R.id.ln_apply_HomeAddress)
    EditText lnApplyHomeAddress;   //    家庭地址
    @BindView(R.id.ln_apply_UrgentName)
    EditText lnApplyUrgentName;//紧急联系人姓名
    @BindView(R.id.ln_apply_UrgentPhone)
    EditText lnApplyUrgentPhone;//紧急联系人号码

    @BindView(R.id.ln_apply_selectMiniature)
    TextView lnApplySelectMiniature; ///选择微型消防站
    @BindView(R.id.ln_apply_WorkAddress)
    EditText lnApplyWorkAddress;//工作单位   (当前工作所在单位地址 .)

    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.sl_addproject)
    ScrollView slAddproject;
    @BindView(R.id.lv_data)
    ListView lvData;
    @BindView(R.id.ik)
    TextView ik;

    @BindView(R.id.ll_addproject_body)
    LinearLayout llAddprojectBody;
    @BindView(R.id.commit1)
    TextView commit1;//申请提交
    @BindView(R.id.commit2)
    TextView commit2;//正在审核中
    @BindView(R.id.commit3)
    TextView commit3;//恭喜你

    @BindView(R.id.shen)
    RelativeLayout shen;//提交申请的布局
    /**
     * Request code for the station search screen; onActivityResult reads "label" and "labelID"
     * from its result under this code.
     */
    private static int REQUEST_CODE_DETECT_FACE = 101;
    private List<Principal_1> principalList;
    private int principalId;
    /**
     * Camera target file, created when the camera option is tapped and read back in
     * onActivityResult for request code 2, so it has to stay set between those two calls.
     */
    private File fileUri;
    /**
     * URI handed to the camera app: a plain file URI below API 24, a FileProvider content URI from
     * API 24 on.
     */
    private Uri imageUri;
    /**
     * Local path of the picked or captured photo, used to build the upload and the preview.
     */
    private String realPathFromUri;
    private List<FireGuard_1> fireguardList;

    private int fireguardId;
    /**
     * 性别
     */
    private int sex;
    private String trim1;
    private String trim2;
    private String trim3;
    /**
     * Last review-status string from volunteers/getCheckStatusByUserId; the values 0, 1 and 2
     * drive which submit button is shown.
     */
    private String data;
    /**
     * Station ID chosen on the search screen; submission is refused while it is empty, and
     * Postcomm clears it after sending.
     */
    private String labelID;

    /**
     * 学历
     */
    private int lnApplyeducation;
    /**
     * Photo URL sent with the application, set either by a successful upload or by the saved
     * application's head picture; isOk refuses to submit while it is empty.
     */
    private String uploadingImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife resolves the @BindView fields from the current content view, so binding runs
        // after super.onCreate.
        ButterKnife.bind(this);

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a touch-down is checked, so a drag or lift does not hide the keyboard a second
        // time; the event is always passed on to the normal dispatch afterwards.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                // isShouldHideKeyboard returns true only for a non-null EditText, so v is non-null
                // when this line runs.
                hideKeyboard(this, Objects.requireNonNull(v).getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 点击EditText之外的区域隐藏键盘
     *
     * @param v
     * @param event
     * @return
     */
    public static boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Compares the touch point with the focused EditText's window rectangle; when the focus is
        // on any other view, or none, the keyboard is left alone.
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0];
            int top = l[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // Bounds are strict: for an EditText at left 100 with width 200 (right 300), a touch
            // at x 150 counts as inside and returns false, while x 300 counts as outside and
            // returns true.
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击EditText的事件，忽略它。
                return false;
            } else {
                return true;
            }
        }
        // 如果焦点不是EditText则忽略
        return false;
    }

    /**
     * 获取InputMethodManager，隐藏软键盘
     */
    public static void hideKeyboard(Activity activity, IBinder token) {
        // A null token means there is no window to hide the keyboard from, so nothing is done.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS hides the keyboard only if the user did not force it open.
            Objects.requireNonNull(im).hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void initData() {
        tvTitleName.setText("申请志愿者");
        tvTitleRight.setText("重新申请");
        // Start with the form and the submit button showing; the status reply can later swap
        // commit1 for commit2 or commit3.
        slAddproject.setVisibility(View.VISIBLE);
        commit1.setVisibility(View.VISIBLE);
        shen.setVisibility(View.GONE);
        // Prefills the phone field from the stored "userPhone" value, or leaves it empty; a saved
        // application that loads later overwrites it.
        String phone = ShareUtils.getString("userPhone", "");
        lnApplyPhone.setText(phone);

        // Both requests run together and their replies can come back in either order; each is told
        // apart by its getType in onSuccess.
        ConfigHouseHttp.LnApplyCheckStatusByUserId(this);
        ConfigHouseHttp.LnApplyVolunteerByUserId(this);

        // The listener is attached after this check, so it never hears about this first selection;
        // that is why sex is set to 1 by hand.
        SexBox.check(R.id.rb_resistive_load__witch_man);
        sex = 1;
        SexBox.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Gender codes: 1 for male and 2 for female, the same codes onSuccess reads back
                // from a saved application.
                if (checkedId == R.id.rb_resistive_load__witch_man) {
                    sex = 1;
                }
                if (checkedId == R.id.rb_resistive_load__witch_won) {
                    sex = 2;
                }

            }
        });
        lnApplyHistory.setOnClickListener(new CustomClickListener(){
            @Override
            public void click(View view) {
                //学历
                showBottomDialog1();
            }
        });

        // "Re-apply" shows the form and the submit button again and hides itself and the layout in
        // shen; commit2 and commit3 are left as they are.
        tvTitleRight.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                //重新申请
                tvTitleRight.setVisibility(View.GONE);
                slAddproject.setVisibility(View.VISIBLE);
                commit1.setVisibility(View.VISIBLE);
                shen.setVisibility(View.GONE);
            }
        });
        rbTitleLeft.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                // The screen is finished first and the fade-out animation is applied afterwards.
                finish();
                TMPageAnimUtils.closeAlphAnim(LNApplyFirefightingActivity.this);
            }
        });

        //审核中
        commit2.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                // Only an explanation dialog; an application under review cannot be sent again
                // from here.
                DialogUtils.ShowDialog(LNApplyFirefightingActivity.this, "你提交的申请正在审核中，请耐心等待~");
            }
        });
        //恭喜你
        commit3.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                DialogUtils.ShowDialog(LNApplyFirefightingActivity.this, "恭喜你，你已经志愿者了哦~");
            }
        });
        //提交申请的按钮
        commit1.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                //用户指定是否满足提交控制

                trim1 = lnApplyAge.getText().toString().trim();
                trim2 = lnApplyHeight.getText().toString().trim();
                trim3 = lnApplyWeight.getText().toString().trim();
                String trim4 = lnApplySex.getText().toString().trim();
                String history = lnApplyHistory.getText().toString().trim();
                // Education codes sent to the server: 高中 is 1, 专科 2, 本科 3, 研究生 4, and any other
                // text, including 其他 and an empty field, becomes 5; isOk still rejects an empty
                // field.
                if ("高中".equals(history)) {
                    lnApplyeducation = 1;
                } else if ("专科".equals(history)) {
                    lnApplyeducation = 2;
                } else if ("本科".equals(history)) {
                    lnApplyeducation = 3;
                } else if ("研究生".equals(history)) {
                    lnApplyeducation = 4;
                } else {
                    lnApplyeducation = 5;
                }

                // Range checks apply only to non-empty fields; an empty field is rejected later by
                // isOk.
                if (!Utils.strIsEmpty(trim1)) {
                    try {
                        int i = Integer.parseInt(trim1);
                        // Ages 16 to 64 pass: 15 and 65 are both rejected.
                        if (i <= 15 || i >= 65) {
                            DialogUtils.ShowDialog(LNApplyFirefightingActivity.this, "年龄15~65岁才可以申请哦~");
                            return;
                        }
                    } catch (NumberFormatException e) {
                        // Text that does not parse as an integer is only logged, and the checks
                        // below still run.
                        e.printStackTrace();
                        LogUtils.e("志愿者填写请输入--年龄出错--" + e.getMessage());
                    }
                }
                if (!Utils.strIsEmpty(trim2)) {
                    try {
                        int i = Integer.parseInt(trim2);
                        // Only an upper limit: 249 passes and 250 is rejected.
                        if (i >= 250) {
                            DialogUtils.ShowDialog(LNApplyFirefightingActivity.this, "身高大于250cm无法申请哦~");
                            return;
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        LogUtils.e("志愿者填写请输入--身高出错--" + e.getMessage());
                    }
                }
                if (!Utils.strIsEmpty(trim3)) {
                    try {
                        int i = Integer.parseInt(trim3);
                        // Weights 21 to 299 pass: 20 and 300 are both rejected.
                        if (i <= 20 || i >= 300) {
                            DialogUtils.ShowDialog(LNApplyFirefightingActivity.this, "体重在20Kg~300Kg才可以申请哦~");
                            return;
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        LogUtils.e("志愿者填写请输入--体重出错--" + e.getMessage());
                    }
                }
                // The station has to be picked on the search screen in this session, because a
                // station name shown from a saved application does not set labelID.
                if (Utils.strIsEmpty(labelID)) {
                    DialogUtils.ShowDialog(LNApplyFirefightingActivity.this, "请选择消防站~");
                    return;
                }
                // isOk shows the first missing or invalid field; only when every check passes is
                // the form sent.
                if (isOk()) {
                    Postcomm();
                }
            }
        });
    }

    /**
     * Bottom dialog with camera, album and cancel options; the camera returns under request code 2
     * and the album under request code 1.
     */
    private void pictureSelect() {
        View view = getLayoutInflater().inflate(R.layout.llj_item_popupwindows, null);
        final Dialog dialog = new Dialog(this, R.style.common_dialog);
        dialog.setContentView(view);
        dialog.show();

        Button item_popupwindows_camera = (Button) view.findViewById(R.id.item_popupwindows_camera);//拍照
        Button item_popupwindows_Photo = (Button) view.findViewById(R.id.item_popupwindows_Photo);//相册
        Button item_popupwindows_cancel = (Button) view.findViewById(R.id.item_popupwindows_cancel);//取消
        //拍照
        item_popupwindows_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The photo goes to a new file named by the current time in milliseconds under
                // external storage, so each capture gets its own file.
                fileUri = new File(Environment.getExternalStorageDirectory().getPath()
                        + "/" + System.currentTimeMillis() + ".jpg");
                imageUri = Uri.fromFile(fileUri);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // From API 24 a file URI cannot be passed to another app, so it is wrapped by
                    // FileProvider; this authority must match the provider declared for the app.
                    imageUri = FileProvider.getUriForFile(LNApplyFirefightingActivity.this,
                            "cn.ln80.happybirdcloud119.fileprovider", fileUri);
                }
                // 启动相机程序
                PhotoUtils.takePicture(LNApplyFirefightingActivity.this, imageUri, 2);

                // The chooser closes as soon as the camera is launched; the result comes back
                // through onActivityResult.
                dialog.dismiss();

            }
        });
        //相册
        item_popupwindows_Photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_PICK);
                intent.setType("image/*");
                startActivityForResult(intent, 1);

                dialog.dismiss();

            }
        });
        //取消
        item_popupwindows_cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }

        });
        // The window is reshaped after show(): full width, docked at the bottom, with 20-pixel
        // side padding.
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(20, 0, 20, 0);

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;

        lp.gravity = Gravity.BOTTOM;

        window.setAttributes(lp);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Album result: the content URI is turned into a file path, shown right away, then
        // re-encoded and uploaded.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            Uri files = data.getData();

            realPathFromUri = RealPathFromUriUtils.getRealPathFromUri(LNApplyFirefightingActivity.this, files);
            File file = new File(realPathFromUri);
            // Picasso scales the preview to the ImageView's current width and height.
            Picasso.get().load(file).resize(image.getWidth(), image.getHeight()).into(image);

            try {
                //压缩图片并重新上传
                Bitmap bitmap = Bimp.revitionImageSize(new File(String.valueOf(realPathFromUri)));
                // The bitmap from Bimp.revitionImageSize is written to a new file, and that file,
                // not the original, is uploaded.
                String path = saveBitmapFile(bitmap);
                if (path == null) {
                    // A failed save is turned into an IOException so it is handled by the same
                    // catch as a failed read.
                    throw new IOException("saveBitmapFile failed");
                }
                HttpRequest.upLoadFile(path, LNApplyFirefightingActivity.this);
                // The wait dialog blocks the screen until an upload reply arrives, and onSuccess,
                // onError or the OkHttp callbacks dismiss it.
                showWaitDialog("图片上传中...", false);
            } catch (IOException e) {
                e.printStackTrace();
                LogUtils.e(e.getMessage());
            }

        } else if (requestCode == 2 && resultCode == RESULT_OK) {


            // From API 24 imageUri is a content URI with no usable file path, so the path is taken
            // from fileUri (File.toString gives its path); before that, the file URI's path is
            // used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                realPathFromUri = String.valueOf(fileUri);
            } else {
                realPathFromUri = imageUri.getEncodedPath();
            }
            try {
                //压缩图片并重新上传
                Bitmap bitmap = Bimp.revitionImageSize(new File(String.valueOf(fileUri)));
                // Same save-then-upload steps as the album branch, but read from the camera file.
                String path = saveBitmapFile(bitmap);
                if (path == null) {
                    throw new IOException("saveBitmapFile failed");
                }
                HttpRequest.upLoadFile(path, LNApplyFirefightingActivity.this);
                showWaitDialog("图片上传中...", false);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Glide shows the captured photo from its local path whether or not the upload
            // started.
            Glide.with(this).load(realPathFromUri).into(image);

        } else if (requestCode == REQUEST_CODE_DETECT_FACE) {
            // Station search result: labelID is always replaced by the returned value, while the
            // displayed name changes only when the returned label is not empty.
            if (data != null) {
                String label = data.getStringExtra("label");
                labelID = data.getStringExtra("labelID");
                LogUtils.i("id-----" + labelID.toString());
                if (!"".equals(label)) {
                    lnApplySelectMiniature.setText(label);
                }
            }

        }
        // Passed on to the base class for every request code, including the ones handled above.
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Checks run top to bottom, and only the first failure is shown as a dialog; the range checks
     * on age, height and weight are done earlier by the submit handler.
     */
    private boolean isOk() {


        //校验必填项是否合法
        if (Utils.strIsEmpty(lnApplyName.getText().toString().trim())) {
            DialogUtils.ShowDialog(LNApplyFirefightingActivity.this, "请输入姓名");
            return false;
        }
        // sex is 1 from initData on, so this only fires if that setup has not run.
        if (sex == 0) {
            DialogUtils.ShowDialog(LNApplyFirefightingActivity.this, "请选择性别");
            return false;
        }
        if (Utils.strIsEmpty(lnApplyAge.getText().toString().trim())) {
            DialogUtils.ShowDialog(LNApplyFirefightingActivity.this, "请输入年龄");
            return false;
        }
        if (Utils.strIsEmpty(lnApplyHeight.getText().toString().trim())) {
            DialogUtils.ShowDialog(LNApplyFirefightingActivity.this, "请输入身高");
            return false;
        }
        if (Utils.strIsEmpty(lnApplyWeight.getText().toString().trim())) {
            DialogUtils.ShowDialog(LNApplyFirefightingActivity.this, "请输入体重");
            return false;
        }
        if (Utils.strIsEmpty(lnApplyHistory.getText().toString().trim())) {
            DialogUtils.ShowDialog(LNApplyFirefightingActivity.this, "请选择学历");
            return false;
        }
        // Both phone numbers must pass StringUtil.isPhone, not just be non-empty.
        if (!StringUtil.isPhone(lnApplyPhone.getText().toString().trim())) {
            DialogUtils.ShowDialog(LNApplyFirefightingActivity.this, "请输入正确的手机号");
            return false;
        }
        if (Utils.strIsEmpty(lnApplyIdentityCard.getText().toString().trim())) {
            DialogUtils.ShowDialog(LNApplyFirefightingActivity.this, "请输入身份证号");
            return false;
        }
        if (Utils.strIsEmpty(lnApplyIllness.getText().toString().trim())) {
            DialogUtils.ShowDialog(LNApplyFirefightingActivity.this, "疾病史");
            return false;
        }
        if (Utils.strIsEmpty(lnApplyHomeAddress.getText().toString().trim())) {
            DialogUtils.ShowDialog(LNApplyFirefightingActivity.this, "请输入家庭地址");
            return false;
        }
        if (Utils.strIsEmpty(lnApplyUrgentName.getText().toString().trim())) {
            DialogUtils.ShowDialog(LNApplyFirefightingActivity.this, "请输入紧急联系人");
            return false;
        }
        if (!StringUtil.isPhone(lnApplyUrgentPhone.getText().toString().trim())) {
            DialogUtils.ShowDialog(LNApplyFirefightingActivity.this, "请输入正确的紧急联系方式");
            return false;
        }
        if (Utils.strIsEmpty(lnApplyWorkAddress.getText().toString().trim())) {
            DialogUtils.ShowDialog(LNApplyFirefightingActivity.this, "请输入工作地址");
            return false;
        }
        // A photo counts only once it has a URL, from an upload or a saved application; choosing
        // an image whose upload failed leaves this empty.
        if (Utils.strIsEmpty(uploadingImage) || uploadingImage == null || "".equals(uploadingImage)) {
            DialogUtils.ShowDialog(LNApplyFirefightingActivity.this, "请上传本人照片");
            return false;
        }
        return true;
    }

    @Override
    public void onSuccess(String meg, String getType, int respondCode) {
        LogUtils.e("修改onSuccess--------" + meg + "---------------" + getType);
        // Any reply closes a wait dialog that is showing, whichever request it belongs to.
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        switch (getType) {
            case "volunteers/getVolunteerByUserId"://获取志愿者信息
                // The reply's "data" holds the saved application, and it is mapped onto
                // VounctInfoBean.DataBean to refill the form.
                if (JSONObject.parseObject(meg).getBoolean("status")) {
                    VounctInfoBean.DataBean volunteers = JSONObject.parseObject(JSONObject.parseObject(meg).getString("data"), VounctInfoBean.DataBean.class);
                    if (volunteers != null) {
                        int deleted1 = volunteers.getDeleted();
                        // A record marked deleted (1) leaves the form as it is, so the user starts
                        // fresh.
                        if (deleted1 == 1) {
                            return;
                        }

                        String name = volunteers.getName();
                        lnApplyName.setText(name);
                        int gender = volunteers.getGender();
                        // Setting the radio button fires the group listener, which keeps sex in
                        // step with the loaded gender.
                        if (gender == 1) {
                            rg_Nan.setChecked(true);
                        } else if (gender == 2) {
                            rg_Nv.setChecked(true);
                        }
                        int age = volunteers.getAge();
                        lnApplyAge.setText(String.valueOf(age));
                        int height = volunteers.getHeight();
                        lnApplyHeight.setText(height + "");
                        int weight = volunteers.getWeight();
                        lnApplyWeight.setText(weight + "");
                        int education = volunteers.getEducation();
                        // Turns the education code back into the text used by the dialog and the
                        // submit mapping; codes other than 1 to 5 leave the field unchanged.
                        if (education == 1) {
                            lnApplyHistory.setText("高中");
                        } else if (education == 2) {
                            lnApplyHistory.setText("专科");
                        } else if (education == 3) {
                            lnApplyHistory.setText("本科");
                        } else if (education == 4) {
                            lnApplyHistory.setText("研究生");
                        } else if (education == 5) {
                            lnApplyHistory.setText("其他");
                        }
                        String phone = volunteers.getPhone();
                        lnApplyPhone.setText(phone);
                        String idCard = volunteers.getIdCard();
                        lnApplyIdentityCard.setText(idCard);
                        String medicalHistory = volunteers.getMedicalHistory();
                        lnApplyIllness.setText(medicalHistory);
                        String homeAddr = volunteers.getHomeAddr();
                        lnApplyHomeAddress.setText(homeAddr);
                        String emercyPerson = volunteers.getEmercyPerson();
                        lnApplyUrgentName.setText(emercyPerson);
                        String emercyTel = volunteers.getEmercyTel();
                        lnApplyUrgentPhone.setText(emercyTel);
                        String workAddr = volunteers.getWorkAddr();
                        lnApplyWorkAddress.setText(workAddr);
                        String headPicUrl = volunteers.getHeadPicUrl();
                        Glide.with(this).load(headPicUrl).into(image);
                        // Reusing the stored picture URL lets a re-submission pass the photo check
                        // without a new upload.
                        uploadingImage = headPicUrl;
                        int checkStatus = volunteers.getCheckStatus();
                        // The station name is shown only for status 1; labelID is not set here.
                        if (checkStatus == 1){
                            String stationName = volunteers.getStationName();
                            lnApplySelectMiniature.setText(stationName);
                        }
                    }
                }
                break;
            case "oss/storage/upload"://图片上传
                // Upload reply: errno 0 means success and data.url is the stored image URL;
                // otherwise the server's errmsg is shown.
                int i = Integer.parseInt(JSONObject.parseObject(meg).getString("errno"));
                if (i == 0) {
                    String url = JSONObject.parseObject(meg).getJSONObject("data").getString("url");
                    // This URL is what Postcomm later sends as the head picture.
                    uploadingImage = url;
                    ToastUtils.showToast("图片上传成功");
                } else {
                    String errmsg = JSONObject.parseObject(meg).getString("errmsg");
                    ToastUtils.showToast(errmsg);
                }
                break;
            case "station/getStationLikeStationName":
                //提交申请
                ToastUtils.showToast("提交成功");
                LogUtils.i("sdhshifjasojasoak"+meg.toString());
                break;
            case "volunteers/getCheckStatusByUserId":
                // "data" is read as an integer status: 0 shows commit2 (under review), 1 shows
                // commit3 (approved), 2 shows commit1 (can apply); other values leave the buttons
                // as they are.
                boolean status = JSONObject.parseObject(meg).getBoolean("status");
                if (status) {
                    data = JSONObject.parseObject(meg).getString("data");
                    int intData = Integer.parseInt(data);
                    if (intData == 0) {
                        commit1.setVisibility(View.GONE);
                        commit2.setVisibility(View.VISIBLE);
                        commit3.setVisibility(View.GONE);
                    } else if (intData == 1) {
                        commit3.setVisibility(View.VISIBLE);
                        commit1.setVisibility(View.GONE);
                        commit2.setVisibility(View.GONE);
                    } else if (intData == 2) {
                        commit1.setVisibility(View.VISIBLE);
                        commit2.setVisibility(View.GONE);
                        commit3.setVisibility(View.GONE);
                    }
                    // The station and photo pickers are wired only for status 0 or 2, so they stay
                    // inactive until this reply arrives and for approved users.
                    if (intData == 0 || intData == 2) {
                        lnApplySelectMiniature.setOnClickListener(new CustomClickListener() {
                            @Override
                            public void click(View view) {
                                //选择微型消防
                                Intent intent = new Intent(LNApplyFirefightingActivity.this, LNApplySerachActivity.class);
                                // The chosen station comes back under REQUEST_CODE_DETECT_FACE in
                                // onActivityResult.
                                startActivityForResult(intent, REQUEST_CODE_DETECT_FACE);

                            }
                        });
                        SelectIamge.setOnClickListener(new CustomClickListener() {
                            @Override
                            public void click(View view) {
                                //选择图片
                                pictureSelect();
                            }
                        });
                    }
                }


        }
    }

    @Override
    public void onError(String errorMsg, String getType) {
        // Every failed request, whatever its type, ends in the same generic toast once the wait
        // dialog is closed.
        LogUtils.e("修改失败-errorMsg-------" + errorMsg + "---------------" + getType);
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        ToastUtils.showToast("获取失败，请检查网络或联系客服");
    }
    //压缩后的照片的路径
    public String saveBitmapFile(Bitmap bitmap) {
        // Each call writes a new file named by the current time in milliseconds under external
        // storage.
        File f = new File(Environment.getExternalStorageDirectory().getPath()
                + "/" + System.currentTimeMillis() + "deviveaddress" + ".png");
        try {
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(f));

            // The bitmap is stored JPEG-encoded at full quality 100 in that file.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);

            bos.flush();

            bos.close();
        } catch (IOException e) {

            e.printStackTrace();
            // On a write error the partial file is removed and null is returned, which the callers
            // turn into an IOException.
            f.delete();
            return null;
        }
        return f.getAbsolutePath();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lnapply_firefighting;
    }

    //提交申请
    private void Postcomm() {
        // The wait dialog stays up until one of the callbacks dismisses it.
        showWaitDialog("申请提交中...",false);

        // Sends the leading "3" first, then the form fields in this order, with sex and education
        // as numeric codes and the photo URL; the reply reaches one of this activity's callbacks.
        ConfigHouseHttp.LnApplyFirefig("3",
                lnApplyName.getText().toString().trim(),
                String.valueOf(sex),
                lnApplyAge.getText().toString().trim(),
                lnApplyHeight.getText().toString().trim(),
                String.valueOf(lnApplyeducation),
                lnApplyWorkAddress.getText().toString().trim(),
                lnApplyIllness.getText().toString().trim(),
                lnApplyIdentityCard.getText().toString().trim(),
                lnApplyWeight.getText().toString().trim(),
                lnApplyPhone.getText().toString().trim(),
                uploadingImage,
                lnApplyUrgentName.getText().toString().trim(),
                lnApplyUrgentPhone.getText().toString().trim(),
                lnApplyHomeAddress.getText().toString().trim(),
                String.valueOf(labelID), this);
        // Clearing the station ID means a later submit must pick a station again.
        labelID = null;
    }

    @Override
    public void onFailure(Call call, IOException e, String url) {
        // Network failure closes the wait dialog and shows the same generic message as onError.
        LogUtils.e("修改失败-errorMsgCall-------" + e.getMessage() + "---------------" + url);
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        ToastUtils.showToast("获取失败，请检查网络或联系客服");
    }


    @Override
    public void onResponse(Response response, String url) throws IOException {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        // The body is read into a string once and then parsed from that string.
        String string = response.body().string();
        LogUtils.e("修改onSuccess-onResponse-------" + string + "---------------" + url);
        boolean status = JSONObject.parseObject(string).getBoolean("status");
        if (status) {
            String msg = JSONObject.parseObject(string).getString("msg");
            // Only status true together with msg "成功" counts as a sent application; it closes the
            // screen, and any other reply is just logged.
            if ("成功".equals(msg)) {
                ToastUtils.showToast("申请提交成功~");
                TMPageAnimUtils.closeAlphAnim(this);
                finish();
            }

        }
    }


    /**
     * Reuses a generic bottom sheet as the education picker: the two default rows are relabelled
     * and three more rows are made visible.
     */
    private void showBottomDialog1() {
        final Dialog bottomDialog = new Dialog(this, R.style.common_dialog);
        final View contentView = View.inflate(this, R.layout.botton_dialog, null);

        TextView tv_cancel =  contentView.findViewById(R.id.tv_cancel);
        TextView tv_take_photo =  contentView.findViewById(R.id.tv_take_photo);
        TextView tv_take_pic =  contentView.findViewById(R.id.tv_take_pic);
        TextView tv_take_3 =  contentView.findViewById(R.id.tv_take_3);
        TextView tv_take_4 =  contentView.findViewById(R.id.tv_take_4);
        TextView tv_take_5 =  contentView.findViewById(R.id.tv_take_5);
        // These three rows are hidden by default in this layout and are shown here so all five
        // education choices appear.
        tv_take_3.setVisibility(View.VISIBLE);
        tv_take_4.setVisibility(View.VISIBLE);
        tv_take_5.setVisibility(View.VISIBLE);
        tv_take_photo.setText("高中");
        tv_take_pic.setText("专科");
        tv_take_3.setText("本科");
        tv_take_4.setText("研究生");
        tv_take_5.setText("其他");

        bottomDialog.setContentView(contentView);
        Window window = bottomDialog.getWindow();
        // Docked at the bottom, full width and wrap-content height, with 20-pixel side padding.
        window.setGravity(Gravity.BOTTOM);

        TMPageAnimUtils.skipFromBottom(this);

        window.getDecorView().setPadding(20, 0, 20, 0);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT);

        bottomDialog.show();

        tv_take_photo.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                // Each choice only sets the text; the submit handler turns that text into the
                // education code.
                lnApplyHistory.setText("高中");
                bottomDialog.dismiss();
            }
        });

        tv_take_pic.setOnClickListener(new CustomClickListener() {

            @Override
            public void click(View view) {
                lnApplyHistory.setText("专科");
                bottomDialog.dismiss();
            }
        });
        tv_take_3.setOnClickListener(new CustomClickListener() {

            @Override
            public void click(View view) {
                lnApplyHistory.setText("本科");
                bottomDialog.dismiss();
            }
        });
        tv_take_4.setOnClickListener(new CustomClickListener() {

            @Override
            public void click(View view) {
                lnApplyHistory.setText("研究生");
                bottomDialog.dismiss();
            }
        });
        tv_take_5.setOnClickListener(new CustomClickListener() {

            @Override
            public void click(View view) {
                lnApplyHistory.setText("其他");
                bottomDialog.dismiss();
            }
        });
        tv_cancel.setOnClickListener(new CustomClickListener() {

            @Override
            public void click(View view) {
                bottomDialog.dismiss();
            }
        });
    }

}
