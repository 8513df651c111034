/*
 * Holds one finished live session's record as nullable strings and derives display text from it:
 * follower gain, duration, viewer count and start-to-end time. Each derived property reparses its
 * source strings on every read and treats null or non-numeric values as 0.
 */
package com.lantarel.live.bean

import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.TimeUtils
import java.util.Formatter
import java.util.Locale

data class LiveRecordBean(
    val cid: String?,
    val name:String?,
    val cover: String?,
    val addtime: String?,              // 开播时间（秒级时间戳字符串）
    val destroytime: String?,          // 结束时间（秒级时间戳字符串）
    val beforeFollow: String?,         // 直播前关注数（字符串）
    val giveTheThumbsUp:String?,      // 点赞数
    val follow: String?,               // 当前关注数（字符串）
    val totalCount: String?,
    val uid: String? ,
    val userImgUrl: String? ,
    val username: String? ,
    val nickname: String? ,
    val watch: String? ,
) {
    /**
     * 获取新增关注数（follow - beforeFollow），最小为 0
     */
    val addFocusNum: String
        get() {
            // A null or unparseable before-count becomes 0, so the gain then equals the whole
            // current count.
            val beforeFollowLong = beforeFollow?.toLongOrNull() ?: 0L
            val afterFocusLong = follow?.toLongOrNull() ?: 0L

            val addFocusNum = afterFocusLong - beforeFollowLong

            // A drop in followers, such as follow 90 against beforeFollow 100 giving -10, shows as
            // "0" instead of a negative number.
            return if (addFocusNum < 0) {
                "0"
            } else {
                AppHelper.formatMoneyShort(addFocusNum.toString())
            }
        }

    /**
     * 获取格式化的直播时长（基于 addtime 和 destroytime）
     */
    val liveDuration: String
        get() {
            val formatter = Formatter(Locale.getDefault())

            val startTime = addtime?.toLongOrNull() ?: 0L
            val endTime = destroytime?.toLongOrNull() ?: 0L

             val liveDurationSeconds = endTime  - startTime

            // This catches a missing end time, where 0 minus the start is negative, and an end
            // time earlier than the start.
            if (liveDurationSeconds <= 0) {
                return "00:00:00"
            }

            // For 3725 seconds, 3725/3600 = 1 hour, 3725/60%60 = 2 minutes and 3725%60 = 5
            // seconds, giving 01:02:05; hours never wrap, so 100 hours prints as 100.
            val hours = liveDurationSeconds / 3600
            val minutes = liveDurationSeconds / 60 % 60
            val seconds = liveDurationSeconds % 60

            return formatter.format("%02d:%02d:%02d", hours, minutes, seconds).toString()
        }

    /**
     * 获取格式化的观看人数（基于 watch）
     */
    val liveLookNum: String
        get() = AppHelper.formatMoneyShort(watch)

    /**
     * 获取格式化的直播时间范围（基于 addtime 和 destroytime）
     */
    val liveTime: String
        get() {
            val startTime = addtime?.toLongOrNull() ?: 0L
            val endTime = destroytime?.toLongOrNull() ?: 0L


            // Second timestamps are multiplied by 1000 and passed on as millisecond strings; the
            // end part has no year, and it stays empty while destroytime is missing or zero,
            // leaving "start ~ ".
            return "${TimeUtils.formatTimeMillis(String.format("%s", startTime.times(1000L)),"yyyy.MM.dd HH:mm")} ~ ${if (endTime <= 0) "" else TimeUtils.formatTimeMillis(String.format("%s", endTime.times(1000L)), "MM.dd HH:mm")}"
        }
}
