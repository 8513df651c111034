/*
 * Routes ZIM room events to the live activity. Each incoming room message is parsed into a bean
 * and dispatched by type: chat lines and announcements go to the message list, gifts go to the
 * gift adapter and the animation queue, and most other events become notice text or counter
 * updates. Joins and leaves also produce notice text. Disconnect states for the current room
 * trigger a new push-URL request. The activity's gift adapter data and svgaQueue are state shared
 * with the activity's own playback code.
 */
package app.observer

import com.lantarel.appCore.utils.AppHelper
import com.lantarel.live.activity.MyLiveActivity
import com.lantarel.live.bean.LiveRoomTextMsgBean
import com.lantarel.live.bean.msgBean.AddOrDelBannedMsgBean
import com.lantarel.live.bean.msgBean.AddOrDelBlackMsgBean
import com.lantarel.live.bean.msgBean.AddOrDelManagerMsgBean
import com.lantarel.live.bean.msgBean.BannedUsersMsgBean
import com.lantarel.live.bean.msgBean.CloseRoomMsgBean
import com.lantarel.live.bean.msgBean.CloseRoomNoticeMsgBean
import com.lantarel.live.bean.msgBean.FollowNoticeMsgBean
import com.lantarel.live.bean.msgBean.GiveLikeNumMsgBean
import com.lantarel.live.bean.msgBean.LiveNoticeMsgBean
import com.lantarel.live.bean.msgBean.LookLiveNumMsgBean
import com.lantarel.live.bean.msgBean.OutUserMsgBean
import com.lantarel.live.bean.msgBean.RewardMsgBean
import com.lantarel.live.bean.msgBean.TextMsgBean
import com.lantarel.live.bean.msgBean.WithdrawMsgBean
import app.live.LiveMessageFormatter
import app.live.LiveSdkManager
import app.user.UserCache
import im.zego.zim.ZIM
import im.zego.zim.callback.ZIMEventHandler
import im.zego.zim.entity.ZIMMessage
import im.zego.zim.entity.ZIMUserInfo
import im.zego.zim.enums.ZIMRoomEvent
import im.zego.zim.enums.ZIMRoomState
import org.json.JSONObject

/**
 * IM 事件监听
 */
class LiveRoomImEventHandler(val activity: MyLiveActivity) : ZIMEventHandler() {
	/**
	 * Messages are handled in list order, and a null list does nothing. Beans that match no branch
	 * are ignored, and so are the close-room and countdown beans, whose branches are empty.
	 */
	override fun onReceiveRoomMessage(zim: ZIM?, messageList: ArrayList<ZIMMessage>?, fromRoomID: String?) {
		super.onReceiveRoomMessage(zim, messageList, fromRoomID)
		val binding = activity.binding
		messageList?.forEach {
			val msgBean = LiveSdkManager.parseMsgBean(it)
			when (msgBean) {
				// 文本消息
				is TextMsgBean -> {
					binding.msgList.appendItem(
						LiveRoomTextMsgBean(
							LiveMessageFormatter.buildUserChatMessage(
								msgBean.pushUserType,
								msgBean.pushNickname,
								msgBean.pushVipLevel,
								msgBean.textMsg
							),
							msgBean,
							it
						)
					)
				}
				// 打赏消息
				is RewardMsgBean -> {
					// return@forEach only skips this message; the rest of the list is still
					// processed.
					if (msgBean.roomId != activity.liveRoomId) return@forEach
					activity.setNoticeText(LiveMessageFormatter.buildRewardNoCountMessage(msgBean))
					val list = activity.giftAdapter?.data
					// 查看已经收到这个礼物了没有，找position
					val position = list?.indexOfFirst { rewardMsgBean ->
						rewardMsgBean.roomId == msgBean.roomId && rewardMsgBean.pushUserId == msgBean.pushUserId && rewardMsgBean.giftId == msgBean.giftId
					} ?: -1
					// Rewards are merged on room, sender and gift. For example, a second reward of
					// gift 5 from user A in this room increments the existing row instead of
					// adding a second one. The same gift from user B gets its own row.
					if (position < 0) {
						// 没收到，新建并加入 UI
						msgBean.showTime = System.currentTimeMillis()
						activity.giftAdapter?.addData(msgBean)
						// When giftAdapter is null, itemCount falls back to 0 and 0 - 1 = -1.
						// coerceAtLeast turns that into 0, so the scroll index is never negative.
						binding.listOne.scrollToPosition(((activity.giftAdapter?.itemCount ?: 0) - 1).coerceAtLeast(0))
						msgBean.giftAnimUrl?.also { svga ->
							if (svga.isNotBlank()) {
								activity.svgaQueue.apply {
									// 需要把这个svga加入到动画队列队尾，队列原本为空时立即播放
									val empty = isEmpty()
									add(svga)
									if (empty) {
										// The queue was empty before the add, so its head here is
										// the URL that was just added.
										activity.playSvga(getOrNull(0))
									}
								}
							}
						}
					} else {
						// 收到了，增加数量
						activity.giftAdapter?.getItemOrNull(position)?.addGiftNum()
						// The count changes in place on the existing bean, so the row must be
						// redrawn explicitly.
						activity.giftAdapter?.notifyItemChanged(position)
					}
				}
				// 公告消息
				is LiveNoticeMsgBean -> {
					binding.msgList.appendItem(
						LiveRoomTextMsgBean(
							LiveMessageFormatter.buildAnnouncementMessage(msgBean.notice),
							msgBean,
							it
						)
					)
				}
				// 关注消息
				is FollowNoticeMsgBean -> {
					activity.setNoticeText(LiveMessageFormatter.buildFollowMessage(msgBean))
				}
				// 观看人数改变
				is LookLiveNumMsgBean -> {
					activity.setRemainingTime(msgBean.lookNum)
				}
				// 封禁了用户
				is BannedUsersMsgBean -> {
					activity.setNoticeText(LiveMessageFormatter.buildBannedUsersMessage(msgBean))
					// Every viewer sees the ban notice, but only the banned user's own client
					// shows the toast and stops the live with true.
					if (msgBean.userId == UserCache.getUserId()) {
						AppHelper.showToast("被超级管理员封禁账号")
						activity.stopLive(true)
					}
				}
				// 点赞改变
				is GiveLikeNumMsgBean -> {
					// A null like count is shown as "0"; the like animation runs either way.
					activity.setLikeCount(msgBean.giveLikeNum ?: "0")
					binding.likeView.addKsgLikeFavor(msgBean.resIndex)
				}
				// 关播倒计时消息
				is CloseRoomNoticeMsgBean -> {
				}
				// 关播
				is CloseRoomMsgBean -> {
				}
				// 收回了某条消息
				is WithdrawMsgBean -> {
					activity.onWithdrawMsg(msgBean)
				}
				// 设置了管理员
				is AddOrDelManagerMsgBean -> {
					activity.setNoticeText(LiveMessageFormatter.buildManagerMessage(msgBean))
				}
				// 设置了禁言
				is AddOrDelBannedMsgBean -> {
					activity.setNoticeText(LiveMessageFormatter.buildBannedMessage(msgBean))
				}
				// 设置了黑名单
				is AddOrDelBlackMsgBean -> {
					activity.setNoticeText(LiveMessageFormatter.buildBlackListMessage(msgBean))
				}
				// 踢出直播间
				is OutUserMsgBean -> {
					activity.setNoticeText(LiveMessageFormatter.buildKickOutMessage(msgBean))
				}
			}
		}

	}

