package com.lantarel.live.bean

/**
 * 正在直播中的 邀约时长
 */
data class NowLiveDurationBean(
    val addtime: String?,
    val id: String?,
    val liveTime: String?,
    val username: String?
)
