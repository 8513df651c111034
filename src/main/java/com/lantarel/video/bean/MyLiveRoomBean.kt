/*
 * Holds a created live room's name, creation time, push address and its pull addresses for each
 * playback format.
 */
package com.lantarel.video.bean

data class MyLiveRoomBean(
    val cid: String?,
    val ctime: String?,
    val pushUrl: String?,
    val httpPullUrl: String?, // 播放HTTP视频流地址
    val hlsPullUrl: String?,  // 播放HLS格式视频流地址
    val rtmpPullUrl: String?, // 播放RTMP格式视频流地址
    val rtsPullUrl: String?,  // 播放RTS格式视频流地址
    val name: String?
)
