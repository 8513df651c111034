/*
 * Wraps a non-null notice string as a CHAT_ROOM_NOTICE message, forwarding the room and sender
 * fields to BaseMsgBean as given.
 */
package com.lantarel.live.bean.msgBean

class LiveNoticeMsgBean(
    val notice: String,
    roomId: String?,
    pushUserType: Int,
    pushUserId: String?,
    pushUserHead: String?,
    pushNickname: String?,
    pushUserName: String?,
    pushVipLevel: String?
) : BaseMsgBean(
    CustomMsgType.CHAT_ROOM_NOTICE, roomId, pushUserType, pushUserId, pushUserHead, pushNickname, pushUserName, pushVipLevel
)
