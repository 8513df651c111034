/*
 * Carries the viewer count as a non-null string under type CHAT_LOOK_NUM_NOTICE; the count is not
 * parsed here, and sender fields go straight to BaseMsgBean.
 */
package com.lantarel.live.bean.msgBean

class LookLiveNumMsgBean(
    val lookNum: String,
    roomId: String?,
    pushUserType: Int,
    pushUserId: String?,
    pushUserHead: String?,
    pushNickname: String?,
    pushUserName: String?,
    pushVipLevel: String?
) : BaseMsgBean(
    CustomMsgType.CHAT_LOOK_NUM_NOTICE,
    roomId,
    pushUserType,
    pushUserId,
    pushUserHead,
    pushNickname,
    pushUserName,
    pushVipLevel
)
