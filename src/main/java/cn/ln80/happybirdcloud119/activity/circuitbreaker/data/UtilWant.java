/*
 * Two small checks: whether the app may post notifications, and whether a string is null or only
 * whitespace.
 */
package cn.ln80.happybirdcloud119.activity.circuitbreaker.data;

import android.content.Context;
import android.support.v4.app.NotificationManagerCompat;

/**
 * 常用判断工具
 */
public class UtilWant {

    /**
     * 是否开启了通知权限
     */
    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * 字符串是否为空（null 或只有空白）
     */
    public static boolean isNull(String str) {
        // Trimming first makes "   " count as empty, just like null and "".
        return str == null || str.trim().length() == 0;
    }
}
