// Stand-in for the Android-PickerView SDK: the settings a TimePickerBuilder collects for its TimePickerView.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {

    public Context context;
    public OnTimeSelectListener timeSelectListener;
    /** Shown wheels: year, month, day, hour, minute, second. */
    public boolean[] type = new boolean[]{true, true, true, true, true, true};
    /** Wheel labels; null entries fall back to 年 月 日 时 分 秒. */
    public String[] labels = new String[6];
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public String textContentTitle;
    public String textContentConfirm;
    public String textContentCancel;
    public int textSizeTitle;
    public Integer textColorTitle;
    public Integer bgColorTitle;
    public Integer textColorConfirm;
    public Integer textColorCancel;
    public Integer bgColorWheel;
    public Integer dividerColor;
    public Integer textColorCenter;
    public Integer textColorOut;
    public Integer outSideColor;
    public boolean isCenterLabel = true;
    public boolean cyclic;
    public boolean isDialog;
    public boolean cancelable = true;
    public int layoutRes;
    public CustomListener customListener;

    public PickerOptions(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.timeSelectListener = listener;
    }
}
