/*
 * Builds the "mine" profile tab: it fills the header from profile values stored through ShareUtils
 * and shows extra sections by user group type, then routes each clicked item to its own screen.
 * Switching or leaving the account goes through a confirm dialog into HttpRequest.logout, and the
 * "leniao-ucenter/auth/logout" success reply clears the stored profile and opens the login screen.
 * The location switch saves its state and, when turned on, asks for location permission and starts
 * FunctionService. A "RenewApk" reply with status 1 opens an update popup whose confirm button
 * creates the target file and starts a download; the XDownloadCallback methods then drive the
 * progress dialog and hand the finished APK to the system installer.
 */
package cn.ln80.happybirdcloud119.fragment.MainFunctionFragmen;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.ln80.happybirdcloud119.Constant;
import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.LoginActivity;
import cn.ln80.happybirdcloud119.activity.NewEditMyInfoActivity;
import cn.ln80.happybirdcloud119.activity.ServiceManagerActivity;
import cn.ln80.happybirdcloud119.activity.SettingActivity;
import cn.ln80.happybirdcloud119.activity.notification.NotificationManagerActivity;
import cn.ln80.happybirdcloud119.activity.rightControl.PrivatePeopleGroupActivity;
import cn.ln80.happybirdcloud119.fragment.BaseAppFragment;
import cn.ln80.happybirdcloud119.fragment.MainFunctionFragmen.activity.LNApplyFirefightingActivity;
import cn.ln80.happybirdcloud119.fragment.MainFunctionFragmen.activity.LNSettingFirefightingActivity;
import cn.ln80.happybirdcloud119.interfaces.XDownloadCallback;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.other.TMAppUpdatePop;
import cn.ln80.happybirdcloud119.service.FunctionService;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.ShareUtils;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.TMSystemDialog;
import cn.ln80.happybirdcloud119.utils.ToastUtils;
import cn.ln80.happybirdcloud119.utils.UdpUtils;
import cn.ln80.happybirdcloud119.utils.XHttpUtils;

import com.alibaba.fastjson.JSONObject;
import com.mxsnblo.leowlib.utils.SnackbarUtil;
import com.squareup.picasso.Picasso;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

/**
 * 我的
 */

