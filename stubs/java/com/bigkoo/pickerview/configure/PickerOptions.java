// Stand-in for Android-PickerView's PickerOptions (com.contrarywind:Android-PickerView, not served by any
// registry): only the members the app uses.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/** The settings TimePickerView is built from. */
public class PickerOptions {
    public static final int TYPE_PICKER_OPTIONS = 1;
    public static final int TYPE_PICKER_TIME = 2;

    public final int buildType;
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public CustomListener customListener;
    public int layoutRes;
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public int textSizeContent = 18;
    /** Which of the year, month, day, hours, minutes and seconds columns are shown. */
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public String label_year;
    public String label_month;
    public String label_day;
    public String label_hours;
    public String label_minutes;
    public String label_seconds;
    public float lineSpacingMultiplier = 1.6f;
    public boolean isCenterLabel;
    public int itemsVisibleCount = 9;
    public int dividerColor;
    public int textColorCenter;
    public ViewGroup decorView;

    public PickerOptions(int buildType) {
        this.buildType = buildType;
    }
}
