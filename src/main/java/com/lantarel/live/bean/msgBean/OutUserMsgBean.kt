/*
 * Describes a user removed from a room, tagged CHAT_OUT_USER_NOTICE, and builds the name shown for
 * that user.
 */
package com.lantarel.live.bean.msgBean

import com.lantarel.appCore.utils.AppHelper

class OutUserMsgBean(
    val userId: String?,
    val userName: String?,
    val nickName: String?,
    val vipLevel: String?,
    roomId: String?,
    pushUserType: Int,
    pushUserId: String?,
    pushUserHead: String?,
    pushNickname: String?,
    pushUserName: String?,
    pushVipLevel: String?,
) : BaseMsgBean(
    CustomMsgType.CHAT_OUT_USER_NOTICE,
    roomId,
    pushUserType,
    pushUserId,
    pushUserHead,
    pushNickname,
    pushUserName,
    pushVipLevel,
) {
    /**
     * Prefers a non-blank nickName; otherwise masks userName with AppHelper.maskString(3, 4, …),
     * and returns "" when userName is also null.
     */
    fun getShowName(): String {
        return if (nickName.isNullOrBlank())
            this.userName?.let { AppHelper.maskString(3, 4, it) } ?: ""
        else
            nickName
    }
}
