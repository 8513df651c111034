// Stand-in for the CalendarView library (com.haibin:calendarview, not served by Maven Central): only the members the app uses.
package com.haibin.calendarview;

/** Calendar arithmetic (obfuscated name). */
public final class e {
    private e() {}

    /** The 1-based week of the calendar counted from the earliest day, weeks starting on weekStart. */
    public static int o(Calendar calendar, int minYear, int minYearMonth, int minYearDay, int weekStart) {
        java.util.Calendar min = java.util.Calendar.getInstance();
        min.clear();
        min.set(minYear, minYearMonth - 1, minYearDay);
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.clear();
        day.set(calendar.a, calendar.b - 1, calendar.getDay());
        int offset = (min.get(java.util.Calendar.DAY_OF_WEEK) - weekStart + 7) % 7;
        long days = (day.getTimeInMillis() - min.getTimeInMillis()) / 86400000L;
        return (int) ((days + offset) / 7) + 1;
    }

    /** The 1-based week of the month the day falls in, weeks starting on weekStart. */
    public static int p(Calendar calendar, int weekStart) {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(calendar.a, calendar.b - 1, 1);
        int offset = (first.get(java.util.Calendar.DAY_OF_WEEK) - weekStart + 7) % 7;
        return (calendar.getDay() + offset - 1) / 7 + 1;
    }
}
