/*
 * Formats the current time and turns server timestamps into display text.
 */
package cn.ln80.happybirdcloud119.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间文字
 */
public class TimeUtils {

    /**
     * 当前时间，yyyy-MM-dd HH:mm:ss（巡检照片上的水印）
     */
    public static String getCurrentTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /**
     * 服务器时间 yyyy-MM-ddTHH:mm:ss 去掉“T”，显示为 yyyy-MM-dd HH:mm:ss
     */
    public static String toTimeWithoutT(String time) {
        // Every "T" is replaced, not only the separator, and time must not be null.
        return time.replace("T", " ");
    }
}
