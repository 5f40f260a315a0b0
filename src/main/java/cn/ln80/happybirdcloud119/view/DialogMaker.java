/*
 * Builds a small wait dialog in code: a white rounded card holding an indeterminate spinner and a
 * text line, placed on a transparent window. Neither overload calls show(). The int overload
 * resolves the string resource and delegates to the String one, so all styling lives in one place.
 */
package cn.ln80.happybirdcloud119.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 等待弹框
 */
public class DialogMaker {

    /**
     * 创建一个转圈等待弹框（调用方负责 show/dismiss）
     *
     * @param msg            提示文字
     * @param cancelListener 被取消时的回调，可以为 null
     * @param cancelable     能否用返回键、点外部取消
     */
    public static Dialog showCommenWaitDialog(Context context, String msg,
                                              DialogInterface.OnCancelListener cancelListener, boolean cancelable) {
        Dialog dialog = new Dialog(context);
        // The no-title feature must be requested before setContentView, otherwise the framework
        // throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.HORIZONTAL);
        root.setGravity(Gravity.CENTER_VERTICAL);
        int padding = dp(context, 20);
        root.setPadding(padding, padding, padding, padding);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(context, 8));
        // The 8dp rounded corners only show because the window background is made transparent
        // below.
        root.setBackground(bg);

        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        int size = dp(context, 36);
        // The spinner is a fixed 36dp square, e.g. 108 px at density 3.0.
        root.addView(progressBar, new LinearLayout.LayoutParams(size, size));

        TextView textView = new TextView(context);
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // A null message shows as an empty text line.
        textView.setText(msg == null ? "" : msg);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = dp(context, 14);
        root.addView(textView, lp);

        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // One flag drives both the back key and outside touches; a null listener just means no
        // callback on cancel.
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.setOnCancelListener(cancelListener);
        return dialog;
    }

    /**
     * 同上，提示文字为字符串资源
     */
    public static Dialog showCommenWaitDialog(Context context, int msgResId,
                                              DialogInterface.OnCancelListener cancelListener, boolean cancelable) {
        // getString throws Resources.NotFoundException for an id that is not a string resource.
        return showCommenWaitDialog(context, context.getString(msgResId), cancelListener, cancelable);
    }

    private static int dp(Context context, int value) {
        // Truncates the pixel value toward zero.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }
}
