// Stand-in for the CalendarView library (com.haibin:calendarview, not served by Maven Central): only the members the app uses.
package com.haibin.calendarview;

import android.content.Context;

/** A week row: the selected day and a click on a day (g). */
public abstract class BaseWeekView extends BaseView {
    protected Calendar selected;

    public BaseWeekView(Context context) { super(context); }

    public void setSelectedCalendar(Calendar calendar) {
        selected = calendar;
    }

    public void g(Calendar calendar, boolean isNotice) {
        selected = calendar;
        invalidate();
    }
}
