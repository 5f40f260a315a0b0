/*
 * Wraps android.util.Log behind one static threshold that every call compares with its own level,
 * with shorthand overloads that log under a fixed tag.
 */
package cn.ln80.happybirdcloud119.utils;

import android.util.Log;

/**
 * 日志工具。setOutputLevel 设定最低输出级别：级别数值小于它的日志不输出。
 * 0 全部输出（默认），1 从 debug 起，2 从 info 起，3 只输出 error，4 及以上全部关闭。
 */
public class LogUtils {

    /**
     * Tag used by the one-argument overloads.
     */
    private static final String TAG = "LeNiao";

    private static final int LEVEL_VERBOSE = 0;
    private static final int LEVEL_DEBUG = 1;
    private static final int LEVEL_INFO = 2;
    private static final int LEVEL_ERROR = 3;

    /**
     * Shared by all callers; e.g. level 2 skips d but keeps i and e, since 2 <= 1 fails.
     */
    private static int outputLevel = LEVEL_VERBOSE;

    /**
     * 设置输出级别
     */
    public static void setOutputLevel(int level) {
        outputLevel = level;
    }

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        if (outputLevel <= LEVEL_DEBUG) {
            // String.valueOf turns a null message into the text "null".
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void i(String msg) {
        i(TAG, msg);
    }

    public static void i(String tag, String msg) {
        if (outputLevel <= LEVEL_INFO) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        if (outputLevel <= LEVEL_ERROR) {
            Log.e(tag, String.valueOf(msg));
        }
    }
}
