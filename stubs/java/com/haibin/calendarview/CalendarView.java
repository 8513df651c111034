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
    /** The library's parts under their obfuscated names: a shared state, b/c/e month/week/year pages, f the week bar. */
    public final k a;
    public final MonthViewPager b;
    public final WeekViewPager c;
    public final YearViewPager e;
    public final WeekBar f;

    public CalendarView(Context context) { this(context, null); }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        curYear = now.get(java.util.Calendar.YEAR);
        curMonth = now.get(java.util.Calendar.MONTH) + 1;
        a = new k(this);
        CalendarLayout layout = new CalendarLayout(context);
        b = new MonthViewPager(context, this, a);
        b.g = layout;
        c = new WeekViewPager(context, a, layout);
        e = new YearViewPager(context, a);
        f = new WeekBar(context);
    }

    /** Whether the day lies between the earliest (Z, b0, d0) and the last shown year. */
    public boolean a(Calendar calendar) {
        if (calendar == null) return false;
        int day = calendar.a * 10000 + calendar.b * 100 + calendar.getDay();
        return day >= a.Z * 10000 + a.b0 * 100 + a.d0 && calendar.a <= a.maxYear;
    }

    /** Shows the given month, reporting a change to the month listener. */
    void showMonth(int year, int month) {
        moveMonth((year - curYear) * 12 + month - curMonth);
    }

    public int getCurYear() { return curYear; }
    public int getCurMonth() { return curMonth; }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) { this.monthChangeListener = listener; }

    /**
     * In this stub, smoothScroll is ignored by all three scroll methods, which only shift the
     * stored month and notify the listener, unlike the library's CalendarView, which hands
     * smoothScroll to its pager so that the page change can be animated.
     */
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

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnInnerDateSelectedListener {
        void onMonthDateSelected(Calendar calendar, boolean isClick);

        void onWeekDateSelected(Calendar calendar, boolean isClick);
    }
}
