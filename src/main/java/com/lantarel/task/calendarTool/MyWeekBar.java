/*
 * Week header for the calendar. It inflates custom_week_bar into itself, labels its children from
 * chinese_week_string_array, and marks one child as selected. updateWeekStart rotates the labels
 * and updateSelectedDay rotates the index by the same rule for each week start, so the highlighted
 * child always carries the matching label. selectedIndex carries the last highlighted child from
 * one call to the next so it can be cleared first.
 */
package com.lantarel.task.calendarTool;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lantarel.task.R;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekBar;

public class MyWeekBar extends WeekBar {

    /**
     * Starts at 0, so the first updateSelectedDay call clears child 0 before selecting the real
     * one.
     */
    public int selectedIndex;

    public MyWeekBar(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.custom_week_bar, this, true);
        setBackgroundColor(ContextCompat.getColor(context, R.color.bg_light_color));
    }

    /**
     * 取消上次选中的星期, 按一周的起始日选中当天对应的星期
     */
    @Override
    public final void updateSelectedDay(Calendar calendar, int weekStartWithSun) {
        View child = getChildAt(selectedIndex);
        child.setSelected(false);
        // getWeek is shifted to a 1-based day. With getWeek() = 3, day 4 maps to index 3 for start
        // 1, index 2 for start 2, and index 4 otherwise; day 1 wraps to index 6 for start 2, and
        // day 7 wraps to 0 otherwise.
        int day = calendar.getWeek() + 1;
        int finalIndex;
        if (weekStartWithSun == 1) {
            finalIndex = day - 1;
        } else if (weekStartWithSun == 2) {
            finalIndex = day == 1 ? 6 : day - 2;
        } else {
            finalIndex = day == 7 ? 0 : day;
        }
        child = getChildAt(finalIndex);
        child.setSelected(true);
        selectedIndex = finalIndex;
    }

    @Override
    public final void updateWeekStart(int weekStart) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView child = (TextView) getChildAt(i);
            switch (weekStart){
                case 1:
                    // Every child must be a TextView, and the array needs at least one entry per
                    // child. For start 2, child 6 wraps to entry 0; in the default case, child 0
                    // wraps to entry 6, matching the index rotation in updateSelectedDay.
                    String[] strings = getContext().getResources().getStringArray(R.array.chinese_week_string_array);
                    child.setText(strings[i]);
                    break;
                case 2:
                    String[] strings1 = getContext().getResources().getStringArray(R.array.chinese_week_string_array);
                    child.setText(strings1[i == 6 ? 0 : i + 1]);
                    break;
                default:
                    String[] strings2 = getContext().getResources().getStringArray(R.array.chinese_week_string_array);
                    child.setText(strings2[i == 0 ? 6 : i - 1]);
                    break;
            }

        }
    }
}
