/*
 * Subclasses implement click(View); onClick filters taps by wall-clock time before forwarding
 * them.
 */
package cn.ln80.happybirdcloud119.utils.click;

import android.view.View;

/**
 * 防抖点击监听：同一个监听对象 1 秒内只响应一次点击
 */
public abstract class CustomClickListener implements View.OnClickListener {

    private static final long MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        // With the last accepted tap at 5000 ms, a tap at 5600 is dropped and one at 6000 passes;
        // a clock set backwards also passes.
        if (now - lastClickTime >= MIN_CLICK_DELAY_TIME || now < lastClickTime) {
            lastClickTime = now;
            click(v);
        }
    }

    /**
     * 有效点击
     */
    public abstract void click(View view);
}
