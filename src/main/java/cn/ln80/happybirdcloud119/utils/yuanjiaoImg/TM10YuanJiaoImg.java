/*
 * Clips the image view's drawing to a rounded rectangle covering its full size, with a 10dp corner
 * radius computed once from display density.
 */
package cn.ln80.happybirdcloud119.utils.yuanjiaoImg;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.util.TypedValue;

/**
 * 四角 10dp 圆角的图片控件
 */
public class TM10YuanJiaoImg extends AppCompatImageView {

    /**
     * The path and rect are reused across frames so onDraw allocates nothing.
     */
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    private float radius;

    public TM10YuanJiaoImg(Context context) {
        this(context, null);
    }

    public TM10YuanJiaoImg(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // Before layout the width or height is 0, so drawing goes ahead unclipped.
        if (width > 0 && height > 0) {
            clipPath.reset();
            rect.set(0, 0, width, height);
            clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW);
            // save and restore bracket only super.onDraw, so the clip does not leak into drawing
            // done after this method.
            canvas.save();
            canvas.clipPath(clipPath);
            super.onDraw(canvas);
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }
    }
}
