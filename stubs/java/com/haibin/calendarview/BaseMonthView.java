// Stand-in for com.haibin.calendarview.BaseMonthView (CalendarView library, not served by Maven Central).
package com.haibin.calendarview;

import android.content.Context;

public abstract class BaseMonthView extends BaseView {
    public BaseMonthView(Context context) { super(context); }
}
