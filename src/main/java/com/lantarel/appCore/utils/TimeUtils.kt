/*
 * Formats durations, dates and millisecond timestamps, and derives the current week's Monday and
 * Sunday as "yyyy.MM.dd" strings. All formatting uses the default locale. formatDate is the shared
 * formatter that the week helpers call. Weeks are treated as starting on Monday, so the Sunday
 * returned is the one ending the current week.
 */
package com.lantarel.appCore.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Formatter
import java.util.Locale

/**
 * 时间格式化工具类
 */
object TimeUtils {

    /**
     * 格式化时长
     * @param millis 毫秒数
     * @return 格式化时长 - 格式为时:分:秒或分:秒
     */
    @JvmStatic
    fun formatDuration(millis: Long): String {
        // Whole seconds are kept and the rest is truncated. For example, 3,725,000 ms is 3725 s,
        // which is 1 h 2 min 5 s and gives "1:02:05". 65,000 ms gives "01:05". Hours are not
        // capped at 24.
        val formatter = Formatter(Locale.getDefault())
        val totalSeconds = millis / 1000
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds / 60) % 60
        val seconds = totalSeconds % 60
        return if (hours > 0) {
            formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString()
        } else {
            formatter.format("%02d:%02d", minutes, seconds).toString()
        }
    }

    /**
     * 本周最后一天（周日）
     */
    @JvmStatic
    @get:JvmName("weekEndDateTime")
    val weekEndDate: String
        get() {
            // The JvmName weekEndDateTime keeps this getter from clashing with getWeekEndDate().
            // The time is set to 23:59:59, but the pattern prints only the date, so the string
            // matches getWeekEndDate().
            val calendar = Calendar.getInstance()
            // firstDayOfWeek is set before DAY_OF_WEEK so that Sunday resolves to the end of the
            // Monday-start week. On a Wednesday this gives the following Sunday, not the previous
            // one.
            calendar.firstDayOfWeek = Calendar.MONDAY
            calendar.set(Calendar.HOUR_OF_DAY, 23)
            calendar.set(Calendar.MINUTE, 59)
            calendar.set(Calendar.SECOND, 59)
            calendar[Calendar.DAY_OF_WEEK] = Calendar.SUNDAY
            val result = formatDate("yyyy.MM.dd", calendar.time)
            return result ?: ""
        }

    /**
     * 本周第一天（周一）
     */
    @JvmStatic
    fun getWeekStartDate(): String {

        val calendar = Calendar.getInstance()
        calendar.firstDayOfWeek = Calendar.MONDAY
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
        return formatDate("yyyy.MM.dd", calendar.time) ?: ""

    }

    /**
     * 本周最后一天（周日）
     */
    @JvmStatic
    fun getWeekEndDate(): String {
        val calendar = Calendar.getInstance()
        calendar.firstDayOfWeek = Calendar.MONDAY
        calendar[Calendar.DAY_OF_WEEK] = Calendar.SUNDAY
        return formatDate("yyyy.MM.dd", calendar.time) ?: ""
    }

    /**
     * 格式化日期
     * @param format 格式
     * @param date 日期
     * @return 格式化后的日期
     */
    @JvmStatic
    fun formatDate(format: String, date: Date): String? {
        val sdf = SimpleDateFormat(format, Locale.getDefault())
        return sdf.format(date)
    }

    /**
     * 格式化字符串类型的毫秒时间戳
     * @param timestampStr 毫秒时间戳字符串
     * @param format 格式
     * @return 格式化后的时间字符串
     */
    @JvmStatic
    fun formatTimeMillis(timestampStr: String?, format: String): String {
        // Unparsable, zero or negative input is returned as given, and null becomes "". Only a
        // positive value is passed to formatTimestamp.
        val millis = timestampStr?.toLongOrNull() ?: 0L
        return if (millis > 0) {
            millis.formatTimestamp(format)
        } else {
            timestampStr ?: ""
        }
    }
}
