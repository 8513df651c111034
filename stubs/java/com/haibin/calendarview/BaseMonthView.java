// Stand-in for the CalendarView library (com.haibin:calendarview, not served by Maven Central): only the members the app uses.
package com.haibin.calendarview;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** A month page: its days (o) and the selected day. */
public abstract class BaseMonthView extends BaseView {
    public List<Calendar> o = new ArrayList<>();
    protected Calendar selected;

    public BaseMonthView(Context context) { super(context); }

    public void setSelectedCalendar(Calendar calendar) {
        selected = calendar;
    }
}
