/*
 * Builds a horizontal row of two number wheels, hours 0–23 and minutes 0–59, each followed by a
 * text label, and reports every scroll to one optional listener with both current values. Its
 * static helpers createPicker and createLabel make the zero-padded wheels and the labels that the
 * other pickers in this package reuse.
 */
package cn.ln80.happybirdcloud119.activity.circuitbreaker.time;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Locale;

/**
 * 时、分滚动选择器。用户滚动后通过 OnTimeSelectedListener 回调当前的时和分（数字字符串，如 "9"、"5"）；
 * setTime 只设置显示的值，不回调。
 */
public class HourAndMinutePicker extends LinearLayout {

    private NumberPicker hourPicker;
    private NumberPicker minutePicker;
    private OnTimeSelectedListener onTimeSelectedListener;

    public interface OnTimeSelectedListener {
        void onTimeSelected(String hours, String minutes);
    }

    public HourAndMinutePicker(Context context) {
        this(context, null);
    }

    public HourAndMinutePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        hourPicker = createPicker(context, 23);
        minutePicker = createPicker(context, 59);
        addView(hourPicker);
        addView(createLabel(context, "时"));
        addView(minutePicker);
        addView(createLabel(context, "分"));
        // One listener serves both wheels and reads both current values instead of newVal, so
        // turning either wheel reports the full time; 09 and 05 on screen arrive as "9" and "5",
        // since getValue is not padded.
        NumberPicker.OnValueChangeListener listener = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                if (onTimeSelectedListener != null) {
                    onTimeSelectedListener.onTimeSelected(String.valueOf(hourPicker.getValue()),
                            String.valueOf(minutePicker.getValue()));
                }
            }
        };
        hourPicker.setOnValueChangedListener(listener);
        minutePicker.setOnValueChangedListener(listener);
    }

    static NumberPicker createPicker(Context context, int max) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(0);
        picker.setMaxValue(max);
        // One label per value from 0 to max, so label i stands for value i, zero-padded: 7 shows
        // as "07".
        String[] values = new String[max + 1];
        for (int i = 0; i <= max; i++) {
            values[i] = String.format(Locale.getDefault(), "%02d", i);
        }
        picker.setDisplayedValues(values);
        picker.setWrapSelectorWheel(true);
        // Blocking descendant focus keeps the wheel's inner text field from taking focus, so
        // tapping a wheel does not open the keyboard.
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        return picker;
    }

    static TextView createLabel(Context context, String text) {
        TextView label = new TextView(context);
        label.setText(text);
        label.setGravity(Gravity.CENTER);
        // Padding values are raw pixels, not dp.
        label.setPadding(8, 0, 16, 0);
        return label;
    }

    /**
     * 设置显示的时间
     *
     * @param hour   时（0-23）
     * @param minute 分（0-59）
     */
    public void setTime(int hour, int minute) {
        hourPicker.setValue(hour);
        minutePicker.setValue(minute);
    }

    public void setOnTimeSelectedListener(OnTimeSelectedListener onTimeSelectedListener) {
        this.onTimeSelectedListener = onTimeSelectedListener;
    }
}
