/*
 * Static helpers that each call Activity.overridePendingTransition with a fixed pair of animation
 * resources: the first one is played by the activity that appears, the second by the one that
 * leaves. They must be called right after startActivity or finish to change that transition. An
 * enter id of 0 leaves the activity that appears without animation.
 */
package cn.ln80.happybirdcloud119.utils;

import android.app.Activity;

import cn.ln80.happybirdcloud119.R;

public class WYPageAnimUtils {
    /**
     * 跳转效果
     *
     * @param activity
     */
    public static void skipDefailAnim(Activity activity) {
        // Used after starting an activity: the new screen plays skip_activity_to_left_anim while
        // the current one plays skip_activity_current_anim.
        activity.overridePendingTransition(R.anim.skip_activity_to_left_anim, R.anim.skip_activity_current_anim);

    }

    /**
     * 从上往下跳
     *
     * @param activity
     */
    public static void skipFromTop(Activity activity) {
        activity.overridePendingTransition(R.anim.skip_from_top_anim, R.anim.anim_alph_to_no);
    }

    /**
     * 从下往上跳
     *
     * @param activity
     */
    public static void skipFromBottom(Activity activity) {
        activity.overridePendingTransition(R.anim.skip_from_bottom_anim, R.anim.anim_alph_to_no);
    }

    /**
     * 关闭向上关闭的效果
     *
     * @param activity
     */
    public static void closeToTop(Activity activity) {
        // Enter id 0 means only the closing activity animates, using skip_to_top_anim.
        activity.overridePendingTransition(0, R.anim.skip_to_top_anim);
    }

    /**
     * 关闭效果
     *
     * @param activity
     */
    public static void finishDefailAnim(Activity activity) {
        // Used after finish: the activity coming back plays the enter animation and the one being
        // closed plays the exit animation.
        activity.overridePendingTransition(R.anim.finish_activity_to_right_anim,
                R.anim.finish_activity_current_anim);
    }

    /**
     * 关闭向下关闭的效果
     *
     * @param activity
     */
    public static void closeToBottom(Activity activity) {
        activity.overridePendingTransition(0, R.anim.skip_to_bottom_anim);
    }

    /**
     * 透明度转换
     *
     * @param activity
     */
    public static void skipAlphAnim(Activity activity) {
        // Both activities only change alpha: one fades in and the other fades out.
        activity.overridePendingTransition( R.anim.anim_alph_to_show, R.anim.anim_alph_to_no);
    }
    public static void skipAlphAnim2(Activity activity) {
        // Same fade as skipAlphAnim but with the alternate resources whose names end in 2.
        activity.overridePendingTransition( R.anim.anim_alph_to_show2, R.anim.anim_alph_to_no2);
    }
    public static void closeAlphAnim(Activity activity) {
        // Uses exactly the same pair as skipAlphAnim, so the two calls look the same.
        activity.overridePendingTransition(R.anim.anim_alph_to_show,R.anim.anim_alph_to_no);
    }

}
