/*
 * Maps an alarm icon type to a drawable on the given view: 1 and 2 each get their own image, and
 * every other value, including 0 and negatives, gets the default hazard image. A null view is
 * ignored.
 */
package cn.ln80.happybirdcloud119.utils;

import android.widget.ImageView;

import cn.ln80.happybirdcloud119.R;

/**
 * 故障、隐患图标
 */
public class GzAndYhLogoUtils {

    /**
     * 按报警的图标类型设置隐患图标：1 火警，2 故障，其余为隐患
     */
    public void setYhLogo(int icontype, ImageView imageView) {
        if (imageView == null) {
            return;
        }
        switch (icontype) {
            case 1:
                imageView.setImageResource(R.mipmap.ln_xiaofang_huozai);
                break;
            case 2:
                imageView.setImageResource(R.mipmap.ic_history_gz);
                break;
            default:
                imageView.setImageResource(R.mipmap.ic_history_yh);
                break;
        }
    }
}
