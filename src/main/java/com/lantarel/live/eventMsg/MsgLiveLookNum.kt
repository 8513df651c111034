package com.lantarel.live.eventMsg

/**
 * 直播间观看人数消息
 */
data class MsgLiveLookNum(
    val cid: String,
    val num: String
)
