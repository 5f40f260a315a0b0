/*
 * Lets the user edit their profile name, gender and avatar, then saves the profile through
 * HttpRequest.editMyInfo. initView fills the form from the UserInfo.DataBean passed in the
 * arguments under "userInfo", and falls back to defaults when there is none. Tapping the avatar
 * asks for storage and camera permission and offers camera or gallery. The chosen image is cropped
 * in PhotoClipActivity and then uploaded, and the returned URL is kept in headUrl1. Tapping
 * confirm sends headUrl1, or the existing logo if nothing was uploaded, together with the profile
 * fields this screen does not edit. Both network replies arrive in onSuccess, told apart by
 * strUrl.
 */
package cn.ln80.happybirdcloud119.fragment.MyEditFragment;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.PhotoClipActivity;
import cn.ln80.happybirdcloud119.fragment.BaseAppFragment;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.UpPhotoModel;
import cn.ln80.happybirdcloud119.model.UserInfo;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.RealPathFromUriUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.squareup.picasso.Picasso;
import com.tbruyelle.rxpermissions2.RxPermissions;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.functions.Consumer;

import java.io.File;

public class EditHeadFragment extends BaseAppFragment implements XHttpCallback {


    CircleImageView civHead;
    EditText etUsername;
    RadioButton rbMan;
    RadioButton rbWoman;
    TextView etDuty;
    TextView tvCompany;
    Button btnYes;
    /**
     * Profile passed in by the caller. When it is null the form starts blank, and update sends
     * null for every field it would otherwise copy from it.
     */
    private UserInfo.DataBean userInfo;

    @Override
    public void initData() {
        initView();
    }

    private void initView() {
        // getArguments() must be non-null, so the fragment has to be created with an arguments
        // bundle.
        userInfo = (UserInfo.DataBean) getArguments().get("userInfo");
        upPhotoModel = new UpPhotoModel();
        if (userInfo != null) {
            // When a profile exists the name is shown read-only, so update resends the stored
            // name. With no profile the field stays editable.
            etUsername.setEnabled(false);
            etUsername.setText(isEmpty(" ",userInfo.getUserName()));
            etDuty.setText(isEmpty("暂无",userInfo.getUnitPosition()));
            tvCompany.setText(isEmpty("暂无",userInfo.getUnitName()));
            // An empty logo loads the bundled default head image. Otherwise the same default is
            // the placeholder while loading and the fallback on error.
            if (TextUtils.isEmpty(userInfo.getUserLogo())) {
                Picasso.get().load(R.mipmap.ic_user_head).into(civHead);
            } else {
                Picasso.get().load(userInfo.getUserLogo())
                        .placeholder(R.mipmap.ic_user_head)
                        .error(R.mipmap.ic_user_head)
                        .into(civHead);
            }
            String sex = userInfo.getUserSex();
            // No gender on record checks the male button. Otherwise each button is checked only on
            // an exact match, so an unknown value leaves both unchecked, and update then sends the
            // female value.
            if (TextUtils.isEmpty(sex)){
                rbMan.setChecked(true);
            }else {
                rbMan.setChecked(sex.equals("男"));
                rbWoman.setChecked(sex.equals("女"));
            }
        } else {
            rbMan.setChecked(true);
            etUsername.setText("");
            etDuty.setText("暂无");
            tvCompany.setText("暂无");
        }

    }

    /**
     * Returns s2 unless it is null or empty, in which case s1 is returned. For example,
     * isEmpty("暂无", "") gives "暂无" and isEmpty("暂无", "Sales") gives "Sales".
     */
    private String isEmpty(String s1,String s2) {
        if (!TextUtils.isEmpty(s2)){
            return s2;
        }else
            return s1;
    }


    /**
     * Click dispatcher for the avatar and the confirm button; any other id is ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.civ_head:
                requestPermissions();
                break;
            case R.id.btn_yes:
                update();
                break;
        }
    }

    /**
     * Avatar URL sent with the most recent save request.
     */
    private String headPath="";
    private void update() {
        String userName = etUsername.getText().toString().trim();
        // Only rbMan decides the gender: anything other than a checked male button is sent as
        // female.
        String s =rbMan.isChecked() ? "男" : "女";
        if (TextUtils.isEmpty(userName)){
            ToastUtils.showToast("请输入姓名");
        }else {
            // A freshly uploaded avatar URL takes priority; otherwise the existing logo is resent,
            // so saving does not clear the avatar.
            if (TextUtils.isEmpty(headUrl1)){
                headPath = userInfo == null ? null : userInfo.getUserLogo();
            }else {
                headPath=headUrl1;
            }
            // Fields this screen cannot edit are copied back from userInfo, so the request carries
            // the whole profile.
            HttpRequest.editMyInfo(userName,
                    s,
                    userInfo == null ? null : userInfo.getUserProvince(),
                    userInfo == null ? null : userInfo.getUserCity(),
                    userInfo == null ? null : userInfo.getUserArea(),
                    userInfo == null ? null : userInfo.getUserQQ(),
                    userInfo == null ? null : userInfo.getUserWeChat(),
                    userInfo == null ? null : userInfo.getUserEamil(),
                    userInfo == null ? null : userInfo.getUserRemark(),
                    userInfo == null ? null : userInfo.getReportNature(),
                    headPath,
                    this);
            // The wait dialog is closed in onSuccess or onError when the reply arrives.
            showWaitDialog("数据保存中...",true);
        }


    }

