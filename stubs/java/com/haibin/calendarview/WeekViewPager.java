// Stand-in for the CalendarView library (com.haibin:calendarview, not served by Maven Central): only the members the app uses.
package com.haibin.calendarview;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

/** The week pages (obfuscated members): e is set while a page change is made by code; d the layout. */
public final class WeekViewPager extends ViewPager {
    public boolean e;
    public k c;
    public CalendarLayout d;
    private int item;

    WeekViewPager(Context context, k delegate, CalendarLayout layout) {
        super(context);
        this.c = delegate;
        this.d = layout;
    }

    @Override
    public int getCurrentItem() {
        return item;
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        this.item = item;
        e = false;
    }

    /** Moves to the week holding the given day. */
    public void b(Calendar calendar) {
        setCurrentItem(com.haibin.calendarview.e.o(calendar, c.Z, c.b0, c.d0, c.b) - 1, false);
    }
}
