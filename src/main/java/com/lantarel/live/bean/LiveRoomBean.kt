/*
 * Models one live room entry as nullable strings with derived display text, plus a mutable
 * coverHeight whose backing field is marked transient.
 */
package com.lantarel.live.bean

import com.lantarel.appCore.utils.AppHelper

data class LiveRoomBean(
    val addtime: String?,
    val liveCid: String?,
    val status: String?,
    val cid: String?,
    val roomid: String?,
    val cover: String?,
    val name: String?,
    val notice: String?,
    var total: String?,
    val ftype: String?,
    val typeName: String?,
    val userId: String?,
    val userImgUrl: String?,
    val username: String?,
    val nickname: String?,


    @Transient
    var coverHeight:Int = 0,
    ) {

    val playNumStr: String
        get() {
            return AppHelper.formatMoneyShort(total)
        }

    val userName: String
        get() {
            // A blank or null nickname falls back to username masked by AppHelper.maskString(3, 4,
            // ...), and to an empty string when username is null as well.
            return if (nickname.isNullOrBlank()) {
                username?.let {
                    AppHelper.maskString(3, 4, it)
                } ?: ""
            } else {
                nickname
            }
        }
}
