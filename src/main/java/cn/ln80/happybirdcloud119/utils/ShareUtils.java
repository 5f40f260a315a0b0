/*
 * Wraps one SharedPreferences file with typed get and put helpers; every write goes through
 * apply().
 */
package cn.ln80.happybirdcloud119.utils;

import android.content.Context;
import android.content.SharedPreferences;

import cn.ln80.happybirdcloud119.Constant;
import cn.ln80.happybirdcloud119.MainApplication;

/**
 * 本地配置存储。读写的是 MainApplication 打开的同一个 "config"（Constant.SP_CONFIG）文件，
 * 所以这里存的值和 MainApplication、AliMessageReceiver、SettingActivity 直接读写的是同一份。
 * MainApplication.onCreate 之前调用会因为 getInstance() 为 null 而抛出。
 */
public class ShareUtils {

    private static SharedPreferences getSp() {
        // The preferences are looked up on each call; Android keeps one instance per file name, so
        // this does not reread the file each time.
        return MainApplication.getInstance().getSharedPreferences(Constant.SP_CONFIG, Context.MODE_PRIVATE);
    }

    /**
     * 写入字符串
     */
    public static void putString(String key, String value) {
        // apply() updates memory at once and writes to disk in the background. A following get
        // sees the new value, but a process crash right after may lose it.
        getSp().edit().putString(key, value).apply();
    }

    /**
     * 读取字符串，没有保存过时返回 defValue
     */
    public static String getString(String key, String defValue) {
        return getSp().getString(key, defValue);
    }

    public static void putInt(String key, int value) {
        getSp().edit().putInt(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        return getSp().getInt(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        getSp().edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return getSp().getBoolean(key, defValue);
    }

    /**
     * 删除某个键
     */
    public static void deleteShare(String key) {
        // Removing a key that was never stored changes nothing.
        getSp().edit().remove(key).apply();
    }
}