    private void requestPermissions() {

        // RxPermissions emits one Boolean, which is true only when both storage and camera
        // permission are granted.
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        if (aBoolean) {
                            pictureSelect();
                        } else {
                            // If either permission is refused, confirming the dialog calls
                            // requestPermissions again. The user keeps being asked until both are
                            // granted or the dialog is dismissed.
                            new AlertDialog.Builder(getActivity())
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

    /**
     * Shows a dialog with camera, gallery and cancel buttons; each button dismisses the dialog
     * after acting.
     */
    private void pictureSelect() {
        View view;
        view = LayoutInflater.from(getActivity()).inflate(R.layout.llj_item_popupwindows, null);
        final Dialog dialog = new Dialog(getActivity(), R.style.common_dialog);
        dialog.setContentView(view);
        dialog.show();
        Button cameraUpLoadBtn, photoUpLoadBtn, cancelUpLoadBtn;
        cameraUpLoadBtn = view.findViewById(R.id.item_popupwindows_camera);
        photoUpLoadBtn = view.findViewById(R.id.item_popupwindows_Photo);
        cancelUpLoadBtn = view.findViewById(R.id.item_popupwindows_cancel);
        cameraUpLoadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A timestamped file in external storage is the camera's output target. It is kept
                // in fileUri so the result handler can find the photo.
                fileUri = new File(Environment.getExternalStorageDirectory().getPath()
                        + "/"
                        + System.currentTimeMillis()
                        + ".jpg");

                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    imageUri = FileProvider.getUriForFile(getActivity(),
                            "cn.ln80.happybirdcloud119.fileprovider",
                            fileUri);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    imageUri = Uri.fromFile(fileUri);
                }
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                // Request code 2 marks the camera result; this request is started through the host
                // activity.
                getActivity().startActivityForResult(intent, 2);
                dialog.dismiss();
            }
        });
        photoUpLoadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_PICK);
                intent.setType("image/*");
                // Request code 1 marks a gallery pick. It is started from the fragment, so the
                // result comes back to onActivityResult here.
                startActivityForResult(intent, 1);
                dialog.dismiss();
            }
        });
        cancelUpLoadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Removing the decor padding and setting full width with bottom gravity makes the dialog
        // span the bottom of the screen.
        final Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        final WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
    }

    /**
     * The camera output file and the URI handed to the camera. Both are set before capture and
     * read back when request 2 returns.
     */
    private File fileUri;
    private Uri imageUri;


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Picked and captured images both go through PhotoClipActivity, with request code 3,
        // before upload.
        Intent imageCropIntent = new Intent(getActivity(), PhotoClipActivity.class);

        if (1 == requestCode && resultCode == Activity.RESULT_OK) {
            // A gallery result gives a content URI, which is converted to a file path for the
            // cropper.
            String path = RealPathFromUriUtils.getRealPathFromUri(getActivity(), data.getData());
            imageCropIntent.putExtra("path", path);
            startActivityForResult(imageCropIntent, 3);
        } else if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            String path = "";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // On N and later imageUri is a content URI whose path is not the file location, so
                // the File is used instead. String.valueOf of a File gives its path.
                path = String.valueOf(fileUri);
            } else {
                path = imageUri.getEncodedPath();
            }
            imageCropIntent.putExtra("path", path);
            startActivityForResult(imageCropIntent, 3);

        } else if (3 == requestCode && resultCode == 1) {
            String path = data.getStringExtra("path");
            HttpRequest.upLoadFile(path, this);
            showWaitDialog("头像上传中...", false);
            isUpdate = true;
        }
    }

    private UpPhotoModel upPhotoModel;
    /**
     * Set to true while an avatar upload is in flight and cleared when the upload reply arrives.
     */
    private boolean isUpdate;

    /**
     * URL of the uploaded avatar. It stays null until an upload succeeds, and until then update
     * falls back to the stored logo.
     */
    private String headUrl1;

    @Override
    public void onSuccess(String response, String strUrl, int tag) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        // strUrl names the endpoint that answered, so this one callback handles both the avatar
        // upload and the profile update.
        switch (strUrl) {
            case "oss/storage/upload":
                // errno 0 means the upload succeeded; the URL in data.url is stored and shown in
                // the avatar view at once.
                if (Integer.parseInt(JSONObject.parseObject(response).getString("errno")) == 0) {
                    String url = JSONObject.parseObject(response).getJSONObject("data").getString("url");
                    headUrl1 = url;
                    Glide.with(MainApplication.getInstance()).load(url).into(civHead);

                } else {
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("errmsg"));

                }
                isUpdate = false;
                break;
            // code 200 means the profile was saved: the host activity gets result 1 and finishes.
            // Any other code only toasts the server message and the screen stays open.
            case "leniao-front/userInfo/update":
                int code = JSONObject.parseObject(response).getInteger("code");
                if (code==200 && getActivity() != null){
                    getActivity().setResult(1);
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("msg"));
                    getActivity().finish();
                }else {
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("msg"));
                }
                break;
        }
    }

    @Override
    public void onError(String response, String strUrl) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        // The same message covers a failed upload and a failed save.
        ToastUtils.showToast("更改失败，请检查网络或联系客服");
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_edit_head;
    }
}
