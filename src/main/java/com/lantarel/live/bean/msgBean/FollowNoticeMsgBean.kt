package com.lantarel.live.bean.msgBean

/**
 * @property isFollow Boolean 是否已关注
 */
class FollowNoticeMsgBean(
    val isFollow: Boolean,
    roomId: String?,
    pushUserType: Int,
    pushUserId: String?,
    pushUserHead: String?,
    pushNickname: String?,
    pushUserName: String?,
    pushVipLevel: String?
) : BaseMsgBean(
    CustomMsgType.CHAT_FOLLOW_NOTICE,
    roomId,
    pushUserType,
    pushUserId,
    pushUserHead,
    pushNickname,
    pushUserName,
    pushVipLevel
)
