/*
 * A lazily created singleton that reads the app's version name and starts the system installer for
 * a downloaded APK file.
 */
package cn.ln80.happybirdcloud119.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import java.io.File;

/**
 * 版本更新：读取当前版本号、安装下载好的安装包
 */
public class UpdateUtil {

    private static UpdateUtil instance;

    private UpdateUtil() {
    }

    /**
     * synchronized keeps two threads from each creating an instance on first use.
     */
    public static synchronized UpdateUtil getInstance() {
        if (instance == null) {
            instance = new UpdateUtil();
        }
        return instance;
    }

    /**
     * 当前应用的版本名，取不到时返回 null
     */
    public String getVerName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils.e("UpdateUtil", "获取版本号失败：" + e.getMessage());
            return null;
        }
    }

    /**
     * 打开系统安装界面安装 apk。7.0 以上通过 FileProvider（manifest 中声明的
     * 包名 + ".fileprovider"）授予读取权限。
     */
    public void installApk(Context context, File file) {
        if (file == null || !file.exists()) {
            ToastUtils.showToast("安装包不存在");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK is needed because the context may be an Application rather than an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            // The read grant lets the installer open the content Uri.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}