public class MainMineFragment extends BaseAppFragment
        implements XHttpCallback, XDownloadCallback, CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.iv_head)
    CircleImageView ivUserHead;
    @BindView(R.id.tv_my_phone)
    TextView tvMyPhone;
    @BindView(R.id.tv_my_name)
    TextView tvMyName;
    @BindView(R.id.tv_my_address)
    TextView tvMyAddress;
    @BindView(R.id.sw_my_location)
    Switch swMyLocation;
    @BindView(R.id.tv_My_switcher)
    TextView tvMySwitcher;
    @BindView(R.id.btn_my_logout)
    Button btnLogout;
    Unbinder unbinder;
    @BindView(R.id.ll_main)
    LinearLayout llMain;//专属组
    @BindView(R.id.tv_my_manager)
    TextView tvMyManager;
    @BindView(R.id.ll_service_manager)
    LinearLayout llServiceManager;//服务管理
    @BindView(R.id.ll_main_mine_address)
    LinearLayout llMainMineAddress;//我的通讯录地址
    @BindView(R.id.ll_main_mine_email)
    LinearLayout llMainMineEmail;//我的邮箱
    @BindView(R.id.ll_notification_manager)
    LinearLayout llMainNotification;//通知管理
    @BindView(R.id.anager)
    LinearLayout anager;
    @BindView(R.id.tv_my_email)
    TextView tvMyEmail;
    @BindView(R.id.tv_my_scene)
    TextView tvMyScene;
    @BindView(R.id.setting_firefighting)
    TextView settingFirefighting;
    @BindView(R.id.apply_firefighting)
    TextView applyFirefighting;
    @BindView(R.id.tv_my_setting)
    TextView tvMySetting;
    /**
     * Created only when the user confirms the update popup; every download callback below uses it.
     */
    private ProgressDialog progressDialog;

    @Override
    public void initData() {
        // The saved state is applied before the listener is attached, so restoring it does not
        // call onCheckedChanged and does not trigger a permission request.
        swMyLocation.setChecked(ShareUtils.getBoolean("isGetLocation", false));
        //监听switch点击事件
        swMyLocation.setOnCheckedChangeListener(this);
        // Only sets sections to visible for types 0, 1 and 2; sections not named in a case keep
        // the visibility given in the layout, and any other type hides llMain.
        switch (MainApplication.getInstance().getCurrentUserGroupType()) {
            case 0: //巡护员
                llMainMineAddress.setVisibility(View.VISIBLE);
                llMainMineEmail.setVisibility(View.VISIBLE);
                break;
            case 1://单位管理员
                llMain.setVisibility(View.VISIBLE);
                break;
            case 2://商户
                // A group type 2 user gets the three extra sections only when the current area
                // type is 1; otherwise nothing is changed.
                if (MainApplication.getInstance().getAreaCurrentType() == 1) {
                    llMain.setVisibility(View.VISIBLE);
                    llServiceManager.setVisibility(View.VISIBLE);//服务管理
                    llMainNotification.setVisibility(View.VISIBLE);//通知管理
                }
                break;
            default:
                llMain.setVisibility(View.GONE);
                break;
        }
        String phone = ShareUtils.getString("userPhone", "");
        tvMyPhone.setText(phone + "");
        // Province, city and area are joined without separators, so the address placeholder
        // appears only when all three are empty.
        String address = ShareUtils.getString("userProvince", "") +
                ShareUtils.getString("userCity", "") +
                ShareUtils.getString("userArea", "");
        String logoUrl = ShareUtils.getString("userLogo", "");
        tvMyName.setText(android.text.TextUtils.isEmpty(ShareUtils.getString("username", ""))
                ? "昵称" : ShareUtils.getString("username", ""));
        tvMyAddress.setText(android.text.TextUtils.isEmpty(address) ? "工作地址" : address);
        tvMyEmail.setText(android.text.TextUtils.isEmpty(ShareUtils.getString("userEmail", ""))
                ? " 电子邮箱" : ShareUtils.getString("userEmail", ""));
        // An empty logo URL loads the bundled head image directly; a non-empty one also falls back
        // to that image while loading and on error.
        if (TextUtils.isEmpty(logoUrl)) {
            Picasso.get().load(R.mipmap.ic_user_head)
                    .into(ivUserHead);
        } else {
            Picasso.get().load(logoUrl)
                    .placeholder(R.mipmap.ic_user_head)
                    .error(R.mipmap.ic_user_head)
                    .into(ivUserHead);
        }
    }

    /**
     * ButterKnife routes clicks on every listed id to this method; an id missing from this list
     * never reaches the switch below.
     */
    @OnClick({R.id.tv_My_switcher, R.id.btn_my_logout, R.id.tv_my_manager, R.id.apply_firefighting, R.id.setting_firefighting,
            R.id.tv_my_setting, R.id.ll_notification_manager, R.id.ll_service_manager, R.id.ll_main_mine_address,
            R.id.ll_main_mine_email, R.id.iv_head, R.id.tv_my_name})
    public void onViewClicked(View view) {
        int layoutId = view.getId();
        switch (layoutId) {
            case R.id.tv_My_switcher://切换账号
                tipLogout();
                break;
            case R.id.btn_my_logout://退出当前账号
                tipExit();
                break;
            case R.id.tv_my_manager://专属群组
                Intent intent = new Intent(getActivity(), PrivatePeopleGroupActivity.class);
                // isPrivate is true only for group type 1 and false for every other type.
                if (MainApplication.getInstance().getCurrentUserGroupType() == 1) {
                    intent.putExtra("isPrivate", true);
                } else {
                    intent.putExtra("isPrivate", false);
                }
                startActivity(intent);
                Objects.requireNonNull(getActivity()).
                        overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
                break;
            case R.id.apply_firefighting:
                startActivity(new Intent(getActivity(), LNApplyFirefightingActivity.class));
                TMPageAnimUtils.skipAlphAnim(getActivity());
                break;
            case R.id.setting_firefighting:
                startActivity(new Intent(getActivity(), LNSettingFirefightingActivity.class));
                TMPageAnimUtils.skipAlphAnim(getActivity());
                break;
            case R.id.tv_my_setting://设置
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            case R.id.ll_notification_manager://通知管理
                startActivity(new Intent(getActivity(), NotificationManagerActivity.class));
                break;
            case R.id.ll_service_manager://服务管理
                startActivity(new Intent(getActivity(), ServiceManagerActivity.class));
                break;
            case R.id.ll_main_mine_address://已添加的单位地址
            case R.id.ll_main_mine_email://已添加的单位邮箱
            // These four ids share one case and open the same edit screen; request code 1 is the
            // one onActivityResult checks before refreshing the header.
            case R.id.iv_head://更改头像
            case R.id.tv_my_name: //改变昵称
                Intent mIntent = new Intent(getActivity(), NewEditMyInfoActivity.class);
                startActivityForResult(mIntent, 1);
                break;
        }
    }

    private void tipLogout() {
        TMSystemDialog dialog = new TMSystemDialog(getActivity(),
                getResources().getString(R.string.system_dialog_title), "是否需要切换账号？", "确定");
        // Both confirm dialogs call the same logout, so switching account and logging out differ
        // only in the dialog message.
        dialog.setAffirmClickListener(this::logout);
        dialog.show();
    }

    private void tipExit() {
        TMSystemDialog dialog = new TMSystemDialog(getActivity(),
                getResources().getString(R.string.system_dialog_title), "是否需要退出登录？", "确定");
        dialog.setAffirmClickListener(this::logout);
        dialog.show();
    }

    /**
     * 退出或切换账号
     */
    private void logout() {
        // The reply arrives through onSuccess under "leniao-ucenter/auth/logout", or through
        // onError; both callbacks dismiss the wait dialog shown next.
        HttpRequest.logout(this);
        showWaitDialog("努力加载中...", true);
        // Signs the profile out of the analytics SDK, as its own comment asks for on every account
        // switch.
        MobclickAgent.onProfileSignOff(); // 手动登出 当用户切换账号时，须手动登出。
    }

    /**
     * @param url     下载地址
     * @param content 版本内容版本
     *                更新版本
     */
    private void updateApp(final String url, String content) {
        TMAppUpdatePop updatePop = new TMAppUpdatePop(getActivity());
        updatePop.setData(content).setTMBasePopAffrimClickListener(
                (first, second, third, fourth, fifth, sixth, seventh, popWindow) -> {
                    // The folder and the empty target file are prepared before the download call,
                    // which writes to the same saveFolderPath + "/lny.apk" path.
                    createFile();
                    XHttpUtils.getInstance().xUtilsDownloadFile(url, Constant.saveFolderPath + "/lny.apk", this);
                    progressDialog = new ProgressDialog(getActivity());

                }).showPop(anager);
    }

    /**
     * 创建下载到本地的文件夹
     */
    private void createFile() {
        //保存路径 创建文件夹
        File folder = new File(Constant.saveFolderPath);
        // mkdir creates only the last directory level, so the parent of Constant.saveFolderPath
        // must already exist for the folder to be created.
        if (!folder.exists()) {
            folder.mkdir();
        }
        //创建文件的路径
        File file = new File(Constant.saveFolderPath, "lny.apk");
        if (!file.exists()) {
            try {
                // An IOException here is shown as a storage-permission toast and not rethrown, so
                // the caller still goes on to start the download.
                file.createNewFile();
            } catch (IOException e) {
                ToastUtils.showToast("请检查存储权限");
            }
        }
    }

    @Override
    public void onSuccess(String response, String apiName, int id) {
        // Guards the dismiss because onSuccess also runs for replies that were not started with a
        // wait dialog.
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        switch (apiName) {
            case "RenewApk":
                // status arrives as a string and is parsed to int; the response text is parsed
                // again for each field that is read.
                int status = Integer.parseInt(JSONObject.parseObject(response).getString("status"));
                if (status == 1) {
                    String row = JSONObject.parseObject(response).getString("row");
                    String content = JSONObject.parseObject(response).getString("content");
                    // row holds the download URL, which is trimmed before use, and content holds
                    // the text shown in the update popup.
                    updateApp(row.trim(), content);
                } else {
                    String message = JSONObject.parseObject(response).getString("message");
                    ToastUtils.showToast(message);
                }
                break;
            case "leniao-ucenter/auth/logout":
                int code = Integer.parseInt(JSONObject.parseObject(response).getString("code"));
                // Only code 200 clears the session; any other code shows a failure toast and keeps
                // the user signed in.
                if (code == 200) {
                    //删除本地数据
                    ShareUtils.deleteShare("qrCodeName");
                    ShareUtils.deleteShare("userLogo");
                    ShareUtils.deleteShare("username");
                    ShareUtils.deleteShare("userProvince");
                    ShareUtils.deleteShare("userCity");
                    ShareUtils.deleteShare("userArea");
                    ShareUtils.deleteShare("userEmail");
                    ShareUtils.deleteShare("isAutoLogin");
                    ShareUtils.deleteShare("isGetLocation");
                    // Reset together with the stored isGetLocation key so the in-memory flag and
                    // the saved switch state agree after logout.
                    Constant.isGetLocation = false;
                    ShareUtils.deleteShare("isCustomer");
                    ShareUtils.deleteShare("customerId");
                    ShareUtils.deleteShare("customerLevel");
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    TMPageAnimUtils.skipDefailAnim(getActivity());
                    MainApplication.getInstance().logout();
                    MainApplication.getInstance().sickout();
                } else {
                    ToastUtils.showToast("请求失败");
                }
                break;
        }

    }

    @Override
    public void onError(String Mag, String apiName) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        // The same snackbar appears for a failure of any API, logout or update check alike.
        SnackbarUtil.longSnackbar(getView(), R.string.tip_request_failed, 4).show();
    }

    @Override
    public void onDownloading(long total, long current, boolean isDownloading) {
        // Each progress callback reapplies style and message, calls show, then sets max and
        // progress from the byte counts, so the bar follows the latest total and current values.
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMessage("努力下载中...");
        progressDialog.show();
        progressDialog.setMax((int) total);
        progressDialog.setProgress((int) current);
    }

    @Override
    public void onDownloadSuccess(String path) {
        ToastUtils.showToast("下载成功");
        progressDialog.dismiss();
        // The installed file is built from Constant.saveFolderPath and Constant.UPDATEAPP_NAME.
        File file = new File(Constant.saveFolderPath, Constant.UPDATEAPP_NAME);
        installNormal(file);
    }

    private void installNormal(File apkPath) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // 版本在7.0以上是不能直接通过uri访问的
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The authority string must match the provider declared in the app manifest, or
            // getUriForFile throws IllegalArgumentException.
            Uri apkUri = FileProvider.getUriForFile(Objects.requireNonNull(getActivity()), "cn.ln80.happybirdcloud119.fileprovider", apkPath);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            // Below Android 7.0 a plain file URI is still accepted, and no extra flags are set on
            // this path.
            intent.setDataAndType(Uri.fromFile(apkPath), "application/vnd.android.package-archive");
        }
        startActivity(intent);
    }

    @Override
    public void onDownloadError(String errorMsg) {
        progressDialog.dismiss();
        SnackbarUtil.longSnackbar(getView(), "下载失败，请检查网络或是否授予存储权限", 3).show();
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Permission is requested only when the switch is turned on and FunctionService, checked
        // by its class name, is not already running.
        if (isChecked && !UdpUtils.isServiceWorked(Objects
                .requireNonNull(getActivity()), "cn.ln80.happybirdcloud119.service.FunctionService"))
            requestPermissions();
        // The flag is saved at once whatever the permission result; a denial is undone afterwards
        // inside requestPermissions.
        Constant.isGetLocation = isChecked;
        ShareUtils.putBoolean("isGetLocation", isChecked);
    }

    /**
     * RxPermissions 动态获取定位权限
     */
    @SuppressLint("CheckResult")
    private void requestPermissions() {
        RxPermissions rxPermissions = new RxPermissions(Objects.requireNonNull(getActivity()));
        // request emits a single Boolean that is true only if both location permissions are
        // granted.
        rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        if (!aBoolean) {
                            // Unchecking the switch fires onCheckedChanged with false, which also
                            // resets Constant.isGetLocation; the putBoolean call that follows
                            // writes the same false value.
                            swMyLocation.setChecked(false);
                            ShareUtils.putBoolean("isGetLocation", false);
                            new AlertDialog.Builder(Objects.requireNonNull(getActivity()))
                                    .setTitle(R.string.tip_tip)
                                    .setMessage("请授予应用 定位权限！")
                                    .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int whichButton) {
                                        }
                                    })
                                    .create()
                                    .show();
                        } else {
                            // FunctionService is started only after both location permissions are
                            // granted.
                            getActivity().startService(new Intent(getActivity(), FunctionService.class));
                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for request code 1 whatever the result code, so the header is refreshed from stored
        // values even if the edit screen was cancelled; the phone text is not refreshed here.
        if (requestCode == 1) {
            String logoUrl = ShareUtils.getString("userLogo", "");
            String address = ShareUtils.getString("userProvince", "") +
                    ShareUtils.getString("userCity", "") +
                    ShareUtils.getString("userArea", "");
            if (TextUtils.isEmpty(logoUrl)) {
                Picasso.get().load(R.mipmap.ic_user_head)
                        .into(ivUserHead);
            } else {
                Picasso.get().load(logoUrl)
                        .placeholder(R.mipmap.ic_user_head)
                        .error(R.mipmap.ic_user_head)
                        .into(ivUserHead);
            }
            tvMyName.setText(TextUtils.isEmpty(ShareUtils.getString("username", ""))
                    ? "昵称" : ShareUtils.getString("username", ""));
            tvMyAddress.setText(android.text.TextUtils.isEmpty(address) ? "工作地址" : address);
            tvMyEmail.setText(android.text.TextUtils
                    .isEmpty(ShareUtils.getString("userEmail", ""))
                    ? " 电子邮箱" : ShareUtils.getString("userEmail", ""));
        }
    }

    /**
     * 重写该方法，让ButterKnife绑定fragment.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs after the base class inflates the layout, and the Unbinder is kept so
        // onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife view references when the view goes away, even though the
        // fragment itself may live on.
        unbinder.unbind();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

}
