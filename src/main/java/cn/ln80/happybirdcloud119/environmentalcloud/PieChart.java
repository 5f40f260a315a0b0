/*
 * Shows pie data as lines of text, one per slice, each giving the name, the value and its share
 * rounded to a whole percent.
 */
package cn.ln80.happybirdcloud119.environmentalcloud;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.List;

/**
 * 总览（Fragment_zy）“企业异常”栏里的饼图视图。工程自己的图表类型，布局里按类型绑定；
 * 各块以文字列出：名称、数目和所占百分比。
 */
public class PieChart extends TextView {

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 各块的名称和数目（同序）。 */
    public void setData(List<String> names, List<Integer> values) {
        // Example: values 3 and 1 give a total of 4, so the lines read 75% and 25%. When every
        // value is 0, each share rounds from NaN to 0%.
        int total = 0;
        for (int value : values) {
            total += value;
        }
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < names.size(); i++) {
            text.append(i > 0 ? "\n" : "").append(names.get(i)).append(' ').append(values.get(i))
                    .append(' ').append(Math.round(values.get(i) * 100f / total)).append('%');
        }
        setText(text);
    }
}
