/*
 * Wraps a non-null chat text as a CHAT_ROOM_TEXT message, the only type for which MsgManageEnum
 * builds a management list.
 */
package com.lantarel.live.bean.msgBean

class TextMsgBean(
    val textMsg: String,
    roomId: String?,
    pushUserType: Int,
    pushUserId: String?,
    pushUserHead: String?,
    pushNickname: String?,
    pushUserName: String?,
    pushVipLevel: String?
) : BaseMsgBean(
    CustomMsgType.CHAT_ROOM_TEXT, roomId, pushUserType, pushUserId, pushUserHead, pushNickname, pushUserName, pushVipLevel
)
