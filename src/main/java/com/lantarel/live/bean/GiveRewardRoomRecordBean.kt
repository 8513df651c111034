package com.lantarel.live.bean

import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.TimeUtils

data class GiveRewardRoomRecordBean(
    val cid: String?,
    val cover: String?,
    val liveName: String?,
    val addtime: String?,
    val destroytime: String?,
    val nickname: String?,
    val totalCount: String?,
    val uid: String?,
    val userImgUrl: String?,
    val username: String?,
) {
    // Falls back to the masked username when no nickname is set
    val anchorName: String
        get() = when {
            nickname.isNullOrBlank()->{if (username != null) AppHelper.maskString(3, 4, username) else ""}
            else->nickname
        }
    // Times are stored in seconds; the end time is left out when not set
    val liveTime: String
        get() {
            // Missing or non-numeric times become 0.
            val ladd = addtime?.toLongOrNull()?:0L
            val ldest = destroytime?.toLongOrNull()?:0L
            // Seconds times 1000 give the millisecond string passed to toTime, e.g. "5" becomes
            // "5000". The end time omits the year.
            return "${TimeUtils.formatTimeMillis((ladd*1000).toString(), "yyyy.MM.dd HH:mm")} ~ ${if(ldest<=0) "" else TimeUtils.formatTimeMillis((ldest*1000).toString(), "MM.dd HH:mm")}"
        }
}
