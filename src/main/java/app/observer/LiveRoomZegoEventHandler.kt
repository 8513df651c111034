package app.observer

import com.lantarel.appCore.utils.AppHelper
import com.lantarel.live.activity.MyLiveActivity
import im.zego.zegoexpress.callback.IZegoEventHandler
import im.zego.zegoexpress.constants.ZegoPlayerMediaEvent
import im.zego.zegoexpress.constants.ZegoPlayerState
import im.zego.zegoexpress.constants.ZegoPublishChannel
import im.zego.zegoexpress.constants.ZegoPublisherState
import im.zego.zegoexpress.constants.ZegoRoomState
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason
import im.zego.zegoexpress.constants.ZegoStreamEvent
import im.zego.zegoexpress.constants.ZegoStreamQualityLevel
import im.zego.zegoexpress.constants.ZegoUpdateType
import im.zego.zegoexpress.entity.ZegoPlayStreamQuality
import im.zego.zegoexpress.entity.ZegoPublishStreamQuality
import im.zego.zegoexpress.entity.ZegoStream
import im.zego.zegoexpress.entity.ZegoStreamRelayCDNInfo
import im.zego.zegoexpress.entity.ZegoUser
import org.json.JSONObject

/**
 * description: zeGo推流，观看 响应回调
 */
class LiveRoomZegoEventHandler(val activity: MyLiveActivity) : IZegoEventHandler() {

	/**
	 * The action after the dialog depends on isLiveStarted. Before streaming starts the screen is
	 * simply left; after that, stopLive(false) ends the session.
	 */
	override fun onFatalError(errorCode: Int) {
		super.onFatalError(errorCode)
		AppHelper.logDebug(activity.logTag, "onFatalError：发生致命性错误；errorCode=${errorCode}")
		activity.showTimedDialog("直播功能无法正常使用 ${errorCode}") {
			if (!activity.isLiveStarted) {
				activity.onBackPressed()
			} else {
				activity.stopLive(false)
			}
		}
	}

	/**
	 * 获取推流 or 拉流的网络状态
	 */
	override fun onNetworkQuality(
		userID: String?,
		upstreamQuality: ZegoStreamQualityLevel?,
		downstreamQuality: ZegoStreamQualityLevel?
	) {
		super.onNetworkQuality(userID, upstreamQuality, downstreamQuality)
	}

	/**
	 * 拉流端媒体事件回调
	 *
	 * @param streamID 流 ID
	 * @param event 拉流端媒体事件
	 */
	override fun onPlayerMediaEvent(streamID: String?, event: ZegoPlayerMediaEvent?) {
		super.onPlayerMediaEvent(streamID, event)

	}

	/**
	 * 拉流端拉流质量更新
	 *
	 * @param streamID 流 ID
	 * @param quality 拉流质量
	 */
	override fun onPlayerQualityUpdate(streamID: String?, quality: ZegoPlayStreamQuality?) {
		super.onPlayerQualityUpdate(streamID, quality)
	}

	/**
	 * 拉流端拉流状态更新
	 *
	 * @param streamID 流 ID
	 * @param state 拉流端拉流状态
	 * @param errorCode 拉流端拉流状态更新错误码
	 * @param extendedData 扩展信息
	 */
	override fun onPlayerStateUpdate(
		streamID: String?,
		state: ZegoPlayerState?,
		errorCode: Int,
		extendedData: JSONObject?
	) {
		super.onPlayerStateUpdate(streamID, state, errorCode, extendedData)


	}

	/**
	 * 推流端推流质量更新
	 *
	 * @param streamID 流 ID
	 * @param quality 推流质量
	 */
	override fun onPublisherQualityUpdate(streamID: String?, quality: ZegoPublishStreamQuality?) {
		super.onPublisherQualityUpdate(streamID, quality)
	}

	/**
	 * 推流端将流转推旁路直播 CDN 结果状态更新通知。
	 *
	 * @param streamID 指定的流 ID
	 * @param infoList 流转推旁路直播 CDN 状态数组
	 */
	override fun onPublisherRelayCDNStateUpdate(
		streamID: String?,
		infoList: ArrayList<ZegoStreamRelayCDNInfo>?
	) {
		super.onPublisherRelayCDNStateUpdate(streamID, infoList)
	}

	/**
	 * 推流端推流状态更新回调
	 *
	 * @param streamID 流 ID
	 * @param state 推流端推流状态
	 * @param errorCode 错误码
	 * @param extendedData 扩展信息
	 */
	override fun onPublisherStateUpdate(
		streamID: String?,
		state: ZegoPublisherState?,
		errorCode: Int,
		extendedData: JSONObject?
	) {
		super.onPublisherStateUpdate(streamID, state, errorCode, extendedData)
	}

	/**
	 * 推流端推流事件回调
	 *
	 * @param event 推流端推流事件
	 * @param streamID 推流端流 ID
	 * @param extraInfo 推流端流事件相关说明
	 */
	override fun onPublisherStreamEvent(event: ZegoStreamEvent?, streamID: String?, extraInfo: String?) {
		super.onPublisherStreamEvent(event, streamID, extraInfo)

	}

