// Stand-in for the CalendarView library (com.haibin:calendarview, not served by Maven Central): only the members the app uses.
package com.haibin.calendarview;

/**
 * The calendar's shared state (obfuscated name): k0 the current day, C0/D0 the selected days, the
 * earliest day (Z, b0, d0), the week start b, and the listeners r0 (intercept), s0 (select) and
 * w0 (inner week/month selection).
 */
public final class k {
    public Calendar k0;
    public Calendar C0;
    public Calendar D0;
    public CalendarView.OnCalendarInterceptListener r0;
    public CalendarView.OnCalendarSelectListener s0;
    public CalendarView.OnInnerDateSelectedListener w0;
    public int Z = 1971;
    public int b0 = 1;
    public int d0 = 1;
    public int maxYear = 2055;
    /** Week start: 1 Sunday, 2 Monday, 7 Saturday. */
    public int b = 1;
    private final CalendarView owner;

    k(CalendarView owner) {
        this.owner = owner;
        k0 = b();
        C0 = b();
        D0 = C0;
    }

    /** A new calendar day for today. */
    public Calendar b() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        Calendar today = new Calendar();
        today.setYear(now.get(java.util.Calendar.YEAR));
        today.setMonth(now.get(java.util.Calendar.MONTH) + 1);
        today.setDay(now.get(java.util.Calendar.DAY_OF_MONTH));
        today.setCurrentDay(true);
        today.setCurrentMonth(true);
        return today;
    }

    /** Gives the selected day the scheme marked on that date, if any. */
    public void f() {
        if (C0 == null) return;
        for (Calendar marked : owner.getSchemeDate().values()) {
            if (marked.equals(C0)) C0.setScheme(marked.getScheme());
        }
    }
}
