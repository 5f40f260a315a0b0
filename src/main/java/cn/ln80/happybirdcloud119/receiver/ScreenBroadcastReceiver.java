/*
 * Keeps the shared static flag Constant.isLocked in step with the lock state: screen-off sets it,
 * unlock (USER_PRESENT) clears it, and screen-on only logs, so the flag stays set while the lock
 * screen is shown.
 */
package cn.ln80.happybirdcloud119.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.ln80.happybirdcloud119.Constant;
import cn.ln80.happybirdcloud119.utils.LogUtils;

/**
 * 屏幕亮灭、解锁广播：灭屏时记为锁屏，用户解锁后取消。
 * 状态保存在 Constant.isLocked。
 */
public class ScreenBroadcastReceiver extends BroadcastReceiver {

    private static final String TAG = "ScreenBroadcastReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        // The action may be null; calling equals on the constants handles that without throwing.
        String action = intent.getAction();
        if (Intent.ACTION_SCREEN_OFF.equals(action)) {
            Constant.isLocked = true;
            LogUtils.d(TAG, "锁屏");
        } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
            Constant.isLocked = false;
            LogUtils.d(TAG, "解锁");
        } else if (Intent.ACTION_SCREEN_ON.equals(action)) {
            // 亮屏但仍在锁屏界面，等 USER_PRESENT 再算解锁
            LogUtils.d(TAG, "亮屏");
        }
    }
}
