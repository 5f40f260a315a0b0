/*
 * The caller builds it with the total time and tick interval and calls start(). CountDownTimer
 * then calls onTick and onFinish through a Handler on the creating thread's looper.
 */
package cn.ln80.happybirdcloud119.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 获取验证码倒计时：计时期间按钮不可点并显示剩余秒数，结束后恢复为“重新获取”。
 */
public class TimeCount extends CountDownTimer {

    private final TextView textView;

    /**
     * @param millisInFuture    总时长（毫秒）
     * @param countDownInterval 间隔（毫秒）
     */
    public TimeCount(Context context, TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setClickable(false);
        textView.setEnabled(false);
        // Integer division floors, so 59,999 ms left shows 59.
        textView.setText((millisUntilFinished / 1000) + "秒后重新获取");
    }

    @Override
    public void onFinish() {
        textView.setText("重新获取");
        textView.setClickable(true);
        textView.setEnabled(true);
    }
}
