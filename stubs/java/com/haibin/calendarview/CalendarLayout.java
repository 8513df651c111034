// Stand-in for the CalendarView library (com.haibin:calendarview, not served by Maven Central): only the members the app uses.
package com.haibin.calendarview;

import android.content.Context;
import android.widget.LinearLayout;

/** The layout around the pagers (obfuscated members): the selected row (g) and week (h). */
public class CalendarLayout extends LinearLayout {
    public int selectedRow;
    public int selectedWeek;

    public CalendarLayout(Context context) {
        super(context);
    }

    public void g(int row) {
        selectedRow = row;
    }

    public void h(int week) {
        selectedWeek = week;
    }
}
