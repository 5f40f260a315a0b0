// Stand-in for the MPAndroidChart library: turns an axis value into its label (by default the number itself).
package com.github.mikephil.charting.formatter;

public class ValueFormatter {

    public String getFormattedValue(float value) {
        return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
    }
}
