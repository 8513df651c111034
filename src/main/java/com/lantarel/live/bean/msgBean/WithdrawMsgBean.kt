/*
 * Names the message to withdraw by its Long msgId under type CHAT_WITHDRAW_MSG, passing the room
 * and sender fields to BaseMsgBean unchanged.
 */
package com.lantarel.live.bean.msgBean

class WithdrawMsgBean(
    val msgId: Long,
    roomId: String?,
    pushUserType: Int,
    pushUserId: String?,
    pushUserHead: String?,
    pushNickname: String?,
    pushUserName: String?,
    pushVipLevel: String?
) : BaseMsgBean(
    CustomMsgType.CHAT_WITHDRAW_MSG,
    roomId,
    pushUserType,
    pushUserId,
    pushUserHead,
    pushNickname,
    pushUserName,
    pushVipLevel
)
