// Stand-in for com.haibin.calendarview.BaseView (CalendarView library, not served by Maven Central): a day-grid cell
// painter; the cell size fields the app's month views read.
package com.haibin.calendarview;

import android.content.Context;
import android.view.View;

public abstract class BaseView extends View {
    protected int mItemWidth;
    protected int mItemHeight;

    public BaseView(Context context) { super(context); }
}
