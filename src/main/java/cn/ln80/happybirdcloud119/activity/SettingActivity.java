/*
 * Settings screen that shows the installed version, a saved switch for foreground hazard/fault
 * popups, and the combined size of the app's external folder plus its cache, with entries for
 * update, Wi-Fi setup, password reset and notification settings. The update flow starts with a
 * version request through HttpRequest that returns to onSuccess. That reply either offers an
 * in-app download (type 1) or opens the link in a browser (type 2). The download needs storage
 * permission and reports progress through the XDownloadCallback methods. It ends in
 * checkInstallPermission, which on Android 8.0+ may first open the unknown-sources settings page
 * and come back through onActivityResult with request code 4.
 */
package cn.ln80.happybirdcloud119.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ln80.happybirdcloud119.Constant;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.data.UtilWant;
import cn.ln80.happybirdcloud119.interfaces.XDownloadCallback;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.other.TMAppUpdatePop;
import cn.ln80.happybirdcloud119.utils.DataCleanManager;
import cn.ln80.happybirdcloud119.utils.FileSizeUtil;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.LogUtils;
import cn.ln80.happybirdcloud119.utils.ShareUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;
import cn.ln80.happybirdcloud119.utils.UpdateUtil;
import cn.ln80.happybirdcloud119.utils.Utils;
import cn.ln80.happybirdcloud119.utils.XHttpUtils;
import cn.ln80.happybirdcloud119.utils.click.CustomClickListener;

import com.alibaba.fastjson.JSONObject;
import com.mxsnblo.leowlib.utils.SnackbarUtil;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;