	/**
	 * Only the first member in the list produces a notice, while the whole list is logged. A batch
	 * of three joiners yields one enter message.
	 */
	override fun onRoomMemberJoined(zim: ZIM?, memberList: ArrayList<ZIMUserInfo>?, roomID: String?) {
		super.onRoomMemberJoined(zim, memberList, roomID)
		AppHelper.logDebug(activity.logTag, "onRoomMemberJoined：用户加入房间；roomID=${roomID}；memberList=${if (memberList != null) AppHelper.toJson(memberList) else null}")
		val user = memberList?.firstOrNull()
		user?.also {
			activity.setNoticeText(LiveMessageFormatter.buildEnterRoomMessage(it.userName))
		}
	}

	/**
	 * Leaves follow the same rule as joins: one notice for the first member only.
	 */
	override fun onRoomMemberLeft(zim: ZIM?, memberList: ArrayList<ZIMUserInfo>?, roomID: String?) {
		super.onRoomMemberLeft(zim, memberList, roomID)
		AppHelper.logDebug(activity.logTag, "onRoomMemberLeft：用户离开房间；roomID=${roomID}；memberList=${if (memberList != null) AppHelper.toJson(memberList) else null}")
		val user = memberList?.firstOrNull()
		user?.also {
			activity.setNoticeText(LiveMessageFormatter.buildLeaveRoomMessage(it.userName))
		}
	}

	override fun onRoomStateChanged(
		zim: ZIM?,
		state: ZIMRoomState?,
		event: ZIMRoomEvent?,
		extendedData: JSONObject?,
		roomId: String?
	) {
		super.onRoomStateChanged(zim, state, event, extendedData, roomId)
		AppHelper.logDebug(activity.logTag, "IM onRoomStateChanged：聊天房间连接状态改变；" +
				"state=${state}；event=${event}；extendedData=${extendedData}；roomID=${roomId}")
		// Events for any room other than the activity's current live room are only logged.
		if (roomId != activity.liveRoomId) return
		// Re-fetching happens only in the DISCONNECTED state, and only for one of these five
		// events; other events such as a kick-out do not re-fetch.
		if (state == ZIMRoomState.DISCONNECTED && (
					event == ZIMRoomEvent.SUCCESS // 连接成功
							|| event == ZIMRoomEvent.NETWORK_INTERRUPTED // 网络中断
							|| event == ZIMRoomEvent.NETWORK_DISCONNECTED // 网络断开
							|| event == ZIMRoomEvent.ROOM_NOT_EXIST // 房间号不存在
							|| event == ZIMRoomEvent.CONNECT_TIMEOUT) // 连接超时
		) {
			// 聊天房间连接断开，重新获取推流地址
			activity.viewModel.fetchPushUrl(activity.liveRoomId, false)
		}
	}

}
