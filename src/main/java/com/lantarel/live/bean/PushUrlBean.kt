/*
 * Holds a nullable live-room response and derives a display name and a follow check from it.
 */
package com.lantarel.live.bean

import com.lantarel.appCore.utils.AppHelper

data class PushUrlBean(
    val cid: String?,
    val cidTwo: String?,
    val code: String?,
    val giveTheThumbsUp: String?,
    val nickname: String?,
    val requestId: String?,
    val notice: String?,
    val roomid: String?,
    val uid: String?,
    val userImgUrl: String?,
    val username: String?,
    val isFollow: String?,// 1 已关注
    val type: String?,
    val typeName: String?,
    val goodsShelfId: String?,
    val ret: RetLiveUrlBean?
) {
    val anchorName: String?
        get() {
            // A null or blank nickname falls back to the username masked through
            // AppHelper.maskString(3, 4, ...), or to "" if the username is null as well.
            return if (nickname.isNullOrBlank()) {
                if (username == null) "" else AppHelper.maskString(3, 4, username)
            } else nickname
        }

    fun isFollowAnchor(): Boolean {
        // Only the exact string "1" counts as followed; null, "0" or " 1" give false.
        return isFollow == "1"
    }
}
