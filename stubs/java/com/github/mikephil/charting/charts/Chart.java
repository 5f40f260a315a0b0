// Stand-in for the MPAndroidChart library: the charts' base. It keeps the data it is given and shows each data set
// plainly, as text (its label, then one line per entry: the x axis label and the value), in place of drawing it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class Chart<T extends ChartData<?>> extends TextView {

    private static final ValueFormatter NUMBER = new ValueFormatter();

    private final XAxis xAxis = new XAxis();
    private T data;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
        StringBuilder text = new StringBuilder();
        for (DataSet<?> set : data.getDataSets()) {
            text.append(text.length() > 0 ? "\n" : "").append(set.getLabel());
            for (Entry e : set.getValues()) {
                text.append('\n').append(xAxis.getValueFormatter().getFormattedValue(e.getX())).append(' ')
                        .append(NUMBER.getFormattedValue(e.getY()));
            }
        }
        setText(text);
    }
}