public class SettingActivity extends BaseActivity implements XHttpCallback, XDownloadCallback, CompoundButton.OnCheckedChangeListener {
    /**
     * Installed version name; if it stays null, getNetAppName sends no request.
     */
    private String versionName;
    /**
     * Preferences file "config"; key isTip holds the popup switch state and defaults to true.
     */
    private SharedPreferences sp;
    /**
     * Created in downloadApp before any progress callback arrives, and onDownloading uses it
     * directly, so downloadApp must run before the download reports progress.
     */
    private ProgressDialog progressDialog;
    /**
     * Style passed to QMUIDialog's create in the notification dialog.
     */
    private int mCurrentDialogStyle = R.style.QMUI_Dialog;

    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.tv_setting_banben)
    TextView tvSettingBanben;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.tv_setting_update)
    TextView tvUpdate;
    @BindView(R.id.tv_setting_cannotupdate)
    TextView tvCannotUpdate;
    @BindView(R.id.tv_cannot)
    TextView tvCannot;
    @BindView(R.id.sw_setting_showdialog)
    Switch swShowDialog;//弹窗提示开关
    @BindView(R.id.tvWifi)
    TextView tvWifi;
    @BindView(R.id.tv_revision_password)
    TextView tvRevisionPassword;
    @BindView(R.id.linear_root_setting)
    LinearLayout settingLl;


    @BindView(R.id.relaHc)
    RelativeLayout relaHc;

    @BindView(R.id.tvHc)
      TextView tvHc;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }
    /**
     * 请求存储、相机权限，授权后统计并显示缓存大小
     * WRITE_EXTERNAL_STORAGE
     * CAMERA
     */
    @SuppressLint("CheckResult")
    private void requestPermissions() {
        // Asks for both permissions at once; RxPermissions' request emits one Boolean that is true
        // only if every listed permission was granted.
        new RxPermissions(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        if (aBoolean) {
                            try {
                                // The app's folder size on external storage and DataCleanManager's
                                // cache size are added before formatting, so the label shows one
                                // total for both.
                                long file =FileSizeUtil.getFolderSize(new File(Environment.getExternalStorageDirectory().getAbsolutePath() +"/乐鸟环保云/"));
                                long cacth =DataCleanManager.getTotalCacheSize(SettingActivity.this);
                                String total = DataCleanManager.getFormatSize(cacth+file);
                                tvHc.setText(total+"");
                                Log.d("aaaaaaaa", file+"");

                            }
                            catch (Exception e) {
                                e.printStackTrace();
                            }

                        } else {
                            // Confirming this dialog repeats the permission request.
                            new AlertDialog.Builder(SettingActivity.this)
                                    .setTitle(R.string.tip_tip).setMessage("请授予存储、相机权限").setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    requestPermissions();
                                }
                            })
                                    .create().show();
                        }
                    }
                });

    }

    @Override
    public void initData() {
        tvTitleName.setText("设置");

        sp = getSharedPreferences("config", Context.MODE_PRIVATE);
        versionName = UpdateUtil.getInstance().getVerName(SettingActivity.this);
        if (versionName != null) {
            tvVersion.setText("V" + versionName);
        }
        //弹窗开关默认值绑定
        swShowDialog.setChecked(sp.getBoolean("isTip", true));
        swShowDialog.setOnCheckedChangeListener(this);



        // Runs each time the screen is set up; the cache-size label fills in only after storage
        // and camera are granted.
        requestPermissions();
        tvCannot.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                // If notifications are already allowed, the tap only logs phone info; otherwise it
                // shows the dialog that leads to the notification settings.
                if (UtilWant.isNotificationEnabled(getApplication())) {
                    LogUtils.e(Utils.getPhoneInfor(SettingActivity.this));
                } else {
                    LogUtils.e("还没有开启通知权限，点击去开启");
                    initClickListener();
                }
            }
        });
    }
    /**
     * Shows a two-action dialog; cancel just closes it, and confirm opens this app's notification
     * settings page.
     */
    private void initClickListener() {
        new QMUIDialog.MessageDialogBuilder(this)
                .setTitle(R.string.tip_tip)
                .setMessage("还没有开启通知权限，点击去开启")
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction("确认", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        try {
                            // The package and uid go under several extra keys, and the settings
                            // page reads whichever key its Android version uses.
                            Intent localIntent = new Intent();
                            localIntent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                            localIntent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
                            localIntent.putExtra("android.intent.extra.CHANNEL_ID", getApplicationInfo().uid);
                            localIntent.putExtra("app_package", getPackageName());
                            localIntent.putExtra("app_uid", getApplicationInfo().uid);
                            startActivity(localIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                            // 打开通知设置失败时跳转到应用详情设置页
                            Intent intent2 = new Intent();
                            intent2.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");

                            intent2.setData(Uri.fromParts("package", getPackageName(), null));
                            startActivity(intent2);
                        }
                        // The dialog is dismissed on both the direct path and the fallback path.
                        dialog.dismiss();
                    }
                })
                .create(mCurrentDialogStyle).show();
    }
    /**
     * requestType is carried through to onSuccess: 1 offers an in-app update and 2 opens the link
     * in a browser.
     */
    private void getNetAppName(int requestType) {
        if (versionName == null) {
            return;
        }
        HttpRequest.getNewVersion_java(versionName, requestType, SettingActivity.this);
        // The wait dialog is closed again in onSuccess or onError.
        showWaitDialog(R.string.tip_loading, true);
    }


    @Override
    public void onSuccess(String result, String requestApi, int requestType) {
        if (waitDialog != null) {
            waitDialog.dismiss();
        }
        // Only the version endpoint is handled; replies from any other API path are ignored.
        switch (requestApi) {
            case "websitelink/renewApk":
                // The reply is parsed again for each field, and its data value is itself a JSON
                // string holding clientversion and clienturl.
                if (JSONObject.parseObject(result).getInteger("code") == 200) {
                    String data = JSONObject.parseObject(result).getString("data");
                    // This local versionName is the server's latest version and shadows the field,
                    // which keeps the installed version.
                    String versionName = JSONObject.parseObject(data).getString("clientversion");
                    String downloadUrl = JSONObject.parseObject(data).getString("clienturl");
                    if (requestType == 1) {
                        //app更新
                        updateApp(downloadUrl.trim(), versionName);
                    } else if (requestType == 2) {
                        toBrowser(downloadUrl.trim());
                    }
                } else {
                    // On any code other than 200, the server's msg text is shown in a snackbar.
                    String msg = JSONObject.parseObject(result).getString("msg");
                    SnackbarUtil.longSnackbar(getView(), msg, 1).show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Hands the URL to whichever app handles ACTION_VIEW; for an http link that is a browser.
     */
    private void toBrowser(String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    @Override
    public void onError(String result, String requestApi) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        SnackbarUtil.shortSnackbar(this.getView(), R.string.tip_request_failed, 4).show();
    }

    @OnClick({R.id.rb_title_left,R.id.tv_setting_update,R.id.tv_setting_cannotupdate,R.id.tvWifi,  R.id.tv_revision_password,R.id.relaHc})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left: {
                finish();
                break;
            }
            case R.id.relaHc: {
                // Deletes the app's external folder first, then clears the cache; the toast
                // reports only the result of clearAllCache.
                DataCleanManager.deleteFolderFile(Environment.getExternalStorageDirectory().getAbsolutePath() + "/乐鸟环保云/", true);
                if(DataCleanManager.clearAllCache(this)){
                    ToastUtils.showToast("清除缓存成功");
                    try {
                        // Re-measures so the label shows the size left after clearing.
                        requestPermissions();
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                }else {
                    ToastUtils.showToast("清除失败稍后再试");
                }

                break;
            }
            case R.id.tv_setting_update: {
                //app更新
                getNetAppName(1);
                break;
            }
            case R.id.tvWifi: {
                startActivity(new Intent(this, CircuitWIFIActivity.class));
                break;
            }
            case R.id.tv_setting_cannotupdate: {
                //浏览器打开下载地址
                getNetAppName(2);
                break;
            }

            //重置密码
            case R.id.tv_revision_password: {
                Intent intent = new Intent(this, ResetPwdByPhoneActivity.class);
                //来自忘记密码，还是来自登陆后修改密码
                intent.putExtra("isMain", true);
                String phone = ShareUtils.getString("userPhone", "phone");
                intent.putExtra("userPhone", phone);
                startActivity(intent);
                break;
            }
            default:
                break;
        }
    }

    //弹出更新提示，确认后下载更新
    private void updateApp(String downloadUrl, String versionName) {

        // Only the popup's confirm click continues the flow: it requests storage permission and
        // then downloads. The popup is anchored to the root layout.
        new TMAppUpdatePop(this).setData(versionName).setTMBasePopAffrimClickListener(
                (popupView, contentEt, testEt, firstBtn, lastBtn, titleTv, contentTv, popupWindow) ->
                            requestPermissions(downloadUrl)
        ).showPop(settingLl );
    }



    private void downloadApp(String downloadUrl) {
        // The folder and an empty target file are created before the download writes into them.
        createFile();
        // Downloads to saveFolderPath/UPDATEAPP_NAME, the same path that checkInstallPermission
        // installs from.
        XHttpUtils.getInstance().xUtilsDownloadFile(downloadUrl, Constant.saveFolderPath + "/" + Constant.UPDATEAPP_NAME, this);
        progressDialog = new ProgressDialog(SettingActivity.this);
    }


    //创建下载目录及安装包文件
    private void createFile() {
        // mkdir creates only the last folder level, so the parent of saveFolderPath must already
        // exist.
        File updateApp = new File(Constant.saveFolderPath);
        if (!updateApp.exists()) {
            //创建文件夹
            updateApp.mkdir();
        }
        //创建要下载app的文件名称
        File apk = new File(Constant.saveFolderPath, Constant.UPDATEAPP_NAME);
        if (!apk.exists()) {
            try {
                apk.createNewFile();
            } catch (IOException e) {
                // Failing to create the file only shows a toast; downloadApp still starts the
                // download afterwards.
                ToastUtils.showToast("请检查存储权限");
            }
        }
    }


    @Override
    public void onDownloading(long total, long current, boolean isDownloading) {
        // Called on each progress update: style, message and show are applied every time, then max
        // and progress are set from total and current, cast to int.
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMessage("努力下载中...");
        progressDialog.show();
        progressDialog.setMax((int) total);
        progressDialog.setProgress((int) current);
    }

    @Override
    public void onDownloadSuccess(String result) {
        ToastUtils.showToast("下载成功");
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        // Installation starts only after a successful download, and it goes through the permission
        // check first.
        checkInstallPermission();//检查安装权限
    }

    //Android 8.0版本支持允许安装未知来源应用,需要手动添加安装权限
    private void checkInstallPermission() {
        // From Android 8.0, installing needs the user's unknown-sources permission. If it is
        // missing, the settings page opens with request code 4, and onActivityResult calls this
        // method again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean b = getPackageManager().canRequestPackageInstalls();
            if (b) {
                UpdateUtil.getInstance().installApk(SettingActivity.this, new File(Constant.saveFolderPath, Constant.UPDATEAPP_NAME));
            } else {
                Uri packageURI = Uri.parse("package:" + getPackageName());
                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                startActivityForResult(intent, 4);
            }
        } else {
            UpdateUtil.getInstance().installApk(SettingActivity.this, new File(Constant.saveFolderPath, Constant.UPDATEAPP_NAME));
        }
    }

    @Override
    public void onDownloadError(String result) {
        // The progress dialog is closed before the failure snackbar appears.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        SnackbarUtil.longSnackbar(this.getView(), "下载失败，请检查网络或是否授予存储权限", 3).show();
    }

    @SuppressLint("CheckResult")
    private void requestPermissions(String downloadUrl) {
        // requestEach emits one Permission per requested permission; here only storage is
        // requested.
        new RxPermissions(this).requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        // There are three outcomes. Granted starts the download. Denied but still
                        // askable shows a dialog that repeats the request. Denied for good only
                        // tells the user to grant it in system settings.
                        if (permission.granted) {
                            downloadApp(downloadUrl);
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            new AlertDialog.Builder(SettingActivity.this).setTitle(R.string.tip_tip).setMessage("请授予存储权限").setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    requestPermissions(downloadUrl);
                                }
                            }).create().show();
                        } else {
                            new AlertDialog.Builder(SettingActivity.this).setTitle(R.string.tip_tip).setMessage("请在设置-应用-" + Constant.APP_NAME + "中授予存储权限").setPositiveButton(R.string.tip_confirm, null).create().show();
                        }
                    }
                });
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.getId() == R.id.sw_setting_showdialog) {
            // Saves the new state under isTip with apply, which writes in the background, then
            // explains the effect in a dialog.
            SharedPreferences.Editor edit = sp.edit();
            edit.putBoolean("isTip", isChecked);
            edit.apply();
            String tip = isChecked ? "隐患/故障提示框已开启（程序前台运行时如出现隐患/故障将弹出对话框提醒）" : "隐患/故障提示框已关闭（通知栏仍可收到隐患/故障消息）";
            tipDialogMsg(tip);
        }
    }

    private void tipDialogMsg(String msg) {
        new AlertDialog.Builder(SettingActivity.this).setTitle(R.string.tip_tip)
                .setMessage(msg).setPositiveButton(R.string.tip_confirm, null)
                .create().show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 4 is the unknown-sources page opened by checkInstallPermission. The result
        // code is ignored, and the permission itself is checked instead.
        if (requestCode == 4) {
            // Here the permission is known to be granted (or not needed), so
            // checkInstallPermission goes straight to installing the downloaded file.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || getPackageManager().canRequestPackageInstalls()) {
                checkInstallPermission();
            } else {
                ToastUtils.showToast("未授予安装未知应用权限");
            }
        }
    }
}
