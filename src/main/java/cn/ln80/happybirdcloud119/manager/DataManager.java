/*
 * Keeps the signed-in user as one JSON string under a single key in the app's SharedPreferences,
 * reached through a lazily created singleton. saveCurrentUser writes or removes that entry, and
 * getCurrentUser reads it back with fastjson.
 */
package cn.ln80.happybirdcloud119.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import cn.ln80.happybirdcloud119.Constant;
import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.model.User;

/**
 * 本地数据管理：保存当前登录用户（JSON 存于 SharedPreferences）
 */
public class DataManager {

    private static final String KEY_CURRENT_USER = "currentUser";//保存当前用户

    private static DataManager instance;

    private DataManager() {
    }

    /**
     * Synchronized so that two threads calling this for the first time at once cannot each create
     * an instance.
     */
    public static synchronized DataManager getInstance() {
        if (instance == null) {
            instance = new DataManager();
        }
        return instance;
    }

    private SharedPreferences getSp() {
        return MainApplication.getInstance().getSharedPreferences(Constant.SP_CONFIG, Context.MODE_PRIVATE);
    }

    /**
     * 读取当前用户，没有则返回 null
     */
    public User getCurrentUser() {
        String json = getSp().getString(KEY_CURRENT_USER, null);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            // A stored string that fastjson cannot parse into a User is reported as no user
            // instead of throwing.
            return JSON.parseObject(json, User.class);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 保存当前用户，传 null 清除
     */
    public void saveCurrentUser(User user) {
        SharedPreferences.Editor editor = getSp().edit();
        if (user == null) {
            editor.remove(KEY_CURRENT_USER);
        } else {
            editor.putString(KEY_CURRENT_USER, JSON.toJSONString(user));
        }
        // apply changes the in-memory preferences at once and writes to disk in the background, so
        // a getCurrentUser right after this already sees the change.
        editor.apply();
    }
}
