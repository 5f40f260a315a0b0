/*
 * A GridView whose measured height covers every row instead of the height its parent offers.
 */
package cn.ln80.happybirdcloud119.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 功能宫格：高度按全部条目展开，嵌在滚动布局里使用
 */
public class FunGridView extends GridView {

    public FunGridView(Context context) {
        super(context);
    }

    public FunGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 is 536870911, small enough for MeasureSpec's size bits; AT_MOST
        // makes GridView report its full content height.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
