// Stand-in for com.haibin.calendarview.Calendar (CalendarView library by huanghaibin, not served by Maven Central):
// one calendar day; only the members the app calls.
package com.haibin.calendarview;

import java.io.Serializable;

public final class Calendar implements Serializable {
    /** Year (a) and month 1-12 (b), under the library's field names. */
    public int a;
    public int b;
    private int day;
    private int week;
    private boolean currentMonth;
    private boolean currentDay;
    private String scheme;

    public int getYear() { return a; }
    public void setYear(int year) { this.a = year; }
    public int getMonth() { return b; }
    public void setMonth(int month) { this.b = month; }
    public int getDay() { return day; }
    public void setDay(int day) { this.day = day; }
    public int getWeek() { return week; }
    public void setWeek(int week) { this.week = week; }
    public boolean isCurrentMonth() { return currentMonth; }
    public void setCurrentMonth(boolean currentMonth) { this.currentMonth = currentMonth; }
    public boolean isCurrentDay() { return currentDay; }
    public void setCurrentDay(boolean currentDay) { this.currentDay = currentDay; }
    public String getScheme() { return scheme; }
    public void setScheme(String scheme) { this.scheme = scheme; }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Calendar)) return false;
        Calendar c = (Calendar) o;
        return c.a == a && c.b == b && c.day == day;
    }

    @Override
    public int hashCode() { return toString().hashCode(); }

    /** yyyyMMdd, the key the library uses for scheme maps. */
    @Override
    public String toString() {
        return a + (b < 10 ? "0" + b : String.valueOf(b)) + (day < 10 ? "0" + day : String.valueOf(day));
    }
}
