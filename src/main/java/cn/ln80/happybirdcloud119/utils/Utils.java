/*
 * Small helpers: a blank-string test and a text summary of the device and app version for logs.
 */
package cn.ln80.happybirdcloud119.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

/**
 * 通用小工具
 */
public class Utils {

    /**
     * 字符串是否为空：null、空串或只有空白
     */
    public static boolean strIsEmpty(String str) {
        // TextUtils.isEmpty covers null and ""; the trim check adds whitespace-only strings, so "
        // " is empty.
        return TextUtils.isEmpty(str) || str.trim().length() == 0;
    }

    /**
     * 手机与应用信息，用于日志
     */
    public static String getPhoneInfor(Context context) {
        StringBuilder sb = new StringBuilder();
        sb.append("品牌：").append(Build.BRAND)
                .append("\n型号：").append(Build.MODEL)
                .append("\n厂商：").append(Build.MANUFACTURER)
                .append("\n系统版本：").append(Build.VERSION.RELEASE)
                .append("\nSDK：").append(Build.VERSION.SDK_INT);
        // If the package lookup fails, the device lines are kept and the version reads as unknown.
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            sb.append("\n应用版本：").append(info.versionName)
                    .append("(").append(info.versionCode).append(")");
        } catch (PackageManager.NameNotFoundException e) {
            sb.append("\n应用版本：未知");
        }
        return sb.toString();
    }
}
