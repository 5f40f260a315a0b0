/*
 * Shows two hour:minute pairs separated by 至, built from HourAndMinutePicker's wheels, as a start
 * and an end time. It has no listener: callers set an initial span with setTime and read the
 * choice with getStartTime and getEndTime when they need it.
 */
package cn.ln80.happybirdcloud119.activity.circuitbreaker.time;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Locale;

/**
 * 电价时段选择器：开始和结束的时、分（如 08:00 至 11:30），供峰谷电价添加时段。
 */
public class HourAndMinutePicker_dj extends LinearLayout {

    private NumberPicker startHour;
    private NumberPicker startMinute;
    private NumberPicker endHour;
    private NumberPicker endMinute;

    public HourAndMinutePicker_dj(Context context) {
        this(context, null);
    }

    public HourAndMinutePicker_dj(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        startHour = HourAndMinutePicker.createPicker(context, 23);
        startMinute = HourAndMinutePicker.createPicker(context, 59);
        endHour = HourAndMinutePicker.createPicker(context, 23);
        endMinute = HourAndMinutePicker.createPicker(context, 59);
        addView(startHour);
        addView(HourAndMinutePicker.createLabel(context, ":"));
        addView(startMinute);
        addView(HourAndMinutePicker.createLabel(context, "至"));
        addView(endHour);
        addView(HourAndMinutePicker.createLabel(context, ":"));
        addView(endMinute);
    }

    /** 设置显示的时段 */
    public void setTime(int fromHour, int fromMinute, int toHour, int toMinute) {
        startHour.setValue(fromHour);
        startMinute.setValue(fromMinute);
        endHour.setValue(toHour);
        endMinute.setValue(toMinute);
    }

    /** 开始时间 HH:mm */
    public String getStartTime() {
        // Both halves are padded to two digits: hour 8 and minute 0 give "08:00".
        return String.format(Locale.getDefault(), "%02d:%02d", startHour.getValue(), startMinute.getValue());
    }

    /** 结束时间 HH:mm */
    public String getEndTime() {
        // Start and end are read independently, so a span such as 22:00 至 06:00 comes back exactly
        // as chosen.
        return String.format(Locale.getDefault(), "%02d:%02d", endHour.getValue(), endMinute.getValue());
    }
}
