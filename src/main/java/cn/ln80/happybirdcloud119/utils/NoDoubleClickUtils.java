/*
 * Rate-limits clicks with one static timestamp shared by all callers.
 */
package cn.ln80.happybirdcloud119.utils;

/**
 * 防止重复点击：距上一次有效点击不足 1 秒的点击视为重复点击
 */
public class NoDoubleClickUtils {

    private static final long MIN_CLICK_DELAY_TIME = 1000;
    private static long lastClickTime = 0;

    /**
     * @return true 表示重复点击，应忽略
     */
    public static boolean isDoubleClick() {
        long currentTime = System.currentTimeMillis();
        // The second check lets a clock set backwards count as a new click instead of blocking it.
        if (currentTime - lastClickTime < MIN_CLICK_DELAY_TIME && currentTime >= lastClickTime) {
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }
}