	/**
	 * SDK内部推流Video宽高变化
	 *
	 * @param width  宽
	 * @param height 高
	 */
	override fun onPublisherVideoSizeChanged(
		width: Int,
		height: Int,
		channel: ZegoPublishChannel?
	) {
		super.onPublisherVideoSizeChanged(width, height, channel)
	}

	/**
	 * 房间连接状态更新回调
	 *
	 * @param roomID 房间 ID
	 * @param reason 房间连接状态改变的原因
	 * @param errorCode 房间状态更新错误码
	 * @param extendedData 扩展信息。被踢出房间时 custom_kickout_message 为被踢出原因
	 */
	override fun onRoomStateChanged(
		roomID: String?,
		reason: ZegoRoomStateChangedReason?,
		errorCode: Int,
		extendedData: JSONObject?
	) {
		super.onRoomStateChanged(roomID, reason, errorCode, extendedData)
		// Callbacks for other rooms return before logging, so they leave no trace in the log.
		if (roomID != activity.liveRoomId) return
		AppHelper.logDebug(activity.logTag, "onRoomStateChanged：房间连接状态改变；roomID=$roomID；reason=$reason；errorCode=$errorCode；extendedData=${extendedData?.toString()}")
		// Reasons other than these two are only logged.
		when (reason) {
			ZegoRoomStateChangedReason.KICK_OUT -> {
				// This default stays when extendedData is null, lacks the key, or carries a code
				// not listed below. getString throws when the key is missing, and the catch keeps
				// this default.
				var message = "您已被其他设备踢出"
				var banned = false
				// 判断被踢的原因
				try {
					val code = extendedData?.getString("custom_kickout_message")
					if (code != null) {
						when (code) {
							"0" -> message = "正在为您进行下播处理"
							"1" -> message = "您已被超管强制下播"
							"2" -> {
								// Only code "2" sets banned. The flag is passed to closeRoom, so a
								// ban is handled apart from the other kick-out reasons.
								banned = true
								message = "您已被超管封禁"
							}
							"3" -> message = "您已被超管取消主播身份"
							"4" -> message = "您已达到当日直播最大时长"
						}
					}
				} catch (e: Exception) {

				}
				// The room is closed only after the timed dialog ends, so the user sees the reason
				// first.
				activity.showTimedDialog(message) {
					activity.closeRoom(banned)
				}
			}
			ZegoRoomStateChangedReason.RECONNECT_FAILED -> {
				// A failed reconnect leads to a room info update with an empty argument, not to
				// closing the room.
				activity.updateRoomInfo("")
			}
			else -> {}
		}
	}

	/**
	 * 房间状态有变化通知
	 *
	 * @param roomID 房间 ID
	 * @param state 房间状态
	 * @param errorCode 房间状态变化原因
	 * @param extendedData 扩展信息
	 */
	override fun onRoomStateUpdate(
		roomID: String?,
		state: ZegoRoomState?,
		errorCode: Int,
		extendedData: JSONObject?
	) {
		super.onRoomStateUpdate(roomID, state, errorCode, extendedData)
	}

	/**
	 * 房间流新增或删除通知
	 *
	 * @param roomID 房间 ID
	 * @param updateType 流信息变更类型
	 * @param streamList 流信息列表
	 * @param extendedData 扩展信息
	 */
	override fun onRoomStreamUpdate(
		roomID: String?,
		updateType: ZegoUpdateType?,
		streamList: ArrayList<ZegoStream>?,
		extendedData: JSONObject?
	) {
		super.onRoomStreamUpdate(roomID, updateType, streamList, extendedData)
		// 如果是删除流，判断是否是主播 流被删除
		if (updateType == ZegoUpdateType.DELETE) {
			streamList?.any { stream -> stream.streamID == activity.liveRoomId }
		} else {
			AppHelper.logDebug(activity.logTag, "onRoomStreamUpdate：推流增加或减少；roomID=${roomID}；updateType=${updateType}；streamList=${streamList?.let { AppHelper.toJson(it) }}；extendedData=${extendedData?.toString()}")
		}
	}

	/**
	 * 房间 token 即将过期提醒
	 *
	 * @param roomID 房间 ID
	 * @param remainingTimeInSecond token 剩余时间，单位：秒
	 */
	override fun onRoomTokenWillExpire(roomID: String?, remainingTimeInSecond: Int) {
		super.onRoomTokenWillExpire(roomID, remainingTimeInSecond)
		// 需要更新Token
		activity.viewModel.updateLiveCover("", "", false, true)
	}

	/**
	 * 房间其他用户状态更新通知
	 *
	 * @param roomID 房间 ID
	 * @param updateType 用户信息变更类型，如增加用户或减少用户
	 * @param userList 用户信息列表
	 */
	override fun onRoomUserUpdate(
		roomID: String?,
		updateType: ZegoUpdateType?,
		userList: ArrayList<ZegoUser>?
	) {
		super.onRoomUserUpdate(roomID, updateType, userList)

	}
}
