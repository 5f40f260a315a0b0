/*
 * Shows a TMSystemDialog with the app's system dialog title, the given message and a confirm
 * label, calling setCancleBtnInVisible before show.
 */
package cn.ln80.happybirdcloud119.utils;

import android.content.Context;

import cn.ln80.happybirdcloud119.R;

/**
 * 提示弹框
 */
public class DialogUtils {

    /**
     * 只有“确定”按钮的提示框
     */
    public static void ShowDialog(Context context, String message) {
        new TMSystemDialog(context, context.getResources().getString(R.string.system_dialog_title), message, "确定")
                .setCancleBtnInVisible()
                .show();
    }
}
