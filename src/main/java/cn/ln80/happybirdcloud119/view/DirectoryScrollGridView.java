/*
 * A GridView that measures itself tall enough for every row, leaving scrolling to an enclosing
 * container.
 */
package cn.ln80.happybirdcloud119.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 可以放进 ScrollView 的 GridView：高度按全部条目展开，不自己滚动
 */
public class DirectoryScrollGridView extends GridView {

    public DirectoryScrollGridView(Context context) {
        super(context);
    }

    public DirectoryScrollGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST with a huge bound lets GridView sum all row heights; the shift keeps the size
        // inside MeasureSpec's 30-bit size field.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
