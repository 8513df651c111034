// Stand-in for the CalendarView library (com.haibin:calendarview, not served by Maven Central): only the members the app uses.
package com.haibin.calendarview;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

/** The year pages (obfuscated members): page i is year b.Z + i. */
public final class YearViewPager extends ViewPager {
    public k b;
    private int item;

    YearViewPager(Context context, k delegate) {
        super(context);
        this.b = delegate;
    }

    @Override
    public int getCurrentItem() {
        return item;
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        this.item = item;
    }
}
