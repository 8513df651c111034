// Stand-in for com.haibin.calendarview.CalendarView (CalendarView library, not served by Maven Central):
// keeps the shown month and the marked (scheme) days; month paging reports to OnMonthChangeListener. Draws nothing.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends FrameLayout {
    private int curYear;
    private int curMonth;
    private final Map<String, Calendar> schemes = new HashMap<>();
    private OnMonthChangeListener monthChangeListener;

    public CalendarView(Context context) { this(context, null); }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        curYear = now.get(java.util.Calendar.YEAR);
        curMonth = now.get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurYear() { return curYear; }
    public int getCurMonth() { return curMonth; }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) { this.monthChangeListener = listener; }

    public void scrollToPre(boolean smoothScroll) { moveMonth(-1); }

    public void scrollToNext(boolean smoothScroll) { moveMonth(1); }

    public void scrollToCurrent(boolean smoothScroll) {
        java.util.Calendar now = java.util.Calendar.getInstance();
        int year = now.get(java.util.Calendar.YEAR);
        int month = now.get(java.util.Calendar.MONTH) + 1;
        moveMonth((year - curYear) * 12 + month - curMonth);
    }

    private void moveMonth(int delta) {
        if (delta == 0) return;
        int index = curYear * 12 + (curMonth - 1) + delta;
        curYear = index / 12;
        curMonth = index % 12 + 1;
        if (monthChangeListener != null) monthChangeListener.onMonthChange(curYear, curMonth);
    }

    public void addSchemeDate(Map<String, Calendar> map) {
        if (map == null) return;
        schemes.putAll(map);
        invalidate();
    }

    public void setSchemeDate(Map<String, Calendar> map) {
        schemes.clear();
        addSchemeDate(map);
    }

    public void clearSchemeDate() {
        schemes.clear();
        invalidate();
    }

    public Map<String, Calendar> getSchemeDate() { return schemes; }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }
}
