/*
 * Carries a like count as a nullable string plus an integer resIndex, tagged
 * CHAT_GIVE_LIKE_NUM_NOTICE, passing the room and sender fields to BaseMsgBean unchanged.
 */
package com.lantarel.live.bean.msgBean

class GiveLikeNumMsgBean(
    val giveLikeNum: String?,
    val resIndex: Int,
    roomId: String?,
    pushUserType: Int,
    pushUserId: String?,
    pushUserHead: String?,
    pushNickname: String?,
    pushUserName: String?,
    pushVipLevel: String?
) : BaseMsgBean(
    CustomMsgType.CHAT_GIVE_LIKE_NUM_NOTICE,
    roomId,
    pushUserType,
    pushUserId,
    pushUserHead,
    pushNickname,
    pushUserName,
    pushVipLevel
)
