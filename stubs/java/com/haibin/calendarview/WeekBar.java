// Stand-in for com.haibin.calendarview.WeekBar (CalendarView library, not served by Maven Central): the week-day
// header; custom bars override the two update hooks.
package com.haibin.calendarview;

import android.content.Context;
import android.widget.LinearLayout;

public class WeekBar extends LinearLayout {
    public WeekBar(Context context) { super(context); }

    protected void updateSelectedDay(Calendar calendar, int weekStart) { }

    /** Marks the selected day's weekday (obfuscated name of updateSelectedDay). */
    public void a(Calendar calendar, int weekStart) { updateSelectedDay(calendar, weekStart); }

    protected void updateWeekStart(int weekStart) { }
}
