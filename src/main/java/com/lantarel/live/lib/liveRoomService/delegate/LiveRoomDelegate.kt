/*
 * Declares the callbacks through which an implementer learns of live-room events. These cover
 * viewer counts, audience lists, users entering or leaving, the anchor leaving and room teardown.
 * They also cover chat text, kick-outs, errors, and custom notices for gifts, follows, live
 * status, bans and likes. Every method returns nothing, so an implementer can only react to an
 * event.
 */
package com.lantarel.live.lib.liveRoomService.delegate

import com.lantarel.live.bean.GiftRankUserBean
import com.lantarel.live.lib.liveRoomService.GiveLikeNumMsg
import com.lantarel.live.lib.liveRoomService.chatroom.BannedUsersMsg
import com.lantarel.live.lib.liveRoomService.chatroom.CloseLikeRoomNoticeMsg
import com.lantarel.live.lib.liveRoomService.chatroom.FollowNoticeMsg
import com.lantarel.live.lib.liveRoomService.chatroom.LiveNoticeMsg
import com.lantarel.live.lib.liveRoomService.chatroom.RewardMsg
import com.lantarel.live.lib.liveRoomService.chatroom.TextWithRoleAttachment
import com.lantarel.live.lib.liveRoomService.param.ErrorInfo
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment

interface LiveRoomDelegate {
    /**
     * The count arrives as a string, as it does in LookLiveNumMsg.
     */
    fun onUserCountChange(count: String)
    fun onAudienceChange(userList: List<GiftRankUserBean>)
    fun onUserEntered(accountId: String)
    fun onUserLeft(accountId: String)
    fun onAnchorLeave()
    fun onRoomDestroy()
    /**
     * Receives both the raw NIM message and its parsed role-tagged attachment.
     */
    fun onRecvRoomTextMsg(roomMessage: ChatRoomMessage, textWithRoleAttachment: TextWithRoleAttachment)
    /**
     * Carries the NIM kick-out reason, unlike onKickedOut, which takes no argument.
     */
    fun onOtherKickOut(reason: ChatRoomKickOutEvent.ChatRoomKickOutReason)
    fun onKickedOut()
    fun onRoomOtherNotice(simpleNoticeMsg: ChatRoomNotificationAttachment)
    fun onError(error: ErrorInfo)
    fun onUserReward(rewardMsg: RewardMsg)//用户赠送礼物
    fun onFollowNotice(followNoticeMsg: FollowNoticeMsg)//关注的通知消息
    fun onLiveNotice(liveNoticeMsg: LiveNoticeMsg)//直播的通知消息
    fun onBannedUsersNotice(bannedUsersMsg: BannedUsersMsg)//禁言用户通知消息
    fun giveLikeNumChange(giveLikeNumMsg: GiveLikeNumMsg)//点赞数改变
    fun closeLikeRoomNotice(closeLikeRoomNoticeMsg: CloseLikeRoomNoticeMsg)//关闭点赞房间通知
}
