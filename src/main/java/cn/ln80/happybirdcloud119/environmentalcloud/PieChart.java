package cn.ln80.happybirdcloud119.environmentalcloud;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 总览（Fragment_zy）里的饼图视图。工程自己的图表类型，布局里按类型绑定；这里只有布局需要的构造。
 */
public class PieChart extends View {

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
