// Stand-in for the CalendarView library (com.haibin:calendarview, not served by Maven Central): only the members the app uses.
package com.haibin.calendarview;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

/**
 * The month pages (obfuscated members): page i is month b0 + i of year Z; moving to a page makes
 * it the calendar's shown month. j is set while a page change is made by code; g the layout.
 */
public final class MonthViewPager extends ViewPager {
    public boolean j;
    public k c;
    public CalendarLayout g;
    private final CalendarView owner;
    private int item;

    MonthViewPager(Context context, CalendarView owner, k delegate) {
        super(context);
        this.owner = owner;
        this.c = delegate;
        item = (delegate.k0.a - delegate.Z) * 12 + delegate.k0.b - delegate.b0;
    }

    @Override
    public int getCurrentItem() {
        return item;
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        this.item = item;
        int index = item + c.b0 - 1;
        owner.showMonth(c.Z + index / 12, index % 12 + 1);
        j = false;
    }
}
