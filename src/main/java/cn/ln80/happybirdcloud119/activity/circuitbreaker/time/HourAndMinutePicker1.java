/*
 * Lays out a row reading 每月, a day wheel, an hour wheel with 时 and a minute wheel with 分, and on
 * each scroll passes all three current values to one optional listener. The hour and minute wheels
 * and the labels come from HourAndMinutePicker's helpers; the day wheel is built here because its
 * labels are day names, not padded numbers. No method sets the shown values, so every wheel starts
 * at index 0.
 */
package cn.ln80.happybirdcloud119.activity.circuitbreaker.time;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

/**
 * 每月几号 + 时、分滚动选择器（漏保自检时间）。用户滚动后回调：
 * day 为日期的下标（0 表示 1 号），hour、minute 为数字字符串。
 */
public class HourAndMinutePicker1 extends LinearLayout {

    private NumberPicker dayPicker;
    private NumberPicker hourPicker;
    private NumberPicker minutePicker;
    private OnTimeSelectedListener onTimeSelectedListener;

    public interface OnTimeSelectedListener {
        void onTimeSelected(String day, String hour, String minute);
    }

    public HourAndMinutePicker1(Context context) {
        this(context, null);
    }

    public HourAndMinutePicker1(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        dayPicker = new NumberPicker(context);
        dayPicker.setMinValue(0);
        dayPicker.setMaxValue(30);
        // 31 labels for indices 0–30: index i shows (i + 1)号, so index 0 is 1号 and index 30 is
        // 31号.
        String[] days = new String[31];
        for (int i = 0; i < days.length; i++) {
            days[i] = (i + 1) + "号";
        }
        dayPicker.setDisplayedValues(days);
        dayPicker.setWrapSelectorWheel(true);
        dayPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        hourPicker = HourAndMinutePicker.createPicker(context, 23);
        minutePicker = HourAndMinutePicker.createPicker(context, 59);
        addView(HourAndMinutePicker.createLabel(context, "每月"));
        addView(dayPicker);
        addView(hourPicker);
        addView(HourAndMinutePicker.createLabel(context, "时"));
        addView(minutePicker);
        addView(HourAndMinutePicker.createLabel(context, "分"));
        NumberPicker.OnValueChangeListener listener = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // Day is sent as the wheel index, not the day of month: choosing 15号 09:05 calls
                // onTimeSelected("14", "9", "5"), so the receiver must add 1 to get the date.
                if (onTimeSelectedListener != null) {
                    onTimeSelectedListener.onTimeSelected(String.valueOf(dayPicker.getValue()),
                            String.valueOf(hourPicker.getValue()), String.valueOf(minutePicker.getValue()));
                }
            }
        };
        dayPicker.setOnValueChangedListener(listener);
        hourPicker.setOnValueChangedListener(listener);
        minutePicker.setOnValueChangedListener(listener);
    }

    public void setOnTimeSelectedListener(OnTimeSelectedListener onTimeSelectedListener) {
        this.onTimeSelectedListener = onTimeSelectedListener;
    }
}
