package com.lantarel.live.bean

/**
 * 创建直播房间信息
 */
data class CreateLiveRoomBean(
	val liveToken: String,
	val liveRoomId: String?,
)
