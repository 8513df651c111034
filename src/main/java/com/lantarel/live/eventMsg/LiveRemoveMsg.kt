package com.lantarel.live.eventMsg

/**
 * 直播-下播 消息
 */
data class LiveRemoveMsg(val liveRoomId: String?)
